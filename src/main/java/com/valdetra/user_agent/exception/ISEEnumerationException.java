package com.valdetra.user_agent.exception;

/**
 * Extends ISException directly, so catching ISEApplicationException or ISERuntimeError never
 * catches this one.
 */
public class ISEEnumerationException extends ISException
{

    /**
     * Constructs an instance of <code>ISEEnumerationException</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEEnumerationException(String msg)
    {
        super(msg);
    }
}
