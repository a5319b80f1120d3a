package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.cimom.CIMOMCast;

/**
 *  InvokeMethod: the extrinsic method call (METHODCALL) on an instance or a class. Parameters go
 *  both ways as CIMProperty objects (name and value).
 */
public class XMLInvokeMethod extends XMLClass {

  /**
   * The attribute that readValue casts a value by. paramValue and the RETURNVALUE write the same
   * name literally.
   */
  static String paramParamType = "PARAMTYPE";

  /**
   * An extrinsic method has no intrinsic call.
   */
  public void execute(HTTPWriter out, XMLNode node, CIMObjectPath reference, CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    throw new CIMException ("CIM_ERR_NOT_SUPPORTED", "InvokeMethod is an extrinsic method");
  }

  /**
   * Serves a METHODCALL. node is its first child, the LOCALINSTANCEPATH or LOCALCLASSPATH, followed
   * by the PARAMVALUE elements. Writes the RETURNVALUE and the output PARAMVALUEs.
   */
  public void extrinsicMethod(HTTPWriter out, XMLNode node, String methodName, CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    if (node == null) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER", "No object path for " + methodName);
    }
    // The first node is the object path. Everything after it is scanned as its siblings.
    CIMObjectPath path = new CIMObjectPath(node);
    Vector inParams = new Vector();
    Vector outParams = new Vector();
    for (XMLNode nd = node.getNext(); nd != null; nd = nd.getNext()) {
      // Only PARAMVALUE siblings become input parameters, in document order. Other elements are
      // skipped.
      if (nd.getToken() == XMLNode.XML_ELEMENT_PARAMVALUE) {
        inParams.addElement(new CIMProperty(nd.mustGetAttribute(paramName), readValue(nd)));
      }
    }
    CIMValue rc = ch.invokeMethod(path, methodName, inParams, outParams);
    // A null or empty return value writes no RETURNVALUE, and the client then returns null.
    if (rc != null && !rc.isNullValue()) {
      out.println("<RETURNVALUE PARAMTYPE=\"" + rc.getType().toXml() + "\">" + rc.toXml()
                  + "</RETURNVALUE>");
    }
    // The handle fills outParams. Each one is written in the order it was added.
    for (int i = 0; i < outParams.size(); i++) {
      CIMProperty p = (CIMProperty)outParams.elementAt(i);
      out.println(paramValue(p));
    }
  }

  /**
   * A PARAMVALUE element for a parameter; a null value is written without VALUE.
   */
  static String paramValue(CIMProperty p) throws MalformedURLException
  {
    CIMValue v = p.getValue();
    if (v == null || v.isNullValue()) {
      // With no value there is no type to give, so PARAMTYPE is left out as well.
      return "<PARAMVALUE NAME=\"" + p.getName() + "\"></PARAMVALUE>";
    }
    return "<PARAMVALUE NAME=\"" + p.getName() + "\" PARAMTYPE=\"" + v.getType().toXml() + "\">"
           + v.toXml() + "</PARAMVALUE>";
  }

  /**
   * The value under a PARAMVALUE or RETURNVALUE, cast to its PARAMTYPE; null when there is none.
   */
  static CIMValue readValue(XMLNode nd) throws CIMException
  {
    XMLNode valueNode = nd.getChild();
    // An empty PARAMVALUE reads as a null value. The client turns that into a property without a
    // value.
    if (valueNode == null) return new CIMValue(null);
    CIMValue v = new CIMValue(valueNode);
    String type = nd.getAttribute(paramParamType);
    // References come typed from their element; every other value is read as text.
    if (type == null || v.getType().isReferenceType() || type.equalsIgnoreCase("reference")) return v;
    // For example, PARAMTYPE "uint32" on an array value becomes the array-of-uint32 type before
    // the cast.
    CIMDataType dt = CIMDataType.getDataType(type);
    if (v.getType().isArrayType()) {
      dt = new CIMDataType(CIMDataType.findArrayType(dt.getType()));
    }
    // Values arrive as text and are cast here to the declared type.
    return CIMOMCast.castDataType(v, dt);
  }

  /**
   * Client side. Sends the inParams (CIMProperty) and fills outParams with the output parameters,
   * each a CIMProperty whose value is cast to its PARAMTYPE. Returns the return value, or null if
   * the reply had none.
   */
  public static CIMValue invokeMethod(HTTPOutput out, CIMObjectPath path, String methodName,
                                      Vector inParams, Vector outParams)
  throws CIMException
  {
    out.setMethod(methodName);
    String tokens;
    try {
      // Keys make an instance path. Without keys only the class name is sent.
      if (path.getKeys() != null && path.getKeys().size() > 0) {
        tokens = "<LOCALINSTANCEPATH>" + path.getFullNameSpace().toXml(true) + path.toXml()
                 + "</LOCALINSTANCEPATH>";
      } else {
        tokens = "<LOCALCLASSPATH>" + path.getFullNameSpace().toXml(true)
                 + "<CLASSNAME NAME=\"" + path.getObjectName() + "\"/></LOCALCLASSPATH>";
      }
      // inParams may be null, which sends no parameters.
      for (int i = 0; inParams != null && i < inParams.size(); i++) {
        tokens = tokens.concat(paramValue((CIMProperty)inParams.elementAt(i)));
      }
    } catch (MalformedURLException e) {
      // A path or value that cannot be written as XML is reported as INVALID_PARAMETER.
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER", e);
    }
    XMLNode nd = extrinsicMethod(out, path, methodName, tokens);
    CIMValue rc = null;
    // The reply is read in order. If several RETURNVALUEs come, the last one wins.
    for (; nd != null; nd = nd.getNext()) {
      if (nd.getToken() == XMLNode.XML_ELEMENT_RETURNVALUE) {
        rc = readValue(nd);
      } else if (nd.getToken() == XMLNode.XML_ELEMENT_PARAMVALUE && outParams != null) {
        CIMValue v = readValue(nd);
        String name = nd.mustGetAttribute(paramName);
        // A null value gives a property without a value, the mirror of paramValue's empty
        // PARAMVALUE.
        outParams.addElement(v.isNullValue() ? new CIMProperty(name) : new CIMProperty(name, v));
      }
    }
    return rc;
  }
}
