/*
 * Gives a CIM registered subprofile object every property getter of CIM_RegisteredProfile
 * unchanged, such as GetRegisteredName or GetAdvertiseTypes, each reading through
 * GetPropertyValue. Each constructor only forwards its arguments to the matching parent
 * constructor, so no state or call order is added here.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * The CIM_RegisteredSubProfile class is a specialization of the
 * CIM_RegisteredProfile class.  It supplies the public constructors of the
 * CIM_RegisteredProfile class and adds no properties of its own.
 */
public class CIM_RegisteredSubProfile extends CIM_RegisteredProfile
{	
	public CIM_RegisteredSubProfile( iStorProfile profile )
	{
		// Calls the parent's two-argument form instead of its one-argument form, which would name
		// CIM_RegisteredProfile, so this object is bound to the subprofile class.
		super( profile, "CIM_RegisteredSubProfile" );
	}

	public CIM_RegisteredSubProfile( iStorProfile profile, String className )
	{
		super( profile, className );
	}

	public CIM_RegisteredSubProfile( iStorProfile profile, String hostName, String className )
	{
		super( profile, hostName, className );
	}

	/**
	 * The only host constructor that passes no class name; which class it binds to is left to the
	 * parent chain.
	 */
	public CIM_RegisteredSubProfile( iStorProfile profile, String hostName, boolean secure )
	{
		super( profile, hostName, secure );
	}

	public CIM_RegisteredSubProfile( iStorProfile profile, String hostName, String className, boolean secure )
	{
		super( profile, hostName, className, secure );
	}

	public CIM_RegisteredSubProfile( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec associationSpec )
	{
		super( profile, objectPath, associationSpec );
	}

	public CIM_RegisteredSubProfile( iStorProfile profile, CIMInstance instance )
	{
		super( profile, instance );
	}

	public CIM_RegisteredSubProfile( iStorProfile profile, CIM_Object componentObject, CIM_AssociationSpec associationSpec )
	{
		super( profile, componentObject, associationSpec );
	}
}
