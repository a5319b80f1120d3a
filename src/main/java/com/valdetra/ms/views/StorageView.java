/*
 * Storage view that pairs an overview panel and a details panel and tags each with a context-help
 * ID. The casts require both panels to be AWT components.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.views.storage.StorageDetailPanel;
import com.valdetra.ms.views.storage.StorageOverviewPanel;

import java.awt.Component;

import javax.help.CSH;

public class StorageView extends MCView {

    public StorageView(ManagementSuiteView mainView) {
        super(VIEW_NODE.STORAGE, mainView, new StorageOverviewPanel(), new StorageDetailPanel());
        CSH.setHelpIDString((Component) detailsPanel, "storage.details");
        CSH.setHelpIDString((Component) overviewPanel, "storage.overview");
    }
}
