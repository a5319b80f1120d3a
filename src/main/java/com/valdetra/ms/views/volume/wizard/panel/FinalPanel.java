/*
 * Builds the last page of the volume wizard: a read-only summary of the volume's name, size,
 * recipe, layout details and host access, all read from the shared VolumeModel. setWizard must run
 * before reset, because reset reads the model and then calls wizard.enableFinish. reset picks one
 * of three descriptions: auto (not advanced), reconfigure (advanced with an existing volume node)
 * or manual (advanced with no node). Each one sets the title and finish labels through
 * setReconfigureLabels, then fills the description and access text areas with bullet lines built
 * from resource-map strings. loadPanel does nothing, so the content only changes when reset runs.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

/**
 * The panel keeps no volume data of its own. Every value it shows comes from the model or the
 * volume node at the moment reset runs.
 */
public class FinalPanel extends MCViewWizardAdapter
{
    /**
     * wizard and model are both assigned in setWizard. Until then model is null, so calling reset
     * first would throw a NullPointerException at the first model read.
     */
    private VolumeWizard wizard;
    private VolumeModel model;
    
    /**
     * The localized text shown instead of a stripe width of 0 or a null stripe depth. It is read
     * once, in the constructor.
     */
    private String na;
    /**
     * Shown as the value of the drives line when the model reports no drives with space.
     */
    private String pick4Me;
    /**
     * Title and finish texts for creating a volume, read from the same keys that initComponents
     * uses. Switching back to them therefore restores the texts the panel was built with.
     */
    private String createTitle;
    private String createFinish;
    /**
     * The reconfigure pair. setReconfigureLabels swaps between this pair and the create pair.
     */
    private String reconfigTitle;
    private String reconfigFinish;

    public FinalPanel()
    {
        // Must come first: the background calls below use descriptionArea, accessArea and
        // contentPanel, which stay null until initComponents creates them.
        initComponents();
        na = ResourceMapFactory.getMCResourceMap().getString("na");
        
        //wizard title, finish, and label for pick-for-me
        pick4Me = ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("pick4Me");
        createTitle = ResourceMapFactory.getResourceMap(FinalPanel.class).getString("titleLabel.text");
        createFinish = ResourceMapFactory.getResourceMap(FinalPanel.class).getString("finishLabel.text");
        reconfigTitle = ResourceMapFactory.getResourceMap(FinalPanel.class).getString("reconfigTitle.text");
        reconfigFinish = ResourceMapFactory.getResourceMap(FinalPanel.class).getString("reconfigFinishLabel.text");
        // Gives the read-only text areas the panel's background, so the summary reads as plain
        // text rather than as input boxes.
        descriptionArea.setBackground(contentPanel.getBackground());
        accessArea.setBackground(contentPanel.getBackground());
    }
    
    @Override
    public void setWizard(VolumeWizard wizard)
    {
        this.wizard = wizard;
        // The model reference is taken once here. Every later reset reads whatever this model
        // holds at that time.
        model = wizard.getModel();
    }
    
    @Override
    public void loadPanel()
    {
    }

    @Override
    public void reset()
    {
        nameText.setText(model.getName());
        // The model size is stored in bytes and turned into display text by Conversions.getSize.
        // getSize().getBytes() must be non-null here.
        sizeText.setText(Conversions.getSize(model.getSize().getBytes().longValue()));

        //reset the size before we do anything in case we need to disable the size group
        accessLabel.setVisible(true);

        // The reconfigure path hides the size rows and the access label. Showing them again here
        // keeps an earlier reconfigure pass from leaving them hidden when this pass takes another
        // path.
        enableSize(true);

        // Not advanced means the auto path: the recipe row is shown and the description says the
        // composition was suggested.
        if (!model.isAdvanced())
        {
            // The drive choices are cleared before the description is built. If this empties
            // getDrivesWithSpace, the drives line shows pick4Me instead of a count.
            model.clearDrives();
            //reset the use text before we do anything in case we need to disable the use group
            enableUse(true);
            // The use row shows the recipe's toString text.
            useText.setText(model.getRecipe().toString());
            createAutoDescription();
        }
        else
        {
            // Both advanced paths hide the recipe row, since they describe settings the user chose
            // directly.
            enableUse(false);
            VolumeNodeVolume volumeNode = model.getVolumeNode();

            // A non-null volume node means an existing volume is being reconfigured. The size rows
            // and the access label are hidden, and createReconfigureDescription blanks the access
            // area.
            if (volumeNode != null)
            {
                enableSize(false);
                accessLabel.setVisible(false);
                createReconfigureDescription(volumeNode);
            }
            else
            {
                createManualDescription();
            }
        }
        
        // Reached on every path, so this page always allows Finish.
        wizard.enableFinish(true);
    }

    /**
     * Shows or hides the recipe label and its value together.
     */
    private void enableUse(boolean visible)
    {
        useLabel.setVisible(visible);
        useText.setVisible(visible);
    }

    /**
     * Also hides the description heading, so in the reconfigure case the description area appears
     * with no label above it.
     */
    private void enableSize(boolean visible)
    {
        descriptionLabel.setVisible(visible);
        sizeLabel.setVisible(visible);
        sizeText.setVisible(visible);
    }

    private void createAutoDescription()
    {
        setReconfigureLabels(false);
        StringBuffer buffer = new StringBuffer();
        
        //description based on composition logic and other high-level recipe/criteria
        buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.composition.sugg",
                VolumeConversions.getCompositionName(model.getCompositionName()))+"\n");

        //detailed description same as manual wizard
        buffer.append(createDetailDescription());

        // Recipe values are compared by identity. Any other recipe leaves the criteria block out.
        if (model.getRecipe() == RecipePanel.RECIPE_NODE.WALK_THRU) {
            buffer.append(createCriteriaDescription());
        }
        
        // Both areas are replaced in full, so text from an earlier reset never builds up.
        descriptionArea.setText(buffer.toString());
        accessArea.setText(createGrantDescription());
    }

    private void createManualDescription()
    {
        setReconfigureLabels(false);
        StringBuffer buffer = new StringBuffer();

        //description based on composition logic
        buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.composition",
                VolumeConversions.getCompositionName(model.getCompositionName()))+"\n");

        //detailed description
        buffer.append(createDetailDescription());
        descriptionArea.setText(buffer.toString());
        accessArea.setText(createGrantDescription());
    }

    private String createDetailDescription()
    {
        StringBuffer buffer = new StringBuffer();
        
        //a stripe width of 0 is shown as N/A
        if (model.getStripeWidth() == 0)
        {
            buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.stripe", na)+"\n");
        }
        else
        {
            buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.stripe", model.getStripeWidth())+"\n");
        }

        // The drives line reports the number of drives with space, not their names. An empty list
        // falls back to pick4Me.
        if (model.getDrivesWithSpace().size() > 0)
        {
            buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.drives", model.getDrivesWithSpace().size())+"\n");
        }
        else
        {
            buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.drives", pick4Me)+"\n");
        }

        //no stripe depth is shown as N/A
        if (model.getStripeDepth() == null)
        {
             buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
                    getString("wizard.depth", na)+"\n");
        }
        else
        {
             buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
             getString("wizard.depth", model.getStripeDepth())+"\n");
        }

        return buffer.toString();
    }
    
    private void createReconfigureDescription(VolumeNodeVolume volumeNode)
    {
        setReconfigureLabels(true);
        StringBuffer buffer = new StringBuffer();

        //before
        buffer.append(ResourceMapFactory.getMCResourceMap().getString("before")+":\n");
        
        //summary of volume
        buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.capacity",
                Conversions.getSize(volumeNode.getVolumeSize().longValue()))+"\n");
        // The before composition comes from the node itself, while the after composition at the
        // next composition line comes from the model.
        buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.composition",
                VolumeConversions.getCompositionName(volumeNode.getVolumeCompositionName()))+"\n");

        //For reconfiguration, show stripe as stripe width first, followed by drives
        buffer.append(createDetailReconfigureDescription(volumeNode)+"\n");

        //after
        buffer.append(ResourceMapFactory.getMCResourceMap().getString("after")+":\n");

        //For reconfiguration, show the new size and the new composition
        buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.capacity",
                Conversions.getSize(model.getSize().getBytes().longValue()))+"\n");
        // New composition chosen in the wizard, shown against the node's existing one above.
        buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).
                getString("wizard.composition",
                VolumeConversions.getCompositionName(model.getCompositionName()))+"\n");
        
        // The after block reuses the same detail builder as the other paths, so a width of 0 or a
        // null depth shows the na text here. The before block never makes that substitution.
        buffer.append(createDetailDescription());
        descriptionArea.setText(buffer.toString());
        // There is no access summary when reconfiguring, and reset has already hidden accessLabel.
        accessArea.setText("");
    }

    /**
     * Describes the existing volume: the original stripe width, the volume's
     *  extents as the drives, and its stripe depth.
     */
    private String createDetailReconfigureDescription(VolumeNodeVolume volumeNode)
    {
        // Unlike createDetailDescription, no na substitution is applied. The node's stripe depth
        // must be non-null, because toDescriptiveString is called on it directly.
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
            getString("wizard.stripe", model.getOriginalStripeWidth())+"\n");

        // The node's extents take the place of the drive count in the same message key.
        buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
            getString("wizard.drives", volumeNode.getExtents())+"\n");

        buffer.append("● "+ResourceMapFactory.getResourceMap(VolumeWizard.class).
            getString("wizard.depth", volumeNode.getStripeDepth().toDescriptiveString())+"\n");

        return buffer.toString();
    }

    private String createCriteriaDescription()
    {
        StringBuffer buffer = new StringBuffer();
       
        buffer.append("\n" + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("criteria") + "\n");
        if (model.isDataProtection())
        {
            buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("preventDataLoss")+"\n");
            // Only the three listed efficiency values add a line. Any other value adds nothing and
            // leaves the protection line alone.
            switch (model.getEfficiency())
            {
                case COMPLETE:
                    buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("completeCopy")+"\n");
                    break;
                case IMPROVE_ACCESS:
                    buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("improveAccessSpeed")+"\n");
                    break;
                case CONSERVE:
                    buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("conserveStorage")+"\n");
                    break;
            }
        }
        else
        {
            buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("maximizeCapacity")+"\n");
        }

        // Exactly one of the two access-speed lines is added, so the block always ends with this
        // choice.
        if (model.isFastAccess())
        {
            buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("yesFasterAccess")+"\n");
        }
        else
        {
            buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("noFewestDrives")+"\n");
        }

        return buffer.toString();
    }

    private String createGrantDescription()
    {
        StringBuffer buffer = new StringBuffer();
        if (model.getInitiators().size() == 0)
        {
            buffer.append("● " + ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("noAccess")+"\n");
        }
        else
        {
            for (VolumeNodeInitiator initiator : model.getInitiators())
            {
                buffer.append("● "+initiator.getName()+"\n");
            }
        }

        return buffer.toString();
    }

    private void setReconfigureLabels(boolean reconfiguring)
    {
        if (reconfiguring)
        {
            titleLabel.setText(reconfigTitle);
            finishLabel.setText(reconfigFinish);
        }
        else
        {
            titleLabel.setText(createTitle);
            finishLabel.setText(createFinish);
        }
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Generated layout. The title panel sits at the top and the content grid in the centre.
        // Grid rows 0 to 7 hold name, size, recipe, the description heading and area, the access
        // heading and area, and the finish text. Labels go in column 0 and values in column 1,
        // while the areas and the finish text span both columns.
        java.awt.GridBagConstraints gridBagConstraints;

        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        nameLabel = new javax.swing.JLabel();
        nameText = new javax.swing.JLabel();
        sizeLabel = new javax.swing.JLabel();
        sizeText = new javax.swing.JLabel();
        useLabel = new javax.swing.JLabel();
        useText = new javax.swing.JLabel();
        descriptionLabel = new javax.swing.JLabel();
        descriptionArea = new javax.swing.JTextArea();
        accessLabel = new javax.swing.JLabel();
        accessArea = new javax.swing.JTextArea();
        finishLabel = new javax.swing.JLabel();

        setName("Form");
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel");
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // This resource map supplies the initial texts and fonts. titleLabel.text and
        // finishLabel.text are the same keys the constructor keeps as the create texts.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(FinalPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel");
        contentPanel.setLayout(new java.awt.GridBagLayout());

        nameLabel.setText(resourceMap.getString("nameLabel.text")); // NOI18N
        nameLabel.setName("nameLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(nameLabel, gridBagConstraints);

        nameText.setText(resourceMap.getString("nameText.text")); // NOI18N
        nameText.setName("nameText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Only this cell has horizontal weight, so column 1 takes all the extra width and the
        // label column stays narrow.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(nameText, gridBagConstraints);

        sizeLabel.setText(resourceMap.getString("sizeLabel.text")); // NOI18N
        sizeLabel.setName("sizeLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(sizeLabel, gridBagConstraints);

        sizeText.setText(resourceMap.getString("sizeText.text")); // NOI18N
        sizeText.setName("sizeText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(sizeText, gridBagConstraints);

        useLabel.setText(resourceMap.getString("useLabel.text")); // NOI18N
        useLabel.setName("useLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(useLabel, gridBagConstraints);

        useText.setText(resourceMap.getString("useText.text")); // NOI18N
        useText.setName("useText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(useText, gridBagConstraints);

        descriptionLabel.setText(resourceMap.getString("descriptionLabel.text")); // NOI18N
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(descriptionLabel, gridBagConstraints);

        // Not editable and not focusable, so the area only displays text and keyboard focus never
        // lands on it.
        descriptionArea.setEditable(false);
        descriptionArea.setFont(resourceMap.getFont("bold.font")); // NOI18N
        descriptionArea.setLineWrap(true);
        descriptionArea.setText(resourceMap.getString("descriptionArea.text")); // NOI18N
        descriptionArea.setWrapStyleWord(true);
        descriptionArea.setFocusable(false);
        descriptionArea.setName("descriptionArea"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The description and access areas both carry vertical weight 1.0, so they share the extra
        // height equally.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(descriptionArea, gridBagConstraints);

        accessLabel.setText(resourceMap.getString("accessLabel.text")); // NOI18N
        accessLabel.setName("accessLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(accessLabel, gridBagConstraints);

        accessArea.setEditable(false);
        accessArea.setFont(resourceMap.getFont("bold.font")); // NOI18N
        accessArea.setLineWrap(true);
        accessArea.setText(resourceMap.getString("accessArea.text")); // NOI18N
        accessArea.setWrapStyleWord(true);
        accessArea.setFocusable(false);
        accessArea.setName("accessArea"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(accessArea, gridBagConstraints);

        finishLabel.setText(resourceMap.getString("finishLabel.text")); // NOI18N
        finishLabel.setName("finishLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(finishLabel, gridBagConstraints);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel accessLabel;
    /**
     * Filled in by initComponents. descriptionArea and accessArea are rewritten by each reset, and
     * titleLabel and finishLabel are switched by setReconfigureLabels.
     */
    private javax.swing.JTextArea accessArea;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JTextArea descriptionArea;
    private javax.swing.JLabel descriptionLabel;
    private javax.swing.JLabel finishLabel;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JLabel nameText;
    private javax.swing.JLabel sizeLabel;
    private javax.swing.JLabel sizeText;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel titlePanel;
    private javax.swing.JLabel useLabel;
    private javax.swing.JLabel useText;
    // End of variables declaration//GEN-END:variables
    
}
