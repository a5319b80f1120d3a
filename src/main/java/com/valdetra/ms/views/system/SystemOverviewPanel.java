/*
 * Shows a storage system's controllers, either as a tree or, for a single-controller system, as a
 * summary card. One OverviewTreeHelper per volume name is cached and reused until the volume
 * reports a refresh, and then it is rebuilt. The helper's root node supplies the task that fills
 * the tree. setSelectedNode marks the end of that fill and wakes any thread blocked in
 * selectController, which then selects the active controller on the event thread. Service
 * indications are forwarded to the helper, and for single-controller systems they also refresh the
 * summary.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.tabs.SummaryTab;
import com.valdetra.ms.views.utils.OverviewTreeHelper;
import com.valdetra.user_agent.ServiceIndication;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.EventQueue;
import java.util.WeakHashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * @see NodeOverview
 */
public class SystemOverviewPanel extends MCViewPanelAdapter implements NodeOverview {

    /**
     * Helper for the volume currently shown; null until the first update(), which is why
     * processIndication checks it.
     */
    private OverviewTreeHelper overviewHelper;
    private CardLayout layout;
    private ConnectionNodeVolume nodeVolume;
    /**
     * Set when the tree fill finishes and cleared by reset(); selectController waits on this
     * object's monitor until it is true.
     */
    private boolean finishAddingTreeNodes;
    /**
     * Helpers cached by volume name; being weak-keyed, an entry can drop out once its key string
     * is no longer referenced elsewhere, and the next update() then builds a new helper.
     */
    private WeakHashMap<String, OverviewTreeHelper> systemRootMap;

    /**
     * Creates new form systemOverviewPanel
     */
    public SystemOverviewPanel() {
        initComponents();

        // initComponents must run first because it installs the CardLayout that is cast here and
        // adds the "tree" and "summary" cards.
        layout = (CardLayout) getLayout();

        // Set tree cell renderer and selection mode
        systemTree.setCellRenderer(new SystemTreeRenderer());
        systemTree.getSelectionModel().setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);

        systemRootMap = new WeakHashMap<String, OverviewTreeHelper>();
    }

    @Override
    public void update(DefaultNode node) {
        // Reference comparison: switching to another volume loads or builds its helper, while the
        // same volume is rebuilt only when isRefresh(4) reports true, after its cache entry is
        // removed.
        if(nodeVolume != node) {
            setUpViewHelper(node);
        } else {
            if(nodeVolume.isRefresh(4)){
                systemRootMap.remove(nodeVolume.getName());
                initHelper(); 
            }
        }
        
        // set the tree model onto the tree
        overviewHelper.setTreeModel();
        
        // initialize tree by expanding nodes and started thread
        actionInitializeTree();
    }

    private void setUpViewHelper(DefaultNode node) {
        nodeVolume = (ConnectionNodeVolume) node;
        overviewHelper = systemRootMap.get(nodeVolume.getName());
        // A cache miss builds a fresh helper; the isRefresh(4) result is ignored on this path
        // because a new helper is built anyway.
        if(overviewHelper == null){
            nodeVolume.isRefresh(4);
            initHelper();
        }
        // Single-controller systems show the summary card instead of the tree.
        if(nodeVolume.isSingleControllerSystem()){
            layout.show(this, "summary");
        } else {
            layout.show(this, "tree");
        }
    }

    private void initHelper() {
        // The helper's selection condition is true only for a null node.
        overviewHelper = new OverviewTreeHelper(new SystemNodeRoot(this, nodeVolume)) {
            @Override
            protected boolean nodeSelectionCondition(DefaultNode node) {
                return node == null;
            }
        };
        systemRootMap.put(nodeVolume.getName(), overviewHelper);
    }

    @Action
    public Task initializeTree() {
        // Exposed as an application Action that returns the root node's task, which runs the tree
        // initialization.
        return overviewHelper.getRootNode().getTask();
    }

    @Override
    public boolean processIndication(ServiceIndication indication) throws UserAgentException {
        if(overviewHelper != null) {
            boolean processed = overviewHelper.processIndication(indication);
            // The summary is refreshed only when the helper handled the indication and the summary
            // card is the one in use.
            if(processed && nodeVolume.isSingleControllerSystem()){
                summaryTab.update((SystemNodeRoot) overviewHelper.getRootNode());
            }
            return processed;
        } else {
            return false;
        }
    }

    public void addNodes() {
        overviewHelper.addNodes();
    }

    public JTree getTree() {
        return systemTree;
    }

    public DefaultNode getSelectedNode() {
        return overviewHelper.getSelectedNode();
    }

    public void setSelectedNode() {
        // For a single-controller system, the summary is filled and the active controller selected
        // before waiters are released.
        if(nodeVolume.isSingleControllerSystem()){
            summaryTab.update((SystemNodeRoot) overviewHelper.getRootNode());
            selectActiveController();
        }
        // The flag is set before notifyAll inside the monitor, so a thread woken in
        // selectController sees it as true and leaves its loop.
        finishAddingTreeNodes = true;
        synchronized (this) {
            notifyAll();
        }
    }

    public MCViewPanel getPopupMenu() {
        // Throws UnsupportedOperationException on every call.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        // Clearing the flag makes the next selectController block until the following
        // setSelectedNode.
        finishAddingTreeNodes = false;
        summaryTab.reset();
    }

    private void selectActiveController() {
        // Touches the JTree, so it must run on the event dispatch thread, which the assertion
        // checks when assertions are enabled.
        assert EventQueue.isDispatchThread();
        SystemNodeRoot root = (SystemNodeRoot) overviewHelper.getRootNode();
        // Selection is moved only when the helper finds a tree node for the root's active
        // controller.
        DefaultMutableTreeNode activeControllerNode = overviewHelper.selectNode(root.getActiveController());
        if(activeControllerNode != null) {
            moveSelectionPath(overviewHelper.getTreePath(activeControllerNode));
        }
    }

    public void selectController(){
        // Blocks the calling thread until the tree fill is done; an interrupt is ignored and
        // waiting resumes.
        synchronized (this) {
            while(!finishAddingTreeNodes) {
                try {
                    wait();
                } catch (InterruptedException ex) {}
            }
        }
        // The selection itself is queued to the event thread, since this method may be called from
        // another thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                selectActiveController();
            }
        });
    }
    
    private void moveSelectionPath(TreePath path) {
        // The path is selected first and then scrolled into view, so the chosen controller is both
        // highlighted and visible.
        systemTree.setSelectionPath(path);
        systemTree.scrollPathToVisible(path);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        treeOverview = new JPanel();
        systemScroll = new JScrollPane();
        systemTree = new JTree();
        summaryOverview = new JPanel();
        summaryScroll = new JScrollPane();
        summaryTab = new SummaryTab();

        setName("Form"); // NOI18N
        setLayout(new CardLayout());

        treeOverview.setName("treeOverview"); // NOI18N
        treeOverview.setLayout(new BorderLayout());

        systemScroll.setName("systemScroll"); // NOI18N

        systemTree.setName("systemTree"); // NOI18N
        systemScroll.setViewportView(systemTree);

        treeOverview.add(systemScroll, BorderLayout.CENTER);

        // The card names "tree" and "summary" are the keys layout.show uses in setUpViewHelper.
        add(treeOverview, "tree");

        summaryOverview.setName("summaryOverview"); // NOI18N
        summaryOverview.setLayout(new BorderLayout());

        summaryScroll.setName("summaryScroll"); // NOI18N

        summaryTab.setName("summaryTab"); // NOI18N
        summaryScroll.setViewportView(summaryTab);

        summaryOverview.add(summaryScroll, BorderLayout.CENTER);

        add(summaryOverview, "summary");
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JScrollPane summaryScroll;
    private JPanel summaryOverview;
    private SummaryTab summaryTab;
    private JPanel treeOverview;
    private JScrollPane systemScroll;
    private JTree systemTree;
    // End of variables declaration//GEN-END:variables
}
