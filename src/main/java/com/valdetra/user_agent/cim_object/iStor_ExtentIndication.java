/*
 * Reads the properties of one CIM instance of an extent indication and hands each value back
 * through a caller-supplied holder. The constructors only pass their arguments to CIM_Object,
 * which locates or wraps the instance. Each getter follows the same path: GetPropertyValue fills a
 * holder with the raw CIMValue, the getter casts that value to the Java type it expects and stores
 * it in the caller's holder, then reports success as an iStorReturnValue instead of throwing.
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
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

public class iStor_ExtentIndication extends CIM_Object
{

	/* Constructors */

	public iStor_ExtentIndication(iStorProfile connection)
	{
		// The class name goes through the same two-argument base constructor that the key
		// constructor below uses.
		super(connection, "iStor_ExtentIndication");
	}

	public iStor_ExtentIndication(iStorProfile connection, String key)
	{
		super(connection, key);
	}

	public iStor_ExtentIndication(iStorProfile connection, String namespace,
			String className)
	{
		super(connection, namespace, className);
	}

	public iStor_ExtentIndication(iStorProfile connection, String key,
			boolean keyIsObjectPath)
	{
		// keyIsObjectPath is passed through unchanged; the base class decides how it reads the
		// key.
		super(connection, key, keyIsObjectPath);
	}

	public iStor_ExtentIndication(iStorProfile connection, String namespace,
			String className, boolean keyIsObjectPath)
	{
		super(connection, namespace, className, keyIsObjectPath);
	}

	public iStor_ExtentIndication(iStorProfile connection, CIMObjectPath cop,
			CIM_AssociationSpec assSpec)
	{
		// Builds the object from an association starting at the given path, as described by
		// assSpec.
		super(connection, cop, assSpec);
	}

	public iStor_ExtentIndication(iStorProfile connection, CIMInstance ci)
	{
		super(connection, ci);
	}

	public iStor_ExtentIndication(iStorProfile connection, CIM_Object baseObject,
			CIM_AssociationSpec assSpec)
	{
		super(connection, baseObject, assSpec);
	}

	/* Properties */

    public iStorReturnValue  GetDeviceID (ServiceRef<String> value)
    {
        // Scratch holder for the raw CIMValue; only its inner value is passed on to the caller.
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            // The name must match the CIM property exactly, because it is the only thing
            // identifying what is fetched.
            boolean                 returnValue = GetPropertyValue("DeviceID", ref);
            // The caller's holder is written only on success; on failure it keeps whatever it held
            // before.
            if (returnValue)
                value.set(String.class.cast(ref.get().getValue()));
            // The boolean becomes UA_S_OK or UA_E_FAIL, so callers tell "not found" from a thrown
            // failure by the code alone.
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            // A ReturnCodeException is turned into its own return code, so these getters never
            // throw it; a ClassCastException from the cast above is not caught and still
            // propagates.
            return e.GetReturnCode();
        }
    }


    public iStorReturnValue  GetExtentStatus(ServiceRef<Vector<UnsignedInt16>> value)
    {
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            boolean                 returnValue = GetPropertyValue("ExtentStatus", ref);
            if (returnValue)
                value.set(Vector.class.cast(ref.get().getValue()));
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    public iStorReturnValue  GetMemberElement (ServiceRef<UnsignedInt32> value)
    {
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            boolean                 returnValue = GetPropertyValue("MemberElement", ref);
            if (returnValue)
                value.set(UnsignedInt32.class.cast(ref.get().getValue()));
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    public iStorReturnValue  GetNumberOfBlocks(ServiceRef<UnsignedInt64> value)
    {
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            // NumberOfBlocks and the block-address getters below all expect UnsignedInt64 values.
            boolean                 returnValue = GetPropertyValue("NumberOfBlocks", ref);
            if (returnValue)
                value.set(UnsignedInt64.class.cast(ref.get().getValue()));
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    public iStorReturnValue  GetStartingMLBN (ServiceRef<UnsignedInt64> value)
    {
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            boolean                 returnValue = GetPropertyValue("StartingMLBN", ref);
            if (returnValue)
                value.set(UnsignedInt64.class.cast(ref.get().getValue()));
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    public iStorReturnValue  GetStartingPLBN (ServiceRef<UnsignedInt64> value)
    {
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            // Same pattern as StartingMLBN, but reading the property named StartingPLBN.
            boolean                 returnValue = GetPropertyValue("StartingPLBN", ref);
            if (returnValue)
                value.set(UnsignedInt64.class.cast(ref.get().getValue()));
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    public iStorReturnValue  GetTotalMemberBlocks (ServiceRef<UnsignedInt64> value)
    {
        ServiceRef<CIMValue>    ref = new ServiceRef<CIMValue>();
        
        try
        {
            boolean                 returnValue = GetPropertyValue("TotalMemberBlocks", ref);
            if (returnValue)
                value.set(UnsignedInt64.class.cast(ref.get().getValue()));
            return returnValue ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            // Same error mapping as every other getter, so all of them return codes in the same
            // way.
            return e.GetReturnCode();
        }
    }

}
