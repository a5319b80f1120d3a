package com.valdetra.user_agent;

/**
 * Checked exception that carries a failure status through code that throws, so that the catch at
 * a service boundary can hand the same iStorReturnValue back to its caller.
 */
public class ReturnCodeException extends Exception
{
	/**
	 * Set once at construction and never reassigned.
	 */
	private iStorReturnValue m_ReturnCode;

	public ReturnCodeException(iStorReturnValue rc)
	{
		// With no message, getMessage falls back to the return code's description.
		this(rc, null);
	}

	public ReturnCodeException(iStorReturnValue rc, String message)
	{
		super(message);
		m_ReturnCode = rc;
	}

	public iStorReturnValue GetReturnCode()
	{
		return m_ReturnCode;
	}

	/**
	 * The message given at construction, else the description of the carried return code.
	 */
	public String getMessage()
	{
		String message = super.getMessage();
		// A message given at construction always wins, even if it is empty.
		return (message != null) ? message : m_ReturnCode.getDescriptiveString();
	}

	/**
	 * Does nothing. Calling it first in a try block lets that block keep a catch clause for this
	 * checked exception when nothing else in it declares it.
	 */
	public static void CompilerTrick() throws ReturnCodeException
	{
	}
}
