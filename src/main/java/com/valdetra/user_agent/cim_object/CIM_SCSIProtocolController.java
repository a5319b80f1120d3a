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
 * The CIM_SCSIProtocolController class is a specialization of the
 * CIM_ProtocolController class.  It supplies the public constructors of the
 * CIM_ProtocolController class and a public get method for each property that
 * the CIM_SCSIProtocolController class has.
 */
public class CIM_SCSIProtocolController extends CIM_ProtocolController
{	
	public CIM_SCSIProtocolController( iStorProfile profile )
	{
		// Binds the object to the fixed CIM class name so property reads address
		// CIM_SCSIProtocolController.
		super( profile, "CIM_SCSIProtocolController" );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, String className )
	{
		super( profile, className );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, String hostName, String className )
	{
		super( profile, hostName, className );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, String hostName, boolean secure )
	{
		super( profile, hostName, secure );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, String hostName, String className, boolean secure )
	{
		super( profile, hostName, className, secure );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec associationSpec )
	{
		super( profile, objectPath, associationSpec );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, CIMInstance instance )
	{
		super( profile, instance );
	}

	public CIM_SCSIProtocolController( iStorProfile profile, CIM_Object componentObject, CIM_AssociationSpec associationSpec )
	{
		super( profile, componentObject, associationSpec );
	}
	
	/**
	 * This API is used to get the ElementName property for this object.
	 *
	 * @param elementName Property to get.
	 * @return An iStor return code.
	 */
	@Override
	public iStorReturnValue GetElementName( ServiceRef<String> elementName )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			// The caller's ref changes only on success; on failure it keeps its earlier value.
			boolean getSuccess = GetPropertyValue( "ElementName", cimValue );
			
			if( getSuccess )
				elementName.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to set the ElementName property for this object.
	 *
	 * @param elementName Property to set.
	 * @return An iStor return code.
	 */
	public iStorReturnValue SetElementName( String elementName )
	{
		CIMValue cimValue;
		
		try
		{
			// The value is wrapped as given, with no check for null or empty text before it is
			// written.
			cimValue = new CIMValue( elementName );
			
			// A false result becomes UA_E_FAIL; a ReturnCodeException passes its own code back
			// unchanged.
			boolean setSuccess = SetPropertyValue( "ElementName", cimValue );

			return setSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the NameFormat property for this object.
	 *
	 * @param nameFormat Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetNameFormat( ServiceRef<UnsignedInt16> nameFormat )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "NameFormat", cimValue );
			
			if( getSuccess )
				nameFormat.set( (UnsignedInt16)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
	
	/**
	 * This API is used to get the OtherNameFormat property for this object.
	 *
	 * @param otherNameFormat Property to get.
	 * @return An iStor return code.
	 */
	public iStorReturnValue GetOtherNameFormat( ServiceRef<String> otherNameFormat )
	{
		ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean getSuccess = GetPropertyValue( "OtherNameFormat", cimValue );
			
			if( getSuccess )
				otherNameFormat.set( (String)cimValue.get().getValue() );
			
			return getSuccess ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		} catch( ReturnCodeException e )
		{
			return e.GetReturnCode();
		}
	}
}
