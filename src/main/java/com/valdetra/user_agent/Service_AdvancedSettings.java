/*
 * Declares the system-wide tuning operations a client can call on the storage system. These cover
 * forced restart and controller failover, saving and restoring configuration, and paired get/set
 * calls for defaults and TCP/IP options. Every call returns an iStorReturnValue as its outcome.
 * Each getter takes a ServiceRef holder to carry its value, and each setter takes the new value as
 * a boxed type.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.VolumeBlockSize;

public interface Service_AdvancedSettings extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

    public iStorReturnValue GetServiceSystemPolicy(ServiceRef<Service_SystemPolicy> i_oServiceRef);
    public iStorReturnValue GetServiceUserList(ServiceRef<Service_UserList> i_oServiceRef);

	/**
	 * Neither action takes arguments, so the returned iStorReturnValue is the only result a caller
	 * gets back.
	 */
	public iStorReturnValue ForceSystemRestart();
	public iStorReturnValue ForceControllerFailover();

	/**
	 * Both restore calls carry the Boolean force flag, while SaveGSConfiguration takes only a file
	 * name.
	 */
	public iStorReturnValue RestoreGSConfigurationToFactoryDefaults(Boolean i_bForceFlag);
	public iStorReturnValue RestoreGSConfiguration(String i_sFilename, Boolean i_bForceFlag);
	public iStorReturnValue SaveGSConfiguration(String i_sFilename);

	/**
	 * The priority is a plain Integer, and this signature declares no range for it.
	 */
	public iStorReturnValue GetDefaultBackgroundTaskPriority(ServiceRef<Integer> o_nBackgroundTaskPriority);
	public iStorReturnValue SetDefaultBackgroundTaskPriority(Integer i_nBackgroundTaskPriority);

	/**
	 * The block size is exchanged as a VolumeBlockSize constant rather than a raw byte count, so a
	 * setter argument is limited to that enumeration's values or null.
	 */
	public iStorReturnValue GetDefaultVolumeBlockSizeBytes(ServiceRef<VolumeBlockSize> o_eDefaultVolumeBlockSizeBytes);
	public iStorReturnValue SetDefaultVolumeBlockSizeBytes(VolumeBlockSize i_eDefaultVolumeBlockSizeBytes);

	public iStorReturnValue GetiScsiPortNumber(ServiceRef<Integer> o_nIscsiPortNumber);
	public iStorReturnValue SetiScsiPortNumber(Integer i_nIscsiPortNumber);

	/**
	 * The counter reset has no matching getter in this interface.
	 */
	public iStorReturnValue ResetTcpipUpperLayerCounter();

	public iStorReturnValue GetTcpipTimeToLive(ServiceRef<Integer> o_nTimeToLive);
	public iStorReturnValue SetTcpipTimeToLive(Integer i_nTimeToLive);

	public iStorReturnValue GetTcpipWindowScale(ServiceRef<Integer> o_nWindowScale);
	public iStorReturnValue SetTcpipWindowScale(Integer i_nWindowScale);

	public iStorReturnValue GetTcpipPmtuEnabled(ServiceRef<Boolean> o_bPmtuEnabled);
	public iStorReturnValue SetTcpipPmtuEnabled(Boolean i_bPmtuEnabled);

	public iStorReturnValue GetTcpipMaxIpSegmentation(ServiceRef<Integer> o_nMaxIpSegmentation);
	public iStorReturnValue SetTcpipMaxIpSegmentation(Integer i_nMaxIpSegmentation);

	public iStorReturnValue GetTcpipTimestampEnabled(ServiceRef<Boolean> o_bTimestampEnabled);
	public iStorReturnValue SetTcpipTimestampEnabled(Boolean i_bTimestampEnabled);

	/**
	 * This flag is writable as well as readable, unlike most status values elsewhere, which have
	 * only getters.
	 */
	public iStorReturnValue GetIsVirginConfiguration(ServiceRef<Boolean> o_bIsVirginConfiguration);
	public iStorReturnValue SetIsVirginConfiguration(Boolean i_bIsVirginConfiguration);
}
