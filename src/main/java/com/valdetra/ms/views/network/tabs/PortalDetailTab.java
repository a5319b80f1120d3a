/*
 * Shows a portal node's IP address, subnet, gateway and VLAN id as read-only fields. update stores
 * the node through setDefaultNode only if it is a portal, then calls updatePanel, which fills the
 * fields unless the node is marked removed. A VLAN id equal to the resource-defined unknown number
 * is shown blank, and reset clears every field without forgetting the stored node.
 */
package com.valdetra.ms.views.network.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodePortal;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class PortalDetailTab extends MCViewPanelAdapter {

	private NetworkNodePortal portalNode;
	/**
	 * Sentinel for an unknown VLAN id, parsed from the "unknown.Number" resource; new Integer
	 * throws NumberFormatException if that string is not a whole number.
	 */
	private Integer unknownInt;

	private JPanel contentPanel;
	private IPTextField gatewayField;
	private JLabel gatewayLabel;
	private IPTextField ipField;
	private JLabel ipLabel;
	private IPTextField subnetField;
	private JLabel subnetLabel;
	private JLabel vlanLabel;
	private JLabel vlanText;

	public PortalDetailTab() {

		initComponents();

		// Parsed once here, so updatePanel compares against a ready number instead of reading the
		// resource on every update.
		this.unknownInt = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
	}

	/**
	 * Displays the details of the given node if it is a portal.
	 * @param node Node selected in the tree.
	 */
	@Override
	public void update(DefaultNode node) {

		// updatePanel runs for every node; for a non-portal node, setDefaultNode keeps the
		// previous portal, so that portal is simply redrawn.
		setDefaultNode(node);

		updatePanel();
	}

	/**
	 * Sets reference to the displayed portal node.
	 */
	@Override
	public void setDefaultNode(DefaultNode node) {
		
		// Nodes of any other type leave portalNode unchanged.
		if (node.getType() == NetworkNode.NETWORK_NODE.PORTAL) {
			
			this.portalNode = ((NetworkNodePortal) node);
			
		}

	}

	/**
	 * Updates UI with node details.
	 */
	private void updatePanel() {

		// Make sure panel isn't being updated by removed node
		if (this.portalNode.getReturnValue() != iStorReturnValue.UA_E_REMOVED) {

			// The portal's name is what goes into the IP address field.
			this.ipField.setText(this.portalNode.getName());
			this.subnetField.setText(this.portalNode.getSubnet());
			this.gatewayField.setText(this.portalNode.getGateway());

			// Compares int values rather than Integer references; a VLAN id of 100 that differs
			// from the sentinel is shown as "100", while one equal to it shows an empty label.
			if (this.portalNode.getVlanId().intValue() == this.unknownInt.intValue()) {
				vlanText.setText("");
			} else {
				vlanText.setText(this.portalNode.getVlanId().toString());
			}

		}

	}

	/**
	 * Gets tab label used to display at top of panel.
	 */
	@Override
	public String getName() {
		return ResourceMapFactory.getResourceMap(PortalDetailTab.class).getString("tab.title");
	}

	/**
	 * Clears display information from UI.
	 */
	@Override
	public void reset() {

		// Only the display is cleared; portalNode keeps its reference, so a later update with a
		// non-portal node shows that portal again.
		ipField.setText("");
		subnetField.setText("");
		gatewayField.setText("");
		vlanText.setText("");
	}

    // Code to auto generate the UI
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        contentPanel = new JPanel();
        ipLabel = new JLabel();
        ipField = new IPTextField();
        subnetLabel = new JLabel();
        subnetField = new IPTextField();
        gatewayLabel = new JLabel();
        gatewayField = new IPTextField();
        vlanLabel = new JLabel();
        vlanText = new JLabel();

        setName("Form");
        setLayout(new BorderLayout());

        contentPanel.setName("contentPanel");
        contentPanel.setLayout(new GridBagLayout());

        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(PortalDetailTab.class);
        ipLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        ipLabel.setText(resourceMap.getString("ipLabel.text")); // NOI18N
        ipLabel.setName("ipLabel"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(ipLabel, gridBagConstraints);

        // The IP fields are display-only; this tab offers no way to edit or apply values.
        ipField.setEditable(false);
        ipField.setName("ipField"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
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

        subnetField.setEditable(false);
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

        gatewayField.setEditable(false);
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

        // The "dynamic" placeholder is shown until updatePanel or reset replaces it.
        vlanText.setText(resourceMap.getString("dynamic")); // NOI18N
        vlanText.setName("vlanText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(vlanText, gridBagConstraints);

        // Placed at NORTH, so the four rows stay at the top of the tab.
        add(contentPanel, BorderLayout.NORTH);

    }// </editor-fold>

}
