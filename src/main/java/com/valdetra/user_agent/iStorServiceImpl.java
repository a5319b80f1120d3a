package com.valdetra.user_agent;

import com.valdetra.user_agent.profiles.iStorProfile;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * This class represents an abstraction of services such as the iStorSystem,
 * Disk, etc. A service object is created using a reference to an iStorConnection
 * and a CIMObjectPath of the root object of the instance of the service class.
 * an example for a root object of the ArrayClass would be a CIMObjectPath to an
 * instance of iStor_ArrayClass
 */
public abstract class iStorServiceImpl extends UserAgentEnumerationConversions
        implements iStorService, UAIndicationConsumer {

    protected CIMInstance m_RootObject;    // The CIM representation for the root object of the service
    protected CIMObjectPath m_RootObjectPath;
    protected iStorUserAgent m_UserAgent;
    protected UAObjectID m_ObjectId;    // Unique id to represent the UserAgent service object we represent
    protected UAOperationalStatus m_Status;    // the status of the service
    protected WeakReference<GigaStorConnection> m_GigaStorConnection;  // The connection this service belongs to
    protected long m_AsyncTimeout; // the timeout (in msec) to be used in all async builds and requests
    protected Vector<iStorProfile> m_ProfileRegistery; // the registry of the diffrent profile tipes for the services
    protected boolean m_ServiceRemoved;
    protected LinkedBlockingQueue<UAIndication> m_UAIndicationsInProcess;  // the queue of the indications wainting to be processed in this service
    protected iStorServiceIndicationThread m_UAIndicationsThread; // the running thread for processing the indications for this service

    /**
     * When false, OnIndicationReceived never creates a processing thread or uses the queue.
     */
    protected final static boolean USE_INDICATION_PROCESSING_THREADS = false;

    public iStorServiceImpl(iStorUserAgent useragent) {
        m_RootObject = null;
        m_RootObjectPath = null;
        m_UserAgent = useragent;
        m_ObjectId = new UAObjectID(true);
        m_GigaStorConnection = null;
        m_Status = UAOperationalStatus.UAOperationalStatus_OK;
        m_AsyncTimeout = m_UserAgent.GetAsyncTimeout();
        m_ProfileRegistery = new Vector<iStorProfile>();
        m_ServiceRemoved = false;
        // Capacity bound for queued indications; see sc_MaxIndicationsQueueForService.
        m_UAIndicationsInProcess = new LinkedBlockingQueue<UAIndication>(sc_MaxIndicationsQueueForService);
        m_UAIndicationsThread = null;
    }

    public iStorServiceImpl(iStorUserAgent useragent, CIMObjectPath rootObject) {
        m_RootObject = null;
        m_RootObjectPath = rootObject;
        m_UserAgent = useragent;
        m_ObjectId = new UAObjectID(true);
        m_GigaStorConnection = null;
        m_Status = UAOperationalStatus.UAOperationalStatus_OK;
        m_AsyncTimeout = m_UserAgent.GetAsyncTimeout();
        m_ProfileRegistery = new Vector<iStorProfile>();
        m_ServiceRemoved = false;
        m_UAIndicationsInProcess = new LinkedBlockingQueue<UAIndication>(sc_MaxIndicationsQueueForService);
        m_UAIndicationsThread = null;
    }

    /**
     * Servies can also be invented during runtime.
     * This object is used by iStorConnection to create such new objects based on
     * existing data and therefore the CIM root object of the service is also known.
     * This root instance can be enumerated from the desired iStorService subclass.
     *
     * @param useragent The parent user agent object
     * @param rootobject The CIM representation for the root object of the service
     */
    public iStorServiceImpl(iStorUserAgent useragent, CIMInstance rootobject) {
        m_RootObject = rootobject;
        // Reads the path from the instance, so a null rootobject throws here.
        m_RootObjectPath = m_RootObject.getPath();
        m_UserAgent = useragent;
        m_ObjectId = new UAObjectID(true);
        m_GigaStorConnection = null;
        m_Status = UAOperationalStatus.UAOperationalStatus_OK;
        m_AsyncTimeout = m_UserAgent.GetAsyncTimeout();
        m_ProfileRegistery = new Vector<iStorProfile>();
        m_ServiceRemoved = false;
        m_UAIndicationsInProcess = new LinkedBlockingQueue<UAIndication>(sc_MaxIndicationsQueueForService);
        m_UAIndicationsThread = null;
    }

    public abstract iStorReturnValue toXml(final String domain,
            final XmlExtractContext xmlContext, final StringBuilder stringBuffer,
            final int indentationFactor, final int indentationLevel);

    public abstract iStorReturnValue toXmlProperties(final String domain,
            final XmlExtractContext xmlContext, final StringBuilder stringBuffer,
            final int indentationFactor, final int indentationLevel);

    public abstract iStorReturnValue toXmlServices(final String domain,
            final XmlExtractContext xmlContext, final StringBuilder stringBuffer,
            final int indentationFactor, final int indentationLevel);

    public abstract iStorReturnValue toXmlServiceLists(final String domain,
            final XmlExtractContext xmlContext, final StringBuilder stringBuffer,
            final int indentationFactor, final int indentationLevel);

    /**
     * initializer to the service objects.
     * Associates this service object with the super user agent and gets a link to the
     * connection of this user with the provider
     */
    public iStorReturnValue Init(GigaStorConnection connection) {
        // The null check covers only the monitor call; a null connection still reaches AddService
        // below.
        if (connection != null) {
            connection.FireMonitorServiceMethodCalled(new Date(), "new iStorServiceImpl() & Init()", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
        // Discards indications queued before this Init, so a re-initialised service does not
        // process old ones.
        m_UAIndicationsInProcess.clear();
        // Registration happens before the profile Inits. If a profile fails, the service stays
        // registered with the connection and the remaining profiles are not initialised.
        connection.AddService(this);
        // Only a weak reference is held, so the service does not keep the connection alive.
        // Callers that use get() must cope with null once the connection is collected.
        m_GigaStorConnection = new WeakReference<GigaStorConnection>(connection);
        // call init on all it's registered profiles
        for (Enumeration e = m_ProfileRegistery.elements(); e.hasMoreElements();) {
            iStorProfile profile = (iStorProfile) e.nextElement();
            iStorReturnValue rc = profile.Init(connection, this);
            if (rc.isFailure()) {
                return rc;
            }
        }
        return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
    }

    /**
     * Unregisters this service from its connection once the service is collected.
     */
    @Override
    protected void finalize() { // called after unreachable, no 'resurrection' expected
        // Removes this service from the connection only while the connection is still reachable.
        if (m_GigaStorConnection != null) {
            GigaStorConnection cout = m_GigaStorConnection.get();
            if (cout != null) {
                cout.RemoveService(this);
            }
        }
    }

    public UAObjectID GetID() {
        return m_ObjectId;
    }

    /**
     * Identity is the UAObjectID created in the constructor, not the root object path. This
     * overloads equals and does not override Object.equals(Object); the argument must be an
     * iStorServiceImpl or the cast throws.
     */
    public boolean equals(iStorService service) {
        return m_ObjectId.equals(((iStorServiceImpl) service).m_ObjectId);
    }

    public void GetConnection(ServiceRef<GigaStorConnection> ppConnection) {
        ppConnection.set(m_GigaStorConnection.get());
    }

    /**
     * returns a pointer to this service root object in cim representation
     */
    public CIMObjectPath GetServiceRootObjectPath() {
        // The stored path takes precedence; the root instance's path is used only when no path was
        // stored.
        if (m_RootObjectPath != null) {
            return m_RootObjectPath;
        }
        if (m_RootObject != null) {
            return m_RootObject.getPath();
        }
        return null;
    }

    public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> status) {
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStatus", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
        if (m_ServiceRemoved) {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }
        status.set(m_Status);
        return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
    }

    public boolean IsMyIndication(ServiceIndication indication) {
        if (m_ServiceRemoved) {
            return false;
        }
        // the indication must refer to this very service
        return this.equals(indication.GetService());
    }

    /**
     * cause this service data to be refreshed.
     * this is done by setting the modified falg in all it's profiles.
     *
     * @param fPublish whether to publish a MODIFIED indication when a profile was reset
     * @return True iff actually modified
     */
    public boolean InternalRefresh(boolean fPublish) {
        // reset modified falg so all our data will be reloaded. all profiles are goes back to 'no data arrived'
        m_UAIndicationsInProcess.clear(); // clear all the current indication for processing since we neeed fresh data anyway
        boolean fOneProfileModified = false;
        for (Enumeration e = m_ProfileRegistery.elements(); e.hasMoreElements();) {
            iStorProfile profile = (iStorProfile) e.nextElement();
            // The |= makes the result true if any single profile reports that its flag changed.
            fOneProfileModified |= profile.SetDataFetchedFlag(false);
        }
        if (fOneProfileModified && fPublish) {
            ServiceIndication.Type indType = ServiceIndication.Type.MODIFIED;
            m_GigaStorConnection.get().FireMonitorServiceIndicationPublished(new Date(), indType, this, UAUtility.ObjectPathToDisplayString(GetServiceRootObjectPath()));
            m_UserAgent.ServiceIndicationQueuePushBack(new ServiceIndication(this, indType, new iStorReturnValue(iStorReturnValue.UA_S_OK)));
        }
        return fOneProfileModified;
    }

    /**
     * Starts the data refresh of all profiles. those will issue actual async requests to
     * cim provider and when provider will response, the data will be stored normally.
     * and INdication will be published to outside world by the profile.
     */
    public iStorReturnValue Refresh() {
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Refresh", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
        if (m_ServiceRemoved) {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }
        // Resets profiles without publishing here; RefreshAllServices is asked to publish for this
        // service and its dependents instead.
        InternalRefresh(false);
        // publish for myself & for all my deppednents.
        GigaStorConnection conn = (m_GigaStorConnection == null) ? null : m_GigaStorConnection.get();
        if (conn != null) {
            conn.RefreshAllServices(true);
        }
        return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
    }

    public void SetAsyncTimeout(long timeout) {
        m_AsyncTimeout = timeout;
    }

    public long GetAsyncTimeout() {
        return m_AsyncTimeout;
    }

    /**
     * Setting the flag also removes this service from the connection's caches and service list,
     * whether the flag is set true or false.
     */
    public void SetServiceRemoved(boolean rem) {
        m_ServiceRemoved = rem;
        // werase ourself from the RO of the connection (state + ref maps)
        GigaStorConnection gigaconnection = m_GigaStorConnection.get();
        if (gigaconnection != null) {
            gigaconnection.RemoveServiceReferenceFromCache(this.GetServiceClassName(), this.GetServiceRootObjectPath(), this);
            gigaconnection.RemoveService(this);
        }
    }

    /**
     * @return whether this service has been removed
     */
    public boolean IsServiceRemoved() {
        return m_ServiceRemoved;
    }

    /**
     * called by the connection when an indication has arrived. the indication is suppose to be targeted for this
     * service.
     * The indication is either queued for a processing thread of the service or processed directly.
     * @param indication
     */

    public void OnIndicationReceived(UAIndication indication) {
        // ignore of already removed or not properly initialized
        if (m_ServiceRemoved || null == m_GigaStorConnection || null == m_GigaStorConnection.get() || !m_GigaStorConnection.get().IsConnected()) {
            return; // we are gone
        }
        // With processing threads disabled, indications are processed synchronously on the
        // caller's thread.
        if (USE_INDICATION_PROCESSING_THREADS) {
            if (null == m_UAIndicationsThread) {
                m_UAIndicationsThread = new iStorServiceIndicationThread(this);
                m_UAIndicationsThread.start();
            }
            // The queue is bounded at sc_MaxIndicationsQueueForService, and add throws
            // IllegalStateException once it is full.
            m_UAIndicationsInProcess.add(indication);
        } else {
            ProcessIndicationReceived(indication);
        }
    }

    public void ProcessIndicationReceived(UAIndication indication) {
        // ignore of already removed or not properly initialized
        if (m_ServiceRemoved || null == m_GigaStorConnection || null == m_GigaStorConnection.get() || !m_GigaStorConnection.get().IsConnected()) {
            return; // we are gone
        }
        try {
            //let at least 2 sec from the indication receive time to issue requests to the CIMOM
            // this way even if someone before processed the indication the CIMOM still have time to settle and be prepared for more requests
            long recvTimeMs = indication.GetReceiveAgeMillis();
            if (recvTimeMs < 2000) {
                Thread.sleep(2000 - recvTimeMs);
            }
            // The service can be marked removed by another thread during the sleep, so the flag is
            // checked again before any work is dispatched.
            if (m_ServiceRemoved) { // gone while asleep
                return;
            }

            String indString = UAUtility.CIMIndicationToDisplayString(indication);
            String svcpthString = UAUtility.ObjectPathToDisplayString(m_RootObjectPath);
            m_GigaStorConnection.get().FireMonitorIndicationDispatched(new Date(), indication.GetCIMIndicationType(), indication.GetClassName(), indString, this, svcpthString);
            int profileProccessedNum = 0;

            // propagate to profiles - if a profile reports the indication as a removal we stop the profile loop
            // and the whole service is marked as removed
            boolean fBreakProfilesLoop = false;
            // Keeps only the last failing profile's return value; an earlier failure is
            // overwritten by a later one.
            iStorReturnValue returnIProfiles = new iStorReturnValue(iStorReturnValue.UA_S_OK); // used to point of the lat error code if those occured in profiles processing.
            // Profiles are visited in registration order. The loop stops at the first profile that
            // succeeds with REMOVED, so later profiles never see the indication.
            for (int ndx = 0; (fBreakProfilesLoop == false) && (ndx < m_ProfileRegistery.size()); ndx++) {
                iStorProfile profile = m_ProfileRegistery.get(ndx);
                // Each profile starts from MODIFIED and may overwrite it; only REMOVED changes the
                // published indication type.
                ServiceRef<ServiceIndication.Type> modifiedType = new ServiceRef<ServiceIndication.Type>();
                modifiedType.set(ServiceIndication.Type.MODIFIED);

                iStorReturnValue returnProfile = profile.OnIndicationReceived(indication, modifiedType);
                if (returnProfile.getReturnCode() == iStorReturnValue.UA_S_OK) {
                    // a profile reporting REMOVED ends the loop
                    if (modifiedType.get() == ServiceIndication.Type.REMOVED) {
                        fBreakProfilesLoop = true;
                    }
                    profileProccessedNum++;
                } else if (returnProfile.isFailure()) {
                    returnIProfiles = returnProfile;
                    Trace.Serious(" profile's OnIndicationReceived() has returned a failure code :  for profile with objectPath:" + profile.GetCIMObjectPath().toString());
                }
            }
            // A service indication is published only if at least one profile returned UA_S_OK. A
            // REMOVED result marks this service removed before REMOVED is published, so later
            // indications are ignored.
            if (profileProccessedNum > 0) {
                GigaStorConnection conn = m_GigaStorConnection.get();
                ServiceIndication.Type indType = ServiceIndication.Type.MODIFIED;
                if (fBreakProfilesLoop) {
                    SetServiceRemoved(true);
                    indType = ServiceIndication.Type.REMOVED;
                }
                conn.FireMonitorServiceIndicationPublished(new Date(), indType, this, UAUtility.ObjectPathToDisplayString(GetServiceRootObjectPath()));
                m_UserAgent.ServiceIndicationQueuePushBack(new ServiceIndication(this, indType, returnIProfiles));
            } else if ((returnIProfiles.getReturnCode() != iStorReturnValue.UA_S_FALSE) && returnIProfiles.isFailure()) {
                Trace.Serious("Service for path=" + m_RootObjectPath.toString() + " has profile return errors during OnIndicationReceived() for indication=" + indication.toString() + " - ReturnCode=" + returnIProfiles.getDescriptiveString());
            }
        } catch (Exception e) {
            Trace.Serious("ProcessIndicationReceived in " + this.GetServiceClassName() + " - Exception=" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * The max number of indications that can be queued up in this service for processing.
     */
    final static private int sc_MaxIndicationsQueueForService = 100;

    // ###########################################################################
    // # Services data conversions
    // ###########################################################################
    public iStorReturnValue service_data_convert_Integer_Integer(final boolean toProfile, final String domainName, final String className, final String propertyName, final Integer dataIn, ServiceRef<Integer> dataOut) {
        dataOut.set(dataIn.intValue());
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt32_Integer(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt32 dataIn, ServiceRef<Integer> dataOut) {
        dataOut.set(dataIn.intValue());
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt32_Long(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt32 dataIn, ServiceRef<Integer> dataOut) {
        dataOut.set(dataIn.intValue());
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt32_StorageSize(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt32 dataIn, ServiceRef<StorageSize> dataOut) {
        dataOut.set(new StorageSize(dataIn.intValue()));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_StorageSize_UnsignedInt32(final boolean toProfile, final String domainName, final String className, final String propertyName, final StorageSize dataIn, ServiceRef<UnsignedInt32> dataOut) {
        // Takes the byte count from StorageSize and wraps it in UnsignedInt32.
        dataOut.set(new UnsignedInt32(dataIn.getBytes().longValue()));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_String_String(final boolean toProfile, final String domainName, final String className, final String propertyName, final String dataIn, ServiceRef<String> dataOut) {
        dataOut.set(dataIn);
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_String_Integer(final boolean toProfile, final String domainName, final String className, final String propertyName, final String dataIn, ServiceRef<Integer> dataOut) {
        // parse the text itself; unparsable text yields null
        Integer value = null;
        if (dataIn != null) {
            try {
                value = Integer.valueOf(dataIn);
            } catch (NumberFormatException e) {
                value = null;
            }
        }
        dataOut.set(value);
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt64_UnsignedInt64(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt64 dataIn, ServiceRef<UnsignedInt64> dataOut) {
        // Makes a new UnsignedInt64 from the decimal text of the input.
        dataOut.set(new UnsignedInt64(dataIn.toString()));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt16_Integer(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt16 dataIn, ServiceRef<Integer> dataOut) {
        dataOut.set(dataIn.intValue());
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_Boolean_Boolean(final boolean toProfile, final String domainName, final String className, final String propertyName, final Boolean dataIn, ServiceRef<Boolean> dataOut) {
        dataOut.set(dataIn.booleanValue());
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_CIMDateTime_java_util_Date(final boolean toProfile, final String domainName, final String className, final String propertyName, final CIMDateTime dataIn, ServiceRef<Date> dataOut) {
        // Converts through epoch milliseconds.
        dataOut.set(new java.util.Date(dataIn.getCalendar().getTimeInMillis()));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_java_util_Date_CIMDateTime(final boolean toProfile, final String domainName, final String className, final String propertyName, final java.util.Date dataIn, ServiceRef<CIMDateTime> dataOut) {
        dataOut.set(new CIMDateTime(new java.util.Date(dataIn.getTime())));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_Integer_UnsignedInt32(final boolean toProfile, final String domainName, final String className, final String propertyName, final Integer dataIn, ServiceRef<UnsignedInt32> dataOut) {
        dataOut.set(new UnsignedInt32(dataIn.longValue()));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt8_Integer(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt8 dataIn, ServiceRef<Integer> dataOut) {
        dataOut.set(new Integer(dataIn.intValue()));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_java_util_Vector_String__String(final boolean toProfile, final String domainName, final String className, final String propertyName, final java.util.Vector<String> dataIn, ServiceRef<java.util.Vector<String>> dataOut) {
        dataOut.set(dataIn);
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_UnsignedInt64_StorageSize(final boolean toProfile, final String domainName, final String className, final String propertyName, final UnsignedInt64 dataIn, ServiceRef<StorageSize> dataOut) {
        dataOut.set(new StorageSize(dataIn));
        return new iStorReturnValue();
    }

    public iStorReturnValue service_data_convert_java_util_Vector_String__Vector_String_(final boolean toProfile, final String domainName, final String className, final String propertyName, final Vector<String> dataIn, ServiceRef<Vector<String>> dataOut) {
        // Copies the vector, so later changes to either list do not affect the other, unlike the
        // String__String variant, which hands over the same vector.
        dataOut.set(new Vector<String>(dataIn));
        return new iStorReturnValue();
    }

    // A Thread to manage the Indications received & queued for this service.
    // we will loop while this service is not removed / remote connection of non null
    protected class iStorServiceIndicationThread extends java.lang.Thread {

        WeakReference<iStorServiceImpl> m_MyService; // we use weak to enable GC of the service if needed even though we are in an active thread

        public iStorServiceIndicationThread(iStorServiceImpl theService) {
            m_MyService = new WeakReference<iStorServiceImpl>(theService);
            // A daemon thread does not keep the JVM alive.
            setDaemon(true);
            setName(theService.GetServiceClassName() + " Indication Thread-" + theService.GetID().toString());
        }

        /**
         * The loop keeps polling while the service is not removed and its connection is alive and
         * connected; a 5 second poll timeout lets it re-check those conditions even when no
         * indication arrives. Unqualified fields and ProcessIndicationReceived belong to the
         * enclosing service instance, so the inner class keeps that instance reachable; the weak
         * reference alone does not make it collectable.
         */
        @Override
        public void run() {
            try {
                // Re-reading the weak reference each pass lets the loop end once the service has
                // been collected and get() returns null.
                iStorServiceImpl ms = m_MyService.get(); // if the service is not referenced - GC may collect it in parallel!
                UAIndication indication = (ms == null) ? null : ms.m_UAIndicationsInProcess.poll(5, TimeUnit.SECONDS);
                while (ms != null && !m_ServiceRemoved && m_GigaStorConnection != null && m_GigaStorConnection.get() != null && m_GigaStorConnection.get().IsConnected()) {
                    if (indication != null) {
                        ProcessIndicationReceived(indication);
                    }
                    indication = null; // for GC
                    ms = m_MyService.get();
                    indication = (ms == null) ? null : ms.m_UAIndicationsInProcess.poll(5, TimeUnit.SECONDS);
                }
            } catch (InterruptedException ex) { // break on this - no monitor signalling will cause more checks
            } finally {
                // Clearing this lets OnIndicationReceived start a new thread on the next
                // indication after this one has exited.
                m_UAIndicationsThread = null; // indication Thread is not active anymore
            }
        }
    }

}
