package com.valdetra.user_agent;

import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Constants the profiles pass to the CIM methods of the storage system.
 */
public class Definitions
{
	// iStor_NetworkConfigurationService.CreateLinkAggregator defaults: 1 Gbit/s (in bits per
	// second), auto-sensed, requested state Enabled (2), the standard Ethernet MTU.
	public static final UnsignedInt64 LAG_default_reqSpeed = new UnsignedInt64("1000000000");
	/**
	 * Passed as the Boolean object that the method parameter takes.
	 */
	public static final Boolean LAG_default_autoSense = Boolean.TRUE;
	/**
	 * 2 requests the Enabled state; any other value would request a different state.
	 */
	public static final UnsignedInt16 LAG_default_reqState = new UnsignedInt16(2);
	/**
	 * 1500 bytes is the Ethernet payload size without jumbo frames.
	 */
	public static final UnsignedInt64 LAG_default_activeMTU = new UnsignedInt64("1500");

	/**
	 * Upper bound of the Delay a ping through PingRemoteIPProtocolEndpoint may wait.
	 */
	public static final UnsignedInt64 maxPingTimeMilliSecs = new UnsignedInt64("5000");

	/**
	 * The keyless controller path GetBasePool is given.
	 */
	public static final CIMObjectPath DEFAULT_CONTROLLER = new CIMObjectPath("CIM_ComputerSystem");

	/**
	 * iStor_ManagementStackEvent.EventType of the event that tells the agent's indication queue on
	 * the storage system overflowed, so indications were lost.
	 */
	public static final UnsignedInt32 ManagementStackEventType_IndicationQueueOverflow = new UnsignedInt32(1);
}
