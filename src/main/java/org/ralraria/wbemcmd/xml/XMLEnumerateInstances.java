/*
 * Serves and sends the EnumerateInstances intrinsic call. On the server, execute reads the request
 * parameters, asks the CIMOM handle for the instances and writes each one into the answer body as
 * a VALUE.NAMEDINSTANCE holding an instance path and the instance. On the client,
 * enumerateInstances builds the IPARAMVALUE list, sets the CIMMethod header on the HTTPOutput
 * before calling intrinsicMethod, then walks the reply nodes back into CIMInstance objects held in
 * a SimpleEnum.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

/**
 *  EnumerateInstances(CIMObjectPath, Param)
 *
 *  Returns the instances of a class and, when deep, of its subclasses.
 */
public class XMLEnumerateInstances extends XMLClass {
  static String commandName="EnumerateInstances";

  /**
   * Uses the request parameters "ClassName", "LocalOnly" (default true), "DeepInheritance"
   * (default true), "IncludeQualifiers" (default false), "IncludeClassOrigin" (default false) and
   * "PropertyList". Each instance is written as VALUE.NAMEDINSTANCE.
   */
  public void execute(HTTPWriter out, XMLNode node,
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    // A missing ClassName parameter yields null, which is answered as CIM_ERR_NOT_FOUND.
    String className = node.extractParameterValueAttr(XMLP_CLASSNAME,
                                     XMLNode.XML_ELEMENT_CLASSNAME, paramName);
    if (className == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND","Class was null");
    }
    // A missing PropertyList stays null, and that null is passed to both the CIMOM and toXml.
    String properties[] = node.extractParameterStringArray(XMLP_PROPERTYLIST);
    boolean localOnly = node.extractParameterValue(XMLP_LOCAL, true);
    boolean deep = node.extractParameterValue(XMLP_DEEP, true);
    boolean includeQual = node.extractParameterValue(XMLP_QUAL, false);
    boolean includeOrigin = node.extractParameterValue(XMLP_ORIGIN, false);
    // The request path carries the name space, and the class name is set into it, so the caller's
    // reference is changed in place.
    reference.setObjectName(className);
    // The handle takes deep before localOnly, which is the opposite order from the local variables
    // above.
    Enumeration en = ch.enumerateInstances(reference, deep, localOnly, includeQual,
                                           includeOrigin, properties);
    // A null enumeration from the handle gives an empty answer body rather than an error.
    while (en != null && en.hasMoreElements()) {
      CIMInstance inst = (CIMInstance)en.nextElement();
      // The written path is built only from the class name and key values, so it has no name space
      // or host.
      CIMObjectPath p1 = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
      out.println("<VALUE.NAMEDINSTANCE>");
      out.println(p1.toXml());
      // The same localOnly, qualifier, origin and property flags that filtered the query also
      // filter what toXml writes.
      out.println(inst.toXml(null, localOnly, includeQual, includeOrigin, properties));
      out.println("</VALUE.NAMEDINSTANCE>");
    }
  }

  /**
   * Client side. Each instance gets the keys of the INSTANCENAME it came with.
   */
  public static Enumeration enumerateInstances(HTTPOutput out, CIMObjectPath path,
    boolean deep, boolean localOnly, boolean includeQual, boolean includeOrigin,
    String[] propertyList)
  throws CIMException
  {
    // The class to enumerate is taken from the object name of the path, so it must be set before
    // the call.
    String classname = path.getObjectName();
    if (classname == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND","Class was null");
    }
    SimpleEnum en = new SimpleEnum();
    Vector params = new Vector();
    out.setMethod(commandName);
    // The class name is placed into the XML unchanged, and the int 1 selects the raw form of
    // Param.
    params.addElement(new Param(XMLP_CLASSNAME, 1, "<CLASSNAME NAME=\""+classname+"\"/>"));
    params.addElement(new Param(XMLP_LOCAL, localOnly));
    params.addElement(new Param(XMLP_DEEP, deep));
    params.addElement(new Param(XMLP_QUAL, includeQual));
    params.addElement(new Param(XMLP_ORIGIN, includeOrigin));
    // Without a list the parameter is left out entirely, and the server's default applies.
    if (propertyList != null)
      params.addElement(XMLGetClass.propertyList(propertyList));
    // The reply nodes are read as a chain of siblings through getNext, and any node that is not a
    // VALUE.NAMEDINSTANCE is skipped.
    XMLNode nd = intrinsicMethod(out, path, commandName, params);
    for (; nd != null; nd = nd.getNext()) {
      if (nd.getToken() != XMLNode.XML_ELEMENT_VALUE_NAMEDINSTANCE) continue;
      XMLNode nameNode = nd.mustChildElement(XMLNode.XML_ELEMENT_INSTANCENAME);
      XMLNode instanceNode = nameNode.findElement(XMLNode.XML_ELEMENT_INSTANCE);
      if (instanceNode == null) {
        throw new CIMException ("CIM_ERR_FAILED", "Need <INSTANCE> in <VALUE.NAMEDINSTANCE>");
      }
      // Each instance path gets the name space of the request path, because the INSTANCENAME
      // supplies only the class and keys.
      CIMObjectPath p1 = new CIMObjectPath();
      p1.setNameSpace(path.getNameSpace());
      getInstanceName(nameNode, p1);
      CIMInstance inst = new CIMInstance(instanceNode);
      // The instance takes the keys parsed from its INSTANCENAME, so key values follow the name
      // and not the properties of the instance.
      inst.setKeys(p1.getKeys());
      en.addElement(inst);
    }
    return en;
  }
}
