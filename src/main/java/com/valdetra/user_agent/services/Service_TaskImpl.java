/*
 * Presents one CIM task, addressed by m_RootObjectPath, as a Service_Task whose getters, setter
 * and control methods report results as iStorReturnValue codes instead of throwing. Reads and the
 * priority write go through the FunctionalGrouping_Task profile m_Task: each getter fetches a raw
 * CIM value into a temporary holder and then converts it to a local type such as Date, Integer,
 * RecurrencePeriodicity or TaskState. Cancel, Delete, Modify, Resume and Suspend instead build a
 * storage configuration service on the shared connection and invoke a task method on it with this
 * task's path. Every public operation first reports itself to the connection's monitor and then
 * refuses with UA_E_REMOVED once the service is marked removed. toXml and its helpers serialize
 * the task by calling the same getters, so XML output reflects exactly what callers of the getters
 * would see.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.TaskState;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_Task;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

public class Service_TaskImpl extends iStorServiceImpl implements Service_Task
 {
    private static final boolean ENABLE_POLLING_THREAD = false;
    private static final int     POLLING_PERIOD_SECS   = 10 ;

    /**
     * Its value, 5, is handed to ExecRescheduleTask as the proposedDuration argument in Modify;
     * that is the only place in this class that reads it.
     */
    private static final int DEFAULT_TASK_PRIORITY = 5;

    /**
     * Profile bound to the same task as this service. Each constructor creates it and adds it to
     * the inherited registry; every getter and SetPriority then go through it, so both
     * constructors must set it before any other method runs.
     */
    private FunctionalGrouping_Task m_Task = null;

	/**
	 * Builds the service from an object path alone. The profile receives the same path, so the
	 * service and m_Task always describe one CIM task.
	 */
	public Service_TaskImpl(iStorUserAgent uac, CIMObjectPath rootObjectPath)
    {
		super(uac, rootObjectPath);
        m_Task = new FunctionalGrouping_Task(rootObjectPath);
        // Each instance registers exactly one profile, its m_Task, in the inherited registry; the
        // registry is only used after super(...) has run.
        m_ProfileRegistery.addElement(m_Task);
	}

	/**
	 * Same as the path constructor, but starting from an already fetched CIMInstance, which is
	 * handed both to the base class and to the profile.
	 */
	public Service_TaskImpl(iStorUserAgent uac, CIMInstance rootObject)
    {
		super(uac, rootObject);
        m_Task = new FunctionalGrouping_Task(rootObject);
        m_ProfileRegistery.addElement(m_Task);
	}

    /*
    Inherited Functions begin
    */

    @Override
    public void OnIndicationReceived (UAIndication indication)
    {
        // Adds no handling of its own; every indication goes to the base implementation unchanged.
        super.OnIndicationReceived(indication);
    }

    public String GetServiceClassName ()
    {
        // The same fixed name is written by toXml as the service type and forms the prefix of
        // GetServiceInstanceID.
        return "Service_Task";
    }

    public String GetServiceInstanceID ()
    {
        // Example: for a path whose toString gives P, the ID is "Service_Task::P", so two services
        // over the same path report the same ID.
        return GetServiceClassName() + "::" + m_RootObjectPath.toString();
    }

    /*
    Inherited Functions end
    */

    /*
        Service Implementation begin
    */

    /**
    Cancel
    A request to cancel the task. This may cause the object to either fail its current operation, or continue
    it for a time, the state could then go into ?Stopping? or ?Exception?.
    */
    public iStorReturnValue Cancel ()
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            // The monitor is told about the call before the removed check, so calls on a removed
            // service are still reported. The first argument is the time of the call and the last
            // is a display form of the task path.
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Cancel", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        // Once the service is marked removed, the call ends here with UA_E_REMOVED and no CIM
        // traffic takes place.
        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            // status starts as success and is replaced only by a CIMException or by a non-zero
            // return code from the CIM method.
            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //lets go to CIM
            CIMInstance ciInstance = null; //not used for 'execute' calls
            // A new configuration service object is built for each call, given this service's
            // connection and marked as a singleton; no CIM instance is passed (null), and the task
            // is identified only by the path given to the Exec call.
            iStor_StorageConfigurationService configService = new iStor_StorageConfigurationService(null);
            configService.SetGigaStorConnection(m_GigaStorConnection);
            configService.SetAsServiceSingleton(true);

            //call method taking updated service object path as the parameter
            UnsignedInt32 retVal = new UnsignedInt32(0);
            int cimStatus = 0; // for success
            try {
                // A return of zero from ExecAbortTask means success. Example: a return of 4 sets
                // cimStatus to 4, and the check below returns UA_E_REQUEST_FAILED carrying 4.
                retVal = configService.ExecAbortTask(m_RootObjectPath);
                cimStatus = retVal.intValue();
            } catch (ReturnCodeException e4){
                // The code carried by a ReturnCodeException is returned as is, skipping the status
                // checks that follow.
                return e4.GetReturnCode();
            } catch (CIMException e5) {
                // A CIMException leaves cimStatus at 0, so the method falls through and returns
                // UA_E_UNEXPECTED without any message text.
                status = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }

            if (cimStatus != 0)
            {
                // The raw CIM return code is kept inside the returned failure value next to the
                // generic request-failed code.
                status = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, cimStatus);
            }

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            // Any other exception, for example a runtime error while building the configuration
            // service, becomes UA_E_UNEXPECTED carrying the exception message.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    Delete
    A method to remove the task. The object would do whatever work it was doing as it is destructing i.e.,
    clearing its state.
    */
    public iStorReturnValue Delete ()
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            // Delete follows the same sequence as Cancel: report to the monitor, check for
            // removal, then one CIM call through a freshly built configuration service.
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Delete", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //lets go to CIM
            CIMInstance ciInstance = null; //not used for 'execute' calls
            // As in Cancel, nothing is reused between calls; each Delete builds and configures its
            // own configuration service on the shared connection.
            iStor_StorageConfigurationService configService = new iStor_StorageConfigurationService(null);
            configService.SetGigaStorConnection(m_GigaStorConnection);
            configService.SetAsServiceSingleton(true);

            //call method taking updated service object path as the parameter
            UnsignedInt32 retVal = new UnsignedInt32(0);
            int cimStatus = 0; // for success
            try {
                // ExecDeleteTask receives only the task path; a zero result leaves status at
                // UA_S_OK.
                retVal = configService.ExecDeleteTask(m_RootObjectPath);
                cimStatus = retVal.intValue();
            } catch (ReturnCodeException e4){
                return e4.GetReturnCode();
            } catch (CIMException e5) {
                // With cimStatus still 0 after a CIMException, the returned value is plain
                // UA_E_UNEXPECTED.
                status = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }

            if (cimStatus != 0)
            {
                // Example: a CIM return of 2 yields UA_E_REQUEST_FAILED carrying 2.
                status = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, cimStatus);
            }

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetEstimatedCompletionTime
    This method returns the estimated completion time, taken from the task's ElapsedTime property.
    */
    public iStorReturnValue GetEstimatedCompletionTime (ServiceRef<java.util.Date> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEstimatedCompletionTime", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        // A null holder is rejected before any CIM access, returning UA_E_INVALIDARG.
        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // The raw CIMDateTime goes into a local holder; the caller's holder is written only
            // after the fetch succeeds, so on failure it keeps whatever it held before.
            ServiceRef<CIMDateTime> m_Task_ElapsedTime = new ServiceRef<CIMDateTime>();
            // A failing status from the profile is passed back unchanged, with its own code.
            status = m_Task.Get_Task_ElapsedTime( m_Task_ElapsedTime );
            if ( status.isFailure() )
                return status;

            // The CIM date and time becomes a java.util.Date through its Calendar's millisecond
            // value. If the profile reported success but left the holder empty, get() yields null
            // and the resulting NullPointerException ends in the generic handler as
            // UA_E_UNEXPECTED.
            value.set( new Date( m_Task_ElapsedTime.get().getCalendar().getTimeInMillis() ) );

            // A fresh success value is returned, so any other non-failure code the profile
            // produced is replaced by UA_S_OK.
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetObjectName
    This method returns the name of the object being process by the task
    */
    public iStorReturnValue GetObjectName (ServiceRef<java.lang.String> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetObjectName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // The caller's holder is passed straight to the profile with no local copy and no
            // conversion, and the profile's status is returned exactly as received, whether
            // success or failure.
            status = m_Task.Get_Task_ObjectName( value );
            if ( status.isFailure() )
                return status;

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetPercentComplete
    A value from 0 - 100 of how far the task has gotten.
    */
    public iStorReturnValue GetPercentComplete (ServiceRef<java.lang.Integer> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPercentComplete", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Percent complete is stored in CIM as an unsigned 16-bit value and fetched into a
            // local holder first.
            ServiceRef<UnsignedInt16> m_Task_PercentComplete = new ServiceRef<UnsignedInt16>();
            status = m_Task.Get_Task_PercentComplete( m_Task_PercentComplete );
            // On success the conversion helper writes the Integer into value and its status
            // becomes the result; true selects the CIM-to-local direction, and the three strings
            // name the calling method, the profile member and the getter.
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_UnsignedInt16_Integer
                (
                    true, //from
                    "GetPercentComplete",
                    "m_Task",
                    "Get_Task_PercentComplete",
                    m_Task_PercentComplete.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetPeriodicityInterval
    The interval of the occurrence such as 1, based on the type of interval
    */
    public iStorReturnValue GetPeriodicityInterval (ServiceRef<java.lang.Integer> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPeriodicityInterval", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<UnsignedInt16> m_Task_RepeatInterval = new ServiceRef<UnsignedInt16>();
            // The interval comes from the task's RepeatInterval property, held in CIM as an
            // unsigned 16-bit number.
            status = m_Task.Get_Task_RepeatInterval( m_Task_RepeatInterval );
            // A failed fetch returns before conversion, leaving value as it was; otherwise the
            // same UnsignedInt16-to-Integer conversion as GetPercentComplete fills it.
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_UnsignedInt16_Integer
                (
                    true, //from
                    "GetPeriodicityInterval",
                    "m_Task",
                    "Get_Task_RepeatInterval",
                    m_Task_RepeatInterval.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetPeriodicityType
    The type of repetition occurrence (minutes, hours, weeks, months).
    */
    public iStorReturnValue GetPeriodicityType (ServiceRef<RecurrencePeriodicity> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPeriodicityType", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<UnsignedInt16> m_Task_RepeatPeriodicity = new ServiceRef<UnsignedInt16>();
            // The type comes from the RepeatPeriodicity property as an unsigned 16-bit code, which
            // the helper below maps to a RecurrencePeriodicity; Modify sends the reverse mapping
            // through getRawValue.
            status = m_Task.Get_Task_RepeatPeriodicity( m_Task_RepeatPeriodicity );
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_UnsignedInt16_RecurrencePeriodicity
                (
                    true, //from
                    "GetPeriodicityType",
                    "m_Task",
                    "Get_Task_RepeatPeriodicity",
                    m_Task_RepeatPeriodicity.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetPriority
    A priority value from 0 to 100 with 100 being the highest priority
    */
    public iStorReturnValue GetPriority (ServiceRef<java.lang.Integer> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPriority", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<UnsignedInt32> m_Task_Priority = new ServiceRef<UnsignedInt32>();
            // Priority is held in CIM as an unsigned 32-bit value; SetPriority performs the
            // opposite conversion before writing it back.
            status = m_Task.Get_Task_Priority( m_Task_Priority );
            // A fetch failure is returned before conversion, so value is only written when both
            // the fetch and the conversion succeed.
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_UnsignedInt32_Integer
                (
                    true, //from
                    "GetPriority",
                    "m_Task",
                    "Get_Task_Priority",
                    m_Task_Priority.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetScheduledStartTime
    This method returns the time the task is scheduled to begin.
    */
    public iStorReturnValue GetScheduledStartTime (ServiceRef<java.util.Date> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetScheduledStartTime", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMDateTime> m_Task_ScheduledStartTime = new ServiceRef<CIMDateTime>();
            // The scheduled start is read into a local CIMDateTime holder and, as in
            // GetEstimatedCompletionTime, turned into a Date only after a successful fetch.
            status = m_Task.Get_Task_ScheduledStartTime( m_Task_ScheduledStartTime );
            if ( status.isFailure() )
                return status;

            // Conversion uses the Calendar's milliseconds; an empty holder after a successful
            // fetch ends as UA_E_UNEXPECTED through the generic handler.
            value.set( new Date( m_Task_ScheduledStartTime.get().getCalendar().getTimeInMillis() ) );

            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetStartTime
    This method returns the time the task began.
    */
    public iStorReturnValue GetStartTime (ServiceRef<java.util.Date> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStartTime", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMDateTime> m_Task_StartTime = new ServiceRef<CIMDateTime>();
            // Reads the actual start time rather than the scheduled one; the fetch, failure
            // handling and Date conversion match GetScheduledStartTime.
            status = m_Task.Get_Task_StartTime( m_Task_StartTime );
            if ( status.isFailure() )
                return status;

            // The caller's holder receives a new Date object, and the result is always a fresh
            // UA_S_OK once this line completes.
            value.set( new Date( m_Task_StartTime.get().getCalendar().getTimeInMillis() ) );

            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetState
    This is the current state of the task, the states can either be:
    Stopped, idle, running, suspended, exceptional-stopping, or exceptional-failure.
    */
    
    public iStorReturnValue GetState (ServiceRef<TaskState> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<Vector<UnsignedInt16>> m_Task_OperationalStatus = new ServiceRef<Vector<UnsignedInt16>>();
            // The state is derived from the task's OperationalStatus, which CIM holds as an array
            // of unsigned 16-bit codes; the whole vector is handed to the converter, which
            // produces the single TaskState.
            status = m_Task.Get_Task_OperationalStatus( m_Task_OperationalStatus );
            // A fetch failure is returned before the converter runs, so value is left unchanged in
            // that case.
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_java_util_Vector_UnsignedInt16__TaskState
                (
                    true, //from
                    "GetState",
                    "m_Task",
                    "Get_Task_OperationalStatus",
                    m_Task_OperationalStatus.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetStatusDescription
    This is a detailed description of the Status.
    */
    public iStorReturnValue GetStatusDescription (ServiceRef<java.lang.String> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStatusDescription", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<java.lang.String> m_Task_ElementName = new ServiceRef<java.lang.String>();
            // The status description is taken from the task's ElementName property; the
            // String-to-String conversion below then writes it into value.
            status = m_Task.Get_Task_ElementName( m_Task_ElementName );
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_String_String
                (
                    true, //from
                    "GetStatusDescription",
                    "m_Task",
                    "Get_Task_ElementName",
                    m_Task_ElementName.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    GetTaskID
    The ID of the task
    */
    public iStorReturnValue GetTaskID (ServiceRef<java.lang.String> value)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTaskID", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        if (value == null)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<java.lang.String> m_Task_InstanceID = new ServiceRef<java.lang.String>();
            // The task ID is taken from the task's InstanceID property and passed through the
            // String-to-String conversion into value.
            status = m_Task.Get_Task_InstanceID( m_Task_InstanceID );
            if ( status.isFailure() )
                return status;

            // convert the CIMValue to local type
            return service_data_convert_String_String
                (
                    true, //from
                    "GetTaskID",
                    "m_Task",
                    "Get_Task_InstanceID",
                    m_Task_InstanceID.get(),
                    value
                ) ;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    Modify
    Method to change the schedule
    */
    public iStorReturnValue Modify (java.lang.String taskName, java.util.Date startTime, RecurrencePeriodicity recurrenceType, java.lang.Integer recurrenceInterval)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            // Modify reports itself and checks for removal exactly as the other operations do,
            // before any argument is looked at.
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Modify", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //lets go to CIM
            CIMInstance ciInstance = null; //not used for 'execute' calls
            // As elsewhere, a new configuration service is built per call on the shared
            // connection; the reschedule call also identifies the task by m_RootObjectPath.
            iStor_StorageConfigurationService configService = new iStor_StorageConfigurationService(null);
            configService.SetGigaStorConnection(m_GigaStorConnection);
            configService.SetAsServiceSingleton(true);

            //call method taking updated service object path as the parameter
            UnsignedInt32 retVal = new UnsignedInt32(0);
            int cimStatus = 0; // for success
            UnsignedInt32 proposedDuration; // passed to method call
            UnsignedInt16 chainedLeadTime; // passed to method call
            // The value of DEFAULT_TASK_PRIORITY, 5, becomes the proposedDuration argument.
            proposedDuration = new UnsignedInt32(DEFAULT_TASK_PRIORITY);
            ServiceRef<CIMDateTime> local_date = new ServiceRef<CIMDateTime>();
            // startTime is converted to CIMDateTime before any CIM call; a conversion failure is
            // returned right away, so nothing is sent.
            status = service_data_convert_java_util_Date_CIMDateTime
                         (true, "Modify", "startTime", "ExecRescheduleTask", startTime, local_date);
            if ( status.isFailure() )
                return status;
            // recurrenceInterval is wrapped as an unsigned 16-bit value here, outside the inner
            // try, so an exception from this step is handled by the outer generic handler.
            chainedLeadTime = new UnsignedInt16(recurrenceInterval);
            // recurrenceType's raw value is cast to int and wrapped as UnsignedInt16; a null
            // recurrenceType throws a NullPointerException that the inner handlers do not catch,
            // so it ends as UA_E_UNEXPECTED with its message.
            try {
                // The taskName argument is not passed on; the start time, the raw periodicity
                // value and, as chainedLeadTime, the recurrenceInterval reach the CIM call.
                retVal = configService.ExecRescheduleTask(proposedDuration, local_date.get(), new UnsignedInt16( (int)recurrenceType.getRawValue() ), chainedLeadTime, m_RootObjectPath);
                cimStatus = retVal.intValue();
            } catch (ReturnCodeException e4){
                return e4.GetReturnCode();
            } catch (CIMException e5) {
                status = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }

            if (cimStatus != 0)
            {
                // Example: a reschedule returning 5 gives UA_E_REQUEST_FAILED carrying 5; a return
                // of 0 leaves status at UA_S_OK.
                status = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, cimStatus);
            }

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    Resume
    A method to resume a suspended task
    */
    public iStorReturnValue Resume ()
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            // Resume uses the same report, removal check and single CIM call sequence as Cancel
            // and Suspend.
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Resume", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //lets go to CIM
            CIMInstance ciInstance = null; //not used for 'execute' calls
            // A configuration service is built fresh for this call, with no CIM instance, and tied
            // to the shared connection.
            iStor_StorageConfigurationService configService = new iStor_StorageConfigurationService(null);
            configService.SetGigaStorConnection(m_GigaStorConnection);
            configService.SetAsServiceSingleton(true);

            //call method taking updated service object path as the parameter
            UnsignedInt32 retVal = new UnsignedInt32(0);
            int cimStatus = 0; // for success
            try {
                // ExecResumeTask receives only the task path; zero means success and any other
                // value becomes UA_E_REQUEST_FAILED carrying that value.
                retVal = configService.ExecResumeTask(m_RootObjectPath);
                cimStatus = retVal.intValue();
            } catch (ReturnCodeException e4){
                return e4.GetReturnCode();
            } catch (CIMException e5) {
                // After a CIMException cimStatus stays 0, so the final result is plain
                // UA_E_UNEXPECTED.
                status = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }

            if (cimStatus != 0)
            {
                status = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, cimStatus);
            }

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    SetPriority
    A priority value from 0 to 100 with 100 being the highest priority (value 0-100)
    */
    public iStorReturnValue SetPriority (java.lang.Integer priority)
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetPriority", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Holds the CIM-typed priority; the conversion that follows passes false, the
            // local-to-CIM direction, and fills this holder only when it succeeds.
            ServiceRef<UnsignedInt32> local_Task_Priority = new ServiceRef<UnsignedInt32>();

            // convert from local type to iStor type
            status = service_data_convert_Integer_UnsignedInt32
                (
                    false,
                    "SetPriority",
                    "m_Task",
                    "Set_Task_Priority",
                    priority,
                    local_Task_Priority
                );

            // The profile write is attempted only after a successful conversion. Example: if the
            // conversion fails, Set_Task_Priority is skipped and control goes straight to the
            // failure branch below.
            if ( status.isSuccess() )
            {
                status = m_Task.Set_Task_Priority( local_Task_Priority.get() );
            }
            // Reached for either a failed conversion or a failed write; in both cases the
            // profile's data-fetched flag is cleared before the failure is returned.
            if ( status.isFailure() )
            {
                // ensure that we attempt to re-fetch all data after returning a error.
                m_Task.SetDataFetchedFlag(false);
                return status;
            }

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
    Suspend
    A method to suspend a task currently running.
    */
    public iStorReturnValue Suspend ()
    {
        // notify the master monitor of this function call
        if ( (m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
        {
            // Suspend follows the same sequence as Cancel and Resume: report, removal check, then
            // one CIM call with the task path.
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Suspend", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }

        if (m_ServiceRemoved)
        {
            // return failure
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
        }

        try
        {
            // lets the ReturnCodeException handler below compile
            ReturnCodeException.CompilerTrick();

            iStorReturnValue status = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //lets go to CIM
            CIMInstance ciInstance = null; //not used for 'execute' calls
            // Each call builds its own configuration service on the shared connection and marks it
            // as a singleton before use.
            iStor_StorageConfigurationService configService = new iStor_StorageConfigurationService(null);
            configService.SetGigaStorConnection(m_GigaStorConnection);
            configService.SetAsServiceSingleton(true);

            //call method taking updated service object path as the parameter
            UnsignedInt32 retVal = new UnsignedInt32(0);
            int cimStatus = 0; // for success
            try {
                // ExecSuspendTask receives the task path; a zero result leaves status at UA_S_OK,
                // anything else becomes UA_E_REQUEST_FAILED carrying that code.
                retVal = configService.ExecSuspendTask(m_RootObjectPath);
                cimStatus = retVal.intValue();
            } catch (ReturnCodeException e4){
                return e4.GetReturnCode();
            } catch (CIMException e5) {
                // A CIMException leaves cimStatus at 0, so UA_E_UNEXPECTED is returned without a
                // message.
                status = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }

            if (cimStatus != 0)
            {
                status = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, cimStatus);
            }

            return status;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


/*
    Service Implementation end
*/

    /*
    Xml Extraction Section begin
    */

    @Override
    public iStorReturnValue toXml(String parentFullPath, XmlExtractContext context, StringBuilder outStringBuilder, int indentLevel, int extractionDepth)
    {
        // A negative depth writes nothing at all and returns UA_S_FALSE.
        if (extractionDepth < 0)
        {
            return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        }

        final String serviceTypeName = "Service_Task";
        // serviceFullPath becomes the parent path of the nested calls; example: a parent path
        // "/Root" gives "/Root/Service_Task".
        final String serviceFullPath = parentFullPath + "/" + serviceTypeName;

        String serviceKeyValue = null;
        String serviceIdentity = null;

        // When the path yields a key value, that key is the XML id and the identity is
        // "Service_Task/" plus the key; when it does not, the reference-id form of the whole path
        // serves as both id and identity.
        final String entityKeyString = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
        if (entityKeyString == null)
        {
            serviceKeyValue = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
            serviceIdentity = serviceKeyValue;
        }
        else
        {
            serviceKeyValue = entityKeyString;
            serviceIdentity = serviceTypeName + "/" + serviceKeyValue;
        }

        // recursion control
        if (extractionDepth > 0)
        {
            // The context decides from type, parent path and identity whether to expand this
            // service; when it does, the identity is recorded as visited before any nested output
            // is written.
            if (context.qualifiesForExtract(serviceTypeName, parentFullPath, serviceIdentity))
            {
                context.addServiceVisited(serviceIdentity);

                // we need to recurse deeper on Service_Task
                outStringBuilder.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indentLevel), serviceTypeName, UAUtility.enquoteStringForXML(serviceKeyValue))); // opening tag
                // Depth trace: at depth 1 the nested calls receive 0, so toXmlProperties writes
                // nothing and only the opening and closing tags appear; at depth 2 the properties
                // are written with depth 1 and toXmlServiceLists is also called.
                iStorReturnValue rv = toXmlProperties(serviceFullPath, context, outStringBuilder, indentLevel + 1, extractionDepth - 1); //properties
                // rv is reassigned by each nested call and never inspected; toXml returns UA_S_OK
                // whatever the nested calls report.
                rv = toXmlServices(serviceFullPath, context, outStringBuilder, indentLevel + 1, extractionDepth - 1); //services
                // Service lists are requested only when at least two levels of depth remain.
                if (extractionDepth > 1){
                    rv = toXmlServiceLists(serviceFullPath, context, outStringBuilder, indentLevel + 1, extractionDepth - 1); //service lists
                }
                outStringBuilder.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indentLevel))); // closing tag
            }
            else
            {
                // not extracted deeper here; always treated as OK, not an iStorReturnValue.UA_E_REQUEST_FAILED
                outStringBuilder.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indentLevel), serviceTypeName, UAUtility.enquoteStringForXML(serviceKeyValue)));
            }
        }
        else
        {
            // we have been asked for just info on this entity, not for it's contents
            outStringBuilder.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indentLevel), serviceTypeName, UAUtility.enquoteStringForXML(serviceKeyValue)));
        }

        // Every path that writes output ends here with UA_S_OK, whether the element was expanded,
        // written empty or given as a reference.
        return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }

    @Override
    public iStorReturnValue toXmlProperties(String parentFullPath, XmlExtractContext context, StringBuilder outStringBuilder, int indentLevel, int extractionDepth)
    {
        // rv stays UA_S_OK unless some property fails; a single failure makes the whole result
        // UA_E_REQUEST_FAILED, while the remaining properties are still written.
        iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

        // At depth 0 or below nothing is written and UA_S_OK is returned. Properties are emitted
        // in the fixed order of the blocks below, which is alphabetical by XML name.
        if (extractionDepth > 0)
        {
            {
                ServiceRef<java.util.Date> propValue = new ServiceRef<java.util.Date>();
                // Because of ||, a failed getter skips PropertyToXml, so that property is left out
                // of the output rather than written empty. Each block has its own holder, so a
                // value never carries over from one property to the next.
                if (GetEstimatedCompletionTime(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "EstimatedCompletionTime", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.lang.String> propValue = new ServiceRef<java.lang.String>();
                // GetObjectName is always handed a fresh, non-null holder here, and its result is
                // written under the name ObjectName.
                if (GetObjectName(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "ObjectName", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.lang.Integer> propValue = new ServiceRef<java.lang.Integer>();
                // The Integer written here is the value converted from the CIM unsigned 16-bit
                // percent complete.
                if (GetPercentComplete(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "PercentComplete", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.lang.Integer> propValue = new ServiceRef<java.lang.Integer>();
                if (GetPeriodicityInterval(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "PeriodicityInterval", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<RecurrencePeriodicity> propValue = new ServiceRef<RecurrencePeriodicity>();
                // The written value is the RecurrencePeriodicity object itself, so its XML form
                // depends on how PropertyToXml renders that enum.
                if (GetPeriodicityType(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "PeriodicityType", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.lang.Integer> propValue = new ServiceRef<java.lang.Integer>();
                if (GetPriority(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "Priority", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.util.Date> propValue = new ServiceRef<java.util.Date>();
                // Scheduled start and actual start are written as separate properties, each
                // through its own getter.
                if (GetScheduledStartTime(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "ScheduledStartTime", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.util.Date> propValue = new ServiceRef<java.util.Date>();
                if (GetStartTime(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "StartTime", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<TaskState> propValue = new ServiceRef<TaskState>();
                // State is the TaskState that GetState derives from the OperationalStatus array,
                // not a raw CIM value.
                if (GetState(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "State", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.lang.String> propValue = new ServiceRef<java.lang.String>();
                // StatusDescription holds the task's ElementName, as read by GetStatusDescription.
                if (GetStatusDescription(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "StatusDescription", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
            {
                ServiceRef<java.lang.String> propValue = new ServiceRef<java.lang.String>();
                // TaskID holds the task's InstanceID; if reading it fails, rv becomes
                // UA_E_REQUEST_FAILED after all earlier properties have already been written.
                if (GetTaskID(propValue).isFailure()
                        || UAUtility.PropertyToXml(outStringBuilder, indentLevel, extractionDepth, "TaskID", propValue.get()).isFailure())
                {
                    rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
                }
                
            }
        }

        return rv;
    }

    @Override
    public iStorReturnValue toXmlServices(String parentFullPath, XmlExtractContext context, StringBuilder outStringBuilder, int indentLevel, int extractionDepth)
    {
        // UA_S_FALSE marks that nothing was extracted; toXml does not act on this result.
        iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // this service has no service reference containers to extract

        return rv;
    }

    @Override
    public iStorReturnValue toXmlServiceLists(String parentFullPath, XmlExtractContext context, StringBuilder outStringBuilder, int indentLevel, int extractionDepth)
    {
        // Also returns UA_S_FALSE without writing anything, even though toXml only calls this
        // method when at least two levels of depth remain.
        iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // this service has no service list containers to extract

        return rv;
    }

    /*
    Xml Extraction Section end
    */

}
