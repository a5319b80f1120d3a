/*
 * Gives read-only typed access to the counters of a CIM_iSCSISessionStatistics instance: bytes
 * received and transmitted, command and response PDUs, connection timeout errors and digest
 * errors. Constructors forward to CIM_StatisticalData. Each getter fetches one property by name
 * through the inherited GetPropertyValue, casts it to UnsignedInt64, hands it back through a
 * ServiceRef and returns an iStorReturnValue status. No method here writes a property.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt64;

public class CIM_iSCSISessionStatistics extends CIM_StatisticalData {
	/**
	 * Fixes the class name to CIM_iSCSISessionStatistics; the other constructors pass the caller's
	 * class name, namespace, path or instance straight to CIM_StatisticalData.
	 */
	public CIM_iSCSISessionStatistics(iStorProfile profile) {
		super(profile, "CIM_iSCSISessionStatistics");
	}

	public CIM_iSCSISessionStatistics(iStorProfile profile, String class_name) {
		super(profile, class_name);
	}

	public CIM_iSCSISessionStatistics(iStorProfile profile, String class_name, String namespace_name) {
		super(profile, class_name, namespace_name);
	}

	public CIM_iSCSISessionStatistics(iStorProfile profile, String class_name, boolean show_object)
	{
		super(profile, class_name, show_object);
	}
	
	public CIM_iSCSISessionStatistics(iStorProfile profile, String class_name, String namespace_name, boolean show_object) {
		super(profile, class_name, namespace_name, show_object);
	}

	public CIM_iSCSISessionStatistics(iStorProfile profile, CIMObjectPath object_path, CIM_AssociationSpec spec)
	{
		super(profile, object_path, spec);
	}

	public CIM_iSCSISessionStatistics(iStorProfile profile, CIMInstance instance)
	{
		super(profile, instance);
	}

	public CIM_iSCSISessionStatistics(iStorProfile profile, CIM_Object instance, CIM_AssociationSpec spec)
	{
		super(profile, instance, spec);
	}

	/**
	 * On success, value_out receives the UnsignedInt64 and UA_S_OK is returned. On a false lookup,
	 * UA_E_FAIL is returned and value_out is not touched. A ReturnCodeException becomes the result
	 * through GetReturnCode.
	 */
	public iStorReturnValue GetBytesReceived(ServiceRef<UnsignedInt64> value_out)
	{
		// A fresh holder for the raw CIMValue on every call; no state is kept between counter
		// reads.
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("BytesReceived", temp_value);
			// A stored value that is not an UnsignedInt64 makes this cast throw
			// ClassCastException, which is not caught here.
			if (return_value)
				value_out.set((UnsignedInt64)temp_value.get().getValue());
			// Both outcomes of the lookup create a new iStorReturnValue carrying UA_S_OK or
			// UA_E_FAIL.
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetBytesTransmitted(ServiceRef<UnsignedInt64> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("BytesTransmitted", temp_value);
			if (return_value)
				value_out.set((UnsignedInt64)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetCommandPDUsTransferred(ServiceRef<UnsignedInt64> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("CommandPDUsTransferred", temp_value);
			if (return_value)
				value_out.set((UnsignedInt64)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Each counter is read by a separate GetPropertyValue call, so two counters read one after the
	 * other come from separate lookups.
	 */
	public iStorReturnValue GetConnectionTimeoutErrors(ServiceRef<UnsignedInt64> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("ConnectionTimeoutErrors", temp_value);
			if (return_value)
				value_out.set((UnsignedInt64)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Follows the same fetch, cast and status pattern as GetBytesReceived.
	 */
	public iStorReturnValue GetDigestErrors(ServiceRef<UnsignedInt64> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("DigestErrors", temp_value);
			if (return_value)
				value_out.set((UnsignedInt64)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Last of the six counters; it differs from the others only in the property name string.
	 */
	public iStorReturnValue GetResponsePDUsTransferred(ServiceRef<UnsignedInt64> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("ResponsePDUsTransferred", temp_value);
			if (return_value)
				value_out.set((UnsignedInt64)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}
}
