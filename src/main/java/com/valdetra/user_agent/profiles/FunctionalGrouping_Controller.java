package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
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
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

public class FunctionalGrouping_Controller extends iStorProfile
{
	// Instance objects (have one instance for each instance of the profile)
	private CIM_ComputerSystem      	m_CIM_ComputerSystem_Controller;
	/**
	 * Reached from the controller through CIM_ComponentCS, so it is the enclosure-level system
	 * rather than the controller itself.
	 */
	private CIM_ComputerSystem 			m_CIM_ComputerSystem_Top;
	/**
	 * Resolved from the top-level system through CIM_ComputerSystemPackage, so it depends on that
	 * object being constructed first.
	 */
	private CIM_Chassis 				m_CIM_Chassis;

	// iStor additional Service Singletons
	private iStor_StorageConfigurationService 					m_iStor_StorageConfigurationService;
	private iStor_NetworkConfigurationService 					m_iStor_NetworkConfigurationService;

	// Collections of Object Paths (the collection itself is an instance, the objects are singletons)
	private CIM_ObjectList m_CIM_EthernetPortPaths;
	private	CIM_ObjectList m_iStor_DataLinkEndpoint;
	
	// Instance objects
	private iStor_SystemSettingsRedundantPair				m_iStor_SystemSettingsRedundantPair;
	private iStor_SystemSettingsController					m_iStor_SystemSettingsController;
	private iStor_FirmwareImagesInfo                        m_iStor_FirmwareImagesInfo;

		/**
		 * Builds the profile from an object path; every object starts unfetched and is resolved
		 * through its association on the first FetchAllProfileData.
		 */
		public FunctionalGrouping_Controller(CIMObjectPath objPath)
		{
			// The base constructor must run first because m_ProfileRootObjectPath, m_subscriptions
			// and m_cimObjectRegistery are used below.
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
			m_iStor_NetworkConfigurationService = null;
			
			// Object Lists
			m_CIM_EthernetPortPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath,
					new CIM_AssociationSpec("CIM_SystemDevice", "CIM_EthernetPort"));
			
			// The data link endpoint list hangs off the top-level system, not the controller, so
			// it is only resolvable once the top-level system reference is constructed above.
			m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_CIM_ComputerSystem_Top, 
					new CIM_AssociationSpec("CIM_HostedAccessPoint","iStor_DataLinkEndpoint"));	
	
			// Instance Objects
			m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this, 
					"iStor_SystemSettingsRedundantPair");
			
			// Resolved from the controller through iStor_AssociatedControllerInfo.
			m_iStor_SystemSettingsController = new iStor_SystemSettingsController(this,m_ProfileRootObjectPath,
					new CIM_AssociationSpec("iStor_AssociatedControllerInfo", "iStor_SystemSettingsController"));
			
			// Resolved from the controller through iStor_FirmwareImagesForController.
			m_iStor_FirmwareImagesInfo = new iStor_FirmwareImagesInfo(this,m_ProfileRootObjectPath,
					new CIM_AssociationSpec("iStor_FirmwareImagesForController", "iStor_FirmwareImagesInfo"));

			// Initialize all subscriptions
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_ComputerSystem"));			
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.MODIFICATION,"CIM_ComputerSystem"));
			
			// Both CIM_ComputerSystem objects share one class name, so the subscriptions for that
			// class are added once per object in the same order as the objects.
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
			
			// Membership of the Ethernet port list changes through the CIM_SystemDevice
			// association, so creation and deletion of the association are watched rather than of
			// the ports.
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.CREATION,"CIM_SystemDevice"));
			
			// Port property changes only invalidate the cached list instead of tracking each port
			// individually.
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.INVALIDATE_CACHE,"CIM_EthernetPort"));
			
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.DELETION,"CIM_HostedAccessPoint"));
			
			// Same pattern as the Ethernet ports: the CIM_HostedAccessPoint association drives
			// membership of the data link endpoint list.
			m_subscriptions.addElement(new IndicationSubscriptionSpec(
					UAIndication.CIMIndicationType.CREATION,"CIM_HostedAccessPoint"));
			
			// Endpoint property changes only invalidate the cached list.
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
			
			// The two service fields are still null at this point in construction, so these checks
			// keep them out of the registry; they are only set later by InitSingletons.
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
	 * Builds the profile from an instance already in hand; apart from seeding the controller
	 * object it must set up the same objects, subscriptions and registry as the path constructor,
	 * so changes here go in both places.
	 */
	public FunctionalGrouping_Controller(CIMInstance instance)
	{
		super(instance);
		
		// Initialize profile objects (instance objects)
				// Instance of the Controller itself
				m_CIM_ComputerSystem_Controller = new CIM_ComputerSystem(this, m_ProfileRootObjectPath, null); 
				// Unlike the path constructor, the controller object is seeded with the supplied
				// instance, so its data is available without a first fetch; the related objects
				// are still resolved through associations.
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

		@Override
		public String GetProfileClassName()
	{
		return "FunctionalGrouping_Controller";
	}

		@Override
		iStorReturnValue InitSingletons(GigaStorConnection connection,
		                                        iStorService service)
	{
		// The result starts and stays UA_S_FALSE, so callers receive UA_S_FALSE even when both
		// services are obtained.
		iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		// These services come from the connection, which hands out the same objects to every
		// profile that asks for them.
		m_iStor_StorageConfigurationService = connection.GetiStor_StorageConfigurationService();
		
		m_iStor_NetworkConfigurationService = connection.GetiStor_NetworkConfigurationService();

		return result;
	}

		@Override
		public iStorReturnValue FetchAllProfileData(boolean forceLazyFetches) throws ReturnCodeException
	{
		iStorReturnValue outCode = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		// A forced fetch re-reads every registered object even when data is already cached;
		// otherwise nothing is fetched and the method returns UA_S_FALSE rather than UA_S_OK.
		if (forceLazyFetches || !isDataFetched())
		{
			// The flag is cleared before refetching so a reader never sees the profile marked as
			// fetched while the objects are half refreshed.
			if (isDataFetched())
				SetDataFetchedFlag(false);
			
			for(Enumeration objects = m_cimObjectRegistery.elements(); objects.hasMoreElements();)
			{
				// Every registry entry must implement CIM_ObjectContainerInterface, or this cast
				// throws ClassCastException out of the method.
				CIM_ObjectContainerInterface cimObject = (CIM_ObjectContainerInterface)objects.nextElement();
				
				// Service singletons are skipped because InitSingletons assigns them from the
				// connection, so they are not refetched per profile.
				if (!cimObject.isServiceSingleton())
				{
					// A failed FetchData does not stop the loop or change the result; the profile
					// is still marked fetched and UA_S_OK is returned.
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

		public iStorReturnValue Get_Controller_OtherDedicatedDescriptions(ServiceRef<Vector<String>> OtherDedicatedDescriptions)
	{
		try
		{
			// The call lets the compiler accept the ReturnCodeException catch below; any
			// ReturnCodeException thrown in the block comes back as its own return code.
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			// The final true asks GetProperty to fetch the data if needed; the out reference is
			// only set when the read succeeds, so it keeps its old value on failure.
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "OtherDedicatedDescriptions", propertyValue, false, true);

			if (retCode.isSuccess())
				OtherDedicatedDescriptions.set((Vector<String>)propertyValue.get().getValue());
			
			return retCode;
		}
		catch (ReturnCodeException rcp)
		{
			return rcp.GetReturnCode();
		}
		catch (Exception e)
		{
			// Any other exception, including a cast failure or a null value, becomes
			// UA_E_UNEXPECTED carrying the exception message.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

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

		public iStorReturnValue Set_Controller_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The value is wrapped as a CIMValue of type UnsignedInt16 so it keeps the unsigned
			// CIM type when written.
			CIMValue propertyValue = new CIMValue(EnabledDefault);
			// Writes EnabledDefault on the controller system; the result of SetProperty is
			// returned unchanged.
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

		public iStorReturnValue Get_Controller_Status(ServiceRef<String> Status_Out)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			retCode = GetProperty(m_CIM_ComputerSystem_Controller, "Status", propertyValue, false, true);

			// Status is read as a plain string; a non-string value fails the cast and is reported
			// as UA_E_UNEXPECTED.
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

		public iStorReturnValue Get_Controller_Name(ServiceRef<String> Name_Out)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			// Name is read from the controller system, not from the top-level system.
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

		public iStorReturnValue Get_Controller_IdentifyingDescriptions(ServiceRef<Vector<String>> IdentifyingDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
			// Read the same way as OtherDedicatedDescriptions; the value must be a Vector of
			// strings.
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

}
