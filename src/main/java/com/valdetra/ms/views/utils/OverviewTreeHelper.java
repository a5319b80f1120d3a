package com.valdetra.ms.views.utils;

import com.valdetra.ms.tasks.IndicationHelper;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.DefaultTreeComparator;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.NodeRootHelper;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.EventQueue;
import java.util.Iterator;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * <OverviewTreeHelper>
 * <p>
 * This is a controller class for Management GUI Overview panel containing
 * jTree.
 * <p>
 * - processes the indications - updates tree model with new values of node
 * object. - automatically selects deafult TreeNode, Expands tree nodes.
 * 
 */
public class OverviewTreeHelper implements IndicationListener {

	private OverviewTreeModel treeModel;
    private IndicationHelper indicationHelper = new IndicationHelper();
    
    private NodeRootHelper rootNode;
	private NodeOverview overviewPanel;
	private DefaultTreeSelection treeSelection;

	/**
	 * Registers the selection listener at once; clear() removes it again.
	 */
	public OverviewTreeHelper(NodeRootHelper root) {
		this.rootNode = root;
		this.overviewPanel = root.getNodeOverview();
		this.treeSelection = new DefaultTreeSelection();
		overviewPanel.getTree().addTreeSelectionListener(treeSelection);
	}

	public void setTreeModel() {
		treeModel = new OverviewTreeModel(rootNode);
		initialize();
	}

	public void setTreeModel(DefaultTreeComparator comparator) {
		treeModel = new OverviewTreeModel(rootNode, comparator);
		initialize();
	}

	/**
	 * Drops the root's children before the new model is shown, so the tree starts empty until
	 * addNodes() runs.
	 */
	private void initialize() {
		((DefaultNode) rootNode).clearChildren();
		indicationHelper.setModel(treeModel);
		overviewPanel.getTree().setModel(treeModel);
		// Selects the root row so a selection exists right after a model change.
		overviewPanel.getTree().setSelectionRow(0);
	}

	public NodeRootHelper getRootNode() {
		return rootNode;
	}

	/**
	 * Must run on the event thread because it edits the live tree model and selection.
	 */
	public void addNodes() {
		assert EventQueue.isDispatchThread();
		DefaultMutableTreeNode treeRoot = (DefaultMutableTreeNode) treeModel.getRoot();
		treeModel.recursiveAddObjectNode(treeRoot, treeRoot);
		
		// The second argument is null, so this either picks the default node or just keeps the
		// current selection and expands.
		nodeSelection(getSelectedNode(), null);
	}

	/**
	 * Selects nodes on JTree by following rules :
	 * <ul>
	 * <li>If there is no selected node on the JTree or the root is selected,
	 * selects default node
	 * <li>If passed node(changedNode) equivalent with selectedNode selects
	 * selectedNode
	 */

	public void nodeSelection(DefaultNode selectedNode, DefaultNode changedNode) {
		// A missing or root selection is replaced by the first child of the root, so the root is
		// never left selected while children exist.
		if (nodeSelectionCondition(selectedNode)) {
			selectDefaultNode();
		} else if (selectedNode.equals(changedNode)) {
			treeSelection.valueChanged(selectedNode);
			selectNode(selectedNode);
		}
		// Expansion runs on every call, so new rows always appear expanded.
		expandAll();
	}

	protected boolean nodeSelectionCondition(DefaultNode selectedNode) {
		return selectedNode == null || selectedNode.equals(rootNode);
	}

	/**
	 * Selects default node on the Tree. <br>
	 * If rootNode has children its first child is being selected as default <br>
	 * Otherwise rootNode becomes default TreeNode.
	 */
	private void selectDefaultNode() {
		DefaultMutableTreeNode rootTreeNode = (DefaultMutableTreeNode) treeModel.getRoot();
		if (rootTreeNode.getChildCount() > 0 && rootTreeNode.getFirstChild() != null) {
			selectNode((DefaultNode) ((DefaultMutableTreeNode) rootTreeNode.getFirstChild()).getUserObject());
		} else {
			selectNode((DefaultNode) rootTreeNode.getUserObject());
		}
	}

	/**
	 * Expands all Jtree node
	 */
	private void expandAll() {
		// The row count is read on each pass because expanding a row adds visible rows below it.
		for (int i = 0; i < overviewPanel.getTree().getRowCount(); i++) {
			overviewPanel.getTree().expandRow(i);
		}
	}

	/**
	 * Sends indication objects to indication helper which processes indication
	 * indication's are updating previously created model to keep
	 * updated indicated nodes.
	 */
	public boolean processIndication(ServiceIndication serviceIndication) throws UserAgentException {
		
		if (indicationHelper.processIndication(serviceIndication)) {
			Set nodes = indicationHelper.getNodes();
			// Locks the helper's node set while iterating, so it must not change during the loop.
			synchronized (nodes) {
				Iterator it = nodes.iterator();
				while (it.hasNext()) {
					DefaultNode node = (DefaultNode) it.next();
					updateNode(node);
				}
			}
			return true;
		}
		return false;

	}

	/**
	 * Prints the model structure of the passed node.
	 */
	private void printModel(DefaultNode node) {
		if (node != null) {
			System.out.println("\n Model ");
			node.printStructure(0);
		}
	}

	private void updateNode(final DefaultNode node) {

		// Removed or disconnected nodes are skipped; their tree rows are left for later removal by
		// the model.
		if (node.getReturnValue() == iStorReturnValue.UA_E_REMOVED
				|| node.getReturnValue() == iStorReturnValue.UA_E_NOTCONNECTED) {
			return;
		}

		/**
		 * Update seceleted node on the Tree if invoked indication corresponds selected node.
		 * 
		 */
		
		final Runnable runnable = new Runnable() {
			public void run() {
				
				// Read inside the runnable so the selection at event-thread time is used, not the
				// one at indication time.
				DefaultNode selectedNode = getSelectedNode();
				
				DefaultMutableTreeNode currentNode = null;

				// Tree node representation of the passed node object
				DefaultMutableTreeNode currentTreeNode = treeModel.recursiveGetObjectNode(node, 
						(DefaultMutableTreeNode)treeModel.getRoot());
				// A node with no tree row yet gets a fresh wrapper used only to walk its children
				// into the root.
				if (currentTreeNode == null) {
					currentNode = new DefaultMutableTreeNode(node);
					treeModel.recursiveAddObjectNode(currentNode, (DefaultMutableTreeNode) treeModel.getRoot());
				} else {
					// An existing row serves as both source and container, so its children are
					// re-synced in place.
					treeModel.recursiveAddObjectNode(currentTreeNode, currentTreeNode);
					treeModel.nodeChanged(currentTreeNode);
				}
				nodeSelection(selectedNode, node);
			}
		};
		// Indications arrive off the event thread; all tree edits are deferred onto it.
		SwingUtilities.invokeLater(runnable);
	}


	/**
	 * Selects Tree node represented by passed node object
	 * 
	 * @param node
	 *            - node object
	 */
	public DefaultMutableTreeNode selectNode(DefaultNode node) {
		DefaultMutableTreeNode treeNode = treeModel.recursiveGetObjectNode(node, (DefaultMutableTreeNode) treeModel.getRoot());
		if (treeNode != null) {
			overviewPanel.getTree().setSelectionPath(getTreePath(treeNode));
		}
		return treeNode;
	}

	public void selectNode(TreePath path) {
		if (path != null) {
			overviewPanel.getTree().setSelectionPath(path);
		}
	}

	/**
	 * Setup treepath using DefaultMutableTreeNode
	 */
	public TreePath getTreePath(DefaultMutableTreeNode node) {
		return new TreePath(treeModel.getPathToRoot(node));
	}

	public DefaultNode getSelectedNode() {
		DefaultNode defaultNode = null;
		TreePath selectedPath = overviewPanel.getTree().getSelectionPath();
		if (selectedPath != null) {
			defaultNode = (DefaultNode) ((DefaultMutableTreeNode) selectedPath.getLastPathComponent()).getUserObject();
		} else {
			// With nothing selected this returns the root's node, which nodeSelection treats as
			// "select default".
			defaultNode = (DefaultNode) ((DefaultMutableTreeNode) treeModel.getRoot()).getUserObject();
		}
		return defaultNode;
	}

	/**
	 * After clear() the helper cannot be used; every field it relies on is null.
	 */
	public void clear() {
		treeModel = null;
		indicationHelper.setModel(treeModel);
		indicationHelper = null;
		rootNode = null;
		overviewPanel.getTree().removeTreeSelectionListener(treeSelection);
		overviewPanel = null;
		treeSelection = null;
	}

}
