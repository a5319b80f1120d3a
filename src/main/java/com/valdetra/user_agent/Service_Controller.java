/*
 * Describes one controller blade as a client sees it: its operational status, its identity and
 * hardware inventory, its software versions, its clock, and its ports and LAGs. Most calls are
 * read-only getters that take a ServiceRef holder typed to the value, which may be an enumeration
 * constant, a boxed number, a String, a Date or another service object. Collections come back as a
 * Vector of service objects. ShutDown, Restart, SetDateTime and CreateLAG are the calls that act
 * on the controller rather than read it.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.BladeHealth;
import com.valdetra.user_agent.enumerations.BladeState;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.FrameType;
import com.valdetra.user_agent.enumerations.GSBatteryState;
import com.valdetra.user_agent.enumerations.PersistenceSetting;

import java.util.Date;
import java.util.Vector;

public interface Service_Controller extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

    public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> o_oUAOperationalStatus);

	/**
	 * Both take no arguments and report their outcome only through the returned iStorReturnValue.
	 */
	public iStorReturnValue ShutDown();
	public iStorReturnValue Restart();

	/**
	 * The persistence setting is exposed read-only; this interface has no setter for it.
	 */
	public iStorReturnValue GetPersistenceSetting(ServiceRef<PersistenceSetting> o_ePersistenceSetting);

	// Blade Level Functions
	public iStorReturnValue GetBladeState(ServiceRef<BladeState> o_eBladeState);
	/**
	 * Blade state, type, health and bind-failure reason are each delivered as their own
	 * enumeration constant rather than a code or string.
	 */
	public iStorReturnValue GetBladeType(ServiceRef<BladeType> o_eBladeType);

	public iStorReturnValue GetIsActive(ServiceRef<Boolean> o_bBool);
	/**
	 * The base pool is returned as a Service_Pool object, so a caller can move from the controller
	 * to its pool without a separate lookup.
	 */
	public iStorReturnValue GetBasePool(ServiceRef<Service_Pool> o_oServicePool);
	public iStorReturnValue GetDisplayName(ServiceRef<String> o_sDisplayName);
	public iStorReturnValue GetBindFailReason(ServiceRef<BindFailReason> o_eBindFailReason);
	public iStorReturnValue GetBladeHealth(ServiceRef<BladeHealth> o_eBladeHealth);
	/**
	 * Memory counts and sizes are boxed Integers, and the signatures do not fix a unit for the
	 * sizes.
	 */
	public iStorReturnValue GetSystemMemDimmCnt(ServiceRef<Integer> o_nSystemMemDimmCnt);
	public iStorReturnValue GetSystemMemSize(ServiceRef<Integer> o_nSystemMemSize);
	public iStorReturnValue GetBufferMemDimmCnt(ServiceRef<Integer> o_nBuffermemDimmCnt);
	public iStorReturnValue GetBufferMemSize(ServiceRef<Integer> o_nBufferMemSize);
	public iStorReturnValue GetNANDMemorySize(ServiceRef<Integer> o_nNandMemorySize);
	public iStorReturnValue GetBatteryState(ServiceRef<GSBatteryState> o_eGSBatteryState);
	public iStorReturnValue GetBoardType(ServiceRef<String> o_sBoardType);
	public iStorReturnValue GetBoardTypeRevision(ServiceRef<String> o_sBoardTypeRevision);
	public iStorReturnValue GetSerialNumber(ServiceRef<String> o_sSerialNumber);
	public iStorReturnValue GetNumFrontPorts(ServiceRef<Integer> o_nFrontFortCount);
	public iStorReturnValue GetDriveSlots(ServiceRef<Integer> o_nDriveSlotCount);

	/**
	 * The management port comes back as a single service object, while the physical ports come
	 * back as a Vector of them.
	 */
	public iStorReturnValue GetManagementPort(ServiceRef<Service_ManagementPort> o_oServiceRef);
	public iStorReturnValue GetPhysicalPorts(ServiceRef<Vector<Service_PhysicalPort>> o_oServiceRef);

	/**
	 * Each version is a String; the four getters separate the overall software version from the
	 * component versions.
	 */
	public iStorReturnValue GetSoftwareVersion(ServiceRef<String> o_sSoftwareVersion);
	public iStorReturnValue GetMpuSwVersion(ServiceRef<String> o_sMpuSwVersion);
	public iStorReturnValue GetI8kSwVersion(ServiceRef<String> o_sI8kSwVersion);
	public iStorReturnValue GetI8kHwVersion(ServiceRef<String> o_sI8kHwVersion);

	/**
	 * A caller can check this flag before asking for the alternate version string.
	 */
	public iStorReturnValue GetIsAlternateSoftwareVersionPresent(ServiceRef<Boolean> o_bIsAlternateSoftwareVersionPresent);
	public iStorReturnValue GetAlternateSoftwareVersion(ServiceRef<String> o_sAlternateSoftwareVersion);

	public iStorReturnValue GetSlotNumber(ServiceRef<Integer> o_nSlotNumber);
	/**
	 * This returns a Boolean through the holder; how it differs from GetIsActive is not visible
	 * from these signatures.
	 */
	public iStorReturnValue GetIsCurrentController(ServiceRef<Boolean> o_bBool);

	/**
	 * Only the current time has a setter; the startup time on the next getter is read-only.
	 */
	public iStorReturnValue GetDateTime(ServiceRef<Date> o_oDate);
	public iStorReturnValue SetDateTime(Date i_oDate);

	public iStorReturnValue GetStartupDateTime(ServiceRef<Date> o_oDate);

	/**
	 * The LAG list comes back as a Vector of service objects.
	 */
	public iStorReturnValue GetLAGs(ServiceRef<Vector<Service_LAG>> o_oServiceRef);
	/**
	 * CreateLAG is given a FrameType and an ILM flag, and the new LAG comes back through the
	 * holder rather than as the return value.
	 */
	public iStorReturnValue CreateLAG(FrameType i_eFrameType, Boolean i_bIsILM, ServiceRef<Service_LAG> o_oServiceRef);
}
