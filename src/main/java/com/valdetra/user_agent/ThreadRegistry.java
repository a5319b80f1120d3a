/*
 * Keeps a process-wide map from thread id to ThreadEntry so one thread can ask another to stop. A
 * worker registers itself, polls isAbortRequested and removes itself on exit, while another thread
 * calls requestThreadAbort with the worker's id. All map reads and entry state changes here happen
 * under the map's lock.
 */
package com.valdetra.user_agent;

import java.util.HashMap;
import java.util.Vector;

public class ThreadRegistry
{
	public enum ThreadState {
        Created,
        Running,
        AbortRequested,
        Aborting
	}

	private static HashMap<Long, ThreadEntry> sm_threadRegistry = new HashMap<Long, ThreadEntry>();

	private ThreadRegistry()
	{
	}

	/*
	 * utility functions to support thread handling and cancelling on requests to action user agents
	 */

	public static Vector<ThreadEntry> getAllThreads()
	{
		Vector<ThreadEntry> entries = null;
		synchronized (sm_threadRegistry)
		{
			entries = new Vector<ThreadEntry>();
			entries.addAll(sm_threadRegistry.values());
		}
		return entries;
	}

	public static ThreadEntry registerMyThread(String threadName)
	{
		// Thread ids can be reused once a thread ends, so an entry that is never removed would be
		// handed to a later thread with the same id.
		long tId = Thread.currentThread().getId();
		synchronized (sm_threadRegistry)
		{
			ThreadEntry entry = null;
			// An existing entry is returned as is and threadName is ignored.
			if (sm_threadRegistry.containsKey(tId))
			{
				entry = sm_threadRegistry.get(tId);
			}
			else
			{
				entry = new ThreadEntry(threadName);
				sm_threadRegistry.put(tId, entry);
			}
			return entry;
		}
	}

	/**
	 * True for any registered id, even one already aborting.
	 */
	public static boolean requestThreadAbort(long tId)
	{
		synchronized (sm_threadRegistry)
		{
			if (sm_threadRegistry.containsKey(tId))
			{
				sm_threadRegistry.get(tId).requestAbort();
				return true;
			}
			return false;
		}
	}

	/*
	 * called by a registered thread to check for, and acknowledge, a pending abort request
	 */

	public static boolean isAbortRequested()
	{
		long tId = Thread.currentThread().getId();
		synchronized (sm_threadRegistry)
		{
			if (sm_threadRegistry.containsKey(tId))
			{
				// Aborting still counts as requested, so later polls keep returning true.
				if (sm_threadRegistry.get(tId).isAbortRequested())
				{
					sm_threadRegistry.get(tId).abortAcknowledge();
					return true;
				}
			}
			return false;
		}
	}

	/*
	 * removes the calling thread from the registry
	 */

	public static void iAmTerminating()
	{
		long tId = Thread.currentThread().getId();
		synchronized (sm_threadRegistry)
		{
			if (sm_threadRegistry.containsKey(tId))
			{
				sm_threadRegistry.remove(tId);
			}
		}
	}

	public static void setTerminatingAndThrow() throws ReturnCodeException
	{
		long tId = Thread.currentThread().getId();
		synchronized (sm_threadRegistry)
		{
			if (sm_threadRegistry.containsKey(tId))
			{
				sm_threadRegistry.remove(tId);
			}
		}
		// Thrown even when the thread was never registered.
		throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_ABORT));
	}
}
