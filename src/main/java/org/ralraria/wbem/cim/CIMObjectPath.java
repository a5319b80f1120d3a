package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.ralraria.wbemcmd.cimom.CIMOMEscape;
import org.ralraria.wbemcmd.xml.XMLCIM;
import org.ralraria.wbemcmd.xml.XMLClass;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.w3c.dom.Node;

/**
 * CIM object paths provide the namespace, object (class) name, and key
 * values for objects (instances).
 *
 */
public class CIMObjectPath
        implements
        Serializable {

    /**
     * Value used to indicate an unset scope.
     */
    public static final String NOT_SET = "NotSet";
    /**
     * empty string.
     */
    public static final String EMPTY = "";
    // real fields
    CIMNameSpace nameSpace		= new CIMNameSpace(NOT_SET,NOT_SET);
    // in WIN32 namespace style
    String hostNameString       = NOT_SET;
    // in WIN32 namespace style
    String namespaceString      = NOT_SET;
    /**
     * Must stay non-null, since hashCode and equals call methods on it and the (String, Vector)
     * constructor passes its argument through unchecked.
     */
    String objectName           = NOT_SET;
    /**
     * the fields tha specifies the key for the instance.
     * <p>
     * Keys is a vector of 0 to many properties, each a <code>CIMProperty</code>
     */
    Vector keys                 = new Vector ();

    /**
     * Creates an empty object path.
     */
    public CIMObjectPath () {
        // nothing
    }

    /**
     * Create an object path for a given object.
     */
    public CIMObjectPath (String objectName) {
        // The cast selects the (String, String) constructor; a bare null would match both
        // two-argument constructors.
        this(objectName,(String)null);
    }

    /**
     * Create an object path for a given object in a specific namespace.
     * @param objectName
     * @param namespace
     */
    public CIMObjectPath (String objectName, String namespace) {
        if (objectName != null) {
            setObjectName (objectName);
        }
        if (namespace != null) {
            setNameSpace(namespace);
        }
    }

    /**
     * you know the objectname, and have all keys in a vector of <code>CIMProperty</code>s.
     */
    public CIMObjectPath (String objectName, Vector keys) {
        setObjectName (objectName);
        // The vector is kept by reference, and a null is stored as it is, unlike in setKeys.
        this.keys = keys;
    }

    /**
     * construct  a CIMObjectPath from a XML node tree.
     * @param instanceName the parent node.
     */
    public CIMObjectPath (Node instanceName)
    {
        XMLNode xmlNode = XMLNode.getXMLNode(instanceName);
        int     tk= xmlNode.getToken();

        try {
            if ((tk== XMLNode.XML_ELEMENT_LOCALCLASSPATH)
            ||  (tk== XMLNode.XML_ELEMENT_CLASSPATH)) {
                boolean local;

                // localClassPath or classPath
                if (xmlNode.getToken()== XMLNode.XML_ELEMENT_LOCALCLASSPATH) {
                    local = true;
                } else {
                    local = false;
                }

                // CLASSPATH holds NAMESPACEPATH (HOST, LOCALNAMESPACEPATH); LOCALCLASSPATH holds
                // LOCALNAMESPACEPATH directly.
                XMLNode nsNode;
                if (local) {
                    nsNode = xmlNode.mustChildElement(XMLNode.XML_ELEMENT_LOCALNAMESPACEPATH);
                } else {
                    nsNode = xmlNode.mustChildElementChild(XMLNode.XML_ELEMENT_NAMESPACEPATH);
                    nsNode.mustElement(XMLNode.XML_ELEMENT_HOST);
                    setHost(nsNode.getUnescapeText());
                    nsNode = nsNode.mustNextElement(XMLNode.XML_ELEMENT_LOCALNAMESPACEPATH);
                }

                // now standard.
                setNameSpace (XMLClass.getNameSpace(nsNode.getChild()));

                // now, the CLASSNAME
                XMLNode classname  = xmlNode.mustChildFindElement(XMLNode.XML_ELEMENT_CLASSNAME);
                if (classname== null)
                {
                    throw new CIMException("CIM_ERR_FAILED","Required <CLASSNAME>");
                }
                setObjectName(classname.mustGetAttribute("Name"));

            } else {  // instancePath or localInstancePath entry.
                XMLNode pathNode;  // the node followed by the INSTANCENAME node
                XMLNode node;      // the LOCALNAMESPACEPATH node

                if (tk== XMLNode.XML_ELEMENT_LOCALINSTANCEPATH) {
                    // In a local path the first child is the LOCALNAMESPACEPATH and INSTANCENAME
                    // is looked for after it, so one node serves both roles; a missing child fails
                    // the null check below.
                    pathNode = xmlNode.getChild();
                    node = pathNode;

                } else if (tk== XMLNode.XML_ELEMENT_INSTANCEPATH) {

                    // standard path entries.
                    pathNode = xmlNode.mustChildElement(XMLNode.XML_ELEMENT_NAMESPACEPATH);

                    // get the HOST value:
                    XMLNode hostNode = pathNode.getChild();
                    hostNode.mustElement(XMLNode.XML_ELEMENT_HOST);

                    setHost(hostNode.getUnescapeText());

                    // For INSTANCEPATH, LOCALNAMESPACEPATH follows HOST inside NAMESPACEPATH,
                    // while INSTANCENAME is looked for after the NAMESPACEPATH node itself.
                    node= hostNode.getNext();

                } else {

                    // Any other element is rejected directly as an Error, not through
                    // CIMException.
                    throw new InstantiationError("Required <INSTANCEPATH> or  <CLASSPATH>");

                }

                if (node== null) {
                    // no LOCALNAMESPACE entry
                    throw new CIMException("CIM_ERR_FAILED","Required <LOCALNAMESPACEPATH>");
                }
                if (pathNode== null) {
                    throw new CIMException("CIM_ERR_FAILED","Required <INSTANCENAME>");
                }
                node.mustElement(XMLNode.XML_ELEMENT_LOCALNAMESPACEPATH);
                setNameSpace (XMLClass.getNameSpace(node.getChild()));

                // now get the KEYs for this instance name.
                XMLClass.getInstanceName(pathNode.mustNextElement(XMLNode.XML_ELEMENT_INSTANCENAME),this);

            }
        } catch (CIMException cie) {
            // Every CIMException becomes an Error here, so callers catching Exception do not see
            // it.
            throw new InstantiationError(cie.toString());
        }
    }

    /**
     * Adds a key with the given value.
     */
    public void addKey (String key, CIMValue value) {
        // The property type is taken from the value, so value must not be null.
        CIMProperty cp = new CIMProperty(key,value);
        cp.setType(value.getType());
        keys.addElement (cp);
    }

    /**
     * Gets a list of keys.
     * @return <code>Vector</code> of {@link CIMProperty}
     */
    public Vector getKeys () {
        return keys;
    }

    /**
     * Gets the value of this key.
     * @param key the key
     * @return <code>CIMProperty</code> value
     */
    public CIMProperty getKey (String key) {
        // Names match ignoring case; the first match wins and null means there is no such key.
        for (int i=0; i < keys.size(); i++) {
            CIMProperty cp = (CIMProperty)keys.get(i);
            if (cp.getName().equalsIgnoreCase(key)) {
                return cp;
            }
        }
        return null;
    }

    /**
     * Sets the keys; null yields an empty key list.
     */
    public void setKeys (Vector keys) {
        if (keys != null) {
            this.keys = keys;
        }
        else {
            this.keys = new Vector ();
        }
    }

    /**
     * return the namespace in win32 style
     */
    public String getNameSpace () {
        return namespaceString;
    }

    /**
     * return the Host Name in win32 style
     */
    public String getHost ()
    {
        return hostNameString;
    }

    /**
     * return the object name for the key.
     */
    public String getObjectName () {
        return objectName;
    }

    /**
     * parse a CIMObject path into the components
     * Result is set into the CIMObjectPath.
     */
    public void parse (String xstring)
    throws CIMException {
        // Expected form is an optional "//host/ns:" prefix, the class name, '.', then
        // comma-separated key=value pairs. "//h/root/cimv2:CIM_X.Name="a",Id=7" gives host h,
        // namespace root/cimv2, class CIM_X and keys Name and Id.
        char ca[] = xstring.toCharArray();
        int i;

        int dot         = 0;   // set when a namespace handle is expected
        int colon       = 0;   // set while inside a namespace handle
        int start       = 0;   // start of the current segment
        int keystart    = 0;
        int lookForDot  = 0;
        int doubleQuote = 0;
        int first_equal = 0;   // set to the position after the last equal sign.
        String CIM      = null;   // CIM namespace handle
        String hostNameStr = null;   // host and namespace part
        boolean inHost  = xstring.startsWith("//");   // set while inside a leading host part

        String key;
        String value;

        // CIM String format:
        //
        //  namespacepart : <classname> . <key> = <value>, <key>=<value>, ....
        //

        Vector keyVec = new Vector();

        // locate the class delimiter, keeping the part before the last ':'.
        for (i = 0; i < ca.length && (ca[i] != '.' || colon != 0 || inHost); i++) {
            // Dots in a leading "//host/ns" part are passed over up to its ':'; after that the
            // scan stops at the first '.'. Each ':' takes the text since the previous one as
            // hostNameStr and moves start past it.
            if (ca[i] == ':') {
                if (dot != 0) {
                    CIM     = new String(ca, 0, i);
                    start   = i + 1;
                    dot     = 0;
                    colon   = 1;
                } else {
                    hostNameStr = new String(ca, start, i - start);
                    start   = i + 1;
                    colon   = 0;
                    inHost  = false;
                }
            }
        }

        //
        // no dot found, not OK.
        //
        if (i == ca.length) {
            // A bare class name, with no '.' and no keys, is rejected here.
            throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                    "Instance name \"" + xstring
                    + "\" did not have a '.' as a class delimeter");
        }

        //
        // Namespace handle found, but no end to the name ...
        //
        if (dot == 0 && colon != 0) {
            throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                    "Instance name \"" + xstring
		+ "\" did not have a namespace handle");
        }

        if ((CIM != null) && (!CIM.equalsIgnoreCase("HTTP"))) {
            throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                    "Instance name \"" + xstring
		+ "\" does not represent a HTTP namespace");
        }

        // at '.' after class or colon.
        String CIMClass = new String(ca, start, i - start);
        lookForDot = 0;

        i++;
        keystart = i;
        for (; i < ca.length; i++) {
            int ch = ca[i];

            // An escaped character is passed over before the quote test, so \" inside a quoted
            // value does not close it. A backslash as the final character is not treated as an
            // escape.
            if (i<(ca.length-1) && (ch == '\\') ) {
                i++;     // skip the escaped character
                continue;
            }

            if (ch == '"') {
                doubleQuote = (doubleQuote == 0) ? 1 : 0;  // toggle
            }

            if (doubleQuote== 0) {

                // Only an '=' outside quotes counts; when a pair has several, the last one splits
                // key from value.
                if (ch == '=') {
                    first_equal = i + 1;
                }

                // difficult to locate end of last keyvalue entry.
                if (ch == ',' || (i + 1) == ca.length) {
                    // is key value?

                    if( i + 1 == ca.length && first_equal == 0 && lookForDot != 0 ) {


			        //
                	// Singleton key value found.  Just create CIMProperty object and continue.
                	//
	                	     CIMProperty cp = new CIMProperty();
			             cp.setName("test it");
			             String keyp;
			             if (ca[keystart] != '"')
			                keyp = new String(ca, keystart, i - keystart + 1);
			        else
			                keyp = new String(ca, keystart+1, i - keystart + 1 - 2);
			 	  cp.setValue(new CIMValue(keyp,CIMDataType.getPredefinedType(CIMDataType.STRING)));
			  	  cp.setType(CIMDataType.getPredefinedType(CIMDataType.STRING));
			  	  keyVec.addElement(cp);
			        break;	// Skip rest of processing.
                    }

                    // On the last character i moves to ca.length so that the lengths below include
                    // it. For a trailing Id=7, i ends one past the '7' and the value is "7"; at a
                    // ',' i stays on the comma, which is left out.
                    if( ( i + 1 == ca.length ) && !( first_equal == 0 && lookForDot != 0 ) )
                    	 i++;	// Make sure that the last key value is terminated properly.

                    // A pair with no unquoted '=' fails here, for example "CIM_X.abc".
                    if (first_equal == 0) {
                        throw new CIMException("CIM_ERR_NOT_FOUND",
                                "Bad key in string (" + xstring + ")");
                    }

                    // The key is the raw text from keystart up to the '=', with no trimming, so
                    // surrounding spaces stay part of the name.
                    key = new String(ca, keystart,
                            first_equal - keystart - 1);

                    // Quoted values lose both quote characters and are unescaped; unquoted values
                    // are kept verbatim, backslashes included.
                    if (ca[first_equal] != '"') {
                        value = new String(ca, first_equal, i - first_equal);
                    } else {
                        value = new String(ca, first_equal + 1, i - first_equal - 2);
                        value = CIMOMEscape.unEscape(value);
                    }

                    // next field, if any.
                    i++;
                    // With the for-loop increment, i lands two past the comma. keystart still
                    // points at the character right after it, so that character belongs to the
                    // next key but is not itself scanned.
                    first_equal = 0;
                    keystart = i;

                    // construct the CIMProperty and update keys.
                    {
                        CIMProperty cp = new CIMProperty();
                        cp.setName(key); // name set.
			  // Every parsed key gets predefined type 9, whatever its text.
			  cp.setValue(new CIMValue(value,CIMDataType.getPredefinedType(CIMDataType.STRING)));
                        cp.setType(CIMDataType.getPredefinedType(CIMDataType.STRING));
                        keyVec.addElement(cp);
                    }
                    lookForDot = 0;

                }


            }
        }

        // Every check in this method throws before any field is assigned, so a failed parse leaves
        // the path as it was.
        if (hostNameStr != null) {
            // found a nameSpace.

            // parse the namespace into a hostName and the rest for the namespace.
            String host = null;
            String ns = null;

            // The first '/'-separated token is the host, and the rest, rejoined with '/', is the
            // namespace. "//h/root/cimv2" gives h and root/cimv2, while "//h" fails below because
            // it has no namespace.
            if (!hostNameStr.startsWith("//")) {
                throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                        "Instance name \"" + xstring
			+ "\" does not specify a host");
            }

            // Repeated '/' produce no empty tokens, and '\' is not a separator here.
            StringTokenizer st = new StringTokenizer (hostNameStr,"/",false);
            int count = 0;
            while (st.hasMoreTokens()) {
                String sttok = st.nextToken();
                if (count == 0) {
                    host = sttok;
                } else if (count == 1) {
                    ns = sttok;
                } else {
                    ns = ns.concat("/" + sttok);  // don't support \\????.
                }
                count++;
            }
            if (host == null) {
                throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                        "Instance name \"" + xstring
			+ "\" does not specify a host");
            }
            if (ns == null) {
                throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                        "Instance name \"" + xstring
			+ "\" does not specify a namespace");
            }

            this.setNameSpace(ns);
            this.setHost(host);


        } else {
            // No namespace so set to unset (not "")
            nameSpace = new CIMNameSpace(NOT_SET,NOT_SET);
        }

        // objectName and keys are replaced on every successful parse. Without a namespace part the
        // full namespace is reset to NOT_SET, but hostNameString and namespaceString keep any
        // earlier values.
        this.objectName = CIMClass;
        this.keys = keyVec;
    }
    /**
     * set the host name of the object path.
     */
    public void setHost (String host) {
        // Null is ignored; otherwise the string field and the CIMNameSpace are updated together.
        if (host!=null) {
            this.hostNameString = host;
            nameSpace.setHost(host);
        }
    }
    public void setNameSpace (String namespace) {
        if (namespace != null) {
            this.namespaceString = namespace;
            nameSpace.setNameSpace(namespace);
        }
    }

    /**
     * Sets the object name.
     */
    public void setObjectName (String objectName) {
        this.objectName = objectName;
    }

    /**
     * Get string representation of object path.
     * @return result String
     */
    public String toString () {

        // Example output is CIM_X.Name="a",Id="7". Every value is quoted and escaped whatever its
        // type, and host and namespace are left out.
        if ( ! keys.isEmpty () ) {

            int i;
            String objPath = this.objectName;

            for (i = 0; i < keys.size (); i++) {
                CIMProperty cp = (CIMProperty) keys.elementAt (i);

                if (i > 0) {
                    objPath = objPath.concat ("," + cp.getName () + "=\"" + CIMOMEscape.escape(cp.getValue ().getValue ().toString ()) + "\"");
                } else {
                    objPath = objPath.concat ("." + cp.getName () + "=\"" + CIMOMEscape.escape(cp.getValue ().getValue ().toString ()) + "\"");
                }
            }

            return objPath;
        }
        else {
            return this.objectName;
        }
    }

    /**
     * get the hashcode.
     */
    public int hashCode()
    {
        // Only the object name feeds the hash, so paths that differ only in keys, namespace or
        // host share a hash.
        int h = 0;
        for (int k = 0; k < objectName.length(); k++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(objectName.charAt(k)));
        }
        return h;
    }

    /**
     * compare two CIMObjectPaths.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof CIMObjectPath)) {

            return false;
        } else {

            // Object name, namespace and host are compared ignoring case. Namespace and host come
            // from the string fields, not from getFullNameSpace.
            CIMObjectPath objPath = (CIMObjectPath)obj;

            // the simple tests
            if (!this.objectName.equalsIgnoreCase(objPath.objectName)) {

                return false;

            } else if (!this.getNameSpace().equalsIgnoreCase(objPath.getNameSpace())) {

                return false;

            } else if (!this.getHost().equalsIgnoreCase(objPath.getHost())) {

                return false;

            } else if (!keys.isEmpty() && !objPath.keys.isEmpty()) { // has key values

                // Keys are compared only when both lists are non-empty. If exactly one list is
                // empty the paths differ, and two empty lists count as equal.
                if (keys.size() != objPath.keys.size()) {  // tests for key counts

                    return false;

                } else if (keys.size() == 1) {

                    // With one key each, only the values are compared, through toString; the key
                    // names are not checked.
                    CIMProperty cp1 = (CIMProperty)keys.elementAt(0);
                    CIMProperty cp2 = (CIMProperty)objPath.keys.elementAt(0);
                    CIMValue val1 = cp1.getValue();
                    CIMValue val2 = cp2.getValue();

                    if (val1!=null && val2!=null) {

                        return (val1.toString().equals(val2.toString()));

                    } else if (val1==null && val2==null) {

                        return true;  // both are null

                    } else { // one is null and the other is not.

                        return false;
                    }

                } else { // more than 1 key values

                    int size = keys.size();
                    for (int i=0; i<size; i++) {

                        CIMProperty cp1 = (CIMProperty)keys.elementAt(i);
                        CIMProperty cp2 = (CIMProperty)objPath.keys.elementAt(i);

                        // comparing property name
                        if (!cp1.getName().equalsIgnoreCase(cp2.getName())) {

                            // get correct key property to compare with
                            int x=0;
                            // When names differ at the same position, the other list is searched
                            // by name ignoring case, and the first match is used.
                            for (; x<size; x++) {
                                cp2 = (CIMProperty)objPath.keys.elementAt(x);
                                if (cp1.getName().equalsIgnoreCase(cp2.getName())) {

                                    break;
                                }
                            }
                            if (x==size) { // binding does not exist

                                return false;
                            }
                        }

                        // compare value of key properties
                        CIMValue val1 = cp1.getValue();
                        CIMValue val2 = cp2.getValue();

                        if (val1==null && val2==null) {
                            // okay so goes back to comparing the next key value

                        } else if (val1==null || val2==null) {

                            return false;

                        } else if (!val1.toString().equals(val2.toString())) {

                            return false;
                        }
                    }

                    return true;  // once all the key properties are looped and is
                                  //correct and did not return, means its true

                }

            } else if (keys.isEmpty() && !objPath.keys.isEmpty()) {

                return false;

            } else if (!keys.isEmpty() && objPath.keys.isEmpty()) {

                return false;

            } else {

                return true;
            }
        }
    }

    /**
     * compare two CIMObjectPaths; behaves the same as equals(Object).
     * @param compareNSAndHost ignored
     */
    public boolean equals (Object obj, boolean compareNSAndHost)
    {
        return equals(obj);
    }

    /*
     * return the objectPath as Instance path XML
     * builds it:
     * <pre>
     *    &lt;INSTANCENAME CLASSNAME=" - from object path as is"&gt;
     *     &lt;KEYBINDING NAME="key"&gt;
     *      &lt;KEYVALUE VALUETYPE="..."&gt; value &lt;/KEYVALUE&gt;
     *     &lt;/KEYBINDING&gt;
     *    &lt;/INSTANCENAME&gt;
     * </pre>
     */
    public String toXml()
    throws MalformedURLException
    {
        StringBuffer xmlPath= new StringBuffer ("<INSTANCENAME CLASSNAME=\""+objectName+"\">");

        // No keys gives an empty INSTANCENAME element; otherwise the keys are written in list
        // order.
        if (keys==null || keys.size()==0) {
            return xmlPath.append ("</INSTANCENAME>").toString();
        }

        int size = keys.size();
        if (size > 0) {
	    for (int i=0; i<size; i++) {
                CIMProperty cp = (CIMProperty)keys.elementAt(i);
	        String  keyName = cp.getName();
	        xmlPath = xmlPath.append("<KEYBINDING NAME=\""+keyName+"\">"
			 +outputKEYVALUE(cp)+"</KEYBINDING>");
	    }

        } else if (size == 1) {
	    xmlPath = xmlPath.append(outputKEYVALUE((CIMProperty)keys.elementAt(0)));

        } else {
	    throw new MalformedURLException("No instance path because no keys");
        }
        xmlPath = xmlPath.append("</INSTANCENAME>");

        return xmlPath.toString();
    }

    // output one key value pair.
    private String outputKEYVALUE(CIMProperty key)
    throws MalformedURLException
    {
        CIMDataType o;
        String  keyValueType;
        String  keyValue;

        // Arrays are rejected before the value is looked at. References are written through the
        // value's own XML instead of a KEYVALUE element.
        o = key.getType(); // the KEY property type

        // A key may not be of array type.
        //
        if (o.isArrayType()) {
	    throw new MalformedURLException(
		    "An array cannot be a KEY");
        }

        // a key may be a reference.
        if (o.isReferenceType())
        {
	    // proceed as if a name.
	    return key.getValue().toXml();
        }

        // not array or reference
        o.getType();
        keyValueType    = o.getKbType();

        CIMValue value  = key.getValue();
        if (value != null) {
	    keyValue    = value.getValue().toString();

        } else {
	    // A plain key without a value cannot be written.
	    throw new MalformedURLException("No key value");
        }

        return "<KEYVALUE VALUETYPE=\""+keyValueType+"\">"
		+      XMLCIM.xmlCIMEscape.XMLEscape(keyValue)
		+"</KEYVALUE>";

    }

    /**
     * Get the full name space portion of this object path including the host
     * @return The name space portion of the object path.
     */
    public CIMNameSpace getFullNameSpace()
    {
        return nameSpace;
    }

    /**
     * Simple example driver ...
     */
    public static void main(String[] args)
    {
        int i = 0;

        for (i=0; i<args.length; i++) {
            String inst = args[i];

            System.err.println("Processing arg#"+i+" : "+args[i]);

            try {  // try a parse of the string...
                CIMObjectPath  ip = new CIMObjectPath();
                String  objectPathStr;

                // define the namespace and host of the system
                // to be used for a qualification.
                ip.setNameSpace("\\root\\cimv2");
		// These values remain in getNameSpace and getHost when an argument has no namespace part,
		// because parse does not reset them.
		ip.setHost("myHostName");

                // parse the instance string in that environment.
                ip.parse(inst);

                // Output the CIMObjectPath as a compatible string form
                // include all keys
                objectPathStr = ip.toString();

                System.err.println("PATH="+objectPathStr);

                // output the namespace part of the path.
                CIMNameSpace ns = ip.getFullNameSpace();
                // parse replaces this object when the argument has no namespace part, so it then
                // shows NotSet for both namespace and host.
                System.err.println("NAMESPACE="+ns.toString());

            } catch (CIMException cie) {
                // A bad argument is reported and the loop goes on to the next one.
                cie.printStackTrace(System.err);
                System.err.println("XML parse failed:"+cie);
            }
        }
    }
}
