package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_StorageHardwareID;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConnectionSettings;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Profile wrapper for an iSCSI target. It reads and writes properties of the controller
 * configuration service, deletes the iSCSI node, grants or revokes initiator access, and reports
 * the authentication setting. Every public method returns an iStorReturnValue and never lets an
 * exception escape. Results go out through ServiceRef parameters, which are set only on success.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile {
   private CIM_iSCSIConnectionSettings          m_CIM_iSCSIConnectionSettings        = null;
   private CIM_iSCSIConfigurationService        m_CIM_iSCSIConfigurationService      = null;
   private CIM_ControllerConfigurationService   m_CIM_ControllerConfigurationService = null;


    /**
     * All getters follow one pattern. They fetch the named property into a CIMValue and cast it to
     * the declared type. If the property is missing, the value is null, or the type differs, the
     * resulting exception is caught below and becomes UA_E_UNEXPECTED with the exception message.
     * On any failure the output ref is left untouched.
     */
    public iStorReturnValue Get_ControllerConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            // On a failed read, the status is returned as it is, before the cast. The caller's ref
            // keeps its prior value.
            irtn = GetProperty(m_CIM_ControllerConfigurationService, "RequestedState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            // A null CIMValue or a value of another type throws here, and the outer catch turns it
            // into UA_E_UNEXPECTED.
            RequestedState.set((UnsignedInt16) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "HealthState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            HealthState.set((UnsignedInt16) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "OtherEnabledState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            // OtherEnabledState is cast to String. A different stored type ends in
            // UA_E_UNEXPECTED.
            OtherEnabledState.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * The cast to Vector<UnsignedInt16> is unchecked, so element types are not verified here. If
     * the elements are the wrong type, the failure shows up later where the caller reads them, not
     * inside this method.
     */
    @SuppressWarnings("unchecked")
    public iStorReturnValue Get_ControllerConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "OperationalStatus", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            // The raw Vector is handed to the caller without being copied by this method.
            OperationalStatus.set((Vector<UnsignedInt16>) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_StartMode(ServiceRef<String> StartMode) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "StartMode", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            StartMode.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            PrimaryOwnerName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Wraps the string in a CIMValue and writes PrimaryOwnerName. The result comes straight from
     * SetProperty; the local irtn is not used.
     */
    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerName(String PrimaryOwnerName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // A null PrimaryOwnerName is passed to the CIMValue constructor as it is. Any
            // exception it raises is caught below.
            CIMValue cimValue = new CIMValue(PrimaryOwnerName);

            return (SetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerName", cimValue, true));
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_Caption(ServiceRef<String> Caption) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "Caption", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            Caption.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_ElementName(ServiceRef<String> ElementName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "ElementName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            ElementName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerContact", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            PrimaryOwnerContact.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Writes PrimaryOwnerContact the same way as the PrimaryOwnerName setter. The status from
     * SetProperty is returned unchanged.
     */
    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cimValue = new CIMValue(PrimaryOwnerContact);

            return (SetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerContact", cimValue, true));
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_CreationClassName(ServiceRef<String> CreationClassName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "CreationClassName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            CreationClassName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Reads SystemName as a String. It follows the shared getter pattern, including the untouched
     * output on failure.
     */
    public iStorReturnValue Get_ControllerConfiguration_SystemName(ServiceRef<String> SystemName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "SystemName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            SystemName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Reads EnabledState as an UnsignedInt16. A type mismatch gives UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_ControllerConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "EnabledState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            EnabledState.set((UnsignedInt16) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * The Vector<String> cast is unchecked. Elements of another type surface only when the caller
     * reads them.
     */
    @SuppressWarnings("unchecked")
    public iStorReturnValue Get_ControllerConfiguration_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "StatusDescriptions", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            // The StatusDescriptions vector is passed through as returned by GetProperty.
            StatusDescriptions.set((Vector<String>) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    public iStorReturnValue Get_ControllerConfiguration_Description(ServiceRef<String> Description) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "Description", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            Description.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Deletes the iSCSI node behind this profile. A ReturnCodeException from the exec call is
     * passed back as its own return code. A CIMException becomes UA_E_UNEXPECTED.
     */
    @SuppressWarnings("unused")
    public iStorReturnValue Delete() {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // The value 1 is only a placeholder that fails the check below. It is always
            // overwritten by the exec call before the check runs.
            UnsignedInt32 execRtn = new UnsignedInt32(1L);

            try {
                // Deletes the node addressed by this profile's root path. Success codes are
                // handled the same way as in the expose and hide calls.
                execRtn = m_CIM_iSCSIConfigurationService.ExecDeleteiSCSINode(m_ProfileRootObjectPath);
                // 0 = completed, 4096 = job started
                if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096)) {
                    irtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    Trace.Warning(String.format("execRtn=m_CIM_iSCSIConfigurationService.ExecDeleteiSCSINode() FAILED - msg=%s", irtn.toString()));
                    return (irtn);
                }
            }
            catch (ReturnCodeException exRtnCode) {
                return (exRtnCode.GetReturnCode());
            }
            catch (CIMException exCimException) {
                // The CIMException text is written only to the trace. The returned UA_E_UNEXPECTED
                // carries no message, unlike the outer catch, which keeps the exception message.
                Trace.Warning(String.format("CIMException thrown by m_CIM_iSCSIConfigurationService.ExecDeleteiSCSINode() FAILED - msg=%s", exCimException.getMessage()));
                return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
            }

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public iStorReturnValue GrantInitiatorAccess(CIMObjectPath initiator) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef job = new ServiceRef<>();
            Vector HardwareIds = new Vector<>();

            // Get the StorageID
            CIM_StorageHardwareID hwid = new CIM_StorageHardwareID(this, initiator, null);
            hwid.SetGigaStorConnection(m_GigaStorConnection);
            hwid.FetchData(true);
            ServiceRef<String> hardwareID = new ServiceRef<>();
            hwid.GetStorageID(hardwareID);
            // Exactly one hardware ID is sent, so each call grants access to a single initiator.
            HardwareIds.add(hardwareID.get());

            Vector luNames = new Vector<>();
            Vector targetPortIDs = new Vector<>();
            Vector deviceNumbers = new Vector<>();
            Vector deviceAccesses = new Vector<>();
            ServiceRef protocolControllers = new ServiceRef<>();
            protocolControllers.set(new Vector<>());
            ((Vector) protocolControllers.get()).add(m_ProfileRootObjectPath);
            UnsignedInt32 execRtn = new UnsignedInt32(1L);

            // Authorize the initiator
            try {
                // Only the initiator's hardware ID and this target's root path are filled in. The
                // LU name, target port, device number and device access vectors are all passed
                // empty, so nothing narrows the request beyond the initiator and this one
                // controller.
                execRtn = m_CIM_ControllerConfigurationService.ExecExposePaths(job, luNames, HardwareIds, targetPortIDs, deviceNumbers, deviceAccesses, protocolControllers);
                // 0 = completed, 4096 = job started
                if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096)) {
                    irtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    Trace.Warning(String.format("execRtn=m_CIM_ControllerConfigurationService.ExecExposePaths() FAILED - msg=%s", irtn.toString()));
                    return (irtn);
                }
            }
            catch (ReturnCodeException exRtnCode) {
                return (exRtnCode.GetReturnCode());
            }
            catch (CIMException exCimException) {
                // The CIM failure detail is traced here. The value returned to the caller holds
                // only UA_E_UNEXPECTED, without the message.
                Trace.Warning(String.format("CIMException thrown by m_CIM_ControllerConfigurationService.ExecExposePaths() FAILED - msg=%s", exCimException.getMessage()));
                return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
            }
            
            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    @SuppressWarnings("boxing")
    public iStorReturnValue IsChapRequired(ServiceRef<Boolean> isChapRequired) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue  irtn                      = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<UnsignedInt16> primaryMethod = new ServiceRef<>();

            // The primary method is read first. If that read fails, the method returns before the
            // secondary method is read, and isChapRequired is left unset.
            irtn = m_CIM_iSCSIConnectionSettings.GetPrimaryAuthenticationMethod(primaryMethod);
            if (irtn.isFailure()) {
                return (irtn);
            }

            ServiceRef<UnsignedInt16> secondaryMethod = new ServiceRef<>();
            irtn = m_CIM_iSCSIConnectionSettings.GetSecondaryAuthenticationMethod(secondaryMethod);
            if (irtn.isFailure()) {
                return (irtn);
            }

            // The result is true only when neither the primary nor the secondary method equals 3.
            // If either one equals 3, the result is false. If either method value is null,
            // unboxing throws and the outer catch returns UA_E_UNEXPECTED.
            isChapRequired.set((primaryMethod.get().intValue() != 3) && (secondaryMethod.get().intValue() != 3));
            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public iStorReturnValue RevokeInitiatorAccess(CIMObjectPath initiator) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef job = new ServiceRef<>();
            Vector HardwareIds = new Vector<>();

            // Get the StorageID
            CIM_StorageHardwareID hwid = new CIM_StorageHardwareID(this, initiator, null);
            // The connection is set and the data fetched before the storage ID is read, in the
            // same order as in GrantInitiatorAccess.
            hwid.SetGigaStorConnection(m_GigaStorConnection);
            hwid.FetchData(true);
            ServiceRef<String> hardwareID = new ServiceRef<>();
            hwid.GetStorageID(hardwareID);
            // Exactly one hardware ID is sent, so each call revokes access for a single initiator.
            HardwareIds.add(hardwareID.get());

            Vector luNames = new Vector<>();
            Vector targetPortIDs = new Vector<>();
            ServiceRef protocolControllers = new ServiceRef<>();
            protocolControllers.set(new Vector<>());
            ((Vector) protocolControllers.get()).add(m_ProfileRootObjectPath);
            UnsignedInt32 execRtn = new UnsignedInt32(1L);
            
            // Revoke authorization from the initiator.
            try {
                execRtn = m_CIM_ControllerConfigurationService.ExecHidePaths(job, luNames, HardwareIds, targetPortIDs, protocolControllers);
                // 0 = completed, 4096 = job started
                if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096)) {
                    irtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    Trace.Warning(String.format("execRtn=m_CIM_ControllerConfigurationService.ExecHidePaths() FAILED - msg=%s", irtn.toString()));
                    return (irtn);
                }
            }
            catch (ReturnCodeException exRtnCode) {
                return (exRtnCode.GetReturnCode());
            }
            catch (CIMException exCimException) {
                Trace.Warning(String.format("CIMException thrown by m_CIM_ControllerConfigurationService.ExecHidePaths() FAILED - msg=%s", exCimException.getMessage()));
                return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
            }
            
            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }
}
