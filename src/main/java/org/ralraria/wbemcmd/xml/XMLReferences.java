/*
 * Serves and sends the CIM-XML References operation, which returns whole instances rather than
 * names. execute reads Role, PropertyList and the qualifier and origin flags, resolves the target
 * path from the ObjectName parameter, calls the handle's references method, and writes each
 * instance wrapped with its path. getNames builds the request XML, including an optional property
 * list, sends it through intrinsicMethod, and collects the CIMInstance objects from the reply.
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

public class XMLReferences extends XMLClass
{
  static String commandName = "References";
  static Vector allowedAttrs = new Vector();
  static
  {
        allowedAttrs.addElement(new XMLAttribute(paramName,
                                        XMLP_RESULTROLE));
        allowedAttrs.addElement(new XMLAttribute(paramName,
                                        XMLP_ROLE));
  }

  public XMLReferences(){ }

  @Override
  public void
  execute(HTTPWriter writer, XMLNode params, CIMObjectPath path, CIMOMHandle hdl)
	throws CIMException, MalformedURLException
  {
	String role = params.extractParameterValue(XMLP_ROLE, (String)null);
       	String []propList = params.extractParameterStringArray(XMLP_PROPERTYLIST);
	// The qualifier flag defaults to true and the origin flag to false when the request omits
	// them.
	boolean qual = params.extractParameterValue(XMLP_QUAL, true);
	boolean origin = params.extractParameterValue(XMLP_ORIGIN, false);

	// locate the ObjectName parameter and take the path from it
	XMLNode node = params;
	// Uses the same ObjectName search as ReferenceNames: the first match wins, and with no match
	// the path is left as passed.
	while(node != null)
	{
	 	if (node.getToken() == XMLNode.XML_ELEMENT_IPARAMVALUE)
		{
			String name = node.getAttribute(paramName);
			if (name != null
			    && name.equalsIgnoreCase(XMLP_OBJECTNAME))
			{
				XMLNode subnode = node.getChild();
			        if (subnode == null)
				{
					throw new CIMException("CIM_ERR_FAILED",
					 "Needed a child for <IPARAMVALUE> when handling AssociatorNames");
				}
				int token = subnode.getToken();
				if (token == XMLNode.XML_ELEMENT_CLASSNAME)
				{
				    path = new CIMObjectPath(
				      subnode.mustGetAttribute("NAME"), path.getNameSpace());
				}
				else if (token == XMLNode.XML_ELEMENT_INSTANCENAME)
				{
			 	    getInstanceName(subnode, path);
				}
				break;
			}
		}
		node = node.getNext();
	}
	// The same qual, origin and propList values are given to the handle here and reused below when
	// each instance is serialized.
	Enumeration results = hdl.references(path,
			params.extractParameterValueAttr(XMLP_RESULTCLASS,
				XMLNode.XML_ELEMENT_CLASSNAME, paramName),
			role, qual, origin, propList);

	if (results != null)
	{
	        while(results.hasMoreElements())
	        {
	                // Each element is cast to CIMInstance, so the handle must return instances
	                // only.
	                CIMInstance inst = (CIMInstance)results.nextElement();
			writer.println("<VALUE.OBJECTWITHPATH>");
			// The written path is rebuilt from the instance's class name and key-value pairs, plus
			// the request namespace.
			CIMObjectPath obj = new CIMObjectPath(inst.getClassName(),
				inst.getKeyValuePairs());
			obj.setNameSpace(path.getNameSpace());
	                writer.println(inst.toXml(obj, false, qual, origin, propList));
			writer.println("</VALUE.OBJECTWITHPATH>");
	        }
	}
  }
  public static Enumeration
  getNames(HTTPOutput httpDest, CIMObjectPath path,
	String resultClass, String role, boolean qualifier, boolean origin, 
	String []propList)
	throws CIMException
  {
	Vector params = new Vector();
	String obj;
	String propXml = "";

	httpDest.setMethod(commandName);
	if (role != null)
		params.addElement(new Param(XMLP_ROLE, role));
	// Both flags are always sent, even when they hold their default values.
	params.addElement(new Param(XMLP_QUAL, qualifier));
	params.addElement(new Param(XMLP_ORIGIN, origin));

	// A null propList omits the parameter. An empty array sends an empty VALUE.ARRAY. For
	// {"A","B"} the result is <VALUE>A</VALUE><VALUE>B</VALUE> inside the array. obj is only
	// scratch here; propXml keeps the result.
	if (propList != null)
	{
		obj = "<IPARAMVALUE NAME=\"" + XMLP_PROPERTYLIST + "\">"
			+ "<VALUE.ARRAY>";
		for(int i = 0; i < propList.length; i++)
		{
			obj = obj.concat("<VALUE>" + propList[i] + "</VALUE>");
		}
		propXml = obj.concat("</VALUE.ARRAY></IPARAMVALUE>");
	}
	// PropertyList XML comes first, then ObjectName, chosen by the same rule as in ReferenceNames:
	// keyed paths go through toXml, others are sent as a CLASSNAME.
	if (path.getKeys() != null && path.getKeys().size() > 0)
	{
		try
		{
			obj = propXml.concat("<IPARAMVALUE NAME=\"" + XMLP_OBJECTNAME + "\">" 
				+ path.toXml() + "</IPARAMVALUE>");
		}catch(MalformedURLException m)
		{
			throw new CIMException("CIM_ERR_INVALID_PARAMETER", m);
		}
	}
	else
	{
		obj = propXml + "<IPARAMVALUE NAME=\"" + XMLP_OBJECTNAME + "\">" + 
			"<CLASSNAME NAME=\"" + path.getObjectName() + "\">" +
			"</CLASSNAME></IPARAMVALUE>";
	}
	if (resultClass != null)
	{
		obj = obj.concat("<IPARAMVALUE NAME=\"" + XMLP_RESULTCLASS + "\">" 
				+ "<CLASSNAME NAME=\"" + resultClass
				+ "\"></CLASSNAME></IPARAMVALUE>");
	}
	XMLNode n = intrinsicMethod(httpDest, path, commandName, params, obj);
	XMLNode localNode = n;

	// An empty reply gives an empty enumeration.
	SimpleEnum rc = new SimpleEnum();
	Vector objects = new Vector();

	// objects is cleared on each pass, so its size counts only the current element. More than one
	// object throws CIM_ERR_FAILED. Results that are null, empty or not a CIMInstance are skipped
	// without error.
	while (localNode != null)
	{
		objects.removeAllElements();
		if (getObjectWithPath(localNode, objects) != null
		    && objects.size() > 0)
		{
			if (objects.size() > 1)
			{
				throw new CIMException("CIM_ERR_FAILED",
					"getObjectWithPath returned multiple values");
			}
			Object o = objects.elementAt(0);
			if (o instanceof CIMInstance)
				rc.addElement((CIMInstance)o);
		}
		localNode = localNode.getNext();
	}
	return rc;
  }
}
