/*
 * Wraps one storage extent object from a WBEM/CIM profile and reads its properties as typed Java
 * values. Every constructor passes its arguments unchanged to CIM_LogicalDevice, which holds the
 * profile and the object's identity. Every getter follows one sequence: fetch the named property
 * through the inherited GetPropertyValue into a fresh ServiceRef<CIMValue>, cast the raw value to
 * the requested type, store it in the caller's ServiceRef, and return an iStorReturnValue. Callers
 * should check the return code before they read the out-parameter, because the out-parameter is
 * written only on success.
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
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Adds no fields, so all state lives in the CIM_LogicalDevice chain and is set by whichever
 * constructor ran.
 */
public class CIM_StorageExtent extends CIM_LogicalDevice {


	//constructor
	public CIM_StorageExtent(iStorProfile iStoragePorfile) {
		// Passes the simple class name, "CIM_StorageExtent", in the same position where the
		// two-argument overload passes an object path.
		super(iStoragePorfile, CIM_StorageExtent.class
				.getSimpleName()
				);

	}

	public CIM_StorageExtent(iStorProfile iStoragePorfile, String ObjectPath) {
		super(iStoragePorfile, ObjectPath);

	}
	/**
	 * The Refresh flag is forwarded untouched; this class never reads it.
	 */
	public CIM_StorageExtent(iStorProfile iStoragePorfile, String ObjectPath, boolean Refresh) {
		super(iStoragePorfile, ObjectPath,Refresh);

	}

	public CIM_StorageExtent(iStorProfile iStoragePorfile, String ObjectPath,
			String Namespace) {
		super(iStoragePorfile, ObjectPath,
				Namespace);

	}
	public CIM_StorageExtent(iStorProfile iStoragePorfile, String ObjectPath,
			String Namespace, boolean Refresh) {
		super(iStoragePorfile, ObjectPath,
				Namespace, Refresh);

	}
	/**
	 * Builds the object from an object path plus an association spec; both go straight to the
	 * superclass.
	 */
	public CIM_StorageExtent(iStorProfile iStoragePorfile, CIMObjectPath cop, CIM_AssociationSpec cas) {
		super(iStoragePorfile, cop, cas);

	}
	/**
	 * Wraps an instance already in hand rather than naming one by path.
	 */
	public CIM_StorageExtent(iStorProfile iStoragePorfile, CIMInstance ci) {
		super(iStoragePorfile, ci);

	}
	/**
	 * Forwards a source object and an association spec; the superclass decides how they are used.
	 */
	public CIM_StorageExtent(iStorProfile iStoragePorfile, CIM_Object source, CIM_AssociationSpec Assoc) {
		super(iStoragePorfile, source, Assoc);

	}

	//prop
	public iStorReturnValue GetAccess(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		// Starts as false, so a call is treated as failed unless GetPropertyValue reports success.
		boolean BRet = false;
		// A new holder on each call means getters share no scratch state between calls.
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			// The property is picked by a string, so a misspelled name fails only at run time, not
			// at compile time.
			BRet=GetPropertyValue("Access",CIMValue);
			// The caller's holder is written only when BRet is true. A raw value of another type
			// makes the cast throw ClassCastException, which the ReturnCodeException handler does
			// not catch.
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			// Maps the boolean to a code. For example, if GetPropertyValue returns false, the
			// result is UA_E_FAIL and PropertyValue still holds whatever it held before the call.
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			// Returns the code carried by the exception as it is, so callers can see codes other
			// than UA_S_OK and UA_E_FAIL.
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetBlockSize(ServiceRef<UnsignedInt64>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("BlockSize",CIMValue);
			// The value stays in the library's UnsignedInt64 wrapper; an unsigned 64-bit count
			// above Long.MAX_VALUE would not fit in a Java long.
			if(BRet==true) {PropertyValue.set((UnsignedInt64)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetConsumableBlocks(ServiceRef<UnsignedInt64>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("ConsumableBlocks",CIMValue);
			// Same fetch-cast-store sequence as GetBlockSize, with the same 64-bit unsigned
			// wrapper type.
			if(BRet==true) {PropertyValue.set((UnsignedInt64)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetDataOrganization(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("DataOrganization",CIMValue);
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetDataRedundancy(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("DataRedundancy",CIMValue);
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetDeltaReservation(ServiceRef<UnsignedInt8>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("DeltaReservation",CIMValue);
			// Unlike the 16- and 64-bit getters, this one expects an 8-bit unsigned wrapper; any
			// other stored type fails the cast.
			if(BRet==true) {PropertyValue.set((UnsignedInt8)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetErrorMethodology(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("ErrorMethodology",CIMValue);
			// The value is cast to String, so a value of any other type throws here instead of
			// being converted.
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetExtentStatus(ServiceRef<Vector<UnsignedInt16>>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("ExtentStatus",CIMValue);
			// Because of generic erasure this cast checks only that the value is a Vector; a wrong
			// element type shows up later, when the caller reads an element.
			if(BRet==true) {PropertyValue.set((Vector<UnsignedInt16>)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetIsBasedOnUnderlyingRedundancy(ServiceRef<Boolean>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("IsBasedOnUnderlyingRedundancy",CIMValue);
			// The value is cast to the Boolean wrapper, not a primitive, so the out-parameter
			// holds an object reference.
			if(BRet==true) {PropertyValue.set((Boolean)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	/**
	 * Replaces the inherited GetName, reading the "Name" property through the same sequence and
	 * return codes as the other getters.
	 */
	@Override
	public iStorReturnValue GetName(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("Name",CIMValue);
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetNameFormat(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("NameFormat",CIMValue);
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetNameNamespace(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("NameNamespace",CIMValue);
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetNoSinglePointOfFailure(ServiceRef<Boolean>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("NoSinglePointOfFailure",CIMValue);
			if(BRet==true) {PropertyValue.set((Boolean)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetNumberOfAvailableBlocks(ServiceRef<UnsignedInt64>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("NumberOfAvailableBlocks",CIMValue);
			// Same sequence as GetNumberOfBlocks; the two counts are fetched in separate calls, so
			// each is read on its own.
			if(BRet==true) {PropertyValue.set((UnsignedInt64)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetNumberOfBlocks(ServiceRef<UnsignedInt64>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("NumberOfBlocks",CIMValue);
			if(BRet==true) {PropertyValue.set((UnsignedInt64)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetOtherNameFormat(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("OtherNameFormat",CIMValue);
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetOtherNameNamespace(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("OtherNameNamespace",CIMValue);
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetPackageRedundancy(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("PackageRedundancy",CIMValue);
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetPrimordial(ServiceRef<Boolean>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("Primordial",CIMValue);
			// On UA_E_FAIL the holder is left unchanged, so a caller must not read a stale Boolean
			// as a fresh result.
			if(BRet==true) {PropertyValue.set((Boolean)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetPurpose(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("Purpose",CIMValue);
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetSequentialAccess(ServiceRef<Boolean>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("SequentialAccess",CIMValue);
			// Same Boolean sequence as GetPrimordial: write on success, leave untouched on
			// failure, pass exception codes through.
			if(BRet==true) {PropertyValue.set((Boolean)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
}
