/*
 * Checked exception carrying an iStor return value: its descriptive string becomes the message,
 * and getReturnValue hands the whole value back to callers.
 */
package com.valdetra.ms.utils.exceptions;

import com.valdetra.user_agent.iStorReturnValue;

public class UserAgentException extends Exception {

    private iStorReturnValue returnValue;

    public UserAgentException(iStorReturnValue returnValue) {
        this.returnValue = returnValue;
    }

    @Override
    public String getMessage() {
        return returnValue.getDescriptiveString();
    }

    public iStorReturnValue getReturnValue() {
        return returnValue;
    }
}
