/*
 * Exposes every enclosure in the system to a client as one Vector of Service_Enclosure objects,
 * passed back through a ServiceRef holder.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_EnclosureList extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

    public iStorReturnValue GetEnclosures(ServiceRef<Vector<Service_Enclosure>> o_oServiceRef);
}
