/*
 * Keeps the overview JTree's rows in step with the DefaultNode object tree. recursiveAddObjectNode
 * walks each object's children and uses recursiveGetObjectNode to find each one's row. It inserts
 * rows for new visible objects, drops rows for deleted or hidden ones, and lifts a hidden object's
 * children into the container above it. removeExistingNode clears equal rows elsewhere before an
 * insert, and each change fires model events so the JTree refreshes.
 */
package com.valdetra.ms.views.utils;

import com.valdetra.ms.utils.ComparatorTreeModel;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.DefaultTreeComparator;
import com.valdetra.ms.utils.NodeRootHelper;
import com.valdetra.ms.views.system.SystemNode;

import java.util.Enumeration;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Implementation of model substantially used by OverviewTreeHelper, as a
 * functionality holder
 * 
 * 
 */

public class OverviewTreeModel extends ComparatorTreeModel {

    public OverviewTreeModel(NodeRootHelper rootNode){
        super((DefaultNode) rootNode);
    }
    
    public OverviewTreeModel(NodeRootHelper rootNode, DefaultTreeComparator comparator){
        super((DefaultNode) rootNode, comparator);
    }
    
    /**
     * infoContainer is the row under which currentNode's children are looked up and inserted; it
     * differs from currentNode when a hidden object's children are being lifted one level up.
     */
    public void recursiveAddObjectNode(DefaultMutableTreeNode currentNode, DefaultMutableTreeNode infoContainer){

        DefaultNode currentObject = (DefaultNode) currentNode.getUserObject();
        DefaultNode[] childrenStructure = null;
        Set set = currentObject.getChildren();
        childrenStructure = new DefaultNode[set.size()];
        // The loop runs over a copied array, so objects removed from their parent during the walk
        // do not change this loop's list.
        childrenStructure = (DefaultNode[]) set.toArray(childrenStructure);
        
        for (int i = 0; i < childrenStructure.length; i++) {
            DefaultMutableTreeNode treeNode = recursiveGetObjectNode(childrenStructure[i], infoContainer);
            
            if (treeNode == null) {
                treeNode = new DefaultMutableTreeNode(childrenStructure[i]);
                // A new visible object first has equal rows elsewhere in the tree removed, then is
                // appended as the container's last child and walked with itself as container.
                if (!childrenStructure[i].deleted() && childrenStructure[i].visible()) {
                    removeExistingNode(childrenStructure[i], (DefaultMutableTreeNode) getRoot(), infoContainer);
                    insertNodeInto(treeNode, infoContainer, infoContainer.getChildCount());
                    nodeChanged(infoContainer);
                    recursiveAddObjectNode(treeNode, treeNode);
                } else {
                    // The fresh wrapper is not in the tree, so for a deleted object this only
                    // drops it from its parent; its children are then walked into infoContainer.
                    removeNodeObject(treeNode, infoContainer);
                    recursiveAddObjectNode(treeNode, infoContainer);
                }
            } else {
                boolean wasChild = infoContainer.isNodeChild(treeNode);
                removeNodeObject(treeNode, infoContainer);
                // For a child already shown, a fresh wrapper is walked so its current children are
                // merged into the existing row, or into the container when that row was removed.
                DefaultMutableTreeNode target = (wasChild && !infoContainer.isNodeChild(treeNode)) ? infoContainer : treeNode;
                recursiveAddObjectNode(new DefaultMutableTreeNode(childrenStructure[i]), target);
            }
        }
    }

	private void removeNodeObject(DefaultMutableTreeNode treeNode, DefaultMutableTreeNode currentNode) {
		DefaultNode infoObject = (DefaultNode) treeNode.getUserObject();
		// Only the removeChild call depends on deleted; the row removal below runs for deleted and
		// hidden objects alike, and only when the row is a direct child of currentNode.
		if (infoObject.deleted()||!infoObject.visible()) {
                    if (infoObject.deleted())
			infoObject.getParent().removeChild(infoObject);
                    	
			if (currentNode.isNodeChild(treeNode)) {
				currentNode.remove(treeNode);
				nodeChanged(currentNode);
				nodeStructureChanged(currentNode);
			}
		}
	}

	private void removeExistingNode(DefaultNode child,DefaultMutableTreeNode node,DefaultMutableTreeNode infoContainer) {
		
		Enumeration all = node.children();
		DefaultMutableTreeNode treeNode;

		// A level is scanned only when its object's type differs from the container's, or when the
		// child is a SLOT SystemNode; every matching row is removed, and each row is searched in
		// turn.
		if ((((DefaultNode) node.getUserObject()).getType() != ((DefaultNode) infoContainer.getUserObject())
						.getType())||(child instanceof SystemNode
                                                && child.getType() == SystemNode.SYSTEM_NODE.SLOT)) {
			while (all.hasMoreElements()) {
				treeNode = (DefaultMutableTreeNode) all.nextElement();
				if (((DefaultNode) treeNode.getUserObject()).equals(child)) {
					node.remove(treeNode);
					nodeChanged(node);
					nodeStructureChanged(node);
				}

				removeExistingNode(child, treeNode, infoContainer);
			}
		}
	}

	/**
	 * Retrieves Tree node representation of passed NodeObject (node).
	 * 
	 * @param node
	 * @param currentTreeNode
	 * @return - Tree node representation of passed NodeObject.
	 */
	public DefaultMutableTreeNode recursiveGetObjectNode(DefaultNode node, DefaultMutableTreeNode currentTreeNode) {
		// A null node or one without a service never matches; the starting row is checked first,
		// so a search can return infoContainer itself.
		if (node == null) {
			return null;
		}

		if (node.getService() != null) {
			if (((DefaultNode) currentTreeNode.getUserObject()).equals(node)) {
				return currentTreeNode;
			}
		} else {
			return null;
		}

		Enumeration all = currentTreeNode.children();
		DefaultMutableTreeNode treeNode;

		while (all.hasMoreElements()) {
			treeNode = (DefaultMutableTreeNode) all.nextElement();
			DefaultNode nodeObject = (DefaultNode) treeNode.getUserObject();
			if (nodeObject.getService() == null)
				continue;
			if (nodeObject.equals(node)) {
				// The row's user object is replaced with the passed object, so the row holds the
				// latest data even though only equals matched it.
				treeNode.setUserObject(node);
				return treeNode;
			} else {
				DefaultMutableTreeNode result = recursiveGetObjectNode(node, treeNode);
				if (result != null) {
					return result;
				}
			}

		}

		return null;
	}

	public void printStructure(DefaultMutableTreeNode currentTreeNode, int depth) {
		if (currentTreeNode == null)
			return;

		// Indents each level by one tab before printing the name and service.
		StringBuffer tabulation = new StringBuffer();
		for (int i = 0; i < depth; i++)
			tabulation.append("\t");
		DefaultNode nodeObject = (DefaultNode) currentTreeNode.getUserObject();
		System.out.println(tabulation + nodeObject.getName() + " - " + nodeObject.getService());
		Enumeration all = currentTreeNode.children();
		DefaultMutableTreeNode node;

		while (all.hasMoreElements()) {
			node = (DefaultMutableTreeNode) all.nextElement();
			printStructure(node, depth + 1);
		}

	}
}
