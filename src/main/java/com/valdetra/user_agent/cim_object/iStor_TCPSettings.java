/*
 * Exposes four TCP setting properties of a CIM setting-data object as typed get and set pairs.
 * Every accessor goes through the inherited GetPropertyValue or SetPropertyValue, passing the
 * property name as a string literal, so each literal must match the CIM property name exactly.
 * Results come back as an iStorReturnValue: UA_S_OK when the inherited call returns true,
 * UA_E_FAIL when it returns false, or the code carried by a thrown ReturnCodeException. Getters
 * hand the value back through the caller's ServiceRef, because the return value is reserved for
 * the status code.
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

public class iStor_TCPSettings extends CIM_SettingData {
   /**
    * Passes the literal class name "iStor_TCPSettings" as the only string argument. The other
    * constructors forward their arguments to CIM_SettingData unchanged, so how an instance is
    * found or built is decided there.
    */
   public iStor_TCPSettings(iStorProfile profile) {
      super(profile, "iStor_TCPSettings");
   }
   public iStor_TCPSettings(iStorProfile profile, String systemCreationClassName_AdminDomain) {
      super(profile, systemCreationClassName_AdminDomain);
   }
   public iStor_TCPSettings(iStorProfile profile, String AdminDomainNameSpace, String systemCreationClassName_AdminDomain) {
      super(profile, AdminDomainNameSpace, systemCreationClassName_AdminDomain);
   }
   public iStor_TCPSettings(iStorProfile profile, String systemCreationClassName_AdminDomain, boolean ignoreExist) {
      super(profile, systemCreationClassName_AdminDomain, ignoreExist);
   }
   public iStor_TCPSettings(iStorProfile profile, String AdminDomainNameSpace, String systemCreationClassName_AdminDomain, boolean ignoreExist) {
      super(profile, AdminDomainNameSpace, systemCreationClassName_AdminDomain, ignoreExist);
   }
   public iStor_TCPSettings(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec assocFrom) {
      super(profile, path, assocFrom);
   }
   public iStor_TCPSettings(iStorProfile profile, CIMInstance instance) {
      super(profile, instance);
   }
   public iStor_TCPSettings(iStorProfile profile, CIM_Object referentObject, CIM_AssociationSpec assocFrom) {
      super(profile, referentObject, assocFrom);
   }
   /**
    * Reads MaxSegmentSize into a temporary CIMValue holder, unwraps it with getValue() and casts
    * it to UnsignedInt32 before storing it in the caller's reference. The caller's reference is
    * written only when the read returns true. After UA_E_FAIL or an exception code it keeps
    * whatever it held before, so callers must check the status before using it.
    */
   public iStorReturnValue GetMaxSegmentSize(ServiceRef<UnsignedInt32> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("MaxSegmentSize", service_ref_cimValue);
         if (result)
            propertyValue.set( (UnsignedInt32)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         // A ReturnCodeException from the inherited call is returned as its own code rather than
         // being collapsed into UA_E_FAIL.
         return e.GetReturnCode();
      }
   }
   /**
    * Wraps the value in a new CIMValue and writes it under MaxSegmentSize. A false result from
    * SetPropertyValue maps to UA_E_FAIL, and no read-back is done to confirm the stored value.
    */
   public iStorReturnValue SetMaxSegmentSize(UnsignedInt32 propertyValue) {
      try {
         boolean result = SetPropertyValue("MaxSegmentSize", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * Same flow as the other getters, with the unwrapped value cast to a boxed Boolean. The caller
    * therefore receives an object reference, not a primitive.
    */
   public iStorReturnValue GetTcpMibCounterToBeReset(ServiceRef<Boolean> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("TcpMibCounterToBeReset", service_ref_cimValue);
         if (result)
            propertyValue.set( (Boolean)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue SetTcpMibCounterToBeReset(Boolean propertyValue) {
      try {
         boolean result = SetPropertyValue("TcpMibCounterToBeReset", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   public iStorReturnValue GetTcpTimestampIsEnabled(ServiceRef<Boolean> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("TcpTimestampIsEnabled", service_ref_cimValue);
         if (result)
            propertyValue.set( (Boolean)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * The setter wraps the same boxed Boolean type that the matching getter casts to, so both sides
    * of TcpTimestampIsEnabled use one Java type.
    */
   public iStorReturnValue SetTcpTimestampIsEnabled(Boolean propertyValue) {
      try {
         boolean result = SetPropertyValue("TcpTimestampIsEnabled", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * WindowScale uses UnsignedInt32 on both sides: this getter casts to it and SetWindowScale
    * wraps it.
    */
   public iStorReturnValue GetWindowScale(ServiceRef<UnsignedInt32> propertyValue) {
      ServiceRef<CIMValue> service_ref_cimValue = new ServiceRef<CIMValue>();
      try {
         boolean result = GetPropertyValue("WindowScale", service_ref_cimValue);
         if (result)
            propertyValue.set( (UnsignedInt32)service_ref_cimValue.get().getValue());
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }
   /**
    * Last setter in the class, with the same shape as the others: wrap, write, map true to UA_S_OK
    * and false to UA_E_FAIL, and return any exception's code.
    */
   public iStorReturnValue SetWindowScale(UnsignedInt32 propertyValue) {
      try {
         boolean result = SetPropertyValue("WindowScale", new CIMValue(propertyValue));
         return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      } catch (ReturnCodeException e)  {
         return e.GetReturnCode();
      }
   }

}
