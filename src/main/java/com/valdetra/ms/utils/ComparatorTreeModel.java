package com.valdetra.ms.utils;

import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

/**
 * Tree model that keeps children sorted by a comparator, ignoring the index callers pass in.
 */
public abstract class ComparatorTreeModel extends DefaultTreeModel {

    private Comparator comparator;

    protected ComparatorTreeModel(DefaultNode rootNode) {
        super(new DefaultMutableTreeNode(rootNode));
        this.comparator = new DefaultTreeComparator();
    }
    
    protected ComparatorTreeModel(DefaultNode rootNode, DefaultTreeComparator treeComparator) {
        super(new DefaultMutableTreeNode(rootNode));
        this.comparator = treeComparator;
    }

    //Inserts newChild in sorted under parent.    
    @Override
    public void insertNodeInto(MutableTreeNode newChild,
            MutableTreeNode parent, int index) {
        
        //Find out where newChild does belong under parent
        index = findIndexFor(newChild, parent);
        // findIndexFor returns at most the child count, so this always holds and the child is
        // always inserted.
        if (parent.getChildCount() >= index) {
            //Insert as usual
            super.insertNodeInto(newChild, parent, index);
        }
    }

    private int findIndexFor(MutableTreeNode newChild, MutableTreeNode parent) {
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            //No children
            return 0;
        } else if (childCount == 1) {
            //One child, check out which comes first
            return comparator.compare(newChild, parent.getChildAt(0)) <= 0 ? 0 : 1;
        } else {
            //2 or more children            
            return findIndexFor(newChild, parent, 0, childCount - 1);
        }
    }

    //Recursively find out where newChild fits into the parent
    private int findIndexFor(MutableTreeNode newChild, MutableTreeNode parent,
            int fromChild, int toChild) {
        int middle;
        // Binary search over children fromChild..toChild, which must already be sorted by the same
        // comparator.
        if (fromChild == toChild) {
            //Only one element under parent, return either "less than" or
            //"greater than" position of that element
            return comparator.compare(newChild, parent.getChildAt(fromChild)) <= 0 ? fromChild : fromChild + 1;
        } else if (comparator.compare(newChild, parent.getChildAt(middle = (fromChild + toChild) / 2)) <= 0) {
            //Less than what's in the middle, lets check lower half
            return findIndexFor(newChild, parent, fromChild, middle);
        } else {
            //Greater than what's in the middle, lets check upper half
            return findIndexFor(newChild, parent, middle + 1, toChild);
        }
    }
}
