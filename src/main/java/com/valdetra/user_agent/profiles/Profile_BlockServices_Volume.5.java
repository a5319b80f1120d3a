package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.iStorReturnValue;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

// Accessors that get and set the properties of the storage setting object,
// each returning a status result.
public class Profile_BlockServices_Volume extends iStorProfile {
 
 
    /**
     * Every accessor in this class reads or writes through this one field, which starts as null.
     * No accessor checks it before passing it on, so what happens while it is still null is
     * decided by GetProperty and SetProperty.
     */
    private CIM_StorageSettingWithHints m_StorageSetting = null;

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DeltaReservationMax(UnsignedInt8 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            // The argument is wrapped exactly as given, with no range or null check in this
            // method. Any limits on Value are therefore those enforced by CIMValue and
            // SetProperty.
            CIMValue value = new CIMValue(Value);
            // Only the string literal selects the property. It is not derived from the method
            // name, so renaming the method leaves the property unchanged, and a misspelled literal
            // touches a different name.
            ret = SetProperty(m_StorageSetting,
                              "DeltaReservationMax",
                              value,
                              true);

            // The status from SetProperty is returned unchanged, so success or failure is entirely
            // SetProperty's verdict.
            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_NoSinglePointOfFailure(ServiceRef<Boolean> Value) {
        try {
            // This call sits inside the try block, so a ReturnCodeException thrown from it is
            // caught below in the same way as one from GetProperty.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            // Every getter in this class passes false and then true here, and every setter passes
            // true. A new accessor that passed other flags would behave unlike the rest.
            ret = GetProperty(m_StorageSetting,
                              "NoSinglePointOfFailure",
                              value,
                              false,
                              true);
    
            // The caller's reference is written only on success. On any failure it keeps whatever
            // it held before the call, so callers must test the returned status rather than the
            // reference. If GetProperty succeeds but leaves the CIMValue null,
            // value.get().getValue() throws NullPointerException, which also ends as
            // UA_E_UNEXPECTED.
            if (ret.isSuccess()) {
                // The cast must name the same Java type that the matching setter wraps in its
                // CIMValue. A stored value of any other type throws ClassCastException here, and
                // the general catch below turns that into UA_E_UNEXPECTED.
                Value.set((Boolean)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            // A ReturnCodeException already carries a status, so it is returned as it is. This
            // catch must stay ahead of the general one; otherwise the code it carries would be
            // replaced by UA_E_UNEXPECTED.
            return e.GetReturnCode();
        } catch (Exception e) {
            // Every other exception ends here, including ClassCastException from the cast above
            // and NullPointerException from a null Value argument. getMessage() can be null for
            // such exceptions, so the returned status may carry no text.
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_NoSinglePointOfFailure(Boolean Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            // A null Boolean is handed to CIMValue as it is. Whether that clears the property or
            // fails is decided outside this method.
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "NoSinglePointOfFailure",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_InstanceID(ServiceRef<String> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "InstanceID",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // A null from getValue() passes a String cast and reaches the caller as a null
                // String. Callers should therefore not treat a successful status as a promise of
                // non-null text.
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_Caption(ServiceRef<String> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "Caption",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // Caption, like the other String getters here, may hand back a null String when
                // GetProperty succeeds with no text.
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_UserDataStripeDepthMax(ServiceRef<UnsignedInt64> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "UserDataStripeDepthMax",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // The stripe depths are read as UnsignedInt64, which holds 0 to 2^64-1. The stripe
                // lengths use UnsignedInt16, which stops at 65535, so a depth of 65536 could not
                // be carried in the shorter type.
                Value.set((UnsignedInt64)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_UserDataStripeDepthMax(UnsignedInt64 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            // The UnsignedInt64 type here must match the cast in
            // Get_StorageSetting_UserDataStripeDepthMax. This lets a value written by this setter
            // be read back by that getter without a ClassCastException.
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "UserDataStripeDepthMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ExtentStripeLengthMax(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ExtentStripeLengthMax",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // ExtentStripeLength and its Min and Max all use UnsignedInt16, which holds 0 to
                // 65535. If one of them moved to another type, its getter would fail the cast on
                // values written by the other setters' type.
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_ExtentStripeLengthMax(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            // This setter wraps UnsignedInt16 to match the cast in
            // Get_StorageSetting_ExtentStripeLengthMax.
            ret = SetProperty(m_StorageSetting,
                              "ExtentStripeLengthMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ExtentStripeLength(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ExtentStripeLength",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_ExtentStripeLength(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "ExtentStripeLength",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_DeltaReservationGoal(ServiceRef<UnsignedInt8> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "DeltaReservationGoal",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // All three DeltaReservation accessors use UnsignedInt8, which holds 0 to 255. A
                // value set as 200 reads back as 200, but nothing here stops a caller from
                // building a different wider type for the setter.
                Value.set((UnsignedInt8)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DeltaReservationGoal(UnsignedInt8 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DeltaReservationGoal",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_DataRedundancyMax(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "DataRedundancyMax",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // DataRedundancyMax is read as UnsignedInt16. Its setter wraps the same type, so a
                // value written there reads back here unchanged.
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DataRedundancyMax(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DataRedundancyMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ElementName(ServiceRef<String> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ElementName",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // ElementName is read the same way as Caption and Description. A null value
                // reaches the caller as null, not as an empty string.
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_StorageCostHint(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "StorageCostHint",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // StorageCostHint is read as UnsignedInt16, like the other hint and weight
                // properties in this class. Values outside 0 to 65535 cannot be represented by
                // this type.
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_StorageCostHint(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            // This setter must keep the same UnsignedInt16 type as
            // Get_StorageSetting_StorageCostHint, or values written here would fail that getter's
            // cast.
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "StorageCostHint",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_DeltaReservationMin(ServiceRef<UnsignedInt8> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "DeltaReservationMin",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // This reads the same UnsignedInt8 type that
                // Set_StorageSetting_DeltaReservationMin writes. The two must change type
                // together.
                Value.set((UnsignedInt8)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DeltaReservationMin(UnsignedInt8 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            // The UnsignedInt8 wrapped here is what Get_StorageSetting_DeltaReservationMin casts
            // to when it reads the value back.
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DeltaReservationMin",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_AccessBandwidthWeight(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "AccessBandwidthWeight",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // AccessBandwidthWeight shares UnsignedInt16 with the hint properties. Its getter
                // and setter must change type together.
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_AccessBandwidthWeight(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "AccessBandwidthWeight",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_AccessRandomnessHint(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "AccessRandomnessHint",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // The cast matches the UnsignedInt16 wrapped by
                // Set_StorageSetting_AccessRandomnessHint. A mismatch between the two reports
                // UA_E_UNEXPECTED rather than a property error.
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_AccessRandomnessHint(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "AccessRandomnessHint",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_UserDataStripeDepthMin(ServiceRef<UnsignedInt64> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "UserDataStripeDepthMin",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // The cast matches the UnsignedInt64 wrapped by
                // Set_StorageSetting_UserDataStripeDepthMin. On failure, the caller's reference is
                // left as it was.
                Value.set((UnsignedInt64)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_UserDataStripeDepthMin(UnsignedInt64 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            // This setter wraps UnsignedInt64 to match the cast in
            // Get_StorageSetting_UserDataStripeDepthMin.
            ret = SetProperty(m_StorageSetting,
                              "UserDataStripeDepthMin",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ExtentStripeLengthMin(ServiceRef<UnsignedInt16> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ExtentStripeLengthMin",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // ExtentStripeLengthMin shares the UnsignedInt16 type with ExtentStripeLength and
                // ExtentStripeLengthMax. Changing one of them alone would break reads of the
                // others' values.
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_ExtentStripeLengthMin(UnsignedInt16 Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "ExtentStripeLengthMin",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_Description(ServiceRef<String> Value) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "Description",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                // Description follows the same rules as the other String getters: it is written
                // only on success, and a null value is passed through.
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

}
