package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * The CIM_RemoteServiceAccessPoint class is a specialization of the
 * CIM_ServiceAccessPoint class.  It supplies the public constructors of the
 * CIM_ServiceAccessPoint class and a public get method for each property that
 * the CIM_RemoteServiceAccessPoint class has.
 */
public class CIM_RemoteServiceAccessPoint extends CIM_ServiceAccessPoint
{	
	/**
	 * Binds the object to the fixed CIM class name; use the className form for further subclasses.
	 */
	public CIM_RemoteServiceAccessPoint( iStorProfile profile )
	{
		super( profile, "CIM_RemoteServiceAccessPoint" );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, String className )
	{
		super( profile, className );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, String hostName, String className )
	{
		super( profile, hostName, className );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, String hostName, boolean secure )
	{
		super( profile, hostName, secure );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, String hostName, String className, boolean secure )
	{
		super( profile, hostName, className, secure );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec associationSpec )
	{
		super( profile, objectPath, associationSpec );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, CIMInstance instance )
	{
		super( profile, instance );
	}

	public CIM_RemoteServiceAccessPoint( iStorProfile profile, CIM_Object componentObject, CIM_AssociationSpec associationSpec )
	{
		super( profile, componentObject, associationSpec );
	}
	
	/**
	 * This API is used to get the AccessInfo property for this object.
	 *
	 * @param accessInfo Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetAccessInfo( ServiceRef<String> accessInfo )
	{
		// The caller's accessInfo ref is set only when the read succeeds; otherwise it keeps its
		// earlier value.
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			// A false return maps to UA_E_FAIL, while a ReturnCodeException keeps its own specific
			// code.
			boolean getSuccess = GetPropertyValue( "AccessInfo", cimValue );
			
			if( getSuccess )
				accessInfo.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the InfoFormat property for this object.
	 *
	 * @param infoFormat Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetInfoFormat( ServiceRef<UnsignedInt16> infoFormat )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "InfoFormat", cimValue );
			
			if( getSuccess )
				infoFormat.set( (UnsignedInt16)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the OtherInfoFormatDescription property for this object.
	 *
	 * @param otherInfoFormatDescription Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetOtherInfoFormatDescription( ServiceRef<String> otherInfoFormatDescription )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "OtherInfoFormatDescription", cimValue );
			
			if( getSuccess )
				otherInfoFormatDescription.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
}
