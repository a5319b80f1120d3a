package org.ralraria.wbemcmd.cimom;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.SSLContext;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMFlavor;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMQualifier;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.utils.Log;
import org.ralraria.wbemcmd.utils.SimpleEnum;
import org.ralraria.wbemcmd.xml.CannotCreateSocketException;
import org.ralraria.wbemcmd.xml.HTTPOutput;
import org.ralraria.wbemcmd.xml.XMLAssociatorNames;
import org.ralraria.wbemcmd.xml.XMLAssociators;
import org.ralraria.wbemcmd.xml.XMLCreateClass;
import org.ralraria.wbemcmd.xml.XMLCreateInstance;
import org.ralraria.wbemcmd.xml.XMLDeleteClass;
import org.ralraria.wbemcmd.xml.XMLDeleteInstance;
import org.ralraria.wbemcmd.xml.XMLDeleteQualifier;
import org.ralraria.wbemcmd.xml.XMLEnumerateClassNames;
import org.ralraria.wbemcmd.xml.XMLEnumerateClasses;
import org.ralraria.wbemcmd.xml.XMLEnumerateInstanceNames;
import org.ralraria.wbemcmd.xml.XMLEnumerateInstances;
import org.ralraria.wbemcmd.xml.XMLEnumerateQualifiers;
import org.ralraria.wbemcmd.xml.XMLFeatures;
import org.ralraria.wbemcmd.xml.XMLGetClass;
import org.ralraria.wbemcmd.xml.XMLGetInstance;
import org.ralraria.wbemcmd.xml.XMLGetProperty;
import org.ralraria.wbemcmd.xml.XMLGetQualifier;
import org.ralraria.wbemcmd.xml.XMLInvokeMethod;
import org.ralraria.wbemcmd.xml.XMLModifyClass;
import org.ralraria.wbemcmd.xml.XMLModifyInstance;
import org.ralraria.wbemcmd.xml.XMLQuery;
import org.ralraria.wbemcmd.xml.XMLReferenceNames;
import org.ralraria.wbemcmd.xml.XMLReferences;
import org.ralraria.wbemcmd.xml.XMLSetProperty;
import org.ralraria.wbemcmd.xml.XMLSetQualifier;

/**
 * Implements a Client WBEM Protocol Handler that uses the WBEM XML over HTTP protocol to talk to CIMOMs
 */
public class CIMOMHandleXML implements CIMOMHandleSNIA {

    /**
     * HTTP object used for transport
     */
    protected HTTPOutput output = null;
    /**
     * the HTTPOutput implementation class
     */
    static Class classForOutput = null;

    /**
     * Creates new org.ralraria.wbemcmd.cimom.CIMOMHandleXML
     * @param x The namespace to work with
     */
    public CIMOMHandleXML(CIMNameSpace x) {
        this(x, null);
    }

    /**
     * Creates new org.ralraria.wbemcmd.cimom.CIMOMHandleXML
     * @param x The namespace to work with
     * @param ctxt SSL Context for secure communications
     */
    public CIMOMHandleXML(CIMNameSpace x, SSLContext ctxt) {
        // The configured HTTP client class is loaded once and reused for
        // every later handle.
        if (classForOutput == null) {
            String clientClass = GlobalConfig.httpClient;
            try {
                // Any exception while loading is only logged. The null check below then turns it
                // into an InstantiationError.
                classForOutput = Class.forName(clientClass);
            } catch (Exception e) {
                Log.println("Failed to load class for http client:"+e);
            }
            if (classForOutput == null) {
                Log.println("Failed to load class:"+clientClass);
                throw new InstantiationError("Failed to load class:"+clientClass);
            }
        }
        output = null;
        try {
            // The configured class needs an accessible no-argument constructor. If instantiation
            // fails, output stays null and the constructor throws an InstantiationError.
            output = (HTTPOutput)classForOutput.newInstance();
        } catch (InstantiationException ie) {
        } catch (IllegalAccessException ie2) {
        }
        if (output == null) {
            throw new InstantiationError("Failed to create instance of "+GlobalConfig.httpClient);
        }
        // The port comes from the namespace's host URL, not from the protocol.
        output.setHostURL(x.getProtocol(), x.getHost(), x.getHostURL().getPort());
        try {
            // ctxt is null when the one-argument constructor is used. IOException and
            // CannotCreateSocketException from this call do not reach the caller, and the handle
            // is still returned.
            output.setSSLContext(ctxt);
        } catch (IOException ioe) {
        } catch (CannotCreateSocketException cce) {
        }
    }

    /** implementation of CIM Operation */
    public void authenticate(String userName, String password) throws CIMException {
        output.authenticate(userName, password);
    }

    /** implementation of CIM Operation */
    public void setTimeout(int i) {
        output.setTimeout(i);
    }

    /** implementation of CIM Operation */
    public int getTimeout() {
        return output.getTimeout();
    }

    /** implementation of CIM Operation */
    public void close() throws CIMException {
        if (output != null) output.close();
        output = null;
    }

    /**
     * Invoke the CreateNameSpace() WBEM operation
     * This is just a wrapper which simplifies the operation to a simple
     * CreateInstance call.
     *
     * @param cimName You specify the parent namespace, and the new namespace name in the name.
     * For Example: /interop2/test would take the /interop2 as the parent and associate the new
     * namespace test with the interop2 namespace object.
     * The name of the __Namespace object would be derived from their namespace.  for
     * example, object path that we would create could be /interop2:__Namespace:Name=test
     *
     */
    public void createNameSpace(CIMNameSpace cimName) throws CIMException {
        // cimName = /wbem2/lag
        String parentNS = cimName.getNameSpace();
        int i = parentNS.lastIndexOf('/');
        Vector keys = new Vector();

        if (i == -1) {
            // just a namespace would throw an exception since it doesn't have a
            // parent we can associate it with.
            throw new CIMException("CIM_ERR_NOT_FOUND", "A Namespace must only be created in an existing Namespace");
        }

        String newNameSpace = parentNS.substring(0, i);
        String inhere = parentNS.substring(parentNS.lastIndexOf('/')+1); // get lag

        CIMObjectPath op = new CIMObjectPath("__Namespace", newNameSpace);
        // This class definition exists only on the client. Its Key qualifier on Name lets
        // newInstance produce an instance carrying the Name property. Only createInstance is sent
        // to the server by this method.
        CIMClass nsClass = new CIMClass("__Namespace");
        CIMQualifierType qt = new CIMQualifierType();
        qt.setType(CIMDataType.getPredefinedType(CIMDataType.STRING));
        CIMQualifier qq = new CIMQualifier("Provider", qt);
        qq.addFlavor(CIMFlavor.getFlavor(2));
        qq.setValue(new CIMValue("org.ralraria.wbemcmd.providers.namespace.__Namespace"));
        nsClass.addQualifier(qq);

        CIMValue cv = new CIMValue(inhere, CIMDataType.getPredefinedType(CIMDataType.STRING));
        CIMProperty cp = new CIMProperty();
        cp.setName("Name");
        cp.setOriginClass("__Namespace");
        cp.setValue(cv);
        cp.setType(CIMDataType.getPredefinedType(CIMDataType.STRING));

        CIMQualifierType qf = new CIMQualifierType();
        qf.setType(CIMDataType.getPredefinedType(CIMDataType.STRING));
        CIMQualifier q = new CIMQualifier("Key", qf);
        q.addFlavor(CIMFlavor.getFlavor(2));
        q.setValue(new CIMValue("true"));

        cp.addQualifier(q);
        nsClass.addProperty(cp);

        // The instance is created from nsClass after the property is added, so it already has
        // Name. setProperty below then assigns the same value.
        CIMInstance ni = nsClass.newInstance();

        Vector vecKey = new Vector();
        vecKey.addElement(cp);

        ni.setProperty("Name", cv);

        // The path is keyed by Name and placed in the parent namespace. For the example above it
        // reads /interop2:__Namespace.Name="test", the object the server creates.
        CIMObjectPath op2 = new CIMObjectPath("__Namespace", vecKey);
        op2.setNameSpace(newNameSpace);

        op2 = createInstance(op2, ni);
    }

    /**
     * Invoke the DeleteNameSpace() WBEM operation
     * This is just a wrapper which simplifies the operation to a simple
     * DeleteInstance call.
     *
     * @param cimName You specify the parent namespace, and the namespace name to delete in the name.
     * For Example: /interop2/test would delete the namespace test that is associated
     * with the interop2 namespace object.
     * This operation will not allow you to delete a root namespace (no / in the name) so far.
     * @todo We need to figure out how to deal with deleting root namespaces.
     * The name of the __Namespace object would be derived from their namespace.  for
     * example, object path that we would delete could be /interop2:__Namespace:Name=test
     *
     */
    public void deleteNameSpace(CIMNameSpace cimName) throws CIMException {
        // cimName = /wbem2/lag
        String parentNS = cimName.getNameSpace();
        int i = parentNS.lastIndexOf('/');
        Vector keys = new Vector();

        if (i == -1) {
            // just a namespace would throw an exception since it doesn't have a
            // parent we can associate it with.
            throw new CIMException("CIM_ERR_NOT_FOUND", "Invalid Namespace specified");
        }

        String newNameSpace = parentNS.substring(0, i);
        String inhere = parentNS.substring(parentNS.lastIndexOf('/')+1); // get lag

        Vector vecKey = new Vector();

        CIMValue cv = new CIMValue(inhere, CIMDataType.getPredefinedType(CIMDataType.STRING));
        // For deletion only the key name, value and type are needed. The path carries no
        // qualifiers, unlike the one built in createNameSpace.
        CIMProperty cp = new CIMProperty();
        cp.setName("Name");
        cp.setValue(cv);
        cp.setType(CIMDataType.getPredefinedType(CIMDataType.STRING));
        vecKey.addElement(cp);

        CIMObjectPath op2 = new CIMObjectPath("__Namespace", vecKey);
        op2.setNameSpace(newNameSpace);

        deleteInstance(op2);
    }

    /**
     * Sets up to run the enumInstances call against __Namespace.
     *
     * @param op The CIMObjectPath to run the request against
     * @param names the result set
     * @param deep Should this be deep (multi level) enumeration?
     * @throws CIMException If something goes truly wrong.
     */
    private void enumNameSpaceULM(CIMObjectPath op, SimpleEnum names, boolean deep) throws CIMException {
        Enumeration lag = XMLEnumerateInstanceNames.enumInstances(output, op);
        while (lag.hasMoreElements()) {
            CIMProperty p = null;
            Object o = lag.nextElement();
            if (o instanceof org.ralraria.wbem.cim.CIMObjectPath) {
                // With exactly one key, that key is taken as the namespace name whatever it is
                // called. With several keys, the one named "Name" (any case) is used. If none is
                // named so, the whole enumeration fails with CIM_ERR_FAILED.
                Vector reg = ((CIMObjectPath)o).getKeys();
                if (reg.size() == 1) {
                    p = (CIMProperty)reg.elementAt(0);
                } else {
                    // assumes that key with name Name is the name of the namespace
                    for (int i = 0; i < reg.size(); i++) {
                        CIMProperty cp = (CIMProperty)reg.elementAt(i);
                        if (cp.getName().equalsIgnoreCase("Name")) {
                            p = cp;
                            break;
                        }
                    }
                    if (p == null) {
                        throw new CIMException("CIM_ERR_FAILED", "Name of namespace not found");
                    }
                }

                // Example: "/root" + "/" + "cimv2" gives "/root/cimv2". A name already in the
                // result is not added a second time.
                String fixedName = op.getNameSpace() + "/" + p.getValue();
                if (!names.contains(fixedName)) {
                    names.addElement(fixedName);
                }

                // Recursion goes one level per nested namespace. The child path is built the same
                // way as fixedName.
                if (deep == true) {
                    enumNameSpaceULM(new CIMObjectPath("__Namespace", op.getNameSpace()+"/"+p.getValue()), names, deep);
                }
            }
        }
    }

    /**
     * Gets a list of children of the CIMOM
     * @return Enumeration of Strings
     * @param op The CIMObjectPath to run the request against
     * @param deep Should this be deep (multi level) enumeration?
     * @throws CIMException If something goes truly wrong.
     */
    public Enumeration enumNameSpace(CIMObjectPath op, boolean deep) throws CIMException {
        // Only the namespace of op is used; its class name is replaced by __Namespace. The result
        // always starts with that namespace itself, followed by the children found.
        CIMObjectPath cop = new CIMObjectPath("__Namespace", op.getNameSpace());
        SimpleEnum names = new SimpleEnum();
        names.addElement(op.getNameSpace());

        enumNameSpaceULM(cop, names, deep);

        return names;
    }

    /**
     * Gets a list of namespaces
     * @return Enumeration of Strings
     * @param op The CIMObjectPath to run the request against
     * @param deep Should this be deep (multi level) enumeration?
     * @throws CIMException If something goes truly wrong.
     */
    public Enumeration enumerateNameSpaces(CIMObjectPath op, boolean deep) throws CIMException {
        // Same behaviour as enumNameSpace: the starting namespace comes first, then its children,
        // and grandchildren too when deep is set.
        CIMObjectPath cop = new CIMObjectPath("__Namespace", op.getNameSpace());
        SimpleEnum names = new SimpleEnum();
        names.addElement(op.getNameSpace());

        enumNameSpaceULM(cop, names, deep);

        return names;
    }

    /**
     * implementation of CIM Operation
     */
    public void deleteClass(CIMObjectPath op) throws CIMException {
        XMLDeleteClass.deleteClass(output, op);
    }

    /**
     * implementation of CIM Operation
     */
    public void deleteInstance(CIMObjectPath op) throws CIMException {
        XMLDeleteInstance.deleteInstance(output, op);
    }

    /**
     * implementation of CIM Operation
     */
    public void deleteQualifier(CIMObjectPath op) throws CIMException {
        XMLDeleteQualifier.deleteQualifier(output, op);
    }

    /**
     * implementation of CIM Operation
     */
    public void deleteQualifierType(CIMObjectPath op) throws CIMException {
        XMLDeleteQualifier.deleteQualifier(output, op);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumClass(CIMObjectPath cop, boolean deep, boolean localOnly) throws CIMException {
        return XMLEnumerateClasses.enumerateClasses(output, cop, deep, localOnly, true, false);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumerateClasses(CIMObjectPath cop, boolean deep, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin) throws CIMException {
        return XMLEnumerateClasses.enumerateClasses(output, cop, deep, localOnly, includeQualifiers, includeClassOrigin);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumClass(CIMObjectPath cop, boolean deep) throws CIMException {
        return XMLEnumerateClassNames.enumerateClassNames(output, cop, deep);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumerateClassNames(CIMObjectPath cop, boolean deep) throws CIMException {
        return XMLEnumerateClassNames.enumerateClassNames(output, cop, deep);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumInstances(CIMObjectPath cop, boolean deep, boolean localOnly) throws CIMException {
        return XMLEnumerateInstances.enumerateInstances(output, cop, deep, localOnly, false, false, null);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumerateInstances(CIMObjectPath cop, boolean deep,
                boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws CIMException {
        return XMLEnumerateInstances.enumerateInstances(output, cop, deep, localOnly, includeQualifiers, includeClassOrigin, propertyList);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumInstances(CIMObjectPath cop, boolean deep) throws CIMException {
        return XMLEnumerateInstanceNames.enumerateInstanceNames(output, cop);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumerateInstanceNames(CIMObjectPath cop) throws CIMException {
        return XMLEnumerateInstanceNames.enumerateInstanceNames(output, cop);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumerateQualifiers(CIMObjectPath cop) throws CIMException {
        return XMLEnumerateQualifiers.enumerateQualifiers(output, cop);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration enumQualifierTypes(CIMObjectPath cop) throws CIMException {
        return XMLEnumerateQualifiers.enumerateQualifiers(output, cop);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMClass getClass(CIMObjectPath cop, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin, String propList[]) throws CIMException {
        return XMLGetClass.getClass(output, cop, localOnly, includeQualifiers, includeClassOrigin, propList);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMClass getClass(CIMObjectPath cop, boolean localOnly) throws CIMException {
        return XMLGetClass.getClass(output, cop, localOnly, true, false, null);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMInstance getInstance(CIMObjectPath cop, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin, String[] propList) throws CIMException {
        return XMLGetInstance.getInstance(output, cop, localOnly, includeQualifiers, includeClassOrigin, propList);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMInstance getInstance(CIMObjectPath cop, boolean localOnly) throws CIMException {
        return XMLGetInstance.getInstance(output, cop, localOnly, false, false, null);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMValue invokeMethod(CIMObjectPath cop, String name, Vector inParams, Vector outParams) throws CIMException {
        return XMLInvokeMethod.invokeMethod(output, cop, name, inParams, outParams);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMQualifierType getQualifier(CIMObjectPath cop) throws CIMException {
        return XMLGetQualifier.getQualifier(output, cop);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMQualifierType getQualifierType(CIMObjectPath cop) throws CIMException {
        return XMLGetQualifier.getQualifier(output, cop);
    }

    /**
     * implementation of CIM Operation
     */
    public void setQualifier(CIMObjectPath cop, CIMQualifierType qt) throws CIMException {
        XMLSetQualifier.setQualifier(output, cop, qt);
    }

    /**
     * implementation of CIM Operation
     */
    public void setQualifierType(CIMObjectPath cop, CIMQualifierType qt) throws CIMException {
        XMLSetQualifier.setQualifier(output, cop, qt);
    }

    /**
     * implementation of CIM Operation
     */
    public void createQualifierType(CIMObjectPath cop, CIMQualifierType qt) throws CIMException {
        XMLSetQualifier.setQualifier(output, cop, qt);
    }

    /**
     * implementation of CIM Operation
     */
    public void createClass(CIMObjectPath cop, CIMClass cc) throws CIMException {
        XMLCreateClass.createClass(output, cop, cc);
    }

    /**
     * implementation of CIM Operation
     */
    public void modifyClass(CIMObjectPath cop, CIMClass cc) throws CIMException {
        XMLModifyClass.modifyClass(output, cop, cc);
    }

    /**
     * implementation of CIM Operation
     */
    public void setClass(CIMObjectPath cop, CIMClass cc) throws CIMException {
        XMLModifyClass.modifyClass(output, cop, cc);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
        return XMLCreateInstance.createInstance(output, cop, ci);
    }

    /**
     * implementation of CIM Operation
     */
    public void modifyInstance(CIMObjectPath cop, CIMInstance ci, boolean includeQualifiers, String[] propList) throws CIMException {
        XMLModifyInstance.modifyInstance(output, cop, ci, includeQualifiers, propList);
    }

    /**
     * implementation of CIM Operation
     */
    public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
        XMLModifyInstance.modifyInstance(output, cop, ci, true, null);
    }

    /**
     * implementation of CIM Operation
     */
    public CIMValue getProperty(CIMObjectPath cop, String pName) throws CIMException {
        return XMLGetProperty.getProperty(output, cop, pName);
    }

    /**
     * implementation of CIM Operation
     */
    public void setProperty(CIMObjectPath cop, String pName, CIMValue cv) throws CIMException {
        XMLSetProperty.setProperty(output, cop, pName, cv);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration associatorNames(CIMObjectPath cop, String assocClass, String resultClass, String role, String resRole) throws CIMException {
        return XMLAssociatorNames.getNames(output, cop, assocClass, resultClass, role, resRole);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration associators(CIMObjectPath cop, String assocClass, String resultClass, String role, String resRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propList) throws CIMException {
        return XMLAssociators.getNames(output, cop, assocClass, resultClass, role, resRole, includeQualifiers, includeClassOrigin, propList);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration referenceNames(CIMObjectPath cop, String resultClass, String role) throws CIMException {
        return XMLReferenceNames.getNames(output, cop, resultClass, role);
    }

    /**
     * implementation of CIM Operation
     */
    public Enumeration references(CIMObjectPath cop, String resultClass, String role, boolean includeQualifiers, boolean includeClassOrigin, String[] propList) throws CIMException {
        return XMLReferences.getNames(output, cop, resultClass, role, includeQualifiers, includeClassOrigin, propList);
    }

    /**
     * implementation of Query Operation
     */
    public Enumeration execQuery(CIMObjectPath cop, String query, int queryLanguage) throws CIMException {
        return XMLQuery.execQuery(output, cop, query, queryLanguage);
    }

    /**
    * Queries the server for the features it supports.
    */
    public CIMFeatures getServerFeatures() throws CIMException {
        XMLFeatures xf = new XMLFeatures();
        xf.getFeatures(output);
        return xf;
    }
}
