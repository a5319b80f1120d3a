/*
 * Builds the connection tree panel in the background and hands it to the main view. doInBackground
 * initializes the view controller before constructing the panel, and succeeded installs the
 * returned panel, so a failure in either step leaves the current panel in place.
 */
package com.valdetra.ms.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionTreePanel;

import org.jdesktop.application.Task;

public class LoadViewsTask extends Task<ConnectionTreePanel, Void> {
    
    private ManagementSuiteView viewConsole;
    
    public LoadViewsTask(ManagementSuiteView viewConsole) {
        super(ManagementSuiteApp.getApplication());
        this.viewConsole = viewConsole;
    }
    
    @Override
    protected ConnectionTreePanel doInBackground() throws Exception {  
        
        setMessage(getResourceMap().getString(resourceName("loadingViews")));        
        viewConsole.getViewController().initialize();
        
        // The panel is built only after initialize() has returned.
        return new ConnectionTreePanel(viewConsole);
    }
    
    @Override
    protected void succeeded(ConnectionTreePanel treeConnPanel) {
        viewConsole.setConnectionTreePanel(treeConnPanel);
    } 
}
