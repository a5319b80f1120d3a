package com.valdetra.ms.views.utils;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.tabs.ChangeTabListener;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * The Model of the DetailPanel it adds nodes as Tabs to the view
 * by implementing addNodeTabs.
 */
public class DetailPanelHelper implements FormValidator, IndicationListener {
    //list of all tab panels which are instances of MCViewPanelAdapter
    private List<MCViewPanelAdapter> tabbedPanels;
    
    // Node assosiated with this panel.
    private DefaultNode defaultNode;
    
    // For listening tab changes.
    private ChangeTabListener changeListener = new ChangeTabListener(this);
    
    // Tabbed panel.
    private JTabbedPane tabbedPanel;
    
    // Factory which provides the specific tab panels to be added for the given node.
    private DetailTabFactory tabFactory;
    
    // Detail panel.
    private MCViewPanelAdapter detailPanel;
    
    // ManagementSuiteView.
    private ManagementSuiteView viewConsole;

    /**
     * Constructor. Constructs a new DetailPanelHelper object and sets tabbedPanel property
     */
    public DetailPanelHelper(MCViewPanelAdapter detailPanel, DetailTabFactory tabFactory) {
        // Main panel.
    	this.detailPanel = detailPanel;
        // Tabbed panel.
        tabbedPanel = detailPanel.getTabbedPanel();
        // Add tab panel state change listener.
        tabbedPanel.addChangeListener(changeListener);
        // Tab list.
        tabbedPanels = Collections.synchronizedList(new ArrayList<MCViewPanelAdapter>());
        // Factory which provides the specific tab panels to be added for the given node.
        this.tabFactory = tabFactory;
        // ManagementSuiteView.
        viewConsole = ManagementSuiteApp.getApplication().getMainView();
    }

    /**
     * Adds tabs to the detail panel based on the given node.
     * Access to changing the view has to be invoked by the 
     * EDT thread by using the invokeLater Method.
     * @param node for which the tabs are to be added.
     */
    public void addNodeTabs(final DefaultNode node) {
        // Everything runs later on the event thread, so the node and tab list change only after
        // this call returns.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Set the default node.
            	setDefaultNode(node);
                // Remove the existing panels.
                removeTabs();
                // rebuild the tabbedPanels for the matching node
                getTabbedPanels();
                // Counter.
                int panelIndex = 0;
                // Set node to detail panel.
                detailPanel.setDefaultNode(node);
                // Iterate through all the tabbed panels.
                for (MCViewPanelAdapter panel : tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()])) {
                	// Get a panel.
                    JPanel tabPanel = panel;
                    // Reset the panel.
                    panel.reset();
                    // Set node.
                    panel.setDefaultNode(node);
                    //Advanced Settings
                    panel.advancedSettings(viewConsole.getAdvanceSettings());
                    // Add the panel to the tab.
                    if (panel.hasJScrollPane()) {
                        tabbedPanel.addTab(tabPanel.getName(), panel.getIcon(), tabPanel);
                    } else {
                        // Panels that don't have their own scroll pane are wrapped in one so that
                        // tall content can scroll.
                        tabbedPanel.addTab(tabPanel.getName(), panel.getIcon(), new JScrollPane(tabPanel));
                    }
                    // Increment the counter.
                    panelIndex++;
                }
            }
        });
    }

    /**
     * Updates tabs in the detail panel based on the given node.
     * Access to changing the view has to be invoked by the 
     * EDT thread by using the invokeLater Method.
     * @param node for which the tabs are to be added.
     */
    public void updateNodeTabs(final DefaultNode node) {
    	// Check if the node is not removed.
        if (node.getReturnValue() != iStorReturnValue.UA_E_REMOVED && 
        		node.getReturnValue() != iStorReturnValue.UA_E_NOTCONNECTED) {
        	// Update tabs.
            SwingUtilities.invokeLater(new Runnable() {
                // Only titles and icons are refreshed; the tab set built by addNodeTabs stays as
                // it is. Panels beyond the tab count are skipped.
                @Override
                public void run() {
                	// Set the default node.
                    setDefaultNode(node);
                    // Index counter.
                    int index = 0;
                    // Set node to detail panel.
                    detailPanel.setDefaultNode(node);
                    // Update tab.
                    for (MCViewPanelAdapter panel : tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()])) {
                    	// Set the default node.
                    	panel.setDefaultNode(node);
                        // Get a panel.
                        JPanel panelObj = panel;
                        // Check if tab is available.
                        if (tabbedPanel.getTabCount() > index) {
                            // Update the tab title.
                            tabbedPanel.setTitleAt(index, panelObj.getName());
                            // Update the tab's title icon.
                            tabbedPanel.setIconAt(index, panel.getIcon());
                        }
                        index++;
                    }
                }
            });
        } else {
            // Reset detail panel.
            reset();
        }
    }

    /** 
     * Reset the detail panel and its components.
     * Access to changing the view has to be invoked by the 
     * EDT thread by using the invokeLater Method.
     */
    public void reset() {
    	// EDT invoke method.
        SwingUtilities.invokeLater(new Runnable() {
            // Panels are reset, but the tabs themselves stay in the tabbed pane.
            @Override
            public void run() {
            	// Counter.
            	int index = 0;
            	// Get all the existing tab.
            	MCViewPanelAdapter[] panels = tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()]);
                // Iterate through the tab panels and reset them.
            	for (MCViewPanelAdapter panel: panels) {
            		// reset panel.
            		panel.reset();
            		// Increment counter.
            		index++;
            	}
            }
        });
    }

  
    /** Get the tab panels based on the specified node. */
    private void getTabbedPanels() {
        // The factory fills the shared list in place using defaultNode, so setDefaultNode must run
        // first.
        tabFactory.getTabbedPanels(tabbedPanels, defaultNode);
    }

    /** Remove all the tab panels in the detail panel. */
    private void removeTabs() {
        // Only the tab components are removed; tabbedPanels still holds the old panels until the
        // factory refills it.
        tabbedPanel.removeAll();
    }

    /** Get currently selected component of the tabbedPanel. */
    public Component getSelectedComponent() {        
		// Returns null when there are no tabs.
		return tabbedPanel.getSelectedComponent();
    }

    /**
     * Notifies the DetailPanel if advanced settings where selected in the options
     * dialog or not.
     */
    public void advancedSettings(boolean enabled) {
        // Iterates over a snapshot array so concurrent changes to the synchronized list can't
        // break the loop.
        for (MCViewPanelAdapter panel:tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()])) {
            panel.advancedSettings(enabled);
        }
    }
    
    /**
     * Check if there are uncommitted changes. Method used for the 
     * FormValidator interface.
     * @return true if there are uncommitted changes, false otherwise.
     */
    @Override
    public boolean uncommittedChanges() {
        boolean uncommitedChanges = false;
        // Iterate through the tabbed panels.
        for (MCViewPanelAdapter panel:tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()])) {
            // Proceed if the panel is an instance of FormValidator.
        	if (panel instanceof FormValidator) {
            	// Cast the object as FormValidator.
            	FormValidator formValidator = (FormValidator) panel;
            	// Check if the panel has uncommitted changes.
                if (formValidator.uncommittedChanges()) {
                    // Returns as soon as the first panel with pending changes is found; the rest
                    // are not checked.
                    return formValidator.uncommittedChanges();
                }
            }
        }
        return uncommitedChanges;
    }
    
    /**
     * Save/Commit uncommited changes.
     */
    @Override
    public void commitChanges() {
        for (MCViewPanelAdapter panel:tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()])) {
            // Proceed if the panel is an instance of FormValidator.
        	 if (panel instanceof FormValidator) {
            	// Cast the object as FormValidator.
            	FormValidator formValidator = (FormValidator) panel;
            	// Check if the panel has uncommitted changes.
                if (formValidator.uncommittedChanges()) {
                    // Save changes.
                    formValidator.commitChanges();
                }
        	}
        }
    }
    
    /** Returns the default node. */
    public DefaultNode getDefaultNode() {
        return defaultNode;
    }
    
    /** Set default node. */
    private void setDefaultNode(DefaultNode defaultNode) {
        this.defaultNode = defaultNode;
        // The tab listener is told about every node change, including on updates with the same
        // node.
        changeListener.stateChanged(defaultNode);
    }
    
    /** Select the tab based on the given name. */
    public void selectTabByName(String tabName) {
        // An unknown name gives index -1, which deselects all tabs.
        tabbedPanel.setSelectedIndex(tabbedPanel.indexOfTab(tabName));
    }

    /**
     * Method used for processing service indications.
     * @param indication to be processed.
     */
    public boolean processIndication(ServiceIndication indication) throws UserAgentException {
        // Only the result of the last listener panel is returned; earlier true results are
        // overwritten.
        boolean popUpDisplayed = false;
        // Process indications.
        for (MCViewPanelAdapter panel:tabbedPanels.toArray(new MCViewPanelAdapter[tabbedPanels.size()])) {
            // Check if the panel is an instance of IndicationListener. 
            if (panel instanceof IndicationListener) {
                IndicationListener indicationListener = (IndicationListener) panel;
                // Process the indication.
                popUpDisplayed = indicationListener.processIndication(indication);
            }
        }
        return popUpDisplayed;
    }
}
