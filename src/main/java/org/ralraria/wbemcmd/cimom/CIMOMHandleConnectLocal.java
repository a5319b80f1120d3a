package org.ralraria.wbemcmd.cimom;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMNameSpace;

/**
 * A handle on a CIMOM that runs in this JVM, reached by direct calls to its CIMImplementation
 * rather than over HTTP.
 */
public class CIMOMHandleConnectLocal extends CIMOMHandleGeneric
{
	/**
	 * A handle on the given CIMOM, such as the model a CIM-XML server hands to the operation
	 * classes.
	 */
	public CIMOMHandleConnectLocal(CIMImplementation cs)
	{
		// The field is inherited from CIMOMHandleGeneric and is stored as given.
		this.cs = cs;
	}

	/**
	 * A local connection by name space. This program holds no CIMOM of its own to connect to, so
	 * it fails; a CIMOM in this JVM is reached through CIMOMHandleConnectLocal(CIMImplementation).
	 */
	public CIMOMHandleConnectLocal(CIMNameSpace ns) throws CIMException
	{
		// This always throws, so no handle is ever built from a name space; ns only appears in the
		// message.
		throw new CIMException("CIMCLIENT_ERR_CONNECTION_FAILED", "No local CIMOM for " + ns);
	}
}
