/*
 * Reloads a volume node through the DetailsTask hook: when the node is a volume, getDetails
 * refreshes the volume, then its details, then its extents.
 */
package com.valdetra.ms.views.volume.tabs.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

public class ReconfigureTask extends DetailsTask {

    public ReconfigureTask(DefaultNode node, MCViewPanel panel) {
        super(node, panel);
    }

    @Override
    protected void getDetails() throws UserAgentException {
        // A missing node or any other node type is skipped, so the cast below only happens on a
        // volume.
        if (nodeObject != null && nodeObject.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            // refresh the volume
            VolumeNodeVolume volume = (VolumeNodeVolume) nodeObject;
            volume.update();
            // and details
            volume.getDetails();
            // re-load the extents
            volume.loadExtents();
        }
    }
}
