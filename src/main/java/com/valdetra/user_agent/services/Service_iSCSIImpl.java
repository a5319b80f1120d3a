/*
 * Represents one iSCSI service on the storage side and hands out its LAGs, initiators, physical
 * ports, portals, iSCSI targets and static routes as child service objects. Each public method
 * reports the call to the live connection's monitor, refuses to act once the service is marked
 * removed, and forwards to one of two provider groupings built over the same CIM object path or
 * instance. The list getters turn the CIM instances they get back into child services, resolved
 * through the connection, initialized when new, and filtered by their removed flag. toXml renders
 * this node and, through toXmlServiceLists, the six child lists, lowering depth by one per level.
 * Failures come back as iStorReturnValue codes rather than thrown exceptions.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_NetworkRoute;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.Service_iSCSI;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.FrameType;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_GlobalStaticNetworkRoutes;
import com.valdetra.user_agent.profiles.FunctionalGrouping_iSCSI;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;

public class Service_iSCSIImpl extends iStorServiceImpl implements Service_iSCSI
{
	/**
	 * Provider grouping behind CreateLAG and the initiator, LAG, port, portal and target lists.
	 */
	private FunctionalGrouping_iSCSI						m_iSCSI									= null ;
	/**
	 * Provider grouping used only by GetStaticRoutes.
	 */
	private FunctionalGrouping_GlobalStaticNetworkRoutes	m_GlobalStaticNetworkRoutes				= null ;

	/**
	 * Builds both groupings from the same root object path that the base class receives, so every
	 * provider call targets this service's own CIM object.
	 */
	public Service_iSCSIImpl( iStorUserAgent ua, CIMObjectPath rp )
	{
		super( ua, rp ) ;
		m_iSCSI					= new FunctionalGrouping_iSCSI( rp ) ;
		m_GlobalStaticNetworkRoutes				= new FunctionalGrouping_GlobalStaticNetworkRoutes( rp ) ;
		// Both groupings are appended to the inherited m_ProfileRegistery after super() has run,
		// in the order iSCSI and then routes.
		m_ProfileRegistery.addElement(m_iSCSI)  ;
		m_ProfileRegistery.addElement(m_GlobalStaticNetworkRoutes)  ;
	}

	/**
	 * Same setup as the path constructor, but seeded from a full CIM instance instead of a bare
	 * path.
	 */
	public Service_iSCSIImpl( iStorUserAgent ua, CIMInstance rsi )
	{
		super( ua, rsi ) ;
		m_iSCSI					= new FunctionalGrouping_iSCSI( rsi ) ;
		m_GlobalStaticNetworkRoutes				= new FunctionalGrouping_GlobalStaticNetworkRoutes( rsi ) ;
		m_ProfileRegistery.addElement(m_iSCSI)  ;
		m_ProfileRegistery.addElement(m_GlobalStaticNetworkRoutes)  ;
	}

	/**
	 * Adds no handling of its own; indications are processed entirely by the base class.
	 */
	@Override
	public void OnIndicationReceived( UAIndication receivedIndication )
	{
		super.OnIndicationReceived( receivedIndication ) ;
	}

	public String GetServiceClassName()
	{
		return "Service_iSCSI" ;
	}

	/**
	 * Joins the class name and root path, for example "Service_iSCSI::" followed by whatever
	 * toString() gives for m_RootObjectPath.
	 */
	public String GetServiceInstanceID()
	{
		return ( GetServiceClassName() + "::" + m_RootObjectPath.toString() ) ;
	}

	/**
	 * Asks the provider to create a LAG on sourceController, then wraps the new object path in an
	 * initialized Service_LAGImpl stored in ref. A null mtu, or a null ref once creation succeeds,
	 * ends in a NullPointerException that the generic handler turns into UA_E_UNEXPECTED.
	 */
	public iStorReturnValue CreateLAG( Service_Controller sourceController, FrameType mtu, java.lang.Boolean enablePauseFrames, ServiceRef<Service_LAG> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			// The connection reference can be empty, so the monitor is only told about the call
			// when a live connection is present; this happens before the removed check, so calls
			// on a removed service are still reported.
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "CreateLAG", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		// Once the service is marked removed, nothing reaches the provider and the caller gets
		// UA_E_REMOVED.
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		try
		{
			// Any ReturnCodeException thrown inside this try, by this call or by the provider
			// calls after it, is unwrapped into the return code it carries by the first catch
			// below.
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			// The caller must pass a Service_ControllerImpl or null; null sends a null source path
			// to the provider, and any other implementation throws ClassCastException, which is
			// reported as UA_E_UNEXPECTED.
			Service_ControllerImpl sourceControllerImpl = ( Service_ControllerImpl ) sourceController ;
			ServiceRef<CIMObjectPath> created = new ServiceRef<CIMObjectPath>() ;

			//  Call through to provider to create the new object and get its object path reference
			rtn = m_iSCSI.CreateLAG(  sourceControllerImpl == null ? null : sourceControllerImpl.GetServiceRootObjectPath(), new UnsignedInt16((int) mtu.getRawValue()), enablePauseFrames, created ) ;

			// On success the provider has put the new object's path in created, and that path
			// becomes the root of the new LAG service.
			if(rtn.isSuccess())
			{
				//  Construct new service of type Service_LAG and initialize it
				Service_LAGImpl newService = new Service_LAGImpl( m_UserAgent, created.get()) ;
				// If Init fails, the failure code is returned and ref stays unset, so callers must
				// check rtn before reading ref.
				rtn = newService.Init(m_GigaStorConnection.get()) ;
				if (rtn.isFailure())
					Trace.Serious(String.format("Service_LAGImpl.Init() FAILS on Service_LAGImpl.GetID(%s) - rtn=%s", newService.GetID().toString(), rtn.toString())) ;
				else
					ref.set( newService);
			}
			else
				Trace.Serious(String.format("m_iSCSI.CreateLAG() FAILS on Service Service_iSCSI - rtn=%s" ,rtn.toString())) ;
			
			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			// Returns the code the exception carries unchanged; every other exception becomes
			// UA_E_UNEXPECTED with its message attached.
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * After the monitor and removed checks this always answers UA_E_NOTIMPL; none of the four
	 * arguments is read.
	 */
	public iStorReturnValue CreateStaticRoute( java.lang.String address, java.lang.String mask, java.lang.String gatewayAddress, java.lang.Integer metric )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "CreateStaticRoute", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;

			// Reached on every call that passes the removed check, whatever the arguments.
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * Fills ref with one Service_Initiator for each initiator instance the provider reports.
	 * Returns UA_E_REMOVED or UA_E_INVALIDARG before any provider call, and leaves ref untouched
	 * whenever the provider list call fails.
	 */
	public iStorReturnValue GetInitiators( ServiceRef<Vector<Service_Initiator>> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "GetInitiators", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		// The null check comes after the removed check, so a removed service answers UA_E_REMOVED
		// even when ref is null.
		if ( ref == null )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ) ;
		}

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			Vector<Service_Initiator> retvec = new Vector<Service_Initiator>() ;
			ServiceRef<Vector<CIMInstance>> serviceRef = new ServiceRef<Vector<CIMInstance>>() ;
			//  Call through to provider to fill a vector with the initiator instances
			rtn = m_iSCSI.Get_Initiators_List( serviceRef ) ;
			// On a provider failure its code is returned as is and ref is left unset.
			if( rtn.isSuccess() )
			{
				//  For each object returned
				for( CIMInstance ci : serviceRef.get() )
				{
					//  Resolve the Service_Initiator and initialize it if newly created
					Service_InitiatorImpl newService = new Service_InitiatorImpl( m_UserAgent, ci ) ;
					ServiceRef<Boolean> created = new ServiceRef<Boolean>() ;
					// A candidate object is built for every instance, but the connection decides
					// which object is used for that path and flags through created whether it
					// treats the result as new.
					Service_InitiatorImpl resolvedService = ( Service_InitiatorImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_Initiator", ci.getPath(), newService, created ) ;
					// Init runs only for services flagged as new, so services already known to the
					// connection are not initialized again.
					if (created.get())
					{
						// rtn is overwritten by each Init, so the method returns the result of the
						// last Init that ran: with three instances where the second is new and
						// fails and the third already exists, the failure is returned; if the
						// third were new and succeeded, success would be returned.
						rtn = resolvedService.Init( m_GigaStorConnection.get() ) ;
						if ( rtn.isFailure() )
						{
							Trace.Serious(String.format("Service_InitiatorImpl.Init() FAILS on Service Service_Initiator.GetID().toString()=%s", resolvedService.GetID().toString())) ;
						}
					}

					//  Conditionally add this service to the return vector
					if ( !resolvedService.IsServiceRemoved() )
						retvec.addElement( resolvedService ) ;
				}

				// Set even when some Init calls failed, and services whose Init failed are still
				// listed unless marked removed; an empty provider list yields an empty vector and
				// the provider's success code.
				ref.set( retvec ) ;
			}

			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * Same resolve, initialize and filter sequence as GetInitiators, driven by the provider's LAG
	 * list and resolved under the class name "Service_LAG".
	 */
	public iStorReturnValue GetLAGs( ServiceRef<Vector<Service_LAG>> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "GetLAGs", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		if ( ref == null )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ) ;
		}

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			Vector<Service_LAG> retvec = new Vector<Service_LAG>() ;
			ServiceRef<Vector<CIMInstance>> serviceRef = new ServiceRef<Vector<CIMInstance>>() ;
			//  Call through to provider to fill a vector with the LAG instances
			rtn = m_iSCSI.Get_LAGs_List( serviceRef ) ;
			if( rtn.isSuccess() )
			{
				//  For each object returned
				for( CIMInstance ci : serviceRef.get() )
				{
					//  Resolve the Service_LAG and initialize it if newly created
					Service_LAGImpl newService = new Service_LAGImpl( m_UserAgent, ci ) ;
					ServiceRef<Boolean> created = new ServiceRef<Boolean>() ;
					Service_LAGImpl resolvedService = ( Service_LAGImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_LAG", ci.getPath(), newService, created ) ;
					if (created.get())
					{
						rtn = resolvedService.Init( m_GigaStorConnection.get() ) ;
						if ( rtn.isFailure() )
						{
							Trace.Serious(String.format("Service_LAGImpl.Init() FAILS on Service Service_LAG.GetID().toString()=%s", resolvedService.GetID().toString())) ;
						}
					}

					//  Conditionally add this service to the return vector
					if ( !resolvedService.IsServiceRemoved() )
						retvec.addElement( resolvedService ) ;
				}

				ref.set( retvec ) ;
			}

			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * Same sequence as GetInitiators over the provider's port list, resolved under
	 * "Service_PhysicalPort".
	 */
	public iStorReturnValue GetPhysicalPorts( ServiceRef<Vector<Service_PhysicalPort>> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "GetPhysicalPorts", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		if ( ref == null )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ) ;
		}

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			Vector<Service_PhysicalPort> retvec = new Vector<Service_PhysicalPort>() ;
			ServiceRef<Vector<CIMInstance>> serviceRef = new ServiceRef<Vector<CIMInstance>>() ;
			//  Call through to provider to fill a vector with the physical port instances
			rtn = m_iSCSI.Get_Ports_List( serviceRef ) ;
			if( rtn.isSuccess() )
			{
				//  For each object returned
				for( CIMInstance ci : serviceRef.get() )
				{
					//  Resolve the Service_PhysicalPort and initialize it if newly created
					Service_PhysicalPortImpl newService = new Service_PhysicalPortImpl( m_UserAgent, ci ) ;
					ServiceRef<Boolean> created = new ServiceRef<Boolean>() ;
					Service_PhysicalPortImpl resolvedService = ( Service_PhysicalPortImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_PhysicalPort", ci.getPath(), newService, created ) ;
					if (created.get())
					{
						rtn = resolvedService.Init( m_GigaStorConnection.get() ) ;
						if ( rtn.isFailure() )
						{
							Trace.Serious(String.format("Service_PhysicalPortImpl.Init() FAILS on Service Service_PhysicalPort.GetID().toString()=%s", resolvedService.GetID().toString())) ;
						}
					}

					//  Conditionally add this service to the return vector
					if ( !resolvedService.IsServiceRemoved() )
						retvec.addElement( resolvedService ) ;
				}

				ref.set( retvec ) ;
			}

			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * Same sequence as GetInitiators over the provider's portal list, resolved under
	 * "Service_Portal".
	 */
	public iStorReturnValue GetPortals( ServiceRef<Vector<Service_Portal>> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "GetPortals", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		if ( ref == null )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ) ;
		}

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			Vector<Service_Portal> retvec = new Vector<Service_Portal>() ;
			ServiceRef<Vector<CIMInstance>> serviceRef = new ServiceRef<Vector<CIMInstance>>() ;
			//  Call through to provider to fill a vector with the portal instances
			rtn = m_iSCSI.Get_Portals_List( serviceRef ) ;
			if( rtn.isSuccess() )
			{
				//  For each object returned
				for( CIMInstance ci : serviceRef.get() )
				{
					//  Resolve the Service_Portal and initialize it if newly created
					Service_PortalImpl newService = new Service_PortalImpl( m_UserAgent, ci ) ;
					ServiceRef<Boolean> created = new ServiceRef<Boolean>() ;
					Service_PortalImpl resolvedService = ( Service_PortalImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_Portal", ci.getPath(), newService, created ) ;
					if (created.get())
					{
						rtn = resolvedService.Init( m_GigaStorConnection.get() ) ;
						if ( rtn.isFailure() )
						{
							Trace.Serious(String.format("Service_PortalImpl.Init() FAILS on Service Service_Portal.GetID().toString()=%s", resolvedService.GetID().toString())) ;
						}
					}

					//  Conditionally add this service to the return vector
					if ( !resolvedService.IsServiceRemoved() )
						retvec.addElement( resolvedService ) ;
				}

				ref.set( retvec ) ;
			}

			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * Same sequence as GetInitiators, but the instances come from the global static routes
	 * grouping rather than m_iSCSI.
	 */
	public iStorReturnValue GetStaticRoutes( ServiceRef<Vector<Service_NetworkRoute>> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "GetStaticRoutes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		if ( ref == null )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ) ;
		}

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			Vector<Service_NetworkRoute> retvec = new Vector<Service_NetworkRoute>() ;
			ServiceRef<Vector<CIMInstance>> serviceRef = new ServiceRef<Vector<CIMInstance>>() ;

			//  Call through to provider to fill a vector with the global route instances
			rtn = m_GlobalStaticNetworkRoutes.Get_GlobalRoutes_List( serviceRef ) ;
			// As in the other getters, a failed list call returns its code with ref unset.
			if( rtn.isSuccess() )
			{
				//  For each object returned
				for( CIMInstance ci : serviceRef.get() )
				{
					//  Resolve the Service_NetworkRoute and initialize it if newly created
					Service_NetworkRouteImpl newService = new Service_NetworkRouteImpl( m_UserAgent, ci ) ;
					ServiceRef<Boolean> created = new ServiceRef<Boolean>() ;
					Service_NetworkRouteImpl resolvedService = ( Service_NetworkRouteImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_NetworkRoute", ci.getPath(), newService, created ) ;
					if (created.get())
					{
						rtn = resolvedService.Init( m_GigaStorConnection.get() ) ;
						if ( rtn.isFailure() )
						{
							Trace.Serious(String.format("Service_NetworkRouteImpl.Init() FAILS on Service Service_NetworkRoute.GetID().toString()=%s", resolvedService.GetID().toString())) ;
						}
					}

					//  Conditionally add this service to the return vector
					if ( !resolvedService.IsServiceRemoved() )
						retvec.addElement( resolvedService ) ;
				}

				ref.set( retvec ) ;
			}

			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}

	/**
	 * Same sequence as GetInitiators over the provider's target list, resolved under
	 * "Service_iSCSITarget".
	 */
	public iStorReturnValue GetiSCSITargets( ServiceRef<Vector<Service_iSCSITarget>> ref )
	{
		//  Debug aid
		if ( m_GigaStorConnection != null )
		{
			GigaStorConnection connection = m_GigaStorConnection.get() ;
			if ( connection != null )
			{
				connection.FireMonitorServiceMethodCalled( new Date(), "GetiSCSITargets", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) ) ;
			}
		}

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED) ;

		if ( ref == null )
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ) ;
		}

		try
		{
			ReturnCodeException.CompilerTrick() ;
			iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
			Vector<Service_iSCSITarget> retvec = new Vector<Service_iSCSITarget>() ;
			ServiceRef<Vector<CIMInstance>> serviceRef = new ServiceRef<Vector<CIMInstance>>() ;
			//  Call through to provider to fill a vector with the iSCSI target instances
			rtn = m_iSCSI.Get_Targets_List( serviceRef ) ;
			if( rtn.isSuccess() )
			{
				//  For each object returned
				for( CIMInstance ci : serviceRef.get() )
				{
					//  Resolve the Service_iSCSITarget and initialize it if newly created
					Service_iSCSITargetImpl newService = new Service_iSCSITargetImpl( m_UserAgent, ci ) ;
					ServiceRef<Boolean> created = new ServiceRef<Boolean>() ;
					Service_iSCSITargetImpl resolvedService = ( Service_iSCSITargetImpl ) m_GigaStorConnection.get().GetServiceReference( "Service_iSCSITarget", ci.getPath(), newService, created ) ;
					if (created.get())
					{
						rtn = resolvedService.Init( m_GigaStorConnection.get() ) ;
						if ( rtn.isFailure() )
						{
							Trace.Serious(String.format("Service_iSCSITargetImpl.Init() FAILS on Service Service_iSCSITarget.GetID().toString()=%s", resolvedService.GetID().toString())) ;
						}
					}

					//  Conditionally add this service to the return vector
					if ( !resolvedService.IsServiceRemoved() )
						retvec.addElement( resolvedService ) ;
				}

				ref.set( retvec ) ;
			}

			return rtn ;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()) ;
		}
	}
	
	//Implementation of Service Interface methods

	@Override
	public iStorReturnValue toXml(String pathExpr, XmlExtractContext context, StringBuilder buffer, int offset, int depth)
	{
		// A negative depth writes nothing and returns UA_S_FALSE.
		if (depth < 0)
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE) ;
		
		String typeName = "Service_iSCSI" ;
		String servicePath = pathExpr + "/" + typeName ;
		iStorReturnValue rtns = null ;
		// The key value from the root path becomes the id attribute, and "Service_iSCSI/<id>" is
		// the key recorded as visited.
		String id = UACIMClient.getKeyValueFromPath(m_RootObjectPath) ;
		String visitedPath = null ;
		// When the path yields no key value, the reference id string serves as both the id and the
		// visited key, without the type prefix.
		if (id == null)
		{
			id = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath) ;  // support for not-fully-qualified path name
			visitedPath = id ;
		}
		else
			visitedPath = typeName + "/" + id ;
		
		// The full element is written only with depth left and when the context accepts this path;
		// the service is recorded as visited before any children are written.
		if (depth > 0 && context.qualifiesForExtract(typeName, pathExpr, visitedPath))
		{
			context.addServiceVisited(visitedPath) ;
			buffer.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(offset), typeName, UAUtility.enquoteStringForXML(id)));
			toXmlProperties(servicePath, context, buffer, offset+1, depth-1) ;
			// Always true inside this branch, so toXmlServices is called whenever the full element
			// is written.
			if (depth > 0) toXmlServices(servicePath, context, buffer, offset+1, depth-1) ;
			// toXmlServiceLists also needs depth above 1 after being passed depth-1, so child
			// lists appear only from depth 3 up: at depth 2 it is called with 1 and writes
			// nothing, at depth 3 it gets 2 and children are rendered at depth 1.
			if (depth > 1) toXmlServiceLists(servicePath, context, buffer, offset+1, depth-1) ;
			buffer.append(String.format("%s</Service>\n", UAUtility.makeIndentString(offset)));
		}
		else
		{
			// At depth 0, or when the context rejects this path, a self-closing element with just
			// type and id stands in for the service.
			buffer.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(offset), typeName, UAUtility.enquoteStringForXML(id)));
		}
		return new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
	}

	@Override
	public iStorReturnValue toXmlProperties(String pathExpr, XmlExtractContext context, StringBuilder buffer, int offset, int depth)
	{
		// This service writes no property elements.
		return new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
	}

	@Override
	public iStorReturnValue toXmlServices(String pathExpr, XmlExtractContext context, StringBuilder buffer, int offset, int depth)
	{
		// No single child services are written; UA_S_FALSE reports that nothing was added.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE) ;
	}
	
	/**
	 * Writes the six child lists in a fixed order (initiators, LAGs, physical ports, portals,
	 * static routes, iSCSI targets), each as a ServiceList element holding one toXml call per
	 * member.
	 */
	@Override
	public iStorReturnValue toXmlServiceLists(String pathExpr, XmlExtractContext context, StringBuilder buffer, int offset, int depth)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE) ;
		// With depth 1 or less nothing is written.
		if (depth > 1)
		{
			String listType = null ;
			String listID = null ;
			ServiceRef<Vector<Service_Initiator>> servListInitiator = new ServiceRef<Vector<Service_Initiator>>() ;
			ServiceRef<Vector<Service_LAG>> servListLAG = new ServiceRef<Vector<Service_LAG>>() ;
			ServiceRef<Vector<Service_PhysicalPort>> servListPhysicalPort = new ServiceRef<Vector<Service_PhysicalPort>>() ;
			ServiceRef<Vector<Service_Portal>> servListPortal = new ServiceRef<Vector<Service_Portal>>() ;
			ServiceRef<Vector<Service_NetworkRoute>> servListStaticRoute = new ServiceRef<Vector<Service_NetworkRoute>>() ;
			ServiceRef<Vector<Service_iSCSITarget>> servListiSCSITarget = new ServiceRef<Vector<Service_iSCSITarget>>() ;
	
			//Assoc 'Initiator'
			listID = "Initiators" ;
			listType = "Service_Initiator" ;
			// The getters already turn failures into return codes, and the code is ignored here;
			// what matters is whether the ref got filled.
			try {GetInitiators(servListInitiator) ;} catch (Exception e) {}
			// count is 0 when the getter left the ref unset (removed service, provider failure or
			// exception), and the element is written even then, so every list appears in the
			// output.
			buffer.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(offset), listType, listID, servListInitiator.get() == null ? 0 : servListInitiator.get().size())) ;
			if (servListInitiator.get() != null)
			{
				for (Service_Initiator item : servListInitiator.get())
				{
					// The cast holds because the getter only stores objects it has already cast to
					// the Impl type; children receive this service's path as their pathExpr and
					// one less depth.
					Service_InitiatorImpl serviceItem = (Service_InitiatorImpl)item ;
					serviceItem.toXml(pathExpr, context, buffer, offset+1, depth-1) ;
				}
			}
			buffer.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(offset))) ;
			
			//Assoc 'LAG'
			listID = "LAGs" ;
			listType = "Service_LAG" ;
			try {GetLAGs(servListLAG) ;} catch (Exception e) {}
			buffer.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(offset), listType, listID, servListLAG.get() == null ? 0 : servListLAG.get().size())) ;
			if (servListLAG.get() != null)
			{
				for (Service_LAG item : servListLAG.get())
				{
					Service_LAGImpl serviceItem = (Service_LAGImpl)item ;
					serviceItem.toXml(pathExpr, context, buffer, offset+1, depth-1) ;
				}
			}
			buffer.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(offset))) ;
			
			//Assoc 'PhysicalPort'
			listID = "PhysicalPorts" ;
			listType = "Service_PhysicalPort" ;
			try {GetPhysicalPorts(servListPhysicalPort) ;} catch (Exception e) {}
			buffer.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(offset), listType, listID, servListPhysicalPort.get() == null ? 0 : servListPhysicalPort.get().size())) ;
			if (servListPhysicalPort.get() != null)
			{
				for (Service_PhysicalPort item : servListPhysicalPort.get())
				{
					Service_PhysicalPortImpl serviceItem = (Service_PhysicalPortImpl)item ;
					serviceItem.toXml(pathExpr, context, buffer, offset+1, depth-1) ;
				}
			}
			buffer.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(offset))) ;
			
			//Assoc 'Portal'
			listID = "Portals" ;
			listType = "Service_Portal" ;
			try {GetPortals(servListPortal) ;} catch (Exception e) {}
			buffer.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(offset), listType, listID, servListPortal.get() == null ? 0 : servListPortal.get().size())) ;
			if (servListPortal.get() != null)
			{
				for (Service_Portal item : servListPortal.get())
				{
					Service_PortalImpl serviceItem = (Service_PortalImpl)item ;
					serviceItem.toXml(pathExpr, context, buffer, offset+1, depth-1) ;
				}
			}
			buffer.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(offset))) ;
			
			//Assoc 'StaticRoute'
			listID = "StaticRoutes" ;
			listType = "Service_NetworkRoute" ;
			try {GetStaticRoutes(servListStaticRoute) ;} catch (Exception e) {}
			buffer.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(offset), listType, listID, servListStaticRoute.get() == null ? 0 : servListStaticRoute.get().size())) ;
			if (servListStaticRoute.get() != null)
			{
				for (Service_NetworkRoute item : servListStaticRoute.get())
				{
					Service_NetworkRouteImpl serviceItem = (Service_NetworkRouteImpl)item ;
					serviceItem.toXml(pathExpr, context, buffer, offset+1, depth-1) ;
				}
			}
			buffer.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(offset))) ;
			
			//Assoc 'iSCSITarget'
			listID = "iSCSITargets" ;
			listType = "Service_iSCSITarget" ;
			try {GetiSCSITargets(servListiSCSITarget) ;} catch (Exception e) {}
			buffer.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(offset), listType, listID, servListiSCSITarget.get() == null ? 0 : servListiSCSITarget.get().size())) ;
			if (servListiSCSITarget.get() != null)
			{
				for (Service_iSCSITarget item : servListiSCSITarget.get())
				{
					Service_iSCSITargetImpl serviceItem = (Service_iSCSITargetImpl)item ;
					serviceItem.toXml(pathExpr, context, buffer, offset+1, depth-1) ;
				}
			}
			buffer.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(offset))) ;
			
		}//endif
		// UA_S_FALSE is returned in every case, including after lists have been written.
		return rtn ;
	}
	
}
