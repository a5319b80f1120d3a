/*
 * Wizard page with Back disabled, showing a read-only welcome message that names the product and a
 * checkbox tied to the user's welcome-screen preference. reset disables Back and Finish, enables
 * Next, and sets the box from the preference. Toggling the box writes the inverted state straight
 * back to the preferences, because a checked box means the welcome screen is off.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

public class WelcomePanel extends MCViewWizardAdapter {

    /**
     * Only the wizard is kept, because this page neither reads nor writes a VolumeModel.
     */
    private VolumeWizard wizard;
    private UserPreferences userPreferences;

    /**
     * Creates new form WelcomePanel
     */
    public WelcomePanel() {
        initComponents();

        // Replaces the text set in initComponents with the same key looked up through
        // ResourceMapFactory and formatted with the OEM product short name.
        messageArea.setText(
                ResourceMapFactory.getResourceMap(WelcomePanel.class).getString("messageArea.text", OEMProperties.productshortname));

        // Shared preferences object that the checkbox handler writes to on every change.
        userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
    }

    @Override
    public void setWizard(VolumeWizard wizard) {
        this.wizard = wizard;
    }

    /**
     * Nothing on this page feeds the model, so there is nothing to save.
     */
    @Override
    public void loadPanel() {
        //Nothing to do.
    }

    @Override
    public void reset() {
        wizard.enableBack(false);
        wizard.enableNext(true);
        wizard.enableFinish(false);

        // The box is checked when the welcome-screen preference is false. Changing the selection
        // here fires the item listener, which writes back the inverse of the box, that is the
        // value just read, so the preference stays as it was.
        showBox.setSelected(!userPreferences.isWelcomeScreen());
    }

    /**
     * This method is called from within the constructor to initialise the form.
     */
    private void initComponents() {

        // Builds a title in the north and, in the center, the message above the checkbox, each
        // with 20-pixel insets.
        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        messageArea = new javax.swing.JTextArea();
        showBox = new javax.swing.JCheckBox();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(WelcomePanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        messageArea.setBackground(resourceMap.getColor("messageArea.background")); // NOI18N
        // Read-only and word-wrapped, so the text area acts as a multi-line label. The HORIZONTAL
        // fill below lets it wrap at the panel's width.
        messageArea.setEditable(false);
        messageArea.setFont(resourceMap.getFont("bold.font")); // NOI18N
        messageArea.setLineWrap(true);
        messageArea.setText(resourceMap.getString("messageArea.text")); // NOI18N
        messageArea.setWrapStyleWord(true);
        messageArea.setName("messageArea"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 200.0;
        gridBagConstraints.insets = new java.awt.Insets(20, 20, 20, 20);
        contentPanel.add(messageArea, gridBagConstraints);

        showBox.setText(resourceMap.getString("showBox.text")); // NOI18N
        showBox.setName("showBox"); // NOI18N
        showBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                showBoxItemStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(20, 20, 20, 20);
        contentPanel.add(showBox, gridBagConstraints);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }

    /**
     * Inverse of the mapping in reset: a checked box stores false and an unchecked box stores
     * true.
     */
    private void showBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        userPreferences.setWelcomeScreen(!showBox.isSelected());
    }

    private javax.swing.JPanel contentPanel;
    private javax.swing.JTextArea messageArea;
    private javax.swing.JCheckBox showBox;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel titlePanel;
}
