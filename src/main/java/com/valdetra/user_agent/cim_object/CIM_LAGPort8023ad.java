/*
 * Exposes the properties of a CIM instance as typed getters and setters built on the property
 * access inherited from CIM_ProtocolEndpoint. Each getter reads one named property through
 * GetPropertyValue into a scratch ServiceRef<CIMValue>. When the read reports success, it casts
 * the payload into the caller's holder. It then turns the boolean outcome into UA_S_OK or
 * UA_E_FAIL. Each setter wraps its argument in a CIMValue and passes it to SetPropertyValue under
 * the same name. A ReturnCodeException from either call is returned as the iStorReturnValue it
 * carries, so callers get one result type for every handled outcome.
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
 * Only ActorAdminState, ActorPortPriority and ActorSystemPriority have setters in this class; the
 * other properties declared here can only be read.
 */
public class CIM_LAGPort8023ad extends CIM_ProtocolEndpoint{

	@SuppressWarnings("unused")
	public CIM_LAGPort8023ad(iStorProfile cimom){
		// Supplies CIM_LAGPort8023ad as the class name when the caller gives none, then follows
		// the two-argument path.
		this(cimom, "CIM_LAGPort8023ad");
	}
	
	@SuppressWarnings("unused")
	public CIM_LAGPort8023ad(iStorProfile cimom, String className){
		super(cimom, className);
	}
	
	@SuppressWarnings("unused")
	public CIM_LAGPort8023ad(iStorProfile cimom, String className, String namespace){
		super(cimom, className, namespace);
	}
	
	@SuppressWarnings("unused")
	public CIM_LAGPort8023ad(iStorProfile cimom, String className, boolean defaultgen){
		// The defaultgen flag is passed to the parent unchanged; nothing in this class reads it.
		super(cimom, className, defaultgen);
	}
	
	@SuppressWarnings("unused")
	public CIM_LAGPort8023ad(iStorProfile cimom, String className, String namespace, boolean defaultgen){
		super(cimom, className, namespace, defaultgen);
	}
	
	public CIM_LAGPort8023ad(iStorProfile cimom, CIMObjectPath cop, CIM_AssociationSpec spec){
		super(cimom, cop, spec);
	}
	
	public CIM_LAGPort8023ad(iStorProfile cimom, CIM_Object other, CIM_AssociationSpec path){
		super(cimom, other, path);
	}
	
	public CIM_LAGPort8023ad(iStorProfile cimom, CIMInstance instance){
		super(cimom, instance);
	}
	
	public iStorReturnValue GetActorAdminState(ServiceRef<Vector<UnsignedInt16>> Value){
		// GetPropertyValue returns only a boolean, so the property itself comes back through this
		// holder.
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorAdminState", vrv);
			
			// Value is written only on success; on a false result the caller's holder keeps its
			// earlier content, so check the returned code before reading it. Value must be
			// non-null whenever the read succeeds.
			if (rs)
			{
				// The cast is unchecked: because of erasure the elements are not verified as
				// UnsignedInt16 until the caller reads them.
				Value.set((Vector<UnsignedInt16>)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			// Only ReturnCodeException is translated; any other runtime exception, such as a
			// ClassCastException from a cast above, reaches the caller.
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue SetActorAdminState(Vector<UnsignedInt16> Value){
		CIMValue vrv = null;
		try {
			// The whole Vector goes into one CIMValue, so the property is set as a single array
			// value.
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("ActorAdminState", vrv);
			
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorOperKey(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorOperKey", vrv);
			
			if (rs)
			{
				// For example, if the instance holds ActorOperKey 5, Value ends up holding that
				// UnsignedInt16 5 and the method returns UA_S_OK.
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorOperState(ServiceRef<Vector<UnsignedInt16>> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorOperState", vrv);
			
			if (rs)
			{
				Value.set((Vector<UnsignedInt16>)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorPort(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorPort", vrv);
			
			if (rs)
			{
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetActorPortPriority(ServiceRef<UnsignedInt16> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("ActorPortPriority", vrv);
			
			if (rs)
			{
				Value.set((UnsignedInt16)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue SetActorPortPriority(UnsignedInt16 Value){
		CIMValue vrv = null;
		try {
			// The UnsignedInt16 is wrapped as the caller built it; this method makes no range
			// check of its own.
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("ActorPortPriority", vrv);
			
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
				// A value of any type other than String at this property raises
				// ClassCastException, which is not caught here.
				Value.set((String)vrv.get().getValue());
			}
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
			vrv = new CIMValue(Value);
			
			boolean rs = SetPropertyValue("ActorSystemPriority", vrv);
			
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
				// The Boolean object is stored as is; a failed read leaves Value untouched rather
				// than setting it to false.
				Value.set((Boolean)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetSelectedAggID(ServiceRef<UnsignedInt32> Value){
		ServiceRef<CIMValue> vrv = new ServiceRef<CIMValue>();
		
		try {
			boolean rs = GetPropertyValue("SelectedAggID", vrv);
			
			if (rs)
			{
				// SelectedAggID is read as a 32-bit unsigned wrapper, unlike the 16-bit Actor
				// fields above.
				Value.set((UnsignedInt32)vrv.get().getValue());
			}
			return rs ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
}
