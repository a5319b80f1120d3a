package com.valdetra.user_agent.exception;

/**
 * Sits under ISEPegasusException, so a handler for that type or for ISEApplicationException also
 * catches this one.
 */
public class ISEPegasusClientRequest extends ISEPegasusException
{

    /**
     * Constructs an instance of <code>ISEPegasusClientRequest</code> with the specified detail message.
     *
     * @param msg the detail message.
     */
    public ISEPegasusClientRequest(String msg)
    {
        super(msg);
    }
}
