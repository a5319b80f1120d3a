/*
 * Wraps one CIM_NetworkPipe element of a profile and exposes its properties through typed getters
 * and one setter. Each getter asks the inherited GetPropertyValue for a named property, using a
 * temporary CIMValue holder. Only when that lookup reports true does it cast the raw value into
 * the caller's ServiceRef, and it maps the outcome to UA_S_OK or UA_E_FAIL. A ReturnCodeException
 * thrown on the way is turned into the return code it carries instead of propagating.
 * SetRequestedState maps its result the same way over SetPropertyValue.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

//to represent a topological connection in a network
public class CIM_NetworkPipe extends CIM_EnabledLogicalElement {

    /**
     * Only this form fixes the CIM class name; every other constructor forwards its arguments
     * unchanged to the superclass.
     */
    public CIM_NetworkPipe(iStorProfile profile) {
        super(profile, "CIM_NetworkPipe");
    }

    public CIM_NetworkPipe(iStorProfile profile, String cimClassName) {
        super(profile, cimClassName);
    }

    public CIM_NetworkPipe(iStorProfile profile, String cimClassName, String ns) {
        super(profile, cimClassName, ns);
    }

    public CIM_NetworkPipe(iStorProfile profile, String ws_objPath, boolean b) {
        super(profile, ws_objPath, b);
    }

    public CIM_NetworkPipe(iStorProfile profile, String ws_objPath, String ns, boolean b) {
        super(profile, ws_objPath, ns, b);
    }

    public CIM_NetworkPipe(iStorProfile profile, CIMObjectPath cimObjPath, CIM_AssociationSpec associationSpec) {
        super(profile, cimObjPath, associationSpec);
    }

    public CIM_NetworkPipe(iStorProfile profile, CIMInstance cimInstance) {
        super(profile, cimInstance);
    }

    public CIM_NetworkPipe(iStorProfile profile, CIM_Object referringObject, CIM_AssociationSpec associationSpec) {
        super(profile, referringObject, associationSpec);
    }

    /**
     * On success the caller's holder receives the raw value cast to UnsignedInt16; a value of
     * another Java type raises ClassCastException, which is not caught here.
     */
    public iStorReturnValue GetAggregationBehavior(ServiceRef<UnsignedInt16> AggregationBehavior) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("AggregationBehavior", cv);
            // When the lookup returns false the caller's holder is left untouched, so it keeps
            // whatever it held before the call.
            if (ret)
                AggregationBehavior.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            // The exception's own return code is passed back, so a caller sees that code rather
            // than the generic UA_E_FAIL.
            return e.GetReturnCode();
        }
    }

    //This property indicates whether this element is uni-directional (pipes can be uni- or bi-directional).
    // For bi-directional pipes, traffic in source-to-destination and destination-to-source directions MAY
    // not be equal (e.g. different bandwidth).

    public iStorReturnValue GetDirectionality(ServiceRef<UnsignedInt16> Directionality) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("Directionality", cv);
            if (ret)
                Directionality.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Overrides the inherited version with the same lookup-and-cast pattern, reading the
     * EnabledState property of this element.
     */
    @Override
    public iStorReturnValue GetEnabledState(ServiceRef<UnsignedInt16> EnabledState) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("EnabledState", cv);
            if (ret)
                EnabledState.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * InstanceID is handed back as a String; a null raw value passes through the cast and is
     * stored as null.
     */
    public iStorReturnValue GetInstanceID(ServiceRef<String> InstanceID) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("InstanceID", cv);
            if (ret)
                InstanceID.set((String) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    @Override
    public iStorReturnValue GetRequestedState(ServiceRef<UnsignedInt16> RequestedState) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("RequestedState", cv);
            if (ret)
                RequestedState.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Wraps the given value in a new CIMValue and hands it to SetPropertyValue; true maps to
     * UA_S_OK, false to UA_E_FAIL, and a ReturnCodeException yields its own code.
     */
    public iStorReturnValue SetRequestedState(UnsignedInt16 RequestedState) {
        boolean ret;
        try {
            ret = this.SetPropertyValue("RequestedState", new CIMValue(RequestedState));
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

}
