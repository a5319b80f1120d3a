/*
 * Gives typed read access to the counters and last-failure details of a CIM iSCSI session-failures
 * statistics instance, built on CIM_StatisticalData. Each getter asks the inherited
 * GetPropertyValue for one named property, casts the CIMValue to String, UnsignedInt16 or
 * UnsignedInt64, and stores it in the caller's ServiceRef. The outcome is an iStorReturnValue:
 * UA_S_OK when the lookup returns true, UA_E_FAIL when it returns false, or the code carried by a
 * ReturnCodeException. Constructors only forward their arguments to the superclass.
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

public class CIM_iSCSISessionFailures extends CIM_StatisticalData {

	/**
	 * Passes the literal "CIM_iSCSISessionFailures" to the superclass as the only string argument.
	 */
	public CIM_iSCSISessionFailures(iStorProfile profile) {
		super(profile, "CIM_iSCSISessionFailures");
	}

	public CIM_iSCSISessionFailures(iStorProfile profile, String newInstancePath, boolean getCurrentPropertyValues) {
		super(profile, newInstancePath, getCurrentPropertyValues);

	}

	/**
	 * This path-only form has no getCurrentPropertyValues flag; what the superclass does in that
	 * case is decided there.
	 */
	public CIM_iSCSISessionFailures(iStorProfile profile, String newInstancePath) {
		super(profile, newInstancePath);

	}

	public CIM_iSCSISessionFailures(iStorProfile profile, CIM_Object object, CIM_AssociationSpec associationSpec) {
		super(profile, object, associationSpec);

	}

	public CIM_iSCSISessionFailures(iStorProfile profile, CIMInstance anInstance) {
		super(profile, anInstance);
	}
	
	public CIM_iSCSISessionFailures(iStorProfile profile,
			CIMObjectPath existingInstancePath,
			CIM_AssociationSpec associationSpec) {
		super(profile, existingInstancePath, associationSpec);
	}

	/**
	 * The argument order here is (newInstancePath, preferredClass), unlike the
	 * (preferredInstancePathClass, newInstancePath, flag) order of the next overload; both reach
	 * the superclass in the order received.
	 */
	public CIM_iSCSISessionFailures(iStorProfile profile,
			String newInstancePath, String preferredClass) {
		super(profile, newInstancePath, preferredClass);
	}

	public CIM_iSCSISessionFailures(iStorProfile profile,
			String preferredInstancePathClass, String newInstancePath,
			boolean getCurrentPropertyValues) {
		super(profile, preferredInstancePathClass, newInstancePath,
				getCurrentPropertyValues);
	}

	/**
	 * On false or on an exception the holder keeps its previous contents, so callers must check
	 * the returned code before reading it.
	 */
	public iStorReturnValue GetLastSessionFailureRemoteNodeName(
			ServiceRef<String> LastSessionFailureRemoteNodeName) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {

			ok = GetPropertyValue("LastSessionFailureRemoteNodeName",
					returnValue);
			if (ok)
				LastSessionFailureRemoteNodeName.set((String) returnValue
						.get().getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);

		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The numeric type and the free-text OtherLastSessionFailureType are separate reads, so a
	 * caller wanting both makes two calls, each with its own return code.
	 */
	public iStorReturnValue GetLastSessionFailureType(
			ServiceRef<UnsignedInt16> LastSessionFailureType) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {

			ok = GetPropertyValue("LastSessionFailureType", returnValue);
			if (ok)
				LastSessionFailureType.set((UnsignedInt16) returnValue.get()
						.getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);

		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetOtherLastSessionFailureType(
			ServiceRef<String> OtherLastSessionFailureType) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {

			ok = GetPropertyValue("OtherLastSessionFailureType", returnValue);
			if (ok)
				OtherLastSessionFailureType.set((String) returnValue.get()
						.getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);

		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * Counters are cast to UnsignedInt64; any other wrapped type raises ClassCastException, which
	 * the ReturnCodeException catch does not cover.
	 */
	public iStorReturnValue GetSessionConnectionTimeoutFailures(
			ServiceRef<UnsignedInt64> SessionConnectionTimeoutFailures) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("SessionConnectionTimeoutFailures",
					returnValue);
			if (ok)
				SessionConnectionTimeoutFailures.set((UnsignedInt64) returnValue
						.get().getValue());
			
			// Example: a true lookup yields UA_S_OK with the counter stored, and false yields
			// UA_E_FAIL with the holder unchanged.
			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);

		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetSessionDigestFailures(
			ServiceRef<UnsignedInt64> SessionDigestFailures) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {
			ok = GetPropertyValue("SessionDigestFailures", returnValue);
			if (ok)
				SessionDigestFailures.set((UnsignedInt64) returnValue.get()
						.getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * SessionFailures is read on its own; no sum or consistency check against the per-cause
	 * counters is made here.
	 */
	public iStorReturnValue GetSessionFailures(
			ServiceRef<UnsignedInt64> SessionFailures) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {

			ok = GetPropertyValue("SessionFailures", returnValue);
			if (ok)
				SessionFailures.set((UnsignedInt64) returnValue.get()
						.getValue());
			
			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {

			return returnCodeException.GetReturnCode();
		}
	}

	/**
	 * The last counter getter, with the same cast and return-code handling as the other
	 * UnsignedInt64 reads.
	 */
	public iStorReturnValue GetSessionFormatErrors(
			ServiceRef<UnsignedInt64> SessionFormatErrors) {
		boolean ok;
		ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
		try {

			ok = GetPropertyValue("SessionFormatErrors", returnValue);
			if (ok)
				SessionFormatErrors.set((UnsignedInt64) returnValue.get()
						.getValue());

			return ok ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException returnCodeException) {
			// Returns the exception's own code rather than collapsing it into UA_E_FAIL.
			return returnCodeException.GetReturnCode();
		}
	}
}
