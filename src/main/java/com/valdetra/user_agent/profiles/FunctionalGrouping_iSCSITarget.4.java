package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_iSCSIProtocolEndpoint;
import com.valdetra.user_agent.cim_object.CIM_iSCSISessionSettings;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Accessors and mutators that read and write properties of the iSCSI protocol endpoint and the
 * iSCSI session settings objects.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile {
	// Objects
	private CIM_iSCSIProtocolEndpoint m_iSCSIProtocolEndpoint = null;
	/**
	 * Both target objects start as null and are never assigned in this class, so every accessor
	 * depends on GetProperty or SetProperty coping with a null object. Until they are set, expect
	 * an error code rather than a value.
	 */
	private CIM_iSCSISessionSettings m_iSCSISessionSettings = null;
	
	/* #############################
	 *
	 * Get iSCSI protocol endpoint
	 *
	 * #############################*/
	
	
	public iStorReturnValue Get_ProtolcolEndpoint_Caption(ServiceRef<String> caption) {
		try {
            // Every accessor calls CompilerTrick before its real work. This lets the method keep a
            // catch clause for ReturnCodeException even when nothing else in the try block
            // declares it.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Caption
            ServiceRef cv = new ServiceRef<>();
            // The two flags passed to GetProperty are the same in every getter in this class. Keep
            // them identical when adding a new accessor so all properties are read the same way.
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "Caption", cv, false, true);
            // The output reference is filled only on success. On failure the caller must ignore
            // whatever it held before the call.
            if (rv.isSuccess()) {
                // Fill in the return value
                caption.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            // A ReturnCodeException carries its own return code, and that code is handed back as
            // is. Only other exceptions are turned into UA_E_UNEXPECTED.
            return rce.GetReturnCode();
        } catch (Exception e) {
            // Any other failure, including a ClassCastException from the cast above or a
            // NullPointerException, becomes UA_E_UNEXPECTED with the exception message. The
            // caller's reference is then left untouched.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_ProtolcolEndpoint_ElementName(ServiceRef<String> elementName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ElementName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "ElementName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
                elementName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_ProtolcolEndpoint_CreationClassName(ServiceRef<String> creationClassName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the CreationClassName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "CreationClassName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	creationClassName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_ProtolcolEndpoint_SystemName(ServiceRef<String> systemName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the SystemName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "SystemName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	systemName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_ProtolcolEndpoint_Identifier(ServiceRef<String> identifier) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Identifier
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "Identifier", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	identifier.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * The CIM value is cast straight to UnsignedInt16. If the stored property has a different
	 * type, the cast throws and the method returns UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_EnabledState(ServiceRef<UnsignedInt16> enabledState) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the EnabledState
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "EnabledState", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	enabledState.set((UnsignedInt16)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * StatusDescriptions is an array property, and the CIM value is cast to Vector<String> without
	 * checking. A vector holding non-String elements only fails later, when the caller reads an
	 * element.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_StatusDescriptions(ServiceRef<Vector<String>> descriptions) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the StatusDescriptions
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "StatusDescriptions", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	descriptions.set((Vector<String>)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_ProtolcolEndpoint_Description(ServiceRef<String> description) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Description
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "Description", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	description.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/* ########################
	 *
	 * Get iSCSI session settings
	 *
	 * ########################*/
	
	public iStorReturnValue Get_SessionSettings_InitialR2TPreference(ServiceRef<Boolean> initialR2TPreference) {
		// CIM boolean properties are cast to java.lang.Boolean. A property whose value is null
		// gives a null Boolean, so callers must not auto-unbox it without checking.
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the InitialR2TPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "InitialR2TPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	initialR2TPreference.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Unsigned 32-bit CIM properties come back as UnsignedInt32 objects, not Java ints. Callers
	 * must convert them explicitly.
	 */
	public iStorReturnValue Get_SessionSettings_ErrorRecoveryLevelPreference(ServiceRef<UnsignedInt32> errorRecoveryLevel) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ErrorRecoveryLevelPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "ErrorRecoveryLevelPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	errorRecoveryLevel.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * The setter has no range check on its own. It wraps the given value in a CIMValue and returns
	 * SetProperty's result directly.
	 */
	public iStorReturnValue Set_SessionSettings_ErrorRecoveryLevelPreference(UnsignedInt32 errorRecoveryLevel) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the ErrorRecoveryLevelPreference
            CIMValue cv = new CIMValue(errorRecoveryLevel);
            // SetProperty's result is the method's result. The rv created above is never returned
            // from this setter.
            return this.SetProperty(m_iSCSISessionSettings, "ErrorRecoveryLevelPreference", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_DefaultTimeToRetainPreference(ServiceRef<UnsignedInt32> defaultTimeToRetain) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DefaultTimeToRetainPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DefaultTimeToRetainPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	defaultTimeToRetain.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_DataPDUInOrderPreference(ServiceRef<Boolean> dataPDUInOrderPreference) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DataPDUInOrderPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DataPDUInOrderPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	dataPDUInOrderPreference.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_DataSequenceInOrderPreference(ServiceRef<Boolean> dataSequenceInOrderPreference) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DataSequenceInOrderPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DataSequenceInOrderPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	dataSequenceInOrderPreference.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_ImmediateDataPreference(ServiceRef<Boolean> immediateData) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ImmediateDataPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "ImmediateDataPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	immediateData.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * InstanceID is read from the session settings object, not from the protocol endpoint.
	 */
	public iStorReturnValue Get_SessionSettings_InstanceID(ServiceRef<String> instanceID) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the InstanceID
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "InstanceID", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	instanceID.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_MaxDataBurstLength(ServiceRef<UnsignedInt32> dataBurstLength) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxDataBurstLength
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxDataBurstLength", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	dataBurstLength.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_Caption(ServiceRef<String> caption) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Caption
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "Caption", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	caption.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_DefaultTimeToWaitPreference(ServiceRef<UnsignedInt32> defaultTimeToWait) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DefaultTimeToWaitPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DefaultTimeToWaitPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	defaultTimeToWait.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * The value is written unchanged, with no bounds check in this class.
	 */
	public iStorReturnValue Set_SessionSettings_DefaultTimeToWaitPreference(UnsignedInt32 defaultTimeToWait) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the DefaultTimeToWaitPreference
            CIMValue cv = new CIMValue(defaultTimeToWait);
            // The trailing true flag matches the one in the other setters. Keep it the same so
            // every write is handled alike.
            return this.SetProperty(m_iSCSISessionSettings, "DefaultTimeToWaitPreference", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_MaxUnsolicitedFirstDataBurstLength(ServiceRef<UnsignedInt32> unsolicitedDataBurstLength) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxUnsolicitedFirstDataBurstLength
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxUnsolicitedFirstDataBurstLength", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	unsolicitedDataBurstLength.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Only some session settings have setters here. Properties such as MaxDataBurstLength and
	 * InitialR2TPreference can be read but not changed through this class.
	 */
	public iStorReturnValue Set_SessionSettings_MaxUnsolicitedFirstDataBurstLength(UnsignedInt32 unsolicitedDataBurstLength) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the MaxUnsolicitedFirstDataBurstLength
            CIMValue cv = new CIMValue(unsolicitedDataBurstLength);
            return this.SetProperty(m_iSCSISessionSettings, "MaxUnsolicitedFirstDataBurstLength", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_ElementName(ServiceRef<String> elementName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ElementName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "ElementName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	elementName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	public iStorReturnValue Get_SessionSettings_MaxOutstandingR2T(ServiceRef<UnsignedInt32> maxOutstandingR2T) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxOutstandingR2T
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxOutstandingR2T", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	maxOutstandingR2T.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * The value is passed through without validation, so zero or any other UnsignedInt32 reaches
	 * SetProperty as given.
	 */
	public iStorReturnValue Set_SessionSettings_MaxOutstandingR2T(UnsignedInt32 maxOutstandingR2T) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the MaxOutstandingR2T
            CIMValue cv = new CIMValue(maxOutstandingR2T);
            return this.SetProperty(m_iSCSISessionSettings, "MaxOutstandingR2T", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * MaxConnectionsPerSession has a getter here but no setter.
	 */
	public iStorReturnValue Get_SessionSettings_MaxConnectionsPerSession(ServiceRef<UnsignedInt32> maxConnectionsPerSession) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxConnectionsPerSession
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxConnectionsPerSession", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	maxConnectionsPerSession.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
}
