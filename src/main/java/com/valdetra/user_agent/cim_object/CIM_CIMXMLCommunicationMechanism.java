/*
 * Wraps one CIM instance of the CIM-XML communication mechanism class and reads four of its
 * properties for callers. Every constructor passes its arguments unchanged to
 * CIM_ObjectManagerCommunicationMechanism. Each getter follows the same path. It looks the
 * property up by name through the inherited GetPropertyValue into a temporary ServiceRef. On a hit
 * it casts the raw value into the caller's ServiceRef. It reports the outcome as an
 * iStorReturnValue, and a ReturnCodeException from the lookup becomes that exception's own return
 * code.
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

public class CIM_CIMXMLCommunicationMechanism extends CIM_ObjectManagerCommunicationMechanism {
	/**
	 * Fixes the class name to "CIM_CIMXMLCommunicationMechanism"; the other constructors let the
	 * caller choose the class name, object name or source instance.
	 */
	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_CIMXMLCommunicationMechanism");
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			String iStorObjectPathClassName) {
		super(iStorProfile, iStorObjectPathClassName);
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName);
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			String iStorObjectPathClassName, boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, enumerationAuthorized);
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName,
			boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName,
				enumerationAuthorized);
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			CIMObjectPath objectPath, CIM_AssociationSpec associationSpec) {
		super(iStorProfile, objectPath, associationSpec);
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			CIMInstance instance) {
		super(iStorProfile, instance);
	}

	public CIM_CIMXMLCommunicationMechanism(iStorProfile iStorProfile,
			CIM_Object cimObject, CIM_AssociationSpec associationSpec) {
		super(iStorProfile, cimObject, associationSpec);
	}

	/* Boolean */
	public iStorReturnValue GetCIMValidated(ServiceRef<Boolean> iCIMValidated) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// When GetPropertyValue returns false, iCIMValidated is left exactly as the caller
			// passed it, so the caller must test the return code before reading it.
			found = GetPropertyValue("CIMValidated", v);
			if (found)
				iCIMValidated.set((Boolean) v.get().getValue());

			// Example: an instance without a CIMValidated property yields UA_E_FAIL with no
			// exception, while a ReturnCodeException thrown during the lookup is caught below and
			// its own code is returned instead.
			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* UnsignedInt16 */
	public iStorReturnValue GetCIMXMLProtocolVersion(
			ServiceRef<UnsignedInt16> iCIMXMLProtocolVersion) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// The cast below assumes the stored value is an UnsignedInt16; only
			// ReturnCodeException is caught here, so any other exception reaches the caller.
			found = GetPropertyValue("CIMXMLProtocolVersion", v);
			if (found)
				iCIMXMLProtocolVersion.set((UnsignedInt16) v
						.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* UnsignedInt16 */
	@Override
	public iStorReturnValue GetCommunicationMechanism(
			ServiceRef<UnsignedInt16> iCommunicationMechanism) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// Overrides the inherited getter with the same lookup-and-copy pattern, reading the
			// CommunicationMechanism property of this instance.
			found = GetPropertyValue("CommunicationMechanism", v);
			if (found)
				iCommunicationMechanism.set((UnsignedInt16) v
						.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* String */
	@Override
	public iStorReturnValue GetVersion(ServiceRef<String> iVersion) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// Version is read as a String; the result is UA_S_OK only when the property exists,
			// and the caller's reference is untouched otherwise.
			found = GetPropertyValue("Version", v);
			if (found)
				iVersion.set((String) v.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

}
