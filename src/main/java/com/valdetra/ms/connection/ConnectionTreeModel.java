package com.valdetra.ms.connection;

import com.valdetra.ms.utils.ComparatorTreeModel;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

public class ConnectionTreeModel extends ComparatorTreeModel {

    public ConnectionTreeModel(ConnectionNodeRoot root) {

        super(root);
    }

    /**
     * Add a GS Connection Node into the tree model, unless a node with the
     * same name already exists
     *
     * @param nodeVolume the node connection volume to add
     *
     * @return the connection volume node, new or already present
     */
    public DefaultMutableTreeNode addConnectionVolume(ConnectionNodeVolume nodeVolume) {

        DefaultMutableTreeNode rootNode;
        DefaultMutableTreeNode newNode;

        // The GS Root Node
        rootNode = (DefaultMutableTreeNode) this.getRoot();

        //Check if the GS connection already exists
        newNode = getConnectionNodeVolume(nodeVolume);

        // A volume whose name is already present is never inserted twice; the existing tree node
        // is returned instead.
        if (newNode == null) { //Not found so add it
            //Create the GS node
            newNode = new DefaultMutableTreeNode(nodeVolume);

            // The node is appended as the last child of the root, and the root structure is then
            // refreshed.
            super.insertNodeInto(newNode, rootNode, rootNode.getChildCount());
            super.nodeStructureChanged(rootNode);
        }

        return newNode;
    }

    /**
     * Remove a node from the tree model and from the root's children
     *
     * @param nodeVolume the node volume to remove
     *
     * @return the status of the removal (true being successful)
     */
    public boolean removeConnectionVolume(ConnectionNodeVolume nodeVolume) {

        DefaultMutableTreeNode node;
        boolean ok;

        // The root user object is asked first. The tree node is removed only if that succeeds, so
        // the two stay in step.
        ok = ((ConnectionNodeRoot) ((DefaultMutableTreeNode) getRoot()).getUserObject()).removeChild(nodeVolume);

        if (ok) {
            // Get the Volume Tree Node
            node = getConnectionNodeVolume(nodeVolume);

            // This assumes a tree node with the same name exists. If it does not, node is null
            // here.
            super.removeNodeFromParent(node);
        }

        return ok;
    }

    /**
     * Add the Storage, System and Network children to a GS Connection Node
     *
     * @param nodeVolume the node connection volume to populate
     *
     * @return true if the children were added to the tree model
     */
    public boolean addConnectionVolumeChildren(ConnectionNodeVolume nodeVolume) {

        DefaultMutableTreeNode node;
        ConnectionNodeVolumeChild storageNode;
        ConnectionNodeVolumeChild systemNode;
        ConnectionNodeVolumeChild networkNode;
        DefaultMutableTreeNode userNode;
        boolean ok;
        //Find the GS Node in the Tree Model
        node = getConnectionNodeVolume(nodeVolume);

        //Create the GS Children
        storageNode = new ConnectionNodeVolumeChild(ConnectionNode.CONNECTION_NODE.STORAGE, nodeVolume);
        systemNode = new ConnectionNodeVolumeChild(ConnectionNode.CONNECTION_NODE.SYSTEM, nodeVolume);
        networkNode = new ConnectionNodeVolumeChild(ConnectionNode.CONNECTION_NODE.NETWORK, nodeVolume);

        // Only the result of adding the first child decides whether the tree nodes are created.
        // The results for the other two are ignored.
        ok = nodeVolume.addChild(storageNode);
        nodeVolume.addChild(systemNode);
        nodeVolume.addChild(networkNode);

        if (ok) {
            //Add the child
            userNode = new DefaultMutableTreeNode(storageNode);
            // Children are appended in a fixed order: storage, then system, then network.
            super.insertNodeInto(userNode, node, node.getChildCount());
            //Add the child
            userNode = new DefaultMutableTreeNode(systemNode);
            super.insertNodeInto(userNode, node, node.getChildCount());
            //Add the child
            userNode = new DefaultMutableTreeNode(networkNode);
            super.insertNodeInto(userNode, node, node.getChildCount());
        }

        return (ok);
    }

    public boolean removeConnectionVolumeChildren(ConnectionNodeVolume nodeVolume) {

        DefaultMutableTreeNode node;

        // The volume's own children are always cleared, even when it has no tree node. This method
        // always reports success.
        nodeVolume.clearChildren();

        node = getConnectionNodeVolume(nodeVolume);

        if (node != null) {
            node.removeAllChildren();
        }

        return (true);
    }

    public DefaultMutableTreeNode getConnectionNodeVolume(String nodeName) {

        Enumeration iter;
        DefaultMutableTreeNode child;

        iter = ((DefaultMutableTreeNode) this.root).children();

        while (iter.hasMoreElements()) {

            child = (DefaultMutableTreeNode) iter.nextElement();

            //Is it the correct GS
            if (((ConnectionNodeVolume) child.getUserObject()).getName().equals(nodeName)) {
                return child;
            }
        }

        return null;
    }

    public DefaultMutableTreeNode getConnectionNodeVolume(ConnectionNodeVolume nodeVolume) {

        return (getConnectionNodeVolume(nodeVolume.getName()));
    }

    public DefaultMutableTreeNode getConnectionNodeChild(ConnectionNodeVolume nodeVolume, ConnectionNode.CONNECTION_NODE nodeChild) {

        DefaultMutableTreeNode nodeRoot;
        Enumeration iter;
        DefaultMutableTreeNode child;

        nodeRoot = this.getConnectionNodeVolume(nodeVolume);

        // Throws if the volume is not in the tree, because nodeRoot is null.
        iter = nodeRoot.children();

        while (iter.hasMoreElements()) {

            child = (DefaultMutableTreeNode) iter.nextElement();

            if (((ConnectionNodeVolumeChild) child.getUserObject()).getType().equals(nodeChild)) {
                return (child);
            }
        }
        // When no child of that type exists, the volume node itself is returned, so callers always
        // get a selectable node.
        return nodeRoot;
    }
}
