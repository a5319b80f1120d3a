/*
 * Wraps a CIM service instance so callers can read its string and boolean properties, write its
 * owner contact and owner name, and invoke its start and stop methods. Each property getter reads
 * through the inherited GetPropertyValue into a temporary ServiceRef. It copies the unwrapped
 * value into the caller's ServiceRef only on success and turns the outcome, or any
 * ReturnCodeException, into an iStorReturnValue. The two Exec methods instead reach the CIM client
 * through the shared connection holder and refresh the instance with FetchData before invoking.
 * They let CIMException or ReturnCodeException propagate to the caller.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_Service extends CIM_EnabledLogicalElement {
	public CIM_Service(iStorProfile profile) {
		// The one-argument constructor passes the literal "CIM_Service" in the key_name position
		// of the superclass constructor.
		super(profile, "CIM_Service");
	}

	public CIM_Service(iStorProfile profile, String key_name) {
		super(profile, key_name);
	}

	public CIM_Service(iStorProfile profile, String key_name,
			boolean local_only) {
		super(profile, key_name, local_only);
	}

	public CIM_Service(iStorProfile profile, String key_name,
			String class_name, boolean local_only) {
		super(profile, key_name, class_name, local_only);
	}

	public CIM_Service(iStorProfile profile, String key_name,
			String class_name) {
		super(profile, key_name, class_name);
	}

	public CIM_Service(iStorProfile profile, CIM_Object obj,
			CIM_AssociationSpec spec) {
		super(profile, obj, spec);
	}

	public CIM_Service(iStorProfile profile, CIMObjectPath path,
			CIM_AssociationSpec spec) {
		super(profile, path, spec);
	}

	public CIM_Service(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	} 

	/**
	 * As in each getter here, the caller's ServiceRef is written only when GetPropertyValue
	 * reports true, so after UA_E_FAIL or a returned exception code it keeps whatever it held
	 * before.
	 */
	public iStorReturnValue GetCreationClassName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("CreationClassName",
					cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			// A ReturnCodeException from the lookup is not rethrown; the code it carries becomes
			// the result, so callers receive it through the same return channel as UA_S_OK or
			// UA_E_FAIL.
			return e.GetReturnCode();
		}
	}

	@Override
	public iStorReturnValue GetName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("Name", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetPrimaryOwnerContact(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("PrimaryOwnerContact",
					cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Setters map results the same way as the getters: true from SetPropertyValue gives UA_S_OK,
	 * false gives UA_E_FAIL, and a thrown ReturnCodeException yields its own code.
	 */
	public iStorReturnValue SetPrimaryOwnerContact(String val) {
		try {
			boolean ret_val = SetPropertyValue("PrimaryOwnerContact",
					new CIMValue(val));
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetPrimaryOwnerName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("PrimaryOwnerName",
					cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue SetPrimaryOwnerName(String val) {
		try {
			boolean ret_val = SetPropertyValue("PrimaryOwnerName",
					new CIMValue(val));
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetStartMode(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("StartMode", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Unlike the other getters this one casts to Boolean, so the property must hold a boolean CIM
	 * value; a null value passes the cast and is stored as null in the caller's ref.
	 */
	public iStorReturnValue GetStarted(ServiceRef<Boolean> bool) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("Started", cimValueRef);
			if (ret_val)
				bool.set((Boolean) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetSystemCreationClassName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("SystemCreationClassName",
					cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetSystemName(ServiceRef<String> str) {
		ServiceRef<CIMValue> cimValueRef = new ServiceRef<CIMValue>();
		try {
			boolean ret_val = GetPropertyValue("SystemName", cimValueRef);
			if (ret_val)
				str.set((String) cimValueRef.get().getValue());
			return ret_val ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} 
		catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Starts the service through the CIM method "StartService" and returns its numeric result;
	 * unlike the getters, nothing is mapped to iStorReturnValue, so failures reach the caller as
	 * exceptions.
	 */
	public UnsignedInt32 	ExecStartService(
	) throws 
		CIMException,
		ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		// Force a "fetch".
		FetchData(false);
		
		// Execute a CIM method on our connections CIM Client, giving the object path
		// that we refer to, a Service Start is executed with no parameters,
		// and giving output
		Vector argIn	= new Vector ();
		// argOut is supplied for output parameters but is never read after the call; only the
		// method's return value is used.
		Vector argOut	= new Vector ();
		
		CIMValue RetVal = conn.GetCIMClient().invokeMethod (GetCIMObjectPath(), "StartService", argIn, argOut);

		// Check return value and throw an exception if it fails
		if (RetVal == null)
		{
			String Msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},StartService, ...)";
			Trace.Serious (Msg);
			// A null reply is traced at serious level before the exception is thrown, so it is
			// recorded even if the caller catches and ignores the CIMException.
			throw new CIMException (Msg);
		}

		// A non-null reply is handed to the inherited CIMValueToUint32 to produce the
		// UnsignedInt32 returned to the caller.
		return CIMValueToUint32(RetVal);
	}

	/**
	 * Mirrors ExecStartService for "StopService" with the same fetch, empty argument vectors, null
	 * check and conversion; only the invoked method name and the trace message differ.
	 */
	public UnsignedInt32 	ExecStopService(
	) throws 
		CIMException,
		ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		// Force a "fetch".
		FetchData(false);
		
		// Execute a CIM method on our connections CIM Client, giving the object path
		// that we refer to, a Service Stop is executed with no parameters,
		// and giving output
		Vector argIn	= new Vector ();
		Vector argOut	= new Vector ();
		
		CIMValue RetVal = conn.GetCIMClient().invokeMethod (GetCIMObjectPath(), "StopService", argIn, argOut);

		// Check return value and throw an exception if it fails
		if (RetVal == null)
		{
			String Msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},StopService, ...)";
			Trace.Serious (Msg);
			throw new CIMException (Msg);
		}

		return CIMValueToUint32(RetVal);
	}
}
