/*
 * Read-only typed view of a CIM object that holds system-wide iSCSI and IP error and traffic
 * counters. Each getter reads one named property through the inherited GetPropertyValue and casts
 * it to UnsignedInt64, or to String for InstanceID. The value is placed in the caller's ServiceRef
 * only when the lookup returns true. The result is UA_S_OK or UA_E_FAIL, or the code carried by a
 * ReturnCodeException, so failures show up as values and not as that exception.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt64;

public class iStor_SystemiSCSIStatistics extends CIM_Object {
    /**
     * Passes its own class name as the CIM class string, which gives the same result as the
     * two-argument constructor called with "iStor_SystemiSCSIStatistics".
     */
    public iStor_SystemiSCSIStatistics(iStorProfile profile) {
        super(profile, "iStor_SystemiSCSIStatistics");
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, String initFromCimClass) {
        super(profile, initFromCimClass);
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, String namespace, String cimClassName) {
        super(profile, namespace, cimClassName);
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, String filename, boolean commaSep) {
        super(profile, filename, commaSep);
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, String namespace, String filename, boolean commaSep) {
        super(profile, namespace, filename, commaSep);
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, CIMObjectPath newRef, CIM_AssociationSpec from) {
        super(profile, newRef, from);
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, CIMInstance inst) {
        super(profile, inst);
    }

    public iStor_SystemiSCSIStatistics(iStorProfile profile, CIM_Object other, CIM_AssociationSpec from) {
        super(profile, other, from);
    }

    /**
     * Reads BadIpHeaderCnt through a temporary ServiceRef. The caller's reference stays unchanged
     * unless the lookup returns true.
     */
    public iStorReturnValue GetBadIpHeaderCnt(ServiceRef<UnsignedInt64> badIpHeaderCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("BadIpHeaderCnt", value);
            if (ret) badIpHeaderCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads BadVlanTagCnt. The cast to UnsignedInt64 throws ClassCastException if the stored value
     * has another type, and that exception is not caught here.
     */
    public iStorReturnValue GetBadVlanTagCnt(ServiceRef<UnsignedInt64> badVlanTagCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("BadVlanTagCnt", value);
            if (ret) badVlanTagCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads ChecksumErrorCnt. It is a different property from TcpChecksumErrorCnt, and the two are
     * fetched by separate calls that are never combined here.
     */
    public iStorReturnValue GetChecksumErrorCnt(ServiceRef<UnsignedInt64> checksumErrorCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("ChecksumErrorCnt", value);
            if (ret) checksumErrorCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads InstanceID, the only property in this class cast to String. On UA_E_FAIL the caller's
     * ServiceRef<String> keeps whatever it held before.
     */
    public iStorReturnValue GetInstanceID(ServiceRef<String> instanceID) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("InstanceID", value);
            if (ret) instanceID.set((String) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads InvalidDestinationCnt. A ReturnCodeException from the lookup is returned as this
     * method's result, so the caller may get a code other than UA_S_OK or UA_E_FAIL.
     */
    public iStorReturnValue GetInvalidDestinationCnt(ServiceRef<UnsignedInt64> invalidDestinationCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("InvalidDestinationCnt", value);
            if (ret) invalidDestinationCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads IpDiscardCnt as it stands. For example, a stored value of 0 is still a success, giving
     * UA_S_OK with 0 in the ServiceRef, which differs from UA_E_FAIL.
     */
    public iStorReturnValue GetIpDiscardCnt(ServiceRef<UnsignedInt64> ipDiscardCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("IpDiscardCnt", value);
            if (ret) ipDiscardCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads TcpChecksumErrorCnt. A false lookup returns UA_E_FAIL without touching the caller's
     * reference.
     */
    public iStorReturnValue GetTcpChecksumErrorCnt(ServiceRef<UnsignedInt64> tcpChecksumErrorCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("TcpChecksumErrorCnt", value);
            if (ret) tcpChecksumErrorCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads TcpFrameDiscardCnt. As in every getter here, the status comes from the ternary on ret
     * and the value from the cast.
     */
    public iStorReturnValue GetTcpFrameDiscardCnt(ServiceRef<UnsignedInt64> tcpFrameDiscardCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("TcpFrameDiscardCnt", value);
            if (ret) tcpFrameDiscardCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads iScsiRxCnt, the receive-side counter. It is fetched independently of iScsiTxCnt, so
     * each call must be checked separately.
     */
    public iStorReturnValue GetiScsiRxCnt(ServiceRef<UnsignedInt64> iScsiRxCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("iScsiRxCnt", value);
            if (ret) iScsiRxCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads iScsiTxCnt, the transmit-side counter. It follows the same lookup, cast and
     * return-code mapping as the other getters.
     */
    public iStorReturnValue GetiScsiTxCnt(ServiceRef<UnsignedInt64> iScsiTxCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("iScsiTxCnt", value);
            if (ret) iScsiTxCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }
}
