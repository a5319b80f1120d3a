/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * The extrinsic methods: each changes the model from its inputs. Return codes: 0 done, 4096 job
 * started (the Job output names it), 1 failed.
 */
class Methods
{
	/** The persistence data last written. */
	static final String PERSISTENCE = "persistence data of " + Seed.SYSTEM;
	static String persistence = PERSISTENCE;
	/** The size of the firmware image announced by InitiateFirmwareUpgrade. */
	static long imageSize = -1;

	static Object in(Vector params, String name)
	{
		for (int i = 0; i < params.size(); i++)
		{
			CIMProperty p = (CIMProperty) params.elementAt(i);
			if (p.getName().equalsIgnoreCase(name))
				return p.getValue() == null ? null : p.getValue().getValue();
		}
		return null;
	}

	static long number(Vector params, String name, long otherwise)
	{
		Object v = in(params, name);
		return v == null ? otherwise : new BigInteger(v.toString().trim()).longValue();
	}

	static CIMInstance ref(Model m, Vector params, String name) throws CIMException
	{
		return m.mustFind((CIMObjectPath) in(params, name));
	}

	static List<CIMInstance> refs(Model m, Vector params, String name) throws CIMException
	{
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		Vector v = (Vector) in(params, name);
		for (int i = 0; v != null && i < v.size(); i++)
			l.add(m.mustFind((CIMObjectPath) v.elementAt(i)));
		return l;
	}

	static void out(Vector outParams, String name, Object value)
	{
		outParams.addElement(new CIMProperty(name, Model.value(value)));
	}

	static CIMValue rc(long code)
	{
		return new CIMValue(new UnsignedInt32(code));
	}

	static CIMInstance pool(Model m, String id)
	{
		return m.find(Model.path(Model.make("CIM_StoragePool", "*InstanceID", id)));
	}

	/** A disk given for its extent (or the extent itself). */
	static CIMInstance extent(Model m, CIMInstance ci)
	{
		return Model.isA(ci.getClassName(), "CIM_DiskDrive") ? m.relatedOne(ci, "CIM_MediaPresent", "CIM_StorageExtent") : ci;
	}

	/**
	 * Gives a volume a new size (0 keeps it); a growth is spread over its leaf extents by its layout (as
	 * capacity counts it), false where they lack room.
	 */
	static boolean grow(Model m, CIMInstance vol, long size)
	{
		long before = ((UnsignedInt64) Model.get(vol, "NumberOfBlocks")).longValue() * 512;
		List<CIMInstance> leaves = m.related(vol, "CIM_BasedOn", "iStor_LeafExtent");
		if (size > before && !leaves.isEmpty())
		{
			// the growth is spread over the volume's leaf extents, each on its own extent
			int organization = ((UnsignedInt32) Model.get(leaves.get(0), "VolumeOrganization")).intValue();
			long each = (size - before) / shares(organization, leaves.size());
			for (CIMInstance leaf : leaves)
				if (free(m, m.relatedOne(leaf, "CIM_BasedOn", "CIM_StorageExtent")) < each)
					return false;
			for (CIMInstance leaf : leaves)
			{
				long leafBlocks = ((UnsignedInt64) Model.get(leaf, "Size")).longValue() + each / 512;
				m.modify(leaf, "Size", leafBlocks, "NumberOfBlocks", leafBlocks);
			}
		}
		if (size > 0)
			m.modify(vol, "NumberOfBlocks", size / 512, "ConsumableBlocks", size / 512);
		return true;
	}

	/** Bytes of an extent not yet used by leaf extents of volumes. */
	static long free(Model m, CIMInstance extent)
	{
		long bytes = ((UnsignedInt64) Model.get(extent, "NumberOfBlocks")).longValue() * 512;
		for (CIMInstance leaf : m.related(extent, "CIM_BasedOn", "iStor_LeafExtent"))
			bytes -= ((UnsignedInt64) Model.get(leaf, "Size")).longValue() * 512;
		return bytes;
	}

	/** What a volume of this organization can hold on these extents. */
	static long capacity(Model m, List<CIMInstance> extents, int organization)
	{
		long smallest = Long.MAX_VALUE, sum = 0;
		for (CIMInstance e : extents)
		{
			long f = free(m, e);
			smallest = Math.min(smallest, f);
			sum += f;
		}
		int n = extents.size();
		if (n == 0)
			return 0;
		return organization >= 2 && organization <= 5 ? smallest * shares(organization, n) : sum;
	}

	/** How many of n extents' worth of data a volume of this organization holds: each of its leaf extents takes its size / this. */
	static int shares(int organization, int n)
	{
		switch (organization)
		{
		case 3: return 1;
		case 4: return n / 2;
		case 5: return n - 1;
		default: return n;
		}
	}

	static List<CIMInstance> poolExtents(Model m, CIMInstance pool)
	{
		return m.related(pool, "CIM_ConcreteComponent", "CIM_StorageExtent");
	}

	/** A job on an element; owner is the element's DeviceID. */
	static CIMInstance job(Model m, String name, CIMInstance element, int state, int percent)
	{
		CIMInstance job = m.add(Seed.job(m, "Job-" + (++m.next), name, (String) Model.get(element, "DeviceID"), state,
			percent));
		m.addLink("CIM_AffectedJobElement", "AffectedElement", element, "AffectingElement", job);
		return job;
	}

	static void moveToPool(Model m, CIMInstance extent, CIMInstance pool)
	{
		relink(m, "CIM_ConcreteComponent", "GroupComponent", pool, "PartComponent", extent);
	}

	/**
	 * Links the element to another by this association in place of the one it had; the new link comes first,
	 * so a client told of either change never finds the element without one (an extent without a pool, a
	 * session without an initiator).
	 */
	static void relink(Model m, String association, String role, CIMInstance other, String elementRole, CIMInstance element)
	{
		CIMInstance link = m.addLink(association, role, other, elementRole, element);
		for (CIMInstance a : m.all(association))
			if (a != link && Model.canon((CIMObjectPath) Model.get(a, elementRole)).equals(Model.canon(Model.path(element))))
				m.remove(a);
	}

	static CIMInstance initiator(Model m, String id)
	{
		for (CIMInstance h : m.all("CIM_StorageHardwareID"))
			if (id.equals(Model.get(h, "StorageID")))
				return h;
		CIMInstance h = m.add(Model.make("CIM_StorageHardwareID", "*InstanceID", "Initiator-" + (++m.next),
			"StorageID", id, "IDType", 5, "ElementName", id));
		m.addLink("CIM_ConcreteIdentity", "SameElement", h, "SystemElement",
			m.add(Model.make("CIM_SharedSecret", "*RemoteID", id, "Secret", "")));
		// a session belongs to the initiator of its name: it moves back to it from the entry for all initiators
		for (CIMInstance s : m.all("CIM_iSCSISession"))
			if (id.equals(((String) Model.get(s, "EndPointName")).split(",")[0]))
				relink(m, "iStor_ActiveInitiatorSessions", "Initiator", h, "Session", s);
		return h;
	}

	static boolean onThisMachine(String address)
	{
		try
		{
			return address != null && Device.isThisMachine(InetAddress.getByName(address));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/** Events from index from (inclusive) on, at most count of them, as embedded instances. */
	static Object events(Model m, int from, long count)
	{
		Vector v = new Vector();
		for (int i = Math.max(0, from); i < m.events.size() && v.size() < count; i++)
			try { v.addElement(m.events.get(i).toXml()); } catch (Exception e) { }
		return new CIMValue(v, new CIMDataType(CIMDataType.findArrayType(CIMDataType.STRING)));
	}

	static int eventIndex(Model m, long sequence)
	{
		for (int i = 0; i < m.events.size(); i++)
			if (((UnsignedInt32) Model.get(m.events.get(i), "SequenceID")).longValue() == sequence)
				return i;
		return -1;
	}

	/** The settings go back to those the device started with, and so does the management port unless it is kept. */
	static void factoryDefaults(Model m, boolean keepPort)
	{
		Model factory = new Model(null);
		for (String cls : new String[] { "iStor_SystemSettingsiComplex", "iStor_SystemSettingsRedundantPair",
			"iStor_SystemSettingsiScsiParams", "iStor_iSNSSettings", "iStor_IPSettings", "iStor_TCPSettings",
			"iStor_SystemSettingsNetworkOutbandPort" })
			if (!keepPort || !cls.equals("iStor_SystemSettingsNetworkOutbandPort"))
			{
				Vector props = factory.first(cls).getProperties();
				Object[] nv = new Object[2 * props.size()];
				for (int i = 0; i < props.size(); i++)
				{
					nv[2 * i] = ((CIMProperty) props.elementAt(i)).getName();
					nv[2 * i + 1] = ((CIMProperty) props.elementAt(i)).getValue();
				}
				m.modify(m.first(cls), nv);
			}
		persistence = PERSISTENCE;
	}

	/** How many events have a sequence id below this one. */
	static int before(Model m, long sequence)
	{
		int n = 0;
		for (CIMInstance e : m.events)
			if (((UnsignedInt32) Model.get(e, "SequenceID")).longValue() < sequence)
				n++;
		return n;
	}

	/**
	 * Sets the space figures of the extents and pools from what the volumes use, and lays the leaf extents on
	 * each extent one after another in the order they were made (after a grow or a destroy too); only changed
	 * ones are told.
	 */
	static void space(Model m)
	{
		for (CIMInstance e : m.all("CIM_StorageExtent"))
		{
			long plbn = 0;
			for (CIMInstance leaf : m.related(e, "CIM_BasedOn", "iStor_LeafExtent"))
			{
				if (((UnsignedInt64) Model.get(leaf, "Plbn")).longValue() != plbn)
					m.modify(leaf, "Plbn", plbn);
				plbn += ((UnsignedInt64) Model.get(leaf, "Size")).longValue();
			}
			if (!Model.isA(e.getClassName(), "CIM_StorageVolume") && !Model.isA(e.getClassName(), "iStor_LeafExtent")
				&& !Model.get(e, "NumberOfAvailableBlocks").equals(new UnsignedInt64(BigInteger.valueOf(free(m, e) / 512))))
				m.modify(e, "NumberOfAvailableBlocks", free(m, e) / 512);
		}
		for (CIMInstance pool : m.all("CIM_StoragePool"))
		{
			long total = 0, remaining = 0;
			for (CIMInstance e : poolExtents(m, pool))
			{
				total += ((UnsignedInt64) Model.get(e, "NumberOfBlocks")).longValue() * 512;
				remaining += free(m, e);
			}
			if (((UnsignedInt64) Model.get(pool, "TotalManagedSpace")).longValue() != total
				|| ((UnsignedInt64) Model.get(pool, "RemainingManagedSpace")).longValue() != remaining)
				m.modify(pool, "TotalManagedSpace", total, "RemainingManagedSpace", remaining);
		}
	}

	/** Changes that a write (ModifyInstance) makes elsewhere. */
	static void modified(Model m, CIMInstance ci, CIMInstance before)
	{
		// the management port takes its desired settings at once, and answers on its new address
		if (ci.getClassName().equalsIgnoreCase("iStor_SystemSettingsNetworkOutbandPort"))
		{
			for (String s : new String[] { "HostName", "ManagementIpAddress", "ManagementSubnetMask", "ManagementGatewayIpAddress" })
				ci.setProperty("Current" + s, ci.getProperty("Desired" + s).getValue());
			if (m.device != null && !Model.get(ci, "DesiredManagementIpAddress").equals(Model.get(before, "DesiredManagementIpAddress")))
				m.device.listen((String) Model.get(ci, "DesiredManagementIpAddress"));
		}
		if (ci.getClassName().equalsIgnoreCase("CIM_StorageVolume") && Model.get(ci, "ElementName") != null)
		{
			CIMInstance target = Volumes.target(m, ci);
			if (target != null && !Model.get(ci, "ElementName").equals(Model.get(before, "ElementName")))
				m.modify(target, "ElementName", Model.get(ci, "ElementName"));
		}
	}

	/** A firmware image arrived on the image port: the upgrade succeeds (3) if it has the announced size, else fails (4). */
	static void imageReceived(Model m, long bytes)
	{
		boolean ok = bytes > 0 && (imageSize < 0 || bytes == imageSize);
		for (CIMInstance fw : m.all("iStor_FirmwareImagesInfo"))
			if (ok)
			{
				// it goes in place of the alternate image; its version follows the active one's
				String active = (String) Model.get(fw, "ActiveImageVersion");
				int dot = active.lastIndexOf('.') + 1;
				m.modify(fw, "InactiveUpgradeStatus", Seed.u32(3), "InactiveUpgradeErrorCode", Seed.u32(0), "PassiveImageVersion",
					active.substring(0, dot) + (Integer.parseInt(active.substring(dot)) + 1), "PassiveImageTimeStamp", Seed.now());
			}
			else
				m.modify(fw, "InactiveUpgradeStatus", Seed.u32(4), "InactiveUpgradeErrorCode", Seed.u32(1));
	}

	static CIMValue invoke(Model m, CIMObjectPath path, String name, Vector in, Vector out) throws CIMException
	{
		String method = name.toLowerCase();
		if (method.equals("getavailablepool") || method.equals("getsparepool") || method.equals("getunavailablepool"))
		{
			out(out, "Pool", pool(m, method.equals("getavailablepool") ? Seed.AVAILABLE
				: method.equals("getsparepool") ? Seed.SPARE : Seed.UNAVAILABLE));
			return rc(0);
		}
		if (method.equals("getbasepool"))
		{
			CIMInstance controller = in(in, "Controller") == null ? null : m.find((CIMObjectPath) in(in, "Controller"));
			String n = controller == null ? Seed.SYSTEM + "-C0" : (String) Model.get(controller, "Name");
			out(out, "Pool", pool(m, n.endsWith("-C1") ? Seed.BASE_B : Seed.BASE_A));
			return rc(0);
		}
		if (method.equals("transferdrivebyref"))
		{
			moveToPool(m, extent(m, ref(m, in, "Drive")), ref(m, in, "Pool"));
			space(m);
			return rc(0);
		}
		if (method.equals("getmaxiumumvolumesize"))
		{
			List<CIMInstance> extents = new ArrayList<CIMInstance>();
			for (CIMInstance e : refs(m, in, "StorageDevice"))
				extents.add(extent(m, e));
			if (extents.isEmpty())
				extents = poolExtents(m, ref(m, in, "Pool"));
			out(out, "MaxVolumeSize", capacity(m, extents, (int) number(in, "VolumeOrganization", 1)));
			return rc(0);
		}
		if (method.equals("createvolume"))
		{
			CIMInstance pool = ref(m, in, "Pool");
			List<CIMInstance> extents = new ArrayList<CIMInstance>();
			for (CIMInstance e : refs(m, in, "StorageDevice"))
				extents.add(extent(m, e));
			if (extents.isEmpty())
				extents = poolExtents(m, pool);
			int organization = (int) number(in, "VolumeOrganization", 1);
			long size = number(in, "Size", 0);
			if (size <= 0 || size > capacity(m, extents, organization) || in(in, "ElementName") == null)
				return rc(1);
			CIMInstance vol = Volumes.create(m, (String) in(in, "ElementName"), size, organization,
				number(in, "ChunkSize", 65536), (int) number(in, "StripeWidth", extents.size()),
				(int) number(in, "MirrorCount", 1), pool, extents.toArray(new CIMInstance[0]));
			space(m);
			out(out, "Size", size);
			out(out, "StorageVolume", vol);
			return rc(0);
		}
		if (method.equals("createormodifyelementfromstoragepool") || method.equals("reconfigurevolume"))
		{
			CIMInstance vol = ref(m, in, method.equals("reconfigurevolume") ? "Volume" : "TheElement");
			long size = number(in, "Size", 0), before = ((UnsignedInt64) Model.get(vol, "NumberOfBlocks")).longValue() * 512;
			if (method.equals("reconfigurevolume"))
			{
				// the new layout is built beside the volume (its shadow) and takes its place when the job is done
				List<CIMInstance> extents = new ArrayList<CIMInstance>();
				for (CIMInstance e : refs(m, in, "StorageDevice"))
					extents.add(extent(m, e));
				if (extents.isEmpty())
					for (CIMInstance leaf : m.related(vol, "CIM_BasedOn", "iStor_LeafExtent"))
						extents.add(m.relatedOne(leaf, "CIM_BasedOn", "CIM_StorageExtent"));
				// a layout its drives cannot hold (a stripe mirror or parity on one drive) is refused
				int organization = (int) number(in, "VolumeOrganization", 1);
				if (m.relatedOne(vol, "iStor_VolumeReconfiguring", "CIM_StorageVolume") != null || extents.isEmpty()
					|| shares(organization, extents.size()) == 0)
					return rc(1);
				CIMInstance setting = m.relatedOne(vol, "CIM_ElementSettingData", "CIM_StorageSettingWithHints");
				CIMInstance shadow = Volumes.shadow(m, vol, Math.max(size, before), organization, number(in, "ChunkSize",
					((UnsignedInt64) Model.get(setting, "UserDataStripeDepth")).longValue()), (int) number(in, "StripeWidth", 1),
					extents);
				out(out, "Size", Math.max(size, before));
				out(out, "Job", job(m, "Reconfigure", vol, 4, 0));
				out(out, "ShadowVolume", shadow);
				return rc(4096);
			}
			if (!grow(m, vol, size))
				return rc(1);
			space(m);
			if (in(in, "VolumeOrganization") != null)
				Volumes.organize(m, vol, (int) number(in, "VolumeOrganization", 1), (int) number(in, "StripeWidth", 1));
			out(out, "Size", ((UnsignedInt64) Model.get(vol, "NumberOfBlocks")).longValue() * 512);
			out(out, "TheElement", vol);
			return rc(0);
		}
		if (method.equals("returntostoragepool"))
		{
			Volumes.delete(m, ref(m, in, "TheElement"));
			space(m);
			return rc(0);
		}
		if (method.equals("scanstorageelement") || method.equals("initializestoragedevice")
			|| method.equals("rebuildstorageelement") || method.equals("removestoragedevice"))
		{
			CIMInstance element = ref(m, in, in(in, "StorageElement") != null ? "StorageElement" : "StorageDevice");
			CIMInstance unavailable = pool(m, Seed.UNAVAILABLE);
			CIMInstance pool = m.relatedOne(extent(m, element), "CIM_ConcreteComponent", "CIM_StoragePool");
			boolean down = pool != null && Model.canon(Model.path(pool)).equals(Model.canon(Model.path(unavailable)));
			// a drive already down cannot be taken down again; an initialized one is available again
			if (method.equals("removestoragedevice") && down)
				return rc(1);
			if (method.equals("removestoragedevice"))
				moveToPool(m, extent(m, element), unavailable);
			if (method.equals("initializestoragedevice") && down)
				moveToPool(m, extent(m, element), pool(m, Seed.AVAILABLE));
			out(out, "Job", job(m, name.replace("StorageElement", "").replace("StorageDevice", ""), element, 4, 0));
			return rc(4096);
		}
		if (method.equals("exposepaths") || method.equals("hidepaths"))
		{
			Vector initiators = (Vector) in(in, "InitiatorPortIDs");
			List<CIMInstance> targets = refs(m, in, "ProtocolControllers");
			// an initiator without a name is refused
			if (initiators != null && initiators.contains(""))
				return rc(1);
			for (int i = 0; initiators != null && i < initiators.size(); i++)
				for (CIMInstance t : targets)
					if (method.equals("exposepaths"))
						Volumes.expose(m, t, initiator(m, (String) initiators.elementAt(i)));
					else
						Volumes.hide(m, t, initiator(m, (String) initiators.elementAt(i)));
			out(out, "ProtocolControllers", targets.toArray(new CIMInstance[0]));
			return rc(0);
		}
		if (method.equals("deleteiscsinode"))
		{
			CIMInstance target = ref(m, in, "iSCSINode");
			for (CIMInstance e : m.related(target, "CIM_SAPAvailableForElement", "CIM_iSCSIProtocolEndpoint"))
				m.remove(e);
			m.remove(target);
			return rc(0);
		}
		if (method.equals("createstoragehardwareid"))
		{
			String id = (String) in(in, "StorageID");
			if ("".equals(id))
				return rc(1);
			CIMInstance h = initiator(m, id);
			if (in(in, "ElementName") != null)
				m.modify(h, "ElementName", in(in, "ElementName"));
			out(out, "HardwareID", h);
			return rc(0);
		}
		if (method.equals("deletestoragehardwareid"))
		{
			CIMInstance h = ref(m, in, "HardwareID");
			for (CIMInstance s : m.related(h, "CIM_ConcreteIdentity", "CIM_SharedSecret"))
				m.remove(s);
			// its sessions go to the entry for all initiators until an initiator of their name is made again
			for (CIMInstance s : m.related(h, "iStor_ActiveInitiatorSessions", "CIM_iSCSISession"))
				relink(m, "iStor_ActiveInitiatorSessions", "Initiator", initiator(m, "All Initiators"), "Session", s);
			m.remove(h);
			return rc(0);
		}
		if (method.equals("requeststatechange"))
		{
			CIMInstance ci = m.mustFind(path);
			int state = (int) number(in, "RequestedState", 2);
			if (Model.isA(ci.getClassName(), "CIM_ConcreteJob"))
				m.modify(ci, "JobState", state == 3 ? 5 : state == 2 ? 4 : 8, "OperationalStatus",
					Seed.jobStatus(state == 3 ? 5 : state == 2 ? 4 : 8));
			else
				m.modify(ci, "RequestedState", state, "EnabledState", state);
			return rc(0);
		}
		if (method.equals("suspendtask") || method.equals("resumetask") || method.equals("aborttask"))
		{
			int state = method.equals("suspendtask") ? 5 : method.equals("resumetask") ? 4 : 8;
			m.modify(ref(m, in, "Job"), "JobState", state, "OperationalStatus", Seed.jobStatus(state));
			return rc(0);
		}
		if (method.equals("deletetask"))
		{
			m.remove(ref(m, in, "Job"));
			return rc(0);
		}
		if (method.equals("rescheduletask"))
		{
			m.modify(ref(m, in, "Job"), "Priority", Seed.u32(number(in, "ScheduledTaskPriority", 1)),
				"ScheduledStartTime", Model.value(in(in, "ScheduledTaskStartTime") == null ? Seed.now()
					: in(in, "ScheduledTaskStartTime")),
				"RepeatPeriodicity", (int) number(in, "PeriodicityType", 0), "RepeatInterval", (int) number(in, "Periodicity", 0));
			return rc(0);
		}
		if (method.equals("createlinkaggregator"))
		{
			CIMInstance lag = Seed.lag(m, m.top(), "LAG-" + (++m.next));
			m.modify(lag, "RequestedSpeed", number(in, "RequestedSpeed", 1000000000L),
				"AutoSense", in(in, "AutoSense") == null ? Boolean.TRUE : in(in, "AutoSense"),
				"RequestedState", (int) number(in, "RequestedState", 2),
				"VLANState", in(in, "VLANState") == null ? Boolean.FALSE : in(in, "VLANState"),
				"FrameType", (int) number(in, "FrameType", 1),
				"ActiveMaximumTransmissionUnit", number(in, "ActiveMaximumTransmissionUnit", 1500));
			for (CIMInstance port : refs(m, in, "PhysicalPorts"))
				m.addLink("CIM_DeviceSAPImplementation", "Antecedent", port, "Dependent", lag);
			out(out, "LinkAggregator", lag);
			return rc(0);
		}
		if (method.equals("addportstoaggregator") || method.equals("removeportsfromaggregator"))
		{
			// a port is in one LAG at a time: it leaves its own, and a removed port gets one of its own; a LAG left
			// empty goes last, as the controller's list of LAGs is read again on that change
			CIMInstance lag = ref(m, in, "LinkAggregator");
			List<CIMInstance> emptied = new ArrayList<CIMInstance>();
			for (CIMInstance port : refs(m, in, "PhysicalPorts"))
			{
				for (CIMInstance old : m.related(port, "CIM_DeviceSAPImplementation", "iStor_DataLinkEndpoint"))
				{
					for (CIMInstance a : m.all("CIM_DeviceSAPImplementation"))
						if (Model.canon((CIMObjectPath) Model.get(a, "Antecedent")).equals(Model.canon(Model.path(port)))
							&& Model.canon((CIMObjectPath) Model.get(a, "Dependent")).equals(Model.canon(Model.path(old))))
							m.remove(a);
					if (m.related(old, "CIM_DeviceSAPImplementation", "CIM_EthernetPort").isEmpty())
						emptied.add(old);
				}
				m.addLink("CIM_DeviceSAPImplementation", "Antecedent", port, "Dependent",
					method.startsWith("add") ? lag : Seed.lag(m, m.top(), "LAG-" + (++m.next)));
			}
			for (CIMInstance old : emptied)
				deleteLag(m, old);
			return rc(0);
		}
		if (method.equals("deletelinkaggregator"))
		{
			// its ports are left each in a LAG of its own
			CIMInstance lag = ref(m, in, "LinkAggregator");
			List<CIMInstance> ports = m.related(lag, "CIM_DeviceSAPImplementation", "CIM_EthernetPort");
			deleteLag(m, lag);
			for (CIMInstance port : ports)
				m.addLink("CIM_DeviceSAPImplementation", "Antecedent", port, "Dependent", Seed.lag(m, m.top(), "LAG-" + (++m.next)));
			return rc(0);
		}
		if (method.equals("replacelagandchangevlan"))
		{
			m.modify(ref(m, in, "LinkAggregator"), "VLANState", in(in, "VLANEnabled") == null ? Boolean.FALSE
				: in(in, "VLANEnabled"));
			return rc(0);
		}
		if (method.equals("createtcpipprotocolendpoint"))
		{
			String address = (String) in(in, "IPv4Address");
			if (address == null)
				return rc(1);
			out(out, "NetworkPortal", Seed.portal(m, m.top(), ref(m, in, "LinkAggregator"), address,
				(String) in(in, "SubnetMask"), (String) in(in, "DefaultGateway"), (int) number(in, "VLANId", 0)));
			return rc(0);
		}
		if (method.equals("deletetcpipprotocolendpoint"))
		{
			CIMInstance tcp = ref(m, in, "NetworkPortal");
			for (CIMInstance ip : m.related(tcp, "CIM_BindsTo", "CIM_IPProtocolEndpoint"))
				deletePortal(m, ip);
			m.remove(tcp);
			return rc(0);
		}
		if (method.equals("pingremoteipprotocolendpoint"))
		{
			// Only an address of this machine answers, always with a Delay of 1. A real ping
			// reaches other hosts on the network and reports the delay it measured.
			if (!onThisMachine((String) in(in, "IPv4Address")))
				return rc(1);
			out(out, "Delay", 1L);
			return rc(0);
		}
		if (method.equals("modifypassword"))
		{
			CIMProperty key = path.getKey("Username");
			String user = key == null ? Users.current.get() : key.getValue().getValue().toString();
			String old = (String) in(in, "OldPassword"), now = (String) in(in, "NewPassword");
			if (user == null || old == null || now == null || !old.equals(Device.users.get(user)))
				return rc(1);
			Device.users.put(user, now);
			return rc(0);
		}
		if (method.endsWith("events"))
		{
			long count = number(in, "RequestEventCount", 10);
			// the previous events are those before the sequence id, which may be past the last one
			int at = method.equals("getpreviousevents") ? before(m, number(in, "SequenceID", 0))
				: eventIndex(m, number(in, "SequenceID", 0));
			int from;
			if (method.equals("getfirstevents"))
				from = 0;
			else if (method.equals("getlastevents"))
				from = (int) Math.max(0, m.events.size() - count);
			else if (method.equals("getnextevents"))
				from = at < 0 ? m.events.size() : at + 1;
			else if (method.equals("getpreviousevents"))
				from = (int) Math.max(0, at - count);
			else
			{
				from = at;
				count = eventIndex(m, number(in, "UntilSequenceID", number(in, "SequenceID", 0))) - at + 1;
			}
			if (method.equals("getpreviousevents") && at >= 0)
				count = Math.min(count, at - from);
			out(out, "Events", events(m, from < 0 ? m.events.size() : from, count));
			return rc(0);
		}
		if (method.equals("readpersistencedata"))
		{
			out(out, "Data", persistence);
			return rc(0);
		}
		if (method.equals("writepersistencedata"))
		{
			// 2 and 3 are the factory defaults (3 keeps the management port), else the data is the configuration
			long operation = number(in, "PersistenceSetting", 4);
			if (operation == 2 || operation == 3)
				factoryDefaults(m, operation == 3);
			else
				persistence = in(in, "Data") == null ? "" : (String) in(in, "Data");
			return rc(1);
		}
		if (method.equals("initiatefirmwareupgrade"))
		{
			imageSize = number(in, "ImageSize", -1);
			for (CIMInstance fw : m.all("iStor_FirmwareImagesInfo"))
				m.modify(fw, "InactiveUpgradeStatus", Seed.u32(1), "InactiveUpgradeErrorCode", Seed.u32(0));
			return rc(0);
		}
		if (method.equals("completefirmwareupgrade"))
		{
			// the image of the environment asked for (the alternate one) becomes the active one
			for (CIMInstance fw : m.all("iStor_FirmwareImagesInfo"))
				if (Model.get(fw, "PassiveImageEnvironment").equals(Seed.u32(number(in, "Environment", 2))))
					m.modify(fw, "ActiveImageVersion", Model.get(fw, "PassiveImageVersion"), "PassiveImageVersion",
						Model.get(fw, "ActiveImageVersion"), "ActiveImageEnvironment", Model.get(fw, "PassiveImageEnvironment"),
						"PassiveImageEnvironment", Model.get(fw, "ActiveImageEnvironment"), "ActiveImageTimeStamp",
						Model.get(fw, "PassiveImageTimeStamp"), "PassiveImageTimeStamp", Model.get(fw, "ActiveImageTimeStamp"),
						"InactiveUpgradeStatus", Seed.u32(0));
			m.add(Model.make("iStor_FirmwareUpgradeIndication", "*InstanceID", "Upgrade-" + (++m.next), "Status", Seed.u32(0)));
			return rc(0);
		}
		if (method.equals("initiateshutdown"))
		{
			// the device goes down and comes back (a shut down one is switched on again): a new startup time
			for (CIMInstance ping : m.all("iStor_PingObject"))
				m.modify(ping, "StartupTime", Seed.now());
			m.add(Model.make("iStor_ShutdownIndication", "*InstanceID", "Shutdown-" + (++m.next),
				"Restart", in(in, "Restart") == null ? Boolean.FALSE : in(in, "Restart")));
			return rc(0);
		}
		if (method.equals("forcecontrollerfailover"))
		{
			// the partner controller takes over the system: it becomes the current controller
			for (CIMInstance c : m.all("iStor_SystemSettingsController"))
				m.modify(c, "IsCurrentController", !Boolean.TRUE.equals(Model.get(c, "IsCurrentController")));
			return rc(0);
		}
		if (method.equals("testemailsnmpnotifications")
			|| method.equals("completeshutdown") || method.equals("setdisklinemode"))
			return rc(0);
		throw new CIMException("CIM_ERR_METHOD_NOT_AVAILABLE", name);
	}

	static void deleteLag(Model m, CIMInstance lag)
	{
		for (CIMInstance ip : m.related(lag, "CIM_BindsTo", "CIM_IPProtocolEndpoint"))
			deletePortal(m, ip);
		m.remove(lag);
	}

	static void deletePortal(Model m, CIMInstance ip)
	{
		for (CIMInstance ci : m.related(ip, null, null))
			if (!Model.isA(ci.getClassName(), "iStor_DataLinkEndpoint") && !Model.isA(ci.getClassName(), "CIM_ComputerSystem"))
				if (!Model.isA(ci.getClassName(), "CIM_TCPProtocolEndpoint"))
					m.remove(ci);
		for (CIMInstance tcp : m.related(ip, "CIM_BindsTo", "CIM_TCPProtocolEndpoint"))
			m.remove(tcp);
		m.remove(ip);
	}
}
