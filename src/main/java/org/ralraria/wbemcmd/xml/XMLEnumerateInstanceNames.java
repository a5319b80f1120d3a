package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

/**
 *  EnumerateInstanceNames(CIMObjectPath, Param)
 * 
 *  Retrieves path names(s) of all instances of a defined
 *  class.
 *
 */
public class XMLEnumerateInstanceNames extends XMLClass {
  static String commandName="EnumerateInstanceNames";

  /**
  * Requires the request parameter named "ClassName".
  */
  public void execute (HTTPWriter out, XMLNode node,
                       CIMObjectPath reference,
                       CIMOMHandle ch)
  throws CIMException, MalformedURLException
 {
     // Use extractParameterValueAttr to pull the classname out of the XML.

     String className=node.extractParameterValueAttr(
											XMLP_CLASSNAME,
											//  This is the sort of CLASSNAME element
											// we are looking for here
											XMLNode.XML_ELEMENT_CLASSNAME,
											//  Name of the attribute we are looking for
											// within above element
											paramName);

     // A missing ClassName is reported as CIM_ERR_NOT_FOUND.
     if (className == null) {
         throw new CIMException ("CIM_ERR_NOT_FOUND","Class was null");
     }

     // just want to validate that class exists.
     // Expect getClass(classname) here to throw appropiative exception
     // as necessary.
     reference.setObjectName(className);
     // The returned class is discarded. The call only makes an unknown class fail before anything
     // is enumerated.
     ch.getClass(reference,false  );


     reference.setObjectName(className);
     // Full instances are fetched and reduced to class name plus key values; the written paths
     // carry no namespace.
     Enumeration en=ch.enumInstances (reference,true, false);
     for ( ;en.hasMoreElements();) {
   	  CIMInstance inst=(CIMInstance)en.nextElement();
   	  CIMObjectPath p1=new CIMObjectPath(inst.getClassName(),
                                          inst.getKeyValuePairs());
      out.println(p1.toXml());
  	  } // end for ( ;en.hasMoreElements();)

  }

  public static Enumeration enumInstances(HTTPOutput out,  CIMObjectPath path)
   throws CIMException
  {
    return enumerateInstanceNames(out, path);
  }

  public static Enumeration enumerateInstanceNames(HTTPOutput out,  CIMObjectPath path)
   throws CIMException
  {

       // A null object name throws CIM_ERR_NOT_FOUND before any request is sent.
       String classname=path.getObjectName();

       SimpleEnum en= new SimpleEnum();
       Vector params=new Vector();
       out.setMethod(commandName);

        // A NULL classname is illegal here.
       if (classname !=null)
       {
           params.addElement(new Param(XMLP_CLASSNAME, 
                                       1,
                                       "<CLASSNAME NAME=\""+classname+"\"/>"));
           XMLNode instnode = intrinsicMethod (out, path, commandName, params);
           if (instnode == null) { 
               return en;
           }
           // Find the next instance name in the set of returned names...
           XMLNode node;
           // Each step starts after the INSTANCENAME found, not after instnode, so elements
           // skipped by the search are not scanned again.
           for ( ; instnode!=null; instnode=node.getNext())
           {
                node=instnode.findElement(XMLNode.XML_ELEMENT_INSTANCENAME);
                if (node == null )
                {
                    // Just return any defined enumerator at this point.
                    return en;
                } // endif 
                
                CIMObjectPath p1=new CIMObjectPath();
      
                // return the Namespace that contains the objects
                p1.setNameSpace(path.getNameSpace());
            
                // A malformed name throws here and discards the names already collected.
                getInstanceName(node, p1);
                en.addElement(p1);    
            }
       }
       else {
        throw new CIMException ("CIM_ERR_NOT_FOUND","Class was null");
       }
       return en;

    }
}
