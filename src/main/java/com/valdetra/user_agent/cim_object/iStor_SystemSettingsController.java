/*
 * Exposes the properties of a system-settings controller CIM instance as typed get and set calls
 * that report status codes instead of throwing. Each getter passes a property name and an empty
 * ServiceRef<CIMValue> holder to the inherited GetPropertyValue. On success it takes the wrapped
 * value out of the CIMValue, casts it to the property's Java type and stores it in the caller's
 * ServiceRef. Each setter wraps its argument in a new CIMValue and hands it to the inherited
 * SetPropertyValue. In both kinds, true maps to UA_S_OK, false maps to UA_E_FAIL, and a
 * ReturnCodeException becomes the iStorReturnValue it carries.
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
import org.ralraria.wbem.cim.UnsignedInt8;

/** 
 * The implementation of the iStor_SystemSettingsController class.
 */
public class iStor_SystemSettingsController extends CIM_Object{
    // constructor
    public iStor_SystemSettingsController(iStorProfile profile) {
    	// Supplies the fixed class name iStor_SystemSettingsController, so a caller with only a
    	// profile gets this CIM class without spelling it out.
    	super(profile, "iStor_SystemSettingsController");
    }
    
    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, String classname) {
    	// The class-name overloads let a caller name a different CIM class while still using these
    	// typed accessors.
    	super(profile, classname);
    }

    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, String classname, String key) {
    	super(profile, classname, key);
    }

    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, String classname, boolean existing) {
    	super(profile, classname, existing);
    }

    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, String classname, String key, boolean existing) {
    	// The key and existing arguments pass through unchanged, and this class adds no checks of
    	// its own. How they affect lookup or creation is decided entirely by CIM_Object.
    	super(profile, classname, key, existing);
    }
    
    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, CIMObjectPath objectpath, CIM_AssociationSpec spec) {
    	// Builds the object from an object path plus an association spec, again by forwarding
    	// only.
    	super(profile, objectpath, spec);
    }

    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, CIMInstance cimobject) {
    	// Wraps a CIMInstance the caller already holds, rather than naming a class or key.
    	super(profile, cimobject);
    }

    // constructor
    public iStor_SystemSettingsController(iStorProfile profile, CIM_Object owner, CIM_AssociationSpec member) {
    	// Takes an owner object and a member association spec and hands both to CIM_Object as
    	// given.
    	super(profile, owner, member);
    }
    
    /**
     * Reads BatteryState as an UnsignedInt16. The holder refSettingObject is created fresh on
     * every call. The caller's batteryState is written only on the success path, so it keeps its
     * previous content when the result is UA_E_FAIL or an exception code.
     */
    public iStorReturnValue GetBatteryState(ServiceRef<UnsignedInt16> batteryState) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			// A false status gives the generic UA_E_FAIL. Failures raised as ReturnCodeException
			// keep their own specific code instead.
			boolean status = this.GetPropertyValue("BatteryState", refSettingObject);
			if (status) {
				// The cast requires the CIMValue to wrap an UnsignedInt16. Only
				// ReturnCodeException is caught below, so any other exception thrown on this line
				// reaches the caller.
				batteryState.set((UnsignedInt16) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			// Returns the exception's own iStorReturnValue, so the caller sees the code raised
			// during the read rather than UA_E_FAIL.
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads BindFailReason as an UnsignedInt8, which is narrower than the UnsignedInt16 used for
	 * the battery and blade state readers. The cast type must match the type the property value
	 * actually holds.
	 */
	public iStorReturnValue GetBindFailReason(ServiceRef<UnsignedInt8> bindFailReason) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("BindFailReason", refSettingObject);
			if (status) {
				bindFailReason.set((UnsignedInt8) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads BladeHealth as an UnsignedInt16. For example, suppose GetPropertyValue returns true
	 * and the holder wraps an UnsignedInt16 of 3. Then bladeHealth holds that same object
	 * afterwards and the call returns UA_S_OK.
	 */
	public iStorReturnValue GetBladeHealth(ServiceRef<UnsignedInt16> bladeHealth) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("BladeHealth", refSettingObject);
			if (status) {
				bladeHealth.set((UnsignedInt16) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads BladeState as an UnsignedInt16, following the same get, cast and status mapping as the
	 * other readers.
	 */
	public iStorReturnValue GetBladeState(ServiceRef<UnsignedInt16> bladeState) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("BladeState", refSettingObject);
			if (status) {
				bladeState.set((UnsignedInt16) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}
	
	/**
	 * Reads BladeType as an UnsignedInt8, like BindFailReason. The ServiceRef type parameter and
	 * the cast on the success line must change together.
	 */
	public iStorReturnValue GetBladeType(ServiceRef<UnsignedInt8> bladeType) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("BladeType", refSettingObject);
			if (status) {
				bladeType.set((UnsignedInt8) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads BmDimmCount as an UnsignedInt32. This and the other counts and sizes below use the
	 * 32-bit unsigned wrapper, not a Java int.
	 */
	public iStorReturnValue GetBmDimmCount(ServiceRef<UnsignedInt32> bmDimmCount) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("BmDimmCount", refSettingObject);
			if (status) {
				bmDimmCount.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads BmSize as an UnsignedInt32. No unit conversion happens here; the caller receives the
	 * property value exactly as the CIMValue holds it.
	 */
	public iStorReturnValue GetBmSize(ServiceRef<UnsignedInt32> bmSize) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("BmSize", refSettingObject);
			if (status) {
				bmSize.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads DriveSlots as an UnsignedInt16, unlike NumFrontPorts and SlotId, which are read as
	 * UnsignedInt32.
	 */
	public iStorReturnValue GetDriveSlots(ServiceRef<UnsignedInt16> driveSlots) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("DriveSlots", refSettingObject);
			if (status) {
				driveSlots.set((UnsignedInt16) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads I8kHwVersion as a String. The cast on the success line requires the wrapped value to
	 * be a String.
	 */
	public iStorReturnValue GetI8kHwVersion(ServiceRef<String> i8kHwVersion) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("I8kHwVersion", refSettingObject);
			if (status) {
				i8kHwVersion.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads I8kSwVersion as a String, with the same failure mapping: false gives UA_E_FAIL and a
	 * ReturnCodeException gives its carried code.
	 */
	public iStorReturnValue GetI8kSwVersion(ServiceRef<String> i8kSwVersion) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("I8kSwVersion", refSettingObject);
			if (status) {
				i8kSwVersion.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads InstCacheSize as an UnsignedInt32.
	 */
	public iStorReturnValue GetInstCacheSize(ServiceRef<UnsignedInt32> instCacheSize) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("InstCacheSize", refSettingObject);
			if (status) {
				instCacheSize.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads InstanceID as a String. The returned text is not parsed or checked here.
	 */
	public iStorReturnValue GetInstanceID(ServiceRef<String> instanceID) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("InstanceID", refSettingObject);
			if (status) {
				instanceID.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads IsActive as a boxed Boolean, matching the ServiceRef<Boolean> parameter type.
	 */
	public iStorReturnValue GetIsActive(ServiceRef<Boolean> isActive) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("IsActive", refSettingObject);
			if (status) {
				isActive.set((Boolean) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Writes IsActive. Unlike the getters, the setters need no holder: the argument is wrapped and
	 * sent in a single step, and only the status comes back.
	 */
	public iStorReturnValue SetIsActive(Boolean isActive) {
		try {
			// The boxed Boolean is wrapped as given, and nothing is validated or unboxed here.
			boolean status = this.SetPropertyValue("IsActive",new CIMValue(isActive));
			if (status) {
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				// A false result from SetPropertyValue is reported as UA_E_FAIL. No other status
				// is derived from it.
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}
	
	/**
	 * Reads IsCurrentController as a Boolean, the counterpart of SetIsCurrentController below.
	 */
	public iStorReturnValue GetIsCurrentController(ServiceRef<Boolean> isCurrentController) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("IsCurrentController", refSettingObject);
			if (status) {
				isCurrentController.set((Boolean) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Writes IsCurrentController through the same wrap-and-send path as SetIsActive.
	 */
	public iStorReturnValue SetIsCurrentController(Boolean isCurrentController) {
		try {
			// The property name must be spelled exactly as in the getter, so that reads and writes
			// address the same property.
			boolean status = this.SetPropertyValue("IsCurrentController",new CIMValue(isCurrentController));
			if (status) {
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}
	
	/**
	 * Reads MfgBoardRevStr as a String.
	 */
	public iStorReturnValue GetMfgBoardRevStr(ServiceRef<String> mfgBoardRevStr) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("MfgBoardRevStr", refSettingObject);
			if (status) {
				mfgBoardRevStr.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads MfgProductIdStr as a String.
	 */
	public iStorReturnValue GetMfgProductIdStr(ServiceRef<String> mfgProductIdStr) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("MfgProductIdStr", refSettingObject);
			if (status) {
				mfgProductIdStr.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads MpuSwVersion as a String, in the same way as the two I8k version readers.
	 */
	public iStorReturnValue GetMpuSwVersion(ServiceRef<String> mpuSwVersion) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("MpuSwVersion", refSettingObject);
			if (status) {
				mpuSwVersion.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads NANDSize as an UnsignedInt32. The Java parameter is named nandSize, but the property
	 * name passed is the upper-case "NANDSize".
	 */
	public iStorReturnValue GetNANDSize(ServiceRef<UnsignedInt32> nandSize) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("NANDSize", refSettingObject);
			if (status) {
				nandSize.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads NumFrontPorts as an UnsignedInt32.
	 */
	public iStorReturnValue GetNumFrontPorts(ServiceRef<UnsignedInt32> numFrontPorts) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("NumFrontPorts", refSettingObject);
			if (status) {
				numFrontPorts.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads PersistenceSetting as an UnsignedInt16. There is no matching setter in this class.
	 */
	public iStorReturnValue GetPersistenceSetting(ServiceRef<UnsignedInt16> persistenceSetting) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("PersistenceSetting", refSettingObject);
			if (status) {
				persistenceSetting.set((UnsignedInt16) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads SerialNumber as a String.
	 */
	public iStorReturnValue GetSerialNumber(ServiceRef<String> serialNumber) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("SerialNumber", refSettingObject);
			if (status) {
				serialNumber.set((String) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads SlotId as an UnsignedInt32.
	 */
	public iStorReturnValue GetSlotId(ServiceRef<UnsignedInt32> slotId) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("SlotId", refSettingObject);
			if (status) {
				slotId.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads SmDimmCount as an UnsignedInt32, the counterpart of BmDimmCount.
	 */
	public iStorReturnValue GetSmDimmCount(ServiceRef<UnsignedInt32> smDimmCount) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("SmDimmCount", refSettingObject);
			if (status) {
				smDimmCount.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads SmSize as an UnsignedInt32, the counterpart of BmSize.
	 */
	public iStorReturnValue GetSmSize(ServiceRef<UnsignedInt32> smSize) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("SmSize", refSettingObject);
			if (status) {
				smSize.set((UnsignedInt32) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Reads StartupTime as a CIMDateTime. The object stored in startupTime is whatever the
	 * CIMValue wraps, with no conversion to Java date types.
	 */
	public iStorReturnValue GetStartupTime(ServiceRef<CIMDateTime> startupTime) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("StartupTime", refSettingObject);
			if (status) {
				startupTime.set((CIMDateTime) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Writes StartupTime by wrapping the CIMDateTime in a CIMValue. This is one of four properties
	 * here, with IsActive, IsCurrentController and Time, that have a setter.
	 */
	public iStorReturnValue SetStartupTime(CIMDateTime startupTime) {
		try {
			boolean status = this.SetPropertyValue("StartupTime",new CIMValue(startupTime));
			if (status) {
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}
	
	/**
	 * Reads Time as a CIMDateTime.
	 */
	public iStorReturnValue GetTime(ServiceRef<CIMDateTime> time) {
		ServiceRef<CIMValue> refSettingObject = new ServiceRef<CIMValue>();
		try {
			boolean status = this.GetPropertyValue("Time", refSettingObject);
			if (status) {
				time.set((CIMDateTime) refSettingObject.get().getValue());
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

	/**
	 * Writes Time. As with every setter here, success gives UA_S_OK, a false result gives
	 * UA_E_FAIL, and a ReturnCodeException gives its own code.
	 */
	public iStorReturnValue SetTime(CIMDateTime time) {
		try {
			boolean status = this.SetPropertyValue("Time",new CIMValue(time));
			if (status) {
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			} else {
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException ex) {
			return ex.GetReturnCode();
		}
	}

}
