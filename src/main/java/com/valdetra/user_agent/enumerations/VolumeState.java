/*
 * Stands for a volume's health as UNKNOWN, Normal, Reduced or Failed, mapped to the sparse codes
 * 0, 2, 3 and 6. The stored constant drives the string forms, the code and the four group tests.
 * setRawValue turns an incoming code back into a constant and throws ISEEnumerationException for
 * any code outside that set. Each current state falls into exactly one group: Normal is OK,
 * Reduced a warning, Failed an error and UNKNOWN unknown.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class VolumeState extends UserAgentEnumeration
{
    public enum Enum
    {
        UNKNOWN,
        Normal,
        Reduced,
        Failed
    }
    
    /**
     * Starts at UNKNOWN, raw code 0.
     */
    public VolumeState() { setValue(Enum.UNKNOWN); }
    public VolumeState(Enum e) { setValue(e); }
    /**
     * Builds from a wire code: 3 gives Reduced, while 1, 4 and 5 fall into the gaps and throw.
     */
    public VolumeState(long lValue) throws ISEEnumerationException { setRawValue(lValue); }
    
    public Enum getValue() { return m_enumValue; }
    /**
     * Stores the constant without checks; the code reported afterwards is derived from it by
     * getRawValue.
     */
    public Enum setValue(Enum e) { m_enumValue = e; return m_enumValue; }
    static public UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException { return new VolumeState(rawValue); }

    /**
     * Returns the constant's name; the default branch is reached only by a constant without a
     * case.
     */
    @Override public String toString()
    {
        String strValue;
        switch (m_enumValue) {
            case UNKNOWN:                       strValue = "UNKNOWN"; break;
            case Normal:                        strValue = "Normal"; break;
            case Reduced:                       strValue = "Reduced"; break;
            case Failed:                        strValue = "Failed"; break;
            default:                            strValue = m_enumValue.toString(); break;
        }
        return strValue;
    }
    
    /**
     * Returns the same text as toString for each current state.
     */
    @Override public String toDescriptiveString()
    {
        String strValue;
        switch (m_enumValue) {
            case UNKNOWN:                       strValue = "UNKNOWN"; break;
            case Normal:                        strValue = "Normal"; break;
            case Reduced:                       strValue = "Reduced"; break;
            case Failed:                        strValue = "Failed"; break;
            default:                            strValue = m_enumValue.toString(); break;
        }        
        return strValue;
    }
    
    /**
     * Failed maps to 6, so the inherited hashCode for a failed volume is 6.
     */
    @Override public long getRawValue() 
    {
        long lValue;
        switch (m_enumValue) {
            case UNKNOWN:                       lValue = 0; break;   
            case Normal:                        lValue = 2; break;
            case Reduced:                       lValue = 3; break;
            case Failed:                        lValue = 6; break;
            default:                            lValue = 0; break;
        }
        return lValue;
    }
    
    /**
     * Assigns the fields only on a match; any other code throws and keeps the earlier state.
     */
    @Override public long setRawValue(long lValue) throws ISEEnumerationException
    {
        if (lValue == 0) { m_enumValue = Enum.UNKNOWN; m_enumRawValue = lValue; return m_enumRawValue; }   
        else if (lValue == 2) { m_enumValue = Enum.Normal; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 3) { m_enumValue = Enum.Reduced; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 6) { m_enumValue = Enum.Failed; m_enumRawValue = lValue; return m_enumRawValue; }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type VolumeState", lValue));
    }
    
    /**
     * True only for Normal.
     */
    @Override public boolean isOKType()
    {
        boolean bIsOKType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsOKType = false; break;
            case Normal:                        bIsOKType = true; break;
            case Reduced:                       bIsOKType = false; break;
            case Failed:                        bIsOKType = false; break;
            default:                            bIsOKType = false; break;
        }
        return bIsOKType;
    }
    
    /**
     * True for Failed and for the default branch.
     */
    @Override public boolean isERRORType()
    {
        boolean bIsERRORType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsERRORType = false; break;
            case Normal:                        bIsERRORType = false; break;
            case Reduced:                       bIsERRORType = false; break;
            case Failed:                        bIsERRORType = true; break;
            default:                            bIsERRORType = true; break;
        }
        return bIsERRORType;
    }
    
    /**
     * Reduced is the only warning state.
     */
    @Override public boolean isWARNINGType()
    {
        boolean bIsWARNINGType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsWARNINGType = false; break;
            case Normal:                        bIsWARNINGType = false; break;
            case Reduced:                       bIsWARNINGType = true; break;
            case Failed:                        bIsWARNINGType = false; break;
            default:                            bIsWARNINGType = false; break;
        }
        return bIsWARNINGType;
    }
    
    /**
     * True for UNKNOWN and for the default branch.
     */
    @Override public boolean isUNKNOWNType()
    {
        boolean bIsUNKNOWNType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsUNKNOWNType = true; break;
            case Normal:                        bIsUNKNOWNType = false; break;
            case Reduced:                       bIsUNKNOWNType = false; break;
            case Failed:                        bIsUNKNOWNType = false; break;
            default:                            bIsUNKNOWNType = true; break;
        }
        return bIsUNKNOWNType;
    }
    
    private long m_enumRawValue;
    private Enum m_enumValue;
}
