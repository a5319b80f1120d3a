/*
 * Wraps a CIM drive SMART-status instance and reads four of its properties (raw data bytes, device
 * ID and two flags) through typed getters. Each getter reads the named property via the inherited
 * GetPropertyValue into a temporary holder, casts the held value, and stores it in the caller's
 * ServiceRef, returning UA_S_OK only then. A false read gives UA_E_FAIL and a ReturnCodeException
 * gives its carried code, and in both cases the caller's reference is left as it was. Construction
 * is passed straight to CIM_Object.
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
import org.ralraria.wbem.cim.UnsignedInt8;

public class CIM_DriveSMARTStatus extends CIM_Object {
	/**
	 * Fixes the CIM class name to "CIM_DriveSMARTStatus"; the other constructors accept a class
	 * name, a plural property name with ID, an association or a ready instance, and forward them
	 * unchanged.
	 */
	public CIM_DriveSMARTStatus(iStorProfile profile) {
		super(profile, "CIM_DriveSMARTStatus");
	}

	public CIM_DriveSMARTStatus(iStorProfile profile, String CIMClassName) {
		super(profile, CIMClassName);
	}
	
	public CIM_DriveSMARTStatus(iStorProfile profile, String pluralPropertyName,
			String ID) {
		super(profile, pluralPropertyName, ID);
	}

	public CIM_DriveSMARTStatus(iStorProfile profile, String CIMClassName,
			boolean All) {
		super(profile, CIMClassName, All);
	}
	
	public CIM_DriveSMARTStatus(iStorProfile profile, String pluralPropertyName,
			String ID, boolean All) {
		super(profile, pluralPropertyName, ID, All);
	}

	public CIM_DriveSMARTStatus(iStorProfile profile, CIMObjectPath CIMObjectPath, CIM_AssociationSpec AssociationSpec) {
		super(profile, CIMObjectPath, AssociationSpec);
	}

	public CIM_DriveSMARTStatus(iStorProfile profile, CIMInstance CIM_Instance) {
		super(profile, CIM_Instance);
	}
	
	public CIM_DriveSMARTStatus(iStorProfile profile, CIM_Object CIM_Object, CIM_AssociationSpec AssociationSpec) {
		super(profile, CIM_Object, AssociationSpec);
	}

	/**
	 * Suppressed because the cast to Vector<UnsignedInt8> checks only the Vector, not its
	 * elements; an element of another type fails only when the caller reads it.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetData(ServiceRef<Vector<UnsignedInt8>> Data) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("Data", CIMValue)) {
				Data.set((Vector<UnsignedInt8>) CIMValue.get().getValue());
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
	 * Casts the value to String; as with the other getters, a value of another runtime type throws
	 * ClassCastException, which is not caught here.
	 */
	public iStorReturnValue GetDeviceID(ServiceRef<String> DeviceID) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("DeviceID", CIMValue)) {
				DeviceID.set((String) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetSupportsSMARTData(ServiceRef<Boolean> SupportsSMARTData) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("SupportsSMARTData", CIMValue)) {
				SupportsSMARTData.set((Boolean) CIMValue.get().getValue());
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
	 * Takes the same path as GetSupportsSMARTData: a Boolean goes into ThresholdExceeded only when
	 * GetPropertyValue returns true.
	 */
	public iStorReturnValue GetThresholdExceeded(ServiceRef<Boolean> ThresholdExceeded) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("ThresholdExceeded", CIMValue)) {
				ThresholdExceeded.set((Boolean) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}
}
