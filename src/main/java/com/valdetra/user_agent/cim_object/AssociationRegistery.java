/*
 * Keeps a static registry of CIM association classes, built from a fixed table in which each row
 * gives an association class name, one of its reference names and the class type that reference
 * points to. LoadAssociationRegistery turns the table into a TreeMap keyed by association name,
 * with one AssociationClass per name collecting all of that name's references. isAssocationClass
 * and getClassReferences both lock the map, call the loader first and then look up the name, so
 * callers never need to load the registry themselves. The loaded flag and the map are shared
 * static state, filled once per class loader and never cleared.
 */
package com.valdetra.user_agent.cim_object;

import java.util.TreeMap;
import java.util.Vector;

/**
 *	This class contains a private table of CIM associations (with the referenced classes), and a static method that determines if is an association class name.
 *	<p>
 *  We need to know when we are dealing with an association class, and the referenced classes.
 */
public class AssociationRegistery {

	/**
	 * A flag to indicate if the association registration has already been called.
	 */
	private static boolean m_ClassesLoaded = false;
	
	/**
	 * The registry of association classes.
	 */
	private static TreeMap<String, AssociationClass> m_Classes = new TreeMap<String, AssociationClass> ();
	
	/**
	 * The registeration table for classes that are member of associations.
	 * The list contains the String format of references.
	 */
	private static final String[][] m_StringArrays = new String[][] {
		{ "CIM_AffectedJobElement", "AffectedElement", "CIM_ManagedElement" },
		{ "CIM_AffectedJobElement", "AffectingElement", "CIM_Job" },
		{ "CIM_AuthorizedSubject", "Privilege", "CIM_AuthorizedPrivilege" },
		{ "CIM_AuthorizedSubject", "PrivilegedElement", "CIM_ManagedElement" },
		{ "CIM_AuthorizedTarget", "Privilege", "CIM_AuthorizedPrivilege" },
		{ "CIM_AuthorizedTarget", "TargetElement", "CIM_ManagedElement" },
		{ "CIM_Component", "GroupComponent", "CIM_ManagedElement" },
		{ "CIM_Component", "PartComponent", "CIM_ManagedElement" },
		{ "CIM_ConcreteComponent", "GroupComponent", "CIM_ManagedElement" },
		{ "CIM_ConcreteComponent", "PartComponent", "CIM_ManagedElement" },
		{ "CIM_Container", "GroupComponent", "CIM_PhysicalPackage" },
		{ "CIM_Container", "PartComponent", "CIM_PhysicalElement" },
		{ "CIM_PackageInChassis", "GroupComponent", "CIM_Chassis" },
		{ "CIM_PackageInChassis", "PartComponent", "CIM_PhysicalPackage" },
		{ "CIM_PackagedComponent", "GroupComponent", "CIM_PhysicalPackage" },
		{ "CIM_PackagedComponent", "PartComponent", "CIM_PhysicalComponent" },
		{ "CIM_NetworkPipeComposition", "GroupComponent", "CIM_NetworkPipe" },
		{ "CIM_NetworkPipeComposition", "PartComponent", "CIM_NetworkPipe" },
		{ "CIM_ProductPhysicalComponent", "GroupComponent", "CIM_Product" },
		{ "CIM_ProductPhysicalComponent", "PartComponent", "CIM_PhysicalElement" },
		{ "CIM_RedundancyComponent", "GroupComponent", "CIM_RedundancyGroup" },
		{ "CIM_RedundancyComponent", "PartComponent", "CIM_ManagedSystemElement" },
		{ "CIM_SystemComponent", "GroupComponent", "CIM_System" },
		{ "CIM_SystemComponent", "PartComponent", "CIM_ManagedSystemElement" },
		{ "CIM_ComponentCS", "GroupComponent", "CIM_ComputerSystem" },
		{ "CIM_ComponentCS", "PartComponent", "CIM_ComputerSystem" },
		{ "CIM_HostedStoragePool", "GroupComponent", "CIM_System" },
		{ "CIM_HostedStoragePool", "PartComponent", "CIM_StoragePool" },
		{ "CIM_SystemDevice", "GroupComponent", "CIM_System" },
		{ "CIM_SystemDevice", "PartComponent", "CIM_LogicalDevice" },
		{ "CIM_Dependency", "Antecedent", "CIM_ManagedElement" },
		{ "CIM_Dependency", "Dependent", "CIM_ManagedElement" },
		{ "CIM_AllocatedFromStoragePool", "Antecedent", "CIM_StoragePool" },
		{ "CIM_AllocatedFromStoragePool", "Dependent", "CIM_LogicalElement" },
		{ "CIM_AssociatedMemory", "Antecedent", "CIM_Memory" },
		{ "CIM_AssociatedMemory", "Dependent", "CIM_LogicalElement" },
		{ "CIM_BasedOn", "Antecedent", "CIM_StorageExtent" },
		{ "CIM_BasedOn", "Dependent", "CIM_StorageExtent" },
		{ "CIM_CompositeExtentBasedOn", "Antecedent", "CIM_StorageExtent" },
		{ "CIM_CompositeExtentBasedOn", "Dependent", "CIM_CompositeExtent" },
		{ "CIM_ConcreteDependency", "Antecedent", "CIM_ManagedElement" },
		{ "CIM_ConcreteDependency", "Dependent", "CIM_ManagedElement" },
		{ "CIM_DeviceSAPImplementation", "Antecedent", "CIM_LogicalDevice" },
		{ "CIM_DeviceSAPImplementation", "Dependent", "CIM_ServiceAccessPoint" },
		{ "CIM_ElementSoftwareIdentity", "Antecedent", "CIM_SoftwareIdentity" },
		{ "CIM_ElementSoftwareIdentity", "Dependent", "CIM_ManagedElement" },
		{ "CIM_EndpointOfNetworkPipe", "Antecedent", "CIM_ProtocolEndpoint" },
		{ "CIM_EndpointOfNetworkPipe", "Dependent", "CIM_NetworkPipe" },
		{ "CIM_HostedDependency", "Antecedent", "CIM_ManagedElement" },
		{ "CIM_HostedDependency", "Dependent", "CIM_ManagedElement" },
		{ "CIM_HostedAccessPoint", "Antecedent", "CIM_System" },
		{ "CIM_HostedAccessPoint", "Dependent", "CIM_ServiceAccessPoint" },
		{ "CIM_HostedCollection", "Antecedent", "CIM_System" },
		{ "CIM_HostedCollection", "Dependent", "CIM_SystemSpecificCollection" },
		{ "CIM_HostedService", "Antecedent", "CIM_System" },
		{ "CIM_HostedService", "Dependent", "CIM_Service" },
		{ "CIM_NamespaceInManager", "Antecedent", "CIM_ObjectManager" },
		{ "CIM_NamespaceInManager", "Dependent", "CIM_Namespace" },
		{ "CIM_MediaPresent", "Antecedent", "CIM_MediaAccessDevice" },
		{ "CIM_MediaPresent", "Dependent", "CIM_StorageExtent" },
		{ "CIM_ProtocolControllerForDevice", "Antecedent", "CIM_ProtocolController" },
		{ "CIM_ProtocolControllerForDevice", "Dependent", "CIM_LogicalDevice" },
		{ "CIM_ProtocolControllerAccessesUnit", "Antecedent", "CIM_ProtocolController" },
		{ "CIM_ProtocolControllerAccessesUnit", "Dependent", "CIM_LogicalDevice" },
		{ "CIM_ProtocolControllerForPort", "Antecedent", "CIM_ProtocolController" },
		{ "CIM_ProtocolControllerForPort", "Dependent", "CIM_LogicalPort" },
		{ "CIM_ProtocolControllerForUnit", "Antecedent", "CIM_ProtocolController" },
		{ "CIM_ProtocolControllerForUnit", "Dependent", "CIM_LogicalDevice" },
		{ "CIM_Realizes", "Antecedent", "CIM_PhysicalElement" },
		{ "CIM_Realizes", "Dependent", "CIM_LogicalDevice" },
		{ "CIM_RealizesExtent", "Antecedent", "CIM_PhysicalComponent" },
		{ "CIM_RealizesExtent", "Dependent", "CIM_StorageExtent" },
		{ "CIM_ReferencedProfile", "Antecedent", "CIM_RegisteredProfile" },
		{ "CIM_ReferencedProfile", "Dependent", "CIM_RegisteredProfile" },
		{ "CIM_SubProfileRequiresProfile", "Antecedent", "CIM_RegisteredProfile" },
		{ "CIM_SubProfileRequiresProfile", "Dependent", "CIM_RegisteredSubProfile" },
		{ "CIM_RelatedElementCausingError", "Antecedent", "CIM_ManagedElement" },
		{ "CIM_RelatedElementCausingError", "Dependent", "CIM_ManagedElement" },
		{ "CIM_RemoteAccessAvailableToElement", "Antecedent", "CIM_RemoteServiceAccessPoint" },
		{ "CIM_RemoteAccessAvailableToElement", "Dependent", "CIM_EnabledLogicalElement" },
		{ "CIM_SAPSAPDependency", "Antecedent", "CIM_ServiceAccessPoint" },
		{ "CIM_SAPSAPDependency", "Dependent", "CIM_ServiceAccessPoint" },
		{ "CIM_BindsTo", "Antecedent", "CIM_ProtocolEndpoint" },
		{ "CIM_BindsTo", "Dependent", "CIM_ServiceAccessPoint" },
		{ "CIM_ServiceAccessBySAP", "Antecedent", "CIM_Service" },
		{ "CIM_ServiceAccessBySAP", "Dependent", "CIM_ServiceAccessPoint" },
		{ "CIM_CommMechanismForManager", "Antecedent", "CIM_ObjectManager" },
		{ "CIM_CommMechanismForManager", "Dependent", "CIM_ObjectManagerCommunicationMechanism" },
		{ "CIM_StorageSettingsAssociatedToCapabilities", "Antecedent", "CIM_StorageCapabilities" },
		{ "CIM_StorageSettingsAssociatedToCapabilities", "Dependent", "CIM_StorageSetting" },
		{ "CIM_StorageSettingsGeneratedFromCapabilities", "Antecedent", "CIM_StorageCapabilities" },
		{ "CIM_StorageSettingsGeneratedFromCapabilities", "Dependent", "CIM_StorageSetting" },
		{ "CIM_SystemPackaging", "Antecedent", "CIM_PhysicalElement" },
		{ "CIM_SystemPackaging", "Dependent", "CIM_System" },
		{ "CIM_ComputerSystemPackage", "Antecedent", "CIM_PhysicalPackage" },
		{ "CIM_ComputerSystemPackage", "Dependent", "CIM_ComputerSystem" },
		{ "CIM_ElementCapabilities", "Capabilities", "CIM_Capabilities" },
		{ "CIM_ElementCapabilities", "ManagedElement", "CIM_ManagedElement" },
		{ "CIM_ElementConformsToProfile", "ConformantStandard", "CIM_RegisteredProfile" },
		{ "CIM_ElementConformsToProfile", "ManagedElement", "CIM_ManagedElement" },
		{ "CIM_ElementLocation", "Element", "CIM_ManagedElement" },
		{ "CIM_ElementLocation", "PhysicalLocation", "CIM_Location" },
		{ "CIM_PhysicalElementLocation", "Element", "CIM_PhysicalElement" },
		{ "CIM_PhysicalElementLocation", "PhysicalLocation", "CIM_Location" },
		{ "CIM_ElementSettingData", "ManagedElement", "CIM_ManagedElement" },
		{ "CIM_ElementSettingData", "SettingData", "CIM_SettingData" },
		{ "SNIA_ElementProtectionSettingData", "ManagedElement", "CIM_ManagedElement" },
		{ "SNIA_ElementProtectionSettingData", "SettingData", "SNIA_StorageProtectionSetting" }, 
		{ "CIM_ElementStatisticalData", "ManagedElement", "CIM_ManagedElement" },
		{ "CIM_ElementStatisticalData", "Stats", "CIM_StatisticalData" },
		{ "CIM_IndicationSubscription", "Filter", "CIM_IndicationFilter" },
		{ "CIM_IndicationSubscription", "Handler", "CIM_ListenerDestination" },
		{ "CIM_InstalledSoftwareIdentity", "InstalledSoftware", "CIM_SoftwareIdentity" },
		{ "CIM_InstalledSoftwareIdentity", "System", "CIM_System" },
		{ "CIM_LogicalIdentity", "SameElement", "CIM_ManagedElement" },
		{ "CIM_LogicalIdentity", "SystemElement", "CIM_ManagedElement" },
		{ "CIM_ConcreteIdentity", "SameElement", "CIM_ManagedElement" },
		{ "CIM_ConcreteIdentity", "SystemElement", "CIM_ManagedElement" },
		{ "CIM_MemberOfCollection", "Collection", "CIM_Collection" },
		{ "CIM_MemberOfCollection", "Member", "CIM_ManagedElement" },
		{ "CIM_OwningJobElement", "OwnedElement", "CIM_Job" },
		{ "CIM_OwningJobElement", "OwningElement", "CIM_ManagedElement" },
		{ "CIM_ProductParentChild", "Child", "CIM_Product" },
		{ "CIM_ProductParentChild", "Parent", "CIM_Product" },
		{ "CIM_SAPAvailableForElement", "AvailableSAP", "CIM_ServiceAccessPoint" },
		{ "CIM_SAPAvailableForElement", "ManagedElement", "CIM_ManagedElement" },
		{ "CIM_SAPAvailableForElement2", "AvailableSAP", "CIM_ServiceAccessPoint" },
		{ "CIM_SAPAvailableForElement2", "ManagedElement", "CIM_ManagedElement" },
		{ "CIM_Synchronized", "SyncedElement", "CIM_ManagedElement" },
		{ "CIM_Synchronized", "SystemElement", "CIM_ManagedElement" },
		{ "CIM_StorageSynchronized", "SyncedElement", "CIM_ManagedElement" },
		{ "CIM_StorageSynchronized", "SystemElement", "CIM_ManagedElement" },
		{ "association_Volume_Initiator", "Child", "service_Initiator" },
		{ "association_Volume_Initiator", "Parent", "service_Volume" },
		{ "association_Volume_ReconfiguringVolume", "Child", "service_Volume" },
		{ "association_Volume_ReconfiguringVolume", "Parent", "service_Volume" },
		{ "association_Volume_Task", "Child", "service_Task" },
		{ "association_Volume_Task", "Parent", "service_Volume" },
		{ "association_Volume_VolumeComposition", "Child", "service_VolumeComposition" },
		{ "association_Volume_VolumeComposition", "Parent", "service_Volume" },
		{ "iStor_ActiveInitiatorSessions", "Initiator", "CIM_StorageHardwareID" },
		{ "iStor_ActiveInitiatorSessions", "Session", "CIM_iSCSISession" },
		{ "iStor_AssociatedControllerInfo", "Antecedent", "CIM_ComputerSystem" },
		{ "iStor_AssociatedControllerInfo", "Dependent", "iStor_SystemSettingsController" },
		{ "iStor_FirmwareImagesForController", "Antecedent", "CIM_ComputerSystem" },
		{ "iStor_FirmwareImagesForController", "Dependent", "iStor_FirmwareImagesInfo" },
		{ "iStor_NetworkRouteDependency", "Antecedent", "CIM_ManagedElement" },
		{ "iStor_NetworkRouteDependency", "Dependent", "iStor_NetworkRoute" },
		{ "iStor_SMARTDataForDrive", "Antecedent", "CIM_DiskDrive" },
		{ "iStor_SMARTDataForDrive", "Dependent", "iStor_DriveSMARTStatus" },
		{ "iStor_VolumeReconfiguring", "PrimaryVolume", "CIM_StorageVolume" },
		{ "iStor_VolumeReconfiguring", "ShadowVolume", "CIM_StorageVolume" }
	};


	/**
	 * loads the association classes registry.
	 */
	public static void LoadAssociationRegistery() {
		// This quick check skips locking once loading has happened; the flag is checked again
		// under the lock below, because two threads can both pass this test before either one sets
		// the flag.
		if( m_ClassesLoaded )
			return;
		// The lock is the map itself, the same object the lookup methods lock before calling this
		// method. A thread reading the registry therefore waits while another thread is still
		// filling it. Java monitors are reentrant, so a lookup that already holds the lock can
		// call this method without blocking itself.
		synchronized( m_Classes ) {
			
			// another thread that was waiting may have called this
			// method before the lock was acquired.
			if( m_ClassesLoaded )
				return;
			// The flag is set before any row is processed, so a second call during or after this
			// load returns at once instead of adding the same references again.
			m_ClassesLoaded = true;
			
			// This holds the association built or fetched for the previous row. When rows of one
			// class sit next to each other, the next row can be added without a map lookup.
			AssociationClass myClass = null;
			// Rows are handled in table order, so each class's references are added in the order
			// they are listed.
			for( int x = 0; x < m_StringArrays.length; x++ ) {
				String[] Ref = m_StringArrays[x];
				// A row that does not have exactly three entries ends loading at that point.
				// Because the flag is already set, rows after it are not registered by this call
				// or by any later call.
				if( Ref.length != 3 )
					return;
				// The association class name, which becomes the map key.
				String ClassName = Ref[0];
				// The reference (role) name inside the association, for example "Antecedent" or
				// "GroupComponent".
				String reference = Ref[1];
				// The class type that the reference points to.
				String typeClassName = Ref[2];
				// This is the path for rows that follow a row of the same class. For example, the
				// row "CIM_Component", "PartComponent", "CIM_ManagedElement" follows the
				// GroupComponent row, so its reference is added to the object created just before.
				// The comparison ignores case, while the map lookup below does not.
				if( myClass != null && myClass.getClassName().equalsIgnoreCase( ClassName ) )
					myClass.addReference( reference, typeClassName );
				else if( m_Classes.containsKey( ClassName ) ) {
					// If a class's rows are not next to each other in the table, the existing
					// entry is fetched from the map, so one name never gets two AssociationClass
					// objects.
					myClass = m_Classes.get( ClassName );
					// The row's reference is added to the fetched association, and myClass now
					// points to it so any adjacent rows that follow take the faster path above.
					myClass.addReference( reference, typeClassName );
				}
				else {
					// The first row seen for a name creates the association with that row's
					// reference already in it. For example, "CIM_Dependency" starts with
					// Antecedent → CIM_ManagedElement, and Dependent is added on the next row.
					myClass = new AssociationClass( ClassName, reference, typeClassName );
					// The new association is registered under its exact name. This name is the key
					// that isAssocationClass and getClassReferences match against.
					m_Classes.put( ClassName, myClass );
				}
			}
		}
	}
		
	
	/**
	 * checks if classname is a name of an association class or not.
	 * @param CIMAgentClassName the CIM Agent class name.
	 * @return true if the class name is known to be and association class.
	 */
	public static boolean isAssocationClass( String CIMAgentClassName ) {
		// A null name returns false without locking or loading the registry.
		if( CIMAgentClassName == null )
			return false;
		// The map is locked for the whole load-and-lookup, so the answer never comes from a map
		// that is still half filled.
		synchronized( m_Classes ) {
			
			// ensures the list is loaded.
			LoadAssociationRegistery();
			
			// The TreeMap uses natural String ordering, so the match is case sensitive.
			// "CIM_BasedOn" is found, but "cim_basedon" returns false.
			boolean retVal = m_Classes.containsKey( CIMAgentClassName );
			// The answer reflects only the association names in the fixed table; any other class
			// name returns false.
			return retVal;
		}
	}

	 
	/**
	 * provides the vector of association references for the given class.
	 * @param CIMAgentClassName the class name in the CIM Agent (not necessarily in the model).
	 * @return the Vector of the references or null if this isn't an association class name.
	 */
	public static Vector<AssociationClassReference> getClassReferences( String CIMAgentClassName ) {
		// the list will be empty if the string is null.
		Vector<AssociationClassReference> retVal = new Vector<AssociationClassReference>();
		// A null name gives an empty Vector, while an unknown name gives null further down, so
		// callers must handle both results.
		if( CIMAgentClassName == null )
			return retVal;
		// This uses the same lock and lazy load as isAssocationClass, so the first call from
		// either method fills the registry.
		synchronized( m_Classes ) {
			
			// ensures the list is loaded.
			LoadAssociationRegistery();
			
			// holds the given class in a class object.
			AssociationClass myClass = m_Classes.get( CIMAgentClassName );
			// A name with no entry returns null, not the empty Vector created above; the lookup is
			// case sensitive, as in isAssocationClass.
			if( myClass == null )
				return null;
			// The empty Vector made above is dropped, and the caller gets the Vector from the
			// AssociationClass's getReferences call. For "CIM_ElementCapabilities" it holds the
			// Capabilities and ManagedElement references in table order.
			retVal = myClass.getReferences();
			return retVal;
		}
	}

}
