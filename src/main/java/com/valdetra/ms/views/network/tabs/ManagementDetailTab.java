/*
 * Shows and edits the IP address, subnet, gateway and hostname of a management-port node, and
 * writes the changed values back to that node in a background task. update keeps the node and
 * loads its values into the fields and, as base values, into the key listeners. All four listeners
 * report to one FormComparator, which turns the Apply and Cancel buttons on or off through
 * FormEnableComponents. Apply runs submitForm, whose task copies the field text and may ask for
 * confirmation when it is built, sets only the changed values in the background, and then either
 * logs out or re-registers the connection under the new address.
 */
package com.valdetra.ms.views.network.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.utils.forms.IPTextFieldListener;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.verify.IPVerifier;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.tasks.AddTask;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodeManagementPort;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class ManagementDetailTab extends MCViewPanelAdapter implements FormValidator {
    private NetworkNodeManagementPort managementNode;

    private FormComparator comparator;
    private TextFieldListener ipListener;
    private TextFieldListener subnetListener;
    private TextFieldListener gatewayListener;
    private TextFieldListener hostListener;
    private ManagementSuiteView consoleView;

    /**
     * initComponents must run first because the listeners are attached to the fields it creates.
     * All four listeners share one comparator, so an edit in any field drives the same button
     * state. The three address fields are checked with IPVerifier and the hostname field with a
     * plain TextFieldListener. consoleView is fetched once here and is used later to look up the
     * logOut and removeConnection actions.
     */
    public ManagementDetailTab() {
        initComponents();
        comparator = new FormComparator(new FormEnableComponents());
        ipListener = new IPTextFieldListener(new IPVerifier());
        subnetListener = new IPTextFieldListener(new IPVerifier());
        gatewayListener = new IPTextFieldListener(new IPVerifier());
        hostListener = new TextFieldListener();
        ipListener.setComparator(comparator);
        subnetListener.setComparator(comparator);
        gatewayListener.setComparator(comparator);
        hostListener.setComparator(comparator);
        ipField.addKeyListener(ipListener);
        subnetField.addKeyListener(subnetListener);
        gatewayField.addKeyListener(gatewayListener);
        hostnameField.addKeyListener(hostListener);
        consoleView = ManagementSuiteApp.getApplication().getMainView();
    }

    /**
     * Stores the node and then refills the fields. A node of another type leaves the earlier
     * management node in place, so the panel shows that node's values again.
     */
    @Override
    public void update(DefaultNode defaultNode) {
        setDefaultNode(defaultNode);
        updatePanel();
    }

    /**
     * Only a MANAGEMENT_PORT node is kept, which is what makes the cast below valid. Any other
     * type is ignored, and managementNode is not cleared.
     */
    @Override
    public void setDefaultNode(DefaultNode defaultNode) {
        if (defaultNode.getType() == NetworkNode.NETWORK_NODE.MANAGEMENT_PORT) {
            this.managementNode = (NetworkNodeManagementPort) defaultNode;
        }
    }

    /**
     * Each base value is set before the field text, so later edits are compared against the node's
     * stored values. setText raises no KeyEvent, so these assignments do not pass through the key
     * listeners. Nothing happens until a management node has been set.
     */
    private void updatePanel() {
        if (managementNode != null) {
            ipListener.setBaseValue(managementNode.getName());
            subnetListener.setBaseValue(managementNode.getSubnet());
            gatewayListener.setBaseValue(managementNode.getGateway());
            hostListener.setBaseValue(managementNode.getHostname());
            ipField.setText(managementNode.getName());
            subnetField.setText(managementNode.getSubnet());
            gatewayField.setText(managementNode.getGateway());
            hostnameField.setText(managementNode.getHostname());
        }
    }

    /**
     * The tab title comes from the tab.title resource of this class, not from the "Form" name
     * given by setName in initComponents.
     */
    @Override
    public String getName() {
        return ResourceMapFactory.getResourceMap(ManagementDetailTab.class).getString("tab.title");
    }

    /**
     * Clears the recorded changes and disables both buttons, blanks every field and sets its
     * colour back to black. The listeners' base values and managementNode are left unchanged.
     */
    @Override
    public void reset() {
        comparator.clearChanges();
        enableButtons(false);
        ipField.setText("");
        subnetField.setText("");
        gatewayField.setText("");
        hostnameField.setText("");
        ipField.setForeground(Color.BLACK);
        subnetField.setForeground(Color.BLACK);
        gatewayField.setForeground(Color.BLACK);
        hostnameField.setForeground(Color.BLACK);
    }

    private void enableButtons(boolean enabled) {
        applyButton.setEnabled(enabled);
        cancelButton.setEnabled(enabled);
    }

    /**
     * True while the comparator holds any field change that has not been applied or cancelled.
     */
    public boolean uncommittedChanges() {
        return comparator.isGlobalChanged();
    }

    /**
     * Saves by clicking Apply from code, so it goes through the same submitForm action and task as
     * a user click. While Apply is disabled, the click fires no action.
     */
    public void commitChanges() {
        applyButton.doClick();
    }

    /**
     * Discards edits by clearing the recorded changes and reloading the stored node's values into
     * the fields, then disables the buttons.
     */
    @Action
    public void cancelForm() {
        comparator.clearChanges();
        update(managementNode);
        enableButtons(false);
    }

    @Action
    public Task submitForm() {
        enableButtons(false);
        return new SubmitFormTask();
    }

    /**
     * Callback the comparator uses to switch the Apply and Cancel buttons on or off as the fields
     * change.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {
        public void enableComponents(boolean enable) {
            enableButtons(enable);
        }
    }

    /**
     * Field values are copied in the constructor, which runs on the thread that calls submitForm.
     * doInBackground therefore works only on these copies and never reads the Swing fields.
     */
    private class SubmitFormTask extends org.jdesktop.application.Task<Void, Void> {
        private String ipAddress;
        private String subnet;
        private String gateway;
        private String hostname;
        /**
         * Holds the user's answer from the dialog, or YES_OPTION when no confirmation is needed.
         * Both doInBackground and succeeded act only when it equals YES_OPTION.
         */
        private int option;

        SubmitFormTask() {
            super(ManagementSuiteApp.getApplication());
            this.ipAddress = ipField.getText();
            this.subnet = subnetField.getText();
            this.gateway = gatewayField.getText();
            this.hostname = hostnameField.getText();
            //show confirmation if we're on an old firmware version
            if (Conversions.isOldFirmwareVersion()) {
                // Modal YES/NO dialog shown before the task starts. Closing the dialog gives
                // CLOSED_OPTION, which, like NO, skips every write.
                this.option = JOptionPane.showConfirmDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                        ResourceMapFactory.getMCResourceMap().getString("managementPortConfirm"),
                        ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                        JOptionPane.YES_NO_OPTION);
            } else {
                this.option = JOptionPane.YES_OPTION;
            }
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            // Each setter is called only when its listener reports a change; for example, editing
            // only the hostname sends just setHostname. If a setter throws UserAgentException, the
            // task ends and succeeded does not run, so the recorded changes stay as they are.
            if (option == JOptionPane.YES_OPTION) {
                if (ipListener.changed()) {
                    managementNode.setIPAddress(ipAddress);
                }
                if (subnetListener.changed()) {
                    managementNode.setSubnet(subnet);
                }
                if (gatewayListener.changed()) {
                    managementNode.setGateway(gateway);
                }
                if (hostListener.changed()) {
                    managementNode.setHostname(hostname);
                }
            }
            return null;
        }

        @Override
        protected void succeeded(Void result) {
            // Runs on every success, including after a declined dialog, and clears the dirty
            // state before a confirmation below, so a view switch meanwhile offers no resubmit.
            boolean ipChanged = ipListener.changed();
            // ipChanged was read just before this call, so the branch below uses the state the
            // form had when it was submitted.
            comparator.clearChanges();
            if (option == JOptionPane.YES_OPTION) {
                // With old firmware the main view's logOut action runs, and the saved connections
                // are not updated.
                if (Conversions.isOldFirmwareVersion()) {
                    //logout if we're connected to an old version
                    ManagementSuiteApp.getApplication().getContext().getActionMap(consoleView).get("logOut").
                            actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
                } else {
                    //update preferences for new ip address
                    if (ipChanged) {
                        // When the IP changed, the current connection is removed first. The new
                        // address is then saved as the last selected connection and added to the
                        // user preferences, and an AddTask for it runs on the application's task
                        // service.
                        ManagementSuiteApp.getApplication().getContext().getActionMap(consoleView).
                                get("removeConnection").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
                        // A set holding only the new address's preferences, in the collection form
                        // that AddTask takes.
                        final Collection<ConnectionPreferences> connectionPreferences = new HashSet<>();
                        ConnectionPreferences preferences = new ConnectionPreferences();
                        preferences.setConnection(ipAddress);
                        connectionPreferences.add(preferences);
                        UserPreferences userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
                        userPreferences.setLastSelectedConnection(ipAddress);
                        userPreferences.addConnection(preferences);
                        ManagementSuiteApp.getApplication().getContext().getTaskService().execute(new AddTask(connectionPreferences));
                    }
                }
            }
        }
    }

    /**
     * Created in initComponents. The three address fields are IPTextField, and the hostname field
     * is a plain JTextField.
     */
    private JButton applyButton;
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private JPanel contentPanel;
    private IPTextField gatewayField;
    private JLabel gatewayLabel;
    private JTextField hostnameField;
    private JLabel hostnameLabel;
    private IPTextField ipField;
    private JLabel ipLabel;
    private JPanel northPanel;
    private IPTextField subnetField;
    private JLabel subnetLabel;

    /**
     * Places a row of buttons at the top and a four-row label and field grid below it. The buttons
     * get their actions by name from this instance's ActionMap, so submitForm and cancelForm must
     * keep those names. The button text is set after setAction because setAction replaces the text
     * with the action's own name.
     */
    private void initComponents() {

        buttonsPanel = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        contentPanel = new JPanel();
        northPanel = new JPanel();
        ipLabel = new JLabel();
        ipField = new IPTextField();
        subnetLabel = new JLabel();
        subnetField = new IPTextField();
        gatewayLabel = new JLabel();
        gatewayField = new IPTextField();
        hostnameLabel = new JLabel();
        hostnameField = new JTextField();

        setName("Form");
        setLayout(new BorderLayout());

        buttonsPanel.setName("buttonsPanel");
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(ManagementDetailTab.class, this);
        applyButton.setAction(actionMap.get("submitForm"));
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(ManagementDetailTab.class);
        applyButton.setText(resourceMap.getString("apply"));
        applyButton.setName("applyButton"); // NOI18N
        buttonsPanel.add(applyButton);

        cancelButton.setAction(actionMap.get("cancelForm"));
        cancelButton.setText(resourceMap.getString("cancel"));
        cancelButton.setName("cancelButton"); // NOI18N
        buttonsPanel.add(cancelButton);

        add(buttonsPanel, BorderLayout.NORTH);

        contentPanel.setName("contentPanel");
        contentPanel.setLayout(new BorderLayout());

        northPanel.setName("northPanel");
        northPanel.setLayout(new GridBagLayout());

        ipLabel.setFont(resourceMap.getFont("bold.font"));
        ipLabel.setText(resourceMap.getString("ipLabel.text"));
        ipLabel.setName("ipLabel");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(ipLabel, gridBagConstraints);

        ipField.setName("ipField");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(ipField, gridBagConstraints);

        subnetLabel.setFont(resourceMap.getFont("bold.font"));
        subnetLabel.setText(resourceMap.getString("subnetLabel.text"));
        subnetLabel.setName("subnetLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(subnetLabel, gridBagConstraints);

        subnetField.setIpTextField(ipField);
        subnetField.setName("subnetField");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(subnetField, gridBagConstraints);

        gatewayLabel.setFont(resourceMap.getFont("bold.font"));
        gatewayLabel.setText(resourceMap.getString("gatewayLabel.text"));
        gatewayLabel.setName("gatewayLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(gatewayLabel, gridBagConstraints);

        gatewayField.setName("gatewayField");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(gatewayField, gridBagConstraints);

        hostnameLabel.setFont(resourceMap.getFont("bold.font"));
        hostnameLabel.setText(resourceMap.getString("hostnameLabel.text"));
        hostnameLabel.setName("hostnameLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(hostnameLabel, gridBagConstraints);

        hostnameField.setName("hostnameField");
        // A JTextField built without a column count has almost no preferred width, so a fixed
        // 150x20 size is set here.
        hostnameField.setPreferredSize(new Dimension(150, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        northPanel.add(hostnameField, gridBagConstraints);

        contentPanel.add(northPanel, BorderLayout.NORTH);

        add(contentPanel, BorderLayout.CENTER);
    }

}
