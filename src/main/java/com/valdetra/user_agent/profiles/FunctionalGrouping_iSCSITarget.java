/*
 * Represents one iSCSI target as a profile of CIM objects. These are the SCSI protocol controller,
 * the iSCSI endpoint, the session and connection settings, the shared secret, and lists of
 * volumes, authorized initiators and sessions. Each is located from the profile root path, or from
 * another container, through association specs. The constructors register indications for these
 * objects and enter the containers in the inherited registry that FetchAllProfileData walks.
 * InitSingletons later attaches the iSCSI and controller configuration services, which stay null
 * until then. Most public methods wrap GetProperty or SetProperty as typed accessors, while
 * Delete, GrantInitiatorAccess and RevokeInitiatorAccess call service methods.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_SCSIProtocolController;
import com.valdetra.user_agent.cim_object.CIM_SharedSecret;
import com.valdetra.user_agent.cim_object.CIM_StorageHardwareID;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConnectionSettings;
import com.valdetra.user_agent.cim_object.CIM_iSCSIProtocolEndpoint;
import com.valdetra.user_agent.cim_object.CIM_iSCSISessionSettings;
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
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * The fields m_ProfileRootObjectPath, m_subscriptions, m_cimObjectRegistery and
 * m_GigaStorConnection are not declared here. Neither are the data-fetched flag methods or the
 * GetProperty and SetProperty helpers. They all reach this class through iStorProfile, and almost
 * every accessor below depends on them.
 */
public class FunctionalGrouping_iSCSITarget extends iStorProfile {
	
	/**
	 * Controller container built on the root path with a null association spec, the only container
	 * here without one. m_VolumeList is anchored on this object, so it has to be assigned before
	 * the volume list is built.
	 */
	private CIM_SCSIProtocolController m_SCSIProtocolController = null;
	/**
	 * Endpoint container reached from the root through CIM_SAPAvailableForElement2. Both the
	 * connection settings and the session list take this object as their anchor instead of the
	 * root path.
	 */
	private CIM_iSCSIProtocolEndpoint m_iSCSIProtocolEndpoint = null;
	/**
	 * Session settings reached from the root path through CIM_ElementSettingData, with
	 * CIM_iSCSISessionSettings as the result class. All Get_SessionSettings_ and
	 * Set_SessionSettings_ methods read or write this container.
	 */
	private CIM_iSCSISessionSettings m_iSCSISessionSettings = null;
	/**
	 * Connection settings anchored on m_iSCSIProtocolEndpoint rather than on the root path.
	 * IsChapRequired calls this object's authentication method getters directly instead of going
	 * through GetProperty.
	 */
	private CIM_iSCSIConnectionSettings m_CIM_iSCSIConnectionSettings = null;
	/**
	 * Volumes linked to the protocol controller through CIM_ProtocolControllerForUnit.
	 * Get_Volumes_List returns this container's list as it currently stands, without fetching.
	 */
	private CIM_ObjectList m_VolumeList = null;                                          // CIM_StorageVolume Collection 
	/**
	 * Hardware IDs of authorized initiators. This is the only container whose spec holds two
	 * association and result class pairs, joined with append.
	 */
	private CIM_ObjectList m_InitiatorList = null;                                       // CIM_StorageHardwareID	Collection
	/**
	 * Shared secret reached from the root through CIM_ConcreteIdentity. The Get_SharedSecret_
	 * methods and Set_SharedSecret_Secret all work on this object.
	 */
	private CIM_SharedSecret m_SharedSecret = null;
	/**
	 * Sessions linked to the endpoint container through CIM_EndpointOfNetworkPipe.
	 * Get_Sessions_List hands out this container's list.
	 */
	private CIM_ObjectList m_SessionList = null;                                         // CIM_iSCSISession Collection
	/**
	 * Assigned only in InitSingletons from the connection. It is null after either constructor, so
	 * it is never entered in m_cimObjectRegistery. Delete and every Get_iSCSIConfiguration_ or
	 * Set_iSCSIConfiguration_ method use it.
	 */
	private CIM_iSCSIConfigurationService m_CIM_iSCSIConfigurationService = null;
	/**
	 * Also assigned only in InitSingletons. GrantInitiatorAccess and RevokeInitiatorAccess call
	 * its ExecExposePaths and ExecHidePaths methods, and the ControllerConfiguration accessors
	 * read and write its properties.
	 */
	private CIM_ControllerConfigurationService m_CIM_ControllerConfigurationService = null;
	   
	/**
	 * Builds the profile from a root object path. The containers below are anchored on the
	 * inherited m_ProfileRootObjectPath, which is read only after super(refCIMOP) has run.
	 */
	public FunctionalGrouping_iSCSITarget(CIMObjectPath refCIMOP) {
		super(refCIMOP);
	    // Passing this profile as the first argument ties each container to its owner, and the
	    // same pattern repeats for every container built below.
	    m_SCSIProtocolController = new CIM_SCSIProtocolController(this, m_ProfileRootObjectPath, null);
	    m_iSCSIProtocolEndpoint = new CIM_iSCSIProtocolEndpoint(this, m_ProfileRootObjectPath,
		                                                    new CIM_AssociationSpec("CIM_SAPAvailableForElement2", "CIM_iSCSIProtocolEndpoint"));
	    m_iSCSISessionSettings = new CIM_iSCSISessionSettings(this, m_ProfileRootObjectPath,
	    		                                          new CIM_AssociationSpec("CIM_ElementSettingData", "CIM_iSCSISessionSettings"));
	    // Construction order matters here: the connection settings take m_iSCSIProtocolEndpoint as
	    // their anchor, so that field must already be assigned. The same holds for the controller
	    // before m_VolumeList and for the endpoint before m_SessionList; moving one of these lines
	    // earlier would pass a null anchor.
	    m_CIM_iSCSIConnectionSettings = new CIM_iSCSIConnectionSettings(this, m_iSCSIProtocolEndpoint,
	                                                                new CIM_AssociationSpec("CIM_ElementSettingData",
	                                                                "CIM_iSCSIConnectionSettings"));
	    m_VolumeList = new CIM_ObjectList(this, m_SCSIProtocolController,
	    		                      new CIM_AssociationSpec("CIM_ProtocolControllerForUnit", "CIM_StorageVolume"));
	    // append adds a second pair, CIM_AuthorizedSubject with CIM_StorageHardwareID, after the
	    // CIM_AuthorizedTarget and CIM_AuthorizedPrivilege pair in the same spec object. The list
	    // therefore names hardware ID classes, not privileges, as its result.
	    m_InitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
	    		                         (new CIM_AssociationSpec("CIM_AuthorizedTarget", "CIM_AuthorizedPrivilege")).append("CIM_AuthorizedSubject", "CIM_StorageHardwareID"));
	    m_SharedSecret = new CIM_SharedSecret(this, m_ProfileRootObjectPath,
										      new CIM_AssociationSpec("CIM_ConcreteIdentity", "CIM_SharedSecret"));
	    m_SessionList = new CIM_ObjectList(this, m_iSCSIProtocolEndpoint,
	    		                       new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_iSCSISession"));
	    // The two service singletons are not known at construction time, so the null checks at the
	    // end of this constructor always skip them.
	    m_CIM_iSCSIConfigurationService = null;
	    m_CIM_ControllerConfigurationService = null;
	    // Twenty-one subscriptions follow. The five directly held objects get deletion and
	    // modification. The four association classes that tie lists to their anchors get deletion
	    // and creation. The volume, hardware ID and session classes get cache invalidation.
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
	    // Volumes, hardware IDs and sessions get only INVALIDATE_CACHE, while their linking
	    // associations get creation and deletion. Membership changes therefore arrive through the
	    // association classes.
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
	    // Registers the eight containers created above. FetchAllProfileData enumerates this
	    // registry, so a container missing from it is never loaded by that method. Each of these
	    // eight checks passes here because every field was just assigned a new object.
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
	    // Both service fields were set to null a few lines above, so neither branch adds anything
	    // while the constructor runs.
	    if(m_CIM_iSCSIConfigurationService != null)
	        m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
	    if(m_CIM_ControllerConfigurationService != null)
	        m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
	}	
    
	/**
	 * Builds the profile from an existing instance. The setup matches the path-based constructor
	 * line for line, except that the protocol controller receives this instance through
	 * SetCIMInstance right after it is created.
	 */
	public FunctionalGrouping_iSCSITarget(CIMInstance ref) {
		super(ref);
	    m_SCSIProtocolController = new CIM_SCSIProtocolController(this, m_ProfileRootObjectPath, null);
	    // Runs before m_VolumeList is anchored on the controller, so the controller already
	    // carries the instance when the volume list is built on it.
	    m_SCSIProtocolController.SetCIMInstance(ref);
	    m_iSCSIProtocolEndpoint = new CIM_iSCSIProtocolEndpoint(this, m_ProfileRootObjectPath,
	    									                new CIM_AssociationSpec("CIM_SAPAvailableForElement2", "CIM_iSCSIProtocolEndpoint"));
	    m_iSCSISessionSettings = new CIM_iSCSISessionSettings(this, m_ProfileRootObjectPath,
	    													  new CIM_AssociationSpec("CIM_ElementSettingData", "CIM_iSCSISessionSettings"));
	    // The same ordering rule as in the other constructor applies: endpoint before connection
	    // settings and session list, controller before volume list.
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
	    // Same twenty-one subscriptions as the path-based constructor. A change to this list has
	    // to be made in both constructors, or the two ways of building the profile will watch
	    // different events.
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
	    // Same registration as the other constructor. The two service fields are still null at
	    // this point and are skipped.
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
	
	/**
	 * Returns a fixed literal equal to the Java class name. Renaming the class would not change
	 * this string.
	 */
	@Override
	public String GetProfileClassName() {
		return "FunctionalGrouping_iSCSITarget";
	}
	/**
	 * Copies the iSCSI and controller configuration services from the connection into the two
	 * singleton fields and always returns UA_S_FALSE. Because this runs after construction, the
	 * services never enter m_cimObjectRegistery, so FetchAllProfileData leaves them alone.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection connection, iStorService storService) {
		iStorReturnValue urv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		m_CIM_iSCSIConfigurationService = connection.GetCIM_iSCSIConfigurationService();
		m_CIM_ControllerConfigurationService = connection.GetCIM_ControllerConfigurationService();
		return urv;
	}
    /**
     * Loads every registered container unless data is already fetched and Force is false. Example:
     * a first call with Force false runs the fetch pass and returns UA_S_OK, a second call with
     * Force false returns UA_S_FALSE untouched, and a call with Force true runs the pass again.
     */
    @Override
    public iStorReturnValue FetchAllProfileData(boolean Force) throws ReturnCodeException {
		iStorReturnValue urv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        if ((Force == true) || (!isDataFetched())) {
            // Delete the old data
            if (isDataFetched())
                SetDataFetchedFlag(false);
            // Fetch all the registered CIMObjects
            Enumeration enu = m_cimObjectRegistery.elements();
            CIM_ObjectContainerInterface cimoci;
            while (enu.hasMoreElements()){
                // The cast assumes every registry entry implements CIM_ObjectContainerInterface.
                // Any other object would raise ClassCastException, which this method does not
                // catch and so passes to its caller.
                cimoci = (CIM_ObjectContainerInterface)enu.nextElement();
                // Do not fetch for related singletons e.g. ConfigService
                if (!cimoci.isServiceSingleton()) {
                    // FetchData receives false for every registered container here.
                    // GrantInitiatorAccess and RevokeInitiatorAccess, which load their own
                    // hardware ID container, pass true instead.
                    if (!cimoci.FetchData(false)) {
                        // A failed fetch is ignored; the remaining objects are still fetched
                    }
                }
            }
            // Set the Dynamic data to already fetch
            SetDataFetchedFlag(true);
            // The fetch pass reports UA_S_OK whatever the individual FetchData calls returned, and
            // the fetched flag was already set just above.
            urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        return urv;
    }
    
	/**
	 * Reads PowerOnHours from the protocol controller. The raw ServiceRef is cast to CIMValue, and
	 * its value is then cast to UnsignedInt64. A different stored type raises ClassCastException,
	 * which the generic catch reports as UA_E_UNEXPECTED with the message. The caller's ref is
	 * written only after a successful read.
	 */
	public iStorReturnValue Get_ProtolcolController_PowerOnHours(ServiceRef<UnsignedInt64> ref) {
		iStorReturnValue urv;
		try {
			ReturnCodeException.CompilerTrick();
			urv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef tmpref = new ServiceRef();
			urv = GetProperty(m_SCSIProtocolController, "PowerOnHours", tmpref, false, true);
			if (urv.isSuccess())
					ref.set((UnsignedInt64) ((CIMValue) (tmpref.get())).getValue());
		} catch (ReturnCodeException rce) {
			// A ReturnCodeException already holds an iStorReturnValue, which is returned unchanged
			// rather than being wrapped as unexpected. Every accessor in this class follows the
			// same two-level mapping.
			urv = rce.GetReturnCode();
		} catch (Exception e) {
			urv = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return urv;
	}
	/**
	 * StatusInfo as UnsignedInt16, read and cast like PowerOnHours. When GetProperty fails, ref
	 * keeps whatever value the caller placed in it beforehand.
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
	 * TimeOfLastStateChange as a CIMDateTime. If the read succeeds but tmpref holds null, the
	 * CIMValue cast passes and getValue throws NullPointerException, which becomes
	 * UA_E_UNEXPECTED.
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
	 * EnabledDefault of the controller as UnsignedInt16. Set_ProtolcolController_EnabledDefault
	 * writes the same property, so reading after a successful set shows the new value only if
	 * GetProperty sees the update.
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

	/*
	 * Accessor methods that read and write properties of the SCSI protocol
	 * controller associated with the iSCSI target profile.
	 */

    public iStorReturnValue Set_ProtolcolController_EnabledDefault(UnsignedInt16 EnabledDefaultIn) {
        // Wraps EnabledDefaultIn in a CIMValue and passes it to SetProperty with the flag true, as
        // every setter in this class does. The SetProperty result is returned directly. A
        // ReturnCodeException gives its own code, and any other exception gives UA_E_UNEXPECTED
        // with its message.
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue SetInitiatorName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Update 
            CIMValue EnabledDefault_V = new CIMValue(EnabledDefaultIn);
            SetInitiatorName_R = SetProperty(m_SCSIProtocolController, "EnabledDefault", EnabledDefault_V, true);
            return SetInitiatorName_R;
            
        }
        catch (ReturnCodeException rcx)
        {            
            return rcx.GetReturnCode();
        }
        catch (Exception ex1)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    

    
    /**
     * Status as a String. This getter declares ServiceRef<CIMValue>, so no CIMValue cast is needed
     * and only the String cast on getValue can fail. On a failed read, ret is left untouched.
     */
    public iStorReturnValue Get_ProtolcolController_Status(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetStatus_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetStatus_Ref = new ServiceRef<CIMValue>();
            GetStatus_R = GetProperty(m_SCSIProtocolController, "Status", GetStatus_Ref, false, true);
        
            if (GetStatus_R.isSuccess())
            {
            	ret.set((String)GetStatus_Ref.get().getValue());
            }

            return GetStatus_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * Name of the controller, cast to String. A failed read returns GetName_R as produced by
     * GetProperty, and ret is not written.
     */
    public iStorReturnValue Get_ProtolcolController_Name(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetName_Ref = new ServiceRef<CIMValue>();
            GetName_R = GetProperty(m_SCSIProtocolController, "Name", GetName_Ref, false, true);
        
            if (GetName_R.isSuccess())
            {
            	ret.set((String)GetName_Ref.get().getValue());
            }

            return GetName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * MaxQuiesceTime as UnsignedInt64. A stored value of any other CIM numeric type fails the cast
     * and is reported as UA_E_UNEXPECTED rather than being converted.
     */
    public iStorReturnValue Get_ProtolcolController_MaxQuiesceTime(ServiceRef<UnsignedInt64> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetMaxQuiesceTime_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetMaxQuiesceTime_Ref = new ServiceRef<CIMValue>();
            GetMaxQuiesceTime_R = GetProperty(m_SCSIProtocolController, "MaxQuiesceTime", GetMaxQuiesceTime_Ref, false, true);
        
            if (GetMaxQuiesceTime_R.isSuccess())
            {
            	ret.set((UnsignedInt64)GetMaxQuiesceTime_Ref.get().getValue());
            }

            return GetMaxQuiesceTime_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * NameFormat of the controller is cast to UnsignedInt16, while
     * Get_ProtolcolEndpoint_NameFormat casts the endpoint's NameFormat to String. Callers cannot
     * treat the two getters alike.
     */
    public iStorReturnValue Get_ProtolcolController_NameFormat(ServiceRef<UnsignedInt16> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetNameFormat_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetNameFormat_Ref = new ServiceRef<CIMValue>();
            GetNameFormat_R = GetProperty(m_SCSIProtocolController, "NameFormat", GetNameFormat_Ref, false, true);
        
            if (GetNameFormat_R.isSuccess())
            {
            	ret.set((UnsignedInt16)GetNameFormat_Ref.get().getValue());
            }

            return GetNameFormat_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * The cast to Vector<UnsignedInt16> is checked only against Vector at run time and is not
     * checked element by element. An element of another type would fail only when the caller reads
     * it, outside this method's catch blocks.
     */
    public iStorReturnValue Get_ProtolcolController_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetAdditionalAvailability_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetAdditionalAvailability_Ref = new ServiceRef<CIMValue>();
            GetAdditionalAvailability_R = GetProperty(m_SCSIProtocolController, "AdditionalAvailability", GetAdditionalAvailability_Ref, false, true);
        
            if (GetAdditionalAvailability_R.isSuccess())
            {
            	ret.set((Vector<UnsignedInt16>)GetAdditionalAvailability_Ref.get().getValue());
            }

            return GetAdditionalAvailability_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * IdentifyingDescriptions as Vector<String>, with the same unchecked element typing as the
     * other vector getters. On failure the caller's ret stays as it was.
     */
    public iStorReturnValue Get_ProtolcolController_IdentifyingDescriptions(ServiceRef<Vector<String>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetIdentifyingDescriptions_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetIdentifyingDescriptions_Ref = new ServiceRef<CIMValue>();
            GetIdentifyingDescriptions_R = GetProperty(m_SCSIProtocolController, "IdentifyingDescriptions", GetIdentifyingDescriptions_Ref, false, true);
        
            if (GetIdentifyingDescriptions_R.isSuccess())
            {
            	ret.set((Vector<String>)GetIdentifyingDescriptions_Ref.get().getValue());
            }

            return GetIdentifyingDescriptions_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * OtherIdentifyingInfo as Vector<String>. The vector placed in ret is the object returned by
     * getValue, not a new vector built here.
     */
    public iStorReturnValue Get_ProtolcolController_OtherIdentifyingInfo(ServiceRef<Vector<String>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOtherIdentifyingInfo_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOtherIdentifyingInfo_Ref = new ServiceRef<CIMValue>();
            GetOtherIdentifyingInfo_R = GetProperty(m_SCSIProtocolController, "OtherIdentifyingInfo", GetOtherIdentifyingInfo_Ref, false, true);
        
            if (GetOtherIdentifyingInfo_R.isSuccess())
            {
            	ret.set((Vector<String>)GetOtherIdentifyingInfo_Ref.get().getValue());
            }

            return GetOtherIdentifyingInfo_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * InstallDate as a CIMDateTime from the controller. An empty ServiceRef after a successful
     * read leads to NullPointerException and UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_ProtolcolController_InstallDate(ServiceRef<CIMDateTime> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetInstallDate_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetInstallDate_Ref = new ServiceRef<CIMValue>();
            GetInstallDate_R = GetProperty(m_SCSIProtocolController, "InstallDate", GetInstallDate_Ref, false, true);
        
            if (GetInstallDate_R.isSuccess())
            {
            	ret.set((CIMDateTime)GetInstallDate_Ref.get().getValue());
            }

            return GetInstallDate_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * SystemCreationClassName as a String. This is the same property name read from the endpoint,
     * shared secret and both services by their own getters.
     */
    public iStorReturnValue Get_ProtolcolController_SystemCreationClassName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetSystemCreationClassName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetSystemCreationClassName_Ref = new ServiceRef<CIMValue>();
            GetSystemCreationClassName_R = GetProperty(m_SCSIProtocolController, "SystemCreationClassName", GetSystemCreationClassName_Ref, false, true);
        
            if (GetSystemCreationClassName_R.isSuccess())
            {
            	ret.set((String)GetSystemCreationClassName_Ref.get().getValue());
            }

            return GetSystemCreationClassName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * RequestedState as UnsignedInt16. This class offers no setter for it, so the value can only
     * be read here.
     */
    public iStorReturnValue Get_ProtolcolController_RequestedState(ServiceRef<UnsignedInt16> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetRequestedState_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetRequestedState_Ref = new ServiceRef<CIMValue>();
            GetRequestedState_R = GetProperty(m_SCSIProtocolController, "RequestedState", GetRequestedState_Ref, false, true);
        
            if (GetRequestedState_R.isSuccess())
            {
            	ret.set((UnsignedInt16)GetRequestedState_Ref.get().getValue());
            }

            return GetRequestedState_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * HealthState as UnsignedInt16, read with the same flags false and true that every GetProperty
     * call in this class uses.
     */
    public iStorReturnValue Get_ProtolcolController_HealthState(ServiceRef<UnsignedInt16> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetHealthState_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetHealthState_Ref = new ServiceRef<CIMValue>();
            GetHealthState_R = GetProperty(m_SCSIProtocolController, "HealthState", GetHealthState_Ref, false, true);
        
            if (GetHealthState_R.isSuccess())
            {
            	ret.set((UnsignedInt16)GetHealthState_Ref.get().getValue());
            }

            return GetHealthState_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * ErrorCleared as Boolean. If getValue returns null, ret receives null, so a caller that
     * unboxes the result to boolean would get a NullPointerException outside this method.
     */
    public iStorReturnValue Get_ProtolcolController_ErrorCleared(ServiceRef<Boolean> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetErrorCleared_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetErrorCleared_Ref = new ServiceRef<CIMValue>();
            GetErrorCleared_R = GetProperty(m_SCSIProtocolController, "ErrorCleared", GetErrorCleared_Ref, false, true);
        
            if (GetErrorCleared_R.isSuccess())
            {
            	ret.set((Boolean)GetErrorCleared_Ref.get().getValue());
            }

            return GetErrorCleared_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * OtherEnabledState as a String. It pairs with Get_ProtolcolController_EnabledState, which
     * returns the numeric state.
     */
    public iStorReturnValue Get_ProtolcolController_OtherEnabledState(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOtherEnabledState_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOtherEnabledState_Ref = new ServiceRef<CIMValue>();
            GetOtherEnabledState_R = GetProperty(m_SCSIProtocolController, "OtherEnabledState", GetOtherEnabledState_Ref, false, true);
        
            if (GetOtherEnabledState_R.isSuccess())
            {
            	ret.set((String)GetOtherEnabledState_Ref.get().getValue());
            }

            return GetOtherEnabledState_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * OperationalStatus as Vector<UnsignedInt16>. The cast verifies only the Vector type, so
     * element types are trusted as stored.
     */
    public iStorReturnValue Get_ProtolcolController_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOperationalStatus_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOperationalStatus_Ref = new ServiceRef<CIMValue>();
            GetOperationalStatus_R = GetProperty(m_SCSIProtocolController, "OperationalStatus", GetOperationalStatus_Ref, false, true);
        
            if (GetOperationalStatus_R.isSuccess())
            {
            	ret.set((Vector<UnsignedInt16>)GetOperationalStatus_Ref.get().getValue());
            }

            return GetOperationalStatus_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * PowerManagementSupported as Boolean. Like ErrorCleared, a null stored value passes through
     * to ret as null.
     */
    public iStorReturnValue Get_ProtolcolController_PowerManagementSupported(ServiceRef<Boolean> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetPowerManagementSupported_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetPowerManagementSupported_Ref = new ServiceRef<CIMValue>();
            GetPowerManagementSupported_R = GetProperty(m_SCSIProtocolController, "PowerManagementSupported", GetPowerManagementSupported_Ref, false, true);
        
            if (GetPowerManagementSupported_R.isSuccess())
            {
            	ret.set((Boolean)GetPowerManagementSupported_Ref.get().getValue());
            }

            return GetPowerManagementSupported_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * DeviceID as a String. A failed GetProperty result is returned as is, and ret is not written.
     */
    public iStorReturnValue Get_ProtolcolController_DeviceID(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetDeviceID_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetDeviceID_Ref = new ServiceRef<CIMValue>();
            GetDeviceID_R = GetProperty(m_SCSIProtocolController, "DeviceID", GetDeviceID_Ref, false, true);
        
            if (GetDeviceID_R.isSuccess())
            {
            	ret.set((String)GetDeviceID_Ref.get().getValue());
            }

            return GetDeviceID_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * Caption as a String from the controller. The value is passed on without trimming or other
     * changes.
     */
    public iStorReturnValue Get_ProtolcolController_Caption(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetCaption_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetCaption_Ref = new ServiceRef<CIMValue>();
            GetCaption_R = GetProperty(m_SCSIProtocolController, "Caption", GetCaption_Ref, false, true);
        
            if (GetCaption_R.isSuccess())
            {
            	ret.set((String)GetCaption_Ref.get().getValue());
            }

            return GetCaption_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * OtherNameFormat as a String. It stands beside the numeric NameFormat returned by
     * Get_ProtolcolController_NameFormat.
     */
    public iStorReturnValue Get_ProtolcolController_OtherNameFormat(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetOtherNameFormat_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetOtherNameFormat_Ref = new ServiceRef<CIMValue>();
            GetOtherNameFormat_R = GetProperty(m_SCSIProtocolController, "OtherNameFormat", GetOtherNameFormat_Ref, false, true);
        
            if (GetOtherNameFormat_R.isSuccess())
            {
            	ret.set((String)GetOtherNameFormat_Ref.get().getValue());
            }

            return GetOtherNameFormat_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * MaxUnitsControlled as UnsignedInt32. Any other numeric wrapper stored in the CIMValue fails
     * the cast and yields UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_ProtolcolController_MaxUnitsControlled(ServiceRef<UnsignedInt32> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetMaxUnitsControlled_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetMaxUnitsControlled_Ref = new ServiceRef<CIMValue>();
            GetMaxUnitsControlled_R = GetProperty(m_SCSIProtocolController, "MaxUnitsControlled", GetMaxUnitsControlled_Ref, false, true);
        
            if (GetMaxUnitsControlled_R.isSuccess())
            {
            	ret.set((UnsignedInt32)GetMaxUnitsControlled_Ref.get().getValue());
            }

            return GetMaxUnitsControlled_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    
    /**
     * ElementName of the controller, cast to String. Set_ProtolcolController_ElementName writes
     * the same property.
     */
    public iStorReturnValue Get_ProtolcolController_ElementName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetElementName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetElementName_Ref = new ServiceRef<CIMValue>();
            GetElementName_R = GetProperty(m_SCSIProtocolController, "ElementName", GetElementName_Ref, false, true);
        
            if (GetElementName_R.isSuccess())
            {
            	ret.set((String)GetElementName_Ref.get().getValue());
            }

            return GetElementName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * Wraps the String in a CIMValue and hands it to SetProperty with true. The result of
     * SetProperty, success or failure, is returned without change.
     */
    public iStorReturnValue Set_ProtolcolController_ElementName(String ElementNameIn) {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue SetElementName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Update 
            CIMValue ElementName_V = new CIMValue(ElementNameIn);
            SetElementName_R = SetProperty(m_SCSIProtocolController, "ElementName", ElementName_V, true);
            return SetElementName_R;
            
        }
        catch (ReturnCodeException rcx)
        {            
            return rcx.GetReturnCode();
        }
        catch (Exception ex1)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }

    /**
     * PowerManagementCapabilities as Vector<UnsignedInt16>, with unchecked element typing. On
     * failure ret keeps its earlier content.
     */
    public iStorReturnValue Get_ProtolcolController_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetPowerManagementCapabilities_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetPowerManagementCapabilities_Ref = new ServiceRef<CIMValue>();
            GetPowerManagementCapabilities_R = GetProperty(m_SCSIProtocolController, "PowerManagementCapabilities", GetPowerManagementCapabilities_Ref, false, true);
        
            if (GetPowerManagementCapabilities_R.isSuccess())
            {
            	ret.set((Vector<UnsignedInt16>)GetPowerManagementCapabilities_Ref.get().getValue());
            }

            return GetPowerManagementCapabilities_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * TotalPowerOnHours as UnsignedInt64. This is a separate property from PowerOnHours, read by
     * its own getter with the same cast.
     */
    public iStorReturnValue Get_ProtolcolController_TotalPowerOnHours(ServiceRef<UnsignedInt64> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetTotalPowerOnHours_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetTotalPowerOnHours_Ref = new ServiceRef<CIMValue>();
            GetTotalPowerOnHours_R = GetProperty(m_SCSIProtocolController, "TotalPowerOnHours", GetTotalPowerOnHours_Ref, false, true);
        
            if (GetTotalPowerOnHours_R.isSuccess())
            {
            	ret.set((UnsignedInt64)GetTotalPowerOnHours_Ref.get().getValue());
            }

            return GetTotalPowerOnHours_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }

    /**
     * CreationClassName as a String from the controller. On a failed read, the code from
     * GetProperty is returned as is.
     */
    public iStorReturnValue Get_ProtolcolController_CreationClassName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetCreationClassName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetCreationClassName_Ref = new ServiceRef<CIMValue>();
            GetCreationClassName_R = GetProperty(m_SCSIProtocolController, "CreationClassName", GetCreationClassName_Ref, false, true);
        
            if (GetCreationClassName_R.isSuccess())
            {
            	ret.set((String)GetCreationClassName_Ref.get().getValue());
            }

            return GetCreationClassName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }
    /**
     * SystemName of the controller as a String. ret is set only when GetSystemName_R reports
     * success.
     */
    public iStorReturnValue Get_ProtolcolController_SystemName(ServiceRef<String> ret) 
    {
        try 
        {
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue GetSystemName_R = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            ServiceRef<CIMValue> GetSystemName_Ref = new ServiceRef<CIMValue>();
            GetSystemName_R = GetProperty(m_SCSIProtocolController, "SystemName", GetSystemName_Ref, false, true);
        
            if (GetSystemName_R.isSuccess())
            {
            	ret.set((String)GetSystemName_Ref.get().getValue());
            }

            return GetSystemName_R;
        } 
        catch (ReturnCodeException rcx) {            
            return rcx.GetReturnCode();
        } 
        catch (Exception ex1) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex1.getMessage());
        }
    }

	/*
	 * Accessors that read and write properties of the SCSI protocol controller
	 * and iSCSI protocol endpoint objects.
	 */


	public iStorReturnValue Get_ProtolcolController_ErrorDescription(
			ServiceRef<String> retVal) {
		// The getters from here to the endpoint section declare ret before the try and assign it
		// in each catch, returning once at the end. The outcome matches the earlier style: retVal
		// is written only on success.
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"ErrorDescription",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * LastErrorCode as UnsignedInt32. A type mismatch in the stored value lands in the generic
	 * catch and becomes UA_E_UNEXPECTED with the exception message.
	 */
	public iStorReturnValue Get_ProtolcolController_LastErrorCode(
			ServiceRef<UnsignedInt32> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"LastErrorCode", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt32) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Availability as UnsignedInt16. It is read on the controller, not the endpoint, despite
	 * sitting beside endpoint getters in this section.
	 */
	public iStorReturnValue Get_ProtolcolController_Availability(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"Availability", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * EnabledState of the controller as UnsignedInt16. On a failed read, retVal is not touched and
	 * ret holds the failure.
	 */
	public iStorReturnValue Get_ProtolcolController_EnabledState(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"EnabledState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * StatusDescriptions as Vector<String>. The unchecked cast means element types are not
	 * verified here.
	 */
	public iStorReturnValue Get_ProtolcolController_StatusDescriptions(
			ServiceRef<Vector<String>> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"StatusDescriptions",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((Vector<String>) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Description of the controller as a String. If the value is empty, getValue may give null,
	 * and retVal then receives null.
	 */
	public iStorReturnValue Get_ProtolcolController_Description(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_SCSIProtocolController,
					"Description", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * First getter on m_iSCSIProtocolEndpoint, the container reached through
	 * CIM_SAPAvailableForElement2. It casts TargetRelativePortNumber to UnsignedInt32.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_TargetRelativePortNumber(
			ServiceRef<UnsignedInt32> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"TargetRelativePortNumber",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt32) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Role of the endpoint as UnsignedInt16. A ReturnCodeException from GetProperty is returned as
	 * its own code.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Role(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"Role", value, false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * OtherTypeDescription of the endpoint as a String. It is written to retVal only on a
	 * successful read.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OtherTypeDescription(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OtherTypeDescription",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * ProtocolType as UnsignedInt16 from the endpoint. It is separate from ProtocolIFType, which
	 * has its own getter further down.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ProtocolType(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"ProtocolType", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * TimeOfLastStateChange of the endpoint as a CIMDateTime. The controller has a getter for the
	 * same property name on its own object.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_TimeOfLastStateChange(
			ServiceRef<CIMDateTime> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"TimeOfLastStateChange",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((CIMDateTime) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * EnabledDefault of the endpoint as UnsignedInt16. Set_ProtolcolEndpoint_EnabledDefault writes
	 * it.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_EnabledDefault(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"EnabledDefault", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Wraps value in a CIMValue and writes EnabledDefault on the endpoint through SetProperty with
	 * true. Unlike the controller setter, the result is kept in ret and returned once at the end.
	 */
	public iStorReturnValue Set_ProtolcolEndpoint_EnabledDefault(
			UnsignedInt16 value) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue argument = new CIMValue(value);

			ret = SetProperty(m_iSCSIProtocolEndpoint,
					"EnabledDefault", argument,
					true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Status of the endpoint as a String. On failure the code from GetProperty is returned and
	 * retVal is unchanged.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Status(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"Status", value, false,
					true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Name of the endpoint as a String, read with the same flags as every other getter.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Name(ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"Name", value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * OtherConnectionType as a String. It pairs with the numeric ConnectionType read by the next
	 * getter.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OtherConnectionType(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OtherConnectionType",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * ConnectionType as UnsignedInt16. A value stored with another numeric wrapper fails the cast
	 * and is reported as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ConnectionType(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"ConnectionType", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * The endpoint's NameFormat is cast to String here. The controller getter of the same property
	 * name casts to UnsignedInt16 instead.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_NameFormat(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"NameFormat", value, false,
					true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * InstallDate of the endpoint as a CIMDateTime. A null value from a successful read leads to
	 * NullPointerException and UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_InstallDate(
			ServiceRef<CIMDateTime> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"InstallDate", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((CIMDateTime) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * SystemCreationClassName of the endpoint as a String. This call spreads its GetProperty
	 * arguments over more lines than the rest but behaves the same.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_SystemCreationClassName(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(
					m_iSCSIProtocolEndpoint,
					"SystemCreationClassName",
					value, false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * RequestedState of the endpoint as UnsignedInt16. This class has no setter for it.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_RequestedState(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"RequestedState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * HealthState of the endpoint as UnsignedInt16, written to retVal only on success.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_HealthState(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"HealthState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * ProtocolIFType as UnsignedInt16 from the endpoint. A cast failure is reported as
	 * UA_E_UNEXPECTED with the exception message.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ProtocolIFType(
			ServiceRef<UnsignedInt16> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"ProtocolIFType", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((UnsignedInt16) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * OtherEnabledState of the endpoint as a String. It pairs with
	 * Get_ProtolcolEndpoint_EnabledState.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OtherEnabledState(
			ServiceRef<String> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OtherEnabledState", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((String) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * OperationalStatus of the endpoint as Vector<UnsignedInt16>, with element types not checked
	 * by the cast.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_OperationalStatus(
			ServiceRef<Vector<UnsignedInt16>> retVal) {
		iStorReturnValue ret;
		try {
			ReturnCodeException.CompilerTrick();

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iSCSIProtocolEndpoint,
					"OperationalStatus", value,
					false, true);

			if (ret.isSuccess()) {
				retVal.set((Vector<UnsignedInt16>) value.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}

		return ret;
	}

	/**
	 * Accessors and mutators that read and write properties of the iSCSI protocol endpoint and the
	 * iSCSI session settings objects.
	 */

	
	/* #############################
	 *
	 * Get iSCSI protocol endpoint
	 *
	 * #############################*/
	
	
	public iStorReturnValue Get_ProtolcolEndpoint_Caption(ServiceRef<String> caption) {
		// The getters in this section hold the property in a raw ServiceRef and cast its content
		// first to CIMValue, then to the target type. Both casts sit inside the try, so either
		// mismatch becomes UA_E_UNEXPECTED.
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Caption
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "Caption", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
                caption.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * ElementName of the endpoint as a String. On a failed read the method returns rv from
	 * GetProperty before elementName is written.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_ElementName(ServiceRef<String> elementName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ElementName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "ElementName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
                elementName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * CreationClassName of the endpoint as a String. ReturnCodeException codes are returned as
	 * carried.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_CreationClassName(ServiceRef<String> creationClassName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the CreationClassName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "CreationClassName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	creationClassName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * SystemName of the endpoint as a String. The controller and both services have getters of
	 * their own for this property.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_SystemName(ServiceRef<String> systemName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the SystemName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "SystemName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	systemName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Identifier of the endpoint as a String. Among the getters here, only the endpoint exposes
	 * this property.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Identifier(ServiceRef<String> identifier) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Identifier
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "Identifier", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	identifier.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * EnabledState of the endpoint as UnsignedInt16, which needs the double cast from the raw
	 * ServiceRef.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_EnabledState(ServiceRef<UnsignedInt16> enabledState) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the EnabledState
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "EnabledState", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	enabledState.set((UnsignedInt16)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * StatusDescriptions of the endpoint as Vector<String>. The raw ServiceRef and the unchecked
	 * cast leave element types unverified.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_StatusDescriptions(ServiceRef<Vector<String>> descriptions) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the StatusDescriptions
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "StatusDescriptions", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	descriptions.set((Vector<String>)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Description of the endpoint as a String. It is written only when rv reports success.
	 */
	public iStorReturnValue Get_ProtolcolEndpoint_Description(ServiceRef<String> description) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Description
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSIProtocolEndpoint, "Description", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	description.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/* ########################
	 *
	 * Get iSCSI session settings
	 *
	 * ########################*/
	
	public iStorReturnValue Get_SessionSettings_InitialR2TPreference(ServiceRef<Boolean> initialR2TPreference) {
		// First getter on m_iSCSISessionSettings, reached from the root through
		// CIM_ElementSettingData. InitialR2TPreference is cast to Boolean, and a null stored value
		// reaches the caller as null.
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the InitialR2TPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "InitialR2TPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	initialR2TPreference.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * ErrorRecoveryLevelPreference as UnsignedInt32. It pairs with the setter below, which writes
	 * the same property name.
	 */
	public iStorReturnValue Get_SessionSettings_ErrorRecoveryLevelPreference(ServiceRef<UnsignedInt32> errorRecoveryLevel) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ErrorRecoveryLevelPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "ErrorRecoveryLevelPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	errorRecoveryLevel.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Wraps the UnsignedInt32 in a CIMValue and returns SetProperty's result directly. No range
	 * check is done here, so any UnsignedInt32 value is sent on.
	 */
	public iStorReturnValue Set_SessionSettings_ErrorRecoveryLevelPreference(UnsignedInt32 errorRecoveryLevel) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the ErrorRecoveryLevelPreference
            CIMValue cv = new CIMValue(errorRecoveryLevel);
            return this.SetProperty(m_iSCSISessionSettings, "ErrorRecoveryLevelPreference", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * DefaultTimeToRetainPreference as UnsignedInt32. This class has no setter for it, unlike
	 * DefaultTimeToWaitPreference.
	 */
	public iStorReturnValue Get_SessionSettings_DefaultTimeToRetainPreference(ServiceRef<UnsignedInt32> defaultTimeToRetain) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DefaultTimeToRetainPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DefaultTimeToRetainPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	defaultTimeToRetain.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * DataPDUInOrderPreference as Boolean. A failed read returns rv before the caller's ref is
	 * touched.
	 */
	public iStorReturnValue Get_SessionSettings_DataPDUInOrderPreference(ServiceRef<Boolean> dataPDUInOrderPreference) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DataPDUInOrderPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DataPDUInOrderPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	dataPDUInOrderPreference.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * DataSequenceInOrderPreference as Boolean, using the same double cast from the raw
	 * ServiceRef.
	 */
	public iStorReturnValue Get_SessionSettings_DataSequenceInOrderPreference(ServiceRef<Boolean> dataSequenceInOrderPreference) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DataSequenceInOrderPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DataSequenceInOrderPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	dataSequenceInOrderPreference.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * ImmediateDataPreference as Boolean. A null value arrives in the caller's ref as null.
	 */
	public iStorReturnValue Get_SessionSettings_ImmediateDataPreference(ServiceRef<Boolean> immediateData) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ImmediateDataPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "ImmediateDataPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	immediateData.set((Boolean)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * InstanceID of the session settings as a String. Get_ConnectionSettings_InstanceID reads the
	 * property of the same name on the connection settings.
	 */
	public iStorReturnValue Get_SessionSettings_InstanceID(ServiceRef<String> instanceID) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the InstanceID
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "InstanceID", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	instanceID.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * MaxDataBurstLength as UnsignedInt32. This class has no setter for it, while
	 * MaxUnsolicitedFirstDataBurstLength has one.
	 */
	public iStorReturnValue Get_SessionSettings_MaxDataBurstLength(ServiceRef<UnsignedInt32> dataBurstLength) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxDataBurstLength
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxDataBurstLength", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	dataBurstLength.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Caption of the session settings as a String. Errors map as in every accessor: carried code,
	 * or UA_E_UNEXPECTED with the message.
	 */
	public iStorReturnValue Get_SessionSettings_Caption(ServiceRef<String> caption) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the Caption
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "Caption", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	caption.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * DefaultTimeToWaitPreference as UnsignedInt32. It pairs with the setter that follows.
	 */
	public iStorReturnValue Get_SessionSettings_DefaultTimeToWaitPreference(ServiceRef<UnsignedInt32> defaultTimeToWait) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the DefaultTimeToWaitPreference
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "DefaultTimeToWaitPreference", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	defaultTimeToWait.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Writes DefaultTimeToWaitPreference with SetProperty and true. The value goes on exactly as
	 * given, with no bounds applied here.
	 */
	public iStorReturnValue Set_SessionSettings_DefaultTimeToWaitPreference(UnsignedInt32 defaultTimeToWait) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the DefaultTimeToWaitPreference
            CIMValue cv = new CIMValue(defaultTimeToWait);
            return this.SetProperty(m_iSCSISessionSettings, "DefaultTimeToWaitPreference", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * MaxUnsolicitedFirstDataBurstLength as UnsignedInt32. It is read from the same settings
	 * container as MaxDataBurstLength.
	 */
	public iStorReturnValue Get_SessionSettings_MaxUnsolicitedFirstDataBurstLength(ServiceRef<UnsignedInt32> unsolicitedDataBurstLength) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxUnsolicitedFirstDataBurstLength
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxUnsolicitedFirstDataBurstLength", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	unsolicitedDataBurstLength.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Writes MaxUnsolicitedFirstDataBurstLength. This method does not compare it with
	 * MaxDataBurstLength, so any relation between the two is left to SetProperty or the provider.
	 */
	public iStorReturnValue Set_SessionSettings_MaxUnsolicitedFirstDataBurstLength(UnsignedInt32 unsolicitedDataBurstLength) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the MaxUnsolicitedFirstDataBurstLength
            CIMValue cv = new CIMValue(unsolicitedDataBurstLength);
            return this.SetProperty(m_iSCSISessionSettings, "MaxUnsolicitedFirstDataBurstLength", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * ElementName of the session settings as a String. This class has no setter for it.
	 */
	public iStorReturnValue Get_SessionSettings_ElementName(ServiceRef<String> elementName) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the ElementName
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "ElementName", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	elementName.set((String)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * MaxOutstandingR2T as UnsignedInt32, read through the raw ServiceRef and the double cast.
	 */
	public iStorReturnValue Get_SessionSettings_MaxOutstandingR2T(ServiceRef<UnsignedInt32> maxOutstandingR2T) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxOutstandingR2T
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxOutstandingR2T", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	maxOutstandingR2T.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * Writes MaxOutstandingR2T through SetProperty with true. The returned code is whatever
	 * SetProperty produced.
	 */
	public iStorReturnValue Set_SessionSettings_MaxOutstandingR2T(UnsignedInt32 maxOutstandingR2T) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Set the MaxOutstandingR2T
            CIMValue cv = new CIMValue(maxOutstandingR2T);
            return this.SetProperty(m_iSCSISessionSettings, "MaxOutstandingR2T", cv, true);
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}
	
	/**
	 * MaxConnectionsPerSession as UnsignedInt32. It pairs with the setter below.
	 */
	public iStorReturnValue Get_SessionSettings_MaxConnectionsPerSession(ServiceRef<UnsignedInt32> maxConnectionsPerSession) {
		try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the MaxConnectionsPerSession
            ServiceRef cv = new ServiceRef<>();
            rv = this.GetProperty(m_iSCSISessionSettings, "MaxConnectionsPerSession", cv, false, true);
            if (rv.isSuccess()) {
                // Fill in the return value
            	maxConnectionsPerSession.set((UnsignedInt32)((CIMValue) cv.get()).getValue());
            }
            return rv;
        } catch (ReturnCodeException rce) {
            return rce.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
	}

	// Getter and setter methods for the iSCSI session and connection settings properties.


	public iStorReturnValue Set_SessionSettings_MaxConnectionsPerSession(UnsignedInt32 value) {
		// Wraps value in a CIMValue and returns SetProperty's result for MaxConnectionsPerSession.
		// A ReturnCodeException gives its own code, and anything else gives UA_E_UNEXPECTED.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_iSCSISessionSettings, "MaxConnectionsPerSession", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Description of the session settings as a String. The final local ServiceRef is raw, so the
	 * content is cast to CIMValue before getValue.
	 */
	public iStorReturnValue Get_SessionSettings_Description(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_iSCSISessionSettings, "Description", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * First getter on m_CIM_iSCSIConnectionSettings, the container anchored on the endpoint. It
	 * casts OtherSecondaryHeaderDigestMethod to String.
	 */
	public iStorReturnValue Get_ConnectionSettings_OtherSecondaryHeaderDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes OtherSecondaryHeaderDigestMethod as a String through SetProperty with true. This
	 * setter does not touch the numeric SecondaryHeaderDigestMethod.
	 */
	public iStorReturnValue Set_ConnectionSettings_OtherSecondaryHeaderDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * RequestingMarkersOnReceive as Boolean. This class has no setter for it, and a null stored
	 * value reaches the caller as null.
	 */
	public iStorReturnValue Get_ConnectionSettings_RequestingMarkersOnReceive(ServiceRef<Boolean> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "RequestingMarkersOnReceive", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((Boolean) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * OtherSecondaryDataDigestMethod as a String. It pairs with the numeric
	 * SecondaryDataDigestMethod getter.
	 */
	public iStorReturnValue Get_ConnectionSettings_OtherSecondaryDataDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes OtherSecondaryDataDigestMethod. SetProperty's result is returned unchanged.
	 */
	public iStorReturnValue Set_ConnectionSettings_OtherSecondaryDataDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * SecondaryAuthenticationMethod as UnsignedInt16. IsChapRequired reads the same property
	 * through the container's own GetSecondaryAuthenticationMethod instead of this wrapper.
	 */
	public iStorReturnValue Get_ConnectionSettings_SecondaryAuthenticationMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryAuthenticationMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes SecondaryAuthenticationMethod. Changing it can change what IsChapRequired reports,
	 * since that method tests this value.
	 */
	public iStorReturnValue Set_ConnectionSettings_SecondaryAuthenticationMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryAuthenticationMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * PrimaryHeaderDigestMethod as UnsignedInt16, cast from the raw ServiceRef content.
	 */
	public iStorReturnValue Get_ConnectionSettings_PrimaryHeaderDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes PrimaryHeaderDigestMethod as an UnsignedInt16 CIMValue. Failures come back as
	 * SetProperty reported them.
	 */
	public iStorReturnValue Set_ConnectionSettings_PrimaryHeaderDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * OtherPrimaryHeaderDigestMethod as a String. It pairs with the numeric
	 * PrimaryHeaderDigestMethod.
	 */
	public iStorReturnValue Get_ConnectionSettings_OtherPrimaryHeaderDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes OtherPrimaryHeaderDigestMethod. No check links it to the numeric method value.
	 */
	public iStorReturnValue Set_ConnectionSettings_OtherPrimaryHeaderDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * OtherPrimaryDataDigestMethod as a String. It is written to value only when rc reports
	 * success.
	 */
	public iStorReturnValue Get_ConnectionSettings_OtherPrimaryDataDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes OtherPrimaryDataDigestMethod through SetProperty with true.
	 */
	public iStorReturnValue Set_ConnectionSettings_OtherPrimaryDataDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * InstanceID of the connection settings as a String. This class has no setter for it.
	 */
	public iStorReturnValue Get_ConnectionSettings_InstanceID(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "InstanceID", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * SecondaryHeaderDigestMethod as UnsignedInt16. A cast mismatch becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_ConnectionSettings_SecondaryHeaderDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes SecondaryHeaderDigestMethod. The companion String property has its own setter above.
	 */
	public iStorReturnValue Set_ConnectionSettings_SecondaryHeaderDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * PrimaryDataDigestMethod as UnsignedInt16. It pairs with the setter that follows.
	 */
	public iStorReturnValue Get_ConnectionSettings_PrimaryDataDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes PrimaryDataDigestMethod as an UnsignedInt16 CIMValue and returns SetProperty's
	 * result.
	 */
	public iStorReturnValue Set_ConnectionSettings_PrimaryDataDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Caption of the connection settings as a String.
	 */
	public iStorReturnValue Get_ConnectionSettings_Caption(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "Caption", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * SecondaryDataDigestMethod as UnsignedInt16, read with the flags false and true.
	 */
	public iStorReturnValue Get_ConnectionSettings_SecondaryDataDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes SecondaryDataDigestMethod. The returned code comes straight from SetProperty.
	 */
	public iStorReturnValue Set_ConnectionSettings_SecondaryDataDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * ElementName of the connection settings as a String. This class has no setter for it.
	 */
	public iStorReturnValue Get_ConnectionSettings_ElementName(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "ElementName", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * PrimaryAuthenticationMethod as UnsignedInt16. IsChapRequired tests the same property but
	 * fetches it through the container's own getter.
	 */
	public iStorReturnValue Get_ConnectionSettings_PrimaryAuthenticationMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryAuthenticationMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes PrimaryAuthenticationMethod. Together with the secondary method, this value decides
	 * the flag IsChapRequired reports.
	 */
	public iStorReturnValue Set_ConnectionSettings_PrimaryAuthenticationMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryAuthenticationMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}



	/**
	 * MaxReceiveDataSegmentLength as UnsignedInt32 through a typed ServiceRef<CIMValue>, so only
	 * the UnsignedInt32 cast can fail.
	 */
	public iStorReturnValue Get_ConnectionSettings_MaxReceiveDataSegmentLength(ServiceRef<UnsignedInt32> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConnectionSettings, "MaxReceiveDataSegmentLength", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (UnsignedInt32) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes MaxReceiveDataSegmentLength and returns m_ret as SetProperty set it. No size limit is
	 * applied here.
	 */
	public iStorReturnValue Set_ConnectionSettings_MaxReceiveDataSegmentLength(UnsignedInt32 value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Write CIMProperty value of the held singleton CIM object
			CIMValue pCIMVal = new CIMValue(value);
			m_ret = SetProperty(m_CIM_iSCSIConnectionSettings, "MaxReceiveDataSegmentLength", pCIMVal, true);

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Description of the connection settings as a String. On a failed read, pvalue is not written.
	 */
	public iStorReturnValue Get_ConnectionSettings_Description(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConnectionSettings, "Description", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Hands the caller the volume container's current list without going through GetProperty. The
	 * result is always a fresh UA_S_OK unless GetCIMObjectList throws. Whether the list is
	 * populated depends on an earlier fetch, such as FetchAllProfileData.
	 */
	public iStorReturnValue Get_Volumes_List(ServiceRef<Vector<CIMInstance>> pList)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			pList.set(m_VolumeList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same as Get_Volumes_List but for the initiator hardware IDs found through the two-pair
	 * association spec. A ReturnCodeException from GetCIMObjectList is returned as its code.
	 */
	public iStorReturnValue Get_Initiators_List(ServiceRef<Vector<CIMInstance>> pList)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			pList.set(m_InitiatorList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * First getter on m_SharedSecret, reached through CIM_ConcreteIdentity. Protocol is cast to
	 * String.
	 */
	public iStorReturnValue Get_SharedSecret_Protocol(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Protocol", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * SystemCreationClassName of the shared secret as a String. It is written only on success.
	 */
	public iStorReturnValue Get_SharedSecret_SystemCreationClassName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "SystemCreationClassName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * ServiceName of the shared secret as a String, read with the flags false and true.
	 */
	public iStorReturnValue Get_SharedSecret_ServiceName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "ServiceName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Issued as a CIMDateTime. It is paired with Expires, read by its own getter, and no relation
	 * between the two is checked here.
	 */
	public iStorReturnValue Get_SharedSecret_Issued(ServiceRef<CIMDateTime> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Issued", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (CIMDateTime) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Secret as a String, passed to the caller exactly as the CIMValue holds it.
	 * Set_SharedSecret_Secret writes the same property.
	 */
	public iStorReturnValue Get_SharedSecret_Secret(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Secret", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Wraps the String in a CIMValue and writes Secret through SetProperty with true. The result
	 * code is returned without change.
	 */
	public iStorReturnValue Set_SharedSecret_Secret(String value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Write CIMProperty value of the held singleton CIM object
			CIMValue pCIMVal = new CIMValue(value);
			m_ret = SetProperty(m_SharedSecret, "Secret", pCIMVal, true);

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * RemoteID of the shared secret as a String. A failed read returns m_ret and leaves pvalue as
	 * it was.
	 */
	public iStorReturnValue Get_SharedSecret_RemoteID(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "RemoteID", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Caption of the shared secret as a String.
	 */
	public iStorReturnValue Get_SharedSecret_Caption(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Caption", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * ElementName of the shared secret as a String. This class has no setter for it.
	 */
	public iStorReturnValue Get_SharedSecret_ElementName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "ElementName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Algorithm of the shared secret as a String. It is read only, with no setter here.
	 */
	public iStorReturnValue Get_SharedSecret_Algorithm(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Algorithm", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * ServiceCreationClassName of the shared secret as a String.
	 */
	public iStorReturnValue Get_SharedSecret_ServiceCreationClassName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "ServiceCreationClassName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * SystemName of the shared secret as a String. On a failed read, the code from GetProperty is
	 * returned.
	 */
	public iStorReturnValue Get_SharedSecret_SystemName(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "SystemName", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Expires as a CIMDateTime. A null value after a successful read triggers NullPointerException
	 * and UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_SharedSecret_Expires(ServiceRef<CIMDateTime> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Expires", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (CIMDateTime) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Description of the shared secret as a String.
	 */
	public iStorReturnValue Get_SharedSecret_Description(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_SharedSecret, "Description", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns the session container's current list, anchored on the endpoint through
	 * CIM_EndpointOfNetworkPipe. Like the other list getters, it reports UA_S_OK whenever
	 * GetCIMObjectList returns normally.
	 */
	public iStorReturnValue Get_Sessions_List(ServiceRef<Vector<CIMInstance>> pList)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			pList.set(m_SessionList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * First getter on m_CIM_iSCSIConfigurationService, the field InitSingletons assigns. Before
	 * that call the field is null and GetProperty receives null. TimeOfLastStateChange is cast to
	 * CIMDateTime.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "TimeOfLastStateChange", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (CIMDateTime) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * EnabledDefault of the iSCSI configuration service as UnsignedInt16. It pairs with the setter
	 * below.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "EnabledDefault", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (UnsignedInt16) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the iSCSI configuration service. It depends on InitSingletons
	 * having assigned the field.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_EnabledDefault(UnsignedInt16 value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Write CIMProperty value of the held singleton CIM object
			CIMValue pCIMVal = new CIMValue(value);
			m_ret = SetProperty(m_CIM_iSCSIConfigurationService, "EnabledDefault", pCIMVal, true);

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Status of the iSCSI configuration service as a String.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Status(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "Status", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Name of the iSCSI configuration service as a String. On a failed read, pvalue is not
	 * written.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Name(ServiceRef<String> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "Name", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (String) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Started as Boolean from the iSCSI configuration service. A null stored value reaches the
	 * caller as null.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Started(ServiceRef<Boolean> pvalue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue m_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Read CIMProperty values of the held singleton CIM object
			ServiceRef<CIMValue> refCIMValue = new ServiceRef<CIMValue>();
			m_ret = GetProperty(m_CIM_iSCSIConfigurationService, "Started", refCIMValue, false, true);
			if(m_ret.isSuccess())
				pvalue.set( (Boolean) refCIMValue.get().getValue() );

			return m_ret;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


    
    // CIM_iSCSIConfigurationService property accessors
    public iStorReturnValue Get_iSCSIConfiguration_InstallDate(ServiceRef<CIMDateTime> ref)
    {
        // InstallDate of the iSCSI configuration service as a CIMDateTime. The value is first held
        // in cv and then cast, and a cast failure gives UA_E_UNEXPECTED.
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "InstallDate",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((CIMDateTime)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * SystemCreationClassName of the iSCSI configuration service as a String.
     */
    public iStorReturnValue Get_iSCSIConfiguration_SystemCreationClassName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "SystemCreationClassName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * RequestedState of the iSCSI configuration service as UnsignedInt16. This class has no setter
     * for it.
     */
    public iStorReturnValue Get_iSCSIConfiguration_RequestedState(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "RequestedState",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((UnsignedInt16)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * HealthState of the iSCSI configuration service as UnsignedInt16.
     */
    public iStorReturnValue Get_iSCSIConfiguration_HealthState(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "HealthState",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((UnsignedInt16)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * OtherEnabledState of the iSCSI configuration service as a String.
     */
    public iStorReturnValue Get_iSCSIConfiguration_OtherEnabledState(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "OtherEnabledState",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


   
    /**
     * OperationalStatus as Vector<UnsignedInt16>. The cast checks only the Vector type.
     */
    public iStorReturnValue Get_iSCSIConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "OperationalStatus",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((Vector<UnsignedInt16>)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * StartMode of the iSCSI configuration service as a String. This class has no setter for it.
     */
    public iStorReturnValue Get_iSCSIConfiguration_StartMode(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "StartMode",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * PrimaryOwnerName as a String. It pairs with the setter that follows.
     */
    public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "PrimaryOwnerName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * Writes PrimaryOwnerName on the iSCSI configuration service through SetProperty with true and
     * returns its result.
     */
    public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerName(String value)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cv = new CIMValue(value);

            retval = SetProperty(m_CIM_iSCSIConfigurationService,
                    "PrimaryOwnerName",
                    cv, true);

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * Caption of the iSCSI configuration service as a String.
     */
    public iStorReturnValue Get_iSCSIConfiguration_Caption(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "Caption",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * ElementName of the iSCSI configuration service as a String.
     */
    public iStorReturnValue Get_iSCSIConfiguration_ElementName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "ElementName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * PrimaryOwnerContact as a String. It pairs with the setter below.
     */
    public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerContact(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_iSCSIConfigurationService,
                 "PrimaryOwnerContact",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * Writes PrimaryOwnerContact on the iSCSI configuration service. The String is wrapped in a
     * CIMValue as given.
     */
    public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerContact(String value)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cv = new CIMValue(value);

            retval = SetProperty(m_CIM_iSCSIConfigurationService,
                    "PrimaryOwnerContact",
                    cv, true);

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * CreationClassName of the iSCSI configuration service as a String. ref is written only after
     * a successful read.
     */
    public iStorReturnValue Get_iSCSIConfiguration_CreationClassName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "CreationClassName",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((String)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * SystemName of the iSCSI configuration service as a String.
     */
    public iStorReturnValue Get_iSCSIConfiguration_SystemName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "SystemName",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((String)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * EnabledState of the iSCSI configuration service as UnsignedInt16.
     */
    public iStorReturnValue Get_iSCSIConfiguration_EnabledState(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "EnabledState",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((UnsignedInt16)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


   
    /**
     * StatusDescriptions as Vector<String>, with element types not verified by the cast.
     */
    public iStorReturnValue Get_iSCSIConfiguration_StatusDescriptions(ServiceRef<Vector<String>> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "StatusDescriptions",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((Vector<String>)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * Description of the iSCSI configuration service as a String. A ReturnCodeException is
     * returned as its code.
     */
    public iStorReturnValue Get_iSCSIConfiguration_Description(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

        retval = GetProperty(m_CIM_iSCSIConfigurationService,
             "Description",
             ref_prop, false, true);

        if (retval.isSuccess())
        {
            CIMValue cv = ref_prop.get();
            ref.set((String)cv.getValue());
        }

        return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    // CIM_ControllerConfigurationService property accessors
    public iStorReturnValue Get_ControllerConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> ref)
    {
        // First getter on m_CIM_ControllerConfigurationService, which stays null until
        // InitSingletons runs. TimeOfLastStateChange is cast to CIMDateTime.
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "TimeOfLastStateChange",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((CIMDateTime)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * EnabledDefault of the controller configuration service as UnsignedInt16. It pairs with the
     * setter that follows.
     */
    public iStorReturnValue Get_ControllerConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "EnabledDefault",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((UnsignedInt16)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * Writes EnabledDefault on the controller configuration service and returns SetProperty's
     * result.
     */
    public iStorReturnValue Set_ControllerConfiguration_EnabledDefault(UnsignedInt16 value)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cv = new CIMValue(value);

            retval = SetProperty(m_CIM_ControllerConfigurationService,
                    "EnabledDefault",
                    cv, true);

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    
    /**
     * Status of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_Status(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "Status",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
    /**
     * Name of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_Name(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "Name",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    /**
     * Started as Boolean from the controller configuration service. A null value passes through as
     * null.
     */
    public iStorReturnValue Get_ControllerConfiguration_Started(ServiceRef<Boolean> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "Started",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((Boolean)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    
   
    /**
     * InstallDate of the controller configuration service as a CIMDateTime.
     */
    public iStorReturnValue Get_ControllerConfiguration_InstallDate(ServiceRef<CIMDateTime> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "InstallDate",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((CIMDateTime)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    /**
     * SystemCreationClassName of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_SystemCreationClassName(ServiceRef<String> ref)
    {
        try {ReturnCodeException.CompilerTrick();
            iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ref_prop = new ServiceRef<CIMValue>();

            retval = GetProperty(m_CIM_ControllerConfigurationService,
                 "SystemCreationClassName",
                 ref_prop, false, true);

            if (retval.isSuccess())
            {
                CIMValue cv = ref_prop.get();
                ref.set((String)cv.getValue());
            }

            return retval;
        }
        catch (ReturnCodeException e) {return e.GetReturnCode();}
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }




    /**
     * From here the getters return early when the read fails instead of nesting the assignment.
     * RequestedState is still written only after success, and the early return carries
     * GetProperty's code.
     */
    public iStorReturnValue Get_ControllerConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "RequestedState", cimValue, false, true);
            // Returning here keeps cimValue.get() from being called after a failed read, so the
            // caller's ref stays untouched on failure.
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            RequestedState.set((UnsignedInt16) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * HealthState of the controller configuration service as UnsignedInt16, using the early-return
     * form.
     */
    public iStorReturnValue Get_ControllerConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "HealthState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            HealthState.set((UnsignedInt16) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * OtherEnabledState of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "OtherEnabledState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            OtherEnabledState.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Suppresses the unchecked warning for the Vector<UnsignedInt16> cast, which the run time
     * checks only as Vector.
     */
    @SuppressWarnings("unchecked")
    public iStorReturnValue Get_ControllerConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "OperationalStatus", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            OperationalStatus.set((Vector<UnsignedInt16>) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * StartMode of the controller configuration service as a String. This class has no setter for
     * it.
     */
    public iStorReturnValue Get_ControllerConfiguration_StartMode(ServiceRef<String> StartMode) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "StartMode", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            StartMode.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * PrimaryOwnerName of the controller configuration service as a String. It pairs with the
     * setter below.
     */
    public iStorReturnValue Get_ControllerConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            PrimaryOwnerName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Writes PrimaryOwnerName on the controller configuration service and returns SetProperty's
     * result directly.
     */
    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerName(String PrimaryOwnerName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cimValue = new CIMValue(PrimaryOwnerName);

            return (SetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerName", cimValue, true));
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Caption of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_Caption(ServiceRef<String> Caption) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "Caption", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            Caption.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * ElementName of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_ElementName(ServiceRef<String> ElementName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "ElementName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            ElementName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * PrimaryOwnerContact of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerContact", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            PrimaryOwnerContact.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Writes PrimaryOwnerContact on the controller configuration service through SetProperty with
     * true.
     */
    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cimValue = new CIMValue(PrimaryOwnerContact);

            return (SetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerContact", cimValue, true));
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * CreationClassName of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_CreationClassName(ServiceRef<String> CreationClassName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "CreationClassName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            CreationClassName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * SystemName of the controller configuration service as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_SystemName(ServiceRef<String> SystemName) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "SystemName", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            SystemName.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * EnabledState of the controller configuration service as UnsignedInt16.
     */
    public iStorReturnValue Get_ControllerConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "EnabledState", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            EnabledState.set((UnsignedInt16) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Suppresses the unchecked warning for the Vector<String> cast of StatusDescriptions.
     */
    @SuppressWarnings("unchecked")
    public iStorReturnValue Get_ControllerConfiguration_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "StatusDescriptions", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            StatusDescriptions.set((Vector<String>) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Description of the controller configuration service as a String, and the last property
     * accessor in the class.
     */
    public iStorReturnValue Get_ControllerConfiguration_Description(ServiceRef<String> Description) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<>();

            irtn = GetProperty(m_CIM_ControllerConfigurationService, "Description", cimValue, false, true);
            if (!irtn.isSuccess()) {
                return (irtn);
            }

            Description.set((String) cimValue.get().getValue());

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Asks the iSCSI configuration service to delete the node named by this profile's root path.
     * It returns UA_S_OK when the service reports completion or a started job. This method changes
     * neither the containers nor the fetched flag.
     */
    @SuppressWarnings("unused")
    public iStorReturnValue Delete() {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // execRtn starts at 1 but is overwritten by the call before it is tested, so this
            // starting value never decides the outcome.
            UnsignedInt32 execRtn = new UnsignedInt32(1L);

            try {
                // If InitSingletons has not run, the service field is null. The resulting
                // NullPointerException skips both inner catches and reaches the outer Exception
                // catch as UA_E_UNEXPECTED.
                execRtn = m_CIM_iSCSIConfigurationService.ExecDeleteiSCSINode(m_ProfileRootObjectPath);
                // 0 = completed, 4096 = job started
                if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096)) {
                    // Example: a return of 2 yields UA_E_REQUEST_FAILED carrying 2 plus a trace
                    // warning. Both 0 and 4096 fall through to UA_S_OK, so the caller is not told
                    // whether a job is still running.
                    irtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    Trace.Warning(String.format("execRtn=m_CIM_iSCSIConfigurationService.ExecDeleteiSCSINode() FAILED - msg=%s", irtn.toString()));
                    return (irtn);
                }
            }
            catch (ReturnCodeException exRtnCode) {
                return (exRtnCode.GetReturnCode());
            }
            catch (CIMException exCimException) {
                // The CIMException message reaches only the trace. The returned UA_E_UNEXPECTED
                // carries no message, unlike the one built in the outer catch.
                Trace.Warning(String.format("CIMException thrown by m_CIM_iSCSIConfigurationService.ExecDeleteiSCSINode() FAILED - msg=%s", exCimException.getMessage()));
                return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
            }

            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Exposes this target to one initiator. It resolves the initiator path to its storage ID and
     * then calls ExecExposePaths on the controller configuration service with that ID and the root
     * path as the only protocol controller.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public iStorReturnValue GrantInitiatorAccess(CIMObjectPath initiator) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef job = new ServiceRef<>();
            Vector HardwareIds = new Vector<>();

            // Get the StorageID
            CIM_StorageHardwareID hwid = new CIM_StorageHardwareID(this, initiator, null);
            // The hardware ID container is built here outside m_cimObjectRegistery. It is given
            // m_GigaStorConnection directly and fetched at once with FetchData(true) before its
            // storage ID is read.
            hwid.SetGigaStorConnection(m_GigaStorConnection);
            hwid.FetchData(true);
            ServiceRef<String> hardwareID = new ServiceRef<>();
            // HardwareIds receives whatever hardwareID holds after this call, so the exposed ID is
            // exactly the one GetStorageID placed in the ref.
            hwid.GetStorageID(hardwareID);
            HardwareIds.add(hardwareID.get());

            // LU names, target port IDs, device numbers and device accesses are all sent as empty
            // vectors. Only the hardware ID list and the protocol controller list carry entries.
            Vector luNames = new Vector<>();
            Vector targetPortIDs = new Vector<>();
            Vector deviceNumbers = new Vector<>();
            Vector deviceAccesses = new Vector<>();
            ServiceRef protocolControllers = new ServiceRef<>();
            // protocolControllers is a ServiceRef around a Vector, and ExecExposePaths receives
            // the ref itself. The single entry is m_ProfileRootObjectPath, identifying this
            // target.
            protocolControllers.set(new Vector<>());
            ((Vector) protocolControllers.get()).add(m_ProfileRootObjectPath);
            UnsignedInt32 execRtn = new UnsignedInt32(1L);

            // Authorize the initiator
            try {
                // The raw Vector and ServiceRef types passed here are why the method suppresses
                // rawtypes and unchecked warnings. A null service field ends in the outer catch as
                // UA_E_UNEXPECTED.
                execRtn = m_CIM_ControllerConfigurationService.ExecExposePaths(job, luNames, HardwareIds, targetPortIDs, deviceNumbers, deviceAccesses, protocolControllers);
                // 0 = completed, 4096 = job started
                if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096)) {
                    // Same status rule as Delete: any code other than 0 or 4096, for example 1,
                    // becomes UA_E_REQUEST_FAILED holding that code.
                    irtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    Trace.Warning(String.format("execRtn=m_CIM_ControllerConfigurationService.ExecExposePaths() FAILED - msg=%s", irtn.toString()));
                    return (irtn);
                }
            }
            catch (ReturnCodeException exRtnCode) {
                return (exRtnCode.GetReturnCode());
            }
            catch (CIMException exCimException) {
                // As in Delete, the CIMException message is written to the trace only, and the
                // caller gets UA_E_UNEXPECTED without a message.
                Trace.Warning(String.format("CIMException thrown by m_CIM_ControllerConfigurationService.ExecExposePaths() FAILED - msg=%s", exCimException.getMessage()));
                return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
            }
            
            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Reads both authentication methods through the connection settings container's own getters
     * and sets the flag to true only when neither equals 3. Example: primary 2 and secondary 2
     * give true, primary 3 gives false whatever the secondary is, and primary 2 with secondary 3
     * gives false.
     */
    @SuppressWarnings("boxing")
    public iStorReturnValue IsChapRequired(ServiceRef<Boolean> isChapRequired) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue  irtn                      = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<UnsignedInt16> primaryMethod = new ServiceRef<>();

            // A failed primary read returns at once, so the secondary method is never read and
            // isChapRequired is not set.
            irtn = m_CIM_iSCSIConnectionSettings.GetPrimaryAuthenticationMethod(primaryMethod);
            if (irtn.isFailure()) {
                return (irtn);
            }

            ServiceRef<UnsignedInt16> secondaryMethod = new ServiceRef<>();
            // The secondary read follows the same rule, and its failure code is returned without
            // touching isChapRequired.
            irtn = m_CIM_iSCSIConnectionSettings.GetSecondaryAuthenticationMethod(secondaryMethod);
            if (irtn.isFailure()) {
                return (irtn);
            }

            // A null in either ref makes intValue throw NullPointerException, which the outer
            // catch reports as UA_E_UNEXPECTED. The boolean result is autoboxed into the Boolean
            // ref, the boxing the annotation refers to.
            isChapRequired.set((primaryMethod.get().intValue() != 3) && (secondaryMethod.get().intValue() != 3));
            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

    /**
     * Reverses GrantInitiatorAccess by calling ExecHidePaths with the same resolved storage ID and
     * the root path as the only protocol controller. The 0 or 4096 rule again decides success.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public iStorReturnValue RevokeInitiatorAccess(CIMObjectPath initiator) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue irtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef job = new ServiceRef<>();
            Vector HardwareIds = new Vector<>();

            // Get the StorageID
            CIM_StorageHardwareID hwid = new CIM_StorageHardwareID(this, initiator, null);
            // As in GrantInitiatorAccess, the standalone hardware ID container is connected by
            // hand and fetched with FetchData(true) before its storage ID is read.
            hwid.SetGigaStorConnection(m_GigaStorConnection);
            hwid.FetchData(true);
            ServiceRef<String> hardwareID = new ServiceRef<>();
            hwid.GetStorageID(hardwareID);
            HardwareIds.add(hardwareID.get());

            // ExecHidePaths takes no device numbers or device accesses. Only empty LU name and
            // target port lists go with the hardware ID and protocol controller lists.
            Vector luNames = new Vector<>();
            Vector targetPortIDs = new Vector<>();
            ServiceRef protocolControllers = new ServiceRef<>();
            protocolControllers.set(new Vector<>());
            ((Vector) protocolControllers.get()).add(m_ProfileRootObjectPath);
            UnsignedInt32 execRtn = new UnsignedInt32(1L);
            
            // Revoke authorization from the initiator.
            try {
                // A return of 4096 is treated the same as 0, so the method reports UA_S_OK while a
                // hide job may still be running.
                execRtn = m_CIM_ControllerConfigurationService.ExecHidePaths(job, luNames, HardwareIds, targetPortIDs, protocolControllers);
                // 0 = completed, 4096 = job started
                if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096)) {
                    irtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    Trace.Warning(String.format("execRtn=m_CIM_ControllerConfigurationService.ExecHidePaths() FAILED - msg=%s", irtn.toString()));
                    return (irtn);
                }
            }
            catch (ReturnCodeException exRtnCode) {
                return (exRtnCode.GetReturnCode());
            }
            catch (CIMException exCimException) {
                // The CIMException text reaches only the trace, and the caller receives
                // UA_E_UNEXPECTED with no message.
                Trace.Warning(String.format("CIMException thrown by m_CIM_ControllerConfigurationService.ExecHidePaths() FAILED - msg=%s", exCimException.getMessage()));
                return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
            }
            
            return (irtn);
        }
        catch (ReturnCodeException exRtnCode) {
            return (exRtnCode.GetReturnCode());
        }
        catch (Exception exUnexpected) {
            return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exUnexpected.getMessage()));
        }
    }

}
