package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Typed wrapper for CIM_AuthorizedPrivilege. The association registry lists it as the Privilege
 * end of CIM_AuthorizedSubject and of CIM_AuthorizedTarget.
 */
public class CIM_AuthorizedPrivilege extends CIM_Privilege{

	/**
	 * the main constructor for an empty object.
	 * @param iStorProfile The connected iStorProfile
	 */
	
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile ) {
		// The CIM Agent class name is fixed to "CIM_AuthorizedPrivilege". The other constructors
		// take the name from the caller or from their source object.
		super( iStorProfile, "CIM_AuthorizedPrivilege" );
	}
	/**
	 * the constructor that allows setting the according CIMAgentClassName.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName The class name in the CIM Agent.
	 */
	
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, String CIMAgentClassName ) {
		// Allows a CIM Agent class name other than the default. The name is passed on to
		// CIM_Privilege unchanged.
		super( iStorProfile, CIMAgentClassName );
	}

	/**
	 * the constructor which sets the name of the new instance.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName the name of the class in the CIM Agent.
	 * @param name the instance name.
	 */
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, String CIMAgentClassName, String name ) {
		// Builds a new instance with the given name. The work is done by CIM_Privilege.
		super( iStorProfile, CIMAgentClassName, name );
	}

	/**
	 * the main constructor for an empty object.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName the name of the class in the CIM Agent.
	 * @param forceLoadClassName whether to force loading the class name.
	 */
	
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, String CIMAgentClassName, boolean forceLoadClassName ) {
		// forceLoadClassName is passed to CIM_Privilege without change.
		super( iStorProfile, CIMAgentClassName, forceLoadClassName );
	}

	/**
	 * the constructor which sets the name of the new instance.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName the name of the class in the CIM Agent.
	 * @param name the instance name.
	 * @param forceLoadClassName whether to force loading the class name.
	 */
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, String CIMAgentClassName, String name, boolean forceLoadClassName ) {
		// The name and the force-load flag are both passed on to CIM_Privilege.
		super( iStorProfile, CIMAgentClassName, name, forceLoadClassName );
	}
	
	/**
	 * the constructor with an assigned object path.
	 * @param iStorProfile The connected iStorProfile
	 * @param objectPath the assigned CIM object path.
	 * @param spec the association specifications.
	 */
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, CIMObjectPath objectPath, CIM_AssociationSpec spec ) {
		// Binds this object to an existing object path, following the association steps given in
		// spec.
		super( iStorProfile, objectPath, spec );
	}
	
	/**
	 * the constructor with an assigned CIMInstance.
	 * @param iStorProfile The connected iStorProfile
	 * @param instance the assigned CIMInstance
	 */
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, CIMInstance instance ) {
		// Wraps a CIMInstance that has already been fetched.
		super( iStorProfile, instance );
	}
	
	/**
	 * the constructor using an instance base.
	 * @param iStorProfile The connected iStorProfile
	 * @param baseObject the instance base
	 * @param spec the association specifications.
	 */
	public CIM_AuthorizedPrivilege( iStorProfile iStorProfile, CIM_Object baseObject, CIM_AssociationSpec spec ) {
		// Reaches this object from baseObject through the association chain described by spec.
		super( iStorProfile, baseObject, spec );
	}
}
