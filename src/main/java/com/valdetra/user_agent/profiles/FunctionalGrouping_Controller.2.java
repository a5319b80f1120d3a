package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ComputerSystem;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Exposes single properties of two CIM_ComputerSystem instances, the controller and the top-level
 * system, as typed get and set calls. Every method returns an iStorReturnValue instead of
 * throwing, and getters hand their value back through a ServiceRef out-parameter.
 */
public class FunctionalGrouping_Controller extends iStorProfile
{
	/**
	 * Target of every Get_Controller_* and Set_Controller_* call; each of those methods reads or
	 * writes this one instance.
	 */
	private CIM_ComputerSystem m_CIM_ComputerSystem_Controller = null;
	/**
	 * Target of every Get_TopCS_* and Set_TopCS_* call, kept apart from the controller so the two
	 * property sets never mix.
	 */
	private CIM_ComputerSystem m_CIM_ComputerSystem_Top = null;
	
	/**
	 * Getter pattern shared by every Get_ method below: fetch the named property as a raw
	 * CIMValue, then unwrap and cast it into the caller's typed reference. On failure the caller's
	 * reference is left untouched, so callers must check the returned status before reading it.
	 */
	public iStorReturnValue Get_Controller_OtherIdentifyingInfo(
		ServiceRef<Vector<String>> OtherIdentifyingInfo)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			// Untyped holder, because GetProperty serves every property type. The typed cast
			// happens only after the call reports success.
			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"OtherIdentifyingInfo",
				propRef,
				false,
				true);
			// Unwrapping only on success matters: a failed lookup may leave propRef empty, and
			// calling getValue on it would raise an exception instead of passing the real return
			// code back.
			if (rv.isSuccess())
			{
				// If the stored value is not a Vector, the cast throws ClassCastException, which
				// the generic catch turns into UA_E_UNEXPECTED. The unchecked element type is not
				// verified here, so a wrong element type surfaces only when the caller reads an
				// element.
				OtherIdentifyingInfo.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_NameFormat(
		ServiceRef<String> NameFormat)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"NameFormat",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				NameFormat.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_InstallDate(
		ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"InstallDate",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				// CIMDateTime is returned in its CIM form; any conversion to a Java date is left
				// to the caller.
				InstallDate.set((CIMDateTime)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_RequestedState(
		ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"RequestedState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				// UnsignedInt16 holds the full 0 to 65535 range; converting it to a Java short
				// would turn values above 32767 negative, so the wrapper type is kept.
				RequestedState.set((UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_HealthState(
		ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"HealthState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				HealthState.set((UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_Dedicated(
		ServiceRef<Vector<UnsignedInt16>> Dedicated)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Dedicated",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				// Dedicated is multi-valued, so the result is a Vector of codes, one per entry,
				// not a single UnsignedInt16.
				Dedicated.set((Vector<UnsignedInt16>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_OtherEnabledState(
		ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"OtherEnabledState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OtherEnabledState.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_OperationalStatus(
		ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"OperationalStatus",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OperationalStatus.set(
					(Vector<UnsignedInt16>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_PrimaryOwnerName(
		ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerName",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				PrimaryOwnerName.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Setter pattern shared by every Set_ method: wrap the argument in a CIMValue and write it
	 * with SetProperty. The status from SetProperty is returned as is.
	 */
	public iStorReturnValue Set_Controller_PrimaryOwnerName(
		String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			// The CIMValue constructor picks the CIM type from the Java argument, so the argument
			// type must match the property: a String here.
			CIMValue cimv = new CIMValue(PrimaryOwnerName);
			
			// Returning the SetProperty status directly means a failed write reaches the caller as
			// that failure code, never as success.
			return SetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerName", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_Caption(
		ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Caption",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Caption.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	public iStorReturnValue Get_Controller_Roles(
		ServiceRef<Vector<String>> Roles)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Roles",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Roles.set((Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	public iStorReturnValue Set_Controller_Roles(
		Vector<String> Roles)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			// The Vector is passed as given, so the whole Roles array is written in one call; an
			// empty Vector is handed on as an empty array, not dropped.
			CIMValue cimv = new CIMValue(Roles);
			
			return SetProperty(m_CIM_ComputerSystem_Controller,
				"Roles", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_ElementName(
		ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"ElementName",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				ElementName.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_PowerManagementCapabilities(
		ServiceRef<Vector<UnsignedInt16>> PowerManagementCapabilities)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"PowerManagementCapabilities",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				PowerManagementCapabilities.set(
					(Vector<UnsignedInt16>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_PrimaryOwnerContact(
		ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerContact",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				PrimaryOwnerContact.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Set_Controller_PrimaryOwnerContact(
		String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			CIMValue cimv = new CIMValue(PrimaryOwnerContact);
			
			return SetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerContact", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_CreationClassName(
		ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"CreationClassName",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				CreationClassName.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_EnabledState(
		ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"EnabledState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				EnabledState.set(
					(UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	public iStorReturnValue Get_Controller_StatusDescriptions(
		ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"StatusDescriptions",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				StatusDescriptions.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_Controller_Description(
		ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Description",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Description.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * From here on, getters and setters read m_CIM_ComputerSystem_Top instead of the controller. A
	 * property name that exists only on one of the two instances must go through the matching
	 * prefix.
	 */
	public iStorReturnValue Get_TopCS_OtherDedicatedDescriptions(
		ServiceRef<Vector<String>> OtherDedicatedDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"OtherDedicatedDescriptions",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OtherDedicatedDescriptions.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_TopCS_ResetCapability(
		ServiceRef<UnsignedInt16> ResetCapability)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"ResetCapability",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				ResetCapability.set(
					(UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	public iStorReturnValue Get_TopCS_TimeOfLastStateChange(
		ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"TimeOfLastStateChange",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				TimeOfLastStateChange.set(
					(CIMDateTime)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_TopCS_EnabledDefault(
		ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"EnabledDefault",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				EnabledDefault.set(
					(UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	public iStorReturnValue Set_TopCS_EnabledDefault(
		UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			// EnabledDefault is wrapped as an UnsignedInt16 so that the written CIM type matches
			// the type the matching getter casts back to.
			CIMValue cimv = new CIMValue(EnabledDefault);
			
			return SetProperty(m_CIM_ComputerSystem_Top,
				"EnabledDefault", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_TopCS_Status(
		ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"Status",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Status.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_TopCS_Name(
		ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"Name",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Name.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	public iStorReturnValue Get_TopCS_IdentifyingDescriptions(
		ServiceRef<Vector<String>> IdentifyingDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"IdentifyingDescriptions",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				// Same Vector cast as the other multi-valued getters; a scalar stored under this
				// name fails with UA_E_UNEXPECTED rather than being wrapped into a single-item
				// list.
				IdentifyingDescriptions.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
}
