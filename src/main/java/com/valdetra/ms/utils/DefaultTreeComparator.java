/*
 * Orders Swing tree nodes that hold DefaultNode objects. Nodes of different types sort by the
 * order of their enum type. Nodes of the same type go through compareEquals, which subclasses may
 * override and which reads the two stored nodes.
 */
package com.valdetra.ms.utils;

import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;

public class DefaultTreeComparator implements Comparator<DefaultMutableTreeNode> {
	protected DefaultNode nodeObject1;
	protected DefaultNode nodeObject2;

	public final int compare(DefaultMutableTreeNode o1, DefaultMutableTreeNode o2) {
		nodeObject1 = (DefaultNode) o1.getUserObject();
		nodeObject2 = (DefaultNode) o2.getUserObject();

		if (nodeObject1.getType().equals(nodeObject2.getType())) {
			return compareEquals();
		} else {
			return ((Comparable) (Enum) nodeObject1.getType()).compareTo(nodeObject2.getType());
		}
	}

	protected int compareEquals() {
		return nodeObject1.compareTo(nodeObject2);
	}
}
