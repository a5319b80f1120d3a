/*
 * Exposes a connectivity collection instance, forwarding all construction to
 * CIM_SystemSpecificCollection and reading its one added property, ConnectivityStatus. The getter
 * asks the inherited GetPropertyValue for the value and casts it to UnsignedInt16 into the
 * caller's holder on success. It returns UA_S_OK, UA_E_FAIL, or the code carried by a
 * ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

public class CIM_ConnectivityCollection extends CIM_SystemSpecificCollection
{
	/*************
	 * Constructors
	 *************/
	public CIM_ConnectivityCollection(iStorProfile parentProfile) {
		// Supplies the CIM class name as the name string handed to CIM_SystemSpecificCollection.
		super(parentProfile,"CIM_ConnectivityCollection");
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile, String instanceName) {
		super(parentProfile, instanceName);
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile,
							String instanceName, String namespace) {
		super(parentProfile, instanceName, namespace);
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile, String instanceName, boolean isClass) {
		super(parentProfile, instanceName, isClass);
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile,
							String instanceName, String namespace, boolean isClass) {
		super(parentProfile, instanceName, namespace, isClass);
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile, CIMObjectPath instancePath,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, instancePath, parentAssociation);
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile, CIMInstance cimInstance) {
		super(parentProfile, cimInstance);
	}

	public CIM_ConnectivityCollection(iStorProfile parentProfile, CIM_Object cimSource,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, cimSource, parentAssociation);
	}
	
	/**************
	 * Get Methods
	 **************/
	public iStorReturnValue GetConnectivityStatus(ServiceRef<UnsignedInt16> connectivityStatusVal){
		// Holder that GetPropertyValue fills; its content is read only after the lookup reports
		// success.
		ServiceRef<CIMValue>	connectivityStatusCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("ConnectivityStatus",connectivityStatusCV);
			// On failure the caller's holder is not touched, so its prior content must not be
			// taken as the status; the cast assumes an UnsignedInt16 value.
			if (fSuccess)
				connectivityStatusVal.set((UnsignedInt16)(connectivityStatusCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			// The exception is converted to its own return code, so callers check a single
			// returned value rather than catching anything.
			return(rce.GetReturnCode());
		}
	}
}
