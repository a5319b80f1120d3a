/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import java.util.Date;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * The device as it starts: one system with two controllers, their Ethernet ports, a LAG with a
 * portal, the management port and a route, a dozen disks with extents and SMART data, the pools,
 * two volumes with their targets, the entry for all initiators, an initiator with a session, a few jobs
 * and events, two users.
 * Built from a few counts.
 */
class Seed
{
	/**
	 * Builds the starting device inside a Model, once, from fixed counts, names and ids, so every
	 * start yields the same objects apart from times and the management address read from the
	 * standin.address system property. fill puts instances and association links into root/snia,
	 * and the PG_User and PG_Authorization entries into root/PG_Internal. It also creates the
	 * volumes and exposes a target through Volumes, and calls Methods.space. The lag and portal
	 * helpers go through Model.add and addLink, which send no indications here because the Model
	 * is still seeding.
	 */
	static final int CONTROLLERS = 2, PORTS = 3, DISKS = 12, BASE_DISKS = 4, VOLUMES = 2;
	/** Blocks of 512 bytes per disk (about 250 GB). */
	static final long DISK_BLOCKS = 488397168L;
	static final String SYSTEM = "GS-0001";
	static final String IQN = "iqn.2004-07.com.valdetra:gs0001";
	/** InstanceIDs of the pools, as the user agent tells them apart. */
	static final String UNAVAILABLE = "37000001", SPARE = "37000002", AVAILABLE = "37000003", BASE_A = "37000004",
		BASE_B = "37000005";

	static UnsignedInt32 u32(long v)
	{
		return new UnsignedInt32(v);
	}

	static UnsignedInt8 u8(int v)
	{
		return new UnsignedInt8((short) v);
	}

	static CIMDateTime now()
	{
		return new CIMDateTime(new Date());
	}

	static String hex(String prefix, int n)
	{
		return prefix + String.format("%014x", n);
	}

	static void fill(Model m)
	{
		CIMInstance sys = m.put(Model.make("CIM_ComputerSystem", "*Name", SYSTEM, "CreationClassName", "CIM_ComputerSystem",
			"ElementName", "GigaStor", "NameFormat", "Other", "OperationalStatus", new Integer[] { 2 }, "EnabledState", 2,
			"Dedicated", new Integer[] { 3 }, "IdentifyingDescriptions", new String[] { "SerialNumber" },
			"OtherIdentifyingInfo", new String[] { "GS0001" }, "Description", "Stand-in storage system"));
		CIMInstance chassis = m.put(Model.make("CIM_Chassis", "*Tag", "CH-" + SYSTEM, "CreationClassName", "CIM_Chassis",
			"Manufacturer", "Valdetra", "Model", "GigaStor", "SerialNumber", "GS0001", "ElementName", "Enclosure",
			"PartNumber", "GS-ENC-12", "ChassisTypes", new Integer[] { 17 }));
		m.link("CIM_ComputerSystemPackage", "Antecedent", chassis, "Dependent", sys);
		m.put(Model.make("iStor_PingObject", "*InstanceID", "Ping", "SlotId", u32(0), "SlotIdStr", "0",
			"StartupTime", now()));

		// services, keyless in their methods' paths
		for (String s : new String[] { "CIM_ControllerConfigurationService", "CIM_iSCSIConfigurationService",
			"iStor_NetworkConfigurationService", "iStor_StorageConfigurationService",
			"CIM_StorageHardwareIDManagementService", "iStor_EventService" })
			m.put(Model.make(s, "*Name", s, "SystemName", SYSTEM, "ElementName", s, "EnabledState", 2));

		// settings singletons
		m.put(Model.make("iStor_SystemSettingsiComplex", "*InstanceID", "iComplex", "ElementName", SYSTEM, "Name", SYSTEM,
			"VendorId", "Valdetra", "ProductId", "GigaStor", "RevisionLevel", "2.8", "DurableName", "naa.5005000000000001",
			"BatteryPolicy", 2, "FailoverPolicy", 1, "isVirginConfiguration", false, "isBatteryCharging", false,
			"isBatteryFailed", false, "isWriteBackEnabled", true, "isWriteThroughOnFailoverEnabled", true));
		m.put(Model.make("iStor_SystemSettingsRedundantPair", "*InstanceID", "RedundantPair", "Name", SYSTEM,
			"ElementName", SYSTEM, "SerialNumber", "GS0001", "ModelType", u8(1), "SystemState", u8(2), "BindFailReason", u8(0),
			"DefaultBackgroundTaskPriority", u32(1), "DefaultChunkSize", u32(65536), "DefaultVolumeBlockSizeBytes", u32(512),
			"DiskLineMode", u8(0), "EnclosureState", u8(0), "EnclosureType", u8(1), "WriteThruCachingInUse", false,
			"TimeZone", "UTC", "NTPIPAddress", "127.0.0.1", "ISNSIsEnabled", false, "EmailIsEnabled", false,
			"EmailServerIPAddress", "127.0.0.1", "EmailServerPort", u32(25), "EmailFromAddress", "gs0001@localhost",
			"EmailToAddress", "admin@localhost", "EmailUsername", "", "EmailPassword", "", "EmailAuthenticationMethod", u8(0),
			"SNMPIsEnabled", false, "SNMPClientIPAddress", "127.0.0.1", "SNMPClientPort", u32(162),
			"SNMPClientCommunityString", "public"));
		// the management port has the address the device listens on
		String address = System.getProperty("standin.address", "127.0.0.1");
		m.put(Model.make("iStor_SystemSettingsNetworkOutbandPort", "*InstanceID", "OutbandPort",
			"CurrentHostName", "gs0001", "DesiredHostName", "gs0001", "CurrentManagementIpAddress", address,
			"DesiredManagementIpAddress", address, "CurrentManagementSubnetMask", "255.0.0.0",
			"DesiredManagementSubnetMask", "255.0.0.0", "CurrentManagementGatewayIpAddress", "127.0.0.254",
			"DesiredManagementGatewayIpAddress", "127.0.0.254", "CurrentBroadcastIpAddress", "127.255.255.255"));
		m.put(Model.make("iStor_SystemSettingsiScsiParams", "*InstanceID", "iScsiParams", "iSCSIPortNumber", u32(3260),
			"iSCSINodeName", IQN));
		m.put(Model.make("iStor_iSNSSettings", "*InstanceID", "iSNS", "IsEnabled", false, "ServerIpAddress", "127.0.0.1",
			"ServerSubnetMask", "255.0.0.0", "ServerPortNumber", u32(3205), "HeartbeatIpAddress", "127.0.0.1",
			"HeartbeatSubnetMask", "255.0.0.0"));
		m.put(Model.make("iStor_IPSettings", "*InstanceID", "IP", "TTL", u32(64), "PMTUIsEnabled", true,
			"UpperLayerCounterToBeReset", false));
		m.put(Model.make("iStor_TCPSettings", "*InstanceID", "TCP", "MaxSegmentSize", u32(1460), "WindowScale", u32(0),
			"TcpTimestampIsEnabled", false, "TcpMibCounterToBeReset", false));
		m.put(Model.make("CIM_StorageCapabilities", "*InstanceID", "Capabilities", "ElementType", 5,
			"NoSinglePointOfFailure", true, "NoSinglePointOfFailureDefault", false, "DataRedundancyMin", 1,
			"DataRedundancyMax", 2, "DataRedundancyDefault", 1, "PackageRedundancyMin", 0, "PackageRedundancyMax", 1,
			"PackageRedundancyDefault", 0, "ExtentStripeLengthDefault", 1, "UserDataStripeDepthDefault", 65536L));

		// pools: the base pool of each controller, and the available, spare and unavailable disks
		CIMInstance available = pool(m, sys, AVAILABLE, "Available");
		CIMInstance spare = pool(m, sys, SPARE, "Spare");
		pool(m, sys, UNAVAILABLE, "Unavailable");
		CIMInstance[] base = new CIMInstance[CONTROLLERS];

		CIMInstance[] ctl = new CIMInstance[CONTROLLERS];
		for (int c = 0; c < CONTROLLERS; c++)
		{
			String name = SYSTEM + "-C" + c;
			ctl[c] = m.put(Model.make("CIM_ComputerSystem", "*Name", name, "CreationClassName", "CIM_ComputerSystem",
				"ElementName", "Controller " + c, "NameFormat", "Other", "OperationalStatus", new Integer[] { 2 },
				"EnabledState", 2, "Dedicated", new Integer[] { 3 }));
			m.link("CIM_ComponentCS", "GroupComponent", sys, "PartComponent", ctl[c]);
			m.link("iStor_AssociatedControllerInfo", "Antecedent", ctl[c], "Dependent",
				m.put(Model.make("iStor_SystemSettingsController", "*InstanceID", "Controller" + c, "SlotId", u32(c),
					"SerialNumber", "GS0001C" + c, "IsActive", true, "IsCurrentController", c == 0, "BladeState", 2,
					"BladeHealth", 1, "BladeType", u8(1), "BindFailReason", u8(0), "BatteryState", 4, "DriveSlots", DISKS,
					"NumFrontPorts", u32(PORTS), "PersistenceSetting", 1, "StartupTime", now(), "Time", now(),
					"MpuSwVersion", "2.8.0.100", "I8kSwVersion", "2.8.0.100", "I8kHwVersion", "1.0",
					"MfgProductIdStr", "GigaStor", "MfgBoardRevStr", "A1", "BmDimmCount", u32(2), "BmSize", u32(1024),
					"SmDimmCount", u32(1), "SmSize", u32(512), "NANDSize", u32(256), "InstCacheSize", u32(512))));
			m.link("iStor_FirmwareImagesForController", "Antecedent", ctl[c], "Dependent",
				m.put(Model.make("iStor_FirmwareImagesInfo", "*InstanceID", "Firmware" + c, "ControllerNumber", u32(c),
					"ActiveImageVersion", "2.8.0.100", "ActiveImageIsValid", true, "ActiveImageTimeStamp", now(),
					"ActiveImageEnvironment", u32(1), "PassiveImageVersion", "2.8.0.90", "PassiveImageIsValid", true,
					"PassiveImageTimeStamp", now(), "PassiveImageEnvironment", u32(2), "InactiveUpgradeStatus", u32(0),
					"InactiveUpgradeErrorCode", u32(0))));
			m.link("iStor_NetworkRouteDependency", "Antecedent", ctl[c], "Dependent",
				m.put(Model.make("iStor_NetworkRoute", "*InstanceID", "Route" + c, "DestinationIpAddress", "0.0.0.0",
					"DestinationSubnetMask", "0.0.0.0", "NextHopIpAddress", "127.0.0.254", "InterfaceName", "mgmt" + c,
					"DestinationIsGateway", true, "RouteIsStatic", true, "RouteUsable", true, "Dynamic", false,
					"Host", false, "NumberOfHopsToDestination", u32(1), "InitialRoundTripTime", false, "Modified", false,
					"Reinstate", false, "RouteIsRejected", false, "SpecificMTU", false, "WindowClamping", false)));
			base[c] = pool(m, sys, c == 0 ? BASE_A : BASE_B, "Base pool of controller " + c);

			// Ethernet ports; the first controller's ports form a LAG with a portal
			CIMInstance lag = null;
			for (int p = 0; p < PORTS; p++)
			{
				CIMInstance port = m.put(Model.make("CIM_EthernetPort", "*DeviceID", name + "-P" + p,
					"SystemName", name, "ElementName", "Port " + p, "PermanentAddress", String.format("0050C2000%d0%d", c, p),
					"NetworkAddresses", new String[] { String.format("00:50:C2:00:0%d:0%d", c, p) },
					"Speed", 1000000000L, "MaxSpeed", 1000000000L, "PortType", 54, "LinkTechnology", 2,
					"EnabledState", 2, "RequestedState", 2, "OperationalStatus", new Integer[] { 2 },
					"MaxDataSize", u32(1500), "AutoSense", true, "FullDuplex", true, "PortNumber", p));
				m.link("CIM_SystemDevice", "GroupComponent", ctl[c], "PartComponent", port);
				if (c == 0)
				{
					if (lag == null)
						lag = lag(m, sys, "LAG-" + name);
					m.link("CIM_DeviceSAPImplementation", "Antecedent", port, "Dependent", lag);
				}
			}
			if (lag != null)
				portal(m, sys, lag, "127.0.0.1", "255.0.0.0", "127.0.0.254", 0);
		}

		// disks, each with an extent, physical media and SMART data
		CIMInstance[] extents = new CIMInstance[DISKS];
		for (int d = 0; d < DISKS; d++)
		{
			CIMInstance disk = m.put(Model.make("CIM_DiskDrive", "*DeviceID", hex("38", d + 1), "SystemName", SYSTEM,
				"ElementName", "Disk " + d, "Name", "Disk " + d, "SlotNumber", d, "DriveNumber", d, "DriveType", 1,
				"DriveTechnology", 2, "DiskConnectionState", 1, "QueueDepth", 32, "ATAVersion", 7,
				"SataQueueingSupport", 1, "Supports48BitAddress", true, "ActualLinkSpeed", u32(3000),
				"OperationalStatus", new Integer[] { 2 }, "EnabledState", 2, "Availability", 3, "MaxMediaSize", DISK_BLOCKS * 512 / 1000,
				"SASEnclosureNumber", 0, "SASPortNumber", d, "SupportedLinkSpeeds", new UnsignedInt32[] { u32(1500), u32(3000) }));
			m.link("CIM_SystemDevice", "GroupComponent", sys, "PartComponent", disk);
			extents[d] = m.put(Model.make("CIM_StorageExtent", "*DeviceID", hex("39", d + 1), "SystemName", SYSTEM,
				"ElementName", "Extent " + d, "Name", hex("39", d + 1), "BlockSize", 512L, "NumberOfBlocks", DISK_BLOCKS,
				"ConsumableBlocks", DISK_BLOCKS, "NumberOfAvailableBlocks", DISK_BLOCKS, "Primordial", true,
				"OperationalStatus", new Integer[] { 2 }));
			m.link("CIM_MediaPresent", "Antecedent", disk, "Dependent", extents[d]);
			CIMInstance media = m.put(Model.make("CIM_PhysicalMedia", "*Tag", "PM-" + d, "Capacity", DISK_BLOCKS * 512,
				"Manufacturer", "Stand-in", "Model", "SD250", "SerialNumber", String.format("SN%06d", d), "MediaType", 29,
				"ManageableCapacity", DISK_BLOCKS * 512, "Version", "1.00",
				"Removable", true));
			m.link("CIM_RealizesExtent", "Antecedent", media, "Dependent", extents[d]);
			m.link("iStor_SMARTDataForDrive", "Antecedent", disk, "Dependent", m.put(Model.make("iStor_DriveSMARTStatus",
				"*DeviceID", hex("38", d + 1) + "-SMART", "SupportsSMARTData", true, "ThresholdExceeded", false,
				"SMARTCapability", 3, "SMARTStructureVersion", 16, "OfflineDataCollectionStatus", u8(0),
				"SelftestExecutionStatusByte", u8(0), "OfflineDataCollectionCapability", u8(0x5b), "ErrorLoggingCapability", u8(1),
				"ShortSelftestRoutineRecommendedPollingTimeInMinutes", u8(2),
				"ExtendedSelftestRoutineRecommendedPollingTimeInMinutes", 60,
				"ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes", 5,
				"TotalTimeInSecondsToCompleteOfflineDataCollectionActivity", 600, "AttributeStrings", new String[] { "id:1,flags:0x000f,value:100,vendor:0",
					"id:3,flags:0x0003,value:97,vendor:0", "id:5,flags:0x0033,value:100,vendor:0",
					"id:9,flags:0x0032,value:99,vendor:1200", "id:194,flags:0x0022,value:65,vendor:35" },
				"Data", new UnsignedInt8[] { u8(1), u8(0), u8(0), u8(100), u8(35) })));
			CIMInstance owner = d < BASE_DISKS ? base[0] : d < 2 * BASE_DISKS ? base[1] : d == DISKS - 1 ? spare : available;
			m.link("CIM_ConcreteComponent", "GroupComponent", owner, "PartComponent", extents[d]);
			if (d == 0)
				m.link("CIM_AffectedJobElement", "AffectedElement", disk, "AffectingElement",
					m.put(job(m, "Job-scan-0", "Media scan", hex("38", d + 1), 7, 100)));
			if (d == 1)
				m.link("CIM_AffectedJobElement", "AffectedElement", disk, "AffectingElement",
					m.put(job(m, "Job-scan-1", "Media scan", hex("38", d + 1), 2, 0)));
		}

		// the device's entry for all initiators: granted to a target, it lets every initiator in
		m.link("CIM_ConcreteIdentity", "SameElement", m.put(Model.make("CIM_StorageHardwareID", "*InstanceID", "Initiator-0",
			"StorageID", "All Initiators", "IDType", 5, "ElementName", "All Initiators")), "SystemElement",
			m.put(Model.make("CIM_SharedSecret", "*RemoteID", "All Initiators", "Secret", "")));

		// an initiator allowed on the volumes' targets, with one session and connection
		CIMInstance initiator = m.put(Model.make("CIM_StorageHardwareID", "*InstanceID", "Initiator-1",
			"StorageID", "iqn.1991-05.com.example:host1", "IDType", 5, "ElementName", "host1"));
		m.link("CIM_ConcreteIdentity", "SameElement", initiator, "SystemElement",
			m.put(Model.make("CIM_SharedSecret", "*RemoteID", "iqn.1991-05.com.example:host1", "Secret", "")));

		CIMInstance tcp = m.first("CIM_TCPProtocolEndpoint");
		for (int v = 0; v < VOLUMES; v++)
		{
			CIMInstance[] parts = { extents[2 * v], extents[2 * v + 1] };
			Volumes.create(m, "vol" + (v + 1), DISK_BLOCKS / 4 * 512, v == 0 ? 2 : 1, 65536, 2, 1, base[0], parts);
		}
		CIMInstance target = m.first("CIM_SCSIProtocolController");
		Volumes.expose(m, target, initiator);
		CIMInstance endpoint = m.relatedOne(target, "CIM_SAPAvailableForElement", "CIM_iSCSIProtocolEndpoint");
		CIMInstance session = m.put(Model.make("CIM_iSCSISession", "*InstanceID", "Session-1", "Name", "Session-1",
			"EndPointName", "iqn.1991-05.com.example:host1", "SessionType", 1, "TSIH", u32(1), "Directionality", 2,
			"CurrentConnections", u32(1), "MaxConnectionsPerSession", u32(1), "InitialR2T", true, "ImmediateData", true,
			"MaxDataBurstLength", u32(262144), "MaxUnsolicitedFirstDataBurstLength", u32(65536),
			"DefaultTimeToWait", u32(2), "DefaultTimeToRetain", u32(20), "MaxOutstandingR2T", u32(1),
			"ErrorRecoveryLevel", u32(0), "DataPDUInOrder", true, "DataSequenceInOrder", true, "EnabledState", 2,
			"RequestedState", 2, "ElementName", "Session-1"));
		m.link("CIM_EndpointOfNetworkPipe", "Antecedent", endpoint, "Dependent", session);
		m.link("CIM_EndpointOfNetworkPipe", "Antecedent", target, "Dependent", session);
		m.link("iStor_ActiveInitiatorSessions", "Initiator", initiator, "Session", session);
		CIMInstance connection = m.put(Model.make("CIM_iSCSIConnection", "*InstanceID", "Connection-1",
			"ConnectionID", u32(1), "IPv4Address", "127.0.0.1", "TcpPortNumber", u32(3260), "ActiveiSCSIVersion", u8(0),
			"AuthenticationMethodUsed", 2, "HeaderDigestMethod", 2, "DataDigestMethod", 2,
			"MaxReceiveDataSegmentLength", u32(65536), "MaxTransmitDataSegmentLength", u32(65536),
			"MutualAuthentication", false, "EnabledState", 2, "RequestedState", 2, "ElementName", "Connection-1",
			"ReceivingMarkers", false, "SendingMarkers", false));
		m.link("CIM_NetworkPipeComposition", "GroupComponent", session, "PartComponent", connection);
		m.link("CIM_EndpointOfNetworkPipe", "Antecedent", tcp, "Dependent", connection);

		m.put(job(m, "Job-init-1", "Initialize", hex("38", DISKS), 4, 40));

		for (int e = 1; e <= 30; e++)
			m.events.add(Model.make("iStor_Event", "*SequenceID", u32(e), "EventID", "0x" + Integer.toHexString(0x1000 + e),
				"EventType", u32(1 + e % 3), "Category", "System", "Source", "Controller 0",
				"Summary", "Stand-in event " + e, "Body", "Event " + e + " of the stand-in device",
				"Timestamp", u32(1700000000L + 60 * e), "EnclosureSerialNumber", "GS0001", "ControllerSerialNumber", "GS0001C0",
				"ControllerSlotID", u32(0), "EventLogInstanceNumber", u32(1)));

		Methods.space(m);
		for (String[] u : new String[][] { { "admin", "rw" }, { "monitor", "r" } })
		{
			m.put(Model.INTERNAL, Model.make("PG_User", "*Username", u[0]));
			for (String ns : new String[] { Model.SNIA, Model.INTERNAL })
				m.put(Model.INTERNAL, Model.make("PG_Authorization", "*Username", u[0], "*Namespace", ns,
					"Authorization", u[1]));
		}
	}

	static CIMInstance pool(Model m, CIMInstance sys, String id, String name)
	{
		CIMInstance pool = m.put(Model.make("CIM_StoragePool", "*InstanceID", id, "PoolID", id, "ElementName", name,
			"Primordial", !id.equals(BASE_A) && !id.equals(BASE_B), "TotalManagedSpace", 0L, "RemainingManagedSpace", 0L,
			"OperationalStatus", new Integer[] { 2 }));
		m.link("CIM_HostedStoragePool", "GroupComponent", sys, "PartComponent", pool);
		return pool;
	}

	static CIMInstance job(Model m, String id, String name, String owner, int state, int percent)
	{
		return Model.make("CIM_ConcreteJob", "*InstanceID", id, "Name", name, "ElementName", name, "Owner", owner,
			"JobState", state, "PercentComplete", percent, "Priority", u32(1), "TimeSubmitted", now(), "StartTime", now(),
			"ElapsedTime", now(), "DeleteOnCompletion", false,
			"TimeBeforeRemoval", new CIMDateTime("00000000000500.000000:000"), "ErrorCode", 0, "LocalOrUtcTime", 2,
			"OperationalStatus", jobStatus(state), "ScheduledStartTime", now(), "RepeatInterval", 0, "RepeatPeriodicity", 1);
	}

	/** The OperationalStatus the user agent reads a job's state from: scheduled, running, paused, done, cancelled, failed. */
	static Integer[] jobStatus(int state)
	{
		return new Integer[] { state == 2 ? 11 : state == 5 ? 10 : state == 7 ? 17 : state == 8 ? 14 : state > 8 ? 6 : 2 };
	}

	/** A link aggregator (a data link endpoint over ports). */
	static CIMInstance lag(Model m, CIMInstance sys, String name)
	{
		CIMInstance lag = m.add(Model.make("iStor_DataLinkEndpoint", "*Name", name, "SystemName", SYSTEM,
			"ElementName", name, "MACAddress", "0050C2000000", "MaxDataSize", u32(1500), "ActiveMaximumTransmissionUnit",
			1500L, "AutoSense", true, "RequestedSpeed", 1000000000L, "RequestedState", 2, "EnabledState", 2,
			"VLANState", false, "FrameType", 1, "ProtocolIFType", 6, "OperationalStatus", new Integer[] { 2 }));
		m.addLink("CIM_HostedAccessPoint", "Antecedent", sys, "Dependent", lag);
		return lag;
	}

	/** A portal: IP and TCP endpoints on a LAG, with its gateway and VLAN. */
	static CIMInstance portal(Model m, CIMInstance sys, CIMInstance lag, String address, String mask, String gateway,
		int vlan)
	{
		String name = address + ":3260";
		CIMInstance ip = m.add(Model.make("CIM_IPProtocolEndpoint", "*Name", "IP-" + address, "SystemName", SYSTEM,
			"IPv4Address", address, "SubnetMask", mask, "Address", address, "AddressType", 1, "IPVersionSupport", 1,
			"ProtocolIFType", 4096, "EnabledState", 2, "OperationalStatus", new Integer[] { 2 }));
		CIMInstance tcpe = m.add(Model.make("CIM_TCPProtocolEndpoint", "*Name", "TCP-" + name, "SystemName", SYSTEM,
			"PortNumber", u32(3260), "ProtocolIFType", 4111, "EnabledState", 2, "OperationalStatus", new Integer[] { 2 }));
		m.addLink("CIM_BindsTo", "Antecedent", ip, "Dependent", lag);
		m.addLink("CIM_BindsTo", "Antecedent", tcpe, "Dependent", ip);
		m.addLink("CIM_HostedAccessPoint", "Antecedent", sys, "Dependent", tcpe);
		m.addLink("CIM_RemoteAccessAvailableToElement", "Antecedent", m.add(Model.make("CIM_RemoteServiceAccessPoint",
			"*Name", "GW-" + address, "AccessInfo", gateway, "InfoFormat", 3)), "Dependent", ip);
		m.addLink("CIM_ConcreteDependency", "Antecedent", m.add(Model.make("CIM_NetworkVLAN", "*InstanceID",
			"VLAN-" + address, "VLANId", vlan, "ElementName", "VLAN " + vlan)), "Dependent", ip);
		return tcpe;
	}
}
