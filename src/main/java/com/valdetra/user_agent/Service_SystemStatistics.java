/*
 * Declares read-only system-wide figures: initiator, target and volume counts, capacities and a
 * few storage ratings, plus whether write-through caching is in use.
 */
package com.valdetra.user_agent;

public interface Service_SystemStatistics extends iStorService {
	iStorReturnValue GetInitiatorsActiveCount(ServiceRef<Integer> activeCount);
	iStorReturnValue GetInitiatorsCount(ServiceRef<Integer> count);
	iStorReturnValue GetStoragePerformance(ServiceRef<Integer> storagePerformance);
	iStorReturnValue GetStorageRedundancy(ServiceRef<Integer> storageRedundancy);
	iStorReturnValue GetStorageUtilization(ServiceRef<Integer> storageUtilization);
	iStorReturnValue GetTargetsWithoutInitiatorsCount
		(ServiceRef<Integer> targetsWithoutInitiatorsCount);
	/**
	 * Capacities come back as StorageSize values, while counts and the performance, redundancy and
	 * utilization figures are plain Integers.
	 */
	iStorReturnValue GetTotalAvailableCapacity(ServiceRef<StorageSize> totalAvailableCapacity);
	iStorReturnValue GetTotalStorageCapacity(ServiceRef<StorageSize> totalStorageCapacity);
	iStorReturnValue GetVolumeCount(ServiceRef<Integer> volumeCount);
	iStorReturnValue GetVolumesWithoutAccessCount(ServiceRef<Integer> volumesWithoutAccessCount);
	iStorReturnValue IsWriteThruCachingInUse(ServiceRef<Boolean> isWriteThruCachingInUse);
}
