/*
 * Models a TCP protocol endpoint on top of CIM_ProtocolEndpoint and adds readers for its port
 * number and protocol interface type. Both readers fetch a named property through the inherited
 * GetPropertyValue and cast the raw value to a CIM unsigned wrapper type. They report the outcome
 * as an iStorReturnValue: UA_S_OK, UA_E_FAIL, or the code carried by a ReturnCodeException.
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
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_TCPProtocolEndpoint extends CIM_ProtocolEndpoint
{

	/**
	 * Defaults the class name to CIM_TCPProtocolEndpoint; the other constructors let a subclass or
	 * caller supply its own.
	 */
	public CIM_TCPProtocolEndpoint(iStorProfile profileObj) 
	{
		super(profileObj,"CIM_TCPProtocolEndpoint");
	}

	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			String class_name) 
	{
		super(profileObj,class_name);
	}

	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			String class_name, String namespace) 
	{
		super(profileObj,class_name, namespace);
	}

	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			String class_name, boolean empty) 
	{
		super(profileObj,class_name, empty);
	}	

	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			String class_name, String namespace, boolean empty) 
	{
		super(profileObj,class_name, namespace, empty);
	}

	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			CIMObjectPath path, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,path, association_spec);
	}
	
	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			CIMInstance instance) 
	{
		super(profileObj,instance);
	}

	public CIM_TCPProtocolEndpoint(iStorProfile profileObj,
			CIM_Object objectPath, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,objectPath, association_spec);
	}	
	
	//////////////////////////
	// Get Property Methods //
	//////////////////////////
	public iStorReturnValue GetPortNumber(ServiceRef<UnsignedInt32> portNumber)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("PortNumber", propValue);
			
			if (retval)
			{
				// PortNumber is expected as an UnsignedInt32 wrapper, not a Java int; a value
				// stored under another numeric wrapper throws ClassCastException here.
				portNumber.set((UnsignedInt32)propValue.get().getValue());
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
	@Override
	public iStorReturnValue GetProtocolIFType(ServiceRef<UnsignedInt16> protocol_iftype)
	{	
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
			
		try
		{
			boolean retval=GetPropertyValue("ProtocolIFType",propValue);

			if (retval)
			{
				protocol_iftype.set((UnsignedInt16)propValue.get().getValue());
			}
			// The out-reference is written only on success, so a caller seeing UA_E_FAIL must not
			// trust its contents.
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}	
	
}
