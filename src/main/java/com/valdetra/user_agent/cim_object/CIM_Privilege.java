/*
 * Wraps a CIM privilege instance and reads its properties through typed getters: three return
 * Vectors and three return single String or Boolean values. Each getter loads the named property
 * through the inherited GetPropertyValue into a temporary ServiceRef, casts it, and copies it into
 * the caller's ServiceRef only on success. The result is UA_S_OK, UA_E_FAIL, or the code carried
 * by a caught ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Adds no fields; every constructor forwards unchanged to CIM_ManagedElement, and the one-argument
 * form supplies the class name CIM_Privilege.
 */
public class CIM_Privilege extends CIM_ManagedElement {

	public CIM_Privilege(iStorProfile prof) {
		super(prof, "CIM_Privilege");
	}

	public CIM_Privilege(iStorProfile prof, String name) {
		super(prof, name);
	}

	public CIM_Privilege(iStorProfile prof, String name, String key_name) {
		super(prof, name, key_name);
	}

	public CIM_Privilege(iStorProfile prof, String cim_name, boolean top_level) {
		super(prof, cim_name, top_level);
	}

	public CIM_Privilege(iStorProfile prof, String cim_name, String key_name,
			boolean top_level) {
		super(prof, cim_name, key_name, top_level);
	}

	public CIM_Privilege(iStorProfile prof, CIMObjectPath cim_op_ref,
			CIM_AssociationSpec assoc_info) {
		super(prof, cim_op_ref, assoc_info);
	}

	public CIM_Privilege(iStorProfile profile, CIMInstance cim_inst) {
		super(profile, cim_inst);
	}

	public CIM_Privilege(iStorProfile prof, CIM_Object from_obj,
			CIM_AssociationSpec cim_as) {
		super(prof, from_obj, cim_as);
	}

	/**
	 * Generic type arguments are erased at run time, so this cast only checks that the value is a
	 * Vector. A Vector holding other element types passes here and fails only when an element is
	 * later read as UnsignedInt16.
	 */
	public iStorReturnValue GetActivities(ServiceRef<Vector<UnsignedInt16>> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("Activities", property);

			if (return_code)
				value.set((Vector<UnsignedInt16>) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same erasure caveat as GetActivities: only the Vector itself is checked, not that its
	 * elements are Strings.
	 */
	public iStorReturnValue GetActivityQualifiers(ServiceRef<Vector<String>> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("ActivityQualifiers", property);

			if (return_code)
				value.set((Vector<String>) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * A plain String cast; a non-string property value throws ClassCastException, which escapes
	 * because only ReturnCodeException is caught.
	 */
	public iStorReturnValue GetInstanceID(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("InstanceID", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * On a false GetPropertyValue result, value keeps whatever it held before and the caller sees
	 * UA_E_FAIL.
	 */
	public iStorReturnValue GetPrivilegeGranted(ServiceRef<Boolean> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("PrivilegeGranted", property);

			if (return_code)
				value.set((Boolean) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Like GetActivities, the cast checks for a Vector but not for UnsignedInt16 elements.
	 */
	public iStorReturnValue GetQualifierFormats(ServiceRef<Vector<UnsignedInt16>> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("QualifierFormats", property);

			if (return_code)
				value.set((Vector<UnsignedInt16>) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Last getter, following the same Boolean pattern as GetPrivilegeGranted.
	 */
	public iStorReturnValue GetRepresentsAuthorizationRights(ServiceRef<Boolean> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("RepresentsAuthorizationRights", property);

			if (return_code)
				value.set((Boolean) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

}
