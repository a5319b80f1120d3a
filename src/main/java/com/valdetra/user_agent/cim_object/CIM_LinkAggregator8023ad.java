/*
 * Gives typed access to link-aggregation properties of a CIM instance through the inherited
 * GetPropertyValue and SetPropertyValue calls. Getters read a named property into a scratch
 * ServiceRef<CIMValue>. Only when the read reports success do they cast the payload into the
 * caller's holder. They then map the boolean to UA_S_OK or UA_E_FAIL. The four setters, for
 * ActorAdminKey, ActorSystemID, ActorSystemPriority and CollectorMaxDelay, wrap the argument in a
 * CIMValue under the same property name. A ReturnCodeException from either path becomes the
 * iStorReturnValue it carries, so no ReturnCodeException escapes these methods.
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
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * A network interface endpoint which aggregates other interfaces.
 *
 */
public class CIM_LinkAggregator8023ad extends CIM_ProtocolEndpoint {
	
	public CIM_LinkAggregator8023ad(iStorProfile cimom){
		// Defaults the CIM class name to CIM_LinkAggregator8023ad.
		this(cimom, "CIM_LinkAggregator8023ad");
	}
	public CIM_LinkAggregator8023ad(iStorProfile cimom, String className){
		super(cimom, className);
	}
	public CIM_LinkAggregator8023ad(iStorProfile cimom, String className, String namespace){
		super(cimom, className, namespace);
	}

	/**
	 * The defaultgen flag goes to the parent as given; this class never reads it.
	 */
	public CIM_LinkAggregator8023ad(iStorProfile cimom, String className, boolean defaultgen){
		super(cimom, className, defaultgen);
	}

	
	public CIM_LinkAggregator8023ad(iStorProfile cimom, String className, String namespace, boolean defaultgen){
		super(cimom, className, namespace, defaultgen);
	}

	public CIM_LinkAggregator8023ad(iStorProfile cimom, CIM_Object other, CIM_AssociationSpec spec){
		super(cimom, other, spec);
	}	
	
	public CIM_LinkAggregator8023ad(iStorProfile cimom, CIMInstance instance){
		super(cimom, instance);
	}	
	
	/**
	 * Builds the object from an object path and association spec handled by the parent; no extra
	 * state is set here.
	 */
	public CIM_LinkAggregator8023ad(iStorProfile cimom, CIMObjectPath cop, CIM_AssociationSpec spec){
		super(cimom, cop, spec);
	}	
	
	public iStorReturnValue GetActorAdminKey(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			// The result travels in vrv, because the call's return value is only the success flag.
			boolean rs = GetPropertyValue("ActorAdminKey", vrv);
			
			if (rs)
			{
				// For example, a stored ActorAdminKey of 12 leaves Value holding that
				// UnsignedInt16 12 and returns UA_S_OK; on a false result Value is not touched.
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			// Only ReturnCodeException is converted; a ClassCastException from a mismatched cast
			// still propagates.
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue SetActorAdminKey(UnsignedInt16 Value){
		CIMValue vrv = null;
		try {
			// The caller's UnsignedInt16 is wrapped unchanged, and no range or null check is made
			// before the write.
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("ActorAdminKey", vrv);
			
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorOperKey(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			// ActorOperKey has a getter but no setter in this class, unlike ActorAdminKey.
			boolean rs = GetPropertyValue("ActorOperKey", vrv);
			
			if (rs)
			{
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorSystemID(ServiceRef<String> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorSystemID", vrv);
			
			if (rs)
			{
				// A non-String value stored under ActorSystemID makes this cast throw rather than
				// return UA_E_FAIL.
				Value.set((String)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue SetActorSystemID(String Value){
		CIMValue vrv = null;
		try {
			// The String is wrapped as given, so an empty string is written as is.
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("ActorSystemID", vrv);
			
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorSystemPriority(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorSystemPriority", vrv);
			
			if (rs)
			{
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue SetActorSystemPriority(UnsignedInt16 Value){
		CIMValue vrv = null;
		try {
			// The same property name is used here as in the getter, so a successful set followed
			// by a get should round-trip through the same key.
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("ActorSystemPriority", vrv);
			
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetCollectorMaxDelay(ServiceRef<CIMDateTime> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("CollectorMaxDelay", vrv);
			
			if (rs)
			{
				// The property comes back as a CIMDateTime object rather than a number, and is
				// cast directly to that type.
				Value.set((CIMDateTime)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue SetCollectorMaxDelay(CIMDateTime Value){
		CIMValue vrv = null;
		try {
			// The CIMDateTime is wrapped unchanged; no conversion to another time form happens
			// here.
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("CollectorMaxDelay", vrv);
			
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetMACAddress(ServiceRef<String> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("MACAddress", vrv);
			
			if (rs)
			{
				// MACAddress is returned as a plain String with no parsing or format check.
				Value.set((String)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	/**
	 * Overrides the inherited GetProtocolIFType and reads ProtocolIFType through this class's own
	 * lookup.
	 */
	@Override
	public iStorReturnValue GetProtocolIFType(ServiceRef<UnsignedInt16> Value){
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
	
	public iStorReturnValue GetRepresentsAggregate(ServiceRef<Boolean> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("RepresentsAggregate", vrv);
			
			if (rs)
			{
				// A failed read leaves Value unchanged instead of setting it to false, so the
				// return code must be checked.
				Value.set((Boolean)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetTimeOfLastOperChange(ServiceRef<CIMDateTime> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("TimeOfLastOperChange", vrv);
			
			if (rs)
			{
				// TimeOfLastOperChange is read like CollectorMaxDelay but has no setter here.
				Value.set((CIMDateTime)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			// A ReturnCodeException's own code is returned, so callers can tell it apart from the
			// UA_E_FAIL of a false read.
			return e.GetReturnCode();
		}
	}
}
