/*
 * Collects an IP address, a subnet, an optional gateway and, for nodes with VLAN state on, a VLAN
 * id, then asks the chosen physical port or LAG node to create a portal with them. Each text field
 * has a listener with its own verifier, and all four listeners report to one FormComparator whose
 * callback turns the OK button on or off. OK, or Enter in any field, runs the portal() action. Its
 * PortalTask checks the fields on the event thread, calls createPortal in the background, and then
 * either closes the dialog or shows an error. reset() hides the VLAN field and update() may show
 * it again, so calling reset() after update() would hide the field for a VLAN-enabled node.
 */
package com.valdetra.ms.views.network.popup;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.IPTextFieldListener;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.verify.IPVerifier;
import com.valdetra.ms.utils.forms.verify.NumberVerifier;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.network.NetworkConstants;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodeLag;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;
import com.valdetra.ms.views.network.NetworkTreeRenderer;
import com.valdetra.ms.views.network.tabs.IPTextField;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

/**
 * This class represents the Portal Form
 */
public class PortalPopup extends JDialog implements MCViewPanel {

    /**
     * Target node, set by update(). PortalTask treats it as a physical port when its type is
     * PHYSICAL_PORT and as a LAG otherwise.
     */
    private NetworkNode nodeNetwork;
    /**
     * Shared by all four field listeners. Its callback, FormEnableComponents, is the path by which
     * typing enables OK.
     */
    private FormComparator comparator;
    private TextFieldListener ipListener;
    private TextFieldListener subnetListener;
    private TextFieldListener gatewayListener;
    private TextFieldListener vlanListener;
    private IPActionListener iPActionListener;
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private JPanel contentPanel;
    private IPTextField gatewayField;
    private JLabel gatewayLabel;
    private IPTextField ipField;
    private JLabel ipLabel;
    private JButton okButton;
    private IPTextField subnetField;
    private JLabel subnetLabel;
    private JTextField vlanField;
    private JLabel vlanLabel;

    /**
     * Creates a new Portal Form
     */
    public PortalPopup() {
        super(ManagementSuiteApp.getApplication().getMainFrame(), true);
        initComponents();

        // The components must exist before listeners are attached to them, which is why
        // initComponents() runs first.
        comparator = new FormComparator(new FormEnableComponents());
        ipListener = new IPTextFieldListener(new IPVerifier());
        subnetListener = new IPTextFieldListener(new IPVerifier());
        gatewayListener = new IPTextFieldListener(new IPVerifier());
        // The VLAN id is checked as an integer lying between the two bounds held in
        // NetworkConstants.VLAN_ID.
        vlanListener = new TextFieldListener(new NumberVerifier(SettingNode.SETTING_TYPE.INTEGER, NetworkConstants.VLAN_ID[0],
                NetworkConstants.VLAN_ID[1]));

        ipListener.setComparator(comparator);
        subnetListener.setComparator(comparator);
        gatewayListener.setComparator(comparator);
        vlanListener.setComparator(comparator);

        // These are key listeners, so checking and change tracking happen as the user types.
        ipField.addKeyListener(ipListener);
        subnetField.addKeyListener(subnetListener);
        gatewayField.addKeyListener(gatewayListener);
        vlanField.addKeyListener(vlanListener);

        // One listener is shared by all fields, so Enter in any of them acts like clicking OK.
        iPActionListener = new IPActionListener();
        ipField.addActionListener(iPActionListener);
        subnetField.addActionListener(iPActionListener);
        gatewayField.addActionListener(iPActionListener);
        vlanField.addActionListener(iPActionListener);
    }

    @Override
    public void advancedSettings(boolean show) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        // Recorded changes are cleared first and then OK is disabled, so the form opens with OK
        // off until the comparator's callback enables it again.
        comparator.clearChanges();
        enableButtons(false);

        // Each listener's base value is set to the same empty text the fields are cleared to
        // below.
        ipListener.setBaseValue("");
        subnetListener.setBaseValue("");
        gatewayListener.setBaseValue("");
        vlanListener.setBaseValue("");

        ipField.setText("");
        subnetField.setText("");
        subnetField.setDefaultSubnetDisplayed(false);
        gatewayField.setText("");
        // The VLAN field holds "0" while hidden. validateForm() then still finds it non-empty, and
        // PortalTask parses it to VLAN id 0 for nodes without VLAN state.
        vlanField.setText("0");

        ipField.setForeground(Color.BLACK);
        subnetField.setForeground(Color.BLACK);
        gatewayField.setForeground(Color.BLACK);
        vlanField.setForeground(Color.BLACK);

        setVLANEnabled(false);
    }

    /**
     * Only the OK button is toggled; Cancel stays enabled throughout.
     */
    private void enableButtons(boolean enable) {
        okButton.setEnabled(enable);
    }

    @Override
    public void update(DefaultNode node) {
        // The node must be a physical port or a LAG, because any type other than PHYSICAL_PORT is
        // cast to NetworkNodeLag below.
        nodeNetwork = (NetworkNode) node;

        if (nodeNetwork.getType() == NetworkNode.NETWORK_NODE.PHYSICAL_PORT) {
            // This local variable shadows the field inside this branch; both refer to the same
            // node.
            NetworkNodePhysicalPort nodeNetwork = (NetworkNodePhysicalPort) this.nodeNetwork;
            // With VLAN state off, the field stays hidden and keeps the "0" that reset() set.
            if (nodeNetwork.getVlanState()) {
                setVLANEnabled(true);
            }
            setTitle(ResourceMapFactory.getMCResourceMap().getString("portalFormTitle.title", NetworkTreeRenderer.getPhysicalPortText(nodeNetwork)));
        } else {
            if (((NetworkNodeLag) nodeNetwork).getVlanState()) {
                setVLANEnabled(true);
            }
            // A LAG's title uses the node's string form, while a physical port's title uses the
            // tree renderer's port text.
            setTitle(ResourceMapFactory.getMCResourceMap().getString("portalFormTitle.title", nodeNetwork));
        }
    }

    /**
     * Set the vlan fields enable state
     * @param enable The enable state
     */
    private void setVLANEnabled(boolean enable) {
        // The label and the field are always shown or hidden together.
        vlanLabel.setVisible(enable);
        vlanField.setVisible(enable);

        if (enable) {
            // Enabling clears the "0" left by reset(), so the user must type an id before
            // validateForm() accepts the form. Disabling leaves the text as it is.
            vlanField.setText("");
        }
    }

    /**
     * Verify that the form has been filled in correctly
     * @return true if the form has been filled correctly otherwise false
     */
    private boolean validateForm() {
        // Only emptiness is checked here; the format of each value is left to the verifiers
        // attached to the fields.
        boolean ipEmpty = ipField.getText().isEmpty();
        boolean subnetEmpty = subnetField.getText().isEmpty();
        boolean vlanEmpty = vlanField.getText().isEmpty();
        // The gateway is not required. For example, a filled IP and subnet with an empty gateway
        // and a hidden VLAN field holding "0" gives true.
        return !ipEmpty && !subnetEmpty && !vlanEmpty;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        contentPanel = new JPanel();
        ipLabel = new JLabel();
        ipField = new IPTextField();
        subnetLabel = new JLabel();
        subnetField = new IPTextField();
        gatewayLabel = new JLabel();
        gatewayField = new IPTextField();
        vlanLabel = new JLabel();
        vlanField = new JTextField();
        buttonsPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // The labels, fonts and default title come from the framework resource map for this class.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(PortalPopup.class);
        setTitle(resourceMap.getString("portalFormTitle.title")); // NOI18N
        setName("Form"); // NOI18N
        setResizable(false);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new GridBagLayout());

        ipLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        ipLabel.setText(resourceMap.getString("ipLabel.text")); // NOI18N
        ipLabel.setName("ipLabel"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(ipLabel, gridBagConstraints);

        ipField.setName("ipField"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(ipField, gridBagConstraints);

        subnetLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        subnetLabel.setText(resourceMap.getString("subnetLabel.text")); // NOI18N
        subnetLabel.setName("subnetLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(subnetLabel, gridBagConstraints);

        subnetField.setIpTextField(ipField);
        subnetField.setName("subnetField"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(subnetField, gridBagConstraints);

        gatewayLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        gatewayLabel.setText(resourceMap.getString("gatewayLabel.text")); // NOI18N
        gatewayLabel.setName("gatewayLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(gatewayLabel, gridBagConstraints);

        gatewayField.setName("gatewayField"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(gatewayField, gridBagConstraints);

        vlanLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        vlanLabel.setText(resourceMap.getString("vlanLabel.text")); // NOI18N
        vlanLabel.setName("vlanLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(vlanLabel, gridBagConstraints);

        vlanField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        vlanField.setName("vlanField"); // NOI18N
        vlanField.setPreferredSize(new Dimension(60, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(vlanField, gridBagConstraints);

        getContentPane().add(contentPanel, BorderLayout.CENTER);

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        // Binds OK to this instance's @Action method portal(). setText follows setAction because
        // setAction replaces the button's text.
        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(PortalPopup.class, this);
        okButton.setAction(actionMap.get("portal")); // NOI18N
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
     * Framework action for OK. The returned task runs doInBackground off the event thread and
     * succeeded or failed on it.
     */
    @Action
    public Task portal() {
        return new PortalTask();
    }

    /**
     * This class represents the Portal Task
     */
    private class PortalTask extends Task<Object, Void> {

        /**
         * The field values are copied when the task is built, on the event thread that fired the
         * action.
         */
        private String ipAddress;
        private String subnet;
        private String gateway;
        private String vlanid;
        /**
         * Starts as the result of the form check and is cleared if createPortal rejects the
         * request. succeeded() closes the dialog only while it is still true.
         */
        private boolean valid;
        /**
         * Set only for a return code other than UA_S_OK. This lets succeeded() tell a rejection
         * apart from an incomplete form.
         */
        private iStorReturnValue rejectedStatus;

        /**
         * Create a new Portal operation
         */
        PortalTask() {
            super(ManagementSuiteApp.getApplication());
            ipAddress = ipField.getText();
            subnet = subnetField.getText();
            gateway = gatewayField.getText();
            vlanid = vlanField.getText();

            // Checking in the constructor shows the error dialog on the event thread before the
            // task runs. An invalid task still runs, but it does nothing in the background.
            valid = validateForm();

            if (!valid) {
                JOptionPane.showMessageDialog(ipField, ResourceMapFactory.getMCResourceMap().getString("incompleteForm",
                        PortalPopup.this.getTitle()), ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }

        @Override
        protected Object doInBackground() throws UserAgentException {
            Object result = null;

            if (valid) {
                iStorReturnValue statusCode;
                if (nodeNetwork.getType() == NetworkNode.NETWORK_NODE.PHYSICAL_PORT) {
                    // Integer.parseInt throws NumberFormatException for non-numeric VLAN text.
                    // Like any exception thrown here, it is reported by failed().
                    statusCode =
                            ((NetworkNodePhysicalPort) nodeNetwork).createPortal(ipAddress, subnet, gateway,
                            Integer.parseInt(vlanid));
                } else {
                    statusCode =
                            ((NetworkNodeLag) nodeNetwork).createPortal(ipAddress, subnet, gateway,
                            Integer.parseInt(vlanid));
                }

                // A return code other than UA_S_OK is not thrown. It is kept in rejectedStatus and
                // valid is cleared, so succeeded() shows its description instead of closing the
                // dialog.
                if (statusCode.getReturnCode() != iStorReturnValue.UA_S_OK) {
                    rejectedStatus = statusCode;
                    valid = false;
                }
            }

            // result is always null here; the outcome is carried by valid and rejectedStatus.
            return result;
        }

        @Override
        protected void succeeded(Object result) {
            if (valid) {
                // After a successful create, clicking Cancel disposes the dialog.
                cancelButton.doClick();
            } else if (rejectedStatus != null) {
                // This branch is reached only after createPortal has rejected the request. For an
                // incomplete form, rejectedStatus is null and the constructor has already shown
                // the message.
                JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                        rejectedStatus.getDescriptiveString(), ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }

        @Override
        protected void failed(Throwable error) {
            // Thrown exceptions get a generic message. Errors returned by the call are shown with
            // their own description in succeeded().
            JOptionPane.showMessageDialog(ipField, ResourceMapFactory.getMCResourceMap().getString("portalFailed"),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The comparator's callback, which passes its enable flag straight to enableButtons.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {

        @Override
        public void enableComponents(boolean enable) {
            enableButtons(enable);
        }
    }

    /** Simple Action Listener to do the default click action */
    private class IPActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // doClick on a disabled button fires no action, so Enter only submits the form once OK
            // has been enabled.
            okButton.doClick();
        }
    }
}
