/*
 * Wraps one media access device object reached through an iStorProfile, giving typed reads of its
 * properties and a call to its LockMedia method. Each getter asks the inherited GetPropertyValue
 * for one named property and casts the payload of the returned CIMValue to the Java type the
 * caller expects. It then stores that value in the caller's ServiceRef out-parameter. The returned
 * iStorReturnValue is UA_S_OK when the lookup reports success, UA_E_FAIL when it does not, and the
 * exception's own code when a ReturnCodeException is thrown. ExecLockMedia uses the connection
 * held by the base class. It first calls FetchData(false), then invokes LockMedia on this object's
 * path and turns the reply into an UnsignedInt32. Every constructor only forwards to
 * CIM_LogicalDevice.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Adds no fields of its own. The connection holder m_GigaStorConnection and the object path come
 * from the inherited CIM_LogicalDevice chain, so this class only supplies property names, casts
 * and one method name.
 */
public class CIM_MediaAccessDevice extends CIM_LogicalDevice {

	/**
	 * Passes the literal class name as the type. Callers that need another type name must use one
	 * of the overloads that take a type argument.
	 */
	public CIM_MediaAccessDevice (iStorProfile profile) {
		super(profile,"CIM_MediaAccessDevice");
	}
	public CIM_MediaAccessDevice (iStorProfile profile,String type) {
		super(profile,type);
	}
	public CIM_MediaAccessDevice (iStorProfile profile,String type,String path) {
		super(profile,type,path);
	}
	/**
	 * The init flag is passed through unchanged, and its effect is decided entirely by the
	 * superclass. The same holds for the path-and-flag overload below.
	 */
	public CIM_MediaAccessDevice (iStorProfile profile,String type,boolean init) {
		super(profile,type,init);
	}
	public CIM_MediaAccessDevice (iStorProfile profile,String type,String path,boolean init) {
		super(profile,type,path,init);
	}
	/**
	 * Builds the object from an existing object path or another CIM_Object. The
	 * CIM_AssociationSpec limit is forwarded for the superclass to apply.
	 */
	public CIM_MediaAccessDevice (iStorProfile profile,CIMObjectPath path,CIM_AssociationSpec classLimit) {
		super(profile,path,classLimit);
	}
	public CIM_MediaAccessDevice (iStorProfile profile, CIMInstance cimInstance) { super(profile,cimInstance); }
	public CIM_MediaAccessDevice (iStorProfile profile,CIM_Object copyFrom,CIM_AssociationSpec classLimit) {
		super(profile,copyFrom,classLimit);
	}

	//=== Property Access Methods
	public iStorReturnValue GetCapabilities(ServiceRef<Vector<UnsignedInt16>> value) {
		// A fresh holder is created on every call, so separate calls never share the intermediate
		// CIMValue.
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			// When this returns false, value is left as it was. Callers must check for UA_S_OK
			// before they read value, or they may see a stale or unset entry.
			boolean b = GetPropertyValue("Capabilities",retvalue);
			// Only ReturnCodeException is caught. If the payload has a different runtime type, for
			// example a single number instead of a Vector, the cast throws a ClassCastException
			// out of the getter.
			if(b) value.set((Vector<UnsignedInt16>) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			// Returns the code carried by the exception rather than UA_E_FAIL, so the caller
			// learns the specific reason for the failure.
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetCapabilityDescriptions(ServiceRef<Vector<String>> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("CapabilityDescriptions",retvalue);
			// Is read as a list of strings, separate from the numeric Capabilities list above. The
			// two are fetched independently, so their lengths are not checked against each other
			// here.
			if(b) value.set((Vector<String>) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetCompressionMethod(ServiceRef<String> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("CompressionMethod",retvalue);
			// String properties use the same pattern. A successful lookup whose payload is null
			// stores null in value and still returns UA_S_OK.
			if(b) value.set((String) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetDefaultBlockSize(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("DefaultBlockSize",retvalue);
			// Size and count properties are read as UnsignedInt64, so values above Long.MAX_VALUE
			// still fit without sign loss.
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetErrorMethodology(ServiceRef<String> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("ErrorMethodology",retvalue);
			if(b) value.set((String) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetLastCleaned(ServiceRef<CIMDateTime> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("LastCleaned",retvalue);
			// Timestamps come back as CIMDateTime objects and are handed to the caller
			// unconverted.
			if(b) value.set((CIMDateTime) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetLoadTime(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("LoadTime",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMaxAccessTime(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MaxAccessTime",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMaxBlockSize(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MaxBlockSize",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMaxMediaSize(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MaxMediaSize",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMaxUnitsBeforeCleaning(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MaxUnitsBeforeCleaning",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMediaIsLocked(ServiceRef<Boolean> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MediaIsLocked",retvalue);
			// Flag properties are cast to the boxed Boolean, so value can receive null even when
			// the call returns UA_S_OK.
			if(b) value.set((Boolean) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMinBlockSize(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MinBlockSize",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetMountCount(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("MountCount",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetNeedsCleaning(ServiceRef<Boolean> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("NeedsCleaning",retvalue);
			if(b) value.set((Boolean) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetNumberOfMediaSupported(ServiceRef<UnsignedInt32> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("NumberOfMediaSupported",retvalue);
			// This count uses UnsignedInt32, not the 64-bit type used by most numeric getters
			// here. Callers must pass a ServiceRef of the matching type.
			if(b) value.set((UnsignedInt32) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetSecurity(ServiceRef<UnsignedInt16> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("Security",retvalue);
			// Returns a single UnsignedInt16, unlike GetCapabilities, which returns a Vector of
			// the same element type.
			if(b) value.set((UnsignedInt16) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetTimeOfLastMount(ServiceRef<CIMDateTime> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("TimeOfLastMount",retvalue);
			if(b) value.set((CIMDateTime) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetTotalMountTime(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("TotalMountTime",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetUncompressedDataRate(ServiceRef<UnsignedInt32> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("UncompressedDataRate",retvalue);
			// Also read as UnsignedInt32. A mismatch between the declared property type and this
			// cast shows up only at run time.
			if(b) value.set((UnsignedInt32) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetUnitsDescription(ServiceRef<String> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("UnitsDescription",retvalue);
			if(b) value.set((String) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetUnitsUsed(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("UnitsUsed",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	public iStorReturnValue GetUnloadTime(ServiceRef<UnsignedInt64> value) {
		ServiceRef<CIMValue> retvalue = new ServiceRef<CIMValue>();
		try {
			boolean b = GetPropertyValue("UnloadTime",retvalue);
			if(b) value.set((UnsignedInt64) retvalue.get().getValue());
			return b ? (new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}
	//=== Exec Methods
	// LockMedia
	public UnsignedInt32 ExecLockMedia(/*[IN]*/ Boolean Lock) throws CIMException,ReturnCodeException {
		// The connection comes from the object's shared holder, so the call goes over whatever
		// connection this object was built with.
		GigaStorConnection gsc = m_GigaStorConnection.get();
		// Runs before the object path is read for invokeMethod, keeping that order. The meaning of
		// the false argument is defined in the superclass.
		FetchData(false);
		Vector<CIMProperty> inParams = new Vector<CIMProperty>();
		Vector<CIMProperty> outParams = new Vector<CIMProperty>();
		// When Lock is null, no Lock parameter is added at all, so the method is invoked with an
		// empty input list rather than with a null value.
		if(Lock != null) inParams.addElement(new CIMProperty("Lock",new CIMValue(Lock,new CIMDataType(10))));;
		// Any CIMException thrown by the client propagates unchanged, as the method's throws
		// clause declares.
		CIMValue retval = gsc.GetCIMClient().invokeMethod(GetCIMObjectPath(), "LockMedia", inParams, outParams);
		// A null reply is treated as an error. It is logged through Trace.Serious and thrown as a
		// CIMException with the same message, so callers handle client errors and empty replies
		// through one exception type.
		if (retval==null) {
			// The message includes the object path, so the log entry identifies which device's
			// call failed.
			String msg = "Null return by invokeMethod("+this.GetCIMObjectPath().toString()+"},LockMedia, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}
		// The conversion is done by the shared CIM_Object helper. The meaning of the numeric code
		// belongs to the LockMedia method, and this wrapper does not interpret it.
		return CIM_Object.CIMValueToUint32(retval);
	}

}
