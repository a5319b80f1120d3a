package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * A CIM_PhysicalMedia represents storage media, such as disk, tape or
 * optical media, and gives access to its CIM properties.
 */
public class CIM_PhysicalMedia extends CIM_PhysicalComponent
{
	/**
	 * Creates an accessor bound to the class name CIM_PhysicalMedia. The other constructors only
	 * forward to CIM_PhysicalComponent.
	 */
	public CIM_PhysicalMedia (iStorProfile creator)
	{
		super(creator, "CIM_PhysicalMedia");
	}

	public CIM_PhysicalMedia (iStorProfile creator, String className)
	{
		super(creator, className);
	}

	public CIM_PhysicalMedia (iStorProfile creator, String inNamespace, String inClassName)
	{
		super(creator, inNamespace, inClassName);
	}

	public CIM_PhysicalMedia (iStorProfile inConnection, String namespace, boolean enumAllIns)
	{
		super (inConnection, namespace, enumAllIns);
	}

	public CIM_PhysicalMedia (iStorProfile inConnection, String ns, String cn, boolean enumAllIns)
	{
		super (inConnection, ns, cn, enumAllIns);
	}

	public CIM_PhysicalMedia (iStorProfile inConnection, CIMObjectPath inInstance, CIM_AssociationSpec inAss)
	{
		super (inConnection, inInstance, inAss);
	}

	public CIM_PhysicalMedia (iStorProfile inConnection, CIMInstance inInstance)
	{
		super (inConnection, inInstance);
	}

	public CIM_PhysicalMedia (iStorProfile inConnection, CIM_Object inInstance,  CIM_AssociationSpec inAss)
	{
		super (inConnection, inInstance, inAss);
	}

	/** The size, in bytes, of the media. */
	public iStorReturnValue GetCapacity(ServiceRef<UnsignedInt64> outCapacity)
	{
		// Each getter below uses the same contract. The out reference is written only on success
		// and is left untouched on failure. A ReturnCodeException's code is returned as is, and
		// other exceptions, such as a failed cast, propagate to the caller.
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("Capacity", val);
			if (success) {
				// The value is kept as UnsignedInt64 rather than being converted to long, so
				// capacities above Long.MAX_VALUE are not lost to overflow.
				outCapacity.set( (UnsignedInt64)val.get().getValue() );
			}
			// A lookup that finishes without an exception but reports false becomes UA_E_FAIL.
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/**
	* Boolean indicating whether the media is inserted in an appropriate drive,
	* but is actually intended to clean the drive(s), rather than to store data
	* or music.
	*/
	public iStorReturnValue GetCleanerMedia(ServiceRef<Boolean> outCleanerMedia)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("CleanerMedia", val);
			if (success) {
				outCleanerMedia.set( (Boolean)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/** Indication of whether Media can be referenced or written to on two sides. */
	public iStorReturnValue GetDualSided(ServiceRef<Boolean> outDualSided)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("DualSided", val);
			if (success) {
				outDualSided.set( (Boolean)val.get().getValue() );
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
	 * The amount of space on the device that is available and is, generally,
	 * system managed.
	 */
	public iStorReturnValue GetFreeCapacity(ServiceRef<UnsignedInt64> outFreeCapacity)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("FreeCapacity", val);
			if (success) {
				outFreeCapacity.set( (UnsignedInt64)val.get().getValue() );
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
	 * Array of integers enumerating possible formats for a (discovered) blank,
	 * removable medium.
	 */
	public iStorReturnValue GetLabelFormats(ServiceRef<Vector<UnsignedInt16>> outLabelFormats)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("LabelFormats", val);
			if (success) {
				// This generic cast is unchecked. A vector holding other element types passes here
				// and only fails when the caller reads an element.
				outLabelFormats.set( (Vector<UnsignedInt16>)val.get().getValue() );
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
	 * Array of integers indicating the current (and formatting) state of the
	 * media's label(s).
	 */
	public iStorReturnValue GetLabelStates(ServiceRef<Vector<UnsignedInt16>> outLabelStates)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("LabelStates", val);
			if (success) {
				// This is also unchecked, for the same reason as LabelFormats.
				outLabelStates.set( (Vector<UnsignedInt16>)val.get().getValue() );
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
	 * The portion of capacity that is manageable by the system, as opposed to
	 * bulk, contiguous, reserved space for special purpose data (such as a file
	 * system's FreeSpace Storage Volume or a partition). A value of NULL is to
	 * be interpreted as the same as Capacity.
	 */
	public iStorReturnValue GetManageableCapacity(ServiceRef<UnsignedInt64> outManageableCapacity)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("ManageableCapacity", val);
			if (success) {
				// A null value passes through the cast and is stored as null. The caller must then
				// treat it as equal to Capacity, as the property description says, because nothing
				// here substitutes it.
				outManageableCapacity.set( (UnsignedInt64)val.get().getValue() );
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
	 * The maximum number of times (for instance, a media with rated number of
	 * mounts) that this segment of media can be mounted. 0 means that this
	 * value is unknown.
	 */
	public iStorReturnValue GetMaxMounts(ServiceRef<UnsignedInt64> outMaxMounts)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("MaxMounts", val);
			if (success) {
				// A value of 0 is returned as it is, so callers must treat 0 as unknown rather
				// than as a limit of zero mounts.
				outMaxMounts.set( (UnsignedInt64)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/** String describing the Media (CD-ROM, tape, disk, etc). */
	public iStorReturnValue GetMediaDescription(ServiceRef<String> outMediaDescription)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("MediaDescription", val);
			if (success) {
				outMediaDescription.set( (String)val.get().getValue() );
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
	 * Represents the size of the media, in theoretical media specific units.
	 * If the Media is disk-based, this is often an inch measurement (a 5.25"
	 * disk). If the Media is tape-based, this is often the track-width, in
	 * centimeters. If an optical media, this may be the size in inches.
	 */
	public iStorReturnValue GetMediaSize(ServiceRef<Float> outMediaSize)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("MediaSize", val);
			if (success) {
				// The cast requires the stored value to be a Float exactly. A Double or another
				// numeric type throws instead of being converted.
				outMediaSize.set( (Float)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/** Specific type of Media.  */
	public iStorReturnValue GetMediaType(ServiceRef<UnsignedInt16> outMediaType)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("MediaType", val);
			if (success) {
				// The raw code is returned and is not translated into a media name.
				outMediaType.set( (UnsignedInt16)val.get().getValue() );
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
	 * The number of times the media has been mounted during this object's lifetime.
	 * If the underlying Device supports persistent retrieval of the MountCount value,
	 * then no RESET to 0 should take place for this property.
	 */
	public iStorReturnValue GetMountCount(ServiceRef<UnsignedInt64> outMountCount)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("MountCount", val);
			if (success) {
				// The count is returned as stored. Nothing here resets it or checks it against
				// MaxMounts.
				outMountCount.set( (UnsignedInt64)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/** Array of labels read from the physical media. */
	public iStorReturnValue GetPhysicalLabels(ServiceRef<Vector<String>> outPhysicalLabels)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("PhysicalLabels", val);
			if (success) {
				// This is an unchecked cast to a Vector of strings, and element types are not
				// verified here.
				outPhysicalLabels.set( (Vector<String>)val.get().getValue() );
			}
			return success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
					new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/** Time of last mount. */
	public iStorReturnValue GetTimeOfLastMount(ServiceRef<CIMDateTime> outTimeOfLastMount)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("TimeOfLastMount", val);
			if (success) {
				// The value is returned as a CIMDateTime with no conversion to a local date type.
				outTimeOfLastMount.set( (CIMDateTime)val.get().getValue() );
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
	 * The amount of time this cartridge has been mounted for access. The value
	 * should be reported in seconds.
	 */
	public iStorReturnValue GetTotalMountTime(ServiceRef<UnsignedInt64> outTotalMountTime)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("TotalMountTime", val);
			if (success) {
				// The value is expected in seconds. For example, 3600 means one hour of mounted
				// time, and no unit conversion is applied.
				outTotalMountTime.set( (UnsignedInt64)val.get().getValue() );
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
	 This attribute shall indicate whether (TRUE) or not (FALSE) the media has its
	 recording disabled with a physical switch, lever or other method.
	*/
	public iStorReturnValue GetWriteProtectOn(ServiceRef<Boolean> outWriteProtectOn)
	{
		ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

		try {
			boolean success = GetPropertyValue("WriteProtectOn", val);
			if (success) {
				// The cast requires a Boolean. A null value is passed on as null, so callers must
				// not unbox it without checking.
				outWriteProtectOn.set( (Boolean)val.get().getValue() );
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
