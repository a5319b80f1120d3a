package org.ralraria.wbem.listener;

import org.ralraria.wbemcmd.xml.OperationContext;

/**
 * Receives the indications of a CIMHTTPListener.
 */
public interface CIMIndicationConsumer {
	/**
	 * @param ctx the context of the request
	 * @param requestURL the path the indication was posted to, such as "/CIMListener/host"
	 * @param indication the indication
	 */
	public void consumeIndication(OperationContext ctx, String requestURL, CIMIndication indication);
}
