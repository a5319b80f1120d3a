/*
 * Gives typed get and set access to three IP-setting properties held in the inherited
 * CIM_SettingData store: PMTUIsEnabled, TTL and UpperLayerCounterToBeReset. Getters fetch a raw
 * CIMValue by name through GetPropertyValue and cast it into the out parameter when that call
 * reports success. Setters wrap their argument in a new CIMValue and pass it to SetPropertyValue.
 * Both paths turn the boolean result into UA_S_OK or UA_E_FAIL, or return the code carried by a
 * caught ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class iStor_IPSettings extends CIM_SettingData {

	public iStor_IPSettings(iStorProfile parentProfile) {
		// The one-argument form passes the class name in the position where the other constructors
		// take key; every constructor only forwards to CIM_SettingData.
		super(parentProfile, "iStor_IPSettings");
	}

	public iStor_IPSettings(iStorProfile parentProfile, String key)
	{
		super(parentProfile, key);
	}

	public iStor_IPSettings(iStorProfile parentProfile, String key, String namespace)
	{
		super(parentProfile, key, namespace);
	}

	public iStor_IPSettings(iStorProfile parentProfile, String key, boolean optional)
	{
		super(parentProfile, key, optional);
	}

	public iStor_IPSettings(iStorProfile parentProfile, String key, String namespace, boolean optional)
	{
		super(parentProfile, key, namespace, optional);
	}

	public iStor_IPSettings(iStorProfile parentProfile, CIMObjectPath objectPath, CIM_AssociationSpec assoc)
	{
		super(parentProfile, objectPath, assoc);
	}

	public iStor_IPSettings(iStorProfile parentProfile, CIMInstance instance)
	{
		super(parentProfile, instance);
	}

	public iStor_IPSettings(iStorProfile parentProfile, CIM_Object assocStartObject, CIM_AssociationSpec assoc)
	{
		super(parentProfile, assocStartObject, assoc);
	}

	//Properties
	public iStorReturnValue GetPMTUIsEnabled(ServiceRef<Boolean> value)
	{
	// The try covers the read and the cast, but only ReturnCodeException is caught.
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("PMTUIsEnabled",
				property);

		// Written only on success; on UA_E_FAIL the caller's holder keeps its previous value.
		if (status)
			value.set((Boolean) property.get().getValue());

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue SetPMTUIsEnabled(Boolean value)
	{
	try {
		// The Boolean argument is wrapped in a new CIMValue; whether the store accepts it decides
		// between UA_S_OK and UA_E_FAIL.
		boolean status = SetPropertyValue("PMTUIsEnabled",
				new CIMValue(value));

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetTTL(ServiceRef<UnsignedInt32> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("TTL",
				property);

		// Cast to UnsignedInt32, the same type that SetTTL takes, so a value written by SetTTL
		// reads back through this cast.
		if (status)
			value.set((UnsignedInt32) property.get().getValue());

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue SetTTL(UnsignedInt32 value)
	{
	try {
		// Takes UnsignedInt32 rather than int, so any range limits come from that type, not from
		// this method.
		boolean status = SetPropertyValue("TTL",
				new CIMValue(value));

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetUpperLayerCounterToBeReset(ServiceRef<Boolean> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("UpperLayerCounterToBeReset",
				property);

		// A Boolean property that is both read and written; the getter only reports the stored
		// flag and triggers nothing.
		if (status)
			value.set((Boolean) property.get().getValue());

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue SetUpperLayerCounterToBeReset(Boolean value)
	{
	try {
		// Setting this flag only stores a Boolean through SetPropertyValue; the method performs no
		// reset itself.
		boolean status = SetPropertyValue("UpperLayerCounterToBeReset",
				new CIMValue(value));

		// For example, SetPropertyValue returning false yields a new iStorReturnValue(UA_E_FAIL);
		// a thrown ReturnCodeException yields its own code instead.
		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}
}
