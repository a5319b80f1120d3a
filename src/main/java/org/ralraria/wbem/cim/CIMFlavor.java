/*
 * Wraps one of the flavor numbers. Instances compare by that number, so a list of flavors can be
 * searched with contains.
 */
package org.ralraria.wbem.cim;

import java.io.Serializable;

/**
 * A qualifier flavor: 1 enable-override, 2 disable-override, 3 restricted, 4 to-subclass,
 * 5 translatable.
 */
public class CIMFlavor implements Serializable
{
	public static final int ENABLEOVERRIDE = 1;
	public static final int DISABLEOVERRIDE = 2;
	public static final int RESTRICTED = 3;
	public static final int TOSUBCLASS = 4;
	public static final int TRANSLATE = 5;

	private int flavor;

	private CIMFlavor(int flavor)
	{
		this.flavor = flavor;
	}

	/**
	 * Each call builds a new object, so flavors must be compared with equals, never with ==.
	 */
	public static CIMFlavor getFlavor(int flavor)
	{
		return(new CIMFlavor(flavor));
	}

	public int getFlavor()
	{
		return(flavor);
	}

	@Override
	public boolean equals(Object obj)
	{
		return((obj instanceof CIMFlavor) && ((CIMFlavor)obj).flavor == flavor);
	}

	@Override
	public int hashCode()
	{
		return(flavor);
	}
}
