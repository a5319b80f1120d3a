/*
 * Acts as the tree node for one iSCSI connection beneath a session node. update() fetches the
 * connection's IPv4 address as the node name, its authentication method and its portal, while
 * getDetails() separately fetches the connection parameters such as digests, markers and segment
 * lengths. The detail fields stay null until getDetails() has run, so callers must invoke it
 * before using those getters. Each service call's return value is passed to setReturnValue before
 * the matching reference is read.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.network.NetworkNodePortal;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.Service_iSCSIConnection;
import com.valdetra.user_agent.enumerations.AuthenticationMethodInUse;
import com.valdetra.user_agent.enumerations.DigestMethod;

public class VolumeNodeConnection extends VolumeNode {
    /**
     * Portal of the connection
     */
    private NetworkNodePortal portal;
    /**
     * Filled by update(), not by getDetails().
     */
    private AuthenticationMethodInUse authMethod;

    // Connection details
    private Integer id;
    /**
     * These detail fields are filled only by getDetails().
     */
    private Integer maxTransmit;
    private DigestMethod data;
    private Boolean sendMarker;
    private Boolean mutual;
    private Integer maxReceived;
    private DigestMethod header;
    private Boolean receiveMarker;

    /**
     * The constructor makes no service calls, so the name and every field remain unset until
     * update() or getDetails() runs.
     */
    public VolumeNodeConnection( VolumeNodeSession node, Service_iSCSIConnection service ) {
        super( VOLUME_NODE.CONNECTION, node, service );
    }

    /**
     * Updates information concerning the connection portal
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    public void update() throws UserAgentException {
        Service_iSCSIConnection connection = (Service_iSCSIConnection)getService();

        // Get the IP address
        ServiceRef<String> addressRef = new ServiceRef<String>();
        // The connection's IPv4 address becomes the node name, which is what the tree shows for
        // this node.
        setReturnValue( connection.GetIPv4Address( addressRef ) );
        name = addressRef.get();

        // Get the authentication method
        ServiceRef<AuthenticationMethodInUse> authRef = new ServiceRef<AuthenticationMethodInUse>();
        setReturnValue( connection.GetAuthenticationMethodUsed( authRef ) );
        authMethod = authRef.get();

        // Member information for the portal
        ServiceRef<Service_Portal> portalRef = new ServiceRef<Service_Portal>();
        setReturnValue( connection.GetPortal( portalRef ) );
        // A new portal node with no parent is built on every update and then updated itself, so
        // getPortal() returns a portal whose details are already loaded.
        portal = new NetworkNodePortal( null, portalRef.get() );
        portal.update();
    }

    /**
     * Gets the detailed information within an iSCSI connection
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    public void getDetails() throws UserAgentException {
        Service_iSCSIConnection connection = (Service_iSCSIConnection)getService();

        // Get connection details
        ServiceRef<Integer> intRef = new ServiceRef<Integer>();
        ServiceRef<Boolean> boolRef = new ServiceRef<Boolean>();
        ServiceRef<DigestMethod> digestRef = new ServiceRef<DigestMethod>();
        setReturnValue( connection.GetConnectionID( intRef ) );
        id = intRef.get();
        setReturnValue( connection.GetMaxTransmitDataSegmentLength( intRef ) );
        maxTransmit = intRef.get();
        setReturnValue( connection.GetDataDigestMethod( digestRef ) );
        data = digestRef.get();
        setReturnValue( connection.GetSendingMarkers( boolRef ) );
        sendMarker = boolRef.get();
        setReturnValue( connection.GetMutualAuthentication( boolRef ) );
        mutual= boolRef.get();
        setReturnValue( connection.GetMaxReceiveDataSegmentLength( intRef ) );
        maxReceived = intRef.get();
        setReturnValue( connection.GetHeaderDigestMethod( digestRef ) );
        header = digestRef.get();
        setReturnValue( connection.GetReceivingMarkers( boolRef ) );
        receiveMarker = boolRef.get();
    }

    public AuthenticationMethodInUse getAuthMethod() {
        return authMethod;
    }

    public NetworkNodePortal getPortal() {
        return portal;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMaxTransmit() {
        return maxTransmit;
    }

    public DigestMethod getData() {
        return data;
    }

    public Boolean getSendMarker() {
        return sendMarker;
    }

    public Boolean getMutual() {
        return mutual;
    }

    public Integer getMaxReceived() {
        return maxReceived;
    }

    public DigestMethod getHeader() {
        return header;
    }

    public Boolean getReceiveMarker() {
        return receiveMarker;
    }
}
