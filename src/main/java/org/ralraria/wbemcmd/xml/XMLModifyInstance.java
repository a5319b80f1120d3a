/*
 * Serves ModifyInstance and sends it from the client. The server reads the VALUE.NAMEDINSTANCE
 * parameter, takes the name and keys from its INSTANCENAME into reference, and builds the instance
 * from the INSTANCE element. It then passes both to the handle along with IncludeQualifiers and
 * PropertyList. The client sends the path and the whole instance wrapped in one
 * VALUE.NAMEDINSTANCE.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  ModifyInstance(CIMObjectPath, Param)
 *
 *  Changes the properties of an existing instance.
 */
public class XMLModifyInstance extends XMLClass {
  static String commandName="ModifyInstance";
  static String XMLP_MODIFIEDINSTANCE="ModifiedInstance";

  /**
   * Uses the request parameters "ModifiedInstance" (a VALUE.NAMEDINSTANCE), "IncludeQualifiers"
   * (default true) and "PropertyList". Nothing is written on success.
   */
  public void execute(HTTPWriter out, XMLNode node,
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    XMLNode named = node.findElementAndParameter(XMLP_MODIFIEDINSTANCE);
    // Any other element under ModifiedInstance, such as a bare INSTANCE, is rejected, because the
    // name has to come with it.
    if (named == null || named.getToken() != XMLNode.XML_ELEMENT_VALUE_NAMEDINSTANCE) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER",
                              "Could not find <VALUE.NAMEDINSTANCE> for ModifiedInstance");
    }
    XMLNode nameNode = named.mustChildElement(XMLNode.XML_ELEMENT_INSTANCENAME);
    // This fills the object name and keys of reference, which then say which instance is modified.
    getInstanceName(nameNode, reference);
    XMLNode instanceNode = nameNode.findElement(XMLNode.XML_ELEMENT_INSTANCE);
    if (instanceNode == null) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER", "Need <INSTANCE> for ModifiedInstance");
    }
    CIMInstance inst = new CIMInstance(instanceNode);
    // The request's keys are copied onto the instance so that it is named even if its INSTANCE
    // element has no Key qualifiers.
    inst.setKeys(reference.getKeys());
    // IncludeQualifiers defaults to true here, whereas GetInstance defaults it to false.
    ch.modifyInstance(reference, inst,
                      node.extractParameterValue(XMLP_QUAL, true),
                      node.extractParameterStringArray(XMLP_PROPERTYLIST));
  }

  /**
   * Client side. The instance is sent whole, named by path; propertyList, when given, tells the
   * server which properties to change.
   */
  public static void modifyInstance(HTTPOutput out, CIMObjectPath path, CIMInstance instance,
                                    boolean includeQual, String[] propertyList)
  throws CIMException
  {
    Vector params = new Vector();
    out.setMethod(commandName);
    try {
      // The INSTANCENAME comes from path.toXml(), and the instance is written with localOnly and
      // includeClassOrigin false and no property list, so every property is sent.
      params.addElement(new Param(XMLP_MODIFIEDINSTANCE, 1, "<VALUE.NAMEDINSTANCE>" + path.toXml()
                        + instance.toXml(null, false, includeQual, false, null)
                        + "</VALUE.NAMEDINSTANCE>"));
    } catch (MalformedURLException e) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER", e);
    }
    // includeQual shapes the serialised instance above and is also sent as a parameter of its own.
    params.addElement(new Param(XMLP_QUAL, includeQual));
    if (propertyList != null)
      params.addElement(XMLGetClass.propertyList(propertyList));
    intrinsicMethod(out, path, commandName, params);
  }
}
