package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  GetInstance(CIMObjectPath, Param)
 *
 *  Returns one instance, named by its keys.
 */
public class XMLGetInstance extends XMLClass {
  /**
   * Sent as the method name by both setMethod and intrinsicMethod, so it has to be the operation's
   * CIM-XML name.
   */
  static String commandName="GetInstance";

  /**
   * Uses the request parameters "InstanceName", "LocalOnly" (default true), "IncludeQualifiers"
   * (default false), "IncludeClassOrigin" (default false) and "PropertyList".
   */
  public void execute(HTTPWriter out, XMLNode node,
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    XMLNode nameNode = node.findElementAndParameter(XMLP_INSTANCENAME);
    if (nameNode == null) {
      // A request without InstanceName is refused before the reference is touched.
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER", "Could not find InstanceName");
    }
    // The object name and keys come from the request; the namespace stays.
    getInstanceName(nameNode, reference);
    String properties[] = node.extractParameterStringArray(XMLP_PROPERTYLIST);
    boolean localOnly = node.extractParameterValue(XMLP_LOCAL, true);
    boolean includeQual = node.extractParameterValue(XMLP_QUAL, false);
    boolean includeOrigin = node.extractParameterValue(XMLP_ORIGIN, false);
    CIMInstance inst = ch.getInstance(reference, localOnly, includeQual, includeOrigin, properties);
    // A null from the handle becomes NOT_FOUND rather than an empty IRETURNVALUE.
    if (inst == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND", "Path="+reference);
    }
    // The same flags and property list go to toXml, so the reply holds only what was asked for.
    out.println(inst.toXml(null, localOnly, includeQual, includeOrigin, properties));
  }

  /**
   * Client side. The instance returned carries the keys of path, so its getPath() names it even
   * when no Key qualifiers came back.
   */
  public static CIMInstance getInstance(HTTPOutput out, CIMObjectPath path,
    boolean localOnly, boolean includeQual, boolean includeOrigin, String[] propertyList)
  throws CIMException
  {
    Vector params = new Vector();
    out.setMethod(commandName);
    params.addElement(new Param(XMLP_INSTANCENAME, 1, instanceNameToKey(path, null)));
    params.addElement(new Param(XMLP_LOCAL, localOnly));
    params.addElement(new Param(XMLP_QUAL, includeQual));
    params.addElement(new Param(XMLP_ORIGIN, includeOrigin));
    // With no property list no PropertyList parameter is sent, and the server's default applies.
    if (propertyList != null)
      params.addElement(XMLGetClass.propertyList(propertyList));
    XMLNode nd = intrinsicMethod(out, path, commandName, params);
    // A reply without a return value or without an INSTANCE becomes NOT_FOUND, so this method
    // never returns null.
    XMLNode instanceNode = (nd == null) ? null : nd.findElement(XMLNode.XML_ELEMENT_INSTANCE);
    if (instanceNode == null) {
      throw new CIMException ("CIM_ERR_NOT_FOUND", "No instance in the reply for "+path);
    }
    CIMInstance inst = new CIMInstance(instanceNode);
    inst.setKeys(path.getKeys());
    return inst;
  }
}
