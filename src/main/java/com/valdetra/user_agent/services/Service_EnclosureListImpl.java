/*
 * Represents an enclosure-list service bound to one CIM root object and writes it out as nested
 * XML. toXml emits a Service element that is expanded only when depth remains and the extract
 * context accepts it. Expanded output holds properties, sub-services and, with enough depth, a
 * ServiceList. toXmlServiceLists fills that list by calling GetEnclosures and asking each returned
 * enclosure to write its own XML one level deeper. The public call reports itself to the
 * connection's monitor, then refuses with UA_E_REMOVED once the service is removed.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Enclosure;
import com.valdetra.user_agent.Service_EnclosureList;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;

import java.util.Iterator;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Declares no fields of its own; the connection reference, removal flag and root path it reads
 * come from iStorServiceImpl.
 */
public class Service_EnclosureListImpl extends iStorServiceImpl implements Service_EnclosureList
{
    //------------------------------------------------------------------------
    // Constructors

    public Service_EnclosureListImpl(iStorUserAgent UserAgent, CIMObjectPath RootObjectPath)
    { super(UserAgent, RootObjectPath); }

    /**
     * Both constructors only hand their root to the base class, one as an object path and this one
     * as a full instance.
     */
    public Service_EnclosureListImpl(iStorUserAgent UserAgent, CIMInstance RootObjectInstance)
    { super(UserAgent, RootObjectInstance); }

    @Override
    public void OnIndicationReceived(UAIndication Indication)
    {
        // Adds nothing to the base class handling of indications.
        super.OnIndicationReceived(Indication);
    }

    public String GetServiceClassName()
    { return "Service_EnclosureList"; }

    public String GetServiceInstanceID()
    { return GetServiceClassName() + "::" + m_RootObjectPath.toString(); }

    public iStorReturnValue GetEnclosures(ServiceRef<Vector<Service_Enclosure>> Enclosures)
    {
        // The monitor is told of the call before the removal check, so calls on a removed service
        // are still reported; a cleared weak reference skips the report.
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "GetEnclosures", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        // A ReturnCodeException anywhere in this block yields the code it carries; any other
        // exception becomes UA_E_UNEXPECTED with its message.
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // This method has not been implemented yet

            return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    @Override
    public iStorReturnValue toXml(String WhereClauseXPath, XmlExtractContext xmlContext,
                                  StringBuilder SB, int IndentLevel, int Depth)
    {
        // Negative depth writes nothing and returns UA_S_FALSE; depth 0 still writes the
        // self-closing tag below.
        if(Depth < 0)
            return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        String svcTypeName = "Service_EnclosureList";
        String svcLongName = WhereClauseXPath + "/" + svcTypeName;
        String svcHref = null;

        // With a key value K the id path is "Service_EnclosureList/K" and the id attribute is K;
        // without one, the root path's reference id string serves as both.
        String svcRefId = UACIMClient.getKeyValueFromPath(this.m_RootObjectPath);
        String svcIdPath;

        if (svcRefId == null)
        {
            svcIdPath = UAUtility.ObjectPathToReferenceIdString(this.m_RootObjectPath);
            svcRefId = svcIdPath;
        }
        else
        {
            svcIdPath = svcTypeName + "/" + svcRefId;
        }

        // Expands only if depth remains and the context accepts this type and id path; the id path
        // is then recorded as visited before any children are written.
        if(Depth > 0  && xmlContext.qualifiesForExtract(svcTypeName, WhereClauseXPath, svcIdPath))
        {
            xmlContext.addServiceVisited(svcIdPath);

            SB.append(String.format("%s<Service type='%s' id='%s' >\n",
                    UAUtility.makeIndentString(IndentLevel),
                    svcTypeName,
                    UAUtility.enquoteStringForXML(svcRefId)));

            toXmlProperties(svcLongName, xmlContext, SB, IndentLevel + 1, Depth - 1);
            toXmlServices(svcLongName, xmlContext, SB, IndentLevel + 1, Depth - 1);
            // toXmlServiceLists writes only when it receives more than 1, so Depth 3 here passes 2
            // and each enclosure gets 1, while Depth 2 writes no list at all.
            if(Depth > 1)
            {
                toXmlServiceLists(svcLongName, xmlContext, SB, IndentLevel + 1, Depth - 1);
            }

            SB.append(String.format("%s</Service>\n", UAUtility.makeIndentString(IndentLevel)));
        }
        else
        {
            // A refused or depth-exhausted service still appears, as a self-closing element
            // carrying its type and escaped id.
            SB.append(String.format("%s<Service type='%s' id='%s' />\n",
                    UAUtility.makeIndentString(IndentLevel),
                    svcTypeName,
                    UAUtility.enquoteStringForXML(svcRefId)));
        }

        return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }

    @Override
    public iStorReturnValue toXmlProperties(String WhereClauseXPath, XmlExtractContext xmlContext,
                                            StringBuilder SB, int IndentLevel, int Depth)
    {
        iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

        // The Service_EnclosureList service has no properties to return.

        return RetVal;
    }

    @Override
    public iStorReturnValue toXmlServices(String WhereClauseXPath, XmlExtractContext xmlContext,
                                          StringBuilder SB, int IndentLevel, int Depth)
    {
        // The Service_EnclosureList service owns no sub-services.

        iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        return RetVal;
    }

    @Override
    public /*virtual*/ iStorReturnValue toXmlServiceLists(String WhereClauseXPath, XmlExtractContext xmlContext,
                                                          StringBuilder SB, int IndentLevel, int Depth)
    {
        iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if(Depth > 1)
        {
            ServiceRef<Vector<Service_Enclosure>> EnclosuresService = new ServiceRef<>();
            try
            {
                // The return code is not checked and exceptions are dropped; the list is built
                // from whatever the ref holds afterwards.
                GetEnclosures(EnclosuresService);
            }
            catch(Exception e)
            {

            }

            // count is the vector's size, or 0 when the ref holds no vector, in which case an
            // empty open and close pair is written.
            SB.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
                    UAUtility.makeIndentString(IndentLevel),
                    "Service_Enclosure",
                    "Enclosures",
                    EnclosuresService.get() == null ? 0 : EnclosuresService.get().size()));

            if(EnclosuresService.get() != null)
            {
                for(Iterator i = EnclosuresService.get().iterator(); i.hasNext();)
                {
                    Service_Enclosure curService = (Service_Enclosure) i.next();

                    // Each element must be a Service_EnclosureImpl; any other implementation
                    // throws ClassCastException here, which this method does not catch.
                    Service_EnclosureImpl svc = (Service_EnclosureImpl) curService;

                    // WhereClauseXPath is already this list's long name from toXml, so each
                    // enclosure's path nests under .../Service_EnclosureList.
                    svc.toXml(WhereClauseXPath, xmlContext, SB, IndentLevel + 1, Depth - 1);
                }
            }

            SB.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(IndentLevel)));
        }

        return RetVal;
    }
}
