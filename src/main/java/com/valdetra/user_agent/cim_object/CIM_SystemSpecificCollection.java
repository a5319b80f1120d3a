/*
 * Adds a typed reader for the InstanceID property to a CIM collection object. The constructors
 * only forward to CIM_Collection, and the single-argument form supplies
 * CIM_SystemSpecificCollection as the class name. GetInstanceID reads the property through the
 * inherited GetPropertyValue and reports UA_S_OK, UA_E_FAIL or the code carried by a
 * ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_SystemSpecificCollection extends CIM_Collection
{

	public CIM_SystemSpecificCollection(iStorProfile profileObj) 
	{
		super(profileObj,"CIM_SystemSpecificCollection");
	}

	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			String class_name) 
	{
		super(profileObj,class_name);
	}

	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			String class_name, String namespace) 
	{
		super(profileObj,class_name, namespace);
	}

	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			String class_name, boolean empty) 
	{
		super(profileObj,class_name, empty);
	}	

	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			String class_name, String namespace, boolean empty) 
	{
		super(profileObj,class_name, namespace, empty);
	}

	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			CIMObjectPath path, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,path, association_spec);
	}
	
	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			CIMInstance instance) 
	{
		super(profileObj,instance);
	}

	public CIM_SystemSpecificCollection(iStorProfile profileObj,
			CIM_Object objectPath, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,objectPath, association_spec);
	}	
	
	//////////////////////////
	// Get  Methods //
	//////////////////////////
	public iStorReturnValue GetInstanceID(ServiceRef<String> instanceID)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("InstanceID", propValue);
			
			// When the lookup fails, the out-reference is left unchanged rather than cleared.
			if (retval)
			{
				// Assumes a String value; another type throws ClassCastException past the catch
				// below.
				instanceID.set((String)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			// The exception's own return code takes precedence over the generic UA_E_FAIL.
			return e.GetReturnCode();
		}
	}
}
