/*
 * Exposes the properties of a CIM_iSCSILoginStatistics instance as typed getters on top of the
 * statistical-data base class. Every constructor only forwards to the matching superclass
 * constructor; the profile-only form fixes the class name to CIM_iSCSILoginStatistics. Each getter
 * asks the inherited GetPropertyValue for one named property, casts the payload of the fetched
 * CIMValue to that property's Java type and stores it in the caller's ServiceRef. The outcome is
 * an iStorReturnValue: UA_S_OK when the lookup returns true, UA_E_FAIL when it returns false, or
 * the code carried by a ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

public class CIM_iSCSILoginStatistics extends CIM_StatisticalData {
	// Constructors
	public CIM_iSCSILoginStatistics(iStorProfile profile) {
		// With no class name given, the wrapper binds to the CIM class of the same name; the other
		// constructors let a caller name a derived class or a namespace instead.
		super(profile, "CIM_iSCSILoginStatistics");
	}

	public CIM_iSCSILoginStatistics(iStorProfile profile, String className) {
		super(profile, className);
	}

	public CIM_iSCSILoginStatistics(iStorProfile profile, String className, String namespace) {
		super(profile, className, namespace);
	}

	public CIM_iSCSILoginStatistics(iStorProfile profile, String className, boolean enumerateClass) {
		super(profile, className, enumerateClass);
	}

	public CIM_iSCSILoginStatistics(iStorProfile profile, String className, String namespace, boolean enumerateClass) {
		super(profile, className, namespace, enumerateClass);
	}

	/**
	 * Builds the wrapper from an object path plus an association spec; how those are resolved is
	 * left entirely to the superclass.
	 */
	public CIM_iSCSILoginStatistics(iStorProfile profile, CIMObjectPath paramObjPath, CIM_AssociationSpec assocSpec) {
		super(profile, paramObjPath, assocSpec);
	}

	/**
	 * Wraps an instance the caller already holds, so later property reads go through
	 * GetPropertyValue on that instance's state.
	 */
	public CIM_iSCSILoginStatistics(iStorProfile profile, CIMInstance paramInstance) {
		super(profile, paramInstance);
	}

	public CIM_iSCSILoginStatistics(iStorProfile profile, CIM_Object src, CIM_AssociationSpec assocSpec) {
		super(profile, src, assocSpec);
	}

	// public properties:
	public iStorReturnValue GetAuthenticationLoginFailures(ServiceRef<UnsignedInt64> value) {
		// A local holder per call, filled by GetPropertyValue as an out-parameter, so no value
		// from an earlier read can carry over into this one.
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("AuthenticationLoginFailures", cim_value);
			// On a false lookup the caller's ref is left untouched, so callers must check the
			// returned code before reading it rather than trusting whatever it held before.
			if (b == true) {
				// The cast assumes the property arrives as an UnsignedInt64; any other runtime
				// type raises ClassCastException, which the catch below does not intercept.
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			// Errors thrown inside the lookup carry their own return code, which is passed through
			// as-is, so callers can tell them apart from the plain UA_E_FAIL of a false lookup.
			return rce.GetReturnCode();
		}
	}

	/**
	 * Same fetch, cast and status pattern as GetAuthenticationLoginFailures, differing only in the
	 * property name read.
	 */
	public iStorReturnValue GetAuthorizationLoginFailures(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("AuthorizationLoginFailures", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Unlike the counters, this property is cast to UnsignedInt32, so the caller must supply a ref
	 * of that type.
	 */
	public iStorReturnValue GetLastLoginFailureRemoteAddress(ServiceRef<UnsignedInt32> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LastLoginFailureRemoteAddress", cim_value);
			if (b == true) {
				value.set((UnsignedInt32) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Read as UnsignedInt16; as with every getter here, a false lookup leaves the ref unchanged
	 * and yields UA_E_FAIL.
	 */
	public iStorReturnValue GetLastLoginFailureRemoteAddressType(ServiceRef<UnsignedInt16> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LastLoginFailureRemoteAddressType", cim_value);
			if (b == true) {
				value.set((UnsignedInt16) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * The payload is cast to String, so the ref receives the String object the CIMValue carries.
	 */
	public iStorReturnValue GetLastLoginFailureRemoteNodeName(ServiceRef<String> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LastLoginFailureRemoteNodeName", cim_value);
			if (b == true) {
				value.set((String) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Returns the timestamp as a CIMDateTime object, not a Java date, so any conversion is up to
	 * the caller.
	 */
	public iStorReturnValue GetLastLoginFailureTime(ServiceRef<CIMDateTime> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LastLoginFailureTime", cim_value);
			if (b == true) {
				value.set((CIMDateTime) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Read as UnsignedInt16, the same width as GetLastLoginFailureRemoteAddressType.
	 */
	public iStorReturnValue GetLastLoginFailureType(ServiceRef<UnsignedInt16> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LastLoginFailureType", cim_value);
			if (b == true) {
				value.set((UnsignedInt16) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Counter getter following the UnsignedInt64 pattern; the status code, not the ref, tells
	 * whether a value was read.
	 */
	public iStorReturnValue GetLoginFailures(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LoginFailures", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Same UnsignedInt64 pattern; only the property name passed to GetPropertyValue changes.
	 */
	public iStorReturnValue GetLoginRedirects(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("LoginRedirects", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetNegotiationLoginFailures(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("NegotiationLoginFailures", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Same UnsignedInt64 pattern, reading the NormalLogouts property.
	 */
	public iStorReturnValue GetNormalLogouts(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("NormalLogouts", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * String-typed like GetLastLoginFailureRemoteNodeName; the ref keeps its prior content when
	 * the lookup returns false.
	 */
	public iStorReturnValue GetOtherLastLoginFailureType(ServiceRef<String> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("OtherLastLoginFailureType", cim_value);
			if (b == true) {
				value.set((String) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Same UnsignedInt64 pattern, reading the OtherLoginFailures property.
	 */
	public iStorReturnValue GetOtherLoginFailures(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("OtherLoginFailures", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue GetOtherLogouts(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("OtherLogouts", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

	/**
	 * Last of the counter getters; like the rest it returns a fresh iStorReturnValue on every call
	 * rather than a shared instance.
	 */
	public iStorReturnValue GetSuccessfulLogins(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();

		try {
			boolean b = GetPropertyValue("SuccessfulLogins", cim_value);
			if (b == true) {
				value.set((UnsignedInt64) cim_value.get().getValue());
			}
			return b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
	}

}
