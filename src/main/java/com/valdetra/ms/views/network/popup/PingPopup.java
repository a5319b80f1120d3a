/*
 * Shows a modal dialog that pings an address typed by the user from the network node last passed
 * to update(). Pressing OK, or Enter in the address field, runs the framework action ping(), which
 * builds a PingTask. The task copies the address when it is created, calls the node's own ping on
 * a background thread, then appends a progress line and a result line to the results area. The
 * node field is the state shared between update() and the task, so update() must run before the
 * first ping. reset() clears both the address and the results gathered so far.
 */
package com.valdetra.ms.views.network.popup;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodeManagementPort;
import com.valdetra.ms.views.network.NetworkNodePortal;
import com.valdetra.ms.views.network.tabs.IPTextField;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

/**
 * This class represents the Ping Popup Window
 */
public class PingPopup extends JDialog implements MCViewPanel {

    /**
     * Node the pings are sent from. It is set by update() and read by each PingTask, which casts
     * it to a management port or a portal according to its type.
     */
    private NetworkNode nodeNetwork;
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private IPTextField ipField;
    private JLabel ipLabel;
    private JButton okButton;
    private JPanel pingPanel;
    private JLabel resultsLabel;
    private JPanel resultsPanel;
    private JScrollPane resultsScroll;
    private JTextArea resultsText;

    /**
     * Create a new Ping Popup Window
     */
    public PingPopup() {
        // The dialog is modal and owned by the main frame, so the rest of the window is blocked
        // while it is open.
        super(ManagementSuiteApp.getApplication().getMainFrame(), true);
        initComponents();
        // Enter in the address field clicks OK, so it runs the same ping action as the button.
        ipField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                okButton.doClick();
            }

        });
    }

    @Override
    public void advancedSettings(boolean show) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        ipField.setText("");
        // Pings only ever append to this area, so this is where earlier output is dropped.
        resultsText.setText("");
    }

    @Override
    public void update(DefaultNode node) {
        nodeNetwork = (NetworkNode) node;

        // Replaces the generic title set in initComponents() with one built from the node's type
        // and its string form, joined by a space.
        setTitle(ResourceMapFactory.getMCResourceMap().getString("pingMenuTitle.text", nodeNetwork.getType() +
                " " + nodeNetwork));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        pingPanel = new JPanel();
        ipLabel = new JLabel();
        ipField = new IPTextField();
        resultsPanel = new JPanel();
        resultsLabel = new JLabel();
        resultsScroll = new JScrollPane();
        resultsText = new JTextArea();
        buttonsPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();

        // Closing the window disposes it, which has the same effect as the Cancel button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // Fonts, labels and the default title come from the framework resource map for this class.
        // update() and the task use the map from ResourceMapFactory instead.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(PingPopup.class);
        setTitle(resourceMap.getString("pingMenuTitle.text")); // NOI18N
        setName("Form"); // NOI18N
        setResizable(false);

        pingPanel.setName("pingPanel"); // NOI18N
        pingPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        ipLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        ipLabel.setText(resourceMap.getString("ipLabel.text")); // NOI18N
        ipLabel.setName("ipLabel"); // NOI18N
        pingPanel.add(ipLabel);

        ipField.setName("ipField"); // NOI18N
        pingPanel.add(ipField);

        getContentPane().add(pingPanel, BorderLayout.NORTH);

        resultsPanel.setName("resultsPanel"); // NOI18N
        resultsPanel.setLayout(new GridBagLayout());

        resultsLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        resultsLabel.setText(resourceMap.getString("resultsLabel.text")); // NOI18N
        resultsLabel.setName("resultsLabel"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        resultsPanel.add(resultsLabel, gridBagConstraints);

        resultsScroll.setName("resultsScroll"); // NOI18N
        resultsScroll.setPreferredSize(new Dimension(400, 200));

        resultsText.setColumns(20);
        // The user cannot type in the results area. Pings add to it through append in
        // pingResult(), and reset() empties it.
        resultsText.setEditable(false);
        resultsText.setFont(resourceMap.getFont("bold.font")); // NOI18N
        resultsText.setRows(5);
        resultsText.setText("Initiating Ping from 192.168.56.171 to 192.168.50.90\nPing to 192.168.50.90 responded in 0 milliseconds\n\nInitiating Ping from 192.168.56.171 to 192.168.50.91\nUnable to Ping 192.168.50.91 timed-out in 3000 milliseconds\n");
        resultsText.setWrapStyleWord(true);
        resultsText.setName("resultsText"); // NOI18N
        resultsScroll.setViewportView(resultsText);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        resultsPanel.add(resultsScroll, gridBagConstraints);

        getContentPane().add(resultsPanel, BorderLayout.CENTER);

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        // The action map binds this instance's @Action method ping() to the key "ping". setText
        // comes after setAction because setAction replaces the button text with the action's own
        // text.
        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(PingPopup.class, this);
        okButton.setAction(actionMap.get("ping")); // NOI18N
        okButton.setText(resourceMap.getString("ok")); // NOI18N
        okButton.setName("okButton"); // NOI18N
        buttonsPanel.add(okButton);

        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelButtonActionPerformed(e);
            }
        });
        buttonsPanel.add(cancelButton);

        getContentPane().add(buttonsPanel, BorderLayout.SOUTH);

        pack();
    }

    private void cancelButtonActionPerformed(ActionEvent e) {
        dispose();
    }

    /**
     * Framework action for OK. The framework executes the returned task, running doInBackground
     * off the event thread and succeeded or failed back on it.
     */
    @Action
    public Task ping() {
        return new PingTask();
    }

    /**
     * This class represents the Ping Task
     */
    private class PingTask extends Task<iStorReturnValue, Void> {

        /**
         * The address is captured when the task is built, so edits made while the ping runs do not
         * affect it.
         */
        private String ipAddress;
        /**
         * Output for this one ping. It is built up here and added to the results area in a single
         * append once the ping ends.
         */
        private StringBuffer text;

        /**
         * Create a new Ping operation
         */
        PingTask() {
            super(ManagementSuiteApp.getApplication());
            ipAddress = ipField.getText();
            // Starting with a newline leaves a blank line between runs. Two pings therefore give,
            // for each run, a blank line, an initiating line and a result line.
            text = new StringBuffer("\n");
            text.append(ResourceMapFactory.getMCResourceMap().getString("initPing", nodeNetwork, ipAddress) + "\n");
        }

        @Override
        protected iStorReturnValue doInBackground() throws UserAgentException {
            iStorReturnValue result = null;

            // Dispatches on node type because the management port class and the portal class each
            // provide their own ping(String).
            if (nodeNetwork.getType() == NetworkNode.NETWORK_NODE.MANAGEMENT_PORT) {
                result = ((NetworkNodeManagementPort) nodeNetwork).ping(ipAddress);
            } else if (nodeNetwork.getType() == NetworkNode.NETWORK_NODE.PORTAL) {
                result = ((NetworkNodePortal) nodeNetwork).ping(ipAddress);
            }

            return result;
        }

        @Override
        protected void succeeded(iStorReturnValue result) {
            // Only the return code UA_S_OK counts as success. Any other code gets the same message
            // as a thrown error.
            if (result.getReturnCode() == iStorReturnValue.UA_S_OK) {
                pingResult("pingOk");
            } else {
                pingResult("pingFailed");
            }
        }

        @Override
        protected void failed(Throwable error) {
            // Exceptions from doInBackground, such as a UserAgentException, arrive here and are
            // shown as a failed ping.
            pingResult("pingFailed");
        }

        /**
         * Display the results of the Ping component command
         * @param status the status of the ping operation
         */
        private void pingResult(String status) {
            // The delay is read from the node after its ping call, so it belongs to the ping just
            // made. The message is formatted from the status key, the address and that delay.
            if (nodeNetwork.getType() == NetworkNode.NETWORK_NODE.MANAGEMENT_PORT) {
                text.append(ResourceMapFactory.getMCResourceMap().getString(status, ipAddress, ((NetworkNodeManagementPort) nodeNetwork).getDelayMilliSecs()) + "\n");
            } else if (nodeNetwork.getType() == NetworkNode.NETWORK_NODE.PORTAL) {
                text.append(ResourceMapFactory.getMCResourceMap().getString(status, ipAddress, ((NetworkNodePortal) nodeNetwork).getDelayMilliSecs()) + "\n");
            }

            // Runs on the event thread from succeeded or failed, so updating the text area here is
            // done on Swing's thread.
            resultsText.append(text.toString());
        }
    }
}
