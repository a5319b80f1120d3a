/*
 * Wraps the connection state of a disk across two controllers and maps it both ways to raw codes 1
 * through 4. Raw input is parsed by setRawValue, which throws ISEEnumerationException for unknown
 * codes. The stored constant alone drives the raw-code lookup, both strings and the status checks.
 * For each declared constant, exactly one of isOKType and isERRORType is true: NORMAL is OK and
 * each not-connected state is an ERROR.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class DiskConnectionState extends UserAgentEnumeration {

    /**
     * Raw codes follow the declaration order from 1 (NORMAL) to 4 (BOTH_CONTROLLERS_NOTCONNECTED).
     */
    public enum Enum {
        NORMAL, CONTROLLER_0_NOTCONNECTED, CONTROLLER_1_NOTCONNECTED, BOTH_CONTROLLERS_NOTCONNECTED,
    }

    private Enum m_enumValue;
    /**
     * Written only by setRawValue; getRawValue ignores it and recomputes from m_enumValue.
     */
    private long m_enumRawValue;

    /**
     * Defaults to NORMAL, which getRawValue reports as 1.
     */
    public DiskConnectionState() {
        this.setValue(Enum.NORMAL);
    }

    public DiskConnectionState(Enum enumValue) {
        this.setValue(enumValue);
    }

    /**
     * Rejects any code other than 1 to 4 by throwing, so construction fails rather than producing
     * a default.
     */
    public DiskConnectionState(long rawValue) throws ISEEnumerationException {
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
     * Builds an instance from a raw code and returns it as the base type. It throws the same
     * exception as the constructor.
     */
    public static UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException {
        return new DiskConnectionState(rawValue);
    }

    /**
     * Gives exactly the same text as toDescriptiveString for every declared constant.
     */
    public String toString() {
        return this.m_enumValue == Enum.NORMAL ? "Normal"
                : this.m_enumValue == Enum.CONTROLLER_0_NOTCONNECTED ? "Controller_0_NotConnected"
                        : this.m_enumValue == Enum.CONTROLLER_1_NOTCONNECTED ? "Controller_1_NotConnected"
                                : this.m_enumValue == Enum.BOTH_CONTROLLERS_NOTCONNECTED
                                        ? "Both_Controllers_NotConnected" : this.m_enumValue.toString();
    }

    public String toDescriptiveString() {
        return this.m_enumValue == Enum.NORMAL ? "Normal"
                : this.m_enumValue == Enum.CONTROLLER_0_NOTCONNECTED ? "Controller_0_NotConnected"
                        : this.m_enumValue == Enum.CONTROLLER_1_NOTCONNECTED ? "Controller_1_NotConnected"
                                : this.m_enumValue == Enum.BOTH_CONTROLLERS_NOTCONNECTED
                                        ? "Both_Controllers_NotConnected" : this.m_enumValue.toString();
    }

    /**
     * Computed from the constant, so a value set through setValue still yields its code. The
     * default branch is not reached by any declared constant.
     */
    public long getRawValue() {
        switch (this.m_enumValue) {
        case NORMAL:
            return 1L;
        case CONTROLLER_0_NOTCONNECTED:
            return 2L;
        case CONTROLLER_1_NOTCONNECTED:
            return 3L;
        case BOTH_CONTROLLERS_NOTCONNECTED:
            return 4L;
        default:
            return 1L;
        }
    }

    /**
     * Example: 2 stores CONTROLLER_0_NOTCONNECTED and returns 2. Codes 0, 5 or negative throw, and
     * the exception message prints the code in decimal.
     */
    public long setRawValue(long enumRawValue) throws ISEEnumerationException {
        if (enumRawValue == 0x01) {
            this.m_enumValue = Enum.NORMAL;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x02) {
            this.m_enumValue = Enum.CONTROLLER_0_NOTCONNECTED;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x03) {
            this.m_enumValue = Enum.CONTROLLER_1_NOTCONNECTED;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        } else if (enumRawValue == 0x04) {
            this.m_enumValue = Enum.BOTH_CONTROLLERS_NOTCONNECTED;
            this.m_enumRawValue = enumRawValue;
            return this.m_enumRawValue;
        }

        /* otherwise */
        throw new ISEEnumerationException(
                String.format("Bad raw enum value %d for enum type DiskConnectionState", enumRawValue));
    }

    /**
     * Only NORMAL is OK; losing either controller or both makes the state not OK.
     */
    public boolean isOKType() {
        switch (this.m_enumValue) {
        case NORMAL:
            return true;
        case CONTROLLER_0_NOTCONNECTED:
            return false;
        case CONTROLLER_1_NOTCONNECTED:
            return false;
        case BOTH_CONTROLLERS_NOTCONNECTED:
            return false;
        default:
            return false;
        }
    }

    /**
     * All three not-connected states are errors, matching the inverse of isOKType for every
     * declared constant.
     */
    public boolean isERRORType() {
        switch (this.m_enumValue) {
        case NORMAL:
            return false;
        case CONTROLLER_0_NOTCONNECTED:
            return true;
        case CONTROLLER_1_NOTCONNECTED:
            return true;
        case BOTH_CONTROLLERS_NOTCONNECTED:
            return true;
        default:
            return true;
        }
    }

    /**
     * No declared state is treated as a warning, including a single missing controller.
     */
    public boolean isWARNINGType() {
        switch (this.m_enumValue) {
        case NORMAL:
            return false;
        case CONTROLLER_0_NOTCONNECTED:
            return false;
        case CONTROLLER_1_NOTCONNECTED:
            return false;
        case BOTH_CONTROLLERS_NOTCONNECTED:
            return false;
        default:
            return false;
        }
    }

    /**
     * No declared constant is UNKNOWN; only the default branch returns true.
     */
    public boolean isUNKNOWNType() {
        switch (this.m_enumValue) {
        case NORMAL:
            return false;
        case CONTROLLER_0_NOTCONNECTED:
            return false;
        case CONTROLLER_1_NOTCONNECTED:
            return false;
        case BOTH_CONTROLLERS_NOTCONNECTED:
            return false;
        default:
            return true;
        }
    }
    
}
