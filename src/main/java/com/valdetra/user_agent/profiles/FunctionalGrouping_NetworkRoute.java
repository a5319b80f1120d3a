package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.iStor_NetworkRoute;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

/*
 * - This class represents the FunctionalGrouping_NetworkRoute profile.
 */
public class FunctionalGrouping_NetworkRoute extends iStorProfile {

    //Objects relates to this profile 
    private iStor_NetworkRoute m_iStor_NetworkRoute;
    

    /**
     * Builds the profile from an object path; the route container starts with no CIM instance, so
     * its data comes only from a later FetchAllProfileData call.
     */
    public FunctionalGrouping_NetworkRoute(CIMObjectPath cop) {
        super(cop);
        // The container must exist before registration below, because FetchAllProfileData walks
        // m_cimObjectRegistery and only reaches objects added here.
        m_iStor_NetworkRoute = new iStor_NetworkRoute(this, m_ProfileRootObjectPath, null);
        // The profile listens for deletion and modification of iStor_NetworkRoute only; no
        // creation subscription is added, so new routes do not reach this profile through these
        // specs.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_NetworkRoute"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_NetworkRoute"));
        //Register the object it self.
        if (m_iStor_NetworkRoute != null) {
            m_cimObjectRegistery.addElement(m_iStor_NetworkRoute);                    
        }
        
    }
    /**
     * Builds the profile from an existing instance and seeds the route container with it, so
     * getters can read properties before any fetch.
     */
    public FunctionalGrouping_NetworkRoute(CIMInstance ins) {
        super(ins);
        m_iStor_NetworkRoute = new iStor_NetworkRoute(this, m_ProfileRootObjectPath, null);
        // Seeding happens before registration, so a later fetch through the registry acts on a
        // container that already holds this instance.
        m_iStor_NetworkRoute.SetCIMInstance(ins);
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_NetworkRoute"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_NetworkRoute"));
        //Register the object it self.
        if (m_iStor_NetworkRoute != null) {
            m_cimObjectRegistery.addElement(m_iStor_NetworkRoute);                    
        }
        
    }

    public String GetProfileClassName() {
        return "FunctionalGrouping_NetworkRoute";
    }
    /**
     * Returns UA_S_FALSE rather than UA_S_OK to signal that there was nothing to initialise, not
     * that initialisation failed.
     */
    iStorReturnValue InitSingletons(GigaStorConnection gsc, iStorService is) {
        // No singletons for this profile.
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    }
    /**
     * Fetches every registered non-singleton container when refresh is true or nothing has been
     * fetched yet; otherwise it returns UA_S_FALSE and leaves cached data as is.
     */
    public iStorReturnValue FetchAllProfileData(boolean refresh)
            throws ReturnCodeException {
        iStorReturnValue rc=new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if(refresh==true || isDataFetched()==false){
            // The flag is cleared before fetching so that if a FetchData call throws, the profile
            // is left marked as not fetched and the next call retries.
            if(isDataFetched()==true){
                SetDataFetchedFlag(false);
            }
            for(Enumeration e = m_cimObjectRegistery.elements();e.hasMoreElements();){
                CIM_ObjectContainerInterface inst=(CIM_ObjectContainerInterface) e.nextElement();
                // Singleton objects are not fetched here.
                if(inst.isServiceSingleton()==false){
                    // The boolean result of FetchData is ignored, so a failed fetch of one
                    // container still ends with the flag set and UA_S_OK returned.
                    if(inst.FetchData(false)== false){
                        // do nothing for now
                    }else{
                        // do nothing for now
                    }
                }
            }
            // Set only after the loop completes; an exception thrown out of the loop skips this
            // and propagates as ReturnCodeException to the caller.
            SetDataFetchedFlag(true);
            rc= new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        return rc;
    }

    /**
     * Each Get_NetworkRoute_* method below follows this pattern: read one named property from the
     * route container and, on success, cast its value into the caller's reference; the caller's
     * reference is untouched on failure.
     */
    public iStorReturnValue Get_NetworkRoute_RouteIsStatic(ServiceRef<Boolean> RouteIsStatic)
    {
        try {
            // Keeps the catch of ReturnCodeException legal when the try body otherwise would not
            // declare it.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            // The property name string must match the CIM property name exactly; a misspelling
            // only shows up as a failure code at run time.
            hr = GetProperty(m_iStor_NetworkRoute, "RouteIsStatic", propertyValue, false, true);

            if(hr.isSuccess())
            {
                // The cast must match the CIM property type; a mismatch throws ClassCastException,
                // which the generic catch turns into UA_E_UNEXPECTED. A null CIMValue from get()
                // ends the same way.
                RouteIsStatic.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

        }// For all exceptions we must return the iStorProfile error codes
        // so that the user gets consistent error codes.
        catch (ReturnCodeException e)
        {
            // ReturnCodeException already carries a profile return code, so it is passed back
            // unchanged.
            return e.GetReturnCode(); // DO NOT LOG
        }
        catch (Exception e)
        {
            // Any other exception is mapped to UA_E_UNEXPECTED with its message, so callers only
            // ever see iStorReturnValue codes from this method.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }  

    }// Get_NetworkRoute_RouteIsStatic

    public iStorReturnValue Get_NetworkRoute_WindowClamping(ServiceRef<Boolean> WindowClamping)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "WindowClamping", propertyValue, false, true);

            if(hr.isSuccess())
            {
                WindowClamping.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_WindowClamping

    public iStorReturnValue Get_NetworkRoute_RouteUsable(ServiceRef<Boolean> RouteUsable)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "RouteUsable", propertyValue, false, true);

            if(hr.isSuccess())
            {
                RouteUsable.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_RouteUsable

    public iStorReturnValue Get_NetworkRoute_NextHopIpAddress(ServiceRef<String> NextHopIpAddress)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "NextHopIpAddress", propertyValue, false, true);

            if(hr.isSuccess())
            {
                NextHopIpAddress.set((String)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_NextHopIpAddress

    public iStorReturnValue Get_NetworkRoute_DestinationSubnetMask(ServiceRef<String> DestinationSubnetMask)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "DestinationSubnetMask", propertyValue, false, true);

            if(hr.isSuccess())
            {
                DestinationSubnetMask.set((String)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_DestinationSubnetMask

    public iStorReturnValue Get_NetworkRoute_Reinstate(ServiceRef<Boolean> Reinstate)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "Reinstate", propertyValue, false, true);

            if(hr.isSuccess())
            {
                Reinstate.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_Reinstate

    public iStorReturnValue Get_NetworkRoute_InterfaceName(ServiceRef<String> InterfaceName)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "InterfaceName", propertyValue, false, true);

            if(hr.isSuccess())
            {
                InterfaceName.set((String)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_InterfaceName

    public iStorReturnValue Get_NetworkRoute_DestinationIsGateway(ServiceRef<Boolean> DestinationIsGateway)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "DestinationIsGateway", propertyValue, false, true);

            if(hr.isSuccess())
            {
                DestinationIsGateway.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_DestinationIsGateway

    public iStorReturnValue Get_NetworkRoute_InstanceID(ServiceRef<String> InstanceID)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "InstanceID", propertyValue, false, true);

            if(hr.isSuccess())
            {
                InstanceID.set((String)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_InstanceID

    public iStorReturnValue Get_NetworkRoute_Host(ServiceRef<Boolean> Host)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "Host", propertyValue, false, true);

            if(hr.isSuccess())
            {
                Host.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_Host

    public iStorReturnValue Get_NetworkRoute_Modified(ServiceRef<Boolean> Modified)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "Modified", propertyValue, false, true);

            if(hr.isSuccess())
            {
                Modified.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_Modified

    public iStorReturnValue Get_NetworkRoute_Dynamic(ServiceRef<Boolean> Dynamic)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "Dynamic", propertyValue, false, true);

            if(hr.isSuccess())
            {
                Dynamic.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_Dynamic

    public iStorReturnValue Get_NetworkRoute_NumberOfHopsToDestination(ServiceRef<UnsignedInt32> NumberOfHopsToDestination)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "NumberOfHopsToDestination", propertyValue, false, true);

            if(hr.isSuccess())
            {
                // NumberOfHopsToDestination is the one numeric property here and is read as
                // UnsignedInt32, not as a Java int.
                NumberOfHopsToDestination.set((UnsignedInt32)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_NumberOfHopsToDestination

    public iStorReturnValue Get_NetworkRoute_DestinationIpAddress(ServiceRef<String> DestinationIpAddress)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "DestinationIpAddress", propertyValue, false, true);

            if(hr.isSuccess())
            {
                DestinationIpAddress.set((String)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_DestinationIpAddress

    public iStorReturnValue Get_NetworkRoute_RouteIsRejected(ServiceRef<Boolean> RouteIsRejected)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "RouteIsRejected", propertyValue, false, true);

            if(hr.isSuccess())
            {
                RouteIsRejected.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_RouteIsRejected

    /**
     * InitialRoundTripTime is read into a Boolean; the cast below must agree with how the CIM
     * property is typed, or this getter returns UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_NetworkRoute_InitialRoundTripTime(ServiceRef<Boolean> InitialRoundTripTime)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "InitialRoundTripTime", propertyValue, false, true);

            if(hr.isSuccess())
            {
                InitialRoundTripTime.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_InitialRoundTripTime

    /**
     * SpecificMTU is likewise read into a Boolean, with the same cast rule as the getter above.
     */
    public iStorReturnValue Get_NetworkRoute_SpecificMTU(ServiceRef<Boolean> SpecificMTU)
    {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue hr = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Get the property from the iStor_NetworkRoute class.
            ServiceRef<CIMValue> propertyValue = new ServiceRef();
            hr = GetProperty(m_iStor_NetworkRoute, "SpecificMTU", propertyValue, false, true);

            if(hr.isSuccess())
            {
                SpecificMTU.set((Boolean)(propertyValue.get().getValue()));
            }
            return hr;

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

    }// Get_NetworkRoute_SpecificMTU

    /**
     * Deleting a network route is not implemented.
     * @return UA_E_NOTIMPL.
     */
    public iStorReturnValue Delete()
    {
        try {
            ReturnCodeException.CompilerTrick();
            // The try and catches only keep the same return-code contract as the getters; this
            // path always returns UA_E_NOTIMPL.
            return new  iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);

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

    }// Delete

}// public class FunctionalGrouping_NetworkRoute
