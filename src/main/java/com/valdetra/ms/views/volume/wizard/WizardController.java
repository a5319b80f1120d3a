/*
 * State machine that sets the order of the volume wizard's pages. It tracks the current
 * PANEL_TYPE. getNext loads and validates the current panel and, only when the panel is valid,
 * picks the next type from the model. getPrevious steps back without validation along the path
 * that getNext would have taken. After a move, the panel of the new type is reset and the type is
 * returned for VolumeWizard to show by name; some moves also call checkStep. Advanced or
 * reconfigure runs go NAME, COMPOSITION, DRIVES_MANUAL, SIZE, with stripe pages for striped
 * compositions; other runs go NAME, RECIPE, then the protection and drive pages or straight to
 * SIZE.
 */
package com.valdetra.ms.views.volume.wizard;

import com.valdetra.ms.views.volume.wizard.panel.EfficiencyPanel;
import com.valdetra.ms.views.volume.wizard.panel.RecipePanel;

public class WizardController
{
  /**
   * Null until setCurrentType is called; a switch on a null enum throws NullPointerException, so
   * that call must come first.
   */
  private PANEL_TYPE  currentType;
  private VolumeWizard  wizard;
  /**
   * Captured at construction, so the wizard's model must exist before this controller is built.
   */
  private VolumeModel  model;
  /**
   * False until setReconfigure is called. When true, NAME goes to COMPOSITION, and SIZE goes to
   * FINAL, skipping ACCESS and INITIATOR.
   */
  private boolean     reconfigure;

  /**
   * Constant names also serve as the card names in VolumeWizard.
   */
  public enum PANEL_TYPE
  {
    WELCOME,
    NAME,
    COMPOSITION,
    STRIPE_WIDTH,
    STRIPE_DEPTH,
    RECIPE,
    PROTECTION,
    EFFICIENCY,
    DRIVES_AUTO,
    DRIVES_MANUAL,
    SIZE,
    ACCESS,
    INITIATOR,
    FINAL,
    FINISH
  }



  public WizardController( VolumeWizard wizard )
  {
    this.wizard = wizard;
    model = wizard.getModel();
  }



  public void setCurrentType( PANEL_TYPE currentType )
  {
    this.currentType = currentType;
  }



  private PANEL_TYPE getCurrentType()
  {
    return currentType;
  }



  public PANEL_TYPE getNext()
  {
    MCViewWizardAdapter panel = wizard.getPanel( currentType );
    // loadPanel runs before valid and before the model is read for the branch choices below.
    panel.loadPanel();

    // On failed validation the type does not change and no panel is reset, so the caller shows the
    // same card again.
    if (panel.valid())
    {
      switch (currentType)
      {
        case WELCOME:
          setCurrentType( PANEL_TYPE.NAME );
          wizard.checkStep( 1 );
          break;

        case NAME:
          if (model.isAdvanced() || reconfigure)
          {
            setCurrentType( PANEL_TYPE.COMPOSITION );
          } else
          {
            setCurrentType( PANEL_TYPE.RECIPE );
          }
          wizard.checkStep( 2 );
          break;

        case COMPOSITION:
          // StripeMirror, Parity and Stripe get a stripe-width page. Any other value, including
          // UNKNOWN after a model reset, goes straight to manual drive selection.
          switch (model.getCompositionName().getValue())
          {
            case StripeMirror:
            case Parity:
            case Stripe:
              setCurrentType( PANEL_TYPE.STRIPE_WIDTH );
              break;
            default:
              setCurrentType( PANEL_TYPE.DRIVES_MANUAL );
              break;
          }
          wizard.checkStep( 3 );
          break;

        case STRIPE_WIDTH:
          setCurrentType( PANEL_TYPE.DRIVES_MANUAL );
          break;

        case RECIPE:
          if (wizard.getModel().getRecipe() == RecipePanel.RECIPE_NODE.WALK_THRU)
          {
            setCurrentType( PANEL_TYPE.PROTECTION );
          } else
          {
            setCurrentType( PANEL_TYPE.SIZE );
          }
          wizard.checkStep( 3 );
          break;

        case PROTECTION:
          if (model.isDataProtection())
          {
            setCurrentType( PANEL_TYPE.EFFICIENCY );
          } else
          {
            setCurrentType( PANEL_TYPE.DRIVES_AUTO );
          }
          break;

        // Example on the guided route with protection on: COMPLETE goes EFFICIENCY, DRIVES_AUTO,
        // SIZE. Any other efficiency goes from EFFICIENCY straight to SIZE.
        case EFFICIENCY:
          if (model.getEfficiency() == EfficiencyPanel.EFFICIENCY_NODE.COMPLETE)
          {
            setCurrentType( PANEL_TYPE.DRIVES_AUTO );
          } else
          {
            setCurrentType( PANEL_TYPE.SIZE );
          }
          break;

        case DRIVES_AUTO:
          setCurrentType( PANEL_TYPE.SIZE );
          break;

        case DRIVES_MANUAL:
          switch (model.getCompositionName().getValue())
          {
            case StripeMirror:
            case Parity:
            case Stripe:
              setCurrentType( PANEL_TYPE.STRIPE_DEPTH );
              break;
            default:
              setCurrentType( PANEL_TYPE.SIZE );
              break;
          }
          break;

        case STRIPE_DEPTH:
          setCurrentType( PANEL_TYPE.SIZE );
          break;

        case SIZE:
          if (reconfigure)
            setCurrentType( PANEL_TYPE.FINAL );
          else
            setCurrentType( PANEL_TYPE.ACCESS );
          wizard.checkStep( 4 );
          break;

        case ACCESS:
          // Step 5 is marked only on the direct move to FINAL; the INITIATOR-to-FINAL move marks
          // no step.
          if (model.isNewInitiator())
          {
            setCurrentType( PANEL_TYPE.INITIATOR );
          } else
          {
            setCurrentType( PANEL_TYPE.FINAL );
            wizard.checkStep( 5 );
          }
          break;

        case INITIATOR:
          setCurrentType( PANEL_TYPE.FINAL );
          break;

        case FINAL:
          setCurrentType( PANEL_TYPE.FINISH );
          wizard.checkStep( 6 );
          break;

        // FINISH maps to itself, so Next on the last page resets the FINISH panel and keeps it
        // showing.
        case FINISH:
          setCurrentType( PANEL_TYPE.FINISH );
          break;
      }
      // Runs only after a valid move, so the incoming panel is reset every time it is entered.
      wizard.getPanel( currentType ).reset();
    }

    return getCurrentType();
  }



  /**
   * Calls neither loadPanel nor valid on the panel being left.
   */
  public PANEL_TYPE getPrevious()
  {

    switch (currentType)
    {
      // Staying on WELCOME lets setFirstPanel use this call to show the welcome page.
      case WELCOME:
        setCurrentType( PANEL_TYPE.WELCOME );
        wizard.checkStep( 0 );
        break;

      case NAME:
        setCurrentType( PANEL_TYPE.WELCOME );
        wizard.checkStep( 0 );
        break;

      case COMPOSITION:
        setCurrentType( PANEL_TYPE.NAME );
        wizard.checkStep( 1 );
        break;

      case STRIPE_WIDTH:
        setCurrentType( PANEL_TYPE.COMPOSITION );
        break;

      case RECIPE:
        setCurrentType( PANEL_TYPE.NAME );
        wizard.checkStep( 1 );
        break;

      case PROTECTION:
        setCurrentType( PANEL_TYPE.RECIPE );
        break;

      case EFFICIENCY:
        setCurrentType( PANEL_TYPE.PROTECTION );
        break;

      case DRIVES_AUTO:
        if (model.isDataProtection())
        {
          setCurrentType( PANEL_TYPE.EFFICIENCY );
        } else
        {
          setCurrentType( PANEL_TYPE.PROTECTION );
        }
        break;

      // Resets the target panel and returns directly instead of falling through to the common tail
      // below.
      case DRIVES_MANUAL:
        switch (model.getCompositionName().getValue())
        {
          case StripeMirror:
          case Parity:
          case Stripe:
            setCurrentType( PANEL_TYPE.STRIPE_WIDTH );
            wizard.getPanel( currentType ).reset();
            return getCurrentType();
          default:
            setCurrentType( PANEL_TYPE.COMPOSITION );
            wizard.getPanel( currentType ).reset();
            return getCurrentType();
        }

      case STRIPE_DEPTH:
        setCurrentType( PANEL_TYPE.DRIVES_MANUAL );
        break;

      case SIZE:
        // The way back from SIZE follows the path getNext took to it.
        if (!model.isAdvanced() && !reconfigure)
        {
          if (wizard.getModel().getRecipe() == RecipePanel.RECIPE_NODE.WALK_THRU)
          {
            // With protection on and efficiency not COMPLETE, getNext went EFFICIENCY then SIZE.
            // In every other WALK_THRU case it went through DRIVES_AUTO.
            if (model.isDataProtection() && model.getEfficiency() != EfficiencyPanel.EFFICIENCY_NODE.COMPLETE)
              setCurrentType( PANEL_TYPE.EFFICIENCY );
            else
              setCurrentType( PANEL_TYPE.DRIVES_AUTO );
          } else
          {
            setCurrentType( PANEL_TYPE.RECIPE );
          }
        } else
        {
          // Mirrors DRIVES_MANUAL's forward branch: striped compositions came through
          // STRIPE_DEPTH.
          switch (model.getCompositionName().getValue())
          {
            case StripeMirror:
            case Parity:
            case Stripe:
              setCurrentType( PANEL_TYPE.STRIPE_DEPTH );
              break;
            default:
              setCurrentType( PANEL_TYPE.DRIVES_MANUAL );
              break;
          }
        }
        wizard.checkStep( 2 );
        break;

      case ACCESS:
        setCurrentType( PANEL_TYPE.SIZE );
        wizard.checkStep( 3 );
        break;

      case INITIATOR:
        setCurrentType( PANEL_TYPE.ACCESS );
        break;

      case FINAL:
        // FINAL is reached from SIZE when reconfiguring, from INITIATOR when a new initiator is
        // chosen, and otherwise from ACCESS.
        if (reconfigure)
          setCurrentType( PANEL_TYPE.SIZE );
        else if (model.isNewInitiator())
          setCurrentType( PANEL_TYPE.INITIATOR );
        else
          setCurrentType( PANEL_TYPE.ACCESS );
        wizard.checkStep( 4 );
        break;

      case FINISH:
        setCurrentType( PANEL_TYPE.FINAL );
        wizard.checkStep( 5 );
        break;
        
    }

    // Resets the panel being returned to before its type is handed back for display.
    wizard.getPanel( currentType ).reset();
    return getCurrentType();
  }



  /**
   * VolumeWizard.reset calls this before setFirstPanel, so the first move already uses the right
   * route.
   */
  public void setReconfigure( boolean reconfigure )
  {
    this.reconfigure = reconfigure;
  }
}
