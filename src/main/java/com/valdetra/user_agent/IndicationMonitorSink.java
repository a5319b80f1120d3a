package com.valdetra.user_agent;

import java.util.Date;

/**
 * Diagnostic observer of one GigaStorConnection: told of each CIM request, each CIM indication
 * received and dispatched to a service, each service indication published and each service
 * method called.
 */
public interface IndicationMonitorSink
{
	/**
	 * Each call gives first the time the caller took for the event.
	 */
	void CimRequestIssued(Date when, UACIMClient.CIMRequestType requestType, String className, String objectPathString);

	void IndicationReceived(Date when, UAIndication.CIMIndicationType indicationType, String subscribedClassName, String description);

	void IndicationDispatched(Date when, UAIndication.CIMIndicationType indicationType, String subscribedClassName, String description,
			iStorService serviceInstance, String gigastorStatus);

	void ServiceIndicationPublished(Date when, ServiceIndication.Type indicationType, iStorService serviceInstance, String gigastorStatus);

	/**
	 * GetVolumes passes the display string of the service's object path as mapKey.
	 */
	void ServiceMethodCalled(Date when, String methodName, iStorService serviceInstance, String mapKey);
}
