package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.cimom.CIMOMCast;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParameters;
import org.ralraria.wbemcmd.xml.XMLParse;
import org.w3c.dom.Node;

/** CIM Properties.
  *
  */
public class CIMProperty extends CIMElement implements Cloneable, Serializable {

/**
 * An empty string means no origin class. toXml writes CLASSORIGIN only when the origin class has
 * length above zero.
 */
static private String no_originClass = "";
Vector    qualifiers = new Vector();
// Property type
CIMDataType  propertyDataType = null;
/**
 * This size is kept apart from the size held by propertyDataType, and getSize returns this field.
 */
int          sizeDataType = -1;
// Overridden property
String       override = null;
String       originClass = no_originClass;
CIMValue     cimValue = null;
boolean      propagated = false;

public CIMProperty() {

    }

public CIMProperty(String name) {

    setName(name);
    }

public CIMProperty( String name, CIMValue value) {
    setName( name);
    cimValue = value;
    // The value must not be null. The property type is taken from it.
    propertyDataType = value.getType();
    }

public CIMProperty( Node node)  {

  /*  
  <!-- ************** PROPERTY.ARRAY element definition ************** -->

<!ELEMENT PROPERTY.ARRAY (QUALIFIER*, VALUE.ARRAY?)>
<!ATTLIST PROPERTY.ARRAY
    %CIMName;
    %CIMType;                  #REQUIRED
    %ClassOrigin;
    %Propagated;
    ArraySize %UnsignedInteger #IMPLIED >

<!-- ************* PROPERTY.REFERENCE element definition ************ -->

<!ELEMENT PROPERTY.REFERENCE (QUALIFIER*, VALUE.REFERENCE?)>
<!ATTLIST PROPERTY.REFERENCE
    %CIMName;
    ReferenceClass %ClassName; #IMPLIED
    %ClassOrigin;
    %Propagated;          >

<!-- ****************** PROPERTY element definition ***************** -->

<!ELEMENT PROPERTY (QUALIFIER*, VALUE?)>
<!ATTLIST PROPERTY
    %CIMName;
    %CIMType;               #REQUIRED
    %ClassOrigin;
    %Propagated;          >

<!-- ************* QUALIFIER element definition ************** -->

<!ELEMENT QUALIFIER (VALUE | VALUE.ARRAY)>
<!ATTLIST QUALIFIER
    %CIMName;
    %CIMType;                #REQUIRED
    %Propagated;
    %QualifierFlavor;     >

<!-- *************** VALUE.ARRAY element definition ******************** -->

<!ELEMENT VALUE.ARRAY (VALUE*)>

    */
    // now parse this the node to set all the values
    XMLNode property = XMLNode.getXMLNode(node);
    int token = property.getToken();
    
    if( token != XMLNode.XML_ELEMENT_PROPERTY && token != XMLNode.XML_ELEMENT_PROPERTY_ARRAY &&
        token != XMLNode.XML_ELEMENT_PROPERTY_REF )
            throw new InstantiationError("Not a property node");
        

    try {
    
    // get the attributes for this property
    String name = property.getAttribute(XMLParameters.paramName );
    String typeAssign = property.getAttribute(XMLParameters.paramTypeAssign );
    String origin = property.getAttribute(XMLParameters.paramClassOrigin );
    String propagated = property.getAttribute(XMLParameters.paramPropagated );
    // props must have at least a name
    if( name == null ) throw new CIMException("CIM_ERR_INVALID_PARAMETER", "No property name" );
  
    // Reference properties take their type from REFERENCECLASS, and any TYPE attribute is ignored.
    if( token == XMLNode.XML_ELEMENT_PROPERTY_REF ) {
        String referenceClass = property.getAttribute(XMLParameters.paramReferenceClass );
        // reference type
        propertyDataType = new CIMDataType(referenceClass);
    } else if( typeAssign != null ) {
        propertyDataType = CIMDataType.getDataType(typeAssign);
        }
    
    
    // array
    if( token == XMLNode.XML_ELEMENT_PROPERTY_ARRAY ) {
        // The array branch requires TYPE to have been decoded first. It wraps that simple type
        // into its array type code.
        String arraySize = property.getAttribute(XMLParameters.paramArraySize);
        if( arraySize != null )
        propertyDataType = new CIMDataType(
                                CIMDataType.findArrayType(propertyDataType.getType()),
                                                    (new Integer(arraySize)).intValue());
        else propertyDataType = new CIMDataType(
                                CIMDataType.findArrayType(propertyDataType.getType()));
        }
    
    if( this.propertyDataType == null ) throw new CIMException("CIM_ERR_FAILED", "Property was null datatype " + name);
    
    // The name is set only after the type has been decoded.
    setName(name);
    if( origin != null ) setOriginClass(origin);
    // Only "true", in any case, sets the flag. Any other value, or no attribute, clears it.
    if( propagated != null && propagated.equalsIgnoreCase("true")) setPropagated(true);
    else setPropagated(false);
    boolean embedded_object = false;
    // sub node
    property = property.getChild();
    // do all qualifiers first, starting from node
    while(property != null && property.getToken() == XMLNode.XML_ELEMENT_QUALIFIER) {
        CIMQualifier qual = new CIMQualifier(property);
        // check if value should be casted into embedded object
        if( qual.getName().equalsIgnoreCase( "embeddedobject" ))
            embedded_object = true;
        qualifiers.addElement( qual);
        property = property.getNext();
        }
        
    
    // The first child that is not a qualifier is taken as the value, and later siblings are
    // ignored.
    if( property != null ) {
        // create value, cast it in to the datatype if embedded object type
        CIMValue ix = new CIMValue( property );
        if( embedded_object ) {
            // this value can be either instance or class, get it out
            
            XMLNode self = null;
            XMLNode node_that = null;
            
            // The value text is parsed as XML. A CDATA wrapper is stripped first: 9 characters for
            // "<![CDATA[" and 3 for "]]>". For example, "<![CDATA[<INSTANCE/>]]>" becomes
            // "<INSTANCE/>".
            String node_to_string = ix.toString();
            // unpack entity if its embedded in cdata
            if( node_to_string.startsWith("<![CDATA[") ) 
                node_to_string = node_to_string.substring(9, node_to_string.length() - 3);
            
            // parse the data string to nodes
            XMLParse xmlParse = new XMLParse(new StringReader(node_to_string));
            node_that = xmlParse.parse();
            
            // cast to data type
            if( node_to_string.startsWith("<I") ) {
            
                // toXml checks for type code 42 to re-wrap an instance in CDATA, and 44 for a
                // class. These codes must stay in step with it.
                cimValue = new CIMValue( 
                            (Object)(new CIMInstance( node_that )), 
                            CIMDataType.getPredefinedType(CIMDataType.EMBEDDED_INSTANCE));
                
            
            } else if( node_to_string.startsWith("<C") ) {

                cimValue = new CIMValue( 
                            (Object)(new CIMClass( node_that )), 
                            CIMDataType.getPredefinedType(CIMDataType.CLASS));
    
            }
            
        } else {
            // create value from constructor probably to slow for normal ops
            cimValue = CIMOMCast.castDataType(ix, this.propertyDataType);
            }

        }
    
    } catch( CIMException e ) {
        // Unlike CIMParameter, the CIMException text is kept in the error.
        throw new InstantiationError(e.toString());
        }
        
    }

/**
*/
public Vector getQualifiers() {
    return qualifiers;
    }

/**
*/
public void setQualifiers(Vector new_qualifiers) {
    int j, i;
    // check that all are qualifiers
    for( i = 0, j = new_qualifiers.size(); i < j; i++) {
        Object o = new_qualifiers.elementAt(i);
        if( !(o instanceof CIMQualifier)) {
            // The first non-qualifier element stops the call before assignment, so the current
            // list is unchanged.
            throw new Error(o.toString() + " is not a qualifier");
        }
    }
    // The vector is stored as given, not copied.
    qualifiers = new_qualifiers;
    }

/**
*/
public String getOriginClass() {
    return originClass;
    }

/**
*/
public void setOriginClass(String className) {
    originClass = className;
    }

/**
 * Cast attached value into given proper type
 */
public void setValue ( CIMValue newValue) {
    try {
        // cast value into type
        if( propertyDataType != null ) cimValue = CIMOMCast.castDataType(newValue, this.propertyDataType);
        else {
            cimValue = newValue;
            if( propertyDataType == null ) {
                propertyDataType = newValue.getType();
            }
        }
            
    } catch( CIMException e ) {
        cimValue = null;
        }
    }

/**
*/
public CIMValue getValue() {
    return cimValue;
    }
/**
*/
public void setType( CIMDataType type) {
    propertyDataType = type;
    }
/**
*/
public CIMDataType getType() {
    return propertyDataType;
    }
/**
*/
public int getSize() {
    return sizeDataType;
    }
/**
*/
public void setSize(int size) {
    sizeDataType = size;
    }
/**
*/
public void setOverridingProperty(String name) {
    override = name;
    }
/**
*/
public String getOverridingProperty() {
    return override;
    }
/**
* If this is reference type property
*/    
public boolean isReference() {
    // This throws NullPointerException when no type is set.
    return propertyDataType.isReferenceType();
    }
/**
*/
public CIMQualifier getQualifier(String name) {
    int i, j;
    for( i = 0, j = qualifiers.size(); i < j; i++) {
        if( ((CIMQualifier)qualifiers.elementAt(i)).getName().equalsIgnoreCase(name)) 
            return (CIMQualifier)qualifiers.elementAt(i);
    }
    
    return null;
    }
 
/** 
 * Set qualifier to instance
 */       
public CIMQualifier setQualifier( CIMQualifier newQualifier) throws CIMException {
    int i, j;
    for( i = 0, j = qualifiers.size(); i < j; i++) {
        if( ((CIMQualifier)qualifiers.elementAt(i)).
            getName().equalsIgnoreCase(newQualifier.getName()))
            { 
                // The match is case-insensitive, and the replacement keeps its position. An
                // unknown name throws NOT_FOUND instead of adding the qualifier.
                qualifiers.setElementAt(newQualifier, i);
                return newQualifier;
            }
    }
    throw new CIMException( "CIM_ERR_NOT_FOUND", "Qualifier " + newQualifier.getName() + " not found" );
    }
/**
 * Add new qualifier to Instance
 */
public void addQualifier( CIMQualifier qualifier) throws CIMException {
    int i, j;
    for( i = 0, j = qualifiers.size(); i < j; i++) {
        // Duplicate names are found case-insensitively.
        if( ((CIMQualifier)qualifiers.elementAt(i)).getName().equalsIgnoreCase(qualifier.getName())) {
            throw new CIMException("CIM_ERR_ALREADY_EXISTS", "Qualifier " + qualifier.getName() + " already exists");
        }
    }
    qualifiers.addElement(qualifier);
    }
/** 
 * Remove a qualifier from the class
 */
public boolean removeQualifier(String qualifierName) {
    int i, j;
    for( i = 0, j = qualifiers.size(); i < j; i++) {
        if( ((CIMQualifier)qualifiers.elementAt(i)).getName().equalsIgnoreCase(qualifierName)) {
            // Only the first matching qualifier is removed.
            qualifiers.removeElementAt(i);
            return true;
            }
    }

    return false;
    }
public String toString() {
    // This needs propertyDataType to be non-null.
    if( cimValue != null && cimValue.getValue() != null )
        return propertyDataType.toString() + ":" + getName() + "=" + cimValue.getValue();
    else 
        return propertyDataType.toString() + ":" + getName() + "=null";
    }


/**
  * Return well formed MOF representation of a CIMProperty.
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
        if( i > 0) mof = mof.concat(",");
        mof = mof.concat(qualifier.toMOF());
      }
    mof = mof.concat("]");
    }

  // append data type
  mof = mof.concat( propertyDataType.toMOF() ).concat(" ");
  mof = mof.concat( getName());
  // The value is written only when present. Each property ends with ";\n".
  if( cimValue != null )
    mof = mof.concat("=").concat( cimValue.toMOF() );
  mof = mof.concat(";\n");  
  return mof;
  }

public Object clone() {
    return clone(true, true);
    }

public Object clone(boolean qualifier, boolean value) {
    CIMProperty clon = new CIMProperty();
    int i, j;
    
    // Each qualifier is cloned here. When qualifier is false, the clone keeps the empty vector
    // from its field initializer.
    if( qualifier && this.qualifiers != null ) {
        // must create entirely new vector for qualifiers, as this object starts modifying it
        clon.qualifiers = new Vector();
        for( i = 0, j = this.qualifiers.size(); i < j; i++) {
                CIMQualifier q = (CIMQualifier)this.qualifiers.elementAt(i);
                clon.qualifiers.addElement(q.clone());
        }                    
    }
    
    // The data type object is shared with the original.
    clon.propertyDataType = this.propertyDataType;
    clon.sizeDataType     = this.sizeDataType;
    clon.setName( this.getName());
    
    if( this.override != null) clon.override = this.override;
    if( clon.originClass != null) clon.originClass = this.originClass;
    // The value gets a new CIMValue wrapper, but the object it holds is shared.
    if( this.cimValue != null ) clon.cimValue = new CIMValue(this.cimValue.getValue(), this.cimValue.getType());
    clon.propagated = this.propagated;
    
    
    return clon;
}

/** 
 * Return true if this is a primary key attribute */
public boolean isKey()
{
    int i, j;
    for( i = 0, j = qualifiers.size(); i < j; i++)
    {
        if( ((CIMQualifier)qualifiers.elementAt(i)).getName().
            equalsIgnoreCase(CIMQualifier.CIM_QUAL_KEY))
            return true;
    }
    return false;
} 
// XMLIZE methods //////////////////////////////////////////////////////////////////////////////////////////////////
/**
<PRE>
  * Translate this instance to XML format string same as
  *
  * <!-- ****************** PROPERTY element definition ***************** -->
  *
  * <!ELEMENT PROPERTY (QUALIFIER*, VALUE?)>
  * <!ATTLIST PROPERTY
  *    %CIMName;
  *    %CIMType;               #REQUIRED
  *    %ClassOrigin;
  *    %Propagated; >
  *
  * <!-- ************* QUALIFIER element definition ************** -->
  *
  * <!ELEMENT QUALIFIER (VALUE | VALUE.ARRAY)>
  * <!ATTLIST QUALIFIER
  *    %CIMName;
  *    %CIMType;                #REQUIRED
  *    %Propagated;
  *    %QualifierFlavor; >
  *
  * <!-- ****************** VALUE.ARRAY element definition ***************** -->
  *
  * <!ELEMENT VALUE.ARRAY (VALUE*)>
  *
  * <!-- ****************** VALUE element definition ***************** -->
  * <!ELEMENT VALUE (#PCDATA)>
  *
  * ************** PROPERTY.ARRAY element definition ************** * <!ELEMENT PROPERTY.ARRAY (QUALIFIER*, VALUE.ARRAY?)>

<!ATTLIST PROPERTY.ARRAY

    %CIMName;
    %CIMType;                  #REQUIRED

    %ClassOrigin;

    %Propagated;

    ArraySize        %UnsignedInteger;          #IMPLIED
  >

<!-- ************* PROPERTY.REFERENCE element definition ************ -->

<!ELEMENT PROPERTY.REFERENCE (QUALIFIER*, VALUE.REFERENCE?)>

<!ATTLIST PROPERTY.REFERENCE

    %CIMName;

    ReferenceClass    %ClassName;               #IMPLIED

    %ClassOrigin;

    %Propagated;

  >
</PRE>
  */

public String toXml()
  throws MalformedURLException
{
    return toXml(false, true, true);
}

/**
 * Return this object in xml form.
 * if skipPropagated is true, then if this property is propagated, the return value will be the empty string.
 * If includeQualifiers is true, include the qualifiers in the output, else omit them.
 * If includeClassOrigin is true, include the class origin in the output, else omit it.
 */

public String toXml(
    boolean skipPropagated,
    boolean includeQualifiers,
    boolean includeClassOrigin
    )
  throws MalformedURLException
{
  StringBuffer xml = new StringBuffer();
  int i = 0, j = 0;
  String type;

    String name = getName();

  // The name is checked before the propagated test. A propagated property therefore still needs a
  // name, but no type, to yield "".
  if( name == null ) throw new MalformedURLException("property must have name");
  if (skipPropagated) {
      if (propagated) {
          return "";
      }
  }

  if( propertyDataType != null ) {
      boolean isArray = propertyDataType.isArrayType();
      boolean isReferenceType = propertyDataType.isReferenceType();
      int size;

      
      if( isArray ) {
          // TYPE carries the element type of the array.
          type = CIMDataType.getPredefinedType(CIMDataType.findSimpleType(propertyDataType.getType())).toXml();
          xml.append("<PROPERTY.ARRAY NAME=\"" + name + "\" " + "TYPE=\"" + type + "\" ");
          size = propertyDataType.getSize();
          // A size of -1 marks an unbounded array, so ARRAYSIZE is omitted.
          if( size != -1 ) xml.append("ARRAYSIZE=\"" + size + "\" ");
      } else if( isReferenceType ) {
          type = "REFERENCECLASS";
          // The reference class comes from the value's object path, or from the data type when
          // there is no value; with neither it is left out, since REFERENCECLASS is implied.
          xml.append("<PROPERTY.REFERENCE NAME=\"" + name + "\" ");
          if( cimValue != null && cimValue.getValue() != null )
              xml.append(type + "=\"" +
                  ((CIMObjectPath)cimValue.getValue()).getObjectName() + "\" ");
          else if( propertyDataType.getRefClassName() != null )
              xml.append(type + "=\"" + propertyDataType.getRefClassName() + "\" ");
      } else {
          type = propertyDataType.toXml();
          xml.append("<PROPERTY NAME=\"" + name + "\" " + "TYPE=\"" + type + "\" ");
      }
      if (includeClassOrigin) {
        if( originClass != null && originClass.length() > 0) xml.append("CLASSORIGIN=\"" + originClass + "\" ");
      }
      // PROPAGATED is written only when true.
      if( propagated ) xml.append("PROPAGATED=\"true\" ");

      // close the tag
      xml.append(">");
  
      // Qualifiers go before the value, in the order the DTD requires.
      if( qualifiers != null && includeQualifiers) {
          for( i = 0; i < qualifiers.size(); i++) xml.append(((CIMQualifier)qualifiers.elementAt(i)).toXml());
          }
         
      
      // create value
      if( cimValue != null ) {
          // if value is embedded object then create cdata sections for it
          if( cimValue.getType().getType() == CIMDataType.EMBEDDED_INSTANCE ) {
              // unpack object
              Object obj = cimValue.getValue();
              CIMInstance i2 = null;
              CIMValue cdata_value = null;
              String to_cdata = null;
              if( obj instanceof CIMInstance ) {
                  i2 = (CIMInstance)cimValue.getValue();
                  // An embedded instance is written as a string value wrapped in CDATA, which is
                  // the form the constructor strips on reading.
                  to_cdata = "<![CDATA[" + i2.toXml() + "]]>";
                  // create new value for this
                  cdata_value = new CIMValue(to_cdata);
                  // now append this value to xml
                  xml.append( cdata_value.toXml());
              } else {
                  System.err.println("--- ??? 1");
              }
          } else if( cimValue.getType().getType() == CIMDataType.CLASS ) {
              // unpack object
              Object obj = cimValue.getValue();
              CIMClass i2 = null;
              CIMValue cdata_value = null;
              String to_cdata = null;
              if( obj instanceof CIMClass ) {
                  i2 = (CIMClass)cimValue.getValue();
                  // Embedded classes are serialised through toXml(true).
                  to_cdata = "<![CDATA[" + i2.toXml(true) + "]]>";
                  // create new value for this
                  cdata_value = new CIMValue(to_cdata);
                  // now append this value to xml
                  xml.append( cdata_value.toXml());
              } else {
                  System.err.println("--- ??? 2");
              }
          
          } else {
              xml.append( cimValue.toXml());
          }
      }
      
      if( isArray ) xml.append("</PROPERTY.ARRAY>");
      else if( isReferenceType ) xml.append("</PROPERTY.REFERENCE>");
      else xml.append("</PROPERTY>");

    
    } else {
        throw new MalformedURLException("Property " + name + " has no type defined");
    }
    
  return xml.toString();

}

/** Filter properties such that the filter flags are applied.  This results in the returned
 * CIMProperty containing only the items enabled in the filter flags. */

public CIMProperty filter(boolean propagatedFilterFlag, boolean qualifierFilterFlag)
    {
    // This returns null for a propagated property when the flag is set, so callers must handle
    // null.
    if (propagatedFilterFlag) {
        if (propagated) {
            return null;
        }
    }
    CIMProperty clon = new CIMProperty();
    
    clon.propertyDataType = this.propertyDataType;
    clon.sizeDataType     = this.sizeDataType;
    clon.setName( this.getName());
    
    if( this.override != null) clon.override = this.override;
    if( clon.originClass != null) clon.originClass = this.originClass;
    if( this.cimValue != null ) clon.cimValue = new CIMValue(this.cimValue.getValue(), this.cimValue.getType());
    clon.propagated = this.propagated;

    // When the flag is false, the copy keeps an empty qualifier list.
    if (qualifierFilterFlag) {
        if( qualifiers != null ) {
            clon.qualifiers = new Vector();
            for( int i = 0, j = qualifiers.size(); i < j; i++) {
                CIMQualifier q = (CIMQualifier)qualifiers.elementAt(i);
                clon.qualifiers.addElement(q.clone());
            }
        }
    }

    return clon;
    }


/**
 * Set the propagated flag in the property to the given value.  This is a flag used to determine
 * if the property is propagated from a superclass.
 */

public void setPropagated(boolean v)
    {
    propagated = v;
    }

/**
 * Get the propagated flag in the property.  This is a flag used to determine
 * if the property is propagated from a superclass.
 */

public boolean getPropagated()
    {
    return propagated;
    }

/**
 * See if two properties are equal.  Ignore qualifiers.
 */

public boolean equals(Object testProperty) {
    // Qualifiers, type and origin class take no part in the comparison. Two properties that both
    // have no value count as equal in value.
    boolean result = true;

    if (testProperty instanceof CIMProperty) {
        CIMProperty tp = (CIMProperty)testProperty;
        if (super.equals(tp)){
            // The assignment records whether this property has a value, which picks the branch.
            if (result = (getValue() != null)) {
                result = tp.getValue() != null && getValue().equals(tp.getValue());
            } else {
                result = tp.getValue() == null;
            }
        } else return false;
    } else return false;
    return result;
    }
}
