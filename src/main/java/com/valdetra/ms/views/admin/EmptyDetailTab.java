package com.valdetra.ms.views.admin;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;

/**
 * The detail tab for nodes that have no details to show; only its title appears.
 */
public class EmptyDetailTab extends MCViewPanelAdapter {

    @Override
    public String getName() {
        // Looked up on every call, so the title always comes from this class's resource map.
        return ResourceMapFactory.getResourceMap(EmptyDetailTab.class).getString("tab.title");
    }
}
