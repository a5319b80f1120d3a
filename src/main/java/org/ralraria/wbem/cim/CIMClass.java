package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLParameters;
import org.w3c.dom.Node;

/**
 * This class is the top level object for a CIM class.
 */

public class CIMClass extends CIMElement implements Serializable
  {
   private String parentClassName = null ;
   private Vector qualifiers ;
   private Vector properties ;
   private Vector methods ;
   private static Vector emptyMethods ;
   private boolean associationFlag ;
   private boolean isKeyed ;

   /**
    * A single shared Vector that getAllMethods returns to every instance whose methods field is
    * null. Anything added to it would show up for all such classes.
    */
   static
     {
       emptyMethods = new Vector() ;
     }
   /**
    * Constructor
    */

   public CIMClass()
     {
       // Both the no-argument and the name constructors start unkeyed with empty lists. The
       // superclass stays null and the association flag stays false.
       qualifiers = new Vector() ;
       properties = new Vector() ;
       methods= new Vector() ;
       isKeyed = false ;
     }

   /**
    * Uses an name set as the class name.
    *
    * @param name name of the class.
    */

   public CIMClass(String name)
     {
       qualifiers = new Vector() ;
       properties = new Vector() ;
       methods= new Vector() ;
       isKeyed = false ;
       setName(name) ;
     }



    /**
    * Constructor, takes an XML document (as a DOM node) that contains an CIM class.
    *
    * @param rootNode The root node of a DOM representation of an XML document
    * containing CIM Class information.
    */

   public CIMClass(Node rootNode) 
      {
       // All lists are created inside getInstanceFromXMLNode, so this constructor does not set
       // them up itself.
       getInstanceFromXMLNode(rootNode) ;
      }

   /**
    * Children are read in a fixed order: class qualifiers, then properties, then methods. The
    * first child that fits none of the three loops ends parsing, and it and every sibling after it
    * are dropped without error.
    */
   private void getInstanceFromXMLNode(Node rootNode)
    {
     // setup variables
     CIMQualifier newQualifier ;
     CIMProperty newProperty ;
     CIMMethod newMethod ;
     isKeyed = false ;
     qualifiers = new Vector() ;
     properties = new Vector() ;
     methods= new Vector() ;

     // declare all required XML elements
     XMLNode rootElement ;
     XMLNode curNode ;
     int curToken ;
     String className ;
     String superClass ;


    // transform passed in rootNode to internal structure for processing

    XMLNode nodeRoot = XMLNode.getXMLNode(rootNode) ;
    try
     {
      rootElement = nodeRoot.mustFindElement(XMLNode.XML_ELEMENT_CLASS) ;
  
      // The class name is required. The superclass attribute is optional, and when it is absent
      // parentClassName stays null.
      className = rootElement.mustGetAttribute(XMLParameters.paramName) ;
      superClass = rootElement.getAttribute(XMLParameters.paramSuperName) ;

      setName(className) ;

      if (superClass != null)
        this.setSuperClass(superClass) ;

      /* The loops below handle the case of a "CLASS" DOM representation
       * in which there are no qualifiers, properties, references,
       * or methods represented.  In these cases the child will have
       * a value of null
       */

      // set current node from rootElement
      curNode = rootElement.getChild()  ;
      // if current token not a qualifier, then there are no qualifiers
      while (curNode != null && curNode.getToken() == XMLNode.XML_ELEMENT_QUALIFIER)
        {
         newQualifier = new CIMQualifier(curNode) ;
         qualifiers.addElement(newQualifier) ;
         curNode = curNode.getNext() ;
        } ;

      /* note that if a property equals property ref, then the result is
       * a property with a type of reference.
       * Properties are either
       * PROPERTY.ARRAY, PROPERTY, or PROPERTY.REFERENCE
       */

      while (curNode != null)
        {
         curToken = curNode.getToken() ;
         if (curToken == XMLNode.XML_ELEMENT_PROPERTY 
              || curToken == XMLNode.XML_ELEMENT_PROPERTY_ARRAY
                 || curToken == XMLNode.XML_ELEMENT_PROPERTY_REF)
            { 
             newProperty = new CIMProperty(curNode) ;
             // The flag is only ever raised here. Once any property carries a "key" qualifier,
             // later properties are not rechecked.
             if (!isKeyed)
               isKeyed = (newProperty.getQualifier("key") != null) ;
             properties.addElement(newProperty) ;
             curNode = curNode.getNext() ;
            }
         else
            break ;
         }
         // now that we have the class level information set up,
         // retrieve items that follow this. Theses are methods...

         while (curNode != null && curNode.getToken() == XMLNode.XML_ELEMENT_METHOD)
           {
             if (methods == null)
               methods = new Vector() ;

             newMethod = new CIMMethod(curNode) ;
             methods.addElement(newMethod) ;
             curNode = curNode.getNext() ;
           }
     }
   catch (CIMException ce)
     {
      System.err.println("Failed to create class:" + ce.toString())  ;
      // InstantiationError is an Error, not an Exception, so callers that catch Exception will not
      // stop a malformed CLASS element from propagating. The message is also printed to stderr
      // first.
      throw new InstantiationError(ce.toString()) ;
     }
  }

 /**
  * Return a String containing a MOF description of the Class
  *
  * @return A String containing a MOF description of the Class
  */

  public String toString()
    {
     String classString = new String() ;
     /* handle qualifiers on the class level.  These
      * are specified before the class "blob" declaration.
      */

     if (qualifiers.size() != 0)
        {
         classString = classString.concat("[\n") ;
         // The ASSOCIATION keyword is written only inside the qualifier block, so a class with no
         // qualifiers never shows it. For class "A" with superclass "B", one qualifier q and the
         // flag set, the output starts "[\nASSOCIATION,<q's MOF>]\nclass A:B\n{\n" and ends with
         // "};\n".
         if (associationFlag)
           classString = classString.concat("ASSOCIATION,") ;
         for (int i = 0; i < qualifiers.size(); i++)
            {
             if (i > 0)
                classString = classString.concat(",") ;
             classString = classString.concat(((CIMQualifier) qualifiers.elementAt(i)).toMOF()) ;
            }
         classString = classString.concat("]\n") ;
        }
     classString = classString.concat("class ").concat(getName()) ;
     if (this.parentClassName != null)
        classString = classString.concat(":").concat(parentClassName) ;
     classString = classString.concat("\n{\n") ;

     // print out any properties, methods and references for the class

     for (int i=0; i < properties.size(); i++)
        {
         classString = classString.concat(((CIMProperty) properties.elementAt(i)).toMOF()) ;
        }

     if (methods != null) {
       for (int i=0; i < methods.size(); i++)
         {
           classString = classString.concat(((CIMMethod) methods.elementAt(i)).toMOF()) ;
         }
     }
     classString = classString.concat("};\n") ;
     return classString ;
    }

 /**
  * Return a String containing a MOF description of the Class
  *
  * @return A String containing a MOF description of the Class
  */
 
  public String toMOF()
    {
     String classString = new String() ;
     /* handle qualifiers on the class level.  These
      * are specified before the class "blob" declaration.
      */

     if (qualifiers.size() != 0 || associationFlag)
        {
         // Produces the same text as toString, except that an association with no qualifiers is still marked.
         classString = classString.concat("[\n") ;
         if (associationFlag)
           classString = classString.concat(qualifiers.size() != 0 ? "ASSOCIATION," : "ASSOCIATION") ;
         for (int i = 0; i < qualifiers.size(); i++)
            {
             if (i > 0)
                classString = classString.concat(",") ;
             classString = classString.concat(((CIMQualifier) qualifiers.elementAt(i)).toMOF()) ;
            }
         classString = classString.concat("]\n") ;
        }
     classString = classString.concat("class ").concat(getName()) ;
     if (this.parentClassName != null)
        classString = classString.concat(":").concat(parentClassName) ;
     classString = classString.concat("\n{\n") ;

     // print out any properties, methods and references for the class

     for (int i=0; i < properties.size(); i++)
        {
         classString = classString.concat(((CIMProperty) properties.elementAt(i)).toMOF()) ;
        }

     if (methods != null) {
       for (int i=0; i < methods.size(); i++)
         {
           classString = classString.concat(((CIMMethod) methods.elementAt(i)).toMOF()) ;
         }
     }

     classString = classString.concat("};\n") ;
     return classString ;
    }

  /**
   *  Retrieve superclass
   *
   *  @return the name of the superclass if set, null otherwise
   */

   public String  getSuperClass()
     {
       if (parentClassName == null)
         return null ;
       else
         return parentClassName ;
     }

  /**
   *  Set the superclass
   *
   *  @param parentClassName the name of the parent class
   */

   public void setSuperClass(String parentClassName)
     {
       this.parentClassName = parentClassName ;
     }

  /**
   * Retrieve the keyed flag for the class.
   */

   public boolean isKeyed()
     {
       return isKeyed ;
     }

  /**
   * Sets the keyed flag
   */

   public void setIsKeyed(boolean isKeyed)
     {
       this.isKeyed = isKeyed ;
     }

   public Vector getKeys()
     {

       Vector returnVector = new Vector() ;
       // Membership here depends on each property's isKey(), not on the class-level isKeyed flag.
       for (int i = 0; i < properties.size(); i ++)
       {
         CIMProperty tempProperty = (CIMProperty) properties.elementAt(i) ;
         if (tempProperty.isKey())
            returnVector.addElement(tempProperty) ;
       }
       return returnVector ;
     }
 /**
  * Searches the list of qualifiers for a matching qualifier.
  * Comparison is case insensitive.
  *
  * @param searchName The name of the qualifier to search for
  * @return The currently valid requested qualifier.  A null value
  * is returned if the requested qualifier was not found.
  */


   public CIMQualifier getQualifier(String searchName)
    {
     CIMQualifier tempQualifier ;
     for (int i=0; i < qualifiers.size(); i++)
       {
        tempQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
        // Qualifier names are compared case-insensitively, and the first match wins.
        if (tempQualifier.getName().equalsIgnoreCase(searchName))
          return tempQualifier ;
       }
     return null ;
    }

  /**
   * split the incoming string of form AAA.BBB into AAA
   * return null if the '.' wasn't found.
   */

  private String splitName1(String name)
    {
      int index = name.indexOf(".") ;
      if (index == -1)
        return null ;
      return name.substring(0,index) ;
    }

  /**
   * split the incoming string of form AAA.BBB into BBB
   * return the incoming string if the '.' wasn't found.
   */

  private String splitName2(String name)
    {
      int index = name.indexOf(".") ;
      if (index == -1)
        return name ;
      return name.substring(index + 1,name.length()) ;
    }

  /**
   * Searches the list of properties for a matching property.
   * Comparison is case insensitive.
   *
   * @param searchName The name of the property to search for
   * @return The currently valid requested property.  A null value
   * is returned if the requested value was not found.
   */


   public CIMProperty getProperty(String searchName)
    {
     CIMProperty tempProperty ;
     // is this a class qualified name?

     String className = splitName1(searchName) ;
     String propName ;

     if (className != null)
      {
       propName = splitName2(searchName) ;
       for (int i=0; i < properties.size(); i++)
        {
         tempProperty = (CIMProperty) properties.elementAt(i) ;
         if (tempProperty.getOriginClass().equalsIgnoreCase(className)
               && tempProperty.getName().equalsIgnoreCase(propName))
           return tempProperty ;
        }
       return null ;
      }

     // if we make it here then this was not a class qualified name

     for (int i=0; i < properties.size(); i++)
      {
       tempProperty = (CIMProperty) properties.elementAt(i) ;
       if (tempProperty.getName().equalsIgnoreCase(searchName))
        return tempProperty ;
      }
     return null ;
    }

  /**
   * Searches the list of properties for a matching property qualified
   * by its class name. Comparison is case insensitive.
   *
   * @param originClass The class name qualifying the property
   * @param searchName The name of the property to search for
   * @return The currently valid requested property.  A null value
   * is returned if the requested value was not found.
   */

  public CIMProperty getProperty(String originClass, String searchName)
  {
    // The result always contains a '.', so the class-qualified branch of getProperty(String) is
    // always taken. A null originClass is concatenated as the text "null".
    return getProperty(originClass + "." + searchName) ;
  }


  public CIMMethod getMethod(String methodName) {
    int methodSize ;
    CIMMethod tempMethod ;

     // is this a class qualified name?

     String className = splitName1(methodName) ;

     if (className != null)
      {
       methodName = splitName2(methodName) ;
           
       if (methods != null) {
         methodSize = methods.size() ;
         for (int i = 0; i < methodSize; i++)
         {
           tempMethod = (CIMMethod) methods.elementAt(i) ;
           if (tempMethod.getOriginClass().equalsIgnoreCase(className)
               && tempMethod.getName().equalsIgnoreCase(methodName))
             return tempMethod ;
         }
       }
       return null ;
      }
    if (methods != null) {
      methodSize = methods.size() ;
      for (int i= 0; i < methodSize; i++)
        {
          tempMethod = (CIMMethod) methods.elementAt(i) ;
          if (tempMethod.getName().equalsIgnoreCase(methodName))
            return tempMethod ;
        }
    }
    return null ;
  }
  
   public CIMMethod getMethod(String methodName, String originClassName)
    {
      // Like getProperty(String, String), this always produces a dotted name. A null
      // originClassName becomes the text "null".
      return getMethod(originClassName + "." + methodName) ;
    }

 /**
  * Returns a boolean value indicating if the association flag for the class is set.
  *
  * @return The value of the association flag.
  */

   public boolean isAssociation()
     {
      return associationFlag ;
     }

 /**
  * Sets the association flag for the class.
  *
  * @param associationFlag The value of the association flag.
  */

   public void setIsAssociation(boolean associationFlag)
     {
      this.associationFlag = associationFlag ;
     }

 /**
  * Returns the list of qualifiers for the class.
  *
  * @return The qualifier list for the class.
  */

   public Vector getQualifiers()
     {
      return qualifiers ;
     }

 /**
  * Returns all properties valid for this class as defined by this class.
  *
  * @return A vector containing all of the properties defined for the class.
  */

  public Vector getAllProperties()
    {
     return properties ;
    }


 /**
  * Returns a copy of the property list of this class.
  *
  * @return A new vector containing the properties of the class.
  */

  public Vector getProperties()
    {
     CIMProperty tempProperty ;

     // construct a Vector containing all Properties of the class

     Vector returnVector = new Vector() ;
     for (int i = 0; i < properties.size(); i ++)
       {
        tempProperty = (CIMProperty) properties.elementAt(i) ;
        returnVector.addElement(tempProperty) ;
       }
     return returnVector ;
    }

 /**
  * Returns all methods, methods signatures, and qualifiers for this class.
  *
  * @return A vector containing all of the methods defined for the class.
  */

   public Vector getAllMethods()
    {
     if (methods == null)
       return CIMClass.emptyMethods ;
     return methods ;
    }

 /**
  * Returns the methods that do not carry the override qualifier.
  *
  * @return A vector containing the non-override methods of the class.
  */

   public Vector getMethods()
    {
     CIMMethod tempMethod ;
     Vector returnVector = new Vector() ;
     if (methods != null) {
       int size = methods.size() ;
       for (int i= 0; i < size; i ++)
         {
           tempMethod = (CIMMethod) methods.elementAt(i) ;
           CIMQualifier override = tempMethod.getQualifier(CIMQualifier.CIM_QUAL_OVERRIDE) ;

           // Methods that carry the override qualifier are left out. The result is always a new
           // vector, empty when methods is null.
           if (override == null)
             returnVector.addElement(tempMethod) ;
         }
     }
     return returnVector ;
    }

 /**
  * Adds a distinct CIM property to the list of local properties that are defined for
  * this class.
  *
  * @param newProperty The distinct CIMProperty object to be added to the class
  */
  // add a new distinct CIM property to the list of properties for this class

  public void addProperty(CIMProperty newProperty)
    {
     properties.addElement(newProperty) ;
    }

 /**
  * Returns the number of properties for the CIM class.
  *
  * @return the number of properties valid for the CIM class.
  */
  // returns an integer showing how many properties are set for the class

  public int numberOfProperties()
    {
     return properties.size() ;
    }

 /**
  * Sets the property list of the CIM class to a new set of CIMProperty objects.
  *
  * @param properties The vector containing the list of CIMProperty objects.
  */

  public void setProperties(Vector properties)
    {
     // The caller's vector is stored, not copied. toMOF, toString, getKeys, getProperty and
     // numberOfProperties do not check for null, so a null list makes them throw.
     this.properties = properties ;
    }

 /**
  * Adds a distinct CIMQualifier to the qualifier list for an CIM class.
  *
  * @param newQualifier the qualifier to be added.
  */

  // remove an equal CIMQualifier from the qualifier vector if present,
  // then add the new one as an element

  public void addQualifier(CIMQualifier newQualifier)
    {
      // A qualifier equal to the new one is removed before the new one is appended. The
      // replacement therefore moves to the end of the list, which changes its position in MOF and
      // XML output. Only the first equal entry is removed.
      int curSize = qualifiers.size() ;
      CIMQualifier curQualifier ;
      for (int i = 0; i < curSize; i ++)
        {
         curQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
         // if we find the name already in this vector
         // remove it from the vector.  We will then add a new value below
         // thus replacing the value.

         if (curQualifier.equals(newQualifier))
           {
            qualifiers.removeElementAt(i) ;
            break ;
           }
        }
      qualifiers.addElement(newQualifier) ;
    }

  /**
   * Checks to see if the class has a distinct qualifier
   *
   * @param newQualifier the qualifier to look for.
   */

   public boolean hasQualifier(CIMQualifier newQualifier)
    {
      int curSize = qualifiers.size() ;
      CIMQualifier curQualifier ;
      for (int i = 0; i < curSize; i ++)
        {
         curQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
         // if we find the qualifier in this vector, report it

         if (curQualifier.equals(newQualifier))
            return true ;
        }
      return false ;
    }

 /**
  * Returns the number of qualifiers valid for an CIM class.
  *
  * @return The number of qualifiers valid for an CIM class.
  */

  public int numberOfQualifiers()
    {
     return qualifiers.size() ;
    }

  /**
   * Removes the CIMQualifier from the class.  Returns a boolean
   * value indicating if the operation was successful (i.e. qualifier
   * was found and removed)
   *
   * @param searchQualifier the specific CIMQualifier to remove.
   */

   public boolean removeQualifier(CIMQualifier searchQualifier)
    {
     int curSize = qualifiers.size() ;
     CIMQualifier curQualifier ;
     for (int i = 0; i < curSize; i ++)
      {
       curQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
       // if we find the name in the vector remove it and return true

       if (curQualifier.equals(searchQualifier))
         {
          qualifiers.removeElementAt(i) ;
          return true ;
         }
      }
      return false ;
    }

 /**
  * Sets the qualifier list given a vector of CIMQualifier objects.
  *
  * @param newQualifiers A vector containing a list of CIMQualifier objects.
  */

  public void setQualifiers(Vector newQualifiers)
    {
     Object tempObject ;

     // check to make sure this is a vector of 'CIMQualifiers'

     for (int i = 0; i < newQualifiers.size(); i++)
        {
         tempObject = newQualifiers.elementAt(i) ;
         if ( ! (tempObject instanceof CIMQualifier) )
           return ;
        }

     // we made it this far, this is a qualifiers vector

     qualifiers = newQualifiers ;
    }

 /**
  * Adds a distinct CIMMethod to the methods list for a CIM class.
  *
  * @param newMethod the method to be added.
  */


  public void addMethod(CIMMethod newMethod)
    {
      if (methods == null)
        methods = new Vector() ;
      methods.addElement(newMethod) ;
    }


 /**
  * Sets the method list given a vector of CIMMethod objects.
  *
  * @param newMethods A vector containing a list of CIMMethod objects.
  */

  public void setMethods(Vector newMethods)
    {
     // The caller's vector is stored as is and may be null. Readers of methods check for null, and
     // getAllMethods then returns the shared empty vector.
     methods = newMethods ;
    }

  /**
   * Returns a new instance of this class.
   *
   */

  public CIMInstance newInstance()
    {
     CIMInstance newInstance = new CIMInstance() ;
     CIMProperty newProperty ;
     CIMProperty curProperty ;
     CIMQualifier newQualifier ;
     CIMQualifier curQualifier ;

     // copy the properties of the class to the instance
     Vector newProps = new Vector() ;
     // Properties and qualifiers go through clone() into vectors that belong to the new instance,
     // and the instance takes this class's name.
     for (int i=0; i < properties.size(); i++)
       {
        curProperty = (CIMProperty) properties.elementAt(i) ;
        newProperty = (CIMProperty) curProperty.clone() ;
        newProps.addElement(newProperty) ;
       }
     newInstance.setProperties(newProps) ;

     // move the class qualifiers to the instance...
     Vector newQuals = new Vector() ;
     for (int i=0; i < qualifiers.size(); i++)
       {
        curQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
        newQualifier = curQualifier.clone() ;
        newQuals.addElement(newQualifier) ;
       }
     newInstance.setQualifiers(newQuals) ;
     newInstance.setClassName(getName());

     return newInstance ;
    }

  /**
   * Returns a String containing the XML representation of the class
   *
   */

   public String toXml(boolean includeQualifiers) throws MalformedURLException
    {
     // This overload passes localOnly=false and classOrigin=true, and it applies no property
     // filter.
     return toXml(false, includeQualifiers, true, null) ;
    }

  /**
   * Returns the class trimmed to local elements only.
   *
   */

  public CIMClass localElements()
  {
    // The no-argument constructor gives the new class its own empty vectors, which the loops below
    // fill.
    CIMClass newClass = new CIMClass() ;
    CIMQualifier curQualifier ;
    CIMQualifier newQualifier ;
    CIMProperty curProperty ;
    CIMMethod newMethod ;
    CIMMethod curMethod ;
    int size ;
    String className = getName() ;

    newClass.setName(className) ;
    newClass.parentClassName = this.parentClassName ;
    newClass.associationFlag = this.associationFlag ;

    // handle methods first

    if (methods != null) {
      size = methods.size() ;
      // All methods and all class qualifiers are cloned. Only properties are trimmed, by origin
      // class.
      for (int i=0; i < size; i ++)
        {
          curMethod = (CIMMethod) methods.elementAt(i) ;
          newMethod = (CIMMethod) curMethod.clone() ;
          newClass.methods.addElement(newMethod) ;
        }
    }

    // handle class qualifiers next

    size = qualifiers.size() ;
    for (int i=0; i < size; i ++)
      {
       curQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
       newQualifier = curQualifier.clone() ;
       newClass.qualifiers.addElement(newQualifier) ;
      }

    if (properties != null)
      {
       for (int i=0; i < properties.size(); i++)
        {
          curProperty = (CIMProperty) properties.elementAt(i) ;
          // The comparison ignores case. A property whose origin class is this class's name is
          // kept, and inherited properties are dropped.
          if (curProperty.getOriginClass().equalsIgnoreCase(className))
            newClass.properties.addElement(curProperty.clone()) ;
        }
        }
      newClass.isKeyed = this.isKeyed ;
      return newClass ;
  }

  /**
   * Returns the class trimmed containing only properties in the property list
   *
   */

  public CIMClass filterProperties(String propertyList[], boolean localOnly, boolean includeQualifiers)
  {
    CIMClass newClass = new CIMClass() ;
    CIMQualifier curQualifier ;
    CIMQualifier newQualifier ;
    CIMProperty curProperty ;
    CIMMethod newMethod ;
    CIMMethod curMethod ;
    int size ;
    String propertyName ;
    boolean propertyMatch ;
    
    newClass.setName(getName());
    newClass.parentClassName = this.parentClassName ;
    newClass.associationFlag = this.associationFlag ;

    // handle methods first

    if (methods != null) {
      size = methods.size() ;
      for (int i=0; i < size; i ++)
        {
          curMethod = (CIMMethod) methods.elementAt(i) ;
          newMethod = (CIMMethod) curMethod.clone() ;
          newClass.methods.addElement(newMethod) ;
        }
    }

    // handle class qualifiers next

    size = qualifiers.size() ;
    for (int i=0; i < size; i ++)
      {
       curQualifier = (CIMQualifier) qualifiers.elementAt(i) ;
       newQualifier = curQualifier.clone() ;
       newClass.qualifiers.addElement(newQualifier) ;
      }

    // now handle properties, filtering those that do not appear
    // in the propertyList

    if (properties != null)
      {
       for (int i=0; i < properties.size(); i++)
        {
          curProperty = (CIMProperty) properties.elementAt(i) ;
          propertyMatch = true ;

          // A null propertyList keeps every property. An empty array keeps none.
          if (propertyList != null)
            {
              propertyName = curProperty.getName() ;
              propertyMatch = false ;
              for (int propIndex = 0; propIndex < propertyList.length; propIndex ++)
                {
                  if (propertyName.equalsIgnoreCase(propertyList[propIndex]))
                    {
                      propertyMatch = true ;
                      break;
                    }
                }
            }
          if (propertyMatch)
            newClass.properties.addElement(curProperty.clone(localOnly, includeQualifiers)) ;
        }
      }
    newClass.isKeyed = this.isKeyed ;
    return newClass ;
  }

   public String toXml(boolean localOnly, boolean includeQualifiers, boolean classOrigin, String propertyList[]) throws
    MalformedURLException
    {
      StringBuffer xmlBuffer ;
      int i = 0 ;
      CIMQualifier qualifier ;
      CIMProperty curProperty ;
      CIMMethod curMethod ;
      String className = getName() ;

      // getName() returning null is reported as MalformedURLException, which is the checked
      // exception this method declares.
      if (className == null)
        throw new MalformedURLException("class must have name") ;

      // For name "A" and superclass "B" this opens with <CLASS NAME="A" SUPERCLASS="B">. Without a
      // superclass the SUPERCLASS attribute is left out.
      if (parentClassName != null)
        xmlBuffer = new StringBuffer("<CLASS NAME=\"" + className + "\" SUPERCLASS=\"" + parentClassName + "\">") ;
      else
        xmlBuffer = new StringBuffer("<CLASS NAME=\"" + className + "\">") ;

      if (includeQualifiers)
        {
         if (qualifiers != null)
           for (i=0; i < qualifiers.size(); i ++)
            {
             qualifier = (CIMQualifier) qualifiers.elementAt(i) ;
             xmlBuffer = xmlBuffer.append(qualifier.toXml(localOnly)) ;
            }
        }
      if (properties != null)
        {
          for (i = 0; i < properties.size(); i++)
          {
            boolean propertyMatch = true ;

            curProperty = (CIMProperty) properties.elementAt(i);
          
            if (propertyList != null)
              {
                String propertyName = curProperty.getName() ;
                int propFilter = 0 ;
                for (propFilter = 0; propFilter < propertyList.length; propFilter ++)
                  {
                    if (propertyName.equalsIgnoreCase(propertyList[propFilter]))
                      {
                        propertyMatch = true ;
                        break;
                      }
                  }
                // The loop runs to the end only when no name matched. An empty propertyList
                // therefore emits no properties, and a null one emits all of them.
                if (propFilter == propertyList.length) // match not found
                  propertyMatch = false ;
              }
            if (propertyMatch)
              xmlBuffer = xmlBuffer.append(curProperty.toXml(localOnly, includeQualifiers, classOrigin));
          }
        }

      if (methods != null)
        {
          for (i = 0; i <methods.size(); i++ )
            {
              curMethod = (CIMMethod) methods.elementAt(i) ;
              xmlBuffer = xmlBuffer.append(curMethod.toXml(localOnly, includeQualifiers, classOrigin)) ;
            }
        }
      xmlBuffer = xmlBuffer.append("</CLASS>") ;
      return xmlBuffer.toString() ;
    }
}
