/*
 * Reads the properties of a CIM communication-mechanism instance through typed getters; the class
 * name defaults to CIM_ObjectManagerCommunicationMechanism. Each getter follows one pattern. It
 * makes an empty ServiceRef<CIMValue> and calls the inherited GetPropertyValue with the CIM
 * property name. On success it casts the carried value to the expected Java type and stores it in
 * the caller's ServiceRef. The boolean outcome becomes UA_S_OK or UA_E_FAIL, and a
 * ReturnCodeException is turned into the code it carries. Array properties come back as Vector,
 * numeric codes as UnsignedInt16, and flags as Boolean.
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

public class CIM_ObjectManagerCommunicationMechanism extends CIM_ServiceAccessPoint {
    /**
     * With only a profile, the CIM class name defaults to CIM_ObjectManagerCommunicationMechanism;
     * the other constructors hand their arguments unchanged to CIM_ServiceAccessPoint.
     */
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile) { super(profile, "CIM_ObjectManagerCommunicationMechanism"); }
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, String CIM_Class) { super(profile, CIM_Class); }
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, String CIM_Class, String CIM_Namespace) { super(profile, CIM_Class, CIM_Namespace); }
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, CIMInstance instance) { super(profile, instance); }
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, CIMObjectPath opath, CIM_AssociationSpec as) { super(profile, opath, as); }
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, CIM_Object object, CIM_AssociationSpec as) { super(profile, object, as); }
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, String CIM_Class, boolean isType) { super(profile, CIM_Class, isType); }
    /**
     * Here the namespace precedes the class, unlike the three-argument String form, so swapping
     * them compiles but names the wrong class and namespace.
     */
    public CIM_ObjectManagerCommunicationMechanism (iStorProfile profile, String CIM_Namespace, String CIM_Class, boolean isType) { super(profile, CIM_Namespace, CIM_Class, isType); }

    public iStorReturnValue GetAdvertiseTypeDescriptions(ServiceRef<Vector<String>> advertiseTypeDescriptions) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("AdvertiseTypeDescriptions", value);
            if (result == true) {
                // The cast to Vector<String> is unchecked: at run time only the Vector type is
                // tested, so elements of another type pass here and fail later, when an element is
                // read as a String.
                advertiseTypeDescriptions.set((Vector<String>) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetAdvertiseTypes(ServiceRef<Vector<UnsignedInt16>> advertiseTypes) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("AdvertiseTypes", value);
            if (result == true) {
                // As with the String vectors, only Vector is checked here; elements are expected
                // to be UnsignedInt16 and are not verified until used.
                advertiseTypes.set((Vector<UnsignedInt16>) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetAuthenticationMechanismDescriptions(ServiceRef<Vector<String>> authenticationMechanismDescriptions) {
         ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
            try {
                boolean result = GetPropertyValue("AuthenticationMechanismDescriptions", value);
                // On false the caller's ref is not touched, so a value left from an earlier call
                // survives; check the returned code before reading it.
                if (result == true) {
                    authenticationMechanismDescriptions.set((Vector<String>) value.get().getValue());
                }

                return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            } catch (ReturnCodeException e) {
                return e.GetReturnCode();
            }
    }

    public iStorReturnValue GetAuthenticationMechanismsSupported(ServiceRef<Vector<UnsignedInt16>> authenticationMechanismsSupported) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("AuthenticationMechanismsSupported", value);
            if (result == true) {
                authenticationMechanismsSupported.set((Vector<UnsignedInt16>) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetCommunicationMechanism(ServiceRef<UnsignedInt16> communicationMechanism) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("CommunicationMechanism", value);
            if (result == true) {
                // Unlike the Vector getters, this reads a single UnsignedInt16. A value of another
                // type raises ClassCastException, which is not caught here.
                communicationMechanism.set((UnsignedInt16) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetFunctionalProfileDescriptions(ServiceRef<Vector<String>> functionalProfileDescriptions) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("FunctionalProfileDescriptions", value);
            if (result == true) {
                functionalProfileDescriptions.set((Vector<String>) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetFunctionalProfilesSupported(ServiceRef<Vector<UnsignedInt16>> functionalProfilesSupported) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            // Like the other array getters, this returns the whole Vector in one call; no element
            // is looked up or filtered here.
            boolean result = GetPropertyValue("FunctionalProfilesSupported", value);
            if (result == true) {
                functionalProfilesSupported.set((Vector<UnsignedInt16>) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetMultipleOperationsSupported(ServiceRef<Boolean> multipleOperationsSupported) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("MultipleOperationsSupported", value);
            if (result == true) {
                // If the read fails the caller's Boolean is not set to false; it keeps whatever
                // the ref held before.
                multipleOperationsSupported.set((Boolean) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetOtherCommunicationMechanismDescription(ServiceRef<String> otherCommunicationMechanismDescription) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            // The property is read regardless of what CommunicationMechanism holds; no check
            // between the two is made here.
            boolean result = GetPropertyValue("OtherCommunicationMechanismDescription", value);
            if (result == true) {
                otherCommunicationMechanismDescription.set((String) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    public iStorReturnValue GetVersion(ServiceRef<String> version) {
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        try {
            boolean result = GetPropertyValue("Version", value);
            if (result == true) {
                // The version is stored exactly as the String the property holds; it is not parsed
                // or compared.
                version.set((String) value.get().getValue());
            }

            return result ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        } catch (ReturnCodeException e) {
            // A ReturnCodeException yields its own code, so callers can get codes other than
            // UA_S_OK and UA_E_FAIL from every getter here.
            return e.GetReturnCode();
        }
    }

}
