/*
 * Represents a drive's storage technology (unknown, SSD or HDD) and maps it both ways to raw codes
 * 0 to 2. setRawValue parses raw codes and throws ISEEnumerationException for others. A short
 * label, a long description and status checks are derived from the stored constant. Unknown is
 * UNKNOWN and not OK, SSD and HDD are OK, and no declared constant is ERROR or WARNING.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class DriveTechnology extends UserAgentEnumeration {

    /**
     * Raw codes follow declaration order: Unknown 0, SSD 1, HDD 2.
     */
    public enum Enum {
        Unknown, SSD, HDD,
    }

    private Enum m_enumValue;
    /**
     * Assigned only in setRawValue; getRawValue recomputes the code from m_enumValue instead.
     */
    private long m_enumRawValue;

    /**
     * Defaults to Unknown, raw code 0.
     */
    public DriveTechnology() {
        this.setValue(Enum.Unknown);
    }

    public DriveTechnology(Enum enumValue) {
        this.setValue(enumValue);
    }

    /**
     * Fails with ISEEnumerationException for any code other than 0, 1 or 2.
     */
    public DriveTechnology(long rawValue) throws ISEEnumerationException {
        this.setRawValue(rawValue);
    }

    public Enum getValue() {
        return this.m_enumValue;
    }

    public Enum setValue(Enum enumValue) {
        this.m_enumValue = enumValue;
        return this.m_enumValue;
    }

    public static UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException {
        return new DriveTechnology(rawValue);
    }

    /**
     * Gives short labels, spelling Unknown as "UNKNOWN". toDescriptiveString gives full phrases,
     * for example "Hard Disk Drive (Rotating Media)" for HDD.
     */
    public String toString() {
        return this.m_enumValue == Enum.Unknown ? "UNKNOWN"
                : this.m_enumValue == Enum.SSD ? "SSD" : this.m_enumValue == Enum.HDD ? "HDD" : this.m_enumValue.toString();
    }

    public String toDescriptiveString() {
        return this.m_enumValue == Enum.Unknown ? "Unknown Drive Technology"
                : this.m_enumValue == Enum.SSD ? "Solid State Disk" : this.m_enumValue == Enum.HDD ? "Hard Disk Drive (Rotating Media)" : this.m_enumValue.toString();
    }

    /**
     * Accepted raw codes round-trip: setRawValue(2) followed by this call returns 2.
     */
    public long getRawValue() {
        switch (this.m_enumValue) {
        case Unknown:
            return 0x00;
        case SSD:
            return 0x01;
        case HDD:
            return 0x02;
        default:
            return 0x00;
        }
    }

    /**
     * Example: 1 stores SSD and returns 1. 3 throws, and the fields keep their previous values.
     */
    public long setRawValue(long enumRawValue) throws ISEEnumerationException {
        if (enumRawValue == 0x00) {
            this.m_enumValue = Enum.Unknown;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x01) {
            this.m_enumValue = Enum.SSD;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        }else if (enumRawValue == 0x02) {
            this.m_enumValue = Enum.HDD;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } 
        

        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type DriveTechnology", enumRawValue));
    }

    /**
     * Any known technology is OK; only Unknown is not.
     */
    public boolean isOKType() {
        switch (this.m_enumValue) {
        case Unknown:
            return false;
        case SSD:
            return true;
        case HDD:
            return true;
        default:
            return false;
        }
    }

    /**
     * No declared constant is an error, so an Unknown technology is reported through isUNKNOWNType
     * rather than here.
     */
    public boolean isERRORType() {
        switch (this.m_enumValue) {
        case Unknown:
            return false;
        case SSD:
            return false;
        case HDD:
            return false;

        default:
            return true;
        }
    }

    public boolean isWARNINGType() {
        switch (this.m_enumValue) {
        case Unknown:
            return false;
        case SSD:
            return false;
        case HDD:
            return false;

        default:
            return false;
        }
    }

    /**
     * True for Unknown and through the default branch, which no declared constant reaches.
     */
    public boolean isUNKNOWNType() {
        switch (this.m_enumValue) {
        case Unknown:
            return true;
        case SSD:
            return false;
        case HDD:
            return false;
        default:
            return true;
        }
    }
}
