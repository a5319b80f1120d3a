/*
 * Gives read-only typed access to a SNIA_StorageProtectionCapabilities instance: the protection
 * time granularity as an UnsignedInt16, and three lists of supported actions and element features
 * as vectors of UnsignedInt16. Constructors forward to CIM_Capabilities. Each getter fetches one
 * property by name through the inherited GetPropertyValue, casts it, fills a ServiceRef and
 * returns UA_S_OK or UA_E_FAIL. A ReturnCodeException is turned into its own return code.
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

public class SNIA_StorageProtectionCapabilities extends CIM_Capabilities {
	/**
	 * Fixes the class name to SNIA_StorageProtectionCapabilities; the other constructors leave the
	 * class name, namespace, path or instance to the caller.
	 */
	public SNIA_StorageProtectionCapabilities(iStorProfile profile) {
		super(profile, "SNIA_StorageProtectionCapabilities");
	}

	public SNIA_StorageProtectionCapabilities(iStorProfile profile, String class_name) {
		super(profile, class_name);
	}

	public SNIA_StorageProtectionCapabilities(iStorProfile profile, String class_name, String namespace_name) {
		super(profile, class_name, namespace_name);
	}

	public SNIA_StorageProtectionCapabilities(iStorProfile profile, String class_name, boolean show_object)
	{
		super(profile, class_name, show_object);
	}
	
	public SNIA_StorageProtectionCapabilities(iStorProfile profile, String class_name, String namespace_name, boolean show_object) {
		super(profile, class_name, namespace_name, show_object);
	}

	public SNIA_StorageProtectionCapabilities(iStorProfile profile, CIMObjectPath object_path, CIM_AssociationSpec spec)
	{
		super(profile, object_path, spec);
	}

	public SNIA_StorageProtectionCapabilities(iStorProfile profile, CIMInstance instance)
	{
		super(profile, instance);
	}

	public SNIA_StorageProtectionCapabilities(iStorProfile profile, CIM_Object instance, CIM_AssociationSpec spec)
	{
		super(profile, instance, spec);
	}

	/**
	 * A single UnsignedInt16, not an array, unlike the three getters below. The value is written
	 * to value_out only on success.
	 */
	public iStorReturnValue GetProtectionTimeGranularity(ServiceRef<UnsignedInt16> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("ProtectionTimeGranularity", temp_value);
			if (return_value)
				value_out.set((UnsignedInt16)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * The cast to Vector<UnsignedInt16> checks only that the value is a Vector, because generic
	 * element types are erased at run time; hence the unchecked warning is suppressed. An element
	 * of another type would only fail later, when a caller reads it as UnsignedInt16.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedAsynchronousActions(ServiceRef<Vector<UnsignedInt16>> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("SupportedAsynchronousActions", temp_value);
			// Stores the Vector obtained from the CIMValue directly in value_out, without building
			// a new list.
			if (return_value)
				value_out.set((Vector<UnsignedInt16>)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Same unchecked Vector cast and status mapping as GetSupportedAsynchronousActions, applied to
	 * SupportedStorageElementFeatures.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedStorageElementFeatures(ServiceRef<Vector<UnsignedInt16>> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("SupportedStorageElementFeatures", temp_value);
			if (return_value)
				value_out.set((Vector<UnsignedInt16>)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Third list getter. It shares the Vector<UnsignedInt16> contract, so a caller handles all
	 * three lists the same way.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedSynchronousActions(ServiceRef<Vector<UnsignedInt16>> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("SupportedSynchronousActions", temp_value);
			if (return_value)
				value_out.set((Vector<UnsignedInt16>)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}
}
