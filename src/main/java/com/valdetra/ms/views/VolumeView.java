/*
 * Volume view that pairs an overview panel and a details panel and gives each a context-help ID.
 * It delegates the form-change check and commit to the details panel, so MCViewController can
 * offer to commit edits before leaving. The casts require the details panel to implement
 * FormValidator.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.volume.VolumeDetailPanel;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;

import java.awt.Component;

import javax.help.CSH;

public class VolumeView extends MCView implements FormValidator
{

    public VolumeView(ManagementSuiteView mainView)
    {
        super(VIEW_NODE.VOLUME, mainView, new VolumeOverviewPanel(), new VolumeDetailPanel());
        CSH.setHelpIDString((Component) detailsPanel, "volume.details");
        CSH.setHelpIDString((Component) overviewPanel, "volume.overview");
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
