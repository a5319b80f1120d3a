/*
 * Gives read-only, typed access to properties of an ATA disk drive instance on top of
 * CIM_DiskDrive. Each of the four getters fetches one named property through the inherited
 * GetPropertyValue into a temporary ServiceRef<CIMValue>. It casts the value to UnsignedInt16,
 * stores it in the caller's ServiceRef and reports UA_S_OK or UA_E_FAIL. A ReturnCodeException is
 * turned into the return code it carries. The constructors forward to CIM_DiskDrive, defaulting
 * the creation class name to "iStor_ATADiskDrive".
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

public class iStor_ATADiskDrive extends CIM_DiskDrive
{
    /**
     * Fixes the creation class name to "iStor_ATADiskDrive"; the other constructors pass their
     * arguments through unchanged.
     */
    public iStor_ATADiskDrive(iStorProfile profile)
	{
		super(profile,"iStor_ATADiskDrive");
	}

	public iStor_ATADiskDrive(iStorProfile profile,String sCreationClassName)
	{
		super(profile,sCreationClassName);
	}

	public iStor_ATADiskDrive(iStorProfile profile,String sCreationClassName, String sNameSpace)
	{
		super(profile,sCreationClassName, sNameSpace);
	}

	public iStor_ATADiskDrive(iStorProfile profile, String sCreationClassName,boolean bDefaultProperties)
	{
		super(profile,sCreationClassName, bDefaultProperties);
	}

	public iStor_ATADiskDrive(iStorProfile profile, String sCreationClassName,String sNameSpace, boolean bDefaultProperties)
	{
		super(profile,sCreationClassName,sNameSpace,bDefaultProperties);
	}
	public iStor_ATADiskDrive(iStorProfile profile,CIMObjectPath obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj, assocSpec);
	}

	public iStor_ATADiskDrive(iStorProfile profile,CIMInstance obj)
	{
		super(profile,obj);
	}

	public iStor_ATADiskDrive(iStorProfile profile,CIM_Object obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj,assocSpec);
	}

    /**
     * Stores the value in a only when GetPropertyValue succeeds; on UA_E_FAIL or an exception
     * return code, a is left as the caller set it.
     */
    public iStorReturnValue
    GetAddressingMode(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("AddressingMode", t );
            if(success)
            {
                // A stored value of another type makes this cast throw ClassCastException, which
                // propagates because only ReturnCodeException is caught.
                UnsignedInt16 val = (UnsignedInt16)(t.get().getValue());
                a.set(val);
            }

            return success ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)) :
                             (new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch(ReturnCodeException ex)
        {
            // ReturnCodeException already carries an iStorReturnValue, which is passed back
            // unchanged rather than collapsed to UA_E_FAIL.
            return ex.GetReturnCode();
        }
    }


    /**
     * Same pattern for "MaximumQueueDepth"; no range check is applied to the value read.
     */
    public iStorReturnValue
    GetMaximumQueueDepth(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("MaximumQueueDepth", t );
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
     * The value is read as an UnsignedInt16, so callers get a numeric code rather than a Boolean.
     */
    public iStorReturnValue
    GetNativeCommandQueueing(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("NativeCommandQueueing", t );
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
     * Reads "Version" as an UnsignedInt16 with the same handling as the other getters.
     */
    public iStorReturnValue
    GetVersion(ServiceRef<UnsignedInt16> a)
    {
        boolean success = false;

        ServiceRef<CIMValue> t = new ServiceRef<CIMValue>();
        try
        {
            success = GetPropertyValue("Version", t );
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

}
