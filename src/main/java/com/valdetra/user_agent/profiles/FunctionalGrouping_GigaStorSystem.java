/*
 * Wraps one storage system as a profile: it builds three settings containers (iComplex, redundant
 * pair and outband network port), registers them, and subscribes to deletion and modification
 * indications for each. The three service singletons are received later from the connection
 * through InitSingletons. FetchAllProfileData refreshes every registered container that is not a
 * service singleton. Most public methods read or write one named property of one container through
 * the inherited GetProperty and SetProperty, and turn any exception into an iStorReturnValue. The
 * remaining methods drive service calls: adding an initiator, creating an iSCSI target, creating
 * or sizing a volume, and shutting down or restarting.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.Definitions;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectPathList;
import com.valdetra.user_agent.cim_object.CIM_StorageCapabilities;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.CIM_StorageHardwareIDManagementService;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsNetworkOutbandPort;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsiComplex;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.math.BigInteger;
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
import org.ralraria.wbem.cim.UnsignedInt8;

/**  <b>Summary:</b> This class represents all of the relevant associations and connected Functional Grouping profiles of the FunctionalGrouping_GigaStorSystem.

		  CIM Profile FunctionalGrouping_GigaStorSystem
*/
public class FunctionalGrouping_GigaStorSystem extends iStorProfile
{
	/**
	 * <b>Summary:</B>iStor_SystemSettingsiComplex.
	 */
	private iStor_SystemSettingsiComplex m_iStor_SystemSettingsiComplex;
	/**
	 * <b>Summary:</B>iStor_SystemSettingsRedundantPair.
	 */
	private iStor_SystemSettingsRedundantPair m_iStor_SystemSettingsRedundantPair;
	/**
	 * <b>Summary:</B>iStor_SystemSettingsNetworkOutbandPort.
	 */
	private iStor_SystemSettingsNetworkOutbandPort m_iStor_SystemSettingsNetworkOutbandPort;


	/**
	 * <b>Summary:</B>iStor_StorageConfigurationService Singleton.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService;
	/**
	 * <b>Summary:</B>CIM_StorageHardwareIDManagementService Singleton.
	 */
	private CIM_StorageHardwareIDManagementService m_CIM_StorageHardwareIDManagementService;
	/**
	 * <b>Summary:</B>CIM_iSCSIConfigurationService Singleton.
	 */
	private CIM_iSCSIConfigurationService m_CIM_iSCSIConfigurationService;


	/**
	 * <b>Summary:</B> FunctionalGrouping_GigaStorSystem Constructor for CIMObjectPath, Create and setup all top level data objects.
	 * <b>Precondition:</b >	None
	 * <b>Postcondition:</b >	One time creation of CIM_Objects and associations
	 * @param Path - Reference
	 */
	public FunctionalGrouping_GigaStorSystem(CIMObjectPath Path)
	{
		// The base class is built from the path first, because the containers below receive this
		// object as their parent and the inherited m_subscriptions and m_cimObjectRegistery
		// vectors are filled afterwards.
		super(Path);

		// Each settings container gets this profile as its parent and the CIM class name it stands
		// for, and that same string is reused in the subscriptions below.
		m_iStor_SystemSettingsiComplex = new iStor_SystemSettingsiComplex(this, "iStor_SystemSettingsiComplex");
		m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this, "iStor_SystemSettingsRedundantPair");
		m_iStor_SystemSettingsNetworkOutbandPort = new iStor_SystemSettingsNetworkOutbandPort(this, "iStor_SystemSettingsNetworkOutbandPort");

		// The service singletons start as null and are filled only by InitSingletons, so none of
		// the three is registered by this constructor.
		m_iStor_StorageConfigurationService = null;
		m_CIM_StorageHardwareIDManagementService = null;
		m_CIM_iSCSIConfigurationService = null;

		// Two subscriptions per settings class, one for deletion and one for modification, give
		// six entries in total in m_subscriptions.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsNetworkOutbandPort"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsNetworkOutbandPort"));

		// The three settings containers were just created with new, so each null check passes and
		// the registry ends up holding exactly these three objects.
		if(m_iStor_SystemSettingsiComplex != null){m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiComplex);}
		if(m_iStor_SystemSettingsRedundantPair != null){m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);}
		if(m_iStor_SystemSettingsNetworkOutbandPort != null){m_cimObjectRegistery.addElement(m_iStor_SystemSettingsNetworkOutbandPort);}

		// At this point all three singleton fields are null, so these checks skip them and the
		// singletons never enter the registry through the constructor.
		if(m_iStor_StorageConfigurationService != null){m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);}
		if(m_CIM_StorageHardwareIDManagementService != null){m_cimObjectRegistery.addElement(m_CIM_StorageHardwareIDManagementService);}
		if(m_CIM_iSCSIConfigurationService != null){m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);}
	}

	/**
	 * <b>Summary:</B> FunctionalGrouping_GigaStorSystem Constructor for CIMInstance, Create and setup all top level data objects.
	 * <b>Precondition:</b >	None
	 * <b>Postcondition:</b >	One time creation of CIM_Objects and associations
	 * @param instance - Reference
	 */
	public FunctionalGrouping_GigaStorSystem(CIMInstance instance)
	{
		// Same setup as the path constructor, except the base class and the iComplex container are
		// seeded from an existing instance.
		super(instance);

		// Only the iComplex container receives the instance; the redundant pair and outband port
		// containers start empty, as in the path constructor.
		m_iStor_SystemSettingsiComplex = new iStor_SystemSettingsiComplex(this, "iStor_SystemSettingsiComplex");
		// Seeding the iComplex container here gives it the instance before any fetch, while the
		// other two containers are still empty.
		m_iStor_SystemSettingsiComplex.SetCIMInstance(instance);
		m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this, "iStor_SystemSettingsRedundantPair");
		m_iStor_SystemSettingsNetworkOutbandPort = new iStor_SystemSettingsNetworkOutbandPort(this, "iStor_SystemSettingsNetworkOutbandPort");

		// The singletons stay null until InitSingletons runs, just as in the path constructor.
		m_iStor_StorageConfigurationService = null;
		m_CIM_StorageHardwareIDManagementService = null;
		m_CIM_iSCSIConfigurationService = null;

		// The subscription list matches the path constructor exactly: deletion and modification
		// for each of the three settings classes.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsNetworkOutbandPort"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsNetworkOutbandPort"));

		// All three settings containers were created above, so all three are registered.
		if(m_iStor_SystemSettingsiComplex != null){m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiComplex);}
		if(m_iStor_SystemSettingsRedundantPair != null){m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);}
		if(m_iStor_SystemSettingsNetworkOutbandPort != null){m_cimObjectRegistery.addElement(m_iStor_SystemSettingsNetworkOutbandPort);}

		// The singleton fields are still null, so nothing further is added to the registry here.
		if(m_iStor_StorageConfigurationService != null){m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);}
		if(m_CIM_StorageHardwareIDManagementService != null){m_cimObjectRegistery.addElement(m_CIM_StorageHardwareIDManagementService);}
		if(m_CIM_iSCSIConfigurationService != null){m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);}
	}



	/**
	 * <b>Summary:</B> GetProfileClassName, Makes call to get profile name
	 * 
	 * @return String
	 */
   @Override
   public String GetProfileClassName()
   {
	   // Returns a fixed string that matches the class name, so renaming the class does not change
	   // what callers receive.
	   return "FunctionalGrouping_GigaStorSystem";
   }

   /**
    * <b>Summary:</B> Initsingletons, fetches the service singletons from the connection.
	* 
	* @param pConn - connection providing the singletons
    * @param IscsiService - service
    * @return iStorReturnValue 
	*/
    @Override
    iStorReturnValue InitSingletons(GigaStorConnection pConn, iStorService IscsiService)
    {
		// The result stays UA_S_FALSE whatever the connection hands back, so callers cannot use
		// this status to tell whether the singletons were found.
		iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		// The three singletons are fetched from the connection and stored as fields but are not
		// added to m_cimObjectRegistery, so FetchAllProfileData does not visit them through the
		// registry.
		m_iStor_StorageConfigurationService = pConn.GetiStor_StorageConfigurationService();
		m_CIM_StorageHardwareIDManagementService = pConn.GetCIM_StorageHardwareIDManagementService();
		m_CIM_iSCSIConfigurationService = pConn.GetCIM_iSCSIConfigurationService();

		// The IscsiService argument is not read anywhere in this method.
		return returnValue;
    }

    /**
     * <b>Summary:</B> Fetches all submodules data by making a call to each of the relative submodule(object.), Make call to each submodule to fetch lower level data.
	 * 
     * @param force
     * @return iStorReturnValue 
     * @throws ReturnCodeException 
     */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean force) throws ReturnCodeException
	{
		// UA_S_FALSE is the status for the early exit below, where no refresh happens.
		iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		// With force false and data already fetched, the method returns UA_S_FALSE without
		// touching any container; force true always refreshes, for example force=true with
		// fetched=true clears the flag and fetches again.
		if(!force && this.isDataFetched())
			return returnValue;

		// The flag is cleared before the loop so that a refresh in progress never reports stale
		// data as fetched.
		if(this.isDataFetched())
			this.SetDataFetchedFlag(false);

		// fetch the data from all of the subordinate objects; failures are ignored
		Enumeration enumration = m_cimObjectRegistery.elements();
		// The loop walks the registry in insertion order: iComplex, redundant pair, then outband
		// port, plus any singleton that was added elsewhere.
		while(enumration.hasMoreElements())
		{
			CIM_ObjectContainerInterface objInterface = (CIM_ObjectContainerInterface) enumration.nextElement();
			// Service singletons are skipped here, so their data is fetched through some other
			// path.
			if(objInterface.isServiceSingleton())
				continue;

			// Each container is asked to fetch without force, and its returned status is
			// discarded, so one failing container neither stops the loop nor changes the result.
			objInterface.FetchData(false);
		}

		// The flag is set and UA_S_OK is returned even if some containers failed to fetch, because
		// their results were never checked.
		this.SetDataFetchedFlag(true);
		returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		return returnValue;
	}



	/**
	 * <b>Summary:</b> Gets the Name property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Reads Name from the iComplex container into a temporary CIMValue holder; the
			// caller's ServiceRef is written only when the status reports success, so on failure
			// it keeps whatever it held before.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "Name", ref, false, true);

			if (retStatus.isSuccess())
				Name.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			// A ReturnCodeException already carries a complete iStorReturnValue, so that status is
			// passed back unchanged instead of a new code.
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			// Any other exception, including a ClassCastException from the cast or a
			// NullPointerException from an empty holder, becomes UA_E_UNEXPECTED carrying the
			// exception message.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the Name property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_Name(String Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Wraps the caller's String in a CIMValue before writing Name to the iComplex
			// container.
			CIMValue val = new CIMValue(Name);
			// The status from SetProperty is returned directly, so success or failure of the write
			// is decided entirely by the inherited SetProperty.
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "Name", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the isBatteryFailed property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_isBatteryFailed(ServiceRef<Boolean> isBatteryFailed)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// The value read for isBatteryFailed must be a Boolean; a value of any other type
			// raises ClassCastException, which the generic catch reports as UA_E_UNEXPECTED.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "isBatteryFailed", ref, false, true);

			if (retStatus.isSuccess())
				isBatteryFailed.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the BatteryPolicy property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_BatteryPolicy(ServiceRef<UnsignedInt16> BatteryPolicy)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// BatteryPolicy is cast to UnsignedInt16, so the property must be stored in that
			// unsigned wrapper type, not in a plain Java number.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "BatteryPolicy", ref, false, true);

			if (retStatus.isSuccess())
				BatteryPolicy.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the BatteryPolicy property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_BatteryPolicy(UnsignedInt16 BatteryPolicy)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The UnsignedInt16 the caller passes is wrapped as is, so its range is already
			// limited by that type before SetProperty sees it.
			CIMValue val = new CIMValue(BatteryPolicy);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "BatteryPolicy", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the RevisionLevel property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_RevisionLevel(ServiceRef<String> RevisionLevel)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// RevisionLevel is read from the iComplex container; a null CIMValue left in the
			// holder after a reported success would throw inside the cast line and end as
			// UA_E_UNEXPECTED.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "RevisionLevel", ref, false, true);

			if (retStatus.isSuccess())
				RevisionLevel.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the RevisionLevel property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_RevisionLevel(String RevisionLevel)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes RevisionLevel on the iComplex container; the status from SetProperty becomes
			// this method's result.
			CIMValue val = new CIMValue(RevisionLevel);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "RevisionLevel", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the isWriteThroughOnFailoverEnabled property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_isWriteThroughOnFailoverEnabled(ServiceRef<Boolean> isWriteThroughOnFailoverEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Reads isWriteThroughOnFailoverEnabled as a Boolean; this class offers no setter for
			// it.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "isWriteThroughOnFailoverEnabled", ref, false, true);

			if (retStatus.isSuccess())
				isWriteThroughOnFailoverEnabled.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the InstanceID property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_InstanceID(ServiceRef<String> InstanceID)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// InstanceID of the iComplex container is read here; the redundant pair and outband
			// port containers have their own InstanceID getters further down.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "InstanceID", ref, false, true);

			if (retStatus.isSuccess())
				InstanceID.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the VendorId property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_VendorId(ServiceRef<String> VendorId)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// VendorId is read as a String from the iComplex container; on a failed read the
			// caller's reference is left untouched.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "VendorId", ref, false, true);

			if (retStatus.isSuccess())
				VendorId.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the VendorId property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_VendorId(String VendorId)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The new VendorId is wrapped in a CIMValue and written through SetProperty against
			// the iComplex container.
			CIMValue val = new CIMValue(VendorId);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "VendorId", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the FailoverPolicy property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_FailoverPolicy(ServiceRef<UnsignedInt16> FailoverPolicy)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// FailoverPolicy is cast to UnsignedInt16, like BatteryPolicy; a mismatched stored
			// type becomes UA_E_UNEXPECTED.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "FailoverPolicy", ref, false, true);

			if (retStatus.isSuccess())
				FailoverPolicy.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the FailoverPolicy property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_FailoverPolicy(UnsignedInt16 FailoverPolicy)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes FailoverPolicy as an UnsignedInt16 wrapped in a CIMValue; any exception other
			// than ReturnCodeException becomes UA_E_UNEXPECTED.
			CIMValue val = new CIMValue(FailoverPolicy);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "FailoverPolicy", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the isWriteBackEnabled property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_isWriteBackEnabled(ServiceRef<Boolean> isWriteBackEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// isWriteBackEnabled has only this getter in this class, so it is read here but never
			// written.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "isWriteBackEnabled", ref, false, true);

			if (retStatus.isSuccess())
				isWriteBackEnabled.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the isBatteryCharging property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_isBatteryCharging(ServiceRef<Boolean> isBatteryCharging)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Reads isBatteryCharging as a Boolean from the iComplex container, with no matching
			// setter in this class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "isBatteryCharging", ref, false, true);

			if (retStatus.isSuccess())
				isBatteryCharging.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the isVirginConfiguration property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_isVirginConfiguration(ServiceRef<Boolean> isVirginConfiguration)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// isVirginConfiguration is read as a Boolean; the matching setter follows.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "isVirginConfiguration", ref, false, true);

			if (retStatus.isSuccess())
				isVirginConfiguration.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the isVirginConfiguration property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_isVirginConfiguration(Boolean isVirginConfiguration)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The Boolean argument is wrapped as an object, so a null Boolean is passed into the
			// CIMValue constructor rather than failing on unboxing here.
			CIMValue val = new CIMValue(isVirginConfiguration);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "isVirginConfiguration", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DurableName property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_DurableName(ServiceRef<String> DurableName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Reads DurableName from the iComplex container; the result reaches the caller only on
			// success.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "DurableName", ref, false, true);

			if (retStatus.isSuccess())
				DurableName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DurableName property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_DurableName(String DurableName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes DurableName through SetProperty; the status that method returns is what the
			// caller sees.
			CIMValue val = new CIMValue(DurableName);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "DurableName", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the ProductId property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Get_System_ProductId(ServiceRef<String> ProductId)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// ProductId is read as a String from the iComplex container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsiComplex, "ProductId", ref, false, true);

			if (retStatus.isSuccess())
				ProductId.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the ProductId property of iStor_SystemSettingsiComplex.
	 */
	public iStorReturnValue Set_System_ProductId(String ProductId)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// ProductId is written on the iComplex container, the last iComplex property this
			// class exposes.
			CIMValue val = new CIMValue(ProductId);
			return SetProperty(this.m_iStor_SystemSettingsiComplex, "ProductId", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailUsername property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailUsername(ServiceRef<String> EmailUsername)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// First accessor on the redundant pair container; like the iComplex accessors, it
			// reads through GetProperty and copies the value out only when the status reports
			// success.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailUsername", ref, false, true);

			if (retStatus.isSuccess())
				EmailUsername.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailUsername property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailUsername(String EmailUsername)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// EmailUsername is wrapped in a CIMValue and written to the redundant pair container,
			// not the iComplex one.
			CIMValue val = new CIMValue(EmailUsername);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailUsername", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Name property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// This Name belongs to the redundant pair container and is separate from the iComplex
			// Name read by Get_System_Name.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "Name", ref, false, true);

			if (retStatus.isSuccess())
				Name.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the Name property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_Name(String Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes the redundant pair Name; the iComplex Name is not touched.
			CIMValue val = new CIMValue(Name);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "Name", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnclosureType property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EnclosureType(ServiceRef<UnsignedInt8> EnclosureType)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnclosureType is cast to UnsignedInt8; a value stored under a wider unsigned type
			// would fail the cast and come back as UA_E_UNEXPECTED.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EnclosureType", ref, false, true);

			if (retStatus.isSuccess())
				EnclosureType.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EnclosureType property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EnclosureType(UnsignedInt8 EnclosureType)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The UnsignedInt8 argument is wrapped unchanged, so values are already limited to the
			// 8-bit unsigned range before the write.
			CIMValue val = new CIMValue(EnclosureType);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EnclosureType", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the ISNSIsEnabled property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_ISNSIsEnabled(ServiceRef<Boolean> ISNSIsEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// ISNSIsEnabled is read as a Boolean from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", ref, false, true);

			if (retStatus.isSuccess())
				ISNSIsEnabled.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the ISNSIsEnabled property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_ISNSIsEnabled(Boolean ISNSIsEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes ISNSIsEnabled; the SetProperty status is returned as the result.
			CIMValue val = new CIMValue(ISNSIsEnabled);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DefaultVolumeBlockSizeBytes property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_DefaultVolumeBlockSizeBytes(ServiceRef<UnsignedInt32> DefaultVolumeBlockSizeBytes)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DefaultVolumeBlockSizeBytes is cast to UnsignedInt32; its value is returned as read,
			// with no alignment or range check here.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", ref, false, true);

			if (retStatus.isSuccess())
				DefaultVolumeBlockSizeBytes.set((UnsignedInt32)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DefaultVolumeBlockSizeBytes property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_DefaultVolumeBlockSizeBytes(UnsignedInt32 DefaultVolumeBlockSizeBytes)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The block size is written as the caller gives it; this method checks neither the
			// value nor its alignment.
			CIMValue val = new CIMValue(DefaultVolumeBlockSizeBytes);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DefaultBackgroundTaskPriority property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_DefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> DefaultBackgroundTaskPriority)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DefaultBackgroundTaskPriority is read as an UnsignedInt32 from the redundant pair
			// container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", ref, false, true);

			if (retStatus.isSuccess())
				DefaultBackgroundTaskPriority.set((UnsignedInt32)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DefaultBackgroundTaskPriority property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_DefaultBackgroundTaskPriority(UnsignedInt32 DefaultBackgroundTaskPriority)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes DefaultBackgroundTaskPriority unchanged; any range rule is left to whatever
			// SetProperty and the container enforce.
			CIMValue val = new CIMValue(DefaultBackgroundTaskPriority);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the BindFailReason property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_BindFailReason(ServiceRef<UnsignedInt8> BindFailReason)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// BindFailReason is read as an UnsignedInt8 and has no setter here; the raw code is
			// passed through untranslated.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "BindFailReason", ref, false, true);

			if (retStatus.isSuccess())
				BindFailReason.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemState property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_SystemState(ServiceRef<UnsignedInt8> SystemState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemState is read as an UnsignedInt8 code from the redundant pair container and
			// passed to the caller as is.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "SystemState", ref, false, true);

			if (retStatus.isSuccess())
				SystemState.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnclosureState property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EnclosureState(ServiceRef<UnsignedInt8> EnclosureState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnclosureState is likewise read as a raw UnsignedInt8 with no setter in this class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EnclosureState", ref, false, true);

			if (retStatus.isSuccess())
				EnclosureState.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the WriteThruCachingInUse property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_WriteThruCachingInUse(ServiceRef<Boolean> WriteThruCachingInUse)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// WriteThruCachingInUse is read as a Boolean from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", ref, false, true);

			if (retStatus.isSuccess())
				WriteThruCachingInUse.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the WriteThruCachingInUse property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_WriteThruCachingInUse(Boolean WriteThruCachingInUse)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes WriteThruCachingInUse; a ReturnCodeException from SetProperty comes back
			// through the first catch with its own status.
			CIMValue val = new CIMValue(WriteThruCachingInUse);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SNMPIsEnabled property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_SNMPIsEnabled(ServiceRef<Boolean> SNMPIsEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SNMPIsEnabled is read as a Boolean; the caller's reference is set only on success.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", ref, false, true);

			if (retStatus.isSuccess())
				SNMPIsEnabled.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the SNMPIsEnabled property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_SNMPIsEnabled(Boolean SNMPIsEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes SNMPIsEnabled to the redundant pair container.
			CIMValue val = new CIMValue(SNMPIsEnabled);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the TimeZone property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_TimeZone(ServiceRef<String> TimeZone)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// TimeZone is read as a plain String; this method applies no format check.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "TimeZone", ref, false, true);

			if (retStatus.isSuccess())
				TimeZone.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the TimeZone property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_TimeZone(String TimeZone)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// TimeZone is written as the caller's String without validation here.
			CIMValue val = new CIMValue(TimeZone);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "TimeZone", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailAuthenticationMethod property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailAuthenticationMethod(ServiceRef<UnsignedInt8> EmailAuthenticationMethod)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailAuthenticationMethod is read as an UnsignedInt8 code and has no setter in this
			// class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailAuthenticationMethod", ref, false, true);

			if (retStatus.isSuccess())
				EmailAuthenticationMethod.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailServerPort property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailServerPort(ServiceRef<UnsignedInt32> EmailServerPort)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailServerPort is read as an UnsignedInt32, so a port number travels in a 32-bit
			// unsigned wrapper.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailServerPort", ref, false, true);

			if (retStatus.isSuccess())
				EmailServerPort.set((UnsignedInt32)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailServerPort property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailServerPort(UnsignedInt32 EmailServerPort)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EmailServerPort; the UnsignedInt32 type allows values far above the usual
			// port range, and nothing here narrows it.
			CIMValue val = new CIMValue(EmailServerPort);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailServerPort", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailPassword property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailPassword(ServiceRef<String> EmailPassword)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailPassword is returned to the caller as a String in the same way as any other
			// string property.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailPassword", ref, false, true);

			if (retStatus.isSuccess())
				EmailPassword.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailPassword property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailPassword(String EmailPassword)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The password string is wrapped in a CIMValue and written through SetProperty like
			// every other string setter.
			CIMValue val = new CIMValue(EmailPassword);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailPassword", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailIsEnabled property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailIsEnabled(ServiceRef<Boolean> EmailIsEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailIsEnabled is read as a Boolean from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", ref, false, true);

			if (retStatus.isSuccess())
				EmailIsEnabled.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailIsEnabled property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailIsEnabled(Boolean EmailIsEnabled)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EmailIsEnabled; the SetProperty status is what the caller receives.
			CIMValue val = new CIMValue(EmailIsEnabled);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the InstanceID property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_InstanceID(ServiceRef<String> InstanceID)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// InstanceID here is the redundant pair container's own key, separate from the
			// iComplex and outband port InstanceID values.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "InstanceID", ref, false, true);

			if (retStatus.isSuccess())
				InstanceID.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SNMPClientCommunityString property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_SNMPClientCommunityString(ServiceRef<String> SNMPClientCommunityString)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SNMPClientCommunityString is read as a String from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", ref, false, true);

			if (retStatus.isSuccess())
				SNMPClientCommunityString.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the SNMPClientCommunityString property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_SNMPClientCommunityString(String SNMPClientCommunityString)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes SNMPClientCommunityString; failures surface only through the returned status.
			CIMValue val = new CIMValue(SNMPClientCommunityString);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DefaultChunkSize property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_DefaultChunkSize(ServiceRef<UnsignedInt32> DefaultChunkSize)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DefaultChunkSize is read as an UnsignedInt32 from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", ref, false, true);

			if (retStatus.isSuccess())
				DefaultChunkSize.set((UnsignedInt32)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DefaultChunkSize property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_DefaultChunkSize(UnsignedInt32 DefaultChunkSize)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// DefaultChunkSize is written unchanged; no rounding or bounds are applied here.
			CIMValue val = new CIMValue(DefaultChunkSize);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailToAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailToAddress(ServiceRef<String> EmailToAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailToAddress is read as a single String; this method does not split or validate
			// it.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailToAddress", ref, false, true);

			if (retStatus.isSuccess())
				EmailToAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailToAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailToAddress(String EmailToAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EmailToAddress as given by the caller.
			CIMValue val = new CIMValue(EmailToAddress);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailToAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailFromAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailFromAddress(ServiceRef<String> EmailFromAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailFromAddress is read as a String from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", ref, false, true);

			if (retStatus.isSuccess())
				EmailFromAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailFromAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailFromAddress(String EmailFromAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EmailFromAddress; the write result comes from SetProperty.
			CIMValue val = new CIMValue(EmailFromAddress);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EmailServerIPAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_EmailServerIPAddress(ServiceRef<String> EmailServerIPAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EmailServerIPAddress is carried as a String, not as a parsed address, in both
			// directions.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", ref, false, true);

			if (retStatus.isSuccess())
				EmailServerIPAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EmailServerIPAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_EmailServerIPAddress(String EmailServerIPAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The address string is written without parsing, so a malformed value is passed on to
			// SetProperty unchanged.
			CIMValue val = new CIMValue(EmailServerIPAddress);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the NTPIPAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_NTPIPAddress(ServiceRef<String> NTPIPAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// NTPIPAddress is read as a String from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", ref, false, true);

			if (retStatus.isSuccess())
				NTPIPAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the NTPIPAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_NTPIPAddress(String NTPIPAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes NTPIPAddress as an unparsed String.
			CIMValue val = new CIMValue(NTPIPAddress);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the ModelType property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_ModelType(ServiceRef<UnsignedInt8> ModelType)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// ModelType is read as an UnsignedInt8 code with no setter here.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "ModelType", ref, false, true);

			if (retStatus.isSuccess())
				ModelType.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SerialNumber property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_SerialNumber(ServiceRef<String> SerialNumber)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SerialNumber is read as a String and has no setter in this class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "SerialNumber", ref, false, true);

			if (retStatus.isSuccess())
				SerialNumber.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SNMPClientIPAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_SNMPClientIPAddress(ServiceRef<String> SNMPClientIPAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SNMPClientIPAddress is read as a String from the redundant pair container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", ref, false, true);

			if (retStatus.isSuccess())
				SNMPClientIPAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the SNMPClientIPAddress property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_SNMPClientIPAddress(String SNMPClientIPAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes SNMPClientIPAddress without parsing it.
			CIMValue val = new CIMValue(SNMPClientIPAddress);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DiskLineMode property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_DiskLineMode(ServiceRef<UnsignedInt8> DiskLineMode)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DiskLineMode is read as an UnsignedInt8 code and has no setter in this class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "DiskLineMode", ref, false, true);

			if (retStatus.isSuccess())
				DiskLineMode.set((UnsignedInt8)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SNMPClientPort property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Get_SystemRedundantPair_SNMPClientPort(ServiceRef<UnsignedInt32> SNMPClientPort)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SNMPClientPort is read as an UnsignedInt32, like EmailServerPort.
			retStatus = GetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", ref, false, true);

			if (retStatus.isSuccess())
				SNMPClientPort.set((UnsignedInt32)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the SNMPClientPort property of iStor_SystemSettingsRedundantPair.
	 */
	public iStorReturnValue Set_SystemRedundantPair_SNMPClientPort(UnsignedInt32 SNMPClientPort)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes SNMPClientPort, the last redundant pair property exposed here.
			CIMValue val = new CIMValue(SNMPClientPort);
			return SetProperty(this.m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CurrentHostName property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_CurrentHostName(ServiceRef<String> CurrentHostName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// First accessor on the outband network port container; the Current properties read
			// from it have no setters in this class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "CurrentHostName", ref, false, true);

			if (retStatus.isSuccess())
				CurrentHostName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DesiredManagementIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_DesiredManagementIpAddress(ServiceRef<String> DesiredManagementIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DesiredManagementIpAddress is read as a String from the outband port container; it
			// is kept separate from CurrentManagementIpAddress, which is read further down.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementIpAddress", ref, false, true);

			if (retStatus.isSuccess())
				DesiredManagementIpAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DesiredManagementIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Set_SystemMgmtPort_DesiredManagementIpAddress(String DesiredManagementIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Only the Desired form of the management address is writable here;
			// CurrentManagementIpAddress has a getter only.
			CIMValue val = new CIMValue(DesiredManagementIpAddress);
			return SetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementIpAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the InstanceID property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_InstanceID(ServiceRef<String> InstanceID)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// InstanceID of the outband port container, separate from the two other settings
			// containers.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "InstanceID", ref, false, true);

			if (retStatus.isSuccess())
				InstanceID.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DesiredHostName property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_DesiredHostName(ServiceRef<String> DesiredHostName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DesiredHostName is read as a String; the matching CurrentHostName getter is above.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredHostName", ref, false, true);

			if (retStatus.isSuccess())
				DesiredHostName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DesiredHostName property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Set_SystemMgmtPort_DesiredHostName(String DesiredHostName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes DesiredHostName; CurrentHostName stays read-only in this class.
			CIMValue val = new CIMValue(DesiredHostName);
			return SetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredHostName", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DesiredManagementGatewayIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_DesiredManagementGatewayIpAddress(ServiceRef<String> DesiredManagementGatewayIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DesiredManagementGatewayIpAddress is read as an unparsed String.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementGatewayIpAddress", ref, false, true);

			if (retStatus.isSuccess())
				DesiredManagementGatewayIpAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DesiredManagementGatewayIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Set_SystemMgmtPort_DesiredManagementGatewayIpAddress(String DesiredManagementGatewayIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes DesiredManagementGatewayIpAddress without checking it against the subnet mask
			// or address.
			CIMValue val = new CIMValue(DesiredManagementGatewayIpAddress);
			return SetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementGatewayIpAddress", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the DesiredManagementSubnetMask property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_DesiredManagementSubnetMask(ServiceRef<String> DesiredManagementSubnetMask)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// DesiredManagementSubnetMask is read as a String from the outband port container.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementSubnetMask", ref, false, true);

			if (retStatus.isSuccess())
				DesiredManagementSubnetMask.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the DesiredManagementSubnetMask property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Set_SystemMgmtPort_DesiredManagementSubnetMask(String DesiredManagementSubnetMask)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes the desired subnet mask; the three desired network values are written by
			// separate calls, so there is no single combined write.
			CIMValue val = new CIMValue(DesiredManagementSubnetMask);
			return SetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementSubnetMask", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CurrentBroadcastIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_CurrentBroadcastIpAddress(ServiceRef<String> CurrentBroadcastIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CurrentBroadcastIpAddress has only a getter, and no desired form of it exists in
			// this class.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "CurrentBroadcastIpAddress", ref, false, true);

			if (retStatus.isSuccess())
				CurrentBroadcastIpAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CurrentManagementGatewayIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_CurrentManagementGatewayIpAddress(ServiceRef<String> CurrentManagementGatewayIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CurrentManagementGatewayIpAddress is read-only here and may differ from the desired
			// gateway written above.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "CurrentManagementGatewayIpAddress", ref, false, true);

			if (retStatus.isSuccess())
				CurrentManagementGatewayIpAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CurrentManagementSubnetMask property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_CurrentManagementSubnetMask(ServiceRef<String> CurrentManagementSubnetMask)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CurrentManagementSubnetMask is read-only, the counterpart of the writable desired
			// mask.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "CurrentManagementSubnetMask", ref, false, true);

			if (retStatus.isSuccess())
				CurrentManagementSubnetMask.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CurrentManagementIpAddress property of iStor_SystemSettingsNetworkOutbandPort.
	 */
	public iStorReturnValue Get_SystemMgmtPort_CurrentManagementIpAddress(ServiceRef<String> CurrentManagementIpAddress)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CurrentManagementIpAddress is the last outband port property and is read-only here.
			retStatus = GetProperty(this.m_iStor_SystemSettingsNetworkOutbandPort, "CurrentManagementIpAddress", ref, false, true);

			if (retStatus.isSuccess())
				CurrentManagementIpAddress.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the TimeOfLastStateChange property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// First accessor on a service singleton: m_iStor_StorageConfigurationService is null
			// until InitSingletons runs, so before that GetProperty receives a null container.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "TimeOfLastStateChange", ref, false, true);

			// TimeOfLastStateChange is cast to CIMDateTime, so callers get the library date type
			// and not a Java date.
			if (retStatus.isSuccess())
				TimeOfLastStateChange.set((CIMDateTime)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnabledDefault property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnabledDefault is read as an UnsignedInt16 from the storage configuration singleton.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "EnabledDefault", ref, false, true);

			if (retStatus.isSuccess())
				EnabledDefault.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EnabledDefault property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EnabledDefault on the singleton, which is only set once InitSingletons has
			// stored it.
			CIMValue val = new CIMValue(EnabledDefault);
			return SetProperty(this.m_iStor_StorageConfigurationService, "EnabledDefault", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Status property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Status is read as a String from the storage configuration singleton.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "Status", ref, false, true);

			if (retStatus.isSuccess())
				Status.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Name property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// This Name is the storage configuration service's own Name, not the iComplex or
			// redundant pair Name.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "Name", ref, false, true);

			if (retStatus.isSuccess())
				Name.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Started property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> Started)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Started is read as a Boolean and has no setter in this class.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "Started", ref, false, true);

			if (retStatus.isSuccess())
				Started.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the InstallDate property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// InstallDate is cast to CIMDateTime; any other stored type becomes UA_E_UNEXPECTED
			// through the generic catch.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "InstallDate", ref, false, true);

			if (retStatus.isSuccess())
				InstallDate.set((CIMDateTime)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemCreationClassName property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> SystemCreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemCreationClassName is read as a String from the singleton.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "SystemCreationClassName", ref, false, true);

			if (retStatus.isSuccess())
				SystemCreationClassName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the RequestedState property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// RequestedState is read as an UnsignedInt16 code and is not writable through this
			// class.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "RequestedState", ref, false, true);

			if (retStatus.isSuccess())
				RequestedState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the HealthState property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// HealthState is read as an UnsignedInt16 code from the storage configuration
			// singleton.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "HealthState", ref, false, true);

			if (retStatus.isSuccess())
				HealthState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the OtherEnabledState property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// OtherEnabledState is read as a String.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "OtherEnabledState", ref, false, true);

			if (retStatus.isSuccess())
				OtherEnabledState.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the OperationalStatus property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// OperationalStatus is an array property, read into the same single CIMValue holder as
			// the scalar properties.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "OperationalStatus", ref, false, true);

			// The cast is to a raw Vector, so element types are not checked here; a wrong element
			// type only shows up when the caller reads an element.
			if (retStatus.isSuccess())
				OperationalStatus.set((Vector)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the StartMode property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> StartMode)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// StartMode is read as a String from the singleton.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "StartMode", ref, false, true);

			if (retStatus.isSuccess())
				StartMode.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the PrimaryOwnerName property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// PrimaryOwnerName is read as a String; its setter follows.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "PrimaryOwnerName", ref, false, true);

			if (retStatus.isSuccess())
				PrimaryOwnerName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the PrimaryOwnerName property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes PrimaryOwnerName on the storage configuration singleton; before
			// InitSingletons the container passed is null.
			CIMValue val = new CIMValue(PrimaryOwnerName);
			return SetProperty(this.m_iStor_StorageConfigurationService, "PrimaryOwnerName", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Caption property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Caption is read as a String with no setter in this class.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "Caption", ref, false, true);

			if (retStatus.isSuccess())
				Caption.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the ElementName property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// ElementName is read as a String with no setter in this class.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "ElementName", ref, false, true);

			if (retStatus.isSuccess())
				ElementName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the PrimaryOwnerContact property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// PrimaryOwnerContact is read as a String; its setter follows.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "PrimaryOwnerContact", ref, false, true);

			if (retStatus.isSuccess())
				PrimaryOwnerContact.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the PrimaryOwnerContact property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes PrimaryOwnerContact on the storage configuration singleton.
			CIMValue val = new CIMValue(PrimaryOwnerContact);
			return SetProperty(this.m_iStor_StorageConfigurationService, "PrimaryOwnerContact", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CreationClassName property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CreationClassName is read as a String.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "CreationClassName", ref, false, true);

			if (retStatus.isSuccess())
				CreationClassName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemName property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> SystemName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemName is read as a String from the storage configuration singleton.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "SystemName", ref, false, true);

			if (retStatus.isSuccess())
				SystemName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnabledState property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnabledState is read as an UnsignedInt16; only EnabledDefault is writable among the
			// state properties.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "EnabledState", ref, false, true);

			if (retStatus.isSuccess())
				EnabledState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the StatusDescriptions property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// StatusDescriptions is an array of strings, read through the same holder as the
			// scalars.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "StatusDescriptions", ref, false, true);

			// The raw Vector cast leaves the String element type unchecked until the caller reads
			// an element.
			if (retStatus.isSuccess())
				StatusDescriptions.set((Vector)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Description property of iStor_StorageConfigurationService.
	 */
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Description is the last storage configuration property exposed here.
			retStatus = GetProperty(this.m_iStor_StorageConfigurationService, "Description", ref, false, true);

			if (retStatus.isSuccess())
				Description.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the TimeOfLastStateChange property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Accessors on the hardware ID management singleton follow the same pattern as those
			// for storage configuration; this field is also null until InitSingletons runs.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "TimeOfLastStateChange", ref, false, true);

			if (retStatus.isSuccess())
				TimeOfLastStateChange.set((CIMDateTime)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnabledDefault property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnabledDefault is read as an UnsignedInt16 from the hardware ID management
			// singleton.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "EnabledDefault", ref, false, true);

			if (retStatus.isSuccess())
				EnabledDefault.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EnabledDefault property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Set_HardwareIDManagement_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EnabledDefault on the hardware ID management singleton, independently of the
			// other two services.
			CIMValue val = new CIMValue(EnabledDefault);
			return SetProperty(this.m_CIM_StorageHardwareIDManagementService, "EnabledDefault", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Status property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_Status(ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Status is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "Status", ref, false, true);

			if (retStatus.isSuccess())
				Status.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Name property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Name of the hardware ID management service.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "Name", ref, false, true);

			if (retStatus.isSuccess())
				Name.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Started property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_Started(ServiceRef<Boolean> Started)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Started is read as a Boolean with no setter in this class.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "Started", ref, false, true);

			if (retStatus.isSuccess())
				Started.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the InstallDate property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_InstallDate(ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// InstallDate is cast to CIMDateTime.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "InstallDate", ref, false, true);

			if (retStatus.isSuccess())
				InstallDate.set((CIMDateTime)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemCreationClassName property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_SystemCreationClassName(ServiceRef<String> SystemCreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemCreationClassName is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "SystemCreationClassName", ref, false, true);

			if (retStatus.isSuccess())
				SystemCreationClassName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the RequestedState property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_RequestedState(ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// RequestedState is read as an UnsignedInt16 code and is read-only here.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "RequestedState", ref, false, true);

			if (retStatus.isSuccess())
				RequestedState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the HealthState property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_HealthState(ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// HealthState is read as an UnsignedInt16 code.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "HealthState", ref, false, true);

			if (retStatus.isSuccess())
				HealthState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the OtherEnabledState property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_OtherEnabledState(ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// OtherEnabledState is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "OtherEnabledState", ref, false, true);

			if (retStatus.isSuccess())
				OtherEnabledState.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the OperationalStatus property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// OperationalStatus is an array property of the hardware ID management service.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "OperationalStatus", ref, false, true);

			// The raw Vector cast does not check element types; callers expecting UnsignedInt16
			// elements would see a mismatch only when reading them.
			if (retStatus.isSuccess())
				OperationalStatus.set((Vector)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the StartMode property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_StartMode(ServiceRef<String> StartMode)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// StartMode is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "StartMode", ref, false, true);

			if (retStatus.isSuccess())
				StartMode.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the PrimaryOwnerName property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// PrimaryOwnerName is read as a String; the setter follows.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerName", ref, false, true);

			if (retStatus.isSuccess())
				PrimaryOwnerName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the PrimaryOwnerName property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Set_HardwareIDManagement_PrimaryOwnerName(String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes PrimaryOwnerName on the hardware ID management singleton.
			CIMValue val = new CIMValue(PrimaryOwnerName);
			return SetProperty(this.m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerName", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Caption property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_Caption(ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Caption is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "Caption", ref, false, true);

			if (retStatus.isSuccess())
				Caption.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the ElementName property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_ElementName(ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// ElementName is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "ElementName", ref, false, true);

			if (retStatus.isSuccess())
				ElementName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the PrimaryOwnerContact property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// PrimaryOwnerContact is read as a String; the setter follows.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerContact", ref, false, true);

			if (retStatus.isSuccess())
				PrimaryOwnerContact.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the PrimaryOwnerContact property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Set_HardwareIDManagement_PrimaryOwnerContact(String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes PrimaryOwnerContact on the hardware ID management singleton.
			CIMValue val = new CIMValue(PrimaryOwnerContact);
			return SetProperty(this.m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerContact", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CreationClassName property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_CreationClassName(ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CreationClassName is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "CreationClassName", ref, false, true);

			if (retStatus.isSuccess())
				CreationClassName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemName property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_SystemName(ServiceRef<String> SystemName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemName is read as a String.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "SystemName", ref, false, true);

			if (retStatus.isSuccess())
				SystemName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnabledState property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_EnabledState(ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnabledState is read as an UnsignedInt16.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "EnabledState", ref, false, true);

			if (retStatus.isSuccess())
				EnabledState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the StatusDescriptions property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// StatusDescriptions is a string array read through the single-value holder.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "StatusDescriptions", ref, false, true);

			// Cast to a raw Vector, so element types are not checked here.
			if (retStatus.isSuccess())
				StatusDescriptions.set((Vector)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Description property of CIM_StorageHardwareIDManagementService.
	 */
	public iStorReturnValue Get_HardwareIDManagement_Description(ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Description is the last hardware ID management property exposed here.
			retStatus = GetProperty(this.m_CIM_StorageHardwareIDManagementService, "Description", ref, false, true);

			if (retStatus.isSuccess())
				Description.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the TimeOfLastStateChange property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Accessors on the iSCSI configuration singleton mirror the two services above;
			// m_CIM_iSCSIConfigurationService is null until InitSingletons runs.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "TimeOfLastStateChange", ref, false, true);

			if (retStatus.isSuccess())
				TimeOfLastStateChange.set((CIMDateTime)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnabledDefault property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnabledDefault is read as an UnsignedInt16 from the iSCSI configuration singleton.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "EnabledDefault", ref, false, true);

			if (retStatus.isSuccess())
				EnabledDefault.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the EnabledDefault property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes EnabledDefault on the iSCSI configuration singleton.
			CIMValue val = new CIMValue(EnabledDefault);
			return SetProperty(this.m_CIM_iSCSIConfigurationService, "EnabledDefault", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Status property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Status(ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Status is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "Status", ref, false, true);

			if (retStatus.isSuccess())
				Status.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Name property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Name of the iSCSI configuration service.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "Name", ref, false, true);

			if (retStatus.isSuccess())
				Name.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Started property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Started(ServiceRef<Boolean> Started)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Started is read as a Boolean.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "Started", ref, false, true);

			if (retStatus.isSuccess())
				Started.set((Boolean)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the InstallDate property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_InstallDate(ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// InstallDate is cast to CIMDateTime.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "InstallDate", ref, false, true);

			if (retStatus.isSuccess())
				InstallDate.set((CIMDateTime)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemCreationClassName property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_SystemCreationClassName(ServiceRef<String> SystemCreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemCreationClassName is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "SystemCreationClassName", ref, false, true);

			if (retStatus.isSuccess())
				SystemCreationClassName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the RequestedState property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// RequestedState is read as an UnsignedInt16 code.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "RequestedState", ref, false, true);

			if (retStatus.isSuccess())
				RequestedState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the HealthState property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// HealthState is read as an UnsignedInt16 code.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "HealthState", ref, false, true);

			if (retStatus.isSuccess())
				HealthState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the OtherEnabledState property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// OtherEnabledState is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "OtherEnabledState", ref, false, true);

			if (retStatus.isSuccess())
				OtherEnabledState.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the OperationalStatus property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// OperationalStatus is an array property of the iSCSI configuration service.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "OperationalStatus", ref, false, true);

			// The raw Vector cast skips element type checks until the elements are read.
			if (retStatus.isSuccess())
				OperationalStatus.set((Vector)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the StartMode property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_StartMode(ServiceRef<String> StartMode)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// StartMode is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "StartMode", ref, false, true);

			if (retStatus.isSuccess())
				StartMode.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the PrimaryOwnerName property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// PrimaryOwnerName is read as a String; the setter follows.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "PrimaryOwnerName", ref, false, true);

			if (retStatus.isSuccess())
				PrimaryOwnerName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the PrimaryOwnerName property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerName(String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes PrimaryOwnerName on the iSCSI configuration singleton.
			CIMValue val = new CIMValue(PrimaryOwnerName);
			return SetProperty(this.m_CIM_iSCSIConfigurationService, "PrimaryOwnerName", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Caption property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Caption(ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Caption is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "Caption", ref, false, true);

			if (retStatus.isSuccess())
				Caption.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the ElementName property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_ElementName(ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// ElementName is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "ElementName", ref, false, true);

			if (retStatus.isSuccess())
				ElementName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the PrimaryOwnerContact property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// PrimaryOwnerContact is read as a String; the setter follows.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "PrimaryOwnerContact", ref, false, true);

			if (retStatus.isSuccess())
				PrimaryOwnerContact.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Sets the PrimaryOwnerContact property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Writes PrimaryOwnerContact on the iSCSI configuration singleton.
			CIMValue val = new CIMValue(PrimaryOwnerContact);
			return SetProperty(this.m_CIM_iSCSIConfigurationService, "PrimaryOwnerContact", val, true);
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the CreationClassName property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_CreationClassName(ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// CreationClassName is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "CreationClassName", ref, false, true);

			if (retStatus.isSuccess())
				CreationClassName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the SystemName property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_SystemName(ServiceRef<String> SystemName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// SystemName is read as a String.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "SystemName", ref, false, true);

			if (retStatus.isSuccess())
				SystemName.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the EnabledState property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// EnabledState is read as an UnsignedInt16.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "EnabledState", ref, false, true);

			if (retStatus.isSuccess())
				EnabledState.set((UnsignedInt16)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the StatusDescriptions property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// StatusDescriptions is a string array read through the single-value holder.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "StatusDescriptions", ref, false, true);

			// Element types are unchecked after the raw Vector cast.
			if (retStatus.isSuccess())
				StatusDescriptions.set((Vector)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Summary:</b> Gets the Description property of CIM_iSCSIConfigurationService.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Description(ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ref = new ServiceRef<CIMValue>();
			// Description is the last iSCSI configuration property and the last plain accessor in
			// this class.
			retStatus = GetProperty(this.m_CIM_iSCSIConfigurationService, "Description", ref, false, true);

			if (retStatus.isSuccess())
				Description.set((String)ref.get().getValue());
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Name:</b> AddInitiator
	 * <p>
	 * <b>Summary:</b> Creates a storage hardware ID for the given initiator name.
	 * A non-zero result code from the service is reported as UA_S_FALSE with the failure code set.
	 * 
	 * @param initiatorName - name of the initiator
	 * @param initiatorPath - path of the created initiator (output)
	 * @return iStorReturnValue
	 */
	public iStorReturnValue AddInitiator(String initiatorName, ServiceRef<CIMObjectPath> initiatorPath)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// execRtn stays null only if the service call throws, and every catch below returns,
			// so the lines after the inner try always see a value.
			UnsignedInt32 execRtn = null;
			try
			{
				// The initiator name is passed as both of the first two arguments, with a fixed
				// UnsignedInt16 code, an empty string and null for the remaining inputs; the
				// created path is written into the caller's initiatorPath.
				execRtn = this.m_CIM_StorageHardwareIDManagementService.ExecCreateStorageHardwareID(initiatorName, initiatorName, new UnsignedInt16(5), "", null, initiatorPath);
			}
			catch (ReturnCodeException e1)
			{
				// A ReturnCodeException from the service call returns its own status without
				// logging.
				return e1.GetReturnCode();
			}
			catch (CIMException e)
			{
				// A CIM failure is logged with the initiator name and returned as
				// UA_E_REQUEST_FAILED carrying the exception message.
				Trace.Warning(String.format("Exception in execRtn=m_CIM_StorageHardwareIDManagementService.ExecCreateStorageHardwareID() for initiatorName=%s. msg=%s",
											initiatorName, e.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}
			catch (Exception e)
			{
				// Any other exception from the call is logged in the same way and also becomes
				// UA_E_REQUEST_FAILED, not UA_E_UNEXPECTED.
				Trace.Warning(String.format("Exception in execRtn=m_CIM_StorageHardwareIDManagementService.ExecCreateStorageHardwareID() for initiatorName=%s. msg=%s",
						initiatorName, e.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}
			// The raw service code is recorded on the status in every case, so callers can inspect
			// it even when the return code is UA_S_OK.
			retStatus.setFailureCodeValue(execRtn);

			// Example: code 0 gives UA_S_OK with failure code 0, while code 4 gives UA_S_FALSE
			// with failure code 4; in neither case is an error code returned.
			if(execRtn.intValue() != 0)
				retStatus.setReturnCode(iStorReturnValue.UA_S_FALSE);
			
			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			// Reached only for exceptions thrown outside the inner try, such as a
			// NullPointerException from execRtn.intValue() if the service returned null.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	/**
	 * <b>Name:</b> CreateTarget
	 * <p>
	 * <b>Summary:</b> Creates an iSCSI node for the target and then an iSCSI protocol endpoint for it.
	 * A non-zero result code from either step is reported as UA_S_FALSE with the failure code set.
	 * 
	 * @param targetName - name of the target
	 * @param targetPath - path of the created target node (output)
	 * @return iStorReturnValue
	 */
	public iStorReturnValue CreateTarget(String targetName, ServiceRef<CIMObjectPath> targetPath)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = null;

			try
			{
				// Step one creates the iSCSI node; the path the service writes into targetPath is
				// the input for step two.
				execRtn = this.m_CIM_iSCSIConfigurationService.ExecCreateiSCSINode(targetName, targetPath);
			}
			catch (ReturnCodeException e1)
			{
				// Unlike AddInitiator, this inner try catches only ReturnCodeException and
				// CIMException; other exceptions fall through to the outer catch and become
				// UA_E_UNEXPECTED.
				return e1.GetReturnCode();
			}
			catch (CIMException e)
			{
				Trace.Warning(String.format("Exception in execRtn=m_CIM_iSCSIConfigurationService.ExecCreateiSCSINode() for targetName=%s. msg=%s", targetName, e.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}

			// The node creation code is recorded first; if the endpoint step runs, its code
			// replaces this one.
			retStatus.setFailureCodeValue(execRtn);

			// The endpoint is attempted only when node creation returned 0; otherwise the method
			// returns UA_S_FALSE at once with the node code as the failure code.
			if(execRtn.intValue() == 0)
			{
				// The endpoint path is a local holder, so the created endpoint reference is not
				// passed back to the caller.
				ServiceRef<CIMObjectPath> protocolEndpointPath = new ServiceRef<CIMObjectPath>();
				try
				{
					// Creates the protocol endpoint for the node just created, with a fixed
					// UnsignedInt16 code, an empty string and an empty vector as the remaining
					// inputs.
					execRtn = this.m_CIM_iSCSIConfigurationService.ExecCreateiSCSIProtocolEndpoint(targetPath.get(), new UnsignedInt16(3), "", new Vector<>(), protocolEndpointPath);
				}
				catch (ReturnCodeException e1)
				{
					return e1.GetReturnCode();
				}
				catch (CIMException e)
				{
					// The warning includes both the target name and the node path, so a failure
					// here can be told apart from a node creation failure.
					Trace.Warning(String.format("Exception in execRtn=m_CIM_iSCSIConfigurationService.ExecCreateiSCSIProtocolEndpoint() for targetName=%s targetPath=%s. msg=%s", targetName, targetPath.toString(), e.getMessage()));
					return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
				}

				// The endpoint code overwrites the node code, so after a successful node step the
				// reported failure code reflects the endpoint step.
				retStatus.setFailureCodeValue(execRtn);

				// Example: node code 0 and endpoint code 0 give UA_S_OK; node code 0 and endpoint
				// code 2 give UA_S_FALSE with failure code 2, and the node already created is left
				// in place.
				if(execRtn.intValue() != 0)
					retStatus.setReturnCode(iStorReturnValue.UA_S_FALSE);
			}
			else
			{
				// A nonzero node code skips the endpoint step entirely and marks the result
				// UA_S_FALSE.
				retStatus.setReturnCode(iStorReturnValue.UA_S_FALSE);
			}

			return retStatus;

		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * <b>Name:</b> CreateVolume
	 * <p>
	 * <b>Summary:</b> Creates a volume. Each requested disk that is still in the available pool is first
	 * transferred to snapPoolRef; the requested size is rounded up to a multiple of 512.
	 * Result codes 0 and 4096 (job created) are treated as success.
	 * 
	 * @param volumeName - name of the new volume
	 * @param desiredBlocks - requested number of blocks
	 * @param snapPoolRef - pool the volume is created from
	 * @param AvailablePoolRef - pool holding the available disks
	 * @param disksToUse - disks to build the volume from
	 * @param VolumeComposition - composition of the volume
	 * @param RSLevel - copy count
	 * @param blockSize - block size
	 * @param volumeReference - created volume (output)
	 * @param jobReference - created job (output)
	 * @return iStorReturnValue
	 */
	public iStorReturnValue CreateVolume(String volumeName, UnsignedInt64 desiredBlocks, CIMObjectPath snapPoolRef, CIMObjectPath AvailablePoolRef, Vector<CIMObjectPath> disksToUse, VolumeCompositionName VolumeComposition, UnsignedInt32 RSLevel, UnsignedInt32 blockSize, ServiceRef<CIMObjectPath> volumeReference, ServiceRef<CIMObjectPath> jobReference)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = null;
			// A capabilities object is built and fetched with force on every call, but nothing it
			// fetches is read later in this method.
			CIM_StorageCapabilities capabilities = new CIM_StorageCapabilities(this);
			capabilities.SetGigaStorConnection(this.m_GigaStorConnection);
			capabilities.FetchData(true);
			
			// Lists the disks in the available pool by following CIM_ConcreteComponent to
			// CIM_StorageExtent; this list is used below to decide which requested disks must be
			// moved first.
			CIM_ObjectPathList availableDisks = new CIM_ObjectPathList(AvailablePoolRef, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent"));
			availableDisks.SetGigaStorConnection(this.m_GigaStorConnection);
			availableDisks.FetchData(true);
						
			// The disks already in snapPoolRef are listed the same way; they count toward numDisks
			// but are not moved.
			CIM_ObjectPathList basePoolDisks = new CIM_ObjectPathList(snapPoolRef, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent"));
			basePoolDisks.SetGigaStorConnection(this.m_GigaStorConnection);
			basePoolDisks.FetchData(true);
			
			// With no explicit disk list, numDisks is the sum of both pools, for example 3
			// available plus 2 in the snap pool gives 5.
			int numDisks = availableDisks.GetCIMObjectPathListSize() + basePoolDisks.GetCIMObjectPathListSize();
			
			// A non-empty disksToUse overrides the pool count, so its size alone decides whether
			// the zero-disk check fails.
			if(disksToUse.size() > 0)
			{
				numDisks = disksToUse.size();
			}
			
			// Zero disks ends the call with UA_E_FAIL before any transfer or create request is
			// sent.
			if(numDisks == 0)
			{
				Trace.Warning(String.format("No disks are available to create a volume"));
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
			
			// extentsToUse collects the resolved extent path for each requested disk, in the order
			// given, and is passed to ExecCreateVolume.
			Vector<CIMObjectPath> extentsToUse = new Vector<CIMObjectPath>();
			for(int i = 0; i < disksToUse.size(); i++)
			{
				// Each requested path is resolved through CIM_MediaPresent to its
				// CIM_StorageExtent and fetched with force.
				CIM_StorageExtent extent = new CIM_StorageExtent(this, disksToUse.get(i), new CIM_AssociationSpec("CIM_MediaPresent", "CIM_StorageExtent"));
				extent.SetGigaStorConnection(this.m_GigaStorConnection);
				extent.FetchData(true);
				
				// If any requested disk has no extent instance, the whole call fails with
				// UA_E_REQUEST_FAILED, and transfers already made for earlier disks in the loop
				// are not undone.
				if(!extent.isInstancePresent())
				{
					Trace.Warning(String.format("extentToUse(disksToUse[diskNum],CIM_AssociationSpec(CIM_MediaPresent,CIM_StorageExtent)) failed to fetch instance for volumeName=%s", volumeName));
					return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				}
				extentsToUse.add(extent.GetCIMObjectPath());
				// The available list was fetched once before the loop, so transfers made in this
				// loop are not reflected in it.
				Vector<CIMObjectPath> disks = availableDisks.GetCIMObjectPathList();
				for(int k = 0; k < disks.size(); k++)
				{
					// An extent that matches an available-pool disk must be moved into snapPoolRef
					// before the volume can use it; extents found in no available-pool entry are
					// used without a transfer.
					if(UAUtility.ObjectPathsEqual(disks.get(k), extent.GetCIMObjectPath()))
					{
						try
						{
							// Moves one drive from the available pool into snapPoolRef.
							execRtn = this.m_iStor_StorageConfigurationService.ExecTransferDriveByRef(snapPoolRef, disks.get(k));
						}
						catch(ReturnCodeException e1)
						{
							return e1.GetReturnCode();
						}
						catch (CIMException e)
						{
							Trace.Warning(String.format("Exception in execRtn=storageConfigurationService.ExecTransferDriveByRef(%s,%s) for volumeName=%s. msg=%s", UAUtility.ObjectPathToDisplayString(snapPoolRef), UAUtility.ObjectPathToDisplayString(disks.get(k)), volumeName, e.getMessage()));
							return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
						}
						// The transfer code is recorded, but a nonzero value returns a new status
						// below, so this record survives only when the code is 0.
						retStatus.setFailureCodeValue(execRtn);
						
						// Any nonzero transfer code stops the method with UA_E_REQUEST_FAILED
						// carrying that code; unlike ExecCreateVolume below, 4096 is not accepted
						// here.
						if(execRtn.intValue() != 0)
						{
							return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
						}
					}
				}
			}	
			
			// rsLevel defaults to 0 and stays 0 for any composition value not listed in the
			// switch.
			UnsignedInt16 rsLevel = new UnsignedInt16(0);
			// Maps the composition to a numeric code: JBOD gives 1, Stripe 2, Mirror 3,
			// StripeMirror 4, Parity 5; GetMaxVolumeSize uses the same mapping.
			switch(VolumeComposition.getValue())
			{
				case JBOD:
				{
					rsLevel = new UnsignedInt16(1);	
					break;
				}
				case Stripe:
				{
					rsLevel = new UnsignedInt16(2);
					break;
				}
				case Mirror:
				{
					rsLevel = new UnsignedInt16(3);
					break;
				}
				case StripeMirror:
				{
					rsLevel = new UnsignedInt16(4);
					break;
				}
				case Parity:
				{
					rsLevel = new UnsignedInt16(5);
					break;
				}
				default:
					break;
			}
			ServiceRef<UnsignedInt64> blocks = new ServiceRef<UnsignedInt64>();
			
			// BigInteger keeps the full unsigned 64-bit range while rounding, so values near the
			// top of that range do not wrap.
			BigInteger longNumBlocks = desiredBlocks.toBigInteger();
			
			// round up 512
			longNumBlocks = longNumBlocks.add(BigInteger.valueOf(511));
			// Integer division after adding 511 rounds up; for example 1000 becomes 1511, divided
			// by 512 gives 2, and multiplying back gives 1024, while 1024 stays 1024 and 0 stays
			// 0.
			longNumBlocks = longNumBlocks.divide(BigInteger.valueOf(512));
			longNumBlocks = longNumBlocks.multiply(BigInteger.valueOf(512));
			// The rounded count is placed in a ServiceRef because ExecCreateVolume takes the block
			// count through a reference holder.
			blocks.set(new UnsignedInt64(longNumBlocks));
			
			try
			{
				// RSLevel is narrowed through shortValue into an UnsignedInt8, beside a fixed
				// UnsignedInt8 of 2, the snap pool, the mapped composition code and the extent
				// list; the volume and job references are written into the caller's holders.
				execRtn = this.m_iStor_StorageConfigurationService.ExecCreateVolume(volumeName, blocks, blockSize, new UnsignedInt8(RSLevel.shortValue()), new UnsignedInt8((short)2), snapPoolRef, rsLevel, extentsToUse, volumeReference, jobReference);
			}
			catch(ReturnCodeException e1)
			{
				return e1.GetReturnCode();
			}
			catch(CIMException e)
			{
				Trace.Warning(String.format("Exception in execRtn=m_iStor_StorageConfigurationService.ExecCreateVolume() for volumeName=%s. msg=%s", volumeName, e.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}
			// The create code is recorded so that callers can tell an immediate result (0) from a
			// started job (4096).
			retStatus.setFailureCodeValue(execRtn);
			
			// Any code other than 0 or 4096 returns UA_E_REQUEST_FAILED with that code; a started
			// job is still reported as UA_S_OK.
			if(execRtn.intValue() != 0 && execRtn.intValue() != 4096) // Job created
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
			}
			
			return retStatus;
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}	
	}
	
	/**
	 * <b>Name:</b> GetMaxVolumeSize
	 * <p>
	 * <b>Summary:</b> Returns the max size of a new volume built on the base pool of the default controller.
	 * If no disks are available, the size is set to 0. Result codes 0 and 4096 (job created) are treated as success.
	 * 
	 * @param basePoolRef - base pool
	 * @param disksToUse - disks to build the volume from
	 * @param VolumeComposition - composition of the volume
	 * @param RSLevel - copy count
	 * @param blockSize - block size
	 * @param maxVolumeSize - maximum volume size (output)
	 * @return iStorReturnValue
	 */
	public iStorReturnValue GetMaxVolumeSize(CIMObjectPath basePoolRef, Vector<CIMObjectPath> disksToUse, VolumeCompositionName VolumeComposition, UnsignedInt32 RSLevel, UnsignedInt32 blockSize, ServiceRef<UnsignedInt64> maxVolumeSize)
	{
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = null;
			// Three holders receive the pool references from the service calls below; the
			// basePoolRef argument is not used to fill them.
			ServiceRef<CIMObjectPath> availablePoolRef = new ServiceRef<CIMObjectPath>();
			ServiceRef<CIMObjectPath> sparePoolRef = new ServiceRef<CIMObjectPath>();
			ServiceRef<CIMObjectPath> localPoolRef = new ServiceRef<CIMObjectPath>();
		
			try
			{
				// Each pool lookup must return 0, and the first nonzero code stops the sequence,
				// so later pools are never requested.
				execRtn = this.m_iStor_StorageConfigurationService.ExecGetAvailablePool(availablePoolRef);
				if(execRtn.intValue() != 0)
				{
					// The ReturnCodeException thrown here is caught by the catch just below, which
					// returns its status, UA_E_REQUEST_FAILED with the service code.
					throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue()), "GetAvailablePool failed");
				}
				
				execRtn = this.m_iStor_StorageConfigurationService.ExecGetSparePool(sparePoolRef);
				if(execRtn.intValue() != 0)
				{
					throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue()), "GetSparePool failed");
				}
				
				// The base pool is looked up for Definitions.DEFAULT_CONTROLLER, so the size is
				// computed for that controller's pool and not for basePoolRef.
				execRtn = this.m_iStor_StorageConfigurationService.ExecGetBasePool(Definitions.DEFAULT_CONTROLLER, localPoolRef);
				if(execRtn.intValue() != 0)
				{
					throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue()), "GetBasePool failed");
				}
			}
			catch (ReturnCodeException e1)
			{
				return e1.GetReturnCode();
			}
			catch(CIMException e)
			{
				// A CIM failure in any of the three lookups is logged without naming which pool
				// failed.
				Trace.Warning(String.format("Exception in getting a pool reference. msg=%s", e.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}
			
			// We use the three possible pools and find out how many slot there are in each
			CIM_ObjectPathList publicAvailableDisks = new CIM_ObjectPathList(availablePoolRef.get(), new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent"));
			// Each pool's disk list is fetched with force through CIM_ConcreteComponent to
			// CIM_StorageExtent.
			publicAvailableDisks.SetGigaStorConnection(this.m_GigaStorConnection);
			publicAvailableDisks.FetchData(true);
						
			// The spare pool's disks are fetched, but their count does not enter numDisks below.
			CIM_ObjectPathList spareDisks = new CIM_ObjectPathList(sparePoolRef.get(), new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent"));
			spareDisks.SetGigaStorConnection(this.m_GigaStorConnection);
			spareDisks.FetchData(true);
			
			CIM_ObjectPathList localAvailableDisks = new CIM_ObjectPathList(localPoolRef.get(), new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent"));
			localAvailableDisks.SetGigaStorConnection(this.m_GigaStorConnection);
			localAvailableDisks.FetchData(true);
			

			// With no explicit disks, numDisks is the available pool count plus the local base
			// pool count, for example 4 plus 0 gives 4.
			int numDisks = publicAvailableDisks.GetCIMObjectPathListSize() + localAvailableDisks.GetCIMObjectPathListSize();
			
			// An explicit disk list overrides the pool counts, as in CreateVolume.
			if(disksToUse.size() > 0)
			{
				numDisks = disksToUse.size();
			}
			
			// With zero disks the method writes 0 to maxVolumeSize and returns UA_S_OK without
			// asking the service; CreateVolume returns UA_E_FAIL in the same situation.
			if(numDisks == 0)
			{
				maxVolumeSize.set(new UnsignedInt64(UnsignedInt64.valueOf(0L)));
				return new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}
						
			// The composition-to-code mapping matches CreateVolume, so both calls describe the
			// volume the same way.
			UnsignedInt16 rsLevel = new UnsignedInt16(0);
			switch(VolumeComposition.getValue())
			{
				case JBOD:
				{
					rsLevel = new UnsignedInt16(1);	
					break;
				}
				case Stripe:
				{
					rsLevel = new UnsignedInt16(2);
					break;
				}
				case Mirror:
				{
					rsLevel = new UnsignedInt16(3);
					break;
				}
				case StripeMirror:
				{
					rsLevel = new UnsignedInt16(4);
					break;
				}
				case Parity:
				{
					rsLevel = new UnsignedInt16(5);
					break;
				}
				default:
					break;
			}
			try
			{
				// The service writes the maximum size directly into the caller's maxVolumeSize; it
				// receives the local base pool and the disk list as given, not resolved extents.
				execRtn = this.m_iStor_StorageConfigurationService.ExecGetMaxiumumVolumeSize(blockSize, new UnsignedInt8(RSLevel.shortValue()), new UnsignedInt8((short)2), rsLevel, localPoolRef.get(), disksToUse, maxVolumeSize);
			}
			catch (ReturnCodeException e1)
			{
				return e1.GetReturnCode();
			}
			catch(CIMException e)
			{
				Trace.Warning(String.format("Exception in execRtn=m_iStor_StorageConfigurationService.ExecGetMaxiumumVolumeSize(). msg=%s", e.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, e.getMessage());
			}
			// The code is recorded on the status that is returned on success.
			retStatus.setFailureCodeValue(execRtn);
			
			// As in CreateVolume, 0 and 4096 both count as success; anything else returns
			// UA_E_REQUEST_FAILED with the code.
			if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
			}
			
			return retStatus;
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * <b>Name:</b> Shutdown
	 * <p>
	 * <b>Summary:</b> Shutdown the machine or restart.
	 * Result codes 0 and 4096 are treated as success.
	 *
	 * @param reboot - True to restart the machine
	 * @return iStorReturnValue the result of the method. 
	 */
	public iStorReturnValue Shutdown(Boolean reboot)
	{	
		try
		{
			ReturnCodeException.CompilerTrick();	// call to mark callable
			iStorReturnValue retStatus = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// execRtn starts at 1, but it is always replaced by the service result before it is
			// read.
			UnsignedInt32 execRtn = new UnsignedInt32(1);
			
			try
			{
				// The reboot flag is passed through as is; the service decides between shutdown
				// and restart.
				execRtn = this.m_iStor_StorageConfigurationService.ExecInitiateShutdown(reboot);
				// Codes 0 and 4096 leave retStatus at UA_S_OK; any other code is logged together
				// with the failing status and returned as UA_E_REQUEST_FAILED.
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					retStatus = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecInitiateShutdown(restart=%s) FAILED - msg=%s", reboot.toString(), retStatus.toString()));
					return retStatus;
				}
			}
			catch(ReturnCodeException e1)
			{
				return e1.GetReturnCode();
			}
			catch(CIMException e1)
			{
				// A CIM failure is logged with its message but returned as UA_E_UNEXPECTED without
				// the message, unlike the other service methods, which return UA_E_REQUEST_FAILED
				// carrying it.
				Trace.Warning(String.format("CIMException thrown by FirmwareUpgradeManager.ExecInitiateShutdown(restart=%s) FAILED - msg=%s", reboot.toString(), e1.getMessage()));
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
	
			return retStatus;
		}
		catch (ReturnCodeException e1)
		{
			return e1.GetReturnCode();
		}
		catch (Exception e)
		{
			// Other exceptions outside the inner catches, such as a NullPointerException from
			// reboot.toString() on a null flag after a failing code, end here as UA_E_UNEXPECTED.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}	
	}
	
}
