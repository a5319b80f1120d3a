/*
 * Wraps a CIM system object and gives typed access to its naming, ownership and role properties.
 * Each getter passes a fixed property name to the inherited GetPropertyValue and casts the raw
 * CIMValue content. It writes the result into the caller's ServiceRef only on success. Each setter
 * wraps its argument in a new CIMValue for SetPropertyValue. Every method maps the boolean outcome
 * to UA_S_OK or UA_E_FAIL and returns the code carried by any ReturnCodeException.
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

public class CIM_System extends CIM_EnabledLogicalElement
{
	/**
	 * Uses "CIM_System" as the class name; subclasses reach the superclass with their own name
	 * through the longer constructors.
	 */
	public CIM_System(iStorProfile profileObj)
	{
		super(profileObj,"CIM_System");
	}
	
	/**
	 * This and the remaining constructors forward their arguments unchanged to
	 * CIM_EnabledLogicalElement, so any checking of path, instance or association spec happens
	 * there.
	 */
	public CIM_System(iStorProfile profileObj,String class_name)
	{
		super(profileObj,class_name);
	}
	
	public CIM_System(iStorProfile profileObj, String class_name, String namespace)
	{
		super(profileObj,class_name,namespace);
	}
	
	public CIM_System(iStorProfile profileObj,String class_name,boolean empty)	
	{
		super(profileObj,class_name,empty);
	}
	
	public CIM_System(iStorProfile profileObj, String class_name,String namespace,boolean empty)
	{
		super(profileObj,class_name,namespace,empty);
	}	

	public CIM_System(iStorProfile profileObj, CIMObjectPath path, CIM_AssociationSpec association_spec)
	{
		super(profileObj,path,association_spec);
	}	

	public CIM_System(iStorProfile profileObj,CIMInstance instance)
	{
		super(profileObj,instance);
	}
	
	public CIM_System(iStorProfile profileObj, CIM_Object objectPath, CIM_AssociationSpec association_spec)
	{
		super(profileObj,objectPath,association_spec);
	}
	
	//////////////////////////
	// Get Property Methods //
	//////////////////////////
	public iStorReturnValue GetCreationClassName(ServiceRef<String> creationClassName)
	{
		// Scratch holder for the raw value; the caller's reference is not touched until the lookup
		// reports success.
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("CreationClassName",propValue);
			
			// On a false result the caller's ServiceRef keeps whatever it held before, so callers
			// must check for UA_S_OK before reading it.
			if (retval)
			{
				// The cast assumes the property is held as a String; a value of another type
				// raises ClassCastException, which the catch below does not handle.
				creationClassName.set((String)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			// A ReturnCodeException from the property access carries its own status, which is
			// returned as is instead of UA_E_FAIL.
			return e.GetReturnCode();
		}
	}

	/**
	 * Overrides the inherited name reader to fetch the Name property with the same lookup, cast
	 * and status mapping as GetCreationClassName.
	 */
	@Override
	public iStorReturnValue GetName(ServiceRef<String> system_name)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("Name",propValue);
			
			if (retval)
			{
				system_name.set((String)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetNameFormat(ServiceRef<String> name_format)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("NameFormat",propValue);
			
			if (retval)
			{
				name_format.set((String)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetPrimaryOwnerContact(ServiceRef<String> primary_owner_contact)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("PrimaryOwnerContact", propValue);
			
			if (retval)
			{
				primary_owner_contact.set((String)propValue.get().getValue());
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
	public iStorReturnValue GetPrimaryOwnerName(ServiceRef<String> name)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("PrimaryOwnerName",propValue);
			
			if (retval)
			{
				name.set((String)propValue.get().getValue());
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
	// Set Methods //
	/////////////////
	public iStorReturnValue SetPrimaryOwnerContact(String contact)
	{	
		try
		{
			// Wraps the string in a new CIMValue and stores it through the inherited
			// SetPropertyValue; a false result maps to UA_E_FAIL.
			boolean retval=SetPropertyValue("PrimaryOwnerContact", new CIMValue(contact));
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
							new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue SetPrimaryOwnerName(String name)
	{	
		try
		{
			boolean retval=SetPropertyValue("PrimaryOwnerName", new CIMValue(name));
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetRoles (ServiceRef<Vector<String>> roles)	
	{	
		ServiceRef<CIMValue>propValue=new ServiceRef<CIMValue>();
			
		try
		{
			boolean retval=GetPropertyValue("Roles",propValue);

			if (retval)
			{
				// Generic types are erased at run time, so this cast only checks that the value is
				// a Vector; a non-String element fails later, where the caller reads it.
				roles.set((Vector<String>)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue SetRoles(Vector<String> roles)
	{
		try
		{
			// The whole Vector is wrapped in a single CIMValue and passed under the Roles name in
			// one SetPropertyValue call.
			boolean retval=SetPropertyValue("Roles", new CIMValue(roles));
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}
}
