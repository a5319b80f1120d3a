/*
 * Extends the listener-destination wrapper with a getter for the Destination property, while
 * inheriting every getter of CIM_ListenerDestination. Constructors forward unchanged to the
 * parent, which forwards to CIM_ManagedElement.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_ListenerDestinationCIMXML extends CIM_ListenerDestination {

	/**
	 * Passes this subclass's own class name to the parent's classname constructor, so the parent's
	 * default name CIM_ListenerDestination is not used.
	 */
	public CIM_ListenerDestinationCIMXML(iStorProfile profile) {
		super(profile, "CIM_ListenerDestinationCIMXML");
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, String classname) {
		super(profile, classname);
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, 
								   String classname, 
								   String namespace) {
		super(profile, classname, namespace);
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, 
								   String classname, 
								   boolean mayExist) {
		super(profile, classname, mayExist);
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, 
								   String classname, 
								   String namespace, 
								   boolean mayExist) {
		super(profile, classname, namespace, mayExist);
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, 
								   CIMObjectPath path, 
								   CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, 
								   CIMInstance instance) {
		super(profile, instance);
	}
	
	public CIM_ListenerDestinationCIMXML(iStorProfile profile, 
								   CIM_Object object, 
								   CIM_AssociationSpec spec) {
		super(profile, object, spec);
	}
	
	/**
	 * Reads Destination as a String the same way the parent's getters work: UA_S_OK with the value
	 * set when the lookup succeeds, UA_E_FAIL with the value left untouched when it does not, or
	 * the carried code when ReturnCodeException is thrown.
	 */
	public iStorReturnValue GetDestination(ServiceRef<String> value) {
		iStorReturnValue ret;
		ServiceRef<Object> o = new ServiceRef<Object>();
		
		try {
			boolean r = GetPropertyValue("Destination", o);
			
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
