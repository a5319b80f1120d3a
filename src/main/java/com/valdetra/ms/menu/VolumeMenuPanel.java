/*
 * Builds a panel of link buttons and one checkbox for volume, initiator and session operations,
 * and groups them into three menus that callers fetch through getters. The constructor first
 * creates and labels every control from the resource map, then fills each menu from those
 * controls. Each button forwards its click to the view console as a named action; reconfigure
 * instead runs an action taken from the application's action map. The checkbox state flows both
 * ways: a click goes to the console, and the console can set it back through advanceSettings.
 */
package com.valdetra.ms.menu;

import com.elvetro.components.ui.ELHyperLinkButton;
import com.elvetro.components.ui.ELMenu;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;

import java.awt.event.ActionEvent;

import javax.help.CSH;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class VolumeMenuPanel extends JPanel {

    /**
     * Receives every action this panel triggers; it is set after initComponents, but the listeners
     * only read it when clicked.
     */
    private ManagementSuiteView viewConsole;
    /**
     * The three menus hold the buttons created in initComponents and are only built after those
     * buttons exist.
     */
    private ELMenu volumeMenu;
    private ELMenu initiatorMenu;
    private ELMenu sessionMenu;
    private ELHyperLinkButton accessMenu;
    private JCheckBox advancedSettings;
    private ELHyperLinkButton destroyMenu;
    private ELHyperLinkButton grantMenu;
    private ELHyperLinkButton growMenu;
    private ELHyperLinkButton reconfigureMenu;
    private ELHyperLinkButton removeInitiatorMenu;
    private ELHyperLinkButton scanMenu;
    private ELHyperLinkButton unusedMenu;

    /**
     * initComponents must run before the menu setup, because the init methods pass the button
     * fields to addItem and those fields are null until initComponents assigns them.
     */
    public VolumeMenuPanel(ManagementSuiteView viewConsole) {
        initComponents();
        this.viewConsole = viewConsole;

        // Volume menu
        initVolumeMenu();
        // Initiator Menu
        initInitiatorMenu();
        // Session Menu
        initSessionMenu();
    }

    private void initVolumeMenu() {
        // The volume, initiator and session menus are all built from the same icon and title keys
        // and share one help ID, so they differ only in their items.
        volumeMenu = MenuPanel.createMenu("volume.icon", "volume.title");
        // add menu items
        addVolumeMenus();
        CSH.setHelpIDString(volumeMenu, "volume.actions");
    }

    private void initInitiatorMenu() {
        initiatorMenu = MenuPanel.createMenu("volume.icon", "volume.title");
        // add menu items
        addInitiatorMenus();
        CSH.setHelpIDString(initiatorMenu, "volume.actions");
    }

    private void initSessionMenu() {
        sessionMenu = MenuPanel.createMenu("volume.icon", "volume.title");
        // add menu items
        addSessionMenus();
        CSH.setHelpIDString(sessionMenu, "volume.actions");
    }

    /**
     * Items are added in this order: access, scan, destroy, grow, reconfigure, then the advanced
     * settings checkbox.
     */
    private void addVolumeMenus() {
        volumeMenu.addItem(accessMenu);
        volumeMenu.addItem(scanMenu);
        volumeMenu.addItem(destroyMenu);
        volumeMenu.addItem(growMenu);
        volumeMenu.addItem(reconfigureMenu);
        volumeMenu.addItem(advancedSettings);
    }

    private void addInitiatorMenus() {
        initiatorMenu.addItem(removeInitiatorMenu);
    }

    private void addSessionMenus() {
        sessionMenu.addItem(grantMenu);
        sessionMenu.addItem(unusedMenu);
    }

    public ELMenu getVolumeMenu() {
        return volumeMenu;
    }

    public ELMenu getInitiatorMenu() {
        return initiatorMenu;
    }

    public ELMenu getSessionMenu() {
        return sessionMenu;
    }

    /**
     * setSelected changes the checkbox without firing its ActionListener, so syncing state from
     * the console does not call viewConsole.advanceSettings again.
     */
    public void advanceSettings(boolean advanceSettings) {
        advancedSettings.setSelected(advanceSettings);
    }

    // <editor-fold defaultstate="collapsed" desc="NetBeans generated code">
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        accessMenu = new ELHyperLinkButton();
        scanMenu = new ELHyperLinkButton();
        destroyMenu = new ELHyperLinkButton();
        growMenu = new ELHyperLinkButton();
        reconfigureMenu = new ELHyperLinkButton();
        advancedSettings = new JCheckBox();
        removeInitiatorMenu = new ELHyperLinkButton();
        grantMenu = new ELHyperLinkButton();
        unusedMenu = new ELHyperLinkButton();

        setName("Form"); // NOI18N

        // One resource map for this class supplies every label, the shared "bold.font" font and
        // the checkbox background, looked up by "<fieldName>.text" style keys.
        ResourceMap resourceMap = Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(VolumeMenuPanel.class);
        accessMenu.setText(resourceMap.getString("accessMenu.text")); // NOI18N
        accessMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        accessMenu.setName("accessMenu"); // NOI18N
        accessMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                accessMenuActionPerformed(evt);
            }
        });
        // Each control is first added to this panel; the addVolumeMenus, addInitiatorMenus and
        // addSessionMenus methods later place the same instances in the menus.
        add(accessMenu);

        scanMenu.setText(resourceMap.getString("scanMenu.text")); // NOI18N
        scanMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        scanMenu.setName("scanMenu"); // NOI18N
        scanMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                scanMenuActionPerformed(evt);
            }
        });
        add(scanMenu);

        destroyMenu.setText(resourceMap.getString("destroyMenu.text")); // NOI18N
        destroyMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        destroyMenu.setName("destroyMenu"); // NOI18N
        destroyMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                destroyMenuActionPerformed(evt);
            }
        });
        add(destroyMenu);

        growMenu.setText(resourceMap.getString("growMenu.text")); // NOI18N
        growMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        growMenu.setName("growMenu"); // NOI18N
        growMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                growMenuActionPerformed(evt);
            }
        });
        add(growMenu);

        reconfigureMenu.setText(resourceMap.getString("reconfigureMenu.text")); // NOI18N
        reconfigureMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        reconfigureMenu.setName("reconfigureMenu"); // NOI18N
        reconfigureMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reconfigureMenuActionPerformed(evt);
            }
        });
        add(reconfigureMenu);

        // The checkbox alone gets a background colour from the resource map; the link buttons keep
        // their default background.
        advancedSettings.setBackground(resourceMap.getColor("advancedSettings.background")); // NOI18N
        advancedSettings.setFont(resourceMap.getFont("bold.font")); // NOI18N
        advancedSettings.setText(resourceMap.getString("advancedSettings.text")); // NOI18N
        advancedSettings.setName("advancedSettings"); // NOI18N
        advancedSettings.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                advancedSettingsActionPerformed(evt);
            }
        });
        add(advancedSettings);

        removeInitiatorMenu.setText(resourceMap.getString("removeInitiatorMenu.text")); // NOI18N
        removeInitiatorMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        removeInitiatorMenu.setName("removeInitiatorMenu"); // NOI18N
        removeInitiatorMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeInitiatorMenuActionPerformed(evt);
            }
        });
        add(removeInitiatorMenu);

        grantMenu.setText(resourceMap.getString("grantMenu.text")); // NOI18N
        grantMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        grantMenu.setName("grantMenu"); // NOI18N
        grantMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                grantMenuActionPerformed(evt);
            }
        });
        add(grantMenu);

        unusedMenu.setText(resourceMap.getString("unusedMenu.text")); // NOI18N
        unusedMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        unusedMenu.setName("unusedMenu"); // NOI18N
        unusedMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                unusedMenuActionPerformed(evt);
            }
        });
        add(unusedMenu);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each button handler below ignores the event and asks the console to run one action by name,
     * for example a scan click becomes executeAction("scanVolume").
     */
    private void accessMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_accessMenuActionPerformed
        viewConsole.executeAction("addInitiatorAccess");
    }//GEN-LAST:event_accessMenuActionPerformed

    private void scanMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scanMenuActionPerformed
        viewConsole.executeAction("scanVolume");
    }//GEN-LAST:event_scanMenuActionPerformed

    private void destroyMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_destroyMenuActionPerformed
        viewConsole.executeAction("destroyVolume");
    }//GEN-LAST:event_destroyMenuActionPerformed

    private void growMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_growMenuActionPerformed
        viewConsole.executeAction("growVolume");
    }//GEN-LAST:event_growMenuActionPerformed

    /**
     * Passes the checkbox's state after the click, so true means it was just ticked.
     */
    private void advancedSettingsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_advancedSettingsActionPerformed
        viewConsole.advanceSettings(advancedSettings.isSelected());
    }//GEN-LAST:event_advancedSettingsActionPerformed

    private void removeInitiatorMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeInitiatorMenuActionPerformed
        viewConsole.executeAction("removeInitiator");
    }//GEN-LAST:event_removeInitiatorMenuActionPerformed

    private void grantMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_grantMenuActionPerformed
        viewConsole.executeAction("grantAccess");
    }//GEN-LAST:event_grantMenuActionPerformed

    private void unusedMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_unusedMenuActionPerformed
        viewConsole.executeAction("unusedInitiator");
    }//GEN-LAST:event_unusedMenuActionPerformed

    /**
     * Unlike the other handlers, this bypasses executeAction: it looks up "reconfigure" in the
     * action map built for the view console and invokes it with this panel as source and an empty
     * command; if no such action exists, am.get returns null and the call throws.
     */
    private void reconfigureMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reconfigureMenuActionPerformed
        ActionMap am = ManagementSuiteApp.getApplication().getContext().getActionMap(this.viewConsole);
        Action action = am.get("reconfigure");
        action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
    }//GEN-LAST:event_reconfigureMenuActionPerformed

    /**
     * Only the grow and reconfigure buttons and the advanced checkbox are exposed directly; the
     * other controls are reached only through the menus.
     */
    public ELHyperLinkButton getGrowMenu() {
        return growMenu;
    }

    public ELHyperLinkButton getReconfigureMenu() {
        return reconfigureMenu;
    }

    public JCheckBox getAdvancedSettings() {
        return advancedSettings;
    }
}
