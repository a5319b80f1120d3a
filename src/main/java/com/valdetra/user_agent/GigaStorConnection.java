package com.valdetra.user_agent;

import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_StorageHardwareIDManagementService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_ManagementStackEvent;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.services.Service_GigaStorSystemImpl;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * A connection to a GigaStor of any type.
 */
public class GigaStorConnection extends iStorServiceImpl
{
	/**
	 * Dispatch is held back while more than this many CIM transactions are in progress on the
	 * client; once held back, it waits until the count falls to the resume threshold or below.
	 */
	protected static final int QUERY_COUNT_IN_PROGRESS_THAT_SUSPENDS_THE_DISPATCH_OF_INDICATIONS = 5 ;
	/**
	 * Resume threshold, kept lower than the suspend threshold so dispatch does not flip between
	 * paused and running when the count sits near 5. Example: with 6 in progress dispatch pauses,
	 * and it stays paused at 3 and resumes at 2.
	 */
	protected static final int QUERY_COUNT_IN_PROGRESS_THAT_RESUME_THE_DISPATCH_OF_INDICATIONS = 2 ;
	/**
	 * Upper bound on how long one consumer's dispatch may be held back. The wait polls every 2
	 * seconds, so one consumer is delayed by at most about 30 polls.
	 */
	protected static final int SUSPENDED_DISPATCH_OF_INDICATION_MAX_MILLISECS = 60*1000 ;
	protected static final boolean USE_POST_CACHE_BUFFER_AND_THREAD = true ;
	
	/**
	 * Capacity of the dispatch queue. When it is full, OnIndicationReceived blocks the receiving
	 * thread and retries every second rather than dropping the indication.
	 */
	protected static final int sc_MaxIndicationsQueue = 1000 ;
	protected LinkedBlockingQueue<IndicationQueueEntry> m_GSIndicationsInProcess = 
										new LinkedBlockingQueue<IndicationQueueEntry> (sc_MaxIndicationsQueue) ;
	protected GigaStorConnectionIndicationDispatchThread m_GSIndicationsThread ;
	/**
	 * The address, name, or IP of the GigaStor (dotted quad or hostname).
	 */
	private String m_Hostname;
	/**
	 * Set only through SetSystemName; this class never derives it from the GigaStor itself.
	 */
	private String m_SystemName;
	/**
	 * Last path chosen by GetTopComputerSystem; null until that method succeeds.
	 */
	private CIMObjectPath m_TopCSPath;

	/**
	 * The CIMClient (extension) to use in this connection.
	 */
	private UACIMClient m_CIMClient;

	/**
	 * Indication listener used by the CIM client.
	 */
	private UAIndicationListener m_Listener;

	/**
	 * Map of objects to signal when an indication is received.
	 */
	private final WeakHashMap<iStorService, UAObjectID> m_ServiceList;
	
	/**
	 * Map from (indication type, filter class name) to the subscribed services.
	 * The filter class name is "" for subscribers to all classes.
	 */
	private final TreeMap<IndicationClass, WeakHashMap<iStorService,UAObjectID>> 
		m_Subscriptions;
	
	/**
	 * True only while Logon or Reconnect is waiting on the CIM client, so that GetConnectionStatus
	 * reports CONNECTING instead of the client's own status.
	 */
	private boolean m_IsConnecting;
	/**
	 * Optional debug sink. Every FireMonitor method checks it for null and returns false when none
	 * is registered.
	 */
	private IndicationMonitorSink m_IndicationMonitorSink = null ;
	
	/**
	 * Cached service objects content from this particular agent.  It only
	 * holds weak references and never maintains a strong reference to any
	 * GigaStor Service.
	 */
	private final TreeMap<String, WeakReference<iStorServiceImpl>>
		m_ServiceCache = new TreeMap<String, WeakReference<iStorServiceImpl>>();
	
	/**
	 * Each GigaStor only has one Controller Configuration Service, so
	 * we maintain a direct reference to it when requested.
	 */
	private CIM_ControllerConfigurationService m_CIM_ControllerConfigurationService = null ;

	/**
	 * Each GigaStor only has one iSCSI Configuration Service, so
	 * we maintain a direct reference to it when requested.
	 */
	private CIM_iSCSIConfigurationService m_CIM_iSCSIConfigurationService = null ;
	
	/**
	 * Each GigaStor only has one iStor Network Configuration Service, so
	 * we maintain a direct reference to it when requested.
	 */
	private iStor_NetworkConfigurationService m_iStor_NetworkConfigurationService = null ;
	
	/**
	 * Each GigaStor only has one iStor Storage Configuration Service, so
	 * we maintain a direct reference to it when requested.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null ;
	
	/**
	 * Each GigaStor only has one Storage HardwareID Management Service, so
	 * we maintain a direct reference to it when requested.
	 */
	private CIM_StorageHardwareIDManagementService m_CIM_StorageHardwareIDManagementService = null ;
	
	// Statistics for tracking the age of the request.
	private double m_minAgeBeforeServiceDispatchingTotal = 999999.9;
	/**
	 * These statistics fields are not updated, because the add methods below have empty bodies.
	 */
	private double m_maxAgeBeforeServiceDispatchingTotal = 0.0;
	private double m_ageBeforeServiceDispatchingTotal = 0.0;
	private long   m_ageBeforeServiceDispatchingCount = 0;
	private double m_minAgeAfterServiceDispatchingTotal = 999999.9;
	private double m_maxAgeAfterServiceDispatchingTotal = 0.0;
	private double m_ageAfterServiceDispatchingTotal = 0.0;
	private long   m_ageAfterServiceDispatchingCount = 0;
	private static final int LONG_MILLISECS_TRACE_LIMIT = 500;
	/**
	 * Compile-time switch; while false, statistics are neither gathered nor reported.
	 */
	private static final boolean ENABLE_INDICATION_STATS = false;
	private int m_lastCacheReport = 0;

	/**
	 * Records the age of an indication before dispatching; statistics are disabled.
	 * @param elapsedNanos
	 * @param indication
	 */
	private void addAgeBeforeServiceDispatching(long elapsedNanos, UAIndication indication)
	{
	}

	/**
	 * Records the age of an indication after dispatching; statistics are disabled.
	 * @param elapsedNanos
	 * @param indication 
	 */
	private void addAgeAfterServiceDispatching(long elapsedNanos, UAIndication indication)
	{
	}

	/**
	 * Indication statistics are disabled; nothing to reset.
	 */
	public void resetIndicationStats()
	{
	}

	/**
	 * Indication statistics are disabled; always returns null.
	 */
	public Vector <String> getIndicationStats()
	{
		// Callers must handle a null result, since statistics are disabled.
		return null ;
	}

	/**
	 * Create a new connection to a Gigastor of unspecified type
	 * @param user
	 * @param listener Indication listener in use by Gigastor
	 * @param hostname
	 * @param timeout
	 */
	GigaStorConnection(iStorUserAgent user, UAIndicationListener listener, String hostname, int timeout)
	{
		super(user);
		
		m_Hostname = hostname;
		m_TopCSPath = null;
		m_Listener = listener;
		// The CIM client receives this connection so it can call back, for example with
		// OnIndicationReceived and the monitor hooks.
		m_CIMClient = new UACIMClient(this, m_Listener, m_Hostname);
		m_CIMClient.SetTimeout(timeout);
		m_ServiceList = new WeakHashMap<iStorService, UAObjectID>();
		// The comparator orders keys by indication type and then by class name, so two
		// IndicationClass objects with equal fields find the same entry even though
		// IndicationClass does not override equals or hashCode.
		m_Subscriptions = new TreeMap<IndicationClass, WeakHashMap<iStorService, UAObjectID>>
						(new IndicationClassComparator());
		m_IsConnecting = false;
		// Handed to the lazily built configuration services as a weak reference so they do not
		// keep this connection reachable.
		m_GigaStorConnection = new WeakReference<>(this);
		// The dispatch thread is started on the first indication received, not at construction
		// time.
		this.m_GSIndicationsThread = null ;
	}

	GigaStorConnection(iStorUserAgent user, UAIndicationListener listener, String hostname)
	{
		// Default timeout of 30000 milliseconds, that is 30 seconds.
		this(user, listener, hostname, 30000);
	}
	
	/**
	 * @return the system name
	 */
	public String GetSystemName()
	{
		return (m_SystemName);
	}

	/**
	 * @param m_SystemName
	 */
	public void SetSystemName(String m_SystemName)
	{
		this.m_SystemName = m_SystemName;
	}
	
	public String GetServiceClassName()
	{
		return "GigaStorConnection";
	}

	public String GetServiceInstanceID()
	{
		return "GigaStorConnection::" + m_Hostname;
	}

	public int[] GetRemoteVersionArray()
	{
		if(m_CIMClient!=null)
			return (m_CIMClient.GetRemoteVersionArray());
		else
			return null;
	}

	//
	// Connection
	//
	/**
	 * Logs onto the GigaStor identified by the hostname supplied at this 
	 * connection's construction.
	 * 
	 * @param username
	 * @param password
	 * @return UA_S_OK if the logon was successful, an error code otherwise.
	 */
	public iStorReturnValue Logon(String username, String password)
	{
		m_IsConnecting = true;
		
		// The flag is set before this blocking call and cleared after it, so that concurrent
		// status queries see CONNECTING. If Logon throws, the flag stays set.
		iStorReturnValue rc = m_CIMClient.Logon(username, password);
		
		m_IsConnecting = false;
		
		// Services are refreshed whatever rc is, so stale cached state is discarded even when the
		// logon fails.
		RefreshAllServices(false);

		return rc;
	}
	
	/**
	 * This method issues a request to terminate this "connection".
	 * 
	 * It also publishes a service indication that the status
	 * has changed.
	 * 
	 * @return
	 */
	public iStorReturnValue TerminateConnection()
	{
		iStorReturnValue racode = m_CIMClient.TerminateConnection();
		
		// Listeners are told the connection changed, and the published return value is always
		// UA_E_NOTCONNECTED no matter what racode holds.
		FireMonitorServiceIndicationPublished(new Date(), ServiceIndication.Type.MODIFIED, this, 
						m_CIMClient.m_Status.toString());
		ServiceIndication si = new ServiceIndication(
					(iStorService)this, 
					ServiceIndication.Type.MODIFIED, 
					new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED));
		m_UserAgent.ServiceIndicationQueuePushBack(si);
		
		return racode;
	}
	
	/**
	 * Result of latest communications exchange to GigaStor.
	 * 
	 */
	public boolean IsConnected()
	{
		// Reads the client status directly and ignores m_IsConnecting, so during a logon this can
		// return false while GetConnectionStatus reports CONNECTING.
		return (m_CIMClient.m_Status==GSConnectionStatus.CONNECTED);
	}
	
	/**
	 * Logs off from the GigaStor.
	 * @return UA_S_OK if the logoff was successful, an error code otherwise.
	 */
	public iStorReturnValue Logoff()
	{
		return m_CIMClient.Logoff();
	}


	/**
	 * <p>Reconnects the GigaStor connection.</p>
	 * <p>It is assumed that the client credentials have already been successfully 
	 * established for this GigaStor through a previous logon.</p>
	 * 
	 * @return UA_S_OK if the connection was successful, an error code otherwise.
	 */
	public iStorReturnValue Reconnect()
	{
		m_IsConnecting = true;
		
		// Attempt no-parameter reconnection on a GigaStor we previously connected to.
		iStorReturnValue rc = m_CIMClient.Reconnect();
		
		m_IsConnecting = false;
		
		// The refresh runs even when reconnection fails, so service objects reflect the new state.
		RefreshAllServices(false);

		return rc;
	}
	
	/**
	 * Re-establish the connection.
	 * @param hostname
	 * @return
	 */
	public iStorReturnValue Reconnect(String hostname)
	{
		m_IsConnecting = true;
		
		iStorReturnValue rc = m_CIMClient.Reconnect(hostname);
		
		m_IsConnecting = false;
		
		RefreshAllServices(false);

		return rc;
	}
	
	
	/**
	 * Resets the connection to the NOT_CONNECTED state.  Only
	 * use this method when not really connected, and there is a need
	 * to try and reconnect to the gigastor.
	 * @return UA_S_OK if successfully reset state for connecting the session
	 * again, UA_E_FAIL if not performed because state was CONNECTED.
	 */
	public iStorReturnValue Reset()
	{
		// Refuses to reset a live session; only a non-connected state may be forced back to
		// NOT_CONNECTED.
		if (m_CIMClient.m_Status==GSConnectionStatus.CONNECTED)
			return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_E_FAIL);
		
		m_CIMClient.m_Status = GSConnectionStatus.NOT_CONNECTED;
		RefreshAllServices(false);

		return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
	}
	
	//
	// Service identifier's - GigaStor specific
	//
	/**
	 * Returns a service object for the GigaStor we are logged onto.
	 * @param singleton
	 * @return
	 */
	public iStorReturnValue GetGigaStorSystemService(ServiceRef<Service_GigaStorSystem>singleton)
	{
		try
		{
			ServiceRef<GSConnectionStatus> status = new ServiceRef<GSConnectionStatus>();
			GetConnectionStatus(status);
			// The status comes from GetConnectionStatus, so it reads CONNECTING while a logon or
			// reconnect is in progress.
			switch(status.get())
			{
			case CONNECTED:		
				CIMObjectPath top_cs_path = GetTopComputerSystem();
				// Each call builds a new system service object, and the top computer system path
				// is queried again every time.
				Service_GigaStorSystemImpl connectedim = new Service_GigaStorSystemImpl(m_UserAgent, top_cs_path);
				connectedim.Init(this);
				singleton.set(connectedim);

				return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);

			case INCOMPATIBLE_FIRMWARE:
			case BADCREDENTIALS:
				return new iStorReturnValue(iStorReturnValue.UA_E_ACCESSDENIED) ;
			case NOTRESPONDING:
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL) ;
			case CONNECTING:
			case NOT_CONNECTED:
			case CONNECTION_LOST:
			case UNREACHABLE:
				return new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED) ;

			default:
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED) ;
			}
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
	}

	/**
	 * Returns the name a user might recognize this connection as.
	 * @param line
	 * @return
	 */
	public iStorReturnValue GetDisplayName(StringBuffer line)
	{
		// Appends to the buffer without clearing it, so callers should pass an empty buffer.
		line.append(this.m_Hostname);
		return (new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK));
	}

	/**
	 * Returns the hostname of this connection.
	 * @param line
	 * @return
	 */
	public iStorReturnValue GetHostname(StringBuffer line)
	{
		line.append(this.m_Hostname);
		return (new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK));
	}

	//
	// Services associated with the connection - no GigaStor communications
	//
	public iStorReturnValue GetConnectionStatus(ServiceRef<GSConnectionStatus> status)
	{
		// The local connecting flag takes priority over whatever status the client reports.
		if (m_IsConnecting)
			status.set(GSConnectionStatus.CONNECTING);
		else
			status.set(m_CIMClient.GetConnectionStatus());
		return (new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK));
	}

	public long GetTimeout()
	{
		return (m_CIMClient.GetTimeout());
	}

	public iStorReturnValue SetTimeout(int waitms)
	{
		m_CIMClient.SetTimeout(waitms);
		return (new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK));
	}

	/*
	 * @param service
	 */
	public  void AddService(iStorService service)
	{		
		synchronized(m_ServiceList)
		{
			// The map holds its keys weakly, so registered services disappear once nothing else
			// references them. No explicit removal is needed, and RemoveService is a no-op.
			m_ServiceList.put(service, service.GetID());
		}
	}

	/**
	 * Does nothing.
	 * @param service
	 */
	public  void RemoveService(iStorService service)
	{
	}

	/**
	 * The CIM client to query the Gigastor with.
	 * @return
	 */
	public UACIMClient GetCIMClient()
	{
		return m_CIMClient;
	}

	/*
	 * Adds an object associated with this connection as a consumer of indications.
	 * @param subclass_name Class to filter on; "CIM_Indication" subscribes to all classes.
	 */
	public iStorReturnValue AddIndicationConsumer(iStorService user, UAIndication.CIMIndicationType indication_type, String subclass_name)
	{
		// An empty class name is the key for subscribers to every class of this indication type.
		String filterClassName = "";
		
		// The comparison ignores case. Any other name, including an empty one, becomes a
		// specific-class filter with the name kept exactly as given.
		if (!subclass_name.equalsIgnoreCase("CIM_Indication"))
			filterClassName = subclass_name;
		
		IndicationClass primaryKey = new IndicationClass(indication_type, filterClassName);
		
		synchronized(m_Subscriptions)
		{		
			WeakHashMap<iStorService,UAObjectID> SubClassHash = 
											m_Subscriptions.get(primaryKey);
			if (SubClassHash==null)
			{
				SubClassHash = new WeakHashMap<iStorService,UAObjectID>();
				m_Subscriptions.put(primaryKey, SubClassHash);
			}
			
			// Subscribing the same service twice replaces its entry, so it is still notified only
			// once per key.
			SubClassHash.put(user, user.GetID());			
		}

		return (new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK));
	}

	/**
	 * Takes an UAIndication and does the equivalent CIMClient get or delete type
	 * of operation based on indication type.
	 * @param indication The new information to put into the cache, or delete.
	 * @param allowCreations Set to false to prevent waking the dead.
	 * @param allowModifications Set to false to prevent partial modifications without creations set to true.
	 * @param allowDeletions Set to false to prevent deletions.
	 * @return true if the indication resulted in a cache refresh.
	 */
	protected boolean ProcessIndicationIntoCache(UAIndication indication, 
												   boolean allowCreations, 
												   boolean allowModifications,
												   boolean allowDeletions )
	{

		// Each indication is applied to the cache at most once. OnIndicationReceived calls this,
		// and so does the dispatch thread, so the processed flag stops the second call from
		// applying it again.
		if ((indication==null)||indication.IsProcessedIntoCache())	
			return false ;

		// Cache-invalidation and unknown indications carry no object to apply, so the cache is
		// left unchanged.
		if ( indication.IsCIMIndicationType(UAIndication.CIMIndicationType.INVALIDATE_CACHE) ) // This is an unsolicited message saying cache is too old
			return false;
		if ( indication.IsCIMIndicationType(UAIndication.CIMIndicationType.UNKNOWN) )
			return false;

		if (( !allowCreations && indication.IsCIMIndicationType(UAIndication.CIMIndicationType.CREATION)) )
			return false;
		if (( !allowModifications && indication.IsCIMIndicationType(UAIndication.CIMIndicationType.MODIFICATION)) )
			return false;
		if (( !allowDeletions && indication.IsCIMIndicationType(UAIndication.CIMIndicationType.DELETION)) )
			return false;

		// Keep the cache up-to-date at the GigaStorConnection level.
		if (indication.GetIsAnAssocationIndication())
		{
			HashMap<String, CIMObjectPath> cimop_hash = indication.GetAssocationReferences() ;
			Vector<CIMObjectPath> cimop_set = 
				new Vector<CIMObjectPath>(cimop_hash.values());
			// An association needs exactly two endpoints. Because the references come from a
			// HashMap, firstElement and lastElement carry no defined role order.
			if (cimop_set.size() != 2)
			{
				Trace.Warning("Association Indication path count != 2 - " + indication.toString());
				return false;
			}
			else if(indication.GetCIMIndicationType()==UAIndication.CIMIndicationType.DELETION)
			{
				if(allowDeletions)
				{
					m_CIMClient.removeAssociation(
							indication.GetEmbeddedCIMObjectCurrent().getClassName(), 
							cimop_set.firstElement(), 
							cimop_set.lastElement());
					indication.SetProcessedIntoCache() ;
					return true;
				}
				else
					return false;
			}
			else if (indication.GetCIMIndicationType()==UAIndication.CIMIndicationType.CREATION)
			{
				if(allowCreations)
				{
					m_CIMClient.addAssociationInstance(
							indication.GetEmbeddedCIMObjectCurrent().getClassName(), 
							cimop_set.firstElement(), 
							cimop_set.lastElement());
					indication.SetProcessedIntoCache() ;
					return true;
				}
				else
					return false;
			}
			else
			{
				Trace.Warning("Association Indication is corrupt - " + indication.toString());
				return false;
			}
		}
		else
		{			
			// Any type other than deletion or creation that reaches this point is treated as a
			// modification.
			if ((indication.GetCIMIndicationType() == UAIndication.CIMIndicationType.DELETION))
			{
				if(allowDeletions)
				{
					m_CIMClient.removeObject(indication.GetEmbeddedCIMObjectPath());
					indication.SetProcessedIntoCache() ;
					return true;
				}
				else
					return false;
			}
			else if (indication.GetCIMIndicationType()==UAIndication.CIMIndicationType.CREATION)
			{
				if(allowCreations)
				{
					CIMInstance embedded = indication.GetEmbeddedCIMObjectCurrent();
					m_CIMClient.addObject(embedded);
					// For these created classes, the association names listed below are also added
					// to the client cache with the new object's path.
					if (embedded.getClassName().equals("CIM_StorageVolume"))
					{
						CIMObjectPath iStorPath = UAUtility.ObjectPathFromInstance(embedded);
						m_CIMClient.addAssociationNames(
								"iStor_VolumeReconfiguring", iStorPath, "CIM_StorageVolume",null);
					}
					else if (embedded.getClassName().equals("CIM_SCSIProtocolController"))
					{
						CIMObjectPath iStorPath = UAUtility.ObjectPathFromInstance(embedded);
						m_CIMClient.addAssociationNames(
								"CIM_AuthorizedTarget", iStorPath, "CIM_AuthorizedPrivilege",null);
						m_CIMClient.addAssociationNames(
								"CIM_ConcreteIdentity", iStorPath, "CIM_SharedSecret",null);
					}
					else if (embedded.getClassName().equals("CIM_iSCSIProtocolEndpoint"))
					{
						CIMObjectPath iStorPath = UAUtility.ObjectPathFromInstance(embedded);
						m_CIMClient.addAssociationNames(
								"CIM_EndpointOfNetworkPipe", iStorPath, "CIM_iSCSISession",null);
						m_CIMClient.addAssociationNames(
								"CIM_ElementSettingData", iStorPath, "CIM_iSCSIConnectionSettings",null);
					}
					indication.SetProcessedIntoCache() ;
					return true;
				}
				else
					return false;
				
			}
			else
			{
				// A modification stores the current embedded instance in place of the cached copy.
				if(allowModifications)
				{
					m_CIMClient.addObject(indication.GetEmbeddedCIMObjectCurrent());
					indication.SetProcessedIntoCache() ;
					return true;
				}
				else
					return false;
			}
		}
	}

	/**
	 * <p>Given an Indication, collects all registered services interested in it,
	 * updates the cache, and queues the indication with that set of services
	 * for the {@link GigaStorConnectionIndicationDispatchThread}, which hands it
	 * to {@link #DispatchIndicationSet(UAIndication, HashSet)}.</p>
	 * 
	 * <p>Non-CIM indications are delivered to every service in m_ServiceList.
	 * CIM indications are delivered to subscribers of the indication type and
	 * class name, and to subscribers of the indication type for all classes.</p>
	 */
	public void OnIndicationReceived(UAIndication indication)
	{
		//
		// Assemble list of objects to signal with this indication.
		//

		// Initial expanded deliver list.
		HashSet<iStorService> deliver_list = new HashSet<iStorService>();

		// Double-checked start of the dispatch thread. The inner check under the lock stops two
		// receiving threads from both starting one. The field is not volatile.
		if (m_GSIndicationsThread==null)
		{
			synchronized(this)
			{
				if (m_GSIndicationsThread==null)
				{
					this.m_GSIndicationsThread = 
						new GigaStorConnectionIndicationDispatchThread(this);
					m_GSIndicationsThread.start();
				}
			}
		}

		//
		// Expand the list into the hashset. The hashset may have multiple
		// references to a type of indication when for example a user registers
		// to watch all subclasses of an indication as well as a specific class itself.
		//
		synchronized(m_ServiceList)
		{
			// ServiceIndications are handled by everyone.
			if (indication.GetCategoryCode() != UAIndication.IndicationCategoryCode.CIMOBJECT)
			{
				// Every non-CIM indication publishes a service indication and is then delivered to
				// all registered services.
				FireMonitorServiceIndicationPublished(new Date(), ServiceIndication.Type.MODIFIED, this, 
									m_CIMClient.m_Status.toString());
				ServiceIndication si = new ServiceIndication((iStorService)this);
				
				m_UserAgent.ServiceIndicationQueuePushBack(si);
				deliver_list.addAll(m_ServiceList.keySet());
			}
		}

		synchronized(m_Subscriptions)
		{			
			if (indication.GetCategoryCode() == UAIndication.IndicationCategoryCode.CIMOBJECT)
			{		
				String toStringval = UAUtility.CIMIndicationToDisplayString(indication);
				FireMonitorIndicationReceived(
							new Date(), indication.GetCIMIndicationType(), 
							indication.GetClassName(), toStringval);
		
				// Look for iStor_ManagementStackEvents; when the queue has overflowed
				// the cache is flushed so it gets rebuilt.
				
				if (indication.GetCIMIndicationType()==UAIndication.CIMIndicationType.CREATION
						&& indication.GetEmbeddedCIMObjectCurrent().getClassName().equalsIgnoreCase("iStor_ManagementStackEvent"))
				{
					iStor_ManagementStackEvent ev = new iStor_ManagementStackEvent(null, indication.GetEmbeddedCIMObjectCurrent());
					ServiceRef<UnsignedInt32> typeref = new 
								ServiceRef<UnsignedInt32>();
					ev.GetEventType(typeref);
					if (Definitions.ManagementStackEventType_IndicationQueueOverflow.equals(typeref.get()))
					{
						// Clear gigastorconnection cache of all entries so it rebuilds!
						RefreshAllServices(true);
						FireMonitorServiceIndicationPublished(new Date(), ServiceIndication.Type.SERVICE_CACHE_FLUSHED, this, 
									m_CIMClient.m_Status.toString());
						ServiceIndication si = new ServiceIndication((iStorService)this, ServiceIndication.Type.SERVICE_CACHE_FLUSHED);
						m_UserAgent.ServiceIndicationQueuePushBack(si);
						deliver_list.addAll(m_ServiceList.keySet());
						Trace.Warning("Indication queue has overflowed and GUI will requery cached data to recover");
					}
				}
				
				// Keep the cache up-to-date at the GigaStorConnection level.
				ProcessIndicationIntoCache(indication, true, true, true);
		
				IndicationClass primaryKey = new IndicationClass(indication.GetCIMIndicationType(), 
																						indication.GetClassName());
				
				// Look for subscribers to this type of indication
				WeakHashMap<iStorService,UAObjectID> SubClassHash = 
												m_Subscriptions.get(primaryKey);
				
				// Add to the asynchronous delivery list.
				if (null!=SubClassHash)
					deliver_list.addAll(SubClassHash.keySet());
				
				
				// Second lookup: subscribers to every class of this type. The HashSet removes
				// duplicates, so a service subscribed both ways receives the indication once.
				primaryKey = new IndicationClass(indication.GetCIMIndicationType(), 
												"");
				
				// Look for subscribers to all classes of this type of indication
				SubClassHash = m_Subscriptions.get(primaryKey);
				
				// Add to the asynchronous delivery list.
				if (null!=SubClassHash)
					deliver_list.addAll(SubClassHash.keySet());
			}
		}

		// Call the delivery queue insertion method here.
		try
		{
			IndicationQueueEntry entry = new IndicationQueueEntry(deliver_list, indication);
			// Blocks until there is room in the queue, checking each second. An interrupt abandons
			// this indication without restoring the thread's interrupt flag.
			while (!m_GSIndicationsInProcess.offer(entry, 1, TimeUnit.SECONDS))
			{
			}
		}
		catch(InterruptedException e)
		{
			
		}
	}
	
	/**
	 * It actually fires the Indications recived and 
	 * dispatched into the Indications Queue to the 
	 * called procedures registered.
	 * 
	 * @param indication The Indication to get notification of.
	 * @param dispatchSet User Agent's Service object which will get the objects one by one.
	 */
	protected void DispatchIndicationSet(UAIndication indication,
												HashSet<iStorService> dispatchSet)
	{
		// Age is taken before the possibly long suspension waits below.
		long age = indication.GetNanoAge();
		addAgeBeforeServiceDispatching(0, indication);
		for(iStorService consumer : dispatchSet)
		{
			if (consumer!=null)
			{
				try
				{
					// Hold back dispatching while too many CIM queries are in progress.
					long max_wait_ms = System.currentTimeMillis() + SUSPENDED_DISPATCH_OF_INDICATION_MAX_MILLISECS;
					long sleepCount = 0; 
					int maxQueryCount = QUERY_COUNT_IN_PROGRESS_THAT_SUSPENDS_THE_DISPATCH_OF_INDICATIONS;
					while ((m_CIMClient.m_cimTransactionInProgress.get()>maxQueryCount)
							&& (maxQueryCount>0)
							&& System.currentTimeMillis()<max_wait_ms)
					{
						// After the first pause the threshold drops to the resume level, creating
						// the hysteresis between 5 and 2.
						maxQueryCount = 
							QUERY_COUNT_IN_PROGRESS_THAT_RESUME_THE_DISPATCH_OF_INDICATIONS;					
						Thread.sleep(2*1000);
						sleepCount++;
					}
				}
				catch (InterruptedException e)
				{
				}
				
				// Delivery goes ahead even when the wait ended at the deadline or was interrupted,
				// so an indication is never skipped because of load.
				consumer.OnIndicationReceived(indication);
				
				// Give others time to run.
				Thread.yield();
			}
		}
		addAgeAfterServiceDispatching(age, indication);
	}
	
	//
	// Required methods per UserAgentService
	//

	/**
	 * Get the topmost ComputerSystem.
	 * <code>
	 * Let ComputerSystems[InstancePath]
	 * If there are no ComputerSystems
	 *     throw
	 * else if there is exactly one
	 *     Return the single instance of ComputerSystems[InstancePath]
	 * else
	 *     Return the one that is the GroupComponent of a ComponentCS association, or throw
	 * </code>
	 */
	public CIMObjectPath GetTopComputerSystem()
		throws ReturnCodeException
	{
		try
		{
			// Get the top ComputerSystem path.
			Vector<CIMObjectPath> cspaths = GetCIMClient().enumerateInstanceNames("CIM_ComputerSystem");
			
			// No computer system means no top path, so the failure is reported as an exception
			// rather than a null return.
			if (cspaths.size()==0)
			{
				String reason = "Unable to enumerateInstanceNames(Definitions.cnComputerSystem)"
					+ " - received 0 paths";
				Trace.Serious(reason);
				throw new ReturnCodeException(
						new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, reason));	
			}
			else if (cspaths.size()==1)
			{
				// With a single system, it is the top one and the association is not checked.
				m_TopCSPath = cspaths.firstElement();				
				return m_TopCSPath;
			}
			else 
			{
				// Look for the ComputerSystem that is the parent of the ComponentCS association.
				for (int coscount=0; coscount<cspaths.size(); coscount++)
				{
					Vector<CIMObjectPath> cosnames = 
							GetCIMClient().associatorNames(
									cspaths.get(coscount), 
									"CIM_ComponentCS", 
									"CIM_ComputerSystem", 
									"GroupComponent", 
									null);
					// A path that appears as GroupComponent in a ComponentCS association is taken
					// as the top system. The first such path in enumeration order wins.
					if (cosnames.size()>0)
					{
						m_TopCSPath = cspaths.get(coscount);
						return m_TopCSPath;
					}
				}
				String reason = "GetTopComputerSystem() - Unable to match any ComputerSystem CIMObjectPath"
						+ " to a parent of a ComponentCS association)"
						+ " - received 0 paths";
					Trace.Serious(reason);
					throw new ReturnCodeException(
							new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, reason));	
			}
		}
		catch (CIMException e)
		{
			String reason = String.format(
					"CIMException caught in GetTopComputerSystem() - Msg=%s", e.getMessage());
			Trace.Serious(reason);
			throw new ReturnCodeException(
					new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, reason));			
		}
	}

	/**
	 * Get the ControllerConfigurationService for this GigaStor.
	 * @return the service object, or NULL if not found or if the result 
	 * of enumerateInstances() did not contain exactly one object.
	 */
	public CIM_ControllerConfigurationService GetCIM_ControllerConfigurationService()
	{
		// The service is built once and reused. Failures are not cached, so the next call queries
		// again. RefreshAllServices does not clear this field.
		if (m_CIM_ControllerConfigurationService!=null)
			return m_CIM_ControllerConfigurationService;
		
		Vector<CIMInstance> cifs = null;
		
		try
		{
			cifs = GetCIMClient().enumerateInstances("CIM_ControllerConfigurationService");
		}
		catch (CIMException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cnControllerConfigurationService)" 
					+ "  - CIMException thrown - %s", e.getMessage()));
			return null;
		} 
		catch (ReturnCodeException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cnControllerConfigurationService)" 
					+ "  - ReturnCodeException thrown - %s", e.getMessage()));
			return null;
		}
		
		// Anything other than exactly one instance returns null, because the service is expected
		// to be unique per GigaStor.
		if(cifs.size()==0)
		{
			Trace.Serious("Unable to enumerateInstances(Definitions.cnControllerConfigurationService)" 
							+ " - received 0 objects");
			return null;
		}
		else if(cifs.size()>1)
		{
			Trace.Serious(String.format("enumerateInstances(Definitions.cnControllerConfigurationService)" 
							+ " received more than 1 object - received %d paths", cifs.size() ) );
			return null;			
		}

		// The service is created with a null user agent and linked back to this connection through
		// the shared weak reference.
		m_CIM_ControllerConfigurationService = new CIM_ControllerConfigurationService(null, cifs.firstElement() ) ;
		m_CIM_ControllerConfigurationService.SetGigaStorConnection(m_GigaStorConnection);
		return m_CIM_ControllerConfigurationService;
	}
	
	/**
	 * Get the iSCSI ConfigurationService for this GigaStor.
	 * @return the service object, or NULL if not found or if the result 
	 * of enumerateInstances() did not contain exactly one object.
	 */
	public CIM_iSCSIConfigurationService GetCIM_iSCSIConfigurationService()
	{
		if (m_CIM_iSCSIConfigurationService!=null)
			return m_CIM_iSCSIConfigurationService;
		
		Vector<CIMInstance> cifs = null;
		
		try
		{
			cifs = GetCIMClient().enumerateInstances("CIM_iSCSIConfigurationService");
		} catch (CIMException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cniSCSIConfigurationService)" 
					+ "  - CIMException thrown - %s", e.getMessage()));
			return null;
		} catch (ReturnCodeException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cniSCSIConfigurationService)" 
					+ "  - ReturnCodeException thrown - %s", e.getMessage()));
			return null;
		}
		
		if(cifs.size()==0)
		{
			Trace.Serious("Unable to enumerateInstances(Definitions.cniSCSIConfigurationService)" 
							+ " - received 0 objects");
			return null;
		}
		else if(cifs.size()>1)
		{
			Trace.Serious(String.format("enumerateInstances(Definitions.cniSCSIConfigurationService)" 
							+ " received more than 1 object - received %d paths", cifs.size() ) );
			return null;			
		}

		m_CIM_iSCSIConfigurationService = new CIM_iSCSIConfigurationService(null, cifs.firstElement() ) ;
		m_CIM_iSCSIConfigurationService.SetGigaStorConnection(m_GigaStorConnection);
		return m_CIM_iSCSIConfigurationService;
	}
	
	/**
	 * Get the iStor Network ConfigurationService for this GigaStor.
	 * @return the service object, or NULL if not found or if the result 
	 * of enumerateInstances() did not contain exactly one object.
	 */
	public iStor_NetworkConfigurationService GetiStor_NetworkConfigurationService()
	{
		if (m_iStor_NetworkConfigurationService!=null)
			return m_iStor_NetworkConfigurationService;
		
		Vector<CIMInstance> cifs = null;
		
		try
		{
			cifs = GetCIMClient().enumerateInstances("iStor_NetworkConfigurationService");
		}
		catch (CIMException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cniStorNetworkConfigurationService)" 
					+ "  - CIMException thrown - %s", e.getMessage()));
			return null;
		}
		catch (ReturnCodeException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cniStorNetworkConfigurationService)" 
					+ "  - ReturnCodeException thrown - %s", e.getMessage()));
			return null;
		}
		
		if(cifs.size()==0)
		{
			Trace.Serious("Unable to enumerateInstances(Definitions.cniStorNetworkConfigurationService)" 
							+ " - received 0 objects");
			return null;
		}
		else if(cifs.size()>1)
		{
			Trace.Serious(String.format("enumerateInstances(Definitions.cniStorNetworkConfigurationService)" 
							+ " received more than 1 object - received %d paths", cifs.size() ) );
			return null;			
		}

		m_iStor_NetworkConfigurationService = 
				new iStor_NetworkConfigurationService(null, cifs.firstElement() ) ;
		m_iStor_NetworkConfigurationService.SetGigaStorConnection(m_GigaStorConnection);
		return m_iStor_NetworkConfigurationService;
	}
	
	/**
	 * Get the iStor Storage ConfigurationService for this GigaStor.
	 * @return the service object, or NULL if not found or if the result 
	 * of enumerateInstances() did not contain exactly one object.
	 */
	public iStor_StorageConfigurationService GetiStor_StorageConfigurationService()
	{
		if (m_iStor_StorageConfigurationService!=null)
			return m_iStor_StorageConfigurationService;
		
		Vector<CIMInstance> cifs = null;
		
		try
		{
			cifs = GetCIMClient().enumerateInstances("iStor_StorageConfigurationService");
		}
		catch (CIMException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cniStorStorageConfigurationService)" 
					+ "  - CIMException thrown - %s", e.getMessage()));
			return null;
		}
		catch (ReturnCodeException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cniStorStorageConfigurationService)" 
					+ "  - ReturnCodeException thrown - %s", e.getMessage()));
			return null;
		}
		
		if(cifs.size()==0)
		{
			Trace.Serious("Unable to enumerateInstances(Definitions.cniStorStorageConfigurationService)" 
							+ " - received 0 objects");
			return null;
		}
		else if(cifs.size()>1)
		{
			Trace.Serious(String.format("enumerateInstances(Definitions.cniStorStorageConfigurationService)" 
							+ " received more than 1 object - received %d paths", cifs.size() ) );
			return null;			
		}

		m_iStor_StorageConfigurationService = 
			new iStor_StorageConfigurationService(null, cifs.firstElement() ) ;
		m_iStor_StorageConfigurationService.SetGigaStorConnection(m_GigaStorConnection);
		return m_iStor_StorageConfigurationService;
	}
	
	/**
	 * Get the StorageHardwareIDManagementService for this GigaStor.
	 * @return the service object, or NULL if not found or if the result 
	 * of enumerateInstances() did not contain exactly one object.
	 */
	public CIM_StorageHardwareIDManagementService GetCIM_StorageHardwareIDManagementService()
	{
		if (m_CIM_StorageHardwareIDManagementService!=null)
			return m_CIM_StorageHardwareIDManagementService;
		
		Vector<CIMInstance> cifs = null;
		
		try
		{
			cifs = GetCIMClient().enumerateInstances("CIM_StorageHardwareIDManagementService");
		}
		catch (CIMException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cnStorageHardwareIDManagementService)" 
					+ "  - CIMException thrown - %s", e.getMessage()));
			return null;
		}
		catch (ReturnCodeException e)
		{
			Trace.Serious(String.format("Unable to enumerateInstances(Definitions.cnStorageHardwareIDManagementService)" 
					+ "  - ReturnCodeException thrown - %s", e.getMessage()));
			return null;
		}
		
		if(cifs.size()==0)
		{
			Trace.Serious("Unable to enumerateInstances(Definitions.cnStorageHardwareIDManagementService)" 
							+ " - received 0 objects");
			return null;
		}
		else if(cifs.size()>1)
		{
			Trace.Serious(String.format("enumerateInstances(Definitions.cnStorageHardwareIDManagementService)" 
							+ " received more than 1 object - received %d paths", cifs.size() ) );
			return null;			
		}

		m_CIM_StorageHardwareIDManagementService = 
			new CIM_StorageHardwareIDManagementService(null, cifs.firstElement() ) ;
		m_CIM_StorageHardwareIDManagementService.SetGigaStorConnection(m_GigaStorConnection);
		return m_CIM_StorageHardwareIDManagementService;
	}
	
	/**
	 * Registers a monitor sink for UI access to indication traffic for 
	 * debugging/tracing indication sources.
	 * Replaces any previously registered sink.
	 */
	public void RegisterIndicationMonitor(IndicationMonitorSink imsink)
	{
		m_IndicationMonitorSink = imsink ;
	}
	
	/**
	 * Unregisters a monitor sink for UI access to indication traffic for 
	 * debugging/tracing indication sources.
	 * Nulls out the sink only if the same object or NULL is specified.
	 */
	public void UnregisterIndicationMonitor(IndicationMonitorSink imsink)
	{
		// Does nothing if a different sink is registered now, so a stale owner cannot unregister
		// its replacement. A null argument always clears the sink.
		if ((null!=imsink)&&(m_IndicationMonitorSink!=imsink))
			return ;
		
		m_IndicationMonitorSink = null ;
	}
	
	/**
	 * Gets the reference to service instance from the cache, or sets the
	 * service reference passed in if there is no previous cache entry.
	 * @param className
	 * @param objectPath
	 * @param inst Instance of the service object belonging to this connection
	 * @param isServiceNew Returns FALSE if a cache entry already exists,
	 * and TRUE if the service object instanced should be used.  This allows
	 * the caller to check this response, and set the caller's service reference
	 * accordingly.
	 * @return the reference to the cached service instance if any, otherwise
	 * the service reference passed in, or NULL if inst is NULL.
	 */
	public iStorServiceImpl GetServiceReference(
								String className,
								CIMObjectPath objectPath,
								iStorServiceImpl inst,
								/* ref */ ServiceRef<Boolean>isServiceNew )
	{
		synchronized(m_ServiceCache)
		{						
			// The key joins the class name and display path, so the same path under two class
			// names gives two separate entries.
			String mapKey = className + "::" + UAUtility.ObjectPathToDisplayString(objectPath);
			WeakReference<iStorServiceImpl>svc = 
				m_ServiceCache.get(mapKey) ;
			
			// Return the entry from cache if there is one.
			if ((null!=svc)&&(null!=svc.get()))
			{
			RemoveService(inst);
			isServiceNew.set(false);

			return svc.get(); // Return existing service object.
			}
			
			// Create a new instance and register it in the cache.
			if (null!=inst)
			{
				
				if (null!=svc) // Remove defunct service object
					m_ServiceCache.remove(mapKey);
				
				isServiceNew.set(true);
				
				// Over 10000 entries the whole cache is cleared. This only forgets weak
				// references; the services themselves keep running.
				if (this.m_ServiceCache.size()>10000)
				{
					Trace.Warning(String.format("m_ServiceCache has %d entries - Flushing the cache",
															m_ServiceCache.size()));
					m_ServiceCache.clear() ;
				}
				else if (this.m_ServiceCache.size()>1000 && ((this.m_ServiceCache.size()%100)==0))
				{
					if (this.m_lastCacheReport != (this.m_ServiceCache.size()/100) )
					{
						Trace.Warning(String.format("m_ServiceCache has %d entries" ,
																m_ServiceCache.size()));
						m_lastCacheReport = (this.m_ServiceCache.size()/100);
					}
				}
				
				m_ServiceCache.put(mapKey, 
									new WeakReference<iStorServiceImpl>(inst));
				
				return inst; // Return passed reference.
			}
			
			return null; // No service object
		}// End synchronized
	
	}
	
	public boolean RemoveServiceReferenceFromCache(String className,
			CIMObjectPath objectPath,
            iStorServiceImpl inst)
	{
		synchronized(m_ServiceCache)
		{
			String mapKey = className + "::" + UAUtility.ObjectPathToDisplayString(objectPath);
			WeakReference<iStorServiceImpl>svc = 
				m_ServiceCache.get(mapKey) ;
			
			if (null!=svc)
			{
				// Remove old entry.
				m_ServiceCache.remove(mapKey);
				
				// The service is only deregistered if it is still alive. RemoveService is a no-op,
				// so only the cache entry is actually removed.
				if (null!=svc.get()) RemoveService(svc.get()) ;

				return true ;
			}
		}// End synchronized
		
		return false ;
	}

	public int RefreshAllServices(boolean forceFlush)
	{
		// Order matters: the pending queues and the client cache are cleared first, so that
		// InternalRefresh below requeries fresh data instead of replaying old indications.
		m_UserAgent.FlushIndicationQueue();
		this.m_CIMClient.flushCache(null);
		this.m_GSIndicationsInProcess.clear() ;
		
		// This is not done under the m_ServiceCache lock that GetServiceReference uses.
		this.m_ServiceCache.clear();
		
		// Find each service object still in use and rebuild it.
		int count = 0;
		synchronized(this.m_ServiceList)
		{
			for( Iterator<iStorService> itr = m_ServiceList.keySet().iterator();
						itr.hasNext();)
			{
									
				// The cast assumes every registered service is an iStorServiceImpl. Any other type
				// throws ClassCastException.
				iStorServiceImpl so = 
					((iStorServiceImpl) 
							itr.next());
				if (null!=so)
				{
					// Returns the number of services whose InternalRefresh reported success.
					if (so.InternalRefresh(true))
						count++;
				}
			}
		}

		return count;
	}
	
	public void FlushAllCacheAndQueue()
	{	
		m_UserAgent.FlushIndicationQueue();
		this.m_CIMClient.flushCache(null);
		this.m_GSIndicationsInProcess.clear() ;
		// Unlike RefreshAllServices, this also forgets every registered service, so none of them
		// will receive later non-CIM indications.
		this.m_ServiceList.clear() ;	
	}
	
		
	public boolean FireMonitorIndicationReceived(
								Date when,
								UAIndication.CIMIndicationType indicationtype,
								String subscribedClassName,
								String description)
	{
		if (m_IndicationMonitorSink==null)
			return false ;
		
		m_IndicationMonitorSink.IndicationReceived(when, 
								indicationtype, 
								subscribedClassName, 
								description);
		return true;
	}
	
	public boolean FireMonitorIndicationDispatched(
								Date when,
								UAIndication.CIMIndicationType indicationtype,
								String subscribedClassName,
								String description,
								iStorService serviceInstance,	
								String gigastorStatus)
	{
		if (m_IndicationMonitorSink==null)
			return false ;
		
		m_IndicationMonitorSink.IndicationDispatched(when, 
								indicationtype, 
								subscribedClassName, 
								description, 
								serviceInstance, 
								gigastorStatus);
		return true;
	}
	
	public boolean FireMonitorServiceIndicationPublished(
								Date when,
								ServiceIndication.Type indicationtype,
								iStorService serviceInstance,	
								String gigastorStatus)
	{
		if (m_IndicationMonitorSink==null)
			return false ;
		
		m_IndicationMonitorSink.ServiceIndicationPublished(when, indicationtype, 
								serviceInstance, gigastorStatus);
		return true;
	}
	
	public boolean FireMonitorCimRequestIssued(
								Date when,
								UACIMClient.CIMRequestType requestType,
								String className,
								String objectPathString)
	{
		if (m_IndicationMonitorSink==null)
			return false ;
		
		m_IndicationMonitorSink.CimRequestIssued(when, requestType, className, objectPathString);
		return true;
	}
	
	public boolean FireMonitorServiceMethodCalled(
								Date when,
								String methodName,
								iStorService so,
								String mapKey)
	{
		if (m_IndicationMonitorSink==null)
			return false ;
		 
		m_IndicationMonitorSink.ServiceMethodCalled(when, methodName, so, mapKey);
		return true;
	}

	@Override
	public iStorReturnValue toXml(String context, 
			XmlExtractContext value , 
			StringBuilder buffer, 
			int traceDestinationFlags, 
			int traceDetailLevel)
	{
		// This connection has no XML form. UA_S_FALSE reports that nothing was written.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	@Override
	public iStorReturnValue toXmlProperties(String context, 
			XmlExtractContext value, 
			StringBuilder buffer, 
			int traceDestinationFlags, 
			int traceDetailLevel)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	@Override
	public iStorReturnValue toXmlServices(String context, 
			XmlExtractContext value, 
			StringBuilder buffer, 
			int traceDestinationFlags, 
			int traceDetailLevel)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}
	
	@Override
	public iStorReturnValue toXmlServiceLists(String context, 
			XmlExtractContext value,
			StringBuilder buffer,
			int traceDestinationFlags, 
			int traceDetailLevel)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	/**
	 * Pairs one indication with the set of services it was resolved to at receive time. Later
	 * subscription changes do not affect that set.
	 */
	protected class IndicationQueueEntry
	{
		public HashSet<iStorService> m_dispatchSet ;
		public UAIndication m_indication ;
		
		public IndicationQueueEntry(HashSet<iStorService> dispatchSet, 
										UAIndication indication)
		{
			m_dispatchSet = dispatchSet ;
			m_indication = indication ;
			
		}
	}

	protected static class GigaStorConnectionIndicationDispatchThread extends Thread
	{
		WeakReference<GigaStorConnection> m_MyGigaStorConnection ;
		/**
		 * Spawned per GigaStor per UserAgent
		 * @param gsc The owning GigaStor connection
		 */
		public GigaStorConnectionIndicationDispatchThread(GigaStorConnection gsc)
		{
			this.m_MyGigaStorConnection = new WeakReference<GigaStorConnection>(gsc);
			// A daemon thread, so it does not keep the JVM alive.
			this.setDaemon(true);
			this.setName("Indication Dispatch Thread-" + gsc.GetServiceInstanceID());
		}
		
		/* 
		 * Polls the indication queue and dispatches each entry until the
		 * owning connection has been garbage collected or the thread is interrupted.
		 */
		public void run()
		{
			try
			{
				GigaStorConnection myGigaStor = m_MyGigaStorConnection.get();
				// Holds only a weak reference while it polls and between iterations. The thread ends
				// after the connection becomes unreachable and the 2-second poll returns.
				while ( myGigaStor != null )
				{				
					LinkedBlockingQueue<IndicationQueueEntry> queue = myGigaStor.m_GSIndicationsInProcess ;
					myGigaStor = null ;
					IndicationQueueEntry iqe = queue.poll(2, TimeUnit.SECONDS) ;
					myGigaStor = m_MyGigaStorConnection.get();
					if (( iqe != null ) && (iqe.m_indication != null))
					{
						// The entry was usually already applied on the receiving thread, in which
						// case this returns false straight away.
						myGigaStor.ProcessIndicationIntoCache(iqe.m_indication, true, true, true);
						myGigaStor.DispatchIndicationSet(iqe.m_indication, iqe.m_dispatchSet) ;	
					}
					// Drop the strong references so the connection can be collected.
					myGigaStor = null; iqe = null;
					Thread.yield();
					myGigaStor = m_MyGigaStorConnection.get();
				}
			}
			catch (InterruptedException interruptedException)
			{
			}	
			
			// Clears the field so that the next received indication starts a new thread.
			GigaStorConnection owner = m_MyGigaStorConnection.get();
			if (owner != null)
				owner.m_GSIndicationsThread = null ;
		}
	}
	
	private class IndicationClassComparator
		implements Comparator<IndicationClass>
	{
		public int compare(IndicationClass left, IndicationClass right)
		{
			// Subtracting ordinals cannot overflow, because enum ordinals are small non-negative
			// numbers.
			int compare = left.m_IndicationType.ordinal() -
							right.m_IndicationType.ordinal();
			if (compare==0)
				compare = left.m_ClassName.compareTo(right.m_ClassName);
						  
			return compare;
		}
		
		
	}
	
	/**
	 * This type has no equals or hashCode, so it works as a key only in the comparator-ordered
	 * TreeMap.
	 */
	private class IndicationClass
	{
		UAIndication.CIMIndicationType m_IndicationType;
		String m_ClassName;
		
		IndicationClass(UAIndication.CIMIndicationType indicationType, String className)
		{
			m_IndicationType = indicationType;
			m_ClassName = className;
		}
	}
	
}
