/*
 * Serves and sends the CIM-XML SetProperty operation. execute requires the PropertyName, NewValue
 * and InstanceName parameters, failing on the first one missing, then passes the resolved path,
 * name and value to the handle. setProperty sends the name and value as params and the instance
 * name through instanceNameToKey, and ignores the reply.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.client.CIMOMHandle;

public class XMLSetProperty extends XMLClass
{
  static int []allowedElements = {XMLNode.XML_ELEMENT_IPARAMVALUE};
  static String commandName = "SetProperty";
  static Vector allowedAttrs = new Vector();
  static
  {
	allowedAttrs.addElement(new XMLAttribute(paramName,
			XMLP_PROPERTYNAME));
  }
  public XMLSetProperty(){}
  @Override
  public void
  execute(HTTPWriter writer, XMLNode node, CIMObjectPath path, CIMOMHandle hdl)
        throws CIMException, MalformedURLException
  {
	// The checks run in a fixed order (property name, new value, instance name), so the error
	// reports the first missing parameter.
	String propName = node.extractParameterValue(XMLP_PROPERTYNAME,
						(String)null);
	if (propName == null)
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER",
				"Cannot find property Name");
	}
	XMLNode child;
	child = node.findElementAndParameter(XMLP_NewValue);
	if (child == null)
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER",
				"Cannot find Newvalue attribute");
	}
	// The value is parsed before the InstanceName check, so a parse failure here is reported even
	// when the instance name is missing too.
	CIMValue val = new CIMValue(child);
	child = node.findElementAndParameter(XMLP_INSTANCENAME);
	if (child == null)
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER",
				"Could not find InstanceName");
	}
		
	// The InstanceName node and the incoming path go to getInstanceName, and that same path object
	// is then passed to setProperty.
	getInstanceName(child, path);
	hdl.setProperty(path, propName, val);
  }
  public static void 
  setProperty(HTTPOutput httpDest, CIMObjectPath path, String propName,
		  CIMValue v)
  	throws CIMException
  {
	Vector params = new Vector();
	httpDest.setMethod(commandName);
	// A MalformedURLException from v.toXml() becomes CIM_ERR_INVALID_PARAMETER without the
	// original cause.
	try {
	  	params.addElement(new Param(XMLP_PROPERTYNAME, propName));
	  	params.addElement(new Param(XMLP_NewValue, 1, v.toXml()));
	}catch (MalformedURLException m)
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER");
	}
	intrinsicMethod(httpDest, path, commandName, params, 
		instanceNameToKey(path, "InstanceName"));
  }
}
