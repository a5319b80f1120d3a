/*
 * Represents a volume cache policy, write-back or write-through, with codes 0 and 1, converting
 * between code and constant and supplying underscore and spaced labels. With no placeholder
 * constant, both values grade as OK and never as ERROR, WARNING or UNKNOWN.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class GSVolumePolicy extends UserAgentEnumeration {
	/**
	 * Written only by setRawValue; getRawValue derives the code from m_enumValue.
	 */
	private long m_enumRawValue;
	private Enum m_enumValue;

	public enum Enum {
		WRITE_BACK_CACHE, WRITE_THROUGH_CACHE
	};

	/**
	 * 0: WRITE_BACK_CACHE 1: WRITE_THROUGH_CACHE
	 */

	public GSVolumePolicy() {
		// Defaults to write-back, the constant that code 0 maps to.
		setValue(Enum.WRITE_BACK_CACHE);
	}

	public GSVolumePolicy(Enum value) {
		setValue(value);
	}

	public GSVolumePolicy(long rawValue) throws ISEEnumerationException {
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
		return new GSVolumePolicy(rawValue);
	}

	/**
	 * Labels keep the hyphen and use an underscore where toDescriptiveString uses a space, e.g.
	 * "Write-back_cache" against "Write-back cache".
	 */
	public String toString() {
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return "Write-back_cache";
		case WRITE_THROUGH_CACHE:
			return "Write-through_cache";
		default:
			return m_enumValue.toString();
		}
	}

	@Override
	public String toDescriptiveString() {
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return "Write-back cache";
		case WRITE_THROUGH_CACHE:
			return "Write-through cache";
		default:
			return m_enumValue.toString();
		}
	}

	public long getRawValue() {
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return 0;
		case WRITE_THROUGH_CACHE:
			return 1;
		default:
			return 0;
		}
	}

	/**
	 * Accepts only 0 and 1; any other code, such as 2, throws and leaves both fields as they were.
	 */
	public long setRawValue(long m_enumRawValue) throws ISEEnumerationException {
		if (m_enumRawValue == 0) {
			m_enumValue = GSVolumePolicy.Enum.WRITE_BACK_CACHE;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		if (m_enumRawValue == 1) {
			m_enumValue = GSVolumePolicy.Enum.WRITE_THROUGH_CACHE;
			this.m_enumRawValue = m_enumRawValue;
			return this.m_enumRawValue;
		}
		throw new ISEEnumerationException(
				String.format("Bad raw enum value %d for enum type GSVolumePolicy", m_enumRawValue));
	}

	@Override
	public boolean isOKType() {
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return true;
		case WRITE_THROUGH_CACHE:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean isERRORType() {
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return false;
		case WRITE_THROUGH_CACHE:
			return false;
		default:
			return true;
		}
	}

	@Override
	public boolean isWARNINGType() {
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return false;
		case WRITE_THROUGH_CACHE:
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean isUNKNOWNType() {
		// Returns false for both constants, so an unknown result can come only from a constant
		// added without its own case here.
		switch (m_enumValue) {
		case WRITE_BACK_CACHE:
			return false;
		case WRITE_THROUGH_CACHE:
			return false;
		default:
			return true;
		}
	}

}
