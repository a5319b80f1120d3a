package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_ObjectPathList;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.cim_object.iStor_LeafExtent;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;

import java.util.Collections;
import java.util.TreeMap;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Profile wrapper for one block-services volume. Every public method reports its outcome through
 * an iStorReturnValue and does not throw: a ReturnCodeException yields its own code, and any other
 * exception becomes UA_E_UNEXPECTED with the exception message.
 */
public class Profile_BlockServices_Volume extends iStorProfile
{
    private CIM_StorageVolume                   m_StorageVolume                   = null;
    private CIM_StorageSettingWithHints         m_StorageSetting                  = null;
    private CIM_ObjectList                      m_ReconfiguringVolume             = null;
    private iStor_StorageConfigurationService   m_iStor_StorageConfigurationService = null;

    private CIM_ControllerConfigurationService  m_CIM_ControllerConfigurationService  = null;

    /**
     * Getters of this shape set ref only when the property read succeeds; on failure ref is left
     * untouched.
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
                // A value of a different type raises ClassCastException here, which the generic
                // catch turns into UA_E_UNEXPECTED.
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

    public iStorReturnValue Set_ControllerConfiguration_PrimaryOwnerName(String strValue)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // The value is sent as a string CIMValue, and the outcome of the write is returned as
            // is.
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
     * EnabledState is passed through as the raw UnsignedInt16 without interpretation.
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
                // Only the Vector type is checked at runtime. The element type is erased, so
                // non-String elements surface later at the caller.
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

    public iStorReturnValue Delete()
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
            try
            {
                // This returns the volume at the profile root path to its pool. The return code is
                // checked by value instead of raising on failure.
                UnsignedInt32 rc =
                        m_iStor_StorageConfigurationService.ExecReturnToStoragePool(cimValue,
                                m_ProfileRootObjectPath);

                // 0 and 4096 are both accepted as success
                if (rc.intValue() != 0
                        && rc.intValue() != 4096)
                    rtn =
                            new iStorReturnValue(iStorReturnValue.UA_S_FALSE,
                                    rc.intValue());
            }
            catch (ReturnCodeException e)
            {
                return e.GetReturnCode();
            }
            catch (CIMException e)
            {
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

    /**
     * This classifies the volume from four properties. Every read must succeed before ref is set,
     * and the first failing code is returned unchanged.
     */
    public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> ref)
    {
        try
        {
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

            // rtn is reset because rc held only the intermediate read results.
            rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // A stripe length of 0 or 1 is treated as unstriped.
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
                // Data redundancy is tested before package redundancy. A striped volume with data
                // redundancy above 1 is therefore StripeMirror even when its package redundancy is
                // 1.
                if (rtnDataRedundancy.get().intValue() > 1) // striped and mirrored
                {
                    ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.StripeMirror));
                }
                else
                {
                    if (rtnPackageRedundancy.get().intValue() == 1) // package redundancy of 1 -> parity
                    {

                        ref.set(new VolumeCompositionName(VolumeCompositionName.Enum.Parity));
                    }
                    else
                    {
                        // Striped with package redundancy other than 1, including 0 or 2 and
                        // above, is plain Stripe.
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

    public iStorReturnValue GetIsReconfiguring(ServiceRef<Boolean> ref)
    {
        try
        {
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // Both a null list and an empty list report false.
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
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            //1. Get StripeLength
            ServiceRef<UnsignedInt16> rtnStripeLength = new ServiceRef<UnsignedInt16>();
            iStorReturnValue rc = m_StorageSetting.GetExtentStripeLength(rtnStripeLength);
            if (rc.isFailure())
            {
                return rc;
            }
            // The stripe length is read once and sets the member count for the Stripe,
            // StripeMirror and Parity layouts.
            int stripeLength = rtnStripeLength.get().intValue();

            //2. Get leaves
            CIM_ObjectList leaves = 
                    new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
            leaves.SetGigaStorConnection(m_GigaStorConnection);
            leaves.FetchData(true);

            //3. Get extents
            TreeMap<String, CIMObjectPath> extentPaths = new TreeMap<String, CIMObjectPath>();
            // An empty member vector means the candidates are the extents beneath this volume's
            // own leaves, reached via CIM_BasedOn. Otherwise the candidates are the extents
            // reached via CIM_MediaPresent from each given member.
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
                        String extentName = vObjPath.get(j).toString();
                        // An extent reachable from several leaves or members is counted once,
                        // keyed by its object path string.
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
                        if (extentPaths .get(extentName) == null)
                        {
                            extentPaths.put(extentName, vObjPath.get(j));
                        }
                    }
                }
            }

            // This check must stay ahead of firstKey(), because TreeMap.firstKey() throws on an
            // empty map. No candidate extents means a grow size of 0 with success.
            if (extentPaths.size() == 0)
            {
                ref.set(new UnsignedInt64(UnsignedInt64.valueOf(0L)));
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }

            Vector<Long> vMaxGrowSize = new Vector<Long>();
            // Keys are walked in sorted order. higherKey() returns null after the last key, which
            // ends the loop.
            String key = extentPaths.firstKey();
            while (key != null)
            {
                CIMObjectPath op = extentPaths.get(key);

                //a. Get Extent Size
                CIM_StorageExtent extent = new CIM_StorageExtent(this, op, null);
                extent.SetGigaStorConnection(m_GigaStorConnection);
                ServiceRef<UnsignedInt64> extentBlockSize = new ServiceRef<UnsignedInt64>();
                ServiceRef<UnsignedInt64> extentBlockNum = new ServiceRef<UnsignedInt64>();

                // Any single extent whose size cannot be read fails the whole calculation, and no
                // partial result is set.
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
                // Only the block count is taken here; the block size is applied after the leaves
                // are subtracted.
                long extentSize = ((UnsignedInt64) extentBlockNum.get()).longValue();

                //b. Subtract leaves sizes
                CIM_ObjectPathList leafPathList = 
                        new CIM_ObjectPathList(op, new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent"));
                leafPathList.SetGigaStorConnection(m_GigaStorConnection);
                Vector<CIMObjectPath> leafPaths = leafPathList.GetCIMObjectPathList();
                for (int i = 0; i < leafPaths.size(); i++)
                {
                    iStor_LeafExtent leaf = new iStor_LeafExtent(this, leafPaths.get(i), null);
                    leaf.SetGigaStorConnection(m_GigaStorConnection);

                    ServiceRef<UnsignedInt64> leafSize = new ServiceRef<UnsignedInt64>();

                    // A leaf whose size cannot be read also aborts the calculation without setting
                    // ref.
                    rc = leaf.GetSize(leafSize);
                    if (rc.isFailure())
                    {
                        Trace.Serious(String.format("leafExtent.GetSize(leafSize) FAILS - rtn=%s", rc.toString()));
                        return rc;
                    }

                    // Leaf sizes are subtracted from the block count before the result is scaled
                    // by block size, so they are treated here as block counts. For example, 1000
                    // blocks with leaves of 300 and 200 leaves 500 free blocks.
                    extentSize -= ((UnsignedInt64) leafSize.get()).longValue();
                }

                // This converts free blocks to a size. Continuing the example, 500 blocks * 512 =
                // 256000.
                extentSize *= ((UnsignedInt64) extentBlockSize.get()).longValue();

                vMaxGrowSize.add(new Long(extentSize));

                key = extentPaths.higherKey(key);
            }
            // The ascending order is required by the index arithmetic below. JBOD sums every entry
            // and does not depend on the order.
            Collections.sort(vMaxGrowSize);

            ServiceRef<VolumeCompositionName> rtnCompositionName = new ServiceRef<VolumeCompositionName>();
            // The layout is re-derived here, so a failure in any of the four property reads aborts
            // the size calculation.
            rc = GetCompositionName(rtnCompositionName);
            if (rc.isFailure())
            {
                Trace.Serious(String.format("this.GetCompositionName(compositionName) FAILS - rtn=%s", rc.toString()));
                return rc;
            }

            long maxGrowSize = 0;
            int nNumerator = 1, nDenumerator = 1;
            int nMinPV = 1;
            int nMaxPV = 1;
            switch (((VolumeCompositionName) rtnCompositionName.get()).getValue())
            {
                // JBOD adds up all free space with no minimum member count and returns straight
                // away, skipping the shared calculation below.
                case JBOD:
                    for (int i = 0; i < vMaxGrowSize.size(); i++)
                    {
                        maxGrowSize += vMaxGrowSize.get(i);
                    }

                    ref.set(new UnsignedInt64(UnsignedInt64.valueOf(maxGrowSize)));
                    return new iStorReturnValue(iStorReturnValue.UA_S_OK);

                case Stripe:
                    nMinPV = Math.max(stripeLength, 2);
                    nMaxPV = Math.max(stripeLength, 2);
                    nNumerator = 1;
                    nDenumerator = 1;
                    break;

                // A mirror grows by pairs, so the result equals the smaller of the two largest
                // free sizes. For example, with [50, 80, 120]: index 1 gives 80, then 80 * 2 / 2 =
                // 80.
                case Mirror:
                    nMinPV = Math.max(stripeLength, 2);
                    nMaxPV = 2;
                    nNumerator = 1;
                    nDenumerator = 2;
                    break;

                // The required count is twice the stripe width, and at least 4 members. For
                // example, a stripe length of 3 needs 6 extents, and half of 6 * smallest is
                // usable.
                case StripeMirror:
                    nMinPV = 2;
                    nMaxPV = Math.max(stripeLength, 2) * 2;
                    nNumerator = 1;
                    nDenumerator = 2;
                    break;

                // At least 3 members are needed, and one member's worth of space goes to parity,
                // so the usable fraction is (n - 1) / n.
                case Parity:
                    nMinPV = Math.max(stripeLength, 3);
                    nMaxPV = nMinPV;
                    nNumerator = nMinPV - 1;
                    nDenumerator = nMinPV;
                    break;

                // Any composition without a sizing rule is rejected here.
                default:
                    return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
            }

            // With fewer distinct candidate extents than the layout needs, the result is a grow
            // size of 0, still reported as success.
            if (vMaxGrowSize.size() < nMaxPV)
            {
                ref.set(new UnsignedInt64(UnsignedInt64.valueOf(0L)));
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }

            // vMaxGrowSize is sorted ascending, so this index picks the smallest of the nMaxPV
            // largest free sizes, which is the amount each member can give. For example, with
            // sizes [10, 20, 30, 40] and nMaxPV = 2, the index is 2, giving 30 and a
            // maxPossibleSize of 60.
            long smallestDisk = vMaxGrowSize.get(vMaxGrowSize.size() - nMaxPV);
            long maxPossibleSize = smallestDisk * nMaxPV;
            // The multiplication comes before the division so that fractional layouts keep
            // precision. For Parity with a stripe length of 4 and smallestDisk = 100: 400 * 3 / 4
            // = 300. For Mirror: 2 * smallest / 2 = smallest.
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
}
