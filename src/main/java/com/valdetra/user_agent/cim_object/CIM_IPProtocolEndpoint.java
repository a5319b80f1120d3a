/*
 * Reads the addressing properties of an IP protocol endpoint owned by a profile: addresses and
 * mask as strings, address type and version support as UnsignedInt16, and prefix length as
 * UnsignedInt8. Every getter calls the inherited GetPropertyValue with a fixed property name. On
 * success it casts the CIMValue payload to the requested type and stores it in the caller's
 * ServiceRef. It then returns UA_S_OK or UA_E_FAIL, or the code inside a ReturnCodeException. No
 * getter depends on another, and none keeps state of its own.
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
import org.ralraria.wbem.cim.UnsignedInt8;

public class CIM_IPProtocolEndpoint extends CIM_ProtocolEndpoint {

	/**
	 * The one-argument constructor fixes the class name to "CIM_IPProtocolEndpoint"; all other
	 * constructors forward their arguments unchanged to CIM_ProtocolEndpoint.
	 */
	public CIM_IPProtocolEndpoint(iStorProfile owner) {
		super(owner, "CIM_IPProtocolEndpoint");
	}

	public CIM_IPProtocolEndpoint(iStorProfile owner, String nodeOid, boolean alias) {
		super(owner, nodeOid, alias);
	}

	public CIM_IPProtocolEndpoint(iStorProfile owner, String nodeOid, String nameSpace, boolean alias) {
		super(owner, nodeOid, nameSpace, alias);
	}
	
	public CIM_IPProtocolEndpoint(iStorProfile owner, String classname) {
		super(owner, classname);
	}

	public CIM_IPProtocolEndpoint(iStorProfile owner, String classname, String namespace) {
		super(owner, classname, namespace);
	}
	
	public CIM_IPProtocolEndpoint(iStorProfile mInstance, CIMObjectPath reference, CIM_AssociationSpec role) {
		super(mInstance, reference, role);
	}

	public CIM_IPProtocolEndpoint(iStorProfile owner, CIMInstance i) {
		super(owner, i);
	}

	public CIM_IPProtocolEndpoint(iStorProfile owner, CIM_Object main, CIM_AssociationSpec refs) {
		super(owner, main, refs);
	}

	/**
	 * Reads Address as a String. Address, IPv4Address and IPv6Address are fetched as separate
	 * properties; nothing here derives one from another.
	 */
	public iStorReturnValue GetAddress(ServiceRef<String> ref) {
		
		// Receives the raw CIMValue from the lookup; its payload is only touched after a true
		// result.
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("Address", value);			
			
			// Because ref is written only on success, a caller that reuses a ServiceRef across
			// calls must check the return value before trusting its content.
			if ( bRet )
				ref.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			// Only ReturnCodeException is caught; its embedded return code goes back to the caller
			// unchanged.
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads AddressType as a raw UnsignedInt16; the number is not mapped to any name here.
	 */
	public iStorReturnValue GetAddressType(ServiceRef<UnsignedInt16> ref) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("AddressType", value);			
			
			if ( bRet )
				ref.set((UnsignedInt16) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads IPVersionSupport as a raw UnsignedInt16 code, with the same success and failure
	 * mapping.
	 */
	public iStorReturnValue GetIPVersionSupport(ServiceRef<UnsignedInt16> ref) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("IPVersionSupport", value);			
			
			if ( bRet )
				ref.set((UnsignedInt16) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads IPv4Address as a String, with no parsing or format check.
	 */
	public iStorReturnValue GetIPv4Address(ServiceRef<String> addr) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("IPv4Address", value);			
			
			if ( bRet )
				addr.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads IPv6Address as a String, handled exactly like the IPv4 getter.
	 */
	public iStorReturnValue GetIPv6Address(ServiceRef<String> addr) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("IPv6Address", value);			
			
			if ( bRet )
				addr.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads PrefixLength as an UnsignedInt8, so the stored value lies in 0 to 255; a stored 24,
	 * for example, comes back as an UnsignedInt8 of 24 with UA_S_OK.
	 */
	public iStorReturnValue GetPrefixLength(ServiceRef<UnsignedInt8> prefixlength) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("PrefixLength", value);			
			
			if ( bRet )
				prefixlength.set((UnsignedInt8) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Replaces the inherited GetProtocolIFType with a direct read of the ProtocolIFType property
	 * on this object.
	 */
	@Override
	public iStorReturnValue GetProtocolIFType(ServiceRef<UnsignedInt16> type) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("ProtocolIFType", value);			
			
			if ( bRet )
				type.set((UnsignedInt16) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads the SubnetMask property as a String and stores it in the parameter lastindex.
	 */
	public iStorReturnValue GetSubnetMask(ServiceRef<String> lastindex) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("SubnetMask", value);			
			
			if ( bRet )
				lastindex.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	

}
