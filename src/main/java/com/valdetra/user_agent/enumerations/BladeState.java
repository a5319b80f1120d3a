/*
 * Wraps a seven-member blade state enum with numeric codes 0 through 6 in declaration order. It
 * converts between constant, code and display text, and groups values into OK, error and unknown.
 * The numeric constructor and the factory check codes through setRawValue, which throws
 * ISEEnumerationException for codes outside 0..6. The default constructor starts at UNDEFINED.
 * Both string methods give the same mixed-case labels, such as Not_Bound.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class BladeState
	extends UserAgentEnumeration
{
	public enum	Enum
	{
		UNDEFINED, STANDALONE, BOUND, SURVIVOR, NOT_BOUND, SPLIT, FAILED
	}

	private Enum		m_enumValue;
	/**
	 * Set only by setRawValue; setValue does not touch it, and getRawValue maps from m_enumValue.
	 */
	private long		m_enumRawValue;

	public BladeState()
	{
		setValue(Enum.UNDEFINED);
	}

	public BladeState(Enum enumValue)
	{
		setValue(enumValue);
	}

	/**
	 * Example: new BladeState(5) yields SPLIT, while 7 throws before the object is returned.
	 */
	public  BladeState(long raw)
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
		return new BladeState(raw);
	}


	public String toString()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return "Undefined";

		case STANDALONE:
			return "Standalone";

		case BOUND:
			return "Bound";

		case SURVIVOR:
			return "Survivor";

		case NOT_BOUND:
			return "Not_Bound";

		case SPLIT:
			return "Split";

		case FAILED:
			return "Failed";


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

		case STANDALONE:
			return "Standalone";

		case BOUND:
			return "Bound";

		case SURVIVOR:
			return "Survivor";

		case NOT_BOUND:
			return "Not_Bound";

		case SPLIT:
			return "Split";

		case FAILED:
			return "Failed";


		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Inverse of setRawValue: SURVIVOR gives 3 and FAILED gives 6, so a round trip returns the
	 * same code.
	 */
	public long getRawValue()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return 0;

		case STANDALONE:
			return 1;

		case BOUND:
			return 2;

		case SURVIVOR:
			return 3;

		case NOT_BOUND:
			return 4;

		case SPLIT:
			return 5;

		case FAILED:
			return 6;


		default:
			return 0;
		}
	}

	/**
	 * Codes are tested one at a time in ascending order; only an exact match sets both fields and
	 * returns the code.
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
			m_enumValue		= Enum.STANDALONE;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 2)
		{
			m_enumValue		= Enum.BOUND;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 3)
		{
			m_enumValue		= Enum.SURVIVOR;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 4)
		{
			m_enumValue		= Enum.NOT_BOUND;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 5)
		{
			m_enumValue		= Enum.SPLIT;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 6)
		{
			m_enumValue		= Enum.FAILED;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}

		throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type BladeState", raw));
	}

	/**
	 * Only STANDALONE and BOUND are OK; isERRORType reports SURVIVOR, NOT_BOUND, SPLIT and FAILED.
	 */
	public boolean isOKType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return false;

		case STANDALONE:
			return true;

		case BOUND:
			return true;

		case SURVIVOR:
			return false;

		case NOT_BOUND:
			return false;

		case SPLIT:
			return false;

		case FAILED:
			return false;


		default:
			return false;
		}
	}

	public boolean isERRORType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return false;

		case STANDALONE:
			return false;

		case BOUND:
			return false;

		case SURVIVOR:
			return true;

		case NOT_BOUND:
			return true;

		case SPLIT:
			return true;

		case FAILED:
			return true;


		default:
			return true;
		}
	}

	/**
	 * No constant of this type is a warning; the method returns false in every case.
	 */
	public boolean isWARNINGType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return false;

		case STANDALONE:
			return false;

		case BOUND:
			return false;

		case SURVIVOR:
			return false;

		case NOT_BOUND:
			return false;

		case SPLIT:
			return false;

		case FAILED:
			return false;


		default:
			return false;
		}
	}

	/**
	 * Only UNDEFINED is unknown, so each constant falls into exactly one of the OK, error or
	 * unknown groups.
	 */
	public boolean isUNKNOWNType()
	{
		switch (m_enumValue)
		{
		case UNDEFINED:		
			return true;

		case STANDALONE:
			return false;

		case BOUND:
			return false;

		case SURVIVOR:
			return false;

		case NOT_BOUND:
			return false;

		case SPLIT:
			return false;

		case FAILED:
			return false;


		default:
			return true;
		}
	}
}
