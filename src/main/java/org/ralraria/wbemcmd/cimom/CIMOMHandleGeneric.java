/*
 * Adapts the CIMImplementation held in cs to the CIMOMHandleSNIA interface: each CIM operation is
 * passed straight to cs with its arguments, and any RemoteException it throws is rethrown as a
 * CIMException with code CIM_ERR_FAILED. Several pairs of methods, a short name and a longer-named
 * form with extra flags, call the same cs method, and the longer forms pass on only the arguments
 * that cs call takes. All operations share the one cs reference, so it must be assigned before the
 * first call, and close() clears it. Timeout, encryption and feature queries are answered locally
 * and never reach cs.
 */
package org.ralraria.wbemcmd.cimom;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.cim.CIMValue;

/*****************************************************************************
 * This class implements the CIMOMHandle interface from the SNIA Java Client
 * library (org.ralraria.wbem.client.CIMOMHandle) by delegating each call to a
 * CIMImplementation and reporting remote failures as CIMExceptions.
 ****************************************************************************/

public abstract class CIMOMHandleGeneric implements CIMOMHandleSNIA
{
   /**
    * Delegate for every CIM operation. The no-argument constructor leaves it null and no method
    * here gives it a live value, so a subclass or code in this package must set it before any
    * delegating method runs; otherwise the call throws a NullPointerException instead of a
    * CIMException.
    */
   CIMImplementation cs;
   /**
    * Public, static and non-final, so any code can replace this name for all handles at once.
    */
   public static String CIMOMName = "OpenCIMOM";

   /**
    * Creates a handle whose cs is still null; it cannot serve operations until cs is assigned.
    */
   public CIMOMHandleGeneric()
   {
   }
   /**
    * Passes the credentials to cs unchanged. A RemoteException becomes a CIMException with
    * CIM_ERR_FAILED and the exception's text as message; every delegating method below follows
    * this same pattern.
    */
   public void authenticate(String user, String passwd)
      throws CIMException
   {
      try
      {
         cs.authenticate(user, passwd);
      }
      catch(RemoteException e)
      {
         // The message is exactly e.toString() with no prefix, unlike the methods from
         // invokeMethod onward, which prepend "Error:".
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   public void createNameSpace(CIMNameSpace ns)
      throws CIMException
   {
      try
      {
         cs.createNameSpace(ns);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Accepts and discards the value; no field stores it, so getTimeout() still returns 0
    * afterwards.
    */
   public void setTimeout(int i)
   {
   }
   /**
    * Returns 0 on every call, whatever was passed to setTimeout.
    */
   public int getTimeout()
   {
      return 0;
   }
   /**
    * Only drops the reference to the delegate, without calling anything on it and without
    * throwing. After this, every delegating method dereferences a null cs, so close must come last
    * unless cs is assigned again.
    */
   public void close()
      throws CIMException
   {
     cs = null;
   }
   public void deleteNameSpace(CIMNameSpace ns)
      throws CIMException
   {
      try
      {
         cs.deleteNameSpace(ns);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   public void deleteClass(CIMObjectPath p)
      throws CIMException
   {
      try
      {
         cs.deleteClass(p);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   public void deleteInstance(CIMObjectPath p)
      throws CIMException
   {
      try
      {
         cs.deleteInstance(p);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   public void deleteQualifierType(CIMObjectPath p)
      throws CIMException
   {
      try
      {
         cs.deleteQualifierType(p);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Behaves the same as deleteQualifierType: both forward the path to cs.deleteQualifierType.
    */
   public void deleteQualifier(CIMObjectPath p) throws CIMException 
   {
      try
      {
         cs.deleteQualifierType(p);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public Enumeration enumNameSpace(CIMObjectPath ns, boolean deep)
      throws CIMException
   {
      try
      {
         return cs.enumNameSpace(ns, deep);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Gives the same result as enumNameSpace, because both call cs.enumNameSpace with the same two
    * arguments.
    */
   public Enumeration enumerateNameSpaces(CIMObjectPath ns, boolean deep)
      throws CIMException 
   {
      try
      {
         return cs.enumNameSpace(ns, deep);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public Enumeration enumClass(CIMObjectPath path, boolean deep,
      boolean localOnly)
      throws CIMException
   {
      try
      {
         return cs.enumClass(path, deep, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Forwards path, deep and localOnly to the same three-argument cs.enumClass used by enumClass;
    * includeQualifiers and includeClassOrigin are not passed on, so they do not change the result.
    */
   public Enumeration enumerateClasses(CIMObjectPath path, boolean deep, boolean localOnly,
      boolean includeQualifiers, boolean includeClassOrigin) throws CIMException 
   {
      try
      {
         return cs.enumClass(path, deep, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public Enumeration enumClass(CIMObjectPath path, boolean deep)
      throws CIMException
   {
      try
      {
         return cs.enumClass(path, deep);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Uses cs.enumClass(path, deep), the same call as the two-argument enumClass, so both return
    * what that one cs method returns.
    */
   public Enumeration enumerateClassNames(CIMObjectPath path, boolean deep)
      throws CIMException 
   {
      try
      {
         return cs.enumClass(path, deep);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public Enumeration enumInstances(CIMObjectPath path, boolean deep)
      throws CIMException
   {
      try
      {
         return cs.enumInstances(path, deep);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Calls cs.enumInstances with deep fixed to false, so enumerateInstanceNames(p) returns what
    * enumInstances(p, false) returns.
    */
   public Enumeration enumerateInstanceNames(CIMObjectPath path)
      throws CIMException 
   {
      try
      {
         return cs.enumInstances(path, false);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   public Enumeration enumInstances(CIMObjectPath path, boolean deep,
      boolean localOnly)
      throws CIMException
   {
      try
      {
         return cs.enumInstances(path, deep, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Only path, deep and localOnly reach cs.enumInstances; the qualifier, class-origin and
    * property-list arguments have no effect on the result here.
    */
   public Enumeration enumerateInstances(CIMObjectPath path, boolean deep,
      boolean localOnly,
      boolean includeQualifiers, boolean includeClassOrigin,
      String[] propertyList) throws CIMException 
   {
      try
      {
         return cs.enumInstances(path, deep, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public Enumeration enumQualifierTypes(CIMObjectPath path)
      throws CIMException
   {
      try
      {
         return cs.enumQualifierTypes(path);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Same delegation as enumQualifierTypes, to cs.enumQualifierTypes with the path unchanged.
    */
   public Enumeration enumerateQualifiers(CIMObjectPath path)
      throws CIMException 
   {
      try
      {
         return cs.enumQualifierTypes(path);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public CIMClass getClass(CIMObjectPath path, boolean localOnly)
      throws CIMException
   {
      try
      {
        return cs.getClass(path, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Only path and localOnly reach cs.getClass, so this returns what getClass(path, localOnly)
    * returns for any flag values or property list.
    */
   public CIMClass getClass(CIMObjectPath path, boolean localOnly,
      boolean includeQualifiers,
      boolean includeClassOrigin, String[] propertyList) throws CIMException 
   {
      try
      {
        return cs.getClass(path, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   public CIMInstance getInstance(CIMObjectPath path, boolean localOnly)
      throws CIMException
   {
      try
      {
         return cs.getInstance(path, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }
   /**
    * Only path and localOnly reach cs.getInstance, so this matches the two-argument getInstance
    * whatever the extra arguments are.
    */
   public CIMInstance getInstance(CIMObjectPath path, boolean localOnly,
      boolean includeQualifiers,boolean includeClassOrigin, 
      String[] propertyList)
      throws CIMException 
   {
      try
      {
         return cs.getInstance(path, localOnly);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, e.toString());
      }
   }

   /**
    * Hands both vectors to cs as given. From here on the failure message is "Error:" followed by
    * the exception's string, so a RemoteException whose toString() is T yields the message
    * "Error:T".
    */
   public CIMValue invokeMethod(CIMObjectPath path, String methodName,
      Vector inParams, Vector outParams)
      throws CIMException
   {
      try
      {
         return cs.invokeMethod(path, methodName, inParams, outParams);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   public CIMQualifierType getQualifierType(CIMObjectPath path)
      throws CIMException
   {
      try
      {
         return cs.getQualifierType(path);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Same delegation as getQualifierType, to cs.getQualifierType.
    */
   public CIMQualifierType getQualifier(CIMObjectPath path)
      throws CIMException 
   {
      try
      {
         return cs.getQualifierType(path);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }

   public void createQualifierType(CIMObjectPath path, CIMQualifierType q)
      throws CIMException
   {
      try
      {
         cs.createQualifierType(path, q);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   public void setQualifierType(CIMObjectPath path, CIMQualifierType q)
      throws CIMException
   {
      try
      {
         cs.setQualifierType(path, q);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Same delegation as setQualifierType, to cs.setQualifierType with path and qualifier type
    * unchanged.
    */
   public void setQualifier(CIMObjectPath path, CIMQualifierType q)
      throws CIMException 
   {
      try
      {
         cs.setQualifierType(path, q);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }

   public void createClass(CIMObjectPath path, CIMClass c)
      throws CIMException
   {
      try
      {
         cs.createClass(path, c);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   public void setClass(CIMObjectPath path, CIMClass c)
      throws CIMException
   {
      try
      {
         cs.setClass(path, c);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Calls cs.setClass exactly as setClass does, so the two methods behave the same.
    */
   public void modifyClass(CIMObjectPath path, CIMClass c)
      throws CIMException
   {
      try
      {
         cs.setClass(path, c);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }

   /**
    * Returns the object path that cs produces for the new instance, without changing it.
    */
   public CIMObjectPath createInstance(CIMObjectPath path, CIMInstance inst)
      throws CIMException
   {
      try
      {
         return cs.createInstance(path, inst);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   public void setInstance(CIMObjectPath path, CIMInstance inst)
      throws CIMException
   {
      try
      {
         cs.setInstance(path, inst);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Only path and inst reach cs.setInstance, so this behaves like setInstance whatever
    * includeQualifiers and propertyList hold.
    */
   public void modifyInstance(CIMObjectPath path, CIMInstance inst,
      boolean includeQualifiers, String[] propertyList) 
      throws CIMException 
   {
      try
      {
         cs.setInstance(path, inst);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }

   public CIMValue getProperty(CIMObjectPath path, String name)
      throws CIMException
   {
      try
      {
         return cs.getProperty(path, name);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   public void setProperty(CIMObjectPath path, String name, CIMValue cv)
      throws CIMException
   {
      try
      {
         cs.setProperty(path, name, cv);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }

   public Enumeration associatorNames(CIMObjectPath path, String assocClass,
      String resultClass, String role, String resultRole)
      throws CIMException
   {
      try
      {
         return cs.associatorNames(path, assocClass, resultClass, role, resultRole);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Unlike the filtered getters above, this forwards all eight arguments, including the flags and
    * property list, to cs.associators.
    */
   public Enumeration associators(CIMObjectPath path, String assocClass,
      String resultClass, String role, String resultRole,
      boolean includeQualifiers, boolean includeClassOrigin,
      String[] propertyList) 
      throws CIMException 
   {
      try
      {
         return cs.associators(path, assocClass, resultClass, role,
            resultRole, includeQualifiers, includeClassOrigin, propertyList);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }

   public Enumeration referenceNames(CIMObjectPath path, String resultClass,
      String role)
      throws CIMException
   {
      try
      {
         return cs.referenceNames(path, resultClass, role);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Forwards all six arguments, flags and property list included, to cs.references.
    */
   public Enumeration references(CIMObjectPath path, String resultClass, 
      String role, boolean includeQualifiers, boolean includeClassOrigin,
      String[] propertyList) 
      throws CIMException 
   {
      try
      {
         return cs.references(path, resultClass, role, 
            includeQualifiers, includeClassOrigin, propertyList);
      }
      catch(RemoteException e)
      {
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);
      }
   }
   /**
    * Returns the same String it was given, with no transformation; a null argument comes back as
    * null.
    */
   public String encryptData(String data)
      throws CIMException
   {
      return data;
   }
	/**
	 * The query text and the integer ql go to cs as given; no check of ql's value is made here.
	 */
	public Enumeration execQuery(CIMObjectPath path, String query, int ql)     
      throws org.ralraria.wbem.cim.CIMException 
   {                                     
      try                                 
      {                                   
         return cs.execQuery(path, query, ql);    
      }                                   
      catch(RemoteException e)            
      {                                   
         throw new CIMException(CIMException.CIM_ERR_FAILED, "Error:" + e);           
      }                                   
   }
	/**
	 * Returns a new default CIMFeatures object for this client.
	 */
	public CIMFeatures getServerFeatures()
	   throws CIMException
	{
		return new CIMOMFeatures();
	}
}
