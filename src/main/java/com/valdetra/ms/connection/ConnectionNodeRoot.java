package com.valdetra.ms.connection;

import com.valdetra.ms.utils.exceptions.UserAgentException;

/**
 * The root connection node contains all of the connection node objects for each
 * gigastor. This node may not actually be shown in the tree, however, it
 * contains the gigastor text nodes and related children.
 *
 */
public class ConnectionNodeRoot extends ConnectionNode {

    /**
     * Constructor that calls the super class and updates the node; update
     * failures are ignored.
     */
    public ConnectionNodeRoot() {
        // The root has no parent and no service of its own.
        super(CONNECTION_NODE.ROOT, null, null);
        try {
            // ConnectionNode.update only reads the type's display name, so a failure here does not
            // stop the root being built.
            this.update();
        } catch (UserAgentException uae) {
            //That's OK
        }
    }
}
