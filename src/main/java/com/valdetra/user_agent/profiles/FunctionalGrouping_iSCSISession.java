/*
 * Presents one iSCSI session as a CIM object together with three lists of related objects: target
 * protocol controllers reached through CIM_EndpointOfNetworkPipe, connections reached through
 * CIM_NetworkPipeComposition, and storage hardware IDs reached through
 * iStor_ActiveInitiatorSessions. Both constructors build these four containers under
 * m_ProfileRootObjectPath, register indication subscriptions for the session and for each
 * association, and add the containers to m_cimObjectRegistery. FetchAllProfileData walks that
 * registry and asks each non-singleton container to fetch its data. It records a fetched flag so
 * that later calls only refetch when forced. Each session getter reads one named property through
 * GetProperty and casts the CIMValue payload to the Java type of its output holder. The list
 * getters hand back the instances gathered by their container, and every public accessor turns a
 * ReturnCodeException into its carried code and any other exception into UA_E_UNEXPECTED.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_iSCSISession;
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

/**
 * Profile for a single session; its four containers share the profile's root object path, so every
 * lookup they make starts from the same session object.
 */
public class FunctionalGrouping_iSCSISession
	extends iStorProfile
{
	
	/**
	 * Container for the session instance itself; every Get_Session_* and Set_Session_* method and
	 * GetInitiatorGlobalID go through it. It is built with a null association spec, unlike the
	 * three lists below.
	 */
	private CIM_iSCSISession			m_iSCSISession				= null;
	
	/**
	 * Objects linked to the session by CIM_EndpointOfNetworkPipe whose class is
	 * CIM_SCSIProtocolController; read back by Get_Target_List.
	 */
	private CIM_ObjectList				m_Target					= null;
	
	/**
	 * Objects linked by CIM_NetworkPipeComposition whose class is CIM_iSCSIConnection; read back
	 * by Get_Connections_List.
	 */
	private CIM_ObjectList				m_ConnectionList			= null;
	
	/**
	 * Objects linked by iStor_ActiveInitiatorSessions whose class is CIM_StorageHardwareID; read
	 * back by Get_Initiator_List.
	 */
	private CIM_ObjectList				m_iSCSIInitiator			= null;
	
	/**
	 * Builds the profile from an object path only, so the session container gets no instance here
	 * and is filled later by fetching; the subscription and registry setup matches the
	 * instance-based constructor exactly.
	 */
	public FunctionalGrouping_iSCSISession(CIMObjectPath	i_InputPath)
	{
		// The superclass must run first because it sets m_ProfileRootObjectPath and the
		// m_subscriptions and m_cimObjectRegistery vectors that every following line uses.
		super(i_InputPath);
		
		// Passing this lets the container call back into the profile; the null third argument
		// means the container holds the root object rather than walking an association.
		m_iSCSISession			= new CIM_iSCSISession (this, m_ProfileRootObjectPath, null);
		// Each association spec pairs an association class name with the class of the objects
		// expected at its far end.
		m_Target				= new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_SCSIProtocolController"));
		m_ConnectionList		= new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_NetworkPipeComposition", "CIM_iSCSIConnection"));
		m_iSCSIInitiator		= new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("iStor_ActiveInitiatorSessions", "CIM_StorageHardwareID"));

		// Session instances are watched for deletion and modification; creation is not subscribed,
		// since the profile is built around an already existing session.
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "CIM_iSCSISession") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSISession") );
		
		// For each association the profile watches creation and deletion of the link itself, plus
		// cache invalidation of the class at the far end, so the target list can change when links
		// come and go.
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController") );
		
		// Same three-part pattern for the connection association and the CIM_iSCSIConnection
		// objects it leads to.
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "CIM_NetworkPipeComposition") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION, "CIM_NetworkPipeComposition") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSIConnection") );

		// Same three-part pattern for the initiator association and the CIM_StorageHardwareID
		// objects it leads to.
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "iStor_ActiveInitiatorSessions") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION, "iStor_ActiveInitiatorSessions") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID") );

		// Registration order sets the order in which FetchAllProfileData visits the containers:
		// the session first, then targets, connections and initiators.
		if(	m_iSCSISession != null	)
		{
			m_cimObjectRegistery.addElement(m_iSCSISession);
		}
		if(	m_Target != null	)
		{
			m_cimObjectRegistery.addElement(m_Target);
		}
		if(	m_ConnectionList != null	)
		{
			m_cimObjectRegistery.addElement(m_ConnectionList);
		}
		
		if(	m_iSCSIInitiator != null	)
		{
			m_cimObjectRegistery.addElement(m_iSCSIInitiator);
		}

	}
	
	
	/**
	 * Builds the profile from an already retrieved session instance; the instance goes both to the
	 * superclass and into the session container, so its property values are at hand without
	 * another lookup for that object.
	 */
	public FunctionalGrouping_iSCSISession(CIMInstance	i_iSCSISessionInstance)
	{
		// The superclass takes the root path from this instance; the session container below must
		// be built after this call so that m_ProfileRootObjectPath is set.
		super(i_iSCSISessionInstance);
		
		m_iSCSISession			= new CIM_iSCSISession (this, m_ProfileRootObjectPath, null);
		// Has to follow the construction on the previous line, because the container must exist
		// before it can take the caller's instance.
		m_iSCSISession.SetCIMInstance(i_iSCSISessionInstance);
		
		// From here on the list containers, subscriptions and registration are identical to the
		// path-based constructor, so a change to one copy must be made to the other as well.
		m_Target				= new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_SCSIProtocolController"));
		m_ConnectionList		= new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_NetworkPipeComposition", "CIM_iSCSIConnection"));
		m_iSCSIInitiator		= new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("iStor_ActiveInitiatorSessions", "CIM_StorageHardwareID"));
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "CIM_iSCSISession") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSISession") );
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController") );
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "CIM_NetworkPipeComposition") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION, "CIM_NetworkPipeComposition") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSIConnection") );
		
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION, "iStor_ActiveInitiatorSessions") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION, "iStor_ActiveInitiatorSessions") );
		m_subscriptions.addElement(new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID") );
		
		// The session container is registered after SetCIMInstance, so the registry holds the
		// container that already carries the caller's instance.
		if(	m_iSCSISession != null	)
		{
			m_cimObjectRegistery.addElement(m_iSCSISession);
		}
		if(	m_Target != null	)
		{
			m_cimObjectRegistery.addElement(m_Target);
		}
		if(	m_ConnectionList != null	)
		{
			m_cimObjectRegistery.addElement(m_ConnectionList);
		}
		
		if(	m_iSCSIInitiator != null	)
		{
			m_cimObjectRegistery.addElement(m_iSCSIInitiator);
		}
	}
	
	
	/**
	 * Fixed name returned for this profile class; it matches the class's simple name.
	 */
	@Override
	public	String GetProfileClassName()
	{
		return "FunctionalGrouping_iSCSISession";
	}
	
	/**
	 * The arguments are not used: this profile sets up no singletons of its own and reports
	 * UA_S_FALSE on every call.
	 */
	@Override
	iStorReturnValue InitSingletons(
		GigaStorConnection	i_connectionHandle,
		iStorService		i_serviceRef) 
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE	);
	}
	
	/**
	 * Returns UA_S_OK when data was fetched on this call and UA_S_FALSE when the call was skipped.
	 * For example, with forceFetch false and the flag already set nothing happens and UA_S_FALSE
	 * comes back; with forceFetch true the flag is cleared, each container is fetched, and UA_S_OK
	 * comes back.
	 */
	@Override
	public	iStorReturnValue FetchAllProfileData(boolean	i_forceFetch) throws ReturnCodeException 
	{
		iStorReturnValue	retVal		= new iStorReturnValue(iStorReturnValue.UA_S_FALSE	);
		
		if(i_forceFetch || (!isDataFetched())	)
		{
			// The flag is cleared before any container is touched, so if a FetchData call throws
			// partway the flag stays false and the next unforced call tries again instead of
			// treating half-loaded data as complete.
			if(	isDataFetched())
			{
				SetDataFetchedFlag(false);
			}
			
			
			// Walks the registry filled by the constructor, in registration order.
			Enumeration<CIM_ObjectContainerInterface>			enumObjs = m_cimObjectRegistery.elements();
			while(	enumObjs.hasMoreElements()	)
			{
				CIM_ObjectContainerInterface	acimobj	= enumObjs.nextElement();
				
				// Containers marked as service singletons are skipped here.
				if(	!acimobj.isServiceSingleton()	)
				{
					// A false result from FetchData does not stop the loop and does not keep the
					// flag below from being set.
					if(!acimobj.FetchData(false))
					{
					}
				}
			}
			
			// Reached only when no container threw, so the flag means that every non-singleton
			// container was asked for its data on this pass.
			SetDataFetchedFlag(true);
			
			retVal	= new iStorReturnValue(iStorReturnValue.UA_S_OK	);
		}
		
		return retVal;
	}
	
	/**
	 * Reads the session's DataPDUInOrder property into the caller's holder. The holder is written
	 * only when GetProperty reports success; on failure the caller gets GetProperty's return code
	 * and the holder keeps whatever it held before.
	 */
	public iStorReturnValue Get_Session_DataPDUInOrder(
			ServiceRef<Boolean>		o_DataPDUInOrder
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			// The same two flag values, false then true, are passed on every session property read
			// in this class; the CIMValue comes back through the propertyValue2Get holder.
			retValue	= GetProperty(m_iSCSISession, "DataPDUInOrder", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				// If the stored value is not a Boolean the cast throws ClassCastException, and if
				// the holder or the value is null a NullPointerException follows; both end in the
				// generic catch below.
				o_DataPDUInOrder.set((Boolean)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads EndPointName as a String. Unlike GetInitiatorGlobalID, this returns the full value
	 * with nothing cut at a comma.
	 */
	public iStorReturnValue Get_Session_EndPointName(
			ServiceRef<String>		o_EndPointName
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "EndPointName", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_EndPointName.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads TimeOfLastStateChange; the payload is cast to CIMDateTime, so a value of any other
	 * type gives UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Session_TimeOfLastStateChange(
			ServiceRef<CIMDateTime>		o_TimeOfLastStateChange
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "TimeOfLastStateChange", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_TimeOfLastStateChange.set((CIMDateTime)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads EnabledDefault as an UnsignedInt16; Set_Session_EnabledDefault writes the same
	 * property name.
	 */
	public iStorReturnValue Get_Session_EnabledDefault(
			ServiceRef<UnsignedInt16>		o_EnabledDefault
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "EnabledDefault", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_EnabledDefault.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Wraps the caller's UnsignedInt16 in a new CIMValue and passes it to SetProperty with the
	 * flag true; the result is SetProperty's return code unchanged.
	 */
	public iStorReturnValue Set_Session_EnabledDefault(
			UnsignedInt16		i_EnabledDefault
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// No check is made on the input here, so a null i_EnabledDefault is handed on inside
			// the CIMValue and any rejection comes from SetProperty or the CIMValue constructor.
			CIMValue			propertyValue2Set	= new CIMValue(i_EnabledDefault);
			
			retValue	= SetProperty(m_iSCSISession, "EnabledDefault", propertyValue2Set, true);
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	

	/**
	 * Reads the single Status string; the array form is read by Get_Session_StatusDescriptions.
	 */
	public iStorReturnValue Get_Session_Status(
			ServiceRef<String>		o_Status
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "Status", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_Status.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads the session's Name property as a String, using the same success-gated copy into the
	 * holder.
	 */
	public iStorReturnValue Get_Session_Name(
			ServiceRef<String>		o_Name
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "Name", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_Name.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads AggregationBehavior and casts it to UnsignedInt16; a payload of any other numeric type
	 * is not converted and ends in UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Session_AggregationBehavior(
			ServiceRef<UnsignedInt16>		o_AggregationBehavior
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "AggregationBehavior", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_AggregationBehavior.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads InstallDate as a CIMDateTime, the same way as TimeOfLastStateChange.
	 */
	public iStorReturnValue Get_Session_InstallDate(
			ServiceRef<CIMDateTime>		o_InstallDate
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "InstallDate", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_InstallDate.set((CIMDateTime)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads DefaultTimeToRetain; the value must already be an UnsignedInt32 object, because a cast
	 * does not widen an UnsignedInt16 or any other type.
	 */
	public iStorReturnValue Get_Session_DefaultTimeToRetain(
			ServiceRef<UnsignedInt32>		o_DefaultTimeToRetain
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "DefaultTimeToRetain", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_DefaultTimeToRetain.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Reads RequestedState as an UnsignedInt16; the matching setter is Set_Session_RequestedState.
	 */
	public iStorReturnValue Get_Session_RequestedState(
			ServiceRef<UnsignedInt16>		o_RequestedState
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "RequestedState", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_RequestedState.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Writes RequestedState by wrapping the value in a CIMValue for SetProperty, in the same way
	 * as Set_Session_EnabledDefault; the result is SetProperty's return code as it came back.
	 */
	public iStorReturnValue Set_Session_RequestedState(
			UnsignedInt16		i_RequestedState
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue			propertyValue2Set	= new CIMValue(i_RequestedState);
			
			retValue	= SetProperty(m_iSCSISession, "RequestedState", propertyValue2Set, true);
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Reads HealthState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Session_HealthState(
			ServiceRef<UnsignedInt16>		o_HealthState
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "HealthState", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_HealthState.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}


	
	/**
	 * Reads OtherEnabledState as a String.
	 */
	public iStorReturnValue Get_Session_OtherEnabledState(
			ServiceRef<String>		o_OtherEnabledState
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "OtherEnabledState", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_OtherEnabledState.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Reads the OperationalStatus array. The cast is to a raw Vector, so the element type is not
	 * checked here: the holder accepts the Vector as is, and an element that is not an
	 * UnsignedInt16 only fails later, when the caller reads it.
	 */
	public iStorReturnValue Get_Session_OperationalStatus(
			ServiceRef<Vector<UnsignedInt16>>		o_OperationalStatus
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "OperationalStatus", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_OperationalStatus.set((Vector)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Reads the ImmediateData flag as a Boolean.
	 */
	public iStorReturnValue Get_Session_ImmediateData(
			ServiceRef<Boolean>		o_ImmediateData
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "ImmediateData", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_ImmediateData.set((Boolean)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads SessionType as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Session_SessionType(
			ServiceRef<UnsignedInt16>		o_SessionType
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "SessionType", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_SessionType.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads InstanceID as a String.
	 */
	public iStorReturnValue Get_Session_InstanceID(
			ServiceRef<String>		o_InstanceID
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "InstanceID", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_InstanceID.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads MaxDataBurstLength as an UnsignedInt32.
	 */
	public iStorReturnValue Get_Session_MaxDataBurstLength(
			ServiceRef<UnsignedInt32>		o_MaxDataBurstLength
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "MaxDataBurstLength", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_MaxDataBurstLength.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads Caption as a String.
	 */
	public iStorReturnValue Get_Session_Caption(
			ServiceRef<String>		o_Caption
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "Caption", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_Caption.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads ErrorRecoveryLevel as an UnsignedInt32, while SessionType and Directionality are read
	 * as UnsignedInt16, so each getter's holder type must match what the server stores for that
	 * property.
	 */
	public iStorReturnValue Get_Session_ErrorRecoveryLevel(
			ServiceRef<UnsignedInt32>		o_ErrorRecoveryLevel
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "ErrorRecoveryLevel", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_ErrorRecoveryLevel.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads MaxUnsolicitedFirstDataBurstLength as an UnsignedInt32.
	 */
	public iStorReturnValue Get_Session_MaxUnsolicitedFirstDataBurstLength(
			ServiceRef<UnsignedInt32>		o_MaxUnsolicitedFirstDataBurstLength
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "MaxUnsolicitedFirstDataBurstLength", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_MaxUnsolicitedFirstDataBurstLength.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads ElementName as a String.
	 */
	public iStorReturnValue Get_Session_ElementName(
			ServiceRef<String>		o_ElementName
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "ElementName", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_ElementName.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads DefaultTimeToWait as an UnsignedInt32, matching DefaultTimeToRetain.
	 */
	public iStorReturnValue Get_Session_DefaultTimeToWait(
			ServiceRef<UnsignedInt32>		o_DefaultTimeToWait
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "DefaultTimeToWait", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_DefaultTimeToWait.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads DataSequenceInOrder as a Boolean.
	 */
	public iStorReturnValue Get_Session_DataSequenceInOrder(
			ServiceRef<Boolean>		o_DataSequenceInOrder
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "DataSequenceInOrder", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_DataSequenceInOrder.set((Boolean)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads MaxOutstandingR2T as an UnsignedInt32.
	 */
	public iStorReturnValue Get_Session_MaxOutstandingR2T(
			ServiceRef<UnsignedInt32>		o_MaxOutstandingR2T
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "MaxOutstandingR2T", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_MaxOutstandingR2T.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads the TSIH property and casts it to UnsignedInt32.
	 */
	public iStorReturnValue Get_Session_TSIH(
			ServiceRef<UnsignedInt32>		o_TSIH
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "TSIH", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_TSIH.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads Directionality as an UnsignedInt16.
	 */
	public iStorReturnValue Get_Session_Directionality(
			ServiceRef<UnsignedInt16>		o_Directionality
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "Directionality", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_Directionality.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	

	/**
	 * Reads the InitialR2T flag as a Boolean.
	 */
	public iStorReturnValue Get_Session_InitialR2T(
			ServiceRef<Boolean>		o_InitialR2T
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "InitialR2T", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_InitialR2T.set((Boolean)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	

	/**
	 * Reads EnabledState as an UnsignedInt16, separate from the EnabledDefault and RequestedState
	 * values read above.
	 */
	public iStorReturnValue Get_Session_EnabledState(
			ServiceRef<UnsignedInt16>		o_EnabledState
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "EnabledState", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_EnabledState.set((UnsignedInt16)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Reads the StatusDescriptions array through the same raw Vector cast as OperationalStatus, so
	 * a String element type is assumed rather than checked.
	 */
	public iStorReturnValue Get_Session_StatusDescriptions(
			ServiceRef<Vector<String>>		o_StatusDescriptions
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "StatusDescriptions", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_StatusDescriptions.set((Vector)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads MaxConnectionsPerSession as an UnsignedInt32.
	 */
	public iStorReturnValue Get_Session_MaxConnectionsPerSession(
			ServiceRef<UnsignedInt32>		o_MaxConnectionsPerSession
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "MaxConnectionsPerSession", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_MaxConnectionsPerSession.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads CurrentConnections as an UnsignedInt32; the connection objects themselves come from
	 * Get_Connections_List.
	 */
	public iStorReturnValue Get_Session_CurrentConnections(
			ServiceRef<UnsignedInt32>		o_CurrentConnections
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "CurrentConnections", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_CurrentConnections.set((UnsignedInt32)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	/**
	 * Reads Description as a String; this is the last of the single-property session getters.
	 */
	public iStorReturnValue Get_Session_Description(
			ServiceRef<String>		o_Description
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue>	propertyValue2Get	= new ServiceRef<CIMValue>();
			
			retValue	= GetProperty(m_iSCSISession, "Description", propertyValue2Get, false, true	);
			
			if(	retValue.isSuccess()	)
			{
				o_Description.set((String)(propertyValue2Get.get().getValue()));
			}
			
			return retValue;
			
		} 
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Hands back the instances held by the target container. Unlike the property getters, no
	 * success test is made: the result is UA_S_OK whenever GetCIMObjectList returns without
	 * throwing, even if the list is empty or null.
	 */
	public iStorReturnValue Get_Target_List(
			ServiceRef<Vector<CIMInstance>>		o_Target_List
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			// The holder receives the Vector that GetCIMObjectList returns, so what the caller
			// gets depends on whether that method builds a new Vector or returns the one the
			// container keeps.
			o_Target_List.set(m_Target.GetCIMObjectList());
			
			return new iStorReturnValue( iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	

	/**
	 * Same pattern for the connection container; UA_S_OK whenever GetCIMObjectList does not throw.
	 */
	public iStorReturnValue Get_Connections_List(
			ServiceRef<Vector<CIMInstance>>		o_Connections_List
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			o_Connections_List.set(m_ConnectionList.GetCIMObjectList());
			
			return new iStorReturnValue( iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	/**
	 * Same pattern for the initiator container, whose objects are the CIM_StorageHardwareID
	 * instances reached through iStor_ActiveInitiatorSessions.
	 */
	public iStorReturnValue Get_Initiator_List(
			ServiceRef<Vector<CIMInstance>>		o_iSCSIInitiator_List
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue	retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			o_iSCSIInitiator_List.set(m_iSCSIInitiator.GetCIMObjectList());
			
			return new iStorReturnValue( iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	
	/**
	 * Derives an initiator ID from the session's end point name by asking the session container
	 * directly rather than going through GetProperty. On failure the container's return code comes
	 * back and the holder is left as the container set it.
	 */
	public	iStorReturnValue GetInitiatorGlobalID(
			ServiceRef<String>				o_InitiatorGlobalID
		)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue		retValue	= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			retValue	= m_iSCSISession.GetEndPointName( o_InitiatorGlobalID );
			if(	retValue.isSuccess()	)
			{
				// keep only the part of the end point name before the first comma
				int	commaIndex	= o_InitiatorGlobalID.get().indexOf(",");
				// Only a comma after the first character cuts the name: "abc,def" gives index 3
				// and becomes "abc"; ",abc" gives index 0 and is kept whole; a name with no comma
				// gives -1 and is kept whole. A null name throws NullPointerException, which ends
				// as UA_E_UNEXPECTED.
				if(	commaIndex	> 0	)
				{
					o_InitiatorGlobalID.set(o_InitiatorGlobalID.get().substring(0, commaIndex));
					
				}
			}
			// The return code from GetEndPointName is passed on unchanged; cutting the name never
			// changes it.
			return retValue;
		}
		catch (ReturnCodeException e) 
		{
			return e.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
}
