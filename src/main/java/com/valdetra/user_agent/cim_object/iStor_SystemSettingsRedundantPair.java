/*
 * Gives typed access to the properties of one CIM object, held by the CIM_Object base and reached
 * through its GetPropertyValue and SetPropertyValue. Each getter looks a property up by its
 * literal name, casts the returned CIMValue payload to a fixed Java type, and writes it into the
 * caller's ServiceRef holder. Each setter wraps the given value in a new CIMValue and hands it
 * back under the same name. Every accessor turns the base call's boolean into UA_S_OK or
 * UA_E_FAIL, and turns a thrown ReturnCodeException into the return code that exception carries.
 * Some properties have only a getter here.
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
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Adds no fields of its own, so all state and lookup behaviour come from CIM_Object; the accessors
 * below only fix each property's name string and Java type.
 */
public class iStor_SystemSettingsRedundantPair extends CIM_Object {
  /**
   * The only constructor that supplies the class name itself, passing
   * "iStor_SystemSettingsRedundantPair" as the object class; the others forward whatever class
   * name the caller gives.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile) {
    super(profile, "iStor_SystemSettingsRedundantPair");
  }
  /**
   * Forwards the profile and a caller-chosen class name unchanged, so the accessors below then
   * rely on that class having properties with the same names.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, String oClass) {
    super(profile, oClass);
  }
  /**
   * Passes the interrogate flag straight to the base constructor; its effect is decided there, not
   * in this class.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, String oClass, boolean interrogate) {
    super(profile, oClass, interrogate);
  }

  /**
   * Forwards the uri along with the class name; nothing here reads or checks it.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, String oClass, String uri) {
    super(profile, oClass, uri);
  }

  /**
   * Combines the uri and interrogate forms in one call to the matching base constructor.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, String oClass, String uri, boolean interrogate) {
    super(profile, oClass, uri, interrogate); 
  }

  /**
   * Wraps an existing CIMInstance, so the getters read from whatever that instance provides
   * through the base class.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, CIMInstance instance) {
    super(profile, instance);
  }

  /**
   * Builds the object from an object path and an association spec, both passed unchanged to
   * CIM_Object.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, CIMObjectPath p, CIM_AssociationSpec Spec) {
    super(profile, p, Spec);
  }

  /**
   * Builds the object from another CIM_Object and an association spec, forwarding both unchanged
   * to the base.
   */
  public iStor_SystemSettingsRedundantPair(iStorProfile profile, CIM_Object base, CIM_AssociationSpec Spec) {
    super(profile, base, Spec);
  }


  /**
   * Read-only here, since this class has no setter for BindFailReason; the result is cast to
   * UnsignedInt8, so a payload of another type throws ClassCastException, which the catch below
   * does not take.
   */
  public iStorReturnValue GetBindFailReason(ServiceRef<UnsignedInt8> Value) {
    // The local value holds the property name while the parameter Value is the caller's output
    // holder; Java is case-sensitive, so these two names must not be swapped.
    String value = "BindFailReason";
    // A fresh holder for the raw CIMValue, filled by GetPropertyValue before the cast reads it.
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        // Only runs when the lookup reported success, so on failure the caller's holder keeps
        // whatever it held before; callers must check the return code before reading it.
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      // Maps the boolean to a status, so a lookup that returns false yields UA_E_FAIL without any
      // exception.
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      // Returns the code carried by the exception instead of UA_E_FAIL, so the caller can tell a
      // reported error apart from a plain false; exceptions of other types are not caught and
      // propagate.
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Same read pattern as GetBindFailReason but cast to UnsignedInt32; for example, a true lookup
   * whose payload is an UnsignedInt32 sets Value to that object and returns UA_S_OK.
   */
  public iStorReturnValue GetDefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> Value) {
    String value = "DefaultBackgroundTaskPriority";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt32)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes DefaultBackgroundTaskPriority; the parameter is UnsignedInt32 so that it matches the
   * type the getter above casts to.
   */
  public iStorReturnValue SetDefaultBackgroundTaskPriority(UnsignedInt32 Value) {
    String value = "DefaultBackgroundTaskPriority";
    try {
      // Builds the CIMValue inside the try, yet only a ReturnCodeException from it or from
      // SetPropertyValue is turned into a return code.
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      // A false result from SetPropertyValue becomes UA_E_FAIL; no read-back is done here to
      // confirm the stored value.
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      // Gives back the exception's own code, not UA_E_FAIL, when the write raises a
      // ReturnCodeException.
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads DefaultChunkSize as UnsignedInt32; on a false lookup Value stays untouched and UA_E_FAIL
   * is returned.
   */
  public iStorReturnValue GetDefaultChunkSize(ServiceRef<UnsignedInt32> Value) {
    String value = "DefaultChunkSize";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt32)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes DefaultChunkSize under the same name string the getter uses, so a mismatch between
   * these two strings would make the pair address different properties.
   */
  public iStorReturnValue SetDefaultChunkSize(UnsignedInt32 Value) {
    String value = "DefaultChunkSize";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads DefaultVolumeBlockSizeBytes as UnsignedInt32, following the same success, failure and
   * exception path as the other getters.
   */
  public iStorReturnValue GetDefaultVolumeBlockSizeBytes(ServiceRef<UnsignedInt32> Value) {
    String value = "DefaultVolumeBlockSizeBytes";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt32)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes DefaultVolumeBlockSizeBytes; any range check on the value is left to SetPropertyValue
   * or beyond, since none is made here.
   */
  public iStorReturnValue SetDefaultVolumeBlockSizeBytes(UnsignedInt32 Value) {
    String value = "DefaultVolumeBlockSizeBytes";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Read-only here: DiskLineMode has a getter but no setter in this class, and is cast to
   * UnsignedInt8.
   */
  public iStorReturnValue GetDiskLineMode(ServiceRef<UnsignedInt8> Value) {
    String value = "DiskLineMode";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * EmailAuthenticationMethod is also getter-only in this class, read as UnsignedInt8 with the
   * same status mapping.
   */
  public iStorReturnValue GetEmailAuthenticationMethod(ServiceRef<UnsignedInt8> Value) {
    String value = "EmailAuthenticationMethod";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailFromAddress as a String; the cast means a non-String payload throws
   * ClassCastException instead of returning a code.
   */
  public iStorReturnValue GetEmailFromAddress(ServiceRef<String> Value) {
    String value = "EmailFromAddress";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes EmailFromAddress; the string is passed as given, with no format check in this method.
   */
  public iStorReturnValue SetEmailFromAddress(String Value) {
    String value = "EmailFromAddress";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailIsEnabled into a Boolean holder; the cast is to the wrapper type, so the holder
   * receives the payload object itself.
   */
  public iStorReturnValue GetEmailIsEnabled(ServiceRef<Boolean> Value) {
    String value = "EmailIsEnabled";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((Boolean)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Takes a Boolean wrapper rather than a primitive so the type matches the getter's holder; the
   * value goes straight into the CIMValue.
   */
  public iStorReturnValue SetEmailIsEnabled(Boolean Value) {
    String value = "EmailIsEnabled";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailPassword as a String through the same lookup path as every other getter in this
   * class.
   */
  public iStorReturnValue GetEmailPassword(ServiceRef<String> Value) {
    String value = "EmailPassword";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes EmailPassword by the same wrap-and-set steps as the other string setters.
   */
  public iStorReturnValue SetEmailPassword(String Value) {
    String value = "EmailPassword";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailServerIPAddress as a String; the text is returned as stored, with no parsing here.
   */
  public iStorReturnValue GetEmailServerIPAddress(ServiceRef<String> Value) {
    String value = "EmailServerIPAddress";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes EmailServerIPAddress without checking that the string forms an address.
   */
  public iStorReturnValue SetEmailServerIPAddress(String Value) {
    String value = "EmailServerIPAddress";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailServerPort as UnsignedInt32, the same type its setter below takes.
   */
  public iStorReturnValue GetEmailServerPort(ServiceRef<UnsignedInt32> Value) {
    String value = "EmailServerPort";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt32)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes EmailServerPort; no port range is enforced in this method.
   */
  public iStorReturnValue SetEmailServerPort(UnsignedInt32 Value) {
    String value = "EmailServerPort";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailToAddress as a String with the usual mapping: true gives UA_S_OK, false gives
   * UA_E_FAIL.
   */
  public iStorReturnValue GetEmailToAddress(ServiceRef<String> Value) {
    String value = "EmailToAddress";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes EmailToAddress, returning the ReturnCodeException's code if the base call raises one.
   */
  public iStorReturnValue SetEmailToAddress(String Value) {
    String value = "EmailToAddress";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EmailUsername as a String.
   */
  public iStorReturnValue GetEmailUsername(ServiceRef<String> Value) {
    String value = "EmailUsername";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes EmailUsername using the same wrap-and-set steps as every setter in this class.
   */
  public iStorReturnValue SetEmailUsername(String Value) {
    String value = "EmailUsername";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Getter-only: EnclosureState has no setter in this class and is read as UnsignedInt8.
   */
  public iStorReturnValue GetEnclosureState(ServiceRef<UnsignedInt8> Value) {
    String value = "EnclosureState";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads EnclosureType as UnsignedInt8; unlike EnclosureState, it also has a setter below.
   */
  public iStorReturnValue GetEnclosureType(ServiceRef<UnsignedInt8> Value) {
    String value = "EnclosureType";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Takes UnsignedInt8 to match the getter's cast, so a value read by GetEnclosureType can be
   * passed back here unchanged.
   */
  public iStorReturnValue SetEnclosureType(UnsignedInt8 Value) {
    String value = "EnclosureType";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads ISNSIsEnabled into a Boolean holder.
   */
  public iStorReturnValue GetISNSIsEnabled(ServiceRef<Boolean> Value) {
    String value = "ISNSIsEnabled";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((Boolean)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes ISNSIsEnabled as a Boolean wrapper in a new CIMValue.
   */
  public iStorReturnValue SetISNSIsEnabled(Boolean Value) {
    String value = "ISNSIsEnabled";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * InstanceID has only a getter in this class and is read as a String.
   */
  public iStorReturnValue GetInstanceID(ServiceRef<String> Value) {
    String value = "InstanceID";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * ModelType is getter-only here, read as UnsignedInt8.
   */
  public iStorReturnValue GetModelType(ServiceRef<UnsignedInt8> Value) {
    String value = "ModelType";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads NTPIPAddress as a String.
   */
  public iStorReturnValue GetNTPIPAddress(ServiceRef<String> Value) {
    String value = "NTPIPAddress";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes NTPIPAddress without validating the string.
   */
  public iStorReturnValue SetNTPIPAddress(String Value) {
    String value = "NTPIPAddress";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads the property named "Name" as a String.
   */
  public iStorReturnValue GetName(ServiceRef<String> Value) {
    String value = "Name";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes "Name", the same string the getter above uses.
   */
  public iStorReturnValue SetName(String Value) {
    String value = "Name";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads SNMPClientCommunityString as a String.
   */
  public iStorReturnValue GetSNMPClientCommunityString(ServiceRef<String> Value) {
    String value = "SNMPClientCommunityString";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes SNMPClientCommunityString by the shared wrap-and-set steps.
   */
  public iStorReturnValue SetSNMPClientCommunityString(String Value) {
    String value = "SNMPClientCommunityString";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads SNMPClientIPAddress as a String.
   */
  public iStorReturnValue GetSNMPClientIPAddress(ServiceRef<String> Value) {
    String value = "SNMPClientIPAddress";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes SNMPClientIPAddress without checking its format.
   */
  public iStorReturnValue SetSNMPClientIPAddress(String Value) {
    String value = "SNMPClientIPAddress";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads SNMPClientPort as UnsignedInt32, matching the setter's parameter type.
   */
  public iStorReturnValue GetSNMPClientPort(ServiceRef<UnsignedInt32> Value) {
    String value = "SNMPClientPort";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt32)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes SNMPClientPort; no range check is made in this method.
   */
  public iStorReturnValue SetSNMPClientPort(UnsignedInt32 Value) {
    String value = "SNMPClientPort";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads SNMPIsEnabled into a Boolean holder.
   */
  public iStorReturnValue GetSNMPIsEnabled(ServiceRef<Boolean> Value) {
    String value = "SNMPIsEnabled";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((Boolean)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes SNMPIsEnabled as a Boolean wrapper.
   */
  public iStorReturnValue SetSNMPIsEnabled(Boolean Value) {
    String value = "SNMPIsEnabled";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * SerialNumber is getter-only in this class, read as a String.
   */
  public iStorReturnValue GetSerialNumber(ServiceRef<String> Value) {
    String value = "SerialNumber";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * SystemState is getter-only here, read as UnsignedInt8.
   */
  public iStorReturnValue GetSystemState(ServiceRef<UnsignedInt8> Value) {
    String value = "SystemState";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((UnsignedInt8)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads TimeZone as a String, returned as stored.
   */
  public iStorReturnValue GetTimeZone(ServiceRef<String> Value) {
    String value = "TimeZone";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((String)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes TimeZone; the string is passed on unchecked.
   */
  public iStorReturnValue SetTimeZone(String Value) {
    String value = "TimeZone";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Reads WriteThruCachingInUse into a Boolean holder through the same path as the other getters.
   */
  public iStorReturnValue GetWriteThruCachingInUse(ServiceRef<Boolean> Value) {
    String value = "WriteThruCachingInUse";
    ServiceRef<CIMValue> cValue = new ServiceRef<CIMValue>();
    try {
      boolean ret = GetPropertyValue(value, cValue);
      if(ret) {
        Value.set((Boolean)cValue.get().getValue());
      }
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }
  
  /**
   * Writes WriteThruCachingInUse; as with every setter here, UA_S_OK only means SetPropertyValue
   * returned true.
   */
  public iStorReturnValue SetWriteThruCachingInUse(Boolean Value) {
    String value = "WriteThruCachingInUse";
    try {
      CIMValue cVal = new CIMValue(Value);
      boolean ret = SetPropertyValue(value, cVal);
      return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
                   new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
    } catch(ReturnCodeException ex) {
      return ex.GetReturnCode();
    }
  }

};
