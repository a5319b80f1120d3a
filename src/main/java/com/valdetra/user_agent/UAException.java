/*
 * Checked exception whose two constructors pass straight to Exception, with or without a message.
 */
package com.valdetra.user_agent;

public class UAException extends Exception
{
	public UAException()
	{
		super();
	}

	public UAException(String message)
	{
		super(message);
	}
}
