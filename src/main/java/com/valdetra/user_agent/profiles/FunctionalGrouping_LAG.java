package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_DataLinkEndpoint;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Profile for one link aggregation group. It wraps the aggregator endpoint, its Ethernet ports,
 * its TCP portals and the network configuration service.
 */
public class FunctionalGrouping_LAG extends iStorProfile
{
    private iStor_DataLinkEndpoint               m_LAG;
    private CIM_ObjectList                       m_CIM_EthernetPort;
    private CIM_ObjectList                       m_Portal;
    private iStor_NetworkConfigurationService    m_iStor_NetworkConfigurationService;

    /**
     * CIM EnabledState value 2, Enabled.
     */
    public static final UnsignedInt16 ENABLE_STATE  = new UnsignedInt16(2);
    /**
     * CIM EnabledState value 3, Disabled.
     */
    public static final UnsignedInt16 DISABLE_STATE = new UnsignedInt16(3);

    /**
     * Builds the profile from the aggregator's object path. m_LAG is created empty and filled by a
     * later fetch.
     */
    public FunctionalGrouping_LAG(CIMObjectPath inProfileRootObjectPath) {
        super(inProfileRootObjectPath);

        m_LAG                         = null;
        m_CIM_EthernetPort            = null;
        m_Portal                      = null;
        m_iStor_NetworkConfigurationService = null;

        // Setup CIMObject members
        m_LAG = new iStor_DataLinkEndpoint(this, m_ProfileRootObjectPath, null);

        // Physical ports are found through DeviceSAPImplementation from the aggregator to
        // CIM_EthernetPort.
        m_CIM_EthernetPort = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            new CIM_AssociationSpec("CIM_DeviceSAPImplementation", "CIM_EthernetPort"));
        // Portals are reached by two BindsTo hops: from the aggregator to its IP endpoint, then on
        // to the TCP endpoint.
        m_Portal           = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            new CIM_AssociationSpec("CIM_BindsTo", "CIM_IPProtocolEndpoint").append("CIM_BindsTo", "CIM_TCPProtocolEndpoint"));
        m_iStor_NetworkConfigurationService = null;

        // Register Indication Subscriptions - for this object and members
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_DataLinkEndpoint"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_DataLinkEndpoint"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_DeviceSAPImplementation"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_DeviceSAPImplementation"));
        // Cache invalidation is registered for the target classes of the two lists, EthernetPort
        // here and TCPProtocolEndpoint below.
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_EthernetPort"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_TCPProtocolEndpoint"));

        // Register for UA_Indications - for this object and members
        if (m_LAG != null)
            m_cimObjectRegistery.addElement(m_LAG);
        if (m_CIM_EthernetPort != null)
            m_cimObjectRegistery.addElement(m_CIM_EthernetPort);
        if (m_Portal != null)
            m_cimObjectRegistery.addElement(m_Portal);
        // Always false during construction, because the member was just set to null. The service
        // is therefore never in the registry and is never fetched by FetchAllProfileData.
        if (m_iStor_NetworkConfigurationService != null)
            m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
    }

    /**
     * Builds the profile from an existing aggregator instance instead of from a path.
     */
    public FunctionalGrouping_LAG(CIMInstance inLAG) {
        super(inLAG);

        m_LAG                         = null;
        m_CIM_EthernetPort            = null;
        m_Portal                      = null;
        m_iStor_NetworkConfigurationService = null;

        // Setup CIMObject members
        m_LAG = new iStor_DataLinkEndpoint(this, m_ProfileRootObjectPath, null);
        // Add instance cached data
        m_LAG.SetCIMInstance(inLAG);

        m_CIM_EthernetPort = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            new CIM_AssociationSpec("CIM_DeviceSAPImplementation", "CIM_EthernetPort"));
        // Same two-hop BindsTo chain as in the path-based constructor. The list holds the TCP
        // endpoints at the end of it.
        m_Portal           = new CIM_ObjectList(this, m_ProfileRootObjectPath,
            new CIM_AssociationSpec("CIM_BindsTo", "CIM_IPProtocolEndpoint").append("CIM_BindsTo", "CIM_TCPProtocolEndpoint"));
        m_iStor_NetworkConfigurationService = null;

        // Register Indication Subscriptions - for this object and members
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_DataLinkEndpoint"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_DataLinkEndpoint"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_DeviceSAPImplementation"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_DeviceSAPImplementation"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_EthernetPort"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BindsTo"));
        m_subscriptions.addElement(
            new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_TCPProtocolEndpoint"));

        // Register for UA_Indications - for this object and members
        if (m_LAG != null)
            m_cimObjectRegistery.addElement(m_LAG);
        if (m_CIM_EthernetPort != null)
            m_cimObjectRegistery.addElement(m_CIM_EthernetPort);
        if (m_Portal != null)
            m_cimObjectRegistery.addElement(m_Portal);
        // Always false during construction for the same reason as in the other constructor.
        if (m_iStor_NetworkConfigurationService != null)
            m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
    }

    @Override
    public String GetProfileClassName() {
        // Returns the literal class name, so it has to be edited by hand if the class is renamed.
        return "FunctionalGrouping_LAG";
    }

    // Called internally to setup the singleton object members
    @Override
    iStorReturnValue InitSingletons(
            GigaStorConnection inGigaStorConnection,
            iStorService inServiceObj)
    {
        // Always returns UA_S_FALSE, whatever the connection returns.
        iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        // Get a singleton objects
        m_iStor_NetworkConfigurationService = inGigaStorConnection.GetiStor_NetworkConfigurationService();

        return rtn;
    }

    @Override
    public iStorReturnValue FetchAllProfileData(boolean forceRefresh)
        throws ReturnCodeException
    {
        CIM_ObjectContainerInterface cimObjectContainer;

        // Stays UA_S_FALSE when the fetch is skipped, so callers can tell a skip from a completed
        // fetch.
        iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    
        // if data is fetched, and not forcing a refresh, then skip this
        if ( !(!forceRefresh && isDataFetched()) ) {
            // De-assert the data fetched flag
            if (isDataFetched())
                SetDataFetchedFlag(false);

            Enumeration e = m_cimObjectRegistery.elements();
    
            // iterate through the registered CIM objects
            while(e.hasMoreElements()) {
                cimObjectContainer = (CIM_ObjectContainerInterface)e.nextElement();
                // Singleton services are skipped here because InitSingletons supplies them.
                // Members are fetched without forcing, so forceRefresh only resets this profile's
                // flag and does not reach member caches.
                if (!cimObjectContainer.isServiceSingleton()) {
                    cimObjectContainer.FetchData(false); // don't force refresh
                }
            }
            // The flag is set only after every non-singleton member has been fetched.
            SetDataFetchedFlag(true);
            rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
        }
        return(rtn);
    }

    //
    // FunctionalGrouping_LAG properties
    //
    // iStor_DataLinkEndpoint.Speed : 64-bit unsigned (readonly)
    // CIM description: This is the data rate of the current LAN segment attached to this Port. 'Speed' is expressed in b
    //    its per second. When a Port is not linked up to a LAN or Network the property will have a value of ZERO. Station
    //    Management(STA) Clause 3.2.2.3 
    public iStorReturnValue Get_LAG_Speed(ServiceRef<UnsignedInt64> outLAGSpeedRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> portSpeedRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Speed Property
            rtn = GetProperty(m_LAG, "Speed", portSpeedRef, false, true);
            if (rtn.isSuccess()) {
                // The cast requires the stored CIM value to be an UnsignedInt64. Any other type
                // ends in UA_E_UNEXPECTED.
                outLAGSpeedRef.set((UnsignedInt64)(portSpeedRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.OtherTypeDescription : string (readonly)
    // CIM description: A string describing the endpoint when ProtocolType is "Other". Some experiments with ProtocolType values other than IPV4 and IPV6 are currently in progress. A specific example is the  Group Security Association (GSA) Management Protocol (GDOI), defined in RFC 3547 .
    public iStorReturnValue Get_LAG_OtherTypeDescription(ServiceRef<String> outOtherTypeDescrRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> otherTypeDescrRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint OtherTypeDescription Property
            rtn = GetProperty(m_LAG, "OtherTypeDescription", otherTypeDescrRef, false, true);
            if (rtn.isSuccess()) {
                outOtherTypeDescrRef.set((String)(otherTypeDescrRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.ProtocolType : 16-bit unsigned (readonly)
    // CIM description: The ProtocolType property defines the type of the Protocol endpoint (aka, its protocol). The enumerated values are defined in the NetworkPortType property of the CIM_NetworkPort class, from which this class is derived. 
    public iStorReturnValue Get_LAG_ProtocolType(ServiceRef<UnsignedInt16> outProtoTypeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> protoTypeRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint ProtoType Property
            rtn = GetProperty(m_LAG, "ProtocolType", protoTypeRef, false, true);
            if (rtn.isSuccess()) {
                outProtoTypeRef.set((UnsignedInt16)(protoTypeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.TimeOfLastStateChange : datetime (readonly)
    // CIM description: The time the port entered its current state. 
    public iStorReturnValue Get_LAG_TimeOfLastStateChange(ServiceRef<CIMDateTime> outTimeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> timeRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Time Property
            rtn = GetProperty(m_LAG, "TimeOfLastStateChange", timeRef, false, true);
            if (rtn.isSuccess()) {
                outTimeRef.set((CIMDateTime)(timeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.EnabledDefault : 16-bit unsigned (read/write)
    // CIM description: An enumerated integer indicating the default requested state for the element. If no default requested state is specified, the requested state will be the current state when the managed system starts. Information related to the current state is contained in the property EnabledState. Re-writes of this property are only honored on re-boot or re-start.  
    public iStorReturnValue Get_LAG_EnabledDefault(ServiceRef<UnsignedInt16> outEnableDefaultRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> enabledDefaultRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint EnabledDefault Property
            rtn = GetProperty(m_LAG, "EnabledDefault", enabledDefaultRef, false, true);
            if (rtn.isSuccess()) {
                outEnableDefaultRef.set((UnsignedInt16)(enabledDefaultRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    public iStorReturnValue Set_LAG_EnabledDefault(UnsignedInt16 inLAGEnabledState) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // The value is wrapped as UnsignedInt16 so the CIM type matches the uint16 property.
            CIMValue          inLAGEnabledStateValue = new CIMValue(inLAGEnabledState);

            // Set the Data Link Endpoint EnabledDefault Property
            rtn = SetProperty(m_LAG, "EnabledDefault", inLAGEnabledStateValue,
                true);

            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.Status : string (readonly)
    // CIM description: A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: "OK", "Degraded" and "Pred Fail" (an element, such as a SMART-enabled hard disk drive, is functioning, but predicting failure in the near future). Non-operational statuses can also be specified. These are: "Stressed" (element functionality is reduced, but not failed, for example, because connectivity has been lost and failover is occurring), "Predictive Failure" (an element is still functioning, but predicting failure), "Error" (functioning, but in an error state), "Non-Recoverable Error" (stopped and cannot be restarted), "Starting", "Stopping", and "Service" (started, but not fully operating and/or available). The values are taken/derived from the CIM OperationalStatus and HealtState properties. Also note that any vendor-specific statuses should be given in the StatusDescriptions property. 
    // Real type: string
    public iStorReturnValue Get_LAG_Status(ServiceRef<String> outStatusRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> statusRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Status Property
            rtn = GetProperty(m_LAG, "Status", statusRef, false, true);
            if (rtn.isSuccess()) {
                outStatusRef.set((String)(statusRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.Name : string (readonly)
    // CIM description: The scoped label of the Device and the unique name of the LANEndpoint. If the MAC address is known, then the Name property SHOULD be the same as that address, represented as twelve hexadecimal digits (without any spaces or colons as separators between pairs of digits). If the address is not known, then the ElementName property SHOULD be used.  In case of conflict, the Device considers the Name property as the key. 
    // Real type: string
    public iStorReturnValue Get_LAG_Name(ServiceRef<String> outNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> nameRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Name Property
            rtn = GetProperty(m_LAG, "Name", nameRef, false, true);
            if (rtn.isSuccess()) {
                outNameRef.set((String)(nameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.ActiveMaximumTransmissionUnit : 64-bit unsigned (read/write)
    // CIM description: The MTU for the device. 
    public iStorReturnValue Get_LAG_ActiveMaximumTransmissionUnit(ServiceRef<UnsignedInt64> outMTURef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> mtuRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint MTU Property
            rtn = GetProperty(m_LAG, "ActiveMaximumTransmissionUnit", mtuRef,
                false, true);
            if (rtn.isSuccess()) {
                outMTURef.set((UnsignedInt64)(mtuRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    public iStorReturnValue Set_LAG_ActiveMaximumTransmissionUnit(UnsignedInt64 inLAGmtu) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // The value is wrapped as UnsignedInt64 to match the property's 64-bit unsigned type.
            CIMValue          inLAGmtuValue = new CIMValue(inLAGmtu);

            // Set the Data Link Endpoint ActiveMTU Property
            rtn = SetProperty(m_LAG, "ActiveMaximumTransmissionUnit",
                inLAGmtuValue, true);

            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.NameFormat : string (readonly)
    // CIM description: The naming convention used to create the Name property. Note that if the value "MAC" is used, the MAC address SHOULD be represented as twelve hexadecimal digits without any spaces or colons as separators between pairs of digits. 
    // Real type: string
    public iStorReturnValue Get_LAG_NameFormat(ServiceRef<String> outNameFormatRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> nameFormatRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint NameFormat Property
            rtn = GetProperty(m_LAG, "NameFormat", nameFormatRef, false, true);
            if (rtn.isSuccess()) {
                outNameFormatRef.set((String)(nameFormatRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_LogicalDevice.InstallDate : datetime (readonly)
    // CIM description: A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed. 
    public iStorReturnValue Get_LAG_InstallDate(ServiceRef<CIMDateTime> outInstallDataTimeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> dateRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Installation DataTime Property
            rtn = GetProperty(m_LAG, "InstallDate", dateRef, false, true);
            if (rtn.isSuccess()) {
                outInstallDataTimeRef.set((CIMDateTime)(dateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.RequestedSpeed : 64-bit unsigned (read/write)
    // CIM description: The RequestedSpeed property's integer data value defines the requested data rate, expressed in bits per second, for this Port. Set this property to ZERO to stop the speed from being taken as a criteria for establishing a Link on the Port. 
    public iStorReturnValue Get_LAG_RequestedSpeed(final ServiceRef<UnsignedInt64> outRequestedSpeedRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> requestedSpeedRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint RequestedSpeed Property
            rtn = GetProperty(m_LAG, "RequestedSpeed", requestedSpeedRef, false, true);
            if (rtn.isSuccess()) {
                outRequestedSpeedRef.set((UnsignedInt64)(requestedSpeedRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    public iStorReturnValue Set_LAG_RequestedSpeed(UnsignedInt64 inLAGRequestedSpeed) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inLAGSpeedValue = new CIMValue(inLAGRequestedSpeed);

            // Set the Data Link Endpoint RequestedSpeed Property
            rtn = SetProperty(m_LAG, "RequestedSpeed", inLAGSpeedValue, true);

            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.SystemCreationClassName : string (readonly)
    // CIM description: The scoping System's CreationClassName. 
    public iStorReturnValue Get_LAG_SystemCreationClassName(ServiceRef<String> outClassNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> classNameRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint SystemCreationClassName Property
            rtn = GetProperty(m_LAG, "SystemCreationClassName", classNameRef, false, true);
            if (rtn.isSuccess()) {
                outClassNameRef.set((String)(classNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_LogicalDevice.RequestedState : 16-bit unsigned (read/write)
    // CIM description: RequestedState is an integer enumeration indicating  the last requested or desired state for an element. The actual state of the element, as represented by EnabledState, does not necessarily match this requested state. The actual state might traverse through transitional states before ending at the requested state. However, it is expected that valid requests are honored by the state management service. The violation of  this expectation represents an error condition. For example, consider the library sharing scenario. Once an agent has placed an element in the Disabled state, any requests for changing the state are rejected including requests to start/online the element.
    public iStorReturnValue Get_LAG_RequestedState(ServiceRef<UnsignedInt16> outReqStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> reqStateRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint RequestedState Property
            rtn = GetProperty(m_LAG, "RequestedState", reqStateRef, false, true);
            if (rtn.isSuccess()) {
                outReqStateRef.set((UnsignedInt16)(reqStateRef.get().getValue()));
            }
            return(rtn);

        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    public iStorReturnValue Set_LAG_RequestedState(UnsignedInt16 inLAGReqState) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inLAGReqStateValue = new CIMValue(inLAGReqState);

            // Set the Data Link Endpoint RequestedState Property
            rtn = SetProperty(m_LAG, "RequestedState", inLAGReqStateValue, true);

            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_LogicalDevice.HealthState : 16-bit unsigned (readonly)
    // CIM description: HealthState indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values for health range from 0 - 30 where 5 through 25 provide more granular expression of the health state. Using values less than 5 and greater than 25 are discouraged. However if an external entity is monitoring the health of an element then the use of values 1 - 4 and 25 - 30 are appropriate.   
    public iStorReturnValue Get_LAG_HealthState(ServiceRef<UnsignedInt16> outHealthStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> healthStateRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint HealthState Property
            rtn = GetProperty(m_LAG, "HealthState", healthStateRef, false, true);
            if (rtn.isSuccess()) {
                outHealthStateRef.set((UnsignedInt16)(healthStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.ProtocolIFType : 16-bit unsigned (readonly)
    // CIM description: The ProtocolIFType property is used to further identify the protocol and/or data transmission interfaces supported by the protocol endpoint, where support is defined by the protocol's specification. Note that this information would not be included in the ProtocolType property, where a more abstract, higher-level description is captured. ProtocolIFType is an enumeration addressing layers 2-4 of the OSI/ISO Network Communications Reference Model (the Internet protocol suite and three common LAN data transmission interfaces, Ethernet, Token Ring and FDDI). ProtocolIFType can either be used alone to identify a specific layer 2, 3 or 4 protocol (e.g., 6 for Ethernet, 4096 for IPV4, 4099 for UDP, etc.). 
    public iStorReturnValue Get_LAG_ProtocolIFType(ServiceRef<UnsignedInt16> outProtoType) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> protoTypeRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint ProtocolIFType Property
            rtn = GetProperty(m_LAG, "ProtocolIFType", protoTypeRef, false, true);
            if (rtn.isSuccess()) {
                outProtoType.set((UnsignedInt16)(protoTypeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_EnabledLogicalElement.OtherEnabledState : string (readonly)
    // CIM description: A string describing the element's enabled and disabled states when EnabledState is set to 1 ("Other"). See also the description of EnabledState.
    // Real type: string
    public iStorReturnValue Get_LAG_OtherEnabledState(ServiceRef<String> outEnableStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> enabledStateRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint OtherEnabledState Property
            rtn = GetProperty(m_LAG, "OtherEnabledState", enabledStateRef, false, true);
            if (rtn.isSuccess()) {
                outEnableStateRef.set((String)(enabledStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_LogicalDevice.OperationalStatus : uint16[](values=1-18)(read-only)
    // CIM description: Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning properly but predicting a failure in the near future. Examples are SMART alerts from disk drives and conditions in substates (e.g., "Fan 1" or "Power Supply 2") that are still functioning, but in a non-optimal manner. "Starting" indicates that the element is being initialized. "Stopping" indicates that the element is being taken offline in an orderly manner. "Stopped" indicates that the element has been shutdown in an orderly manner and that power could be removed at this point in time. "In Service" indicates that the element is being configured, maintained, cleaned, or otherwise administered. 
    /*
    List of string values:
    [0] Other
    [1] Unknown
    [2] OK
    [3] Degraded
    [4] Stressed
    [5] Predictive Failure
    [6] Error
    [7] Non-Recoverable Error
    [8] Starting
    [9] Stopping
    [10] Stopped
    [11] In Service
    [12] No Contact
    [13] Lost Communication
    [14] Aborted
    [15] Dormant
    [16] Supporting Entity in Error
    [17] Completed
    [18] Power Mode
    */
    public iStorReturnValue Get_LAG_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> outOpStatus) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> opStatusRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint OperationalStatus Property
            rtn = GetProperty(m_LAG, "OperationalStatus", opStatusRef, false, true);
            if (rtn.isSuccess()) {
                // The Vector cast is unchecked, so the element type is not verified here. A
                // mismatch shows up only when the caller reads an element.
                outOpStatus.set((Vector<UnsignedInt16>)(opStatusRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkPort.MACAddress : string (read/write)
    // CIM description: The MAC address for the Port. This is normally a burned-in value (BIA). However, this property can be set changing the BIA with a locally-administered one. The format includes twelve, hexadecimal characters. 
    // Real type: string
    public iStorReturnValue Get_LAG_MACAddress(ServiceRef<String> outMACAddress) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> macAddressRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint MACAddress Property
            rtn = GetProperty(m_LAG, "MACAddress", macAddressRef, false, true);
            if (rtn.isSuccess()) {
                outMACAddress.set((String)(macAddressRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_ManagedElement.Caption : string (readonly)
    // CIM description: The Caption property is a short textual description (one- line string) of the object. 
    // Real type: string
    public iStorReturnValue Get_LAG_Caption(ServiceRef<String> outCaptionRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> captionRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Caption Property
            rtn = GetProperty(m_LAG, "Caption", captionRef, false, true);
            if (rtn.isSuccess()) {
                outCaptionRef.set((String)(captionRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkPort.ResetStatistics : boolean (read/write)
    // CIM description: If true, reset port statistics to default value. 
    // Real type: boolean
    public iStorReturnValue Get_LAG_ResetStatistics(ServiceRef<Boolean> outResetStatRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> resetStatRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint ResetStatistics Property
            rtn = GetProperty(m_LAG, "ResetStatistics", resetStatRef, false, true);
            if (rtn.isSuccess()) {
                outResetStatRef.set((Boolean)(resetStatRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    public iStorReturnValue Set_LAG_ResetStatistics(Boolean inLAGResetStatistics) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inLAGResetStatsValue = new CIMValue(inLAGResetStatistics);
    
            // Set the Data Link Endpoint ResetStatistics Property
            rtn = SetProperty(m_LAG, "ResetStatistics", inLAGResetStatsValue,
                true);
    
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.FrameType : 16-bit unsigned (read/write)
    // CIM description: This is a bitmap describing the supported frame types (such as 802, 802.2, SNAP, and so on). 
    public iStorReturnValue Get_LAG_FrameType(ServiceRef<UnsignedInt16> outFrameTypeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> frameTypeRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint FrameType Property
            rtn = GetProperty(m_LAG, "FrameType", frameTypeRef, false, true);
            if (rtn.isSuccess()) {
                outFrameTypeRef.set((UnsignedInt16)(frameTypeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.VLANState : boolean (read/write)
    // CIM description: If true the device is in vlan state. 
    // Real type: boolean
    public iStorReturnValue Get_LAG_VLANState(ServiceRef<Boolean> outVLANState) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> vlanStateRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint VLANState Property
            rtn = GetProperty(m_LAG, "VLANState", vlanStateRef, false, true);
            if (rtn.isSuccess()) {
                outVLANState.set((Boolean)(vlanStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.GroupAddresses : string[] (read/write)
    // CIM description: An array of this port's group MAC addresses. The format includes 12, hexadecimal characters ASCII data. 
    public iStorReturnValue Get_LAG_GroupAddresses(ServiceRef<Vector<String>> outGroupAddressRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> groupAddRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint GroupAddresses Property
            rtn = GetProperty(m_LAG, "GroupAddresses", groupAddRef, false, true);
            if (rtn.isSuccess()) {
                    // Unchecked Vector cast. The element types are not verified at this point.
                    outGroupAddressRef.set((Vector<String>)(groupAddRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkPort.AliasAddresses : string[] (read/write)
    // CIM description: An array of alias addresses for this port where the format includes 12, hexadecimal characters ASCII data. 
    public iStorReturnValue Get_LAG_AliasAddresses(ServiceRef<Vector<String>> outAliasAddressRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> aliasAddRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint AliasAddresses Property
            rtn = GetProperty(m_LAG, "AliasAddresses", aliasAddRef, false, true);
            if (rtn.isSuccess()) {
                outAliasAddressRef.set((Vector<String>)(aliasAddRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkPort.OtherLANType : string (readonly)
    // CIM description: if lantype is 'other' this is the detail of the LAN type. 
    // Real type: string
    public iStorReturnValue Get_LAG_OtherLANType(ServiceRef<String> outOtherLANTypeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> otherLANTypeRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint OtherLANType Property
            rtn = GetProperty(m_LAG, "OtherLANType", otherLANTypeRef, false, true);
            if (rtn.isSuccess()) {
                outOtherLANTypeRef.set((String)(otherLANTypeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.ElementName : string (readonly)
    // CIM description: A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. 
    // Real type: string
    public iStorReturnValue Get_LAG_ElementName(ServiceRef<String> outLinkName) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> linkNameRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint User Friendly Name Property
            rtn = GetProperty(m_LAG, "ElementName", linkNameRef, false, true);
            if (rtn.isSuccess())
                outLinkName.set((String)(linkNameRef.get().getValue()));
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.MaxDataSize : 32-bit unsigned (read/write)
    // CIM description: [Maximum data size] the maximum size of the INFO field (LLC Data Field) that this port supports. This does not count any 802.3 headers or other Mac Level items, only the maximum LLC data size in bytes.
    // Real type: UInt32
    public iStorReturnValue Get_LAG_MaxDataSize(ServiceRef<UnsignedInt32> outMaxDataSizeRef) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> maxDataSizeRef = new ServiceRef<CIMValue>();
    
            // Get the Data Link Endpoint MaxDataSize Property
            rtn = GetProperty(m_LAG, "MaxDataSize", maxDataSizeRef, false, true);
            if (rtn.isSuccess()) {
                outMaxDataSizeRef.set((UnsignedInt32)(maxDataSizeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.LANType : 16-bit unsigned (readonly)
    // CIM description: the type of lan. 
    public iStorReturnValue Get_LAG_LANType(ServiceRef<UnsignedInt16> outLANTypeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> lanTypeRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint LANType Property
            rtn = GetProperty(m_LAG, "LANType", lanTypeRef, false, true);
            if (rtn.isSuccess()) {
                outLANTypeRef.set((UnsignedInt16)(lanTypeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.CreationClassName : string (readonly)
    // CIM description: CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified. 
    // Real type: string
    public iStorReturnValue Get_LAG_CreationClassName(ServiceRef<String> outCreateClassNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> createClassNameRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint CreationClassName Property
            rtn = GetProperty(m_LAG, "CreationClassName", createClassNameRef, false, true);
            if (rtn.isSuccess()) {
                outCreateClassNameRef.set((String)(createClassNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.SystemName : string (readonly)
    // CIM description: The scoping System's Name. 
    // Real type: string
    public iStorReturnValue Get_LAG_SystemName(ServiceRef<String> outSystemNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> systemNameRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint SystemName Property
            rtn = GetProperty(m_LAG, "SystemName", systemNameRef, false, true);
            if (rtn.isSuccess()) {
                outSystemNameRef.set((String)(systemNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.AutoSense : boolean (read/write)
    // CIM description: If true the auto-sense capability of the hardware is enabled. 
    // Real type: boolean
    public iStorReturnValue Get_LAG_AutoSense(ServiceRef<Boolean> outAutoSenseRef) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> autoSenseRef = new ServiceRef<CIMValue>();
    
            // Get the Data Link Endpoint AutoSense Property
            rtn = GetProperty(m_LAG, "AutoSense", autoSenseRef, false, true);
            if (rtn.isSuccess()) {
                outAutoSenseRef.set((Boolean)(autoSenseRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    public iStorReturnValue Set_LAG_AutoSense(Boolean inAutoSense) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inAutoSenseValue = new CIMValue(inAutoSense);
    
            // Set the Data Link Endpoint AutoSense Property
            rtn = SetProperty(m_LAG, "AutoSense", inAutoSenseValue, true);
    
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_DataLinkEndpoint.LANID : string (readonly)
    // CIM description: this is the local area network identifier associated with this port. 
    // Real type: string
    public iStorReturnValue Get_LAG_LANID(ServiceRef<String> outLANIDRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> lanIDRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint LANID Property
            rtn = GetProperty(m_LAG, "LANID", lanIDRef, false, true);
            if (rtn.isSuccess()) {
                outLANIDRef.set((String)(lanIDRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_EnabledLogicalElement.EnabledState : 16-bit unsigned (readonly)
    // CIM description: EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. 
    public iStorReturnValue Get_LAG_EnabledState(ServiceRef<UnsignedInt16> outEnabledStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> enabledStateRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint EnabledState Property
            rtn = GetProperty(m_LAG, "EnabledState", enabledStateRef, false, true);
            if (rtn.isSuccess()) {
                outEnabledStateRef.set((UnsignedInt16)(enabledStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_ManagedElement.StatusDescriptions : string[] (readonly)
    // CIM description: Strings describing the various OperationalStatus array values. Note that OperationalStatus and StatusDescriptions are parallel arrays. Regarding the details of a Status string, the same guidelines as Description can be followed. 
    public iStorReturnValue Get_LAG_StatusDescriptions(ServiceRef<Vector<String>> outStatusDescRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> statusDescRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint StatusDescription Property
            rtn = GetProperty(m_LAG, "StatusDescriptions", statusDescRef, false, true);
            if (rtn.isSuccess()) {
                // Unchecked Vector cast. The element types are not verified at this point.
                outStatusDescRef.set((Vector<String>)(statusDescRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_NetworkPort.PortNumber : 16-bit unsigned (read/write)
    // CIM description: An integer that can be used to identify the Port and if applicable, associate it with a PortGroup or CIM_LogicalModule. 
    public iStorReturnValue Get_LAG_PortNumber(ServiceRef<UnsignedInt16> outPortNumberRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> portNumberRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint PortNumber Property
            rtn = GetProperty(m_LAG, "PortNumber", portNumberRef, false, true);
            if (rtn.isSuccess()) {
                outPortNumberRef.set((UnsignedInt16)(portNumberRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_ManagedElement.Description : string (readonly)
    // CIM description: The Description property provides a textual description of the object. 
    // Real type: string
    public iStorReturnValue Get_LAG_Description(ServiceRef<String> outDescRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> descRef = new ServiceRef<CIMValue>();

            // Get the Data Link Endpoint Description Property
            rtn = GetProperty(m_LAG, "Description", descRef, false, true);
            if (rtn.isSuccess()) {
                outDescRef.set((String)(descRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStorProfile.PhysicalPorts : CIM_ObjectList
    // CIM description: List of CIM Link Aggregator's Physical Ports
    // Get a Vector of CIM_EthernetPort objects
    public iStorReturnValue Get_PhysicalPorts_List(ServiceRef<Vector<CIMInstance>> outListRef) {
        iStorReturnValue rtn;

        try {
            ReturnCodeException.CompilerTrick();
            rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    
            // Returns whatever list the member currently holds. Nothing is fetched here, so the
            // list reflects the last FetchAllProfileData.
            outListRef.set(m_CIM_EthernetPort.GetCIMObjectList());
            // The status is always UA_S_OK when no exception occurs, even if the list is empty.
            return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStorProfile.Portal : CIM_ObjectList
    // CIM description: List of CIM Link Aggregator's Portal
    // Get a Vector of CIM_TCPProtocolEndpoint objects
    public iStorReturnValue Get_Portals_List(ServiceRef<Vector<CIMInstance>> outListRef) {
        iStorReturnValue rtn;

        try {
            ReturnCodeException.CompilerTrick();
            rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // Returns whatever list the member currently holds, without fetching. The status is
            // UA_S_OK whether or not the list is empty.
            outListRef.set(m_Portal.GetCIMObjectList());
            return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.TimeOfLastStateChange : datetime (readonly)
    // CIM description: The time the port entered its current state. 
    public iStorReturnValue Get_NetworkConfigurationService_TimeOfLastStateChange(ServiceRef<CIMDateTime> outTimeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> timeRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Time Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "TimeOfLastStateChange", timeRef, false, true);
            if (rtn.isSuccess()) {
                outTimeRef.set((CIMDateTime)(timeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.EnabledDefault : 16-bit unsigned (read/write)
    // CIM description: An enumerated integer indicating the default requested state for the element. If no default requested state is specified, the requested state will be the current state when the managed system starts. Information related to the current state is contained in the property EnabledState. Re-writes of this property are only honored on re-boot or re-start.  
    public iStorReturnValue Get_NetworkConfigurationService_EnabledDefault(ServiceRef<UnsignedInt16> outEnableDefaultRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> enabledDefaultRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service EnabledDefault Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "EnabledDefault", enabledDefaultRef, false, true);
            if (rtn.isSuccess()) {
                outEnableDefaultRef.set((UnsignedInt16)(enabledDefaultRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    /**
     * Writes the service's EnabledDefault, not the aggregator's, despite the parameter name.
     */
    public iStorReturnValue Set_NetworkConfigurationService_EnabledDefault(UnsignedInt16 inLAGEnabledState) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inLAGEnabledStateValue = new CIMValue(inLAGEnabledState);

            // Set the Network Configuration Service EnabledDefault Property
            rtn = SetProperty(m_iStor_NetworkConfigurationService, "EnabledDefault", inLAGEnabledStateValue,
                true);

            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.Status : string (readonly)
    // CIM description: A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: "OK", "Degraded" and "Pred Fail" (an element, such as a SMART-enabled hard disk drive, is functioning, but predicting failure in the near future). Non-operational statuses can also be specified. These are: "Stressed" (element functionality is reduced, but not failed, for example, because connectivity has been lost and failover is occurring), "Predictive Failure" (an element is still functioning, but predicting failure), "Error" (functioning, but in an error state), "Non-Recoverable Error" (stopped and cannot be restarted), "Starting", "Stopping", and "Service" (started, but not fully operating and/or available). The values are taken/derived from the CIM OperationalStatus and HealtState properties. Also note that any vendor-specific statuses should be given in the StatusDescriptions property. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_Status(ServiceRef<String> outStatusRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> statusRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Status Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "Status", statusRef, false, true);
            if (rtn.isSuccess()) {
                outStatusRef.set((String)(statusRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.Name : string (readonly)
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_Name(ServiceRef<String> outNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> nameRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Name Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "Name", nameRef, false, true);
            if (rtn.isSuccess()) {
                outNameRef.set((String)(nameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.Started : boolean (readonly)
    // CIM description: Boolean indicating whether the Service has been started (true) or stopped (false). 
    // Real type: boolean
    public iStorReturnValue Get_NetworkConfigurationService_Started(ServiceRef<Boolean> outStartedRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> startedRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Started Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "Started", startedRef, false, true);
            if (rtn.isSuccess()) {
                    outStartedRef.set((Boolean)(startedRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.InstallDate : datetime (readonly)
    // CIM description: A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed. 
    public iStorReturnValue Get_NetworkConfigurationService_InstallDate(ServiceRef<CIMDateTime> outInstallDataTimeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> dateRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Installation DataTime Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "InstallDate", dateRef, false, true);
            if (rtn.isSuccess()) {
                outInstallDataTimeRef.set((CIMDateTime)(dateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.SystemCreationClassName : string (readonly)
    // CIM description: The scoping System's CreationClassName. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_SystemCreationClassName(ServiceRef<String> outSystemCreationClassNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> systemCreationClassNameRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service SystemCreationClassName Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "SystemCreationClassName", systemCreationClassNameRef, false, true);
            if (rtn.isSuccess()) {
                outSystemCreationClassNameRef.set((String)(systemCreationClassNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.RequestedState : 16-bit unsigned (read/write)
    // CIM description: RequestedState is an integer enumeration indicating  the last requested or desired state for an element. The actual state of the element, as represented by EnabledState, does not necessarily match this requested state. The actual state might traverse through transitional states before ending at the requested state. However, it is expected that valid requests are honored by the state management service. The violation of  this expectation represents an error condition. For example, consider the library sharing scenario. Once an agent has placed an element in the Disabled state, any requests for changing the state are rejected including requests to start/online the element.
    public iStorReturnValue Get_NetworkConfigurationService_RequestedState(ServiceRef<UnsignedInt16> outReqStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> reqStateRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service RequestedState Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "RequestedState", reqStateRef, false, true);
            if (rtn.isSuccess()) {
                outReqStateRef.set((UnsignedInt16)(reqStateRef.get().getValue()));
            }
            return(rtn);

        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.HealthState : 16-bit unsigned (readonly)
    // CIM description: HealthState indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values for health range from 0 - 30 where 5 through 25 provide more granular expression of the health state. Using values less than 5 and greater than 25 are discouraged. However if an external entity is monitoring the health of an element then the use of values 1 - 4 and 25 - 30 are appropriate.   
    public iStorReturnValue Get_NetworkConfigurationService_HealthState(ServiceRef<UnsignedInt16> outHealthStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> healthStateRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service HealthState Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "HealthState", healthStateRef, false, true);
            if (rtn.isSuccess()) {
                outHealthStateRef.set((UnsignedInt16)(healthStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_EnabledLogicalElement.OtherEnabledState : string (readonly)
    // CIM description: A string describing the element's enabled and disabled states when EnabledState is set to 1 ("Other"). See also the description of EnabledState.
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_OtherEnabledState(ServiceRef<String> outOtherEnabledStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> otherEnabledStateRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service OtherEnabledState Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "OtherEnabledState", otherEnabledStateRef, false, true);
            if (rtn.isSuccess()) {
                outOtherEnabledStateRef.set((String)(otherEnabledStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.OperationalStatus : uint16[](values=1-18)(read-only)
    // CIM description: Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning properly but predicting a failure in the near future. Examples are SMART alerts from disk drives and conditions in substates (e.g., "Fan 1" or "Power Supply 2") that are still functioning, but in a non-optimal manner. "Starting" indicates that the element is being initialized. "Stopping" indicates that the element is being taken offline in an orderly manner. "Stopped" indicates that the element has been shutdown in an orderly manner and that power could be removed at this point in time. "In Service" indicates that the element is being configured, maintained, cleaned, or otherwise administered. 
    /*
    List of string values:
    [0] Other
    [1] Unknown
    [2] OK
    [3] Degraded
    [4] Stressed
    [5] Predictive Failure
    [6] Error
    [7] Non-Recoverable Error
    [8] Starting
    [9] Stopping
    [10] Stopped
    [11] In Service
    [12] No Contact
    [13] Lost Communication
    [14] Aborted
    [15] Dormant
    [16] Supporting Entity in Error
    [17] Completed
    [18] Power Mode
    */
    public iStorReturnValue Get_NetworkConfigurationService_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> outOpStatus) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> opStatusRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service OperationalStatus Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "OperationalStatus", opStatusRef, false, true);
            if (rtn.isSuccess()) {
                // Unchecked Vector cast. The element types are not verified at this point.
                outOpStatus.set((Vector<UnsignedInt16>)(opStatusRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.StartMode : string (read/write)
    // CIM description: String of enumeration defining how the Service can be started and stopped. Service can be started by default when the associated Device is started ("Automatic" case) or the Service must be manually started after the Device starts ("Manual" case) or it is disabled and cannot be started (in the "Disabled" case). This property is often configured via System Control Interfaces (SCI). 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_StartMode(ServiceRef<String> outStartModeRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> startModeRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service StartMode Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "StartMode", startModeRef, false, true);
            if (rtn.isSuccess()) {
                outStartModeRef.set((String)(startModeRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.PrimaryOwnerName : string (read/write)
    // CIM description: A string identifying the name of the primary system owner. Instance information from the ComputerSystem object can be used to fill-in this property. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_PrimaryOwnerName(ServiceRef<String> outOwnerNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> ownerNameRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service PrimaryOwnerName Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerName", ownerNameRef, false, true);
            if (rtn.isSuccess()) {
                outOwnerNameRef.set((String)(ownerNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    /**
     * Writes to the service singleton, so this needs InitSingletons to have run.
     */
    public iStorReturnValue Set_NetworkConfigurationService_PrimaryOwnerName(String inLAGPrimaryOwnerName) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inLAGPrimaryOwnerNameValue = new CIMValue(inLAGPrimaryOwnerName);
    
            // Set the Network Configuration Service PrimaryOwnerName Property
            rtn = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerName", inLAGPrimaryOwnerNameValue,
                true);
    
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.Caption : string (readonly)
    // CIM description: The Caption property is a short textual description (one- line string) of the object. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_Caption(ServiceRef<String> outCaptionRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> captionRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Caption Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "Caption", captionRef, false, true);
            if (rtn.isSuccess()) {
                outCaptionRef.set((String)(captionRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.ElementName : string (readonly)
    // CIM description: A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_ElementName(ServiceRef<String> outLinkName) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> linkNameRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service User Friendly Name Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "ElementName", linkNameRef, false, true);
            if (rtn.isSuccess())
                outLinkName.set((String)(linkNameRef.get().getValue()));
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.PrimaryOwnerContact : string (read/write)
    // CIM description: A string identifying a means of contacting the primary system owner. For example, phone number, email address, etc. Instance information from the ComputerSystem object can be used to fill-in this property. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_PrimaryOwnerContact(ServiceRef<String> outPrimaryOwnerContactRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> primaryOwnerPhoneNoRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service PrimaryOwnerContact Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", primaryOwnerPhoneNoRef, false, true);
            if (rtn.isSuccess()) {
                outPrimaryOwnerContactRef.set((String)(primaryOwnerPhoneNoRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    /**
     * Writes to the service singleton, so this needs InitSingletons to have run.
     */
    public iStorReturnValue Set_NetworkConfigurationService_PrimaryOwnerContact(String inPrimaryOwnerContact) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            CIMValue          inPrimaryOwnerContactValue = new CIMValue(inPrimaryOwnerContact);
    
            // Set the Network Configuration Service PrimaryOwnerContact Property
            rtn = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", 
                    inPrimaryOwnerContactValue, true);
    
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.CreationClassName : string (readonly)
    // CIM description: CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_CreationClassName(ServiceRef<String> outCreateClassNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> createClassNameRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service CreationClassName Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "CreationClassName", createClassNameRef, false, true);
            if (rtn.isSuccess()) {
                outCreateClassNameRef.set((String)(createClassNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // iStor_NetworkConfigurationService.SystemName : string (readonly)
    // CIM description: The scoping System's Name. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_SystemName(ServiceRef<String> outSystemNameRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> systemNameRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service SystemName Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "SystemName", systemNameRef, false, true);
            if (rtn.isSuccess()) {
                outSystemNameRef.set((String)(systemNameRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_EnabledLogicalElement.EnabledState : 16-bit unsigned (readonly)
    // CIM description: EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. 
    public iStorReturnValue Get_NetworkConfigurationService_EnabledState(ServiceRef<UnsignedInt16> outEnabledStateRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> enabledStateRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service EnabledState Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "EnabledState", enabledStateRef, false, true);
            if (rtn.isSuccess()) {
                outEnabledStateRef.set((UnsignedInt16)(enabledStateRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_ManagedElement.StatusDescriptions : string[] (readonly)
    // CIM description: Strings describing the various OperationalStatus array values. Note that OperationalStatus and StatusDescriptions are parallel arrays. Regarding the details of a Status string, the same guidelines as Description can be followed. 
    public iStorReturnValue Get_NetworkConfigurationService_StatusDescriptions(ServiceRef<Vector<String>> outStatusDescRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> statusDescriptionRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service StatusDescription Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "StatusDescriptions", statusDescriptionRef, false, true);
            if (rtn.isSuccess()) {
                // Unchecked Vector cast. The element types are not verified at this point.
                outStatusDescRef.set((Vector<String>)(statusDescriptionRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // CIM_ManagedElement.Description : string (readonly)
    // CIM description: The Description property provides a textual description of the object. 
    // Real type: string
    public iStorReturnValue Get_NetworkConfigurationService_Description(ServiceRef<String> outDescRef) {
        try {
            ReturnCodeException.CompilerTrick();

            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceRef<CIMValue> descRef = new ServiceRef<CIMValue>();

            // Get the Network Configuration Service Description Property
            rtn = GetProperty(m_iStor_NetworkConfigurationService, "Description", descRef, false, true);
            if (rtn.isSuccess()) {
                outDescRef.set((String)(descRef.get().getValue()));
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // Invoke CreateTCPIPProtocolEndpoint method. This routine returns the following values:
    // UA_S_OK The operation was started successfully.
    // UA_E_REQUEST_FAILED The request was refused.
    // UA_E_FAIL CIMException thrown during operation.
    public iStorReturnValue CreatePortal(
        String ipAddress,
        String subnetMask,
        String gateway,
        UnsignedInt16 portNumber,
        ServiceRef<CIMObjectPath> outCreatedPortPathRef) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            // The placeholder value 1 is always overwritten by the call result before it is read.
            UnsignedInt32 execRtn = new UnsignedInt32(1);
    
            try {
                // Invoke ExecCreateTCPIPProtocolEndpoint method.
                execRtn = m_iStor_NetworkConfigurationService.ExecCreateTCPIPProtocolEndpoint(m_ProfileRootObjectPath,
                    ipAddress, subnetMask, gateway, portNumber, outCreatedPortPathRef);
                // Check that the operation was initiated (0: completed, 4096: job started)
                if (execRtn.intValue() == 0 || execRtn.intValue() == 4096) {
                    // Returns UA_S_OK for both immediate completion and a started job. The caller
                    // cannot tell the two apart from this result.
                    return(rtn);
                } else {
                    // The raw method result goes into the return value so the caller can see which
                    // nonzero code came back.
                    rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    
                    Trace.Warning(String.format(
                        "execRtn=m_iStor_NetworkConfigurationService.ExecCreateTCPIPProtocolEndpoint() FAILED - msg=%s", rtn.toString()));
                }
            } catch (ReturnCodeException re) {
                return(re.GetReturnCode());
            } catch (CIMException ce) {
                Trace.Warning(String.format(
                    "CIMException thrown by m_iStor_NetworkConfigurationService.ExecCreateTCPIPProtocolEndpoint() FAILED - msg=%s", ce.getMessage()));
                // Here a CIMException maps to UA_E_FAIL with its message, unlike Delete and
                // ReplaceLAGandChangeVLAN, which return UA_E_UNEXPECTED without a message.
                rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL, ce.getMessage());
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // Invoke DeleteLinkAggregator method. This routine returns the following values:
    // UA_S_OK The operation was started successfully.
    // UA_E_REQUEST_FAILED The request was refused.
    // UA_E_UNEXPECTED CIMException thrown during operation.
    public iStorReturnValue Delete() {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            UnsignedInt32 execRtn = new UnsignedInt32(1);
    
            try {
                // Invoke DeleteLinkAggregator method.
                execRtn = m_iStor_NetworkConfigurationService.ExecDeleteLinkAggregator(m_ProfileRootObjectPath);
                // Check that the operation was initiated (0: completed, 4096: job started)
                if (execRtn.intValue() == 0 || execRtn.intValue() == 4096) {
                    return(rtn);
                } else {
                    rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
                    
                    Trace.Warning(String.format(
                        "execRtn=m_iStor_NetworkConfigurationService.ExecDeleteLinkAggregator() FAILED - msg=%s", rtn.toString()));
                }
            } catch (ReturnCodeException re) {
                return(re.GetReturnCode());
            } catch (CIMException ce) {
                Trace.Warning(String.format(
                    "CIMException thrown by m_iStor_NetworkConfigurationService.ExecDeleteLinkAggregator() FAILED - msg=%s", ce.getMessage()));
                // A CIMException is logged and returned as UA_E_UNEXPECTED without its message.
                // Any other exception reaches the outer handler, which keeps the message.
                rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
    // Invoke ReplaceLAGandChangeVLAN method. This routine returns the following values:
    // UA_S_OK The operation was started successfully.
    // UA_E_REQUEST_FAILED The request was refused.
    // UA_E_UNEXPECTED CIMException thrown during operation.
    public iStorReturnValue ReplaceLAGandChangeVLAN(Boolean replace) {
        try {
            ReturnCodeException.CompilerTrick();
    
            iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            UnsignedInt32 execRtn = new UnsignedInt32(1);
    
            try {
                // Invoke ExecReplaceLAGandChangeVLAN method.
                execRtn = m_iStor_NetworkConfigurationService.ExecReplaceLAGandChangeVLAN(m_ProfileRootObjectPath, replace);
                // Check that the operation was initiated (0: completed, 4096: job started)
                if (execRtn.intValue() == 0 || execRtn.intValue() == 4096) {
                    return(rtn);
                } else {
                    rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue()); 
                    
                    Trace.Warning(String.format(
                        "execRtn=m_iStor_NetworkConfigurationService.ExecReplaceLAGandChangeVLAN() FAILED - msg=%s", rtn.toString()));
                }
            } catch (ReturnCodeException re) {
                return(re.GetReturnCode());
            } catch (CIMException ce) {
                Trace.Warning(String.format(
                    "CIMException thrown by m_iStor_NetworkConfigurationService.ExecReplaceLAGandChangeVLAN() FAILED - msg=%s", ce.getMessage()));
                // A CIMException is logged and returned as UA_E_UNEXPECTED without its message,
                // the same as in Delete.
                rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
            }
            return(rtn);
        } catch (ReturnCodeException re) {
            return(re.GetReturnCode());
        } catch (Exception pe) {
            return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, pe.getMessage()));
        }
    }
}
