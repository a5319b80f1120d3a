/*
 * Static helpers for the user agent. They turn CIM instances, object paths and indications into
 * compact display strings, compare and normalize object paths by class and key, escape and
 * unescape strings for quoted text and XML, parse an embedded instance out of XML text, and append
 * typed Property elements to a StringBuilder. The display methods call one another: indication
 * display falls back from instance references to the path form, and path display recurses into
 * reference-typed keys. Path comparison and reference-id output use the per-class key name that
 * UACIMClient supplies. Every method is static and no mutable state is kept.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.cim_object.AssociationRegistery;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;

import java.io.StringReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParse;

/**
  * Miscellaneous utilities specific to iStor UserAgent
  *
  */
public class UAUtility
{
	/**
	 * Sentinel for a missing index; FindInstanceProperty returns the same -1 value when no
	 * property matches.
	 */
	public static final int NOT_FOUND = -1;

	/** returns true if remote system is a Nickel-type system */
	public static boolean IsNickelSystem(
		GigaStorConnection	connection)
	{
		if (connection == null)
			{ return false; }
		// True only for a four-part version whose first two parts are 2 and 0: {2,0,5,1} passes,
		// while {2,1,0,0} or a three-part array fails.
		int []versions = connection.GetRemoteVersionArray();
		if (versions == null || versions.length != 4)
			{ return false; }
		if ((versions[0] != 2) || (versions[1] != 0))
			{ return false; }
		return true;
	}

	/**
	  * null-safe toString() method for strings
	  * @param inputString	input string
	  * @return the string itself or "N/A" if input is null
	  */
	public static final String stringOrNA(String inputString)
	{
		// Only null is replaced; an empty string is returned as it is.
		if (inputString == null)
			{ return "N/A"; }
		return inputString;
	}

	public static final String enquoteString(String inputString)
	{
		// A null input yields an empty quoted pair rather than null, so callers can always
		// concatenate the result.
		if (inputString == null)
			{ return "\"\""; }
		StringBuffer	quoted = new StringBuffer();
		quoted.append("\"");
		char[] chars = inputString.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			// Backslash is escaped as well as the quote so that dequoteString can undo it: the
			// text a"b\ becomes "a\"b\\".
			if (chars[i] == '\\' || chars[i] == '\"')
				{ quoted.append("\\"); }
			quoted.append(chars[i]);
		}
		quoted.append("\"");
		return quoted.toString();
	}

	public static final String dequoteString(String inputString)
	{
		// Inputs that are null, shorter than two characters, or not wrapped in double quotes on
		// both ends are returned unchanged, unquoted or not.
		if (inputString == null || inputString.length() < 2 ||
				!inputString.startsWith("\"") || !inputString.endsWith("\""))
			{ return inputString; }
		StringBuffer	unquoted = new StringBuffer();
		char[] chars = inputString.substring(1, inputString.length() - 1).toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			// A backslash is dropped and the character after it is kept literally, so \" yields "
			// and \\ yields \; a lone backslash at the very end has no follower and is kept.
			if (chars[i] == '\\')
			{
				if ((i + 1) < chars.length)
					{ i++; }
			}
			unquoted.append(chars[i]);
		}
		return unquoted.toString();
	}

	/** create an indent string repeating a given string N times */
	public static final String makeIndentString(int indentCount, String indentUnitString)
	{
		// The constructor argument is only the initial capacity; a negative count makes the
		// StringBuffer constructor throw NegativeArraySizeException, while zero gives an empty
		// string.
		StringBuffer	indentString = new StringBuffer(indentCount);
		for (int i = 0; i < indentCount; i++)
			{ indentString.append(indentUnitString); }
		return indentString.toString();
	}
	/** create an indent string (indent unit string is tab) */
	public static final String makeIndentString(int indentCount)
	{
		return makeIndentString(indentCount, "\t");
	}

	/** enquote a string for use as XML element content */
	public static final String enquoteStringForXML(String inputString)
	{
		if (inputString == null)
			{ return inputString; }
		// The ampersand is escaped first so the ampersands introduced by the later entities are
		// not escaped again: a<b&c becomes a&lt;b&amp;c.
		String temp = inputString;
		temp = temp.replaceAll("&", "&amp;");
		temp = temp.replaceAll("<", "&lt;");
		temp = temp.replaceAll(">", "&gt;");
		temp = temp.replaceAll("'", "&apos;");
		temp = temp.replaceAll("\"", "&quot;");
		return temp;
	}
	/** dequote a string from XML element content */
	public static final String dequoteStringForXML(String inputString)
	{
		if (inputString == null)
			{ return inputString; }
		// Reversing the order of enquoteStringForXML matters: with &amp; decoded last, the text
		// &amp;lt; becomes &lt; and not <.
		String temp = inputString;
		temp = temp.replaceAll("&lt;", "<");
		temp = temp.replaceAll("&gt;", ">");
		temp = temp.replaceAll("&apos;", "'");
		temp = temp.replaceAll("&quot;", "\"");
		// "&" must occur last
		temp = temp.replaceAll("&amp;", "&");
		return temp;
	}

	/** CIMInstance to compact String -- references only (if any) */
	public static String CIMInstanceReferencesToString(CIMInstance  cimInstance)
	{
		if (cimInstance == null) {return null;}
		StringBuffer output = new StringBuffer();
		String sep = "";
		// Only reference-valued properties are written, each as name=(path) in the compact path
		// form; an instance with no references yields null.
		for (Enumeration props = cimInstance.getProperties().elements();
			 props.hasMoreElements(); /* */)
	    {
			CIMProperty prop = (CIMProperty)props.nextElement();
			if (prop.isReference())
			{
				output.append(sep).append(prop.getName())
					.append("=(").append(ObjectPathToDisplayString(
							(CIMObjectPath)prop.getValue().getValue()))
					.append(")");
			}
			sep = ", ";
		}
		return (output.length() > 0) ? output.toString() : null;
		
	}
	
	/** CIMInstance to String */
	public static String CIMInstanceToString(CIMInstance  cimInstance)
	{
		if (cimInstance == null) {return null;}
		StringBuffer output = new StringBuffer();
        String sep = "";
		for (Enumeration props = cimInstance.getProperties().elements();
			props.hasMoreElements(); /* */)
	    {
            CIMProperty prop = (CIMProperty)props.nextElement();
			// A null property gets the name N/A, and a property with no value is shown with the
			// value N/A.
			String	propName= (prop != null) ? prop.getName() : "N/A";
			CIMValue propValue = ((prop == null) || (prop.getValue() == null))
									? new CIMValue("N/A") : prop.getValue();
            int     propDT = (prop != null) ? prop.getType().getType()
					: 9;
			try
			{
				// References use the compact path form; other properties show their value followed
				// by /dt= and the data type name, e.g. Size=(42)/dt= followed by the type name.
				if (prop.isReference())
				{
					output.append(sep).append(propName)
						.append("=(").append(ObjectPathToDisplayString(
								(CIMObjectPath)propValue.getValue()))
						.append(")");
				}
				else if (prop != null)
					{
					output.append(sep).append(propName)
						.append("=(").append(propValue.toString())
						.append(")/dt=")
						.append(CIMDataType.convertTypeEnumToString(propDT));
				}
	            sep = ", ";
			}
			catch (NullPointerException e)
				{ e.printStackTrace(); }
		}
		return (output.length() > 0) ? output.toString() : null;
	}

	/** Indication to display string: class name and references of the embedded
	  * instance, or the embedded object path if the instance has no references */
	public static String CIMIndicationToDisplayString(UAIndication indication)
	{
		// The instance form is used only when the embedded instance has at least one reference
		// property; otherwise the embedded object path is formatted instead.
		if (indication == null) {return "-NULL-";}
		CIMInstance embInst = indication.GetEmbeddedCIMObjectCurrent();
		String instanceString = (embInst != null) ? CIMInstanceReferencesToString(embInst) : null;
		if (instanceString != null)
		{
			StringBuffer	sb = new StringBuffer();
			String	className = embInst.getClassName();
			sb.append((className == null) ? "-NULL-" : className)
				.append("::").append(instanceString);
			return sb.toString();
		}
		return ObjectPathToDisplayString(indication.GetEmbeddedCIMObjectPath());
	}

	/** CIMObjectPath to compact String -- CreationClassName, SystemName and
	  * SystemCreationClassName keys (and iStor event keys other than SequenceID)
	  * are shown as "*" */
	static public String ObjectPathToDisplayString(	CIMObjectPath pathObject)
	{
		if (pathObject == null) {return "-NULL-";}
		// Output has the form Class::key=value,key=value, with (assoc) after the class name when
		// AssociationRegistery lists it as an association class.
		StringBuffer    output = new StringBuffer();
		String className = pathObject.getObjectName();
		output.append((className == null) ? "-NULL-" : className);
        boolean isAssociationClass = AssociationRegistery.isAssocationClass(className);
        if (isAssociationClass)
            { output.append("(assoc)"); }
		output.append("::");
		Vector  keys = pathObject.getKeys();
		Enumeration keyElts = (keys == null) ? null : keys.elements();
		String  sep = "";
		while ((keyElts != null) && keyElts.hasMoreElements())
		{
			CIMProperty prop = (CIMProperty)keyElts.nextElement();
			if (prop != null)
			{
				String	keyName = prop.getName();
				String	keyType = prop.getType().toString();
				keyName = (keyName == null) ? "-NULL-" : keyName;
				CIMValue keyValue = prop.getValue();
				String	keyValueType = (keyValue == null) ? "-NULL-" : keyValue.getType().toString();
				String	keyValueString = (keyValue == null) ? "-NULL-" : keyValue.toString();
				// Branches are tried in order: a missing value prints -NULL-, every key of
				// iStor_Event except SequenceID prints *, the system and creation class keys print
				// *, and a reference value recurses. For example, a Pool path with
				// CreationClassName and InstanceID=p1 prints Pool::*,InstanceID=p1.
				if (keyValue == null)
				{
					output.append(sep).append(keyName).append("=").append(keyValueString);
				}
                else if (   className.equals("iStor_Event")
                         && !keyName.equals("SequenceID")
                        )
                {
                    output.append(sep).append("*");
                }
				else if (   keyName.equals("SystemName")
						 || keyName.equals("SystemCreationClassName")
						 || keyName.equals("CreationClassName")
						)
				{
					output.append(sep).append("*");
				}
				else if (keyValue.getType().isReferenceType())
					{ output.append(sep).append(keyName).append("=")
						.append(ObjectPathToDisplayString((CIMObjectPath)keyValue.getValue())); }
                else if (isAssociationClass)
                    { output.append(sep).append(keyName).append("=").append(keyValueString); }
				else
					{ output.append(sep).append(keyName).append("=").append(keyValueString); }
			}
			// The separator is set after every entry, including null properties that wrote
			// nothing.
			sep=",";
		}
        return output.toString();
	}

	/** creates a normalized obect path from an instance */
	static public CIMObjectPath ObjectPathFromInstance(CIMInstance newCIMInstance)
	{
		// The path carries only the instance's class name and key-value pairs, then gets the same
		// host and namespace as every other normalized path.
		return NormalizedObjectPath(new CIMObjectPath(newCIMInstance.getClassName(),
				newCIMInstance.getKeyValuePairs()));
	}

	/** Normalize an INSTANCE object path by setting the host name to "NotSet"
	  * and the namespace to the SNIA namespace.
	  */
	static public CIMObjectPath NormalizedObjectPath(CIMObjectPath path)
	{
		// A new path is built from the class name and keys, so the host and namespace set below go
		// on that new object and not on the caller's path.
		CIMObjectPath modifiedObjectPath = new CIMObjectPath(
												path.getObjectName(),
												path.getKeys());
		// set normalized fields -- 
		modifiedObjectPath.setHost("NotSet");
		modifiedObjectPath.setNameSpace(UACIMClient.SNIA_NAMESPACENAME);
		return modifiedObjectPath;
	}

    /** are object paths equal? */
    static public boolean ObjectPathsEqual(CIMObjectPath path1,
                                           CIMObjectPath path2)
    {
        // A null on either side gives false, even when both are null.
        if ((path1 == null) || (path2 == null))
            { return false; }
        String objectName = path1.getObjectName();
        // Class names are compared case-sensitively.
        if (!objectName.equals(path2.getObjectName()))
            { return false; }
        boolean result = false;
        String keyName = UACIMClient.getKeyNameForCIMClass(objectName);
        CIMProperty keyProp1 = (keyName == null) ? null : path1.getKey(keyName);
        CIMProperty keyProp2 = (keyName == null) ? null : path2.getKey(keyName);
        // When the class has a known key name and both paths carry that key, only the string forms
        // of the two key values are compared; host, namespace and other keys are ignored.
        if ((keyName != null) && (keyProp1 != null) && (keyProp2 != null))
        {
            try
            {
                // Any exception while reading either value, such as a missing value, counts as not
                // equal.
                String v1 = keyProp1.getValue().getValue().toString();
                String v2 = keyProp2.getValue().getValue().toString();
                result = v1.equals(v2);
            }
            catch (Exception e)
                { result = false; }
        }
        else
        {
            // Without a usable key name, copies holding only the class name and keys are compared,
            // so a difference in host or namespace alone does not make the paths unequal.
            CIMObjectPath cop1 = new CIMObjectPath(path1.getObjectName());
            cop1.setKeys(path1.getKeys());
            CIMObjectPath cop2 = new CIMObjectPath(path2.getObjectName());
            cop2.setKeys(path2.getKeys());
            result = cop1.equals(cop2);
        }
        return result;
    }

    /** returns a TL Reference/Id-format string. Returned
      * string provides key name in quotes as reference.Id format. */
    public static String ObjectPathToReferenceIdString(CIMObjectPath objectPath)
    {
        // A null path gives an empty string, not null.
        if (objectPath == null)
            { return ""; }
        // get classname, keyname and value if available
        String className = objectPath.getObjectName();
        String keyName = UACIMClient.getKeyNameForCIMClass(className);
        CIMProperty keyProp = (keyName == null) ? null : objectPath.getKey(keyName);
        // Classes with no known key name, or paths without that key, fall back to the library's
        // own string form of the path.
        if ((keyName == null) || (keyProp == null))
        {
            // default to ToString()
            return objectPath.toString();
        }
        try
        {
            String keyValue = keyProp.getValue().getValue().toString();
            // For class Pool with key InstanceID holding p1, the result is Pool.InstanceID="p1".
            return className + "." + keyName + "=\"" + keyValue + "\"";
        }
        catch (Exception e)
        {
            // A key whose value cannot be read, for example because it is null, is written as
            // =NULL without quotes.
            return className + "." + keyName + "=NULL";
        }
    }

    /** returns index of property found or -1 if not found.
      * comparison is case insensitive.
      * Special case: if input property name is null, returns -1. */
    public static int FindInstanceProperty(CIMInstance instance, String propName)
    {
        if ((instance == null) || (propName == null))
            { return -1; }
        Vector props = instance.getProperties();
        // The index is a position in the instance's property vector, and the first
        // case-insensitive match wins.
        for (int i = 0; i < props.size(); i++)
        {
            if (((CIMProperty)props.get(i)).getName().equalsIgnoreCase(propName))
				{ return i; }
		}
		return -1;
    }

	/**
	 * Package-private constructor; the class is used only through its static members.
	 */
	UAUtility()
		{ }

	/** translate a (decoded) string to CIMInstance */
	public static CIMInstance decodeEmbeddedObject(String instString)
	{
		CIMInstance returnObject = null;
		// replace escaped quotes with plain quotes (if neccessary)
		String fixedString;
		// Only one escaping style is undone: "&quot;" wins if present, otherwise \" is tried. A
		// match at index 0 is not detected because the test is > 0.
		if (instString.indexOf("&quot;") > 0)
			{ fixedString = instString.replaceAll("&quot;","\""); }
		else if (instString.indexOf("\\\"") > 0)
			{ fixedString = instString.replace("\\\"","\""); }
		else
			{ fixedString = instString; }
		// The text is parsed as XML, and an instance is built only when the root node is an
		// INSTANCE element; any other root gives null.
		XMLNode xnode = new XMLParse(new StringReader(fixedString)).parse();
		if (xnode != null && xnode.getToken() == XMLNode.XML_ELEMENT_INSTANCE)
		{
			returnObject = new CIMInstance(xnode);
		}

		return returnObject;
	}

	/** gets a string-valued key property value using a ref instead of
	  * exception-trapped arg.
	  * iff property is found:
	  * returns true and ref has property value string,
	  * else returns false. */
	public static boolean GetKeyValueStringFromObjectPath(CIMObjectPath cop,
											String	keyName,
											ServiceRef<String> returnValue)
	{
		// On a false result returnValue is left untouched, so callers must check the return value
		// before reading it.
		if (cop == null)
			{ return false; }
		Vector keys = cop.getKeys();
		// The first key whose name matches case-insensitively is used; its value is converted with
		// toString.
		for (int i = 0; i < keys.size(); i++)
		{
			if ((((CIMProperty)keys.get(i)).getName()).equalsIgnoreCase(keyName))
			{
				returnValue.set(((CIMProperty)keys.get(i)).getValue().getValue().toString());
				return true;
			}
		}
		return false;
	}

	/**
	 * Every PropertyToXml overload writes one indented Property line only when debugMask is
	 * positive and returns UA_S_OK; otherwise it appends nothing and returns UA_S_FALSE.
	 */
	public static iStorReturnValue PropertyToXml(StringBuilder sb, 
											int indentLevel,
											int debugMask,
											String propName,
											String propValue)
	{
		if (debugMask > 0)
		{ 
			// The indent is indentLevel tabs and the value is XML-escaped, e.g. level 1, name
			// Owner, value a&b gives a tab, then <Property type='string' id='Owner'
			// >a&amp;b</Property>.
			sb.append(String.format("%s" + "<Property type='string' id='%s' >%s</Property>\n",
							makeIndentString(indentLevel),
							propName,
							enquoteStringForXML(propValue)));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											UserAgentEnumeration propValue)
	{
		if (debugMask > 0)
		{ 
			sb.append(String.format("%s" + "<Property type='enum' id='%s' >%s</Property>\n",
							makeIndentString(indentLevel),
							propName,
							enquoteStringForXML(propValue.toString())));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											Long propValue)
	{
		if (debugMask > 0)
		{ 
			// For indentLevel 2, name Size and value 42, the line is two tabs, then <Property
			// type='long' id='Size' >42</Property>.
			sb.append(String.format("%s" + "<Property type='long' id='%s' >%d</Property>\n",
							makeIndentString(indentLevel),
							propName,
							propValue.longValue()));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											Double propValue)
	{
		if (debugMask > 0)
		{ 
			// The %g format prints six significant digits, so 1.5 is written as 1.50000.
			sb.append(String.format("%s" + "<Property type='double' id='%s' >%g</Property>\n",
							makeIndentString(indentLevel),
							propName,
							propValue.doubleValue()));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											Boolean propValue)
	{
		if (debugMask > 0)
		{ 
			sb.append(String.format("%s" + "<Property type='boolean' id='%s' >%s</Property>\n",
							makeIndentString(indentLevel),
							propName,
							(propValue.booleanValue()) ? "True" : "False"));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											Integer propValue)
	{
		if (debugMask > 0)
		{ 
			sb.append(String.format("%s" + "<Property type='int' id='%s' >%d</Property>\n",
							makeIndentString(indentLevel),
							propName,
							propValue.intValue()));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											StorageSize propValue)
	{
		if (debugMask > 0)
		{ 
			sb.append(String.format("%s" + "<Property type='StorageSize' id='%s' >%s</Property>\n",
							makeIndentString(indentLevel),
							propName,
							propValue.toString()));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											UnsignedInt64 propValue)
	{
		if (debugMask > 0)
		{ 
			sb.append(String.format("%s" + "<Property type='uint64' id='%s' >%s</Property>\n",
							makeIndentString(indentLevel),
							propName,
							propValue.toString()));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											Vector propValue)
	{
		if (debugMask > 0)
		{ 
			// An empty vector is still written, with type N/A and no content.
			String vectorTypeName = "N/A";
			if (propValue.size() > 0)
			{
				// determine vector type
				if (propValue.firstElement() instanceof Integer)
					{ vectorTypeName = "vector<int>"; }
				else if (propValue.firstElement() instanceof String)
					{ vectorTypeName = "vector<string>"; }
				else
					{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
			}

			// ok, create the XML
			sb.append(String.format("%s" + "<Property type='%s' id='%s' >", 
						makeIndentString(indentLevel),
						vectorTypeName,
						propName));
			String sep = "";
			for (Iterator itVec = propValue.iterator(); itVec.hasNext(); /* */)
			{
				Object theValue = itVec.next();
				// Elements are escaped and joined with a comma and space, so a vector of 1 and 2
				// gives the content 1, 2.
				sb.append(String.format("%s%s", sep, enquoteStringForXML(theValue.toString())));
				sep = ", ";
			}
			sb.append("</Property>\n");
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}

	public static iStorReturnValue PropertyToXml(StringBuilder sb,
											int indentLevel,
											int debugMask,
											String propName,
											Date	propValue)
	{
		if (debugMask > 0)
		{ 
			// The date is written in the standard Date.toString form, which uses the default time
			// zone.
			sb.append(String.format("%s" + "<Property type='datetime' id='%s' >%s</Property>\n",
							makeIndentString(indentLevel),
							propName,
							propValue.toString()));
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		else
			{ return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); }
	}
}
