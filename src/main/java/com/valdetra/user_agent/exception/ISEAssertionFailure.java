package com.valdetra.user_agent.exception;

/**
 * Subclass of ISERuntimeError, so it is still a checked exception despite the name and must be
 * declared or caught.
 */
public class ISEAssertionFailure extends ISERuntimeError
{

    /**
     * Constructs an instance of <code>ISEAssertionFailure</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEAssertionFailure(String msg)
    {
        super(msg);
    }
}
