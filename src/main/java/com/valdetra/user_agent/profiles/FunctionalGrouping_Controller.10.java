package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.Definitions;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.iStor_FirmwareImagesInfo;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsController;
import com.valdetra.user_agent.iStorReturnValue;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Profile for the controller's functional group. Each method returns an iStorReturnValue instead
 * of throwing, and hands results back through ServiceRef out-parameters. The CIM object fields
 * start as null; a call made while its field is still null ends in the generic catch as
 * UA_E_UNEXPECTED.
 */
public class FunctionalGrouping_Controller extends iStorProfile
{

	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;

	private iStor_NetworkConfigurationService m_iStor_NetworkConfigurationService = null;

	private iStor_SystemSettingsController m_iStor_SystemSettingsController = null;
	
	private iStor_FirmwareImagesInfo m_iStor_FirmwareImagesInfo = null;
	
	/*
	 *	iStor_SystemSettingsController
	 *	PersistenceSetting
	 */	
	public iStorReturnValue Get_SystemSettingsController_PersistenceSetting(ServiceRef<UnsignedInt16> u16) 
				{
		final String IN_PARAM = "PersistenceSetting";
		try 
		{
			// Gives the compiler a statement that can throw ReturnCodeException, so the catch
			// clause below stays legal even when nothing else in the try block declares it.
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			// The out-parameter is written only on success; on failure u16 keeps whatever the
			// caller put in it, so callers must check the return value before reading it.
			rtn = GetProperty(m_iStor_SystemSettingsController,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u16.set((UnsignedInt16) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			// Any other exception, including a null field or a failed cast, is reported as
			// UA_E_UNEXPECTED rather than thrown to the caller.
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageIsValid
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageIsValid(ServiceRef<Boolean> b) 
			{
		final String IN_PARAM = "ActiveImageIsValid";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				b.set((Boolean) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageIsValid
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageIsValid(ServiceRef<Boolean> b) 
			{
		final String IN_PARAM = "PassiveImageIsValid";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				b.set((Boolean) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageTimeStamp
	 */	
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageTimeStamp(ServiceRef<CIMDateTime> dt) 
				{
		final String IN_PARAM = "ActiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				dt.set((CIMDateTime) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Wraps dt in a CIMValue and writes it to ActiveImageTimeStamp; a non-success return means the
	 * property was not changed.
	 */
	public iStorReturnValue Set_FirmwareImagesInfo_ActiveImageTimeStamp(CIMDateTime dt) 
			{
		final String IN_PARAM = "ActiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimVal = new CIMValue(dt);
			rtn = SetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,true);
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageTimeStamp
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageTimeStamp(ServiceRef<CIMDateTime> dt) 
			{
		final String IN_PARAM = "PassiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				dt.set((CIMDateTime) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Same pattern as the active image setter, but writes PassiveImageTimeStamp.
	 */
	public iStorReturnValue Set_FirmwareImagesInfo_PassiveImageTimeStamp(CIMDateTime dt) 
			{
		final String IN_PARAM = "PassiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimVal = new CIMValue(dt);
			rtn = SetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,true);
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageEnvironment
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageEnvironment(ServiceRef<UnsignedInt32> u32) 
			{
		final String IN_PARAM = "PassiveImageEnvironment";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 * 	InstanceID
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_InstanceID(ServiceRef<String> s) 
			{
		final String IN_PARAM = "InstanceID";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	Caption
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_Caption(ServiceRef<String> s) 
			{
		final String IN_PARAM = "Caption";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	InactiveUpgradeStatus
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_InactiveUpgradeStatus(ServiceRef<UnsignedInt32> u32) 
			{
		final String IN_PARAM = "InactiveUpgradeStatus";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
		
	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageVersion
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageVersion(ServiceRef<String> s) 
		{
		final String IN_PARAM = "ActiveImageVersion";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ElementName
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ElementName(ServiceRef<String> s) 
			{
		final String IN_PARAM = "ElementName";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	InactiveUpgradeErrorCode
	 */	
	public iStorReturnValue Get_FirmwareImagesInfo_InactiveUpgradeErrorCode(ServiceRef<UnsignedInt32> u32) 
			{
		final String IN_PARAM = "InactiveUpgradeErrorCode";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageVersion
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageVersion(ServiceRef<String> s) 
		{
		final String IN_PARAM = "PassiveImageVersion";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageEnvironment
	 */	
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageEnvironment(ServiceRef<UnsignedInt32> u32) 
			{
		final String IN_PARAM = "ActiveImageEnvironment";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ControllerNumber
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ControllerNumber(ServiceRef<UnsignedInt32> u32) 
			{
		final String IN_PARAM = "ControllerNumber";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	Description
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_Description(ServiceRef<String> s) 
			{
		final String IN_PARAM = "Description";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/**
	 * Creates a link aggregator through the network configuration service. Only lacp and autoSense
	 * come from the caller; speed, requested state, the other auto-sense argument and MTU use the
	 * values in Definitions. On success the new object's path is returned in svcRef.
	 */
	public iStorReturnValue CreateLAG(UnsignedInt16 lacp, Boolean autoSense, ServiceRef<CIMObjectPath> svcRef)
			{
		final String FUNC_NAME = "ExecCreateLinkAggregator";
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Starts at 1 so the variable never reads as success before the CIM call has actually
			// returned a value.
			UnsignedInt32 execRtn = new UnsignedInt32(1);
		
			try 
			{	
				// The first argument is null, so no target object path is given to this call,
				// unlike GetBasePool, which passes the profile root path.
				execRtn = m_iStor_NetworkConfigurationService.ExecCreateLinkAggregator( null,
																						svcRef,
																						Definitions.LAG_default_reqSpeed,
																						Definitions.LAG_default_autoSense,
																						Definitions.LAG_default_reqState,
																						autoSense,
																						lacp,
																						Definitions.LAG_default_activeMTU);
				// The CIM method returned 0 or 4096 here; both are taken as success, and any other
				// code becomes UA_E_REQUEST_FAILED carrying that code so the caller can see the
				// raw value.
				if ((execRtn.intValue() == 0) || (execRtn.intValue() == 4096))
				{					
					return rtn; 
				}
				else
				{
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", rtn.toString()));
					return rtn;
				}
			}
			catch (ReturnCodeException iStorRtn)
			{
				return iStorRtn.GetReturnCode();
			}
			catch (CIMException e) 
			{
				// CIM failures are logged, and UA_E_UNEXPECTED is returned without the CIM
				// message; that message appears only in the trace.
				Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", e.getMessage()));
				return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
			}
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Always returns UA_E_NOTIMPL, and s is never set.
	 */
	public iStorReturnValue GetAlternateSoftwareVersion(ServiceRef<String> s) 
		{
	try
	{ 
			ReturnCodeException.CompilerTrick();
			return (new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL));
	}
	catch (ReturnCodeException iStorRtn)
	{
		return iStorRtn.GetReturnCode();
	}
	catch (Exception e)
	{
		return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
	}
	}

	/**
	 * Asks the storage configuration service for the base pool under this profile's root path and
	 * returns its object path in svcRef.
	 */
	public iStorReturnValue GetBasePool(ServiceRef<CIMObjectPath> svcRef)
			{
		final String FUNC_NAME = "ExecGetBasePool";
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1);
		
			try 
			{	
				// m_ProfileRootObjectPath is inherited from iStorProfile and has to point at the
				// profile root before this call is made.
				execRtn = m_iStor_StorageConfigurationService.ExecGetBasePool(m_ProfileRootObjectPath, svcRef);
				if ((execRtn.intValue() == 0) || (execRtn.intValue() == 4096))
				{					
					return rtn; 
				}
				else
				{
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", rtn.toString()));
					return rtn;
				}
			}
			catch (ReturnCodeException iStorRtn)
			{
				return iStorRtn.GetReturnCode();
			}
			catch (CIMException e) 
			{
				Trace.Warning(String.format("CIMException thrown by m_iStor_StorageConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", e.getMessage()));
				return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
			}
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/**
	 * Always reports success and sets the fixed text "NOT_IDENTIFIED"; the hardware is never
	 * queried.
	 */
	public iStorReturnValue GetBoardType(ServiceRef<String> s) 
			{
	try
	{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			s.set("NOT_IDENTIFIED");
			return rtn;
	}
	catch (ReturnCodeException iStorRtn)
	{
		return iStorRtn.GetReturnCode();
	}
	catch (Exception e)
	{
		return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
	}
	}

	/**
	 * Always succeeds with the fixed text "NOT_IDENTIFIED"; no real status is looked up.
	 */
	public iStorReturnValue GetControllerStatusDescription(ServiceRef<String> s) 
			{
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			s.set("NOT_IDENTIFIED");
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Always returns UA_E_NOTIMPL and leaves b untouched.
	 */
	public iStorReturnValue GetIsAlternateSoftwareVersionPresent(ServiceRef<Boolean> b) 
		{
		try
		{ 
				ReturnCodeException.CompilerTrick();
				return (new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL));
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Always returns UA_E_NOTIMPL and leaves s untouched.
	 */
	public iStorReturnValue GetSoftwareVersion(ServiceRef<String> s)
		{
		try
		{ 
				ReturnCodeException.CompilerTrick();
				return (new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL));
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/**
	 * Asks the storage configuration service to shut the controller down; the restart flag is
	 * passed straight through. A null restart fails at toString() in the failure logging and is
	 * then reported as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Shutdown(Boolean restart)
				{
		final String FUNC_NAME = "ExecInitiateShutdown";
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1);
		
			try 
			{	
				// Success here, a return of 0 or 4096, only means the request was accepted, so the
				// caller may lose the connection soon after this returns.
				execRtn = m_iStor_StorageConfigurationService.ExecInitiateShutdown(restart);
				if ((execRtn.intValue()==0) || (execRtn.intValue()==4096))
				{					
					return rtn; 
				}
				else
				{
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,execRtn.intValue());
					// The restart flag is included in the log so the trace shows which kind of
					// shutdown failed.
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService."+FUNC_NAME+"(restart=%s) FAILED - msg=%s", restart.toString(), rtn.toString()));
					return rtn;
				}
			}
			catch (ReturnCodeException iStorRtn)
			{
				return iStorRtn.GetReturnCode();
			}
			catch (CIMException e) 
			{
				Trace.Warning(String.format("CIMException thrown by m_iStor_StorageConfigurationService."+FUNC_NAME+"(restart=%s) FAILED - msg=%s", restart.toString(), e.getMessage()));
				return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
			}
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
}
