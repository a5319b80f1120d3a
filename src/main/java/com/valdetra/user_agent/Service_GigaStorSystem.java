/*
 * Serves as the root object for one storage system. Through ServiceRef holders it hands out the
 * other services: advanced settings, external connections, controllers, task, volume, enclosure,
 * disk and pool lists, event history, iSCSI and firmware upgrade. It also reports the system's
 * identity and state and sizes and creates volumes. It can return the whole configuration as XML,
 * add initiators, and bind, shut down, restart or split redundancy. A client would normally reach
 * every other service shown here starting from this one.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.SystemState;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import java.util.Vector;

public interface Service_GigaStorSystem extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetName(ServiceRef<String> o_sName);
	/**
	 * The name is the only identity field in this group that has a setter.
	 */
	public iStorReturnValue SetName(String i_sName);

	public iStorReturnValue GetVendorId(ServiceRef<String> o_sVendorId);
	public iStorReturnValue GetProductId(ServiceRef<String> o_sProductId);
	public iStorReturnValue GetRevisionLevel(ServiceRef<String> o_sRevisionLevel);
	public iStorReturnValue GetIdentity(ServiceRef<String> o_sIdentity);
	public iStorReturnValue GetBindFailReason(ServiceRef<BindFailReason> o_eBindFailReason);
	public iStorReturnValue GetBladeType(ServiceRef<BladeType> o_eBladeType);
	public iStorReturnValue GetSerialNumber(ServiceRef<String> o_sSerialNumber);
	public iStorReturnValue GetSystemState(ServiceRef<SystemState> o_eSystemState);

	public iStorReturnValue GetDurableName(ServiceRef<String> o_sDurableName);

	/**
	 * The maximum stripe width depends on the chosen composition, which is passed in as input.
	 */
	public iStorReturnValue GetMaxVolumeStripeWidth(VolumeCompositionName i_eVolumeCompositionName, ServiceRef<Integer> o_nMaxVolumeStripeWidth);
	/**
	 * Both size queries take the same kind of inputs in a different order, and one changes the
	 * stripe depth from an Integer to a StripeDepth constant.
	 */
	public iStorReturnValue GetMaxVolumeSize(Vector<Service_Disk> i_oVecServiceDisk, VolumeCompositionName i_eVolumeCompositionName, Integer i_nStripeWidth, Integer i_nStripeDepth, ServiceRef<StorageSize> o_oMaxSize);
	public iStorReturnValue GetMaxVolumeSize2(VolumeCompositionName i_eVolumeCompositionName, Vector<Service_Disk> i_oVecServiceDisk, Integer i_nStripeWidth, StripeDepth i_eStripeDepth, ServiceRef<StorageSize> o_oMaxSize);

	/**
	 * CreateVolume and CreateVolume2 differ in the same way as the two size queries, so a size
	 * checked with one form fits the matching create call.
	 */
	public iStorReturnValue CreateVolume(String i_sVolumeName, StorageSize i_oVolumeSize, Vector<Service_Disk> i_oVecServiceDisk, VolumeCompositionName i_eVolumeCompositionName, Integer i_nStripeWidth, Integer i_nStripeDepth, ServiceRef<Service_Volume> o_oServiceRefVolume);
	public iStorReturnValue CreateVolume2(String i_sVolumeName, StorageSize i_oVolumeSize, VolumeCompositionName i_eVolumeCompositionName, Vector<Service_Disk> i_oVecServiceDisk, Integer i_nStripeWidth, StripeDepth i_eStripeDepth, ServiceRef<Service_Volume> o_oServiceRefVolume);

	/**
	 * Each of these getters returns another service object or a list of them, and each is the
	 * usual way to reach that service.
	 */
	public iStorReturnValue GetServiceExternalConnectionsManager(ServiceRef<Service_ExternalConnectionsManager> o_oServiceRefExternalConnectionsManager);
	public iStorReturnValue GetAdvancedSettings(ServiceRef<Service_AdvancedSettings> o_oServiceRefAdvancedSettings);
	public iStorReturnValue GetControllers(ServiceRef<Vector<Service_Controller>> o_oServiceControllerList);
	public iStorReturnValue GetTaskList(ServiceRef<Service_TaskList> o_oServiceRefTaskList);
	public iStorReturnValue GetServiceVolumeList(ServiceRef<Service_VolumeList> o_oServiceRefVolumeList);
	public iStorReturnValue GetSystemStatistics(ServiceRef<Service_SystemStatistics> o_oServiceRefSystemStatistics);
	public iStorReturnValue GetServiceEnclosureList(ServiceRef<Service_EnclosureList> o_oServiceRefEnclosureList);
	public iStorReturnValue GetServiceDiskList(ServiceRef<Service_DiskList> o_oServiceRefDiskList);

	public iStorReturnValue GetServicePoolList(ServiceRef<Service_PoolList> o_oServiceRefPoolList);

	public iStorReturnValue GetServiceEventHistory(ServiceRef<Service_EventHistory> o_oServiceRefEventHistory);
	/**
	 * The configuration comes back as a single XML String.
	 */
	public iStorReturnValue GetConfigurationAsXML(ServiceRef<String> o_sConfigurationXML);

	/**
	 * Adding an initiator takes only its name and returns the new Service_Initiator through the
	 * holder.
	 */
	public iStorReturnValue AddInitiator(String i_sInitiatorName, ServiceRef<Service_Initiator> o_oServiceInitiator);

	public iStorReturnValue GetServiceiSCSI(ServiceRef<Service_iSCSI> o_oServiceRef);
	public iStorReturnValue GetServiceFirmwareUpgrade(ServiceRef<Service_FirmwareUpgrade> o_oServiceRef);
	/**
	 * These system-wide actions take no arguments, so the returned iStorReturnValue is their only
	 * result.
	 */
	public iStorReturnValue Bind();
	public iStorReturnValue Shutdown();
	public iStorReturnValue Restart();
	public iStorReturnValue SplitRedundancy();
}
