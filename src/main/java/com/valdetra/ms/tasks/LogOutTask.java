/*
 * Logs out the connection volume selected in the tree. The constructor marks the volume
 * DISCONNECTING and shows that at once, doInBackground logs out and refreshes its status, and
 * succeeded redraws the tree row with the refreshed status.
 */
package com.valdetra.ms.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.GSConnectionStatus;

import org.jdesktop.application.Task;

public class LogOutTask extends Task<Void, Void> {

    private ConnectionTreePanel connectionTreePanel;
    private ConnectionNodeVolume connectionVolume;

    public LogOutTask() {
        super(ManagementSuiteApp.getApplication());
        connectionTreePanel = ManagementSuiteApp.getApplication().getMainView().getConnectionTreePanel();
        // The selection is read once here, so later clicks in the tree do not change which volume
        // this task logs out.
        connectionVolume = connectionTreePanel.getSelectedConnectionVolume();
        connectionVolume.setStatus(GSConnectionStatus.DISCONNECTING);
        connectionTreePanel.setConnectionStatus(connectionVolume);
    }

    @Override
    protected Void doInBackground() throws UserAgentException {
        setMessage(getResourceMap().getString(resourceName("logoutTask")));
        connectionVolume.logOut();
        connectionVolume.updateConnectionStatus();
        return null;
    }

    @Override
    protected void succeeded(Void arg) {
        connectionTreePanel.setConnectionStatus(connectionVolume);
    }
}
