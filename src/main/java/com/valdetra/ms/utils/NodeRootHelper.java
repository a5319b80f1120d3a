/*
 * Contract for the root of a node tree that is loaded by a LoadNodesTask and reports progress to
 * it.
 */
package com.valdetra.ms.utils;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.tasks.LoadNodesTask;

public interface NodeRootHelper {
	public void notifyTask(int length, int current, int ignored);

	public void update() throws UserAgentException;

	public LoadNodesTask getTask();

	public NodeOverview getNodeOverview();
}
