/*
 * Holds one shared instance of every volume wizard panel and hands them out by panel type. The
 * single factory is created when the class is initialised, and its constructor builds all fifteen
 * panels at once. As a result, every call to getPanel for the same type returns the same component
 * object for the life of the application. Because panels are reused rather than rebuilt, any state
 * a panel keeps survives from one wizard run to the next unless the panel clears it itself, as the
 * reset methods of the panels do.
 */
package com.valdetra.ms.views.volume.wizard;

import com.valdetra.ms.views.volume.wizard.panel.AccessPanel;
import com.valdetra.ms.views.volume.wizard.panel.CompositionPanel;
import com.valdetra.ms.views.volume.wizard.panel.DrivesAutoPanel;
import com.valdetra.ms.views.volume.wizard.panel.DrivesManualPanel;
import com.valdetra.ms.views.volume.wizard.panel.EfficiencyPanel;
import com.valdetra.ms.views.volume.wizard.panel.FinalPanel;
import com.valdetra.ms.views.volume.wizard.panel.FinishPanel;
import com.valdetra.ms.views.volume.wizard.panel.InitiatorPanel;
import com.valdetra.ms.views.volume.wizard.panel.NamePanel;
import com.valdetra.ms.views.volume.wizard.panel.ProtectionPanel;
import com.valdetra.ms.views.volume.wizard.panel.RecipePanel;
import com.valdetra.ms.views.volume.wizard.panel.SizePanel;
import com.valdetra.ms.views.volume.wizard.panel.StripeDepthPanel;
import com.valdetra.ms.views.volume.wizard.panel.StripeWidthPanel;
import com.valdetra.ms.views.volume.wizard.panel.WelcomePanel;

public class WizardPanelFactory {

    /**
     * Built eagerly by the class initialiser, so every panel is constructed on the first use of
     * this class, on whichever thread touches it first.
     */
    private static final WizardPanelFactory instance = new WizardPanelFactory();

    private WelcomePanel welcomePanel;

    private NamePanel namePanel;

    private CompositionPanel compositionPanel;

    private StripeWidthPanel stripeWidthPanel;

    private StripeDepthPanel stripeDepthPanel;

    private RecipePanel recipePanel;

    private ProtectionPanel protectionPanel;

    private EfficiencyPanel efficiencyPanel;

    private DrivesAutoPanel drivesAutoPanel;

    private DrivesManualPanel drivesManualPanel;

    private SizePanel sizePanel;

    private AccessPanel accessPanel;

    private InitiatorPanel initiatorPanel;

    private FinalPanel finalPanel;

    private FinishPanel finishPanel;

    /**
     * Private so that getInstance is the only way to reach the panels; each field is filled here
     * once and is never reassigned in this class.
     */
    private WizardPanelFactory()
    {
        welcomePanel = new WelcomePanel();

        namePanel = new NamePanel();

        compositionPanel = new CompositionPanel();

        stripeWidthPanel = new StripeWidthPanel();

        stripeDepthPanel = new StripeDepthPanel();

        recipePanel = new RecipePanel();

        protectionPanel = new ProtectionPanel();

        efficiencyPanel = new EfficiencyPanel();

        drivesAutoPanel = new DrivesAutoPanel();

        drivesManualPanel = new DrivesManualPanel();

        sizePanel = new SizePanel();

        accessPanel = new AccessPanel();

        initiatorPanel = new InitiatorPanel();

        finalPanel = new FinalPanel();

        finishPanel = new FinishPanel();
    }

    /**
     * Returns the same factory on every call; no locking is needed because the instance is created
     * by the class initialiser.
     */
    public static WizardPanelFactory getInstance()
    {
        return instance;
    }

    /**
     * Maps a panel type to its shared panel with a plain switch. A null panelType throws
     * NullPointerException from the switch. Any constant not listed falls to default and yields
     * null, so callers must handle a null result.
     */
    public MCViewWizardAdapter getPanel(WizardController.PANEL_TYPE panelType)
    {
        switch (panelType) {

        case WELCOME:
            return welcomePanel;
        case NAME:
            return namePanel;
        case COMPOSITION:
            return compositionPanel;
        case STRIPE_WIDTH:
            return stripeWidthPanel;
        case STRIPE_DEPTH:
            return stripeDepthPanel;
        case RECIPE:
            return recipePanel;
        case PROTECTION:
            return protectionPanel;
        case EFFICIENCY:
            return efficiencyPanel;
        case DRIVES_AUTO:
            return drivesAutoPanel;
        case DRIVES_MANUAL:
            return drivesManualPanel;
        case SIZE:
            return sizePanel;
        case ACCESS:
            return accessPanel;
        case INITIATOR:
            return initiatorPanel;
        case FINAL:
            return finalPanel;
        case FINISH:
            return finishPanel;
        default:
            return null;
        }
    }

}
