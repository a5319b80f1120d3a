/*
 * Exposes the iSCSI connection settings of a CIM instance as typed getter and setter pairs built
 * on the property access inherited from CIM_SettingData. Each getter reads the named property into
 * a temporary CIMValue holder, casts its payload to the property's Java type and hands it back
 * through the caller's ServiceRef. Each setter wraps its argument in a new CIMValue and writes it
 * by name. Both report the outcome as an iStorReturnValue: UA_S_OK when the inherited call returns
 * true, UA_E_FAIL when it returns false, and the code carried by any ReturnCodeException. The
 * constructors only forward to the superclass, and no fields are declared here.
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
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Property names go to the inherited accessors as string literals, so each literal must match the
 * CIM property name character for character; the compiler cannot check them, and a getter and its
 * setter must use the same literal to address the same property.
 */
public class CIM_iSCSIConnectionSettings extends CIM_SettingData
{

/**
 * Constructor
 */
	
	public CIM_iSCSIConnectionSettings(iStorProfile profile)
	{
		// Passes the CIM class name as the name argument, so this form needs only the profile.
		super(profile, "CIM_iSCSIConnectionSettings");
		
	}

	public CIM_iSCSIConnectionSettings(iStorProfile profile, String name)
	{
		super(profile, name);
	}

	public CIM_iSCSIConnectionSettings(iStorProfile profile, String name, String namespace)
	{
		super(profile, name, namespace);
	}

	/**
	 * The isClassName flag is passed through unchanged; its meaning is decided by the superclass.
	 */
	public CIM_iSCSIConnectionSettings(iStorProfile profile, String name, boolean isClassName)
	{
		super(profile, name, isClassName);
	}

	public CIM_iSCSIConnectionSettings(iStorProfile profile, String name, String namespace,
			boolean isClassName)
	{
		super(profile, name, namespace, isClassName);
	}

	/**
	 * Builds the object from an instance path plus an association spec; nothing is validated at
	 * this level before the superclass receives them.
	 */
	public CIM_iSCSIConnectionSettings(iStorProfile profile, CIMObjectPath instancePath,
			CIM_AssociationSpec assoc)
	{
		super(profile, instancePath, assoc);
	}

	/**
	 * Wraps an already fetched CIMInstance instead of naming a class or path.
	 */
	public CIM_iSCSIConnectionSettings(iStorProfile profile, CIMInstance instance)
	{
		super(profile, instance);
	}

	/**
	 * Builds the object from another CIM_Object reached through the given association spec.
	 */
	public CIM_iSCSIConnectionSettings(iStorProfile profile, CIM_Object other,
			CIM_AssociationSpec assoc)
	{
		super(profile, other, assoc);
	}

/**
 * CIM_iSCSIConnectionSettings properties
 */
	// MaxReceiveDataSegmentLength //
	public iStorReturnValue GetMaxReceiveDataSegmentLength(ServiceRef<UnsignedInt32> ServiceRefPropertyValue)
	{
		// A fresh holder is created on every call, so no value is kept between reads and
		// GetPropertyValue has somewhere to place the raw CIMValue.
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// GetPropertyValue reports success as a boolean and delivers the value through the
			// holder; a failure can also arrive as a ReturnCodeException.
			boolean ret = GetPropertyValue("MaxReceiveDataSegmentLength", CIMValuePropName);
		
			// The caller's reference is set only when the read succeeds; on a false result it
			// keeps whatever it held before, so callers must check the returned code before using
			// it. The cast expects an UnsignedInt32 payload, and a payload of another type raises
			// ClassCastException, which is not caught here.
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt32) CIMValuePropName.get().getValue());
				
			// The boolean maps to exactly two codes: true gives UA_S_OK and false gives UA_E_FAIL.
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			// The exception is not rethrown; its own return code becomes the result, so every
			// outcome reaches the caller as an iStorReturnValue.
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetMaxReceiveDataSegmentLength(UnsignedInt32 CIMValueObjAssoc)
	{
 		try
		{
			// The argument is wrapped in a new CIMValue before the write; nothing else checks the
			// value here, so any range rules are left to SetPropertyValue.
			boolean ret = SetPropertyValue("MaxReceiveDataSegmentLength", new CIMValue(CIMValueObjAssoc));
		
			// Uses the same mapping as the getters: true gives UA_S_OK, false gives UA_E_FAIL.
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			// A ReturnCodeException from the write is turned into its return code in the same way
			// as on reads.
			return (rce.GetReturnCode());
		}
	}

	// OtherPrimaryDataDigestMethod //
	public iStorReturnValue GetOtherPrimaryDataDigestMethod(ServiceRef<String> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Follows the same read pattern, but the payload is cast to String.
			boolean ret = GetPropertyValue("OtherPrimaryDataDigestMethod", CIMValuePropName);
		
			// On failure the caller's String reference is left as it was. A null payload passes
			// the String cast and is stored as null.
			if(ret == true)
				ServiceRefPropertyValue.set( (String) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetOtherPrimaryDataDigestMethod(String CIMValueObjAssoc)
	{
 		try
		{
			// Writes the String wrapped in a new CIMValue under the same literal that the getter
			// above reads.
			boolean ret = SetPropertyValue("OtherPrimaryDataDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// OtherPrimaryHeaderDigestMethod //
	public iStorReturnValue GetOtherPrimaryHeaderDigestMethod(ServiceRef<String> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same read pattern with a String payload, under this property's own name literal.
			boolean ret = GetPropertyValue("OtherPrimaryHeaderDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (String) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetOtherPrimaryHeaderDigestMethod(String CIMValueObjAssoc)
	{
 		try
		{
			// Mirrors the getter above: the same literal, with the argument wrapped in a new
			// CIMValue.
			boolean ret = SetPropertyValue("OtherPrimaryHeaderDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// OtherSecondaryDataDigestMethod //
	public iStorReturnValue GetOtherSecondaryDataDigestMethod(ServiceRef<String> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same String read pattern; only the property name literal differs from the
			// neighbouring getters.
			boolean ret = GetPropertyValue("OtherSecondaryDataDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (String) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetOtherSecondaryDataDigestMethod(String CIMValueObjAssoc)
	{
 		try
		{
			boolean ret = SetPropertyValue("OtherSecondaryDataDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// OtherSecondaryHeaderDigestMethod //
	public iStorReturnValue GetOtherSecondaryHeaderDigestMethod(ServiceRef<String> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same String read pattern for this property name.
			boolean ret = GetPropertyValue("OtherSecondaryHeaderDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (String) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetOtherSecondaryHeaderDigestMethod(String CIMValueObjAssoc)
	{
 		try
		{
			// Mirrors the getter above with the same name literal.
			boolean ret = SetPropertyValue("OtherSecondaryHeaderDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// PrimaryAuthenticationMethod //
	public iStorReturnValue GetPrimaryAuthenticationMethod(ServiceRef<UnsignedInt16> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// The payload here is cast to UnsignedInt16 instead of String or UnsignedInt32, so a
			// stored value of another CIM type fails the cast.
			boolean ret = GetPropertyValue("PrimaryAuthenticationMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt16) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetPrimaryAuthenticationMethod(UnsignedInt16 CIMValueObjAssoc)
	{
 		try
		{
			// The UnsignedInt16 argument is wrapped as is, so the CIMValue carries that same type
			// back to the matching getter.
			boolean ret = SetPropertyValue("PrimaryAuthenticationMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// PrimaryDataDigestMethod //
	public iStorReturnValue GetPrimaryDataDigestMethod(ServiceRef<UnsignedInt16> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same UnsignedInt16 read pattern under this property name.
			boolean ret = GetPropertyValue("PrimaryDataDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt16) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetPrimaryDataDigestMethod(UnsignedInt16 CIMValueObjAssoc)
	{
 		try
		{
			// Write counterpart of the getter above, using the identical literal.
			boolean ret = SetPropertyValue("PrimaryDataDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// PrimaryHeaderDigestMethod //
	public iStorReturnValue GetPrimaryHeaderDigestMethod(ServiceRef<UnsignedInt16> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same UnsignedInt16 read pattern; the literal must match the one used by its setter.
			boolean ret = GetPropertyValue("PrimaryHeaderDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt16) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetPrimaryHeaderDigestMethod(UnsignedInt16 CIMValueObjAssoc)
	{
 		try
		{
			// Writes under the same literal as the getter above.
			boolean ret = SetPropertyValue("PrimaryHeaderDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// RequestingMarkersOnReceive //
	public iStorReturnValue GetRequestingMarkersOnReceive(ServiceRef<Boolean> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// The payload is cast to the Boolean wrapper, so a null payload is stored as null; a
			// caller that unboxes it to a primitive boolean would then get a NullPointerException.
			boolean ret = GetPropertyValue("RequestingMarkersOnReceive", CIMValuePropName);
		
			// As with the other getters, the caller's reference changes only when the read
			// succeeds.
			if(ret == true)
				ServiceRefPropertyValue.set( (Boolean) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// SecondaryAuthenticationMethod //
	public iStorReturnValue GetSecondaryAuthenticationMethod(ServiceRef<UnsignedInt16> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same UnsignedInt16 read pattern for this property name.
			boolean ret = GetPropertyValue("SecondaryAuthenticationMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt16) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetSecondaryAuthenticationMethod(UnsignedInt16 CIMValueObjAssoc)
	{
 		try
		{
			// Wraps the UnsignedInt16 in a new CIMValue and writes it by the literal the getter
			// above reads.
			boolean ret = SetPropertyValue("SecondaryAuthenticationMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// SecondaryDataDigestMethod //
	public iStorReturnValue GetSecondaryDataDigestMethod(ServiceRef<UnsignedInt16> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same UnsignedInt16 read pattern under this property name.
			boolean ret = GetPropertyValue("SecondaryDataDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt16) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetSecondaryDataDigestMethod(UnsignedInt16 CIMValueObjAssoc)
	{
 		try
		{
			// Write counterpart of the getter above.
			boolean ret = SetPropertyValue("SecondaryDataDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	// SecondaryHeaderDigestMethod //
	public iStorReturnValue GetSecondaryHeaderDigestMethod(ServiceRef<UnsignedInt16> ServiceRefPropertyValue)
	{
		ServiceRef<CIMValue>CIMValuePropName = new ServiceRef<CIMValue> ();
		
	 	try
		{
			// Same UnsignedInt16 read pattern under this property name.
			boolean ret = GetPropertyValue("SecondaryHeaderDigestMethod", CIMValuePropName);
		
			if(ret == true)
				ServiceRefPropertyValue.set( (UnsignedInt16) CIMValuePropName.get().getValue());
				
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			return (rce.GetReturnCode());
		}
	}

	public iStorReturnValue SetSecondaryHeaderDigestMethod(UnsignedInt16 CIMValueObjAssoc)
	{
 		try
		{
			// Writes under the same literal as the getter above; the result maps to UA_S_OK or
			// UA_E_FAIL in the same way.
			boolean ret = SetPropertyValue("SecondaryHeaderDigestMethod", new CIMValue(CIMValueObjAssoc));
		
			return ret
					? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
	 	}

		catch (ReturnCodeException rce)
		{
			// As in every accessor here, the exception's code is returned rather than rethrown.
			return (rce.GetReturnCode());
		}
	}

}
