/*
 * Forwards each of its constructor overloads unchanged to CIM_ManagedSystemElement, supplying the
 * class name CIM_LogicalElement only in the profile-only form, so it adds no properties or methods
 * of its own. Subclasses reach the parent constructors through it by naming their own CIM class.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class CIM_LogicalElement extends CIM_ManagedSystemElement {
	/**
	 * Defaults the CIM class name; every other overload takes it from the caller.
	 */
	public CIM_LogicalElement(iStorProfile profile) {
		super(profile, "CIM_LogicalElement");
	}

	public CIM_LogicalElement(iStorProfile profile, String CIM_ClassName) {
		super(profile, CIM_ClassName);
	}

	public CIM_LogicalElement(iStorProfile profile, String CIM_ClassName,
			String namespace) {
		super(profile, CIM_ClassName, namespace);
	}

	public CIM_LogicalElement(iStorProfile profile, String CIM_ClassName,
			boolean populated) {
		super(profile, CIM_ClassName, populated);
	}

	public CIM_LogicalElement(iStorProfile profile, String CIM_ClassName,
			String namespace, boolean populated) {
		super(profile, CIM_ClassName, namespace, populated);
	}

	public CIM_LogicalElement(iStorProfile profile, CIMObjectPath instPath,
			CIM_AssociationSpec from) {
		super(profile, instPath, from);
	}

	public CIM_LogicalElement(iStorProfile profile, CIMInstance cimInstance) {
		super(profile, cimInstance);
	}

	public CIM_LogicalElement(iStorProfile profile, CIM_Object parentCIMObject,
			CIM_AssociationSpec from) {
		super(profile, parentCIMObject, from);
	}
}
