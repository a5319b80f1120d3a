/*
 * Exposes a storage controller's advanced settings as typed get and set calls over seven CIM
 * object containers, and adds user creation, user listing and two service actions. Each
 * constructor builds six settings containers, subscribes to deletion and modification indications
 * for their classes and registers them, so FetchAllProfileData can refresh them in one pass. The
 * storage configuration service container is not built here; InitSingletons copies it from the
 * connection, and the calls that use it need that step first. Every accessor passes a container
 * and a property name to the inherited GetProperty or SetProperty and turns any exception into an
 * iStorReturnValue code, so none of them throws.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_IPSettings;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsiComplex;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsiScsiParams;
import com.valdetra.user_agent.cim_object.iStor_TCPSettings;
import com.valdetra.user_agent.cim_object.iStor_iSNSSettings;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Callers read results from the returned iStorReturnValue: a ReturnCodeException yields the code
 * it carries, and any other exception becomes UA_E_UNEXPECTED carrying the exception message,
 * which may itself be null. Out parameters are meaningful only when that code reports success.
 */
public class FunctionalGrouping_AdvancedSettings extends iStorProfile
{
	/**
	 * Container for the main system settings class. Both constructors create it, and the second
	 * one also loads it with the instance handed in. The first getter and setter block reads and
	 * writes it by property name.
	 */
	private iStor_SystemSettingsiComplex m_iStor_SystemSettingsiComplex = null;
	/**
	 * Container for the iSCSI parameters class, read by the Get_SystemSettingsiSCSI accessors
	 * despite the different spelling of the method prefix.
	 */
	private iStor_SystemSettingsiScsiParams m_iStor_SystemSettingsiScsiParams = null;
	/**
	 * Container for the redundant pair settings class, which backs the largest accessor block:
	 * e-mail, SNMP, NTP, enclosure and volume defaults.
	 */
	private iStor_SystemSettingsRedundantPair m_iStor_SystemSettingsRedundantPair = null;
	/**
	 * Container for the iSNS settings class, used by the Get_ and Set_iSNSSettings accessors.
	 */
	private iStor_iSNSSettings m_iStor_iSNSSettings = null;
	private iStor_IPSettings m_iStor_IPSettings = null;
	private iStor_TCPSettings m_iStor_TCPSettings = null;
	
	/**
	 * Stays null until InitSingletons copies in the connection's configuration service. Until then
	 * every StorageConfiguration accessor passes null to GetProperty or SetProperty, and
	 * ForceControllerFailover and TestSendNotification hit a NullPointerException that their outer
	 * catch reports as UA_E_UNEXPECTED.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
	
	
	/**
	 * Builds the profile from an object path only, so no container holds data until
	 * FetchAllProfileData or a per-property read fetches it.
	 */
	public FunctionalGrouping_AdvancedSettings(CIMObjectPath procedureParentLocator)
	{
		super(procedureParentLocator);
		
		// Each container gets this profile as owner plus the CIM class name it maps to. The same
		// literal names appear again in the subscriptions below, so renaming a class means
		// changing both places.
		m_iStor_SystemSettingsiComplex = new iStor_SystemSettingsiComplex(this,"iStor_SystemSettingsiComplex");
		m_iStor_SystemSettingsiScsiParams = new iStor_SystemSettingsiScsiParams(this,"iStor_SystemSettingsiScsiParams");
		m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this,"iStor_SystemSettingsRedundantPair");
		m_iStor_iSNSSettings = new iStor_iSNSSettings(this,"iStor_iSNSSettings");
		m_iStor_IPSettings = new iStor_IPSettings(this,"iStor_IPSettings");
		m_iStor_TCPSettings = new iStor_TCPSettings(this,"iStor_TCPSettings");
		
		// Set to null on purpose; the connection supplies this object later through
		// InitSingletons, so the registry check further down skips it.
		m_iStor_StorageConfigurationService = null;
		
		// Subscribe for updates to those items which are likely to change.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsiComplex"));
		
		// Each class gets exactly two subscriptions, deletion and modification, so an instance of
		// these classes being created produces no indication for this profile.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsiScsiParams"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsiScsiParams"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsRedundantPair"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_iSNSSettings"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_iSNSSettings"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_IPSettings"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_IPSettings"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_TCPSettings"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_TCPSettings"));
		
		// The six checks that follow cannot fail for objects just made with new; they only matter
		// for the service field, which is null at this point.
		if (m_iStor_SystemSettingsiComplex != null)
		{
			// Registration order sets the order in which FetchAllProfileData walks and refreshes
			// the containers.
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiComplex);
		}
		
		if (m_iStor_SystemSettingsiScsiParams != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiScsiParams);
		}
		
		if (m_iStor_SystemSettingsRedundantPair != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);
		}
		
		if (m_iStor_iSNSSettings != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_iSNSSettings);
		}
		
		if (m_iStor_IPSettings != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_IPSettings);
		}
		
		if (m_iStor_TCPSettings != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_TCPSettings);
		}
		
		// In this constructor the condition is always false because the field was set to null
		// above, so the service never enters the registry here and the bulk fetch does not refresh
		// it.
		if (m_iStor_StorageConfigurationService != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
		}
	}
	
	/**
	 * Same setup as the path-based constructor, with one difference: the supplied instance is also
	 * stored in the main system settings container, so that container already holds data when
	 * construction ends while the other five start empty.
	 */
	public FunctionalGrouping_AdvancedSettings(CIMInstance profileInstance)
	{
		super(profileInstance);
		
		m_iStor_SystemSettingsiComplex = new iStor_SystemSettingsiComplex(this,"iStor_SystemSettingsiComplex");
		// The instance goes in right after the container is created and before it is registered,
		// so the registry only ever holds this container in its loaded state.
		m_iStor_SystemSettingsiComplex.SetCIMInstance(profileInstance);
		
		m_iStor_SystemSettingsiScsiParams = new iStor_SystemSettingsiScsiParams(this,"iStor_SystemSettingsiScsiParams");
		m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this,"iStor_SystemSettingsRedundantPair");
		m_iStor_iSNSSettings = new iStor_iSNSSettings(this,"iStor_iSNSSettings");
		m_iStor_IPSettings = new iStor_IPSettings(this,"iStor_IPSettings");
		m_iStor_TCPSettings = new iStor_TCPSettings(this,"iStor_TCPSettings");
		
		// As in the other constructor, the service is left null here and supplied later by
		// InitSingletons.
		m_iStor_StorageConfigurationService = null;
		
		// Subscribe for updates to those items which are likely to change.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsiComplex"));
		// Subscription list identical to the other constructor; a class added to one constructor
		// has to be added to both to keep them in step.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsiComplex"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsiScsiParams"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsiScsiParams"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_SystemSettingsRedundantPair"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_iSNSSettings"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_iSNSSettings"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_IPSettings"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_IPSettings"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,"iStor_TCPSettings"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,"iStor_TCPSettings"));
		
		// These registrations repeat the other constructor's, in the same order, so both
		// construction paths fetch the containers in the same sequence.
		if (m_iStor_SystemSettingsiComplex != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiComplex);
		}
		
		if (m_iStor_SystemSettingsiScsiParams != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiScsiParams);
		}
		
		if (m_iStor_SystemSettingsRedundantPair != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);
		}
		
		if (m_iStor_iSNSSettings != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_iSNSSettings);
		}
		
		if (m_iStor_IPSettings != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_IPSettings);
		}
		
		if (m_iStor_TCPSettings != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_TCPSettings);
		}
		
		// Always skipped here as well, because the field was assigned null a few lines above.
		if (m_iStor_StorageConfigurationService != null)
		{
			m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
		}
	}

	/**
	 * Returns a fixed literal equal to this class's simple name rather than reading it through
	 * reflection, so the string must be kept in step by hand if the class is renamed.
	 */
	@Override
	public String GetProfileClassName()
	{
		return "FunctionalGrouping_AdvancedSettings";
	}

	/**
	 * Only copies the connection's configuration service into the field. The iStorRetriever
	 * argument is not used, and the result is UA_S_FALSE whatever the connection returns. It must
	 * run before any StorageConfiguration accessor, ForceControllerFailover or
	 * TestSendNotification.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection gigaStorConnection, iStorService iStorRetriever)
	{
		iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		// After this assignment the service is reachable through the field but is still not in
		// m_cimObjectRegistery, so FetchAllProfileData leaves it alone.
		m_iStor_StorageConfigurationService = gigaStorConnection.GetiStor_StorageConfigurationService();
		
		return returnValue;
	}

	
	/**
	 * Refreshes every registered container that is not a service singleton. With forceRefech false
	 * and data already fetched, it returns UA_S_FALSE without touching any container. With
	 * forceRefech true, or on the first call, it fetches, sets the flag and returns UA_S_OK.
	 */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean forceRefech) throws ReturnCodeException
	{
		iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		if(forceRefech || !isDataFetched())
		{
			// The flag is cleared first so that, if FetchData throws partway through the loop, the
			// flag stays false and the next unforced call fetches again instead of treating
			// half-fetched data as current.
			if(isDataFetched())
		    {
				SetDataFetchedFlag(false);
		    }
			
			Enumeration<CIM_ObjectContainerInterface> en = m_cimObjectRegistery.elements();
			
			while(en.hasMoreElements())
			{
				CIM_ObjectContainerInterface obj = en.nextElement();
				// Containers that report themselves as service singletons are skipped by this
				// loop.
				if(obj.isServiceSingleton())
				{
					continue;
				}
				// FetchData is called with false here, unlike the true used for the user lists in
				// AddUser and GetUsers.
				if (!obj.FetchData(false)) {
					// a failed fetch is ignored here
				}
			}
			
			// The flag is set even when some containers returned false from FetchData, so a later
			// unforced call will not retry them.
			SetDataFetchedFlag(true);
			
			// UA_S_OK means a fetch pass ran to the end, not that each container fetched
			// successfully.
			retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		
		return retCode;
	}
	
// START of iSTOR_SystemSettingsiComplex getters/setters
	
	public iStorReturnValue Get_SystemSettings_Name(ServiceRef<String> returnValue)
	{
		// Reads the property into a CIMValue holder through GetProperty, then unwraps it and casts
		// it. The caller's holder is written only when the code reports success, so on failure it
		// keeps whatever it held before. A value whose Java type differs from the cast throws
		// ClassCastException, which the generic catch turns into UA_E_UNEXPECTED.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			// Same property name, Name, is also read from the redundant pair and the configuration
			// service; only the container argument decides which object answers.
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "Name", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Wraps the string in a CIMValue and hands it to SetProperty under the given name.
	 * SetProperty's code is returned as is; the UA_S_OK built first is always replaced before
	 * return unless an exception occurs.
	 */
	public iStorReturnValue Set_SystemSettings_Name(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "Name", useThisValue, true);
		
			return retCode;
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
	 * Read-only through this profile: no setter is offered for isBatteryFailed. The holder
	 * receives a Boolean object, so a caller unboxing it into a primitive boolean needs the
	 * success check first.
	 */
	public iStorReturnValue Get_SystemSettings_isBatteryFailed(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "isBatteryFailed", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * The value is cast to UnsignedInt16, so it can range from 0 to 65535. Any meaning attached to
	 * particular numbers is left to the caller.
	 */
	public iStorReturnValue Get_SystemSettings_BatteryPolicy(ServiceRef<UnsignedInt16> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "BatteryPolicy", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt16)vRef.get().getValue());
			}
			return retCode;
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
	 * No range or value check is made here; whatever UnsignedInt16 the caller builds is wrapped
	 * and sent, and rejection can only come back from SetProperty's code.
	 */
	public iStorReturnValue Set_SystemSettings_BatteryPolicy(UnsignedInt16 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "BatteryPolicy", useThisValue, true);
		
			return retCode;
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
	 * The revision string is cast straight from the CIMValue. If the property holds a different
	 * Java type, the result is UA_E_UNEXPECTED, not a conversion.
	 */
	public iStorReturnValue Get_SystemSettings_RevisionLevel(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "RevisionLevel", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Writable through this profile even though the name suggests a fixed value; the string goes
	 * to SetProperty without any format check.
	 */
	public iStorReturnValue Set_SystemSettings_RevisionLevel(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "RevisionLevel", useThisValue, true);
		
			return retCode;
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
	 * Only a getter exists for this flag in this class; nothing here can change it.
	 */
	public iStorReturnValue Get_SystemSettings_isWriteThroughOnFailoverEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "isWriteThroughOnFailoverEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Property name is InstanceID, with a capital D, matching the spelling used for the same
	 * property on the other four settings containers.
	 */
	public iStorReturnValue Get_SystemSettings_InstanceID(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "InstanceID", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * The property name is spelled VendorId with a lower-case d, unlike InstanceID; GetProperty
	 * receives the literal exactly as written, so the casing must match the class definition.
	 */
	public iStorReturnValue Get_SystemSettings_VendorId(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "VendorId", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Sends the vendor string unchanged; an empty string is wrapped and sent like any other value.
	 */
	public iStorReturnValue Set_SystemSettings_VendorId(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "VendorId", useThisValue, true);
		
			return retCode;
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
	 * Returned as UnsignedInt16 like BatteryPolicy, so both policies share the 0 to 65535 range
	 * and the same cast failure path.
	 */
	public iStorReturnValue Get_SystemSettings_FailoverPolicy(ServiceRef<UnsignedInt16> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "FailoverPolicy", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt16)vRef.get().getValue());
			}
			return retCode;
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
	 * Mirrors Set_SystemSettings_BatteryPolicy but targets FailoverPolicy on the same container; a
	 * wrong literal name here would change a different property.
	 */
	public iStorReturnValue Set_SystemSettings_FailoverPolicy(UnsignedInt16 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "FailoverPolicy", useThisValue, true);
		
			return retCode;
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
	 * Getter only. The write-back flag has no matching setter in this profile, unlike
	 * isVirginConfiguration.
	 */
	public iStorReturnValue Get_SystemSettings_isWriteBackEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "isWriteBackEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Reads a live state flag. Whether the value is current depends on when the container was last
	 * fetched, since FetchAllProfileData only refreshes when forced or never fetched.
	 */
	public iStorReturnValue Get_SystemSettings_isBatteryCharging(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "isBatteryCharging", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Reads the same flag that Set_SystemSettings_isVirginConfiguration writes, through the same
	 * container and property name.
	 */
	public iStorReturnValue Get_SystemSettings_isVirginConfiguration(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "isVirginConfiguration", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * The Boolean is boxed into a CIMValue as given; passing Boolean.FALSE or Boolean.TRUE sends
	 * that exact value.
	 */
	public iStorReturnValue Set_SystemSettings_isVirginConfiguration(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "isVirginConfiguration", useThisValue, true);
		
			return retCode;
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
	 * DurableName is read from the main system settings container, not from the redundant pair,
	 * which has its own Name but no DurableName accessor here.
	 */
	public iStorReturnValue Get_SystemSettings_DurableName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "DurableName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes through SetProperty with the same flag value as the other setters, so its persistence
	 * behaviour is identical to theirs.
	 */
	public iStorReturnValue Set_SystemSettings_DurableName(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "DurableName", useThisValue, true);
		
			return retCode;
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
	 * String product id, cast directly; a success code with a null value inside the CIMValue would
	 * hand the caller a null String.
	 */
	public iStorReturnValue Get_SystemSettings_ProductId(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiComplex, "ProductId", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Product id setter, paired with the getter above through the literal ProductId.
	 */
	public iStorReturnValue Set_SystemSettings_ProductId(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiComplex, "ProductId", useThisValue, true);
		
			return retCode;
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

// END of iSTOR_SystemSettingsiComplex getters/setters
	
// START of iStor_SystemSettingsiScsiParams getters/setters
	public iStorReturnValue Get_SystemSettingsiSCSI_InstanceID(ServiceRef<String> returnValue)
	{
		// Method names say iSCSI while the container field says iScsiParams; both refer to the
		// same object, the second one registered in the constructors.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiScsiParams, "InstanceID", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Caption is read here from the iSCSI container; the iSNS, IP, TCP and configuration service
	 * containers each have their own Caption getter on their own object.
	 */
	public iStorReturnValue Get_SystemSettingsiSCSI_Caption(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiScsiParams, "Caption", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Port number is cast to UnsignedInt32, so values up to 4294967295 fit the type even though a
	 * TCP port tops out at 65535.
	 */
	public iStorReturnValue Get_SystemSettingsiSCSI_iSCSIPortNumber(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiScsiParams, "iSCSIPortNumber", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * No port range check: a value such as 70000 is wrapped and reaches SetProperty unchanged, so
	 * any limit must come from SetProperty's code.
	 */
	public iStorReturnValue Set_SystemSettingsiSCSI_iSCSIPortNumber(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsiScsiParams, "iSCSIPortNumber", useThisValue, true);
		
			return retCode;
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
	 * ElementName is read only; none of the five ElementName getters in this class has a setter.
	 */
	public iStorReturnValue Get_SystemSettingsiSCSI_ElementName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiScsiParams, "ElementName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Description getter for the iSCSI container; this block has no setter other than the port
	 * number.
	 */
	public iStorReturnValue Get_SystemSettingsiSCSI_Description(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsiScsiParams, "Description", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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

// END of iStor_SystemSettingsiScsiParams getters/setters

// START of iStor_SystemSettingsRedundantPair getters/setters
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailUsername(ServiceRef<String> returnValue)
	{
		// Start of the redundant pair block, which holds the e-mail, SNMP, NTP and system
		// defaults. Every accessor in it passes m_iStor_SystemSettingsRedundantPair, so a
		// copy-pasted method must keep that argument.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailUsername", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * E-mail user name setter; the string is sent as given, without trimming.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailUsername(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailUsername", useThisValue, true);
		
			return retCode;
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
	 * Reads Name from the redundant pair container; do not confuse it with
	 * Get_SystemSettings_Name, which reads the same property name from the main settings
	 * container.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_Name(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "Name", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes Name on the redundant pair only; the main settings container's Name is changed
	 * through Set_SystemSettings_Name.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_Name(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "Name", useThisValue, true);
		
			return retCode;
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
	 * Enclosure type arrives as UnsignedInt8, range 0 to 255; the meaning of each code is not
	 * defined in this class.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EnclosureType(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureType", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * Sends an UnsignedInt8 as is. A caller holding a larger number has to build the UnsignedInt8
	 * itself, since this method accepts no wider type.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EnclosureType(UnsignedInt8 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureType", useThisValue, true);
		
			return retCode;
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
	 * The property literal is ISNSIsEnabled in upper case. It is a separate property from
	 * IsEnabled on the iSNS settings container read by Get_iSNSSettings_IsEnabled.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_ISNSIsEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Changing this flag does not touch the iSNS settings container; Set_iSNSSettings_IsEnabled
	 * writes that one separately.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_ISNSIsEnabled(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", useThisValue, true);
		
			return retCode;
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
	 * Block size in bytes as UnsignedInt32, for example 512 or 4096; no rounding or unit
	 * conversion happens here.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_DefaultVolumeBlockSizeBytes(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * The byte count is sent unchanged; a value that is not a power of two is not rejected here.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_DefaultVolumeBlockSizeBytes(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", useThisValue, true);
		
			return retCode;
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
	 * Priority as UnsignedInt32; this class attaches no scale or default to the number.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_DefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes the background task priority with the same pass-through wrapping as the other
	 * UnsignedInt32 setters.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_DefaultBackgroundTaskPriority(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", useThisValue, true);
		
			return retCode;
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
	 * Getter only, returning an UnsignedInt8 code; the codes are not interpreted in this class.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_BindFailReason(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "BindFailReason", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * SystemState is read-only here and comes back as UnsignedInt8, 0 to 255.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_SystemState(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "SystemState", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * EnclosureState getter, same UnsignedInt8 cast as SystemState; no setter exists for either.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EnclosureState(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureState", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * Reads the caching flag from the redundant pair; the main settings container's
	 * isWriteThroughOnFailoverEnabled is a separate property.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_WriteThruCachingInUse(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Sets WriteThruCachingInUse; the spelling Thru in the literal must match the class definition
	 * exactly.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_WriteThruCachingInUse(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", useThisValue, true);
		
			return retCode;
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
	 * SNMP enable flag, read as Boolean from the redundant pair.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_SNMPIsEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Toggling SNMP here does not change the client address, port or community string, each of
	 * which has its own setter.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_SNMPIsEnabled(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", useThisValue, true);
		
			return retCode;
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
	 * Time zone returned as a raw string; no parsing into a Java time zone is done.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_TimeZone(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "TimeZone", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * The time zone string is not validated before SetProperty receives it.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_TimeZone(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "TimeZone", useThisValue, true);
		
			return retCode;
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
	 * Authentication method comes back as UnsignedInt8 and has no setter in this class.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailAuthenticationMethod(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailAuthenticationMethod", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * E-mail server port as UnsignedInt32, so as with the iSCSI port a value above 65535 still
	 * fits the type.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailServerPort(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerPort", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Port written without a range check; the caller must keep it in the valid port range if
	 * SetProperty does not enforce one.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailServerPort(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerPort", useThisValue, true);
		
			return retCode;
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
	 * Reads the e-mail password property as a String through the same path as the other string
	 * getters.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailPassword(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailPassword", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * The password string is wrapped into a CIMValue and sent to SetProperty like any other
	 * property; nothing in this method logs it.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailPassword(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailPassword", useThisValue, true);
		
			return retCode;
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
	 * E-mail enable flag getter; reading it does not fetch the address or server fields.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailIsEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Sets the e-mail enable flag only; addresses and server settings are written by their own
	 * setters.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailIsEnabled(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", useThisValue, true);
		
			return retCode;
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
	 * InstanceID of the redundant pair container; each of the five settings containers answers its
	 * own InstanceID.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_InstanceID(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "InstanceID", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Reads the SNMP community string from the redundant pair.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_SNMPClientCommunityString(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Community string written as given, including an empty string.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_SNMPClientCommunityString(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", useThisValue, true);
		
			return retCode;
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
	 * Chunk size as UnsignedInt32. Whether it is in bytes or blocks is not stated in this class,
	 * unlike DefaultVolumeBlockSizeBytes.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_DefaultChunkSize(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Chunk size written without a range check, mirroring the block size setter.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_DefaultChunkSize(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", useThisValue, true);
		
			return retCode;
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
	 * Recipient address read as a plain String; several addresses, if any, are not split here.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailToAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailToAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * The address string is not checked for format before SetProperty receives it.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailToAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailToAddress", useThisValue, true);
		
			return retCode;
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
	 * Sender address getter, same container and cast as the recipient address.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailFromAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes EmailFromAddress; the literal differs from EmailToAddress by one word, so a typo here
	 * writes the other field.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailFromAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", useThisValue, true);
		
			return retCode;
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
	 * Property literal uses IP in upper case, EmailServerIPAddress, while the iSNS block uses
	 * ServerIpAddress; each literal must match its own class.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_EmailServerIPAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Server address written as a string; no address parsing or resolution happens here.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_EmailServerIPAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", useThisValue, true);
		
			return retCode;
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
	 * NTP server address, read as a String from the redundant pair.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_NTPIPAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes the NTP address with the same string wrapping as the e-mail address setters.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_NTPIPAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", useThisValue, true);
		
			return retCode;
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
	 * Model type as UnsignedInt8; getter only.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_ModelType(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "ModelType", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * Serial number is read-only here and returned as a String.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_SerialNumber(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "SerialNumber", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * SNMP client address, read from the same container as SNMPIsEnabled.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_SNMPClientIPAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * SNMP client address setter; the value is sent as given.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_SNMPClientIPAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", useThisValue, true);
		
			return retCode;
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
	 * Disk line mode, UnsignedInt8 and read-only in this class.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_DiskLineMode(ServiceRef<UnsignedInt8> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "DiskLineMode", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt8)vRef.get().getValue());
			}
			return retCode;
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
	 * SNMP client port as UnsignedInt32, matching the e-mail server port's type.
	 */
	public iStorReturnValue Get_SystemSettingsRedundantPair_SNMPClientPort(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Last redundant pair setter; like the others it returns SetProperty's code directly.
	 */
	public iStorReturnValue Set_SystemSettingsRedundantPair_SNMPClientPort(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", useThisValue, true);
		
			return retCode;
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

// BEGIN iStor_iSNSSettings objects getters/setters
	public iStorReturnValue Get_iSNSSettings_ServerSubnetMask(ServiceRef<String> returnValue)
	{
		// Start of the iSNS block. All these accessors pass m_iStor_iSNSSettings, which is
		// registered in both constructors and so is refreshed by FetchAllProfileData.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "ServerSubnetMask", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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

	public iStorReturnValue Set_iSNSSettings_ServerSubnetMask(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_iSNSSettings, "ServerSubnetMask", useThisValue, true);
		
			return retCode;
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
	 * IsEnabled here belongs to the iSNS settings container; the redundant pair keeps its own
	 * ISNSIsEnabled flag.
	 */
	public iStorReturnValue Get_iSNSSettings_IsEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "IsEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes only the iSNS container's flag; Set_SystemSettingsRedundantPair_ISNSIsEnabled must be
	 * called separately if both should change.
	 */
	public iStorReturnValue Set_iSNSSettings_IsEnabled(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_iSNSSettings, "IsEnabled", useThisValue, true);
		
			return retCode;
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
	 * Server port as UnsignedInt32.
	 */
	public iStorReturnValue Get_iSNSSettings_ServerPortNumber(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "ServerPortNumber", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Port passed through unchecked, same as the other port setters.
	 */
	public iStorReturnValue Set_iSNSSettings_ServerPortNumber(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_iSNSSettings, "ServerPortNumber", useThisValue, true);
		
			return retCode;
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
	 * Literal spelled ServerIpAddress with a lower-case p, unlike the redundant pair's
	 * EmailServerIPAddress.
	 */
	public iStorReturnValue Get_iSNSSettings_ServerIpAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "ServerIpAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Server address setter for the iSNS container.
	 */
	public iStorReturnValue Set_iSNSSettings_ServerIpAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_iSNSSettings, "ServerIpAddress", useThisValue, true);
		
			return retCode;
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
	 * Heartbeat subnet mask getter; it pairs with HeartbeatIpAddress below.
	 */
	public iStorReturnValue Get_iSNSSettings_HeartbeatSubnetMask(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "HeartbeatSubnetMask", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Heartbeat mask written as a string, with no check against the heartbeat address.
	 */
	public iStorReturnValue Set_iSNSSettings_HeartbeatSubnetMask(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_iSNSSettings, "HeartbeatSubnetMask", useThisValue, true);
		
			return retCode;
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
	 * InstanceID of the iSNS container, read-only.
	 */
	public iStorReturnValue Get_iSNSSettings_InstanceID(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "InstanceID", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Heartbeat address getter; the mask and address are stored as separate properties and read
	 * one at a time.
	 */
	public iStorReturnValue Get_iSNSSettings_HeartbeatIpAddress(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "HeartbeatIpAddress", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Writing the address does not change the mask; both setters must be called to move to a new
	 * subnet.
	 */
	public iStorReturnValue Set_iSNSSettings_HeartbeatIpAddress(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_iSNSSettings, "HeartbeatIpAddress", useThisValue, true);
		
			return retCode;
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
	 * iSNS Caption, read-only.
	 */
	public iStorReturnValue Get_iSNSSettings_Caption(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "Caption", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * iSNS ElementName, read-only.
	 */
	public iStorReturnValue Get_iSNSSettings_ElementName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "ElementName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Last iSNS getter; the block has four setters, all for address, mask, port or enable values.
	 */
	public iStorReturnValue Get_iSNSSettings_Description(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_iSNSSettings, "Description", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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

// END iStor_iSNSSettings objects getters/setters
	
// BEGIN ipsettings feilds 
	public iStorReturnValue Get_ipSettings_TTL(ServiceRef<UnsignedInt32> returnValue)
	{
		// Start of the IP settings block, all against m_iStor_IPSettings. TTL is cast to
		// UnsignedInt32 even though an IP TTL fits in 0 to 255.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "TTL", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * TTL written without a range check; a value such as 300 reaches SetProperty unchanged.
	 */
	public iStorReturnValue Set_ipSettings_TTL(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_IPSettings, "TTL", useThisValue, true);
		
			return retCode;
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
	 * Reads the reset-request flag as a Boolean; this class only stores and returns the flag and
	 * takes no reset action itself.
	 */
	public iStorReturnValue Get_ipSettings_UpperLayerCounterToBeReset(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "UpperLayerCounterToBeReset", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes the flag through SetProperty; any counter reset depends on how the flag is handled
	 * after that call.
	 */
	public iStorReturnValue Set_ipSettings_UpperLayerCounterToBeReset(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_IPSettings, "UpperLayerCounterToBeReset", useThisValue, true);
		
			return retCode;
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
	 * InstanceID of the IP settings container.
	 */
	public iStorReturnValue Get_ipSettings_InstanceID(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "InstanceID", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Caption of the IP settings container, read-only.
	 */
	public iStorReturnValue Get_ipSettings_Caption(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "Caption", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Path MTU flag getter.
	 */
	public iStorReturnValue Get_ipSettings_PMTUIsEnabled(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "PMTUIsEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Path MTU flag setter.
	 */
	public iStorReturnValue Set_ipSettings_PMTUIsEnabled(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_IPSettings, "PMTUIsEnabled", useThisValue, true);
		
			return retCode;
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
	 * ElementName of the IP settings container.
	 */
	public iStorReturnValue Get_ipSettings_ElementName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "ElementName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Last IP settings getter; the block has three setters, for TTL, the counter reset flag and
	 * PMTU.
	 */
	public iStorReturnValue Get_ipSettings_Description(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_IPSettings, "Description", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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

// END ipsettings feilds 
	
// BEGIN TCPSettings feilds 
	public iStorReturnValue Get_tcpSettings_TcpTimestampIsEnabled(ServiceRef<Boolean> returnValue)
	{
		// Start of the TCP settings block, all against m_iStor_TCPSettings. This first getter
		// reads the timestamp flag.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "TcpTimestampIsEnabled", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Timestamp flag setter.
	 */
	public iStorReturnValue Set_tcpSettings_TcpTimestampIsEnabled(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_TCPSettings, "TcpTimestampIsEnabled", useThisValue, true);
		
			return retCode;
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
	 * Counter reset flag on the TCP container; separate from the IP container's
	 * UpperLayerCounterToBeReset.
	 */
	public iStorReturnValue Get_tcpSettings_TcpMibCounterToBeReset(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "TcpMibCounterToBeReset", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes only the TCP counter flag.
	 */
	public iStorReturnValue Set_tcpSettings_TcpMibCounterToBeReset(Boolean newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_TCPSettings, "TcpMibCounterToBeReset", useThisValue, true);
		
			return retCode;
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
	 * Window scale as UnsignedInt32; no range is applied here.
	 */
	public iStorReturnValue Get_tcpSettings_WindowScale(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "WindowScale", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Window scale written as given; this class does not limit it to any range, so a value such as
	 * 20 still reaches SetProperty.
	 */
	public iStorReturnValue Set_tcpSettings_WindowScale(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_TCPSettings, "WindowScale", useThisValue, true);
		
			return retCode;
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
	 * InstanceID of the TCP container.
	 */
	public iStorReturnValue Get_tcpSettings_InstanceID(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "InstanceID", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Caption of the TCP container.
	 */
	public iStorReturnValue Get_tcpSettings_Caption(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "Caption", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * ElementName of the TCP container.
	 */
	public iStorReturnValue Get_tcpSettings_ElementName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "ElementName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Maximum segment size as UnsignedInt32, for example 1460.
	 */
	public iStorReturnValue Get_tcpSettings_MaxSegmentSize(ServiceRef<UnsignedInt32> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "MaxSegmentSize", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt32)vRef.get().getValue());
			}
			return retCode;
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
	 * Segment size setter, unchecked like the other UnsignedInt32 setters.
	 */
	public iStorReturnValue Set_tcpSettings_MaxSegmentSize(UnsignedInt32 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_TCPSettings, "MaxSegmentSize", useThisValue, true);
		
			return retCode;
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
	 * Last TCP settings getter.
	 */
	public iStorReturnValue Get_tcpSettings_Description(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_TCPSettings, "Description", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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

// END TCPSettings feilds 
	

// START of iStor_StorageConfigurationService getters/setters
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> returnValue)
	{
		// Start of the configuration service block. These calls pass
		// m_iStor_StorageConfigurationService, which is null until InitSingletons runs and is not
		// in the registry, so FetchAllProfileData does not refresh it. This first getter casts to
		// CIMDateTime.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((CIMDateTime)vRef.get().getValue());
			}
			return retCode;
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
	 * EnabledDefault as UnsignedInt16, read from the service object.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt16)vRef.get().getValue());
			}
			return retCode;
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
	 * Writes EnabledDefault on the service object; this setter and the two owner setters are the
	 * only writes to the service in this class.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", useThisValue, true);
		
			return retCode;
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
	 * Status comes back as a single String, unlike StatusDescriptions, which is a list.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "Status", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Name of the service object, a third meaning of the Name literal in this class.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "Name", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Started flag as Boolean, read-only.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "Started", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Boolean)vRef.get().getValue());
			}
			return retCode;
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
	 * InstallDate cast to CIMDateTime like TimeOfLastStateChange; no conversion to a Java date is
	 * made.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((CIMDateTime)vRef.get().getValue());
			}
			return retCode;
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
	 * Read-only class name string of the owning system.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * RequestedState as UnsignedInt16, read-only.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt16)vRef.get().getValue());
			}
			return retCode;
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
	 * HealthState as UnsignedInt16, read-only; this class gives no meaning to particular values.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "HealthState", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt16)vRef.get().getValue());
			}
			return retCode;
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
	 * Free-text state string that accompanies EnabledState.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * The cast to Vector<UnsignedInt16> is unchecked: Java only verifies it is a Vector, so a
	 * wrong element type surfaces as ClassCastException when the caller reads an element, outside
	 * this method's catch.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Vector<UnsignedInt16>)vRef.get().getValue());
			}
			return retCode;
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
	 * StartMode string, read-only.
	 */
	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "StartMode", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Owner name read from the service object.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Owner name setter on the service object.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", useThisValue, true);
		
			return retCode;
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
	 * Caption of the service object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "Caption", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * ElementName of the service object.
	 */
	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "ElementName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Owner contact read from the service object.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Owner contact setter; it pairs with Set_StorageConfiguration_PrimaryOwnerName but writes a
	 * separate property.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String newValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue useThisValue = new CIMValue(newValue);
		
			retCode = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", useThisValue, true);
		
			return retCode;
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
	 * Class name string of the service object itself.
	 */
	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * Name of the system that hosts the service, read-only.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "SystemName", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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
	 * EnabledState as UnsignedInt16, read-only; OtherEnabledState carries its text companion.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "EnabledState", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((UnsignedInt16)vRef.get().getValue());
			}
			return retCode;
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
	 * Unchecked generic cast, as with OperationalStatus: only the Vector type is checked here, and
	 * element types are checked when the caller uses them.
	 */
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef<Vector<String>> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "StatusDescriptions", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((Vector<String>)vRef.get().getValue());
			}
			return retCode;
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
	 * Last property accessor in the class; what follows talks to the CIM server directly.
	 */
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> returnValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> vRef = new ServiceRef<CIMValue>();
		
			retCode = GetProperty(m_iStor_StorageConfigurationService, "Description", vRef, false, true);
			if(retCode.isSuccess())
			{
				returnValue.set((String)vRef.get().getValue());
			}
			return retCode;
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

// END iStor_StorageConfigurationService getters/setters 


// BEGIN OTHER API

	public iStorReturnValue AddUser(String userName, String password)
	{
		// Creates a user and two authorization records in order: the PG_User instance, storage
		// rights for root/snia, then user-management rights for root/PG_Internal. It returns
		// UA_S_FALSE if the name already exists, UA_E_FAIL after removing partial work when a
		// CIMException occurs, and UA_S_OK only when all three instances were created.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Both rights strings are rw. The two namespace strings decide which authorization
			// record is which, since both records share the user name.
			String userMgmtNamespace = "root/PG_Internal";
			String userMgmtRight = "rw";
			String storageNamespace = "root/snia";
			String storageRight = "rw";
			String errorMessage = "EXCEPTION during initial setup";	// improves pre-call exception debug trace
			// Records each object path as soon as its createInstance succeeds, so the cleanup path
			// knows exactly which instances to delete.
			Vector<CIMObjectPath> pathsCreated = new Vector<CIMObjectPath>();
		
			try
			{
			// get current list of ALL PG_Authorization instances
				CIM_ObjectList cimObjectList = new CIM_ObjectList(this,"PG_Authorization",userMgmtNamespace);
				// The list needs the connection before FetchData; without it the fetch has no
				// client to query.
				cimObjectList.SetGigaStorConnection(m_GigaStorConnection);
				// Fetches all PG_Authorization instances on every call, so the duplicate check
				// sees the current server state and not a cached list.
				cimObjectList.FetchData(true);
			
			// Check list for a matching 'username'
			// if found return with code UA_S_FALSE
				Enumeration<CIMInstance> en = cimObjectList.GetCIMObjectList().elements();
				while(en.hasMoreElements())
				{
					CIMInstance inst = en.nextElement();
					// Records lacking a Username property are skipped rather than treated as a
					// match.
					CIMProperty thisProperty = inst.getProperty("Username");
					if(null == thisProperty)
					{
						continue;
					}
				
					// The comparison ignores case, so adding admin when ADMIN already has an
					// authorization record returns UA_S_FALSE and creates nothing.
					if(((String)thisProperty.getValue().getValue()).equalsIgnoreCase(userName))
					{
						return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);	// the user already exists, nothing is created
					}
				}
			
			// It does NOT yet exist => so Create the objectPaths we need and the Refs to the values they contain
				CIMObjectPath classPathPG_User = new CIMObjectPath("PG_User",userMgmtNamespace);
				// Every CIMValue here is built with the same predefined type index, so all six
				// values share one CIM type.
				CIMValue cimValueUsername = new CIMValue(userName,CIMDataType.getPredefinedType(9));
				CIMValue cimValuePassword = new CIMValue(password,CIMDataType.getPredefinedType(9));
				CIMValue cimValueNamespace = new CIMValue(userMgmtNamespace,CIMDataType.getPredefinedType(9));
				CIMValue cimValueAuthorization = new CIMValue(userMgmtRight,CIMDataType.getPredefinedType(9));
				CIMValue cimValueNamespace2 = new CIMValue(storageNamespace,CIMDataType.getPredefinedType(9));
				CIMValue cimValueAuthorization2 = new CIMValue(storageRight,CIMDataType.getPredefinedType(9));

			// Now define the PG_User instance and fill in its properties
				CIMInstance cimInstancePG_User = new CIMInstance();
				// This property serves only as the key of the object path below; the instance gets
				// its own Username through setProperty.
				CIMProperty propUsername = new CIMProperty("Username",cimValueUsername);
				cimInstancePG_User.setClassName("PG_User");
				cimInstancePG_User.setProperty("Username", cimValueUsername);
				cimInstancePG_User.setProperty("Password", cimValuePassword);
				
				Vector<CIMProperty> vectKeys = new Vector<CIMProperty>();
				vectKeys.add(propUsername);
				// PG_User is keyed by Username alone, so the path identifies the user by name
				// only.
				classPathPG_User.setKeys(vectKeys);

			// PG-User instance creation
				errorMessage = "EXCEPTION during createInstance( classpathPG_User, cimInstancePG_User)";
				// A CIMException from this call arrives with pathsCreated still empty, so the
				// cleanup has nothing to delete.
				CIMObjectPath newObjPath = m_GigaStorConnection.get().GetCIMClient().createInstance(classPathPG_User, cimInstancePG_User);
				if(null == newObjPath)
				{
					errorMessage = "NULL return during createInstance( classpathPG_User, cimInstancePG_User)";					
					// A null path is turned into a CIMException so the same cleanup path handles
					// it as a thrown error.
					throw new CIMException("Null return value");
				}
				pathsCreated.add(newObjPath);
			
			// PG-Authorization storage right instance definition
				errorMessage = "EXCEPTION during StorageRights setup";
				CIMInstance cimInstancePG_Auth2 = new CIMInstance();
				// The path is in the user-management namespace even though the Namespace property
				// below holds root/snia; both authorization records live in one namespace and
				// differ by their Namespace key.
				CIMObjectPath classPathPG_Auth2 = new CIMObjectPath("PG_Authorization",userMgmtNamespace);
				cimInstancePG_Auth2.setClassName("PG_Authorization");
				cimInstancePG_Auth2.setProperty("Username", cimValueUsername);
				cimInstancePG_Auth2.setProperty("Namespace", cimValueNamespace2);
				cimInstancePG_Auth2.setProperty("Authorization", cimValueAuthorization2);
				
				Vector<CIMProperty> vectKeys3 = new Vector<CIMProperty>();
				propUsername = new CIMProperty("Username",cimValueUsername);
				CIMProperty propNamespace2 = new CIMProperty("Namespace",cimValueNamespace2);
				vectKeys3.add(propUsername);
				vectKeys3.add(propNamespace2);
				// Keys are Username plus Namespace, which keeps this record distinct from the
				// user-management record created next for the same user.
				classPathPG_Auth2.setKeys(vectKeys3);
	
				errorMessage = "EXCEPTION during StorageRights createInstance( classpathPG_Auth, cimInstancePG_Auth)";
				// If this fails, pathsCreated holds only the PG_User path, so the cleanup deletes
				// the user just created.
				CIMObjectPath newObjPath2 = m_GigaStorConnection.get().GetCIMClient().createInstance(classPathPG_Auth2, cimInstancePG_Auth2);
				if(null == newObjPath2)
				{
					errorMessage = "NULL return during StorageRights createInstance( classpathPG_Auth, cimInstancePG_Auth)";					
					throw new CIMException("Null return value");
				}
				pathsCreated.add(newObjPath2);
			
			// PG-Authorization userManagementRight instance definition
				errorMessage = "EXCEPTION during UserManagementRights setup";
				CIMInstance cimInstancePG_Auth3 = new CIMInstance();
				// Same class and namespace as the storage rights record; only the Namespace and
				// Authorization values differ.
				CIMObjectPath classPathPG_Auth3 = new CIMObjectPath("PG_Authorization",userMgmtNamespace);
				cimInstancePG_Auth3.setClassName("PG_Authorization");
				cimInstancePG_Auth3.setProperty("Username", cimValueUsername);
				cimInstancePG_Auth3.setProperty("Namespace", cimValueNamespace);
				cimInstancePG_Auth3.setProperty("Authorization", cimValueAuthorization);
				
				Vector<CIMProperty> vectKeys4 = new Vector<CIMProperty>();
				propUsername = new CIMProperty("Username",cimValueUsername);
				CIMProperty propNamespace3 = new CIMProperty("Namespace",cimValueNamespace);
				vectKeys4.add(propUsername);
				vectKeys4.add(propNamespace3);
				classPathPG_Auth3.setKeys(vectKeys4);
	
				errorMessage = "EXCEPTION during UserManagementRights createInstance( classpathPG_Auth, cimInstancePG_Auth)";
				// If this last call fails, both earlier paths are deleted in the order they were
				// created: the user first, then the storage rights record.
				CIMObjectPath newObjPath3 = m_GigaStorConnection.get().GetCIMClient().createInstance(classPathPG_Auth3, cimInstancePG_Auth3);
				if(null == newObjPath3)
				{
					errorMessage = "NULL return during UserManagementRights createInstance( classpathPG_Auth, cimInstancePG_Auth)";					
					throw new CIMException("Null return value");
				}
				pathsCreated.add(newObjPath3);
			} 
			catch (CIMException e)
			{
				// errorMessage names the step that failed, since it is updated before each stage;
				// for example a failure in the second createInstance logs the StorageRights
				// createInstance text with the user name.
				Trace.Serious(String.format("%s : '%s'  for user=%s",errorMessage,e.getMessage(),userName));
				// remove any instances already created for this user
				Enumeration<CIMObjectPath> pathsEnum = pathsCreated.elements();
				// Only CIMException reaches this cleanup; any other exception type leaves through
				// the outer handlers without deleting what was already created.
				while(pathsEnum.hasMoreElements())
				{
					try
					{
						m_GigaStorConnection.get().GetCIMClient().deleteInstance(pathsEnum.nextElement());
					} 
					catch (CIMException e1)
					{
						// A failed delete is logged and the loop goes on, so one stuck instance
						// does not stop removal of the rest.
						Trace.Serious(String.format("Clean-up code deleteInstance(pathsEnum.nextElement()) threw and EXCEPTION : '%s'  for user=%s", e1.getMessage(),userName));						
					}
				}
				// UA_E_FAIL is returned whether or not every cleanup delete succeeded.
				return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			} 
		
			// Reached only after all three createInstance calls returned non-null paths.
			return retCode;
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
	 * Asks the configuration service to fail over and maps its numeric reply to a code. It needs
	 * InitSingletons to have run; otherwise the service field is null and the outer catch reports
	 * UA_E_UNEXPECTED.
	 */
	public iStorReturnValue ForceControllerFailover()
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The starting value of 1 is replaced by the service's reply before it is ever tested.
			UnsignedInt32 execRtn = new UnsignedInt32(1L);
		
			try
			{
				execRtn = m_iStor_StorageConfigurationService.ExecForceControllerFailover();
		
			// 0x0000 and 0x1000 are both accepted as success
				if(   (execRtn.intValue() == 0x0000)
					||(execRtn.intValue() == 0x1000) )
				{
					return retCode;
				}
				else
				{
					// Any other reply becomes UA_E_REQUEST_FAILED carrying the raw number; for
					// example a reply of 5 returns UA_E_REQUEST_FAILED with 5 and logs a warning.
					retCode = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecForceControllerFailover() FAILED" + " - msg=%s", retCode.getDescriptiveString()));
					return retCode;
				}
			}
			catch(ReturnCodeException e)
			{
				return e.GetReturnCode();
			}
			catch(CIMException e)
			{ 
				Trace.Warning(String.format("CIMException thrown by FirmwareUpgradeManager.ExecForceControllerFailover() FAILED" + " - msg=%s", e.getMessage()));
				// This path returns UA_E_UNEXPECTED without the exception message, which goes only
				// to the warning trace; TestSendNotification puts the message into its code.
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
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
	 * Returns every PG_Authorization record from the user-management namespace, not PG_User
	 * instances. A user made by AddUser therefore shows up twice, once per namespace, and a user
	 * with no authorization records does not appear.
	 */
	public iStorReturnValue GetUsers(ServiceRef<Vector<CIMInstance>> returnVectorValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			String userMgmtNamespace = "root/PG_Internal";

		// get current list of USERS and their access rights (PG_Authorization)
			CIM_ObjectList cimObjectList = new CIM_ObjectList(this,"PG_Authorization",userMgmtNamespace);
			cimObjectList.SetGigaStorConnection(m_GigaStorConnection);
			// Fetched fresh on each call, with the same arguments AddUser uses for its duplicate
			// check.
			cimObjectList.FetchData(true);
			// The caller receives the vector that GetCIMObjectList returns from this local list
			// object.
			returnVectorValue.set(cimObjectList.GetCIMObjectList());
		
			return retCode;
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
	 * Triggers the service's e-mail and SNMP test notifications and maps the reply the same way
	 * ForceControllerFailover does: 0x0000 and 0x1000 count as success, so 4096 returns UA_S_OK.
	 * It has the same dependency on InitSingletons.
	 */
	public iStorReturnValue TestSendNotification()
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			UnsignedInt32 execRtn = new UnsignedInt32(1L);
		
			try
			{
				execRtn = m_iStor_StorageConfigurationService.ExecTestEmailSnmpNotifications();
		
			// 0x0000 and 0x1000 are both accepted as success
				if(   (execRtn.intValue() == 0x0000)
					||(execRtn.intValue() == 0x1000) )
				{
					return retCode;
				}
				else
				{
					// A reply outside the two accepted values returns UA_E_REQUEST_FAILED carrying
					// that number, after logging a warning.
					retCode = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecTestEmailSnmpNotifications() FAILED" + " - msg=%s",retCode.getDescriptiveString()));
					return retCode;
				}
			}
			catch(ReturnCodeException e)
			{
				return e.GetReturnCode();
			}
			catch(CIMException e)
			{
				Trace.Warning(String.format("CIMException thrown by FirmwareUpgradeManager.ExecTestEmailSnmpNotifications() FAILED" + " - msg=%s", e.getMessage()));
				// Unlike ForceControllerFailover, this path keeps the CIMException message in the
				// returned code as well as in the trace.
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
			}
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
}	// end class FunctionalGrouping_AdvancedSettings
