/*
 * Represents one controller: update reads its slot number as the node name and its status, counts
 * its physical ports, and adds a management-port child when one exists. It also adds one LAG child
 * for each LAG that the separate iSCSI service reports. The node reports itself as not visible,
 * and it claims indications from either its controller service or that iSCSI service.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_ManagementPort;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_iSCSI;
import com.valdetra.user_agent.UAOperationalStatus;

import java.util.Vector;

public class NetworkNodeController extends NetworkNode {

	private UAOperationalStatus status;
	private Integer numberOfPorts;
	/**
	 * Kept apart from the controller service passed to the superclass; the LAG list and half of
	 * the indication check come from here.
	 */
	private Service_iSCSI iSCSIService;

	public NetworkNodeController(NetworkNodeRoot root, Service_Controller controllerService, Service_iSCSI iSCSIService) {
		super(NETWORK_NODE.CONTROLLER, root, controllerService);
		this.iSCSIService = iSCSIService;
	}

	@Override
	public void update() throws UserAgentException{
		Service_Controller controllerService = (Service_Controller) getService();

		ServiceRef<Integer> slotNumberRef = new ServiceRef<Integer>();
		setReturnValue(controllerService.GetSlotNumber(slotNumberRef));
		name = slotNumberRef.get() + "";

		ServiceRef<UAOperationalStatus> status = new ServiceRef<UAOperationalStatus>();
		setReturnValue(controllerService.GetStatus(status));
		this.status = status.get();

		ServiceRef<Vector<Service_PhysicalPort>> physicalPorts = new ServiceRef<Vector<Service_PhysicalPort>>();
		setReturnValue(controllerService.GetPhysicalPorts(physicalPorts));

		// A missing port list counts as 0, so getNumberOfPorts, which LAG and port nodes read
		// through their parents, is null only before the first update.
		if (physicalPorts.get() != null) {
			this.numberOfPorts = physicalPorts.get().size();
		} else {
			this.numberOfPorts = 0;
		}

		ServiceRef<Service_ManagementPort> managementPort = new ServiceRef<Service_ManagementPort>();
		setReturnValue(controllerService.GetManagementPort(managementPort));
		if (managementPort.get() != null) {
			this.addChild(new NetworkNodeManagementPort(this, managementPort.get()));
		}

		ServiceRef<Vector<Service_LAG>> lags = new ServiceRef<Vector<Service_LAG>>();
		setReturnValue(iSCSIService.GetLAGs(lags));

		// The counter numbers LAGs in list order and becomes each LAG's name, so three LAGs are
		// named 0, 1 and 2.
		int i = 0;
		if (lags.get() != null) {
			for(Service_LAG lag : lags.get()) {
				this.addChild(new NetworkNodeLag(this, lag, i++));
			}
		}
	}

	public UAOperationalStatus getStatus() {
		return status;
	}

	@Override
	public boolean visible() {
		return false;
	}

	public Integer getNumberOfPorts() {
		return numberOfPorts;
	}

	@Override
   public boolean isServiceIndication(ServiceIndication i) {
		return super.isServiceIndication(i) || iSCSIService.IsMyIndication(i);
   }

	
}
