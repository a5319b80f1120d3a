/*
 * Holds a volume block size as one of two constants and turns it into a byte count used as its raw
 * code, into bare digits, or into digits with a byte suffix. Both sizes count as OK, and neither
 * falls into the error, warning or unknown groups. setRawValue rejects any byte count other than
 * 512 or 4096.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class VolumeBlockSize extends UserAgentEnumeration
{
    public enum Enum
    {
        BS_512,
        BS_4096,
    }
    
    /**
     * With no unknown constant available, the default is BS_512, raw value 512.
     */
    public VolumeBlockSize() { setValue(Enum.BS_512); }
    public VolumeBlockSize(Enum e) { setValue(e); }
    /**
     * Takes the size in bytes: 4096 gives BS_4096, while 1024 throws and produces no object.
     */
    public VolumeBlockSize(long lValue) throws ISEEnumerationException { setRawValue(lValue); }
    
    public Enum getValue() { return m_enumValue; }
    public Enum setValue(Enum e) { m_enumValue = e; return m_enumValue; }
    static public UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException { return new VolumeBlockSize(rawValue); }

    /**
     * Gives bare digits such as "4096", with no unit.
     */
    @Override public String toString()
    {
        String strValue;
        switch (m_enumValue) {
            case BS_512:                       strValue = "512"; break;
            case BS_4096:                      strValue = "4096"; break;
            default:                           strValue = m_enumValue.toString(); break;
        }
        return strValue;
    }
    
    /**
     * Adds a " B" suffix to the digits, so BS_512 reads "512 B".
     */
    @Override public String toDescriptiveString()
    {
        String strValue;
        switch (m_enumValue) {
            case BS_512:                       strValue = "512 B"; break;
            case BS_4096:                      strValue = "4096 B"; break;
            default:                           strValue = m_enumValue.toString(); break;
        }        
        return strValue;
    }
    
    /**
     * The raw code equals the block size, so the inherited hashCode for BS_4096 is 4096.
     */
    @Override public long getRawValue() 
    {
        long lValue;
        switch (m_enumValue) {
            case BS_512:                       lValue = 512; break;   
            case BS_4096:                      lValue = 4096; break;
            default:                           lValue = 512; break;
        }
        return lValue;
    }
    
    /**
     * Accepts only exact matches; for any other value both fields keep their earlier contents and
     * the exception propagates.
     */
    @Override public long setRawValue(long lValue) throws ISEEnumerationException
    {
        if (lValue == 512) { m_enumValue = Enum.BS_512; m_enumRawValue = lValue; return m_enumRawValue; }   
        else if (lValue == 4096) { m_enumValue = Enum.BS_4096; m_enumRawValue = lValue; return m_enumRawValue; }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type VolumeBlockSize", lValue));
    }
    
    @Override public boolean isOKType()
    {
        boolean bIsOKType;
        switch (m_enumValue) {
            case BS_512:                       bIsOKType = true; break;
            case BS_4096:                      bIsOKType = true; break;
            default:                           bIsOKType = false; break;
        }
        return bIsOKType;
    }
    
    @Override public boolean isERRORType()
    {
        boolean bIsERRORType;
        switch (m_enumValue) {
            case BS_512:                       bIsERRORType = false; break;
            case BS_4096:                      bIsERRORType = false; break;
            default:                           bIsERRORType = true; break;
        }
        return bIsERRORType;
    }
    
    /**
     * Every branch answers false, the default included.
     */
    @Override public boolean isWARNINGType()
    {
        boolean bIsWARNINGType;
        switch (m_enumValue) {
            case BS_512:                       bIsWARNINGType = false; break;
            case BS_4096:                      bIsWARNINGType = false; break;
            default:                           bIsWARNINGType = false; break;
        }
        return bIsWARNINGType;
    }
    
    /**
     * The default branch is the only path to true, and only a constant added without a case
     * reaches it.
     */
    @Override public boolean isUNKNOWNType()
    {
        boolean bIsUNKNOWNType;
        switch (m_enumValue) {
            case BS_512:                       bIsUNKNOWNType = false; break;
            case BS_4096:                      bIsUNKNOWNType = false; break;
            default:                           bIsUNKNOWNType = true; break;
        }
        return bIsUNKNOWNType;
    }
    
    private long m_enumRawValue;
    private Enum m_enumValue;
}
