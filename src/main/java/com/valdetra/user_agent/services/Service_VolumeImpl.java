/*
 * Exposes one storage volume to user-agent clients by wrapping a Profile_BlockServices_Volume,
 * which holds the volume's CIM properties and methods. Each public accessor follows the same path.
 * It reports the call to the connection's monitor when one is attached, and refuses with
 * UA_E_REMOVED once m_ServiceRemoved is set. It then asks m_StorageVolume for the raw CIM value
 * and turns it into a UA type, directly or through a service_data_convert_* helper. Related
 * objects such as tasks, initiators, the target, the reconfiguring volume and the composition are
 * resolved through the connection's GetServiceReference, so each CIM path maps to one shared
 * service object, and Init runs only on objects it reports as newly created. The toXml family
 * walks these same getters to serialize the volume and its neighbours up to a given depth.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_VolumeComposition;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.enumerations.VolumeState;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.Profile_BlockServices_Volume;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * One instance stands for the volume at m_RootObjectPath. All volume data reaches it through the
 * single profile object in m_StorageVolume, so every getter and setter below shares that profile
 * and any state it keeps between calls.
 */
public class Service_VolumeImpl extends iStorServiceImpl implements Service_Volume{

	/**
	 * Builds the service from a bare object path. The profile gets only the path, so any property
	 * values must come from the profile itself later.
	 */
	public Service_VolumeImpl(iStorUserAgent a_userAgent, CIMObjectPath a_objectPath)
	{
		// The base class stores the user agent and the root path that GetServiceInstanceID and the
		// monitor reports read later.
		super(a_userAgent, a_objectPath);
		
		// The field initializer for m_StorageVolume runs after super() returns and before this
		// line, so this assignment is the one that sticks. Code reached from the base constructor
		// would still see null here.
		m_StorageVolume = new Profile_BlockServices_Volume( a_objectPath);
		// Adding the profile to the inherited m_ProfileRegistery lets code in the base class reach
		// this volume's profile without knowing its concrete type.
		m_ProfileRegistery.addElement( m_StorageVolume);
	}

	/**
	 * Same as the path constructor, but seeds the profile with an already fetched CIMInstance.
	 * GetInitiators, GetReconfiguringVolume and GetTarget build their candidate services this way.
	 */
	public Service_VolumeImpl(iStorUserAgent a_userAgent, CIMInstance a_instance)
	{
		super(a_userAgent, a_instance);
		
		m_StorageVolume = new Profile_BlockServices_Volume( a_instance);
		m_ProfileRegistery.addElement( m_StorageVolume);
	}

	/**
	 * Indications get no volume-specific handling. Everything is left to the base class.
	 */
	@Override
	public void OnIndicationReceived(UAIndication a_indication)
	{
		super.OnIndicationReceived(a_indication);
	}
	
	/**
	 * This fixed type name is the prefix of GetServiceInstanceID. It matches the "Service_Volume"
	 * string used with GetServiceReference and in toXml.
	 */
	public String GetServiceClassName() {
		return "Service_Volume";
	}
	/**
	 * The ID is the type name, "::", then the path's toString form, for example "Service_Volume::"
	 * followed by the object path text. Two services with equal paths therefore get equal IDs.
	 */
	public String GetServiceInstanceID() {
		// return the service object path
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}
	/**
	 * Reduces the volume's OperationalStatus list to one UA status by looking only at its first
	 * entry. Later entries never affect the result. Unlike GetState, this keeps no other
	 * information from the list.
	 */
	@Override
	public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> outputValRef) {
		
		// The monitor report comes before the removed check, so calls on a removed service are
		// still reported. Every public method here keeps this order.
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetStatus", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		// Once m_ServiceRemoved is true, the call returns UA_E_REMOVED without touching the
		// profile or outputValRef.
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Vector<UnsignedInt16>> array = 
			new ServiceRef<Vector<UnsignedInt16>>();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			// Any failure from the profile is handed back unchanged and leaves outputValRef
			// untouched.
			ret = m_StorageVolume.Get_Volume_OperationalStatus( array);
			
			if( ret .isFailure())
				return ret;

			// An empty status list cannot be mapped, so the call reports UA_E_UNEXPECTED instead
			// of guessing a state.
			if( array.get().size()==0)
			{
				return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED);
			}			
			
			// Code 2 gives OK, codes 3 to 5 give NEEDS_ATTENTION, and any other value gives
			// FAILED. For example, the list [4, 2] yields NEEDS_ATTENTION, because only the 4 is
			// read. outputValRef is not null-checked here, so a null reference throws at set and
			// ends in the generic catch below.
			switch( array.get().firstElement().intValue())
			{
				case 2:
					outputValRef.set( UAOperationalStatus.UAOperationalStatus_OK);
					break;
				case 3:
				case 4:
				case 5:
					outputValRef.set( UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION);
					break;
				default:
					outputValRef.set( UAOperationalStatus.UAOperationalStatus_FAILED);
					break;
			};
		}
		catch( ReturnCodeException e)
		{
			// A ReturnCodeException carries a ready-made iStorReturnValue, which is returned as is
			// so the original code reaches the caller. Every method here handles it this way.
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			// Every other exception, including NullPointerException and ClassCastException from
			// bad arguments, becomes UA_E_UNEXPECTED with the exception message attached.
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Asks the profile to delete the volume and returns its result. This method sets no flag on
	 * this object, so m_ServiceRemoved stays as it was after a successful delete.
	 */
	public iStorReturnValue Delete() {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "Delete", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			// The profile's return code is passed back as is, whether it succeeds or fails.
			ret = m_StorageVolume.Delete();
			
			if( ret .isFailure())
				return ret;
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reads the block size as a raw UnsignedInt32 and converts it to the VolumeBlockSize type
	 * through the inherited converter.
	 */
	public iStorReturnValue GetBlockSizeBytes(ServiceRef<VolumeBlockSize> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetBlockSizeBytes", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt32> val = new ServiceRef<UnsignedInt32> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			// val is filled only on success, and the converter below relies on that. The early
			// return stops a null val from reaching it.
			ret = m_StorageVolume.Get_Volume_BlockSizeBytes( val);
			
			if( ret .isFailure())
				return ret;
			
			// Passing true selects the CIM-to-UA direction. The three strings name the calling UA
			// method, the field and the profile method, so the converter can identify where a
			// value came from.
			ret = service_data_convert_UnsignedInt32_VolumeBlockSize(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetBlockSizeBytes",
				"m_StorageVolume",
				"Get_Volume_BlockSizeBytes",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Hands the request straight to the profile, which fills outputValRef itself. There is no null
	 * check on outputValRef here, and IntegrityScanAt and IntegrityScanNow rely on this method to
	 * choose their scan type.
	 */
	public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetCompositionName", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			// The profile's return value is the result. There is no conversion step here because
			// the profile already yields a VolumeCompositionName.
			return m_StorageVolume.GetCompositionName( outputValRef);		
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Builds the volume's task list from the task paths the profile reports. Unlike GetTasks, it
	 * keeps tasks marked removed and does not check outputValRef for null.
	 */
	public iStorReturnValue GetCurrentTasks(ServiceRef<Vector<Service_Task>> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetCurrentTasks", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		// When the profile call succeeds and at least one task is newly created, the value finally
		// returned is the Init result of the last newly created task. Otherwise it is the GetTasks
		// result.
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		Vector<Service_Task> val = new Vector<Service_Task> ();
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ServiceRef<Vector<CIMObjectPath>> path_list_svref =
				new ServiceRef<Vector<CIMObjectPath>> ();

			// If the profile call fails, the loop is skipped, outputValRef is left untouched and
			// the failure is returned.
			ret = m_StorageVolume.GetTasks( path_list_svref);

			if( ret .isSuccess())
			{
				Enumeration<CIMObjectPath> eObjPath = path_list_svref.get().elements();
				while( eObjPath.hasMoreElements()) 
				{
					CIMObjectPath objPath = eObjPath.nextElement();

					// The candidate object is built only so it can be offered to the connection.
					// The connection may return a service it already holds for objPath, so the
					// returned object, not the candidate, is the one used.
					Service_TaskImpl s = new Service_TaskImpl(m_UserAgent, objPath);
					ServiceRef<Boolean> created = new ServiceRef<Boolean>();

					s = (Service_TaskImpl)m_GigaStorConnection.get().GetServiceReference(
						"Service_Task", objPath,
						s, created);

					// created is true only when the candidate itself was taken. Only then does the
					// service still need Init, so an existing shared service is not initialized
					// twice.
					if(created.get())
					{
						// initialize the newly created service
						ret = s.Init( m_GigaStorConnection.get());
						// A failed Init is traced, but the task is still added to the list.
						if( ret .isFailure())
						{
							Trace.Serious(String.format("Service_TaskImpl.Init() FAILS on Service Service_TaskImpl.GetID().toString()=%s", s.GetID().toString()));
						}
					}

					// add it to the list
					val.addElement( (Service_Task)s);
				}	// end while
				
				// The vector is published only after every path has been resolved, so callers
				// never see a partial list on success.
				outputValRef.set( val);
			}

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Reports the volume's Name property, not its ElementName. GetName reads ElementName, so the
	 * two values can differ.
	 */
	public iStorReturnValue GetDurableName(ServiceRef<String> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetDurableName", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<String> val = new ServiceRef<String> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_Name( val);
			
			if( ret .isFailure())
				return ret;
			
			// This is a string-to-string pass through the shared converter, kept in the same shape
			// as the other getters.
			ret = service_data_convert_String_String(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetDurableName",
				"m_StorageVolume",
				"Get_Volume_Name",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Resolves each initiator instance the profile lists into a shared Service_InitiatorImpl.
	 * Initiators marked removed are left out.
	 */
	public iStorReturnValue GetInitiators(ServiceRef<Vector<Service_Initiator>> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetInitiators", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		Vector<Service_Initiator> val = new Vector<Service_Initiator> ();
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ServiceRef<Vector<CIMInstance>> instance_list_svref =
				new ServiceRef<Vector<CIMInstance>> ();

			// The profile returns full CIMInstances rather than bare paths, so each candidate is
			// built from the instance and looked up by instance.getPath().
			ret = m_StorageVolume.Get_Initiators_List( instance_list_svref);

			if( ret .isSuccess())
			{
				for( CIMInstance instance : instance_list_svref.get())
				{
					// Any Service_InitiatorImpl built here can be discarded in favour of the
					// connection's existing service for the same path.
					Service_InitiatorImpl s = new Service_InitiatorImpl( m_UserAgent, instance);
					ServiceRef<Boolean> created = new ServiceRef<Boolean>();

					s = (Service_InitiatorImpl)m_GigaStorConnection.get().GetServiceReference(
						"Service_Initiator", instance.getPath(),
						s, created);

					if(created.get())
					{
						// initialize the newly created service
						ret = s.Init( m_GigaStorConnection.get());
						if( ret .isFailure())
						{
							Trace.Serious(String.format("Service_InitiatorImpl.Init() FAILS on Service Service_Initiator.GetID().toString()=%s", s.GetID().toString()));
						}
					}

					// add to vector only if it was not removed
					if( s .IsServiceRemoved() == false)					
						val.addElement( (Service_Initiator)s);
				}
				
				// On success the list can be empty. outputValRef then holds an empty vector, not
				// null, and toXmlServiceLists reports a count of 0.
				outputValRef.set( val);
			}

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;	
	}

	/**
	 * The value reported comes from the volume's ReadAheadDisabled property, passed through the
	 * Boolean converter unchanged in meaning.
	 */
	public iStorReturnValue GetIsOptimizedForMultiTrackAudio(ServiceRef<Boolean> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsOptimizedForMultiTrackAudio", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ret = m_StorageVolume.Get_Volume_ReadAheadDisabled( val);

			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_Boolean_Boolean(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetIsOptimizedForMultiTrackAudio",
				"m_StorageVolume",
				"Get_Volume_ReadAheadDisabled",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;		
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Maps the CIM Access code to a Boolean directly instead of using
	 * service_data_convert_UnsignedInt16_Boolean.
	 */
	public iStorReturnValue GetIsReadOnly(ServiceRef<Boolean> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsReadOnly", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt16> val = new ServiceRef<UnsignedInt16> ();
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ret = m_StorageVolume.Get_Volume_Access( val);

			if( ret .isFailure())
				return ret;

			// Only code 1 gives true. Every other code gives false, so 3 becomes false and so does
			// any unexpected value such as 0. The converter below returns UA_E_UNEXPECTED for such
			// values.
			if( val.get().intValue()==1)
				outputValRef.set( Boolean.TRUE);
			else
				outputValRef.set( Boolean.FALSE);

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Delegates entirely to the profile, which writes the Boolean into outputValRef. No null check
	 * is made here, and GetReconfiguringVolume calls the same profile method.
	 */
	public iStorReturnValue GetIsReconfiguring(ServiceRef<Boolean> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsReconfiguring", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.GetIsReconfiguring( outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * The result is the volume's SynchronizeCacheDisabled property, taken through the shared
	 * Boolean converter.
	 */
	public iStorReturnValue GetIsSyncCacheDisabled(ServiceRef<Boolean> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsSyncCacheDisabled", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_SynchronizeCacheDisabled( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_Boolean_Boolean(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetIsSyncCacheDisabled",
				"m_StorageVolume",
				"Get_Volume_SynchronizeCacheDisabled",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Asks the profile how far the volume can grow if the given disks are added, and returns the
	 * answer as a StorageSize.
	 */
	public iStorReturnValue GetMaxGrowSize(Vector<Service_Disk> disks, ServiceRef<StorageSize> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetMaxGrowSize", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Variables
		//   
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			// need to convert method parameter to CIMObjectPath
			Vector<CIMObjectPath> disks_vector_cim_objectpath = new Vector<CIMObjectPath> ();
			// Each disk must be a Service_DiskImpl so its root path can be read. Any other
			// Service_Disk throws ClassCastException, and a null disks vector throws
			// NullPointerException. Both end as UA_E_UNEXPECTED.
			for(int i=0; i<disks.size(); i++)
				disks_vector_cim_objectpath .add( ((Service_DiskImpl)disks .get( i)).GetServiceRootObjectPath());

			ServiceRef<UnsignedInt64> val = new ServiceRef<UnsignedInt64> ();				
						
			// ret from the profile is not checked before the next line. The StorageSize is built
			// from val whatever ret says, so callers must test the returned code before trusting
			// the size.
			ret = m_StorageVolume.GetMaxGrowSize( disks_vector_cim_objectpath, val);
			
			outputValRef.set( new StorageSize( val.get()));
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
		
	}

	/**
	 * Reads MaxReadAheadByteCount as an UnsignedInt32 and turns it into a StorageSize through the
	 * inherited converter.
	 */
	public iStorReturnValue GetMaxReadAheadByteCount(ServiceRef<StorageSize> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetMaxReadAheadByteCount", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt32> val = new ServiceRef<UnsignedInt32> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_MaxReadAheadByteCount( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_UnsignedInt32_StorageSize(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetMaxReadAheadByteCount",
				"m_StorageVolume",
				"Get_Volume_MaxReadAheadByteCount",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reports the NoSinglePointOfFailure property of the volume as a Boolean.
	 */
	public iStorReturnValue GetNSPOF(ServiceRef<Boolean> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetNSPOF", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_NoSinglePointOfFailure( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_Boolean_Boolean(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetNSPOF",
				"m_StorageVolume",
				"Get_Volume_NoSinglePointOfFailure",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;	
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reports the volume's ElementName, the property that SetName writes, so a value set through
	 * SetName is what this method reads back.
	 */
	public iStorReturnValue GetName(ServiceRef<String> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetName", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<String> val = new ServiceRef<String> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_ElementName( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_String_String(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetName",
				"m_StorageVolume",
				"Get_Volume_ElementName",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reads the current read-ahead byte count, which is the counterpart of
	 * GetMaxReadAheadByteCount, and converts it the same way.
	 */
	public iStorReturnValue GetReadAheadByteCount(ServiceRef<StorageSize> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetReadAheadByteCount", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt32> val = new ServiceRef<UnsignedInt32> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_ReadAheadByteCount( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_UnsignedInt32_StorageSize(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetReadAheadByteCount",
				"m_StorageVolume",
				"Get_Volume_ReadAheadByteCount",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reports whether the read-ahead size is chosen automatically. It is written by
	 * SetReadAheadSizeIsAutomatic.
	 */
	public iStorReturnValue GetReadAheadSizeIsAutomatic(ServiceRef<Boolean> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetReadAheadSizeIsAutomatic", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_ReadAheadSizeIsAutomatic( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_Boolean_Boolean(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetReadAheadSizeIsAutomatic",
				"m_StorageVolume",
				"Get_Volume_ReadAheadSizeIsAutomatic",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;				
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Returns the volume that this one is being reconfigured into, if any. When the volume is not
	 * reconfiguring, it sets null and returns UA_S_FALSE, which toXmlServices reads as nothing to
	 * write.
	 */
	public iStorReturnValue GetReconfiguringVolume(ServiceRef<Service_Volume> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetReconfiguringVolume", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Boolean> reconfiguring = new ServiceRef<Boolean> ();
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			// The return code of this call is not kept. If the holder is left null, unboxing it on
			// the next line throws and the method returns UA_E_UNEXPECTED.
			m_StorageVolume.GetIsReconfiguring( reconfiguring);
			
			if( reconfiguring.get() == false)
			{
				outputValRef .set( null);
				return new iStorReturnValue( iStorReturnValue.UA_S_FALSE);
			}
			else
			{
				ServiceRef<Vector<CIMInstance>> volume = new ServiceRef<Vector<CIMInstance>>();
				
				// If listing the reconfiguring volume fails, outputValRef keeps whatever it held
				// and the failure code is returned.
				ret = m_StorageVolume.Get_ReconfiguringVolume_List( volume);
				
				if( ret .isSuccess())
				{
					// extract the value first
					CIMInstance instance = volume.get().elementAt(0); 
				
					// The candidate's own constructor builds and registers a second profile, even
					// if the connection later hands back an existing service instead.
					Service_VolumeImpl s = new Service_VolumeImpl( m_UserAgent, instance);
					ServiceRef<Boolean> created = new ServiceRef<Boolean>();

					s = (Service_VolumeImpl)m_GigaStorConnection.get().GetServiceReference(
						"Service_Volume", instance.getPath(),
						s, created);

					if(created.get())
					{
						// initialize the newly created service
						ret = s.Init( m_GigaStorConnection.get());
						if( ret .isFailure())
						{
							Trace.Serious(String.format("Service_VolumeImpl.Init() FAILS on Service_Volume.GetID().toString()=%s", s.GetID().toString()));
						}
					}
					
					// The returned code is the Init result when the service was newly created, and
					// otherwise the listing result.
					outputValRef.set( s);	
				}
			}			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Wraps the profile's 64-bit size in a StorageSize. outputValRef is not null-checked, so a
	 * null holder ends as UA_E_UNEXPECTED through the generic catch.
	 */
	public iStorReturnValue GetSize(ServiceRef<StorageSize> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetSize", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Variables
		//   
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<UnsignedInt64> val = new ServiceRef<UnsignedInt64> ();				
						
			ret = m_StorageVolume.GetSize( val);
			
			if( ret .isFailure())
				return ret;

			outputValRef.set( new StorageSize( val.get()));
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Unlike GetStatus, this passes the whole OperationalStatus vector to the converter, so all
	 * entries can influence the resulting VolumeState.
	 */
	public iStorReturnValue GetState(ServiceRef<VolumeState> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetState", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<Vector<UnsignedInt16>> val = new ServiceRef<Vector<UnsignedInt16>> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_Volume_OperationalStatus( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_java_util_Vector_UnsignedInt16__VolumeState(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetState",
				"m_StorageVolume",
				"Get_Volume_OperationalStatus",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;	

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reports the UserDataStripeDepth setting narrowed to an int with intValue. GetStripeDepth2
	 * reads the same setting without narrowing.
	 */
	public iStorReturnValue GetStripeDepth(ServiceRef<Integer> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetStripeDepth", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt64> val = new ServiceRef<UnsignedInt64> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_StorageSetting_UserDataStripeDepth( val);
			
			if( ret .isFailure())
				return ret;
			
			// The 64-bit value is narrowed here. Any value that does not fit in an int can come
			// out changed, so GetStripeDepth2 is the one to use for large depths.
			outputValRef.set( new Integer( val.get().intValue()));
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Reads the same stripe depth setting as GetStripeDepth but keeps the full long value inside a
	 * StripeDepth object.
	 */
	public iStorReturnValue GetStripeDepth2(ServiceRef<StripeDepth> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetStripeDepth2", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt64> val = new ServiceRef<UnsignedInt64> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_StorageSetting_UserDataStripeDepth( val);
			
			if( ret .isFailure())
				return ret;
			
			outputValRef.set( new StripeDepth( val.get().longValue()));
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * The stripe width comes from the ExtentStripeLength setting, a 16-bit value that is widened
	 * to Integer through the converter.
	 */
	public iStorReturnValue GetStripeWidth(ServiceRef<Integer> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetStripeWidth", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		ServiceRef<UnsignedInt16> val = new ServiceRef<UnsignedInt16> ();
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.Get_StorageSetting_ExtentStripeLength( val);
			
			if( ret .isFailure())
				return ret;
			
			ret = service_data_convert_UnsignedInt16_Integer(
				true, // "true" is to convert from first parameter to second, "false" is to reverse
				"GetStripeWidth",
				"m_StorageVolume",
				"Get_StorageSetting_ExtentStripeLength",
				val.get(),
				outputValRef);
			
			if( ret .isFailure())
				return ret;			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Returns the first iSCSI target the profile lists for this volume, resolved to the shared
	 * Service_iSCSITargetImpl for its path.
	 */
	public iStorReturnValue GetTarget(ServiceRef<Service_iSCSITarget> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetTarget", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ServiceRef<Vector<CIMInstance>> instance_list_svref =
				new ServiceRef<Vector<CIMInstance>> ();

			ret = m_StorageVolume.Get_Targets_List( instance_list_svref);

			if( ret .isSuccess())
			{
				// A null or empty list is treated as no target. outputValRef is set to null and
				// UA_S_FALSE is returned with a message, instead of an error.
				if(instance_list_svref.get() != null && instance_list_svref.get().size() > 0)
				{
					// When several targets are listed, only the first is returned. The rest are
					// ignored.
					CIMInstance instance = instance_list_svref.get().elementAt(0);
										
					Service_iSCSITargetImpl s = new Service_iSCSITargetImpl( m_UserAgent, instance);
					ServiceRef<Boolean> created = new ServiceRef<Boolean>();

					s = (Service_iSCSITargetImpl)m_GigaStorConnection.get().GetServiceReference(
						"Service_iSCSITarget", instance.getPath(),
						s, created);

					if(created.get())
					{
						// initialize the newly created service
						ret = s.Init( m_GigaStorConnection.get());
						if( ret .isFailure())
						{
							Trace.Serious(String.format("Service_iSCSITargetImpl.Init() FAILS on Service_iSCSITarget.GetID().toString()=%s", s.GetID().toString()));
						}
					}
					
					// return it in outputValRef
					outputValRef.set( (Service_iSCSITarget)s);
				}
				else
				{
					outputValRef.set( null);
					return new iStorReturnValue( iStorReturnValue.UA_S_FALSE, "No objects found for m_StorageVolume.Get_Targets_List(target)");						
				}				
			}

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Has the same flow as GetCurrentTasks, but rejects a null output holder first and leaves out
	 * tasks whose service is marked removed.
	 */
	public iStorReturnValue GetTasks(ServiceRef<Vector<Service_Task>> outputValRef) {

		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetTasks", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);

		Vector<Service_Task> val = new Vector<Service_Task> ();
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ServiceRef<Vector<CIMObjectPath>> path_list_svref =
				new ServiceRef<Vector<CIMObjectPath>> ();

			// Task paths, not instances, come back from the profile, so each candidate is built
			// from the path alone.
			ret = m_StorageVolume.GetTasks( path_list_svref);

			if( ret .isSuccess())
			{
				Enumeration<CIMObjectPath> eObjPath = path_list_svref.get().elements();
				while( eObjPath.hasMoreElements()) 
				{
					CIMObjectPath objPath = eObjPath.nextElement();

					Service_TaskImpl s = new Service_TaskImpl(m_UserAgent, objPath);
					ServiceRef<Boolean> created = new ServiceRef<Boolean>();

					s = (Service_TaskImpl)m_GigaStorConnection.get().GetServiceReference(
						"Service_Task", objPath,
						s, created);

					if(created.get())
					{
						// initialize the newly created service
						ret = s.Init( m_GigaStorConnection.get());
						if( ret .isFailure())
						{
							Trace.Serious(String.format("Service_TaskImpl.Init() FAILS on Service Service_TaskImpl.GetID().toString()=%s", s.GetID().toString()));
						}
					}

					// add to vector only if it was not removed
					if( s .IsServiceRemoved() == false)					
						val.addElement( (Service_Task)s);
				}
				
				outputValRef.set( val);
			}

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Returns the composition service for this volume. It is looked up with the volume's own root
	 * path under the Service_VolumeComposition type name, so volume and composition share a path
	 * but are separate services.
	 */
	public iStorReturnValue GetVolumeComposition(ServiceRef<Service_VolumeComposition> outputValRef) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetVolumeComposition", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}				
		
		//
		// Parameter check
		//
		if( outputValRef == null)
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG);
		
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			// The candidate is built only to be offered to the connection. Repeat calls get back
			// the same shared composition object.
			Service_VolumeCompositionImpl s = new Service_VolumeCompositionImpl(m_UserAgent, m_RootObjectPath);
			ServiceRef<Boolean> created = new ServiceRef<Boolean>();

			s = (Service_VolumeCompositionImpl)m_GigaStorConnection.get().GetServiceReference(
				"Service_VolumeComposition", m_RootObjectPath,
				s, created);

			if(created.get())
			{
				// initialize the newly created service
				ret = s.Init( m_GigaStorConnection.get());
				if( ret .isFailure())
				{
					Trace.Serious(String.format("Service_VolumeCompositionImpl.Init() FAILS on Service svc.GetID().toString()=%s", s.GetID().toString()));
				}
			}

			// The composition is set even when its Init failed. The failure is only traced and
			// shows up in the returned code.
			outputValRef.set( (Service_VolumeComposition)s);

		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Asks the profile to grow the volume to the given total size in bytes. A null size throws on
	 * getBytes and ends as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue GrowTo(StorageSize size) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GrowTo", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
		
		//
		// Variables
		//    
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ret = m_StorageVolume.GrowTo( size.getBytes());
			
			if( ret .isFailure())
				return ret;
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Schedules a recurring integrity scan. The kind of scan depends on the volume's composition:
	 * a parity scan for Parity volumes, a media scan for Mirror, StripeMirror, JBOD and Stripe.
	 */
	public iStorReturnValue IntegrityScanAt(java.util.Date startTime, RecurrencePeriodicity interval, Integer recurCount) {

		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "IntegrityScanAt", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
	
		//
		// Variables
		//    
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ServiceRef<VolumeCompositionName> volume_composition_svref =
				new ServiceRef<VolumeCompositionName> ();

			// The composition is read through this class's own GetCompositionName, so a removed
			// service or failed read stops the scheduling before any date conversion.
			ret = GetCompositionName( volume_composition_svref);

			if( ret .isFailure())
				return ret;

			ServiceRef<CIMDateTime> start_time = new ServiceRef<CIMDateTime> ();
			
			// false selects the UA-to-CIM direction, turning the java.util.Date into a
			// CIMDateTime. The return code of this conversion is not checked, and whatever
			// start_time holds is passed on below.
			ret = service_data_convert_java_util_Date_CIMDateTime(
					false, // "true" is to convert from first parameter to second, "false" is to reverse
					"IntegrityScanAt",
					"m_StorageVolume",
					"ParityScanAt/MediaScanAt",
					startTime,
					start_time);

			// The switch is on the enum returned by getValue(). A composition outside the five
			// listed cases is traced and reported as UA_E_UNEXPECTED, with no scan scheduled.
			switch( volume_composition_svref.get().getValue())
			{
				case Mirror:
				case StripeMirror:
				case JBOD:
				case Stripe:
					
					// interval and recurCount go to the profile unchanged, and the profile's
					// result is returned directly.
					return m_StorageVolume .MediaScanAt( start_time .get(), interval, recurCount);

				case Parity:
					return m_StorageVolume .ParityScanAt( start_time .get(), interval, recurCount);
				default:
				{
					Trace.Serious("Service_Volume.GetCompositionName() returns an unknown composition - path=" + UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
					return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED);
				}	//default						
			}	
			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Starts an immediate integrity scan, choosing between a media scan and a parity scan by
	 * composition exactly as IntegrityScanAt does.
	 */
	public iStorReturnValue IntegrityScanNow() {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "IntegrityScanNow", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		
	
		//
		// Variables
		//    
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();

			ServiceRef<VolumeCompositionName> volume_composition_svref =
				new ServiceRef<VolumeCompositionName> ();

			ret = GetCompositionName( volume_composition_svref);

			if( ret .isFailure())
				return ret;

			// Adding a new composition value needs a case here and in IntegrityScanAt. Otherwise
			// the default branch traces it and refuses the scan.
			switch( volume_composition_svref.get().getValue())
			{
				case Mirror:
				case StripeMirror:
				case JBOD:
				case Stripe:
					
					return m_StorageVolume .MediaScan();

				case Parity:
					return m_StorageVolume .ParityScan();
				default:
				{
					Trace.Serious("Service_Volume.GetCompositionName() returns an unknown composition - path=" + UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
					return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED);
				}	//default						
			}	
			
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reconfigures the volume to a new size, composition and stripe layout. It first resolves the
	 * available pool, then the base pool from the storage configuration service, and passes both
	 * with the chosen disks to the profile.
	 */
	public iStorReturnValue Reconfigure(StorageSize size, VolumeCompositionName composition, Vector<Service_Disk> disks, Integer totalColumns, Integer stripeDepth) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "Reconfigure", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		

		//
		// Variables
		//    
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
			
			// get the storage configuration service
			iStor_StorageConfigurationService sscs = m_GigaStorConnection.get().GetiStor_StorageConfigurationService();
			// ExecGetAvailablePool must return 0. Any other value aborts with UA_E_UNEXPECTED
			// before the base pool is queried.
			ServiceRef<CIMObjectPath> pool_path = new ServiceRef<CIMObjectPath>();

			// Get Available Pool
			if ( sscs.ExecGetAvailablePool( pool_path).intValue()!=0)
				return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");

			// The base pool lookup has the same zero-or-abort rule. Both pool failures return the
			// same message text, so the message alone does not say which lookup failed.
			ServiceRef<CIMObjectPath> pool_path2 = new ServiceRef<CIMObjectPath>();
			// need to call iStor_StorageConfigurationService.ExecGetBasePool(), using dummy empty CIMObjectPath
			CIMObjectPath empty_path = new CIMObjectPath("CIM_ComputerSystem");

			// Get Base Pool
			if ( sscs.ExecGetBasePool( empty_path, pool_path2).intValue()!=0)
				return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");

			// also need to find out list of extents, if available
			Vector<CIMObjectPath> path_extents = new Vector<CIMObjectPath>();

			// A null disks vector is allowed and yields an empty extents list. Each disk must be
			// an iStorServiceImpl, or the cast throws and the call returns UA_E_UNEXPECTED.
			for( int i=0; disks!=null && i<disks.size(); i++)
				path_extents.add( ((iStorServiceImpl)disks.get( i)).GetServiceRootObjectPath());
						
			// totalColumns and stripeDepth are unboxed with intValue, so null for either throws
			// here and ends as UA_E_UNEXPECTED. Reconfigure2 substitutes defaults instead.
			ret = m_StorageVolume.Reconfigure( 
				size .getBytes(),
				composition,
				pool_path2.get(), //base pool
				pool_path.get(), // available pool
				path_extents, // list of extents, if available
				new UnsignedInt32( totalColumns .intValue()),
				new UnsignedInt32( stripeDepth  .intValue()));
			
			if( ret .isFailure())
				return ret;
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		
		return ret;
	}

	/**
	 * Does the same pool lookup and reconfiguration as Reconfigure, but takes the stripe depth as
	 * a StripeDepth object and accepts null for both layout arguments.
	 */
	public iStorReturnValue Reconfigure2(StorageSize size, VolumeCompositionName composition, Vector<Service_Disk> disks, Integer totalColumns, StripeDepth stripeDepth) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "Reconfigure2", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}		

		//
		// Variables
		//    
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
		
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
			
			// get the storage configuration service
			iStor_StorageConfigurationService sscs = m_GigaStorConnection.get().GetiStor_StorageConfigurationService();
			ServiceRef<CIMObjectPath> pool_path = new ServiceRef<CIMObjectPath>();

			// Get Available Pool
			if ( sscs.ExecGetAvailablePool( pool_path).intValue()!=0)
				return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");

			ServiceRef<CIMObjectPath> pool_path2 = new ServiceRef<CIMObjectPath>();
			// need to call iStor_StorageConfigurationService.ExecGetBasePool(), using dummy empty CIMObjectPath
			CIMObjectPath empty_path = new CIMObjectPath("CIM_ComputerSystem");

			// Get Base Pool
			if ( sscs.ExecGetBasePool( empty_path, pool_path2).intValue()!=0)
				return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");

			// also need to find out list of extents, if available
			Vector<CIMObjectPath> path_extents = new Vector<CIMObjectPath>();

			for( int i=0; disks!=null && i<disks.size(); i++)
				path_extents.add( ((iStorServiceImpl)disks.get( i)).GetServiceRootObjectPath());
						
			// A null totalColumns is sent as 0, and a null stripeDepth is sent as the raw value of
			// a default-constructed StripeDepth. For example, Reconfigure2(size, comp, null, null,
			// null) passes an empty extents list, 0 columns and the default depth.
			ret = m_StorageVolume.Reconfigure( 
				size .getBytes(),
				composition,
				pool_path2.get(), //base pool
				pool_path.get(), // available pool
				path_extents, // list of extents, if available
				new UnsignedInt32( totalColumns  == null ? 0 : totalColumns .intValue()),
				new UnsignedInt32( stripeDepth   == null ? (new StripeDepth()).getRawValue() : stripeDepth  .getRawValue()));
			
			if( ret .isFailure())
				return ret;
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		
		return ret;
	}

	/**
	 * Writes a new block size by converting the UA enum to its UnsignedInt32 form, then setting it
	 * on the profile.
	 */
	public iStorReturnValue SetBlockSizeBytes(VolumeBlockSize newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetBlockSizeBytes", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<UnsignedInt32> val = new ServiceRef<UnsignedInt32> ();
			// false selects the UA-to-CIM direction, so newVal is the source and val the target.
			// If the conversion fails, the set is skipped and the conversion's failure is
			// returned.
			ret = service_data_convert_VolumeBlockSize_UnsignedInt32(
				false, // "true" is to convert from first parameter to second, "false" is to reverse
				"SetBlockSizeBytes",
				"m_StorageVolume",
				"Set_Volume_BlockSizeBytes",
				newVal,
				val);
			
			// The profile setter runs only after a good conversion.
			if( ret .isSuccess())
				ret = m_StorageVolume.Set_Volume_BlockSizeBytes( val.get());
		
			// this will cause the Volume object to reload all properties next time
			if( ret .isFailure())
				m_StorageVolume.SetDataFetchedFlag( false);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * The Boolean written here lands in the volume's ReadAheadDisabled property, the same property
	 * GetIsOptimizedForMultiTrackAudio reads.
	 */
	public iStorReturnValue SetIsOptimizedForMultiTrackAudio(Boolean newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetIsOptimizedForMultiTrackAudio", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
			ret = service_data_convert_Boolean_Boolean(
				false, // "true" is to convert from first parameter to second, "false" is to reverse
				"SetIsOptimizedForMultiTrackAudio",
				"m_StorageVolume",
				"Set_Volume_ReadAheadDisabled",
				newVal,
				val);
			
			if( ret .isSuccess())
				ret = m_StorageVolume.Set_Volume_ReadAheadDisabled( val.get());
			
			// this will cause the Volume object to reload all properties next time
			if( ret .isFailure())
				m_StorageVolume.SetDataFetchedFlag( false);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Writes the Access code directly: true becomes 1 and false becomes 3. These are the same
	 * codes service_data_convert_Boolean_UnsignedInt16 produces. A null newVal throws on
	 * booleanValue and returns UA_E_UNEXPECTED.
	 */
	public iStorReturnValue SetIsReadOnly(Boolean newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetIsReadOnly", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			// NOTE: there is no "isSuccess()" test after this call.
			return m_StorageVolume.Set_Volume_Access( 
				newVal.booleanValue() == true ? new UnsignedInt16(1) : new UnsignedInt16(3));
		}
		catch( ReturnCodeException e)
		{
			// Unlike the other setters, a failed write here does not clear the profile's fetched
			// flag.
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * The Boolean goes to the SynchronizeCacheDisabled property through the shared converter, with
	 * the same reload-on-failure handling as the other setters.
	 */
	public iStorReturnValue SetIsSyncCacheDisabled(Boolean newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetIsSyncCacheDisabled", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
			ret = service_data_convert_Boolean_Boolean(
				false, // "true" is to convert from first parameter to second, "false" is to reverse
				"SetIsSyncCacheDisabled",
				"m_StorageVolume",
				"Set_Volume_SynchronizeCacheDisabled",
				newVal,
				val);
			
			if( ret .isSuccess())
				ret = m_StorageVolume.Set_Volume_SynchronizeCacheDisabled( val.get());
			
			// this will cause the Volume object to reload all properties next time
			if( ret .isFailure())
				m_StorageVolume.SetDataFetchedFlag( false);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Writes the ElementName property, so the new value is what GetName returns. GetDurableName
	 * reads a different property and is unaffected.
	 */
	public iStorReturnValue SetName(String newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetName", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<String> val = new ServiceRef<String> ();
			ret = service_data_convert_String_String(
				false, // "true" is to convert from first parameter to second, "false" is to reverse
				"SetName",
				"m_StorageVolume",
				"Set_Volume_ElementName",
				newVal,
				val);
			
			if( ret .isSuccess())
				ret = m_StorageVolume.Set_Volume_ElementName( val.get());
			
			// this will cause the Volume object to reload all properties next time
			if( ret .isFailure())
				m_StorageVolume.SetDataFetchedFlag( false);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Converts the StorageSize to the 32-bit count the profile expects before writing
	 * ReadAheadByteCount. Any conversion failure stops the write.
	 */
	public iStorReturnValue SetReadAheadByteCount(StorageSize newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetReadAheadByteCount", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<UnsignedInt32> val = new ServiceRef<UnsignedInt32> ();
			ret = service_data_convert_StorageSize_UnsignedInt32(
				false, // "true" is to convert from first parameter to second, "false" is to reverse
				"SetReadAheadByteCount",
				"m_StorageVolume",
				"Set_Volume_ReadAheadByteCount",
				newVal,
				val);
			
			if( ret .isSuccess())
				ret = m_StorageVolume.Set_Volume_ReadAheadByteCount( val.get());
			
			// this will cause the Volume object to reload all properties next time
			if( ret .isFailure())
				m_StorageVolume.SetDataFetchedFlag( false);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}

	/**
	 * Writes the ReadAheadSizeIsAutomatic flag with the same convert, set, reload-on-failure
	 * sequence as the other Boolean setters.
	 */
	public iStorReturnValue SetReadAheadSizeIsAutomatic(Boolean newVal) {
		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			/*
			 * Report to UAClientMonitor.
			 */
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "SetReadAheadSizeIsAutomatic", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (this.m_ServiceRemoved == true) {
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_REMOVED));
		}	
		
		//
		// Variables
		//
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);
	
		try 
		{
			//
			// Statement to nullify the "catch" block warning
			//
			ReturnCodeException.CompilerTrick();
		
			ServiceRef<Boolean> val = new ServiceRef<Boolean> ();
			ret = service_data_convert_Boolean_Boolean(
				false, // "true" is to convert from first parameter to second, "false" is to reverse
				"SetReadAheadSizeIsAutomatic",
				"m_StorageVolume",
				"Set_Volume_ReadAheadSizeIsAutomatic",
				newVal,
				val);
			
			if( ret .isSuccess())
				ret = m_StorageVolume.Set_Volume_ReadAheadSizeIsAutomatic( val.get());
			
			// this will cause the Volume object to reload all properties next time
			if( ret .isFailure())
				m_StorageVolume.SetDataFetchedFlag( false);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		
		return ret;
	}	

	
	/******************************************************************************
	 * Members
	 ******************************************************************************/
	private Profile_BlockServices_Volume m_StorageVolume = null;																					
	

	/******************************************************************************
	 * Data conversion
	 ******************************************************************************/

	
		// ---- UnsignedInt16  ---- UA				Boolean
	public iStorReturnValue service_data_convert_UnsignedInt16_Boolean( 
		boolean from_cim_to_ua, // conversion direction
		String methodName, // this is the UA method that made the convert function call
		String uaServiceName, // this is the UA service name that made the convert function call
		String cimObjName, // this is the CIM method name
		UnsignedInt16 value_source, //cim method argument type 
		ServiceRef<Boolean> value_target //is the UA argument Type
		)
	{
		// The conversion is chosen by methodName alone, compared without regard to case. Only
		// "GetIsReadOnly" is handled, and any other name gets UA_E_NOTSUPPORTED.
		try 
		{
			ReturnCodeException.CompilerTrick();

			if( methodName.equalsIgnoreCase("GetIsReadOnly"))
			{
				// This is stricter than GetIsReadOnly. 1 maps to true and 3 to false, and any
				// other code such as 0 or 2 returns UA_E_UNEXPECTED, leaving value_target unset.
				if( value_source.intValue()==1)
					value_target.set( Boolean.TRUE);
				else if( value_source.intValue()==3)
					value_target.set( Boolean.FALSE);
				else
				{
					return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED);
				}

				//
				// return success
				//
				return new iStorReturnValue( iStorReturnValue.UA_S_OK);
			}   
			
			//
			// Return not supported error
			//
			return new iStorReturnValue( iStorReturnValue.UA_E_NOTSUPPORTED);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

	}
	
	
		// ---- Boolean  ---- UA				UnsignedInt16
	public iStorReturnValue service_data_convert_Boolean_UnsignedInt16( 
		boolean from_cim_to_ua, // conversion direction
		String methodName, // this is the UA method that made the convert function call
		String uaServiceName, // this is the UA service name that made the convert function call
		String cimObjName, // this is the CIM method name
		Boolean value_source, //is the UA argument Type
		ServiceRef<UnsignedInt16> value_target //cim method argument type 
		)
	{
		// Only "SetIsReadOnly" is handled, again matched without regard to case. true becomes 1
		// and false becomes 3. A null value_source throws on booleanValue and comes back as
		// UA_E_UNEXPECTED.
		try 
		{
			ReturnCodeException.CompilerTrick();

			if( methodName.equalsIgnoreCase("SetIsReadOnly")) 
			{
				// The two branches cover every non-null Boolean, so value_target is always set
				// before UA_S_OK is returned.
				if( value_source.booleanValue()==true)
					value_target.set( new UnsignedInt16( 1));
				else if( value_source.booleanValue()==false)
					value_target.set( new UnsignedInt16( 3));
				
				// success either way
				return new iStorReturnValue( iStorReturnValue.UA_S_OK);
			} 

			//
			// Return not supported error
			//
			return new iStorReturnValue( iStorReturnValue.UA_E_NOTSUPPORTED);
		}
		catch( ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch( Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes this volume as a Service element into sb. With enough depth it also writes its
	 * properties, related services and service lists. A negative depth writes nothing and returns
	 * UA_S_FALSE.
	 */
	@Override
	public iStorReturnValue toXml(String parentPath,
			com.valdetra.user_agent.XmlExtractContext context, StringBuilder sb,
			int nextIndent, int nextDepth) {
		if(nextDepth<0) {
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		}

		String serviceType = "Service_Volume";
		
		String thisPath = parentPath + "/" + serviceType ;
		
		String idVal = null;
		String serviceIDTemplate = null;
		String objPathTemplateToUse = null;
			
		// When the path yields a key value, the id is that key and the visit key is
		// "Service_Volume/<key>". Otherwise both come from the path's reference-id string.
		objPathTemplateToUse = UACIMClient .getKeyValueFromPath( m_RootObjectPath);
		if(objPathTemplateToUse == null)
		{
			// use the RefID 
			idVal = UAUtility .ObjectPathToReferenceIdString( m_RootObjectPath);
			serviceIDTemplate = idVal;
		}
		else
		{
			// use the key value of the path
			idVal = objPathTemplateToUse;
			serviceIDTemplate = serviceType + "/" + idVal ;
		}
			
		// The full element is written only when depth is positive and the context has not yet seen
		// this service ID. A repeat visit, or depth 0, gets a self-closing reference element
		// instead.
		if(nextDepth>0 // if depth value is zero, go to else
            &&
            (context.qualifiesForExtract( serviceType, parentPath, serviceIDTemplate) == true) // begin element only
		)
		// this means the service path is never seen before, qualifies for extract
		{
			// indicate the path is seen
			context.addServiceVisited( serviceIDTemplate);

			// Worked depths: with nextDepth 1, the element opens and closes with nothing inside,
			// because the children get depth 0. With depth 2, properties are written and related
			// services appear as empty elements. With depth 3, service lists and their members are
			// added as well.
			sb .append( 
				String .format( "%s<Service type=\'%s\' id=\'%s\' >\n", 
					UAUtility .makeIndentString( nextIndent),
					serviceType,
					UAUtility .enquoteStringForXML( idVal)));
		
			// put properties in the element
			toXmlProperties( thisPath, context, sb, nextIndent+1, nextDepth-1);
			
			// put services in the element
			toXmlServices( thisPath, context, sb, nextIndent+1, nextDepth-1);
			
			// put ServiceLists only if depth allows
			if(nextDepth>1)
			{
				// Lists need at least depth 2 here because toXmlServiceLists itself only writes
				// when it receives a value above 1.
				toXmlServiceLists( thisPath, context, sb, nextIndent+1, nextDepth-1);
			}
			
			sb .append( 
				String .format( "%s</Service>\n", 
					UAUtility .makeIndentString( nextIndent)));				
		}
		else	// depth value is zero, or already seen
		{
			// end element only
			sb .append( 
				String .format( "%s<Service type=\'%s\' id=\'%s\' />\n", 
					UAUtility .makeIndentString( nextIndent),
					serviceType,
					UAUtility .enquoteStringForXML( idVal)));					
		}
	
		// The results of the three child writers are not consulted. A volume whose properties
		// partly failed still returns UA_S_OK.
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
	
	/**
	 * Writes each volume property by calling the matching public getter. Each getter sends its own
	 * monitor report, so one extract produces a run of monitor events.
	 */
	@Override
	public iStorReturnValue toXmlProperties(String parentPath,
			com.valdetra.user_agent.XmlExtractContext context, StringBuilder sb,
			int nextIndent, int nextDepth) {

		// has_error collects failures across all properties, so one failed getter does not stop
		// the rest from being written.
		boolean has_error = false;
		iStorReturnValue ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);

		if(nextDepth>0)
		{
			//verify BlockSizeBytes
			ServiceRef<VolumeBlockSize> volumeblocksize = new ServiceRef<VolumeBlockSize>();

			ret = GetBlockSizeBytes( volumeblocksize);
			// Because of the short-circuit ||, a failed getter skips PropertyToXml, so that
			// property is simply missing from the output and has_error is set.
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "BlockSizeBytes", volumeblocksize.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify CompositionName
			ServiceRef<VolumeCompositionName> volumecompositionname = new ServiceRef<VolumeCompositionName>();

			ret = GetCompositionName( volumecompositionname);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "CompositionName", volumecompositionname.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify DurableName
			ServiceRef<String> durablename = new ServiceRef<String>();

			ret = GetDurableName( durablename);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "DurableName", durablename.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify IsOptimizedForMultiTrackAudio
			ServiceRef<Boolean> booleanIsOptimizedForMultiTrackAudio = new ServiceRef<Boolean>();

			ret = GetIsOptimizedForMultiTrackAudio( booleanIsOptimizedForMultiTrackAudio);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "IsOptimizedForMultiTrackAudio", booleanIsOptimizedForMultiTrackAudio.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify IsReadOnly
			ServiceRef<Boolean> booleanIsReadOnly = new ServiceRef<Boolean>();

			ret = GetIsReadOnly( booleanIsReadOnly);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "IsReadOnly", booleanIsReadOnly.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify IsReconfiguring
			ServiceRef<Boolean> booleanIsReconfiguring = new ServiceRef<Boolean>();

			ret = GetIsReconfiguring( booleanIsReconfiguring);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "IsReconfiguring", booleanIsReconfiguring.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify IsSyncCacheDisabled
			ServiceRef<Boolean> booleanIsSyncCacheDisabled = new ServiceRef<Boolean>();

			ret = GetIsSyncCacheDisabled( booleanIsSyncCacheDisabled);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "IsSyncCacheDisabled", booleanIsSyncCacheDisabled.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify MaxReadAheadByteCount
			ServiceRef<StorageSize> storagesizeMaxReadAheadByteCount = new ServiceRef<StorageSize>();

			ret = GetMaxReadAheadByteCount( storagesizeMaxReadAheadByteCount);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "MaxReadAheadByteCount", storagesizeMaxReadAheadByteCount.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify NSPOF
			ServiceRef<Boolean> booleanNSPOF = new ServiceRef<Boolean>();

			ret = GetNSPOF( booleanNSPOF);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "NSPOF", booleanNSPOF.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}
	
			//verify Name
			ServiceRef<String> stringName = new ServiceRef<String>();

			ret = GetName( stringName);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "Name", stringName.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify ReadAheadByteCount
			ServiceRef<StorageSize> storagesizeReadAheadByteCount = new ServiceRef<StorageSize>();

			ret = GetReadAheadByteCount( storagesizeReadAheadByteCount);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "ReadAheadByteCount", storagesizeReadAheadByteCount.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify ReadAheadSizeIsAutomatic
			ServiceRef<Boolean> booleanReadAheadSizeIsAutomatic = new ServiceRef<Boolean>();

			ret = GetReadAheadSizeIsAutomatic( booleanReadAheadSizeIsAutomatic);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "ReadAheadSizeIsAutomatic", booleanReadAheadSizeIsAutomatic.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify Size
			ServiceRef<StorageSize> storagesizeSize = new ServiceRef<StorageSize>();

			ret = GetSize( storagesizeSize);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "Size", storagesizeSize.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify State
			ServiceRef<VolumeState> volumestate = new ServiceRef<VolumeState>();

			ret = GetState( volumestate);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "State", volumestate.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify StripeDepth
			ServiceRef<Integer> integerStripeDepth = new ServiceRef<Integer>();

			ret = GetStripeDepth( integerStripeDepth);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "StripeDepth", integerStripeDepth.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify StripeDepth2
			ServiceRef<StripeDepth> stripedepthStripeDepth = new ServiceRef<StripeDepth>();

			ret = GetStripeDepth2( stripedepthStripeDepth);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "StripeDepth2", stripedepthStripeDepth.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}

			//verify StripeWidth
			ServiceRef<Integer> integerStripeWidth = new ServiceRef<Integer>();

			ret = GetStripeWidth( integerStripeWidth);
			if( ret .isFailure() ||
			    UAUtility.PropertyToXml(sb, nextIndent, nextDepth, "StripeWidth", integerStripeWidth.get()). isFailure())
			{
				// already failed.
				has_error = true;			
			}
		}

		// ret was overwritten by each getter above, so the final code is rebuilt from has_error:
		// UA_E_REQUEST_FAILED if anything failed, otherwise UA_S_OK.
		if( has_error)
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		else
				ret = new iStorReturnValue( iStorReturnValue.UA_S_OK);

		return ret;
			
	}
	
	/**
	 * Writes the single related services (reconfiguring volume, target and composition) as nested
	 * elements. Each is passed the same indent and depth this method received. The method always
	 * returns UA_S_FALSE.
	 */
	@Override
	public iStorReturnValue toXmlServices(String parentPath,
			com.valdetra.user_agent.XmlExtractContext context, StringBuilder sb,
			int nextIndent, int nextDepth) {
		iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		if(nextDepth>0)
		{
			//Service_Volume   (Reconfiguring Volume)
			ServiceRef<Service_Volume> ref_volume =
				new ServiceRef<Service_Volume> ();
	
			// Failures are swallowed. When the getter fails or finds nothing, the holder stays
			// null and that service is skipped.
			try { GetReconfiguringVolume( ref_volume);} catch( Exception e) {};
	
			if( ref_volume .get() != null)
				((Service_VolumeImpl)ref_volume .get()) .toXml( 
					parentPath, 
					context,
					sb, 
					nextIndent, 
					nextDepth);	
			
			//Service_iSCSITarget  
			ServiceRef<Service_iSCSITarget> ref_iscsitarget =
				new ServiceRef<Service_iSCSITarget> ();
	
			// GetTarget sets null when no target is listed, so a volume without a target writes no
			// target element.
			try { GetTarget( ref_iscsitarget);} catch( Exception e) {};
	
			if( ref_iscsitarget .get() != null)
				((Service_iSCSITargetImpl)ref_iscsitarget .get()) .toXml( 
					parentPath, 
					context,
					sb, 
					nextIndent, 
					nextDepth);	
	
			//Service_VolumeComposition 
			ServiceRef<Service_VolumeComposition> ref_volumecomposition =
				new ServiceRef<Service_VolumeComposition> ();
	
			// GetVolumeComposition always sets a service on success, so the composition is written
			// whenever the lookup itself does not fail.
			try { GetVolumeComposition( ref_volumecomposition);} catch( Exception e) {};
	
			if( ref_volumecomposition .get() != null)
				((Service_VolumeCompositionImpl)ref_volumecomposition .get()) .toXml( 
					parentPath, 
					context,
					sb, 
					nextIndent, 
					nextDepth);	
			
		}
		
		return retVal;
	}
	
	/**
	 * Writes the initiator and task lists as ServiceList elements. Each has a count attribute and
	 * members nested one indent deeper at one less depth. Nothing is written unless nextDepth is
	 * above 1.
	 */
	@Override
	public iStorReturnValue toXmlServiceLists(String parentPath,
			com.valdetra.user_agent.XmlExtractContext context, StringBuilder sb,
			int nextIndent, int nextDepth) {
		iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		if(nextDepth>1)
		{
			//
			// Service_Initiator
			//
			ServiceRef<Vector<Service_Initiator>> ref_initiator =
			new ServiceRef<Vector<Service_Initiator>> ();

			// A failed GetInitiators leaves the holder null. The list element is still written,
			// with count 0 and no members.
			try { GetInitiators( ref_initiator);} catch( Exception e) {};

			// The count is the vector size after removed initiators were filtered out, so it
			// matches the number of member elements that follow.
			sb .append( 
				String .format( "%s<ServiceList type=\'%s\' id=\'%s\' count=\'%d\' >\n", 
					UAUtility .makeIndentString( nextIndent),
					"Service_Initiator",
					"Initiators",
					ref_initiator .get() == null ? 0 : ref_initiator .get().size()));				

			if( ref_initiator .get() != null)
			{
				// loop and get return values in the vector
				Enumeration<Service_Initiator> e = ref_initiator .get() .elements();
			    while( e.hasMoreElements()) 
			    {
			    	Service_Initiator element = e.nextElement();
			    	((Service_InitiatorImpl)element).toXml( 
						parentPath, 
						context,
						sb, 
						nextIndent+1, 
						nextDepth-1);	
				}	// end while
			}

			sb .append( 
				String .format( "%s</ServiceList>\n", 
					UAUtility .makeIndentString( nextIndent)));				
			

			//
			// Service_Task
			//
			ServiceRef<Vector<Service_Task>> ref_task =
			new ServiceRef<Vector<Service_Task>> ();

			// GetTasks is used here, not GetCurrentTasks, so tasks marked removed are not listed
			// and do not add to the count.
			try { GetTasks( ref_task);} catch( Exception e) {};

			sb .append( 
				String .format( "%s<ServiceList type=\'%s\' id=\'%s\' count=\'%d\' >\n", 
					UAUtility .makeIndentString( nextIndent),
					"Service_Task",
					"Tasks",
					ref_task .get() == null ? 0 : ref_task .get().size()));				

			if( ref_task .get() != null)
			{
				// loop and get return values in the vector
				Enumeration<Service_Task> e = ref_task .get() .elements();
			    while( e.hasMoreElements()) 
			    {
			    	Service_Task element = e.nextElement();
			    	((Service_TaskImpl)element).toXml( 
						parentPath, 
						context,
						sb, 
						nextIndent+1, 
						nextDepth-1);	
				}	// end while
			}

			sb .append( 
				String .format( "%s</ServiceList>\n", 
					UAUtility .makeIndentString( nextIndent)));				
		}
		
		// The return value does not reflect whether either list was written. Callers such as toXml
		// ignore it.
		return retVal;
	}
}
