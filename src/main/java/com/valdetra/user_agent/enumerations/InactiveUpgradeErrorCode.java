/*
 * Represents the error code of an inactive upgrade as one of five constants with codes 0 to 4,
 * converting between code and constant and providing two label forms. toString returns mixed-case
 * labels, while toDescriptiveString returns each constant's own name. The grading methods treat
 * every constant, UNDEFINED included, as OK and none as ERROR, WARNING or UNKNOWN, so the is*Type
 * checks see every value as OK.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class InactiveUpgradeErrorCode extends UserAgentEnumeration {
	private long m_enumRawValue;
	private Enum m_enumValue;

	public enum Enum {
		/**
		 * The trailing comma after COMM_TO_OTHER_FAILED is legal Java and adds no constant.
		 */
		UNDEFINED, INVALID_IMAGE, TRANSPORT_ERROR, INTERNAL_ERROR, COMM_TO_OTHER_FAILED,
	};

	/**
	 * 0: UNDEFINED 1: INVALID_IMAGE 2: TRANSPORT_ERROR 3: INTERNAL_ERROR 4:
	 * COMM_TO_OTHER_FAILED
	 */

	public InactiveUpgradeErrorCode() {
		// A fresh instance is UNDEFINED, which getRawValue reports as 0.
		setValue(Enum.UNDEFINED);
	}

	public InactiveUpgradeErrorCode(Enum value) {
		setValue(value);
	}

	public InactiveUpgradeErrorCode(long rawValue) throws ISEEnumerationException {
		setRawValue(rawValue);
	}

	public Enum getValue() {
		return m_enumValue;
	}

	public Enum setValue(Enum m_enumValue) {
		this.m_enumValue = m_enumValue;
		return this.m_enumValue;
	}

	public static UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException {
		return new InactiveUpgradeErrorCode(rawValue);
	}

	/**
	 * Apart from UNDEFINED, which stays upper case, each label is the constant name in mixed case,
	 * e.g. "Transport_Error" for TRANSPORT_ERROR.
	 */
	public String toString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "UNDEFINED";
		case INVALID_IMAGE:
			return "Invalid_Image";
		case TRANSPORT_ERROR:
			return "Transport_Error";
		case INTERNAL_ERROR:
			return "Internal_Error";
		case COMM_TO_OTHER_FAILED:
			return "Comm_to_other_failed";
		default:
			return m_enumValue.toString();
		}
	}

	@Override
	public String toDescriptiveString() {
		// Each label is identical to the constant's name, so this gives the same text as
		// Enum.name().
		switch (m_enumValue) {
		case UNDEFINED:
			return "UNDEFINED";
		case INVALID_IMAGE:
			return "INVALID_IMAGE";
		case TRANSPORT_ERROR:
			return "TRANSPORT_ERROR";
		case INTERNAL_ERROR:
			return "INTERNAL_ERROR";
		case COMM_TO_OTHER_FAILED:
			return "COMM_TO_OTHER_FAILED";
		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Codes are assigned per case rather than from ordinal(); COMM_TO_OTHER_FAILED returns 4, and
	 * setRawValue(4) restores it.
	 */
	public long getRawValue() {
		switch (m_enumValue) {
		case UNDEFINED:
			return 0;
		case INVALID_IMAGE:
			return 1;
		case TRANSPORT_ERROR:
			return 2;
		case INTERNAL_ERROR:
			return 3;
		case COMM_TO_OTHER_FAILED:
			return 4;
		default:
			return 0;
		}
	}

	/**
	 * Only 0 through 4 are accepted; a code such as 5 throws an ISEEnumerationException naming
	 * this type, and no field is changed.
	 */
	public long setRawValue(long m_enumRawValue) throws ISEEnumerationException {
		if (m_enumRawValue == 0) {
			m_enumValue = Enum.UNDEFINED;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 1) {
			m_enumValue = Enum.INVALID_IMAGE;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 2) {
			m_enumValue = Enum.TRANSPORT_ERROR;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 3) {
			m_enumValue = Enum.INTERNAL_ERROR;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 4) {
			m_enumValue = Enum.COMM_TO_OTHER_FAILED;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		throw new ISEEnumerationException(
				String.format("Bad raw enum value %d for enum type InactiveUpgradeErrorCode", m_enumRawValue));
	}

	@Override
	public boolean isOKType() {
		// Every listed constant returns true, so even an error code such as INTERNAL_ERROR counts
		// as OK for grading; only a constant missing from these cases would return false.
		switch (m_enumValue) {
		case UNDEFINED:
			return true;
		case INVALID_IMAGE:
			return true;
		case TRANSPORT_ERROR:
			return true;
		case INTERNAL_ERROR:
			return true;
		case COMM_TO_OTHER_FAILED:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean isERRORType() {
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case INVALID_IMAGE:
			return false;
		case TRANSPORT_ERROR:
			return false;
		case INTERNAL_ERROR:
			return false;
		case COMM_TO_OTHER_FAILED:
			return false;
		default:
			return true;
		}
	}

	@Override
	public boolean isWARNINGType() {
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case INVALID_IMAGE:
			return false;
		case TRANSPORT_ERROR:
			return false;
		case INTERNAL_ERROR:
			return false;
		case COMM_TO_OTHER_FAILED:
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean isUNKNOWNType() {
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case INVALID_IMAGE:
			return false;
		case TRANSPORT_ERROR:
			return false;
		case INTERNAL_ERROR:
			return false;
		case COMM_TO_OTHER_FAILED:
			return false;
		default:
			return true;
		}
	}

}
