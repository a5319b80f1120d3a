/*
 * Reads iSCSI connection properties from a CIM object and returns each one to the caller through a
 * ServiceRef, together with an iStorReturnValue status. Every getter follows the same steps: it
 * asks the inherited GetPropertyValue for a named property, casts the value to the expected Java
 * type, stores it and returns UA_S_OK. A property reported as absent gives UA_E_FAIL. A
 * ReturnCodeException from the lookup becomes the returned status instead of propagating. Only
 * that exception is caught, so a failed cast still escapes as a ClassCastException. Constructors
 * forward their arguments to CIM_NetworkPipe.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

public class CIM_iSCSIConnection extends CIM_NetworkPipe
{
    /**
     * Supplies "CIM_iSCSIConnection" as the class name; every other constructor passes its
     * arguments to the base class unchanged.
     */
    public CIM_iSCSIConnection(iStorProfile profile)
    {
        super(profile, "CIM_iSCSIConnection");
    }

    public CIM_iSCSIConnection(iStorProfile profile, String name)
    {
        super(profile, name);
    }

    public CIM_iSCSIConnection(iStorProfile profile, String host, String name)
    {
        super(profile, host, name);
    }

    public CIM_iSCSIConnection(iStorProfile profile, String name, boolean forceLocal)
    {
        super(profile, name, forceLocal);
    }

    public CIM_iSCSIConnection(iStorProfile profile, String host, String name, boolean forceLocal)
    {
        super(profile, host, name, forceLocal);
    }

    public CIM_iSCSIConnection(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec spec)
    {
        super(profile, path, spec);
    }

    public CIM_iSCSIConnection(iStorProfile profile, CIMInstance instance)
    {
        super(profile, instance);
    }

    public CIM_iSCSIConnection(iStorProfile profile, CIM_Object that, CIM_AssociationSpec spec)
    {
        super(profile, that, spec);
    }

    /**
     * Fetches ActiveiSCSIVersion as an UnsignedInt8. On UA_S_OK, value holds the property; on any
     * failure status, value is left as the caller set it.
     */
    public iStorReturnValue GetActiveiSCSIVersion(ServiceRef<UnsignedInt8> value)
    {
        try
        {
            // A fresh holder is made on each call and is filled only by GetPropertyValue.
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("ActiveiSCSIVersion", pval);
            // exst is false when the lookup finished without an exception but found no property;
            // that is the only path to UA_E_FAIL.
            if (exst)
            {
                CIMValue cimv = pval.get();
                // The cast requires the stored value to be an UnsignedInt8; a different type
                // throws a ClassCastException, which the catch below does not handle.
                value.set((UnsignedInt8)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException e)
        {
            // The exception's return code becomes the result, so callers see lookup errors as a
            // status rather than an exception.
            return e.GetReturnCode();
        }
    }


    /**
     * Same pattern for AuthenticationMethodUsed, read as an UnsignedInt16. For example, a present
     * property yields UA_S_OK with its number in value, and an absent one yields UA_E_FAIL with
     * value untouched.
     */
    public iStorReturnValue GetAuthenticationMethodUsed(ServiceRef<UnsignedInt16> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("AuthenticationMethodUsed", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt16)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads ConnectionID as an UnsignedInt32, using the same lookup, cast and status rules as the
     * getters above.
     */
    public iStorReturnValue GetConnectionID(ServiceRef<UnsignedInt32> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("ConnectionID", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt32)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads DataDigestMethod as an UnsignedInt16; the raw number is returned without any check
     * against a range.
     */
    public iStorReturnValue GetDataDigestMethod(ServiceRef<UnsignedInt16> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("DataDigestMethod", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt16)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads HeaderDigestMethod as an UnsignedInt16, mirroring GetDataDigestMethod.
     */
    public iStorReturnValue GetHeaderDigestMethod(ServiceRef<UnsignedInt16> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("HeaderDigestMethod", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt16)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads IPv4Address as a String; the text is passed on as stored, with no parsing or format
     * check.
     */
    public iStorReturnValue GetIPv4Address(ServiceRef<String> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("IPv4Address", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((String)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads MaxReceiveDataSegmentLength as an UnsignedInt32; UA_E_FAIL here means only that
     * GetPropertyValue reported the property as absent.
     */
    public iStorReturnValue GetMaxReceiveDataSegmentLength(ServiceRef<UnsignedInt32> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("MaxReceiveDataSegmentLength", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt32)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads MaxTransmitDataSegmentLength as an UnsignedInt32, under the same rules as the receive
     * length.
     */
    public iStorReturnValue GetMaxTransmitDataSegmentLength(ServiceRef<UnsignedInt32> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("MaxTransmitDataSegmentLength", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt32)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads MutualAuthentication as a Boolean object; the cast does not unbox it, so if getValue
     * returns null, value receives null.
     */
    public iStorReturnValue GetMutualAuthentication(ServiceRef<Boolean> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("MutualAuthentication", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((Boolean)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads OtherDataDigestMethod as a String and returns the text unchanged.
     */
    public iStorReturnValue GetOtherDataDigestMethod(ServiceRef<String> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("OtherDataDigestMethod", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((String)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads OtherHeaderDigestMethod as a String, parallel to GetOtherDataDigestMethod.
     */
    public iStorReturnValue GetOtherHeaderDigestMethod(ServiceRef<String> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("OtherHeaderDigestMethod", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((String)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads ReceivingMarkers as a Boolean, through the same lookup and status rules.
     */
    public iStorReturnValue GetReceivingMarkers(ServiceRef<Boolean> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("ReceivingMarkers", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((Boolean)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads SendingMarkers as a Boolean, the counterpart of GetReceivingMarkers.
     */
    public iStorReturnValue GetSendingMarkers(ServiceRef<Boolean> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("SendingMarkers", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((Boolean)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }


    /**
     * Reads TcpPortNumber as an UnsignedInt32; the number is returned as stored, with no check
     * that it lies in a TCP port range.
     */
    public iStorReturnValue GetTcpPortNumber(ServiceRef<UnsignedInt32> value)
    {
        try
        {
            ServiceRef<CIMValue> pval = new ServiceRef<CIMValue>();
            boolean exst = GetPropertyValue("TcpPortNumber", pval);
            if (exst)
            {
                CIMValue cimv = pval.get();
                value.set((UnsignedInt32)cimv.getValue());
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException e)
        {
            // As in every getter, a lookup failure returns the exception's code and leaves value
            // unchanged.
            return e.GetReturnCode();
        }
    }
}
