/*
 * Serves and sends the CIM-XML SetQualifier operation. execute requires the node's parameter name
 * to be QualifierDeclaration, parses its QUALIFIER.DECLARATION child into a CIMQualifierType with
 * the inherited processQualifierDecl, and stores it through the handle. setQualifier wraps
 * qt.toXml() in that single parameter.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.client.CIMOMHandle;

public class XMLSetQualifier extends XMLQualifier
{
  static String commandName = "SetQualifier";
  public XMLSetQualifier(){ }
  @Override
  public void
  execute(HTTPWriter writer, XMLNode node, CIMObjectPath path, CIMOMHandle hdl)
        throws CIMException, MalformedURLException
  {
	// The name is compared ignoring case, so "qualifierdeclaration" is accepted.
	if (!node.mustGetAttribute(paramName).equalsIgnoreCase(XMLP_QUALIFIERDECL))
	{
		throw new CIMException("CIM_ERR_INVALID_PARAMETER",
				"Cannot find qualifier declaration argument");
	}
	XMLNode qualNode = node.mustChildFindElement(XMLNode.XML_ELEMENT_QUALIFIER_DECLARATION);
	CIMQualifierType qt = new CIMQualifierType();
	processQualifierDecl(qualNode, qt);
	// The path's object name becomes the qualifier's name, so the handle receives the name of the
	// qualifier being set.
	path.setObjectName(qt.getName());
	hdl.setQualifierType(path, qt);
  }
  public static void 
  setQualifier(HTTPOutput httpDest, CIMObjectPath path, CIMQualifierType qt)
  	throws CIMException
  {
	httpDest.setMethod(commandName);
	try {
		// This overload takes no params vector; the only parameter is the literal IPARAMVALUE XML,
		// and the reply is ignored.
		intrinsicMethod(httpDest, path, commandName, "<IPARAMVALUE NAME=\"QualifierDeclaration\">"
                          + qt.toXml() + "</IPARAMVALUE>");
	} catch (MalformedURLException m)
	{
		// A serialization failure is reported as CIM_ERR_FAILED without the original cause.
		throw new CIMException("CIM_ERR_FAILED");
	}
  }
}
