/*
 * Detail-loading task that loads SMART data for a drive node only, without the attribute load that
 * SmartAttributesTask adds; any other node type makes getDetails do nothing.
 */
package com.valdetra.ms.views.storage.tabs.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.tasks.DetailsTask;

public class SmartDataTask extends DetailsTask
{
    public SmartDataTask(DefaultNode node, MCViewPanel panel)
    {
        super(node, panel);
    }

    @Override
    protected void getDetails() throws UserAgentException
    {
        // Checking the type first keeps the cast to StorageNodeDrive from failing.
        if(nodeObject.getType() == StorageNode.STORAGE_NODE.DRIVE)
        {
            StorageNodeDrive node = (StorageNodeDrive)nodeObject;
            node.loadSmartData();
        }
    }
}
