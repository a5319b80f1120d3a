package com.valdetra.ms.views.network;

public interface NetworkConstants {
	//ORDER MUST BE DEFAULT, JUMBO, SUPER JUMBO
	Long[] MTU_SIZE = {1500l, 4088l, 9000l};
	
	/**
	 * At least this many ports; the check that enforces it is elsewhere.
	 */
	int MIN_PORTS = 4;
	/**
	 * Inclusive lower and upper bound of a valid VLAN id, in that order.
	 */
	int[] VLAN_ID = {2, 4094};
}
