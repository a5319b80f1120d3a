/*
 * Checks iStorReturnValue.GetStringMethod against a Service_TaskImpl built from a CIM_ConcreteJob.
 * When ElementName is set, the getter named GetStatusDescription returns it. When ElementName is
 * absent, or the getter name does not exist on the service, the call throws a ReturnCodeException
 * carrying UA_E_INVALIDARG.
 */
package com.valdetra.user_agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valdetra.user_agent.services.Service_TaskImpl;

import org.junit.Test;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMValue;

/**
 * iStorReturnValue's reflective getters look service methods up by their ServiceRef parameter,
 * and report failures as ReturnCodeExceptions.
 */
public class ServiceMethodLookupTest
{
	/**
	 * Passing null leaves ElementName off the job instance, which is how the failure case makes
	 * GetStatusDescription fail.
	 */
	private static Service_TaskImpl task(String elementName)
	{
		CIMInstance job = new CIMInstance();
		job.setClassName("CIM_ConcreteJob");
		job.setProperty("InstanceID", new CIMValue("job1"));
		if (elementName != null)
			job.setProperty("ElementName", new CIMValue(elementName));
		return new Service_TaskImpl(new iStorUserAgent(), job);
	}

	@Test
	public void findsServiceMethodThroughServiceRef() throws ReturnCodeException
	{
		assertEquals("Rebuild", iStorReturnValue.GetStringMethod(task("Rebuild"), "GetStatusDescription"));
	}

	@Test
	public void returnCodeExceptionCarriesCodeAndMessage()
	{
		try {
			iStorReturnValue.GetStringMethod(task(null), "GetStatusDescription");
			fail();
		} catch (ReturnCodeException e) {
			assertEquals(iStorReturnValue.UA_E_INVALIDARG, e.GetReturnCode().getReturnCode());
			// For a missing property the message names the CIM property exactly. For an unknown
			// getter the message only has to contain the getter's name.
			assertEquals("Property ElementName not found", e.getMessage());
		}
		try {
			iStorReturnValue.GetStringMethod(task("Rebuild"), "GetNoSuchProperty");
			fail();
		} catch (ReturnCodeException e) {
			assertEquals(iStorReturnValue.UA_E_INVALIDARG, e.GetReturnCode().getReturnCode());
			assertTrue(e.getMessage().contains("GetNoSuchProperty"));
		}
	}
}
