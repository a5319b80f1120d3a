/*
 * Handles DeleteClass. execute reads the class name from the ClassName parameter, sets it on the
 * reference and asks the CIMOM handle to delete it. deleteClass sends the same operation as a
 * client request carrying a CLASSNAME element. Both reject a missing class name with
 * CIM_ERR_INVALID_CLASS.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  DeleteClass(CIMObjectPath, Param) 
 *
 *  Deletes a class from a CIMNamespace given the
 *  class object path.
 *
 */

public class XMLDeleteClass extends XMLClass{
  static String commandName="DeleteClass";

 /**
  * Deletes the class named by the "ClassName" parameter of the request.
  */
  public void execute(HTTPWriter out, XMLNode node,
                      CIMObjectPath reference,
                      CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    String className= node.extractParameterValueAttr(
											XMLP_CLASSNAME,
											XMLNode.XML_ELEMENT_CLASSNAME,
											paramName);

    if (className != null) {
      // The reference keeps its namespace and only its object name is overwritten, so the handle
      // receives the namespace and class together.
      reference.setObjectName(className);
      ch.deleteClass(reference);
    }
    else throw new CIMException ("CIM_ERR_INVALID_CLASS");
  }

  public static void deleteClass(HTTPOutput out,CIMObjectPath path)
  throws CIMException
  {
    Vector params= new Vector();
    String nsName = path.getNameSpace();
    String className = path.getObjectName();
    
    out.setMethod(commandName);
    if (className !=null) {
      // The parameter value is ready-made XML with the class name embedded as given, e.g. CIM_Foo
      // becomes <CLASSNAME NAME="CIM_Foo"/>.
      params.addElement(new Param(XMLP_CLASSNAME, 1,"<CLASSNAME NAME=\""+className+"\"/>"));    
      intrinsicMethod(out,path,commandName,params);
    }// endif
    else throw new CIMException ("CIM_ERR_INVALID_CLASS");
  }
}
