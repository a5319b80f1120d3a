/*
 * Exposes properties of a CIM object manager instance as typed accessors; the class name defaults
 * to CIM_ObjectManager. Each getter asks the inherited GetPropertyValue for a named property into
 * a ServiceRef<CIMValue>. On success it casts the carried value and stores it in the caller's
 * ServiceRef. The one setter wraps a Boolean in a CIMValue for SetPropertyValue. Every method
 * turns the boolean outcome into UA_S_OK or UA_E_FAIL and passes back the code a
 * ReturnCodeException carries.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_ObjectManager extends CIM_WBEMService {
    /**
     * With only a profile, the CIM class name defaults to CIM_ObjectManager; every other
     * constructor hands its arguments unchanged to CIM_WBEMService.
     */
    public CIM_ObjectManager (iStorProfile profile) { super(profile, "CIM_ObjectManager"); }
    public CIM_ObjectManager (iStorProfile profile, String CIM_Class) { super(profile, CIM_Class); }
    public CIM_ObjectManager (iStorProfile profile, String CIM_Class, String CIM_Namespace) { super(profile, CIM_Class, CIM_Namespace); }
    public CIM_ObjectManager (iStorProfile profile, CIMInstance instance) { super(profile, instance); }
    public CIM_ObjectManager (iStorProfile profile, CIMObjectPath opath, CIM_AssociationSpec as) { super(profile, opath, as); }
    public CIM_ObjectManager (iStorProfile profile, CIM_Object object, CIM_AssociationSpec as) { super(profile, object, as); }
    public CIM_ObjectManager (iStorProfile profile, String CIM_Class, boolean isType) { super(profile, CIM_Class, isType); }
    /**
     * Namespace comes before class in this form, the reverse of the three-argument String
     * constructor above, so callers must watch the argument order.
     */
    public CIM_ObjectManager (iStorProfile profile, String CIM_Namespace, String CIM_Class, boolean isType) { super(profile, CIM_Namespace, CIM_Class, isType); }

    @Override
    public iStorReturnValue GetDescription(ServiceRef<String> description) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            // On false the caller's description is left exactly as it was, so callers must check
            // the returned code before reading it.
            boolean result = GetPropertyValue("Description", value);
            if (result == true) {
                // Only ReturnCodeException is caught, so a Description value that is not a String
                // raises ClassCastException out of this method.
                description.set((String) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            // The exception already holds a complete iStorReturnValue, which is returned in place
            // of UA_E_FAIL.
            return e.GetReturnCode();
        }
    }

    @Override
    public iStorReturnValue GetElementName(ServiceRef<String> name) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("ElementName", value);
            if (result == true) {
                 name.set((String) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetGatherStatisticalData(ServiceRef<Boolean> gatherStatisticalData) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("GatherStatisticalData", value);
            if (result == true) {
                // The cast expects a Boolean object; the value is stored boxed, so callers
                // unboxing it should expect a Boolean, not a primitive.
                gatherStatisticalData.set((Boolean) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue SetGatherStatisticalData(Boolean gatherStatisticalData) {
        try {
            // The argument goes into a new CIMValue, and SetPropertyValue's boolean maps to
            // UA_S_OK or UA_E_FAIL as in the getters.
            boolean result = SetPropertyValue( "GatherStatisticalData",new CIMValue(gatherStatisticalData) );
            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    @Override
    public iStorReturnValue GetName(ServiceRef<String> name) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("Name", value);
            if (result == true) {
                name.set((String) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }
}
