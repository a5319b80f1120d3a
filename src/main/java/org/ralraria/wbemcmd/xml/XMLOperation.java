package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 * The server side of a CIM-XML operation: it reads the request's parameters and writes the
 * content of the response.
 */
public interface XMLOperation {

  /**
   * Serve an intrinsic method: node is the first parameter of the IMETHODCALL, path names its
   * namespace; what is written to out goes inside IRETURNVALUE.
   */
  public void execute(HTTPWriter out, XMLNode node, CIMObjectPath path, CIMOMHandle handle)
      throws CIMException, MalformedURLException;

  /**
   * Serve an extrinsic method (METHODCALL) of the given name.
   */
  public void extrinsicMethod(HTTPWriter out, XMLNode node, String methodName, CIMOMHandle handle)
      throws CIMException, MalformedURLException;
}
