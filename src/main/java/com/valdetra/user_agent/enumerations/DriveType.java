/*
 * Represents a drive's interface type (unknown, SATA or SAS) and maps it both ways to raw codes 0
 * to 2. Raw codes pass through setRawValue, which throws ISEEnumerationException when no constant
 * matches. Strings and status checks are then computed from the stored constant. Unknown reports
 * as UNKNOWN, SATA and SAS as OK, and no declared constant as ERROR or WARNING.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class DriveType extends UserAgentEnumeration
{
    /**
     * Raw codes follow declaration order: Unknown 0, SATA 1, SAS 2.
     */
    public enum Enum
    {
        Unknown,
        SATA, 
        SAS,
    }
    
    private Enum m_enumValue;
    /**
     * Set only by setRawValue; neither getRawValue nor setValue touches it.
     */
    private long m_enumRawValue;

    /**
     * Defaults to Unknown, raw code 0, so isUNKNOWNType is true until another value is set.
     */
    public DriveType()
    {
        this.setValue( Enum.Unknown );
    }

    public DriveType( Enum enumValue )
    {
        this.setValue(enumValue);
    }

    /**
     * Throws for any raw code other than 0, 1 or 2.
     */
    public DriveType( long rawValue ) throws ISEEnumerationException
    {
        this.setRawValue(rawValue);
    }

    public Enum getValue()
    {
        return this.m_enumValue;
    }

    public Enum setValue( Enum enumValue)
    {
        this.m_enumValue = enumValue;
        return this.m_enumValue;
    }

    /**
     * Builds from a raw code and returns the base type, propagating the constructor's exception.
     */
    public static UserAgentEnumeration factory( long rawValue ) throws ISEEnumerationException
    {
        return new DriveType( rawValue );
    }

    /**
     * Returns the same text as toDescriptiveString for each declared constant, with Unknown shown
     * as "UNKNOWN".
     */
    public String toString()
    {
     return this.m_enumValue == Enum.Unknown             ? "UNKNOWN" :
            this.m_enumValue == Enum.SATA                ? "SATA" :
            this.m_enumValue == Enum.SAS                 ? "SAS" :  
                                                           this.m_enumValue.toString();
    }
    
    public String toDescriptiveString()
    {
        return this.m_enumValue == Enum.Unknown  ? "UNKNOWN" :
               this.m_enumValue == Enum.SATA     ? "SATA" :
               this.m_enumValue == Enum.SAS      ? "SAS" :  
                                                   this.m_enumValue.toString();
    }
    
    /**
     * Derived from the stored constant. For example, SAS gives 2, and setRawValue(2) followed by
     * this call returns 2 again.
     */
    public long getRawValue()
    {
        switch (this.m_enumValue)
        {
        case Unknown: return 0x00;
        case SATA: return 0x01;
        case SAS: return 0x02;
        default: return 0x00;
        }
    }

    /**
     * Example: 1 stores SATA and returns 1. -1 or 3 throws, and the current value is kept.
     */
    public long setRawValue( long enumRawValue ) throws ISEEnumerationException
    { 
             if (enumRawValue == 0x00) { this.m_enumValue = Enum.Unknown; this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }
        else if (enumRawValue == 0x01) { this.m_enumValue = Enum.SATA;    this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }
        else if (enumRawValue == 0x02) { this.m_enumValue = Enum.SAS;     this.m_enumRawValue = enumRawValue; return this.m_enumRawValue; }

        /* otherwise */                                      
        throw new ISEEnumerationException( String.format( "Bad raw enum value %d for enum type DriveType", enumRawValue ) );
    }

    /**
     * Only the two known interfaces are OK.
     */
    public boolean isOKType()
    {
        switch (this.m_enumValue)
        {
        case Unknown: return false;
        case SATA: return true;
        case SAS: return true;
        default: return false;
        }
         
    }
    
    /**
     * No declared constant is an error; only the default branch returns true.
     */
    public boolean isERRORType()
    {
        switch (this.m_enumValue)
        {
        case Unknown: return false;
        case SATA: return false;
        case SAS: return false;
        default: return true;
        }
         
    }
    
    public boolean isWARNINGType()
    {
        switch (this.m_enumValue)
        {
        case Unknown: return false;
        case SATA: return false;
        case SAS: return false;
        default: return false;
        }
         
    }
    
    /**
     * True for Unknown and through the default branch, which no declared constant reaches.
     */
    public boolean isUNKNOWNType()
    {
        switch (this.m_enumValue)
        {
        case Unknown: return true;
        case SATA: return false;
        case SAS: return false;
        default: return true;
        }  
    }
}
