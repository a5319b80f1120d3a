/*
 * Represents one element of a parsed CIM-XML message as a lightweight tree node, turning the
 * element name into an integer token when the node is built. A static table, filled once by the
 * static initializer, groups the known element names by first letter, so the constructor can
 * resolve a name with a short exact-match scan. Nodes are linked through a first-child pointer and
 * a next-sibling chain, and setChild extends that chain in the order children are added. The find,
 * must and extract methods walk these chains by token; the must variants throw CIMException where
 * the plain ones return null, and the extract helpers read named IPARAMVALUE parameters. The DOM
 * methods overridden at the end throw InternalError, so callers use the node through its own
 * accessors.
 */
package org.ralraria.wbemcmd.xml;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;

public class XMLNode extends org.apache.xerces.dom.NodeImpl{

	//   This is the set of XML elements that needs to be
	//   supported to handle the XML DTD for legal XML CIM calls

	public static int XML_ELEMENT_UNKNOWN         = 0;
	/**
	 * Token values are compared with == throughout; because the fields are not final they are not
	 * compile-time constants and cannot serve as case labels in a switch.
	 */
	public static int XML_ELEMENT_CIM             = 1;
	public static int XML_ELEMENT_MESSAGE         = 2;
	public static int XML_ELEMENT_SIMPLEREQ       = 3;
	public static int XML_ELEMENT_IMETHODCALL     = 4;
	public static int XML_ELEMENT_LOCALNAMESPACEPATH = 5;
	public static int XML_ELEMENT_NAMESPACE       = 6;
	public static int XML_ELEMENT_MULTIREQ        = 7;
	public static int XML_ELEMENT_IMETHODRESPONSE = 8;
	public static int XML_ELEMENT_IRETURNVALUE    = 10;
	public static int XML_ELEMENT_CLASS           = 12;
	public static int XML_ELEMENT_QUALIFIER       = 13;
	public static int XML_ELEMENT_SIMPLERSP       = 15;
	public static int XML_ELEMENT_PROPERTY        = 16;
	public static int XML_ELEMENT_PROPERTY_ARRAY  = 17;
	public static int XML_ELEMENT_PARAMETER_REFERENCE = 19;
	public static int XML_ELEMENT_PARAMETER_ARRAY  = 20;
	public static int XML_ELEMENT_PARAMETER_REFARRAY  = 21;
	public static int XML_ELEMENT_PARAMETER    = 22;
	public static int XML_ELEMENT_METHOD       = 23;
	public static int XML_ELEMENT_INSTANCE        = 24;
	public static int XML_ELEMENT_INSTANCENAME     = 25;
	public static int XML_ELEMENT_KEYBINDING       = 26;
	public static int XML_ELEMENT_KEYVALUE         = 27;
	public static int XML_ELEMENT_IMPLICITKEY = 30;
	public static int XML_ELEMENT_METHODCALL        = 33;
	public static int XML_ELEMENT_RETURNVALUE       = 34;
	public static int XML_ELEMENT_METHODRESPONSE    = 35;
	public static int XML_ELEMENT_PROPERTY_REF = 36;
	public static int XML_ELEMENT_ERROR = 37;
	public static int XML_ELEMENT_QUALIFIER_DECLARATION = 38;
	public static int XML_ELEMENT_SCOPE       = 39;
	public static int XML_ELEMENT_DECLARATION = 40;
	public static int XML_ELEMENT_DECLGROUP   = 2000;
	public static int XML_ELEMENT_DECLGROUP_WITHNAME = 2001;
	public static int XML_ELEMENT_PARAMVALUE = 7;
	public static int XML_ELEMENT_IPARAMVALUE = 42;
	public static int XML_ELEMENT_CLASSPATH = 1000;
	public static int XML_ELEMENT_LOCALCLASSPATH = 1001;
	public static int XML_ELEMENT_CLASSNAME = 1002;
	public static int XML_ELEMENT_INSTANCEPATH = 1003;
	public static int XML_ELEMENT_LOCALINSTANCEPATH = 1004;
	public static int XML_ELEMENT_HOST = 1005;
	public static int XML_ELEMENT_NAMESPACEPATH = 1006;
	public static int XML_ELEMENT_OBJECTPATH = 1006;
	public static int XML_ELEMENT_VALUE = 4000;
	public static int XML_ELEMENT_VALUE_ARRAY = 4001;
	public static int XML_ELEMENT_VALUE_NAMEDOBJECT = 4002;
	public static int XML_ELEMENT_VALUE_REFERENCE = 4003;
	public static int XML_ELEMENT_VALUE_OBJECT = 4004;
	public static int XML_ELEMENT_VALUE_OBJECTWITHLOCALPATH = 4005;
	public static int XML_ELEMENT_VALUE_OBJECTWITHPATH = 4006;
	public static int XML_ELEMENT_DECLGROUP_WITHPATH = 10000;
	public static int XML_ELEMENT_VALUE_NAMEDINSTANCE = 4007;
	public static int XML_ELEMENT_VALUE_REFARRAY = 4008;
	public static int XML_ELEMENT_SIMPLEEXPREQ   = 3999;
	public static int XML_ELEMENT_SIMPLEEXPRSP   = 3998;
	public static int XML_ELEMENT_EXPMETHODCALL = 3997;
	public static int XML_ELEMENT_EXPMETHODRESPONSE = 3996;
	public static int XML_ELEMENT_EXPPARAMVALUE = 3995;
	
	/**
	 * Get the next XML Elements at the same level.
	 */
	XMLNode  nextNode    = null ; // Next element at same level
	XMLNode  childNode   = null ; // first child if present
	/**
	 * Tail of the singly linked child list that starts at childNode; keeping it lets setChild
	 * append without walking the chain.
	 */
	XMLNode lastChildNode = null; // last child
	/**
	 * Stays XML_ELEMENT_UNKNOWN (0) when the element name is empty or is not found in the name
	 * table.
	 */
	int token            = XMLNode.XML_ELEMENT_UNKNOWN;
	/**
	 * Left null when the parser supplied no attributes, so callers of getAttrs must handle null.
	 */
	Vector attrs	     = null;
	/**
	 * Raw character content, set only through assignText; getUnescapeText returns it unescaped.
	 */
	String text;
	String name;

	/* static members for mapping the strings to tokens*/
	static int MAX_ARR_SIZE = 26+1;
	/**
	 * Capacity of each bucket; the fullest bucket, V, holds nine names, and adding more than ten
	 * names with one initial would raise ArrayIndexOutOfBoundsException.
	 */
	static int MAX_HITS = 10;
	static String stringMap[][] = new String [MAX_ARR_SIZE][MAX_HITS];
	static int stringMapTokens[][] = new int [MAX_ARR_SIZE][MAX_HITS];
	/**
	 * Count of names stored so far in each bucket, used both as the next free slot by addToMap and
	 * as the scan limit by the constructor.
	 */
	static int stringMapIndex[] = new int [MAX_ARR_SIZE];

	/**
	 * Chooses the bucket from the upper-cased first character but stores the name as given, so a
	 * lookup matches only that exact spelling. Example: "VALUE.ARRAY" starts with 'V', and 'V' -
	 * 'A' = 21; as the third V name it lands in slot 2 of bucket 21, and stringMapIndex[21] then
	 * becomes 3.
	 */
	static void addToMap(String s,int tok)
	{
		char cbuf[] = s.toUpperCase().toCharArray();
		if (s.length() < 0) return;
		int ind = MAX_ARR_SIZE -1;
		if (cbuf[0] >= 'A' && cbuf[0] <= 'Z') {
			ind = cbuf[0] - 'A';
		}
		stringMap[ind][stringMapIndex[ind]]= s;
		stringMapTokens[ind][stringMapIndex[ind]] = tok;
		stringMapIndex[ind]++;

	}

	static {
		// Runs once when the class loads, before any constructor can look a name up; each call
		// appends to its bucket, so the order here is the scan order within a bucket.
		addToMap ("CIM", XML_ELEMENT_CIM);
		addToMap ("MESSAGE",XML_ELEMENT_MESSAGE);
		addToMap ("SIMPLEREQ",XML_ELEMENT_SIMPLEREQ);
		addToMap("MULTIREQ",XML_ELEMENT_MULTIREQ);
		addToMap ("IMETHODCALL",XML_ELEMENT_IMETHODCALL);
		addToMap ("LOCALNAMESPACEPATH",XML_ELEMENT_LOCALNAMESPACEPATH);
		addToMap("NAMESPACEPATH",XML_ELEMENT_NAMESPACEPATH);
		addToMap ("NAMESPACE",XML_ELEMENT_NAMESPACE);
		addToMap("PARAMVALUE",XML_ELEMENT_PARAMVALUE);
		addToMap ("IMETHODRESPONSE",XML_ELEMENT_IMETHODRESPONSE);
		addToMap ("VALUE",XML_ELEMENT_VALUE);
		addToMap ("IRETURNVALUE",XML_ELEMENT_IRETURNVALUE);
		addToMap("VALUE.NAMEDOBJECT",XML_ELEMENT_VALUE_NAMEDOBJECT);
		addToMap ("CLASS",XML_ELEMENT_CLASS);
		addToMap ("QUALIFIER",XML_ELEMENT_QUALIFIER);
		addToMap ("VALUE.ARRAY",XML_ELEMENT_VALUE_ARRAY);
		addToMap ("SIMPLERSP",XML_ELEMENT_SIMPLERSP);
		addToMap ("PROPERTY.ARRAY",XML_ELEMENT_PROPERTY_ARRAY);
		addToMap("PROPERTY",XML_ELEMENT_PROPERTY);
		addToMap("PARAMETER.REFERENCE", XML_ELEMENT_PARAMETER_REFERENCE);
		addToMap("PARAMETER.ARRAY",XML_ELEMENT_PARAMETER_ARRAY);
		addToMap("PARAMETER.REFARRAY", XML_ELEMENT_PARAMETER_REFARRAY);
		addToMap ("PARAMETER",XML_ELEMENT_PARAMETER);
		addToMap ("METHOD",XML_ELEMENT_METHOD);
		addToMap ("INSTANCE",XML_ELEMENT_INSTANCE);
		addToMap ("INSTANCENAME",XML_ELEMENT_INSTANCENAME);
		addToMap("KEYBINDING",XML_ELEMENT_KEYBINDING);
		addToMap("KEYVALUE",XML_ELEMENT_KEYVALUE);
		addToMap("IMPLICITKEY",XML_ELEMENT_IMPLICITKEY);
		addToMap ("METHODCALL",XML_ELEMENT_METHODCALL);
		addToMap ("RETURNVALUE",XML_ELEMENT_RETURNVALUE);
		addToMap ("METHODRESPONSE",XML_ELEMENT_METHODRESPONSE);
		addToMap ("PROPERTY.REFERENCE",XML_ELEMENT_PROPERTY_REF);
		addToMap ("ERROR", XML_ELEMENT_ERROR);
		addToMap("QUALIFIER.DECLARATION", XML_ELEMENT_QUALIFIER_DECLARATION);
		addToMap("SCOPE", XML_ELEMENT_SCOPE);
		addToMap("VALUE.OBJECT",XML_ELEMENT_VALUE_OBJECT);
		addToMap("IPARAMVALUE",XML_ELEMENT_IPARAMVALUE);
		addToMap("VALUE.REFERENCE", XML_ELEMENT_VALUE_REFERENCE);
		addToMap("CLASSPATH", XML_ELEMENT_CLASSPATH);
		addToMap("LOCALCLASSPATH", XML_ELEMENT_LOCALCLASSPATH);
		addToMap("CLASSNAME", XML_ELEMENT_CLASSNAME);
		addToMap("INSTANCEPATH", XML_ELEMENT_INSTANCEPATH);
		addToMap("LOCALINSTANCEPATH", XML_ELEMENT_LOCALINSTANCEPATH);
		addToMap("HOST", XML_ELEMENT_HOST);
		addToMap("VALUE.OBJECTWITHLOCALPATH", XML_ELEMENT_VALUE_OBJECTWITHLOCALPATH);
		addToMap("VALUE.OBJECTWITHPATH", XML_ELEMENT_VALUE_OBJECTWITHPATH);
		addToMap("DECLARATION", XML_ELEMENT_DECLARATION);
		addToMap("DECLGROUP", XML_ELEMENT_DECLGROUP);
		addToMap("DECLGROUP.WITHNAME", XML_ELEMENT_DECLGROUP_WITHNAME);
		addToMap("DECLGROUP.WITHPATH", XML_ELEMENT_DECLGROUP_WITHPATH);
		addToMap("OBJECTPATH", XML_ELEMENT_OBJECTPATH);
		addToMap("VALUE.NAMEDINSTANCE", XML_ELEMENT_VALUE_NAMEDINSTANCE);
		addToMap("VALUE.REFARRAY", XML_ELEMENT_VALUE_REFARRAY);
		addToMap("SIMPLEEXPREQ", XML_ELEMENT_SIMPLEEXPREQ);
		addToMap("SIMPLEEXPRSP", XML_ELEMENT_SIMPLEEXPRSP);
		addToMap("EXPMETHODCALL", XML_ELEMENT_EXPMETHODCALL);
		addToMap("EXPMETHODRESPONSE", XML_ELEMENT_EXPMETHODRESPONSE);
		addToMap("EXPPARAMVALUE", XML_ELEMENT_EXPPARAMVALUE);
	}


	/**
	 * Copies the SAX attributes into XMLAttribute objects in document order, then resolves the
	 * element name to a token.
	 */
	public XMLNode(String elementName, org.xml.sax.Attributes attr)
	{
		super();
		if (attr != null) {
			int ctrs = attr.getLength();
			if (ctrs != 0) {
				attrs=new Vector();
				for (int i =0; i< ctrs; i++) {
					attrs.addElement(new XMLAttribute(attr.getQName(i),attr.getValue(i)));
				}
			}
		}

		name = elementName;
		// An empty name keeps the UNKNOWN token; a null name fails here with NullPointerException.
		if (name.length() < 1)  return;
		int ind = MAX_ARR_SIZE -1;
		char ch = name.charAt(0);
		// Unlike addToMap this uses the raw character, so a lowercase name such as "value" falls
		// into bucket 26, which holds no names, and the token stays UNKNOWN; matching is
		// case-sensitive.
		if (ch>= 'A' && ch <='Z')       ind = ch - 'A';
		String ss[] = stringMap[ind];
		int len = stringMapIndex[ind];
		for (int i =0 ; i<len;i++) {
			// Stops at the first exact match; with no match the token keeps its UNKNOWN default.
			if (ss[i].equals(name)) {
				token = stringMapTokens[ind][i];
				break;
			}
		}
	}

	public void assignText(String s)
	{
		text=s;
	}
	/**
	 * Attribute names compare case-insensitively, and if a name repeats the first match wins;
	 * returns null when there are no attributes or none matches.
	 */
	public String getAttribute (String attrName)
	{
		XMLAttribute v;
		int i,ctr;
		if (attrs == null) {
			return null;
		}
		ctr = attrs.size();
		for (i=0;i<ctr;i++) {
			v= (XMLAttribute)attrs.elementAt(i);
			if (v.getName().equalsIgnoreCase(attrName)) {
				return v.getValue();
			}
		}
		return null;
	}
	
	/**
	 * Same lookup as getAttribute, but a missing attribute, including the case of no attributes at
	 * all, raises CIMException with CIM_ERR_NOT_FOUND and the requested name.
	 */
	public String mustGetAttribute (String attrName) throws CIMException
	{
		XMLAttribute v;
		int i,ctr;
		if (attrs == null) {
			;
		} else {
			ctr = attrs.size();
			for (i=0;i<ctr;i++) {
				v= (XMLAttribute)attrs.elementAt(i);
				if (v.getName().equalsIgnoreCase(attrName)) {
					return v.getValue();
				}
			}
		}
		throw new CIMException("CIM_ERR_NOT_FOUND",attrName);
	}
	
	public Vector getAttrs()
	{
		return attrs;
	}
	public String getText()
	{
		return text;
	}

	/**
	 * Null text passes through unchanged; any other text is handed to XMLCIM's unescaper.
	 */
	public String getUnescapeText()
	{
		if (text == null) return text;
		return XMLCIM.xmlCIMEscape.xmlCIMUnescape(text);
	}
	public int getToken()
	{
		return token;
	}
	/**
	 * Checks this node first, then each following sibling, never descending into children; returns
	 * null if none carries the token.
	 */
	public XMLNode  findElement(int t)
	{
		XMLNode ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == t) {
				return ret;
			}
		}
		return null;
	}

	/**
	 * Same sibling scan as findElement, but throws CIMException with CIM_ERR_FAILED when nothing
	 * matches.
	 */
	public XMLNode mustFindElement(int t) throws CIMException
	{
		XMLNode ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == t) {
				return ret;
			}
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
	}

	/*
	 * Return the next sibling if it has the given token, otherwise null
	 */
	public XMLNode  nextElement(int t) throws CIMException
	{
		XMLNode ret = nextNode;
		if (ret == null) return null;
		if (ret.token == t) {
			return ret;
		}
		return null;
	}
	
	/**
	 * Looks only at the immediate next sibling: no sibling gives null, but a sibling with another
	 * token throws CIMException naming both token ids.
	 */
	public XMLNode  mustNextElement(int t) throws CIMException
	{
		XMLNode ret = nextNode;
		if (ret == null) return null;
		if (ret.token == t) {
			return ret;
		}
		throw new CIMException("CIM_ERR_FAILED","Needed tokenid="+t+",found tokenid="+ret.token );
	}
	/**
	 * Checks this node's own token and returns normally on a match.
	 */
	public void mustElement(int t) throws CIMException
	{
		if (token == t) {
			return;
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t+", found="+token );
	}
	
	/**
	 * Checks this node's token, then returns its first child; a matching node with no children
	 * also throws.
	 */
	public XMLNode  mustElementChild(int t) throws CIMException
	{
		if (token == t) {
			XMLNode n = childNode;
			if (n == null) {
				throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
			}
			return n ;
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t+", found="+getToken() );
	}

	/**
	 * Examines only the first child, not its siblings, so the required element must come first.
	 */
	public XMLNode mustChildElement(int t) throws CIMException
	{
		XMLNode n = childNode;
		if (n == null) {
			throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
		}
		if (n.token == t) {
			return n;
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t + ", found="+n.getToken() );
	}

	/**
	 * Requires the first child to carry the token and returns that child's own first child,
	 * failing if either level is missing. Example: on a node whose first child is IMETHODCALL,
	 * passing XML_ELEMENT_IMETHODCALL returns the IMETHODCALL's first child.
	 */
	public XMLNode mustChildElementChild(int t) throws CIMException
	{
		XMLNode n = childNode;
		if (n == null) {
			throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
		}
		if (n.token == t) {
			n = n.childNode;
			if (n == null) {
				throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
			}
			return n ;
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t+", found="+n.getToken() );
	}
	
	/**
	 * Scans all children in order, unlike mustChildElement; having no children and having no match
	 * both give CIM_ERR_FAILED.
	 */
	public XMLNode mustChildFindElement(int t) throws CIMException
	{
		XMLNode n = childNode;
		if (n == null) {
			throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
		}
		for (;n != null; n=n.nextNode) {
			if (n.token == t) {
				return n;
			}
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t );

	}
	/**
	 * Returns the first child of the first node in this sibling chain that has the token, which is
	 * null both when nothing matches and when the match has no children.
	 */
	XMLNode  findElementChild(int t)
	{
		XMLNode ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == t) {
				return ret.childNode;
			}
		}
		return null;
	}

	/**
	 * Same as findElementChild but throws when no node matches; a matching node without children
	 * still yields null.
	 */
	XMLNode mustFindElementChild(int t) throws CIMException
	{
		XMLNode ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == t) {
				return ret.childNode;
			}
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
	}

	/**
	 * Scans this node's children for the token and returns that child's first child, possibly
	 * null; throws if there are no children or none matches.
	 */
	XMLNode mustChildFindElementChild(int t) throws CIMException
	{
		XMLNode n = childNode;
		if (n == null) {
			throw new CIMException("CIM_ERR_FAILED","Token id ="+t );
		}
		for (;n != null; n=n.nextNode) {
			if (n.token == t) {
				return n.childNode;
			}
		}
		throw new CIMException("CIM_ERR_FAILED","Token id ="+t );

	}
	/**
	 * Walks this node and its siblings for IPARAMVALUE elements whose attribute named by
	 * XMLClass.paramName equals p, and returns the first such element's first child, or null. Both
	 * the attribute name and its value compare case-insensitively.
	 */
	protected XMLNode findElementAndParameter(String p) throws CIMException
	{
		String s1;
		XMLNode ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == XMLNode.XML_ELEMENT_IPARAMVALUE) {
				Vector attrs = ret.getAttrs();
				if (attrs != null) {
					for(int j = 0 ; j< attrs.size() ; j++) {
						XMLAttribute a = (XMLAttribute)attrs.elementAt(j);
						s1 = a.getName();
						if (s1.equalsIgnoreCase(XMLClass.paramName)) {
							s1=a.getValue();
							if (s1.equalsIgnoreCase(p)) {
								return ret.childNode;
							}
						}
					}
				}
			}
		}
		return null;
	}
	/**
	 * Finds the first IPARAMVALUE named paramName, as findElementAndParameter does, and returns
	 * the unescaped text of the first VALUE among its children. A missing parameter and an
	 * IPARAMVALUE with no children both yield defaultName; children without any VALUE throw
	 * CIM_ERR_INVALID_PARAMETER.
	 */
	protected String extractParameterValue(String paramName, String defaultName) throws CIMException
	{
		String s1;
		XMLNode ret;
		ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == XMLNode.XML_ELEMENT_IPARAMVALUE) {
				Vector attrs = ret.getAttrs();
				if (attrs != null) {
					for(int j = 0 ; j< attrs.size() ; j++) {
						XMLAttribute a = (XMLAttribute)attrs.elementAt(j);
						s1 = a.getName();
						if (s1.equalsIgnoreCase(XMLClass.paramName)) {
							s1=a.getValue();
							if (s1.equalsIgnoreCase(paramName)) {
								// Every path after this reassignment returns or throws, so the
								// outer loop never advances from the child.
								ret = ret.childNode;
								if (ret == null) return defaultName;
								ret = ret.findElement(XMLNode.XML_ELEMENT_VALUE);
								if (ret == null) {
									throw new CIMException("CIM_ERR_INVALID_PARAMETER","Could not find <VALUE> element for parameter "+paramName);
								}
								return ret.getUnescapeText();
							}
						}
					}
				}
			}
		}

		return defaultName;
	}

	/**
	 * Extract Parameter Value that is a String that has to be present
	 */
	protected String mustExtractParameterValue(String paramName) throws CIMException
	{
		// A null result covers an absent parameter, an IPARAMVALUE without children and a VALUE
		// whose text was never assigned, all reported with the same missing-parameter error.
		String t  =  extractParameterValue(paramName, (String)null);
		if (t== null) {
			throw new CIMException("CIM_ERR_INVALID_PARAMETER","Missing required parameter");
		}
		return t;
	}

	/**
	 * Example: a VALUE of "true" or "TRUE" gives true, while "false" or "1" gives false; an absent
	 * or childless parameter gives defval.
	 */
	protected boolean extractParameterValue(String paramName, boolean defval) throws CIMException
	{
		String s = extractParameterValue (paramName, (String)null);
		if (s == null) {
			return defval;
		}
		if (s.equalsIgnoreCase("TRUE")) {
			return true;
		}
		return false;
	}
	/**
	 * Like extractParameterValue, but expects a VALUE.ARRAY among the IPARAMVALUE's children and
	 * returns the text of each VALUE inside it, in order. Returns null if the parameter is absent
	 * or has no children, and throws if it has children but none is a VALUE.ARRAY.
	 */
	protected String[] extractParameterStringArray(String paramName) throws CIMException
	{
		String s1;
		String retval[] = null;
		XMLNode ret = this;
		strwhileloop:
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == XMLNode.XML_ELEMENT_IPARAMVALUE) {
				Vector attrs = ret.getAttrs();
				if (attrs != null) {
					for(int j = 0 ; j< attrs.size() ; j++) {
						XMLAttribute a = (XMLAttribute)attrs.elementAt(j);
						s1 = a.getName();
						if (s1.equalsIgnoreCase(XMLClass.paramName)) {
							s1=a.getValue();
							if (s1.equalsIgnoreCase(paramName)) {
								ret = ret.childNode;
								if (ret == null) return null;
								ret = ret.findElement(XMLNode.XML_ELEMENT_VALUE_ARRAY);
								if (ret == null) {
									throw new CIMException("CIM_ERR_INVALID_PARAMETER","Missing paramter 2");
								}
								Vector vec = new Vector();
								// collect the <VALUE> children of the <VALUE.ARRAY>
								ret = ret.childNode;
								// Each pass finds the next VALUE from the current position,
								// skipping other elements, then steps past it; an empty
								// VALUE.ARRAY yields a zero-length array rather than null.
								// Example: VALUE "a" followed by VALUE "b" gives {"a","b"}.
								for (;;) {
									if (ret != null) ret = ret.findElement(XMLNode.XML_ELEMENT_VALUE);
									if (ret == null) break;
									vec.addElement(ret.getUnescapeText());
									ret = ret.nextNode;
								}
								retval = new String[vec.size()];
								vec.copyInto(retval);
								// The labelled break leaves the outer loop, because ret now points
								// inside the VALUE.ARRAY and advancing it would walk the wrong
								// chain.
								break strwhileloop;
							}
						}
					}
				}
			}
		}
		return retval;
	}

	/**
	 * Reads the parameter name through getAttribute, and when the matching IPARAMVALUE's first
	 * child carries the token className, returns that child's NAME attribute, which
	 * mustGetAttribute requires. A matching IPARAMVALUE with no child throws CIM_ERR_FAILED; when
	 * no IPARAMVALUE matches the result is null.
	 */
	String extractParameterValueAttr(String paramName,int className, String defaultName) throws CIMException
	{
		String s1;
		XMLNode ret = this;
		for (;ret != null; ret=ret.nextNode) {
			if (ret.token == XMLNode.XML_ELEMENT_IPARAMVALUE) {
				s1=ret.getAttribute(XMLClass.paramName);
				if (s1 != null && s1.equalsIgnoreCase(paramName)) {
					ret = ret.childNode;
					if (ret == null) {
						throw new CIMException("CIM_ERR_FAILED", "Needed a child for <IPARAMVALUE>");
					}
					if (ret.token == className) {
						s1=ret.mustGetAttribute("NAME");
						return s1;
					}
				}
			}
		}
		return null;
	}
	
	public void setNext(XMLNode next)
	{
		nextNode = next;
	}
	public XMLNode getNext()
	{
		return nextNode ;
	}

	/**
	 * Appends at the tail through lastChildNode without walking the chain, so children keep the
	 * order in which they are added.
	 */
	public void setChild(XMLNode child)
	{
		if (childNode == null) {
			childNode=child;
			lastChildNode=child;
		} else {
			lastChildNode.nextNode=child;
			lastChildNode=child;
		}
	}

	/**
	 * Like getChild, but throws CIMException when the node has no children.
	 */
	public XMLNode mustGetChild() throws CIMException
	{
		if (childNode == null) {
			throw new CIMException("CIM_ERR_FAILED", "Could not find child element");
		}
		return childNode;
	}

	public XMLNode getChild()
	{
		return childNode;
	}

	/**
	 * Copies the child chain into a new Vector on each call, in sibling order; changing that
	 * Vector does not relink the nodes.
	 */
	public Vector getChildList()
	{
		Vector v = new Vector();
		for (XMLNode tmp = childNode; tmp != null; tmp=tmp.nextNode ){
			v.add(tmp);
		}
		return v;
	}

	/**
	 * Returns 0 for every node, a value not among the org.w3c.dom.Node type constants.
	 */
	public short getNodeType()
	{
		return 0;
	}
	/**
	 * Accepts only XMLNode instances: null maps to null, and any other DOM node raises
	 * InternalError.
	 */
	public static XMLNode getXMLNode(org.w3c.dom.Node n)
	{
	  if (n instanceof XMLNode)
	    return (XMLNode) n;
	  if (n == null)
	    return null;
	  throw new InternalError
	    ("Regular org.w3c.dom.Node instances not supported");
	}
	public String getNodeName()
	{
	  return name;
	}
	/**
	 * This method and the DOM methods below it throw InternalError, which is an Error rather than
	 * an Exception, so a catch of Exception does not intercept it.
	 */
	public short compareDocumentPosition(org.w3c.dom.Node other)
	  throws org.w3c.dom.DOMException
	{
	  throw new InternalError("Not implemented");
	}
	public String lookupPrefix(String namespaceURI)
	{
	  throw new InternalError("Not implemented");
	}
	public boolean isDefaultNamespace(String nsURI)
	{
	  throw new InternalError("Not implemented");
	}
	public boolean isEqualNode(org.w3c.dom.Node n)
	{
	  throw new InternalError("Not implemented");
	}
	public Object getFeature(String feature,
				 String version)
	{
	  throw new InternalError("Not implemented");
	}
	public Object setUserData(String key,
				  Object data,
				  org.w3c.dom.UserDataHandler handler)
	{
	  throw new InternalError("Not implemented");
	}
}
