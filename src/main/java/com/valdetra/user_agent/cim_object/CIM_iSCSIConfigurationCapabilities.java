/*
 * Reads boolean configuration flags from a CIM capabilities object: whether identifier selection,
 * iSCSI node creation and iSCSI protocol endpoint creation are supported. The getters share one
 * pattern. The inherited GetPropertyValue fetches the named property, the raw value is cast to
 * Boolean and placed into the caller's ServiceRef only when the fetch succeeds, and the result is
 * reported as UA_S_OK, UA_E_FAIL or the code carried by a ReturnCodeException. The constructors
 * just forward to CIM_Capabilities.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_iSCSIConfigurationCapabilities extends CIM_Capabilities
{

	/**
	 * Supplies CIM_iSCSIConfigurationCapabilities as the class name; the other constructors take
	 * the name from the caller.
	 */
	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj) 
	{
		super(profileObj,"CIM_iSCSIConfigurationCapabilities");
	}

	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			String class_name) 
	{
		super(profileObj,class_name);
	}

	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			String class_name, String namespace) 
	{
		super(profileObj,class_name, namespace);
	}

	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			String class_name, boolean empty) 
	{
		super(profileObj,class_name, empty);
	}	

	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			String class_name, String namespace, boolean empty) 
	{
		super(profileObj,class_name, namespace, empty);
	}

	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			CIMObjectPath path, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,path, association_spec);
	}
	
	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			CIMInstance instance) 
	{
		super(profileObj,instance);
	}

	public CIM_iSCSIConfigurationCapabilities(iStorProfile profileObj,
			CIM_Object objectPath, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,objectPath, association_spec);
	}	
	
	//////////////////////////
	// Get Property Methods //
	//////////////////////////
	public iStorReturnValue GetIdentifierSelectionSupported(ServiceRef<Boolean> identifierSelectionSupported)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("IdentifierSelectionSupported", propValue);
			
			// A false lookup leaves the caller's Boolean reference unchanged, so an earlier true
			// would still be visible; check the returned status before reading it.
			if (retval)
			{
				// The cast yields a Boolean object; a null raw value passes the cast but would
				// throw NullPointerException if the caller unboxes it to a primitive.
				identifierSelectionSupported.set((Boolean)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetiSCSINodeCreationSupported(ServiceRef<Boolean> iSCSINodeCreationSupported)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("iSCSINodeCreationSupported", propValue);
			
			if (retval)
			{
				iSCSINodeCreationSupported.set((Boolean)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}
	
	/////////////////
	// Get Methods //
	/////////////////
	public iStorReturnValue GetiSCSIProtocolEndpointCreationSupported(ServiceRef<Boolean> iSCSIProtocolEndpointCreationSupported)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("iSCSIProtocolEndpointCreationSupported", propValue);
			
			if (retval)
			{
				// Any raw value that is not a Boolean throws ClassCastException here, outside what
				// the catch handles.
				iSCSIProtocolEndpointCreationSupported.set((Boolean)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			// A ReturnCodeException's own code is returned in place of UA_E_FAIL, so callers can
			// tell a thrown error from a plain false lookup.
			return e.GetReturnCode();
		}
	}
}
