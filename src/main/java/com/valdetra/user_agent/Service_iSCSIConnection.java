/*
 * Declares read-only access to one iSCSI connection: version, authentication and digest methods,
 * addresses and TCP port, data segment limits, marker flags and identity. GetPortal and GetSession
 * link it to the Service_Portal and Service_iSCSISession types, whose own GetConnections methods
 * return connections.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.AuthenticationMethodInUse;
import com.valdetra.user_agent.enumerations.DigestMethod;

public interface Service_iSCSIConnection extends iStorService {
	
	iStorReturnValue GetActiveiSCSIVersion(ServiceRef<Integer> iscsiVersion);
	iStorReturnValue GetAuthenticationMethodUsed(ServiceRef<AuthenticationMethodInUse> authMethodInUse);
	iStorReturnValue GetConnectionID(ServiceRef<Integer> connectionId);
	/**
	 * Header and data digest share the DigestMethod enumeration but are read separately.
	 */
	iStorReturnValue GetDataDigestMethod(ServiceRef<DigestMethod> digestMethod);
	iStorReturnValue GetHeaderDigestMethod(ServiceRef<DigestMethod> digestMethod);
	iStorReturnValue GetIPv4Address(ServiceRef<String> ipv4Address);
	iStorReturnValue GetInstanceID(ServiceRef<String> connectionName);
	/**
	 * Receive and transmit segment lengths are separate Integer values.
	 */
	iStorReturnValue GetMaxReceiveDataSegmentLength(ServiceRef<Integer> maxReceiveDataSegmentLength);
	iStorReturnValue GetMaxTransmitDataSegmentLength(ServiceRef<Integer> maxTransmitDataSegmentLength);
	iStorReturnValue GetMutualAuthentication(ServiceRef<Boolean> mutualAuth);
	iStorReturnValue GetName(ServiceRef<String> connectionName);
	/**
	 * The Service_Portal comes back through a parameter named property.
	 */
	iStorReturnValue GetPortal(ServiceRef<Service_Portal> property);
	iStorReturnValue GetReceivingMarkers(ServiceRef<Boolean> receivingMarkers);
	iStorReturnValue GetSendingMarkers(ServiceRef<Boolean> sendingMarkers);
	iStorReturnValue GetSession(ServiceRef<Service_iSCSISession> session);
	iStorReturnValue GetTcpPortNumber(ServiceRef<Integer> tcpPortNumber);

}
