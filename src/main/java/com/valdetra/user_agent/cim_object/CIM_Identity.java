/*
 * Gives typed access to two properties of an identity object owned by a profile: a Boolean
 * authentication flag and a String instance identifier. Both getters delegate the lookup to the
 * inherited GetPropertyValue. They copy the cast payload into the caller's ServiceRef only when
 * that lookup returns true.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_Identity extends CIM_ManagedElement {

	/**
	 * Only this constructor names the class itself, as "CIM_Identity"; the others pass their
	 * arguments straight to CIM_ManagedElement.
	 */
	public CIM_Identity(iStorProfile owner) {
		super(owner, "CIM_Identity");
	}

	public CIM_Identity(iStorProfile owner, String nodeOid, boolean alias) {
		super(owner, nodeOid, alias);
	}

	public CIM_Identity(iStorProfile owner, String nodeOid, String nameSpace, boolean alias) {
		super(owner, nodeOid, nameSpace, alias);
	}

	public CIM_Identity(iStorProfile owner, String classname, String namespace) {
		super(owner, classname, namespace);
	}
	
	public CIM_Identity(iStorProfile owner, String classname) {
		super(owner, classname);
	}

	public CIM_Identity(iStorProfile mInstance, CIMObjectPath reference, CIM_AssociationSpec role) {
		super(mInstance, reference, role);
	}

	public CIM_Identity(iStorProfile owner, CIMInstance i) {
		super(owner, i);
	}

	public CIM_Identity(iStorProfile owner, CIM_Object main, CIM_AssociationSpec refs) {
		super(owner, main, refs);
	}

	/**
	 * Reads CurrentlyAuthenticated as a Boolean; UA_E_FAIL means the lookup reported false and id
	 * was not written.
	 */
	public iStorReturnValue GetCurrentlyAuthenticated(ServiceRef<Boolean> id) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("CurrentlyAuthenticated", value);			
			
			if ( bRet )
				id.set((Boolean) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads InstanceID as a String, returning a ReturnCodeException's own code when the lookup
	 * throws one.
	 */
	public iStorReturnValue GetInstanceID(ServiceRef<String> instanceid) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("InstanceID", value);			
			
			if ( bRet )
				instanceid.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
}
