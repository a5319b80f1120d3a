package com.valdetra.ms.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.user_agent.ServiceIndication;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Walks the tree model from its root and collects every node that accepted an indication, so
 * callers can refresh just those nodes.
 */
public class IndicationHelper implements IndicationListener {

    private DefaultTreeModel treeModel;    
    //keeps the set of nodes to return
    private Set<DefaultNode> nodes =
            Collections.synchronizedSet(new HashSet<DefaultNode>());

    /**
     * sets the model of the treeModel
     */
    public void setModel(DefaultTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    /**
     * Processes an indication arrived to IndicationHandler
     * @param indication changes to node(s),
     * and updates node(s) whose values are changed
     * @return true if at least one listener process the indication
     */
    public boolean processIndication(ServiceIndication indication) {
        // No model set yet means nothing can be updated, reported as false.
        if (treeModel == null || nodes == null) {
            return false;
        }
        //gets the root of the given treeModel
        DefaultMutableTreeNode root =
                (DefaultMutableTreeNode) treeModel.getRoot();
        if (root == null) {
            return false;
        }
        // The root user object must be a DefaultNode; any other type fails this cast.
        DefaultNode rootNode = (DefaultNode) root.getUserObject();
        if (rootNode == null) {
            return false;
        }
        //clears the previous set
        nodes.clear();        
        //calls the recursive function to process the indication
        recursiveIndication(indication,rootNode);
        //returns true if nodes not empty
        return (nodes != null && nodes.size() > 0);
    }

    /**
     * A recursive function that processes the indication
     * @param indication changes to node(s),
     * and updates node(s) whose values are changed     
     */
    private void recursiveIndication(ServiceIndication indication, DefaultNode node) {
        //if the indication is processed by listener
        if (node.processIndication(indication)) {
            //adds the node to the set, since it is already updated
            nodes.add(node);
        } else {
            //gets the children of the node
            Set<DefaultNode> children = node.getChildren();
            // Copies the children first so the loop does not iterate the child set directly while
            // nodes may handle the indication.
            DefaultNode[] nodeArray =
                    children.toArray(new DefaultNode[children.size()]);
            for (DefaultNode n : nodeArray) {
                if (n != null) {
                    // The recursive call asks the child itself and adds it when it accepts, so
                    // each node processes the indication once; its children are checked only
                    // when it does not accept.
                    recursiveIndication(indication, n);
                }
            }
        }
    }

    //returns the nodes that are updated
    public Set<DefaultNode> getNodes() {
        // Returns the live synchronized set, not a copy, so it changes on the next
        // processIndication call.
        return nodes;
    }
}
