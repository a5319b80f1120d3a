/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Volumes and what the device makes with them: setting, leaf extents, iSCSI target with its
 * endpoint, settings, secret and privilege, and the links between them.
 */
class Volumes
{
	// the user agent tells a volume's organization (1 JBOD, 2 stripe, 3 mirror, 4 striped mirror,
	// 5 parity) from its data redundancy, package redundancy and stripe length

	static int redundancy(int organization)
	{
		return organization == 3 || organization == 4 ? 2 : 1;
	}

	static int stripeLength(int organization, int stripeWidth)
	{
		return organization == 2 || organization == 4 || organization == 5 ? Math.max(2, stripeWidth) : 1;
	}

	/** Gives a volume (and its setting) another organization. */
	static void organize(Model m, CIMInstance vol, int organization, int stripeWidth)
	{
		int redundancy = redundancy(organization);
		m.modify(vol, "DataRedundancy", redundancy, "PackageRedundancy", organization == 5 ? 1 : 0,
			"NoSinglePointOfFailure", redundancy > 1 || organization == 5);
		CIMInstance setting = m.relatedOne(vol, "CIM_ElementSettingData", "CIM_StorageSettingWithHints");
		if (setting != null)
			m.modify(setting, "DataRedundancyGoal", redundancy, "ExtentStripeLength", stripeLength(organization, stripeWidth),
				"NoSinglePointOfFailure", redundancy > 1);
	}

	static CIMInstance create(Model m, String name, long bytes, int organization, long chunkSize, int stripeWidth,
		int mirrorCount, CIMInstance pool, CIMInstance[] extents)
	{
		int n = ++m.next;
		int redundancy = redundancy(organization), stripeLength = stripeLength(organization, stripeWidth);
		CIMInstance sys = m.top();
		long blocks = bytes / 512;
		CIMInstance vol = m.add(Model.make("CIM_StorageVolume", "*DeviceID", Seed.hex("3a", n), "SystemName", Seed.SYSTEM,
			"ElementName", name, "Name", Seed.hex("3a", n), "BlockSize", 512L, "NumberOfBlocks", blocks,
			"ConsumableBlocks", blocks, "Access", 3, "BlockSizeBytes", Seed.u32(512), "ReadAheadByteCount", Seed.u32(65536),
			"MaxReadAheadByteCount", Seed.u32(1048576), "ReadAheadDisabled", false, "ReadAheadSizeIsAutomatic", true,
			"SynchronizeCacheDisabled", false, "EnabledDefault", 2, "EnabledState", 2, "NameFormat", 2,
			"NameNamespace", 2, "DataRedundancy", redundancy, "PackageRedundancy", organization == 5 ? 1 : 0,
			"NoSinglePointOfFailure", redundancy > 1 || organization == 5, "IsBasedOnUnderlyingRedundancy", false, "OperationalStatus", new Integer[] { 2 }));
		m.addLink("CIM_SystemDevice", "GroupComponent", sys, "PartComponent", vol);
		m.addLink("CIM_AllocatedFromStoragePool", "Antecedent", pool, "Dependent", vol);
		m.addLink("CIM_ElementSettingData", "ManagedElement", vol, "SettingData", m.add(Model.make(
			"CIM_StorageSettingWithHints", "*InstanceID", "Setting-" + n, "ElementName", name, "DataRedundancyGoal",
			redundancy, "ExtentStripeLength", stripeLength, "UserDataStripeDepth", chunkSize, "ChangeableType", 1,
			"NoSinglePointOfFailure", redundancy > 1, "AccessDirectionHint", 0, "AccessSizeHint", new Integer[] { 0 })));
		leaves(m, vol, n, bytes, organization, chunkSize, stripeWidth, mirrorCount, extents);

		// the volume's iSCSI target
		String iqn = Seed.IQN + ":" + name.toLowerCase().replaceAll("[^a-z0-9.-]", "-");
		CIMInstance target = m.add(Model.make("CIM_SCSIProtocolController", "*DeviceID", iqn, "SystemName", Seed.SYSTEM,
			"ElementName", name, "Name", iqn, "MaxUnitsControlled", Seed.u32(1), "EnabledState", 2,
			"OperationalStatus", new Integer[] { 2 }));
		m.addLink("CIM_SystemDevice", "GroupComponent", sys, "PartComponent", target);
		m.addLink("CIM_ProtocolControllerForUnit", "Antecedent", target, "Dependent", vol);
		CIMInstance endpoint = m.add(Model.make("CIM_iSCSIProtocolEndpoint", "*Name", iqn + ",t,0x" + n,
			"SystemName", Seed.SYSTEM, "Identifier", "0x" + n, "Role", 3, "ProtocolIFType", 1, "EnabledState", 2,
			"OperationalStatus", new Integer[] { 2 }));
		m.addLink("CIM_SAPAvailableForElement2", "AvailableSAP", endpoint, "ManagedElement", target);
		for (CIMInstance tcp : m.all("CIM_TCPProtocolEndpoint"))
			m.addLink("CIM_BindsTo", "Antecedent", tcp, "Dependent", endpoint);
		m.addLink("CIM_ElementSettingData", "ManagedElement", target, "SettingData", m.add(Model.make(
			"CIM_iSCSISessionSettings", "*InstanceID", "SessionSettings-" + n, "MaxConnectionsPerSession", Seed.u32(1),
			"InitialR2T", true, "ImmediateData", true, "MaxOutstandingR2T", Seed.u32(1),
			"MaxUnsolicitedFirstDataBurstLength", Seed.u32(65536), "MaxDataBurstLength", Seed.u32(262144),
			"DefaultTimeToWait", Seed.u32(2), "DefaultTimeToRetain", Seed.u32(20), "DataPDUInOrder", true,
			"DataSequenceInOrder", true, "ErrorRecoveryLevel", Seed.u32(0), "InitialR2TPreference", true,
			"ImmediateDataPreference", true, "DataPDUInOrderPreference", true, "DataSequenceInOrderPreference", true,
			"DefaultTimeToWaitPreference", Seed.u32(2), "DefaultTimeToRetainPreference", Seed.u32(20),
			"ErrorRecoveryLevelPreference", Seed.u32(0))));
		m.addLink("CIM_ElementSettingData", "ManagedElement", endpoint, "SettingData", m.add(Model.make(
			"CIM_iSCSIConnectionSettings", "*InstanceID", "ConnectionSettings-" + n, "PrimaryAuthenticationMethod", 3,
			"SecondaryAuthenticationMethod", 3, "PrimaryHeaderDigestMethod", 2, "PrimaryDataDigestMethod", 2,
			"MaxReceiveDataSegmentLength", Seed.u32(65536), "RequestingMarkersOnReceive", false,
			"SecondaryDataDigestMethod", 2, "SecondaryHeaderDigestMethod", 2)));
		m.addLink("CIM_ConcreteIdentity", "SameElement", m.add(Model.make("CIM_SharedSecret", "*RemoteID", iqn,
			"Secret", "")), "SystemElement", target);
		m.addLink("CIM_AuthorizedTarget", "Privilege", m.add(Model.make("CIM_AuthorizedPrivilege", "*InstanceID",
			"Privilege-" + n, "PrivilegeGranted", true, "Activities", new Integer[] { 5, 6 })), "TargetElement", target);
		return vol;
	}

	/**
	 * The volume's leaf extents, one on each extent, each as large as its layout needs (as Methods.capacity
	 * counts it) and after the leaves already on its extent; their Size and Plbn are in blocks, as the user
	 * agent reads them.
	 */
	static void leaves(Model m, CIMInstance vol, int n, long bytes, int organization, long chunkSize, int stripeWidth,
		int mirrorCount, CIMInstance[] extents)
	{
		long blocks = bytes / 512 / Methods.shares(organization, extents.length);
		for (int i = 0; i < extents.length; i++)
		{
			long plbn = ((UnsignedInt64) Model.get(extents[i], "NumberOfBlocks")).longValue() - Methods.free(m, extents[i]) / 512;
			CIMInstance leaf = m.add(Model.make("iStor_LeafExtent", "*DeviceID", Seed.hex("3b", n * 100 + i),
				"SystemName", Seed.SYSTEM, "Name", "Leaf " + n + "." + i, "BlockSize", 512L,
				"NumberOfBlocks", blocks, "Size", blocks, "ChunkSize", Seed.u32(chunkSize),
				"StripeWidth", Seed.u32(stripeWidth), "MirrorCount", Seed.u32(mirrorCount),
				"VolumeOrganization", Seed.u32(organization), "Plbn", plbn, "Mlbn", 0L, "Men", Seed.u32(i),
				"MeCount", Seed.u32(extents.length), "MeSize", blocks * 512, "ExtentStateFlags", Seed.u32(2)));
			m.addLink("CIM_BasedOn", "Antecedent", leaf, "Dependent", vol);
			m.addLink("CIM_BasedOn", "Antecedent", extents[i], "Dependent", leaf);
		}
	}

	/**
	 * A reconfiguration's new volume (its shadow), built beside the volume and linked to it until the
	 * job is done; no system lists it. Its leaf extents lie on the given extents.
	 */
	static CIMInstance shadow(Model m, CIMInstance vol, long bytes, int organization, long chunkSize, int stripeWidth,
		List<CIMInstance> extents)
	{
		int n = ++m.next;
		Object name = Model.get(vol, "ElementName");
		CIMInstance shadow = m.add(Model.make("CIM_StorageVolume", "*DeviceID", Seed.hex("3a", n), "SystemName",
			Seed.SYSTEM, "ElementName", name, "Name", Seed.hex("3a", n), "BlockSize", 512L, "NumberOfBlocks",
			bytes / 512, "ConsumableBlocks", bytes / 512, "Access", 3, "EnabledState", 2, "OperationalStatus",
			new Integer[] { 2 }));
		m.addLink("CIM_ElementSettingData", "ManagedElement", shadow, "SettingData", m.add(Model.make(
			"CIM_StorageSettingWithHints", "*InstanceID", "Setting-" + n, "ElementName", name, "UserDataStripeDepth",
			chunkSize, "ChangeableType", 1)));
		organize(m, shadow, organization, stripeWidth);
		leaves(m, shadow, n, bytes, organization, chunkSize, stripeWidth, redundancy(organization),
			extents.toArray(new CIMInstance[0]));
		m.addLink("iStor_VolumeReconfiguring", "PrimaryVolume", vol, "ShadowVolume", shadow);
		return shadow;
	}

	/**
	 * When a reconfiguration's job is done, the volume takes its shadow's size, organization, stripe depth
	 * and leaf extents (its own go), and the shadow goes.
	 */
	static void reconfigured(Model m, CIMInstance job)
	{
		for (CIMInstance vol : m.related(job, "CIM_AffectedJobElement", "CIM_StorageVolume"))
			for (CIMInstance shadow : m.related(vol, "iStor_VolumeReconfiguring", "CIM_StorageVolume"))
			{
				long blocks = ((UnsignedInt64) Model.get(shadow, "NumberOfBlocks")).longValue();
				CIMInstance leaf = m.relatedOne(shadow, "CIM_BasedOn", "iStor_LeafExtent");
				int organization = ((UnsignedInt32) Model.get(leaf, "VolumeOrganization")).intValue();
				int stripeWidth = ((UnsignedInt32) Model.get(leaf, "StripeWidth")).intValue();
				long chunkSize = ((UnsignedInt32) Model.get(leaf, "ChunkSize")).longValue();
				for (CIMInstance ci : m.related(vol, "CIM_BasedOn", "iStor_LeafExtent"))
					m.remove(ci);
				for (CIMInstance ci : m.related(shadow, "CIM_BasedOn", "iStor_LeafExtent"))
					m.addLink("CIM_BasedOn", "Antecedent", ci, "Dependent", vol);
				m.remove(m.relatedOne(shadow, "CIM_ElementSettingData", null));
				m.remove(shadow);
				m.modify(vol, "NumberOfBlocks", blocks, "ConsumableBlocks", blocks);
				organize(m, vol, organization, stripeWidth);
				m.modify(m.relatedOne(vol, "CIM_ElementSettingData", "CIM_StorageSettingWithHints"), "UserDataStripeDepth", chunkSize);
				Methods.space(m);
			}
	}

	static CIMInstance target(Model m, CIMInstance vol)
	{
		return m.relatedOne(vol, "CIM_ProtocolControllerForUnit", "CIM_SCSIProtocolController");
	}

	/**
	 * Lets an initiator reach a target through a privilege of its own, so the target's watchers, who follow
	 * its privileges, see the grant.
	 */
	static void expose(Model m, CIMInstance target, CIMInstance initiator)
	{
		if (!privileges(m, target, initiator).isEmpty())
			return;
		CIMInstance privilege = m.add(Model.make("CIM_AuthorizedPrivilege", "*InstanceID", "Privilege-" + (++m.next),
			"PrivilegeGranted", true, "Activities", new Integer[] { 5, 6 }));
		m.addLink("CIM_AuthorizedTarget", "Privilege", privilege, "TargetElement", target);
		m.addLink("CIM_AuthorizedSubject", "Privilege", privilege, "PrivilegedElement", initiator);
	}

	/** Takes the initiator's privileges on the target away, with their links. */
	static void hide(Model m, CIMInstance target, CIMInstance initiator)
	{
		for (CIMInstance privilege : privileges(m, target, initiator))
			m.remove(privilege);
	}

	static List<CIMInstance> privileges(Model m, CIMInstance target, CIMInstance initiator)
	{
		List<CIMInstance> found = new ArrayList<CIMInstance>();
		for (CIMInstance privilege : m.related(target, "CIM_AuthorizedTarget", "CIM_AuthorizedPrivilege"))
			if (Model.holds(m.related(privilege, "CIM_AuthorizedSubject", null), initiator))
				found.add(privilege);
		return found;
	}

	/** Removes a volume and all the device made for it. */
	static void delete(Model m, CIMInstance vol)
	{
		List<CIMInstance> gone = new ArrayList<CIMInstance>();
		gone.addAll(m.related(vol, "CIM_BasedOn", "iStor_LeafExtent"));
		gone.addAll(m.related(vol, "CIM_ElementSettingData", null));
		CIMInstance target = target(m, vol);
		if (target != null)
		{
			for (CIMInstance endpoint : m.related(target, "CIM_SAPAvailableForElement", "CIM_iSCSIProtocolEndpoint"))
			{
				gone.addAll(m.related(endpoint, "CIM_ElementSettingData", null));
				gone.add(endpoint);
			}
			gone.addAll(m.related(target, "CIM_ElementSettingData", null));
			gone.addAll(m.related(target, "CIM_ConcreteIdentity", null));
			gone.addAll(m.related(target, "CIM_AuthorizedTarget", null));
			gone.add(target);
		}
		gone.add(vol);
		for (CIMInstance ci : gone)
			m.remove(ci);
	}
}
