package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Disk profile. The getters below read individual properties of the associated storage
 * extent and return them through a reference.
 */
public class Profile_Disk extends iStorProfile {
    /**
     * Source object for every getter below. All of them read this field as it stands and pass it
     * to GetProperty unchanged, and it starts out null.
     */
    private CIM_StorageExtent m_CIM_StorageExtent = null;

    /**
     * Reads RequestedState as an unsigned 16-bit value. The output ref is written only when
     * GetProperty reports success, so on any failure the caller's ref keeps its earlier contents.
     */
    public iStorReturnValue Get_StorageExtent_RequestedState(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Holds the raw CIM value until the status is known, so a failed read never touches
            // the caller's output.
            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            // Every getter passes the same two flags, false and true. Changing them here alone
            // would make this property behave differently from its siblings.
            result = GetProperty(m_CIM_StorageExtent, "RequestedState", ref_output, false, true);
            // If the value is of another type, the cast throws ClassCastException and the generic
            // catch turns it into UA_E_UNEXPECTED. A null value casts without error, so the output
            // is set to null and the result is still success.
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            // The status carried by the exception is returned as is, so the caller sees the code
            // raised below rather than a generic one.
            return e.GetReturnCode();
        } catch (Exception e) {
            // Any other exception becomes UA_E_UNEXPECTED, carrying only its message text. A
            // missing CIMValue from ref_output.get() also ends up here as a NullPointerException.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads HealthState as an unsigned 16-bit value. It follows the same success-only write and
     * error mapping as Get_StorageExtent_RequestedState.
     */
    public iStorReturnValue Get_StorageExtent_HealthState(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "HealthState", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads OtherNameNamespace as a String. A null property value is passed through to the output
     * as null.
     */
    public iStorReturnValue Get_StorageExtent_OtherNameNamespace(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OtherNameNamespace", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads Access as an unsigned 16-bit value. The output ref is left untouched when GetProperty
     * fails.
     */
    public iStorReturnValue Get_StorageExtent_Access(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "Access", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ErrorCleared as a Boolean object, not a primitive. A caller that unboxes it must allow
     * for null.
     */
    public iStorReturnValue Get_StorageExtent_ErrorCleared(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ErrorCleared", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads OtherEnabledState as a String. It uses the same success-only write as the other
     * getters.
     */
    public iStorReturnValue Get_StorageExtent_OtherEnabledState(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OtherEnabledState", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads OperationalStatus as a Vector. Because of erasure, the cast checks only that the value
     * is a Vector, not its element type. An element of another type fails later, in the caller,
     * rather than here.
     */
    public iStorReturnValue Get_StorageExtent_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OperationalStatus", ref_output, false, true);
            // Stores the same object that came from the CIMValue; no copy is made here. Changes
            // the caller makes to this Vector are changes to that object.
            if (result.isSuccess())
                output.set((Vector<UnsignedInt16>) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads NameNamespace as an unsigned 16-bit value. Its sibling OtherNameNamespace, by
     * contrast, is read as a String.
     */
    public iStorReturnValue Get_StorageExtent_NameNamespace(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "NameNamespace", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads NoSinglePointOfFailure as a Boolean object. A null value reaches the caller with a
     * success status.
     */
    public iStorReturnValue Get_StorageExtent_NoSinglePointOfFailure(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "NoSinglePointOfFailure", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ErrorMethodology as a String. The output ref is left unchanged on failure.
     */
    public iStorReturnValue Get_StorageExtent_ErrorMethodology(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ErrorMethodology", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ExtentStatus as a Vector. As with OperationalStatus, the element type is not checked
     * at this cast.
     */
    public iStorReturnValue Get_StorageExtent_ExtentStatus(ServiceRef<Vector<UnsignedInt16>> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ExtentStatus", ref_output, false, true);
            if (result.isSuccess())
                output.set((Vector<UnsignedInt16>) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads PowerManagementSupported as a Boolean object. A caller that unboxes it must allow for
     * null.
     */
    public iStorReturnValue Get_StorageExtent_PowerManagementSupported(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "PowerManagementSupported", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DeviceID as a String. It uses the same error mapping as the other getters.
     */
    public iStorReturnValue Get_StorageExtent_DeviceID(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DeviceID", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads Caption as a String. The output ref is left unchanged on failure.
     */
    public iStorReturnValue Get_StorageExtent_Caption(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "Caption", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads OtherNameFormat as a String. A null property value is passed through as null.
     */
    public iStorReturnValue Get_StorageExtent_OtherNameFormat(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OtherNameFormat", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads Primordial as a Boolean object. The output ref is written only on success.
     */
    public iStorReturnValue Get_StorageExtent_Primordial(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "Primordial", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DataRedundancy as an unsigned 16-bit value. A value of any other type yields
     * UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_StorageExtent_DataRedundancy(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DataRedundancy", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DataOrganization as an unsigned 16-bit value. A value of any other type yields
     * UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_StorageExtent_DataOrganization(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DataOrganization", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ElementName as a String. It uses the same success-only write as the other getters.
     */
    public iStorReturnValue Get_StorageExtent_ElementName(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ElementName", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads NumberOfAvailableBlocks as an UnsignedInt64. If the value is held in a narrower
     * unsigned type, the cast fails and the method returns UA_E_UNEXPECTED rather than widening
     * it.
     */
    public iStorReturnValue Get_StorageExtent_NumberOfAvailableBlocks(ServiceRef<UnsignedInt64> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "NumberOfAvailableBlocks", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt64) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads PowerManagementCapabilities as a Vector. The element type is not checked at the cast,
     * so mismatches surface only when the caller reads an element.
     */
    public iStorReturnValue Get_StorageExtent_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "PowerManagementCapabilities", ref_output, false, true);
            if (result.isSuccess())
                output.set((Vector<UnsignedInt16>) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads TotalPowerOnHours as an UnsignedInt64. A value stored under another integer type
     * yields UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_StorageExtent_TotalPowerOnHours(ServiceRef<UnsignedInt64> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "TotalPowerOnHours", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt64) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads CreationClassName as a String. The output ref is left unchanged on failure.
     */
    public iStorReturnValue Get_StorageExtent_CreationClassName(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "CreationClassName", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads SystemName as a String. The output ref is left unchanged on failure.
     */
    public iStorReturnValue Get_StorageExtent_SystemName(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "SystemName", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DeltaReservation as an UnsignedInt8, the only 8-bit property in this class. A 16-bit
     * value here fails the cast and returns UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_StorageExtent_DeltaReservation(ServiceRef<UnsignedInt8> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DeltaReservation", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt8) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ErrorDescription as a String. It uses the same success-only write and error mapping as
     * the rest.
     */
    public iStorReturnValue Get_StorageExtent_ErrorDescription(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ErrorDescription", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
}
