/*
 * Exposes a set of system statistics (initiator, target and volume counts, storage capacities,
 * performance, redundancy, utilization and the write-through caching flag) as a service whose
 * getters all delegate to one FunctionalGrouping_SystemPerformanceSummary, built from the same
 * path or instance the service was built from. Each getter first reports the call to the
 * connection's monitor. It then refuses with UA_E_REMOVED once the service is flagged removed, and
 * otherwise returns the grouping's return code, turning thrown exceptions into return values. The
 * XML export reuses those same public getters to write each value as a property inside a Service
 * element, so one export also fires one monitor event per property.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_SystemStatistics;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_SystemPerformanceSummary;

import java.util.Date;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Service implementation that holds no statistics of its own; every value is read on demand
 * through the registered performance-summary grouping, and the inherited fields (connection, root
 * object path, removed flag, profile registry) supply the shared state.
 */
public class Service_SystemStatisticsImpl 
extends iStorServiceImpl 
implements Service_SystemStatistics { 

	/**
	 * Single source of every statistic returned here; set once by whichever constructor runs and
	 * used by all getters afterwards.
	 */
	private FunctionalGrouping_SystemPerformanceSummary m_PerformanceSummary = null;

	/**
	* Constructor for Service_SystemStatistics
	* 
	* @param path
	*            The ObjectPath reference for the service
	*/
	public Service_SystemStatisticsImpl(iStorUserAgent connection, CIMObjectPath path) {
		// The grouping is built from the same path that the base class receives, so both refer to
		// the same service object.
		super(connection, path);

		/*
		* Create and register all the aspects
		*/
		m_PerformanceSummary = new FunctionalGrouping_SystemPerformanceSummary(path);
		// Registering the grouping in the inherited m_ProfileRegistery collection puts it
		// alongside any other profiles the base class keeps for this service, besides storing it
		// in the field used by the getters.
		m_ProfileRegistery.addElement(m_PerformanceSummary);
	}

	/**
	* Constructor for Service_SystemStatistics
	* 
	* @param instance
	*            The instance reference for the service
	*/
	public Service_SystemStatisticsImpl(iStorUserAgent connection, CIMInstance instance) {
		// Same sequence as the path constructor, but both the base class and the grouping are
		// built from an already fetched CIM instance.
		super(connection, instance);

		/*
		* Create and register all the aspects
		*/
		m_PerformanceSummary = new FunctionalGrouping_SystemPerformanceSummary(instance);
		// Each constructor adds exactly one element to the registry, so a service object holds
		// this grouping once.
		m_ProfileRegistery.addElement(m_PerformanceSummary);
	}



	/**
	 * Adds no handling of its own; indications reach the base class unchanged.
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication) {
		super.OnIndicationReceived(indication);
	}
	

	

	/**
	 * Fixed type name, reused as the prefix of the instance ID below.
	 */
	public String GetServiceClassName() {
		return "Service_SystemStatistics";
	}

	
	public String GetServiceInstanceID(){
		// Example: a root path whose toString() is P yields "Service_SystemStatistics::P", so two
		// services differ in ID only through their paths.
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}

	// GetInitiatorsActiveCount
	public iStorReturnValue GetInitiatorsActiveCount(ServiceRef<Integer> InitiatorsActiveCount) {

		// Both checks are needed: the field may be absent and the reference it holds may yield
		// null, and in either case the monitor event is skipped instead of failing the call.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			// The event fires before the removed check, so calls on a removed service are still
			// reported to the monitor.
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetInitiatorsActiveCount", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		// Once the service is flagged removed, the grouping is not touched and the caller gets
		// UA_E_REMOVED.
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		// ReturnCodeException is caught ahead of the general Exception handler so that its own
		// return code reaches the caller instead of being replaced by UA_E_UNEXPECTED.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The grouping fills InitiatorsActiveCount directly; its return code becomes this
			// method's result whether it succeeded or failed.
			rc = m_PerformanceSummary.GetInitiatorsActiveCount(InitiatorsActiveCount);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			// Any other exception becomes UA_E_UNEXPECTED carrying the exception message, which
			// Java allows to be null.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetInitiatorsCount
	public iStorReturnValue GetInitiatorsCount(ServiceRef<Integer> InitiatorsCount) {

		// Same monitor, removed-flag and exception handling as GetInitiatorsActiveCount; only the
		// grouping call differs.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetInitiatorsCount", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The caller's reference is passed through unchanged, so the grouping writes the count
			// straight into it.
			rc = m_PerformanceSummary.GetInitiatorsCount(InitiatorsCount);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetStoragePerformance
	public iStorReturnValue GetStoragePerformance(ServiceRef<Integer> StoragePerformance) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStoragePerformance", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Storage performance is read through the grouping's system-performance accessor and
			// written straight into the caller's reference.
			rc = m_PerformanceSummary.Get_SystemPerformance_StoragePerformance(StoragePerformance);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetStorageRedundancy
	public iStorReturnValue GetStorageRedundancy(ServiceRef<Integer> StorageRedundancy) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStorageRedundancy", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Redundancy comes from the grouping's system-performance accessor; its return code is
			// passed back unchanged.
			rc = m_PerformanceSummary.Get_SystemPerformance_StorageRedundancy(StorageRedundancy);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetStorageUtilization
	public iStorReturnValue GetStorageUtilization(ServiceRef<Integer> StorageUtilization) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStorageUtilization", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Utilization comes from the grouping's system-performance accessor; the caller's
			// reference is filled by the grouping.
			rc = m_PerformanceSummary.Get_SystemPerformance_StorageUtilization(StorageUtilization);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetTargetsWithoutInitiatorsCount
	public iStorReturnValue GetTargetsWithoutInitiatorsCount(ServiceRef<Integer> TargetsWithoutInitiatorsCount) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTargetsWithoutInitiatorsCount", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Count delegated unchanged to the grouping; the caller's reference receives the
			// value.
			rc = m_PerformanceSummary.GetTargetsWithoutInitiatorsCount(TargetsWithoutInitiatorsCount);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetTotalAvailableCapacity
	public iStorReturnValue GetTotalAvailableCapacity(final ServiceRef<StorageSize> TotalAvailableCapacity) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTotalAvailableCapacity", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt64 tmpValue = null;
			// The grouping returns capacities as UnsignedInt64, so a temporary reference receives
			// the raw value before it is wrapped in the StorageSize type this method exposes.
			ServiceRef<UnsignedInt64> tmpRef = new ServiceRef<UnsignedInt64>();
			rc = m_PerformanceSummary.GetTotalAvailableCapacity(tmpRef);
			tmpValue = tmpRef.get();
			// The output is set before the return code is checked, so even after a failed grouping
			// call it receives a StorageSize built from whatever tmpRef holds; an exception from
			// that construction is caught below as UA_E_UNEXPECTED.
			TotalAvailableCapacity.set(new StorageSize(tmpValue));
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetTotalStorageCapacity
	public iStorReturnValue GetTotalStorageCapacity(final ServiceRef<StorageSize> TotalStorageCapacity) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTotalStorageCapacity", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt64 tmpValue = null;
			ServiceRef<UnsignedInt64> tmpRef = new ServiceRef<UnsignedInt64>();
			// Same conversion path as GetTotalAvailableCapacity: the UnsignedInt64 lands in tmpRef
			// and is then wrapped in a StorageSize for the caller.
			rc = m_PerformanceSummary.GetTotalStorageCapacity(tmpRef);
			tmpValue = tmpRef.get();
			TotalStorageCapacity.set(new StorageSize(tmpValue));
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetVolumeCount
	public iStorReturnValue GetVolumeCount(ServiceRef<Integer> VolumeCount) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetVolumeCount", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Volume count delegated unchanged to the grouping.
			rc = m_PerformanceSummary.GetVolumeCount(VolumeCount);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// GetVolumesWithoutAccessCount
	public iStorReturnValue GetVolumesWithoutAccessCount(ServiceRef<Integer> VolumesWithoutAccessCount) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection
		&& null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetVolumesWithoutAccessCount", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Count delegated unchanged to the grouping; its return code is the result.
			rc = m_PerformanceSummary.GetVolumesWithoutAccessCount(VolumesWithoutAccessCount);
			if (rc.isFailure()) {
				return rc;
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

	// Is write-thru caching in use.
	public iStorReturnValue IsWriteThruCachingInUse(ServiceRef<Boolean> bWriteThru) {

		// Same guarded monitor event as the other getters, naming this method.
		if (null != m_GigaStorConnection && null != m_GigaStorConnection.get()) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "IsWriteThruCachingInUse", this,
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		// Only this getter rejects a null output reference, with UA_E_INVALIDARG; the check runs
		// after the removed test, so a removed service reports UA_E_REMOVED first.
		if (bWriteThru == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The grouping writes into a private reference, not the caller's, so the caller's
			// value is only set through the conversion step below.
			ServiceRef<Boolean> tmpRef = new ServiceRef<Boolean>();
			{	// Root Object Method WriteThroughCachingInUse - Result not optional.
				rc = m_PerformanceSummary.Get_System_WriteThruCachingInUse(tmpRef);
				if (rc.isFailure()) {
					return rc;
				}
				Boolean tmp = tmpRef.get();
				// The fetched Boolean goes through the inherited converter, which receives this
				// method's name plus the field and accessor names along with the value, and fills
				// bWriteThru; a failure code from the conversion is returned as is.
				rc = service_data_convert_Boolean_Boolean(true, "IsWriteThruCachingInUse", "m_PerformanceSummary", "Get_System_WriteThruCachingInUse", tmp, bWriteThru);
				if (rc.isFailure()) {
					return rc;
				}
			}

			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			String errMsg = e.getMessage();
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, errMsg);
		}
	}

    /**
     * Writes this service as one Service element. A negative depth writes nothing and returns
     * UA_S_FALSE, while depth 0 or a context that rejects the service gives a self-closing tag.
     * Otherwise an opening tag, the children at depth minus one and a closing tag are written.
     * Example: depth 1 passes 0 to toXmlProperties, which writes nothing, so the element is empty;
     * depth 2 writes every property. Child return codes are not checked, so any non-negative depth
     * returns UA_S_OK.
     */
    @Override
	public iStorReturnValue toXml(String parentPath, XmlExtractContext context,
	StringBuilder b, int indentLevel, int nInstanceExpansion) {

		if (nInstanceExpansion < 0) {
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		}

		// Local fields.
		String thisPath = "Service_SystemStatistics";
		String fullPath = parentPath + "/" + thisPath;
		ServiceRef<String> tmp = null;
		// The id attribute prefers the key value from the root path; when the path yields none, a
		// reference ID string stands in as both the id and the handle.
		String serviceInstance = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String serviceHandle = null;
		if (null == serviceInstance) {
			serviceInstance = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			serviceHandle = serviceInstance;
		} else {
			// Example: key value abc gives handle "Service_SystemStatistics/abc", which the
			// context uses to decide on and record the visit.
			serviceHandle = thisPath + '/' + serviceInstance;
		}

		// The context's qualifiesForExtract must accept the type, parent path and handle; when it
		// does not, only the short self-closing form below is written.
		if (nInstanceExpansion > 0 && context.qualifiesForExtract(thisPath, parentPath, serviceHandle)) {
			// The handle is recorded before the children are written.
			context.addServiceVisited(serviceHandle);
			b.append(String.format("%s%s%s%s%s%s%s\n"
				, UAUtility.makeIndentString(indentLevel)
				, "<Service", " type='", thisPath, "' id='", UAUtility.enquoteStringForXML(serviceInstance), "' >")
			);

			toXmlProperties(fullPath, context, b, indentLevel+1, nInstanceExpansion -1);

			toXmlServices(fullPath, context, b, indentLevel+1, nInstanceExpansion -1);
			// Service lists are only requested with at least two levels of depth left; at depth 1
			// only properties and services are requested.
			if (nInstanceExpansion > 1) {
				toXmlServiceLists(fullPath, context, b, indentLevel+1, nInstanceExpansion -1);
			}

			b.append(String.format("%s%s\n", UAUtility.makeIndentString(indentLevel), "</Service>"));
		} else {
			b.append(String.format("%s%s%s%s%s%s%s\n", UAUtility.makeIndentString(indentLevel), "<Service", " type='", thisPath, "' id='", UAUtility.enquoteStringForXML(serviceInstance), "' />"));
		}

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlProperties(String parentPath
		, XmlExtractContext context, StringBuilder b, int indentLevel
		, int nInstanceExpansion
	) {
		// Starts as UA_S_OK and becomes UA_E_REQUEST_FAILED if any property fails, whether reading
		// it or writing it; a failure never stops the remaining properties from being tried. With
		// depth 0 or less nothing is written and UA_S_OK is returned.
		iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		if (nInstanceExpansion > 0) {
			// Each block below calls the public getter, so each one fires its own monitor event
			// and honours the removed flag.
			iStorReturnValue rc = null;
			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// A failed read skips writing this property; a successful one is written with the
				// same indent and remaining depth.
				rc = this.GetInitiatorsActiveCount(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "InitiatorsActiveCount", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for the total initiator count.
				rc = this.GetInitiatorsCount(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "InitiatorsCount", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for storage performance.
				rc = this.GetStoragePerformance(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "StoragePerformance", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for storage redundancy.
				rc = this.GetStorageRedundancy(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "StorageRedundancy", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for storage utilization.
				rc = this.GetStorageUtilization(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "StorageUtilization", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for the target count.
				rc = this.GetTargetsWithoutInitiatorsCount(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "TargetsWithoutInitiatorsCount", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<StorageSize> extractValue = new ServiceRef<StorageSize>();
				// Capacities are written as StorageSize values, the type the public getter
				// returns, not as raw UnsignedInt64.
				rc = this.GetTotalAvailableCapacity(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "TotalAvailableCapacity", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<StorageSize> extractValue = new ServiceRef<StorageSize>();
				// Same as the block above, for total storage capacity.
				rc = this.GetTotalStorageCapacity(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "TotalStorageCapacity", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for the volume count.
				rc = this.GetVolumeCount(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "VolumeCount", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Integer> extractValue = new ServiceRef<Integer>();
				// Same read-then-write pattern for the volume count without access.
				rc = this.GetVolumesWithoutAccessCount(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "VolumesWithoutAccessCount", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

			{
				ServiceRef<Boolean> extractValue = new ServiceRef<Boolean>();
				// A fresh non-null reference is passed, so this getter's null-argument check never
				// rejects the export's own call.
				rc = this.IsWriteThruCachingInUse(extractValue);
				if (rc.isFailure()) {
					result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				} else {
					if (UAUtility.PropertyToXml(b, indentLevel, nInstanceExpansion, "IsWriteThruCachingInUse", extractValue.get()).isFailure()) {
						result = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
					}
				}
			}

		}
		// Only the overall outcome is returned; which property failed is not reported.
		return result;
	}

	@Override
	public iStorReturnValue toXmlServices(String parentPath, XmlExtractContext context, StringBuilder b, int indentLevel, int nInstanceExpansion) {
		// Writes no nested services and answers UA_S_FALSE.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	@Override
	public iStorReturnValue toXmlServiceLists(String parentPath, XmlExtractContext context, StringBuilder b, int indentLevel, int nInstanceExpansion) {
		// Writes no service lists and answers UA_S_FALSE, even though toXml calls it only at depth
		// 2 and above.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}
}
