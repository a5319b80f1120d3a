/*
 * Declares the operations on one portal: reading its address, mask, gateway, port number, VLAN ID
 * and LAG, listing its connections and dynamic routes, and deleting it.
 */
package com.valdetra.user_agent;

import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

public interface Service_Portal extends iStorService {
	iStorReturnValue Delete();
	iStorReturnValue GetConnections(ServiceRef<Vector<Service_iSCSIConnection>> connections);
	iStorReturnValue GetDefaultGateway(ServiceRef<String> gateway);
	iStorReturnValue GetDynamicRoutes(ServiceRef<Vector<Service_NetworkRoute>> dynarray);
	iStorReturnValue GetIPAddress(ServiceRef<String> ipAddress);
	iStorReturnValue GetLAG(ServiceRef<Service_LAG> lag);
	iStorReturnValue GetPortNumber(ServiceRef<Integer> portNumber);
	iStorReturnValue GetSubnetMask(ServiceRef<String> subnetMask);
	iStorReturnValue GetVLANID(ServiceRef<Integer> vlanID);
	/**
	 * Works like the management port's ping, reporting the time as an UnsignedInt64 through
	 * responseTime.
	 */
	iStorReturnValue PingRemoteIPAddress(String publicIP, ServiceRef<UnsignedInt64> responseTime);
}
