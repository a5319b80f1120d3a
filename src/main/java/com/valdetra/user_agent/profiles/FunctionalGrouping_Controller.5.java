package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_Chassis;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

// Getter and setter methods that read and write properties of the chassis and storage
// configuration objects through the profile's property access helpers.
public class FunctionalGrouping_Controller extends iStorProfile
{
	/**
	 * Both backing objects start null and nothing in this class assigns them, so every accessor
	 * passes whatever the profile has set here, or null, to GetProperty or SetProperty.
	 */
	private CIM_Chassis m_CIM_Chassis                           = null;
	
	/**
	 * Every StorageConfiguration accessor reads or writes through this one service object, so they
	 * all succeed or fail together on its state.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
	

	/**
	 * Each getter fills value_ref only when the read succeeds; on any failure value_ref keeps
	 * whatever the caller put in it, so callers must check the returned code before using the
	 * value.
	 */
	public iStorReturnValue Get_Chassis_AudibleAlarm(ServiceRef<Boolean> value_ref)
	{		
		try {
			// This call stands as the first statement in the try so that catching
			// ReturnCodeException is legal Java even when nothing else in the block declares it;
			// removing it can turn that catch clause into a compile error.
			ReturnCodeException.CompilerTrick();
			// This initial OK value is always overwritten by the GetProperty result below, so the
			// code returned never comes from this line.
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			// The two boolean flags are passed the same way by every getter here; changing them in
			// one getter alone would make that property read differently from its siblings.
			rv = GetProperty(m_CIM_Chassis, "AudibleAlarm", cimVal, false, true);
			if (rv.isSuccess()) {
				// The cast assumes the CIM value holds a Boolean; a property of another type, or a
				// null CIMValue, throws here and is reported as UA_E_UNEXPECTED instead of
				// escaping.
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			// A ReturnCodeException already carries a specific return code, so it is passed back
			// unchanged rather than wrapped.
			return e.GetReturnCode();
		} catch (Exception e) {
			// Any other exception, including a failed cast or a null dereference, becomes
			// UA_E_UNEXPECTED carrying the exception message; no exception leaves this method.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * RemovalConditions is returned as the CIM unsigned 16-bit wrapper rather than a Java short,
	 * so values above 32767 keep their meaning.
	 */
	public iStorReturnValue Get_Chassis_RemovalConditions(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "RemovalConditions", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_CreationClassName(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "CreationClassName", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * This property is read as a signed Short, unlike the UnsignedInt16 properties nearby; the
	 * cast fails and yields UA_E_UNEXPECTED if the stored value has another type.
	 */
	public iStorReturnValue Get_Chassis_CurrentRequiredOrProduced(ServiceRef<Short> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "CurrentRequiredOrProduced", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Short)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_VisibleAlarm(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "VisibleAlarm", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_LockPresent(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "LockPresent", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_OtherPackageType(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "OtherPackageType", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_Removable(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "Removable", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Array-valued properties are cast straight to Vector; the element type is not checked at run
	 * time, so a mismatched element surfaces only when the caller reads from the vector.
	 */
	public iStorReturnValue Get_Chassis_StatusDescriptions(ServiceRef<Vector<String>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "StatusDescriptions", cimVal, false, true);
			if (rv.isSuccess()) {
				// This is an unchecked cast; the vector handed back is the one the CIM value
				// returns, so changes the caller makes may be seen by the holder of that value.
				value_ref.set((Vector<String>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_TypeDescriptions(ServiceRef<Vector<String>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "TypeDescriptions", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<String>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Like the other vector getters, this returns the CIM array as a Vector of unsigned 16-bit
	 * wrappers without converting each element.
	 */
	public iStorReturnValue Get_Chassis_ServicePhilosophy(ServiceRef<Vector<UnsignedInt16>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "ServicePhilosophy", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<UnsignedInt16>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_SecurityBreach(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "SecurityBreach", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_HotSwappable(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "HotSwappable", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_CanBeFRUed(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "CanBeFRUed", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_PartNumber(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "PartNumber", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Chassis_Description(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "Description", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * From here on, getters read the storage configuration service instead of the chassis; the
	 * call pattern and error handling are identical.
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", cimVal, false, true);
			if (rv.isSuccess()) {
				// Date properties come back as CIMDateTime, not a Java date type; any conversion
				// is left to the caller.
				value_ref.set((CIMDateTime)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unlike the getters, this writes the value straight through SetProperty and returns its
	 * result unchanged.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 value)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			// This OK value is built and discarded, so it has no effect on the result; the
			// returned code always comes from SetProperty or from the catch blocks.
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The UnsignedInt16 is wrapped as-is, with no range or null check here; any validation
			// is up to SetProperty.
			CIMValue cimVal = new CIMValue(value);
			
			// Only the single trailing flag is passed for writes, in contrast to the two flags the
			// reads pass to GetProperty.
			return SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", cimVal, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "Status", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "Name", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "Started", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", cimVal, false, true);
			if (rv.isSuccess()) {
				// InstallDate uses the same CIMDateTime cast as TimeOfLastStateChange, so both
				// fail the same way if the stored type differs.
				value_ref.set((CIMDateTime)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "HealthState", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			// OperationalStatus is multi-valued, so it is read as a vector; the other state
			// properties on this service are single UnsignedInt16 values.
			rv = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<UnsignedInt16>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
}
