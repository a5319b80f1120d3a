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

/*
 * - This class represents the FunctionalGrouping_TaskList profile.
 */
public class FunctionalGrouping_TaskList extends iStorProfile {

    /**
     * Holds all CIM_ConcreteJob instances for this profile as one list container, rather than one
     * object per job.
     */
    private CIM_ObjectList m_ConcreteJobList;

    public FunctionalGrouping_TaskList(CIMObjectPath cop) {
        super(cop);
        // The list must be created before registration below, since FetchAllProfileData reaches it
        // only through m_cimObjectRegistery.
        m_ConcreteJobList = new CIM_ObjectList(this, "CIM_ConcreteJob"); 
        // Subscribes to deletion, creation and cache invalidation of CIM_ConcreteJob, because jobs
        // are added and removed while the profile is alive.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ConcreteJob"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ConcreteJob"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ConcreteJob"));
        //Register the object it self.
        if (m_ConcreteJobList != null) {
            m_cimObjectRegistery.addElement(m_ConcreteJobList);                    
        }
        
    }
    public FunctionalGrouping_TaskList(CIMInstance ins) {
        super(ins);
        m_ConcreteJobList = new CIM_ObjectList(this, "CIM_ConcreteJob");
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ConcreteJob"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ConcreteJob"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ConcreteJob"));
     
        
        //Register the object it self.
        if (m_ConcreteJobList != null) {
            m_cimObjectRegistery.addElement(m_ConcreteJobList);                    
        }
        
    }

    public String GetProfileClassName() {
        return "FunctionalGrouping_TaskList";
    }
    iStorReturnValue InitSingletons(GigaStorConnection gsc, iStorService is) {
        // No singletons for this profile.
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    }
    /**
     * Same fetch rule as the other profiles: runs only on refresh or first use; FetchData failures
     * are ignored and the flag still ends true.
     */
    public iStorReturnValue FetchAllProfileData(boolean refresh)
            throws ReturnCodeException {
        iStorReturnValue rc=new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if(refresh==true || isDataFetched()==false){
            if(isDataFetched()==true){
                SetDataFetchedFlag(false);
            }
            for(Enumeration e = m_cimObjectRegistery.elements();e.hasMoreElements();){
                CIM_ObjectContainerInterface inst=(CIM_ObjectContainerInterface) e.nextElement();
                // Singleton objects are not fetched here.
                if(inst.isServiceSingleton()==false){
                    if(inst.FetchData(false)== false){
                        // do nothing for now
                    }else{
                        // do nothing for now
                    }
                }
            }
            SetDataFetchedFlag(true);
            rc= new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        return rc;
    }

    /**
     * The list of CIM_ConcreteJob instances held by this profile.
     * @param Tasks_List - Receives the list of CIMInstance objects.
     * @return An instance of iStorReturnValue that represent result code:
     * <br> S_OK if method succeeded.
     */
    public iStorReturnValue Get_Tasks_List(ServiceRef<Vector<CIMInstance>> Tasks_List)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Hands out whatever GetCIMObjectList returns; it holds data only after
            // FetchAllProfileData has run, and this method does not fetch on its own.
            Tasks_List.set(m_ConcreteJobList.GetCIMObjectList());

            // Always returns UA_S_OK once the list is set; the hr variable above is never used.
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);

        }// For all exceptions we must return the iStorProfile error codes
        // so that the user gets consistent error codes.
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode(); // DO NOT LOG
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }  

    }// Get_Tasks_List

}// public class FunctionalGrouping_TaskList
