/*
 * Handles the CIM-XML Associators operation, which returns whole associated instances instead of
 * their paths. execute reads the role, result role, property list and qualifier and class-origin
 * flags from the request, resolves the object name, fetches the instances from the CIMOM handle
 * and prints each inside VALUE.OBJECTWITHPATH. getNames works the other way: it encodes its
 * arguments as headers and IPARAMVALUE elements, calls intrinsicMethod and turns each returned
 * object-with-path into a CIMInstance carrying that path's keys. Both use commandName.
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

public class XMLAssociators extends XMLClass 
{
  static String commandName = "Associators"; 
    
  public XMLAssociators()
  {
  }
  
  
  @Override
  public void execute( HTTPWriter out, XMLNode partialParseTree, CIMObjectPath ref, CIMOMHandle c) throws CIMException,java.net.MalformedURLException
  {
     XMLNode obj = partialParseTree;
     String role=obj.extractParameterValue(XMLP_ROLE,(String)null);
     String resultRole=obj.extractParameterValue(XMLP_RESULTROLE,(String)null);
     String [] propertyList= obj.extractParameterStringArray(XMLP_PROPERTYLIST);
     // When the parameters are absent, qualifiers default to included and class origin defaults to
     // excluded.
     boolean includeQual = obj.extractParameterValue(XMLP_QUAL,true);
     boolean includeClassOrigin = obj.extractParameterValue(XMLP_ORIGIN,false);
    
     
     // Same object-name scan as for AssociatorNames: a CLASSNAME child replaces ref in the
     // request's namespace, an INSTANCENAME child fills ref's keys in place, and any other child
     // stops the scan.
     while(obj != null) 
     {
       if( obj.getToken() == XMLNode.XML_ELEMENT_IPARAMVALUE ) 
       {
          String name = obj.getAttribute(paramName);
          if( name != null && name.equalsIgnoreCase(XMLP_OBJECTNAME) )
          {
            XMLNode child = obj.getChild();
            if( child == null )
               throw new CIMException("CIM_ERR_FAILED","Needed a child for <IPARAMVALUE> when handling AssociatorNames");
            int token = child.getToken();
            if( token == XMLNode.XML_ELEMENT_CLASSNAME )
            {
              ref = new CIMObjectPath(child.mustGetAttribute("NAME"),ref.getNameSpace());
              break;
            } else if( token == XMLNode.XML_ELEMENT_INSTANCENAME ) {
              getInstanceName(child,ref);
              break;
            }
            break;
          }
       }
       obj = obj.getNext();
     }
     
     String resultClass=partialParseTree.extractParameterValueAttr(XMLP_RESULTCLASS,XMLNode.XML_ELEMENT_CLASSNAME,paramName);
         
     // The sixth argument is the literal true, and includeQual is applied only when each instance
     // is serialized below.
     Enumeration objects= c.associators( ref,
                      partialParseTree.extractParameterValueAttr(XMLP_ASSOCCLASS,XMLNode.XML_ELEMENT_CLASSNAME,paramName),
                      resultClass,
                      role,
                      resultRole,
                      true,
                      includeClassOrigin,
                      propertyList);
                      
    if (objects != null )
    {           
      while(objects.hasMoreElements()) 
      {                                     
        CIMInstance obj2 = (CIMInstance)objects.nextElement(); 	                
        out.println("<VALUE.OBJECTWITHPATH>");
        // The path is given the namespace of the source object.
        CIMObjectPath tmp = new CIMObjectPath(obj2.getClassName(),obj2.getKeyValuePairs());
        tmp.setNameSpace(ref.getNameSpace());
        out.println(obj2.toXml(tmp,false,includeQual,includeClassOrigin,propertyList));
        out.println("</VALUE.OBJECTWITHPATH>");
      }                    
    }   	
  
  }
   
   /**
    * Role and resultRole become headers only when they are non-null. The qualifier and
    * class-origin flags are always sent as headers. An empty reply gives an empty enumeration.
    */
   static public Enumeration getNames(HTTPOutput out,CIMObjectPath ref,String assocClass,String resultClass,String role,String resultRole,boolean includeQual,boolean includeClassOrigin, String[] propertyList) throws CIMException
   {
    String params = "";
        
        Vector headers = new Vector();
        out.setMethod(commandName);
        if( role != null )
          headers.addElement(new Param(XMLP_ROLE,role));
        if( resultRole != null )
          headers.addElement(new Param(XMLP_RESULTROLE,resultRole));
          
        headers.addElement(new Param(XMLP_QUAL,includeQual));
        headers.addElement(new Param(XMLP_ORIGIN,includeClassOrigin));
          
        // A non-null list is sent as a VALUE.ARRAY, so {"A","B"} becomes
        // <VALUE>A</VALUE><VALUE>B</VALUE>. An empty array still sends an empty VALUE.ARRAY, while
        // null sends no property list element at all.
        if (propertyList != null)
        { 
           // add propertyList to params 
           // PropertyList is an array of property names
           params="<IPARAMVALUE NAME=\""+ XMLP_PROPERTYLIST +"\"><VALUE.ARRAY>";
           for(int i=0;i<propertyList.length;i++)
              params= params.concat("<VALUE>"+propertyList[i]+"</VALUE>");
           params = params.concat("</VALUE.ARRAY></IPARAMVALUE>");           
        }
        
        // The object name is appended after any property list. A ref with keys is sent as its full
        // path XML, and a ref without keys as a bare CLASSNAME element.
        if( ref.getKeys() != null && ref.getKeys().size() > 0 )
        {
        	try
            {
              params = params
              + "<IPARAMVALUE NAME=\""
              + XMLP_OBJECTNAME
              + "\">"
              + ref.toXml()
              + "</IPARAMVALUE>";
            } catch (MalformedURLException e) {
              throw new CIMException(
              	"CIM_ERR_INVALID_PARAMETER",
              	e);
            }
        } else {
        	// Just a class name on the object name
         params = params
          + "<IPARAMVALUE NAME=\""
              + XMLP_OBJECTNAME
              + "\">"
              + "<CLASSNAME NAME=\""
              + ref.getObjectName()
              + "\"/></IPARAMVALUE>";
        }
        if (assocClass != null)
        {
        	params =
           params.concat(
               "<IPARAMVALUE NAME=\""
                 + XMLP_ASSOCCLASS
                 + "\">"
                 + "<CLASSNAME NAME=\""
                 + assocClass
                 + "\"/></IPARAMVALUE>");
        }
        
        if (resultClass != null)
        {
        	params =
           params.concat(
               "<IPARAMVALUE NAME=\""
                 + XMLP_RESULTCLASS
                 + "\">"
                 + "<CLASSNAME NAME=\""
                 + resultClass
                 + "\"/></IPARAMVALUE>");
        }
        
		XMLNode result = intrinsicMethod(out,ref,commandName,headers,params);
        SimpleEnum names = new SimpleEnum();
			
        if (result == null)
            return names;    
				
		// One vector is reused for every node and is cleared at the start of each pass, so each
		// getObjectWithPath call sees only its own output.
		Vector objectsWithPath = new Vector();
        
        while( result != null) 
        {
//        	    result will contain a list of namedInstances
            objectsWithPath.removeAllElements();
            // getObjectWithPath returns the node's path and adds the parsed object to the vector.
            // A null path skips the node, and ref is overwritten here for the rest of this pass.
            ref = getObjectWithPath(result,objectsWithPath);                       
            if (ref != null)
            {
                if (objectsWithPath.size() > 0 )
                { if (objectsWithPath.size() > 1)
                   throw new CIMException("CIM_ERR_FAILED","getObjectWithPath returned multiple values");
                  
                  Object o =  objectsWithPath.elementAt(0);
                  
                  // Objects that are not CIMInstance are skipped without error.
                  if ( o instanceof CIMInstance)
                  { 
                     CIMInstance newInstance = (CIMInstance)o;
//                  Set the keys on the new Instance                    
                     newInstance.setKeys(ref.getKeys());                    
                     names.addElement(newInstance);                                                                                                                                               
                  } 
                }                                                                                                              
            }   
                             
            result = result.getNext();
        }
        
        return names;
   }
   
   
}
