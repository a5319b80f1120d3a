/*
 * Extends CIM_Indication with three string getters, for SourceInstance, SourceInstanceHost and
 * SourceInstanceModelPath. It is the shared parent of CIM_InstCreation, CIM_InstDeletion and
 * CIM_InstModification, which pass their own class names through its className constructor. Each
 * getter reads the named property through the inherited GetPropertyValue and casts the held value
 * to String on success. It then returns UA_S_OK, UA_E_FAIL, or the code of a caught
 * ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_InstIndication extends CIM_Indication {

	/**
	 * Only this constructor fixes the class name. Subclasses bypass it so that their own name is
	 * kept.
	 */
	public CIM_InstIndication(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_InstIndication");
	}

	public CIM_InstIndication(iStorProfile iStorProfile, String className)
	{
		super(iStorProfile, className);
	}

	public CIM_InstIndication(iStorProfile iStorProfile, String className, String nameSpace)
	{
		super(iStorProfile, className, nameSpace);
	}

	public CIM_InstIndication(iStorProfile iStorProfile, String className, boolean isClassName)
	{
		super(iStorProfile,className,isClassName);
	}

	public CIM_InstIndication(iStorProfile iStorProfile, String className, String nameSpace, boolean isClassName)
	{
		super(iStorProfile,className,nameSpace,isClassName);
	}

	public CIM_InstIndication(iStorProfile iStorProfile, CIMObjectPath instanceReference, CIM_AssociationSpec spec)
	{
		super(iStorProfile, instanceReference,spec);
	}

	public CIM_InstIndication(iStorProfile iStorProfile, CIMInstance instance)
	{
		super(iStorProfile, instance);
	}

	public CIM_InstIndication(iStorProfile iStorProfile, CIM_Object metaData, CIM_AssociationSpec spec)
	{
		super(iStorProfile,metaData,spec);
	}

	/**
	 * Returns the property as a String through a direct cast; no conversion from other CIM value
	 * types is attempted.
	 */
	public iStorReturnValue GetSourceInstance(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("SourceInstance", tempValue);
			// value is filled only after a successful lookup, so on UA_E_FAIL the caller's
			// previous content remains.
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads SourceInstanceHost with the same status mapping as GetSourceInstance.
	 */
	public iStorReturnValue GetSourceInstanceHost(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("SourceInstanceHost", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads SourceInstanceModelPath. The path comes back as the raw string stored in the property,
	 * not as a CIMObjectPath.
	 */
	public iStorReturnValue GetSourceInstanceModelPath(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("SourceInstanceModelPath", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
}
