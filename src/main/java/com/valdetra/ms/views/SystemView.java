/*
 * System view that pairs an overview panel and a details panel and tags each with a context-help
 * ID. The casts require both panels to be AWT components.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.views.system.SystemDetailPanel;
import com.valdetra.ms.views.system.SystemOverviewPanel;

import java.awt.Component;

import javax.help.CSH;

public class SystemView extends MCView {

    public SystemView(ManagementSuiteView mainView) {
        super(VIEW_NODE.SYSTEM, mainView, new SystemOverviewPanel(), new SystemDetailPanel());
        CSH.setHelpIDString((Component) detailsPanel, "system.details");
        CSH.setHelpIDString((Component) overviewPanel, "system.overview");
    }
}
