/*
 * Wraps a CIM service object and runs five extrinsic methods on the remote service through the CIM
 * client of the shared connection. Every Exec method follows one order: take the connection, call
 * FetchData(false), build the input parameters while skipping null arguments, call invokeMethod on
 * this object's path, and reject a null return by tracing it and throwing CIMException. It then
 * converts the return value to UnsignedInt32. The two Create methods also scan the output
 * parameters and hand the created object path back through a ServiceRef. Constructors only pass
 * their arguments on to CIM_Service.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_iSCSIConfigurationService extends CIM_Service
{
    /**
     * Passes the fixed class name "CIM_iSCSIConfigurationService" to the base constructor; the
     * other constructors forward their arguments unchanged.
     */
    public CIM_iSCSIConfigurationService(iStorProfile profile)
    {
        super(profile, "CIM_iSCSIConfigurationService");
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, String name)
    {
        super(profile, name);
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, String host, String name)
    {
        super(profile, host, name);
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, String name, boolean forceLocal)
    {
        super(profile, name, forceLocal);
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, String host, String name, boolean forceLocal)
    {
        super(profile, host, name, forceLocal);
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec spec)
    {
        super(profile, path, spec);
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, CIMInstance instance)
    {
        super(profile, instance);
    }

    public CIM_iSCSIConfigurationService(iStorProfile profile, CIM_Object that, CIM_AssociationSpec spec)
    {
        super(profile, that, spec);
    }

    /**
     * Invokes BindiSCSIProtocolEndPoint with the port and portal paths and returns the method's
     * return code. A null path is left out of the input list rather than sent as null, so passing
     * both as null invokes the method with no parameters.
     */
    public UnsignedInt32 ExecBindiSCSIProtocolEndPoint(CIMObjectPath iSCSIPort, CIMObjectPath NetworkPortal) throws CIMException, ReturnCodeException
    {
        GigaStorConnection conn = m_GigaStorConnection.get();

        FetchData(false);

        Vector<CIMProperty> inParams = new Vector<CIMProperty>();
        Vector<CIMProperty> outParams = new Vector<CIMProperty>();

        if (iSCSIPort != null)
            inParams.addElement(new CIMProperty("iSCSIPort", new CIMValue(iSCSIPort, new CIMDataType(41))));

        if (NetworkPortal != null)
            inParams.addElement(new CIMProperty("NetworkPortal", new CIMValue(NetworkPortal, new CIMDataType(41))));

        // outParams starts empty and is not read afterwards; this method returns only the result
        // of the invoke.
        CIMValue ccimv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(), "BindiSCSIProtocolEndPoint", inParams, outParams);
        // A null result is traced as serious and turned into a CIMException, so callers never
        // receive a null return code.
        if (ccimv == null)
        {
            String errmsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},BindiSCSIProtocolEndPoint, ...)";
            Trace.Serious(errmsg);
            throw new CIMException(errmsg);
        }
        
        // Conversion goes through CIM_Object.CIMValueToUint32, which may raise the
        // ReturnCodeException declared on this method.
        return CIM_Object.CIMValueToUint32(ccimv);
    }

    /**
     * Invokes CreateiSCSINode and then stores the path reported in the iSCSINode output parameter
     * into the caller's ServiceRef.
     */
    public UnsignedInt32 ExecCreateiSCSINode(String IQN, ServiceRef<CIMObjectPath> iSCSINode) throws CIMException, ReturnCodeException
    {
        GigaStorConnection conn = m_GigaStorConnection.get();

        FetchData(false);

        Vector<CIMProperty> inParams = new Vector<CIMProperty>();
        Vector<CIMProperty> outParams = new Vector<CIMProperty>();

        // The IQN argument is sent under the parameter name Alias; when it is null, no input
        // parameter is sent at all.
        if (IQN != null)
            inParams.addElement(new CIMProperty("Alias", new CIMValue(IQN, new CIMDataType(9))));

        CIMValue ccimv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(), "CreateiSCSINode", inParams, outParams);
        if (ccimv == null)
        {
            String errmsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateiSCSINode, ...)";
            Trace.Serious(errmsg);
            throw new CIMException(errmsg);
        }

        // Scans every output parameter and skips null entries. If several are named iSCSINode, the
        // last one wins; if none is, iSCSINode keeps whatever it held before the call.
        for (int i = 0; outParams != null && i < outParams.size(); ++i)
        {
            if (outParams.get(i) != null)
            {
                CIMProperty prop = outParams.get(i);
                if (prop.getName().equals("iSCSINode"))
                    iSCSINode.set((CIMObjectPath)prop.getValue().getValue());
            }
        }

        return CIM_Object.CIMValueToUint32(ccimv);
    }

    /**
     * Invokes CreateiSCSIProtocolEndpoint and returns the new port path through iSCSIPort; each of
     * the four inputs is optional and is sent only when supplied.
     */
    public UnsignedInt32 ExecCreateiSCSIProtocolEndpoint(CIMObjectPath iSCSINode,
        UnsignedInt16 Role, String Identifier, Vector<CIMObjectPath> NetworkPortals, ServiceRef<CIMObjectPath> iSCSIPort) throws CIMException, ReturnCodeException
    {
        GigaStorConnection conn = m_GigaStorConnection.get();

        FetchData(false);

        Vector<CIMProperty> inParams = new Vector<CIMProperty>();
        Vector<CIMProperty> outParams = new Vector<CIMProperty>();

        if (iSCSINode != null)
            inParams.addElement(new CIMProperty("iSCSINode", new CIMValue(iSCSINode, new CIMDataType(41))));

        if (Role != null)
            inParams.addElement(new CIMProperty("Role", new CIMValue(Role, new CIMDataType(3))));

        if (Identifier != null)
            inParams.addElement(new CIMProperty("Identifier", new CIMValue(Identifier, new CIMDataType(9))));

        // An empty NetworkPortals vector is treated like null, so a call with zero portals sends
        // no NetworkPortals parameter.
        if (NetworkPortals != null && NetworkPortals.size() > 0)
            inParams.addElement(new CIMProperty("NetworkPortals", new CIMValue(NetworkPortals, new CIMDataType(35))));

        CIMValue ccimv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(), "CreateiSCSIProtocolEndpoint", inParams, outParams);
        if (ccimv == null)
        {
            String errmsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateiSCSIProtocolEndpoint, ...)";
            Trace.Serious(errmsg);
            throw new CIMException(errmsg);
        }

        // Matches the output named iSCSIPort; if the service returns no such output, iSCSIPort
        // stays unchanged, and among duplicates the last one wins.
        for (int i = 0; outParams != null && i < outParams.size(); ++i)
        {
            if (outParams.get(i) != null)
            {
                CIMProperty prop = outParams.get(i);
                if (prop.getName().equals("iSCSIPort"))
                    iSCSIPort.set((CIMObjectPath)prop.getValue().getValue());
            }
        }

        return CIM_Object.CIMValueToUint32(ccimv);
    }

    /**
     * Invokes DeleteiSCSINode for the given node path and returns its return code; a null path
     * sends the request with no parameters.
     */
    public UnsignedInt32 ExecDeleteiSCSINode(CIMObjectPath iSCSINode) throws CIMException, ReturnCodeException
    {
        GigaStorConnection conn = m_GigaStorConnection.get();

        FetchData(false);

        Vector<CIMProperty> inParams = new Vector<CIMProperty>();
        Vector<CIMProperty> outParams = new Vector<CIMProperty>();

        if (iSCSINode != null)
            inParams.addElement(new CIMProperty("iSCSINode", new CIMValue(iSCSINode, new CIMDataType(41))));

        CIMValue ccimv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(), "DeleteiSCSINode", inParams, outParams);
        if (ccimv == null)
        {
            String errmsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},DeleteiSCSINode, ...)";
            Trace.Serious(errmsg);
            throw new CIMException(errmsg);
        }

        return CIM_Object.CIMValueToUint32(ccimv);
    }

    /**
     * Invokes DeleteiSCSIProtocolEndpoint for the given port path; the flow matches
     * ExecDeleteiSCSINode apart from the method and parameter names.
     */
    public UnsignedInt32 ExecDeleteiSCSIProtocolEndpoint(CIMObjectPath iSCSIPort) throws CIMException, ReturnCodeException
    {
        GigaStorConnection conn = m_GigaStorConnection.get();

        FetchData(false);

        Vector<CIMProperty> inParams = new Vector<CIMProperty>();
        Vector<CIMProperty> outParams = new Vector<CIMProperty>();

        if (iSCSIPort != null)
            inParams.addElement(new CIMProperty("iSCSIPort", new CIMValue(iSCSIPort, new CIMDataType(41))));

        CIMValue ccimv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(), "DeleteiSCSIProtocolEndpoint", inParams, outParams);
        if (ccimv == null)
        {
            String errmsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},DeleteiSCSIProtocolEndpoint, ...)";
            Trace.Serious(errmsg);
            throw new CIMException(errmsg);
        }

        return CIM_Object.CIMValueToUint32(ccimv);
    }
}
