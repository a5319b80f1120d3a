package com.valdetra.ms.connection;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.tasks.IndicationHelper;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.IndicationMonitor;
import com.valdetra.ms.views.admin.WizardMonitor;
import com.valdetra.ms.views.admin.tasks.AddTask;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;

import java.awt.EventQueue;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * This is a tree representation of the connection tree node objects that are
 * stored. There are three types of Connection nodes:
 * <OL>
 * <LI>ROOT connection tree node</LI>
 * <LI>CONNECTION Volume tree nodes. One per connection</LI>
 * <LI>CONNECTION Sub Nodes tree nodes. Represents the items under a connection
 * volume (Storage, Network and System)</LI>
 * </OL>
 */
public class ConnectionTreePanel
        extends MCViewPanelAdapter 
        implements IndicationListener {

    private ConnectionTreeModel treeModel;
    private ConnectionTreeSelection treeSelection;
    private UserPreferences userPreferences;
    private IndicationHelper indicationHelper;
    private WizardMonitor wizardMonitor;

    // The popup menu for the tree items
    private ConnectionPopupMenu popupMenu;

    // The main management console view
    private ManagementSuiteView viewConsole;

    @Action
    public Task initializeTree() {
        // Rebuilds the tree from every connection saved in the user preferences, using a
        // background application task.
        return new AddTask(userPreferences.getConnections().values());
    }

    /**
     * Construct a tree view panel. Associate it with a model
     */
    public ConnectionTreePanel(ManagementSuiteView viewConsole) {

        initComponents();

        this.viewConsole = viewConsole;

        // Setup the tree itself
        connectionTree.setCellRenderer(new ConnectionTreeRenderer());
        // Only one node may be selected at a time. The selection helpers below rely on a single
        // selection path.
        connectionTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // Create our TreeModel at the ROOT level
        treeModel = new ConnectionTreeModel(new ConnectionNodeRoot());

        // Finally, create the TreeView and associate the listener
        connectionTree.setModel(treeModel);
        treeSelection = new ConnectionTreeSelection();
        connectionTree.addTreeSelectionListener(treeSelection);

        // Connection History
        userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();

        // Indication helper
        indicationHelper = new IndicationHelper();
        // Indications update this same model, so the tree reflects state changes pushed by the
        // service.
        indicationHelper.setModel(treeModel);

        // Wizard monitor
        wizardMonitor = new WizardMonitor();

        // Create the popup menu
        popupMenu = new ConnectionPopupMenu(viewConsole);
    }

    /**
     * Select the root and then the last selected connection. All operations
     * involving multiple entries need to occur on the event thread.
     */
    public void selectDefaultConnection() {

        assert EventQueue.isDispatchThread();

        // Select the ROOT node, volumes are a sub child of root
        this.selectConnectionRoot();

        // Use the user preferences to find the last selected connection
        this.selectConnectionVolume(userPreferences.getLastSelectedConnection());
    }

    /**
     * Select a named volume All operations involving multiple entries need to
     * occur on the event thread
     *
     * @param nameVolume the name of the volume to be selected.
     */
    private void selectConnectionVolume(String nameVolume) {

        DefaultMutableTreeNode nodeVolume;

        assert EventQueue.isDispatchThread();

        // Find the volume node by name
        nodeVolume = this.treeModel.getConnectionNodeVolume(nameVolume);

        if (nodeVolume != null) {
            this.connectionTree.setSelectionPath(new TreePath(this.treeModel.getPathToRoot(nodeVolume)));
        }
    }

    /**
     * Select a child node of the selected connection volume. All operations
     * involving multiple entries need to occur on the event thread
     *
     * @param nodeType the type of the child node to select
     */
    public void selectConnectionNode(ConnectionNode.CONNECTION_NODE nodeType) {

        ConnectionNodeVolume nodeVolume;
        DefaultMutableTreeNode node;

        assert EventQueue.isDispatchThread();

        nodeVolume = getSelectedConnectionVolume();
        node = this.treeModel.getConnectionNodeChild(nodeVolume, nodeType);

        this.connectionTree.setSelectionPath(new TreePath(this.treeModel.getPathToRoot(node)));
    }

    public void selectConnectionRoot() {

        assert EventQueue.isDispatchThread();

        // Row 0 is always the root while the root is shown.
        connectionTree.setSelectionRow(0);
    }

    /**
     * This returns the connection volume of the selected node. If the ROOT
     * node is selected null is returned
     */
    public ConnectionNodeVolume getSelectedConnectionVolume() {

        ConnectionNode nodeSelected;
        ConnectionNode nodeParent;

        assert EventQueue.isDispatchThread();

        nodeSelected = getSelectedConnection();

        if (nodeSelected != null) {

            // The parent found here is the ConnectionNode's own parent, not the Swing tree node's
            // parent.
            nodeParent = (ConnectionNode) nodeSelected.getParent();

            if (nodeParent != null) {

                // A child of the root is a volume. Any deeper node is a storage, system or network
                // child, so its parent is the volume.
                if (nodeParent.getType() == ConnectionNode.CONNECTION_NODE.ROOT) {
                    return (ConnectionNodeVolume) nodeSelected; //This node is a connection volume
                } else {
                    return ((ConnectionNodeVolume) nodeSelected.getParent()); //This node is a child of a connection volume
                }
            }
        }

        return null;
    }

    /**
     * This will return the named tree node matching the nameVolume. Operations
     * on multiple tree nodes should be done on the event thread.
     *
     * @param nameVolume the name of the volume to look up.
     */
    public ConnectionNodeVolume getSelectedConnectionVolume(String nameVolume) {

        DefaultMutableTreeNode nodeVolume;

        assert EventQueue.isDispatchThread();

        // Find the volume node by name
        nodeVolume = this.treeModel.getConnectionNodeVolume(nameVolume);

        if (nodeVolume != null) {
            return ((ConnectionNodeVolume) nodeVolume.getUserObject());
        }

        // Safety return value, not found
        return null;
    }

    /**
     * This simply returns the selected connection In our control tree a return
     * value of null indicates that the ROOT or nothing has been selected
     */
    public ConnectionNode getSelectedConnection() {

        assert EventQueue.isDispatchThread();

        TreePath path;
        DefaultMutableTreeNode node;
        ConnectionNode nodeSelected;
        ConnectionNode nodeParent;

        path = this.connectionTree.getSelectionPath();

        // If its null nothing is selected
        if (path != null) {

            // Get the selected tree user object
            node = (DefaultMutableTreeNode) path.getLastPathComponent();
            // Every tree node's user object is assumed to be a ConnectionNode. Any other type
            // fails this cast.
            nodeSelected = (ConnectionNode) node.getUserObject();
            //Check that the node has a parent node
            nodeParent = (ConnectionNode) nodeSelected.getParent();

            // The root has no parent, so selecting it makes this method return null, the same as
            // no selection.
            if (nodeParent != null) { //Node selected is not the ROOT node or an illegal node
                return (nodeSelected);
            }
        }

        // Safety return value, not found
        return null;
    }

    /**
     * Update the information in the tree entry. All operations involving
     * multiple entries need to occur on the event thread.
     */
    public void setConnectionStatus(ConnectionNodeVolume nodeVolume) {

        DefaultMutableTreeNode node;
        ConnectionNode nodeSelected;
        boolean ok;

        FirmwareUpgradeState.Enum state;

        ok = false;
        assert EventQueue.isDispatchThread();

        // Get the selected tree user object, just in case we need to refresh it
        nodeSelected = this.getSelectedConnection();

        // Find the node associated with the GS
        node = this.treeModel.getConnectionNodeVolume(nodeVolume);

        if (node != null) {
            //If the GS is connected populate the children of the GS Node
            if ((nodeVolume.getStatus() == GSConnectionStatus.CONNECTED) && (nodeVolume.getUserInformed())) {
                // A connected GS has no upgrade in progress
                nodeVolume.setUpgradeInProgress(false);   
                // The children are added again on every call without clearing them first.
                ok = this.treeModel.addConnectionVolumeChildren(nodeVolume);
                // Expand the tree node
                this.connectionTree.expandPath(new TreePath(this.treeModel.getPathToRoot(node)));
            } else {
                // Clearing the informed flag keeps the children hidden until the user acknowledges
                // the upgrade outcome.
                if (nodeVolume.getUpgradeInProgress()) {
                    // Reset the informed flag while an upgrade is in progress
                    nodeVolume.setUserInformed(false);
                }
                // Not connected, remove the children
                ok = this.treeModel.removeConnectionVolumeChildren(nodeVolume);
                // Collapse the tree node
                this.connectionTree.collapsePath(new TreePath(this.treeModel.getPathToRoot(node)));
            }

            if (ok) {
                //Update the model
                this.treeModel.nodeChanged(node);
                // Both calls are needed: nodeChanged redraws the label and icon, and
                // nodeStructureChanged reloads the children.
                this.treeModel.nodeStructureChanged(node);
            }
        }
        // if doesn't failed (or aborted) or has been acknowledged 
        // update property view with connection status

        state = nodeVolume.getFirmwareUpgradeState().getValue();

        // A FAILED or ABORTED upgrade leaves the property view as it is until the user has been
        // informed. This check runs even when the volume is not in the tree.
        if ((state != FirmwareUpgradeState.Enum.FAILED && state != FirmwareUpgradeState.Enum.ABORTED) || nodeVolume.getUserInformed()) {

            // The property view is refreshed only when this volume is the one currently selected.
            if ((nodeSelected != null) && (nodeSelected.equals(nodeVolume))) {
                setTreeSelection(nodeSelected);
            }
        }
    }

    public void setUpgradeConnectionStatus(ConnectionNodeVolume nodeVolume) {

        DefaultMutableTreeNode node;
        boolean ok;

        // Find the node associated with the GS
        node = this.treeModel.getConnectionNodeVolume(nodeVolume);

        if (node != null) {

            //Check if the GS node status available populated the children of the GS Node
            if (nodeVolume.getStatus() == GSConnectionStatus.CONNECTED && !nodeVolume.getUpgradeInProgress() && nodeVolume.getUserInformed()) {
                // Populate the children
                ok = this.treeModel.addConnectionVolumeChildren(nodeVolume);
                // Expand the tree node
                this.connectionTree.expandPath(new TreePath(this.treeModel.getPathToRoot(node)));
            } else {
                if (nodeVolume.getUpgradeInProgress()) {
                    // Reset the informed flag while an upgrade is in progress
                    nodeVolume.setUserInformed(false);
                }
                ok = this.treeModel.removeConnectionVolumeChildren(nodeVolume);
                // Collapse the tree node
                this.connectionTree.collapsePath(new TreePath(this.treeModel.getPathToRoot(node)));
            }
            if (ok) {
                //Update the model
                this.treeModel.nodeChanged(node);
                this.treeModel.nodeStructureChanged(node);
            }
        }

        // update property view with upgrade status 

        FirmwareUpgradeState.Enum state = nodeVolume.getFirmwareUpgradeState().getValue();

        if (state != FirmwareUpgradeState.Enum.FAILED && state != FirmwareUpgradeState.Enum.ABORTED || nodeVolume.getUserInformed()) {

            // This refreshes the property view for this volume whether or not it is selected.
            setTreeSelection(nodeVolume);
        }
    }

    public void setTreeSelection(ConnectionNode selectedNode) {

        if (selectedNode != null) {
            //Make the selection in the tree and invoke selection
            treeSelection.valueChanged(selectedNode);
        }
    }

    // Added new tree node to the connection tree
    public ConnectionNodeVolume addConnection(ConnectionNodeVolume nodeConnection) {

        DefaultMutableTreeNode newNode;

        assert EventQueue.isDispatchThread();

        // attempt to create a new node on the EDT, this is where model updates occur
        newNode = this.treeModel.addConnectionVolume(nodeConnection);

        // Go through and expand all tree nodes
        expandAll();

        // When the name already exists, the volume returned is the one already in the tree, not
        // the argument.
        return ((ConnectionNodeVolume) newNode.getUserObject());
    }

    // Expand every row of the connection tree
    private void expandAll() {

        // getRowCount is read again on each pass because expanding a row adds visible rows after
        // it.
        for (int row = 0; row < this.connectionTree.getRowCount(); row++) {
            this.connectionTree.expandRow(row);
        }
    }

    // Remove a node volume from the connection tree
    public void removeConnection(ConnectionNodeVolume nodeConnection) {

        assert EventQueue.isDispatchThread();

        // attempt to remove the node from the model
        if (treeModel.removeConnectionVolume(nodeConnection)) {
            // remove the node from the user preferences
            userPreferences.removeConnection(nodeConnection.getName());

            // Now reselect a new center
            selectConnectionRoot();
        }

    }

    public ConnectionTreeModel getModel() {
        return (this.treeModel);
    }

    public JTree getTree() {
        return (this.connectionTree);
    }

    @Override
    public boolean processIndication(ServiceIndication indication) {

        // Update the model from the indication here, then refresh each
        // affected volume on the event thread
        if (indicationHelper.processIndication(indication)) {

            Set<DefaultNode> sNodes = indicationHelper.getNodes();
            // The set is copied into an array first so the loop does not walk the helper's live
            // set.
            for (DefaultNode node : sNodes.toArray(new DefaultNode[sNodes.size()])) {
                if (node.getType() == ConnectionNode.CONNECTION_NODE.VOLUME) {
                    // Tree and selection updates must run on the event thread, while indications
                    // may arrive on another thread.
                    SwingUtilities.invokeLater(new Runnable() {

                        @Override
                        public void run() {
                            setConnectionStatus((ConnectionNodeVolume) node);
                        }
                    });
                }
            }
            return true;
        }

        return false;
    }

    public IndicationMonitor createIndicationMonitor() {
        return new IndicationMonitor();
    }

    public WizardMonitor createWizardMonitor() {
        return new WizardMonitor();
    }

    public void viewIndicationMonitor() {

        ConnectionNodeVolume nodeVolume;
        IndicationMonitor monitor;

        // Get a reference to the current node (volume level node)
        nodeVolume = this.getSelectedConnectionVolume();

        if (nodeVolume != null) {
            // Get the monitor associated with the connection, update the model
            monitor = nodeVolume.getIndicationMonitor();
            monitor.setTitle(nodeVolume.getName());
            monitor.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
            monitor.setVisible(true);
        }
    }

    public void viewWizardMonitor(boolean add) {

        // When nothing or the root is selected, this passes a null volume.
        wizardMonitor.setNodeVolume(this.getSelectedConnectionVolume(), add);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        connectionTreeScroll = new javax.swing.JScrollPane();
        connectionTree = new javax.swing.JTree();

        setMinimumSize(new java.awt.Dimension(24, 240));
        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        connectionTreeScroll.setMinimumSize(new java.awt.Dimension(24, 200));
        connectionTreeScroll.setName("connectionTreeScroll"); // NOI18N

        connectionTree.setMaximumSize(new java.awt.Dimension(72, 170));
        connectionTree.setName("connectionTree"); // NOI18N
        connectionTree.setPreferredSize(new java.awt.Dimension(72, 170));
        connectionTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                connectionTreeMouseReleased(evt);
            }
        });
        connectionTreeScroll.setViewportView(connectionTree);

        add(connectionTreeScroll, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    private void connectionTreeMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_connectionTreeMouseReleased

        // The popup is shown on mouse release, and only while the tree is enabled.
        if (isPopupTrigger(evt) && getTree().isEnabled()) {

            JTree connectionTree = (JTree) evt.getComponent();

            // The nearest row is selected before the popup is shown, so the menu acts on the node
            // that was right-clicked.
            TreePath path = connectionTree.getClosestPathForLocation(evt.getX(), evt.getY());
            connectionTree.setSelectionPath(path);

            ConnectionNodeVolume nodeVolume = getSelectedConnectionVolume();

            // No popup is shown for the root or for an empty tree.
            if (nodeVolume != null) {

                popupMenu.update(nodeVolume);
                popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
            }
        }
    }//GEN-LAST:event_connectionTreeMouseReleased
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTree connectionTree;
    private javax.swing.JScrollPane connectionTreeScroll;
    // End of variables declaration//GEN-END:variables
}
