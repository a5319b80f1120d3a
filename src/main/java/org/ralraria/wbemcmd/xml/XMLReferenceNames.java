/*
 * Serves and sends the CIM-XML ReferenceNames operation. On the server side, execute finds the
 * ObjectName parameter, asks the handle for reference names and writes each returned path as XML.
 * On the client side, getNames builds the ObjectName and ResultClass parameters as raw XML, sends
 * them through intrinsicMethod, and turns each reply element back into a CIMObjectPath. Both sides
 * share the static commandName.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

public class XMLReferenceNames extends XMLClass
{
  /**
   * Set as the HTTP method and passed to intrinsicMethod by getNames.
   */
  static String commandName = "ReferenceNames";
  static Vector allowedAttrs = new Vector();
  /**
   * Filled once at class load with two entries, for the ResultRole and Role parameter names.
   */
  static
  {
	allowedAttrs.addElement(new XMLAttribute(paramName,
					XMLP_RESULTROLE));
	allowedAttrs.addElement(new XMLAttribute(paramName,
					XMLP_ROLE));
  }
  public XMLReferenceNames(){ }

  @Override
  public void
  execute(HTTPWriter writer, XMLNode params, CIMObjectPath path, CIMOMHandle hdl)
	throws CIMException, MalformedURLException
  {
	// Role is optional: it is null when absent and goes straight to referenceNames.
	String role = params.extractParameterValue(XMLP_ROLE, (String)null);
	// locate the ObjectName parameter and take the path from it
	XMLNode node = params;
	// Walks the sibling chain from params. Only the first IPARAMVALUE whose name matches
	// ObjectName, ignoring case, is used. If there is none, path stays as the caller passed it.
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
				// A CLASSNAME child replaces path with its NAME and keeps the old namespace. An
				// INSTANCENAME child is handed to getInstanceName with the existing path object.
				// Any other child leaves path unchanged.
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
	Enumeration results = hdl.referenceNames(path,
			params.extractParameterValueAttr(XMLP_RESULTCLASS,
					  	XMLNode.XML_ELEMENT_CLASSNAME, paramName), role);
	// A null enumeration writes nothing to the response.
	if (results != null)
	{
	        while(results.hasMoreElements())
	        {
	                CIMObjectPath path2 = (CIMObjectPath)results.nextElement();
			path2.getFullNameSpace();
			writer.println(path2.toXml());
			
	        }
	}
  }
  public static Enumeration
  getNames(HTTPOutput httpDest, CIMObjectPath path,
	String resultClass, String role)
	throws CIMException
  {
	Vector params = new Vector();
	String obj;
	SimpleEnum rc;

	httpDest.setMethod(commandName);
	// Role travels in the params vector. ObjectName and ResultClass are written as literal
	// IPARAMVALUE XML in obj instead.
	if (role != null)
		params.addElement(new Param(XMLP_ROLE, role));
	// A path with at least one key is sent through path.toXml(). A path whose keys are null or
	// empty is sent as a bare CLASSNAME carrying its object name.
	if (path.getKeys() != null && path.getKeys().size() > 0)
	{
		try
		{
			obj = "<IPARAMVALUE NAME=\"" + XMLP_OBJECTNAME + "\">" 
				+ path.toXml() + "</IPARAMVALUE>";
		}catch(MalformedURLException m)
		{
			throw new CIMException("CIM_ERR_INVALID_PARAMETER", m);
		}
	}
	else
	{
		obj = "<IPARAMVALUE NAME=\"" + XMLP_OBJECTNAME + "\">" + 
			"<CLASSNAME NAME=\"" + path.getObjectName() + "\">" +
			"</CLASSNAME></IPARAMVALUE>";
	}
	if (resultClass != null)
	{
		obj = obj.concat("<IPARAMVALUE NAME=\"" + XMLP_RESULTCLASS + "\">" 
				+ "<CLASSNAME NAME=\"" + resultClass
				+ "\"></CLASSNAME></IPARAMVALUE>");
	}
	// obj carries ObjectName first, then ResultClass if one was given.
	XMLNode n = intrinsicMethod(httpDest, path, commandName, params, obj);
	rc = new SimpleEnum();
	// A null reply gives an empty enumeration rather than null.
	if (n == null)
	{
		return rc;
	}
	XMLNode localNode = n;

	// Each OBJECTPATH (read from its first child, skipped if it has none), INSTANCEPATH, CLASSNAME
	// or INSTANCENAME yields one path. Any other element throws XMLERROR, and the paths gathered
	// so far are dropped.
	while (localNode != null)
	{
		int token = localNode.getToken();
		CIMObjectPath op;

		if (token == XMLNode.XML_ELEMENT_OBJECTPATH)
		{
			XMLNode nameNode = localNode.getChild();
			if (nameNode == null)
			{
				localNode = localNode.getNext();
				continue;
			}
			op = new CIMObjectPath(nameNode);
		}
		else if (token == XMLNode.XML_ELEMENT_INSTANCEPATH)
		{
			op = new CIMObjectPath(localNode);
		}
		else if (token == XMLNode.XML_ELEMENT_CLASSNAME)
		{
			op = new CIMObjectPath(localNode.mustGetAttribute("NAME"),
						path.getNameSpace());
		}
		else if (token == XMLNode.XML_ELEMENT_INSTANCENAME)
		{
			// An INSTANCENAME has no namespace of its own, so the request path's namespace is set
			// before the keys are read.
			op = new CIMObjectPath();
			op.setNameSpace(path.getNameSpace());
			getInstanceName(localNode, op);
		}
		else
		{
			throw new CIMException("XMLERROR",
			 "XMLReferenceNames.getNames",
			 "Element cannot be used to extract a path");
		}
		rc.addElement(op);
		localNode = localNode.getNext();
	}
	return rc;
  }
}
