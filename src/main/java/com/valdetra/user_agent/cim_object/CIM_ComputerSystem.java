/*
 * Presents a computer system instance through typed property getters and one remote method call.
 * Seven getters share one pattern: GetPropertyValue fills a CIMValue holder by property name, and
 * the held object is cast to the property's Java type. That type is an UnsignedInt16, a String, or
 * a Vector of either for array properties, and the result is written to the caller's ServiceRef.
 * ExecSetPowerState instead takes the CIM client from the shared m_GigaStorConnection and invokes
 * SetPowerState on this object's path. It returns the method's result as an UnsignedInt32 and
 * throws on failure rather than returning status codes.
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
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_ComputerSystem extends CIM_System
{
	/*************
	 * Constructors
	 *************/
	public CIM_ComputerSystem(iStorProfile parentProfile) {
		// Supplies the CIM class name as the name string handed to CIM_System.
		super(parentProfile,"CIM_ComputerSystem");
	}

	public CIM_ComputerSystem(iStorProfile parentProfile, String instanceName) {
		super(parentProfile, instanceName);
	}

	public CIM_ComputerSystem(iStorProfile parentProfile,
							String instanceName, String namespace) {
		super(parentProfile, instanceName, namespace);
	}

	public CIM_ComputerSystem(iStorProfile parentProfile, String instanceName, boolean isClass) {
		super(parentProfile, instanceName, isClass);
	}

	public CIM_ComputerSystem(iStorProfile parentProfile,
								String instanceName, String namespace, boolean isClass) {
		super(parentProfile, instanceName, namespace, isClass);
	}

	public CIM_ComputerSystem(iStorProfile parentProfile, CIMObjectPath instancePath,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, instancePath, parentAssociation);
	}

	public CIM_ComputerSystem(iStorProfile parentProfile, CIMInstance cimInstance) {
		super(parentProfile, cimInstance);
	}

	public CIM_ComputerSystem(iStorProfile parentProfile, CIM_Object cimSource,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, cimSource, parentAssociation);
	}
	
	/**************
	 * Get Methods
	 **************/
	public iStorReturnValue GetDedicated(ServiceRef<Vector<UnsignedInt16>>	dedicatedVal){
		// Array properties arrive as one CIMValue whose content is cast whole to a Vector; the
		// generic cast is unchecked, so element types are not verified here.
		ServiceRef<CIMValue>	dedicatedCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("Dedicated",dedicatedCV);
			// The holder is written only on success; on UA_E_FAIL or a caught ReturnCodeException
			// it keeps whatever the caller put in it.
			if (fSuccess)
				dedicatedVal.set((Vector<UnsignedInt16>)(dedicatedCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			// The exception is turned into its own return code rather than rethrown, so callers of
			// these getters only inspect the returned value.
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetIdentifyingDescriptions(ServiceRef<Vector<String>>	identifyingDescriptionsVal){
		ServiceRef<CIMValue>	identifyingDescriptionsCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("IdentifyingDescriptions",identifyingDescriptionsCV);
			if (fSuccess)
				identifyingDescriptionsVal.set((Vector<String>)(identifyingDescriptionsCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetNameFormat(ServiceRef<String>	nameFormatVal){
		ServiceRef<CIMValue>	nameFormatCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("NameFormat",nameFormatCV);
			if (fSuccess)
				nameFormatVal.set((String)(nameFormatCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetOtherDedicatedDescriptions(ServiceRef<Vector<String>>	otherDedicatedDescriptionsVal){
		ServiceRef<CIMValue>	otherDedicatedDescriptionsCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("OtherDedicatedDescriptions",otherDedicatedDescriptionsCV);
			if (fSuccess)
				otherDedicatedDescriptionsVal.set((Vector<String>)(otherDedicatedDescriptionsCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetOtherIdentifyingInfo(ServiceRef<Vector<String>>	otherIdentifyingInfoVal){
		ServiceRef<CIMValue>	otherIdentifyingInfoCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("OtherIdentifyingInfo",otherIdentifyingInfoCV);
			if (fSuccess)
				otherIdentifyingInfoVal.set((Vector<String>)(otherIdentifyingInfoCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetPowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>>	powerManagementCapabilitiesVal){
		ServiceRef<CIMValue>	powerManagementCapabilitiesCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("PowerManagementCapabilities",powerManagementCapabilitiesCV);
			if (fSuccess)
				powerManagementCapabilitiesVal.set((Vector<UnsignedInt16>)(powerManagementCapabilitiesCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	/**
	 * ResetCapability is a single UnsignedInt16, unlike Dedicated and PowerManagementCapabilities,
	 * which come back as Vectors.
	 */
	public iStorReturnValue	GetResetCapability(ServiceRef<UnsignedInt16> resetCapabilityVal){
		ServiceRef<CIMValue>	resetCapabilityCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("ResetCapability",resetCapabilityCV);
			if (fSuccess)
				resetCapabilityVal.set((UnsignedInt16)(resetCapabilityCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	
	/**
	 * Unlike the getters, failures here propagate as CIMException or ReturnCodeException instead
	 * of being folded into an iStorReturnValue.
	 */
	public UnsignedInt32	ExecSetPowerState(UnsignedInt32 PowerState, CIMDateTime	Time)
		throws CIMException, ReturnCodeException{
		CIMValue return_cimvalue;
		// m_GigaStorConnection is an inherited holder; the connection it yields supplies the CIM
		// client used for invokeMethod below.
		GigaStorConnection gsc = m_GigaStorConnection.get();

		// Get status from object
		FetchData(false);

		//Define parameters
		Vector<CIMProperty> InParameters = new Vector<CIMProperty>();
		// Handed to invokeMethod to receive output parameters; this method reads nothing back from
		// it after the call.
		Vector<CIMProperty> OutParameters = new Vector<CIMProperty>();

		// A null argument is left out of the call rather than sent as a null value; for example
		// ExecSetPowerState(p, null) sends just one input, PowerState typed UINT32.
		if(PowerState!=null){
			// The explicit UINT32 data type tags the value for the server instead of leaving the
			// type to be inferred from the Java object.
			CIMValue inputValue = new CIMValue(PowerState,new CIMDataType(CIMDataType.UINT32));
			InParameters.addElement( new CIMProperty("PowerState",inputValue) );
		}
		if(Time!=null){
			CIMValue inputValue = new CIMValue(Time,new CIMDataType(CIMDataType.DATETIME));
			InParameters.addElement( new CIMProperty("Time",inputValue) );
		}

		// Execute the method
		return_cimvalue = gsc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
									"SetPowerState",
									InParameters,
									OutParameters);		
        
		// A null result is logged at serious level and thrown as a CIMException naming the object
		// path, so the conversion below never receives null.
		if( return_cimvalue == null ) {
			String emsg = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},SetPowerState, ...)";
			Trace.Serious(emsg);
			throw(new CIMException(emsg));
		}
		// CIMValueToUint32 is inherited; the server's numeric method status is handed back as an
		// UnsignedInt32 for the caller to interpret.
		return CIMValueToUint32(return_cimvalue);	
	}
}
