/*
 * Formats diagnostic lines, each prefixed by a header that names the code which called into this
 * class. The header is built from the wall clock, the current stack and a last-report time shared
 * by all threads. It shows seconds since the class was loaded, seconds since the previous header,
 * the caller's file and line, the low byte of the thread id and a four-character tag. The logging
 * methods send header plus text to one java.util.logging Logger, while ShowProgress prints
 * straight to System.out.
 */
package com.valdetra.user_agent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Trace
{
	public enum ProgressType
	{
		begin,
		end,
		begin_end,
		performing,
		completed,
		result,
		indication
	}

	private static final Logger m_Logger = Logger.getLogger("com.valdetra.user_agent");

	/**
	 * V1 and V2 both map to SEVERE, so logging configuration cannot tell them apart.
	 */
	public static final Level V1_SERIOUS_ERROR = Level.SEVERE;
	public static final Level V2_ERROR = Level.SEVERE;
	public static final Level V3_WARNING = Level.WARNING;
	public static final Level V4_NORMAL = Level.INFO;
	public static final Level V5_VERBOSE = Level.FINE;
	public static final Level V6_VERBOSE_DEBUG = Level.FINEST;

	/**
	 * Set when the class is initialized, so elapsed times count from the first use of Trace.
	 */
	static long testStartTime = System.currentTimeMillis();
	static long lastReportedTime =  testStartTime;

	private static ThreadLocal m_CallLevel = new ThreadLocal()
	{
		protected synchronized Object initialValue()
		{
			return new Integer(0);
		}
	};

	private static int nextThreadId = 0;
	private static ThreadLocal m_ThreadId = new ThreadLocal()
	{
		protected synchronized Object initialValue()
		{
			return new Integer(nextThreadId++);
		}
	};

	/**
	 * Example: 12.5 s after start and 0.25 s after the previous header, the time part is " 12.500
	 * 0.250". A file and line longer than 40 characters keeps its last 40 so the line number
	 * survives; shorter ones are right-aligned in 40 columns.
	 */
	private static String MakeTraceHeader(int offset, String level)
	{
		StringBuffer traceHeader = new StringBuffer();

		long clockTimeMilliseconds = System.currentTimeMillis();
		double deltaBeginSeconds = (double)(clockTimeMilliseconds - testStartTime) / 1000.0;
		double deltaLastSeconds = (double)(clockTimeMilliseconds - lastReportedTime) / 1000.0;
		// Updated before formatting and shared by all threads, so each header resets the interval
		// that the next header on any thread reports.
		lastReportedTime = clockTimeMilliseconds;
		String timeStampString = String.format("%7.3f %7.3f", deltaBeginSeconds, deltaLastSeconds);

		// Counting getStackTrace as frame 0 and this method as frame 1, index offset + 2 skips
		// offset more frames. The no-argument overload passes 2, reaching frame 4, which is the
		// caller of the public Trace method.
		StackTraceElement immediateCaller = Thread.currentThread().getStackTrace()[offset + 2];

		String fileNameAndLine = String.format("%s:%d", immediateCaller.getFileName(), immediateCaller.getLineNumber());
		String codeLocationString = immediateCaller.getMethodName();
		traceHeader.append(timeStampString);
		traceHeader.append(String.format(" %40s", fileNameAndLine.substring(fileNameAndLine.length() - 40 < 0 ? 0 : fileNameAndLine.length() - 40, fileNameAndLine.length())));
		// Only the low 8 bits are shown, so ids 44 and 300 both print &2C.
		long threadId = Thread.currentThread().getId() & 0xFF;
		traceHeader.append(String.format(" &%02X", threadId));
		// Keeps at most the first four characters; every caller here passes "----".
		traceHeader.append(String.format(" :%4s: ", level.substring(0, level.length() >= 4 ? 4 : level.length())));

		return traceHeader.toString();
	}

	/**
	 * MakeTraceHeader (offset)
	 *
	 * @param offset - number of additional levels up the call stack to get to the caller of the METHOD you are in.
	 */

	private static String MakeTraceHeader(int offset)
	{
		return MakeTraceHeader(offset + 1, "----");
	}

	/**
	 * Uses offset 2 because it adds its own frame between the public method and the formatter.
	 */
	private static String MakeTraceHeader()
	{
		String lc_MakeTraceHeader = MakeTraceHeader(2, "----");
		return lc_MakeTraceHeader;
	}

	private static int getCallLevel()
	{
		Integer callLevel = (Integer)m_CallLevel.get();
		return callLevel.intValue();
	}

	private static int incrCallLevel()
	{
		int callLevel = getCallLevel();
		++callLevel;
		m_CallLevel.set(new Integer(callLevel));
		return callLevel;
	}

	private static int decrCallLevel()
	{
		int callLevel = getCallLevel();
		--callLevel;
		if (callLevel < 0)
		{
			callLevel = 0;
		}
		m_CallLevel.set(new Integer(callLevel));
		return callLevel;
	}

	private static int thisThreadId()
	{
		Integer threadId = (Integer)m_ThreadId.get();
		return threadId.intValue();
	}

	/**
	 * Makes a header of one dot per call level of this thread, followed by the caller's class name, method name and line number.
	 */

	private static StringBuffer traceHeader()
	{
		Throwable stackThrowable = new Throwable();
		stackThrowable.fillInStackTrace();
		StackTraceElement callerFrame = stackThrowable.getStackTrace()[1];
		int thisCallLevel = getCallLevel();

		StringBuffer traceHeader = new StringBuffer();

		for (int callIndex = 0; callIndex < thisCallLevel; callIndex++)
		{
			traceHeader.append(".");
		}
		traceHeader.append("|"
				   + callerFrame.getClassName() + "::" + callerFrame.getMethodName() + "(" + callerFrame.getLineNumber() + "): ");

		return traceHeader;
	}

	public static void Trace(Level level, String extraString)
	{
		// skip outer frame (outside of trace class)
		// skip frame of the class that called trace - we want the caller of that class
		// skip another frame for the extra call down to traceHeader
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append(MakeTraceHeader());
		traceMessage.append(extraString);
		m_Logger.log(level, traceMessage.toString());
	}

	/**
	 * Logs at FINE, which the default java.util.logging setup (INFO) discards; use the Level
	 * overload to log higher.
	 */
	public static void Trace(String extraString)
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append(MakeTraceHeader());
		traceMessage.append(extraString);
		m_Logger.fine(traceMessage.toString());
	}

	/**
	 * anObject must not be null, since its toString is called directly.
	 */
	public static void Trace(Level level, Object anObject)
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append(MakeTraceHeader());
		traceMessage.append(anObject.toString());
		m_Logger.log(level, traceMessage.toString());
	}

	public static void Trace(Object anObject)
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append(MakeTraceHeader());
		traceMessage.append(anObject.toString());
		m_Logger.fine(traceMessage.toString());
	}

	/**
	 * The leading newline starts the header on a fresh line after whatever the log handler prints
	 * first.
	 */
	public static void Warning(String extraString)
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append("\n");
		traceMessage.append(MakeTraceHeader());
		traceMessage.append(extraString);
		m_Logger.warning(traceMessage.toString());
	}

	public static void Serious(String extraString)
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append("\n");
		traceMessage.append(MakeTraceHeader());
		traceMessage.append(extraString);
		m_Logger.severe(traceMessage.toString());
	}

	/**
	 * The header names the method that called MethodEntry, so the line reads as that method's
	 * entry; MethodExit does the same with Exit, both at FINE.
	 */
	public static void MethodEntry()
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append(MakeTraceHeader());
		traceMessage.append("Entry");
		m_Logger.fine(traceMessage.toString());
	}

	public static void MethodExit()
	{
		StringBuffer traceMessage = new StringBuffer();
		traceMessage.append(MakeTraceHeader());
		traceMessage.append("Exit");
		m_Logger.fine(traceMessage.toString());
	}

	/**
	 * Writes to System.out whatever the logger settings are. begin and begin_end first print a
	 * blank line to mark a new block, then the header, a tag for the type, " - " and the text.
	 */
	public static void ShowProgress(ProgressType progessType, String extraString)
	{
		if (progessType == ProgressType.begin || progessType == ProgressType.begin_end)
		{
			System.out.println("");
		}
		System.out.print(MakeTraceHeader());
		switch (progessType)
		{
			case begin:
				System.out.print("***BEGIN ");
				break;
			case end:
				System.out.print("***END ");
				break;
			case begin_end:
				System.out.print("***BEGIN/END ");
				break;
			case performing:
				System.out.print("PERFORMING...");
				break;
			case completed:
				System.out.print("...COMPLETED:");
				break;
			case result:
				System.out.print("---RESULT---:");
				break;
			case indication:
				System.out.print(">INDICATION<:");
				break;
		}
		System.out.print(" - ");
		System.out.println(extraString);
	}
}
