/*
 * Wraps a management-stack event CIM instance and reads two of its properties, EventType and
 * SequenceNumber, both as UnsignedInt32. Construction is pure forwarding to CIM_Object. Each
 * getter pulls its property through the inherited GetPropertyValue, casts it and reports the
 * outcome as an iStorReturnValue.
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

public class iStor_ManagementStackEvent extends CIM_Object 
{
	/**
	 * Sends the literal class name through the same (profile, String) superclass constructor that
	 * the instanceID overload uses.
	 */
	public iStor_ManagementStackEvent(iStorProfile parentProfile)
	{
		super(parentProfile, "iStor_ManagementStackEvent");
	}
	
	public iStor_ManagementStackEvent(iStorProfile parentProfile, String instanceID)
	{
		super(parentProfile, instanceID);
	}
	
	public iStor_ManagementStackEvent(iStorProfile parentProfile, String namespace, String className)
	{
		super(parentProfile, namespace, className);
	}

	public iStor_ManagementStackEvent(iStorProfile parentProfile, String instanceID, boolean preFetch)
	{
		super(parentProfile, instanceID, preFetch);
	}
	
	public iStor_ManagementStackEvent(iStorProfile parentProfile, String namespace, String className, boolean preFetch)
	{	
		super(parentProfile, namespace, className, preFetch);
	}
	
	public iStor_ManagementStackEvent(iStorProfile parentProfile, CIMObjectPath objectName, CIM_AssociationSpec spec)
	{
		super(parentProfile, objectName, spec);
	}
	
	public iStor_ManagementStackEvent(iStorProfile parentProfile, CIMInstance instance)
	{
		super(parentProfile, instance);
	}
	
	public iStor_ManagementStackEvent(iStorProfile parentProfile, CIM_Object parentObject, CIM_AssociationSpec associationSpec)
	{
		super(parentProfile, parentObject, associationSpec);
	}
	
	/**
	 * The holder is set only when GetPropertyValue returns true; otherwise the caller gets
	 * UA_E_FAIL, or the code carried by a ReturnCodeException, and the holder keeps its earlier
	 * contents.
	 */
	public iStorReturnValue GetEventType(ServiceRef<UnsignedInt32> eventTypeHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("EventType",valueHolder);
			if (retValue)
			{
				// Expects the property as an UnsignedInt32; another Java type raises an uncaught
				// ClassCastException.
				eventTypeHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}
	
	/**
	 * Same pattern as GetEventType; the number is returned as read, with no comparison against
	 * earlier events.
	 */
	public iStorReturnValue GetSequenceNumber(ServiceRef<UnsignedInt32> sequenceNumberHolder)
	{
		boolean retValue = false;
		ServiceRef<CIMValue> valueHolder = new ServiceRef<CIMValue>();
		
		try
		{
			retValue = GetPropertyValue("SequenceNumber",valueHolder);
			if (retValue)
			{
				sequenceNumberHolder.set((UnsignedInt32)valueHolder.get().getValue());
			}
		}catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		
		return(true == retValue) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	}

}
