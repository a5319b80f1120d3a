/*
 * Serves the GetQualifier intrinsic method and sends it from the client. The server puts the
 * requested qualifier name into the path, asks the handle for the declaration and writes its XML.
 * The client sends the path's object name as QualifierName and fills a new CIMQualifierType from
 * the QUALIFIER.DECLARATION in the reply. Both sides throw CIM_ERR_NOT_FOUND when there is no
 * declaration.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  GetQualifier
 *
 *  Returns one qualifier declaration of the namespace.
 */
public class XMLGetQualifier extends XMLQualifier {
  static String commandName="GetQualifier";

  public void execute(HTTPWriter out, XMLNode node,
                      CIMObjectPath reference, CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    // The object name of reference is replaced by the requested qualifier name, and this path is
    // what getQualifierType looks up.
    reference.setObjectName(getQualifierName(node));
    CIMQualifierType qt = ch.getQualifierType(reference);
    if (qt == null) {
      throw new CIMException("CIM_ERR_NOT_FOUND", reference.getObjectName());
    }
    out.println(qt.toXml());
  }

  /**
   * Client side. The object name of path is taken as the qualifier name.
   */
  public static CIMQualifierType getQualifier(HTTPOutput out, CIMObjectPath path)
  throws CIMException
  {
    Vector params=new Vector();
    out.setMethod(commandName);
    params.addElement(new Param(XMLP_QUALIFIERNAME, path.getObjectName()));
    XMLNode nd = intrinsicMethod(out, path, commandName, params);
    // A null reply and a reply without a declaration are treated alike.
    XMLNode decl = (nd == null) ? null : nd.findElement(XMLNode.XML_ELEMENT_QUALIFIER_DECLARATION);
    if (decl == null) {
      throw new CIMException("CIM_ERR_NOT_FOUND", path.getObjectName());
    }
    CIMQualifierType qt = new CIMQualifierType();
    // The new object is filled in place from the declaration element.
    processQualifierDecl(decl, qt);
    return qt;
  }
}
