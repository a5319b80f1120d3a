/*
 * Exposes one iSCSI session as a user-agent service. Most Get* accessors read one value through
 * the FunctionalGrouping_iSCSISession profile held in m_Session and convert it from its CIM type
 * (UnsignedInt32, UnsignedInt16, Boolean or String) into the public Java type. The initiator,
 * target and connections are handled differently: their CIM instances are resolved into shared
 * service objects through the GigaStor connection's GetServiceReference. Every Get* accessor that
 * takes a ServiceRef works in the same order: record the call with the monitor, refuse with
 * UA_E_REMOVED once the service is removed, refuse a null holder with UA_E_INVALIDARG, then read
 * and convert. The toXml family reuses those accessors to serialise the session, its initiator and
 * target, and its connection list, and depth decides how far that walk descends.
 */
package com.valdetra.user_agent.services;

import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Implements Service_iSCSISession on top of iStorServiceImpl. The fields and helpers used below
 * but not declared here come from the supertypes: m_UserAgent, m_RootObjectPath,
 * m_GigaStorConnection, m_ServiceRemoved, m_ProfileRegistery and the service_data_convert_*
 * methods.
 */
public class Service_iSCSISessionImpl 
	extends com.valdetra.user_agent.iStorServiceImpl
	implements com.valdetra.user_agent.Service_iSCSISession 
{
	/**
	 * The single profile object behind every session accessor. Both constructors set it and
	 * register it in m_ProfileRegistery, and every Get* method dereferences it without a null
	 * check, so it must be assigned before any of them runs.
	 */
	private com.valdetra.user_agent.profiles.FunctionalGrouping_iSCSISession m_Session = null;


	/**
	 * Path-based constructor. The base class receives the path first, then the session profile is
	 * built from the same path and added to m_ProfileRegistery.
	 */
	public Service_iSCSISessionImpl(com.valdetra.user_agent.iStorUserAgent userAgent, org.ralraria.wbem.cim.CIMObjectPath objectPath) {
		super(userAgent, objectPath);

		org.ralraria.wbem.cim.CIMObjectPath instanceOP = objectPath;
		m_Session = new com.valdetra.user_agent.profiles.FunctionalGrouping_iSCSISession(instanceOP);
		m_ProfileRegistery.addElement(m_Session);
	}

	/**
	 * Instance-based constructor, as used by GetConnections, GetInitiator and GetTarget for
	 * related services. It mirrors the path constructor but hands the whole CIMInstance to both
	 * the base class and the profile.
	 */
	public Service_iSCSISessionImpl(com.valdetra.user_agent.iStorUserAgent userAgent, org.ralraria.wbem.cim.CIMInstance objectInst) {
		super(userAgent, objectInst);

		org.ralraria.wbem.cim.CIMInstance instanceInst = objectInst;
		m_Session = new com.valdetra.user_agent.profiles.FunctionalGrouping_iSCSISession(instanceInst);
		m_ProfileRegistery.addElement(m_Session);
	}

	/**
	 * OnIndicationReceived
	 * 
	 * Passes the received indication on to the base class for default processing.
	 * 
	 * @param indication - indication containing the embedded CIMInstance
	 */
	@Override
	public void OnIndicationReceived(com.valdetra.user_agent.UAIndication indication)
	{
		// call base class to do default actions
		super.OnIndicationReceived(indication);
	}

	/**
	 * Returns a fixed name that is also the literal serviceType used in toXml; if one is renamed,
	 * change the other as well.
	 */
	public String GetServiceClassName() {
		return "Service_iSCSISession";
	}

	/**
	 * Builds the id as the class name, '::' and the root path's string form, for example
	 * 'Service_iSCSISession::' followed by m_RootObjectPath.toString(), so two sessions differ
	 * only by path.
	 */
	public String GetServiceInstanceID() {
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}


	// Get Vector of Service_iSCSIConnection references, resolving cim instances into GigaStor services as necessary
	public com.valdetra.user_agent.iStorReturnValue GetConnections(com.valdetra.user_agent.ServiceRef<java.util.Vector<com.valdetra.user_agent.Service_iSCSIConnection>> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetConnections", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		// The hit is recorded before this check, so calls on a removed service still reach the
		// monitor, but no profile access happens once the service is removed.
		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		// A null holder could not receive the result, so it is rejected before any profile work
		// starts.
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			// This call sits inside the try, so a ReturnCodeException from it or from anything
			// below is returned by the first catch as the code it carries.
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			// rc starts as UA_S_OK but is replaced by the profile's result, and that result
			// decides both whether value is filled and what is returned.
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			// The list is built locally and only assigned to value at the end. If an exception
			// stops the loop part way, the caller's holder is left as it was, never half filled.
			java.util.Vector<com.valdetra.user_agent.Service_iSCSIConnection> connections = 
					new java.util.Vector<com.valdetra.user_agent.Service_iSCSIConnection>();

			com.valdetra.user_agent.ServiceRef<java.util.Vector<org.ralraria.wbem.cim.CIMInstance>> profileValue = 
					new com.valdetra.user_agent.ServiceRef<java.util.Vector<org.ralraria.wbem.cim.CIMInstance>>();

			// The profile returns the raw CIM connection instances. On failure its code is
			// returned unchanged and value is not touched.
			rc = m_Session.Get_Connections_List(profileValue);
			if (rc.isSuccess())
			{
				for (org.ralraria.wbem.cim.CIMInstance instance : profileValue.get())
				{
					// Each instance first becomes a candidate service built from that instance.
					Service_iSCSIConnectionImpl iSCSIConnection = new Service_iSCSIConnectionImpl(m_UserAgent, instance);

					com.valdetra.user_agent.ServiceRef<Boolean> referenceCreated = 
							new com.valdetra.user_agent.ServiceRef<Boolean>();
					// GetServiceReference is keyed by the interface's simple name and the instance
					// path. The object it returns replaces the candidate and is what the rest of
					// the loop uses. If it is not a Service_iSCSIConnectionImpl, the cast throws
					// and the generic catch reports UA_E_UNEXPECTED.
					iSCSIConnection = (Service_iSCSIConnectionImpl) m_GigaStorConnection.get().GetServiceReference(
							com.valdetra.user_agent.Service_iSCSIConnection.class.getSimpleName(),
							instance.getPath(), iSCSIConnection, referenceCreated);
					// Init runs only when GetServiceReference reports through referenceCreated
					// that it created the reference. If Init fails, the failure is only traced as
					// serious and the loop goes on to the removal check.
					if (referenceCreated.get())
					{
						rc = iSCSIConnection.Init(m_GigaStorConnection.get());
						if (rc.isFailure())
							com.valdetra.user_agent.Trace.Serious(
									String.format(
											"Service_iSCSIConnectionImpl.Init() FAILS on Service " +
													"Service_iSCSIConnection.GetID().toString()=%s",
													iSCSIConnection.GetID().toString()));
					}
	
					// only add if service is still alive
					if (!iSCSIConnection.IsServiceRemoved())
						connections.addElement(iSCSIConnection);					
				}
				// Reached only when the list read succeeded. If the profile returned no instances,
				// the caller receives an empty vector rather than an untouched holder.
				value.set(connections);
			}
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			// Codes raised as ReturnCodeException keep their specific value instead of being
			// folded into UA_E_UNEXPECTED.
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			// Any other exception, such as a failed cast of a resolved service, becomes
			// UA_E_UNEXPECTED with the exception's message attached.
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get value - simple get { parms[0] = m_Session.Get_Session_CurrentConnections(); }
	public com.valdetra.user_agent.iStorReturnValue GetCurrentConnections(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetCurrentConnections", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		// Same guards as every accessor: the monitor hit first, then the removal and null checks,
		// each of which returns before the profile is touched.
		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			// The profile delivers a CIM UnsignedInt32, so it needs its own holder; the caller's
			// holder is typed Integer.
			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// If the profile read fails, its code is returned as is and value stays unset.
			rc = m_Session.Get_Session_CurrentConnections(profileValue);
			if (rc.isFailure())
				return rc;
			
			// Conversion is left to the helper, which gets both method names and the raw value,
			// and its code becomes the result. An UnsignedInt32 can hold up to 4294967295, beyond
			// Integer's maximum of 2147483647; how larger values are treated is decided inside the
			// helper.
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetCurrentConnections", 
					"m_Session", "Get_Session_CurrentConnections", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get value - simple get {parms[0] = m_Session.Get_Session_DataPDUInOrder(); }
	public com.valdetra.user_agent.iStorReturnValue GetDataPDUInOrder(com.valdetra.user_agent.ServiceRef<Boolean> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetDataPDUInOrder", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			// Boolean maps to Boolean, but the value still goes through
			// service_data_convert_Boolean_Boolean, and that helper's code is what the caller
			// receives.
			com.valdetra.user_agent.ServiceRef<Boolean> profileValue = 
					new com.valdetra.user_agent.ServiceRef<Boolean>();
			// Profile failure short-circuits the method, so value is written only after a
			// successful read.
			rc = m_Session.Get_Session_DataPDUInOrder(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_Boolean_Boolean(true, "GetDataPDUInOrder", 
					"m_Session", "Get_Session_DataPDUInOrder", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_DataSequenceInOrder(); }
	public com.valdetra.user_agent.iStorReturnValue GetDataSequenceInOrder(com.valdetra.user_agent.ServiceRef<Boolean> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetDataSequenceInOrder", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<Boolean> profileValue = 
					new com.valdetra.user_agent.ServiceRef<Boolean>();
			// Same pattern as GetDataPDUInOrder: read the profile's Boolean, stop on failure,
			// otherwise copy it through the Boolean helper.
			rc = m_Session.Get_Session_DataSequenceInOrder(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_Boolean_Boolean(true, "GetDataSequenceInOrder", 
					"m_Session", "Get_Session_DataSequenceInOrder", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_DefaultTimeToRetain(); }
	public com.valdetra.user_agent.iStorReturnValue GetDefaultTimeToRetain(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetDefaultTimeToRetain", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// UnsignedInt32 read from the profile and narrowed to Integer by the helper below,
			// with the same range limit as GetCurrentConnections.
			rc = m_Session.Get_Session_DefaultTimeToRetain(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetDefaultTimeToRetain", 
					"m_Session", "Get_Session_DefaultTimeToRetain", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_DefaultTimeToWait(); }
	public com.valdetra.user_agent.iStorReturnValue GetDefaultTimeToWait(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetDefaultTimeToWait", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// Same UnsignedInt32-to-Integer path as GetDefaultTimeToRetain; only the profile
			// accessor and the names passed to the helper differ.
			rc = m_Session.Get_Session_DefaultTimeToWait(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetDefaultTimeToWait", 
					"m_Session", "Get_Session_DefaultTimeToWait", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_EndPointName(); }
	public com.valdetra.user_agent.iStorReturnValue GetEndPointName(com.valdetra.user_agent.ServiceRef<String> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetEndPointName", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<String> profileValue = 
					new com.valdetra.user_agent.ServiceRef<String>();
			// String to String: the profile value goes through service_data_convert_String_String,
			// whose code the caller receives, so a failing helper shows up even though no type
			// change is needed.
			rc = m_Session.Get_Session_EndPointName(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_String_String(true, "GetEndPointName", 
					"m_Session", "Get_Session_EndPointName", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_ErrorRecoveryLevel(); }
	public com.valdetra.user_agent.iStorReturnValue GetErrorRecoveryLevel(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetErrorRecoveryLevel", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// UnsignedInt32 read, failure returned unchanged, otherwise narrowed to Integer by the
			// shared helper.
			rc = m_Session.Get_Session_ErrorRecoveryLevel(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetErrorRecoveryLevel", 
					"m_Session", "Get_Session_ErrorRecoveryLevel", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_ImmediateData(); }
	public com.valdetra.user_agent.iStorReturnValue GetImmediateData(com.valdetra.user_agent.ServiceRef<Boolean> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetImmediateData", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<Boolean> profileValue = 
					new com.valdetra.user_agent.ServiceRef<Boolean>();
			// Boolean read with the same stop-on-failure rule as the other Boolean accessors.
			rc = m_Session.Get_Session_ImmediateData(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_Boolean_Boolean(true, "GetImmediateData", 
					"m_Session", "Get_Session_ImmediateData", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get { parms[0] = m_Session.Get_Session_InitialR2T(); }
	public com.valdetra.user_agent.iStorReturnValue GetInitialR2T(com.valdetra.user_agent.ServiceRef<Boolean> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetInitialR2T", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<Boolean> profileValue = 
					new com.valdetra.user_agent.ServiceRef<Boolean>();
			// Boolean read; the names "GetInitialR2T" and "Get_Session_InitialR2T" are passed to
			// the helper together with the value.
			rc = m_Session.Get_Session_InitialR2T(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_Boolean_Boolean(true, "GetInitialR2T", 
					"m_Session", "Get_Session_InitialR2T", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get ref to single item in Initiator list
	public com.valdetra.user_agent.iStorReturnValue GetInitiator(com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_Initiator> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetInitiator", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<java.util.Vector<org.ralraria.wbem.cim.CIMInstance>> profileValue = 
					new com.valdetra.user_agent.ServiceRef<java.util.Vector<org.ralraria.wbem.cim.CIMInstance>>();

			// The profile returns the initiator instances as a list, but only its first element is
			// used; any further entries are ignored.
			rc = m_Session.Get_Initiator_List(profileValue);
			if (rc.isSuccess())
			{
				// A null or empty list is not an error. value is set to null and UA_S_FALSE is
				// returned with a message, and toXmlServices relies on that null to leave the
				// initiator out.
				if ((profileValue.get() == null) || ((profileValue.get()).size() <= 0))
				{
					value.set(null);
					return new com.valdetra.user_agent.iStorReturnValue(
							com.valdetra.user_agent.iStorReturnValue.UA_S_FALSE,
							"No objects found for m_Session.Get_Initiator_List(initiator)");
				}
				else
				{
					// Only element 0 is turned into a service. Its order in the list decides which
					// initiator a caller sees when there are several.
					org.ralraria.wbem.cim.CIMInstance instance = profileValue.get().elementAt(0);
					Service_InitiatorImpl initiator = new Service_InitiatorImpl(m_UserAgent, instance);

					com.valdetra.user_agent.ServiceRef<Boolean> referenceCreated = 
							new com.valdetra.user_agent.ServiceRef<Boolean>();
					// The candidate is handed to GetServiceReference under the Service_Initiator
					// simple name and the instance path. The object returned replaces it, and the
					// cast requires that object to be a Service_InitiatorImpl.
					initiator = (Service_InitiatorImpl) m_GigaStorConnection.get().GetServiceReference(
						com.valdetra.user_agent.Service_Initiator.class.getSimpleName(),
						instance.getPath(), initiator, referenceCreated);
					// A newly created reference is initialised here. Its Init code overwrites rc,
					// so an Init failure becomes this method's result, while the failure itself is
					// only traced.
					if (referenceCreated.get())
					{
						rc = initiator.Init(m_GigaStorConnection.get());
						if (rc.isFailure())
							com.valdetra.user_agent.Trace.Serious(
									String.format(
											"Service_InitiatorImpl.Init() FAILS on " +
													"Service_Initiator.GetID().toString()=%s",
													initiator.GetID().toString()));
					}

					// The service is handed out even after a failed Init; the caller learns of the
					// failure only through the returned code.
					value.set(initiator);
					return rc;
				}
			}
			else
			{
				// wrapper return has highest priority
				return rc;
			}
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - delegated directly to m_Session.GetInitiatorGlobalID()
	public com.valdetra.user_agent.iStorReturnValue GetInitiatorGlobalID(com.valdetra.user_agent.ServiceRef<String> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetInitiatorGlobalID", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		// Unlike the other accessors, the null check comes after CompilerTrick inside the try, so
		// a ReturnCodeException from that call is returned before UA_E_INVALIDARG can be.
		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();

			if (value == null)
				return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			// The caller's holder goes straight to the profile with no type conversion, and the
			// profile's code is returned whether it succeeds or fails.
			rc = m_Session.GetInitiatorGlobalID(value);
			if (rc.isFailure())
				return rc;
			
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get value - simple get {  parms[0] = m_Session.Get_Session_MaxConnectionsPerSession(); }
	public com.valdetra.user_agent.iStorReturnValue GetMaxConnectionsPerSession(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetMaxConnectionsPerSession", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// UnsignedInt32 read and narrowed to Integer, following the same stop-on-failure order
			// as GetCurrentConnections.
			rc = m_Session.Get_Session_MaxConnectionsPerSession(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetMaxConnectionsPerSession", 
					"m_Session", "Get_Session_MaxConnectionsPerSession", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}



	// Get value - simple get { parms[0] = m_Session.Get_Session_MaxDataBurstLength(); }
	public com.valdetra.user_agent.iStorReturnValue GetMaxDataBurstLength(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetMaxDataBurstLength", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// Same read-then-convert sequence as the other UnsignedInt32 accessors; the helper's
			// code is the final result.
			rc = m_Session.Get_Session_MaxDataBurstLength(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetMaxDataBurstLength", 
					"m_Session", "Get_Session_MaxDataBurstLength", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get value - simple get { parms[0] = m_Session.Get_Session_MaxOutstandingR2T(); }
	public com.valdetra.user_agent.iStorReturnValue GetMaxOutstandingR2T(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetMaxOutstandingR2T", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// UnsignedInt32 read from the profile; a failure stops here, otherwise the helper
			// fills value.
			rc = m_Session.Get_Session_MaxOutstandingR2T(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetMaxOutstandingR2T", 
					"m_Session", "Get_Session_MaxOutstandingR2T", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	// Get value - simple get {	parms[0] = m_Session.Get_Session_MaxUnsolicitedFirstDataBurstLength(); }
	public com.valdetra.user_agent.iStorReturnValue GetMaxUnsolicitedFirstDataBurstLength(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetMaxUnsolicitedFirstDataBurstLength", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// Same UnsignedInt32-to-Integer conversion; only the accessor and names passed to the
			// helper differ.
			rc = m_Session.Get_Session_MaxUnsolicitedFirstDataBurstLength(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetMaxUnsolicitedFirstDataBurstLength", 
					"m_Session", "Get_Session_MaxUnsolicitedFirstDataBurstLength", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

  
	// Get Name
	// {wrapper}class iStorReturnValue GetName(out String value) with m_Session.Get_Session_ElementName(out String value)  {wrapper}
	public com.valdetra.user_agent.iStorReturnValue GetName(com.valdetra.user_agent.ServiceRef<String> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetName", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);

			com.valdetra.user_agent.ServiceRef<String> profileValue = 
					new com.valdetra.user_agent.ServiceRef<String>();
			// The public Name is taken from the profile's ElementName property, not from a
			// property of the same name.
			rc = m_Session.Get_Session_ElementName(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_String_String(true, "GetName", 
					"m_Session", "Get_Session_ElementName", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get value - simple get { parms[0] = m_Session.Get_Session_SessionType(); }
	public com.valdetra.user_agent.iStorReturnValue GetSessionType(com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.enumerations.SessionType> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetSessionType", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			// The session type arrives as an UnsignedInt16 code. The helper maps it to the
			// SessionType enumeration, and which codes map to which constants is decided there.
			com.valdetra.user_agent.ServiceRef<UnsignedInt16> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt16>();
			rc = m_Session.Get_Session_SessionType(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt16_SessionType(true, "GetSessionType", 
					"m_Session", "Get_Session_SessionType", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get value - simple get { parms[0] = m_Session.Get_Session_TSIH() ; }
	public com.valdetra.user_agent.iStorReturnValue GetTSIH(com.valdetra.user_agent.ServiceRef<Integer> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetTSIH", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<UnsignedInt32> profileValue = 
					new com.valdetra.user_agent.ServiceRef<UnsignedInt32>();
			// UnsignedInt32 read and converted like the other numeric accessors; the returned code
			// comes from the profile or the helper.
			rc = m_Session.Get_Session_TSIH(profileValue);
			if (rc.isFailure())
				return rc;
			
			rc = service_data_convert_UnsignedInt32_Integer(true, "GetTSIH", 
					"m_Session", "Get_Session_TSIH", profileValue.get(), value);
			return rc;
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Get ref to single item in Target list
	public com.valdetra.user_agent.iStorReturnValue GetTarget(com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_iSCSITarget> value)
	{
		// record hit
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(), "GetTarget", this, com.valdetra.user_agent.UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REMOVED);
		if (value == null)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
	  
			com.valdetra.user_agent.iStorReturnValue rc = 
					new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
			

			com.valdetra.user_agent.ServiceRef<java.util.Vector<org.ralraria.wbem.cim.CIMInstance>> profileValue = 
					new com.valdetra.user_agent.ServiceRef<java.util.Vector<org.ralraria.wbem.cim.CIMInstance>>();
			// Same single-item resolution as GetInitiator, applied to the target list; only the
			// first entry is resolved.
			rc = m_Session.Get_Target_List(profileValue);
			if (rc.isSuccess())
			{
				// A null or empty target list yields a null value and UA_S_FALSE with a message
				// instead of an error.
				if ((profileValue.get() == null) || ((profileValue.get()).size() <= 0))
				{
					value.set(null);
					return new com.valdetra.user_agent.iStorReturnValue(
							com.valdetra.user_agent.iStorReturnValue.UA_S_FALSE,
							"No objects found for m_Session.Get_Target_List(target)");
				}
				else
				{
					// Element 0 is wrapped in a candidate Service_iSCSITargetImpl before being
					// resolved through the connection.
					org.ralraria.wbem.cim.CIMInstance instance = profileValue.get().elementAt(0);
					Service_iSCSITargetImpl target = new Service_iSCSITargetImpl(m_UserAgent, instance);

					com.valdetra.user_agent.ServiceRef<Boolean> referenceCreated = 
							new com.valdetra.user_agent.ServiceRef<Boolean>();
					target = (Service_iSCSITargetImpl) m_GigaStorConnection.get().GetServiceReference(
							com.valdetra.user_agent.Service_iSCSITarget.class.getSimpleName(),
							instance.getPath(), target, referenceCreated);
					// Init runs only for a newly created reference. Its code replaces rc, and a
					// failure is traced but does not stop the target from being returned.
					if (referenceCreated.get())
					{
						rc = target.Init(m_GigaStorConnection.get());
						if (rc.isFailure())
							com.valdetra.user_agent.Trace.Serious(
									String.format(
											"Service_iSCSITargetImpl.Init() FAILS on " +
													"Service_iSCSITarget.GetID().toString()=%s",
													target.GetID().toString()));
					}

					// value is set whether or not Init succeeded; only rc tells the caller how
					// initialisation went.
					value.set(target);
					return rc;
				}
			}
			else
			{
				// wrapper return has highest priority
				return rc;
			}
		}
		catch (com.valdetra.user_agent.ReturnCodeException rex)
		{
			return rex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	// Write this service as an XML element; full content only while depth remains and the context accepts it
	@Override
	public com.valdetra.user_agent.iStorReturnValue toXml(String parentPath, com.valdetra.user_agent.XmlExtractContext context, StringBuilder builder, int indent, int depth)
	{
		// A negative depth writes nothing and returns UA_S_FALSE, while depth 0 still writes the
		// self-closing reference element below.
		if (depth < 0)
			return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_FALSE);

		String serviceType = "Service_iSCSISession";
		// servicePath extends the caller's path; for example, parent '/root' gives
		// '/root/Service_iSCSISession'. It becomes the parent path for the property, service and
		// list writers.
		String servicePath = parentPath + "/" + serviceType;
		String serviceId = com.valdetra.user_agent.UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String referenceId;
		// With a key value such as 's1', referenceId is 'Service_iSCSISession/s1' while the
		// written id attribute is just 's1'. Without a key value, both come from the whole object
		// path.
		if (serviceId == null)
		{
			// no key value available, identify the service by its whole object path
			referenceId = com.valdetra.user_agent.UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			serviceId = referenceId;
		}
		else
		{
			referenceId = serviceType + "/" + serviceId;
		}

		// Full content is written only for a positive depth and when the context accepts this
		// type, parent path and reference id. The service is recorded as visited before any child
		// is written.
		if ((depth > 0) && context.qualifiesForExtract(serviceType, parentPath, referenceId))
		{
			context.addServiceVisited(referenceId);
			builder.append(String.format("%s<Service type='%s' id='%s' >\n", com.valdetra.user_agent.UAUtility.makeIndentString(indent), serviceType,
					com.valdetra.user_agent.UAUtility.enquoteStringForXML(serviceId)));
			// Children get one more indent level and depth - 1. Trace: depth 1 writes an empty
			// element, because the children see 0 and write nothing. Depth 2 adds properties and
			// the initiator and target. Lists appear only from depth 3, because toXmlServiceLists
			// needs its own depth above 1.
			toXmlProperties(servicePath, context, builder, indent + 1, depth - 1);
			toXmlServices(servicePath, context, builder, indent + 1, depth - 1);
			// At depth 2 the list writer is skipped here; with depth 1 it would write nothing
			// anyway.
			if (depth > 1)
				toXmlServiceLists(servicePath, context, builder, indent + 1, depth - 1);
			builder.append(String.format("%s</Service>\n", com.valdetra.user_agent.UAUtility.makeIndentString(indent)));
		}
		else
		{
			// only a reference element
			builder.append(String.format("%s<Service type='%s' id='%s' />\n", com.valdetra.user_agent.UAUtility.makeIndentString(indent), serviceType,
					com.valdetra.user_agent.UAUtility.enquoteStringForXML(serviceId)));
		}
		// Returns UA_S_OK whenever an element was written, because the results of the three child
		// writers are not inspected.
		return new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
	}

	// Write all simple properties; any failing property marks the result as failed but the rest are still written
	@Override
	public com.valdetra.user_agent.iStorReturnValue toXmlProperties(String parentPath, com.valdetra.user_agent.XmlExtractContext context, StringBuilder builder, int indent, int depth)
	{
		com.valdetra.user_agent.iStorReturnValue rc = 
				new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_OK);
		// At depth 0 or below nothing is written and UA_S_OK is returned. Each property reuses its
		// public accessor, so every one records a monitor hit and fails once the service is
		// removed.
		if (depth > 0)
		{
			com.valdetra.user_agent.ServiceRef<Integer> currentConnections = new com.valdetra.user_agent.ServiceRef<Integer>();
			// Because of ||, a failed accessor skips PropertyToXml, so that property is left out
			// of the output rather than written empty. Only a successful read reaches the writer,
			// which gets the same indent and depth as this method.
			if (GetCurrentConnections(currentConnections).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "CurrentConnections", currentConnections.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Boolean> dataPDUInOrder = new com.valdetra.user_agent.ServiceRef<Boolean>();
			if (GetDataPDUInOrder(dataPDUInOrder).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "DataPDUInOrder", dataPDUInOrder.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Boolean> dataSequenceInOrder = new com.valdetra.user_agent.ServiceRef<Boolean>();
			if (GetDataSequenceInOrder(dataSequenceInOrder).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "DataSequenceInOrder", dataSequenceInOrder.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> defaultTimeToRetain = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetDefaultTimeToRetain(defaultTimeToRetain).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "DefaultTimeToRetain", defaultTimeToRetain.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> defaultTimeToWait = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetDefaultTimeToWait(defaultTimeToWait).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "DefaultTimeToWait", defaultTimeToWait.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<String> endPointName = new com.valdetra.user_agent.ServiceRef<String>();
			if (GetEndPointName(endPointName).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "EndPointName", endPointName.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> errorRecoveryLevel = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetErrorRecoveryLevel(errorRecoveryLevel).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "ErrorRecoveryLevel", errorRecoveryLevel.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Boolean> immediateData = new com.valdetra.user_agent.ServiceRef<Boolean>();
			if (GetImmediateData(immediateData).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "ImmediateData", immediateData.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Boolean> initialR2T = new com.valdetra.user_agent.ServiceRef<Boolean>();
			if (GetInitialR2T(initialR2T).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "InitialR2T", initialR2T.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			// Goes through the same pattern, even though GetInitiatorGlobalID hands the profile's
			// value through without conversion.
			com.valdetra.user_agent.ServiceRef<String> initiatorGlobalID = new com.valdetra.user_agent.ServiceRef<String>();
			if (GetInitiatorGlobalID(initiatorGlobalID).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "InitiatorGlobalID", initiatorGlobalID.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> maxConnectionsPerSession = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetMaxConnectionsPerSession(maxConnectionsPerSession).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "MaxConnectionsPerSession", maxConnectionsPerSession.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> maxDataBurstLength = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetMaxDataBurstLength(maxDataBurstLength).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "MaxDataBurstLength", maxDataBurstLength.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> maxOutstandingR2T = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetMaxOutstandingR2T(maxOutstandingR2T).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "MaxOutstandingR2T", maxOutstandingR2T.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> maxUnsolicitedFirstDataBurstLength = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetMaxUnsolicitedFirstDataBurstLength(maxUnsolicitedFirstDataBurstLength).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "MaxUnsolicitedFirstDataBurstLength", maxUnsolicitedFirstDataBurstLength.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<String> name = new com.valdetra.user_agent.ServiceRef<String>();
			if (GetName(name).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "Name", name.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.enumerations.SessionType> sessionType = 
					new com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.enumerations.SessionType>();
			// The cast to UserAgentEnumeration selects the enumeration form of PropertyToXml for
			// SessionType.
			if (GetSessionType(sessionType).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "SessionType", 
							(com.valdetra.user_agent.enumerations.UserAgentEnumeration) sessionType.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);

			com.valdetra.user_agent.ServiceRef<Integer> tsih = new com.valdetra.user_agent.ServiceRef<Integer>();
			if (GetTSIH(tsih).isFailure()
					|| com.valdetra.user_agent.UAUtility.PropertyToXml(builder, indent, depth, "TSIH", tsih.get()).isFailure())
				rc = new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_E_REQUEST_FAILED);
		}
		// UA_E_REQUEST_FAILED if any one property failed to read or write, otherwise UA_S_OK.
		return rc;
	}

	// Write the single referenced services (initiator and target)
	@Override
	public com.valdetra.user_agent.iStorReturnValue toXmlServices(String parentPath, com.valdetra.user_agent.XmlExtractContext context, StringBuilder builder, int indent, int depth)
	{
		// Starts as UA_S_FALSE and is never reassigned, so callers get UA_S_FALSE from here
		// whatever was written.
		com.valdetra.user_agent.iStorReturnValue rc = 
				new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_FALSE);
		if (depth > 0)
		{
			com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_Initiator> initiator = 
					new com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_Initiator>();
			try
			{
				// The accessor's return code is ignored; only whether the holder ends up with a
				// service decides what is written. GetInitiator catches exceptions inside its own
				// try, so this catch covers the monitor call and checks that run before that try.
				GetInitiator(initiator);
			}
			catch (Exception ex)
			{
				// an unavailable initiator is simply left out
			}
			// The cast matches what GetInitiator stores, a Service_InitiatorImpl. The null it
			// stores for an empty list skips the element.
			Service_InitiatorImpl initiatorImpl = (Service_InitiatorImpl) initiator.get();
			// The initiator is written with the indent and depth this method received, which puts
			// it at the same level as the session's properties.
			if (initiatorImpl != null)
				initiatorImpl.toXml(parentPath, context, builder, indent, depth);

			com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_iSCSITarget> target = 
					new com.valdetra.user_agent.ServiceRef<com.valdetra.user_agent.Service_iSCSITarget>();
			try
			{
				// As with the initiator, only the holder's content matters, not the returned code.
				GetTarget(target);
			}
			catch (Exception ex)
			{
				// an unavailable target is simply left out
			}
			// Cast and null check mirror the initiator case, and the target is written at the same
			// level.
			Service_iSCSITargetImpl targetImpl = (Service_iSCSITargetImpl) target.get();
			if (targetImpl != null)
				targetImpl.toXml(parentPath, context, builder, indent, depth);
		}
		return rc;
	}

	// Write the list of connections of this session
	@Override
	public com.valdetra.user_agent.iStorReturnValue toXmlServiceLists(String parentPath, com.valdetra.user_agent.XmlExtractContext context, StringBuilder builder, int indent, int depth)
	{
		com.valdetra.user_agent.iStorReturnValue rc = 
				new com.valdetra.user_agent.iStorReturnValue(com.valdetra.user_agent.iStorReturnValue.UA_S_FALSE);
		// Needs depth 2 or more, so each connection receives depth - 1, at least 1, for its own
		// element.
		if (depth > 1)
		{
			com.valdetra.user_agent.ServiceRef<java.util.Vector<com.valdetra.user_agent.Service_iSCSIConnection>> connections = 
					new com.valdetra.user_agent.ServiceRef<java.util.Vector<com.valdetra.user_agent.Service_iSCSIConnection>>();
			try
			{
				// The returned code is ignored. When GetConnections fails it leaves the holder
				// unset, so the list is written with whatever the holder holds, and count 0 if
				// that is null.
				GetConnections(connections);
			}
			catch (Exception ex)
			{
				// an unavailable list is written as empty
			}
			// The count attribute comes from the vector's size, or 0 when the holder is null. For
			// example, three connections give count='3', and each is then asked to write itself
			// one indent deeper.
			builder.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
					com.valdetra.user_agent.UAUtility.makeIndentString(indent), "Service_iSCSIConnection", "Connections",
					Integer.valueOf(connections.get() == null ? 0 : connections.get().size())));
			if (connections.get() != null)
			{
				// The cast holds because GetConnections adds only Service_iSCSIConnectionImpl
				// objects. Each connection gets this method's parentPath, not a path extended by
				// the list element.
				for (com.valdetra.user_agent.Service_iSCSIConnection connection : connections.get())
					((Service_iSCSIConnectionImpl) connection).toXml(parentPath, context, builder, indent + 1, depth - 1);
			}
			builder.append(String.format("%s</ServiceList>\n", com.valdetra.user_agent.UAUtility.makeIndentString(indent)));
		}
		// Always UA_S_FALSE, as in toXmlServices; the connections' own results are not collected.
		return rc;
	}

}
