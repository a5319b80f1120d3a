/*
 * Wraps one CIM_NetworkVLAN collection and reads its VLAN properties: the maximum transmission
 * size, a service instance identifier and the VLAN id. Each getter fetches the named property via
 * the inherited GetPropertyValue into a temporary CIMValue and writes it to the caller's
 * ServiceRef only when the lookup returns true. It maps the result to UA_S_OK or UA_E_FAIL, and
 * returns the carried code when a ReturnCodeException is thrown.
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
import org.ralraria.wbem.cim.UnsignedInt32;

//define the VLAN selector, VLAN name, or other appropriate identifying
//information that selects this grouping and list the ports involved.
public class CIM_NetworkVLAN extends CIM_ConnectivityCollection {

    /**
     * Only this form fixes the CIM class name; the rest forward their arguments unchanged to
     * CIM_ConnectivityCollection.
     */
    public CIM_NetworkVLAN(iStorProfile profile) {
        super(profile, "CIM_NetworkVLAN");
    }

    public CIM_NetworkVLAN(iStorProfile profile, String cimClassName) {
        super(profile, cimClassName);
    }

    public CIM_NetworkVLAN(iStorProfile profile, String cimClassName, String ns) {
        super(profile, cimClassName, ns);
    }

    public CIM_NetworkVLAN(iStorProfile profile, String ws_objPath, boolean b) {
        super(profile, ws_objPath, b);
    }

    public CIM_NetworkVLAN(iStorProfile profile, String ws_objPath, String ns, boolean b) {
        super(profile, ws_objPath, ns, b);
    }

    public CIM_NetworkVLAN(iStorProfile profile, CIMObjectPath cimObjPath, CIM_AssociationSpec associationSpec) {
        super(profile, cimObjPath, associationSpec);
    }

    public CIM_NetworkVLAN(iStorProfile profile, CIMInstance cimInstance) {
        super(profile, cimInstance);
    }

    public CIM_NetworkVLAN(iStorProfile profile, CIM_Object referringObject, CIM_AssociationSpec associationSpec) {
        super(profile, referringObject, associationSpec);
    }

    //MaxTransmissionSize - maximum packet size

    public iStorReturnValue GetMaxTransmissionSize(ServiceRef<Integer> MaxTransmissionSize) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("MaxTransmissionSize", cv);
            // Unlike the other getters, the value is converted rather than cast. Any Number is
            // narrowed with intValue, so the holder gets an Integer; for Long or BigInteger a
            // value past int range keeps only its low 32 bits, so 4294967297 becomes 1. A
            // non-Number value raises ClassCastException.
            if (ret)
                MaxTransmissionSize.set(((Number) cv.get().getValue()).intValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //SAIdentifier - The Service Instance Identifier used by Provider Bridges as part of 802.1ad in association with C-Tags

    public iStorReturnValue GetSAIdentifier(ServiceRef<UnsignedInt32> SAIdentifier) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            // SAIdentifier keeps its UnsignedInt32 type with no conversion, unlike
            // MaxTransmissionSize above.
            ret = this.GetPropertyValue("SAIdentifier", cv);
            if (ret)
                SAIdentifier.set((UnsignedInt32) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //VLANId - the 12-bit identifier of the VLAN.

    public iStorReturnValue GetVLANId(ServiceRef<UnsignedInt16> VLANId) {
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            // Returned as UnsignedInt16 with no range check, so a stored value above 4095 reaches
            // the caller unchanged.
            ret = this.GetPropertyValue("VLANId", cv);
            if (ret)
                VLANId.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

}
