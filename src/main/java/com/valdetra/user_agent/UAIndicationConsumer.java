/*
 * Callback contract through which received indications are passed on to a consumer.
 */
package com.valdetra.user_agent;

interface UAIndicationConsumer {

	/**
	 * UAIndicationListener calls this only for indications it built without a UAException.
	 */
	void OnIndicationReceived(UAIndication pIndication);

}
