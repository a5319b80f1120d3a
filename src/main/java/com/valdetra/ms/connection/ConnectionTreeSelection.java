/*
 * Listens for selection changes in the connection tree and turns the chosen connection node into
 * the view the controller should show. It then asks the main view, on the Swing event thread, to
 * enable or disable connection-dependent controls. A TreeSelectionEvent is unwrapped to the
 * ConnectionNode held as the user object of the last path component and handed to the node-based
 * overload. That overload picks a view from the node type, the volume's connection status and its
 * bind state.
 */
package com.valdetra.ms.connection;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.MCViewController;
import com.valdetra.user_agent.GSConnectionStatus;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class ConnectionTreeSelection implements TreeSelectionListener {

    private MCViewController viewController;
    /**
     * Read while the field initialises, so the application and its main view must already exist
     * before this listener is constructed; the constructor depends on it to obtain the view
     * controller.
     */
    private ManagementSuiteView mainView = ManagementSuiteApp.getApplication().getMainView();

    public ConnectionTreeSelection() {
        viewController = mainView.getViewController();
    }

    /**
     * invokeLater defers the update so the main view is changed on the event dispatch thread
     * whichever thread reported the selection; the parameters are final because the anonymous
     * Runnable captures them.
     */
    private void setConnectedEnabled(final ConnectionNode.CONNECTION_NODE connected, final boolean enabled) {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                mainView.setConnectedEnabled(connected, enabled);
            }
        });
    }

    /**
     * connected stays false for ROOT and for a volume whose status is not CONNECTED; STORAGE,
     * SYSTEM and NETWORK nodes always pass true. Example: a volume with BADCREDENTIALS shows LOGIN
     * and passes false.
     */
    public void valueChanged(ConnectionNode node) {
        ConnectionNode.CONNECTION_NODE nodeType = (ConnectionNode.CONNECTION_NODE) node.getType();
        ConnectionNode parent = null;
        boolean connected = false;
        GSConnectionStatus status;
        switch (nodeType) {
            case ROOT:
                viewController.setCurrentView(MCView.VIEW_NODE.ADD);
                break;
            case VOLUME:
                ConnectionNodeVolume volumeNode = (ConnectionNodeVolume) node;
                status = volumeNode.getStatus();
                if (status == GSConnectionStatus.CONNECTED) {
                    connected = true;
                    if (volumeNode.getUpgradeInProgress() || volumeNode.isFailToBind()) {
                        viewController.setCurrentView(MCView.VIEW_NODE.HELP);
                    } else {
                        // Resets the upgrade start to 0 only on the normal path, when the volume
                        // is connected, not upgrading and bound.
                        volumeNode.setUpgradeStart(0L);
                        viewController.setCurrentView(MCView.VIEW_NODE.VOLUME);                        
                    }
                } else if (status == GSConnectionStatus.NOT_CONNECTED || status == GSConnectionStatus.BADCREDENTIALS) {
                    viewController.setCurrentView(MCView.VIEW_NODE.LOGIN);
                } else {
                    viewController.setCurrentView(MCView.VIEW_NODE.HELP);
                }
                // Remembered for every volume selection, whatever its status.
                ManagementSuiteApp.getApplication().getUserPreferences().setLastSelectedConnection(volumeNode.getName());
                break;
            case STORAGE:
                // The parent must be a ConnectionNodeVolume or the cast throws; when that volume
                // failed to bind, HELP is shown instead of the storage view.
                parent = (ConnectionNodeVolume) node.getParent();
                connected = true;
                if (!((ConnectionNodeVolume) parent).isFailToBind()) {
                    viewController.setCurrentView(MCView.VIEW_NODE.STORAGE);
                } else {
                    viewController.setCurrentView(MCView.VIEW_NODE.HELP);
                }
                break;
            case SYSTEM:
                connected = true;
                viewController.setCurrentView(MCView.VIEW_NODE.SYSTEM);
                break;
            case NETWORK:
                parent = (ConnectionNodeVolume) node.getParent();
                connected = true;
                if (!((ConnectionNodeVolume) parent).isFailToBind()) {
                    viewController.setCurrentView(MCView.VIEW_NODE.NETWORK);
                } else {
                    viewController.setCurrentView(MCView.VIEW_NODE.HELP);
                }
                break;
        }
        // Runs for every node type, including ROOT, which always passes false.
        setConnectedEnabled(nodeType, connected);
    }

    public void valueChanged(TreeSelectionEvent e) {
        // Assumes every tree node is a DefaultMutableTreeNode whose user object is a
        // ConnectionNode.
        DefaultMutableTreeNode treeNode =
                (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
        valueChanged((ConnectionNode) treeNode.getUserObject());
    }
}
