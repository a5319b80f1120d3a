/*
 * Wraps a CIM setting-data instance and reads its ElementName and InstanceID string properties.
 * Both getters pull the value through the inherited GetPropertyValue into a temporary ServiceRef
 * and hand the unwrapped string to the caller's ServiceRef only when the lookup returns true. They
 * report UA_S_OK, UA_E_FAIL or the code carried by a ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_SettingData extends CIM_ManagedElement {
	public CIM_SettingData(iStorProfile profile) {
		// The one-argument constructor passes the literal "CIM_SettingData" as key_name.
		super(profile, "CIM_SettingData");
	}

	public CIM_SettingData(iStorProfile profile, String key_name) {
		super(profile, key_name);
	}

	public CIM_SettingData(iStorProfile profile, String key_name,
			boolean local_only) {
		super(profile, key_name, local_only);
	}

	public CIM_SettingData(iStorProfile profile, String key_name,
			String class_name, boolean local_only) {
		super(profile, key_name, class_name, local_only);
	}

	public CIM_SettingData(iStorProfile profile, String key_name,
			String class_name) {
		super(profile, key_name, class_name);
	}

	public CIM_SettingData(iStorProfile profile, CIM_Object obj,
			CIM_AssociationSpec spec) {
		super(profile, obj, spec);
	}

	public CIM_SettingData(iStorProfile profile, CIMObjectPath path,
			CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}

	public CIM_SettingData(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	} 

	/**
	 * Overrides the inherited GetElementName, reading the property of the same name from this
	 * instance and leaving the caller's ref untouched unless the lookup succeeds.
	 */
	@Override
	public iStorReturnValue GetElementName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("ElementName", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * The cast assumes InstanceID holds a string; any other type raises ClassCastException, which
	 * falls outside the ReturnCodeException catch.
	 */
	public iStorReturnValue GetInstanceID(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("InstanceID", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
}
