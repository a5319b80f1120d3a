/*
 * Abstract base for every node in the network tree, fixing each node's NETWORK_NODE type at
 * construction and passing parent and backing service on to DefaultNode; the default update just
 * names the node after its type's localized label.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.iStorService;

public abstract class NetworkNode extends DefaultNode<NetworkNode.NETWORK_NODE>{

    public NetworkNode(NETWORK_NODE type, DefaultNode parent, iStorService service){
        super(parent, service);
        this.type = type;
    }

    @Override
    public void update() throws UserAgentException {
        // Controller, management-port and physical-port nodes override this and take their name
        // from a service value instead.
        name = type.toString();
    }

    public static enum NETWORK_NODE {
        ROOT,
        CONTROLLER,
        MANAGEMENT_PORT,
        PHYSICAL_PORT,
        LAG,
        PORTAL;
        @Override
        public String toString() {
            String value = "";
            // Labels come from NetworkOverviewPanel's resources, so the type text in the detail
            // panel follows that panel's resource file; the default branch keeps the constant's
            // own name for a constant added without a case.
            switch(this) {
                case ROOT: value = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("root"); break;
                case CONTROLLER: value = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("controller"); break;
                case MANAGEMENT_PORT: value = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("managementPort"); break;
                case PHYSICAL_PORT: value = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("physicalPort"); break;
                case LAG: value = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("lag"); break;
                case PORTAL: value = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("portal"); break;
                default: value = name(); break;
            }
            return value;
        }
    }

}
