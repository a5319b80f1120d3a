/*
 * Builds three menus of hyperlink buttons (a system menu, a connected menu and an unable-to-bind
 * menu) and turns each button click into a named action taken from the view console's action map.
 * The constructor creates and labels every button, then formats the remove-connection labels and a
 * stored add-connection label with the product short name, then keeps the view and assembles the
 * three menus. Callers fetch a menu through one of three getters, whose boolean flag decides
 * whether some labels are refreshed before the menu is returned. Each button's listener calls a
 * handler that passes a fixed action name to executeAction, so buttons in different menus can
 * share one action.
 */
package com.valdetra.ms.menu;

import com.elvetro.components.ui.ELHyperLinkButton;
import com.elvetro.components.ui.ELMenu;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;

import java.awt.event.ActionEvent;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.JPanel;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Creating "System" Menu
 */
public class SystemMenuPanel extends JPanel {

    /**
     * Assigned once in the constructor; executeAction reads this view's ActionMap on every click.
     */
    private ManagementSuiteView viewConsole;
    /**
     * Each menu is built once in the constructor and returned by its getter. No button object is
     * placed in two menus, so each menu has its own copies of the shared actions: 2 + 6 + 8 = 16
     * buttons in all.
     */
    private ELMenu systemMenu;
    private ELMenu connectedMenu;
    private ELMenu unabletoBindMenu;
    /**
     * Item of systemMenu; the add and remove buttons below with "Connected" or "Unable" in their
     * names belong to the other two menus.
     */
    private ELHyperLinkButton addConnectionMenu;
    private ELHyperLinkButton removeConnectionMenu;
    private ELHyperLinkButton historyMenu;
    private ELHyperLinkButton failoverMenu;
    private ELHyperLinkButton logOutMenu;
    private ELHyperLinkButton addConnectedConnectionMenu;
    private ELHyperLinkButton removeConnectedConnectionMenu;
    private ELHyperLinkButton addConnectionUnableMenu;
    private ELHyperLinkButton removeConnectionUnableMenu;
    private ELHyperLinkButton logOutUnableMenu;
    private ELHyperLinkButton failoverUnableMenu;
    /**
     * Add-connection label formatted with the product short name. The getters copy it onto the
     * three add-connection buttons only when called with true; until then those buttons keep the
     * unformatted text set in initComponents.
     */
    private String addConnection;
    private ELHyperLinkButton historyUnableMenu;
    private ELHyperLinkButton upgradeUnableMenu;
    private ELHyperLinkButton restartUnableMenu;
    private ELHyperLinkButton shutdownUnableMenu;
    /**
     * Item of the connected menu only, placed first in it.
     */
    private ELHyperLinkButton wizardMenu;

    /**
     * Builds the buttons, fixes the connection labels, stores the view, then assembles the menus;
     * nothing is shown or attached to the view here.
     */
    public SystemMenuPanel(final ManagementSuiteView viewConsole) {
        // Must run first: the following lines call setText on buttons that initComponents creates,
        // and the init methods hand those buttons to the menus, so any earlier use would hit null
        // fields.
        initComponents();

        // Reads from the map returned by ResourceMapFactory rather than the class resource map
        // used in initComponents, and passes the product short name as a format argument. The
        // result is only stored here; the getters apply it.
        addConnection =ResourceMapFactory.getMCResourceMap().getString("addConnectionMenu.text",OEMProperties.productshortname);
        String removeConnection =ResourceMapFactory.getMCResourceMap().getString("removeConnectionMenu.text",OEMProperties.productshortname);
        // Unlike the add label, the formatted remove label is applied at once to all three remove
        // buttons, replacing the text read in initComponents.
        removeConnectedConnectionMenu.setText(removeConnection);
        removeConnectionMenu.setText(removeConnection);
        removeConnectionUnableMenu.setText(removeConnection);

        this.viewConsole = viewConsole;
        // Each init method creates one menu and fills it with buttons that already exist.
        initSystemMenu();
        initConnectedMenu();
        initUnabletoBindMenu();

    }

    /**
     * The system menu holds only the add and remove connection buttons.
     */
    private void initSystemMenu() {
        systemMenu = MenuPanel.createMenu("system.icon", "system.title");
        addSystemMenus();
        // Attaches a JavaHelp context-sensitive help ID; all three menus use "system.actions", so
        // help requested on any of them resolves to the same topic.
        CSH.setHelpIDString(systemMenu, "system.actions");
    }

    private void initConnectedMenu() {
        // Uses the same icon and title keys as the system menu, so the two menus share their
        // header and differ only in their items.
        connectedMenu = MenuPanel.createMenu("system.icon", "system.title");
        addConnectedMenus();
        CSH.setHelpIDString(connectedMenu, "system.actions");
    }

    private void initUnabletoBindMenu() {
        // The only menu with its own icon and title keys.
        unabletoBindMenu = MenuPanel.createMenu("unabletobind.icon", "unabletobind.title");
        addUnabletoBindMenus();
        CSH.setHelpIDString(unabletoBindMenu, "system.actions");
    }

    /**
     * Public, but already called once by initSystemMenu; a further call repeats both addItem calls
     * on the same menu.
     */
    public void addSystemMenus() {
        systemMenu.addItem(addConnectionMenu);
        systemMenu.addItem(removeConnectionMenu);
    }

    /**
     * Six items: wizard, add, remove, history, failover and log out. Like the other add methods,
     * calling it again repeats every addItem call.
     */
    public void addConnectedMenus() {
        connectedMenu.addItem(wizardMenu);
        connectedMenu.addItem(addConnectedConnectionMenu);
        connectedMenu.addItem(removeConnectedConnectionMenu);
        connectedMenu.addItem(historyMenu);
        connectedMenu.addItem(failoverMenu);
        connectedMenu.addItem(logOutMenu);
    }

    /**
     * Eight items, including upgrade, restart and shutdown, which no other menu offers.
     */
    public void addUnabletoBindMenus() {
        unabletoBindMenu.addItem(addConnectionUnableMenu);
        unabletoBindMenu.addItem(removeConnectionUnableMenu);
        unabletoBindMenu.addItem(historyUnableMenu);
        unabletoBindMenu.addItem(upgradeUnableMenu);
        unabletoBindMenu.addItem(restartUnableMenu);
        unabletoBindMenu.addItem(shutdownUnableMenu);
        unabletoBindMenu.addItem(failoverUnableMenu);
        unabletoBindMenu.addItem(logOutUnableMenu);
    }

    /**
     * With true, the add button gets the formatted label before the menu is returned. With false,
     * the menu is returned as is, so a first call with false shows the unformatted text from
     * initComponents. A later call with true changes it, and it stays changed on later false
     * calls.
     */
    public ELMenu getSystemMenu(boolean isConnection) {
       if (isConnection)
           addConnectionMenu.setText(addConnection);

        return systemMenu;
    }

    /**
     * With true, the log-out text is read again from the class resource map on each call. This
     * restores it even if a caller changed it through getLogOutMenu, and it also applies the
     * formatted add label. With false, both labels stay as last set.
     */
    public ELMenu getConnectedMenu(boolean isConnection) {
        if (isConnection) {
            ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).
                     getContext().getResourceMap(SystemMenuPanel.class);
            String logout = resourceMap.getString("logOutMenu.text");
            logOutMenu.setText(logout);
            addConnectedConnectionMenu.setText(addConnection);
        }
         
        return connectedMenu;
     }

     /**
      * Same refresh as getConnectedMenu, applied to the unable-to-bind log-out and add buttons.
      */
     public ELMenu getUnabletoBindMenu(boolean isConnection) {
        if (isConnection) {
            ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).
                     getContext().getResourceMap(SystemMenuPanel.class);
            String logout = resourceMap.getString("logOutMenu.text");
            logOutUnableMenu.setText(logout);
            addConnectionUnableMenu.setText(addConnection);
        }

        return unabletoBindMenu;
     }

    /**
     * Fetches the view's ActionMap from its application context on every call, then runs the
     * action registered under actionName, with this panel as the event source and an empty command
     * string.
     */
    private void executeAction(String actionName) {
        ActionMap viewActionMap = viewConsole.getContext().
                getActionMap(viewConsole);
        // The name must be a key in that map; for any other name get returns null and the call
        // throws NullPointerException.
        viewActionMap.get(actionName).actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // All sixteen buttons are created before any is configured. Each one is then labelled,
        // given the bold font and a component name, wired to its handler and added to this panel,
        // in that order.
        wizardMenu = new ELHyperLinkButton();
        addConnectionMenu = new ELHyperLinkButton();
        removeConnectionMenu = new ELHyperLinkButton();
        historyMenu = new ELHyperLinkButton();
        failoverMenu = new ELHyperLinkButton();
        logOutMenu = new ELHyperLinkButton();
        addConnectedConnectionMenu = new ELHyperLinkButton();
        removeConnectedConnectionMenu = new ELHyperLinkButton();
        addConnectionUnableMenu = new ELHyperLinkButton();
        removeConnectionUnableMenu = new ELHyperLinkButton();
        logOutUnableMenu = new ELHyperLinkButton();
        failoverUnableMenu = new ELHyperLinkButton();
        historyUnableMenu = new ELHyperLinkButton();
        upgradeUnableMenu = new ELHyperLinkButton();
        restartUnableMenu = new ELHyperLinkButton();
        shutdownUnableMenu = new ELHyperLinkButton();

        setName("Form"); // NOI18N
        // Resource map for this class. Labels are read under "<key>.text" keys, and every button
        // uses the same "bold.font" entry.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(SystemMenuPanel.class);
        wizardMenu.setText(resourceMap.getString("wizardMenu.text")); // NOI18N
        wizardMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        wizardMenu.setName("wizardMenu"); // NOI18N
        // The anonymous listener only forwards the event; the handler ignores it and passes a
        // fixed action name to executeAction.
        wizardMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                wizardMenuActionPerformed(evt);
            }
        });

        // Each button is added to this panel here, and is later also passed to a menu's addItem.
        add(wizardMenu);

        addConnectionMenu.setText(resourceMap.getString("addConnectionMenu.text")); // NOI18N
        addConnectionMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        addConnectionMenu.setName("addConnectionMenu"); // NOI18N
        addConnectionMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addConnectionMenuActionPerformed(evt);
            }
        });

        add(addConnectionMenu);

        removeConnectionMenu.setText(resourceMap.getString("removeConnectionMenu.text")); // NOI18N
        removeConnectionMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        removeConnectionMenu.setName("removeConnectionMenu"); // NOI18N
        removeConnectionMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeConnectionMenuActionPerformed(evt);
            }
        });

        add(removeConnectionMenu);

        historyMenu.setText(resourceMap.getString("historyMenu.text")); // NOI18N
        historyMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        historyMenu.setName("historyMenu"); // NOI18N
        historyMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                historyMenuActionPerformed(evt);
            }
        });

        add(historyMenu);

        failoverMenu.setText(resourceMap.getString("failoverMenu.text")); // NOI18N
        failoverMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        failoverMenu.setName("failoverMenu"); // NOI18N
        failoverMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                failoverMenuActionPerformed(evt);
            }
        });

        add(failoverMenu);

        logOutMenu.setText(resourceMap.getString("logOutMenu.text")); // NOI18N
        logOutMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        logOutMenu.setName("logOutMenu"); // NOI18N
        logOutMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logOutMenuActionPerformed(evt);
            }
        });

        add(logOutMenu);

        // Reuses the system menu's "addConnectionMenu.text" key; this text stays only until a
        // getter called with true replaces it with the formatted label.
        addConnectedConnectionMenu.setText(resourceMap.getString("addConnectionMenu.text")); // NOI18N
        addConnectedConnectionMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        addConnectedConnectionMenu.setName("addConnectedConnectionMenu"); // NOI18N
        addConnectedConnectionMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addConnectedConnectionMenuActionPerformed(evt);
            }
        });

        add(addConnectedConnectionMenu);

        // Reuses the remove key; the constructor overwrites this text right after initComponents
        // returns.
        removeConnectedConnectionMenu.setText(resourceMap.getString("removeConnectionMenu.text")); // NOI18N
        removeConnectedConnectionMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        removeConnectedConnectionMenu.setName("removeConnectedConnectionMenu"); // NOI18N
        removeConnectedConnectionMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeConnectedConnectionMenuActionPerformed(evt);
            }
        });

        add(removeConnectedConnectionMenu);

        addConnectionUnableMenu.setText(resourceMap.getString("addConnectionMenu.text")); // NOI18N
        addConnectionUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        addConnectionUnableMenu.setName("addConnectionUnableMenu"); // NOI18N
        addConnectionUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addConnectionUnableMenuActionPerformed(evt);
            }
        });

        add(addConnectionUnableMenu);

        removeConnectionUnableMenu.setText(resourceMap.getString("removeConnectionMenu.text")); // NOI18N
        removeConnectionUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        removeConnectionUnableMenu.setName("removeConnectionUnableMenu"); // NOI18N
        removeConnectionUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeConnectionUnableMenuActionPerformed(evt);
            }
        });

        add(removeConnectionUnableMenu);

        // Reads the same key that the two getters read again when called with true.
        logOutUnableMenu.setText(resourceMap.getString("logOutMenu.text")); // NOI18N
        logOutUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        logOutUnableMenu.setName("logOutUnableMenu"); // NOI18N
        logOutUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logOutUnableMenuActionPerformed(evt);
            }
        });

        add(logOutUnableMenu);

        failoverUnableMenu.setText(resourceMap.getString("failoverMenu.text")); // NOI18N
        failoverUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        failoverUnableMenu.setName("failoverUnableMenu"); // NOI18N
        failoverUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                failoverUnableMenuActionPerformed(evt);
            }
        });

        add(failoverUnableMenu);

        historyUnableMenu.setText(resourceMap.getString("historyMenu.text")); // NOI18N
        historyUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        historyUnableMenu.setName("historyUnableMenu"); // NOI18N
        historyUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                historyUnableMenuActionPerformed(evt);
            }
        });

        add(historyUnableMenu);

        // These upgrade, restart and shutdown keys are read only for the unable-to-bind buttons.
        upgradeUnableMenu.setText(resourceMap.getString("upgradeMenu.text")); // NOI18N
        upgradeUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        upgradeUnableMenu.setName("upgradeUnableMenu"); // NOI18N
        upgradeUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                upgradeUnableMenuActionPerformed(evt);
            }
        });

        add(upgradeUnableMenu);

        restartUnableMenu.setText(resourceMap.getString("restartMenu.text")); // NOI18N
        restartUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        restartUnableMenu.setName("restartUnableMenu"); // NOI18N
        restartUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                restartUnableMenuActionPerformed(evt);
            }
        });

        add(restartUnableMenu);

        shutdownUnableMenu.setText(resourceMap.getString("shutdownMenu.text")); // NOI18N
        shutdownUnableMenu.setFont(resourceMap.getFont("bold.font")); // NOI18N
        shutdownUnableMenu.setName("shutdownUnableMenu"); // NOI18N
        shutdownUnableMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                shutdownUnableMenuActionPerformed(evt);
            }
        });

        add(shutdownUnableMenu);

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs "addConnection", as do the add buttons of the connected and unable-to-bind menus.
     */
    private void addConnectionMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addConnectionMenuActionPerformed
        executeAction("addConnection");
}//GEN-LAST:event_addConnectionMenuActionPerformed

    /**
     * Runs "removeConnection", shared with the other two remove buttons.
     */
    private void removeConnectionMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeConnectionMenuActionPerformed
        executeAction("removeConnection");
    }//GEN-LAST:event_removeConnectionMenuActionPerformed

    /**
     * Runs "logOut", shared with logOutUnableMenu.
     */
    private void logOutMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_logOutMenuActionPerformed
        executeAction("logOut");
    }//GEN-LAST:event_logOutMenuActionPerformed

    /**
     * "openWizard" is reached only from the connected menu's wizard button.
     */
    private void wizardMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_wizardMenuActionPerformed
        executeAction("openWizard");
    }//GEN-LAST:event_wizardMenuActionPerformed

    /**
     * The history buttons in both menus run "saveEvents", not an action named after history.
     */
    private void historyMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_historyMenuActionPerformed
        executeAction("saveEvents");
    }//GEN-LAST:event_historyMenuActionPerformed

    /**
     * Runs "failover", shared with failoverUnableMenu.
     */
    private void failoverMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_failoverMenuActionPerformed
        executeAction("failover");
    }//GEN-LAST:event_failoverMenuActionPerformed

    /**
     * Same action as addConnectionMenu; only the menu holding the button differs.
     */
    private void addConnectedConnectionMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addConnectedConnectionMenuActionPerformed
        executeAction("addConnection");
    }//GEN-LAST:event_addConnectedConnectionMenuActionPerformed

    private void removeConnectedConnectionMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeConnectedConnectionMenuActionPerformed
        executeAction("removeConnection");
    }//GEN-LAST:event_removeConnectedConnectionMenuActionPerformed

    /**
     * Same action again, from the unable-to-bind menu.
     */
    private void addConnectionUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addConnectionUnableMenuActionPerformed
        executeAction("addConnection");
    }//GEN-LAST:event_addConnectionUnableMenuActionPerformed

    private void removeConnectionUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeConnectionUnableMenuActionPerformed
        executeAction("removeConnection");
    }//GEN-LAST:event_removeConnectionUnableMenuActionPerformed

    private void logOutUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_logOutUnableMenuActionPerformed
        executeAction("logOut");
    }//GEN-LAST:event_logOutUnableMenuActionPerformed

    private void failoverUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_failoverUnableMenuActionPerformed
        executeAction("failover");
    }//GEN-LAST:event_failoverUnableMenuActionPerformed

    private void historyUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_historyUnableMenuActionPerformed
        executeAction("saveEvents");
    }//GEN-LAST:event_historyUnableMenuActionPerformed

    /**
     * The actions "upgrade", "restart" and "shutdown" are reached only from the unable-to-bind
     * menu.
     */
    private void upgradeUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_upgradeUnableMenuActionPerformed
       executeAction("upgrade");
    }//GEN-LAST:event_upgradeUnableMenuActionPerformed

    private void restartUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_restartUnableMenuActionPerformed
       executeAction("restart");
    }//GEN-LAST:event_restartUnableMenuActionPerformed

    private void shutdownUnableMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_shutdownUnableMenuActionPerformed
       executeAction("shutdown");
    }//GEN-LAST:event_shutdownUnableMenuActionPerformed

    /**
     * Returns the instance already placed in the connected menu, so changes a caller makes to it
     * show in that menu.
     */
    public ELHyperLinkButton getFailoverMenu() {
        return failoverMenu;
    }

    /**
     * Returns the instance placed in the unable-to-bind menu.
     */
    public ELHyperLinkButton getFailoverUnableMenu() {
        return failoverUnableMenu;
    }

    /**
     * Text a caller sets here is replaced by the next getConnectedMenu(true).
     */
    public ELHyperLinkButton getLogOutMenu() {
        return logOutMenu;
    }

    /**
     * Text a caller sets here is replaced by the next getUnabletoBindMenu(true).
     */
    public ELHyperLinkButton getLogOutUnableMenu() {
        return logOutUnableMenu;
    }
}
