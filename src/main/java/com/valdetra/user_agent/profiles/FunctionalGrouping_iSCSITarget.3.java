package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_SCSIProtocolController;
import com.valdetra.user_agent.cim_object.CIM_iSCSIProtocolEndpoint;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/*
 * Accessors that read and write properties of the SCSI protocol controller
 * and iSCSI protocol endpoint objects.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile {
	/**
	 * Both fields start null and no code in this class assigns them, so every accessor passes
	 * whatever value they hold when it is called.
	 */
	private CIM_SCSIProtocolController m_SCSIProtocolController = null;
	private CIM_iSCSIProtocolEndpoint m_iSCSIProtocolEndpoint = null;

	/**
	 * Reads ErrorDescription from the protocol controller. retVal is written only when the read
	 * succeeds; on failure it keeps the value the caller put in it, so check the return code
	 * before using it.
	 */
	public iStorReturnValue Get_ProtolcolController_ErrorDescription(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			// The catch of ReturnCodeException below relies on a call in this try block that
			// declares it. This call keeps that catch valid even if the later calls change.
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			// The result of this call replaces the UA_S_OK set just above, so the method's return
			// code is exactly what GetProperty reports unless an exception escapes.
			ret = GetProperty(m_SCSIProtocolController,
					"ErrorDescription",
					value, false, true);

			if (ret.isSuccess()) {
				// The cast assumes the stored value is a String. If it is another type, the
				// ClassCastException is caught below and turned into UA_E_UNEXPECTED. A null value
				// holder gives a NullPointerException and the same return code.
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			// Failures raised as ReturnCodeException keep their own return code instead of being
			// flattened into UA_E_UNEXPECTED.
			ret = e.GetReturnCode();
		} catch (Exception e) {
			// Any other exception, including a bad cast or a null dereference, becomes
			// UA_E_UNEXPECTED carrying the exception message. The message itself may be null.
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads LastErrorCode from the protocol controller as an UnsignedInt32. Like the other
	 * getters, it writes retVal only on success.
	 */
	public iStorReturnValue Get_ProtolcolController_LastErrorCode(
			ServiceRef<UnsignedInt32> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"LastErrorCode", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt32) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads Availability from the protocol controller as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolController_Availability(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"Availability", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads EnabledState from the protocol controller as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolController_EnabledState(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"EnabledState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads StatusDescriptions from the protocol controller as a list of strings.
	 */
	public iStorReturnValue Get_ProtolcolController_StatusDescriptions(
			ServiceRef<Vector<String>> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"StatusDescriptions",
					value, false, true);

			if (ret.isSuccess()) {
				// This cast to a generic Vector is unchecked. A Vector holding non-String elements
				// passes here, and the error only appears when the caller reads an element. That
				// error is outside this method's catch blocks.
				retVal.set((Vector<String>) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads Description from the protocol controller.
	 */
	public iStorReturnValue Get_ProtolcolController_Description(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"Description", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads TargetRelativePortNumber from the iSCSI endpoint. From here on, every accessor targets
	 * m_iSCSIProtocolEndpoint instead of the controller.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_TargetRelativePortNumber(
			ServiceRef<UnsignedInt32> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"TargetRelativePortNumber",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt32) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads Role from the iSCSI endpoint as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Role(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"Role", value, false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads OtherTypeDescription from the iSCSI endpoint.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OtherTypeDescription(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OtherTypeDescription",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads ProtocolType from the iSCSI endpoint as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ProtocolType(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"ProtocolType", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads TimeOfLastStateChange from the iSCSI endpoint as a CIMDateTime.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_TimeOfLastStateChange(
			ServiceRef<CIMDateTime> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"TimeOfLastStateChange",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((CIMDateTime) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads EnabledDefault from the iSCSI endpoint. Set_ProtolcolEndpoint_EnabledDefault writes
	 * the same property.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_EnabledDefault(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"EnabledDefault", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes EnabledDefault on the iSCSI endpoint. This is the only setter in the class; every
	 * other property here is read-only through this class.
	 */
	public iStorReturnValue Set_ProtolcolEndpoint_EnabledDefault(
			UnsignedInt16 value) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The UnsignedInt16 is wrapped in a CIMValue because SetProperty takes the generic CIM
			// value type. The wrapped type should match what the getter casts back to, or
			// Get_ProtolcolEndpoint_EnabledDefault will fail with UA_E_UNEXPECTED.
			CIMValue argument = new CIMValue(value);

			// No success check follows this call because nothing else needs updating. The
			// SetProperty return code is handed back as is.
			ret = SetProperty(m_iSCSIProtocolEndpoint,
					"EnabledDefault", argument,
					true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads Status from the iSCSI endpoint as a String.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Status(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"Status", value, false,
					true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads Name from the iSCSI endpoint.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Name(ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"Name", value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads OtherConnectionType from the iSCSI endpoint.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OtherConnectionType(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OtherConnectionType",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads ConnectionType from the iSCSI endpoint as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ConnectionType(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"ConnectionType", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads NameFormat from the iSCSI endpoint as a String.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_NameFormat(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"NameFormat", value, false,
					true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads InstallDate from the iSCSI endpoint as a CIMDateTime.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_InstallDate(
			ServiceRef<CIMDateTime> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"InstallDate", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((CIMDateTime) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads SystemCreationClassName from the iSCSI endpoint.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_SystemCreationClassName(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(
					m_iSCSIProtocolEndpoint,
					"SystemCreationClassName",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads RequestedState from the iSCSI endpoint as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_RequestedState(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"RequestedState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads HealthState from the iSCSI endpoint as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_HealthState(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"HealthState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads ProtocolIFType from the iSCSI endpoint as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ProtocolIFType(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"ProtocolIFType", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads OtherEnabledState from the iSCSI endpoint.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OtherEnabledState(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OtherEnabledState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads OperationalStatus from the iSCSI endpoint as a list of UnsignedInt16 values.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OperationalStatus(
			ServiceRef<Vector<UnsignedInt16>> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OperationalStatus", value,
					false, true);

			if (ret.isSuccess()) {
				// This generic cast is unchecked, as in the StatusDescriptions getter. Element
				// types are not verified until the caller reads them.
				retVal.set((Vector<UnsignedInt16>) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

}
