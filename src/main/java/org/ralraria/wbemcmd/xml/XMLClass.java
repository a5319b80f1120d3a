package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;

/**
 *  Abstract extension of XMLOperationGeneric to contain methods and definitions
 *  common to all **Classes protocol requests.
 *
 */

abstract public class XMLClass extends XMLOperationGeneric {

	// Utility methods on base class definitions

	/**
	 * - Return all the NAMESPACE elements in a
	 *   parameterized XML name space which has
	 *   a node parameter that is the root of the NAMESPACE definitions.
	 *   The returned value is a concatenation of all of the NAMESPACE
	 *   name elements in the format ns1/ns2/...
	 */
	public static String getNameSpace (XMLNode nsNode) {
		// The flag puts a slash only before the second and later names, so NAMESPACE names "root"
		// and "cimv2" give "root/cimv2". Null or empty names are skipped without clearing the
		// flag, other sibling elements are passed over, and no NAMESPACE element at all gives "".
		int first = 1;
		String rval = "";
		for (; nsNode != null; nsNode = nsNode.getNext ()) {
			if (nsNode.getToken () == XMLNode.XML_ELEMENT_NAMESPACE) {
				String relName = nsNode.getAttribute (paramName);
				if (relName != null && !relName.equals (""))
				{
				  if (first != 0)
				  { first = 0;
				    rval = rval.concat (relName);
                  }
                  else {
					rval = rval.concat ("/" + relName);
                  }//endif/if
                }//endif
			} // endif
		} // endfor
		return rval;
	}

	/**
	 * Accepts VALUE.OBJECTWITHPATH or VALUE.OBJECTWITHLOCALPATH. The class or instance read is
	 * appended to paramval and its path is returned. Any other token returns null and leaves
	 * paramval unchanged, but a node without a child always throws.
	 */
	public static CIMObjectPath getObjectWithPath (XMLNode getnode, Vector paramval)
		throws CIMException {

		int token = getnode.getToken ();

		XMLNode nextNode = getnode.getChild ();

		if (nextNode == null) {
			throw new CIMException (
				"CIM_ERR_FAILED",
				"Missing element in object with path declaration");
		}

		if (token == XMLNode.XML_ELEMENT_VALUE_OBJECTWITHPATH) {
			// The path is read from the first child, and the CLASS or INSTANCE must be the element
			// that follows it.
			CIMObjectPath p1 = new CIMObjectPath (nextNode);
			int tok1 = nextNode.getToken ();
			if (tok1 == XMLNode.XML_ELEMENT_CLASSPATH) {
				CIMClass cls = readClass (nextNode.mustNextElement (XMLNode.XML_ELEMENT_CLASS), p1);
				paramval.addElement (cls);
			}
			else if (tok1 == XMLNode.XML_ELEMENT_INSTANCEPATH) {
				CIMInstance inst = readInstance (nextNode.mustNextElement (XMLNode.XML_ELEMENT_INSTANCE), p1);
				paramval.addElement (inst);
			}
			else {
				throw new CIMException (
					"CIM_ERR_FAILED",
					"Require instance or class in object with path declaration");
			} // endif
			return p1;
		} // endif XML_ELEMENT_VALUE_OBJECTWITHPATH
		else if (token == XMLNode.XML_ELEMENT_VALUE_OBJECTWITHLOCALPATH) {
			CIMObjectPath p1 = new CIMObjectPath (nextNode);
			int tok1 = nextNode.getToken ();
			if (tok1 == XMLNode.XML_ELEMENT_LOCALCLASSPATH) {
				CIMClass cls = readClass (nextNode.mustNextElement (XMLNode.XML_ELEMENT_CLASS), p1);
				paramval.addElement (cls);
			}
			else if (tok1 == XMLNode.XML_ELEMENT_LOCALINSTANCEPATH) {
				CIMInstance inst = readInstance (nextNode.mustNextElement (XMLNode.XML_ELEMENT_INSTANCE), p1);
				paramval.addElement (inst);
			}
			else {
				throw new CIMException (
					"CIM_ERR_FAILED",
					"Require instance or class in object with path declaration");
			} // endif
			return p1;
		} else {
			return null;
		} // endif
	} // end getObjectWithPath

	/**
	 * Besides checking the token, this overwrites the object name of p1 with the name of the class
	 * read, so the returned path names that class.
	 */
	static CIMClass readClass (XMLNode classNode, CIMObjectPath p1)
		throws CIMException {
		CIMClass Class = null;
		int tok1 = classNode.getToken ();

		if (tok1 == XMLNode.XML_ELEMENT_CLASS) {
			Class = new CIMClass (classNode);
			p1.setObjectName (Class.getName ());
		}
		else {
			throw new CIMException (
				"CIM_ERR_FAILED",
				"Needed <CLASS>, found " + tok1);
		} // endif
		return Class;
	} // end readClass

	static CIMInstance readInstance (XMLNode instanceNode, CIMObjectPath p1)
		throws CIMException {

		CIMInstance inst = null;
		int tok1 = instanceNode.getToken ();
		if (tok1 == XMLNode.XML_ELEMENT_INSTANCE) {
			inst = new CIMInstance (instanceNode);
		}
		else {
			throw new CIMException (
				"CIM_ERR_FAILED",
				"Needed <INSTANCE>, found " + tok1);
		} // endif
		return inst;
	} // end readInstance
	/**
	 * Reads an InstanceName from the argument (node) and puts it in
	 * the argument (path).
	 * Note:
	 *  This method is not a pure XML read as it sets a very limit set of
	 *  CIMObjectPath fields, namely the object name and the key values,
	 *  which are available from the XML form.
	 */
	public static void getInstanceName (XMLNode node, CIMObjectPath path)
		throws CIMException {
		// The keys are built up here and set on path only if the whole parse succeeds, replacing
		// any keys path already had.
		Vector keys = new Vector ();

		try {

			// If this node is not found, the request has already failed,
			// so this is just coded defensively.
			XMLNode instanceNameNode = node.mustFindElement (XMLNode.XML_ELEMENT_INSTANCENAME);

			String className = instanceNameNode.getAttribute (XMLP_CLASSNAME);
			path.setObjectName (className);
			// The content is either a list of KEYBINDING siblings or one unnamed KEYVALUE or
			// VALUE.REFERENCE.
			XMLNode keyValueNode = instanceNameNode.getChild ();
			if (keyValueNode == null) { // a keyless INSTANCENAME
				path.setKeys (keys);
				return;
			}
			int token = keyValueNode.getToken ();
			if (token == XMLNode.XML_ELEMENT_KEYBINDING) {
				for (; keyValueNode != null; keyValueNode = keyValueNode.getNext ()) {
					// Once the first child is a KEYBINDING, every following sibling must be one
					// too.
					keyValueNode.mustElement (XMLNode.XML_ELEMENT_KEYBINDING);
					String name = keyValueNode.getAttribute (paramName);
					XMLNode value = keyValueNode.getChild ();
					token = value.getToken ();
					if (token == XMLNode.XML_ELEMENT_KEYVALUE
						|| token == XMLNode.XML_ELEMENT_VALUE_REFERENCE) {
						// I don't set the qulifiers type or array because these are not
						// required when building the OBJECTPATH url.
						CIMValue val = new CIMValue (value);
						CIMProperty property = new CIMProperty ();
						property.setName (name);
						property.setType (val.getType ()); // Types are strings, object-ref, boolean, etc...
						property.setValue (val);
						keys.addElement (property);
					}
					else {
						throw new CIMException (
							"CIM_ERR_INVALID_PARAMETER",
							"Not a valid instance declaration");
					}
				}
			} // endif keybinding
			// A single unnamed KEYVALUE or VALUE.REFERENCE
			else if (token == XMLNode.XML_ELEMENT_KEYVALUE || token == XMLNode.XML_ELEMENT_VALUE_REFERENCE) {

				CIMObjectPath embPath =
					new CIMObjectPath (className, path.getNameSpace ());
				String keyValue = "";
				if (token == XMLNode.XML_ELEMENT_VALUE_REFERENCE) {
					// We convert the value reference to a string
					// only inorder to comply with the logic below
					// that forces us to create a CIMValue<String>
					CIMValue cVal = new CIMValue (keyValueNode);
					// The reference is flattened to its string form so both branches end with a
					// single string key value.
					keyValue = cVal.getValue ().toString ();
				}
				else {
					keyValue = keyValueNode.getUnescapeText ();
				} // endif
				// This single key property gets no name; only its type and value are set.
				CIMValue val = new CIMValue (keyValue, CIMDataType.getPredefinedType (9));
				CIMProperty property = new CIMProperty ();
				property.setType (
					CIMDataType.getPredefinedType (9));
				property.setValue (val);
				keys.addElement (property);
			} // endif
			else {
				throw new CIMException (
					"CIM_ERR_FAILED",
					"not a valid instance declaration");
			}
			path.setKeys (keys);
		} catch (Exception e) {
			// Every failure above, including the specific CIMExceptions, leaves here as
			// CIM_ERR_FAILED. Path keeps the object name already set at that point.
			throw new CIMException ("CIM_ERR_FAILED", "not a valid instance declaration" + e.toString ());
		} // end catch (Exception e)

	} // end getInstanceName

	/**
	 * Creates a special form of a key value pair in a URL if the keyName is
	 * not null.
	 */
	protected static String instanceNameToKey (CIMObjectPath path, String keyName)
		throws CIMException {
		// With a null keyName the bare path XML is returned. Otherwise it is wrapped, so
		// "InstanceName" gives <IPARAMVALUE NAME="InstanceName">...</IPARAMVALUE>.
		String value = "";
		if (keyName != null)
			value = "<IPARAMVALUE NAME=\"" + keyName + "\">";
		try {
			value = value.concat (path.toXml ());
		} catch (MalformedURLException e) {
			throw new CIMException ("CIM_ERR_FAILED", e);
		} // end catch (MalformedURLException e)
		if (keyName != null)
			value = value.concat ("</IPARAMVALUE>");
		return (value);
	} // end instanceNameToKey
}
