/*
 * Wraps a CIM physical-frame instance and offers typed read access to its properties. Each getter
 * asks the inherited GetPropertyValue for one named property, which it places in a temporary
 * holder. The getter then casts that holder's payload to the expected Java type and stores it in
 * the caller's out-reference only when the lookup succeeds. The result comes back as an
 * iStorReturnValue: UA_S_OK when the property was read, UA_E_FAIL when GetPropertyValue returns
 * false, or the code carried by a ReturnCodeException. Every constructor only forwards to the
 * superclass, so how the instance is found or enumerated is decided there.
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
 * A CIM_PhysicalFrame represents a PhysicalFrame.  The "frame" acts as a
 * container for other Packaging, such as chassis and racks.
 */
public class CIM_PhysicalFrame extends CIM_PhysicalPackage
{
	/**
	 * Passes the fixed class name "CIM_PhysicalFrame"; the two-argument form below lets a subclass
	 * supply its own name instead.
	 */
	public CIM_PhysicalFrame (iStorProfile creator)
	{
		super(creator, "CIM_PhysicalFrame");
	}

	public CIM_PhysicalFrame (iStorProfile creator, String className)
	{
		super(creator, className);
	}

	public CIM_PhysicalFrame (iStorProfile creator, String inNamespace, String inClassName)
	{
		super(creator, inNamespace, inClassName);
	}

	/**
	 * The enumAllIns flag is forwarded unchanged, so any enumeration it triggers happens in the
	 * superclass.
	 */
	public CIM_PhysicalFrame (iStorProfile inConnection, String namespace, boolean enumAllIns)
	{
		super (inConnection, namespace, enumAllIns);
	}

	public CIM_PhysicalFrame (iStorProfile inConnection, String ns, String cn, boolean enumAllIns)
	{
		super (inConnection, ns, cn, enumAllIns);
	}

	/**
	 * Builds the object from an object path together with an association spec, both handed to the
	 * superclass as given.
	 */
	public CIM_PhysicalFrame (iStorProfile inConnection, CIMObjectPath inInstance, CIM_AssociationSpec inAss)
	{
		super (inConnection, inInstance, inAss);
	}

	public CIM_PhysicalFrame (iStorProfile inConnection, CIMInstance inInstance)
	{
		super (inConnection, inInstance);
	}

	public CIM_PhysicalFrame (iStorProfile inConnection, CIM_Object inInstance,  CIM_AssociationSpec inAss)
	{
		super (inConnection, inInstance, inAss);
	}

	/**
	 * The out-reference is written only on success, so a caller must check the returned code
	 * before reading it. Only ReturnCodeException is caught, so a ClassCastException from a value
	 * of another type reaches the caller.
	 */
	public iStorReturnValue GetAudibleAlarm(ServiceRef<Boolean> outAudibleAlarm)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("AudibleAlarm", val);
			if (success) {
				// The cast assumes the property's CIMValue wraps a Boolean.
				outAudibleAlarm.set( (Boolean)val.get().getValue() );
			}
			// Collapses the boolean lookup result into one of the two fixed codes: true gives
			// UA_S_OK, and false gives UA_E_FAIL.
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			// Returns the code already carried by the exception rather than making a new one, so
			// the caller sees the lookup's own failure reason.
			return e.GetReturnCode();
		}
	}


	/**
	 * Follows the same lookup, cast and return-code pattern as GetAudibleAlarm, with a String
	 * payload.
	 */
	public iStorReturnValue  GetBreachDescription(ServiceRef<String> outBreachDescription)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("BreachDescription", val);
			if (success) {
				outBreachDescription.set( (String)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	public iStorReturnValue  GetCableManagementStrategy(ServiceRef<String> outCableManagementStrategy)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("CableManagementStrategy", val);
			if (success) {
				outCableManagementStrategy.set( (String)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	public iStorReturnValue GetIsLocked(ServiceRef<Boolean> outIsLocked)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("IsLocked", val);
			if (success) {
				outIsLocked.set( (Boolean)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	public iStorReturnValue GetLockPresent(ServiceRef<Boolean> outLockPresent)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("LockPresent", val);
			if (success) {
				outLockPresent.set( (Boolean)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	/**
	 * UnsignedInt16 keeps the full unsigned 16-bit range of 0 to 65535, which Java's signed short
	 * could not hold.
	 */
	public iStorReturnValue GetSecurityBreach(ServiceRef<UnsignedInt16> outSecurityBreach)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("SecurityBreach", val);
			if (success) {
				outSecurityBreach.set( (UnsignedInt16)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	/**
	 * The cast to Vector<String> is unchecked, so element types are not verified here; a
	 * mismatched element fails only when it is read.
	 */
	public iStorReturnValue GetServiceDescriptions(ServiceRef<Vector<String>> outServiceDescriptions)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("ServiceDescriptions", val);
			if (success) {
				outServiceDescriptions.set( (Vector<String>)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	/**
	 * Like GetServiceDescriptions, this cast is unchecked: the elements are assumed to be
	 * UnsignedInt16 and are not verified on assignment.
	 */
	public iStorReturnValue GetServicePhilosophy(ServiceRef<Vector<UnsignedInt16>> outServicePhilosophy)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("ServicePhilosophy", val);
			if (success) {
				outServicePhilosophy.set( (Vector<UnsignedInt16>)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}


	/**
	 * Follows the same pattern as the other Boolean getters; outVisibleAlarm stays unchanged on
	 * UA_E_FAIL or on an exception code.
	 */
	public iStorReturnValue GetVisibleAlarm(ServiceRef<Boolean> outVisibleAlarm)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("VisibleAlarm", val);
			if (success) {
				outVisibleAlarm.set( (Boolean)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
				new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	
}
