package org.ralraria.wbem.listener;

import org.ralraria.wbem.cim.CIMInstance;

/**
 * An indication received by a CIMHTTPListener: the instance the server exported.
 */
public class CIMIndication {
	private CIMInstance indication;

	public CIMIndication(CIMInstance indication) {
		// The instance is stored as given; getIndication returns the same object.
		this.indication = indication;
	}

	public CIMInstance getIndication() {
		return indication;
	}
}
