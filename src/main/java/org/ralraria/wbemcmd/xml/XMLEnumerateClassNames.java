/*
 * Handles EnumerateClassNames. execute reads the optional ClassName and the DeepInheritance flag,
 * gets class paths from the CIMOM handle and writes one CLASSNAME element per path.
 * enumerateClassNames builds the client request, then turns each CLASSNAME in the reply into an
 * object path carrying the request's namespace and host; enumClass simply delegates to it.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

/**
 *  EnumerateClassNames(CIMObjectPath, boolean parameter)
 *
 *  Return only the class names
 *
 */
 public class XMLEnumerateClassNames extends XMLClass {
   static String commandName="EnumerateClassNames";

   /**
    * Uses the request parameters "ClassName" and "DeepInheritance".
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
     // DeepInheritance defaults to false when the request omits it.
     boolean deep= node.extractParameterValue(XMLP_DEEP, false);

     reference.setObjectName(className);
     Enumeration vec=ch.enumerateClassNames(reference,deep);
      while(vec.hasMoreElements())
       {
        CIMObjectPath item = (CIMObjectPath)vec.nextElement();
        String classname = item.getObjectName();
         out.println("<CLASSNAME NAME=\""+classname+"\"/>");
        }
   }

   public static Enumeration  enumClass(HTTPOutput out,CIMObjectPath path, boolean deep)
   throws CIMException
   {
        return enumerateClassNames(out, path, deep);
   }

   public static Enumeration enumerateClassNames(HTTPOutput out, CIMObjectPath path, boolean deep)
   throws CIMException
   {
     Vector params= new Vector();
     String className = null,classname;
           
     if (path != null) {  
      className=path.getObjectName();
      // The object name NotSet is treated as no class, so the request is sent without a ClassName
      // parameter.
      if (className.equals("NotSet"))
           className=null;
      }
      out.setMethod(commandName);
     if (className != null)
     params.addElement(new Param(XMLP_CLASSNAME, 1,"<CLASSNAME NAME=\"" +className+ "\"/>"));
     params.addElement(new Param(XMLP_DEEP,deep));

     XMLNode nd =  intrinsicMethod(out, path, commandName, params);
     SimpleEnum vec = new SimpleEnum();

     // An empty reply yields an empty enumeration rather than null.
     if (nd == null)
     return vec;

     for (;nd!=null ;nd=nd.getNext()){
       // Any element other than CLASSNAME ends parsing with null and drops the names already
       // collected, so callers must tell null apart from an empty result.
       if (nd.getToken() != XMLNode.XML_ELEMENT_CLASSNAME)
       return null;

       classname=nd.getAttribute(paramName);   
       // CLASSNAME elements without a NAME attribute are skipped rather than rejected.
       if (classname!= null){
        CIMObjectPath item = new CIMObjectPath(classname,path.getNameSpace());
        item.setHost(path.getHost());
        vec.addElement(item);
      }
    }
    return vec;
  }
}
