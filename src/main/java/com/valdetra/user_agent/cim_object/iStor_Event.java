/*
 * Wraps one CIM class, iStor_Event by default, as a CIM_Object and reads its properties through
 * one getter each. Text fields come back as String and numeric fields as UnsignedInt32. Each
 * getter fetches the named property into a scratch ServiceRef<CIMValue> via the inherited
 * GetPropertyValue, casts it, and copies it to the caller's ServiceRef only when the lookup
 * reports true. The result is an iStorReturnValue: UA_S_OK on success, UA_E_FAIL when the lookup
 * returns false, or the code taken from a caught ReturnCodeException. Callers therefore branch on
 * the returned value rather than catching exceptions.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Adds no fields; every getter reads through the state CIM_Object was constructed with.
 */
public class iStor_Event extends CIM_Object {
	/**
	 * The one-argument form fixes the class name to iStor_Event.
	 */
	public iStor_Event(iStorProfile profile) {
		super(profile, "iStor_Event");
	}

	/**
	 * Another className reuses these getters against a different class, still asking for the
	 * property names written below.
	 */
	public iStor_Event(iStorProfile profile, String className) {
		super(profile, className);
	}

	public iStor_Event(iStorProfile profile, String className, String namespace) {
		super(profile, className, namespace);
	}

	public iStor_Event(iStorProfile profile, String className, boolean in_getFullPath) {
		super(profile, className, in_getFullPath);
	}

	public iStor_Event(iStorProfile profile, String className, String namespace, boolean in_getFullPath) {
		super(profile, className, namespace, in_getFullPath);
	}

	/**
	 * Builds the object from an object path and an association spec, forwarded unchanged to
	 * CIM_Object.
	 */
	public iStor_Event(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec associationSpec){
		super(profile, path, associationSpec);
	}

	/**
	 * Wraps an existing CIMInstance rather than naming a class.
	 */
	public iStor_Event(iStorProfile profile, CIMInstance inst){
		super(profile, inst);
	}

	/**
	 * Builds the object from another CIM_Object and an association spec.
	 */
	public iStor_Event(iStorProfile profile, CIM_Object fobject, CIM_AssociationSpec associationSpec){
		super(profile, fobject, associationSpec);
	}

	/**
	 * Reads Body as a String, following the same flow as the other getters.
	 */
	public iStorReturnValue GetBody(ServiceRef<String> value) {
		// Null only until the try or catch assigns it; no path returns it unset.
		iStorReturnValue ret = null;
		// Holds the untyped CIM value so the cast happens here, not in the caller.
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("Body", cimValue);
			// On a false lookup the caller's ref is left as it was, so a stale value there is not
			// a sign of success.
			if (result == true) {
				value.set((String) cimValue.get().getValue());
			}
			// For example, a lookup that returns false yields UA_E_FAIL and writes nothing to
			// value.
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			// The exception's own code is returned rather than replaced by UA_E_FAIL.
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	public iStorReturnValue GetCategory(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("Category", cimValue);
			if (result == true) {
				value.set((String) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow as Body, with a String cast.
	 */
	public iStorReturnValue GetControllerSerialNumber(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ControllerSerialNumber", cimValue);
			if (result == true) {
				value.set((String ) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * UnsignedInt32 spans 0 to 4294967295, past the largest Java int, so converting it to int can
	 * overflow.
	 */
	public iStorReturnValue GetControllerSlotID(ServiceRef<UnsignedInt32> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ControllerSlotID", cimValue);
			if (result == true) {
				value.set((UnsignedInt32) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same String flow as ControllerSerialNumber.
	 */
	public iStorReturnValue GetEnclosureSerialNumber(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("EnclosureSerialNumber", cimValue);
			if (result == true) {
				value.set((String ) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * EventID is read as a String, not as a number.
	 */
	public iStorReturnValue GetEventID(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("EventID", cimValue);
			if (result == true) {
				value.set((String) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read as an UnsignedInt32, like ControllerSlotID.
	 */
	public iStorReturnValue GetEventLogInstanceNumber(ServiceRef<UnsignedInt32> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("EventLogInstanceNumber", cimValue);
			if (result == true) {
				value.set((UnsignedInt32) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read as an UnsignedInt32; the raw number is returned with no mapping applied.
	 */
	public iStorReturnValue GetEventType(ServiceRef<UnsignedInt32> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("EventType", cimValue);
			if (result == true) {
				value.set((UnsignedInt32) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read as an UnsignedInt32; no ordering or gap check is made here.
	 */
	public iStorReturnValue GetSequenceID(ServiceRef<UnsignedInt32> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("SequenceID", cimValue);
			if (result == true) {
				value.set((UnsignedInt32) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same String flow as Body.
	 */
	public iStorReturnValue GetSource(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("Source", cimValue);
			if (result == true) {
				value.set((String) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same String flow as Body.
	 */
	public iStorReturnValue GetSummary(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("Summary", cimValue);
			if (result == true) {
				value.set((String) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Returned as a raw UnsignedInt32 with no conversion to a Java date or time type.
	 */
	public iStorReturnValue GetTimestamp(ServiceRef<UnsignedInt32> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("Timestamp", cimValue);
			if (result == true) {
				value.set((UnsignedInt32) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

}
