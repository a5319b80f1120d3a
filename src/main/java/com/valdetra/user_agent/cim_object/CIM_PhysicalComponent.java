/*
 * Exposes the physical-component properties of a CIM instance through typed accessors. Each
 * constructor passes its arguments unchanged to CIM_PhysicalElement. Each accessor reads one named
 * property through GetPropertyValue into a holder, casts the value and reports the outcome as an
 * iStorReturnValue instead of throwing.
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

public class CIM_PhysicalComponent extends CIM_PhysicalElement {
	
	/**
	 * Fixes the class name to CIM_PhysicalComponent; the other constructors take the class name,
	 * namespace, association path or existing instance from the caller.
	 */
	public CIM_PhysicalComponent(iStorProfile iStorProfile) {
		super(iStorProfile,"CIM_PhysicalComponent");
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile, String className) {
		super(iStorProfile,className);
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile, String className,String namespace) {
		super(iStorProfile,className,namespace);
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile, String className, boolean fetchAllProperties) {
		super(iStorProfile,className,fetchAllProperties);
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile, String className, String namespace, boolean fetchAllProperties) {
		super(iStorProfile,className,namespace,fetchAllProperties);
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile,CIMObjectPath objectPath,CIM_AssociationSpec associationSpec) {
		super(iStorProfile,objectPath,associationSpec);
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile,CIMInstance instance) {
		super(iStorProfile,instance);
	}
	public CIM_PhysicalComponent(iStorProfile iStorProfile,CIM_Object sourceObject,CIM_AssociationSpec associationSpec) {
		super(iStorProfile,sourceObject,associationSpec);
	}
	/**
	 * Property Accessor function for the HotSwappable property.
	 */
	public iStorReturnValue	GetHotSwappable(ServiceRef<Boolean> HotSwappable){
		// GetPropertyValue fills this holder. The caller's HotSwappable holder is set only when
		// the property is present, so on UA_E_FAIL it keeps whatever it held before.
		ServiceRef<CIMValue> cimValue =new ServiceRef<CIMValue>();
	try {
	boolean valueIsPresent = GetPropertyValue("HotSwappable", cimValue);
	if( valueIsPresent) HotSwappable.set((Boolean) cimValue.get().getValue());
	// A missing property yields UA_E_FAIL, which is kept apart from the code carried by a
	// ReturnCodeException below.
	return valueIsPresent ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	} 
	catch (ReturnCodeException e) 
	{
		// Errors from GetPropertyValue become the return value, so callers test the returned
		// iStorReturnValue rather than catching.
		return e.GetReturnCode();
	}
	}
/**
 * Property Accessor function for the Removable property.
 */
public iStorReturnValue	GetRemovable(ServiceRef<Boolean> Removable){
ServiceRef<CIMValue> cimValue =new ServiceRef<CIMValue>();
try {
// Same pattern as GetHotSwappable: Removable is written only when the property is present.
boolean valueIsPresent = GetPropertyValue("Removable", cimValue);
if( valueIsPresent) Removable.set((Boolean) cimValue.get().getValue());
return valueIsPresent ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
} 
catch (ReturnCodeException e) 
{
	return e.GetReturnCode();
}
}
/**
 * Property Accessor function for the RemovalConditions property.
 */
public iStorReturnValue	GetRemovalConditions(ServiceRef<UnsignedInt16> RemovalConditions){
ServiceRef<CIMValue> cimValue =new ServiceRef<CIMValue>();
try {
boolean valueIsPresent = GetPropertyValue("RemovalConditions", cimValue);
// RemovalConditions is held as UnsignedInt16 rather than a Java int, so the value is cast to that
// type.
if( valueIsPresent) RemovalConditions.set((UnsignedInt16) cimValue.get().getValue());
return valueIsPresent ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
} 
catch (ReturnCodeException e) 
{
	return e.GetReturnCode();
}
}
/**
 * Property Accessor function for the Replaceable property.
 */
public iStorReturnValue	GetReplaceable(ServiceRef<Boolean> Replaceable){
ServiceRef<CIMValue> cimValue =new ServiceRef<CIMValue>();
try {
// Same pattern again: Replaceable is set only when a value came back, and a ReturnCodeException's
// code is returned as-is.
boolean valueIsPresent = GetPropertyValue("Replaceable", cimValue);
if( valueIsPresent) Replaceable.set((Boolean) cimValue.get().getValue());
return valueIsPresent ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
} 
catch (ReturnCodeException e) 
{
	return e.GetReturnCode();
}
}
}
