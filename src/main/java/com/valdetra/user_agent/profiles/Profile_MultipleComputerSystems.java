/*
 * Tracks the computer systems linked to one profile root system through CIM_ComponentCS
 * associations and returns them as CIM instances. Each constructor creates that association list,
 * adds it to the base class registry and queues subscriptions for association creation and
 * deletion plus cache invalidation on CIM_ComputerSystem. Once Init has wired the registry to a
 * connection, FetchAllProfileData loads the list and Get_Controller_List hands its contents to the
 * caller.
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
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class Profile_MultipleComputerSystems extends iStorProfile
{
	/**
	 * Association list of CIM_ComputerSystem instances reached from the root path; the single
	 * entry this class puts in the registry.
	 */
	private CIM_ObjectList							m_Controllers;

	public Profile_MultipleComputerSystems(CIMObjectPath i_ProfileObjRoot)
	{
		super(i_ProfileObjRoot);
		m_Controllers = null;
		// Depends on m_ProfileRootObjectPath, set by the base constructor before this runs.
		m_Controllers = new CIM_ObjectList(this, m_ProfileRootObjectPath, 
										new CIM_AssociationSpec("CIM_ComponentCS", "CIM_ComputerSystem")
										);
		// Association events signal systems joining or leaving; invalidation on the system class
		// marks their cached data stale.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ComponentCS"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ComponentCS"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ComputerSystem"));
		if(m_Controllers != null)
			m_cimObjectRegistery.addElement(m_Controllers);
	}
	
	public Profile_MultipleComputerSystems(CIMInstance i_ProfileObjInstance)
	{
		// The base constructor derives the root path from the instance, so both constructors
		// anchor the list the same way.
		super(i_ProfileObjInstance);
		m_Controllers = null;
		m_Controllers = new CIM_ObjectList(this, m_ProfileRootObjectPath, 
										new CIM_AssociationSpec("CIM_ComponentCS", "CIM_ComputerSystem")
										);
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ComponentCS"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ComponentCS"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ComputerSystem"));
		if(m_Controllers != null)
			m_cimObjectRegistery.addElement(m_Controllers);
	}

	public String GetProfileClassName()
	{
		return "Profile_MultipleComputerSystems";
	}

	/**
	 * No singletons here, so UA_S_FALSE is returned; Init does not check it.
	 */
	iStorReturnValue InitSingletons(GigaStorConnection i_GigaStorConnection, iStorService i_ParentService)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	public iStorReturnValue FetchAllProfileData(boolean force)
		throws ReturnCodeException
	{
		iStorReturnValue returncode = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		// Runs only when forced or when no fetch has finished yet; otherwise returns UA_S_FALSE
		// untouched.
		if(force || !isDataFetched())
		{
			// Resetting the flag calls ClearDataForRefresh on every container, so a forced fetch
			// reloads rather than reuses cached data.
			if(isDataFetched())
				SetDataFetchedFlag(false);
			Enumeration enumeration = m_cimObjectRegistery.elements();
			do
			{
				if(!enumeration.hasMoreElements())
					break;
				CIM_ObjectContainerInterface cimObj = (CIM_ObjectContainerInterface)enumeration.nextElement();
				// Singleton containers are skipped here and left to their own loading path.
				if(!cimObj.isServiceSingleton())
					cimObj.FetchData(false);
			} while(true);
			// Reached only if every FetchData returned; a thrown ReturnCodeException leaves the
			// flag false.
			SetDataFetchedFlag(true);
			returncode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		return returncode;
	}

	public iStorReturnValue Get_Controller_List(ServiceRef<Vector<CIMInstance>> o_List)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue returncode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The caller gets whatever the list currently holds; call FetchAllProfileData first
			// for loaded data.
			o_List.set(m_Controllers.GetCIMObjectList());
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch(ReturnCodeException rce)
		{
			// A ReturnCodeException keeps its code, and any other exception maps to
			// UA_E_UNEXPECTED with its message.
			return rce.GetReturnCode();
		}
		catch(Exception err)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, err.getMessage());
		}
	}
}
