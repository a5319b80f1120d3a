/*
 * Reads and writes properties of a CIM object through its CIM_Object base. Three getters fetch
 * SlotId, SlotIdStr and StartupTime, and one setter writes StartupTime back. Getters fill the
 * caller's ServiceRef only when the lookup returns true. Every method maps true to UA_S_OK, false
 * to UA_E_FAIL and a ReturnCodeException to the code it carries.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class iStor_PingObject extends CIM_Object {
	
	public iStor_PingObject(iStorProfile profile) {
		super(profile, "iStor_PingObject");
	}
	public iStor_PingObject(iStorProfile profile, String namespace) {
		super(profile, namespace);
	}
	public iStor_PingObject(iStorProfile profile, String namespace, String name) {
		super(profile, namespace, name);
	}
	public iStor_PingObject(iStorProfile profile, String namespace, boolean isLocalOnly) {
		super(profile, namespace, isLocalOnly);
	}
	public iStor_PingObject(iStorProfile profile, String namespace, String name, boolean isLocalOnly) {
		super(profile, namespace, name, isLocalOnly);
	}
	public iStor_PingObject(iStorProfile profile, CIMObjectPath ref, CIM_AssociationSpec cim_associationSpec) {
		super(profile, ref, cim_associationSpec);
	}
	public iStor_PingObject(iStorProfile profile, CIMInstance obj) {
		super(profile, obj);
	}
	public iStor_PingObject(iStorProfile profile, CIM_Object cim_object, CIM_AssociationSpec cim_associationSpec) {
		super(profile, cim_object, cim_associationSpec);
	}
	
	/**
	 * SlotId and SlotIdStr are separate properties with separate lookups, and nothing here derives
	 * one from the other.
	 */
	public iStorReturnValue GetSlotId(ServiceRef<UnsignedInt32> ref) {
		// The null initializer never reaches the caller, because both the try path and the catch
		// path assign retval.
		iStorReturnValue retval = null;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("SlotId", value);
			if(b == true) {
				ref.set((UnsignedInt32) value.get().getValue());
			}
				
			retval = b ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
	public iStorReturnValue GetSlotIdStr(ServiceRef<String> ref) {
		iStorReturnValue retval = null;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("SlotIdStr", value);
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
	 * The time is handed back as the CIMDateTime object itself, with no conversion to a Java date
	 * type.
	 */
	public iStorReturnValue GetStartupTime(ServiceRef<CIMDateTime> ref) {
		iStorReturnValue retval = null;
		try {
			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			boolean b = this.GetPropertyValue("StartupTime", value);
			if(b == true) {
				ref.set( (CIMDateTime)value.get().getValue() );
			}
				
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
	/**
	 * Wraps the given CIMDateTime in a new CIMValue and passes it to the inherited
	 * SetPropertyValue. The boolean that comes back alone decides between UA_S_OK and UA_E_FAIL.
	 */
	public iStorReturnValue SetStartupTime(CIMDateTime startup) {
		iStorReturnValue retval = null;
		try {
			boolean b = this.SetPropertyValue("StartupTime", new CIMValue(startup));
			
			retval = b ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch( ReturnCodeException e ) {
			retval = e.GetReturnCode();
		}
		return retval;
	}
	
}
