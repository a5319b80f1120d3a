package com.valdetra.ms.views.admin;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

/**
 * Opens the volume wizard for a connection, to create a volume or to reconfigure the selected one.
 * The wizard is built on first use, once the main view exists, and reused afterwards.
 */
public class WizardMonitor {
    /**
     * Null until a connection is first selected; that wizard is then reused for every later
     * connection and mode.
     */
    private VolumeWizard wizard;

    /**
     * Does nothing when no connection is selected.
     */
    public void setNodeVolume(ConnectionNodeVolume nodeVolume, boolean reconfigure) {
        if (nodeVolume != null) {
            if (wizard == null) {
                wizard = new VolumeWizard();
            }
            // The wizard's reset reads the connection's name, so the node is set first.
            wizard.setNodeVolume(nodeVolume);
            wizard.reset(reconfigure);
            // Shown last, once it holds the node and has been reset for the chosen mode.
            wizard.setVisible(true);
        }
    }
}
