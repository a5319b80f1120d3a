/*
 * Represents a disk's state as one of nine constants and maps it both ways to a sparse set of raw
 * codes between 0x00 and 0x0f. Raw codes enter through setRawValue, which throws
 * ISEEnumerationException for any code not in the table. The string forms and the status checks
 * are all computed from the stored constant. For each declared constant, exactly one of isOKType,
 * isERRORType or isUNKNOWNType is true: UNKNOWN is UNKNOWN, Normal is OK and the other seven are
 * ERROR. isWARNINGType is false for all of them.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class DiskState extends UserAgentEnumeration {

    /**
     * Raw codes are not sequential. They are 0x00, 0x02, 0x06, 0x07, 0x09 and 0x0c to 0x0f in
     * declaration order, so the gaps 1, 3, 4, 5, 8, 10 and 11 are rejected when parsing.
     */
    public enum Enum {
        UNKNOWN, Normal, Exception, Failed, DownDriveInProgress, NotPresent, Unavailable, UnsupportedDriveType, Offline,
    }

    private Enum m_enumValue;
    /**
     * Only setRawValue assigns this field; getRawValue and the rest of the class work purely from
     * m_enumValue.
     */
    private long m_enumRawValue;

    /**
     * Defaults to UNKNOWN, which has raw code 0 and makes isUNKNOWNType true.
     */
    public DiskState() {
        this.setValue(Enum.UNKNOWN);
    }

    public DiskState(Enum enumValue) {
        this.setValue(enumValue);
    }

    /**
     * Throws for any code outside the table, including codes in the gaps between valid values.
     */
    public DiskState(long rawValue) throws ISEEnumerationException {
        this.setRawValue(rawValue);
    }

    public Enum getValue() {
        return this.m_enumValue;
    }

    public Enum setValue(Enum enumValue) {
        this.m_enumValue = enumValue;
        return this.m_enumValue;
    }

    /**
     * Wraps the raw-code constructor and returns the instance typed as the base enumeration.
     */
    public static UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException {
        return new DiskState(rawValue);
    }

    /**
     * Returns the constant's own name for each of the nine values, identical to
     * toDescriptiveString.
     */
    public String toString() {
        return this.m_enumValue == Enum.UNKNOWN ? "UNKNOWN"
                : this.m_enumValue == Enum.Normal ? "Normal"
                        : this.m_enumValue == Enum.Exception ? "Exception"
                                : this.m_enumValue == Enum.Failed ? "Failed"
                                        : this.m_enumValue == Enum.DownDriveInProgress ? "DownDriveInProgress"
                                                : this.m_enumValue == Enum.NotPresent ? "NotPresent"
                                                        : this.m_enumValue == Enum.Unavailable ? "Unavailable"
                                                                : this.m_enumValue == Enum.UnsupportedDriveType
                                                                        ? "UnsupportedDriveType"
                                                                        : this.m_enumValue == Enum.Offline ? "Offline"
                                                                                : this.m_enumValue.toString();
    }

    public String toDescriptiveString() {
        return this.m_enumValue == Enum.UNKNOWN ? "UNKNOWN"
                : this.m_enumValue == Enum.Normal ? "Normal"
                        : this.m_enumValue == Enum.Exception ? "Exception"
                                : this.m_enumValue == Enum.Failed ? "Failed"
                                        : this.m_enumValue == Enum.DownDriveInProgress ? "DownDriveInProgress"
                                                : this.m_enumValue == Enum.NotPresent ? "NotPresent"
                                                        : this.m_enumValue == Enum.Unavailable ? "Unavailable"
                                                                : this.m_enumValue == Enum.UnsupportedDriveType
                                                                        ? "UnsupportedDriveType"
                                                                        : this.m_enumValue == Enum.Offline ? "Offline"
                                                                                : this.m_enumValue.toString();
    }

    /**
     * Looks up the code for the current constant. For example, Offline returns 0x0f (15) and
     * NotPresent 0x0c (12). Every accepted code passed to setRawValue comes back unchanged here.
     * The default branch is not reached by any declared constant.
     */
    public long getRawValue() {
        switch (this.m_enumValue) {
        case UNKNOWN:
            return 0x00;
        case Normal:
            return 0x02;
        case Exception:
            return 0x06;
        case Failed:
            return 0x07;
        case DownDriveInProgress:
            return 0x09;
        case NotPresent:
            return 0x0c;
        case Unavailable:
            return 0x0d;
        case UnsupportedDriveType:
            return 0x0e;
        case Offline:
            return 0x0f;
        default:
            return 0x00;
        }
    }

    /**
     * Tests the codes one by one and stores the first match, returning the code it was given.
     * Example: 0x0d (13) stores Unavailable and returns 13. A gap value such as 0x0b throws with
     * "Bad raw enum value 11 for enum type DiskState", because %d prints decimal. Negative values
     * and values above 15 also throw, and the fields are left unchanged.
     */
    public long setRawValue(long enumRawValue) throws ISEEnumerationException {
        if (enumRawValue == 0x00) {
            this.m_enumValue = Enum.UNKNOWN;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x02) {
            this.m_enumValue = Enum.Normal;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x06) {
            this.m_enumValue = Enum.Exception;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x07) {
            this.m_enumValue = Enum.Failed;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x09) {
            this.m_enumValue = Enum.DownDriveInProgress;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x0c) {
            this.m_enumValue = Enum.NotPresent;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x0d) {
            this.m_enumValue = Enum.Unavailable;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x0e) {
            this.m_enumValue = Enum.UnsupportedDriveType;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x0f) {
            this.m_enumValue = Enum.Offline;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        }

        /* otherwise */
        throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type DiskState", enumRawValue));
    }

    /**
     * Only Normal counts as OK; UNKNOWN is not OK and not an error either.
     */
    public boolean isOKType() {
        switch (this.m_enumValue) {
        case UNKNOWN:
            return false;
        case Normal:
            return true;
        case Exception:
            return false;
        case Failed:
            return false;
        case DownDriveInProgress:
            return false;
        case NotPresent:
            return false;
        case Unavailable:
            return false;
        case UnsupportedDriveType:
            return false;
        case Offline:
            return false;
        default:
            return false;
        }
    }

    /**
     * Every state except UNKNOWN and Normal is an error, including transitional
     * DownDriveInProgress and NotPresent.
     */
    public boolean isERRORType() {
        switch (this.m_enumValue) {
        case UNKNOWN:
            return false;
        case Normal:
            return false;
        case Exception:
            return true;
        case Failed:
            return true;
        case DownDriveInProgress:
            return true;
        case NotPresent:
            return true;
        case Unavailable:
            return true;
        case UnsupportedDriveType:
            return true;
        case Offline:
            return true;
        default:
            return true;
        }
    }

    /**
     * No declared state maps to a warning, so callers that branch on warnings never take that path
     * for disks.
     */
    public boolean isWARNINGType() {
        switch (this.m_enumValue) {
        case UNKNOWN:
            return false;
        case Normal:
            return false;
        case Exception:
            return false;
        case Failed:
            return false;
        case DownDriveInProgress:
            return false;
        case NotPresent:
            return false;
        case Unavailable:
            return false;
        case UnsupportedDriveType:
            return false;
        case Offline:
            return false;
        default:
            return false;
        }
    }

    /**
     * True for UNKNOWN, the default state and raw code 0. It is also true through the default
     * branch, which no declared constant reaches.
     */
    public boolean isUNKNOWNType() {
        switch (this.m_enumValue) {
        case UNKNOWN:
            return true;
        case Normal:
            return false;
        case Exception:
            return false;
        case Failed:
            return false;
        case DownDriveInProgress:
            return false;
        case NotPresent:
            return false;
        case Unavailable:
            return false;
        case UnsupportedDriveType:
            return false;
        case Offline:
            return false;
        default:
            return true;
        }
    }
    
}
