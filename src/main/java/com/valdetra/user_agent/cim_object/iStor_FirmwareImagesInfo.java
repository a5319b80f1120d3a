/*
 * Exposes the firmware-image properties of a setting-data record as typed Java accessors over the
 * property store inherited from CIM_SettingData. Each getter asks GetPropertyValue for a raw
 * CIMValue under a fixed property name, casts its payload to the type of the out parameter, and
 * reports UA_S_OK or UA_E_FAIL. The two timestamp setters wrap their argument in a new CIMValue
 * and hand it to SetPropertyValue. A ReturnCodeException from either helper is caught, and the
 * code it carries becomes the return value.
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
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Declares no fields of its own, so every property read or written here is stored by the
 * superclass and looked up by name.
 */
public class iStor_FirmwareImagesInfo extends CIM_SettingData {

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile) {
		// The single-argument form passes the class name "iStor_FirmwareImagesInfo" in the
		// position where the other constructors take key.
		super(parentProfile, "iStor_FirmwareImagesInfo");
	}

	/**
	 * This and the following constructors pass every argument unchanged to the matching superclass
	 * constructor, so key, namespace, optional, path, instance and association handling all happen
	 * there.
	 */
	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, String key)
	{
		super(parentProfile, key);
	}

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, String key, String namespace)
	{
		super(parentProfile, key, namespace);
	}

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, String key, boolean optional)
	{
		super(parentProfile, key, optional);
	}

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, String key, String namespace, boolean optional)
	{
		super(parentProfile, key, namespace, optional);
	}

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, CIMObjectPath objectPath, CIM_AssociationSpec assoc)
	{
		super(parentProfile, objectPath, assoc);
	}

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, CIMInstance instance)
	{
		super(parentProfile, instance);
	}

	public iStor_FirmwareImagesInfo(iStorProfile parentProfile, CIM_Object assocStartObject, CIM_AssociationSpec assoc)
	{
		super(parentProfile, assocStartObject, assoc);
	}

	//Properties
	public iStorReturnValue GetActiveImageEnvironment(ServiceRef<UnsignedInt32> value)
	{
	// The try covers the whole body, so a ReturnCodeException thrown inside GetPropertyValue comes
	// back as a return code instead of escaping to the caller.
	try {
		// A fresh holder that GetPropertyValue fills with the raw CIMValue; it is read only after
		// that call has returned true.
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("ActiveImageEnvironment",
				property);

		// On a false status the out parameter keeps whatever the caller put in it, so callers must
		// check the return code before reading value. A payload that is not an UnsignedInt32
		// raises ClassCastException, which is not a ReturnCodeException and passes through the
		// catch.
		if (status)
			value.set((UnsignedInt32) property.get().getValue());

		// For example, if GetPropertyValue returns false, the result is a new
		// iStorReturnValue(UA_E_FAIL) and value is left unchanged.
		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		// Returns the iStorReturnValue held by the exception, not a newly built one.
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetActiveImageIsValid(ServiceRef<Boolean> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("ActiveImageIsValid",
				property);

		// The same pattern as above, except that the payload is cast to Boolean.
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

	public iStorReturnValue GetActiveImageTimeStamp(ServiceRef<CIMDateTime> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("ActiveImageTimeStamp",
				property);

		// The payload is cast to CIMDateTime, the same type that SetActiveImageTimeStamp writes
		// back.
		if (status)
			value.set((CIMDateTime) property.get().getValue());

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue SetActiveImageTimeStamp(CIMDateTime value)
	{
	try {
		// The argument is wrapped in a new CIMValue before it goes to SetPropertyValue. There is
		// no read-back, so success means only that SetPropertyValue returned true.
		boolean status = SetPropertyValue("ActiveImageTimeStamp",
				new CIMValue(value));

		// Uses the same status mapping as the getters: true gives UA_S_OK, false gives UA_E_FAIL.
		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetActiveImageVersion(ServiceRef<String> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("ActiveImageVersion",
				property);

		// The payload is cast to String. An uncaught ClassCastException results if the stored
		// value has another type.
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

	public iStorReturnValue GetControllerNumber(ServiceRef<UnsignedInt32> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("ControllerNumber",
				property);

		// Cast to UnsignedInt32, like the other numeric getters in this class.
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

	public iStorReturnValue GetInactiveUpgradeErrorCode(ServiceRef<UnsignedInt32> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("InactiveUpgradeErrorCode",
				property);

		// Read-only here: the class declares no setter for InactiveUpgradeErrorCode.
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

	public iStorReturnValue GetInactiveUpgradeStatus(ServiceRef<UnsignedInt32> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("InactiveUpgradeStatus",
				property);

		// Read-only as well; this and the error code above are only fetched.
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

	/**
	 * The Passive getters from here on mirror the Active ones, with the same casts and status
	 * mapping under the Passive property names.
	 */
	public iStorReturnValue GetPassiveImageEnvironment(ServiceRef<UnsignedInt32> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("PassiveImageEnvironment",
				property);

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

	public iStorReturnValue GetPassiveImageIsValid(ServiceRef<Boolean> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("PassiveImageIsValid",
				property);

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

	public iStorReturnValue GetPassiveImageTimeStamp(ServiceRef<CIMDateTime> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("PassiveImageTimeStamp",
				property);

		if (status)
			value.set((CIMDateTime) property.get().getValue());

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue SetPassiveImageTimeStamp(CIMDateTime value)
	{
	try {
		// The passive timestamp is the only passive property with a setter, matching
		// SetActiveImageTimeStamp.
		boolean status = SetPropertyValue("PassiveImageTimeStamp",
				new CIMValue(value));

		return (status ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
			new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	catch (ReturnCodeException e)
	{
		return e.GetReturnCode();
	}
	}

	public iStorReturnValue GetPassiveImageVersion(ServiceRef<String> value)
	{
	try {
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();

		boolean status = GetPropertyValue("PassiveImageVersion",
				property);

		// The payload is cast to String, the last of the typed reads over the inherited store.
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
}
