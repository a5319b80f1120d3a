/*
 * Represents one portal under a physical port in the network tree and reads its settings from the
 * portal service. update() fills the display name with the IP address and stores the operational
 * status. getDetails() separately fetches the subnet mask, default gateway and VLAN ID. ping()
 * records the round-trip delay, and delete() removes the portal. Each service call's return value
 * is passed to setReturnValue before its out-reference is read.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.iStorReturnValue;

import org.ralraria.wbem.cim.UnsignedInt64;

public class NetworkNodePortal extends NetworkNode{

	private UAOperationalStatus status;
	private String subnet;
	private String gateway;
	private Integer vlanId;
	private UnsignedInt64 delayMilliSecs;


	public NetworkNodePortal (NetworkNodePhysicalPort parent, Service_Portal service) {
		super(NETWORK_NODE.PORTAL, parent, service);
	}

	@Override
	public void update() throws UserAgentException {
		Service_Portal service = (Service_Portal) getService();
		// Both references start with fallbacks, the "na" resource string and NEEDS_ATTENTION. With
		// no service, these fallbacks become the name and status.
		ServiceRef<String> name = new ServiceRef<String> (ResourceMapFactory.
				getMCResourceMap().getString("na"));
		ServiceRef<UAOperationalStatus> status = new ServiceRef<UAOperationalStatus> (
				UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION);

		if (service != null) {
			// retrieve property of the portal
			setReturnValue ( service.GetIPAddress(name) );
			setReturnValue ( (service.GetStatus(status)) );
		}
		// update the name and status
		this.name = name.get();
		this.status = status.get();
	}//end update

	@Override
	public void getDetails () throws UserAgentException{
		// Unlike update, the service is used here without a null check, so getDetails needs a
		// service to be present.
		Service_Portal service = (Service_Portal) getService();
		// One reference serves both the subnet and the gateway query, so each value is copied out
		// right after its own call.
		ServiceRef<String> sRef = new ServiceRef<String> (ResourceMapFactory.getMCResourceMap().getString("na"));

		// retrieve property of the portal
		setReturnValue(service.GetSubnetMask(sRef));
		subnet = sRef.get();

		setReturnValue((service.GetDefaultGateway(sRef)));
		gateway = sRef.get();

		// The "unknown.Number" resource must parse as an integer, or the Integer constructor
		// throws NumberFormatException. The parsed value is the VLAN ID used if the service sets
		// none.
		Integer invalid = new Integer (ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
		ServiceRef<Integer> intRef = new ServiceRef<Integer> (invalid.intValue());
		setReturnValue((service.GetVLANID(intRef)));
		vlanId = intRef.get();
	}

	/**
	 * @return the status
	 */
	public UAOperationalStatus getStatus() {
		return status;
	}

	public Boolean getVlanState () {
		// The VLAN state belongs to the parent port. The cast relies on the parent being the
		// NetworkNodePhysicalPort passed to the constructor.
		return ((NetworkNodePhysicalPort) parent).getVlanState();
	}

	/**
	 * @return the subnet
	 */
	public String getSubnet() {
		return subnet;
	}

	/**
	 * @return the gateway
	 */
	public String getGateway() {
		return gateway;
	}

	/**
	 * @return the vlanId
	 */
	public Integer getVlanId() {
		return vlanId;
	}

	public iStorReturnValue ping(String ipAddress) throws UserAgentException {
		iStorReturnValue value = new iStorReturnValue();

		Service_Portal service = (Service_Portal) getService();
		// The reference starts empty and is filled by the ping call.
		ServiceRef<UnsignedInt64> millisecs = new ServiceRef<UnsignedInt64> ();

		try {
			value = service.PingRemoteIPAddress(ipAddress, millisecs);
			setReturnValue(value);
			delayMilliSecs = millisecs.get();

		} catch (UserAgentException e) {
			// The delay is captured even when the ping throws, so the field shows whatever the
			// service wrote before the exception is rethrown.
			delayMilliSecs = millisecs.get();
			throw e;
		}

		return value;
	}

	/**
	 * @return the delayMilliSecs
	 */
	public Integer getDelayMilliSecs() {
		// Narrows the 64-bit value to int. It throws NullPointerException until a ping has stored
		// a delay.
		return delayMilliSecs.intValue();
	}

	/**
	 * delete this portal
	 * @return iStorReturnValue
	 */
	public iStorReturnValue delete () throws UserAgentException{
		iStorReturnValue rV = ((Service_Portal) getService()).Delete();
		setReturnValue(rV);
		return rV;
	}

}
