/*
 * Declares a volume's layout: its extents as a Vector of Service_Extent and its composition name
 * as an enumeration.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import java.util.Vector;

public interface Service_VolumeComposition extends iStorService {
	
	iStorReturnValue GetExtents(ServiceRef<Vector<Service_Extent>> extents);
	iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> compositionName);
}
