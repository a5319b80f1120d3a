package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_PhysicalMedia;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Typed getters and one setter over two CIM objects. Every method returns a status and never
 * throws: a ReturnCodeException yields its own code, and any other exception becomes
 * UA_E_UNEXPECTED carrying the exception message.
 */
public class Profile_Disk extends iStorProfile
{
	/**
	 * Starts null and is passed unchanged to GetProperty by the StorageConfiguration getters, so
	 * it must be assigned before any of them is called.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
	/**
	 * Starts null and is passed unchanged to GetProperty and SetProperty by every PhysicalMedia
	 * method, so it must be assigned before use.
	 */
	private CIM_PhysicalMedia m_CIM_PhysicalMedia = null;

	/***************************************************************************************************/
	/**************************   iStor_StorageConfigurationService Methods   **************************/
    /***************************************************************************************************/

	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> SystemName) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			// This OK value is overwritten by GetProperty's result on the next call but one, so it
			// never reaches the caller.
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"SystemName",cv, false,true);
			// The out parameter is written only on success. On failure it keeps whatever the
			// caller put there, so callers must check the returned status before reading it.
			if(err.isSuccess())
			{
				// A value of another type throws ClassCastException here, and a null holder throws
				// NullPointerException; both are caught below and reported as UA_E_UNEXPECTED.
				CIM_String = (String)cv.get().getValue();
				SystemName.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			// e.getMessage() may be null, for example for a NullPointerException, so the returned
			// status can carry no text.
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState) 
	{
		UnsignedInt16 CIM_UnsignedInt16;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"EnabledState",cv, false,true);
			if(err.isSuccess())
			{
				CIM_UnsignedInt16 = (UnsignedInt16)cv.get().getValue();
				EnabledState.set(CIM_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef< Vector< String > > StatusDescriptions) 
	{
		Vector< String > CIM_Vector_String;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"StatusDescriptions",cv, false,true);
			if(err.isSuccess())
			{
				// This cast is unchecked. The Vector itself is checked, but its elements are not,
				// so an element of another type only fails later, when the caller reads it.
				CIM_Vector_String =(Vector< String >) cv.get().getValue();
				StatusDescriptions.set(CIM_Vector_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> Description) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"Description",cv, false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Description.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}

	
    	
	/***************************************************************************************************/
	/********************************   CIM_PhysicalMedia Methods   ************************************/
    /***************************************************************************************************/
	public iStorReturnValue Get_PhysicalMedia_VendorEquipmentType(ServiceRef<String> VendorEquipmentType) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		// The getters below all follow the same pattern as those above, reading from
		// m_CIM_PhysicalMedia instead of the service object.
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"VendorEquipmentType",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				VendorEquipmentType.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_Status(ServiceRef<String> Status) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Status",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Status.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_Name(ServiceRef<String> Name) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Name",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Name.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_MediaType(ServiceRef<UnsignedInt16> MediaType) 
	{
		UnsignedInt16 CIM_UnsignedInt16;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"MediaType",cv,false,true);
			if(err.isSuccess())
			{
				CIM_UnsignedInt16 = (UnsignedInt16)cv.get().getValue();
				MediaType.set(CIM_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_TimeOfLastMount(ServiceRef< CIMDateTime > TimeOfLastMount) 
	{
		CIMDateTime CIM_DateTime;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"TimeOfLastMount",cv,false,true);
			if(err.isSuccess())
			{
				// A date property comes back as a CIMDateTime. Any other value type fails this
				// cast and is reported as UA_E_UNEXPECTED.
				CIM_DateTime = (CIMDateTime)cv.get().getValue();
				TimeOfLastMount.set(CIM_DateTime);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_OtherIdentifyingInfo(ServiceRef<String> OtherIdentifyingInfo) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"OtherIdentifyingInfo",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				OtherIdentifyingInfo.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Wraps the string in a CIMValue and writes it to OtherIdentifyingInfo. SetProperty's status
	 * is returned as is.
	 */
	public iStorReturnValue Set_PhysicalMedia_OtherIdentifyingInfo(	final String CIM_String)
	{
		CIMValue cv1;
		iStorReturnValue err;
		try{
			ReturnCodeException.CompilerTrick();
			err=new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// If the CIMValue constructor throws, for example on a null argument, that exception
			// is caught below and reported as UA_E_UNEXPECTED.
			cv1=new CIMValue(CIM_String);
			err=SetProperty(m_CIM_PhysicalMedia,"OtherIdentifyingInfo",cv1,true);
			return err;
	   }
	   catch (ReturnCodeException e)
	   {
		 err=e.GetReturnCode();
	   }
	   catch(Exception e)
	   {
			   err=new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
	   }
	   return err;
	}	
	public iStorReturnValue Get_PhysicalMedia_Version(ServiceRef<String> Version) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Version",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Version.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_Model(ServiceRef<String> Model) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Model",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Model.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}

	public iStorReturnValue Get_PhysicalMedia_InstallDate(ServiceRef< CIMDateTime > InstallDate) 
	{
		CIMDateTime CIM_DateTime;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"InstallDate",cv,false,true);
			if(err.isSuccess())
			{
				CIM_DateTime = (CIMDateTime)cv.get().getValue();
				InstallDate.set(CIM_DateTime);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_CleanerMedia(ServiceRef<Boolean> CleanerMedia) 
	{
		Boolean CIM_Boolean;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"CleanerMedia",cv,false,true);
			if(err.isSuccess())
				{
				// The value is kept as a Boolean object rather than unboxed, so a null value is
				// passed through to the caller instead of throwing here.
				CIM_Boolean= (Boolean)cv.get().getValue();
				CleanerMedia.set(CIM_Boolean);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_ManageableCapacity(ServiceRef<UnsignedInt64> ManageableCapacity) 
	{
		UnsignedInt64 CIM_UnsignedInt64;
		iStorReturnValue	err;			// return code from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"ManageableCapacity",cv,false,true);
			if(err.isSuccess())
				{
				// 64-bit counts and sizes are kept as UnsignedInt64, so values above
				// Long.MAX_VALUE are never narrowed to a signed long.
				CIM_UnsignedInt64= (UnsignedInt64)cv.get().getValue();
				ManageableCapacity.set(CIM_UnsignedInt64);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_Replaceable(ServiceRef<Boolean> Replaceable) 
	{
		Boolean CIM_Boolean;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Replaceable",cv,false,true);
			if(err.isSuccess())
				{
				CIM_Boolean= (Boolean)cv.get().getValue();
				Replaceable.set(CIM_Boolean);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_HealthState(ServiceRef<UnsignedInt16> HealthState) 
	{
		UnsignedInt16 CIM_UnsignedInt16;
		iStorReturnValue	err;			// return code from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"HealthState",cv,false,true);
			if(err.isSuccess())
			{
				CIM_UnsignedInt16= (UnsignedInt16)cv.get().getValue();
				HealthState.set(CIM_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_LabelStates(ServiceRef<Vector<UnsignedInt16>> LabelStates)
	{
		Vector<UnsignedInt16> CIM_Vector_UnsignedInt16;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"LabelStates",cv, false,true);
			if(err.isSuccess())
			{
				// This is an unchecked cast, the same as for StatusDescriptions. The UnsignedInt16
				// element type is not verified here.
				CIM_Vector_UnsignedInt16 = (Vector<UnsignedInt16>) cv.get().getValue();
				LabelStates.set(CIM_Vector_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_PhysicalLabels(ServiceRef<Vector<String>> PhysicalLabels) 
	{
		Vector<String> CIM_Vector_String;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"PhysicalLabels",cv,false,true);
			if(err.isSuccess())
			{
				CIM_Vector_String = (Vector<String>)cv.get().getValue();
				PhysicalLabels.set(CIM_Vector_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_MountCount(ServiceRef<UnsignedInt64> MountCount) 
	{
		UnsignedInt64 CIM_UnsignedInt64;
		iStorReturnValue	err;			// return code from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"MountCount",cv,false,true);
			if(err.isSuccess())
				{
				CIM_UnsignedInt64= (UnsignedInt64)cv.get().getValue();
				MountCount.set(CIM_UnsignedInt64);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_WriteProtectOn(ServiceRef<Boolean> WriteProtectOn) 
	{
		Boolean CIM_Boolean;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"WriteProtectOn",cv,false,true);
			if(err.isSuccess())
				{
				CIM_Boolean= (Boolean)cv.get().getValue();
				WriteProtectOn.set(CIM_Boolean);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_Capacity(ServiceRef<UnsignedInt64> Capacity) 
	{
		UnsignedInt64 CIM_UnsignedInt64;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Capacity",cv,false,true);
			if(err.isSuccess())
				{
				CIM_UnsignedInt64= (UnsignedInt64)cv.get().getValue();
				Capacity.set(CIM_UnsignedInt64);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_ManufactureDate(ServiceRef< CIMDateTime > ManufactureDate) 
	{
		CIMDateTime CIM_DateTime;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"ManufactureDate",cv,false,true);
			if(err.isSuccess())
			{
				CIM_DateTime = (CIMDateTime)cv.get().getValue();
				ManufactureDate.set(CIM_DateTime);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_Tag(ServiceRef<String> Tag) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Tag",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Tag.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	public iStorReturnValue Get_PhysicalMedia_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		Vector<UnsignedInt16> CIM_Vector_UnsignedInt16;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"OperationalStatus",cv, false,true);
			if(err.isSuccess())
			{
				// This is an unchecked cast. Only the outer Vector type is checked at runtime; a
				// wrong element type only fails later, when the caller reads it.
				CIM_Vector_UnsignedInt16 = (Vector<UnsignedInt16>) cv.get().getValue();
				OperationalStatus.set(CIM_Vector_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
}
