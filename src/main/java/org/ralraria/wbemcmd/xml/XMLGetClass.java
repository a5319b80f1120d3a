/*
 * Serves and sends the GetClass intrinsic call. execute reads the request parameters, fetches the
 * class through the CIMOM handle and writes its XML. getClass sends the same parameters from the
 * client and rebuilds a CIMClass from the CLASS element of the reply. propertyList builds the
 * PropertyList parameter, and XMLEnumerateInstances uses it as well.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  GetClass(CIMObjectPath, Param)
 *
 *  Returns the definition of one CIMClass.
 */
public class XMLGetClass extends XMLClass {
  static String commandName="GetClass";

  /**
   * Uses the request parameters "ClassName", "LocalOnly" (default true), "IncludeQualifiers"
   * (default true), "IncludeClassOrigin" (default false) and "PropertyList".
   */
  public void execute(HTTPWriter out, XMLNode node,
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    // Without a ClassName parameter the request fails with CIM_ERR_NOT_FOUND before the handle is
    // called.
    String className = node.extractParameterValueAttr(XMLP_CLASSNAME,
                                     XMLNode.XML_ELEMENT_CLASSNAME, paramName);
    if (className == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND","Class was null");
    }
    String properties[] = node.extractParameterStringArray(XMLP_PROPERTYLIST);
    boolean localOnly = node.extractParameterValue(XMLP_LOCAL, true);
    // IncludeQualifiers defaults to true here, while EnumerateInstances defaults it to false.
    boolean includeQual = node.extractParameterValue(XMLP_QUAL, true);
    boolean includeOrigin = node.extractParameterValue(XMLP_ORIGIN, false);
    // Sets the class name into the caller's reference in place, so the path sent to the handle
    // names the class within its name space.
    reference.setObjectName(className);
    CIMClass cls = ch.getClass(reference, localOnly, includeQual, includeOrigin, properties);
    // A null class from the handle is answered as CIM_ERR_NOT_FOUND, and the path is included in
    // the message.
    if (cls == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND", "Path="+reference);
    }
    out.println(cls.toXml(localOnly, includeQual, includeOrigin, properties));
  }

  /**
   * The PropertyList parameter: a VALUE.ARRAY of the names.
   */
  static Param propertyList(String[] propertyList)
  {
    // For the names {"Name", "Size"} the result is
    // <VALUE.ARRAY><VALUE>Name</VALUE><VALUE>Size</VALUE></VALUE.ARRAY>, and an empty array gives
    // an empty VALUE.ARRAY.
    String s = "<VALUE.ARRAY>";
    for (int i = 0; i < propertyList.length; i++)
      s = s.concat("<VALUE>" + propertyList[i] + "</VALUE>");
    return new Param(XMLP_PROPERTYLIST, 1, s.concat("</VALUE.ARRAY>"));
  }

  public static CIMClass getClass(HTTPOutput out, CIMObjectPath path,
    boolean localOnly, boolean includeQual, boolean includeOrigin, String[] propertyList)
  throws CIMException
  {
    Vector params = new Vector();
    out.setMethod(commandName);
    // Unlike enumerateInstances, a null object name is not checked and is sent as NAME="null".
    params.addElement(new Param(XMLP_CLASSNAME, 1,
                                "<CLASSNAME NAME=\""+path.getObjectName()+"\"/>"));
    params.addElement(new Param(XMLP_LOCAL, localOnly));
    params.addElement(new Param(XMLP_QUAL, includeQual));
    params.addElement(new Param(XMLP_ORIGIN, includeOrigin));
    // The list is sent only when it is non-null, so a null list leaves the server's default in
    // effect.
    if (propertyList != null)
      params.addElement(propertyList(propertyList));
    XMLNode nd = intrinsicMethod(out, path, commandName, params);
    // Both an empty reply and a reply with no CLASS element end in CIM_ERR_NOT_FOUND.
    XMLNode classNode = (nd == null) ? null : nd.findElement(XMLNode.XML_ELEMENT_CLASS);
    if (classNode == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND", "No class in the reply for "+path);
    }
    return new CIMClass(classNode);
  }
}
