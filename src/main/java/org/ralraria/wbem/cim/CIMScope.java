package org.ralraria.wbem.cim;

import java.io.Serializable;

/**
 * The scope of a qualifier declaration: 2 class, 3 association, 4 indication, 5 property,
 * 6 reference, 7 method, 8 parameter, 9 instance.
 */
public class CIMScope implements Serializable
{
	/**
	 * The SCOPE attribute names, indexed by scope number.
	 */
	private static final String[] names = {
		null, null, "CLASS", "ASSOCIATION", "INDICATION", "PROPERTY", "REFERENCE", "METHOD",
		"PARAMETER", "INSTANCE"
	};

	private int scope;

	private CIMScope(int scope)
	{
		this.scope = scope;
	}

	public static CIMScope getScope(int scope)
	{
		// Each call gives a new object; equals compares only the number, so contains works across
		// instances.
		return(new CIMScope(scope));
	}

	public int getScope()
	{
		return(scope);
	}

	/**
	 * Return the SCOPE element attribute of this scope, such as CLASS.
	 */
	@Override
	public String toString()
	{
		// Scopes 0 and 1 and numbers out of range give null.
		return(scope >= 0 && scope < names.length ? names[scope] : null);
	}

	@Override
	public boolean equals(Object obj)
	{
		return((obj instanceof CIMScope) && ((CIMScope)obj).scope == scope);
	}

	@Override
	public int hashCode()
	{
		return(scope);
	}
}
