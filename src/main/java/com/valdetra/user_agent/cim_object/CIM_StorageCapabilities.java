/*
 * Wraps a CIM storage-capabilities object so callers can read its properties and invoke its
 * methods through a CIM client. The property getters pass a property name to the inherited
 * GetPropertyValue, cast the returned CIMValue's payload to the expected Java type and report
 * status as an iStorReturnValue instead of throwing. The Exec methods take the client from the
 * inherited m_GigaStorConnection holder and call FetchData(false) first. They then invoke the
 * named method on this object's path, copy named out parameters into caller-supplied ServiceRef
 * holders, and convert the method's return value with CIMValueToUint32. Every result value travels
 * back through a ServiceRef holder, so callers create the holder before the call and read it
 * afterwards.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Every constructor forwards its arguments unchanged to CIM_Capabilities, and the class declares
 * no fields of its own, so all instance state lives in the base class.
 */
public class CIM_StorageCapabilities extends CIM_Capabilities
{
	/**
	 * The one-argument form fixes the CIM class name to CIM_StorageCapabilities; the other forms
	 * let the caller supply the class name or an existing path, instance or object, all passed
	 * straight to the base.
	 */
	public CIM_StorageCapabilities(iStorProfile profile)
	{
		super(profile,"CIM_StorageCapabilities");
	}
	
	public CIM_StorageCapabilities(iStorProfile profile,String szCIMClassName)
	{
		super(profile,szCIMClassName);
	}

	public CIM_StorageCapabilities(iStorProfile profile,String szCIMClassName,String szCIMNameSpaceName)
	{
		super(profile,szCIMClassName,szCIMNameSpaceName);
	}

	public CIM_StorageCapabilities(iStorProfile profile,String szCIMClassName,boolean bRecurseQualifier)
	{
		super(profile,szCIMClassName,bRecurseQualifier);
	}
	
	public CIM_StorageCapabilities(iStorProfile profile,String szCIMClassName,String szCIMNameSpaceName,boolean bRecurseQualifier)
	{
		super(profile,szCIMClassName,szCIMNameSpaceName,bRecurseQualifier);
	}

	public CIM_StorageCapabilities(iStorProfile profile,CIMObjectPath iCIMObjectPath,CIM_AssociationSpec iCIM_AssociationSpec)
	{
		super(profile,iCIMObjectPath,iCIM_AssociationSpec);
	}
	
	public CIM_StorageCapabilities(iStorProfile profile,CIMInstance iCIMInstance)
	{
		super(profile,iCIMInstance);
	}

	public CIM_StorageCapabilities(iStorProfile profile,CIM_Object iCIM_Object,CIM_AssociationSpec iCIM_AssociationSpec)
	{
		super(profile,iCIM_Object,iCIM_AssociationSpec);
	}

	/**
	 * When GetPropertyValue reports true, the held CIMValue's payload is cast to UnsignedInt16,
	 * stored in the caller's holder, and UA_S_OK is returned. A false lookup returns UA_E_FAIL and
	 * leaves the caller's holder untouched. A ReturnCodeException from the lookup becomes its
	 * carried return code, so no checked exception escapes. A payload of another type makes the
	 * cast throw ClassCastException, which is not caught here.
	 */
	public iStorReturnValue GetDataRedundancyDefault(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		// Local scratch holder filled by GetPropertyValue, so nothing is shared between calls.
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();
		
		try
		{
			if (GetPropertyValue("DataRedundancyDefault",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetDataRedundancyMax(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("DataRedundancyMax",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}
	
	/**
	 * The Min, Max and Default variants of a property are each read by a separate lookup, and
	 * nothing here checks that Min ≤ Default ≤ Max.
	 */
	public iStorReturnValue GetDataRedundancyMin(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();
		
		try
		{
			if (GetPropertyValue("DataRedundancyMin",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetDeltaReservationDefault(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();
		
		try
		{
			if (GetPropertyValue("DeltaReservationDefault",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetDeltaReservationMax(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();
		
		try
		{
			if (GetPropertyValue("DeltaReservationMax",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetDeltaReservationMin(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("DeltaReservationMin",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	/**
	 * The property is read as a raw UnsignedInt16 code; no mapping to a meaning is applied here.
	 */
	public iStorReturnValue GetElementType(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("ElementType",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetExtentStripeLengthDefault(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();
				
		try
		{
			if (GetPropertyValue("ExtentStripeLengthDefault",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	/**
	 * This getter follows the same pattern but casts the payload to Boolean; on failure the
	 * caller's Boolean holder keeps whatever it held before.
	 */
	public iStorReturnValue GetNoSinglePointOfFailure(ServiceRef<Boolean> iBoolean)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("NoSinglePointOfFailure",iCIMValue))
			{
				iBoolean.set((Boolean)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetNoSinglePointOfFailureDefault(ServiceRef<Boolean> iBoolean)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("NoSinglePointOfFailureDefault",iCIMValue))
			{
				iBoolean.set((Boolean)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetPackageRedundancyDefault(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("PackageRedundancyDefault",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetPackageRedundancyMax(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("PackageRedundancyMax",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetPackageRedundancyMin(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("PackageRedundancyMin",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	public iStorReturnValue GetParityLayoutDefault(ServiceRef<UnsignedInt16> iUnsignedInt16)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("ParityLayoutDefault",iCIMValue))
			{
				iUnsignedInt16.set((UnsignedInt16)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	/**
	 * Unlike the other numeric getters, this one expects a 64-bit unsigned payload, so the caller
	 * must pass a ServiceRef<UnsignedInt64>.
	 */
	public iStorReturnValue GetUserDataStripeDepthDefault(ServiceRef<UnsignedInt64> iUnsignedInt64)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();
		
		try
		{
			if (GetPropertyValue("UserDataStripeDepthDefault",iCIMValue))
			{
				iUnsignedInt64.set((UnsignedInt64)(iCIMValue.get().getValue()));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			else
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		}
		catch (ReturnCodeException iReturnCodeException)
		{
			return iReturnCodeException.GetReturnCode();
		}
	}

	/**
	 * Invokes CreateSetting on this object and returns the method's return value converted by
	 * CIMValueToUint32, while the path of the created setting comes back through
	 * iCIMObjectPath_NewSetting. Unlike the property getters, failures surface as the declared
	 * CIMException or ReturnCodeException rather than as a status object.
	 */
	public UnsignedInt32 ExecCreateSetting(
		UnsignedInt16 iUnsignedInt16_SettingType,
		ServiceRef<CIMObjectPath> iCIMObjectPath_NewSetting) throws CIMException,ReturnCodeException
	{
		GigaStorConnection iGigaStorConnection=m_GigaStorConnection.get();
		
		// Every Exec method makes this call before building its parameters and before
		// GetCIMObjectPath() and invokeMethod are used.
		FetchData(false);
		
		// invokeMethod reads the input list and fills the output list with the method's out
		// parameters; both lists start empty.
		Vector<CIMProperty> iVector_In=new Vector<CIMProperty>();
		Vector<CIMProperty> iVector_Out=new Vector<CIMProperty>();

		// A null SettingType adds no input parameter, so CreateSetting is invoked with an empty
		// input list.
		if (iUnsignedInt16_SettingType!=null)
		{
			// SettingType is passed with CIM data type code 3
			iVector_In.addElement(new CIMProperty("SettingType",new CIMValue(iUnsignedInt16_SettingType,new CIMDataType(3))));
		}		

		CIMValue iCIMValue=iGigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),"CreateSetting",iVector_In,iVector_Out);
		
		// A null result is treated as an error: it is logged through Trace.Serious and thrown as
		// CIMException, so the out holder is never set on this path.
		if (iCIMValue==null)
		{
			String szMsg="Null return by invokeMethod("+GetCIMObjectPath().toString()+"},CreateSetting, ...)";
			Trace.Serious(szMsg);
			throw new CIMException(szMsg);
		}
		
		// Scans every returned out parameter by name and skips null entries; if NewSetting
		// appeared twice, the later entry would win. If NewSetting is absent, the caller's holder
		// is left as it was while the return value is still converted and returned.
		for (int i=0;(iVector_Out!=null)&&(i<iVector_Out.size());i++)
		{
			if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("NewSetting")))
			{
				iCIMObjectPath_NewSetting.set((CIMObjectPath)(iVector_Out.get(i).getValue().getValue()));
			}
		}		
		
		// The return value is converted only after the out parameters are copied, so if
		// CIMValueToUint32 throws, NewSetting has already been set.
		return CIMValueToUint32(iCIMValue);
	}
	
	/**
	 * Sends no input parameters; the supported parity layouts come back through the holder as a
	 * Vector<UnsignedInt16> taken from the ParityLayout out parameter.
	 */
	public UnsignedInt32 ExecGetSupportedParityLayouts(
		ServiceRef<Vector<UnsignedInt16>> iUnsignedInt16ArrayVector_ParityLayout) throws CIMException,ReturnCodeException
	{
		GigaStorConnection iGigaStorConnection=m_GigaStorConnection.get();
		
		FetchData(false);

		Vector<CIMProperty> iVector_In=new Vector<CIMProperty>();
		Vector<CIMProperty> iVector_Out=new Vector<CIMProperty>();

		CIMValue iCIMValue=iGigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetSupportedParityLayouts",iVector_In,iVector_Out);
		
		if (iCIMValue==null)
		{
			String szMsg="Null return by invokeMethod("+GetCIMObjectPath().toString()+"},GetSupportedParityLayouts, ...)";
			Trace.Serious(szMsg);
			throw new CIMException(szMsg);
		}
		
		for (int i=0;(iVector_Out!=null)&&(i<iVector_Out.size());i++)
		{
			if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("ParityLayout")))
			{
				// The payload is cast unchecked to Vector<UnsignedInt16>, so element types are not
				// checked here and a mismatch appears only when the caller reads an element.
				iUnsignedInt16ArrayVector_ParityLayout.set((Vector<UnsignedInt16>)(iVector_Out.get(i).getValue().getValue()));
			}
		}		
		
		return CIMValueToUint32(iCIMValue);
	}
	
	/**
	 * Fills up to three holders from one call, and each out parameter is matched by name on its
	 * own. For example, if the server returns MinimumStripeDepth and MaximumStripeDepth but no
	 * StripeDepthDivisor, the first two holders are set and the third keeps its prior value.
	 */
	public UnsignedInt32 ExecGetSupportedStripeDepthRange(
		ServiceRef<UnsignedInt64> iUnsignedInt64_MinimumStripeDepth,
		ServiceRef<UnsignedInt64> iUnsignedInt64_MaximumStripeDepth,
		ServiceRef<UnsignedInt64> iUnsignedInt64_StripeDepthDivisor) throws CIMException,ReturnCodeException
	{
		GigaStorConnection iGigaStorConnection=m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector<CIMProperty> iVector_In=new Vector<CIMProperty>();
		Vector<CIMProperty> iVector_Out=new Vector<CIMProperty>();
		
		CIMValue iCIMValue=iGigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetSupportedStripeDepthRange",iVector_In,iVector_Out);

		if (iCIMValue==null)
		{
			String szMsg="Null return by invokeMethod("+GetCIMObjectPath().toString()+"},GetSupportedStripeDepthRange, ...)";
			Trace.Serious(szMsg);
			throw new CIMException(szMsg);
		}
		
		// The else-if chain lets a single entry match at most one name, and the order of entries
		// in the out list does not matter.
		for (int i=0;(iVector_Out!=null)&&(i<iVector_Out.size());i++)
		{
			if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("MinimumStripeDepth")))
			{
				iUnsignedInt64_MinimumStripeDepth.set((UnsignedInt64)(iVector_Out.get(i).getValue().getValue()));
			}
			else if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("MaximumStripeDepth")))
			{
				iUnsignedInt64_MaximumStripeDepth.set((UnsignedInt64)(iVector_Out.get(i).getValue().getValue()));
			}
			else if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("StripeDepthDivisor")))
			{
				iUnsignedInt64_StripeDepthDivisor.set((UnsignedInt64)(iVector_Out.get(i).getValue().getValue()));
			}
		}		
		
		return CIMValueToUint32(iCIMValue);
	}
	
	/**
	 * The holder receives the out parameter named StripeDepths (plural), cast unchecked to
	 * Vector<UnsignedInt64>.
	 */
	public UnsignedInt32 ExecGetSupportedStripeDepths(
		ServiceRef<Vector<UnsignedInt64>> iUnsignedInt64ArrayVector_StripeDepth) throws CIMException,ReturnCodeException
	{
		GigaStorConnection iGigaStorConnection=m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector<CIMProperty> iVector_In=new Vector<CIMProperty>();
		Vector<CIMProperty> iVector_Out=new Vector<CIMProperty>();

		CIMValue iCIMValue=iGigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetSupportedStripeDepths",iVector_In,iVector_Out);

		if (iCIMValue==null)
		{
			String szMsg="Null return by invokeMethod("+GetCIMObjectPath().toString()+"},GetSupportedStripeDepths, ...)";
			Trace.Serious(szMsg);
			throw new CIMException(szMsg);
		}
		
		for (int i=0;(iVector_Out!=null)&&(i<iVector_Out.size());i++)
		{
			if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("StripeDepths")))
			{
				iUnsignedInt64ArrayVector_StripeDepth.set((Vector<UnsignedInt64>)(iVector_Out.get(i).getValue().getValue()));
			}
		}		
		
		return CIMValueToUint32(iCIMValue);
	}
	
	/**
	 * Widths differ here: the two length bounds are cast to UnsignedInt16 while
	 * StripeLengthDivisor is cast to UnsignedInt32, so each holder's type must match its out
	 * parameter or the cast throws ClassCastException.
	 */
	public UnsignedInt32 ExecGetSupportedStripeLengthRange(
		ServiceRef<UnsignedInt16> iUnsignedInt16_MinimumStripeLength,
		ServiceRef<UnsignedInt16> iUnsignedInt16_MaximumStripeLength,
		ServiceRef<UnsignedInt32> iUnsignedInt32_StripeLengthDivisor) throws CIMException,ReturnCodeException
	{
		GigaStorConnection iGigaStorConnection=m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector<CIMProperty> iVector_In=new Vector<CIMProperty>();
		Vector<CIMProperty> iVector_Out=new Vector<CIMProperty>();

		CIMValue iCIMValue=iGigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetSupportedStripeLengthRange",iVector_In,iVector_Out);

		if (iCIMValue==null)
		{
			String szMsg="Null return by invokeMethod("+GetCIMObjectPath().toString()+"},GetSupportedStripeLengthRange, ...)";
			Trace.Serious(szMsg);
			throw new CIMException(szMsg);
		}
		
		for (int i=0;(iVector_Out!=null)&&(i<iVector_Out.size());i++)
		{
			if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("MinimumStripeLength")))
			{
				iUnsignedInt16_MinimumStripeLength.set((UnsignedInt16)(iVector_Out.get(i).getValue().getValue()));
			}
			else if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("MaximumStripeLength")))
			{
				iUnsignedInt16_MaximumStripeLength.set((UnsignedInt16)(iVector_Out.get(i).getValue().getValue()));
			}
			else if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("StripeLengthDivisor")))
			{
				iUnsignedInt32_StripeLengthDivisor.set((UnsignedInt32)(iVector_Out.get(i).getValue().getValue()));
			}
		}		
		
		return CIMValueToUint32(iCIMValue);
	}
	
	/**
	 * Follows the same flow as ExecGetSupportedStripeDepths but returns 16-bit lengths read from
	 * the StripeLengths out parameter.
	 */
	public UnsignedInt32 ExecGetSupportedStripeLengths(
		ServiceRef<Vector<UnsignedInt16>> iUnsignedInt16ArrayVector_StripeLength) throws CIMException,ReturnCodeException
	{
		GigaStorConnection iGigaStorConnection=m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector<CIMProperty> iVector_In=new Vector<CIMProperty>();
		Vector<CIMProperty> iVector_Out=new Vector<CIMProperty>();

		CIMValue iCIMValue=iGigaStorConnection.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetSupportedStripeLengths",iVector_In,iVector_Out);

		if (iCIMValue==null)
		{
			String szMsg="Null return by invokeMethod("+GetCIMObjectPath().toString()+"},GetSupportedStripeLengths, ...)";
			Trace.Serious(szMsg);
			throw new CIMException(szMsg);
		}
		
		for (int i=0;(iVector_Out!=null)&&(i<iVector_Out.size());i++)
		{
			if ((iVector_Out.get(i)!=null)&&(iVector_Out.get(i).getName().equals("StripeLengths")))
			{
				iUnsignedInt16ArrayVector_StripeLength.set((Vector<UnsignedInt16>)(iVector_Out.get(i).getValue().getValue()));
			}
		}		
		
		return CIMValueToUint32(iCIMValue);
	}
}
