/*
 * Wraps a CIM_Location instance for a profile, forwarding each constructor to CIM_ManagedElement
 * and exposing its Address, Name and PhysicalPosition properties as String getters. Every getter
 * asks the inherited GetPropertyValue for the named property, unwraps the returned CIMValue into
 * the caller's ServiceRef, and turns the outcome into an iStorReturnValue instead of throwing.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_Location extends CIM_ManagedElement {

	/**
	 * Fixes the CIM class name to CIM_Location; the other constructors take an explicit classname
	 * for subclasses or other namespaces.
	 */
	public CIM_Location(iStorProfile profile) {
		super(profile, "CIM_Location");
	}
	
	public CIM_Location(iStorProfile profile, String classname) {
		super(profile, classname);
	}
	
	public CIM_Location(iStorProfile profile, String classname, String namespace) {
		super(profile, classname, namespace);
	}
	
	public CIM_Location(iStorProfile profile, String classname, boolean mayExist) {
		super(profile, classname, mayExist);
	}
	
	public CIM_Location(iStorProfile profile, 
						String classname, 
						String namespace, 
						boolean mayExist) {
		super(profile, classname, namespace, mayExist);
	}
	
	public CIM_Location(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}
	
	public CIM_Location(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	}
	
	public CIM_Location(iStorProfile profile, CIM_Object object, CIM_AssociationSpec spec) {
		super(profile, object, spec);
	}
	
	/**
	 * The caller's ref is written only when the lookup returns true, so on UA_E_FAIL it still
	 * holds its previous content.
	 */
	public iStorReturnValue GetAddress(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("Address", o);
			
			if (r) {
				// The holder's Object must be a CIMValue whose inner value is a String; another
				// type raises ClassCastException, which is not caught here.
				value.set((String)((CIMValue)o.get()).getValue());
			}
			
			ret = (r) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					    new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		
		return ret;
	}
	
	public iStorReturnValue GetName(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("Name", o);
			
			if (r) {
				value.set((String)((CIMValue)o.get()).getValue());
			}
			
			ret = (r) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					    new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		
		return ret;
	}
	
	/**
	 * Same lookup, unwrap and return-code pattern as GetAddress, keyed on the PhysicalPosition
	 * property.
	 */
	public iStorReturnValue GetPhysicalPosition(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("PhysicalPosition", o);
			
			if (r) {
				value.set((String)((CIMValue)o.get()).getValue());
			}
			
			ret = (r) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					    new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		
		return ret;
	}
}
