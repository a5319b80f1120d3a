package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_DiskDrive;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * This profile exposes properties from two CIM objects. Methods named Get_Disk_* read from
 * m_CIM_DiskDrive, and methods named Get_StorageExtent_* or Set_StorageExtent_* work on
 * m_CIM_StorageExtent. Each method turns every outcome into an iStorReturnValue and never lets an
 * exception escape to the caller.
 */
public class Profile_Disk extends iStorProfile {
	/**
	 * Starts as null and is handed to GetProperty as it stands. Whatever GetProperty does with a
	 * null object decides the result of every Get_Disk_* call.
	 */
	private CIM_DiskDrive m_CIM_DiskDrive = null;
	/**
	 * Starts as null and is handed to GetProperty and SetProperty as it stands. Every
	 * StorageExtent accessor shares this object.
	 */
	private CIM_StorageExtent m_CIM_StorageExtent = null;

	/**
     * <p>
     * This method returns the value for the 'QueueDepth' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_QueueDepth(ServiceRef<UnsignedInt16> ref)	{
		try	{
			// This call sits inside the try, so a ReturnCodeException it throws reaches the first
			// catch and is returned as its own code. Every accessor in this class starts with the
			// same call.
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// All getters pass the same two flags, false and true. A new getter should keep them
			// unless it really needs different behaviour from GetProperty.
			ret = GetProperty(m_CIM_DiskDrive, "QueueDepth", valueRef, false, true);
			// The caller's ref is written only on success. On any failure it keeps whatever it
			// held before, so callers must check the return code before reading ref.
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			// On success this is the code GetProperty produced, not the UA_S_OK placed in ret at
			// the start.
			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			// This catch comes before the general one, so a specific return code carried by the
			// exception reaches the caller instead of being folded into UA_E_UNEXPECTED.
			return e.GetReturnCode();
		} catch(Exception e) {
			 // This catches anything else, including a ClassCastException from the cast when the
			 // stored CIM type does not match. e.getMessage() may be null, for example for a
			 // NullPointerException, so the result may carry no message text.
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'MaxQuiesceTime' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_MaxQuiesceTime(ServiceRef<UnsignedInt64> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// The same property name is also read from the storage extent in
			// Get_StorageExtent_MaxQuiesceTime. The two methods differ only in which CIM object
			// they query.
			ret = GetProperty(m_CIM_DiskDrive, "MaxQuiesceTime", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Status' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_Status(ServiceRef<String> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// The storage extent also has a 'Status' property, read by Get_StorageExtent_Status.
			// The two values come from different objects and need not agree.
			ret = GetProperty(m_CIM_DiskDrive, "Status", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'LastErrorCode' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_LastErrorCode(ServiceRef<UnsignedInt32> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "LastErrorCode", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt32) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'DriveNumber' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_DriveNumber(ServiceRef<UnsignedInt16> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "DriveNumber", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'ATAVersion' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_ATAVersion(ServiceRef<UnsignedInt16> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "ATAVersion", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'PowerOnHours' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_PowerOnHours(ServiceRef<UnsignedInt64> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// From here on, every getter reads from m_CIM_StorageExtent rather than from the disk
			// drive object.
			ret = GetProperty(m_CIM_StorageExtent, "PowerOnHours", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'StatusInfo' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_StatusInfo(ServiceRef<UnsignedInt16> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "StatusInfo", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'TimeOfLastStateChange' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_TimeOfLastStateChange(ServiceRef<CIMDateTime> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "TimeOfLastStateChange", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((CIMDateTime) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'EnabledDefault' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_EnabledDefault(ServiceRef<UnsignedInt16> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "EnabledDefault", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method sets a new value to the 'EnabledDefault' property.
     * </p><p>
     * @param value  Container for new configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Set_StorageExtent_EnabledDefault(UnsignedInt16 value)	{
		// This is the only setter in the class. Every other member here only reads properties.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Wrap the value in a CIMValue
			CIMValue cimValue = new CIMValue(value);

			// Set the value to the CIM Object
			ret = SetProperty(m_CIM_StorageExtent, "EnabledDefault", cimValue, true);

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Status' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_Status(ServiceRef<String> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// This reads the same property name as Get_Disk_Status, but from the storage extent
			// object.
			ret = GetProperty(m_CIM_StorageExtent, "Status", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Name' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_Name(ServiceRef<String> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "Name", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Purpose' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_Purpose(ServiceRef<String> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "Purpose", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'MaxQuiesceTime' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_MaxQuiesceTime(ServiceRef<UnsignedInt64> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// This reads the same property name as Get_Disk_MaxQuiesceTime, but from the storage
			// extent object.
			ret = GetProperty(m_CIM_StorageExtent, "MaxQuiesceTime", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'NameFormat' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_NameFormat(ServiceRef<UnsignedInt16> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "NameFormat", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'IsBasedOnUnderlyingRedundancy' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_IsBasedOnUnderlyingRedundancy(ServiceRef<Boolean> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "IsBasedOnUnderlyingRedundancy", valueRef, false, true);
			// A Boolean cast lets null through, so on success ref may still hold null rather than
			// true or false.
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Boolean) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'ConsumableBlocks' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_ConsumableBlocks(ServiceRef<UnsignedInt64> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "ConsumableBlocks", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'AdditionalAvailability' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "AdditionalAvailability", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Vector<UnsignedInt16>) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'IdentifyingDescriptions' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_IdentifyingDescriptions(ServiceRef<Vector<String>> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "IdentifyingDescriptions", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Vector<String>) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'OtherIdentifyingInfo' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_OtherIdentifyingInfo(ServiceRef<Vector<String>> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "OtherIdentifyingInfo", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Vector<String>) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'InstallDate' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_InstallDate(ServiceRef<CIMDateTime> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// Handled the same way as TimeOfLastStateChange: the CIMDateTime is relayed as
			// returned by getValue.
			ret = GetProperty(m_CIM_StorageExtent, "InstallDate", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((CIMDateTime) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'PackageRedundancy' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_PackageRedundancy(ServiceRef<UnsignedInt16> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "PackageRedundancy", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'SequentialAccess' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_SequentialAccess(ServiceRef<Boolean> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "SequentialAccess", valueRef, false, true);
			// A Boolean cast lets null through, the same as for IsBasedOnUnderlyingRedundancy.
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Boolean) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'BlockSize' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_BlockSize(ServiceRef<UnsignedInt64> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// BlockSize is typed UnsignedInt64 here. A CIM object holding a narrower unsigned type
			// for it would make the cast fail and return UA_E_UNEXPECTED.
			ret = GetProperty(m_CIM_StorageExtent, "BlockSize", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'SystemCreationClassName' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_SystemCreationClassName(ServiceRef<String> ref)	{
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			// A String cast lets null through, so on success ref may be null when the property is
			// empty.
			ret = GetProperty(m_CIM_StorageExtent, "SystemCreationClassName", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
}
