/*
 * Presents a composite storage extent as typed getters over its CIM properties, with constructors
 * that only forward to CIM_StorageExtent. Each getter asks the inherited GetPropertyValue for one
 * named property, filling a CIMValue holder. It then casts the held object to that property's Java
 * type and passes it out through the caller's ServiceRef. The status comes back as an
 * iStorReturnValue: UA_S_OK when the lookup reports success, UA_E_FAIL when it returns false, or
 * the code carried by a caught ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt64;

public class CIM_CompositeExtent extends CIM_StorageExtent
{
	/*************
	 * Constructors
	 *************/
	public CIM_CompositeExtent(iStorProfile parentProfile) {
		// Supplies the CIM class name as the name string, the same slot the two-argument
		// constructor fills from its caller.
		super(parentProfile,"CIM_CompositeExtent");
	}

	public CIM_CompositeExtent(iStorProfile parentProfile, String instanceName) {
		super(parentProfile, instanceName);
	}

	public CIM_CompositeExtent(iStorProfile parentProfile,
							String instanceName, String namespace) {
		super(parentProfile, instanceName, namespace);
	}

	public CIM_CompositeExtent(iStorProfile parentProfile, String instanceName, boolean isClass) {
		super(parentProfile, instanceName, isClass);
	}

	public CIM_CompositeExtent(iStorProfile parentProfile,
								String instanceName, String namespace, boolean isClass) {
		super(parentProfile, instanceName, namespace, isClass);
	}

	public CIM_CompositeExtent(iStorProfile parentProfile, CIMObjectPath instancePath,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, instancePath, parentAssociation);
	}

	public CIM_CompositeExtent(iStorProfile parentProfile, CIMInstance cimInstance) {
		super(parentProfile, cimInstance);
	}

	public CIM_CompositeExtent(iStorProfile parentProfile, CIM_Object cimSource,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, cimSource, parentAssociation);
	}
	
	/**************
	 * Get Methods
	 **************/
	public iStorReturnValue GetExtentInterleaveDepth(ServiceRef<UnsignedInt64> extentInterleaveDepthVal){
		// Holder that GetPropertyValue fills; its contents are read only when the lookup reports
		// success.
		ServiceRef<CIMValue>	extentInterleaveDepthCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("ExtentInterleaveDepth",extentInterleaveDepthCV);
			// On failure the caller's holder is left as it was, so any value already in it is not
			// a result; check the returned status first.
			if (fSuccess)
				extentInterleaveDepthVal.set((UnsignedInt64)(extentInterleaveDepthCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	/**
	 * Same pattern as the interleave depth getter; the cast assumes the server sends
	 * ExtentStripeLength as an UnsignedInt64, and a value of another type would raise
	 * ClassCastException, which the catch below does not cover.
	 */
	public iStorReturnValue GetExtentStripeLength(ServiceRef<UnsignedInt64> extentStripeLengthVal){
		ServiceRef<CIMValue>	extentStripeLengthCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("ExtentStripeLength",extentStripeLengthCV);
			if (fSuccess)
				extentStripeLengthVal.set((UnsignedInt64)(extentStripeLengthCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	
	/**
	 * The flag is passed out as a boxed Boolean so it can travel in a ServiceRef like the unsigned
	 * integer properties.
	 */
	public iStorReturnValue GetIsConcatenated(ServiceRef<Boolean> isConcatenatedVal){
		ServiceRef<CIMValue>	isConcatenatedCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("IsConcatenated",isConcatenatedCV);
			if (fSuccess)
				isConcatenatedVal.set((Boolean)(isConcatenatedCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	
	/**
	 * NumberOfBlocks is read through the same GetPropertyValue path and status mapping as the
	 * other properties of this extent.
	 */
	public iStorReturnValue GetNumberOfBlocks(ServiceRef<UnsignedInt64> numberOfBlocksVal){
		ServiceRef<CIMValue>	numberOfBlocksCV = new ServiceRef<CIMValue>();
		try{
			boolean fSuccess = GetPropertyValue("NumberOfBlocks",numberOfBlocksCV);
			if (fSuccess)
				numberOfBlocksVal.set((UnsignedInt64)(numberOfBlocksCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
}
