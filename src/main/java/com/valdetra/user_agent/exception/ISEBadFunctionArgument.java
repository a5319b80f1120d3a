package com.valdetra.user_agent.exception;

/**
 * Application exception for invalid arguments; callers catching ISEApplicationException also
 * receive this one.
 */
public class ISEBadFunctionArgument extends ISEApplicationException
{

    /**
     * Constructs an instance of <code>ISEBadFunctionArgument</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEBadFunctionArgument(String msg)
    {
        super(msg);
    }
}
