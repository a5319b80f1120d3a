/*
 * Represents a battery state as a named constant backed by a numeric code, converting both ways
 * and grading the state for status reporting. A code enters through setRawValue, which rejects
 * anything outside 0 to 5, or a constant enters through setValue; getRawValue and both labels are
 * then derived from the constant. The grading reports errors: a missing or failed battery is
 * ERROR, charging or charged is OK, and the two placeholders are UNKNOWN.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class GSBatteryState extends UserAgentEnumeration {
	/**
	 * Written only by setRawValue; getRawValue recomputes the code from m_enumValue instead.
	 */
	private long m_enumRawValue;
	private Enum m_enumValue;

	public enum Enum {
		UNDEFINED, UNKNOWN, NOT_PRESENT, CHARGING, CHARGED, FAILED
	};

	/**
	 * 0: UNDEFINED 1: UNKNOWN 2: NOT_PRESENT 3: CHARGING 4: CHARGED 5: FAILED
	 */

	public GSBatteryState() {
		setValue(Enum.UNDEFINED);
	}

	public GSBatteryState(Enum value) {
		setValue(value);
	}

	public GSBatteryState(long rawValue) throws ISEEnumerationException {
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
		return new GSBatteryState(rawValue);
	}

	public String toString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "Undefined";
		case UNKNOWN:
			return "Unknown";
		case NOT_PRESENT:
			return "NotPresent";
		case CHARGING:
			return "Charging";
		case CHARGED:
			return "Charged";
		case FAILED:
			return "Failed";
		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Returns the same labels as toString, including the run-together "NotPresent".
	 */
	@Override
	public String toDescriptiveString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "Undefined";
		case UNKNOWN:
			return "Unknown";
		case NOT_PRESENT:
			return "NotPresent";
		case CHARGING:
			return "Charging";
		case CHARGED:
			return "Charged";
		case FAILED:
			return "Failed";
		default:
			return m_enumValue.toString();
		}
	}

	public long getRawValue() {
		// Codes are explicit, so FAILED returns 5 whatever its position in the enum, and
		// setRawValue(5) yields FAILED again.
		switch (m_enumValue) {
		case UNDEFINED:
			return 0;
		case UNKNOWN:
			return 1;
		case NOT_PRESENT:
			return 2;
		case CHARGING:
			return 3;
		case CHARGED:
			return 4;
		case FAILED:
			return 5;
		default:
			return 0;
		}
	}

	/**
	 * Checks codes in turn and stops at the first match. An unmatched code throws, and because no
	 * field is written before the throw the object keeps its previous state.
	 */
	public long setRawValue(long m_enumRawValue) throws ISEEnumerationException {
		if (m_enumRawValue == 0) {
			m_enumValue = Enum.UNDEFINED;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 1) {
			m_enumValue = Enum.UNKNOWN;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 2) {
			m_enumValue = Enum.NOT_PRESENT;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 3) {
			m_enumValue = Enum.CHARGING;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 4) {
			m_enumValue = Enum.CHARGED;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 5) {
			m_enumValue = Enum.FAILED;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		throw new ISEEnumerationException(
				String.format("Bad raw enum value %d for enum type GSBatteryState", m_enumRawValue));
	}

	@Override
	public boolean isOKType() {
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case UNKNOWN:
			return false;
		case NOT_PRESENT:
			return false;
		case CHARGING:
			return true;
		case CHARGED:
			return true;
		case FAILED:
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean isERRORType() {
		// NOT_PRESENT and FAILED are the only listed error states, and neither is also OK or
		// UNKNOWN, so each constant lands in exactly one category.
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case UNKNOWN:
			return false;
		case NOT_PRESENT:
			return true;
		case CHARGING:
			return false;
		case CHARGED:
			return false;
		case FAILED:
			return true;
		default:
			return true;
		}
	}

	@Override
	public boolean isWARNINGType() {
		// Every case returns false, so this enumeration never reports a warning.
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case UNKNOWN:
			return false;
		case NOT_PRESENT:
			return false;
		case CHARGING:
			return false;
		case CHARGED:
			return false;
		case FAILED:
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean isUNKNOWNType() {
		switch (m_enumValue) {
		case UNDEFINED:
			return true;
		case UNKNOWN:
			return true;
		case NOT_PRESENT:
			return false;
		case CHARGING:
			return false;
		case CHARGED:
			return false;
		case FAILED:
			return false;
		default:
			return true;
		}
	}

}
