/*
 * Holds one storage extent's details as a tree node, read from a Service_Extent and from its
 * linked disk and volume. The constructor uses the parent's type to decide whether the node is
 * named by its drive or by its volume. update fetches every property in one pass off the event
 * thread and stores a fallback value for any call that fails. The getters then return these cached
 * values until the next update.
 */
package com.valdetra.ms.views.utils;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Extent;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.DriveType;
import com.valdetra.user_agent.enumerations.ExtentState;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.awt.EventQueue;

import org.ralraria.wbem.cim.UnsignedInt64;

public class ExtentNode extends DefaultNode {

	private UnsignedInt64 extentSize;
	private UnsignedInt64 physicalBlockNumber;
	private UnsignedInt64 memberBlockNumber;
	private UAOperationalStatus status;
	private ExtentState state;
	private VolumeCompositionName compositionName;
	private DriveType driveType;
	private Integer stripeElementNumber;
	private Integer mirrorElementNumber;

	private int count;
	private iStorService extentService;

	public enum EXTENT_NODE {
		VOLUME, DRIVE;
	}

	/**
	 * An extent placed under a volume node is shown as a drive; under any other parent it is shown
	 * as a volume. count is stored unchanged for getCount.
	 */
	public ExtentNode(DefaultNode parent, Service_Extent service, int count) {
		super(parent, service);
		if (parent.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
			type = EXTENT_NODE.DRIVE;
		} else {
			type = EXTENT_NODE.VOLUME;
		}

		this.count = count;
	}

	@Override
	public void update() throws UserAgentException {
		// Each call below goes to the service layer, so update must run off the Swing event
		// thread; the assert only checks this when assertions are enabled.
		assert !EventQueue.isDispatchThread();

		Service_Extent service = (Service_Extent) getService();
		ServiceRef temp = new ServiceRef();

		ServiceRef driveTypeTemp = new ServiceRef();
		ServiceRef diskService = new ServiceRef();
		setReturnValue(service.GetDisk(diskService));
		// Each return-value check reads only the call just before it, because every setReturnValue
		// replaces the last result; after update finishes, getReturnValue holds the result of
		// GetExtentState.
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			// The drive type is cast from the holder without checking GetDriveType's own result.
			setReturnValue(((Service_Disk) diskService.get()).GetDriveType(driveTypeTemp));
			driveType = (DriveType) driveTypeTemp.get();
		} else {
			driveType = new DriveType(DriveType.Enum.Unknown);
		}

		ServiceRef volumeCompositionName = new ServiceRef();
		ServiceRef volService = new ServiceRef();
		setReturnValue(service.GetVolume(volService));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			setReturnValue(((Service_Volume) volService.get()).GetCompositionName(volumeCompositionName));
			compositionName = (VolumeCompositionName) volumeCompositionName.get();
		} else {
			compositionName = new VolumeCompositionName(VolumeCompositionName.Enum.UNKNOWN);
		}

		// Starts from the resource string under key na, which stays the name when the disk or
		// volume needed below is null.
		ServiceRef nameTemp = new ServiceRef(ResourceMapFactory.getMCResourceMap().getString("na"));
		switch ((EXTENT_NODE) getType()) {
		case DRIVE: {
			// extentService is set even when the disk is null, so getExtentService can return
			// null.
			extentService = (iStorService) diskService.get();
			if (diskService.get() != null) {
				ServiceRef driveNumber = new ServiceRef();
				setReturnValue(((Service_Disk) diskService.get()).GetDriveNumber(driveNumber));
				// A drive number of 3 becomes the name 3.
				nameTemp.set("" + driveNumber.get());
			}
			break;
		}
		case VOLUME: {
			extentService = (iStorService) volService.get();
			if (extentService != null) {
				setReturnValue(((Service_Volume) extentService).GetName(nameTemp));
			}
			break;
		}

		default: {
			break;
		}
		}
		name = nameTemp.get() + "";

		// One fallback, a StorageSize built from -1, supplies the size and both block numbers when
		// their calls fail, and through intValue the stripe and mirror element numbers as well.
		StorageSize temporarySize = new StorageSize(-1L);

		setReturnValue(service.GetSize(temp));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			StorageSize storageSize = (StorageSize) temp.get();
			extentSize = storageSize.getBytes();
		} else {
			extentSize = temporarySize.getBytes();
		}

		ServiceRef pbn = new ServiceRef();
		setReturnValue(service.GetPhysicalBlockNumber(pbn));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			physicalBlockNumber = (UnsignedInt64) pbn.get();
		} else {
			physicalBlockNumber = temporarySize.getBytes();
		}

		ServiceRef memberBN = new ServiceRef();
		setReturnValue(service.GetMemberBlockNumber(memberBN));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			memberBlockNumber = (UnsignedInt64) memberBN.get();
		} else {
			memberBlockNumber = temporarySize.getBytes();
		}

		ServiceRef stripeNumTemp = new ServiceRef();
		setReturnValue(service.GetStripeElementNumber(stripeNumTemp));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			stripeElementNumber = (Integer) stripeNumTemp.get();
		} else {
			stripeElementNumber = temporarySize.getBytes().intValue();
		}

		ServiceRef mirrorNumTemp = new ServiceRef();
		setReturnValue(service.GetMirrorElementNumber(mirrorNumTemp));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			mirrorElementNumber = (Integer) mirrorNumTemp.get();
		} else {
			mirrorElementNumber = temporarySize.getBytes().intValue();
		}

		// block to populate operationalStatus property
		ServiceRef temp1 = new ServiceRef();
		setReturnValue(service.GetStatus(temp1));
		// Status and state fall back according to whether a value came back, not the return code:
		// a missing status becomes FAILED and a missing state becomes Invalid.
		if (temp1.get() != null) {
			status = (UAOperationalStatus) temp1.get();
		} else {
			status = UAOperationalStatus.UAOperationalStatus_FAILED;
		}
		temp1 = new ServiceRef();
		setReturnValue(service.GetExtentState(temp1));
		if (temp1.get() != null) {
			state = (ExtentState) temp1.get();
		} else {
			state = new ExtentState(ExtentState.Enum.Invalid);
		}

	}

	public UnsignedInt64 getExtentSize() {
		return extentSize;
	}

	public UnsignedInt64 getPhysicalBlockNumber() {
		return physicalBlockNumber;
	}

	public UnsignedInt64 getMemberBlockNumber() {
		return memberBlockNumber;
	}

	public UAOperationalStatus getStatus() {
		return status;
	}

	public ExtentState getState() {
		return state;
	}

	public VolumeCompositionName getCompositionName() {
		return compositionName;
	}

	public DriveType getDriveType() {
		return driveType;
	}

	public Integer getStripeElementNumber() {
		return stripeElementNumber;
	}

	public Integer getMirrorElementNumber() {
		return mirrorElementNumber;
	}

	public int getCount() {
		return count;
	}

	public iStorService getExtentService() {
		return extentService;
	}
}
