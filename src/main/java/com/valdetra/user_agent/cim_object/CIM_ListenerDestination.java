/*
 * Wraps a CIM_ListenerDestination instance for a profile, forwarding every constructor to
 * CIM_ManagedElement and adding typed getters for its properties. Each getter follows one path:
 * the inherited GetPropertyValue fills an untyped ServiceRef with a CIMValue, the getter unwraps
 * it with getValue, casts it into the caller's ServiceRef, and reports the outcome as an
 * iStorReturnValue instead of throwing. The getters keep no state of their own; anything they read
 * comes through the base class lookup.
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

public class CIM_ListenerDestination extends CIM_ManagedElement {

	/**
	 * Fixes the CIM class name to CIM_ListenerDestination; the constructors that take a classname
	 * let a subclass such as CIM_ListenerDestinationCIMXML pass its own name through to the base
	 * class instead.
	 */
	public CIM_ListenerDestination(iStorProfile profile) {
		super(profile, "CIM_ListenerDestination");
	}
	
	public CIM_ListenerDestination(iStorProfile profile, String classname) {
		super(profile, classname);
	}
	
	public CIM_ListenerDestination(iStorProfile profile, 
								   String classname, 
								   String namespace) {
		super(profile, classname, namespace);
	}
	
	public CIM_ListenerDestination(iStorProfile profile, 
								   String classname, 
								   boolean mayExist) {
		super(profile, classname, mayExist);
	}
	
	public CIM_ListenerDestination(iStorProfile profile, 
								   String classname, 
								   String namespace, 
								   boolean mayExist) {
		super(profile, classname, namespace, mayExist);
	}
	
	public CIM_ListenerDestination(iStorProfile profile, 
								   CIMObjectPath path, 
								   CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}
	
	public CIM_ListenerDestination(iStorProfile profile, 
								   CIMInstance instance) {
		super(profile, instance);
	}
	
	public CIM_ListenerDestination(iStorProfile profile, 
								   CIM_Object object, 
								   CIM_AssociationSpec spec) {
		super(profile, object, spec);
	}
	
	/**
	 * The caller's ref is set only when the property lookup returns true; on UA_E_FAIL it keeps
	 * whatever it held before, so callers must check the return code before reading it.
	 */
	public iStorReturnValue GetCreationClassName(ServiceRef<String> value) {
		iStorReturnValue ret;
		// Scratch holder for the raw lookup result, which is expected to be a CIMValue wrapping
		// the real property value.
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("CreationClassName", o);
			
			if (r) {
				// Two casts happen here: the holder's Object to CIMValue, then the unwrapped value
				// to String; a value of another type raises ClassCastException, which the catch
				// below does not handle.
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
	
	public iStorReturnValue GetOtherPersistenceType(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("OtherPersistenceType", o);
			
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
	 * PersistenceType is read as a CIM unsigned 16-bit number, so the unwrapped value is cast to
	 * UnsignedInt16 rather than String; its numeric values are passed through without
	 * interpretation.
	 */
	public iStorReturnValue GetPersistenceType(ServiceRef<UnsignedInt16> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("PersistenceType", o);
			
			if (r) {
				value.set((UnsignedInt16)((CIMValue)o.get()).getValue());
			}
			
			ret = (r) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					    new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		
		return ret;
	}
	
	public iStorReturnValue GetSystemCreationClassName(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("SystemCreationClassName", o);
			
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
	 * Same lookup, unwrap and return-code pattern as GetCreationClassName, keyed on the SystemName
	 * property.
	 */
	public iStorReturnValue GetSystemName(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("SystemName", o);
			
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
