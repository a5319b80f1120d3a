package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

// Accessors that read and write properties of the storage extent and storage configuration service objects.
public class Profile_Disk extends iStorProfile {
	
	/**
	 * Target object for every Get_StorageExtent_* call. It starts null and nothing in this class
	 * assigns it, so it must be set before any StorageExtent accessor runs, or GetProperty
	 * receives null.
	 */
	private CIM_StorageExtent 					m_CIM_StorageExtent 					= null;
	/**
	 * Target object for every Get_/Set_StorageConfiguration_* call. Like the extent field, it
	 * starts null and must be assigned first.
	 */
	private iStor_StorageConfigurationService 	m_iStor_StorageConfigurationService 	= null;
	
	public iStorReturnValue Get_StorageExtent_LastErrorCode(ServiceRef<UnsignedInt32> LastErrorCode)
	{
		try
		{
			// Every accessor calls this first, inside the try. It lets the method body have a
			// ReturnCodeException catch, so a return code thrown from deeper calls comes back as
			// the method's result instead of being wrapped as UA_E_UNEXPECTED.
			ReturnCodeException.CompilerTrick();
        
			// This initial OK value is always overwritten by the GetProperty result below; it
			// never reaches the caller on its own.
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			// The last two flags are passed as false, true by every getter in this class and as
			// true by every setter. Keep them consistent when adding accessors so all properties
			// are read and written the same way.
			rc = GetProperty(m_CIM_StorageExtent, "LastErrorCode", pvar, false, true);
       	
			// The out parameter is written only on success; on failure the caller's ServiceRef
			// keeps whatever it held before, so callers must check the return code before reading
			// it.
			if(rc.isSuccess())
			{
				// The cast assumes the CIM property really holds an UnsignedInt32. A different
				// type raises ClassCastException, which the generic catch turns into
				// UA_E_UNEXPECTED with the exception message. If the property value is null, the
				// caller receives null, not an error.
				LastErrorCode.set((UnsignedInt32) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			// Hands back the return code carried by the exception unchanged, so the specific error
			// reported deeper down stays visible to the caller.
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			// Any other failure, such as a wrong cast or a null CIMValue, is reported as
			// UA_E_UNEXPECTED with the exception message. No exception escapes an accessor.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Availability from the storage extent as an UnsignedInt16. It uses the same read, cast
	 * and error mapping as the LastErrorCode getter above.
	 */
	public iStorReturnValue Get_StorageExtent_Availability(ServiceRef<UnsignedInt16> Availability)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "Availability", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Availability.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageExtent_EnabledState(ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "EnabledState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				EnabledState.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * The array property comes back as a raw Vector. The unchecked cast does not verify the
	 * element type, so a non-String element fails only later, when the caller reads it, outside
	 * this method's error mapping.
	 */
	public iStorReturnValue Get_StorageExtent_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "StatusDescriptions", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				@SuppressWarnings("unchecked")
				Vector<String> temp = (Vector<String>) pvar.get().getValue();
				// The caller receives the vector object returned by getValue; no copy is made
				// here.
				StatusDescriptions.set(temp);
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * NumberOfBlocks is 64-bit unsigned, so it is cast to UnsignedInt64. Casting to a narrower
	 * wrapper would fail and come back as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_StorageExtent_NumberOfBlocks(ServiceRef<UnsignedInt64> NumberOfBlocks)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "NumberOfBlocks", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				NumberOfBlocks.set((UnsignedInt64) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageExtent_Description(ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "Description", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Description.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * From here on, properties are read from the storage configuration service object instead of
	 * the storage extent.
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				TimeOfLastStateChange.set((CIMDateTime) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				EnabledDefault.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Writes EnabledDefault on the configuration service. No range check is done here, so whatever
	 * the caller passes is wrapped as is and handed to SetProperty.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			// The typed UnsignedInt16 is wrapped directly, so the CIM value type follows the Java
			// wrapper type passed in.
			CIMValue pvar = new CIMValue(EnabledDefault);
			
			// The result of SetProperty is returned as is; this class does not read the value back
			// to confirm the write.
			rc = SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", pvar, true);
       	
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Status", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Status.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Name", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Name.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> Started)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Started", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Started.set((Boolean) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				InstallDate.set((CIMDateTime) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> SystemCreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				SystemCreationClassName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				RequestedState.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "HealthState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				HealthState.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				OtherEnabledState.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Like StatusDescriptions, the element type of OperationalStatus is not checked by the
	 * unchecked cast. A mismatch surfaces only when the caller reads the elements.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				@SuppressWarnings("unchecked")
				Vector<UnsignedInt16> temp = (Vector<UnsignedInt16>) pvar.get().getValue();
				OperationalStatus.set(temp);
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> StartMode)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "StartMode", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				StartMode.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				PrimaryOwnerName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Writes PrimaryOwnerName as a String CIM value. A null argument is passed straight to the
	 * CIMValue constructor; whatever that does with null decides the outcome, and any exception it
	 * throws becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue pvar = new CIMValue(PrimaryOwnerName);
			
			rc = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", pvar, true);
       	
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Caption", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Caption.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "ElementName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				ElementName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				PrimaryOwnerContact.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Writes PrimaryOwnerContact the same way as PrimaryOwnerName, with no checks beyond those in
	 * SetProperty.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue pvar = new CIMValue(PrimaryOwnerContact);
			
			rc = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", pvar, true);
       	
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				CreationClassName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
}
