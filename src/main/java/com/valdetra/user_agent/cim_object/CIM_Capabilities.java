/*
 * Wraps a CIM_Capabilities instance and exposes two of its string properties, ElementName and
 * InstanceID. The constructors forward to CIM_ManagedElement. Each getter reads one property
 * through the inherited GetPropertyValue into a temporary holder. On a hit it copies the value
 * into the caller's ServiceRef and returns UA_S_OK, and on a miss it returns UA_E_FAIL. A
 * ReturnCodeException from the lookup is returned as its own code.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_Capabilities extends CIM_ManagedElement {
	/**
	 * Uses "CIM_Capabilities" as the class name; the other constructors take it, an object name, a
	 * path or an instance from the caller.
	 */
	public CIM_Capabilities(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_Capabilities");
	}

	public CIM_Capabilities(iStorProfile iStorProfile,
			String iStorObjectPathClassName) {
		super(iStorProfile, iStorObjectPathClassName);
	}

	public CIM_Capabilities(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName);
	}

	public CIM_Capabilities(iStorProfile iStorProfile,
			String iStorObjectPathClassName, boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, enumerationAuthorized);
	}

	public CIM_Capabilities(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName,
			boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName,
				enumerationAuthorized);
	}

	public CIM_Capabilities(iStorProfile iStorProfile,
			CIMObjectPath objectPath, CIM_AssociationSpec associationSpec) {
		super(iStorProfile, objectPath, associationSpec);
	}

	public CIM_Capabilities(iStorProfile iStorProfile, CIMInstance instance) {
		super(iStorProfile, instance);
	}

	public CIM_Capabilities(iStorProfile iStorProfile, CIM_Object cimObject,
			CIM_AssociationSpec associationSpec) {
		super(iStorProfile, cimObject, associationSpec);
	}

	/* String */
	@Override
	public iStorReturnValue GetElementName(ServiceRef<String> iElementName) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// Overrides the inherited ElementName getter but keeps the same contract: the caller's
			// reference is set only when the property is found.
			found = GetPropertyValue("ElementName", v);
			if (found)
				iElementName.set((String) v.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* String */
	public iStorReturnValue GetInstanceID(ServiceRef<String> iInstanceID) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// InstanceID is cast straight to String, so the stored value must be a String.
			found = GetPropertyValue("InstanceID", v);
			if (found)
				iInstanceID.set((String) v.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

}
