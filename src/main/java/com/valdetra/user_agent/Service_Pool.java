/*
 * Declares a storage pool's operations: reading its name, type and disks, computing the largest
 * volume a layout allows, and creating a volume from chosen disks.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.PoolType;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import java.util.Vector;

public interface Service_Pool extends iStorService {
	
	iStorReturnValue CreateVolume(String poolName, 
			StorageSize poolSize, 
			VolumeCompositionName poolAlloc, 
			Vector<Service_Disk> poolDisks, 
			Integer poolColumns, 
			StripeDepth poolLevel, 
			ServiceRef<Service_Volume> response);
	iStorReturnValue GetDisks(ServiceRef<Vector<Service_Disk>> disk);
	/**
	 * Takes the same layout arguments as CreateVolume except name and size, so a caller can ask
	 * for the limit first and pass a size within it to CreateVolume.
	 */
	iStorReturnValue GetMaxVolumeSize(VolumeCompositionName poolAlloc, 
			Vector<Service_Disk> disks, 
			Integer poolColumns, 
			StripeDepth poolLevel, 
			ServiceRef<StorageSize> storNumRes);
	iStorReturnValue GetPoolName(ServiceRef<String> poolName);
	iStorReturnValue GetPoolType(ServiceRef<PoolType> poolType);
}
