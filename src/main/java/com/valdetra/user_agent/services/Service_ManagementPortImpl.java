/*
 * Presents one management network port as a service whose getters and setters cover its host name,
 * IP address, subnet mask, gateway and broadcast address, and which can also ping a remote address
 * and list the port's dynamic routes. Each public method first reports the call to the
 * connection's monitor, then refuses if the service was removed, then delegates to one of two
 * functional groupings and converts string values through service_data_convert_String_String.
 * Results come back as iStorReturnValue codes, while output values travel through ServiceRef
 * holders. The XML export chains toXml into toXmlProperties, which calls the getters, and into
 * toXmlServiceLists, which calls GetDynamicRoutes and each route's own toXml, with depth shrinking
 * by one at each level. Shared state is inherited: the connection holder, the removed flag and the
 * root object path.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_ManagementPort;
import com.valdetra.user_agent.Service_NetworkRoute;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_AssociatedNetworkRoutes;
import com.valdetra.user_agent.profiles.FunctionalGrouping_ManagementPort;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt64;

public class Service_ManagementPortImpl extends iStorServiceImpl implements Service_ManagementPort {

// Member Variables

   // Functional Groups
   private FunctionalGrouping_ManagementPort      m_ManagementPort        = null;

   /**
    * The route grouping is read only by GetDynamicRoutes, while m_ManagementPort serves every
    * other getter, every setter and the ping.
    */
   private FunctionalGrouping_AssociatedNetworkRoutes m_NetworkRoutes     = null;


// Constructors / Destructor

   /**
    * @param parent The User Agent that is used for all CIM and XML/HTTP communication.
    * @param instancePath The CIM Object Path that uniquely identifies this instance.
    */
   public Service_ManagementPortImpl(iStorUserAgent parent, CIMObjectPath instancePath) {
      // The base constructor runs first and supplies the inherited m_ProfileRegistery that both
      // groupings are added to below.
      super(parent, instancePath);

      // Both groupings are built from the same object path as the service, so they address the
      // same port; they are registered management port first, then routes.
      m_ManagementPort = new FunctionalGrouping_ManagementPort(instancePath);
      m_NetworkRoutes  = new FunctionalGrouping_AssociatedNetworkRoutes(instancePath);
      m_ProfileRegistery.addElement(m_ManagementPort);
      m_ProfileRegistery.addElement(m_NetworkRoutes);
   }

   /**
    * @param parent The User Agent that is used for all CIM and XML/HTTP communication.
    * @param cimInstance The CIM Instance that is an instance of the appropriate class for this service.
    */
   public Service_ManagementPortImpl(iStorUserAgent parent, CIMInstance cimInstance) {
      super(parent, cimInstance);

      // Same as the path constructor, but each grouping is built from the full CIM instance
      // instead of its path.
      m_ManagementPort = new FunctionalGrouping_ManagementPort(cimInstance);
      m_NetworkRoutes  = new FunctionalGrouping_AssociatedNetworkRoutes(cimInstance);
      m_ProfileRegistery.addElement(m_ManagementPort);
      m_ProfileRegistery.addElement(m_NetworkRoutes);
   }

   @Override
   public void OnIndicationReceived(UAIndication indication)
   {
      // Adds no handling of its own; indications are processed entirely by the base class.
      super.OnIndicationReceived(indication);
   }

   public String GetServiceClassName()
   {
      return "Service_ManagementPort";
   }

   public String GetServiceInstanceID()
   {
      // The ID joins the fixed class name and the root path string with "::", giving
      // "Service_ManagementPort::" followed by the path.
      return GetServiceClassName() + "::" + m_RootObjectPath.toString();
   }

	/**
	 * Reads the current broadcast address; GetGatewayIPAddress, GetHostName, GetIPAddress and
	 * GetSubnetMask follow exactly these steps with a different grouping getter.
	 */
	public iStorReturnValue GetCurrentBroadcastIpAddress(ServiceRef<String> rValue)
	{
		// The monitor event is fired before the removed and argument checks, so every call is
		// reported, including calls that then fail; it is skipped when there is no connection.
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetCurrentBroadcastIpAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		// A removed service answers UA_E_REMOVED without touching the grouping, and rValue is left
		// unchanged.
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if(rValue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			ServiceRef<String> cimValue = new ServiceRef<String>();
			// On failure the grouping's code is passed back as is, and rValue is never written.
			iStorReturnValue sub_ret = m_ManagementPort.Get_SystemSettings_CurrentBroadcastIpAddress(cimValue);
			if(sub_ret.isFailure())
			{
				// ToDo:
				// - write trace for what failed
				// - check/set failure code
				ret = sub_ret;
				return ret;
			}

			// The first argument is true in every getter and false in every setter of this class;
			// here the raw value goes in and rValue receives the converted string along with the
			// conversion's own code.
			ret = service_data_convert_String_String(true, "GetCurrentBroadcastIpAddress", "m_ManagementPort", "Get_SystemSettings_CurrentBroadcastIpAddress", cimValue.get(), rValue);
			return ret;
		}
		catch(ReturnCodeException e)
		{
			// Errors raised as ReturnCodeException keep their carried code; any other exception
			// becomes UA_E_UNEXPECTED with its message.
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
  /**
   * Collects the route services for this port, reusing cached service objects where the connection
   * already holds one for a route's path.
   */
  public iStorReturnValue GetDynamicRoutes(ServiceRef<Vector<Service_NetworkRoute>> rValue)
  {
    if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
    {
      m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetDynamicRoutes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
    }
    if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

    if(rValue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
    try
    {
      ReturnCodeException.CompilerTrick();
      iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

      // Routes are gathered into a fresh Vector and handed to rValue only after the loop, so a
      // failure before that point leaves rValue untouched.
      Vector<Service_NetworkRoute> services = new Vector<Service_NetworkRoute>();
      ServiceRef<Vector<CIMInstance>> objectList = new ServiceRef<Vector<CIMInstance>>();
      iStorReturnValue sub_ret = m_NetworkRoutes.Get_Routes_List(objectList);
      if(sub_ret.isFailure())
      {
        // ToDo:
        // - write trace for what failed
        // - check/set failure code
        ret = sub_ret;
        return ret;
      }

      for (CIMInstance inst : objectList.get())
      {
        // Create service implementation for the service described in the CIMInstance
        Service_NetworkRouteImpl service = new Service_NetworkRouteImpl(m_UserAgent, inst);
        ServiceRef<Boolean> isNewService = new ServiceRef<Boolean>();

        // If the service already exists in the service cache, update the service
        // to match the latest CIMInstance values
        service = (Service_NetworkRouteImpl) m_GigaStorConnection.get().GetServiceReference("Service_NetworkRoute", inst.getPath(), service, isNewService);
        // Only a route seen for the first time is initialised; a cached one is returned already
        // set up and Init is not repeated.
        if (isNewService.get())
        {
          sub_ret = service.Init(m_GigaStorConnection.get());
          if(sub_ret.isFailure())
          {
            // An Init failure is only traced; the route is still added to the list unless it
            // reports itself removed.
            Trace.Serious(String.format("Service_NetworkRouteImpl.Init() FAILS on Service Service_NetworkRoute.GetID().toString()=%s",service.GetID().toString()));
          }
        }
        
        // Routes that report themselves removed are dropped, so the count can be lower than the
        // number of CIM instances.
        if (! service.IsServiceRemoved())
        {
          services.addElement(service);
        }
      }

      rValue.set(services);
      // The code returned is the last value of sub_ret: success from the list fetch unless a new
      // route's Init ran later. For example, with three routes where only the third is new and its
      // Init fails, rValue holds the list but the failure code is returned.
      return sub_ret;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e)
    {
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }
  
	/**
	 * Reads the current management gateway address, following the same steps as
	 * GetCurrentBroadcastIpAddress.
	 */
	public iStorReturnValue GetGatewayIPAddress(ServiceRef<String> rValue)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetGatewayIPAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if(rValue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			ServiceRef<String> cimValue = new ServiceRef<String>();
			iStorReturnValue sub_ret = m_ManagementPort.Get_SystemSettings_CurrentManagementGatewayIpAddress(cimValue);
			if(sub_ret.isFailure())
			{
				// ToDo:
				// - write trace for what failed
				// - check/set failure code
				ret = sub_ret;
				return ret;
			}

			ret = service_data_convert_String_String(true, "GetGatewayIPAddress", "m_ManagementPort", "Get_SystemSettings_CurrentManagementGatewayIpAddress", cimValue.get(), rValue);
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the current host name, following the same steps as GetCurrentBroadcastIpAddress.
	 */
	public iStorReturnValue GetHostName(ServiceRef<String> rValue)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetHostName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if(rValue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			ServiceRef<String> cimValue = new ServiceRef<String>();
			iStorReturnValue sub_ret = m_ManagementPort.Get_SystemSettings_CurrentHostName(cimValue);
			if(sub_ret.isFailure())
			{
				// ToDo:
				// - write trace for what failed
				// - check/set failure code
				ret = sub_ret;
				return ret;
			}

			ret = service_data_convert_String_String(true, "GetHostName", "m_ManagementPort", "Get_SystemSettings_CurrentHostName", cimValue.get(), rValue);
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the current management IP address, following the same steps as
	 * GetCurrentBroadcastIpAddress.
	 */
	public iStorReturnValue GetIPAddress(ServiceRef<String> rValue)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetIPAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if(rValue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			ServiceRef<String> cimValue = new ServiceRef<String>();
			iStorReturnValue sub_ret = m_ManagementPort.Get_SystemSettings_CurrentManagementIpAddress(cimValue);
			if(sub_ret.isFailure())
			{
				// ToDo:
				// - write trace for what failed
				// - check/set failure code
				ret = sub_ret;
				return ret;
			}

			ret = service_data_convert_String_String(true, "GetIPAddress", "m_ManagementPort", "Get_SystemSettings_CurrentManagementIpAddress", cimValue.get(), rValue);
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the current management subnet mask, following the same steps as
	 * GetCurrentBroadcastIpAddress.
	 */
	public iStorReturnValue GetSubnetMask(ServiceRef<String> rValue)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSubnetMask", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if(rValue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			ServiceRef<String> cimValue = new ServiceRef<String>();
			iStorReturnValue sub_ret = m_ManagementPort.Get_SystemSettings_CurrentManagementSubnetMask(cimValue);
			if(sub_ret.isFailure())
			{
				// ToDo:
				// - write trace for what failed
				// - check/set failure code
				ret = sub_ret;
				return ret;
			}

			ret = service_data_convert_String_String(true, "GetSubnetMask", "m_ManagementPort", "Get_SystemSettings_CurrentManagementSubnetMask", cimValue.get(), rValue);
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unlike the getters, the address and the result holder go straight to the grouping without a
	 * null check or string conversion, and the grouping fills rValue itself.
	 */
	public iStorReturnValue PingRemoteIPAddress(String ipAddress, ServiceRef<UnsignedInt64> rValue)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "PingRemoteIPAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			// The same sub_ret is returned on both paths; a failure differs only in that a warning
			// naming this service's ID is traced first.
			iStorReturnValue sub_ret = m_ManagementPort.PingRemoteIPAddress(ipAddress, rValue);
			if(sub_ret.isFailure())
			{
				// ToDo:
				// - check/set failure code
				Trace.Warning(String.format("m_ManagementPort.PingRemoteIPAddress() FAILS on Service_ManagementPort.GetID().toString()=%s",GetID().toString()));
				ret = sub_ret;
				return ret;
			}

			return sub_ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes a desired gateway address. SetHostName and SetSubnetMask use the same pattern:
	 * convert, write only if the conversion succeeded, and clear the grouping's fetched flag on
	 * any failure.
	 */
	public iStorReturnValue SetGatewayIPAddress(String gatewayIpAddress)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetGatewayIPAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> svcreternValue = new ServiceRef<String>();
			// With false as the first argument the caller's string is converted into
			// svcreternValue, and that converted value, not the raw argument, is what gets
			// written.
			ret = service_data_convert_String_String(false, "SetGatewayIPAddress", "m_ManagementPort", "Set_SystemSettings_DesiredManagementGatewayIpAddress", gatewayIpAddress, svcreternValue);
			
			if(ret.isSuccess())
			{
				ret = m_ManagementPort.Set_SystemSettings_DesiredManagementGatewayIpAddress(svcreternValue.get());
			}
			// This check covers both a failed conversion and a failed write, so the fetched flag
			// is cleared in either case.
			if(ret.isFailure())
			{
				m_ManagementPort.SetDataFetchedFlag(false);
			}
			
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes a desired host name using the same convert-then-write steps as SetGatewayIPAddress.
	 */
	public iStorReturnValue SetHostName(String hostName)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetHostName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> svcreternValue = new ServiceRef<String>();
			ret = service_data_convert_String_String(false, "SetHostName", "m_ManagementPort", "Set_SystemSettings_DesiredHostName", hostName, svcreternValue);
			
			if(ret.isSuccess())
			{
				ret = m_ManagementPort.Set_SystemSettings_DesiredHostName(svcreternValue.get());
			}
			if(ret.isFailure())
			{
				m_ManagementPort.SetDataFetchedFlag(false);
			}
			
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes a desired management IP address and, once the write succeeds, ends the current
	 * connection.
	 */
	public iStorReturnValue SetIPAddress(String ipAddress)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetIPAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> svcreternValue = new ServiceRef<String>();
			ret = service_data_convert_String_String(false, "SetIPAddress", "m_ManagementPort", "Set_SystemSettings_DesiredManagementIpAddress", ipAddress, svcreternValue);
			
			// A conversion failure returns here, before the fetched-flag reset below, so unlike
			// the other setters that failure leaves the flag as it was.
			if(ret.isFailure())
				return ret;
			
			ret = m_ManagementPort.Set_SystemSettings_DesiredManagementIpAddress(svcreternValue.get());
			if(ret.isSuccess())
			{
				// The holder is read again and null-checked, because the holder can yield null, as
				// the guard at the top of each method allows.
				GigaStorConnection gigaConn = m_GigaStorConnection.get();
				if( gigaConn != null)
				{
					gigaConn.TerminateConnection();
					// NOTE: We will not try to reconnect here, that should be handled by the calling program.
				}
			}
			// After the early return, only a failed write reaches this point, and in that case the
			// connection is left open.
			if(ret.isFailure())
			{
				m_ManagementPort.SetDataFetchedFlag(false);
			}
			
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Writes a desired subnet mask using the same convert-then-write steps as SetGatewayIPAddress.
	 */
	public iStorReturnValue SetSubnetMask(String subnetMask)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetSubnetMask", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if(m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> svcreternValue = new ServiceRef<String>();
			ret = service_data_convert_String_String(false, "SetSubnetMask", "m_ManagementPort", "Set_SystemSettings_DesiredManagementSubnetMask", subnetMask, svcreternValue);
			
			if(ret.isSuccess())
			{
				ret = m_ManagementPort.Set_SystemSettings_DesiredManagementSubnetMask(svcreternValue.get());
			}
			if(ret.isFailure())
			{
				m_ManagementPort.SetDataFetchedFlag(false);
			}
			
			return ret;
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


   /**
    * Depth controls how much is written. At a negative depth nothing is written and UA_S_FALSE is
    * returned. At depth 0, or when the context does not qualify this node, only a self-closing tag
    * is written. Otherwise a full element is written with its children.
    */
   @Override
   public iStorReturnValue toXml(String parentNodePath, XmlExtractContext context, StringBuilder sb, int indent, int depth)
   {
      if(depth < 0) return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      
      String svcName = "Service_ManagementPort";
      String nodePath = parentNodePath + "/" + svcName;
      
      String idPath = null;
      // When the path has a key value, the id is that value and idPath is
      // "Service_ManagementPort/" plus the key. Without a key, the reference-id string of the path
      // is used for both.
      String idValue = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
      if(idValue == null)
      {
         idPath = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
         idValue = idPath;
      }
      else
      {
         idPath = svcName + "/" + idValue;
      }
      
      if((depth > 0) && (context.qualifiesForExtract(svcName, parentNodePath, idPath)))
      {
         // The node is recorded as visited before its children are written, so the context already
         // knows about it while routes are being exported.
         context.addServiceVisited(idPath);
         
         sb.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), svcName, UAUtility.enquoteStringForXML(idValue)));
         
         // Children receive depth-1. At depth 1 properties get 0 and write nothing. At depth 2
         // properties are written, but toXmlServiceLists would get 1. A route list appears only
         // from depth 3 on, where the lists get 2 and each route gets 1.
         toXmlProperties(nodePath, context, sb, indent+1, depth-1);
         toXmlServices(nodePath, context, sb, indent+1, depth-1);
         if(depth > 1)
         {
            toXmlServiceLists(nodePath, context, sb, indent+1, depth-1);
         }
   
         sb.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
      }
      else
      {
         sb.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), svcName, UAUtility.enquoteStringForXML(idValue)));
      }
      
      return new iStorReturnValue(iStorReturnValue.UA_S_OK);
   }
   
   @Override
   public iStorReturnValue toXmlProperties(String parentNodePath, XmlExtractContext context, StringBuilder sb, int indent, int depth)
   {
      iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      
      if(depth > 0)
      {
         ServiceRef<String> broadcastAddress = new ServiceRef<String>();
         // Each property is tried on its own, and a failure does not stop the later ones. Because
         // of the short-circuit "or", a property whose getter fails is left out of the XML rather
         // than written empty, and the result becomes UA_E_REQUEST_FAILED.
         if(GetCurrentBroadcastIpAddress(broadcastAddress).isFailure() || (UAUtility.PropertyToXml(sb, indent, depth, "CurrentBroadcastIpAddress", broadcastAddress.get()).isFailure())) ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
         ServiceRef<String> gatewayAddress = new ServiceRef<String>();
         if(GetGatewayIPAddress(gatewayAddress).isFailure() || (UAUtility.PropertyToXml(sb, indent, depth, "GatewayIPAddress", gatewayAddress.get()).isFailure())) ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
         ServiceRef<String> hostName = new ServiceRef<String>();
         if(GetHostName(hostName).isFailure() || (UAUtility.PropertyToXml(sb, indent, depth, "HostName", hostName.get()).isFailure())) ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
         ServiceRef<String> ipAddress = new ServiceRef<String>();
         if(GetIPAddress(ipAddress).isFailure() || (UAUtility.PropertyToXml(sb, indent, depth, "IPAddress", ipAddress.get()).isFailure())) ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
         ServiceRef<String> subnetMask = new ServiceRef<String>();
         if(GetSubnetMask(subnetMask).isFailure() || (UAUtility.PropertyToXml(sb, indent, depth, "SubnetMask", subnetMask.get()).isFailure())) ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
          
      }
      
      return ret;
   }
   
   @Override
   public iStorReturnValue toXmlServices(String parentNodePath, XmlExtractContext context, StringBuilder sb, int indent, int depth)
   {
      // This service has no single child services, so it writes nothing and reports UA_S_FALSE.
      return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
   }
   
   @Override
   public iStorReturnValue toXmlServiceLists(String parentNodePath, XmlExtractContext context, StringBuilder sb, int indent, int depth)
   {
      // UA_S_FALSE is returned even when the route list is written; nothing in this method ever
      // changes ret.
      iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      
      if(depth > 1)
      {
         {
            ServiceRef<Vector<Service_NetworkRoute>> dynamicRoutes = new ServiceRef<Vector<Service_NetworkRoute>>();
            try
            {
               // The return code is ignored; when the call fails, dynamicRoutes stays empty and the list is
               // written with count 0.
               GetDynamicRoutes(dynamicRoutes);
            } catch (Exception e) { /* XML still lists an empty list */ }
            // The list element is always written once depth exceeds 1, and its count falls back to
            // 0 when no Vector was set.
            sb.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), "Service_NetworkRoute", "DynamicRoutes", (dynamicRoutes.get() == null) ? 0 : dynamicRoutes.get().size()));
            if(dynamicRoutes.get() != null)
               for(Service_NetworkRoute service : dynamicRoutes.get())
                  ((Service_NetworkRouteImpl)service).toXml(parentNodePath, context, sb, indent+1, depth-1);
            sb.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
          
         }
      }
      
      return ret;
   }   

}
