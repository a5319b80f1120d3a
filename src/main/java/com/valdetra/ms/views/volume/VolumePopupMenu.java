/*
 * A right-click menu for nodes in the volume tree. update(node) stores the selected node and shows
 * only the items that suit its type. reset() fetches the main view and the current details panel,
 * and it must run before the actions that use them: addInitiatorAccess, advanceSettings and
 * reconfigure. Each item is bound in initComponents to the @Action method of the same name.
 * Actions that return a Task run their server call in the background on the node last passed to
 * update. The scan and grow dialogs are each created once, then reset and refilled with the
 * current node before being shown.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.volume.popup.GrowPopup;
import com.valdetra.ms.views.volume.popup.ScanPopup;
import com.valdetra.ms.views.volume.tabs.InitiatorAccessDetailTab;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

public class VolumePopupMenu extends JPopupMenu implements MCViewPanel {

    /**
     * Cast from the current view's details panel and assigned only in reset(), so it stays null
     * until reset has run.
     */
    private VolumeDetailPanel detailsPanel;
    /**
     * Set by update(); every action and task reads this field, so each one acts on the node that
     * was selected when the menu was last updated.
     */
    private VolumeNode volumeNode;
    /**
     * Created once in the constructor and reused, so every scan reopens the same dialog after
     * scanVolume resets it.
     */
    private ScanPopup scanPopup;
    private GrowPopup growPopup;
    /**
     * Assigned by reset(); advanceSettings and reconfigure read it.
     */
    private ManagementSuiteView mainView;
    /**
     * Supplied by the constructor; UnusedInitiatorTask asks it for the unused-initiator node.
     */
    private VolumeOverviewPanel overviewPanel;

    /** Creates new form VolumePopupMenu */
    public VolumePopupMenu(VolumeOverviewPanel overviewPanel) {
        // The menu items must exist before anything else touches them, and this call also binds
        // their actions to this instance.
        initComponents();
        this.overviewPanel = overviewPanel;
        scanPopup = new ScanPopup();
        growPopup = new GrowPopup();
    }


    /**
     * setSelected only moves the check mark; it does not run the advanceSettings action, so the
     * main view is not notified from here.
     */
    public void advancedSettings(boolean show) {
        advancedSettings.setSelected(show);
    }


    /**
     * The cast assumes the current view's details panel is a VolumeDetailPanel; any other panel
     * type throws ClassCastException.
     */
    public void reset() {
        mainView = ManagementSuiteApp.getApplication().getMainView();
        detailsPanel = (VolumeDetailPanel)
                        mainView
                        .getViewController()
                        .getCurrentView()
                        .getDetailsPanel();
    }

    private void volumeMenus(boolean visible)
    {
         accessMenu.setVisible(visible);
         advancedSettings.setVisible(visible);
         destroyMenu.setVisible(visible);
         growMenu.setVisible(visible);
         reconfigureMenu.setVisible(visible);
         scanMenu.setVisible(visible);
    }

    private void initiatorMenus(boolean visible)
    {
         removeInitiatorMenu.setVisible(visible);
    }
    private void sessionMenus(boolean visible)
    {
         grantMenu.setVisible(visible);
         unusedMenu.setVisible(visible);
    }

     /**
      * Every group is hidden first, so items left over from the previous node's type never stay
      * visible. A volume with running tasks shows access, scan, destroy and advanced settings, but
      * not grow or reconfigure.
      */
     private void updateMenu() {

        volumeMenus(false);
        initiatorMenus(false);
        sessionMenus(false);

        switch( volumeNode.getType()) {
            case VOLUME:
                volumeMenus(true);
                VolumeNodeVolume volumeNodeVolume = (VolumeNodeVolume) volumeNode;
                boolean activeTasks = volumeNodeVolume.activeTasks();
                growMenu.setVisible(!activeTasks);
                reconfigureMenu.setVisible(!activeTasks);
                break;
            case INITIATOR:
                VolumeNodeInitiator volumeNodeInitiator = (VolumeNodeInitiator) volumeNode;
                // The entry that stands for all initiators cannot be removed, so the remove item
                // stays hidden for it.
                if (!volumeNodeInitiator.isIsAllInitiators()) {
                    initiatorMenus(true);
                }
                break;
            case SESSION:
                sessionMenus(true);
                break;
            // For ROOT, UNUSED_INITIATOR, CONNECTION or any other type, every item stays hidden
            // and listeners are told the popup was cancelled.
            default:         // Unselect popup menu
                firePopupMenuCanceled();
        }
    }

    public void update(DefaultNode node)
    {
        // The cast throws ClassCastException for a node that is not a VolumeNode.
        volumeNode = (VolumeNode) node;
        updateMenu();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        accessMenu = new javax.swing.JMenuItem();
        scanMenu = new javax.swing.JMenuItem();
        destroyMenu = new javax.swing.JMenuItem();
        growMenu = new javax.swing.JMenuItem();
        reconfigureMenu = new javax.swing.JMenuItem();
        advancedSettings = new javax.swing.JCheckBoxMenuItem();
        removeInitiatorMenu = new javax.swing.JMenuItem();
        grantMenu = new javax.swing.JMenuItem();
        unusedMenu = new javax.swing.JMenuItem();

        setName("Form"); // NOI18N

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(VolumePopupMenu.class);
        // Items are looked up by method name in this action map, so each string must match an
        // @Action method exactly; for example, "advanceSettings" backs the advancedSettings item.
        org.jdesktop.application.ApplicationActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(VolumePopupMenu.class, this);
        // setAction copies the action's own name onto the item, so setText must come after it for
        // the resource text to win.
        accessMenu.setAction(actionMap.get("addInitiatorAccess")); // NOI18N
        accessMenu.setText(resourceMap.getString("accessMenu.text")); // NOI18N
        accessMenu.setName("accessMenu"); // NOI18N
        add(accessMenu);

        scanMenu.setAction(actionMap.get("scanVolume")); // NOI18N
        scanMenu.setText(resourceMap.getString("scanMenu.text")); // NOI18N
        scanMenu.setName("scanMenu"); // NOI18N
        add(scanMenu);

        destroyMenu.setAction(actionMap.get("destroyVolume")); // NOI18N
        destroyMenu.setText(resourceMap.getString("destroyMenu.text")); // NOI18N
        destroyMenu.setName("destroyMenu"); // NOI18N
        add(destroyMenu);

        growMenu.setAction(actionMap.get("growVolume")); // NOI18N
        growMenu.setText(resourceMap.getString("growMenu.text")); // NOI18N
        growMenu.setName("growMenu"); // NOI18N
        add(growMenu);

        reconfigureMenu.setAction(actionMap.get("reconfigure")); // NOI18N
        reconfigureMenu.setText(resourceMap.getString("reconfigureMenu.text")); // NOI18N
        reconfigureMenu.setName("reconfigureMenu"); // NOI18N
        add(reconfigureMenu);

        advancedSettings.setAction(actionMap.get("advanceSettings")); // NOI18N
        advancedSettings.setText(resourceMap.getString("advancedSettings.text")); // NOI18N
        advancedSettings.setName("advancedSettings"); // NOI18N
        add(advancedSettings);

        removeInitiatorMenu.setAction(actionMap.get("removeInitiator")); // NOI18N
        removeInitiatorMenu.setText(resourceMap.getString("removeInitiatorMenu.text")); // NOI18N
        removeInitiatorMenu.setName("removeInitiatorMenu"); // NOI18N
        add(removeInitiatorMenu);

        grantMenu.setAction(actionMap.get("grantAccess")); // NOI18N
        grantMenu.setText(resourceMap.getString("grantMenu.text")); // NOI18N
        grantMenu.setName("grantMenu"); // NOI18N
        add(grantMenu);

        unusedMenu.setAction(actionMap.get("unusedInitiator")); // NOI18N
        unusedMenu.setText(resourceMap.getString("unusedMenu.text")); // NOI18N
        unusedMenu.setName("unusedMenu"); // NOI18N
        add(unusedMenu);
    }// </editor-fold>//GEN-END:initComponents

    @Action
    public void addInitiatorAccess() {
        // Switches the details panel to the tab whose title equals the access tab's "tab.title"
        // resource; this relies on reset() having set detailsPanel.
        detailsPanel.selectTabByName(ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("tab.title"));
    }

    @Action
    public void scanVolume() {
        // The dialog is reused, so it is reset before being loaded with the current node;
        // otherwise values from its previous use would show.
        scanPopup.reset();
        scanPopup.update(volumeNode);
        scanPopup.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
        scanPopup.setVisible(true);
    }

    @Action
    public Task destroyVolume() {
        // The task constructor shows the confirmation dialog at once, when the action is invoked,
        // before any background work starts.
        return new DestroyVolumeTask();
    }

    @Action
    public void growVolume() {
        growPopup.reset();
        growPopup.update(volumeNode);
        growPopup.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
        growPopup.setVisible(true);
    }

    @Action
    public void advanceSettings() {
        // Sends the check box's new state to the main view, which is read from mainView and so
        // needs reset() first.
        mainView.advanceSettings(advancedSettings.isSelected());
    }

    @Action
    public Task removeInitiator() {
        return new RemoveInitiatorTask();
    }

    @Action
    public Task unusedInitiator() {
        return new UnusedInitiatorTask();
    }

    @Action
    public Task grantAccess(){
        return new GrantAccessTask();
    }

    @Action
    public void reconfigure() {
        // Looks up the "reconfigure" action in the main view's action map and fires it directly,
        // with this menu as the event source.
        ManagementSuiteApp.getApplication().getContext().getActionMap(mainView).get("reconfigure").actionPerformed(new ActionEvent(this, 1001, ""));
    }

    /**
     * Casts the node to VolumeNodeSession; the grant item is visible only for SESSION nodes.
     * failed has an empty body, so an exception shows no dialog.
     */
    private class GrantAccessTask extends Task<Void, Void> {
        GrantAccessTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override protected Void doInBackground() throws UserAgentException {
            ((VolumeNodeSession)volumeNode).grantAccess();
            return null;
        }

        @Override protected void failed(Throwable cause){
        }
    }

    private class UnusedInitiatorTask extends Task<Void, Void> {
        UnusedInitiatorTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override protected Void doInBackground() throws UserAgentException {
           // The overview panel may have no unused-initiator node; in that case nothing is added
           // and the task simply completes.
           VolumeNodeUnusedInitiator unusedInitiator = overviewPanel.getVolumeNodeUnusedInitiator();
           if(unusedInitiator != null) {
               unusedInitiator.addInitiator(volumeNode.getName());
           }
            return null;
        }

        @Override protected void failed(Throwable cause){
        }
    }

    private class RemoveInitiatorTask extends Task<Void, Void> {
        RemoveInitiatorTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override protected Void doInBackground() throws UserAgentException {
            ((VolumeNodeInitiator)volumeNode).destroy();
            return null;
        }
    }

    private class DestroyVolumeTask extends Task<Void, Void> {
        /**
         * The user's answer, captured on the event thread in the constructor and read later by
         * doInBackground.
         */
        private int option;
        DestroyVolumeTask() {
            super(ManagementSuiteApp.getApplication());
            option = JOptionPane.showConfirmDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                        ResourceMapFactory.getMCResourceMap().getString("deleteVolumeConfirm", volumeNode.getName()), 
                        ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                        JOptionPane.YES_NO_OPTION);

        }

        @Override protected Void doInBackground() throws UserAgentException {
            // Only YES destroys the volume; NO, or closing the dialog, ends the task without doing
            // anything.
            if(option == JOptionPane.YES_OPTION) {
                ((VolumeNodeVolume)volumeNode).destroy();
            }
            return null;
        }
        @Override protected void failed(Throwable cause){
            // The failure message appears only while the volume still has children; a failure on a
            // childless volume passes silently.
            if(volumeNode.getChildren().size() > 0) {
                JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                        ResourceMapFactory.getMCResourceMap().getString("deleteVolumeFailure"),
                                               ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                               JOptionPane.ERROR_MESSAGE);
            }
        }

    }


// <editor-fold defaultstate="collapsed" desc="Generated Code//GEN-BEGIN:variables">
    private javax.swing.JMenuItem accessMenu;
    private javax.swing.JCheckBoxMenuItem advancedSettings;
    private javax.swing.JMenuItem destroyMenu;
    private javax.swing.JMenuItem grantMenu;
    private javax.swing.JMenuItem growMenu;
    private javax.swing.JMenuItem reconfigureMenu;
    private javax.swing.JMenuItem removeInitiatorMenu;
    private javax.swing.JMenuItem scanMenu;
    private javax.swing.JMenuItem unusedMenu;
    // End of variables declaration//GEN-END:variables
}
