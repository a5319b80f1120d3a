/*
 * Adds a PreviousInstance string getter alongside the getters inherited from CIM_InstIndication.
 * All constructors forward to CIM_InstIndication, and the single-argument one supplies
 * CIM_InstModification as the class name.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_InstModification extends CIM_InstIndication {
	/**
	 * Routes through the parent's className constructor so the object is named
	 * CIM_InstModification rather than CIM_InstIndication.
	 */
	public CIM_InstModification(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_InstModification");
	}

	public CIM_InstModification(iStorProfile iStorProfile, String className)
	{
		super(iStorProfile, className);
	}

	public CIM_InstModification(iStorProfile iStorProfile, String className, String nameSpace)
	{
		super(iStorProfile, className, nameSpace);
	}

	public CIM_InstModification(iStorProfile iStorProfile, String className, boolean isClassName)
	{
		super(iStorProfile,className,isClassName);
	}

	public CIM_InstModification(iStorProfile iStorProfile, String className, String nameSpace, boolean isClassName)
	{
		super(iStorProfile,className,nameSpace,isClassName);
	}

	public CIM_InstModification(iStorProfile iStorProfile, CIMObjectPath instanceReference, CIM_AssociationSpec spec)
	{
		super(iStorProfile, instanceReference,spec);
	}

	public CIM_InstModification(iStorProfile iStorProfile, CIMInstance instance)
	{
		super(iStorProfile, instance);
	}

	public CIM_InstModification(iStorProfile iStorProfile, CIM_Object metaData, CIM_AssociationSpec spec)
	{
		super(iStorProfile,metaData,spec);
	}

	/**
	 * Looks up PreviousInstance through GetPropertyValue and stores it into value as a String only
	 * when it is found. In that case it returns UA_S_OK. When the property is not found it returns
	 * UA_E_FAIL and leaves value unchanged.
	 */
	public iStorReturnValue GetPreviousInstance(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("PreviousInstance", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			// A ReturnCodeException raised during the lookup ends the method with that exception's
			// code. Exceptions of other types are not caught here.
			return e.GetReturnCode();
		}
	}
}
