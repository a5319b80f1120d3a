package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Profile that exposes selected properties of two CIM services, the iSCSI configuration service
 * and the controller configuration service, as typed getters and setters. Every accessor returns
 * an iStorReturnValue and never lets an exception escape; a ReturnCodeException is turned into its
 * carried return code and any other exception becomes UA_E_UNEXPECTED with the exception message.
 */
public class FunctionalGrouping_iSCSITarget
  extends iStorProfile
{

    // Class's CIM objects
    private CIM_iSCSIConfigurationService
            m_CIM_iSCSIConfigurationService = null;
    /**
     * Both service objects start as null and nothing in this class assigns them, so each accessor
     * passes whatever is current at call time straight to GetProperty or SetProperty.
     */
    private CIM_ControllerConfigurationService
            m_CIM_ControllerConfigurationService = null;
    
    // CIM_iSCSIConfigurationService property accessors
    public iStorReturnValue Get_iSCSIConfiguration_InstallDate(ServiceRef<CIMDateTime> ref)
    {
        // CompilerTrick is called first in every accessor so that the try block contains a call
        // that may throw ReturnCodeException, which keeps the matching catch clause legal for the
        // compiler even when the rest of the body throws nothing checked.
        try {ReturnCodeException.CompilerTrick();
            // This initial value is always overwritten by the GetProperty result below; it only
            // gives retval a defined value.
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            // The two boolean flags are passed identically by every getter in this class, so any
            // change to their meaning affects all accessors at once.
            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "InstallDate",
                 ref_prop, false, true);

            // The caller's ref is written only on success; on failure it keeps whatever it held
            // before, so callers must check the return value before reading ref.
            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                // The cast fixes the expected CIM type for this property. If the stored value has
                // a different type, the ClassCastException is caught below and reported as
                // UA_E_UNEXPECTED. A null value from getValue is passed through to ref as null.
                ref.set((CIMDateTime)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            // e.getMessage() can be null, for example for a bare NullPointerException, so the
            // returned value may carry no message text.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * Same pattern as the InstallDate getter: fetch by property name, cast on success, and map
     * exceptions to return codes.
     */
    public iStorReturnValue Get_iSCSIConfiguration_SystemCreationClassName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "SystemCreationClassName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_RequestedState(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "RequestedState",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((UnsignedInt16)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_HealthState(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "HealthState",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((UnsignedInt16)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_OtherEnabledState(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "OtherEnabledState",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


   
    /**
     * The cast to Vector<UnsignedInt16> is unchecked because of type erasure. A Vector holding
     * other element types passes this cast and fails only when a caller reads an element, outside
     * this method's catch.
     */
    public iStorReturnValue Get_iSCSIConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "OperationalStatus",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                // No element check happens here; a mismatched element type surfaces later in the
                // caller.
                ref.set((Vector<UnsignedInt16>)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    public iStorReturnValue Get_iSCSIConfiguration_StartMode(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "StartMode",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "PrimaryOwnerName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * Wraps the given string, which may be null, in a CIMValue and writes it to PrimaryOwnerName.
     * The result of SetProperty is returned unchanged.
     */
    public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerName(String value)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // A failure while constructing the CIMValue is caught below and reported as
            // UA_E_UNEXPECTED instead of reaching SetProperty.
            CIMValue cv = new CIMValue(value);

            // The final flag is true for every setter in this class.
            retval = SetProperty(m_CIM_iSCSIConfigurationService,
                    "PrimaryOwnerName",
                    cv, true);

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_Caption(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "Caption",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    public iStorReturnValue Get_iSCSIConfiguration_ElementName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "ElementName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerContact(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "PrimaryOwnerContact",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * Setter counterpart of Get_iSCSIConfiguration_PrimaryOwnerContact, following the same
     * construct-then-SetProperty steps as the PrimaryOwnerName setter.
     */
    public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerContact(String value)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cv = new CIMValue(value);

            retval = SetProperty(m_CIM_iSCSIConfigurationService,
                    "PrimaryOwnerContact",
                    cv, true);

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_iSCSIConfiguration_CreationClassName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "CreationClassName",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((String)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    public iStorReturnValue Get_iSCSIConfiguration_SystemName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "SystemName",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((String)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    public iStorReturnValue Get_iSCSIConfiguration_EnabledState(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "EnabledState",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((UnsignedInt16)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


   
    /**
     * As with OperationalStatus, this cast is unchecked, so wrong element types are detected only
     * when the caller reads the vector.
     */
    public iStorReturnValue Get_iSCSIConfiguration_StatusDescriptions(ServiceRef<Vector<String>> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "StatusDescriptions",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((Vector<String>)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    public iStorReturnValue Get_iSCSIConfiguration_Description(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "Description",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((String)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    // CIM_ControllerConfigurationService property accessors
    public iStorReturnValue Get_ControllerConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "TimeOfLastStateChange",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((CIMDateTime)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_ControllerConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "EnabledDefault",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((UnsignedInt16)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * Writes the given UnsignedInt16 to EnabledDefault on the controller configuration service,
     * with exceptions mapped to return codes as in the other accessors.
     */
    public iStorReturnValue Set_ControllerConfiguration_EnabledDefault(UnsignedInt16 value)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cv = new CIMValue(value);

            retval = SetProperty(m_CIM_ControllerConfigurationService,
                    "EnabledDefault",
                    cv, true);

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    public iStorReturnValue Get_ControllerConfiguration_Status(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "Status",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    public iStorReturnValue Get_ControllerConfiguration_Name(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "Name",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    /**
     * Started is read as a Boolean object. The caller receives the object reference, which can be
     * null if the property value is null, so unboxing it directly can throw.
     */
    public iStorReturnValue Get_ControllerConfiguration_Started(ServiceRef<Boolean> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "Started",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((Boolean)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
   
    /**
     * The property names InstallDate and SystemCreationClassName also appear on the iSCSI service;
     * these getters read the controller service's copies, not the iSCSI ones.
     */
    public iStorReturnValue Get_ControllerConfiguration_InstallDate(ServiceRef<CIMDateTime> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "InstallDate",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((CIMDateTime)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    public iStorReturnValue Get_ControllerConfiguration_SystemCreationClassName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "SystemCreationClassName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

}
