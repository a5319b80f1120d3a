/*
 * Root of the storage tree for one volume connection. update asks the disk list service for its
 * disks, adds a StorageNodeDrive child for each disk and reports each step to the current
 * LoadNodesTask through notifyTask. getTask replaces that task. toString shows a load percentage
 * while loading and a drive count once loading is done. The overview panel and connection node are
 * stored only so callers can fetch them.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.NodeRootHelper;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.system.tabs.SummaryTab;
import com.valdetra.ms.views.tasks.LoadNodesTask;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.EventQueue;
import java.util.Vector;

public class StorageNodeRoot extends StorageNode implements NodeRootHelper {

    private NodeOverview nodeOverview;
    private ConnectionNodeVolume connectionNode;
    private int expected;
    private int progress;
    private LoadNodesTask loadTask;

    public StorageNodeRoot(NodeOverview nodeOverview, ConnectionNodeVolume connectionNode) {
        super(StorageNode.STORAGE_NODE.ROOT, null, connectionNode.getDiskList());
        try {
            // Runs StorageNode's own update, not the override below, before nodeOverview and
            // connectionNode are assigned; a UserAgentException here is ignored.
            super.update();
        } catch (UserAgentException e) {
        }
        this.nodeOverview = nodeOverview;
        this.connectionNode = connectionNode;
    }

    @Override
    public void update() throws UserAgentException {
        // The GetDisks call blocks, so update must run off the Swing event thread.
        assert !EventQueue.isDispatchThread();

        Service_DiskList service = (Service_DiskList) getService();
        ServiceRef<Vector<Service_Disk>> disks = new ServiceRef<Vector<Service_Disk>>();

        setReturnValue(service.GetDisks(disks));
        // On any status other than UA_S_OK no children are added and expected keeps its previous
        // value.
        if (getReturnValue() != iStorReturnValue.UA_S_OK) {
            return;
        }
        expected = disks.get().size();
        int i = 0;
        for (Service_Disk disk : disks.get()) {
            addChild(new StorageNodeDrive(this, disk));
            if (getChildren().size() >= 1 || expected < 1 && getChildren().size() >= expected) {
                // Progress runs from index 0 to expected - 1: with four disks, the third one (i =
                // 2) gives 2 / 3 * 100 = 66 percent.
                notifyTask(i, 0, expected - 1);
            }
            i++;
        }
    }

    public LoadNodesTask getTask() {
        // Only an unfinished earlier task is cancelled, with interruption, so notifyTask reports
        // to the newest task.
        if (loadTask != null && !loadTask.isDone()) {
            loadTask.cancel(true);
        }
        loadTask = new LoadNodesTask(this);
        return loadTask;
    }

    public void notifyTask(int currentValue, int min, int max) {
        if (loadTask != null) {
            progress = (int) ((currentValue / (double) max) * 100);
            loadTask.progress(currentValue, min, max);
        }
    }

    public NodeOverview getNodeOverview() {
        return nodeOverview;
    }

    @Override
    public String toString() {
        // From 1 to 99 percent the base text gets a suffix such as " 66%"; after that, if disks
        // were counted, it gets the storage label formatted with that count.
        if (progress > 0 && progress < 100) {
            return super.toString() + " " + progress + "%";
        } else if (expected > 0) {
            return super.toString() + " - " + ResourceMapFactory.getResourceMap(SummaryTab.class).getString("storageLabel.text", expected);
        }
        return super.toString();
    }

    public ConnectionNodeVolume getConnectionNode() {
        return connectionNode;
    }
}
