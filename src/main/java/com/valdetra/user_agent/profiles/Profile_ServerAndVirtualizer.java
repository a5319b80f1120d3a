/*
 * Holds four CIM object containers for one profile root and exposes typed getters and setters over
 * their properties: a computer-system container, two settings containers and a disk list reached
 * through CIM_SystemDevice associations. Both constructors build the same containers, queue nine
 * indication subscriptions and append the containers to the inherited registry.
 * FetchAllProfileData walks that registry in insertion order to load data, guarded by the
 * inherited data-fetched flag. Each accessor calls the inherited GetProperty or SetProperty with a
 * property-name string, unwraps or wraps a CIMValue, and turns every exception into an
 * iStorReturnValue instead of throwing. Getters write their ServiceRef out-parameter only on
 * success.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ComputerSystem;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsiComplex;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Contains the implementation of client side accessors for profile class : Profile_ServerAndVirtualizer
 *
 * "FetchAllProfileData" method populates the devices data underneath this profile class
 * @class Profile_ServerAndVirtualizer 
 */
public class Profile_ServerAndVirtualizer extends iStorProfile {


	/**
	 * Constructor for the Profile_ServerAndVirtualizer   
	 */
	public Profile_ServerAndVirtualizer(CIMObjectPath ProfileRoot) {
		// Runs first. The m_ProfileRootObjectPath read below is inherited, so it holds whatever
		// the superclass constructor left in it. After super returns, Java runs this class's field
		// initializers, which set the four private containers to null, before the statements below
		// assign them. Anything a superclass constructor stored in those fields would be wiped at
		// that point.
		super(ProfileRoot);

		//Init all associated CIMObjectContainers here
		m_CIM_ComputerSystem_top =  new CIM_ComputerSystem(this, m_ProfileRootObjectPath, null);
		// The two settings containers take this profile and a class-name string, not the root
		// path. Each string is the same one their DELETION and MODIFICATION subscriptions name
		// below.
		m_iStor_SystemSettingsiComplex =  new iStor_SystemSettingsiComplex(this, "iStor_SystemSettingsiComplex");
		// Built the same way as the iComplex container just above, with its own class-name string.
		m_iStor_SystemSettingsRedundantPair =  new iStor_SystemSettingsRedundantPair(this, "iStor_SystemSettingsRedundantPair");
		// The disk list is defined by an association spec that pairs CIM_SystemDevice with
		// CIM_DiskDrive from the profile root. This matches the subscriptions below, which watch
		// CIM_SystemDevice creation and deletion and CIM_DiskDrive cache invalidation.
		m_DiskPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_DiskDrive") );	

		//Init all subscriptions here
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ComputerSystem"));
		// Nine subscriptions in all. The computer system and both settings classes each get
		// DELETION and MODIFICATION. The CIM_SystemDevice association gets DELETION and CREATION.
		// CIM_DiskDrive gets INVALIDATE_CACHE. No CREATION is requested for the three
		// single-object classes.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_ComputerSystem"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));
		// This is the only entry that names CIM_DiskDrive itself. Changes to which disks belong to
		// the list are covered by the two CIM_SystemDevice entries just above.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_DiskDrive"));
		//Add all associated CIMObjectContainers to the registery

		if(m_CIM_ComputerSystem_top!=null)
			m_cimObjectRegistery.addElement(m_CIM_ComputerSystem_top);

		// Each container was just created with new, so every check passes and all four are
		// registered. The order is computer system, iComplex settings, redundant-pair settings,
		// disk list, and FetchAllProfileData fetches in exactly this order.
		if(m_iStor_SystemSettingsiComplex!=null)
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiComplex);

		if(m_iStor_SystemSettingsRedundantPair!=null)
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);

		// The disk list is appended last, so on a full fetch it loads after the three
		// single-object containers.
		if(m_DiskPaths!=null)
			m_cimObjectRegistery.addElement(m_DiskPaths);
	}

	/**
	 * Constructor for the Profile_ServerAndVirtualizer    
	 */
	public Profile_ServerAndVirtualizer(CIMInstance ProfileInst) {
		// Takes an already retrieved instance instead of a path. The rest matches the path
		// constructor, except that the computer-system container is also seeded with this instance
		// right after it is created.
		super(ProfileInst);

		//Init all associated CIMObjectContainers here
		m_CIM_ComputerSystem_top =  new CIM_ComputerSystem(this, m_ProfileRootObjectPath, null);
		// Gives the computer-system container ProfileInst itself as its instance. It runs after
		// the container is created and before the container is registered, so the registered
		// object already carries the instance.
		m_CIM_ComputerSystem_top.SetCIMInstance(ProfileInst);
		// From here on the setup repeats the path constructor line for line. Any change to
		// containers made in one constructor has to be repeated in the other, or the two creation
		// routes will build different profiles.
		m_iStor_SystemSettingsiComplex =  new iStor_SystemSettingsiComplex(this, "iStor_SystemSettingsiComplex");
		m_iStor_SystemSettingsRedundantPair =  new iStor_SystemSettingsRedundantPair(this, "iStor_SystemSettingsRedundantPair");
		m_DiskPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_SystemDevice", "CIM_DiskDrive") );	

		//Init all subscriptions here
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ComputerSystem"));
		// The subscription list is duplicated from the path constructor. If the lists drift apart,
		// profiles built from a path and from an instance will watch different indications.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_ComputerSystem"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsiComplex"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsRedundantPair"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_SystemDevice"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_SystemDevice"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_DiskDrive"));
		//Add all associated CIMObjectContainers to the registery

		if(m_CIM_ComputerSystem_top!=null)
			m_cimObjectRegistery.addElement(m_CIM_ComputerSystem_top);

		// Same registration and the same order as the path constructor, so FetchAllProfileData
		// behaves identically for both creation routes.
		if(m_iStor_SystemSettingsiComplex!=null)
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsiComplex);

		if(m_iStor_SystemSettingsRedundantPair!=null)
			m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);

		if(m_DiskPaths!=null)
			m_cimObjectRegistery.addElement(m_DiskPaths);

	}

	/**
	 * Returns : Profile class name
	 */
	public String GetProfileClassName(){ return "Profile_ServerAndVirtualizer";}

	//Init singleton object containers
	//No singleton object containers in this profile
	iStorReturnValue InitSingletons(GigaStorConnection m_connection, iStorService m_service) { 
		// Reports UA_S_FALSE and ignores both arguments. This class builds all its containers in
		// the constructors and creates none here.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);	
	}

	///////////////////////////////
	//Private data members

	//Associated CIM_ComputerSystem object
	private CIM_ComputerSystem m_CIM_ComputerSystem_top = null;

	//Associated iStor_SystemSettingsiComplex object
	private iStor_SystemSettingsiComplex m_iStor_SystemSettingsiComplex = null;

	//Associated iStor_SystemSettingsRedundantPair object
	private iStor_SystemSettingsRedundantPair m_iStor_SystemSettingsRedundantPair = null;

	//CIM_DiskDrive objects associated through CIM_SystemDevice
	private CIM_ObjectList m_DiskPaths = null;

	/**
	 * Populates the CIM instances under this profile object
	 * @method FetchAllProfileData 
	 * @param bForceRefresh fetch the data again even though it is cached from a previous fetch
	 */
	public iStorReturnValue FetchAllProfileData(boolean bForceRefresh) throws ReturnCodeException {
		// Starts as UA_S_FALSE, which is what the early return hands back when cached data is
		// reused. Only a completed pass replaces it with UA_S_OK.
		iStorReturnValue IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		// The condition reduces to isDataFetched() && !bForceRefresh. With fetched=true and
		// force=false, the method returns UA_S_FALSE at once. With fetched=true and force=true, or
		// with fetched=false and either flag, it goes on to fetch.
		if(!(bForceRefresh || !isDataFetched())) //data already cached and no refresh requested
			return IV_ret;	

		// The flag is cleared before any container is touched. If a FetchData call throws, the
		// exception leaves this method with the flag still false, so the next call fetches again
		// even without bForceRefresh.
		if( isDataFetched())
			SetDataFetchedFlag(false);

		CIM_ObjectContainerInterface cimObjectContainer;
		// Walks the inherited registry in insertion order. The constructors append four
		// containers: computer system, the two settings containers, then the disk list.
		Enumeration ve = m_cimObjectRegistery.elements(); 
		while(ve.hasMoreElements())
		{
			// The cast assumes every registry entry implements CIM_ObjectContainerInterface. An
			// entry that does not would throw ClassCastException out of this method, with the flag
			// still false.
			cimObjectContainer = (CIM_ObjectContainerInterface) ve.nextElement();

			if(cimObjectContainer.isServiceSingleton())
				//No need to populate the data for Service Singletons
				continue; 

			// FetchData is called with false whatever bForceRefresh was. Its boolean result is not
			// acted on, so one container failing neither stops the loop nor changes the returned
			// status.
			boolean bRetVal = cimObjectContainer.FetchData(false);
			if(!bRetVal){
			}

		}

		// Set after the loop even if some FetchData calls returned false. A later non-forced call
		// will therefore return early without retrying those containers.
		SetDataFetchedFlag(true);
		IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);


		return IV_ret;
	}

	//--------------------------------------------
	// 	Associated Object CIM_ComputerSystem Method
	//--------------------------------------------
	/**
	 * property retriever 
	 * @method Get_TopCS_OtherDedicatedDescriptions 
	 * @param _OutRef<Vector<String>> property value for OtherDedicatedDescriptions
	 */
	public iStorReturnValue  Get_TopCS_OtherDedicatedDescriptions( ServiceRef <Vector<String >> _OutRef)
	{
		// Every property accessor below follows one shape. It calls CompilerTrick, asks the
		// inherited GetProperty for one named property of one container, and on success unwraps
		// the CIMValue that GetProperty left in a scratch ServiceRef.
		iStorReturnValue IV_ret = null;
		try {
			// Called first inside the try, so whatever it throws is mapped by the catch blocks
			// exactly like a failure in GetProperty.
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// An untyped scratch holder that GetProperty fills. The caller's typed _OutRef is
			// written only after the unwrap and cast succeed.
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Reads OtherDedicatedDescriptions from the computer-system container. The result
			// replaces the placeholder UA_S_OK, so a failure status from GetProperty is returned
			// as it is and _OutRef is left unchanged.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "OtherDedicatedDescriptions" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// Generic casts are unchecked at run time. A Vector holding non-String elements
				// passes this line and fails with ClassCastException only when the caller reads an
				// element as a String, outside this try.
				Vector<String> IV_retval = (Vector<String>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			// A ReturnCodeException carries its own status, which is returned unchanged instead of
			// being rethrown.
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			// Any other exception becomes UA_E_UNEXPECTED with the exception's message, which may
			// be null. Examples are a ClassCastException from a mismatched value type, or a
			// NullPointerException when no CIMValue was stored in the scratch ref.
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_ResetCapability 
	 * @param _OutRef<UnsignedInt16> property value for ResetCapability
	 */
	public iStorReturnValue  Get_TopCS_ResetCapability( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// ResetCapability is read-only here, because this class has no
			// Set_TopCS_ResetCapability.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "ResetCapability" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A plain class cast with no numeric conversion. If the stored value were an
				// UnsignedInt8 or UnsignedInt32 instead of an UnsignedInt16, this line throws and
				// the method returns UA_E_UNEXPECTED with _OutRef untouched.
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_TimeOfLastStateChange 
	 * @param _OutRef<CIMDateTime> property value for TimeOfLastStateChange
	 */
	public iStorReturnValue  Get_TopCS_TimeOfLastStateChange( ServiceRef <CIMDateTime> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Uses the same container object that FetchAllProfileData fetches, looked up by the
			// property name TimeOfLastStateChange.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "TimeOfLastStateChange" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The value is handed out as the library's CIMDateTime object, with no conversion
				// to a Java date type.
				CIMDateTime IV_retval = (CIMDateTime)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_EnabledDefault 
	 * @param _OutRef<UnsignedInt16> property value for EnabledDefault
	 */
	public iStorReturnValue  Get_TopCS_EnabledDefault( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EnabledDefault is one of four computer-system properties this class can also write.
			// The others are PrimaryOwnerName, Roles and PrimaryOwnerContact.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "EnabledDefault" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The value stays in its UnsignedInt16 wrapper. This method does not turn it into
				// an int.
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_TopCS_EnabledDefault 
	 * @param  UnsignedInt16 value for EnabledDefault
	 */
	public iStorReturnValue  Set_TopCS_EnabledDefault( UnsignedInt16 _InVal)
	{
		// Setters mirror the getters. Each wraps its argument in a CIMValue and hands it to the
		// inherited SetProperty, with the same container and property name that the matching
		// getter reads.
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The UnsignedInt16 is wrapped as given. This method makes no range or null check, so
			// any validation is left to CIMValue and SetProperty.
			CIMValue CMV_val= new CIMValue(_InVal);
			// The only step that can change the stored property. Its status replaces the
			// placeholder UA_S_OK, and every setter here passes true as the last argument.
			IV_ret  = SetProperty( m_CIM_ComputerSystem_top, "EnabledDefault" ,CMV_val, true);

			// Success returns early and failure falls through to the same return below, so the
			// caller gets SetProperty's status either way. The catch blocks apply only when
			// something throws.
			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			// A ReturnCodeException raised by CIMValue construction or by SetProperty is reported
			// through its own status code.
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			// Any other runtime failure becomes UA_E_UNEXPECTED. Nothing is thrown to the caller.
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_TopCS_Status 
	 * @param _OutRef<String> property value for Status
	 */
	public iStorReturnValue  Get_TopCS_Status( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Status is a single String. StatusDescriptions, further down, is a separate
			// Vector<String> property read by its own accessor.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "Status" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A stored value that is not a String, such as a Vector, makes this cast throw,
				// and the method returns UA_E_UNEXPECTED.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_Name 
	 * @param _OutRef<String> property value for Name
	 */
	public iStorReturnValue  Get_TopCS_Name( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// The property name Name also appears on both settings containers. The container
			// argument, here m_CIM_ComputerSystem_top, decides which object's Name comes back.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "Name" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// Casting null never throws. If the CIMValue holds null, _OutRef receives null
				// together with a success status.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_IdentifyingDescriptions 
	 * @param _OutRef<Vector<String>> property value for IdentifyingDescriptions
	 */
	public iStorReturnValue  Get_TopCS_IdentifyingDescriptions( ServiceRef <Vector<String >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Read-only here. It uses the same unchecked Vector<String> handling as
			// OtherDedicatedDescriptions.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "IdentifyingDescriptions" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A null stored value casts to null, so the caller can get success with a null
				// Vector. Check for null before iterating.
				Vector<String> IV_retval = (Vector<String>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_OtherIdentifyingInfo 
	 * @param _OutRef<Vector<String>> property value for OtherIdentifyingInfo
	 */
	public iStorReturnValue  Get_TopCS_OtherIdentifyingInfo( ServiceRef <Vector<String >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// No setter exists for OtherIdentifyingInfo in this class.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "OtherIdentifyingInfo" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The Vector goes to the caller as getValue returned it. This method makes no copy
				// of its own.
				Vector<String> IV_retval = (Vector<String>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_NameFormat 
	 * @param _OutRef<String> property value for NameFormat
	 */
	public iStorReturnValue  Get_TopCS_NameFormat( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// NameFormat is read separately from Name, so a caller that needs both makes two
			// calls, each going through GetProperty.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "NameFormat" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// Same String handling as Name: a null value is passed on with a success status.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_InstallDate 
	 * @param _OutRef<CIMDateTime> property value for InstallDate
	 */
	public iStorReturnValue  Get_TopCS_InstallDate( ServiceRef <CIMDateTime> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Read as CIMDateTime, like TimeOfLastStateChange. Neither property has a setter here.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "InstallDate" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The CIMDateTime is returned as it is. Turning it into a calendar value is left
				// to the caller.
				CIMDateTime IV_retval = (CIMDateTime)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_RequestedState 
	 * @param _OutRef<UnsignedInt16> property value for RequestedState
	 */
	public iStorReturnValue  Get_TopCS_RequestedState( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// RequestedState is read-only here. EnabledDefault is the only UnsignedInt16 TopCS
			// property with a setter.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "RequestedState" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// On a cast failure the catch below returns UA_E_UNEXPECTED, and the caller's ref
				// keeps whatever it held before the call.
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_HealthState 
	 * @param _OutRef<UnsignedInt16> property value for HealthState
	 */
	public iStorReturnValue  Get_TopCS_HealthState( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// HealthState, like RequestedState and EnabledState, is read-only here and comes back
			// as an UnsignedInt16.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "HealthState" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A stored value of another numeric wrapper type fails this cast. The resulting
				// ClassCastException is caught and turned into UA_E_UNEXPECTED.
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_Dedicated 
	 * @param _OutRef<Vector<UnsignedInt16>> property value for Dedicated
	 */
	public iStorReturnValue  Get_TopCS_Dedicated( ServiceRef <Vector<UnsignedInt16 >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Dedicated arrives as a Vector of UnsignedInt16, unlike OtherDedicatedDescriptions,
			// which is a Vector of String.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "Dedicated" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// Because of type erasure the element type is not checked here. A mismatch
				// surfaces only when the caller reads an element.
				Vector<UnsignedInt16> IV_retval = (Vector<UnsignedInt16>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_OtherEnabledState 
	 * @param _OutRef<String> property value for OtherEnabledState
	 */
	public iStorReturnValue  Get_TopCS_OtherEnabledState( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// OtherEnabledState is a String, separate from the UnsignedInt16 EnabledState read
			// further down.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "OtherEnabledState" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				// _OutRef is written only here, after the cast. A null _OutRef makes this line
				// throw, and the method then returns UA_E_UNEXPECTED even though the read itself
				// succeeded.
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_OperationalStatus 
	 * @param _OutRef<Vector<UnsignedInt16>> property value for OperationalStatus
	 */
	public iStorReturnValue  Get_TopCS_OperationalStatus( ServiceRef <Vector<UnsignedInt16 >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// OperationalStatus is a Vector<UnsignedInt16>, not a single value like HealthState.
			// An empty Vector is passed on as a successful result.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "OperationalStatus" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// As with Dedicated, only the outer Vector type is checked at this cast.
				Vector<UnsignedInt16> IV_retval = (Vector<UnsignedInt16>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_PrimaryOwnerName 
	 * @param _OutRef<String> property value for PrimaryOwnerName
	 */
	public iStorReturnValue  Get_TopCS_PrimaryOwnerName( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Readable and writable: Set_TopCS_PrimaryOwnerName below writes the same property
			// name on the same container.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "PrimaryOwnerName" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A null owner name reaches the caller as null together with a success status.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_TopCS_PrimaryOwnerName 
	 * @param  String value for PrimaryOwnerName
	 */
	public iStorReturnValue  Set_TopCS_PrimaryOwnerName( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The String is wrapped unchanged. This method checks no length or format limits.
			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes PrimaryOwnerName on the computer-system container, the same name and
			// container that Get_TopCS_PrimaryOwnerName reads.
			IV_ret  = SetProperty( m_CIM_ComputerSystem_top, "PrimaryOwnerName" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			// A status raised inside the write path is passed back as it is, so the caller can
			// tell a rejected write from an unexpected failure.
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_TopCS_Caption 
	 * @param _OutRef<String> property value for Caption
	 */
	public iStorReturnValue  Get_TopCS_Caption( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Caption and Description are separate read-only strings on the computer-system
			// container.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "Caption" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A null Caption yields null in _OutRef with a success status, since casting null
				// never throws.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_Roles 
	 * @param _OutRef<Vector<String>> property value for Roles
	 */
	public iStorReturnValue  Get_TopCS_Roles( ServiceRef <Vector<String >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Roles is the only Vector-typed TopCS property that this class can also write.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "Roles" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The unchecked cast means a list with non-String entries still reaches the caller
				// with a success status.
				Vector<String> IV_retval = (Vector<String>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_TopCS_Roles 
	 * @param  Vector<String> value for Roles
	 */
	public iStorReturnValue  Set_TopCS_Roles( Vector<String> _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// This method makes no copy. The caller's Vector<String> goes straight into the
			// CIMValue constructor, and its elements are not checked to be Strings at run time.
			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes the whole Roles list at once. No method here adds or removes a single role.
			IV_ret  = SetProperty( m_CIM_ComputerSystem_top, "Roles" ,CMV_val, true);

			// As in every setter here, the early return and the final return carry the same
			// SetProperty status.
			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_TopCS_ElementName 
	 * @param _OutRef<String> property value for ElementName
	 */
	public iStorReturnValue  Get_TopCS_ElementName( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// ElementName is read-only here and is a separate property from both Name and Caption.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "ElementName" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// Same String unwrap as the other TopCS text properties.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_PowerManagementCapabilities 
	 * @param _OutRef<Vector<UnsignedInt16>> property value for PowerManagementCapabilities
	 */
	public iStorReturnValue  Get_TopCS_PowerManagementCapabilities( ServiceRef <Vector<UnsignedInt16 >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// A read-only Vector<UnsignedInt16>. Like Dedicated and OperationalStatus, it relies
			// on an unchecked generic cast.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "PowerManagementCapabilities" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// An empty list is a valid, successful result here. Only a non-Vector value fails
				// the cast.
				Vector<UnsignedInt16> IV_retval = (Vector<UnsignedInt16>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_PrimaryOwnerContact 
	 * @param _OutRef<String> property value for PrimaryOwnerContact
	 */
	public iStorReturnValue  Get_TopCS_PrimaryOwnerContact( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Paired with the setter below, the same way PrimaryOwnerName is.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "PrimaryOwnerContact" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A null contact reaches the caller as null with a success status.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_TopCS_PrimaryOwnerContact 
	 * @param  String value for PrimaryOwnerContact
	 */
	public iStorReturnValue  Set_TopCS_PrimaryOwnerContact( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Wrapped without validation, like PrimaryOwnerName.
			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes PrimaryOwnerContact on the computer-system container only.
			IV_ret  = SetProperty( m_CIM_ComputerSystem_top, "PrimaryOwnerContact" ,CMV_val, true);

			// On failure, SetProperty's status still reaches the caller through the return at the
			// end.
			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_TopCS_CreationClassName 
	 * @param _OutRef<String> property value for CreationClassName
	 */
	public iStorReturnValue  Get_TopCS_CreationClassName( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Read-only: this class never writes CreationClassName.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "CreationClassName" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The String is passed on as stored. An empty or null value is still reported as
				// success.
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_EnabledState 
	 * @param _OutRef<UnsignedInt16> property value for EnabledState
	 */
	public iStorReturnValue  Get_TopCS_EnabledState( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EnabledState is only read here. No setter targets EnabledState or RequestedState;
			// only EnabledDefault can be written.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "EnabledState" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A cast failure leaves the caller's ref as it was and yields UA_E_UNEXPECTED.
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_StatusDescriptions 
	 * @param _OutRef<Vector<String>> property value for StatusDescriptions
	 */
	public iStorReturnValue  Get_TopCS_StatusDescriptions( ServiceRef <Vector<String >> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// StatusDescriptions is a Vector<String>, read separately from the single-String
			// Status.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "StatusDescriptions" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The element type is not checked at this cast, so a mismatch shows up only when
				// the caller reads the elements.
				Vector<String> IV_retval = (Vector<String>)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_TopCS_Description 
	 * @param _OutRef<String> property value for Description
	 */
	public iStorReturnValue  Get_TopCS_Description( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// The last TopCS accessor. Every method in this section passes
			// m_CIM_ComputerSystem_top, so all of them depend on the container created in the
			// constructors.
			IV_ret  = GetProperty( m_CIM_ComputerSystem_top, "Description" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}

	//--------------------------------------------
	// 	Associated Object iStor_SystemSettingsiComplex Method
	//--------------------------------------------
	/**
	 * property retriever 
	 * @method Get_System_Name 
	 * @param _OutRef<String> property value for Name
	 */
	public iStorReturnValue  Get_System_Name( ServiceRef <String> _OutRef)
	{
		// From here on, the accessors target m_iStor_SystemSettingsiComplex instead of the
		// computer system. Only the container argument and the property names change.
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Same property name as Get_TopCS_Name, but read from the iComplex settings container,
			// so the two results can differ.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "Name" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_Name 
	 * @param  String value for Name
	 */
	public iStorReturnValue  Set_System_Name( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes Name on the iComplex settings container only. This call leaves the
			// computer-system Name and the redundant-pair Name untouched.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "Name" ,CMV_val, true);

			// SetProperty's status is returned on both paths, so the caller sees the container's
			// own failure code.
			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_isBatteryFailed 
	 * @param _OutRef<Boolean> property value for isBatteryFailed
	 */
	public iStorReturnValue  Get_System_isBatteryFailed( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// A read-only Boolean: no Set_System_isBatteryFailed exists here.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "isBatteryFailed" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The value is a Boolean object, not a primitive, so a null stored value reaches
				// the caller as null. Unboxing it into a boolean on the caller's side would throw
				// NullPointerException.
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_System_BatteryPolicy 
	 * @param _OutRef<UnsignedInt16> property value for BatteryPolicy
	 */
	public iStorReturnValue  Get_System_BatteryPolicy( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// BatteryPolicy is an UnsignedInt16 on the iComplex container and has a setter below.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "BatteryPolicy" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// No conversion happens: a value stored with another wrapper type fails here and
				// returns UA_E_UNEXPECTED.
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_BatteryPolicy 
	 * @param  UnsignedInt16 value for BatteryPolicy
	 */
	public iStorReturnValue  Set_System_BatteryPolicy( UnsignedInt16 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The UnsignedInt16 policy value is passed through as it is. This method does not
			// check which values are valid.
			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes BatteryPolicy, the same name that Get_System_BatteryPolicy reads.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "BatteryPolicy" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_RevisionLevel 
	 * @param _OutRef<String> property value for RevisionLevel
	 */
	public iStorReturnValue  Get_System_RevisionLevel( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// RevisionLevel is a writable String on the iComplex container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "RevisionLevel" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_RevisionLevel 
	 * @param  String value for RevisionLevel
	 */
	public iStorReturnValue  Set_System_RevisionLevel( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Stores the wrapped String under RevisionLevel. The status comes straight from
			// SetProperty.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "RevisionLevel" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_isWriteThroughOnFailoverEnabled 
	 * @param _OutRef<Boolean> property value for isWriteThroughOnFailoverEnabled
	 */
	public iStorReturnValue  Get_System_isWriteThroughOnFailoverEnabled( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Read-only here. WriteThruCachingInUse on the redundant-pair container has a setter,
			// but the two are separate property names on separate containers.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "isWriteThroughOnFailoverEnabled" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// As with the other Boolean getters, a null stored value is passed on as null
				// rather than false.
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_System_InstanceID 
	 * @param _OutRef<String> property value for InstanceID
	 */
	public iStorReturnValue  Get_System_InstanceID( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// InstanceID is read-only on both settings containers. This one reads the iComplex
			// copy.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "InstanceID" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_System_VendorId 
	 * @param _OutRef<String> property value for VendorId
	 */
	public iStorReturnValue  Get_System_VendorId( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// VendorId is readable and writable on the iComplex container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "VendorId" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_VendorId 
	 * @param  String value for VendorId
	 */
	public iStorReturnValue  Set_System_VendorId( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes VendorId on the iComplex container. ProductId and DurableName are written by
			// their own setters.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "VendorId" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_FailoverPolicy 
	 * @param _OutRef<UnsignedInt16> property value for FailoverPolicy
	 */
	public iStorReturnValue  Get_System_FailoverPolicy( ServiceRef <UnsignedInt16> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// FailoverPolicy is an UnsignedInt16, handled like BatteryPolicy.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "FailoverPolicy" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				UnsignedInt16 IV_retval = (UnsignedInt16)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_FailoverPolicy 
	 * @param  UnsignedInt16 value for FailoverPolicy
	 */
	public iStorReturnValue  Set_System_FailoverPolicy( UnsignedInt16 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The UnsignedInt16 is written unchanged, with no range check in this method.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "FailoverPolicy" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_isWriteBackEnabled 
	 * @param _OutRef<Boolean> property value for isWriteBackEnabled
	 */
	public iStorReturnValue  Get_System_isWriteBackEnabled( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Read-only Boolean. Its caching counterparts on the redundant-pair container are
			// separate properties.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "isWriteBackEnabled" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_System_isBatteryCharging 
	 * @param _OutRef<Boolean> property value for isBatteryCharging
	 */
	public iStorReturnValue  Get_System_isBatteryCharging( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Read-only Boolean; a stored null comes back as null with a success status.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "isBatteryCharging" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_System_isVirginConfiguration 
	 * @param _OutRef<Boolean> property value for isVirginConfiguration
	 */
	public iStorReturnValue  Get_System_isVirginConfiguration( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// isVirginConfiguration is the only Boolean on the iComplex container that this class
			// can also write.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "isVirginConfiguration" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_isVirginConfiguration 
	 * @param  Boolean value for isVirginConfiguration
	 */
	public iStorReturnValue  Set_System_isVirginConfiguration( Boolean _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// A Boolean object is wrapped, so a caller can pass null as well as true or false.
			// Nothing in this method checks for null.
			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes isVirginConfiguration on the iComplex container; its status is returned
			// unchanged.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "isVirginConfiguration" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_DurableName 
	 * @param _OutRef<String> property value for DurableName
	 */
	public iStorReturnValue  Get_System_DurableName( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// DurableName is a writable String on the iComplex container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "DurableName" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_DurableName 
	 * @param  String value for DurableName
	 */
	public iStorReturnValue  Set_System_DurableName( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Only DurableName changes. Name, the other writable identity-like String, has its own
			// setter.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "DurableName" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_System_ProductId 
	 * @param _OutRef<String> property value for ProductId
	 */
	public iStorReturnValue  Get_System_ProductId( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// ProductId is readable and writable, like VendorId.
			IV_ret  = GetProperty( m_iStor_SystemSettingsiComplex, "ProductId" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_System_ProductId 
	 * @param  String value for ProductId
	 */
	public iStorReturnValue  Set_System_ProductId( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The last iComplex setter. Like the others, it returns SetProperty's status whether
			// or not the write succeeded.
			IV_ret  = SetProperty( m_iStor_SystemSettingsiComplex, "ProductId" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}

	//--------------------------------------------
	// 	Associated Object iStor_SystemSettingsRedundantPair Method
	//--------------------------------------------
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailUsername 
	 * @param _OutRef<String> property value for EmailUsername
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailUsername( ServiceRef <String> _OutRef)
	{
		// Accessors from here on target m_iStor_SystemSettingsRedundantPair. Like the other two
		// sections, they never create the container; they only pass it to GetProperty or
		// SetProperty.
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailUsername is one of seven email properties on this container that can be
			// written. EmailAuthenticationMethod is the only email property without a setter.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailUsername" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailUsername 
	 * @param  String value for EmailUsername
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailUsername( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes EmailUsername on the redundant-pair container.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailUsername" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_Name 
	 * @param _OutRef<String> property value for Name
	 */
	public iStorReturnValue  Get_SystemRedundantPair_Name( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Reads Name from the redundant-pair container, the third distinct source of a Name
			// property in this class.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "Name" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_Name 
	 * @param  String value for Name
	 */
	public iStorReturnValue  Set_SystemRedundantPair_Name( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writing Name here does not touch the iComplex or computer-system Name.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "Name" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EnclosureType 
	 * @param _OutRef<UnsignedInt8> property value for EnclosureType
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EnclosureType( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EnclosureType is the only UnsignedInt8 property in this class with a setter.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EnclosureType" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// UnsignedInt8 is its own wrapper class. An UnsignedInt16 stored here would fail
				// the cast rather than be narrowed.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EnclosureType 
	 * @param  UnsignedInt8 value for EnclosureType
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EnclosureType( UnsignedInt8 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The UnsignedInt8 argument is wrapped as given. Its allowed range is not checked in
			// this method.
			CIMValue CMV_val= new CIMValue(_InVal);
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EnclosureType" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_ISNSIsEnabled 
	 * @param _OutRef<Boolean> property value for ISNSIsEnabled
	 */
	public iStorReturnValue  Get_SystemRedundantPair_ISNSIsEnabled( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// ISNSIsEnabled is a writable Boolean on the redundant-pair container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_ISNSIsEnabled 
	 * @param  Boolean value for ISNSIsEnabled
	 */
	public iStorReturnValue  Set_SystemRedundantPair_ISNSIsEnabled( Boolean _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// A null Boolean is wrapped like any other value; this method checks nothing.
			CIMValue CMV_val= new CIMValue(_InVal);
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_DefaultVolumeBlockSizeBytes 
	 * @param _OutRef<UnsignedInt32> property value for DefaultVolumeBlockSizeBytes
	 */
	public iStorReturnValue  Get_SystemRedundantPair_DefaultVolumeBlockSizeBytes( ServiceRef <UnsignedInt32> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Every UnsignedInt32 property in this class has a setter, this one included.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A block size of 512, for example, arrives inside an UnsignedInt32 wrapper, not
				// as an int. Any other wrapper type fails this cast.
				UnsignedInt32 IV_retval = (UnsignedInt32)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_DefaultVolumeBlockSizeBytes 
	 * @param  UnsignedInt32 value for DefaultVolumeBlockSizeBytes
	 */
	public iStorReturnValue  Set_SystemRedundantPair_DefaultVolumeBlockSizeBytes( UnsignedInt32 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The UnsignedInt32 is stored without any check that it is a usable block size.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_DefaultBackgroundTaskPriority 
	 * @param _OutRef<UnsignedInt32> property value for DefaultBackgroundTaskPriority
	 */
	public iStorReturnValue  Get_SystemRedundantPair_DefaultBackgroundTaskPriority( ServiceRef <UnsignedInt32> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// DefaultBackgroundTaskPriority is an UnsignedInt32, writable through the setter
			// below.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				UnsignedInt32 IV_retval = (UnsignedInt32)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_DefaultBackgroundTaskPriority 
	 * @param  UnsignedInt32 value for DefaultBackgroundTaskPriority
	 */
	public iStorReturnValue  Set_SystemRedundantPair_DefaultBackgroundTaskPriority( UnsignedInt32 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes the priority value unchanged; SetProperty's status is returned.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_BindFailReason 
	 * @param _OutRef<UnsignedInt8> property value for BindFailReason
	 */
	public iStorReturnValue  Get_SystemRedundantPair_BindFailReason( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// BindFailReason is read-only, one of six read-only UnsignedInt8 properties on this
			// container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "BindFailReason" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A non-UnsignedInt8 value makes this cast throw, which the generic catch turns
				// into UA_E_UNEXPECTED.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_SystemState 
	 * @param _OutRef<UnsignedInt8> property value for SystemState
	 */
	public iStorReturnValue  Get_SystemRedundantPair_SystemState( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// SystemState is read-only here.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "SystemState" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The value stays wrapped as an UnsignedInt8. This method does not interpret it.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EnclosureState 
	 * @param _OutRef<UnsignedInt8> property value for EnclosureState
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EnclosureState( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EnclosureState is read-only, unlike EnclosureType.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EnclosureState" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A mismatched numeric wrapper fails here and leaves _OutRef unchanged.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_WriteThruCachingInUse 
	 * @param _OutRef<Boolean> property value for WriteThruCachingInUse
	 */
	public iStorReturnValue  Get_SystemRedundantPair_WriteThruCachingInUse( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// WriteThruCachingInUse is a writable Boolean on the redundant-pair container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_WriteThruCachingInUse 
	 * @param  Boolean value for WriteThruCachingInUse
	 */
	public iStorReturnValue  Set_SystemRedundantPair_WriteThruCachingInUse( Boolean _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes the Boolean unchanged. A null argument is not rejected by this method.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_SNMPIsEnabled 
	 * @param _OutRef<Boolean> property value for SNMPIsEnabled
	 */
	public iStorReturnValue  Get_SystemRedundantPair_SNMPIsEnabled( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// SNMPIsEnabled starts the group of SNMP properties. All four of them (SNMPIsEnabled,
			// SNMPClientCommunityString, SNMPClientIPAddress, SNMPClientPort) have setters here.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_SNMPIsEnabled 
	 * @param  Boolean value for SNMPIsEnabled
	 */
	public iStorReturnValue  Set_SystemRedundantPair_SNMPIsEnabled( Boolean _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes only the enable flag. The SNMP address, port and community string are set by
			// their own methods.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_TimeZone 
	 * @param _OutRef<String> property value for TimeZone
	 */
	public iStorReturnValue  Get_SystemRedundantPair_TimeZone( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// TimeZone is a String here, not a structured time-zone type.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "TimeZone" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_TimeZone 
	 * @param  String value for TimeZone
	 */
	public iStorReturnValue  Set_SystemRedundantPair_TimeZone( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The String is written without format checking in this method.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "TimeZone" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailAuthenticationMethod 
	 * @param _OutRef<UnsignedInt8> property value for EmailAuthenticationMethod
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailAuthenticationMethod( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailAuthenticationMethod is the only email property without a setter in this class.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailAuthenticationMethod" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// An UnsignedInt8, passed on uninterpreted. Another wrapper type fails the cast.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailServerPort 
	 * @param _OutRef<UnsignedInt32> property value for EmailServerPort
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailServerPort( ServiceRef <UnsignedInt32> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailServerPort is an UnsignedInt32, writable below.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailServerPort" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// The port arrives wrapped as UnsignedInt32. An UnsignedInt16 stored instead would
				// fail this cast with UA_E_UNEXPECTED.
				UnsignedInt32 IV_retval = (UnsignedInt32)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailServerPort 
	 * @param  UnsignedInt32 value for EmailServerPort
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailServerPort( UnsignedInt32 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The port value is not range-checked in this method before it is written.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailServerPort" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailPassword 
	 * @param _OutRef<String> property value for EmailPassword
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailPassword( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailPassword is read through the same generic path as every other String property,
			// and its value is written to _OutRef on success.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailPassword" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailPassword 
	 * @param  String value for EmailPassword
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailPassword( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The String is wrapped and written unchanged.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailPassword" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailIsEnabled 
	 * @param _OutRef<Boolean> property value for EmailIsEnabled
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailIsEnabled( ServiceRef <Boolean> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailIsEnabled is a writable Boolean.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				Boolean IV_retval = (Boolean)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailIsEnabled 
	 * @param  Boolean value for EmailIsEnabled
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailIsEnabled( Boolean _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Writes only the email enable flag. The other email settings need their own calls.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_InstanceID 
	 * @param _OutRef<String> property value for InstanceID
	 */
	public iStorReturnValue  Get_SystemRedundantPair_InstanceID( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// Reads the redundant-pair copy of InstanceID. The iComplex copy is read by
			// Get_System_InstanceID.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "InstanceID" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_SNMPClientCommunityString 
	 * @param _OutRef<String> property value for SNMPClientCommunityString
	 */
	public iStorReturnValue  Get_SystemRedundantPair_SNMPClientCommunityString( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// SNMPClientCommunityString is a writable String on the redundant-pair container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_SNMPClientCommunityString 
	 * @param  String value for SNMPClientCommunityString
	 */
	public iStorReturnValue  Set_SystemRedundantPair_SNMPClientCommunityString( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Written unchanged. No length or character check happens here.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_DefaultChunkSize 
	 * @param _OutRef<UnsignedInt32> property value for DefaultChunkSize
	 */
	public iStorReturnValue  Get_SystemRedundantPair_DefaultChunkSize( ServiceRef <UnsignedInt32> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// DefaultChunkSize is an UnsignedInt32, like DefaultVolumeBlockSizeBytes, and is
			// writable.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// Only an UnsignedInt32 value passes this cast.
				UnsignedInt32 IV_retval = (UnsignedInt32)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_DefaultChunkSize 
	 * @param  UnsignedInt32 value for DefaultChunkSize
	 */
	public iStorReturnValue  Set_SystemRedundantPair_DefaultChunkSize( UnsignedInt32 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Stores the chunk size unchanged and returns SetProperty's status.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailToAddress 
	 * @param _OutRef<String> property value for EmailToAddress
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailToAddress( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailToAddress is a single String, not a list, so any multiple recipients would have
			// to fit in that one value.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailToAddress" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailToAddress 
	 * @param  String value for EmailToAddress
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailToAddress( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Written without address validation in this method.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailToAddress" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailFromAddress 
	 * @param _OutRef<String> property value for EmailFromAddress
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailFromAddress( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailFromAddress is a writable String.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailFromAddress" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailFromAddress 
	 * @param  String value for EmailFromAddress
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailFromAddress( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Written unchanged; SetProperty decides success or failure.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailFromAddress" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_EmailServerIPAddress 
	 * @param _OutRef<String> property value for EmailServerIPAddress
	 */
	public iStorReturnValue  Get_SystemRedundantPair_EmailServerIPAddress( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// EmailServerIPAddress is kept as a String, not as a parsed address object.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_EmailServerIPAddress 
	 * @param  String value for EmailServerIPAddress
	 */
	public iStorReturnValue  Set_SystemRedundantPair_EmailServerIPAddress( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// No address parsing or validation takes place before the write.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_NTPIPAddress 
	 * @param _OutRef<String> property value for NTPIPAddress
	 */
	public iStorReturnValue  Get_SystemRedundantPair_NTPIPAddress( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// NTPIPAddress is also a String, read like the other address properties.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "NTPIPAddress" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_NTPIPAddress 
	 * @param  String value for NTPIPAddress
	 */
	public iStorReturnValue  Set_SystemRedundantPair_NTPIPAddress( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Written unchanged, like EmailServerIPAddress.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "NTPIPAddress" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_ModelType 
	 * @param _OutRef<UnsignedInt8> property value for ModelType
	 */
	public iStorReturnValue  Get_SystemRedundantPair_ModelType( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// ModelType is read-only here.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "ModelType" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// An UnsignedInt8 value, passed on uninterpreted.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_SerialNumber 
	 * @param _OutRef<String> property value for SerialNumber
	 */
	public iStorReturnValue  Get_SystemRedundantPair_SerialNumber( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// SerialNumber is read-only. A null value is returned with a success status.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "SerialNumber" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_SNMPClientIPAddress 
	 * @param _OutRef<String> property value for SNMPClientIPAddress
	 */
	public iStorReturnValue  Get_SystemRedundantPair_SNMPClientIPAddress( ServiceRef <String> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// SNMPClientIPAddress is a writable String.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				String IV_retval = (String)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_SNMPClientIPAddress 
	 * @param  String value for SNMPClientIPAddress
	 */
	public iStorReturnValue  Set_SystemRedundantPair_SNMPClientIPAddress( String _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// Written without format checks in this method.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_DiskLineMode 
	 * @param _OutRef<UnsignedInt8> property value for DiskLineMode
	 */
	public iStorReturnValue  Get_SystemRedundantPair_DiskLineMode( ServiceRef <UnsignedInt8> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// DiskLineMode is read-only here, the last of the read-only UnsignedInt8 properties on
			// this container.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "DiskLineMode" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				// A cast failure returns UA_E_UNEXPECTED and leaves the caller's ref untouched.
				UnsignedInt8 IV_retval = (UnsignedInt8)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property retriever 
	 * @method Get_SystemRedundantPair_SNMPClientPort 
	 * @param _OutRef<UnsignedInt32> property value for SNMPClientPort
	 */
	public iStorReturnValue  Get_SystemRedundantPair_SNMPClientPort( ServiceRef <UnsignedInt32> _OutRef)
	{
		iStorReturnValue IV_ret = null;
		try {
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef svf_spcv = new ServiceRef();
			CIMValue CMV_retval = null;


			// SNMPClientPort is an UnsignedInt32, like EmailServerPort.
			IV_ret  = GetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPClientPort" ,svf_spcv, false, true);
			if( IV_ret.isSuccess()){
				CMV_retval = (CIMValue) svf_spcv.get();
				UnsignedInt32 IV_retval = (UnsignedInt32)CMV_retval.getValue();
				_OutRef.set(IV_retval);
			}
		}

		catch(ReturnCodeException e) {
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e) {
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}

		return IV_ret;  
	}
	/**
	 * property SET 
	 * @method Set_SystemRedundantPair_SNMPClientPort 
	 * @param  UnsignedInt32 value for SNMPClientPort
	 */
	public iStorReturnValue  Set_SystemRedundantPair_SNMPClientPort( UnsignedInt32 _InVal)
	{
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue CMV_val= new CIMValue(_InVal);
			// The last property setter. Like the others, it writes one named property of one
			// container and returns SetProperty's status.
			IV_ret  = SetProperty( m_iStor_SystemSettingsRedundantPair, "SNMPClientPort" ,CMV_val, true);

			if( IV_ret.isSuccess())
				return IV_ret;
		}
		catch (ReturnCodeException e)
		{
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;

	}

	//--------------------------------------------
	// 	Assoc Etr List Method
	//--------------------------------------------
	/**
	 * method to get the CIMInstances of the CIM_DiskDrive objects in this profile's disk list 
	 * @method Get_Disks_List 
	 * @param CIMInstVec<Vector<CIMInstance>> CIM_DiskDrive list
	 */
	public iStorReturnValue  Get_Disks_List(ServiceRef<Vector <CIMInstance >> CIMInstVec)
	{
		// Unlike the property accessors, this method calls no GetProperty. It returns the content
		// of the disk-list container.
		iStorReturnValue IV_ret = null;
		try 
		{
			ReturnCodeException.CompilerTrick();
			IV_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Hands the caller whatever m_DiskPaths.GetCIMObjectList returns. This method triggers
			// no FetchData of its own, and an empty or null list is still set on the ref.
			CIMInstVec.set(m_DiskPaths.GetCIMObjectList());

			// Returns a fresh UA_S_OK rather than IV_ret. At this point both hold the same status,
			// so the result is success whenever the set above did not throw.
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e)
		{
			// A ReturnCodeException raised while the list is read or set is reported through its
			// own status.
			IV_ret = e.GetReturnCode();
		}
		catch(Exception e)
		{
			// A null CIMInstVec throws at the set call and ends up here as UA_E_UNEXPECTED.
			IV_ret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,  e.getMessage());
		}
		return IV_ret;
	}

}
