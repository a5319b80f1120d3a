/*
 * Gives typed read access to two properties of a redundancy-group object owned by a profile: a
 * Boolean flag and an UnsignedInt32 count. Both getters go through the inherited GetPropertyValue
 * and copy the cast payload into the caller's ServiceRef only when the lookup reports success.
 * Each then turns the outcome into an iStorReturnValue.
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

public class CIM_ExtraCapacityGroup extends CIM_RedundancyGroup {

	/**
	 * The single-argument constructor fixes the class name to "CIM_ExtraCapacityGroup"; every
	 * other constructor passes its arguments straight to CIM_RedundancyGroup.
	 */
	public CIM_ExtraCapacityGroup(iStorProfile owner) {
		super(owner, "CIM_ExtraCapacityGroup");
	}

	public CIM_ExtraCapacityGroup(iStorProfile owner, String nodeOid, boolean alias) {
		super(owner, nodeOid, alias);
	}

	public CIM_ExtraCapacityGroup(iStorProfile owner, String nodeOid, String nameSpace, boolean alias) {
		super(owner, nodeOid, nameSpace, alias);
	}

	public CIM_ExtraCapacityGroup(iStorProfile owner, String classname) {
		super(owner, classname);
	}
	
	public CIM_ExtraCapacityGroup(iStorProfile owner, String classname, String namespace) {
		super(owner, classname, namespace);
	}

	public CIM_ExtraCapacityGroup(iStorProfile mInstance, CIMObjectPath reference, CIM_AssociationSpec role) {
		super(mInstance, reference, role);
	}

	public CIM_ExtraCapacityGroup(iStorProfile owner, CIMInstance i) {
		super(owner, i);
	}

	public CIM_ExtraCapacityGroup(iStorProfile owner, CIM_Object main, CIM_AssociationSpec refs) {
		super(owner, main, refs);
	}

	/**
	 * Reads LoadBalancedGroup as a Boolean; on a false lookup lbg keeps its earlier contents and
	 * UA_E_FAIL is returned.
	 */
	public iStorReturnValue GetLoadBalancedGroup(ServiceRef<Boolean> lbg) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("LoadBalancedGroup", value);			
			
			if ( bRet )
				lbg.set((Boolean) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads MinNumberNeeded as an UnsignedInt32; a ReturnCodeException from the lookup is returned
	 * as its own code rather than UA_E_FAIL.
	 */
	public iStorReturnValue GetMinNumberNeeded(ServiceRef<UnsignedInt32> mnn) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("MinNumberNeeded", value);			
			
			if ( bRet )
				mnn.set((UnsignedInt32) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}	
}
