/*
 * Tree node for a controller slot with no controller in it: it has no service, only a name, and
 * update() has nothing to load. Equality and hash code both use the name, so two slot nodes with
 * the same name count as one in sets and maps. Its display text comes from the renderer's static
 * slot formatter.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.exceptions.UserAgentException;

public class SystemNodeSlot extends SystemNode {

    public SystemNodeSlot(SystemNodeRoot parent, String name) {
        super(SYSTEM_NODE.SLOT, parent, null);
        this.name = name;
    }

    @Override
    public void update() throws UserAgentException {
    }

    @Override
    public String toString() {
        return SystemTreeRenderer.getSlotText(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SystemNodeSlot) {
            SystemNodeSlot aSlot = (SystemNodeSlot) obj;
            return this.getName().equals(aSlot.getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.getName().hashCode();
    }
}
