/*
 * Wraps a CIM disk-drive instance and exposes each of its drive properties through a typed getter
 * that reports success by return code rather than by exception. Every getter follows one path: it
 * reads the named property through the inherited GetPropertyValue into a temporary ServiceRef
 * holder, casts the held value to the Java type the caller expects, and stores it in the caller's
 * ServiceRef. The iStorReturnValue result tells the caller whether the out-reference was filled,
 * so callers must check it before reading the reference. Construction is handed entirely to
 * CIM_MediaAccessDevice, and this class adds no state of its own.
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
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Declares no fields, so each instance's state comes from CIM_MediaAccessDevice and the profile
 * passed to the constructors.
 */
public class CIM_DiskDrive extends CIM_MediaAccessDevice {
	/**
	 * Fixes the CIM class name to "CIM_DiskDrive"; the two-argument form below lets a caller name
	 * a different class while keeping these getters.
	 */
	public CIM_DiskDrive(iStorProfile profile) {
		super(profile, "CIM_DiskDrive");
	}

	public CIM_DiskDrive(iStorProfile profile, String CIMClassName) {
		super(profile, CIMClassName);
	}
	
	public CIM_DiskDrive(iStorProfile profile, String pluralPropertyName,
			String ID) {
		super(profile, pluralPropertyName, ID);
	}

	public CIM_DiskDrive(iStorProfile profile, String CIMClassName, boolean All) {
		super(profile, CIMClassName, All);
	}
	
	public CIM_DiskDrive(iStorProfile profile, String pluralPropertyName,
			String ID, boolean All) {
		super(profile, pluralPropertyName, ID, All);
	}
	
	/**
	 * Builds the object from an association, starting either at an object path or, in the next
	 * constructor, at an existing CIM_Object; both pass their arguments straight to the
	 * superclass.
	 */
	public CIM_DiskDrive(iStorProfile profile, CIMObjectPath CIMObjectPath, CIM_AssociationSpec AssociationSpec) {
		super(profile, CIMObjectPath, AssociationSpec);
	}
	
	public CIM_DiskDrive(iStorProfile profile, CIM_Object CIM_Object, CIM_AssociationSpec AssociationSpec) {
		super(profile, CIM_Object, AssociationSpec);
	}

	/**
	 * Wraps an instance already obtained from the server, passed unchanged to the superclass.
	 */
	public CIM_DiskDrive(iStorProfile profile, CIMInstance CIMInstance) {
		super(profile, CIMInstance);
	}

	/**
	 * Returns UA_S_OK and sets ATAVersion only when the property read succeeds; on UA_E_FAIL or a
	 * carried return code, the caller's reference keeps whatever it held before the call.
	 */
	public iStorReturnValue GetATAVersion(ServiceRef<UnsignedInt16> ATAVersion) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			// GetPropertyValue fills the local holder and reports through its boolean whether a
			// value was found; the holder's content is used only on true.
			if (GetPropertyValue("ATAVersion", CIMValue)) {
				// The cast assumes the property arrives as a 16-bit unsigned CIM value; any other
				// runtime type raises ClassCastException, which is not among the caught exceptions
				// and so leaves this method instead of becoming a return code.
				ATAVersion.set((UnsignedInt16) CIMValue.get().getValue());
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
	 * Unlike the 16-bit getters around it, this one casts to UnsignedInt32, so the caller's
	 * reference must be typed ServiceRef<UnsignedInt32>.
	 */
	public iStorReturnValue GetActualLinkSpeed(ServiceRef<UnsignedInt32> ActualLinkSpeed) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("ActualLinkSpeed", CIMValue)) {
				ActualLinkSpeed.set((UnsignedInt32) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetDiskConnectionState(ServiceRef<UnsignedInt16> DiskConnectionState) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("DiskConnectionState", CIMValue)) {
				DiskConnectionState.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetDriveNumber(ServiceRef<UnsignedInt16> DriveNumber) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("DriveNumber", CIMValue)) {
				DriveNumber.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetDriveTechnology(ServiceRef<UnsignedInt16> DriveTechnology) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("DriveTechnology", CIMValue)) {
				DriveTechnology.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetDriveType(ServiceRef<UnsignedInt16> DriveType) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("DriveType", CIMValue)) {
				DriveType.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetQueueDepth(ServiceRef<UnsignedInt16> QueueDepth) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("QueueDepth", CIMValue)) {
				QueueDepth.set((UnsignedInt16) CIMValue.get().getValue());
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
	 * Follows the same read-cast-store path as GetATAVersion; for example, a false result from
	 * GetPropertyValue yields UA_E_FAIL and leaves SASEnclosureNumber untouched.
	 */
	public iStorReturnValue GetSASEnclosureNumber(ServiceRef<UnsignedInt16> SASEnclosureNumber) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("SASEnclosureNumber", CIMValue)) {
				SASEnclosureNumber.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetSASPortNumber(ServiceRef<UnsignedInt16> SASPortNumber) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("SASPortNumber", CIMValue)) {
				SASPortNumber.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetSataQueueingSupport(ServiceRef<UnsignedInt16> SataQueueingSupport) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("SataQueueingSupport", CIMValue)) {
				SataQueueingSupport.set((UnsignedInt16) CIMValue.get().getValue());
				returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				returnValue = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);	
			}
		} catch (ReturnCodeException ReturnCodeException) {
			returnValue = ReturnCodeException.GetReturnCode();
		}

		return returnValue;
	}

	public iStorReturnValue GetSlotNumber(ServiceRef<UnsignedInt16> SlotNumber) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("SlotNumber", CIMValue)) {
				SlotNumber.set((UnsignedInt16) CIMValue.get().getValue());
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
	 * The unchecked warning is suppressed because getValue() returns an untyped object, and the
	 * cast to Vector<UnsignedInt32> cannot check its element type at run time.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedLinkSpeeds(
			ServiceRef<Vector<UnsignedInt32>> SupportedLinkSpeeds) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("SupportedLinkSpeeds", CIMValue)) {
				// The cast checks only the Vector itself; an element of the wrong type surfaces
				// later, when the caller reads that element as UnsignedInt32.
				SupportedLinkSpeeds.set((Vector<UnsignedInt32>) CIMValue.get().getValue());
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
	 * Casts to Boolean, so the reference receives a Boolean object rather than a primitive flag.
	 */
	public iStorReturnValue GetSupports48BitAddress(ServiceRef<Boolean> Supports48BitAddress) {
		iStorReturnValue returnValue;
		ServiceRef<CIMValue> CIMValue = new ServiceRef<CIMValue>();
		try {
			if (GetPropertyValue("Supports48BitAddress", CIMValue)) {
				Supports48BitAddress.set((Boolean) CIMValue.get().getValue());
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
