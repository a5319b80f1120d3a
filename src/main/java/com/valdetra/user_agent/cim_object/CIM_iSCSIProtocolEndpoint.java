/*
 * Exposes the properties of an iSCSI protocol endpoint as typed getters layered on the SCSI
 * protocol endpoint base class. Every constructor forwards unchanged to the superclass, with the
 * profile-only form fixing the class name to CIM_iSCSIProtocolEndpoint. Each getter fetches one
 * property through the inherited GetPropertyValue, casts its payload into the caller's ServiceRef,
 * and reports UA_S_OK, UA_E_FAIL or the code carried by a ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

public class CIM_iSCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint {
	// Constructors
	public CIM_iSCSIProtocolEndpoint(iStorProfile profile) {
		// Without a class name the wrapper binds to the CIM class of the same name; the remaining
		// constructors pass their arguments straight through.
		super(profile, "CIM_iSCSIProtocolEndpoint");
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, String className) {
		super(profile, className);
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, String className, String namespace) {
		super(profile, className, namespace);
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, String className, boolean enumerateClass) {
		super(profile, className, enumerateClass);
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, String className, String namespace, boolean enumerateClass) {
		super(profile, className, namespace, enumerateClass);
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, CIMObjectPath paramObjPath, CIM_AssociationSpec assocSpec) {
		super(profile, paramObjPath, assocSpec);
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, CIMInstance paramInstance) {
		super(profile, paramInstance);
	}

	public CIM_iSCSIProtocolEndpoint(iStorProfile profile, CIM_Object src, CIM_AssociationSpec assocSpec) {
		super(profile, src, assocSpec);
	}

	// public properties:
	public iStorReturnValue GetIdentifier(ServiceRef<String> value) {
		// A local holder for the raw CIMValue; the caller's ref is written only after a successful
		// lookup.
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("Identifier", cim_value);
			if (b == true) {
				value.set((String) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Overrides the inherited GetName with the same fetch-and-cast pattern, so a call through a
	 * base-class reference on this object runs this version.
	 */
	@Override
	public iStorReturnValue GetName(ServiceRef<String> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("Name", cim_value);
			if (b == true) {
				value.set((String) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Overrides the inherited GetRole and reads the property as UnsignedInt16; any other runtime
	 * type raises ClassCastException, which the catch does not handle.
	 */
	@Override
	public iStorReturnValue GetRole(ServiceRef<UnsignedInt16> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("Role", cim_value);
			if (b == true) {
				value.set((UnsignedInt16) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

}
