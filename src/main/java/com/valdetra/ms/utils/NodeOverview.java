/*
 * Contract for a view that shows nodes in a JTree and tracks selection.
 */
package com.valdetra.ms.utils;

import com.valdetra.ms.views.MCViewPanel;

import javax.swing.JTree;

public interface NodeOverview {
	void addNodes();

	JTree getTree();

	DefaultNode getSelectedNode();

	void setSelectedNode();

	MCViewPanel getPopupMenu();
}
