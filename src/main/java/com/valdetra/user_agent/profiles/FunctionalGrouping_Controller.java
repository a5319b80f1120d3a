/*
 * Exposes one controller profile instance as typed getters, setters and a few operations over CIM
 * objects reached from a root object path. The constructors build containers for the controller
 * system, the top computer system, its chassis, two association-driven object lists and three
 * settings objects. They also queue indication subscriptions for those classes and register every
 * non-null container, so FetchAllProfileData can refresh them all in one loop. InitSingletons
 * later fills the storage and network configuration service fields from the connection, and those
 * fields must be set before any StorageConfiguration_, NetworkConfiguration_, CreateLAG,
 * GetBasePool or Shutdown call. Every accessor goes through the inherited GetProperty or
 * SetProperty, casts the CIMValue payload to the requested Java type and reports the outcome as an
 * iStorReturnValue rather than throwing.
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
import com.valdetra.user_agent.cim_object.CIM_Chassis;
import com.valdetra.user_agent.cim_object.CIM_ComputerSystem;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_FirmwareImagesInfo;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsController;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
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
import org.ralraria.wbem.cim.UnsignedInt8;

public class FunctionalGrouping_Controller extends iStorProfile
{
	// Instance objects (have one instance for each instance of the profile)
	private CIM_ComputerSystem      	m_CIM_ComputerSystem_Controller;
	/**
	 * Top-level computer system reached from the root path over CIM_ComponentCS. It is also the
	 * anchor object for m_CIM_Chassis and m_iStor_DataLinkEndpoint, so it has to exist before
	 * either of those is built.
	 */
	private CIM_ComputerSystem 			m_CIM_ComputerSystem_Top;
	/**
	 * The chassis is found from the top computer system object, not from the root path, by
	 * following CIM_ComputerSystemPackage.
	 */
	private CIM_Chassis 				m_CIM_Chassis;

	// iStor additional Service Singletons
	private iStor_StorageConfigurationService 					m_iStor_StorageConfigurationService;
	/**
	 * Both service fields stay null from construction until InitSingletons assigns them from the
	 * connection. Any accessor or operation that targets them before then has no object to work
	 * on.
	 */
	private iStor_NetworkConfigurationService 					m_iStor_NetworkConfigurationService;

	// Collections of Object Paths (the collection itself is an instance, the objects are singletons)
	private CIM_ObjectList m_CIM_EthernetPortPaths;
	/**
	 * Holds the iStor_DataLinkEndpoint objects hosted by the top computer system via
	 * CIM_HostedAccessPoint; Get_LAGs_List hands out its contents.
	 */
	private	CIM_ObjectList m_iStor_DataLinkEndpoint;
	
	// Instance objects
	private iStor_SystemSettingsRedundantPair				m_iStor_SystemSettingsRedundantPair;
	/**
	 * Controller settings object reached from the root path over iStor_AssociatedControllerInfo.
	 * All SystemSettingsController_ accessors and the PersistenceSetting getter read or write it.
	 */
	private iStor_SystemSettingsController					m_iStor_SystemSettingsController;
	/**
	 * Firmware image details reached from the root path over iStor_FirmwareImagesForController.
	 * They back every FirmwareImagesInfo_ accessor.
	 */
	private iStor_FirmwareImagesInfo                        m_iStor_FirmwareImagesInfo;

		/**
		 * Builds the profile from an object path alone, so no container is given instance data
		 * here; data arrives through FetchAllProfileData. The construction order matters because
		 * the chassis and the endpoint list take the already built top computer system object as
		 * their anchor.
		 */
		public FunctionalGrouping_Controller(CIMObjectPath objPath)
		{
			// The containers below are anchored on m_ProfileRootObjectPath, inherited from
			// iStorProfile, so they can only be created after the superclass constructor has
			// returned.
			super(objPath);
			
			// Initialize profile objects (instance objects)
			// Instance of the Controller itself
			m_CIM_ComputerSystem_Controller = new CIM_ComputerSystem(this, m_ProfileRootObjectPath, null); 
			
			// Instance of the Top level computer system of the Network Enclosure	
			m_CIM_ComputerSystem_Top = new CIM_ComputerSystem(this, m_ProfileRootObjectPath,
					new CIM_AssociationSpec("CIM_ComponentCS","CIM_ComputerSystem"));
			
			// Instance of the Chassis of the Network Enclosure
			m_CIM_Chassis = new  CIM_Chassis(this, m_CIM_ComputerSystem_Top,
					new CIM_AssociationSpec("CIM_ComputerSystemPackage","CIM_Chassis"));
			
			// Service Singletons are initialized in InitSingletons
			m_iStor_StorageConfigurationService = null;
			// Both services are left null, so the registry checks further down skip them. No code
			// in this class adds them to m_cimObjectRegistery later.
			m_iStor_NetworkConfigurationService = null;
			
			// Object Lists
			m_CIM_EthernetPortPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath,
					new CIM_AssociationSpec("CIM_SystemDevice", "CIM_EthernetPort"));
			
			// Anchored on the top computer system object rather than on the root path, so the
			// endpoint list follows the top system's own association.
			m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_CIM_ComputerSystem_Top, 
					new CIM_AssociationSpec("CIM_HostedAccessPoint","iStor_DataLinkEndpoint"));	
	
			// Instance Objects
			m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this, 
					"iStor_SystemSettingsRedundantPair");
			
			// The redundant pair above is located by class name only. This object and the firmware
			// info below are found through associations from the root path.
			m_iStor_SystemSettingsController = new iStor_SystemSettingsController(this,m_ProfileRootObjectPath,
					new CIM_AssociationSpec("iStor_AssociatedControllerInfo", "iStor_SystemSettingsController"));
			
			m_iStor_FirmwareImagesInfo = new iStor_FirmwareImagesInfo(this,m_ProfileRootObjectPath,
					new CIM_AssociationSpec("iStor_FirmwareImagesForController", "iStor_FirmwareImagesInfo"));

			// Initialize all subscriptions
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_ComputerSystem"));			
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"CIM_ComputerSystem"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_ComputerSystem"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"CIM_ComputerSystem"));
			
			// The chassis is subscribed on its own class, CIM_Chassis, because it is a separate
			// CIM class from the two computer systems.
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_Chassis"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"CIM_Chassis"));
			
			// For the following singleton object list association paths we have to 
			// create subscriptions on the association
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_SystemDevice"));
			
			// For the Ethernet port list, subscriptions watch the CIM_SystemDevice association for
			// both creation and deletion, so ports being linked or unlinked are noticed. A cache
			// invalidation on CIM_EthernetPort itself is added as well.
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.CREATION,"CIM_SystemDevice"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.INVALIDATE_CACHE,"CIM_EthernetPort"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_HostedAccessPoint"));
			
			// The endpoint list follows the same pattern: creation and deletion on
			// CIM_HostedAccessPoint plus cache invalidation on iStor_DataLinkEndpoint.
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.CREATION,"CIM_HostedAccessPoint"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.INVALIDATE_CACHE,"iStor_DataLinkEndpoint"));
			
			// iStor_SystemSettingsRedundantPair
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsRedundantPair"));	
			
			// iStor_SystemSettingsRedundantPair
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsRedundantPair"));
			
			// iStor_SystemSettingsController
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsController"));
			
			// iStor_SystemSettingsController
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsController"));
			
			// iStor_FirmwareImagesInfo
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"iStor_FirmwareImagesInfo"));
					
			// iStor_FirmwareImagesInfo
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"iStor_FirmwareImagesInfo"));

			// Build the registry of all cim-objects in this profile instance so we can disable
			// the instances easily when profile instance is deleted. This object list is used for
			// all config - changes in the instances referenced in this list causes this profile	
			// to be disabled.
			if (m_CIM_ComputerSystem_Controller != null)
				m_cimObjectRegistery.addElement(m_CIM_ComputerSystem_Controller);	
			
			// Every container created above comes from new and so is non-null, so each of these
			// checks passes. Counting the controller check just above, the registry ends with
			// eight entries in this order: controller, top system, chassis, port list, endpoint
			// list, redundant pair, settings controller and firmware info.
			if (m_CIM_ComputerSystem_Top != null)
				m_cimObjectRegistery.addElement(m_CIM_ComputerSystem_Top);
			
			if (m_CIM_Chassis != null)
				m_cimObjectRegistery.addElement(m_CIM_Chassis);
			
			// Single Instances
			if (m_iStor_StorageConfigurationService != null)
				m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
			
			// Both service fields are still null at this point, so neither is registered. That
			// keeps them out of the FetchAllProfileData loop.
			if (m_iStor_NetworkConfigurationService != null)
				m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
			
			// Singleton collection (dynamic instances determined by the service)
			if (m_CIM_EthernetPortPaths != null)
				m_cimObjectRegistery.addElement(m_CIM_EthernetPortPaths);
			
			if (m_iStor_DataLinkEndpoint != null)
				m_cimObjectRegistery.addElement(m_iStor_DataLinkEndpoint);
			
			// Single Instance
			if (m_iStor_SystemSettingsRedundantPair != null)
				m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);
			
			if (m_iStor_SystemSettingsController != null)
				m_cimObjectRegistery.addElement(m_iStor_SystemSettingsController);
			
			if(m_iStor_FirmwareImagesInfo != null)
			    m_cimObjectRegistery.addElement(m_iStor_FirmwareImagesInfo);
		}

	/**
	 * Builds the profile from an instance already in hand. It repeats the steps of the path
	 * constructor, but the controller container is also handed that instance through
	 * SetCIMInstance.
	 */
	public FunctionalGrouping_Controller(CIMInstance instance)
	{
		// The superclass is built from the instance, and the root path used below is read
		// afterwards from the inherited field.
		super(instance);
		
		// Initialize profile objects (instance objects)
				// Instance of the Controller itself
				m_CIM_ComputerSystem_Controller = new CIM_ComputerSystem(this, m_ProfileRootObjectPath, null); 
				// Only the controller container receives the given instance. The top system,
				// chassis, lists and settings objects are not given any instance here and depend
				// on FetchAllProfileData.
				m_CIM_ComputerSystem_Controller.SetCIMInstance(instance);
				
				// Instance of the Top level computer system of the Network Enclosure	
				m_CIM_ComputerSystem_Top = new CIM_ComputerSystem(this, m_ProfileRootObjectPath,
						new CIM_AssociationSpec("CIM_ComponentCS","CIM_ComputerSystem"));
				
				// Instance of the Chassis of the Network Enclosure
				m_CIM_Chassis = new  CIM_Chassis(this, m_CIM_ComputerSystem_Top,
						new CIM_AssociationSpec("CIM_ComputerSystemPackage","CIM_Chassis"));
				
				// Service Singletons are initialized in InitSingletons
				m_iStor_StorageConfigurationService = null;
				m_iStor_NetworkConfigurationService = null;
				
				// Object Lists
				m_CIM_EthernetPortPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath,
						new CIM_AssociationSpec("CIM_SystemDevice", "CIM_EthernetPort"));
				
				m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_CIM_ComputerSystem_Top, 
						new CIM_AssociationSpec("CIM_HostedAccessPoint","iStor_DataLinkEndpoint"));	
		
				// Instance Objects
				m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this, 
						"iStor_SystemSettingsRedundantPair");
				
				m_iStor_SystemSettingsController = new iStor_SystemSettingsController(this,m_ProfileRootObjectPath,
						new CIM_AssociationSpec("iStor_AssociatedControllerInfo", "iStor_SystemSettingsController"));
				
				m_iStor_FirmwareImagesInfo = new iStor_FirmwareImagesInfo(this,m_ProfileRootObjectPath,
						new CIM_AssociationSpec("iStor_FirmwareImagesForController", "iStor_FirmwareImagesInfo"));


				// Initialize all subscriptions
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"CIM_ComputerSystem"));			
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.MODIFICATION,"CIM_ComputerSystem"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"CIM_ComputerSystem"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.MODIFICATION,"CIM_ComputerSystem"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"CIM_Chassis"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.MODIFICATION,"CIM_Chassis"));
				
				// For the following singleton object list association paths we have to 
				// create subscriptions on the association
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"CIM_SystemDevice"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.CREATION,"CIM_SystemDevice"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.INVALIDATE_CACHE,"CIM_EthernetPort"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"CIM_HostedAccessPoint"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.CREATION,"CIM_HostedAccessPoint"));
				
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.INVALIDATE_CACHE,"iStor_DataLinkEndpoint"));
				
				// iStor_SystemSettingsRedundantPair
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsRedundantPair"));	
				
				// iStor_SystemSettingsRedundantPair
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsRedundantPair"));
				
				// iStor_SystemSettingsController
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsController"));
				
				// iStor_SystemSettingsController
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsController"));
				
				// iStor_FirmwareImagesInfo
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.DELETION,"iStor_FirmwareImagesInfo"));
						
				// iStor_FirmwareImagesInfo
				m_subscriptions.addElement(new IndicationSubscriptionSpec(
						UAIndication.CIMIndicationType.MODIFICATION,"iStor_FirmwareImagesInfo"));

				// Build the registry of all cim-objects in this profile instance so we can disable
				// the instances easily when profile instance is deleted. This object list is used for
				// all config - changes in the instances referenced in this list causes this profile	
				// to be disabled.
				if (m_CIM_ComputerSystem_Controller != null)
					m_cimObjectRegistery.addElement(m_CIM_ComputerSystem_Controller);	
				
				if (m_CIM_ComputerSystem_Top != null)
					m_cimObjectRegistery.addElement(m_CIM_ComputerSystem_Top);
				
				if (m_CIM_Chassis != null)
					m_cimObjectRegistery.addElement(m_CIM_Chassis);
				
				// Single Instances
				if (m_iStor_StorageConfigurationService != null)
					m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
				
				if (m_iStor_NetworkConfigurationService != null)
					m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
				
				// Singleton collection (dynamic instances determined by the service)
				if (m_CIM_EthernetPortPaths != null)
					m_cimObjectRegistery.addElement(m_CIM_EthernetPortPaths);
				
				if (m_iStor_DataLinkEndpoint != null)
					m_cimObjectRegistery.addElement(m_iStor_DataLinkEndpoint);
				
				// Single Instance
				if (m_iStor_SystemSettingsRedundantPair != null)
					m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);
				
				if (m_iStor_SystemSettingsController != null)
					m_cimObjectRegistery.addElement(m_iStor_SystemSettingsController);
				
				if(m_iStor_FirmwareImagesInfo != null)
				    m_cimObjectRegistery.addElement(m_iStor_FirmwareImagesInfo);
	}

		/**
		 * Returns a fixed literal that matches the simple class name; renaming the class does not
		 * change this string.
		 */
		@Override
		public String GetProfileClassName()
	{
		return "FunctionalGrouping_Controller";
	}

		/**
		 * Takes the two configuration services from the connection and stores them in fields that
		 * later accessors and operations use. The result is UA_S_FALSE whatever the connection
		 * hands back.
		 */
		@Override
		iStorReturnValue InitSingletons(GigaStorConnection connection,
		                                        iStorService service)
	{
		iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		// This must run before any StorageConfiguration_ accessor, GetBasePool or Shutdown can
		// reach the service. A null from the connection would leave those calls with no target.
		m_iStor_StorageConfigurationService = connection.GetiStor_StorageConfigurationService();
		
		// The network service backs the NetworkConfiguration_ accessors and CreateLAG.
		m_iStor_NetworkConfigurationService = connection.GetiStor_NetworkConfigurationService();

		return result;
	}

		/**
		 * Refreshes every registered non-singleton container once, unless data is already marked
		 * fetched and no refetch is forced. Example: a first call with false fetches and returns
		 * UA_S_OK. A second call with false returns UA_S_FALSE without fetching. A call with true
		 * clears the flag, fetches again and returns UA_S_OK.
		 */
		@Override
		public iStorReturnValue FetchAllProfileData(boolean forceLazyFetches) throws ReturnCodeException
	{
		iStorReturnValue outCode = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		if (forceLazyFetches || !isDataFetched())
		{
			// Clearing the flag before the loop means an exception thrown from inside the loop
			// leaves the profile marked unfetched, so the next call tries again.
			if (isDataFetched())
				SetDataFetchedFlag(false);
			
			for(Enumeration objects = m_cimObjectRegistery.elements(); objects.hasMoreElements();)
			{
				// Each registry entry is cast to CIM_ObjectContainerInterface. Putting any other
				// kind of object into m_cimObjectRegistery would make this cast throw
				// ClassCastException out of the method.
				CIM_ObjectContainerInterface cimObject = (CIM_ObjectContainerInterface)objects.nextElement();
				
				if (!cimObject.isServiceSingleton())
				{
					// The result of FetchData(false) is not acted on. A container that fails does
					// not stop the loop, and the method still sets the flag and reports UA_S_OK.
					if (!cimObject.FetchData(false))
					{
					} // failure to retrieve cim data
				} // not singleton - singletons have their data refreshed in InitSingletons method call
			}
			
			//Compile Profile Data
			SetDataFetchedFlag(true);
			
			outCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} // if (forceLazyFetches || !isDataFetched())

		return outCode;
		
	}

		/**
		 * Reads the controller's OtherDedicatedDescriptions through GetProperty and stores the
		 * payload in the caller's reference only on success. On failure the reference keeps
		 * whatever it held and the failure code is returned.
		 */
		public iStorReturnValue Get_Controller_OtherDedicatedDescriptions(ServiceRef<Vector<String>> OtherDedicatedDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "OtherDedicatedDescriptions", propertyValue, false, true);

			// At run time the cast to Vector<String> is checked only as Vector. Elements of
			// another type would surface later in the caller, while a payload that is not a Vector
			// throws ClassCastException here and becomes UA_E_UNEXPECTED.
			if (retCode.isSuccess())
				OtherDedicatedDescriptions.set((Vector<String>)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			// A ReturnCodeException carries its own iStorReturnValue, which is passed through
			// unchanged.
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			// Any other exception, including a failed cast or a missing value in the reference,
			// becomes UA_E_UNEXPECTED with the exception's message, and that message may be null.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Reads the controller's ResetCapability. The payload must be an UnsignedInt16; otherwise
		 * the cast throws and the generic catch answers UA_E_UNEXPECTED.
		 */
		public iStorReturnValue Get_Controller_ResetCapability(ServiceRef<UnsignedInt16> ResetCapability)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "ResetCapability", propertyValue, false, true);

			if (retCode.isSuccess())
				ResetCapability.set((UnsignedInt16)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Reads TimeOfLastStateChange from the controller as a CIMDateTime and leaves the
		 * reference unchanged when GetProperty fails.
		 */
		public iStorReturnValue Get_Controller_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "TimeOfLastStateChange", propertyValue, false, true);

			if (retCode.isSuccess())
				TimeOfLastStateChange.set((CIMDateTime)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Reads the controller's EnabledDefault as an UnsignedInt16. Set_Controller_EnabledDefault
		 * below writes the same property name on the same object.
		 */
		public iStorReturnValue Get_Controller_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "EnabledDefault", propertyValue, false, true);

			if (retCode.isSuccess())
				EnabledDefault.set((UnsignedInt16)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Wraps the new value in a CIMValue and writes it to the controller's EnabledDefault
		 * through SetProperty, returning SetProperty's code. This method does no range check on
		 * the value.
		 */
		public iStorReturnValue Set_Controller_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue propertyValue = new CIMValue(EnabledDefault);
			retCode = SetProperty(m_CIM_ComputerSystem_Controller, "EnabledDefault", propertyValue, true);

			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Reads the controller's Status string into Status_Out; a failing GetProperty returns its
		 * code and leaves Status_Out as it was.
		 */
		public iStorReturnValue Get_Controller_Status(ServiceRef<String> Status_Out)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "Status", propertyValue, false, true);

			if (retCode.isSuccess())
				Status_Out.set((String)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Reads the controller's Name. A null payload value passes the String cast and would be
		 * stored as null.
		 */
		public iStorReturnValue Get_Controller_Name(ServiceRef<String> Name_Out)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "Name", propertyValue, false, true);

			if (retCode.isSuccess())
				Name_Out.set((String)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		/**
		 * Reads IdentifyingDescriptions from the controller as a Vector<String>, with the same
		 * run-time cast limits as the other vector getters.
		 */
		public iStorReturnValue Get_Controller_IdentifyingDescriptions(ServiceRef<Vector<String>> IdentifyingDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "IdentifyingDescriptions", propertyValue, false, true);

			if (retCode.isSuccess())
				IdentifyingDescriptions.set((Vector<String>)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	
	/**
	 * Reads OtherIdentifyingInfo. This variant hands GetProperty a ServiceRef<Object> and casts
	 * the content to CIMValue before unwrapping, so content that is not a CIMValue also ends in
	 * the generic catch.
	 */
	public iStorReturnValue Get_Controller_OtherIdentifyingInfo(
		ServiceRef<Vector<String>> OtherIdentifyingInfo)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"OtherIdentifyingInfo",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OtherIdentifyingInfo.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's NameFormat string through the same Object-typed reference and double
	 * cast.
	 */
	public iStorReturnValue Get_Controller_NameFormat(
		ServiceRef<String> NameFormat)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"NameFormat",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				NameFormat.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads InstallDate as a CIMDateTime; a payload of another type becomes UA_E_UNEXPECTED
	 * through the generic catch.
	 */
	public iStorReturnValue Get_Controller_InstallDate(
		ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"InstallDate",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				InstallDate.set((CIMDateTime)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads RequestedState as an UnsignedInt16 from the controller container.
	 */
	public iStorReturnValue Get_Controller_RequestedState(
		ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"RequestedState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				RequestedState.set((UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's HealthState as an UnsignedInt16 and copies it into the caller's
	 * reference only on success.
	 */
	public iStorReturnValue Get_Controller_HealthState(
		ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"HealthState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				HealthState.set((UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads Dedicated, an array property, as Vector<UnsignedInt16>; only the Vector type is
	 * verified at run time.
	 */
	public iStorReturnValue Get_Controller_Dedicated(
		ServiceRef<Vector<UnsignedInt16>> Dedicated)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Dedicated",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Dedicated.set((Vector<UnsignedInt16>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's OtherEnabledState string.
	 */
	public iStorReturnValue Get_Controller_OtherEnabledState(
		ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"OtherEnabledState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OtherEnabledState.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads OperationalStatus as Vector<UnsignedInt16>; the element type is not checked by this
	 * cast.
	 */
	public iStorReturnValue Get_Controller_OperationalStatus(
		ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"OperationalStatus",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OperationalStatus.set(
					(Vector<UnsignedInt16>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads PrimaryOwnerName from the controller; Set_Controller_PrimaryOwnerName below writes it.
	 */
	public iStorReturnValue Get_Controller_PrimaryOwnerName(
		ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerName",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				PrimaryOwnerName.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Writes PrimaryOwnerName on the controller and returns SetProperty's result directly. A null
	 * argument is wrapped as it is, with no check here.
	 */
	public iStorReturnValue Set_Controller_PrimaryOwnerName(
		String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			CIMValue cimv = new CIMValue(PrimaryOwnerName);
			
			return SetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerName", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's Caption string.
	 */
	public iStorReturnValue Get_Controller_Caption(
		ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Caption",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Caption.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	/**
	 * Reads the controller's Roles as Vector<String>; the setter below writes the same property.
	 */
	public iStorReturnValue Get_Controller_Roles(
		ServiceRef<Vector<String>> Roles)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Roles",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Roles.set((Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	/**
	 * Wraps the whole vector in one CIMValue and writes it as Roles. Entries are not validated
	 * here, and an empty vector is passed on as it is.
	 */
	public iStorReturnValue Set_Controller_Roles(
		Vector<String> Roles)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			CIMValue cimv = new CIMValue(Roles);
			
			return SetProperty(m_CIM_ComputerSystem_Controller,
				"Roles", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's ElementName string.
	 */
	public iStorReturnValue Get_Controller_ElementName(
		ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"ElementName",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				ElementName.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads PowerManagementCapabilities as Vector<UnsignedInt16> from the controller container.
	 */
	public iStorReturnValue Get_Controller_PowerManagementCapabilities(
		ServiceRef<Vector<UnsignedInt16>> PowerManagementCapabilities)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"PowerManagementCapabilities",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				PowerManagementCapabilities.set(
					(Vector<UnsignedInt16>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads PrimaryOwnerContact from the controller; the setter below writes it.
	 */
	public iStorReturnValue Get_Controller_PrimaryOwnerContact(
		ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerContact",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				PrimaryOwnerContact.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Writes PrimaryOwnerContact on the controller through SetProperty and returns that call's
	 * code.
	 */
	public iStorReturnValue Set_Controller_PrimaryOwnerContact(
		String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			CIMValue cimv = new CIMValue(PrimaryOwnerContact);
			
			return SetProperty(m_CIM_ComputerSystem_Controller,
				"PrimaryOwnerContact", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's CreationClassName string.
	 */
	public iStorReturnValue Get_Controller_CreationClassName(
		ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"CreationClassName",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				CreationClassName.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads EnabledState as an UnsignedInt16 from the controller.
	 */
	public iStorReturnValue Get_Controller_EnabledState(
		ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"EnabledState",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				EnabledState.set(
					(UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	/**
	 * Reads StatusDescriptions as Vector<String> from the controller.
	 */
	public iStorReturnValue Get_Controller_StatusDescriptions(
		ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"StatusDescriptions",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				StatusDescriptions.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the controller's Description; this is the last of the Controller_ accessors, and the
	 * TopCS_ group below reads the same property names from the top computer system.
	 */
	public iStorReturnValue Get_Controller_Description(
		ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Controller,
				"Description",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Description.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * From here on the same property names are read from m_CIM_ComputerSystem_Top, the system
	 * reached over CIM_ComponentCS. This first one reads OtherDedicatedDescriptions as
	 * Vector<String>.
	 */
	public iStorReturnValue Get_TopCS_OtherDedicatedDescriptions(
		ServiceRef<Vector<String>> OtherDedicatedDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"OtherDedicatedDescriptions",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				OtherDedicatedDescriptions.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the top system's ResetCapability as an UnsignedInt16.
	 */
	public iStorReturnValue Get_TopCS_ResetCapability(
		ServiceRef<UnsignedInt16> ResetCapability)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"ResetCapability",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				ResetCapability.set(
					(UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	/**
	 * Reads the top system's TimeOfLastStateChange as a CIMDateTime.
	 */
	public iStorReturnValue Get_TopCS_TimeOfLastStateChange(
		ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"TimeOfLastStateChange",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				TimeOfLastStateChange.set(
					(CIMDateTime)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the top system's EnabledDefault; Set_TopCS_EnabledDefault below writes it.
	 */
	public iStorReturnValue Get_TopCS_EnabledDefault(
		ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"EnabledDefault",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				EnabledDefault.set(
					(UnsignedInt16)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}	
	
	/**
	 * Writes EnabledDefault on the top computer system. It does not touch the controller's
	 * property of the same name.
	 */
	public iStorReturnValue Set_TopCS_EnabledDefault(
		UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);
			CIMValue cimv = new CIMValue(EnabledDefault);
			
			return SetProperty(m_CIM_ComputerSystem_Top,
				"EnabledDefault", cimv, true);				
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the top system's Status string.
	 */
	public iStorReturnValue Get_TopCS_Status(
		ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"Status",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Status.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the top system's Name.
	 */
	public iStorReturnValue Get_TopCS_Name(
		ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"Name",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				Name.set((String)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}
	
	/**
	 * Reads the top system's IdentifyingDescriptions as Vector<String>.
	 */
	public iStorReturnValue Get_TopCS_IdentifyingDescriptions(
		ServiceRef<Vector<String>> IdentifyingDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

			ServiceRef<Object> propRef = new ServiceRef<Object>();
			rv = GetProperty(m_CIM_ComputerSystem_Top,
				"IdentifyingDescriptions",
				propRef,
				false,
				true);
			if (rv.isSuccess())
			{
				IdentifyingDescriptions.set(
					(Vector<String>)((CIMValue)propRef.get()).getValue());
			}
			
			return rv;			
		}
		catch (ReturnCodeException ex)
		{
			return ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(
				iStorReturnValue.UA_E_UNEXPECTED,
				ex.getMessage());
		}		
	}

	// Getters and setters that read and write properties of the top computer system and of the chassis.


	// CIM_ComputerSystem properties.

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 */
	public iStorReturnValue Get_TopCS_OtherIdentifyingInfo(ServiceRef<Vector<String>> ref) {
		// Declared outside the try so both catch blocks can assign it, and the single return at
		// the end reports whichever path ran.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The raw ServiceRef has no type argument, so the later CIMValue cast is the only
			// check on what GetProperty put in it.
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "OtherIdentifyingInfo", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<String>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_NameFormat(ServiceRef<String> ref) {
		// Reads the top system's NameFormat, using the same single-exit layout as the method
		// above.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "NameFormat", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: CIMDateTime
	 */
	public iStorReturnValue Get_TopCS_InstallDate(ServiceRef<CIMDateTime> ref) {
		// Reads the top system's InstallDate as a CIMDateTime.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "InstallDate", cimRef, false, true);
			if (rc.isSuccess()) ref.set((CIMDateTime)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_TopCS_RequestedState(ServiceRef<UnsignedInt16> ref) {
		// Reads the top system's RequestedState as an UnsignedInt16.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "RequestedState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_TopCS_HealthState(ServiceRef<UnsignedInt16> ref) {
		// Reads the top system's HealthState as an UnsignedInt16; a failed GetProperty leaves the
		// reference untouched.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "HealthState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_TopCS_Dedicated(ServiceRef<Vector<UnsignedInt16>> ref) {
		// Reads Dedicated from the top system as Vector<UnsignedInt16>.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Dedicated", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_OtherEnabledState(ServiceRef<String> ref) {
		// Reads the top system's OtherEnabledState string.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "OtherEnabledState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_TopCS_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> ref) {
		// Reads OperationalStatus from the top system as Vector<UnsignedInt16>.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "OperationalStatus", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_PrimaryOwnerName(ServiceRef<String> ref) {
		// Reads the top system's PrimaryOwnerName.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerName", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}
	
	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 * <p>
	 * Sets the value of 'PrimaryOwnerName' defined in
	 * <p>
	 * 'CIM_ComputerSystem'.
	 */
	public iStorReturnValue Set_TopCS_PrimaryOwnerName(String value) {
		// Writes PrimaryOwnerName on the top system; rc ends as SetProperty's result or as the
		// code from whichever catch ran.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
	
			rc = SetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerName", cimValue, true);
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_Caption(ServiceRef<String> ref) {
		// Reads the top system's Caption.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Caption", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 */
	public iStorReturnValue Get_TopCS_Roles(ServiceRef<Vector<String>> ref) {
		// Reads Roles from the top system as Vector<String>.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Roles", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<String>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 * <p>
	 * Sets the value of 'Roles' defined in 'CIM_ComputerSystem'.
	 */
	public iStorReturnValue Set_TopCS_Roles(Vector<String> vector) {
		// Writes the whole Roles vector on the top system as a single CIMValue.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(vector);
	
			rc = SetProperty(m_CIM_ComputerSystem_Top, "Roles", cimValue, true);
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_ElementName(ServiceRef<String> ref) {
		// Reads the top system's ElementName.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "ElementName", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_TopCS_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> ref) {
		// Reads PowerManagementCapabilities from the top system as Vector<UnsignedInt16>.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "PowerManagementCapabilities", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_PrimaryOwnerContact(ServiceRef<String> ref) {
		// Reads the top system's PrimaryOwnerContact.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerContact", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}
	
	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 * <p>
	 * Sets the value of 'PrimaryOwnerContact' defined in
	 * <p>
	 * 'CIM_ComputerSystem'.
	 */
	public iStorReturnValue Set_TopCS_PrimaryOwnerContact(String value) {
		// Writes PrimaryOwnerContact on the top system through SetProperty.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
	
			rc = SetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerContact", cimValue, true);
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_CreationClassName(ServiceRef<String> ref) {
		// Reads the top system's CreationClassName.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "CreationClassName", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_TopCS_EnabledState(ServiceRef<UnsignedInt16> ref) {
		// Reads the top system's EnabledState as an UnsignedInt16.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "EnabledState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 */
	public iStorReturnValue Get_TopCS_StatusDescriptions(ServiceRef<Vector<String>> ref) {
		// Reads StatusDescriptions from the top system as Vector<String>.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "StatusDescriptions", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<String>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_Description(ServiceRef<String> ref) {
		// Reads the top system's Description; the chassis accessors follow.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Description", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	// CIM_Chassis properties.

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_Chassis_PackageType(ServiceRef<UnsignedInt16> ref) {
		// The chassis accessors target m_CIM_Chassis, which is found from the top system object.
		// This one reads PackageType as an UnsignedInt16.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "PackageType", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_VendorEquipmentType(ServiceRef<String> ref) {
		// Reads the chassis VendorEquipmentType string.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "VendorEquipmentType", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_Status(ServiceRef<String> ref) {
		// Reads the chassis Status string.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "Status", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_Name(ServiceRef<String> ref) {
		// Reads the chassis Name.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "Name", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_Chassis_ChassisTypes(ServiceRef<Vector<UnsignedInt16>> ref) {
		// Reads ChassisTypes as Vector<UnsignedInt16>; the element type is not verified by the
		// cast.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "ChassisTypes", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_CableManagementStrategy(ServiceRef<String> ref) {
		// Reads the chassis CableManagementStrategy string.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "CableManagementStrategy", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Boolean
	 */
	public iStorReturnValue Get_Chassis_IsLocked(ServiceRef<Boolean> ref) {
		// Reads IsLocked as a Boolean. A payload of any other type fails the cast and comes back
		// as UA_E_UNEXPECTED.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "IsLocked", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Boolean)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_OtherIdentifyingInfo(ServiceRef<String> ref) {
		// Reads the chassis OtherIdentifyingInfo as a single String. The computer system getters
		// read the same property name as Vector<String>, so a vector payload here would fail the
		// cast.
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "OtherIdentifyingInfo", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/*
	 * Getters and setters that read or write individual chassis attributes.
	 */


	/**
 	* Refer to the description for the cim_chassis property, "OtherIdentifyingInfo", for more information on this value
 	*/
	public iStorReturnValue Set_Chassis_OtherIdentifyingInfo(java.lang.String value) {
		// Writes OtherIdentifyingInfo on the chassis as a single String value through SetProperty,
		// returning its code.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			retVal = SetProperty(m_CIM_Chassis, "OtherIdentifyingInfo", cimValue, true);
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Version", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Version(ServiceRef<java.lang.String> value) {
		// Reads the chassis Version string. This group uses a typed ServiceRef<CIMValue>, so no
		// CIMValue cast is needed before getValue.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Version", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Model", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Model(ServiceRef<java.lang.String> value) {
		// Reads the chassis Model string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Model", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "InstallDate", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_InstallDate(ServiceRef<org.ralraria.wbem.cim.CIMDateTime> value) {
		// Reads the chassis InstallDate as a CIMDateTime.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "InstallDate", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((org.ralraria.wbem.cim.CIMDateTime)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Replaceable", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Replaceable(ServiceRef<java.lang.Boolean> value) {
		// Reads Replaceable as a Boolean from the chassis.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Replaceable", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Boolean)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "HealthState", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_HealthState(ServiceRef<UnsignedInt16> value) {
		// Reads the chassis HealthState as an UnsignedInt16.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "HealthState", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ChassisPackageType", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ChassisPackageType(ServiceRef<UnsignedInt16> value) {
		// Reads ChassisPackageType as an UnsignedInt16; Get_Chassis_PackageType above reads a
		// different property name.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ChassisPackageType", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "BreachDescription", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_BreachDescription(ServiceRef<java.lang.String> value) {
		// Reads the chassis BreachDescription string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "BreachDescription", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ManufactureDate", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ManufactureDate(ServiceRef<org.ralraria.wbem.cim.CIMDateTime> value) {
		// Reads ManufactureDate as a CIMDateTime.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ManufactureDate", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((org.ralraria.wbem.cim.CIMDateTime)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Tag", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Tag(ServiceRef<java.lang.String> value) {
		// Reads the chassis Tag string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Tag", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "OperationalStatus", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_OperationalStatus(ServiceRef<java.util.Vector<UnsignedInt16>> value) {
		// Reads the chassis OperationalStatus as a Vector<UnsignedInt16>.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "OperationalStatus", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.util.Vector<UnsignedInt16>)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "MultipleSystemSupport", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_MultipleSystemSupport(ServiceRef<UnsignedInt16> value) {
		// Reads MultipleSystemSupport as an UnsignedInt16.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "MultipleSystemSupport", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "NumberOfPowerCords", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_NumberOfPowerCords(ServiceRef<UnsignedInt16> value) {
		// Reads NumberOfPowerCords as an UnsignedInt16; the value is stored as returned, with no
		// range check.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "NumberOfPowerCords", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ServiceDescriptions", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ServiceDescriptions(ServiceRef<java.util.Vector<java.lang.String>> value) {
		// Reads ServiceDescriptions as Vector<String>.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ServiceDescriptions", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.util.Vector<java.lang.String>)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "RackMountable", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_RackMountable(ServiceRef<UnsignedInt16> value) {
		// Reads RackMountable as an UnsignedInt16.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "RackMountable", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ChassisTypeDescription", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ChassisTypeDescription(ServiceRef<java.lang.String> value) {
		// Reads the chassis ChassisTypeDescription string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ChassisTypeDescription", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Weight", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Weight(ServiceRef<java.lang.Float> value) {
		// Reads Weight as a java.lang.Float. A payload of another numeric wrapper type is not
		// converted; it fails the cast and returns UA_E_UNEXPECTED.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Weight", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Width", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Width(ServiceRef<java.lang.Float> value) {
		// Reads Width as a Float, under the same strict cast rule as Weight.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Width", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "UserTracking", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_UserTracking(ServiceRef<java.lang.String> value) {
		// Reads the chassis UserTracking string; the setter below writes it.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "UserTracking", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "UserTracking", for more information on this value
 	*/
	public iStorReturnValue Set_Chassis_UserTracking(java.lang.String value) {
		// Writes UserTracking on the chassis through SetProperty and returns its code unchanged.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			retVal = SetProperty(m_CIM_Chassis, "UserTracking", cimValue, true);
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Manufacturer", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Manufacturer(ServiceRef<java.lang.String> value) {
		// Reads the chassis Manufacturer string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Manufacturer", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Caption", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Caption(ServiceRef<java.lang.String> value) {
		// Reads the chassis Caption.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Caption", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Depth", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Depth(ServiceRef<java.lang.Float> value) {
		// Reads Depth as a Float.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Depth", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "Height", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_Height(ServiceRef<java.lang.Float> value) {
		// Reads Height as a Float.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "Height", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Float)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "PoweredOn", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_PoweredOn(ServiceRef<java.lang.Boolean> value) {
		// Reads PoweredOn as a Boolean; on failure the caller's reference keeps its earlier value.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "PoweredOn", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.Boolean)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "SerialNumber", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_SerialNumber(ServiceRef<java.lang.String> value) {
		// Reads the chassis SerialNumber string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "SerialNumber", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "SKU", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_SKU(ServiceRef<java.lang.String> value) {
		// Reads the chassis SKU string.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "SKU", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "ElementName", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_ElementName(ServiceRef<java.lang.String> value) {
		// Reads the chassis ElementName.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "ElementName", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((java.lang.String)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
 	* Refer to the description for the cim_chassis property, "HeatGeneration", for more information on this value
 	*/
	public iStorReturnValue Get_Chassis_HeatGeneration(ServiceRef<UnsignedInt16> value) {
		// Reads HeatGeneration as an UnsignedInt16.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			retVal = GetProperty(m_CIM_Chassis, "HeatGeneration", cimValue, false, true);
			if(retVal.isSuccess()) {
				value.set((UnsignedInt16)cimValue.get().getValue());
			}
			return retVal;
		} catch(ReturnCodeException e) {
			return e.GetReturnCode();
		} catch(Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	// Getter and setter methods that read and write properties of the chassis and storage
	// configuration objects through the profile's property access helpers.

	

	public iStorReturnValue Get_Chassis_AudibleAlarm(ServiceRef<Boolean> value_ref)
	{		
		// Reads AudibleAlarm from the chassis as a Boolean, following the same get-then-cast steps
		// as the chassis getters above.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "AudibleAlarm", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads RemovalConditions as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Chassis_RemovalConditions(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "RemovalConditions", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the chassis CreationClassName.
	 */
	public iStorReturnValue Get_Chassis_CreationClassName(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "CreationClassName", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads CurrentRequiredOrProduced as a java.lang.Short, not an UnsignedInt16. A payload of any
	 * other type fails the cast and returns UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Chassis_CurrentRequiredOrProduced(ServiceRef<Short> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "CurrentRequiredOrProduced", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Short)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads VisibleAlarm as a Boolean.
	 */
	public iStorReturnValue Get_Chassis_VisibleAlarm(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "VisibleAlarm", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads LockPresent as a Boolean.
	 */
	public iStorReturnValue Get_Chassis_LockPresent(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "LockPresent", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the chassis OtherPackageType string.
	 */
	public iStorReturnValue Get_Chassis_OtherPackageType(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "OtherPackageType", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads Removable as a Boolean.
	 */
	public iStorReturnValue Get_Chassis_Removable(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "Removable", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the chassis StatusDescriptions as Vector<String>.
	 */
	public iStorReturnValue Get_Chassis_StatusDescriptions(ServiceRef<Vector<String>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "StatusDescriptions", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<String>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads TypeDescriptions as Vector<String>.
	 */
	public iStorReturnValue Get_Chassis_TypeDescriptions(ServiceRef<Vector<String>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "TypeDescriptions", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<String>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads ServicePhilosophy as Vector<UnsignedInt16>.
	 */
	public iStorReturnValue Get_Chassis_ServicePhilosophy(ServiceRef<Vector<UnsignedInt16>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "ServicePhilosophy", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<UnsignedInt16>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads SecurityBreach as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Chassis_SecurityBreach(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "SecurityBreach", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads HotSwappable as a Boolean.
	 */
	public iStorReturnValue Get_Chassis_HotSwappable(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "HotSwappable", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads CanBeFRUed as a Boolean.
	 */
	public iStorReturnValue Get_Chassis_CanBeFRUed(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "CanBeFRUed", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the chassis PartNumber string.
	 */
	public iStorReturnValue Get_Chassis_PartNumber(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "PartNumber", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the chassis Description; the storage configuration accessors follow.
	 */
	public iStorReturnValue Get_Chassis_Description(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_CIM_Chassis, "Description", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * The StorageConfiguration_ accessors target m_iStor_StorageConfigurationService, which stays
	 * null until InitSingletons runs. This one reads TimeOfLastStateChange as a CIMDateTime.
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((CIMDateTime)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the storage service's EnabledDefault as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the storage service and returns SetProperty's result directly.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 value)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimVal = new CIMValue(value);
			
			return SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", cimVal, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the storage service Status string.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "Status", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the storage service Name.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "Name", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads Started as a Boolean from the storage service.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "Started", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Boolean)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the storage service InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((CIMDateTime)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads SystemCreationClassName from the storage service.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the storage service HealthState.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "HealthState", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((UnsignedInt16)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the storage service OtherEnabledState string.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> value_ref)
	{		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((String)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads OperationalStatus from the storage service as Vector<UnsignedInt16>.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> value_ref)
	{
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			
			rv = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", cimVal, false, true);
			if (rv.isSuccess()) {
				value_ref.set((Vector<UnsignedInt16>)cimVal.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	
	/**
	 * Reads StartMode from the storage service. This variant keeps the property name in a local
	 * key and unwraps through cim_val, but the result is the same as in the getters above.
	 */
	public  iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> StartMode){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "StartMode";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		// Only a successful GetProperty reaches ref.get(), so a failure never dereferences an
    		// empty reference.
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			StartMode.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads the storage service PrimaryOwnerName; the setter below writes it.
	 */
	public  iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "PrimaryOwnerName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			PrimaryOwnerName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Writes PrimaryOwnerName on the storage service and returns SetProperty's code.
	 */
	public  iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(PrimaryOwnerName);
			
			return SetProperty(m_iStor_StorageConfigurationService,"PrimaryOwnerName",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	/**
	 * Reads the storage service Caption.
	 */
	public  iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> Caption){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Caption";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Caption.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	/**
	 * Reads the storage service ElementName.
	 */
	public  iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> ElementName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "ElementName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			ElementName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads PrimaryOwnerContact from the storage service.
	 */
	public  iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "PrimaryOwnerContact";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			PrimaryOwnerContact.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Writes PrimaryOwnerContact on the storage service.
	 */
	public  iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(PrimaryOwnerContact);
			
			return SetProperty(m_iStor_StorageConfigurationService,"PrimaryOwnerContact",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	/**
	 * Reads the storage service CreationClassName.
	 */
	public  iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> CreationClassName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "CreationClassName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			CreationClassName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads SystemName from the storage service.
	 */
	public  iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> SystemName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "SystemName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			SystemName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads EnabledState from the storage service as an UnsignedInt16.
	 */
	public  iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "EnabledState";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			EnabledState.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads StatusDescriptions from the storage service as Vector<String>.
	 */
	public  iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "StatusDescriptions";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			StatusDescriptions.set ((Vector<String>) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads the storage service Description; the network configuration accessors follow.
	 */
	public  iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> Description){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Description";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Description.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * The NetworkConfiguration_ accessors target m_iStor_NetworkConfigurationService, which is
	 * also assigned only in InitSingletons. This one reads TimeOfLastStateChange as a CIMDateTime.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "TimeOfLastStateChange";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			TimeOfLastStateChange.set ((CIMDateTime) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	
	/**
	 * Reads the network service's EnabledDefault; the setter below writes it.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "EnabledDefault";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			EnabledDefault.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Writes EnabledDefault on the network service and returns SetProperty's result.
	 */
	public  iStorReturnValue Set_NetworkConfiguration_EnabledDefault(UnsignedInt16 EnabledDefault){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(EnabledDefault);
			
			return SetProperty(m_iStor_NetworkConfigurationService,"EnabledDefault",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	/**
	 * Reads the network service Status string.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Status(ServiceRef<String> Status){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Status";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Status.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads the network service Name.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Name(ServiceRef<String> Name){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Name";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Name.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads Started as a Boolean from the network service.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Started(ServiceRef<Boolean> Started){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Started";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Started.set ((Boolean) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads the network service InstallDate.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_InstallDate(ServiceRef<CIMDateTime> InstallDate){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "InstallDate";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			InstallDate.set ((CIMDateTime) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads SystemCreationClassName from the network service.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_SystemCreationClassName(ServiceRef<String> SystemCreationClassName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "SystemCreationClassName";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			SystemCreationClassName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	
	/**
	 * Reads RequestedState from the network service as an UnsignedInt16.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "RequestedState";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			RequestedState.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	/**
	 * Reads the network service HealthState.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "HealthState";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			HealthState.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads OtherEnabledState from the network service.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "OtherEnabledState";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			OtherEnabledState.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads OperationalStatus from the network service as Vector<UnsignedInt16>.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "OperationalStatus";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			OperationalStatus.set ((Vector<UnsignedInt16>) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads StartMode from the network service.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_StartMode(ServiceRef<String> StartMode){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "StartMode";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			StartMode.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads PrimaryOwnerName from the network service.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "PrimaryOwnerName";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			PrimaryOwnerName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	/**
	 * Writes PrimaryOwnerName on the network service.
	 */
	public  iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerName(String PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(PrimaryOwnerName);
			
			return SetProperty(m_iStor_NetworkConfigurationService,"PrimaryOwnerName",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	
	/**
	 * Reads the network service Caption.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Caption(ServiceRef<String> Caption){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Caption";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Caption.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}



	//
	// iStor_NetworkConfigurationService accessors
	//

	public iStorReturnValue Get_NetworkConfiguration_ElementName(ServiceRef<String> pElementName){
		// Starts as null but is reassigned on every path, by the try body or by one of the
		// catches, before the single return.
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "ElementName", retValue, false, true);
			if(ret.isSuccess()){
				// The cast to String runs only after success, so a failed GetProperty leaves
				// pElementName untouched.
				pElementName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads PrimaryOwnerContact from the network service.
	 */
	public iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerContact(ServiceRef<String> pPrimaryOwnerContact){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", retValue, false, true);
			if(ret.isSuccess()){
				pPrimaryOwnerContact.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes PrimaryOwnerContact on the network service; ret ends as SetProperty's result or as a
	 * catch result.
	 */
	public iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerContact(String pPrimaryOwnerContact){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pPrimaryOwnerContact);
			ret = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads the network service CreationClassName.
	 */
	public iStorReturnValue Get_NetworkConfiguration_CreationClassName(ServiceRef<String> pCreationClassName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "CreationClassName", retValue, false, true);
			if(ret.isSuccess()){
				pCreationClassName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads SystemName from the network service.
	 */
	public iStorReturnValue Get_NetworkConfiguration_SystemName(ServiceRef<String> pSystemName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "SystemName", retValue, false, true);
			if(ret.isSuccess()){
				pSystemName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads EnabledState from the network service as an UnsignedInt16.
	 */
	public iStorReturnValue Get_NetworkConfiguration_EnabledState(ServiceRef<UnsignedInt16> pEnabledState){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "EnabledState", retValue, false, true);
			if(ret.isSuccess()){
				pEnabledState.set((UnsignedInt16) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * The annotation only silences the unchecked Vector<String> cast warning; at run time the cast
	 * still checks only for Vector.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_NetworkConfiguration_StatusDescriptions(ServiceRef<Vector<String>> pStatusDescriptions){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "StatusDescriptions", retValue, false, true);
			if(ret.isSuccess()){
				pStatusDescriptions.set((Vector<String>) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads the network service Description.
	 */
	public iStorReturnValue Get_NetworkConfiguration_Description(ServiceRef<String> pDescription){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "Description", retValue, false, true);
			if(ret.isSuccess()){
				pDescription.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	//
	// CIM_EthernetPort accessors
	//

	public iStorReturnValue Get_PhysicalPorts_List(ServiceRef<Vector<CIMInstance>> pList){
		// Fills the reference with whatever GetCIMObjectList returns for the Ethernet port list,
		// with no GetProperty step. The code is UA_S_OK unless that call throws.
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The list comes from the container built over CIM_SystemDevice from the root path;
			// its contents depend on what that container last fetched.
			pList.set(m_CIM_EthernetPortPaths.GetCIMObjectList());
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}


	//
	// iStor_DataLinkEndpoint accessors
	//

	public iStorReturnValue Get_LAGs_List(ServiceRef<Vector<CIMInstance>> pList){
		// Does the same for the endpoint list hosted by the top system, again reporting UA_S_OK
		// unless GetCIMObjectList throws.
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			pList.set(m_iStor_DataLinkEndpoint.GetCIMObjectList());
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}


	//
	// iStor_SystemSettingsRedundantPair accessors
	//

	public iStorReturnValue Get_System_EmailUsername(ServiceRef<String> pEmailUsername){
		// The System_ accessors target m_iStor_SystemSettingsRedundantPair, the object found by
		// class name. This one reads EmailUsername as a String.
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailUsername", retValue, false, true);
			if(ret.isSuccess()){
				pEmailUsername.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes EmailUsername on the redundant-pair settings object.
	 */
	public iStorReturnValue Set_System_EmailUsername(String pEmailUsername){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pEmailUsername);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailUsername", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads the settings Name; this is the pair object's property, not a computer system's Name.
	 */
	public iStorReturnValue Get_System_Name(ServiceRef<String> pName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "Name", retValue, false, true);
			if(ret.isSuccess()){
				pName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes Name on the redundant-pair settings object through SetProperty.
	 */
	public iStorReturnValue Set_System_Name(String pName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pName);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "Name", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads EnclosureType as an UnsignedInt8, the narrowest unsigned type used in this class.
	 */
	public iStorReturnValue Get_System_EnclosureType(ServiceRef<UnsignedInt8> pEnclosureType){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureType", retValue, false, true);
			if(ret.isSuccess()){
				pEnclosureType.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes EnclosureType, wrapping the UnsignedInt8 as it is.
	 */
	public iStorReturnValue Set_System_EnclosureType(UnsignedInt8 pEnclosureType){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pEnclosureType);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureType", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads ISNSIsEnabled as a Boolean.
	 */
	public iStorReturnValue Get_System_ISNSIsEnabled(ServiceRef<Boolean> pISNSIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", retValue, false, true);
			if(ret.isSuccess()){
				pISNSIsEnabled.set((Boolean) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes ISNSIsEnabled; a null Boolean is wrapped without any check here.
	 */
	public iStorReturnValue Set_System_ISNSIsEnabled(Boolean pISNSIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pISNSIsEnabled);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads DefaultVolumeBlockSizeBytes as an UnsignedInt32.
	 */
	public iStorReturnValue Get_System_DefaultVolumeBlockSizeBytes(ServiceRef<UnsignedInt32> pDefaultVolumeBlockSizeBytes){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", retValue, false, true);
			if(ret.isSuccess()){
				pDefaultVolumeBlockSizeBytes.set((UnsignedInt32) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes DefaultVolumeBlockSizeBytes; no size or alignment check is made in this method.
	 */
	public iStorReturnValue Set_System_DefaultVolumeBlockSizeBytes(UnsignedInt32 pDefaultVolumeBlockSizeBytes){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pDefaultVolumeBlockSizeBytes);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads DefaultBackgroundTaskPriority as an UnsignedInt32.
	 */
	public iStorReturnValue Get_System_DefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> pDefaultBackgroundTaskPriority){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", retValue, false, true);
			if(ret.isSuccess()){
				pDefaultBackgroundTaskPriority.set((UnsignedInt32) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes DefaultBackgroundTaskPriority as it is given, with no range check.
	 */
	public iStorReturnValue Set_System_DefaultBackgroundTaskPriority(UnsignedInt32 pDefaultBackgroundTaskPriority){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pDefaultBackgroundTaskPriority);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads BindFailReason from the pair object as an UnsignedInt8; the controller settings object
	 * has a getter of the same name.
	 */
	public iStorReturnValue Get_System_BindFailReason(ServiceRef<UnsignedInt8> pBindFailReason){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "BindFailReason", retValue, false, true);
			if(ret.isSuccess()){
				pBindFailReason.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads SystemState as an UnsignedInt8.
	 */
	public iStorReturnValue Get_System_SystemState(ServiceRef<UnsignedInt8> pSystemState){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "SystemState", retValue, false, true);
			if(ret.isSuccess()){
				pSystemState.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads EnclosureState as an UnsignedInt8.
	 */
	public iStorReturnValue Get_System_EnclosureState(ServiceRef<UnsignedInt8> pEnclosureState){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureState", retValue, false, true);
			if(ret.isSuccess()){
				pEnclosureState.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads WriteThruCachingInUse as a Boolean.
	 */
	public iStorReturnValue Get_System_WriteThruCachingInUse(ServiceRef<Boolean> pWriteThruCachingInUse){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", retValue, false, true);
			if(ret.isSuccess()){
				pWriteThruCachingInUse.set((Boolean) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes WriteThruCachingInUse through SetProperty.
	 */
	public iStorReturnValue Set_System_WriteThruCachingInUse(Boolean pWriteThruCachingInUse){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pWriteThruCachingInUse);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reads SNMPIsEnabled as a Boolean.
	 */
	public iStorReturnValue Get_System_SNMPIsEnabled(ServiceRef<Boolean> pSNMPIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", retValue, false, true);
			if(ret.isSuccess()){
				pSNMPIsEnabled.set((Boolean) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Writes SNMPIsEnabled through SetProperty.
	 */
	public iStorReturnValue Set_System_SNMPIsEnabled(Boolean pSNMPIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pSNMPIsEnabled);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}


  
    /** 
	 * Getter for property System_TimeZone.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_TimeZone( ServiceRef<String> pString )
   {
       // Reads TimeZone as a String from the redundant-pair object; the reference is set only
       // after a successful read.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "TimeZone", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }


   }
     
   /** 
	 * Setter for property System_TimeZone.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_TimeZone( String pValue )
   {
       // Writes TimeZone as a String, passing it through without parsing or validation.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
               
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "TimeZone", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
     /** 
	 * Getter for property System_EmailAuthenticationMethod.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailAuthenticationMethod( ServiceRef<UnsignedInt8> pValue )
   {
       // Reads EmailAuthenticationMethod as an UnsignedInt8; this class has no matching setter.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailAuthenticationMethod", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set((UnsignedInt8)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Getter for property System_EmailServerPort.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailServerPort( ServiceRef<UnsignedInt32> pValue )
   {
       // Reads EmailServerPort as an UnsignedInt32.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerPort", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set((UnsignedInt32)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailServerPort.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailServerPort( UnsignedInt32 pValue )
   {
       // Writes EmailServerPort; the value is not limited to any port range here.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerPort", value, true);       
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
   }
   
   /** 
	 * Getter for property System_EmailPassword.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailPassword( ServiceRef<String> pString )
   {
       // Reads EmailPassword as a String, the same way as every other string property.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailPassword", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailPassword.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailPassword( String pValue )
   {
       // Writes EmailPassword through SetProperty and returns its code.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
         
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailPassword", value, true);
       
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_EmailIsEnabled.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailIsEnabled( ServiceRef<Boolean> pValue )
   {
       // Reads EmailIsEnabled as a Boolean.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set((Boolean)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailIsEnabled.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailIsEnabled( Boolean pValue )
   {
       // Writes EmailIsEnabled through SetProperty.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
           
           CIMValue value = new CIMValue(pValue);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   

     /** 
	 * Getter for property System_InstanceID.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_InstanceID( ServiceRef<String> pString )
   {
       // Reads the pair object's InstanceID; there is no setter for it here.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "InstanceID", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }

   
     /** 
	 * Getter for property System_SNMPClientCommunityString.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SNMPClientCommunityString( ServiceRef<String> pString )
   {
       // Reads SNMPClientCommunityString as a String.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_SNMPClientCommunityString.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_SNMPClientCommunityString( String pValue )
   {
       // Writes SNMPClientCommunityString through SetProperty.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", value, true);
           
           return returnValue;       
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_DefaultChunkSize.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_DefaultChunkSize( ServiceRef<UnsignedInt32> pValue )
   {
       // Reads DefaultChunkSize as an UnsignedInt32.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
	           pValue.set((UnsignedInt32)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  }
     
   /** 
	 * Setter for property System_DefaultChunkSize.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_DefaultChunkSize( UnsignedInt32 pValue )
   {
       // Writes DefaultChunkSize as it is given.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
          
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
        /** 
	 * Getter for property System_EmailToAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailToAddress( ServiceRef<String> pString )
   {
       // Reads EmailToAddress as a single String.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailToAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Setter for property System_EmailToAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailToAddress( String pString )
   {
       // Writes EmailToAddress; no format check is made here.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pString);
        
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailToAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
   
      /** 
	 * Getter for property System_EmailFromAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailFromAddress( ServiceRef<String> pString )
   {
       // Reads EmailFromAddress as a String.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", valueRef, false, true);
       
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Setter for property System_EmailFromAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailFromAddress( String pString )
   {
       // Writes EmailFromAddress through SetProperty.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pString);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Getter for property System_EmailServerIPAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailServerIPAddress( ServiceRef<String> pString )
   {
       // Reads EmailServerIPAddress as a String, not as a parsed address.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailServerIPAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailServerIPAddress( String pString )
   {
       // Writes EmailServerIPAddress; the string is not parsed or validated here.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pString);
   
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
           /** 
	 * Getter for property System_NTPIPAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_NTPIPAddress( ServiceRef<String> pString )
   {
       // Reads NTPIPAddress as a String.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_NTPIPAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_NTPIPAddress( String pString )
   {
       // Writes NTPIPAddress through SetProperty, with no validation.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pString);
      
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
   
    /** 
	 * Getter for property System_ModelType.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_ModelType( ServiceRef<UnsignedInt8> pValue )
   {
       // Reads ModelType as an UnsignedInt8; this class offers no setter.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "ModelType", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set( (UnsignedInt8)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;       
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_SerialNumber.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SerialNumber( ServiceRef<String> pString )
   {
       // Reads the pair object's SerialNumber, separate from the chassis and controller serial
       // numbers.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SerialNumber", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;      
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
     /** 
	 * Getter for property System_SNMPClientIPAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SNMPClientIPAddress( ServiceRef<String> pString )
   {
       // Reads SNMPClientIPAddress as a String.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
          
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;       
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Setter for property System_SNMPClientIPAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_SNMPClientIPAddress( String pString )
   {
       // Writes SNMPClientIPAddress through SetProperty.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pString);
      
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", value, true);
           
           return returnValue;        
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_DiskLineMode.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_DiskLineMode( ServiceRef<UnsignedInt8> pValue )
   {
       // Reads DiskLineMode as an UnsignedInt8.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "DiskLineMode", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set((UnsignedInt8)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
   /** 
	 * Getter for property System_SNMPClientPort.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SNMPClientPort( ServiceRef<UnsignedInt32> pValue )
   {
       // Reads SNMPClientPort as an UnsignedInt32.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set((UnsignedInt32)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
  
   /** 
	 * Setter for property System_SNMPClientPort.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_SNMPClientPort( UnsignedInt32 pValue )
   {
       // Writes SNMPClientPort through SetProperty; no range check is made here.
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
         
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
  
   /** 
	 * Getter for property SystemSettingsController_DriveSlots.
	 * @return status of the operation; on success the value is put into the reference.
	*/
    public iStorReturnValue Get_SystemSettingsController_DriveSlots( ServiceRef<UnsignedInt16> pValue )
    {
        // The SystemSettingsController_ accessors target m_iStor_SystemSettingsController. This
        // one reads DriveSlots as an UnsignedInt16.
        try
        {
            // lets the compiler accept the ReturnCodeException catch
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
            // call the GetProperty
            returnValue = GetProperty(m_iStor_SystemSettingsController, "DriveSlots", valueRef, false, true);
    
            if (returnValue.isSuccess( ))
            {
                pValue.set((UnsignedInt16)valueRef.get( ).getValue( ));
            }
            
            return returnValue;
        }
        catch (ReturnCodeException e)
        { 
            return e.GetReturnCode();
        }
        catch (Exception e)
        { 
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }

    }



	
   /**
    * Gets the value of the iStor_SystemSettingsController BmDimmCount property.
    *
    * @param ref receives the value of the BmDimmCount property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BmDimmCount(ServiceRef<UnsignedInt32> ref)
   {
      // Reads BmDimmCount as an UnsignedInt32; the declaration and assignment are split, but the
      // flow matches the other getters.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BmDimmCount", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController MpuSwVersion property.
    *
    * @param ref receives the value of the MpuSwVersion property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_MpuSwVersion(ServiceRef<String> ref)
   {
      // Reads MpuSwVersion as a String.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "MpuSwVersion", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController Time property.
    *
    * @param ref receives the value of the Time property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_Time(ServiceRef<CIMDateTime> ref)
   {
      // Reads the controller settings Time as a CIMDateTime.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "Time", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((CIMDateTime) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Sets the iStor_SystemSettingsController Time property.
    *
    * @param time the new value of the Time property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_Time(CIMDateTime time)
   {
      // Writes Time on the controller settings object, wrapping the CIMDateTime unchanged.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue v = new CIMValue(time);
         returnValue = SetProperty(m_iStor_SystemSettingsController, "Time", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BindFailReason property.
    *
    * @param ref receives the value of the BindFailReason property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BindFailReason(ServiceRef<UnsignedInt8> ref)
   {
      // Reads BindFailReason from the controller settings object as an UnsignedInt8;
      // Get_System_BindFailReason reads the pair object instead.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BindFailReason", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt8) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController SlotId property.
    *
    * @param ref receives the value of the SlotId property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SlotId(ServiceRef<UnsignedInt32> ref)
   {
      // Reads SlotId as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SlotId", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController StartupTime property.
    *
    * @param ref receives the value of the StartupTime property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_StartupTime(ServiceRef<CIMDateTime> ref)
   {
      // Reads StartupTime as a CIMDateTime.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "StartupTime", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((CIMDateTime) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Sets the iStor_SystemSettingsController StartupTime property.
    *
    * @param time the new value of the StartupTime property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_StartupTime(CIMDateTime time)
   {
      // Writes StartupTime through SetProperty.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue v = new CIMValue(time);
         returnValue = SetProperty(m_iStor_SystemSettingsController, "StartupTime", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
      
   /**
    * Gets the value of the iStor_SystemSettingsController BladeState property.
    *
    * @param ref receives the value of the BladeState property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BladeState(ServiceRef<UnsignedInt16> ref)
   {
      // Reads BladeState as an UnsignedInt16.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BladeState", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt16) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController IsCurrentController property.
    *
    * @param ref receives the value of the IsCurrentController property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_IsCurrentController(ServiceRef<Boolean> ref)
   {
      // Reads IsCurrentController as a Boolean.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "IsCurrentController", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((Boolean) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   
   /**
    * Sets the iStor_SystemSettingsController IsCurrentController property.
    *
    * @param IsCurrentController the new value of the IsCurrentController property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_IsCurrentController(Boolean IsCurrentController)
   {
      // Writes IsCurrentController through SetProperty and returns its code.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue v = new CIMValue(IsCurrentController);
         returnValue = SetProperty(m_iStor_SystemSettingsController, "IsCurrentController", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BmSize property.
    *
    * @param ref receives the value of the BmSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BmSize(ServiceRef<UnsignedInt32> ref)
   {
      // Reads BmSize as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BmSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController SmSize property.
    *
    * @param ref receives the value of the SmSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SmSize(ServiceRef<UnsignedInt32> ref)
   {
      // Reads SmSize as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SmSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController InstanceID property.
    *
    * @param ref receives the value of the InstanceID property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_InstanceID(ServiceRef<String> ref)
   {
      // Reads the controller settings InstanceID.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "InstanceID", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController MfgBoardRevStr property.
    *
    * @param ref receives the value of the MfgBoardRevStr property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_MfgBoardRevStr(ServiceRef<String> ref)
   {
      // Reads MfgBoardRevStr as a String.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "MfgBoardRevStr", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController I8kHwVersion property.
    *
    * @param ref receives the value of the I8kHwVersion property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_I8kHwVersion(ServiceRef<String> ref)
   {
      // Reads I8kHwVersion as a String.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "I8kHwVersion", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController I8kSwVersion property.
    *
    * @param ref receives the value of the I8kSwVersion property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_I8kSwVersion(ServiceRef<String> ref)
   {
      // Reads I8kSwVersion as a String.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "I8kSwVersion", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController SerialNumber property.
    *
    * @param ref receives the value of the SerialNumber property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SerialNumber(ServiceRef<String> ref)
   {
      // Reads the controller settings SerialNumber.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SerialNumber", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController BladeType property.
    *
    * @param ref receives the value of the BladeType property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BladeType(ServiceRef<UnsignedInt8> ref)
   {
      // Reads BladeType as an UnsignedInt8.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BladeType", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt8) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController InstCacheSize property.
    *
    * @param ref receives the value of the InstCacheSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_InstCacheSize(ServiceRef<UnsignedInt32> ref)
   {
      // Reads InstCacheSize as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "InstCacheSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController NumFrontPorts property.
    *
    * @param ref receives the value of the NumFrontPorts property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_NumFrontPorts(ServiceRef<UnsignedInt32> ref)
   {
      // Reads NumFrontPorts as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "NumFrontPorts", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BatteryState property.
    *
    * @param ref receives the value of the BatteryState property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BatteryState(ServiceRef<UnsignedInt16> ref)
   {
      // Reads BatteryState as an UnsignedInt16.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BatteryState", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt16) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController SmDimmCount property.
    *
    * @param ref receives the value of the SmDimmCount property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SmDimmCount(ServiceRef<UnsignedInt32> ref)
   {
      // Reads SmDimmCount as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SmDimmCount", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BladeHealth property.
    *
    * @param ref receives the value of the BladeHealth property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BladeHealth(ServiceRef<UnsignedInt16> ref)
   {
      // Reads BladeHealth as an UnsignedInt16.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BladeHealth", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt16) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController IsActive property.
    *
    * @param ref receives the value of the IsActive property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_IsActive(ServiceRef<Boolean> ref)
   {
      // Reads IsActive as a Boolean.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "IsActive", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((Boolean) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   
   /**
    * Sets the iStor_SystemSettingsController IsActive property.
    *
    * @param IsActive the new value of the IsActive property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_IsActive(Boolean IsActive)
   {
      // Writes IsActive through SetProperty and returns its code.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue v = new CIMValue(IsActive);
         returnValue = SetProperty(m_iStor_SystemSettingsController, "IsActive", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController MfgProductIdStr property.
    *
    * @param ref receives the value of the MfgProductIdStr property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_MfgProductIdStr(ServiceRef<String> ref)
   {
      // Reads MfgProductIdStr as a String.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "MfgProductIdStr", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController NANDSize property.
    *
    * @param ref receives the value of the NANDSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_NANDSize(ServiceRef<UnsignedInt32> ref)
   {
      // Reads NANDSize as an UnsignedInt32.
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "NANDSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }


	
	/*
	 *	iStor_SystemSettingsController
	 *	PersistenceSetting
	 */	
	public iStorReturnValue Get_SystemSettingsController_PersistenceSetting(ServiceRef<UnsignedInt16> u16) 
				{
		// The property name is held in a final local so the read below names it once. The value is
		// read from the controller settings object as an UnsignedInt16.
		final String IN_PARAM = "PersistenceSetting";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_SystemSettingsController,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u16.set((UnsignedInt16) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageIsValid
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageIsValid(ServiceRef<Boolean> b) 
			{
		// The FirmwareImagesInfo_ accessors target m_iStor_FirmwareImagesInfo. This one reads
		// ActiveImageIsValid as a Boolean.
		final String IN_PARAM = "ActiveImageIsValid";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				b.set((Boolean) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageIsValid
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageIsValid(ServiceRef<Boolean> b) 
			{
		// Reads PassiveImageIsValid as a Boolean.
		final String IN_PARAM = "PassiveImageIsValid";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				b.set((Boolean) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageTimeStamp
	 */	
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageTimeStamp(ServiceRef<CIMDateTime> dt) 
				{
		// Reads ActiveImageTimeStamp as a CIMDateTime.
		final String IN_PARAM = "ActiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				dt.set((CIMDateTime) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Writes ActiveImageTimeStamp on the firmware info object and returns SetProperty's code.
	 */
	public iStorReturnValue Set_FirmwareImagesInfo_ActiveImageTimeStamp(CIMDateTime dt) 
			{
		final String IN_PARAM = "ActiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimVal = new CIMValue(dt);
			rtn = SetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,true);
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageTimeStamp
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageTimeStamp(ServiceRef<CIMDateTime> dt) 
			{
		// Reads PassiveImageTimeStamp as a CIMDateTime.
		final String IN_PARAM = "PassiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				dt.set((CIMDateTime) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Writes PassiveImageTimeStamp through SetProperty.
	 */
	public iStorReturnValue Set_FirmwareImagesInfo_PassiveImageTimeStamp(CIMDateTime dt) 
			{
		final String IN_PARAM = "PassiveImageTimeStamp";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimVal = new CIMValue(dt);
			rtn = SetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,true);
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageEnvironment
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageEnvironment(ServiceRef<UnsignedInt32> u32) 
			{
		// Reads PassiveImageEnvironment as an UnsignedInt32.
		final String IN_PARAM = "PassiveImageEnvironment";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 * 	InstanceID
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_InstanceID(ServiceRef<String> s) 
			{
		// Reads the firmware info InstanceID.
		final String IN_PARAM = "InstanceID";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	Caption
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_Caption(ServiceRef<String> s) 
			{
		// Reads the firmware info Caption.
		final String IN_PARAM = "Caption";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	InactiveUpgradeStatus
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_InactiveUpgradeStatus(ServiceRef<UnsignedInt32> u32) 
			{
		// Reads InactiveUpgradeStatus as an UnsignedInt32.
		final String IN_PARAM = "InactiveUpgradeStatus";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
		
	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageVersion
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageVersion(ServiceRef<String> s) 
		{
		// Reads ActiveImageVersion as a String.
		final String IN_PARAM = "ActiveImageVersion";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ElementName
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ElementName(ServiceRef<String> s) 
			{
		// Reads the firmware info ElementName.
		final String IN_PARAM = "ElementName";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	InactiveUpgradeErrorCode
	 */	
	public iStorReturnValue Get_FirmwareImagesInfo_InactiveUpgradeErrorCode(ServiceRef<UnsignedInt32> u32) 
			{
		// Reads InactiveUpgradeErrorCode as an UnsignedInt32, stored as it is returned.
		final String IN_PARAM = "InactiveUpgradeErrorCode";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	PassiveImageVersion
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_PassiveImageVersion(ServiceRef<String> s) 
		{
		// Reads PassiveImageVersion as a String.
		final String IN_PARAM = "PassiveImageVersion";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ActiveImageEnvironment
	 */	
	public iStorReturnValue Get_FirmwareImagesInfo_ActiveImageEnvironment(ServiceRef<UnsignedInt32> u32) 
			{
		// Reads ActiveImageEnvironment as an UnsignedInt32.
		final String IN_PARAM = "ActiveImageEnvironment";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	ControllerNumber
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_ControllerNumber(ServiceRef<UnsignedInt32> u32) 
			{
		// Reads ControllerNumber as an UnsignedInt32.
		final String IN_PARAM = "ControllerNumber";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				u32.set((UnsignedInt32) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/*
	 *	iStor_FirmwareImagesInfo
	 *	Description
	 */
	public iStorReturnValue Get_FirmwareImagesInfo_Description(ServiceRef<String> s) 
			{
		// Reads the firmware info Description.
		final String IN_PARAM = "Description";
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimVal = new ServiceRef<CIMValue>();
			rtn = GetProperty(m_iStor_FirmwareImagesInfo,IN_PARAM,cimVal,false,true);
			if (rtn.isSuccess())
				s.set((String) cimVal.get().getValue());
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/**
	 * Asks the network configuration service to create a link aggregator. The first argument is
	 * null and svcRef is passed straight through; the caller's autoSense and lacp go in the sixth
	 * and seventh positions, and the speed, default auto-sense, requested state and MTU come from
	 * Definitions.
	 */
	public iStorReturnValue CreateLAG(UnsignedInt16 lacp, Boolean autoSense, ServiceRef<CIMObjectPath> svcRef)
			{
		final String FUNC_NAME = "ExecCreateLinkAggregator";
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1);
		
			try 
			{	
				execRtn = m_iStor_NetworkConfigurationService.ExecCreateLinkAggregator( null,
																						svcRef,
																						Definitions.LAG_default_reqSpeed,
																						Definitions.LAG_default_autoSense,
																						Definitions.LAG_default_reqState,
																						autoSense,
																						lacp,
																						Definitions.LAG_default_activeMTU);
				// Both 0 and 4096 count as success and return UA_S_OK. Any other code, for example
				// 2, becomes UA_E_REQUEST_FAILED carrying that number and is logged as a warning.
				if ((execRtn.intValue() == 0) || (execRtn.intValue() == 4096))
				{					
					return rtn; 
				}
				else
				{
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", rtn.toString()));
					return rtn;
				}
			}
			catch (ReturnCodeException iStorRtn)
			{
				return iStorRtn.GetReturnCode();
			}
			catch (CIMException e) 
			{
				// A CIMException is logged with its message but reported as UA_E_UNEXPECTED
				// without that message, whereas the outer generic catch keeps the message.
				Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", e.getMessage()));
				return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
			}
		}
		catch (ReturnCodeException iStorRtn)
		{
			// The outer handlers catch what the inner try lets through: a ReturnCodeException from
			// before the call, and runtime exceptions such as one caused by a null service field,
			// which become UA_E_UNEXPECTED.
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Returns UA_E_NOTIMPL on the normal path and never writes the reference, so callers must
	 * check the code before reading it.
	 */
	public iStorReturnValue GetAlternateSoftwareVersion(ServiceRef<String> s) 
		{
	try
	{ 
			ReturnCodeException.CompilerTrick();
			return (new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL));
	}
	catch (ReturnCodeException iStorRtn)
	{
		return iStorRtn.GetReturnCode();
	}
	catch (Exception e)
	{
		return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
	}
	}

	/**
	 * Asks the storage configuration service for its base pool, giving it the profile root path
	 * and passing svcRef through for the result.
	 */
	public iStorReturnValue GetBasePool(ServiceRef<CIMObjectPath> svcRef)
			{
		final String FUNC_NAME = "ExecGetBasePool";
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1);
		
			try 
			{	
				execRtn = m_iStor_StorageConfigurationService.ExecGetBasePool(m_ProfileRootObjectPath, svcRef);
				// Same mapping as CreateLAG: 0 or 4096 gives UA_S_OK, and any other code gives
				// UA_E_REQUEST_FAILED with that code plus a warning.
				if ((execRtn.intValue() == 0) || (execRtn.intValue() == 4096))
				{					
					return rtn; 
				}
				else
				{
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", rtn.toString()));
					return rtn;
				}
			}
			catch (ReturnCodeException iStorRtn)
			{
				return iStorRtn.GetReturnCode();
			}
			catch (CIMException e) 
			{
				Trace.Warning(String.format("CIMException thrown by m_iStor_StorageConfigurationService."+FUNC_NAME+"() FAILED - msg=%s", e.getMessage()));
				return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
			}
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/**
	 * Queries nothing. It stores the literal NOT_IDENTIFIED in the reference and returns UA_S_OK.
	 */
	public iStorReturnValue GetBoardType(ServiceRef<String> s) 
			{
	try
	{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			s.set("NOT_IDENTIFIED");
			return rtn;
	}
	catch (ReturnCodeException iStorRtn)
	{
		return iStorRtn.GetReturnCode();
	}
	catch (Exception e)
	{
		return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
	}
	}

	/**
	 * Like GetBoardType, it answers with the literal NOT_IDENTIFIED and UA_S_OK and reads no CIM
	 * data.
	 */
	public iStorReturnValue GetControllerStatusDescription(ServiceRef<String> s) 
			{
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			s.set("NOT_IDENTIFIED");
			return rtn;
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Returns UA_E_NOTIMPL and leaves the Boolean reference unset.
	 */
	public iStorReturnValue GetIsAlternateSoftwareVersionPresent(ServiceRef<Boolean> b) 
		{
		try
		{ 
				ReturnCodeException.CompilerTrick();
				return (new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL));
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

	/**
	 * Returns UA_E_NOTIMPL and leaves the String reference unset.
	 */
	public iStorReturnValue GetSoftwareVersion(ServiceRef<String> s)
		{
		try
		{ 
				ReturnCodeException.CompilerTrick();
				return (new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL));
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}
	
	/**
	 * Sends ExecInitiateShutdown to the storage configuration service with the restart flag and
	 * maps its return code the same way as the other Exec wrappers; both warning messages include
	 * the flag's value.
	 */
	public iStorReturnValue Shutdown(Boolean restart)
				{
		final String FUNC_NAME = "ExecInitiateShutdown";
		try
		{ 
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1);
		
			try 
			{	
				execRtn = m_iStor_StorageConfigurationService.ExecInitiateShutdown(restart);
				// Example: a call with restart true that returns 4096 yields UA_S_OK. One that
				// returns 1 yields UA_E_REQUEST_FAILED carrying 1, and the logged warning reads
				// restart=true.
				if ((execRtn.intValue()==0) || (execRtn.intValue()==4096))
				{					
					return rtn; 
				}
				else
				{
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,execRtn.intValue());
					// restart.toString() is evaluated only when the message is built. A null
					// restart reaching this line throws NullPointerException, which the outer
					// catch turns into UA_E_UNEXPECTED.
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService."+FUNC_NAME+"(restart=%s) FAILED - msg=%s", restart.toString(), rtn.toString()));
					return rtn;
				}
			}
			catch (ReturnCodeException iStorRtn)
			{
				return iStorRtn.GetReturnCode();
			}
			catch (CIMException e) 
			{
				// A CIMException from the service call is logged with the restart value and
				// reported as UA_E_UNEXPECTED without its message.
				Trace.Warning(String.format("CIMException thrown by m_iStor_StorageConfigurationService."+FUNC_NAME+"(restart=%s) FAILED - msg=%s", restart.toString(), e.getMessage()));
				return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
			}
		}
		catch (ReturnCodeException iStorRtn)
		{
			return iStorRtn.GetReturnCode();
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
		}
	}

}
