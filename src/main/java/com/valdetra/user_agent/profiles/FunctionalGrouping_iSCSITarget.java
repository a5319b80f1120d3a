package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_SCSIProtocolController;
import com.valdetra.user_agent.cim_object.CIM_SharedSecret;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConnectionSettings;
import com.valdetra.user_agent.cim_object.CIM_iSCSIProtocolEndpoint;
import com.valdetra.user_agent.cim_object.CIM_iSCSISessionSettings;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Profile for an iSCSI target. It gathers the SCSI protocol controller and the objects reached
 * from it or from the profile root, and registers each so that one fetch pass loads them all.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile {
	
	private CIM_SCSIProtocolController m_SCSIProtocolController = null;
	private CIM_iSCSIProtocolEndpoint m_iSCSIProtocolEndpoint = null;
	private CIM_iSCSISessionSettings m_iSCSISessionSettings = null;
	private CIM_iSCSIConnectionSettings m_CIM_iSCSIConnectionSettings = null;
	private CIM_ObjectList m_VolumeList = null;                                          // CIM_StorageVolume Collection 
	private CIM_ObjectList m_InitiatorList = null;                                       // CIM_StorageHardwareID	Collection
	private CIM_SharedSecret m_SharedSecret = null;
	private CIM_ObjectList m_SessionList = null;                                         // CIM_iSCSISession Collection
	private CIM_iSCSIConfigurationService m_CIM_iSCSIConfigurationService = null;
	private CIM_ControllerConfigurationService m_CIM_ControllerConfigurationService = null;
	   
	/**
	 * Builds the object graph from a profile root path. The objects hold no data until
	 * FetchAllProfileData runs.
	 */
	public FunctionalGrouping_iSCSITarget(CIMObjectPath refCIMOP) {
		super(refCIMOP);
	    m_SCSIProtocolController = new CIM_SCSIProtocolController(this, m_ProfileRootObjectPath, null);
	    m_iSCSIProtocolEndpoint = new CIM_iSCSIProtocolEndpoint(this, m_ProfileRootObjectPath,
		                                                    new CIM_AssociationSpec("CIM_SAPAvailableForElement2", "CIM_iSCSIProtocolEndpoint"));
	    m_iSCSISessionSettings = new CIM_iSCSISessionSettings(this, m_ProfileRootObjectPath,
	    		                                          new CIM_AssociationSpec("CIM_ElementSettingData", "CIM_iSCSISessionSettings"));
	    // Connection settings hang off the protocol endpoint, not the profile root, so the
	    // endpoint has to be built first.
	    m_CIM_iSCSIConnectionSettings = new CIM_iSCSIConnectionSettings(this, m_iSCSIProtocolEndpoint,
	                                                                new CIM_AssociationSpec("CIM_ElementSettingData",
	                                                                "CIM_iSCSIConnectionSettings"));
	    // Volumes are reached from the protocol controller, so the controller must exist before
	    // this list is built.
	    m_VolumeList = new CIM_ObjectList(this, m_SCSIProtocolController,
	    		                      new CIM_AssociationSpec("CIM_ProtocolControllerForUnit", "CIM_StorageVolume"));
	    // Initiators are reached in two hops: from the root through AuthorizedTarget to
	    // AuthorizedPrivilege, then through AuthorizedSubject to StorageHardwareID.
	    m_InitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
	    		                         (new CIM_AssociationSpec("CIM_AuthorizedTarget", "CIM_AuthorizedPrivilege")).append("CIM_AuthorizedSubject", "CIM_StorageHardwareID"));
	    m_SharedSecret = new CIM_SharedSecret(this, m_ProfileRootObjectPath,
										      new CIM_AssociationSpec("CIM_ConcreteIdentity", "CIM_SharedSecret"));
	    // Sessions are reached from the protocol endpoint through the network pipe association, so
	    // the endpoint must be built first.
	    m_SessionList = new CIM_ObjectList(this, m_iSCSIProtocolEndpoint,
	    		                       new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_iSCSISession"));
	    m_CIM_iSCSIConfigurationService = null;
	    m_CIM_ControllerConfigurationService = null;
	    // Association classes are watched for creation and deletion, while the collections they
	    // lead to are watched only for cache invalidation. The configured objects are watched for
	    // deletion and modification.
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SCSIProtocolController"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_SCSIProtocolController"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSIProtocolEndpoint"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSIProtocolEndpoint"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSISessionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSISessionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSIConnectionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSIConnectionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ProtocolControllerForUnit"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ProtocolControllerForUnit"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageVolume"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedTarget"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedTarget"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedSubject"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedSubject"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SharedSecret"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_SharedSecret"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSISession"));
	    // Registration order sets the order FetchAllProfileData visits the objects. Only non-null
	    // objects are added.
	    if(m_SCSIProtocolController != null)
	        m_cimObjectRegistery.addElement(m_SCSIProtocolController);
	    if(m_iSCSIProtocolEndpoint != null)
	        m_cimObjectRegistery.addElement(m_iSCSIProtocolEndpoint);
	    if(m_iSCSISessionSettings != null)
	        m_cimObjectRegistery.addElement(m_iSCSISessionSettings);
	    if(m_CIM_iSCSIConnectionSettings != null)
	        m_cimObjectRegistery.addElement(m_CIM_iSCSIConnectionSettings);
	    if(m_VolumeList != null)
	        m_cimObjectRegistery.addElement(m_VolumeList);
	    if(m_InitiatorList != null)
	        m_cimObjectRegistery.addElement(m_InitiatorList);
	    if(m_SharedSecret != null)
	        m_cimObjectRegistery.addElement(m_SharedSecret);
	    if(m_SessionList != null)
	        m_cimObjectRegistery.addElement(m_SessionList);
	    // Both configuration services are still null here, so these two checks never register
	    // anything; the services are only set later in InitSingletons and so never go into the
	    // registry.
	    if(m_CIM_iSCSIConfigurationService != null)
	        m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
	    if(m_CIM_ControllerConfigurationService != null)
	        m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
	}	
    
	/**
	 * The subscriptions and registration here match the path constructor; if a subscription is
	 * added or changed, both constructors need the same edit.
	 */
	public FunctionalGrouping_iSCSITarget(CIMInstance ref) {
		super(ref);
	    m_SCSIProtocolController = new CIM_SCSIProtocolController(this, m_ProfileRootObjectPath, null);
	    // Unlike the path constructor, this one seeds the controller with the given instance, so
	    // the controller's data exists before any fetch; every other member is still filled only
	    // by FetchAllProfileData.
	    m_SCSIProtocolController.SetCIMInstance(ref);
	    m_iSCSIProtocolEndpoint = new CIM_iSCSIProtocolEndpoint(this, m_ProfileRootObjectPath,
	    									                new CIM_AssociationSpec("CIM_SAPAvailableForElement2", "CIM_iSCSIProtocolEndpoint"));
	    m_iSCSISessionSettings = new CIM_iSCSISessionSettings(this, m_ProfileRootObjectPath,
	    													  new CIM_AssociationSpec("CIM_ElementSettingData", "CIM_iSCSISessionSettings"));
	    m_CIM_iSCSIConnectionSettings = new CIM_iSCSIConnectionSettings(this, m_iSCSIProtocolEndpoint,
	    															    new CIM_AssociationSpec("CIM_ElementSettingData",
	                                                                        "CIM_iSCSIConnectionSettings"));
	    m_VolumeList = new CIM_ObjectList(this, m_SCSIProtocolController,
	    							 	  new CIM_AssociationSpec("CIM_ProtocolControllerForUnit", "CIM_StorageVolume"));
	    m_InitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath, 
	    				 	                 (new CIM_AssociationSpec("CIM_AuthorizedTarget", "CIM_AuthorizedPrivilege")).append("CIM_AuthorizedSubject", "CIM_StorageHardwareID"));
	    m_SharedSecret = new CIM_SharedSecret(this, m_ProfileRootObjectPath, 
	    								      new CIM_AssociationSpec("CIM_ConcreteIdentity", "CIM_SharedSecret"));
	    m_SessionList = new CIM_ObjectList(this, m_iSCSIProtocolEndpoint, 
	    								   new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_iSCSISession")); 
	    m_CIM_iSCSIConfigurationService = null;
	    m_CIM_ControllerConfigurationService = null;
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SCSIProtocolController"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_SCSIProtocolController"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSIProtocolEndpoint"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSIProtocolEndpoint"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSISessionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSISessionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSIConnectionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSIConnectionSettings"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ProtocolControllerForUnit"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ProtocolControllerForUnit"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageVolume"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedTarget"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedTarget"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedSubject"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedSubject"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SharedSecret"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_SharedSecret"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe"));
	    m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSISession"));
	    if(m_SCSIProtocolController != null)
	        m_cimObjectRegistery.addElement(m_SCSIProtocolController);
	    if(m_iSCSIProtocolEndpoint != null)
	        m_cimObjectRegistery.addElement(m_iSCSIProtocolEndpoint);
	    if(m_iSCSISessionSettings != null)
	        m_cimObjectRegistery.addElement(m_iSCSISessionSettings);
	    if(m_CIM_iSCSIConnectionSettings != null)
	        m_cimObjectRegistery.addElement(m_CIM_iSCSIConnectionSettings);
	    if(m_VolumeList != null)
	        m_cimObjectRegistery.addElement(m_VolumeList);
	    if(m_InitiatorList != null)
	        m_cimObjectRegistery.addElement(m_InitiatorList);
	    if(m_SharedSecret != null)
	        m_cimObjectRegistery.addElement(m_SharedSecret);
	    if(m_SessionList != null)
	        m_cimObjectRegistery.addElement(m_SessionList);
	    if(m_CIM_iSCSIConfigurationService != null)
	        m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
	    if(m_CIM_ControllerConfigurationService != null)
	        m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
	}
	
	@Override
	public String GetProfileClassName() {
		return "FunctionalGrouping_iSCSITarget";
	}
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection connection, iStorService storService) {
		iStorReturnValue urv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		// Both services come from the connection rather than from this profile's associations,
		// which is why the constructors leave them null.
		m_CIM_iSCSIConfigurationService = connection.GetCIM_iSCSIConfigurationService();
		m_CIM_ControllerConfigurationService = connection.GetCIM_ControllerConfigurationService();
		return urv;
	}
    /**
     * Loads every registered, non-singleton object once, or again when Force is true.
     */
    @Override
    public iStorReturnValue FetchAllProfileData(boolean Force) throws ReturnCodeException {
		iStorReturnValue urv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        // With Force false and data already fetched nothing is reloaded and UA_S_FALSE is
        // returned; UA_S_OK means a fetch pass actually ran.
        if ((Force == true) || (!isDataFetched())) {
            // Delete the old data
            if (isDataFetched())
                SetDataFetchedFlag(false);
            // Fetch all the registered CIMObjects
            Enumeration enu = m_cimObjectRegistery.elements();
            CIM_ObjectContainerInterface cimoci;
            while (enu.hasMoreElements()){
                cimoci = (CIM_ObjectContainerInterface)enu.nextElement();
                // Do not fetch for related singletons e.g. ConfigService
                if (!cimoci.isServiceSingleton()) {
                    // A false return from FetchData is ignored on purpose, so one object that
                    // fails to load does not stop the rest, and the profile is still marked as
                    // fetched afterwards.
                    if (!cimoci.FetchData(false)) {
                        // A failed fetch is ignored; the remaining objects are still fetched
                    }
                }
            }
            // Set the Dynamic data to already fetch
            SetDataFetchedFlag(true);
            urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        return urv;
    }
    
	/**
	 * Reads PowerOnHours from the protocol controller. The out value is set only when the read
	 * succeeds, so on failure the caller keeps its old value.
	 */
	public iStorReturnValue Get_ProtolcolController_PowerOnHours(ServiceRef<UnsignedInt64> ref) {
		iStorReturnValue urv;
		try {
			// Keeps ReturnCodeException catchable, so its code is passed back as it is and is not
			// folded into UA_E_UNEXPECTED.
			ReturnCodeException.CompilerTrick();
			urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef tmpref = new ServiceRef();
			// The raw CIMValue is unwrapped and cast, so a value of another type ends in the
			// generic catch as UA_E_UNEXPECTED.
			urv = GetProperty(m_SCSIProtocolController, "PowerOnHours", tmpref, false, true);
			if (urv.isSuccess())
					ref.set((UnsignedInt64) ((CIMValue) (tmpref.get())).getValue());
		} catch (ReturnCodeException rce) {
			urv = rce.GetReturnCode();
		} catch (Exception e) {
			// Any other failure becomes UA_E_UNEXPECTED carrying the exception message, so nothing
			// is thrown to the caller.
			urv = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return urv;
	}
	/**
	 * Reads StatusInfo from the protocol controller. It works the same way as the PowerOnHours
	 * getter, including leaving the out value alone on failure.
	 */
	public iStorReturnValue Get_ProtolcolController_StatusInfo(ServiceRef<UnsignedInt16> ref) {
		iStorReturnValue urv;
		try {
			ReturnCodeException.CompilerTrick();
			urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef tmpref = new ServiceRef();
			urv = GetProperty(m_SCSIProtocolController, "StatusInfo", tmpref, false, true);
			if (urv.isSuccess())
					ref.set((UnsignedInt16) ((CIMValue)(tmpref.get())).getValue());
		} catch (ReturnCodeException rce) {
			urv = rce.GetReturnCode();
		} catch (Exception e) {
			urv = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return urv;
	}
	/**
	 * Reads TimeOfLastStateChange from the protocol controller as a CIMDateTime. The out value is
	 * set only on success.
	 */
	public iStorReturnValue Get_ProtolcolController_TimeOfLastStateChange(ServiceRef<CIMDateTime> ref) {
		iStorReturnValue urv;
		try {
			ReturnCodeException.CompilerTrick();
			urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef tmpref = new ServiceRef();
			urv = GetProperty(m_SCSIProtocolController, "TimeOfLastStateChange", tmpref, false, true);
			if (urv.isSuccess())
					ref.set((CIMDateTime) ((CIMValue)(tmpref.get())).getValue());
		} catch (ReturnCodeException rce) {
			urv = rce.GetReturnCode();
		} catch (Exception e) {
			urv = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return urv;
	}
	/**
	 * Reads EnabledDefault from the protocol controller. It follows the same pattern as the other
	 * getters: the out value is set only on success, and errors come back as return codes, never
	 * as exceptions.
	 */
	public iStorReturnValue Get_ProtolcolController_EnabledDefault(ServiceRef<UnsignedInt16> ref) {
		iStorReturnValue urv;
		try {
			ReturnCodeException.CompilerTrick();
			urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef tmpref = new ServiceRef();
			urv = GetProperty(m_SCSIProtocolController, "EnabledDefault", tmpref, false, true);
			if (urv.isSuccess())
					ref.set((UnsignedInt16) ((CIMValue)(tmpref.get())).getValue());
		} catch (ReturnCodeException rce) {
			urv = rce.GetReturnCode();
		} catch (Exception e) {
			urv = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return urv;
	}

}
