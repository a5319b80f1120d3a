package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_VolumeList;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

/**
 * The project's user agent against the stand-in device, as the program uses it: iStorUserAgent,
 * AddGigaStor("localhost"), Logon. The device listens on its default CIM ports (5988, 5989) of
 * 127.0.0.1.
 */
public class DeviceTest
{
	/**
	 * Shared by all tests, so a volume created by one test stays on the device for the tests that
	 * run after it.
	 */
	static Device device;

	@BeforeClass
	public static void start() throws Exception
	{
		System.setProperty("standin.address", "127.0.0.1");
		// HTTP and the accept-and-close port use the fixed CIM ports 5988 and 5989. The firmware
		// port is 0, so the system picks a free one and port 21 is never needed.
		device = new Device(5988, 5989, 0);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		// stop closes every listening socket, shuts down the background executors and restores the
		// GlobalConfig authorization settings the constructor changed.
		device.stop();
	}

	/**
	 * Logon's result is not checked here; callers read the outcome through status(gs).
	 */
	static GigaStorConnection logon(iStorUserAgent ua, String user, String password)
	{
		ua.Init();
		GigaStorConnection gs = ua.AddGigaStor("localhost");
		gs.Logon(user, password);
		return gs;
	}

	static GSConnectionStatus status(GigaStorConnection gs)
	{
		ServiceRef<GSConnectionStatus> status = new ServiceRef<GSConnectionStatus>();
		gs.GetConnectionStatus(status);
		return status.get();
	}

	/**
	 * Two steps, each asserted: the system yields a Service_VolumeList, and that list yields the
	 * vector of volumes.
	 */
	static Vector<Service_Volume> volumes(Service_GigaStorSystem system)
	{
		ServiceRef<Service_VolumeList> list = new ServiceRef<Service_VolumeList>();
		assertTrue(system.GetServiceVolumeList(list).isSuccess());
		ServiceRef<Vector<Service_Volume>> volumes = new ServiceRef<Vector<Service_Volume>>();
		assertTrue(list.get().GetVolumes(volumes).isSuccess());
		return volumes.get();
	}

	static String name(Service_Volume volume)
	{
		ServiceRef<String> name = new ServiceRef<String>();
		volume.GetName(name);
		return name.get();
	}

	@Test
	public void goodPasswordConnectsAndReadsTheDevice()
	{
		iStorUserAgent ua = new iStorUserAgent();
		try
		{
			GigaStorConnection gs = logon(ua, "admin", "admin");
			assertEquals(GSConnectionStatus.CONNECTED, status(gs));
			ServiceRef<Service_GigaStorSystem> system = new ServiceRef<Service_GigaStorSystem>();
			assertTrue(gs.GetGigaStorSystemService(system).isSuccess());
			ServiceRef<String> name = new ServiceRef<String>();
			assertTrue(system.get().GetName(name).isSuccess());
			// Seed holds the values the device model is expected to start with, so each count and
			// the system name are compared against it.
			assertEquals(Seed.SYSTEM, name.get());

			ServiceRef<Vector<Service_Controller>> controllers = new ServiceRef<Vector<Service_Controller>>();
			assertTrue(system.get().GetControllers(controllers).isSuccess());
			assertEquals(Seed.CONTROLLERS, controllers.get().size());
			ServiceRef<Vector<Service_PhysicalPort>> ports = new ServiceRef<Vector<Service_PhysicalPort>>();
			assertTrue(controllers.get().get(0).GetPhysicalPorts(ports).isSuccess());
			assertEquals(Seed.PORTS, ports.get().size());

			ServiceRef<Service_DiskList> diskList = new ServiceRef<Service_DiskList>();
			assertTrue(system.get().GetServiceDiskList(diskList).isSuccess());
			ServiceRef<Vector<Service_Disk>> disks = new ServiceRef<Vector<Service_Disk>>();
			assertTrue(diskList.get().GetDisks(disks).isSuccess());
			assertEquals(Seed.DISKS, disks.get().size());

			Vector<Service_Volume> volumes = volumes(system.get());
			assertEquals(Seed.VOLUMES, volumes.size());
			// The first volume is expected to be the seeded one named vol1.
			assertEquals("vol1", name(volumes.get(0)));
		}
		finally
		{
			ua.Shutdown();
		}
	}

	@Test
	public void wrongPasswordEndsInBadCredentials()
	{
		iStorUserAgent ua = new iStorUserAgent();
		try
		{
			GigaStorConnection gs = logon(ua, "admin", "not-the-password");
			assertEquals(GSConnectionStatus.BADCREDENTIALS, status(gs));
		}
		finally
		{
			ua.Shutdown();
		}
	}

	@Test
	public void createdVolumeIsListedAndIndicated() throws Exception
	{
		iStorUserAgent ua = new iStorUserAgent();
		try
		{
			GigaStorConnection gs = logon(ua, "admin", "admin");
			ServiceRef<Service_GigaStorSystem> system = new ServiceRef<Service_GigaStorSystem>();
			assertTrue(gs.GetGigaStorSystemService(system).isSuccess());
			// The count and the emptied queue are taken before the create. The growth check then
			// allows for volumes already present, and an indication seen afterwards did not come
			// from logon. Each draining pop waits up to 100 ms.
			int before = volumes(system.get()).size();
			while (!ua.ServiceIndicationQueueIsEmpty())
				ua.ServiceIndicationQueuePopFront(new ServiceRef<ServiceIndication>(), 100);

			ServiceRef<Service_Volume> created = new ServiceRef<Service_Volume>();
			// The size is 1L << 30 = 1,073,741,824 bytes. The create is made with JBOD, an empty
			// disk vector, null and a default StripeDepth.
			assertTrue(system.get().CreateVolume2("newvol", new StorageSize(1L << 30), new VolumeCompositionName(VolumeCompositionName.Enum.JBOD),
				new Vector<Service_Disk>(), null, new StripeDepth(), created).isSuccess());
			assertNotNull(created.get());

			boolean indicated = false;
			// Up to 50 pops of 200 ms each, about ten seconds in all. The loop stops at the first
			// pop that returns true with a non-null indication, whatever service it concerns.
			for (int i = 0; i < 50 && !indicated; i++)
			{
				ServiceRef<ServiceIndication> si = new ServiceRef<ServiceIndication>();
				indicated = ua.ServiceIndicationQueuePopFront(si, 200) && si.get() != null;
			}
			assertTrue(indicated);

			Vector<Service_Volume> volumes = volumes(system.get());
			// The list must grow by exactly one, and one of the volumes must be named newvol.
			assertEquals(before + 1, volumes.size());
			boolean found = false;
			for (Service_Volume v : volumes)
				found |= "newvol".equals(name(v));
			assertTrue(found);
		}
		finally
		{
			ua.Shutdown();
		}
	}
}
