package com.valdetra.ms.views.utils;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.menu.MenuPanel;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanel;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Listener which provides an implementation of valueChanged(). This method is called
 * whenever the value of the selection changes then update the main view based on the node object. 
 */
public class DefaultTreeSelection implements TreeSelectionListener {
    // Detail panel for displaying informations and settings.
    private MCViewPanel detailPanel;
    
    // Panel for displaying left/menu panel mostly the drop down list.
    private MenuPanel menuPanel;
    
    // Constructor.
    public DefaultTreeSelection() {
        // Main view.
        ManagementSuiteView app = ManagementSuiteApp.getApplication().getMainView();
        // Detail panel.
        detailPanel = app.getViewController().getCurrentView().getDetailsPanel();
        // Menu panel.
        menuPanel = app.getMenuPanel();
    }
    
    /**
     * Updates the detail and menu panels for the given node.
     * @param node the selected node.
     */
    public void valueChanged(DefaultNode node) {
    	// check if the node is not null.
        if (node != null) {
            // Reset the detail panel.
            detailPanel.reset();
            // Update the detail panel.
            detailPanel.update(node);
            // Update the custom menu mostly the drop down list.
            menuPanel.update(node);
        }
    }

    /**
     * Called whenever the value of the selection changes.
     * @param evt the event that characterizes the change
     */
    @Override
    public void valueChanged(TreeSelectionEvent evt) {
    	// Assumes every tree node holds a DefaultNode user object; a different user object throws
    	// ClassCastException, while a null user object is ignored.
    	valueChanged((DefaultNode) ((DefaultMutableTreeNode) evt.getPath().getLastPathComponent()).getUserObject());
    }
}
