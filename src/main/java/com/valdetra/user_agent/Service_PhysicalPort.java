/*
 * Declares the operations on one physical port: enabling or disabling it, reading its name,
 * number, state, speed and status, and finding its controller. It also covers reading, setting or
 * leaving its LAG.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.PortState;

import org.ralraria.wbem.cim.UnsignedInt64;

public interface Service_PhysicalPort extends iStorService {
	iStorReturnValue Disable();
	iStorReturnValue Enable();
	iStorReturnValue GetController(ServiceRef<Service_Controller> controller);
	iStorReturnValue GetIsEnabled(ServiceRef<Boolean> isEnabled);
	iStorReturnValue GetLAG(ServiceRef<Service_LAG> lag);
	iStorReturnValue GetName(ServiceRef<String> name);
	iStorReturnValue GetPortNumber(ServiceRef<Integer> portNumber);
	iStorReturnValue GetPortState(ServiceRef<PortState> portState);
	iStorReturnValue GetSpeed(ServiceRef<UnsignedInt64> speed);
	iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> status);
	/**
	 * RemoveFromLAG takes no argument, while SetLAG names the Service_LAG to join.
	 */
	iStorReturnValue RemoveFromLAG();
	iStorReturnValue SetLAG(Service_LAG lag);
}
