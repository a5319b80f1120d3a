/*
 * Wraps a seven-member blade type enum with numeric codes 0 through 6 in declaration order, giving
 * labels, two-way code conversion and status-category tests. setRawValue checks numbers and throws
 * ISEEnumerationException when none matches. setValue assigns a constant directly. The default
 * constructor picks UNKNOWN, code 0. toString and toDescriptiveString share the same mixed-case
 * labels, such as GigaStor and EBlade.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class BladeType
	extends UserAgentEnumeration
{
	public enum	Enum
	{
		UNKNOWN, EBLADE, DBLADE, GIGASTOR, SFF, I386, MAUI
	}

	private Enum		m_enumValue;
	/**
	 * Only setRawValue writes this field; the code reported by getRawValue always comes from
	 * m_enumValue.
	 */
	private long		m_enumRawValue;

	public BladeType()
	{
		setValue(Enum.UNKNOWN);
	}

	public BladeType(Enum enumValue)
	{
		setValue(enumValue);
	}

	public  BladeType(long raw)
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

	/**
	 * Example: factory(4) returns an SFF instance typed as UserAgentEnumeration, while factory(7)
	 * throws ISEEnumerationException.
	 */
	public static UserAgentEnumeration factory(long raw)
		throws ISEEnumerationException
	{
		return new BladeType(raw);
	}


	public String toString()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return "Unknown";

		case EBLADE:
			return "EBlade";

		case DBLADE:
			return "DBlade";

		case GIGASTOR:
			return "GigaStor";

		case SFF:
			return "SFF";

		case I386:
			return "I386";

		case MAUI:
			return "MAUI";


		default:
			return m_enumValue.toString();
		}
	}

	public String toDescriptiveString()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return "Unknown";

		case EBLADE:
			return "EBlade";

		case DBLADE:
			return "DBlade";

		case GIGASTOR:
			return "GigaStor";

		case SFF:
			return "SFF";

		case I386:
			return "I386";

		case MAUI:
			return "MAUI";


		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Example: DBLADE gives 2 and MAUI gives 6; passing the result back to setRawValue restores
	 * the same constant.
	 */
	public long getRawValue()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return 0;

		case EBLADE:
			return 1;

		case DBLADE:
			return 2;

		case GIGASTOR:
			return 3;

		case SFF:
			return 4;

		case I386:
			return 5;

		case MAUI:
			return 6;


		default:
			return 0;
		}
	}

	/**
	 * A rejected code leaves m_enumValue and m_enumRawValue as they were, because the throw comes
	 * only after every test has failed.
	 */
	public long setRawValue(long raw)
		throws ISEEnumerationException
	{
		if (raw == 0)
		{
			m_enumValue		= Enum.UNKNOWN;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 1)
		{
			m_enumValue		= Enum.EBLADE;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 2)
		{
			m_enumValue		= Enum.DBLADE;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 3)
		{
			m_enumValue		= Enum.GIGASTOR;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 4)
		{
			m_enumValue		= Enum.SFF;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 5)
		{
			m_enumValue		= Enum.I386;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 6)
		{
			m_enumValue		= Enum.MAUI;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}

		throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type BladeType", raw));
	}

	/**
	 * Every constant except UNKNOWN counts as OK; only isUNKNOWNType reports UNKNOWN.
	 */
	public boolean isOKType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return false;

		case EBLADE:
			return true;

		case DBLADE:
			return true;

		case GIGASTOR:
			return true;

		case SFF:
			return true;

		case I386:
			return true;

		case MAUI:
			return true;


		default:
			return false;
		}
	}

	/**
	 * None of the seven constants is an error.
	 */
	public boolean isERRORType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return false;

		case EBLADE:
			return false;

		case DBLADE:
			return false;

		case GIGASTOR:
			return false;

		case SFF:
			return false;

		case I386:
			return false;

		case MAUI:
			return false;


		default:
			return true;
		}
	}

	/**
	 * No constant is a warning either, so for a valid value exactly one of isOKType or
	 * isUNKNOWNType is true.
	 */
	public boolean isWARNINGType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return false;

		case EBLADE:
			return false;

		case DBLADE:
			return false;

		case GIGASTOR:
			return false;

		case SFF:
			return false;

		case I386:
			return false;

		case MAUI:
			return false;


		default:
			return false;
		}
	}

	public boolean isUNKNOWNType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return true;

		case EBLADE:
			return false;

		case DBLADE:
			return false;

		case GIGASTOR:
			return false;

		case SFF:
			return false;

		case I386:
			return false;

		case MAUI:
			return false;


		default:
			return true;
		}
	}
}
