/*
 * Serves and sends EnumerateQualifiers. On the server, each qualifier declaration the handle
 * returns is written as XML. On the client, the QUALIFIER.DECLARATION nodes of the reply are
 * turned into CIMQualifierType objects.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

/**
 *  EnumerateQualifiers
 *
 *  Returns every qualifier declaration of the namespace.
 */
public class XMLEnumerateQualifiers extends XMLQualifier {
  static String commandName="EnumerateQualifiers";

  /**
   * The request has no parameters.
   */
  public void execute(HTTPWriter out, XMLNode node,
                      CIMObjectPath reference, CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    // Only the name space of the reference matters here, because the call takes no other
    // parameters, and a null enumeration writes nothing.
    Enumeration en = ch.enumQualifierTypes(reference);
    while (en != null && en.hasMoreElements()) {
      out.println(((CIMQualifierType)en.nextElement()).toXml());
    }
  }

  public static Enumeration enumerateQualifiers(HTTPOutput out, CIMObjectPath path)
  throws CIMException
  {
    SimpleEnum en = new SimpleEnum();
    out.setMethod(commandName);
    // An empty Vector sends the call with no IPARAMVALUE elements.
    XMLNode nd = intrinsicMethod(out, path, commandName, new Vector());
    for (; nd != null; nd = nd.getNext()) {
      // Reply nodes of any other kind are ignored, so a reply with no declarations gives an empty
      // enumeration.
      if (nd.getToken() == XMLNode.XML_ELEMENT_QUALIFIER_DECLARATION) {
        CIMQualifierType qt = new CIMQualifierType();
        processQualifierDecl(nd, qt);
        en.addElement(qt);
      }
    }
    return en;
  }
}
