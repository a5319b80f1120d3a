/*
 * Collects the initiators that no volume uses, for the volume-ordered tree. update adds one node
 * per initiator from the iSCSI service and records the children along with any all-initiators
 * entry. It then has removeChild drop, from its own children, each child of every volume node
 * under the root. It shows only in volume order and when it has children. It claims every
 * initiator or target indication, since either can change which initiators are free.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_iSCSI;
import com.valdetra.user_agent.Service_iSCSITarget;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class VolumeNodeUnusedInitiator extends VolumeNode {

    /**
     * Refilled from this node's children on each update and cleared first, so it never mixes
     * results from two updates.
     */
    private Set<VolumeNodeInitiator> initiators;
    private VolumeNodeInitiator allInitiators;
    private VolumeNodeRoot.SORT_OVERVIEW sortOverview;

    public VolumeNodeUnusedInitiator(VolumeNodeRoot parent, Service_iSCSI service, VolumeNodeRoot.SORT_OVERVIEW sortOverview) {
        super(VOLUME_NODE.UNUSED_INITIATOR, parent, service);
        initiators = new HashSet<VolumeNodeInitiator>();
        this.sortOverview = sortOverview;
    }

    @Override
    public void update() throws UserAgentException {
        super.update();
        Service_iSCSI service = (Service_iSCSI) getService();

        initiators.clear();
        ServiceRef<Vector<Service_Initiator>> listRef = new ServiceRef<Vector<Service_Initiator>>();
        setReturnValue(service.GetInitiators(listRef));
        if (listRef.get() != null) {
            for (Service_Initiator service_Initiator : listRef.get()) {
                addChild(new VolumeNodeInitiator(this, service_Initiator, VolumeNodeRoot.SORT_OVERVIEW.VOLUME));
            }
            Set<DefaultNode> children = getChildren();
            // The array is typed VolumeNodeInitiator, so every child here must be an initiator
            // node.
            VolumeNodeInitiator childs[] = children.toArray(new VolumeNodeInitiator[children.size()]);
            for (VolumeNodeInitiator child : childs) {
                if (child == null) {
                    continue;
                }
                initiators.add(child);
                if (child.isIsAllInitiators()) {
                    allInitiators = child;
                }
            }
        }
        // Runs even when no initiator list came back, so volume children are still removed from
        // this node.
        Set<DefaultNode> children2 = parent.getChildren();
        DefaultNode childs2[] = children2.toArray(new DefaultNode[children2.size()]);
        for (DefaultNode child : childs2) {
            if (child != null && child.getType() == VOLUME_NODE.VOLUME) {
                updateInitiatorChildren((VolumeNodeVolume) child);
            }
        }
    }

    public VolumeNodeInitiator getAllInitiators() {
        return allInitiators;
    }

    public Set<VolumeNodeInitiator> getInitiators() {
        return initiators;
    }

    public void updateInitiatorChildren(VolumeNodeVolume node) {
        // In initiator order this node's children are shown as the root's rows: marked, they would drop them.
        if (sortOverview == VolumeNodeRoot.SORT_OVERVIEW.VOLUME)
            removeChild(node.getChildren());
    }

    @Override
    public boolean visible() {
        // Hidden in initiator order, where the root lists the initiators itself.
        return getChildren().size() > 0 && sortOverview == VolumeNodeRoot.SORT_OVERVIEW.VOLUME;
    }

    @Override
    public boolean isServiceIndication(ServiceIndication indication) {
        // Any initiator or target indication is accepted, not only ones for this node's own
        // service.
        return super.isServiceIndication(indication) || indication.GetService() instanceof Service_Initiator || indication.GetService() instanceof Service_iSCSITarget;
    }

    /**
     * Forwarded to the root, which holds the system service the call goes through.
     */
    public void addInitiator(String name) throws UserAgentException {
        ((VolumeNodeRoot) parent).addInitiator(name);
    }

    public void setSortOverview(VolumeNodeRoot.SORT_OVERVIEW sortOverview) {
        this.sortOverview = sortOverview;
    }
}
