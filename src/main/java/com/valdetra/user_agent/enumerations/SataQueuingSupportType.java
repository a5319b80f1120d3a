/*
 * Wraps the queuing-support state as one of three constants and maps it to and from raw codes 0, 1
 * and 3. Any other code is rejected with ISEEnumerationException. Construction from a raw code,
 * including through factory, runs setRawValue, while the Enum constructor and setValue assign the
 * constant directly. All three states report as OK, and none as error, warning or unknown.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class SataQueuingSupportType extends UserAgentEnumeration
{

    public enum Enum
    {
        NOT_SUPPORTED,
        DISABLED,
        ENABLED,
    }

    /**
     * Read by every switch below; a null here makes them throw NullPointerException.
     */
    private Enum m_enumValue;

    /**
     * Set only by setRawValue; getRawValue recomputes the code from m_enumValue instead of reading
     * this field.
     */
    private long m_enumRawValue;

    /**
     * Defaults to NOT_SUPPORTED, raw code 0.
     */
    public SataQueuingSupportType()
    {
        setValue(Enum.NOT_SUPPORTED);
    }

    public SataQueuingSupportType(Enum p_value)
    {
        setValue(p_value);
    }

    public SataQueuingSupportType(long p_rawValue) throws ISEEnumerationException
    {
        setRawValue(p_rawValue);
    }

    public Enum getValue()
    {
        return m_enumValue;
    }

    public Enum setValue(Enum p_value)
    {
        m_enumValue = p_value;
        return m_enumValue;
    }

    public static UserAgentEnumeration factory(long p_rawValue) throws ISEEnumerationException
    {
        return new SataQueuingSupportType(p_rawValue);
    }

    @Override
    public String toString()
    {
        // The returned text uses mixed case, so NOT_SUPPORTED prints as "Not_Supported" rather
        // than as the constant's name.
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return "Not_Supported";
            case DISABLED:
                return "Disabled";
            case ENABLED:
                return "Enabled";
            default:
                return m_enumValue.toString();
        }

    }

    @Override
    public String toDescriptiveString()
    {
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return "Not_Supported";
            case DISABLED:
                return "Disabled";
            case ENABLED:
                return "Enabled";
            default:
                return m_enumValue.toString();
        }
    }

    @Override
    public long getRawValue()
    {
        // The codes skip 2, so ENABLED is 3; the default returns 0, the NOT_SUPPORTED code.
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return 0;
            case DISABLED:
                return 1;
            case ENABLED:
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public long setRawValue(long p_rawValue) throws ISEEnumerationException
    {
        // Only 0, 1 and 3 are accepted, so a 2 or any other code reaches the throw and
        // construction from it fails. For example, 3 selects ENABLED and returns 3.
        if (p_rawValue == 0)
        {
            m_enumValue = Enum.NOT_SUPPORTED;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 1)
        {
            m_enumValue = Enum.DISABLED;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 3)
        {
            m_enumValue = Enum.ENABLED;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type SataQueuingSupportType", p_rawValue));
    }

    @Override
    public boolean isOKType()
    {
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return true;
            case DISABLED:
                return true;
            case ENABLED:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isERRORType()
    {
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return false;
            case DISABLED:
                return false;
            case ENABLED:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isWARNINGType()
    {
        // Every branch returns false, so no state counts as a warning.
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return false;
            case DISABLED:
                return false;
            case ENABLED:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean isUNKNOWNType()
    {
        switch (m_enumValue)
        {
            case NOT_SUPPORTED:
                return false;
            case DISABLED:
                return false;
            case ENABLED:
                return false;
            default:
                return true;
        }
    }
}
