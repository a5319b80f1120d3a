/*
 * Wraps a CIM shared-secret credential instance: it reads its Algorithm, Protocol, RemoteID,
 * Secret, service-naming and system-naming properties and allows the Secret property to be
 * replaced. Each getter reads through the inherited GetPropertyValue into a temporary ServiceRef
 * and copies the unwrapped string to the caller only when the lookup reports true. It maps the
 * result to UA_S_OK or UA_E_FAIL. SetSecret wraps the new string in a CIMValue for
 * SetPropertyValue and maps its result the same way. In every method a ReturnCodeException becomes
 * the returned code rather than propagating.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_SharedSecret extends CIM_Credential {
	public CIM_SharedSecret(iStorProfile profile) {
		// The one-argument constructor supplies the literal "CIM_SharedSecret" as key_name.
		super(profile, "CIM_SharedSecret");
	}

	public CIM_SharedSecret(iStorProfile profile, String key_name) {
		super(profile, key_name);
	}

	public CIM_SharedSecret(iStorProfile profile, String key_name,
			boolean local_only) {
		super(profile, key_name, local_only);
	}

	public CIM_SharedSecret(iStorProfile profile, String key_name,
			String class_name, boolean local_only) {
		super(profile, key_name, class_name, local_only);
	}

	public CIM_SharedSecret(iStorProfile profile, String key_name,
			String class_name) {
		super(profile, key_name, class_name);
	}

	public CIM_SharedSecret(iStorProfile profile, CIM_Object obj,
			CIM_AssociationSpec spec) {
		super(profile, obj, spec);
	}

	public CIM_SharedSecret(iStorProfile profile, CIMObjectPath path,
			CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}

	public CIM_SharedSecret(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	} 

	/**
	 * As in each getter here, the caller's ref is written only after a successful lookup, so after
	 * UA_E_FAIL it still holds its earlier value.
	 */
	public iStorReturnValue GetAlgorithm(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("Algorithm", cimValueRef);
			// The cast requires a string-typed property; another CIM type raises
			// ClassCastException, which escapes because only ReturnCodeException is caught.
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetProtocol(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("Protocol", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetRemoteID(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("RemoteID", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * The Secret property's value is placed into the caller's ref as GetPropertyValue supplies it,
	 * with no transformation in this method.
	 */
	public iStorReturnValue GetSecret(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("Secret", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * The only setter in this class: true from SetPropertyValue gives UA_S_OK, false gives
	 * UA_E_FAIL, and a thrown ReturnCodeException yields its own code.
	 */
	public iStorReturnValue SetSecret(String val) {
		try {
			boolean ret_val = SetPropertyValue("Secret", new CIMValue(val));
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * ServiceCreationClassName and ServiceName are read by separate methods, each going through
	 * GetPropertyValue on its own, so two calls are needed to get both values.
	 */
	public iStorReturnValue GetServiceCreationClassName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue(
					"ServiceCreationClassName", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetServiceName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue(
					"ServiceName", cimValueRef);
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
			// The exception's code is returned directly, so callers can tell it apart from
			// UA_E_FAIL only by inspecting the returned value.
			return e.GetReturnCode();
		}
	}
}
