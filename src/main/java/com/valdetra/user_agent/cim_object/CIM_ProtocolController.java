/*
 * Wraps a CIM protocol controller instance, and its one getter reads the MaxUnitsControlled
 * property. The getter loads the property through the inherited GetPropertyValue and copies it
 * into the caller's ServiceRef only on success. It reports UA_S_OK, UA_E_FAIL, or a caught
 * ReturnCodeException's own code.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Adds no fields; all eight constructors forward unchanged to CIM_LogicalDevice.
 */
public class CIM_ProtocolController extends CIM_LogicalDevice {

	public CIM_ProtocolController(iStorProfile prof) {
		super(prof, "CIM_ProtocolController");
	}

	public CIM_ProtocolController(iStorProfile prof, String name) {
		super(prof, name);
	}

	public CIM_ProtocolController(iStorProfile prof, String name, String key_name) {
		super(prof, name, key_name);
	}

	public CIM_ProtocolController(iStorProfile prof, String cim_name, boolean top_level) {
		super(prof, cim_name, top_level);
	}

	public CIM_ProtocolController(iStorProfile prof, String cim_name, String key_name,	boolean top_level) {
		super(prof, cim_name, key_name, top_level);
	}

	public CIM_ProtocolController(iStorProfile prof,
			CIMObjectPath cim_op_ref, CIM_AssociationSpec assoc_info) {
		super(prof, cim_op_ref, assoc_info);
	}

	public CIM_ProtocolController(iStorProfile profile, CIMInstance cim_inst) {
		super(profile, cim_inst);
	}

	public CIM_ProtocolController(iStorProfile prof, CIM_Object from_obj,
			CIM_AssociationSpec cim_as) {
		super(prof, from_obj, cim_as);
	}

	/**
	 * The value arrives as an UnsignedInt32, so counts above the signed int range are preserved.
	 * On a false lookup, value is left untouched and UA_E_FAIL is returned.
	 */
	public iStorReturnValue GetMaxUnitsControlled(ServiceRef<UnsignedInt32> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("MaxUnitsControlled", property);

			if (return_code)
				value.set((UnsignedInt32) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

}
