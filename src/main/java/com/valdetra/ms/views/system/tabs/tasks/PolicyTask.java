/*
 * Loads the system policy for a details panel. A root node loads its own policy, and a controller
 * asks its parent, which is cast to the root type. Any other node type loads nothing.
 */
package com.valdetra.ms.views.system.tabs.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.tasks.DetailsTask;

public class PolicyTask extends DetailsTask {

    public PolicyTask(DefaultNode nodeObject, MCViewPanel resultPanel) {
        super(nodeObject, resultPanel);
    }

    @Override
    protected void getDetails() throws UserAgentException {

        if (nodeObject.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            ((SystemNodeRoot) nodeObject).loadPolicy();
        } else if (nodeObject.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            ((SystemNodeRoot) nodeObject.getParent()).loadPolicy();
        }
    }
}
