package com.valdetra.user_agent.exception;

/**
 * Root of this hierarchy; it extends Exception, so every subclass is checked and carries only a
 * message.
 */
public class ISException extends Exception
{

    /**
     * Constructs an instance of <code>ISException</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISException(String msg)
    {
        super(msg);
    }
}
