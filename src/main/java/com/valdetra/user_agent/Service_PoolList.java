/*
 * Declares access to pools: the full list plus three named global pools, each given as a
 * Service_Pool.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_PoolList extends iStorService {
	
	iStorReturnValue GetPools(ServiceRef<Vector<Service_Pool>> pool);
	iStorReturnValue GetGlobalAvailablePool(ServiceRef<Service_Pool> availPool);
	iStorReturnValue GetGlobalSparePool(ServiceRef<Service_Pool> availPool);
	iStorReturnValue GetGlobalUnavailablePool(ServiceRef<Service_Pool> availPool);
}
