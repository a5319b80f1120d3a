/*
 * Network view that pairs an overview panel built with the main view and a details panel, and
 * gives each a context-help ID. It delegates the form-change check and commit to the details
 * panel, so MCViewController can offer to commit edits before leaving. The casts require the
 * details panel to implement FormValidator.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.network.NetworkDetailPanel;
import com.valdetra.ms.views.network.NetworkOverviewPanel;

import java.awt.Component;

import javax.help.CSH;

public class NetworkView extends MCView implements FormValidator
{

    public NetworkView( ManagementSuiteView mainView )
    {
        super(VIEW_NODE.NETWORK, mainView, new NetworkOverviewPanel(mainView), new NetworkDetailPanel());
        CSH.setHelpIDString((Component) detailsPanel, "network.details");
        CSH.setHelpIDString((Component) overviewPanel, "network.overview");
    }

    @Override
    public boolean uncommittedChanges()
    {
        return((FormValidator)detailsPanel).uncommittedChanges();
    }

    @Override
    public void commitChanges()
    {
        ((FormValidator)detailsPanel).commitChanges();
    }
}
