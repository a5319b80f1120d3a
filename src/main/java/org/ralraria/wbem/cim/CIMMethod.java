package org.ralraria.wbem.cim;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParameters;
import org.w3c.dom.Node;

/**
 *
 * Class representing a CIM Method.
 */
public class CIMMethod
	extends CIMElement
	implements Cloneable
{
	/**
	 * New methods start with this shared default as origin class rather than null.
	 */
	private static String noOriginClass = "";

	/**
	 * Return data type for this method (null means void)
	 */
	CIMDataType returnDatatype = null;

	/**
	 * Qualifiers for this method
	 */
	Vector qualifiers = new Vector();

	/**
	 * Parameters for this method
	 */
	Vector parameters = new Vector();

	/**
	 * Origin Class for this method
	 */
	String originClass = noOriginClass;

	/**
	 * Name of the overriding method
	 */
	String override = null;

	/**
	 * Marks a method inherited from a superclass; toXml can skip such methods.
	 */
	boolean propagated = false;

	/**
	 * Default constructor -- empty method object.
	 */
	public CIMMethod()
	{
	}

	/**
	 * Constructor to name this method.
	 * @param name Method name
	 */
	public CIMMethod(String name)
	{
		this.setName(name);
	}	/* ctor(String) */

	/**
	 * Constructor from XML source
	 * @param myNode Must be XML Node for METHOD
	 */
	public CIMMethod(Node myNode)
	{
		XMLNode kid;
		int kidToken;
		String nameStr = null;
		String typeStr = null;
		String originClass = null;
		String propagatedStr = null;
		XMLNode top = null;

		top = XMLNode.getXMLNode(myNode);
		if (top.getToken() != XMLNode.XML_ELEMENT_METHOD)
		{
			throw new InstantiationError("Not a method node");
		}

		try
		{
			// NAME is required; TYPE, CLASSORIGIN and PROPAGATED are optional.
			nameStr = top.getAttribute(XMLParameters.paramName);
			typeStr = top.getAttribute(XMLParameters.paramTypeAssign);
			originClass = top.getAttribute(XMLParameters.paramClassOrigin);
			propagatedStr = top.getAttribute(XMLParameters.paramPropagated);
			if (nameStr == null)
			{
				throw new CIMException("CIM_ERR_INVALID_PARAMETER", "No method name");
			}

			if (typeStr != null)
			{
				// A missing TYPE leaves the return type null, meaning void.
				this.returnDatatype = CIMDataType.getDataType(typeStr);
			}
			else
			{
				this.returnDatatype = null;
			}

			this.setName(nameStr);

			if (originClass != null)
			{
				this.setOriginClass(originClass);
			}

			// Only the value "true", ignoring case, sets propagated; any other value or none
			// clears it.
			if (propagatedStr != null && propagatedStr.equalsIgnoreCase("true"))
			{
				this.setPropagated(true);
			}
			else
			{
				this.setPropagated(false);
			}

			/*
			 * Get the qualifiers
			 */
			for (kid = top.getChild();
				 kid != null && kid.getToken() == XMLNode.XML_ELEMENT_QUALIFIER;
				 kid = kid.getNext())
			{
				this.qualifiers.addElement(new CIMQualifier(kid));
			}

			/*
			 * Fetch the parameters
			 */
			while (kid != null)
			{
				kidToken = kid.getToken();
				if (kidToken == XMLNode.XML_ELEMENT_PARAMETER ||
					kidToken == XMLNode.XML_ELEMENT_PARAMETER_REFERENCE ||
					kidToken == XMLNode.XML_ELEMENT_PARAMETER_ARRAY ||
					kidToken == XMLNode.XML_ELEMENT_PARAMETER_REFARRAY)
				{
					this.parameters.addElement(new CIMParameter(kid));
				}
				else
				{
					break;
				}
				kid = kid.getNext();
			}
		}
		catch (CIMException ce)
		{
			// Any CIMException, including a missing name, is reported as this same error.
			throw new InstantiationError("Not a method node");
		}

	}	/* ctor(Node) */

	/**
	 * Set the qualifiers for this method.
	 * @param qualifiers Vector of CIMQualifiers
	 */
	public void setQualifiers(Vector qualifiers)
	{
		// The Vector is stored itself, not copied, and its elements are not checked.
		this.qualifiers = qualifiers;
	}	/* setQualifiers(Vector) */

	/**
	 * Return the qualifiers of this method.
	 * @return Vector of CIMQualifiers
	 */
	public Vector getQualifiers()
	{
		return this.qualifiers;
	}	/* getqualifiers() */

	public CIMQualifier getQualifier(String qualifierName)
	{
		// The first qualifier whose name matches, ignoring case, is returned; null if none does.
		for (int i = 0, max = qualifiers.size(); i < max; i++)
		{
			if (((CIMQualifier)qualifiers.elementAt(i)).getName().equalsIgnoreCase(qualifierName))
			{
				return (CIMQualifier)qualifiers.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * Return the class from which this method originates.
	 * @return String containing origin class name.
	 */
	public String getOriginClass()
	{
		return this.originClass;
	}	/* getOriginClass */

	/**
	 *
	 * To set the class from which this method originates.
	 * @param originClass String containing origin class name.
	 */
	public void setOriginClass(String originClass)
	{
		this.originClass = originClass;
	}	/* setOriginClass(String) */

	/**
	 * Define the method parameters
	 * @param parameters Vector of CIMParameters
	 */
	public void setParameters(Vector parameters)
	{
		this.parameters = parameters;
	}	/* setParameters(Vector) */

	/**
	 * Return the method parameters
	 * @return Vector of CIMParameters
	 */
	public Vector getParameters()
	{
		return this.parameters;
	}	/* getParameters() */

	/**
	 * Set the return data type of this method, null for void.
	 */
	public void setType(CIMDataType dt)
	{
		this.returnDatatype = dt;
	}	/* setType(CIMDataType) */

	/**
	 * Return the return data type of this method.
	 * @return CIMDataType of method, null for void.
	 */
	public CIMDataType getType()
	{
		return this.returnDatatype;
	}	/* getType() */

	public int getSize()
	{
		// The return type must be set; a void method has none.
		return this.returnDatatype.getSize();
	}

	/**
	 * Define the name of an overriding method.
	 * @param overridingmethods Name of overriding method.
	 */
	public void setOverridingMethod(String overridingmethods)
	{
		this.override = overridingmethods;
	}	/* setOverridingMethod(String)*/

	/**
	 * Retrieve the name of the overriding method.
	 * @return Name of overriding method
	 */
	public String getOverridingMethod()
	{
		return this.override;
	}	/* getOverridingMethod() */

	/**
	 * Render this method in one-line debug format.
	 */
	public String toString()
	{
		String result = "CIMMethod NAME=" + this.getName();
		return result;
	}	/* toString() */

	/**
	 * Render this method in MOF format.
	 */
	public String toMOF()
	{
		int mi = 0;
		CIMQualifier cq = null;
		CIMParameter cp = null;
		String mof = new String();

		/*
		 * Add the method qualifiers
		 */
		if (qualifiers.size() > 0)
		{
			mof = mof.concat("[");
			for (int i0 = 0; i0 < qualifiers.size(); i0++)
			{
				cq = (CIMQualifier) qualifiers.elementAt(i0);
				if (i0 > 0)
				{
					mof = mof.concat(",");
				}
				mof = mof.concat(cq.toMOF());
			}
			mof = mof.concat("]");
		}

		/*
		 * Add the method return type
		 */
		if (this.returnDatatype == null)
		{
			mof = mof.concat("void");
		}
		else
		{
			mof = mof.concat(this.returnDatatype.toMOF());
		}

		/*
		 * Add the method itself
		 */
		mof = mof.concat(" ").concat(this.getName()).concat("(");
		if (this.parameters.size() > 0)
		{
			for (mi = 0; mi < this.parameters.size(); mi++)
			{
				cp = (CIMParameter) parameters.elementAt(mi);
				if (mi > 0)
					mof = mof.concat(",");
				mof = mof.concat(cp.toMOF());
			}
		}
		mof = mof.concat(");\n");

		return mof;
	}	/* toMOF() */

	public Object clone()
	{
		// Qualifiers are cloned one by one, but the parameters Vector is shared between the clone
		// and the original.
		CIMMethod newMethod = new CIMMethod();

		newMethod.returnDatatype = this.returnDatatype;

		Vector newQualifiers = new Vector();
		for (int i = 0; i < qualifiers.size(); i++)
		{
			newQualifiers.addElement(((CIMQualifier)qualifiers.elementAt(i)).clone());
		}

		newMethod.setName(this.getName());
		newMethod.qualifiers = newQualifiers;
		newMethod.parameters = parameters;

		newMethod.originClass = this.originClass;
		newMethod.propagated = this.propagated;

		return newMethod;
	}	/* clone() */

	public Object clone(boolean includeQualifiers, boolean includeClassOrigin)
	{
		CIMMethod newMethod = new CIMMethod();

		newMethod.setName(this.getName());
		newMethod.returnDatatype = this.returnDatatype;

		// Without qualifiers the clone keeps its own empty qualifier Vector.
		if (includeQualifiers)
		{
			Vector newQualifiers = new Vector();
			newMethod.qualifiers = newQualifiers;
			CIMQualifier cq;
			for (int i = 0; i < qualifiers.size(); i++)
			{
				cq = (CIMQualifier)qualifiers.elementAt(i);
				newQualifiers.addElement(cq.clone());
			}
		}

		newMethod.parameters = parameters;

		newMethod.originClass = this.originClass;
		newMethod.propagated = this.propagated;

		return newMethod;
	}	/* clone(boolean, boolean) */

	/**
	 * Render this method in XML
	 * @return String containing method in XML format
	 */
	public String toXml()
		throws MalformedURLException
	{
		return toXml(false, true, true);
	}
	public String toXml(boolean excludePropagated,
						boolean includeQualifiers,
						boolean includeClassOrigin)
		throws MalformedURLException
	{
		String method = this.getName();
		String typexml = null;

		// An empty string lets callers append a skipped propagated method without a null check.
		if (excludePropagated && this.propagated)
		{
			return "";
		}

		if (method == null)
			throw new MalformedURLException("method must have name");

		// TYPE is omitted for a void method.
		if (this.returnDatatype != null)
		{
			typexml = this.returnDatatype.toXml();
		}

		StringBuffer xmlMethod = new StringBuffer("<METHOD ");
		if (method != null)
			xmlMethod = xmlMethod.append("NAME=\"" + method + "\" ");
		if (typexml != null)
			xmlMethod = xmlMethod.append("TYPE=\"" + typexml + "\" ");
		if (includeClassOrigin && this.originClass != null)
			xmlMethod = xmlMethod.append("CLASSORIGIN=\"" + this.originClass +
									 "\" ");
		if (propagated)
			xmlMethod = xmlMethod.append("PROPAGATED=\"true\" ");

		xmlMethod = xmlMethod.append(">");
		if (includeQualifiers)
		{
			if (qualifiers != null)
			{
				for (int i = 0; i < qualifiers.size(); i++)
				{
					CIMQualifier cq = (CIMQualifier) qualifiers.elementAt(i);
					xmlMethod = xmlMethod.append(cq.toXml());
				}
			}
		}
		// Parameters are always written, whatever the qualifier and class origin flags.
		for (int i = 0; i < this.parameters.size(); i++)
		{
			CIMParameter cp = (CIMParameter) this.parameters.elementAt(i);
			xmlMethod = xmlMethod.append(cp.toXml());
		}
		xmlMethod = xmlMethod.append("</METHOD>");
		return xmlMethod.toString();

	}	/* toXML(boolean, boolean, boolean) */

	public void setPropagated(boolean propagated)
	{
		this.propagated = propagated;
	}

	public boolean getPropagated()
	{
		return this.propagated;
	}

}	/* class CIMMethod */
