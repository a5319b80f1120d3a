package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * the CIM_AuthenticationService class represents an Authentication CIM Service.
 */
public class CIM_AuthenticationService extends CIM_SecurityService {

	/**
	 * the main constructor for an empty object.
	 * @param iStorProfile The connected iStorProfile
	 */
	
	public CIM_AuthenticationService( iStorProfile iStorProfile ) {
		// This constructor fixes the CIM Agent class name to "CIM_AuthenticationService". The
		// other constructors take the name from the caller, or take it from the object path,
		// instance or base object they are given.
		super( iStorProfile, "CIM_AuthenticationService" );
	}
	/**
	 * the constructor that allows setting the according CIMAgentClassName.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName The class name in the CIM Agent.
	 */
	
	public CIM_AuthenticationService( iStorProfile iStorProfile, String CIMAgentClassName ) {
		// The class name is passed through unchanged, so a subclass name used in the CIM Agent can
		// back this object.
		super( iStorProfile, CIMAgentClassName );
	}

	/**
	 * the constructor which sets the name of the new instance.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName the name of the class in the CIM Agent.
	 * @param name the instance name.
	 */
	public CIM_AuthenticationService( iStorProfile iStorProfile, String CIMAgentClassName, String name ) {
		// Builds a new instance with the given name. The work is done by CIM_SecurityService.
		super( iStorProfile, CIMAgentClassName, name );
	}

	/**
	 * the main constructor for an empty object.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName the name of the class in the CIM Agent.
	 * @param forceLoadClassName whether to force loading the class name.
	 */
	
	public CIM_AuthenticationService( iStorProfile iStorProfile, String CIMAgentClassName, boolean forceLoadClassName ) {
		// forceLoadClassName is passed to CIM_SecurityService without change.
		super( iStorProfile, CIMAgentClassName, forceLoadClassName );
	}

	/**
	 * the constructor which sets the name of the new instance.
	 * @param iStorProfile The connected iStorProfile
	 * @param CIMAgentClassName the name of the class in the CIM Agent.
	 * @param name the instance name.
	 * @param forceLoadClassName whether to force loading the class name.
	 */
	public CIM_AuthenticationService( iStorProfile iStorProfile, String CIMAgentClassName, String name, boolean forceLoadClassName ) {
		// The name and the force-load flag are both passed on to CIM_SecurityService.
		super( iStorProfile, CIMAgentClassName, name, forceLoadClassName );
	}
	
	/**
	 * the constructor with an assigned object path.
	 * @param iStorProfile The connected iStorProfile
	 * @param objectPath the assigned CIM object path.
	 * @param spec the association specifications.
	 */
	public CIM_AuthenticationService( iStorProfile iStorProfile, CIMObjectPath objectPath, CIM_AssociationSpec spec ) {
		// Binds this object to an existing object path. The spec gives the association steps to
		// follow from that path.
		super( iStorProfile, objectPath, spec );
	}
	
	/**
	 * the constructor with an assigned CIMInstance.
	 * @param iStorProfile The connected iStorProfile
	 * @param instance the assigned CIMInstance
	 */
	public CIM_AuthenticationService( iStorProfile iStorProfile, CIMInstance instance ) {
		// Wraps a CIMInstance that has already been fetched from the CIM Agent.
		super( iStorProfile, instance );
	}
	
	/**
	 * the constructor using an instance base.
	 * @param iStorProfile The connected iStorProfile
	 * @param baseObject the instance base
	 * @param spec the association specifications.
	 */
	public CIM_AuthenticationService( iStorProfile iStorProfile, CIM_Object baseObject, CIM_AssociationSpec spec ) {
		// Reaches this object from baseObject by traversing the association steps listed in spec.
		super( iStorProfile, baseObject, spec );
	}
}
