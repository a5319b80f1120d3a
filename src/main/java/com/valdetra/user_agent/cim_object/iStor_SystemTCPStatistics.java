/*
 * Read-only typed view of a CIM object that carries system-wide TCP counters, limits and
 * retransmit timeout bounds. Each getter asks the inherited GetPropertyValue for one named
 * property and casts the value to UnsignedInt64, or to String for InstanceID. It then copies that
 * value into the caller's ServiceRef. A true lookup returns UA_S_OK, a false lookup returns
 * UA_E_FAIL, and a ReturnCodeException is returned as the code it carries. The class declares no
 * setters and no fields, so every value comes from the inherited object state and each getter
 * stands on its own.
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

public class iStor_SystemTCPStatistics extends CIM_Object {
    /**
     * Passes its own class name as the CIM class string, which gives the same result as the
     * two-argument constructor called with "iStor_SystemTCPStatistics".
     */
    public iStor_SystemTCPStatistics(iStorProfile profile) {
        super(profile, "iStor_SystemTCPStatistics");
    }

    public iStor_SystemTCPStatistics(iStorProfile profile, String initFromCimClass) {
        super(profile, initFromCimClass);
    }

    public iStor_SystemTCPStatistics(iStorProfile profile, String namespace, String cimClassName) {
        super(profile, namespace, cimClassName);
    }

    public iStor_SystemTCPStatistics(iStorProfile profile, String filename, boolean commaSep) {
        super(profile, filename, commaSep);
    }

    public iStor_SystemTCPStatistics(iStorProfile profile, String namespace, String filename, boolean commaSep) {
        super(profile, namespace, filename, commaSep);
    }

    public iStor_SystemTCPStatistics(iStorProfile profile, CIMObjectPath newRef, CIM_AssociationSpec from) {
        super(profile, newRef, from);
    }

    /**
     * Builds the wrapper around an existing CIMInstance handed to the base class. The getters
     * below then read through the inherited GetPropertyValue.
     */
    public iStor_SystemTCPStatistics(iStorProfile profile, CIMInstance inst) {
        super(profile, inst);
    }

    public iStor_SystemTCPStatistics(iStorProfile profile, CIM_Object other, CIM_AssociationSpec from) {
        super(profile, other, from);
    }

    /**
     * Reads ActiveOpenCnt into a temporary ServiceRef first. The caller's reference is written
     * only after a true lookup, so on UA_E_FAIL it keeps its previous content.
     */
    public iStorReturnValue GetActiveOpenCnt(ServiceRef<UnsignedInt64> activeOpenCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("ActiveOpenCnt", value);
            if (ret) activeOpenCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads ConnectionCnt. The cast to UnsignedInt64 throws ClassCastException if the property
     * holds another type. Only ReturnCodeException is caught, so that exception reaches the caller
     * instead of becoming a return code.
     */
    public iStorReturnValue GetConnectionCnt(ServiceRef<UnsignedInt64> connectionCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("ConnectionCnt", value);
            if (ret) connectionCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads ConnectionResetCnt. A ReturnCodeException raised inside GetPropertyValue becomes this
     * method's result, so the caller sees that specific code rather than the generic UA_E_FAIL.
     */
    public iStorReturnValue GetConnectionResetCnt(ServiceRef<UnsignedInt64> connectionResetCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("ConnectionResetCnt", value);
            if (ret) connectionResetCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads FailedOpenCnt. For example, if the lookup returns true with a value of 3,
     * failedOpenCnt is set to that UnsignedInt64 and the method returns UA_S_OK. If the lookup
     * returns false, failedOpenCnt is left untouched and the method returns UA_E_FAIL.
     */
    public iStorReturnValue GetFailedOpenCnt(ServiceRef<UnsignedInt64> failedOpenCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("FailedOpenCnt", value);
            if (ret) failedOpenCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads InstanceID as a String rather than UnsignedInt64. The caller's ServiceRef<String>
     * receives the value only when the result is UA_S_OK.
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
     * Reads MaxConnections the same way as the counters, as an UnsignedInt64. Nothing here
     * compares it with ConnectionCnt, so any relation between the two is left to the caller.
     */
    public iStorReturnValue GetMaxConnections(ServiceRef<UnsignedInt64> maxConnections) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("MaxConnections", value);
            if (ret) maxConnections.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads PassiveOpenCnt. It is a separate lookup from ActiveOpenCnt, so a caller wanting both
     * calls both getters and checks both return codes.
     */
    public iStorReturnValue GetPassiveOpenCnt(ServiceRef<UnsignedInt64> passiveOpenCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("PassiveOpenCnt", value);
            if (ret) passiveOpenCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads RexmitTimeoutMax with its own lookup. Nothing here checks it against RexmitTimeoutMin,
     * so any ordering between the two bounds is not enforced by this class.
     */
    public iStorReturnValue GetRexmitTimeoutMax(ServiceRef<UnsignedInt64> rexmitTimeoutMax) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("RexmitTimeoutMax", value);
            if (ret) rexmitTimeoutMax.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads RexmitTimeoutMin. If this call fails while the maximum succeeded, the caller holds
     * only one bound and must not treat its own ServiceRef as filled.
     */
    public iStorReturnValue GetRexmitTimeoutMin(ServiceRef<UnsignedInt64> rexmitTimeoutMin) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("RexmitTimeoutMin", value);
            if (ret) rexmitTimeoutMin.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads SegmentChksumErrorCnt. The property name string must match the name the base class
     * looks up, because a lookup under another name would come back false and yield UA_E_FAIL.
     */
    public iStorReturnValue GetSegmentChksumErrorCnt(ServiceRef<UnsignedInt64> segmentChksumErrorCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("SegmentChksumErrorCnt", value);
            if (ret) segmentChksumErrorCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads SegmentsReceivedCnt and returns it unchanged. No delta or rate is computed here, so
     * any difference between two readings is the caller's work.
     */
    public iStorReturnValue GetSegmentsReceivedCnt(ServiceRef<UnsignedInt64> segmentsReceivedCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("SegmentsReceivedCnt", value);
            if (ret) segmentsReceivedCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads SegmentsRexmitCnt. The value is copied as it stands, so relating it to SegmentsSentCnt
     * takes two calls, each checked for UA_S_OK.
     */
    public iStorReturnValue GetSegmentsRexmitCnt(ServiceRef<UnsignedInt64> segmentsRexmitCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("SegmentsRexmitCnt", value);
            if (ret) segmentsRexmitCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads SegmentsSentCnt. The ternary on ret is the only place the status code is chosen, and a
     * success is reported only when the value was also stored.
     */
    public iStorReturnValue GetSegmentsSentCnt(ServiceRef<UnsignedInt64> segmentsSentCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("SegmentsSentCnt", value);
            if (ret) segmentsSentCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads SegmentsWithResetCnt. Like every getter in this class, the return value carries the
     * status and the ServiceRef carries the data.
     */
    public iStorReturnValue GetSegmentsWithResetCnt(ServiceRef<UnsignedInt64> segmentsWithResetCnt) {
        try {
            ServiceRef<CIMValue> value = new ServiceRef<>();
            boolean ret = this.GetPropertyValue("SegmentsWithResetCnt", value);
            if (ret) segmentsWithResetCnt.set((UnsignedInt64) value.get().getValue());
            return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }
}
