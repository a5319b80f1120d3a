/*
 * Exposes the iSCSI part of a storage system as a profile. It keeps object lists for targets,
 * portals, initiators, link aggregates and Ethernet ports, plus two configuration service objects,
 * and offers getters, setters and create operations over them. Both constructors build the lists,
 * subscribe to indications and register the lists in m_cimObjectRegistery, which
 * FetchAllProfileData walks to load data. The two service fields stay null until InitSingletons
 * copies them from a connection, so the service getters, setters and create methods depend on that
 * call having run first. The profile-specific methods report through an iStorReturnValue instead
 * of throwing, and hand results back through ServiceRef output holders.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.Definitions;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//
// iStor iSCSI Functional Grouping 
//
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public class FunctionalGrouping_iSCSI extends iStorProfile {
	//
	// Profile objects
	//
	private CIM_ObjectList   m_iSCSITargetList  = null;
	/**
	 * Portal endpoints, reached from the profile root through CIM_HostedAccessPoint associations
	 * to CIM_TCPProtocolEndpoint instances; Get_Portals_List reads them.
	 */
	private CIM_ObjectList   m_PortalList     = null;
	/**
	 * Initiator identities, built from the class name CIM_StorageHardwareID alone, with no root
	 * path or association, unlike the target, portal and port lists.
	 */
	private CIM_ObjectList   m_InitiatorList  = null;
	/**
	 * Link aggregate endpoints, also built from a class name only; Get_LAGs_List reads this list,
	 * while CreateLAG works through the network service and does not touch the list directly.
	 */
	private CIM_ObjectList   m_LAGList   = null;
	/**
	 * Ethernet ports reached from the root through CIM_SystemDevice, the same association class
	 * the target list uses, but with a different result class.
	 */
	private CIM_ObjectList   m_PhysicalPorts  = null;
	/**
	 * Service object behind every Get_/Set_iSCSIConfiguration_ method and CreateTarget; null from
	 * construction until InitSingletons assigns it.
	 */
	private CIM_iSCSIConfigurationService   m_CIM_iSCSIConfigurationService  = null;
	/**
	 * Service object behind every Get_/Set_NetworkConfiguration_ method and CreateLAG; like the
	 * iSCSI service, null until InitSingletons assigns it.
	 */
	private iStor_NetworkConfigurationService   m_iStor_NetworkConfigurationService  = null;		
	
	//
	// Constructor
	//
	public FunctionalGrouping_iSCSI(CIMObjectPath i_ProfileRootObjectPath) {
		// The lists built below read the inherited m_ProfileRootObjectPath, so they can only be
		// created after this base constructor call, which Java forces to come first anyway.
		super(i_ProfileRootObjectPath);
		//      
		// Create profile's objects
		//
		m_iSCSITargetList  = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_SCSIProtocolController"));
		m_PortalList     = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_HostedAccessPoint", "CIM_TCPProtocolEndpoint"));
		m_InitiatorList  = new CIM_ObjectList(this, "CIM_StorageHardwareID");
		m_LAGList   = new CIM_ObjectList(this, "iStor_DataLinkEndpoint");
		// Targets and ports share the CIM_SystemDevice association and differ only in result
		// class, so one association class feeds two lists here.
		m_PhysicalPorts  = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_EthernetPort"));
		
		//
		// service objects are set later by InitSingletons()
		//
		m_CIM_iSCSIConfigurationService   = null;
		m_iStor_NetworkConfigurationService  = null;
	
		//
		// Subscribe to indications
		// 
		//             Incoming Indication             Watched CIM Class
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));		   
		// Each spec pairs an indication type with a class name. For the target, portal and port
		// lists, creation and deletion are watched on the association class that links the root to
		// the objects, while cache invalidation is watched on the result class itself.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_HostedAccessPoint"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_HostedAccessPoint"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_TCPProtocolEndpoint"));		   
		// Initiators and link aggregates are listed by class name with no association, so all
		// three indication types are watched on that one class.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageHardwareID"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_StorageHardwareID"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID"));           
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_DataLinkEndpoint"));             
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_DataLinkEndpoint"));             
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_DataLinkEndpoint"));    
		// CIM_SystemDevice creation and deletion are listed again here for the port list, which
		// reaches CIM_EthernetPort through that same association.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_EthernetPort"));    
		
		//
		// Register the objects in m_cimObjectRegistery
		//
		if ( m_iSCSITargetList != null ) {
			// The registry is a Vector walked front to back by FetchAllProfileData, so the order
			// of these additions is the order in which the lists are fetched.
			m_cimObjectRegistery.addElement(m_iSCSITargetList);
		}	
		
		if ( m_PortalList != null ) {
			m_cimObjectRegistery.addElement(m_PortalList);
		}
	
		if ( m_InitiatorList != null ) {
			m_cimObjectRegistery.addElement(m_InitiatorList);
		}
	
		if ( m_LAGList != null ) {
			m_cimObjectRegistery.addElement(m_LAGList);
		}	
	
		if ( m_PhysicalPorts != null ) {
			m_cimObjectRegistery.addElement(m_PhysicalPorts);
		}	
		
		if ( m_CIM_iSCSIConfigurationService != null ) {
			m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
		}
	
		if ( m_iStor_NetworkConfigurationService != null ) {
			m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
		}	
	}
	
	//
	// Profile constructor.
	// Create new profile instance and initialize variables
	//
	public FunctionalGrouping_iSCSI(CIMInstance i_profileInstance) {
		// Builds the same lists, subscriptions and registrations as the path-based constructor;
		// only the base constructor differs, taking a CIMInstance. A list or subscription added to
		// one constructor needs the same lines here, or profiles built the two ways will behave
		// differently.
		super(i_profileInstance);
		//      
		// Create profile's objects
		//
		m_iSCSITargetList  = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_SCSIProtocolController"));
		m_PortalList     = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_HostedAccessPoint", "CIM_TCPProtocolEndpoint"));
		m_InitiatorList  = new CIM_ObjectList(this, "CIM_StorageHardwareID");
		m_LAGList   = new CIM_ObjectList(this, "iStor_DataLinkEndpoint");
		m_PhysicalPorts  = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_EthernetPort"));
		
		//
		// service objects are set later by InitSingletons()
		//
		m_CIM_iSCSIConfigurationService   = null;
		m_iStor_NetworkConfigurationService  = null;
	
		//
		// Subscribe to indications
		// 
		//             Incoming Indication             Watched CIM Class
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_HostedAccessPoint"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_HostedAccessPoint"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_TCPProtocolEndpoint"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageHardwareID"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_StorageHardwareID"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID"));           
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_DataLinkEndpoint"));             
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_DataLinkEndpoint"));             
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_DataLinkEndpoint"));    
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));		   
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_EthernetPort"));    
	
		//
		// Register the objects in m_cimObjectRegistery
		//
		if ( m_iSCSITargetList != null ) {
			m_cimObjectRegistery.addElement(m_iSCSITargetList);
		}
		
		if ( m_PortalList != null ) {
			m_cimObjectRegistery.addElement(m_PortalList);
		}
	
		if ( m_InitiatorList != null ) {
			m_cimObjectRegistery.addElement(m_InitiatorList);
		}
	
		if ( m_LAGList != null ) {
			m_cimObjectRegistery.addElement(m_LAGList);
		}	
	
		if ( m_PhysicalPorts != null ) {
			m_cimObjectRegistery.addElement(m_PhysicalPorts);
		}	
		
		if ( m_CIM_iSCSIConfigurationService != null ) {
			m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
		}
	
		if ( m_iStor_NetworkConfigurationService != null ) {
			m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
		}
		
	}
	
	//
	//  Overriding abstract method
	//
	@Override
	public String GetProfileClassName() {
		
		// A literal that matches the class's simple name; renaming the class does not change it.
		return "FunctionalGrouping_iSCSI";
	}
	
	//
	//  Overriding abstract method
	//  Initialize profile's singletons
	//  Returns UA_S_FALSE
	//
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection i_connection, iStorService i_iStorService) {
	
	   // The result is fixed before either service is looked up, so nothing about the two lookups
	   // changes what the caller gets back.
	   iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	
	   // Plain assignments that overwrite any earlier value, so calling this again with another
	   // connection points every service getter, setter and create method at that connection's
	   // services. None of the object lists is touched here.
	   m_CIM_iSCSIConfigurationService = i_connection.GetCIM_iSCSIConfigurationService();
	   m_iStor_NetworkConfigurationService = i_connection.GetiStor_NetworkConfigurationService();
	
	   return rtnValue;
	}
	//
	//`FetchAllProfileData()`
	//  Overriding abstract method
	//    iterate over m_cimObjectRegistery, call FetchData() on each non-singleton object
	//    fetch failures of single objects are ignored
	//
	@Override
	public iStorReturnValue FetchAllProfileData(boolean i_forcefetch) throws ReturnCodeException {
	
		// Worked cases: with i_forcefetch false and data already fetched, the block is skipped and
		// UA_S_FALSE comes back; with i_forcefetch true, or with no data fetched yet, every list
		// is fetched and UA_S_OK comes back.
		iStorReturnValue rtnValue = new  iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	
		if ((i_forcefetch == true ) || (!isDataFetched()) ) {
			// The flag is cleared before the loop. If a FetchData call throws a
			// ReturnCodeException, which leaves this method, the profile stays marked as not
			// fetched, so the next non-forced call tries the whole pass again.
			if (isDataFetched()) {
				SetDataFetchedFlag(false);
			}
	   
			// Only non-singleton entries get fetched. In the constructors the two service fields
			// are still null, so the lists added there are what this loop meets.
			Enumeration<CIM_ObjectContainerInterface> registeredObjects = m_cimObjectRegistery.elements();
			while (registeredObjects.hasMoreElements()) {
				CIM_ObjectContainerInterface currObj = registeredObjects.nextElement();
				// Service singletons are left out of bulk fetching; their properties are read one
				// at a time through GetProperty in the service getters.
				if (currObj.isServiceSingleton()) {
					continue;
				}
	       
				// The false passed to FetchData is fixed, whatever i_forcefetch was; the forcing
				// decision is made once, by the condition above.
				if (currObj.FetchData(false) == false ) {
				}
			}
	
			// Reached only after every registered list has been tried, whatever each FetchData
			// returned, so a later non-forced call will skip fetching until the flag is cleared
			// again.
			SetDataFetchedFlag(true);
			rtnValue = new  iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
	
		return rtnValue;
	}
	
	
	//
	//  profile specific API
	//
	public iStorReturnValue Get_Targets_List(ServiceRef<Vector<CIMInstance>> o_objects)  {
		// Passes the target list's current Vector of CIMInstance to the caller through o_objects.
		// Failure comes only from an exception, for example a null o_objects, which the generic
		// catch reports as UA_E_UNEXPECTED.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The Vector is handed on as GetCIMObjectList returns it; this method builds no copy
			// of its own.
			o_objects.set(m_iSCSITargetList.GetCIMObjectList());
		      
			rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			return rtnValue;
		} catch (ReturnCodeException e) {
			// A ReturnCodeException carries its own iStorReturnValue, which is returned as is; any
			// other exception becomes UA_E_UNEXPECTED with the exception's message. Every profile
			// method below ends with this same pair of catches.
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Same pattern as Get_Targets_List, for the portal endpoints reached through
	 * CIM_HostedAccessPoint.
	 */
	public iStorReturnValue Get_Portals_List(ServiceRef<Vector<CIMInstance>> o_objects)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			o_objects.set(m_PortalList.GetCIMObjectList());
		      
			rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern, for the initiator list, which is built from a class name rather than from the
	 * root path.
	 */
	public iStorReturnValue Get_Initiators_List(ServiceRef<Vector<CIMInstance>> o_objects)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			o_objects.set(m_InitiatorList.GetCIMObjectList());
		      
			rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern, for the link aggregate endpoints of class iStor_DataLinkEndpoint.
	 */
	public iStorReturnValue Get_LAGs_List(ServiceRef<Vector<CIMInstance>> o_objects)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			o_objects.set(m_LAGList.GetCIMObjectList());
		      
			rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern, for the Ethernet ports associated with the root through CIM_SystemDevice.
	 */
	public iStorReturnValue Get_Ports_List(ServiceRef<Vector<CIMInstance>> o_objects)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			o_objects.set(m_PhysicalPorts.GetCIMObjectList());
		      
			rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	
	//
	//  profile CIM_iSCSIConfigurationService singleton-object specific API
	//
	public iStorReturnValue Get_iSCSIConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> timeoflaststatechange) {
		// Reads one property of the iSCSI configuration service through the inherited GetProperty
		// helper into a CIMValue holder, then unwraps it with getValue and casts it to the
		// caller's type. Every Get_iSCSIConfiguration_ method below has this shape and changes
		// only the property name and the cast.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "TimeOfLastStateChange", r_value, false, true);
			// The caller's holder is written only on success, so on failure it keeps whatever it
			// held before the call.
			if (rtnValue.isSuccess()) {
				// A value of another Java type makes this cast throw ClassCastException, which the
				// generic catch reports as UA_E_UNEXPECTED with the exception's message.
				timeoflaststatechange.set((CIMDateTime)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Read side of Set_iSCSIConfiguration_EnabledDefault; the value comes back as the CIM
	 * library's UnsignedInt16.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> enabled_default)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "EnabledDefault", r_value, false, true);
			if (rtnValue.isSuccess()) {
				enabled_default.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Wraps the new value in a CIMValue and writes it with the inherited SetProperty helper; the
	 * result of SetProperty goes straight back to the caller.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_EnabledDefault(UnsignedInt16 enabledDefault)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue new_value = new CIMValue(enabledDefault);
			rtnValue = SetProperty(m_CIM_iSCSIConfigurationService, "EnabledDefault", new_value, true);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns the single Status string; the array of status texts comes from
	 * Get_iSCSIConfiguration_StatusDescriptions.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Status(ServiceRef<String> status)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "Status", r_value, false, true);
			if (rtnValue.isSuccess()) {
				status.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property; on success the name holder gets the unwrapped value.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Name(ServiceRef<String> name)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "Name", r_value, false, true);
			if (rtnValue.isSuccess()) {
				name.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Cast to Boolean, so the value must reach here as a Java Boolean and not as a CIM integer
	 * type.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Started(ServiceRef<Boolean> started)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "Started", r_value, false, true);
			if (rtnValue.isSuccess()) {
				started.set((Boolean)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returned as the library's CIMDateTime, the same type that
	 * Get_iSCSIConfiguration_TimeOfLastStateChange uses.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_InstallDate(ServiceRef<CIMDateTime> installdate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "InstallDate", r_value, false, true);
			if (rtnValue.isSuccess()) {
				installdate.set((CIMDateTime)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property; like the other getters, it goes through the service object set by
	 * InitSingletons.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_SystemCreationClassName(ServiceRef<String> systemcreationclassname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "SystemCreationClassName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				systemcreationclassname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Cast to UnsignedInt16, the same type as EnabledState and HealthState.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_RequestedState(ServiceRef<UnsignedInt16> requestedstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "RequestedState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				requestedstate.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * UnsignedInt16 state value; no mapping to names is done here, so the caller receives the raw
	 * number.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_HealthState(ServiceRef<UnsignedInt16> healthstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "HealthState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				healthstate.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String companion of the UnsignedInt16 enabled-state values read by the neighbouring getters.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_OtherEnabledState(ServiceRef<String> otherenabledstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "OtherEnabledState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				otherenabledstate.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Array property: the whole Vector is handed over through the holder in one piece.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> operationalstatus)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "OperationalStatus", r_value, false, true);
			if (rtnValue.isSuccess()) {
				// The cast to Vector<UnsignedInt16> is unchecked. Only the Vector type is tested
				// at run time, so a Vector of other element types passes here and fails only where
				// the caller reads an element, outside these catches.
				operationalstatus.set((Vector<UnsignedInt16>)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property read the same way as Status and Name.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_StartMode(ServiceRef<String> startmode)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "StartMode", r_value, false, true);
			if (rtnValue.isSuccess()) {
				startmode.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Read side of Set_iSCSIConfiguration_PrimaryOwnerName below.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerName(ServiceRef<String> primaryownername)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "PrimaryOwnerName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				primaryownername.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Writes the String through SetProperty in a CIMValue and returns that call's result as is.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerName(String primaryownername)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue new_value = new CIMValue(primaryownername);
			rtnValue = SetProperty(m_CIM_iSCSIConfigurationService, "PrimaryOwnerName", new_value, true);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property; a cast failure ends in UA_E_UNEXPECTED, like the other getters.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Caption(ServiceRef<String> caption)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "Caption", r_value, false, true);
			if (rtnValue.isSuccess()) {
				caption.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property, read like Caption.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_ElementName(ServiceRef<String> elementname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "ElementName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				elementname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Read side of Set_iSCSIConfiguration_PrimaryOwnerContact below.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerContact(ServiceRef<String> primaryownercontact)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "PrimaryOwnerContact", r_value, false, true);
			if (rtnValue.isSuccess()) {
				primaryownercontact.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Same write path as Set_iSCSIConfiguration_PrimaryOwnerName, for the contact string.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerContact(String primaryownercontact)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue new_value = new CIMValue(primaryownercontact);
			rtnValue = SetProperty(m_CIM_iSCSIConfigurationService, "PrimaryOwnerContact", new_value, true);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property naming the service object's class.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_CreationClassName(ServiceRef<String> creationclassname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "CreationClassName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				creationclassname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * String property, read like SystemCreationClassName.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_SystemName(ServiceRef<String> systemname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "SystemName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				systemname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * UnsignedInt16 value, returned raw in the same way as RequestedState.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledState(ServiceRef<UnsignedInt16> enabledstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "EnabledState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				enabledstate.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Array of strings, unwrapped with an unchecked Vector<String> cast in the same way as
	 * OperationalStatus.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_StatusDescriptions(ServiceRef<Vector<String>> statusdescriptions)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "StatusDescriptions", r_value, false, true);
			if (rtnValue.isSuccess()) {
				statusdescriptions.set((Vector<String>)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Last iSCSI service getter; the same shape as the others, for Description.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Description(ServiceRef<String> description)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_CIM_iSCSIConfigurationService, "Description", r_value, false, true);
			if (rtnValue.isSuccess()) {
				description.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	//
	//  profile iStor_NetworkConfigurationService singleton-object specific API
	//
	public iStorReturnValue Get_NetworkConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> timeoflaststatechange)  {
		// Network service getters and setters mirror the iSCSI ones one for one, with the same
		// property names and casts, but use m_iStor_NetworkConfigurationService.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "TimeOfLastStateChange", r_value, false, true);
			if (rtnValue.isSuccess()) {
				timeoflaststatechange.set((CIMDateTime)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Read side of Set_NetworkConfiguration_EnabledDefault; cast to UnsignedInt16.
	 */
	public iStorReturnValue Get_NetworkConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> enabled_default)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "EnabledDefault", r_value, false, true);
			if (rtnValue.isSuccess()) {
				enabled_default.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Writes EnabledDefault on the network service; the caller gets SetProperty's result
	 * unchanged.
	 */
	public iStorReturnValue Set_NetworkConfiguration_EnabledDefault(UnsignedInt16 enabledDefault)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue new_value = new CIMValue(enabledDefault);
			rtnValue = SetProperty(m_iStor_NetworkConfigurationService, "EnabledDefault", new_value, true);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Single Status string, distinct from the StatusDescriptions array read further down.
	 */
	public iStorReturnValue Get_NetworkConfiguration_Status(ServiceRef<String> status)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "Status", r_value, false, true);
			if (rtnValue.isSuccess()) {
				status.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_Name(ServiceRef<String> name)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "Name", r_value, false, true);
			if (rtnValue.isSuccess()) {
				name.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Boolean cast, as in Get_iSCSIConfiguration_Started.
	 */
	public iStorReturnValue Get_NetworkConfiguration_Started(ServiceRef<Boolean> started)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "Started", r_value, false, true);
			if (rtnValue.isSuccess()) {
				started.set((Boolean)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * CIMDateTime cast; the holder is left unchanged if GetProperty fails.
	 */
	public iStorReturnValue Get_NetworkConfiguration_InstallDate(ServiceRef<CIMDateTime> installdate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "InstallDate", r_value, false, true);
			if (rtnValue.isSuccess()) {
				installdate.set((CIMDateTime)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_SystemCreationClassName(ServiceRef<String> systemcreationclassname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "SystemCreationClassName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				systemcreationclassname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * UnsignedInt16 returned raw, with no mapping to names.
	 */
	public iStorReturnValue Get_NetworkConfiguration_RequestedState(ServiceRef<UnsignedInt16> requestedstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "RequestedState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				requestedstate.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_HealthState(ServiceRef<UnsignedInt16> healthstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "HealthState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				healthstate.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_OtherEnabledState(ServiceRef<String> otherenabledstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "OtherEnabledState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				otherenabledstate.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unchecked Vector<UnsignedInt16> cast, so wrong element types show up only when the caller
	 * reads elements.
	 */
	public iStorReturnValue Get_NetworkConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> operationalstatus)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "OperationalStatus", r_value, false, true);
			if (rtnValue.isSuccess()) {
				operationalstatus.set((Vector<UnsignedInt16>)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_StartMode(ServiceRef<String> startmode)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "StartMode", r_value, false, true);
			if (rtnValue.isSuccess()) {
				startmode.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerName(ServiceRef<String> primaryownername)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				primaryownername.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Writes PrimaryOwnerName on the network service through the same SetProperty path as the
	 * iSCSI setter.
	 */
	public iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerName(String primaryownername)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue new_value = new CIMValue(primaryownername);
			rtnValue = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerName", new_value, true);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_Caption(ServiceRef<String> caption)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "Caption", r_value, false, true);
			if (rtnValue.isSuccess()) {
				caption.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_ElementName(ServiceRef<String> elementname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "ElementName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				elementname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerContact(ServiceRef<String> primaryownercontact)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", r_value, false, true);
			if (rtnValue.isSuccess()) {
				primaryownercontact.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Writes PrimaryOwnerContact on the network service and returns SetProperty's result as is.
	 */
	public iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerContact(String primaryownercontact)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue new_value = new CIMValue(primaryownercontact);
			rtnValue = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", new_value, true);
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_CreationClassName(ServiceRef<String> creationclassname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "CreationClassName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				creationclassname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_SystemName(ServiceRef<String> systemname)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "SystemName", r_value, false, true);
			if (rtnValue.isSuccess()) {
				systemname.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	public iStorReturnValue Get_NetworkConfiguration_EnabledState(ServiceRef<UnsignedInt16> enabledstate)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "EnabledState", r_value, false, true);
			if (rtnValue.isSuccess()) {
				enabledstate.set((UnsignedInt16)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unchecked Vector<String> cast, as in the iSCSI StatusDescriptions getter.
	 */
	public iStorReturnValue Get_NetworkConfiguration_StatusDescriptions(ServiceRef<Vector<String>> statusdescriptions)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "StatusDescriptions", r_value, false, true);
			if (rtnValue.isSuccess()) {
				statusdescriptions.set((Vector<String>)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Last network service getter; the same shape as the others, for Description.
	 */
	public iStorReturnValue Get_NetworkConfiguration_Description(ServiceRef<String> description)  {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r_value = new ServiceRef<CIMValue>();
		      
			rtnValue = GetProperty(m_iStor_NetworkConfigurationService, "Description", r_value, false, true);
			if (rtnValue.isSuccess()) {
				description.set((String)r_value.get().getValue());
			}
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	//
	//Profile methods
	//
	public iStorReturnValue CreateLAG (CIMObjectPath members, UnsignedInt16 sm, Boolean useglobal, ServiceRef<CIMObjectPath> lag_rtn) {
		// Asks the network configuration service to build a link aggregator. The caller's
		// useglobal and sm values are passed through, and the other arguments come from the
		// LAG_default_ constants in Definitions. Only a result outside the two accepted values
		// turns into an error code.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1);
	
			try {
				// If InitSingletons has not run, the field is null and this call throws
				// NullPointerException, which only the outer generic catch handles, as
				// UA_E_UNEXPECTED with the exception's message.
				execRtn = m_iStor_NetworkConfigurationService.ExecCreateLinkAggregator(null, 
																			  lag_rtn,
																			  Definitions.LAG_default_reqSpeed, 
																			  Definitions.LAG_default_autoSense, 
																			  Definitions.LAG_default_reqState, 
																			  useglobal, 
																			  sm, 
																			  Definitions.LAG_default_activeMTU);

				// 0 and 4096 are both accepted as success
				if ( ( execRtn.intValue() != 0) && ( execRtn.intValue() != 4096) ){
					// Example: a result of 5 gives UA_E_REQUEST_FAILED carrying 5, plus a warning
					// trace; the method still returns normally instead of throwing.
					rtnValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,  execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService.ExecCreateLinkAggregator() FAILED - msg=%s", rtnValue.toString()));
				}	
			} catch (ReturnCodeException e) {
				// A ReturnCodeException from the service call is returned as is, before any trace
				// is written.
				return e.GetReturnCode();
			} catch (CIMException e) {
				// A CIMException is traced with its message but reported as UA_E_UNEXPECTED
				// without that message, unlike CreateTarget, which reports such failures as
				// UA_E_REQUEST_FAILED with the message.
				Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService.ExecCreateLinkAggregator() FAILED - msg=%s", e.getMessage()));
				rtnValue = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED) ; 
			}			
			// lag_rtn is only handed to the service call; this method never sets it itself, so
			// what it holds afterwards depends on that call.
			return rtnValue;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Creates a target in two steps on the iSCSI configuration service: first a node named by
	 * alias, then a protocol endpoint for that node. Full success needs both steps to return 0; a
	 * nonzero code from either step gives UA_S_FALSE rather than an error, with that code stored
	 * through setFailureCodeValue.
	 */
	public iStorReturnValue CreateTarget(String alias, ServiceRef<CIMObjectPath> newTargetRef) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 returnCode;
			CIMObjectPath storageSetting = null;
	
			try {
				// This call is expected to fill newTargetRef, because the endpoint step below
				// reads the new node's path from it with newTargetRef.get().
				returnCode = m_CIM_iSCSIConfigurationService.ExecCreateiSCSINode(alias, newTargetRef);
			} catch (ReturnCodeException e) {
				return e.GetReturnCode();
			} catch (CIMException e) {
				Trace.Warning(String.format("Exception in execRtn=storageConfigurationService.ExecCreateiSCSINode() for targetName=%s. msg=%s", alias, e.getMessage()));
				// A CIMException ends the method here with UA_E_REQUEST_FAILED and the exception's
				// message, so the endpoint step is never tried.
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}
			// The raw code is stored even when it is 0, so the caller can read it from the result
			// either way; the endpoint step overwrites it if that step runs.
			rtnValue.setFailureCodeValue(returnCode);
	
			// Worked cases: node 0 then endpoint 0 gives UA_S_OK with code 0; node 0 then endpoint
			// 2 gives UA_S_FALSE with code 2; node 2 gives UA_S_FALSE with code 2 and no endpoint
			// call.
			if(returnCode.intValue() == 0)
			{//create protocolEndpoint
				ServiceRef<CIMObjectPath> newProtocolEndpointPath = new ServiceRef<CIMObjectPath>();
				try {
					// newProtocolEndpointPath receives the endpoint path for the service call
					// only; the caller gets back newTargetRef and the return value, not this path.
					returnCode = m_CIM_iSCSIConfigurationService.ExecCreateiSCSIProtocolEndpoint(newTargetRef.get(), new UnsignedInt16(3), "", new Vector<CIMObjectPath>(), newProtocolEndpointPath);
				} catch (ReturnCodeException e) {
					return e.GetReturnCode();
				} catch (CIMException e) {
					Trace.Warning(String.format("Exception in execRtn=storageConfigurationService.ExecCreateiSCSIProtocolEndpoint() for targetName=%s targetPath=%s. msg=%s", alias,newTargetRef.toString(), e.getMessage()));
					// As in the node step, a CIMException is traced and turned into
					// UA_E_REQUEST_FAILED with its message.
					return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
				}
	
				// The endpoint step's code replaces the node step's code, so after a full run the
				// result holds the code of the last call made.
				rtnValue.setFailureCodeValue(returnCode);
				if(returnCode.intValue() != 0)
				{
					// A nonzero endpoint result changes the otherwise OK return to UA_S_FALSE; the
					// code stored just above stays with it.
					rtnValue.setReturnCode(iStorReturnValue.UA_S_FALSE);	
				}
			}
			else
			{
				// A nonzero node result skips the endpoint step and changes the return to
				// UA_S_FALSE, keeping the node step's code.
				rtnValue.setReturnCode(iStorReturnValue.UA_S_FALSE);
			}
		  
			return rtnValue;
		} catch (ReturnCodeException e) {
			// These catches cover exceptions raised outside the two guarded calls, such as a null
			// newTargetRef or a null service field, which end as UA_E_UNEXPECTED with the
			// exception's message.
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
}
