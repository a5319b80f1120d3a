/*
 * Wraps an Ethernet port object that belongs to a profile and gives typed read access to its
 * properties. Each getter passes a fixed property name to the inherited GetPropertyValue. When the
 * lookup reports true, the getter casts the CIMValue payload to the type the caller asked for and
 * stores it in the caller's ServiceRef. It then maps the outcome to an iStorReturnValue. The
 * getters keep no fields of their own and call nothing but the inherited lookup.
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
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_EthernetPort extends CIM_NetworkPort {

	
	/**
	 * Only this constructor fixes the class name, passing "CIM_EthernetPort" to the superclass;
	 * the others hand their arguments through unchanged.
	 */
	public CIM_EthernetPort(iStorProfile owner) {
		super(owner, "CIM_EthernetPort");
	}

	public CIM_EthernetPort(iStorProfile owner, String nodeOid, boolean alias) {
		super(owner, nodeOid, alias);
	}

	public CIM_EthernetPort(iStorProfile owner, String nodeOid, String nameSpace, boolean alias) {
		super(owner, nodeOid, nameSpace, alias);
	}	
	
	public CIM_EthernetPort(iStorProfile owner, String classname) {
		super(owner, classname);
	}

	public CIM_EthernetPort(iStorProfile owner, String classname, String namespace) {
		super(owner, classname, namespace);
	}	
	
	public CIM_EthernetPort(iStorProfile mInstance, CIMObjectPath reference, CIM_AssociationSpec role) {
		super(mInstance, reference, role);
	}

	public CIM_EthernetPort(iStorProfile owner, CIMInstance i) {
		super(owner, i);
	}

	public CIM_EthernetPort(iStorProfile owner, CIM_Object main, CIM_AssociationSpec refs) {
		super(owner, main, refs);
	}

	/**
	 * Reads the Capabilities array as a Vector of UnsignedInt16. The generic cast is unchecked, so
	 * element types are not verified here, only when the caller reads an element.
	 */
	public iStorReturnValue GetCapabilities(ServiceRef<Vector<UnsignedInt16>> capab) {
		
		// Holder that GetPropertyValue fills with the raw CIMValue; it is read only when the
		// lookup returns true.
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("Capabilities", value);			
			
			// When the lookup returns false, capab is left untouched, so the caller keeps its
			// earlier contents and must check the return code.
			if ( bRet )
				capab.set((Vector<UnsignedInt16>) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			// A ReturnCodeException carries its own iStorReturnValue, which goes back as is
			// instead of UA_E_FAIL; only this exception type is caught.
			return ce.GetReturnCode();
		}
		// Example: a true lookup gives UA_S_OK with capab set, and a false one gives UA_E_FAIL
		// with capab unchanged.
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	public iStorReturnValue GetCapabilityDescriptions(ServiceRef<Vector<String>> ref) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("CapabilityDescriptions", value);			
			
			if ( bRet )
				ref.set((Vector<String>) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	public iStorReturnValue GetEnabledCapabilities(ServiceRef<Vector<UnsignedInt16>> capab) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("EnabledCapabilities", value);			
			
			if ( bRet )
				capab.set((Vector<UnsignedInt16>) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Same pattern for a single scalar: MaxDataSize is cast to UnsignedInt32, a checked cast,
	 * unlike the Vector getters.
	 */
	public iStorReturnValue GetMaxDataSize(ServiceRef<UnsignedInt32> datasize) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("MaxDataSize", value);			
			
			if ( bRet )
				datasize.set((UnsignedInt32) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Replaces the inherited GetNetworkAddresses with a direct read of the NetworkAddresses
	 * property as a Vector of String.
	 */
	@Override
	public iStorReturnValue GetNetworkAddresses(ServiceRef<Vector<String>> addrs) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("NetworkAddresses", value);			
			
			if ( bRet )
				addrs.set((Vector<String>) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	public iStorReturnValue GetOtherEnabledCapabilities(ServiceRef<Vector<String>> CapString) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("OtherEnabledCapabilities", value);			
			
			if ( bRet )
				CapString.set((Vector<String>) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}	
	
	/**
	 * Replaces the inherited GetPortType and reads PortType as one UnsignedInt16, passed on as
	 * returned.
	 */
	@Override
	public iStorReturnValue GetPortType(ServiceRef<UnsignedInt16> porttype) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("PortType", value);			
			
			if ( bRet )
				porttype.set((UnsignedInt16) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}	
	
}
