/*
 * Adds port property access on top of the logical device wrapper, each getter following the same
 * steps: fetch the named value with GetPropertyValue, cast the CIMValue payload, place it in the
 * caller's ServiceRef and report UA_S_OK or UA_E_FAIL, or the code from a ReturnCodeException.
 * RequestedSpeed is the only property here that can also be written, through SetPropertyValue.
 * Constructors forward to CIM_LogicalDevice unchanged.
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
import org.ralraria.wbem.cim.UnsignedInt64;

public class CIM_LogicalPort extends CIM_LogicalDevice {
	public CIM_LogicalPort(iStorProfile profile) {
		super(profile, "CIM_LogicalPort");
	}

	public CIM_LogicalPort(iStorProfile profile, String CIM_ClassName) {
		super(profile, CIM_ClassName);
	}

	/**
	 * The third string is handed to the parent constructor in the position that constructor takes
	 * as its namespace.
	 */
	public CIM_LogicalPort(iStorProfile profile, String CIM_ClassName,
			String keyPropertyName) {
		super(profile, CIM_ClassName, keyPropertyName);
	}

	public CIM_LogicalPort(iStorProfile profile, String CIM_ClassName,
			boolean populated) {
		super(profile, CIM_ClassName, populated);
	}

	/**
	 * Likewise passes keyPropertyName into the parent's namespace position, together with
	 * populated.
	 */
	public CIM_LogicalPort(iStorProfile profile, String CIM_ClassName,
			String keyPropertyName, boolean populated) {
		super(profile, CIM_ClassName, keyPropertyName, populated);
	}

	public CIM_LogicalPort(iStorProfile profile, CIMObjectPath instPath,
			CIM_AssociationSpec from) {
		super(profile, instPath, from);
	}

	public CIM_LogicalPort(iStorProfile profile, CIMInstance cimInstance) {
		super(profile, cimInstance);
	}

	public CIM_LogicalPort(iStorProfile profile, CIM_Object parentCIMObject,
			CIM_AssociationSpec from) {
		super(profile, parentCIMObject, from);
	}

	/**
	 * Speed values are read as UnsignedInt64; if GetPropertyValue returns false the ref is left
	 * unchanged and UA_E_FAIL is returned.
	 */
	public iStorReturnValue GetMaxSpeed(ServiceRef<UnsignedInt64> MaxSpeed) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("MaxSpeed", cimValueSV);
			if (allIsWell) {
				UnsignedInt64 i = (UnsignedInt64) cimValueSV.get().getValue();
				MaxSpeed.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetOtherPortType(ServiceRef<String> OtherPortType) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("OtherPortType", cimValueSV);
			if (allIsWell) {
				// The variable named i holds the String payload here; the ref receives it only on
				// success.
				String i = (String) cimValueSV.get().getValue();
				OtherPortType.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * PortType is read as a single UnsignedInt16; a ReturnCodeException becomes the return value.
	 */
	public iStorReturnValue GetPortType(ServiceRef<UnsignedInt16> PortType) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("PortType", cimValueSV);
			if (allIsWell) {
				UnsignedInt16 i = (UnsignedInt16) cimValueSV.get().getValue();
				PortType.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetRequestedSpeed(
			ServiceRef<UnsignedInt64> RequestedSpeed) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("RequestedSpeed", cimValueSV);
			if (allIsWell) {
				UnsignedInt64 i = (UnsignedInt64) cimValueSV.get().getValue();
				RequestedSpeed.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Uses the one-argument CIMValue constructor, so no CIMDataType is passed explicitly, and maps
	 * SetPropertyValue's boolean to UA_S_OK or UA_E_FAIL.
	 */
	public iStorReturnValue SetRequestedSpeed(UnsignedInt64 RequestedSpeed) {
		try {
			boolean allIsWell = SetPropertyValue("RequestedSpeed",
					new CIMValue(RequestedSpeed));
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			// A ReturnCodeException raised during the write is returned as the result instead of
			// propagating.
			return rce.GetReturnCode();
		}

	}

	public iStorReturnValue GetSpeed(ServiceRef<UnsignedInt64> Speed) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("Speed", cimValueSV);
			if (allIsWell) {
				UnsignedInt64 i = (UnsignedInt64) cimValueSV.get().getValue();
				Speed.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * UsageRestriction is read as a single UnsignedInt16; on failure the ref keeps its prior
	 * content.
	 */
	public iStorReturnValue GetUsageRestriction(
			ServiceRef<UnsignedInt16> UsageRestriction) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("UsageRestriction", cimValueSV);
			if (allIsWell) {
				UnsignedInt16 i = (UnsignedInt16) cimValueSV.get().getValue();
				UsageRestriction.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

}
