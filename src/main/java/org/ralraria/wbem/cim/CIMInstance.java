package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.cimom.CIMOMEscape;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParameters;
import org.w3c.dom.Node;

/**
 *
 * A class representing a CIM Object instance.
 *
 */
public class CIMInstance
	extends CIMElement
	implements Serializable
{

	/** An array of Key Properties for this instance */
	private Vector keys = null;

	/** The class name of the instance */
	private String owningClassName = null;

	/** Properties of this instance */
	private Vector properties = new Vector();

        private Vector qualifiers = new Vector();

	/** The alias name of the instance */
	private String aliasName = null;

	/**
	 * Default constructor for an empty instance.
	 */
	public CIMInstance()
	{

	}

	/**
	 * Constructor to name the instance.
	 * @param name Name of instance
	 */
	public CIMInstance(String name)
	{
		setName(name);
	}

	/**
	 * Constructor from an XML node
	 * @param myNode XML node for an INSTANCE element.
	 */
	public CIMInstance(Node myNode)
	{
		XMLNode kid;
		int kidToken;
		String tmp = null;
		XMLNode top = null;

		top = XMLNode.getXMLNode(myNode);

		// Only an INSTANCE element is accepted; any other node fails here before any attribute is
		// read.
		if (top.getToken() != XMLNode.XML_ELEMENT_INSTANCE)
			throw new InstantiationError("Not an instance node");

		try
		{
			// The class name attribute is required, and its absence surfaces as a CIMException,
			// caught below.
			tmp = top.mustGetAttribute(XMLParameters.classParamName);
			setClassName(tmp);

			/*
			 * Get the class qualifiers, if any.
			 */

			for (kid = top.getChild();
				 kid != null && kid.getToken()
				 == XMLNode.XML_ELEMENT_QUALIFIER;
				 kid = kid.getNext())
			{
				qualifiers.addElement(new CIMQualifier(kid));
			}

			/*
			 * Get the properties.
			 */
			while (kid != null)
			{
				kidToken = kid.getToken();
				if (kidToken == XMLNode.XML_ELEMENT_PROPERTY ||
					kidToken == XMLNode.XML_ELEMENT_PROPERTY_ARRAY ||
					kidToken == XMLNode.XML_ELEMENT_PROPERTY_REF)
				{
					properties.addElement(new CIMProperty(kid));
				}
				else
					break;

				kid = kid.getNext();
			}
		}
		catch (CIMException ce)
		{
			// Constructors cannot throw the checked CIMException, so parse failures become an
			// InstantiationError carrying its text.
			throw new InstantiationError(ce.toString());
		}
	}	/* ctor(Node) */

	/**
	 * Render this instance in a non-formal basic format, primarily for debug.
	 * @return Basic description of this instance
	 */
	public String toString()
	{
		StringBuffer buf;
		buf = new StringBuffer("instance of "
							   + this.owningClassName + " {\n");
		CIMProperty property;
		CIMValue value;
		String valueString;
		for (int i = 0; i < properties.size(); i++)
		{
			property = (CIMProperty) properties.elementAt(i);
			value = property.getValue();
			// A property without a value prints as null instead of failing.
			if (value == null)
				valueString = "null";
			else
				valueString = value.toString();

			buf.append(property.getName()
					   + " = "
					   + valueString
					   + ";\n");
		}
		buf.append("}\n");
		return buf.toString();

	}	/* toString() */

	/**
	 *  Render this qualifier in MOF format.  (This is not a
	 * CIM MOF format yet.)
	 * @return MOF rendering of this instance
	 */
	public String toMOF()
	{
		String mof = new String();
		if (qualifiers.size() != 0)
		{
			mof = mof.concat("[\n");
			for (int qi = 0; qi < qualifiers.size(); qi++)
			{
				CIMQualifier qualifier = (CIMQualifier) qualifiers.elementAt(qi);
				if (qi > 0)
				{
					mof = mof.concat(",");
				}
				mof = mof.concat(qualifier.toMOF());
			}
			mof = mof.concat("]\n");
		}
		mof = mof.concat("INSTANCE OF ").concat(owningClassName);
		if (this.aliasName != null)
			mof = mof.concat("AS").concat(aliasName);
		mof = mof.concat("\n{\n");
		for (int pi = 0; pi < properties.size(); pi++)
		{
			mof = mof.concat(((CIMProperty)properties.elementAt(pi)).toMOF());
		}
		mof = mof.concat("};\n");
		return mof;
	}	/* toMOF() */

	/**
	 * Get the name of this instance's class
	 */
	public String getClassName()
	{
		return owningClassName;
	}	/* getClassName() */

	/**
	 * Set the name of this instance's class
	 * @param className Name of the class for this instance.
	 */
	public void setClassName(String className)
	{
		this.owningClassName = className;
	}	/* setClassName(String) */

	/**
	 * Return the Qualifiers of this instance
	 */
	public Vector getQualifiers()
	{
		return qualifiers;
	}	/* getQualifiers() */

	/**
	 * Set the Qualifiers of this instance
	 * @param Qualifiers Vector of CIMQualifiers
	 */
	public void setQualifiers(Vector Qualifiers)
	{
		// Every element is checked first, so a single non-CIMQualifier leaves the current
		// qualifiers untouched; the Vector passed in is stored itself, not copied.
		int numnewQualifiers = Qualifiers.size();
		for (int i = 0; i < numnewQualifiers; i++)
		{
			if (!(Qualifiers.elementAt(i) instanceof CIMQualifier))
			{
				return;
			}
		}

		this.qualifiers = Qualifiers;
	}	/* setQualifiers(Vector) */

	/**
	 * Return the path of this instance, built from the class name and keys
	 */
	public CIMObjectPath getPath()
	{
		return new CIMObjectPath(getClassName(), getKeyValuePairs());
	}	/* getPath() */

	/**
	 * Get the properties of this instance
	 * @return Vector of CIMProperties
	 */
	public Vector getProperties()
	{
		return properties;
	}	/* getProperties() */

	/**
	 * Set the properties of this instance
	 * @param newProps Vector of CIMProperty objects
	 */
	public void setProperties(Vector newProps)
	{
		int numProps = newProps.size();

		// Each property is cloned, so later edits to the caller's vector or its properties do not
		// reach this instance.
		properties = new Vector();
		for (int i = 0; i < numProps; i++)
		{

			properties.addElement((
								   (CIMProperty) newProps.elementAt(i)).clone());
		}
		// Dropping the cached keys makes getKeyValuePairs rebuild them from the new properties.
		keys = null;			/* Force explicit definition or find */
	}	/* setProperties(Vector) */

	/**
	 * Get a specific property of this instance
	 * @param propName Property to be sought.
	 * @return A CIMProperty with the requested name
	 */
	public CIMProperty getProperty(String propName, String originClass)
	{
		CIMProperty theProp;
		String curOriginClass;
		int pi = 0;

		pi = properties.size();
		// Both the property name and the origin class must match, ignoring case; a null for either
		// returns null.
		if (propName == null || originClass == null)
		{
			return null;
		}

		for (int i = 0; i < pi; i++)
		{
			theProp = (CIMProperty) properties.elementAt(i);
			curOriginClass = theProp.getOriginClass();
			if (originClass.equalsIgnoreCase(curOriginClass) &&
					propName.equalsIgnoreCase(theProp.getName()))
			{
				return theProp;
			}
		}

		return null;
	}

	public CIMProperty getProperty(String propName)
	{
		CIMProperty theProp;
		String curPropName;
		int pi = 0;

		if (propName == null)
		{
			return null;
		}

		pi = properties.size();

		for (int i = 0; i < pi; i++)
		{
			theProp = (CIMProperty) properties.elementAt(i);
			curPropName = theProp.getName();
			if ((curPropName != null) && (propName.equalsIgnoreCase(curPropName)))
			{
				return theProp;
			}
		}

		return null;
	}

	public void removeProperty(String propName)
	{
		CIMProperty theProp;
		String curPropName;
		int pi;

		if (propName == null)
		{
			return;
		}

		pi = properties.size();
		// Only the first match is removed; returning at once also avoids walking indexes shifted
		// by the removal.
		for (int i = 0; i < pi; i++)
		{
			theProp = (CIMProperty) properties.elementAt(i);
			curPropName = theProp.getName();
			if ((curPropName != null) && (propName.equalsIgnoreCase(curPropName)))
			{
				properties.remove(i);
				return;
			}
		}

		return;
	}

	public String getAlias()
	{
		return this.aliasName;
	}	/* getAlias() */

	public void setAlias(String aliasName)
	{
		if (aliasName != null)
		{
			this.aliasName = new String(aliasName);
		}
		else
		{
			this.aliasName = null;
		}
	}	/* setAlias(String) */

	/**
	 * Get the name of this instance.
	 * @return instance name or null
	 */
	public String getName()
	{
		// A name set explicitly, or derived earlier, is returned as is.
		String name = super.getName();
		if (name == null)
		{
			CIMProperty kv = null;
			StringBuffer newName = null;
			String viewName = null;
			int max = 0, properKeys = 0;
			String key = null, val = null;

			properKeys = 0;
			// Derived form is class.key=value joined by commas, e.g. class Disk with key DeviceID
			// 1 gives "Disk.DeviceID=1".
			newName = new StringBuffer(owningClassName + ".");
			if (keys != null)
			{
				max = keys.size();
				for (int i = 0; i < max; i++)
				{
					kv = (CIMProperty) keys.elementAt(i);
					key = kv.getName();
					// Explicitly set keys must all carry a value, since toString is called on it
					// directly.
					val = kv.getValue().toString();

					newName.append(key + "=" + val);
					if (i != (max - 1))
						newName.append(",");
				}
			}
			else
			{
				/*
				 * Must build key value pair name from KEY qualifiers.
				 */
				max = properties.size();
				CIMQualifier qualifier = null;
				for (int i = 0; i < max; i++)
				{
					kv = (CIMProperty) properties.elementAt(i);
					// Reference values are quoted and escaped; KEY-qualified values are appended
					// unquoted.
					if ((kv.getType()).isReferenceType())
					{
						/* Reference properties are treated as keys */
						if (properKeys != 0)
						{
							newName.append(",");
						}
						CIMValue theVal = kv.getValue();
						if (theVal == null)
						{
							// A reference without a value gives no name at all, and nothing is
							// cached.
							return null;
						}
						newName.append(kv.getName() + "=\"" +
								CIMOMEscape.escape(theVal.getValue().toString()) + "\"");
						properKeys++;
					}
					else
					{
						Vector props = kv.getQualifiers();
						for (int j = 0; j < props.size(); j++)
						{
							qualifier = (CIMQualifier) props.elementAt(j);
							viewName = qualifier.getName();
							if (viewName.equalsIgnoreCase(CIMQualifier.CIM_QUAL_KEY))
							{
								if (properKeys != 0)
								{
									newName.append(",");
								}
								newName.append(kv.getName() + "=" +
											   kv.getValue());
								properKeys++;
							}
						}
					}
				}
			}
			name = newName.toString();
			// The derived name is stored, so later calls return it without rebuilding it from the
			// keys.
			super.setName(name);
		}
		return name;

	}	/* getName() */

	/**
	 * Set the key properties of this instance; null is ignored.
	 */
	public void setKeys(Vector keys)
	{
		// A null argument is ignored, so it cannot clear keys; setProperties and value updates do
		// that.
		if (keys != null)
		{
			this.keys = keys;
		}
	}	/* setKeys(Vector) */

	/**
	 * Get the property values for the key properties of this instance
	 */
	public Vector getKeyValuePairs()
	{
		CIMProperty prop = null;
		// Keys are built once and cached; a key is any property with a "key" qualifier or of
		// reference type.
		if (this.keys != null)
		{
			return keys;
		}
		else
		{
			this.keys = new Vector();
			for (int i = 0; i < this.properties.size(); i++)
			{
				prop = (CIMProperty) this.properties.elementAt(i);
				if (prop.getQualifier("key") != null)
				{
					keys.addElement(prop);
				}
				else
				{
					if ((prop.getType()).isReferenceType())
					{
						keys.addElement(prop);
					}
				}
			}
			return keys;
		}
	}	/* getKeyValuePairs() */

	/**
	 * Set the values of properties in this instance with values from a
	 * vector of properties
	 * @param updatedProperties Vector of CIMProperty objects valued for update.
	 */
	public void updatePropertyValues(Vector updatedProperties)
	{
		CIMProperty cur = null;
		int updatedCount0 = 0, upi;

		// Each entry updates only an existing property of the same name; names not present here
		// are skipped.
		updatedCount0 = updatedProperties.size();
		for (upi = 0; upi < updatedCount0; upi++)
		{
			cur = (CIMProperty) updatedProperties.elementAt(upi);
			updatePropertyValue(cur);
		}
	}	/* updatePropertyValues(Vector) */

	public void updatePropertyValue(CIMProperty prop)
	{
		CIMProperty curProp = null;
		String curPropName = null;
		int pi;

		String name = prop.getName();
		pi = properties.size();
		for (int j = 0; j < pi; j++)
		{
			curProp = (CIMProperty) properties.elementAt(j);
			curPropName = curProp.getName();
			if ((curPropName != null) && (curPropName.equalsIgnoreCase(name)))
			{
				curProp.setValue(prop.getValue());
				// Changing a key property drops the cached key list so getKeyValuePairs rebuilds
				// it.
				if (keys != null)
				{
					if (curProp.getQualifier("key") != null)
					{
						keys = null;
					}
				}
				break;
			}
		}
	}

	public void setProperty(String propName, CIMValue propValue)
	{
		CIMProperty curProp = null;

		int pi = properties.size();
		for (int j = 0; j < pi; j++)
		{
			curProp = (CIMProperty) properties.elementAt(j);
			String curPropName = curProp.getName();
			// Names match ignoring case; a property with a null name never matches.
			if ((curPropName != null) && (curPropName.equalsIgnoreCase(propName)))
			{
				if (keys != null)
				{
					if (curProp.getQualifier("key") != null)
					{
						keys = null;
					}
				}
				curProp.setValue(propValue);
				return;
			}
		}

		/* If we get here, then the property isn't there yet.  Add it */
		curProp = new CIMProperty();
		curProp.setName(propName);
		curProp.setValue(propValue);
		curProp.setType(propValue.getType());
		properties.addElement(curProp);
		if (curProp.getQualifier("key") != null)
		{
			keys = null;
		}
		return;
	}	/* setProperty(String, CIMValue) */

	/**
	 * Render this instance in XML format
	 * @return Instance rendered in XML format.
	 */
	public String toXml()
		throws MalformedURLException
	{

		return toXml(null, false, true, true, null);

	}	/* toXml() */

	/**
	 * Render this instance in XML format
	 * @return Instance rendered in XML format.
	 */
	public String toXml(CIMObjectPath path)
		throws MalformedURLException
	{
		return toXml(path, false, true, true, null);
	}

	public String toXml(CIMObjectPath path, boolean localOnly,
					 boolean includeQualifiers, boolean includeClassOrigin,
					 String[] propertyList)
		throws MalformedURLException
	{
		StringBuffer xmlInstance = null;

		// With a path, an INSTANCEPATH element is written ahead of the INSTANCE element.
		if (path != null)
		{
			CIMNameSpace instancePath = path.getFullNameSpace();
			xmlInstance = new StringBuffer("<INSTANCEPATH>" +
										   instancePath.toXml(false) +
										   path.toXml() +
										   "</INSTANCEPATH>");

		}
		else
		{
			xmlInstance = new StringBuffer();
		}

		// An instance without a class name cannot be rendered and raises MalformedURLException.
		if (owningClassName != null)
		{
			xmlInstance = xmlInstance.append(
				"<INSTANCE CLASSNAME=\"" + owningClassName + "\">");

			if (includeQualifiers)
			{
				if (qualifiers != null)
				{
					for (int i = 0; i < qualifiers.size(); i++)
					{
						CIMQualifier cq = (CIMQualifier) qualifiers.elementAt(i);
						xmlInstance = xmlInstance.append(cq.toXml(localOnly));
					}
				}
			}
			if (properties != null)
			{
				int pl;
				CIMProperty cip = null;
				for (int i = 0; i < properties.size(); i++)
				{
					cip = (CIMProperty) properties.elementAt(i);
					// A null propertyList means every property; otherwise names are matched
					// ignoring case and the rest skipped.
					if (propertyList != null)
					{
						String propName = cip.getName();
						pl = 0;
						while (pl < propertyList.length)
						{
							if (propName.equalsIgnoreCase(propertyList[pl]))
							{
								break;
							}
							pl++;
						}
						if (pl == propertyList.length)
						{
							continue;
						}
					}
					xmlInstance = xmlInstance.append(cip.toXml(localOnly, includeQualifiers, includeClassOrigin));
				}
			}
			xmlInstance = xmlInstance.append("</INSTANCE>");
			return xmlInstance.toString();
		}
		else
		{
			throw new MalformedURLException("instance has no class name");
		}
	}

	public CIMInstance localElements()
	{
		CIMInstance r = new CIMInstance();

		/*
		 * Add the instance class name and any other elements unique to instance
		 * objects.
		 */
		r.owningClassName = owningClassName;
		r.aliasName = this.aliasName;

		/*
		 * Add all qualifiers to the result
		 */
		if (qualifiers != null)
		{
			// The qualifier Vector is shared with the result, while the properties below are
			// cloned.
			r.setQualifiers(qualifiers);
		}

		/*
		 * Add any properties whose origin class is the same as the
		 * owning class of the instance.
		 */
		if (properties != null)
		{
			CIMProperty property;
			for (int pi = 0; pi < properties.size(); pi++)
			{
				property = (CIMProperty) properties.elementAt(pi);
				// Every property must have an origin class here, since it is compared directly.
				if (property.getOriginClass().equalsIgnoreCase(owningClassName))
				{
					r.properties.addElement(property.clone());
				}
			}
		}
		return r;

	}	/* localElements() */

	/**
	 * Returns a copy with the class name and alias, the qualifiers only when includeQualifiers is
	 * set, and the listed properties (all when propertyList is null).
	 */
	public CIMInstance filterProperties(String[] propertyList,
												boolean includeQualifiers,
												boolean includeClassOrigin)
	{
		CIMInstance r = new CIMInstance();

		/*
		 * Add the instance class name and any other elements unique to instance
		 * objects.
		 */
		r.owningClassName = this.owningClassName;
		r.aliasName = this.aliasName;

		/*
		 * Add all qualifiers to the result
		 */
		if (includeQualifiers)
		{
			if (qualifiers != null)
			{
				r.setQualifiers(qualifiers);
			}
		}

		if (this.properties != null)
		{
			Vector newProps = new Vector();
			CIMProperty property;
			String propName;
			int pi, pl;

			for (pi = 0; pi < properties.size(); pi++)
			{
				property = (CIMProperty) properties.elementAt(pi);
				if (propertyList != null)
				{
					propName = property.getName();
					pl = 0;
					while (pl < propertyList.length)
					{
						if (propName.equalsIgnoreCase(propertyList[pl]))
						{
							break;
						}
						pl++;
					}
					if (pl == propertyList.length)
					{
						continue;
					}
				}

				// Each copy honours the same qualifier and class origin flags.
				r.properties.addElement(property.clone(includeQualifiers, includeClassOrigin));
			}
		}

		return r;

	}	/* filterProperties(String[], boolean, boolean) */

}	/* class CIMInstance */
