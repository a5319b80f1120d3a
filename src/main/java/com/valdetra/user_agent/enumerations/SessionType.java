/*
 * Holds whether a session is DISCOVERY or NORMAL and converts between that and raw codes 0 and 1.
 * Any other code makes it throw ISEEnumerationException. The raw-code constructor and factory go
 * through setRawValue, while setValue and the Enum constructor assign directly. Both values report
 * OK, and neither reports error, warning or unknown.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class SessionType extends UserAgentEnumeration
{

    public enum Enum
    {
        DISCOVERY,
        NORMAL,
    }

    /**
     * A null here makes every switch below throw NullPointerException.
     */
    private Enum m_enumValue;

    /**
     * Written only by setRawValue; getRawValue derives its answer from m_enumValue.
     */
    private long m_enumRawValue;

    /**
     * DISCOVERY is the default, which is also raw code 0.
     */
    public SessionType()
    {
        setValue(Enum.DISCOVERY);
    }

    public SessionType(Enum p_value)
    {
        setValue(p_value);
    }

    public SessionType(long p_rawValue) throws ISEEnumerationException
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
        return new SessionType(p_rawValue);
    }

    @Override
    public String toString()
    {
        switch (m_enumValue)
        {
            case DISCOVERY:
                return "Discovery";
            case NORMAL:
                return "Normal";
            default:
                return m_enumValue.toString();
        }

    }

    @Override
    public String toDescriptiveString()
    {
        switch (m_enumValue)
        {
            case DISCOVERY:
                return "Discovery";
            case NORMAL:
                return "Normal";
            default:
                return m_enumValue.toString();
        }
    }

    @Override
    public long getRawValue()
    {
        // DISCOVERY gives 0 and NORMAL gives 1; the default also returns 0.
        switch (m_enumValue)
        {
            case DISCOVERY:
                return 0;
            case NORMAL:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public long setRawValue(long p_rawValue) throws ISEEnumerationException
    {
        // Only 0 and 1 match; for example, 2 or -1 reaches the throw, and the message carries that
        // code.
        if (p_rawValue == 0)
        {
            m_enumValue = Enum.DISCOVERY;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 1)
        {
            m_enumValue = Enum.NORMAL;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type SessionType", p_rawValue));
    }

    @Override
    public boolean isOKType()
    {
        switch (m_enumValue)
        {
            case DISCOVERY:
                return true;
            case NORMAL:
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
            case DISCOVERY:
                return false;
            case NORMAL:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isWARNINGType()
    {
        // All branches return false, so neither session type counts as a warning.
        switch (m_enumValue)
        {
            case DISCOVERY:
                return false;
            case NORMAL:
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
            case DISCOVERY:
                return false;
            case NORMAL:
                return false;
            default:
                return true;
        }
    }
}
