/*
 * Handles the CreateClass operation in both directions. execute builds a CIMClass from the element
 * under the IPARAMVALUE and passes it to the CIMOM handle. createClass serializes a class and
 * sends it as the NewClass parameter of an intrinsic method request.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  CreateClass. Creates a CIMClass in a specified CIMNamespace.
 *
 */

public class XMLCreateClass extends XMLGetClass {
  static String commandName="CreateClass";

  /**
   * Creates the class found under the parameter value element.
   */
  public void execute(HTTPWriter out, XMLNode node,
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    // The IPARAMVALUE node is replaced by its first child, which is expected to be the CLASS
    // element, and a request with no child is rejected before any class is built.
    node=node.getChild(); // get the CLASS element from under the parameter value element
    if (node == null)  {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                    "Could not find child on <IPARAMVALUE> element");
    }
      
    ch.createClass(reference, new CIMClass (node));
}

  public static void createClass(HTTPOutput out, CIMObjectPath path, CIMClass classObj)
  throws CIMException
  {
      out.setMethod(commandName);

      String classXML = null;
      try {
          classXML = classObj.toXml(true);
      }catch (MalformedURLException e)
      {
          // A serialization failure is rethrown as CIM_ERR_FAILED, so callers only have to handle
          // CIMException.
          throw new CIMException ("CIM_ERR_FAILED",
           "Could not convert class to XML "+e);
      }
      intrinsicMethod(out, path, commandName,
                      "<IPARAMVALUE NAME=\"NewClass\">"+classXML+"</IPARAMVALUE>");
  }

}
