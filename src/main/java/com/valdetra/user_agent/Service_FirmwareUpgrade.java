package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;

/**
 * A firmware upgrade that runs in stages and is polled for progress.
 */
public interface Service_FirmwareUpgrade extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue UpgradeFirmware(String i_sFullFilePath);
	public iStorReturnValue CancelFirmwareUpgrade();
	/**
	 * Switches to the alternate firmware image.
	 */
	public iStorReturnValue ActivateAlternateFirmware();
	public iStorReturnValue IsUpgradeInProgress(ServiceRef<Boolean> o_bInProgress);
	public iStorReturnValue GetUpgradeImageSize(ServiceRef<Integer> o_nImageSize);
	public iStorReturnValue GetCurrentTransferByteCount(ServiceRef<Integer> o_nTransferByteCount);
	/**
	 * Percent equals the transferred byte count over the image size; for example 512 of 2048 bytes
	 * is 25.
	 */
	public iStorReturnValue GetCurrentTransferPercent(ServiceRef<Integer> o_nTransferPercent);
	public iStorReturnValue GetFirmwareUpgradeState(ServiceRef<FirmwareUpgradeState> o_eFirmwareUpgradeState);
}
