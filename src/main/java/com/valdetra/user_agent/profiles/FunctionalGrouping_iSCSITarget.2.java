package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_SCSIProtocolController;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/*
 * Accessor methods that read and write properties of the SCSI protocol
 * controller associated with the iSCSI target profile.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile
{
    // CIM_ProtocolController properties
    private CIM_SCSIProtocolController   m_SCSIProtocolController   = null;
    /**
     * Writes EnabledDefault on the protocol controller and returns the status from SetProperty.
     * The UnsignedInt16 is wrapped in a CIMValue unchanged, with no range check here, so any value
     * the caller passes is handed on to SetProperty as it stands.
     */
    public iStorReturnValue Set_ProtolcolController_EnabledDefault(UnsignedInt16 EnabledDefaultIn) {
        try
        {
            // If ReturnCodeException is a checked exception, Java rejects a catch clause for it
            // unless something in the try body can throw it. This call keeps the body able to
            // throw it, so do not drop it while the catch below remains.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue SetInitiatorName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Update 
            CIMValue EnabledDefault_V = new CIMValue(EnabledDefaultIn);
            // The result of SetProperty is returned as is, so its failure code reaches the caller
            // without being changed here.
            SetInitiatorName_R = SetProperty(m_SCSIProtocolController, "EnabledDefault", EnabledDefault_V, true);
            return SetInitiatorName_R;
            
        }
        catch (ReturnCodeException rcx)
        {            
            // A ReturnCodeException raised inside the body is turned back into the return code it
            // carries, so callers get a status value instead of an exception.
            return rcx.GetReturnCode();
        }
        catch (Exception ex1)
        {
            // Any other exception becomes UA_E_UNEXPECTED with the exception's message. That
            // message can be null, for example when a NullPointerException is thrown.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    

    
    /**
     * Reads the controller's Status as a String. Like every getter below, it fills ret only when
     * the read succeeds. On failure ret keeps whatever it held before, so callers must check the
     * returned status before reading ret.
     */
    public iStorReturnValue Get_ProtolcolController_Status(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetStatus_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetStatus_Ref = new ServiceRef<CIMValue>();
            // The property name must match the CIM property name exactly, because it is passed as
            // a string and nothing checks it at compile time.
            GetStatus_R = GetProperty(m_SCSIProtocolController, "Status", GetStatus_Ref, false, true);
        
            if (GetStatus_R.isSuccess())
            {
            	// If the stored value is not a String, this cast throws ClassCastException, which
            	// the generic catch below reports as UA_E_UNEXPECTED. A CIMValue holding null sets
            	// ret to null rather than failing. If the reference itself is still empty, the
            	// dereference throws and the caller also gets UA_E_UNEXPECTED.
            	ret.set((String)((CIMValue)GetStatus_Ref.get()).getValue());
            }

            return GetStatus_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_Name(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetName_Ref = new ServiceRef<CIMValue>();
            GetName_R = GetProperty(m_SCSIProtocolController, "Name", GetName_Ref, false, true);
        
            if (GetName_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetName_Ref.get()).getValue());
            }

            return GetName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * MaxQuiesceTime is returned as the UnsignedInt64 wrapper, not a Java long, so the unsigned
     * range is kept without going negative.
     */
    public iStorReturnValue Get_ProtolcolController_MaxQuiesceTime(ServiceRef<UnsignedInt64> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetMaxQuiesceTime_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetMaxQuiesceTime_Ref = new ServiceRef<CIMValue>();
            GetMaxQuiesceTime_R = GetProperty(m_SCSIProtocolController, "MaxQuiesceTime", GetMaxQuiesceTime_Ref, false, true);
        
            if (GetMaxQuiesceTime_R.isSuccess())
            {
            	// The cast must match the wrapper type the CIM layer stores. Asking for
            	// UnsignedInt32 here, for example, would fail at runtime and come back as
            	// UA_E_UNEXPECTED.
            	ret.set((UnsignedInt64)((CIMValue)GetMaxQuiesceTime_Ref.get()).getValue());
            }

            return GetMaxQuiesceTime_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * NameFormat comes back as a raw UnsignedInt16 code and is not mapped to text here.
     * OtherNameFormat is read by its own getter further down.
     */
    public iStorReturnValue Get_ProtolcolController_NameFormat(ServiceRef<UnsignedInt16> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetNameFormat_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetNameFormat_Ref = new ServiceRef<CIMValue>();
            GetNameFormat_R = GetProperty(m_SCSIProtocolController, "NameFormat", GetNameFormat_Ref, false, true);
        
            if (GetNameFormat_R.isSuccess())
            {
            	ret.set((UnsignedInt16)((CIMValue)GetNameFormat_Ref.get()).getValue());
            }

            return GetNameFormat_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * Returns the whole AdditionalAvailability array as a Vector. An empty array comes back as an
     * empty Vector, or as null if the CIM value holds null.
     */
    public iStorReturnValue Get_ProtolcolController_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetAdditionalAvailability_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetAdditionalAvailability_Ref = new ServiceRef<CIMValue>();
            GetAdditionalAvailability_R = GetProperty(m_SCSIProtocolController, "AdditionalAvailability", GetAdditionalAvailability_Ref, false, true);
        
            if (GetAdditionalAvailability_R.isSuccess())
            {
            	// The Vector cast is unchecked because of generic type erasure. Only the Vector
            	// type is checked at runtime, not its elements. An element of the wrong type
            	// surfaces later as a ClassCastException in the caller, not inside this method.
            	ret.set((Vector<UnsignedInt16>)((CIMValue)GetAdditionalAvailability_Ref.get()).getValue());
            }

            return GetAdditionalAvailability_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * IdentifyingDescriptions and OtherIdentifyingInfo are read separately. Nothing here checks
     * that the two arrays have the same length, so callers that pair them by index must handle a
     * mismatch themselves.
     */
    public iStorReturnValue Get_ProtolcolController_IdentifyingDescriptions(ServiceRef<Vector<String>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetIdentifyingDescriptions_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetIdentifyingDescriptions_Ref = new ServiceRef<CIMValue>();
            GetIdentifyingDescriptions_R = GetProperty(m_SCSIProtocolController, "IdentifyingDescriptions", GetIdentifyingDescriptions_Ref, false, true);
        
            if (GetIdentifyingDescriptions_R.isSuccess())
            {
            	// Same unchecked cast as the other Vector getters: the element type is trusted,
            	// not verified.
            	ret.set((Vector<String>)((CIMValue)GetIdentifyingDescriptions_Ref.get()).getValue());
            }

            return GetIdentifyingDescriptions_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_OtherIdentifyingInfo(ServiceRef<Vector<String>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOtherIdentifyingInfo_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOtherIdentifyingInfo_Ref = new ServiceRef<CIMValue>();
            GetOtherIdentifyingInfo_R = GetProperty(m_SCSIProtocolController, "OtherIdentifyingInfo", GetOtherIdentifyingInfo_Ref, false, true);
        
            if (GetOtherIdentifyingInfo_R.isSuccess())
            {
            	ret.set((Vector<String>)((CIMValue)GetOtherIdentifyingInfo_Ref.get()).getValue());
            }

            return GetOtherIdentifyingInfo_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * InstallDate is returned as a CIMDateTime as stored, with no conversion to a Java date type.
     * Any parsing is left to the caller.
     */
    public iStorReturnValue Get_ProtolcolController_InstallDate(ServiceRef<CIMDateTime> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetInstallDate_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetInstallDate_Ref = new ServiceRef<CIMValue>();
            GetInstallDate_R = GetProperty(m_SCSIProtocolController, "InstallDate", GetInstallDate_Ref, false, true);
        
            if (GetInstallDate_R.isSuccess())
            {
            	ret.set((CIMDateTime)((CIMValue)GetInstallDate_Ref.get()).getValue());
            }

            return GetInstallDate_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_SystemCreationClassName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetSystemCreationClassName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetSystemCreationClassName_Ref = new ServiceRef<CIMValue>();
            GetSystemCreationClassName_R = GetProperty(m_SCSIProtocolController, "SystemCreationClassName", GetSystemCreationClassName_Ref, false, true);
        
            if (GetSystemCreationClassName_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetSystemCreationClassName_Ref.get()).getValue());
            }

            return GetSystemCreationClassName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * RequestedState is returned as a raw UnsignedInt16 code, and this class attaches no meaning
     * to the code.
     */
    public iStorReturnValue Get_ProtolcolController_RequestedState(ServiceRef<UnsignedInt16> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetRequestedState_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetRequestedState_Ref = new ServiceRef<CIMValue>();
            GetRequestedState_R = GetProperty(m_SCSIProtocolController, "RequestedState", GetRequestedState_Ref, false, true);
        
            if (GetRequestedState_R.isSuccess())
            {
            	ret.set((UnsignedInt16)((CIMValue)GetRequestedState_Ref.get()).getValue());
            }

            return GetRequestedState_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * HealthState is also a raw UnsignedInt16 code and is passed through unchanged.
     */
    public iStorReturnValue Get_ProtolcolController_HealthState(ServiceRef<UnsignedInt16> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetHealthState_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetHealthState_Ref = new ServiceRef<CIMValue>();
            GetHealthState_R = GetProperty(m_SCSIProtocolController, "HealthState", GetHealthState_Ref, false, true);
        
            if (GetHealthState_R.isSuccess())
            {
            	ret.set((UnsignedInt16)((CIMValue)GetHealthState_Ref.get()).getValue());
            }

            return GetHealthState_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * ErrorCleared is returned as a boxed Boolean, so a null CIM value reaches the caller as null,
     * not false. Unboxing it directly would throw.
     */
    public iStorReturnValue Get_ProtolcolController_ErrorCleared(ServiceRef<Boolean> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetErrorCleared_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetErrorCleared_Ref = new ServiceRef<CIMValue>();
            GetErrorCleared_R = GetProperty(m_SCSIProtocolController, "ErrorCleared", GetErrorCleared_Ref, false, true);
        
            if (GetErrorCleared_R.isSuccess())
            {
            	// Casting to Boolean rather than the primitive boolean keeps null from throwing
            	// inside this method.
            	ret.set((Boolean)((CIMValue)GetErrorCleared_Ref.get()).getValue());
            }

            return GetErrorCleared_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_OtherEnabledState(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOtherEnabledState_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOtherEnabledState_Ref = new ServiceRef<CIMValue>();
            GetOtherEnabledState_R = GetProperty(m_SCSIProtocolController, "OtherEnabledState", GetOtherEnabledState_Ref, false, true);
        
            if (GetOtherEnabledState_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetOtherEnabledState_Ref.get()).getValue());
            }

            return GetOtherEnabledState_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * OperationalStatus is a multi-valued property, so the caller receives every status code in
     * stored order, not just the first one.
     */
    public iStorReturnValue Get_ProtolcolController_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOperationalStatus_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOperationalStatus_Ref = new ServiceRef<CIMValue>();
            GetOperationalStatus_R = GetProperty(m_SCSIProtocolController, "OperationalStatus", GetOperationalStatus_Ref, false, true);
        
            if (GetOperationalStatus_R.isSuccess())
            {
            	ret.set((Vector<UnsignedInt16>)((CIMValue)GetOperationalStatus_Ref.get()).getValue());
            }

            return GetOperationalStatus_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * PowerManagementSupported is returned as a boxed Boolean and can be null, as with
     * ErrorCleared.
     */
    public iStorReturnValue Get_ProtolcolController_PowerManagementSupported(ServiceRef<Boolean> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetPowerManagementSupported_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetPowerManagementSupported_Ref = new ServiceRef<CIMValue>();
            GetPowerManagementSupported_R = GetProperty(m_SCSIProtocolController, "PowerManagementSupported", GetPowerManagementSupported_Ref, false, true);
        
            if (GetPowerManagementSupported_R.isSuccess())
            {
            	ret.set((Boolean)((CIMValue)GetPowerManagementSupported_Ref.get()).getValue());
            }

            return GetPowerManagementSupported_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_DeviceID(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetDeviceID_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetDeviceID_Ref = new ServiceRef<CIMValue>();
            GetDeviceID_R = GetProperty(m_SCSIProtocolController, "DeviceID", GetDeviceID_Ref, false, true);
        
            if (GetDeviceID_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetDeviceID_Ref.get()).getValue());
            }

            return GetDeviceID_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_Caption(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetCaption_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetCaption_Ref = new ServiceRef<CIMValue>();
            GetCaption_R = GetProperty(m_SCSIProtocolController, "Caption", GetCaption_Ref, false, true);
        
            if (GetCaption_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetCaption_Ref.get()).getValue());
            }

            return GetCaption_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    public iStorReturnValue Get_ProtolcolController_OtherNameFormat(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOtherNameFormat_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOtherNameFormat_Ref = new ServiceRef<CIMValue>();
            GetOtherNameFormat_R = GetProperty(m_SCSIProtocolController, "OtherNameFormat", GetOtherNameFormat_Ref, false, true);
        
            if (GetOtherNameFormat_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetOtherNameFormat_Ref.get()).getValue());
            }

            return GetOtherNameFormat_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * MaxUnitsControlled is returned as the UnsignedInt32 wrapper, so values above the signed int
     * range are kept intact.
     */
    public iStorReturnValue Get_ProtolcolController_MaxUnitsControlled(ServiceRef<UnsignedInt32> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetMaxUnitsControlled_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetMaxUnitsControlled_Ref = new ServiceRef<CIMValue>();
            GetMaxUnitsControlled_R = GetProperty(m_SCSIProtocolController, "MaxUnitsControlled", GetMaxUnitsControlled_Ref, false, true);
        
            if (GetMaxUnitsControlled_R.isSuccess())
            {
            	ret.set((UnsignedInt32)((CIMValue)GetMaxUnitsControlled_Ref.get()).getValue());
            }

            return GetMaxUnitsControlled_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    
    /**
     * ElementName has both a getter and a setter in this class. Both use the same property name
     * string, so if that string is changed it must be changed in both places.
     */
    public iStorReturnValue Get_ProtolcolController_ElementName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetElementName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetElementName_Ref = new ServiceRef<CIMValue>();
            GetElementName_R = GetProperty(m_SCSIProtocolController, "ElementName", GetElementName_Ref, false, true);
        
            if (GetElementName_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetElementName_Ref.get()).getValue());
            }

            return GetElementName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * Writes ElementName. A null ElementNameIn is wrapped into the CIMValue unchecked, and what
     * SetProperty does with it decides the outcome.
     */
    public iStorReturnValue Set_ProtolcolController_ElementName(String ElementNameIn) {
        try
        {
            // Kept for the same reason as in the other setter: the try body must be able to throw
            // ReturnCodeException for its catch clause to compile.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue SetElementName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Update 
            CIMValue ElementName_V = new CIMValue(ElementNameIn);
            // The returned status comes straight from SetProperty and is not changed here.
            SetElementName_R = SetProperty(m_SCSIProtocolController, "ElementName", ElementName_V, true);
            return SetElementName_R;
            
        }
        catch (ReturnCodeException rcx)
        {            
            return rcx.GetReturnCode();
        }
        catch (Exception ex1)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }

    /**
     * PowerManagementCapabilities is multi-valued and returned in full. Check
     * PowerManagementSupported first if the capabilities only matter when it is true.
     */
    public iStorReturnValue Get_ProtolcolController_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetPowerManagementCapabilities_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetPowerManagementCapabilities_Ref = new ServiceRef<CIMValue>();
            GetPowerManagementCapabilities_R = GetProperty(m_SCSIProtocolController, "PowerManagementCapabilities", GetPowerManagementCapabilities_Ref, false, true);
        
            if (GetPowerManagementCapabilities_R.isSuccess())
            {
            	ret.set((Vector<UnsignedInt16>)((CIMValue)GetPowerManagementCapabilities_Ref.get()).getValue());
            }

            return GetPowerManagementCapabilities_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * TotalPowerOnHours is an UnsignedInt64 wrapper, so large counts are not truncated to a signed
     * long.
     */
    public iStorReturnValue Get_ProtolcolController_TotalPowerOnHours(ServiceRef<UnsignedInt64> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetTotalPowerOnHours_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetTotalPowerOnHours_Ref = new ServiceRef<CIMValue>();
            GetTotalPowerOnHours_R = GetProperty(m_SCSIProtocolController, "TotalPowerOnHours", GetTotalPowerOnHours_Ref, false, true);
        
            if (GetTotalPowerOnHours_R.isSuccess())
            {
            	ret.set((UnsignedInt64)((CIMValue)GetTotalPowerOnHours_Ref.get()).getValue());
            }

            return GetTotalPowerOnHours_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }

    /**
     * CreationClassName, SystemCreationClassName and SystemName are read separately. Each call
     * makes its own GetProperty request, so values from different calls are not read together in
     * one step.
     */
    public iStorReturnValue Get_ProtolcolController_CreationClassName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetCreationClassName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetCreationClassName_Ref = new ServiceRef<CIMValue>();
            GetCreationClassName_R = GetProperty(m_SCSIProtocolController, "CreationClassName", GetCreationClassName_Ref, false, true);
        
            if (GetCreationClassName_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetCreationClassName_Ref.get()).getValue());
            }

            return GetCreationClassName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * SystemName is returned as a String. It may be null if the CIM value holds null, and callers
     * should allow for that.
     */
    public iStorReturnValue Get_ProtolcolController_SystemName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetSystemName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetSystemName_Ref = new ServiceRef<CIMValue>();
            GetSystemName_R = GetProperty(m_SCSIProtocolController, "SystemName", GetSystemName_Ref, false, true);
        
            if (GetSystemName_R.isSuccess())
            {
            	ret.set((String)((CIMValue)GetSystemName_Ref.get()).getValue());
            }

            return GetSystemName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
}
