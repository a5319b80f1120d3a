/*
 * Wizard page where the user picks a stripe depth for a volume, shown under a read-only summary of
 * composition, drive count and stripe width taken from the shared VolumeModel. The wizard must
 * call setWizard first, because reset and loadPanel both go through the stored wizard and its
 * model. reset fills the summary and selects a depth. loadPanel copies the combo's selection back
 * into the model, so the model learns of a changed depth only when loadPanel runs. Each combo
 * selection also swaps the illustration for the icon at the same position as the selected item.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.tabs.settings.SettingsHelper;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.enumerations.StripeDepth;

import javax.swing.ImageIcon;

public class StripeDepthPanel extends MCViewWizardAdapter {

    /**
     * Illustrations indexed like the combo: item i shows depthIcons[i], so the array order pairs
     * with the declaration order of the StripeDepth.Enum values.
     */
    private ImageIcon[] depthIcons;
    private VolumeWizard wizard;
    /**
     * The wizard's shared model. reset reads it for the summary and may store a default depth in
     * it; loadPanel writes the chosen depth into it.
     */
    private VolumeModel model;
    /**
     * Text shown in place of the stripe width when the model holds 0.
     */
    private String na;
    /**
     * Text shown in place of the drive count when the model lists no drives with space.
     */
    private String pick4Me;

    /**
     * Creates new form StripeDepthPanel
     */
    public StripeDepthPanel() {
        // The combo's item listener is attached in here but does not fire until the loop below
        // adds items.
        initComponents();

        na = ResourceMapFactory.getMCResourceMap().getString("na");
        pick4Me = ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("pick4Me");

        // This must be assigned before the combo is filled. Adding the first item to an empty
        // combo selects it, which fires depthComboItemStateChanged and reads depthIcons[0].
        depthIcons = new ImageIcon[]{
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth1"),
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth2"),
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth3"),
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth4"),
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth5"),
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth6"),
            ResourceMapFactory.getResourceMap(StripeDepthPanel.class).getImageIcon("stripeDepth7")
        };

        // One wrapper per enum constant, in declaration order, which fixes the index used to pick
        // each icon.
        for (StripeDepth.Enum value : StripeDepth.Enum.values()) {
            depthCombo.addItem(new StripeDepth(value));
        }
        
        // Items are drawn through the settings enumeration renderer instead of the default
        // toString display.
        depthCombo.setRenderer(new SettingsHelper.EnumerationRenderer());
    }

    /**
     * Keeps the wizard and caches its model. reset and loadPanel dereference both, so this must
     * run before either of them.
     */
    @Override
    public void setWizard(VolumeWizard wizard) {
        this.wizard = wizard;
        this.model = wizard.getModel();
    }

    /**
     * Saves the current combo selection into the model. reset only changes the combo, so a depth
     * shown or chosen there reaches the model only through this call.
     */
    @Override
    public void loadPanel() {
        model.setStripeDepth((StripeDepth) depthCombo.getSelectedItem());
    }

    @Override
    public void reset() {
        wizard.enableBack(true);
        wizard.enableNext(true);

        compositionText.setText(VolumeConversions.getCompositionName(model.getCompositionName()));

        // A count of 0 shows the pick4Me text instead of a number; for example, 3 drives with
        // space show "3".
        int drivesWithSpace = model.getDrivesWithSpace().size();
        if (drivesWithSpace > 0) {
            driveText.setText(drivesWithSpace + "");
        } else {
            driveText.setText(pick4Me);
        }

        // A width of 0 shows the na text instead of the digit.
        if (model.getStripeWidth() == 0) {
            stripeText.setText(na);
        } else {
            stripeText.setText(model.getStripeWidth() + "");
        }

        // With no depth in the model yet, SD_1024KB is stored there so the combo has a value to
        // select.
        if (model.getStripeDepth() == null) {
            model.setStripeDepth(new StripeDepth(StripeDepth.Enum.SD_1024KB));
        }
        // The model's depth is selected first. The volume's depth below, when present, is applied
        // after it and wins.
        loadModel(model.getStripeDepth());

        VolumeNodeVolume volume = model.getVolumeNode();

        // Only when the model carries a volume node is that node's depth shown. This changes the
        // combo but not the model until loadPanel runs.
        if (volume != null) {
            loadModel(volume.getStripeDepth());
        }
    }

    /**
     * On a non-editable JComboBox, setSelectedItem selects only an item equal to a non-null depth.
     * If no item matches, the current selection stays.
     */
    private void loadModel(StripeDepth depth) {
        depthCombo.setSelectedItem(depth);
    }

    /**
     * This method is called from within the constructor to initialise the form.
     */
    private void initComponents() {

        // Builds a left-aligned title in the north and, in the center, a vertical stack of the
        // summary grid above the depth grid.
        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        compositionPanel = new javax.swing.JPanel();
        compositionLabel = new javax.swing.JLabel();
        compositionText = new javax.swing.JLabel();
        stripeLabel = new javax.swing.JLabel();
        stripeText = new javax.swing.JLabel();
        driveLabel = new javax.swing.JLabel();
        driveText = new javax.swing.JLabel();
        depthPanel = new javax.swing.JPanel();
        depthImage = new javax.swing.JLabel();
        depthLabel = new javax.swing.JLabel();
        depthCombo = new javax.swing.JComboBox<StripeDepth>();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(StripeDepthPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new javax.swing.BoxLayout(contentPanel, javax.swing.BoxLayout.Y_AXIS));

        compositionPanel.setName("compositionPanel"); // NOI18N
        compositionPanel.setLayout(new java.awt.GridBagLayout());

        compositionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        compositionLabel.setText(resourceMap.getString("compositionLabel.text")); // NOI18N
        compositionLabel.setName("compositionLabel"); // NOI18N
        // The summary grid has three rows (composition, stripe width, drives). Each row holds a
        // bold label on the left and a value whose placeholder text reset replaces.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(compositionLabel, gridBagConstraints);

        compositionText.setText(resourceMap.getString("dynamic")); // NOI18N
        compositionText.setName("compositionText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Only the value column gets weightx, so spare width goes to the values and the labels
        // stay compact.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(compositionText, gridBagConstraints);

        stripeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        stripeLabel.setText(resourceMap.getString("stripeLabel.text")); // NOI18N
        stripeLabel.setName("stripeLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(stripeLabel, gridBagConstraints);

        stripeText.setText(resourceMap.getString("dynamic")); // NOI18N
        stripeText.setName("stripeText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(stripeText, gridBagConstraints);

        driveLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        driveLabel.setText(resourceMap.getString("driveLabel.text")); // NOI18N
        driveLabel.setName("driveLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(driveLabel, gridBagConstraints);

        driveText.setText(resourceMap.getString("dynamic")); // NOI18N
        driveText.setName("driveText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(driveText, gridBagConstraints);

        contentPanel.add(compositionPanel);

        depthPanel.setName("depthPanel"); // NOI18N
        depthPanel.setLayout(new java.awt.GridBagLayout());

        // Starting illustration, shown until the first combo selection replaces it with
        // depthIcons[0].
        depthImage.setIcon(resourceMap.getIcon("stripeDepth1")); // NOI18N
        depthImage.setName("depthImage"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        // gridwidth 2 spans the image across the label and combo columns below it.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        depthPanel.add(depthImage, gridBagConstraints);

        depthLabel.setText(resourceMap.getString("depthLabel.text")); // NOI18N
        depthLabel.setName("depthLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        depthPanel.add(depthLabel, gridBagConstraints);

        depthCombo.setName("depthCombo"); // NOI18N
        // The listener is attached before any item exists, so filling the combo in the constructor
        // already fires it.
        depthCombo.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                depthComboItemStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        depthPanel.add(depthCombo, gridBagConstraints);

        contentPanel.add(depthPanel);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }

    /**
     * Shows the icon at the selected index. It reads the combo's current selection rather than
     * evt, so the deselect and select events of one change both leave the new item's icon in
     * place.
     */
    private void depthComboItemStateChanged(java.awt.event.ItemEvent evt) {
        depthImage.setIcon(depthIcons[depthCombo.getSelectedIndex()]);
    }

    private javax.swing.JPanel compositionPanel;

    private javax.swing.JLabel compositionLabel;
    private javax.swing.JLabel compositionText;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JComboBox<StripeDepth> depthCombo;
    private javax.swing.JLabel depthImage;
    private javax.swing.JLabel depthLabel;
    private javax.swing.JPanel depthPanel;
    private javax.swing.JLabel driveLabel;
    private javax.swing.JLabel driveText;
    private javax.swing.JLabel stripeLabel;
    private javax.swing.JLabel stripeText;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel titlePanel;
}
