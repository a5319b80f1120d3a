package com.valdetra.user_agent;

/**
 * Out-parameter holder: a service method fills it with set() and returns its status as an
 * iStorReturnValue. get() gives null until a value is set, unless one was given at construction.
 */
public class ServiceRef<T>
{
	private T m_Value;

	public ServiceRef()
	{
		this(null);
	}

	public ServiceRef(T initial)
	{
		m_Value = initial;
	}

	public T get()
	{
		return m_Value;
	}

	public void set(T value)
	{
		// set may be called more than once; get returns the last value given, null included.
		m_Value = value;
	}
}
