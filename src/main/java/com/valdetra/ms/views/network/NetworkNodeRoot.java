/*
 * Acts as the root of the network tree, built from a volume's system service. update() must run
 * off the Swing event thread. It lists the controllers and adds a NetworkNodeController child for
 * each active one, handing each child the volume's iSCSI service. Progress goes to the
 * LoadNodesTask made by getTask(), which calls back into this node. toString() adds a loading
 * label while that progress is partway.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.NodeRootHelper;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.tasks.LoadNodesTask;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_iSCSI;

import java.awt.EventQueue;
import java.util.Vector;

public class NetworkNodeRoot extends NetworkNode implements NodeRootHelper {

	private LoadNodesTask loadTask;
	private int progress;
	private NodeOverview nodeOverview;
	private Service_iSCSI iSCSIService; //passed on to the controller nodes

	public NetworkNodeRoot (NodeOverview nodeOverview, ConnectionNodeVolume volume) {
		super(NETWORK_NODE.ROOT, null, volume.getSystemService());
		// The iSCSI service is kept before any update, so every controller child added later gets
		// it.
		iSCSIService = volume.getServiceISCSI();

		try{
			// This runs the inherited update, not the override below, so no controllers are loaded
			// here. Its exceptions are ignored.
			super.update();
		} catch (UserAgentException e) {}

		this.nodeOverview = nodeOverview;
	}

	@Override
	public void update() throws UserAgentException {
		// Blocking service calls are made here. The assert checks for the event thread only when
		// assertions are enabled.
		assert !EventQueue.isDispatchThread();

		Service_GigaStorSystem system = (Service_GigaStorSystem) getService();
		ServiceRef<Vector<Service_Controller>> controllersRef = new ServiceRef<Vector<Service_Controller>> ();

		setReturnValue(system.GetControllers(controllersRef));

		if (controllersRef.get() == null) {
			return;
		}
		int size = controllersRef.get().size();
		int count = 0;

		for (Service_Controller con: controllersRef.get ()) {
			ServiceRef<Boolean> activeRef = new ServiceRef<Boolean> ();
			// An unset active flag would fail when it is unboxed at the check below.
			setReturnValue(con.GetIsActive(activeRef));

			// only install controllers if they are active
			if (activeRef.get ()) {
				addChild(new NetworkNodeController(this, con, iSCSIService));
			}

			// Reports start only once at least one controller has been added. Example: with three
			// controllers where the first is inactive, no report is sent for count 0, then
			// notifyTask(1,0,2) and notifyTask(2,0,2).
			if (getChildren().size() >= 1 || (size <1 && getChildren().size()>=size)) {

				notifyTask(count, 0, size-1);
			}
			count++;
		}
	}

	public LoadNodesTask getTask () {
		// An unfinished earlier load is cancelled, so a new tree load doesn't compete with a stale
		// one.
		if (loadTask != null && !loadTask.isDone()) {
			loadTask.cancel(true);
		}
		loadTask = new LoadNodesTask(this);
		return loadTask;
	}

	public void notifyTask (int currentValue, int min, int max) {
		if (loadTask != null) {
			// Percent is currentValue/max*100, so count 1 with max 2 gives 50. With one
			// controller, max is 0, 0.0/0.0 is NaN, and the int cast gives 0.
			progress = (int) (((double) currentValue / (double)max) * 100);
			loadTask.progress(currentValue, min, max);
		}
	}

	public NodeOverview getNodeOverview () {
		return nodeOverview;
	}

	@Override
	public String toString() {
		// The loading label appears only strictly between 0 and 100, so it is absent both before
		// and after a complete load.
		if (progress > 0 && progress <100) {
			return super.toString() +" "+
					ResourceMapFactory.getMCResourceMap().getString("loadingTab");
		}
		return super.toString();
	}
}
