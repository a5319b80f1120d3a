/*
 * Registers a batch of saved connections in the connection tree on a background thread and starts
 * logins for those that should connect. doInBackground reuses or creates a volume node for each
 * ConnectionPreferences and fills in the shared user credentials when auto login is on and the
 * connection does not remember its own. It then attaches the preferences and publishes the node.
 * process adds the published nodes to the tree panel, starts a LogInTask for each node that is not
 * yet connected and whose login is allowed, and finally selects the default connection.
 */
package com.valdetra.ms.views.admin.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeRoot;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.GSConnectionStatus;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdesktop.application.Task;

public class AddTask extends Task<Void, ConnectionNodeVolume>{
    private Collection<ConnectionPreferences> connections;
    private ConnectionNodeRoot connectionRoot;
    private ConnectionTreePanel connectionTreePanel;
    private UserPreferences userPreferences;
    
    public AddTask(Collection<ConnectionPreferences> connections){
        super(ManagementSuiteApp.getApplication());
        this.connections = connections;
        connectionTreePanel = ManagementSuiteApp.getApplication().getMainView().getConnectionTreePanel();
        connectionRoot = (ConnectionNodeRoot)((DefaultMutableTreeNode)connectionTreePanel.getModel().getRoot()).getUserObject(); 
        userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
    }
    
    @Override
    protected Void doInBackground() throws UserAgentException {
        for(ConnectionPreferences preferences : connections){
            String connection = preferences.getConnection();
            // Nodes are matched by name, so a connection already under the root is updated in
            // place rather than added a second time.
            ConnectionNodeVolume connectionNodeVolume = getConnectionNodeVolume(connection);
            if(connectionNodeVolume == null){
                connectionNodeVolume = new ConnectionNodeVolume(connection, connectionRoot);
                connectionNodeVolume.setIndicationMonitor(connectionTreePanel.createIndicationMonitor());
                connectionRoot.addChild(connectionNodeVolume);
            }
            // Only when auto login is on and the connection keeps no remembered credentials are
            // the global user and password copied in, overwriting what the preferences held.
            if(userPreferences.isAuto() && !preferences.isRemember()){
                preferences.setUser(userPreferences.getUser());
                preferences.setPassword(userPreferences.getPassword());          
            }
            connectionNodeVolume.setPreferences(preferences);
            this.publish(connectionNodeVolume);
        }
        return null;
    }
    
    /**
     * Linear search over the root's children by name, iterating an array copy of the set; returns
     * null when none matches.
     */
    private ConnectionNodeVolume getConnectionNodeVolume(String nvc){
        Set<ConnectionNodeVolume> nvcSet = connectionRoot.getChildren();
        for(ConnectionNodeVolume nvcNode : nvcSet.toArray(new ConnectionNodeVolume[nvcSet.size()])){
            if(nvc.equals(nvcNode.getName()))
                return nvcNode;
        }
        return null;
    }

    @Override
    protected void process(List<ConnectionNodeVolume> chunks) {
        for(ConnectionNodeVolume connection : chunks){
            // Status and preferences are read from the node returned by the tree panel, not from
            // the published one.
            ConnectionNodeVolume node = this.connectionTreePanel.addConnection(connection);
            if(node.getStatus() != GSConnectionStatus.CONNECTED){
                ConnectionPreferences preferences = node.getPreferences();
                if(this.userPreferences.isAuto() || preferences.isRemember()){
                    LogInTask task = new LogInTask(node);
                    ManagementSuiteApp.getApplication().getContext().getTaskService().execute(task);
                }
            }
        }
        // Runs once per process batch; published nodes may arrive in several batches, so this can
        // run more than once.
        this.connectionTreePanel.selectDefaultConnection();
    }
}
