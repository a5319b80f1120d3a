/*
 * Declares read access to one network route: destination address and mask, next hop, interface
 * name, hop count and a set of Boolean flags. Delete is the only method that changes anything, and
 * each getter reports a single value through its ServiceRef.
 */
package com.valdetra.user_agent;

public interface Service_NetworkRoute extends iStorService {
	/**
	 * Delete takes no arguments, so it acts on the route this object was obtained as.
	 */
	iStorReturnValue Delete();
	iStorReturnValue GetDestinationIpAddress(ServiceRef<String> ipAddress);
	iStorReturnValue GetDestinationIsGateway(ServiceRef<Boolean> dest);
	iStorReturnValue GetDestinationSubnetMask(ServiceRef<String> mask);
	iStorReturnValue GetInterfaceName(ServiceRef<String> iface);
	iStorReturnValue GetIsDynamic(ServiceRef<Boolean> isDynamic);
	iStorReturnValue GetIsHost(ServiceRef<Boolean> isHost);
	iStorReturnValue GetIsInitialRoundTripTime(ServiceRef<Boolean> isInitialRoundTripTime);
	iStorReturnValue GetIsModified(ServiceRef<Boolean> isModified);
	iStorReturnValue GetIsRouteUsable(ServiceRef<Boolean> isRouteUsable);
	iStorReturnValue GetIsSpecificMTU(ServiceRef<Boolean> isSpecificMTU);
	iStorReturnValue GetIsWindowClamping(ServiceRef<Boolean> isWindowClamping);
	iStorReturnValue GetNextHopIpAddress(ServiceRef<String> nextHopIP);
	/**
	 * The hop count is the only numeric value here and is given as an Integer.
	 */
	iStorReturnValue GetNumberOfHopsToDestination(ServiceRef<Integer> hops);
	iStorReturnValue GetReinstate(ServiceRef<Boolean> reinstate);
	iStorReturnValue GetRouteIsRejected(ServiceRef<Boolean> isRejected);
	iStorReturnValue GetRouteIsStatic(ServiceRef<Boolean> isStatic);
}
