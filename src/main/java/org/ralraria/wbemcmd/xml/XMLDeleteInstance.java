/*
 * Handles DeleteInstance. execute checks that the IPARAMVALUE is named InstanceName, parses the
 * INSTANCENAME under it into the reference's class name and keys, then asks the CIMOM handle to
 * delete that instance. deleteInstance sends the path as an InstanceName parameter.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  DeleteInstance(CIMObjectPath) 
 *
 *  Deletes a defined instance in a Class.
 *
 */
 
public class XMLDeleteInstance extends XMLClass {
  static int allowedElements[] = 
    { XMLNode.XML_ELEMENT_IPARAMVALUE };
  static String commandName="DeleteInstance";
  static String attrType="CDATA";
  static String XMLP_INSTANCENAME="InstanceName";
  static Vector allowedAttrs;

  public void execute(HTTPWriter out, XMLNode node,
                      CIMObjectPath reference,
                      CIMOMHandle ch)
  throws CIMException, MalformedURLException 
  {
    // extract parameter name and generate instance path
    String parmName;
    XMLNode nd;
    parmName=node.getAttribute(paramName);
    // The comparison ignores case, and a missing name attribute also fails, since equalsIgnoreCase
    // returns false for null.
    if (!XMLP_INSTANCENAME.equalsIgnoreCase(parmName)) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER",
                              "Parameter name was "+parmName);
    } // endif 
    nd=node.getChild();
    if (nd == null) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER",
                              "No element within <IPARAMVALUE>");
    } // endif 
    // getInstanceName overwrites the reference's object name and keys while keeping its namespace,
    // and any parse failure surfaces as CIM_ERR_FAILED.
    getInstanceName(nd, reference);
    ch.deleteInstance(reference);
    
  } // end execute

  public static void deleteInstance(HTTPOutput out, CIMObjectPath ci)
  throws CIMException
  {
    Vector params=new Vector();
    
      out.setMethod(commandName);
    // instanceNameToKey wraps path.toXml() in an IPARAMVALUE element named InstanceName.
    intrinsicMethod(out,ci,commandName,params, instanceNameToKey(ci, "InstanceName"));
    
  } // end deleteInstance
}
