/*
 * Typed wrapper over a CIM setting-data object that reads InstanceID and reads or writes
 * iSCSIPortNumber. Every accessor hands the work to the inherited GetPropertyValue or
 * SetPropertyValue. A true result becomes UA_S_OK and a false result becomes UA_E_FAIL. A
 * ReturnCodeException is turned back into the return code it carries, so callers receive status
 * values instead of that exception.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class iStor_SystemSettingsiScsiParams extends CIM_SettingData {
    /**
     * Passes its own class name as the CIM class string, which gives the same result as the
     * two-argument constructor called with "iStor_SystemSettingsiScsiParams".
     */
    public iStor_SystemSettingsiScsiParams(iStorProfile profile) {
        super(profile, "iStor_SystemSettingsiScsiParams");
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, String initFromCimClass) {
        super(profile, initFromCimClass);
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, String namespace, String cimClassName) {
        super(profile, namespace, cimClassName);
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, String filename, boolean commaSep) {
        super(profile, filename, commaSep);
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, String namespace, String filename, boolean commaSep) {
        super(profile, namespace, filename, commaSep);
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, CIMObjectPath newRef, CIM_AssociationSpec from) {
        super(profile, newRef, from);
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, CIMInstance inst) {
        super(profile, inst);
    }

    public iStor_SystemSettingsiScsiParams(iStorProfile profile, CIM_Object other, CIM_AssociationSpec from) {
        super(profile, other, from);
    }

    /**
     * Overrides the superclass accessor. The value is read into a temporary ServiceRef and cast to
     * String. A property holding another type throws ClassCastException, which is not caught here
     * because only ReturnCodeException is handled.
     */
    @Override
    public iStorReturnValue GetInstanceID(ServiceRef<String> instanceId) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("InstanceID", value);
            if (ret) instanceId.set((String) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * The caller's ServiceRef is set only after a true lookup. On UA_E_FAIL it keeps whatever it
     * held before, so read it only after UA_S_OK.
     */
    public iStorReturnValue GetiSCSIPortNumber(ServiceRef<UnsignedInt32> iSCSIPortNumber) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("iSCSIPortNumber", value);
            if (ret) iSCSIPortNumber.set((UnsignedInt32) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Wraps the port number in a new CIMValue before passing it to SetPropertyValue. A false
     * result maps to UA_E_FAIL, the same code the getters use, so a caller cannot tell a failed
     * write from a failed read by code alone.
     */
    public iStorReturnValue SetiSCSIPortNumber(UnsignedInt32 iSCSIPortNumber) {
        try {
            boolean ret = this.SetPropertyValue("iSCSIPortNumber", new CIMValue(iSCSIPortNumber));
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }
}
