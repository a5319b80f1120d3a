package org.ralraria.wbemcmd.cimom;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 * SNIA extensions to CIMOMHandle.
 */

public interface CIMOMHandleSNIA extends CIMOMHandle
{
	/**
	 * Authenticates the client with the given user and password.
	 */
   public void authenticate(String user, String passwd)
      throws CIMException;
	/**
	 * Returns the default CIMFeatures object for this server
	 */
	public CIMFeatures getServerFeatures()
	   throws CIMException;
	
/**
 * Implementations may ignore the value; CIMOMHandleGeneric does not store it.
 */
public void setTimeout(int timeout);
/**
 * CIMOMHandleGeneric always returns 0.
 */
public int getTimeout();
}
