/*
 * Handles the CIM-XML AssociatorNames operation in both directions. execute reads the request's
 * parameter nodes, turns the object name into a path, asks the CIMOM handle for the associated
 * paths and prints each one as XML. getNames builds a request body from its arguments, sends it
 * through intrinsicMethod and turns each reply node into a CIMObjectPath. Both use commandName,
 * which getNames also sets as the output's method before sending.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

public class XMLAssociatorNames extends XMLClass {
	static String commandName = "AssociatorNames";

	public XMLAssociatorNames() {
	}

	@Override
	public void execute(
		HTTPWriter out,
		XMLNode partialParseTree,
		CIMObjectPath ref,
		CIMOMHandle c)
		throws CIMException, MalformedURLException {
		XMLNode obj = partialParseTree;
		// Role and result role are read from the whole parameter list before the scan below; each
		// is null when its parameter is absent.
		String role = obj.extractParameterValue(XMLP_ROLE, (String) null);
		String resultRole =
			obj.extractParameterValue(XMLP_RESULTROLE, (String) null);

		// Scans sibling nodes for the first ObjectName IPARAMVALUE. A CLASSNAME child replaces ref
		// with a class path in the request's namespace, and an INSTANCENAME child fills the keys
		// into the existing ref. Any other child ends the scan and leaves ref unchanged.
		while (obj != null) {
			if (obj.getToken() == XMLNode.XML_ELEMENT_IPARAMVALUE) {
				String name = obj.getAttribute(paramName);
				if (name != null && name.equalsIgnoreCase(XMLP_OBJECTNAME)) {
					XMLNode child = obj.getChild();
					if (child == null) {
						throw new CIMException(
							"CIM_ERR_FAILED",
							"Needed a child for <IPARAMVALUE> when handling AssociatorNames");
					}
					int token = child.getToken();
					if (token == XMLNode.XML_ELEMENT_CLASSNAME) {
						ref =
							new CIMObjectPath(
								child.mustGetAttribute("NAME"),
								ref.getNameSpace());
						break;
					} else if (token == XMLNode.XML_ELEMENT_INSTANCENAME) {
						getInstanceName(child, ref);
						break;
					}
					break;
				}
			}
			obj = obj.getNext();
		}

		String resultClass =
			partialParseTree.extractParameterValueAttr(
				XMLP_RESULTCLASS,
				XMLNode.XML_ELEMENT_CLASSNAME,
				paramName);

		// The association class is pulled from a CLASSNAME attribute in the same way as
		// resultClass; either is null when not given.
		Enumeration objects =
			c.associatorNames(
				ref,
				partialParseTree.extractParameterValueAttr(
					XMLP_ASSOCCLASS,
					XMLNode.XML_ELEMENT_CLASSNAME,
					paramName),
				resultClass,
				role,
				resultRole);

		if (objects != null) {
			while (objects.hasMoreElements()) {
				CIMObjectPath obj2 = (CIMObjectPath) objects.nextElement();
				obj2.getFullNameSpace();
				out.println(obj2.toXml());
			}
		}
	}

	public static Enumeration getNames(
		HTTPOutput out,
		CIMObjectPath ref,
		String assocClass,
		String resultClass,
		String role,
		String resultRole)
		throws CIMException {
		String params;

		Vector headers = new Vector();
		out.setMethod(commandName);
		if (role != null) {
			headers.addElement(new Param(XMLP_ROLE, role));
		}
		if (resultRole != null) {
			headers.addElement(new Param(XMLP_RESULTROLE, resultRole));
		}

		// A ref with keys is sent as its full path XML, where a MalformedURLException becomes
		// CIM_ERR_INVALID_PARAMETER. A ref without keys is sent as a bare CLASSNAME element
		// carrying ref's object name.
		if (ref.getKeys() != null && ref.getKeys().size() > 0) {
			try {
				params =
				"<IPARAMVALUE NAME=\""
				+ XMLP_OBJECTNAME
				+ "\">"
				+ ref.toXml()
				+ "</IPARAMVALUE>";
			} catch (MalformedURLException e) {
				throw new CIMException(
				"CIM_ERR_INVALID_PARAMETER",
				e);
			}
		} else {
			// Just a class name on the object name
			params =
				"<IPARAMVALUE NAME=\""
					+ XMLP_OBJECTNAME
					+ "\">"
					+ "<CLASSNAME NAME=\""
					+ ref.getObjectName()
					+ "\"/></IPARAMVALUE>";
		}
		// Filter elements are appended after the object name, and a null argument adds nothing.
		if (assocClass != null) {
			params =
				params.concat(
					"<IPARAMVALUE NAME=\""
						+ XMLP_ASSOCCLASS
						+ "\">"
						+ "<CLASSNAME NAME=\""
						+ assocClass
						+ "\"/></IPARAMVALUE>");
		}

		if (resultClass != null) {
			params =
				params.concat(
					"<IPARAMVALUE NAME=\""
						+ XMLP_RESULTCLASS
						+ "\">"
						+ "<CLASSNAME NAME=\""
						+ resultClass
						+ "\"/></IPARAMVALUE>");
		}
		XMLNode result = intrinsicMethod(out, ref, commandName, headers, params);
		SimpleEnum names = new SimpleEnum();

		// An empty reply gives an empty enumeration rather than null.
		if (result == null)
			return names;

		while (result != null) {
			CIMObjectPath newPath = null;
			int token = result.getToken();
			if (token == XMLNode.XML_ELEMENT_OBJECTPATH) {
				XMLNode child = result.getChild();
				// An OBJECTPATH with no child is skipped rather than failing the call.
				if (child == null)
					{
						result = result.getNext();
						continue;
					}

				newPath = new CIMObjectPath(child);
			} else if (token == XMLNode.XML_ELEMENT_INSTANCEPATH) {
				newPath = new CIMObjectPath(result);
			} else if (token == XMLNode.XML_ELEMENT_CLASSNAME) {
				// CLASSNAME and INSTANCENAME results are given ref's namespace.
				newPath =
					new CIMObjectPath(
						result.mustGetAttribute("NAME"),
						ref.getNameSpace());
			} else if (token == XMLNode.XML_ELEMENT_INSTANCENAME) {
				newPath = new CIMObjectPath();
				newPath.setNameSpace(ref.getNameSpace());
				getInstanceName(result, newPath);
			} else {
				// Any other element type aborts the whole call, and the paths collected so far are
				// not returned.
				throw new CIMException(
					"XMLERROR",
					"XMLReferenceNames.getNames",
					"Element cannot be used to extract a path");
			}

			names.addElement(newPath);
			result = result.getNext();
		}

		return names;
	}

}
