/*
 * Wraps a CIM_StatisticalData instance. Typed getters read its name, ID and timing properties
 * through the inherited GetPropertyValue, and ExecResetSelectedStats invokes the
 * ResetSelectedStats method on the instance over the CIM client connection. The getters report
 * failure as an iStorReturnValue code and leave the caller's reference unchanged when they fail,
 * whereas the method call throws CIMException or ReturnCodeException instead. The constructors
 * only forward to CIM_ManagedElement.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_StatisticalData extends CIM_ManagedElement
{
    /////////////////////////////////////////////////////////////////////
    // Constructors
    /////////////////////////////////////////////////////////////////////
	public CIM_StatisticalData( iStorProfile profile)
	{
		// Uses this type's CIM class name as the default; the other constructors accept a
		// caller-chosen class name, address, secure flag, path, instance or parent.
		super ( profile, "CIM_StatisticalData");
	}
	public CIM_StatisticalData( iStorProfile profile, String className )
	{
		super ( profile, className );
	}
    public CIM_StatisticalData( iStorProfile profile, String className, String ipaddress )
	{
		super ( profile, className, ipaddress);
	}
	public CIM_StatisticalData( iStorProfile profile, String className, boolean bSecure )
	{
		super ( profile, className, bSecure );
	}
	public CIM_StatisticalData( iStorProfile profile, String className, String ipaddress, boolean bSecure )
	{
		super ( profile, className, ipaddress, bSecure );
	}
	public CIM_StatisticalData( iStorProfile profile, CIMObjectPath cimObjectPath,
                CIM_AssociationSpec owner )
	{
		super ( profile, cimObjectPath, owner );
	}
	public CIM_StatisticalData( iStorProfile profile, CIMInstance cimInstance )
	{
		super ( profile, cimInstance );
	}
	public CIM_StatisticalData( iStorProfile profile, CIM_Object parent, CIM_AssociationSpec owner )
	{
		super ( profile, parent, owner );
	}

    /////////////////////////////////////////////////////////////////////
    // Property Accessor methods
    /////////////////////////////////////////////////////////////////////
    //1 inherit from CIM_ManagedElement
    @Override
    public iStorReturnValue GetElementName( ServiceRef<String> retValRef )
    {
    	// Overrides the inherited getter with the same read, cast and set pattern, so ElementName
    	// is looked up under this object's class name.
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            // A false result leaves retValRef untouched and yields UA_E_FAIL.
            boolean bStat = super.GetPropertyValue( "ElementName", valRef_ );
            if ( bStat )
            {
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

    //2
    public iStorReturnValue GetInstanceID( ServiceRef<String> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "InstanceID", valRef_ );
            if ( bStat )
            {
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

    //3
    public iStorReturnValue GetSampleInterval( ServiceRef<CIMDateTime> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "SampleInterval", valRef_ );
            if ( bStat )
            {
                // SampleInterval, StartStatisticTime and StatisticTime are all cast to CIMDateTime
                // and handed over unchanged; each comes from a separate GetPropertyValue call.
                retValRef.set( (CIMDateTime)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

    //4
    public iStorReturnValue GetStartStatisticTime( ServiceRef<CIMDateTime> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "StartStatisticTime", valRef_ );
            if ( bStat )
            {
                retValRef.set( (CIMDateTime)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

    //5
    public iStorReturnValue GetStatisticTime( ServiceRef<CIMDateTime> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "StatisticTime", valRef_ );
            if ( bStat )
            {
                retValRef.set( (CIMDateTime)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

    /* Methods*/
    //1 ExecResetSelectedStats
    public UnsignedInt32 ExecResetSelectedStats( Vector<String>SelectedStatisticArray ) throws CIMException,ReturnCodeException
    {
        // The connection comes from the m_GigaStorConnection reference held by the superclass, and
        // its CIM client carries the method call below.
        GigaStorConnection myConn = m_GigaStorConnection.get();
        // FetchData(false) runs before GetCIMObjectPath is used for the call, so the invocation
        // targets the path as the superclass has loaded it.
        super.FetchData( false );

        Vector<CIMProperty> inParamVector = new Vector<CIMProperty>();
        // This raw vector is passed for output parameters, but nothing reads it after the call and
        // nothing from it is returned.
        Vector outParamVector = new Vector();
        // A null or empty list sends no SelectedStatistics parameter at all, and the call goes out
        // with an empty input vector.
        if ( SelectedStatisticArray != null && SelectedStatisticArray.size() > 0)
        {
            // The list is wrapped with data type code 29 and sent under the parameter name
            // SelectedStatistics.
            CIMValue cimValue = new CIMValue( SelectedStatisticArray, new CIMDataType(29) );
            CIMProperty inParam = new CIMProperty( "SelectedStatistics", cimValue );
            inParamVector.addElement( inParam );
        }
        CIMValue cimValue = myConn.GetCIMClient().invokeMethod(this.GetCIMObjectPath(),
                                                    "ResetSelectedStats",inParamVector,outParamVector );
        // A null result is logged as serious and raised as a CIMException rather than mapped to a
        // return code.
        if (cimValue == null )
        {
            String message="Null return by invokeMethod(" +
		        this.GetCIMObjectPath().toString() +
		        "},ResetSelectedStats, ...)";
            Trace.Serious(message);
			throw new CIMException(message);
        }
        // A non-null result is converted by the inherited CIMValueToUint32 and returned as the
        // method's status value.
        return CIMValueToUint32(cimValue);
    }

}
