package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_StoragePool;
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;
import java.util.Enumeration;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Groups a storage volume with its setting, pool, jobs, SCSI controllers, initiator IDs and
 * reconfiguring volumes. Every container placed in m_cimObjectRegistery is fetched by
 * FetchAllProfileData.
 */
public class Profile_BlockServices_Volume extends iStorProfile {

    private CIM_StorageVolume m_StorageVolume = null;


    private CIM_StorageSettingWithHints m_StorageSetting = null;


    private CIM_StoragePool m_StoragePool = null;


    private CIM_ObjectList m_ConcreteJobList = null;


    private CIM_ObjectList m_iSCSITargetList = null;

    private CIM_ObjectList m_iSCSIInitiatorList = null;


    private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;


    private CIM_ControllerConfigurationService m_CIM_ControllerConfigurationService = null;

    /**
     * Every container is rooted at the profile path and reaches its objects through the
     * association spec given. The volume container has no spec, so it is the root object itself.
     */
    public Profile_BlockServices_Volume(CIMObjectPath profileRootPath) {
        super(profileRootPath);
        m_StorageVolume = new CIM_StorageVolume(this,
                m_ProfileRootObjectPath, null);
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
        // This list follows three association hops from the volume: protocol controller, then
        // privilege, then hardware ID. It is a separate container from the target list even though
        // it shares the first hop.
        m_iSCSIInitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_ProtocolControllerForUnit",
                "CIM_SCSIProtocolController").append("CIM_AuthorizedTarget",
                "CIM_AuthorizedPrivilege").append("CIM_AuthorizedSubject",
                "CIM_StorageHardwareID"));
        // m_ReconfiguringVolume is declared further down with an initializer of null. Field
        // initializers run before the constructor body, so this assignment is the one that
        // remains.
        m_ReconfiguringVolume = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("iStor_VolumeReconfiguring",
                "CIM_StorageVolume"));
        // Both services are still null here, so the checks at the end of this constructor never
        // add them to the registry; InitSingletons assigns them later but does not register them.
        m_iStor_StorageConfigurationService = null;
        m_CIM_ControllerConfigurationService = null;
        // Subscriptions follow the registered containers: deletion plus creation or modification
        // for each association or class, and cache invalidation for the far-end classes.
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

        // The first seven containers were just constructed, so these checks always pass in this
        // constructor.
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
       
        if (m_iStor_StorageConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
        }
        if (m_CIM_ControllerConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
        }

    }

    /**
     * Builds the same containers, subscriptions and registry as the path constructor, but seeds
     * the volume container with the supplied instance. Keep the two constructors in step when
     * adding a container or subscription.
     */
    public Profile_BlockServices_Volume(CIMInstance profileInstance) {
        super(profileInstance);
        m_StorageVolume = new CIM_StorageVolume(this, m_ProfileRootObjectPath, null);
        // Only the volume container gets the instance; the associated containers are still reached
        // through the profile root path.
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
        m_iSCSIInitiatorList = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("CIM_ProtocolControllerForUnit",
                "CIM_SCSIProtocolController").append("CIM_AuthorizedTarget",
                "CIM_AuthorizedPrivilege").append("CIM_AuthorizedSubject",
                "CIM_StorageHardwareID"));
        m_ReconfiguringVolume = new CIM_ObjectList(this, m_ProfileRootObjectPath,
                new CIM_AssociationSpec("iStor_VolumeReconfiguring",
                "CIM_StorageVolume"));
        m_iStor_StorageConfigurationService = null;
        m_CIM_ControllerConfigurationService = null;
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

        // As in the other constructor, only the two service fields can be null at this point, and
        // they always are.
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

        if (m_iStor_StorageConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
        }
        if (m_CIM_ControllerConfigurationService != null) {
            m_cimObjectRegistery.addElement(m_CIM_ControllerConfigurationService);
        }

    }

    /**
     * Returns the simple class name as a literal, so renaming the class needs this string changed
     * too.
     */
    @Override
    public String GetProfileClassName() {
        return "Profile_BlockServices_Volume";
    }

    private CIM_ObjectList m_ReconfiguringVolume = null;

    /**
     * Picks up the two service objects from the connection. It always returns UA_S_FALSE, whether
     * or not the connection supplied them.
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
     * Fetches every registered container except service singletons. Without forceUpdate, a second
     * call after a successful fetch does nothing and returns UA_S_FALSE; otherwise it returns
     * UA_S_OK.
     */
    @Override
    public iStorReturnValue FetchAllProfileData(boolean forceUpdate)
            throws ReturnCodeException {
        iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        /*
         * we only need to fetch data once.
         */
        if (!forceUpdate && isDataFetched()) {
            return rv;
        }
        /*
         * cache invalidation.
         */
        if (isDataFetched()) {
            // Clearing the flag before the loop means that if a fetch throws, the data stays
            // marked as not fetched, so the next call fetches again even without forceUpdate.
            SetDataFetchedFlag(false);
        }
        /*
         * fetch the data of every registered object.
         */
        Enumeration e = m_cimObjectRegistery.elements();
        while (e.hasMoreElements()) {
            // Every registry entry must implement CIM_ObjectContainerInterface, or this cast
            // throws out of the loop with the flag still cleared.
            CIM_ObjectContainerInterface item = (CIM_ObjectContainerInterface) e.nextElement();
            /*
             * service singletons are not fetched here
             */
            if (!item.isServiceSingleton() && !item.FetchData(false)) {
            }
        }
        // The flag is only set after the loop completes, so a throw partway through leaves the
        // profile marked unfetched.
        SetDataFetchedFlag(true);
        rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        return rv;
    }
    private static final UnsignedInt16 MEDIA_SCAN = new UnsignedInt16(3);
    private static final UnsignedInt16 PARITY_SCAN = new UnsignedInt16(2);

    /**
     * CIM_StorageVolume
     */
    public iStorReturnValue Get_Volume_ReadAheadDisabled(
            ServiceRef<Boolean> rv) {
        try {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
            iSRV = GetProperty(m_StorageVolume, "ReadAheadDisabled", cv, false, true);
            // rv is set only when the read succeeds; on failure the caller's holder keeps whatever
            // it held before.
            if (iSRV.isSuccess()) {
                // A stored value of another type, or a null value, throws here and comes back as
                // UA_E_UNEXPECTED with the exception message.
                rv.set(((Boolean) (cv.get().getValue())));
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
     */
    public iStorReturnValue Set_Volume_ReadAheadDisabled(Boolean param) {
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
}
