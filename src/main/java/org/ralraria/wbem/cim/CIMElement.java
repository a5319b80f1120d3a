package org.ralraria.wbem.cim;

import java.io.Serializable;

/**
 * Base of the named CIM elements: classes, instances, properties, methods, parameters and
 * qualifiers. CIM names compare without regard to case.
 */
public class CIMElement implements Serializable
{
	private String name = null;

	public CIMElement()
	{
	}

	public CIMElement(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return(name);
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof CIMElement)) {
			return(false);
		}
		String other = ((CIMElement)obj).name;
		// Names compare without regard to case; two elements with a null name are equal.
		return(name == null ? other == null : name.equalsIgnoreCase(other));
	}

	@Override
	public int hashCode()
	{
		// Hashing the lower-case name keeps "Name" and "NAME" in the same bucket, as equals
		// requires.
		return(name == null ? 0 : name.toLowerCase().hashCode());
	}
}
