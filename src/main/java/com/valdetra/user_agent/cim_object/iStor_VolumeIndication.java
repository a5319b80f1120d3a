/*
 * Provides read-only typed access to a volume indication CIM object: redundancy levels,
 * identifiers and names, extent and operational status lists, a block count, stripe sizes and two
 * boolean flags. Each getter asks the inherited GetPropertyValue for one property by its exact CIM
 * name, using a temporary CIMValue holder. It then casts the unwrapped value to the declared Java
 * type and hands it back through the caller's ServiceRef. Outcomes are iStorReturnValue codes:
 * UA_S_OK on success, UA_E_FAIL when the lookup returns false, or the code carried by a
 * ReturnCodeException. No setter methods are declared in this class.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Extends CIM_Object directly rather than CIM_SettingData, so each constructor overload below must
 * match a CIM_Object signature.
 */
public class iStor_VolumeIndication extends CIM_Object {

   /**
    * Passes the literal class name "iStor_VolumeIndication" as the only string argument. The other
    * overloads forward their arguments to CIM_Object as given, so all lookup and creation logic
    * lives in the superclass.
    */
   public iStor_VolumeIndication(iStorProfile profile) {
      super(profile, "iStor_VolumeIndication");
   }

   public iStor_VolumeIndication(iStorProfile profile, String systemName) {
      super(profile, systemName);
   }

   public iStor_VolumeIndication(iStorProfile profile, String instanceID, String elementName) {
      super(profile, instanceID, elementName);
   }

   public iStor_VolumeIndication(iStorProfile profile, String systemName, boolean ignoreExist) {
      super(profile, systemName, ignoreExist);
   }

   public iStor_VolumeIndication(iStorProfile profile, String instanceID, String elementName, boolean ignoreExist) {
      super(profile, instanceID, elementName, ignoreExist);
   }

   public iStor_VolumeIndication(iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec assocFrom) {
      super(profile, objectPath, assocFrom);
   }

   public iStor_VolumeIndication(iStorProfile profile, CIMInstance instance) {
      super(profile, instance);
   }

   public iStor_VolumeIndication(iStorProfile profile, CIM_Object referentAnchor, CIM_AssociationSpec assocFrom) {
      super(profile, referentAnchor, assocFrom);
   }


   /**
    * Reads DataRedundancy through a fresh holder and casts the unwrapped value to UnsignedInt16.
    * The caller's reference is set only when the lookup returns true. After UA_E_FAIL or an
    * exception code it still holds its previous content, so it must not be read as fresh data.
    */
   public iStorReturnValue GetDataRedundancy(ServiceRef<UnsignedInt16> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("DataRedundancy", service_ref_cimValue);
         if (result)
            propertyValue.set((UnsignedInt16)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         // A ReturnCodeException thrown by the lookup is returned as its own code, so callers can
         // tell such failures apart from the plain UA_E_FAIL produced by a false result.
         return e.GetReturnCode();
      }
   }
   /**
    * DeviceID, ElementName and Name follow the same pattern with a String cast. Each getter makes
    * its own GetPropertyValue call, so reading several properties means several separate lookups.
    */
   public iStorReturnValue GetDeviceID(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("DeviceID", service_ref_cimValue);
         if (result)
            propertyValue.set( (String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetElementName(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ElementName", service_ref_cimValue);
         if (result)
            propertyValue.set( (String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * ExtentStatus is multi-valued, and the unwrapped value is cast to Vector<UnsignedInt16> as a
    * whole. Generic casts are unchecked, so a vector holding another element type passes this line
    * and fails only later, when one of its elements is used as an UnsignedInt16.
    */
   public iStorReturnValue GetExtentStatus(ServiceRef<Vector<UnsignedInt16>> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ExtentStatus", service_ref_cimValue);
         if (result)
            propertyValue.set((Vector<UnsignedInt16>)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * ExtentStripeLength, NumberOfBlocks and UserDataStripeDepth are all read as UnsignedInt64, the
    * widest unsigned type this class imports.
    */
   public iStorReturnValue GetExtentStripeLength(ServiceRef<UnsignedInt64> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ExtentStripeLength", service_ref_cimValue);
         if (result)
            propertyValue.set((UnsignedInt64)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetName(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("Name", service_ref_cimValue);
         if (result)
            propertyValue.set((String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * Boolean flags come back as boxed Boolean. A cast failure raises ClassCastException, which is
    * not caught here because the handler only catches ReturnCodeException.
    */
   public iStorReturnValue GetNoSinglePointOfFailure(ServiceRef<Boolean> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("NoSinglePointOfFailure", service_ref_cimValue);
         if (result)
            propertyValue.set((Boolean)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetNumberOfBlocks(ServiceRef<UnsignedInt64> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("NumberOfBlocks", service_ref_cimValue);
         if (result)
            propertyValue.set((UnsignedInt64)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * OperationalStatus uses the same unchecked Vector<UnsignedInt16> cast as ExtentStatus, so
    * element types are not verified at this point.
    */
   public iStorReturnValue GetOperationalStatus(ServiceRef<Vector<UnsignedInt16>> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("OperationalStatus", service_ref_cimValue);
         if (result)
            propertyValue.set((Vector<UnsignedInt16>)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetPackageRedundancy(ServiceRef<UnsignedInt16> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("PackageRedundancy", service_ref_cimValue);
         if (result)
            propertyValue.set( (UnsignedInt16)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * The property name is passed to GetPropertyValue exactly as written, so any change to this
    * literal changes which property is read.
    */
   public iStorReturnValue GetThisIsAReconfigureShadowVolume(ServiceRef<Boolean> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ThisIsAReconfigureShadowVolume", service_ref_cimValue);
         if (result)
            propertyValue.set((Boolean)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * UserDataStripeDepth is cast to UnsignedInt64 like ExtentStripeLength. A getter added to this
    * class should keep the same shape: fresh holder, lookup, cast and store only on true, map the
    * boolean result, and return the exception's code.
    */
   public iStorReturnValue GetUserDataStripeDepth(ServiceRef<UnsignedInt64> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("UserDataStripeDepth", service_ref_cimValue);
         if (result)
            propertyValue.set( (UnsignedInt64)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }

}
