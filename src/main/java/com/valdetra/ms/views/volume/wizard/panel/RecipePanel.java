package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import javax.swing.DefaultListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RecipePanel extends MCViewWizardAdapter
{
  private VolumeWizard wizard;
  private VolumeModel model;

  private DefaultListModel recipeModel;
  private VolumeCompositionName volumeCompositionName;

 /**
  * Holds the Recipe details.
  *
  */
  public enum RECIPE_NODE
  {
    /**
     * <code>WALK_THRU</code> is a dummy recipe used in the wizard walk thru.
     */
    WALK_THRU,
    /**
     * <code>EMAIL_SERVER</code> is a Volume recipe optimised for E-Mail.
     */
    EMAIL_SERVER,
    /**
     * <code>DATABASE_SERVER</code> is a Volume recipe optimised for Databases.
     */
    DATABASE_SERVER,
    /**
     * <code>WEB_SERVER</code> is a Volume recipe optimised for Web Services.
     */
    WEB_SERVER,
    /**
     * <code>FILE_SERVER</code> contains a general Volume Recipe for a
     * file server with a balance between efficiency and performance.
     */
    FILE_SERVER,
    /**
     * <code>WORKSTATION_BOOT</code> is a Volume recipe configured for fast boot.
     */
    WORKSTATION_BOOT,
    /**
     * <code>WORKSTATION_GENL</code> is a Volume recipe with a general configuration
     * for a workstation with boot and data critical data.
     */
    WORKSTATION_GENL,
    /**
     * <code>STREAMING_MEDIA</code> is a Volume recipe optimised for Streaming
     * of video/audio contents.
     */
    STREAMING_MEDIA,
    /**
     * <code>DISK2DISK</code> is a Volume recipe configured for fast-on-line backup.
     */
    DISK2DISK,
    /**
     * <code>IP_SURVEILLANCE</code> is a Volume recipe optimised for recording
     * video streams from IP Cameras.
     */
    IP_SURVEILLANCE,
    /**
     * <code>VIRTUAL_VOLUME</code> is the Volume recipe for virtual machine disk-images.
     */
    VIRTUAL_VOLUME;

    @Override
    public String toString()
    {
      // The display text is looked up in the resource map under "recipe." plus the constant name,
      // so each new constant needs a matching key.
      return ResourceMapFactory.getResourceMap(RecipePanel.class).getString("recipe."+this.name());
    }

    /**
     * How many disks are required to meet the minimum/default recommendations
     * for a Recipe.
     *
     * @return The minimum number of disks required for Recipe.
     */
    int MinDisksRequired()
    {
      // These counts are the recommended minimums for each recipe. The composition actually chosen
      // comes from getCompositionName and the drives on hand, not from these numbers.
      switch(this)
      {
        case WALK_THRU:
          return 1;
        case EMAIL_SERVER:
          return 4;
        case DATABASE_SERVER:
          return 4;
        case WEB_SERVER:
          return 4;
        case FILE_SERVER:
          return 3;
        case WORKSTATION_BOOT:
          return 2;
        case WORKSTATION_GENL:
          return 3;
        case STREAMING_MEDIA:
          return 2;
        case DISK2DISK:
          return 3;
        case IP_SURVEILLANCE:
          return 3;
        case VIRTUAL_VOLUME:
          return 3;
      }
      // Only reached if a new constant is added without a case above.
      return 1;
    }
  }

  /** Creates new form RecipePanel */
  public RecipePanel()
  {
    initComponents();

    // This first listener only toggles Next, and it runs on every event, including while the
    // selection is still adjusting.
    recipeList.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        RECIPE_NODE recipe = (RECIPE_NODE) recipeList.getSelectedValue();

        if(recipeList.getSelectedIndex()>-1 && true)
          wizard.enableNext(true);
        else
          wizard.enableNext(false);
      }
    });

    recipeModel = new DefaultListModel();

    // The list order follows the enum's declaration order.
    for(RECIPE_NODE recipe : RECIPE_NODE.values())
        recipeModel.addElement(recipe);

    recipeList.setModel(recipeModel);
    volumeCompositionName = new VolumeCompositionName();

    // This second listener waits until the selection stops adjusting, then recomputes the
    // composition and refreshes the preview icon and text. It reads model.getDrivesWithSpace(), so
    // setWizard must be called before the user can select anything.
    recipeList.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (! e.getValueIsAdjusting())
        {
          RECIPE_NODE selected = (RECIPE_NODE) recipeList.getSelectedValue();
          volumeCompositionName.setValue
              ( selected == null ? VolumeCompositionName.Enum.UNKNOWN : getCompositionName( selected ) );

          compositionImage.setIcon(VolumeConversions.getCompositionIcon(volumeCompositionName));
          compositionText.setText(VolumeConversions.getCompositionName(volumeCompositionName));

          RECIPE_NODE recipe = (RECIPE_NODE) recipeList.getSelectedValue();

          if(recipeList.getSelectedIndex()>-1 && true)
            wizard.enableNext(true);
          else
            wizard.enableNext(false);
        }
      }
    });
  }

  /**
   * Set the Wizard Instance with panel.
   *
   * @param wizard The Wizard Instance that this panel is set to.
   */
  public void setWizard(VolumeWizard wizard)
  {
    this.wizard = wizard;
    this.model = wizard.getModel();
  }

  /**
   * Load the panel data.
   */
  @Override
  public void loadPanel()
  {
    // Recipe and composition are stored first, because setAutoStripeDepth and setAutoStripeWidth
    // both read the composition from the model.
    model.setRecipe((RECIPE_NODE)recipeList.getSelectedValue());
    model.setCompositionName(getCompositionName(model.getRecipe()));
    setAutoStripeDepth(model);
    setAutoStripeWidth(model);
  }

  /**
   * Set the appropriate Stripe Depth for the Recipe chosen.
   *
   * @param model The volume model containing the node/recipe info.
   */
  public static void setAutoStripeDepth(VolumeModel model)
  {
    StripeDepth depth = new StripeDepth();

    switch(model.getCompositionName().getValue())
    {
      case StripeMirror:
      case Parity:
        // For StripeMirror and Parity only the disk-to-disk recipe takes the 2048KB depth; the
        // rest take 1024KB.
        if(model.getRecipe()==RECIPE_NODE.DISK2DISK)
          depth.setValue(StripeDepth.Enum.SD_2048KB);
        else
          depth.setValue(StripeDepth.Enum.SD_1024KB);

        model.setStripeDepth(depth);
        break;
      case Stripe:
        if(model.getRecipe()==RECIPE_NODE.WALK_THRU ||
            model.getRecipe()==RECIPE_NODE.STREAMING_MEDIA)
          depth.setValue(StripeDepth.Enum.SD_2048KB);
        else
          depth.setValue(StripeDepth.Enum.SD_1024KB);

        model.setStripeDepth(depth);
        break;
      default:
        // Compositions with no striping (JBOD, Mirror, UNKNOWN) carry no stripe depth, so the
        // model's depth is cleared to null.
        model.setStripeDepth(null);
    }
  }

  /**
   * Set the Stripe Width that best matches the number of disks chosen
   * at the Disks selection step.
   *
   * @param model The volume model containing the node/recipe info.
   */
  public static void setAutoStripeWidth(VolumeModel model)
  {
    int width = model.getDrivesWithSpace().size();
    double value = width;

    switch(model.getCompositionName().getValue())
    {
      case StripeMirror:
        // StripeMirror pairs the disks, so half the drive count is used, rounded down, then held
        // to 2..16. Example: 7 drives gives floor(3.5) = 3; 40 drives gives 20, which is capped to
        // 16.
        value = Math.floor(value*0.5);
        if(value < 2)
          value = 2;
        else if(value > 16)
          value = 16;
        break;
      case Parity:
        // Parity uses 70% of the drives, rounded down, unless the efficiency choice is
        // IMPROVE_ACCESS, in which case every drive counts. The result is held to 3..17. Example:
        // 10 drives gives floor(7.0) = 7; 3 drives gives 2, which is raised to 3.
        if(model.getEfficiency() != EfficiencyPanel.EFFICIENCY_NODE.IMPROVE_ACCESS)
          value = Math.floor(value*0.7);
        if(value < 3)
          value = 3;
        else if(value > 17)
          value = 17;
        break;
      case Stripe:
        // Plain Stripe uses the whole drive count. The bounds test the int width, but the result
        // lands in value, so 5 drives stays 5 and 20 drives becomes 16.
        if(width < 2)
          value = 2;
        else if(width > 16)
          value = 16;
        break;
      default:
        // Non-striped compositions record a width of 0.
        value = 0;

    }
    // Value is always a whole number by this point, so the cast drops nothing.
    model.setStripeWidth((int)value);
  }

  /**
   * Get the Volume Composition Name from a given recipe.
   * @param recipe The given recipe/Volume type.
   * @return returns the Volume Composition Name
   */
  private VolumeCompositionName.Enum getCompositionName(RECIPE_NODE recipe)
  {
    // The composition depends on both the recipe and how many drives have free space. With fewer
    // than 2 drives every recipe falls back to JBOD, since none of the redundant layouts can be
    // built.
    int numDisks = model.getDrivesWithSpace().size();

    switch(recipe)
    {
      case EMAIL_SERVER:
      case DATABASE_SERVER:
      case WEB_SERVER:
        // These recipes need 4 drives for StripeMirror; with 2 or 3 drives they drop to Mirror.
        if(numDisks < 2)
          return VolumeCompositionName.Enum.JBOD;
        else if(numDisks < 4)
          return VolumeCompositionName.Enum.Mirror;
        else
          return VolumeCompositionName.Enum.StripeMirror;
      case FILE_SERVER:
      case WORKSTATION_GENL:
      case DISK2DISK:
      case IP_SURVEILLANCE:
      case VIRTUAL_VOLUME:
        // These recipes move to Parity at 3 drives; with exactly 2 drives they use Mirror.
        if(numDisks < 2)
          return VolumeCompositionName.Enum.JBOD;
        else if(numDisks < 3)
          return VolumeCompositionName.Enum.Mirror;
        else
          return VolumeCompositionName.Enum.Parity;
      case WORKSTATION_BOOT:
        if(numDisks < 2)
          return VolumeCompositionName.Enum.JBOD;
        else
          return VolumeCompositionName.Enum.Mirror;
      case STREAMING_MEDIA:
        if(numDisks < 2)
          return VolumeCompositionName.Enum.JBOD;
        else
          return VolumeCompositionName.Enum.Stripe;

    }
    // WALK_THRU has no case here, so it maps to UNKNOWN. A null recipe (no list selection) makes
    // the switch throw NullPointerException.
    return VolumeCompositionName.Enum.UNKNOWN;
  }

  /**
   * Change the visibility of the panel.
   * @param value The visibility of the panel
   */
  @Override
  public void setVisible(boolean value)
  {
    super.setVisible(value);
    // Focus goes to the list whenever the visibility changes, whether the panel is being shown or
    // hidden.
    recipeList.requestFocus();
  }

  /**
   * This panel should be reset as a result of the user pressing the back button
   * or there being an error.
   */
  @Override
  public void reset()
  {
    wizard.enableBack(true);
    wizard.enableNext(true);

    // Reselects the recipe stored in the model without scrolling to it, then clears the derived
    // values so that loadPanel will compute them again.
    recipeList.setSelectedValue(model.getRecipe(), false);
    model.setCompositionName(VolumeCompositionName.Enum.UNKNOWN);
    model.setStripeWidth(0);
    model.setStripeDepth(null);
  }

  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
  private void initComponents() {

    titlePanel = new javax.swing.JPanel();
    titleLabel = new javax.swing.JLabel();
    contentPanel = new javax.swing.JPanel();
    compositionImage = new javax.swing.JLabel();
    compositionText = new javax.swing.JLabel();
    subLabel = new javax.swing.JLabel();
    recipeScroll = new javax.swing.JScrollPane();
    recipeList = new javax.swing.JList();

    setName("Form"); // NOI18N
    setLayout(new java.awt.BorderLayout());

    titlePanel.setName("titlePanel"); // NOI18N
    titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

    org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(RecipePanel.class);
    titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
    titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
    titleLabel.setName("titleLabel"); // NOI18N
    titlePanel.add(titleLabel);

    add(titlePanel, java.awt.BorderLayout.NORTH);

    contentPanel.setName("contentPanel"); // NOI18N
    contentPanel.setLayout(new java.awt.GridBagLayout());

    compositionImage.setIcon(resourceMap.getIcon("compositionImage.icon")); // NOI18N
    compositionImage.setName("compositionImage"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridheight = 2;
    gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
    contentPanel.add(compositionImage, gridBagConstraints);

    compositionText.setText(resourceMap.getString("dynamic")); // NOI18N
    compositionText.setName("compositionText"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.insets = new java.awt.Insets(5, 5, 5, 5);
    contentPanel.add(compositionText, gridBagConstraints1);

    subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
    subLabel.setName("subLabel"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints2.insets = new java.awt.Insets(5, 5, 5, 5);
    contentPanel.add(subLabel, gridBagConstraints2);

    recipeScroll.setName("recipeScroll"); // NOI18N
    recipeScroll.setPreferredSize(new java.awt.Dimension(200, 150));

    recipeList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    recipeList.setName("recipeList"); // NOI18N
    recipeScroll.setViewportView(recipeList);

    java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.gridx = 1;
    gridBagConstraints3.gridheight = 2;
    gridBagConstraints3.fill = java.awt.GridBagConstraints.VERTICAL;
    gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints3.insets = new java.awt.Insets(5, 5, 5, 5);
    contentPanel.add(recipeScroll, gridBagConstraints3);

    add(contentPanel, java.awt.BorderLayout.CENTER);

  }
  // </editor-fold>//GEN-END:initComponents


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JLabel compositionImage;
  private javax.swing.JLabel compositionText;
  private javax.swing.JPanel contentPanel;
  private javax.swing.JList recipeList;
  private javax.swing.JScrollPane recipeScroll;
  private javax.swing.JLabel subLabel;
  private javax.swing.JLabel titleLabel;
  private javax.swing.JPanel titlePanel;
  // End of variables declaration//GEN-END:variables
}
