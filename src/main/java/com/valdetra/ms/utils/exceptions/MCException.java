package com.valdetra.ms.utils.exceptions;

import com.valdetra.user_agent.iStorReturnValue;

/**
 * Wrapper exception that returns iStor return values via <code>getMessage()</code>
 */
public class MCException extends Exception {

    private iStorReturnValue returnValue;

    /**
     * The return value must not be null, because getMessage dereferences it.
     */
    public MCException(iStorReturnValue returnValue) {
        this.returnValue = returnValue;
    }

    /**
     * The message is always taken from the wrapped return value, never from a message passed to
     * Exception.
     */
    @Override
    public String getMessage()  {
        return returnValue.getDescriptiveString();
    }
}
