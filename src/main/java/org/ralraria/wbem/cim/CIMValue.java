/*
 * Holds one CIM value as a Java object paired with a CIMDataType, and a null object with a null
 * type stands for a CIM null. Values are built three ways: from an object plus an explicit type,
 * from a bare object whose type is inferred through CIMDataType.findType or getDataType, or from a
 * parsed CIM-XML VALUE, KEYVALUE, VALUE.ARRAY, VALUE.REFERENCE or VALUE.REFARRAY node. Array
 * values are held either as a Vector or as a Java array. toString and toXml accept both forms,
 * while toMOF lists only the Vector form. toXml writes references back as VALUE.REFERENCE
 * elements, choosing an instance, local or bare path from the namespace's host and namespace.
 */
package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.xml.XMLCIM;
import org.ralraria.wbemcmd.xml.XMLClass;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParse;
import org.w3c.dom.Node;

/**
 * Value of a CIM element.
 * This is always an object of a Java language class versus a CIM primitive.
 * <p>At each data item is a CIMDataType to describe the intended type of the data.</p>
 */

public class CIMValue implements Serializable {
	/**
	 * isNullValue tests only this field, while isEmpty is true when either field is null.
	 */
	private CIMDataType dataType = null;	// CIMDataType of the value
	private Object objValue = null;			// null for Null values
  public static final String EMPTY  = "";
  public static final CIMValue TRUE = new CIMValue(Boolean.TRUE, new CIMDataType(CIMDataType.BOOLEAN));
  public static final CIMValue FALSE = new CIMValue(Boolean.FALSE, new CIMDataType(CIMDataType.BOOLEAN));

/**
 * Constructor.
*/
  public CIMValue(Object objValue, CIMDataType dataType) {
  	this.objValue = objValue;
  	this.dataType = dataType;

  	// The check runs after both fields are assigned, and it also rejects a null objValue because
  	// instanceof is false for null; non-reference types accept any object, including null, without
  	// checking that it matches the type.
  	if (dataType.isReferenceType() && !(objValue instanceof CIMObjectPath)) {
  		throw(new ExceptionInInitializerError("A ref type must be represented with an object path"));
  	}
  } // CIMValue(Object, CIMDataType)

/**
 * Constructor.
 */
  public CIMValue(Vector objValue, CIMDataType dataType) {
    // Only array types are accepted here, and the Vector is stored as given; no size is derived
    // from it, unlike in the inferring constructor.
    if (!dataType.isArrayType()) {
		throw(new ExceptionInInitializerError(
		  "CIMValue created with non array type on wrong constructor (" + objValue + ")"));
  	} else {
      this.objValue = objValue;
      this.dataType = dataType;
  	}
  }

/**
* Constructor.
 * Creates a CIMValue from a Java object, determining its CIMDataType,
 * or a null value if the object is null.
 */
  public CIMValue(Object objValue) {
    // A null object yields a null value: both fields stay null, so isNullValue and isEmpty report
    // true and size returns 0.
    if (objValue == null) {
	  this.objValue = null;
      this.dataType = null;
      return;
    }

  	if (objValue instanceof Vector) {
	  Vector v = (Vector)objValue;
	  // An empty Vector is rejected because the element type is inferred from the first element
	  // only.
	  if (v.isEmpty()) {
		throw(new ExceptionInInitializerError("An empty Vector was passed in"));
	  }
	  this.objValue = v;
	  Object obj1 = v.elementAt(0);
      int type;
      // A null first element cannot be typed, so the fixed code 29 is used with the Vector's size;
      // later elements are never inspected, so a Vector holding "a" and then 5 is typed from "a"
      // alone.
      if (obj1 == null) {
        type = 29;
        dataType = new CIMDataType(type, v.size());
      } else {
        type = CIMDataType.findType(obj1);
        // findType returns 0 for classes it cannot map; otherwise the scalar type is converted to
        // its array counterpart and the Vector's size is recorded.
        if (type != 0) {
          dataType = new CIMDataType(CIMDataType.findArrayType(type), v.size());
        } else {
      	  this.objValue = null;
		  throw(new ExceptionInInitializerError("Vector element is an invalid type object of " + obj1.getClass().getName()));
        }
      }
    } else {
      Class cl = objValue.getClass();
      // For a Java array the component class name, for example java.lang.String for a String[], is
      // looked up with getDataType; an unknown name surfaces as ExceptionInInitializerError, and
      // the array type is built without a size.
      if (cl.isArray()) {
      	CIMDataType o;
        Class c = cl.getComponentType();
        String valueType = c.getName();
        try {
          o = CIMDataType.getDataType(valueType);
          dataType = new CIMDataType(CIMDataType.findArrayType(o.getType()));
   	      this.objValue = objValue;
	    } catch (CIMException ce) {
		  throw(new ExceptionInInitializerError(ce.toString()));
	    }
      } else {
        // Scalars follow the same rule: a type code of 0 means the class is unmapped and
        // construction fails.
        int type = CIMDataType.findType(objValue);
        if (type != 0) {
          dataType = new CIMDataType(type);
	      this.objValue = objValue;
	    } else {
		  this.objValue = null;
	      this.dataType = null;
		  throw(new ExceptionInInitializerError("Failed to determine CIMDataType of " + cl.getName()));
        }
      }
    }
  }

/**
* Constructor;
 * Creates the CIMValue from a <I>VALUE</I> XML Node
 *   description:      VALUE > (KeyValue|<VALUE> (NULL) | Value list)</I>
 *   KeyValueList:     KeyValue * ',' <I>KeyValue</I>
 *   Value:            CDATA</I>
 *   Value list:       (<VALUE>*',' <I>VALUE</I></VALUE>)
 *
 * @param node - XMLNode
 */

  public CIMValue(Node node) {
    // A null node yields a null value, as a null object does.
    if (node == null) {
      objValue = null;
      dataType = null;
      return;
    }
	XMLNode n = XMLNode.getXMLNode(node);
	int token = n.getToken();
	Object obj;
	// value node processing
	try {
	 // Each branch sets both fields and returns; any CIMException raised while decoding paths is
	 // turned into an InstantiationError by the catch at the end.
	 if (token == XMLNode.XML_ELEMENT_VALUE) {
	  // 1. simple value
	   obj = n.getUnescapeText();
	   // A VALUE with no direct text but with child elements is flattened by getChildNodeValue
	   // into a readable string with a trailing newline, and a VALUE with neither becomes the
	   // empty string; the type is STRING whatever the text holds.
	   if (obj == null) {
		 if (n.getChild() != null) {
		  objValue = getChildNodeValue(n) + "\n";
		 } else {
		  objValue = "";
		 }
	   } else {
		 objValue = obj;
       }
       dataType = CIMDataType.getPredefinedType(CIMDataType.STRING);
       return;

	} else if (token == XMLNode.XML_ELEMENT_KEYVALUE) {
	  // 2. keyValue  - key may have a valid default
	   objValue = n.getUnescapeText();
	   // Missing KEYVALUE text defaults to the empty string, and a VALUETYPE attribute, when
	   // present, is passed to setKbType on the STRING type object.
	   if (objValue == null) {
        objValue = "";
	   }
  	   dataType = CIMDataType.getPredefinedType(CIMDataType.STRING);
	   // Test for the KEYVALUE attribute VALUETYPE
	   String s1 = n.getAttribute("VALUETYPE");
	   if (s1 != null) {
    	dataType.setKbType(s1);
	   }
	   return;

	} else if (token == XMLNode.XML_ELEMENT_VALUE_ARRAY) {
	  // 3.  value array
	  Vector v = new Vector();
	  XMLNode n1 = n.getChild();
	  while(n1 != null) {
		obj = null;
		// Only VALUE children are collected and empty text becomes the empty string; text
		// beginning with <INSTANCE is parsed again as XML into a CIMInstance and stored as a
		// nested CIMValue of type EMBEDDED_INSTANCE, so elements may be Strings or CIMValues.
		if (n1.getToken() == XMLNode.XML_ELEMENT_VALUE) {
          obj = n1.getUnescapeText();
 		  if ((obj == null) || obj.toString().equals("")) {
            obj = "";
		  } else if(obj.toString().startsWith("<INSTANCE")) {
		  	// embedded instance
		  	XMLNode xn = new XMLParse(new StringReader(obj.toString())).parse();
		  	CIMInstance cimObj = new CIMInstance(xn);
		  	obj = new CIMValue(cimObj,  CIMDataType.getPredefinedType(CIMDataType.EMBEDDED_INSTANCE));
		  }
		  v.addElement(obj);
	    }
		// children other than VALUE are skipped
		n1 = n1.getNext();
	  }
      objValue = v;
      // The array type is the fixed code 29 whatever the elements are, and no size is given.
      dataType = CIMDataType.getPredefinedType(29);
      return;

	} else if (token == XMLNode.XML_ELEMENT_VALUE_REFERENCE) {
	  // 4. value.reference
	  obj = null;
      XMLNode n1 = n.getChild();
	  // Only the first child of VALUE.REFERENCE is examined: full or local class and instance
	  // paths go to the CIMObjectPath node constructor, a bare CLASSNAME becomes a path holding
	  // just its Name attribute, an INSTANCENAME is filled in by XMLClass.getInstanceName, and any
	  // other child raises CIMException.
	  token = n1.getToken();
      if (token == XMLNode.XML_ELEMENT_CLASSPATH ||
		  	    token == XMLNode.XML_ELEMENT_LOCALCLASSPATH ||
			    token == XMLNode.XML_ELEMENT_INSTANCEPATH ||
			    token == XMLNode.XML_ELEMENT_LOCALINSTANCEPATH) {
	    obj = new CIMObjectPath(n1);
	  } else if (token == XMLNode.XML_ELEMENT_CLASSNAME) {
	    // Convert classpath to objectpath
   	    obj = new CIMObjectPath();
        ((CIMObjectPath)obj).setObjectName(n1.mustGetAttribute("Name"));
	  } else if (token == XMLNode.XML_ELEMENT_INSTANCENAME) {
	    // Convert instname to objectpath
   	    obj = new CIMObjectPath();
        XMLClass.getInstanceName(n1, (CIMObjectPath)obj);
	  } else {
		throw(new CIMException("CIM_ERR_FAILED", "Attempting to extract object path"));
	  }
	  objValue = obj;
	  dataType = CIMDataType.getPredefinedType(CIMDataType.REFERENCE);
	  return;

	} else if (token == XMLNode.XML_ELEMENT_VALUE_REFARRAY) {
	  // 5. valuereference array
	  Vector v = new Vector();
      XMLNode n1 = n.getChild();
      while(n1 != null) {
		// Each VALUE.REFERENCE child is decoded with the same four-way dispatch as a single
		// reference, and other children are skipped.
		if (n1.getToken() == XMLNode.XML_ELEMENT_VALUE_REFERENCE) {
		  obj = null;
		  XMLNode n2 = n1.getChild();
		  token = n2.getToken();
		  if (token == XMLNode.XML_ELEMENT_CLASSPATH ||
			  		token == XMLNode.XML_ELEMENT_LOCALCLASSPATH ||
					token == XMLNode.XML_ELEMENT_INSTANCEPATH ||
					token == XMLNode.XML_ELEMENT_LOCALINSTANCEPATH) {
            obj = new CIMObjectPath(n2);
		  } else if (token == XMLNode.XML_ELEMENT_CLASSNAME) {
			// Convert classpath to objectpath
            obj = new CIMObjectPath();
            ((CIMObjectPath)obj).setObjectName(n2.mustGetAttribute("Name"));
		  } else if (token == XMLNode.XML_ELEMENT_INSTANCENAME) {
			// Convert instname to objectpath
            obj = new CIMObjectPath();
            XMLClass.getInstanceName(n2, (CIMObjectPath)obj);
		  } else {
			throw(new CIMException("CIM_ERR_FAILED", "Attempting to extract object path"));
		  }
		  v.addElement(obj);
		}
  	    n1 = n1.getNext();
	  }
      // Ref array values
      objValue = v;
	  // determine type of value, by using the first element of the vector
      Object obj1 = v.isEmpty() ? null : (Object)v.elementAt(0);
      int type;
      // The type comes from the first path; with no VALUE.REFERENCE children the Vector is empty,
      // so the fixed code 29 is used with size 0.
      if (obj1 == null) {
        type = 29;
        dataType = new CIMDataType(29, v.size());
      } else {
        type = CIMDataType.findType(obj1);
        if (type != 0) {
          dataType = new CIMDataType(CIMDataType.findArrayType(type), v.size());
        } else {
      	  objValue = null;
		  throw(new ExceptionInInitializerError("Vector element is an invalid type object of " + obj1.getClass().getName()));
        }
      }
      return;

	} else {
		// Any other element token is rejected.
		throw(new InstantiationError("Not a value node:" + token));
	}

	} catch(CIMException ce) {
	  throw(new InstantiationError(ce.toString()));
 	}

  }

	/**
	 * Return the string value of an XML node that contains no direct value
	 * This is for the use of a value that should have had a nocdata
	 * value immediatly under it rather than two nodes removed.
	*/
	private String getChildNodeValue(XMLNode node) {
		// Recursively joins child names and leaf texts: for children A with text x and B holding a
		// leaf C with text y, it returns "A = x;B;C = y;", and a leaf whose text is null adds " =
		// null;".
		String s = "";
		Vector v = node.getChildList();
		XMLNode xn;
		for (int i=0; i < v.size(); i++) {
			xn = (XMLNode)v.get(i);
			s += xn.getNodeName();
			if (xn.getChild() != null) {
				s += ";" + getChildNodeValue(xn);
			} else {
				if (xn != null) {
					s +=  " = " +  xn.getUnescapeText() + ";";
				}
			}
		}
		return(s);
	} // getChildNodeValue

	/**
	*Return the value of being an array
	*/
	public boolean isArrayValue() {
		// Requires a non-null type, so on a null value this throws NullPointerException.
		return(dataType.isArrayType());
	}

	/**
	*Return the value of being set as Null
	*/
	public boolean isNullValue() {
		return(dataType == null);
	}

  /**
   * Returns the empty string for a null object. The braced list is used only when the value is
   * held as a Vector, and elements are quoted when findSimpleType returns 9: a Vector of a and b
   * gives {"a","b"} in that case and {a,b} otherwise. Any other value, including a Java array, is
   * printed by its toString and quoted only when the type is STRING.
   */
  public String toMOF() {
	if (objValue == null) return(EMPTY);
	int type = dataType.getType();
	String s;
    if(dataType.isArrayType() && (objValue instanceof Vector)) {
      Vector vector = (Vector)objValue;
	  int primitiveType = CIMDataType.findSimpleType(type);
	  s = new String("{");
	  for (int i = 0; i<vector.size();++i) {
	    if(i>0) {
		  s=s.concat(",");
		}
	    if(primitiveType==9) {
		  s=s.concat("\"");
		}
   	    s=s.concat(vector.elementAt(i).toString());
		if(primitiveType==9) {
		  s=s.concat("\"");
		}
	  }  //  for
	  s=s.concat("}");
    } else {
 	  s = new String();
	  if (type == CIMDataType.STRING) {
	    s=s.concat("\"");
  	  }
	  s=s.concat(objValue.toString());
	  if (type == CIMDataType.STRING) {
	    s=s.concat("\"");
	  }
    }
	return(s);
  }

/**
 * Return this value as a String in CIM format.
 *
 * @return String
  */
	@Override
  public String toString() {
    // Stays "null" for an empty value, for a type code of 0, and for a reference, embedded
    // instance or class type whose held object is not of the matching class.
    String s="null";
    if(objValue!=null && dataType!=null) {		// not empty
	  int type = dataType.getType();
	  if (type != 0) {
	    if(type == CIMDataType.REFERENCE) {		// an ObjectName
	      if(objValue instanceof CIMObjectPath) {
	        s = objValue.toString();
	      }
        } else if(type == CIMDataType.EMBEDDED_INSTANCE) {		// an CIMInstance
	      if(objValue instanceof CIMInstance) {
	        s = objValue.toString();
	      }
        } else if(type == CIMDataType.CLASS) {			// an CIMClass
	      if(objValue instanceof CIMClass) {
	        s = objValue.toString();
	      }
	    } else if(dataType.isArrayType()) {		// an array
          Vector vector;
          if (objValue instanceof Vector) {
            vector = (Vector)objValue;
          } else {
            // Java arrays are copied element by element into a Vector through reflection so that
            // both array forms print alike, for example [1, null, 3].
            vector = new Vector();
            for (int i = 0; i < Array.getLength(objValue); i++) {
              vector.addElement(Array.get(objValue, i));
            }
          }
          StringBuffer ret = new StringBuffer();
		  ret.append("[");
          for(int i = 0; i < vector.size(); i++) {
			if(vector.elementAt(i) != null) {
	            ret.append(vector.elementAt(i).toString());
			} else {
				ret.append("null");
			}
			if(i < vector.size() - 1) {
	          ret.append(", ");
	        }
          }

          ret.append("]");
	      s = ret.toString();
	    } else {
	      s = objValue.toString();
	    }
	  } else {							// an unknown type
		s = "null";
	  }
    } else {							// empty data
      s = "null";
    }
    return s;
  }

  /**
   * Compares the whole held object with value, so for a Vector it is true only for an equal list,
   * not for one member; a null held object throws NullPointerException.
   */
  public boolean contains(Object value) {
    boolean contains;
    contains = objValue.equals(value);
    return(contains);
  }

  public boolean isEmpty() {
    // Unlike isNullValue, this is also true when a type is set but the object is null.
    return(dataType == null || objValue == null);
  }

  public int size() {
  	// A null value has size 0; otherwise the size is whatever the CIMDataType carries, which the
  	// inferring and reference-array constructors set from the Vector length.
  	if (dataType == null) {
  		return(0);
  	}
    return(dataType.getSize());
  }

/**
 * Return the value of this item
  */
  public Object getValue() {
    return objValue;
  }

/**
 * Return the type of this item
  */
  public CIMDataType getType() {
  	return(dataType);
  }

	@Override
  public boolean equals(Object obj) {
	  // Two values are equal when both types and both objects are equal, with null matching only
	  // null.
	  if(!(obj instanceof CIMValue)) return(false);
	  CIMValue oSource=(CIMValue)obj;
	  return((oSource.dataType == null ? this.dataType == null : oSource.dataType.equals(this.dataType))
	      && (oSource.objValue == null ? this.objValue == null : oSource.objValue.equals(this.objValue)));
  }

	/**
	 * Returns the XML representation of this class
	 */
	public String toXml() throws MalformedURLException {
		// A null object writes no element at all, only the empty string.
		if (objValue == null) {
			return(EMPTY);
		}

		CIMObjectPath objectFound;
        // REFERENCE_ARRAY is handled first and becomes VALUE.REFARRAY. Each element must be a
        // CIMObjectPath or a ClassCastException follows, and null elements become empty
        // VALUE.REFERENCE elements.
        if (getType().getType() == CIMDataType.REFERENCE_ARRAY) {
		  	// valuereference array
          	StringBuffer sb = new StringBuffer("<VALUE.REFARRAY>");
          	if (objValue instanceof Vector) {
		  		Vector v = (Vector)objValue;
		  		Object o;
		 		for (int i = 0; i < v.size(); i++) {
	   	  	 		o = v.elementAt(i);
	   	  	 		if (o == null) {
	   	  	 			sb = sb.append("<VALUE.REFERENCE></VALUE.REFERENCE>");
	   	  	 		} else {
	       	  	 		objectFound = (CIMObjectPath)o;
	                 	CIMNameSpace ns = objectFound.getFullNameSpace();
      			 	    // The wrapper depends on the namespace: a host other than NotSet gives
      			 	    // INSTANCEPATH with the full namespace, otherwise a namespace other than
      			 	    // NotSet gives LOCALINSTANCEPATH with the local form, otherwise only the
      			 	    // path is written; all these comparisons ignore case.
      			 	    if(!ns.getHost().equalsIgnoreCase("NotSet")) {
                        	sb = sb.append("<VALUE.REFERENCE><INSTANCEPATH>"
                    			+ ns.toXml(false)
                    			+ objectFound.toXml() + "</INSTANCEPATH></VALUE.REFERENCE>");
	 	  	 			} else if(!ns.getNameSpace().equalsIgnoreCase("NotSet")) {
                        	sb = sb.append("<VALUE.REFERENCE><LOCALINSTANCEPATH>"
                    			+ ns.toXml(true)
                    			+ objectFound.toXml() + "</LOCALINSTANCEPATH></VALUE.REFERENCE>");
	 	  	 			} else {
                    		sb = sb.append("<VALUE.REFERENCE>" + objectFound.toXml() + "</VALUE.REFERENCE>");
	 	  	 			}
	 	  	 		}
	 	  	 	}
          	} else {	// An array
          		int len = Array.getLength(objValue);
          		Object o;
		 		for (int i = 0; i < len; i++) {
	   	  	 		o = Array.get(objValue, i);
	   	  	 		if (o == null) {
	   	  	 			sb = sb.append("<VALUE.REFERENCE></VALUE.REFERENCE>");
	   	  	 		} else {
	       	  	 		objectFound = (CIMObjectPath)o;
	                	CIMNameSpace ns = objectFound.getFullNameSpace();
	      			 	if (!ns.getHost().equalsIgnoreCase("NotSet")) {
                        	sb = sb.append("<VALUE.REFERENCE><INSTANCEPATH>"
                    			+ ns.toXml(false)
                    			+ objectFound.toXml() + "</INSTANCEPATH></VALUE.REFERENCE>");
	 	  	 			} else if (!ns.getNameSpace().equalsIgnoreCase("NotSet")) {
                        	sb = sb.append("<VALUE.REFERENCE><LOCALINSTANCEPATH>"
                    			+ ns.toXml(true)
                    			+ objectFound.toXml() + "</LOCALINSTANCEPATH></VALUE.REFERENCE>");
	 	  	 			} else {
                    		sb = sb.append("<VALUE.REFERENCE>" + objectFound.toXml() + "</VALUE.REFERENCE>");
	 	  	 			}
	 	  	 		}
	 	  	 	}
          	}	// isVector
            sb = sb.append("</VALUE.REFARRAY>");
            return(sb.toString());
	    } else if(this.dataType.isArrayType()) {
        // Any other array type that still reports a reference type is refused with
        // MalformedURLException instead of being written.
        if(dataType.isReferenceType()) {
					throw(new MalformedURLException("Arrays of references are not valid"));
        }
		// A array
        StringBuffer sb = new StringBuffer("<VALUE.ARRAY>");
        if(objValue instanceof Vector) {
          Vector vector = (Vector)objValue;
	      Object o;
		  for (int i = 0; i < vector.size(); i++) {
	   	  	 o = vector.elementAt(i);
	   	  	 if (o == null) {
	   	  	 	sb = sb.append("<VALUE></VALUE>");
	   	  	 } else {
                 // Element text is XML-escaped through XMLCIM, and null elements become empty
                 // VALUE elements.
                 sb = sb.append("<VALUE>"
		    			+ XMLCIM.xmlCIMEscape.XMLEscape(o.toString())
		    			+ "</VALUE>");
	   	  	 }
	   	  }
        } else {
          int len = Array.getLength(objValue);
          Object o;
		  for (int i = 0; i < len; i++) {
	   	  	 o = Array.get(objValue, i);
	   	  	 if (o == null) {
	   	  	 	sb = sb.append("<VALUE></VALUE>");
	   	  	 } else {
	             sb = sb.append("<VALUE>"
		    		+ XMLCIM.xmlCIMEscape.XMLEscape(o.toString()) + "</VALUE>");
	   	  	 }
	   	  }
        }
        sb = sb.append("</VALUE.ARRAY>");
        return(sb.toString());
	  } else if (dataType.isReferenceType()) {
	    // a referenced item
	    objectFound = (CIMObjectPath)objValue;
	    CIMNameSpace ns = ((CIMObjectPath)objValue).getFullNameSpace();
      	// A single reference uses the same host, then namespace, then bare-path order as the array
      	// branches.
      	if (!ns.getHost().equalsIgnoreCase("NotSet")) {
        	return("<VALUE.REFERENCE><INSTANCEPATH>"
	 	  	 				+ ns.toXml(false)
	 	  	 				+ objectFound.toXml() + "</INSTANCEPATH></VALUE.REFERENCE>");
	 	} else if(!ns.getNameSpace().equalsIgnoreCase("NotSet")) {
      		return("<VALUE.REFERENCE><LOCALINSTANCEPATH>"
	 	  	 				+ ns.toXml(true)
	 	  	 				+ objectFound.toXml() + "</LOCALINSTANCEPATH></VALUE.REFERENCE>");
	 	} else {
            return("<VALUE.REFERENCE>" + objectFound.toXml() + "</VALUE.REFERENCE>");
	 	}
	  } else {
	    // Any other scalar is written as one VALUE holding its escaped toString.
	    return("<VALUE>"
	    		+ XMLCIM.xmlCIMEscape.XMLEscape(objValue.toString()) + "</VALUE>");
	  }
  }

} // end of class
