package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

/**
 * Base for the wrapped enumerations; subclasses map each constant to a raw long code and sort it
 * into OK, error, warning or unknown.
 */
public abstract class UserAgentEnumeration
{
    // Abstract Methods
    
    @Override public abstract String toString();
    public abstract String toDescriptiveString();
    // Raw values are handled as long; cast them as needed by the caller.
    public abstract long getRawValue();
    public abstract long setRawValue( long val ) throws ISEEnumerationException;
    
    public abstract boolean isOKType();
    public abstract boolean isERRORType();
    public abstract boolean isWARNINGType();
    public abstract boolean isUNKNOWNType();
    
    // Concrete Methods
    
    @Override public boolean equals(Object obj) 
    { 
        // Equality is by raw code only, so two different subclasses whose codes match, such as
        // TaskState Running and VolumeState Normal (both 2), compare equal.
        if (obj instanceof UserAgentEnumeration)
        { 
            // Compare the raw values of the enums...
            return (getRawValue() == ((UserAgentEnumeration)obj).getRawValue()); 
        }
        return false;
    }

    @Override public int hashCode() 
    { 
        // The narrowing cast keeps equal objects at equal hashes, because equal objects share the
        // same raw code.
        return (int) getRawValue();
    }
}
