/*
 * Profile object for the iStor_NetworkRoute class as a whole, not tied to an association from the
 * profile root. Each constructor builds the CIM_ObjectList from the class name alone. It
 * subscribes to creation, deletion and cache invalidation of that class, and registers the list so
 * FetchAllProfileData refreshes it. Get_GlobalRoutes_List returns the list's instances through a
 * ServiceRef, and CreateStaticRoute answers UA_E_NOTIMPL for any input.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;

//#+NDTAP
//#[GROUP:[Name:Global Static Network Routes FG,ID:1]]
//#-NDTAP

public class FunctionalGrouping_GlobalStaticNetworkRoutes extends iStorProfile
{
    //#[BEGINSRC]
    //#[PROFILE]
    //#[ID:FunctionalGrouping_GlobalStaticNetworkRoutes]

    //#[SINGLETONMODE]

    private CIM_ObjectList	m_iStor_NetworkRoutes = null;

    //#+XMLT
    //#<FunctionalGrouping_GlobalStaticNetworkRoutes>
    //#    <iStor_NetworkRoute minOccurs="0" maxOccurs="unbounded"/>
    //#</FunctionalGrouping_GlobalStaticNetworkRoutes>
    //#-XMLT

    //#+JAVA
    public FunctionalGrouping_GlobalStaticNetworkRoutes(CIMInstance inst)  {
	super(inst);
	
	// Unlike the associated-routes grouping, no root object path or association spec is passed,
	// only the class name.
	m_iStor_NetworkRoutes = new CIM_ObjectList(this, "iStor_NetworkRoute");

	// All three subscriptions watch iStor_NetworkRoute itself, as no association is involved in
	// building the list.
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_NetworkRoute"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_NetworkRoute"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_NetworkRoute"));

	if (m_iStor_NetworkRoutes != null)
	    m_cimObjectRegistery.addElement(m_iStor_NetworkRoutes);
    }

    /**
     * Identical to the CIMInstance constructor apart from the super call.
     */
    public FunctionalGrouping_GlobalStaticNetworkRoutes(CIMObjectPath System_ObjectName)  {
	super(System_ObjectName);
	
	m_iStor_NetworkRoutes = new CIM_ObjectList(this, "iStor_NetworkRoute");

	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_NetworkRoute"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "iStor_NetworkRoute"));
	m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_NetworkRoute"));

	if (m_iStor_NetworkRoutes != null)
	    m_cimObjectRegistery.addElement(m_iStor_NetworkRoutes);
    }

    public String GetProfileClassName() {
	return "FunctionalGrouping_GlobalStaticNetworkRoutes";
    }

    //no singletons to initialize for this profile
    @Override
    iStorReturnValue InitSingletons(GigaStorConnection connection, iStorService service) {
	// UA_S_FALSE is returned whatever connection and service are passed; neither argument is read.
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
	
	// Without i_force_fetch the registry is only loaded on the first call; later calls return
	// UA_S_FALSE and leave the data as it was.
	if ((i_force_fetch == true)||(isDataFetched() == false))
	    {
		//reset the flag before reloading
		if (isDataFetched())
		    SetDataFetchedFlag(false);

		// The flag stays cleared until this loop finishes, so a ReturnCodeException thrown by a
		// FetchData call leaves the profile marked unfetched for the next attempt.
		Enumeration clearObjectElems = m_cimObjectRegistery.elements();
		while (clearObjectElems.hasMoreElements())
		    {
			CIM_ObjectContainerInterface oc	= (CIM_ObjectContainerInterface) clearObjectElems.nextElement();
			// Short-circuit evaluation keeps FetchData from being called on singleton containers,
			// and its boolean result is discarded, so UA_S_OK is still returned when every fetch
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
    public iStorReturnValue Get_GlobalRoutes_List( ServiceRef<Vector<CIMInstance>> refs)
      {
	  // The name starts with Get and the method takes one ServiceRef, so ReflectService would
	  // select it and name its node _GlobalRoutes_List.
	  try
	  {
		ReturnCodeException.CompilerTrick();
		iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		// The caller reads the routes from refs; the return code only reports success or failure.
		refs.set( m_iStor_NetworkRoutes.GetCIMObjectList());
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  }
      catch (ReturnCodeException ex) {
          // A ReturnCodeException yields its own return code; other exceptions become
          // UA_E_UNEXPECTED carrying the exception's message.
          return ex.GetReturnCode();
      }
      catch ( Exception  e )
      {
		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
	  }
    }

    //#+DOC
    //#
    //# Create static route
    //# 
    //# @ 
    //# ${String:Destination} <br> 
    //# ${String:Netmask} <br> 
    //# ${String:Gateway} <br> 
    //# ${UnsignedInt32:Metric} <br> 
    //# 
    //# @ 
    //# ${iStorReturnValue:return} <br> 
    //# 
    //# @
    //#-DOC
    //#[METHOD]
    public iStorReturnValue CreateStaticRoute(String Destination, String Netmask,
					      String Gateway, UnsignedInt32 Metric)
      {
	  // Destination, Netmask, Gateway and Metric are not read; the normal path returns
	  // UA_E_NOTIMPL, and the two catch clauses map exceptions the same way as
	  // Get_GlobalRoutes_List.
	  try
	  {
		ReturnCodeException.CompilerTrick();
		//TBD***
		return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
	  }
      catch (ReturnCodeException ex) {
          return ex.GetReturnCode();
      }
      catch ( Exception  e )
      {
		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
	  }
    }



    //TBD*** missing the modify/delete methods
    //#[ENDSRC]

}
