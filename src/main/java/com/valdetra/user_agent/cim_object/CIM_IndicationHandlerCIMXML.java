/*
 * Adds a Destination string getter on top of CIM_IndicationHandler, which supplies GetOwner and
 * the CIM_ListenerDestination behaviour. The single-argument constructor passes its own class name
 * up through CIM_IndicationHandler's className constructor, so it does not pick up the
 * CIM_IndicationHandler default. The other constructors forward their arguments unchanged.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_IndicationHandlerCIMXML extends CIM_IndicationHandler {

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_IndicationHandlerCIMXML");
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, String className)
	{
		super(iStorProfile, className);
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, String className, String nameSpace)
	{
		super(iStorProfile, className, nameSpace);
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, String className, boolean isClassName)
	{
		super(iStorProfile,className,isClassName);
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, String className, String nameSpace, boolean isClassName)
	{
		super(iStorProfile,className,nameSpace,isClassName);
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, CIMObjectPath instanceReference, CIM_AssociationSpec spec)
	{
		super(iStorProfile, instanceReference,spec);
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, CIMInstance instance)
	{
		super(iStorProfile, instance);
	}

	public CIM_IndicationHandlerCIMXML(iStorProfile iStorProfile, CIM_Object metaData, CIM_AssociationSpec spec)
	{
		super(iStorProfile,metaData,spec);
	}

	/**
	 * Follows the shared getter pattern. It returns UA_S_OK with value set to the Destination
	 * string when GetPropertyValue finds the property. It returns UA_E_FAIL with value untouched
	 * when the property is not found. When the lookup throws ReturnCodeException, it returns that
	 * exception's own code.
	 */
	public iStorReturnValue GetDestination(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("Destination", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			// Only ReturnCodeException is converted here; other exceptions propagate to the
			// caller.
			return e.GetReturnCode();
		}
	}
}
