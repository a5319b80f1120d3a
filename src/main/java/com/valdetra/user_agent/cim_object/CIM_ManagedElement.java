/*
 * Wraps a CIM_ManagedElement instance for an iStorProfile and adds typed getters for its Caption,
 * Description and ElementName properties. Every constructor passes its arguments straight to
 * CIM_Object. Each getter reads the raw CIMValue through the inherited GetPropertyValue, casts it
 * to String into the caller's ServiceRef, and turns the outcome into an iStorReturnValue. Callers
 * should check that return code before reading the out-parameter.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_ManagedElement extends CIM_Object
{
	/**
	 * Uses the fixed class name CIM_ManagedElement; subclasses pass their own class name through
	 * the overloads below.
	 */
	public CIM_ManagedElement(iStorProfile profile)
	{
		super(profile, "CIM_ManagedElement");
	}
	
	public CIM_ManagedElement(iStorProfile profile, String className)
	{
		super(profile, className);
	}
	
	public CIM_ManagedElement(iStorProfile profile, String className, String namespace)
	{
		super(profile, className, namespace);
	}
	
	public CIM_ManagedElement(iStorProfile profile, String className, boolean hasKeys)
	{
		super(profile, className, hasKeys);
	}
	
	public CIM_ManagedElement(iStorProfile profile, String className, String namespace, boolean hasKeys)
	{
		super(profile, className, namespace, hasKeys);
	}
	
	public CIM_ManagedElement(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec propertyFilter)
	{
		super(profile, path, propertyFilter);
	}
	
	public CIM_ManagedElement(iStorProfile profile, CIMInstance obj)
	{
		super(profile, obj);
	}
	
	public CIM_ManagedElement(iStorProfile profile, CIM_Object other, CIM_AssociationSpec propertyFilter)
	{
		super(profile, other, propertyFilter);
	}
	
    /**
     * Returns UA_S_OK only when GetPropertyValue reports true. On false, caption is left as it was
     * and UA_E_FAIL is returned. A ReturnCodeException from the lookup is turned into its own
     * return code instead of propagating.
     */
    public iStorReturnValue GetCaption(ServiceRef<String> caption)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("Caption", cim_value);
            if (status)
            {
                // The cast assumes the Caption property holds a String.
                caption.set((String)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
	}

    /**
     * Same pattern as GetCaption, reading the Description property.
     */
    public iStorReturnValue GetDescription(ServiceRef<String> description)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("Description", cim_value);
            if (status)
            {
                description.set((String)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
	}

    /**
     * Same pattern as GetCaption, reading the ElementName property; elementName is untouched
     * unless the result is UA_S_OK.
     */
    public iStorReturnValue GetElementName(ServiceRef<String> elementName)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("ElementName", cim_value);
            if (status)
            {
                elementName.set((String)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
	}
}
