package com.valdetra.ms.views.utils;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;

import java.util.List;

/** 
 * A factory that produces a Collection of tab panels which are generated based 
 * on the type of node. It follows the factory method pattern.
 * This class should be extended in order to generate the list 
 * of tabs based on the type of node.
 */
public abstract class DetailTabFactory {
    
	/**
     * Get the found tab panels to the input list base on the given node type.
     * @param input List of MCViewPanelAdapter to be populated.
     * @param node which the specific tab panels to be added. 
     * @return the input list with tab panel elements.
     */
    public abstract List<MCViewPanelAdapter> getTabbedPanels(List<MCViewPanelAdapter> input, DefaultNode node);
}
