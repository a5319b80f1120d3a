/*
 * Models a qualifier that is built from a declaration or parsed from a CIM-XML QUALIFIER node, and
 * written back out as MOF or as a QUALIFIER element. The constructor turns the non-default XML
 * attributes into flavors, and toXml turns those flavors back into the same attributes, so parsing
 * and writing agree. The type may change from scalar to array while parsing, and toXml falls back
 * to the value's type when no type is set.
 */
package org.ralraria.wbem.cim;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.cimom.CIMOMCast;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.w3c.dom.Node;

/**
 * A qualifier of a class, instance, property, method or parameter: a name, a typed value and
 * flavors.
 */
public class CIMQualifier extends CIMElement implements Cloneable
{
	public final static String CIM_QUAL_KEY = "key";
	public final static String CIM_QUAL_OVERRIDE = "override";

	private CIMDataType type = null;
	private CIMValue value = null;
	private Vector flavors = new Vector();
	private boolean propagated = false;

	private CIMQualifier()
	{
	}

	/**
	 * Takes the type and the flavor elements from the declaration; the flavors go into this
	 * qualifier's own Vector, so later addFlavor calls leave the declaration unchanged.
	 */
	public CIMQualifier(String name, CIMQualifierType qualifierType)
	{
		setName(name);
		type = qualifierType.getType();
		flavors.addAll(qualifierType.getFlavor());
	}

	/**
	 * Creates the qualifier from a QUALIFIER node; its VALUE or VALUE.ARRAY is cast to TYPE.
	 */
	public CIMQualifier(Node node)
	{
		XMLNode n = XMLNode.getXMLNode(node);
		if (n.getToken() != XMLNode.XML_ELEMENT_QUALIFIER) {
			throw(new InstantiationError("Not a qualifier node"));
		}
		try {
			setName(n.mustGetAttribute("NAME"));
			type = CIMDataType.getDataType(n.mustGetAttribute("TYPE"));
			propagated = "true".equalsIgnoreCase(n.getAttribute("PROPAGATED"));
			// Only the non-default settings become flavors: OVERRIDABLE="false" maps to
			// disable-override and TOSUBCLASS="false" maps to restricted, while a missing
			// attribute adds nothing.
			if ("false".equalsIgnoreCase(n.getAttribute("OVERRIDABLE"))) {
				addFlavor(CIMFlavor.getFlavor(CIMFlavor.DISABLEOVERRIDE));
			}
			if ("false".equalsIgnoreCase(n.getAttribute("TOSUBCLASS"))) {
				addFlavor(CIMFlavor.getFlavor(CIMFlavor.RESTRICTED));
			}
			if ("true".equalsIgnoreCase(n.getAttribute("TRANSLATABLE"))) {
				addFlavor(CIMFlavor.getFlavor(CIMFlavor.TRANSLATE));
			}
			XMLNode v = n.getChild();
			if (v != null) {
				// A VALUE.ARRAY child replaces the declared scalar type with its array type before
				// the value is cast to it.
				if (v.getToken() == XMLNode.XML_ELEMENT_VALUE_ARRAY) {
					type = new CIMDataType(CIMDataType.findArrayType(type.getType()));
				}
				value = CIMOMCast.castDataType(new CIMValue(v), type);
			}
		} catch (CIMException e) {
			// A constructor cannot throw the checked CIMException, so any parse or cast failure is
			// rethrown as an InstantiationError.
			throw(new InstantiationError(e.toString()));
		}
	}

	public CIMDataType getType()
	{
		return(type);
	}

	public CIMValue getValue()
	{
		return(value);
	}

	public void setValue(CIMValue value)
	{
		this.value = value;
	}

	public void addFlavor(CIMFlavor flavor)
	{
		// Duplicates are ignored; because CIMFlavor compares by number, adding the same flavor
		// twice keeps only one entry.
		if (!flavors.contains(flavor)) {
			flavors.addElement(flavor);
		}
	}

	/**
	 * Returns the qualifier in MOF: Name(value), or the bare name when it has no value.
	 */
	public String toMOF()
	{
		if (value == null || value.isEmpty()) {
			return(getName());
		}
		return(getName() + "(" + value.toMOF() + ")");
	}

	public String toXml() throws MalformedURLException
	{
		return(toXml(false));
	}

	/**
	 * Returns the QUALIFIER element; with localOnly a propagated qualifier gives "".
	 */
	public String toXml(boolean localOnly) throws MalformedURLException
	{
		if (localOnly && propagated) {
			return("");
		}
		// When no type is set, the value's own type is used; with neither a type nor a value the
		// method throws.
		CIMDataType t = type != null ? type : (value != null ? value.getType() : null);
		if (getName() == null || t == null || t.toXml() == null) {
			throw(new MalformedURLException("qualifier must have name and type"));
		}
		StringBuffer sb = new StringBuffer("<QUALIFIER NAME=\"" + getName() + "\" TYPE=\"" + t.toXml() + "\"");
		if (propagated) {
			sb.append(" PROPAGATED=\"true\"");
		}
		if (flavors.contains(CIMFlavor.getFlavor(CIMFlavor.DISABLEOVERRIDE))) {
			sb.append(" OVERRIDABLE=\"false\"");
		}
		if (flavors.contains(CIMFlavor.getFlavor(CIMFlavor.RESTRICTED))) {
			sb.append(" TOSUBCLASS=\"false\"");
		}
		if (flavors.contains(CIMFlavor.getFlavor(CIMFlavor.TRANSLATE))) {
			sb.append(" TRANSLATABLE=\"true\"");
		}
		sb.append(">");
		if (value != null) {
			sb.append(value.toXml());
		}
		sb.append("</QUALIFIER>");
		return(sb.toString());
	}

	@Override
	public CIMQualifier clone()
	{
		// The copy shares the type and value objects but gets its own shallow copy of the flavor
		// Vector, so adding a flavor to the clone leaves the original unchanged.
		CIMQualifier q = new CIMQualifier();
		q.setName(getName());
		q.type = type;
		q.value = value;
		q.flavors = (Vector)flavors.clone();
		q.propagated = propagated;
		return(q);
	}
}
