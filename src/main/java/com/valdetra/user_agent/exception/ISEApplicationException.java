package com.valdetra.user_agent.exception;

/**
 * Checked exception base for application-level failures; ISEBadFunctionArgument,
 * ISEFunctionNotImplemented and ISEPegasusException extend it.
 */
public class ISEApplicationException extends ISException
{

    /**
     * Constructs an instance of <code>ISEApplicationException</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEApplicationException(String msg)
    {
        super(msg);
    }
}
