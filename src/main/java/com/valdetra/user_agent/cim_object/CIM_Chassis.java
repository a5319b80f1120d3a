/*
 * Wraps a CIM_Chassis instance and reads ten of its properties, which are strings, shorts,
 * UnsignedInt16 values and vectors of these. The constructors forward to CIM_PhysicalFrame. Each
 * getter looks up one property by name through the inherited GetPropertyValue into a temporary
 * ServiceRef. If found, it casts the raw value and stores it in the caller's ServiceRef, returning
 * UA_S_OK. If not, it returns UA_E_FAIL, and a ReturnCodeException from the lookup is turned into
 * its own return code.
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

public class CIM_Chassis extends CIM_PhysicalFrame {
	/**
	 * Uses "CIM_Chassis" as the class name; the other constructors take the class name, object
	 * name, enumeration flag, path or instance from the caller.
	 */
	public CIM_Chassis(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_Chassis");
	}

	public CIM_Chassis(iStorProfile iStorProfile,
			String iStorObjectPathClassName) {
		super(iStorProfile, iStorObjectPathClassName);
	}

	public CIM_Chassis(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName);
	}

	public CIM_Chassis(iStorProfile iStorProfile,
			String iStorObjectPathClassName, boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, enumerationAuthorized);
	}

	public CIM_Chassis(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName,
			boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName,
				enumerationAuthorized);
	}

	public CIM_Chassis(iStorProfile iStorProfile, CIMObjectPath objectPath,
			CIM_AssociationSpec associationSpec) {
		super(iStorProfile, objectPath, associationSpec);
	}

	public CIM_Chassis(iStorProfile iStorProfile, CIMInstance instance) {
		super(iStorProfile, instance);
	}

	public CIM_Chassis(iStorProfile iStorProfile, CIM_Object cimObject,
			CIM_AssociationSpec associationSpec) {
		super(iStorProfile, cimObject, associationSpec);
	}

	/* UnsignedInt16 */
	public iStorReturnValue GetChassisPackageType(
			ServiceRef<UnsignedInt16> iChassisPackageType) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// ChassisPackageType is stored as an UnsignedInt16, and the caller's reference is
			// written only when the property exists.
			found = GetPropertyValue("ChassisPackageType", v);
			if (found)
				iChassisPackageType.set((UnsignedInt16) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* String */
	public iStorReturnValue GetChassisTypeDescription(
			ServiceRef<String> iChassisTypeDescription) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// Returns UA_E_FAIL when ChassisTypeDescription is absent; an empty string found on
			// the instance still counts as found.
			found = GetPropertyValue("ChassisTypeDescription", v);
			if (found)
				iChassisTypeDescription.set((String) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* Vector(UnsignedInt16) */
	public iStorReturnValue GetChassisTypes(
			ServiceRef<Vector<UnsignedInt16>> iChassisTypes) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// The cast to Vector<UnsignedInt16> is not checked per element; the caller receives
			// whatever vector the CIMValue holds.
			found = GetPropertyValue("ChassisTypes", v);
			if (found)
				iChassisTypes.set((Vector<UnsignedInt16>) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* Short */
	public iStorReturnValue GetCurrentRequiredOrProduced(
			ServiceRef<Short> iCurrentRequiredOrProduced) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// CurrentRequiredOrProduced is the one getter here cast to a signed Short rather than
			// an UnsignedInt16.
			found = GetPropertyValue("CurrentRequiredOrProduced", v);
			if (found)
				iCurrentRequiredOrProduced.set((Short) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* UnsignedInt16 */
	public iStorReturnValue GetHeatGeneration(
			ServiceRef<UnsignedInt16> iHeatGeneration) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// Follows the same lookup pattern for HeatGeneration; only ReturnCodeException is
			// caught, so a failed cast reaches the caller as an exception.
			found = GetPropertyValue("HeatGeneration", v);
			if (found)
				iHeatGeneration.set((UnsignedInt16) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* UnsignedInt16 */
	public iStorReturnValue GetMultipleSystemSupport(
			ServiceRef<UnsignedInt16> iMultipleSystemSupport) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// On a miss, iMultipleSystemSupport keeps any value the caller placed in it
			// beforehand.
			found = GetPropertyValue("MultipleSystemSupport", v);
			if (found)
				iMultipleSystemSupport.set((UnsignedInt16) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* UnsignedInt16 */
	public iStorReturnValue GetNumberOfPowerCords(
			ServiceRef<UnsignedInt16> iNumberOfPowerCords) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// Example: an instance that has NumberOfPowerCords gets UA_S_OK and the value in
			// iNumberOfPowerCords, and one without it gets UA_E_FAIL and no write.
			found = GetPropertyValue("NumberOfPowerCords", v);
			if (found)
				iNumberOfPowerCords.set((UnsignedInt16) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* UnsignedInt16 */
	public iStorReturnValue GetRackMountable(
			ServiceRef<UnsignedInt16> iRackMountable) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// RackMountable is read as an UnsignedInt16, with the same found or not-found result
			// codes as the other getters.
			found = GetPropertyValue("RackMountable", v);
			if (found)
				iRackMountable.set((UnsignedInt16) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* Vector(String) */
	public iStorReturnValue GetTypeDescriptions(
			ServiceRef<Vector<String>> iTypeDescriptions) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// TypeDescriptions is cast to Vector<String>; an absent property yields UA_E_FAIL
			// rather than an empty vector.
			found = GetPropertyValue("TypeDescriptions", v);
			if (found)
				iTypeDescriptions
						.set((Vector<String>) v.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

}
