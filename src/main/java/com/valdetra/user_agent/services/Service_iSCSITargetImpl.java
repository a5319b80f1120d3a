package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_iSCSISession;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.AuthenticationMethod;
import com.valdetra.user_agent.enumerations.DigestMethod;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_iSCSITarget;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/** 
Service_iSCSITargetImpl is the implementation of the Service_iSCSITarget interface. 
*/
public class Service_iSCSITargetImpl extends iStorServiceImpl implements Service_iSCSITarget
{
    private FunctionalGrouping_iSCSITarget m_iSCSITarget = null;
	
    /** Class constructor.
    Initialization method that initializes the m_iSCSITarget pointer.
    @param  host_iStorUserAgent, reference of the iStorUserAgent
    @param                      objectPath, root path corresponding to the Service_iSCSITarget
    */
    public Service_iSCSITargetImpl(iStorUserAgent host_iStorUserAgent
                    ,CIMObjectPath objectPath
                            )
    {
        super(host_iStorUserAgent, objectPath);   
        // Every access in this class goes through this grouping, built from the same root path.
        m_iSCSITarget = new FunctionalGrouping_iSCSITarget(objectPath);
        // The grouping is added to the inherited profile registry so the base class can reach it.
        m_ProfileRegistery.addElement(m_iSCSITarget);  
    }
    
    /** Class secondary constructor.
    Initialization method that initializes the m_iSCSITarget pointer.
    @param  host_iStorUserAgent, reference of the iStorUserAgent
    @param                      instance, root instance corresponding to the Service_iSCSITarget    
    */
    public Service_iSCSITargetImpl(iStorUserAgent host_iStorUserAgent
                    ,CIMInstance instance
                            )
    {
        super(host_iStorUserAgent, instance);
        // This grouping is built from the root instance rather than from a path.
        m_iSCSITarget = new FunctionalGrouping_iSCSITarget(instance);
        m_ProfileRegistery.addElement(m_iSCSITarget);      
    }

	
	/** OnIndicationReceived.
	Called when an indication is received.
	@param indication,    received indication
	@return none
	*/
	public void OnIndicationReceived(UAIndication indication)
	{
	    // Indications are left entirely to the base class.
	    super.OnIndicationReceived(indication);	
	}

    
    /** GetServiceClassName. 
    @return String name of the service class
    */
    public String GetServiceClassName()
    {
        return "Service_iSCSITarget";
    }


    /** GetServiceInstanceID. 
    @return String unique service identification,
    i.e. class name + "::" + root object path
    */    
    public String GetServiceInstanceID()
    {
        // The id has the form "Service_iSCSITarget::" followed by the root object path.
        return GetServiceClassName() +
               "::" +
               m_RootObjectPath.toString();
    }
    
    /** Delete.
    Deletes the managed object.
    @return Return code indicating the status of the invocation
    */   
    public iStorReturnValue   Delete()
    {
        // The monitor is notified before the removed check, so calls on a removed service are
        // still reported.
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Delete", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
    		// The result of the grouping's Delete is returned unchanged.
    		fcRetValue = m_iSCSITarget.Delete();
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            // A ReturnCodeException carries its own return code, and that code is passed back as
            // is.
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    // Any other exception becomes UA_E_UNEXPECTED, with the exception message attached.
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    } 
     
	/** GetDataPDUInOrderPreference. 
	The DataPDUInOrder parameter denotes
		that data PDUs within sequences must be in continuously increasing
		offset order with no overlays or (in error recovery) within-command
		retry.  A value of ‘1’ denotes that data PDUs must have
		continuously increasing offsets and no overlays.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetDataPDUInOrderPreference(//OUT Boolean
                                                          ServiceRef<Boolean> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDataPDUInOrderPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        // A null output holder is rejected before any data is read.
        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<Boolean> data = new ServiceRef<Boolean>();		
    		// The value is read into a local holder first, so a failed read never writes to the
    		// caller's reference.
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_DataPDUInOrderPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		// fromIstor is true because the value flows from the target to the caller.
    		fcRetValue = service_data_convert_Boolean_Boolean(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetDataPDUInOrderPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_DataPDUInOrderPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetDataSequenceInOrderPreference. 
	The
		DataSequenceInOrder parameter denotes that data Sequences must be
		transferred using continuously nondecreasing sequence offsets.
		A value of ‘1’ denotes that sequences must be in continuously
		nondecreasing order.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetDataSequenceInOrderPreference(//OUT Boolean
                                                          ServiceRef<Boolean> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDataSequenceInOrderPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<Boolean> data = new ServiceRef<Boolean>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_DataSequenceInOrderPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_Boolean_Boolean(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetDataSequenceInOrderPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_DataSequenceInOrderPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetDefaultTimeToRetainPreference. 
	This is how long the implementation is willing to wait after an unexpected
		logout or connection termination before reclaiming connection resources,
		a value of “0” means that the connection is immediately terminated and all
		connection resources must be immediately reclaimed.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetDefaultTimeToRetainPreference(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDefaultTimeToRetainPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		// The value is read as UnsignedInt32 and then converted to the caller's Integer.
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_DefaultTimeToRetainPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetDefaultTimeToRetainPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_DefaultTimeToRetainPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetDefaultTimeToWaitPreference. 
	After an unexpected connection termination or reset occurs for operations
		that are not ready to process a reconnect, so implementation must wait
		before attempting to perform an implicit logout.  A value of “0”
		indicates that the reconnect can be attempted immediately and connection
		state cleanup should be performed prior to the logout.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetDefaultTimeToWaitPreference(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDefaultTimeToWaitPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_DefaultTimeToWaitPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetDefaultTimeToWaitPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_DefaultTimeToWaitPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetDurableName. 
	Gets the Name of the SCSI Protocol Controller.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetDurableName(//OUT String
                                                          ServiceRef<String> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDurableName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<String> data = new ServiceRef<String>();		
    		fcRetValue = m_iSCSITarget.Get_ProtolcolController_Name(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_String_String(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetDurableName",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ProtolcolController_Name",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetErrorRecoveryLevelPreference. 
	The ErrorRecoveryLevelPreference indicates to the target the desired
		integrity checking and recovery levels.  The value only applies to
		the initiator connections and may be reduced during the session
		parameter negotiation.  If the value is “0”, then during
		connection failures all active commands are implicitly terminated
		and may be retried after the connection is restored.  A value of “1”
		is similar to a value of “0” but adds (Data or R2T) SNACK.  A
		value of “2” is similar to a value of “1” but adds an explicit 
		task management command for session recovery.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetErrorRecoveryLevelPreference(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetErrorRecoveryLevelPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_ErrorRecoveryLevelPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetErrorRecoveryLevelPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_ErrorRecoveryLevelPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetImmediateDataPreference. 
	The ImmediateDataPreference indicates whether the initiator and the target
		implement the immediate data function.  A value of ’1’ indicates that the
		initiator-target pair support immediate data.  A value of ‘0’ indicates
		that the initiator does not want to use immediate data.  The outcome of
		this negotiation is expressed in the FirstBurstSize session operational
		parameter.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetImmediateDataPreference(//OUT Boolean
                                                          ServiceRef<Boolean> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetImmediateDataPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<Boolean> data = new ServiceRef<Boolean>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_ImmediateDataPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_Boolean_Boolean(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetImmediateDataPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_ImmediateDataPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetInitialR2TPreference. 
	The InitialR2T
		parameter denotes that the request to transfer(R2T), must be sent
		immediate upon receiving a command, unless the the task attribute is
		ACA.  A value of ‘1’ denotes that the R2T is required even when the task
		attribute is ACA, and when the segment length 
		is greater than the negotiated FirstBurstLength that expects an
		unsolicited data-out PDU from the initiator.  A value of '0' denotes
		that the R2T PDUs must be sent immediately if the initiator has not
		indicated an ImmediateData in the command.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetInitialR2TPreference(//OUT Boolean
                                                          ServiceRef<Boolean> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetInitialR2TPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<Boolean> data = new ServiceRef<Boolean>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_InitialR2TPreference(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_Boolean_Boolean(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetInitialR2TPreference",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_InitialR2TPreference",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetInitiators. 
	Use this method to get the list of initiators of the iSCSI target.
	@param initiatorList	<B>OUT</B>	the list of initiators.
	@return a UACI return code
	*/  
	public iStorReturnValue    GetInitiators(ServiceRef<Vector<Service_Initiator>> initiatorList)
		
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetInitiators", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (initiatorList == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
			Vector <Service_Initiator> LclServiceList = new Vector <Service_Initiator>();				
            ServiceRef<Vector<CIMInstance>> new_iSCSIInitiatorList = new ServiceRef<Vector<CIMInstance>>();	
    		fcRetValue = m_iSCSITarget.Get_Initiators_List(new_iSCSIInitiatorList);
    		
    		if (fcRetValue.isSuccess())
    		{
    			//create Initiator service object impl to pass back to consumer
    			for( CIMInstance instance : new_iSCSIInitiatorList.get())
    			{
    				// A fresh wrapper is built for every instance, but GetServiceReference decides
    				// whether it or an already registered object is used.
    				Service_InitiatorImpl iSCSIInitiator = new Service_InitiatorImpl(m_UserAgent
    				                                         , instance
    		                                                 );                		
    				ServiceRef<Boolean> added_InitiatorToTable = new ServiceRef<Boolean>();		
    				Service_InitiatorImpl service_iSCSIInitiator = (Service_InitiatorImpl)m_GigaStorConnection.get().GetServiceReference( "Service_Initiator"
    						                                             ,instance.getPath()
    		                                                             , iSCSIInitiator
    		                                                             , added_InitiatorToTable
    		                                                             );
					// Init runs only for a newly registered object. A reused object is assumed to
					// be initialised already.
					if (added_InitiatorToTable.get().booleanValue())					                                             
					{
    				  // fcRetValue takes the result of each Init. The method can therefore return
    				  // the last Init failure even though the list is still filled in.
    				  fcRetValue = service_iSCSIInitiator.Init(m_GigaStorConnection.get());				
					  if (fcRetValue.isFailure())
            		  {
            			// An Init failure is only traced, and the object is still considered for
            			// the list.
            			Trace.Serious(String.format("Service_InitiatorImpl.Init() FAILS on Service Service_Initiator.GetID().toString()=%s", service_iSCSIInitiator.GetID().toString()));                      			
            		  }
					}
					// Services marked as removed are left out, so the list can be shorter than the
					// number of CIM instances found.
					if (service_iSCSIInitiator.IsServiceRemoved() == false)
    				{						
            		    LclServiceList.addElement(service_iSCSIInitiator);
            		    
            		}    				
    			}
    
    			// The output is set only when the lookup succeeds. On failure the caller's
    			// reference is left untouched.
    			initiatorList.set(LclServiceList);
    		}
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetMaxConnectionsPerSession. 
	The MaxConnections parameter indicates how many connections can be
		jointly supported by this target for this session.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetMaxConnectionsPerSession(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetMaxConnectionsPerSession", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_MaxConnectionsPerSession(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetMaxConnectionsPerSession",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_MaxConnectionsPerSession",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetMaxDataBurstLength. 
	The MaxBurstLength sets the upper limit for the maximum SCSI data payload
		in(bytes).
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetMaxDataBurstLength(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetMaxDataBurstLength", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_MaxDataBurstLength(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetMaxDataBurstLength",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_MaxDataBurstLength",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetMaxOutstandingR2T. 
	The MaxOutstandingR2T indicates the maximum number of R2T (Data)
		PDUs that can be actively transferring data at any point in time
		within a particular task.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetMaxOutstandingR2T(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetMaxOutstandingR2T", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_MaxOutstandingR2T(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetMaxOutstandingR2T",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_MaxOutstandingR2T",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetMaxReceiveDataSegmentLength. 
	The MaxReceiveDataSegmentLength is the maximum data segment length (in
		bytes) that can be received in an iSCSI PDU.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetMaxReceiveDataSegmentLength(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetMaxReceiveDataSegmentLength", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_MaxReceiveDataSegmentLength(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetMaxReceiveDataSegmentLength",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_MaxReceiveDataSegmentLength",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetMaxUnsolicitedFirstDataBurstLength. 
	The MaxUnsolicitedFirstDataBurstLength is the amount of data the
		initiator is willing to send in a data-out PDU without waiting for R2T.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetMaxUnsolicitedFirstDataBurstLength(//OUT Integer
                                                          ServiceRef<Integer> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetMaxUnsolicitedFirstDataBurstLength", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		
    		fcRetValue = m_iSCSITarget.Get_SessionSettings_MaxUnsolicitedFirstDataBurstLength(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt32_Integer(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetMaxUnsolicitedFirstDataBurstLength",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SessionSettings_MaxUnsolicitedFirstDataBurstLength",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetName. 
	Gets the ElementName of the SCSI Protocol Controller.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetName(//OUT String
                                                          ServiceRef<String> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<String> data = new ServiceRef<String>();		
    		fcRetValue = m_iSCSITarget.Get_ProtolcolController_ElementName(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_String_String(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetName",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ProtolcolController_ElementName",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetPrimaryAuthenticationMethod. 
	Gets the primary authentication method.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetPrimaryAuthenticationMethod(//OUT AuthenticationMethod
                                                          ServiceRef<AuthenticationMethod> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPrimaryAuthenticationMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_PrimaryAuthenticationMethod(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		// The raw UnsignedInt16 is mapped to an AuthenticationMethod for the caller.
    		fcRetValue = service_data_convert_UnsignedInt16_AuthenticationMethod(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetPrimaryAuthenticationMethod",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_PrimaryAuthenticationMethod",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetPrimaryDataDigestMethod. 
	Gets the primary data digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetPrimaryDataDigestMethod(//OUT DigestMethod
                                                          ServiceRef<DigestMethod> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPrimaryDataDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_PrimaryDataDigestMethod(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		// The raw UnsignedInt16 is mapped to a DigestMethod for the caller.
    		fcRetValue = service_data_convert_UnsignedInt16_DigestMethod(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetPrimaryDataDigestMethod",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_PrimaryDataDigestMethod",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetPrimaryHeaderDigestMethod. 
	Gets the primary header digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetPrimaryHeaderDigestMethod(//OUT DigestMethod
                                                          ServiceRef<DigestMethod> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPrimaryHeaderDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_PrimaryHeaderDigestMethod(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt16_DigestMethod(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetPrimaryHeaderDigestMethod",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_PrimaryHeaderDigestMethod",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetRequestingMarkersOnReceive. 
	The RequestingMarkersOnReceivePreference parameter, is a
		boolean that, if set to 1, means that markers are to be used.  
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetRequestingMarkersOnReceive(//OUT Boolean
                                                          ServiceRef<Boolean> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetRequestingMarkersOnReceive", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<Boolean> data = new ServiceRef<Boolean>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_RequestingMarkersOnReceive(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_Boolean_Boolean(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetRequestingMarkersOnReceive",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_RequestingMarkersOnReceive",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetSecondaryAuthenticationMethod. 
	Gets the secondary authentication method.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetSecondaryAuthenticationMethod(//OUT AuthenticationMethod
                                                          ServiceRef<AuthenticationMethod> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSecondaryAuthenticationMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_SecondaryAuthenticationMethod(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt16_AuthenticationMethod(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetSecondaryAuthenticationMethod",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_SecondaryAuthenticationMethod",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetSecondaryDataDigestMethod. 
	Gets the secondary data digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetSecondaryDataDigestMethod(//OUT DigestMethod
                                                          ServiceRef<DigestMethod> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSecondaryDataDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_SecondaryDataDigestMethod(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt16_DigestMethod(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetSecondaryDataDigestMethod",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_SecondaryDataDigestMethod",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetSecondaryHeaderDigestMethod. 
	Gets the secondary header digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    GetSecondaryHeaderDigestMethod(//OUT DigestMethod
                                                          ServiceRef<DigestMethod> preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSecondaryHeaderDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (preference == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		
    		fcRetValue = m_iSCSITarget.Get_ConnectionSettings_SecondaryHeaderDigestMethod(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_UnsignedInt16_DigestMethod(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetSecondaryHeaderDigestMethod",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_ConnectionSettings_SecondaryHeaderDigestMethod",
    		                            data.get(),
                                        /*to_PropertyValue*/ preference);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetSecret. 
	Use this method to get the secret that is configured for the iSCSI
		target.
	@param Secret <B>OUT</B> Secret that was retrived.
	@return iStor UAC return codes indicating the status of the invocation
	*/  
	public iStorReturnValue    GetSecret(ServiceRef<String> Secret)
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSecret", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (Secret == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<String> data = new ServiceRef<String>();		
    		// The secret is read into a local holder, so a failed read leaves the caller's
    		// reference untouched.
    		fcRetValue = m_iSCSITarget.Get_SharedSecret_Secret(data);
			
			if (fcRetValue.isFailure())
			{	
				return(fcRetValue);
			}		
    
    		fcRetValue = service_data_convert_String_String(/*fromIstor ==*/ true,
    		                          /*methodName*/ "GetSecret",
    		                          /* from_ObjectName */ "m_iSCSITarget",
    		                          /* from_PropertyName */ "Get_SharedSecret_Secret",
    		                            data.get(),
                                        /*to_PropertyValue*/ Secret);
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetSessions. 
	Use this method to get the iSCSI sessions of the target.
	@param iSCSISessions	<B>OUT</B>	list of the iSCSI Sessions.
	@return iStor UAC return codes indicating the status of the invocation
	*/  
	public iStorReturnValue    GetSessions(ServiceRef<Vector<Service_iSCSISession>> iSCSISessions)
		
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSessions", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (iSCSISessions == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
            
            Vector<Service_iSCSISession> LclSessionList = new Vector<Service_iSCSISession>();
            ServiceRef<Vector<CIMInstance>> CIM_iSCSISessions = new ServiceRef<Vector<CIMInstance>>();
    		fcRetValue = m_iSCSITarget.Get_Sessions_List(CIM_iSCSISessions);
    		
    		if (fcRetValue.isSuccess())
    		{
    			//create iSCSISession service object impl to pass back to consumer
    			for( CIMInstance instance : CIM_iSCSISessions.get())
    			{
    				Service_iSCSISessionImpl iSCSISession = new Service_iSCSISessionImpl(m_UserAgent
    				                                , instance
    		                                        );                		
    				ServiceRef<Boolean> added_iSCSISessionToTable = new ServiceRef<Boolean>();		
    				// The same reuse-or-register rule as for initiators applies, so each session
    				// path maps to one service object.
    				Service_iSCSISessionImpl service_iSCSISession = (Service_iSCSISessionImpl) m_GigaStorConnection.get().GetServiceReference( "Service_iSCSISession"
    						                                                    ,instance.getPath()
    		                                                                    , iSCSISession
    		                                                                    , added_iSCSISessionToTable
    		                                                                    );
    		                                                                    
					if (added_iSCSISessionToTable.get().booleanValue())					                                             
					{
    				  // fcRetValue takes the result of each Init. The method can return an Init
    				  // failure while still setting the list.
    				  fcRetValue = service_iSCSISession.Init(m_GigaStorConnection.get());				
					  if (fcRetValue.isFailure())
            		  {
            			Trace.Serious(String.format("Service_iSCSISessionImpl.Init() FAILS on Service Service_iSCSISession.GetID().toString()=%s",service_iSCSISession.GetID().toString()));                      			
            		  }	
					}
        			                                                                    
					// Removed sessions are dropped from the list returned to the caller.
					if (service_iSCSISession.IsServiceRemoved() == false)
            		{						
    				      LclSessionList.addElement(service_iSCSISession);            		    
    				}                        
    			}
    
    			// The output is set only on success.
    			iSCSISessions.set(LclSessionList);    			
    		}
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GetVolume. 
	Use this method to get the Volume accessed by the target.
	@param Volume	<B>OUT</B>	the first Volume found for the target, or null if none.
	@return a UACI return code
	*/
	public iStorReturnValue    GetVolume(ServiceRef<Service_Volume> Volume)
		
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetVolume", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        if (Volume == null)
        {
            return( new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG) );        
        }
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
    		
            ServiceRef<Vector<CIMInstance>> new_iSCSIVolumeList = new ServiceRef<Vector<CIMInstance>>();	
    		fcRetValue = m_iSCSITarget.Get_Volumes_List(new_iSCSIVolumeList);
    		
    		if (!fcRetValue.isSuccess())
    			return(fcRetValue);
    			
    		// Only the first volume instance is used. Any others are ignored.
    		if ( (new_iSCSIVolumeList.get() != null) && (new_iSCSIVolumeList.get().size() > 0) )
    		{		
    			//create m_Volume service object impl to pass back to consumer
    			CIMInstance	vol_obj = new_iSCSIVolumeList.get().elementAt(0);
    		    Service_VolumeImpl new_iSCSIVolumeService = new Service_VolumeImpl(m_UserAgent
    					                         , vol_obj
    			                                 );
    							                
    			ServiceRef<Boolean> added_VolumeToTable = new ServiceRef<Boolean>();							                 
                Service_VolumeImpl service_Volume = (Service_VolumeImpl) m_GigaStorConnection.get().GetServiceReference( "Service_Volume"
    							,vol_obj.getPath()
    		                    , new_iSCSIVolumeService
    		                    , added_VolumeToTable
    		                    );
    		    // Init is called only when this call registered the volume. A reused volume is
    		    // returned as is.
    		    if (added_VolumeToTable.get().booleanValue())
    		    {
    			  fcRetValue = service_Volume.Init(m_GigaStorConnection.get());
    			
    			  if (fcRetValue.isFailure())
    			  {
    				Trace.Serious(String.format("Service_VolumeImpl.Init() FAILS on Service_Volume.GetID().toString()=%s", service_Volume.GetID().toString()));                      			
    			  }
    		    }
        				                    
        		// The volume is returned even if its Init failed, and the failure code goes back
        		// with it.
        		Volume.set(service_Volume);		
                return(fcRetValue);
    		}
    		else
    		{
                // An empty or missing list clears the output and is reported as UA_E_UNEXPECTED,
                // not as success with no volume.
                Volume.set(null);
    	        return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,"No objects found for m_iSCSITarget.Get_Volumes_List(volume)"));                 
    		}
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** GrantInitiatorAccess. 
	Use this method to grant acess to the iSCSI Target that this service
		represents to the given Initiator.
	@param  initiator <B>IN</B> Initiator to be granted access.
	@return iStor UAC return codes indicating the status of the invocation
	*/   
    public iStorReturnValue   GrantInitiatorAccess(//IN Service_Initiator 
                                                   Service_Initiator initiator)
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GrantInitiatorAccess", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
                  
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {    	
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
            if ( initiator == null)		 
            {                			 
    			return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));             
            }                
            
           // Only Service_InitiatorImpl objects are accepted. Any other implementation throws
           // ClassCastException, which is reported as UA_E_UNEXPECTED.
           fcRetValue = m_iSCSITarget.GrantInitiatorAccess(((Service_InitiatorImpl)initiator).GetServiceRootObjectPath());        	
    		return(fcRetValue);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
        
    } 
    

	/** IsChapRequired. 
	Use this method to get indication of whether the iSCSI target requires
		CHAP authentication.
	@param IsRequired	<B>OUT</B>	TRUE if CHAP is required.
	@return iStor UAC return codes indicating the status of the invocation
	*/  
	public iStorReturnValue    IsChapRequired(ServiceRef<Boolean> IsRequired)
		
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "IsChapRequired", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }
                
        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
       			
    		// There is no null check on IsRequired here. The argument is passed to the grouping as
    		// given.
    		fcRetValue = m_iSCSITarget.IsChapRequired(IsRequired);    		
    		return(fcRetValue);    		
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   


	/** RevokeInitiatorAccess. 
	Use this method to revoke a initiator's access to the iSCSI Tareget that this service represents.
	@param  initiator <B>IN</B> Initiator to be revoked access from.
	@return iStor UAC return codes indicating the status of the invocation
	*/   
    public iStorReturnValue   RevokeInitiatorAccess(//IN Service_Initiator 
                                                   Service_Initiator initiator)
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "RevokeInitiatorAccess", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
                  
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {    	
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
        
            if ( initiator == null)		 
            {                			 
    			return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));             
            }                
            
           // The same cast rule as in GrantInitiatorAccess applies, so other implementations end
           // in UA_E_UNEXPECTED.
           fcRetValue = m_iSCSITarget.RevokeInitiatorAccess(((Service_InitiatorImpl)initiator).GetServiceRootObjectPath());        	
    		return(fcRetValue);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    } 
    


	/** SetDefaultTimeToWaitPreference. 
	After an unexpected connection termination or reset occurs for operations
		that are not ready to process a reconnect, so implementation must wait
		before attempting to perform an implicit logout.  A value of “0”
		indicates that the reconnect can be attempted immediately and connection
		state cleanup should be performed prior to the logout.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetDefaultTimeToWaitPreference(//IN Integer
                                                          Integer preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetDefaultTimeToWaitPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		

    		// The caller's Integer is converted to UnsignedInt32 first. The target is written only
    		// when the conversion succeeds.
    		fcRetValue = service_data_convert_Integer_UnsignedInt32(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetDefaultTimeToWaitPreference",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_SessionSettings_DefaultTimeToWaitPreference",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_SessionSettings_DefaultTimeToWaitPreference(data.get());
			
			// Any failure, from conversion or from the write, marks the grouping's data as not
			// fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetErrorRecoveryLevelPreference. 
	The ErrorRecoveryLevelPreference indicates to the target the desired
		integrity checking and recovery levels.  The value only applies to
		the initiator connections and may be reduced during the session
		parameter negotiation.  If the value is “0”, then during
		connection failures all active commands are implicitly terminated
		and may be retried after the connection is restored.  A value of “1”
		is similar to a value of “0” but adds (Data or R2T) SNACK.  A
		value of “2” is similar to a value of “1” but adds an explicit 
		task management command for session recovery.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetErrorRecoveryLevelPreference(//IN Integer
                                                          Integer preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetErrorRecoveryLevelPreference", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		

    		// The conversion must succeed before the value is written to the target.
    		fcRetValue = service_data_convert_Integer_UnsignedInt32(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetErrorRecoveryLevelPreference",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_SessionSettings_ErrorRecoveryLevelPreference",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_SessionSettings_ErrorRecoveryLevelPreference(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetMaxConnectionsPerSession. 
	The MaxConnections parameter indicates how many connections can be
		jointly supported by this target for this session.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetMaxConnectionsPerSession(//IN Integer
                                                          Integer preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetMaxConnectionsPerSession", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		

    		// The conversion must succeed before the value is written to the target.
    		fcRetValue = service_data_convert_Integer_UnsignedInt32(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetMaxConnectionsPerSession",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_SessionSettings_MaxConnectionsPerSession",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_SessionSettings_MaxConnectionsPerSession(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetMaxOutstandingR2T. 
	The MaxOutstandingR2T indicates the maximum number of R2T (Data)
		PDUs that can be actively transferring data at any point in time
		within a particular task.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetMaxOutstandingR2T(//IN Integer
                                                          Integer preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetMaxOutstandingR2T", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		

    		// The conversion must succeed before the value is written to the target.
    		fcRetValue = service_data_convert_Integer_UnsignedInt32(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetMaxOutstandingR2T",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_SessionSettings_MaxOutstandingR2T",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_SessionSettings_MaxOutstandingR2T(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetMaxReceiveDataSegmentLength. 
	The MaxReceiveDataSegmentLength is the maximum data segment length (in
		bytes) that can be received in an iSCSI PDU.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetMaxReceiveDataSegmentLength(//IN Integer
                                                          Integer preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetMaxReceiveDataSegmentLength", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		

    		// The conversion must succeed before the value is written to the target.
    		fcRetValue = service_data_convert_Integer_UnsignedInt32(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetMaxReceiveDataSegmentLength",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ConnectionSettings_MaxReceiveDataSegmentLength",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ConnectionSettings_MaxReceiveDataSegmentLength(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetMaxUnsolicitedFirstDataBurstLength. 
	The MaxUnsolicitedFirstDataBurstLength is the amount of data the
		initiator is willing to send in a data-out PDU without waiting for R2T.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetMaxUnsolicitedFirstDataBurstLength(//IN Integer
                                                          Integer preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetMaxUnsolicitedFirstDataBurstLength", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt32> data = new ServiceRef<UnsignedInt32>();		

    		// The conversion must succeed before the value is written to the target.
    		fcRetValue = service_data_convert_Integer_UnsignedInt32(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetMaxUnsolicitedFirstDataBurstLength",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_SessionSettings_MaxUnsolicitedFirstDataBurstLength",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_SessionSettings_MaxUnsolicitedFirstDataBurstLength(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetName. 
	Sets the ElementName of the SCSI Protocol Controller.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetName(//IN String
                                                          String preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<String> data = new ServiceRef<String>();		

    		// The conversion must succeed before the name is written to the target.
    		fcRetValue = service_data_convert_String_String(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetName",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ProtolcolController_ElementName",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ProtolcolController_ElementName(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetPrimaryAuthenticationMethod. 
	Sets the primary authentication method.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetPrimaryAuthenticationMethod(//IN AuthenticationMethod
                                                          AuthenticationMethod preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetPrimaryAuthenticationMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		

    		// The enum is mapped to its UnsignedInt16 form before the write.
    		fcRetValue = service_data_convert_AuthenticationMethod_UnsignedInt16(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetPrimaryAuthenticationMethod",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ConnectionSettings_PrimaryAuthenticationMethod",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ConnectionSettings_PrimaryAuthenticationMethod(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetPrimaryDataDigestMethod. 
	Sets the primary data digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetPrimaryDataDigestMethod(//IN DigestMethod
                                                          DigestMethod preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetPrimaryDataDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		

    		// The enum is mapped to its UnsignedInt16 form before the write.
    		fcRetValue = service_data_convert_DigestMethod_UnsignedInt16(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetPrimaryDataDigestMethod",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ConnectionSettings_PrimaryDataDigestMethod",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ConnectionSettings_PrimaryDataDigestMethod(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetPrimaryHeaderDigestMethod. 
	Sets the primary header digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetPrimaryHeaderDigestMethod(//IN DigestMethod
                                                          DigestMethod preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetPrimaryHeaderDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		

    		// The enum is mapped to its UnsignedInt16 form before the write.
    		fcRetValue = service_data_convert_DigestMethod_UnsignedInt16(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetPrimaryHeaderDigestMethod",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ConnectionSettings_PrimaryHeaderDigestMethod",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ConnectionSettings_PrimaryHeaderDigestMethod(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetSecondaryAuthenticationMethod. 
	Sets the secondary authentication method.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetSecondaryAuthenticationMethod(//IN AuthenticationMethod
                                                          AuthenticationMethod preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetSecondaryAuthenticationMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		
            
    		// Unlike the other setters, the raw enum value is passed straight through and the
    		// fetched flag is left alone on failure. A null preference throws and is reported as
    		// UA_E_UNEXPECTED.
    		fcRetValue = m_iSCSITarget.Set_ConnectionSettings_SecondaryAuthenticationMethod(new UnsignedInt16((int)preference.getRawValue()));			
        	
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetSecondaryDataDigestMethod. 
	Sets the secondary data digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetSecondaryDataDigestMethod(//IN DigestMethod
                                                          DigestMethod preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetSecondaryDataDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		

    		// The enum is mapped to its UnsignedInt16 form before the write.
    		fcRetValue = service_data_convert_DigestMethod_UnsignedInt16(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetSecondaryDataDigestMethod",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ConnectionSettings_SecondaryDataDigestMethod",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ConnectionSettings_SecondaryDataDigestMethod(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetSecondaryHeaderDigestMethod. 
	Sets the secondary header digest method that the initiator
		and the target can implement.
	@return Return code indicating the status of the invocation
	*/  
	public iStorReturnValue    SetSecondaryHeaderDigestMethod(//IN DigestMethod
                                                          DigestMethod preference)                                                    
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetSecondaryHeaderDigestMethod", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {
    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<UnsignedInt16> data = new ServiceRef<UnsignedInt16>();		

    		// The enum is mapped to its UnsignedInt16 form before the write.
    		fcRetValue = service_data_convert_DigestMethod_UnsignedInt16(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetSecondaryHeaderDigestMethod",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_ConnectionSettings_SecondaryHeaderDigestMethod",
                    		                            preference,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_ConnectionSettings_SecondaryHeaderDigestMethod(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method   

	/** SetSecret. 
	Use this method to set the secret that is configured for the iSCSI
		target.
	@param Secret Secret to be registered with the target.
	@return iStor UAC return codes indicating the status of the invocation
	*/  
	public iStorReturnValue    SetSecret(//IN String
                                                   String Secret)
		
    {
        if (m_GigaStorConnection != null)
        {
            if (m_GigaStorConnection.get() != null)
            {
                
                m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetSecret", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
            }
        }   
			
        // service has been removed, so just return
        if (m_ServiceRemoved == true)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);			
        }

        try
        {

    		ReturnCodeException.CompilerTrick(); 
    		iStorReturnValue fcRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);		

            ServiceRef<String> data = new ServiceRef<String>();		

    		// The conversion must succeed before the secret is written to the target.
    		fcRetValue = service_data_convert_String_String(/*fromIstor ==*/ false,
				  										/*methodName*/ "SetSecret",
                    		                          /* from_ObjectName */ "m_iSCSITarget",
                    		                          /* from_PropertyName */ "Set_SharedSecret_Secret",
                    		                            Secret,
                                                        /*to_PropertyValue*/ data);
			if (fcRetValue.isSuccess())		
    		  fcRetValue = m_iSCSITarget.Set_SharedSecret_Secret(data.get());
			
			// A failed conversion or write marks the grouping's data as not fetched.
			if (fcRetValue.isFailure())
			{	
				m_iSCSITarget.SetDataFetchedFlag(false);
			}		
            			
    		return(fcRetValue);
       }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }        
		catch ( Exception unexpected_error )
        {
		    return( new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, unexpected_error.getMessage()) );
        }
    }//end of method       
	
	///////////////////////////////////////////////////////////////////////////////////////////
	// This method is for serializing an iSCSITarget ServiceObject and all of 
	// its corresponding lists and services.
	// @param ParentServiceObjectPath <B>IN</B> - the caller's parent identifier string
	// @param XmlExtractContextMap <B>IN</B> - structure holding information on service objects 
	//												extracted, used to determine whether to extract
	// @param strBuf <B>OUT</B> - reference to the string buffer that is being used
	//		to hold the xml, the toXml function will append to this StringBuilder
	// @param indent <B>IN</B> - the current indent level of the parent.
	// @param recursion <B>IN</B> - amount of recursion remaining. Do not recurse 
	//		into objects who's remaining recursion is less than 1. 
	//		This is necessary to prevent infinite loops and lengthy extracts.
	// @return UACI return code indicating status
	///////////////////////////////////////////////////////////////////////////////////////////   
    public iStorReturnValue toXml(String   ParentServiceObjectPath
								, XmlExtractContext XmlExtractContextMap
								, StringBuilder strBuf
								, int                 indent
					            , int                 recursion
                         	     )
	{
		iStorReturnValue uaciRetValue;
		
		// A negative recursion budget writes nothing and reports UA_S_FALSE, so a caller can tell
		// that this object was skipped.
		if ( recursion < 0)
		{
			uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
			return( uaciRetValue );
		}
		
		String serviceType = "Service_iSCSITarget";
		// Children are addressed under the parent's path plus this service type, for example
		// "<parent>/Service_iSCSITarget".
		String fullXmlServicePath = ParentServiceObjectPath + "/" + serviceType;
		String ServiceId;
		// When the path yields a key value, the id becomes "Service_iSCSITarget/<key>". Otherwise
		// the reference id string stands in for both the id and the displayed path.
		String fullServicePath = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		if ( fullServicePath == null)
		{
			ServiceId = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			fullServicePath = ServiceId;
		}
		else
			ServiceId = serviceType + "/" + fullServicePath;


		// A full element is written only when budget remains and the extract context accepts this
		// id. Otherwise a self-closing reference is written, so each target appears at least once
		// without its contents being repeated.
		if (    (recursion > 0)
			&& ( XmlExtractContextMap.qualifiesForExtract(serviceType, ParentServiceObjectPath, ServiceId) ) 
			)
		{
			// The id is recorded as visited before any child is written. A child that leads back
			// to this target is therefore judged against the updated context.
			XmlExtractContextMap.addServiceVisited(ServiceId);
			// build the ServiceObject description
			strBuf.append(String.format("%s<Service type='%s' id='%s' >\n"
					, UAUtility.makeIndentString(indent)
					, serviceType
					, UAUtility.enquoteStringForXML(fullServicePath)
					));

			// build strBuf for all relavent properties.
            uaciRetValue = toXmlProperties(fullXmlServicePath, XmlExtractContextMap, strBuf, indent + 1, recursion - 1);
	
			// now build strBuf for all relavent services
            uaciRetValue = toXmlServices(fullXmlServicePath, XmlExtractContextMap, strBuf, indent + 1, recursion - 1);


			// Lists get the smaller budget only when recursion is above 1, and toXmlServiceLists
			// also requires more than 1. For example, recursion 2 passes 1 and no lists appear,
			// while recursion 3 passes 2 and both lists are written.
			if ( recursion > 1 )
			{
				// now build strBuf for all relavent serviceLists
				uaciRetValue = toXmlServiceLists(fullXmlServicePath, XmlExtractContextMap, strBuf, indent + 1, recursion - 1);	
					
			}

			strBuf.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
		}			
		else
			strBuf.append(String.format("%s<Service type='%s' id='%s' />\n"
									, UAUtility.makeIndentString(indent)
									, serviceType
									, UAUtility.enquoteStringForXML(fullServicePath)
									));
		// The results from properties, services and lists are overwritten here. Whenever this
		// method writes anything it reports UA_S_OK, whatever the children returned.
		uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		return( uaciRetValue );
	}//end toXml
	
    /**
     *  Traverses the this object's properties and serialze the property data       
     * @param ParentServiceObjectPath <B>IN</B> - the caller's parent identifier string
     * @param XmlExtractContextMap <B>IN</B> - structure holding information on service objects extracted
     * @param strBuf <B>OUT</B> - reference to the string buffer that is being used to hold the xml, 
						the function will append to this StringBuilder
     * @param indent <B>IN</B> - the current indent level.
     * @param recursion <B>IN</B> - amount of recursion remaining.
     * @return UACI return code indicating status
    */

    public iStorReturnValue toXmlProperties(String   ParentServiceObjectPath
								, XmlExtractContext XmlExtractContextMap
								, StringBuilder strBuf
								, int                 indent 
					            , int                 recursion 
                         	     )
	{
		iStorReturnValue uaciRetValue;
		
		uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
		if (recursion > 0)
		{
			{
				ServiceRef<Boolean> PrpRetSvcVal = new ServiceRef<Boolean>();
				// The || short-circuits, so when the getter fails the property is left out of the
				// XML rather than written with an empty value. Each property is tried even after
				// an earlier one fails.
				if ( ( GetDataPDUInOrderPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "DataPDUInOrderPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Boolean> PrpRetSvcVal = new ServiceRef<Boolean>();
				if ( ( GetDataSequenceInOrderPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "DataSequenceInOrderPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetDefaultTimeToRetainPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "DefaultTimeToRetainPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetDefaultTimeToWaitPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "DefaultTimeToWaitPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<String> PrpRetSvcVal = new ServiceRef<String>();
				if ( ( GetDurableName(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "DurableName", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetErrorRecoveryLevelPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "ErrorRecoveryLevelPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Boolean> PrpRetSvcVal = new ServiceRef<Boolean>();
				if ( ( GetImmediateDataPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "ImmediateDataPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Boolean> PrpRetSvcVal = new ServiceRef<Boolean>();
				if ( ( GetInitialR2TPreference(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "InitialR2TPreference", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetMaxConnectionsPerSession(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "MaxConnectionsPerSession", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetMaxDataBurstLength(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "MaxDataBurstLength", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetMaxOutstandingR2T(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "MaxOutstandingR2T", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetMaxReceiveDataSegmentLength(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "MaxReceiveDataSegmentLength", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Integer> PrpRetSvcVal = new ServiceRef<Integer>();
				if ( ( GetMaxUnsolicitedFirstDataBurstLength(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "MaxUnsolicitedFirstDataBurstLength", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<String> PrpRetSvcVal = new ServiceRef<String>();
				if ( ( GetName(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "Name", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<AuthenticationMethod> PrpRetSvcVal = new ServiceRef<AuthenticationMethod>();
				if ( ( GetPrimaryAuthenticationMethod(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "PrimaryAuthenticationMethod", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<DigestMethod> PrpRetSvcVal = new ServiceRef<DigestMethod>();
				if ( ( GetPrimaryDataDigestMethod(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "PrimaryDataDigestMethod", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<DigestMethod> PrpRetSvcVal = new ServiceRef<DigestMethod>();
				if ( ( GetPrimaryHeaderDigestMethod(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "PrimaryHeaderDigestMethod", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Boolean> PrpRetSvcVal = new ServiceRef<Boolean>();
				if ( ( GetRequestingMarkersOnReceive(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "RequestingMarkersOnReceive", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<AuthenticationMethod> PrpRetSvcVal = new ServiceRef<AuthenticationMethod>();
				if ( ( GetSecondaryAuthenticationMethod(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "SecondaryAuthenticationMethod", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<DigestMethod> PrpRetSvcVal = new ServiceRef<DigestMethod>();
				if ( ( GetSecondaryDataDigestMethod(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "SecondaryDataDigestMethod", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<DigestMethod> PrpRetSvcVal = new ServiceRef<DigestMethod>();
				if ( ( GetSecondaryHeaderDigestMethod(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "SecondaryHeaderDigestMethod", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<String> PrpRetSvcVal = new ServiceRef<String>();
				// The Secret property is written with a masked value in place of the shared secret.
				if ( ( GetSecret(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "Secret", (PrpRetSvcVal.get() == null) ? null : "********" ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			{
				ServiceRef<Boolean> PrpRetSvcVal = new ServiceRef<Boolean>();
				if ( ( IsChapRequired(PrpRetSvcVal).isFailure() ) ||
					 (UAUtility.PropertyToXml(strBuf,indent,recursion, "IsChapRequired", PrpRetSvcVal.get() ).isFailure() )
					)	
					uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

		}
		
		return( uaciRetValue );
	}//end toXmlProperties


    /**
     *  Traverses service objects maintained by this object and serializes them     
     * @param ParentServiceObjectPath <B>IN</B> - the caller's parent identifier string
     * @param XmlExtractContextMap <B>IN</B> - structure holding information on service objects extracted
     * @param strBuf <B>OUT</B> - reference to the string buffer that is being used to hold the xml, 
						the function will append to this StringBuilder
     * @param indent <B>IN</B> - the current indent level.
     * @param recursion <B>IN</B> - amount of recursion remaining.
     * @return UACI return code indicating status
    */

    public iStorReturnValue toXmlServices(String   ParentServiceObjectPath
								, XmlExtractContext XmlExtractContextMap
								, StringBuilder strBuf
								, int                 indent 
					            , int                 recursion 
                         	     )
	{
		iStorReturnValue uaciRetValue;

		
		// This method reports UA_S_FALSE even when the volume is written. Callers should not read
		// its result as success or failure of the volume.
		uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		if (recursion > 0)
		{
			Service_VolumeImpl Svc = null;
			{
				ServiceRef<Service_Volume> _svc = new ServiceRef<Service_Volume>();
				try
				{
					// A failing or throwing GetVolume leaves _svc unset, so no volume element is
					// written. Nothing is reported for that case.
					GetVolume(_svc);
				}
				catch(Exception e)
				{
				}
				Svc = (Service_VolumeImpl) _svc.get();
				if (Svc != null)
				{
					// The volume receives the same indent and budget this method got, because
					// toXml has already reduced them by one level.
					Svc.toXml(ParentServiceObjectPath, XmlExtractContextMap,strBuf, indent, recursion);
				}
			}
			
		}
		
		return( uaciRetValue );
	}//end toXmlServices


    /**
     *  Traverses service lists maintained by this object and serializes them     
     * @param ParentServiceObjectPath <B>IN</B> - the caller's parent identifier string
     * @param XmlExtractContextMap <B>IN</B> - structure holding information on service objects extracted
     * @param strBuf <B>OUT</B> - reference to the string buffer that is being used to hold the xml, 
						the function will append to this StringBuilder
     * @param indent <B>IN</B> - the current indent level.
     * @param recursion <B>IN</B> - amount of recursion remaining.
     * @return UACI return code indicating status
    */

    public iStorReturnValue toXmlServiceLists(String   ParentServiceObjectPath
								, XmlExtractContext XmlExtractContextMap
								, StringBuilder strBuf
								, int                 indent 
					            , int                 recursion 
                         	     )
	{
		iStorReturnValue uaciRetValue;
		
		
		uaciRetValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		// This needs recursion above 1 because each list member is handed recursion - 1 and must
		// still have budget to write itself.
		if (recursion > 1)
		{
			{
				ServiceRef<Vector<Service_Initiator> > _svcList = new ServiceRef<Vector<Service_Initiator> >();
				try
				{
					GetInitiators(_svcList);
				}
				catch(Exception e)
				{
				}
				Vector<Service_Initiator> 	svcList = _svcList.get();
				// The list element is written even when the lookup failed. In that case the count
				// is 0 and the list is empty.
				strBuf.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n"
									, UAUtility.makeIndentString(indent)
									, "Service_Initiator"
									, "Initiators"
									, (svcList == null)? 0 : svcList.size()
									));
				if (svcList != null)
				{
					for (Service_Initiator svc : svcList)
					{
						
						((Service_InitiatorImpl)svc).toXml(ParentServiceObjectPath, XmlExtractContextMap
							, strBuf, indent + 1, recursion - 1);
					}
				}
				strBuf.append(String.format("%s</ServiceList>\n"
									, UAUtility.makeIndentString(indent)
									));

			}
			{
				ServiceRef<Vector<Service_iSCSISession> > _svcList = new ServiceRef<Vector<Service_iSCSISession> >();
				try
				{
					GetSessions(_svcList);
				}
				catch(Exception e)
				{
				}
				Vector<Service_iSCSISession> 	svcList = _svcList.get();
				strBuf.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n"
									, UAUtility.makeIndentString(indent)
									, "Service_iSCSISession"
									, "Sessions"
									, (svcList == null)? 0 : svcList.size()
									));
				if (svcList != null)
				{
					for (Service_iSCSISession svc : svcList)
					{
						
						((Service_iSCSISessionImpl)svc).toXml(ParentServiceObjectPath, XmlExtractContextMap
							, strBuf, indent + 1, recursion - 1);
					}
				}
				strBuf.append(String.format("%s</ServiceList>\n"
									, UAUtility.makeIndentString(indent)
									));

			}
			
		}
		
		return( uaciRetValue );
	}//end toXmlServiceLists
    
}
