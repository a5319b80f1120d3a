/*
 * Gives typed access to the LAN-related properties of a CIM endpoint instance through the
 * GetPropertyValue call inherited from CIM_ProtocolEndpoint; the class declares getters only.
 * Every accessor follows the same path. It reads the named property into a scratch
 * ServiceRef<CIMValue> and casts the payload into the caller's holder only when the read succeeds.
 * It then reports UA_S_OK or UA_E_FAIL, or the code carried by any ReturnCodeException.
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

/**
 * A network interface endpoint, associated with a MAC address.
 *
 */
public class CIM_LANEndpoint extends CIM_ProtocolEndpoint{

	public CIM_LANEndpoint(iStorProfile cimom){
		// Uses CIM_LANEndpoint as the class name when none is given.
		this(cimom, "CIM_LANEndpoint");
	}
	public CIM_LANEndpoint(iStorProfile cimom, String className){
		super(cimom, className);
	}
	public CIM_LANEndpoint(iStorProfile cimom, String className, String namespace){
		super(cimom, className, namespace);
	}

	public CIM_LANEndpoint(iStorProfile cimom, String className, boolean defaultgen){
		super(cimom, className, defaultgen);
	}

	
	public CIM_LANEndpoint(iStorProfile cimom, String className, String namespace, boolean defaultgen){
		super(cimom, className, namespace, defaultgen);
	}

	/**
	 * The object and association spec are handed to the parent unchanged; this class declares no
	 * fields of its own.
	 */
	public CIM_LANEndpoint(iStorProfile cimom, CIM_Object other, CIM_AssociationSpec spec){
		super(cimom, other, spec);
	}	
	
	public CIM_LANEndpoint(iStorProfile cimom, CIMInstance instance){
		super(cimom, instance);
	}	
	
	public CIM_LANEndpoint(iStorProfile cimom, CIMObjectPath cop, CIM_AssociationSpec spec){
		super(cimom, cop, spec);
	}	
	
	//Fetch array used to identify the network interface by an alias.
	public iStorReturnValue GetAliasAddresses(ServiceRef<Vector<String>> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			// The property name string must match the CIM property exactly, since it is the only
			// key passed to the lookup.
			boolean rs = GetPropertyValue("AliasAddresses", vrv);
			
			if (rs)
			{
				// The Vector cast is unchecked, so non-String elements would surface only when the
				// caller reads them.
				Value.set((Vector<String>)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			// The exception's own return code is returned instead of UA_E_FAIL, so callers can
			// tell this path apart from a plain false result.
			return e.GetReturnCode();
		}
	}
	
	//Fetch array of MAC addresses or symbolic names of the Group addresses supported by the Endpoint.
	public iStorReturnValue GetGroupAddresses(ServiceRef<Vector<String>> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("GroupAddresses", vrv);
			
			if (rs)
			{
				// On a false result Value is left as it was, so a caller reusing one holder across
				// calls may still see an older list.
				Value.set((Vector<String>)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	//Fetch an arbitrary string that identifies a LAN segment.
	public iStorReturnValue GetLANID(ServiceRef<String> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("LANID", vrv);
			
			if (rs)
			{
				// For example, a stored LANID string is placed in Value as is, and the method
				// returns UA_S_OK.
				Value.set((String)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	//Fetch information that describes the connected LAN segment.
	public iStorReturnValue GetLANType(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("LANType", vrv);
			
			if (rs)
			{
				// LANType comes back as an UnsignedInt16 code; a different stored type raises an
				// uncaught ClassCastException.
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	//Fetch MAC address used by this Endpoint.
	public iStorReturnValue GetMACAddress(ServiceRef<String> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("MACAddress", vrv);
			
			if (rs)
			{
				// Value must be non-null here, because set is called on it whenever the read
				// succeeds.
				Value.set((String)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	//Fetch the maximum length for the packets that can be transmitted and received by the LAN Media.
	public iStorReturnValue GetMaxDataSize(ServiceRef<UnsignedInt32> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("MaxDataSize", vrv);
			
			if (rs)
			{
				// MaxDataSize uses the 32-bit unsigned wrapper, unlike the 16-bit LANType.
				Value.set((UnsignedInt32)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	//Fetch string used to further clarify the LANType of the LAN.
	public iStorReturnValue GetOtherLANType(ServiceRef<String> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("OtherLANType", vrv);
			
			if (rs)
			{
				// OtherLANType is read the same way as LANType but as a String.
				Value.set((String)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	//Fetch integer enumeration that indicates the interface type of the Protocol.
	@Override
	public iStorReturnValue GetProtocolIFType(ServiceRef<UnsignedInt16> Value){
		// Reads ProtocolIFType through this class's own lookup, replacing the inherited version.
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ProtocolIFType", vrv);
			
			if (rs)
			{
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
}
