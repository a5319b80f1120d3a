package com.valdetra.user_agent.exception;

/**
 * Parent of ISEPegasusClientRequest; it is caught along with every other ISEApplicationException.
 */
public class ISEPegasusException extends ISEApplicationException
{

    /**
     * Constructs an instance of <code>ISEPegasusException</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEPegasusException(String msg)
    {
        super(msg);
    }
}
