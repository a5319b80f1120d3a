/*
 * Shows the network tree for a selected volume in a Swing panel. update() drops any previous
 * helper and wraps a fresh NetworkNodeRoot in an OverviewTreeHelper. It then installs the tree
 * model and starts the initializeTree action, whose task loads the controllers. Selection, node
 * adding and indications are handed to that helper, so update must run before them. A right-click
 * selects the nearest row and opens a NetworkPopupMenu for that node.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.utils.OverviewTreeHelper;
import com.valdetra.user_agent.ServiceIndication;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

public class NetworkOverviewPanel extends MCViewPanelAdapter implements
NodeOverview {

	private NetworkPopupMenu popupMenu;
	private OverviewTreeHelper overviewHelper;
	private ManagementSuiteView mainView;


	public  NetworkOverviewPanel (ManagementSuiteView parent) {
		initComponents();
		this.mainView = parent;
		networkTree.setCellRenderer(new NetworkTreeRenderer());
		popupMenu = new NetworkPopupMenu();
		// Single selection ensures the popup menu acts on exactly one node.
		networkTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	@Override
	public void update(DefaultNode node) {
		if (overviewHelper != null) {
			// The old helper is cleared before being replaced, so nodes from the previously shown
			// volume are not kept.
			overviewHelper.clear();
		}
		// The node passed in must be a ConnectionNodeVolume, or the cast fails.
		overviewHelper = new OverviewTreeHelper (new NetworkNodeRoot(this, (ConnectionNodeVolume) node));
		overviewHelper.setTreeModel();
		actionInitializeTree();
	}

	@Action
	public Task initializeTree() {
		// getTask cancels any load still running for this root before returning a new one.
		return overviewHelper.getRootNode().getTask();
	}


	@Override
	public boolean processIndication(ServiceIndication indication) throws UserAgentException {
		// Fails with NullPointerException if called before update has created a helper.
		return overviewHelper.processIndication(indication);
	}

	public void addNodes() {
		overviewHelper.addNodes();
	}

	public JTree getTree() {
		return networkTree;
	}

	public DefaultNode getSelectedNode() {
		return overviewHelper.getSelectedNode();
	}

	/**
	 * Selection is driven by the helper and the mouse handler, so this does nothing.
	 */
	public void setSelectedNode() {
	}

	public MCViewPanel getPopupMenu() {
		return popupMenu;
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        networkTreeScroll = new javax.swing.JScrollPane();
        networkTree = new javax.swing.JTree();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        networkTreeScroll.setName("networkTreeScroll"); // NOI18N

        networkTree.setName("networkTree"); // NOI18N
        networkTree.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                networkTreeMouseReleased(evt);
            }
        });
        networkTreeScroll.setViewportView(networkTree);

        add(networkTreeScroll, java.awt.BorderLayout.CENTER);

    }

    private void networkTreeMouseReleased(java.awt.event.MouseEvent evt) {
    	// Popups open on mouse release, checked with the inherited isPopupTrigger test.
    	if (isPopupTrigger(evt)) {
			// The closest path is used, so a click beside or below a row still selects the nearest
			// node.
			TreePath path =  ((JTree) evt.getComponent()).getClosestPathForLocation(evt.getX(), evt.getY());

			overviewHelper.selectNode(path);
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) networkTree.getLastSelectedPathComponent();

			// Every tree node's user object must be a NetworkNode for this cast and the menu
			// update to work.
			popupMenu.update((NetworkNode) node.getUserObject());
			popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
		}
    }

    // Variables declaration - do not modify
    private javax.swing.JTree networkTree;
    private javax.swing.JScrollPane networkTreeScroll;
    // End of variables declaration
// </editor-fold>

}
