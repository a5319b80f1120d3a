/*
 * Wraps one CIM class as typed getters for a management port's settings and traffic counters,
 * built on CIM_Object. Every getter follows one pattern: it asks the inherited GetPropertyValue
 * for a named property into a scratch ServiceRef<CIMValue>, casts the unwrapped Java value to the
 * expected type, and copies it into the caller's ref. The result goes back through an
 * out-parameter while the return value carries only a status code. The constructors do no work of
 * their own, so any required setup order is whatever CIM_Object imposes.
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

/**
 * Adds no fields, so all instance state (profile, path or instance, namespace) lives in CIM_Object
 * and is shared by every getter below.
 */
public class iStor_SystemManagementPortStatistics extends CIM_Object
{

    /**
     * Pins the class name to the literal "iStor_SystemManagementPortStatistics", so callers
     * needing a subclass or alias must use a constructor that takes className.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile )
    {
        super( profile, "iStor_SystemManagementPortStatistics" );
    }

    /**
     * Lets the caller give a class name other than the default, while the getters below still ask
     * for the same property names.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile, 
            String className )
    {
        super( profile, className );
    }

    /**
     * Same as the className form but forwards a namespace too, for an instance that lives outside
     * the profile's usual one.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile, String className, String namespace )
    {
        super( profile, className, namespace );
    }

    /**
     * Forwards useQualifiers to CIM_Object unchanged; no getter here reads that flag.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile, String className, boolean useQualifiers )
    {
        super( profile, className, useQualifiers );
    }
    
    /**
     * Combines the namespace and useQualifiers variants in a single call to the base constructor.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile, String className, String namespace, boolean useQualifiers )
    {
        super( profile, className, namespace, useQualifiers );
    }

    /**
     * Forwards a path plus an association spec; how the two are resolved into an instance is up to
     * CIM_Object.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile,
            CIMObjectPath logicalObjectPath, CIM_AssociationSpec lastHopTree )
    {
        super( profile, logicalObjectPath, lastHopTree );
    }

    /**
     * Wraps an already retrieved CIMInstance, so the getters read from that object rather than
     * from a path given here.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile, CIMInstance instance )
    {
        super( profile, instance );
    }

    /**
     * Builds the object relative to a parent CIM_Object through the given association hops; this
     * class only passes them on.
     */
    public iStor_SystemManagementPortStatistics( iStorProfile profile, 
            CIM_Object parent, CIM_AssociationSpec childHops )
    {
        super( profile, parent, childHops );
    }
    
    /**
     * Returns UA_S_OK and sets ref when the property is found, UA_E_FAIL with ref untouched when
     * GetPropertyValue returns false, and the exception's own code when it throws, so callers must
     * check the status before reading ref.
     */
    public iStorReturnValue GetAdminState( ServiceRef<Boolean> ref ) {
        // A fresh holder per call keeps concurrent or repeated getter calls from sharing a
        // CIMValue.
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "AdminState", propertyRef );

            if ( ret )
            {
                // The cast assumes the CIM value unwraps to a Boolean; a value of another Java
                // type would raise ClassCastException, which the catch below does not handle.
                Boolean boolVal = (Boolean ) propertyRef.get().getValue();
                ref.set( boolVal );
            }

            // Only two outcomes come from this line: true maps to UA_S_OK, false to UA_E_FAIL,
            // with no finer reason given.
            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Same status contract as GetAdminState; on UA_E_FAIL the caller's ref keeps whatever it held
     * before the call.
     */
    public iStorReturnValue GetInstanceID( ServiceRef<String> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "InstanceID", propertyRef );

            if ( ret )
            {
                // The string is handed over as the CIM value holds it, without trimming or other
                // changes.
                String strVal = ( String ) propertyRef.get().getValue();
                ref.set( strVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads the InterfaceDescription property; same status and out-parameter rules as
     * GetInstanceID.
     */
    public iStorReturnValue GetInterfaceDescription( ServiceRef<String> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "InterfaceDescription", propertyRef );

            if ( ret )
            {
                String strVal = ( String ) propertyRef.get().getValue();
                ref.set( strVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Hands back the UnsignedInt32 object itself rather than a Java int, so values above
     * Integer.MAX_VALUE are not made negative here.
     */
    public iStorReturnValue GetInterfaceIndexNumber( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "InterfaceIndexNumber", propertyRef );

            if ( ret )
            {
                // A property stored as any other numeric CIM type would fail this cast with
                // ClassCastException, not with UA_E_FAIL.
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads InterfaceName as a String; when the property is missing, ref is never touched, so a
     * stale value from earlier use of the same ref can remain.
     */
    public iStorReturnValue GetInterfaceName( ServiceRef<String> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "InterfaceName", propertyRef );

            if ( ret )
            {
                String strVal = ( String ) propertyRef.get().getValue();
                ref.set( strVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Returns the raw UnsignedInt32 code; no mapping to a name or enum is done in this class.
     */
    public iStorReturnValue GetInterfaceType( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "InterfaceType", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads MTU as UnsignedInt32 with the same status rules as the other numeric getters.
     */
    public iStorReturnValue GetMTU( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "MTU", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Returns MacAddress as the stored string, with no parsing or normalising of its format.
     */
    public iStorReturnValue GetMacAddress( ServiceRef<String> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "MacAddress", propertyRef );

            if ( ret )
            {
                String strVal = ( String ) propertyRef.get().getValue();
                ref.set( strVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads OperationalState as a Boolean in the same way as GetAdminState.
     */
    public iStorReturnValue GetOperationalState( ServiceRef<Boolean> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "OperationalState", propertyRef );

            if ( ret )
            {
                Boolean boolVal = (Boolean ) propertyRef.get().getValue();
                ref.set( boolVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Returns the receive byte count as reported in the instance; each call only reads the value
     * it holds, with no delta or rate worked out here.
     */
    public iStorReturnValue GetRxByteCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "RxByteCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads RxDiscardPktCnt; like the other counters it is passed through as an UnsignedInt32
     * without conversion.
     */
    public iStorReturnValue GetRxDiscardPktCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "RxDiscardPktCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads RxErrorPktCnt; UA_E_FAIL means GetPropertyValue returned false, not that the count is
     * zero.
     */
    public iStorReturnValue GetRxErrorPktCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "RxErrorPktCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads RxMulticastPktCnt with the shared fetch, cast and set steps.
     */
    public iStorReturnValue GetRxMulticastPktCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "RxMulticastPktCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads RxUnicastPktCnt; a caller wanting total received packets must add the counters itself,
     * as nothing here sums them.
     */
    public iStorReturnValue GetRxUnicastPktCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "RxUnicastPktCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Returns Speed as an UnsignedInt32 with no unit conversion in this class.
     */
    public iStorReturnValue GetSpeed( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "Speed", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads TxByteCnt, the transmit counterpart of GetRxByteCnt, with identical handling.
     */
    public iStorReturnValue GetTxByteCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "TxByteCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads TxDiscardPktCnt; on failure ref is left unchanged, as with the receive counters.
     */
    public iStorReturnValue GetTxDiscardPktCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "TxDiscardPktCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }

    /**
     * Reads TxErrorPktCnt with the same pattern of fetch, cast, set and status code as every other
     * getter here.
     */
    public iStorReturnValue GetTxErrorPktCnt( ServiceRef<UnsignedInt32> ref ) {
        ServiceRef<CIMValue>  propertyRef = new ServiceRef<>();

        try {
            boolean ret = GetPropertyValue( "TxErrorPktCnt", propertyRef );

            if ( ret )
            {
                UnsignedInt32 uintVal = ( UnsignedInt32 ) propertyRef.get().getValue();
                ref.set( uintVal );
            }

            return ( ret == true ) ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        } catch ( ReturnCodeException e ) {
            return e.GetReturnCode();
        }
    }
}
