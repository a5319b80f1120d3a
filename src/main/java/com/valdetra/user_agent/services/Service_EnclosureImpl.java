/*
 * Models an enclosure service that is bound to one WBEM object path, answers disk, geometry, ID
 * and type queries, and writes itself into an XML extract. The query methods share the geometry
 * service's pattern: monitor event, then removed check, then return codes instead of exceptions.
 * An expanded toXml element holds the EnclosureID and EnclosureType properties and a nested
 * geometry element. At a large enough depth it also holds a "Disks" ServiceList containing one
 * element per disk. The same XmlExtractContext is passed down through enclosure, geometry and
 * disks, so their visits are recorded together.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Enclosure;
import com.valdetra.user_agent.Service_EnclosureGeometry;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.EnclosureType;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Reads m_RootObjectPath, m_GigaStorConnection and m_ServiceRemoved from iStorServiceImpl without
 * assigning them.
 */
public class Service_EnclosureImpl extends iStorServiceImpl 
								   implements Service_Enclosure {
	
	public Service_EnclosureImpl(iStorUserAgent cim, CIMObjectPath service) {
		super(cim, service);
	}
	
	public Service_EnclosureImpl(iStorUserAgent cim, CIMInstance service) {
		super(cim, service);
	}
	 
	@Override
	public void OnIndicationReceived(UAIndication indication) {
		super.OnIndicationReceived(indication);
	}

	@Override
	public iStorReturnValue toXml(
			String					parentPath, 
			XmlExtractContext 		extractContext, 
			StringBuilder 			xmlDoc, 
			int						indent, 
			int 					depth) {
		// With a negative depth nothing is appended and UA_S_FALSE is returned.
		if (depth < 0) 
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		String serviceName	= "Service_Enclosure";
		// For example, parentPath "/R" gives key "/R/Service_Enclosure", which becomes the
		// parentPath of every child element.
		String key			= parentPath+"/"+serviceName;

		iStorReturnValue 	ret				= null;
		String				instanceID  	= UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String keyFromPath	 				= null;
		// The names are reversed relative to the geometry class: instanceID is the written id, and
		// keyFromPath is the visit key, so key value "E1" gives visit key "Service_Enclosure/E1".
		if (instanceID == null) {
			keyFromPath	= UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			instanceID = keyFromPath;
		} else
			keyFromPath = serviceName + "/" + instanceID;
		
		// qualifiesForExtract() determines whether this record is expanded in the doc
		if (depth > 0 && extractContext.qualifiesForExtract(
				serviceName, parentPath, keyFromPath)) {
			// Depth 0 always gives the self-closing form; when the element is expanded, the visit
			// is recorded before the children are written.
			extractContext.addServiceVisited(keyFromPath);
			
			// <service ....>
			xmlDoc.append(String.format("%s<Service type='%s' id='%s' >\n", 
					UAUtility.makeIndentString(indent),
					serviceName, UAUtility.enquoteStringForXML(instanceID)));
					
			// start gathering properties
			toXmlProperties(key, extractContext, xmlDoc, indent+1, depth-1);

			// start gathering service references
			toXmlServices(key, extractContext, xmlDoc, indent+1, depth-1);

			// toXmlServiceLists checks depth again on its own depth-1 argument, so from here the
			// disk list appears only when depth is 3 or more.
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
			
		// UA_S_OK is returned whichever form was written; child results are dropped.
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	 // iStorService
	public String GetServiceClassName() {
		// This string is the left part of GetServiceInstanceID.
		return "Service_Enclosure";
	}
	
	/**
	 * Instance ID string for this object: the class name and the WBEM object
	 *   path, separated by "::".
	 * @return The instance ID string.
	 */
    public String GetServiceInstanceID()
    {
    	// For example, a path whose toString() gives P yields "Service_Enclosure::P".
    	return (GetServiceClassName()+"::"+m_RootObjectPath.toString());
    }

	// Service_Enclosure-specific methods
	public iStorReturnValue GetDisks(ServiceRef<Vector<Service_Disk>> output_disks) {
		// The monitor event fires before the removed check; when the connection holder or its
		// content is null, no event is sent.
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDisks", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved) 
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		// ReturnCodeException maps to its own code and other exceptions to UA_E_UNEXPECTED; the
		// same handling recurs in the three getters below.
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

	public iStorReturnValue GetEnclosureGeometry(ServiceRef<Service_EnclosureGeometry> output_enclosureGeometry) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEnclosureGeometry", this,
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

	public iStorReturnValue GetEnclosureID(ServiceRef<String> output_id) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEnclosureID", this,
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

	public iStorReturnValue GetEnclosureType(ServiceRef<EnclosureType> output_enclosureType) {
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEnclosureType", this,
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
	public iStorReturnValue toXmlProperties(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {
		// assume success unless shown otherwise
		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// Each property has its own block, so one failure sets UA_E_REQUEST_FAILED without
		// skipping the next one.
		if (depth > 0) {
			ServiceRef<String> EnclosureID = new ServiceRef<String>();
			// The || skips writing the property when the getter reports failure.
			if (GetEnclosureID(EnclosureID).isFailure() || UAUtility.PropertyToXml(xmlDoc, indent, depth, "EnclosureID", EnclosureID.get()).isFailure()) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}
		if (depth > 0) {
			ServiceRef<EnclosureType> EnclosureType = new ServiceRef<EnclosureType>();
			if (GetEnclosureType(EnclosureType).isFailure() || UAUtility.PropertyToXml(xmlDoc, indent, depth, "EnclosureType", EnclosureType.get()).isFailure()) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}

		return ret;
	}

	@Override
	public iStorReturnValue toXmlServices(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {

		// UA_S_FALSE is returned even when a geometry element is written.
		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		if (depth > 0) {
			ServiceRef<Service_EnclosureGeometry> EnclosureGeometry = new ServiceRef<Service_EnclosureGeometry>();
			try {
				// The getter's return code is not checked; only whether the output reference was
				// filled decides what is written.
				GetEnclosureGeometry(EnclosureGeometry);
			} catch (Exception ex) {
				// a missing geometry is simply left out of the doc
			}
			// The object returned must be a Service_EnclosureGeometryImpl, or the cast throws; its
			// toXml receives this method's parentPath, indent and depth unchanged, so from toXml
			// it nests one level deeper with depth reduced by one.
			Service_EnclosureGeometryImpl svc = (Service_EnclosureGeometryImpl)EnclosureGeometry.get();
			if (svc != null)
				svc.toXml(parentPath, extractContext, xmlDoc, indent, depth);
		}

		return ret;
	}

	@Override
	public iStorReturnValue toXmlServiceLists(
			String					parentPath,
			XmlExtractContext 		extractContext,
			StringBuilder	 		xmlDoc,
			int						indent,
			int						depth) {

		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		// Called from toXml with depth-1, so depth 3 there arrives here as 2 and passes this
		// check.
		if (depth > 1) {
			final String serviceName = "Service_Disk";

			ServiceRef<Vector<Service_Disk>> Disks = new ServiceRef<Vector<Service_Disk>>();
			try {
				GetDisks(Disks);
			} catch (Exception ex) {
				// an unavailable disk list is written as an empty list
			}
			// The list element is written even when no disks came back; for example, a null list
			// gives count='0', and three disks give count='3'.
			xmlDoc.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", 
					UAUtility.makeIndentString(indent),
					serviceName, 
					"Disks",
					Disks.get() == null ? 0 : Disks.get().size()));
			if (Disks.get() != null) {
				for (Service_Disk iter : Disks.get()) {
					// Each entry must be a Service_DiskImpl, or the cast throws; the disks are
					// indented one level inside the list and get one less depth.
					final Service_DiskImpl svc = (Service_DiskImpl)iter;
					svc.toXml(parentPath, extractContext, xmlDoc, indent+1, depth-1);
				}
			}
			// The closing tag is always written once the opening tag has been written, so the list
			// element is always balanced.
			xmlDoc.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
		}

		return ret;
	}

}
