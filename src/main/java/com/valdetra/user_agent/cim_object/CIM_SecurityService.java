/*
 * Represents a CIM security service as a plain CIM_Service with no getters or setters of its own.
 * Each constructor hands its arguments straight to the matching CIM_Service constructor, so all
 * behaviour comes from that parent.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * The CIM_SecurityService class is a specialization of the CIM_Service class.
 * It supplies the public constructors of the CIM_Service class and adds no
 * properties of its own.
 */
public class CIM_SecurityService extends CIM_Service
{	
	public CIM_SecurityService( iStorProfile profile )
	{
		// Supplies the class name itself, so this shortest form binds to CIM_SecurityService
		// rather than to a name chosen by the parent.
		super( profile, "CIM_SecurityService" );
	}

	public CIM_SecurityService( iStorProfile profile, String className )
	{
		super( profile, className );
	}

	public CIM_SecurityService( iStorProfile profile, String hostName, String className )
	{
		super( profile, hostName, className );
	}

	/**
	 * No class name is passed here, so the class used comes from the parent chain.
	 */
	public CIM_SecurityService( iStorProfile profile, String hostName, boolean secure )
	{
		super( profile, hostName, secure );
	}

	public CIM_SecurityService( iStorProfile profile, String hostName, String className, boolean secure )
	{
		super( profile, hostName, className, secure );
	}

	public CIM_SecurityService( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec associationSpec )
	{
		super( profile, objectPath, associationSpec );
	}

	public CIM_SecurityService( iStorProfile profile, CIMInstance instance )
	{
		super( profile, instance );
	}

	public CIM_SecurityService( iStorProfile profile, CIM_Object componentObject, CIM_AssociationSpec associationSpec )
	{
		super( profile, componentObject, associationSpec );
	}
}
