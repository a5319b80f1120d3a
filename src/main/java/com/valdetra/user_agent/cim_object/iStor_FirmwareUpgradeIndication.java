/*
 * Reads the four properties of a firmware-upgrade indication object through the property store
 * inherited from CIM_Object, and declares no setters. Each getter fetches a raw CIMValue by
 * property name through GetPropertyValue. It casts the payload into the typed out parameter only
 * when that call returns true, then maps the outcome to UA_S_OK or UA_E_FAIL. A caught
 * ReturnCodeException returns its carried code instead.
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

public class iStor_FirmwareUpgradeIndication extends CIM_Object {

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile) {
		// The one-argument form passes the class name in the position where the other constructors
		// take key; all the constructors only forward to CIM_Object.
		super(parentProfile, "iStor_FirmwareUpgradeIndication");
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, String key)
	{
		super(parentProfile, key);
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, String key, String namespace)
	{
		super(parentProfile, key, namespace);
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, String key, boolean optional)
	{
		super(parentProfile, key, optional);
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, String key, String namespace, boolean optional)
	{
		super(parentProfile, key, namespace, optional);
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, CIMObjectPath objectPath, CIM_AssociationSpec assoc)
	{
		super(parentProfile, objectPath, assoc);
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, CIMInstance instance)
	{
		super(parentProfile, instance);
	}

	public iStor_FirmwareUpgradeIndication(iStorProfile parentProfile, CIM_Object assocStartObject, CIM_AssociationSpec assoc)
	{
		super(parentProfile, assocStartObject, assoc);
	}

	//Properties
	public iStorReturnValue GetCompletionPercentage(ServiceRef<UnsignedInt32> value)
	{
	// The try makes a ReturnCodeException from GetPropertyValue end in return e.GetReturnCode()
	// rather than propagating.
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("CompletionPercentage",
				property);

		// On failure value is left untouched, so a caller's earlier contents survive and must not
		// be read as a fresh percentage.
		if (status)
			value.set((UnsignedInt32) property.get().getValue());

		// For example, if the read succeeds, value holds the UnsignedInt32 payload and UA_S_OK is
		// returned.
		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetInstanceID(ServiceRef<String> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("InstanceID",
				property);

		// Cast to String; a payload of another type throws ClassCastException, which the catch
		// does not intercept.
		if (status)
			value.set((String) property.get().getValue());

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetOtherController(ServiceRef<Boolean> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("OtherController",
				property);

		// The two controller getters read separate Boolean properties; nothing here ties
		// OtherController to ThisController.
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

	public iStorReturnValue GetThisController(ServiceRef<Boolean> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("ThisController",
				property);

		// Same Boolean cast as GetOtherController, with only the property name changed.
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
}
