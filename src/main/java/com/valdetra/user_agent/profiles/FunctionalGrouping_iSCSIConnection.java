package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConnection;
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
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Profile for one CIM_iSCSIConnection, with the sessions and TCP endpoints reached from it by
 * association. Each Get_/Set_ method returns its status as an iStorReturnValue and hands any value
 * back through a ServiceRef.
 */
public class FunctionalGrouping_iSCSIConnection extends iStorProfile
{
	private CIM_iSCSIConnection m_iSCSIConnection = null ;
	private CIM_ObjectList m_Session = null ;
	private CIM_ObjectList m_Portal = null ;

	//--------------------------------------------------------------------------------------------
	// Method Name	:	FunctionalGrouping_iSCSIConnection()
	// Inputs 		:	InPath - Reference to Profile RootObject
	// Outputs		:	NONE
	// Returns		:	NONE
	// Exceptions   :	NONE
	//--------------------------------------------------------------------------------------------
	public FunctionalGrouping_iSCSIConnection(CIMObjectPath InPath)
	{
		// The base constructor must run first, because m_ProfileRootObjectPath is read below to
		// anchor the connection and both association lists.
		super(InPath) ;
		//Create iSCSIConnection
		m_iSCSIConnection =new CIM_iSCSIConnection(this, m_ProfileRootObjectPath, null) ;
		//Create List for Session
		m_Session =new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_NetworkPipeComposition", "CIM_iSCSISession")) ;
		//Create List for Portal
		m_Portal =new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_TCPProtocolEndpoint")) ;
		//Subscriptions
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSIConnection")) ;
		// Each object in this profile has matching subscriptions. The connection itself gets
		// deletion and modification. Each association gets creation and deletion, so list
		// membership can follow links being added or removed. Each associated class gets cache
		// invalidation, so changed members are re-read.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSIConnection")) ;
		// Sessions are reached from the connection through CIM_NetworkPipeComposition, as set in
		// the m_Session spec above. Keep these class names in step with that spec.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_NetworkPipeComposition")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_NetworkPipeComposition")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSISession")) ;
		// Portals are reached through CIM_EndpointOfNetworkPipe, as set in the m_Portal spec
		// above. Keep these class names in step with that spec.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_TCPProtocolEndpoint")) ;
		//Add Objects to Object registery - providers
		if (m_iSCSIConnection != null)
		{
			// Insertion order here is the order FetchAllProfileData walks the registry. Anything
			// left out of the registry is never fetched.
			m_cimObjectRegistery.addElement(m_iSCSIConnection) ;
		}
		if (m_Session != null)
		{
			m_cimObjectRegistery.addElement(m_Session) ;
		}
		if (m_Portal != null)
		{
			m_cimObjectRegistery.addElement(m_Portal) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	FunctionalGrouping_iSCSIConnection()
	// Inputs 		:	InCIMInstance - to get Instance of CIM_RegisteredProfile
	// Outputs		:	NONE
	// Returns		:	NONE
	// Exceptions   :	NONE
	//--------------------------------------------------------------------------------------------

	public FunctionalGrouping_iSCSIConnection(CIMInstance InCIMInstance)
	{
		// Same wiring as the path constructor. The only difference is that the connection is
		// seeded from the given instance.
		super(InCIMInstance) ;
		//Create iSCSIConnection
		m_iSCSIConnection =new CIM_iSCSIConnection(this, m_ProfileRootObjectPath, null) ;
		// Gives the connection object the instance already held, so it starts with those property
		// values instead of none.
		m_iSCSIConnection.SetCIMInstance(InCIMInstance) ;
		//Create List for Session
		m_Session =new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_NetworkPipeComposition", "CIM_iSCSISession")) ;
		//Create List for Portal
		m_Portal =new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_TCPProtocolEndpoint")) ;
		//Subscriptions
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_iSCSIConnection")) ;
		// These subscriptions match the path constructor one for one. A change to either list must
		// be made in both.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_iSCSIConnection")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_NetworkPipeComposition")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_NetworkPipeComposition")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSISession")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe")) ;
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_TCPProtocolEndpoint")) ;
		//Add Objects to Object registery - providers
		if (m_iSCSIConnection != null)
		{
			// Registry order matches the path constructor, so fetch order does not depend on which
			// constructor was used.
			m_cimObjectRegistery.addElement(m_iSCSIConnection) ;
		}
		if (m_Session != null)
		{
			m_cimObjectRegistery.addElement(m_Session) ;
		}
		if (m_Portal != null)
		{
			m_cimObjectRegistery.addElement(m_Portal) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	GetProfileClassName()
	// Inputs 		:	NONE
	// Outputs		:	NONE
	// Returns		:	String
	// Exceptions   :	NONE
	//--------------------------------------------------------------------------------------------
	public String GetProfileClassName()
	{
		// Must match the class name exactly.
		return "FunctionalGrouping_iSCSIConnection";
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	InitSingletons()
	// Inputs 		:	InConn-Connection,InstService-GigaStorService
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	NONE
	//--------------------------------------------------------------------------------------------
	iStorReturnValue InitSingletons(GigaStorConnection InConn, iStorService InstService)
	{
		// UA_S_FALSE here reports that the method did nothing, as this profile has no
		// service-level singletons to set up.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE) ;
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	FetchAllProfileData()
	// Inputs 		:	UpdateAll-Manual fetch with update=true
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue FetchAllProfileData(boolean UpdateAll) throws ReturnCodeException
	{
		// Stays UA_S_FALSE when data is already fetched and UpdateAll is false. That tells the
		// caller nothing was fetched, which is not an error.
		iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_FALSE) ;
		if (UpdateAll || !isDataFetched())
		{
			// The flag is cleared before the walk. If an exception escapes partway, the profile is
			// left marked unfetched, and the next call retries in full.
			if (isDataFetched())
			{
				SetDataFetchedFlag(false) ;
			}
			//Get all the data
			Enumeration enu=m_cimObjectRegistery.elements() ;
			while (enu.hasMoreElements())
			{
				CIM_ObjectContainerInterface cimObj=(CIM_ObjectContainerInterface)enu.nextElement() ;
				// Service singletons are skipped here, because this profile does not load them
				// (see InitSingletons).
				if (!cimObj.isServiceSingleton())
				{
					// A failed fetch of one object is ignored. The loop goes on, and the profile
					// is still marked fetched with UA_S_OK.
					if (!cimObj.FetchData(false))
					{
						//Need to check if the SMI-S is not supporting this property
						//otherwise return failure
					}
				}
			}
			// Set only after every registered object has been visited.
			SetDataFetchedFlag(true) ;
			// UA_S_OK means the walk finished. It does not mean every object's FetchData
			// succeeded.
			ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
		}
		return ret ;
	}

	//------------------------------------iSCSIConnection--------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_TcpPortNumber()
	// Inputs 		:	Prop_TcpPortNumber-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_TcpPortNumber(ServiceRef<UnsignedInt32> Prop_TcpPortNumber)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			// This initial value is always replaced by the GetProperty result below.
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_TcpPortNumberRef=new ServiceRef<CIMValue>() ;
			// All connection getters below follow this pattern. They ask m_iSCSIConnection for one
			// property by its CIM name, and the name string must match the CIM property exactly.
			ret=GetProperty(m_iSCSIConnection, "TcpPortNumber", Prop_TcpPortNumberRef, false, true) ;
			// The caller's ServiceRef is written only on success. On failure it keeps whatever it
			// held before.
			if (ret.isSuccess())
			{
				// If the returned value holds another Java type, the cast throws
				// ClassCastException. If the ref holds null, getValue throws. Either case ends up
				// as UA_E_UNEXPECTED below.
				Prop_TcpPortNumber.set((UnsignedInt32)Prop_TcpPortNumberRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			// Status codes thrown from the property layer are passed back as they are, not
			// wrapped.
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			// Any other runtime failure, such as a bad cast or a null value, becomes
			// UA_E_UNEXPECTED, carrying the exception message.
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_TimeOfLastStateChange()
	// Inputs 		:	Prop_TimeOfLastStateChange-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_TimeOfLastStateChange(ServiceRef<CIMDateTime> Prop_TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_TimeOfLastStateChangeRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "TimeOfLastStateChange", Prop_TimeOfLastStateChangeRef, false, true) ;
			if (ret.isSuccess())
			{
				// TimeOfLastStateChange is handed back as a CIMDateTime, not converted to a Java
				// date.
				Prop_TimeOfLastStateChange.set((CIMDateTime)Prop_TimeOfLastStateChangeRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_EnabledDefault()
	// Inputs 		:	Prop_EnabledDefault-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_EnabledDefault(ServiceRef<UnsignedInt16> Prop_EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_EnabledDefaultRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "EnabledDefault", Prop_EnabledDefaultRef, false, true) ;
			if (ret.isSuccess())
			{
				// EnabledDefault has a matching setter below.
				Prop_EnabledDefault.set((UnsignedInt16)Prop_EnabledDefaultRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Set_Connection_EnabledDefault()
	// Inputs 		:	Prop_EnabledDefault-New value for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Set_Connection_EnabledDefault(UnsignedInt16 Prop_EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			// The value is wrapped as it is, with no range check. Whether a value is accepted is
			// decided in SetProperty or beyond.
			CIMValue newVal=new CIMValue(Prop_EnabledDefault) ;
			// Unlike the getters, there is no ServiceRef to fill. The result of the write is the
			// only output.
			ret=SetProperty(m_iSCSIConnection, "EnabledDefault", newVal, true) ;
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_Status()
	// Inputs 		:	Prop_Status-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_Status(ServiceRef<String> Prop_Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_StatusRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "Status", Prop_StatusRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_Status.set((String)Prop_StatusRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_Name()
	// Inputs 		:	Prop_Name-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_Name(ServiceRef<String> Prop_Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_NameRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "Name", Prop_NameRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_Name.set((String)Prop_NameRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_MutualAuthentication()
	// Inputs 		:	Prop_MutualAuthentication-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_MutualAuthentication(ServiceRef<Boolean> Prop_MutualAuthentication)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_MutualAuthenticationRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "MutualAuthentication", Prop_MutualAuthenticationRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_MutualAuthentication.set((Boolean)Prop_MutualAuthenticationRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_AggregationBehavior()
	// Inputs 		:	Prop_AggregationBehavior-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_AggregationBehavior(ServiceRef<UnsignedInt16> Prop_AggregationBehavior)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_AggregationBehaviorRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "AggregationBehavior", Prop_AggregationBehaviorRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_AggregationBehavior.set((UnsignedInt16)Prop_AggregationBehaviorRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_InstallDate()
	// Inputs 		:	Prop_InstallDate-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_InstallDate(ServiceRef<CIMDateTime> Prop_InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_InstallDateRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "InstallDate", Prop_InstallDateRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_InstallDate.set((CIMDateTime)Prop_InstallDateRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_ConnectionID()
	// Inputs 		:	Prop_ConnectionID-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_ConnectionID(ServiceRef<UnsignedInt32> Prop_ConnectionID)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_ConnectionIDRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "ConnectionID", Prop_ConnectionIDRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_ConnectionID.set((UnsignedInt32)Prop_ConnectionIDRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_RequestedState()
	// Inputs 		:	Prop_RequestedState-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_RequestedState(ServiceRef<UnsignedInt16> Prop_RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_RequestedStateRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "RequestedState", Prop_RequestedStateRef, false, true) ;
			if (ret.isSuccess())
			{
				// RequestedState has a matching setter below.
				Prop_RequestedState.set((UnsignedInt16)Prop_RequestedStateRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Set_Connection_RequestedState()
	// Inputs 		:	Prop_RequestedState-New value for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Set_Connection_RequestedState(UnsignedInt16 Prop_RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			// Wrapped with no range check, as in Set_Connection_EnabledDefault.
			CIMValue newVal=new CIMValue(Prop_RequestedState) ;
			// A success code here covers only the write request. Re-read the value to see what the
			// state actually became.
			ret=SetProperty(m_iSCSIConnection, "RequestedState", newVal, true) ;
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_HealthState()
	// Inputs 		:	Prop_HealthState-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_HealthState(ServiceRef<UnsignedInt16> Prop_HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_HealthStateRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "HealthState", Prop_HealthStateRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_HealthState.set((UnsignedInt16)Prop_HealthStateRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_AuthenticationMethodUsed()
	// Inputs 		:	Prop_AuthenticationMethodUsed-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_AuthenticationMethodUsed(ServiceRef<UnsignedInt16> Prop_AuthenticationMethodUsed)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_AuthenticationMethodUsedRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "AuthenticationMethodUsed", Prop_AuthenticationMethodUsedRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_AuthenticationMethodUsed.set((UnsignedInt16)Prop_AuthenticationMethodUsedRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_ActiveiSCSIVersion()
	// Inputs 		:	Prop_ActiveiSCSIVersion-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_ActiveiSCSIVersion(ServiceRef<UnsignedInt8> Prop_ActiveiSCSIVersion)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_ActiveiSCSIVersionRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "ActiveiSCSIVersion", Prop_ActiveiSCSIVersionRef, false, true) ;
			if (ret.isSuccess())
			{
				// UnsignedInt8 is the only 8-bit property in this profile. A cast to any wider
				// type would throw.
				Prop_ActiveiSCSIVersion.set((UnsignedInt8)Prop_ActiveiSCSIVersionRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_OtherEnabledState()
	// Inputs 		:	Prop_OtherEnabledState-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_OtherEnabledState(ServiceRef<String> Prop_OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_OtherEnabledStateRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "OtherEnabledState", Prop_OtherEnabledStateRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_OtherEnabledState.set((String)Prop_OtherEnabledStateRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_OperationalStatus()
	// Inputs 		:	Prop_OperationalStatus-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> Prop_OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_OperationalStatusRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "OperationalStatus", Prop_OperationalStatusRef, false, true) ;
			if (ret.isSuccess())
			{
				// The cast is to a raw Vector. Element types are not checked here, so a wrong
				// element type shows up only when the caller reads the elements.
				Prop_OperationalStatus.set((Vector)Prop_OperationalStatusRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_InstanceID()
	// Inputs 		:	Prop_InstanceID-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_InstanceID(ServiceRef<String> Prop_InstanceID)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_InstanceIDRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "InstanceID", Prop_InstanceIDRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_InstanceID.set((String)Prop_InstanceIDRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_OtherHeaderDigestMethod()
	// Inputs 		:	Prop_OtherHeaderDigestMethod-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_OtherHeaderDigestMethod(ServiceRef<String> Prop_OtherHeaderDigestMethod)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_OtherHeaderDigestMethodRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "OtherHeaderDigestMethod", Prop_OtherHeaderDigestMethodRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_OtherHeaderDigestMethod.set((String)Prop_OtherHeaderDigestMethodRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_Caption()
	// Inputs 		:	Prop_Caption-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_Caption(ServiceRef<String> Prop_Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_CaptionRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "Caption", Prop_CaptionRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_Caption.set((String)Prop_CaptionRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_ReceivingMarkers()
	// Inputs 		:	Prop_ReceivingMarkers-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_ReceivingMarkers(ServiceRef<Boolean> Prop_ReceivingMarkers)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_ReceivingMarkersRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "ReceivingMarkers", Prop_ReceivingMarkersRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_ReceivingMarkers.set((Boolean)Prop_ReceivingMarkersRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_HeaderDigestMethod()
	// Inputs 		:	Prop_HeaderDigestMethod-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_HeaderDigestMethod(ServiceRef<UnsignedInt16> Prop_HeaderDigestMethod)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_HeaderDigestMethodRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "HeaderDigestMethod", Prop_HeaderDigestMethodRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_HeaderDigestMethod.set((UnsignedInt16)Prop_HeaderDigestMethodRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_ElementName()
	// Inputs 		:	Prop_ElementName-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_ElementName(ServiceRef<String> Prop_ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_ElementNameRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "ElementName", Prop_ElementNameRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_ElementName.set((String)Prop_ElementNameRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_IPv4Address()
	// Inputs 		:	Prop_IPv4Address-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_IPv4Address(ServiceRef<String> Prop_IPv4Address)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_IPv4AddressRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "IPv4Address", Prop_IPv4AddressRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_IPv4Address.set((String)Prop_IPv4AddressRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_DataDigestMethod()
	// Inputs 		:	Prop_DataDigestMethod-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_DataDigestMethod(ServiceRef<UnsignedInt16> Prop_DataDigestMethod)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_DataDigestMethodRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "DataDigestMethod", Prop_DataDigestMethodRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_DataDigestMethod.set((UnsignedInt16)Prop_DataDigestMethodRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_Directionality()
	// Inputs 		:	Prop_Directionality-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_Directionality(ServiceRef<UnsignedInt16> Prop_Directionality)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_DirectionalityRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "Directionality", Prop_DirectionalityRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_Directionality.set((UnsignedInt16)Prop_DirectionalityRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_SendingMarkers()
	// Inputs 		:	Prop_SendingMarkers-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_SendingMarkers(ServiceRef<Boolean> Prop_SendingMarkers)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_SendingMarkersRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "SendingMarkers", Prop_SendingMarkersRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_SendingMarkers.set((Boolean)Prop_SendingMarkersRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_OtherDataDigestMethod()
	// Inputs 		:	Prop_OtherDataDigestMethod-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_OtherDataDigestMethod(ServiceRef<String> Prop_OtherDataDigestMethod)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_OtherDataDigestMethodRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "OtherDataDigestMethod", Prop_OtherDataDigestMethodRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_OtherDataDigestMethod.set((String)Prop_OtherDataDigestMethodRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_MaxTransmitDataSegmentLength()
	// Inputs 		:	Prop_MaxTransmitDataSegmentLength-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_MaxTransmitDataSegmentLength(ServiceRef<UnsignedInt32> Prop_MaxTransmitDataSegmentLength)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_MaxTransmitDataSegmentLengthRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "MaxTransmitDataSegmentLength", Prop_MaxTransmitDataSegmentLengthRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_MaxTransmitDataSegmentLength.set((UnsignedInt32)Prop_MaxTransmitDataSegmentLengthRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_MaxReceiveDataSegmentLength()
	// Inputs 		:	Prop_MaxReceiveDataSegmentLength-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_MaxReceiveDataSegmentLength(ServiceRef<UnsignedInt32> Prop_MaxReceiveDataSegmentLength)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_MaxReceiveDataSegmentLengthRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "MaxReceiveDataSegmentLength", Prop_MaxReceiveDataSegmentLengthRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_MaxReceiveDataSegmentLength.set((UnsignedInt32)Prop_MaxReceiveDataSegmentLengthRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_EnabledState()
	// Inputs 		:	Prop_EnabledState-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_EnabledState(ServiceRef<UnsignedInt16> Prop_EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_EnabledStateRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "EnabledState", Prop_EnabledStateRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_EnabledState.set((UnsignedInt16)Prop_EnabledStateRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_StatusDescriptions()
	// Inputs 		:	Prop_StatusDescriptions-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_StatusDescriptions(ServiceRef<Vector<String>> Prop_StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_StatusDescriptionsRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "StatusDescriptions", Prop_StatusDescriptionsRef, false, true) ;
			if (ret.isSuccess())
			{
				// Raw Vector cast, as in OperationalStatus. Elements are not checked to be
				// Strings.
				Prop_StatusDescriptions.set((Vector)Prop_StatusDescriptionsRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Connection_Description()
	// Inputs 		:	Prop_Description-Service Reference for this field
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Connection_Description(ServiceRef<String> Prop_Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			ServiceRef<CIMValue> Prop_DescriptionRef=new ServiceRef<CIMValue>() ;
			ret=GetProperty(m_iSCSIConnection, "Description", Prop_DescriptionRef, false, true) ;
			if (ret.isSuccess())
			{
				Prop_Description.set((String)Prop_DescriptionRef.get().getValue()) ;
			}
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//-------------------------------------------------List for Session-------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Session_List()
	// Inputs 		:	InstCimObjectList-Service Reference for this list
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Session_List(ServiceRef<Vector<CIMInstance>> InstCimObjectList)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			// This initial value is always replaced below.
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			InstCimObjectList.set(m_Session.GetCIMObjectList()) ;
			// Always UA_S_OK unless GetCIMObjectList throws. An empty list is still a success.
			ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			return ret ;
		} catch (ReturnCodeException e)
		{
			// A ReturnCodeException thrown while the list is being built is passed back as it is.
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Method Name	:	Get_Portal_List()
	// Inputs 		:	InstCimObjectList-Service Reference for this list
	// Outputs		:	NONE
	// Returns		:	iStorReturnValue
	// Exceptions   :	ReturnCodeException
	//--------------------------------------------------------------------------------------------
	public iStorReturnValue Get_Portal_List(ServiceRef<Vector<CIMInstance>> InstCimObjectList)
	{
		try
		{
			ReturnCodeException.CompilerTrick() ;//Dummy line to avoid Missing throw warnings
			// Same pattern as Get_Session_List, but over the m_Portal association.
			iStorReturnValue ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			//Need to fetch data
			InstCimObjectList.set(m_Portal.GetCIMObjectList()) ;
			// Always UA_S_OK unless GetCIMObjectList throws. An empty portal list is not an error.
			ret=new iStorReturnValue(iStorReturnValue.UA_S_OK) ;
			return ret ;
		} catch (ReturnCodeException e)
		{
			return e.GetReturnCode() ;
		} catch (Exception e)
		{
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage())) ;
		}
	}
}
