package com.valdetra.user_agent.exception;

/**
 * Checked exception despite the name, since the root ISException extends Exception, not
 * RuntimeException.
 */
public class ISERuntimeError extends ISException
{

    /**
     * Constructs an instance of <code>ISERuntimeError</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISERuntimeError(String msg)
    {
        super(msg);
    }
}
