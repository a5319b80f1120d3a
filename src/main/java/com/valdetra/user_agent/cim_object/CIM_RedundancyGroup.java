/*
 * Reads the identity and redundancy-status properties of a CIM redundancy group instance into
 * caller-supplied ServiceRef holders. Each getter fetches the named property through the inherited
 * GetPropertyValue and casts it only when that call returns true. It returns UA_S_OK, UA_E_FAIL,
 * or the code carried by a caught ReturnCodeException.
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

/**
 * Adds getters on top of CIM_LogicalElement; every constructor delegates to the superclass
 * unchanged.
 */
public class CIM_RedundancyGroup extends CIM_LogicalElement 
{
	/**
	 * Passes the literal class name where the other constructors take qlf0 from the caller.
	 */
	public CIM_RedundancyGroup(iStorProfile prof)
	{
		super(prof, "CIM_RedundancyGroup");
	}
	
	public CIM_RedundancyGroup(iStorProfile prof, String qlf0)
	{
		super(prof, qlf0);
	}

	public CIM_RedundancyGroup(iStorProfile prof, String qlf0, String qlf1)
	{
		super(prof, qlf0, qlf1);
	}

	public CIM_RedundancyGroup(iStorProfile prof, String qlf0, boolean nrf)
	{
		super(prof, qlf0, nrf);
	}

	public CIM_RedundancyGroup(iStorProfile prof, String qlf0, String qlf1, boolean nrf)
	{
		super(prof, qlf0, qlf1, nrf);
	}

	public CIM_RedundancyGroup(iStorProfile prof, CIMObjectPath op, CIM_AssociationSpec spec)
	{
		super(prof, op, spec);
	}
	
	public CIM_RedundancyGroup(iStorProfile prof, CIMInstance ci)
	{
		super(prof, ci);
	}
	
	public CIM_RedundancyGroup(iStorProfile prof, CIM_Object obj, CIM_AssociationSpec spec)
	{
		super(prof, obj, spec);
	}
	

	
	public iStorReturnValue GetCreationClassName(ServiceRef<String> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("CreationClassName", cv);
    		if(fRet)
    		{
    			val.set((String) cv.get().getValue());
    		}
    		if(fRet)
    		{
    			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		}
    		else
    		{
    			return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    		}
    	}
    	catch(ReturnCodeException ex)
    	{
    		return ex.GetReturnCode();
    	}
	}

    /**
     * Replaces the inherited GetName with a by-name read of "Name"; val is set only when that read
     * returns true.
     */
    @Override
    public iStorReturnValue GetName(ServiceRef<String> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("Name", cv);
    		if(fRet)
    		{
    			val.set((String) cv.get().getValue());
    		}
    		if(fRet)
    		{
    			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		}
    		else
    		{
    			return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    		}
    	}
    	catch(ReturnCodeException ex)
    	{
    		return ex.GetReturnCode();
    	}
	}

	/**
	 * RedundancyStatus is returned as an UnsignedInt16 wrapper; on UA_E_FAIL or an exception code,
	 * val is left untouched.
	 */
	public iStorReturnValue GetRedundancyStatus(ServiceRef<UnsignedInt16> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("RedundancyStatus", cv);
    		if(fRet)
    		{
    			// A stored value that is not an UnsignedInt16 raises a ClassCastException that
    			// escapes this method.
    			val.set((UnsignedInt16) cv.get().getValue());
    		}
    		if(fRet)
    		{
    			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		}
    		else
    		{
    			return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    		}
    	}
    	catch(ReturnCodeException ex)
    	{
    		return ex.GetReturnCode();
    	}
	}
	
	
}
