/*
 * Exposes five read-only properties of a CIM object: CompletedSteps, CompletionPercentage,
 * InstanceID and the two controller flags. Each getter fetches the named property through the
 * inherited GetPropertyValue into a fresh CIMValue holder and casts it to the caller's ServiceRef
 * type. It then returns UA_S_OK, or UA_E_FAIL when the lookup returns false (ref left as it was),
 * or the code from a ReturnCodeException. The getters share no state, so they can be called in any
 * order.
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

public class iStor_ShutdownIndication extends CIM_Object {
	
	public iStor_ShutdownIndication(iStorProfile profile) {
		super(profile, "iStor_ShutdownIndication");
	}
	public iStor_ShutdownIndication(iStorProfile profile, String namespace) {
		super(profile, namespace);
	}
	public iStor_ShutdownIndication(iStorProfile profile, String namespace, String name) {
		super(profile, namespace, name);
	}
	public iStor_ShutdownIndication(iStorProfile profile, String namespace, boolean isLocalOnly) {
		super(profile, namespace, isLocalOnly);
	}
	public iStor_ShutdownIndication(iStorProfile profile, String namespace, String name, boolean isLocalOnly) {
		super(profile, namespace, name, isLocalOnly);
	}
	public iStor_ShutdownIndication(iStorProfile profile, CIMObjectPath ref, CIM_AssociationSpec cim_associationSpec) {
		super(profile, ref, cim_associationSpec);
	}
	public iStor_ShutdownIndication(iStorProfile profile, CIMInstance obj) {
		super(profile, obj);
	}
	public iStor_ShutdownIndication(iStorProfile profile, CIM_Object cim_object, CIM_AssociationSpec cim_associationSpec) {
		super(profile, cim_object, cim_associationSpec);
	}

	/**
	 * The step count comes back as UnsignedInt32 without conversion to int. A failed lookup leaves
	 * the caller's earlier value in place.
	 */
	public iStorReturnValue GetCompletedSteps(ServiceRef<UnsignedInt32> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("CompletedSteps", value);
			if(b == true) {
				ref.set((UnsignedInt32) value.get().getValue());
			}
				
			retval = b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} 
		catch(ReturnCodeException e) {
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
	/**
	 * The percentage is passed through exactly as read, with no check here that it lies between 0
	 * and 100.
	 */
	public iStorReturnValue GetCompletionPercentage(ServiceRef<UnsignedInt32> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("CompletionPercentage", value);
			if(b == true) {
				ref.set((UnsignedInt32) value.get().getValue());
			}
				
			retval = b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} 
		catch(ReturnCodeException e) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

	public iStorReturnValue GetInstanceID(ServiceRef<String> ref) {
		// Unlike the other getters in this class, retval starts as null. Every path still
		// reassigns it, so null is never returned.
		iStorReturnValue retval = null;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("InstanceID", value);
			if(b == true) {
				ref.set((String) value.get().getValue());
			}
				
			retval = b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
	/**
	 * OtherController and ThisController are separate properties, each with its own lookup.
	 * Nothing here checks how the two flags relate.
	 */
	public iStorReturnValue GetOtherController(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("OtherController", value);
			if(b == true) {
				// The held value must already be a Boolean object. Only ReturnCodeException is
				// caught, so a failed cast reaches the caller as ClassCastException.
				ref.set((Boolean) value.get().getValue());
			}
				
			retval = b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} 
		catch(ReturnCodeException e) {
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
	public iStorReturnValue GetThisController(ServiceRef<Boolean> ref) {
		iStorReturnValue retval;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("ThisController", value);
			if(b == true) {
				ref.set((Boolean) value.get().getValue());
			}
				
			retval = b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} 
		catch(ReturnCodeException e) {
			retval = e.GetReturnCode();
		}
		return retval;
	}

}
