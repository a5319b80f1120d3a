/*
 * Exposes the properties of a CIM iSCSI session instance as typed getters layered on
 * CIM_NetworkPipe. Each getter hands a fresh ServiceRef<CIMValue> to the inherited
 * GetPropertyValue with a fixed property name. It then casts the wrapped value to the Java type of
 * that property and writes it into the caller's ServiceRef. Lookup outcomes travel as
 * iStorReturnValue codes: UA_S_OK on success, UA_E_FAIL when the lookup reports false, and the
 * carried code when a ReturnCodeException is raised. The constructors only forward to the
 * superclass, so which instance the getters read is settled there.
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
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Adds no fields of its own, so every getter reads through state held by the CIM_NetworkPipe
 * superclass.
 */
public class CIM_iSCSISession extends CIM_NetworkPipe {

	/**
	 * Passes the literal "CIM_iSCSISession" as the only string argument; the preferredClass
	 * overload lets the caller supply that string instead.
	 */
	public CIM_iSCSISession(iStorProfile profile) {
		super(profile, "CIM_iSCSISession");
	}

	/**
	 * getCurrentPropertyValues goes straight to the superclass, which alone decides whether
	 * property values are fetched at construction.
	 */
	public CIM_iSCSISession(iStorProfile profile, String newInstancePath,
			boolean getCurrentPropertyValues) {
		super(profile, newInstancePath, getCurrentPropertyValues);
	}

	/**
	 * Only the superclass interprets associationSpec together with the source object; nothing here
	 * inspects either.
	 */
	public CIM_iSCSISession(iStorProfile profile, CIM_Object object,
			CIM_AssociationSpec associationSpec) {
		super(profile, object, associationSpec);
	}

	public CIM_iSCSISession(iStorProfile profile, String preferredClass) {
		super(profile, preferredClass);
	}

	public CIM_iSCSISession(iStorProfile profile,
			String preferredInstancePathClass, String newInstancePath) {
		super(profile, preferredInstancePathClass, newInstancePath);
	}

	public CIM_iSCSISession(iStorProfile profile,
			String preferredInstancePathClass, String newInstancePath,
			boolean getCurrentPropertyValues) {
		super(profile, preferredInstancePathClass, newInstancePath,
				getCurrentPropertyValues);
	}

	/**
	 * Same association form, but it starts from an existing CIMObjectPath rather than a
	 * CIM_Object.
	 */
	public CIM_iSCSISession(iStorProfile profile,
			CIMObjectPath existingInstancePath,
			CIM_AssociationSpec associationSpec) {
		super(profile, existingInstancePath, associationSpec);
	}

	/**
	 * Wraps an already obtained CIMInstance; the getters below then read through whatever the
	 * superclass keeps from it.
	 */
	public CIM_iSCSISession(iStorProfile profile, CIMInstance anInstance) {
		super(profile, anInstance);
	}

	/**
	 * The caller's ServiceRef is written only when GetPropertyValue returns true, so on UA_E_FAIL
	 * or an exception code it keeps whatever it held before the call.
	 */
	public iStorReturnValue GetCurrentConnections(
			ServiceRef<UnsignedInt32> CurrentConnections) {
		boolean ok;
		// A new holder per call keeps results from leaking between getters; GetPropertyValue fills
		// it with the raw CIMValue.
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			// False leads to UA_E_FAIL below, while a ReturnCodeException skips the cast and goes
			// straight to the catch.
			ok = GetPropertyValue("CurrentConnections", returnValue);
			// The cast expects the CIM value to wrap an UnsignedInt32; any other wrapped type
			// raises ClassCastException, which is not a ReturnCodeException and so is not turned
			// into a return code.
			if (ok) 
				CurrentConnections.set((UnsignedInt32)returnValue.get().getValue());

			// Example: true gives a new UA_S_OK value with the holder filled, and false gives
			// UA_E_FAIL with the holder untouched.
			return ok? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			// Returns the code the exception carries, so the caller sees the lower layer's
			// specific code instead of a generic UA_E_FAIL.
			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * Same read, cast and set steps for a Boolean property; if getValue() yields null, the cast
	 * lets it through and the holder receives null.
	 */
	public iStorReturnValue GetDataPDUInOrder(
			ServiceRef<Boolean> DataPDUInOrder) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("DataPDUInOrder", returnValue);
			if (ok)
				DataPDUInOrder.set((Boolean)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetDataSequenceInOrder(
			ServiceRef<Boolean> DataSequenceInOrder) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("DataSequenceInOrder", returnValue);
			if (ok)
				DataSequenceInOrder.set((Boolean)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The value is passed on as reported by the property, with no unit conversion or range check
	 * here.
	 */
	public iStorReturnValue GetDefaultTimeToRetain(
			ServiceRef<UnsignedInt32> DefaultTimeToRetain) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("DefaultTimeToRetain", returnValue);
			if (ok)
				DefaultTimeToRetain
						.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetDefaultTimeToWait(
			ServiceRef<UnsignedInt32> DefaultTimeToWait) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("DefaultTimeToWait", returnValue);
			if (ok)
				DefaultTimeToWait.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * Overrides the CIM_NetworkPipe accessor with a direct read of "Directionality", cast to
	 * UnsignedInt16, so the result comes from this class's lookup and cast.
	 */
	@Override
	public iStorReturnValue GetDirectionality(
			ServiceRef<UnsignedInt16> Directionality) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("Directionality", returnValue);
			if (ok)
				Directionality.set((UnsignedInt16)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * String properties are handed on as they are, with no trimming and no check for an empty
	 * string.
	 */
	public iStorReturnValue GetEndPointName(ServiceRef<String> EndPointName) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("EndPointName", returnValue);
			if (ok)
				EndPointName.set((String)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetErrorRecoveryLevel(
			ServiceRef<UnsignedInt32> ErrorRecoveryLevel) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("ErrorRecoveryLevel", returnValue);
			if (ok)
				ErrorRecoveryLevel.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetImmediateData(
			ServiceRef<Boolean> ImmediateData) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("ImmediateData", returnValue);
			if (ok)
				ImmediateData.set((Boolean)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetInitialR2T(ServiceRef<Boolean> InitialR2T) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("InitialR2T", returnValue);
			if (ok)
				InitialR2T.set((Boolean)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The value is copied as is; nothing here compares it with the CurrentConnections reading.
	 */
	public iStorReturnValue GetMaxConnectionsPerSession(
			ServiceRef<UnsignedInt32> MaxConnectionsPerSession) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("MaxConnectionsPerSession", returnValue);
			if (ok)
				MaxConnectionsPerSession.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetMaxDataBurstLength(
			ServiceRef<UnsignedInt32> MaxDataBurstLength) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("MaxDataBurstLength", returnValue);
			if (ok)
				MaxDataBurstLength.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetMaxOutstandingR2T(
			ServiceRef<UnsignedInt32> MaxOutstandingR2T) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("MaxOutstandingR2T", returnValue);
			if (ok)
				MaxOutstandingR2T
						.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The property name is only wrapped across lines; GetPropertyValue is looked up by this exact
	 * string, so it must match the CIM property name character for character.
	 */
	public iStorReturnValue GetMaxUnsolicitedFirstDataBurstLength(
			ServiceRef<UnsignedInt32> MaxUnsolicitedFirstDataBurstLength) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("MaxUnsolicitedFirstDataBurstLength",
					returnValue);
			if (ok)
				MaxUnsolicitedFirstDataBurstLength.set((UnsignedInt32)returnValue
						.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The raw UnsignedInt16 code is returned; no mapping to a name or range check is done.
	 */
	public iStorReturnValue GetSessionType(
			ServiceRef<UnsignedInt16> SessionType) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("SessionType", returnValue);
			if (ok)
				SessionType.set((UnsignedInt16)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The last getter reads TSIH as an UnsignedInt32, with the same holder and return-code
	 * handling as the rest.
	 */
	public iStorReturnValue GetTSIH(ServiceRef<UnsignedInt32> TSIH) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("TSIH", returnValue);
			if (ok)
				TSIH.set((UnsignedInt32)returnValue.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

}
