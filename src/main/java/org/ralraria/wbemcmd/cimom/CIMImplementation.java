/*
 * Declares the server-side operations that a handle forwards to, each of which reports a CIM error
 * as a CIMException and a remote failure as a RemoteException. Objects are addressed by
 * CIMObjectPath, and namespaces are given either as a CIMNameSpace or as a path. Several calls
 * come in pairs: one variant returns only names and the other, which takes more flags, returns
 * whole objects.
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

/**
 * The CIM object manager behind a CIMOMHandleGeneric: each handle call is delegated to one
 * method here. Enumerations of names hold CIMObjectPaths, the others CIMClasses or CIMInstances.
 */

public interface CIMImplementation
{
   /**
    * Takes a user name and a password.
    */
   public void authenticate(String user, String passwd)
      throws CIMException, RemoteException;
   /**
    * Namespace calls take a CIMNameSpace, while the enumeration of namespaces takes a path.
    */
   public void createNameSpace(CIMNameSpace ns)
      throws CIMException, RemoteException;
   public void deleteNameSpace(CIMNameSpace ns)
      throws CIMException, RemoteException;
   /**
    * Deletion takes the path of the class, instance or qualifier type to remove.
    */
   public void deleteClass(CIMObjectPath path)
      throws CIMException, RemoteException;
   public void deleteInstance(CIMObjectPath path)
      throws CIMException, RemoteException;
   public void deleteQualifierType(CIMObjectPath path)
      throws CIMException, RemoteException;
   /** Names of the namespaces under ns. */
   public Enumeration enumNameSpace(CIMObjectPath ns, boolean deep)
      throws CIMException, RemoteException;
   /** Class names (CIMObjectPath) of the classes under path. */
   public Enumeration enumClass(CIMObjectPath path, boolean deep)
      throws CIMException, RemoteException;
   /** Classes (CIMClass) under path. */
   public Enumeration enumClass(CIMObjectPath path, boolean deep, boolean localOnly)
      throws CIMException, RemoteException;
   /** Instance names (CIMObjectPath) of the class of path. */
   public Enumeration enumInstances(CIMObjectPath path, boolean deep)
      throws CIMException, RemoteException;
   /** Instances (CIMInstance) of the class of path. */
   public Enumeration enumInstances(CIMObjectPath path, boolean deep, boolean localOnly)
      throws CIMException, RemoteException;
   /**
    * Takes the path that the qualifier declarations are enumerated under.
    */
   public Enumeration enumQualifierTypes(CIMObjectPath path)
      throws CIMException, RemoteException;
   /**
    * localOnly is passed through as the caller gives it, here and in getInstance.
    */
   public CIMClass getClass(CIMObjectPath path, boolean localOnly)
      throws CIMException, RemoteException;
   public CIMInstance getInstance(CIMObjectPath path, boolean localOnly)
      throws CIMException, RemoteException;
   /** Parameters are CIMProperty objects; outputs are added to outParams. */
   public CIMValue invokeMethod(CIMObjectPath path, String methodName, Vector inParams,
      Vector outParams)
      throws CIMException, RemoteException;
   /**
    * Reads a declaration by its path; createQualifierType and setQualifierType take the path
    * together with the declaration to write.
    */
   public CIMQualifierType getQualifierType(CIMObjectPath path)
      throws CIMException, RemoteException;
   public void createQualifierType(CIMObjectPath path, CIMQualifierType qt)
      throws CIMException, RemoteException;
   public void setQualifierType(CIMObjectPath path, CIMQualifierType qt)
      throws CIMException, RemoteException;
   /**
    * createClass and setClass take both the path and the class object; the same holds for
    * instances below.
    */
   public void createClass(CIMObjectPath path, CIMClass cc)
      throws CIMException, RemoteException;
   public void setClass(CIMObjectPath path, CIMClass cc)
      throws CIMException, RemoteException;
   /**
    * Unlike the other create calls, this one returns a CIMObjectPath.
    */
   public CIMObjectPath createInstance(CIMObjectPath path, CIMInstance ci)
      throws CIMException, RemoteException;
   public void setInstance(CIMObjectPath path, CIMInstance ci)
      throws CIMException, RemoteException;
   /**
    * Reads one property by name; setProperty writes one by name with a CIMValue.
    */
   public CIMValue getProperty(CIMObjectPath path, String propertyName)
      throws CIMException, RemoteException;
   public void setProperty(CIMObjectPath path, String propertyName, CIMValue cv)
      throws CIMException, RemoteException;
   /**
    * Returns names only and takes no includeQualifiers, includeClassOrigin or propertyList;
    * associators takes those as well.
    */
   public Enumeration associatorNames(CIMObjectPath path, String assocClass, String resultClass,
      String role, String resultRole)
      throws CIMException, RemoteException;
   public Enumeration associators(CIMObjectPath path, String assocClass, String resultClass,
      String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin,
      String[] propertyList)
      throws CIMException, RemoteException;
   /**
    * Takes only resultClass and role, where the association calls also take assocClass and
    * resultRole.
    */
   public Enumeration referenceNames(CIMObjectPath path, String resultClass, String role)
      throws CIMException, RemoteException;
   public Enumeration references(CIMObjectPath path, String resultClass, String role,
      boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
      throws CIMException, RemoteException;
   /**
    * The query language is given as an int, ql, next to the query text.
    */
   public Enumeration execQuery(CIMObjectPath path, String query, int ql)
      throws CIMException, RemoteException;
}
