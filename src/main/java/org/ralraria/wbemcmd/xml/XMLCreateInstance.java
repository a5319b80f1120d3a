package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMInstanceException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.client.CIMOMHandle;

/**
 *  CreateInstance. Creates an instance of a defined
 *  CIMClass in a specified CIMNamespace.
 */

public class XMLCreateInstance extends XMLClass {
  static String commandName="CreateInstance";

  public void execute(HTTPWriter out, XMLNode node, 
                     CIMObjectPath reference,
                     CIMOMHandle ch)
  throws CIMException, MalformedURLException
  {
    // The parameter must carry a name, but the name itself is not checked.
    node.mustGetAttribute(paramName);
    node=node.getChild(); // get the INSTANCE element from under the parameter value element
    if (node == null) {
      throw new CIMException ("CIM_ERR_INVALID_PARAMETER",
                    "Could not find child on <IPARAMVALUE> element");
    }

    CIMInstance inst = new CIMInstance(node);

    // Make sure all keys are provided

    Vector kv = inst.getKeyValuePairs();
    // Every key property needs a value. One key without a value rejects the request before the
    // handle is called.
    for (int i=0; i < kv.size(); i++) 
    {
      CIMProperty p1 = (CIMProperty) kv.elementAt(i);
      Object value = p1.getValue().getValue();
      if (value == null) 
      {
        throw new CIMInstanceException ("CIM_ERR_MISSING_KEY",
                                    "Key must be provided!");
      }
    } // end for (int i=0; i < kv.size(); i++) 


    CIMObjectPath oref = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
    oref.setNameSpace(reference.getNameSpace());

    ch.createInstance(oref, inst);

    // The path is built again from inst after the call, so the reply reflects the key values inst
    // holds at that point.
    oref = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
    oref.setNameSpace(reference.getNameSpace());
    out.println(oref.toXml());


}

  /**
   * Client side. The path must carry at least one key, although only the instance XML is sent. The
   * result is the instance name from the response, placed in the namespace of path.
   */
  public static CIMObjectPath createInstance(HTTPOutput out,
     CIMObjectPath path, CIMInstance instance)
     throws CIMException
  {
    String className = path.getObjectName();

    out.setMethod(commandName);

    Vector keys = path.getKeys();
    if (keys == null || keys.size() == 0) {
        throw new CIMException("CIM_ERR_INVALID_PARAMETER",
                               "The path ("+path+") for the instance does not specify any keys");
    }

    String instanceString = null;
    try {
        instanceString = instance.toXml(null);
    }
    catch(MalformedURLException e) {
        throw new CIMException("CIM_ERR_FAILED", e);
    }


    XMLNode inode = intrinsicMethod(out, path, 
   					commandName,
   					"<IPARAMVALUE NAME=\"NewInstance\">"+
   					instanceString+
   					"</IPARAMVALUE>");
   if (inode != null) 
   {
     // Read the instance name
     CIMObjectPath p2 = new CIMObjectPath();
     // getInstanceName reports its own failures as CIMException, so a malformed name in the
     // response reaches the last catch and returns the caller's path unchanged.
     try 
     {
       getInstanceName(inode, p2);
       p2.setNameSpace(path.getNameSpace());
       return p2;
     } catch (NullPointerException e) {
         // CIMOM did not return a CIMOBJECTPATH to us.
         // Get the namespace from the request.
         p2.setNameSpace(path.getNameSpace());
       return p2;
     }
     // If badly formed XML received, do not fail, just return the path.
     catch (Exception e) {
        return path;
     }
   }
   else {
     // A null response counts as failure, never as an empty result.
     throw new CIMException ("CIM_ERR_FAILED", 
                             "Failed to create instance -  Empty response." );
   }
 }

}
