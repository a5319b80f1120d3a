/*
 * Wraps one CIM class, iStor_DriveSMARTStatus by default, as a CIM_Object and gives one typed
 * getter per property. Every getter runs the same steps. It asks the inherited GetPropertyValue to
 * fill a scratch ServiceRef<CIMValue> with the named property. It then casts the raw value to that
 * property's Java type and copies it into the caller's ServiceRef. Outcomes come back as an
 * iStorReturnValue: UA_S_OK, UA_E_FAIL, or the code carried by a caught ReturnCodeException. Which
 * instance is read is fixed by the constructor arguments handed to CIM_Object, and the getters
 * take no other input.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Adds no state of its own; all getters read through what CIM_Object was built with.
 */
public class iStor_DriveSMARTStatus extends CIM_Object {
	/**
	 * The one-argument form pins the class name to iStor_DriveSMARTStatus, so callers need not
	 * spell it.
	 */
	public iStor_DriveSMARTStatus(iStorProfile profile) {
		super(profile, "iStor_DriveSMARTStatus");
	}

	/**
	 * Passing a different className points these same getters at another class; each getter still
	 * asks for the property names hard-coded below.
	 */
	public iStor_DriveSMARTStatus(iStorProfile profile, String className) {
		super(profile, className);
	}

	public iStor_DriveSMARTStatus(iStorProfile profile, String className, String namespace) {
		super(profile, className, namespace);
	}

	public iStor_DriveSMARTStatus(iStorProfile profile, String className, boolean in_getFullPath) {
		super(profile, className, in_getFullPath);
	}

	public iStor_DriveSMARTStatus(iStorProfile profile, String className, String namespace, boolean in_getFullPath) {
		super(profile, className, namespace, in_getFullPath);
	}

	/**
	 * Builds the object from an object path together with an association spec, both passed
	 * straight to CIM_Object.
	 */
	public iStor_DriveSMARTStatus(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec associationSpec){
		super(profile, path, associationSpec);
	}

	/**
	 * Wraps a CIMInstance the caller already holds instead of naming a class.
	 */
	public iStor_DriveSMARTStatus(iStorProfile profile, CIMInstance inst){
		super(profile, inst);
	}

	/**
	 * Builds the object from another CIM_Object and an association spec.
	 */
	public iStor_DriveSMARTStatus(iStorProfile profile, CIM_Object fobject, CIM_AssociationSpec associationSpec){
		super(profile, fobject, associationSpec);
	}

	/**
	 * Reads AttributeStrings as a Vector<String>, with the same success, failure and exception
	 * handling as every getter below.
	 */
	public iStorReturnValue GetAttributeStrings(ServiceRef<Vector<String>> value) {
		// Starts as null, but each path through the try and catch assigns it before the return.
		iStorReturnValue ret = null;
		// Scratch holder for the untyped property; the caller's ref receives only the cast result.
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("AttributeStrings", cimValue);
			// The caller's ref is written only on success. On a false result it keeps whatever it
			// held before the call, so callers must check the return code rather than the ref.
			if (result == true) {
				// The cast to Vector<String> is unchecked: only the Vector type is verified here,
				// and a wrong element type would surface later when the caller reads an element.
				value.set((Vector<String>)cimValue.get().getValue());
			}
			// Maps the lookup flag to a code: true gives UA_S_OK, and false gives UA_E_FAIL with
			// value untouched.
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			// The code inside the exception is returned as is, not folded into UA_E_FAIL.
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * The value is returned as an UnsignedInt16, range 0 to 65535.
	 */
	public iStorReturnValue GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt16> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes", cimValue);
			if (result == true) {
				value.set((UnsignedInt16) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Data arrives as a Vector of UnsignedInt8, each element in 0 to 255; like AttributeStrings,
	 * the element type is not checked by the cast.
	 */
	public iStorReturnValue GetData(ServiceRef<Vector<UnsignedInt8>> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("Data", cimValue);
			if (result == true) {
				value.set((Vector<UnsignedInt8>)cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * The value is returned as one UnsignedInt8, 0 to 255.
	 */
	public iStorReturnValue GetDataStructureChecksum(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("DataStructureChecksum", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * DeviceID is returned as a String, cast directly from the CIM value.
	 */
	public iStorReturnValue GetDeviceID(ServiceRef<String> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("DeviceID", cimValue);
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
	 * Same flow, read as an UnsignedInt8.
	 */
	public iStorReturnValue GetErrorLoggingCapability(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ErrorLoggingCapability", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow, read as an UnsignedInt16 like the conveyance getter.
	 */
	public iStorReturnValue GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt16> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ExtendedSelftestRoutineRecommendedPollingTimeInMinutes", cimValue);
			if (result == true) {
				value.set((UnsignedInt16) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow, read as an UnsignedInt8.
	 */
	public iStorReturnValue GetOfflineDataCollectionCapability(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("OfflineDataCollectionCapability", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow, read as an UnsignedInt8.
	 */
	public iStorReturnValue GetOfflineDataCollectionStatus(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("OfflineDataCollectionStatus", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow, read at UnsignedInt16 width, 0 to 65535.
	 */
	public iStorReturnValue GetSMARTCapability(ServiceRef<UnsignedInt16> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("SMARTCapability", cimValue);
			if (result == true) {
				value.set((UnsignedInt16) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow, read as an UnsignedInt16.
	 */
	public iStorReturnValue GetSMARTStructureVersion(ServiceRef<UnsignedInt16> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("SMARTStructureVersion", cimValue);
			if (result == true) {
				value.set((UnsignedInt16) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * The whole value comes back as one UnsignedInt8; no part of it is split out here.
	 */
	public iStorReturnValue GetSelftestExecutionStatusByte(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("SelftestExecutionStatusByte", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * This polling-time getter casts to UnsignedInt8, 0 to 255, while the conveyance and extended
	 * ones cast to UnsignedInt16. The caller's ServiceRef type must match the width used here.
	 */
	public iStorReturnValue GetShortSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ShortSelftestRoutineRecommendedPollingTimeInMinutes", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Hands back a Boolean object, not a primitive, so the caller unboxes it.
	 */
	public iStorReturnValue GetSupportsSMARTData(ServiceRef<Boolean> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("SupportsSMARTData", cimValue);
			if (result == true) {
				value.set((Boolean) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same Boolean handling as SupportsSMARTData, for the ThresholdExceeded property.
	 */
	public iStorReturnValue GetThresholdExceeded(ServiceRef<Boolean> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("ThresholdExceeded", cimValue);
			if (result == true) {
				value.set((Boolean) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Same flow, read as an UnsignedInt16, so the largest value it can carry is 65535.
	 */
	public iStorReturnValue GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity(ServiceRef<UnsignedInt16> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("TotalTimeInSecondsToCompleteOfflineDataCollectionActivity", cimValue);
			if (result == true) {
				value.set((UnsignedInt16) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * VendorSpecific2 and VendorSpecific3 are each read as a single UnsignedInt8.
	 */
	public iStorReturnValue GetVendorSpecific2(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("VendorSpecific2", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	public iStorReturnValue GetVendorSpecific3(ServiceRef<UnsignedInt8> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("VendorSpecific3", cimValue);
			if (result == true) {
				value.set((UnsignedInt8) cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

	/**
	 * VendorSpecific4 is read as a Vector of UnsignedInt8, with the same unchecked element type as
	 * Data.
	 */
	public iStorReturnValue GetVendorSpecific4(ServiceRef<Vector<UnsignedInt8>> value) {
		iStorReturnValue ret = null;
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();

		try {
			boolean result = GetPropertyValue("VendorSpecific4", cimValue);
			if (result == true) {
				value.set((Vector<UnsignedInt8>)cimValue.get().getValue());
			}
			ret = new iStorReturnValue(result ? iStorReturnValue.UA_S_OK : iStorReturnValue.UA_E_FAIL);
		} catch(ReturnCodeException exception) {
			ret = exception.GetReturnCode();
		}
		return ret;
	}

}
