/*
 * Builds a summary view of a storage system: a settings singleton plus six object lists for disks,
 * physical media, volumes, storage hardware IDs, iSCSI sessions and SCSI protocol controllers,
 * some reached from the root path through CIM_SystemDevice and some by class name alone. Both
 * constructors create these, queue indication subscriptions and enter them in
 * m_cimObjectRegistery, which FetchAllProfileData walks to load data. Property getters and setters
 * go through the inherited GetProperty and SetProperty, and list getters hand out the lists'
 * current instances. Summary methods walk further associations to derive counts, capacities and
 * percentage scores, returning status in an iStorReturnValue and results in ServiceRef holders.
 */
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
import com.valdetra.user_agent.cim_object.CIM_ObjectPathList;
import com.valdetra.user_agent.cim_object.CIM_SCSIProtocolController;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.cim_object.CIM_iSCSIProtocolEndpoint;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.TreeSet;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

//------------------------------------------------------------------------------
// "Object View" - View of the "manageable elements" and their properties.
// Contains all associated one-to-none, one-to-one and many-to-many objects.
// All possible operations on the system may be done using these objects.
// This class describes current system.
//------------------------------------------------------------------------------
public class FunctionalGrouping_SystemPerformanceSummary extends iStorProfile
{
    // Constructor initializing the profile from its root object path
    public FunctionalGrouping_SystemPerformanceSummary(CIMObjectPath profileRootObjectPath)
    {
        // The superclass constructor runs first, as Java requires, so the inherited
        // m_ProfileRootObjectPath, m_subscriptions and m_cimObjectRegistery that the body reads
        // and fills are reached only after it returns. This path-based form gives the singleton no
        // instance of its own; compare the instance-based constructor below, which seeds it
        // directly.
        super(profileRootObjectPath);

        // Add singleton CIM_Objects directly associated with profile root object path
        m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(
            this,
            "iStor_SystemSettingsRedundantPair");

        // Add object lists
        m_Disks = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            (new CIM_AssociationSpec(
                "CIM_SystemDevice",
                "CIM_DiskDrive")));
        // Physical media, like initiators and sessions below, is gathered by class name alone
        // rather than by an association from the root path, so its membership is not narrowed to
        // objects linked to this root through CIM_SystemDevice.
        m_PhysicalMedia = new CIM_ObjectList(this, "CIM_PhysicalMedia");
        // Volumes use the same CIM_SystemDevice association as disks, differing only in the member
        // class, so both lists are anchored to the profile root path.
        m_Volumes = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            (new CIM_AssociationSpec("CIM_SystemDevice",
                "CIM_StorageVolume")));
        // The m_Initiators list holds CIM_StorageHardwareID instances; GetInitiatorsCount and
        // Get_Initiators_List read it, and GetTargetsWithoutInitiatorsCount follows associations
        // that end at this same class.
        m_Initiators = new CIM_ObjectList(this, "CIM_StorageHardwareID");
        // Sessions are the source for GetInitiatorsActiveCount, which reads the EndPointName
        // property of each CIM_iSCSISession instance gathered here.
        m_InitiatorSessions = new CIM_ObjectList(this, "CIM_iSCSISession");
        // Targets are SCSI protocol controllers tied to the root by CIM_SystemDevice;
        // GetTargetsWithoutInitiatorsCount walks their object paths.
        m_Targets = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            (new CIM_AssociationSpec("CIM_SystemDevice",
                "CIM_SCSIProtocolController")));
        // Registers add subscription specification for a profile indication
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "iStor_SystemSettingsRedundantPair"));
        // The singleton is watched for DELETION and MODIFICATION only, unlike the lists, which are
        // watched for CREATION as well because members can appear.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,
            "iStor_SystemSettingsRedundantPair"));
        // Each association-based list (disks here, then volumes and targets) gets a DELETION and
        // CREATION pair on the CIM_SystemDevice association, followed by an INVALIDATE_CACHE entry
        // on its member class.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_DiskDrive"));
        // Class-based lists (physical media, hardware IDs, sessions) are watched for DELETION,
        // CREATION and INVALIDATE_CACHE on the member class itself, since no association links
        // them to the root.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_PhysicalMedia"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_PhysicalMedia"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_PhysicalMedia"));
        // Volumes repeat the CIM_SystemDevice DELETION and CREATION pair added for disks, so
        // m_subscriptions holds that pair once per association-based list.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_StorageVolume"));
        // Hardware IDs follow the class-based pattern: all three indication types name
        // CIM_StorageHardwareID directly.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_StorageHardwareID"));
        // Sessions follow the same class-based pattern with CIM_iSCSISession.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_iSCSISession"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_iSCSISession"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_iSCSISession"));
        // Targets close the list with the CIM_SystemDevice pair again and an INVALIDATE_CACHE
        // entry on CIM_SCSIProtocolController.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_SCSIProtocolController"));
        // Registration order fixes the visiting order in FetchAllProfileData: singleton, disks,
        // physical media, volumes, initiators, sessions, targets; a member left out of
        // m_cimObjectRegistery would never be loaded by that method.
        if (m_iStor_SystemSettingsRedundantPair != null)
            m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);
        if (m_Disks != null)
            m_cimObjectRegistery.addElement(m_Disks);
        if (m_PhysicalMedia != null)
            m_cimObjectRegistery.addElement(m_PhysicalMedia);
        if (m_Volumes != null)
            m_cimObjectRegistery.addElement(m_Volumes);
        if (m_Initiators != null)
            m_cimObjectRegistery.addElement(m_Initiators);
        if (m_InitiatorSessions != null)
            m_cimObjectRegistery.addElement(m_InitiatorSessions);
        if (m_Targets != null)
            m_cimObjectRegistery.addElement(m_Targets);
    }

    // Constructor initializing the profile from its root object instance
    public FunctionalGrouping_SystemPerformanceSummary(CIMInstance profileRootObjectInstance)
    {
        // Mirrors the path-based constructor list for list, subscription for subscription and in
        // the same registration order, so a change to one constructor needs the same change in the
        // other to keep both kinds of profile alike.
        super(profileRootObjectInstance);

        // Add singleton CIM_Objects directly associated with profile root object path
        m_iStor_SystemSettingsRedundantPair = new iStor_SystemSettingsRedundantPair(this,
            "iStor_SystemSettingsRedundantPair");
        // The root instance passed in is handed to the singleton as its CIM instance, so the
        // settings object starts out holding the same data as the profile root instead of having
        // none.
        m_iStor_SystemSettingsRedundantPair.SetCIMInstance(profileRootObjectInstance);

        // Add object lists
        m_Disks = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            (new CIM_AssociationSpec(
                "CIM_SystemDevice",
                "CIM_DiskDrive")));
        // Physical media is again gathered by class name, exactly as in the path-based
        // constructor.
        m_PhysicalMedia = new CIM_ObjectList(this, "CIM_PhysicalMedia");
        m_Volumes = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            (new CIM_AssociationSpec("CIM_SystemDevice",
                "CIM_StorageVolume")));
        m_Initiators = new CIM_ObjectList(this, "CIM_StorageHardwareID");
        m_InitiatorSessions = new CIM_ObjectList(this, "CIM_iSCSISession");
        // The targets list is built last among the lists here as in the other constructor;
        // subscription and registry order below follow the same sequence.
        m_Targets = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            (new CIM_AssociationSpec("CIM_SystemDevice",
                "CIM_SCSIProtocolController")));
        // Registers add subscription specification for a profile indication
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "iStor_SystemSettingsRedundantPair"));
        // Subscriptions from here on match the path-based constructor entry for entry, including
        // the repeated CIM_SystemDevice pairs.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION,
            "iStor_SystemSettingsRedundantPair"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_DiskDrive"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_PhysicalMedia"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_PhysicalMedia"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_PhysicalMedia"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_StorageVolume"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_iSCSISession"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_iSCSISession"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_iSCSISession"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION,
            "CIM_SystemDevice"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE,
            "CIM_SCSIProtocolController"));
        // Registry entries go in the same order as in the path-based constructor, which keeps
        // fetch order identical for both kinds of profile.
        if (m_iStor_SystemSettingsRedundantPair != null)
            m_cimObjectRegistery.addElement(m_iStor_SystemSettingsRedundantPair);
        if (m_Disks != null)
            m_cimObjectRegistery.addElement(m_Disks);
        if (m_PhysicalMedia != null)
            m_cimObjectRegistery.addElement(m_PhysicalMedia);
        if (m_Volumes != null)
            m_cimObjectRegistery.addElement(m_Volumes);
        if (m_Initiators != null)
            m_cimObjectRegistery.addElement(m_Initiators);
        if (m_InitiatorSessions != null)
            m_cimObjectRegistery.addElement(m_InitiatorSessions);
        if (m_Targets != null)
            m_cimObjectRegistery.addElement(m_Targets);
    }

    //-------------------------------------------------------------
    // Methods implementing iStorProfile abstract interface
    //-------------------------------------------------------------

    // Gets profile class name
    @Override
    public String GetProfileClassName()
    {
        // The string is a literal rather than derived from the class, so renaming the class leaves
        // the reported name unchanged.
        return "FunctionalGrouping_SystemPerformanceSummary";
    }

    // Initialize all singletons
    @Override
    iStorReturnValue InitSingletons(
        GigaStorConnection gigaStorConnection,
        iStorService iStorService)
    {
        // Does no work with the connection or the service and reports UA_S_FALSE; the singleton
        // for this profile is created in the constructors instead.
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    }

    // Fetches/updates initialized profile data
    @Override
    public iStorReturnValue FetchAllProfileData(boolean forceFetch)
        throws ReturnCodeException
    {
        // Starts as UA_S_FALSE and stays so when data was already fetched and forceFetch is false,
        // e.g. a second call FetchAllProfileData(false) returns UA_S_FALSE without touching any
        // object, while FetchAllProfileData(true) reloads and returns UA_S_OK.
        iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        // Fetch objects
        if (forceFetch || !isDataFetched())
        {
            // Enable fetch
            if (isDataFetched())
            {
                // The flag is cleared before the loop and set again only after it, so
                // isDataFetched() reports false for the whole time objects are being loaded.
                SetDataFetchedFlag(false);
            }

            // Walks m_cimObjectRegistery in registration order, casting each entry to
            // CIM_ObjectContainerInterface; an entry of another type would throw
            // ClassCastException out of this method, since nothing here catches it.
            Enumeration objs = m_cimObjectRegistery.elements();
            while(objs.hasMoreElements())
            {
                // Loops through m_cimObjectRegistrys and fetches
                // all objects, unless the object is registered as a singleton
                CIM_ObjectContainerInterface fetchedObj = (CIM_ObjectContainerInterface) objs.nextElement();
                // Objects that report themselves as service singletons are skipped and never
                // fetched by this loop.
                if (fetchedObj.isServiceSingleton() == false)
                {
                    // Each object is asked for a non-forced fetch and its failure is dropped, so
                    // the loop always goes on to the next object.
                    if (!fetchedObj.FetchData(false))
                    {
                        // Ignore failure
                    }
                }
            }
            // The flag is set and UA_S_OK returned regardless of how many individual fetches
            // failed; e.g. if every FetchData call returns false, the result is still UA_S_OK.
            SetDataFetchedFlag(true);
            retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        return retValue;
    }


    //-----------------------------------------------------
    // iStor_SystemSettingsRedundantPair methods below
    //------------------------------------------------------
    // Get property EmailUsername for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailUsername(ServiceRef<String> EmailUsername)
    {
        // Reads EmailUsername from the registered singleton through the inherited GetProperty,
        // which fills a CIMValue holder; the caller's holder is written only when the read
        // succeeds, so on failure it keeps whatever it held before.
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailUsername",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The CIMValue payload is cast to String; a payload of another type throws
                // ClassCastException, which the generic catch turns into UA_E_UNEXPECTED with the
                // exception message, leaving EmailUsername unset.
                EmailUsername.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
        }
        catch (ReturnCodeException e)
        {
            // A ReturnCodeException raised anywhere in the try, from CompilerTrick or from
            // GetProperty, is unwrapped into the return code it carries rather than reported as
            // unexpected.
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            // Any other exception, including a null dereference when a successful read left the
            // holder empty, becomes UA_E_UNEXPECTED carrying e.getMessage(), which may itself be
            // null.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }


    // Set property EmailUsername for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailUsername(
        String EmailUsername)
    {
        // Wraps the new value in a CIMValue and writes it as EmailUsername on the singleton
        // through the inherited SetProperty; the initial UA_S_OK is always replaced by whatever
        // SetProperty returns.
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // The argument goes into the CIMValue constructor unchecked; this method adds no
            // validation of its own.
            CIMValue value = new CIMValue(EmailUsername);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailUsername",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property Name for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_Name(ServiceRef<String> Name)
    {
        try
        {
            // Same read pattern as the other singleton getters, here for the Name property; the
            // out holder is left untouched unless GetProperty succeeds.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "Name",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The payload must be a String; any other type ends in the generic catch as
                // UA_E_UNEXPECTED.
                Name.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property Name for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_Name(
        String Name)
    {
        try
        {
            // Writes Name through SetProperty; the method's result is exactly SetProperty's
            // result, or a code from one of the two catches.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(Name);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "Name",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EnclosureType for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EnclosureType(ServiceRef<UnsignedInt8> EnclosureType)
    {
        try
        {
            // Reads EnclosureType, an 8-bit unsigned CIM value, from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EnclosureType",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The cast expects an UnsignedInt8 payload; if the stored value has a wider
                // unsigned type the cast throws and the call returns UA_E_UNEXPECTED.
                EnclosureType.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EnclosureType for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EnclosureType(
        UnsignedInt8 EnclosureType)
    {
        try
        {
            // The caller supplies an UnsignedInt8, so the CIMValue written carries that type,
            // matching what the getter casts back to.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EnclosureType);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EnclosureType",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property ISNSIsEnabled for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_ISNSIsEnabled(ServiceRef<Boolean> ISNSIsEnabled)
    {
        try
        {
            // Reads the ISNSIsEnabled flag from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "ISNSIsEnabled",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The payload is cast to Boolean and stored boxed, so the holder can receive a
                // Boolean object rather than a primitive.
                ISNSIsEnabled.set((Boolean)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property ISNSIsEnabled for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_ISNSIsEnabled(
        Boolean ISNSIsEnabled)
    {
        try
        {
            // Writes the boxed ISNSIsEnabled value; a null Boolean is passed straight into the
            // CIMValue constructor without any check here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(ISNSIsEnabled);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "ISNSIsEnabled",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property DefaultVolumeBlockSizeBytes for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_DefaultVolumeBlockSizeBytes(ServiceRef<UnsignedInt32> DefaultVolumeBlockSizeBytes)
    {
        try
        {
            // Reads DefaultVolumeBlockSizeBytes as a 32-bit unsigned CIM value.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DefaultVolumeBlockSizeBytes",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Casting to UnsignedInt32 ties this getter to the type the matching setter
                // writes.
                DefaultVolumeBlockSizeBytes.set((UnsignedInt32)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property DefaultVolumeBlockSizeBytes for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_DefaultVolumeBlockSizeBytes(
        UnsignedInt32 DefaultVolumeBlockSizeBytes)
    {
        try
        {
            // Writes DefaultVolumeBlockSizeBytes as given; no range or size check is made here
            // before SetProperty.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(DefaultVolumeBlockSizeBytes);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DefaultVolumeBlockSizeBytes",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property DefaultBackgroundTaskPriority for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_DefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> DefaultBackgroundTaskPriority)
    {
        try
        {
            // Reads DefaultBackgroundTaskPriority, stored as a 32-bit unsigned value.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DefaultBackgroundTaskPriority",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // A payload of any type other than UnsignedInt32 makes this cast fail and the call
                // report UA_E_UNEXPECTED.
                DefaultBackgroundTaskPriority.set((UnsignedInt32)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property DefaultBackgroundTaskPriority for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_DefaultBackgroundTaskPriority(
        UnsignedInt32 DefaultBackgroundTaskPriority)
    {
        try
        {
            // Writes DefaultBackgroundTaskPriority; the number is passed through without range
            // checks in this class.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(DefaultBackgroundTaskPriority);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DefaultBackgroundTaskPriority",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property BindFailReason for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_BindFailReason(ServiceRef<UnsignedInt8> BindFailReason)
    {
        try
        {
            // Reads BindFailReason; this class has no matching setter, so the value is only read
            // here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "BindFailReason",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The payload is cast to UnsignedInt8 and handed back without interpreting its
                // meaning.
                BindFailReason.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property SystemState for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_SystemState(ServiceRef<UnsignedInt8> SystemState)
    {
        try
        {
            // Reads SystemState, another property this class only reads and never writes.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SystemState",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The UnsignedInt8 payload is passed through unchanged to the caller's holder.
                SystemState.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property EnclosureState for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EnclosureState(ServiceRef<UnsignedInt8> EnclosureState)
    {
        try
        {
            // Reads EnclosureState, read-only in this class like SystemState.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EnclosureState",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Stored as UnsignedInt8; a different payload type ends in UA_E_UNEXPECTED.
                EnclosureState.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property WriteThruCachingInUse for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_WriteThruCachingInUse(ServiceRef<Boolean> WriteThruCachingInUse)
    {
        try
        {
            // Reads the WriteThruCachingInUse flag from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "WriteThruCachingInUse",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The Boolean cast matches the type written by the setter below.
                WriteThruCachingInUse.set((Boolean)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property WriteThruCachingInUse for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_WriteThruCachingInUse(
        Boolean WriteThruCachingInUse)
    {
        try
        {
            // Writes WriteThruCachingInUse through SetProperty, with no further checks here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(WriteThruCachingInUse);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "WriteThruCachingInUse",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property SNMPIsEnabled for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_SNMPIsEnabled(ServiceRef<Boolean> SNMPIsEnabled)
    {
        try
        {
            // Reads the SNMPIsEnabled flag from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPIsEnabled",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // A non-Boolean payload makes this cast throw, reported as UA_E_UNEXPECTED.
                SNMPIsEnabled.set((Boolean)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property SNMPIsEnabled for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_SNMPIsEnabled(
        Boolean SNMPIsEnabled)
    {
        try
        {
            // Writes SNMPIsEnabled; the result is SetProperty's return value.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(SNMPIsEnabled);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPIsEnabled",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property TimeZone for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_TimeZone(ServiceRef<String> TimeZone)
    {
        try
        {
            // Reads TimeZone as a String; no parsing or checking of its format is done here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "TimeZone",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The String is handed back as stored; format is not checked.
                TimeZone.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property TimeZone for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_TimeZone(
        String TimeZone)
    {
        try
        {
            // Writes TimeZone exactly as given; any format rules are left to SetProperty and
            // beyond.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(TimeZone);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "TimeZone",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailAuthenticationMethod for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailAuthenticationMethod(ServiceRef<UnsignedInt8> EmailAuthenticationMethod)
    {
        try
        {
            // Reads EmailAuthenticationMethod; this class offers no setter for it.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailAuthenticationMethod",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The UnsignedInt8 payload is passed back without mapping it to any named method.
                EmailAuthenticationMethod.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailServerPort for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailServerPort(ServiceRef<UnsignedInt32> EmailServerPort)
    {
        try
        {
            // Reads EmailServerPort as a 32-bit unsigned value.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailServerPort",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Cast to UnsignedInt32, the same type the setter accepts.
                EmailServerPort.set((UnsignedInt32)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EmailServerPort for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailServerPort(
        UnsignedInt32 EmailServerPort)
    {
        try
        {
            // Writes EmailServerPort; the UnsignedInt32 type keeps the value non-negative but no
            // narrower range is enforced here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EmailServerPort);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailServerPort",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailPassword for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailPassword(ServiceRef<String> EmailPassword)
    {
        try
        {
            // Reads EmailPassword with the same GetProperty call as every other string property of
            // the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailPassword",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The value is returned as a plain String, unchanged from the CIM payload.
                EmailPassword.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EmailPassword for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailPassword(
        String EmailPassword)
    {
        try
        {
            // Writes EmailPassword through SetProperty like any other string property.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EmailPassword);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailPassword",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailIsEnabled for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailIsEnabled(ServiceRef<Boolean> EmailIsEnabled)
    {
        try
        {
            // Reads the EmailIsEnabled flag from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailIsEnabled",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The Boolean payload is stored boxed in the caller's holder.
                EmailIsEnabled.set((Boolean)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EmailIsEnabled for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailIsEnabled(
        Boolean EmailIsEnabled)
    {
        try
        {
            // Writes EmailIsEnabled; a null argument reaches the CIMValue constructor as-is.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EmailIsEnabled);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailIsEnabled",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property InstanceID for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_InstanceID(ServiceRef<String> InstanceID)
    {
        try
        {
            // Reads InstanceID; like SerialNumber and ModelType, it has no setter in this class.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "InstanceID",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The String payload is passed back unchanged.
                InstanceID.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property SNMPClientCommunityString for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_SNMPClientCommunityString(ServiceRef<String> SNMPClientCommunityString)
    {
        try
        {
            // Reads SNMPClientCommunityString from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPClientCommunityString",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Cast to String; another payload type yields UA_E_UNEXPECTED.
                SNMPClientCommunityString.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property SNMPClientCommunityString for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_SNMPClientCommunityString(
        String SNMPClientCommunityString)
    {
        try
        {
            // Writes SNMPClientCommunityString as given, with no checks in this class.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(SNMPClientCommunityString);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPClientCommunityString",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property DefaultChunkSize for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_DefaultChunkSize(ServiceRef<UnsignedInt32> DefaultChunkSize)
    {
        try
        {
            // Reads DefaultChunkSize as a 32-bit unsigned value.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DefaultChunkSize",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The UnsignedInt32 cast matches the setter's argument type.
                DefaultChunkSize.set((UnsignedInt32)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property DefaultChunkSize for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_DefaultChunkSize(
        UnsignedInt32 DefaultChunkSize)
    {
        try
        {
            // Writes DefaultChunkSize without any range check here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(DefaultChunkSize);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DefaultChunkSize",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailToAddress for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailToAddress(ServiceRef<String> EmailToAddress)
    {
        try
        {
            // Reads EmailToAddress; the string's form is not checked here.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailToAddress",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Returned as stored, without splitting or parsing.
                EmailToAddress.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EmailToAddress for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailToAddress(
        String EmailToAddress)
    {
        try
        {
            // Writes EmailToAddress verbatim through SetProperty.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EmailToAddress);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailToAddress",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailFromAddress for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailFromAddress(ServiceRef<String> EmailFromAddress)
    {
        try
        {
            // Reads EmailFromAddress from the singleton.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailFromAddress",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The String payload goes to the caller unchanged.
                EmailFromAddress.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EmailFromAddress for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailFromAddress(
        String EmailFromAddress)
    {
        try
        {
            // Writes EmailFromAddress verbatim.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EmailFromAddress);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailFromAddress",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property EmailServerIPAddress for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_EmailServerIPAddress(ServiceRef<String> EmailServerIPAddress)
    {
        try
        {
            // Reads EmailServerIPAddress as a String, not as a parsed address.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailServerIPAddress",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Handed back as text; no address parsing happens in this method.
                EmailServerIPAddress.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property EmailServerIPAddress for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_EmailServerIPAddress(
        String EmailServerIPAddress)
    {
        try
        {
            // Writes EmailServerIPAddress as a string without checking its form.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(EmailServerIPAddress);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "EmailServerIPAddress",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property NTPIPAddress for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_NTPIPAddress(ServiceRef<String> NTPIPAddress)
    {
        try
        {
            // Reads NTPIPAddress, kept as a String like the other address properties.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "NTPIPAddress",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Returned as text, unparsed.
                NTPIPAddress.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property NTPIPAddress for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_NTPIPAddress(
        String NTPIPAddress)
    {
        try
        {
            // Writes NTPIPAddress as given.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(NTPIPAddress);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "NTPIPAddress",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property ModelType for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_ModelType(ServiceRef<UnsignedInt8> ModelType)
    {
        try
        {
            // Reads ModelType; this class never writes it.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "ModelType",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The UnsignedInt8 payload is returned without mapping it to a model name.
                ModelType.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property SerialNumber for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_SerialNumber(ServiceRef<String> SerialNumber)
    {
        try
        {
            // Reads SerialNumber; read-only in this class.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SerialNumber",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Returned as the stored String.
                SerialNumber.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property SNMPClientIPAddress for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_SNMPClientIPAddress(ServiceRef<String> SNMPClientIPAddress)
    {
        try
        {
            // Reads SNMPClientIPAddress as a String.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPClientIPAddress",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Passed back as text, unparsed.
                SNMPClientIPAddress.set((String)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property SNMPClientIPAddress for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_SNMPClientIPAddress(
        String SNMPClientIPAddress)
    {
        try
        {
            // Writes SNMPClientIPAddress as given.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(SNMPClientIPAddress);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPClientIPAddress",
                value,
                true);
            return retValue;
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



    //------------------------------------------------------
    // Get property DiskLineMode for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_DiskLineMode(ServiceRef<UnsignedInt8> DiskLineMode)
    {
        try
        {
            // Reads DiskLineMode; the class has no setter for it.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "DiskLineMode",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // The UnsignedInt8 value is returned without interpretation.
                DiskLineMode.set((UnsignedInt8)(returnValue.get())
                    .getValue());
            }
            return retValue;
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



    //------------------------------------------------------
    // Get property SNMPClientPort for singleton instance iStor_SystemSettingsRedundantPair
    //------------------------------------------------------
    public iStorReturnValue Get_System_SNMPClientPort(ServiceRef<UnsignedInt32> SNMPClientPort)
    {
        try
        {
            // Reads SNMPClientPort as a 32-bit unsigned value.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> returnValue = new ServiceRef<CIMValue>();
            retValue = GetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPClientPort",
                returnValue,
                false,
                true);
            if (retValue.isSuccess())
            {
                // Cast to UnsignedInt32, matching the setter.
                SNMPClientPort.set((UnsignedInt32)(returnValue.get())
                    .getValue());
            }
            return retValue;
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


    // Set property SNMPClientPort for singleton instance iStor_SystemSettingsRedundantPair
    public iStorReturnValue Set_System_SNMPClientPort(
        UnsignedInt32 SNMPClientPort)
    {
        try
        {
            // Writes SNMPClientPort; no port-range check beyond the unsigned type.
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue value = new CIMValue(SNMPClientPort);
            retValue = SetProperty(
                m_iStor_SystemSettingsRedundantPair,
                "SNMPClientPort",
                value,
                true);
            return retValue;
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




    //------------------------------------------------------
    // Disks methods below
    //------------------------------------------------------
    // Get list of all "Disk" objects
    public iStorReturnValue Get_Disks_List(ServiceRef<Vector<CIMInstance>> Disks)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Hands out the Vector from m_Disks without fetching first, so the caller sees
            // whatever the list last loaded, for example through FetchAllProfileData; before any
            // fetch that may be nothing.
            Disks.set(m_Disks.GetCIMObjectList());
            // A fresh UA_S_OK is returned whenever no exception occurred; nothing here can report
            // UA_S_FALSE.
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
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



    //------------------------------------------------------
    // PhysicalMedia methods below
    //------------------------------------------------------
    // Get list of all "PhysicalMedia" objects
    public iStorReturnValue Get_PhysicalMedia_List(ServiceRef<Vector<CIMInstance>> PhysicalMedia)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Like the disk list, physical media are handed out as last loaded, with no fetch in
            // this method.
            PhysicalMedia.set(m_PhysicalMedia.GetCIMObjectList());
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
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



    //------------------------------------------------------
    // Volumes methods below
    //------------------------------------------------------
    // Get list of all "Volumes" objects
    public iStorReturnValue Get_Volumes_List(ServiceRef<Vector<CIMInstance>> Volumes)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Volumes are returned as last loaded; GetVolumeCount, by contrast, fetches before
            // counting.
            Volumes.set(m_Volumes.GetCIMObjectList());
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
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



    //------------------------------------------------------
    // Initiators methods below
    //------------------------------------------------------
    // Get list of all "Initiators" objects
    public iStorReturnValue Get_Initiators_List(ServiceRef<Vector<CIMInstance>> Initiators)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Returns the CIM_StorageHardwareID instances as loaded; unlike GetInitiatorsCount,
            // nothing is subtracted from the list here.
            Initiators.set(m_Initiators.GetCIMObjectList());
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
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



    //------------------------------------------------------
    // InitiatorInitiatorSessions methods below
    //------------------------------------------------------
    // Get list of all "InitiatorInitiatorSessions" objects
    public iStorReturnValue Get_InitiatorInitiatorSessions_List(ServiceRef<Vector<CIMInstance>> InitiatorInitiatorSessions)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Despite the method's name this reads m_InitiatorSessions, the CIM_iSCSISession list,
            // again with no fetch.
            InitiatorInitiatorSessions.set(m_InitiatorSessions.GetCIMObjectList());
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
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



    //------------------------------------------------------
    // Targets methods below
    //------------------------------------------------------
    // Get list of all "Targets" objects
    public iStorReturnValue Get_Targets_List(ServiceRef<Vector<CIMInstance>> Targets)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Returns the SCSI protocol controller instances as last loaded.
            Targets.set(m_Targets.GetCIMObjectList());
            return new iStorReturnValue(iStorReturnValue.UA_S_OK);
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



    //------------------------------------------------------
    // Number of active initiators methods below
    //------------------------------------------------------
    // Number of active initiators (distinct session endpoint names)
    public iStorReturnValue GetInitiatorsActiveCount(ServiceRef<Integer> activeInitiatorCount)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Forces a fresh fetch of the session list so the count reflects current sessions
            // rather than cached ones.
            m_InitiatorSessions.FetchData(true);
            Enumeration<CIMInstance> InitiatorSessions = m_InitiatorSessions.GetCIMObjectList().elements();
            // A TreeSet drops repeated names, so several sessions from one endpoint count once:
            // sessions named A, B and A give a count of 2, and no sessions give 0.
            TreeSet<String> entryPointNames = new TreeSet<String>();
            while (InitiatorSessions.hasMoreElements())
            {
                CIMInstance InitiatorSession = InitiatorSessions.nextElement();
                // The name is taken through toString() of the property value; if an instance lacks
                // EndPointName and the lookup yields null, the resulting exception is reported as
                // UA_E_UNEXPECTED.
                String entryPointName = InitiatorSession.getProperty(
                    "EndPointName").getValue().toString();
                entryPointNames.add(entryPointName);
            }
            // The set size is autoboxed into the Integer holder.
            activeInitiatorCount.set(entryPointNames.size());

            return returnValue;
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


    //------------------------------------------------------
    // Number of initiators methods below
    //------------------------------------------------------
    // Number of initiators, not counting one entry of the list
    public iStorReturnValue GetInitiatorsCount(ServiceRef<Integer> initiatorsCount)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Unlike the active count above, this uses a non-forced fetch, so cached data may be
            // used.
            m_Initiators.FetchData(false);
            // One is subtracted from the list size and the result floored at zero: 5 entries give
            // 4, while 1 entry and an empty list both give 0.
            int initiatorsSize = StrictMath.max(0, m_Initiators.GetCIMObjectListSize() -1);
            initiatorsCount.set(new Integer(initiatorsSize));
            return returnValue;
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


    //------------------------------------------------------
    // Number of unbound targets methods below
    //------------------------------------------------------
    public iStorReturnValue GetTargetsWithoutInitiatorsCount(ServiceRef<Integer> targetsWithoutInitiatorsCount)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Counts targets with no CIM_StorageHardwareID reachable through the authorization
            // associations; the target paths come from m_Targets without a fetch in this method.
            int count = 0;
            // Loop through Targets and count number of targets which do not have initiators associated
            Enumeration<CIMObjectPath> targets = m_Targets.GetCIMObjectPathList().elements();
            while (targets.hasMoreElements())
            {
                CIMObjectPath target = targets.nextElement();
                // Follows two hops from each target: CIM_AuthorizedTarget to
                // CIM_AuthorizedPrivilege, then CIM_AuthorizedSubject to CIM_StorageHardwareID,
                // building a new path list per target.
                CIM_ObjectPathList initiators = new CIM_ObjectPathList(target,
                    (new CIM_AssociationSpec(
                        "CIM_AuthorizedTarget",
                        "CIM_AuthorizedPrivilege")).append(
                        "CIM_AuthorizedSubject",
                        "CIM_StorageHardwareID"));
                // The per-target list gets the profile's m_GigaStorConnection before its size is
                // read.
                initiators.SetGigaStorConnection(m_GigaStorConnection);
                // A target with an empty result is counted; e.g. three targets where only one has
                // no subject path give 1.
                if (initiators.GetCIMObjectPathListSize() == 0)
                {
                    // Found a target not bound to an initiator
                    count++;
                }
            }
            targetsWithoutInitiatorsCount.set(new Integer(count));
            return returnValue;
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

    //------------------------------------------------------
    // Total available capacity methods below
    //------------------------------------------------------
    // Total available capacity
    public iStorReturnValue GetTotalAvailableCapacity(ServiceRef<UnsignedInt64> totalAvailableCapacity)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            // Loads profile data first only if it has not been loaded yet, so cached data is
            // reused; a failure from that step ends the call immediately.
            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Fetch data for all objects in profile
            retValue = FetchAllProfileData(false); // CIMOM cached profile data will be used
            if (retValue.isFailure())
            {
                return retValue;
            }
            // The running total is a signed long, filled from each disk's available blocks times
            // its block size.
            long availableCapacity = 0;
            // Loop through list of disks
            m_Disks.FetchData(false);
            Vector<CIMInstance> disks = m_Disks.GetCIMObjectList();
            // Each disk instance is reached through CIM_MediaPresent to its CIM_StorageExtent,
            // whose block count and block size give the disk's free bytes.
            for (int i = 0; i < disks.size(); i++)
            {
                // Create CIM_StorageExtent
                CIM_StorageExtent storageExtent = new CIM_StorageExtent(this,
                    disks.get(i).getPath(),
                    (new CIM_AssociationSpec(
                        "CIM_MediaPresent",
                        "CIM_StorageExtent")));
                // Get number of available blocks
                ServiceRef<UnsignedInt64> numberOfAvailableBlocks = new ServiceRef<UnsignedInt64>();
                // Any failed read aborts the whole sum and returns that failure, so the holder is
                // not set even if earlier disks were read.
                retValue = storageExtent.GetNumberOfAvailableBlocks(numberOfAvailableBlocks);
                if (retValue.isFailure())
                {
                    return retValue;
                }
                // Get block size in bytes from storage extent
                ServiceRef<UnsignedInt64> blockSize = new ServiceRef<UnsignedInt64>();
                retValue = storageExtent.GetBlockSize(blockSize);
                if (retValue.isFailure())
                {
                    return retValue;
                }
                // E.g. two disks each with 1,000,000 available blocks of 512 bytes add 512,000,000
                // each, for 1,024,000,000 in total.
                availableCapacity += numberOfAvailableBlocks.get().longValue() * blockSize.get().longValue();
            }
            // The long total is converted to UnsignedInt64 through BigInteger; with no disks it is
            // 0 and the result is the one from FetchAllProfileData.
            totalAvailableCapacity.set(new UnsignedInt64(BigInteger.valueOf(availableCapacity)));
            return retValue;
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


    //------------------------------------------------------
    // Total storage capacity methods below
    //------------------------------------------------------
    // Total storage capacity
    public iStorReturnValue GetTotalStorageCapacity(ServiceRef<UnsignedInt64> totalStorageCapacity)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            // Loads profile data only if not yet loaded, then sums a capacity figure over all
            // disks.
            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Fetch data for all objects in profile
            retValue = FetchAllProfileData(false); // CIMOM cached profile data will be used
            if (retValue.isFailure())
            {
                return retValue;
            }
            long capacity = 0;
            // Loop through list of disks
            m_Disks.FetchData(false);
            Vector<CIMInstance> disks = m_Disks.GetCIMObjectList();
            for (int i = 0; i < disks.size(); i++)
            {
                // Create CIM_DiskDrive
                CIM_DiskDrive disk = new CIM_DiskDrive(this, disks.get(i));
                // Each wrapper disk object gets the profile's connection before its properties are
                // read.
                disk.SetGigaStorConnection(m_GigaStorConnection);
                // Get maximum media size
                ServiceRef<UnsignedInt64> maxMediaSize = new ServiceRef<UnsignedInt64>();
                // A failed read on any disk ends the call with that failure and leaves the output
                // holder unset.
                retValue = disk.GetMaxMediaSize(maxMediaSize);
                if (retValue.isFailure())
                {
                    return retValue;
                }
                // Each disk's maximum media size is multiplied by 1000 before being added: a disk
                // reporting 500,000 adds 500,000,000.
                capacity += (maxMediaSize.get().longValue() * 1000);
            }
            // The sum becomes an UnsignedInt64 through BigInteger; no disks gives 0.
            totalStorageCapacity.set(new UnsignedInt64(BigInteger.valueOf(capacity)));
            return retValue;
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


    //------------------------------------------------------
    // Volume count methods below
    //------------------------------------------------------
    // Volume count
    public iStorReturnValue GetVolumeCount(ServiceRef<Integer> volumeCount)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            // Fetches the volume list without forcing, so cached members may be counted, then
            // reports its size; an empty list gives 0.
            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Collection of Volumes
            m_Volumes.FetchData(false);
            volumeCount.set(new Integer(m_Volumes.GetCIMObjectListSize()));
            return retValue;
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


    //------------------------------------------------------
    // Number of unbound volumes methods below
    //------------------------------------------------------
    // Number of unbound volumes
    public iStorReturnValue GetVolumesWithoutAccessCount(ServiceRef<Integer> volumesWithoutAccessCount)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Counts volumes with no iSCSI endpoint reachable through any of their SCSI protocol
            // controllers.
            int count = 0;

            // Loop through Volumes and count number of Volumes which do not have targets associated
            Enumeration<CIMInstance> volumes;
            // Uses m_Volumes as last loaded, with no fetch here; an empty list skips all work and
            // reports 0.
            if(m_Volumes.GetCIMObjectListSize() > 0)
            {

                volumes = m_Volumes.GetCIMObjectList().elements();
                while (volumes.hasMoreElements())
                {
                    // The flag is reset for every volume and ends both inner loops once set.
                    boolean  targetFound = false;//cannot break out of double nested loop without flag
                    CIMInstance volume = volumes.nextElement();
                    // Create CIM_StorageVolume object
                    CIM_StorageVolume stVolume = new CIM_StorageVolume(this, volume);
                    // The wrapper gets the connection before any association is built from it.
                    stVolume.SetGigaStorConnection(m_GigaStorConnection);
                    // Get SCSIProtocolController objects associated with this volume
                    CIM_ObjectList scsiProtocolControllers = new CIM_ObjectList(this, stVolume,
                        (new CIM_AssociationSpec(
                            "CIM_ProtocolControllerForUnit",
                                "CIM_SCSIProtocolController")));
                    scsiProtocolControllers.SetGigaStorConnection(m_GigaStorConnection);
                    // Controllers for the volume come from CIM_ProtocolControllerForUnit and are
                    // fetched fresh each time.
                    scsiProtocolControllers.FetchData(true); // Enable fetch

                    // A volume with no controllers skips the search and is counted as having no
                    // access.
                    if(scsiProtocolControllers.GetCIMObjectListSize() > 0)
                    {
                        // Loop through SCSIProtocolController objects for a volume
                        Enumeration<CIMInstance> scsiProtocolControllerEnms = scsiProtocolControllers.GetCIMObjectList().elements();
                        // Stops scanning controllers as soon as an endpoint has been found for
                        // this volume.
                        while ( targetFound == false && scsiProtocolControllerEnms.hasMoreElements())
                        {
                            // Create CIM_SCSIProtocolController object
                            CIM_SCSIProtocolController  stProtocolController = new CIM_SCSIProtocolController(this,scsiProtocolControllerEnms.nextElement());
                            stProtocolController.SetGigaStorConnection(m_GigaStorConnection);
                            // Get endpoint objects associated with protocol controller
                            CIM_ObjectList endPoints = new CIM_ObjectList(this, stProtocolController,
                                (new CIM_AssociationSpec("CIM_SAPAvailableForElement",
                                    "CIM_iSCSIProtocolEndpoint")));

                            endPoints.SetGigaStorConnection(m_GigaStorConnection);
                            // Endpoints reached through CIM_SAPAvailableForElement are fetched
                            // fresh for every controller examined.
                            endPoints.FetchData(true); // Enable fetch

                            if(endPoints.GetCIMObjectListSize() > 0)
                            {
                                Enumeration<CIMInstance> endPointEnms = endPoints.GetCIMObjectList().elements();
                                // The first endpoint found marks the volume as reachable, ending
                                // both inner loops.
                                while (targetFound == false && endPointEnms.hasMoreElements()  )
                                {
                                    // Create CIM_iSCSIProtocolEndpoint object
                                    CIM_iSCSIProtocolEndpoint endPoint = new CIM_iSCSIProtocolEndpoint(this, endPointEnms.nextElement());
                                    endPoint.SetGigaStorConnection(m_GigaStorConnection);
                                    // Get TCP endpoints bound to this iSCSI endpoint
                                    CIM_ObjectList targets = new CIM_ObjectList(this, endPoint, (new CIM_AssociationSpec(
                                        "CIM_BindsTo",
                                            "CIM_TCPProtocolEndpoint")));

                                    targets.SetGigaStorConnection(m_GigaStorConnection);
                                    // The CIM_TCPProtocolEndpoint list is fetched fresh, but the
                                    // flag below is set whatever that fetch returned.
                                    targets.FetchData(true); // Enable fetch

                                    // An endpoint was found, stop searching;
                                    // breaks out of the nested loops as targetFound will be true
                                    targetFound = true;
                                } //end while loop
                            }
                        }
                    }
                    // No targets found, CIM_StorageVolume has no access by initiators
                    if (targetFound == false)
                    {
                        // E.g. a volume with one controller and no endpoints is counted; a volume
                        // whose controller has an endpoint is not.
                        count++;
                    }
                } //end while loop
            }//end if
            // The total is boxed into the Integer holder.
            volumesWithoutAccessCount.set(new Integer(count));
            return returnValue;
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


    //------------------------------------------------------
    // Storage performance methods below
    //------------------------------------------------------
    // Storage performance
    public iStorReturnValue Get_SystemPerformance_StoragePerformance(ServiceRef<Integer> systemPerformance_StoragePerformance)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            // Adds a score for each volume from its redundancy settings and the number of disks
            // beneath it, then turns the sum into a percentage of disks times volumes.
            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Fetch data for all objects in profile
            retValue = FetchAllProfileData(false); // CIMOM cached profile data will be used
            if (retValue.isFailure())
            {
                return retValue;
            }
            double temp = 0;
            // Collection of Volumes
            m_Volumes.FetchData(false);
            Vector<CIMInstance> volumes = m_Volumes.GetCIMObjectList();
            // Loop through Volumes
            for (int i = 0; i < volumes.size(); i++)
            {
                // Each volume instance is wrapped with the profile's connection before its
                // redundancy properties are read.
                CIM_StorageVolume storageVolume = new CIM_StorageVolume(this, volumes.get(i));
                storageVolume.SetGigaStorConnection(m_GigaStorConnection);
                // Collection of StorageSettings objects associated with each Volume
                CIM_StorageSettingWithHints storageSetting = new CIM_StorageSettingWithHints(this, storageVolume,
                    (new CIM_AssociationSpec(
                        "CIM_ElementSettingData",
                            "CIM_StorageSettingWithHints")));
                storageSetting.SetGigaStorConnection(m_GigaStorConnection);
                // The settings object is reached through CIM_ElementSettingData and uses a
                // non-forced fetch, so cached data is allowed.
                storageSetting.FetchData(false); // Enable cached fetch

                // Disk drives the volume is based on
                CIM_ObjectList LeafExtentAssociations = new CIM_ObjectList(this, storageVolume,
                (new CIM_AssociationSpec("CIM_BasedOn",
                        "iStor_LeafExtent")).append(
                        "CIM_BasedOn",
                            "CIM_StorageExtent").append(
                        "CIM_MediaPresent",
                            "CIM_DiskDrive"));
                LeafExtentAssociations.SetGigaStorConnection(m_GigaStorConnection);
                // Walks from the volume through CIM_BasedOn to iStor_LeafExtent, CIM_BasedOn to
                // CIM_StorageExtent, and CIM_MediaPresent to CIM_DiskDrive, fetched fresh.
                LeafExtentAssociations.FetchData(true); // Enable fetch

                //-----------------
                // We need a unique list of target objectpaths, so use a hash set
                HashSet<CIMObjectPath> resolvedObjs = new HashSet<CIMObjectPath>(LeafExtentAssociations.GetCIMObjectPathList());
                // A volume with no disk path under it makes the whole call return UA_E_UNEXPECTED,
                // discarding the score built so far.
                if (resolvedObjs == null || resolvedObjs.size() <= 0)
                {
                    return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
                }
                // This is the number of distinct disk drive paths under the volume, used as the
                // scale for the score below.
                int storageEnclosureCount = resolvedObjs.size();

                //-----------------
                // LocalDataRedundancy
                ServiceRef<UnsignedInt16> localDataRedundancy = new ServiceRef<UnsignedInt16>();
                // Each of the five reads that follow must succeed; the first failure ends the call
                // with that code and the output is left unset.
                retValue = storageVolume.GetDataRedundancy(localDataRedundancy);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // PackageRedundancy
                ServiceRef<UnsignedInt16> packageRedundancy = new ServiceRef<UnsignedInt16>();
                retValue = storageVolume.GetPackageRedundancy(packageRedundancy);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // NoSinglePointOfFailure
                ServiceRef<Boolean> noSinglePointOfFailure = new ServiceRef<Boolean>();
                retValue = storageVolume.GetNoSinglePointOfFailure(noSinglePointOfFailure);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // IsBasedOnunderlyingRedundancy
                ServiceRef<Boolean> isBasedOnUnderlyingRedundancy = new ServiceRef<Boolean>();
                retValue = storageVolume.GetIsBasedOnUnderlyingRedundancy(isBasedOnUnderlyingRedundancy);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // ExtentStripeLength
                ServiceRef<UnsignedInt16> extentStripeLength = new ServiceRef<UnsignedInt16>();
                retValue = storageSetting.GetExtentStripeLength(extentStripeLength);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                // The case is chosen from three values: no single point of failure, extent stripe
                // length and local data redundancy; the first two rows add nothing.
                if (noSinglePointOfFailure.get() == false &&
                    extentStripeLength.get().intValue() == 1 &&
                    localDataRedundancy.get().intValue() == 1)
                {
                    temp += 0;  // Storage is striped across anywhere from 1 to n
                }
                else if (noSinglePointOfFailure.get() == false &&
                    extentStripeLength.get().intValue() > 1 &&
                    localDataRedundancy.get().intValue() == 1)
                {
                    temp += 0;  // Striped: loss of one member disk will result in loss of all storage in an array
                }

                else if (noSinglePointOfFailure.get() == true &&
                    extentStripeLength.get().intValue() == 1 &&
                    localDataRedundancy.get().intValue() > 1)
                {
                    // A volume with no single point of failure, stripe length 1 and redundancy
                    // above 1 adds half its disk count: 4 distinct disks add 2.0.
                    temp += storageEnclosureCount / 2.0; // Concatenated mirror: loss of all disks on one enclosure
                }
                else if (noSinglePointOfFailure.get() == true &&
                    extentStripeLength.get().intValue() > 1 &&
                    localDataRedundancy.get().intValue() > 1)
                {
                    // The same rule applies with a stripe length above 1, still adding half the
                    // disk count.
                    temp += storageEnclosureCount / 2.0; // Striped mirror: loss of all disks on one enclosure
                }
                else if (noSinglePointOfFailure.get() == true &&
                    extentStripeLength.get().intValue() > 1 &&
                    localDataRedundancy.get().intValue() == 1)
                {
                    // RAID 5 and loss of up to all disks on one enclosure
                    temp += Math.max((storageEnclosureCount -1), 0);
                }
                else
                {
                    // Any other combination, such as redundancy above 1 without the
                    // no-single-point flag or a stripe length of 0, ends the call with
                    // UA_E_UNEXPECTED.
                    return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
                }
            }//end for

            //-----------------
            // Disks divided by the maximum disks that can possibly be used
            int uPerf = 0;
            // The divisor is disk count times volume count; either list being empty leaves the
            // score at 0.
            int maxPerf = m_Disks.GetCIMObjectListSize() * m_Volumes.GetCIMObjectListSize();
            if(maxPerf != 0)
            {
                // E.g. volumes adding 1.0 and 3.0 give temp 4.0; with 4 disks and 2 volumes,
                // maxPerf is 8 and the score is (int)(100.0 * 4 / 8) = 50, truncated toward zero.
                uPerf = (int) (100.0 * temp / maxPerf);
            }
            systemPerformance_StoragePerformance.set(new Integer( uPerf));
            return retValue;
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


    //------------------------------------------------------
    // Storage redundancy methods below
    //------------------------------------------------------
    // Storage redundancy
    public iStorReturnValue Get_SystemPerformance_StorageRedundancy(ServiceRef<Integer> systemPerformance_StorageRedundancy)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            // Averages a per-volume redundancy score between 0.0 and 1.0 and reports it as a
            // whole-number percentage.
            iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Fetch data for all objects in profile
            retValue = FetchAllProfileData(false); // CIMOM cached profile data will be used
            if (retValue.isFailure())
            {
                return retValue;
            }
            double temp = 0;
            // Loop through list of volumes
            Vector<CIMInstance> volumes = m_Volumes.GetCIMObjectList();
            // Loop through Volumes
            for (int i = 0; i < volumes.size(); i++)
            {
                CIM_StorageVolume storageVolume = new CIM_StorageVolume(this, volumes.get(i));
                storageVolume.SetGigaStorConnection(m_GigaStorConnection);
                // Collection of StorageSettings objects associated with each Volume
                CIM_StorageSettingWithHints storageSetting = new CIM_StorageSettingWithHints(this, storageVolume,
                    (new CIM_AssociationSpec(
                        "CIM_ElementSettingData",
                            "CIM_StorageSettingWithHints")));
                storageSetting.SetGigaStorConnection(m_GigaStorConnection);
                // Unlike the performance method, the settings object is fetched fresh for every
                // volume.
                storageSetting.FetchData(true); // Reload data

                //-----------------
                // LocalDataRedundancy
                ServiceRef<UnsignedInt16> localDataRedundancy = new ServiceRef<UnsignedInt16>();
                // Any failed read among the five below returns that failure at once and leaves the
                // output unset.
                retValue = storageVolume.GetDataRedundancy(localDataRedundancy);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // PackageRedundancy
                ServiceRef<UnsignedInt16> packageRedundancy = new ServiceRef<UnsignedInt16>();
                retValue = storageVolume.GetPackageRedundancy(packageRedundancy);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // NoSinglePointOfFailure
                ServiceRef<Boolean> noSinglePointOfFailure = new ServiceRef<Boolean>();
                retValue = storageVolume.GetNoSinglePointOfFailure(noSinglePointOfFailure);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // IsBasedOnunderlyingRedundancy
                ServiceRef<Boolean> isBasedOnunderlyingRedundancy = new ServiceRef<Boolean>();
                retValue = storageVolume.GetIsBasedOnUnderlyingRedundancy(isBasedOnunderlyingRedundancy);
                if (retValue.isFailure())
                {
                    return retValue;
                }

                //-----------------
                // ExtentStripeLength
                ServiceRef<UnsignedInt16> extentStripeLength = new ServiceRef<UnsignedInt16>();
                retValue = storageSetting.GetExtentStripeLength(extentStripeLength);
                if (retValue.isFailure())
                {
                    return retValue;
                }
                // Volumes with a single point of failure and redundancy 1 score 0.0, whether
                // striped or not.
                if (noSinglePointOfFailure.get() == false &&
                    extentStripeLength.get().intValue() == 1 &&
                    localDataRedundancy.get().intValue() == 1)
                {
                    temp += 0.0;
                }
                else if (noSinglePointOfFailure.get() == false &&
                    extentStripeLength.get().intValue() > 1 &&
                    localDataRedundancy.get().intValue() == 1)
                {
                    temp += 0.0;
                }
                else if (noSinglePointOfFailure.get() == true &&
                    extentStripeLength.get().intValue() == 1 &&
                    localDataRedundancy.get().intValue() > 1)
                {
                    // A non-striped volume with redundancy above 1 and no single point of failure
                    // scores 0.5.
                    temp += 0.5;
                }
                else if (noSinglePointOfFailure.get() == true &&
                    extentStripeLength.get().intValue() > 1 &&
                    localDataRedundancy.get().intValue() > 1)
                {
                    // For striped volumes with redundancy above 1 the score is one minus the
                    // reciprocal of the stripe length, e.g. stripe 4 gives 0.75 and stripe 2 gives
                    // 0.5; Math.max keeps the divisor at least 1.
                    temp += 1.0 - 1.0 / Math.max(1, extentStripeLength.get().intValue());
                }
                else if (noSinglePointOfFailure.get() == true &&
                    extentStripeLength.get().intValue() > 1 &&
                    localDataRedundancy.get().intValue() == 1)
                {
                    // No single point of failure, a stripe above 1 and redundancy 1 score a full
                    // 1.0.
                    temp += 1.0;
                }
                else
                {
                    // An unmatched combination adds nothing and records UA_E_UNEXPECTED in
                    // retValue, but the loop goes on to the next volume, whose reads assign
                    // retValue again.
                    retValue = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
                }

            }//end for

            //-----------------
            // for percent computation
            int uRedundancy = 0;

            // The divisor is the number of volumes; with none the result stays 0.
            int mode = volumes.size();
            if(mode != 0)
            {
                // E.g. scores 0.5, 1.0 and 0.75 give temp 2.25; divided by 3 volumes that is 0.75,
                // reported as 75.
                uRedundancy = (int) ((temp/ mode) * 100);
            }

            systemPerformance_StorageRedundancy.set(new Integer( uRedundancy));

            return retValue;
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


    //------------------------------------------------------
    // Storage utilization methods below
    //------------------------------------------------------
    // Storage utilization
    public iStorReturnValue Get_SystemPerformance_StorageUtilization(ServiceRef<Integer> systemPerformance_StorageUtilization)
    {
        try
        {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<UnsignedInt64> totalStorageCapacity = new ServiceRef<UnsignedInt64>();
            // Total capacity is computed first, which also loads profile data if needed, so the
            // available-capacity call that follows reuses it.
            returnValue = GetTotalStorageCapacity(totalStorageCapacity);
            if (returnValue.isFailure())
            {
                return returnValue;
            }
            ServiceRef<UnsignedInt64> totalAvailableCapacity = new ServiceRef<UnsignedInt64>();
            returnValue = GetTotalAvailableCapacity(totalAvailableCapacity);
            if (returnValue.isFailure())
            {
                return returnValue;
            }
            // Sanity check in case data is inconsistent
            if (totalAvailableCapacity.get().longValue() > totalStorageCapacity.get().longValue())
            {
                totalAvailableCapacity.set(totalStorageCapacity.get());
            }
            long sp =0;
            // A total of zero leaves the result at 0.
            if(totalStorageCapacity.get().longValue() != 0)
            {
                // Uses whole-number division by one hundredth of the total: total 1,000,000,000
                // and available 250,000,000 give 750,000,000 / 10,000,000 = 75.
                sp = (totalStorageCapacity.get().longValue() - totalAvailableCapacity.get().longValue()) /(totalStorageCapacity.get().longValue()/100);
            }

            // The long result is narrowed to int before boxing.
            systemPerformance_StorageUtilization.set(new Integer((int)sp));
            return returnValue;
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


    // Class Member field variables
    // Aggregated or non-containment relationships
    private iStor_SystemSettingsRedundantPair m_iStor_SystemSettingsRedundantPair = null;

    /**
     * Disks reached from the root through CIM_SystemDevice; read by both capacity methods and by
     * the performance score's divisor.
     */
    private CIM_ObjectList m_Disks = null;
    /**
     * Physical media gathered by class name; only the registry fetch and Get_PhysicalMedia_List
     * use it.
     */
    private CIM_ObjectList m_PhysicalMedia = null;
    /**
     * Volumes reached from the root through CIM_SystemDevice; the source for the volume counts and
     * for the performance and redundancy scores.
     */
    private CIM_ObjectList m_Volumes = null;
    /**
     * CIM_StorageHardwareID instances by class name; read by Get_Initiators_List and
     * GetInitiatorsCount.
     */
    private CIM_ObjectList m_Initiators = null;
    /**
     * CIM_iSCSISession instances by class name; the source of the distinct endpoint names in
     * GetInitiatorsActiveCount.
     */
    private CIM_ObjectList m_InitiatorSessions = null;
    /**
     * SCSI protocol controllers reached through CIM_SystemDevice; their paths feed
     * GetTargetsWithoutInitiatorsCount.
     */
    private CIM_ObjectList m_Targets = null;
}
