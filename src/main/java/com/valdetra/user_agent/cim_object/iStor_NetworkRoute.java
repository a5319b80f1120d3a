/*
 * Reads the properties of a CIM object through typed getters built on the inherited
 * GetPropertyValue. Every getter follows the same path. It asks for the named property into a
 * fresh CIMValue holder, casts the held value to the type of the caller's ServiceRef, and reports
 * the outcome as an iStorReturnValue. A true lookup stores the value and yields UA_S_OK. A false
 * lookup leaves the caller's ref as it was and yields UA_E_FAIL, and a ReturnCodeException becomes
 * the code it carries. Nothing is kept here beyond what CIM_Object holds, so the getters can be
 * called in any order.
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

/**
 * Adds no fields of its own, and every constructor hands its arguments unchanged to the matching
 * CIM_Object constructor.
 */
public class iStor_NetworkRoute extends CIM_Object {
	
	/**
	 * Passes the literal class name through the same two-argument base constructor that the
	 * namespace overload below uses, so the base receives it in that string slot.
	 */
	public iStor_NetworkRoute(iStorProfile profile) {
		super(profile, "iStor_NetworkRoute");
	}
	public iStor_NetworkRoute(iStorProfile profile, String namespace) {
		super(profile, namespace);
	}
	public iStor_NetworkRoute(iStorProfile profile, String namespace, String name) {
		super(profile, namespace, name);
	}
	public iStor_NetworkRoute(iStorProfile profile, String namespace, boolean isLocalOnly) {
		super(profile, namespace, isLocalOnly);
	}
	public iStor_NetworkRoute(iStorProfile profile, String namespace, String name, boolean isLocalOnly) {
		super(profile, namespace, name, isLocalOnly);
	}
	/**
	 * CIM_Object alone decides how the object path and the association spec are used to reach the
	 * instance.
	 */
	public iStor_NetworkRoute(iStorProfile profile, CIMObjectPath ref, CIM_AssociationSpec cim_associationSpec) {
		super(profile, ref, cim_associationSpec);
	}
	public iStor_NetworkRoute(iStorProfile profile, CIMInstance obj) {
		super(profile, obj);
	}
	public iStor_NetworkRoute(iStorProfile profile, CIM_Object cim_object, CIM_AssociationSpec cim_associationSpec) {
		super(profile, cim_object, cim_associationSpec);
	}
	
	/**
	 * The ref is an out-parameter that is written only on success. A caller must check the
	 * returned code before reading it, because on UA_E_FAIL or an exception code the ref still
	 * holds its earlier value, possibly null.
	 */
	public iStorReturnValue GetDestinationIpAddress(ServiceRef<String> ref) {
		iStorReturnValue retval;
		try {
			// A new holder per call means repeated or interleaved getter calls share no lookup
			// state.
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("DestinationIpAddress", value);
			if(b == true) {
				// The cast matches this getter's ref type (String). Only ReturnCodeException is
				// caught below, so a held value of another type makes the cast throw
				// ClassCastException straight to the caller.
				ref.set( (String)value.get().getValue() );
			}
				
			// Example: a lookup returning false leaves ref unchanged and wraps UA_E_FAIL. A lookup
			// returning true with an address string stores that string and wraps UA_S_OK.
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			// An exception-reported failure keeps its own return code instead of being flattened
			// into UA_E_FAIL.
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
	/**
	 * Same sequence as GetDestinationIpAddress, but the held value is cast to Boolean, so it must
	 * already be a Boolean object.
	 */
	public iStorReturnValue GetDestinationIsGateway(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("DestinationIsGateway", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * The mask is handed back as the String that was read. It is not parsed or checked against the
	 * destination address here.
	 */
	public iStorReturnValue GetDestinationSubnetMask(ServiceRef<String> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("DestinationSubnetMask", value);
			if(b == true) {
				ref.set( (String)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetDynamic(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("Dynamic", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetHost(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("Host", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * Read through a Boolean ref, so the stored CIM value must hold a Boolean for the cast to
	 * succeed.
	 */
	public iStorReturnValue GetInitialRoundTripTime(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("InitialRoundTripTime", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * InstanceID is read like any other property. Nothing here uses it to locate or identify the
	 * object.
	 */
	public iStorReturnValue GetInstanceID(ServiceRef<String> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("InstanceID", value);
			if(b == true) {
				ref.set( (String)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetInterfaceName(ServiceRef<String> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("InterfaceName", value);
			if(b == true) {
				ref.set( (String)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetModified(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("Modified", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * The next-hop address is returned as read, with no check that it lies on any subnet given by
	 * DestinationSubnetMask.
	 */
	public iStorReturnValue GetNextHopIpAddress(ServiceRef<String> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("NextHopIpAddress", value);
			if(b == true) {
				ref.set( (String)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * The hop count comes back as the UnsignedInt32 object itself. No conversion to a Java int
	 * happens here, so callers convert it themselves.
	 */
	public iStorReturnValue GetNumberOfHopsToDestination(ServiceRef<UnsignedInt32> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("NumberOfHopsToDestination", value);
			if(b == true) {
				// A cast to UnsignedInt32 requires the held value to be of exactly that class. Any
				// other numeric wrapper throws before the ref is touched.
				ref.set( (UnsignedInt32)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetReinstate(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("Reinstate", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * RouteIsRejected, RouteIsStatic and RouteUsable are fetched by separate lookups, and nothing
	 * here checks that their values agree.
	 */
	public iStorReturnValue GetRouteIsRejected(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("RouteIsRejected", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetRouteIsStatic(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("RouteIsStatic", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetRouteUsable(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("RouteUsable", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * Read through a Boolean ref like the flags above, so the held value must be a Boolean.
	 */
	public iStorReturnValue GetSpecificMTU(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("SpecificMTU", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	/**
	 * Last getter in the class, with the same behaviour on true, false and exception as the
	 * others.
	 */
	public iStorReturnValue GetWindowClamping(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("WindowClamping", value);
			if(b == true) {
				ref.set( (Boolean)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

}
