/*
 * Wraps a CIM storage-client setting object and exposes two of its array-valued properties. Each
 * getter asks the inherited GetPropertyValue for the named property, casts the payload to a Vector
 * of the expected element type, stores it in the caller's ServiceRef holder and returns UA_S_OK. A
 * false lookup returns UA_E_FAIL, and a ReturnCodeException is converted to its carried return
 * code.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Constructors forward unchanged to CIM_SettingData; the one-argument form fixes the class name to
 * CIM_StorageClientSettingData.
 */
public class CIM_StorageClientSettingData extends CIM_SettingData
{
	public CIM_StorageClientSettingData(iStorProfile profile)
	{
		super(profile,"CIM_StorageClientSettingData");
	}
	
	public CIM_StorageClientSettingData(iStorProfile profile,String szCIMClassName)
	{
		super(profile,szCIMClassName);
	}

	public CIM_StorageClientSettingData(iStorProfile profile,String szCIMClassName,String szCIMNameSpaceName)
	{
		super(profile,szCIMClassName,szCIMNameSpaceName);
	}

	public CIM_StorageClientSettingData(iStorProfile profile,String szCIMClassName,boolean bRecurseQualifier)
	{
		super(profile,szCIMClassName,bRecurseQualifier);
	}
	
	public CIM_StorageClientSettingData(iStorProfile profile,String szCIMClassName,String szCIMNameSpaceName,boolean bRecurseQualifier)
	{
		super(profile,szCIMClassName,szCIMNameSpaceName,bRecurseQualifier);
	}

	public CIM_StorageClientSettingData(iStorProfile profile,CIMObjectPath iCIMObjectPath,CIM_AssociationSpec iCIM_AssociationSpec)
	{
		super(profile,iCIMObjectPath,iCIM_AssociationSpec);
	}

	public CIM_StorageClientSettingData(iStorProfile profile,CIMInstance iCIMInstance)
	{
		super(profile,iCIMInstance);
	}

	public CIM_StorageClientSettingData(iStorProfile profile,CIM_Object iCIM_Object,CIM_AssociationSpec iCIM_AssociationSpec)
	{
		super(profile,iCIM_Object,iCIM_AssociationSpec);
	}

	/**
	 * Returns ClientTypes as numeric codes; the cast to Vector<UnsignedInt16> does not check
	 * elements, so a wrongly typed element fails only when the caller reads it.
	 */
	public iStorReturnValue GetClientTypes(ServiceRef<Vector<UnsignedInt16>> iVector_ClientTypes)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("ClientTypes",iCIMValue))
			{
				iVector_ClientTypes.set((Vector<UnsignedInt16>)(iCIMValue.get().getValue()));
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
	 * Reads OtherClientTypeDescriptions as a Vector<String>; the holder is left unchanged when the
	 * lookup fails, so callers should test the status before reading it.
	 */
	public iStorReturnValue GetOtherClientTypeDescriptions(ServiceRef<Vector<String>> iVector_String_OtherClientTypeDescription)
	{
		ServiceRef<CIMValue> iCIMValue=new ServiceRef<CIMValue>();

		try
		{
			if (GetPropertyValue("OtherClientTypeDescriptions",iCIMValue))
			{
				iVector_String_OtherClientTypeDescription.set((Vector<String>)(iCIMValue.get().getValue()));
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
}
