/*
 * Base for profiles that mirror part of a CIM model from one root object. Subclasses fill
 * m_cimObjectRegistery with object containers and m_subscriptions with indication specs in their
 * constructors. Init then stores weak references to the connection and parent service, hands the
 * connection to each container and registers every subscription. Incoming indications are passed
 * to each container to decide whether the profile was removed or modified, and the fetched flag
 * clears container caches when reset. GetProperty and SetProperty read and write single properties
 * while locking the object so the two cannot interleave on it.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.cim_object.CIM_Object;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public abstract class iStorProfile
{
	/**
	 * Set only through SetDataFetchedFlag, which also clears container data when it goes false.
	 */
	private boolean							m_bDataIsFetched;
	protected String						m_ProfileClassName;
	protected CIMObjectPath					m_ProfileRootObjectPath;
	/**
	 * Weak references keep the profile from holding the service and connection alive; get() yields
	 * null once they are gone or before Init.
	 */
	protected WeakReference<iStorService>			m_ParentService;
	protected WeakReference<GigaStorConnection>		m_GigaStorConnection;
	protected CIMInstance					m_ProfileRootObject;
	protected Vector<IndicationSubscriptionSpec>			m_subscriptions;
	/**
	 * Containers created by subclasses; every loop in this class walks them in insertion order.
	 */
	protected Vector<CIM_ObjectContainerInterface>			m_cimObjectRegistery;

	public iStorProfile(CIMObjectPath i_ProfileRootObjectPath)
	{
		m_ProfileRootObject = null;
		m_bDataIsFetched = false;
		m_ProfileClassName = null;
		m_ParentService = null;
		m_GigaStorConnection = null;
		m_ProfileRootObject = null;
		m_ProfileRootObjectPath = i_ProfileRootObjectPath;
		m_subscriptions = new Vector();
		m_cimObjectRegistery = new Vector();
	}

	public iStorProfile(CIMInstance i_ProfileRootObject)
	{
		// The path is taken from the instance before the instance itself is stored, so both fields
		// describe the same object.
		this(i_ProfileRootObject.getPath());
		m_ProfileRootObject = i_ProfileRootObject;
	}

	public abstract String GetProfileClassName();

	public String GetProfileIDString()
	{
		// Example: a profile class named Profile_MultipleComputerSystems gives
		// "Profile_MultipleComputerSystems::" followed by the display form of its root path.
		return (new StringBuilder()).append(GetProfileClassName()).append("::")
									.append(UAUtility.ObjectPathToDisplayString(m_ProfileRootObjectPath))
									.toString();
	}

	public CIMObjectPath GetCIMObjectPath()
	{
		return m_ProfileRootObjectPath;
	}

	public GigaStorConnection GetGigaStorConnection()
	{
		// Returns null before Init and after the connection has been collected.
		return this.m_GigaStorConnection==null ? null : this.m_GigaStorConnection.get();
	}

	public void SetCIMObjectPath(CIMObjectPath cimObjectPath)
	{
		m_ProfileRootObjectPath = cimObjectPath;
	}

	public boolean SetDataFetchedFlag(boolean isDataFetched)
	{
		boolean objectsMarkedForRefresh;

		synchronized(this) {
			objectsMarkedForRefresh = false;
			// Only clearing touches containers; setting true just records the flag and returns
			// false.
			if(!isDataFetched) {
				Enumeration element = m_cimObjectRegistery.elements();
				do {
					if(!element.hasMoreElements())
						break;
					// The call sits left of the || so every container is cleared even after one
					// has already reported true; the result is true if any did.
					objectsMarkedForRefresh = ((CIM_ObjectContainerInterface)element.nextElement()).ClearDataForRefresh() || objectsMarkedForRefresh;
				} while(true);
			}
			m_bDataIsFetched = isDataFetched;
		}
		return objectsMarkedForRefresh;
	}

	public boolean isDataFetched()
	{
		return m_bDataIsFetched;
	}

	public iStorReturnValue preInit(GigaStorConnection i_GigaStorConnection, iStorService i_ParentService)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	abstract iStorReturnValue InitSingletons(GigaStorConnection gigastorconnection, iStorService istorservice);

	public iStorReturnValue Init(GigaStorConnection i_GigaStorConnection, iStorService i_ParentService)
	{
		// References must be stored before Subscribe runs, since it throws when the connection
		// reference is missing or empty.
		m_GigaStorConnection = new WeakReference<>(i_GigaStorConnection);
		m_ParentService = new WeakReference<>(i_ParentService);
		// Its return value is ignored, so a subclass failure here does not stop container wiring
		// or subscription.
		InitSingletons(i_GigaStorConnection, i_ParentService);
		for(Enumeration gNum = m_cimObjectRegistery.elements(); gNum.hasMoreElements();) {
			CIM_ObjectContainerInterface cimObj = (CIM_ObjectContainerInterface)gNum.nextElement();
			WeakReference<GigaStorConnection> connectionRef = this.m_GigaStorConnection;
				
			// a failed attempt is retried once
			try {
				cimObj.SetGigaStorConnection(this.m_GigaStorConnection);
			} catch (Exception e) {
				cimObj.SetGigaStorConnection(connectionRef);
			}
		}
		// Init's result is whatever Subscribe returns, so a failed subscription fails Init after
		// the containers are already wired.
		return Subscribe();
	}

	 public iStorReturnValue postInit(GigaStorConnection i_GigaStorConnection, iStorService i_ParentService)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	public iStorReturnValue OnIndicationReceived(UAIndication i_Indication, ServiceRef<com.valdetra.user_agent.ServiceIndication.Type> o_IndicationType)
	{
		 synchronized (this)
		  {
		    // Stays UA_S_FALSE, with o_IndicationType left unset, when no container reports an
		    // update.
		    iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		    int iNumberOfObjectsUpdated = 0;
		    boolean bDeletionEncountered = false;
		    boolean bFirstIteration = true;
		    for (Enumeration e = this.m_cimObjectRegistery.elements(); e.hasMoreElements();)
		    {
		      CIM_ObjectContainerInterface cimObj = (CIM_ObjectContainerInterface)e.nextElement();
		      // Each container applies the indication in turn and reports how many objects it
		      // changed.
		      int iNumUpdated = cimObj.UpdateObjectContainerWithIndication(i_Indication);
		      // Only the first registered container can signal deletion; if it is deleted, REMOVED
		      // is reported at once and later containers never see the indication.
		      if ((bFirstIteration==true) && (cimObj.isCIMObjectDeleted()))
		      {
		        o_IndicationType.set(ServiceIndication.Type.REMOVED);
		        return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		      }
		      bFirstIteration = false;
		      // Example: three containers reporting 0, 2 and 1 updates give 3, so the result is
		      // MODIFIED with UA_S_OK.
		      iNumberOfObjectsUpdated += iNumUpdated;
		    }

		    if (iNumberOfObjectsUpdated > 0) {
		      o_IndicationType.set(ServiceIndication.Type.MODIFIED);
		      return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		    }

		    return rc;
		  }		
	}

	public iStorReturnValue Subscribe()
	{
		// Thrown rather than returned, so callers of Init must pass a live connection.
		if(m_GigaStorConnection == null || m_GigaStorConnection.get() == null)
			throw new NullPointerException("iStorProfile::Subscribe() m_GigaStorConnection is null");
		for(Enumeration gNum = m_subscriptions.elements(); gNum.hasMoreElements();)
		{
			IndicationSubscriptionSpec profileSubObj = (IndicationSubscriptionSpec)gNum.nextElement();
			iStorService service = m_ParentService.get();
			// The service is checked per spec, so with an empty subscription list UA_S_OK comes
			// back even when the service is gone.
			if(service == null)
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "No service registered for this profile");
			iStorReturnValue rc = m_GigaStorConnection.get().AddIndicationConsumer(
					service, 
					profileSubObj.GetIndicationType(), 
					profileSubObj.GetCimClassName());
			// Stops at the first failure: with three specs and the second failing, the first has
			// been added and the third is never tried.
			if(rc.isFailure())
				return rc;
		}

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	public iStorReturnValue FetchAllProfileData(boolean force)
		throws ReturnCodeException
	{
		// Default for profiles that do not load data; the subclasses replace it.
		return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
	}

	public iStorReturnValue GetProperty(CIM_Object cimObj, String propertyName, ServiceRef<? super CIMValue> o_propertyValue, boolean withRefresh, boolean assertIfDeleted)
	{
		if(cimObj == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "Null Argument supplied");
		// Locking the object serialises this with SetProperty and other callers using the same
		// object.
		synchronized(cimObj) {			
			try
			{
				if(cimObj.isCIMObjectDeleted() && assertIfDeleted)
					return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
				// Data is reloaded when a refresh is asked for or nothing has been loaded yet; a
				// fetch that still yields no instance is reported as property not found.
				if(withRefresh || !cimObj.isInstancePresent())
					cimObj.FetchData(true);
				 if(!cimObj.isInstancePresent() || !cimObj.GetPropertyValue(propertyName, o_propertyValue))
					return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, (new StringBuilder()).append("Property ").append(propertyName).append(" not found").toString());
				
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
			catch(ReturnCodeException rce)
			{
				// UA_E_ABORT and UA_E_REMOVED come back without a warning; other codes are logged
				// and then returned.
				if(rce.GetReturnCode().notEqual(iStorReturnValue.UA_E_ABORT) && rce.GetReturnCode().notEqual(iStorReturnValue.UA_E_REMOVED))
					Trace.Warning((new StringBuilder())
							.append("ReturnCodeException ")
							.append("- cimObj.GetProperty(propertyName=")
							.append(propertyName).append(")")
							.append(" failed on obj='")
							.append(cimObj.toStr()).append("'")
							.append(" for profileId=")
							.append(GetProfileIDString())
							.append(" msg=")
							.append(rce.getMessage())
							.toString());

				return rce.GetReturnCode();
			}
		}
	}

	public iStorReturnValue SetProperty(CIM_Object cimObj, String propertyName, CIMValue value, boolean assertIfDeleted)
	{
		if(cimObj == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "Null Argument supplied");
		synchronized(cimObj) {
			try
			{
				if(cimObj.isCIMObjectDeleted() && assertIfDeleted)
				{
					Trace.Warning((new StringBuilder()).append( " Error ").append("- cimObj.SetProperty(").append(propertyName).append(") failed due to object having been 'deleted'").toString());
					return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
				}
				// Uses the profile-wide fetched flag, unlike GetProperty's withRefresh, so an
				// unfetched profile always reloads before writing.
				if(!m_bDataIsFetched || !cimObj.isInstancePresent())
					cimObj.FetchData(true);
				CIMInstance originalInstance = null;
				
				try {
					// Snapshot via an XML round trip, taken after the fetch so a rollback restores
					// the fetched state; if parsing throws, the snapshot stays null and failures
					// below keep the changed local value.
					originalInstance = new CIMInstance(cimObj.GetCIMInstance().toXml());
				} catch (MalformedURLException e) {
				}
				
				// The value is changed locally first and sent to the CIM server only if this
				// succeeds.
				if(!cimObj.isInstancePresent() || !cimObj.SetPropertyValue(propertyName, value))
				{
					Trace.Trace((new StringBuilder()).append("Error ")
							.append("- cimObj.SetPropertyValue(propertyName=")
							.append(propertyName).append(")")
							.append(" failed on obj='")
							.append(cimObj.toStr()).append("'")
							.append(" for profileId=")
							.append(GetProfileIDString())
							.toString());
					
					if(originalInstance != null)
						cimObj.SetCIMInstance(originalInstance);					
					return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
				}
				
				// The server write covers only this property; on failure the local instance is put
				// back from the snapshot so it matches the server again.
				if(!cimObj.UpdateCimServerWithData(true, propertyName))
				{
					Trace.Trace((new StringBuilder()).append("Error ")
							.append("- UpdateCimServerWithData(true)")
							.append(" failed for propertyName=")
							.append(propertyName)
							.append(" failed on obj='")
							.append(cimObj.toStr()).append("'")
							.append(" for profileId=")
							.append(GetProfileIDString()).toString());
					if(originalInstance != null)
						cimObj.SetCIMInstance(originalInstance);
					return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
				} else
				{
					return new iStorReturnValue(iStorReturnValue.UA_S_OK);
				}
			}
			catch(ReturnCodeException rce)
			{
				// Failures during fetch or update are logged as serious and their own return code
				// goes back to the caller.
				Trace.Serious((new StringBuilder()).append("ReturnCodeException ").append("- cimObj.SetProperty(propertyName=").append(propertyName).append(")").append(" failed on obj='").append(cimObj.toStr()).append("'").append(" for profileId=").append(GetProfileIDString()).append(" msg=").append(rce.getMessage()).toString());
				return rce.GetReturnCode();
			}
	 	}		
	}
}
