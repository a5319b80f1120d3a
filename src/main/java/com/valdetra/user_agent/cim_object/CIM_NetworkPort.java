/*
 * Wraps one CIM_NetworkPort element, a kind of CIM_LogicalPort, and reads its network properties
 * such as MTU sizes, duplex and autosense flags, link technology, addresses and port number. Every
 * getter follows one pattern. It fetches the named property through the inherited GetPropertyValue
 * into a fresh CIMValue holder, casts the raw value into the caller's ServiceRef only on success,
 * and reports UA_S_OK or UA_E_FAIL. A ReturnCodeException from the lookup is caught and its
 * carried code returned. The class offers getters only, no setters.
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

//Represents a network port. This class is derived from CIM_LogicalPort.
public class CIM_NetworkPort extends CIM_LogicalPort {

    /**
     * Binds the wrapper to the CIM_NetworkPort class name; the other constructors pass
     * caller-supplied names, paths, instances or association specs straight to CIM_LogicalPort.
     */
    public CIM_NetworkPort(iStorProfile profile) {
        super(profile, "CIM_NetworkPort");
    }

    public CIM_NetworkPort(iStorProfile profile, String cimClassName) {
        super(profile, cimClassName);
    }

    public CIM_NetworkPort(iStorProfile profile, String cimClassName, String ns) {
        super(profile, cimClassName, ns);
    }

    public CIM_NetworkPort(iStorProfile profile, String ws_objPath, boolean b) {
        super(profile, ws_objPath, b);
    }

    public CIM_NetworkPort(iStorProfile profile, String ws_objPath, String ns, boolean b) {
        super(profile, ws_objPath, ns, b);
    }

    public CIM_NetworkPort(iStorProfile profile, CIMObjectPath cimObjPath, CIM_AssociationSpec associationSpec) {
        super(profile, cimObjPath, associationSpec);
    }

    /**
     * Wraps an already fetched CIMInstance rather than naming a class or path.
     */
    public CIM_NetworkPort(iStorProfile profile, CIMInstance cimInstance) {
        super(profile, cimInstance);
    }

    public CIM_NetworkPort(iStorProfile profile, CIM_Object referringObject, CIM_AssociationSpec associationSpec) {
        super(profile, referringObject, associationSpec);
    }

    //The maximum transmission unit (MTU) size, in bytes, that is currently active on this port.
    public iStorReturnValue GetActiveMaximumTransmissionUnit(ServiceRef<UnsignedInt64> ActiveMaximumTransmissionUnit) {
        // Reads the value as UnsignedInt64; the holder's type must match, since the cast does no
        // numeric conversion.
        boolean ret;
        // cv is local to the call and only carries the fetched CIMValue from GetPropertyValue to
        // the cast below.
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("ActiveMaximumTransmissionUnit", cv);
            // The cast and set run only after a true lookup; on false the caller's holder keeps
            // its prior content and only the UA_E_FAIL result signals the miss.
            if (ret)
                ActiveMaximumTransmissionUnit.set((UnsignedInt64) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //Boolean indicating whether the speed will be set automatically by hardware.
    public iStorReturnValue GetAutoSense(ServiceRef<Boolean> AutoSense) {
        // AutoSense is read as a Boolean object, so a null raw value reaches the caller as null
        // rather than false.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("AutoSense", cv);
            if (ret)
                AutoSense.set((Boolean) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //Boolean indicating whether the port is configured to full duplex or not.
    public iStorReturnValue GetFullDuplex(ServiceRef<Boolean> FullDuplex) {
        // A false result from the lookup means the property could not be read, not that the port
        // is half duplex; only the holder's value tells duplex.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("FullDuplex", cv);
            if (ret)
                FullDuplex.set((Boolean) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //The specific type of network technology supported by this Port.
    public iStorReturnValue GetLinkTechnology(ServiceRef<UnsignedInt16> LinkTechnology) {
        // Hands back the raw UnsignedInt16 code; this class maps no code to text, leaving that to
        // the caller.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("LinkTechnology", cv);
            if (ret) LinkTechnology.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //The network addresses of this Port.
    public iStorReturnValue GetNetworkAddresses(ServiceRef<Vector<String>> NetworkAddresses) {
        // The cast to Vector<String> checks only that the value is a Vector; element types are not
        // checked here, so an element of another type surfaces only when the caller reads it as a
        // String.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("NetworkAddresses", cv);
            if (ret)
                NetworkAddresses.set((Vector<String>) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //If the LinkTechnology property of the underlying Port is set to 1 ("Other"), this property
    // may be used to capture additional information about the link technology in use on the Port.
    public iStorReturnValue GetOtherLinkTechnology(ServiceRef<String> OtherLinkTechnology) {
        // Reads the free-text companion to LinkTechnology without consulting LinkTechnology first,
        // so it can be called whatever that code is.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("OtherLinkTechnology", cv);
            if (ret)
                OtherLinkTechnology.set((String) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //If the NetworkPortType property of the underlying port is set to 1 ("Other"), this property
    // holds the string that describes the port's access to the network.
    public iStorReturnValue GetOtherNetworkPortType(ServiceRef<String> OtherNetworkPortType) {
        // Like GetOtherLinkTechnology, this reads the text without checking the related type code
        // first.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("OtherNetworkPortType", cv);
            if (ret)
                OtherNetworkPortType.set((String) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //A permanent (MAC) address burned into this Port.
    public iStorReturnValue GetPermanentAddress(ServiceRef<String> PermanentAddress) {
        // The address is returned as the stored String, with no formatting or normalization
        // applied here.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("PermanentAddress", cv);
            if (ret) PermanentAddress.set((String) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //The physical port number of this Port.
    public iStorReturnValue GetPortNumber(ServiceRef<UnsignedInt16> PortNumber) {
        // PortNumber is cast to UnsignedInt16, so a value stored under another numeric type raises
        // ClassCastException instead of being converted.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("PortNumber", cv);
            if (ret) PortNumber.set((UnsignedInt16) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

    //The current bandwidth of the Port.
    @Override
    public iStorReturnValue GetSpeed(ServiceRef<UnsignedInt64> Speed) {
        // Overrides the inherited getter, reading the Speed property of this element as
        // UnsignedInt64.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("Speed", cv);
            if (ret) Speed.set((UnsignedInt64) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            // Returns the exception's carried code unchanged; other exception types, such as a
            // failed cast, still propagate.
            return e.GetReturnCode();
        }
    }

    //The maximum supported transmission unit (MTU) size, in bytes, that the Port will support.
    public iStorReturnValue GetSupportedMaximumTransmissionUnit(ServiceRef<UnsignedInt64> SupportedMaximumTransmissionUnit) {
        // Uses the same UnsignedInt64 type as GetActiveMaximumTransmissionUnit, so both MTU values
        // arrive in one form.
        boolean ret;
        ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
        try {
            ret = this.GetPropertyValue("SupportedMaximumTransmissionUnit", cv);
            if (ret)
                SupportedMaximumTransmissionUnit.set((UnsignedInt64) cv.get().getValue());
            return (ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        } catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
    }

}
