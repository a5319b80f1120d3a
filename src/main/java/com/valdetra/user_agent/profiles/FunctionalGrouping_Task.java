/*
 * Exposes one CIM_ConcreteJob as typed accessors and state requests that report results as
 * iStorReturnValue codes. Both constructors build the job, put it in m_cimObjectRegistery and
 * subscribe to deletion and modification indications for CIM_ConcreteJob, and FetchAllProfileData
 * later walks that registry to refresh it. Each Get_Task_ method reads one named property through
 * GetProperty and casts its value into the caller's ServiceRef, while each Set_Task_ method wraps
 * a value in a CIMValue for SetProperty. Cancel, Resume and Suspend send a requested state to the
 * job, and Get_Task_ObjectName follows the Owner property to a disk drive or storage volume and
 * returns that device's element name.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_ConcreteJob;
import com.valdetra.user_agent.cim_object.CIM_DiskDrive;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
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

/**
 * Every accessor works on the single m_ConcreteJob built in the constructors. The registry,
 * subscription list, connection and root path used here are inherited from iStorProfile, since
 * this class declares none of them.
 */
public class FunctionalGrouping_Task extends iStorProfile {

	/**
	 * Assigned in both constructors and never reassigned afterwards; every property read, property
	 * write and state request below goes through it.
	 */
	private CIM_ConcreteJob m_ConcreteJob = null;

	/**
	 * Ignores both arguments and returns UA_S_FALSE.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection conn, iStorService issvc) {
//		 no singletons in here ..
		return new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
	}

	/**
	 * Refreshes the registered objects, which after construction means m_ConcreteJob. With force
	 * false and data already fetched it does nothing and returns UA_S_FALSE; otherwise it runs the
	 * fetch loop and returns UA_S_OK.
	 */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean force) throws ReturnCodeException {
		iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
		if ( force || !isDataFetched() ) {
			// The flag is cleared before the loop. If a FetchData call throws ReturnCodeException
			// out of this method, the flag stays false and the next unforced call fetches again
			// instead of treating a partial refresh as complete.
			if ( isDataFetched() )
				SetDataFetchedFlag(false);
			// Walks the registry with a raw Enumeration and casts each element, so every entry
			// must implement CIM_ObjectContainerInterface or a ClassCastException leaves the
			// method.
			for ( Enumeration e = m_cimObjectRegistery.elements(); e.hasMoreElements(); ) {
				CIM_ObjectContainerInterface co = (CIM_ObjectContainerInterface) e.nextElement();
				// Singleton objects are skipped here, and InitSingletons in this profile does no
				// work for them.
				if ( co.isServiceSingleton() )
					continue;
				// a failed fetch does not stop the remaining objects from being fetched
				co.FetchData(false);
			}
			// The flag is set even when some FetchData calls returned false, so an unforced call
			// afterwards will not retry those objects.
			SetDataFetchedFlag(true);
			lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		}
		return lret;
	}
	
	/**
	 * Builds the job from the profile root path alone, without the instance data that the
	 * CIMInstance constructor supplies.
	 */
	public FunctionalGrouping_Task(CIMObjectPath cop) {
		super(cop);
		m_ConcreteJob = new CIM_ConcreteJob(this, m_ProfileRootObjectPath, null);
		// Only deletion and modification of CIM_ConcreteJob are subscribed; no creation
		// subscription is added.
		m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION,     "CIM_ConcreteJob" ) );
		m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.MODIFICATION, "CIM_ConcreteJob" ) );
		
		// Registering the job here is what lets FetchAllProfileData refresh it.
		if ( m_ConcreteJob != null )
			m_cimObjectRegistery.addElement(m_ConcreteJob);
	}



	/**
	 * Does the same setup as the path constructor, except that the job also receives the given
	 * instance.
	 */
	public FunctionalGrouping_Task(CIMInstance cimi) {
		super(cimi);
		m_ConcreteJob = new CIM_ConcreteJob(this, m_ProfileRootObjectPath, null);
		// Passes the job the same CIMInstance that the superclass constructor received.
		m_ConcreteJob.SetCIMInstance(cimi);
		m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION,     "CIM_ConcreteJob" ) );
		m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.MODIFICATION, "CIM_ConcreteJob" ) );
		
		if ( m_ConcreteJob != null )
			m_cimObjectRegistery.addElement(m_ConcreteJob);
	}
	
	/**
	 * Returns a fixed string equal to the Java class name.
	 */
	@Override
	public String GetProfileClassName() {
		return "FunctionalGrouping_Task";
	}

	/**
	 * Resolves the owner to a readable name. It reads Owner, takes its first two characters,
	 * builds a CIM_DiskDrive or CIM_StorageVolume path keyed by DeviceID, fetches that object over
	 * m_GigaStorConnection and copies its element name into Task_ObjectName. A prefix that matches
	 * neither branch gives UA_E_FAIL.
	 */
	public iStorReturnValue Get_Task_ObjectName( ServiceRef<String> Task_ObjectName ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> ownerProp = new ServiceRef<CIMValue>() ;
				// If reading Owner fails, that failure code is returned unchanged and no device
				// lookup happens.
				lret = GetProperty( m_ConcreteJob, "Owner", ownerProp, false, true );
				if ( lret.isSuccess() ) {
					// the owner's leading two characters tell whether it is a disk drive or a storage volume
					String strOwner = ownerProp.get().toString().substring(0, 2);
					// equalsIgnoreCase lets upper- and lower-case prefixes match alike. An Owner
					// text shorter than two characters makes substring throw
					// StringIndexOutOfBoundsException, and the outer catch returns that as
					// UA_E_UNEXPECTED with the exception message.
					if ( strOwner.equalsIgnoreCase("38") ) {
						CIMObjectPath diskDriveCOP = new CIMObjectPath( "CIM_DiskDrive" );
						// The key is the complete Owner CIMValue, not the two-character prefix
						// that chose this branch.
						diskDriveCOP.addKey( "DeviceID", ownerProp.get() );
						CIM_DiskDrive diskDrive = new CIM_DiskDrive( this, diskDriveCOP, null );
						// This drive object exists only for the current call and is never added to
						// m_cimObjectRegistery, so FetchAllProfileData does not refresh it.
						diskDrive.SetGigaStorConnection( m_GigaStorConnection );
						// lret still holds the result of reading Owner, so a failed device fetch
						// returns success with "N/A" as the name. The return code of
						// GetElementName is not folded into lret.
						if ( diskDrive.FetchData(true) ) {
								diskDrive.GetElementName( Task_ObjectName );
						} else {
							Task_ObjectName.set( "N/A" );
						}
					} else if ( strOwner.equalsIgnoreCase("3a") ) {
						// Uses the same lookup as the disk-drive branch, with a CIM_StorageVolume
						// path keyed by the full Owner value.
						CIMObjectPath storVolCOP = new CIMObjectPath( "CIM_StorageVolume" );
						storVolCOP.addKey( "DeviceID", ownerProp.get() );
						CIM_StorageVolume storageVolume = new CIM_StorageVolume( this, storVolCOP, null );
						storageVolume.SetGigaStorConnection( m_GigaStorConnection );
						if ( storageVolume.FetchData(true) ) {
							storageVolume.GetElementName( Task_ObjectName );
						} else {
							Task_ObjectName.set( "N/A" );
						}
					} else {
						// Task_ObjectName is left untouched on this path.
						lret = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
					}
				} 
				// Returns the result of reading Owner, or UA_E_FAIL from the unmatched-prefix
				// branch.
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads TimeBeforeRemoval and casts its value to CIMDateTime. On a GetProperty failure, that
	 * code is returned and the caller's ServiceRef keeps whatever it held before.
	 */
	public iStorReturnValue Get_Task_TimeBeforeRemoval( ServiceRef<CIMDateTime> Task_TimeBeforeRemoval) {
		try {
				ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "TimeBeforeRemoval", prop, false, true );
				// A stored value that is not a CIMDateTime makes the cast throw
				// ClassCastException. If GetProperty succeeds but leaves prop empty, the
				// dereference throws NullPointerException. The generic catch returns both as
				// UA_E_UNEXPECTED with the exception message.
				if ( lret.isSuccess() )
					Task_TimeBeforeRemoval.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Wraps the date-time in a CIMValue and writes it to TimeBeforeRemoval. The result of
	 * SetProperty is returned as is, and a ReturnCodeException is turned into its own code.
	 */
	public iStorReturnValue Set_Task_TimeBeforeRemoval( CIMDateTime Task_TimeBeforeRemoval ) {
		try {
				ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_TimeBeforeRemoval );
				lret = SetProperty( m_ConcreteJob, "TimeBeforeRemoval", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads TimeOfLastStateChange as a CIMDateTime. There is no matching setter in this class.
	 */
	public iStorReturnValue Get_Task_TimeOfLastStateChange( ServiceRef<CIMDateTime> Task_TimeOfLastStateChange) {
		try {
				ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "TimeOfLastStateChange", prop, false, true );
				if ( lret.isSuccess() )
					Task_TimeOfLastStateChange.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads UntilTime as a CIMDateTime. Set_Task_UntilTime writes the same property name.
	 */
	public iStorReturnValue Get_Task_UntilTime( ServiceRef<CIMDateTime> Task_UntilTime ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "UntilTime", prop, false, true );
				if ( lret.isSuccess() )
					Task_UntilTime .set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes UntilTime through SetProperty with the same flag the other setters pass, and returns
	 * its code.
	 */
	public iStorReturnValue Set_Task_UntilTime( CIMDateTime Task_UntilTime ) {
		try {
				ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_UntilTime );
				lret = SetProperty( m_ConcreteJob, "UntilTime", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads Status and casts it to String. This is a different property from JobStatus, which
	 * Get_Task_JobStatus reads.
	 */
	public iStorReturnValue Get_Task_Status( ServiceRef<String> Task_Status ) {
		try {
				ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "Status", prop, false, true );
				if ( lret.isSuccess() )
					Task_Status.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads Name as a String. A non-string value ends in UA_E_UNEXPECTED through the
	 * ClassCastException catch.
	 */
	public iStorReturnValue Get_Task_Name( ServiceRef<String> Task_Name ) {
		try {	ReturnCodeException.CompilerTrick();
		iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
			lret = GetProperty( m_ConcreteJob, "Name", prop, false, true );
			if ( lret.isSuccess() )
				Task_Name.set( ((String)(prop.get().getValue())) );
			return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads the same Owner property that Get_Task_ObjectName resolves, but returns the value
	 * itself cast to String instead of looking up a device.
	 */
	public iStorReturnValue Get_Task_Owner( ServiceRef<String> Task_Owner ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "Owner", prop, false, true );
				if ( lret.isSuccess() )
					Task_Owner.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads JobState as an UnsignedInt16 wrapper. Cancel, Resume and Suspend request state changes
	 * but do not read this property.
	 */
	public iStorReturnValue Get_Task_JobState( ServiceRef<UnsignedInt16> Task_JobState ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "JobState", prop, false, true );
				if ( lret.isSuccess() )
					Task_JobState.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads ElapsedTime, which is cast to CIMDateTime like the other time properties.
	 */
	public iStorReturnValue Get_Task_ElapsedTime( ServiceRef<CIMDateTime> Task_ElapsedTime ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "ElapsedTime", prop, false, true );
				if ( lret.isSuccess() )
					Task_ElapsedTime.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads ScheduledStartTime as a CIMDateTime. Set_Task_ScheduledStartTime writes the same
	 * property.
	 */
	public iStorReturnValue Get_Task_ScheduledStartTime( ServiceRef<CIMDateTime> Task_ScheduledStartTime ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "ScheduledStartTime", prop, false, true );
				if ( lret.isSuccess() )
					Task_ScheduledStartTime.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes ScheduledStartTime through SetProperty. This is separate from SetStartTime, which
	 * only reports UA_E_NOTIMPL.
	 */
	public iStorReturnValue Set_Task_ScheduledStartTime( CIMDateTime Task_ScheduledStartTime ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_ScheduledStartTime );
				lret = SetProperty( m_ConcreteJob, "ScheduledStartTime", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads InstallDate as a CIMDateTime. There is no setter for it.
	 */
	public iStorReturnValue Get_Task_InstallDate( ServiceRef<CIMDateTime> Task_InstallDate ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "InstallDate", prop, false, true );
				if ( lret.isSuccess() )
					Task_InstallDate.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads LocalOrUtcTime as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Task_LocalOrUtcTime( ServiceRef<UnsignedInt16> Task_LocalOrUtcTime ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "LocalOrUtcTime", prop, false, true );
				if ( lret.isSuccess() )
					Task_LocalOrUtcTime.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes LocalOrUtcTime from an UnsignedInt16 wrapped in a CIMValue, and returns the code from
	 * SetProperty.
	 */
	public iStorReturnValue Set_Task_LocalOrUtcTime( UnsignedInt16 Task_LocalOrUtcTime ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_LocalOrUtcTime );
				lret = SetProperty( m_ConcreteJob, "LocalOrUtcTime", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads HealthState as an UnsignedInt16. The value is passed through without interpretation.
	 */
	public iStorReturnValue Get_Task_HealthState( ServiceRef<UnsignedInt16> Task_HealthState ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "HealthState", prop, false, true );
				if ( lret.isSuccess() )
					Task_HealthState.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

    /**
     * Reads RepeatInterval as an UnsignedInt16. A value stored with a different wrapper class
     * fails the cast and yields UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_Task_RepeatInterval( ServiceRef<UnsignedInt16> Task_RepeatInterval ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RepeatInterval", prop, false, true );
				if ( lret.isSuccess() )
					Task_RepeatInterval.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads RecoveryAction as an UnsignedInt16. The matching free-text property is read by
	 * Get_Task_OtherRecoveryAction.
	 */
	public iStorReturnValue Get_Task_RecoveryAction( ServiceRef<UnsignedInt16> Task_RecoveryAction) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RecoveryAction", prop, false, true );
				if ( lret.isSuccess() )
					Task_RecoveryAction.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads OperationalStatus as a Vector. The generic cast checks only that the object is a
	 * Vector, so an element of another class goes unnoticed here and fails only when a caller
	 * treats it as UnsignedInt16.
	 */
	public iStorReturnValue Get_Task_OperationalStatus( ServiceRef<Vector<UnsignedInt16>> Task_OperationalStatus) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "OperationalStatus", prop, false, true );
				if ( lret.isSuccess() )
					Task_OperationalStatus.set( ((Vector<UnsignedInt16>)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads InstanceID as a String.
	 */
	public iStorReturnValue Get_Task_InstanceID( ServiceRef<String> Task_InstanceID) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "InstanceID", prop, false, true );
				if ( lret.isSuccess() )
					Task_InstanceID.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads RepeatPeriodicity as an UnsignedInt16. It does not use the RecurrencePeriodicity
	 * enumeration that Modify accepts.
	 */
	public iStorReturnValue Get_Task_RepeatPeriodicity( ServiceRef<UnsignedInt16> Task_RepeatPeriodicity) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RepeatPeriodicity", prop, false, true );
				if ( lret.isSuccess() )
					Task_RepeatPeriodicity.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads RunDayOfWeek and casts it to java.lang.Byte, whereas RunMonth uses UnsignedInt8. A
	 * value of any other class fails the cast and yields UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Task_RunDayOfWeek( ServiceRef<Byte> Task_RunDayOfWeek) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RunDayOfWeek", prop, false, true );
				if ( lret.isSuccess() )
					Task_RunDayOfWeek.set( ((Byte)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes RunDayOfWeek from a signed Byte wrapped in a CIMValue.
	 */
	public iStorReturnValue Set_Task_RunDayOfWeek( Byte Task_RunDayOfWeek) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_RunDayOfWeek );
				lret = SetProperty( m_ConcreteJob, "RunDayOfWeek", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads RunDay and casts it to Byte, the same type its setter writes.
	 */
	public iStorReturnValue Get_Task_RunDay( ServiceRef<Byte> Task_RunDay) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RunDay", prop, false, true );
				if ( lret.isSuccess() )
					Task_RunDay.set( ((Byte)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes RunDay from a Byte and returns the code from SetProperty.
	 */
	public iStorReturnValue Set_Task_RunDay( Byte Task_RunDay) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_RunDay );
				lret = SetProperty( m_ConcreteJob, "RunDay", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads JobRunTimes as an UnsignedInt32, a wider type than the 16-bit properties above.
	 */
	public iStorReturnValue Get_Task_JobRunTimes( ServiceRef<UnsignedInt32> Task_JobRunTimes) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "JobRunTimes", prop, false, true );
				if ( lret.isSuccess() )
					Task_JobRunTimes.set( ((UnsignedInt32)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes JobRunTimes from an UnsignedInt32 wrapped in a CIMValue.
	 */
	public iStorReturnValue Set_Task_JobRunTimes( UnsignedInt32 Task_JobRunTimes) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_JobRunTimes );
				lret = SetProperty( m_ConcreteJob, "JobRunTimes", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads Caption as a String.
	 */
	public iStorReturnValue Get_Task_Caption( ServiceRef<String> Task_Caption) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "Caption", prop, false, true );
				if ( lret.isSuccess() )
					Task_Caption.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads TimeSubmitted as a CIMDateTime. There is no setter for it.
	 */
	public iStorReturnValue Get_Task_TimeSubmitted( ServiceRef<CIMDateTime> Task_TimeSubmitted) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "TimeSubmitted", prop, false, true );
				if ( lret.isSuccess() )
					Task_TimeSubmitted.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads the job's own ElementName. This differs from Get_Task_ObjectName, which returns the
	 * element name of the owning device.
	 */
	public iStorReturnValue Get_Task_ElementName( ServiceRef<String> Task_ElementName) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "ElementName", prop, false, true );
				if ( lret.isSuccess() )
					Task_ElementName.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads PercentComplete as an UnsignedInt16. No range check is applied, so any value the
	 * property holds is passed on.
	 */
	public iStorReturnValue Get_Task_PercentComplete( ServiceRef<UnsignedInt16> Task_PercentComplete) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "PercentComplete", prop, false, true );
				if ( lret.isSuccess() )
					Task_PercentComplete.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads Priority as an UnsignedInt32.
	 */
	public iStorReturnValue Get_Task_Priority( ServiceRef<UnsignedInt32> Task_Priority) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "Priority", prop, false, true );
				if ( lret.isSuccess() )
					Task_Priority.set( ((UnsignedInt32)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes Priority from an UnsignedInt32 and returns the code from SetProperty.
	 */
	public iStorReturnValue Set_Task_Priority( UnsignedInt32 Task_Priority) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_Priority );
				lret = SetProperty( m_ConcreteJob, "Priority", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads StartTime as a CIMDateTime through GetProperty, unlike GetStartTime, which only
	 * reports UA_E_NOTIMPL.
	 */
	public iStorReturnValue Get_Task_StartTime( ServiceRef<CIMDateTime> Task_StartTime) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "StartTime", prop, false, true );
				if ( lret.isSuccess() )
					Task_StartTime.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

    /**
     * Reads JobStatus as a String.
     */
    public iStorReturnValue Get_Task_JobStatus( ServiceRef<String> Task_JobStatus) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "JobStatus", prop, false, true );
				if ( lret.isSuccess() )
					Task_JobStatus.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads OtherRecoveryAction as a String.
	 */
	public iStorReturnValue Get_Task_OtherRecoveryAction( ServiceRef<String> Task_OtherRecoveryAction ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "OtherRecoveryAction", prop, false, true );
				if ( lret.isSuccess() )
					Task_OtherRecoveryAction.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads ErrorDescription as a String.
	 */
	public iStorReturnValue Get_Task_ErrorDescription( ServiceRef<String> Task_ErrorDescription ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "ErrorDescription", prop, false, true );
				if ( lret.isSuccess() )
					Task_ErrorDescription.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads Notify as a String. Set_Task_Notify writes the same property.
	 */
	public iStorReturnValue Get_Task_Notify( ServiceRef<String> Task_Notify ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "Notify", prop, false, true );
				if ( lret.isSuccess() )
					Task_Notify.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes Notify from a String wrapped in a CIMValue.
	 */
	public iStorReturnValue Set_Task_Notify( String Task_Notify ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_Notify );
				lret = SetProperty( m_ConcreteJob, "Notify", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads StatusDescriptions. As with OperationalStatus, only the Vector class is checked at the
	 * cast, not the String elements.
	 */
	public iStorReturnValue Get_Task_StatusDescriptions( ServiceRef<Vector<String>> Task_StatusDescriptions ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "StatusDescriptions", prop, false, true );
				if ( lret.isSuccess() )
					Task_StatusDescriptions.set( ((Vector<String>)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads ErrorCode as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Task_ErrorCode( ServiceRef<UnsignedInt16> Task_ErrorCode ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "ErrorCode", prop, false, true );
				if ( lret.isSuccess() )
					Task_ErrorCode.set( ((UnsignedInt16)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads DeleteOnCompletion and casts it to Boolean.
	 */
	public iStorReturnValue Get_Task_DeleteOnCompletion( ServiceRef<Boolean> Task_DeleteOnCompletion ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "DeleteOnCompletion", prop, false, true );
				if ( lret.isSuccess() )
					Task_DeleteOnCompletion.set( ((Boolean)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes DeleteOnCompletion from a Boolean wrapped in a CIMValue.
	 */
	public iStorReturnValue Set_Task_DeleteOnCompletion( Boolean Task_DeleteOnCompletion ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_DeleteOnCompletion );
				lret = SetProperty( m_ConcreteJob, "DeleteOnCompletion", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads RunStartInterval, which is handled as a CIMDateTime like the other time properties.
	 */
	public iStorReturnValue Get_Task_RunStartInterval( ServiceRef<CIMDateTime> Task_RunStartInterval ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RunStartInterval", prop, false, true );
				if ( lret.isSuccess() )
					Task_RunStartInterval.set( ((CIMDateTime)(prop.get().getValue())) );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes RunStartInterval from a CIMDateTime and returns the code from SetProperty.
	 */
	public iStorReturnValue Set_Task_RunStartInterval( CIMDateTime Task_RunStartInterval ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_RunStartInterval );
				lret = SetProperty( m_ConcreteJob, "RunStartInterval", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads RunMonth as an UnsignedInt8.
	 */
	public iStorReturnValue Get_Task_RunMonth( ServiceRef<UnsignedInt8> Task_RunMonth ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "RunMonth", prop, false, true );
				if ( lret.isSuccess() )
					Task_RunMonth.set( ((UnsignedInt8)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Writes RunMonth from an UnsignedInt8 wrapped in a CIMValue.
	 */
	public iStorReturnValue Set_Task_RunMonth( UnsignedInt8 Task_RunMonth ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				CIMValue prop = new CIMValue( Task_RunMonth );
				lret = SetProperty( m_ConcreteJob, "RunMonth", prop, true );
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Reads Description as a String.
	 */
	public iStorReturnValue Get_Task_Description( ServiceRef<String> Task_Description ) {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				ServiceRef<CIMValue> prop = new ServiceRef<CIMValue>() ;
				lret = GetProperty( m_ConcreteJob, "Description", prop, false, true );
				if ( lret.isSuccess() )
					Task_Description.set( ((String)(prop.get().getValue())) );
				return( lret );
		} catch (    ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch (Exception e) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * These RequestedState values are passed to ExecRequestStateChange by Resume, Suspend and
	 * Cancel respectively.
	 */
	static final int REQUESTED_STATE_START = 2;

	static final int REQUESTED_STATE_SUSPEND = 3;

	static final int REQUESTED_STATE_TERMINATE = 4;

	/**
	 * Asks the job to terminate. A return of 0 or 4096 gives UA_S_OK. Any other number, for
	 * example 5, becomes UA_E_REQUEST_FAILED carrying 5 and logs a trace warning.
	 */
	public iStorReturnValue Cancel() {
		try {	ReturnCodeException.CompilerTrick();
				iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
				// No timeout period is given for the state change, so null is
				// passed.
				CIMDateTime hitResult = null;
				UnsignedInt16 rstate = new UnsignedInt16( REQUESTED_STATE_TERMINATE );
				String stateStr = "TERMINATE";
				// The inner try keeps CIMException apart from the outer generic catch. It is
				// logged with the requested state and becomes UA_E_UNEXPECTED without a message,
				// while the outer catch would attach the message.
				try {	UnsignedInt32 execRtn = m_ConcreteJob.ExecRequestStateChange( rstate, hitResult );
						// 0 = completed, 4096 = job started; anything else is a failure
						if ( execRtn.intValue() != 0 ) {
							if ( execRtn.intValue() != 4096 ) {
								// The job's return number is stored in the result so callers can
								// see which value the job returned.
								lret = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue() );
								Trace.Warning( String.format("execRtn=m_ConcreteJob.ExecRequestStateChange(RequestedState=%d(%s)) FAILED - msg=%s", 
										rstate.intValue(), stateStr, lret.toString() ) );
							}
						}
				} catch ( ReturnCodeException e ) {	lret = e.GetReturnCode();
				} catch ( CIMException e ) {		Trace.Warning( String.format("CIMException thrown by execRtn=m_ConcreteJob.ExecRequestStateChange(RequestedState=%d(%s)) FAILED - msg=%s", 
																			rstate.intValue(), stateStr, e.getMessage() ) );
													// The CIMException message goes only to the trace;
													// the returned code carries none.
													lret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
				}
				return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Returns UA_E_NOTIMPL without reading DateTime. Get_Task_StartTime is the accessor that
	 * actually reads StartTime.
	 */
	public iStorReturnValue GetStartTime( CIMDateTime DateTime ) {
		try {	ReturnCodeException.CompilerTrick();
				return( new iStorReturnValue( iStorReturnValue.UA_E_NOTIMPL ) );
		} catch ( ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch ( Exception e ) { 			return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * None of the four arguments is read; the call reports UA_E_NOTIMPL.
	 */
	public iStorReturnValue Modify(String DeletionDate,
			CIMDateTime StartTime,
			RecurrencePeriodicity Periodicity,
			Integer NumberOfRuns) {
		
		try {	ReturnCodeException.CompilerTrick();
				return( new iStorReturnValue( iStorReturnValue.UA_E_NOTIMPL ) );
		} catch ( ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch ( Exception e ) { 			return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Requests REQUESTED_STATE_START and maps the job's reply the same way Cancel does: 0 or 4096
	 * gives UA_S_OK, anything else gives UA_E_REQUEST_FAILED with that number.
	 */
	public iStorReturnValue Resume() {
		try {	ReturnCodeException.CompilerTrick();
			iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			CIMDateTime hitResult = null;
			UnsignedInt16 rstate = new UnsignedInt16( REQUESTED_STATE_START );
			String stateStr = "START";
			// As in Cancel, a CIMException is logged with "START" and becomes UA_E_UNEXPECTED, and
			// a ReturnCodeException supplies its own code.
			try {	UnsignedInt32 execRtn = m_ConcreteJob.ExecRequestStateChange( rstate, hitResult );
					if ( execRtn.intValue() != 0 ) {
						if ( execRtn.intValue() != 4096 ) {
							lret = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue() );
							Trace.Warning( String.format("execRtn=m_ConcreteJob.ExecRequestStateChange(RequestedState=%d(%s)) FAILED - msg=%s", 
									rstate.intValue(), stateStr, lret.toString() ) );
						}
					}
			} catch ( ReturnCodeException e ) {	lret = e.GetReturnCode();
			} catch ( CIMException e ) {		Trace.Warning( String.format("CIMException thrown by execRtn=m_ConcreteJob.ExecRequestStateChange(RequestedState=%d(%s)) FAILED - msg=%s", 
																		rstate.intValue(), stateStr, e.getMessage() ) );
												lret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
			}
			return( lret );
		} catch ( ReturnCodeException e ) {		return( e.GetReturnCode() );
		} catch ( Exception e ) { 				return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Returns UA_E_NOTIMPL without writing anything. Set_Task_ScheduledStartTime is the setter
	 * that reaches the job.
	 */
	public iStorReturnValue SetStartTime( CIMDateTime Task_StartTime ) {
		try {	ReturnCodeException.CompilerTrick();
			return( new iStorReturnValue( iStorReturnValue.UA_E_NOTIMPL ) );
		} catch ( ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch ( Exception e ) { 			return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}

	/**
	 * Requests REQUESTED_STATE_SUSPEND, with no timeout, and maps the reply like Cancel and
	 * Resume, so 4096 also counts as success here.
	 */
	public iStorReturnValue Suspend() {
		try {	ReturnCodeException.CompilerTrick();
			iStorReturnValue lret = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			CIMDateTime hitResult = null;
			UnsignedInt16 rstate = new UnsignedInt16( REQUESTED_STATE_SUSPEND );
			String stateStr = "SUSPEND";
			// The trace messages name the state "SUSPEND" alongside its number 3, so a log line
			// shows which request failed.
			try {	UnsignedInt32 execRtn = m_ConcreteJob.ExecRequestStateChange( rstate, hitResult );
					if ( execRtn.intValue() != 0 ) {
						if ( execRtn.intValue() != 4096 ) {
							lret = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue() );
							Trace.Warning( String.format("execRtn=m_ConcreteJob.ExecRequestStateChange(RequestedState=%d(%s)) FAILED - msg=%s", 
									rstate.intValue(), stateStr, lret.toString() ) );
						}
					}
			} catch ( ReturnCodeException e ) {	lret = e.GetReturnCode();
			} catch ( CIMException e ) {		Trace.Warning( String.format("CIMException thrown by execRtn=m_ConcreteJob.ExecRequestStateChange(RequestedState=%d(%s)) FAILED - msg=%s", 
																		rstate.intValue(), stateStr, e.getMessage() ) );
												lret = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
			}
			return( lret );
		} catch ( ReturnCodeException e ) {	return( e.GetReturnCode() );
		} catch ( Exception e ) { 			return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() ) );
		}
	}
}
