/*
 * Wraps a storage protection setting instance and gives typed, read-only access to seven of its
 * properties on top of CIM_SettingData. Each getter looks up one named property through the
 * inherited GetPropertyValue into a temporary ServiceRef<CIMValue>. It casts the result to the
 * expected wrapper type, stores it in the caller's ServiceRef and reports UA_S_OK or UA_E_FAIL
 * from the lookup's boolean result. A ReturnCodeException from the lookup is turned into the
 * iStorReturnValue it carries instead of being thrown. The constructors only forward to the
 * superclass.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

public class SNIA_StorageProtectionSetting extends CIM_SettingData
{

    /**
     * Uses "SNIA_StorageProtectionSetting" as the creation class name; the other constructors pass
     * their arguments straight through.
     */
    public SNIA_StorageProtectionSetting(iStorProfile profile)
	{
		super(profile,"SNIA_StorageProtectionSetting");
	}

	public SNIA_StorageProtectionSetting(iStorProfile profile,String sCreationClassName)
	{
		super(profile,sCreationClassName);
	}

	public SNIA_StorageProtectionSetting(iStorProfile profile,String sCreationClassName, String sNameSpace)
	{
		super(profile,sCreationClassName, sNameSpace);
	}

	public SNIA_StorageProtectionSetting(iStorProfile profile, String sCreationClassName,boolean bDefaultProperties)
	{
		super(profile,sCreationClassName, bDefaultProperties);
	}

	public SNIA_StorageProtectionSetting(iStorProfile profile, String sCreationClassName,String sNameSpace, boolean bDefaultProperties)
	{
		super(profile,sCreationClassName,sNameSpace,bDefaultProperties);
	}
	public SNIA_StorageProtectionSetting(iStorProfile profile,CIMObjectPath obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj, assocSpec);
	}

	public SNIA_StorageProtectionSetting(iStorProfile profile,CIMInstance obj)
	{
		super(profile,obj);
	}

	public SNIA_StorageProtectionSetting(iStorProfile profile,CIM_Object obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj,assocSpec);
	}

    /**
     * Reads "Access" as an UnsignedInt16. Like every getter here, it writes into a only on
     * success, so a keeps its earlier value when the result is UA_E_FAIL or a converted
     * ReturnCodeException.
     */
    public iStorReturnValue 
    GetAccess(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("Access", t );
            if(success)
            {
                // The cast trusts the property's stored type. A mismatch throws
                // ClassCastException, which the catch below does not handle because it is limited
                // to ReturnCodeException.
                UnsignedInt16 val = (UnsignedInt16)(t.get().getValue());
                a.set(val);
            }

            // UA_E_FAIL means GetPropertyValue returned false; failures it signals by exception
            // come back as that exception's own return code instead.
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * Reads "DenyAsCopyTarget" as a Boolean; a mismatch in the stored type fails at the cast, not
     * through the return value.
     */
    public iStorReturnValue 
    GetDenyAsCopyTarget(ServiceRef<Boolean> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("DenyAsCopyTarget", t );
            if(success)
            {
                Boolean val = (Boolean)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    public iStorReturnValue  
    GetInquiryProtection(ServiceRef<Vector<UnsignedInt16>> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("InquiryProtection", t );
            if(success)
            {
                // This generic cast is unchecked at run time: only the outer Vector type is
                // verified here, and a wrongly typed element surfaces later, when the caller reads
                // it.
                Vector<UnsignedInt16> val = (Vector<UnsignedInt16>)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * Returns a Boolean read from "LUNMappingConfigurable", with the same success and failure
     * handling as the other getters.
     */
    public iStorReturnValue  
    GetLUNMappingConfigurable(ServiceRef<Boolean> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("LUNMappingConfigurable", t );
            if(success)
            {
                Boolean val = (Boolean)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * Follows the same Boolean getter pattern; a is left untouched when the lookup fails.
     */
    public iStorReturnValue 
    GetProtectionControlled(ServiceRef<Boolean> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("ProtectionControlled", t );
            if(success)
            {
                Boolean val = (Boolean)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * The property is read as an UnsignedInt16, not a Boolean, so callers receive a numeric value.
     */
    public iStorReturnValue 
    GetProtectionExpirationSpecified(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("ProtectionExpirationSpecified", t );
            if(success)
            {
                UnsignedInt16 val = (UnsignedInt16)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    public iStorReturnValue 
    GetRemainingProtectionTime(ServiceRef<CIMDateTime> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("RemainingProtectionTime", t );
            if(success)
            {
                // The value is handed over as the CIMDateTime object stored in the CIMValue,
                // without conversion.
                CIMDateTime val = (CIMDateTime)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


}
