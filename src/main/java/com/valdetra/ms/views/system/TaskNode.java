/*
 * Mirrors one service task as a node: update() queries the task's state, name, estimated
 * completion time, percent complete, status description, actual and scheduled start times, and
 * recurrence type and interval, and stores each in a field that the plain getters return. Each
 * service call's return value, including those of the suspend, resume, cancel and delete actions,
 * is handed to setReturnValue. The getters return null until update() has run, and afterwards
 * report the values as of the last update.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.TaskState;
import com.valdetra.user_agent.iStorReturnValue;

import java.util.Date;

public class TaskNode extends DefaultNode {

	private TaskState state;
	private Date startTime;
	private Date scheduleTime;
	private Date completeTime;
	private Integer completePercent;
	private String description;
	private RecurrencePeriodicity periodicity;
	private Integer interval;

	public TaskNode(SystemNodeRoot node, Service_Task ref) {
		super(node, ref);
	}

	@Override
	public void update() throws UserAgentException {
		Service_Task task = (Service_Task) getService();
		ServiceRef<TaskState> stateRef = new ServiceRef<TaskState>();
		ServiceRef<String> nameRef = new ServiceRef<String>();
		// The date and integer refs are shared by several queries, so each result is copied into
		// its field straight after its call, before the next call overwrites the ref.
		ServiceRef<Date> dateRef = new ServiceRef<Date>();
		ServiceRef<Integer> intRef = new ServiceRef<Integer>();
		ServiceRef<RecurrencePeriodicity> periodicityRef = new ServiceRef<RecurrencePeriodicity>();

		setReturnValue(task.GetState(stateRef));
		state = stateRef.get();
		setReturnValue(task.GetObjectName(nameRef));
		name = nameRef.get();
		setReturnValue(task.GetEstimatedCompletionTime(dateRef));
		completeTime = dateRef.get();
		setReturnValue(task.GetPercentComplete(intRef));
		completePercent = intRef.get();
		// nameRef is reused for the status description; the object name was already copied out
		// above.
		setReturnValue(task.GetStatusDescription(nameRef));
		description = nameRef.get();
		setReturnValue(task.GetStartTime(dateRef));
		startTime = dateRef.get();
		setReturnValue(task.GetScheduledStartTime(dateRef));
		scheduleTime = dateRef.get();
		setReturnValue(task.GetPeriodicityType(periodicityRef));
		periodicity = periodicityRef.get();
		setReturnValue(task.GetPeriodicityInterval(intRef));
		interval = intRef.get();
	}

	public TaskState getState() {
		return state;
	}

	public Date getCompleteTime() {
		return completeTime;
	}

	public Integer getCompletePercent() {
		return completePercent;
	}

	public String getDescription() {
		return description;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getScheduleTime() {
		return scheduleTime;
	}

	public RecurrencePeriodicity getPeriodicity() {
		return periodicity;
	}

	public Integer getInterval() {
		return interval;
	}

	public void suspend() throws UserAgentException {
		setReturnValue(((Service_Task) getService()).Suspend());
	}

	public void resume() throws UserAgentException {
		setReturnValue(((Service_Task) getService()).Resume());
	}

	public void cancel() throws UserAgentException {
		setReturnValue(((Service_Task) getService()).Cancel());
	}

	/**
	 * Unlike the other actions, delete also returns the service's result so the caller can act on
	 * it.
	 */
	public iStorReturnValue delete() throws UserAgentException {
		iStorReturnValue delete = ((Service_Task) getService()).Delete();
		setReturnValue(delete);
		return delete;
	}
}
