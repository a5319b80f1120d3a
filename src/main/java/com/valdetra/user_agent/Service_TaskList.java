/*
 * Declares one method that returns the tasks as a Vector of Service_Task.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_TaskList extends iStorService {
	iStorReturnValue GetTasks(ServiceRef<Vector<Service_Task>> taskList);
}
