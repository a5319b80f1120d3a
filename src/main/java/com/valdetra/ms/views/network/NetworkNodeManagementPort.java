/*
 * Represents a controller's management port: update names the node after its IP address and reads
 * its status, and getDetails reads the subnet mask, gateway and host name. The setters write each
 * of these values to the service without touching the cached fields. ping sends a remote ping and
 * keeps the reported delay for getDelayMilliSecs.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_ManagementPort;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.iStorReturnValue;

import org.ralraria.wbem.cim.UnsignedInt64;

public class NetworkNodeManagementPort extends NetworkNode{

    private UAOperationalStatus status;
    private String subnet;
    private String gateway;
    private String hostname;
    private UnsignedInt64 delayMilliSecs ;

    public NetworkNodeManagementPort(NetworkNodeController parent, Service_ManagementPort managementPortService) {
        super(NETWORK_NODE.MANAGEMENT_PORT, parent, managementPortService);
        // Starts at 0 so that getDelayMilliSecs returns 0 before any ping.
        delayMilliSecs = new UnsignedInt64("0");
    }

    @Override
    public void update() throws UserAgentException {
        Service_ManagementPort service = (Service_ManagementPort)getService();
        ServiceRef<String> ipAddress = new ServiceRef<String>();
        setReturnValue(service.GetIPAddress(ipAddress));
        name = ipAddress.get();

        ServiceRef<UAOperationalStatus> status = new ServiceRef<UAOperationalStatus>();
        setReturnValue(service.GetStatus(status));
        this.status = status.get();
    }

    @Override
    public void getDetails() throws UserAgentException {
        Service_ManagementPort service = (Service_ManagementPort)getService();
        // One ServiceRef serves all three reads; each value is copied out right after its call,
        // before the next call fills the same holder.
        ServiceRef<String> value = new ServiceRef<String>();
        setReturnValue(service.GetSubnetMask(value));
        this.subnet = value.get();

        setReturnValue(service.GetGatewayIPAddress(value));
        this.gateway = value.get();

        setReturnValue(service.GetHostName(value));
        this.hostname = value.get();
    }

    public UAOperationalStatus getStatus() {
        return status;
    }

    public String getSubnet() {
        return subnet;
    }

    public String getGateway() {
        return gateway;
    }

    public String getHostname() {
        return hostname;
    }

    public void setIPAddress(String ipAddress) throws UserAgentException {
        // The node's name keeps the old address until the next update reads it.
        setReturnValue(((Service_ManagementPort)getService()).SetIPAddress(ipAddress));
    }

    public void setSubnet(String subnet) throws UserAgentException {
        setReturnValue(((Service_ManagementPort)getService()).SetSubnetMask(subnet));
    }

    public void setGateway(String gateway) throws UserAgentException {
        setReturnValue(((Service_ManagementPort)getService()).SetGatewayIPAddress(gateway));
    }

    public void setHostname(String hostname) throws UserAgentException {
        setReturnValue(((Service_ManagementPort)getService()).SetHostName(hostname));
    }

    public iStorReturnValue ping(String address) throws UserAgentException {
        // This placeholder is replaced by the service's result whenever the call returns normally.
        iStorReturnValue response = new iStorReturnValue();
        Service_ManagementPort service = ((Service_ManagementPort)getService());
        ServiceRef<UnsignedInt64> delayMilliSecs =  new ServiceRef<UnsignedInt64>();
        try {
            response = service.PingRemoteIPAddress(address, delayMilliSecs);
            setReturnValue(response);
            // The delay is kept on success and also when a UserAgentException is thrown, after
            // which the exception is passed on, so a failed ping still updates the stored delay.
            this.delayMilliSecs = delayMilliSecs.get();
        } catch (UserAgentException e) {
            this.delayMilliSecs = delayMilliSecs.get();
            throw e;
        }
        return response;
    }

    public Integer getDelayMilliSecs() {
        // Narrows the unsigned 64-bit delay to an int.
        return delayMilliSecs.intValue();
    }
}
