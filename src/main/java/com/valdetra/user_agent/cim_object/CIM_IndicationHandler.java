/*
 * Extends CIM_ListenerDestination with a single string getter for the Owner property, plus
 * constructors that only forward to the superclass. GetOwner reads the property through the
 * inherited GetPropertyValue and copies it as a String into the caller's holder on success. It
 * then returns UA_S_OK, UA_E_FAIL, or the code of a caught ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_IndicationHandler extends CIM_ListenerDestination {

	/**
	 * Uses CIM_IndicationHandler as the class name. Subclasses such as CIM_IndicationHandlerCIMXML
	 * reach the parent through the className constructor instead, so their own name is kept.
	 */
	public CIM_IndicationHandler(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_IndicationHandler");
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, String className)
	{
		super(iStorProfile, className);
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, String className, String nameSpace)
	{
		super(iStorProfile, className, nameSpace);
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, String className, boolean isClassName)
	{
		super(iStorProfile,className,isClassName);
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, String className, String nameSpace, boolean isClassName)
	{
		super(iStorProfile,className,nameSpace,isClassName);
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, CIMObjectPath instanceReference, CIM_AssociationSpec spec)
	{
		super(iStorProfile, instanceReference,spec);
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, CIMInstance instance)
	{
		super(iStorProfile, instance);
	}

	public CIM_IndicationHandler(iStorProfile iStorProfile, CIM_Object metaData, CIM_AssociationSpec spec)
	{
		super(iStorProfile,metaData,spec);
	}

	public iStorReturnValue GetOwner(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("Owner", tempValue);
			// value is written only when the lookup succeeds, so on failure it keeps whatever the
			// caller put there.
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
}
