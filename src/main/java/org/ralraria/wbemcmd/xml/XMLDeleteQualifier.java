/*
 * Handles DeleteQualifier for a qualifier type held in a namespace. execute takes the qualifier
 * name from the request and asks the CIMOM handle to delete it. deleteQualifier sends the path's
 * object name as the QualifierName parameter.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  DeleteQualifier
 *
 *  Deletes a qualifier IN THE NAMESPACE
 */

public class XMLDeleteQualifier extends XMLQualifier {
  static String commandName="DeleteQualifier";

  public void execute(HTTPWriter out, XMLNode node,
                      CIMObjectPath reference, CIMOMHandle ch)
  throws CIMException , MalformedURLException
 {
   // Here the reference's object name carries the qualifier name rather than a class name.
   reference.setObjectName(getQualifierName(node));
   ch.deleteQualifierType(reference);
}

  public static void deleteQualifier(HTTPOutput out, CIMObjectPath path)
  throws CIMException
  {
    String qualName= path.getObjectName();
    Vector params=new Vector();
      out.setMethod(commandName);
    params.addElement(new Param(XMLP_QUALIFIERNAME, qualName));
    intrinsicMethod(out,path,commandName,params);
  }
}
