package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsController;
import com.valdetra.user_agent.iStorReturnValue;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Every accessor below reads or writes one named property of the single system-settings controller
 * object held in m_iStor_SystemSettingsController. Each one reports its outcome as an
 * iStorReturnValue and never lets an exception escape.
 */
public class FunctionalGrouping_Controller extends iStorProfile
{
	/**
	 * Every getter and setter in this class passes this one field to GetProperty or SetProperty,
	 * so whatever it holds when a call is made decides which controller instance is read or
	 * written.
	 */
	private iStor_SystemSettingsController m_iStor_SystemSettingsController = null;

	
   /**
    * Gets the value of the iStor_SystemSettingsController BmDimmCount property.
    *
    * @param ref receives the value of the BmDimmCount property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BmDimmCount(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         // The same call opens every try block in this class, before any property access.
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         // Only the returned iStorReturnValue is kept. The UA_S_OK assigned just above is always
         // overwritten here, so success depends on GetProperty alone.
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BmDimmCount", prop, false, true);
         // On any non-success result, ref is left exactly as the caller passed it. Callers must
         // check the return value before reading ref rather than relying on a default.
         if(returnValue.isSuccess())
         {
            // The cast must match the property's CIM type exactly. If the stored value is some
            // other class, a ClassCastException is thrown, ref is not set, and the generic catch
            // reports UA_E_UNEXPECTED.
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         // A ReturnCodeException already carries a specific iStorReturnValue, so it is handed back
         // unchanged instead of being collapsed into UA_E_UNEXPECTED.
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         // Any other exception ends up here, including a null value from prop.get() or getValue()
         // and a failed cast. Only e.getMessage() is kept, and it may be null.
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController MpuSwVersion property.
    *
    * @param ref receives the value of the MpuSwVersion property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_MpuSwVersion(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "MpuSwVersion", prop, false, true);
         if(returnValue.isSuccess())
         {
            // Stored as a String with no trimming or conversion. An empty string is passed through
            // as a successful read.
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController Time property.
    *
    * @param ref receives the value of the Time property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_Time(ServiceRef<CIMDateTime> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "Time", prop, false, true);
         if(returnValue.isSuccess())
         {
            // The CIMDateTime is handed over as the same object GetProperty produced. No copy or
            // normalisation happens here.
            ref.set((CIMDateTime) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Sets the iStor_SystemSettingsController Time property.
    *
    * @param time the new value of the Time property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_Time(CIMDateTime time)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         // A null time is wrapped as-is. Whether that is rejected is left to the CIMValue
         // constructor or to SetProperty. Any exception it raises is caught below.
         CIMValue v = new CIMValue(time);
         // The result of the write is returned directly. There is no read-back to confirm that the
         // new Time was applied.
         returnValue = SetProperty(m_iStor_SystemSettingsController, "Time", v, true);
         // The UA_S_OK set earlier never reaches the caller, because SetProperty's result always
         // replaces it.
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BindFailReason property.
    *
    * @param ref receives the value of the BindFailReason property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BindFailReason(ServiceRef<UnsignedInt8> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BindFailReason", prop, false, true);
         if(returnValue.isSuccess())
         {
            // UnsignedInt8 holds only 0 to 255. A value stored under another unsigned width fails
            // the cast and is reported as UA_E_UNEXPECTED rather than being narrowed.
            ref.set((UnsignedInt8) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController SlotId property.
    *
    * @param ref receives the value of the SlotId property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SlotId(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SlotId", prop, false, true);
         if(returnValue.isSuccess())
         {
            // SlotId uses the same UnsignedInt32 cast as BmDimmCount. Changing the expected width
            // here means changing the ServiceRef type parameter in the signature as well.
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController StartupTime property.
    *
    * @param ref receives the value of the StartupTime property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_StartupTime(ServiceRef<CIMDateTime> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "StartupTime", prop, false, true);
         if(returnValue.isSuccess())
         {
            // StartupTime is read exactly like Time. The two are separate properties, so setting
            // one leaves the other untouched.
            ref.set((CIMDateTime) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Sets the iStor_SystemSettingsController StartupTime property.
    *
    * @param time the new value of the StartupTime property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_StartupTime(CIMDateTime time)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue v = new CIMValue(time);
         // This writes only StartupTime. As with Time, the outcome comes from SetProperty alone.
         returnValue = SetProperty(m_iStor_SystemSettingsController, "StartupTime", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
      
   /**
    * Gets the value of the iStor_SystemSettingsController BladeState property.
    *
    * @param ref receives the value of the BladeState property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BladeState(ServiceRef<UnsignedInt16> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BladeState", prop, false, true);
         if(returnValue.isSuccess())
         {
            // BladeState is read as UnsignedInt16 (0 to 65535). The code assigns no meaning to
            // particular values.
            ref.set((UnsignedInt16) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController IsCurrentController property.
    *
    * @param ref receives the value of the IsCurrentController property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_IsCurrentController(ServiceRef<Boolean> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "IsCurrentController", prop, false, true);
         if(returnValue.isSuccess())
         {
            // A Boolean cast on a null value would not throw here, but getValue() on a null
            // CIMValue would, and that case ends in the generic catch.
            ref.set((Boolean) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   
   /**
    * Sets the iStor_SystemSettingsController IsCurrentController property.
    *
    * @param IsCurrentController the new value of the IsCurrentController property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_IsCurrentController(Boolean IsCurrentController)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         // A null Boolean is wrapped without being checked. The same applies to the IsActive
         // setter.
         CIMValue v = new CIMValue(IsCurrentController);
         // The property name is matched by string, so a misspelling fails only at run time,
         // through SetProperty's return code.
         returnValue = SetProperty(m_iStor_SystemSettingsController, "IsCurrentController", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BmSize property.
    *
    * @param ref receives the value of the BmSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BmSize(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BmSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            // Units for BmSize are not fixed by this code. The UnsignedInt32 is returned exactly
            // as stored.
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController SmSize property.
    *
    * @param ref receives the value of the SmSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SmSize(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SmSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            // SmSize follows the same path as BmSize, but it is a separate property, so a read of
            // one never fills the other.
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController InstanceID property.
    *
    * @param ref receives the value of the InstanceID property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_InstanceID(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "InstanceID", prop, false, true);
         if(returnValue.isSuccess())
         {
            // InstanceID comes back as the raw stored String. No format is checked.
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController MfgBoardRevStr property.
    *
    * @param ref receives the value of the MfgBoardRevStr property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_MfgBoardRevStr(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "MfgBoardRevStr", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController I8kHwVersion property.
    *
    * @param ref receives the value of the I8kHwVersion property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_I8kHwVersion(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "I8kHwVersion", prop, false, true);
         if(returnValue.isSuccess())
         {
            // I8kHwVersion and I8kSwVersion are separate properties with separate getters. Neither
            // is derived from the other.
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController I8kSwVersion property.
    *
    * @param ref receives the value of the I8kSwVersion property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_I8kSwVersion(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "I8kSwVersion", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController SerialNumber property.
    *
    * @param ref receives the value of the SerialNumber property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SerialNumber(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SerialNumber", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController BladeType property.
    *
    * @param ref receives the value of the BladeType property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BladeType(ServiceRef<UnsignedInt8> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BladeType", prop, false, true);
         if(returnValue.isSuccess())
         {
            // BladeType shares the UnsignedInt8 width with BindFailReason. Both fail the same way
            // when the stored type differs.
            ref.set((UnsignedInt8) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController InstCacheSize property.
    *
    * @param ref receives the value of the InstCacheSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_InstCacheSize(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "InstCacheSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController NumFrontPorts property.
    *
    * @param ref receives the value of the NumFrontPorts property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_NumFrontPorts(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "NumFrontPorts", prop, false, true);
         if(returnValue.isSuccess())
         {
            // NumFrontPorts is returned as stored. Zero is passed through as a successful read,
            // not treated as an error.
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BatteryState property.
    *
    * @param ref receives the value of the BatteryState property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BatteryState(ServiceRef<UnsignedInt16> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BatteryState", prop, false, true);
         if(returnValue.isSuccess())
         {
            // BatteryState and BladeHealth are both read as UnsignedInt16, so a mismatch in stored
            // width surfaces as UA_E_UNEXPECTED.
            ref.set((UnsignedInt16) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController SmDimmCount property.
    *
    * @param ref receives the value of the SmDimmCount property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_SmDimmCount(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "SmDimmCount", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   /**
    * Gets the value of the iStor_SystemSettingsController BladeHealth property.
    *
    * @param ref receives the value of the BladeHealth property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_BladeHealth(ServiceRef<UnsignedInt16> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "BladeHealth", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((UnsignedInt16) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController IsActive property.
    *
    * @param ref receives the value of the IsActive property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_IsActive(ServiceRef<Boolean> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "IsActive", prop, false, true);
         if(returnValue.isSuccess())
         {
            // IsActive and IsCurrentController are separate properties, and each setter writes
            // only its own name.
            ref.set((Boolean) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   
   /**
    * Sets the iStor_SystemSettingsController IsActive property.
    *
    * @param IsActive the new value of the IsActive property.
    * @return iStorReturnValue holding the result of the write.
    */
   public iStorReturnValue Set_SystemSettingsController_IsActive(Boolean IsActive)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         CIMValue v = new CIMValue(IsActive);
         // Only IsActive is written. Any dependency between it and IsCurrentController is not
         // enforced in this class.
         returnValue = SetProperty(m_iStor_SystemSettingsController, "IsActive", v, true);
         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController MfgProductIdStr property.
    *
    * @param ref receives the value of the MfgProductIdStr property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_MfgProductIdStr(ServiceRef<String> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "MfgProductIdStr", prop, false, true);
         if(returnValue.isSuccess())
         {
            ref.set((String) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }
   
   
   /**
    * Gets the value of the iStor_SystemSettingsController NANDSize property.
    *
    * @param ref receives the value of the NANDSize property.
    * @return iStorReturnValue holding the result of the read.
    */
   public iStorReturnValue Get_SystemSettingsController_NANDSize(ServiceRef<UnsignedInt32> ref)
   {
      try
      {
         ReturnCodeException.CompilerTrick();
         iStorReturnValue returnValue;

         returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
         ServiceRef<CIMValue> prop;
         prop = new ServiceRef<CIMValue>();
         returnValue = GetProperty(m_iStor_SystemSettingsController, "NANDSize", prop, false, true);
         if(returnValue.isSuccess())
         {
            // NANDSize is read as UnsignedInt32. A stored value of a wider type fails the cast
            // instead of being truncated.
            ref.set((UnsignedInt32) prop.get().getValue());
         }

         return returnValue;
      }
      catch(ReturnCodeException e)
      {
         return e.GetReturnCode();
      }
      catch(Exception e)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
      }
   }

}
