/*
 * Describes one physical drive as a client sees it. The interface reports the drive's technology
 * and type, its capacities, its position in an enclosure, its vendor details, its SATA link
 * features and its SMART data. It also links the disk to its pool, its extents and its tasks as
 * further service objects. Apart from SetPool, DownDrive and InitDrive, every call is a getter
 * that takes a ServiceRef holder typed to its value.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.DiskConnectionState;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.DriveTechnology;
import com.valdetra.user_agent.enumerations.DriveType;
import com.valdetra.user_agent.enumerations.SataQueuingSupportType;

import java.util.Vector;

public interface Service_Disk extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

    public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> o_oUAOperationalStatus);

	/**
	 * Technology and type are separate enumerations, so each one is read with its own call.
	 */
	public iStorReturnValue GetDriveTechnology(ServiceRef<DriveTechnology> o_eDriveTechnology);
	public iStorReturnValue GetDriveType(ServiceRef<DriveType> o_eDriveType);
	/**
	 * All three capacities are StorageSize objects, not raw numbers, so callers compare them
	 * through that type.
	 */
	public iStorReturnValue GetPhysicalCapacity(ServiceRef<StorageSize> o_oPhysicalCapacity);
	public iStorReturnValue GetManageableCapacity(ServiceRef<StorageSize> o_oManageableCapacity);
	public iStorReturnValue GetFreeSpaceSize(ServiceRef<StorageSize> o_oFreeSpaceSize);
	/**
	 * Tasks and extents come back as Vectors of service objects that belong to this disk.
	 */
	public iStorReturnValue GetTasks(ServiceRef<Vector<Service_Task>> o_oServiceRef);
	public iStorReturnValue GetState(ServiceRef<DiskState> o_eDiskState);
	/**
	 * Enclosure, drive, SAS channel and slot numbers together place the disk; each is read on its
	 * own as an Integer.
	 */
	public iStorReturnValue GetEnclosureNumber(ServiceRef<Integer> o_nEnclosureNumber);
	public iStorReturnValue GetDriveNumber(ServiceRef<Integer> o_nDriveNumber);
	public iStorReturnValue GetSASChannelNumber(ServiceRef<Integer> o_nSASChannelNumber);
	public iStorReturnValue GetSerialNumber(ServiceRef<String> o_sSerialNumber);
	public iStorReturnValue GetVendor(ServiceRef<String> o_sVendor);
	public iStorReturnValue GetVendorModel(ServiceRef<String> o_sVendorModel);
	public iStorReturnValue GetFirmwareVersion(ServiceRef<String> o_sFirmwareVersion);
	public iStorReturnValue GetPool(ServiceRef<Service_Pool> o_oServiceRef);
	public iStorReturnValue GetExtents(ServiceRef<Vector<Service_Extent>> o_oServiceRefExtentList);
	/**
	 * SetPool pairs with GetPool and takes the Service_Pool object itself rather than an
	 * identifier.
	 */
	public iStorReturnValue SetPool(Service_Pool i_oServicePool);
	/**
	 * These two calls change the drive's state and take no arguments.
	 */
	public iStorReturnValue DownDrive();
	public iStorReturnValue InitDrive();
	/**
	 * This reports whether a down operation is still running, which a caller can poll after
	 * DownDrive.
	 */
	public iStorReturnValue DownDriveInProgress(ServiceRef<Boolean> o_bDownDriveInProgress);
	public iStorReturnValue GetServiceSMARTData(ServiceRef<Service_SMARTData> o_oServiceRefSMARTData);
	public iStorReturnValue GetSlotNumber(ServiceRef<Integer> o_oSlotNumber);
	public iStorReturnValue GetATAVersion(ServiceRef<Integer> o_nATAVersion);
	public iStorReturnValue GetDiskConnectionState(ServiceRef<DiskConnectionState> o_eDiskConnectionState);
	/**
	 * SATA queueing support is an enumeration, and the queue depth is read separately as an
	 * Integer.
	 */
	public iStorReturnValue GetSATAQueueingSupport(ServiceRef<SataQueuingSupportType> o_eSataQueuingSupportType);
	public iStorReturnValue GetSATAQueueDepth(ServiceRef<Integer> o_nSATAQueueDepth);
	/**
	 * Supported link speeds are a Vector of Integers; the speed in use is read by the next call.
	 */
	public iStorReturnValue GetSupportedLinkSpeeds(ServiceRef<Vector<Integer>> o_oVecSupportedLinkSpeeds);
	public iStorReturnValue GetActualLinkSpeed(ServiceRef<Integer> o_nLinkSpeed);
	public iStorReturnValue GetSupports48BitAddress(ServiceRef<Boolean> o_bSupports48BitAddress);
}
