package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 * Serves GetProperty. The property name and InstanceName parameters are both required.
 */
public class XMLGetProperty extends XMLClass
{
  /**
   * Sent as the method name by setMethod and intrinsicMethod.
   */
  static String commandName = "GetProperty";

  public void
  execute(HTTPWriter writer, XMLNode node, CIMObjectPath path, CIMOMHandle hdl)
        throws CIMException, MalformedURLException
  {
	// The property name is checked first, so a request missing both parameters reports the
	// property name.
	String propName = node.extractParameterValue(XMLP_PROPERTYNAME, (String)null);
	if (propName == null)
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER",
				"Cannot find property Name");
	}
	XMLNode child = node.findElementAndParameter(XMLP_INSTANCENAME);
	if (child == null)
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER",
				"Could not find InstanceName");
	}
	getInstanceName(child, path);
	// path now carries the object name and keys of the request and keeps its namespace.
	CIMValue val = hdl.getProperty(path, propName);
	// A null value is answered with an empty IRETURNVALUE.
	if (val != null)
		writer.println(val.toXml());
  }

  /**
   * Client side. The value is returned as read (text, array or reference); null when the reply
   * holds none.
   */
  public static CIMValue
  getProperty(HTTPOutput httpDest, CIMObjectPath path, String propName)
  	throws CIMException
  {
	Vector params = new Vector();
	httpDest.setMethod(commandName);
	params.addElement(new Param(XMLP_PROPERTYNAME, propName));
	// Here the instance name goes as its own argument, built under its parameter name, not as a
	// Param.
	XMLNode n = intrinsicMethod(httpDest, path, commandName, params,
		instanceNameToKey(path, XMLP_INSTANCENAME));
	// No return value gives null, which matches the server writing nothing for a null value.
	if (n == null)
		return null;
	return new CIMValue(n);
  }
}
