package com.valdetra.ms.views.tabs.settings.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

/** Task to get/retrieve controller/volume settings. */
public class SettingsTask extends DetailsTask {
    /** Constructor. */
    public SettingsTask(DefaultNode nodeObject, MCViewPanel viewPanel) {
        // The panel is reset as soon as the task is built, before any settings are loaded in the
        // background.
        super(nodeObject, viewPanel);
        viewPanel.reset();
    }
    
    /** Update the node's details. */
    @Override
    protected void getDetails() throws UserAgentException {
        // Check if the node is a volume node.
        if (nodeObject.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            // Settings are loaded before values, in that order.
            VolumeNodeVolume node = (VolumeNodeVolume) nodeObject;
            node.loadSettings();
            // Load values.
            node.loadValues();
            // Check if the node represents a root node.
        } else if (nodeObject.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            // Load controller's settings.
            ((SystemNodeRoot) nodeObject).loadSettings();
            // Check if the node represents a controller node.
        } else if (nodeObject.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            // Load controller's settings.
            ((SystemNodeRoot) nodeObject.getParent()).loadSettings();
        }
    }
}
