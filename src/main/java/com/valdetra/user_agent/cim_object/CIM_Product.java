/*
 * Wraps a CIM product instance and reads its descriptive properties through typed getters, mostly
 * Strings, plus an UnsignedInt32 duration and a CIMDateTime start date. Each getter fetches the
 * named property through the inherited GetPropertyValue into a temporary ServiceRef. It casts the
 * contained value, writes it into the caller's ServiceRef only when the lookup succeeds, and turns
 * the outcome into an iStorReturnValue. A caught ReturnCodeException returns the code it carries.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Holds no state of its own; every constructor passes its arguments straight to
 * CIM_ManagedElement.
 */
public class CIM_Product extends CIM_ManagedElement {

	/**
	 * The one-argument form fixes the class name to CIM_Product; the others take it from the
	 * caller.
	 */
	public CIM_Product(iStorProfile prof) {
		super(prof, "CIM_Product");
	}

	public CIM_Product(iStorProfile prof, String name) {
		super(prof, name);
	}

	public CIM_Product(iStorProfile prof, String name, String key_name) {
		super(prof, name, key_name);
	}

	public CIM_Product(iStorProfile prof, String cim_name, boolean top_level) {
		super(prof, cim_name, top_level);
	}

	public CIM_Product(iStorProfile prof, String cim_name, String key_name,
			boolean top_level) {
		super(prof, cim_name, key_name, top_level);
	}

	public CIM_Product(iStorProfile prof, CIMObjectPath cim_op_ref,
			CIM_AssociationSpec assoc_info) {
		super(prof, cim_op_ref, assoc_info);
	}

	public CIM_Product(iStorProfile profile, CIMInstance cim_inst) {
		super(profile, cim_inst);
	}

	public CIM_Product(iStorProfile prof, CIM_Object from_obj,
			CIM_AssociationSpec cim_as) {
		super(prof, from_obj, cim_as);
	}

	/**
	 * Returns UA_S_OK after setting value when the property is found. Otherwise it returns
	 * UA_E_FAIL and leaves value unchanged. A cast failure is not caught.
	 */
	public iStorReturnValue GetFamily(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("Family", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same String pattern as GetFamily, applied to IdentifyingNumber.
	 */
	public iStorReturnValue GetIdentifyingNumber(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("IdentifyingNumber", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads the Name property; the outcome mapping matches the other String getters.
	 */
	public iStorReturnValue GetName(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("Name", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same String pattern, applied to SKUNumber.
	 */
	public iStorReturnValue GetSKUNumber(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("SKUNumber", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same String pattern, applied to Vendor.
	 */
	public iStorReturnValue GetVendor(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("Vendor", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same String pattern, applied to Version.
	 */
	public iStorReturnValue GetVersion(ServiceRef<String> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("Version", property);

			if (return_code)
				value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * The duration is passed back as the raw UnsignedInt32 with no unit conversion, so the caller
	 * must interpret the number.
	 */
	public iStorReturnValue GetWarrantyDuration(ServiceRef<UnsignedInt32> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("WarrantyDuration", property);

			if (return_code)
				value.set((UnsignedInt32) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * The start date stays a CIMDateTime object; no conversion to a Java date type happens here.
	 */
	public iStorReturnValue GetWarrantyStartDate(ServiceRef<CIMDateTime> value) {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try {
			boolean return_code = GetPropertyValue("WarrantyStartDate", property);

			if (return_code)
				value.set((CIMDateTime) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

}
