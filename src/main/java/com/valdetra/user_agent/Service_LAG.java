/*
 * Declares the operations on one LAG: reading its status, MTU, frame type, MAC address, speed and
 * VLAN state, listing its physical ports and portals, creating a portal on it, changing settings
 * and deleting it. Every method returns an iStorReturnValue, so each requested value comes back
 * through the typed ServiceRef argument.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.FrameType;

import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

public interface Service_LAG extends iStorService {
	iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> status);
	/**
	 * The created Service_Portal comes back through response, and vlanId is passed as an Integer.
	 */
	iStorReturnValue CreatePortal(String portal, String volume, String state, 
			Integer vlanId, ServiceRef<Service_Portal> response);
	iStorReturnValue Delete();
	iStorReturnValue GetActiveMaximumTransmissionUnit(ServiceRef<UnsignedInt64> mtu);
	iStorReturnValue GetAutoSense(ServiceRef<Boolean> autoSense);
	iStorReturnValue GetFrameType(ServiceRef<FrameType> frameType);
	iStorReturnValue GetIsEnabled(ServiceRef<Boolean> isEnabled);
	iStorReturnValue GetMACAddress(ServiceRef<String> mac);
	iStorReturnValue GetPhysicalPorts(ServiceRef<Vector<Service_PhysicalPort>> portal);
	iStorReturnValue GetPortals(ServiceRef<Vector<Service_Portal>> portal);
	iStorReturnValue GetRequestedSpeed(ServiceRef<UnsignedInt64> speed);
	iStorReturnValue GetVLANState(ServiceRef<Boolean> vlan);
	iStorReturnValue ReplaceLAGandChangeVLAN(Boolean newVlanChecked);
	iStorReturnValue SetActiveMaximumTransmissionUnit(UnsignedInt64 autoSense);
	iStorReturnValue SetAutoSense(Boolean volume);
	iStorReturnValue SetRequestedSpeed(UnsignedInt64 lengthNum);
}
