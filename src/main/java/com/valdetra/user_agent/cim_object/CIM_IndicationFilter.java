/*
 * Wraps a CIM object whose class name defaults to CIM_IndicationFilter, though callers may pass
 * another, and exposes seven string property getters. Every getter follows one pattern. It asks
 * the inherited GetPropertyValue for a named property, using a temporary CIMValue holder. On
 * success it copies the value as a String into the caller's ServiceRef. It then reports UA_S_OK or
 * UA_E_FAIL, or the code carried by a caught ReturnCodeException. The constructors only forward to
 * CIM_ManagedElement, so binding to an instance, path or class is decided there.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_IndicationFilter extends CIM_ManagedElement{

	/**
	 * Fixes the class name to CIM_IndicationFilter. The other constructors take the name from the
	 * caller, so a subclass can pass its own name through them.
	 */
	public CIM_IndicationFilter(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_IndicationFilter");
	}
	
	public CIM_IndicationFilter(iStorProfile iStorProfile, String className)
	{
		super(iStorProfile, className);
	}

	public CIM_IndicationFilter(iStorProfile iStorProfile, String className, String nameSpace)
	{
		super(iStorProfile, className, nameSpace);
	}	
	
	public CIM_IndicationFilter(iStorProfile iStorProfile, String className, boolean isClassName)
	{
		super(iStorProfile,className,isClassName);
	}

    public CIM_IndicationFilter(iStorProfile iStorProfile, String className, String nameSpace, boolean isClassName)
    {
        super(iStorProfile,className,nameSpace,isClassName);
    }

	public CIM_IndicationFilter(iStorProfile iStorProfile, CIMObjectPath instanceReference, CIM_AssociationSpec spec)
	{
		super(iStorProfile, instanceReference,spec);
	}

	public CIM_IndicationFilter(iStorProfile iStorProfile, CIMInstance instance)
	{
		super(iStorProfile, instance);
	}

	public CIM_IndicationFilter(iStorProfile iStorProfile, CIM_Object metaData, CIM_AssociationSpec spec)
	{
		super(iStorProfile,metaData,spec);
	}

	/**
	 * On success the property's CIMValue is unwrapped and cast to String before it is stored. On
	 * UA_E_FAIL, value keeps whatever the caller put in it, so callers must check the return code
	 * before reading it.
	 */
	public iStorReturnValue GetCreationClassName(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			// The lookup reports a miss through its boolean result and an error through
			// ReturnCodeException. Only ReturnCodeException is caught below, so any other runtime
			// exception from the lookup or from the cast reaches the caller.
			bResult = GetPropertyValue("CreationClassName", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			// Returns the code the lookup raised instead of the generic UA_E_FAIL, so the caller
			// sees the specific failure.
			return e.GetReturnCode();
		}
	}

	/**
	 * Same pattern as GetCreationClassName, applied to the Name property.
	 */
	public iStorReturnValue GetName(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("Name", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * The Query text is returned exactly as stored. It is not parsed or checked against
	 * QueryLanguage here.
	 */
	public iStorReturnValue GetQuery(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("Query", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads QueryLanguage with the same success, miss and exception handling as the other getters.
	 */
	public iStorReturnValue GetQueryLanguage(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("QueryLanguage", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads SourceNamespace as a plain String. Nothing here checks that the namespace exists.
	 */
	public iStorReturnValue GetSourceNamespace(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("SourceNamespace", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads SystemCreationClassName. Only a successful lookup writes into value.
	 */
	public iStorReturnValue GetSystemCreationClassName(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("SystemCreationClassName", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Reads SystemName. A ReturnCodeException from the lookup becomes this method's return value.
	 */
	public iStorReturnValue GetSystemName(ServiceRef<String> value)
	{
		try {
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			boolean bResult = false;
			bResult = GetPropertyValue("SystemName", tempValue);
			if (bResult == true) value.set((String) tempValue.get().getValue());

			return ((bResult == true)
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
}
