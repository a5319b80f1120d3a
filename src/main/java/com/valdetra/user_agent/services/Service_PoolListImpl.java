/*
 * Exposes pool-list queries as services: a FunctionalGrouping_PoolList, built from a root object
 * path or instance and added to the inherited profile registry, supplies pool paths or instances.
 * Each getter turns these into shared Service_PoolImpl objects. A getter first notifies the
 * connection's monitor and refuses work once the service is marked removed. It then asks the
 * connection for the service keyed by "Service_Pool" and the pool path, and initialises that
 * service only when the connection reports it as new. Exceptions in the getters become return
 * values rather than propagating. The toXml methods write this service and recurse into the three
 * global pools and the pool list, bounded by xmlDepth.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Pool;
import com.valdetra.user_agent.Service_PoolList;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_PoolList;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class Service_PoolListImpl extends iStorServiceImpl implements
		Service_PoolList {

	/**
	 * Source of the pool paths and instances that every getter converts into services; both
	 * constructors create it and add it to m_ProfileRegistery.
	 */
	private FunctionalGrouping_PoolList	m_PoolList =	null;

	public Service_PoolListImpl(iStorUserAgent userAgent, CIMObjectPath rootObjectPath) {
		super(userAgent, rootObjectPath);

		m_PoolList = new FunctionalGrouping_PoolList(rootObjectPath);
		m_ProfileRegistery.addElement(m_PoolList);
	}

	/**
	 * Same setup as the path constructor, but the grouping is built from a full root instance.
	 */
	public Service_PoolListImpl(iStorUserAgent userAgent, CIMInstance rootInstance) {
		super(userAgent, rootInstance);

		m_PoolList = new FunctionalGrouping_PoolList(rootInstance);
		m_ProfileRegistery.addElement(m_PoolList);
	}

	@Override
	public void OnIndicationReceived(UAIndication indication)
	{
		// forward event to base class
		super.OnIndicationReceived(indication);
	}

	public String GetServiceClassName() {
		return "Service_PoolList";
	}

	public String GetServiceInstanceID() {
		// For a root path whose string form is P, the ID is "Service_PoolList::P".
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}

	public iStorReturnValue GetGlobalAvailablePool(
			ServiceRef<Service_Pool> serviceRef) {
		// The monitor is notified before the removed check, so calls on a removed service are
		// still reported; notification is skipped when there is no connection or it holds nothing.
		if (this.m_GigaStorConnection != null && this.m_GigaStorConnection.get() != null)
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetGlobalAvailablePool", this, 
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		// A removed service returns UA_E_REMOVED and leaves serviceRef untouched.
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMObjectPath>				poolOPRef = new ServiceRef<CIMObjectPath>();

			// rc is replaced by the grouping's result; on failure serviceRef is not set and that
			// failure code is returned.
			rc = m_PoolList.GetGlobalAvailablePool(poolOPRef);

			if (rc.isSuccess())
			{
				// create new Service_Pool and Init() if necessary
				Service_PoolImpl			newPool = new Service_PoolImpl(m_UserAgent, poolOPRef.get()),
											pool;
				// get/create Service_Pool - new service references (from the UserAgent) result in calling InitService()
				ServiceRef<Boolean>			isNew = new ServiceRef<Boolean>();
	
				// A candidate pool is built on every call, but GetServiceReference returns the
				// connection's existing service for this path when there is one, and reports
				// through isNew whether the candidate was used.
				pool = (Service_PoolImpl) m_GigaStorConnection.get().GetServiceReference("Service_Pool", poolOPRef.get(), newPool, isNew);
				// Init runs only for a newly registered pool. If Init fails, the failure is
				// traced, the pool is still handed back through serviceRef, and the caller
				// receives Init's failure code.
				if (isNew.get() == true)
				{
					rc = pool.Init(m_GigaStorConnection.get());
					if (rc.isFailure())
						Trace.Serious(String.format("Service_PoolImpl.Init() FAILS on Service_LAG.GetID().toString()=%s",
							pool.GetID().toString()));
				}

				serviceRef.set(pool);
			}

			return rc;
		}
	    catch (ReturnCodeException rce)
	    {
	    	// A ReturnCodeException carries its own code, which is returned as is; any other
	    	// exception becomes UA_E_UNEXPECTED with the exception message.
	    	return rce.GetReturnCode();
	    }
	    catch (Exception e)
	    {
	    	return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
	    }
	}

	/**
	 * Same flow as GetGlobalAvailablePool, using the grouping's spare pool path.
	 */
	public iStorReturnValue GetGlobalSparePool(
			ServiceRef<Service_Pool> serviceRef) {
		if (this.m_GigaStorConnection != null && this.m_GigaStorConnection.get() != null)
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetGlobalSparePool", this, 
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMObjectPath>				poolOPRef = new ServiceRef<CIMObjectPath>();

			rc = m_PoolList.GetGlobalSparePool(poolOPRef);

			if (rc.isSuccess())
			{
				// create new Service_Pool and Init() if necessary
				Service_PoolImpl			newPool = new Service_PoolImpl(m_UserAgent, poolOPRef.get()),
											pool;
				// get/create Service_Pool - new service references (from the UserAgent) result in calling InitService()
				ServiceRef<Boolean>			isNew = new ServiceRef<Boolean>();
	
				pool = (Service_PoolImpl) m_GigaStorConnection.get().GetServiceReference("Service_Pool", poolOPRef.get(), newPool, isNew);
				if (isNew.get() == true)
				{
					rc = pool.Init(m_GigaStorConnection.get());
					if (rc.isFailure())
						Trace.Serious(String.format("Service_PoolImpl.Init() FAILS on Service_LAG.GetID().toString()=%s",
							pool.GetID().toString()));
				}

				serviceRef.set(pool);
			}

			return rc;
		}
	    catch (ReturnCodeException rce)
	    {
	    	return rce.GetReturnCode();
	    }
	    catch (Exception e)
	    {
	    	return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
	    }
	}

	/**
	 * Same flow as GetGlobalAvailablePool, using the grouping's unavailable pool path.
	 */
	public iStorReturnValue GetGlobalUnavailablePool(
			ServiceRef<Service_Pool> serviceRef) {
		if (this.m_GigaStorConnection != null && this.m_GigaStorConnection.get() != null)
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetGlobalUnavailablePool", this, 
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMObjectPath>				poolOPRef = new ServiceRef<CIMObjectPath>();

			rc = m_PoolList.GetGlobalUnavailablePool(poolOPRef);

			if (rc.isSuccess())
			{
				// create new Service_Pool and Init() if necessary
				Service_PoolImpl			newPool = new Service_PoolImpl(m_UserAgent, poolOPRef.get()),
											pool;
				// get/create Service_Pool - new service references (from the UserAgent) result in calling InitService()
				ServiceRef<Boolean>			isNew = new ServiceRef<Boolean>();
	
				pool = (Service_PoolImpl) m_GigaStorConnection.get().GetServiceReference("Service_Pool", poolOPRef.get(), newPool, isNew);
				if (isNew.get() == true)
				{
					rc = pool.Init(m_GigaStorConnection.get());
					if (rc.isFailure())
						Trace.Serious(String.format("Service_PoolImpl.Init() FAILS on Service_LAG.GetID().toString()=%s",
							pool.GetID().toString()));
				}

				serviceRef.set(pool);
			}

			return rc;
		}
	    catch (ReturnCodeException rce)
	    {
	    	return rce.GetReturnCode();
	    }
	    catch (Exception e)
	    {
	    	return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
	    }
	}

	public iStorReturnValue GetPools(
			ServiceRef<Vector<Service_Pool>> serviceRefs) {
		if (this.m_GigaStorConnection != null && this.m_GigaStorConnection.get() != null)
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPools", this, 
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		// A null holder is rejected before any lookup, because the result vector could not be
		// returned.
		if (serviceRefs == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);		// the service pointer (used for return value) is null

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Vector<Service_Pool>				out = new Vector<Service_Pool>();
			ServiceRef<Vector<CIMInstance>>		rightsRef = new ServiceRef<Vector<CIMInstance>>();

			// The grouping supplies whole instances here, so each pool is built from its instance
			// and keyed by that instance's path.
			rc = m_PoolList.Get_Pools_List(rightsRef);
			if (rc.isSuccess())
			{
				for (CIMInstance rightsInst : rightsRef.get())
				{
					// create new Service_Pool and Init() if necessary
					Service_PoolImpl			newPool = new Service_PoolImpl(m_UserAgent, rightsInst),
												pool;
					// get/create Service_Pool - new service references (from the UserAgent) result in calling InitService()
					ServiceRef<Boolean>			isNew = new ServiceRef<Boolean>();

					pool = (Service_PoolImpl) m_GigaStorConnection.get().GetServiceReference("Service_Pool", rightsInst.getPath(), newPool, isNew);
					if (isNew.get() == true)
					{
						// rc is overwritten by each Init, so the returned code reflects only the
						// last new pool. Example: with three new pools where the second fails Init
						// and the third succeeds, the failure is traced but success is returned.
						rc = pool.Init(m_GigaStorConnection.get());
						if (rc.isFailure())
							Trace.Serious(String.format("Service_PoolImpl.Init() FAILS on Service Service_Pool.GetID().toString()=%s",
									pool.GetID().toString()));
					}
					
					// Pools the connection already marks as removed are left out, so the vector
					// can be shorter than the instance list, or empty.
					if (!pool.IsServiceRemoved())
						out.addElement(pool);
				}

				// Set only when the grouping call succeeded; on failure the holder keeps its
				// previous content.
				serviceRefs.set(out);
			}

			return rc;
		}
	    catch (ReturnCodeException rce)
	    {
	    	return rce.GetReturnCode();
	    }
	    catch (Exception e)
	    {
	    	return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
	    }
	}

	@Override
	public iStorReturnValue toXml(String parentPath, XmlExtractContext context, StringBuilder xmlBuf, int indentDepth, int xmlDepth) {
		// A negative depth writes nothing and returns UA_S_FALSE.
		if (xmlDepth < 0)
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		String		serviceName = "Service_PoolList",
					longPath = (parentPath + "/" + serviceName),
					keyValue = UACIMClient.getKeyValueFromPath(m_RootObjectPath),
					refId;

		// When the path yields no key, the reference-id string serves as both the refId and the id
		// attribute. Otherwise a key K gives refId "Service_PoolList/K" and id='K'.
		if (keyValue == null) {
			refId = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);

			keyValue = refId;
		} else
			refId = serviceName + "/" + keyValue;

		// The full element is written only when depth remains and the context accepts this refId;
		// otherwise a self-closing reference element is written. At depth 0 only the reference
		// form appears.
		if (xmlDepth > 0 && context.qualifiesForExtract(serviceName, parentPath, refId))
		{
			context.addServiceVisited(refId);
			
			xmlBuf.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indentDepth), serviceName, UAUtility.enquoteStringForXML(keyValue)));
	
			// Children are written one indent deeper with one less depth.
			toXmlProperties(longPath, context, xmlBuf, indentDepth + 1, xmlDepth - 1);
	
			toXmlServices(longPath, context, xmlBuf, indentDepth + 1, xmlDepth - 1);
	
			// toXmlServiceLists is called with xmlDepth - 1 and itself needs more than 1, so the
			// pool list appears only when xmlDepth is at least 3. For example, xmlDepth 2 passes
			// this check but the list method then receives 1 and writes nothing.
			if (xmlDepth > 1)
				toXmlServiceLists(longPath, context, xmlBuf, indentDepth + 1, xmlDepth - 1);
			
			xmlBuf.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indentDepth)));
		} else {	// just output a reference section
			xmlBuf.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indentDepth), serviceName, UAUtility.enquoteStringForXML(keyValue)));
		}

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlProperties(String parentPath, XmlExtractContext context, StringBuilder xmlBuf, int indentDepth, int xmlDepth) {
		// This service has no properties of its own, so nothing is written.
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlServices(String parentPath, XmlExtractContext context, StringBuilder xmlBuf, int indentDepth, int xmlDepth) {
		// UA_S_FALSE is returned even when pools are written.
		iStorReturnValue	rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		if (xmlDepth <= 0)
		{
			return rc;
		}

		ServiceRef<Service_Pool>			sref = new ServiceRef<Service_Pool>();

		try {
			// The getter catches its own exceptions, so the empty catch only discards anything
			// else. A failed lookup leaves sref empty, and that pool is skipped.
			GetGlobalAvailablePool(sref);
		} catch (Exception e) { }

		Service_PoolImpl					serv = (Service_PoolImpl) sref.get();

		// Pools are written at the indent and depth this method received, which the caller has
		// already adjusted.
		if (serv != null)
			serv.toXml(parentPath, context, xmlBuf, indentDepth, xmlDepth);

		// A fresh holder keeps the previous pool from being written a second time when the next
		// lookup sets nothing.
		sref = new ServiceRef<Service_Pool>();
		try {
			GetGlobalSparePool(sref);
		} catch (Exception e) { }

		serv = (Service_PoolImpl) sref.get();

		if (serv != null)
			serv.toXml(parentPath, context, xmlBuf, indentDepth, xmlDepth);

		sref = new ServiceRef<Service_Pool>();
		try {
			GetGlobalUnavailablePool(sref);
		} catch (Exception e) { }

		serv = (Service_PoolImpl) sref.get();

		if (serv != null)
			serv.toXml(parentPath, context, xmlBuf, indentDepth, xmlDepth);


		return rc;
	}

	@Override
	public iStorReturnValue toXmlServiceLists(String parentPath, XmlExtractContext context, StringBuilder xmlBuf, int indentDepth, int xmlDepth) {
		iStorReturnValue	rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		if (xmlDepth <= 1)		// ignore when out of depth
		{
			return rc;
		}

		ServiceRef<Vector<Service_Pool>>	sref = new ServiceRef<Vector<Service_Pool>>();

		try {
			GetPools(sref);
		} catch (Exception e) { }

		// The list element is written even when GetPools failed, in which case count is 0. Each
		// pool inside it is one indent deeper and one level shallower.
		xmlBuf.append(
				String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
					UAUtility.makeIndentString(indentDepth),
					"Service_Pool",
					"Pools",
					sref.get() == null ? 0 : sref.get().size()
		));

		if (sref.get() != null) {
			for (Service_Pool serv : sref.get()) {
				((Service_PoolImpl) serv).toXml(parentPath, context, xmlBuf, indentDepth + 1, xmlDepth - 1);
			}
		}
		xmlBuf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indentDepth)));

		return rc;
	}

}
