/*
 * Declares the operations on one volume: reading its layout, size, state, caching, read-ahead and
 * access settings, and the initiators, target and tasks tied to it. It also covers growing,
 * reconfiguring, integrity scans, renaming and deletion. Every method returns an iStorReturnValue,
 * so each value asked for comes back through a typed ServiceRef argument. Several settings come in
 * matching get and set pairs, such as block size, read-only state, sync cache, name and
 * read-ahead.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.enumerations.VolumeState;

import java.util.Date;
import java.util.Vector;

public interface Service_Volume extends iStorService {

	iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> status);
	iStorReturnValue Delete();
	iStorReturnValue GetBlockSizeBytes(ServiceRef<VolumeBlockSize> volumeBlockSize);
	iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> volumeCompositionName);
	/**
	 * GetCurrentTasks and GetTasks both return a Vector of Service_Task.
	 */
	iStorReturnValue GetCurrentTasks(ServiceRef<Vector<Service_Task>> tasks);
	iStorReturnValue GetDurableName(ServiceRef<String> durableName);
	iStorReturnValue GetInitiators(ServiceRef<Vector<Service_Initiator>> initiators);
	iStorReturnValue GetIsOptimizedForMultiTrackAudio(ServiceRef<Boolean> isOptimizedForMultiTrackAudio);
	iStorReturnValue GetIsReadOnly(ServiceRef<Boolean> isReadOnly);
	iStorReturnValue GetIsReconfiguring(ServiceRef<Boolean> isReconfiguring);
	iStorReturnValue GetIsSyncCacheDisabled(ServiceRef<Boolean> isSyncCacheDisabled);
	/**
	 * Takes a candidate set of disks, so the limit reported depends on which disks the caller
	 * offers. GrowTo later takes the new total size as a StorageSize.
	 */
	iStorReturnValue GetMaxGrowSize(Vector<Service_Disk> disks, 
			ServiceRef<StorageSize> resMaxSize);
	iStorReturnValue GetMaxReadAheadByteCount(ServiceRef<StorageSize> maxReadAheadByteCount);
	iStorReturnValue GetNSPOF(ServiceRef<Boolean> isNspof);
	iStorReturnValue GetName(ServiceRef<String> name);
	/**
	 * Read-ahead has a byte count and a flag for automatic sizing, both with setters below.
	 */
	iStorReturnValue GetReadAheadByteCount(ServiceRef<StorageSize> readAheadByteCount);
	iStorReturnValue GetReadAheadSizeIsAutomatic(ServiceRef<Boolean> readAheadSizeIsAutomatic);
	iStorReturnValue GetReconfiguringVolume(ServiceRef<Service_Volume> reconfiguringVolume);
	iStorReturnValue GetSize(ServiceRef<StorageSize> size);
	iStorReturnValue GetState(ServiceRef<VolumeState> state);
	/**
	 * Stripe depth has two getters: this one gives an Integer, GetStripeDepth2 gives a StripeDepth
	 * enumeration.
	 */
	iStorReturnValue GetStripeDepth(ServiceRef<Integer> stripeDepth);
	iStorReturnValue GetStripeDepth2(ServiceRef<StripeDepth> stripeDepth2);
	iStorReturnValue GetStripeWidth(ServiceRef<Integer> stripeWidth);
	iStorReturnValue GetTarget(ServiceRef<Service_iSCSITarget> target);
	iStorReturnValue GetTasks(ServiceRef<Vector<Service_Task>> tasks);
	iStorReturnValue GetVolumeComposition(ServiceRef<Service_VolumeComposition> volumeComposition);
	iStorReturnValue GrowTo(StorageSize newSize);
	/**
	 * Schedules a scan at a given time with a recurrence period and interval, the same shape
	 * Service_Task.Modify uses. IntegrityScanNow takes no arguments.
	 */
	iStorReturnValue IntegrityScanAt(Date integrityScanTime, RecurrencePeriodicity recurrance, 
			Integer intervalInt);
	iStorReturnValue IntegrityScanNow();
	/**
	 * Reconfigure and Reconfigure2 take the same arguments except the last, an Integer level here
	 * and a StripeDepth in Reconfigure2, matching the two stripe depth getters.
	 */
	iStorReturnValue Reconfigure(StorageSize poolSize, VolumeCompositionName poolAllocation, 
			Vector<Service_Disk> disks, Integer poolColumns, Integer poolLevel);
	iStorReturnValue Reconfigure2(StorageSize poolSize, VolumeCompositionName poolAllocation, 
			Vector<Service_Disk> disks, Integer poolColumns, StripeDepth poolLevelSD);
	iStorReturnValue SetBlockSizeBytes(VolumeBlockSize blockSize);
	iStorReturnValue SetIsOptimizedForMultiTrackAudio(Boolean isOptimizedForMultiTrackAudio);
	iStorReturnValue SetIsReadOnly(Boolean isReadOnly);
	iStorReturnValue SetIsSyncCacheDisabled(Boolean isSyncCacheDisabled);
	iStorReturnValue SetName(String name);
	iStorReturnValue SetReadAheadByteCount(StorageSize readAheadByteCount);
	iStorReturnValue SetReadAheadSizeIsAutomatic(Boolean readAheadSizeIsAutomatic);
}
