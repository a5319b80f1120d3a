package com.valdetra.ms.views.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

/** Task to get/retrieve volume's security. */
public class SecurityTask extends DetailsTask {
	
	/**
     * Constructor
     **/
    public SecurityTask(DefaultNode nodeObject, MCViewPanel viewPanel) {
        // Node types other than a volume or an initiator load nothing.
        super(nodeObject, viewPanel);
    }

    /**
     * Overrides the super class's getDetails method to load the security
     * of volume and initiator nodes.
     */
    @Override
    protected void getDetails() throws UserAgentException {
        // Check if the node is a volume node.
        if (nodeObject.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            ((VolumeNodeVolume) nodeObject).loadSecurity();
        // Check if the node is an initiator node.	
        } else if (nodeObject.getType() == VolumeNode.VOLUME_NODE.INITIATOR) {
            ((VolumeNodeInitiator) nodeObject).loadSecurity();
        }
    }
}
