/*
 * Represents one iSCSI session under a volume node. update names the node from the session's end
 * point, builds a detached initiator node for the session, and adds one child per connection. Each
 * of these steps ends the update early if the service hands back nothing. getDetails separately
 * reads the session parameters into fields that the getters return; these stay null until it has
 * run.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_iSCSIConnection;
import com.valdetra.user_agent.Service_iSCSISession;
import com.valdetra.user_agent.enumerations.SessionType;

import java.util.Vector;

public class VolumeNodeSession extends VolumeNode {

    private VolumeNodeInitiator initiator;
    private SessionType sessionType;
    /**
     * Filled only by getDetails and null before it runs; each holds whatever the matching service
     * call left in its reference.
     */
    private Integer maxConnections, tsih, maxR2T, maxBurst, firstBurst, timeWait, timeRetain, error;
    private Boolean initialR2T, pdu, sequence, immediate;

    public VolumeNodeSession(VolumeNodeVolume parent, Service_iSCSISession service) {
        super(VOLUME_NODE.SESSION, parent, service);
    }

    @Override
    public void update() throws UserAgentException {
        Service_iSCSISession service = (Service_iSCSISession) getService();
        // Without a session service the node keeps its current name and children.
        if (service == null) {
            return;
        }
        //Get the end point name of this iSCSI session
        ServiceRef<String> stringRef = new ServiceRef<String>();
        setReturnValue(service.GetEndPointName(stringRef));
        if (stringRef.get() == null) {
            return;
        }
        // Keeps only the text before the first comma; an end point name without a comma is used
        // whole.
        name = stringRef.get().split(",")[0];

        //Create a new Initiator node that we can use to query more details
        ServiceRef<Service_Initiator> initiatorRef = new ServiceRef<Service_Initiator>();
        setReturnValue(service.GetInitiator(initiatorRef));
        if (initiatorRef.get() == null) {
            return;
        }
        // Built with no parent, so it stays out of the tree, and updated at once so getInitiator
        // returns a node with current data.
        initiator = new VolumeNodeInitiator(null, initiatorRef.get(), VolumeNodeRoot.SORT_OVERVIEW.VOLUME);
        initiator.update();

        //Now get all the connections on this session and create child nodes
        ServiceRef<Vector<Service_iSCSIConnection>> connectionRef = new ServiceRef<Vector<Service_iSCSIConnection>>();
        setReturnValue(service.GetConnections(connectionRef));
        if (connectionRef.get() == null) {
            // A missing connection list ends the update after the name and initiator are already
            // set.
            return;
        }
        for (Service_iSCSIConnection connection : connectionRef.get()) {
            addChild(new VolumeNodeConnection(this, connection));
        }
    }

    @Override
    public void getDetails() throws UserAgentException {
        // Unlike update, this does not check for a missing service, so the node must have a
        // session service before it is called.
        Service_iSCSISession service = (Service_iSCSISession) getService();
        // One ServiceRef per value type is reused across calls; each field is read right after its
        // call, before the next call writes to the same reference.
        ServiceRef<SessionType> sessionTypeServiceRef = new ServiceRef<SessionType>();
        setReturnValue(service.GetSessionType(sessionTypeServiceRef));
        sessionType = sessionTypeServiceRef.get();
        ServiceRef<Integer> integerServiceRef = new ServiceRef<Integer>();
        setReturnValue(service.GetMaxConnectionsPerSession(integerServiceRef));
        maxConnections = integerServiceRef.get();
        setReturnValue(service.GetTSIH(integerServiceRef));
        tsih = integerServiceRef.get();
        ServiceRef<Boolean> booleanServiceRef = new ServiceRef<Boolean>();
        setReturnValue(service.GetInitialR2T(booleanServiceRef));
        initialR2T = booleanServiceRef.get();
        setReturnValue(service.GetMaxOutstandingR2T(integerServiceRef));
        maxR2T = integerServiceRef.get();
        setReturnValue(service.GetMaxDataBurstLength(integerServiceRef));
        maxBurst = integerServiceRef.get();
        setReturnValue(service.GetMaxUnsolicitedFirstDataBurstLength(integerServiceRef));
        firstBurst = integerServiceRef.get();
        setReturnValue(service.GetDefaultTimeToWait(integerServiceRef));
        timeWait = integerServiceRef.get();
        setReturnValue(service.GetDefaultTimeToRetain(integerServiceRef));
        timeRetain = integerServiceRef.get();
        setReturnValue(service.GetErrorRecoveryLevel(integerServiceRef));
        error = integerServiceRef.get();
        setReturnValue(service.GetDataPDUInOrder(booleanServiceRef));
        pdu = booleanServiceRef.get();
        setReturnValue(service.GetDataSequenceInOrder(booleanServiceRef));
        sequence = booleanServiceRef.get();
        setReturnValue(service.GetImmediateData(booleanServiceRef));
        immediate = booleanServiceRef.get();
    }

    public VolumeNodeInitiator getInitiator() {
        return initiator;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public Integer getMaxConnections() {
        return maxConnections;
    }

    public Integer getTsih() {
        return tsih;
    }

    public Boolean getInitialR2T() {
        return initialR2T;
    }

    public Integer getMaxR2T() {
        return maxR2T;
    }

    public Integer getMaxBurst() {
        return maxBurst;
    }

    public Integer getFirstBurst() {
        return firstBurst;
    }

    public Integer getTimeWait() {
        return timeWait;
    }

    public Integer getTimeRetain() {
        return timeRetain;
    }

    public Integer getError() {
        return error;
    }

    public Boolean getPdu() {
        return pdu;
    }

    public Boolean getSequence() {
        return sequence;
    }

    public Boolean getImmediate() {
        return immediate;
    }

    /**
     * Requires update to have found an initiator, since initiator is dereferenced; the constructor
     * only takes a VolumeNodeVolume parent, which makes the cast hold.
     */
    public void grantAccess() throws UserAgentException {
        ((VolumeNodeVolume) parent).grantAccess((Service_Initiator) initiator.getService());
    }
}
