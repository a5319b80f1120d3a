/*
 * Detail-loading task that, for a drive node only, loads the drive's SMART data and then the
 * attribute list held in it; nodes of any other type are left untouched.
 */
package com.valdetra.ms.views.storage.tabs.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.tasks.DetailsTask;

public class SmartAttributesTask extends DetailsTask
{
    public SmartAttributesTask(DefaultNode node, MCViewPanel panel)
    {
        super(node, panel);
    }

    @Override
    protected void getDetails() throws UserAgentException
    {
        // The type check guards the cast below.
        if(nodeObject.getType() == StorageNode.STORAGE_NODE.DRIVE)
        {
            StorageNodeDrive node = (StorageNodeDrive)nodeObject;
            // SMART data is loaded first so that the attribute load on the next line works on the
            // data just fetched.
            node.loadSmartData();
            node.getSmartData().loadAttributes();
        }
    }
}
