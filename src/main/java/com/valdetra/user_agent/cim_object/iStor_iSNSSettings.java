/*
 * Wraps an iSNS settings CIM setting-data object with typed get and set pairs for its enable flag,
 * its server address, port and subnet mask, and its heartbeat address and subnet mask. Getters
 * read a property by its exact CIM name through the inherited GetPropertyValue into a temporary
 * CIMValue holder, then cast the unwrapped value and store it in the caller's ServiceRef. Setters
 * wrap the given value in a new CIMValue and hand it to SetPropertyValue. Both report UA_S_OK for
 * a true result, UA_E_FAIL for false, and pass on the code from any ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class iStor_iSNSSettings extends CIM_SettingData {
   /**
    * Passes the literal class name "iStor_iSNSSettings" as the only string argument. The remaining
    * constructors forward their arguments to CIM_SettingData unchanged.
    */
   public iStor_iSNSSettings(iStorProfile profile) {
      super(profile, "iStor_iSNSSettings");
   }
   public iStor_iSNSSettings(iStorProfile profile, String systemCreationClassName_AdminDomain) {
      super(profile, systemCreationClassName_AdminDomain);
   }
   public iStor_iSNSSettings(iStorProfile profile, String AdminDomainNameSpace, String systemCreationClassName_AdminDomain) {
      super(profile, AdminDomainNameSpace, systemCreationClassName_AdminDomain);
   }
   public iStor_iSNSSettings(iStorProfile profile, String systemCreationClassName_AdminDomain, boolean ignoreExist) {
      super(profile, systemCreationClassName_AdminDomain, ignoreExist);
   }
   public iStor_iSNSSettings(iStorProfile profile, String AdminDomainNameSpace, String systemCreationClassName_AdminDomain, boolean ignoreExist) {
      super(profile, AdminDomainNameSpace, systemCreationClassName_AdminDomain, ignoreExist);
   }
   public iStor_iSNSSettings(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec assocFrom) {
      super(profile, path, assocFrom);
   }
   public iStor_iSNSSettings(iStorProfile profile, CIMInstance instance) {
      super(profile, instance);
   }
   public iStor_iSNSSettings(iStorProfile profile, CIM_Object referentObject, CIM_AssociationSpec assocFrom) {
      super(profile, referentObject, assocFrom);
   }
   /**
    * Reads HeartbeatIpAddress into a temporary holder and casts the unwrapped value to String. The
    * caller's reference changes only when the lookup returns true, so after a failure code it
    * still holds its earlier content.
    */
   public iStorReturnValue GetHeartbeatIpAddress(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("HeartbeatIpAddress", service_ref_cimValue);
         if (result)
            propertyValue.set( (String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         // The code carried by a ReturnCodeException is returned as is, which keeps it distinct
         // from the UA_E_FAIL given for a false result.
         return e.GetReturnCode();
      }
   }
   /**
    * The string goes to SetPropertyValue unchanged, with no format check in this class. An address
    * in any text form, or an empty string, is sent as given, and only the boolean result of that
    * call decides between UA_S_OK and UA_E_FAIL.
    */
   public iStorReturnValue SetHeartbeatIpAddress(String propertyValue) {
      try {
         boolean result = SetPropertyValue("HeartbeatIpAddress", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetHeartbeatSubnetMask(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("HeartbeatSubnetMask", service_ref_cimValue);
         if (result)
            propertyValue.set( (String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * Subnet masks are handled as plain Strings like the addresses, so this setter does no parsing
    * or range check of its own.
    */
   public iStorReturnValue SetHeartbeatSubnetMask(String propertyValue) {
      try {
         boolean result = SetPropertyValue("HeartbeatSubnetMask", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * IsEnabled uses boxed Boolean on both the get and set side. A stored value of another type
    * raises ClassCastException here, which the ReturnCodeException handler does not catch.
    */
   public iStorReturnValue GetIsEnabled(ServiceRef<Boolean> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("IsEnabled", service_ref_cimValue);
         if (result)
            propertyValue.set( (Boolean)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue SetIsEnabled(Boolean propertyValue) {
      try {
         boolean result = SetPropertyValue("IsEnabled", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetServerIpAddress(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ServerIpAddress", service_ref_cimValue);
         if (result)
            propertyValue.set( (String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue SetServerIpAddress(String propertyValue) {
      try {
         boolean result = SetPropertyValue("ServerIpAddress", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * ServerPortNumber is read and written as UnsignedInt32. No range check is made in this class,
    * so any value an UnsignedInt32 holds is passed through to SetPropertyValue.
    */
   public iStorReturnValue GetServerPortNumber(ServiceRef<UnsignedInt32> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ServerPortNumber", service_ref_cimValue);
         if (result)
            propertyValue.set( (UnsignedInt32)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * Wraps the port in a new CIMValue built from the UnsignedInt32, so the property type written
    * matches the type GetServerPortNumber casts to.
    */
   public iStorReturnValue SetServerPortNumber(UnsignedInt32 propertyValue) {
      try {
         boolean result = SetPropertyValue("ServerPortNumber", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetServerSubnetMask(ServiceRef<String> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("ServerSubnetMask", service_ref_cimValue);
         if (result)
            propertyValue.set( (String)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * Last setter. Like the others it does not read the property back after writing, so a true
    * result from SetPropertyValue is the only confirmation the caller gets.
    */
   public iStorReturnValue SetServerSubnetMask(String propertyValue) {
      try {
         boolean result = SetPropertyValue("ServerSubnetMask", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }

}
