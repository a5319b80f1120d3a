/*
 * Checks how iStorUserAgent's service indication queue merges entries. Two indications built from
 * one Service_TaskImpl without a type collapse into one entry that comes out as MODIFIED. A second
 * service gets its own entry. A REMOVED for the first service is queued behind both rather than
 * merged. Popping then yields first MODIFIED, second, first REMOVED, in that order.
 */
package com.valdetra.user_agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valdetra.user_agent.services.Service_TaskImpl;

import org.junit.Test;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMValue;

/**
 * The user agent's queue keeps one pending indication per service, but lets a REMOVED through.
 */
public class ServiceIndicationQueueTest
{
	/**
	 * Each task wraps a CIM_ConcreteJob with its own InstanceID, so the queue treats the two tasks
	 * as distinct services.
	 */
	private static Service_TaskImpl task(iStorUserAgent ua, String id)
	{
		CIMInstance job = new CIMInstance();
		job.setClassName("CIM_ConcreteJob");
		job.setProperty("InstanceID", new CIMValue(id));
		return new Service_TaskImpl(ua, job);
	}

	@Test
	public void removedPassesAPendingModifiedOfTheSameService()
	{
		iStorUserAgent ua = new iStorUserAgent();
		Service_TaskImpl first = task(ua, "job1");
		Service_TaskImpl second = task(ua, "job2");

		ua.ServiceIndicationQueuePushBack(new ServiceIndication(first));
		ua.ServiceIndicationQueuePushBack(new ServiceIndication(first));
		ua.ServiceIndicationQueuePushBack(new ServiceIndication(second));
		ua.ServiceIndicationQueuePushBack(new ServiceIndication(first, ServiceIndication.Type.REMOVED));
		// Four pushes leave three entries: the repeated push of first is absorbed, while the
		// REMOVED for first is not.
		assertEquals(3, ua.ServiceIndicationQueueSize());

		ServiceRef<ServiceIndication> ref = new ServiceRef<ServiceIndication>();
		// A wait of 0 is enough because all three entries are already queued; each pop returns
		// true and fills ref.
		assertTrue(ua.ServiceIndicationQueuePopFront(ref, 0));
		assertSame(first, ref.get().GetService());
		assertEquals(ServiceIndication.Type.MODIFIED, ref.get().GetIndicationType());
		assertTrue(ua.ServiceIndicationQueuePopFront(ref, 0));
		assertSame(second, ref.get().GetService());
		assertTrue(ua.ServiceIndicationQueuePopFront(ref, 0));
		assertSame(first, ref.get().GetService());
		assertEquals(ServiceIndication.Type.REMOVED, ref.get().GetIndicationType());
	}
}
