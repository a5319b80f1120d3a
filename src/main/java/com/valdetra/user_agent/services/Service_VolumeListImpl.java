package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_VolumeList;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_VolumeList;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/** 
 * <pre>	
 * VolumeList Service.
 * 
 * </pre>
 */
public class Service_VolumeListImpl extends iStorServiceImpl implements Service_VolumeList
{
	// instances of per-object-path capability profiles (holds the profile specific logic).
	private FunctionalGrouping_VolumeList m_VolumeList= null;

	/**
	 * Constructor. (for use when creating an instance of this class in a <cim reference> status).
	 * @param cimClient the iStorUserAgent instance that this service belongs to.
	 * @param objectPath the CIM object path of this service instance.
	 */
	public Service_VolumeListImpl(iStorUserAgent cimClient, CIMObjectPath objectPath)
	{
		// The base constructor must run first; the profile is built from the same object path and
		// then registered so base-class indication and lifecycle handling reach it.
		super(cimClient, objectPath);

		// instances of per-object-path capability profiles (holds the profile specific logic).
		m_VolumeList= new FunctionalGrouping_VolumeList(objectPath);

		// add it to the base class registery
		m_ProfileRegistery.addElement(m_VolumeList);
	}

	/**
	 * Constructor. (for use when creating an instance of this class in a <cim instance> status)
	 * @param cimClient the iStorUserAgent instance that this service belongs to.
	 * @param cimInstance the CIM instance that this service inherits its guts from.
	 */
	public Service_VolumeListImpl(iStorUserAgent cimClient, CIMInstance cimInstance)
	{
		// Same order as the path constructor: the base class is set up from the instance before
		// the profile built from that instance is registered.
		super(cimClient, cimInstance);

		// instances of per-object-path capability profiles (holds the profile specific logic).
		m_VolumeList= new FunctionalGrouping_VolumeList(cimInstance);

		// add it to the base class registery
		m_ProfileRegistery.addElement(m_VolumeList);
	}

	/**
	 * Called by a collocated profile to notify the service that an indication was received.
	 * The Service will be called anyways because it contains all the profiles.
	 * The Service will be notified of changes, so it should use it to update itself.
	 * The Service also has the opportunity to fire appropriate events upward to its
	 * containing service.
	 * @param indication the received indication
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication)
	{
		//
		// Nothing service specific to do here, the base class handles it.
		//

		super.OnIndicationReceived(indication);
	}
	
	/**
	 *  Returns the class name of this service if known
	 * @return string
	 */
	public String GetServiceClassName()
	{
		// Must stay equal to classNameTemp in toXml, which repeats this literal instead of calling
		// this method.
		return("Service_VolumeList");
	}
	
	/**
	 *  Returns the string instance ID of this iStorService
	 * @return string the unique identifier of the service
	 */
	public String GetServiceInstanceID()
	{
		// The instance ID is the class name and the full object path joined by "::", so two
		// services of different classes on the same path still get distinct IDs.
		return(GetServiceClassName() + "::" + m_RootObjectPath.toString());
	}

	//********************************************************************************/
	//********************************************************************************/
	//********************************************************************************/


	/**
	 * Returns the list of volumes in the out value.
	 * 
	 * @param ref receives the list of volume services
	 * @return iStorReturnValue success or a specific failure (see UA Constants)
	 */
	public iStorReturnValue GetVolumes(ServiceRef<Vector<Service_Volume>> ref)
	{
		// The monitor event fires before the removed check, so calls on a removed service are
		// still reported to monitors.
		if ((this.m_GigaStorConnection != null) && (this.m_GigaStorConnection.get() != null)) 
		{
			// The monitor is only told when a connection is present; the call goes on either way.
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				new Date(), 
				"GetVolumes", 
				this, 
				UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		// A removed service answers every call with UA_E_REMOVED and never touches the profile.
		if (m_ServiceRemoved)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
		}

		// A null out holder is rejected before any CIM work is done.
		if (ref == null)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
		}
		
		try
		{
			// This call only lets the catch for ReturnCodeException below compile when nothing
			// else in the try body declares it.
			ReturnCodeException.CompilerTrick();

			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			Vector<Service_Volume> svcList = new Vector<Service_Volume>();
			// Its get() stays null unless the profile sets a list in it.
			ServiceRef<Vector<CIMInstance>> volumeListOut = new ServiceRef<Vector<CIMInstance>>();
			
			// The list is filled only on success; on failure rv is returned as is and ref is left
			// unchanged.
			rv = (m_VolumeList.Get_Volumes_List(volumeListOut));
			
			// The loop expects the profile to have set a list on success; a null list throws and
			// is returned as UA_E_UNEXPECTED.
			if (rv.isSuccess())
			{
				//
				// Now create the service instances associated with each of these volume instances.
				//
				for (CIMInstance instance : volumeListOut.get())
				{	
					// A fresh service is built for every instance but is only kept when the cache
					// has no entry for this path yet.
					Service_VolumeImpl tempSvc = new Service_VolumeImpl(m_UserAgent, instance);
					
					// If the connection has gone, the GetServiceReference call below throws, and
					// the catch turns that into UA_E_UNEXPECTED.
					ServiceRef<Boolean> wasFound = new ServiceRef<Boolean>();
					
					//
					// The cache may already know about this instance; in that case Init() is called on
					// the cached service so it is refreshed from this instance.
					//
					Service_VolumeImpl assignedSvc = (Service_VolumeImpl) m_GigaStorConnection.get().GetServiceReference(Service_Volume.class.getSimpleName(), instance.getPath(), tempSvc, wasFound);
					
					// A cached service is refreshed with Init(); a failure is traced but does not
					// skip the entry, and rv then carries that failure to the caller.
					if (wasFound.get()) // already cached
					{
						// rv keeps only the latest Init result, so an Init that succeeds later
						// replaces an earlier failure.
						rv = assignedSvc.Init(this.m_GigaStorConnection.get());
						
						if (rv.isFailure())
						{
							Trace.Serious(String.format("Service_VolumeImpl.Init() FAILS on Service %s.GetID().toString()=%s", Service_Volume.class.getSimpleName(), assignedSvc.GetID().toString()));
						}
					}
					
					// Services flagged as removed are left out, so the returned list can be
					// shorter than the instance list.
					if (!assignedSvc.IsServiceRemoved())
					{
						// Entries keep the order in which the profile returned the instances.
						svcList.addElement(assignedSvc);
					}
				}

				// The out value is set once, after the loop, so a thrown exception leaves ref
				// untouched.
				ref.set(svcList);
				
			} 
			
			// ref is set even when rv reports an Init failure, so callers can get a list together
			// with a failure code.
			return(rv);	
		}
		catch (ReturnCodeException rce)
		{
			// The status carried by the exception is handed back unchanged.
			return(rce.GetReturnCode());
		}
		catch (Exception e)
		{
			// Any other exception, runtime ones included, becomes UA_E_UNEXPECTED with that
			// exception's message, which may be null.
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	//***********************************************************************************/
	//******************************** XML Plumbing *************************************/
	//***********************************************************************************/
	
	/**
	 * Returns an XML description string for this service instance
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXml(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// if we are already at the depth of interest, then quit.
		if (depth < 0)
			return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
		
		String classNameTemp = "Service_VolumeList"; 
		// Used as the parentID of the children; for example, a parentID of "root" gives
		// "root/Service_VolumeList".
		String parentServiceIDTemp= parentID + "/" + classNameTemp;
		Object serviceIDTemp= null;
		// When the path has no usable key value, the reference string from the whole path serves
		// as both the id and the visited key.
		String instanceIDTemp= UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String referenceIDtemp= null;

		if (instanceIDTemp == null)
		{
			referenceIDtemp= UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			instanceIDTemp= referenceIDtemp;
		}
		else
		{
			// For example, a key value of "7" gives "Service_VolumeList/7".
			referenceIDtemp= classNameTemp + "/" + instanceIDTemp;
		}

		// At depth 0, or when the context turns the service down, only a self-closing reference
		// element is written.
		if ((depth > 0) && (xmlExtractContext.qualifiesForExtract(classNameTemp, parentID, referenceIDtemp)))
		{
			// Marking the service visited before recursing stops a cycle of references from
			// expanding the same service twice.
			xmlExtractContext.addServiceVisited(referenceIDtemp); // must add before recurse other services

			// get the xml for just this object and its profiles only
			xmlString.append(String.format("%s<Service type='%s' id='%s' >\n", 
					UAUtility.makeIndentString(indent), 
					classNameTemp,
					UAUtility.enquoteStringForXML(instanceIDTemp)));

			// Children get depth - 1. From depth 3 here, toXmlServiceLists gets 2 and passes 1 to
			// each volume; from depth 2 it would get 1 and write no list, which is why it is not
			// called then.
			toXmlProperties(parentServiceIDTemp, xmlExtractContext, xmlString, indent + 1, depth - 1);

			// get the xml for each of the services
			toXmlServices(parentServiceIDTemp, xmlExtractContext, xmlString, indent + 1, depth - 1);

			// Service lists need at least two levels: one for this element and one for each listed
			// volume.
			if (depth > 1)
				toXmlServiceLists(parentServiceIDTemp, xmlExtractContext, xmlString, indent + 1, depth - 1);

			// The closing tag is written only on this branch; the reference form closes itself.
			xmlString.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
		}
		else
		{
			// this is a reference
			xmlString.append(String.format("%s<Service type='%s' id='%s' />\n", 
					UAUtility.makeIndentString(indent), 
					classNameTemp,
					UAUtility.enquoteStringForXML(instanceIDTemp)));
		}

		// Both the full form and the reference form report UA_S_OK.
		return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
	}

	/**
	 * Returns an XML description string for the properties of this service instance.
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXmlProperties(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// this service has no properties to add
		return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
	}

	/**
	 * Returns an XML description string for any connected services (non-profile based).
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXmlServices(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// this service has no connected services to add
		return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
	}

	/**
	 * Returns an XML description string for any connected service lists (non-profile based). 
	 * 
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXmlServiceLists(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// Add all the Service Lists to this object
		iStorReturnValue rv= new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		// if we are not yet at the depth of interest, then do an xml extract on all volumes encountered.
		if (depth > 1)
		{
			// volumes
			ServiceRef<Vector<Service_Volume>> volumeList= new ServiceRef<Vector<Service_Volume>>();

			// A failed or throwing GetVolumes leaves volumeList empty, which is written below as an
			// empty list with count 0.
			try
			{
				// This goes through the full GetVolumes path, so each list extract is also
				// reported to monitors as a GetVolumes call.
				this.GetVolumes(volumeList);
			}
			catch (Exception e)
			{
			}
		
			// The count attribute is the size of the filtered list, so it always matches the
			// number of volume entries written below.
			xmlString.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", 
					UAUtility.makeIndentString(indent), 
					Service_Volume.class.getSimpleName(),
					"Volumes",
					(volumeList.get() == null) ? 0 : volumeList.get().size()));

			// A null list is written as an empty element with count 0.
			if (volumeList.get() != null)
			{
				// GetVolumes only puts Service_VolumeImpl entries in the list, so the cast holds;
				// each volume receives this method's parentID and depth - 1.
				for (Service_Volume entry : volumeList.get())
				{
					((Service_VolumeImpl) entry).toXml(parentID, xmlExtractContext, xmlString, indent + 1, depth - 1);
				}
			}

			// The list is always closed, even when it has no entries.
			xmlString.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
		}

		// rv is never updated, so this method always reports UA_S_FALSE whatever was written.
		return(rv);
	}

}
