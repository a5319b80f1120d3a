/*
 * Handles the ExecQuery operation in both directions. On the server side, execute reads the class
 * name, query text and language from the request node and checks that the class exists. It then
 * runs the query through the handle and writes each instance as a VALUE.NAMEDINSTANCE holding its
 * object path and instance XML. On the client side, execQuery sends the escaped query as
 * parameters through intrinsicMethod. It then walks the response nodes, turning each INSTANCE
 * element into a CIMInstance collected in a SimpleEnum.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

public class XMLQuery extends XMLClass {

  static String commandName = "ExecQuery";

  public void execute(HTTPWriter message, XMLNode node, CIMObjectPath
                       objectname, CIMOMHandle reg) throws CIMException,
                       MalformedURLException {

    // Fixed flags for the instance XML written below: not local-only, qualifiers included, class
    // origin omitted.
    boolean localonly = false;
    boolean includequal = true;
    boolean includeorigin = false;
    String classname = node.extractParameterValueAttr(XMLP_CLASSNAME,
                                     XMLNode.XML_ELEMENT_CLASSNAME, paramName);
    if (classname == null) throw new CIMException("CIM_ERR_NOT_FOUND",
                                                   "Class was null");
    // A missing query parameter becomes the empty string before unescaping; the client side
    // escapes the query before sending it.
    String query = XMLCIM.xmlCIMEscape.xmlCIMUnescape (node.extractParameterValue (XMLP_QUERY, ""));
    // The language defaults to "1"; Integer.parseInt throws NumberFormatException, not a
    // CIMException, on non-numeric text.
    String lang = node.extractParameterValue (XMLP_QUERYLANGUAGE, "1");
    int queryLanguage = Integer.parseInt(lang);
      // The class name must be set first so the getClass lookup targets the class named in the
      // request.
      objectname.setObjectName(classname);
      // the result is ignored; the call only serves to raise an exception
      reg.getClass(objectname, false);
    objectname.setObjectName(classname);
    Enumeration queryResult = reg.execQuery(objectname, query, queryLanguage);
    while (queryResult.hasMoreElements()) {
      CIMInstance instanceobj = (CIMInstance)queryResult.nextElement();
      // The returned path is rebuilt from the instance's class name and key values, then given the
      // request's namespace so the client can address it.
      CIMObjectPath pathreturn =
                    new CIMObjectPath(instanceobj.getClassName(), instanceobj.getKeyValuePairs());
      pathreturn.setNameSpace(objectname.getNameSpace());
      String[] propList = null;
      message.println ("<VALUE.NAMEDINSTANCE>");
      message.println (pathreturn.toXml());
      message.println (instanceobj.toXml (null, localonly, includequal,
                                          includeorigin, propList));
      message.println ("</VALUE.NAMEDINSTANCE>");
    }
  }

  /**
    Execute the query method on the XML.  Using the
    interface and the namespace, present the
    returned instances as CIMInstance objects.
    @param message (HTTPOutput) the initialized output stream for the RPC call
    @param objectPath (CIMObjectPath) this is the namespace and objectname that is being called.
    @param query (String) the query text
    @param queryLanguage (int) the query language
    @exception CIMException (passed) Some low level exception occurred.
  */
  public static Enumeration execQuery(HTTPOutput message, CIMObjectPath objectPath,
                                    String query, int queryLanguage) throws CIMException {
    String classname = objectPath.getObjectName();
    SimpleEnum data = new SimpleEnum();
    Vector parameters = new Vector();
    message.setMethod(commandName);
    // A null class name is refused with CIM_ERR_NOT_FOUND, so no request is sent.
    if(classname != null) {
      parameters.addElement(new Param(XMLP_CLASSNAME, 1,
                    "<CLASSNAME NAME=\"" + classname + "\"/>"));
      parameters.addElement(new Param(XMLP_QUERY, XMLCIM.xmlCIMEscape.XMLEscape(query))) ;
      parameters.addElement(new Param(XMLP_QUERYLANGUAGE, "" + queryLanguage));
      XMLNode returnNode = intrinsicMethod(message, objectPath, commandName, parameters);
      // A null node means no response was returned or the response had no return value, which
      // gives an empty enumeration rather than an error.
      if(returnNode == null) return(data);
      // Response nodes are walked as siblings; each branch advances returnNode, and a branch that
      // finds no INSTANCE returns what was gathered so far.
      while (returnNode != null) {
        if(returnNode.getToken() == XMLNode.XML_ELEMENT_VALUE_NAMEDOBJECT ||
           returnNode.getToken() == XMLNode.XML_ELEMENT_VALUE_NAMEDINSTANCE) {
          // Named forms must start with INSTANCENAME; the INSTANCE is then searched for from the
          // node after it.
          XMLNode instanceNode = returnNode.getChild();
          if(instanceNode == null ||
             instanceNode.getToken() != XMLNode.XML_ELEMENT_INSTANCENAME) {
            throw new CIMException ("XMLERROR",
                 "XMLEnumerationInstances.enumInstances",
                   "Need <INSTANCENAME>");
          }
          instanceNode = instanceNode.getNext();
          if(instanceNode == null) {
            throw new CIMException ("XMLERROR",
                 "XMLEnumerationInstances.enumInstances",
                   "Need <INSTANCE> - no node");
          }
          instanceNode = instanceNode.findElement(XMLNode.XML_ELEMENT_INSTANCE);
          if(instanceNode == null) {
            throw new CIMException ("XMLERROR",
                 "XMLEnumerationInstances.enumInstances",
                   "Need <INSTANCE> - no node found");
          }
          data.addElement(new CIMInstance(instanceNode));
          returnNode = returnNode.getNext();
        } else if(returnNode.getToken() == XMLNode.XML_ELEMENT_VALUE_OBJECT){
          // For VALUE.OBJECT, the instance is searched for from the first child.
          XMLNode objectHolder = returnNode.getChild();
          XMLNode instanceNode = objectHolder.findElement(XMLNode.XML_ELEMENT_INSTANCE);
          if (instanceNode == null) {
            return (data);
          }
          CIMInstance instance = new CIMInstance(instanceNode);
          data.addElement (instance);
          returnNode = returnNode.getNext();
        } else {
          // get the new thing
          XMLNode objectHolder = returnNode.findElement(XMLNode.XML_ELEMENT_INSTANCE);
          if (objectHolder == null) {
            return (data);
          }
          CIMInstance instance = new CIMInstance(objectHolder);
          data.addElement (instance);
          // Here iteration continues from the node after the found instance, not from returnNode's
          // own sibling.
          returnNode = objectHolder.getNext();
        }
      }
    } else {
      throw new CIMException("CIM_ERR_NOT_FOUND",
                           "Class was null");
    }
    return(data);
  }
}
