/*
 * Describes one drive enclosure as a client sees it. It covers the enclosure's identity and type,
 * the disks it holds, and a geometry object that locates those disks by row, column and depth.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.EnclosureType;

import java.util.Vector;

public interface Service_Enclosure extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

    public iStorReturnValue GetDisks(ServiceRef<Vector<Service_Disk>> o_oServiceRef);

	public iStorReturnValue GetEnclosureID(ServiceRef<String> o_sEnclosureID);
	public iStorReturnValue GetEnclosureType(ServiceRef<EnclosureType> o_eEnclosureType);
	/**
	 * The geometry comes back as a separate Service_EnclosureGeometry service object rather than
	 * as plain numbers.
	 */
	public iStorReturnValue GetEnclosureGeometry(ServiceRef<Service_EnclosureGeometry> o_oServiceRef);
}
