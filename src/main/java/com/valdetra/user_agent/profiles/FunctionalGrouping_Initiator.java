/*
 * Exposes one CIM_StorageHardwareID object, the one at the profile root, as a profile. The profile
 * reads and writes CIM properties of that object, of its shared secret and of the hardware ID
 * management service, and lists the targets and iSCSI sessions linked to the object. Both
 * constructors build the same containers, record the same twelve indication subscriptions and add
 * each non-null container to the registry. InitSingletons must run before any
 * StorageHardwareIDManagementService accessor or Delete, because that service field is null until
 * then. FetchAllProfileData refreshes the registered non-singleton containers and sets the fetched
 * flag that later shallow calls test. Every accessor returns its outcome as an iStorReturnValue
 * instead of throwing, and passes values back through a ServiceRef out-parameter.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication.CIMIndicationType;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_SharedSecret;
import com.valdetra.user_agent.cim_object.CIM_StorageHardwareID;
import com.valdetra.user_agent.cim_object.CIM_StorageHardwareIDManagementService;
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

public class FunctionalGrouping_Initiator extends iStorProfile {
	/**
	 * Container for the CIM_StorageHardwareID object at the profile root path; every
	 * Get_Initiator_ accessor reads from it.
	 */
	private CIM_StorageHardwareID m_Initiator;
	/**
	 * Reached from the root object through the CIM_ConcreteIdentity association; all
	 * Get_SharedSecret_ accessors and Set_SharedSecret_Secret work on it.
	 */
	private CIM_SharedSecret m_SharedSecret;
	/**
	 * Null while the constructors run, so their registration step skips it. InitSingletons later
	 * copies it from the connection. Delete and every StorageHardwareIDManagementService accessor
	 * use it as they find it.
	 */
	private CIM_StorageHardwareIDManagementService m_CIM_StorageHardwareIDManagementService;
	/**
	 * Built from a two-hop association spec: CIM_AuthorizedSubject to CIM_AuthorizedPrivilege,
	 * then CIM_AuthorizedTarget to CIM_SCSIProtocolController.
	 */
	private CIM_ObjectList m_TargetList;
	/**
	 * Instances reached from the root object through iStor_ActiveInitiatorSessions, returned as a
	 * whole by Get_Sessions_List.
	 */
	private CIM_ObjectList m_iSCSISessions;

	
	/**
	 * Builds the profile from an object path only. Unlike the CIMInstance constructor, the
	 * initiator container is not seeded with an instance here.
	 */
	public FunctionalGrouping_Initiator(CIMObjectPath obj) {
		super(obj);
		// This is the only container created with a null association spec; every other container
		// is given an explicit association and result class.
		m_Initiator = new CIM_StorageHardwareID(this, m_ProfileRootObjectPath, null);
		m_SharedSecret = new CIM_SharedSecret(this, m_ProfileRootObjectPath, new CIM_AssociationSpec(
			"CIM_ConcreteIdentity","CIM_SharedSecret"));
		// Setting this to null explicitly means the registration check below leaves the service
		// out of the registry.
		m_CIM_StorageHardwareIDManagementService = null;
		// The appended pair is a second hop added after the first, so the target list follows both
		// associations from the root object.
		m_TargetList = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec(
				"CIM_AuthorizedSubject","CIM_AuthorizedPrivilege").append(
				"CIM_AuthorizedTarget","CIM_SCSIProtocolController"));
		m_iSCSISessions = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec(
				"iStor_ActiveInitiatorSessions", "CIM_iSCSISession"));
		
		//Establish what indications this Profile needs
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_StorageHardwareID"));
		// Together with the lines around it, this records twelve subscriptions. Deletion and
		// modification are recorded for the hardware ID and the shared secret, and creation and
		// deletion for the three association classes.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_StorageHardwareID"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_SharedSecret"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_SharedSecret"));
		// The association classes get creation and deletion subscriptions but no modification
		// subscription, unlike the two single-object classes above.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_AuthorizedSubject"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_AuthorizedSubject"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_AuthorizedTarget"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_AuthorizedTarget"));
		// Only CIM_SCSIProtocolController and CIM_iSCSISession, the result classes of the two list
		// containers, get INVALIDATE_CACHE rather than creation or deletion subscriptions.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "iStor_ActiveInitiatorSessions"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "iStor_ActiveInitiatorSessions"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSISession"));
		
		//Register all instance-level objects with Profile object
		if (m_Initiator != null) { m_cimObjectRegistery.addElement(m_Initiator); }
		// The freshly constructed containers are non-null here, so the initiator, shared secret,
		// target list and session list are added in that order.
		if (m_SharedSecret != null) { m_cimObjectRegistery.addElement(m_SharedSecret); }
		// This test is false in this constructor because the field was set to null above, so the
		// service is not added to the registry here.
		if (m_CIM_StorageHardwareIDManagementService != null) { m_cimObjectRegistery.addElement(m_CIM_StorageHardwareIDManagementService); }
		if (m_TargetList != null) { m_cimObjectRegistery.addElement(m_TargetList); }
		if (m_iSCSISessions != null) { m_cimObjectRegistery.addElement(m_iSCSISessions); }
	}	
	
	/**
	 * Performs the same setup as the path constructor, except that the initiator container starts
	 * out holding the passed instance instead of being empty.
	 */
	public FunctionalGrouping_Initiator(CIMInstance inst) {
		super(inst);
		m_Initiator = new CIM_StorageHardwareID(this, m_ProfileRootObjectPath, null);
		// Seeds the initiator with the same instance that was handed to the superclass
		// constructor. This happens before the container is registered.
		m_Initiator.SetCIMInstance(inst);
		m_SharedSecret = new CIM_SharedSecret(this, m_ProfileRootObjectPath, new CIM_AssociationSpec(
			"CIM_ConcreteIdentity","CIM_SharedSecret"));
		// Null here as well, so the registration step below leaves the service out in this
		// constructor too.
		m_CIM_StorageHardwareIDManagementService = null;
		m_TargetList = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec(
				"CIM_AuthorizedSubject","CIM_AuthorizedPrivilege").append(
				"CIM_AuthorizedTarget","CIM_SCSIProtocolController"));
		// Same session association as the path constructor; both constructors must stay in step
		// when containers or subscriptions change.
		m_iSCSISessions = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec(
				"iStor_ActiveInitiatorSessions", "CIM_iSCSISession"));
		
		//Establish what indications this Profile needs
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_StorageHardwareID"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_StorageHardwareID"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_SharedSecret"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_SharedSecret"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_AuthorizedSubject"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_AuthorizedSubject"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_AuthorizedTarget"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_AuthorizedTarget"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "iStor_ActiveInitiatorSessions"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "iStor_ActiveInitiatorSessions"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSISession"));

		//Register all instance-level objects with Profile object
		if (m_Initiator != null) { m_cimObjectRegistery.addElement(m_Initiator); }
		if (m_SharedSecret != null) { m_cimObjectRegistery.addElement(m_SharedSecret); }
		// Skipped for the same reason as in the path constructor, because the field was set to
		// null a few lines earlier.
		if (m_CIM_StorageHardwareIDManagementService != null) { m_cimObjectRegistery.addElement(m_CIM_StorageHardwareIDManagementService); }
		if (m_TargetList != null) { m_cimObjectRegistery.addElement(m_TargetList); }
		if (m_iSCSISessions != null) { m_cimObjectRegistery.addElement(m_iSCSISessions); }
	}
	
	/**
	 * Returns a fixed literal equal to this class's simple name, not a value computed from the
	 * runtime class.
	 */
	@Override
	public String GetProfileClassName() { return "FunctionalGrouping_Initiator"; }
	
	/**
	 * Stores the management service obtained from the connection, which is needed before Delete or
	 * any service accessor. The result is UA_S_FALSE whether or not the connection returned a
	 * service, so the return value does not show whether the field is now set.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection gs, iStorService svc) {
		// The value UA_S_FALSE is fixed here and is never changed before the return below.
		iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		m_CIM_StorageHardwareIDManagementService = gs.GetCIM_StorageHardwareIDManagementService();
		return retval;
	}
	
	/**
	 * Fetches data for this profile's containers. When deep is false and data is already fetched,
	 * it returns UA_S_FALSE and does nothing else. Otherwise it clears the fetched flag, asks each
	 * registered non-singleton container to fetch, sets the flag again and returns UA_S_OK.
	 * Example: deep=false on a new profile fetches and gives UA_S_OK, a second deep=false call
	 * gives UA_S_FALSE, and deep=true refetches every time.
	 */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean deep) throws ReturnCodeException
	{
		iStorReturnValue np = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		if (!deep && isDataFetched()) {
			//profile data has been fetched and we aren't forcing another refresh
			return np;
		}
		
		// Clearing the flag before the loop means that if the loop ends with an exception, the
		// flag stays false and the next shallow call fetches again.
		if (isDataFetched() == true) {
			//reset the SvcData Fetched flag to false as we are re-fetching
			SetDataFetchedFlag(false);
		}
		
		//Process each CIMObject registered
		Enumeration<CIM_ObjectContainerInterface> e = m_cimObjectRegistery.elements();
		while(e.hasMoreElements()) {
			CIM_ObjectContainerInterface ctr = e.nextElement();
			// Containers that report isServiceSingleton are skipped entirely. A false result from
			// FetchData is dropped, so one failing container does not stop the others, and the
			// method still sets the flag and returns UA_S_OK.
			if (!ctr.isServiceSingleton() && !ctr.FetchData(false)) {
				//error in fetching data is ignored
			}
		}
		
		//specify that the current Singleton Service data is fetched
		SetDataFetchedFlag(true);
		// Success is reported even when some containers failed, because their FetchData results
		// were ignored in the loop above.
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
	
	/**
	 * Reads CurrentlyAuthenticated from the initiator container into a CIMValue holder through
	 * GetProperty. Only on success does it unwrap the value as a Boolean into the caller's ref; on
	 * failure the ref is left untouched and the failing code is returned. A ReturnCodeException is
	 * turned back into its code, and any other exception becomes UA_E_UNEXPECTED with its message.
	 * Every getter below has this shape and differs only in container, property name and cast
	 * type.
	 */
	public iStorReturnValue Get_Initiator_CurrentlyAuthenticated(ServiceRef<Boolean> CurrentlyAuthenticated) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			// The result of GetProperty replaces the UA_S_OK set just above, so the method returns
			// whatever GetProperty reported.
			retval = GetProperty(m_Initiator, "CurrentlyAuthenticated", cval, false, true);
			// The unwrap happens only when isSuccess is true, so callers must check the returned
			// value before reading the ref. If the stored value is not a Boolean, the cast throws
			// ClassCastException and the generic catch returns UA_E_UNEXPECTED.
			if (retval.isSuccess() == true)
				CurrentlyAuthenticated.set(((Boolean)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for IDType, but the value comes back as a CIM unsigned 16-bit integer, so
	 * callers needing a Java int must convert from UnsignedInt16.
	 */
	public iStorReturnValue Get_Initiator_IDType(ServiceRef<UnsignedInt16> iDType) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "IDType", cval, false, true);
			// Any value of another type fails this cast and is reported as UA_E_UNEXPECTED
			// carrying the ClassCastException message.
			if (retval.isSuccess() == true)
				iDType.set(((UnsignedInt16)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for StorageID, unwrapped as a String.
	 */
	public iStorReturnValue Get_Initiator_StorageID(ServiceRef<String> storageID) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "StorageID", cval, false, true);
			if (retval.isSuccess() == true)
				storageID.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for OtherIDType, read from the initiator container and unwrapped as a String.
	 */
	public iStorReturnValue Get_Initiator_OtherIDType(ServiceRef<String> otherIDType) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "OtherIDType", cval, false, true);
			if (retval.isSuccess() == true)
				otherIDType.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for InstanceID; like the others, it reads through the initiator container and
	 * not through the shared secret or service.
	 */
	public iStorReturnValue Get_Initiator_InstanceID(ServiceRef<String> instanceID) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "InstanceID", cval, false, true);
			if (retval.isSuccess() == true)
				instanceID.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for Caption on the initiator container; the shared secret and the service each
	 * have their own Caption getter further down.
	 */
	public iStorReturnValue Get_Initiator_Caption(ServiceRef<String> caption) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "Caption", cval, false, true);
			if (retval.isSuccess() == true)
				caption.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for ElementName on the initiator container, unwrapped as a String.
	 */
	public iStorReturnValue Get_Initiator_ElementName(ServiceRef<String> elementName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "ElementName", cval, false, true);
			if (retval.isSuccess() == true)
				elementName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * This is the last initiator getter: Description, read the same way and unwrapped as a String.
	 */
	public iStorReturnValue Get_Initiator_Description(ServiceRef<String> description) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_Initiator, "Description", cval, false, true);
			if (retval.isSuccess() == true)
				description.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	//~ ========== CIM_SharedSecret START ========== ~//
	public iStorReturnValue Get_SharedSecret_Protocol(ServiceRef<String> protocol) {
		// The shared-secret getters from here on read m_SharedSecret, the object reached through
		// CIM_ConcreteIdentity. They pass the same two trailing flags to GetProperty as the
		// initiator getters.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Protocol", cval, false, true);
			if (retval.isSuccess() == true)
				protocol.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for SystemCreationClassName on the shared secret.
	 */
	public iStorReturnValue Get_SharedSecret_SystemCreationClassName(ServiceRef<String> systemCreationClassName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "SystemCreationClassName", cval, false, true);
			if (retval.isSuccess() == true)
				systemCreationClassName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for ServiceName on the shared secret, unwrapped as a String.
	 */
	public iStorReturnValue Get_SharedSecret_ServiceName(ServiceRef<String> serviceName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "ServiceName", cval, false, true);
			if (retval.isSuccess() == true)
				serviceName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unwraps Issued as a CIMDateTime. A value stored under another type fails the cast and comes
	 * back as UA_E_UNEXPECTED with the exception message.
	 */
	public iStorReturnValue Get_SharedSecret_Issued(ServiceRef<CIMDateTime> issued) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Issued", cval, false, true);
			if (retval.isSuccess() == true)
				issued.set(((CIMDateTime)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns the Secret property as a String through the ref, with no change to what GetProperty
	 * produced.
	 */
	public iStorReturnValue Get_SharedSecret_Secret(ServiceRef<String> secret) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Secret", cval, false, true);
			if (retval.isSuccess() == true)
				secret.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Wraps the string in a CIMValue and returns SetProperty's code directly, with no re-read
	 * afterwards. Any runtime exception while building or writing the value becomes
	 * UA_E_UNEXPECTED with its message.
	 */
	public iStorReturnValue Set_SharedSecret_Secret(String s) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The CIMValue is built from s exactly as given; no null or empty check happens in
			// this method.
			CIMValue cval = new CIMValue(s); 
			return SetProperty(m_SharedSecret, "Secret", cval, true);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}		
	}
	
	/**
	 * Same pattern for RemoteID on the shared secret.
	 */
	public iStorReturnValue Get_SharedSecret_RemoteID(ServiceRef<String> remoteID) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "RemoteID", cval, false, true);
			if (retval.isSuccess() == true)
				remoteID.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for Caption, this time on the shared-secret container.
	 */
	public iStorReturnValue Get_SharedSecret_Caption(ServiceRef<String> caption) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Caption", cval, false, true);
			if (retval.isSuccess() == true)
				caption.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for ElementName on the shared secret.
	 */
	public iStorReturnValue Get_SharedSecret_ElementName(ServiceRef<String> elementName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "ElementName", cval, false, true);
			if (retval.isSuccess() == true)
				elementName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for Algorithm on the shared secret, unwrapped as a String.
	 */
	public iStorReturnValue Get_SharedSecret_Algorithm(ServiceRef<String> algorithm) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Algorithm", cval, false, true);
			if (retval.isSuccess() == true)
				algorithm.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for ServiceCreationClassName on the shared secret.
	 */
	public iStorReturnValue Get_SharedSecret_ServiceCreationClassName(ServiceRef<String> serviceCreationClassName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "ServiceCreationClassName", cval, false, true);
			if (retval.isSuccess() == true)
				serviceCreationClassName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for SystemName on the shared secret.
	 */
	public iStorReturnValue Get_SharedSecret_SystemName(ServiceRef<String> systemName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "SystemName", cval, false, true);
			if (retval.isSuccess() == true)
				systemName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unwraps Expires as a CIMDateTime, in the same way as Issued.
	 */
	public iStorReturnValue Get_SharedSecret_Expires(ServiceRef<CIMDateTime> expires) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Expires", cval, false, true);
			if (retval.isSuccess() == true)
				expires.set((CIMDateTime)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * This is the last shared-secret getter, reading Description as a String.
	 */
	public iStorReturnValue Get_SharedSecret_Description(ServiceRef<String> description) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_SharedSecret, "Description", cval, false, true);
			if (retval.isSuccess() == true)
				description.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	//~ ========== CIM_SharedSecret END ========== ~//
	
	//~ ========== CIM_StorageHardwareIDManagementService START ========== ~//
	public iStorReturnValue Get_StorageHardwareIDManagementService_TimeOfLastStateChange(ServiceRef<CIMDateTime> timeOfLastStateChange) {
		// The accessors in this section pass m_CIM_StorageHardwareIDManagementService to
		// GetProperty as it stands. That field holds a value only after InitSingletons has run.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "TimeOfLastStateChange", cval, false, true);
			if (retval.isSuccess() == true)
				timeOfLastStateChange.set((CIMDateTime)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads EnabledDefault from the service as an UnsignedInt16; its setter follows directly.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_EnabledDefault(ServiceRef<UnsignedInt16> enabledDefault) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "EnabledDefault", cval, false, true);
			if (retval.isSuccess() == true)
				enabledDefault.set((UnsignedInt16)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the service container. As with every setter in this class, the
	 * result is exactly what SetProperty returns.
	 */
	public iStorReturnValue Set_StorageHardwareIDManagementService_EnabledDefault(UnsignedInt16 enabledDefault) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The UnsignedInt16 is wrapped in a CIMValue unchanged; no range or null check happens
			// here.
			CIMValue cval = new CIMValue(enabledDefault); 
			return SetProperty(m_CIM_StorageHardwareIDManagementService, "EnabledDefault", cval, true);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for Status on the service, unwrapped as a String.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_Status(ServiceRef<String> status) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "Status", cval, false, true);
			if (retval.isSuccess() == true)
				status.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for Name on the service.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_Name(ServiceRef<String> name) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "Name", cval, false, true);
			if (retval.isSuccess() == true)
				name.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads Started from the service and unwraps it as a Boolean, with the same ClassCastException
	 * path to UA_E_UNEXPECTED as the other getters.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_Started(ServiceRef<Boolean> started) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "Started", cval, false, true);
			if (retval.isSuccess() == true)
				started.set((Boolean)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unwraps InstallDate as a CIMDateTime. The parameter name starts with an upper-case letter,
	 * unlike the other getters.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_InstallDate(ServiceRef<CIMDateTime> InstallDate) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "InstallDate", cval, false, true);
			if (retval.isSuccess() == true)
				InstallDate.set((CIMDateTime)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same pattern for SystemCreationClassName on the service container.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_SystemCreationClassName(ServiceRef<String> systemCreationClassName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "SystemCreationClassName", cval, false, true);
			if (retval.isSuccess() == true)
				systemCreationClassName.set(((String)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState from the service as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_RequestedState(ServiceRef<UnsignedInt16> requestedState) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "RequestedState", cval, false, true);
			if (retval.isSuccess() == true)
				requestedState.set((UnsignedInt16)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads HealthState from the service as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_HealthState(ServiceRef<UnsignedInt16> healthState) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "HealthState", cval, false, true);
			if (retval.isSuccess() == true)
				healthState.set((UnsignedInt16)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads OtherEnabledState from the service as a String.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_OtherEnabledState(ServiceRef<String> otherEnabledState) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "OtherEnabledState", cval, false, true);
			if (retval.isSuccess() == true)
				otherEnabledState.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the array property OperationalStatus and hands back the Vector that the CIMValue
	 * holds.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> operationalStatus) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "OperationalStatus", cval, false, true);
			// The cast to Vector<UnsignedInt16> is checked only against Vector. A vector holding
			// other element types passes here and fails later, when the caller reads an element.
			if (retval.isSuccess() == true)
				operationalStatus.set(((Vector<UnsignedInt16>)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads StartMode from the service as a String.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_StartMode(ServiceRef<String> startMode) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "StartMode", cval, false, true);
			if (retval.isSuccess() == true)
				startMode.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads PrimaryOwnerName from the service as a String; its setter follows.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_PrimaryOwnerName(ServiceRef<String> primaryOwnerName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerName", cval, false, true);
			if (retval.isSuccess() == true)
				primaryOwnerName.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes PrimaryOwnerName on the service by wrapping s in a CIMValue and returning
	 * SetProperty's result unchanged.
	 */
	public iStorReturnValue Set_StorageHardwareIDManagementService_PrimaryOwnerName(String s) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cval = new CIMValue(s); 
			return SetProperty(m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerName", cval, true);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}		
	}
	
	/**
	 * Reads Caption from the service container.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_Caption(ServiceRef<String> caption) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "Caption", cval, false, true);
			if (retval.isSuccess() == true)
				caption.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads ElementName from the service container.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_ElementName(ServiceRef<String> elementName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "ElementName", cval, false, true);
			if (retval.isSuccess() == true)
				elementName.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads PrimaryOwnerContact from the service as a String; its setter follows.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_PrimaryOwnerContact(ServiceRef<String> primaryOwnerContact) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerContact", cval, false, true);
			if (retval.isSuccess() == true)
				primaryOwnerContact.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes PrimaryOwnerContact. Like the other setters, exceptions are turned into return codes
	 * instead of being thrown.
	 */
	public iStorReturnValue Set_StorageHardwareIDManagementService_PrimaryOwnerContact(String s) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cval = new CIMValue(s); 
			return SetProperty(m_CIM_StorageHardwareIDManagementService, "PrimaryOwnerContact", cval, true);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}		
	}
	
	/**
	 * Reads CreationClassName from the service container.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_CreationClassName(ServiceRef<String> creationClassName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "CreationClassName", cval, false, true);
			if (retval.isSuccess() == true)
				creationClassName.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads SystemName from the service container.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_SystemName(ServiceRef<String> systemName) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "SystemName", cval, false, true);
			if (retval.isSuccess() == true)
				systemName.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads EnabledState from the service as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_EnabledState(ServiceRef<UnsignedInt16> enabledState) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "EnabledState", cval, false, true);
			if (retval.isSuccess() == true)
				enabledState.set((UnsignedInt16)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the array property StatusDescriptions and hands back the Vector that the CIMValue
	 * holds.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_StatusDescriptions(ServiceRef<Vector<String>> statusDescriptions) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "StatusDescriptions", cval, false, true);
			// This unchecked cast to Vector<String> checks only the Vector type. A wrong element
			// type is not detected until the caller reads an element.
			if (retval.isSuccess() == true)
				statusDescriptions.set(((Vector<String>)cval.get().getValue()));			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * This is the last service getter, reading Description as a String.
	 */
	public iStorReturnValue Get_StorageHardwareIDManagementService_Description(ServiceRef<String> description) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cval = new ServiceRef<CIMValue>();
			retval = GetProperty(m_CIM_StorageHardwareIDManagementService, "Description", cval, false, true);
			if (retval.isSuccess() == true)
				description.set((String)cval.get().getValue());			
			return retval; 
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	//~ ========== CIM_StorageHardwareIDManagementService END ========== ~//
	
	//~ ========== CIM_ObjectList START ========== ~//
	public iStorReturnValue Get_Targets_List(ServiceRef<Vector<CIMInstance>> targets) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The ref receives the Vector that GetCIMObjectList returns, with no copy made here.
			targets.set(m_TargetList.GetCIMObjectList());
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Hands back the session container's list in the same way as Get_Targets_List, with the same
	 * UA_S_OK result on any normal return.
	 */
	public iStorReturnValue Get_Sessions_List(ServiceRef<Vector<CIMInstance>> sessions) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Whatever the session container currently holds is passed straight to the caller's
			// ref.
			sessions.set(m_iSCSISessions.GetCIMObjectList());
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	//~ ========== CIM_ObjectList END ========== ~//
	
	//~ ========== Custom Methods START ========== ~//
	public iStorReturnValue Delete() {
		// Asks the management service to delete the hardware ID at the profile root path. Returns
		// 0 and 4096 map to UA_S_OK; any other code, for example 5, becomes UA_E_REQUEST_FAILED
		// carrying 5 plus a warning in the trace. If InitSingletons has not set the service, the
		// call throws NullPointerException, and the outer catch returns UA_E_UNEXPECTED with its
		// message.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			// This starting value is replaced by the call's result whenever the call returns
			// normally.
			UnsignedInt32 execRtn = new UnsignedInt32(1);
			try {
				// call ExecDeleteStorageHardwareID
				execRtn = m_CIM_StorageHardwareIDManagementService.ExecDeleteStorageHardwareID(m_ProfileRootObjectPath);
				if ( execRtn.intValue() == 0
						|| execRtn.intValue() == 4096) {
					// returned success or an asynch method dispatched
					retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
				} else {
					// The raw return code is kept in the result so that callers can see the
					// service's own failure value.
					retval = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
					Trace.Warning(String.format("execRtn=m_CIM_StorageHardwareIDManagementService.ExecDeleteStorageHardwareID() FAILED - msg=%s", retval.toString()));
				}
				return retval;
			} catch (ReturnCodeException rce) {
				return rce.GetReturnCode();
				
			} catch (CIMException e) {
				// dispatch failed
				Trace.Warning(String.format("CIMException thrown by m_CIM_StorageHardwareIDManagementService.ExecDeleteStorageHardwareID() FAILED - msg=%s", e.getMessage()));
				// Unlike the outer generic catch, this result carries no message; the CIMException
				// text goes only to the trace warning above.
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);			
			}			
		} catch (ReturnCodeException rce) {
			// This outer catch handles exceptions raised outside the inner try.
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			// NullPointerException and any other runtime exception end here and are reported with
			// their message.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	//~ ========== Custom Methods END ========== ~//
}
