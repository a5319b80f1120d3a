/*
 * Exposes a list of disks as a user-agent service backed by the server-and-virtualizer profile,
 * and renders that list as XML. Both constructors register the profile in the inherited profile
 * registry. GetDisks asks the profile for disk CIM instances, resolves each through the
 * connection's GetServiceReference, which returns the object to use plus a flag marking it new,
 * initializes new ones and keeps those not flagged removed. toXml writes a Service element and,
 * when depth allows, delegates to toXmlServiceLists, which calls GetDisks and has each disk write
 * itself one level deeper.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.Profile_ServerAndVirtualizer;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class Service_DiskListImpl extends iStorServiceImpl
                                   implements Service_DiskList
{
    /**
     * Source of the disk list; each constructor also adds it to m_ProfileRegistery.
     */
    private Profile_ServerAndVirtualizer m_ServerAndVirtualizerProfile      = null;

    public Service_DiskListImpl(iStorUserAgent userAgent,
                            CIMObjectPath rootObjectPath)
    {
        super(userAgent, rootObjectPath);
        // The profile is built from the same root path as the service and then registered with the
        // base class.
        m_ServerAndVirtualizerProfile = new Profile_ServerAndVirtualizer(rootObjectPath);
        m_ProfileRegistery.addElement(m_ServerAndVirtualizerProfile);
    }

    /** constructor for a 'real' wbem instantiation */
    public Service_DiskListImpl(iStorUserAgent userAgent, CIMInstance rootInstance)
    {
        // Used when the service is built from a CIM instance rather than only its path.
        super(userAgent, rootInstance);
        m_ServerAndVirtualizerProfile = new Profile_ServerAndVirtualizer(rootInstance);
        m_ProfileRegistery.addElement(m_ServerAndVirtualizerProfile);
    }

    /** OnIndicationReceived - hook to notify user of an indication delivery */
    @Override
    public void OnIndicationReceived(UAIndication uaIndication)
    {
        super.OnIndicationReceived(uaIndication);
    }

    public String GetServiceClassName()
    {
        return "Service_DiskList";
    }

    public String GetServiceInstanceID()
    {
        // Joins the class name and the root path; for a root path p the result is
        // Service_DiskList::p.
        return GetServiceClassName() + "::" + m_RootObjectPath.toString();
    }

    //*************************************************************************
    // BEGIN iStor profile methods and attributes
    //*************************************************************************

     public iStorReturnValue GetDisks(ServiceRef<Vector<Service_Disk>> selectedDisks)
                           {
        
        // The monitor notification goes out before the removed and argument checks, so it fires
        // even for calls that then fail. It is skipped if the weak connection is null or has been
        // cleared.
        if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null) )
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetDisks",this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        
        // check for service removed
        if (m_ServiceRemoved == true)
            return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

        // check for invalid arg(s)
        if (selectedDisks == null)            
            return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);


         // Starts as UA_S_OK and then takes the profile's result. If the profile call fails, that
         // failure is returned and selectedDisks is left unset.
         iStorReturnValue fxnReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);


           try
           {
               ReturnCodeException.CompilerTrick();

               Vector <Service_Disk> o_SelectedDisks = new Vector <Service_Disk>();
             
               // Out-parameter that the profile fills with one CIMInstance per disk.
               ServiceRef<Vector<CIMInstance>> diskList = new ServiceRef();
               fxnReturn = m_ServerAndVirtualizerProfile.Get_Disks_List(diskList);

               if (fxnReturn.isSuccess() == true)
               {
                   Iterator<CIMInstance> it= diskList.get().iterator();
                   while (it.hasNext())
                   {
                       CIMInstance diskInstance = it.next();
                       Service_DiskImpl disk = new Service_DiskImpl(m_UserAgent, diskInstance);
                       // GetServiceReference sets this flag; true means the returned disk is new
                       // and must go through Init.
                       ServiceRef isNewProfile = new ServiceRef();
                       // The returned object replaces the candidate built above and is used from
                       // here on. The connection is dereferenced directly here, so a cleared
                       // reference raises an exception that the generic catch turns into
                       // UA_E_UNEXPECTED.
                       disk = (Service_DiskImpl)m_GigaStorConnection.get().GetServiceReference("Service_Disk", diskInstance.getPath(), disk,isNewProfile);
                       if ((Boolean)isNewProfile.get() == true)
                       {
                           // new disk hit - do some initializing
                           fxnReturn =disk.Init(m_GigaStorConnection.get());
                           // An Init failure is only traced, and the disk still goes through the
                           // removed check below. Because fxnReturn is overwritten, the last Init
                           // result becomes the return value. For example, with three disks where
                           // only the second is new and its Init fails, that failure is returned
                           // even though the list is still set.
                           if (fxnReturn.isFailure() == true)
                               Trace.Serious(String.format("Service_DiskImpl.Init() FAILS on Service Service_Disk.GetID().toString()=%s", disk.GetID().toString()));
                       }
                       // Disks flagged as removed are left out of the result.
                       if (disk.IsServiceRemoved() == false)
                           o_SelectedDisks.addElement(disk);

                   }

                   // Set whenever the profile call succeeded, so a caller can receive a list
                   // together with a failure code from Init.
                   selectedDisks.set(o_SelectedDisks);

               }
                 
           }
           catch (ReturnCodeException e) {
               return e.GetReturnCode();
           }
           catch(Exception e)
           {
               // Any other exception becomes UA_E_UNEXPECTED carrying its message, and
               // selectedDisks is not set.
               return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
           }
           return fxnReturn;
     }


       @Override
   public iStorReturnValue toXml(String parentPath,
                                 XmlExtractContext xmlExtractContext,
                                 StringBuilder xmlStringBuilder,
                                 int indentLevel,
                                 int maxLevel)
   {
       // A negative depth writes nothing and returns UA_S_FALSE.
       if (maxLevel < 0)
           return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);


       String serviceClassName = "Service_DiskList";
       String typeNodePath = parentPath + "/" + serviceClassName;
       String id = null;
       // When the root path has no key value, a reference-id string serves as both display name
       // and id. Otherwise the id is the class name plus the key; for example, key d1 gives
       // Service_DiskList/d1.
       String displayName = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
       if (displayName == null)
       {
           displayName = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
           id = displayName;
       }
       else
       {
           id = serviceClassName + "/" + displayName;
       }

       // The full element is written only when depth is at least 1 and the extract context accepts
       // this id; otherwise a self-closing element with the same type and display name is written.
       // Each child level receives a depth one lower.
       if (maxLevel > 0 && xmlExtractContext.qualifiesForExtract(serviceClassName, parentPath, id))
       {
           xmlExtractContext.addServiceVisited(id);

           xmlStringBuilder.append(String.format("%s<Service type='%s' id='%s' >\n",
                                                 UAUtility.makeIndentString(indentLevel),
                                                 serviceClassName,
                                                 UAUtility.enquoteStringForXML(displayName)));

           toXmlProperties(typeNodePath, xmlExtractContext, xmlStringBuilder, indentLevel+1, maxLevel-1);
           toXmlServices(typeNodePath, xmlExtractContext, xmlStringBuilder, indentLevel+1, maxLevel-1);

           // toXmlServiceLists checks maxLevel > 1 again on the value already decremented, so
           // disks appear only from maxLevel 3 upward: 3 passes 2 to the list, which then passes 1
           // to each disk.
           if (maxLevel > 1)
               toXmlServiceLists(typeNodePath, xmlExtractContext, xmlStringBuilder, indentLevel+1, maxLevel-1);

           xmlStringBuilder.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indentLevel)));
       }
       else
       {
           xmlStringBuilder.append(String.format("%s<Service type='%s' id='%s' />\n",
                                                 UAUtility.makeIndentString(indentLevel),
                                                 serviceClassName,
                                                 UAUtility.enquoteStringForXML(displayName)));
       }

       return new iStorReturnValue(iStorReturnValue.UA_S_OK);
   }



    @Override
    public iStorReturnValue toXmlProperties(String parentPath,
                                            XmlExtractContext xmlExtractContext,
                                            StringBuilder xmlStringBuilder,
                                            int indentLevel,
                                            int maxLevel)
    {
        // The list itself has no properties to write.
        return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }

    @Override
    public iStorReturnValue toXmlServices(String parentPath,
                                          XmlExtractContext xmlExtractContext,
                                          StringBuilder xmlStringBuilder,
                                          int indentLevel,
                                          int maxLevel)
    {
        // Writes nothing and reports UA_S_FALSE.
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    }


    @Override
    public iStorReturnValue toXmlServiceLists(String parentPath,
                                        XmlExtractContext xmlExtractContext,
                                        StringBuilder xmlStringBuilder,
                                        int indentLevel,
                                        int maxLevel)
    {
        // UA_S_FALSE is returned in every case, including when the disk list was written.
        iStorReturnValue fxnReturn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if (maxLevel > 1)
        {
            String serviceClassName = "Service_Disk";
            String id = "Disks";

            // collect the disks of this list
            ServiceRef<Vector <Service_Disk>> disks = new ServiceRef();
            try
            {
                // Both exceptions and failure codes from GetDisks are ignored. If disks was never
                // set, the list element is still written, with count 0 and no children.
                GetDisks(disks);
            }
            catch(Exception e){ }


            xmlStringBuilder.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
                                                  UAUtility.makeIndentString(indentLevel),
                                                  serviceClassName,
                                                  id,
                                                  disks.get() == null ? 0 : disks.get().size()));
            if (disks.get() != null)
            {
                Iterator<Service_Disk> it = disks.get().iterator();
                while( it.hasNext() )
                {
                    // Each disk receives the parentPath passed in, which from toXml is the list's
                    // type node path, along with one less level of depth.
                    Service_DiskImpl  service = (Service_DiskImpl) it.next();
                    service.toXml(parentPath, xmlExtractContext, xmlStringBuilder, indentLevel+1, maxLevel-1);
                }
            }
            xmlStringBuilder.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indentLevel)));
        }

        return fxnReturn;
    }

}
