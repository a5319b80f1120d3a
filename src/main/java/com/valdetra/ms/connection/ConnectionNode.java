package com.valdetra.ms.connection;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.iStorService;

/**
 * This abstract class represent a node in the tree in the left panel. The tree
 * will contain a root node and one sub node for each gigastor connection. These
 * connection nodes objects contain other sub nodes objects such as the admin
 * node, storage node, admin node and their children. This is an abstract class
 * extended by ConnectionNodeRoot for root node specific information and
 * ConnectionNodeVolume for gigastor specific information. There are also a
 * ConnectionNodeVolumeChild classes to represent nodes below the gigastor text
 * node, such as the admin node, storage and so on.
 *
 */
public abstract class ConnectionNode extends DefaultNode {

    /**
     * The node types.
     */
    public enum CONNECTION_NODE {

        /**
         * The root node (mostly invisible).
         */
        ROOT,
        /**
         * The volume node (the gigastor text)
         */
        VOLUME,
        /**
         * The storage node contains the volume, disk and file system nodes.
         */
        STORAGE,
        /**
         * The system node contains the log, users, licensing, firmware and event
         * nodes.
         */
        SYSTEM,
        /**
         * The network node contains the network service nodes.
         */
        NETWORK;

        /**
         * @return The display name of the node type.
         */
        @Override
        public String toString() {
            // ROOT, STORAGE, SYSTEM and NETWORK get localized names; VOLUME and anything else fall
            // back to the enum constant name.
            String node = "";
            switch (this) {
                case ROOT:
                    // The root label is formatted with the product short name, so the same
                    // resource works for each OEM build.
                    node = ResourceMapFactory.getMCResourceMap().getString("rootNode",//NO TRANSLATE
                            OEMProperties.productshortname);
                    break;
                case STORAGE:
                    node = ResourceMapFactory.getMCResourceMap().getString("storage");
                    break;
                // The SYSTEM node is shown with the "admin" label, not a "system" one.
                case SYSTEM:
                    node = ResourceMapFactory.getMCResourceMap().getString("admin");
                    break;
                case NETWORK:
                    node = ResourceMapFactory.getMCResourceMap().getString("network");
                    break;
                default:
                    node = this.name();
            }

            return node;
        }
    };

    /**
     * Constructor.
     *
     * @param type The node type.
     * @param parent The parent node.
     * @param service The service to use.
     */
    public ConnectionNode(CONNECTION_NODE type, ConnectionNode parent, iStorService service) {
        // The parent and service go to DefaultNode; the root passes null for both.
        super(parent, service);
        this.type = type;
    }

    /**
     * Update the connection node.
     *
     * @throws UserAgentException
     */
    @Override
    public void update() throws UserAgentException {
        // Plain nodes take their name from the type, so names are fixed labels;
        // ConnectionNodeVolume overrides this to use the hostname.
        this.name = this.type.toString();
    }

    /**
     * Test if the node is equal to the object.
     *
     * @param o The object.
     * @return True if equal.
     */
    @Override
    public boolean equals(Object o) {
        // Two nodes are equal when their names match, whatever their type or service; a null name
        // throws here.
        if (o instanceof ConnectionNode) {
            ConnectionNode c = (ConnectionNode) o;
            return this.getName().equals(c.getName());
        }
        return false;
    }

    /**
     * Hash code for the node.
     *
     * @return The hash code.
     */
    @Override
    public int hashCode() {
        // Based on the name to stay consistent with equals; since update changes the name, a node
        // should not be renamed while it sits in a hash-based collection.
        return this.getName().hashCode();
    }
}
