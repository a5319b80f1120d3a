/*
 * Wraps a CIM_Collection instance without adding any property getters. All eight constructors
 * forward their arguments to CIM_ManagedElement, so every behaviour comes from that superclass.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class CIM_Collection extends CIM_ManagedElement {
	/**
	 * Fixes the class name to "CIM_Collection"; the other constructors let the caller supply the
	 * class name, object name, enumeration flag, path or instance.
	 */
	public CIM_Collection(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_Collection");
	}

	public CIM_Collection(iStorProfile iStorProfile,
			String iStorObjectPathClassName) {
		super(iStorProfile, iStorObjectPathClassName);
	}

	public CIM_Collection(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName);
	}

	public CIM_Collection(iStorProfile iStorProfile,
			String iStorObjectPathClassName, boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, enumerationAuthorized);
	}

	public CIM_Collection(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName,
			boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName,
				enumerationAuthorized);
	}

	public CIM_Collection(iStorProfile iStorProfile,
			CIMObjectPath objectPath, CIM_AssociationSpec associationSpec) {
		super(iStorProfile, objectPath, associationSpec);
	}

	public CIM_Collection(iStorProfile iStorProfile, CIMInstance instance) {
		super(iStorProfile, instance);
	}

	public CIM_Collection(iStorProfile iStorProfile, CIM_Object cimObject,
			CIM_AssociationSpec associationSpec) {
		super(iStorProfile, cimObject, associationSpec);
	}

}
