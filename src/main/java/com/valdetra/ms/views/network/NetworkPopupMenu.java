/*
 * Builds the context menu for network tree nodes. update() stores the chosen node, and
 * updateMenu() hides every item before showing the subset that fits the node's type. Each item is
 * bound by name to an @Action method below. ping, portal and group open reused dialogs.
 * deletePortal, ungroup, remove and vlan return framework Tasks whose background work acts on the
 * stored node. Because the menu and the tasks share the stored node, update must be called before
 * any action runs.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.network.popup.GroupPopup;
import com.valdetra.ms.views.network.popup.PingPopup;
import com.valdetra.ms.views.network.popup.PortalPopup;
import com.valdetra.user_agent.iStorReturnValue;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

public class NetworkPopupMenu extends JPopupMenu implements MCViewPanel {

	private NetworkNode networkNode;
	/**
	 * The dialogs are made once and reused for every node; each action resets and reloads them.
	 */
	private PingPopup pingPopup;
	private PortalPopup portalPopup;
	private GroupPopup groupPopup;

	public NetworkPopupMenu () {
		initComponents();
		pingPopup = new PingPopup ();
		portalPopup = new PortalPopup ();
		groupPopup = new GroupPopup ();
	}

	private void managementMenus (boolean visible) {
		pingMenu.setVisible(visible);
	}

	private void portalMenus (boolean visible) {
		deletePortalMenu.setVisible(visible);
	}

	/**
	 * portalMenu and vlanMenu belong to both the port and the LAG groups, so updateMenu hides
	 * every group first rather than relying on one group's false.
	 */
	private void portMenus (boolean visible){
		portalMenu.setVisible(visible);
		groupMenu.setVisible(visible);
		removePortMenu.setVisible(visible);
		vlanMenu.setVisible(visible);
	}

	private void lagMenus (boolean visible) {
		portalMenu.setVisible(visible);
		addMenu.setVisible(visible);
		ungroupMenu.setVisible(visible);
		vlanMenu.setVisible(visible);
	}

	/**
	 * All items start hidden, so items shown for the previous node never carry over to the next
	 * one.
	 */
	private void updateMenu () {
		managementMenus(false);
		portMenus(false);
		lagMenus(false);
		portalMenus(false);

		switch (networkNode.getType()) {
		case MANAGEMENT_PORT:
			// The ping label is formatted with the node type as its argument, so management ports
			// and portals each get their own label.
			pingMenu.setText(ResourceMapFactory.getMCResourceMap().getString(
					"pingMenu.text", networkNode.getType()));
			managementMenus(true);
			break;

		case PORTAL:
			pingMenu.setText(ResourceMapFactory.getMCResourceMap().getString(
					"pingMenu.text", networkNode.getType()));
			managementMenus(true);
			portalMenus(true);
			break;

		case PHYSICAL_PORT:
			portMenus (true);
			// The VLAN item's label follows the port's current VLAN state.
			if (((NetworkNodePhysicalPort)networkNode).getVlanState()) {
				vlanMenu.setText(ResourceMapFactory.getMCResourceMap().
						getString("vlanMenuPort.vlan"));
			}
			else {
				vlanMenu.setText(ResourceMapFactory.getMCResourceMap().
						getString("vlanMenuPort"));
			}

			// Exactly one of remove and VLAN stays shown. When the parent reports not visible,
			// remove is hidden; otherwise VLAN is hidden.
			if (!(networkNode.getParent().visible())) {
				removePortMenu.setVisible(false);
			}
			else {
				vlanMenu.setVisible(false);
			}
			break;

		case LAG:
			lagMenus (true);
			if (((NetworkNodeLag) networkNode).getVlanState()) {
				vlanMenu.setText(ResourceMapFactory.getMCResourceMap().
						getString("vlanMenuLag.vlan"));
			}
			else {
				vlanMenu.setText(ResourceMapFactory.getMCResourceMap().
						getString("vlanMenuLag"));
			}
			break;

		default:
			// Any other node type, such as the root, leaves every item hidden and cancels the
			// popup.
			this.firePopupMenuCanceled();
		}
	}

	public void advancedSettings(boolean visible) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void reset() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void update(DefaultNode node) {
		// The node must be a NetworkNode. It stays stored for the actions and tasks that run
		// later.
		this.networkNode = (NetworkNode) node;
		updateMenu();
	}
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        pingMenu = new javax.swing.JMenuItem();
        portalMenu = new javax.swing.JMenuItem();
        groupMenu = new javax.swing.JMenuItem();
        addMenu = new javax.swing.JMenuItem();
        deletePortalMenu = new javax.swing.JMenuItem();
        ungroupMenu = new javax.swing.JMenuItem();
        removePortMenu = new javax.swing.JMenuItem();
        vlanMenu = new javax.swing.JMenuItem();

        setName("Form"); // NOI18N

        // Items are wired to this instance's @Action methods by name, so "ping", "portal" and the
        // others must match the method names below.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms
            .ManagementSuiteApp.class).getContext().getActionMap(NetworkPopupMenu.class, this);
        pingMenu.setAction(actionMap.get("ping")); // NOI18N
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms
            .ManagementSuiteApp.class).getContext().getResourceMap(NetworkPopupMenu.class);
        pingMenu.setText(resourceMap.getString("pingMenu.text")); // NOI18N
        pingMenu.setName("pingMenu"); // NOI18N
        add(pingMenu);

        portalMenu.setAction(actionMap.get("portal")); // NOI18N
        portalMenu.setText(resourceMap.getString("portalMenu.text")); // NOI18N
        portalMenu.setName("portalMenu"); // NOI18N
        add(portalMenu);

        groupMenu.setAction(actionMap.get("group")); // NOI18N
        groupMenu.setText(resourceMap.getString("groupMenu.text")); // NOI18N
        groupMenu.setName("groupMenu"); // NOI18N
        add(groupMenu);

        // addMenu runs the same group action as groupMenu, under its own label.
        addMenu.setAction(actionMap.get("group")); // NOI18N
        addMenu.setText(resourceMap.getString("addMenu.text")); // NOI18N
        addMenu.setName("addMenu"); // NOI18N
        add(addMenu);

        deletePortalMenu.setAction(actionMap.get("deletePortal")); // NOI18N
        deletePortalMenu.setText(resourceMap.getString("deletePortalMenu.text")); // NOI18N
        deletePortalMenu.setName("deletePortalMenu"); // NOI18N
        add(deletePortalMenu);

        ungroupMenu.setAction(actionMap.get("ungroup")); // NOI18N
        ungroupMenu.setText(resourceMap.getString("ungroupMenu.text")); // NOI18N
        ungroupMenu.setName("ungroupMenu"); // NOI18N
        add(ungroupMenu);

        removePortMenu.setAction(actionMap.get("remove")); // NOI18N
        removePortMenu.setText(resourceMap.getString("removePortMenu.text")); // NOI18N
        removePortMenu.setName("removePortMenu"); // NOI18N
        add(removePortMenu);

        vlanMenu.setAction(actionMap.get("vlan")); // NOI18N
        vlanMenu.setText(resourceMap.getString("vlanMenu.text")); // NOI18N
        vlanMenu.setName("vlanMenu"); // NOI18N
        add(vlanMenu);

    }

    // Variables declaration - do not modify
    private javax.swing.JMenuItem addMenu;
    private javax.swing.JMenuItem deletePortalMenu;
    private javax.swing.JMenuItem groupMenu;
    private javax.swing.JMenuItem pingMenu;
    private javax.swing.JMenuItem portalMenu;
    private javax.swing.JMenuItem removePortMenu;
    private javax.swing.JMenuItem ungroupMenu;
    private javax.swing.JMenuItem vlanMenu;
    // End of variables declaration
// </editor-fold>

	@Action
	public void ping () {
		// Each use resets the shared dialog, loads the current node, centers it over the main
		// frame and then shows it.
		pingPopup.reset();
		pingPopup.update(networkNode);
		pingPopup.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
		pingPopup.setVisible(true);
	}

	@Action
	public void portal () {
		portalPopup.reset();
		portalPopup.update(networkNode);
		portalPopup.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
		portalPopup.setVisible(true);
	}

	@Action
	public void group () {
		groupPopup.reset();
		groupPopup.update(networkNode);
		groupPopup.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
		groupPopup.setVisible(true);
	}

	@Action
	public Task deletePortal () {
		// The framework runs the returned task. Its constructor asks for confirmation before any
		// background work starts.
		return new NetworkPopupMenu.DeletePortalTask();
	}

	@Action
	public Task ungroup () {
		return new NetworkPopupMenu.UngroupTask();
	}

	@Action
	public Task remove () {
		return new NetworkPopupMenu.RemoveTask();
	}

	@Action
	public Task vlan () {
		return new NetworkPopupMenu.VlanTask();
	}

	// ======================================================================================
	// Background Tasks
	// ======================================================================================
	private class DeletePortalTask extends org.jdesktop.application.Task<Void, Void> {
		private int option;

		DeletePortalTask () {
			super(ManagementSuiteApp.getApplication());
			// The question is asked when the task is built, on the calling thread, and the answer
			// is kept for doInBackground. Any answer other than yes, including closing the dialog,
			// deletes nothing.
			option = JOptionPane.showConfirmDialog(
					ManagementSuiteApp.getApplication().getMainFrame(),
					ResourceMapFactory.getMCResourceMap().getString("deletePortalConfirm",
							networkNode.getName()),
					ResourceMapFactory.getMCResourceMap().getString("confirmation"),
					JOptionPane.YES_NO_OPTION);
		}

		@Override
		protected Void doInBackground() throws UserAgentException {

			if (option == JOptionPane.YES_OPTION) {

				// The cast holds because deletePortal is shown only for PORTAL nodes.
				iStorReturnValue value = ((NetworkNodePortal) networkNode).delete();

				// A return code other than UA_S_OK leads to an error dialog that joins the portal
				// name and the service's descriptive text.
				if (value.getReturnCode() != iStorReturnValue.UA_S_OK) {
					JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
							ResourceMapFactory.getMCResourceMap().getString("deletePortalError", networkNode.getName()) +
							"\n" + value.getDescriptiveString() ,
							ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
				}
			}
			return null;
		}
	}

	private class UngroupTask extends org.jdesktop.application.Task<Object, Void> {
		UngroupTask() {
			super(ManagementSuiteApp.getApplication());
		}
		/**
		 * The cast holds because ungroup is shown only for LAG nodes; the whole LAG is deleted.
		 */
		@Override protected Void doInBackground() throws UserAgentException {
			((NetworkNodeLag) networkNode).delete();
			return null;
		}
	}

	private class RemoveTask extends org.jdesktop.application.Task<Object, Void> {
		RemoveTask() {
			super(ManagementSuiteApp.getApplication());
		}
		/**
		 * The cast holds because remove is shown only for physical ports. The port is taken out of
		 * its LAG.
		 */
		@Override protected Void doInBackground() throws UserAgentException {
			((NetworkNodePhysicalPort) networkNode).removeFromLag();
			return null;
		}
	}

	private class VlanTask extends org.jdesktop.application.Task<Object, Void> {
		VlanTask() {
			super(ManagementSuiteApp.getApplication());
		}
		@Override protected Void doInBackground() throws UserAgentException {
			// A physical port is only ever switched on here, while a LAG is toggled from its
			// current state. Other node types do nothing.
			if (networkNode.getType() == NetworkNode.NETWORK_NODE.PHYSICAL_PORT) {
				((NetworkNodePhysicalPort) networkNode).setVLANEnabled();
			}
			else if (networkNode.getType() == NetworkNode.NETWORK_NODE.LAG) {
				NetworkNodeLag lag = (NetworkNodeLag) networkNode;
				// Example: a LAG with VLAN off is set to on, and one with VLAN on is set to off.
				lag.setVLANEnabled(!lag.getVlanState());
			}

			return null;
		}
	}
}
