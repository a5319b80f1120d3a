/*
 * Wraps one storage-extent CIM instance and exposes its properties through typed getters. Every
 * getter follows the same path. It asks the inherited GetPropertyValue for a named property into a
 * temporary CIMValue holder, then casts the unwrapped value to UnsignedInt32, UnsignedInt64 or
 * String. It stores that value in the caller's ServiceRef and turns the outcome into an
 * iStorReturnValue. The constructors add no state of their own; each forwards its arguments
 * unchanged to CIM_StorageExtent, so how and when instance data is loaded is settled there.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

public class iStor_LeafExtent extends CIM_StorageExtent 
{
	/**
	 * Passes the literal class name through the same two-argument superclass constructor that the
	 * instanceID overload below uses.
	 */
	public iStor_LeafExtent(iStorProfile parentProfile)
	{
		super(parentProfile, "iStor_LeafExtent");
	}
	
	public iStor_LeafExtent(iStorProfile parentProfile, String instanceID)
	{
		super(parentProfile, instanceID);
	}
	
	public iStor_LeafExtent(iStorProfile parentProfile, String namespace, String className)
	{
		super(parentProfile, namespace, className);
	}

	/**
	 * The preFetch flag is forwarded untouched; this class never reads it.
	 */
	public iStor_LeafExtent(iStorProfile parentProfile, String instanceID, boolean preFetch)
	{
		super(parentProfile, instanceID, preFetch);
	}
	
	public iStor_LeafExtent(iStorProfile parentProfile, String namespace, String className, boolean preFetch)
	{	
		super(parentProfile, namespace, className, preFetch);
	}
	
	/**
	 * Two association-based overloads: one starts from an object path, the other from an already
	 * built CIM_Object, and both hand the CIM_AssociationSpec straight to the superclass.
	 */
	public iStor_LeafExtent(iStorProfile parentProfile, CIMObjectPath objectName, CIM_AssociationSpec spec)
	{
		super(parentProfile, objectName, spec);
	}
	
	public iStor_LeafExtent(iStorProfile parentProfile, CIMInstance instance)
	{
		super(parentProfile, instance);
	}
	
	public iStor_LeafExtent(iStorProfile parentProfile, CIM_Object parentObject, CIM_AssociationSpec associationSpec)
	{
		super(parentProfile, parentObject, associationSpec);
	}
	
	/**
	 * Reads ChunkSize as an UnsignedInt32. The caller must check the returned code before trusting
	 * the holder: on UA_S_OK the holder has been set, while on UA_E_FAIL or an exception code it
	 * is left exactly as the caller passed it.
	 */
	public iStorReturnValue GetChunkSize(ServiceRef<UnsignedInt32> chunkSizeHolder)
	{
		boolean retValue = false;
		// Scratch holder that GetPropertyValue fills; only its unwrapped value reaches the caller.
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			// A false result skips the cast below and is mapped to UA_E_FAIL at the end.
			retValue = GetPropertyValue("ChunkSize",valueHolder);
			if (retValue)
			{
				// The cast assumes the property arrives as an UnsignedInt32; a value of another
				// Java type raises ClassCastException, which the catch below does not handle.
				chunkSizeHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			// A ReturnCodeException carries its own iStorReturnValue, which is passed back as is
			// instead of UA_E_FAIL.
			return e.GetReturnCode();
		}
		
		// Example: GetPropertyValue returns true, the holder now carries the chunk size and
		// UA_S_OK is returned; it returns false, the holder is untouched and UA_E_FAIL is
		// returned.
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * Overrides the inherited DeviceID getter with the same read, cast and return pattern, casting
	 * to String.
	 */
	@Override
	public iStorReturnValue GetDeviceID(ServiceRef<String> deviceIDHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("DeviceID",valueHolder);
			if (retValue)
			{
				deviceIDHolder.set((String)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * Reads ExtentStateFlags as an UnsignedInt32 and returns it whole; no bits are tested here.
	 */
	public iStorReturnValue GetExtentStateFlags(ServiceRef<UnsignedInt32> extentStateFlagsHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("ExtentStateFlags",valueHolder);
			if (retValue)
			{
				extentStateFlagsHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * MeCount, Men and MirrorCount are all read as UnsignedInt32 values, while MeSize is read as
	 * an UnsignedInt64, so each holder's type parameter must match that width.
	 */
	public iStorReturnValue GetMeCount(ServiceRef<UnsignedInt32> meCountHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("MeCount",valueHolder);
			if (retValue)
			{
				meCountHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * MeSize uses the 64-bit holder; the property value must arrive as an UnsignedInt64 for the
	 * cast to succeed.
	 */
	public iStorReturnValue GetMeSize(ServiceRef<UnsignedInt64> meSizeHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("MeSize",valueHolder);
			if (retValue)
			{
				meSizeHolder.set((UnsignedInt64)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	public iStorReturnValue GetMen(ServiceRef<UnsignedInt32> menHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("Men",valueHolder);
			if (retValue)
			{
				menHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	public iStorReturnValue GetMirrorCount(ServiceRef<UnsignedInt32> mirrorCountHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("MirrorCount",valueHolder);
			if (retValue)
			{
				mirrorCountHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * Mlbn and the following Plbn are both read as UnsignedInt64 through the same pattern.
	 */
	public iStorReturnValue GetMlbn(ServiceRef<UnsignedInt64> mlbnHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("Mlbn",valueHolder);
			if (retValue)
			{
				mlbnHolder.set((UnsignedInt64)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	public iStorReturnValue GetPlbn(ServiceRef<UnsignedInt64> plbnHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("Plbn",valueHolder);
			if (retValue)
			{
				plbnHolder.set((UnsignedInt64)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * Size is read as an UnsignedInt64 into the caller's holder.
	 */
	public iStorReturnValue GetSize(ServiceRef<UnsignedInt64> sizeHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("Size",valueHolder);
			if (retValue)
			{
				sizeHolder.set((UnsignedInt64)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * StripeWidth is read as an UnsignedInt32; the method adds no range check on the value.
	 */
	public iStorReturnValue GetStripeWidth(ServiceRef<UnsignedInt32> stripeWidthHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("StripeWidth",valueHolder);
			if (retValue)
			{
				stripeWidthHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * VolumeOrganization is returned as the raw UnsignedInt32 the property holds, with no mapping
	 * to names.
	 */
	public iStorReturnValue GetVolumeOrganization(ServiceRef<UnsignedInt32> volumeOrganizationHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("VolumeOrganization",valueHolder);
			if (retValue)
			{
				volumeOrganizationHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}

	
}
