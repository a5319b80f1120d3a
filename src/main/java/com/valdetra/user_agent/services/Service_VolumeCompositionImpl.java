/*
 * Presents one volume composition as a service backed by the block-services volume-composition
 * profile. GetCompositionName passes straight to the profile. GetExtents turns each extent
 * instance the profile lists into a Service_ExtentImpl obtained through the connection's
 * GetServiceReference, initialising it only when that call reports it was created. Each public
 * getter reports the call to the monitor when a connection is attached, answers UA_E_REMOVED after
 * removal, and turns exceptions into return codes. toXml writes CompositionName as a property and
 * nests the extent list at deeper expand levels.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Extent;
import com.valdetra.user_agent.Service_VolumeComposition;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.Profile_BlockServices_VolumeComposition;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class Service_VolumeCompositionImpl extends iStorServiceImpl implements Service_VolumeComposition {

	/**
	 * Profile that supplies the composition name and extent instances; each constructor builds it
	 * from the same path or instance given to the base class and registers it in the inherited
	 * m_ProfileRegistery.
	 */
	private Profile_BlockServices_VolumeComposition m_VolumeComposition = null;
	
	public Service_VolumeCompositionImpl(iStorUserAgent userAgent, CIMObjectPath objPath) {
		super(userAgent, objPath);
		
		m_VolumeComposition = new Profile_BlockServices_VolumeComposition(objPath);		
		m_ProfileRegistery.addElement(m_VolumeComposition);
	}

	public Service_VolumeCompositionImpl(iStorUserAgent userAgent, CIMInstance cimInstance) {
		super(userAgent, cimInstance);
		
		m_VolumeComposition = new Profile_BlockServices_VolumeComposition(cimInstance);
		m_ProfileRegistery.addElement(m_VolumeComposition);
	}

	@Override
	public void OnIndicationReceived(UAIndication indication) {
		super.OnIndicationReceived(indication);
	}

	@Override
	public String GetServiceClassName() {
		return "Service_VolumeComposition";
	}

	@Override
	public String GetServiceInstanceID() {
		return String.format("%s::%s", this.GetServiceClassName(), this.m_RootObjectPath.toString());
	}

	/**
	 * The profile's code and value are returned as they are; ReturnCodeException carries a
	 * prepared code out and other exceptions become UA_E_UNEXPECTED.
	 */
	public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> compositionName) {
		if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetCompositionName", this , UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			rtn = m_VolumeComposition.GetCompositionName(compositionName);
			return rtn;
		}
		catch(ReturnCodeException excp){
			return excp.GetReturnCode();
    	}
    	catch(Exception excp){
    		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excp.getMessage());
    	}
	}

	public iStorReturnValue GetExtents(ServiceRef<Vector<Service_Extent>> extents) {
		if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetExtents", this , UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		// Unlike the other getters, a null holder is refused before any profile query.
		if (extents == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue 		rtn			= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			Vector<Service_Extent>	extentsVect 		= new Vector<Service_Extent>();
			
			ServiceRef<Vector<CIMInstance>> instances		= new ServiceRef<Vector<CIMInstance>>();
			// When the profile query fails, its code is returned and extents is left unset.
			if ((rtn = m_VolumeComposition.Get_Extents_List( instances)).isSuccess()){
				for (CIMInstance instance : instances.get()){
			    	// A candidate service is built for every instance and offered to
			    	// GetServiceReference with the instance path; the method then works only with
			    	// the service returned.
			    	Service_ExtentImpl 		 elem = new Service_ExtentImpl(m_UserAgent, instance);
			    	
			    	ServiceRef<Boolean> rtnCreated	= new ServiceRef<Boolean>();
			    	Service_ExtentImpl service = (Service_ExtentImpl)m_GigaStorConnection.get().GetServiceReference("Service_Extent", instance.getPath(), elem, rtnCreated);
			    	// Init runs only when rtnCreated comes back true. An Init failure is traced,
			    	// and the extent is still listed if it is not removed. The last Init result
			    	// overwrites rtn and becomes the method's return code.
			    	if (rtnCreated.get()){
			    		if ((rtn = service.Init(m_GigaStorConnection.get())).isFailure())
			    			Trace.Serious(String.format("Service_ExtentImpl.Init() FAILS on Service Service_Extent.GetID().toString()=%s", service.GetID().toString()));
			    	}
			    	// Services already marked removed are left out of the result.
			    	if (!service.IsServiceRemoved())
			    		extentsVect.addElement(service);
				}
				
				// The vector is set only after the loop, so the caller never sees it while it is
				// being filled.
				extents.set(extentsVect);
			}
			
			return rtn;
		}
		catch(ReturnCodeException excp){
			return excp.GetReturnCode();
    	}
    	catch(Exception excp){
    		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excp.getMessage());
    	}
	}


	@Override
    public iStorReturnValue toXml(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		
    	// A negative depth writes nothing and answers UA_S_FALSE.
    	if (expand < 0)
    		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    	
    	String 				className        	= "Service_VolumeComposition";
    	String 				propPath        	= String.format("%s/%s", cxPath, className);
    	String				iStorKey 			= null;
    	String 				subTreeXMLKey;
    	{
    		// The id attribute is the key value from the root path when present, with visited key
    		// "Service_VolumeComposition/<key>". Otherwise the reference-id string of the path is
    		// used for both.
    		iStorKey 								= UACIMClient.getKeyValueFromPath(m_RootObjectPath);
    		if (null == iStorKey){
    			subTreeXMLKey						= UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
    			iStorKey							= subTreeXMLKey;
    		}
    		else
    			subTreeXMLKey						= String.format("%s/%s", className, iStorKey);
    	}
    	
        // Without remaining depth or the extract context's approval, only a self-closing element
        // is written.
        if ((expand > 0) && (xmlExtractContext.qualifiesForExtract(className, cxPath, subTreeXMLKey))){
        	xmlExtractContext.addServiceVisited(subTreeXMLKey);
    		
    		xmlBuf.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), className, UAUtility.enquoteStringForXML(iStorKey)));
    		
    		// Children receive expand minus one, so CompositionName is written when toXml starts
    		// at 2 or more and the extent list at 3 or more; at 3 each extent gets 1.
    		toXmlProperties(propPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
    		toXmlServices(propPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
    		if (expand > 1)
    			toXmlServiceLists(propPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
    		
    		xmlBuf.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
    	}
    	else{
    		xmlBuf.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), className, UAUtility.enquoteStringForXML(iStorKey)));
    	}

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlProperties(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		//basic checks are done by caller so just check the incremental value
		if (expand > 0){
			ServiceRef<VolumeCompositionName>	communicationStatus      = new ServiceRef<VolumeCompositionName>();
	    	// The property is written only if the name was read, because of the short-circuit;
	    	// either step failing turns the result into UA_E_REQUEST_FAILED, while the caller in
	    	// toXml ignores it.
	    	if (GetCompositionName(communicationStatus).isFailure() || 
	    		UAUtility.PropertyToXml(xmlBuf, indent, expand, "CompositionName", (UserAgentEnumeration) communicationStatus.get()).isFailure())
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		}
		return rtn;
	}

	@Override
	public iStorReturnValue toXmlServices(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		
		// Has no child services to write, so it reports UA_S_FALSE.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	@Override
	public iStorReturnValue toXmlServiceLists(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		//basic checks are done by caller so just check the incremental value
		if (expand > 1){
			ServiceRef<Vector<Service_Extent>> 	Extents      	= new ServiceRef<Vector<Service_Extent>>();
	    	
	    	try{
	    		// Exceptions and failure codes from GetExtents are ignored. Because GetExtents
	    		// sets the holder only on success, a failed query leaves it null and yields an
	    		// empty list with count 0.
	    		GetExtents(Extents);
	    	}
	    	catch (Exception e){
	    	}
	    	xmlBuf.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), "Service_Extent", "Extents", Extents.get() == null ? 0 : Extents.get().size()));
	    	if (Extents.get() != null){
	    		for(Service_Extent item : Extents.get()){
	    			((Service_ExtentImpl)item).toXml(cxPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
	    		}
	    	}
	    	xmlBuf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
		}
		// Reports UA_S_FALSE whether or not a list was written.
		return rtn;
	}

}
