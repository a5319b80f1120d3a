/*
 * Wraps a battery-policy code as an enumeration value. It converts between a numeric code and a
 * named constant and grades the value for status reporting. A value comes in as a constant,
 * through the raw-code constructor or through the static factory; setRawValue validates the code,
 * and getRawValue maps the held constant back to it. toString gives an underscore label and
 * toDescriptiveString a spaced one. The four is*Type checks put each constant in OK or UNKNOWN,
 * never in ERROR or WARNING.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class GSBatteryPolicy extends UserAgentEnumeration {
	/**
	 * Holds the last code accepted by setRawValue. getRawValue does not read it and recomputes the
	 * code from m_enumValue, so a value set through setValue still reports a matching code.
	 */
	private long m_enumRawValue;
	/**
	 * The held constant that every switch below reads; a null here, possible through
	 * setValue(null), makes each switch throw NullPointerException.
	 */
	private Enum m_enumValue;

	public enum Enum {
		UNDEFINED, UNKNOWN, DISREGARD, STOP_BUFFERING, STOP_READS_AND_WRITES, UPS_PRESENT
	};

	/**
	 * 0: UNDEFINED 1: UNKNOWN 2: DISREGARD 3: STOP_BUFFERING 4:
	 * STOP_READS_AND_WRITES 5: UPS_PRESENT
	 */

	public GSBatteryPolicy() {
		// A new instance starts as UNDEFINED, which getRawValue reports as 0.
		setValue(Enum.UNDEFINED);
	}

	public GSBatteryPolicy(Enum value) {
		setValue(value);
	}

	public GSBatteryPolicy(long rawValue) throws ISEEnumerationException {
		setRawValue(rawValue);
	}

	public Enum getValue() {
		return m_enumValue;
	}

	public Enum setValue(Enum m_enumValue) {
		this.m_enumValue = m_enumValue;
		return this.m_enumValue;
	}

	/**
	 * Offers the raw-code constructor behind a static method typed as the base class; an unmapped
	 * code propagates the ISEEnumerationException and no object is returned.
	 */
	public static UserAgentEnumeration factory(long rawValue) throws ISEEnumerationException {
		return new GSBatteryPolicy(rawValue);
	}

	public String toString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "Undefined";
		case UNKNOWN:
			return "Unknown";
		case DISREGARD:
			return "Disregard";
		case STOP_BUFFERING:
			return "Stop_buffering";
		case STOP_READS_AND_WRITES:
			return "Stop_reads_and_writes";
		case UPS_PRESENT:
			return "A_UPS_is_present";
		default:
			return m_enumValue.toString();
		}
	}

	@Override
	public String toDescriptiveString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "Undefined";
		case UNKNOWN:
			return "Unknown";
		case DISREGARD:
			return "Disregard";
		case STOP_BUFFERING:
			return "Stop buffering";
		case STOP_READS_AND_WRITES:
			return "Stop reads and writes";
		case UPS_PRESENT:
			return "A UPS is present";
		default:
			return m_enumValue.toString();
		}
	}

	public long getRawValue() {
		// Codes are mapped case by case rather than taken from ordinal(), so reordering the enum
		// constants does not change them; STOP_BUFFERING yields 3, and setRawValue(3) maps back to
		// STOP_BUFFERING.
		switch (m_enumValue) {
		case UNDEFINED:
			return 0;
		case UNKNOWN:
			return 1;
		case DISREGARD:
			return 2;
		case STOP_BUFFERING:
			return 3;
		case STOP_READS_AND_WRITES:
			return 4;
		case UPS_PRESENT:
			return 5;
		default:
			return 0;
		}
	}

	/**
	 * Each branch sets the constant and the stored code together. A code outside 0 to 5, such as
	 * -1 or 6, matches no branch and throws before anything is assigned, so the previous value
	 * stays intact.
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
			m_enumValue = Enum.DISREGARD;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 3) {
			m_enumValue = Enum.STOP_BUFFERING;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 4) {
			m_enumValue = Enum.STOP_READS_AND_WRITES;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 5) {
			m_enumValue = Enum.UPS_PRESENT;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		throw new ISEEnumerationException(
				String.format("Bad raw enum value %d for enum type GSBatteryPolicy", m_enumRawValue));
	}

	@Override
	public boolean isOKType() {
		// Every real policy choice counts as OK; only the placeholders UNDEFINED and UNKNOWN do
		// not, and isUNKNOWNType returns true for exactly those two.
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case UNKNOWN:
			return false;
		case DISREGARD:
			return true;
		case STOP_BUFFERING:
			return true;
		case STOP_READS_AND_WRITES:
			return true;
		case UPS_PRESENT:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean isERRORType() {
		// No listed constant is an error; only a constant added without its own case would reach
		// default and be reported as an error.
		switch (m_enumValue) {
		case UNDEFINED:
			return false;
		case UNKNOWN:
			return false;
		case DISREGARD:
			return false;
		case STOP_BUFFERING:
			return false;
		case STOP_READS_AND_WRITES:
			return false;
		case UPS_PRESENT:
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
		case UNKNOWN:
			return false;
		case DISREGARD:
			return false;
		case STOP_BUFFERING:
			return false;
		case STOP_READS_AND_WRITES:
			return false;
		case UPS_PRESENT:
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
		case DISREGARD:
			return false;
		case STOP_BUFFERING:
			return false;
		case STOP_READS_AND_WRITES:
			return false;
		case UPS_PRESENT:
			return false;
		default:
			return true;
		}
	}

}
