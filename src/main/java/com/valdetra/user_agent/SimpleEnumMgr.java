/*
 * Drains a java.util.Enumeration into a new Vector, keeping enumeration order, returning an empty
 * Vector for a null enumeration and leaving the enumeration used up. The typed variants cast each
 * element and throw ClassCastException on an element of another type. The object-path variant
 * stores the path returned by UAUtility.NormalizedObjectPath. The instance variant calls
 * UACIMClient.getPathFromCIMObject on each instance before adding that instance.
 */
package com.valdetra.user_agent;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class SimpleEnumMgr
{
	/**
	 * Untyped variant: elements are added as they are, with no cast.
	 */
	public static Vector enumToVector(Enumeration enumeration)
	{
		Vector vector = new Vector();
		if (enumeration == null)
			return vector;
		while (enumeration.hasMoreElements())
		{
			vector.add(enumeration.nextElement());
		}
		return vector;
	}

	public static Vector<CIMClass> enumToVectorCIMClass(Enumeration enumeration)
	{
		Vector<CIMClass> vector = new Vector<CIMClass>();
		if (enumeration == null)
			return vector;
		while (enumeration.hasMoreElements())
		{
			vector.add((CIMClass) enumeration.nextElement());
		}
		return vector;
	}

	public static Vector<CIMObjectPath> enumToVectorCIMObjectPath(Enumeration enumeration)
	{
		Vector<CIMObjectPath> vector = new Vector<CIMObjectPath>();
		if (enumeration == null)
			return vector;
		while (enumeration.hasMoreElements())
		{
			vector.add(UAUtility.NormalizedObjectPath((CIMObjectPath) enumeration.nextElement()));
		}
		return vector;
	}

	public static Vector<CIMInstance> enumToVectorCIMInstance(Enumeration enumeration)
	{
		Vector<CIMInstance> vector = new Vector<CIMInstance>();
		if (enumeration == null)
			return vector;
		while (enumeration.hasMoreElements())
		{
			// The cast comes first, so a wrong element type fails before the path call runs.
			CIMInstance inst = (CIMInstance)enumeration.nextElement();
			UACIMClient.getPathFromCIMObject(inst);
			vector.add(inst);
		}
		return vector;
	}

	public static Vector<String> enumToVectorString(Enumeration enumeration)
	{
		Vector<String> vector = new Vector<String>();
		if (enumeration == null)
			return vector;
		while (enumeration.hasMoreElements())
		{
			vector.add((String) enumeration.nextElement());
		}
		return vector;
	}
}
