/*
 * Loads one page of a controller's history for a details panel, passing on the starting sequence
 * id and page size given at construction.
 */
package com.valdetra.ms.views.system.tabs.tasks;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeController;
import com.valdetra.ms.views.tasks.DetailsTask;

public class HistoryTask extends DetailsTask {

    private Integer seqId;
    private Integer pageSize;

    public HistoryTask(DefaultNode nodeObject, MCViewPanel resultPanel, Integer seqId, Integer pageSize) {
        super(nodeObject, resultPanel);
        this.seqId = seqId;
        this.pageSize = pageSize;
    }

    @Override
    protected void getDetails() throws UserAgentException {
        // Only controller nodes load history, and a page size of zero or less requests nothing, so
        // for other nodes and empty pages getDetails does nothing.
        if (nodeObject.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            if (pageSize.intValue() > 0) {
                ((SystemNodeController) nodeObject).loadHistory(seqId, pageSize);
            }
        }
    }
}
