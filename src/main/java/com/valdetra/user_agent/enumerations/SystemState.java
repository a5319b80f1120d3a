/*
 * Holds one of seven system states, maps them to and from raw codes 0 to 6, and sorts each into
 * OK, error or unknown. The raw-code constructor and factory go through setRawValue, which throws
 * ISEEnumerationException for codes outside 0 to 6. setValue and the Enum constructor assign
 * directly. Standalone and Bound are OK; Survivor, Not_bound, Split and Failed are errors;
 * Undefined is unknown. Each state therefore falls in exactly one of the three groups, and none
 * counts as a warning.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class SystemState extends UserAgentEnumeration
{

    /**
     * Declaration order matches the raw codes, from Undefined at 0 up to Failed at 6.
     */
    public enum Enum
    {
        Undefined,
        Standalone,
        Bound,
        Survivor,
        Not_bound,
        Split,
        Failed,
    }

    /**
     * A null here makes every switch below throw NullPointerException.
     */
    private Enum m_enumValue;

    /**
     * Written only by setRawValue; getRawValue derives the code from m_enumValue.
     */
    private long m_enumRawValue;

    /**
     * Undefined is the default, raw code 0, and the status methods treat it as unknown.
     */
    public SystemState()
    {
        setValue(Enum.Undefined);
    }

    public SystemState(Enum p_value)
    {
        setValue(p_value);
    }

    public SystemState(long p_rawValue) throws ISEEnumerationException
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
        return new SystemState(p_rawValue);
    }

    @Override
    public String toString()
    {
        // Each case returns the constant's own name.
        switch (m_enumValue)
        {
            case Undefined:
                return "Undefined";
            case Standalone:
                return "Standalone";
            case Bound:
                return "Bound";
            case Survivor:
                return "Survivor";
            case Not_bound:
                return "Not_bound";
            case Split:
                return "Split";
            case Failed:
                return "Failed";
            default:
                return m_enumValue.toString();
        }

    }

    @Override
    public String toDescriptiveString()
    {
        switch (m_enumValue)
        {
            case Undefined:
                return "Undefined";
            case Standalone:
                return "Standalone";
            case Bound:
                return "Bound";
            case Survivor:
                return "Survivor";
            case Not_bound:
                return "Not_bound";
            case Split:
                return "Split";
            case Failed:
                return "Failed";
            default:
                return m_enumValue.toString();
        }
    }

    @Override
    public long getRawValue()
    {
        // For example, Split gives 5; the default returns 0, the same as Undefined.
        switch (m_enumValue)
        {
            case Undefined:
                return 0;
            case Standalone:
                return 1;
            case Bound:
                return 2;
            case Survivor:
                return 3;
            case Not_bound:
                return 4;
            case Split:
                return 5;
            case Failed:
                return 6;
            default:
                return 0;
        }
    }

    @Override
    public long setRawValue(long p_rawValue) throws ISEEnumerationException
    {
        // Codes are checked one at a time, so 7, negatives or anything higher reach the throw. For
        // example, 4 selects Not_bound and returns 4, and that state then reports as an error.
        if (p_rawValue == 0)
        {
            m_enumValue = Enum.Undefined;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 1)
        {
            m_enumValue = Enum.Standalone;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 2)
        {
            m_enumValue = Enum.Bound;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 3)
        {
            m_enumValue = Enum.Survivor;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 4)
        {
            m_enumValue = Enum.Not_bound;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 5)
        {
            m_enumValue = Enum.Split;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 6)
        {
            m_enumValue = Enum.Failed;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type SystemState", p_rawValue));
    }

    @Override
    public boolean isOKType()
    {
        // Only Standalone and Bound are OK; Undefined is neither OK nor an error.
        switch (m_enumValue)
        {
            case Undefined:
                return false;
            case Standalone:
                return true;
            case Bound:
                return true;
            case Survivor:
                return false;
            case Not_bound:
                return false;
            case Split:
                return false;
            case Failed:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean isERRORType()
    {
        // Every state except Undefined, Standalone and Bound is an error, and the default also
        // returns true.
        switch (m_enumValue)
        {
            case Undefined:
                return false;
            case Standalone:
                return false;
            case Bound:
                return false;
            case Survivor:
                return true;
            case Not_bound:
                return true;
            case Split:
                return true;
            case Failed:
                return true;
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
            case Undefined:
                return false;
            case Standalone:
                return false;
            case Bound:
                return false;
            case Survivor:
                return false;
            case Not_bound:
                return false;
            case Split:
                return false;
            case Failed:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean isUNKNOWNType()
    {
        // Only Undefined, plus the default, reports unknown.
        switch (m_enumValue)
        {
            case Undefined:
                return true;
            case Standalone:
                return false;
            case Bound:
                return false;
            case Survivor:
                return false;
            case Not_bound:
                return false;
            case Split:
                return false;
            case Failed:
                return false;
            default:
                return true;
        }
    }
}
