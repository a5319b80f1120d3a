/*
 * Abstract base for the nodes of the storage tree. It tags each node with a STORAGE_NODE type,
 * which also supplies the node's default display name.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.iStorService;

public abstract class StorageNode extends DefaultNode {
    
    public enum STORAGE_NODE {
        ROOT,
        DRIVE;

        /**
         * ROOT shows a localized label from the overview panel's resources; any other type shows
         * its constant name, such as "DRIVE".
         */
        @Override
        public String toString() {
            String label = "";
            switch (this) {
            case ROOT:
                label = ResourceMapFactory.getResourceMap(StorageOverviewPanel.class).getString("root");
                break;
            default:
                label = name();
                break;
            }
            
            return label;
        }
    }
    
    public StorageNode(STORAGE_NODE type, DefaultNode parent, iStorService service) {
        super(parent, service);
        this.type = type;
    }
    
    /**
     * Sets the name to the type's label; StorageNodeDrive overrides this to use the drive number
     * instead.
     */
    public void update() throws UserAgentException {
        name = type.toString();
    }
}
