/*
 * Wraps a CIMOM connection handle chosen at construction (an XML handle over HTTP or SSL, or a
 * local connection) and forwards each WBEM operation to it. All methods share two fields: ch, the
 * handle, and ns, this client's own copy of the target host and namespace. Operations that take an
 * object path run preCheck(op), either directly or through the method they delegate to.
 * preCheck(op) throws when either field is unset, fills in a missing namespace and stamps the
 * connection's host on the path. Namespace creation, deletion and timeout calls check only the
 * handle. After close both fields are null, so every later call throws until a new client is
 * built.
 */
package org.ralraria.wbem.client;

import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.SSLContext;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbemcmd.cimom.CIMOMHandleConnectLocal;
import org.ralraria.wbemcmd.cimom.CIMOMHandleSNIA;
import org.ralraria.wbemcmd.cimom.CIMOMHandleXML;

//==========================================================================
// Connects to a CIMOM and executes WBEM operations.
//==========================================================================
public class CIMClient implements CIMOMHandle
{
    //======================================================================
    // Members
    //======================================================================
    protected CIMOMHandleSNIA ch = null;
    /**
     * This is a copy built from the caller's host URL and namespace name. It stays null when the
     * supplied namespace has no name, and path-based operations then throw "No namespace set".
     */
    CIMNameSpace ns = null;

    //======================================================================
    // CIMClient::preCheck
    //
    // Ensure we are connected to a CIMOM.
    //======================================================================
    private void preCheck() throws CIMException
    {
        // Only the handle is checked, not ns. Timeout and namespace create/delete calls therefore
        // work even when no namespace has been set.
        if (ch == null)
        {
            throw new CIMException("CIM_ERR_FAILED",
                "Not bound to a cimom");
        }
    }

    //======================================================================
    // CIMClient::preCheck
    //
    // Ensure the connection is ok and assign the namespace of this connection
    // to the objectpath.
    //======================================================================
    private void preCheck(CIMObjectPath cop) throws CIMException
    {
        // The handle is tested before the namespace, so a closed client reports "Not bound to a
        // cimom" rather than "No namespace set".
        if (ch == null)
        {
            throw new CIMException("CIM_ERR_FAILED",
                "Not bound to a cimom");
        }

        if (this.ns == null)
        {
            throw new CIMException("CIM_ERR_FAILED",
                "No namespace set");
        }

        // Assign a namespace, if one was not provided in the objectpath
        String s = cop.getNameSpace();
        // The caller's path is changed in place. A path whose namespace is null or the marker
        // "NotSet" takes this client's namespace name, while any other namespace is kept as given.
        if (s == null || s.equals("NotSet"))
        {
            cop.setNameSpace(this.ns.getNameSpace());
        }

        // Always use the host of this connection
        cop.setHost(this.ns.getHost());
    }

    /**
     * These integer codes are not read anywhere in this class; execQuery hands its queryLanguage
     * argument to the handle unchanged.
     */
    public static final int WQL = 0;
    public static final int WQL1 = 1;
    public static final int WQL2 = 2;


    /**
     * HTTP and XML share the value 2, so the four-argument constructor accepts either name; every
     * other value makes it throw.
     */
    public static final int HTTP = 2;
    public static final int XML = HTTP;

    public static final boolean DEEP = true;

    //======================================================================
    // CIMClient::CIMClient
    //
    // Connect to a CIMOM via HTTP.  The credentials are used to log in.
    // Use CIMNameSpace.setNameSpace(String ns) to specify the namespace.
    //======================================================================
    public CIMClient(CIMNameSpace ns2, String username, String password)
        throws CIMException
    {
        // Delegates with protocol HTTP, so this always builds an XML handle and authenticates with
        // the given credentials.
        this(ns2, username, password, HTTP);
    }

    //======================================================================
    // CIMClient::CIMClient
    //
    // Connect to a CIMOM via the specified protocol.  The credentials are
    // used to log in.  Only http is supported.
    // Use CIMNameSpace.setNameSpace(String ns) to specify the namespace.
    //======================================================================
    public CIMClient(CIMNameSpace ns, String username, String password,
        int protocol) throws CIMException
    {
        // A namespace without a name leaves this.ns null, but the handle below is still created
        // from the caller's object. Path-based operations then fail until setNameSpace supplies a
        // named namespace.
        if (ns.getNameSpace() != null)
        {
            this.ns =
                new CIMNameSpace(ns.getHostURL().toString(), ns.getNameSpace());
        }

        if (protocol == HTTP)
        {
            // The handle receives the caller's CIMNameSpace, not the copy in this.ns. authenticate
            // runs inside the constructor, so any exception it throws means no client object is
            // returned.
            this.ch = new CIMOMHandleXML(ns);
            ch.authenticate(username, password);
        }
        else
        {
            // Reached for every protocol value except 2, for example 0 or 1. This exception
            // carries only a message, unlike the two-argument form used in preCheck.
            throw new CIMException("Specified protocol type not supported.");
        }
    }

    //======================================================================
    // CIMClient::CIMClient
    //
    // Connect to a CIMOM via the specified secure protocol using SSL.  The
    // SSLContext is a standard java object used to configure the SSL parameters.
    // Use CIMNameSpace.setNameSpace(String ns) to specify the namespace.
    //======================================================================
    public CIMClient(CIMNameSpace ns, SSLContext sslContext)
        throws CIMException
    {
        if (ns.getNameSpace() != null)
        {
            this.ns =
                new CIMNameSpace(ns.getHostURL().toString(), ns.getNameSpace());
        }

        // No authenticate call is made on this path; the SSLContext is handed to the XML handle
        // together with the caller's namespace object.
        this.ch = new CIMOMHandleXML(ns, sslContext);
    }

    //======================================================================
    // CIMClient::CIMClient
    //
    // Connect to a local WBEM server using the CIMNameSpace.  Use
    // CIMNameSpace.setNameSpace(String ns) to specify the namespace.
    //======================================================================
    public CIMClient(CIMNameSpace ns) throws CIMException
    {
        if (ns.getNameSpace() != null)
        {
            this.ns =
                new CIMNameSpace(ns.getHostURL().toString(), ns.getNameSpace());
        }

        // Local connections still go through authenticate, here with an empty user name and
        // password.
        this.ch = new CIMOMHandleConnectLocal(ns);
        ch.authenticate("", "");
    }

    //======================================================================
    // close
    //======================================================================
    public void close() throws CIMException
    {
        // The null test lets close run again without touching a handle. If the handle's close
        // throws, the two assignments below are skipped and the fields keep their values.
        if (this.ch != null)
        {
            this.ch.close();
        }
        this.ch = null;
        this.ns = null;
    }

    // Set/get namespace

    public void setNameSpace(CIMNameSpace ns)
    {
        // A namespace with a null name is ignored and the previous setting kept. Otherwise a fresh
        // copy replaces this.ns, and the handle built at construction is not touched.
        if (ns.getNameSpace() != null)
        {
            this.ns =
                new CIMNameSpace(ns.getHostURL().toString(), ns.getNameSpace());
        }
    }


    public CIMNameSpace getNameSpace()
    {
        // Returns the internal copy itself. It is null if no named namespace was ever given, or
        // after close.
        return this.ns;
    }


    // Set/get the timeout value

    public void setTimeout(int timeout) throws CIMException
    {
        // Timeout calls need only a bound handle, not a namespace.
        preCheck();
        ch.setTimeout(timeout);
    }


    public int getTimeout() throws CIMException
    {
        preCheck();
        return ch.getTimeout();
    }


    //----------------------------------------------------------------------
    // Namespace methods
    //----------------------------------------------------------------------
    public void createNameSpace(CIMNameSpace ns) throws CIMException
    {
        // Only the handle is checked. The argument goes to the handle as is, without this client's
        // host or namespace being applied to it.
        preCheck();
        ch.createNameSpace(ns);
    }


    public void deleteNameSpace(CIMNameSpace ns) throws CIMException
    {
        preCheck();
        ch.deleteNameSpace(ns);
    }


    public Enumeration enumerateNameSpaces(CIMObjectPath op, boolean deep)
        throws CIMException
    {
        // Enumeration goes through preCheck(op), so op gets this client's host and, if it has
        // none, this client's namespace.
        preCheck(op);
        return ch.enumerateNameSpaces(op, deep);
    }


    public Enumeration enumNameSpace(CIMObjectPath op, boolean deep)
        throws CIMException
    {
        // Alias; all checks happen in enumerateNameSpaces.
        return enumerateNameSpaces(op, deep);
    }

    //----------------------------------------------------------------------
    // Class and instance methods
    //----------------------------------------------------------------------
    public CIMClass getClass(CIMObjectPath op, boolean localOnly,
        boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException
    {
        preCheck(op);
        return ch.getClass(op, localOnly, includeQualifiers, includeClassOrigin,
            propertyList);
    }


    // class methods with defaults
    public CIMClass getClass(CIMObjectPath op, boolean localOnly)
        throws CIMException
    {
        // Defaults are qualifiers included, class origin excluded and no property list.
        return getClass(op, localOnly, true, false, null);
    }


    public CIMInstance getInstance(CIMObjectPath op, boolean localOnly,
        boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException
    {
        preCheck(op);
        return ch.getInstance(op, localOnly, includeQualifiers,
            includeClassOrigin, propertyList);
    }


    // instance methods with defaults
    public CIMInstance getInstance(CIMObjectPath op, boolean localOnly)
        throws CIMException
    {
        // These defaults differ from getClass: qualifiers are excluded here as well as class
        // origin.
        return getInstance(op, localOnly, false, false, null);
    }


    public void deleteClass(CIMObjectPath op) throws CIMException
    {
        preCheck(op);
        ch.deleteClass(op);
    }


    public void deleteInstance(CIMObjectPath op) throws CIMException
    {
        preCheck(op);
        ch.deleteInstance(op);
    }


    public void createClass(CIMObjectPath op, CIMClass newClass)
        throws CIMException
    {
        preCheck(op);
        ch.createClass(op, newClass);
    }


    public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance instance)
        throws CIMException
    {
        preCheck(op);
        return ch.createInstance(op, instance);
    }


    public void modifyClass(CIMObjectPath op, CIMClass cc)
        throws CIMException
    {
        preCheck(op);
        ch.modifyClass(op, cc);
    }


    public void setClass(CIMObjectPath op, CIMClass cc)
        throws CIMException
    {
        preCheck(op);
        ch.setClass(op, cc);
    }


    public void modifyInstance(CIMObjectPath op, CIMInstance instance,
        boolean includeQualifiers, String[] propertyList) throws CIMException
    {
        preCheck(op);
        ch.modifyInstance(op, instance, includeQualifiers, propertyList);
    }


    public void setInstance(CIMObjectPath op, CIMInstance instance)
        throws CIMException
    {
        preCheck(op);
        ch.setInstance(op, instance);
    }


    //----------------------------------------------------------------------
    // ENUMERATE
    //----------------------------------------------------------------------

    public Enumeration enumerateClasses(CIMObjectPath op, boolean deep,
        boolean localOnly, boolean includeClassOrigin,
        boolean includeQualifiers) throws CIMException
    {
        preCheck(op);
        // The handle takes includeClassOrigin before includeQualifiers, the reverse of
        // enumerateInstances, so arguments must stay in this order.
        return ch.enumerateClasses(op, deep, localOnly, includeClassOrigin,
            includeQualifiers);
    }


    // synonyms
    public Enumeration enumClass(CIMObjectPath op, boolean deep,
        boolean localOnly) throws CIMException
    {
        // Defaults are class origin included and qualifiers excluded; the positional order matches
        // the call above.
        return enumerateClasses(op, deep, localOnly, true, false);
    }


    public Enumeration enumerateClassNames(CIMObjectPath op, boolean deep)
        throws CIMException
    {
        preCheck(op);
        return ch.enumerateClassNames(op, deep);
    }


    // synonyms

    public Enumeration enumClass(CIMObjectPath op, boolean deep)
        throws CIMException
    {
        // Although it shares its name with the three-argument form, this overload returns class
        // names, not classes.
        return enumerateClassNames(op, deep);
    }


    public Enumeration enumerateInstances(CIMObjectPath op, boolean deep,
        boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException
    {
        preCheck(op);

        // Here includeQualifiers comes before includeClassOrigin, unlike enumerateClasses.
        return ch.enumerateInstances(op, deep, localOnly, includeQualifiers,
            includeClassOrigin, propertyList);
    }


    // instance methods with defaults
    public Enumeration enumInstances(CIMObjectPath op, boolean deep,
        boolean localOnly) throws CIMException
    {
        // Defaults are no qualifiers, no class origin and no property list.
        return enumerateInstances(op, deep, localOnly, false, false, null);
    }


    public Enumeration enumerateInstanceNames(CIMObjectPath op)
        throws CIMException
    {
        preCheck(op);
        return ch.enumerateInstanceNames(op);
    }


    // synonyms

    public Enumeration enumInstances(CIMObjectPath op, boolean deep)
        throws CIMException
    {
        // The deep flag is not passed on; this returns only the instance names from
        // enumerateInstanceNames.
        return enumerateInstanceNames(op);
    }


    //----------------------------------------------------------------------
    // Query Methods 1 query method
    //----------------------------------------------------------------------
    public Enumeration execQuery(CIMObjectPath op, String query,
        int queryLanguage) throws CIMException
    {
        preCheck(op);
        // The client checks neither the query nor the queryLanguage code before handing them to
        // the handle.
        return ch.execQuery(op, query, queryLanguage);
    }


    //----------------------------------------------------------------------
    // ASSOCIATOR/REFERENCE 4 associator methods
    //----------------------------------------------------------------------
    public Enumeration associators(CIMObjectPath op, String assocClass,
        String resultClass, String role, String resultRole,
        boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException
    {
        preCheck(op);
        // Every filter and flag is passed through as given; none is defaulted by this client.
        return ch.associators(op, assocClass, resultClass, role, resultRole,
            includeQualifiers, includeClassOrigin, propertyList);
    }


    public Enumeration associatorNames(CIMObjectPath op, String assocClass,
        String resultClass, String role, String resultRole)
        throws CIMException
    {
        preCheck(op);
        return ch.associatorNames(op, assocClass, resultClass, role, resultRole);
    }


    public Enumeration references(CIMObjectPath op, String resultClass,
        String role, boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws CIMException
    {
        preCheck(op);
        return ch.references(op, resultClass, role, includeQualifiers,
            includeClassOrigin, propertyList);
    }


    public Enumeration referenceNames(CIMObjectPath op, String resultClass,
        String role) throws CIMException
    {
        preCheck(op);
        // Like the other association calls, only op is normalised by preCheck; resultClass and
        // role go through untouched.
        return ch.referenceNames(op, resultClass, role);
    }


    //----------------------------------------------------------------------
    // PROPERTY 2 methods to deal with single property
    //----------------------------------------------------------------------
    public CIMValue getProperty(CIMObjectPath op, String propertyName)
        throws CIMException
    {
        preCheck(op);
        // Reads one property of the instance that op names, after op has been given this client's
        // host.
        return ch.getProperty(op, propertyName);
    }


    public void setProperty(CIMObjectPath op, String propertyName,
        CIMValue cv) throws CIMException
    {
        preCheck(op);
        ch.setProperty(op, propertyName, cv);
    }


    //----------------------------------------------------------------------
    // QUALIFIER methods for qualifier types
    //----------------------------------------------------------------------
    public CIMQualifierType getQualifier(CIMObjectPath op) throws CIMException
    {
        preCheck(op);
        return ch.getQualifier(op);
    }


    // synonyms

    public CIMQualifierType getQualifierType(CIMObjectPath op) throws CIMException
    {
        // Alias of getQualifier; the check happens there.
        return getQualifier(op);
    }


    public void setQualifier(CIMObjectPath op, CIMQualifierType qualifierType)
        throws CIMException
    {
        preCheck(op);
        ch.setQualifier(op, qualifierType);
    }


    // synonyms

    public void setQualifierType(CIMObjectPath op, CIMQualifierType qualifierType)
        throws CIMException
    {
        setQualifier(op, qualifierType);
    }
    
    public void createQualifierType(CIMObjectPath op, CIMQualifierType qualifierType)
    throws CIMException
	{
    	// Creation and update use the same handle call, setQualifier, so the client does not tell
    	// them apart.
    	setQualifier(op, qualifierType);
	}   
    	
	 

    public void deleteQualifier(CIMObjectPath op) throws CIMException
    {
        preCheck(op);
        ch.deleteQualifier(op);
    }


    // synonym

    public void deleteQualifierType(CIMObjectPath op) throws CIMException
    {
        // Alias; preCheck runs inside deleteQualifier.
        deleteQualifier(op);
    }


    public Enumeration enumerateQualifiers(CIMObjectPath op)
        throws CIMException
    {
        preCheck(op);
        return ch.enumerateQualifiers(op);
    }


    // synonym

    public Enumeration enumQualifierTypes(CIMObjectPath op)
        throws CIMException
    {
        // Alias; preCheck runs inside enumerateQualifiers.
        return enumerateQualifiers(op);
    }

    public CIMValue invokeMethod(CIMObjectPath op, String methodName,
        Vector inParams, Vector outParams) throws CIMException
    {
        preCheck(op);
        // inParams and outParams are handed to the handle as the same Vector objects, and the
        // returned value is the handle's result.
        return ch.invokeMethod(op, methodName, inParams, outParams);
    }

}
