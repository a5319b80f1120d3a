package com.valdetra.ms.views.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

/** Task to get/retrieve volume's or drive's extents. */
public class ExtentTask extends DetailsTask {
    /**
     * Constructor
     **/
    public ExtentTask(DefaultNode nodeObject, MCViewPanel viewPanel) {
        // Node types other than a volume or a drive load nothing and still update the panel on
        // success.
        super(nodeObject, viewPanel);
    }

    /**
     * Overrides the super class's getDetails method to load the extents
     * of volume and drive nodes.
     */
    @Override
    protected void getDetails() throws UserAgentException {
        // Check if the node is a volume node.
        if (nodeObject.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            ((VolumeNodeVolume) nodeObject).loadExtents();
            // Check if the node represents a drive node.
        } else if (nodeObject.getType() == StorageNode.STORAGE_NODE.DRIVE) {
            ((StorageNodeDrive) nodeObject).loadExtents();
        }
    }
}
