package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

// Accessor methods that read and write storage volume properties
// through the profile's GetProperty and SetProperty helpers.
public class Profile_BlockServices_Volume extends iStorProfile
{

   /**
    * Every accessor reads or writes through this single reference, and none takes a volume
    * argument. Each result therefore depends only on what this field holds at the moment of the
    * call.
    */
   private CIM_StorageVolume m_StorageVolume = null;

   /**
    * Every getter in this class follows one contract. It returns the helper's status code and
    * writes the out-parameter only on success. On any failure, returned or thrown, the caller's
    * holder keeps whatever it held before. Callers must check the returned code before reading the
    * holder.
    */
   public iStorReturnValue Get_Volume_ExtentStatus(ServiceRef<Vector<UnsignedInt16>> extStatus)
   {
      try {
         // Called before the real work, presumably so the ReturnCodeException catch below has a
         // declared source inside the try. If GetProperty and SetProperty do not themselves
         // declare that checked exception, removing this call leaves an unreachable catch and the
         // class will not build. Every accessor repeats it for the same reason.
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         // All getters pass the same two flags to GetProperty. A new getter should use the same
         // pair unless it needs different lookup behaviour.
         ret = GetProperty(m_StorageVolume, "ExtentStatus", vyi, false, true);
         if (ret.isSuccess()) {
            // The cast to Vector<UnsignedInt16> is unchecked. Only the outer Vector type is tested
            // here. If the elements hold another type, no error occurs in this method, and the
            // caller gets a ClassCastException later when it reads an element.
            extStatus.set((Vector<UnsignedInt16>)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         // A ReturnCodeException carries its own status. That status is returned as-is instead of
         // being collapsed into UA_E_UNEXPECTED, so the caller still sees the specific code.
         return exc.GetReturnCode();
      } catch(Exception e) {
         // Any other failure lands here, including a ClassCastException when the stored value is
         // not the expected Java type and a NullPointerException if the holder comes back empty.
         // It becomes UA_E_UNEXPECTED. getMessage() can be null for such exceptions, so the
         // message text may be absent.
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   public iStorReturnValue Get_Volume_PowerManagementSupported(ServiceRef<Boolean> powerMgtSupport)
   {
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "PowerManagementSupported", vyi, false, true);
         if (ret.isSuccess()) {
            // If the property value is null, the cast to Boolean succeeds and the holder is set to
            // null. A caller that unboxes the result directly can then throw a
            // NullPointerException even though the returned status was a success.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "BlockSizeBytes", vyi, false, true);
         if (ret.isSuccess()) {
            // The Java type in the cast must match the width the property is stored with. For
            // example, a value stored as UnsignedInt64 fails this UnsignedInt32 cast and is
            // reported as UA_E_UNEXPECTED rather than being narrowed.
            BlockSizeBytes.set((UnsignedInt32)vyi.get().getValue());
         }
         return ret;
      } catch(ReturnCodeException exc) {
         return exc.GetReturnCode();
      } catch(Exception e) {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

   /**
    * Setters return SetProperty's status without reading the property back. A success code says
    * nothing further about the stored value.
    */
   public iStorReturnValue Set_Volume_BlockSizeBytes(UnsignedInt32 BlockSizeBytes)
   {
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         // The argument is wrapped as given, so its Java type decides the CIM type sent. Passing
         // UnsignedInt32 here keeps the write consistent with the type Get_Volume_BlockSizeBytes
         // casts to.
         CIMValue vyi = new CIMValue(BlockSizeBytes);
         // Setters pass a single flag, always true in this class.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         // The Boolean is wrapped without a null check. A null argument goes to the CIMValue
         // constructor unchanged.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         // The name is passed through without trimming or length checks. Any such limit is left to
         // SetProperty or the underlying store.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "NumberOfAvailableBlocks", vyi, false, true);
         if (ret.isSuccess()) {
            // The block count is read as UnsignedInt64, so a count beyond 32 bits is returned
            // intact. A stored UnsignedInt32 would fail this cast.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "PowerManagementCapabilities", vyi, false, true);
         if (ret.isSuccess()) {
            // Same unchecked Vector cast as Get_Volume_ExtentStatus. A mismatched element type
            // only fails when the caller reads an element.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "TotalPowerOnHours", vyi, false, true);
         if (ret.isSuccess()) {
            // Read as UnsignedInt64, the same width as the block count, so the two casts must be
            // changed together if the stored type changes.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "DeltaReservation", vyi, false, true);
         if (ret.isSuccess()) {
            // UnsignedInt8 is the narrowest type read here. A value stored with a wider unsigned
            // type fails the cast instead of being truncated.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "ErrorDescription", vyi, false, true);
         if (ret.isSuccess()) {
            // A null description passes the String cast and reaches the caller as null with a
            // success status.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "LastErrorCode", vyi, false, true);
         if (ret.isSuccess()) {
            // The error code is read as UnsignedInt32. A value stored as UnsignedInt16 fails the
            // cast and is reported as UA_E_UNEXPECTED.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> vyi = new ServiceRef<CIMValue>();
         ret = GetProperty(m_StorageVolume, "StatusDescriptions", vyi, false, true);
         if (ret.isSuccess()) {
            // The unchecked cast accepts any Vector. The String element type is assumed, not
            // checked, until the caller reads an element.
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
      try {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue vyi = new CIMValue(ReadAheadSizeIsAutomatic);
         // This writes only the flag. Get_Volume_ReadAheadByteCount is a separate property and is
         // not changed by this call.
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

}
