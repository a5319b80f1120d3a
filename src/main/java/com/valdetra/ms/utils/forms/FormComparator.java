package com.valdetra.ms.utils.forms;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one changed flag per component and enables or disables the panel's components depending on
 * whether any flag is true.
 */
public class FormComparator {

    private Map<Object, Boolean> globalChanged = new HashMap<Object, Boolean>();
    private EnableComponents panelInfo;

    public static interface EnableComponents {

        public void enableComponents(boolean enabled);
    }

    public FormComparator(EnableComponents panelInfo) {
        this.panelInfo = panelInfo;
    }

    /**
     * Keep track of components
     *
     * @param comp
     * @param changed
     */
    public void putComponent(Object comp, Boolean changed) {
        // Entries are keyed by the component instance, and a later call for the same component
        // replaces its flag.
        globalChanged.put(comp, changed);
    }

    /**
     * Get if the component signaled a change in it's field from an base
     *
     * @param comp
     * @return
     */
    public Boolean getComponent(Object comp) {
        // Returns null for a component that has never been put.
        return globalChanged.get(comp);
    }

    /**
     * Check if any components are listed as being true
     */
    public void validate() {
        // One changed component is enough to enable; with no entries, for example after
        // clearChanges, the panel is disabled.
        if (isGlobalChanged()) {
            panelInfo.enableComponents(true);
        } else {
            panelInfo.enableComponents(false);
        }
    }

    public boolean isGlobalChanged() {
        return globalChanged.values().contains(true);
    }

    public void clearChanges() {
        // Only the flags are cleared. The panel state stays as it is until the next validate.
        globalChanged.clear();
    }
}
