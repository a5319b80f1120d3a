/*
 * Exposes three properties of a storage hardware ID object as typed values: a gateway identifier
 * string, its numeric type and a text alternative type. Each getter fetches its named property
 * through the inherited GetPropertyValue, casts the payload and stores it in the caller's
 * ServiceRef. It returns UA_S_OK on success and UA_E_FAIL when the lookup reports false. A
 * ReturnCodeException instead yields the code that the exception carries.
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

public class CIM_GatewayPathID extends CIM_StorageHardwareID {

	
	/**
	 * Only this constructor sets the class name itself, to "CIM_GatewayPathID"; the rest forward
	 * their arguments to CIM_StorageHardwareID.
	 */
	public CIM_GatewayPathID(iStorProfile owner) {
		super(owner, "CIM_GatewayPathID");
	}

	public CIM_GatewayPathID(iStorProfile owner, String nodeOid, boolean alias) {
		super(owner, nodeOid, alias);
	}

	public CIM_GatewayPathID(iStorProfile owner, String nodeOid, String nameSpace, boolean alias) {
		super(owner, nodeOid, nameSpace, alias);
	}	
	
	public CIM_GatewayPathID(iStorProfile owner, String classname) {
		super(owner, classname);
	}

	public CIM_GatewayPathID(iStorProfile owner, String classname, String namespace) {
		super(owner, classname, namespace);
	}	
	
	public CIM_GatewayPathID(iStorProfile mInstance, CIMObjectPath reference, CIM_AssociationSpec role) {
		super(mInstance, reference, role);
	}

	public CIM_GatewayPathID(iStorProfile owner, CIMInstance i) {
		super(owner, i);
	}

	public CIM_GatewayPathID(iStorProfile owner, CIM_Object main, CIM_AssociationSpec refs) {
		super(owner, main, refs);
	}

	/**
	 * Reads GatewayID as a String; gway is written only after a true lookup.
	 */
	public iStorReturnValue GetGatewayID(ServiceRef<String> gway) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("GatewayID", value);			
			
			if ( bRet )
				gway.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads GatewayIDType as one UnsignedInt16; the number is passed on as returned, with no range
	 * check here.
	 */
	public iStorReturnValue GetGatewayIDType(ServiceRef<UnsignedInt16> gwaytype) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("GatewayIDType", value);			
			
			if ( bRet )
				gwaytype.set((UnsignedInt16) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads OtherGatewayIDType as a String with the same result mapping as the other two getters,
	 * so a false lookup leaves othertype unchanged.
	 */
	public iStorReturnValue GetOtherGatewayIDType(ServiceRef<String> othertype) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("OtherGatewayIDType", value);			
			
			if ( bRet )
				othertype.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}	
	
}
