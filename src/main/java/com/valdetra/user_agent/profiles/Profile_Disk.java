package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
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
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Disk profile: one CIM_DiskDrive plus the storage extent, media, leaf extents, pool, SMART status
 * and jobs reached from it by CIM associations. Both constructors build the same object graph and
 * subscriptions and must be kept in step.
 */
public class Profile_Disk extends iStorProfile
{
    private CIM_DiskDrive m_CIM_DiskDrive = null;
    private CIM_StorageExtent m_CIM_StorageExtent = null;
    private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
    private CIM_PhysicalMedia m_CIM_PhysicalMedia = null;
    private CIM_ObjectList m_Extents = null;
    private CIM_ObjectList m_Pool = null;
    private iStor_DriveSMARTStatus m_SMARTData = null;
    private CIM_ObjectList m_ConcreteJobList = null;

    public Profile_Disk(CIMObjectPath m_RootObjectPath)
    {
        super(m_RootObjectPath);

        // The drive is the profile root object, so it takes no association spec.
        this.m_CIM_DiskDrive = new CIM_DiskDrive(this, this.m_ProfileRootObjectPath, null);
        // Physical media, leaf extents and pool are parented on this extent rather than on the
        // root path, so they are reached through the extent and can only resolve once the extent
        // does.
        this.m_CIM_StorageExtent = new CIM_StorageExtent(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_MediaPresent", "CIM_StorageExtent"));
        // The configuration service is filled in only by InitSingletons, which runs after
        // construction.
        this.m_iStor_StorageConfigurationService = null;
        this.m_CIM_PhysicalMedia = new CIM_PhysicalMedia(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_RealizesExtent", "CIM_PhysicalMedia"));
        this.m_Extents = new CIM_ObjectList(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
        this.m_Pool = new CIM_ObjectList(this, this.m_CIM_StorageExtent, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StoragePool"));
        this.m_SMARTData = new iStor_DriveSMARTStatus(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("iStor_SMARTDataForDrive", "iStor_DriveSMARTStatus"));
        // Jobs are parented on the root path, like the drive, not on the extent.
        this.m_ConcreteJobList = new CIM_ObjectList(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_AffectedJobElement", "CIM_ConcreteJob"));

        // Association classes get CREATION and DELETION subscriptions because links come and go.
        // The target class of each association gets INVALIDATE_CACHE instead. Adding a new
        // association object here needs the matching subscriptions too.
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

        // These objects were all created just above, so the null checks always pass except for the
        // configuration service.
        if (null != this.m_CIM_DiskDrive)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_DiskDrive);
        }

        if (null != this.m_CIM_StorageExtent)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_StorageExtent);
        }

        // Always null at this point, so the service is never added to the registry here. Setting
        // it later in InitSingletons does not add it either.
        if (null != this.m_iStor_StorageConfigurationService)
        {
            this.m_cimObjectRegistery.addElement(this.m_iStor_StorageConfigurationService);
        }

        if (null != this.m_CIM_PhysicalMedia)
        {
            this.m_cimObjectRegistery.addElement(this.m_CIM_PhysicalMedia);
        }

        // Registry order is the order FetchAllProfileData fetches in. The extent is registered
        // before the objects parented on it.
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
     * Builds the same graph as the path constructor, but seeds the drive with an instance that was
     * already fetched.
     */
    public Profile_Disk(CIMInstance instance)
    {
        super(instance);

        this.m_CIM_DiskDrive = new CIM_DiskDrive(this, this.m_ProfileRootObjectPath, null);
        // Must run after the drive is created and before it is registered, so the registry holds
        // the seeded drive.
        this.m_CIM_DiskDrive.SetCIMInstance(instance);

        this.m_CIM_StorageExtent = new CIM_StorageExtent(this, this.m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_MediaPresent", "CIM_StorageExtent"));
        // Left null here as well; see the note in the other constructor.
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

        // As in the other constructor, only the configuration service can be skipped by these
        // checks.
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

    @Override
    public String GetProfileClassName()
    {
        return "Profile_Disk";
    }

    /**
     * Always returns UA_S_FALSE, even when the service was obtained. Callers cannot use the return
     * value to tell whether the service is now set.
     */
    @Override
    iStorReturnValue InitSingletons(GigaStorConnection istorConn, iStorService parentService)
    {
        iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // Replaces whatever reference was held before. The result is not checked for null.
        this.m_iStor_StorageConfigurationService = istorConn.GetiStor_StorageConfigurationService();


        return retVal;
    }


    /**
     * Returns UA_S_OK only when a fetch pass ran. It returns UA_S_FALSE when the data was already
     * fetched and force is false.
     */
    @Override
    public iStorReturnValue FetchAllProfileData(boolean force) throws ReturnCodeException
    {
        iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if (force || !this.isDataFetched())
        {

            // The flag is cleared before fetching starts. If FetchData throws partway through, the
            // profile stays marked as not fetched, and the next call retries the whole pass.
            if (this.isDataFetched())
            {
                this.SetDataFetchedFlag(false);
            }

            // Walks the registry in registration order. Every registered element must implement
            // CIM_ObjectContainerInterface, or the cast below throws ClassCastException.
            Enumeration objList = this.m_cimObjectRegistery.elements();
            while (objList.hasMoreElements())
            {
                CIM_ObjectContainerInterface cimObject = (CIM_ObjectContainerInterface) objList.nextElement();

                // Service singletons are skipped here; only their own initialisation path fills
                // them.
                if (!cimObject.isServiceSingleton())
                {
                    // A false result from one object is ignored. The pass continues and still ends
                    // marked as fetched, so one failed object does not make the whole profile
                    // fail.
                    if (!cimObject.FetchData(false))
                    {
                    }
                }
            }

            // Reached only when no FetchData call threw.
            this.SetDataFetchedFlag(true);
            retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }

        return retVal;
    }

    /**
     * Every getter below follows the same pattern. It reads one drive property with GetProperty,
     * casts the CIM value to the property's Java type, and returns the status. The output ref is
     * written only on success and is left unchanged otherwise.
     */
    public iStorReturnValue Get_Disk_TotalPowerOnHours(ServiceRef<UnsignedInt64> p_Disk_TotalPowerOnHours)
    {
        try
        {
            // Java only allows the ReturnCodeException catch below if something in the try can
            // throw it, so this call has to stay.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            ServiceRef<CIMValue> cimValue = new ServiceRef<>();
            // Read from the drive object only; other registered objects are not consulted.
            retVal = this.GetProperty(this.m_CIM_DiskDrive, "TotalPowerOnHours", cimValue, false, true);
            if (retVal.isSuccess())
            {
                // If the property holds null or a value of another type, the NullPointerException
                // or ClassCastException is turned into UA_E_UNEXPECTED below. In that case the
                // output is not set.
                p_Disk_TotalPowerOnHours.set((UnsignedInt64) cimValue.get().getValue());
            }

            return retVal;
        }
        catch (ReturnCodeException e)
        {
            // Passes through the return code carried by the exception.
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            // Any other failure, including a bad cast, is reported as UA_E_UNEXPECTED with the
            // exception message.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }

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
                // An unchecked generic cast. Only the outer Vector type is checked at run time, so
                // a wrong element type fails later, when the caller reads an element, not here.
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
                // An unchecked cast, the same as for AdditionalAvailability. Element types are not
                // checked here.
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
                // The value is passed on as a CIMDateTime without conversion to a Java date.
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
                // A property that holds null fails at getValue and comes back as UA_E_UNEXPECTED.
                // It is never stored as a null Boolean.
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

};
