/*
 * Wraps a CIM service access point instance and gives read access to its creation class name,
 * name, system creation class name and system name. Each getter asks the inherited
 * GetPropertyValue for the property. It copies the unwrapped string into the caller's ServiceRef
 * only when that lookup returns true and maps the outcome to UA_S_OK or UA_E_FAIL. A
 * ReturnCodeException from the lookup is returned as its own code instead of propagating. No
 * setters or method invocations are defined in this class.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_ServiceAccessPoint extends CIM_EnabledLogicalElement {
	public CIM_ServiceAccessPoint(iStorProfile profile) {
		// The one-argument constructor forwards the literal "CIM_ServiceAccessPoint" as the
		// key_name argument.
		super(profile, "CIM_ServiceAccessPoint");
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, String key_name) {
		super(profile, key_name);
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, String key_name,
			boolean local_only) {
		super(profile, key_name, local_only);
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, String key_name,
			String class_name, boolean local_only) {
		super(profile, key_name, class_name, local_only);
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, String key_name,
			String class_name) {
		super(profile, key_name, class_name);
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, CIM_Object obj,
			CIM_AssociationSpec spec) {
		super(profile, obj, spec);
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, CIMObjectPath path,
			CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}

	public CIM_ServiceAccessPoint(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	} 

	public iStorReturnValue GetCreationClassName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("CreationClassName", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Overrides the inherited GetName so the value is read from this instance's "Name" property;
	 * on failure the caller's ref is left unchanged.
	 */
	@Override
	public iStorReturnValue GetName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("Name", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetSystemCreationClassName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("SystemCreationClassName",
					cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * On UA_E_FAIL or a returned exception code the caller's ref keeps its prior contents, so the
	 * result must be checked before the ref is read.
	 */
	public iStorReturnValue GetSystemName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("SystemName", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} 
		catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
}
