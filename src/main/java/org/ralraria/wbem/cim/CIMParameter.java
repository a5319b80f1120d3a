package org.ralraria.wbem.cim;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParameters;
import org.w3c.dom.Node;

/**
  * Base parameter entity for methods
  */
public class CIMParameter extends CIMElement implements Cloneable {

CIMDataType  datatype = null;
Vector       qualifiers  = null;

///////////////////////////////////////////////////////////////////////////
/**
  * Instantiate a new <TT> CIMParameter</TT> object
  */
public CIMParameter () {

  }
///////////////////////////////////////////////////////////////////////////
/**
  * Instantiate a new <TT> CIMParameter</TT> object
  */
public CIMParameter (String name) {

  setName(name);
  
  }
/////////////////////////////////////////////////////////////////////////////
/** Create CIMParameter entity from XML
 * <p>
 * Defined a XML document as follows:
 *  <p>
 *  <PRE>
 *    XMLParse p = new XMLParse(document);
 *    XMLNode cimxml = p.parse();
 *    XMLNode message = cimxml.getChild();
 *    XMLNode msg = message.getChild();
 *    XMLNode pval = msg.getChild();
 *    ...
 *    XMLNode param = pval.getChild();
 *    CIMParameter p = new CIMParameter( (Node)param)
 *</PRE>
 *
 */
public CIMParameter (Node node)
{ 
  XMLNode       parameter = XMLNode.getXMLNode(node);
  int           token = parameter.getToken();
  
  // Only the four parameter element kinds are accepted. Any other node fails with an unchecked
  // InstantiationError, so callers get no checked exception to declare.
  if( token != XMLNode.XML_ELEMENT_PARAMETER && 
      token != XMLNode.XML_ELEMENT_PARAMETER_REFERENCE &&
      token != XMLNode.XML_ELEMENT_PARAMETER_ARRAY &&
      token != XMLNode.XML_ELEMENT_PARAMETER_REFARRAY ) throw new InstantiationError("Not a parameter node");
  
  try {
      // get XML attributes

      setName(parameter.getAttribute(XMLParameters.paramName ));
      // get data type from XML attr if not property of reference
      if( token == XMLNode.XML_ELEMENT_PARAMETER ) {
          datatype = CIMDataType.getDataType(parameter.getAttribute(XMLParameters.paramTypeAssign));
      } else if( token == XMLNode.XML_ELEMENT_PARAMETER_REFARRAY ) {
          String refclass = parameter.getAttribute(XMLParameters.paramRefClass);
          // reference type
          datatype = new CIMDataType(refclass);
          String arraySize = parameter.getAttribute(XMLParameters.paramArraySize);
          if( arraySize != null ) {
              datatype = new CIMDataType(CIMDataType.findArrayType(datatype.getType()), new Integer(arraySize).intValue(), refclass);
          } else {
              // With no ARRAYSIZE the reference array is unbounded. The array type code is derived
              // from the reference type, and the reference class name is kept.
              datatype = new CIMDataType(CIMDataType.findArrayType(datatype.getType()),refclass);
          }
      } else if( token == XMLNode.XML_ELEMENT_PARAMETER_REFERENCE ) {
          String refclass = parameter.getAttribute(XMLParameters.paramRefClass);
          // reference type
          datatype = new CIMDataType(refclass);
      
      } else if( token == XMLNode.XML_ELEMENT_PARAMETER_ARRAY ) {
          datatype = CIMDataType.getDataType(parameter.getAttribute(XMLParameters.paramTypeAssign));
          // if array size is not present the its an unlimited array
          String arraySize = parameter.getAttribute(XMLParameters.paramArraySize);
          if( arraySize != null ) {
              // A non-numeric ARRAYSIZE makes new Integer throw NumberFormatException, which the
              // CIMException handler below does not catch.
              datatype = new CIMDataType(CIMDataType.findArrayType(datatype.getType()), new Integer(arraySize).intValue());
          } else {
              // With no ARRAYSIZE the array is unbounded. toXml then sees a size of -1 and writes
              // no ARRAYSIZE attribute.
              datatype = new CIMDataType(CIMDataType.findArrayType(datatype.getType()));
          }
      
      } else {
          throw new CIMException("CIM_ERR_INVALID_PARAMETER", "Could not decode parameter");
      }
      // add qualifiers to parameter
      qualifiers = new Vector();
      // Qualifiers are read only as the leading QUALIFIER children. The scan stops at the first
      // child of any other kind.
      XMLNode qual = parameter.getChild();
      while(qual != null && qual.getToken() == XMLNode.XML_ELEMENT_QUALIFIER)
      {
          qualifiers.addElement( new CIMQualifier(qual));
          qual = qual.getNext();
      }
  } catch( CIMException e ) {
      // Every CIMException from decoding becomes an InstantiationError, and the original message
      // is dropped.
      throw new InstantiationError("Not a parameter node");
  }
} 
/**
  * Set the qualifier list to parameter
  */
public void setQualifiers (Vector qual) {
    // The list is accepted only if every element is a CIMQualifier. Otherwise the method returns
    // silently and the previous list stays. The vector is stored as given, not copied.
    for( int i = 0, n = qual.size(); i < n; i++) {
       if( !( qual.elementAt(i) instanceof CIMQualifier)) return;
    }
    this.qualifiers = qual;
  }
/**
  * Get qualifier list from the parameter
  */
public Vector getQualifiers (){
    // This returns the live vector. It is null for parameters built without XML until
    // setQualifiers is called.
    return qualifiers;
  }
/////////////////////////////////////////////////////////////////////
/** 
  * Sets the data type for this <TT>CIMDataType </TT> object.
  * @param type - data type for parameter
  */
public void setType (CIMDataType type) {
    this.datatype = type;
  }
/**
  * Get the data type from this <TT>CIMDataType</TT> object.
  */
public CIMDataType getType() {
    return datatype;
  }

/**
  * Gets the size of this data type object.
  */
public int getSize()  {
    // This needs a datatype to be set first. Otherwise it throws NullPointerException.
    return datatype.getSize();
    }

/**
  * Return formated string for object.
  */
public String toString() {
   return "CIMParameter(" + getName() + ")";
  }

/**
  * Return well formed MOF representation of a CIMParameter.
  */
public String toMOF()
  {
  int i;
  CIMQualifier qualifier;
  String mof = new String();

  // create qualifiers
  if( qualifiers != null && qualifiers.size() > 0) {
    mof = mof.concat("[");
    for( i = 0; i < qualifiers.size(); i++) {
        qualifier = (CIMQualifier)qualifiers.elementAt(i);
        // All qualifiers share one bracket pair, comma-separated. Two qualifiers give "[q1,q2]"
        // followed by the type and the name.
        if( i > 0) mof = mof.concat(",");
        mof = mof.concat(qualifier.toMOF());
      }
    mof = mof.concat("]");
    }

  // append data type
  mof = mof.concat( datatype.toMOF() ).concat(" ");
  mof = mof.concat( getName());
  return mof;
  }

/**
  * Clones entity
  */  
public Object clone() {
    CIMParameter clone = new CIMParameter();
    int i;
    clone.setName(getName());
    // The clone shares the datatype and the qualifier objects. Only the vector is new, so adding
    // or removing qualifiers on the clone leaves the original alone.
    clone.datatype = this.datatype;
    if( this.qualifiers != null ) {
        clone.qualifiers = new Vector();
        for( i = 0; i < this.qualifiers.size(); i++) {
            clone.qualifiers.addElement( this.qualifiers.elementAt(i));
            }        
        }
    return clone;
    }


/**
  * Translate this instance to XML format string same as
  *
  * <!ELEMENT PARAMETER (QUALIFIER*)>
  * <!ATTLIST PARAMETER 
  *           %CIMName; 
  *           %CIMType; 
  *           ARRAYSIZE CDATA #IMPLIED >
  *           
  * <!ELEMENT PARAMETER.ARRAY (QUALIFIER*)>
  * <!ATTLIST PARAMETER.ARRAY 
  *           %CIMName; 
  *           %CIMType; 
  *           ARRAYSIZE CDATA #IMPLIED >
  *           
  * <!ELEMENT PARAMETER.REFERENCE (QUALIFIER*)>
  * <!ATTLIST PARAMETER.REFERENCE  
  *           %CIMName; 
  *           REFERENCECLASS CDATA #IMPLIED >
  *
  * <!ELEMENT PARAMETER.REFARRAY (QUALIFIER*)>
  * <!ATTLIST PARAMETER.REFARRAY 
  *           %CIMName; 
  *           REFERENCECLASS CDATA #IMPLIED
  *           ARRAYSIZE CDATA #IMPLIED >
  */
public String toXml() throws MalformedURLException {
    StringBuffer out = new StringBuffer(); 
    String name = getName();
    StringBuffer qbuff = new StringBuffer();
 
    // Missing name or type is reported as MalformedURLException. The name is checked before any
    // qualifier is serialised.
    if( name == null ) throw new MalformedURLException("parameter must have name");
    if( qualifiers != null ) {
        int i, s = qualifiers.size();
        for( i = 0; i < s; i++) {
            qbuff.append(((CIMQualifier)qualifiers.elementAt(i)).toXml());
        }
    }
    
    
    if( datatype == null ) throw new MalformedURLException("parameter must have datatype");
    boolean isArray = datatype.isArrayType();
    String type = null;
    // For arrays, TYPE carries the element type: the array type code is mapped back to its simple
    // type.
    if( isArray ) type = CIMDataType.getPredefinedType(
                            CIMDataType.findSimpleType(
                            datatype.getType())).toXml();
    else type = datatype.toXml();
    
    if( type == null ) throw new MalformedURLException("parameter must have string datatype thats not null");
    
    if( datatype.isReferenceType()) {
        String rclass = datatype.getRefClassName();
        String refClass = "";
        // With no reference class the REFERENCECLASS attribute is left out entirely.
        if( rclass != null ) refClass = "REFERENCECLASS=\"" + rclass + "\"";
       
        if( isArray) {

            // A size of -1 marks an unbounded array, so ARRAYSIZE is omitted.
            if( datatype.getSize() == -1 ) {
                out.append( "<PARAMETER.REFARRAY " + refClass + " NAME=\"" + name + "\">" +
                        qbuff + "</PARAMETER.REFARRAY>" );
            } else {
                out.append( "<PARAMETER.REFARRAY " + refClass + " NAME=\"" + name + "\"" + 
                        " ARRAYSIZE=\"" + datatype.getSize() + "\">" +
                        qbuff + "</PARAMETER.REFARRAY>" );
            }
    
        } else {
            out.append( "<PARAMETER.REFERENCE " + refClass + " NAME=\"" + name + "\">" +
                        qbuff + "</PARAMETER.REFERENCE>" );
        }
    } else {
      
        if( isArray) {

            if( datatype.getSize() == -1 ) {
                out.append( "<PARAMETER.ARRAY TYPE=\"" + type + "\" NAME=\"" + name + "\">" +
                        qbuff + "</PARAMETER.ARRAY>" );
            } else {
                out.append( "<PARAMETER.ARRAY TYPE=\"" + type + "\" NAME=\"" + name + "\"" + 
                        " ARRAYSIZE=\"" + datatype.getSize() + "\">" +
                        qbuff + "</PARAMETER.ARRAY>" );
            }
    
        } else {
            out.append( "<PARAMETER TYPE=\"" + type + "\"  NAME=\"" + name + "\"" + ">" + qbuff + "</PARAMETER>" );
        }
    }
    return out.toString();
}
/**
 * Find qualifier
 */
public CIMQualifier getQualifier( String name ) {
    if( qualifiers != null ) {
        int i, s = qualifiers.size();
        for( i = 0; i < s; i++) {
            // Names match case-insensitively, and the first match wins.
            if(((CIMQualifier)qualifiers.elementAt(i)).getName().equalsIgnoreCase(name)) {
                return (CIMQualifier)qualifiers.elementAt(i);
            }
        }
    }
    return null;
}
}
