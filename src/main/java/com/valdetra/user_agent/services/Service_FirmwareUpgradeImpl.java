/*
 * Exposes firmware upgrade control for one CIM root object by forwarding each call to a
 * FirmwareUpgradeManager and turning outcomes into iStorReturnValue codes. Init must run first: it
 * registers the service with the connection, keeps only a weak reference to it, creates the
 * manager, and subscribes to each indication the constructor listed. Subscribed creation
 * indications push a MODIFIED service indication onto the user agent's queue. toXmlProperties
 * reads five values back through the public getters, so XML output passes through the same
 * monitor, removal and exception handling as outside callers.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_FirmwareUpgrade;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;

import java.lang.ref.WeakReference;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Beyond the base class it holds the manager, created by Init, and the subscription list that the
 * constructors fill for Init to register.
 */
public class Service_FirmwareUpgradeImpl extends iStorServiceImpl implements Service_FirmwareUpgrade
{
    /**
     * Null until Init runs; a method called earlier hits a NullPointerException, which its catch
     * turns into UA_E_UNEXPECTED.
     */
    private FirmwareUpgradeManager m_FirmwareUpgradeManager = null;

    /**
     * Non-null after construction: the instance constructor puts two creation subscriptions in it
     * and the path constructor none.
     */
    private Vector<IndicationSubscriptionSpec> m_subscriptions = null;

    /**
     * Both branches queue a MODIFIED indication carrying rv; only the non-serialized branch also
     * reports the dispatch to the connection's monitor, and only while the weak reference still
     * yields a connection.
     */
    public void BroadcastChangedIndication(boolean Serialize, iStorReturnValue rv)
    {
        if(!Serialize) {
            if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
                m_GigaStorConnection.get().FireMonitorIndicationDispatched(new java.util.Date(),
                        UAIndication.CIMIndicationType.MODIFICATION,
                        GetServiceClassName(), "N/A", this, UAUtility.ObjectPathToDisplayString(this.GetServiceRootObjectPath()));
            }

            m_UserAgent.ServiceIndicationQueuePushBack(
                    new ServiceIndication(this, ServiceIndication.Type.MODIFIED, rv));
        }
        else {
            m_UserAgent.ServiceIndicationQueuePushBack(new ServiceIndication(this, ServiceIndication.Type.MODIFIED, rv));
        }
    }

    @Override
    public iStorReturnValue Init(GigaStorConnection Connection)
    {
        // Order matters: the weak reference must be set before the manager is built from it, and
        // the subscription loop below reads the connection through it.
        Connection.AddService(this);

        m_GigaStorConnection = new WeakReference<GigaStorConnection>(Connection);

        m_FirmwareUpgradeManager = new FirmwareUpgradeManager(m_GigaStorConnection, this);

        Enumeration<IndicationSubscriptionSpec> e = m_subscriptions.elements();
        while (e.hasMoreElements())
        {
            IndicationSubscriptionSpec subSpec = e.nextElement();
            iStorReturnValue rv = m_GigaStorConnection.get().AddIndicationConsumer(this, subSpec.GetIndicationType(), subSpec.GetCimClassName());
            // The first failing subscription ends Init with its code; later ones are not attempted
            // and earlier registrations are not undone here.
            if (rv.isFailure())
            {
                return rv;
            }
        }
        return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------
    public Service_FirmwareUpgradeImpl(iStorUserAgent UserAgent, CIMObjectPath RootObjectPath)
    {
        super(UserAgent, RootObjectPath);

        // Path-built services subscribe to nothing, so Init registers no indication consumers for
        // them.
        m_subscriptions = new Vector<IndicationSubscriptionSpec>();
    }

    public Service_FirmwareUpgradeImpl(iStorUserAgent UserAgent, CIMInstance RootObjectInstance)
    {
        super(UserAgent, RootObjectInstance);

        m_subscriptions = new Vector<IndicationSubscriptionSpec>();
        // Both entries request creation indications, the only type OnIndicationReceived acts on.
        m_subscriptions.add(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_FirmwareUpgradeIndication"));
        m_subscriptions.add(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_ShutdownIndication"));
    }

    @Override
    public void OnIndicationReceived(UAIndication Indication)
    {
        // Indications outside the CIM object category are ignored; beyond category and type, the
        // indication's content is not examined.
        if(Indication.GetCategoryCode() != UAIndication.IndicationCategoryCode.CIMOBJECT)
            return;

        // We're only interested in object creation indications.

        if(Indication.GetCIMIndicationType() != UAIndication.CIMIndicationType.CREATION)
            return;

        // Any subscribed creation indication marks this service as modified.

        m_UserAgent.ServiceIndicationQueuePushBack(new ServiceIndication(this, ServiceIndication.Type.MODIFIED,
                new iStorReturnValue(iStorReturnValue.UA_S_OK)));
    }

    public String GetServiceClassName()
    { return "Service_FirmwareUpgrade"; }

    /**
     * Uses the same ID format as the list service: class name, "::", then the root path text.
     */
    public String GetServiceInstanceID()
    { return GetServiceClassName() + "::" + m_RootObjectPath.toString(); }

    public iStorReturnValue ActivateAlternateFirmware()
    {
        // As in each public method here, the monitor sees the call even when the removal check
        // below then rejects it.
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "ActivateAlternateFirmware", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            // The manager's code is returned unchanged.
            return m_FirmwareUpgradeManager.activateAlternateFirmware();
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue CancelFirmwareUpgrade()
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "CancelFirmwareUpgrade", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            // Cancelling succeeds only while a transfer runs, aborting it and returning UA_S_OK;
            // with none running the result is UA_E_FAIL and abortTransfer is not called.
            if(m_FirmwareUpgradeManager.isTransferInProgress() == true)
            {
                m_FirmwareUpgradeManager.abortTransfer();
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue GetCurrentTransferByteCount(ServiceRef<Integer> ByteCount)
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "GetCurrentTransferByteCount", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // The manager's count is narrowed to int by the cast before being stored; if an
            // exception is caught, ByteCount is left as it was.
            ByteCount.set(new Integer((int)m_FirmwareUpgradeManager.getBytesTransferred()));

            return RetVal;
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue GetCurrentTransferPercent(ServiceRef<Integer> TransferPercent)
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "GetCurrentTransferPercent", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // The percentage goes through the same cast to int.
            TransferPercent.set(new Integer((int)m_FirmwareUpgradeManager.getPercentTransferred()));

            return RetVal;
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue GetFirmwareUpgradeState(ServiceRef<FirmwareUpgradeState> FirmwareUpgradeState)
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "GetFirmwareUpgradeState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            FirmwareUpgradeState.set(m_FirmwareUpgradeManager.getFirmwareUpgradeState());

            return RetVal;
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue GetUpgradeImageSize(ServiceRef<Integer> ByteCount)
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "GetUpgradeImageSize", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // The image size reported is the manager's total transfer byte count, narrowed to int.
            ByteCount.set(new Integer((int)m_FirmwareUpgradeManager.getTotalTransferByteCount()));

            return RetVal;
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue IsUpgradeInProgress(ServiceRef<Boolean> UpgradeInProgress)
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "IsUpgradeInProgress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Uses the same running-transfer test that CancelFirmwareUpgrade checks before
            // aborting.
            UpgradeInProgress.set(m_FirmwareUpgradeManager.isTransferInProgress());

            return RetVal;
        }
        catch(ReturnCodeException e)
        { return e.GetReturnCode(); }
        catch(java.lang.Exception e)
        { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()); }
    }

    public iStorReturnValue UpgradeFirmware(String FirmwareImagePath)
    {
        if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),
                    "UpgradeFirmware", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

        if(m_ServiceRemoved)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        try
        {
            ReturnCodeException.CompilerTrick();

            // The image path is handed to the manager unchanged, and its code is returned as is.
            return m_FirmwareUpgradeManager.upgradeTheFirmware(FirmwareImagePath);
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
        // Negative depth writes nothing; otherwise the layout matches the other services, either
        // expanded or self-closing, keyed on "Service_FirmwareUpgrade".
        if(Depth < 0)
            return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        String svcTypeName = "Service_FirmwareUpgrade";
        String svcLongName = WhereClauseXPath + "/" + svcTypeName;
        String svcHref = null;

        String svcRefId = UACIMClient.getKeyValueFromPath(this.m_RootObjectPath);
        String svcIdPath;

        // Key value K gives id path "Service_FirmwareUpgrade/K"; with none, the root path's
        // reference id string is used for both id and id path.
        if (svcRefId == null)
        {
            svcIdPath = UAUtility.ObjectPathToReferenceIdString(this.m_RootObjectPath);
            svcRefId = svcIdPath;
        }
        else
        {
            svcIdPath = svcTypeName + "/" + svcRefId;
        }

        // Expanding records the id path as visited in the context before the properties are
        // written.
        if(Depth > 0  && xmlContext.qualifiesForExtract(svcTypeName, WhereClauseXPath, svcIdPath))
        {
            xmlContext.addServiceVisited(svcIdPath);

            SB.append(String.format("%s<Service type='%s' id='%s' >\n",
                    UAUtility.makeIndentString(IndentLevel),
                    svcTypeName,
                    UAUtility.enquoteStringForXML(svcRefId)));

            toXmlProperties(svcLongName, xmlContext, SB, IndentLevel + 1, Depth - 1);
            toXmlServices(svcLongName, xmlContext, SB, IndentLevel + 1, Depth - 1);
            // toXmlServiceLists writes nothing for this service, so this branch only yields
            // UA_S_FALSE, which is not checked.
            if(Depth > 1)
            {
                toXmlServiceLists(svcLongName, xmlContext, SB, IndentLevel + 1, Depth - 1);
            }

            SB.append(String.format("%s</Service>\n", UAUtility.makeIndentString(IndentLevel)));
        }
        else
        {
            // A refused or depth-exhausted service still appears as a self-closing element.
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

        // Properties are written only while depth remains; Depth 0 returns UA_S_OK with no output.
        if(Depth > 0)
        {
            ServiceRef<Integer> CurrentTransferByteCount = new ServiceRef<Integer>();
            // If a getter fails, the || skips PropertyToXml, so that property is left out; the
            // error is recorded and the next property is still tried. Each getter also fires a
            // monitor event, so one pass reports five method calls, and on a removed service all
            // five return UA_E_REMOVED, writing nothing.
            if(GetCurrentTransferByteCount(CurrentTransferByteCount).isFailure() ||
                    UAUtility.PropertyToXml(SB, IndentLevel, Depth, "CurrentTransferByteCount",
                            CurrentTransferByteCount.get()).isFailure())
            {
                // Tag the xml result as invalid.

                RetVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<Integer> CurrentTransferPercent = new ServiceRef<Integer>();
            if(GetCurrentTransferPercent(CurrentTransferPercent).isFailure() ||
                    UAUtility.PropertyToXml(SB, IndentLevel, Depth, "CurrentTransferPercent",
                            CurrentTransferPercent.get()).isFailure())
            {
                // Tag the xml result as invalid.

                RetVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<FirmwareUpgradeState> FirmwareUpgradeState = new ServiceRef<FirmwareUpgradeState>();
            // The cast to UserAgentEnumeration fixes at compile time which PropertyToXml overload
            // writes the state.
            if(GetFirmwareUpgradeState(FirmwareUpgradeState).isFailure() ||
                    UAUtility.PropertyToXml(SB, IndentLevel, Depth, "FirmwareUpgradeState",
                            (UserAgentEnumeration) FirmwareUpgradeState.get()).isFailure())
            {
                // Tag the xml result as invalid.

                RetVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<Integer> UpgradeImageSizeInBytes = new ServiceRef<Integer>();
            if(GetUpgradeImageSize(UpgradeImageSizeInBytes).isFailure() ||
                    UAUtility.PropertyToXml(SB, IndentLevel, Depth, "UpgradeImageSize",
                            UpgradeImageSizeInBytes.get()).isFailure())
            {
                // Tag the xml result as invalid.

                RetVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<Boolean> TransferIsRunning = new ServiceRef<Boolean>();
            if(IsUpgradeInProgress(TransferIsRunning).isFailure() ||
                    UAUtility.PropertyToXml(SB, IndentLevel, Depth, "IsUpgradeInProgress",
                            TransferIsRunning.get()).isFailure())
            {
                // Tag the xml result as invalid.

                RetVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }
        }

        // Stays UA_S_OK only if all five reads and writes succeeded, otherwise
        // UA_E_REQUEST_FAILED.
        return RetVal;
    }

    @Override
    public iStorReturnValue toXmlServices(String WhereClauseXPath, XmlExtractContext xmlContext,
                                          StringBuilder SB, int IndentLevel, int Depth)
    {
        // The Service_FirmwareUpgrade service owns no sub-services.

        iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // Appends nothing, and returns UA_S_FALSE where toXmlProperties returns UA_S_OK.
        return RetVal;
    }

    @Override
    public /*virtual*/ iStorReturnValue toXmlServiceLists(String WhereClauseXPath, XmlExtractContext xmlContext,
                                                          StringBuilder SB, int IndentLevel, int Depth)
    {
        // The Service_FirmwareUpgrade service owns no service lists.

        iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // Like toXmlServices, appends nothing and returns UA_S_FALSE, so toXml never nests a
        // ServiceList for this service.
        return RetVal;
    }
}
