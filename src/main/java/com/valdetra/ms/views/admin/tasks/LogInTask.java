/*
 * Logs one connection node in on a background thread and shows its status in the connection tree.
 * The constructor marks the node CONNECTING and refreshes its tree status at once. doInBackground
 * logs in and calls update afterwards even if logIn throws. failed reuses succeeded, so the tree
 * status is refreshed whether login succeeds or fails.
 */
package com.valdetra.ms.views.admin.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.GSConnectionStatus;

import org.jdesktop.application.Task;

public class LogInTask extends Task<Void, Void>{
    private ConnectionNodeVolume connectionVolume;
    private ConnectionTreePanel connectionTreePanel;
    
    public LogInTask(ConnectionNodeVolume connectionVolume){
        super(ManagementSuiteApp.getApplication());
        this.connectionVolume = connectionVolume;
        connectionTreePanel = ManagementSuiteApp.getApplication().getMainView().getConnectionTreePanel();
        connectionVolume.setStatus(GSConnectionStatus.CONNECTING);
        connectionTreePanel.setConnectionStatus(connectionVolume);
    }

    @Override
    protected Void doInBackground() throws UserAgentException {
        setMessage(getResourceMap().getString(resourceName("loginTask")));
        try{
            connectionVolume.setRefresh(true);
            connectionVolume.setUserInformed(true); 
            connectionVolume.logIn();
        }
        finally{
            connectionVolume.update();
        }
        return null;
    }
    
    @Override
    protected void succeeded(Void result){
        this.connectionTreePanel.setConnectionStatus(connectionVolume);
    }
    
    @Override
    protected void failed(Throwable t){
        // A UserAgentException or other failure from logIn ends up here; the node was already
        // updated in the finally block.
        succeeded(null);
    }
}
