/*
 * Models one storage volume as a management profile. It gathers the volume, its
 * setting-with-hints, its pool and several association-based lists: jobs, SCSI protocol
 * controllers, hardware IDs and reconfiguring volumes. Each object is registered in the inherited
 * registry, and change indications are subscribed for every class involved. FetchAllProfileData
 * fills the registered non-singleton objects, and InitSingletons later attaches the two
 * configuration service objects taken from the connection. The typed Get_/Set_ methods move one
 * named property through the inherited GetProperty and SetProperty helpers, pass values back
 * through a ServiceRef and report the outcome as an iStorReturnValue. The remaining operations
 * derive composition name, byte size and maximum grow size, or call the storage configuration
 * service to delete, grow, scan or reconfigure the volume; every service result except a drive
 * transfer accepts 0 or 4096 as success.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ConcreteJob;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_ObjectPathList;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.CIM_StoragePool;
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.cim_object.iStor_LeafExtent;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Builds on iStorProfile. The inherited state used here is m_ProfileRootObjectPath,
 * m_subscriptions, m_cimObjectRegistery and m_GigaStorConnection, together with the GetProperty,
 * SetProperty, isDataFetched and SetDataFetchedFlag helpers that nearly every method below goes
 * through.
 */
public class Profile_BlockServices_Volume extends iStorProfile {

    /**
     * Created from the root object path with no association spec, unlike the related objects
     * below, which each name an association and a target class. GetCompositionName, GetSize and
     * every Get_/Set_Volume accessor read this object.
     */
    private CIM_StorageVolume m_StorageVolume = null;


    /**
     * Reached from the volume through CIM_ElementSettingData. It supplies the extent stripe length
     * that GetCompositionName and GetMaxGrowSize both need, and backs every
     * Get_/Set_StorageSetting accessor.
     */
    private CIM_StorageSettingWithHints m_StorageSetting = null;


    /**
     * Reached through CIM_AllocatedFromStoragePool. Reconfigure hands its object path to the
     * service as the pool argument, and the Get_StoragePool accessors read their values from it.
     */
    private CIM_StoragePool m_StoragePool = null;


    /**
     * Jobs linked to the volume through CIM_AffectedJobElement. Get_Tasks_List returns these
     * instances unfiltered, while GetTasks keeps only those whose Owner matches the volume's
     * DeviceID key.
     */
    private CIM_ObjectList m_ConcreteJobList = null;


    /**
     * Controllers reached by a single CIM_ProtocolControllerForUnit hop from the volume;
     * Get_Targets_List hands back its instances.
     */
    private CIM_ObjectList m_iSCSITargetList = null;

    /**
     * Reached by a chained spec that continues past the protocol controllers through
     * CIM_AuthorizedTarget and CIM_AuthorizedSubject and ends at CIM_StorageHardwareID;
     * Get_Initiators_List hands back its instances.
     */
    private CIM_ObjectList m_iSCSIInitiatorList = null;


    /**
     * Null from construction until InitSingletons copies it from the connection. Delete, GrowTo,
     * the four scan methods, Reconfigure and every Get_/Set_StorageConfiguration accessor go
     * through it, so they all depend on that call having happened first.
     */
    private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;


    /**
     * Also null until InitSingletons runs; only the Get_/Set_ControllerConfiguration accessors use
     * it.
     */
    private CIM_ControllerConfigurationService m_CIM_ControllerConfigurationService = null;

    /**
     * Wires the profile from a root path. It creates the related objects against that path,
     * appends the indication subscriptions, then registers the objects; the instance-based
     * constructor below repeats the same steps.
     */
    public Profile_BlockServices_Volume(CIMObjectPath profileRootPath) {
        super(profileRootPath);
        m_StorageVolume = new CIM_StorageVolume(this,
                m_ProfileRootObjectPath, null);
        // The setting is not the root object: the spec makes it the CIM_StorageSettingWithHints
        // reached from the volume through CIM_ElementSettingData.
        m_StorageSetting = new CIM_StorageSettingWithHints(this,
                m_ProfileRootObjectPath, new CIM_AssociationSpec(
                "CIM_ElementSettingData", "CIM_StorageSettingWithHints"));
        m_StoragePool = new CIM_StoragePool(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_AllocatedFromStoragePool",
                "CIM_StoragePool"));
        m_ConcreteJobList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_AffectedJobElement",
                "CIM_ConcreteJob"));
        m_iSCSITargetList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_ProtocolControllerForUnit",
                "CIM_SCSIProtocolController"));
        // Each append adds one more association hop and target class, so this list follows three
        // hops in turn rather than one.
        m_iSCSIInitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_ProtocolControllerForUnit",
                "CIM_SCSIProtocolController").append("CIM_AuthorizedTarget",
                "CIM_AuthorizedPrivilege").append("CIM_AuthorizedSubject",
                "CIM_StorageHardwareID"));
        // m_ReconfiguringVolume is declared further down with an "= null" initializer. Java runs
        // instance initializers right after super() and before the rest of the constructor body,
        // so this assignment is the one that holds.
        m_ReconfiguringVolume = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("iStor_VolumeReconfiguring",
                "CIM_StorageVolume"));
        // Left null here, so the registry checks at the end of the constructor never add the two
        // services; InitSingletons fills them in later from the connection.
        m_iStor_StorageConfigurationService = null;
        m_CIM_ControllerConfigurationService = null;
        // Each entry pairs an indication kind with a CIM class name. The set covers the volume,
        // its setting, its pool and every association or class that the object lists above walk,
        // so a change to any of them is announced to this profile.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_StorageVolume"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageVolume"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_StorageSettingWithHints"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageSettingWithHints"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_StoragePool"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.MODIFICATION, "CIM_StoragePool"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_AffectedJobElement"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_AffectedJobElement"));
        // For CIM_ConcreteJob only cache invalidation is requested, whereas the job association
        // itself gets creation and deletion entries.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ConcreteJob"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedTarget"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedTarget"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedSubject"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedSubject"));
        // The last class of the initiator chain also gets a cache-invalidation entry, matching the
        // association hops above it, which get creation and deletion entries.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "iStor_VolumeReconfiguring"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "iStor_VolumeReconfiguring"));
        // The volume class is subscribed for deletion, modification and cache invalidation, the
        // widest coverage of any class in this list.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageVolume"));

        // Registration order matters: FetchAllProfileData enumerates the registry in insertion
        // order, so the volume is fetched first, then the setting, the pool and the four lists.
        if (m_StorageVolume != null) {
            m_cimObjectRegistery.addElement(m_StorageVolume);
        }
        if (m_StorageSetting != null) {
            m_cimObjectRegistery.addElement(m_StorageSetting);
        }
        if (m_StoragePool != null) {
            m_cimObjectRegistery.addElement(m_StoragePool);
        }
        if (m_ConcreteJobList != null) {
            m_cimObjectRegistery.addElement(m_ConcreteJobList);
        }
        if (m_iSCSITargetList != null) {
            m_cimObjectRegistery.addElement(m_iSCSITargetList);
        }
   
        if (m_iSCSIInitiatorList != null) {
            m_cimObjectRegistery.addElement(m_iSCSIInitiatorList);
        }
        if (m_ReconfiguringVolume != null) {
            m_cimObjectRegistery.addElement(m_ReconfiguringVolume);
        }
       
        // Both service fields were set to null a few lines up, so these two checks are false here
        // and nothing is added for them by this constructor.
        if (m_iStor_StorageConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
        }
        if (m_CIM_ControllerConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
        }

    }

    /**
     * Same wiring as the path-based constructor, for callers that already hold the volume's
     * CIMInstance rather than just its path.
     */
    public Profile_BlockServices_Volume(CIMInstance profileInstance) {
        super(profileInstance);
        m_StorageVolume = new CIM_StorageVolume(this, m_ProfileRootObjectPath, null);
        // Gives the volume object the supplied instance directly. The related objects below are
        // still built from m_ProfileRootObjectPath as set by the superclass constructor.
        m_StorageVolume.SetCIMInstance(profileInstance);
        m_StorageSetting = new CIM_StorageSettingWithHints(this,
                m_ProfileRootObjectPath, new CIM_AssociationSpec(
                "CIM_ElementSettingData", "CIM_StorageSettingWithHints"));
        m_StoragePool = new CIM_StoragePool(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_AllocatedFromStoragePool",
                "CIM_StoragePool"));
        m_ConcreteJobList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_AffectedJobElement",
                "CIM_ConcreteJob"));
        m_iSCSITargetList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_ProtocolControllerForUnit",
                "CIM_SCSIProtocolController"));
        // Same three-hop chain as in the other constructor, ending at CIM_StorageHardwareID.
        m_iSCSIInitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_ProtocolControllerForUnit",
                "CIM_SCSIProtocolController").append("CIM_AuthorizedTarget",
                "CIM_AuthorizedPrivilege").append("CIM_AuthorizedSubject",
                "CIM_StorageHardwareID"));
        // As in the first constructor, this assignment runs after the field's own "= null"
        // initializer, so it is the value that holds.
        m_ReconfiguringVolume = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("iStor_VolumeReconfiguring",
                "CIM_StorageVolume"));
        // Null here as well; InitSingletons supplies both services later.
        m_iStor_StorageConfigurationService = null;
        m_CIM_ControllerConfigurationService = null;
        // The subscription list is identical to the other constructor's, in the same order.
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_StorageVolume"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageVolume"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_StorageSettingWithHints"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageSettingWithHints"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_StoragePool"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.MODIFICATION, "CIM_StoragePool"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_AffectedJobElement"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_AffectedJobElement"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_ConcreteJob"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_SCSIProtocolController"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_ProtocolControllerForUnit"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedTarget"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedTarget"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "CIM_AuthorizedSubject"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "CIM_AuthorizedSubject"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageHardwareID"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.DELETION, "iStor_VolumeReconfiguring"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.CREATION, "iStor_VolumeReconfiguring"));
        m_subscriptions.addElement(new IndicationSubscriptionSpec(
                UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageVolume"));

        // Registry order again decides the order in which FetchAllProfileData fetches the objects.
        if (m_StorageVolume != null) {
            m_cimObjectRegistery.addElement(m_StorageVolume);
        }
        if (m_StorageSetting != null) {
            m_cimObjectRegistery.addElement(m_StorageSetting);
        }
        if (m_StoragePool != null) {
            m_cimObjectRegistery.addElement(m_StoragePool);
        }
        if (m_ConcreteJobList != null) {
            m_cimObjectRegistery.addElement(m_ConcreteJobList);
        }
        if (m_iSCSITargetList != null) {
            m_cimObjectRegistery.addElement(m_iSCSITargetList);
        }

        if (m_iSCSIInitiatorList != null) {
            m_cimObjectRegistery.addElement(m_iSCSIInitiatorList);
        }
        if (m_ReconfiguringVolume != null) {
            m_cimObjectRegistery.addElement(m_ReconfiguringVolume);
        }

        // False at this point because both services were just set to null.
        if (m_iStor_StorageConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
        }
        if (m_CIM_ControllerConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
        }

    }

    /**
     * Returns a fixed literal rather than one derived from the runtime class, so renaming the
     * class would not change the value reported.
     */
    @Override
    public String GetProfileClassName() {
        return "Profile_BlockServices_Volume";
    }

    /**
     * Volumes linked through iStor_VolumeReconfiguring. GetIsReconfiguring reports TRUE exactly
     * when this list is non-null and holds at least one entry.
     */
    private CIM_ObjectList m_ReconfiguringVolume = null;

    /**
     * Copies the storage configuration service and the controller configuration service from the
     * connection into their fields. It returns UA_S_FALSE in every case and catches nothing, so an
     * exception from either connection getter reaches the caller.
     */
    @Override
    iStorReturnValue InitSingletons(GigaStorConnection gsc,
    		iStorService service) {
        iStorReturnValue iSRV = new iStorReturnValue(
                iStorReturnValue.UA_S_FALSE);
        m_iStor_StorageConfigurationService = gsc.GetiStor_StorageConfigurationService();
        m_CIM_ControllerConfigurationService = gsc.GetCIM_ControllerConfigurationService();
        return iSRV;
    }

    /**
     * Fetches the data of every registered non-singleton object, at most once unless forceUpdate
     * is true. UA_S_FALSE means the cached data was kept; UA_S_OK means a full pass was made.
     * ReturnCodeException is declared, so anything thrown by FetchData reaches the caller.
     */
    @Override
    public iStorReturnValue FetchAllProfileData(boolean forceUpdate)
            throws ReturnCodeException {
        iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        /*
         * we only need to fetch data once.
         */
        if (!forceUpdate && isDataFetched()) {
            // Returning early keeps already-fetched data; a caller who needs fresh values must
            // pass forceUpdate as true.
            return rv;
        }
        /*
         * cache invalidation.
         */
        if (isDataFetched()) {
            // The flag is cleared before refetching. If a FetchData call throws part way through,
            // the profile stays marked as not fetched, and the next call fetches again even
            // without forceUpdate.
            SetDataFetchedFlag(false);
        }
        /*
         * fetch the data of every registered object.
         */
        Enumeration e = m_cimObjectRegistery.elements();
        // Walks the registry in insertion order: the volume, the setting, the pool, then the job,
        // target, initiator and reconfiguring-volume lists, plus any service objects registered
        // elsewhere.
        while (e.hasMoreElements()) {
            CIM_ObjectContainerInterface item = (CIM_ObjectContainerInterface) e.nextElement();
            /*
             * service singletons are not fetched here
             */
            if (!item.isServiceSingleton() && !item.FetchData(false)) {
            }
        }
        // The flag is set after the loop whatever each FetchData call returned; only a thrown
        // exception keeps it false.
        SetDataFetchedFlag(true);
        rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        return rv;
    }
    /**
     * Scan-type code that MediaScan and MediaScanAt pass as the first argument to
     * ExecScanStorageElement.
     */
    private static final UnsignedInt16 MEDIA_SCAN = new UnsignedInt16(3);
    /**
     * Scan-type code that ParityScan and ParityScanAt pass in the same position.
     */
    private static final UnsignedInt16 PARITY_SCAN = new UnsignedInt16(2);

    /**
     * CIM_StorageVolume
     */
    public iStorReturnValue Get_Volume_ReadAheadDisabled(
            ServiceRef<Boolean> rv) {
        // Reads the volume's ReadAheadDisabled value into rv. rv is written only when GetProperty
        // reports success; on failure it keeps whatever the caller put in it, so callers must
        // check the status first. A stored value of another Java type makes the Boolean cast throw
        // ClassCastException, which the last catch turns into UA_E_UNEXPECTED with the exception
        // message.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
            // GetProperty's status replaces the UA_S_OK placeholder from the line above, so that
            // placeholder is never what this method returns.
            iSRV = GetProperty(m_StorageVolume, "ReadAheadDisabled", cv, false, true);
            if (iSRV.isSuccess()) {
                rv.set(((Boolean) (cv.get().getValue())));
            }
            return iSRV;
        } catch (ReturnCodeException re) {
            // A ReturnCodeException already carries a status, so it is passed back unchanged
            // rather than wrapped in a new one.
            return re.GetReturnCode();
        } catch (Exception ex) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    ex.getMessage());
        }
    }

    /**
     * CIM_StorageVolume
     */
    public iStorReturnValue Set_Volume_ReadAheadDisabled(Boolean param) {
        // Wraps the Boolean in a CIMValue and writes it as ReadAheadDisabled through SetProperty.
        // The SetProperty status is returned as is; any other exception, including one from
        // building the CIMValue, becomes UA_E_UNEXPECTED.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cv = new CIMValue(param);
            iSRV = SetProperty(m_StorageVolume, "ReadAheadDisabled", cv, true);
            return iSRV;
        } catch (ReturnCodeException re) {
            return re.GetReturnCode();
        } catch (Exception ex) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    ex.getMessage());
        }
    }

    /**
     * CIM_StorageVolume
     * @param rv OUT
     */
    public iStorReturnValue Get_Volume_MaxReadAheadByteCount(ServiceRef<UnsignedInt32> rv) {
        // Reads MaxReadAheadByteCount, which this code expects as an UnsignedInt32 (a 32-bit
        // unsigned CIM value). rv stays untouched on a failed read, and a value of another type
        // ends as UA_E_UNEXPECTED.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
            iSRV = GetProperty(m_StorageVolume, "MaxReadAheadByteCount", cv, false, true);
            if (iSRV.isSuccess()) {
                rv.set(((UnsignedInt32) (cv.get().getValue())));
            }
            return iSRV;
        } catch (ReturnCodeException re) {
            return re.GetReturnCode();
        } catch (Exception ex) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    ex.getMessage());
        }
    }

    /**
     * CIM_StorageVolume
     * @param rv OUT
     */
    public iStorReturnValue Get_Volume_PowerOnHours(
            ServiceRef<UnsignedInt64> rv) {
        // Reads PowerOnHours as an UnsignedInt64. As with the other getters, the out reference is
        // filled only after GetProperty reports success.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
            iSRV = GetProperty(m_StorageVolume, "PowerOnHours", cv, false, true);
            if (iSRV.isSuccess()) {
                rv.set(((UnsignedInt64) (cv.get().getValue())));
            }
            return iSRV;
        } catch (ReturnCodeException re) {
            return re.GetReturnCode();
        } catch (Exception ex) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    ex.getMessage());
        }
    }

    /**
     * CIM_StorageVolume
     * @param rv OUT
     */
    public iStorReturnValue Get_Volume_StatusInfo(ServiceRef<UnsignedInt16> rv) {
        // Reads StatusInfo as an UnsignedInt16. A failed read returns GetProperty's own status,
        // with rv left as the caller supplied it.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
            iSRV = GetProperty(m_StorageVolume, "StatusInfo", cv, false, true);
            if (iSRV.isSuccess()) {
                rv.set(((UnsignedInt16) (cv.get().getValue())));
            }
            return iSRV;
        } catch (ReturnCodeException re) {
            return re.GetReturnCode();
        } catch (Exception ex) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    ex.getMessage());
        }
    }

    /**
     * CIM_StorageVolume
     * @param rv OUT
     */
    public iStorReturnValue Get_Volume_TimeOfLastStateChange(ServiceRef<CIMDateTime> rv) {
        // Reads TimeOfLastStateChange, which this code expects to arrive as a CIMDateTime object;
        // a mismatch surfaces as UA_E_UNEXPECTED from the general catch.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
            iSRV = GetProperty(m_StorageVolume, "TimeOfLastStateChange", cv, false, true);
            if (iSRV.isSuccess()) {
                rv.set(((CIMDateTime) (cv.get().getValue())));
            }
            return iSRV;
        } catch (ReturnCodeException re) {
            return re.GetReturnCode();
        } catch (Exception ex) {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    ex.getMessage());
        }
    }

	// Accessors that read and write properties of a storage volume, each returning a status value.



	public iStorReturnValue Get_Volume_EnabledDefault(ServiceRef<UnsignedInt16> refContainer) 
	{  
		// Reads EnabledDefault as an UnsignedInt16. Unlike the getters above, this style sends
		// every path through a single final return of retval, so each catch assigns retval instead
		// of returning.
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "EnabledDefault", prop, false, true);

			// Only a successful read touches refContainer; a failed read leaves the caller's
			// previous content in place.
			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Writes EnabledDefault on the volume from an UnsignedInt16. The CIMValue carries the Java
	 * type as given, so the caller must pass the unsigned 16-bit wrapper the property holds.
	 */
	public iStorReturnValue Set_Volume_EnabledDefault(UnsignedInt16 value) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimVal = new CIMValue(value);

			retval = SetProperty(m_StorageVolume, "EnabledDefault", cimVal, true);
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads the volume's Status string. A non-String value makes the cast throw, and the final
	 * catch converts that into UA_E_UNEXPECTED with the message.
	 */
	public iStorReturnValue Get_Volume_Status(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Status", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads the volume's Name string through the same GetProperty path. Reconfigure obtains the
	 * name differently, through the volume object's GetName, for its warning messages.
	 */
	public iStorReturnValue Get_Volume_Name(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Name", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads Purpose as a String; refContainer is written only on success.
	 */
	public iStorReturnValue Get_Volume_Purpose(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Purpose", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads MaxQuiesceTime as an UnsignedInt64; GetProperty's status decides whether the reference
	 * is filled.
	 */
	public iStorReturnValue Get_Volume_MaxQuiesceTime(ServiceRef<UnsignedInt64> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "MaxQuiesceTime", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt64)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads NameFormat as an UnsignedInt16 code; this method only transports the number and does
	 * not interpret it.
	 */
	public iStorReturnValue Get_Volume_NameFormat(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "NameFormat", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads IsBasedOnUnderlyingRedundancy as a Boolean; a failed read returns GetProperty's status
	 * untouched.
	 */
	public iStorReturnValue Get_Volume_IsBasedOnUnderlyingRedundancy(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "IsBasedOnUnderlyingRedundancy", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads ConsumableBlocks as an UnsignedInt64 count; unlike GetSize, no multiplication by the
	 * block size is applied here.
	 */
	public iStorReturnValue Get_Volume_ConsumableBlocks(ServiceRef<UnsignedInt64> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "ConsumableBlocks", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt64)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads AdditionalAvailability as a Vector of UnsignedInt16. The generic cast is unchecked: a
	 * wrong element type is not caught here and only fails later, when the caller reads an element
	 * outside this method's catch.
	 */
	public iStorReturnValue Get_Volume_AdditionalAvailability(ServiceRef<java.util.Vector<UnsignedInt16>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "AdditionalAvailability", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((java.util.Vector<UnsignedInt16>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads IdentifyingDescriptions as a Vector of String; as with every array property here, only
	 * the Vector itself is type-checked by the cast, not its elements.
	 */
	public iStorReturnValue Get_Volume_IdentifyingDescriptions(ServiceRef<java.util.Vector<String>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "IdentifyingDescriptions", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((java.util.Vector<String>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads OtherIdentifyingInfo as a Vector of String; the element types are not checked at the
	 * cast.
	 */
	public iStorReturnValue Get_Volume_OtherIdentifyingInfo(ServiceRef<java.util.Vector<String>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OtherIdentifyingInfo", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((java.util.Vector<String>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads InstallDate as a CIMDateTime, written to refContainer only when the read succeeds.
	 */
	public iStorReturnValue Get_Volume_InstallDate(ServiceRef<CIMDateTime> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "InstallDate", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((CIMDateTime)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads the volume's PackageRedundancy through GetProperty. GetCompositionName reads the same
	 * property through the volume object's own getter instead.
	 */
	public iStorReturnValue Get_Volume_PackageRedundancy(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "PackageRedundancy", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads SequentialAccess as a Boolean; failure leaves refContainer as it was.
	 */
	public iStorReturnValue Get_Volume_SequentialAccess(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "SequentialAccess", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads BlockSize as an UnsignedInt64. GetSize multiplies this figure by NumberOfBlocks, but
	 * fetches both through the volume object rather than through this accessor.
	 */
	public iStorReturnValue Get_Volume_BlockSize(ServiceRef<UnsignedInt64> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "BlockSize", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt64)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads SystemCreationClassName as a String through the common GetProperty path.
	 */
	public iStorReturnValue Get_Volume_SystemCreationClassName(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "SystemCreationClassName", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads RequestedState as an UnsignedInt16 code; no setter for it is offered here.
	 */
	public iStorReturnValue Get_Volume_RequestedState(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "RequestedState", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads the volume's HealthState as an UnsignedInt16 code, which is passed through
	 * uninterpreted.
	 */
	public iStorReturnValue Get_Volume_HealthState(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "HealthState", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads OtherNameNamespace as a String.
	 */
	public iStorReturnValue Get_Volume_OtherNameNamespace(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OtherNameNamespace", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads Access as an UnsignedInt16 code; Set_Volume_Access writes the same property.
	 */
	public iStorReturnValue Get_Volume_Access(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "Access", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Writes Access from an UnsignedInt16. SetProperty's status is what the caller sees; a
	 * CIMValue construction error becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Set_Volume_Access(UnsignedInt16 value) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimVal = new CIMValue(value);

			retval = SetProperty(m_StorageVolume, "Access", cimVal, true);
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads ErrorCleared as a Boolean; a failed read leaves refContainer unchanged.
	 */
	public iStorReturnValue Get_Volume_ErrorCleared(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "ErrorCleared", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads OtherEnabledState as a String through GetProperty.
	 */
	public iStorReturnValue Get_Volume_OtherEnabledState(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OtherEnabledState", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads OperationalStatus as a Vector of UnsignedInt16. The unchecked cast accepts any Vector,
	 * so element-type errors would appear only in the caller's code.
	 */
	public iStorReturnValue Get_Volume_OperationalStatus(ServiceRef<java.util.Vector<UnsignedInt16>> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "OperationalStatus", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((java.util.Vector<UnsignedInt16>)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads NameNamespace as an UnsignedInt16 code.
	 */
	public iStorReturnValue Get_Volume_NameNamespace(ServiceRef<UnsignedInt16> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "NameNamespace", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((UnsignedInt16)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads NoSinglePointOfFailure via GetProperty. GetCompositionName reads the same property
	 * through the volume object's own getter.
	 */
	public iStorReturnValue Get_Volume_NoSinglePointOfFailure(ServiceRef<Boolean> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "NoSinglePointOfFailure", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((Boolean)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}
	/**
	 * Reads ErrorMethodology as a String; on failure the status is returned and the reference
	 * untouched.
	 */
	public iStorReturnValue Get_Volume_ErrorMethodology(ServiceRef<String> refContainer) 
	{  
		iStorReturnValue retval;
		try
		{
			ReturnCodeException.CompilerTrick();

			retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue>	prop = new ServiceRef<CIMValue>();

			retval = GetProperty(m_StorageVolume, "ErrorMethodology", prop, false, true);

			if(retval.isSuccess())
				refContainer.set((String)prop.get().getValue());
		}
		catch (ReturnCodeException e)
		{
			retval = e.GetReturnCode();
		}
		catch (Exception e)
		{
			retval = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return retval;
	}

	// Accessor methods that read and write storage volume properties
	// through the profile's GetProperty and SetProperty helpers.


   public iStorReturnValue Get_Volume_ExtentStatus(ServiceRef<Vector<UnsignedInt16>> extStatus)
   {
      // Reads ExtentStatus as a Vector of UnsignedInt16. This block uses early returns, like the
      // first accessors; the unchecked generic cast is not verified element by element.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "ExtentStatus", vyi, false, true);
         if (ret.isSuccess()) {
            extStatus.set((Vector<UnsignedInt16>)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_PowerManagementSupported(ServiceRef<Boolean> powerMgtSupport)
   {
      // Reads PowerManagementSupported as a Boolean; the out reference is set only after a
      // successful read.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "PowerManagementSupported", vyi, false, true);
         if (ret.isSuccess()) {
            powerMgtSupport.set((Boolean)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_DeviceID(ServiceRef<String> DeviceID)
   {
      // Reads DeviceID as a String. GetTasks finds the same identifier differently, from the
      // DeviceID key of the root object path.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "DeviceID", vyi, false, true);
         if (ret.isSuccess()) {
            DeviceID.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_Caption(ServiceRef<String> Caption)
   {
      // Reads the volume's Caption as a String; no setter for it is offered here.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "Caption", vyi, false, true);
         if (ret.isSuccess()) {
            Caption.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_BlockSizeBytes(ServiceRef<UnsignedInt32> BlockSizeBytes)
   {
      // Reads BlockSizeBytes as an UnsignedInt32, a different property and type from the
      // UnsignedInt64 BlockSize above.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "BlockSizeBytes", vyi, false, true);
         if (ret.isSuccess()) {
            BlockSizeBytes.set((UnsignedInt32)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Set_Volume_BlockSizeBytes(UnsignedInt32 BlockSizeBytes)
   {
      // Writes BlockSizeBytes from an UnsignedInt32 through SetProperty, whose status is returned
      // unchanged.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue vyi = new CIMValue(BlockSizeBytes);
         ret = SetProperty(m_StorageVolume, "BlockSizeBytes", vyi, true);
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_SynchronizeCacheDisabled(ServiceRef<Boolean> SynchronizeCacheDisabled)
   {
      // Reads SynchronizeCacheDisabled as a Boolean; failure leaves the reference as the caller
      // left it.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "SynchronizeCacheDisabled", vyi, false, true);
         if (ret.isSuccess()) {
            SynchronizeCacheDisabled.set((Boolean)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Set_Volume_SynchronizeCacheDisabled(Boolean SynchronizeCacheDisabled)
   {
      // Writes SynchronizeCacheDisabled from a Boolean, wrapping it in a CIMValue before handing
      // it to SetProperty.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue vyi = new CIMValue(SynchronizeCacheDisabled);
         ret = SetProperty(m_StorageVolume, "SynchronizeCacheDisabled", vyi, true);
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_OtherNameFormat(ServiceRef<String> OtherNameFormat)
   {
      // Reads OtherNameFormat as a String.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "OtherNameFormat", vyi, false, true);
         if (ret.isSuccess()) {
            OtherNameFormat.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_Primordial(ServiceRef<Boolean> Primordial)
   {
      // Reads the volume's Primordial flag as a Boolean.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "Primordial", vyi, false, true);
         if (ret.isSuccess()) {
            Primordial.set((Boolean)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_DataRedundancy(ServiceRef<UnsignedInt16> DataRedundancy)
   {
      // Reads DataRedundancy as an UnsignedInt16 through GetProperty. GetCompositionName takes
      // this figure from the volume object's getter and treats values above 1 as mirrored.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "DataRedundancy", vyi, false, true);
         if (ret.isSuccess()) {
            DataRedundancy.set((UnsignedInt16)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_DataOrganization(ServiceRef<UnsignedInt16> DataOrganization)
   {
      // Reads DataOrganization as an UnsignedInt16 code.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "DataOrganization", vyi, false, true);
         if (ret.isSuccess()) {
            DataOrganization.set((UnsignedInt16)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_ElementName(ServiceRef<String> ElementName)
   {
      // Reads the volume's ElementName as a String; Set_Volume_ElementName writes the same
      // property.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "ElementName", vyi, false, true);
         if (ret.isSuccess()) {
            ElementName.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Set_Volume_ElementName(String ElementName)
   {
      // Writes ElementName from a String through SetProperty.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue vyi = new CIMValue(ElementName);
         ret = SetProperty(m_StorageVolume, "ElementName", vyi, true);
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_NumberOfAvailableBlocks(ServiceRef<UnsignedInt64> NumberOfAvailableBlocks)
   {
      // Reads NumberOfAvailableBlocks as an UnsignedInt64 count.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "NumberOfAvailableBlocks", vyi, false, true);
         if (ret.isSuccess()) {
            NumberOfAvailableBlocks.set((UnsignedInt64)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> PowerManagementCapabilities)
   {
      // Reads PowerManagementCapabilities as a Vector of UnsignedInt16, with the same
      // unchecked-cast caveat as the other array properties.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "PowerManagementCapabilities", vyi, false, true);
         if (ret.isSuccess()) {
            PowerManagementCapabilities.set((Vector<UnsignedInt16>)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_TotalPowerOnHours(ServiceRef<UnsignedInt64> TotalPowerOnHours)
   {
      // Reads TotalPowerOnHours as an UnsignedInt64.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "TotalPowerOnHours", vyi, false, true);
         if (ret.isSuccess()) {
            TotalPowerOnHours.set((UnsignedInt64)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_CreationClassName(ServiceRef<String> CreationClassName)
   {
      // Reads CreationClassName as a String.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "CreationClassName", vyi, false, true);
         if (ret.isSuccess()) {
            CreationClassName.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_SystemName(ServiceRef<String> SystemName)
   {
      // Reads SystemName as a String.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "SystemName", vyi, false, true);
         if (ret.isSuccess()) {
            SystemName.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_DeltaReservation(ServiceRef<UnsignedInt8> DeltaReservation)
   {
      // Reads DeltaReservation as an UnsignedInt8, the narrowest unsigned wrapper in this file.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "DeltaReservation", vyi, false, true);
         if (ret.isSuccess()) {
            DeltaReservation.set((UnsignedInt8)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_ErrorDescription(ServiceRef<String> ErrorDescription)
   {
      // Reads ErrorDescription as a String.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "ErrorDescription", vyi, false, true);
         if (ret.isSuccess()) {
            ErrorDescription.set((String)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_LastErrorCode(ServiceRef<UnsignedInt32> LastErrorCode)
   {
      // Reads LastErrorCode as an UnsignedInt32.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "LastErrorCode", vyi, false, true);
         if (ret.isSuccess()) {
            LastErrorCode.set((UnsignedInt32)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_Availability(ServiceRef<UnsignedInt16> Availability)
   {
      // Reads Availability as an UnsignedInt16 code.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "Availability", vyi, false, true);
         if (ret.isSuccess()) {
            Availability.set((UnsignedInt16)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_EnabledState(ServiceRef<UnsignedInt16> EnabledState)
   {
      // Reads EnabledState as an UnsignedInt16 code.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "EnabledState", vyi, false, true);
         if (ret.isSuccess()) {
            EnabledState.set((UnsignedInt16)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions)
   {
      // Reads StatusDescriptions as a Vector of String; the elements are not checked at the cast.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "StatusDescriptions", vyi, false, true);
         if (ret.isSuccess()) {
            StatusDescriptions.set((Vector<String>)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_ReadAheadSizeIsAutomatic(ServiceRef<Boolean> ReadAheadSizeIsAutomatic)
   {
      // Reads ReadAheadSizeIsAutomatic as a Boolean.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "ReadAheadSizeIsAutomatic", vyi, false, true);
         if (ret.isSuccess()) {
            ReadAheadSizeIsAutomatic.set((Boolean)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Set_Volume_ReadAheadSizeIsAutomatic(Boolean ReadAheadSizeIsAutomatic)
   {
      // Writes ReadAheadSizeIsAutomatic from a Boolean through SetProperty.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue vyi = new CIMValue(ReadAheadSizeIsAutomatic);
         ret = SetProperty(m_StorageVolume, "ReadAheadSizeIsAutomatic", vyi, true);
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_ReadAheadByteCount(ServiceRef<UnsignedInt32> ReadAheadByteCount)
   {
      // Reads ReadAheadByteCount as an UnsignedInt32.
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "ReadAheadByteCount", vyi, false, true);
         if (ret.isSuccess()) {
            ReadAheadByteCount.set((UnsignedInt32)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

	
	
	/**
	 * Writes ReadAheadByteCount from an UnsignedInt32. Both catch paths return a status, so no
	 * exception leaves this method.
	 */
	public iStorReturnValue	Set_Volume_ReadAheadByteCount(UnsignedInt32		in_p_uinReadAheadByteCount )
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinReadAheadByteCount);
			l_oReturn = SetProperty(m_StorageVolume,"ReadAheadByteCount",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads NumberOfBlocks as an UnsignedInt64 through GetProperty. GetSize uses the volume
	 * object's own getter for the same count.
	 */
	public iStorReturnValue	Get_Volume_NumberOfBlocks(ServiceRef<UnsignedInt64> out_p_uinNumberOfBlocks )
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageVolume,"NumberOfBlocks",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinNumberOfBlocks.set((UnsignedInt64)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads the volume's Description as a String; the reference is set only if GetProperty
	 * succeeds.
	 */
	public iStorReturnValue	Get_Volume_Description(ServiceRef<String> out_p_strDescription )
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> 	l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageVolume,"Description",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())		
				out_p_strDescription.set((String)l_CIMVal.get().getValue());
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Switches from the volume to the setting object: reads StorageEfficiencyHint as an
	 * UnsignedInt16. The setting was reached through CIM_ElementSettingData.
	 */
	public iStorReturnValue	Get_StorageSetting_StorageEfficiencyHint(ServiceRef<UnsignedInt16> 		out_p_uinStorageEfficiencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"StorageEfficiencyHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinStorageEfficiencyHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes StorageEfficiencyHint on the setting from an UnsignedInt16, returning SetProperty's
	 * status.
	 */
	public iStorReturnValue	Set_StorageSetting_StorageEfficiencyHint(UnsignedInt16		in_p_uinStorageEfficiencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinStorageEfficiencyHint);
			l_oReturn = SetProperty(m_StorageSetting,"StorageEfficiencyHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads DataRedundancyMin from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_DataRedundancyMin(ServiceRef<UnsignedInt16>		out_p_uinDataRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DataRedundancyMin",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDataRedundancyMin.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes DataRedundancyMin on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_DataRedundancyMin(UnsignedInt16		in_p_uinDataRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinDataRedundancyMin);
			l_oReturn = SetProperty(m_StorageSetting,"DataRedundancyMin",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads DataAvailabilityHint from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_DataAvailabilityHint(ServiceRef<UnsignedInt16>		out_p_uinDataAvailabilityHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DataAvailabilityHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDataAvailabilityHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes DataAvailabilityHint on the setting from an UnsignedInt16.
	 */
	public iStorReturnValue	Set_StorageSetting_DataAvailabilityHint(UnsignedInt16		in_p_uinDataAvailabilityHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinDataAvailabilityHint);
			l_oReturn = SetProperty(m_StorageSetting,"DataAvailabilityHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads UserDataStripeDepth from the setting as an UnsignedInt64.
	 */
	public iStorReturnValue	Get_StorageSetting_UserDataStripeDepth(ServiceRef<UnsignedInt64>		out_p_uinUserDataStripeDepth)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"UserDataStripeDepth",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinUserDataStripeDepth.set((UnsignedInt64)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes UserDataStripeDepth on the setting from an UnsignedInt64.
	 */
	public iStorReturnValue	Set_StorageSetting_UserDataStripeDepth(UnsignedInt64		in_p_uinUserDataStripeDepth)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinUserDataStripeDepth);
			l_oReturn = SetProperty(m_StorageSetting,"UserDataStripeDepth",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads ParityLayout from the setting as an UnsignedInt16 code.
	 */
	public iStorReturnValue	Get_StorageSetting_ParityLayout(ServiceRef<UnsignedInt16> 		out_p_uinParityLayout)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"ParityLayout",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinParityLayout.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes ParityLayout on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_ParityLayout(UnsignedInt16		in_p_uinParityLayout)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinParityLayout);
			l_oReturn = SetProperty(m_StorageSetting,"ParityLayout",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads PackageRedundancyMax from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_PackageRedundancyMax(ServiceRef<UnsignedInt16>		out_p_uinPackageRedundancyMax)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"PackageRedundancyMax",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinPackageRedundancyMax.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes PackageRedundancyMax on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_PackageRedundancyMax(UnsignedInt16		in_p_uinPackageRedundancyMax)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinPackageRedundancyMax);
			l_oReturn = SetProperty(m_StorageSetting,"PackageRedundancyMax",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads AccessDirectionHint from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_AccessDirectionHint(ServiceRef<UnsignedInt16>		out_p_uinAccessDirectionHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"AccessDirectionHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinAccessDirectionHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes AccessDirectionHint on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_AccessDirectionHint(UnsignedInt16		in_p_uinAccessDirectionHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinAccessDirectionHint);
			l_oReturn = SetProperty(m_StorageSetting,"AccessDirectionHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads ChangeableType from the setting as an UnsignedInt16; no setter for it is offered here.
	 */
	public iStorReturnValue	Get_StorageSetting_ChangeableType(ServiceRef<UnsignedInt16>		out_p_uinChangeableType)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"ChangeableType",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinChangeableType.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads PackageRedundancyGoal from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_PackageRedundancyGoal(ServiceRef<UnsignedInt16>		out_p_uinPackageRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"PackageRedundancyGoal",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinPackageRedundancyGoal.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes PackageRedundancyGoal on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_PackageRedundancyGoal(UnsignedInt16		in_p_uinPackageRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinPackageRedundancyGoal);
			l_oReturn = SetProperty(m_StorageSetting,"PackageRedundancyGoal",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads PackageRedundancyMin from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_PackageRedundancyMin(ServiceRef<UnsignedInt16>		out_p_uinPackageRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"PackageRedundancyMin",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinPackageRedundancyMin.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes PackageRedundancyMin on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_PackageRedundancyMin(UnsignedInt16		in_p_uinPackageRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinPackageRedundancyMin);
			l_oReturn = SetProperty(m_StorageSetting,"PackageRedundancyMin",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads DataRedundancyGoal from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_DataRedundancyGoal(ServiceRef<UnsignedInt16>		out_p_uinDataRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DataRedundancyGoal",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDataRedundancyGoal.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes DataRedundancyGoal on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_DataRedundancyGoal(UnsignedInt16		in_p_uinDataRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinDataRedundancyGoal);
			l_oReturn = SetProperty(m_StorageSetting,"DataRedundancyGoal",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}

	

	/**
	 * The annotation silences the unchecked-cast warning for the Vector cast below. The cast
	 * itself still only checks that the value is a Vector, not what its elements are.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue	Get_StorageSetting_AccessSizeHint(ServiceRef< Vector<UnsignedInt16>>		out_p_uinAccessSizeHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"AccessSizeHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinAccessSizeHint.set((Vector<UnsignedInt16>)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes AccessSizeHint on the setting from a Vector of UnsignedInt16, wrapped whole in one
	 * CIMValue.
	 */
	public iStorReturnValue	Set_StorageSetting_AccessSizeHint(Vector<UnsignedInt16>		in_p_uinAccessSizeHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinAccessSizeHint);
			l_oReturn = SetProperty(m_StorageSetting,"AccessSizeHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads AccessLatencyHint from the setting as an UnsignedInt16.
	 */
	public iStorReturnValue	Get_StorageSetting_AccessLatencyHint(ServiceRef<UnsignedInt16>		out_p_uinAccessLatencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"AccessLatencyHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinAccessLatencyHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Writes AccessLatencyHint on the setting.
	 */
	public iStorReturnValue	Set_StorageSetting_AccessLatencyHint(UnsignedInt16		in_p_uinAccessLatencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinAccessLatencyHint);
			l_oReturn = SetProperty(m_StorageSetting,"AccessLatencyHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * Reads DeltaReservationMax from the setting as an UnsignedInt8.
	 */
	public iStorReturnValue	Get_StorageSetting_DeltaReservationMax(ServiceRef<UnsignedInt8>		out_p_uinDeltaReservationMax)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DeltaReservationMax",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDeltaReservationMax.set((UnsignedInt8)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}

	// Accessors that get and set the properties of the storage setting object,
	// each returning a status result.


//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DeltaReservationMax(UnsignedInt8 Value) {
        // Writes DeltaReservationMax on the setting from an UnsignedInt8; the SetProperty status
        // is returned unchanged.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DeltaReservationMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_NoSinglePointOfFailure(ServiceRef<Boolean> Value) {
        // Reads the setting's NoSinglePointOfFailure as a Boolean. This is separate from the
        // property of the same name on the volume, which GetCompositionName reads.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "NoSinglePointOfFailure",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((Boolean)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_NoSinglePointOfFailure(Boolean Value) {
        // Writes NoSinglePointOfFailure on the setting from a Boolean.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "NoSinglePointOfFailure",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_InstanceID(ServiceRef<String> Value) {
        // Reads the setting's InstanceID as a String.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "InstanceID",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_Caption(ServiceRef<String> Value) {
        // Reads the setting's Caption as a String.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "Caption",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_UserDataStripeDepthMax(ServiceRef<UnsignedInt64> Value) {
        // Reads UserDataStripeDepthMax from the setting as an UnsignedInt64.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "UserDataStripeDepthMax",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt64)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_UserDataStripeDepthMax(UnsignedInt64 Value) {
        // Writes UserDataStripeDepthMax on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "UserDataStripeDepthMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ExtentStripeLengthMax(ServiceRef<UnsignedInt16> Value) {
        // Reads ExtentStripeLengthMax from the setting as an UnsignedInt16.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ExtentStripeLengthMax",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_ExtentStripeLengthMax(UnsignedInt16 Value) {
        // Writes ExtentStripeLengthMax on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "ExtentStripeLengthMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ExtentStripeLength(ServiceRef<UnsignedInt16> Value) {
        // Reads ExtentStripeLength via GetProperty. GetCompositionName and GetMaxGrowSize fetch
        // the same figure through the setting object's own getter and compare it against 1.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ExtentStripeLength",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_ExtentStripeLength(UnsignedInt16 Value) {
        // Writes ExtentStripeLength on the setting. A new value changes what GetCompositionName
        // reports once the setting reflects it: at 1 or below the volume counts as unstriped.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "ExtentStripeLength",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_DeltaReservationGoal(ServiceRef<UnsignedInt8> Value) {
        // Reads DeltaReservationGoal from the setting as an UnsignedInt8.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "DeltaReservationGoal",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt8)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DeltaReservationGoal(UnsignedInt8 Value) {
        // Writes DeltaReservationGoal on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DeltaReservationGoal",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_DataRedundancyMax(ServiceRef<UnsignedInt16> Value) {
        // Reads DataRedundancyMax from the setting as an UnsignedInt16.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "DataRedundancyMax",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DataRedundancyMax(UnsignedInt16 Value) {
        // Writes DataRedundancyMax on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DataRedundancyMax",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ElementName(ServiceRef<String> Value) {
        // Reads the setting's ElementName as a String; no setter for it is offered here.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ElementName",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_StorageCostHint(ServiceRef<UnsignedInt16> Value) {
        // Reads StorageCostHint from the setting as an UnsignedInt16.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "StorageCostHint",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_StorageCostHint(UnsignedInt16 Value) {
        // Writes StorageCostHint on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "StorageCostHint",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_DeltaReservationMin(ServiceRef<UnsignedInt8> Value) {
        // Reads DeltaReservationMin from the setting as an UnsignedInt8.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "DeltaReservationMin",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt8)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_DeltaReservationMin(UnsignedInt8 Value) {
        // Writes DeltaReservationMin on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "DeltaReservationMin",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_AccessBandwidthWeight(ServiceRef<UnsignedInt16> Value) {
        // Reads AccessBandwidthWeight from the setting as an UnsignedInt16.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "AccessBandwidthWeight",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_AccessBandwidthWeight(UnsignedInt16 Value) {
        // Writes AccessBandwidthWeight on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "AccessBandwidthWeight",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_AccessRandomnessHint(ServiceRef<UnsignedInt16> Value) {
        // Reads AccessRandomnessHint from the setting as an UnsignedInt16.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "AccessRandomnessHint",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_AccessRandomnessHint(UnsignedInt16 Value) {
        // Writes AccessRandomnessHint on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "AccessRandomnessHint",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_UserDataStripeDepthMin(ServiceRef<UnsignedInt64> Value) {
        // Reads UserDataStripeDepthMin from the setting as an UnsignedInt64.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "UserDataStripeDepthMin",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt64)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_UserDataStripeDepthMin(UnsignedInt64 Value) {
        // Writes UserDataStripeDepthMin on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "UserDataStripeDepthMin",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_ExtentStripeLengthMin(ServiceRef<UnsignedInt16> Value) {
        // Reads ExtentStripeLengthMin from the setting as an UnsignedInt16.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "ExtentStripeLengthMin",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((UnsignedInt16)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Set_StorageSetting_ExtentStripeLengthMin(UnsignedInt16 Value) {
        // Writes ExtentStripeLengthMin on the setting.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            CIMValue value = new CIMValue(Value);
            ret = SetProperty(m_StorageSetting,
                              "ExtentStripeLengthMin",
                              value,
                              true);

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }

//------------------------------------------------------------------------------
    public iStorReturnValue Get_StorageSetting_Description(ServiceRef<String> Value) {
        // Reads the setting's Description as a String.
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
     
            ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            ret = GetProperty(m_StorageSetting,
                              "Description",
                              value,
                              false,
                              true);
    
            if (ret.isSuccess()) {
                Value.set((String)(value.get().getValue()));
            }

            return ret;
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        } catch (Exception e) {
            return new iStorReturnValue(
                iStorReturnValue.UA_E_UNEXPECTED,
                e.getMessage());
        }
    }



	/**
	 * Switches to the pool reached through CIM_AllocatedFromStoragePool: reads
	 * RemainingManagedSpace as an UnsignedInt64. The pool accessors are read-only.
	 */
	public iStorReturnValue Get_StoragePool_RemainingManagedSpace(ServiceRef<UnsignedInt64> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "RemainingManagedSpace", val, false, true);

			if (irv.isSuccess())
			{
				// The cast happens only after a successful read, so a type mismatch is the only
				// way to reach the general catch from here.
				UnsignedInt64 tmpobj = (UnsignedInt64) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's TotalManagedSpace as an UnsignedInt64.
	 */
	public iStorReturnValue Get_StoragePool_TotalManagedSpace(ServiceRef<UnsignedInt64> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "TotalManagedSpace", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt64 tmpobj = (UnsignedInt64) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Status as a String.
	 */
	public iStorReturnValue Get_StoragePool_Status(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Status", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Name as a String.
	 */
	public iStorReturnValue Get_StoragePool_Name(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Name", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_StoragePool_InstallDate(ServiceRef<CIMDateTime> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "InstallDate", val, false, true);

			if (irv.isSuccess())
			{
				CIMDateTime tmpobj = (CIMDateTime) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's HealthState as an UnsignedInt16 code.
	 */
	public iStorReturnValue Get_StoragePool_HealthState(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "HealthState", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 tmpobj = (UnsignedInt16) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's OperationalStatus. The raw Vector cast is unchecked, so whatever Vector
	 * GetProperty yields is stored as the caller's Vector of UnsignedInt16.
	 */
	public iStorReturnValue Get_StoragePool_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "OperationalStatus", val, false, true);

			if (irv.isSuccess())
			{
				Vector tmpobj = (Vector) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PoolID as a String.
	 */
	public iStorReturnValue Get_StoragePool_PoolID(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "PoolID", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's InstanceID as a String.
	 */
	public iStorReturnValue Get_StoragePool_InstanceID(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "InstanceID", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Caption as a String.
	 */
	public iStorReturnValue Get_StoragePool_Caption(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Caption", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Primordial flag as a Boolean.
	 */
	public iStorReturnValue Get_StoragePool_Primordial(ServiceRef<Boolean> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Primordial", val, false, true);

			if (irv.isSuccess())
			{
				Boolean tmpobj = (Boolean) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's ElementName as a String.
	 */
	public iStorReturnValue Get_StoragePool_ElementName(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "ElementName", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's StatusDescriptions through a raw Vector cast, so the elements are not
	 * checked as Strings at this point.
	 */
	public iStorReturnValue Get_StoragePool_StatusDescriptions(ServiceRef<Vector<String>> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "StatusDescriptions", val, false, true);

			if (irv.isSuccess())
			{
				Vector tmpobj = (Vector) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Description as a String.
	 */
	public iStorReturnValue Get_StoragePool_Description(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Description", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Hands back the job list's current instances, with no fetch in this method; the list holds
	 * whatever its last FetchData left, such as the pass made by FetchAllProfileData. The status
	 * is UA_S_OK unless an exception occurs.
	 */
	public iStorReturnValue Get_Tasks_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_ConcreteJobList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

	}

	/**
	 * Hands back the instances held by the protocol-controller list, as last fetched. No filtering
	 * is applied.
	 */
	public iStorReturnValue Get_Targets_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_iSCSITargetList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

	}

	/**
	 * Hands back the instances held by the three-hop initiator list, ending at
	 * CIM_StorageHardwareID, as last fetched.
	 */
	public iStorReturnValue Get_Initiators_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_iSCSIInitiatorList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Hands back the reconfiguring-volume instances; GetIsReconfiguring reduces this same list to
	 * a yes/no answer.
	 */
	public iStorReturnValue Get_ReconfiguringVolume_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_ReconfiguringVolume.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/*
	 * This section contains all the getters and setters for attributes of
	 * iStor_StorageConfigurationService
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(
			ServiceRef<CIMDateTime> prop)
	{
		// Reads TimeOfLastStateChange from the storage configuration service as a CIMDateTime. The
		// service field is null until InitSingletons has run, so callers should initialize first.
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", val, false,
					true);

			if (irv.isSuccess())
			{
				CIMDateTime temp = (CIMDateTime) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's EnabledDefault as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 temp = (UnsignedInt16) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes EnabledDefault on the storage configuration service through SetProperty, returning
	 * its status.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 ui)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue val = new CIMValue(ui);

			irv = SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", val, true);

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's Status as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "Status", val, false, true);

			if (irv.isSuccess())
			{
				String temp = (String) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's Name as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "Name", val, false, true);

			if (irv.isSuccess())
			{
				String temp = (String) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's Started flag as a Boolean.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "Started", val, false, true);

			if (irv.isSuccess())
			{
				Boolean temp = (Boolean) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", val, false, true);

			if (irv.isSuccess())
			{
				CIMDateTime temp = (CIMDateTime) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's SystemCreationClassName as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", val, false,
					true);

			if (irv.isSuccess())
			{
				String temp = (String) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's RequestedState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 temp = (UnsignedInt16) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the storage configuration service's HealthState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "HealthState", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 temp = (UnsignedInt16) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}



	/**
	 * Reads the storage configuration service's OtherEnabledState as a String; rtn is set only on
	 * success.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's OperationalStatus as a Vector of UnsignedInt16,
	 * through an unchecked generic cast.
	 */
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef< Vector<UnsignedInt16> > rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's StartMode as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "StartMode", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's PrimaryOwnerName as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Writes PrimaryOwnerName on the storage configuration service from a String.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			rv = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", cimValue, true);
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's Caption as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "Caption", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's ElementName as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "ElementName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's PrimaryOwnerContact as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Writes PrimaryOwnerContact on the storage configuration service from a String.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			rv = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", cimValue, true);
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's CreationClassName as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's SystemName as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "SystemName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's EnabledState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "EnabledState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's StatusDescriptions as a Vector of String, element
	 * types unchecked.
	 */
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef< Vector<String> > rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "StatusDescriptions", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((Vector<String>)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the storage configuration service's Description as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "Description", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}

	/**
	 * Switches to the controller configuration service, also null until InitSingletons: reads
	 * TimeOfLastStateChange as a CIMDateTime.
	 */
	public iStorReturnValue Get_ControllerConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "TimeOfLastStateChange", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((CIMDateTime)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's EnabledDefault as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ControllerConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "EnabledDefault", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Writes EnabledDefault on the controller configuration service; SetProperty's status is
	 * returned.
	 */
	public iStorReturnValue Set_ControllerConfiguration_EnabledDefault(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			rv = SetProperty(m_CIM_ControllerConfigurationService, "EnabledDefault", cimValue, true);
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's Status as a String.
	 */
	public iStorReturnValue Get_ControllerConfiguration_Status(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "Status", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's Name as a String.
	 */
	public iStorReturnValue Get_ControllerConfiguration_Name(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "Name", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's Started flag as a Boolean.
	 */
	public iStorReturnValue Get_ControllerConfiguration_Started(ServiceRef<Boolean> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "Started", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((Boolean)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_ControllerConfiguration_InstallDate(ServiceRef<CIMDateTime> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "InstallDate", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((CIMDateTime)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's SystemCreationClassName as a String.
	 */
	public iStorReturnValue Get_ControllerConfiguration_SystemCreationClassName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "SystemCreationClassName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's RequestedState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ControllerConfiguration_RequestedState(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "RequestedState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's HealthState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_ControllerConfiguration_HealthState(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "HealthState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's OtherEnabledState as a String.
	 */
	public iStorReturnValue Get_ControllerConfiguration_OtherEnabledState(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "OtherEnabledState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's OperationalStatus as a Vector of UnsignedInt16,
	 * through an unchecked cast.
	 */
	public iStorReturnValue Get_ControllerConfiguration_OperationalStatus(ServiceRef< Vector<UnsignedInt16> > rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "OperationalStatus", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Reads the controller configuration service's StartMode as a String.
	 */
	public iStorReturnValue Get_ControllerConfiguration_StartMode(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "StartMode", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}



    /**
     * Reads the controller configuration service's PrimaryOwnerName. The CIMValue is unpacked in
     * separate steps, with the same effect as the one-line casts elsewhere.
     */
    public iStorReturnValue Get_ControllerConfiguration_PrimaryOwnerName(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn = GetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerName", valueRef, false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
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
     * Writes PrimaryOwnerName on the controller configuration service from a String.
     */
    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerName(String strValue)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cimValue = new CIMValue(strValue);
            rtn = SetProperty(m_CIM_ControllerConfigurationService, "PrimaryOwnerName", cimValue, true);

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
     * Reads the controller configuration service's Caption as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_Caption(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "Caption", valueRef, false,
                            true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's ElementName as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_ElementName(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "ElementName", valueRef,
                            false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's PrimaryOwnerContact as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_PrimaryOwnerContact(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "PrimaryOwnerContact",
                            valueRef, false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Writes PrimaryOwnerContact on the controller configuration service from a String.
     */
    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerContact(String strValue)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue cimValue = new CIMValue(strValue);
            rtn =
                    SetProperty(m_CIM_ControllerConfigurationService,
                            "PrimaryOwnerContact",
                            cimValue, true);

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's CreationClassName as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_CreationClassName(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "CreationClassName",
                            valueRef, false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's SystemName as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_SystemName(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "SystemName", valueRef,
                            false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's EnabledState as an UnsignedInt16.
     */
    public iStorReturnValue Get_ControllerConfiguration_EnabledState(ServiceRef<UnsignedInt16> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "EnabledState", valueRef,
                            false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                UnsignedInt16 value = (UnsignedInt16) cimValue.getValue();
                ref.set(value);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's StatusDescriptions. The warning is suppressed
     * on the local variable only, and the cast does not check the elements.
     */
    public iStorReturnValue Get_ControllerConfiguration_StatusDescriptions(ServiceRef<Vector<String>> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "StatusDescriptions",
                            valueRef, false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                @SuppressWarnings("unchecked")
                Vector<String> value = (Vector<String>) cimValue.getValue();
                ref.set(value);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Reads the controller configuration service's Description as a String.
     */
    public iStorReturnValue Get_ControllerConfiguration_Description(ServiceRef<String> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn =
                    new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
            rtn =
                    GetProperty(m_CIM_ControllerConfigurationService,
                            "Description", valueRef,
                            false, true);

            if (rtn.isSuccess())
            {
                CIMValue cimValue = valueRef.get();
                String stringValue = (String) cimValue.getValue();
                ref.set(stringValue);
            }

            return rtn;
        }
        catch (ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
                    e.getMessage());
        }
    }

    /**
     * Returns the volume to its pool by calling ExecReturnToStoragePool with the root object path.
     * It needs the storage configuration service from InitSingletons; while that field is still
     * null the call raises NullPointerException, which the outer catch reports as UA_E_UNEXPECTED.
     */
    public iStorReturnValue Delete()
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Out reference the service call may fill; Delete does not pass it on.
            ServiceRef<CIMObjectPath> cimValue = new ServiceRef<CIMObjectPath>();
            try
            {
                // The service returns a numeric code. Anything other than 0 or 4096 is wrapped
                // into UA_E_REQUEST_FAILED together with that code, e.g. a code of 5 yields
                // UA_E_REQUEST_FAILED carrying 5.
                UnsignedInt32 rc =
                        m_iStor_StorageConfigurationService.ExecReturnToStoragePool(cimValue,
                                m_ProfileRootObjectPath);

                // 0 and 4096 are both accepted as success
                if (rc.intValue() != 0
                        && rc.intValue() != 4096)
                    rtn =
                            new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,
                                    rc.intValue());
            }
            catch (ReturnCodeException e)
            {
                // The inner handler returns a ReturnCodeException's status directly, so it never
                // falls through to the final return.
                return e.GetReturnCode();
            }
            catch (CIMException e)
            {
                // A CIMException is reported as UA_E_FAIL with its message, which keeps it apart
                // from the UA_E_UNEXPECTED that the outer catch gives other exceptions.
                rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL,
                        e.getMessage());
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

    public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> ref)
    {
        try
        {
            // Classifies the volume's layout from four figures: NoSinglePointOfFailure,
            // PackageRedundancy and DataRedundancy from the volume, and the extent stripe length
            // from the setting. Each read must succeed; the first failure is returned unchanged
            // and ref is left untouched. A null inside a successful reference would raise
            // NullPointerException at unboxing, ending as UA_E_UNEXPECTED.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<Boolean> rtnNoSingPointOfFailure = new ServiceRef<Boolean>();
            iStorReturnValue rc = m_StorageVolume.GetNoSinglePointOfFailure(rtnNoSingPointOfFailure);
            if (rc.isFailure())
            {
                rtn = rc;
                return rtn;
            }

            ServiceRef<UnsignedInt16> rtnPackageRedundancy = new ServiceRef<UnsignedInt16>();
            rc = m_StorageVolume.GetPackageRedundancy(rtnPackageRedundancy);
            if (rc.isFailure())
            {
                rtn = rc;
                return rtn;
            }

            ServiceRef<UnsignedInt16> rtnDataRedundancy = new ServiceRef<UnsignedInt16>();
            rc = m_StorageVolume.GetDataRedundancy(rtnDataRedundancy);
            if (rc.isFailure())
            {
                rtn = rc;
                return rtn;
            }

            ServiceRef<UnsignedInt16> rtnStripeLength = new ServiceRef<UnsignedInt16>();
            rc = m_StorageSetting.GetExtentStripeLength(rtnStripeLength);
            if (rc.isFailure())
            {
                rtn = rc;
                return rtn;
            }

            // All four reads succeeded; from here on exactly one composition is written to ref.
            rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // A stripe length of 0 or 1 counts as unstriped. Stripe length 1 with data redundancy
            // 2 gives Mirror, and with redundancy 1 gives JBOD.
            if (rtnStripeLength.get().intValue() <= 1)
            // not striped
            {
                if (rtnDataRedundancy.get().intValue() > 1) // mirrored
                {
                    ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.Mirror));
                }
                else
                {
                    ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.JBOD));
                }
            }
            else
            // striped (s>1)
            {
                // When striped, data redundancy above 1 wins over parity: stripe length 4 with
                // redundancy 2 gives StripeMirror regardless of package redundancy.
                if (rtnDataRedundancy.get().intValue() > 1) // striped and mirrored
                {
                    ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.StripeMirror));
                }
                else
                {
                    // Only a package redundancy of exactly 1 marks parity: stripe 4, redundancy 1
                    // and package redundancy 1 give Parity, while package redundancy 0 or 2 gives
                    // Stripe.
                    if (rtnPackageRedundancy.get().intValue() == 1) // package redundancy of 1 -> parity
                    {

                        ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.Parity));
                    }
                    else
                    {
                        ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.Stripe));
                    }
                }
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

    public iStorReturnValue GetCurrentTasks(ServiceRef<Vector<CIMObjectPath>> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);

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
     * Answers from the cached reconfiguring-volume list alone, with no fetch. One entry gives
     * TRUE; an empty or null list gives FALSE. The status is UA_S_OK unless an exception occurs.
     */
    public iStorReturnValue GetIsReconfiguring(ServiceRef<Boolean> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ref.set(((m_ReconfiguringVolume != null) && (m_ReconfiguringVolume.GetCIMObjectListSize() != 0)) ? (Boolean.TRUE) : (Boolean.FALSE));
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

    public iStorReturnValue GetMaxGrowSize(Vector<CIMObjectPath> vMaxGrowMembersExtent, ServiceRef<UnsignedInt64> ref)
    {
        try
        {
            // Estimates how many bytes the volume could grow by. Candidate extents come from the
            // volume's own leaves, or from the members the caller names. Each extent's free bytes
            // are its block count minus its leaf extents' sizes, times its block size; the sorted
            // free sizes are then combined by a per-composition rule. A failing getter's status is
            // returned unchanged, mostly after a Trace.Serious line, and ref is set only on the
            // paths that end in success.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //1. Get StripeLength
            ServiceRef<UnsignedInt16> rtnStripeLength = new ServiceRef<UnsignedInt16>();
            // The stripe length is read first because the Stripe, Mirror, StripeMirror and Parity
            // rules below all derive their member count from it.
            iStorReturnValue rc = m_StorageSetting.GetExtentStripeLength(rtnStripeLength);
            if (rc.isFailure())
            {
                return rc;
            }
            int stripeLength = rtnStripeLength.get().intValue();

            //2. Get leaves
            CIM_ObjectList leaves = 
                    new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
            // The temporary leaf list needs the connection before FetchData(true) can query the
            // leaf extents beneath the volume.
            leaves.SetGigaStorConnection(m_GigaStorConnection);
            leaves.FetchData(true);

            //3. Get extents
            TreeMap<String, CIMObjectPath> extentPaths = new TreeMap<String, CIMObjectPath>();
            // An empty member vector means "use every extent under the volume's leaves", found
            // through CIM_BasedOn. A non-empty one limits the search to extents reached from the
            // given members through CIM_MediaPresent.
            if (vMaxGrowMembersExtent.size() == 0)
            {
                Vector<CIMObjectPath> leavesVector = leaves.GetCIMObjectPathList();
                for (int i = 0; i < leavesVector.size(); i++)
                {
                    CIM_ObjectPathList objList = 
                            new CIM_ObjectPathList(leavesVector.get(i), new CIM_AssociationSpec("CIM_BasedOn", "CIM_StorageExtent"));
                    objList.SetGigaStorConnection(m_GigaStorConnection);
                    Vector<CIMObjectPath> vObjPath = objList.GetCIMObjectPathList();
                    for (int j = 0; j < vObjPath.size(); j++)
                    {
                        // Keying by the path's string form drops duplicates when several leaves
                        // sit on one extent. The TreeMap also keeps the keys sorted, so the walk
                        // below always visits extents in the same order.
                        String extentName = vObjPath.get(j).toString();
                        if (extentPaths .get(extentName) == null)
                        {
                            extentPaths.put(extentName, vObjPath.get(j));
                        }
                    }
                }
            }
            else
            {
                for (int i = 0; i < vMaxGrowMembersExtent.size(); i++)
                {
                    CIM_ObjectPathList objList = new CIM_ObjectPathList(vMaxGrowMembersExtent.get(i), new CIM_AssociationSpec("CIM_MediaPresent", "CIM_StorageExtent"));
                    objList.SetGigaStorConnection(m_GigaStorConnection);
                    Vector<CIMObjectPath> vObjPath = objList.GetCIMObjectPathList();
                    for (int j = 0; j < vObjPath.size(); j++)
                    {
                        String extentName = vObjPath.get(j).toString();
                        // Duplicate extents reached from different members are likewise collapsed
                        // by their path string.
                        if (extentPaths .get(extentName) == null)
                        {
                            extentPaths.put(extentName, vObjPath.get(j));
                        }
                    }
                }
            }

            // No candidate extents means nothing to grow into, so the result is 0 with UA_S_OK
            // rather than an error.
            if (extentPaths.size() == 0)
            {
                ref.set(new UnsignedInt64(UnsignedInt64.valueOf(0L)));
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }

            Vector<Long> vMaxGrowSize = new Vector<Long>();
            // firstKey and higherKey walk the map in ascending key order; higherKey returns null
            // after the last key, which ends the loop.
            String key = extentPaths.firstKey();
            while (key != null)
            {
                CIMObjectPath op = extentPaths.get(key);

                //a. Get Extent Size
                CIM_StorageExtent extent = new CIM_StorageExtent(this, op, null);
                // Each extent is a fresh object needing the connection before its getters can read
                // block size and count.
                extent.SetGigaStorConnection(m_GigaStorConnection);
                ServiceRef<UnsignedInt64> extentBlockSize = new ServiceRef<UnsignedInt64>();
                ServiceRef<UnsignedInt64> extentBlockNum = new ServiceRef<UnsignedInt64>();

                rc = extent.GetBlockSize(extentBlockSize);
                if (rc.isFailure())
                {
                    Trace.Serious(String.format("extent.GetBlockSize(blockSizeRef) FAILS - rtn=%s", rc.toString()));
                    return rc;
                }

                rc = extent.GetNumberOfBlocks(extentBlockNum);
                if (rc.isFailure())
                {
                    Trace.Serious(String.format("extent.GetNumberOfBlocks(blockCountRef) FAILS - rtn=%s", rc.toString()));
                    return rc;
                }
                // Starts from the raw block count; leaf usage is taken off in blocks before
                // converting to bytes.
                long extentSize = extentBlockNum.get().longValue();

                //b. Subtract leaves sizes
                CIM_ObjectPathList leafPathList = 
                        new CIM_ObjectPathList(op, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
                // Leaf extents already carved from this extent are found through CIM_BasedOn;
                // their sizes are what is no longer free.
                leafPathList.SetGigaStorConnection(m_GigaStorConnection);
                Vector<CIMObjectPath> leafPaths = leafPathList.GetCIMObjectPathList();
                for (int i = 0; i < leafPaths.size(); i++)
                {
                    iStor_LeafExtent leaf = new iStor_LeafExtent(this, leafPaths.get(i), null);
                    leaf.SetGigaStorConnection(m_GigaStorConnection);

                    ServiceRef<UnsignedInt64> leafSize = new ServiceRef<UnsignedInt64>();

                    rc = leaf.GetSize(leafSize);
                    if (rc.isFailure())
                    {
                        Trace.Serious(String.format("leafExtent.GetSize(leafSize) FAILS - rtn=%s", rc.toString()));
                        return rc;
                    }

                    // Each leaf size is subtracted from the block count, so it is treated as a
                    // block count too. For example, 1000 blocks with leaves of 300 and 200 leave
                    // 500 blocks, and at 512 bytes per block that is 256000 bytes.
                    extentSize -= leafSize.get().longValue();
                }

                // Converts the free block count to bytes using this extent's own block size, so
                // extents with different block sizes compare correctly.
                extentSize *= extentBlockSize.get().longValue();

                vMaxGrowSize.add(new Long(extentSize));

                key = extentPaths.higherKey(key);
            }
            // Ascending order puts the largest free sizes at the end, which the index arithmetic
            // further down depends on.
            Collections.sort(vMaxGrowSize);

            ServiceRef<VolumeCompositionName> rtnCompositionName = new ServiceRef<VolumeCompositionName>();
            // The composition decides which combining rule applies; this method's own
            // GetCompositionName supplies it, and its failure is logged and returned.
            rc = GetCompositionName(rtnCompositionName);
            if (rc.isFailure())
            {
                Trace.Serious(String.format("this.GetCompositionName(compositionName) FAILS - rtn=%s", rc.toString()));
                return rc;
            }

            long maxGrowSize = 0;
            // Defaults of 1/1 and one member are overwritten by every case that falls through to
            // the common computation.
            int nNumerator = 1, nDenumerator = 1;
            int nMinPV = 1;
            int nMaxPV = 1;
            switch (rtnCompositionName.get().getValue())
            {
                case JBOD:
                    // JBOD needs no equal-sized members: the free space of every extent simply
                    // adds up, for example 100 + 200 + 300 = 600.
                    for (int i = 0; i < vMaxGrowSize.size(); i++)
                    {
                        maxGrowSize += vMaxGrowSize.get(i);
                    }

                    ref.set(new UnsignedInt64(UnsignedInt64.valueOf(maxGrowSize)));
                    return new iStorReturnValue(iStorReturnValue.UA_S_OK);

                case Stripe:
                    // Stripe uses max(stripeLength, 2) members with no capacity lost to
                    // redundancy, so the ratio stays 1/1.
                    nMinPV = Math.max(stripeLength, 2);
                    nMaxPV = Math.max(stripeLength, 2);
                    nNumerator = 1;
                    nDenumerator = 1;
                    break;

                case Mirror:
                    // Mirror always uses two members and keeps half of their raw space, giving a
                    // ratio of 1/2.
                    nMinPV = Math.max(stripeLength, 2);
                    nMaxPV = 2;
                    nNumerator = 1;
                    nDenumerator = 2;
                    break;

                case StripeMirror:
                    // Stripe-mirror doubles the stripe width and keeps half: stripe length 3 needs
                    // 6 members, and stripe length 1 still needs 4.
                    nMinPV = 2;
                    nMaxPV = Math.max(stripeLength, 2) * 2;
                    nNumerator = 1;
                    nDenumerator = 2;
                    break;

                case Parity:
                    // Parity needs at least three members and loses one of them to parity. Stripe
                    // length 4 means 4 members and a ratio of 3/4; a stripe length of 1 or 2 is
                    // raised to 3, giving 2/3.
                    nMinPV = Math.max(stripeLength, 3);
                    nMaxPV = nMinPV;
                    nNumerator = nMinPV - 1;
                    nDenumerator = nMinPV;
                    break;

                default:
                    // A composition name outside the five handled values is reported as an invalid
                    // argument, with ref left unset.
                    return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
            }

            // Fewer free extents than the layout needs means growth is impossible. This is
            // reported as success with 0, not as an error.
            if (vMaxGrowSize.size() < nMaxPV)
            {
                ref.set(new UnsignedInt64(UnsignedInt64.valueOf(0L)));
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }

            // Index size minus nMaxPV picks the smallest of the nMaxPV largest extents, since each
            // member can contribute only as much as the smallest. For Stripe with stripe length 3
            // and sorted sizes 100, 200, 300, 400, index 1 gives 200, times 3 is 600.
            long smallestDisk = vMaxGrowSize.get(vMaxGrowSize.size() - nMaxPV);
            long maxPossibleSize = smallestDisk * nMaxPV;
            // Multiplying before dividing keeps integer precision. Parity over 100, 200, 300, 400
            // with stripe length 4 gives 100 × 4 = 400, then 400 × 3 / 4 = 300; Mirror over 100,
            // 200, 300 gives 200 × 2 / 2 = 200.
            long maxGrow = (maxPossibleSize * nNumerator) / nDenumerator;

            ref.set(new UnsignedInt64(UnsignedInt64.valueOf(maxGrow)));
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



  //This function gets the size of the volume in bytes
  public iStorReturnValue GetSize(ServiceRef<UnsignedInt64> size){
    // Multiplies the volume's BlockSize by its NumberOfBlocks, both read through the volume
    // object; 512-byte blocks times 2048 blocks gives 1048576. If either read fails, its status is
    // returned and size is left untouched.
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

      ServiceRef<UnsignedInt64> blockSize = new ServiceRef<UnsignedInt64>();
      retVal = m_StorageVolume.GetBlockSize(blockSize);
      if(retVal.isFailure()){
        return retVal;
      }
      
      ServiceRef<UnsignedInt64> blockCount = new ServiceRef<UnsignedInt64>();
      retVal = m_StorageVolume.GetNumberOfBlocks(blockCount);
      if(retVal.isFailure()){
        return retVal;
      }
      
      //this multiplication isn't really safe for UInt64's;
      //we're limited to what a signed long can hold
      long l = blockSize.get().longValue() * blockCount.get().longValue();
      size.set(new UnsignedInt64(UnsignedInt64.valueOf(l)));

      // On success this is the NumberOfBlocks read's status, which is what the caller sees.
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }

  public iStorReturnValue GetTasks(ServiceRef<Vector<CIMObjectPath>> jobs)
  {
    try{
      // Lists the paths of the jobs owned by this volume. Ownership is a case-insensitive match
      // between a job's Owner and the root path's DeviceID key. UA_S_FALSE means no match or no
      // DeviceID key, UA_S_OK means at least one job; jobs is set on both of those paths.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      // Stays empty when the root path has no DeviceID key, which sends the method down the early
      // UA_S_FALSE path.
      String volumeName = "";

      //Cycle through keys and pick off DeviceID
      Vector<CIMProperty> keys = m_ProfileRootObjectPath.getKeys();
      for(int i = 0;i < keys.size();i++){
        // Key names are matched case-insensitively, and the first DeviceID key found is used.
        if(keys.get(i).getName().equalsIgnoreCase("DeviceID"))
        {
          volumeName = keys.get(i).getValue().getValue().toString();
          break;
        }
      }
      
      Vector<CIMObjectPath> vector_jobs = new Vector<CIMObjectPath>();

      //check for empty
      if(volumeName.length() == 0){
        // An empty vector is still handed back, so callers receive a usable list together with
        // UA_S_FALSE.
        jobs.set(vector_jobs);
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      }
      
      //get the job list from the concreteJobList
      Vector<CIMInstance> CCJ_list = m_ConcreteJobList.GetCIMObjectList();

      //for each job
      for(int idyll = 0; idyll < CCJ_list.size();idyll++){
        //get the owner because the owner of the job is the DeviceID
        CIM_ConcreteJob cur = new CIM_ConcreteJob(this);
        // Each cached job instance is wrapped in a CIM_ConcreteJob so its Owner can be read
        // through the typed getter.
        cur.SetGigaStorConnection(m_GigaStorConnection);
        cur.SetCIMInstance(CCJ_list.get(idyll));
        ServiceRef<String> owner = new ServiceRef<String>();
        retVal = cur.GetOwner(owner);
        if(retVal.isFailure()){
          // A failed Owner read aborts the whole search as UA_E_UNEXPECTED; the getter's own
          // status is not kept, and jobs is not set.
          return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
        }

        //if the item in the list is my job, add it to the jobList vector
        if(owner.get().equalsIgnoreCase(volumeName)){
          // For example, with DeviceID "vol7", jobs owned by "VOL7" and "vol8" yield one path,
          // because case is ignored. A null owner would raise NullPointerException, ending as
          // UA_E_UNEXPECTED.
          vector_jobs.add(CCJ_list.get(idyll).getPath());
        }
      }

      //set jobs with the vector list we created
      jobs.set(vector_jobs);

      //there are no jobs
      if(vector_jobs.size() == 0){
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      }

      return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }
  
  public iStorReturnValue GrowTo(UnsignedInt64 newSize_i)
  {
    try{
      // Asks the storage configuration service to resize this volume to newSize_i through
      // ExecCreateOrModifyElementFromStoragePool, passing the root path as the element. Results
      // other than 0 or 4096 become UA_E_REQUEST_FAILED with the code and a warning; a
      // CIMException is logged and becomes UA_E_UNEXPECTED with its message.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
      
      // The volume path and the size travel in ServiceRef holders because the service method takes
      // them as references; the root path is preloaded so the call targets this volume.
      ServiceRef<CIMObjectPath> vol = new ServiceRef<CIMObjectPath>(m_ProfileRootObjectPath);
      ServiceRef<UnsignedInt64> newSize = new ServiceRef<UnsignedInt64>(newSize_i);
      try{
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecCreateOrModifyElementFromStoragePool(
          null, 
          new UnsignedInt16(2),
          job_o,
          null, 
          newSize,
          null,
          vol);
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          // The warning records the requested size, the volume's display path and the code, so a
          // failed resize can be traced in the log.
          Trace.Warning(String.format("execRtn=ExecCreateOrModifyElementFromStoragePool(newSize=%d,vol=%s) FAILED - execRtn=%d",newSize_i.longValue(),
            UAUtility.ObjectPathToDisplayString(m_ProfileRootObjectPath),
            execRtn.intValue()));
        }
      }
      catch(ReturnCodeException e){
        // A ReturnCodeException from the service call keeps its own status rather than being
        // logged.
        return e.GetReturnCode();
      }
      catch(CIMException e){
        Trace.Warning(String.format("CIMException thrown in execRtn=ExecCreateOrModifyElementFromStoragePool(newSize=%d,vol=%s) FAILED - msg=%s",
          newSize_i.longValue(),UAUtility.ObjectPathToDisplayString(m_ProfileRootObjectPath),
          e.getMessage()));
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    } 

  }

  public iStorReturnValue MediaScan()
  {
    try{
      // Starts one media scan of this volume at once. It uses MEDIA_SCAN with start time Date(0),
      // the zero epoch instant, and the same no-recurrence pair (1, 0) that the periodic variants
      // fall back to. Results other than 0 or 4096 become UA_E_REQUEST_FAILED with the code; a
      // CIMException becomes UA_E_REQUEST_FAILED with its message.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = MEDIA_SCAN;

      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          new CIMDateTime(new Date(0)),//start date and time of scan 
          new UnsignedInt16(1),//recurrence tz interval = never
          new UnsignedInt16(0),//recurrence tz interval magnitude = 0
          job_o,//ref job cimObjectPath
          m_ProfileRootObjectPath);//Reference to volume
        // 0 and 4096 are both accepted, matching the other service calls in this class.
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          // The warning includes the scan type and the failure status, so media and parity scan
          // failures can be told apart in the log.
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        // Any other exception from the service call is turned into UA_E_UNEXPECTED here, before it
        // could reach the outer handlers.
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
    
  }
  
  public iStorReturnValue MediaScanAt(CIMDateTime dateAndTime, RecurrencePeriodicity periodicity, Integer numberScans)
  {
    try{
      // Schedules a media scan of this volume at dateAndTime, recurring by the given periodicity.
      // Both the CIMException and the general-exception paths are logged before returning, unlike
      // MediaScan and ParityScanAt.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = MEDIA_SCAN;
  
      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt16 tzUnits = null;
        // The magnitude is 1 for every named periodicity; only the default case changes it to 0.
        UnsignedInt16 mag = new UnsignedInt16(1);
        // Maps the periodicity to the unit code the service expects: Seconds 2, Minutes 3, Hours
        // 4, Days 5, Weeks 6, Months 7, Years 10. A null periodicity throws here and ends, logged,
        // as UA_E_UNEXPECTED.
        switch(periodicity.getValue()){
          case Seconds:
            tzUnits = new UnsignedInt16(2);
            break;
          case Minutes:
            tzUnits = new UnsignedInt16(3);
            break;
          case Hours:
            tzUnits = new UnsignedInt16(4);
            break;
          case Days:
            tzUnits = new UnsignedInt16(5);
            break;
          case Weeks:
            tzUnits = new UnsignedInt16(6);
            break;
          case Months:
            tzUnits = new UnsignedInt16(7);
            break;
          case Years:
            tzUnits = new UnsignedInt16(10);
            break;
          default:
            // Any other periodicity gets units 1 and magnitude 0, the same pair MediaScan passes
            // for a one-off scan.
            tzUnits = new UnsignedInt16(1);
            mag = new UnsignedInt16(0);
        }
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          dateAndTime,//start date and time of scan 
          tzUnits,//recurrence tz interval units
          mag,//recurrence tz interval magnitude
          job_o,//ref job cimObjectPath
          this.m_ProfileRootObjectPath);//Reference to volume
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        // A CIMException is logged with the scan type and reported as UA_E_REQUEST_FAILED carrying
        // its message.
        Trace.Warning(String.format("CIMException thrown by execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",
          scanType,
          e.getMessage()));
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        Trace.Warning(String.format("Exception thrown by execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",
            scanType,
            e.getMessage()));
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }

  }

  public iStorReturnValue ParityScan()
  {
    try{
      // Starts one parity scan at once, mirroring MediaScan except for PARITY_SCAN as the scan
      // type. It uses the same epoch start time, the same no-recurrence pair and the same result
      // handling.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = PARITY_SCAN;

      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          new CIMDateTime(new Date(0)),//start date and time of scan 
          new UnsignedInt16(1),//recurrence tz interval = never
          new UnsignedInt16(0),//recurrence tz interval magnitude = 0
          job_o,//ref job cimObjectPath
          m_ProfileRootObjectPath);//Reference to volume
        // As with media scans, only results other than 0 or 4096 count as failures.
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
    
  }

  public iStorReturnValue ParityScanAt(CIMDateTime dateAndTime, RecurrencePeriodicity periodicity, Integer numberScans)
  {
    try{
      // Schedules a parity scan at dateAndTime, recurring by periodicity, with the same unit
      // mapping as MediaScanAt. Its catch blocks return without logging.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = PARITY_SCAN;
  
      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt16 tzUnits = null;
        UnsignedInt16 mag = new UnsignedInt16(1);
        // Same mapping as MediaScanAt: Seconds 2 through Months 7, Years 10, anything else units 1
        // with magnitude 0.
        switch(periodicity.getValue()){
        case Seconds:
          tzUnits = new UnsignedInt16(2);
          break;
        case Minutes:
          tzUnits = new UnsignedInt16(3);
          break;
        case Hours:
          tzUnits = new UnsignedInt16(4);
          break;
        case Days:
          tzUnits = new UnsignedInt16(5);
          break;
        case Weeks:
          tzUnits = new UnsignedInt16(6);
          break;
        case Months:
          tzUnits = new UnsignedInt16(7);
          break;
        case Years:
          tzUnits = new UnsignedInt16(10);
          break;
        default:
          tzUnits = new UnsignedInt16(1);
          mag = new UnsignedInt16(0);
        }

        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          dateAndTime,//start date and time of scan 
          tzUnits,//recurrence tz interval units
          mag,//recurrence tz interval magnitude
          job_o,//ref job cimObjectPath
          this.m_ProfileRootObjectPath);//Reference to volume
        // A non-accepted code is logged and reported as UA_E_REQUEST_FAILED with that code.
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }
  
  /**
   * Reconfigure takes a new size for the volume, a new name type for the volume and a new location (pool/disk(s) or extent)
   * @param newSize - new size of the specified volume
   * @param name - new name (type) of the volume
   * @param volumePath - object path of the to-be-modified volume
   * @param extentSourcePath - extent source object path whose disks may be transferred to the volume
   * @param disks - a set of disks to use in a reconfigure
   * @param diskCount - number of disks passed on to the reconfigure call
   * @param whereToAllocateFlags - allocation flags passed on to the reconfigure call
   * @return success or fail
   */
  public iStorReturnValue Reconfigure(UnsignedInt64  newSize, VolumeCompositionName name, 
    CIMObjectPath volumePath, CIMObjectPath extentSourcePath, Vector<CIMObjectPath> disks, UnsignedInt32 diskCount, UnsignedInt32 whereToAllocateFlags)
  {

    try{
      // Reconfigure runs in two phases. First, each requested disk's storage extent is resolved;
      // any that belongs to the source extent is moved into volumePath with
      // ExecTransferDriveByRef. Then ExecReconfigureVolume is called on this profile's root volume
      // with the new size, composition code, pool path and the resolved extents. The first failure
      // ends the method, so transfers made before it stay in effect.
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      
      //first do the extent to pool assignment
      //1 - move disks from extentPath to volumePath (if the drives are in use, we could have a problem here)
      UnsignedInt32 execRtn = null;
      CIM_ObjectPathList disksInExtent = new CIM_ObjectPathList(extentSourcePath, new CIM_AssociationSpec("CIM_ConcreteComponent","CIM_StorageExtent"));
      disksInExtent.SetGigaStorConnection(m_GigaStorConnection);
      // Fetching immediately gives the membership list that decides, per disk, whether a drive
      // transfer is needed.
      disksInExtent.FetchData(true);
      
      //now do the same for our volumes extent (we've got some overlap here but we might need to share some disks
      //as we're reconfiguring with some disks from our existing extent
      CIM_ObjectPathList disksInVolume = new CIM_ObjectPathList(volumePath,new CIM_AssociationSpec("CIM_ConcreteComponent","CIM_StorageExtent"));
      // Only the size of this list is used, as part of the available-disk count below.
      disksInVolume.SetGigaStorConnection(m_GigaStorConnection);
      disksInVolume.FetchData(true);
      
      //check to make sure we have the drives needed
      int diskNum = disksInExtent.GetCIMObjectPathListSize() + disksInVolume.GetCIMObjectPathListSize();
      if(disks.size() > 0){
        diskNum = disks.size();
      }
      // With no disks anywhere, the method fails with UA_E_FAIL before anything is transferred.
      if(diskNum == 0){
        Trace.Warning(String.format("No disks are available to create a volume"));
        return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      }
      
      Vector<CIMObjectPath> disksToUse = new Vector<CIMObjectPath>();

      //for each disk in the list, transfer it to the volume if it belongs to the source extent
      for(int i = 0;i < disks.size();i++){
        // Each disk is mapped through CIM_MediaPresent to its storage extent; that extent, not the
        // disk path, is what the reconfigure call receives.
        CIM_StorageExtent myExtent = new CIM_StorageExtent(this,disks.get(i),new CIM_AssociationSpec("CIM_MediaPresent","CIM_StorageExtent"));
        myExtent.SetGigaStorConnection(this.m_GigaStorConnection);
        myExtent.FetchData(true);
        // A disk whose extent cannot be fetched stops the whole operation with
        // UA_E_REQUEST_FAILED. Extents added earlier are not passed on, though transfers already
        // made stay done.
        if(myExtent.isInstancePresent() == false){
          ServiceRef<String> volumeName = new ServiceRef<String>();
          this.m_StorageVolume.GetName(volumeName);
          Trace.Warning(String.format("extentToUse(disksToUse[diskNum],CIM_AssociationSpec(CIM_MediaPresent,CIM_StorageExtent)) failed to fetch instance for volumeName=%s",volumeName.get()));
          return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
        }
        
        disksToUse.add(myExtent.GetCIMObjectPath());//add extent to disks to be used in reconfigure
        
        Vector<CIMObjectPath> extentPathList = disksInExtent.GetCIMObjectPathList();
        for(int y = 0;y < extentPathList.size();y++){
          // Only disks whose extent also appears in the source extent's membership are
          // transferred; others are passed to the reconfigure call without a transfer.
          if(UAUtility.ObjectPathsEqual(extentPathList.get(y),myExtent.GetCIMObjectPath())){
            try{
              // Moves the drive into the target volume before reconfiguring; the call runs once
              // for every matching entry in the source membership.
              execRtn = m_iStor_StorageConfigurationService.ExecTransferDriveByRef(volumePath, extentPathList.get(y));
            }
            catch(ReturnCodeException e)
            {
              return e.GetReturnCode();
            }
            catch(CIMException e){
              ServiceRef<String> volumeName = new ServiceRef<String>();
              this.m_StorageVolume.GetName(volumeName);
              
              Trace.Warning(String.format("Exception in execRtn=storageConfigurationService.ExecTransferDriveByRef(%s,%s) for volumeName=%s. msg=%s",
                  UAUtility.ObjectPathToDisplayString(volumePath),
                  UAUtility.ObjectPathToDisplayString(extentPathList.get(y)),
                  volumeName.get(),
                  e.getMessage()));
              return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
            }
            //record the result of the drive transfer
            retVal.setFailureCodeValue(execRtn);
            // Drive transfers accept only 0; unlike the other service calls, 4096 is treated as a
            // failure here.
            if(execRtn.intValue() != 0){
              return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
            }
          }
        }
      }
      
      //reconfigure the volume
      ServiceRef<UnsignedInt64> sourceSize = new ServiceRef<UnsignedInt64>();
      // The size travels in a ServiceRef because the service takes it as a reference argument.
      sourceSize.set(newSize);
      UnsignedInt8 dupMode = new UnsignedInt8((short)2);
      // The pool is taken from the cached pool object, reached through
      // CIM_AllocatedFromStoragePool, rather than from a caller argument.
      CIMObjectPath pool = m_StoragePool.GetCIMObjectPath();
      UnsignedInt16 volName = null;
      // Maps the composition to the service's code: JBOD 1, Stripe 2, Mirror 3, StripeMirror 4,
      // Parity 5. Any other value falls back to 1.
      switch(name.getValue()){
        case JBOD:
          volName = new UnsignedInt16(1);
          break;
        case Stripe:
          volName = new UnsignedInt16(2);
          break;
        case Mirror:
          volName = new UnsignedInt16(3);
          break;
        case StripeMirror:
          volName = new UnsignedInt16(4);
          break;
        case Parity:
          volName = new UnsignedInt16(5);
          break;
        default:
          volName = new UnsignedInt16(1);
          break;
      }
      ServiceRef<CIMObjectPath> job = new ServiceRef<CIMObjectPath>();
      ServiceRef<CIMObjectPath> shadowVolume = new ServiceRef<CIMObjectPath>();
      try{
        // The call targets this profile's root volume rather than the volumePath argument. The
        // disk count is narrowed to an UnsignedInt8 through shortValue.
        execRtn = m_iStor_StorageConfigurationService.ExecReconfigureVolume(this.m_ProfileRootObjectPath, sourceSize, 
          whereToAllocateFlags, new UnsignedInt8(diskCount.shortValue()), dupMode, pool, volName, disksToUse, job, shadowVolume);
        // 0 and 4096 are accepted, as in the other service calls. The job path and shadow volume are
        // filled by the call but are not passed back to the caller.
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          // A non-accepted code is logged as serious and returned as UA_E_REQUEST_FAILED carrying
          // that code.
          Trace.Serious(String.format("execRtn = m_iStor_StorageConfigurationService.ExecReconfigureVolume() FAILED. execRtn=%d", execRtn.intValue()));
          return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,execRtn.intValue());
        }
      }
      catch(ReturnCodeException e)
      {
        return e.GetReturnCode();
      }
      catch(CIMException e){
        Trace.Serious(String.format("CIMException thrown in execRtn=m_iStor_StorageConfigurationService.ExecReconfigureVolume(). CIMException.getMessage()=%s", e.getMessage()));
        // A CIMException is logged with its message, but the returned UA_E_UNEXPECTED does not
        // carry that message.
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
      }
      
      // Reaching here means every step succeeded; the status still holds the code recorded by the
      // last drive transfer, if any took place.
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
    
  }

}
