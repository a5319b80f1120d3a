/*
 * Declares one method that returns the volumes as a Vector of Service_Volume.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_VolumeList extends iStorService {
	
	iStorReturnValue GetVolumes(ServiceRef<Vector<Service_Volume>> volumeMap);
}
