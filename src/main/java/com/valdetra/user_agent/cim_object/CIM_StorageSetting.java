package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
* This class represents a CIM_StorageSetting object
*/
public class CIM_StorageSetting extends CIM_SettingData
{
    public CIM_StorageSetting(iStorProfile profile)
    {
        // This constructor uses "CIM_StorageSetting" as the CIM class name. The other constructors
        // take the class name or instance from their arguments, which lets subclasses reuse these
        // accessors under their own class.
        super(profile, "CIM_StorageSetting");
    }

    public CIM_StorageSetting(iStorProfile profile, String customCIMClassName)
    {
        super(profile, customCIMClassName);
    }

    public CIM_StorageSetting(iStorProfile profile, String className, String name)
    {
        super(profile, className, name);
    }

    /**
     * The lazyLoading flag is handed to CIM_SettingData unchanged. When properties are loaded is
     * decided there, not in this class.
     */
    public CIM_StorageSetting(iStorProfile profile, String customCIMClassName, boolean lazyLoading)
    {
        super(profile, customCIMClassName, lazyLoading);
    }

    public CIM_StorageSetting(iStorProfile profile, String customCIMClassName, String elementName, boolean lazyLoading)
    {
        super(profile, customCIMClassName, elementName, lazyLoading);
    }

    /**
     * This constructor builds the object from an object path together with an association spec.
     * All handling of both arguments is done in CIM_SettingData.
     */
    public CIM_StorageSetting(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec associationSpec)
    {
        super(profile, path, associationSpec);
    }

    /**
     * This constructor wraps an existing CIMInstance. The property accessors below read from and
     * write to whatever state CIM_SettingData keeps for that instance.
     */
    public CIM_StorageSetting(iStorProfile profile, CIMInstance cimInst)
    {
        super(profile, cimInst);
    }

    /**
     * This constructor builds the object from a source CIM_Object and an association spec. All
     * handling of both arguments is done in CIM_SettingData.
     */
    public CIM_StorageSetting(iStorProfile profile, CIM_Object source, CIM_AssociationSpec associationSpec)
    {
        super(profile, source, associationSpec);
    }

    /**
    * <p>This property specifies whether the dataRedundancy and packageRedundancy characteristics can 
    * be changed after the storage pool is initially defined.</p>
    * <p>0, "Unknown" - indicates that the ability to modify the amount of data or package redundancy 
    * is not known.</p>
    * <p>1, "Not Changeable" - indicates that the redundancy characteristics cannot be modified after this 
    * setting and the related pool are initially defined.</p>
    * <p>2, "Data Redundancy Changeable" - indicates that the amount of data redundancy can be changed but 
    * the package redundancy cannot be changed.</p>
    * <p>3, "Package Redundancy Changeable" - indicates that the amount of package redundancy can be changed but 
    * the data redundancy cannot be changed.</p> 
    * <p>4, "Both Redundancies Changeable" - indicates that both the amount of data redundancy and the package 
    * redundancy can be changed.</p>
    * <h3>[Required, Not Modifiable]</h3>
    *
    * @param out
    * {@link ServiceRef} The return value indicates whether the dataRedundancy and packageRedundancy 
    * characteristics can be changed after the storage pool is initially defined.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetChangeableType(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            // The property name must match the CIM property name exactly, because it is the only
            // key used for the lookup.
            boolean result = GetPropertyValue("ChangeableType", retVal);

            // The out reference is written only when the lookup succeeds, so on failure it keeps
            // whatever the caller put in it. Callers must check the return code before reading
            // out.
            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            // A false result from the lookup is reported as UA_E_FAIL. It is not mapped to a more
            // specific code.
            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    


    /**
    * <p>Specification of the data redundancy goal for the pool. Valid values include 1 for 
    * simple, 2, 3, 4, ... for mirrored or composite redundancy configurations.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the data redundancy goal for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetDataRedundancyGoal(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            // The string key must stay identical in this getter and in its setter, or the two
            // methods will address different properties.
            boolean result = GetPropertyValue("DataRedundancyGoal", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the data redundancy goal for the pool. Valid values include 1 for 
    * simple, 2, 3, 4, ... for mirrored or composite redundancy configurations.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the data redundancy goal for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetDataRedundancyGoal(UnsignedInt16 in)
    {
        try
        {
            // The argument is wrapped in a new CIMValue without any check against
            // DataRedundancyMin or DataRedundancyMax, so keeping the goal inside that range is up
            // to the caller.
            boolean result = SetPropertyValue("DataRedundancyGoal", new CIMValue(in));

            // A false result from the store is reported as UA_E_FAIL, the same code used for a
            // failed read.
            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the maximum data redundancy scheme to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any data redundancy level can be used. If this property is non-zero, it defines 
    * the upper range of settings that can be specified in the DataRedundancyGoal property. If 
    * this property is zero, the DataRedundancyMax property should be the same value as DataRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the maximum data redundancy scheme 
    * to be created for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetDataRedundancyMax(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("DataRedundancyMax", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the maximum data redundancy scheme to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any data redundancy level can be used. If this property is non-zero, it defines 
    * the upper range of settings that can be specified in the DataRedundancyGoal property. If 
    * this property is zero, the DataRedundancyMax property should be the same value as DataRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the maximum data redundancy scheme to 
    * be created for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetDataRedundancyMax(UnsignedInt16 in)
    {
        try
        {
            // Zero is passed through like any other value. A zero here is stored as given and is
            // not replaced by the goal value.
            boolean result = SetPropertyValue("DataRedundancyMax", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the minimum data redundancy scheme to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4,... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any data redundancy level can be used. If this property is non-zero, it defines 
    * the lower range of settings that can be specified in the DataRedundancyGoal property. If 
    * this property is zero, the DataRedundancyMin property should be the same value as DataRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the minimum data redundancy scheme to be created for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetDataRedundancyMin(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("DataRedundancyMin", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the minimum data redundancy scheme to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4,... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any data redundancy level can be used. If this property is non-zero, it defines 
    * the lower range of settings that can be specified in the DataRedundancyGoal property. If 
    * this property is zero, the DataRedundancyMin property should be the same value as DataRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the minimum data redundancy scheme to be 
    * created for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetDataRedundancyMin(UnsignedInt16 in)
    {
        try
        {
            // Zero is passed through like any other value. This setter does not copy
            // DataRedundancyGoal into the property.
            boolean result = SetPropertyValue("DataRedundancyMin", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The A percentage of the DeltaSize that will be reserved in preparation for failures of components such 
    * as spindles, packages, controllers, etc.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} A percentage of the DeltaSize that will be reserved in preparation 
    * for failures of components such as spindles, packages, controllers, etc.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetDeltaReservationGoal(ServiceRef<UnsignedInt8> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("DeltaReservationGoal", retVal);

            // The cast assumes an UnsignedInt8, matching the out parameter's type. A value stored
            // with a wider type throws ClassCastException instead of being narrowed.
            if(result)
                out.set((UnsignedInt8)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The A percentage of the DeltaSize that will be reserved in preparation for failures of components such 
    * as spindles, packages, controllers, etc.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt8} A percentage of the DeltaSize that will be reserved in preparation 
    * for failures of components such as spindles, packages, controllers, etc.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetDeltaReservationGoal(UnsignedInt8 in)
    {
        try
        {
            // The argument is stored as an UnsignedInt8. No check is made that it lies within
            // DeltaReservationMin and DeltaReservationMax or that it is a valid percentage.
            boolean result = SetPropertyValue("DeltaReservationGoal", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The maximum amount of the grow operation which can be reserved for failures.</p>
    * <h3>[Required,May Be Null]</h3>
    *
    * @param out
    * {@link ServiceRef} The maximum amount of the grow operation which can be reserved for failures.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetDeltaReservationMax(ServiceRef<UnsignedInt8> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("DeltaReservationMax", retVal);

            if(result)
                out.set((UnsignedInt8)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The maximum amount of the grow operation which can be reserved for failures.</p>
    * <h3>[Required,May Be Null]</h3>
    *
    * @param in
    * {@link UnsignedInt8} The maximum amount of the grow operation which can be reserved for failures.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetDeltaReservationMax(UnsignedInt8 in)
    {
        try
        {
            boolean result = SetPropertyValue("DeltaReservationMax", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The minimum amount of the grow operation which can be reserved for failures.</p>
    * <h3>[Required,May Be Null]</h3>
    *
    * @param out
    * {@link ServiceRef} The minimum amount of the grow operation which can be reserved for failures.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetDeltaReservationMin(ServiceRef<UnsignedInt8> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("DeltaReservationMin", retVal);

            if(result)
                out.set((UnsignedInt8)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The minimum amount of the grow operation which can be reserved for failures.</p>
    * <h3>[Required,May Be Null]</h3>
    *
    * @param in
    * {@link UnsignedInt8} The minimum amount of the grow operation which can be reserved for failures.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetDeltaReservationMin(UnsignedInt8 in)
    {
        try
        {
            boolean result = SetPropertyValue("DeltaReservationMin", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>ExtentStripeLength specifies the number of primordial StorageExtents of 
    * which each StorageExtent is comprised.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the stripe length (number of spans in the stripe) 
    * for composite RAID-levels, or zero if not applicable or matters.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetExtentStripeLength(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("ExtentStripeLength", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>ExtentStripeLength specifies the number of primordial StorageExtents of 
    * which each StorageExtent is comprised.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the stripe length (number of spans in the stripe) 
    * for composite RAID-levels, or zero if not applicable or matters.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetExtentStripeLength(UnsignedInt16 in)
    {
        try
        {
            // No check is made here against ExtentStripeLengthMin or ExtentStripeLengthMax; the
            // value is stored exactly as given.
            boolean result = SetPropertyValue("ExtentStripeLength", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>This is the maximum value allowed for ExtentStripeLength. A value of 0 in this 
    * parameter indicates that it is unknown.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} The maximum allowed extent stripe length.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetExtentStripeLengthMax(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("ExtentStripeLengthMax", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>This is the maximum value allowed for ExtentStripeLength. A value of 0 in this 
    * parameter indicates that it is unknown.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt16} The maximum allowed extent stripe length.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetExtentStripeLengthMax(UnsignedInt16 in)
    {
        try
        {
            // A zero is stored as given, with the meaning described for this property above.
            boolean result = SetPropertyValue("ExtentStripeLengthMax", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>This is the minimum value allowed for the ExtentStripeLength property.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} The minimum allowed (non-zero) extent stripe length.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetExtentStripeLengthMin(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("ExtentStripeLengthMin", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>This is the minimum value allowed for the ExtentStripeLength property.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt16} The minimum allowed (non-zero) extent stripe length.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetExtentStripeLengthMin(UnsignedInt16 in)
    {
        try
        {
            // A zero is stored here without any check against the non-zero minimum described for
            // this property.
            boolean result = SetPropertyValue("ExtentStripeLengthMin", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Indicates whether a storage pool or volume can have no points of failure, 
    * for example, if it consists of no components that could fail (such as spindles, packages, 
    * controllers, etc.) or if all components are fully redundant so that any one component 
    * failure will not disable the pool or volume to which it relates.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} A boolean value indicating if a pool or volume can have no points of failure.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetNoSinglePointOfFailure(ServiceRef<Boolean> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("NoSinglePointOfFailure", retVal);

            // The cast assumes the stored value is a Boolean. Any other type throws
            // ClassCastException, and that exception is not caught here.
            if(result)
                out.set((Boolean)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Indicates whether a storage pool or volume can have no points of failure, 
    * for example, if it consists of no components that could fail (such as spindles, packages, 
    * controllers, etc.) or if all components are fully redundant so that any one component 
    * failure will not disable the pool or volume to which it relates.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link Boolean} A boolean value indicating if a pool or volume can have no points of failure.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetNoSinglePointOfFailure(Boolean in)
    {
        try
        {
            // The Boolean is wrapped as given. Whether a null argument is accepted is decided by
            // the CIMValue constructor.
            boolean result = SetPropertyValue("NoSinglePointOfFailure", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>A specification of the package redundancy goal for the pool. Valid values include 
    * 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the package redundancy goal for the pool. 
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetPackageRedundancyGoal(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("PackageRedundancyGoal", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>A specification of the package redundancy goal for the pool. Valid values include 
    * 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the package redundancy goal for the pool. 
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetPackageRedundancyGoal(UnsignedInt16 in)
    {
        try
        {
            // No check is made against PackageRedundancyMin or PackageRedundancyMax before the
            // value is stored.
            boolean result = SetPropertyValue("PackageRedundancyGoal", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the maximum package redundancy to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any package redundancy level can be used. If this property is non-zero, 
    * it defines the upper range of settings that can be specified in the PackageRedundancyGoal 
    * property. If this property is zero, the PackageRedundancyMax should be the same value 
    * as PackageRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the maximum package redundancy to be 
    * created for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetPackageRedundancyMax(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("PackageRedundancyMax", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the maximum package redundancy to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any package redundancy level can be used. If this property is non-zero, 
    * it defines the upper range of settings that can be specified in the PackageRedundancyGoal 
    * property. If this property is zero, the PackageRedundancyMax should be the same value 
    * as PackageRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the maximum package redundancy to be created 
    * for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetPackageRedundancyMax(UnsignedInt16 in)
    {
        try
        {
            // Zero is stored as given; it is not replaced by PackageRedundancyGoal.
            boolean result = SetPropertyValue("PackageRedundancyMax", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the minimum package redundancy to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any package redundancy level can be used. If this property is non-zero, it defines 
    * the lower range of settings that can be specified in the PackageRedundancyGoal property. 
    * If this property is zero, the PackageRedundancyMin should be the same value as PackageRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the minimum package redundancy to be created for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetPackageRedundancyMin(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("PackageRedundancyMin", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>Specification of the minimum package redundancy to be created for the pool. 
    * Valid values include 1 for simple, 2, 3, 4, ... for mirrored or composite redundancy configurations, 
    * or 0, indicating that any package redundancy level can be used. If this property is non-zero, it defines 
    * the lower range of settings that can be specified in the PackageRedundancyGoal property. 
    * If this property is zero, the PackageRedundancyMin should be the same value as PackageRedundancyGoal.</p>
    * <h3>[Required, May Be Null]</h3>
    *
    * @param in
    * {@link UnsignedInt16} A specification of the minimum package redundancy to be created 
    * for the pool.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetPackageRedundancyMin(UnsignedInt16 in)
    {
        try
        {
            // Zero is stored as given; it is not replaced by PackageRedundancyGoal.
            boolean result = SetPropertyValue("PackageRedundancyMin", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>An enumerated integer indicating the type of parity layout to use when data redundancy is 
    * single parity such as RAID-3 or RAID-5. For all other data redundancy types, this 
    * property is ignored and should be null.</p>
    * <p>1, "Left Asymmetric" - Bidirectional movement, rotating right, parity starts on the last disk.</p>
    * <p>2, "Right Asymmetric" - Bidirectional movement, rotating left, parity starts on the first disk.</p>
    * <p>3, "Left Symmetric" - Bidirectional movement, rotating right, parity starts on the first disk.</p>
    * <p>4, "Right Symmetric" - Bidirectional movement, rotating left, parity starts on the last disk.</p>
    * <p>0x8000 .. 0xFFFF, "DMTF Reserved".</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} An enumerated value indicating the type of parity layout.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetParityLayout(ServiceRef<UnsignedInt16> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("ParityLayout", retVal);

            if(result)
                out.set((UnsignedInt16)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>An enumerated integer indicating the type of parity layout to use when data redundancy is 
    * single parity such as RAID-3 or RAID-5. For all other data redundancy types, this 
    * property is ignored and should be null.</p>
    * <p>1, "Left Asymmetric" - Bidirectional movement, rotating right, parity starts on the last disk.</p>
    * <p>2, "Right Asymmetric" - Bidirectional movement, rotating left, parity starts on the first disk.</p>
    * <p>3, "Left Symmetric" - Bidirectional movement, rotating right, parity starts on the first disk.</p>
    * <p>4, "Right Symmetric" - Bidirectional movement, rotating left, parity starts on the last disk.</p>
    * <p>0x8000 .. 0xFFFF, "DMTF Reserved".</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt16} An enumerated value indicating the type of parity layout.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetParityLayout(UnsignedInt16 in)
    {
        try
        {
            // Any 16-bit value is accepted here, including values outside the listed layouts. No
            // check is made against the data redundancy type.
            boolean result = SetPropertyValue("ParityLayout", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>A specification of the stripe depth for parity-based redundancy schemes, such as RAID-3 or RAID-5 
    * scenarios. For simple data redundancy schemes (for instance, RAID-1 or RAID-0), this property 
    * is ignored and should be null.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} A specification of the stripe depth for parity-based redundancy schemes.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetUserDataStripeDepth(ServiceRef<UnsignedInt64> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("UserDataStripeDepth", retVal);

            // The cast assumes an UnsignedInt64. This property is the only 64-bit one in this
            // class, so a value stored as a narrower unsigned type fails the cast.
            if(result)
                out.set((UnsignedInt64)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>A specification of the stripe depth for parity-based redundancy schemes, such as RAID-3 or RAID-5 
    * scenarios. For simple data redundancy schemes (for instance, RAID-1 or RAID-0), this property 
    * is ignored and should be null.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt64} A specification of the stripe depth for parity-based redundancy schemes.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetUserDataStripeDepth(UnsignedInt64 in)
    {
        try
        {
            // The value is stored whatever the redundancy scheme is, and no check is made against
            // UserDataStripeDepthMin or UserDataStripeDepthMax.
            boolean result = SetPropertyValue("UserDataStripeDepth", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The maximum stripe depth that can be set between UserDataStripeDepthMax and UserDataStripeDepthMin 
    * for parity-based redundancy schemes.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} The maximum stripe depth that can be set between UserDataStripeDepthMax and 
    * UserDataStripeDepthMin.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetUserDataStripeDepthMax(ServiceRef<UnsignedInt64> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("UserDataStripeDepthMax", retVal);

            if(result)
                out.set((UnsignedInt64)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The maximum stripe depth that can be set between UserDataStripeDepthMax and UserDataStripeDepthMin 
    * for parity-based redundancy schemes.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt64} The maximum stripe depth that can be set between UserDataStripeDepthMax 
    * and UserDataStripeDepthMin.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetUserDataStripeDepthMax(UnsignedInt64 in)
    {
        try
        {
            // The maximum is stored independently of the minimum, so this setter does not enforce
            // that Min is less than or equal to Max.
            boolean result = SetPropertyValue("UserDataStripeDepthMax", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The minimum stripe depth that can be set between UserDataStripeDepthMax and UserDataStripeDepthMin 
    * for parity-based redundancy schemes.</p>
    * <h3>[Required]</h3>
    *
    * @param out
    * {@link ServiceRef} The minimum stripe depth that can be set between UserDataStripeDepthMax 
    * and UserDataStripeDepthMin.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue GetUserDataStripeDepthMin(ServiceRef<UnsignedInt64> out)
    {
        try
        {
            ServiceRef<CIMValue> retVal = new ServiceRef<CIMValue>();

            boolean result = GetPropertyValue("UserDataStripeDepthMin", retVal);

            if(result)
                out.set((UnsignedInt64)retVal.get().getValue());

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    

    /**
    * <p>The minimum stripe depth that can be set between UserDataStripeDepthMax and UserDataStripeDepthMin 
    * for parity-based redundancy schemes.</p>
    * <h3>[Required]</h3>
    *
    * @param in
    * {@link UnsignedInt64} The minimum stripe depth that can be set between UserDataStripeDepthMax 
    * and UserDataStripeDepthMin.
    *
    * @return
    * <p>{@link iStorReturnValue.UA_S_OK} The command was successfully executed.</p>
    * <p>{@link iStorReturnValue.UA_E_FAIL} An unknown, catastrophic failure occurred.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_NAMESPACE} The namespace is invalid for this operation.</p>
    * <p>{@link iStorReturnValue.UA_E_WRONG_CLASS} The class is invalid for this operation.</p>
    */          
    public iStorReturnValue SetUserDataStripeDepthMin(UnsignedInt64 in)
    {
        try
        {
            // The minimum is stored independently of the maximum, so this setter does not enforce
            // that Min is less than or equal to Max.
            boolean result = SetPropertyValue("UserDataStripeDepthMin", new CIMValue(in));

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                            new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch(ReturnCodeException e)
        {
            return e.GetReturnCode();
        }
    }    
}
