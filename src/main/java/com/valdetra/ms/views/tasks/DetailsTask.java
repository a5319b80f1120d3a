package com.valdetra.ms.views.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.user_agent.iStorReturnValue;

import org.jdesktop.application.Task;

/**
 * A background task for retrieving a node's details and showing them in a
 * view panel.
 */
public class DetailsTask extends Task<Void, DefaultNode> {
    protected DefaultNode nodeObject;
    
    // View panel where the node is to be displayed.
    protected MCViewPanel viewPanel;

    /**
     * The task is bound to the application so the framework can run it and report its messages.
     */
    public DetailsTask(DefaultNode nodeObject, MCViewPanel viewPanel) {
        super(ManagementSuiteApp.getApplication());
        this.nodeObject = nodeObject;
        this.viewPanel = viewPanel;
    }

    /**
     * Retrieves the node's details unless the node was removed or is not
     * connected. Sub classes should override getDetails() to retrieve other details.
     */
    @Override
    protected final Void doInBackground() throws UserAgentException {
        // Skip nodes which are removed or not connected.
        if(nodeObject.getReturnValue() != iStorReturnValue.UA_E_REMOVED && 
        		nodeObject.getReturnValue() != iStorReturnValue.UA_E_NOTCONNECTED) {
        	// Message display during background execution.
        	setMessage(getResourceMap().getString(resourceName("loadingNodeDetails")));
            // Exceptions thrown here reach failed() rather than succeeded().
            getDetails();
        }
        return null;
    }
    
    /** Update node's details. */
    protected void getDetails() throws UserAgentException {
        nodeObject.getDetails();
    }

    /**
     * Sets nodeObject to the details panel.
     * When overriding this method, make sure to first call the super methode.
     * @param result null
     */
    @Override
    protected void succeeded(Void result) {
    	// The node is checked again because its state may have changed while the task was running;
    	// a removed or disconnected node leaves the panel untouched.
    	if (!isCancelled() && nodeObject.getReturnValue() != iStorReturnValue.UA_E_REMOVED && 
    			nodeObject.getReturnValue() != iStorReturnValue.UA_E_NOTCONNECTED) {
    		// Update node's details.
    		viewPanel.update(nodeObject);
        }
    }
    
    /**
     * If the task fails, print an error to the system and, in the development
     * environment, the exception stack trace. When overriding this method, make
     * sure to first call the superclass method.
     * @param e the exception thrown
     */
    @Override
    protected void failed(Throwable e) {
        // Failures are only logged; the view panel is not updated or reset.
        System.err.println(e.getMessage());
        if (Conversions.developmentEnv()) {
            e.printStackTrace();
        }
    }
}
