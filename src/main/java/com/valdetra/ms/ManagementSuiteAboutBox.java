package com.valdetra.ms;

import com.elvetro.components.ui.ELHyperLinkButton;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * The application's About Box.
 */
public class ManagementSuiteAboutBox extends JDialog {

    /**
     * The parent frame owns the dialog, so while the modal dialog is shown it blocks input to that
     * frame.
     */
    public ManagementSuiteAboutBox(Frame parent) {
        super(parent);
        initComponents();
        // Makes Enter trigger the close action from anywhere in the dialog.
        getRootPane().setDefaultButton(closeButton);
        // Replaces the plain title set inside initComponents with the same resource key, formatted
        // with the short product name and build version as arguments.
        setTitle(ResourceMapFactory.getResourceMap(ManagementSuiteAboutBox.class).getString("title", OEMProperties.guishortname, OEMProperties.buildversion));
        if (OEMProperties.showcopyright.trim().equals("0"))
            copyrightText.setVisible(false);
    }

    /**
     * Bound to closeButton under the name "closeAboutBox" in the action map.
     */
    @Action
    public void closeAboutBox() {
        // Hides the dialog without disposing it, whereas closing through the window frame disposes
        // it because of the default close operation set in initComponents.
        setVisible(false);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        imagePanel = new JPanel();
        JLabel imageLabel = new JLabel();
        contentPanel = new JPanel();
        subLabel = new JLabel();
        versionLabel = new JLabel();
        versionText = new JLabel();
        personalityLabel = new JLabel();
        personalityText = new JLabel();
        urlText = new ELHyperLinkButton();
        copyrightText = new JLabel();
        buttonPanel = new JPanel();
        closeButton = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The map is looked up for this class, so the icon, fonts and strings come from
        // ManagementSuiteAboutBox's own resources.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(ManagementSuiteAboutBox.class);
        setTitle(resourceMap.getString("title")); // NOI18N
        setModal(true);
        setName("aboutBox"); // NOI18N
        setResizable(false);

        imagePanel.setName("imagePanel"); // NOI18N
        imagePanel.setLayout(new java.awt.GridBagLayout());

        imageLabel.setIcon(resourceMap.getIcon("imageLabel.icon")); // NOI18N
        imageLabel.setName("imageLabel"); // NOI18N
        imagePanel.add(imageLabel, new java.awt.GridBagConstraints());

        // BorderLayout splits the content pane: the image goes west, the text grid in the center
        // and the button row south.
        getContentPane().add(imagePanel, java.awt.BorderLayout.WEST);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        subLabel.setFont(resourceMap.getFont("bigLabel.font")); // NOI18N
        subLabel.setText(OEMProperties.guilongname);
        subLabel.setName("subLabel"); // NOI18N
        // Row 0 of the two-column grid, spanning both columns so the long product name sits above
        // the label and value columns. Each later component gets a fresh constraints object, so no
        // setting carries over from the one before.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(subLabel, gridBagConstraints);

        versionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        versionLabel.setText(resourceMap.getString("versionLabel.text")); // NOI18N
        versionLabel.setName("versionLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Rows 1 and 2 pair a bold label in column 0 with its value in column 1.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(versionLabel, gridBagConstraints);

        versionText.setText(OEMProperties.buildversion);
        versionText.setName("versionText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(versionText, gridBagConstraints);

        personalityLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        personalityLabel.setText(resourceMap.getString("personalityLabel.text")); // NOI18N
        personalityLabel.setName("personalityLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(personalityLabel, gridBagConstraints);

        personalityText.setText(OEMProperties.buildversiontoken);
        personalityText.setName("personalityText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(personalityText, gridBagConstraints);

        // Fetched with this instance so its actions call this dialog's @Action methods; the same
        // map also supplies the close button's action.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(ManagementSuiteAboutBox.class, this);
        urlText.setAction(actionMap.get("OpenURLTask"));
        urlText.setBorder(null);
        // The "<html>" prefix makes Swing render the button text as HTML.
        urlText.setText("<html>"+OEMProperties.companyurl);
        urlText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        urlText.setName("urlText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(urlText, gridBagConstraints);

        copyrightText.setText(resourceMap.getString("copyrightText.text")); // NOI18N
        copyrightText.setName("copyrightText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(copyrightText, gridBagConstraints);

        getContentPane().add(contentPanel, java.awt.BorderLayout.CENTER);

        buttonPanel.setName("buttonPanel"); // NOI18N
        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        closeButton.setAction(actionMap.get("closeAboutBox")); // NOI18N
        closeButton.setName("closeButton"); // NOI18N
        buttonPanel.add(closeButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

        // Sizes the dialog to its contents' preferred sizes; because the dialog is not resizable,
        // this size stays as set.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The framework runs the returned task in the background, so launching the external program
     * does not block the event thread.
     */
    @Action
    public Task OpenURLTask() {
        return new OpenURLTask();
    }

    private class OpenURLTask extends Task<Void, Void> {

        OpenURLTask() {
            // The framework's Task needs its owning Application, so the application singleton is
            // passed in.
            super(ManagementSuiteApp.getInstance());
        }

        @Override
        protected Void doInBackground() {
            String command = "";
            // For example, an os.name of "Windows 10" yields "cmd.exe /c start" plus the URL,
            // which hands it to the system's default handler. Every other system launches firefox
            // with the URL as its argument.
            if(System.getProperty("os.name").startsWith("Windows")) {
                command="cmd.exe /c start";
            }
            else {
                command="firefox";
            }
            // The URL is appended after a single space, without quoting.
            String fullcommand=command+" "+
                    OEMProperties.companyurl;
            Conversions.executeCommand(fullcommand);
            // A Void task, so there is no result to report.
            return null;
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel buttonPanel;
    /**
     * Set by the constructor as the root pane's default button.
     */
    private JButton closeButton;
    private JPanel contentPanel;
    private JLabel copyrightText;
    private JPanel imagePanel;
    private JLabel personalityLabel;
    private JLabel personalityText;
    private JLabel subLabel;
    /**
     * Its action is the OpenURLTask action, and its HTML text shows the company URL.
     */
    private ELHyperLinkButton urlText;
    private JLabel versionLabel;
    private JLabel versionText;
    // End of variables declaration//GEN-END:variables
}
