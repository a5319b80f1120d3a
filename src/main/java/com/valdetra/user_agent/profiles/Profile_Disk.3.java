package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_DiskDrive;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Wraps one CIM_DiskDrive instance. Each getter reads one named property of it and each setter
 * writes one, and every method reports its outcome as an iStorReturnValue rather than throwing.
 */
public class Profile_Disk extends iStorProfile
{
    /**
     * Every getter and setter passes this instance straight to GetProperty or SetProperty, so
     * whatever it holds when a method runs is the object those calls act on.
     */
    private CIM_DiskDrive m_CIM_DiskDrive = null;
    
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
        try
        {
            // This call lets the ReturnCodeException handler below stay in the try block. If
            // ReturnCodeException is a checked exception, Java rejects a catch clause whose try
            // block cannot throw it, so removing this call could stop the handler from compiling.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> gpValue = new ServiceRef<CIMValue>();
            
            // The property name must match the CIM property exactly, including case. A misspelt
            // name does not fail at compile time and only shows up in the return code at run time.
            rtn = GetProperty(m_CIM_DiskDrive, "EnabledDefault",
                              gpValue, false, true);
            
            // Value is written only on success. On any failure the caller's ServiceRef keeps
            // whatever it held before the call, so callers must check the return code before
            // reading it.
            if (rtn.isSuccess())
            {
                // If the server sends a value of another CIM type, this cast throws
                // ClassCastException. The general Exception handler turns that into
                // UA_E_UNEXPECTED, and Value stays unchanged. If gpValue holds no CIMValue, or
                // Value itself is null, the resulting NullPointerException ends up the same way.
                Value.set((UnsignedInt16)gpValue.get().getValue());
            }
            
            // The caller gets GetProperty's own return object, not the UA_S_OK placeholder created
            // above.
            return rtn;
        }
        catch (ReturnCodeException e)
        {
            // A ReturnCodeException already carries a return code, so that code is passed on as it
            // is instead of being rewrapped.
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            // Any other exception becomes UA_E_UNEXPECTED, carrying the exception's message, which
            // may be null. Nothing escapes this method as an exception.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Writes EnabledDefault to the server and returns SetProperty's result unchanged. Value is
     * wrapped as given, with no range check here.
     */
    public iStorReturnValue Set_Disk_EnabledDefault(UnsignedInt16 Value)
    {
        try
        {
            // This serves the same purpose as in the getter: it keeps the ReturnCodeException
            // handler valid.
            ReturnCodeException.CompilerTrick();
            iStorReturnValue rtn    = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // This wraps Value in a CIMValue without checking it. Any problem with a null Value
            // either surfaces here and is caught below as UA_E_UNEXPECTED, or is reported by
            // SetProperty.
            CIMValue cimVal         = new CIMValue(Value);
            
            // The setter passes one flag fewer than the getters. Its final true matches the
            // getters' last argument position.
            return SetProperty(m_CIM_DiskDrive, "EnabledDefault", cimVal, true);
        }
        catch (ReturnCodeException e)
        {
            // The exception's own return code is passed back to the caller unchanged.
            return e.GetReturnCode();
        }
        catch (Exception e)
        {
            // An unforeseen exception is reported as UA_E_UNEXPECTED with its message.
            return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }
    }
    
    /**
     * Reads ErrorDescription as a String. On success Value may still be set to null if the
     * property has no value.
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
                // A null property value casts cleanly to String, so success does not guarantee
                // that Value is non-null.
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
     * Reads DeviceID as a String. The same rules apply: Value is set only on success, and a null
     * value is possible.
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
     * Reads TotalMountTime, which must arrive as an UnsignedInt64. Any other numeric wrapper fails
     * the cast and is reported as UA_E_UNEXPECTED.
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
     * Reads SataQueueingSupport as an UnsignedInt16.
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
     * Reads OtherIdentifyingInfo as a list of strings.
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
                // This is a raw Vector cast, so only the container type is checked here. Elements
                // that are not Strings pass through and fail later, when the caller reads them as
                // String.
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
     * Reads MaxAccessTime as an UnsignedInt64.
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
     * Reads IdentifyingDescriptions as a list of strings.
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
                // As with OtherIdentifyingInfo, the element types are not checked by this cast.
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
     * Reads EnabledState as an UnsignedInt16. This is the read-only counterpart to the
     * EnabledDefault pair.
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
     * Reads Supports48BitAddress as a Boolean. A property with no value yields a null Boolean,
     * which a caller that unboxes it will trip over.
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
     * Reads HealthState as an UnsignedInt16.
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
     * Reads DriveTechnology as an UnsignedInt16.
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
     * Reads SASEnclosureNumber as an UnsignedInt16.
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
     * Reads UncompressedDataRate as an UnsignedInt32. The 32-bit wrapper is distinct from the
     * 16-bit and 64-bit ones, so the declared type must match exactly.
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
     * Reads ErrorCleared as a Boolean. The same unboxing rule applies as for Supports48BitAddress.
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
     * Reads MountCount as an UnsignedInt64.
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
     * Reads ActualLinkSpeed as an UnsignedInt32.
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
     * Reads TimeOfLastStateChange as a CIMDateTime. The value is handed back as it is, with no
     * conversion to a Java date here.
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
     * Reads Description as a String.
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
     * Reads CreationClassName as a String.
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
     * Reads InstallDate as a CIMDateTime, with no conversion.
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
     * Reads MediaIsLocked as a Boolean, which may be null on success.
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
     * Reads StatusInfo as an UnsignedInt16.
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
     * Reads MaxBlockSize as an UnsignedInt64. This is the last getter. Each one repeats the same
     * pattern, so a change to error handling must be made in every method.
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
    
    
}
