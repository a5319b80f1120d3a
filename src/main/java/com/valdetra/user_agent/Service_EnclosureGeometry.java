/*
 * Gives the size of an enclosure's layout as counts of rows, columns and depth positions. It also
 * places a given Service_Disk on each of those three axes, and every value is returned through an
 * Integer holder.
 */
package com.valdetra.user_agent;

public interface Service_EnclosureGeometry extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetRowCount(ServiceRef<Integer> o_nRowCount);
	public iStorReturnValue GetColumnCount(ServiceRef<Integer> o_nColumnCount);
	public iStorReturnValue GetDepthCount(ServiceRef<Integer> o_nDepthCount);

	/**
	 * Each of these three calls takes the disk as an input object, so a caller needs a
	 * Service_Disk from the enclosure before it can ask where that disk sits.
	 */
	public iStorReturnValue GetRowForDisk(Service_Disk i_oServiceDisk, ServiceRef<Integer> o_nRow);
	public iStorReturnValue GetColumnForDisk(Service_Disk i_oServiceDisk, ServiceRef<Integer> o_nColumn);
	public iStorReturnValue GetDepthForDisk(Service_Disk i_oServiceDisk, ServiceRef<Integer> o_nDepth);
}
