/*
 * Declares the operations on one scheduled task: reading its timing, progress, priority, state and
 * identity, and changing it by cancelling, suspending, resuming, rescheduling or deleting. Times
 * are given as Date values and the recurrence as a RecurrencePeriodicity with an interval.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.TaskState;

import java.util.Date;

public interface Service_Task extends iStorService {
	iStorReturnValue Cancel();
	iStorReturnValue Delete();
	iStorReturnValue GetEstimatedCompletionTime(ServiceRef<Date> completion);
	iStorReturnValue GetObjectName(ServiceRef<String> name);
	iStorReturnValue GetPercentComplete(ServiceRef<Integer> percent);
	iStorReturnValue GetPeriodicityInterval(ServiceRef<Integer> interval);
	iStorReturnValue GetPeriodicityType(ServiceRef<RecurrencePeriodicity> type);
	iStorReturnValue GetPriority(ServiceRef<Integer> priority);
	iStorReturnValue GetScheduledStartTime(ServiceRef<Date> scheduledStartTime);
	iStorReturnValue GetStartTime(ServiceRef<Date> startTime);
	iStorReturnValue GetState(ServiceRef<TaskState> state);
	iStorReturnValue GetStatusDescription(ServiceRef<String> statusDescription);
	iStorReturnValue GetTaskID(ServiceRef<String> taskID);
	/**
	 * Passes the new name, run time, recurrence period and interval together in one call.
	 */
	iStorReturnValue Modify(String name, Date runAt, RecurrencePeriodicity period, Integer  interval);
	iStorReturnValue Resume();
	iStorReturnValue SetPriority(Integer priority);
	iStorReturnValue Suspend();
}
