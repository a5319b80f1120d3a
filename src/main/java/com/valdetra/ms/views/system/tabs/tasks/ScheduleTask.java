/*
 * Loads the scheduled task list for a details panel. A root node loads its own tasks, and a
 * controller delegates to its parent, which is cast to the root type. Other node types, such as
 * slots, load nothing.
 */
package com.valdetra.ms.views.system.tabs.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.tasks.DetailsTask;

public class ScheduleTask extends DetailsTask {

    public ScheduleTask(DefaultNode nodeObject, MCViewPanel resultPanel) {
        super(nodeObject, resultPanel);
    }

    @Override
    protected void getDetails() throws UserAgentException {

        if (nodeObject.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            ((SystemNodeRoot) nodeObject).loadTasks();
        } else if (nodeObject.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            ((SystemNodeRoot) nodeObject.getParent()).loadTasks();
        }
    }
}
