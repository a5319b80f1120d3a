/*
 * Swing panel that shows a storage tree for one volume connection at a time. update picks or
 * builds an OverviewTreeHelper around a StorageNodeRoot, keeping one helper per volume name in a
 * WeakHashMap, and then triggers tree initialization, whose task comes from the root node's
 * getTask. When a popup-trigger mouse release happens, the panel selects the node under the
 * pointer and shows StoragePopupMenu for it. selectDrive waits until setSelectedNode has marked
 * the tree as filled, then selects the drive on the event thread.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.DefaultTreeComparator;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.utils.OverviewTreeHelper;
import com.valdetra.user_agent.ServiceIndication;

import java.util.WeakHashMap;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.jdesktop.application.Task;

public class StorageOverviewPanel extends MCViewPanelAdapter implements NodeOverview {

    private JTree storageTree;
    private JScrollPane storageTreeScroll;
    private OverviewTreeHelper overviewHelper;
    private StoragePopupMenu popupMenu;
    private boolean finishAddingTreeNodes;
    private DefaultTreeComparator comparator;
    private ConnectionNodeVolume connectionNodeVolume;
    /**
     * Keyed by volume name: switching back to a volume reuses its helper and tree instead of
     * building a new root, unless that volume reports a refresh.
     */
    private WeakHashMap<String, OverviewTreeHelper> storageRootMap;

    public StorageOverviewPanel() {
        initComponents();
        storageTree.setCellRenderer(new StorageTreeRenderer());
        popupMenu = new StoragePopupMenu();
        storageTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        comparator = new StorageTreeComparator();

        storageRootMap = new WeakHashMap<String, OverviewTreeHelper>();
    }

    @Override
    public void update(DefaultNode connectionNodeVolume) {
        // Reference comparison: only a different node object counts as a volume switch, even when
        // its name matches a cached entry.
        if (this.connectionNodeVolume != connectionNodeVolume) {
            setUpViewHelper(connectionNodeVolume);
        } else {
            // For the same volume, a refresh drops the cached helper and builds a new root, so the
            // next initialization starts from a fresh StorageNodeRoot.
            if (connectionNodeVolume.isRefresh(2)) {
                storageRootMap.remove(connectionNodeVolume.getName());
                initHelper();
                overviewHelper.setTreeModel(comparator);
            }
        }
        // Invoked on both branches, after overviewHelper has been set.
        actionInitializeTree();
    }

    private void setUpViewHelper(DefaultNode connectionNodeVolume) {
        this.connectionNodeVolume = (ConnectionNodeVolume) connectionNodeVolume;
        overviewHelper = storageRootMap.get(connectionNodeVolume.getName());
        if (overviewHelper == null) {
            // The return value is ignored here because a cache miss builds a new helper anyway.
            connectionNodeVolume.isRefresh(2);
            initHelper();
        }
        overviewHelper.setTreeModel(comparator);
    }

    private void initHelper() {
        // The new root and helper replace any cached entry under the same name;
        // connectionNodeVolume must already be assigned.
        overviewHelper = new OverviewTreeHelper(new StorageNodeRoot(this, connectionNodeVolume));
        storageRootMap.put(connectionNodeVolume.getName(), overviewHelper);
    }

    @Override
    public void reset() {
        // Clearing the flag makes later selectDrive calls wait for the next setSelectedNode.
        finishAddingTreeNodes = false;
        popupMenu.reset();
    }

    @org.jdesktop.application.Action
    public Task initializeTree() {
        return overviewHelper.getRootNode().getTask();
    }

    @Override
    public boolean processIndication(ServiceIndication serviceIndication) throws UserAgentException {
        if (overviewHelper != null) {
            return overviewHelper.processIndication(serviceIndication);
        }
        return false;
    }

    public void addNodes() {
        overviewHelper.addNodes();
    }

    public JTree getTree() {
        return storageTree;
    }

    public DefaultNode getSelectedNode() {
        return overviewHelper.getSelectedNode();
    }

    public MCViewPanel getPopupMenu() {
        return popupMenu;
    }

    public void setSelectedNode() {
        // selectDrive threads that are waiting check this flag again after the notifyAll below.
        finishAddingTreeNodes = true;
        overviewHelper.nodeSelection(overviewHelper.getSelectedNode(), overviewHelper.getSelectedNode());
        synchronized (this) {
            notifyAll();
        }
    }

    public void selectDrive(final StorageNodeDrive storageNodeDrive) {
        synchronized (this) {
            // Blocks the caller until setSelectedNode has set the flag; the loop checks the flag
            // again after every wakeup, and an interrupt does not end the wait.
            while (!finishAddingTreeNodes) {
                try {
                    wait();
                } catch (InterruptedException ex) {
                }
            }
        }
        // The tree selection is changed on the event thread; if the helper cannot find the drive,
        // the selection stays as it is.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                DefaultMutableTreeNode selectedNode = overviewHelper.selectNode(storageNodeDrive);
                if (selectedNode != null) {
                    moveSelectionPath(overviewHelper.getTreePath(selectedNode));
                }
            }
        });
    }

    private void moveSelectionPath(TreePath path) {
        storageTree.setSelectionPath(path);
        storageTree.scrollPathToVisible(path);
    }

    @Override
    public void advancedSettings(boolean value) {
        popupMenu.advancedSettings(value);
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        storageTreeScroll = new javax.swing.JScrollPane();
        storageTree = new javax.swing.JTree();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        storageTreeScroll.setName("storageTreeScroll"); // NOI18N

        storageTree.setName("storageTree"); // NOI18N
        storageTree.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                storageTreeMouseReleased(evt);
            }
        });
        storageTreeScroll.setViewportView(storageTree);

        add(storageTreeScroll, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

    private void storageTreeMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_storageTreeMouseReleased
        if (isPopupTrigger(evt)) {
            JTree tree = (JTree) evt.getComponent();
            TreePath path = tree.getClosestPathForLocation(evt.getX(), evt.getY());
            // Selects the row nearest the click, so a click below the last row picks that row; the
            // popup then reads the selection back from the tree.
            overviewHelper.selectNode(path);
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) storageTree.getLastSelectedPathComponent();
            // Assumes every tree node's user object is a StorageNode.
            popupMenu.update((StorageNode) selectedNode.getUserObject());
            popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }//GEN-LAST:event_storageTreeMouseReleased
}
