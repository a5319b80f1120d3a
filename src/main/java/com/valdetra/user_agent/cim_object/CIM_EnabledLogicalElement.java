/*
 * Wraps a CIM enabled-logical-element instance: typed getters read its state properties, one
 * setter writes EnabledDefault, and ExecRequestStateChange calls the server-side
 * RequestStateChange method. The getters and the setter go through the inherited GetPropertyValue
 * and SetPropertyValue, turning a false result into UA_E_FAIL and a ReturnCodeException into its
 * carried code. ExecRequestStateChange works differently. It builds input parameters and invokes
 * the method through the connection's CIM client on this object's path. It then copies any Job
 * reference from the output parameters to the caller and returns the method's own result, letting
 * CIMException and ReturnCodeException propagate.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_EnabledLogicalElement extends CIM_LogicalElement {
	public CIM_EnabledLogicalElement(iStorProfile profile) {
		super(profile, "CIM_EnabledLogicalElement");
	}

	public CIM_EnabledLogicalElement(iStorProfile profile, String CIMClassName) {
		super(profile, CIMClassName);
	}
	
	public CIM_EnabledLogicalElement(iStorProfile profile, String pluralPropertyName,
			String ID) {
		super(profile, pluralPropertyName, ID);
	}

	public CIM_EnabledLogicalElement(iStorProfile profile, String CIMClassName,
			boolean All) {
		super(profile, CIMClassName, All);
	}
	
	public CIM_EnabledLogicalElement(iStorProfile profile, String pluralPropertyName,
			String ID, boolean All) {
		super(profile, pluralPropertyName, ID, All);
	}

	public CIM_EnabledLogicalElement(iStorProfile profile, CIMObjectPath CIMObjectPath, CIM_AssociationSpec AssociationSpec) {
		super(profile, CIMObjectPath, AssociationSpec);
	}

	public CIM_EnabledLogicalElement(iStorProfile profile, CIM_Object CIM_Object, CIM_AssociationSpec AssociationSpec) {
		super(profile, CIM_Object, AssociationSpec);
	}

	public CIM_EnabledLogicalElement(iStorProfile profile, CIMInstance CIMInstance) {
		super(profile, CIMInstance);
	}

	public iStorReturnValue GetEnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("EnabledDefault", CIMValue)) {
				EnabledDefault.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Wraps the new value in a CIMValue and reports UA_S_OK only when SetPropertyValue returns
	 * true; a false result gives UA_E_FAIL.
	 */
	public iStorReturnValue SetEnabledDefault(UnsignedInt16 EnabledDefault) {
		iStorReturnValue returnValue;
		try {
			if (SetPropertyValue("EnabledDefault", new CIMValue(EnabledDefault))) {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetEnabledState(ServiceRef<UnsignedInt16> EnabledState) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("EnabledState", CIMValue)) {
				EnabledState.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Casts to String, unlike the neighbouring UnsignedInt16 state getters.
	 */
	public iStorReturnValue GetOtherEnabledState(ServiceRef<String> OtherEnabledState) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("OtherEnabledState", CIMValue)) {
				OtherEnabledState.set((String) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetRequestedState(ServiceRef<UnsignedInt16> RequestedState) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("RequestedState", CIMValue)) {
				RequestedState.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetTimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("TimeOfLastStateChange", CIMValue)) {
				TimeOfLastStateChange.set((CIMDateTime) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Returns the method's result as UnsignedInt32 rather than an iStorReturnValue, and signals
	 * failure by throwing: a null result from invokeMethod becomes a CIMException after a serious
	 * trace entry.
	 */
	public UnsignedInt32 ExecRequestStateChange(UnsignedInt16 RequestedState, ServiceRef<CIMObjectPath> Job, CIMDateTime TimeoutPeriod) throws CIMException, ReturnCodeException {
		GigaStorConnection GigaStorConnection = m_GigaStorConnection.get();
		// FetchData(false) is called before the request is built, so anything it throws ends the
		// call before the server is contacted.
		FetchData(false);
		Vector<CIMProperty> vInParams = new Vector<CIMProperty>();
		Vector<CIMProperty> voutParams = new Vector<CIMProperty>();
		CIMValue cv = null;

		// A null argument is left out of the input list rather than sent as an empty value; if
		// both arguments are null, the method is invoked with no input parameters.
		if (RequestedState != null) {
			vInParams.addElement(new CIMProperty("RequestedState", new CIMValue(
					RequestedState, new CIMDataType(3))));
		}

		// Each input is wrapped with an explicit CIMDataType code rather than left for CIMValue to
		// infer.
		if (TimeoutPeriod != null) {
			vInParams.addElement(new CIMProperty("TimeoutPeriod", new CIMValue(
					TimeoutPeriod, new CIMDataType(13))));
		}

		// voutParams starts empty and is passed in to be filled by the call; it is read only after
		// a non-null result shows that the call returned.
		cv = GigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"RequestStateChange", vInParams, voutParams);

		if (cv == null) {
			String message = "Null return by invokeMethod("
					+ this.GetCIMObjectPath().toString()
					+ "},RequestStateChange, ...)";
			Trace.Serious(message);
			throw new CIMException(message);
		}

		// Pass the job reference from the output parameters back to the caller
		for (int i = 0; voutParams != null && i < voutParams.size(); i++) {
			// Scans every output parameter for one named "Job"; if none is present, Job is left
			// unchanged, and if several are present, the last one wins. The caller's Job must be
			// non-null whenever the server returns such a parameter.
			if (voutParams.get(i) != null
					&& voutParams.get(i).getName().equals("Job")) {
				Job.set((CIMObjectPath) voutParams.get(i).getValue().getValue());
			}
		}

		// The invoke result is converted with CIM_Object.CIMValueToUint32, so the caller receives
		// the RequestStateChange return code as an UnsignedInt32.
		return CIM_Object.CIMValueToUint32(cv);
	}
}
