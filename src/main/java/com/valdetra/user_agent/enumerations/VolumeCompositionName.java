/*
 * Stands for how a volume is laid out across drives (simple, striped, mirrored, striped and
 * mirrored, or parity), plus UNKNOWN, with raw codes 0 through 5. Every method switches on the
 * stored constant: toString gives the constant name, toDescriptiveString a display sentence, and
 * getRawValue the code. setRawValue reverses that table and throws for any other code. Each known
 * layout counts as OK, UNKNOWN counts only as unknown, and no current constant counts as a warning
 * or an error.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class VolumeCompositionName extends UserAgentEnumeration
{
    /**
     * Declaration order happens to match codes 0 to 5, but conversion goes through the explicit
     * tables, so reordering the constants would leave the codes unchanged.
     */
    public enum Enum
    {
        UNKNOWN,
        JBOD,
        Stripe,
        Mirror,
        StripeMirror,
        Parity
    }
    
    /**
     * Starts at UNKNOWN, raw code 0, which no group test other than isUNKNOWNType accepts.
     */
    public VolumeCompositionName() { setValue(Enum.UNKNOWN); }
    public VolumeCompositionName(Enum e) { setValue(e); }
    /**
     * Builds from a wire code: 4 gives StripeMirror, while 6 or -1 throws.
     */
    public VolumeCompositionName(long lValue) throws ISEEnumerationException { setRawValue(lValue); }
    
    public Enum getValue() { return m_enumValue; }
    /**
     * Stores the constant without checks; a null makes each later switch throw
     * NullPointerException.
     */
    public Enum setValue(Enum e) { m_enumValue = e; return m_enumValue; }
    /**
     * Gives callers that hold only a raw long a base-typed instance, and throws for codes outside
     * 0 to 5.
     */
    static public UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException { return new VolumeCompositionName(rawValue); }

    @Override public String toString()
    {
        String strValue;
        switch (m_enumValue) {
            case UNKNOWN:                       strValue = "UNKNOWN"; break;
            case JBOD:                          strValue = "JBOD"; break;
            case Stripe:                        strValue = "Stripe"; break;
            case Mirror:                        strValue = "Mirror"; break;
            case StripeMirror:                  strValue = "StripeMirror"; break;
            case Parity:                        strValue = "Parity"; break;
            default:                            strValue = m_enumValue.toString(); break;
        }
        return strValue;
    }
    
    /**
     * Returns longer display text, for example "Unknown or undefined" for UNKNOWN, while toString
     * returns the bare name.
     */
    @Override public String toDescriptiveString()
    {
        String strValue;
        switch (m_enumValue) {
            case UNKNOWN:                       strValue = "Unknown or undefined"; break;
            case JBOD:                          strValue = "JBOD (simple, non-redundant storage volume)"; break;
            case Stripe:                        strValue = "Striped volume spanning multiple drives"; break;
            case Mirror:                        strValue = "Mirror volume duplicated on multiple drives"; break;
            case StripeMirror:                  strValue = "Striped volume spanning multiple drives and Mirrored across multiple drives"; break;
            case Parity:                        strValue = "Parity volume spanning multiple drives"; break;
            default:                            strValue = m_enumValue.toString(); break;
        }        
        return strValue;
    }
    
    /**
     * The codes run without gaps from 0, so 3 means Mirror and the inherited hashCode returns 3
     * for it.
     */
    @Override public long getRawValue() 
    {
        long lValue;
        switch (m_enumValue) {
            case UNKNOWN:                       lValue = 0; break;   
            case JBOD:                          lValue = 1; break;
            case Stripe:                        lValue = 2; break;
            case Mirror:                        lValue = 3; break;
            case StripeMirror:                  lValue = 4; break;
            case Parity:                        lValue = 5; break;
            default:                            lValue = 0; break;
        }
        return lValue;
    }
    
    /**
     * Assigns the fields only after a match, so a rejected code throws and leaves the previous
     * layout in place.
     */
    @Override public long setRawValue(long lValue) throws ISEEnumerationException
    {
        if (lValue == 0) { m_enumValue = Enum.UNKNOWN; m_enumRawValue = lValue; return m_enumRawValue; }   
        else if (lValue == 1) { m_enumValue = Enum.JBOD; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 2) { m_enumValue = Enum.Stripe; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 3) { m_enumValue = Enum.Mirror; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 4) { m_enumValue = Enum.StripeMirror; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 5) { m_enumValue = Enum.Parity; m_enumRawValue = lValue; return m_enumRawValue; }
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type VolumeCompositionName", lValue));
    }
    
    /**
     * True for every layout except UNKNOWN.
     */
    @Override public boolean isOKType()
    {
        boolean bIsOKType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsOKType = false; break;
            case JBOD:                          bIsOKType = true; break;
            case Stripe:                        bIsOKType = true; break;
            case Mirror:                        bIsOKType = true; break;
            case StripeMirror:                  bIsOKType = true; break;
            case Parity:                        bIsOKType = true; break;
            default:                            bIsOKType = false; break;
        }
        return bIsOKType;
    }
    
    /**
     * No current constant is an error; only the default branch answers true.
     */
    @Override public boolean isERRORType()
    {
        boolean bIsERRORType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsERRORType = false; break;
            case JBOD:                          bIsERRORType = false; break;
            case Stripe:                        bIsERRORType = false; break;
            case Mirror:                        bIsERRORType = false; break;
            case StripeMirror:                  bIsERRORType = false; break;
            case Parity:                        bIsERRORType = false; break;
            default:                            bIsERRORType = true; break;
        }
        return bIsERRORType;
    }
    
    /**
     * Every branch answers false, so this type never reports a warning.
     */
    @Override public boolean isWARNINGType()
    {
        boolean bIsWARNINGType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsWARNINGType = false; break;
            case JBOD:                          bIsWARNINGType = false; break;
            case Stripe:                        bIsWARNINGType = false; break;
            case Mirror:                        bIsWARNINGType = false; break;
            case StripeMirror:                  bIsWARNINGType = false; break;
            case Parity:                        bIsWARNINGType = false; break;
            default:                            bIsWARNINGType = false; break;
        }
        return bIsWARNINGType;
    }
    
    /**
     * True for UNKNOWN, and through the default branch for any constant without a case.
     */
    @Override public boolean isUNKNOWNType()
    {
        boolean bIsUNKNOWNType;
        switch (m_enumValue) {
            case UNKNOWN:                       bIsUNKNOWNType = true; break;
            case JBOD:                          bIsUNKNOWNType = false; break;
            case Stripe:                        bIsUNKNOWNType = false; break;
            case Mirror:                        bIsUNKNOWNType = false; break;
            case StripeMirror:                  bIsUNKNOWNType = false; break;
            case Parity:                        bIsUNKNOWNType = false; break;
            default:                            bIsUNKNOWNType = true; break;
        }
        return bIsUNKNOWNType;
    }
    
    private long m_enumRawValue;
    private Enum m_enumValue;
}
