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
 * Typed read access to the array and integer properties of a storage configuration capabilities
 * instance. Every getter follows one pattern: read the named property, cast it, and store it in
 * the out parameter only on success, so aValue keeps its prior content on any failure.
 */
public class CIM_StorageConfigurationCapabilities extends CIM_Capabilities {

	////////////////////////////////////////////////////////////
	// constructors
	////////////////////////////////////////////////////////////
	
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile)
	{
		// The one-argument form passes the class name as the second argument, while the
		// two-argument form passes the caller's namespace in the same position.
		super(aProfile, "CIM_StorageConfigurationCapabilities");
	}
	
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile, String aNamespace)
	{
		super(aProfile, aNamespace);
	}
	
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile,
                                                String aNamespace,
                                                String aKey)
	{
		super(aProfile, aNamespace, aKey);
	}
	
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile,
                                                String aNamespace,
                                                boolean aForceReload)
	{
		super(aProfile, aNamespace, aForceReload);
	}
	
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile,
                                                String aNamespace,
                                                String aKey,
                                                boolean aForceReload)
	{
		super(aProfile, aNamespace, aKey, aForceReload);
	}
	
	/**
	 * This form and the two below it build the wrapper from an object path, an existing
	 * CIMInstance, or an associated CIM_Object. Loading and lookup are left entirely to
	 * CIM_Capabilities.
	 */
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile, 
                                                CIMObjectPath aObjectPath,
                                                CIM_AssociationSpec aAssociatedInfo)
	{
		super(aProfile, aObjectPath, aAssociatedInfo);
	}

	
	/**
	 * @param aProfile - the current connection for the profile
	 * @param aCIMInstance - the CIM instance this object wraps
	 */
	public CIM_StorageConfigurationCapabilities(iStorProfile aProfile, 
			CIMInstance aCIMInstance) {
		super(aProfile, aCIMInstance);
	}
	
	/**
    @param aProfile - the current connection for the profile
    @param aAssociatedFrom - the CIM_Object representing the 
                             associated object to which associated references of this CIM 
							 Object will be taken.
    @param aAssociatedInfo - the CIM_AssociationSpec object 
                             that contains information about the associated deatails.
	**/
    public CIM_StorageConfigurationCapabilities(iStorProfile aProfile, 
                                                CIM_Object aAssociatedFrom,
                                                CIM_AssociationSpec aAssociatedInfo)
	{
    	super(aProfile, aAssociatedFrom, aAssociatedInfo);
	}
	
	////////////////////////////////////////////////////////////
	// access methods
	////////////////////////////////////////////////////////////
	   /**
    Get method for InitialReplicationState
    @param[out] aValue - The value of InitialReplicationState.
                 Left unchanged if the value is not found.
    @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
                            return iStorReturnValue.UA_E_FAIL - if the value is not found,
                            or the return code from the subsystem on error.
                            
    **/
    public iStorReturnValue GetInitialReplicationState(ServiceRef<UnsignedInt16> aValue)
    {
    	// Starts as failure so that an exception thrown by GetPropertyValue never leaves a success
    	// flag set.
    	boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		// This holder receives the raw CIMValue; aValue is filled only after the lookup succeeds.
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();
                  
		try
		{
			// GetPropertyValue reports "not found" by returning false rather than throwing, so a
			// missing property gives UA_E_FAIL. Only a ReturnCodeException from the subsystem
			// takes the catch path.
			resultBool = GetPropertyValue(
					"InitialReplicationState",
					cmvValue);
			if (resultBool)
			{
				// The cast assumes the stored value is an UnsignedInt16. Any other type throws
				// ClassCastException, which the catch below does not handle, so it propagates to
				// the caller instead of becoming a return code.
				aValue.set((UnsignedInt16)cmvValue.get().getValue());
			}
			// A fresh iStorReturnValue is built on every call, so callers may keep or alter the
			// result without affecting later calls.
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			// The subsystem's own code is passed back unchanged, so callers can tell a subsystem
			// error apart from the plain UA_E_FAIL of a missing property.
			returnValue = rce.GetReturnCode();
		}

		// returnValue is never null here: the try block assigns it on both outcomes and the catch
		// assigns it otherwise, as long as GetReturnCode returns a value.
		return returnValue;
    }
	/**
	 * Get method for SupportedAsynchronousActions
	 * @param[out] aValue - The value of SupportedAsynchronousActions.
	 *               Left unchanged if the value is not found.
	 * @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
	 *                          return iStorReturnValue.UA_E_FAIL - if the value is not found,
	 *                          or the return code from the subsystem on error.
	 *
	 **/
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedAsynchronousActions(ServiceRef<Vector<UnsignedInt16>> aValue)
	{
		// The same pattern as GetInitialReplicationState, but the value is an array property
		// returned as a Vector.
		boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();

		try
		{
			resultBool = GetPropertyValue(
					"SupportedAsynchronousActions",
					cmvValue);
			if (resultBool)
			{
				// The unchecked cast assumes the property is stored as a Vector of UnsignedInt16;
				// a property of another type throws ClassCastException, which is not caught here
				// and reaches the caller.
				aValue.set((Vector<UnsignedInt16>)cmvValue.get().getValue());
			}
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			returnValue = rce.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Get method for SupportedCopyTypes
	 * @param[out] aValue - The value of SupportedCopyTypes.
	 *               Left unchanged if the value is not found.
	 * @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
	 *                          return iStorReturnValue.UA_E_FAIL - if the value is not found,
	 *                          or the return code from the subsystem on error.
	 *
	 **/
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedCopyTypes(ServiceRef<Vector<UnsignedInt16>> aValue)
	{
		boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();

		try
		{
			resultBool = GetPropertyValue(
					"SupportedCopyTypes",
					cmvValue);
			if (resultBool)
			{
				// The Vector is stored as returned and not copied, so changes the caller makes to
				// it may be visible through the underlying CIMValue.
				aValue.set((Vector<UnsignedInt16>)cmvValue.get().getValue());
			}
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			returnValue = rce.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Get method for SupportedStorageElementFeatures
	 * @param[out] aValue - The value of SupportedStorageElementFeatures.
	 *               Left unchanged if the value is not found.
	 * @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
	 *                          return iStorReturnValue.UA_E_FAIL - if the value is not found,
	 *                          or the return code from the subsystem on error.
	 *
	 **/
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedStorageElementFeatures(ServiceRef<Vector<UnsignedInt16>> aValue)
	{
		boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();

		try
		{
			resultBool = GetPropertyValue(
					"SupportedStorageElementFeatures",
					cmvValue);
			if (resultBool)
			{
				// The cast is unchecked, so a Vector holding other element types passes here and
				// only fails when the caller reads an element.
				aValue.set((Vector<UnsignedInt16>)cmvValue.get().getValue());
			}
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			returnValue = rce.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Get method for SupportedStorageElementTypes
	 * @param[out] aValue - The value of SupportedStorageElementTypes.
	 *               Left unchanged if the value is not found.
	 * @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
	 *                          return iStorReturnValue.UA_E_FAIL - if the value is not found,
	 *                          or the return code from the subsystem on error.
	 *
	 **/
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedStorageElementTypes(ServiceRef<Vector<UnsignedInt16>> aValue)
	{
		boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();

		try
		{
			resultBool = GetPropertyValue(
					"SupportedStorageElementTypes",
					cmvValue);
			if (resultBool)
			{
				aValue.set((Vector<UnsignedInt16>)cmvValue.get().getValue());
			}
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			returnValue = rce.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Get method for SupportedStoragePoolFeatures
	 * @param[out] aValue - The value of SupportedStoragePoolFeatures.
	 *               Left unchanged if the value is not found.
	 * @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
	 *                          return iStorReturnValue.UA_E_FAIL - if the value is not found,
	 *                          or the return code from the subsystem on error.
	 *
	 **/
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedStoragePoolFeatures(ServiceRef<Vector<UnsignedInt16>> aValue)
	{
		boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();

		try
		{
			resultBool = GetPropertyValue(
					"SupportedStoragePoolFeatures",
					cmvValue);
			if (resultBool)
			{
				// An empty Vector is still a success; only a missing property gives UA_E_FAIL.
				aValue.set((Vector<UnsignedInt16>)cmvValue.get().getValue());
			}
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			returnValue = rce.GetReturnCode();
		}

		return returnValue;
	}

	/**
	 * Get method for SupportedSynchronousActions
	 * @param[out] aValue - The value of SupportedSynchronousActions.
	 *               Left unchanged if the value is not found.
	 * @return iStorReturnValue - return iStorReturnValue.UA_S_OK - for success.
	 *                          return iStorReturnValue.UA_E_FAIL - if the value is not found,
	 *                          or the return code from the subsystem on error.
	 *
	 **/
	@SuppressWarnings("unchecked")
	public iStorReturnValue GetSupportedSynchronousActions(ServiceRef<Vector<UnsignedInt16>> aValue)
	{
		boolean resultBool = false; // false - failure
		iStorReturnValue returnValue = null;
		ServiceRef<CIMValue> cmvValue = new ServiceRef<CIMValue>();

		try
		{
			resultBool = GetPropertyValue(
					"SupportedSynchronousActions",
					cmvValue);
			if (resultBool)
			{
				aValue.set((Vector<UnsignedInt16>)cmvValue.get().getValue());
			}
			returnValue = resultBool ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :
										new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch(ReturnCodeException rce)
		{
			returnValue = rce.GetReturnCode();
		}

		return returnValue;
	}
	
}
