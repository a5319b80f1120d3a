/*
 * Chooses which detail tabs appear for a node selected in the system tree, based on the node's
 * type and on whether its connection is a single-controller system. One instance of each tab is
 * built in the constructor, and the same instances are reused on every call, so selecting another
 * node only changes which tabs are listed, not the tabs themselves. The general settings tab is
 * also reachable through a static getter.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.EmptyDetailTab;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeController;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.utils.DetailTabFactory;

import java.util.List;

public class SystemDetailTabFactory extends DetailTabFactory {

    private SummaryTab summaryTab;
    private HistoryTab historyTab;
    private ScheduleTab scheduleTab;
    private ControllerTab controllerTab;
    /**
     * Static so getGeneralTab can return it without a factory instance; each new factory replaces
     * it with a fresh tab.
     */
    private static SettingsGeneralTab generalTab;
    private SettingsPolicyTab policyTab;
    private SettingsUserTab userTab;
    private SettingsAdvancedTab advancedTab;
    private EmptyDetailTab emptyTab;

    public SystemDetailTabFactory() {
        summaryTab = new SummaryTab();
        historyTab = new HistoryTab();
        scheduleTab = new ScheduleTab();
        controllerTab = new ControllerTab();
        generalTab = new SettingsGeneralTab();
        policyTab = new SettingsPolicyTab();
        userTab = new SettingsUserTab();
        advancedTab = new SettingsAdvancedTab();
        emptyTab = new EmptyDetailTab();
    }

    @Override
    public List<MCViewPanelAdapter> getTabbedPanels(List<MCViewPanelAdapter> tabbedPanels, DefaultNode node) {

        // The caller's list is emptied, refilled in place and also returned, so the previous
        // node's tabs are dropped first.
        tabbedPanels.clear();
        SystemNode systemNode = (SystemNode) node;
        switch (systemNode.getType()) {
            case ROOT: {
                SystemNodeRoot systemNodeRoot = (SystemNodeRoot) systemNode;
                // In a single-controller system the root gets no tabs at all and the list stays
                // empty; the system-wide tabs are shown on the controller node instead.
                if (systemNodeRoot.getConnectionNode().isSingleControllerSystem() == false) {
                    tabbedPanels.add(summaryTab);
                    // When the root failed to bind, the schedule, user and advanced tabs are left
                    // out, which leaves summary, general and policy.
                    boolean failtoBind = systemNodeRoot.isFailToBind();
                    if (failtoBind == false) {
                        tabbedPanels.add(scheduleTab);
                    }
                    tabbedPanels.add(generalTab);
                    tabbedPanels.add(policyTab);
                    if (failtoBind == false) {
                        tabbedPanels.add(userTab);
                        tabbedPanels.add(advancedTab);
                    }
                }
            }
            break;
            case CONTROLLER: {
                SystemNodeController systemNodeController = (SystemNodeController) systemNode;
                tabbedPanels.add(historyTab);
                tabbedPanels.add(controllerTab);
                // A single-controller system lists the system-wide tabs here, after history and
                // controller, because its root lists none.
                if (systemNodeController.getConnectionNode().isSingleControllerSystem() == true) {
                    tabbedPanels.add(scheduleTab);
                    tabbedPanels.add(generalTab);
                    tabbedPanels.add(policyTab);
                    tabbedPanels.add(userTab);
                    tabbedPanels.add(advancedTab);
                }
            }
            break;
            // Slot nodes show only a placeholder tab; a type matched by no case leaves the list
            // empty.
            case SLOT: {
                tabbedPanels.add(emptyTab);
            }
            break;
        }
        return tabbedPanels;
    }

    public static SettingsGeneralTab getGeneralTab() {
        return generalTab;
    }
}
