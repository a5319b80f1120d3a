/*
 * Handles EnumerateClasses. execute reads ClassName, PropertyList and four flags, fetches the
 * classes from the CIMOM handle and writes each one as XML shaped by the same flags and
 * properties. enumerateClasses sends the client request and parses the reply into CIMClass
 * objects. enumClass is a shortcut that turns qualifiers on and class origin off.
 */
package org.ralraria.wbemcmd.xml;

import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMOMHandle;
import org.ralraria.wbemcmd.utils.SimpleEnum;

/**
 *  EnumerateClasses(CIMObjectPath, Param) 
 * 
 *  Gets definitions of current and sub- classes of a
 *  defined CIMClass.
 */
public class XMLEnumerateClasses extends XMLClass {
static String commandName="EnumerateClasses";

/**
 * Uses the request parameters "ClassName", "PropertyList", "DeepInheritance", "LocalOnly",
 * "IncludeQualifiers" and "IncludeClassOrigin".
 */
	public void execute(HTTPWriter out, XMLNode node, 
		CIMObjectPath reference,
		CIMOMHandle ch)
   	throws CIMException, MalformedURLException 
	{
		String className = node.extractParameterValueAttr(XMLP_CLASSNAME,
			XMLNode.XML_ELEMENT_CLASSNAME,paramName);
		String properties[]=node.extractParameterStringArray(XMLP_PROPERTYLIST);
		// When a flag is absent these defaults apply: LocalOnly true, DeepInheritance false,
		// IncludeQualifiers true, IncludeClassOrigin false.
		boolean localOnly=node.extractParameterValue(XMLP_LOCAL, true);
		boolean deep=node.extractParameterValue(XMLP_DEEP, false);
		boolean includeQual=node.extractParameterValue(XMLP_QUAL, true);
		boolean includeOrigin=node.extractParameterValue(XMLP_ORIGIN, false);
		reference.setObjectName(className);
		Enumeration em = ch.enumerateClasses(reference,deep,localOnly,
			includeQual, includeOrigin);
		// A null enumeration from the handle is reported as not found, with the reference path in
		// the message.
		if (em == null) { 
			throw new CIMException("CIM_ERR_NOT_FOUND", "Path="+reference);
		}
		while (em.hasMoreElements())
		{
			CIMClass cls = (CIMClass)em.nextElement();
			// The flags and the property list are applied again at serialization, so what is
			// written out matches what the request asked for.
			out.println(cls.toXml(localOnly, includeQual, includeOrigin,
				properties));
		}
	}
  
	public static Enumeration enumClass(HTTPOutput out,
		CIMObjectPath path, boolean deep, 
		boolean localOnly)
   	throws CIMException
	{
		 return enumerateClasses(out,path,deep, localOnly, 
                true, false);
  	}

	public static Enumeration enumerateClasses(HTTPOutput out,
		CIMObjectPath path, boolean deep, 
		boolean localOnly, boolean includeQual, boolean includeOrigin)
   	throws CIMException
	{
		Vector params= new Vector();
		String className=null;
		
		if (path != null)
		{
			className =path.getObjectName();
			// As in EnumerateClassNames, NotSet means no class was given, so ClassName is left out
			// of the request.
			if (className.equals("NotSet"))
			{ className=null;
			}
		}
		SimpleEnum vec = new SimpleEnum();
		out.setMethod(commandName);
		if (className != null)
		{ params.addElement(new Param(XMLP_CLASSNAME, 
             	1,"<CLASSNAME NAME=\""+className+"\"/>"));
		}
		params.addElement(new Param(XMLP_LOCAL, localOnly));
		params.addElement(new Param(XMLP_DEEP, deep));
		params.addElement(new Param(XMLP_QUAL, includeQual));
		params.addElement(new Param(XMLP_ORIGIN, includeOrigin));
		XMLNode nd = intrinsicMethod(out,path,commandName,params);
		if (nd == null)
		{ return vec;
	  	}
      	// The reply is walked sibling by sibling. VALUE.NAMEDOBJECT and VALUE.OBJECT wrappers are
      	// searched from their first child for a CLASS; otherwise a CLASS is searched for at or
      	// after the current node.
      	for (;nd!=null ;)
	  	{
			if (nd.getToken() == XMLNode.XML_ELEMENT_VALUE_NAMEDOBJECT)
			{ 
				// Look for a CLASS element under the VALUE.NAMEDOBJECT
				XMLNode temp=nd.getChild();
				XMLNode classNode=temp.findElement(XMLNode.XML_ELEMENT_CLASS);
				if (classNode != null)
				{ 
					CIMClass cls =new CIMClass (classNode);
          			vec.addElement(cls);
          			// Advancing past the wrapper moves to the next returned object, since the
          			// CLASS lies inside it.
          			nd=nd.getNext(); 
          			continue;
           		}
        	}
        	else
        	{
	          if (nd.getToken() == XMLNode.XML_ELEMENT_VALUE_OBJECT)
	          {
	          	// Look for a CLASS element under the VALUE.OBJECT
	          	XMLNode temp=nd.getChild();
	          	XMLNode classNode=temp.findElement(XMLNode.XML_ELEMENT_CLASS);
	          	if (classNode != null)
            	{
	            	CIMClass cls =new CIMClass (classNode);
	            	vec.addElement(cls);
	            	nd=nd.getNext();
	            	continue;
	          	}
           	}
           	else
           	{
           		// Look for a CLASS element directly at or after the current node.
           		XMLNode classNode=nd.findElement(XMLNode.XML_ELEMENT_CLASS);
            	if (classNode != null)
            	{
            		// Continue from the node following the class element found.
	            	CIMClass cls =new CIMClass (classNode);
            		vec.addElement(cls);
            		// Resuming after the CLASS element found, rather than after nd, keeps the
            		// nodes already passed by findElement from being revisited.
            		nd=classNode.getNext(); 
            		continue; 
          		}
         	}
        	}
        	// Reached only when a step finds no CLASS. Parsing stops and the classes collected so
        	// far are returned, so an unexpected tail shortens the result instead of raising an
        	// error.
        	break;
      	}
    	return vec;
   	}
}
