/*
 * Exposes one Ethernet port of the storage system as a PhysicalPort service: every public
 * operation delegates to the FunctionalGrouping_EthernetPort held in m_EthernetPort and turns its
 * CIM values into this service's types. Getters fill a ServiceRef out-parameter and return an
 * iStorReturnValue, so callers must check the return code before reading the reference.
 * GetController and GetLAG resolve associated CIM instances into shared service objects through
 * the connection's GetServiceReference. The toXml family writes the port into an XML extract,
 * using the getters for its properties and the controller and LAG services as nested elements.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.PortState;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_EthernetPort;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Each public operation follows one order: report the call to the monitor if a connection is held,
 * refuse with UA_E_REMOVED once m_ServiceRemoved is set, and (in most getters) reject a null
 * out-reference. It then does its work inside a try, where a ReturnCodeException yields the code
 * it carries and any other exception becomes UA_E_UNEXPECTED with the exception message.
 */
public class Service_PhysicalPortImpl extends iStorServiceImpl implements Service_PhysicalPort
{
	/**
	 * The only profile this service uses; every getter and action reads or changes the port
	 * through it.
	 */
	private FunctionalGrouping_EthernetPort		m_EthernetPort			= null;
	
	/**
	 * Builds the service from an object path only; the Ethernet port grouping is registered in the
	 * inherited m_ProfileRegistery so the base class sees it alongside any other profiles.
	 */
	public Service_PhysicalPortImpl( iStorUserAgent userAgentService, CIMObjectPath objectPath )
	{
		super( userAgentService, objectPath );
		m_EthernetPort = new FunctionalGrouping_EthernetPort( objectPath );
		m_ProfileRegistery.addElement( m_EthernetPort );
	}

	/**
	 * Same as the path constructor but starts from an already fetched CIM instance, which is
	 * handed to the grouping as well.
	 */
	public Service_PhysicalPortImpl( iStorUserAgent userAgentService, CIMInstance serviceInstance )
	{
		super( userAgentService, serviceInstance );
		m_EthernetPort						= new FunctionalGrouping_EthernetPort( serviceInstance );
		m_ProfileRegistery.addElement( m_EthernetPort );
	}

	@Override
	public void
	OnIndicationReceived( UAIndication indication )
	{
		// Adds no handling of its own; indications are processed entirely by the base class.
		super.OnIndicationReceived( indication );
	}

	public String
	GetServiceClassName()
	{
		return "Service_PhysicalPort";
	}
	
	public String
	GetServiceInstanceID()
	{
		// Combines the fixed class name with the root path text, giving "Service_PhysicalPort::"
		// followed by the path, so two ports differ only by their path.
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}

	/** 
	 * The method returns an OperationalStatus value that indicates the operational status of the PhysicalPort service.
	 * 
	 * @ return [ref] status		The OperationalStatus value that indicates the operational status of the Service_PhysicalPort service. 
	 */
	@Override
	public iStorReturnValue
	GetStatus( ServiceRef<UAOperationalStatus> status )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			// The monitor event is fired before the removed check, so calls on a removed service
			// are still reported.
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetStatus", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			// Preset to OK before the grouping is queried, so when the query fails and its code is
			// returned the reference already holds OK.
			status.set( UAOperationalStatus.UAOperationalStatus_OK );
		
		    // for any bad status, return NEEDS_ATTENTION
			ServiceRef<Vector<UnsignedInt16>>	portState = new ServiceRef<Vector<UnsignedInt16>>();
		    // Only the first entry of the returned OperationalStatus vector is used below; later
		    // entries are ignored.
		    if ( ( ustatus = m_EthernetPort.Get_EthernetPort_OperationalStatus( portState ) ).isFailure() )
		    {
				Trace.Serious(String.format("m_EthernetPort.Get_EthernetPort_OperationalStatus() failed - rtn=%s", ustatus.toString()));
			    return ustatus;
		    }
			
		    // if Port is good, return OK, else NEEDS ATTENTION
		    if ( portState.get().size() == 0 )
		    {
			    Trace.Serious( String.format( "m_EthernetPort.Get_EthernetPort_OperationalStatus() returns an empty UnsignedInt16 Vector" ) );
			    return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );		    	
		    }
		    // A first entry of 2 or 10 maps to OK; any other value, for example 6, maps to
		    // NEEDS_ATTENTION. Either way the call itself still succeeds.
		    switch ( portState.get().firstElement().intValue() )
		    {
		    case 2:  // these status values count as OK
		    case 10:
		    	status.set( UAOperationalStatus.UAOperationalStatus_OK );
			    break;
			    
		    default:  // all other status values count as needing attention
		    	status.set( UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION );
			    break;
		    }
	        // This is the grouping's own success code rather than a fresh UA_S_OK, so a
	        // non-failure code other than OK passes through to the caller.
	        return ustatus;	        
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method disables the service from functioning.
	 */
	public iStorReturnValue
	Disable()
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "Disable", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			// The grouping's result is returned unchanged; no logging or state change happens
			// here.
			return m_EthernetPort.Disable();
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
		}

	/** 
	 * The method enables the service to perform its intended functions.
	 */
	public iStorReturnValue Enable()
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "Enable", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			// Mirrors Disable: the grouping's result is returned as is.
			return m_EthernetPort.Enable();
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will get the associated controller for this port.
	 * 
	 * @ return [ref] controller  The iStor controller for this port.
	 */
	public iStorReturnValue GetController( ServiceRef<Service_Controller> iStorController )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetController", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( iStorController == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			ServiceRef<Vector<CIMInstance>>	controllers = new ServiceRef<Vector<CIMInstance>>();

			// Any code that is not a success ends the call here, before the list is read.
			if ( !( ustatus = m_EthernetPort.Get_Controller_List( controllers ) ).isSuccess() )
			{
				return ustatus;
			}
			// Only the first associated controller is used; further entries are ignored.
			if ( controllers.get().size() != 0 )
			{
				// A fresh candidate object is built for the first instance and offered to
				// GetServiceReference, which returns the object actually used.
				Service_ControllerImpl	ctrl = new Service_ControllerImpl( m_UserAgent, controllers.get().elementAt( 0 ) );
				ServiceRef<Boolean>     exists = new ServiceRef<Boolean>();
				// The connection is dereferenced here without the null check used for the monitor
				// event, so without a connection this throws and the method returns
				// UA_E_UNEXPECTED.
				Service_ControllerImpl ctrlRef = ( ( Service_ControllerImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_Controller", controllers.get().elementAt( 0 ).getPath(), ctrl, exists ) );
				// Init runs only when exists is set to true. When it is false the returned object
				// is handed back as it is.
				if ( exists.get().booleanValue() )
				{
					ustatus = ctrlRef.Init( m_GigaStorConnection.get() );
					// An Init failure is only logged; the reference is still set below and the
					// failure code becomes the method's result.
					if ( ustatus.isFailure() ) { Trace.Serious( String.format( "Service_ControllerImpl.Init() FAILS on Service_Controller.GetID().toString()=%s", ctrlRef.GetID().toString() ) ); }
				}
				iStorController.set( ( Service_Controller ) ctrlRef );
			}
			else
			{
				iStorController.set( null );
				// No controller leaves the reference null and returns UA_S_FALSE, so callers must
				// test for that code or for null rather than for failure.
				return new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
			}

	    	// Holds either the list call's success code or, if Init ran, Init's result.
	    	return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method returns a Boolean value that indicates if the PhysicalPort service is enabled.
	 * 
	 * @ return [ref]  The Boolean value that indicates if the PhysicalPort service is enabled.
	 */
	public iStorReturnValue GetIsEnabled( ServiceRef<Boolean> IsEnabled )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetIsEnabled", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( IsEnabled == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		    ServiceRef<UnsignedInt16> enabledState = new ServiceRef<UnsignedInt16>();
		    
		    // The enabled state is a single UnsignedInt16, unlike the vector used for operational
		    // status.
		    if  ( ( ustatus = m_EthernetPort.Get_EthernetPort_EnabledState(enabledState) ).isFailure() )
		    {
			    return ustatus;
		    }
		    // if enabledState is ENABLED '2' , return true
		    switch ( enabledState.get().intValue() )
		    {
		    case 2:  // ENABLED
			    IsEnabled.set( Boolean.TRUE );
			    break;
			    
		    case 3:  // DISABLED 
			    IsEnabled.set( Boolean.FALSE );
			    break;
			    
		    default:  // all other enabledState returns bad
			    ustatus = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
			    break;
		    }
			//return the result
			return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will get the LAG, if any.
	 * 
	 * @ return [ref]   The LAG iStor Lag, if any
	 */
	public iStorReturnValue
	GetLAG( ServiceRef<Service_LAG> lag )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetLAG", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( lag == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			ServiceRef<Vector<CIMInstance>>	members = new ServiceRef<Vector<CIMInstance>>();

			// Follows the same path as GetController: the first associated LAG instance, if any,
			// is resolved to a shared Service_LAGImpl and initialised when exists is true.
			if ( !( ustatus = m_EthernetPort.Get_LAG_List( members ) ).isSuccess() )
			{
				return ustatus;
			}
			if ( members.get().size() != 0 )
			{
				Service_LAGImpl	ctrl = new Service_LAGImpl( m_UserAgent, members.get().elementAt( 0 ) );
				ServiceRef<Boolean>     exists = new ServiceRef<Boolean>();
				Service_LAGImpl    serviceRef = ( ( Service_LAGImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_LAG", members.get().elementAt( 0 ).getPath(), ctrl, exists ) );
                if ( exists.get().booleanValue() )
                {
                    ustatus = serviceRef.Init( m_GigaStorConnection.get() );
                    if ( ustatus.isFailure() ) { Trace.Serious( String.format( "Service_LAGImpl.Init() FAILS on Service_LAG.GetID().toString()=%s", serviceRef.GetID().toString() ) ); }
                }
				lag.set( ( Service_LAG ) serviceRef );
			}
			else
			{
				lag.set( null );
				// A port outside any LAG gives a null reference and UA_S_FALSE, not an error.
				return new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
			}

			return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will get the port name.
	 * 
	 * @ return [ref]   The name of the Port.
	 */
	public iStorReturnValue GetName( ServiceRef<String> name )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( name == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		    ServiceRef<String> elementName = new ServiceRef<String>();
		    
		    if  ( ( ustatus = m_EthernetPort.Get_EthernetPort_ElementName(elementName) ).isFailure() )
		    {
			    return ustatus;
		    }
		    // The raw element name is passed through the inherited String conversion, which writes
		    // name. The method, profile and property names it receives identify the source of the
		    // value.
		    ustatus = service_data_convert_String_String( true, "GetName", "m_EthernetPort", "Get_EthernetPort_ElementName", elementName.get(), name );

		    return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will get the port number for this service.
	 * 
	 * @ return [ref] status    The port number for this service.
	 */
	public iStorReturnValue GetPortNumber( ServiceRef<Integer> portNum )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetPortNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( portNum == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		    ServiceRef<UnsignedInt16> portNumber = new ServiceRef<UnsignedInt16>();
		    
		    if  ( ( ustatus = m_EthernetPort.Get_EthernetPort_PortNumber(portNumber) ).isFailure() )
		    {
			    return ustatus;
		    }
		    // Narrows the CIM UnsignedInt16 port number into an Integer through the inherited
		    // conversion, whose code is the method's result.
		    ustatus = service_data_convert_UnsignedInt16_Integer( true, "GetPortNumber", "m_EthernetPort", "Get_EthernetPort_PortNumber", portNumber.get(), portNum );

		    return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will get the port state.
	 * 
	 * @ return [ref]   Contains a code that represents the state of the port 
	 */
	public iStorReturnValue GetPortState( ServiceRef<PortState> status )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetPortState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( status == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		    ServiceRef<Vector<UnsignedInt16>> portState = new ServiceRef<Vector<UnsignedInt16>>();
		    
		    if  ( ( ustatus = m_EthernetPort.Get_EthernetPort_OperationalStatus(portState) ).isFailure() )
		    {
			    return ustatus;
		    }
		    // Unlike GetStatus there is no size check: an empty vector makes firstElement throw,
		    // which the generic catch turns into UA_E_UNEXPECTED. The raw first status value is
		    // wrapped as a PortState instead of being reduced to OK or NEEDS_ATTENTION.
		    status.set( new PortState( portState.get().firstElement().longValue() ) );

		    return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 *  The method will get the port speed.
	 * 
	 * @ return [ref]  The port speed
	 */
	public iStorReturnValue GetSpeed( ServiceRef<UnsignedInt64> absoluteSpeed )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetSpeed", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		if ( absoluteSpeed == null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		    
		    ServiceRef<UnsignedInt64> speed = new ServiceRef<UnsignedInt64>();
		    if  ( ( ustatus = m_EthernetPort.Get_EthernetPort_Speed( speed ) ).isFailure() )
		    {
			    return ustatus;
		    }
		    
		    // The speed stays an UnsignedInt64; the conversion's code is returned directly.
		    return service_data_convert_UnsignedInt64_UnsignedInt64( true, "GetSpeed", "m_EthernetPort", "Get_EthernetPort_Speed", speed.get(), absoluteSpeed );
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will remove a port from a LAG.
	 */
	public iStorReturnValue
	RemoveFromLAG()
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "RemoveFromLAG", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			// The grouping decides which LAG the port leaves; a failure is logged and then
			// returned.
			ustatus = m_EthernetPort.RemoveFromLAG();
			if ( ustatus.isFailure() ) { Trace.Serious( String.format( "m_EthernetPort.RemoveFromLAG() FAILS - rtn=%s", ustatus.toString() ) ); }
			
			return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/** 
	 * The method will set a port to a LAG.
	 */
	public iStorReturnValue
	SetLAG( Service_LAG lag )
	{
		if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "SetLAG", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		if (m_ServiceRemoved) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			// A Service_LAG that is not a Service_LAGImpl fails this cast, and the call returns
			// UA_E_UNEXPECTED.
			Service_LAGImpl ulag = ( Service_LAGImpl ) lag;			
			// A null lag passes a null path to the grouping; otherwise the LAG's root object path
			// identifies it.
			ustatus = m_EthernetPort.SetLAG( ulag == null ? null : ( ( iStorServiceImpl ) ulag ).GetServiceRootObjectPath() );
			if ( ustatus.isFailure() ) { Trace.Serious( String.format( "m_EthernetPort.SetLAG() FAILS on Service_LAG.GetID().toString()=%s", this.GetID().toString() ) ); }
			
			return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}

	/* ************************************************************************************************************* */
	// Data Conversion Functions BEGIN 
	/* ************************************************************************************************************* */	


	/* ************************************************************************************************************* */
	// unique UA data conversion function from UnsignedInt16 Vector to PortState
	public iStorReturnValue	service_data_convert_Vector_TUnsignedInt16T__PortState( boolean pstatus, String method, String profile, String prop, Vector<UnsignedInt16> uaValue, ServiceRef<PortState> status )
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	ustatus = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			// Takes only the first vector entry as the state. An empty vector throws and comes
			// back as UA_E_UNEXPECTED.
			status.set( new PortState( uaValue.firstElement().intValue() ) );
			return ustatus;
		}
		catch ( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
		catch( Exception e )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
		
	/* ************************************************************************************************************* */
	// Data Conversion Functions END
	/* ************************************************************************************************************* */	

    @Override
    public iStorReturnValue
    toXml( String parentPath, XmlExtractContext xmlExtractContext, StringBuilder xmlSb, int indentLevel, int depth )
    {
		// A negative depth writes nothing and returns UA_S_FALSE, which ends recursion from a
		// parent that passed depth 0 minus one.
		if ( depth < 0 ) { return new iStorReturnValue( iStorReturnValue.UA_S_FALSE ); }
		        
        String  className 		= "Service_PhysicalPort";
 		String  path 			= parentPath + "/" + className;
 		String 	id  			= null;
 		String 	visitedId;
 		
        // build the id and the key used to track visited services
        id = UACIMClient.getKeyValueFromPath( m_RootObjectPath );
         // Without a key value in the path, the reference id string is used both as the XML id and
         // as the visited key. Otherwise the key is the class name, a slash and the key value.
         if ( id == null ) { visitedId = UAUtility.ObjectPathToReferenceIdString( m_RootObjectPath ); id = visitedId; }
 		else    {   					visitedId = className + "/" + id;		}
        
	    // Write the full element only if depth allows and the context qualifies this service for extraction
        if ( depth > 0 && xmlExtractContext.qualifiesForExtract( className, parentPath, visitedId ) ) 
		{	
			// put a visited property to keep track of the service as it has been visited in the extraction
			xmlExtractContext.addServiceVisited( visitedId );

    		// A full element is written only when depth is above zero and the context qualifies
    		// this service. Otherwise a self-closing element carrying just type and id is written,
    		// so depth 0 still records the reference.
    		xmlSb.append( String.format( "%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indentLevel), className, UAUtility.enquoteStringForXML( id ) ) );
			indentLevel ++;

			// Children get depth - 1. At depth 1 both calls receive 0 and return at once, so the
			// element opens and closes with nothing inside. At depth 2 properties are written and
			// the controller and LAG are each written with depth 1, giving their empty open and
			// close pair.
			toXmlProperties( path, xmlExtractContext, xmlSb, indentLevel, depth - 1 );
			toXmlServices( path, xmlExtractContext, xmlSb, indentLevel, depth - 1 );
            
			// Service lists are only attempted when at least two levels remain.
			if ( depth > 1 )
 			{
				toXmlServiceLists( path, xmlExtractContext, xmlSb, indentLevel, depth - 1 );	
 			}

			indentLevel --;
    		xmlSb.append( String.format( "%s</Service>\n", UAUtility.makeIndentString(indentLevel) ) );

        }
        else
        {
			xmlSb.append( String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString( indentLevel ), className, UAUtility.enquoteStringForXML( id ) ) );
        }
        // Always UA_S_OK once an element is written; failures inside properties or nested services
        // are not propagated here.
        return new iStorReturnValue( iStorReturnValue.UA_S_OK );
    }

    @Override
   public iStorReturnValue toXmlProperties( String parentPath, XmlExtractContext xmlExtractContext, StringBuilder xmlSb, int indentLevel, int depth )
    {
		// A single failing property marks the whole result UA_E_REQUEST_FAILED, but the remaining
		// properties are still attempted.
		iStorReturnValue urtn = new iStorReturnValue( iStorReturnValue.UA_S_OK );
		
		// if properties are not to be recursed anymore, return
		if ( depth <= 0 ) { return urtn; }
		// access each value
	    ServiceRef<Boolean> IsEnabled = new ServiceRef<Boolean>(); 
	    // Properties are fetched through the public getters, so each one fires its own monitor
	    // event and obeys the removed check.
	    if ( GetIsEnabled( IsEnabled ).isFailure() || UAUtility.PropertyToXml( xmlSb, indentLevel, depth, "IsEnabled", IsEnabled.get()).isFailure() ) { urtn = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ); }
	    
	    ServiceRef<String> Name = new ServiceRef<String>(); 
	    if ( GetName( Name ).isFailure() || UAUtility.PropertyToXml( xmlSb, indentLevel, depth, "Name", Name.get()).isFailure() ) { urtn = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ); }

	    ServiceRef<Integer> PortNumber = new ServiceRef<Integer>(); 
	    if ( GetPortNumber( PortNumber ).isFailure() || UAUtility.PropertyToXml( xmlSb, indentLevel, depth, "PortNumber", PortNumber.get()).isFailure() ) { urtn = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ); }

	    ServiceRef<PortState> PortState = new ServiceRef<PortState>(); 
	    // An empty operational status vector makes GetPortState fail, which only affects this
	    // property and the overall result.
	    if ( GetPortState( PortState ).isFailure() || UAUtility.PropertyToXml( xmlSb, indentLevel, depth, "PortState", PortState.get()).isFailure() ) { urtn = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ); }

	    ServiceRef<UnsignedInt64> Speed = new ServiceRef<UnsignedInt64>(); 
	    if ( GetSpeed( Speed ).isFailure() || UAUtility.PropertyToXml( xmlSb, indentLevel, depth, "Speed", Speed.get()).isFailure() ) { urtn = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ); }

		return urtn;
    }
    
    @Override
    public iStorReturnValue toXmlServices( String parentPath, XmlExtractContext xmlExtractContext, StringBuilder xmlSb, int indentLevel, int depth )
    {
		// if services are not to be recursed anymore, return
		if ( depth <= 0 ) { return new iStorReturnValue( iStorReturnValue.UA_S_FALSE ); }
    	
		// The result is UA_S_FALSE whether or not any nested service was written.
		iStorReturnValue		urtn = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
		Service_ControllerImpl 	service = null; 
		ServiceRef<Service_Controller>	sref = new ServiceRef<Service_Controller>();
		
		// Exceptions are swallowed and the return code is ignored; only a non-null reference
		// decides whether the controller is written.
		try  { GetController( sref ); }
		catch( Exception e ) { }
		if ( ( service = ( Service_ControllerImpl )sref.get() ) != null ) 
		{ 
			// Depth is passed on unchanged because the caller has already subtracted one.
			service.toXml( parentPath, xmlExtractContext, xmlSb, indentLevel, depth ); 
		}
 		Service_LAGImpl service2 = null; 
 		ServiceRef<Service_LAG>	sref2 = new ServiceRef<Service_LAG>();
 		
 		// Handled like the controller: a port without a LAG leaves the reference null and nothing
 		// is written for it.
 		try  { GetLAG( sref2 ); }
 		catch( Exception e ) { }
 		if ( ( service2 = ( Service_LAGImpl )sref2.get() ) != null ) 
 		{ 
 			service2.toXml( parentPath, xmlExtractContext, xmlSb, indentLevel, depth ); 
 		}

		return urtn;
    }

	@Override
	public iStorReturnValue
	toXmlServiceLists( String parentPath, XmlExtractContext xmlExtractContext, StringBuilder xmlSb, int indentLevel, int depth )
	{
		// This service exposes no service lists, so it writes nothing and reports UA_S_FALSE.
		return new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
	}
}
