package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_ManagementPort;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_Pool;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.BladeHealth;
import com.valdetra.user_agent.enumerations.BladeState;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.FrameType;
import com.valdetra.user_agent.enumerations.GSBatteryState;
import com.valdetra.user_agent.enumerations.PersistenceSetting;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_Controller;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Holds no state of its own beyond the profile reference; the removed flag, root object path, user
 * agent, connection holder and profile registry all come from iStorServiceImpl and are only read
 * or appended to here.
 */
public class Service_ControllerImpl extends iStorServiceImpl implements Service_Controller {
	/**
	 * The profile that every getter, CreateLAG, SetDateTime, Restart and ShutDown delegate to.
	 * Both constructors assign it once and add it to the inherited m_ProfileRegistery, so the base
	 * class and this class work on the same profile object.
	 */
	private FunctionalGrouping_Controller m_Controller = null;

	
	/**
	 * Only the method tag GetSlotNumber is handled here; any other tag is handed to the inherited
	 * String-to-Integer converter with every argument unchanged. The dummy argument is ignored in
	 * this branch and passed along in the other.
	 */
	public iStorReturnValue service_data_convert_String_int(	boolean 			dummy,
			   													String 				theMethod, 
			   													String 				theTarget, 
			   													String 				theFunc,
			   													String 				theSrc, 
			   													ServiceRef<Integer> ref)
	{
	    iStorReturnValue  uaErr;
	    
	    // The match ignores case, so "getslotnumber" also takes this branch, and theMethod must be
	    // non-null or this line throws before any fallback. Example: source "Slot7" gives
	    // substring "7", which Integer.decode turns into 7. A non-digit last character throws
	    // NumberFormatException and an empty source throws StringIndexOutOfBoundsException; this
	    // method has no try block, so either reaches the caller.
	    if (theMethod.equalsIgnoreCase("GetSlotNumber"))
	    {
	    	// The slot number is the last character of the source string
	    	ref.set(Integer.decode(theSrc.substring(theSrc.length()-1)));
	    	// A default-constructed return value signals success here, whereas the other branch
	    	// returns whatever the inherited converter reports.
	    	uaErr = new iStorReturnValue();
	    } else  {
	        // The caller's ServiceRef is passed straight through, so the inherited converter
	        // writes its Integer result directly into it.
	        uaErr = super.service_data_convert_String_Integer(dummy,theMethod,theTarget,theFunc,theSrc,ref);
	    }
	    
	    return  uaErr;
	}
	
	
	/**
	 * Maps the service-level FrameType to the raw UnsignedInt16 code that the profile's CreateLAG
	 * takes: UNKNOWN becomes 0 and ETHERNET becomes 1. For any other enumeration value, ref is
	 * left as it was and the method still returns UA_S_OK.
	 */
	public iStorReturnValue service_data_convert_Service_LAG_FrameType_UnsignedInt16(boolean 		theUnused, 
			   		   										String 		theMethod, 
			   		   										String 		theTarget, 
			   		   										String 		theFunc,
			   		   										FrameType 	theSrc, 
			   		   										ServiceRef<UnsignedInt16> 	ref)
	{   		  
	    iStorReturnValue uaErr;

	    try
	    {
	        // Runs first in each try block of this class; a ReturnCodeException raised inside the
	        // block is turned into the return code it carries by the first catch clause, and
	        // anything else becomes UA_E_UNEXPECTED with the exception message.
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	        // A null theSrc fails here, inside the try, and comes back as UA_E_UNEXPECTED.
	        // Example: ETHERNET selects the second case and ref receives UnsignedInt16(1).
	        switch (theSrc.getValue())
	        {
	            case  UNKNOWN:    ref.set(new UnsignedInt16(0));                    	break;
	            case  ETHERNET:   ref.set(new UnsignedInt16(1));                  	break;
	            default:                                                                  								break;
	        } 
	        
	    }
	    catch (ReturnCodeException rc) { uaErr = rc.GetReturnCode(); }
	    catch (Exception ex) { uaErr = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }
	    
	    return uaErr;
	}
	
	
	/**
	 * @param agent Instance of the User Agent object.
	 */
	public Service_ControllerImpl(iStorUserAgent agent, CIMObjectPath rootObjectPath)
	{
		// The base constructor runs first so that the inherited m_ProfileRegistery exists before
		// the profile is built and appended to it.
		super(agent, rootObjectPath);
		
		// The profile is built from the same object path handed to the base class, so service and
		// profile address the same CIM object.
		m_Controller = new FunctionalGrouping_Controller(rootObjectPath);
		// Registration happens in both constructors, so every Service_ControllerImpl has its
		// profile in the inherited registry whichever way it was built.
		m_ProfileRegistery.addElement(m_Controller);

	}
	
	
	/**
	 * Same setup as the path constructor, but both the base class and the profile are seeded from
	 * a full CIMInstance instead of a bare object path.
	 */
	public Service_ControllerImpl(iStorUserAgent agent, CIMInstance instance)
	{
		super(agent, instance);
		
		m_Controller = new FunctionalGrouping_Controller(instance);
		m_ProfileRegistery.addElement(m_Controller);

	}
	
	
	/**
	 * Adds no controller-specific handling; each indication is processed only by the inherited
	 * implementation.
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication)
	{
		// Handle common stuff first
		super.OnIndicationReceived(indication);
	}
	
	/**
	 * Also serves as the prefix of GetServiceInstanceID; toXml writes the same literal as the
	 * service type attribute.
	 */
	public String GetServiceClassName()
	{
		return "Service_Controller";
	}
	
	public String GetServiceInstanceID()
	{
		// Example: a root path whose toString is P gives "Service_Controller::P", so two
		// controllers' IDs differ only through their object paths.
		return this.GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}
	
	
	/**
	 * Reports the operational status derived from the blade state
	 * @param serviceErr Reference receiving the operational status
	 * @return UA Error Code
	 */
	@Override
	public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> serviceErr)
	{
	    // Unlike the other getters there is no null check on serviceErr; a null reference is only
	    // dereferenced when set() is called after a successful blade-state read, and the resulting
	    // exception comes back through the generic catch as UA_E_UNEXPECTED.
	    iStorReturnValue  uaErr;

	    // Ensure good to process request
	    if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
	    	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStatus", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	    
	    // The removed check follows the monitor notification, so calls on a removed service are
	    // still reported to the monitor before being refused; every public method here keeps this
	    // order.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        uaErr = new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }
	    else
	    {   
	    	try
	    	{
		        ReturnCodeException.CompilerTrick();
		        
		        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		        
		        // Raw holder filled by GetBladeState with a BladeState; the cast in the switch
		        // relies on that. Calling GetBladeState also fires its own monitor notification,
		        // so one GetStatus call produces two monitor events.
		        ServiceRef bs = new ServiceRef();

		        // Get Blade state 
		        uaErr = this.GetBladeState(bs);

		        // Handle not succeed...
		        if (uaErr.isFailure())
		        {
		        }
		        else
		        {
		            // Reached only when GetBladeState succeeded, which includes its IsNickelSystem
		            // fallback. Example: BOUND or STANDALONE give OK; UNDEFINED, NOT_BOUND,
		            // SURVIVOR and SPLIT give NEEDS_ATTENTION. When GetBladeState fails,
		            // serviceErr is left as it was and that failure code is returned unchanged.
		            switch (((BladeState) bs.get()).getValue())
		            {
		                case  UNDEFINED:     serviceErr.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION); break;
		                case  STANDALONE:    serviceErr.set(UAOperationalStatus.UAOperationalStatus_OK);              break;
		                case  BOUND:         serviceErr.set(UAOperationalStatus.UAOperationalStatus_OK);              break;
		                case  NOT_BOUND:     serviceErr.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION); break;
		                case  SURVIVOR:      serviceErr.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION); break;
		                case  SPLIT:         serviceErr.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION); break;
		                // Every BladeState value not named above lands here and yields FAILED, so
		                // a state added to the enumeration reports FAILED until it gets its own
		                // case.
		                default:         serviceErr.set(UAOperationalStatus.UAOperationalStatus_FAILED);          break;
		            } 
		        }
	    	}
	        catch (ReturnCodeException rc) { uaErr = rc.GetReturnCode(); }
	        catch (Exception ex) { uaErr = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }
	    }
	    
	    return uaErr;
	}
	
	
	
	
	
    /*
	        CreateLAG Method

	        Method called from Service_Controller
	   
	        Create a LAG of the specified frame type
 	*/  
	public iStorReturnValue CreateLAG(FrameType theFrameType, Boolean theForce, ServiceRef<Service_LAG> newService)                                                                                                                                          
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "CreateLAG", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        
	    // Once the service is flagged removed, neither the frame-type conversion nor the profile
	    // is touched.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }
	    
	    iStorReturnValue uaErr;
		try
		{
	        ReturnCodeException.CompilerTrick();
	        
	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        
	        // svcObjectPath receives the CIM object path of the new LAG from the profile;
	        // frameType receives the converted UnsignedInt16 code.
	        ServiceRef svcObjectPath = new ServiceRef();
	        ServiceRef frameType = new ServiceRef();
	
	        // Converts towards the profile, so the dummy flag is false here, unlike the getters,
	        // which pass true. UNKNOWN becomes 0 and ETHERNET becomes 1 before the profile call.
	        uaErr = this.service_data_convert_Service_LAG_FrameType_UnsignedInt16(false, 
	        								                       				     "CreateLAG", 
	        								                       					 "frameType", 
	        								                       					 "CreateLAG", 
	        								                       					 theFrameType, 
	        								                       					 frameType);
	
	        // A conversion failure returns before the profile is called, so no LAG is created.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }
	
	        // Create the LAG
	        uaErr = m_Controller.CreateLAG((UnsignedInt16) frameType.get(), theForce, svcObjectPath);
	
	        // theForce is passed through unchanged to the profile; on success svcObjectPath holds
	        // the CIMObjectPath that the next step wraps in a service object.
	        if (uaErr.isSuccess())
	        {
	            // Get an instance of Service
	        	Service_LAGImpl svl = new Service_LAGImpl(m_UserAgent, (CIMObjectPath) svcObjectPath.get());
	            
	            // Init the newly created object
	            uaErr = svl.Init(m_GigaStorConnection.get());
	
	            // The new Service_LAGImpl is built directly and initialised with the current
	            // connection; unlike GetLAGs it is not routed through GetServiceReference. If Init
	            // fails, its failure code becomes the result and newService stays unset.
	            if (uaErr.isFailure())
	            {
	                // The trace line carries the new service's ID together with the Init return
	                // code.
	                Trace.Serious(String.format("Service_LAGImpl.Init() FAILS on Service_LAGImpl.GetID(%s) - rtn=%s", svl.GetID().toString(), uaErr.toString()));
	            }
	            else 
	            {
	                // Return instance
	                newService.set(svl);
	            }
	        } else {
	            // A profile failure is traced and its code returned as is; newService is not
	            // written.
	            Trace.Serious(String.format("m_Controller.CreateLAG() FAILS on Service Service_Controller - rtn=%s", uaErr.toString()));
	        }
	
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }
	      	   
	    // Holds the Init result when the profile succeeded, or the profile's own failure code
	    // otherwise.
	    return uaErr;
	}
	
	

    /*
        GetAlternateSoftwareVersion Method

        Method called from Service_Controller
           
        This property specifies the version of alternate (passive) firmware image on this controller.
        
    */  
	public iStorReturnValue GetAlternateSoftwareVersion(ServiceRef<String> value)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetAlternateSoftwareVersion", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // The removed flag is checked before the argument, so a removed service reports
	    // UA_E_REMOVED even when the output reference is null; all getters keep this order.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // A null output reference is rejected up front with UA_E_INVALIDARG, so the profile is not
	    // queried at all.
	    if (value == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
		try
		{
	        ReturnCodeException.CompilerTrick();
	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Untyped holder for the profile's raw value; the cast at the conversion call must
	        // match what the profile stores, here a String.
	        ServiceRef returnVal = new ServiceRef();
	
	        // Get data from the profile
	        uaErr = m_Controller.Get_FirmwareImagesInfo_PassiveImageVersion(returnVal);
	
	        // This property has no IsNickelSystem fallback; a profile failure is passed back
	        // unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }
	
	        // Every converter call in the getters passes true as the first argument plus the
	        // method, target and profile-function names; only CreateLAG and SetDateTime, which
	        // convert towards the profile, pass false.
	        uaErr = this.service_data_convert_String_String(true, "GetAlternateSoftwareVersion", "m_Controller", "Get_FirmwareImagesInfo_PassiveImageVersion", (String) returnVal.get(), value);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	  	catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBasePool Method

        Method called from Service_Controller
            
        This property is an instance of Service_Pool for base Pool
    */
	public iStorReturnValue GetBasePool(ServiceRef<Service_Pool> pool)
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBasePool", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // pool is not null-checked; it is first used only after a successful profile lookup.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Receives the base pool's CIMObjectPath from the profile's GetBasePool.
	        ServiceRef svcObjectPath = new ServiceRef();
	
	        // Get the base pool property
	        uaErr = m_Controller.GetBasePool(svcObjectPath);
	
	        // When the profile fails, pool is left as it was and the profile's failure code is
	        // returned.
	        if (uaErr.isSuccess())
	        {
	            // Build an instance to get availability
	        	Service_PoolImpl basePool = new Service_PoolImpl(m_UserAgent, (CIMObjectPath) svcObjectPath.get());
	            // The freshly built Service_PoolImpl is only a candidate: GetServiceReference
	            // decides whether it or an instance the connection already holds is handed back,
	            // and sets isNewElement to tell which.
	            ServiceRef isNewElement = new ServiceRef();
	
	            // The lookup is keyed by the class name "Service_Pool" together with the pool's
	            // object path; the cast requires the returned object to be a Service_PoolImpl.
	            Service_PoolImpl svpActual = (Service_PoolImpl) m_GigaStorConnection.get().GetServiceReference("Service_Pool", (CIMObjectPath) svcObjectPath.get(), basePool, isNewElement);
	
	            // Check for new instance created in the call
	            if (((Boolean) isNewElement.get()) == true)
	            {
	                // Init runs only for an instance that is new to the connection; a reused one
	                // is returned without calling Init again.
	                uaErr = svpActual.Init(m_GigaStorConnection.get());
	
	                // An Init failure is traced but does not stop the instance from being
	                // returned; the failure code becomes this method's result.
	                if (uaErr.isFailure())
	                {
	                    Trace.Serious(String.format("Service_PoolImpl.Init() FAILS on Service_LAG.GetID().toString()=%s", svpActual.GetID().toString()));
	                }
	            }
	            
	            // pool is set whether or not Init succeeded, so a caller may receive an instance
	            // together with a failure code.
	            pool.set(svpActual);
	        }
	    }	  	    
        catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBatteryState Method

        Method called from Service_Controller
           
        This property is the state of the battery as reported by the SystemSettingsController.
    */  
	public iStorReturnValue GetBatteryState(ServiceRef<GSBatteryState> batteryState) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBatteryState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Same removed-then-argument checks as the other getters.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    if (batteryState == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }

	    iStorReturnValue uaErr;
	    try 
	    {
	       	ReturnCodeException.CompilerTrick();
	       	uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	       	// Holds the profile's raw UnsignedInt16 battery state.
	       	ServiceRef returnVal = new ServiceRef();
	
	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BatteryState(returnVal);
	
	        // Battery state has no IsNickelSystem fallback; a profile failure is passed back
	        // unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }
	
	        // Converted inline instead of through a service_data_convert helper: the UnsignedInt16
	        // is widened with longValue and wrapped in a GSBatteryState. Example: a raw 2 becomes
	        // new GSBatteryState(2L). uaErr keeps the profile's success code.
	        batteryState.set(new GSBatteryState(((UnsignedInt16) returnVal.get()).longValue()));
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}
	
	
    /*
        GetBindFailReason Method

        Method called from Service_Controller
           
        This property indicate the reason why binding failed.
    */  
	public iStorReturnValue GetBindFailReason(ServiceRef<BindFailReason> bindFailReason) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBindFailReason", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any argument or profile work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (bindFailReason == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt8 here, which the conversion call casts back to.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BindFailReason(returnVal);

	        // On a profile failure the outcome depends on the system kind: when IsNickelSystem is
	        // false the failure is returned; otherwise the failure is dropped and a raw value is
	        // substituted so the conversion below still runs.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw value 0 as an UnsignedInt8, the type the conversion below
	                // casts to; what it maps to is decided by the BindFailReason converter.
	                returnVal.set(new UnsignedInt8((short) 0));
	            }
	        }

	        // uaErr is overwritten by the conversion result, so after a substituted value the
	        // caller sees the converter's code, not the profile failure.
	        uaErr = this.service_data_convert_UnsignedInt8_BindFailReason(true, "GetBindFailReason", "m_Controller", "Get_SystemSettingsController_BindFailReason", (UnsignedInt8) returnVal.get(), bindFailReason);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBladeHealth Method

        Method called from Service_Controller
           
        This property identifies the overall state of the Blade.
    */  
	public iStorReturnValue GetBladeHealth(ServiceRef<BladeHealth> bladeHealth) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBladeHealth", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused with UA_E_REMOVED.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (bladeHealth == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt16 blade-health value here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BladeHealth(returnVal);

	        // Same fallback rule as GetBindFailReason: the failure is returned unless
	        // IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes UnsignedInt16 1; the type must be UnsignedInt16 because the call
	                // below casts to it, while GetBindFailReason and GetBladeType use
	                // UnsignedInt8.
	                returnVal.set(new UnsignedInt16(1));
	            }
	        }

	        // Example: a profile failure on a system where IsNickelSystem is true feeds
	        // UnsignedInt16(1) to the converter, and the method returns whatever code the
	        // converter reports.
	        uaErr = this.service_data_convert_UnsignedInt16_BladeHealth(true, "GetBladeHealth", "m_Controller", "Get_SystemSettingsController_BladeHealth", (UnsignedInt16) returnVal.get(), bladeHealth);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}




    /*
        GetBladeState Method

        Method called from Service_Controller
           
        This property identifies the current state of the blade.
    */  
	public iStorReturnValue GetBladeState(ServiceRef<BladeState> bladeState) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBladeState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // GetStatus calls this method and derives its operational status from the result, so any
	    // change here also changes GetStatus.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast; GetStatus always passes a fresh holder, so it never
	    // trips this check.
	    if (bladeState == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt16 blade-state value here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BladeState(returnVal);

	        // The fallback also matters to GetStatus: when IsNickelSystem is true a failing
	        // profile still yields a BladeState, so GetStatus reports a status instead of the
	        // profile failure.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw UnsignedInt16 1, which the BladeState converter then handles
	                // like a value read from the profile.
	                returnVal.set(new UnsignedInt16(1));
	            }
	        }

	        // The converter writes the BladeState that GetStatus switches on.
	        uaErr = this.service_data_convert_UnsignedInt16_BladeState(true, "GetBladeState", "m_Controller", "Get_SystemSettingsController_BladeState", (UnsignedInt16) returnVal.get(), bladeState);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBladeType Method

        Method called from Service_Controller
           
        This property identifies the type of the blade in the system.
    */  
	public iStorReturnValue GetBladeType(ServiceRef<BladeType> bladeType) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBladeType", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (bladeType == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt8 blade-type value here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BladeType(returnVal);

	        // A failure is returned unless IsNickelSystem reports true, in which case a fixed raw
	        // value is used.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw value 3 as an UnsignedInt8 to match the cast in the
	                // conversion call.
	                returnVal.set(new UnsignedInt8((short) 3));
	            }
	        }

	        // The BladeType converter receives either the profile value or the substituted 3 and
	        // decides the result code.
	        uaErr = this.service_data_convert_UnsignedInt8_BladeType(true, "GetBladeType", "m_Controller", "Get_SystemSettingsController_BladeType", (UnsignedInt8) returnVal.get(), bladeType);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBoardType Method

        Method called from Service_Controller
           
        This property identifies the manufacturer product id of the board. On Nickel systems it returns N/A if the value cannot be read.
    */  
	public iStorReturnValue GetBoardType(ServiceRef<String> boardType) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBoardType", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (boardType == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the manufacturer product id string read from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_MfgProductIdStr(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else
	            {
	                // Substitutes the literal "N/A", which then passes through the String
	                // converter like a value read from the profile.
	                returnVal.set("N/A");
	            }
	        }

	        // Result code comes from the converter, whether the text was read or substituted.
	        uaErr = this.service_data_convert_String_String(true, "GetBoardType", "m_Controller", "Get_SystemSettingsController_MfgProductIdStr", (String) returnVal.get(), boardType);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBoardTypeRevision Method

        Method called from Service_Controller
           
        This property identifies the manufacturer board revision. On Nickel systems it returns N/A if the value cannot be read.
    */  
	public iStorReturnValue GetBoardTypeRevision(ServiceRef<String> hw)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBoardTypeRevision", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (hw == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the manufacturer board revision string read from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_MfgBoardRevStr(returnVal);

	        // Same rule as GetBoardType: return the failure unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes the literal "N/A" so the String converter still runs.
	                returnVal.set("N/A");
	            }
	        }

	        // Result code comes from the converter.
	        uaErr = this.service_data_convert_String_String(true, "GetBoardTypeRevision", "m_Controller", "Get_SystemSettingsController_MfgBoardRevStr", (String) returnVal.get(), hw);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBufferMemDimmCnt Method

        Method called from Service_Controller
           
        This property specifies the number of buffer memory DIMMs on this controller.
    */  
	public iStorReturnValue GetBufferMemDimmCnt(ServiceRef<Integer> dimms)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBufferMemDimmCnt", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (dimms == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 count here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BmDimmCount(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw UnsignedInt32 0, which the converter below turns into the
	                // Integer result.
	                returnVal.set(new UnsignedInt32(0L));
	            }
	        }

	        // UnsignedInt32-to-Integer conversion, shared with the other memory and slot getters.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetBufferMemDimmCnt", "m_Controller", "Get_SystemSettingsController_BmDimmCount", (UnsignedInt32) returnVal.get(), dimms);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetBufferMemSize Method

        Method called from Service_Controller
           
        This property specifies the size of the buffer memory on this controller.
    */  
	public iStorReturnValue GetBufferMemSize(ServiceRef<Integer>  megBytes) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBufferMemSize", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (megBytes == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 size here; the service hands it back as an
	        // Integer.
	        ServiceRef returnVal = new ServiceRef();

	        // Get data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_BmSize(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw UnsignedInt32 0 before the conversion.
	                returnVal.set(new UnsignedInt32(0L));
	            }
	        }

	        // Same UnsignedInt32-to-Integer helper as GetBufferMemDimmCnt.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetBufferMemSize", "m_Controller", "Get_SystemSettingsController_BmSize", (UnsignedInt32) returnVal.get(), megBytes);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetDateTime Method

        Method called from Service_Controller
            
        This property identifies the system date and time.
    */  
	public iStorReturnValue GetDateTime(ServiceRef<Date> SysTime)
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDateTime", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (SysTime == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	        // Receives a CIMDateTime from the profile.
	        ServiceRef SystemTime = new ServiceRef();

	        // Get the data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_Time(SystemTime);

	        // This property has no fallback; a profile failure returns before any conversion.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // The inherited converter turns the CIMDateTime into a java.util.Date; SetDateTime
	        // uses the reverse converter.
	        uaErr = this.service_data_convert_CIMDateTime_java_util_Date(true, "GetDateTime", "m_Controller", "Get_SystemSettingsController_Time", (CIMDateTime) SystemTime.get(), SysTime);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetDisplayName Method

        Method called from Service_Controller
            
        This property is the element name of the controller.
    */  
	public iStorReturnValue GetDisplayName(ServiceRef<String> controllerName) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDisplayName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // controllerName is not null-checked here, unlike most getters; the reference goes
	    // straight to the converter.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the element name string from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_Controller_ElementName(returnVal);

	        // Reads the Controller ElementName, not a SystemSettingsController property as most
	        // getters do; a failure is returned with no fallback.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Result code comes from the String converter.
	        uaErr = this.service_data_convert_String_String(true, "GetDisplayName", "m_Controller", "Get_Controller_ElementName", (String) returnVal.get(), controllerName);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetDriveSlots Method

        Method called from Service_Controller
            
        This property identifies the number of slots the given controller supports for hard drives or SSDs.
    */  
	public iStorReturnValue GetDriveSlots(ServiceRef<Integer> slots) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDriveSlots", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (slots == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt16 here, not the UnsignedInt32 used by the other
	        // count getters.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_DriveSlots(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // The cast and helper must stay UnsignedInt16-based to match what the profile stores.
	        uaErr = this.service_data_convert_UnsignedInt16_Integer(true, "GetDriveSlots", "m_Controller", "Get_SystemSettingsController_DriveSlots", (UnsignedInt16) returnVal.get(), slots);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetI8kHwVersion Method

        Method called from Service_Controller
            
        This property identifies the hardware version or revision of the i8000 in the system.
    */  
	public iStorReturnValue GetI8kHwVersion(ServiceRef<String> hwVer) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetI8kHwVersion", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (hwVer == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the hardware version string from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_I8kHwVersion(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Result code comes from the String converter.
	        uaErr = this.service_data_convert_String_String(true, "GetI8kHwVersion", "m_Controller", "Get_SystemSettingsController_I8kHwVersion", (String) returnVal.get(), hwVer);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetI8kSwVersion Method

        Method called from Service_Controller
            
        This property identifies the firmware revision for the i8000 in the system.
    */  
	public iStorReturnValue GetI8kSwVersion(ServiceRef<String> swVer)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetI8kSwVersion", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (swVer == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the firmware revision string from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_I8kSwVersion(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Result code comes from the String converter.
	        uaErr = this.service_data_convert_String_String(true, "GetI8kSwVersion", "m_Controller", "Get_SystemSettingsController_I8kSwVersion", (String) returnVal.get(), swVer);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetIsActive Method

        Method called from Service_Controller
           
        This property specifies if the controller associated with this device is in an Active state.
    */  
	public iStorReturnValue GetIsActive(ServiceRef<Boolean> active) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetIsActive", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (active == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores a Boolean here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_IsActive(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes Boolean true (autoboxed) and feeds it to the Boolean converter
	                // below.
	                returnVal.set(true);
	            }
	        }

	        // Result code comes from the Boolean converter.
	        uaErr = this.service_data_convert_Boolean_Boolean(true, "GetIsActive", "m_Controller", "Get_SystemSettingsController_IsActive", (Boolean) returnVal.get(), active);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetIsAlternateSoftwareVersionPresent Method

        Method called from Service_Controller
           
        This property specifies if there is a valid alternate (passive) firmware image present on this controller.
    */  
	public iStorReturnValue GetIsAlternateSoftwareVersionPresent(ServiceRef<Boolean>  present) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetIsAlternateSoftwareVersionPresent", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (present == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the Boolean validity flag of the passive firmware image.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_FirmwareImagesInfo_PassiveImageIsValid(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Reads the same passive-image information as GetAlternateSoftwareVersion, but its
	        // validity flag rather than its version string.
	        uaErr = this.service_data_convert_Boolean_Boolean(true, "GetIsAlternateSoftwareVersionPresent", "m_Controller", "Get_FirmwareImagesInfo_PassiveImageIsValid", (Boolean) returnVal.get(), present);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetIsCurrentController Method

        Method called from Service_Controller
            
        This property indicate if this Controller is the current Controller
    */  
	public iStorReturnValue GetIsCurrentController(ServiceRef<Boolean> current) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetIsCurrentController", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (current == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);	// Create the structure
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_IsCurrentController(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Result code comes from the Boolean converter.
	        uaErr = this.service_data_convert_Boolean_Boolean(true, "GetIsCurrentController", "m_Controller", "Get_SystemSettingsController_IsCurrentController", (Boolean) returnVal.get(), current);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}



    /*
        GetLAGs Method

        Method called from Service_Controller
           
        This property is the list of Service_LAG instances
	*/  
	public iStorReturnValue GetLAGs(ServiceRef<Vector<Service_LAG>> list)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetLAGs", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (list == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Built before the profile call; it reaches the caller only when the profile succeeds,
	        // and then even if it is empty.
	        Vector<Service_LAG> services = new Vector<Service_LAG>();
	        // The profile fills this with a Vector of CIMInstance, one entry per LAG.
	        ServiceRef data = new ServiceRef();

	        // Get path to services
	        uaErr = m_Controller.Get_LAGs_List(data);

	        // Check it worked
	        if (uaErr.isSuccess())
	        {
	            // Fill the vector with instances
	            for (CIMInstance path : ((Vector<CIMInstance>)data.get()))
	            {
	                // Build an instance of the service
	            	Service_LAGImpl LAG = new Service_LAGImpl(m_UserAgent, path);
	            	// Holds what GetServiceReference returns: either the candidate built above or
	            	// an instance the connection already holds for the same class name and path.
	            	Service_LAGImpl LAGActual;
	                // Set by GetServiceReference to say whether LAGActual is newly created.
	                ServiceRef isNewElement = new ServiceRef();

	                // Keyed by "Service_LAG" and path.getPath(), the object path of each instance
	                // from the profile.
	                LAGActual = (Service_LAGImpl) m_GigaStorConnection.get().GetServiceReference("Service_LAG", path.getPath(), LAG, isNewElement);

	                // Check for new instance created in the call
	                if (((Boolean) isNewElement.get()) == true)
	                {
	                    // uaErr is overwritten for each new element, so the method's result
	                    // reflects the last Init that ran. Example: if the first new LAG fails
	                    // Init and a later one succeeds, the method returns success.
	                    uaErr = LAGActual.Init(m_GigaStorConnection.get());
	                    // A failed Init is only traced; the element is still considered for the
	                    // list below.
	                    if (uaErr.isFailure())
	                    {
	                        Trace.Serious(String.format("Service_LAGImpl.Init() FAILS on Service Service_LAG.GetID().toString()=%s", LAGActual.GetID().toString()));
	                    }
	                }

	                // Don't add removed back into list
	                if (LAGActual.IsServiceRemoved() == false)
	                {
	                    // Elements that report IsServiceRemoved are dropped. Example: three
	                    // instances from the profile, one of them removed, give a list of two.
	                    services.addElement(LAGActual);
	                } 
	            }
	            // Replaces the caller's reference with a new Vector on every successful call.
	            list.set(services);
	        }
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    // Holds the profile's failure code, or the result of the last Init when any element was
	    // new, otherwise the profile's success code.
	    return uaErr;
	}


    /*
        GetManagementPort Method

        Method called from Service_Controller
            
        This property is an instance of the Management Port on this GigaStor
    */
	public iStorReturnValue GetManagementPort(ServiceRef<Service_ManagementPort> mgmtPort)                  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetManagementPort", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (mgmtPort == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }

	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	        // Create the instance of the service
	        Service_ManagementPortImpl svc;
	        // Receives the instance chosen by GetServiceReference: the candidate built below or
	        // one the connection already holds.
	        Service_ManagementPortImpl svcActual;

	        // The management port is built on this controller's own root object path, not a path
	        // from the profile; this method makes no profile call.
	        svc = new  Service_ManagementPortImpl(m_UserAgent, m_RootObjectPath);
	        // Set by GetServiceReference to report whether svcActual is newly created.
	        ServiceRef isNewElement = new ServiceRef();

	        // Keyed by the class name "Service_ManagementPort" together with the controller's root
	        // path.
	        svcActual = (Service_ManagementPortImpl) m_GigaStorConnection.get().GetServiceReference("Service_ManagementPort", m_RootObjectPath, svc, isNewElement);

	        // Check for new instance created in the call
	        if (((Boolean) isNewElement.get()) == true)
	        {
	            // Only a newly created port is initialised with the connection.
	            uaErr = svcActual.Init(m_GigaStorConnection.get()); 

	            // An Init failure is traced; the port is still handed back below.
	            if (uaErr.isFailure())
	            {
	                Trace.Serious(String.format("Service_ManagementPortImpl.Init() FAILS on Service svc.GetID().toString()=%s", svcActual.GetID().toString()));
	            }
	        }          
	        
	        // Return instance
	        mgmtPort.set(svcActual);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    // UA_S_OK unless a newly created port failed Init; mgmtPort is set in both cases.
	    return uaErr;
	}


    /*
        GetMpuSwVersion Method

        Method called from Service_Controller
           
        This property identifies the software version of the MPU.
    */  
	public iStorReturnValue GetMpuSwVersion(ServiceRef<String> swVer) 
	{    
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetMpuSwVersion", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (swVer == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }

	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the MPU software version string from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_MpuSwVersion(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else
	            {
	                // Substitutes the literal "N/A" so the String converter still runs.
	                returnVal.set( "N/A");
	            } 
	        }

	        // Result code comes from the converter.
	        uaErr = this.service_data_convert_String_String(true, "GetMpuSwVersion", "m_Controller", "Get_SystemSettingsController_MpuSwVersion", (String) returnVal.get(), swVer);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetNANDMemorySize Method

        Method called from Service_Controller
            
        This property identifies the size of the NAND device on the blade.
    */  
	public iStorReturnValue GetNANDMemorySize(ServiceRef<Integer>  memory) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetNANDMemorySize", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (memory == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 NAND size here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_NANDSize(returnVal);

	        // No fallback here, unlike the memory-size getters.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Same UnsignedInt32-to-Integer helper as the other size getters.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetNANDMemorySize", "m_Controller", "Get_SystemSettingsController_NANDSize", (UnsignedInt32) returnVal.get(), memory);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetNumFrontPorts Method

        Method called from Service_Controller
            
        This property indicates the number of physical ports on this Controller on Client Facing side.
    */  
	public iStorReturnValue GetNumFrontPorts(ServiceRef<Integer> ports)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetNumFrontPorts", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (ports == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	    
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();
	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 port count here.
	        ServiceRef returnVal = new ServiceRef();
	
	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_NumFrontPorts(returnVal);
	
	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }
	
	        // UnsignedInt32-to-Integer conversion of the port count.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetNumFrontPorts", "m_Controller", "Get_SystemSettingsController_NumFrontPorts", (UnsignedInt32) returnVal.get(), ports);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetPersistenceSetting Method

        Method called from Service_Controller
           
        This property identifies if the Persistence feature is enabled in the system.
    */  
	public iStorReturnValue GetPersistenceSetting(ServiceRef<PersistenceSetting> persist) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPersistenceSetting", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (persist == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	    
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt16 persistence value here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_PersistenceSetting(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // The PersistenceSetting converter maps the raw UnsignedInt16 to the enumeration.
	        uaErr = this.service_data_convert_UnsignedInt16_PersistenceSetting(true, "GetPersistenceSetting", "m_Controller", "Get_SystemSettingsController_PersistenceSetting", (UnsignedInt16) returnVal.get(), persist);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetPhysicalPorts Method

        Method called from Service_Controller
           
        This property is the list of Service_PhysicalPort instances
    */  
	public iStorReturnValue GetPhysicalPorts(ServiceRef<Vector<Service_PhysicalPort>> ports)                                                                        
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetPhysicalPorts", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (ports == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	    
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Returned to the caller only on profile success, even if empty.
	        Vector<Service_PhysicalPort> services = new Vector<Service_PhysicalPort>();
	        // The profile fills this with a Vector of CIMInstance, one per physical port.
	        ServiceRef data = new ServiceRef();

	        // Get path to services
	        uaErr = m_Controller.Get_PhysicalPorts_List(data);               

	        // Check it worked
	        if (uaErr.isSuccess())
	        {
	            // Fill the vectior with instances
	            for (CIMInstance path : ((Vector<CIMInstance>)data.get()))
	            {
	                // Build an instance of the service
	            	Service_PhysicalPortImpl PhysicalPort = new Service_PhysicalPortImpl(m_UserAgent, path);
	            	// Holds the candidate or an instance the connection already holds for the same
	            	// class name and path.
	            	Service_PhysicalPortImpl PhysicalPortActual;
	                // Set by GetServiceReference to report whether the returned port is newly
	                // created.
	                ServiceRef isNewElement = new ServiceRef();

	                // Keyed by "Service_PhysicalPort" and each instance's object path; same scheme
	                // as GetLAGs.
	                PhysicalPortActual = (Service_PhysicalPortImpl) m_GigaStorConnection.get().GetServiceReference("Service_PhysicalPort", path.getPath(), PhysicalPort, isNewElement);

	                // Check for new instance created in the call
	                if (((Boolean) isNewElement.get()) == true)
	                {
	                    // As in GetLAGs, uaErr is overwritten for each new element, so the result
	                    // reflects the last Init that ran.
	                    uaErr = PhysicalPortActual.Init(m_GigaStorConnection.get());
	                    // A failed Init is only traced; the port may still be listed.
	                    if (uaErr.isFailure())
	                    {
	                        Trace.Serious(String.format("Service_PhysicalPortImpl.Init() FAILS on Service Service_PhysicalPort.GetID().toString()=%s", PhysicalPortActual.GetID().toString()));
	                    }
	                }

	                // Don't add removed back into list
	                if (PhysicalPortActual.IsServiceRemoved() == false)
	                {
	                    // Ports that report IsServiceRemoved are left out of the returned list.
	                    services.addElement(PhysicalPortActual);
	                } 
	            }
	            // Replaces the caller's reference with the freshly built Vector.
	            ports.set(services);
	        }
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    // Holds the profile's code or the last Init result, as in GetLAGs.
	    return uaErr;
	}


    /*
        GetSerialNumber Method

        Method called from Service_Controller
            
        This property identifies the serial number of the controller.
    */  
	public iStorReturnValue GetSerialNumber(ServiceRef<String> serialNum) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSerialNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (serialNum == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	    
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the serial number string from the profile.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_SerialNumber(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else   
	            {
	                // Substitutes the literal "N/A" so the String converter still runs.
	                returnVal.set("N/A");
	            }
	        }

	        // Result code comes from the converter.
	        uaErr = this.service_data_convert_String_String(true, "GetSerialNumber", "m_Controller", "Get_SystemSettingsController_SerialNumber", (String) returnVal.get(), serialNum);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetSlotNumber Method

        Method called from Service_Controller
            
        This property identifies the identifier of the physical slot on the chassis that corresponds to this Controller.
    */  
	public iStorReturnValue GetSlotNumber(ServiceRef<Integer> slot)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSlotNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (slot == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 slot id here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_SlotId(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw UnsignedInt32 0 before the conversion.
	                returnVal.set(new UnsignedInt32(0L));
	            }
	        }

	        // Uses the UnsignedInt32-to-Integer helper, not the GetSlotNumber branch of
	        // service_data_convert_String_int, which parses a String.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetSlotNumber", "m_Controller", "Get_SystemSettingsController_SlotId", (UnsignedInt32) returnVal.get(), slot);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetSoftwareVersion Method

        Method called from Service_Controller
           
        This property specifies the version of active firmware image on this controller.
        
    */  
	public iStorReturnValue GetSoftwareVersion(ServiceRef<String> revNum) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSoftwareVersion", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (revNum == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Holds the active image version string; GetAlternateSoftwareVersion reads the passive
	        // image's version instead.
	        ServiceRef returnVal  = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_FirmwareImagesInfo_ActiveImageVersion(returnVal);

	        // No fallback; a profile failure is returned unchanged.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Result code comes from the String converter.
	        uaErr = this.service_data_convert_String_String(true, "GetSoftwareVersion", "m_Controller", "Get_FirmwareImagesInfo_ActiveImageVersion", (String) returnVal.get(), revNum);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetStartupDateTime Method

        Method called from Service_Controller
           
        This property identifies the date and time the system started up.
    */  
	public iStorReturnValue GetStartupDateTime(ServiceRef<Date> SysTime)
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetStartupDateTime", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (SysTime == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
		try
		{
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Receives a CIMDateTime from the profile.
	        ServiceRef SystemTime = new ServiceRef();

	        // Get the data from the profile
	        uaErr = m_Controller.Get_SystemSettingsController_StartupTime(SystemTime);

	        // No fallback; a profile failure returns before conversion.
	        if (uaErr.isFailure())
	        {
	            return uaErr;
	        }

	        // Same CIMDateTime-to-Date converter as GetDateTime.
	        uaErr = this.service_data_convert_CIMDateTime_java_util_Date(true, "GetStartupDateTime", "m_Controller", "Get_SystemSettingsController_StartupTime", (CIMDateTime) SystemTime.get(), SysTime);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetSystemMemDimmCnt Method

        Method called from Service_Controller
            
        This property specifies the number of system memory DIMMs on this controller.
    */  
	public iStorReturnValue GetSystemMemDimmCnt(ServiceRef<Integer> dimms)  
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSystemMemDimmCnt", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (dimms == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 count here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_SmDimmCount(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw UnsignedInt32 0 before the conversion.
	                returnVal.set(new UnsignedInt32(0L));
	            }
	        }

	        // UnsignedInt32-to-Integer conversion of the DIMM count.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetSystemMemDimmCnt", "m_Controller", "Get_SystemSettingsController_SmDimmCount", (UnsignedInt32) returnVal.get(), dimms);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        GetSystemMemSize Method

        Method called from Service_Controller
            
        This property specifies the size of the system memory on this controller.
    */  
	public iStorReturnValue GetSystemMemSize(ServiceRef<Integer> megBytes) 
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSystemMemSize", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any work.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }

	    // Null output references fail fast with UA_E_INVALIDARG.
	    if (megBytes == null)
	    {
	        return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	    }
	              
	    iStorReturnValue uaErr;
	    try
	    {
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // The profile stores an UnsignedInt32 size here.
	        ServiceRef returnVal = new ServiceRef();

	        // Get the property
	        uaErr = m_Controller.Get_SystemSettingsController_SmSize(returnVal);

	        // A failure is returned unless IsNickelSystem reports true.
	        if (uaErr.isFailure())
	        {
	            if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
	            {
	                return uaErr;
	            }
	            else  
	            {
	                // Substitutes raw UnsignedInt32 0 before the conversion.
	                returnVal.set(new UnsignedInt32(0L));
	            }
	        }

	        // UnsignedInt32-to-Integer conversion of the memory size.
	        uaErr = this.service_data_convert_UnsignedInt32_Integer(true, "GetSystemMemSize", "m_Controller", "Get_SystemSettingsController_SmSize", (UnsignedInt32) returnVal.get(), megBytes);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        Restart Method

        Method called from Service_Controller
            
        Method to restart the controller 
    */  
	public iStorReturnValue Restart()
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Restart", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before the profile is called.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }
	              
	    try
	    {
	        // Restart passes Boolean.TRUE and ShutDown passes Boolean.FALSE to the same profile
	        // Shutdown method; the profile's result is returned directly, with no conversion step.
	        ReturnCodeException.CompilerTrick();

	        // Call the profile
	        return m_Controller.Shutdown(Boolean.TRUE);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }
	}


    /*
        SetDateTime Method

        Method called from Service_Controller
            
        This method sets the system date and time
    */  
	public iStorReturnValue SetDateTime(Date SysTime)
	{
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetDateTime", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before any conversion.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }
	              
	    // Holds the conversion result, then the profile write result.
	    iStorReturnValue uaErr;
		try
		{
	        ReturnCodeException.CompilerTrick();

	        uaErr = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        // Receives the CIMDateTime produced by converting the caller's Date.
	        ServiceRef sysTime = new ServiceRef();

	        // Converts towards the profile, so dummy is false. SysTime is not null-checked, so a
	        // null Date goes straight to the converter.
	        uaErr = this.service_data_convert_java_util_Date_CIMDateTime(false, "SetDateTime", "m_Controller", "Set_SystemSettingsController_Time", SysTime, sysTime);

	        // The profile is written only if the conversion succeeded.
	        if (uaErr.isSuccess())
	        {
	            // Call the profile
	            uaErr = m_Controller.Set_SystemSettingsController_Time((CIMDateTime) sysTime.get());
	        }

	        // Covers both failure points, the conversion and the profile write.
	        if (uaErr.isFailure())
	        {
	            // Clears the profile's data-fetched flag after any failure here; the failure code
	            // is still what this method returns.
	            m_Controller.SetDataFetchedFlag(false);
	        }
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }

	    return uaErr;
	}


    /*
        ShutDown Method

        Method called from Service_Controller
            
        Method to shut down the controller 
    */  
	public iStorReturnValue ShutDown()
	{   
	    // Indicate what method call is active
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "ShutDown", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

	    // Removed services are refused before the profile is called.
	    if (m_ServiceRemoved == true)
	    {
	        // Service Not Available...
	        return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	    }
	              
	    try
	    {
	        // Same profile Shutdown call as Restart, with Boolean.FALSE.
	        ReturnCodeException.CompilerTrick();

	        // Call the profile
	        return m_Controller.Shutdown(Boolean.FALSE);
	    }
	    catch (ReturnCodeException rc) { return rc.GetReturnCode(); }
	    catch (Exception ex) { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage()); }
	}


	   /**
	    * Writes this controller as a Service element. Depth controls how much is written. Example:
	    * depth 3 writes properties, the pool and management port, and both service lists; depth 2
	    * writes properties and the two child services; depth 1 writes only an empty open/close
	    * pair; depth 0 writes a self-closing element; a negative depth writes nothing.
	    */
	   @Override
	   public iStorReturnValue toXml(String parentPath, XmlExtractContext xcontext, StringBuilder buf, int indent, int depth)
	    {
	        // A negative depth adds nothing to buf and returns UA_S_FALSE instead of UA_S_OK.
	        if (depth < 0)
	            return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	        
	        // Must match GetServiceClassName so the element type and the extract filter agree.
	        String thisClass = "Service_Controller";
	        // Child elements receive this as their parent path, e.g. "/root" becomes
	        // "/root/Service_Controller".
	        String thisPath = parentPath + "/" + thisClass;
	        
	        String instanceId = null;
	        // A null key means the path has no key value; the code then uses a reference-id string
	        // for both the instance ID and the written id attribute.
	        String keyValue = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
	        if (keyValue == null)
	        {
	            // In this branch instanceId and keyValue are the same string.
	            String initId = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
	            instanceId = initId;
	            keyValue = initId;
	        }
	        else
	        {
	            // With a key, instanceId is class name plus key, e.g. key K gives
	            // "Service_Controller/K", while the id attribute holds only K.
	            String initId = thisClass + '/' + keyValue;
	            instanceId = initId;
	        }
	        
	        // The context is asked only when depth is positive; otherwise, or when the context
	        // declines, a self-closing element is written.
	        if (depth > 0 && xcontext.qualifiesForExtract(thisClass, parentPath, instanceId))
	        {
	            // The visit is recorded on the context before the children are written.
	            xcontext.addServiceVisited(instanceId);
	            // keyValue goes through enquoteStringForXML before being placed inside the
	            // single-quoted id attribute.
	            buf.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), thisClass, UAUtility.enquoteStringForXML(keyValue)));
	            // Properties and child services are written one indent level deeper with depth
	            // reduced by one.
	            this.toXmlProperties(thisPath, xcontext, buf, indent+1, depth-1);
	            this.toXmlServices(thisPath, xcontext, buf, indent+1, depth-1);
	            // Service lists are attempted only when depth exceeds 1; toXmlServiceLists then
	            // checks again and writes only when the depth it receives is above 1, so lists
	            // appear from depth 3 up.
	            if (depth > 1)
	            {
	                this.toXmlServiceLists(thisPath, xcontext, buf, indent+1, depth-1);
	            }
	            // Closes the element opened above at the same indent.
	            buf.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
	        }
	        else
	        {
	            // Self-closing form used when depth is 0 or the context declines; the id attribute
	            // is still written.
	            buf.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), thisClass, UAUtility.enquoteStringForXML(keyValue)));
	        }
	        
	        // Returns UA_S_OK for every non-negative depth, whatever the children returned.
	        return new iStorReturnValue(iStorReturnValue.UA_S_OK);

	    }

	    /**
	     * Each property is read through the public getter and written with PropertyToXml. A failed
	     * getter or failed write sets the result to UA_E_REQUEST_FAILED, but the remaining
	     * properties are still processed. With depth 0 nothing is written and UA_S_OK is returned.
	     */
	    @Override
	    public iStorReturnValue toXmlProperties(String parentPath, XmlExtractContext xcontext, StringBuilder buf, int indent, int depth)
	    {
	        // Stays UA_S_OK only if all 28 reads and writes succeed.
	        iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	        if (depth > 0)
	        {
	        	// Fresh holder per property; each getter also fires its own monitor notification.
	        	ServiceRef data1 = new ServiceRef<String>();
	            // The || short-circuits, so when a getter fails no element for that property is
	            // written; the cast must match the getter's output type.
	            if ((this.GetAlternateSoftwareVersion(data1).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "AlternateSoftwareVersion", (String)data1.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	// Enumeration results are cast to UserAgentEnumeration for PropertyToXml.
	        	ServiceRef data2 = new ServiceRef<GSBatteryState>();
	            if ((this.GetBatteryState(data2).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BatteryState", (UserAgentEnumeration)data2.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data3 = new ServiceRef<BindFailReason>();
	            // Where IsNickelSystem is true, fallback values let this and several later
	            // properties succeed even when the profile fails.
	            if ((this.GetBindFailReason(data3).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BindFailReason", (UserAgentEnumeration)data3.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data4 = new ServiceRef<BladeHealth>();
	            if ((this.GetBladeHealth(data4).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BladeHealth", (UserAgentEnumeration)data4.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data5 = new ServiceRef<BladeState>();
	            // Operational status from GetStatus is not part of this property list.
	            if ((this.GetBladeState(data5).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BladeState", (UserAgentEnumeration)data5.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data6 = new ServiceRef<BladeType>();
	            if ((this.GetBladeType(data6).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BladeType", (UserAgentEnumeration)data6.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data7 = new ServiceRef<String>();
	            if ((this.GetBoardType(data7).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BoardType", (String)data7.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data8 = new ServiceRef<String>();
	            if ((this.GetBoardTypeRevision(data8).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BoardTypeRevision", (String)data8.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data9 = new ServiceRef<Integer>();
	            if ((this.GetBufferMemDimmCnt(data9).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BufferMemDimmCnt", (Integer)data9.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data10 = new ServiceRef<Integer>();
	            if ((this.GetBufferMemSize(data10).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "BufferMemSize", (Integer)data10.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data11 = new ServiceRef<Date>();
	            // Date values use the Date overload of PropertyToXml.
	            if ((this.GetDateTime(data11).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "DateTime", (Date)data11.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data12 = new ServiceRef<String>();
	            if ((this.GetDisplayName(data12).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "DisplayName", (String)data12.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data13 = new ServiceRef<Integer>();
	            if ((this.GetDriveSlots(data13).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "DriveSlots", (Integer)data13.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data14 = new ServiceRef<String>();
	            if ((this.GetI8kHwVersion(data14).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "I8kHwVersion", (String)data14.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data15 = new ServiceRef<String>();
	            if ((this.GetI8kSwVersion(data15).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "I8kSwVersion", (String)data15.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data16 = new ServiceRef<Boolean>();
	            if ((this.GetIsActive(data16).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "IsActive", (Boolean)data16.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data17 = new ServiceRef<Boolean>();
	            if ((this.GetIsAlternateSoftwareVersionPresent(data17).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "IsAlternateSoftwareVersionPresent", (Boolean)data17.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data18 = new ServiceRef<Boolean>();
	            if ((this.GetIsCurrentController(data18).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "IsCurrentController", (Boolean)data18.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data19 = new ServiceRef<String>();
	            if ((this.GetMpuSwVersion(data19).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "MpuSwVersion", (String)data19.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data20 = new ServiceRef<Integer>();
	            if ((this.GetNANDMemorySize(data20).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "NANDMemorySize", (Integer)data20.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data21 = new ServiceRef<Integer>();
	            if ((this.GetNumFrontPorts(data21).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "NumFrontPorts", (Integer)data21.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data22 = new ServiceRef<PersistenceSetting>();
	            if ((this.GetPersistenceSetting(data22).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "PersistenceSetting", (UserAgentEnumeration)data22.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data23 = new ServiceRef<String>();
	            if ((this.GetSerialNumber(data23).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "SerialNumber", (String)data23.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data24 = new ServiceRef<Integer>();
	            if ((this.GetSlotNumber(data24).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "SlotNumber", (Integer)data24.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data25 = new ServiceRef<String>();
	            if ((this.GetSoftwareVersion(data25).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "SoftwareVersion", (String)data25.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data26 = new ServiceRef<Date>();
	            if ((this.GetStartupDateTime(data26).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "StartupDateTime", (Date)data26.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data27 = new ServiceRef<Integer>();
	            if ((this.GetSystemMemDimmCnt(data27).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "SystemMemDimmCnt", (Integer)data27.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        	ServiceRef data28 = new ServiceRef<Integer>();
	            if ((this.GetSystemMemSize(data28).isFailure()) || (UAUtility.PropertyToXml(buf, indent, depth, "SystemMemSize", (Integer)data28.get()).isFailure()))
	            {   rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);  }
	        }        
	        
	        // UA_E_REQUEST_FAILED if any property failed; otherwise UA_S_OK.
	        return rtn;
	    }

	    /**
	     * Writes the base pool and the management port as nested Service elements. Getter failures
	     * and exceptions are ignored; a child is written only when its reference holds an
	     * instance.
	     */
	    @Override
	    public iStorReturnValue toXmlServices(String parentPath, XmlExtractContext xcontext, StringBuilder buf, int indent, int depth)
	    {
	        // Children receive the caller's path unchanged, which toXml has already extended with
	        // this class name.
	        String thisPath = parentPath;
	        
	        // Never reassigned, so this method returns UA_S_FALSE on every call.
	        iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	        // Depth 0 writes nothing.
	        if (depth > 0)
	        {
	            Service_PoolImpl data1 = null;
	            ServiceRef svData1 = new ServiceRef();
	            // Exceptions are caught and dropped here; GetBasePool returns its failures as
	            // codes, which are not checked either.
	            try { this.GetBasePool(svData1); } catch (Exception ex) { }
	            // The cast requires the stored object to be a Service_PoolImpl, which
	            // GetBasePool's own cast ensures.
	            data1 = (Service_PoolImpl)svData1.get();
	            if (data1 != null)
	            {
	                // Passed the same indent and depth this method received, not one level deeper,
	                // unlike the service-list children.
	                data1.toXml(thisPath, xcontext, buf, indent, depth);            
	            }
	            Service_ManagementPortImpl data2 = null;
	            ServiceRef svData2 = new ServiceRef();
	            // Same handling as the pool: result code and exceptions are ignored.
	            try { this.GetManagementPort(svData2); } catch (Exception ex) { }
	            data2 = (Service_ManagementPortImpl)svData2.get();
	            if (data2 != null)
	            {
	                // Also written at the received indent and depth.
	                data2.toXml(thisPath, xcontext, buf, indent, depth);            
	            }
	        }        
	        
	        // Callers get UA_S_FALSE here even when both children were written.
	        return rtn;
	    }

	    /**
	     * Writes the LAG and physical-port lists as ServiceList elements whose children are one
	     * level deeper. Only depth above 1 writes anything, and the list wrappers are written even
	     * when a getter failed.
	     */
	    @Override
	    public iStorReturnValue toXmlServiceLists(String parentPath, XmlExtractContext xcontext, StringBuilder buf, int indent, int depth)
	    {
	        String thisPath = parentPath;
	        
	        // Never reassigned, so the result is UA_S_FALSE on every call.
	        iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	        // With depth 1 or less nothing is written; toXml passes its own depth minus one, so
	        // lists need a toXml depth of at least 3.
	        if (depth > 1)
	        {
	            Vector<Service_LAG> data1 = null;
	            ServiceRef sl1 = new ServiceRef();
	            // Failures and exceptions from GetLAGs are ignored; a failed call leaves the
	            // holder without a list, and the count then comes out as 0.
	            try { this.GetLAGs(sl1); } catch (Exception ex) { }
	            data1 = (Vector<Service_LAG>)sl1.get();

	            // DATA SERVICE LIST BEGIN
	            buf.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), "Service_LAG", "LAGs", data1 == null ? 0 : data1.size()));
	            // Example: two LAGs write count='2' and two child Service elements at indent+1,
	            // each with depth-1.
	            if (data1 != null)
	            {
	                for (Service_LAG service : data1)
	                {
	                	// The cast requires each element to be a Service_LAGImpl, which holds for
	                	// lists built by GetLAGs.
	                	Service_LAGImpl service_i1 = (Service_LAGImpl)service;
	                    // Each LAG writes itself under the caller's path, not under a LAGs
	                    // segment.
	                    service_i1.toXml(thisPath, xcontext, buf, indent+1, depth-1);
	                }
	            }
	            // DATA SERVICE LIST END
	            buf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
	            // Same pattern as the LAG list, for physical ports.
	            Vector<Service_PhysicalPort> data2 = null;
	            ServiceRef sl2 = new ServiceRef();
	            // Failures and exceptions from GetPhysicalPorts are ignored, as for GetLAGs.
	            try { this.GetPhysicalPorts(sl2); } catch (Exception ex) { }
	            data2 = (Vector<Service_PhysicalPort>)sl2.get();

	            // DATA SERVICE LIST BEGIN
	            buf.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), "Service_PhysicalPort", "PhysicalPorts", data2 == null ? 0 : data2.size()));
	            // Children are written one indent deeper with depth-1; with no list, only the
	            // empty wrapper with count='0' remains.
	            if (data2 != null)
	            {
	                for (Service_PhysicalPort service : data2)
	                {
	                	// The cast requires each element to be a Service_PhysicalPortImpl, which
	                	// holds for lists built by GetPhysicalPorts.
	                	Service_PhysicalPortImpl service_i2 = (Service_PhysicalPortImpl)service;
	                    service_i2.toXml(thisPath, xcontext, buf, indent+1, depth-1);
	                }
	            }
	            // DATA SERVICE LIST END
	            buf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
	        }        
	        
	        // UA_S_FALSE regardless of what was written.
	        return rtn;
	    }

	
}
