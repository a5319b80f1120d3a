/*
 * Wraps a CIM logical device instance so callers can read its standard properties and invoke its
 * extrinsic methods through the profile's connection. Each Get method asks the inherited
 * GetPropertyValue for one named property, casts the CIMValue payload to the declared Java type,
 * stores it in the caller's ServiceRef, and reports UA_S_OK, UA_E_FAIL or the code carried by a
 * ReturnCodeException. Each Exec method takes the shared GigaStorConnection, calls
 * FetchData(false), builds a vector of input CIMProperty arguments, invokes the named method on
 * this object's path, and converts the returned value to an UnsignedInt32. Callers therefore check
 * the returned code before reading an out reference, and handle thrown exceptions from the Exec
 * methods.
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
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Adds no fields of its own; every constructor forwards its arguments unchanged to
 * CIM_EnabledLogicalElement, and every method works through inherited members such as
 * GetPropertyValue, FetchData, GetCIMObjectPath, CIMValueToUint32 and m_GigaStorConnection.
 */
public class CIM_LogicalDevice extends CIM_EnabledLogicalElement {
	/**
	 * Uses the fixed class name CIM_LogicalDevice; subclasses such as CIM_LogicalPort pass their
	 * own class name through the two-argument form instead.
	 */
	public CIM_LogicalDevice(iStorProfile profile) {
		super(profile, "CIM_LogicalDevice");
	}

	public CIM_LogicalDevice(iStorProfile profile, String CIM_ClassName) {
		super(profile, CIM_ClassName);
	}

	/**
	 * Namespace and populated are forwarded exactly as given in this and the following overloads,
	 * with no checks at this level.
	 */
	public CIM_LogicalDevice(iStorProfile profile, String CIM_ClassName,
			String namespace) {
		super(profile, CIM_ClassName, namespace);
	}

	public CIM_LogicalDevice(iStorProfile profile, String CIM_ClassName,
			boolean populated) {
		super(profile, CIM_ClassName, populated);
	}

	public CIM_LogicalDevice(iStorProfile profile, String CIM_ClassName,
			String namespace, boolean populated) {
		super(profile, CIM_ClassName, namespace, populated);
	}

	/**
	 * Builds the object from an instance path reached through the association described by from;
	 * handling of the spec happens in the parent constructors.
	 */
	public CIM_LogicalDevice(iStorProfile profile, CIMObjectPath instPath,
			CIM_AssociationSpec from) {
		super(profile, instPath, from);
	}

	/**
	 * Wraps an already retrieved CIMInstance rather than a class name or path.
	 */
	public CIM_LogicalDevice(iStorProfile profile, CIMInstance cimInstance) {
		super(profile, cimInstance);
	}

	public CIM_LogicalDevice(iStorProfile profile, CIM_Object parentCIMObject,
			CIM_AssociationSpec from) {
		super(profile, parentCIMObject, from);
	}

	/**
	 * Reads the array-valued AdditionalAvailability property; on success the caller's ref receives
	 * the Vector held inside the CIMValue, and on a false result the ref is left as it was and
	 * UA_E_FAIL is returned.
	 */
	public iStorReturnValue GetAdditionalAvailability(
			ServiceRef<Vector<UnsignedInt16>> AdditionalAvailability) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			// GetPropertyValue fills cimValueSV and returns false when it could not supply the
			// value; it can also throw ReturnCodeException, whose code the catch below returns
			// as-is instead of UA_E_FAIL.
			allIsWell = GetPropertyValue("AdditionalAvailability", cimValueSV);
			if (allIsWell) {
				// The unchecked cast relies on the payload being a Vector of UnsignedInt16; a
				// payload of another class would throw ClassCastException, which passes out of the
				// method because the catch only takes ReturnCodeException.
				@SuppressWarnings("unchecked")
				Vector<UnsignedInt16> v = (Vector<UnsignedInt16>) cimValueSV.get()
						.getValue();
				AdditionalAvailability.set(v);
			}
			// True gives a new UA_S_OK value and false a new UA_E_FAIL value; for example a false
			// result from GetPropertyValue yields UA_E_FAIL with AdditionalAvailability untouched.
			return allIsWell ? 
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Same steps as GetAdditionalAvailability but for a scalar: the payload is cast to a single
	 * UnsignedInt16 rather than a Vector.
	 */
	public iStorReturnValue GetAvailability(
			ServiceRef<UnsignedInt16> Availability) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("Availability", cimValueSV);
			if (allIsWell) {
				UnsignedInt16 i = (UnsignedInt16) cimValueSV.get().getValue();
				Availability.set(i);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * The out string is written only when GetPropertyValue reports success, so callers must check
	 * the return code before reading CreationClassName.
	 */
	public iStorReturnValue GetCreationClassName(
			ServiceRef<String> CreationClassName) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("CreationClassName", cimValueSV);
			if (allIsWell) {
				String s = (String) cimValueSV.get().getValue();
				CreationClassName.set(s);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Delivers the DeviceID string; after UA_E_FAIL or an exception code the ref keeps whatever it
	 * held before the call.
	 */
	public iStorReturnValue GetDeviceID(ServiceRef<String> DeviceID) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("DeviceID", cimValueSV);
			if (allIsWell) {
				String s = (String) cimValueSV.get().getValue();
				DeviceID.set(s);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * The payload is cast to a boxed Boolean, so the ref would receive null only if the CIMValue
	 * itself held null.
	 */
	public iStorReturnValue GetErrorCleared(ServiceRef<Boolean> ErrorCleared) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("ErrorCleared", cimValueSV);
			if (allIsWell) {
				Boolean b = (Boolean) cimValueSV.get().getValue();
				ErrorCleared.set(b);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetErrorDescription(
			ServiceRef<String> ErrorDescription) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("ErrorDescription", cimValueSV);
			if (allIsWell) {
				String s = (String) cimValueSV.get().getValue();
				ErrorDescription.set(s);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Returns the whole Vector of strings from the CIMValue; an unchecked cast is needed because
	 * the payload is typed as Object.
	 */
	public iStorReturnValue GetIdentifyingDescriptions(
			ServiceRef<Vector<String>> IdentifyingDescriptions) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("IdentifyingDescriptions", cimValueSV);
			if (allIsWell) {
				@SuppressWarnings("unchecked")
				Vector<String> v = (Vector<String>) cimValueSV.get().getValue();
				IdentifyingDescriptions.set(v);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * LastErrorCode is read as an unsigned 32-bit value, unlike the 16-bit Availability and
	 * StatusInfo.
	 */
	public iStorReturnValue GetLastErrorCode(
			ServiceRef<UnsignedInt32> LastErrorCode) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("LastErrorCode", cimValueSV);
			if (allIsWell) {
				UnsignedInt32 i = (UnsignedInt32) cimValueSV.get().getValue();
				LastErrorCode.set(i);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * MaxQuiesceTime is taken as an UnsignedInt64; as elsewhere, only ReturnCodeException is
	 * turned into a return code here.
	 */
	public iStorReturnValue GetMaxQuiesceTime(
			ServiceRef<UnsignedInt64> MaxQuiesceTime) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("MaxQuiesceTime", cimValueSV);
			if (allIsWell) {
				UnsignedInt64 i = (UnsignedInt64) cimValueSV.get().getValue();
				MaxQuiesceTime.set(i);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Same Vector-of-String handling as GetIdentifyingDescriptions, applied to
	 * OtherIdentifyingInfo.
	 */
	public iStorReturnValue GetOtherIdentifyingInfo(
			ServiceRef<Vector<String>> OtherIdentifyingInfo) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("OtherIdentifyingInfo", cimValueSV);
			if (allIsWell) {
				@SuppressWarnings("unchecked")
				Vector<String> v = (Vector<String>) cimValueSV.get().getValue();
				OtherIdentifyingInfo.set(v);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Like GetAdditionalAvailability, this yields a Vector of UnsignedInt16 and leaves the ref
	 * unchanged on failure.
	 */
	public iStorReturnValue GetPowerManagementCapabilities(
			ServiceRef<Vector<UnsignedInt16>> PowerManagementCapabilities) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("PowerManagementCapabilities",
					cimValueSV);
			if (allIsWell) {
				@SuppressWarnings("unchecked")
				Vector<UnsignedInt16> v = (Vector<UnsignedInt16>) cimValueSV.get()
						.getValue();
				PowerManagementCapabilities.set(v);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetPowerManagementSupported(
			ServiceRef<Boolean> PowerManagementSupported) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("PowerManagementSupported", cimValueSV);
			if (allIsWell) {
				Boolean b = (Boolean) cimValueSV.get().getValue();
				PowerManagementSupported.set(b);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * PowerOnHours and TotalPowerOnHours below are both read as UnsignedInt64 through identical
	 * steps.
	 */
	public iStorReturnValue GetPowerOnHours(
			ServiceRef<UnsignedInt64> PowerOnHours) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("PowerOnHours", cimValueSV);
			if (allIsWell) {
				UnsignedInt64 i = (UnsignedInt64) cimValueSV.get().getValue();
				PowerOnHours.set(i);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	// Retrieve the value of the StatusInfo property.
	public iStorReturnValue GetStatusInfo(ServiceRef<UnsignedInt16> StatusInfo) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();

		try {
			// On success the UnsignedInt16 payload goes into StatusInfo; on false the method falls
			// through to UA_E_FAIL without writing it.
			allIsWell = GetPropertyValue("StatusInfo", cimValueSV);
			if (allIsWell) {
				UnsignedInt16 i = (UnsignedInt16) cimValueSV.get().getValue();
				StatusInfo.set(i);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	// Retrieve the value of the SystemCreationClassName property.
	public iStorReturnValue GetSystemCreationClassName(
			ServiceRef<String> SystemCreationClassName) {
		boolean allIsWell;
		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();

		try {
			// Both SystemCreationClassName and SystemName below are plain String reads using the
			// shared GetPropertyValue path.
			allIsWell = GetPropertyValue("SystemCreationClassName", cimValueSV);
			if (allIsWell) {
				String s = (String) cimValueSV.get().getValue();
				SystemCreationClassName.set(s);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	// Retrieve the value of the SystemName property.
	public iStorReturnValue GetSystemName(ServiceRef<String> SystemName) {
		boolean allIsWell;
		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();

		try {
			allIsWell = GetPropertyValue("SystemName", cimValueSV);
			if (allIsWell) {
				String s = (String) cimValueSV.get().getValue();
				SystemName.set(s);
			}
			return allIsWell ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetTotalPowerOnHours(
			ServiceRef<UnsignedInt64> TotalPowerOnHours) {
		boolean allIsWell;

		ServiceRef<CIMValue> cimValueSV = new ServiceRef<CIMValue>();
		try {
			allIsWell = GetPropertyValue("TotalPowerOnHours", cimValueSV);
			if (allIsWell) {
				UnsignedInt64 i = (UnsignedInt64) cimValueSV.get().getValue();
				TotalPowerOnHours.set(i);
			}
			return allIsWell ?
					new iStorReturnValue(iStorReturnValue.UA_S_OK) :
						new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	// Invokes the EnableDevice method, passing Enabled only when it is given.
	public UnsignedInt32 ExecEnableDevice(Boolean Enabled)
			throws CIMException, ReturnCodeException {
		// The connection is taken from the shared m_GigaStorConnection holder first, and
		// FetchData(false) runs before GetCIMObjectPath() supplies the target path for the call.
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		// Only the method's return value reaches the caller; outParams is handed to invokeMethod
		// and not consulted afterwards.
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		// Build inParams
		if (Enabled != null) {
			// A null Enabled leaves inParams empty, so the call carries no Enabled argument at all
			// rather than a null value; true or false is sent as a BOOLEAN-typed CIMValue.
			inParams.addElement(new CIMProperty("Enabled", new CIMValue(Enabled,
					new CIMDataType(CIMDataType.BOOLEAN))));
		}

		// Errors from invokeMethod surface as CIMException, which this method declares and does
		// not catch.
		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"EnableDevice", inParams, outParams);

		// A null result counts as failure: it is logged through Trace.Serious and thrown as a
		// CIMException whose message names the path and method, for example Null return by
		// invokeMethod(<path>},EnableDevice, ...).
		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},EnableDevice, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		// CIMValueToUint32 turns the method's return value into the UnsignedInt32 status handed
		// back to the caller.
		return CIMValueToUint32(cv);
	}

	// Invokes the OnlineDevice method, passing Online only when it is given.
	public UnsignedInt32 ExecOnlineDevice(Boolean Online)
			throws CIMException, ReturnCodeException {
		// Same flow as ExecEnableDevice: connection, FetchData(false), optional argument, invoke,
		// null check, conversion.
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		// Build inParams
		if (Online != null) {
			// A null Online sends OnlineDevice with no arguments instead of a null flag.
			inParams.addElement(new CIMProperty("Online", new CIMValue(Online,
					new CIMDataType(CIMDataType.BOOLEAN))));
		}

		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"OnlineDevice", inParams, outParams);

		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},OnlineDevice, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		return CIMValueToUint32(cv);
	}

	// Invokes the QuiesceDevice method, passing Quiesce only when it is given.
	public UnsignedInt32 ExecQuiesceDevice(Boolean Quiesce)
			throws CIMException, ReturnCodeException {
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		// Build inParams
		if (Quiesce != null) {
			// A null Quiesce sends QuiesceDevice with an empty argument list.
			inParams.addElement(new CIMProperty("Quiesce", new CIMValue(Quiesce,
					new CIMDataType(CIMDataType.BOOLEAN))));
		}

		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"QuiesceDevice", inParams, outParams);

		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},QuiesceDevice, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		return CIMValueToUint32(cv);
	}

	/**
	 * Invokes Reset with no arguments; like the other Exec methods it calls FetchData(false) first
	 * and turns a null result into a logged CIMException.
	 */
	public UnsignedInt32 ExecReset() throws CIMException,
			ReturnCodeException {
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"Reset", inParams, outParams);

		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},Reset, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		return CIMValueToUint32(cv);
	}

	/**
	 * Both vectors stay empty, so RestoreProperties is called without arguments and only its
	 * return value is converted.
	 */
	public UnsignedInt32 ExecRestoreProperties()
			throws CIMException, ReturnCodeException {
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"RestoreProperties", inParams, outParams);

		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},RestoreProperties, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		return CIMValueToUint32(cv);
	}

	/**
	 * Same argument-free flow as ExecRestoreProperties, invoking SaveProperties instead.
	 */
	public UnsignedInt32 ExecSaveProperties()
			throws CIMException, ReturnCodeException {
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"SaveProperties", inParams, outParams);

		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},SaveProperties, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		return CIMValueToUint32(cv);
	}

	// Invokes the SetPowerState method; PowerState and Time are passed only when given.
	public UnsignedInt32 ExecSetPowerState(
			UnsignedInt16 PowerState, CIMDateTime Time)
			throws CIMException, ReturnCodeException {
		GigaStorConnection wcc = m_GigaStorConnection.get();
		FetchData(false);

		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();

		// Build inParams
		if (PowerState != null) {
			// PowerState is sent as a UINT16-typed value; it and Time are added independently, so
			// giving only Time sends a one-element list holding just Time.
			inParams.addElement(new CIMProperty("PowerState", new CIMValue(PowerState, new CIMDataType(CIMDataType.UINT16))));
		}
		
		if (Time != null) {
			// Time is wrapped as DATETIME and follows PowerState in inParams when both are given;
			// with both null the call goes out with no arguments.
			inParams.addElement(new CIMProperty("Time", new CIMValue(Time,
					new CIMDataType(CIMDataType.DATETIME))));
		}
		
		CIMValue cv = wcc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
				"SetPowerState", inParams, outParams);

		if (cv == null) {
			String msg = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},SetPowerState, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		return CIMValueToUint32(cv);
	}

}
