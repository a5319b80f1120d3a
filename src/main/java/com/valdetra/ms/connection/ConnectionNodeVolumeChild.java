/*
 * A fixed-type child node, such as storage, system or network, that reuses its parent's service.
 */
package com.valdetra.ms.connection;

public class ConnectionNodeVolumeChild extends ConnectionNode {

    /**
     * parent must not be null, because its service is read here.
     */
    public ConnectionNodeVolumeChild(CONNECTION_NODE type, ConnectionNode parent) {
        super(type, parent, parent.getService());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ConnectionNode) {
            ConnectionNode c = (ConnectionNode) o;
            // Compares by node type only, so children of the same type under different gigastors
            // count as equal. hashCode below matches this.
            return ((CONNECTION_NODE) this.getType()).equals((CONNECTION_NODE) c.getType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.getType().hashCode();
    }
}
