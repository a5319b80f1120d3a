/*
 * Wraps a two-member enum that converts to and from the numeric codes 3 and 5, and answers label
 * and status-category queries. Construction from a number goes through setRawValue, which rejects
 * any other code with ISEEnumerationException. Construction from a constant, or with no argument,
 * goes through setValue. Every query switches on m_enumValue, so it must not be null, because
 * switching on a null enum throws NullPointerException.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class AuthenticationMethod
	extends UserAgentEnumeration
{
	public enum	Enum
	{
		NO_AUTHENTICATION, CHAP
	}

	private Enum		m_enumValue;
	/**
	 * Only setRawValue writes this field; getRawValue works out its answer from m_enumValue
	 * instead of reading it.
	 */
	private long		m_enumRawValue;

	public AuthenticationMethod()
	{
		setValue(Enum.NO_AUTHENTICATION);
	}

	public AuthenticationMethod(Enum enumValue)
	{
		setValue(enumValue);
	}

	/**
	 * Example: new AuthenticationMethod(5) yields CHAP, while 4 throws ISEEnumerationException.
	 */
	public  AuthenticationMethod(long raw)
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
		return new AuthenticationMethod(raw);
	}


	public String toString()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return "NO_AUTHENTICATION";

		case CHAP:
			return "CHAP";


		default:
			return m_enumValue.toString();
		}
	}

	public String toDescriptiveString()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return "NO_AUTHENTICATION";

		case CHAP:
			return "CHAP";


		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Example: NO_AUTHENTICATION gives 3 and CHAP gives 5; setRawValue accepts exactly these two
	 * codes.
	 */
	public long getRawValue()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return 3;

		case CHAP:
			return 5;


		default:
			return 3;
		}
	}

	public long setRawValue(long raw)
		throws ISEEnumerationException
	{
		if (raw == 3)
		{
			m_enumValue		= Enum.NO_AUTHENTICATION;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}
		if (raw == 5)
		{
			m_enumValue		= Enum.CHAP;
			m_enumRawValue	= raw;

			return m_enumRawValue;
		}

		throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type AuthenticationMethod", raw));
	}

	/**
	 * Both constants count as OK, so isERRORType and isUNKNOWNType return false for them, and
	 * isWARNINGType returns false in every case.
	 */
	public boolean isOKType()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return true;

		case CHAP:
			return true;


		default:
			return false;
		}
	}

	public boolean isERRORType()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return false;

		case CHAP:
			return false;


		default:
			return true;
		}
	}

	public boolean isWARNINGType()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return false;

		case CHAP:
			return false;


		default:
			return false;
		}
	}

	public boolean isUNKNOWNType()
	{
		switch (m_enumValue)
		{
		case NO_AUTHENTICATION:		
			return false;

		case CHAP:
			return false;


		default:
			return true;
		}
	}
}
