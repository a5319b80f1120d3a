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

/**
 * The CIM_RegisteredProfile class is a specialization of the CIM_ManagedElement
 * class.  It supplies the public constructors of the CIM_ManagedElement class and
 * a public get method for each property that the CIM_RegisteredProfile class has.
 */
public class CIM_RegisteredProfile extends CIM_ManagedElement
{	
	/**
	 * Binds the profile to the fixed CIM class name, so subclasses that need their own class name
	 * must use the two-argument form instead.
	 */
	public CIM_RegisteredProfile( iStorProfile profile )
	{
		super( profile, "CIM_RegisteredProfile" );
	}

	/**
	 * Lets a subclass such as CIM_RegisteredSubProfile pass its own CIM class name through to
	 * CIM_ManagedElement.
	 */
	public CIM_RegisteredProfile( iStorProfile profile, String className )
	{
		super( profile, className );
	}

	public CIM_RegisteredProfile( iStorProfile profile, String hostName, String className )
	{
		super( profile, hostName, className );
	}

	/**
	 * This form names no class, so which CIM class it addresses is settled entirely by
	 * CIM_ManagedElement.
	 */
	public CIM_RegisteredProfile( iStorProfile profile, String hostName, boolean secure )
	{
		super( profile, hostName, secure );
	}

	public CIM_RegisteredProfile( iStorProfile profile, String hostName, String className, boolean secure )
	{
		super( profile, hostName, className, secure );
	}

	public CIM_RegisteredProfile( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec associationSpec )
	{
		super( profile, objectPath, associationSpec );
	}

	public CIM_RegisteredProfile( iStorProfile profile, CIMInstance instance )
	{
		super( profile, instance );
	}

	public CIM_RegisteredProfile( iStorProfile profile, CIM_Object componentObject, CIM_AssociationSpec associationSpec )
	{
		super( profile, componentObject, associationSpec );
	}
	
	/**
	 * This API is used to get the AdvertiseTypeDescriptions property for this object.
	 *
	 * @param descriptions Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetAdvertiseTypeDescriptions( ServiceRef<Vector<String>> descriptions )
	{
		// The holder starts empty and is filled by GetPropertyValue; the caller's descriptions ref
		// is touched only after a successful read.
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			// A false result means the property could not be read, while a ReturnCodeException
			// carries a more specific iStor code that is passed back as is.
			boolean getSuccess = GetPropertyValue( "AdvertiseTypeDescriptions", cimValue );
			
			if( getSuccess )
				descriptions.set( (Vector)cimValue.get().getValue() );
			
			// On failure the caller's ref keeps whatever it held before, so callers must check for
			// UA_S_OK before reading it.
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the AdvertiseTypes property for this object.
	 *
	 * @param types Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetAdvertiseTypes( ServiceRef<Vector<UnsignedInt16>> types )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "AdvertiseTypes", cimValue );
			
			if( getSuccess )
				types.set( (Vector)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the InstanceID property for this object.
	 *
	 * @param instanceID Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetInstanceID( ServiceRef<String> instanceID )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "InstanceID", cimValue );
			
			if( getSuccess )
				instanceID.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the OtherRegisteredOrganization property for this object.
	 *
	 * @param otherRegisteredOrganization Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetOtherRegisteredOrganization( ServiceRef<String> otherRegisteredOrganization )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "OtherRegisteredOrganization", cimValue );
			
			if( getSuccess )
				otherRegisteredOrganization.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the RegisteredName property for this object.
	 *
	 * @param registeredName Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetRegisteredName( ServiceRef<String> registeredName )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "RegisteredName", cimValue );
			
			if( getSuccess )
				registeredName.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the RegisteredOrganization property for this object.
	 *
	 * @param registeredOrganization Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetRegisteredOrganization( ServiceRef<UnsignedInt16> registeredOrganization )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "RegisteredOrganization", cimValue );
			
			if( getSuccess )
				registeredOrganization.set( (UnsignedInt16)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the RegisteredVersion property for this object.
	 *
	 * @param registeredVersion Property to get.
	 * @return An iStor return code.
	 *
	 */
	public iStorReturnValue GetRegisteredVersion( ServiceRef<String> registeredVersion )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "RegisteredVersion", cimValue );
			
			if( getSuccess )
				registeredVersion.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
}
