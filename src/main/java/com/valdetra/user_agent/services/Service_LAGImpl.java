/*
 * Wraps one link aggregation group as a user-agent service, and every CIM read and write goes
 * through the FunctionalGrouping_LAG held in m_LAG. Each public method first reports the call to
 * the connection's monitor when a connection is present, then refuses work with UA_E_REMOVED once
 * the service is marked removed, and only then calls the grouping. Getters read a raw value into a
 * local reference and map it into the caller's ServiceRef through a service_data_convert helper or
 * a hand mapping. Setters convert first, write through the grouping, and clear its data-fetched
 * flag on any failure. Child ports and portals arrive as CIM instances and are resolved through
 * the connection's GetServiceReference, which the toXml methods reuse to build nested XML while
 * depth allows.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_PhysicalPort;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.FrameType;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_LAG;

import java.util.Iterator;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/*
The Service_LAG Service Profile contains everything related to a Link Aggregation group.
*/

public class Service_LAGImpl extends iStorServiceImpl implements Service_LAG
{
   /**
    * Grouping that does every CIM read and write for this service. It is assigned only in the two
    * constructors and is private, so every method below can use it without a null check.
    */
   private FunctionalGrouping_LAG   m_LAG = null;
/***************************************************************************
*		constructors
***************************************************************************/

   public Service_LAGImpl(iStorUserAgent userAgent, CIMObjectPath cimop)
   {
      // m_RootObjectPath and m_ProfileRegistery, used in this class, are inherited fields that the
      // base constructor works with.
      super(userAgent,cimop);

      // Builds the grouping from the object path alone; the second constructor does the same from
      // a full CIM instance.
      m_LAG = new FunctionalGrouping_LAG(cimop);
      // Adds the grouping to the inherited profile registry alongside whatever the base class
      // already holds there.
      m_ProfileRegistery.addElement(m_LAG);
   }
   /**
    * Variant taking a CIM instance instead of a path; it mirrors the path-based constructor step
    * for step, so both leave m_LAG set and registered.
    */
   public Service_LAGImpl(iStorUserAgent userAgent, CIMInstance cimi)
   {
      super(userAgent,cimi);

      m_LAG = new FunctionalGrouping_LAG(cimi);
      m_ProfileRegistery.addElement(m_LAG);
   }

//****************************************************************************

   @Override
   public void OnIndicationReceived(UAIndication indication)
   {
      // No LAG-specific handling is added, so indications are processed entirely by the base
      // class.
      super.OnIndicationReceived(indication);
      return;
   }

   public String GetServiceClassName()
   {
      // Fixed class name; it is the prefix of GetServiceInstanceID and matches the serviceType
      // string written by toXml.
      return("Service_LAG");
   }

   public String GetServiceInstanceID()
   {
      // Joins the class name and the root path with '::'. For example, a root path printing as P
      // gives 'Service_LAG::P', so the ID changes only when the root path does.
      return(GetServiceClassName()+"::"+this.m_RootObjectPath.toString());
   }

/***************************************************************************
*		service Service_LAG methods
*
***************************************************************************/


   @Override
   public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> pStatus) 
   {

      // Every public method here starts this way. The call is reported only when both the
      // connection reference and its target exist, and this runs before the removed check, so
      // calls on a removed service are still reported.
      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetStatus", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      // Once the service is marked removed, no grouping call is made and pStatus is left
      // untouched.
      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         // Each try block here starts with this call and has its own catch for
         // ReturnCodeException, whose return value is passed back unchanged.
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         // pStatus reads OK before anything is fetched, so it already holds OK when an early
         // failure return happens below. A null pStatus throws here, and the catch turns that into
         // UA_E_UNEXPECTED.
         pStatus.set( UAOperationalStatus.UAOperationalStatus_OK );
         ServiceRef<Vector<UnsignedInt16>>  refUI16Vec = new ServiceRef<Vector<UnsignedInt16>>();
         // The grouping fills a vector of operational status codes, and only its first element is
         // used below.
         rtn = m_LAG.Get_LAG_OperationalStatus(refUI16Vec);
         if (rtn.isFailure())
         {
            Trace.Serious(String.format("m_LAG.Get_LAG_OperationalStatus() failed - rtn=%s",rtn.toString()));
            return(rtn);
         }
         // An empty vector is treated as an error rather than as OK, so the caller never gets a
         // status derived from no data.
         if (refUI16Vec.get().size() == 0)
         {
            Trace.Serious(String.format("m_LAG.Get_LAG_OperationalStatus() returns an empty UnsignedInt16 Vector"));
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED));
         }
         // Only the first code decides the result. For example, [2, 3] maps to OK, while [3, 2]
         // maps to NEEDS_ATTENTION because 3 falls to the default case.
         switch(refUI16Vec.get().firstElement().intValue())
         {
            case 2:		//	OK
               pStatus.set( UAOperationalStatus.UAOperationalStatus_OK );
               break;
            default:
               pStatus.set( UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION );
               break;
         }
         // rtn still holds the grouping's successful result here.
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         // The exception carries a ready return value, which is returned as is.
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         // Any other exception becomes UA_E_UNEXPECTED carrying the exception's message.
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   /**
    * Asks the grouping to create a portal and wraps the object path it reports in a new
    * Service_PortalImpl. A null portId throws at intValue and ends as UA_E_UNEXPECTED. pService is
    * set only when both creation and Init succeed; otherwise it keeps whatever it held.
    */
   public iStorReturnValue CreatePortal(String userLabel, String caption, String description, Integer portId, ServiceRef<Service_Portal> pService)
   {
      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "CreatePortal", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMObjectPath>  refcop = new ServiceRef<CIMObjectPath>();
         // Narrows portId to UnsignedInt16, and the grouping reports the new portal's object path
         // through refcop.
         rtn = m_LAG.CreatePortal(userLabel, caption, description, new UnsignedInt16(portId.intValue()), refcop);
         if (rtn.isSuccess())
         {
            // new service is at out parameter object path
            Service_PortalImpl   svc = new Service_PortalImpl(m_UserAgent, refcop.get());
            // synchronize the new service
            rtn = svc.Init(m_GigaStorConnection.get());
            // On Init failure the code is logged and returned and pService stays unset, even
            // though the grouping call itself succeeded.
            if (rtn.isFailure())
            {
               Trace.Serious(String.format("Service_PortalImpl.Init() FAILS on Service_PortalImpl.GetID(%s) - rtn=%s",
                  svc.GetID().toString(), rtn.toString()));
            }
            else
            {
               pService.set(svc);
            }
         }
         else
         {
            // Creation failure is only logged, and rtn carries the grouping's code back to the
            // caller.
            Trace.Serious(String.format("m_LAG.CreatePortal() FAILS on Service_LAG - rtn=%s",rtn.toString()));
         }
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   /**
    * Deletes through the grouping and returns its result. This method does not itself set
    * m_ServiceRemoved.
    */
   public iStorReturnValue Delete()
   {
      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "Delete", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         rtn = m_LAG.Delete();
         // A failure is logged with this service's ID and then returned unchanged.
         if (rtn.isFailure())
         {
            Trace.Serious(String.format("m_LAG.Delete() FAILS on Service Service_LAG.GetID().toString()=%s",
               this.GetID().toString()));
         }
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetActiveMaximumTransmissionUnit(ServiceRef<UnsignedInt64> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetActiveMaximumTransmissionUnit", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      // Getters with an output reference reject a null one with UA_E_INVALIDARG before any
      // grouping call; GetStatus has no such check.
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         // The raw value goes into a local reference first, so prop is written only by the
         // converter after a successful read.
         ServiceRef<UnsignedInt64>  refp = new ServiceRef<UnsignedInt64>();
         rtn = m_LAG.Get_LAG_ActiveMaximumTransmissionUnit(refp);
         // A failed read returns at once and leaves prop unchanged.
         if (rtn.isFailure())
            return(rtn);

         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_UnsignedInt64_UnsignedInt64(true,
            "GetActiveMaximumTransmissionUnit",
            "m_LAG",
            "Get_LAG_ActiveMaximumTransmissionUnit",
            refp.get(),
            prop
            );
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetAutoSense(ServiceRef<Boolean> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetAutoSense", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<Boolean>  refp = new ServiceRef<Boolean>();
         // AutoSense is read as a Boolean and passed through the Boolean-to-Boolean converter with
         // the same early return on failure.
         rtn = m_LAG.Get_LAG_AutoSense(refp);
         if (rtn.isFailure())
            return(rtn);

         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_Boolean_Boolean(true,
            "GetAutoSense",
            "m_LAG",
            "Get_LAG_AutoSense",
            refp.get(),
            prop
            );
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetFrameType(ServiceRef<FrameType> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetFrameType", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         // The grouping holds frame type as an UnsignedInt16 code, and the converter below maps it
         // onto the FrameType enumeration before it reaches prop.
         ServiceRef<UnsignedInt16>  refp = new ServiceRef<UnsignedInt16>();
         rtn = m_LAG.Get_LAG_FrameType(refp);
         if (rtn.isFailure())
            return(rtn);

         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_UnsignedInt16_FrameType(true,
            "GetFrameType",
            "m_LAG",
            "Get_LAG_FrameType",
            refp.get(),
            prop
            );
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetIsEnabled(ServiceRef<Boolean> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetIsEnabled", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<UnsignedInt16>  refp = new ServiceRef<UnsignedInt16>();
         // Enabled state arrives as an enumeration code rather than a Boolean, so it is mapped by
         // hand below instead of through a converter.
         rtn = m_LAG.Get_LAG_EnabledState(refp);
         if (rtn.isFailure())
            return(rtn);
         // prop is Boolean; refp is Enum value
         if ( refp.get().intValue() == FunctionalGrouping_LAG.ENABLE_STATE.intValue() )
         {
            prop.set(Boolean.TRUE);
         }
         else if ( refp.get().intValue() == FunctionalGrouping_LAG.DISABLE_STATE.intValue() )
         {
            prop.set(Boolean.FALSE);
         }
         else
         {
            // should never happen!
            rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
         }

         // For ENABLE_STATE or DISABLE_STATE, rtn is still the read's result. Any other code
         // yields UA_E_UNEXPECTED and leaves prop as it was.
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetMACAddress(ServiceRef<String> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetMACAddress", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<String>  refp = new ServiceRef<String>();
         // The MAC address is read and passed on as a string; this class applies no formatting to
         // it.
         rtn = m_LAG.Get_LAG_MACAddress(refp);
         if (rtn.isFailure())
            return(rtn);

         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_String_String(true,
            "GetMACAddress",
            "m_LAG",
            "Get_LAG_MACAddress",
            refp.get(),
            prop
            );
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   /**
    * Resolves each physical port that the grouping lists into a shared service object. On a failed
    * list read, pService is not set and that code is returned. On success, pService gets a new
    * vector, which is empty if no ports are listed.
    */
   public iStorReturnValue GetPhysicalPorts(ServiceRef<Vector<Service_PhysicalPort>> pService)
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetPhysicalPorts", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (pService == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      try
      {
         ReturnCodeException.CompilerTrick();

         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         // contained services (Does not mean Active or not Deleted)
         Vector<Service_PhysicalPort>	svcVec;
         // A fresh vector is built on each call, so results from different calls never share a
         // vector.
         svcVec = new Vector<Service_PhysicalPort>();

         ServiceRef<Vector<CIMInstance>>  refsvcVec = new ServiceRef<Vector<CIMInstance>>();
         rtn = m_LAG.Get_PhysicalPorts_List(refsvcVec);
         if (rtn.isSuccess())
         {
            Iterator<CIMInstance>   it = refsvcVec.get().iterator();

            while (it.hasNext())
            {
               CIMInstance cimi = it.next();
               // get instance of UA_Service class (has not been Init yet!)
               Service_PhysicalPortImpl   obj = new Service_PhysicalPortImpl(m_UserAgent, cimi);
               ServiceRef<Boolean>  refb = new ServiceRef<Boolean>();
               // The connection looks the port up by class name and path and is given a freshly
               // built candidate. refb tells whether the returned service is newly created, and
               // only then is it initialised below.
               Service_PhysicalPortImpl   svc = (Service_PhysicalPortImpl)m_GigaStorConnection.get().GetServiceReference("Service_PhysicalPort", cimi.getPath(), obj, refb); 
               if (refb.get())
               {
                  // was created here!
                  // synchronize data right here and now!!!
                  rtn = svc.Init(m_GigaStorConnection.get());
                  // An Init failure is logged, but the port is still considered below. rtn keeps
                  // the failure only until a later Init overwrites it, so the final result
                  // reflects the last Init call made, or the list read if none was made.
                  if (rtn.isFailure())
                  {
                     Trace.Serious(
                        String.format("Service_PhysicalPortImpl.Init() FAILS on "+
                           "Service Service_PhysicalPort.GetID().toString()=%s",
                           svc.GetID().toString()));
                  }
               }
               // Services already marked removed are left out, so a port listed by the grouping
               // can still be missing from the result.
               if (svc.IsServiceRemoved() == false)
               {
                  svcVec.addElement((Service_PhysicalPort)svc);
               }
            }
            pService.set( svcVec );
         } 
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   /**
    * Same resolution as GetPhysicalPorts, applied to the grouping's portal list and to
    * Service_PortalImpl objects, including how rtn and removed services are handled.
    */
   public iStorReturnValue GetPortals(ServiceRef<Vector<Service_Portal>> pService)
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetPortals", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (pService == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      try
      {
         ReturnCodeException.CompilerTrick();

         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         // contained services (Does not mean Active or not Deleted)
         Vector<Service_Portal>	svcVec;
         svcVec = new Vector<Service_Portal>();

         ServiceRef<Vector<CIMInstance>>  refsvcVec = new ServiceRef<Vector<CIMInstance>>();
         rtn = m_LAG.Get_Portals_List(refsvcVec);
         if (rtn.isSuccess())
         {
            Iterator<CIMInstance>   it = refsvcVec.get().iterator();

            while (it.hasNext())
            {
               CIMInstance cimi = it.next();
               // get instance of UA_Service class (has not been Init yet!)
               Service_PortalImpl   obj = new Service_PortalImpl(m_UserAgent, cimi);
               ServiceRef<Boolean>  refb = new ServiceRef<Boolean>();
               // The lookup is keyed by "Service_Portal" and the instance path; refb again decides
               // whether Init runs.
               Service_PortalImpl   svc = (Service_PortalImpl)m_GigaStorConnection.get().GetServiceReference("Service_Portal", cimi.getPath(), obj, refb); 
               if (refb.get())
               {
                  // was created here!
                  // synchronize data right here and now!!!
                  rtn = svc.Init(m_GigaStorConnection.get());
                  if (rtn.isFailure())
                  {
                     Trace.Serious(
                        String.format("Service_PortalImpl.Init() FAILS on "+
                           "Service Service_Portal.GetID().toString()=%s",
                           svc.GetID().toString()));
                  }
               }
               if (svc.IsServiceRemoved() == false)
               {
                  svcVec.addElement((Service_Portal)svc);
               }
            }
            pService.set( svcVec );
         } 
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetRequestedSpeed(ServiceRef<UnsignedInt64> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetRequestedSpeed", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<UnsignedInt64>  refp = new ServiceRef<UnsignedInt64>();
         // Requested speed is read as UnsignedInt64 and converted without a change of type.
         rtn = m_LAG.Get_LAG_RequestedSpeed(refp);
         if (rtn.isFailure())
            return(rtn);

         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_UnsignedInt64_UnsignedInt64(true,
            "GetRequestedSpeed",
            "m_LAG",
            "Get_LAG_RequestedSpeed",
            refp.get(),
            prop
            );
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue GetVLANState(ServiceRef<Boolean> prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "GetVLANState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      if (prop == null)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<Boolean>  refp = new ServiceRef<Boolean>();
         // VLAN state is read as a Boolean and passed through the Boolean-to-Boolean converter.
         rtn = m_LAG.Get_LAG_VLANState(refp);
         if (rtn.isFailure())
            return(rtn);

         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_Boolean_Boolean(true,
            "GetVLANState",
            "m_LAG",
            "Get_LAG_VLANState",
            refp.get(),
            prop
            );
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   /**
    * Passes changeVlan to the grouping and returns its result unchanged; failures are logged with
    * the flag value first.
    */
   public iStorReturnValue ReplaceLAGandChangeVLAN(Boolean changeVlan)
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "ReplaceLAGandChangeVLAN", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<Boolean>  refp = new ServiceRef<Boolean>();
         rtn = m_LAG.ReplaceLAGandChangeVLAN(changeVlan);
         if (rtn.isFailure())
         {
            Trace.Serious(String.format("m_LAG.ReplaceLAGandChangeVLAN(%s) FAILS on Service_LAG - rtn=%s",
               changeVlan.toString(),rtn.toString()));
            return(rtn);
         }
         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue SetActiveMaximumTransmissionUnit(UnsignedInt64 prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "SetActiveMaximumTransmissionUnit", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         // The converter is called with false as its first argument here and true in the getters,
         // with prop as the source and refp as the target.
         ServiceRef<UnsignedInt64>  refp = new ServiceRef<UnsignedInt64>();
         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_UnsignedInt64_UnsignedInt64(false,
            "SetActiveMaximumTransmissionUnit",
            "m_LAG",
            "Set_LAG_ActiveMaximumTransmissionUnit",
            prop,
            refp
            );
         // The write is skipped when conversion fails, so rtn then holds the conversion error.
         if (rtn.isSuccess())
            rtn =  m_LAG.Set_LAG_ActiveMaximumTransmissionUnit(refp.get());
         // The flag is cleared after any failure, whether in conversion or in the write, so the
         // grouping does not keep treating its data as fetched after a failed set.
         if (rtn.isFailure())
            m_LAG.SetDataFetchedFlag(false);

         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue SetAutoSense(Boolean prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "SetAutoSense", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<Boolean>  refp = new ServiceRef<Boolean>();
         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_Boolean_Boolean(false,
            "SetAutoSense",
            "m_LAG",
            "Set_LAG_AutoSense",
            prop,
            refp
            );
         // Same convert-then-write order as SetActiveMaximumTransmissionUnit; the grouping is
         // written only after a successful Boolean conversion.
         if (rtn.isSuccess())
            rtn =  m_LAG.Set_LAG_AutoSense(refp.get());
         // Any failure in either step clears the grouping's data-fetched flag, as in the other
         // setters.
         if (rtn.isFailure())
            m_LAG.SetDataFetchedFlag(false);

         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


   public iStorReturnValue SetRequestedSpeed(UnsignedInt64 prop) 
   {

      if (m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null)
      {
         m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
            new java.util.Date(), 
	    "SetRequestedSpeed", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
      }

      if (m_ServiceRemoved)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }
      try
      {
         ReturnCodeException.CompilerTrick();
         // initialize reply value for success
         iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

         ServiceRef<UnsignedInt64>  refp = new ServiceRef<UnsignedInt64>();
         // the following passes along failure the return code
         // as well as converting the value if success
         rtn = service_data_convert_UnsignedInt64_UnsignedInt64(false,
            "SetRequestedSpeed",
            "m_LAG",
            "Set_LAG_RequestedSpeed",
            prop,
            refp
            );
         // Same convert-then-write order as the other setters, with an UnsignedInt64 value.
         if (rtn.isSuccess())
            rtn =  m_LAG.Set_LAG_RequestedSpeed(refp.get());
         // Clears the data-fetched flag after a failed conversion or write.
         if (rtn.isFailure())
            m_LAG.SetDataFetchedFlag(false);

         return(rtn);
      }
      catch (ReturnCodeException x)
      {
         return (x.GetReturnCode());
      }
      catch (Exception x)
      {
         return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, x.getMessage()));
      }
   }


/*************************************
**************************************
**************************************
*				Helper Methods
**************************************
**************************************
*************************************/

@Override
// root element of LAG
public iStorReturnValue toXml(
      String                     parentPath        ,
      XmlExtractContext          context           ,
      StringBuilder              strBuf            ,
      int                        indent      ,
      int                        depth   )
{
   // A negative depth writes nothing and returns UA_S_FALSE. Depth 0 falls through to the
   // collapsed element below.
   if (depth < 0)
      return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));

   // Same string as GetServiceClassName, used both as the XML type attribute and as the locator
   // prefix.
   String   serviceType = "Service_LAG";
   // thisLocator is the path handed to children; for example, parentPath '/root' gives
   // '/root/Service_LAG'. parentLocator keeps the caller's path for the qualification check.
   String   thisLocator = parentPath + "/" + serviceType;
   String   parentLocator = parentPath;
   String   locator = null;
   String   id;

      // want to display unique id
   id = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
   // When the path yields no key value, the reference-id string is used as both the displayed id
   // and the whole locator, with no type prefix.
   if (id == null)
   {
      // should not happen - if it does, return some info to display
      id = UAUtility.ObjectPathToReferenceIdString( m_RootObjectPath );
      locator = id;
   }
   else
   {
      // For example, a key value 'lag0' gives the locator 'Service_LAG/lag0'.
      locator = serviceType + "/" +id;
   }

   // expand only while depth remains and the context accepts this service
   if (depth > 0 && context.qualifiesForExtract(serviceType, parentLocator, locator))
   {
      // record the visit
      context.addServiceVisited(locator);

      // display full expansion of the service
      strBuf.append(String.format("%s<Service type='%s' id='%s' >\n",
         UAUtility.makeIndentString(indent), serviceType, UAUtility.enquoteStringForXML(id)));

      // Children get indent+1 and depth-1. With depth 2, properties are written at depth 1 and the
      // lists are skipped. With depth 3, the lists are written and each child toXml is called with
      // depth 1.
      toXmlProperties(thisLocator, context, strBuf, indent+1, depth-1);
      toXmlServices(thisLocator, context, strBuf, indent+1, depth-1);
      // This check avoids a call that would return at once, since toXmlServiceLists writes nothing
      // when given depth 1.
      if (depth > 1)
         toXmlServiceLists(thisLocator, context, strBuf, indent+1, depth-1);

      strBuf.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
   }
   else
   {
      // collapsed reference to the service, without children
      strBuf.append(String.format("%s<Service type='%s' id='%s' />\n",
         UAUtility.makeIndentString(indent), serviceType, UAUtility.enquoteStringForXML(id)));
   }

   // Returns UA_S_OK for expanded and collapsed output alike; the results of the three helper
   // calls above do not affect it.
   return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
}

@Override
public iStorReturnValue toXmlProperties(String parentPath, XmlExtractContext context, StringBuilder strBuf, 
                                           int indent,int depth)
{
   // Stays OK only if all seven properties below are both read and written.
   iStorReturnValue   rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK );

   // depth has already been reduced by the caller, so zero or less writes no properties.
   if (depth <= 0)
      return(rtn);

   // data elements of Service_LAG
   ServiceRef<UnsignedInt64>  u64r = new ServiceRef<UnsignedInt64>();
   // Each property goes through its public getter, so the monitor report, removed check and
   // conversion all apply. Because of short-circuit evaluation, a failed getter skips
   // PropertyToXml for that property.
   if (this.GetActiveMaximumTransmissionUnit(u64r).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "ActiveMaximumTransmissionUnit", u64r.get()).isFailure())
   {
      // A failure marks the whole result UA_E_REQUEST_FAILED but does not stop the remaining
      // properties, so the output holds every property that could be read.
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }
   ServiceRef<Boolean>  boolr = new ServiceRef<Boolean>();
   if (this.GetAutoSense(boolr).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "AutoSense", boolr.get()).isFailure())
   {
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }
   ServiceRef<FrameType>  erFt = new ServiceRef<FrameType>();
   // FrameType is written as the enumeration value produced by GetFrameType, not as the raw code.
   if (this.GetFrameType(erFt).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "FrameType", erFt.get()).isFailure())
   {
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }
   ServiceRef<Boolean>  boolr1 = new ServiceRef<Boolean>();
   // An enabled-state code other than the two known ones makes GetIsEnabled fail, so IsEnabled is
   // then left out and the result becomes UA_E_REQUEST_FAILED.
   if (this.GetIsEnabled(boolr1).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "IsEnabled", boolr1.get()).isFailure())
   {
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }
   ServiceRef<String>  strr = new ServiceRef<String>();
   if (this.GetMACAddress(strr).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "MACAddress", strr.get()).isFailure())
   {
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }
   ServiceRef<UnsignedInt64>  u64r1 = new ServiceRef<UnsignedInt64>();
   if (this.GetRequestedSpeed(u64r1).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "RequestedSpeed", u64r1.get()).isFailure())
   {
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }
   ServiceRef<Boolean>  boolr2 = new ServiceRef<Boolean>();
   if (this.GetVLANState(boolr2).isFailure() ||
       UAUtility.PropertyToXml(strBuf, indent, depth, "VLANState", boolr2.get()).isFailure())
   {
      rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
   }

   // For example, if only GetMACAddress fails, six properties are written and UA_E_REQUEST_FAILED
   // is returned.
   return(rtn);
}

@Override
public iStorReturnValue toXmlServices(String parentPath, XmlExtractContext context, StringBuilder strBuf, 
                                         int indent,int depth)
{
   // Writes nothing, since this service has no single child services to expand.
   iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
   // no single scoped services

   return(rtn);
}

@Override
public iStorReturnValue toXmlServiceLists(String parentPath, XmlExtractContext context, StringBuilder strBuf, 
                                            int indent,int depth)
{
   iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
   // Depth 1 or less writes nothing and returns UA_S_FALSE.
   if (depth <= 1)
      return(rtn);

   //scoped service lists

   // PhysicalPorts	Aggregated By
   ServiceRef<Vector<Service_PhysicalPort>> refPhysicalPorts = new ServiceRef<Vector<Service_PhysicalPort>>();
   // Any exception is discarded. On either an exception or a failure code the reference stays
   // null, which gives count='0' and an empty list element.
   try { GetPhysicalPorts(refPhysicalPorts); } catch (Exception cimx) { }

   // count is the number of ports the getter returned; for example, three non-removed ports give
   // count='3'.
   strBuf.append(
      String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
        UAUtility.makeIndentString(indent),"Service_PhysicalPort","PhysicalPorts",
        refPhysicalPorts.get()==null ? 0 : refPhysicalPorts.get().size()));
   if (refPhysicalPorts.get() != null)
   {
      for (Service_PhysicalPort sPhysicalPort : refPhysicalPorts.get())
      {
         // GetPhysicalPorts fills the vector only with Service_PhysicalPortImpl objects, so this
         // cast matches what it stores.
         Service_PhysicalPortImpl s = ((Service_PhysicalPortImpl)sPhysicalPort);
         // Children receive parentPath, which for a call from toXml is that call's thisLocator,
         // along with indent+1 and depth-1.
         s.toXml(parentPath,context, strBuf, indent + 1, depth-1);
      }
   }
   strBuf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
   // Portals	Aggregated By
   ServiceRef<Vector<Service_Portal>> refPortals = new ServiceRef<Vector<Service_Portal>>();
   // The portal list follows the same rules: any exception is dropped, a null result gives
   // count='0', and the list element is still written.
   try { GetPortals(refPortals); } catch (Exception cimx) { }

   strBuf.append(
      String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
        UAUtility.makeIndentString(indent),"Service_Portal","Portals",
        refPortals.get()==null ? 0 : refPortals.get().size()));
   if (refPortals.get() != null)
   {
      for (Service_Portal sPortal : refPortals.get())
      {
         Service_PortalImpl s = ((Service_PortalImpl)sPortal);
         // Each portal is written with the same parentPath, indent+1 and depth-1 as the ports
         // above.
         s.toXml(parentPath,context, strBuf, indent + 1, depth-1);
      }
   }
   strBuf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));

   // Returns UA_S_FALSE even after writing both lists, and toXml does not use this value.
   return(rtn);
}

} // class
