/*
 * Represents a stripe depth chosen from seven sizes that double from 32 KB to 2048 KB. Its raw
 * value is the size in bytes. setRawValue accepts only those seven exact byte counts and throws
 * ISEEnumerationException for anything else; the raw-value constructor and factory depend on it,
 * while setValue and the Enum constructor assign the constant directly. Two text forms are
 * offered, compact ("64KB") and spaced ("64 KB"). Every size reports OK, and none reports error,
 * warning or unknown.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class StripeDepth extends UserAgentEnumeration
{

    public enum Enum
    {
        SD_32KB,
        SD_64KB,
        SD_128KB,
        SD_256KB,
        SD_512KB,
        SD_1024KB,
        SD_2048KB,
    }

    /**
     * A null here makes each switch below throw NullPointerException.
     */
    private Enum m_enumValue;

    /**
     * Set only in setRawValue; getRawValue recomputes bytes from m_enumValue rather than reading
     * this field.
     */
    private long m_enumRawValue;

    /**
     * Defaults to the smallest size, 32 KB, which is raw value 32768 bytes.
     */
    public StripeDepth()
    {
        setValue(Enum.SD_32KB);
    }

    public StripeDepth(Enum p_value)
    {
        setValue(p_value);
    }

    public StripeDepth(long p_rawValue) throws ISEEnumerationException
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
        return new StripeDepth(p_rawValue);
    }

    @Override
    public String toString()
    {
        // Compact form with no space before the unit; for example, SD_128KB gives "128KB".
        switch (m_enumValue)
        {
            case SD_32KB:
                return "32KB";
            case SD_64KB:
                return "64KB";
            case SD_128KB:
                return "128KB";
            case SD_256KB:
                return "256KB";
            case SD_512KB:
                return "512KB";
            case SD_1024KB:
                return "1024KB";
            case SD_2048KB:
                return "2048KB";
            default:
                return m_enumValue.toString();
        }

    }

    @Override
    public String toDescriptiveString()
    {
        // Same sizes as toString but with a space before the unit, for example "128 KB".
        switch (m_enumValue)
        {
            case SD_32KB:
                return "32 KB";
            case SD_64KB:
                return "64 KB";
            case SD_128KB:
                return "128 KB";
            case SD_256KB:
                return "256 KB";
            case SD_512KB:
                return "512 KB";
            case SD_1024KB:
                return "1024 KB";
            case SD_2048KB:
                return "2048 KB";
            default:
                return m_enumValue.toString();
        }
    }

    @Override
    public long getRawValue()
    {
        // Each raw value is the size in KB times 1024, so 32 * 1024 = 32768 and 2048 * 1024 =
        // 2097152. The default returns 32768, the same as SD_32KB.
        switch (m_enumValue)
        {
            case SD_32KB:
                return 32768;
            case SD_64KB:
                return 65536;
            case SD_128KB:
                return 131072;
            case SD_256KB:
                return 262144;
            case SD_512KB:
                return 524288;
            case SD_1024KB:
                return 1048576;
            case SD_2048KB:
                return 2097152;
            default:
                return 32768;
        }
    }

    @Override
    public long setRawValue(long p_rawValue) throws ISEEnumerationException
    {
        // Requires an exact byte count, so a value given in KB such as 64, or one that falls
        // between sizes such as 100000, reaches the throw. For example, 524288 (512 * 1024)
        // selects SD_512KB and returns 524288.
        if (p_rawValue == 32768)
        {
            m_enumValue = Enum.SD_32KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 65536)
        {
            m_enumValue = Enum.SD_64KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 131072)
        {
            m_enumValue = Enum.SD_128KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 262144)
        {
            m_enumValue = Enum.SD_256KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 524288)
        {
            m_enumValue = Enum.SD_512KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 1048576)
        {
            m_enumValue = Enum.SD_1024KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        if (p_rawValue == 2097152)
        {
            m_enumValue = Enum.SD_2048KB;
            m_enumRawValue = p_rawValue;
            return m_enumRawValue;
        }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type StripeDepth", p_rawValue));
    }

    @Override
    public boolean isOKType()
    {
        // Every size is OK; false can only come from the default.
        switch (m_enumValue)
        {
            case SD_32KB:
                return true;
            case SD_64KB:
                return true;
            case SD_128KB:
                return true;
            case SD_256KB:
                return true;
            case SD_512KB:
                return true;
            case SD_1024KB:
                return true;
            case SD_2048KB:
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
            case SD_32KB:
                return false;
            case SD_64KB:
                return false;
            case SD_128KB:
                return false;
            case SD_256KB:
                return false;
            case SD_512KB:
                return false;
            case SD_1024KB:
                return false;
            case SD_2048KB:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isWARNINGType()
    {
        // Each branch returns false, so no size counts as a warning.
        switch (m_enumValue)
        {
            case SD_32KB:
                return false;
            case SD_64KB:
                return false;
            case SD_128KB:
                return false;
            case SD_256KB:
                return false;
            case SD_512KB:
                return false;
            case SD_1024KB:
                return false;
            case SD_2048KB:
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
            case SD_32KB:
                return false;
            case SD_64KB:
                return false;
            case SD_128KB:
                return false;
            case SD_256KB:
                return false;
            case SD_512KB:
                return false;
            case SD_1024KB:
                return false;
            case SD_2048KB:
                return false;
            default:
                return true;
        }
    }
}
