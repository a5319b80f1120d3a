/*
 * Represents one Ethernet port as a profile over a CIM connection, covering the port object, the
 * data-link endpoints associated to it, the computer systems associated to the profile root, and a
 * network configuration service object. The constructors build these containers and register the
 * indication classes that concern them. They also add the containers to the registry that
 * FetchAllProfileData walks in order. InitSingletons must run before the
 * NetworkConfigurationService accessors, RemoveFromLAG or SetLAG, because the constructors leave
 * that service field null. Accessors convert between typed values and CIMValue through the
 * inherited GetProperty and SetProperty, and the accessors and port operations report outcomes as
 * iStorReturnValue codes instead of throwing exceptions.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_EthernetPort;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Date;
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

public class FunctionalGrouping_EthernetPort extends iStorProfile {

	/**
	 * Port container built on the profile root path. Every Get_ and Set_EthernetPort_ wrapper,
	 * Enable and Disable act on it, and the endpoint list is associated from it.
	 */
	private CIM_EthernetPort m_EthernetPort = null;
	/**
	 * Endpoints reached from the port through CIM_DeviceSAPImplementation. Get_LAG_List returns
	 * their instances, and RemoveFromLAG passes their object paths as the aggregators to leave.
	 */
	private CIM_ObjectList m_iStor_DataLinkEndpoint = null;
	/**
	 * Null from construction until InitSingletons copies it from the connection. Because it is
	 * null when the constructors run their null checks, it is not placed in m_cimObjectRegistery,
	 * so FetchAllProfileData never walks it.
	 */
	private iStor_NetworkConfigurationService m_iStor_NetworkConfigurationService = null;
	/**
	 * Computer systems associated to the profile root through CIM_SystemDevice, handed out by
	 * Get_Controller_List.
	 */
	private CIM_ObjectList m_Controller = null;
	// constants
    public static final UnsignedInt16 ENABLE_STATE = new UnsignedInt16(2);
    /**
     * ENABLE_STATE (2) and DISABLE_STATE (3) are the requested-state values that Enable and
     * Disable pass to ExecRequestStateChange on the port.
     */
    public static final UnsignedInt16 DISABLE_STATE = new UnsignedInt16(3);        

	/**
	 * Path-based constructor. The port container is created without an instance, unlike the
	 * CIMInstance constructor below, which hands one over through SetCIMInstance immediately.
	 */
	public FunctionalGrouping_EthernetPort(CIMObjectPath path) {super(path);
		m_EthernetPort  = new CIM_EthernetPort(this, m_ProfileRootObjectPath, null);
		// The endpoint list is anchored on m_EthernetPort rather than on the root path, so it must
		// be created after the port container exists.
		m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_EthernetPort, new CIM_AssociationSpec("CIM_DeviceSAPImplementation", "iStor_DataLinkEndpoint"));
		
		
		// Left null on purpose. InitSingletons supplies the service later, and the null check
		// further down keeps it out of the registry.
		m_iStor_NetworkConfigurationService = null;
		// Unlike the endpoint list, the controller list starts from the profile root path and
		// follows CIM_SystemDevice to CIM_ComputerSystem.
		m_Controller = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_ComputerSystem"));

		
		// Eight subscriptions are registered. They cover port deletion and modification, creation
		// and deletion of the two association classes that link the port to endpoints and the root
		// to controllers, and cache invalidation for the endpoint and computer-system classes, one
		// group per container built above.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_EthernetPort"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_EthernetPort"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_DeviceSAPImplementation"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_DeviceSAPImplementation"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_DataLinkEndpoint"));        
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));

		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ComputerSystem"));
		// Registry order becomes the fetch order in FetchAllProfileData: port first, then
		// endpoints, then controllers. Since the service field is still null here, only these
		// three containers are registered.
		if (m_EthernetPort != null) {m_cimObjectRegistery.addElement(m_EthernetPort);}
  		if (m_iStor_DataLinkEndpoint != null) {m_cimObjectRegistery.addElement(m_iStor_DataLinkEndpoint);}
  		if (m_iStor_NetworkConfigurationService != null) {m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);}
  		if (m_Controller != null) {m_cimObjectRegistery.addElement(m_Controller);}
    
	}	

    /**
     * Instance-based constructor with the same containers, subscriptions and registry as the path
     * constructor. The difference is that the port container is given the supplied instance right
     * after it is created.
     */
    public FunctionalGrouping_EthernetPort (CIMInstance inst) {super(inst); 
		m_EthernetPort  = new CIM_EthernetPort(this, m_ProfileRootObjectPath, null);
                // Called before the endpoint list is built on top of m_EthernetPort, so that
                // container is already holding the supplied instance when the list is associated
                // from it.
                m_EthernetPort.SetCIMInstance(inst);
		m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_EthernetPort, new CIM_AssociationSpec("CIM_DeviceSAPImplementation", "iStor_DataLinkEndpoint"));
		
		
		// Null here as in the path constructor. The service object comes only from InitSingletons.
		m_iStor_NetworkConfigurationService = null;
		m_Controller = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_ComputerSystem"));

		
		// Same eight subscriptions in the same order as the path constructor. If one set changes,
		// the other must change with it, or profiles built from a path and from an instance will
		// react to different indications.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_EthernetPort"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_EthernetPort"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_DeviceSAPImplementation"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_DeviceSAPImplementation"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_DataLinkEndpoint"));        
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));

		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ComputerSystem"));
		// Same registry order as the path constructor: port, endpoints, controllers. The null
		// service field is again skipped.
		if (m_EthernetPort != null) {m_cimObjectRegistery.addElement(m_EthernetPort);}
  		if (m_iStor_DataLinkEndpoint != null) {m_cimObjectRegistery.addElement(m_iStor_DataLinkEndpoint);}
  		if (m_iStor_NetworkConfigurationService != null) {m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);}
  		if (m_Controller != null) {m_cimObjectRegistery.addElement(m_Controller);}
    
 }
    

    /**
     * Returns the fixed class name string for this profile, matching the Java class name.
     */
    @Override
    public String GetProfileClassName () {return "FunctionalGrouping_EthernetPort";}


    @Override
    iStorReturnValue InitSingletons(GigaStorConnection GigaStorConnection, iStorService iStorService) {
        // UA_S_FALSE is returned whatever the connection hands back, including a null service, so
        // callers cannot use this code to tell whether the singleton was found.
        iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);        
        // After this assignment the NetworkConfigurationService getters and setters, RemoveFromLAG
        // and SetLAG have a service object to act on. Before it, they act on null.
        m_iStor_NetworkConfigurationService = GigaStorConnection.GetiStor_NetworkConfigurationService();
        return rc;
    }


    /**
     * @param onlyRealizedObjects
     * @return iStorReturnValue
     * @throws ReturnCodeException
     */
    @Override
    public iStorReturnValue FetchAllProfileData (boolean onlyRealizedObjects) throws ReturnCodeException {
        // Remains the result when no fetch pass runs. For example, a second call with
        // onlyRealizedObjects false after a completed fetch returns UA_S_FALSE without touching
        // any container.
        iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        CIM_ObjectContainerInterface cimoci = null;

        // A pass runs when forced or when nothing is loaded yet. With (false, not fetched) it
        // fetches, with (false, fetched) it returns UA_S_FALSE immediately, and with (true,
        // fetched) it fetches again.
        if (onlyRealizedObjects || !isDataFetched()) {
            // mark as not yet fully loaded
            if (isDataFetched()) {SetDataFetchedFlag(false);}

            // go over all the queries
            for (Enumeration<CIM_ObjectContainerInterface> enumi = m_cimObjectRegistery.elements(); enumi.hasMoreElements();) {
                // Enumerates the registry Vector in insertion order, so containers are fetched
                // port first, then endpoints, then controllers.
                cimoci = enumi.nextElement();
                
                // service singletons are not fetched here
                if (!cimoci.isServiceSingleton()) {
                    // FetchData(false) runs for each container that does not report itself as a
                    // service singleton. Any exception thrown here propagates out of the method
                    // before the flag is set, leaving the profile marked as not fetched.
                    if (!cimoci.FetchData(false)) {
                    }
                }
            }

            // set profile data as initiated properly
            SetDataFetchedFlag(true);
            // UA_S_OK signals that a full pass over the registry ran. The flag set just before
            // means the next unforced call will skip fetching.
            rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }       
        return rc;
    }

	
    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OtherEnabledCapabilities(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	// Each Get_ wrapper follows the same path: a scratch ServiceRef<CIMValue> receives the raw
    	// value from GetProperty, and only a success code leads to unwrapping it into the caller's
    	// typed ref. On failure the caller's ref is left as it was and the failure code is
    	// returned.
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Reads OtherEnabledCapabilities from the port container with the same false, true flags
		// that every getter in this class passes. The returned code becomes this method's result.
		rc = GetProperty(m_EthernetPort, "OtherEnabledCapabilities", propertyValue, false, true);
		if (rc.isSuccess()) {
			// The cast to Vector<String> is unchecked. Only the Vector class is verified at
			// runtime, so a vector holding other element types is stored as is and fails later at
			// the caller's element use. A non-Vector value throws ClassCastException, which
			// becomes UA_E_UNEXPECTED below.
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          // A ReturnCodeException already carries an iStorReturnValue, which is returned
		          // unchanged rather than wrapped in UA_E_UNEXPECTED.
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           // Any other exception, such as a ClassCastException from the unwrap above,
		           // becomes UA_E_UNEXPECTED carrying the exception's message text.
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OtherLinkTechnology(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// OtherLinkTechnology is unwrapped as a String. A value of another type, such as an
		// UnsignedInt16, makes the cast throw, and the method returns UA_E_UNEXPECTED with that
		// message.
		rc = GetProperty(m_EthernetPort, "OtherLinkTechnology", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Speed(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "Speed", propertyValue, false, true);
		if (rc.isSuccess()) {
			// Speed must arrive as UnsignedInt64 exactly. An UnsignedInt32 or UnsignedInt16 value
			// is a different class, so it fails the cast instead of being widened.
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_PowerOnHours(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// PowerOnHours is unwrapped as UnsignedInt64, the same type as Speed and
		// TotalPowerOnHours.
		rc = GetProperty(m_EthernetPort, "PowerOnHours", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_StatusInfo(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "StatusInfo", propertyValue, false, true);
		if (rc.isSuccess()) {
			// StatusInfo is unwrapped as UnsignedInt16. A value arriving as UnsignedInt32 would
			// fail the cast and give UA_E_UNEXPECTED.
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_TimeOfLastStateChange(ServiceRef<CIMDateTime> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "TimeOfLastStateChange", propertyValue, false, true);
		if (rc.isSuccess()) {
			// TimeOfLastStateChange is unwrapped as CIMDateTime, the same type that Enable and
			// Disable build from the current time for their state-change call.
			apropertyValue.set((CIMDateTime)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_EnabledDefault(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Reads EnabledDefault from the port. Set_EthernetPort_EnabledDefault below writes the
		// same property name with the same UnsignedInt16 type.
		rc = GetProperty(m_EthernetPort, "EnabledDefault", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Setter path: the typed value is wrapped in a CIMValue and written through SetProperty with
     * flag true. No read-back follows, so the result is only SetProperty's code or an error from
     * the catches.
     */
    public iStorReturnValue Set_EthernetPort_EnabledDefault(UnsignedInt16 apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
	     ReturnCodeException.CompilerTrick();
		// The CIMValue is built directly from the UnsignedInt16, so the written CIM type matches
		// what Get_EthernetPort_EnabledDefault expects to cast back.
		CIMValue propertyValue = new CIMValue(apropertyValue);
		// SetProperty's code is returned as is. A ReturnCodeException it throws is returned
		// through the first catch, and any other exception becomes UA_E_UNEXPECTED with its
		// message.
		rc = SetProperty(m_EthernetPort, "EnabledDefault", propertyValue, true);
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Status(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Status is unwrapped as a String. This is a separate property from StatusInfo
		// (UnsignedInt16) and StatusDescriptions (Vector<String>), each with its own getter.
		rc = GetProperty(m_EthernetPort, "Status", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Name(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Name of the port as a String, read through the same GetProperty flags as every other
		// port getter.
		rc = GetProperty(m_EthernetPort, "Name", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_MaxQuiesceTime(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// MaxQuiesceTime is unwrapped as UnsignedInt64.
		rc = GetProperty(m_EthernetPort, "MaxQuiesceTime", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_ActiveMaximumTransmissionUnit(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// ActiveMaximumTransmissionUnit is unwrapped as UnsignedInt64.
		// SupportedMaximumTransmissionUnit further down uses the same type.
		rc = GetProperty(m_EthernetPort, "ActiveMaximumTransmissionUnit", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "AdditionalAvailability", propertyValue, false, true);
		if (rc.isSuccess()) {
			// Unchecked cast to Vector<UnsignedInt16>. If the server delivers elements of another
			// unsigned width, the failure appears only when the caller reads an element, not in
			// this method.
			apropertyValue.set((Vector<UnsignedInt16>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_IdentifyingDescriptions(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// IdentifyingDescriptions is unwrapped as Vector<String>. As with the other vector
		// getters, element types are not checked here.
		rc = GetProperty(m_EthernetPort, "IdentifyingDescriptions", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OtherIdentifyingInfo(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// OtherIdentifyingInfo is unwrapped as Vector<String>, parallel to IdentifyingDescriptions
		// above.
		rc = GetProperty(m_EthernetPort, "OtherIdentifyingInfo", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_InstallDate(ServiceRef<CIMDateTime> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// InstallDate is unwrapped as CIMDateTime. A String value would fail the cast and give
		// UA_E_UNEXPECTED.
		rc = GetProperty(m_EthernetPort, "InstallDate", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((CIMDateTime)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OtherNetworkPortType(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// OtherNetworkPortType is unwrapped as a String and is independent of the numeric PortType
		// read further down.
		rc = GetProperty(m_EthernetPort, "OtherNetworkPortType", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_RequestedSpeed(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// RequestedSpeed is read as UnsignedInt64. The matching setter below wraps the same type,
		// so a value written there casts back here.
		rc = GetProperty(m_EthernetPort, "RequestedSpeed", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Writes RequestedSpeed on the port. The UnsignedInt64 is wrapped in a CIMValue as is, with no
     * range check against MaxSpeed or Speed in this method.
     */
    public iStorReturnValue Set_EthernetPort_RequestedSpeed(UnsignedInt64 apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
	     ReturnCodeException.CompilerTrick();
		CIMValue propertyValue = new CIMValue(apropertyValue);
		// The result is SetProperty's code. A write that throws is mapped by the catches below
		// like every other wrapper.
		rc = SetProperty(m_EthernetPort, "RequestedSpeed", propertyValue, true);
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_MaxSpeed(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// MaxSpeed is unwrapped as UnsignedInt64, the same type as Speed and RequestedSpeed.
		rc = GetProperty(m_EthernetPort, "MaxSpeed", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_SystemCreationClassName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// SystemCreationClassName is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "SystemCreationClassName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_RequestedState(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// RequestedState is unwrapped as UnsignedInt16, the same type as the ENABLE_STATE and
		// DISABLE_STATE constants passed by Enable and Disable.
		rc = GetProperty(m_EthernetPort, "RequestedState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_HealthState(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// HealthState is unwrapped as UnsignedInt16.
		rc = GetProperty(m_EthernetPort, "HealthState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_CapabilityDescriptions(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// CapabilityDescriptions is unwrapped as Vector<String> with an unchecked element type.
		rc = GetProperty(m_EthernetPort, "CapabilityDescriptions", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Capabilities(ServiceRef<Vector<UnsignedInt16>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "Capabilities", propertyValue, false, true);
		if (rc.isSuccess()) {
			// Capabilities is unwrapped as Vector<UnsignedInt16>. Only the Vector class is checked
			// at this cast.
			apropertyValue.set((Vector<UnsignedInt16>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OtherPortType(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// OtherPortType is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "OtherPortType", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_UsageRestriction(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// UsageRestriction is unwrapped as UnsignedInt16.
		rc = GetProperty(m_EthernetPort, "UsageRestriction", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_ErrorCleared(ServiceRef<Boolean> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "ErrorCleared", propertyValue, false, true);
		if (rc.isSuccess()) {
			// ErrorCleared is unwrapped as a Boolean object. The caller's ref may therefore end up
			// holding whatever Boolean the CIMValue carried, and auto-unboxing it later throws if
			// that is null.
			apropertyValue.set((Boolean)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OtherEnabledState(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// OtherEnabledState is unwrapped as a String and sits beside the numeric EnabledState read
		// further down.
		rc = GetProperty(m_EthernetPort, "OtherEnabledState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "OperationalStatus", propertyValue, false, true);
		if (rc.isSuccess()) {
			// OperationalStatus is unwrapped as Vector<UnsignedInt16> with an unchecked element
			// type.
			apropertyValue.set((Vector<UnsignedInt16>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_EnabledCapabilities(ServiceRef<Vector<UnsignedInt16>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "EnabledCapabilities", propertyValue, false, true);
		if (rc.isSuccess()) {
			// EnabledCapabilities is unwrapped as Vector<UnsignedInt16>, while
			// OtherEnabledCapabilities at the top of the class uses Vector<String>.
			apropertyValue.set((Vector<UnsignedInt16>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_PermanentAddress(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// PermanentAddress is unwrapped as a String. NetworkAddresses further down is a
		// Vector<String> instead.
		rc = GetProperty(m_EthernetPort, "PermanentAddress", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_PowerManagementSupported(ServiceRef<Boolean> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "PowerManagementSupported", propertyValue, false, true);
		if (rc.isSuccess()) {
			// PowerManagementSupported is unwrapped as Boolean, with the same unboxing caution as
			// ErrorCleared.
			apropertyValue.set((Boolean)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_DeviceID(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// DeviceID is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "DeviceID", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Caption(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Caption is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "Caption", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_ElementName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// ElementName is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "ElementName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_MaxDataSize(ServiceRef<UnsignedInt32> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "MaxDataSize", propertyValue, false, true);
		if (rc.isSuccess()) {
			// MaxDataSize is unwrapped as UnsignedInt32, one of only two port getters using that
			// width. LastErrorCode is the other.
			apropertyValue.set((UnsignedInt32)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_SupportedMaximumTransmissionUnit(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// SupportedMaximumTransmissionUnit is unwrapped as UnsignedInt64.
		rc = GetProperty(m_EthernetPort, "SupportedMaximumTransmissionUnit", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_FullDuplex(ServiceRef<Boolean> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "FullDuplex", propertyValue, false, true);
		if (rc.isSuccess()) {
			// FullDuplex is unwrapped as Boolean.
			apropertyValue.set((Boolean)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "PowerManagementCapabilities", propertyValue, false, true);
		if (rc.isSuccess()) {
			// PowerManagementCapabilities is unwrapped as Vector<UnsignedInt16> with an unchecked
			// element type.
			apropertyValue.set((Vector<UnsignedInt16>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_TotalPowerOnHours(ServiceRef<UnsignedInt64> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// TotalPowerOnHours is unwrapped as UnsignedInt64, like PowerOnHours.
		rc = GetProperty(m_EthernetPort, "TotalPowerOnHours", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt64)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_CreationClassName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// CreationClassName is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "CreationClassName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_SystemName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// SystemName is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "SystemName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_NetworkAddresses(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "NetworkAddresses", propertyValue, false, true);
		if (rc.isSuccess()) {
			// NetworkAddresses is unwrapped as Vector<String>. A single String value here would
			// fail the cast, not be wrapped into a one-element vector.
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_AutoSense(ServiceRef<Boolean> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "AutoSense", propertyValue, false, true);
		if (rc.isSuccess()) {
			// AutoSense is unwrapped as Boolean.
			apropertyValue.set((Boolean)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_PortType(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "PortType", propertyValue, false, true);
		if (rc.isSuccess()) {
			// PortType is unwrapped as UnsignedInt16.
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_ErrorDescription(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// ErrorDescription is unwrapped as a String.
		rc = GetProperty(m_EthernetPort, "ErrorDescription", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_LastErrorCode(ServiceRef<UnsignedInt32> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "LastErrorCode", propertyValue, false, true);
		if (rc.isSuccess()) {
			// LastErrorCode is unwrapped as UnsignedInt32, so a 16-bit value fails the cast.
			apropertyValue.set((UnsignedInt32)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Availability(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Availability is unwrapped as UnsignedInt16. AdditionalAvailability above holds a vector
		// of the same type.
		rc = GetProperty(m_EthernetPort, "Availability", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_EnabledState(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// EnabledState is unwrapped as UnsignedInt16. This method does not call Enable or Disable
		// and starts no fetch itself.
		rc = GetProperty(m_EthernetPort, "EnabledState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_StatusDescriptions(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "StatusDescriptions", propertyValue, false, true);
		if (rc.isSuccess()) {
			// StatusDescriptions is unwrapped as Vector<String>.
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_LinkTechnology(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "LinkTechnology", propertyValue, false, true);
		if (rc.isSuccess()) {
			// LinkTechnology is unwrapped as UnsignedInt16. OtherLinkTechnology near the top holds
			// the String form.
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_PortNumber(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_EthernetPort, "PortNumber", propertyValue, false, true);
		if (rc.isSuccess()) {
			// PortNumber is unwrapped as UnsignedInt16.
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Property Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_EthernetPort_Description(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Description is unwrapped as a String. This is the last port getter, and the wrappers
		// below switch to the list and service containers.
		rc = GetProperty(m_EthernetPort, "Description", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Class Get Wrapper 
     *
     * @param objectList 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_LAG_List(ServiceRef<Vector<CIMInstance>> objectList) {
        // Starts no fetch itself. It hands the caller whatever GetCIMObjectList returns from the
        // endpoint container, so call FetchAllProfileData first if the list must reflect the
        // server.
        try {
        	ReturnCodeException.CompilerTrick();
            iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            // return the CIMInstances list to the user
            objectList.set(m_iStor_DataLinkEndpoint.GetCIMObjectList());
            // Success is reported whenever the list is handed over. The catches below are the only
            // paths to a failure code.
            rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            return rc;
        }catch(ReturnCodeException exc ) {
            return exc.GetReturnCode();
        }catch (Exception exc) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
        }
    }

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_TimeOfLastStateChange(ServiceRef<CIMDateTime> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	// Service getters read from m_iStor_NetworkConfigurationService. That field holds null
    	// until InitSingletons has run, so call InitSingletons before any of them.
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Same GetProperty flags as the port getters, but the container is the service object,
		// which is not in the registry that FetchAllProfileData walks.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "TimeOfLastStateChange", propertyValue, false, true);
		if (rc.isSuccess()) {
			// TimeOfLastStateChange of the service is unwrapped as CIMDateTime, the same type as
			// the port's property of the same name.
			apropertyValue.set((CIMDateTime)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_EnabledDefault(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Reads the service's EnabledDefault as UnsignedInt16. This is distinct from the port's
		// EnabledDefault, which goes through m_EthernetPort.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "EnabledDefault", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Writes EnabledDefault on the service object rather than on the port. It depends on
     * InitSingletons having set the field.
     */
    public iStorReturnValue Set_NetworkConfigurationService_EnabledDefault(UnsignedInt16 apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
	     ReturnCodeException.CompilerTrick();
		CIMValue propertyValue = new CIMValue(apropertyValue);
		// Returns SetProperty's code for the service write. Exceptions are mapped by the catches
		// exactly as in the port setters.
		rc = SetProperty(m_iStor_NetworkConfigurationService, "EnabledDefault", propertyValue, true);
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_Status(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service Status is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "Status", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_Name(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service Name is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "Name", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_Started(ServiceRef<Boolean> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Started is unwrapped as Boolean. It exists only on the service, and the port has no
		// getter for it.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "Started", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((Boolean)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_InstallDate(ServiceRef<CIMDateTime> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service InstallDate is unwrapped as CIMDateTime.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "InstallDate", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((CIMDateTime)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_SystemCreationClassName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service SystemCreationClassName is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "SystemCreationClassName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_RequestedState(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service RequestedState is unwrapped as UnsignedInt16.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "RequestedState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_HealthState(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service HealthState is unwrapped as UnsignedInt16.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "HealthState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_OtherEnabledState(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service OtherEnabledState is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "OtherEnabledState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_iStor_NetworkConfigurationService, "OperationalStatus", propertyValue, false, true);
		if (rc.isSuccess()) {
			// Service OperationalStatus is unwrapped as Vector<UnsignedInt16>, checked only as a
			// Vector at this cast.
			apropertyValue.set((Vector<UnsignedInt16>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_StartMode(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// StartMode is unwrapped as a String and is specific to the service object.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "StartMode", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_PrimaryOwnerName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// PrimaryOwnerName is unwrapped as a String. The setter below writes the same property.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Writes PrimaryOwnerName on the service object. The String is wrapped in a CIMValue
     * unchanged, with no length or content check here.
     */
    public iStorReturnValue Set_NetworkConfigurationService_PrimaryOwnerName(String apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
	     ReturnCodeException.CompilerTrick();
		CIMValue propertyValue = new CIMValue(apropertyValue);
		// The result is SetProperty's code for the service property. A null service field is
		// passed through as is if InitSingletons has not run.
		rc = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerName", propertyValue, true);
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_Caption(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service Caption is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "Caption", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_ElementName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service ElementName is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "ElementName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_PrimaryOwnerContact(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// PrimaryOwnerContact is unwrapped as a String. The setter below writes it.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Writes PrimaryOwnerContact on the service, in the same way as
     * Set_NetworkConfigurationService_PrimaryOwnerName.
     */
    public iStorReturnValue Set_NetworkConfigurationService_PrimaryOwnerContact(String apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
	     ReturnCodeException.CompilerTrick();
		CIMValue propertyValue = new CIMValue(apropertyValue);
		// The result is SetProperty's code. Failures thrown by the write are mapped by the catches
		// below.
		rc = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", propertyValue, true);
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_CreationClassName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service CreationClassName is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "CreationClassName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_SystemName(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service SystemName is unwrapped as a String.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "SystemName", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_EnabledState(ServiceRef<UnsignedInt16> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service EnabledState is unwrapped as UnsignedInt16.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "EnabledState", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((UnsignedInt16)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_StatusDescriptions(ServiceRef<Vector<String>> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		rc = GetProperty(m_iStor_NetworkConfigurationService, "StatusDescriptions", propertyValue, false, true);
		if (rc.isSuccess()) {
			// Service StatusDescriptions is unwrapped as Vector<String> with an unchecked element
			// type.
			apropertyValue.set((Vector<String>)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Singleton Get Wrapper 
     *
     * @param apropertyValue 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_NetworkConfigurationService_Description(ServiceRef<String> apropertyValue) {try { iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
    	ReturnCodeException.CompilerTrick();
		ServiceRef<CIMValue> propertyValue = new ServiceRef<CIMValue>();
		// Service Description is unwrapped as a String. This is the last service getter.
		rc = GetProperty(m_iStor_NetworkConfigurationService, "Description", propertyValue, false, true);
		if (rc.isSuccess()) {
			apropertyValue.set((String)propertyValue.get().getValue());
		}
		return rc;
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
		}

    /**
     * Class Get Wrapper 
     *
     * @param objectList 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Get_Controller_List(ServiceRef<Vector<CIMInstance>> objectList) {
        // Like Get_LAG_List, this starts no fetch. It passes on whatever GetCIMObjectList returns
        // from the controller container associated to the profile root.
        try {
        	ReturnCodeException.CompilerTrick();
            iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            
            // return the CIMInstances list to the user
            objectList.set(m_Controller.GetCIMObjectList());
            // Reported as success whenever the list is handed over. Only a thrown exception yields
            // another code.
            rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            return rc;
        }catch(ReturnCodeException exc ) {
            return exc.GetReturnCode();
        }catch (Exception exc) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
        }
    }

    /**
     * Free Method Wrapper 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Disable() {
		// Two layers of catches apply. The inner try handles ReturnCodeException and CIMException
		// from the state-change call, and any other exception, such as one from building the
		// CIMDateTime, falls to the outer catch and becomes UA_E_UNEXPECTED with its message.
		try {iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		ReturnCodeException.CompilerTrick();
		// Receives the job reference the state change may return; it is not used.
		ServiceRef<CIMObjectPath> inParms = new ServiceRef<CIMObjectPath>();
		// Starts at 1, a non-success code. It is replaced by the call's result before it is read,
		// and if the call throws, it is never read at all.
		UnsignedInt32 execRtn = new UnsignedInt32(1);
		// Requests DISABLE_STATE (3) on the port, passing the holder for any returned reference
		// and the current time wrapped as a CIMDateTime.
		try {execRtn = m_EthernetPort.ExecRequestStateChange(DISABLE_STATE, inParms, new CIMDateTime(new Date()));
			// Both 0 and 4096 count as success. Any other code, for example 5, gives
			// UA_E_REQUEST_FAILED carrying 5 and logs a warning with that return value.
			if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096))
		 	{rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
		 	Trace.Warning(String.format("execRtn=m_EthernetPort.ExecRequestStateChange() FAILED - msg=%s", rc.toString()));
			return rc;}
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch(CIMException t) {Trace.Warning(String.format("CIMException thrown by m_EthernetPort.ExecRequestStateChange() FAILED - msg=%s", t.getMessage()));
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			return rc;}		
		// Reached only when the call returned 0 or 4096, so rc is still the UA_S_OK created at the
		// top.
		return rc;		
    
    
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
	}

    /**
     * Free Method Wrapper 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue Enable() {
		// Mirrors Disable in every step except the requested state. The same inner and outer catch
		// layers apply.
		try {iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		ReturnCodeException.CompilerTrick();
		// Holder for the reference the state change may return. As in Disable, it is not read
		// afterwards.
		ServiceRef<CIMObjectPath> inParms = new ServiceRef<CIMObjectPath>();
		UnsignedInt32 execRtn = new UnsignedInt32(1);
		// Requests ENABLE_STATE (2) on the port with the current time as a CIMDateTime.
		try {execRtn = m_EthernetPort.ExecRequestStateChange(ENABLE_STATE, inParms, new CIMDateTime(new Date()));
			// Same success rule as Disable: 0 or 4096 succeed, and any other code, for example 2,
			// returns UA_E_REQUEST_FAILED carrying 2 after a warning trace.
			if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096))
		 	{rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
		 	Trace.Warning(String.format("execRtn=m_EthernetPort.ExecRequestStateChange() FAILED - msg=%s", rc.toString()));
			return rc;}
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch(CIMException t) {Trace.Warning(String.format("CIMException thrown by m_EthernetPort.ExecRequestStateChange() FAILED - msg=%s", t.getMessage()));
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			return rc;}		
		// Only reached after a return code of 0 or 4096, leaving rc as UA_S_OK.
		return rc;		
    
    
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
	}

    /**
     * Free Method Wrapper 
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue RemoveFromLAG() {
		try {iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		ReturnCodeException.CompilerTrick();
		// The port list always holds exactly one path, this profile's root, so each aggregator
		// call removes only this port.
		Vector<CIMObjectPath> iStorPorts = new Vector<CIMObjectPath>();
		iStorPorts.add(m_ProfileRootObjectPath);
		// Uses the object paths, not the instances, of the endpoint list as LAG references. With
		// an empty list the loop is skipped and UA_S_OK is returned without any service call.
		Vector<CIMObjectPath> lags = m_iStor_DataLinkEndpoint.GetCIMObjectPathList();
		Enumeration<CIMObjectPath> enumi1 = lags.elements();
		CIMObjectPath lag = null;
	    // Starts at 1 and is overwritten by each iteration's call. If the loop is skipped, it is
	    // never read.
	    UnsignedInt32 execRtn = new UnsignedInt32(1);
		// remove this port from every LAG it belongs to
		while (enumi1.hasMoreElements()) {
			lag = enumi1.nextElement();
			// Calls the service object set by InitSingletons, once per LAG in list order.
			try {execRtn = m_iStor_NetworkConfigurationService.ExecRemovePortsFromAggregator(iStorPorts, lag);
				// The first failing LAG ends the method. With three LAGs where the second returns
				// 5, the port leaves the first, the call returns UA_E_REQUEST_FAILED carrying 5,
				// and the third is not attempted, so earlier removals are not undone.
				if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096))
			 	{rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
			 	Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService.ExecRemovePortsFromAggregator() FAILED - msg=%s", rc.toString()));
				return rc;}
			}catch(ReturnCodeException exc ) {
			          return exc.GetReturnCode();
			}catch(CIMException t) {Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService.ExecRemovePortsFromAggregator() FAILED - msg=%s", t.getMessage()));
				rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
				return rc;}		
		}
		// UA_S_OK only if every LAG returned 0 or 4096, or if there were no LAGs at all.
		return rc;		
    
    
		}catch(ReturnCodeException exc ) {
		          return exc.GetReturnCode();
		}catch (Exception exc) {
		           return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
		}
	}

    /**
     * Free Method Wrapper 
     *
     * @param objLag
     *
     * @return iStorReturnValue
     */
    public iStorReturnValue SetLAG(CIMObjectPath objLag) {
		try {iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
                ReturnCodeException.CompilerTrick();
                // As in RemoveFromLAG, only this profile's root path is sent, so just this port
                // joins the aggregator.
                Vector<CIMObjectPath> iStorPorts = new Vector<CIMObjectPath>();
                iStorPorts.add(m_ProfileRootObjectPath);
                // Starts at 1 and is overwritten by the add call's result before it is checked.
                UnsignedInt32 execRtn = new UnsignedInt32(1);
                // Adds the port to the caller-supplied aggregator path through the service object
                // that InitSingletons sets. objLag is passed through without any check here.
                try {execRtn = m_iStor_NetworkConfigurationService.ExecAddPortsToAggregator(iStorPorts, objLag);
                        // Same success rule as the other port operations: 0 or 4096 succeed, and
                        // any other code, for example 5, returns UA_E_REQUEST_FAILED carrying 5
                        // after a warning trace.
                        if ((execRtn.intValue() != 0) && (execRtn.intValue() != 4096))
                        {rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                        Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService.ExecAddPortsToAggregator() FAILED - msg=%s", rc.toString()));
                        return rc;}
                }catch(ReturnCodeException exc ) {
                          return exc.GetReturnCode();
                }catch(CIMException t) {Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService.ExecAddPortsToAggregator() FAILED - msg=%s", t.getMessage()));
                        rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
                        return rc;}

                // Reached only when the add call returned 0 or 4096, so rc is still the initial
                // UA_S_OK. The endpoint list is not refreshed here, so Get_LAG_List reflects the
                // new LAG only after a fetch.
                return rc;



                }catch(ReturnCodeException exc ) {
                          return exc.GetReturnCode();
                }catch (Exception exc) {
                         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exc.getMessage());
                }
        }
}
