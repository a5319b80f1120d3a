package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;

/**
  This class provides generic and helper functions for extrinsic and intrinsic
  methods.  All extrinsic and intrinsic methods inherit from this class.<p>

  @see XMLOperation
  @see XMLParameters
*/

public abstract class XMLOperationGeneric extends XMLParameters
                                                      implements XMLOperation {

  // control stuff

  final static String CIMVERSION = "CIMVERSION";
  final static String DTDVERSION = "DTDVERSION";
  final static String MSG_ID = "ID";
  final static String PROTOCOLVERSION = "PROTOCOLVERSION";
  final static String CIMVERSION_VALUE = "2.0";
  final static String DTDVERSION_VALUE = "2.0";
  final static String PROTOCOLVERSION_VALUE = "1.0";
  /**
   * This counter is shared by every operation in the process. doMessage advances it and
   * processReturnStream may overwrite it.
   */
  static int messageid = 0;

  // error messages

  private static String paramErrorCode = "CODE";
  private static String paramErrorDescription = "DESCRIPTION";

  /**
    Execute an extrinsic method.  For any extrinsic method which is not supported by the
    extending class, this method throws a not-supported exception. <p>
    This command must be supported by the extending class. <p>
    @param message (HTTPWriter) the complete message, in XML format, for this command
    @param node (XMLNode) the remaining (unprocessed) portion of the XML that is
    associated with this command. This may be null.
    @param methodName (String) the extrinsic method name to be executed.
    @param reg (CIMOMHandle) the various tables from this server
    @exception CIMException There was an error with this command
    @exception MalformedURLException
  */

  public void extrinsicMethod(HTTPWriter message, XMLNode node,
                              String methodName, CIMOMHandle reg)
                              throws CIMException, MalformedURLException {
    // This default rejects every extrinsic method; subclasses override it for the ones they
    // support.
    throw new CIMException ("CIM_ERR_NOT_SUPPORTED");
  }

  /**
    Make a message header.  The message id is assigned and all the basic header information
    is created.
    @param message (HTTPOutput)  This is the initialized HTTPOutput message
    @exception CIMException This was a prepackaged CIM exception
  */

  private static String doMessage(HTTPOutput message)
                                                   throws CIMException {
    // The id sent is the value before the increment. The counter wraps after 65535, so ids stay in
    // 0..65535. Example: with the counter at 65535, "65535" is sent, the counter reaches 65536 and
    // is reset to 0.
    int messageid1 = messageid++;
    if(messageid > 65535) messageid = 0;
    String messageid_string = new Integer (messageid1).toString();
    message.makeHeader(messageid_string);
    return(messageid_string);
  }

  /**
    Generate the internal CIMOperations Intrinsic call.  No parameters are sent.
    @param message (XMLParseMsg)  This is the initialized HTTPOutput message
    @param objectname (CIMObjectPath) is the objectname to complete the XML message.
    @param methodName (String) is the name of this intrinsic method
    @param extraTokens (String) are extra XML tokens to add to the message.
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static XMLNode intrinsicMethod (HTTPOutput message,
                    CIMObjectPath objectname, String methodName, String extraTokens)
                    throws CIMException {
    String messageid = doMessage(message);
    message.setObjectPath(objectname.getNameSpace());
    try {
      message.println ("<SIMPLEREQ><IMETHODCALL NAME=\"" + methodName + "\">"+
                     		objectname.getFullNameSpace().toXml(true));
	  }
	  catch (MalformedURLException e) {
	    // The URL failure is wrapped so that callers only have to handle CIMException.
	    throw new CIMException("CIM_ERR_FAILED", e);
	  }
    if(extraTokens != null) message.println(extraTokens);
    message.println("</IMETHODCALL></SIMPLEREQ>");
    // The request body has already been written with println, so null is passed. The extrinsic
    // path passes the assembled request string instead.
    XMLNode returnNode = message.sendRequest(null);
    if(returnNode == null) return(null);
    return(processReturnStream(returnNode, false, methodName, messageid));
  }

  /**
    Generate the XML Call request for an Intrinsic Request.  This will send the
    Param data as parameters.
    @param message (XMLParseMsg)  This is the initialized HTTPOutput message
    @param objectname (CIMObjectPath) is the objectname to complete the XML message.
    @param methodName (String) is the name of this intrinsic method
    @param parameters (Vector) contain name/data pairs to be sent as parameters.
    @param extraTokens (String) are extra XML tokens to add to the message.
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static XMLNode intrinsicMethod (HTTPOutput message,
                        CIMObjectPath objectname, String methodName, Vector parameters,
                        String extraTokens) throws CIMException {
    String messageid = doMessage(message);
    message.setObjectPath(objectname.getNameSpace());
    try {
      message.println ("<SIMPLEREQ><IMETHODCALL NAME=\"" + methodName + "\">"+
                     		objectname.getFullNameSpace().toXml(true));
	  }
	  catch (MalformedURLException e) {
	    throw new CIMException ("CIM_ERR_FAILED", e);
	  }
    // Each element must be a Param. Its value is written verbatim inside IPARAMVALUE, so it must
    // already be valid XML, which is why XMLQuery escapes the query first.
    for (int T=0; T<parameters.size(); T++) {
      Param par = (Param)parameters.elementAt(T);
      message.println ("<IPARAMVALUE NAME=\"" + par.getArgName() + "\">" +
                            par.getArgValue() + "</IPARAMVALUE>");
    }
    if(extraTokens != null) message.println(extraTokens);
    message.println("</IMETHODCALL></SIMPLEREQ>");
    XMLNode returnNode = message.sendRequest(null);
    if(returnNode == null) return(null);
    return(processReturnStream(returnNode, false, methodName, messageid));
  }

  /**
    Generate the XML Call request for an Intrinsic Request.  This will send the
    Param data as parameters.
    @param message (XMLParseMsg)  This is the initialized HTTPOutput message
    @param objectname (CIMObjectPath) is the objectname to complete the XML message.
    @param methodName (String) is the name of this intrinsic method
    @param parameters (Vector) contain name/data pairs to be sent as parameters.
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static XMLNode intrinsicMethod (HTTPOutput message,
                         CIMObjectPath objectname, String methodName,
                         Vector parameters)
                         throws CIMException {
    // This is the same call with no extra tokens after the parameters.
    return intrinsicMethod(message, objectname, methodName, parameters, null);
  }

  /**
    Generate the XML Call header for an Intrinsic Request and return the
    message id.
    @param message (XMLParseMsg)  This is the initialized HTTPOutput message
    @param objectname (CIMObjectPath) is the objectname to complete the XML message.
    @param methodName (String) is the name of this intrinsic method
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static String intrinsicMethodHeader (HTTPOutput message,
                         CIMObjectPath objectname, String methodName)
                         throws CIMException {
    // This is used together with intrinsicMethodTail. The caller writes its own IPARAMVALUE lines
    // in between and hands the returned id to the tail, so the reply id can be checked.
    String messageid = doMessage(message);
    message.setObjectPath(objectname.getNameSpace());
    message.println ("<SIMPLEREQ><IMETHODCALL NAME=\"" + methodName + "\">");
	  try {
	    message.println (objectname.getFullNameSpace().toXml(true));
	  }
	  catch (MalformedURLException e) {
	    throw new CIMException("CIM_ERR_FAILED", e);
	  }
    return(messageid);
  }

  /**
    Finish off the request and send the parameters.  Return the response.
    @param message (XMLParseMsg)  This is the initialized HTTPOutput message
    @param methodName (String) is the name of this intrinsic method
    @param messageid (String) is the id of the message that was sent
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static XMLNode intrinsicMethodTail (HTTPOutput message, String methodName,
                                                                 String messageid)
                         throws CIMException {
    // This closes the elements opened by intrinsicMethodHeader.
    message.println("</IMETHODCALL></SIMPLEREQ>");
    if(message == null) return(null);
    XMLNode returnNode = message.sendRequest(null);
    if(returnNode == null) return(null);
    return(processReturnStream(returnNode, false, methodName, messageid));
  }

  /**
    Generate the XML Call for an Extrinsic Request and send it.
    @param message (XMLParseMsg)  This is the initialized HTTPOutput message
    @param objectPath (CIMObjectPath) is the Classname and namespace for the
    extrinsic call. An extrinsic call is sent to a class.
    @param methodName (String) is the name of this extrinsic method
    @param extraTokens (String) are extra XML tokens to add to the method call.
    @exception CIMException This was a prepackaged CIM exception
  */

  protected static XMLNode extrinsicMethod (HTTPOutput message,
                               CIMObjectPath objectPath, String methodName,
                               String extraTokens) throws CIMException {
    message.setObjectPath(objectPath.getNameSpace() + ":" + objectPath.toString());
    String messageid = doMessage(message);
    String requestToken = "<SIMPLEREQ><METHODCALL NAME=\"" + methodName + "\">";
    // Add the tokens to make up the extrinsic class name ref thing
    if(extraTokens != null) requestToken = requestToken.concat(extraTokens);
    requestToken = requestToken.concat("</METHODCALL></SIMPLEREQ>");
    if(message == null) return(null);
    XMLNode returnNode = message.sendRequest(requestToken);
    if(returnNode == null) return(null);
    return(processReturnStream(returnNode, true, methodName, messageid));
  }

  // Unmarshall the actual return parameters and errors

  private static XMLNode processReturnStream(XMLNode returnNode, boolean extrinsic,
                             String intrinsicMethod, String messageid)
                             throws CIMException {
    int responseToken, response2Token;
    // The extrinsic and intrinsic replies use different element pairs: METHODRESPONSE with
    // RETURNVALUE, or IMETHODRESPONSE with IRETURNVALUE.
    if(extrinsic == true) {
      responseToken = XMLNode.XML_ELEMENT_METHODRESPONSE;
      response2Token = XMLNode.XML_ELEMENT_RETURNVALUE;
    } else {
      responseToken = XMLNode.XML_ELEMENT_IMETHODRESPONSE;
      response2Token = XMLNode.XML_ELEMENT_IRETURNVALUE;
    }
    // Both CIMVERSION and DTDVERSION must be exactly "2.0". Any other value rejects the reply.
    XMLNode cimElement = returnNode.mustFindElement(XMLNode.XML_ELEMENT_CIM);
    String cimversion = cimElement.mustGetAttribute(CIMVERSION);
    if(!cimversion.equals(CIMVERSION_VALUE)) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "Return is for CIMVERSION " + cimversion);
    }
    String dtdversion = cimElement.mustGetAttribute(DTDVERSION);
    if(!dtdversion.equals(DTDVERSION_VALUE)) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "Return is for DTDVERSION " + dtdversion);
    }
    XMLNode messageElement = cimElement.mustChildFindElement(XMLNode.XML_ELEMENT_MESSAGE);
    String messageid1 = messageElement.mustGetAttribute(MSG_ID);
    // The reply must carry the id of this request. On a mismatch the shared counter is set to the
    // server's id before the exception is thrown, so the next request goes on from it. A
    // non-numeric id makes Integer.valueOf throw NumberFormatException instead of CIMException.
    if(!messageid1.equals(messageid)) {
      // resynchronise the message counter with the id the server returned
      XMLOperationGeneric.messageid = Integer.valueOf(messageid1);
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
               "Return messageid=" + messageid1 + ", expected=" + messageid);
    }
    String protocolversion = messageElement.mustGetAttribute(PROTOCOLVERSION);
    if(!protocolversion.equals(PROTOCOLVERSION_VALUE)) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
               "Return is for PROTOCOLVERSION " + protocolversion);
    }
    XMLNode simpleMethod = messageElement.getChild();
    if(simpleMethod == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
               "No XML_ELEMENT_IRETURNVALUE (22)");
    }
    simpleMethod = simpleMethod.findElementChild
                                           (XMLNode.XML_ELEMENT_SIMPLERSP);
    if(simpleMethod == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                 "No XML_ELEMENT_SIMPLERSP");
    }
    XMLNode response1 = simpleMethod.mustFindElement(responseToken);
    String responseMethodName = response1.getAttribute("NAME");
    if(responseMethodName == null) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
               "Response had no method name");
    }
    // The method name is compared case-insensitively.
    if(!responseMethodName.equalsIgnoreCase(intrinsicMethod)) {
      throw new CIMException("CIM_ERR_INVALID_PARAMETER",
            "Called " + intrinsicMethod + " but response was for "
            + responseMethodName);
    }
    XMLNode simpleReturn = response1.getChild();
    // A response element with no children means no return value. Null is returned, and callers
    // such as XMLQuery.execQuery treat that as an empty result.
    if(simpleReturn == null) return(null);  // IMETHODRESPONSE
    XMLNode simpleError = simpleReturn.findElement(XMLNode.XML_ELEMENT_ERROR);
    if(simpleError != null) {
      CIMException ce = new CIMException();
      String errorCode = simpleError.mustGetAttribute(paramErrorCode);
      // DESCRIPTION is optional and is passed on whole.
      String errorDescription = simpleError.getAttribute(paramErrorDescription);
      if (errorDescription == null) errorDescription = "";
      // The CODE attribute must be a decimal integer. It is mapped through getXmlCode, so the
      // caller sees the server's error as a CIMException.
      throw new CIMException(ce.getXmlCode(new Integer(errorCode).intValue()),
                 errorDescription);
    }
    // Extrinsic replies go back as the first child node unchanged. Intrinsic replies go down to
    // the IRETURNVALUE element.
    if(extrinsic == true) {
      return(simpleReturn);
    }
    return(simpleReturn.mustFindElementChild(response2Token));
  }

  /**
    Find the CIM element in the XMLNode hierarchy.  The child element of CIM is
    returned.  If anything is not found or does not match, an exception is thrown.
    @param node (XMLNode) is the node to search.
    @exception CIMException Something did not match or was misplaced
  */

  public static XMLNode XMLGetCIMElement(XMLNode node) throws CIMException {

    // The node must itself be the CIM element; nothing is searched. Version mismatches here raise
    // CIM_ERR_NOT_SUPPORTED, not the INVALID_PARAMETER used for replies.
    if (node.getToken() != XMLNode.XML_ELEMENT_CIM) {
      throw new CIMException("CIM_ERR_FAILED",
                        "Could not find <CIM> element");
    } else {
      String cimversion = node.mustGetAttribute(CIMVERSION);
      if (!(cimversion.equals(CIMVERSION_VALUE))) {
        throw new CIMException("CIM_ERR_NOT_SUPPORTED",
                          "Unsupported version of CIMVERSION");
      }
      String dtdversion = node.mustGetAttribute(DTDVERSION);
      if (!(dtdversion.equals(DTDVERSION_VALUE))) {
        throw new CIMException("CIM_ERR_NOT_SUPPORTED",
                          "Unsupported version of DTDVERSION");
      }
      XMLNode child = node.getChild();
      if (child == null) {
        throw new CIMException("CIM_ERR_FAILED",
                          "No child for <CIM> element");
      }
      return(child);
    }
  }
}
