/*
 * Represents one link aggregation under a controller: update reads its status, VLAN flag, MAC
 * address and MTU and adds one physical-port child per member port. getDetails adds the requested
 * speed, a fresh MTU, the summed member speed and an enabled flag taken from the members. Setters
 * send changes to the LAG service or fan them out to the member port nodes without changing the
 * cached fields, so the cached values are current again only after the next update or getDetails.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.iStorReturnValue;

import java.math.BigInteger;
import java.util.Set;
import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

public class NetworkNodeLag extends NetworkNode{

    private UAOperationalStatus status;
    private Boolean vlanState;
    private String macAddress;
    private UnsignedInt64 mtu;
    private UnsignedInt64 requestedSpeed;
    private Boolean enabled;
    private UnsignedInt64 aggregatedSpeed;

    public NetworkNodeLag(NetworkNodeController parent, Service_LAG lagService, int i) {
        super(NETWORK_NODE.LAG, parent, lagService);
        // The name is the index given by the parent controller, not a value from the service;
        // update never changes it.
        name = i + "";
        // Zero until getDetails sums the member speeds.
        aggregatedSpeed = new UnsignedInt64("0");
    }


    @Override
    public void update() throws UserAgentException {
        Service_LAG service = (Service_LAG)getService();

        ServiceRef<UAOperationalStatus> status = new ServiceRef<UAOperationalStatus>();
        setReturnValue(service.GetStatus(status));
        this.status = status.get();

        ServiceRef<Boolean> vlanState = new ServiceRef<Boolean>();
        setReturnValue(service.GetVLANState(vlanState));
        this.vlanState = vlanState.get();

        ServiceRef<String> macAddress = new ServiceRef<String>();
        setReturnValue(service.GetMACAddress(macAddress));
        this.macAddress = macAddress.get();

        ServiceRef<UnsignedInt64> mtu = new ServiceRef<UnsignedInt64>();
        setReturnValue(service.GetActiveMaximumTransmissionUnit(mtu));
        this.mtu = mtu.get();

        ServiceRef<Vector<Service_PhysicalPort>> physicalPorts = new ServiceRef<Vector<Service_PhysicalPort>>();
        this.setReturnValue(service.GetPhysicalPorts(physicalPorts));
        if(physicalPorts.get() != null) {
            for(Service_PhysicalPort physicalPort : physicalPorts.get()) {
                this.addChild(new NetworkNodePhysicalPort(this, physicalPort));
            }
        }
    }

    @Override
    public void getDetails() throws UserAgentException {
        Service_LAG service = (Service_LAG)getService();
        ServiceRef<UnsignedInt64> requestedSpeed = new ServiceRef<UnsignedInt64>();
        setReturnValue(service.GetRequestedSpeed(requestedSpeed));
        this.requestedSpeed = requestedSpeed.get();
        // The MTU is read again here: the user agent publishes no change for its own write, and
        // the other controller's node for this LAG would keep the MTU update() read.
        ServiceRef<UnsignedInt64> mtu = new ServiceRef<UnsignedInt64>();
        setReturnValue(service.GetActiveMaximumTransmissionUnit(mtu));
        this.mtu = mtu.get();

        Set<DefaultNode> children = this.getChildren();
        BigInteger bigInt = new BigInteger("0");

        // The typed array requires every child to be a physical port node, which is what update
        // adds.
        for (NetworkNodePhysicalPort port : children.toArray(new NetworkNodePhysicalPort[children.size()])) {
            // Speeds are summed as BigInteger because UnsignedInt64 values can exceed a long; two
            // 1000000000 ports give 2000000000, and with no children the total is 0.
            bigInt = bigInt.add(port.getSpeed().toBigInteger());
            // Each pass overwrites the flag, so it ends as the last member's value in set order,
            // and it stays unchanged when there are no members.
            enabled = port.getEnabled();
        }
        aggregatedSpeed = new UnsignedInt64(bigInt);
    }

    public UAOperationalStatus getStatus(){
        return this.status;
    }

    public Boolean getVlanState() {
       // A flag not yet read counts as off.
       return (vlanState != null ? vlanState.booleanValue() : false);
    }

    @Override
    public boolean visible() {
        // Visible only with two or more member ports.
        return this.getChildren().size() > 1;
    }

    public UnsignedInt64 getMtu() {
        return mtu;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public UnsignedInt64 getRequestedSpeed() {
        return requestedSpeed;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public UnsignedInt64 getAggregatedSpeed() {
        return aggregatedSpeed;
    }

    public void setMtu(UnsignedInt64 mtu) throws UserAgentException {
        // Only writes the service; getMtu keeps the old value until getDetails or update reads it
        // back.
        setReturnValue(((Service_LAG)getService()).SetActiveMaximumTransmissionUnit(mtu));
    }

    public void setEnabled(Boolean enable) throws UserAgentException {
        Set<DefaultNode> children = this.getChildren();
        for (NetworkNodePhysicalPort port : children.toArray(new NetworkNodePhysicalPort[children.size()])) {
            port.setEnabled(enable);
        }
    }

    public Integer getNumberOfPorts() {
        // The constructor takes a NetworkNodeController parent, so the cast holds; the count is
        // the controller's physical ports, not this LAG's members.
        return ((NetworkNodeController)parent).getNumberOfPorts();
    }

    public iStorReturnValue createPortal(String ip, String mask, String gateway, Integer vlan) throws UserAgentException {
        // The created portal comes back through a ServiceRef that is dropped here; the return
        // value is both recorded and handed to the caller.
        iStorReturnValue rv = ((Service_LAG)getService()).CreatePortal(ip, mask, gateway, vlan, new ServiceRef<Service_Portal>());
        setReturnValue(rv);
        return rv;
    }

	public void delete() throws UserAgentException {
		 setReturnValue(((Service_LAG)getService()).Delete());
	}

	public void setVLANEnabled(Boolean vlanState) throws UserAgentException {
		// Compares with the flag from the last update; before any read the cached value is null,
		// so any argument differs and the call goes out.
		if (!vlanState.equals(this.vlanState)) {
	    	setReturnValue(((Service_LAG)getService()).ReplaceLAGandChangeVLAN(vlanState));
	    }
	}

}
