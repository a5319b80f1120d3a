package com.valdetra.user_agent.exception;

/**
 * Subclass of ISERuntimeError; catching ISERuntimeError or ISException also catches this one.
 */
public class ISESystemCallFailure extends ISERuntimeError
{

    /**
     * Constructs an instance of <code>ISESystemCallFailure</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISESystemCallFailure(String msg)
    {
        super(msg);
    }
}
