/*
 * Gives typed read and write access to the properties of a CIM_iSCSISessionSettings instance, such
 * as the error recovery level, connection count, burst lengths and outstanding R2T limit. Every
 * constructor forwards its arguments to CIM_SettingData. Every accessor goes through the inherited
 * GetPropertyValue or SetPropertyValue, keyed by the property name as a string. Getters unwrap the
 * CIMValue into a Boolean or UnsignedInt32 and hand it back through a ServiceRef out-parameter,
 * while the method itself returns an iStorReturnValue status. Only five properties have setters
 * (DefaultTimeToWaitPreference, ErrorRecoveryLevelPreference, MaxConnectionsPerSession,
 * MaxOutstandingR2T and MaxUnsolicitedFirstDataBurstLength); the others can only be read here.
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

public class CIM_iSCSISessionSettings extends CIM_SettingData {
	/**
	 * Fixes the CIM class name to CIM_iSCSISessionSettings. The other constructors take the class
	 * name, namespace, object path or instance from the caller, so these accessors also work on an
	 * object created under another class name.
	 */
	public CIM_iSCSISessionSettings(iStorProfile profile) {
		super(profile, "CIM_iSCSISessionSettings");
	}

	public CIM_iSCSISessionSettings(iStorProfile profile, String class_name) {
		super(profile, class_name);
	}

	public CIM_iSCSISessionSettings(iStorProfile profile, String class_name, String namespace_name) {
		super(profile, class_name, namespace_name);
	}

	public CIM_iSCSISessionSettings(iStorProfile profile, String class_name, boolean show_object)
	{
		super(profile, class_name, show_object);
	}
	
	public CIM_iSCSISessionSettings(iStorProfile profile, String class_name, String namespace_name, boolean show_object) {
		super(profile, class_name, namespace_name, show_object);
	}

	/**
	 * The object path and association spec are passed unchanged to CIM_SettingData; this class
	 * does nothing with the spec itself.
	 */
	public CIM_iSCSISessionSettings(iStorProfile profile, CIMObjectPath object_path, CIM_AssociationSpec spec)
	{
		super(profile, object_path, spec);
	}

	public CIM_iSCSISessionSettings(iStorProfile profile, CIMInstance instance)
	{
		super(profile, instance);
	}

	public CIM_iSCSISessionSettings(iStorProfile profile, CIM_Object instance, CIM_AssociationSpec spec)
	{
		super(profile, instance, spec);
	}

	/**
	 * Reads the property into a temporary CIMValue holder, then casts its payload to Boolean. On
	 * success the caller's ServiceRef receives the value and UA_S_OK is returned. If the lookup
	 * reports false, the method returns UA_E_FAIL and value_out keeps whatever it held before, so
	 * callers must check the status before reading it.
	 */
	public iStorReturnValue GetDataPDUInOrderPreference(ServiceRef<Boolean> value_out)
	{
		// Holds the raw CIMValue filled in by GetPropertyValue; it is created fresh on each call,
		// so nothing is shared between calls.
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("DataPDUInOrderPreference", temp_value);
			// The cast only runs after a successful lookup. If the stored value is not a Boolean,
			// a ClassCastException escapes, because only ReturnCodeException is caught below.
			if (return_value)
				value_out.set((Boolean)temp_value.get().getValue());
			// Maps the boolean outcome onto the two status codes: true gives UA_S_OK and false
			// gives UA_E_FAIL.
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			// A ReturnCodeException raised inside the try becomes the method's result through its
			// GetReturnCode, so the caller sees that code instead of UA_E_FAIL.
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetDataSequenceInOrderPreference(ServiceRef<Boolean> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("DataSequenceInOrderPreference", temp_value);
			if (return_value)
				value_out.set((Boolean)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Same read pattern as the Boolean getters, but the payload is cast to UnsignedInt32. This
	 * property has no setter in this class.
	 */
	public iStorReturnValue GetDefaultTimeToRetainPreference(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("DefaultTimeToRetainPreference", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Getter half of the only pair here whose property name ends in "Preference" and can be both
	 * read and written.
	 */
	public iStorReturnValue GetDefaultTimeToWaitPreference(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("DefaultTimeToWaitPreference", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Wraps value_in in a new CIMValue and passes it to SetPropertyValue under the same property
	 * name the getter reads. UA_S_OK is returned only when that call reports true.
	 */
	public iStorReturnValue SetDefaultTimeToWaitPreference(UnsignedInt32 value_in)
	{
		try {	
			// The CIMValue built here takes its type from the UnsignedInt32 argument, so the value
			// is stored with the same class the matching getter casts back to.
			boolean return_value = SetPropertyValue("DefaultTimeToWaitPreference", new CIMValue(value_in));
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			// Setters report failure the same way getters do: a ReturnCodeException becomes the
			// return value, and a false result becomes UA_E_FAIL.
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetErrorRecoveryLevelPreference(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("ErrorRecoveryLevelPreference", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Writes the value given as-is; this class checks no range, so any UnsignedInt32 reaches
	 * SetPropertyValue.
	 */
	public iStorReturnValue SetErrorRecoveryLevelPreference(UnsignedInt32 value_in)
	{
		try {	
			boolean return_value = SetPropertyValue("ErrorRecoveryLevelPreference", new CIMValue(value_in));
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * ImmediateDataPreference, like InitialR2TPreference below it, can only be read through this
	 * class.
	 */
	public iStorReturnValue GetImmediateDataPreference(ServiceRef<Boolean> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("ImmediateDataPreference", temp_value);
			if (return_value)
				value_out.set((Boolean)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetInitialR2TPreference(ServiceRef<Boolean> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("InitialR2TPreference", temp_value);
			if (return_value)
				value_out.set((Boolean)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Reads the connection limit as an UnsignedInt32; the value is left in value_out unchanged,
	 * with no conversion to a Java int.
	 */
	public iStorReturnValue GetMaxConnectionsPerSession(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("MaxConnectionsPerSession", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Writes the connection limit through the same SetPropertyValue path as the other setters.
	 */
	public iStorReturnValue SetMaxConnectionsPerSession(UnsignedInt32 value_in)
	{
		try {	
			boolean return_value = SetPropertyValue("MaxConnectionsPerSession", new CIMValue(value_in));
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * MaxDataBurstLength has a getter only, unlike MaxUnsolicitedFirstDataBurstLength, which has
	 * both.
	 */
	public iStorReturnValue GetMaxDataBurstLength(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("MaxDataBurstLength", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetMaxOutstandingR2T(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("MaxOutstandingR2T", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Writes MaxOutstandingR2T; reading it back with GetMaxOutstandingR2T goes through the same
	 * property name.
	 */
	public iStorReturnValue SetMaxOutstandingR2T(UnsignedInt32 value_in)
	{
		try {	
			boolean return_value = SetPropertyValue("MaxOutstandingR2T", new CIMValue(value_in));
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	public iStorReturnValue GetMaxUnsolicitedFirstDataBurstLength(ServiceRef<UnsignedInt32> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("MaxUnsolicitedFirstDataBurstLength", temp_value);
			if (return_value)
				value_out.set((UnsignedInt32)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Setter paired with the getter above; both use the string
	 * "MaxUnsolicitedFirstDataBurstLength", so renaming one without the other would break the
	 * round trip.
	 */
	public iStorReturnValue SetMaxUnsolicitedFirstDataBurstLength(UnsignedInt32 value_in)
	{
		try {	
			boolean return_value = SetPropertyValue("MaxUnsolicitedFirstDataBurstLength", new CIMValue(value_in));
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}
}
