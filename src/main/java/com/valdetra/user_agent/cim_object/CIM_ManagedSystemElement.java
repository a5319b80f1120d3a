/*
 * Adds typed getters on top of CIM_ManagedElement for the CIM_ManagedSystemElement properties
 * HealthState, InstallDate, Name, OperationalStatus, Status and StatusDescriptions. Its
 * constructors are passed through unchanged. Every getter follows one sequence: read the raw
 * CIMValue with the inherited GetPropertyValue, and cast it into the caller's ServiceRef only when
 * that lookup returns true. It then reports UA_S_OK or UA_E_FAIL, or the code carried by a
 * ReturnCodeException. The out-parameter therefore holds a fresh value only after UA_S_OK.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

public class CIM_ManagedSystemElement extends CIM_ManagedElement
{
	/**
	 * Fixes the class name to CIM_ManagedSystemElement; the other overloads let subclasses supply
	 * their own class name, namespace or hasKeys flag.
	 */
	public CIM_ManagedSystemElement(iStorProfile profile)
	{
		super(profile, "CIM_ManagedSystemElement");
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, String className)
	{
		super(profile, className);
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, String className, String namespace)
	{
		super(profile, className, namespace);
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, String className, boolean hasKeys)
	{
		super(profile, className, hasKeys);
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, String className, String namespace, boolean hasKeys)
	{
		super(profile, className, namespace, hasKeys);
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec propertyFilter)
	{
		super(profile, path, propertyFilter);
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, CIMInstance obj)
	{
		super(profile, obj);
	}
	
	public CIM_ManagedSystemElement(iStorProfile profile, CIM_Object other, CIM_AssociationSpec propertyFilter)
	{
		super(profile, other, propertyFilter);
	}
	
	/**
	 * HealthState comes back as the CIM library's UnsignedInt16 rather than a Java int. On
	 * UA_E_FAIL, healthState keeps whatever it held before the call.
	 */
	public iStorReturnValue GetHealthState(ServiceRef<UnsignedInt16> healthState)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("HealthState", cim_value);
            if (status)
            {
                healthState.set((UnsignedInt16)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }		
	}

	/**
	 * InstallDate is cast to the library's CIMDateTime type, so no conversion to a Java date
	 * happens here.
	 */
	public iStorReturnValue GetInstallDate(ServiceRef<CIMDateTime> installDate)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("InstallDate", cim_value);
            if (status)
            {
                installDate.set((CIMDateTime)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }		
	}

	/**
	 * Same pattern as GetHealthState, casting the Name property to String.
	 */
	public iStorReturnValue GetName(ServiceRef<String> name)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("Name", cim_value);
            if (status)
            {
                name.set((String)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }		
	}

	/**
	 * OperationalStatus is an array property and arrives as a Vector of UnsignedInt16.
	 */
	public iStorReturnValue GetOperationalStatus(ServiceRef<Vector<UnsignedInt16>> operationalStatus)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("OperationalStatus", cim_value);
            if (status)
            {
                // Generics are erased at run time, so this cast checks only that the value is a
                // Vector. A wrongly typed element would surface later, when the caller reads it as
                // UnsignedInt16.
                operationalStatus.set((Vector<UnsignedInt16>)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }		
	}

	/**
	 * The parameter is already named status, so the lookup result below is held in status_prop. A
	 * local also named status would clash with the parameter and not compile.
	 */
	public iStorReturnValue GetStatus(ServiceRef<String> status)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status_prop = GetPropertyValue("Status", cim_value);
            if (status_prop)
            {
                status.set((String)cim_value.get().getValue());
            }
 
            return ((status_prop == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }		
	}

	/**
	 * StatusDescriptions, like OperationalStatus, is read as a Vector, here of String.
	 */
	public iStorReturnValue GetStatusDescriptions(ServiceRef<Vector<String>> statusDescriptions)
	{
        ServiceRef<CIMValue> cim_value = new ServiceRef<CIMValue>();
        
        try
        {
            boolean status = GetPropertyValue("StatusDescriptions", cim_value);
            if (status)
            {
                // As in GetOperationalStatus, the cast checks only the Vector type, not that its
                // elements are Strings.
                statusDescriptions.set((Vector<String>)cim_value.get().getValue());
            }
 
            return ((status == true) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));            
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }		
	}
}
