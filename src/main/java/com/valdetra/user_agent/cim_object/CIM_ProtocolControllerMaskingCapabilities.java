/*
 * Reads the masking-capability properties of a CIM instance and hands each one to the caller
 * through a ServiceRef out-parameter. Every getter follows the same path. It asks the inherited
 * GetPropertyValue for a named property and stores the result in a local ServiceRef<CIMValue>.
 * Only when that call returns true does it cast the wrapped Java value to the getter's type. It
 * then turns the outcome into an iStorReturnValue. A ReturnCodeException thrown inside the try is
 * not rethrown; its own return code is returned instead. The class declares no fields, so the
 * getters share no state here and can be called in any order.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Adds typed property getters on top of CIM_Capabilities; every constructor passes its arguments
 * to the superclass unchanged.
 */
public class CIM_ProtocolControllerMaskingCapabilities
    extends CIM_Capabilities
{
	/**
	 * Builds an instance from the profile alone, passing the literal class name where the other
	 * constructors take qlf0 from the caller.
	 */
	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof)
	{
		super(prof, "CIM_ProtocolControllerMaskingCapabilities");
	}
	
	/**
	 * The qlf0, qlf1 and nrf variants forward their arguments to the matching CIM_Capabilities
	 * constructor in the same order.
	 */
	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, String qlf0)
	{
		super(prof, qlf0);
	}

	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, String qlf0, String qlf1)
	{
		super(prof, qlf0, qlf1);
	}

	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, String qlf0, boolean nrf)
	{
		super(prof, qlf0, nrf);
	}

	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, String qlf0, String qlf1, boolean nrf)
	{
		super(prof, qlf0, qlf1, nrf);
	}

	/**
	 * Forwards the object path and association spec to the superclass without checking either
	 * here.
	 */
	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, CIMObjectPath op, CIM_AssociationSpec spec)
	{
		super(prof, op, spec);
	}

	/**
	 * Forwards an existing CIMInstance to the superclass constructor.
	 */
	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, CIMInstance ci)
	{
		super(prof, ci);
	}
	
	/**
	 * Like the path-based constructor, but takes another CIM_Object instead of a CIMObjectPath.
	 */
	public CIM_ProtocolControllerMaskingCapabilities(iStorProfile prof, CIM_Object obj, CIM_AssociationSpec spec)
	{
		super(prof, obj, spec);
	}
	
	/**
	 * Reads the AttachDeviceSupported Boolean. On UA_S_OK, val holds the value. On any other
	 * result, val keeps whatever the caller put in it, so callers must check the return code
	 * before reading val.
	 */
	public iStorReturnValue GetAttachDeviceSupported(ServiceRef<Boolean> val)
	{
		boolean fRet;

		// Scratch holder that the property read fills; because it is local, a failed read never
		// writes to the caller's val.
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		// A true result is the only case in which cv is read; false ends in UA_E_FAIL rather
    		// than an exception.
    		fRet = GetPropertyValue("AttachDeviceSupported", cv);
    		if(fRet)
    		{
    			// The cast assumes the CIM value wraps a java.lang.Boolean. Any other type raises
    			// a ClassCastException, which the catch below does not handle, so it reaches the
    			// caller.
    			val.set((Boolean) cv.get().getValue());
    		}
    		// The second test of fRet picks the status. For example, a false from GetPropertyValue
    		// skips the assignment above and returns UA_E_FAIL with val untouched.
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
    		// Returns the code carried by the exception, so the caller sees that specific failure
    		// instead of the generic UA_E_FAIL.
    		return ex.GetReturnCode();
    	}
	}

	/**
	 * Uses the same read, cast and report sequence as GetAttachDeviceSupported, for the
	 * ClientSelectableDeviceNumbers Boolean.
	 */
	public iStorReturnValue GetClientSelectableDeviceNumbers(ServiceRef<Boolean> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ClientSelectableDeviceNumbers", cv);
    		if(fRet)
    		{
    			val.set((Boolean) cv.get().getValue());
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
	 * Reads CreateProtocolControllerSupported through the same path; only the property name
	 * differs.
	 */
	public iStorReturnValue GetCreateProtocolControllerSupported(ServiceRef<Boolean> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("CreateProtocolControllerSupported", cv);
    		if(fRet)
    		{
    			val.set((Boolean) cv.get().getValue());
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
	 * ExposePathsSupported is read the same way, and val is written only after a true read.
	 */
	public iStorReturnValue GetExposePathsSupported(ServiceRef<Boolean> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ExposePathsSupported", cv);
    		if(fRet)
    		{
    			val.set((Boolean) cv.get().getValue());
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
	 * Unlike the Boolean getters, this hands out the library's UnsignedInt16 wrapper rather than a
	 * Java int, so callers convert it themselves.
	 */
	public iStorReturnValue GetMaximumMapCount(ServiceRef<UnsignedInt16> val)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("MaximumMapCount", cv);
    		if(fRet)
    		{
    			// If the stored value is a Boolean or any non-UnsignedInt16 object, this cast
    			// throws a ClassCastException that escapes the method.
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
     * The out-parameter is named prop here and in the getters that follow, but the contract is the
     * same as val above: set only on UA_S_OK.
     */
    public iStorReturnValue GetOneHardwareIDPerView(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("OneHardwareIDPerView", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
     * Hands out the OtherValidHardwareIDTypes array property as a Vector of strings.
     */
    public iStorReturnValue GetOtherValidHardwareIDTypes(ServiceRef<Vector<String>> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("OtherValidHardwareIDTypes", cv);
    		if(fRet)
    		{
    			// Because of generic erasure, this cast checks only that the value is a Vector. A
    			// non-String element surfaces as a ClassCastException later, where the caller
    			// reads it. The Vector object itself is stored, and no copy is made here.
    			prop.set((Vector<String>) cv.get().getValue());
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
     * PortsPerView comes back as an UnsignedInt16 wrapper, the same as MaximumMapCount.
     */
    public iStorReturnValue GetPortsPerView(ServiceRef<UnsignedInt16> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("PortsPerView", cv);
    		if(fRet)
    		{
    			prop.set((UnsignedInt16) cv.get().getValue());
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
    
    public iStorReturnValue GetPrivilegeDeniedSupported(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("PrivilegeDeniedSupported", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
	 * Reads the ProtocolControllerRequiresAuthorizedIdentity Boolean with the shared pattern.
	 */
	public iStorReturnValue GetProtocolControllerRequiresAuthorizedIdentity(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ProtocolControllerRequiresAuthorizedIdentity", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
	 * ProtocolControllerSupportsCollections follows the same Boolean read, with the same failure
	 * handling.
	 */
	public iStorReturnValue GetProtocolControllerSupportsCollections(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ProtocolControllerSupportsCollections", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
     * The three SPCAllowsNo getters differ only in the property name passed to GetPropertyValue.
     */
    public iStorReturnValue GetSPCAllowsNoInitiators(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("SPCAllowsNoInitiators", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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

    public iStorReturnValue GetSPCAllowsNoLUs(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("SPCAllowsNoLUs", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
	
    public iStorReturnValue GetSPCAllowsNoTargets(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("SPCAllowsNoTargets", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
	 * Reads SPCSupportsDefaultViews; a false read yields UA_E_FAIL and leaves prop as it was.
	 */
	public iStorReturnValue GetSPCSupportsDefaultViews(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("SPCSupportsDefaultViews", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
     * Reads UniqueUnitNumbersPerPort as a Boolean through the same path.
     */
    public iStorReturnValue GetUniqueUnitNumbersPerPort(ServiceRef<Boolean> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("UniqueUnitNumbersPerPort", cv);
    		if(fRet)
    		{
    			prop.set((Boolean) cv.get().getValue());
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
     * Reads the property under the name spelled exactly "ValidHardwareIdTypes" and returns it as a
     * Vector of UnsignedInt16.
     */
    public iStorReturnValue GetValidHardwareIdTypes(ServiceRef<Vector<UnsignedInt16>> prop)
	{
		boolean fRet;

		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
    	try
    	{
    		fRet = GetPropertyValue("ValidHardwareIdTypes", cv);
    		if(fRet)
    		{
    			// As with the String vector above, only the Vector type is checked at this cast;
    			// each element is checked when the caller uses it.
    			prop.set((Vector<UnsignedInt16>) cv.get().getValue());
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
