/*
 * Declares read-only access to a disk's SMART record: raw attribute strings, capability and status
 * codes, recommended self-test polling times and whether a threshold is exceeded. No setters are
 * declared, and GetServiceDisk links back to the Service_Disk the data belongs to.
 */
package com.valdetra.user_agent;

import java.util.Vector;

/**
 * Represents Service_SMARTData data for a hard disk.
 */
public interface Service_SMARTData extends iStorService {
	
	iStorReturnValue GetAttributeStrings(ServiceRef<Vector<String>> attrStr);
	/**
	 * Self-test polling times come back in minutes, while the offline collection time at the end
	 * is in seconds.
	 */
	iStorReturnValue GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes
		(ServiceRef<Integer> conveyant);
	iStorReturnValue GetErrorLoggingCapability(ServiceRef<Integer> errorLogCapable);
	iStorReturnValue GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes
		(ServiceRef<Integer> extendedSelfTest);
	iStorReturnValue GetOfflineDataCollectionCapability(ServiceRef<Integer> offlineDataCapability);
	iStorReturnValue GetOfflineDataCollectionStatus(ServiceRef<Integer> offlineDataStatus);
	iStorReturnValue GetSMARTCapability(ServiceRef<Integer> smartCapability);
	iStorReturnValue GetSMARTStructureVersion(ServiceRef<Integer> version);
	/**
	 * The self-test execution status is passed on as an Integer, not as an enumeration.
	 */
	iStorReturnValue GetSelftestExecutionStatusByte(ServiceRef<Integer> statusByte);
	iStorReturnValue GetServiceDisk(ServiceRef<Service_Disk> disk);
	iStorReturnValue GetShortSelftestRoutineRecommendedPollingTimeInMinutes
		(ServiceRef<Integer> shortSelftestRoutinePollingTime);
	iStorReturnValue GetSupportsSMARTData(ServiceRef<Boolean> supportsData);
	iStorReturnValue GetThresholdExceeded(ServiceRef<Boolean> thresholdExceeded);
	iStorReturnValue GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity
		(ServiceRef<Integer> totalTimeInSeconds);
}
