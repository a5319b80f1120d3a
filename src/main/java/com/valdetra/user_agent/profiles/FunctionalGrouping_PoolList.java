/*
 * Presents one storage profile as a list of storage pools, together with a storage configuration
 * service whose properties and pool-query methods it exposes. The constructors anchor the pool
 * list at the profile root, subscribe to pool-related indications, and register the list so that
 * FetchAllProfileData can refresh it. InitSingletons must run before any property accessor or Exec
 * wrapper, because all of them act on the service field it fills. Every public accessor turns
 * exceptions into iStorReturnValue codes instead of throwing. Results go back through ServiceRef
 * out-parameters, which are written only when the read succeeds.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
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

/**
 * Takes m_ProfileRootObjectPath, m_subscriptions, m_cimObjectRegistery, GetProperty, SetProperty
 * and the data-fetched flag from its ancestors; the code here reads and fills them but does not
 * declare them.
 */
public class FunctionalGrouping_PoolList extends iStorProfile {

	/**
	 * Builds the profile from an object path; super must have set m_ProfileRootObjectPath by now,
	 * since the pool list is anchored there. Apart from the argument to super, the body matches
	 * the instance-based constructor below, so a change to one should be copied to the other.
	 */
	public FunctionalGrouping_PoolList(CIMObjectPath objectPath) {
		super(objectPath);
		// The list follows CIM_HostedStoragePool associations from the profile root to
		// CIM_StoragePool instances, with this profile passed as its owner.
		m_PoolList = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec( "CIM_HostedStoragePool", "CIM_StoragePool"));
		// The service stays null until InitSingletons supplies it from a connection.
		m_iStor_StorageConfigurationService = null;
		// Three subscriptions are added: creation and deletion of CIM_HostedStoragePool links, and
		// cache invalidation on CIM_StoragePool, the two classes the pool list spans.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_HostedStoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_HostedStoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StoragePool"));
		if(null != m_PoolList){
			// The registry is what FetchAllProfileData walks, so a container that is not added
			// here is never refreshed by it.
			m_cimObjectRegistery.addElement(m_PoolList);
			
		}
		if(null != m_iStor_StorageConfigurationService){
			m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
			
		}
	}

	/**
	 * Builds the same profile from a key instance instead of a path, with the same pool list,
	 * subscriptions and registry entries as the path-based constructor.
	 */
	public FunctionalGrouping_PoolList(CIMInstance profileKeyInstance) {
		super(profileKeyInstance);
		// As in the other constructor, this depends on super having already set
		// m_ProfileRootObjectPath from the instance.
		m_PoolList = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec( "CIM_HostedStoragePool", "CIM_StoragePool"));
		m_iStor_StorageConfigurationService = null;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_HostedStoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_HostedStoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StoragePool"));
		if(null != m_PoolList){
			m_cimObjectRegistery.addElement(m_PoolList);
			
		}
		if(null != m_iStor_StorageConfigurationService){
			m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
			
		}
	}

	@Override
	public String GetProfileClassName() {
		// Returns a fixed string, whatever the profile root is.
		return "FunctionalGrouping_PoolList";
	}

	@Override
	iStorReturnValue InitSingletons(GigaStorConnection connection, iStorService service) {
		// No step in this method changes the code, so it always returns UA_S_FALSE, even after the
		// service has been stored.
		iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        // Whatever the connection returns is stored as is. A null here makes the Exec wrappers
        // below throw NullPointerException, which their outer catch turns into UA_E_UNEXPECTED
        // with the exception's message.
        m_iStor_StorageConfigurationService = connection.GetiStor_StorageConfigurationService();
        
		return retRc;
	}

	@Override
	public iStorReturnValue FetchAllProfileData(boolean FetchWholeData) throws ReturnCodeException {
		// Returned unchanged when no fetch is needed, so UA_S_FALSE tells the caller that nothing
		// was refreshed.
		iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);


		// Trace: FetchWholeData false with data already fetched skips the block and yields
		// UA_S_FALSE. FetchWholeData true, or no data fetched yet, runs the loop and yields
		// UA_S_OK.
		if ( true==FetchWholeData || !isDataFetched()) {
			if ( isDataFetched() )
			{
				// The flag is cleared before the loop and set again only after it, so it reads
				// false for the whole time the containers are being refetched.
				SetDataFetchedFlag(false);
			}

			// Each container is asked for its data with FetchData(false), in the order the
			// constructors registered them.
			for(Enumeration e = m_cimObjectRegistery.elements() ; e.hasMoreElements(); ){
				CIM_ObjectContainerInterface obj = (CIM_ObjectContainerInterface) e.nextElement();
				// Containers that report themselves as service singletons are skipped, so this
				// loop never refreshes them.
				if (obj.isServiceSingleton()) continue;
				// A container whose FetchData does not return true is passed over: the loop goes
				// on, and the result of the method is not affected.
				if (true!=obj.FetchData(false)){
				}
			}
			// Set once every container has been visited, regardless of the individual FetchData
			// results.
			SetDataFetchedFlag(true);
			retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK );
		}
		return retRc;
	}
	
	// Profile property setter/getter methods
	
	/**
	 * This method retrieves the list of associated CIM_StoragePool instances.
	 */
	public iStorReturnValue Get_Pools_List( ServiceRef<Vector<CIMInstance>> pool_list){

		// Like every accessor below, this never throws. A ReturnCodeException hands back its own
		// return code, and any other exception becomes UA_E_UNEXPECTED carrying the exception's
		// message.
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The out reference gets whatever GetCIMObjectList returns for the pool list.
			pool_list.set(m_PoolList.GetCIMObjectList());
			retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			// Covers runtime failures such as a null out reference, which throws
			// NullPointerException at the set call.
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the TimeOfLastStateChange property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange( ServiceRef<CIMDateTime> service_TimeOfLastStateChange){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> TimeOfLastStateChange = new ServiceRef<CIMValue>();
			// GetProperty reads the named property from the service into a CIMValue holder. Its
			// return code becomes this method's result, and the two flags are the same in every
			// getter here.
			retRc = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", TimeOfLastStateChange, false, true);
			// The out reference is written only on success, so on failure it keeps its earlier
			// contents. A value that is not a CIMDateTime throws ClassCastException, which the
			// catch below reports as UA_E_UNEXPECTED.
			if (retRc.isSuccess()) service_TimeOfLastStateChange.set ( (CIMDateTime) TimeOfLastStateChange.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the EnabledDefault property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault( ServiceRef<UnsignedInt16> service_EnabledDefault){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> EnabledDefault = new ServiceRef<CIMValue>();
			// Same read path as the other getters; only the property name and the cast differ.
			retRc = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", EnabledDefault, false, true);
			// Expects an UnsignedInt16; if GetProperty succeeds but leaves the holder empty, get()
			// returns null and the call to getValue throws NullPointerException, which is reported
			// as UA_E_UNEXPECTED.
			if (retRc.isSuccess()) service_EnabledDefault.set ( (UnsignedInt16) EnabledDefault.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method sets the EnabledDefault property of the associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 service_EnabledDefault){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Wraps the argument directly; no range check is made here, so any UnsignedInt16 is
			// passed on to SetProperty.
			CIMValue EnabledDefault = new CIMValue(service_EnabledDefault);
			// SetProperty's return code is the result. Its last flag is true in all three setters
			// of this class.
			return SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", EnabledDefault,true);
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the Status property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status( ServiceRef<String> service_Status){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> Status = new ServiceRef<CIMValue>();
			// Reads Status the same way as every getter here; a failed read leaves service_Status
			// as it was.
			retRc = GetProperty(m_iStor_StorageConfigurationService, "Status", Status, false, true);
			// Casts to String; a property of any other type ends in ClassCastException and
			// UA_E_UNEXPECTED.
			if (retRc.isSuccess()) service_Status.set ( (String) Status.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the Name property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name( ServiceRef<String> service_Name){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> Name = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "Name", Name, false, true);
			// String cast as for Status; the out reference is untouched unless retRc reports
			// success.
			if (retRc.isSuccess()) service_Name.set ( (String) Name.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the Started property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started( ServiceRef<Boolean> service_Started){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> Started = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "Started", Started, false, true);
			// The value must already be a Boolean object; a boolean-typed property fits, and
			// anything else is reported as UA_E_UNEXPECTED.
			if (retRc.isSuccess()) service_Started.set ( (Boolean) Started.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the InstallDate property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate( ServiceRef<CIMDateTime> service_InstallDate){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> InstallDate = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", InstallDate, false, true);
			// Same CIMDateTime handling as TimeOfLastStateChange.
			if (retRc.isSuccess()) service_InstallDate.set ( (CIMDateTime) InstallDate.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the SystemCreationClassName property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName( ServiceRef<String> service_SystemCreationClassName){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> SystemCreationClassName = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", SystemCreationClassName, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_SystemCreationClassName.set ( (String) SystemCreationClassName.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the RequestedState property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState( ServiceRef<UnsignedInt16> service_RequestedState){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> RequestedState = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", RequestedState, false, true);
			// Same UnsignedInt16 handling as EnabledDefault.
			if (retRc.isSuccess()) service_RequestedState.set ( (UnsignedInt16) RequestedState.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the HealthState property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState( ServiceRef<UnsignedInt16> service_HealthState){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> HealthState = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "HealthState", HealthState, false, true);
			// Same UnsignedInt16 handling as EnabledDefault; a failure code from GetProperty is
			// passed straight through.
			if (retRc.isSuccess()) service_HealthState.set ( (UnsignedInt16) HealthState.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the OtherEnabledState property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState( ServiceRef<String> service_OtherEnabledState){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> OtherEnabledState = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", OtherEnabledState, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_OtherEnabledState.set ( (String) OtherEnabledState.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the OperationalStatus property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus( ServiceRef<Vector<UnsignedInt16>> service_OperationalStatus){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> OperationalStatus = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", OperationalStatus, false, true);
			// The cast checks only that the value is a Vector; its element types are not checked
			// at runtime, so a mismatch would surface only when the caller reads an element.
			if (retRc.isSuccess()) service_OperationalStatus.set ( (Vector<UnsignedInt16>) OperationalStatus.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the StartMode property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_StartMode( ServiceRef<String> service_StartMode){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> StartMode = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "StartMode", StartMode, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_StartMode.set ( (String) StartMode.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the PrimaryOwnerName property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName( ServiceRef<String> service_PrimaryOwnerName){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> PrimaryOwnerName = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", PrimaryOwnerName, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_PrimaryOwnerName.set ( (String) PrimaryOwnerName.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method sets the PrimaryOwnerName property of the associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String service_PrimaryOwnerName){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// A null argument is passed to the CIMValue constructor as is; what that does is left
			// to the CIMValue class.
			CIMValue PrimaryOwnerName = new CIMValue(service_PrimaryOwnerName);
			// Returned directly, so any failure code from SetProperty reaches the caller
			// unchanged.
			return SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", PrimaryOwnerName,true);
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the Caption property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Caption( ServiceRef<String> service_Caption){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> Caption = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "Caption", Caption, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_Caption.set ( (String) Caption.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the ElementName property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_ElementName( ServiceRef<String> service_ElementName){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> ElementName = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "ElementName", ElementName, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_ElementName.set ( (String) ElementName.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the PrimaryOwnerContact property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact( ServiceRef<String> service_PrimaryOwnerContact){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> PrimaryOwnerContact = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", PrimaryOwnerContact, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_PrimaryOwnerContact.set ( (String) PrimaryOwnerContact.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method sets the PrimaryOwnerContact property of the associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String service_PrimaryOwnerContact){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue PrimaryOwnerContact = new CIMValue(service_PrimaryOwnerContact);
			// Same setter path as PrimaryOwnerName, with SetProperty's code returned unchanged.
			return SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", PrimaryOwnerContact,true);
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the CreationClassName property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_CreationClassName( ServiceRef<String> service_CreationClassName){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> CreationClassName = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", CreationClassName, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_CreationClassName.set ( (String) CreationClassName.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the SystemName property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemName( ServiceRef<String> service_SystemName){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> SystemName = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "SystemName", SystemName, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_SystemName.set ( (String) SystemName.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the EnabledState property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState( ServiceRef<UnsignedInt16> service_EnabledState){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> EnabledState = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "EnabledState", EnabledState, false, true);
			// Same UnsignedInt16 handling as EnabledDefault.
			if (retRc.isSuccess()) service_EnabledState.set ( (UnsignedInt16) EnabledState.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the StatusDescriptions property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions( ServiceRef<Vector<String>> service_StatusDescriptions){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> StatusDescriptions = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "StatusDescriptions", StatusDescriptions, false, true);
			// As with OperationalStatus, only the Vector type is checked by the cast, not the
			// String elements.
			if (retRc.isSuccess()) service_StatusDescriptions.set ( (Vector<String>) StatusDescriptions.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method retrieves the Description property of associated iStorStorageConfigurationService object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Description( ServiceRef<String> service_Description){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> Description = new ServiceRef<CIMValue>();
			retRc = GetProperty(m_iStor_StorageConfigurationService, "Description", Description, false, true);
			// String cast, written only on success.
			if (retRc.isSuccess()) service_Description.set ( (String) Description.get().getValue());
			return retRc;
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	
	}

	/**
	 * This method executes iStor_StorageConfigurationService.GetAvailablePool() method  
	 */
	public iStorReturnValue GetGlobalAvailablePool(ServiceRef<CIMObjectPath> Pool){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Starts at 1, so that if the call throws, the value is never taken as success.
			UnsignedInt32 execRtn = new UnsignedInt32(1L);

			try {
				
				// The service fills Pool as its out-parameter and returns a numeric code.
				execRtn = m_iStor_StorageConfigurationService.ExecGetAvailablePool(Pool);
				// Both 0 and 0x1000 count as success and return UA_S_OK. Whatever the service has
				// put in Pool is then left for the caller.
				if ( 0 == execRtn.intValue() || 0x1000 == execRtn.intValue() )  return retRc;
				// Any other code is carried into UA_E_REQUEST_FAILED. For example, a return of 4
				// gives UA_E_REQUEST_FAILED holding 4, plus the warning below.
				retRc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED
				, execRtn.intValue()
				);
				Trace.Warning (String.format("execRtn=m_iStor_StorageConfigurationService.ExecGetAvailablePool() FAILED - msg=%s"
				, retRc.toString()));
				return retRc;
			}
			catch (ReturnCodeException e) {
			return e.GetReturnCode();
			}
			catch (CIMException e) {
			// A CIMException from the call is logged with its message, but the returned
			// UA_E_UNEXPECTED does not carry that message.
			Trace.Warning (String.format("CIMException thrown by m_iStor_StorageConfigurationService.ExecGetAvailablePool() FAILED - msg=%s", e.getMessage() ));
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			// Reached by exceptions other than the two caught inside, for example a
			// NullPointerException when the service field is still null.
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	}

	/**
	 * This method executes iStor_StorageConfigurationService.GetSparePool() method  
	 */
	public iStorReturnValue GetGlobalSparePool(ServiceRef<CIMObjectPath> Pool){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Same starting value and reasoning as in GetGlobalAvailablePool.
			UnsignedInt32 execRtn = new UnsignedInt32(1L);

			try {
				
				// Same contract as ExecGetAvailablePool: Pool is filled by the service, and the
				// numeric code decides the result.
				execRtn = m_iStor_StorageConfigurationService.ExecGetSparePool(Pool);
				// Codes 0 and 0x1000 return UA_S_OK; every other code falls through to the failure
				// path.
				if ( 0 == execRtn.intValue() || 0x1000 == execRtn.intValue() )  return retRc;
				// The failing code is kept in the returned value so the caller can inspect it.
				retRc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED
				, execRtn.intValue()
				);
				Trace.Warning (String.format("execRtn=m_iStor_StorageConfigurationService.ExecGetSparePool() FAILED - msg=%s"
				, retRc.toString()));
				return retRc;
			}
			catch (ReturnCodeException e) {
			return e.GetReturnCode();
			}
			catch (CIMException e) {
			// Logged with the CIM message; the caller gets a plain UA_E_UNEXPECTED without it.
			Trace.Warning (String.format("CIMException thrown by m_iStor_StorageConfigurationService.ExecGetSparePool() FAILED - msg=%s", e.getMessage() ));
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	}

	/**
	 * This method executes iStor_StorageConfigurationService.GetUnavailablePool() method  
	 */
	public iStorReturnValue GetGlobalUnavailablePool(ServiceRef<CIMObjectPath> Pool){
		
		try {
			
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retRc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Same starting value and reasoning as in GetGlobalAvailablePool.
			UnsignedInt32 execRtn = new UnsignedInt32(1L);

			try {
				
				// Third query of the same form; only the Exec method called differs.
				execRtn = m_iStor_StorageConfigurationService.ExecGetUnavailablePool(Pool);
				// Codes 0 and 0x1000 return UA_S_OK; every other code falls through to the failure
				// path.
				if ( 0 == execRtn.intValue() || 0x1000 == execRtn.intValue() )  return retRc;
				retRc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED
				, execRtn.intValue()
				);
				// The warning includes retRc's text, and with it the failing code.
				Trace.Warning (String.format("execRtn=m_iStor_StorageConfigurationService.ExecGetUnavailablePool() FAILED - msg=%s"
				, retRc.toString()));
				return retRc;
			}
			catch (ReturnCodeException e) {
			return e.GetReturnCode();
			}
			catch (CIMException e) {
			// Logged with the CIM message; the caller gets a plain UA_E_UNEXPECTED without it.
			Trace.Warning (String.format("CIMException thrown by m_iStor_StorageConfigurationService.ExecGetUnavailablePool() FAILED - msg=%s", e.getMessage() ));
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED
				,e.getMessage());
		}
	}

	// Private members
	private CIM_ObjectList m_PoolList = null;
	/**
	 * Set by InitSingletons and read by every getter, setter and Exec wrapper above. Both
	 * constructors reset it to null, so InitSingletons must run again for each new object.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;

}
