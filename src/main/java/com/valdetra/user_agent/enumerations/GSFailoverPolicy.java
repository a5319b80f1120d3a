/*
 * Holds a failover policy as one of three constants tied to the codes 0 to 2, converting between
 * code and constant and grading the value as OK or UNKNOWN. Code 0 is UNKNOWN itself, which is
 * also the constant a no-argument construction starts with.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class GSFailoverPolicy extends UserAgentEnumeration {
	private long m_enumRawValue;
	private Enum m_enumValue;

	public enum Enum {
		/**
		 * The trailing comma after the last constant is legal Java and adds no constant.
		 */
		UNKNOWN, DISREGARD, WRITE_THROUGH,

	};

	/**
	 * 0: UNKNOWN 1: DISREGARD 2: WRITE_THROUGH
	 */

	public GSFailoverPolicy() {
		// Starting at UNKNOWN means getRawValue reports 0 and isUNKNOWNType reports true until a
		// real policy is set.
		setValue(Enum.UNKNOWN);
	}

	public GSFailoverPolicy(Enum value) {
		setValue(value);
	}

	public GSFailoverPolicy(long rawValue) throws ISEEnumerationException {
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
		return new GSFailoverPolicy(rawValue);
	}

	public String toString() {
		switch (m_enumValue) {
		case UNKNOWN:
			return "Unknown";
		case DISREGARD:
			return "Disregard";
		case WRITE_THROUGH:
			return "Write_Through";
		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Matches toString exactly, including the underscore in "Write_Through".
	 */
	@Override
	public String toDescriptiveString() {
		switch (m_enumValue) {
		case UNKNOWN:
			return "Unknown";
		case DISREGARD:
			return "Disregard";
		case WRITE_THROUGH:
			return "Write_Through";
		default:
			return m_enumValue.toString();
		}
	}

	public long getRawValue() {
		switch (m_enumValue) {
		case UNKNOWN:
			return 0;
		case DISREGARD:
			return 1;
		case WRITE_THROUGH:
			return 2;
		default:
			return 0;
		}
	}

	/**
	 * Only 0, 1 and 2 are accepted. For example, 2 sets WRITE_THROUGH and returns 2, while 3
	 * throws with the code in the message and leaves the current value unchanged.
	 */
	public long setRawValue(long m_enumRawValue) throws ISEEnumerationException {
		if (m_enumRawValue == 0) {
			m_enumValue = Enum.UNKNOWN;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 1) {
			m_enumValue = Enum.DISREGARD;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 2) {
			m_enumValue = Enum.WRITE_THROUGH;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		throw new ISEEnumerationException(
				String.format("Bad raw enum value %d for enum type GSFailoverPolicy", m_enumRawValue));
	}

	@Override
	public boolean isOKType() {
		switch (m_enumValue) {
		case UNKNOWN:
			return false;
		case DISREGARD:
			return true;
		case WRITE_THROUGH:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean isERRORType() {
		// No constant is listed as an error; a constant added without a case here would fall to
		// default and count as one.
		switch (m_enumValue) {
		case UNKNOWN:
			return false;
		case DISREGARD:
			return false;
		case WRITE_THROUGH:
			return false;
		default:
			return true;
		}
	}

	@Override
	public boolean isWARNINGType() {
		switch (m_enumValue) {
		case UNKNOWN:
			return false;
		case DISREGARD:
			return false;
		case WRITE_THROUGH:
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean isUNKNOWNType() {
		switch (m_enumValue) {
		case UNKNOWN:
			return true;
		case DISREGARD:
			return false;
		case WRITE_THROUGH:
			return false;
		default:
			return true;
		}
	}

}
