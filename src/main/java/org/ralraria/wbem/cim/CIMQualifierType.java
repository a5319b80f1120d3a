/*
 * Holds a qualifier declaration that CIMQualifier instances copy their type and flavors from, and
 * writes it as a QUALIFIER.DECLARATION element. Unlike CIMQualifier.toXml, this method always
 * writes all three flavor attributes.
 */
package org.ralraria.wbem.cim;

import java.net.MalformedURLException;
import java.util.Vector;

/**
 * A qualifier declaration: the name, type, flavors and scopes of a qualifier.
 */
public class CIMQualifierType extends CIMElement
{
	private CIMDataType type = null;
	private Vector flavors = new Vector();
	private Vector scopes = new Vector();

	public CIMQualifierType()
	{
	}

	public CIMDataType getType()
	{
		return(type);
	}

	public void setType(CIMDataType type)
	{
		this.type = type;
	}

	/**
	 * Return the flavors, a Vector of CIMFlavor.
	 */
	public Vector getFlavor()
	{
		// Returns the live Vector, not a copy; CIMQualifier copies its elements when it is built.
		return(flavors);
	}

	public void addFlavor(CIMFlavor flavor)
	{
		if (!flavors.contains(flavor)) {
			flavors.addElement(flavor);
		}
	}

	public void addScope(CIMScope scope)
	{
		if (!scopes.contains(scope)) {
			scopes.addElement(scope);
		}
	}

	/**
	 * Returns the QUALIFIER.DECLARATION element of this declaration.
	 */
	public String toXml() throws MalformedURLException
	{
		if (getName() == null || type == null || type.toXml() == null) {
			throw(new MalformedURLException("qualifier type must have name and type"));
		}
		StringBuffer sb = new StringBuffer("<QUALIFIER.DECLARATION NAME=\"" + getName()
			+ "\" TYPE=\"" + type.toXml() + "\" ISARRAY=\"" + type.isArrayType() + "\"");
		// ARRAYSIZE is written only for an array type whose size is not -1.
		if (type.isArrayType() && type.getSize() != -1) {
			sb.append(" ARRAYSIZE=\"" + type.getSize() + "\"");
		}
		// OVERRIDABLE and TOSUBCLASS are written as the negation of whether the disable-override
		// or restricted flavor is present, so an empty flavor list gives "true", "true", "false".
		sb.append(" OVERRIDABLE=\"" + !flavors.contains(CIMFlavor.getFlavor(CIMFlavor.DISABLEOVERRIDE))
			+ "\" TOSUBCLASS=\"" + !flavors.contains(CIMFlavor.getFlavor(CIMFlavor.RESTRICTED))
			+ "\" TRANSLATABLE=\"" + flavors.contains(CIMFlavor.getFlavor(CIMFlavor.TRANSLATE)) + "\">");
		if (scopes.size() > 0) {
			sb.append("<SCOPE");
			for (int i = 0; i < scopes.size(); i++) {
				// Each scope adds one attribute named by CIMScope.toString, for example a class
				// scope gives CLASS="true".
				sb.append(" " + scopes.elementAt(i) + "=\"true\"");
			}
			sb.append("/>");
		}
		sb.append("</QUALIFIER.DECLARATION>");
		return(sb.toString());
	}
}
