/*
 * Profile object for the network routes associated with this profile's root object. Both
 * constructors do the same setup after their different super calls. A CIM_ObjectList follows the
 * iStor_NetworkRouteDependency association from m_ProfileRootObjectPath to iStor_NetworkRoute
 * instances, three indication subscriptions are queued, and the list is put into
 * m_cimObjectRegistery. FetchAllProfileData then refreshes every registered non-singleton
 * container, and Get_Routes_List hands the list's current instances to the caller through a
 * ServiceRef.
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

//#+NDTAP
//#[GROUP:[Name:Associated Network Routes FG,ID:1]]
//#-NDTAP 

public class FunctionalGrouping_AssociatedNetworkRoutes extends iStorProfile
{
    //#[BEGINSRC]
    //#[PROFILE]
    //#[ID:FunctionalGrouping_AssociatedNetworkRoutes]

    private CIM_ObjectList	m_iStor_NetworkRoutes = null;

    //#+XMLT
    //#<FunctionalGrouping_AssociatedNetworkRoutes>
    //#    <iStor_NetworkRoute  minOccurs="0" maxOccurs="unbounded"/>
    //#</FunctionalGrouping_AssociatedNetworkRoutes>
    //#-XMLT

    //#+JAVA
    public FunctionalGrouping_AssociatedNetworkRoutes(CIMInstance inst)  {
	super(inst);

	//read routes and connect to indications
	m_iStor_NetworkRoutes = new CIM_ObjectList(this, m_ProfileRootObjectPath,
				       new CIM_AssociationSpec("iStor_NetworkRouteDependency","iStor_NetworkRoute"));
	// Route additions and removals are watched on the dependency association, while cache
	// invalidation is watched on the route class itself.
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_NetworkRouteDependency"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_NetworkRouteDependency"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_NetworkRoute"));

	if (m_iStor_NetworkRoutes != null)
	    m_cimObjectRegistery.addElement(m_iStor_NetworkRoutes);
    }

    /**
     * Same setup as the CIMInstance constructor; only the argument passed to super differs.
     */
    public FunctionalGrouping_AssociatedNetworkRoutes(CIMObjectPath System_ObjectName)  {
	super(System_ObjectName);

	//read routes and connect to indications
	m_iStor_NetworkRoutes = new CIM_ObjectList(this, m_ProfileRootObjectPath,
				       new CIM_AssociationSpec("iStor_NetworkRouteDependency","iStor_NetworkRoute"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_NetworkRouteDependency"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_NetworkRouteDependency"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_NetworkRoute"));

	if (m_iStor_NetworkRoutes != null)
	    m_cimObjectRegistery.addElement(m_iStor_NetworkRoutes);
    }

    public String GetProfileClassName() {
	return "FunctionalGrouping_AssociatedNetworkRoutes";
    }

    //no singletons to initialize for this profile
    @Override
    iStorReturnValue InitSingletons(GigaStorConnection connection, iStorService service) {
	return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    }
    
    //#-JAVA

    //#+DOC 
    //# 
    //# Fetch all the FG data
    //# 
    //# @ 
    //# ${iStorReturnValue:return:UA_S_OK} <br>
    //# ${iStorReturnValue:return:UA_S_FALSE} <br>
    //# 
    //# @ 
    //#-DOC 
    //#+JAVA
    public iStorReturnValue FetchAllProfileData(boolean i_force_fetch) throws ReturnCodeException
    {
	iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	
	// Runs when forced or when nothing has been fetched yet; otherwise the cached data stays and
	// UA_S_FALSE is returned.
	if ((i_force_fetch == true)||(isDataFetched() == false))
	    {
		//reset the flag before reloading
		if (isDataFetched())
		    SetDataFetchedFlag(false);

		// The flag is cleared above and only set after this loop, so if a FetchData call throws,
		// the profile stays marked unfetched and the next call fetches again.
		Enumeration clearObjectElems = m_cimObjectRegistery.elements();
		while (clearObjectElems.hasMoreElements())
		    {
			CIM_ObjectContainerInterface oc	= (CIM_ObjectContainerInterface) clearObjectElems.nextElement();
			// Short-circuit evaluation keeps FetchData from being called on singleton containers,
			// and its result is discarded, so the method returns UA_S_OK even when every fetch
			// returns false.
			if ((oc.isServiceSingleton() == false)&&
			    oc.FetchData(false) == false)
			    {
				//fetch failures are ignored
			    }
		    }

		//mark the data as read from profile
		SetDataFetchedFlag(true);
		retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	    }

	return retVal;
    }
    //#-JAVA


    //#+DOC
    //#
    //# Enumerate Network Routes
    //# 
    //# @ 
    //# ${CIM_Class:iStor_NetworkRoute} <br> 
    //# ${iStorReturnValue:return} <br> 
    //# 
    //# @ 
    //# ${String:routes} <br> 
    //# 
    //# @
    //#-DOC
    //#[METHOD]
    public iStorReturnValue Get_Routes_List( ServiceRef<Vector<CIMInstance>> refs) {
	  // Matches what ReflectService selects, a Get-prefixed name with one ServiceRef parameter, so
	  // when this profile is reflected its result appears under the name _Routes_List.
	  try
	  {
		ReturnCodeException.CompilerTrick();
		iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		// The caller reads the routes from refs; the returned code only reports success or
		// failure.
		refs.set( m_iStor_NetworkRoutes.GetCIMObjectList());

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  }
      catch (ReturnCodeException ex) {
          // A ReturnCodeException is turned into the return code it carries; any other exception
          // becomes UA_E_UNEXPECTED with the exception's message.
          return ex.GetReturnCode();
      }
      catch ( Exception  e )
      {
		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
	  }
    }


    //#[ENDSRC]
}
