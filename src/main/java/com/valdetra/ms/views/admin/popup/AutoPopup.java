/*
 * Collects default credentials for automatic logon and, on confirmation, may log in the selected
 * connection. The constructor keeps the main view and the application's user preferences. Update
 * is called with each tree selection to track the connection, and reset fills the form before the
 * dialog is shown. OK writes the trimmed user and the encrypted password to the user preferences,
 * then starts a background LogInTask for a selected connection that is not connected. Cancel, or
 * closing the window, disposes the dialog and switches auto-logon off through the view.
 */
package com.valdetra.ms.views.admin.popup;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNode;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.views.admin.tasks.LogInTask;
import com.valdetra.user_agent.GSConnectionStatus;

/**
 * Modal dialog owned by the main frame that asks for the default user name and password used to
 * log in every connection automatically. Cancelling turns auto-logon off again.
 */
public class AutoPopup extends javax.swing.JDialog {

    /**
     * Kept so that cancelling can switch auto-logon off on the main view.
     */
    private ManagementSuiteView viewConsole;
    private UserPreferences userPreferences;
    /**
     * The connection to log in on OK; it stays null until update gets a non-root node, and while
     * null OK only stores the defaults.
     */
    private ConnectionNodeVolume nodeVolume;

    /**
     * The dialog is modal over the view's frame, so showing it blocks input to the main window
     * until it is closed.
     */
    public AutoPopup(ManagementSuiteView viewConsole) {
        super(viewConsole.getFrame(), true);
        this.viewConsole = viewConsole;
        // Read once here; reset and OK then share this same preferences object.
        userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
        initComponents();
    }

    /**
     * Shows the stored default user; the password is always typed again.
     */
    public void reset() {
        userField.setText(userPreferences.getUser());
        passwordField.setText("");
    }

    /**
     * Takes the selected tree node, null when the root is selected; a child of a connection stands
     * for its connection.
     */
    public void update(ConnectionNode node) {
        if (node == null) {
            nodeVolume = null;
        } else if (node.getType() == ConnectionNode.CONNECTION_NODE.VOLUME) {
            nodeVolume = (ConnectionNodeVolume) node;
        } else {
            // Assumes any node that is not a connection is a direct child of one, since the parent
            // is cast without a type check.
            nodeVolume = (ConnectionNodeVolume) node.getParent();
        }
    }

    private void initComponents() {

        contentPanel = new javax.swing.JPanel();
        userLabel = new javax.swing.JLabel();
        userField = new javax.swing.JTextField();
        passwordLabel = new javax.swing.JLabel();
        passwordField = new javax.swing.JPasswordField();
        buttonsPanel = new javax.swing.JPanel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();

        // Closing by the window frame goes to cancel through the listener below, so it also turns
        // auto-logon off.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(AutoPopup.class);
        setTitle(resourceMap.getString("contentPanel.border.title")); // NOI18N
        setName("autoPopup"); // NOI18N
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                // The cancel handler does not use the event, so null is passed.
                cancelButtonActionPerformed(null);
            }
        });

        contentPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("contentPanel.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("bold.font"))); // NOI18N
        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        userLabel.setText(resourceMap.getString("userLabel.text")); // NOI18N
        userLabel.setName("userLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(userLabel, gridBagConstraints);

        userField.setName("userField"); // NOI18N
        userField.setPreferredSize(new java.awt.Dimension(150, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(userField, gridBagConstraints);

        passwordLabel.setText(resourceMap.getString("passwordLabel.text")); // NOI18N
        passwordLabel.setName("passwordLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(passwordLabel, gridBagConstraints);

        passwordField.setName("passwordField"); // NOI18N
        passwordField.setPreferredSize(new java.awt.Dimension(150, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(passwordField, gridBagConstraints);

        getContentPane().add(contentPanel, java.awt.BorderLayout.CENTER);

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        okButton.setText(resourceMap.getString("ok")); // NOI18N
        okButton.setName("okButton"); // NOI18N
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(okButton);
        // Pressing Enter in either field triggers OK.
        getRootPane().setDefaultButton(okButton);

        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(cancelButton);

        getContentPane().add(buttonsPanel, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Without default credentials auto-logon is turned off again.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
        // The view's flag is cleared after the dialog is gone; a disposed Swing dialog can still
        // be reset and shown again later.
        viewConsole.setAutoLogon(false);
    }

    /**
     * Stores the default credentials, the password encrypted, as AddTask reads them. A selected
     * connection that is not logged in and has no remembered credentials is logged in with them.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Disposing only releases the window; the field contents stay readable for the steps
        // below.
        dispose();
        // Surrounding blanks are dropped, so " admin " is stored as "admin".
        userPreferences.setUser(userField.getText().trim());
        userPreferences.setPassword(Security.getInstance().encrypt(new String(passwordField.getPassword())));
        // The typed password is wiped from the field once it has been encrypted and stored.
        passwordField.setText("");
        // A connection that is already CONNECTED is left alone; any other status leads to a new
        // log-in attempt.
        if (nodeVolume != null && nodeVolume.getStatus() != GSConnectionStatus.CONNECTED) {
            ConnectionPreferences preferences = nodeVolume.getPreferences();
            // Credentials the user chose to remember for this connection take precedence over the
            // defaults and are not overwritten.
            if (!preferences.isRemember()) {
                preferences.setUser(userPreferences.getUser());
                preferences.setPassword(userPreferences.getPassword());
            }
            // LogInTask runs through the application's task service rather than on the event
            // thread, so this handler returns at once.
            ManagementSuiteApp.getApplication().getContext().getTaskService().execute(new LogInTask(nodeVolume));
        }
    }

    private javax.swing.JPanel buttonsPanel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JButton okButton;
    private javax.swing.JPasswordField passwordField;
    private javax.swing.JLabel passwordLabel;
    private javax.swing.JTextField userField;
    private javax.swing.JLabel userLabel;
}
