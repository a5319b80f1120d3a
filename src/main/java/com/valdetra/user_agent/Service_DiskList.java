/*
 * Exposes the system's drives to a client as a single Vector of Service_Disk objects, passed back
 * through a ServiceRef holder.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_DiskList extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetDisks(ServiceRef<Vector<Service_Disk>> o_oServiceRef);
}
