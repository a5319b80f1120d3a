package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.iStorReturnValue;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

// Accessors that read and write properties of a storage volume, each returning a status value.
public class Profile_BlockServices_Volume extends iStorProfile
{
	/**
	 * The single volume every accessor in this class reads or writes. It starts null, and each
	 * call passes it as it stands to GetProperty or SetProperty.
	 */
	private CIM_StorageVolume		m_StorageVolume       = null;


	/**
	 * Reads EnabledDefault into refContainer and returns the status of the read. Every getter
	 * below follows the same pattern: the container is filled only when the read succeeds, and
	 * every failure comes back as a return value, never as a thrown exception.
	 */
	public iStorReturnValue Get_Volume_EnabledDefault(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			// Called inside the try so that any ReturnCodeException it throws becomes a return
			// code through the first catch.
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "EnabledDefault", prop, false, true);

			// On failure refContainer keeps whatever it held before, so callers must check the
			// returned status before reading it. A value of another type throws ClassCastException
			// here, and a null from prop.get() throws NullPointerException. Both end in the
			// general catch. If the CIMValue itself holds null, the cast succeeds and null is
			// stored with a success status.
			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			// Placed ahead of the general catch so the code carried by the exception is returned,
			// not UA_E_UNEXPECTED.
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			// Maps every other exception, runtime ones included, to UA_E_UNEXPECTED. The message
			// passed along may be null, as it is for many NullPointerExceptions.
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Writes EnabledDefault and returns SetProperty's status. Exceptions become status values
	 * exactly as in the getters.
	 */
	public iStorReturnValue Set_Volume_EnabledDefault(UnsignedInt16 value) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The value is wrapped as given; no range or null check is made on this side.
			CIMValue cimVal = new CIMValue(value);

			retval = SetProperty(m_StorageVolume, "EnabledDefault", cimVal, true);
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_Status(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Status", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Same pattern as Get_Volume_EnabledDefault, but the property must hold a String or the call
	 * returns UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Volume_Name(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Name", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_Purpose(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Purpose", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * The property must hold an UnsignedInt64; a 16-bit or plain Java number fails the cast and
	 * returns UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Volume_MaxQuiesceTime(ServiceRef<UnsignedInt64> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "MaxQuiesceTime", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt64)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_NameFormat(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "NameFormat", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_IsBasedOnUnderlyingRedundancy(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "IsBasedOnUnderlyingRedundancy", prop, false, true);

			// A success status can come with a null Boolean when the property has no value, and
			// unboxing it on the caller's side would throw.
			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_ConsumableBlocks(ServiceRef<UnsignedInt64> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "ConsumableBlocks", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt64)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_AdditionalAvailability(ServiceRef<java.util.Vector<UnsignedInt16>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "AdditionalAvailability", prop, false, true);

			// The cast to Vector<UnsignedInt16> is unchecked. Only the Vector itself is verified
			// here, so an element of another type fails later, where the caller reads it, not in
			// this method's catch.
			if(retval.isSuccess())
				refContainer.set((java.util.Vector<UnsignedInt16>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_IdentifyingDescriptions(ServiceRef<java.util.Vector<String>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "IdentifyingDescriptions", prop, false, true);

			// Unchecked cast, as for AdditionalAvailability: element types are not verified here.
			if(retval.isSuccess())
				refContainer.set((java.util.Vector<String>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_OtherIdentifyingInfo(ServiceRef<java.util.Vector<String>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OtherIdentifyingInfo", prop, false, true);

			// Unchecked cast, as for AdditionalAvailability: element types are not verified here.
			if(retval.isSuccess())
				refContainer.set((java.util.Vector<String>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_InstallDate(ServiceRef<CIMDateTime> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "InstallDate", prop, false, true);

			// Handed back as the CIMDateTime object itself; any conversion to a Java date is left
			// to the caller.
			if(retval.isSuccess())
				refContainer.set((CIMDateTime)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_PackageRedundancy(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "PackageRedundancy", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_SequentialAccess(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "SequentialAccess", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_BlockSize(ServiceRef<UnsignedInt64> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "BlockSize", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt64)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_SystemCreationClassName(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "SystemCreationClassName", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_RequestedState(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "RequestedState", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_HealthState(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "HealthState", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_OtherNameNamespace(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OtherNameNamespace", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_Access(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Access", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Writes Access, the counterpart of Get_Volume_Access. As in Set_Volume_EnabledDefault, the
	 * value reaches SetProperty without a range check on this side.
	 */
	public iStorReturnValue Set_Volume_Access(UnsignedInt16 value) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimVal = new CIMValue(value);

			retval = SetProperty(m_StorageVolume, "Access", cimVal, true);
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_ErrorCleared(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "ErrorCleared", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_OtherEnabledState(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OtherEnabledState", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * The value is a list, so a success status may still come with an empty Vector or a null one;
	 * callers should handle both.
	 */
	public iStorReturnValue Get_Volume_OperationalStatus(ServiceRef<java.util.Vector<UnsignedInt16>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OperationalStatus", prop, false, true);

			// Unchecked cast, as for AdditionalAvailability: elements are only checked when the
			// caller reads them.
			if(retval.isSuccess())
				refContainer.set((java.util.Vector<UnsignedInt16>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_NameNamespace(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "NameNamespace", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_NoSinglePointOfFailure(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "NoSinglePointOfFailure", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	public iStorReturnValue Get_Volume_ErrorMethodology(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "ErrorMethodology", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
}
