/*
 * Builds four ELMenu action groups (management, portals, ports and LAG) out of eleven hyperlink
 * buttons, and turns each button click into a named action sent to the owning ManagementSuiteView.
 * The constructor first creates, labels and wires the buttons from the application resource map.
 * Each menu is then created through MenuPanel.createMenu, filled with its buttons and tagged with
 * a help ID. Callers take the finished menus and a few buttons through the getters. The panel
 * holds no state beyond the view reference and its components.
 */
package com.valdetra.ms.menu;

import com.elvetro.components.ui.ELHyperLinkButton;
import com.elvetro.components.ui.ELMenu;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;

import javax.help.CSH;

import org.jdesktop.application.ResourceMap;

/**
 * Network Menu Panel
 */
@SuppressWarnings("serial")
public class NetworkMenuPanel extends javax.swing.JPanel {

    /**
     * Receives every click as an executeAction call. It is assigned after initComponents, which is
     * fine because the listeners read it only when a button is clicked, not while they are being
     * wired.
     */
    private ManagementSuiteView viewConsole;
    /**
     * All four menus are built from the same "network.icon" and "network.title" keys and share the
     * "network.actions" help ID, so they differ only in the buttons they hold.
     */
    private ELMenu managementMenu;
    private ELMenu portalsMenu;
    private ELMenu portMenu;
    private ELMenu lagMenu;

    /**
     * The add methods place each button in one menu: pingMenu in management, pingPortalMenu and
     * deletePortalMenu in portals, portalMenu, groupMenu, removePortMenu and vlanMenu in ports,
     * and portalLagMenu, addMenu, ungroupMenu and vlanLagMenu in LAG.
     */
    private ELHyperLinkButton addMenu;
    private ELHyperLinkButton deletePortalMenu;
    private ELHyperLinkButton groupMenu;
    private ELHyperLinkButton pingMenu;
    private ELHyperLinkButton pingPortalMenu;
    private ELHyperLinkButton portalLagMenu;
    private ELHyperLinkButton portalMenu;
    private ELHyperLinkButton removePortMenu;
    private ELHyperLinkButton ungroupMenu;
    private ELHyperLinkButton vlanLagMenu;
    private ELHyperLinkButton vlanMenu;

    /** Creates new form NetworkMenuPanel
     * @param viewConsole */
    public NetworkMenuPanel(ManagementSuiteView viewConsole) {
        // Must run before the menu init calls, because it creates the button fields; otherwise the
        // add methods would pass null to addItem.
        initComponents();
        this.viewConsole = viewConsole;

        initManagementMenu();
        initPortalsMenu();
        initPortMenu();
        initLagMenu();
    }

    private void initManagementMenu() {
        managementMenu = MenuPanel.createMenu("network.icon", "network.title");
        addManagementMenus();
        CSH.setHelpIDString(managementMenu, "network.actions");
    }

    private void initPortalsMenu() {
        portalsMenu = MenuPanel.createMenu("network.icon", "network.title");
        addPortalsMenus();
        CSH.setHelpIDString(portalsMenu, "network.actions");
    }

    private void initPortMenu() {
        portMenu = MenuPanel.createMenu("network.icon", "network.title");
        addPortMenus();
        CSH.setHelpIDString(portMenu, "network.actions");
    }

    private void initLagMenu() {
        lagMenu = MenuPanel.createMenu("network.icon", "network.title");
        addLagMenus();
        CSH.setHelpIDString(lagMenu, "network.actions");
    }

    /** Add Management menu */
    public void addManagementMenus() {
        // Public, but the constructor already calls it once, so calling it again passes the same
        // button to addItem a second time.
        managementMenu.addItem(pingMenu);
    }
    
    /** Add Portals menu */
    public void addPortalsMenus() {
        portalsMenu.addItem(pingPortalMenu);
        portalsMenu.addItem(deletePortalMenu);
    }
    
    /** Add Ports menu */
    public void addPortMenus() {
        portMenu.addItem(portalMenu);
        portMenu.addItem(groupMenu);
        portMenu.addItem(removePortMenu);
        portMenu.addItem(vlanMenu);
    }
    
    /** Add Lag menu */
    public void addLagMenus() {
        lagMenu.addItem(portalLagMenu);
        lagMenu.addItem(addMenu);
        lagMenu.addItem(ungroupMenu);
        lagMenu.addItem(vlanLagMenu);
    }
    
    /** Get management menu */
    public ELMenu getManagementMenu() {
        // Returns the instance built in the constructor rather than a new one, so changes a caller
        // makes to it affect this panel's menu.
        return managementMenu;
    }
    
    /** Get portals menu */
    public ELMenu getPortalsMenu() {
        return portalsMenu;
    }

    /** Get port menu */
    public ELMenu getPortMenu() {
        return portMenu;
    }

    /** Get LAG menu */
    public ELMenu getLagMenu() {
        return lagMenu;
    }

    // ------------------------------------ NetwokMenuPanel Panel GUI ---------------------------------- //
    private void initComponents() {//GEN-BEGIN:initComponents
        pingMenu = new ELHyperLinkButton();
        portalMenu = new ELHyperLinkButton();
        vlanMenu = new ELHyperLinkButton();
        groupMenu = new ELHyperLinkButton();
        ungroupMenu = new ELHyperLinkButton();
        addMenu = new ELHyperLinkButton();
        deletePortalMenu = new ELHyperLinkButton();
        removePortMenu = new ELHyperLinkButton();
        pingPortalMenu = new ELHyperLinkButton();
        portalLagMenu = new ELHyperLinkButton();
        vlanLagMenu = new ELHyperLinkButton();

        setName("Form"); // NOI18N

        // Every label and the shared "bold.font" are looked up in the resource map for this class
        // from the running ManagementSuiteApp, so text and font changes belong in those resources
        // rather than in this method.
        ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(NetworkMenuPanel.class);
        pingMenu.setText(resourceMap.getString("pingMenu.text")); // NOI18N
        pingMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        pingMenu.setName("pingMenu"); // NOI18N
        // Each listener only delegates to a private handler, so behavior changes go in the handler
        // methods below and this wiring can stay as it is.
        pingMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pingMenuActionPerformed(evt);
            }
        });
        // Each button is added to this panel once configured; the same object is later passed to
        // an ELMenu by the add methods.
        add(pingMenu);

        portalMenu.setText(resourceMap.getString("portalMenu.text")); // NOI18N
        portalMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        portalMenu.setName("portalMenu"); // NOI18N
        portalMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                portalMenuActionPerformed(evt);
            }
        });
        add(portalMenu);

        vlanMenu.setText(resourceMap.getString("vlanMenu.text")); // NOI18N
        vlanMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        vlanMenu.setName("vlanMenu"); // NOI18N
        vlanMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vlanMenuActionPerformed(evt);
            }
        });
        add(vlanMenu);

        groupMenu.setText(resourceMap.getString("groupMenu.text")); // NOI18N
        groupMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        groupMenu.setName("groupMenu"); // NOI18N
        groupMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                groupMenuActionPerformed(evt);
            }
        });
        add(groupMenu);

        ungroupMenu.setText(resourceMap.getString("ungroupMenu.text")); // NOI18N
        ungroupMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        ungroupMenu.setName("ungroupMenu"); // NOI18N
        ungroupMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ungroupMenuActionPerformed(evt);
            }
        });
        add(ungroupMenu);

        addMenu.setText(resourceMap.getString("addMenu.text")); // NOI18N
        addMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        addMenu.setName("addMenu"); // NOI18N
        addMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addMenuActionPerformed(evt);
            }
        });
        add(addMenu);

        deletePortalMenu.setText(resourceMap.getString("deletePortalMenu.text")); // NOI18N
        deletePortalMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        deletePortalMenu.setName("deletePortalMenu"); // NOI18N
        deletePortalMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deletePortalMenuActionPerformed(evt);
            }
        });
        add(deletePortalMenu);

        removePortMenu.setText(resourceMap.getString("removePortMenu.text")); // NOI18N
        removePortMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        removePortMenu.setName("removePortMenu"); // NOI18N
        removePortMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removePortMenuActionPerformed(evt);
            }
        });
        add(removePortMenu);

        // Reuses the "pingMenu.text" key, so this button shows the same label as pingMenu; only
        // its component name sets it apart.
        pingPortalMenu.setText(resourceMap.getString("pingMenu.text")); // NOI18N
        pingPortalMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        pingPortalMenu.setName("pingPortalMenu"); // NOI18N
        pingPortalMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pingPortalMenuActionPerformed(evt);
            }
        });
        add(pingPortalMenu);

        // Reuses the "portalMenu.text" key, giving the LAG portal button the same label as the
        // ports-menu portal button.
        portalLagMenu.setText(resourceMap.getString("portalMenu.text")); // NOI18N
        portalLagMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        portalLagMenu.setName("portalLagMenu"); // NOI18N
        portalLagMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                portalLagMenuActionPerformed(evt);
            }
        });
        add(portalLagMenu);

        // Reuses the "vlanMenu.text" key, so both VLAN buttons share one label.
        vlanLagMenu.setText(resourceMap.getString("vlanMenu.text")); // NOI18N
        vlanLagMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        vlanLagMenu.setName("vlanLagMenu"); // NOI18N
        vlanLagMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vlanLagMenuActionPerformed(evt);
            }
        });
        add(vlanLagMenu);

    }//GEN-END:initComponents

    /** Ping action */
    private void pingMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pingMenuActionPerformed
        // Each handler ignores the event and forwards only a fixed action name; what the name does
        // is decided by the view's executeAction.
        viewConsole.executeAction("ping");
    }//GEN-LAST:event_pingMenuActionPerformed
    /** Portal action */
    private void portalMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_portalMenuActionPerformed
        viewConsole.executeAction("portal");
    }//GEN-LAST:event_portalMenuActionPerformed

    /** VLAN action */
    private void vlanMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_vlanMenuActionPerformed
        viewConsole.executeAction("vlan");
    }//GEN-LAST:event_vlanMenuActionPerformed

    /** Group action */
    private void groupMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_groupMenuActionPerformed
        viewConsole.executeAction("group");
    }//GEN-LAST:event_groupMenuActionPerformed

    /** Ungroup action */
    private void ungroupMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ungroupMenuActionPerformed
        viewConsole.executeAction("ungroup");
    }//GEN-LAST:event_ungroupMenuActionPerformed

    /** Add to lag action */
    private void addMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addMenuActionPerformed
        // Sends "group", the same name as groupMenu's handler, so both buttons trigger one action
        // in the view.
        viewConsole.executeAction("group");
    }//GEN-LAST:event_addMenuActionPerformed

    /** Delete portal action */
    private void deletePortalMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deletePortalMenuActionPerformed
        viewConsole.executeAction("deletePortal");
    }//GEN-LAST:event_deletePortalMenuActionPerformed

    /** Remove port action */
    private void removePortMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removePortMenuActionPerformed
        viewConsole.executeAction("remove");
    }//GEN-LAST:event_removePortMenuActionPerformed

    /** Ping action */
    private void pingPortalMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pingPortalMenuActionPerformed
        // Sends "ping" like pingMenu; the two buttons differ only in which menu holds them.
        viewConsole.executeAction("ping");
    }//GEN-LAST:event_pingPortalMenuActionPerformed

    /** Portal LAG action */
    private void portalLagMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_portalLagMenuActionPerformed
        // Sends "portal" like portalMenuActionPerformed, so the ports and LAG portal buttons lead
        // to the same action.
        viewConsole.executeAction("portal");
    }//GEN-LAST:event_portalLagMenuActionPerformed

    /** VLAN LAG action */
    private void vlanLagMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_vlanLagMenuActionPerformed
        // Sends "vlan", the same name used by vlanMenu.
        viewConsole.executeAction("vlan");
    }//GEN-LAST:event_vlanLagMenuActionPerformed

    /** Get Ping Menu */
    public ELHyperLinkButton getPingMenu() {
        return pingMenu;
    }

    /** Get Ping Portal Menu */
    public ELHyperLinkButton getPingPortalMenu() {
        return pingPortalMenu;
    }

    /** Get Remove Port Menu */
    public ELHyperLinkButton getRemovePortMenu() {
        return removePortMenu;
    }

    /** Get VLAN Menu */
    public ELHyperLinkButton getVlanMenu() {
        return vlanMenu;
    }

    /** Get VLAN LAG Menu */
    public ELHyperLinkButton getVlanLagMenu() {
        return vlanLagMenu;
    }
}
