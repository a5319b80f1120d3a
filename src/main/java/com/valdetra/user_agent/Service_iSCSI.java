/*
 * Declares the iSCSI service's top-level operations: creating a LAG on a controller and static
 * routes, and listing initiators, LAGs, physical ports, portals, static routes and targets.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.FrameType;

import java.util.Vector;

public interface Service_iSCSI extends iStorService {
	
	/**
	 * The new Service_LAG comes back through response.
	 */
	iStorReturnValue CreateLAG(Service_Controller controller, FrameType framType, Boolean autosense, 
			ServiceRef<Service_LAG> response);
	/**
	 * Returns nothing beyond the iStorReturnValue, and static routes can be listed with
	 * GetStaticRoutes.
	 */
	iStorReturnValue CreateStaticRoute(String destinationIpAddress, 
			String destinationSubnetMask,
			String nextHopIP,
			Integer hopCount);
	iStorReturnValue GetInitiators(ServiceRef<Vector<Service_Initiator>> res);
	iStorReturnValue GetLAGs(ServiceRef<Vector<Service_LAG>> lag);
	iStorReturnValue GetPhysicalPorts(ServiceRef<Vector<Service_PhysicalPort>> ports);
	iStorReturnValue GetPortals(ServiceRef<Vector<Service_Portal>> portals);
	iStorReturnValue GetStaticRoutes(ServiceRef<Vector<Service_NetworkRoute>> routeResponses);
	iStorReturnValue GetiSCSITargets(ServiceRef<Vector<Service_iSCSITarget>> targets);
}
