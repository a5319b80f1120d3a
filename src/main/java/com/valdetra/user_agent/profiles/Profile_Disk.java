/*
 * Exposes one disk drive as a profile. The constructors build containers for the drive, for the
 * storage extent reached through CIM_MediaPresent, and for the media, leaf extents, pools, SMART
 * status and jobs linked to them, then register those containers for FetchAllProfileData and
 * subscribe to the indications that touch them. Most public methods read one named property from
 * one container through the inherited GetProperty, cast the CIMValue payload and pass it back
 * through a ServiceRef along with an iStorReturnValue status. The storage configuration service is
 * assigned only in InitSingletons, which must run before its accessors, DownDrive, InitDrive or
 * SetPool.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_DiskDrive;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_PhysicalMedia;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.iStor_DriveSMARTStatus;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

public class Profile_Disk extends iStorProfile
{
    /**
     * Drive container read and written by the Get_Disk_ and Set_Disk_ methods; it is built
     * directly on the profile root path with a null association spec, unlike the other containers.
     */
    private CIM_DiskDrive m_CIM_DiskDrive = null;
    /**
     * Extent container reached from the root path through CIM_MediaPresent; it is the parent of
     * m_CIM_PhysicalMedia, m_Extents and m_Pool, so it must exist before they are constructed.
     */
    private CIM_StorageExtent m_CIM_StorageExtent = null;
    /**
     * Holds null until InitSingletons copies it from the connection; because the constructors see
     * null here, the registry null check leaves it out and FetchAllProfileData does not refresh
     * it.
     */
    private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
    /**
     * Media container linked to the storage extent, not to the root path, through
     * CIM_RealizesExtent; it backs the Get_PhysicalMedia_ methods and the two PhysicalMedia
     * setters.
     */
    private CIM_PhysicalMedia m_CIM_PhysicalMedia = null;
    /**
     * List of iStor_LeafExtent instances reached from the storage extent through CIM_BasedOn;
     * Get_Extents_List returns its instance Vector whole.
     */
    private CIM_ObjectList m_Extents = null;
    /**
     * List of CIM_StoragePool instances reached from the storage extent through
     * CIM_ConcreteComponent; Get_Pool_List returns its instance Vector whole.
     */
    private CIM_ObjectList m_Pool = null;
    /**
     * SMART status container tied to the root path through iStor_SMARTDataForDrive; it is the
     * source for the Get_SMARTData_ getters.
     */
    private iStor_DriveSMARTStatus m_SMARTData = null;
    /**
     * List of CIM_ConcreteJob instances linked to the root path through CIM_AffectedJobElement;
     * Get_Tasks_List returns it.
     */
    private CIM_ObjectList m_ConcreteJobList = null;

    /**
     * Builds the profile from an object path alone; unlike the CIMInstance constructor, it leaves
     * the drive container with no preset instance.
     */
    public Profile_Disk(CIMObjectPath m_RootObjectPath)
    {
        super(m_RootObjectPath);

        this.m_CIM_DiskDrive = new CIM_DiskDrive(this, this.m_ProfileRootObjectPath, null);
        // The extent is created before the media, leaf-extent and pool containers because they
        // take this extent, not the root path, as their parent object.
        this.m_CIM_StorageExtent = new CIM_StorageExtent(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_MediaPresent", "CIM_StorageExtent"));
        this.m_iStor_StorageConfigurationService = null;
        this.m_CIM_PhysicalMedia = new CIM_PhysicalMedia(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_RealizesExtent", "CIM_PhysicalMedia"));
        this.m_Extents = new CIM_ObjectList(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
        this.m_Pool = new CIM_ObjectList(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StoragePool"));
        // The SMART data and job list hang off the root path directly, so they do not depend on
        // the extent container.
        this.m_SMARTData = new iStor_DriveSMARTStatus(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("iStor_SMARTDataForDrive", "iStor_DriveSMARTStatus"));
        this.m_ConcreteJobList = new CIM_ObjectList(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_AffectedJobElement", "CIM_ConcreteJob"));

        // Seventeen specs follow one pattern: object classes (drive, extent, media, SMART status)
        // get deletion and modification, while association classes (CIM_BasedOn,
        // CIM_ConcreteComponent, CIM_AffectedJobElement) get deletion and creation plus a cache
        // invalidation for the class at the far end of the association.
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_DiskDrive"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_DiskDrive"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageExtent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageExtent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_PhysicalMedia"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_PhysicalMedia"));
        // Links are created or removed rather than modified, so this association gets a creation
        // subscription, and the iStor_LeafExtent invalidation pairs with it for the leaf-extent
        // list.
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_LeafExtent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ConcreteComponent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ConcreteComponent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StoragePool"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_DriveSMARTStatus"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_DriveSMARTStatus"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_AffectedJobElement"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_AffectedJobElement"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ConcreteJob"));

        // FetchAllProfileData walks this Vector front to back, so registration order is fetch
        // order. The extent is registered before the media, leaf-extent and pool containers that
        // are built on it.
        if (null != this.m_CIM_DiskDrive)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_DiskDrive);
        }

        if (null != this.m_CIM_StorageExtent)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_StorageExtent);
        }

        // This test is false at this point because the field was just set to null, so the service
        // stays unregistered; InitSingletons assigns it later without registering it.
        if (null != this.m_iStor_StorageConfigurationService)
        {
            this.m_cimObjectRegistery.addElement(this.m_iStor_StorageConfigurationService);
        }

        if (null != this.m_CIM_PhysicalMedia)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_PhysicalMedia);
        }

        if (null != this.m_Extents)
        {
            this.m_cimObjectRegistery.addElement(this.m_Extents);
        }

        if (null != this.m_Pool)
        {
            this.m_cimObjectRegistery.addElement(this.m_Pool);
        }

        if (null != this.m_SMARTData)
        {
            this.m_cimObjectRegistery.addElement(this.m_SMARTData);
        }

        if (null != this.m_ConcreteJobList)
        {
            this.m_cimObjectRegistery.addElement(this.m_ConcreteJobList);
        }
    }

    /**
     * Builds the profile from an instance that has already been retrieved, and seeds the drive
     * container with that instance.
     */
    public Profile_Disk(CIMInstance instance)
    {
        super(instance);

        this.m_CIM_DiskDrive = new CIM_DiskDrive(this, this.m_ProfileRootObjectPath, null);
        // Seeding the drive container is the only step that differs from the path constructor; the
        // container, subscription and registry steps repeat it line for line, so any edit to them
        // must be made in both constructors.
        this.m_CIM_DiskDrive.SetCIMInstance(instance);

        this.m_CIM_StorageExtent = new CIM_StorageExtent(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_MediaPresent", "CIM_StorageExtent"));
        this.m_iStor_StorageConfigurationService = null;
        this.m_CIM_PhysicalMedia = new CIM_PhysicalMedia(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_RealizesExtent", "CIM_PhysicalMedia"));
        this.m_Extents = new CIM_ObjectList(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
        this.m_Pool = new CIM_ObjectList(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StoragePool"));
        this.m_SMARTData = new iStor_DriveSMARTStatus(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("iStor_SMARTDataForDrive", "iStor_DriveSMARTStatus"));
        this.m_ConcreteJobList = new CIM_ObjectList(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_AffectedJobElement", "CIM_ConcreteJob"));

        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_DiskDrive"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_DiskDrive"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageExtent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageExtent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_PhysicalMedia"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_PhysicalMedia"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "iStor_LeafExtent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ConcreteComponent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ConcreteComponent"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StoragePool"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_DriveSMARTStatus"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_DriveSMARTStatus"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_AffectedJobElement"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_AffectedJobElement"));
        this.m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ConcreteJob"));

        if (null != this.m_CIM_DiskDrive)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_DiskDrive);
        }

        if (null != this.m_CIM_StorageExtent)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_StorageExtent);
        }

        if (null != this.m_iStor_StorageConfigurationService)
        {
            this.m_cimObjectRegistery.addElement(this.m_iStor_StorageConfigurationService);
        }

        if (null != this.m_CIM_PhysicalMedia)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_PhysicalMedia);
        }

        if (null != this.m_Extents)
        {
            this.m_cimObjectRegistery.addElement(this.m_Extents);
        }

        if (null != this.m_Pool)
        {
            this.m_cimObjectRegistery.addElement(this.m_Pool);
        }

        if (null != this.m_SMARTData)
        {
            this.m_cimObjectRegistery.addElement(this.m_SMARTData);
        }

        if (null != this.m_ConcreteJobList)
        {
            this.m_cimObjectRegistery.addElement(this.m_ConcreteJobList);
        }
    }

    /**
     * Returns a fixed literal that matches the class name, so renaming the class does not change
     * the value this returns.
     */
    @Override
    public String GetProfileClassName()
    {
        return "Profile_Disk";
    }

    /**
     * Does not construct the service container. It takes the shared one from the connection and
     * returns UA_S_FALSE whatever that call yields; parentService is not consulted.
     */
    @Override
    iStorReturnValue InitSingletons(GigaStorConnection istorConn, iStorService parentService)
    {
        iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // If the connection returns null, the field stays null, and DownDrive, InitDrive and
        // SetPool then raise a NullPointerException that their outer catch reports as
        // UA_E_UNEXPECTED.
        this.m_iStor_StorageConfigurationService = istorConn.GetiStor_StorageConfigurationService();


        return retVal;
    }


    /**
     * Refreshes the registered non-singleton containers when force is true or nothing has been
     * fetched yet; otherwise it changes nothing and returns UA_S_FALSE. Once a refresh runs to
     * completion it returns UA_S_OK even if some containers failed to fetch.
     */
    @Override
    public iStorReturnValue FetchAllProfileData(boolean force) throws ReturnCodeException
    {
        iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if (force || !this.isDataFetched())
        {

            // Clearing the flag first means that if a fetch throws a ReturnCodeException out of
            // this method partway through, the profile stays marked as not fetched, so the next
            // call without force tries again.
            if (this.isDataFetched())
            {
                this.SetDataFetchedFlag(false);
            }

            // Insertion order here is drive, extent, media, leaf extents, pools, SMART data, jobs;
            // the service container is absent from this list unless something else registers it.
            Enumeration objList = this.m_cimObjectRegistery.elements();
            while (objList.hasMoreElements())
            {
                CIM_ObjectContainerInterface cimObject = (CIM_ObjectContainerInterface) objList.nextElement();

                // Containers that report themselves as service singletons are skipped, so a forced
                // refresh here does not re-fetch them.
                if (!cimObject.isServiceSingleton())
                {
                    // FetchData is called with false, and its boolean result does not affect
                    // control flow, so one failing container does not stop the loop or change the
                    // returned status.
                    if (!cimObject.FetchData(false))
                    {
                    }
                }
            }

            // The flag is set only after the loop finishes, that is, once every registered
            // non-singleton container has been attempted without an exception escaping.
            this.SetDataFetchedFlag(true);
            retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }

        return retVal;
    }

    /**
     * Reads TotalPowerOnHours from the drive container. The ServiceRef is written only when
     * GetProperty succeeds, so on failure it keeps whatever the caller placed in it, and the
     * caller receives GetProperty's own status. A payload that is not an UnsignedInt64 makes the
     * cast throw ClassCastException, which the generic catch reports as UA_E_UNEXPECTED with the
     * exception's message.
     */
    public iStorReturnValue Get_Disk_TotalPowerOnHours(ServiceRef<UnsignedInt64> p_Disk_TotalPowerOnHours)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "TotalPowerOnHours", cimValue, false, true);
            if (retVal.isSuccess())
            {
                // If cimValue holds null after a reported success, the getValue call throws
                // NullPointerException, which the second catch also turns into UA_E_UNEXPECTED.
                p_Disk_TotalPowerOnHours.set((UnsignedInt64) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            // A ReturnCodeException thrown anywhere in the try is unwrapped into the return code
            // it carries rather than being reported as unexpected.
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the drive's UnitsDescription string. A null payload passes the String cast and reaches
     * the caller as null, because casting null never throws in Java.
     */
    public iStorReturnValue Get_Disk_UnitsDescription(ServiceRef<String> p_Disk_UnitsDescription)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "UnitsDescription", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_UnitsDescription.set((String) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads MaxUnitsBeforeCleaning as an UnsignedInt64; the value sits alongside UnitsUsed and
     * UnitsDescription, which are read by their own getters, and nothing here relates the three.
     */
    public iStorReturnValue Get_Disk_MaxUnitsBeforeCleaning(ServiceRef<UnsignedInt64> p_Disk_MaxUnitsBeforeCleaning)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "MaxUnitsBeforeCleaning", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_MaxUnitsBeforeCleaning.set((UnsignedInt64) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the drive's Name; Get_StorageExtent_Name and Get_PhysicalMedia_Name read the same
     * property name from different containers, so the three values are independent.
     */
    public iStorReturnValue Get_Disk_Name(ServiceRef<String> p_Disk_Name)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "Name", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_Name.set((String) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads AdditionalAvailability. The generic cast checks only that the payload is a Vector; its
     * elements are not checked, so a non-UnsignedInt16 element surfaces as ClassCastException when
     * the caller reads it, outside this method's catch.
     */
    public iStorReturnValue Get_Disk_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> p_Disk_AdditionalAvailability)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "AdditionalAvailability", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_AdditionalAvailability.set((Vector<UnsignedInt16>) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the drive's Caption string; on failure the caller's ServiceRef is left untouched and
     * the GetProperty status is returned as is.
     */
    public iStorReturnValue Get_Disk_Caption(ServiceRef<String> p_Disk_Caption)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "Caption", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_Caption.set((String) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ErrorMethodology from the drive container as a String; a payload of another type
     * becomes UA_E_UNEXPECTED through the generic catch.
     */
    public iStorReturnValue Get_Disk_ErrorMethodology(ServiceRef<String> p_Disk_ErrorMethodology)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "ErrorMethodology", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_ErrorMethodology.set((String) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the Capabilities array as a Vector of UnsignedInt16; as with the other Vector getters,
     * element types are trusted rather than checked at the cast.
     */
    public iStorReturnValue Get_Disk_Capabilities(ServiceRef<Vector<UnsignedInt16>> p_Disk_Capabilities)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "Capabilities", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_Capabilities.set((Vector<UnsignedInt16>) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads TimeOfLastMount as a CIMDateTime; Get_PhysicalMedia_TimeOfLastMount reads the same
     * property from the media container instead.
     */
    public iStorReturnValue Get_Disk_TimeOfLastMount(ServiceRef<CIMDateTime> p_Disk_TimeOfLastMount)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "TimeOfLastMount", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_TimeOfLastMount.set((CIMDateTime) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads PowerManagementSupported as a Boolean object, so a null payload reaches the caller as
     * null rather than false.
     */
    public iStorReturnValue Get_Disk_PowerManagementSupported(ServiceRef<Boolean> p_Disk_PowerManagementSupported)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "PowerManagementSupported", cimValue, false, true);
            if (retVal.isSuccess())
            {
                p_Disk_PowerManagementSupported.set((Boolean) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


	
 	/**
 	 * Reads DefaultBlockSize as an UnsignedInt64. This group of getters names its status rc and
 	 * its holder ValueRef, but the flow is the same as in the getters above.
 	 */
 	public iStorReturnValue Get_Disk_DefaultBlockSize( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			// GetProperty's result replaces the initial OK status, so the caller sees exactly what
 			// GetProperty reported.
 			rc = GetProperty( m_CIM_DiskDrive, "DefaultBlockSize", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads MaxMediaSize from the drive container as an UnsignedInt64; on a failed read rRetValue
	 * is not written.
	 */
	public iStorReturnValue Get_Disk_MaxMediaSize( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "MaxMediaSize", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads CapabilityDescriptions as a Vector of String; the cast is unchecked, so the element
	 * type is not verified here.
	 */
	public iStorReturnValue Get_Disk_CapabilityDescriptions( ServiceRef<Vector<String>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "CapabilityDescriptions", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (Vector<String>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the drive's PowerOnHours. TotalPowerOnHours and the extent's PowerOnHours are read by
	 * separate getters and may differ.
	 */
	public iStorReturnValue Get_Disk_PowerOnHours( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "PowerOnHours", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the CompressionMethod string from the drive container; a ReturnCodeException from
	 * inside becomes its carried code.
	 */
	public iStorReturnValue Get_Disk_CompressionMethod( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "CompressionMethod", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads MinBlockSize as an UnsignedInt64; it pairs with DefaultBlockSize and MaxBlockSize,
	 * though nothing here checks that min is no greater than max.
	 */
	public iStorReturnValue Get_Disk_MinBlockSize( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "MinBlockSize", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads PowerManagementCapabilities as a Vector of UnsignedInt16; element types are not
	 * checked at the cast.
	 */
	public iStorReturnValue Get_Disk_PowerManagementCapabilities( ServiceRef<Vector<UnsignedInt16>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "PowerManagementCapabilities", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (Vector<UnsignedInt16>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the drive's ElementName string; the extent, media and service containers each have
	 * their own ElementName getter.
	 */
	public iStorReturnValue Get_Disk_ElementName( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "ElementName", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads LastCleaned as a CIMDateTime; a payload of any other type is reported as
	 * UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Disk_LastCleaned( ServiceRef<CIMDateTime> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "LastCleaned", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (CIMDateTime) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the NeedsCleaning flag as a Boolean object; a null payload passes through to the
	 * caller unchanged.
	 */
	public iStorReturnValue Get_Disk_NeedsCleaning( ServiceRef<Boolean> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "NeedsCleaning", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (Boolean) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads LoadTime as an UnsignedInt64 from the drive; UnloadTime has its own getter further
	 * down.
	 */
	public iStorReturnValue Get_Disk_LoadTime( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "LoadTime", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads StatusDescriptions as a Vector of String; the elements are trusted to be strings
	 * because only the Vector type is checked.
	 */
	public iStorReturnValue Get_Disk_StatusDescriptions( ServiceRef<Vector<String>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "StatusDescriptions", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (Vector<String>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads UnitsUsed as an UnsignedInt64; comparing it against MaxUnitsBeforeCleaning is left to
	 * the caller.
	 */
	public iStorReturnValue Get_Disk_UnitsUsed( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "UnitsUsed", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads RequestedState as an UnsignedInt16; there is no setter for it in this class, only for
	 * EnabledDefault.
	 */
	public iStorReturnValue Get_Disk_RequestedState( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "RequestedState", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the drive's SystemName string; the extent and service containers expose their own
	 * SystemName getters.
	 */
	public iStorReturnValue Get_Disk_SystemName( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SystemName", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads SlotNumber as an UnsignedInt16; on failure the ServiceRef keeps its previous content.
	 */
	public iStorReturnValue Get_Disk_SlotNumber( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SlotNumber", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads DriveType as an UnsignedInt16 code and passes it on without interpreting it.
	 */
	public iStorReturnValue Get_Disk_DriveType( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "DriveType", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads SystemCreationClassName from the drive container as a String.
	 */
	public iStorReturnValue Get_Disk_SystemCreationClassName( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SystemCreationClassName", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads SupportedLinkSpeeds as a Vector of UnsignedInt32, the only Vector getter here that
	 * uses 32-bit elements; they are not checked at the cast.
	 */
	public iStorReturnValue Get_Disk_SupportedLinkSpeeds( ServiceRef<Vector<UnsignedInt32>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SupportedLinkSpeeds", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (Vector<UnsignedInt32>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads UnloadTime as an UnsignedInt64 from the drive container.
	 */
	public iStorReturnValue Get_Disk_UnloadTime( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "UnloadTime", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the drive's OperationalStatus array; the extent, media and service containers each
	 * have their own OperationalStatus getter.
	 */
	public iStorReturnValue Get_Disk_OperationalStatus( ServiceRef<Vector<UnsignedInt16>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "OperationalStatus", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (Vector<UnsignedInt16>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads OtherEnabledState as a String; a null payload comes back to the caller as null.
	 */
	public iStorReturnValue Get_Disk_OtherEnabledState( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "OtherEnabledState", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads DiskConnectionState as an UnsignedInt16 code and returns it without interpreting it.
	 */
	public iStorReturnValue Get_Disk_DiskConnectionState( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "DiskConnectionState", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Availability as an UnsignedInt16; the Vector-valued AdditionalAvailability is read
	 * separately.
	 */
	public iStorReturnValue Get_Disk_Availability( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "Availability", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the drive's Security property as an UnsignedInt16 code.
	 */
	public iStorReturnValue Get_Disk_Security( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "Security", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads SASPortNumber as an UnsignedInt16; SASEnclosureNumber is read by its own getter.
	 */
	public iStorReturnValue Get_Disk_SASPortNumber( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SASPortNumber", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


    
    /*
     * @psydo-code
     * 
     * Begin
     *     Set return object.
     *     Read CIM_DiskDrive.EnabledDefault from CIM Server.
     *     If successful, set user-defined object.
     *     Return the CIM Server's return object.
     * End
     */
    public iStorReturnValue Get_Disk_EnabledDefault(ServiceRef<UnsignedInt16> Value)
    {
        // Reads EnabledDefault from the drive container as an UnsignedInt16;
        // Set_Disk_EnabledDefault below writes the same property.
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "EnabledDefault",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Wraps the new value in a CIMValue and returns SetProperty's status directly. Nothing here
     * checks the value's range, so acceptance or rejection is whatever SetProperty reports.
     */
    public iStorReturnValue Set_Disk_EnabledDefault(UnsignedInt16 Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cimVal         = new CIMValue(Value);
            
            return SetProperty(m_CIM_DiskDrive, "EnabledDefault", cimVal, true);
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads ErrorDescription as a String from the drive container; ErrorCleared is read by a
     * separate getter.
     */
    public iStorReturnValue Get_Disk_ErrorDescription(ServiceRef<String> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "ErrorDescription",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((String)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads the drive's DeviceID string; Get_StorageExtent_DeviceID and Get_SMARTData_DeviceID
     * read the same name from other containers.
     */
    public iStorReturnValue Get_Disk_DeviceID(ServiceRef<String> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "DeviceID",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((String)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads TotalMountTime as an UnsignedInt64; the media container has a TotalMountTime getter of
     * its own.
     */
    public iStorReturnValue Get_Disk_TotalMountTime(ServiceRef<UnsignedInt64> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "TotalMountTime",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt64)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads SataQueueingSupport as an UnsignedInt16 code.
     */
    public iStorReturnValue Get_Disk_SataQueueingSupport(ServiceRef<UnsignedInt16> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "SataQueueingSupport",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads OtherIdentifyingInfo through a raw Vector cast, so no element type is checked, and the
     * caller receives it as a Vector of String through an unchecked assignment.
     */
    public iStorReturnValue Get_Disk_OtherIdentifyingInfo(ServiceRef<Vector<String>> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "OtherIdentifyingInfo",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((Vector)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads MaxAccessTime as an UnsignedInt64 from the drive container.
     */
    public iStorReturnValue Get_Disk_MaxAccessTime(ServiceRef<UnsignedInt64> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "MaxAccessTime",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt64)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads IdentifyingDescriptions through a raw Vector cast; it is typically read together with
     * OtherIdentifyingInfo, but the two are fetched by separate calls.
     */
    public iStorReturnValue Get_Disk_IdentifyingDescriptions(ServiceRef<Vector<String>> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "IdentifyingDescriptions",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((Vector)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads EnabledState as an UnsignedInt16; unlike EnabledDefault, this class offers no setter
     * for it.
     */
    public iStorReturnValue Get_Disk_EnabledState(ServiceRef<UnsignedInt16> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "EnabledState",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads Supports48BitAddress as a Boolean object; a missing value surfaces as null, not false.
     */
    public iStorReturnValue Get_Disk_Supports48BitAddress(ServiceRef<Boolean> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "Supports48BitAddress",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((Boolean)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads the drive's HealthState code; separate getters exist for the extent, media and service
     * health states.
     */
    public iStorReturnValue Get_Disk_HealthState(ServiceRef<UnsignedInt16> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "HealthState",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads DriveTechnology as an UnsignedInt16 code.
     */
    public iStorReturnValue Get_Disk_DriveTechnology(ServiceRef<UnsignedInt16> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "DriveTechnology",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads SASEnclosureNumber as an UnsignedInt16; together with SASPortNumber it comes from the
     * same drive container.
     */
    public iStorReturnValue Get_Disk_SASEnclosureNumber(ServiceRef<UnsignedInt16> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "SASEnclosureNumber",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads UncompressedDataRate as an UnsignedInt32; a 64-bit payload would fail the cast and
     * come back as UA_E_UNEXPECTED.
     */
    public iStorReturnValue Get_Disk_UncompressedDataRate(ServiceRef<UnsignedInt32> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "UncompressedDataRate",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt32)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads ErrorCleared as a Boolean object from the drive container.
     */
    public iStorReturnValue Get_Disk_ErrorCleared(ServiceRef<Boolean> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "ErrorCleared",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((Boolean)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads MountCount as an UnsignedInt64; the media container has its own MountCount.
     */
    public iStorReturnValue Get_Disk_MountCount(ServiceRef<UnsignedInt64> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "MountCount",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt64)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads ActualLinkSpeed as a single UnsignedInt32, to be set against the list read by
     * Get_Disk_SupportedLinkSpeeds.
     */
    public iStorReturnValue Get_Disk_ActualLinkSpeed(ServiceRef<UnsignedInt32> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "ActualLinkSpeed",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt32)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads TimeOfLastStateChange as a CIMDateTime; the extent and service containers expose the
     * same property.
     */
    public iStorReturnValue Get_Disk_TimeOfLastStateChange(ServiceRef<CIMDateTime> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "TimeOfLastStateChange",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((CIMDateTime)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads the drive's Description string; the status of GetProperty is returned unchanged.
     */
    public iStorReturnValue Get_Disk_Description(ServiceRef<String> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "Description",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((String)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads NumberOfMediaSupported as an UnsignedInt32.
     */
    public iStorReturnValue Get_Disk_NumberOfMediaSupported(ServiceRef<UnsignedInt32> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "NumberOfMediaSupported",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt32)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads the drive's CreationClassName string; a ReturnCodeException is turned into its carried
     * code.
     */
    public iStorReturnValue Get_Disk_CreationClassName(ServiceRef<String> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "CreationClassName",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((String)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads InstallDate as a CIMDateTime from the drive container.
     */
    public iStorReturnValue Get_Disk_InstallDate(ServiceRef<CIMDateTime> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "InstallDate",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((CIMDateTime)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads MediaIsLocked as a Boolean object; on failure the caller's reference is not written.
     */
    public iStorReturnValue Get_Disk_MediaIsLocked(ServiceRef<Boolean> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "MediaIsLocked",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((Boolean)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads StatusInfo as an UnsignedInt16; the String-valued Status has its own getter.
     */
    public iStorReturnValue Get_Disk_StatusInfo(ServiceRef<UnsignedInt16> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "StatusInfo",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads MaxBlockSize as an UnsignedInt64; see MinBlockSize and DefaultBlockSize for the
     * related bounds.
     */
    public iStorReturnValue Get_Disk_MaxBlockSize(ServiceRef<UnsignedInt64> Value)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            rtn = GetProperty(m_CIM_DiskDrive, "MaxBlockSize",
                              gpValue, false, true);
            
            if (rtn.isSuccess())
            {
                Value.set((UnsignedInt64)gpValue.get().getValue());
            }
            
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }



	/**
     * <p>
     * This method returns the value for the 'QueueDepth' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_QueueDepth(ServiceRef<UnsignedInt16> ref)	{
		// Reads QueueDepth from the drive container as an UnsignedInt16; the ReturnCodeException
		// type is fully qualified in this group but is the same class imported above.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "QueueDepth", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'MaxQuiesceTime' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_MaxQuiesceTime(ServiceRef<UnsignedInt64> ref)	{
		// Reads the drive's MaxQuiesceTime as an UnsignedInt64; the extent has a separate getter
		// for the same property.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "MaxQuiesceTime", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Status' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_Status(ServiceRef<String> ref)	{
		// Reads the drive's Status string; StatusInfo and StatusDescriptions are separate
		// properties with their own getters.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "Status", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'LastErrorCode' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_LastErrorCode(ServiceRef<UnsignedInt32> ref)	{
		// Reads LastErrorCode as an UnsignedInt32; the code is passed through without
		// interpretation.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "LastErrorCode", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt32) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'DriveNumber' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_DriveNumber(ServiceRef<UnsignedInt16> ref)	{
		// Reads DriveNumber as an UnsignedInt16 from the drive container.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "DriveNumber", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'ATAVersion' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_Disk_ATAVersion(ServiceRef<UnsignedInt16> ref)	{
		// Reads ATAVersion as an UnsignedInt16; a payload of another numeric type fails the cast
		// and is reported as UA_E_UNEXPECTED.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_DiskDrive, "ATAVersion", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'PowerOnHours' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_PowerOnHours(ServiceRef<UnsignedInt64> ref)	{
		// The extent getters read from m_CIM_StorageExtent, the extent reached from the root
		// through CIM_MediaPresent, so their values can differ from the drive's properties of the
		// same name.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "PowerOnHours", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'StatusInfo' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_StatusInfo(ServiceRef<UnsignedInt16> ref)	{
		// Reads the extent's StatusInfo as an UnsignedInt16.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "StatusInfo", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'TimeOfLastStateChange' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_TimeOfLastStateChange(ServiceRef<CIMDateTime> ref)	{
		// Reads the extent's TimeOfLastStateChange as a CIMDateTime.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "TimeOfLastStateChange", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((CIMDateTime) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'EnabledDefault' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_EnabledDefault(ServiceRef<UnsignedInt16> ref)	{
		// Reads the extent's EnabledDefault; Set_StorageExtent_EnabledDefault below writes it.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "EnabledDefault", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method sets a new value to the 'EnabledDefault' property.
     * </p><p>
     * @param value  Container for new configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Set_StorageExtent_EnabledDefault(UnsignedInt16 value)	{
		// Writes EnabledDefault on the extent, not on the drive. SetProperty's status replaces the
		// initial OK and is what the caller sees.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Wrap the value in a CIMValue
			CIMValue cimValue = new CIMValue(value);

			// Set the value to the CIM Object
			ret = SetProperty(m_CIM_StorageExtent, "EnabledDefault", cimValue, true);

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Status' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_Status(ServiceRef<String> ref)	{
		// Reads the extent's Status string.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "Status", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Name' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_Name(ServiceRef<String> ref)	{
		// Reads the extent's Name string; NameFormat and NameNamespace describe it and have their
		// own getters.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "Name", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'Purpose' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_Purpose(ServiceRef<String> ref)	{
		// Reads the extent's Purpose string; a null payload reaches the caller as null.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "Purpose", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'MaxQuiesceTime' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_MaxQuiesceTime(ServiceRef<UnsignedInt64> ref)	{
		// Reads the extent's MaxQuiesceTime as an UnsignedInt64.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "MaxQuiesceTime", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'NameFormat' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_NameFormat(ServiceRef<UnsignedInt16> ref)	{
		// Reads the extent's NameFormat code as an UnsignedInt16; OtherNameFormat holds the string
		// form.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "NameFormat", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'IsBasedOnUnderlyingRedundancy' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_IsBasedOnUnderlyingRedundancy(ServiceRef<Boolean> ref)	{
		// Reads IsBasedOnUnderlyingRedundancy as a Boolean object.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "IsBasedOnUnderlyingRedundancy", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Boolean) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'ConsumableBlocks' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_ConsumableBlocks(ServiceRef<UnsignedInt64> ref)	{
		// Reads ConsumableBlocks as an UnsignedInt64; NumberOfBlocks and NumberOfAvailableBlocks
		// are separate counts.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "ConsumableBlocks", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'AdditionalAvailability' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> ref)	{
		// Reads the extent's AdditionalAvailability Vector; only the Vector type is checked at the
		// cast.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "AdditionalAvailability", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Vector<UnsignedInt16>) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'IdentifyingDescriptions' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_IdentifyingDescriptions(ServiceRef<Vector<String>> ref)	{
		// Reads the extent's IdentifyingDescriptions with a generic cast; unlike the drive
		// version, the target is typed as Vector of String, but the elements are still unchecked.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "IdentifyingDescriptions", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Vector<String>) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'OtherIdentifyingInfo' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_OtherIdentifyingInfo(ServiceRef<Vector<String>> ref)	{
		// Reads the extent's OtherIdentifyingInfo as a Vector of String; compare the media getter,
		// which expects a plain String.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "OtherIdentifyingInfo", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Vector<String>) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'InstallDate' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_InstallDate(ServiceRef<CIMDateTime> ref)	{
		// Reads the extent's InstallDate as a CIMDateTime.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "InstallDate", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((CIMDateTime) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'PackageRedundancy' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_PackageRedundancy(ServiceRef<UnsignedInt16> ref)	{
		// Reads PackageRedundancy as an UnsignedInt16.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "PackageRedundancy", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt16) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'SequentialAccess' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_SequentialAccess(ServiceRef<Boolean> ref)	{
		// Reads SequentialAccess as a Boolean object.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "SequentialAccess", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((Boolean) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'BlockSize' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_BlockSize(ServiceRef<UnsignedInt64> ref)	{
		// Reads the extent's BlockSize as an UnsignedInt64; GetFreeSpaceSize obtains the same
		// quantity through the container's own GetBlockSize instead.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "BlockSize", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((UnsignedInt64) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
     * <p>
     * This method returns the value for the 'SystemCreationClassName' property.
     * </p><p>
     * @param ref  Container for configuration value(s).
     * @return Centralized return code {@link iStorReturnValue}.
     * </p>
     */
	public iStorReturnValue Get_StorageExtent_SystemCreationClassName(ServiceRef<String> ref)	{
		// Reads the extent's SystemCreationClassName string.
		try	{
			com.valdetra.user_agent.ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Get the current value from the CIM Object
			ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
			ret = GetProperty(m_CIM_StorageExtent, "SystemCreationClassName", valueRef, false, true);
			if(ret.isSuccess()) {
				// relay value to the external reference
				ref.set((String) valueRef.get().getValue());
			}

			return ret;
		} catch(com.valdetra.user_agent.ReturnCodeException e)	{
			return e.GetReturnCode();
		} catch(Exception e) {
			 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Disk profile. The getters below read individual properties of the associated storage
	 * extent and return them through a reference.
	 */


    public iStorReturnValue Get_StorageExtent_RequestedState(ServiceRef<UnsignedInt16> output) {
        // Reads the extent's RequestedState as an UnsignedInt16; this group uses an if without
        // braces, so only the set call depends on success.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "RequestedState", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's HealthState code.
     */
    public iStorReturnValue Get_StorageExtent_HealthState(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "HealthState", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads OtherNameNamespace as a String.
     */
    public iStorReturnValue Get_StorageExtent_OtherNameNamespace(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OtherNameNamespace", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's Access code as an UnsignedInt16.
     */
    public iStorReturnValue Get_StorageExtent_Access(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "Access", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's ErrorCleared flag as a Boolean object.
     */
    public iStorReturnValue Get_StorageExtent_ErrorCleared(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ErrorCleared", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's OtherEnabledState string.
     */
    public iStorReturnValue Get_StorageExtent_OtherEnabledState(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OtherEnabledState", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's OperationalStatus as a Vector of UnsignedInt16; element types are
     * unchecked.
     */
    public iStorReturnValue Get_StorageExtent_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OperationalStatus", ref_output, false, true);
            if (result.isSuccess())
                output.set((Vector<UnsignedInt16>) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads NameNamespace as an UnsignedInt16 code; OtherNameNamespace is the string companion.
     */
    public iStorReturnValue Get_StorageExtent_NameNamespace(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "NameNamespace", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads NoSinglePointOfFailure as a Boolean object.
     */
    public iStorReturnValue Get_StorageExtent_NoSinglePointOfFailure(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "NoSinglePointOfFailure", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's ErrorMethodology string.
     */
    public iStorReturnValue Get_StorageExtent_ErrorMethodology(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ErrorMethodology", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads ExtentStatus as a Vector of UnsignedInt16.
     */
    public iStorReturnValue Get_StorageExtent_ExtentStatus(ServiceRef<Vector<UnsignedInt16>> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ExtentStatus", ref_output, false, true);
            if (result.isSuccess())
                output.set((Vector<UnsignedInt16>) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's PowerManagementSupported flag.
     */
    public iStorReturnValue Get_StorageExtent_PowerManagementSupported(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "PowerManagementSupported", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's DeviceID string.
     */
    public iStorReturnValue Get_StorageExtent_DeviceID(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DeviceID", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's Caption string.
     */
    public iStorReturnValue Get_StorageExtent_Caption(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "Caption", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads OtherNameFormat as a String.
     */
    public iStorReturnValue Get_StorageExtent_OtherNameFormat(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "OtherNameFormat", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the Primordial flag as a Boolean object.
     */
    public iStorReturnValue Get_StorageExtent_Primordial(ServiceRef<Boolean> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "Primordial", ref_output, false, true);
            if (result.isSuccess())
                output.set((Boolean) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DataRedundancy as an UnsignedInt16.
     */
    public iStorReturnValue Get_StorageExtent_DataRedundancy(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DataRedundancy", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DataOrganization as an UnsignedInt16 code.
     */
    public iStorReturnValue Get_StorageExtent_DataOrganization(ServiceRef<UnsignedInt16> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DataOrganization", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt16) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's ElementName string.
     */
    public iStorReturnValue Get_StorageExtent_ElementName(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ElementName", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads NumberOfAvailableBlocks as an UnsignedInt64 through GetProperty; GetFreeSpaceSize
     * reads the same value through the container's typed accessor.
     */
    public iStorReturnValue Get_StorageExtent_NumberOfAvailableBlocks(ServiceRef<UnsignedInt64> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "NumberOfAvailableBlocks", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt64) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's PowerManagementCapabilities Vector.
     */
    public iStorReturnValue Get_StorageExtent_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "PowerManagementCapabilities", ref_output, false, true);
            if (result.isSuccess())
                output.set((Vector<UnsignedInt16>) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's TotalPowerOnHours as an UnsignedInt64.
     */
    public iStorReturnValue Get_StorageExtent_TotalPowerOnHours(ServiceRef<UnsignedInt64> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "TotalPowerOnHours", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt64) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's CreationClassName string.
     */
    public iStorReturnValue Get_StorageExtent_CreationClassName(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "CreationClassName", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's SystemName string.
     */
    public iStorReturnValue Get_StorageExtent_SystemName(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "SystemName", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads DeltaReservation as an UnsignedInt8, one of the few 8-bit properties outside the SMART
     * getters.
     */
    public iStorReturnValue Get_StorageExtent_DeltaReservation(ServiceRef<UnsignedInt8> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "DeltaReservation", ref_output, false, true);
            if (result.isSuccess())
                output.set((UnsignedInt8) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

    /**
     * Reads the extent's ErrorDescription string.
     */
    public iStorReturnValue Get_StorageExtent_ErrorDescription(ServiceRef<String> output) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> ref_output = new ServiceRef<CIMValue>();
            result = GetProperty(m_CIM_StorageExtent, "ErrorDescription", ref_output, false, true);
            if (result.isSuccess())
                output.set((String) ref_output.get().getValue());

            return result;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

	// Accessors that read and write properties of the storage extent and storage configuration service objects.

	
	public iStorReturnValue Get_StorageExtent_LastErrorCode(ServiceRef<UnsignedInt32> LastErrorCode)
	{
		// Reads the extent's LastErrorCode as an UnsignedInt32; this group calls its holder pvar
		// but follows the same fill-on-success flow.
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "LastErrorCode", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				LastErrorCode.set((UnsignedInt32) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the extent's Availability code.
	 */
	public iStorReturnValue Get_StorageExtent_Availability(ServiceRef<UnsignedInt16> Availability)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "Availability", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Availability.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the extent's EnabledState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageExtent_EnabledState(ServiceRef<UnsignedInt16> EnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "EnabledState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				EnabledState.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the extent's StatusDescriptions Vector of String.
	 */
	public iStorReturnValue Get_StorageExtent_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "StatusDescriptions", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				// The annotation sits on a local declaration because Java cannot annotate an
				// assignment; it silences only this unchecked cast.
				@SuppressWarnings("unchecked")
				Vector<String> temp = (Vector<String>) pvar.get().getValue();
				StatusDescriptions.set(temp);
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads NumberOfBlocks as an UnsignedInt64; the total and the available count are separate
	 * properties.
	 */
	public iStorReturnValue Get_StorageExtent_NumberOfBlocks(ServiceRef<UnsignedInt64> NumberOfBlocks)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "NumberOfBlocks", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				NumberOfBlocks.set((UnsignedInt64) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the extent's Description string.
	 */
	public iStorReturnValue Get_StorageExtent_Description(ServiceRef<String> Description)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_CIM_StorageExtent, "Description", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Description.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * The StorageConfiguration getters read from the service container that InitSingletons
	 * assigns; before that call the field is null, and GetProperty receives null as its object.
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				TimeOfLastStateChange.set((CIMDateTime) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	/**
	 * Reads the service's EnabledDefault as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				EnabledDefault.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Writes EnabledDefault on the service container and returns SetProperty's status.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 EnabledDefault)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue pvar = new CIMValue(EnabledDefault);
			
			rc = SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", pvar, true);
       	
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	/**
	 * Reads the service's Status string.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> Status)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Status", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Status.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's Name string.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> Name)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Name", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Name.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's Started flag as a Boolean object.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> Started)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Started", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Started.set((Boolean) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> InstallDate)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				InstallDate.set((CIMDateTime) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's SystemCreationClassName string.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> SystemCreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				SystemCreationClassName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's RequestedState code.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				RequestedState.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's HealthState code.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "HealthState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				HealthState.set((UnsignedInt16) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's OtherEnabledState string.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				OtherEnabledState.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's OperationalStatus as a Vector of UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				// As in the extent StatusDescriptions getter, the warning suppression is attached
				// to the local variable so that it covers just this cast.
				@SuppressWarnings("unchecked")
				Vector<UnsignedInt16> temp = (Vector<UnsignedInt16>) pvar.get().getValue();
				OperationalStatus.set(temp);
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's StartMode string.
	 */
	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> StartMode)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "StartMode", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				StartMode.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads PrimaryOwnerName from the service; the setter below writes the same property.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				PrimaryOwnerName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Writes PrimaryOwnerName on the service container; the string is wrapped in a CIMValue
	 * without any length or content checks here.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String PrimaryOwnerName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue pvar = new CIMValue(PrimaryOwnerName);
			
			rc = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", pvar, true);
       	
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's Caption string.
	 */
	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> Caption)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "Caption", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				Caption.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's ElementName string.
	 */
	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> ElementName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "ElementName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				ElementName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads PrimaryOwnerContact from the service; the setter below writes it.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				PrimaryOwnerContact.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Writes PrimaryOwnerContact on the service container and passes SetProperty's status back.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue pvar = new CIMValue(PrimaryOwnerContact);
			
			rc = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", pvar, true);
       	
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads the service's CreationClassName string.
	 */
	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> CreationClassName)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
        
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			ServiceRef<CIMValue> pvar = new ServiceRef<CIMValue>();
			
			rc = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", pvar, false, true);
       	
			if(rc.isSuccess())
			{
				CreationClassName.set((String) pvar.get().getValue());
			}
			
			return rc;
		}
		catch(ReturnCodeException ex1)
		{
			return ex1.GetReturnCode();
		}
		catch(Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}



	/***************************************************************************************************/
	/**************************   iStor_StorageConfigurationService Methods   **************************/
    /***************************************************************************************************/

	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> SystemName) 
	{
		// Reads the service's SystemName. In this style the catches store the status in err and
		// fall through to the return at the end, which gives the same results as returning from
		// the catches.
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"SystemName",cv, false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				SystemName.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the service's EnabledState as an UnsignedInt16 through the local holder, then passes
	 * it to the caller.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState) 
	{
		UnsignedInt16 CIM_UnsignedInt16;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"EnabledState",cv, false,true);
			if(err.isSuccess())
			{
				CIM_UnsignedInt16 = (UnsignedInt16)cv.get().getValue();
				EnabledState.set(CIM_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the service's StatusDescriptions; the generic cast leaves the element types unchecked.
	 */
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef< Vector< String > > StatusDescriptions) 
	{
		Vector< String > CIM_Vector_String;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"StatusDescriptions",cv, false,true);
			if(err.isSuccess())
			{
				CIM_Vector_String =(Vector< String >) cv.get().getValue();
				StatusDescriptions.set(CIM_Vector_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the service's Description string.
	 */
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> Description) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_iStor_StorageConfigurationService,"Description",cv, false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Description.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}

	
    	
	/***************************************************************************************************/
	/********************************   CIM_PhysicalMedia Methods   ************************************/
    /***************************************************************************************************/
	public iStorReturnValue Get_PhysicalMedia_VendorEquipmentType(ServiceRef<String> VendorEquipmentType) 
	{
		// The media getters read from m_CIM_PhysicalMedia, the media reached from the storage
		// extent through CIM_RealizesExtent. This one reads VendorEquipmentType as a String.
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"VendorEquipmentType",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				VendorEquipmentType.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's Status string.
	 */
	public iStorReturnValue Get_PhysicalMedia_Status(ServiceRef<String> Status) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Status",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Status.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's Name string.
	 */
	public iStorReturnValue Get_PhysicalMedia_Name(ServiceRef<String> Name) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Name",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Name.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads MediaType as an UnsignedInt16 code.
	 */
	public iStorReturnValue Get_PhysicalMedia_MediaType(ServiceRef<UnsignedInt16> MediaType) 
	{
		UnsignedInt16 CIM_UnsignedInt16;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"MediaType",cv,false,true);
			if(err.isSuccess())
			{
				CIM_UnsignedInt16 = (UnsignedInt16)cv.get().getValue();
				MediaType.set(CIM_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's TimeOfLastMount as a CIMDateTime.
	 */
	public iStorReturnValue Get_PhysicalMedia_TimeOfLastMount(ServiceRef< CIMDateTime > TimeOfLastMount) 
	{
		CIMDateTime CIM_DateTime;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"TimeOfLastMount",cv,false,true);
			if(err.isSuccess())
			{
				CIM_DateTime = (CIMDateTime)cv.get().getValue();
				TimeOfLastMount.set(CIM_DateTime);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's OtherIdentifyingInfo as a single String; a Vector payload would fail this
	 * cast and come back as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_PhysicalMedia_OtherIdentifyingInfo(ServiceRef<String> OtherIdentifyingInfo) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"OtherIdentifyingInfo",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				OtherIdentifyingInfo.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Writes OtherIdentifyingInfo on the media as a String wrapped in a CIMValue; the status comes
	 * from SetProperty, or from the catches on an exception.
	 */
	public iStorReturnValue Set_PhysicalMedia_OtherIdentifyingInfo(	final String CIM_String)
	{
		CIMValue cv1;
		iStorReturnValue err;
		try{
			ReturnCodeException.CompilerTrick();
			err=new iStorReturnValue(iStorReturnValue.UA_S_OK);
			cv1=new CIMValue(CIM_String);
			err=SetProperty(m_CIM_PhysicalMedia,"OtherIdentifyingInfo",cv1,true);
			return err;
	   }
	   catch (ReturnCodeException e)
	   {
		 err=e.GetReturnCode();
	   }
	   catch(Exception e)
	   {
			   err=new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
	   }
	   return err;
	}	
	/**
	 * Reads the media's Version string.
	 */
	public iStorReturnValue Get_PhysicalMedia_Version(ServiceRef<String> Version) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Version",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Version.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's Model string.
	 */
	public iStorReturnValue Get_PhysicalMedia_Model(ServiceRef<String> Model) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Model",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Model.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}

	/**
	 * Reads the media's InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_PhysicalMedia_InstallDate(ServiceRef< CIMDateTime > InstallDate) 
	{
		CIMDateTime CIM_DateTime;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"InstallDate",cv,false,true);
			if(err.isSuccess())
			{
				CIM_DateTime = (CIMDateTime)cv.get().getValue();
				InstallDate.set(CIM_DateTime);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads CleanerMedia as a Boolean object.
	 */
	public iStorReturnValue Get_PhysicalMedia_CleanerMedia(ServiceRef<Boolean> CleanerMedia) 
	{
		Boolean CIM_Boolean;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"CleanerMedia",cv,false,true);
			if(err.isSuccess())
				{
				CIM_Boolean= (Boolean)cv.get().getValue();
				CleanerMedia.set(CIM_Boolean);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads ManageableCapacity as an UnsignedInt64; Capacity and FreeCapacity are separate
	 * properties.
	 */
	public iStorReturnValue Get_PhysicalMedia_ManageableCapacity(ServiceRef<UnsignedInt64> ManageableCapacity) 
	{
		UnsignedInt64 CIM_UnsignedInt64;
		iStorReturnValue	err;			// return code from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"ManageableCapacity",cv,false,true);
			if(err.isSuccess())
				{
				CIM_UnsignedInt64= (UnsignedInt64)cv.get().getValue();
				ManageableCapacity.set(CIM_UnsignedInt64);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the Replaceable flag; HotSwappable and Removable are read by their own getters.
	 */
	public iStorReturnValue Get_PhysicalMedia_Replaceable(ServiceRef<Boolean> Replaceable) 
	{
		Boolean CIM_Boolean;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Replaceable",cv,false,true);
			if(err.isSuccess())
				{
				CIM_Boolean= (Boolean)cv.get().getValue();
				Replaceable.set(CIM_Boolean);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's HealthState code.
	 */
	public iStorReturnValue Get_PhysicalMedia_HealthState(ServiceRef<UnsignedInt16> HealthState) 
	{
		UnsignedInt16 CIM_UnsignedInt16;
		iStorReturnValue	err;			// return code from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"HealthState",cv,false,true);
			if(err.isSuccess())
			{
				CIM_UnsignedInt16= (UnsignedInt16)cv.get().getValue();
				HealthState.set(CIM_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads LabelStates as a Vector of UnsignedInt16; it corresponds position by position with
	 * nothing checked here, so pairing it with PhysicalLabels is left to the caller.
	 */
	public iStorReturnValue Get_PhysicalMedia_LabelStates(ServiceRef<Vector<UnsignedInt16>> LabelStates)
	{
		Vector<UnsignedInt16> CIM_Vector_UnsignedInt16;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"LabelStates",cv, false,true);
			if(err.isSuccess())
			{
				CIM_Vector_UnsignedInt16 = (Vector<UnsignedInt16>) cv.get().getValue();
				LabelStates.set(CIM_Vector_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads PhysicalLabels as a Vector of String.
	 */
	public iStorReturnValue Get_PhysicalMedia_PhysicalLabels(ServiceRef<Vector<String>> PhysicalLabels) 
	{
		Vector<String> CIM_Vector_String;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"PhysicalLabels",cv,false,true);
			if(err.isSuccess())
			{
				CIM_Vector_String = (Vector<String>)cv.get().getValue();
				PhysicalLabels.set(CIM_Vector_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's MountCount; MaxMounts is read separately.
	 */
	public iStorReturnValue Get_PhysicalMedia_MountCount(ServiceRef<UnsignedInt64> MountCount) 
	{
		UnsignedInt64 CIM_UnsignedInt64;
		iStorReturnValue	err;			// return code from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"MountCount",cv,false,true);
			if(err.isSuccess())
				{
				CIM_UnsignedInt64= (UnsignedInt64)cv.get().getValue();
				MountCount.set(CIM_UnsignedInt64);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads WriteProtectOn as a Boolean object.
	 */
	public iStorReturnValue Get_PhysicalMedia_WriteProtectOn(ServiceRef<Boolean> WriteProtectOn) 
	{
		Boolean CIM_Boolean;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"WriteProtectOn",cv,false,true);
			if(err.isSuccess())
				{
				CIM_Boolean= (Boolean)cv.get().getValue();
				WriteProtectOn.set(CIM_Boolean);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's Capacity as an UnsignedInt64.
	 */
	public iStorReturnValue Get_PhysicalMedia_Capacity(ServiceRef<UnsignedInt64> Capacity) 
	{
		UnsignedInt64 CIM_UnsignedInt64;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Capacity",cv,false,true);
			if(err.isSuccess())
				{
				CIM_UnsignedInt64= (UnsignedInt64)cv.get().getValue();
				Capacity.set(CIM_UnsignedInt64);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads ManufactureDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_PhysicalMedia_ManufactureDate(ServiceRef< CIMDateTime > ManufactureDate) 
	{
		CIMDateTime CIM_DateTime;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"ManufactureDate",cv,false,true);
			if(err.isSuccess())
			{
				CIM_DateTime = (CIMDateTime)cv.get().getValue();
				ManufactureDate.set(CIM_DateTime);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's Tag string.
	 */
	public iStorReturnValue Get_PhysicalMedia_Tag(ServiceRef<String> Tag) 
	{
		String CIM_String;
		iStorReturnValue	err;			// error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"Tag",cv,false,true);
			if(err.isSuccess())
			{
				CIM_String = (String)cv.get().getValue();
				Tag.set(CIM_String);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}
	/**
	 * Reads the media's OperationalStatus Vector.
	 */
	public iStorReturnValue Get_PhysicalMedia_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus)
	{
		Vector<UnsignedInt16> CIM_Vector_UnsignedInt16;
		iStorReturnValue err; // error from method
		try
		{
			ReturnCodeException.CompilerTrick();
			err = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< CIMValue > cv = new ServiceRef< CIMValue >();
			err = GetProperty(m_CIM_PhysicalMedia,"OperationalStatus",cv, false,true);
			if(err.isSuccess())
			{
				CIM_Vector_UnsignedInt16 = (Vector<UnsignedInt16>) cv.get().getValue();
				OperationalStatus.set(CIM_Vector_UnsignedInt16);
			}
			return err;
		}
		catch(ReturnCodeException e)
		{
			err = e.GetReturnCode();
		}
		catch(Exception e)
		{
			err = new iStorReturnValue((iStorReturnValue.UA_E_UNEXPECTED),e.getMessage());
		}
		return err;
	}



	// Get_PhysicalMedia_TotalMountTime
	public iStorReturnValue Get_PhysicalMedia_TotalMountTime(ServiceRef<UnsignedInt64> p_value)
	{
		// Reads the media's TotalMountTime. In this style v is returned after the try, so on
		// success the caller gets GetProperty's status and the catches return their own values
		// directly.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "TotalMountTime", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt64)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_DualSided
	public iStorReturnValue Get_PhysicalMedia_DualSided(ServiceRef<Boolean> p_value)
	{
		// Reads DualSided as a Boolean object.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "DualSided", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_MediaDescription
	public iStorReturnValue Get_PhysicalMedia_MediaDescription(ServiceRef<String> p_value)
	{
		// Reads MediaDescription as a String.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "MediaDescription", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_UserTracking
	public iStorReturnValue Get_PhysicalMedia_UserTracking(ServiceRef<String> p_value)
	{
		// Reads UserTracking from the media; the setter below writes the same property.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "UserTracking", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Set_PhysicalMedia_UserTracking
	public iStorReturnValue Set_PhysicalMedia_UserTracking(String p_value)
	{
		// Writes UserTracking on the media container; the input is copied into a local and wrapped
		// in a CIMValue unchanged.
		CIMValue _value;
		iStorReturnValue v;
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			String input = p_value;
			
			_value = new CIMValue(input);
			v = SetProperty( m_CIM_PhysicalMedia, "UserTracking", _value, true );
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Manufacturer
	public iStorReturnValue Get_PhysicalMedia_Manufacturer(ServiceRef<String> p_value)
	{
		// Reads the media's Manufacturer string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Manufacturer", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Caption
	public iStorReturnValue Get_PhysicalMedia_Caption(ServiceRef<String> p_value)
	{
		// Reads the media's Caption string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Caption", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_PoweredOn
	public iStorReturnValue Get_PhysicalMedia_PoweredOn(ServiceRef<Boolean> p_value)
	{
		// Reads PoweredOn as a Boolean object.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "PoweredOn", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_SerialNumber
	public iStorReturnValue Get_PhysicalMedia_SerialNumber(ServiceRef<String> p_value)
	{
		// Reads the media's SerialNumber string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "SerialNumber", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_SKU
	public iStorReturnValue Get_PhysicalMedia_SKU(ServiceRef<String> p_value)
	{
		// Reads the media's SKU string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "SKU", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_ElementName
	public iStorReturnValue Get_PhysicalMedia_ElementName(ServiceRef<String> p_value)
	{
		// Reads the media's ElementName string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "ElementName", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_LabelFormats
	public iStorReturnValue Get_PhysicalMedia_LabelFormats(ServiceRef<Vector<UnsignedInt16>> p_value)
	{
		// Reads LabelFormats as a Vector of UnsignedInt16.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "LabelFormats", _value, false, true );
			if(v.isSuccess())
				p_value.set((Vector<UnsignedInt16>)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_MaxMounts
	public iStorReturnValue Get_PhysicalMedia_MaxMounts(ServiceRef<UnsignedInt64> p_value)
	{
		// Reads MaxMounts as an UnsignedInt64; comparing it with MountCount is left to the caller.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "MaxMounts", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt64)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_RemovalConditions
	public iStorReturnValue Get_PhysicalMedia_RemovalConditions(ServiceRef<UnsignedInt16> p_value)
	{
		// Reads RemovalConditions as an UnsignedInt16 code.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "RemovalConditions", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt16)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_CreationClassName
	public iStorReturnValue Get_PhysicalMedia_CreationClassName(ServiceRef<String> p_value)
	{
		// Reads the media's CreationClassName string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "CreationClassName", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_MediaSize
	public iStorReturnValue Get_PhysicalMedia_MediaSize(ServiceRef<Float> p_value)
	{
		// Reads MediaSize as a Float, the only floating-point property read here; an integer
		// payload fails the cast.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "MediaSize", _value, false, true );
			if(v.isSuccess())
				p_value.set((Float)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Removable
	public iStorReturnValue Get_PhysicalMedia_Removable(ServiceRef<Boolean> p_value)
	{
		// Reads the Removable flag as a Boolean object.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Removable", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_StatusDescriptions
	public iStorReturnValue Get_PhysicalMedia_StatusDescriptions(ServiceRef<Vector<String>> p_value)
	{
		// Reads the media's StatusDescriptions Vector of String.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "StatusDescriptions", _value, false, true );
			if(v.isSuccess())
				p_value.set((Vector<String>)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_FreeCapacity
	public iStorReturnValue Get_PhysicalMedia_FreeCapacity(ServiceRef<UnsignedInt64> p_value)
	{
		// Reads FreeCapacity as an UnsignedInt64; this is a media property and is separate from
		// GetFreeSpaceSize, which multiplies extent counts.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "FreeCapacity", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt64)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_HotSwappable
	public iStorReturnValue Get_PhysicalMedia_HotSwappable(ServiceRef<Boolean> p_value)
	{
		// Reads HotSwappable as a Boolean object.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "HotSwappable", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_CanBeFRUed
	public iStorReturnValue Get_PhysicalMedia_CanBeFRUed(ServiceRef<Boolean> p_value)
	{
		// Reads CanBeFRUed as a Boolean object.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "CanBeFRUed", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_PartNumber
	public iStorReturnValue Get_PhysicalMedia_PartNumber(ServiceRef<String> p_value)
	{
		// Reads the media's PartNumber string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "PartNumber", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Description
	public iStorReturnValue Get_PhysicalMedia_Description(ServiceRef<String> p_value)
	{
		// Reads the media's Description string.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Description", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
    
    /**
     * The SMART getters read from m_SMARTData, linked to the drive root through
     * iStor_SMARTDataForDrive. This one reads SMARTCapability as an UnsignedInt16.
     */
    public iStorReturnValue Get_SMARTData_SMARTCapability(ServiceRef<UnsignedInt16> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_SMARTData, "SMARTCapability", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt16)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
    
    /**
     * Reads ThresholdExceeded as a Boolean object; a null payload is passed on as null.
     */
    public iStorReturnValue Get_SMARTData_ThresholdExceeded(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_SMARTData, "ThresholdExceeded", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	/**
	 * Passes the leaf-extent list container's instance Vector to the caller as GetCIMObjectList
	 * returns it, without calling GetProperty. The result is UA_S_OK unless GetCIMObjectList
	 * throws.
	 */
	public iStorReturnValue Get_Extents_List(ServiceRef<Vector<CIMInstance>> p_value)
	{
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			p_value.set(m_Extents.GetCIMObjectList());
			return new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
	}
	
	/**
	 * Same as Get_Extents_List, but for the pool container linked through CIM_ConcreteComponent.
	 */
	public iStorReturnValue Get_Pool_List(ServiceRef<Vector<CIMInstance>> p_value)
	{
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			p_value.set(m_Pool.GetCIMObjectList());
			return new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
	}



	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_SelftestExecutionStatusByte(ServiceRef<UnsignedInt8> Value)
	{
		// Reads SelftestExecutionStatusByte as an UnsignedInt8.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// The status is assigned and tested in one expression; Value is filled only on
			// success, and the assigned status is returned either way.
			if((rtn = GetProperty(m_SMARTData, "SelftestExecutionStatusByte",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_Data(ServiceRef<Vector<UnsignedInt8>> Value)
	{
		// Reads the raw Data array as a Vector of UnsignedInt8 and passes it on without decoding
		// it.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "Data",  r, false, true)).isSuccess())
				Value.set((Vector<UnsignedInt8>)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_VendorSpecific3(ServiceRef<UnsignedInt8> Value)
	{
		// Reads VendorSpecific3 as a single UnsignedInt8.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "VendorSpecific3",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_OfflineDataCollectionCapability(ServiceRef<UnsignedInt8> Value)
	{
		// Reads OfflineDataCollectionCapability as an UnsignedInt8.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "OfflineDataCollectionCapability",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_VendorSpecific4(ServiceRef<Vector<UnsignedInt8>> Value)
	{
		// Reads VendorSpecific4 as a Vector of UnsignedInt8; unlike VendorSpecific2 and 3, it is
		// an array.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "VendorSpecific4",  r, false, true)).isSuccess())
				Value.set((Vector<UnsignedInt8>)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt16> Value)
	{
		// Reads the conveyance self-test polling time as an UnsignedInt16, while the short
		// self-test counterpart is typed UnsignedInt8, so the two casts differ.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ErrorLoggingCapability(ServiceRef<UnsignedInt8> Value)
	{
		// Reads ErrorLoggingCapability as an UnsignedInt8.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "ErrorLoggingCapability",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_SupportsSMARTData(ServiceRef<Boolean> Value)
	{
		// Reads SupportsSMARTData as a Boolean object.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "SupportsSMARTData",  r, false, true)).isSuccess())
				Value.set((Boolean)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_DataStructureChecksum(ServiceRef<UnsignedInt8> Value)
	{
		// Reads DataStructureChecksum as an UnsignedInt8; nothing here recomputes or checks it
		// against Data.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "DataStructureChecksum",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ShortSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt8> Value)
	{
		// Reads the short self-test polling time as an UnsignedInt8; an UnsignedInt16 payload
		// would fail this cast.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "ShortSelftestRoutineRecommendedPollingTimeInMinutes",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_AttributeStrings(ServiceRef<Vector<String>> Value)
	{
		// Reads AttributeStrings as a Vector of String.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "AttributeStrings",  r, false, true)).isSuccess())
				Value.set((Vector<String>)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_DeviceID(ServiceRef<String> Value)
	{
		// Reads the SMART container's DeviceID string.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "DeviceID",  r, false, true)).isSuccess())
				Value.set((String)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_TotalTimeInSecondsToCompleteOfflineDataCollectionActivity(ServiceRef<UnsignedInt16> Value)
	{
		// Reads the offline data collection completion time as an UnsignedInt16.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "TotalTimeInSecondsToCompleteOfflineDataCollectionActivity",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_OfflineDataCollectionStatus(ServiceRef<UnsignedInt8> Value)
	{
		// Reads OfflineDataCollectionStatus as an UnsignedInt8.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "OfflineDataCollectionStatus",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_SMARTStructureVersion(ServiceRef<UnsignedInt16> Value)
	{
		// Reads SMARTStructureVersion as an UnsignedInt16.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "SMARTStructureVersion",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ExtendedSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt16> Value)
	{
		// Reads the extended self-test polling time as an UnsignedInt16.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "ExtendedSelftestRoutineRecommendedPollingTimeInMinutes",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_VendorSpecific2(ServiceRef<UnsignedInt8> Value)
	{
		// Reads VendorSpecific2 as an UnsignedInt8.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "VendorSpecific2",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get Tasks Properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_Tasks_List(ServiceRef<Vector<CIMInstance>> Value)
	{
		// Hands the job list container's instance Vector to the caller and returns UA_S_OK unless
		// GetCIMObjectList throws.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Instances List
			//
			Value.set(this.m_ConcreteJobList.GetCIMObjectList());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Down the drive
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue DownDrive()
	{
		// Asks the service to remove this drive, passing the profile root path as the target. An
		// accepted result code keeps UA_S_OK; any other code, or a CIMException, is logged with
		// Trace.Serious and becomes UA_E_FAIL. A ReturnCodeException yields its carried code, and
		// anything else, such as a NullPointerException when InitSingletons has not set the
		// service, becomes UA_E_UNEXPECTED.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			try
			{
				// Here, we need to attention about the ExecRemoveStorageDevice. need to try catch the exception
				//
				ServiceRef r = new ServiceRef();

				// r is an untyped ServiceRef passed as the first argument and not read after the
				// call.
				UnsignedInt32 execRtn = this.m_iStor_StorageConfigurationService.ExecRemoveStorageDevice(r, this.m_ProfileRootObjectPath);

				// for ExecRemoveStorageDevice, execRtn == 0 or 4096 is not treated as a failure.
				//
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					// The numeric code goes only into the log; the caller gets plain UA_E_FAIL,
					// unlike SetPool, which forwards the code.
					Trace.Serious(String.format("m_iStor_StorageConfigurationService.ExecRemoveStorageDevice() FAILED! - execRtn==%d", execRtn.intValue()));
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
				}
			}
			catch(ReturnCodeException e) { return e.GetReturnCode(); }
			catch(CIMException e) {
				// If catch the exception of CIMException, it means not run successfully
				//
				Trace.Serious(String.format("CIMException thrown in m_iStor_StorageConfigurationService.ExecRemoveStorageDevice() FAILED! - CIMException.getMessage==%s", e.getMessage()));
				// Only CIMException is handled at this level; other exceptions pass to the outer
				// catch and come back as UA_E_UNEXPECTED rather than UA_E_FAIL.
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Get current free space size
	 *
	 * @param Value	receives the free space size (available blocks * block size)
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue GetFreeSpaceSize(ServiceRef<UnsignedInt64> Value)
	{
		// Computes free space as NumberOfAvailableBlocks times BlockSize, both obtained through
		// the extent container's typed accessors. For example, 2,000,000 available blocks of size
		// 512 give 1,024,000,000. If either read fails, its status is logged and returned, and
		// Value is left untouched.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<UnsignedInt64> availableBlocks = new ServiceRef<UnsignedInt64>();

			// Get the number of available blocks
			//
			if((rtn = this.m_CIM_StorageExtent.GetNumberOfAvailableBlocks(availableBlocks)).isFailure())
			{
				// Returning here skips the block size read, so a failing first read costs only one
				// call.
				Trace.Serious(String.format("m_CIM_StorageExtent.GetNumberOfAvailableBlocks() FAILED! - rtn==%s", rtn.toString()) );
				return rtn;
			}

			ServiceRef<UnsignedInt64> blockSize = new ServiceRef<UnsignedInt64>();
			// Get the drive's block size
			//
			if((rtn = this.m_CIM_StorageExtent.GetBlockSize(blockSize)).isFailure())
			{
                		// Reached only after the block count was read successfully; the failing
                		// status from GetBlockSize is the one returned.
                		Trace.Serious(String.format("m_CIM_StorageExtent.GetBlockSize() FAILED! - rtn==%s", rtn.toString()) );
       		         	return rtn;
			}

			// The product is taken in signed 64-bit long arithmetic, so a product above
			// Long.MAX_VALUE wraps to a negative number before it is wrapped in an UnsignedInt64.
			long freeSpaceSize = availableBlocks.get().longValue() * blockSize.get().longValue();
			// Pass the getting value to the input parameter's value
			//
			Value.set(new UnsignedInt64(UnsignedInt64.valueOf(freeSpaceSize)));

			// rtn still holds the successful GetBlockSize status here, not a fresh UA_S_OK.
			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Init the drive
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/

	public iStorReturnValue InitDrive()
	{
		// Asks the service to initialize this drive, passing a fixed init type, an untyped output
		// holder and the profile root path. Result and exception handling mirror DownDrive:
		// accepted codes keep UA_S_OK, while other codes and CIMException become UA_E_FAIL after a
		// Trace.Serious line.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			try
			{
				// Here, we need to attention about the ExecInitializeStorageDevice.
				// Need to check the tracing log, how it go
				//
				ServiceRef r = new ServiceRef();

				// Input parameter for this method
				//
				UnsignedInt16 initType = new UnsignedInt16( 4 );

				// The init type is fixed above, so callers cannot request a different kind of
				// initialization through this method.
				UnsignedInt32 execRtn = this.m_iStor_StorageConfigurationService.ExecInitializeStorageDevice(initType, r, this.m_ProfileRootObjectPath);

				// for ExecInitializeStorageDevice, execRtn == 0 or 4096 is not treated as a failure.
				//
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					Trace.Serious(String.format("m_iStor_StorageConfigurationService.ExecInitializeStorageDevice() FAILED! - execRtn==%d", execRtn.intValue()));
					// As in DownDrive, the rejected code appears only in the trace, and the caller
					// sees UA_E_FAIL.
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
				}
			}
			catch(ReturnCodeException e) { return e.GetReturnCode(); }
			catch(CIMException e) {
				// If catch the exception of CIMException, it means not run successfully
				//
				Trace.Serious(String.format("CIMException thrown in m_iStor_StorageConfigurationService.ExecInitializeStorageDevice() FAILED! - CIMException.getMessage==%s", e.getMessage()));
				// Exceptions other than CIMException and ReturnCodeException pass to the outer
				// catch and become UA_E_UNEXPECTED.
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Set the drive to some pool
	 *
	 * @param path	CIMObjectPath type, pool's path
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue SetPool(CIMObjectPath path)
	{
		// Passes the pool path and then the drive's root path to ExecTransferDriveByRef. Unlike
		// DownDrive and InitDrive, a rejected code is returned inside UA_E_REQUEST_FAILED; for
		// example, a code of 5 yields UA_E_REQUEST_FAILED carrying 5. A CIMException still gives
		// UA_E_FAIL.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			try
			{
				// No output holder is passed to this call, unlike the remove and initialize calls.
				UnsignedInt32 execRtn = this.m_iStor_StorageConfigurationService.ExecTransferDriveByRef(path, this.m_ProfileRootObjectPath);

				// for ExecTransferDriveByRef, execRtn == 0 or 4096 is not treated as a failure.
				//
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					Trace.Serious(String.format("m_iStor_StorageConfigurationService.ExecTransferDriveByRef() FAILED! - execRtn==%d", execRtn.intValue()));
					// Forwarding execRtn lets the caller see why the service rejected the
					// transfer, which the two other drive operations do not do.
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue() );
				}
			}
			catch(ReturnCodeException e) { return e.GetReturnCode(); }
			catch(CIMException e) {
				// If catch the exception of CIMException, it means not run successfully
				//
				Trace.Serious(String.format("CIMException thrown in m_iStor_StorageConfigurationService.ExecTransferDriveByRef() FAILED! - CIMException.getMessage==%s", e.getMessage()));
				// CIMException carries no code to forward here, so it maps to the generic
				// UA_E_FAIL.
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

};
