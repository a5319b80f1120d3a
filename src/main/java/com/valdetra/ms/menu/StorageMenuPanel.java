/*
 * Builds one ELMenu of storage actions holding two hyperlink buttons and two check boxes, and
 * forwards their clicks to the ManagementSuiteView. The constructor creates and wires the
 * components from the resource map first, then creates the menu and fills it. The
 * advanced-settings box works both ways: clicks push its state to the view, and advanceSettings
 * lets the view push a state back.
 */
package com.valdetra.ms.menu;

import com.elvetro.components.ui.ELHyperLinkButton;
import com.elvetro.components.ui.ELMenu;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;

import javax.help.CSH;
import javax.swing.JCheckBox;

import org.jdesktop.application.ResourceMap;

/**
 * Storage Menu Pane
 */
@SuppressWarnings("serial")
public class StorageMenuPanel extends javax.swing.JPanel {

    private ELMenu storageMenu;
    private ManagementSuiteView viewConsole;

    private JCheckBox advancedSettings;
    private ELHyperLinkButton downMenu;
    private ELHyperLinkButton initializeMenu;
    private JCheckBox spareMenu;

    /** Creates new form StorageMenuPanel
     * @param viewConsole */
    public StorageMenuPanel(ManagementSuiteView viewConsole) {
        // Runs first so that the fields passed to addItem in addStorageMenus are non-null.
        initComponents();
        this.viewConsole = viewConsole;

        initStorageMenu();
    }

    private void initStorageMenu() {
        storageMenu = MenuPanel.createMenu("storage.icon", "storage.title");
        addStorageMenus();
        CSH.setHelpIDString(storageMenu, "storage.actions");
    }

    /** Add Storage menu */
    public void addStorageMenus() {
        // The menu order is down, initialize, spare, advanced, which differs from the order
        // initComponents adds them to the panel (down, spare, initialize, advanced).
        storageMenu.addItem(downMenu);
        storageMenu.addItem(initializeMenu);
        storageMenu.addItem(spareMenu);
        storageMenu.addItem(advancedSettings);
    }

    /** Get storage menu */
    public ELMenu getStorageMenu() {
        return storageMenu;
    }

    /** Advance settings */
    public void advanceSettings(boolean state) {
        // setSelected changes the box without firing an ActionEvent, so
        // advancedSettingsActionPerformed does not run and the state is not sent back to the view.
        // The view can call this without causing a loop.
        advancedSettings.setSelected(state);
    }
    // ------------------------------------ Storage Panel GUI ---------------------------------- //
    private void initComponents() {//GEN-BEGIN:initComponents
        downMenu = new ELHyperLinkButton();
        // spareMenu and advancedSettings are check boxes rather than link buttons, so each carries
        // a selected state.
        spareMenu = new JCheckBox();
        initializeMenu = new ELHyperLinkButton();
        advancedSettings = new JCheckBox();

        setName("Form"); // NOI18N

        ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(StorageMenuPanel.class);
        downMenu.setText(resourceMap.getString("downMenu.text")); // NOI18N
        downMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        downMenu.setName("downMenu"); // NOI18N
        downMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                downMenuActionPerformed(evt);
            }
        });
        add(downMenu);

        spareMenu.setBackground(resourceMap.getColor("spareMenu.background")); // NOI18N
        spareMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        spareMenu.setText(resourceMap.getString("spareMenu.text")); // NOI18N
        spareMenu.setName("spareMenu"); // NOI18N
        spareMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spareMenuActionPerformed(evt);
            }
        });
        add(spareMenu);

        initializeMenu.setText(resourceMap.getString("initializeMenu.text")); // NOI18N
        initializeMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        initializeMenu.setName("initializeMenu"); // NOI18N
        initializeMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                initializeMenuActionPerformed(evt);
            }
        });
        add(initializeMenu);

        // Reuses the "spareMenu.background" color key, giving both check boxes the same
        // background.
        advancedSettings.setBackground(resourceMap.getColor("spareMenu.background")); // NOI18N
        advancedSettings.setFont(resourceMap.getFont("bold.font")); // NOI18N
        advancedSettings.setText(resourceMap.getString("advancedSettings.text")); // NOI18N
        advancedSettings.setName("advancedSettings"); // NOI18N
        advancedSettings.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                advancedSettingsActionPerformed(evt);
            }
        });
        add(advancedSettings);

    }//GEN-END:initComponents

    /** Down action */
    private void downMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_downMenuActionPerformed
        viewConsole.executeAction("downDrive");
    }//GEN-LAST:event_downMenuActionPerformed

    /** Spare drive action */
    private void spareMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spareMenuActionPerformed
        // Sends "spareDrive" on every click whatever the box's state; unlike advancedSettings
        // below, the selection is not passed to the view.
        viewConsole.executeAction("spareDrive");
    }//GEN-LAST:event_spareMenuActionPerformed

    /** Initialize action */
    private void initializeMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_initializeMenuActionPerformed
        viewConsole.executeAction("initializeDrive");
    }//GEN-LAST:event_initializeMenuActionPerformed

    /** Advance settings action */
    private void advancedSettingsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_advancedSettingsActionPerformed
        // Reads the box after the click has toggled it, so the view gets the new state, for
        // example true right after the user ticks it.
        viewConsole.advanceSettings(advancedSettings.isSelected());
    }//GEN-LAST:event_advancedSettingsActionPerformed

    public ELHyperLinkButton getDownMenu() {
        return downMenu;
    }

    public ELHyperLinkButton getInitializeMenu() {
        return initializeMenu;
    }

    /**
     * Because callers get the JCheckBox itself, they can read or set its selection directly;
     * setting it that way fires no action, so the view is not told.
     */
    public JCheckBox getSpareMenu() {
        return spareMenu;
    }

    public JCheckBox getAdvancedSettings() {
        return advancedSettings;
    }

}
