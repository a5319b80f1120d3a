/*
 * Represents one physical port as a child of a LAG node: update reads its port number as the name,
 * plus its state, status, enabled flag and speed, then adds a portal child for each portal of the
 * parent LAG. VLAN flag, MTU, MAC address, port count and portal creation are read from or passed
 * to the parent LAG. Enabling and LAG membership are set on the port's own service.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.PortState;
import com.valdetra.user_agent.iStorReturnValue;

import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

public class NetworkNodePhysicalPort extends NetworkNode {

    private UAOperationalStatus status;
    private PortState state;
    private Boolean enabled;
    private UnsignedInt64 speed;

    public NetworkNodePhysicalPort(NetworkNodeLag parent, Service_PhysicalPort physicalPortService) {
        // The constructor accepts only a NetworkNodeLag parent, which the parent casts in this
        // class depend on.
        super(NETWORK_NODE.PHYSICAL_PORT, parent, physicalPortService);
    }

    @Override
    public void update() throws UserAgentException {
        Service_PhysicalPort service = (Service_PhysicalPort)getService();

        ServiceRef<Integer> portNumber = new ServiceRef<Integer>();
        setReturnValue(service.GetPortNumber(portNumber));
        name = portNumber.get() + "";

        ServiceRef<PortState> state = new ServiceRef<PortState>();
        setReturnValue(service.GetPortState(state));
        this.state = state.get();

        ServiceRef<UAOperationalStatus> status = new ServiceRef<UAOperationalStatus>();
        setReturnValue(service.GetStatus(status));
        this.status = status.get();

        ServiceRef<Boolean> enabled = new ServiceRef<Boolean>();
        setReturnValue(service.GetIsEnabled(enabled));
        this.enabled = enabled.get();

        ServiceRef<UnsignedInt64> speed = new ServiceRef<UnsignedInt64>();
        setReturnValue(service.GetSpeed(speed));
        this.speed = speed.get();

        // Portals belong to the LAG, so every member port of a LAG adds its own nodes for the same
        // portals.
        Service_LAG lagService = ((Service_LAG)this.parent.getService());
        ServiceRef<Vector<Service_Portal>> portals = new ServiceRef<Vector<Service_Portal>>();

        //Create the portals
        setReturnValue(lagService.GetPortals(portals));

        if (portals.get() != null) {
            for(Service_Portal portal : portals.get()) {
                this.addChild(new NetworkNodePortal(this, portal));
            }
        }
    }

    public UAOperationalStatus getStatus() {
        return status;
    }

    public PortState getState() {
        return state;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getVlanState() {
        // VLAN state is a LAG property; a port shows whatever its LAG last read.
        return ((NetworkNodeLag)parent).getVlanState();
    }

    public UnsignedInt64 getMtu() {
        return ((NetworkNodeLag)parent).getMtu();
    }

    public String getMacAddress() {
        return ((NetworkNodeLag)parent).getMacAddress();
    }

    public UnsignedInt64 getSpeed() {
        return speed;
    }

    public void setEnabled(Boolean enable) throws UserAgentException {
        Service_PhysicalPort service = ((Service_PhysicalPort)getService());

        // true calls Enable and false calls Disable; the cached enabled field stays as read until
        // the next update.
        if (enable) {
            setReturnValue(service.Enable());
        } else {
            setReturnValue(service.Disable());
        }
    }

    /**
     * Forwards to the parent LAG, which sets the MTU on the LAG service rather than on this port.
     */
    public void setMtu(UnsignedInt64 mtu) throws UserAgentException {
        ((NetworkNodeLag)parent).setMtu(mtu);
    }

    public Integer getNumberOfPorts() {
        return ((NetworkNodeLag)parent).getNumberOfPorts();
    }

    public iStorReturnValue createPortal(String ip, String mask, String gateway, Integer vlan) throws UserAgentException {
        return ((NetworkNodeLag)parent).createPortal(ip, mask, gateway, vlan);
    }

    public void setLag(NetworkNodeLag lag) throws UserAgentException {
        setReturnValue(((Service_PhysicalPort) this.getService()).SetLAG((Service_LAG)lag.getService()));
    }

    public void removeFromLag() throws UserAgentException {
        setReturnValue(((Service_PhysicalPort) this.getService()).RemoveFromLAG());
    }

	/**
	 * Toggles: the request is the negation of the LAG's current flag, with an unread flag counting
	 * as off, so the first toggle asks for on.
	 */
	public void setVLANEnabled() throws UserAgentException {
		((NetworkNodeLag)parent).setVLANEnabled(!getVlanState());
	}

	@Override
	public boolean isServiceIndication(ServiceIndication i) {
		// Claims indications for its own service, for its parent LAG's service, and for any portal
		// service at all, not only the portals of this LAG.
		return super.isServiceIndication(i) || this.parent.getService().IsMyIndication(i) || i.GetService() instanceof Service_Portal;
	}

}
