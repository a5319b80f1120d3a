package org.ralraria.wbemcmd.utils;

/**
 * Diagnostic output of the library, written to System.err. A transaction groups the lines of one
 * HTTP exchange.
 */
public class Log
{
	/**
	 * All methods lock the class, so whole lines from different threads never mix.
	 */
	public static synchronized void println(String s)
	{
		System.err.println(s);
	}

	/**
	 * Mark the start of a new HTTP exchange.
	 */
	public static synchronized void startTransaction()
	{
		// The thread name lets later tagged lines be matched to this exchange.
		System.err.println("---- " + Thread.currentThread().getName() + " " + new java.util.Date());
	}

	/**
	 * Print one line of the current HTTP exchange, tagged with its thread.
	 */
	public static synchronized void printlnTransaction(String s)
	{
		System.err.println("[" + Thread.currentThread().getName() + "] " + s);
	}
}
