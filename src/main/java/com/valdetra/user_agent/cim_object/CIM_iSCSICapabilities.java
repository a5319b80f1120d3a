/*
 * Reads iSCSI capability properties from a CIM capabilities object. The supported authentication
 * methods come back as a vector of 16-bit unsigned codes, and the minimum and maximum
 * specification versions come back as 8-bit unsigned values. Each getter passes a fixed property
 * name to the inherited GetPropertyValue, casts the raw value and writes it into the caller's
 * ServiceRef only on success. It reports UA_S_OK, UA_E_FAIL or the code carried by a
 * ReturnCodeException.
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
import org.ralraria.wbem.cim.UnsignedInt8;

public class CIM_iSCSICapabilities extends CIM_Capabilities
{

	/**
	 * Supplies CIM_iSCSICapabilities as the class name; the other constructors forward to
	 * CIM_Capabilities as given.
	 */
	public CIM_iSCSICapabilities(iStorProfile profileObj) 
	{
		super(profileObj,"CIM_iSCSICapabilities");
	}

	public CIM_iSCSICapabilities(iStorProfile profileObj,
			String class_name) 
	{
		super(profileObj,class_name);
	}

	public CIM_iSCSICapabilities(iStorProfile profileObj,
			String class_name, String namespace) 
	{
		super(profileObj,class_name, namespace);
	}

	public CIM_iSCSICapabilities(iStorProfile profileObj,
			String class_name, boolean empty) 
	{
		super(profileObj,class_name, empty);
	}	

	public CIM_iSCSICapabilities(iStorProfile profileObj,
			String class_name, String namespace, boolean empty) 
	{
		super(profileObj,class_name, namespace, empty);
	}

	public CIM_iSCSICapabilities(iStorProfile profileObj,
			CIMObjectPath path, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,path, association_spec);
	}
	
	public CIM_iSCSICapabilities(iStorProfile profileObj,
			CIMInstance instance) 
	{
		super(profileObj,instance);
	}

	public CIM_iSCSICapabilities(iStorProfile profileObj,
			CIM_Object objectPath, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,objectPath, association_spec);
	}	
	
	//////////////////////////
	// Get Property Methods //
	//////////////////////////
	public iStorReturnValue GetAuthenticationMethodsSupported(ServiceRef<Vector<UnsignedInt16>> authenticationMethodsSupported)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("AuthenticationMethodsSupported", propValue);
			
			// If the lookup returns false, the reference keeps its earlier content, so check the
			// status first.
			if (retval)
			{
				// Because generics are erased, this cast verifies only that the value is a Vector;
				// elements that are not UnsignedInt16 surface only when the caller reads them.
				authenticationMethodsSupported.set((Vector<UnsignedInt16>)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetMaximumSpecificationVersionSupported(ServiceRef<UnsignedInt8> maximumSpecificationVersionSupported)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("MaximumSpecificationVersionSupported", propValue);
			
			if (retval)
			{
				// The version is expected as an UnsignedInt8 wrapper; any other type throws
				// ClassCastException, which the catch below does not handle.
				maximumSpecificationVersionSupported.set((UnsignedInt8)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetMinimumSpecificationVersionSupported(ServiceRef<UnsignedInt8> minimumSpecificationVersionSupported)
	{
		ServiceRef<CIMValue> propValue=new ServiceRef<CIMValue>();
		
		try
		{
			boolean retval=GetPropertyValue("MinimumSpecificationVersionSupported", propValue);
			
			if (retval)
			{
				// Uses the same UnsignedInt8 cast as the maximum-version reader, so both bounds of
				// the supported range come back in one type.
				minimumSpecificationVersionSupported.set((UnsignedInt8)propValue.get().getValue());
			}
			
			return retval ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}
}
