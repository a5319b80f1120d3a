package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_Chassis;
import com.valdetra.user_agent.iStorReturnValue;

import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/*
 * Getters and setters that read or write individual chassis attributes.
 */
public class FunctionalGrouping_Controller extends iStorProfile
{
	private CIM_Chassis			m_CIM_Chassis;

	/**
 	* Refer to the description for the cim_chassis property, "OtherIdentifyingInfo", for more information on this value
 	*/
	public iStorReturnValue Set_Chassis_OtherIdentifyingInfo(java.lang.String value) {
		try {
			// Keeps the ReturnCodeException handler below reachable. Removing the call can make
			// that catch fail to compile if nothing else in the try declares the exception.
			ReturnCodeException.CompilerTrick();
			// This initial value is never returned, because SetProperty's result always replaces
			// it. It only gives retVal a value before the call.
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The string is wrapped as a CIMValue before being written, and the write goes to the
			// same property name that the getters read.
			CIMValue cimValue = new CIMValue(value);
			retVal = SetProperty(m_CIM_Chassis, "OtherIdentifyingInfo", cimValue, true);
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Version", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Version(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// A fresh holder receives the raw CIMValue, so nothing is written to the caller's
			// reference until the result is known to be a success.
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Version", cimValue, false, true);
			// The caller's reference is written only on success. After a failed read it still
			// holds whatever it held before the call.
			if(retVal.isSuccess()) {
				// If the property holds something other than a String, the cast throws
				// ClassCastException. The generic handler turns that into UA_E_UNEXPECTED, and
				// value is left untouched. If getValue() returns null, the cast succeeds and value
				// is set to null.
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Model", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Model(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Model", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "InstallDate", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_InstallDate(ServiceRef<org.ralraria.wbem.cim.CIMDateTime> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "InstallDate", cimValue, false, true);
			if(retVal.isSuccess()) {
				// The cast must match the CIMDateTime type stored for this property. A mismatch is
				// reported as UA_E_UNEXPECTED rather than thrown.
				value.set((org.ralraria.wbem.cim.CIMDateTime)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Replaceable", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Replaceable(ServiceRef<java.lang.Boolean> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Replaceable", cimValue, false, true);
			if(retVal.isSuccess()) {
				// If cimValue.get() is null despite a success code, the NullPointerException is
				// caught below and the call reports UA_E_UNEXPECTED instead of success.
				value.set((java.lang.Boolean)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "HealthState", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_HealthState(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "HealthState", cimValue, false, true);
			if(retVal.isSuccess()) {
				// UnsignedInt16 is kept as the wrapper type rather than narrowed to a Java short,
				// so values above 32767 are not turned negative.
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ChassisPackageType", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ChassisPackageType(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ChassisPackageType", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "BreachDescription", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_BreachDescription(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "BreachDescription", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ManufactureDate", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ManufactureDate(ServiceRef<org.ralraria.wbem.cim.CIMDateTime> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ManufactureDate", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((org.ralraria.wbem.cim.CIMDateTime)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Tag", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Tag(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Tag", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "OperationalStatus", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_OperationalStatus(ServiceRef<java.util.Vector<UnsignedInt16>> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "OperationalStatus", cimValue, false, true);
			if(retVal.isSuccess()) {
				// This cast to a generic Vector is unchecked. Only the Vector itself is verified
				// here, so a wrong element type surfaces later as a ClassCastException in the
				// caller, outside these handlers.
				value.set((java.util.Vector<UnsignedInt16>)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "MultipleSystemSupport", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_MultipleSystemSupport(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "MultipleSystemSupport", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "NumberOfPowerCords", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_NumberOfPowerCords(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "NumberOfPowerCords", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ServiceDescriptions", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ServiceDescriptions(ServiceRef<java.util.Vector<java.lang.String>> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ServiceDescriptions", cimValue, false, true);
			if(retVal.isSuccess()) {
				// As with OperationalStatus, the element type String is not checked at this point.
				// A mismatch fails later, when the caller reads an element.
				value.set((java.util.Vector<java.lang.String>)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "RackMountable", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_RackMountable(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "RackMountable", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ChassisTypeDescription", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ChassisTypeDescription(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ChassisTypeDescription", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Weight", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Weight(ServiceRef<java.lang.Float> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Weight", cimValue, false, true);
			if(retVal.isSuccess()) {
				// The stored object must be exactly java.lang.Float. A Double or other Number in
				// the CIMValue fails the cast and is reported as UA_E_UNEXPECTED.
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Width", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Width(ServiceRef<java.lang.Float> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Width", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "UserTracking", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_UserTracking(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "UserTracking", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "UserTracking", for more information on this value
 	*/
	public iStorReturnValue Set_Chassis_UserTracking(java.lang.String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The written property name matches the one read by Get_Chassis_UserTracking, so a
			// successful set can be read back through that getter.
			CIMValue cimValue = new CIMValue(value);
			// The result of SetProperty is returned as is. This method adds no check of its own on
			// value, including null or empty strings.
			retVal = SetProperty(m_CIM_Chassis, "UserTracking", cimValue, true);
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Manufacturer", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Manufacturer(ServiceRef<java.lang.String> value) {
		try {
			// The same guard as in the other accessors keeps the ReturnCodeException handler
			// reachable.
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Manufacturer", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Caption", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Caption(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Caption", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Depth", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Depth(ServiceRef<java.lang.Float> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Depth", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Height", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Height(ServiceRef<java.lang.Float> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Height", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "PoweredOn", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_PoweredOn(ServiceRef<java.lang.Boolean> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "PoweredOn", cimValue, false, true);
			if(retVal.isSuccess()) {
				// A success code with a null CIMValue payload gives value null rather than false.
				// Callers unboxing the Boolean must allow for that.
				value.set((java.lang.Boolean)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "SerialNumber", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_SerialNumber(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "SerialNumber", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "SKU", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_SKU(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "SKU", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ElementName", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ElementName(ServiceRef<java.lang.String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ElementName", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "HeatGeneration", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_HeatGeneration(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "HeatGeneration", cimValue, false, true);
			if(retVal.isSuccess()) {
				// The result is kept as UnsignedInt16. The full 0 to 65535 range is preserved with
				// no conversion.
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
}
