/*
 * Exposes the properties of a system-settings CIM instance as typed get and set calls that report
 * an iStorReturnValue instead of throwing. Each getter asks the inherited GetPropertyValue to fill
 * a ServiceRef<CIMValue>, casts the payload to the property's Java type and stores it in the
 * caller's ServiceRef. Each setter wraps its argument in a new CIMValue and passes it to the
 * inherited SetPropertyValue. A true result from either helper becomes UA_S_OK, false becomes
 * UA_E_FAIL, and a ReturnCodeException is turned into the code it carries. The instance state
 * lives in CIM_SettingData, so the constructors only pass their arguments up.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Property names are literal strings that must match the CIM property names exactly, including the
 * lower-case first letters of iSCSIPortNumber and isVirginConfiguration, because they reach
 * GetPropertyValue and SetPropertyValue unchanged. BatteryState, DiskLineMode,
 * EmailAuthenticationMethod, PersistenceSetting, InstanceID and the five Current* network values
 * have getters but no setters here.
 */
public class iStor_SystemSettings extends CIM_SettingData {
	/**
	 * Supplies the literal iStor_SystemSettings where the next constructor passes a caller's
	 * server namespace, so both reach the same two-argument superclass constructor.
	 */
	public iStor_SystemSettings(iStorProfile theProfile) {
		super(theProfile, "iStor_SystemSettings");
	}
	/**
	 * Lets the caller choose the string that the previous constructor fixes to the class name.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, String theServerNamespace) {
		super(theProfile, theServerNamespace);
	}
	/**
	 * Forwards the core namespace before the server namespace, in the order the parameters are
	 * declared.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, String theCoreNamespace, String theServerNamespace) {
		super(theProfile, theCoreNamespace, theServerNamespace);
	}
	/**
	 * The superClass flag goes to the superclass untouched; nothing in this class reads it.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, String theServerNamespace, boolean superClass) {
		super(theProfile, theServerNamespace, superClass);
	}
	/**
	 * Unlike the three-string constructor, this one takes the server namespace first and the core
	 * namespace second and forwards them in that order, so a caller switching between the two
	 * forms must swap its string arguments.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, String theServerNamespace, String theCoreNamespace, boolean superClass) {
		super(theProfile, theServerNamespace, theCoreNamespace, superClass);
	}
	/**
	 * Builds the wrapper from an object path and an association spec, both handed straight to the
	 * superclass.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, CIMObjectPath theObjectPath, CIM_AssociationSpec spec) {
		super(theProfile, theObjectPath, spec);
	}
	/**
	 * Wraps a CIMInstance the caller already holds; this constructor does no lookup of its own.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, CIMInstance theCIMInstance) {
		super(theProfile, theCIMInstance);
	}
	/**
	 * Builds from another CIM_Object plus an association spec, forwarded as given.
	 */
	public iStor_SystemSettings(iStorProfile theProfile, CIM_Object ciminstance, CIM_AssociationSpec spec) {
		super(theProfile, ciminstance, spec);
	}

	/**
	 * Reads BatteryPolicy as an UnsignedInt16. retval is written only when GetPropertyValue
	 * returns true, so on UA_E_FAIL or an exception code it keeps whatever the caller stored in
	 * it, and the return code must be checked before reading it.
	 */
	public iStorReturnValue GetBatteryPolicy(ServiceRef<UnsignedInt16> retval) {
		iStorReturnValue ret;
		// A fresh holder on each call, so a value fetched by one call cannot be seen by the next.
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("BatteryPolicy", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt16)cimvalue.get().getValue());
			// Builds a new return object each time: true gives UA_S_OK, false gives UA_E_FAIL.
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			// The exception's own code is returned in place of UA_E_FAIL, so the caller sees the
			// specific failure that GetPropertyValue reported.
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes BatteryPolicy; it is the only battery property with a setter, since BatteryState can
	 * only be read here.
	 */
	public iStorReturnValue SetBatteryPolicy(UnsignedInt16 newValue) {
		iStorReturnValue ret;
		try {
			// Wrapping the UnsignedInt16 in a new CIMValue gives SetPropertyValue the CIM-typed
			// form it takes; every setter below uses this same wrap-and-store step.
			boolean tmpBool = SetPropertyValue("BatteryPolicy", new CIMValue(newValue));
			// Only the boolean from SetPropertyValue decides success, so a false from it yields
			// UA_E_FAIL with no further detail.
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			// A ReturnCodeException thrown while setting is turned into its carried code, the same
			// rule the getters follow.
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads BatteryState as an UnsignedInt16 under the same fill-on-success rule as
	 * GetBatteryPolicy; this class offers no way to write it.
	 */
	public iStorReturnValue GetBatteryState(ServiceRef<UnsignedInt16> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("BatteryState", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt16)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Returns the stored text as a String with no parsing or format check, so whatever string the
	 * property holds is passed through.
	 */
	public iStorReturnValue GetCurrentBroadcastIpAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("CurrentBroadcastIpAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only here; of the host-name pair only the Desired form has a setter in this class.
	 */
	public iStorReturnValue GetCurrentHostName(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("CurrentHostName", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only gateway value; the writable twin is DesiredManagementGatewayIpAddress further
	 * down.
	 */
	public iStorReturnValue GetCurrentManagementGatewayIpAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("CurrentManagementGatewayIpAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only management address, paired with the writable DesiredManagementIpAddress.
	 */
	public iStorReturnValue GetCurrentManagementIpAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("CurrentManagementIpAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only subnet mask, paired with the writable DesiredManagementSubnetMask; like the other
	 * Current* getters it casts straight to String.
	 */
	public iStorReturnValue GetCurrentManagementSubnetMask(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("CurrentManagementSubnetMask", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the priority as an UnsignedInt32, a wider type than the UnsignedInt16 used by the
	 * battery and disk properties, so the caller's holder must be typed to match.
	 */
	public iStorReturnValue GetDefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DefaultBackgroundTaskPriority", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt32)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Takes an UnsignedInt32 so the value keeps the CIM unsigned type when wrapped; no range check
	 * is made before SetPropertyValue.
	 */
	public iStorReturnValue SetDefaultBackgroundTaskPriority(UnsignedInt32 newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("DefaultBackgroundTaskPriority", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Example of the fill-on-success rule: a caller whose holder already contains 7 gets UA_E_FAIL
	 * back and still finds 7 in the holder if GetPropertyValue returns false.
	 */
	public iStorReturnValue GetDefaultChunkSize(ServiceRef<UnsignedInt32> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DefaultChunkSize", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt32)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores a new chunk size as an UnsignedInt32; whether the value takes effect depends on the
	 * boolean returned by SetPropertyValue.
	 */
	public iStorReturnValue SetDefaultChunkSize(UnsignedInt32 newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("DefaultChunkSize", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the host name that was last requested, as distinct from CurrentHostName, which is
	 * fetched by its own getter.
	 */
	public iStorReturnValue GetDesiredHostName(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DesiredHostName", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes DesiredHostName only; CurrentHostName is a separate property that this call does not
	 * touch.
	 */
	public iStorReturnValue SetDesiredHostName(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("DesiredHostName", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the requested gateway address as a String.
	 */
	public iStorReturnValue GetDesiredManagementGatewayIpAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DesiredManagementGatewayIpAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the string unchanged; no address validation happens before it is wrapped.
	 */
	public iStorReturnValue SetDesiredManagementGatewayIpAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("DesiredManagementGatewayIpAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the requested management address, the settable counterpart of
	 * CurrentManagementIpAddress.
	 */
	public iStorReturnValue GetDesiredManagementIpAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DesiredManagementIpAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes only the Desired address property; the Current one is left as stored.
	 */
	public iStorReturnValue SetDesiredManagementIpAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("DesiredManagementIpAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the requested subnet mask as a String.
	 */
	public iStorReturnValue GetDesiredManagementSubnetMask(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DesiredManagementSubnetMask", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the requested mask through the shared set pattern; the caller gets UA_S_OK only if
	 * SetPropertyValue reports true.
	 */
	public iStorReturnValue SetDesiredManagementSubnetMask(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("DesiredManagementSubnetMask", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only UnsignedInt16 value; no setter exists for DiskLineMode in this class.
	 */
	public iStorReturnValue GetDiskLineMode(ServiceRef<UnsignedInt16> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("DiskLineMode", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt16)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only UnsignedInt16; among the Email* properties it is the only one without a setter.
	 */
	public iStorReturnValue GetEmailAuthenticationMethod(ServiceRef<UnsignedInt16> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailAuthenticationMethod", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt16)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the sender address as a String.
	 */
	public iStorReturnValue GetEmailFromAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailFromAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the sender address exactly as given.
	 */
	public iStorReturnValue SetEmailFromAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailFromAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * The payload is cast to the boxed java.lang.Boolean, so the stored value must be of that
	 * runtime type.
	 */
	public iStorReturnValue GetEmailIsEnabled(ServiceRef<Boolean> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailIsEnabled", cimvalue);
			if (tmpBool)
				retval.set((java.lang.Boolean)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Takes a boxed Boolean and wraps it unchanged in a CIMValue.
	 */
	public iStorReturnValue SetEmailIsEnabled(Boolean newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailIsEnabled", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Returns this property as a String, handled exactly like the other string properties.
	 */
	public iStorReturnValue GetEmailPassword(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailPassword", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Passes the string into the CIMValue as given; nothing here transforms it.
	 */
	public iStorReturnValue SetEmailPassword(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailPassword", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the mail server address as a String.
	 */
	public iStorReturnValue GetEmailServerIPAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailServerIPAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the mail server address without checking its format.
	 */
	public iStorReturnValue SetEmailServerIPAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailServerIPAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the port as an UnsignedInt32, not as an int, so the caller's holder must be typed
	 * ServiceRef<UnsignedInt32>.
	 */
	public iStorReturnValue GetEmailServerPort(ServiceRef<UnsignedInt32> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailServerPort", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt32)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Example: an UnsignedInt32 holding 2525 is wrapped as a CIMValue and stored; UA_S_OK comes
	 * back only if SetPropertyValue returns true.
	 */
	public iStorReturnValue SetEmailServerPort(UnsignedInt32 newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailServerPort", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the recipient address as a String.
	 */
	public iStorReturnValue GetEmailToAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailToAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the recipient address through the shared set pattern.
	 */
	public iStorReturnValue SetEmailToAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailToAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the user name as a String.
	 */
	public iStorReturnValue GetEmailUsername(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EmailUsername", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the user name as given.
	 */
	public iStorReturnValue SetEmailUsername(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EmailUsername", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the archiver address as a String.
	 */
	public iStorReturnValue GetEventArchiverIpAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EventArchiverIpAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the archiver address; its port is a separate property with its own setter.
	 */
	public iStorReturnValue SetEventArchiverIpAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EventArchiverIpAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the archiver port as an UnsignedInt32, the same type used for the other port
	 * properties.
	 */
	public iStorReturnValue GetEventArchiverPortNumber(ServiceRef<UnsignedInt32> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("EventArchiverPortNumber", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt32)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the archiver port independently of its address, so changing both takes two calls,
	 * each with its own return code.
	 */
	public iStorReturnValue SetEventArchiverPortNumber(UnsignedInt32 newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("EventArchiverPortNumber", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Overrides the superclass accessor with the same InstanceID lookup, so calls made through a
	 * CIM_SettingData reference reach this version; no setter is offered.
	 */
	@Override
	public iStorReturnValue GetInstanceID(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("InstanceID", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the time server address as a String.
	 */
	public iStorReturnValue GetNTPIPAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("NTPIPAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the time server address through the shared set pattern.
	 */
	public iStorReturnValue SetNTPIPAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("NTPIPAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads Name as a String; this property is distinct from InstanceID.
	 */
	public iStorReturnValue GetName(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("Name", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Unlike InstanceID, Name can be written through this class.
	 */
	public iStorReturnValue SetName(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("Name", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Read-only UnsignedInt16, with no matching setter here.
	 */
	public iStorReturnValue GetPersistenceSetting(ServiceRef<UnsignedInt16> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("PersistenceSetting", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt16)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the community string as a String.
	 */
	public iStorReturnValue GetSNMPClientCommunityString(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("SNMPClientCommunityString", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the community string unchanged.
	 */
	public iStorReturnValue SetSNMPClientCommunityString(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("SNMPClientCommunityString", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the SNMP client address as a String.
	 */
	public iStorReturnValue GetSNMPClientIPAddress(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("SNMPClientIPAddress", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the SNMP client address; the port and enable flag are set by separate calls.
	 */
	public iStorReturnValue SetSNMPClientIPAddress(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("SNMPClientIPAddress", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the SNMP client port as an UnsignedInt32.
	 */
	public iStorReturnValue GetSNMPClientPort(ServiceRef<UnsignedInt32> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("SNMPClientPort", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt32)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the SNMP client port as an UnsignedInt32 wrapped in a CIMValue.
	 */
	public iStorReturnValue SetSNMPClientPort(UnsignedInt32 newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("SNMPClientPort", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the SNMP enable flag as a boxed Boolean, like EmailIsEnabled.
	 */
	public iStorReturnValue GetSNMPIsEnabled(ServiceRef<Boolean> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("SNMPIsEnabled", cimvalue);
			if (tmpBool)
				retval.set((java.lang.Boolean)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the SNMP enable flag; it is stored independently of the SNMP address and port.
	 */
	public iStorReturnValue SetSNMPIsEnabled(Boolean newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("SNMPIsEnabled", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Unlike the other counts and ports, SpareCount is read as java.lang.Integer rather than
	 * UnsignedInt32, so the cast expects a signed Integer payload.
	 */
	public iStorReturnValue GetSpareCount(ServiceRef<Integer> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("SpareCount", cimvalue);
			if (tmpBool)
				retval.set((java.lang.Integer)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Takes a signed Integer, so a negative value reaches SetPropertyValue unchecked.
	 */
	public iStorReturnValue SetSpareCount(Integer newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("SpareCount", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads Time as a CIMDateTime, the only date-time property in this class.
	 */
	public iStorReturnValue GetTime(ServiceRef<CIMDateTime> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("Time", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.CIMDateTime)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Wraps the CIMDateTime in a CIMValue and stores it; TimeZone is a separate String property
	 * set by its own call.
	 */
	public iStorReturnValue SetTime(CIMDateTime newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("Time", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads the time zone as a String, separate from the Time value.
	 */
	public iStorReturnValue GetTimeZone(ServiceRef<String> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("TimeZone", cimvalue);
			if (tmpBool)
				retval.set((java.lang.String)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the time zone text unchanged.
	 */
	public iStorReturnValue SetTimeZone(String newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("TimeZone", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * The property name starts with a lower-case i, so the literal must keep that case to match.
	 */
	public iStorReturnValue GetiSCSIPortNumber(ServiceRef<UnsignedInt32> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("iSCSIPortNumber", cimvalue);
			if (tmpBool)
				retval.set((org.ralraria.wbem.cim.UnsignedInt32)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Stores the port as an UnsignedInt32 under the same lower-case property name used by the
	 * getter.
	 */
	public iStorReturnValue SetiSCSIPortNumber(UnsignedInt32 newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("iSCSIPortNumber", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Reads isVirginConfiguration as a boxed Boolean; the method name keeps the property's
	 * lower-case first letter after Get.
	 */
	public iStorReturnValue GetisVirginConfiguration(ServiceRef<Boolean> retval) {
		iStorReturnValue ret;
		ServiceRef<CIMValue> cimvalue = new ServiceRef<CIMValue>();
		try {
			boolean tmpBool = GetPropertyValue("isVirginConfiguration", cimvalue);
			if (tmpBool)
				retval.set((java.lang.Boolean)cimvalue.get().getValue());
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

	/**
	 * Writes the flag under the same exact-case name, returning UA_S_OK, UA_E_FAIL or the
	 * exception's code like every other setter.
	 */
	public iStorReturnValue SetisVirginConfiguration(Boolean newValue) {
		iStorReturnValue ret;
		try {
			boolean tmpBool = SetPropertyValue("isVirginConfiguration", new CIMValue(newValue));
			ret = tmpBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		}
		return ret;
	}

}
