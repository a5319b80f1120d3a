package org.ralraria.wbemcmd.xml;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMFlavor;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.cim.CIMScope;

/**
 *  This class is the base classes for all qualifier processing .<P>
 */


public abstract class XMLQualifier extends  XMLClass  {

  /**

  QualiferName parameter in XML.  This is the standard label for the
  Qualifer name that follows the <IPARAMVALUE NAME=
  @link org.ralraria.wbemcmd.xml.XMLQualifier
*/

  static String XMLP_QUALIFIERNAME = "QualifierName";

  /**

  QualifierDeclaration is the string used to identify the XML header
  for qualifiers.
  @link org.ralraria.wbemcmd.xml.XMLQualifier
*/

  static String XMLP_QUALIFIERDECL = "QualifierDeclaration";


  /**

  This is the string used to identify paramValues in signatures.

  @link org.ralraria.wbemcmd.xml.XMLQualifier
*/

  static String paramISARRAY = "ISARRAY";
  static String paramQualifierFlavor = "QualifierFlavor";
  static String paramArraySize = "ArraySize";


////////////////////////////////////////////////////////////////////
//
// Qualifier messages
//
////////////////////////////////////////////////////////////////////

  /**
    process the XML Qualifier declaration node and fill in the name, type,
    flavors and scopes of the qualifier type.
    @param qualifierNode (XMLNode) Current qualifier node.
    @param qualLine (CIMQualifierType) the qualifier type being filled in
    @return the next node after the qualifier node
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static XMLNode processQualifierDecl(XMLNode qualifierNode,
                      CIMQualifierType qualLine) throws CIMException {

    XMLNode nextItem = null;

    // extract the name
    String name   = qualifierNode.getAttribute(paramName);
    if (name == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "No qualifier name");
    }
    qualLine.setName(name);

    String temptype = qualifierNode.getAttribute(paramTypeAssign);
    if(temptype == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "No type for qualifier");
    }
    CIMDataType datatype = CIMDataType.getDataType(temptype);

    // check if this is an array

    temptype = qualifierNode.getAttribute(paramISARRAY);
    // ISARRAY is matched case-insensitively; anything other than "true" leaves the type scalar.
    // Example: ArraySize="4" gives a fixed-size array of 4, and no ArraySize gives a variable-size
    // array. A non-numeric size throws NumberFormatException.
    if (temptype != null && temptype.equalsIgnoreCase("true")) {
      temptype = qualifierNode.getAttribute(paramArraySize);
      if (temptype != null) {
        int arrayinteger = new Integer(temptype).intValue();
        datatype = new CIMDataType(CIMDataType.findArrayType(datatype.getType()),
                                        arrayinteger);
      } else {
        datatype =
                 new CIMDataType(CIMDataType.findArrayType (datatype.getType()));
      }
    }
    qualLine.setType(datatype);

    // assign the template things to the flavour

    processFlavor(qualifierNode, qualLine,
                  paramOverridable,   // pick field
                  true, // assume is true if not found
                  1,  // Set field
                  2);  // Clear field
    processFlavor(qualifierNode, qualLine,
                  paramToSubClass,   // pick field
                  true, // assume is true if not found
                  4,
                  3);
    // Passing -1 as the clear value means TRANSLATABLE="false" adds no flavor.
    processFlavor(qualifierNode, qualLine,
                  paramTranslatable,   // pick field
                  false, // assume is false if not found
                  5,
                  -1);

    // get the scope set

    XMLNode child = qualifierNode.getChild();
    // A SCOPE element must be reachable from the first child node. The scope flags are read as
    // attributes of that SCOPE element.
    if (child == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "Could not find child element for scope");
    }

    XMLNode scope = child.findElement(XMLNode.XML_ELEMENT_SCOPE);
    if (scope == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "Could not find scope");
    }

    // Each scope attribute adds its scope number only when it is "true". "false" or a missing
    // attribute adds nothing, and any other value fails.
    processScope(scope, qualLine,
                  "CLASS",   // pick field
                  2);
    processScope(scope, qualLine,
                  "INSTANCE",   // pick field
                  9);
    processScope(scope, qualLine,
                  "ASSOCIATION",   // pick field
                  3);
    processScope(scope, qualLine,
                  "REFERENCE",   // pick field
                  6);
    processScope(scope, qualLine,
                  "PROPERTY",   // pick field
                  5);
    processScope(scope, qualLine,
                  "METHOD",   // pick field
                  7);
    processScope(scope, qualLine,
                  "PARAMETER",   // pick field
                  8);
    processScope(scope, qualLine,
                  "INDICATION",   // pick field
                  4);

    // look up the value of the qualifier

    child.findElement(XMLNode.XML_ELEMENT_VALUE);
    if (scope == null) {
      child.findElement(XMLNode.XML_ELEMENT_VALUE_ARRAY);
      if (scope == null) {
        throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "Could not find value or array of values");
      }
    }

    // This is the next sibling node, or null after the last qualifier.
    nextItem = qualifierNode.getNext();  // the next qualifier or the end
    return nextItem;
  }



  /**

  This method can be used to process flavor fields with this doc.  It
  handles a field of the value true or false.  The results are
  assigned to the flavors in the CIMQualiferType. <P>

  @param node  (XMLNode) the node that defines the flavor
  @param qualLine  (CIMQualifierType) the qualifier template to which this
         tag value is being added
  @param fieldName  (String) the name of the flag being processed.
  @param defaultval  (boolean) the value used if the field is missing.
  @param setbit  (int) the flavor added when the field is true.
  @param clearbit  (int) the flavor added when the field is false, or -1 for none.
*/
  private static void processFlavor(XMLNode node,
                      CIMQualifierType qualLine, String fieldName,
                      boolean defaultval,
                      int setbit, int clearbit)
                      throws CIMException {


    // Values match case-insensitively. Any value other than true or false raises CIM_ERR_FAILED
    // with no description.
    String temptop = node.getAttribute(fieldName);
    boolean isset;
    if (temptop == null) {
      isset = defaultval;
    } else {
      if (temptop.equalsIgnoreCase("true")) {
        isset = true;
      } else if (temptop.equalsIgnoreCase("false")) {
        isset = false;
      }
      else {
        throw new CIMException ("CIM_ERR_FAILED");
      }
    }
    if(isset) {
      qualLine.addFlavor(CIMFlavor.getFlavor(setbit));
    } else  if (clearbit != -1 ) {
      qualLine.addFlavor(CIMFlavor.getFlavor(clearbit));
    }
  }

  /**

  This method can be used to process scope fields with this doc.  It
  handles a field of the value true or false.  The results are
  assigned to the scope in the CIMQualiferType.  The scope
  types are {@link org.ralraria.wbem.cim.CIMScope doc} bitsets found in
  CIMScope. <P>

  @param node  (XMLNode) the node that defines the scope
  @param qualLine  (CIMQualifierType) the qualifier template to which this
         tag value is being added
  @param fieldName  (String) the name of the flag being processed.
  @param setbit  (int) the scope added when the field is true.
*/
  private static void processScope(XMLNode node,
                      CIMQualifierType qualLine, String fieldName,
                      int setbit)
                      throws CIMException {

    // A missing attribute has the same effect as "false".
    String temptop = node.getAttribute(fieldName);
    if (temptop == null) {
    } else if (temptop.equalsIgnoreCase("true")) {
      qualLine.addScope(CIMScope.getScope(setbit));
    } else if (temptop.equalsIgnoreCase("false")) {
      ;
    }
    else {
      throw new CIMException ("CIM_ERR_FAILED");
    }
  }

  /**

  This method gets the qualifier name from the XML.  It knows that its the sequence
  <IPARAMVALUE NAME=value><VALUE>Name</VALUE><IPARAMVALUE>
  It simply pulls the information out of the sequence.
  @param node  (XMLNode) the IPARAMVALUE node containing the qualifier name
  @return  The qualifier name
  @exception CIMException This was a prepackaged CIM exception
*/


  protected static String getQualifierName(XMLNode node) throws CIMException {

    // The node must be IPARAMVALUE with NAME equal to "QualifierName", ignoring case. The name is
    // taken from a VALUE element among its children.
    if (node.getToken() != XMLNode.XML_ELEMENT_IPARAMVALUE) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                       "Expected IPARAMVALUE to lead into QualifierName");
    }

    String name = node.getAttribute(paramName);
    if(name == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                       "Cannot find property Name");
    }
    if(!name.equalsIgnoreCase(XMLQualifier.XMLP_QUALIFIERNAME)) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                       "Cannot find qualifier name");
    }
    XMLNode nodeChild = node.getChild().findElement(XMLNode.XML_ELEMENT_VALUE);
    if(nodeChild == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                       "Cannot find value for property name " + name);
    }
    // The XML escapes in the value are undone before it is returned.
    String qualifiername = nodeChild.getUnescapeText();
    return(qualifiername);
  }
}
