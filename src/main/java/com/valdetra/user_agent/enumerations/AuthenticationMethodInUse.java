/*
 * Wraps a five-member enum whose numeric codes run 1 through 5 in declaration order, with labels,
 * conversion in both directions and status-category tests. The numeric constructor and the factory
 * go through setRawValue, which throws ISEEnumerationException for codes outside 1..5. The
 * no-argument constructor starts at UNKNOWN, which has code 1. toString and toDescriptiveString
 * return the same text. A null m_enumValue makes every switch throw NullPointerException.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class AuthenticationMethodInUse
	extends UserAgentEnumeration
{
	public enum	Enum
	{
		UNKNOWN, NO_AUTHENTICATION, SRP, CHAP, KERBEROS
	}

	private Enum		m_enumValue;
	/**
	 * Holds the last code accepted by setRawValue; setValue leaves it as it is, and getRawValue
	 * recomputes the code from m_enumValue.
	 */
	private long		m_enumRawValue;

	public AuthenticationMethodInUse()
	{
		setValue(Enum.UNKNOWN);
	}

	public AuthenticationMethodInUse(Enum enumValue)
	{
		setValue(enumValue);
	}

	public  AuthenticationMethodInUse(long raw)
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
	 * Example: factory(3) returns an SRP instance typed as the base UserAgentEnumeration, while
	 * factory(0) or factory(6) throws.
	 */
	public static UserAgentEnumeration factory(long raw)
		throws ISEEnumerationException
	{
		return new AuthenticationMethodInUse(raw);
	}


	public String toString()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return "UNKNOWN";

		case NO_AUTHENTICATION:
			return "NO_AUTHENTICATION";

		case SRP:
			return "SRP";

		case CHAP:
			return "CHAP";

		case KERBEROS:
			return "KERBEROS";


		default:
			return m_enumValue.toString();
		}
	}

	public String toDescriptiveString()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return "UNKNOWN";

		case NO_AUTHENTICATION:
			return "NO_AUTHENTICATION";

		case SRP:
			return "SRP";

		case CHAP:
			return "CHAP";

		case KERBEROS:
			return "KERBEROS";


		default:
			return m_enumValue.toString();
		}
	}

	public long getRawValue()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return 1;

		case NO_AUTHENTICATION:
			return 2;

		case SRP:
			return 3;

		case CHAP:
			return 4;

		case KERBEROS:
			return 5;


		default:
			return 1;
		}
	}

	/**
	 * Each branch stores both the constant and the code, then returns the code; when no code
	 * matches, both fields stay unchanged.
	 */
	public long setRawValue(long raw)
		throws ISEEnumerationException
	{
		if (raw == 1)
		{
			m_enumValue		= Enum.UNKNOWN;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 2)
		{
			m_enumValue		= Enum.NO_AUTHENTICATION;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 3)
		{
			m_enumValue		= Enum.SRP;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 4)
		{
			m_enumValue		= Enum.CHAP;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 5)
		{
			m_enumValue		= Enum.KERBEROS;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}

		throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type AuthenticationMethodInUse", raw));
	}

	/**
	 * UNKNOWN is the only constant not counted as OK; isUNKNOWNType reports it instead, and none
	 * of the five is an error or a warning.
	 */
	public boolean isOKType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return false;

		case NO_AUTHENTICATION:
			return true;

		case SRP:
			return true;

		case CHAP:
			return true;

		case KERBEROS:
			return true;


		default:
			return false;
		}
	}

	public boolean isERRORType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return false;

		case NO_AUTHENTICATION:
			return false;

		case SRP:
			return false;

		case CHAP:
			return false;

		case KERBEROS:
			return false;


		default:
			return true;
		}
	}

	public boolean isWARNINGType()
	{
		switch (m_enumValue)
		{
		case UNKNOWN:		
			return false;

		case NO_AUTHENTICATION:
			return false;

		case SRP:
			return false;

		case CHAP:
			return false;

		case KERBEROS:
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

		case NO_AUTHENTICATION:
			return false;

		case SRP:
			return false;

		case CHAP:
			return false;

		case KERBEROS:
			return false;


		default:
			return true;
		}
	}
}
