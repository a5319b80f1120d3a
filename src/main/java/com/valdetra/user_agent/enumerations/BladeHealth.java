/*
 * Wraps a five-member blade health enum with numeric codes 0 through 4. It converts between
 * constant, code and display text, and sorts each value into the OK, error or unknown group.
 * setRawValue checks the code and throws ISEEnumerationException for anything else. The default
 * constructor starts at UNDEFINED, code 0. Display strings use capitalised forms such as
 * Not_present, the same in toString and toDescriptiveString.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class BladeHealth
	extends UserAgentEnumeration
{
	public enum	Enum
	{
		UNDEFINED, HEALTHY, NOT_PRESENT, FAILED, BUGCHECKED
	}

	private Enum		m_enumValue;
	/**
	 * Written only in setRawValue; getRawValue derives its result from m_enumValue rather than
	 * from this field.
	 */
	private long		m_enumRawValue;

	public BladeHealth()
	{
		setValue(Enum.UNDEFINED);
	}

	public BladeHealth(Enum enumValue)
	{
		setValue(enumValue);
	}

	public  BladeHealth(long raw)
		throws ISEEnumerationException
	{
		setRawValue(raw);
	}

	public Enum getValue()
	{
		return m_enumValue;
	}

	public Enum setValue(Enum enumValue)
	{
		m_enumValue	= enumValue;

		return m_enumValue;
	}

	public static UserAgentEnumeration factory(long raw)
		throws ISEEnumerationException
	{
		return new BladeHealth(raw);
	}


	public String toString()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return "Undefined";

		case HEALTHY:
			return "Healthy";

		case NOT_PRESENT:
			return "Not_present";

		case FAILED:
			return "Failed";

		case BUGCHECKED:
			return "Bugchecked";


		default:
			return m_enumValue.toString();
		}
	}

	public String toDescriptiveString()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return "Undefined";

		case HEALTHY:
			return "Healthy";

		case NOT_PRESENT:
			return "Not_present";

		case FAILED:
			return "Failed";

		case BUGCHECKED:
			return "Bugchecked";


		default:
			return m_enumValue.toString();
		}
	}

	public long getRawValue()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return 0;

		case HEALTHY:
			return 1;

		case NOT_PRESENT:
			return 2;

		case FAILED:
			return 3;

		case BUGCHECKED:
			return 4;


		default:
			return 0;
		}
	}

	/**
	 * Example: raw 3 sets FAILED and returns 3, while raw 5 or -1 throws and leaves the previous
	 * value in place.
	 */
	public long setRawValue(long raw)
		throws ISEEnumerationException
	{
		if (raw == 0)
		{
			m_enumValue		= Enum.UNDEFINED;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 1)
		{
			m_enumValue		= Enum.HEALTHY;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 2)
		{
			m_enumValue		= Enum.NOT_PRESENT;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 3)
		{
			m_enumValue		= Enum.FAILED;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 4)
		{
			m_enumValue		= Enum.BUGCHECKED;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}

		throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type BladeHealth", raw));
	}

	/**
	 * HEALTHY and NOT_PRESENT both count as OK, so an absent blade is not reported as an error.
	 */
	public boolean isOKType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return false;

		case HEALTHY:
			return true;

		case NOT_PRESENT:
			return true;

		case FAILED:
			return false;

		case BUGCHECKED:
			return false;


		default:
			return false;
		}
	}

	/**
	 * FAILED and BUGCHECKED are the error states; UNDEFINED is neither OK nor error, and
	 * isUNKNOWNType picks it up.
	 */
	public boolean isERRORType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return false;

		case HEALTHY:
			return false;

		case NOT_PRESENT:
			return false;

		case FAILED:
			return true;

		case BUGCHECKED:
			return true;


		default:
			return true;
		}
	}

	/**
	 * Returns false for every constant in this type.
	 */
	public boolean isWARNINGType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return false;

		case HEALTHY:
			return false;

		case NOT_PRESENT:
			return false;

		case FAILED:
			return false;

		case BUGCHECKED:
			return false;


		default:
			return false;
		}
	}

	public boolean isUNKNOWNType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return true;

		case HEALTHY:
			return false;

		case NOT_PRESENT:
			return false;

		case FAILED:
			return false;

		case BUGCHECKED:
			return false;


		default:
			return true;
		}
	}
}
