/*
 * Reads properties of a CIM protocol endpoint instance into caller-supplied ServiceRef holders,
 * one getter per property. Each getter asks the inherited GetPropertyValue for the named property
 * and casts the wrapped value to the getter's type only when that call returns true. It then
 * reports UA_S_OK, UA_E_FAIL, or the code from a caught ReturnCodeException. Five getters carry
 * @Override, so calls made through a superclass reference reach these by-name reads. The class
 * keeps no fields of its own.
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

/**
 * Extends CIM_ServiceAccessPoint with endpoint getters; every constructor forwards its arguments
 * unchanged.
 */
public class CIM_ProtocolEndpoint 
	extends CIM_ServiceAccessPoint
{
	/**
	 * Passes the literal class name in place of the qlf0 that the other constructors take from the
	 * caller.
	 */
	public CIM_ProtocolEndpoint(iStorProfile prof)
	{
		super(prof, "CIM_ProtocolEndpoint");
	}
	
	public CIM_ProtocolEndpoint(iStorProfile prof, String qlf0)
	{
		super(prof, qlf0);
	}

	public CIM_ProtocolEndpoint(iStorProfile prof, String qlf0, String qlf1)
	{
		super(prof, qlf0, qlf1);
	}

	public CIM_ProtocolEndpoint(iStorProfile prof, String qlf0, boolean nrf)
	{
		super(prof, qlf0, nrf);
	}

	public CIM_ProtocolEndpoint(iStorProfile prof, String qlf0, String qlf1, boolean nrf)
	{
		super(prof, qlf0, qlf1, nrf);
	}

	public CIM_ProtocolEndpoint(iStorProfile prof, CIMObjectPath op, CIM_AssociationSpec spec)
	{
		super(prof, op, spec);
	}
	
	public CIM_ProtocolEndpoint(iStorProfile prof, CIMInstance ci)
	{
		super(prof, ci);
	}

	public CIM_ProtocolEndpoint(iStorProfile prof, CIM_Object obj, CIM_AssociationSpec spec)
	{
		super(prof, obj, spec);
	}
	
    /**
     * Replaces the inherited getter with a read of the Description property from this instance. On
     * failure val is left unchanged, so the caller must rely on the return code.
     */
    @Override
    public iStorReturnValue GetDescription(ServiceRef<String> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("Description", cv);
    		if(fRet)
    		{
    			// A value that is not a String raises a ClassCastException here, and it is not
    			// caught below.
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
     * EnabledState is handed out as the library's UnsignedInt16 wrapper, not converted to a Java
     * int.
     */
    @Override
    public iStorReturnValue GetEnabledState(ServiceRef<UnsignedInt16> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("EnabledState", cv);
    		if(fRet)
    		{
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

    /**
     * Reads the Name property by name; on a false read the caller gets UA_E_FAIL and val keeps its
     * prior content.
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
	 * NameFormat is not an override but uses the same read, cast and report path.
	 */
	public iStorReturnValue GetNameFormat(ServiceRef<String> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("NameFormat", cv);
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
	 * OperationalStatus is multi-valued and is delivered as a Vector of UnsignedInt16.
	 */
	@Override
	public iStorReturnValue GetOperationalStatus(ServiceRef<Vector<UnsignedInt16>> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("OperationalStatus", cv);
    		if(fRet)
    		{
    			// Erasure means this cast checks only the Vector type; each element's type is
    			// checked when the caller reads it.
    			val.set((Vector<UnsignedInt16>) cv.get().getValue());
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
	
	public iStorReturnValue GetOtherTypeDescription(ServiceRef<String> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("OtherTypeDescription", cv);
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
	 * ProtocolIFType and ProtocolType are separate properties, so a caller wanting both makes two
	 * GetPropertyValue reads.
	 */
	public iStorReturnValue GetProtocolIFType(ServiceRef<UnsignedInt16> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ProtocolIFType", cv);
    		if(fRet)
    		{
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
	
	/**
	 * Reads ProtocolType as an UnsignedInt16 wrapper, written into val only after a true read.
	 */
	public iStorReturnValue GetProtocolType(ServiceRef<UnsignedInt16> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ProtocolType", cv);
    		if(fRet)
    		{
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
	
	/**
	 * The library's CIMDateTime object is stored in val as returned by getValue; no conversion to
	 * a Java date type happens here.
	 */
	@Override
	public iStorReturnValue GetTimeOfLastStateChange(ServiceRef<CIMDateTime> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("TimeOfLastStateChange", cv);
    		if(fRet)
    		{
    			val.set((CIMDateTime) cv.get().getValue());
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
    		// A ReturnCodeException from the read ends the call with its own code rather than
    		// UA_E_FAIL.
    		return ex.GetReturnCode();
    	}
	}
	
}
