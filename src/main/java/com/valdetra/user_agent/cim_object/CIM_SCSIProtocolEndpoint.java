package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * The CIM_SCSIProtocolEndpoint class is a specialization of the
 * CIM_ProtocolEndpoint class.  It supplies the public constructors of the
 * CIM_ProtocolEndpoint class and a public get method for each property that
 * the CIM_SCSIProtocolEndpoint class has.
 */
public class CIM_SCSIProtocolEndpoint extends CIM_ProtocolEndpoint
{	
	public CIM_SCSIProtocolEndpoint( iStorProfile profile )
	{
		// Binds the object to the fixed CIM class name so property reads address
		// CIM_SCSIProtocolEndpoint.
		super( profile, "CIM_SCSIProtocolEndpoint" );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, String className )
	{
		super( profile, className );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, String hostName, String className )
	{
		super( profile, hostName, className );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, String hostName, boolean secure )
	{
		super( profile, hostName, secure );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, String hostName, String className, boolean secure )
	{
		super( profile, hostName, className, secure );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec associationSpec )
	{
		super( profile, objectPath, associationSpec );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, CIMInstance instance )
	{
		super( profile, instance );
	}

	public CIM_SCSIProtocolEndpoint( iStorProfile profile, CIM_Object componentObject, CIM_AssociationSpec associationSpec )
	{
		super( profile, componentObject, associationSpec );
	}
	
	/**
	 * This API is used to get the ConnectionType property for this object.
	 *
	 * @param connectionType Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetConnectionType( ServiceRef<UnsignedInt16> connectionType )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			// The caller's connectionType ref is filled only on success; a false result returns
			// UA_E_FAIL and leaves it as it was.
			boolean getSuccess = GetPropertyValue( "ConnectionType", cimValue );
			
			if( getSuccess )
				connectionType.set( (UnsignedInt16)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the Name property for this object.
	 *
	 * @param name Property to get.
	 * @return An iStor return code.
	 */
	@Override
	public iStorReturnValue GetName( ServiceRef<String> name )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "Name", cimValue );
			
			if( getSuccess )
				name.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the OtherConnectionType property for this object.
	 *
	 * @param otherConnectionType Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetOtherConnectionType( ServiceRef<String> otherConnectionType )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "OtherConnectionType", cimValue );
			
			if( getSuccess )
				otherConnectionType.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the Role property for this object.
	 *
	 * @param role Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetRole( ServiceRef<UnsignedInt16> role )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "Role", cimValue );
			
			if( getSuccess )
				role.set( (UnsignedInt16)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the TargetRelativePortNumber property for this object.
	 *
	 * @param targetRelativePortNumber Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetTargetRelativePortNumber( ServiceRef<UnsignedInt32> targetRelativePortNumber )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "TargetRelativePortNumber", cimValue );
			
			if( getSuccess )
				targetRelativePortNumber.set( (UnsignedInt32)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
}
