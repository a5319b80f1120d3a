/*
 * Holds a byte count as an UnsignedInt64, converting a long argument through BigInteger.valueOf;
 * toString gives that value's own text.
 */
package com.valdetra.user_agent;

import java.math.BigInteger;

import org.ralraria.wbem.cim.UnsignedInt64;

public class StorageSize
{
	private UnsignedInt64 m_bytes;

	public StorageSize(UnsignedInt64 bytes)
	{
		setBytes(bytes);
	}

	public StorageSize(long bytes)
	{
		setBytes(bytes);
	}

	public UnsignedInt64 getBytes()
	{
		return m_bytes;
	}

	public void setBytes(UnsignedInt64 bytes)
	{
		m_bytes = bytes;
	}

	public void setBytes(long bytes)
	{
		m_bytes = new UnsignedInt64(BigInteger.valueOf(bytes));
	}

	/**
	 * Return the String form of m_bytes
	 */
	@Override
	public String toString()
	{
		// Throws NullPointerException if the object was built or set with a null UnsignedInt64.
		return m_bytes.toString();
	}
}
