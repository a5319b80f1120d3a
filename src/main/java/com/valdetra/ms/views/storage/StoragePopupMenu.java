/*
 * Context menu for a storage tree node. update stores the node, and updateMenu shows the down,
 * initialize and spare items according to the drive's state and pool type; other node types cancel
 * the popup. Each item is bound to an application action that returns a Task. The down and
 * initialize tasks ask for confirmation in their constructors, and each task's background step
 * calls down, initialize or spare on the drive. The advanced settings item passes its checked
 * state to the main view fetched by reset.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.PoolType;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.jdesktop.application.Task;

public class StoragePopupMenu extends JPopupMenu implements MCViewPanel {

    /**
     * Set by update; the task constructors and background steps cast and read it, so it must be
     * set before an action fires.
     */
    private StorageNode storageNode;
    /**
     * Null until reset is called; advanceSettings depends on it.
     */
    private ManagementSuiteView mainView;

    public StoragePopupMenu() {
        initComponents();
    }

    private void storageMenus(boolean visible) {
        downMenu.setVisible(visible);
        initializeMenu.setVisible(visible);
        spareMenu.setVisible(visible);
    }

    private void updateMenu() {
        // All three drive items start hidden, so nothing from the previously shown node stays
        // visible; advancedSettings is not among them.
        storageMenus(false);
        switch ((StorageNode.STORAGE_NODE) storageNode.getType()) {
            case DRIVE:
                StorageNodeDrive node = (StorageNodeDrive) storageNode;
                DiskState driveState = node.getState();
                PoolType poolType = node.getPoolType();

                // Only a Normal drive gets down or initialize: a pool of type Unavailable offers
                // initialize, any other pool offers down, and other drive states leave both
                // hidden.
                if (driveState.getValue() == DiskState.Enum.Normal) {
                    if (poolType.getValue() != PoolType.Enum.Unavailable) {
                        initializeMenu.setVisible(false);
                        downMenu.setVisible(true);
                    } else {
                        initializeMenu.setVisible(true);
                        downMenu.setVisible(false);
                    }
                }
                boolean hasExtents = node.getExtents().intValue() > 0;
                // By operator precedence the extents check limits only the Base case: a Base pool
                // needs zero extents, while Available and Spare pools show the item whatever their
                // extents; the item is checked only for Spare.
                if (!hasExtents && poolType.getValue() == PoolType.Enum.Base || poolType.getValue() == PoolType.Enum.Available || poolType.getValue() == PoolType.Enum.Spare) {
                    if (poolType.getValue() == PoolType.Enum.Spare) {
                        spareMenu.setSelected(true);
                    } else {
                        spareMenu.setSelected(false);
                    }
                    spareMenu.setVisible(true);
                }
                advancedSettings.setVisible(true);
                break;
            default:
                // Nodes other than drives, such as the root, get no drive items, and the popup is
                // told it was cancelled.
                firePopupMenuCanceled();
        }
    }

    public void advancedSettings(boolean value) {
        advancedSettings.setSelected(value);
    }

    public void reset() {
        mainView = ManagementSuiteApp.getApplication().getMainView();
    }

    public void update(DefaultNode storageNode) {
        this.storageNode = (StorageNode) storageNode;
        updateMenu();
    }
    private javax.swing.JMenuItem downMenu;
    private javax.swing.JMenuItem initializeMenu;
    private javax.swing.JCheckBoxMenuItem spareMenu;

    private void initComponents() {//GEN-BEGIN:initComponents
        downMenu = new javax.swing.JMenuItem();
        initializeMenu = new javax.swing.JMenuItem();
        spareMenu = new javax.swing.JCheckBoxMenuItem();
        advancedSettings = new javax.swing.JCheckBoxMenuItem();

        setName("Form"); // NOI18N

        org.jdesktop.application.ApplicationActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(com.valdetra.ms.views.storage.StoragePopupMenu.class, this);
        downMenu.setAction(actionMap.get("downDrive")); // NOI18N
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(com.valdetra.ms.views.storage.StoragePopupMenu.class);
        downMenu.setText(resourceMap.getString("downMenu.text")); // NOI18N
        downMenu.setName("downMenu"); // NOI18N
        add(downMenu);

        initializeMenu.setAction(actionMap.get("initializeDrive")); // NOI18N
        initializeMenu.setText(resourceMap.getString("initializeMenu.text")); // NOI18N
        initializeMenu.setName("initializeMenu"); // NOI18N
        add(initializeMenu);

        spareMenu.setAction(actionMap.get("spareDrive")); // NOI18N
        spareMenu.setSelected(true);
        spareMenu.setText(resourceMap.getString("spareMenu.text")); // NOI18N
        spareMenu.setName("spareMenu"); // NOI18N
        add(spareMenu);

        advancedSettings.setAction(actionMap.get("advanceSettings")); // NOI18N
        advancedSettings.setText(resourceMap.getString("advancedSettings.text")); // NOI18N
        advancedSettings.setName("advancedSettings"); // NOI18N
        add(advancedSettings);

    }//GEN-END:initComponents

    /**
     * Calls spare on the current drive without confirmation; the checkbox state is not read.
     */
    private class SpareDriveTask extends Task<Void, Void> {

        SpareDriveTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            ((StorageNodeDrive) storageNode).spare();
            return null;
        }
    }

    private class DownDriveTask extends Task<Void, Void> {

        int option;

        DownDriveTask() {
            super(ManagementSuiteApp.getApplication());
            // The confirmation dialog runs in the constructor, on the thread that creates the
            // task, before any background work; its answer controls both doInBackground and
            // succeeded.
            option = JOptionPane.showConfirmDialog(ManagementSuiteApp.getApplication().getMainFrame(), ResourceMapFactory.getMCResourceMap().getString("downDriveConfirm", StorageConvertions.getDriveText((StorageNodeDrive) storageNode)),
                    ResourceMapFactory.getMCResourceMap().getString("confirmation"), JOptionPane.YES_NO_OPTION);
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            // YES_OPTION and OK_OPTION both have the value 0, so a Yes answer passes; No or
            // closing the dialog skips the call.
            if (option == JOptionPane.OK_OPTION) {
                ((StorageNodeDrive) storageNode).down();
            }
            return null;
        }

        @Override
        protected void succeeded(Void result) {
            if (option == JOptionPane.OK_OPTION) {
                JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), ResourceMapFactory.getMCResourceMap().getString("downDriveSuccess"), ResourceMapFactory.getMCResourceMap().getString("information"), JOptionPane.INFORMATION_MESSAGE);
            }
        }

        @Override
        protected void failed(Throwable cause) {
            // Any Throwable from doInBackground ends up here.
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), ResourceMapFactory.getMCResourceMap().getString("downDriveFailed"), ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
    }

    private class InitializeDriveTask extends Task<Void, Void> {

        int option;

        InitializeDriveTask() {
            super(ManagementSuiteApp.getApplication());
            // Same confirmation as DownDriveTask, but no success or failure dialog follows.
            option = JOptionPane.showConfirmDialog(ManagementSuiteApp.getApplication().getMainFrame(), ResourceMapFactory.getMCResourceMap().getString("initializeDriveConfirm", StorageConvertions.getDriveText((StorageNodeDrive) storageNode)),
                    ResourceMapFactory.getMCResourceMap().getString("confirmation"), JOptionPane.YES_NO_OPTION);
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            if (option == JOptionPane.OK_OPTION) {
                ((StorageNodeDrive) storageNode).initialize();
            }
            return null;
        }
    }

    /**
     * The action methods are found by name through the ActionMap in initComponents ("spareDrive"
     * and the others), so renaming one breaks its menu binding.
     */
    @org.jdesktop.application.Action
    public Task spareDrive() {
        return new SpareDriveTask();
    }

    @org.jdesktop.application.Action
    public Task downDrive() {
        return new DownDriveTask();
    }

    @org.jdesktop.application.Action
    public Task initializeDrive() {
        return new InitializeDriveTask();
    }

    @org.jdesktop.application.Action
    public void advanceSettings() {
        // Passes the item's current checked state to the main view; reset must have run first.
        mainView.advanceSettings(advancedSettings.isSelected());
    }
    private javax.swing.JCheckBoxMenuItem advancedSettings;
}
