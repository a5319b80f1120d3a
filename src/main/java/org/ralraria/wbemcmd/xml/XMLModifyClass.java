/*
 * Serves ModifyClass and sends it from the client. The server builds a CIMClass from the
 * ModifiedClass CLASS element and passes it to the handle under a path named after that class. The
 * client serialises the class into a single ModifiedClass IPARAMVALUE. On success neither side
 * returns anything, and failures come back only as CIMException.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  ModifyClass. Replaces the definition of a CIMClass in a specified CIMNamespace.
 */
public class XMLModifyClass extends XMLClass {
  static String commandName="ModifyClass";
  static String XMLP_MODIFIEDCLASS="ModifiedClass";

  /**
   * Uses the request parameter "ModifiedClass" (a CLASS). Nothing is written on success.
   */
  public void execute(HTTPWriter out, XMLNode node,
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    XMLNode classNode = node.findElementAndParameter(XMLP_MODIFIEDCLASS);
    if (classNode == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                    "Could not find <CLASS> for ModifiedClass");
    }
    CIMClass cls = new CIMClass(classNode);
    // The class name inside the CLASS element decides which class is changed; the incoming
    // reference contributes only its namespace.
    reference.setObjectName(cls.getName());
    ch.modifyClass(reference, cls);
  }

  public static void modifyClass(HTTPOutput out, CIMObjectPath path, CIMClass classObj)
  throws CIMException
  {
    out.setMethod(commandName);
    String classXML = null;
    try {
      classXML = classObj.toXml(true);
    } catch (MalformedURLException e) {
      // The URL error is wrapped because this method may throw only CIMException.
      throw new CIMException ("CIM_ERR_FAILED", "Could not convert class to XML "+e);
    }
    // The parameter is sent as ready-made XML rather than a Param vector, and the reply is
    // ignored.
    intrinsicMethod(out, path, commandName,
                    "<IPARAMVALUE NAME=\""+XMLP_MODIFIEDCLASS+"\">"+classXML+"</IPARAMVALUE>");
  }
}
