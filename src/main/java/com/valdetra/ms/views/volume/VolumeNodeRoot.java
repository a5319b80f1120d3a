/*
 * Builds the root of the volume tree for one connection. Off the Swing event thread, it fills the
 * root with an unused-initiator node plus either one node per volume or one node per initiator,
 * depending on the sort order. getTask makes a LoadNodesTask for this root. During a load, each
 * child added calls notifyTask, which feeds that task's progress and the percentage shown by
 * toString. The fetched volume list is kept, so indications about it are also claimed by this
 * root.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.NodeRootHelper;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.system.tabs.SummaryTab;
import com.valdetra.ms.views.tasks.LoadNodesTask;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_VolumeList;
import com.valdetra.user_agent.Service_iSCSI;
import com.valdetra.user_agent.Service_iSCSITarget;

import java.awt.EventQueue;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

public class VolumeNodeRoot extends VolumeNode implements NodeRootHelper {

    /**
     * Chooses whether the top level of the tree lists volumes, each with its own children, or
     * initiators.
     */
    public static enum SORT_OVERVIEW {

        VOLUME, INITIATOR
    };
    private Service_iSCSI iSCSIService;
    private NodeOverview nodeOverview;
    private LoadNodesTask loadTask;
    /**
     * progress is the last percentage computed by notifyTask, and expected is the number of
     * volumes or initiators the last load found; toString shows one or the other.
     */
    private int progress, expected;
    private ServiceRef<Service_VolumeList> volumeListRef;
    private ConnectionNodeVolume connectionNodeVolume;
    private SORT_OVERVIEW sortOverview;
    /**
     * Maps each volume of the last volume load to its tree node, so cleanupChildren can find
     * volume nodes that match no current volume; weak keys let an entry go once its volume object
     * is no longer referenced elsewhere.
     */
    private WeakHashMap<Service_Volume, DefaultNode> volumeRefMap;

    public VolumeNodeRoot(NodeOverview nodeOverview, ConnectionNodeVolume connectionNodeVolume, SORT_OVERVIEW sortOverview) {
        super(VOLUME_NODE.ROOT, null, connectionNodeVolume.getSystemService());
        this.iSCSIService = connectionNodeVolume.getServiceISCSI();
        this.connectionNodeVolume = connectionNodeVolume;
        this.volumeListRef = new ServiceRef<Service_VolumeList>();
        // Only the inherited update runs here, so no volume or initiator children are loaded at
        // construction; a UserAgentException from it is ignored and the node is still built.
        try {
            super.update();
        } catch (UserAgentException ex) {
        }
        this.nodeOverview = nodeOverview;
        this.sortOverview = sortOverview;
        volumeRefMap = new WeakHashMap<Service_Volume, DefaultNode>();
    }

    @Override
    public void update() throws UserAgentException {
        // Loading makes remote service calls, so it has to run off the Swing event thread; with
        // assertions enabled, a call from the event thread fails here.
        assert (!EventQueue.isDispatchThread());
        if (connectionNodeVolume.getStatus() == GSConnectionStatus.CONNECTION_LOST || connectionNodeVolume.getStatus() == GSConnectionStatus.NOT_CONNECTED) {
            return;
        }
        //Add the unused initiator that holds all free initiators that are possibly available for new volumes
        addChild(new VolumeNodeUnusedInitiator(this, iSCSIService, sortOverview));
        if (sortOverview == SORT_OVERVIEW.VOLUME) {
            updateVolumeChildren();
        } else {
            updateInitiatorChildren();
        }
        // The closing all-zero call gives 0/0 in notifyTask, and the cast turns that NaN into 0,
        // so progress is reset and toString drops the percentage.
        notifyTask(0, 0, 0);
    }

    public VolumeNodeUnusedInitiator getUnusedInitiator() {
        Set<DefaultNode> children = getChildren();
        // Iterates a snapshot array, so changes to the child set during the loop do not affect it;
        // returns null when no unused-initiator child exists, for example while the connection was
        // down at update time.
        DefaultNode childs[] = children.toArray(new DefaultNode[children.size()]);
        for (DefaultNode node : childs) {
            if (node.getType() == VOLUME_NODE.UNUSED_INITIATOR) {
                return (VolumeNodeUnusedInitiator) node;
            }
        }
        return null;
    }

    private void updateVolumeChildren() throws UserAgentException {
        //Check if this root node has been updated with an existing volume list
        setReturnValue(((Service_GigaStorSystem) getService()).GetServiceVolumeList(volumeListRef));
        // A missing volume list ends the load without touching the children, the map or expected.
        if (volumeListRef.get() == null) {
            return;
        }
        ServiceRef<Vector<Service_Volume>> listRefs = new ServiceRef<Vector<Service_Volume>>();
        setReturnValue(volumeListRef.get().GetVolumes(listRefs));
        int count = 0;
        if (listRefs.get() == null) {
            return;
        }
        // Cleared just before refilling, so the map only holds volumes from this load.
        volumeRefMap.clear();
        expected = listRefs.get().size();
        if (expected > 0) {
            for (Service_Volume volume : listRefs.get()) {
                ServiceRef<Service_iSCSITarget> targetRef = new ServiceRef<Service_iSCSITarget>();
                setReturnValue(volume.GetTarget(targetRef));
                VolumeNodeVolume child = new VolumeNodeVolume(this, volume, targetRef.get());
                addChild(child);
                volumeRefMap.put(volume, child);
                if (getChildren().size() >= 1 || (expected < 1 && getChildren().size() >= expected)) {
                    // count runs from 0 to expected-1, so max is expected-1 and the last volume
                    // reaches 100; with four volumes the percentages come out 0, 33, 66 and 100.
                    notifyTask(count, 0, expected - 1);
                }
                count++;
            }
        }
        // One child is the unused-initiator node, so more than expected+1 children means volume
        // nodes remain from an earlier load; for example, 3 volumes and 5 children start
        // cleanupChildren.
        if (getChildren().size() - 1 > expected) {
            cleanupChildren();
        }
    }

    private void cleanupChildren() {
        Set<DefaultNode> children = getChildren();
        try {
            // Holds the child set's own lock while iterating, so code that locks the same set
            // cannot change it mid-loop; a UserAgentException from any node stops the pass and is
            // ignored.
            synchronized (children) {
                for (DefaultNode node : children) {
                    // Only volume nodes missing from volumeRefMap, that is, not produced by the
                    // current load, are updated.
                    if (node.getType() == VOLUME_NODE.VOLUME && !volumeRefMap.containsValue(node)) {
                        node.update();
                    }
                }
            }
        } catch (UserAgentException ex) {
        }
    }

    private void updateInitiatorChildren() throws UserAgentException {
        ServiceRef<Vector<Service_Initiator>> service = new ServiceRef<Vector<Service_Initiator>>();
        setReturnValue(iSCSIService.GetInitiators(service));
        // As in the volume path, an empty reference ends the load here.
        if (service.get() == null) {
            return;
        }
        expected = service.get().size();
        int count = 0;
        VolumeNodeInitiator child;
        for (Service_Initiator initiator : service.get()) {
            // Each initiator node is told it sits in initiator order, since here it is a top-level
            // row rather than a volume's child.
            child = new VolumeNodeInitiator(this, initiator, SORT_OVERVIEW.INITIATOR);
            addChild(child);
            if (getChildren().size() >= 1 || (expected < 1 && getChildren().size() >= expected)) {
                // Same progress scheme as the volume path: max is expected-1, so the last
                // initiator gives 100.
                notifyTask(count, 0, expected - 1);
            }
            count++;
        }
    }

    public LoadNodesTask getTask() {
        // A load still running is cancelled with interruption before a new task is made, so only
        // the latest task from this root keeps running.
        if (loadTask != null && !loadTask.isDone()) {
            loadTask.cancel(true);
        }
        loadTask = new LoadNodesTask(this);
        return loadTask;
    }

    public void notifyTask(int setted, int value, int max) {
        if (loadTask != null) {
            // Example: setted 1 and max 3 give (int)(33.3) = 33; nothing is computed while no task
            // exists.
            progress = (int) (((double) setted / (double) max) * 100.00);
            loadTask.progress(setted, value, max);
        }
    }

    public NodeOverview getNodeOverview() {
        return nodeOverview;
    }

    @Override
    public boolean isServiceIndication(ServiceIndication indication) {
        // Once a volume list has been loaded, indications meant for that list are also routed to
        // this root.
        return super.isServiceIndication(indication) || (volumeListRef.get() != null && volumeListRef.get().IsMyIndication(indication));
    }

    @Override
    public String toString() {
        // Mid-load the label reads like "name 33%"; otherwise, after a load that found items, the
        // count is shown through a resource string chosen by the sort order.
        if (progress > 0 && progress < 100) {
            return super.toString() + " " + progress + "%";
        } else if (expected > 0) {
            if (sortOverview == SORT_OVERVIEW.VOLUME) {
                return super.toString() + " - " + ResourceMapFactory.getResourceMap(SummaryTab.class).getString("volumeLabel.text", expected);
            } else if (sortOverview == SORT_OVERVIEW.INITIATOR) {
                return super.toString() + " - " + ResourceMapFactory.getResourceMap(SummaryTab.class).getString("networkLabel.text", expected);
            }
        }
        return super.toString();
    }

    public void addInitiator(String name) throws UserAgentException {
        // Only the call's return value is recorded; the reference to the created initiator is
        // discarded.
        setReturnValue(((Service_GigaStorSystem) getService()).AddInitiator(name, new ServiceRef<Service_Initiator>()));
    }

    public void setSortOverview(SORT_OVERVIEW sortOverview) {
        // Only stores the value; the children follow the new order on the next update.
        this.sortOverview = sortOverview;
    }

    public SORT_OVERVIEW getSortOverview() {
        return sortOverview;
    }
}
