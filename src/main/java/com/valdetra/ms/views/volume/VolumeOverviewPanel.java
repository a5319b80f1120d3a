/*
 * Shows the volume tree of the current connection, with radio buttons that switch between volume
 * and initiator order. Each connection, keyed by name, gets its own tree helper with a
 * VolumeNodeRoot, cached so that switching back reuses it until a refresh rebuilds it. update
 * picks or rebuilds the helper, pushes the chosen order to the root, then calls
 * actionInitializeTree, whose action gets its task from the root. A wait/notify handshake on the
 * panel makes selectVolume block until setSelectedNode reports that tree nodes are in place; the
 * selection itself then runs on the Swing event thread.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.utils.OverviewTreeHelper;
import com.valdetra.user_agent.ServiceIndication;

import java.util.WeakHashMap;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

public class VolumeOverviewPanel extends MCViewPanelAdapter implements NodeOverview {

    private OverviewTreeHelper overviewHelper;
    private VolumeNodeRoot.SORT_OVERVIEW sortOverview;
    private VolumePopupMenu popupMenu;
    /**
     * Set by setSelectedNode and cleared by reset; selectVolume waits until it is true.
     */
    private boolean finishAddingTreeNodes;
    private ConnectionNodeVolume connectionNodeVolume;
    /**
     * Keyed by connection name; an entry that is missing, removed on refresh or dropped by the
     * weak map simply leads to a new helper and root.
     */
    private WeakHashMap<String, OverviewTreeHelper> volumeRootMap;

    public VolumeOverviewPanel() {
        initComponents();
        volumeTree.setCellRenderer(new VolumeTreeRenderer());
        // Volume order is the default, matching the volume radio that initComponents selects.
        sortOverview = VolumeNodeRoot.SORT_OVERVIEW.VOLUME;
        popupMenu = new VolumePopupMenu(this);
        volumeTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        volumeRootMap = new WeakHashMap<String, OverviewTreeHelper>();
    }

    @Override
    public void update(DefaultNode node) {
        //If no connection node has been set or if it is different to the new connection node,
        //we need to get the current view of the tree helper.
        if (connectionNodeVolume != node) {
            setUpViewHelper(node);
        } //If the connection node has not been changed, but we need to trigger a refresh.
        else if (node.isRefresh(1)) {
            // Dropping the cached helper makes initHelper build a new root for the same
            // connection, so the refresh starts from a fresh root.
            volumeRootMap.remove(node.getName());
            initHelper();
            overviewHelper.setTreeModel();
        }
        // Runs after the helper is chosen, so a cached tree built in the other order picks up the
        // panel's current order.
        setSelectedSortView();
        actionInitializeTree();
    }

    private void setUpViewHelper(DefaultNode node) {
        connectionNodeVolume = (ConnectionNodeVolume) node;
        //Check if we have already loaded this connection node
        overviewHelper = volumeRootMap.get(node.getName());
        //If this connection node is not yet added as a root node under the tree helper, we need to set up
        //a new tree structure related to this connection node.
        if (overviewHelper == null) {
            node.isRefresh(1);
            initHelper();
        }
        overviewHelper.setTreeModel();
    }

    private void initHelper() {
        // The root gets the panel's current order and this panel as its NodeOverview.
        overviewHelper = new OverviewTreeHelper(new VolumeNodeRoot(this, connectionNodeVolume, sortOverview));
        volumeRootMap.put(connectionNodeVolume.getName(), overviewHelper);
    }

    private void setSelectedSortView() {
        VolumeNodeRoot rootNote = (VolumeNodeRoot) overviewHelper.getRootNode();
        VolumeNodeRoot.SORT_OVERVIEW treeSortOverview = rootNote.getSortOverview();
        //If the tree sort overview is different to the sort view set on the view panel, we need to change the
        //tree structure to reflect a change of sort overview
        if (sortOverview != treeSortOverview) {
            ((VolumeNodeRoot) overviewHelper.getRootNode()).setSortOverview(sortOverview);
            // Resets the tree model so the view follows the root's new order.
            overviewHelper.setTreeModel();
        }
    }

    @Override
    public void reset() {
        // Clearing the flag makes a later selectVolume wait again for the next setSelectedNode.
        finishAddingTreeNodes = false;
        popupMenu.reset();
    }

    @Action
    public Task initializeTree() {
        // Asking the root for a task cancels any load it still has running.
        return overviewHelper.getRootNode().getTask();
    }

    public JTree getTree() {
        return volumeTree;
    }

    public void addNodes() {
        overviewHelper.addNodes();
    }

    public VolumeNodeUnusedInitiator getVolumeNodeUnusedInitiator() {
        return ((VolumeNodeRoot) overviewHelper.getRootNode()).getUnusedInitiator();
    }

    @Override
    public void advancedSettings(boolean settings) {
        popupMenu.advancedSettings(settings);
    }

    @Override
    public boolean processIndication(ServiceIndication indication) throws UserAgentException {
        return overviewHelper.processIndication(indication);
    }

    public DefaultNode getSelectedNode() {
        return overviewHelper.getSelectedNode();
    }

    public void setSelectedNode() {
        // The flag is set before notifyAll, so waiting callers see it when they wake; the notify
        // happens under the panel's lock, as wait/notify requires.
        finishAddingTreeNodes = true;
        synchronized (this) {
            notifyAll();
        }
        // Re-applies the current selection, passing the same node as both old and new.
        overviewHelper.nodeSelection(overviewHelper.getSelectedNode(), overviewHelper.getSelectedNode());
    }

    public void selectVolume(final VolumeNodeVolume volumeNodeVolume) {
        synchronized (this) {
            // The loop waits again after any wakeup without the flag, and an interrupt is ignored;
            // a call on the thread that would later run setSelectedNode blocks that thread for
            // good.
            while (!finishAddingTreeNodes) {
                try {
                    wait();
                } catch (InterruptedException ex) {
                }
            }
        }
        // The tree is changed later on the event thread, where Swing components are accessed.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                DefaultMutableTreeNode node = overviewHelper.selectNode(volumeNodeVolume);
                // When selectNode finds no tree node for the volume, the current selection is left
                // as it is.
                if (node != null) {
                    moveSelectionPath(overviewHelper.getTreePath(node));
                }
            }
        });
    }

    private void moveSelectionPath(TreePath path) {
        volumeTree.setSelectionPath(path);
        volumeTree.scrollPathToVisible(path);
    }

    public MCViewPanel getPopupMenu() {
        return popupMenu;
    }

    // This method is called from within the constructor to
    // initialize the form.
    private void initComponents() {

        volumeSortGroup = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        sortByVolumeRadio = new javax.swing.JRadioButton();
        sortByInitiatorRadio = new javax.swing.JRadioButton();
        volumeTreeScroll = new javax.swing.JScrollPane();
        volumeTree = new javax.swing.JTree();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        volumeSortGroup.add(sortByVolumeRadio);
        sortByVolumeRadio.setSelected(true);
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(VolumeOverviewPanel.class);
        sortByVolumeRadio.setText(resourceMap.getString("sortByVolumeRadio.text")); // NOI18N
        sortByVolumeRadio.setName("sortByVolumeRadio"); // NOI18N
        // Both radios share one handler, which checks which radio is selected rather than reading
        // the event, so a change on either leads to the same update.
        sortByVolumeRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                sortByInitiatorRadioItemStateChanged(evt);
            }
        });
        jPanel1.add(sortByVolumeRadio);

        volumeSortGroup.add(sortByInitiatorRadio);
        sortByInitiatorRadio.setText(resourceMap.getString("sortByInitiatorRadio.text")); // NOI18N
        sortByInitiatorRadio.setName("sortByInitiatorRadio"); // NOI18N
        sortByInitiatorRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                sortByInitiatorRadioItemStateChanged(evt);
            }
        });
        jPanel1.add(sortByInitiatorRadio);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        volumeTreeScroll.setName("volumeTreeScroll"); // NOI18N

        volumeTree.setName("volumeTree"); // NOI18N
        volumeTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                volumeTreeMouseReleased(evt);
            }
        });
        volumeTreeScroll.setViewportView(volumeTree);

        add(volumeTreeScroll, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

private void sortByInitiatorRadioItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_sortByInitiatorRadioItemStateChanged
    // update with the unchanged connection reaches setSelectedSortView, which pushes the new order
    // to the root and resets the tree model.
    if (sortByVolumeRadio.isSelected()) {
        sortOverview = VolumeNodeRoot.SORT_OVERVIEW.VOLUME;
        update(connectionNodeVolume);
    } else if (sortByInitiatorRadio.isSelected()) {
        sortOverview = VolumeNodeRoot.SORT_OVERVIEW.INITIATOR;
        update(connectionNodeVolume);
    }
}//GEN-LAST:event_sortByInitiatorRadioItemStateChanged

private void volumeTreeMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_volumeTreeMouseReleased
    if (isPopupTrigger(evt)) {
        JTree tree = (JTree) evt.getComponent();
        TreePath selPath = tree.getClosestPathForLocation(evt.getX(), evt.getY());
        // Because this is a right-click, the selected row probably isn't
        // the one that's under (x,y).  This DOES NOT HAPPEN AUTOMATICALLY!
        overviewHelper.selectNode(selPath);
        // Read back from the tree after selectNode, so the menu is built for the node under the
        // pointer; each tree node's user object is taken to be a VolumeNode.
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) volumeTree.getLastSelectedPathComponent();
        popupMenu.update((VolumeNode) selectedNode.getUserObject());
        popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
    }
}//GEN-LAST:event_volumeTreeMouseReleased

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton sortByInitiatorRadio;
    private javax.swing.JRadioButton sortByVolumeRadio;
    private javax.swing.ButtonGroup volumeSortGroup;
    private javax.swing.JTree volumeTree;
    private javax.swing.JScrollPane volumeTreeScroll;
    // End of variables declaration//GEN-END:variables
}
