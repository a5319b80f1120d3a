/*
 * Wraps a CIM credential object and offers typed getters for its Expires and Issued date-time
 * properties. Each getter asks the inherited GetPropertyValue for the named property. On success
 * it casts that property's value to CIMDateTime and stores it in the caller's holder. The outcome
 * becomes an iStorReturnValue: UA_S_OK on success, UA_E_FAIL when the lookup returns false, or the
 * code carried by a thrown ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_Credential extends CIM_ManagedElement
{
	public CIM_Credential( iStorProfile oProfile )
	{
		super( oProfile, "CIM_Credential" );
	}
	
	public CIM_Credential( iStorProfile oProfile, String szObjectName )
	{
		super( oProfile, szObjectName );
	}
	
	public CIM_Credential( iStorProfile oProfile, String szObjectName, String szInterval )
	{
		super( oProfile, szObjectName, szInterval );
	}
	
	public CIM_Credential( iStorProfile oProfile, String szObjectName, boolean bIsExtrinsic )
	{
		super( oProfile, szObjectName, bIsExtrinsic );
	}
	
	public CIM_Credential( iStorProfile oProfile, String szObjectName, String szInterval, boolean bIsExtrinsic )
	{
		super( oProfile, szObjectName, szInterval, bIsExtrinsic );
	}

	public CIM_Credential( iStorProfile oProfile, CIMObjectPath objectPath, CIM_AssociationSpec oAssocSpec )
	{
		super( oProfile, objectPath, oAssocSpec );
	}
	
	public CIM_Credential( iStorProfile oProfile, CIMInstance instance )
	{
		super( oProfile, instance );
	}
	
	public CIM_Credential( iStorProfile oProfile, CIM_Object oCIMObject, CIM_AssociationSpec oAssocSpec )
	{
		super( oProfile, oCIMObject, oAssocSpec );
	}
	
	/**
	 * On any failure oServiceRef is left untouched, so callers must check the returned code before
	 * reading the holder.
	 */
	public iStorReturnValue GetExpires( ServiceRef<CIMDateTime> oServiceRef )
	{
		ServiceRef<CIMValue>		oCIMValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean bSuccess = GetPropertyValue( "Expires", oCIMValue );
			// The cast requires the Expires value to be a CIMDateTime.
			if ( bSuccess ) oServiceRef.set( (CIMDateTime)oCIMValue.get().getValue() );
			return bSuccess == true ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		}
		catch ( ReturnCodeException oException )
		{
			// A ReturnCodeException from the lookup is not propagated; its own code becomes the
			// return value.
			return oException.GetReturnCode( );
		}
	}
	
	/**
	 * Follows the same pattern as GetExpires, reading the Issued property instead.
	 */
	public iStorReturnValue GetIssued( ServiceRef<CIMDateTime> oServiceRef )
	{
		ServiceRef<CIMValue>		oCIMValue = new ServiceRef<CIMValue>();
		
		try
		{
			boolean bSuccess = GetPropertyValue( "Issued", oCIMValue );
			if ( bSuccess ) oServiceRef.set( (CIMDateTime)oCIMValue.get().getValue() );
			return bSuccess == true ? new iStorReturnValue( iStorReturnValue.UA_S_OK ) : new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
		}
		catch ( ReturnCodeException oException )
		{
			return oException.GetReturnCode( );
		}
	}

}
