package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_SharedSecret;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConnectionSettings;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Profile facade over the iSCSI target objects. Each accessor returns an iStorReturnValue and
 * never throws: a ReturnCodeException becomes its own return code, and any other exception becomes
 * UA_E_UNEXPECTED carrying the exception message. Callers must therefore check the returned value,
 * not wait for an exception.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile
{
	/**
	 * All six fields start null and nothing in this class assigns them. They must be populated
	 * before any accessor runs. A null list field ends up as UA_E_UNEXPECTED through the generic
	 * catch, and a null single object is passed straight into GetProperty or SetProperty.
	 */
	private CIM_iSCSIConnectionSettings	m_CIM_iSCSIConnectionSettings	=	null;
	private	CIM_ObjectList		m_VolumeList			=	null;
	private	CIM_ObjectList		m_InitiatorList			=	null;
	private	CIM_SharedSecret	m_SharedSecret			=	null;
	private	CIM_ObjectList		m_SessionList			=	null;
	private	CIM_iSCSIConfigurationService	m_CIM_iSCSIConfigurationService	=	null;

	public iStorReturnValue Get_ConnectionSettings_MaxReceiveDataSegmentLength(ServiceRef<UnsignedInt32> pvalue)
	{
		try
		{
			// This call appears at the top of every try block so that the ReturnCodeException
			// catch clause has a statement in the try that can throw it. Removing it while keeping
			// that catch can make a checked catch unreachable and stop compilation.
			ReturnCodeException.CompilerTrick();

			// This initial UA_S_OK is always overwritten by the GetProperty or SetProperty result
			// before it is returned. The same holds for the identical line in every property
			// accessor.
			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			// The cast below must match the CIM type of MaxReceiveDataSegmentLength. If the held
			// instance carries any other type, the resulting ClassCastException is reported as
			// UA_E_UNEXPECTED rather than a property error.
			m_ret = GetProperty(m_CIM_iSCSIConnectionSettings, "MaxReceiveDataSegmentLength", refCIMValue, false, true);
			// pvalue is written only on success. On failure the caller's reference keeps whatever
			// it held before, so its contents must not be read unless the returned code is checked
			// first.
			if(m_ret.isSuccess())
				pvalue.set( (UnsignedInt32) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Set_ConnectionSettings_MaxReceiveDataSegmentLength(UnsignedInt32 value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Write CIMProperty value of the held singleton CIM object
			CIMValue pCIMVal = new CIMValue(value);
			// The result of SetProperty is returned unchanged. This method adds no range check on
			// value, so any limit on MaxReceiveDataSegmentLength is enforced only by SetProperty
			// or the target object.
			m_ret = SetProperty(m_CIM_iSCSIConnectionSettings, "MaxReceiveDataSegmentLength", pCIMVal, true);

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_ConnectionSettings_Description(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConnectionSettings, "Description", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * The list getters hand back the vector from GetCIMObjectList directly. Whether the caller
	 * receives a copy or the list's own storage depends on CIM_ObjectList.
	 */
	public iStorReturnValue Get_Volumes_List(ServiceRef<Vector<CIMInstance>> pList)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			// This m_ret is never read; success is reported by the fresh UA_S_OK below. A failure
			// can surface only as an exception from GetCIMObjectList, including a
			// NullPointerException when m_VolumeList is unset.
			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// pList is set before success is returned, so a caller that gets UA_S_OK always has a
			// value in pList. That value may still be null if GetCIMObjectList returns null.
			pList.set(m_VolumeList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Initiators_List(ServiceRef<Vector<CIMInstance>> pList)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// If m_InitiatorList is null, this throws NullPointerException. That reaches the
			// generic catch, where e.getMessage() may be null, so the UA_E_UNEXPECTED result can
			// carry no text.
			pList.set(m_InitiatorList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_Protocol(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Protocol", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_SystemCreationClassName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "SystemCreationClassName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_ServiceName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "ServiceName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Issued and Expires are read as CIMDateTime. A property stored in any other representation
	 * fails the cast and is reported as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_SharedSecret_Issued(ServiceRef<CIMDateTime> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Issued", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (CIMDateTime) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_Secret(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			// The secret value is copied out as plain text into the caller's ServiceRef. Its
			// lifetime after this call is the caller's responsibility.
			m_ret = GetProperty(m_SharedSecret, "Secret", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Only Secret is writable among the SharedSecret properties here. The new value is wrapped in
	 * a CIMValue unchanged, with no length or format check in this method.
	 */
	public iStorReturnValue Set_SharedSecret_Secret(String value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Write CIMProperty value of the held singleton CIM object
			CIMValue pCIMVal = new CIMValue(value);
			// A null value is passed through to CIMValue and SetProperty unchanged. Whether that
			// clears the property or fails is decided there.
			m_ret = SetProperty(m_SharedSecret, "Secret", pCIMVal, true);

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_RemoteID(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "RemoteID", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_Caption(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Caption", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_ElementName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "ElementName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_Algorithm(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Algorithm", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_ServiceCreationClassName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "ServiceCreationClassName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_SystemName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "SystemName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_Expires(ServiceRef<CIMDateTime> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Expires", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (CIMDateTime) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_SharedSecret_Description(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Description", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_Sessions_List(ServiceRef<Vector<CIMInstance>> pList)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Sessions are returned the same way as volumes and initiators. An empty session list
			// yields UA_S_OK with an empty vector, not an error.
			pList.set(m_SessionList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_iSCSIConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "TimeOfLastStateChange", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (CIMDateTime) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_iSCSIConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			// EnabledDefault is an UnsignedInt16. The getter cast and the setter's
			// CIMValue(UnsignedInt16) must stay in the same type, or reading back a written value
			// fails the cast.
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "EnabledDefault", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (UnsignedInt16) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Set_iSCSIConfiguration_EnabledDefault(UnsignedInt16 value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Write CIMProperty value of the held singleton CIM object
			CIMValue pCIMVal = new CIMValue(value);
			// No check is made that value is a permitted EnabledDefault code. Any UnsignedInt16 is
			// forwarded to SetProperty.
			m_ret = SetProperty(m_CIM_iSCSIConfigurationService, "EnabledDefault", pCIMVal, true);

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_iSCSIConfiguration_Status(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "Status", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_iSCSIConfiguration_Name(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "Name", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_iSCSIConfiguration_Started(ServiceRef<Boolean> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			// Started is cast to Boolean. If the property is present but has no value, getValue
			// may yield null, which is stored as null rather than false.
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "Started", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (Boolean) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
}
