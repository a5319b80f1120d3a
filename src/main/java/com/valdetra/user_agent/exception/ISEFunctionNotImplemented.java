package com.valdetra.user_agent.exception;

/**
 * Application exception for unimplemented calls; callers catching ISEApplicationException also
 * receive this one.
 */
public class ISEFunctionNotImplemented extends ISEApplicationException
{

    /**
     * Constructs an instance of <code>ISEFunctionNotImplemented</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEFunctionNotImplemented(String msg)
    {
        super(msg);
    }
}
