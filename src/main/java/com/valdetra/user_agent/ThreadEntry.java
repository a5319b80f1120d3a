package com.valdetra.user_agent;

/**
 * Registry record for one thread and its abort state.
 */
public class ThreadEntry
{
	private Thread m_thread;
	private String m_threadName;
	private ThreadRegistry.ThreadState m_threadState;

	public ThreadEntry(String threadName)
	{
		// Always binds to the thread that builds the entry, not to any other thread.
		m_thread = Thread.currentThread();
		if (threadName != null && threadName.length() > 0)
		{
			m_thread.setName(threadName);
		}
		else
		{
			// With a null or empty name, the thread keeps its current name and that name is
			// recorded.
			threadName = m_thread.getName();
		}
		m_threadName = threadName;
		m_threadState = ThreadRegistry.ThreadState.Created;
	}

	public Thread getThread()
	{
		return m_thread;
	}

	public ThreadRegistry.ThreadState getState()
	{
		return m_threadState;
	}

	public ThreadRegistry.ThreadState setState(ThreadRegistry.ThreadState aThreadState)
	{
		m_threadState = aThreadState;
		return m_threadState;
	}

	
	/*
	 * true once an abort has been requested or acknowledged
	 */

	public boolean isAbortRequested()
	{
		// Created and Running give false; AbortRequested and Aborting give true.
		boolean abortRequestedOrInProgress = false;
		switch (m_threadState)
		{
			case Created:
			case Running:
				abortRequestedOrInProgress = false;
				break;
			case AbortRequested:
			case Aborting:
				abortRequestedOrInProgress = true;
				break;
		}
		return abortRequestedOrInProgress;
	}

	/*
	 * the thread that wants to ABORT another thread must request the ABORT
	 */

	public ThreadRegistry.ThreadState requestAbort()
	{
		// A request never moves a thread backwards: an AbortRequested or Aborting state is left as
		// it is.
		switch (m_threadState)
		{
			case Created:
			case Running:
				m_threadState = ThreadRegistry.ThreadState.AbortRequested;
				break;
			case AbortRequested:
			case Aborting:
				// leave as is
				break;
		}
		return m_threadState;
	}

	/*
	 * marks the abort as acknowledged by the aborting thread
	 */

	public ThreadRegistry.ThreadState abortAcknowledge()
	{
		// Sets Aborting whatever the state was before.
		m_threadState = ThreadRegistry.ThreadState.Aborting;
		return m_threadState;
	}

	public long getThreadId()
	{
		return m_thread.getId();
	}

}
