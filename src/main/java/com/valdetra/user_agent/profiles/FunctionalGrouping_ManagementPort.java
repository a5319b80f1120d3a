/*
 * Exposes the settings of the outband port object and the properties and ping action of the
 * network configuration service as one profile. Each property is read or written by name through
 * the inherited GetProperty or SetProperty. Construction creates the port settings object,
 * subscribes to deletion and modification indications for its class, and adds it to the inherited
 * object registry. InitSingletons must run before any service accessor, because only it assigns
 * the service from the connection. FetchAllProfileData walks the registry to refresh non-singleton
 * objects and keeps the fetched flag. Every accessor converts exceptions into an iStorReturnValue
 * instead of throwing, so callers must check the returned code.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.Definitions;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsNetworkOutbandPort;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.math.BigInteger;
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
 * Wraps two CIM objects. The port settings object is created by this class in each constructor.
 * The network configuration service is taken from the connection later. Every property method
 * picks one of the two fields and passes it, with a property name literal, to the inherited
 * GetProperty or SetProperty.
 */
public class FunctionalGrouping_ManagementPort extends iStorProfile 
{
    // ===========================================================================================================================
    // Private Data Members
    // --------------------

    private iStor_SystemSettingsNetworkOutbandPort    m_iStor_SystemSettingsNetworkOutbandPort = null;
    /**
     * Stays null from construction until InitSingletons assigns it, so every NetworkConfiguration
     * accessor and PingRemoteIPAddress depend on InitSingletons having run first. In
     * PingRemoteIPAddress a null here surfaces as a NullPointerException, which the outer catch
     * turns into UA_E_UNEXPECTED.
     */
    private iStor_NetworkConfigurationService         m_iStor_NetworkConfigurationService = null;


    // ===========================================================================================================================
    // Constructor
    // -----------

    public FunctionalGrouping_ManagementPort( CIMObjectPath p_profileCop )
    {
        // Builds the profile from an object path only. Unlike the instance constructor, this one
        // does not give the port settings object a CIM instance.
        super( p_profileCop );
        // The port object receives this profile and its CIM class name. The same class name
        // literal is repeated in both subscriptions below and in the other constructor, and all
        // copies must match if it changes.
        m_iStor_SystemSettingsNetworkOutbandPort = new iStor_SystemSettingsNetworkOutbandPort( this, "iStor_SystemSettingsNetworkOutbandPort" );
        // Assigning null here means the guarded add two lines down is skipped, so the port
        // settings object is the only entry this constructor puts in the registry.
        m_iStor_NetworkConfigurationService      = null;
        
        // Only deletion and modification indications are requested for the port settings class; no
        // creation subscription is added here.
        m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION,     "iStor_SystemSettingsNetworkOutbandPort" ) );
        m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsNetworkOutbandPort" ) );

        if ( m_iStor_SystemSettingsNetworkOutbandPort != null ) m_cimObjectRegistery.addElement( m_iStor_SystemSettingsNetworkOutbandPort );
        if ( m_iStor_NetworkConfigurationService      != null ) m_cimObjectRegistery.addElement( m_iStor_NetworkConfigurationService      );
    }

    /**
     * Builds the profile from a full instance and hands that same instance to the port settings
     * object, so the profile and the port object start from one shared CIMInstance reference.
     */
    public FunctionalGrouping_ManagementPort( CIMInstance p_profileCi )
    {
        super( p_profileCi );
        m_iStor_SystemSettingsNetworkOutbandPort = new iStor_SystemSettingsNetworkOutbandPort( this, "iStor_SystemSettingsNetworkOutbandPort" );
        m_iStor_SystemSettingsNetworkOutbandPort.SetCIMInstance( p_profileCi );
        m_iStor_NetworkConfigurationService      = null;
        
        // Same two subscriptions as the path constructor. The two constructors must be kept in
        // step whenever subscriptions or registry entries change.
        m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION,     "iStor_SystemSettingsNetworkOutbandPort" ) );
        m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.MODIFICATION, "iStor_SystemSettingsNetworkOutbandPort" ) );

        if ( m_iStor_SystemSettingsNetworkOutbandPort != null ) m_cimObjectRegistery.addElement( m_iStor_SystemSettingsNetworkOutbandPort );
        // As in the path constructor, the service is still null at this point, so this add is
        // skipped.
        if ( m_iStor_NetworkConfigurationService      != null ) m_cimObjectRegistery.addElement( m_iStor_NetworkConfigurationService      );
    }


    // ===========================================================================================================================
    // Virtual methods
    // ---------------

    public String GetProfileClassName()
    {
        // Returns a fixed literal equal to the simple class name. Renaming the class does not
        // change this string.
        return "FunctionalGrouping_ManagementPort";
    }

    /**
     * Stores the network configuration service from the connection for every later service
     * accessor. It returns UA_S_FALSE in all cases, even when the connection hands back null,
     * which is then stored as is. p_service does not affect the result.
     */
    iStorReturnValue InitSingletons( GigaStorConnection p_gigaStorConnection, iStorService p_service )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
        // Calling this again replaces the stored service with whatever the connection returns now.
        // The registry is not touched, so the service is still not reached by FetchAllProfileData.
        m_iStor_NetworkConfigurationService = p_gigaStorConnection.GetiStor_NetworkConfigurationService();
        return rtnCode;
    }

    /**
     * Runs a fetch pass when forced or when none has finished yet. With p_reqFetch false and data
     * already fetched, nothing runs and UA_S_FALSE is returned. With p_reqFetch true and data
     * fetched, it clears the flag, fetches, sets the flag and returns UA_S_OK. With p_reqFetch
     * false and nothing fetched, it fetches and returns UA_S_OK.
     */
    public iStorReturnValue FetchAllProfileData( boolean p_reqFetch ) throws ReturnCodeException 
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
        
        if (p_reqFetch == true  ||  isDataFetched() == false )
        {
            // Clearing the flag first makes isDataFetched read false for the whole pass. The flag
            // is set back only after the loop completes.
            if ( isDataFetched() == true ) SetDataFetchedFlag( false );
            // Every registry element must implement CIM_ObjectContainerInterface. Any other type
            // fails the cast below with a ClassCastException, which leaves this method because
            // nothing here catches it.
            for( Enumeration en = m_cimObjectRegistery.elements(); en.hasMoreElements(); )
            {
                CIM_ObjectContainerInterface currentCimObject = (CIM_ObjectContainerInterface)en.nextElement();
                
                // Objects that report themselves as service singletons are skipped, so this pass
                // refreshes only the rest of the registry.
                if ( currentCimObject.isServiceSingleton() == false )
                {
                    if ( currentCimObject.FetchData(false) == false )
                    {
                        // fetch failures are ignored
                    }
                    
                }
            }
            // The flag is set and UA_S_OK returned even when some or all FetchData calls returned
            // false. Success here means the pass completed, not that every object was refreshed.
            SetDataFetchedFlag( true );
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        }        
        return rtnCode;
    }


    // ===========================================================================================================================
    // API Methods - Properties associated with the iStor_SystemSettingsNetworkOutbandPort instance of this profile
    // ---------------------------------------------------------------------------


    //Access CurrentHostName property
    public iStorReturnValue Get_SystemSettings_CurrentHostName( ServiceRef<String> p_propValue )
    {
        // Starts as UA_S_OK but is replaced by GetProperty's result. p_propValue is written only
        // on success, so after a failure the caller's ref keeps whatever it held before.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "CurrentHostName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                // If propVal holds no CIMValue, getValue throws NullPointerException. A non-String
                // value throws ClassCastException instead. Both go to the generic catch and become
                // UA_E_UNEXPECTED with the exception message. A CIMValue wrapping null casts
                // cleanly and sets the ref to null with a success code.
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            // A ReturnCodeException carries its own code, which is passed through unchanged
            // instead of being mapped to UA_E_UNEXPECTED.
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access DesiredManagementIpAddress property
    public iStorReturnValue Get_SystemSettings_DesiredManagementIpAddress( ServiceRef<String> p_propValue )
    {
        // Same read pattern as the host name getter. The setter below writes the same property
        // name, so the two literals must stay identical for a written value to be read back.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementIpAddress", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Wraps the string in a CIMValue and writes it through SetProperty. This method does no format
     * check, so any string, including an empty one, is passed on.
     */
    public iStorReturnValue Set_SystemSettings_DesiredManagementIpAddress( String p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue            propVal = new CIMValue( p_propValue );

            // SetProperty's result is returned as is. This method neither refetches data nor
            // touches the fetched flag afterwards.
            rtnCode = SetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementIpAddress", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access InstanceID property
    public iStorReturnValue Get_SystemSettings_InstanceID( ServiceRef<String> p_propValue )
    {
        // InstanceID has a getter only; this class offers no setter for it.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "InstanceID", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access DesiredHostName property
    public iStorReturnValue Get_SystemSettings_DesiredHostName( ServiceRef<String> p_propValue )
    {
        // Reads the DesiredHostName property, which the setter that follows writes under the same
        // name.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredHostName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Like the address setter, it passes the string through unchecked and returns SetProperty's
     * code directly.
     */
    public iStorReturnValue Set_SystemSettings_DesiredHostName( String p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue            propVal = new CIMValue( p_propValue );

            rtnCode = SetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredHostName", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access DesiredManagementGatewayIpAddress property
    public iStorReturnValue Get_SystemSettings_DesiredManagementGatewayIpAddress( ServiceRef<String> p_propValue )
    {
        // Reads the DesiredManagementGatewayIpAddress property, paired by name with the setter
        // below.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementGatewayIpAddress", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Wraps the string unchanged. Any validation of the gateway value is left to SetProperty and
     * the object behind it.
     */
    public iStorReturnValue Set_SystemSettings_DesiredManagementGatewayIpAddress( String p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue    propVal = new CIMValue( p_propValue );

            rtnCode = SetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementGatewayIpAddress", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access DesiredManagementSubnetMask property
    public iStorReturnValue Get_SystemSettings_DesiredManagementSubnetMask( ServiceRef<String> p_propValue )
    {
        // Reads DesiredManagementSubnetMask as a String, so the mask is handled as text rather
        // than as a number.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementSubnetMask", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Writes the mask as a string CIMValue. A value of another CIM type cannot be sent through
     * this method.
     */
    public iStorReturnValue Set_SystemSettings_DesiredManagementSubnetMask( String p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue    propVal = new CIMValue( p_propValue );

            rtnCode = SetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "DesiredManagementSubnetMask", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access CurrentBroadcastIpAddress property
    public iStorReturnValue Get_SystemSettings_CurrentBroadcastIpAddress( ServiceRef<String> p_propValue )
    {
        // Current port properties have getters only; this class offers setters for the Desired
        // port properties and none for the Current ones.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "CurrentBroadcastIpAddress", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access CurrentManagementGatewayIpAddress property
    public iStorReturnValue Get_SystemSettings_CurrentManagementGatewayIpAddress( ServiceRef<String> p_propValue )
    {
        // Same pattern: success copies the String out, failure leaves p_propValue untouched.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "CurrentManagementGatewayIpAddress", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access CurrentManagementSubnetMask property
    public iStorReturnValue Get_SystemSettings_CurrentManagementSubnetMask( ServiceRef<String> p_propValue )
    {
        // Reads CurrentManagementSubnetMask as text, in the same form as its Desired counterpart.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "CurrentManagementSubnetMask", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    //Access CurrentManagementIpAddress property
    public iStorReturnValue Get_SystemSettings_CurrentManagementIpAddress( ServiceRef<String> p_propValue )
    {
        // Last port settings getter. Like the others, it reads through the port settings object
        // created in the constructor, which is never null after construction.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_SystemSettingsNetworkOutbandPort, "CurrentManagementIpAddress", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }


    // ===========================================================================================================================
    // API Methods - Properties associated with iStor_NetworkConfigurationService
    // --------------------------------------------------------------------------

    public iStorReturnValue Get_NetworkConfiguration_TimeOfLastStateChange( ServiceRef<CIMDateTime> p_propValue )
    {
        // Reads from the network configuration service field, which is null until InitSingletons
        // runs. The value is cast to CIMDateTime, so a stored value of another type ends as
        // UA_E_UNEXPECTED.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "TimeOfLastStateChange", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (CIMDateTime)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * The value is cast to UnsignedInt16. The setter that follows writes the same property name
     * with the same type.
     */
    public iStorReturnValue Get_NetworkConfiguration_EnabledDefault( ServiceRef<UnsignedInt16> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "EnabledDefault", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (UnsignedInt16)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * The only numeric setter. The UnsignedInt16 type bounds the value to 0 through 65535 before
     * it is wrapped and passed to SetProperty.
     */
    public iStorReturnValue Set_NetworkConfiguration_EnabledDefault( UnsignedInt16 p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue            propVal = new CIMValue( p_propValue );

            rtnCode = SetProperty( m_iStor_NetworkConfigurationService, "EnabledDefault", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Status is read as a single String from the service object.
     */
    public iStorReturnValue Get_NetworkConfiguration_Status( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "Status", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Name is read from the service object. Like every service getter, it relies on InitSingletons
     * having assigned the field.
     */
    public iStorReturnValue Get_NetworkConfiguration_Name( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "Name", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * The value is cast to Boolean. A CIMValue holding null leaves the ref set to null rather than
     * false, so callers must handle a null Boolean.
     */
    public iStorReturnValue Get_NetworkConfiguration_Started( ServiceRef<Boolean> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "Started", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (Boolean)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Cast to CIMDateTime, as for TimeOfLastStateChange.
     */
    public iStorReturnValue Get_NetworkConfiguration_InstallDate( ServiceRef<CIMDateTime> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "InstallDate", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (CIMDateTime)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Read-only String property of the service; this class has no setter for it.
     */
    public iStorReturnValue Get_NetworkConfiguration_SystemCreationClassName( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "SystemCreationClassName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Cast to UnsignedInt16, like EnabledDefault, but this class offers no setter for
     * RequestedState.
     */
    public iStorReturnValue Get_NetworkConfiguration_RequestedState( ServiceRef<UnsignedInt16> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "RequestedState", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (UnsignedInt16)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Cast to UnsignedInt16 and read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_HealthState( ServiceRef<UnsignedInt16> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "HealthState", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (UnsignedInt16)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Read as a String and read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_OtherEnabledState( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "OtherEnabledState", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * The cast to Vector<UnsignedInt16> is unchecked: only the Vector type is verified. An element
     * of another type fails later, when the caller reads it, not inside this method.
     */
    public iStorReturnValue Get_NetworkConfiguration_OperationalStatus( ServiceRef<Vector<UnsignedInt16>> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "OperationalStatus", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (Vector<UnsignedInt16>)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * StartMode is read as a String and is read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_StartMode( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "StartMode", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Reads PrimaryOwnerName, which the setter below writes under the same name.
     */
    public iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerName( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "PrimaryOwnerName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Writes the owner name as a string CIMValue to the service and returns SetProperty's code
     * unchanged.
     */
    public iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerName( String p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue            propVal = new CIMValue( p_propValue );

            rtnCode = SetProperty( m_iStor_NetworkConfigurationService, "PrimaryOwnerName", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Caption is read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_Caption( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "Caption", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * ElementName is read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_ElementName( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "ElementName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Reads PrimaryOwnerContact, paired by name with the setter below.
     */
    public iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerContact( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Same write path as the owner name setter, with no check on the contact string.
     */
    public iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerContact( String p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            CIMValue            propVal = new CIMValue( p_propValue );

            rtnCode = SetProperty( m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", propVal, true );
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * CreationClassName is read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_CreationClassName( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "CreationClassName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * SystemName is read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_SystemName( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "SystemName", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Cast to UnsignedInt16, like the other state properties of the service.
     */
    public iStorReturnValue Get_NetworkConfiguration_EnabledState( ServiceRef<UnsignedInt16> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "EnabledState", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (UnsignedInt16)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Unchecked cast to Vector<String>: only the Vector is verified. Non-String elements fail
     * later, when the caller reads them.
     */
    public iStorReturnValue Get_NetworkConfiguration_StatusDescriptions( ServiceRef<Vector<String>> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "StatusDescriptions", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (Vector<String>)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }

    /**
     * Description is the last service property and is read-only here.
     */
    public iStorReturnValue Get_NetworkConfiguration_Description( ServiceRef<String> p_propValue )
    {
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            ServiceRef<CIMValue>    propVal = new ServiceRef<CIMValue>();

            rtnCode = GetProperty( m_iStor_NetworkConfigurationService, "Description", propVal, false, true );
            if ( rtnCode.isSuccess() == true )
            {
                p_propValue.set( (String)propVal.get().getValue() );
            }
        }
        catch( ReturnCodeException e )
        {
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }


    // ===========================================================================================================================
    // API Methods - Executable methods associated with iStor_NetworkConfigurationService
    // -----------------------------------------------------------------------------------------

    public iStorReturnValue PingRemoteIPAddress( String p_remoteIPAddress, ServiceRef<UnsignedInt64>  p_ResponseTimeMilliSecs )
    {
        // Returns UA_S_OK unless the ping call returns a code other than the two accepted ones or
        // throws. p_ResponseTimeMilliSecs is both adjusted here and passed on to the service call.
        iStorReturnValue rtnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        try
        {
            ReturnCodeException.CompilerTrick();

            final UnsignedInt32 timeout_RC = new UnsignedInt32( 0x0001 );
            UnsignedInt32       execRtn;

            // The inner try handles CIMException, logging it and mapping it to UA_E_UNEXPECTED
            // without a message. Other exceptions fall to the outer catch, which keeps their
            // message.
            try
            {
                // With no ref from the caller, a local one is made so a limit can still be passed
                // to the service. The caller then never sees any value written into it.
                if ( p_ResponseTimeMilliSecs == null ) p_ResponseTimeMilliSecs = new ServiceRef<UnsignedInt64>();
                // An empty ref, or one above Definitions.maxPingTimeMilliSecs, is replaced by that
                // limit. If the limit were 5000, a request of 8000 would become 5000, 3000 would
                // pass unchanged, and no value would become 5000.
                if ( p_ResponseTimeMilliSecs.get() == null  ||  p_ResponseTimeMilliSecs.get().longValue() > Definitions.maxPingTimeMilliSecs.longValue() )
                {
                    // The limit is copied through its decimal string into a BigInteger because
                    // UnsignedInt64 is built from a BigInteger. The caller's ref is overwritten in
                    // place.
                    p_ResponseTimeMilliSecs.set( new UnsignedInt64(new BigInteger(Definitions.maxPingTimeMilliSecs.toString())) );
                }
                // A null service field throws NullPointerException here, which the outer generic
                // catch maps to UA_E_UNEXPECTED. The same ref, now holding the checked limit, is
                // handed to the service call.
                execRtn = m_iStor_NetworkConfigurationService.ExecPingRemoteIPProtocolEndpoint( null, p_remoteIPAddress, p_ResponseTimeMilliSecs );
                // 0 and 4096 are both treated as success
                if ( execRtn.intValue() != 0  &&
                     execRtn.intValue() != 4096 )
                {
                    String  errMsgVal = "";
                    // The raw numeric code is kept in the returned value, so callers can tell
                    // which service code caused UA_E_REQUEST_FAILED.
                    rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue() );
                    errMsgVal = rtnCode.toString();
                    // Logs the failure as a warning. The method still returns normally, with the
                    // request-failed code.
                    Trace.Warning( String.format( "execRtn=m_iStor_NetworkConfigurationService.ExecPingRemoteIPProtocolEndpoint() FAILED - msg=%s", errMsgVal ) );
                }
            }
            catch( ReturnCodeException e )
            {
                rtnCode = e.GetReturnCode();
            }
            catch( CIMException e )
            {
                Trace.Warning( String.format("CIMException thrown by m_iStor_NetworkConfigurationService.ExecPingRemoteIPProtocolEndpoint() FAILED - msg=%s",e.getMessage()) );
                // Unlike the outer handler, this one drops the exception message from the return
                // value; the message appears only in the trace.
                rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
            }
        }
        catch( ReturnCodeException e )
        {
            // Reached only by a ReturnCodeException thrown outside the inner try, since the inner
            // try catches its own. The code carried by the exception is returned unchanged.
            rtnCode = e.GetReturnCode();
        }
        catch( Exception e )
        {
            rtnCode = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }
        return rtnCode;
    }
}
