/*
 * Models an enclosure geometry service that is bound to one WBEM object path, answers row, column
 * and depth queries, and writes itself into an XML extract. Each query method first reports the
 * call to the connection's monitor. It then returns UA_E_REMOVED once the service is marked
 * removed, and otherwise returns a return code, never an exception. toXml writes either an
 * expanded <Service> element or a self-closing one. When it expands, it calls toXmlProperties,
 * toXmlServices and toXmlServiceLists in that order, with indent one deeper and depth one less.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_EnclosureGeometry;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;

import java.util.Date;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Reads m_RootObjectPath, m_GigaStorConnection and m_ServiceRemoved from iStorServiceImpl, and no
 * method here assigns any of them.
 */
public class Service_EnclosureGeometryImpl extends iStorServiceImpl 
                                      implements Service_EnclosureGeometry 
{
	/**
	 * Both constructors hand construction to the base class: this one with a bare object path, the
	 * next one with a full CIMInstance.
	 */
	public Service_EnclosureGeometryImpl(iStorUserAgent cim, CIMObjectPath service) {
		super(cim, service);
	}
	
	public Service_EnclosureGeometryImpl(iStorUserAgent cim, CIMInstance service) {
		super(cim, service);
	}
	 
	@Override
	public void OnIndicationReceived(UAIndication indication) {
		super.OnIndicationReceived(indication);
	}

	 // iStorService
	public String GetServiceClassName() {
		// This exact string is the left part of GetServiceInstanceID, so changing it changes every
		// instance ID this class produces.
		return "Service_EnclosureGeometry";
	}
	
	/**
	 * Instance ID string for this object: the class name and the WBEM object
	 *   path, separated by "::".
	 * @return The instance ID string.
	 */
    public String GetServiceInstanceID()
    {
    	// For example, a path whose toString() gives P yields "Service_EnclosureGeometry::P".
    	return (GetServiceClassName()+"::"+m_RootObjectPath.toString());
    }


	// Service_EnclosureGeometry
	public iStorReturnValue GetColumnCount(ServiceRef<Integer> output_columnCount) {
		// The monitor event fires before the removed check, so the monitor sees the call even when
		// it ends in UA_E_REMOVED; the connection holder and its content may each be null, and
		// then no event is sent.
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetColumnCount", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		// A ReturnCodeException is answered with the iStorReturnValue it carries, and any other
		// exception becomes UA_E_UNEXPECTED with the exception's message, so no error escapes to
		// the caller.
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// not implemented for this service
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Same call pattern as GetColumnCount; input_disk is not read before the return code is
	 * chosen.
	 */
	public iStorReturnValue GetColumnForDisk(Service_Disk input_disk,
			ServiceRef<Integer> output_columnNum) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetColumnForDisk", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// not implemented for this service
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Same monitor, removed and exception handling as GetColumnCount, reported under the name
	 * "GetDepthCount".
	 */
	public iStorReturnValue GetDepthCount(ServiceRef<Integer> output_depthCount) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDepthCount", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// not implemented for this service
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Same pattern as GetColumnForDisk; input_disk is not read.
	 */
	public iStorReturnValue GetDepthForDisk(Service_Disk input_disk,
			ServiceRef<Integer> output_depthNum) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDepthForDisk", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// not implemented for this service
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Same pattern as GetColumnCount, reported as "GetRowCount".
	 */
	public iStorReturnValue GetRowCount(ServiceRef<Integer> output_rowCount) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetRowCount", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// not implemented for this service
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Same pattern as GetColumnForDisk, reported as "GetRowForDisk".
	 */
	public iStorReturnValue GetRowForDisk(Service_Disk input_disk,
			ServiceRef<Integer> output_rowNum) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetRowForDisk", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// not implemented for this service
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	
	@Override
	public iStorReturnValue toXml(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {
		// With a negative depth nothing is appended and UA_S_FALSE is returned.
		if (depth < 0)
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		String serviceName = "Service_EnclosureGeometry";
		// key extends the caller's path for this element's children; for example, parentPath "/R"
		// gives "/R/Service_EnclosureGeometry".
		String key = parentPath+"/"+serviceName;
		iStorReturnValue ret = null;

		final String	keyFromPath = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String instanceID = keyFromPath;
		String instanceUIDsuffix = null;
		// When getKeyValueFromPath returns null, the path's reference-id string serves as both the
		// written id and the visit key; otherwise key value "E1" gives id "E1" and visit key
		// "Service_EnclosureGeometry/E1".
		if (keyFromPath == null) {
			instanceID = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			instanceUIDsuffix = instanceID;
		} else {
			instanceUIDsuffix = serviceName + "/" + keyFromPath;
		}
		
		// qualifiesForExtract() determines whether this record is expanded in the doc
		if (depth > 0 && extractContext.qualifiesForExtract(
				serviceName, parentPath, instanceUIDsuffix)) {
			// Depth 0 always gives the self-closing form without asking the context; when the
			// element is expanded, the visit is recorded under the visit key before any child
			// output is written.
			extractContext.addServiceVisited(instanceUIDsuffix);
			
			// <service ....>
			xmlDoc.append(String.format("%s<Service type='%s' id='%s' >\n", 
					UAUtility.makeIndentString(indent),
					serviceName, UAUtility.enquoteStringForXML(instanceID)));
					
			// start gathering properties
			toXmlProperties(key, extractContext, xmlDoc, indent+1, depth-1);

			// start gathering service references
			toXmlServices(key, extractContext, xmlDoc, indent+1, depth-1);

			// Children receive depth-1, so with depth 1 toXmlProperties writes nothing and an
			// empty element pair results; lists are requested only when depth is 2 or more.
			if (depth > 1) {
				toXmlServiceLists(key, extractContext, xmlDoc, indent+1, depth-1);
			}

			// </service>
			xmlDoc.append(String.format("%s</Service>\n", 
					UAUtility.makeIndentString(indent)));
		} 
		else {
			// <service ... />
			xmlDoc.append(String.format("%s<Service type='%s' id='%s' />\n", 
					UAUtility.makeIndentString(indent),
					serviceName, UAUtility.enquoteStringForXML(instanceID)));
		}
			
		// UA_S_OK is returned whichever form was written, and results from the child calls are not
		// passed up.
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlProperties(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {
		// assume success unless shown otherwise
		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// Each property sits in its own block, so a failure sets UA_E_REQUEST_FAILED but later
		// properties are still attempted.
		if (depth > 0) {
			ServiceRef<Integer> ColumnCount = new ServiceRef<Integer>();
			// The || skips PropertyToXml once the getter reports failure, so a failed property
			// adds no XML.
			if (GetColumnCount(ColumnCount).isFailure() || UAUtility.PropertyToXml(xmlDoc, indent, depth, "ColumnCount", ColumnCount.get()).isFailure()) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}
		if (depth > 0) {
			ServiceRef<Integer> DepthCount = new ServiceRef<Integer>();
			if (GetDepthCount(DepthCount).isFailure() || UAUtility.PropertyToXml(xmlDoc, indent, depth, "DepthCount", DepthCount.get()).isFailure()) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}
		if (depth > 0) {
			ServiceRef<Integer> RowCount = new ServiceRef<Integer>();
			if (GetRowCount(RowCount).isFailure() || UAUtility.PropertyToXml(xmlDoc, indent, depth, "RowCount", RowCount.get()).isFailure()) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}

		// ret is still UA_S_OK when depth is 0 or below, because nothing was attempted.
		return ret;
	}

	@Override
	public iStorReturnValue toXmlServices(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {

		// Writes nothing and returns UA_S_FALSE whatever the depth.
		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		return ret;
	}

	@Override
	public iStorReturnValue toXmlServiceLists(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {

		// Writes nothing and returns UA_S_FALSE whatever the depth.
		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		return ret;
	}

}
