/*
 * Picks the detail tab shown for a network tree node. Each tab is built once in the constructor
 * and reused, so all nodes of one type share a single tab instance and its state.
 */
package com.valdetra.ms.views.network.tabs;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.EmptyDetailTab;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.utils.DetailTabFactory;

import java.util.List;

public class NetworkDetailTabFactory extends DetailTabFactory {
    private EmptyDetailTab emptyDetailTab;
    private ManagementDetailTab managementTab;
    private PhysicalPortDetailTab portTab;
    private PortalDetailTab portalTab;
    private LagDetailTab lagTab;

    public NetworkDetailTabFactory() {
        emptyDetailTab = new EmptyDetailTab();
        managementTab = new ManagementDetailTab();
        portTab = new PhysicalPortDetailTab();
        portalTab = new PortalDetailTab();
        lagTab = new LagDetailTab();
    }

    /**
     * Clears the caller's list, refills it and returns that same list. ROOT and CONTROLLER both
     * get the empty tab. Any type not handled here leaves the list empty, and the node must be a
     * NetworkNode for the cast to succeed.
     */
    @Override
    public List<MCViewPanelAdapter> getTabbedPanels(List<MCViewPanelAdapter> tabs, DefaultNode defaultNode) {
        tabs.clear();
        NetworkNode networkNode = (NetworkNode) defaultNode;
        switch (networkNode.getType()) {
            case ROOT:
            case CONTROLLER:
                tabs.add(emptyDetailTab);
                break;
            case MANAGEMENT_PORT:
                tabs.add(managementTab);
                break;
            case LAG:
                tabs.add(lagTab);
                break;
            case PHYSICAL_PORT:
                tabs.add(portTab);
                break;
            case PORTAL:
                tabs.add(portalTab);
                break;
        }
        return tabs;
    }
}
