/*
 * Declares the WBEM operations a client exposes: namespace management, class and instance reads
 * and writes, enumerations, queries, association traversal, single properties, qualifier types and
 * method invocation. Most operations take a CIMObjectPath naming their target. Several come in
 * pairs, a short name beside the full one, and CIMClient implements the short names by delegating
 * to the full ones.
 */
package org.ralraria.wbem.client;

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
 * Every method declares CIMException as its only checked exception.
 */
public interface CIMOMHandle
{
    public void createNameSpace(CIMNameSpace ns) throws CIMException;

    /**
     * In CIMClient, close clears the connection, after which the other methods throw.
     */
    public void close() throws CIMException;

    public void deleteNameSpace(CIMNameSpace ns) throws CIMException;

    public Enumeration enumerateNameSpaces(CIMObjectPath op, boolean deep)
        throws CIMException;

    /**
     * Alias of enumerateNameSpaces; CIMClient simply delegates.
     */
    public Enumeration enumNameSpace(CIMObjectPath op, boolean deep)
        throws CIMException;

    public CIMClass getClass(CIMObjectPath op, boolean localOnly,
        boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException;

    /**
     * Short form; CIMClient sets qualifiers on, class origin off and no property list.
     */
    public CIMClass getClass(CIMObjectPath op, boolean localOnly)
        throws CIMException;

    public CIMInstance getInstance(CIMObjectPath op, boolean localOnly,
        boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException;

    /**
     * Short form; CIMClient sets both qualifiers and class origin off.
     */
    public CIMInstance getInstance(CIMObjectPath op, boolean localOnly)
        throws CIMException;

    public void deleteClass(CIMObjectPath op) throws CIMException;

    public void deleteInstance(CIMObjectPath op) throws CIMException;

    public void createClass(CIMObjectPath op, CIMClass newClass)
        throws CIMException;

    public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance instance)
        throws CIMException;

    public void modifyClass(CIMObjectPath op, CIMClass cc)
        throws CIMException;

    public void setClass(CIMObjectPath op, CIMClass cc)
        throws CIMException;

    public void modifyInstance(CIMObjectPath op, CIMInstance instance,
        boolean includeQualifiers, String[] propertyList) throws CIMException;

    public void setInstance(CIMObjectPath op, CIMInstance instance)
        throws CIMException;

    /**
     * The flag order here is includeClassOrigin then includeQualifiers, the reverse of
     * enumerateInstances.
     */
    public Enumeration enumerateClasses(CIMObjectPath op, boolean deep,
        boolean localOnly, boolean includeClassOrigin,
        boolean includeQualifiers) throws CIMException;

    public Enumeration enumClass(CIMObjectPath op, boolean deep,
        boolean localOnly) throws CIMException;

    public Enumeration enumerateClassNames(CIMObjectPath op, boolean deep)
        throws CIMException;

    /**
     * This has the same name as the three-argument form, but CIMClient returns class names from
     * it.
     */
    public Enumeration enumClass(CIMObjectPath op, boolean deep)
        throws CIMException;

    /**
     * includeQualifiers precedes includeClassOrigin here, the opposite of enumerateClasses.
     */
    public Enumeration enumerateInstances(CIMObjectPath op, boolean deep,
        boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException;

    public Enumeration enumInstances(CIMObjectPath op, boolean deep,
        boolean localOnly) throws CIMException;

    public Enumeration enumerateInstanceNames(CIMObjectPath op)
        throws CIMException;

    /**
     * CIMClient does not use deep here and returns instance names.
     */
    public Enumeration enumInstances(CIMObjectPath op, boolean deep)
        throws CIMException;

    /**
     * queryLanguage is a plain int code, and CIMClient passes it through without checking it.
     */
    public Enumeration execQuery(CIMObjectPath op, String query,
        int queryLanguage) throws CIMException;

    public Enumeration associators(CIMObjectPath op, String assocClass,
        String resultClass, String role, String resultRole,
        boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException;

    public Enumeration associatorNames(CIMObjectPath op, String assocClass,
        String resultClass, String role, String resultRole)
        throws CIMException;

    public Enumeration references(CIMObjectPath op, String resultClass,
        String role, boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException;

    public Enumeration referenceNames(CIMObjectPath op, String resultClass,
        String role) throws CIMException;

    public CIMValue getProperty(CIMObjectPath op, String propertyName)
        throws CIMException;

    public void setProperty(CIMObjectPath op, String propertyName,
        CIMValue cv) throws CIMException;

    public CIMQualifierType getQualifier(CIMObjectPath op) throws CIMException;

    /**
     * Alias of getQualifier.
     */
    public CIMQualifierType getQualifierType(CIMObjectPath op) throws CIMException;

    public void setQualifier(CIMObjectPath op, CIMQualifierType qualifierType)
        throws CIMException;

    /**
     * Alias of setQualifier.
     */
    public void setQualifierType(CIMObjectPath op, CIMQualifierType qualifierType)
        throws CIMException;

    public void deleteQualifier(CIMObjectPath op) throws CIMException;

    /**
     * Alias of deleteQualifier.
     */
    public void deleteQualifierType(CIMObjectPath op) throws CIMException;

    public Enumeration enumerateQualifiers(CIMObjectPath op)
        throws CIMException;

    /**
     * Alias of enumerateQualifiers.
     */
    public Enumeration enumQualifierTypes(CIMObjectPath op)
        throws CIMException;

    public CIMValue invokeMethod(CIMObjectPath op, String methodName,
        Vector inParams, Vector outParams) throws CIMException;

	/**
	 * Declared without the public modifier, but interface methods are public anyway; CIMClient
	 * implements it by calling setQualifier.
	 */
	void createQualifierType(CIMObjectPath op,
			CIMQualifierType qualifierType) throws CIMException;

}
