/*
 * Declares read-only access to one iSCSI session: its connections and their count, ordering and
 * immediate-data flags, timing and burst limits, error recovery level, type and identity. It links
 * back to a Service_Initiator and a Service_iSCSITarget, and each value comes back through a typed
 * ServiceRef.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.SessionType;

import java.util.Vector;

public interface Service_iSCSISession extends iStorService {
	/**
	 * GetConnections returns the connection objects, while GetCurrentConnections gives only their
	 * count.
	 */
	iStorReturnValue GetConnections(ServiceRef<Vector<Service_iSCSIConnection>> connection);
	iStorReturnValue GetCurrentConnections(ServiceRef<Integer> currentConnections);
	iStorReturnValue GetDataPDUInOrder(ServiceRef<Boolean> dataPDUInOrder);
	iStorReturnValue GetDataSequenceInOrder(ServiceRef<Boolean> dataSequenceInOrder);
	iStorReturnValue GetDefaultTimeToRetain(ServiceRef<Integer> defaultTimeToRetain);
	iStorReturnValue GetDefaultTimeToWait(ServiceRef<Integer> defaultTimeToWait);
	iStorReturnValue GetEndPointName(ServiceRef<String> endPointName);
	iStorReturnValue GetErrorRecoveryLevel(ServiceRef<Integer> errorRecoveryLevel);
	iStorReturnValue GetImmediateData(ServiceRef<Boolean> immediateData);
	iStorReturnValue GetInitialR2T(ServiceRef<Boolean> initialR2T);
	/**
	 * GetInitiator returns the Service_Initiator object, and GetInitiatorGlobalID returns an
	 * identifier string.
	 */
	iStorReturnValue GetInitiator(ServiceRef<Service_Initiator> initiator);
	iStorReturnValue GetInitiatorGlobalID(ServiceRef<String> initiatorGloabalID);
	iStorReturnValue GetMaxConnectionsPerSession(ServiceRef<Integer> maxConnectionPerSession);
	iStorReturnValue GetMaxDataBurstLength(ServiceRef<Integer> maxDataBurstLength);
	iStorReturnValue GetMaxOutstandingR2T(ServiceRef<Integer> maxOutstandingR2T);
	iStorReturnValue GetMaxUnsolicitedFirstDataBurstLength(
			ServiceRef<Integer> maxUnsolicitedFirstDataBurstLength);
	iStorReturnValue GetName(ServiceRef<String> name);
	iStorReturnValue GetSessionType(ServiceRef<SessionType> sessionType);
	iStorReturnValue GetTSIH(ServiceRef<Integer> tsih);
	/**
	 * GetTarget links the session to its Service_iSCSITarget.
	 */
	iStorReturnValue GetTarget(ServiceRef<Service_iSCSITarget> target);
}
