/*
 * Declares reads and writes of the management port's network settings: IP address, subnet mask,
 * gateway and host name. It also covers listing dynamic routes as Service_NetworkRoute objects and
 * pinging a remote address.
 */
package com.valdetra.user_agent;

import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

public interface Service_ManagementPort extends iStorService {
	iStorReturnValue GetCurrentBroadcastIpAddress(ServiceRef<String> broadcastIp);
	iStorReturnValue GetDynamicRoutes(ServiceRef<Vector<Service_NetworkRoute>> dynamicRoutes);
	iStorReturnValue GetGatewayIPAddress(ServiceRef<String> gatewayIp);
	iStorReturnValue GetHostName(ServiceRef<String> hostname);
	iStorReturnValue GetIPAddress(ServiceRef<String> ip);
	iStorReturnValue GetSubnetMask(ServiceRef<String> subnetMask);
	/**
	 * The measured response time comes back through responseTime as an UnsignedInt64.
	 */
	iStorReturnValue PingRemoteIPAddress(String ipAddress, 
			ServiceRef<UnsignedInt64> responseTime);
	iStorReturnValue SetGatewayIPAddress(String gatewayIPAddress);
	iStorReturnValue SetHostName(String hostName);
	iStorReturnValue SetIPAddress(String ipAddress);
	iStorReturnValue SetSubnetMask(String subnetMask);
}
