/*
 * Wraps a digest-method choice as one of four constants and converts it both ways to numeric raw
 * codes 1 through 4. Raw input goes through setRawValue, which either picks the constant or throws
 * ISEEnumerationException. Both string forms and every classification query are then derived from
 * the stored constant. For the declared constants, every one reports as OK and none as ERROR,
 * WARNING or UNKNOWN.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class DigestMethod extends UserAgentEnumeration
{
    
    /**
     * The raw codes follow the declaration order, starting at 1 for OTHER. That mapping is written
     * out separately in getRawValue and setRawValue, so both must change together.
     */
    public enum Enum
    {
        OTHER,
        NO_DIGEST,
        CRC32C,
        NO_SECONDARY_PREFERENCE,
    }

    private Enum m_enumValue;
    /**
     * Only setRawValue assigns this field; setValue leaves it untouched, and getRawValue
     * recomputes the code from m_enumValue rather than reading it.
     */
    private long m_enumRawValue;

    /**
     * Starts as OTHER, so getRawValue reports 1 without any raw code ever being parsed.
     */
    public DigestMethod()
    {
        this.setValue( Enum.OTHER );
    }

    public DigestMethod( Enum enumValue )
    {
        this.setValue(enumValue);
    }

    /**
     * Throws for any code outside 1 through 4, so no instance is produced for an unrecognised wire
     * value.
     */
    public DigestMethod( long rawValue ) throws ISEEnumerationException
    {
        this.setRawValue(rawValue);
    }

    public Enum getValue()
    {
        return this.m_enumValue;
    }

    /**
     * Returns the value just stored. If null is stored, the later switch statements throw
     * NullPointerException.
     */
    public Enum setValue( Enum enumValue)
    {
        this.m_enumValue = enumValue;
        return this.m_enumValue;
    }

    /**
     * Exposes the raw-code constructor under the base type, so callers holding only a long and
     * this class can build an instance.
     */
    public static UserAgentEnumeration factory( long rawValue ) throws ISEEnumerationException
    {
        return new DigestMethod( rawValue );
    }

    /**
     * Uses underscores between words, where toDescriptiveString uses spaces: NO_DIGEST gives
     * "No_Digest" here and "No Digest" there.
     */
    public String toString()
    {
     return this.m_enumValue == Enum.OTHER               ? "Other"                        :
            this.m_enumValue == Enum.NO_DIGEST           ? "No_Digest"                    :
            this.m_enumValue == Enum.CRC32C              ? "CRC32C"                       :
            this.m_enumValue == Enum.NO_SECONDARY_PREFERENCE  ? "No_Secondary_Preference"        :
            this.m_enumValue.toString();
    }
    
    public String toDescriptiveString()
    {
        return this.m_enumValue == Enum.OTHER               ? "Other"                        :
            this.m_enumValue == Enum.NO_DIGEST           ? "No Digest"                    :
            this.m_enumValue == Enum.CRC32C              ? "CRC32C"                       :
            this.m_enumValue == Enum.NO_SECONDARY_PREFERENCE  ? "No Secondary Preference"        :
            this.m_enumValue.toString();
    }
    
    /**
     * Derived from the current constant, so it reflects setValue calls too. The default branch is
     * not reached by any declared constant.
     */
    public long getRawValue()
    {
        switch (this.m_enumValue)
        {
        case OTHER: return 1L;
        case NO_DIGEST: return 2L;
        case CRC32C: return 3L;
        case NO_SECONDARY_PREFERENCE: return 4L;
        default: return 1L;
        }
    }

    /**
     * Example: 3 stores CRC32C and returns 3. A value such as 5 throws with the message "Bad raw
     * enum value 5 for enum type DigestMethod" and leaves both fields as they were.
     */
    public long setRawValue( long enumRawValue ) throws ISEEnumerationException
    { 
             if (enumRawValue == 0x01) { this.m_enumValue = Enum.OTHER;                this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }
        else if (enumRawValue == 0x02) { this.m_enumValue = Enum.NO_DIGEST;            this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }
        else if (enumRawValue == 0x03) { this.m_enumValue = Enum.CRC32C;               this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }
        else if (enumRawValue == 0x04) { this.m_enumValue = Enum.NO_SECONDARY_PREFERENCE;    this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }
                                                                                                                                                     
        /* otherwise */                                      
        throw new ISEEnumerationException( String.format( "Bad raw enum value %d for enum type DigestMethod", enumRawValue ) );
    }

    /**
     * Every declared constant, OTHER included, counts as OK.
     */
    public boolean isOKType()
    {
        switch (this.m_enumValue)
        {
        case OTHER: return true;
        case NO_DIGEST: return true;    
        case CRC32C: return true;
        case NO_SECONDARY_PREFERENCE: return true;   
        default: return false;
        }       
    }
    
    /**
     * No declared constant is an ERROR; only the default branch returns true.
     */
    public boolean isERRORType()
    {
        switch (this.m_enumValue)
        {
        case OTHER: return false;
        case NO_DIGEST: return false;    
        case CRC32C: return false;
        case NO_SECONDARY_PREFERENCE: return false;   
        default: return true;
        }       
    }
    
    public boolean isWARNINGType()
    {
        switch (this.m_enumValue)
        {
        case OTHER: return false;
        case NO_DIGEST: return false;    
        case CRC32C: return false;
        case NO_SECONDARY_PREFERENCE: return false;   
        default: return false;
        }       
    }
    
    public boolean isUNKNOWNType()
    {
        switch (this.m_enumValue)
        {
        case OTHER: return false;
        case NO_DIGEST: return false;    
        case CRC32C: return false;
        case NO_SECONDARY_PREFERENCE: return false;   
        default: return true;
        } 
    }
    
}
