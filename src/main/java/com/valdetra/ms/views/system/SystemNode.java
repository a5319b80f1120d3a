/*
 * Tree node for the system view whose kind is set by the SYSTEM_NODE passed to the constructor.
 * update() sets the display name from that kind: ROOT takes a localized string, and the other
 * kinds use their constant names.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.iStorService;

/**
 * A node object to represent the information for a group of enclosures
 *
 */
public class SystemNode extends DefaultNode<SystemNode.SYSTEM_NODE>
{
    public enum SYSTEM_NODE
    {
        ROOT,
        CONTROLLER,
        SLOT;

        @Override
        public String toString()
        {
            String name = "";
            switch(this)
            {
                case ROOT:
                    name = ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getString("root");
                    break;
                // CONTROLLER and SLOT land here and show their constant names as they are.
                default:
                    name = name();
            }

            return name;
        }
    };

    public SystemNode(SYSTEM_NODE type, DefaultNode parent, iStorService service)
    {
        super(parent, service);
        // type is the inherited field that update() reads, so it must be set here.
        this.type = type;
    }

    @Override
    public void update() throws UserAgentException
    {
        name = type.toString();
    }
}
