/*
 * Gives typed get and set access to properties of a data link endpoint instance, extending
 * CIM_LANEndpoint. Getters read a named property through the inherited GetPropertyValue into a
 * temporary ServiceRef<CIMValue>, cast it to the expected wrapper type and copy it into the
 * caller's ServiceRef. Setters wrap the argument in a CIMValue and pass it to the inherited
 * SetPropertyValue. Both kinds report UA_S_OK or UA_E_FAIL from the boolean result and turn a
 * ReturnCodeException into the return code it carries. Several properties have only a getter here,
 * so this class can read them but not write them.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

public class iStor_DataLinkEndpoint extends CIM_LANEndpoint
{
    /**
     * Defaults the creation class name to "iStor_DataLinkEndpoint"; the remaining constructors
     * forward their arguments unchanged.
     */
    public iStor_DataLinkEndpoint(iStorProfile profile)
	{
		super(profile,"iStor_DataLinkEndpoint");
	}

	public iStor_DataLinkEndpoint(iStorProfile profile,String sCreationClassName)
	{
		super(profile,sCreationClassName);
	}

	public iStor_DataLinkEndpoint(iStorProfile profile,String sCreationClassName, String sNameSpace)
	{
		super(profile,sCreationClassName, sNameSpace);
	}

	public iStor_DataLinkEndpoint(iStorProfile profile, String sCreationClassName,boolean bDefaultProperties)
	{
		super(profile,sCreationClassName, bDefaultProperties);
	}

	public iStor_DataLinkEndpoint(iStorProfile profile, String sCreationClassName,String sNameSpace, boolean bDefaultProperties)
	{
		super(profile,sCreationClassName,sNameSpace,bDefaultProperties);
	}
	public iStor_DataLinkEndpoint(iStorProfile profile,CIMObjectPath obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj, assocSpec);
	}

	public iStor_DataLinkEndpoint(iStorProfile profile,CIMInstance obj)
	{
		super(profile,obj);
	}

	public iStor_DataLinkEndpoint(iStorProfile profile,CIM_Object obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj,assocSpec);
	}

    /**
     * Reads the MTU as an UnsignedInt64; a is written only on success and keeps its earlier value
     * otherwise.
     */
    public iStorReturnValue 
    GetActiveMaximumTransmissionUnit(ServiceRef<UnsignedInt64> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("ActiveMaximumTransmissionUnit", t );
            if(success)
            {
                // The cast trusts the stored type; a value of another type throws
                // ClassCastException, which escapes because only ReturnCodeException is caught.
                UnsignedInt64 val = (UnsignedInt64)(t.get().getValue());
                a.set(val);
            }

            // UA_E_FAIL here means only that GetPropertyValue returned false; errors it raises as
            // ReturnCodeException keep their own code.
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * Wraps a in a CIMValue with no explicit CIMDataType, so the type comes from the CIMValue
     * constructor for an UnsignedInt64 argument. What happens to the value next is up to the
     * inherited SetPropertyValue.
     */
    public iStorReturnValue
    SetActiveMaximumTransmissionUnit(UnsignedInt64 a)
    {
        try
        {
            boolean success = SetPropertyValue("ActiveMaximumTransmissionUnit", new CIMValue(a));
            // A false result maps to UA_E_FAIL, while a ReturnCodeException maps to its own code,
            // so callers can tell the two apart.
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
							 (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }

    public iStorReturnValue 
    GetAutoSense(ServiceRef<Boolean> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("AutoSense", t );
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
     * Same setter pattern for the Boolean "AutoSense"; there is no null check, so a null argument
     * goes straight into new CIMValue.
     */
    public iStorReturnValue
    SetAutoSense(Boolean a)
    {
        try
        {
            boolean success = SetPropertyValue("AutoSense", new CIMValue(a));
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
							 (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }

    /**
     * Read-only here: FrameType has no matching setter in this class.
     */
    public iStorReturnValue
    GetFrameType(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("FrameType", t );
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


    /**
     * PortNumber is likewise get-only, read as an UnsignedInt16.
     */
    public iStorReturnValue
    GetPortNumber(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("PortNumber", t );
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


    /**
     * RequestedSpeed is read as an UnsignedInt64 and paired with SetRequestedSpeed below, which
     * writes the same property name.
     */
    public iStorReturnValue
    GetRequestedSpeed(ServiceRef<UnsignedInt64> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("RequestedSpeed", t );
            if(success)
            {
                UnsignedInt64 val = (UnsignedInt64)(t.get().getValue());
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
     * Sends a as an UnsignedInt64 CIMValue under the same name GetRequestedSpeed reads; no range
     * or null check is done here.
     */
    public iStorReturnValue
    SetRequestedSpeed(UnsignedInt64 a)
    {
        try
        {
            boolean success = SetPropertyValue("RequestedSpeed", new CIMValue(a));
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
							 (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }

    /**
     * Overrides the inherited getter so "RequestedState" is read through this class's
     * GetPropertyValue lookup, with the same success and failure handling as the other getters.
     */
    @Override
    public iStorReturnValue
    GetRequestedState(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("RequestedState", t );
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


    /**
     * Counterpart of the override above; it writes the same "RequestedState" name as an
     * UnsignedInt16 value.
     */
    public iStorReturnValue
    SetRequestedState(UnsignedInt16 a)
    {
        try
        {
            boolean success = SetPropertyValue("RequestedState", new CIMValue(a));
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
							 (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * ResetStatistics is exposed as a Boolean property that can be both read and written.
     */
    public iStorReturnValue 
    GetResetStatistics(ServiceRef<Boolean> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("ResetStatistics", t );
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
    SetResetStatistics(Boolean a)
    {
        try
        {
            // The Boolean is wrapped as given; setting false is a normal value and is distinct
            // from the UA_E_FAIL outcome.
            boolean success = SetPropertyValue("ResetStatistics", new CIMValue(a));
            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
							 (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }


    /**
     * Speed is read-only here and, like RequestedSpeed, comes back as an UnsignedInt64.
     */
    public iStorReturnValue
    GetSpeed(ServiceRef<UnsignedInt64> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("Speed", t );
            if(success)
            {
                UnsignedInt64 val = (UnsignedInt64)(t.get().getValue());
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
     * VLANState is read as a Boolean and has no setter in this class.
     */
    public iStorReturnValue 
    GetVLANState(ServiceRef<Boolean> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("VLANState", t );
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
            // Only a ReturnCodeException from the lookup is handled here; other runtime
            // exceptions, including a failed cast, still reach the caller.
            return ex.GetReturnCode();
        }
    }

}
