/*
 * Wraps one recurrence-period constant and converts it both ways between the nested Enum and a
 * numeric raw code. Codes it does not know make it throw ISEEnumerationException. The raw-code
 * constructor and the static factory both go through setRawValue, so a bad code fails before any
 * object is handed back. The Enum constructor and setValue store the constant directly. The
 * string, raw-code and status methods each switch on the current constant, so a new constant has
 * to be added to all of them.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class RecurrencePeriodicity extends UserAgentEnumeration
{

    /**
     * Declaration order is not the raw code: the first eight constants map to 0 through 7, but
     * Years maps to 10, so ordinal() cannot stand in for getRawValue.
     */
    public enum Enum
    {
        Undefined,
        None,
        Seconds,
        Minutes,
        Hours,
        Days,
        Weeks,
        Months,
        Years,
    }

    /**
     * Current constant, read by every switch below; if it is null (through setValue(null) or the
     * Enum constructor), those switches throw NullPointerException.
     */
    private Enum m_enumValue;

    /**
     * Holds the last code accepted by setRawValue; setValue leaves it untouched, and getRawValue
     * does not read it but recomputes the code from m_enumValue.
     */
    private long m_enumRawValue;

    /**
     * Starts at Undefined, whose raw code is 0.
     */
    public RecurrencePeriodicity()
    {
        setValue(Enum.Undefined);
    }

    public RecurrencePeriodicity(Enum p_value)
    {
        setValue(p_value);
    }

    public RecurrencePeriodicity(long p_rawValue) throws ISEEnumerationException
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

    /**
     * Static entry point that builds an instance from a raw code and returns it as the base type;
     * an unknown code lets the exception from setRawValue propagate, so nothing is returned.
     */
    public static UserAgentEnumeration factory(long p_rawValue) throws ISEEnumerationException
    {
        return new RecurrencePeriodicity(p_rawValue);
    }

    @Override
    public String toString()
    {
        // Each case returns the constant's own name; the default only runs for a constant that has
        // no case here.
        switch (m_enumValue)
        {
            case Undefined:
                return "Undefined";
            case None:
                return "None";
            case Seconds:
                return "Seconds";
            case Minutes:
                return "Minutes";
            case Hours:
                return "Hours";
            case Days:
                return "Days";
            case Weeks:
                return "Weeks";
            case Months:
                return "Months";
            case Years:
                return "Years";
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
            case None:
                return "None";
            case Seconds:
                return "Seconds";
            case Minutes:
                return "Minutes";
            case Hours:
                return "Hours";
            case Days:
                return "Days";
            case Weeks:
                return "Weeks";
            case Months:
                return "Months";
            case Years:
                return "Years";
            default:
                return m_enumValue.toString();
        }
    }

    @Override
    public long getRawValue()
    {
        // Worked example: Days gives 5 and Years gives 10; the default returns 0, the same code as
        // Undefined.
        switch (m_enumValue)
        {
            case Undefined:
                return 0;
            case None:
                return 1;
            case Seconds:
                return 2;
            case Minutes:
                return 3;
            case Hours:
                return 4;
            case Days:
                return 5;
            case Weeks:
                return 6;
            case Months:
                return 7;
            case Years:
                return 10;
            default:
                return 0;
        }
    }

    @Override
    public long setRawValue(long p_rawValue) throws ISEEnumerationException
    {
        // Codes are checked one at a time, and each match sets both the constant and the stored
        // code before returning that code. The codes 8 and 9, negatives and anything above 10
        // reach the throw. For example, setRawValue(10) selects Years and returns 10, and
        // getRawValue then gives 10 back.
        if (p_rawValue == 0)
        {
            m_enumValue = Enum.Undefined;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 1)
        {
            m_enumValue = Enum.None;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 2)
        {
            m_enumValue = Enum.Seconds;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 3)
        {
            m_enumValue = Enum.Minutes;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 4)
        {
            m_enumValue = Enum.Hours;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 5)
        {
            m_enumValue = Enum.Days;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 6)
        {
            m_enumValue = Enum.Weeks;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 7)
        {
            m_enumValue = Enum.Months;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 10)
        {
            m_enumValue = Enum.Years;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type RecurrencePeriodicity", p_rawValue));
    }

    @Override
    public boolean isOKType()
    {
        // Every listed constant is OK; only a constant without a case would reach false.
        switch (m_enumValue)
        {
            case Undefined:
                return true;
            case None:
                return true;
            case Seconds:
                return true;
            case Minutes:
                return true;
            case Hours:
                return true;
            case Days:
                return true;
            case Weeks:
                return true;
            case Months:
                return true;
            case Years:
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
            case Undefined:
                return false;
            case None:
                return false;
            case Seconds:
                return false;
            case Minutes:
                return false;
            case Hours:
                return false;
            case Days:
                return false;
            case Weeks:
                return false;
            case Months:
                return false;
            case Years:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isWARNINGType()
    {
        // Every branch returns false, so no non-null value ever counts as a warning.
        switch (m_enumValue)
        {
            case Undefined:
                return false;
            case None:
                return false;
            case Seconds:
                return false;
            case Minutes:
                return false;
            case Hours:
                return false;
            case Days:
                return false;
            case Weeks:
                return false;
            case Months:
                return false;
            case Years:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean isUNKNOWNType()
    {
        // Mirrors isERRORType: false for each listed constant and true only through the default.
        switch (m_enumValue)
        {
            case Undefined:
                return false;
            case None:
                return false;
            case Seconds:
                return false;
            case Minutes:
                return false;
            case Hours:
                return false;
            case Days:
                return false;
            case Weeks:
                return false;
            case Months:
                return false;
            case Years:
                return false;
            default:
                return true;
        }
    }
}
