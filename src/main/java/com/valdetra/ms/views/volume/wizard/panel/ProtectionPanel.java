/*
 * Lets the user choose between two data protection levels for a volume, shown as two grouped radio
 * buttons, each with a description beside it. reset copies the model's setting onto the radios and
 * enables Back and Next. loadPanel writes the choice back to the model as a boolean, where true
 * means veryRadio is selected. setWizard must be called first, because both methods use the wizard
 * or its VolumeModel.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * The Protection Panel is a JPanel object which is part of the Volume Wizard
 * JDialog. It allows the user to choose the data protection setting of the
 * volume.
 */
public class ProtectionPanel extends MCViewWizardAdapter {

    private VolumeWizard wizard;
    private VolumeModel model;
    private JPanel contentPanel;
    private JTextArea lessLabel;
    private JRadioButton lessRadio;
    private ButtonGroup protectionGroup;
    private JLabel subLabel;
    private JLabel titleLabel;
    private JPanel titlePanel;
    private JLabel veryLabel;
    private JRadioButton veryRadio;

    /**
     * Creates new form ProtectionPanel
     */
    public ProtectionPanel() {
        initComponents();
        // lessLabel is a text area used as a wrapping label, so it takes the panel's background to
        // look like plain text.
        lessLabel.setBackground(contentPanel.getBackground());
    }

    @Override
    public void setWizard(VolumeWizard wizard) {
        this.wizard = wizard;
        model = wizard.getModel();
    }

    @Override
    public void loadPanel() {
        // Only veryRadio is read. Any other state, with lessRadio selected or nothing selected,
        // stores false.
        model.setDataProtection(veryRadio.isSelected());
    }

    @Override
    public void reset() {
        wizard.enableBack(true);
        // Next is enabled without any check, because the panel has no typed input to verify.
        wizard.enableNext(true);
        // A true value from the model selects veryRadio, and the button group then clears
        // lessRadio.
        veryRadio.setSelected(model.isDataProtection());
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        protectionGroup = new javax.swing.ButtonGroup();
        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        subLabel = new javax.swing.JLabel();
        veryRadio = new javax.swing.JRadioButton();
        veryLabel = new javax.swing.JLabel();
        lessRadio = new javax.swing.JRadioButton();
        lessLabel = new javax.swing.JTextArea();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // The fonts and texts for the title, options and descriptions come from this class's
        // resource map, looked up by key.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(ProtectionPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
        subLabel.setName("subLabel"); // NOI18N
        // gridx is left relative, so each radio and its description share one row. subLabel spans
        // both of those columns above them.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(subLabel, gridBagConstraints);

        // Both radios share protectionGroup, so selecting one deselects the other.
        protectionGroup.add(veryRadio);
        veryRadio.setText(resourceMap.getString("veryRadio.text")); // NOI18N
        veryRadio.setName("veryRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_1 = new java.awt.GridBagConstraints();
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints_1.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(veryRadio, gridBagConstraints_1);

        veryLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        veryLabel.setText(resourceMap.getString("veryLabel.text")); // NOI18N
        veryLabel.setName("veryLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_2 = new java.awt.GridBagConstraints();
        gridBagConstraints_2.gridy = 1;
        gridBagConstraints_2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_2.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(veryLabel, gridBagConstraints_2);

        protectionGroup.add(lessRadio);
        lessRadio.setText(resourceMap.getString("lessRadio.text")); // NOI18N
        lessRadio.setName("lessRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_3 = new java.awt.GridBagConstraints();
        gridBagConstraints_3.gridy = 2;
        gridBagConstraints_3.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints_3.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(lessRadio, gridBagConstraints_3);

        // A read-only, unfocusable, word-wrapping text area lets the longer description break
        // across lines and fill its cell's width.
        lessLabel.setEditable(false);
        lessLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        lessLabel.setLineWrap(true);
        lessLabel.setText(resourceMap.getString("lessLabel.text")); // NOI18N
        lessLabel.setWrapStyleWord(true);
        lessLabel.setFocusable(false);
        lessLabel.setName("lessLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_4 = new java.awt.GridBagConstraints();
        gridBagConstraints_4.gridy = 2;
        gridBagConstraints_4.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints_4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_4.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(lessLabel, gridBagConstraints_4);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
