/*
 * Holds one task status in a mutable object that converts between the Java constant, a numeric
 * wire code and display text, and sorts each status into the OK, error, warning or unknown group
 * declared by UserAgentEnumeration. The constant in m_enumValue drives every getter: getRawValue,
 * both string methods and the four group tests all switch on it. Raw codes come in through
 * setRawValue, which the long constructor and factory use; it rejects any code outside its fixed
 * table with ISEEnumerationException.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

/**
 * Each instance holds one status and can be changed through setValue or setRawValue, so every
 * holder of a shared instance sees the change.
 */
public class TaskState extends UserAgentEnumeration
{
    /**
     * Constant order plays no part in conversion, because codes come from the explicit tables in
     * getRawValue and setRawValue, not from ordinal().
     */
    public enum Enum
    {
        Unknown,
        Running,
        Failed,
        Paused,
        Scheduled,
        Cancelled,
        Waiting,
        Completed
    }
    
    /**
     * Starts at Unknown, raw code 0, which belongs only to the unknown group.
     */
    public TaskState() { setValue(Enum.Unknown); }
    /**
     * Stores the constant without checks; a null here makes each later switch throw
     * NullPointerException.
     */
    public TaskState(Enum e) { setValue(e); }
    /**
     * Builds from a wire code: 14 gives Cancelled, while an unlisted code such as 3 throws, so no
     * object is produced.
     */
    public TaskState(long lValue) throws ISEEnumerationException { setRawValue(lValue); }
    
    public Enum getValue() { return m_enumValue; }
    /**
     * Only the constant is stored here, yet getRawValue still reports the matching code because it
     * derives the code from the constant.
     */
    public Enum setValue(Enum e) { m_enumValue = e; return m_enumValue; }
    /**
     * Returns the base type so callers can build any enumeration from a raw long through one
     * signature; it throws for every code setRawValue rejects.
     */
    static public UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException { return new TaskState(rawValue); }

    /**
     * Returns the constant's own name; the default branch is reached only by a constant added to
     * Enum without a case here.
     */
    @Override public String toString()
    {
        String strValue;
        switch (m_enumValue) {
            case Unknown:                       strValue = "Unknown"; break;
            case Running:                       strValue = "Running"; break;
            case Failed:                        strValue = "Failed"; break;
            case Paused:                        strValue = "Paused"; break;
            case Scheduled:                     strValue = "Scheduled"; break;
            case Cancelled:                     strValue = "Cancelled"; break;
            case Waiting:                       strValue = "Waiting"; break;
            case Completed:                     strValue = "Completed"; break;
            default:                            strValue = m_enumValue.toString(); break;
        }
        return strValue;
    }
    
    /**
     * For each current constant this yields the same text as toString.
     */
    @Override public String toDescriptiveString()
    {
        String strValue;
        switch (m_enumValue) {
            case Unknown:                       strValue = "Unknown"; break;
            case Running:                       strValue = "Running"; break;
            case Failed:                        strValue = "Failed"; break;
            case Paused:                        strValue = "Paused"; break;
            case Scheduled:                     strValue = "Scheduled"; break;
            case Cancelled:                     strValue = "Cancelled"; break;
            case Waiting:                       strValue = "Waiting"; break;
            case Completed:                     strValue = "Completed"; break;
            default:                            strValue = m_enumValue.toString(); break;
        }        
        return strValue;
    }
    
    /**
     * Maps each constant to a fixed, sparse code (0, 2, 6, 10, 11, 14, 15, 17); the inherited
     * equals and hashCode use this code, so Paused hashes to 10.
     */
    @Override public long getRawValue() 
    {
        long lValue;
        switch (m_enumValue) {
            case Unknown:                       lValue = 0; break;   
            case Running:                       lValue = 2; break;
            case Failed:                        lValue = 6; break;
            case Paused:                        lValue = 10; break;
            case Scheduled:                     lValue = 11; break;
            case Cancelled:                     lValue = 14; break;
            case Waiting:                       lValue = 15; break;
            case Completed:                     lValue = 17; break;
            default:                            lValue = 0; break;
        }
        return lValue;
    }
    
    /**
     * Tests the codes in turn and assigns the fields only on a match, so a rejected code throws
     * and leaves the object as it was. The return value is the accepted code, and gaps such as 1
     * or 16 are rejected just like negative numbers.
     */
    @Override public long setRawValue(long lValue) throws ISEEnumerationException
    {
        if (lValue == 0) { m_enumValue = Enum.Unknown; m_enumRawValue = lValue; return m_enumRawValue; }   
        else if (lValue == 2) { m_enumValue = Enum.Running; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 6) { m_enumValue = Enum.Failed; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 10) { m_enumValue = Enum.Paused; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 11) { m_enumValue = Enum.Scheduled; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 14) { m_enumValue = Enum.Cancelled; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 15) { m_enumValue = Enum.Waiting; m_enumRawValue = lValue; return m_enumRawValue; }
        else if (lValue == 17) { m_enumValue = Enum.Completed; m_enumRawValue = lValue; return m_enumRawValue; }
        // For an input of 7 the message reads "Bad raw enum value 7 for enum type TaskState".
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type TaskState", lValue));
    }
    
    /**
     * True for Running, Scheduled, Cancelled, Waiting and Completed; with the three tests below,
     * each current constant lands in exactly one group.
     */
    @Override public boolean isOKType()
    {
        boolean bIsOKType;
        switch (m_enumValue) {
            case Unknown:                       bIsOKType = false; break;
            case Running:                       bIsOKType = true; break;
            case Failed:                        bIsOKType = false; break;
            case Paused:                        bIsOKType = false; break;
            case Scheduled:                     bIsOKType = true; break;
            case Cancelled:                     bIsOKType = true; break;
            case Waiting:                       bIsOKType = true; break;
            case Completed:                     bIsOKType = true; break;
            default:                            bIsOKType = false; break;
        }
        return bIsOKType;
    }
    
    /**
     * Failed is the only error state; the default branch also answers true, so an unhandled
     * constant would count as both error and unknown.
     */
    @Override public boolean isERRORType()
    {
        boolean bIsERRORType;
        switch (m_enumValue) {
            case Unknown:                       bIsERRORType = false; break;
            case Running:                       bIsERRORType = false; break;
            case Failed:                        bIsERRORType = true; break;
            case Paused:                        bIsERRORType = false; break;
            case Scheduled:                     bIsERRORType = false; break;
            case Cancelled:                     bIsERRORType = false; break;
            case Waiting:                       bIsERRORType = false; break;
            case Completed:                     bIsERRORType = false; break;
            default:                            bIsERRORType = true; break;
        }
        return bIsERRORType;
    }
    
    /**
     * Paused is the only warning state, and the default branch answers false.
     */
    @Override public boolean isWARNINGType()
    {
        boolean bIsWARNINGType;
        switch (m_enumValue) {
            case Unknown:                       bIsWARNINGType = false; break;
            case Running:                       bIsWARNINGType = false; break;
            case Failed:                        bIsWARNINGType = false; break;
            case Paused:                        bIsWARNINGType = true; break;
            case Scheduled:                     bIsWARNINGType = false; break;
            case Cancelled:                     bIsWARNINGType = false; break;
            case Waiting:                       bIsWARNINGType = false; break;
            case Completed:                     bIsWARNINGType = false; break;
            default:                            bIsWARNINGType = false; break;
        }
        return bIsWARNINGType;
    }
    
    /**
     * True only for Unknown, the default-constructed state, or through the default branch.
     */
    @Override public boolean isUNKNOWNType()
    {
        boolean bIsUNKNOWNType;
        switch (m_enumValue) {
            case Unknown:                       bIsUNKNOWNType = true; break;
            case Running:                       bIsUNKNOWNType = false; break;
            case Failed:                        bIsUNKNOWNType = false; break;
            case Paused:                        bIsUNKNOWNType = false; break;
            case Scheduled:                     bIsUNKNOWNType = false; break;
            case Cancelled:                     bIsUNKNOWNType = false; break;
            case Waiting:                       bIsUNKNOWNType = false; break;
            case Completed:                     bIsUNKNOWNType = false; break;
            default:                            bIsUNKNOWNType = true; break;
        }
        return bIsUNKNOWNType;
    }
    
    private long m_enumRawValue;
    /**
     * Holds the current constant that every switch reads; it is null only if null was passed to
     * the Enum constructor or to setValue.
     */
    private Enum m_enumValue;
}
