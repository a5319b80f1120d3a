/*
 * Gives access to a job instance through typed property getters, a setter for TimeBeforeRemoval,
 * and two remote calls, GetError and RequestStateChange. The getters and the setter go through the
 * inherited GetPropertyValue and SetPropertyValue. They report UA_S_OK, UA_E_FAIL or the code of a
 * caught ReturnCodeException, and values travel out through ServiceRef holders. The Exec methods
 * use the CIM client of the shared m_GigaStorConnection to invoke a method on this object's path.
 * They throw on failure and return the method's numeric result as an UnsignedInt32, and GetError
 * also copies an output parameter back to the caller.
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

public class CIM_ConcreteJob extends CIM_Job
{
	/*************
	 * Constructors
	 *************/
	public CIM_ConcreteJob(iStorProfile parentProfile) {
		// Supplies the CIM class name as the name string handed to CIM_Job.
		super(parentProfile,"CIM_ConcreteJob");
	}

	public CIM_ConcreteJob(iStorProfile parentProfile, String instanceName) {
		super(parentProfile, instanceName);
	}

	public CIM_ConcreteJob(iStorProfile parentProfile,
							String instanceName, String namespace) {
		super(parentProfile, instanceName, namespace);
	}

	public CIM_ConcreteJob(iStorProfile parentProfile, String instanceName, boolean isClass) {
		super(parentProfile, instanceName, isClass);
	}

	public CIM_ConcreteJob(iStorProfile parentProfile,
							String instanceName, String namespace, boolean isClass) {
		super(parentProfile, instanceName, namespace, isClass);
	}

	public CIM_ConcreteJob(iStorProfile parentProfile, CIMObjectPath instancePath,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, instancePath, parentAssociation);
	}

	public CIM_ConcreteJob(iStorProfile parentProfile, CIMInstance cimInstance) {
		super(parentProfile, cimInstance);
	}

	public CIM_ConcreteJob(iStorProfile parentProfile, CIM_Object cimSource,
							CIM_AssociationSpec parentAssociation) {
		super(parentProfile, cimSource, parentAssociation);
	}
	
	/**************
	 * Get Methods
	 **************/
	public iStorReturnValue GetInstanceID(ServiceRef<String> instanceIDVal){
		ServiceRef<CIMValue>	instanceIDCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("InstanceID",instanceIDCV);
			// The holder is written only on success; on UA_E_FAIL or a caught ReturnCodeException
			// the caller's previous value stays in place.
			if (fSuccess)
				instanceIDVal.set((String)(instanceIDCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetJobState(ServiceRef<UnsignedInt16> jobStateVal){
		ServiceRef<CIMValue>	jobStateCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("JobState",jobStateCV);
			if (fSuccess)
				jobStateVal.set((UnsignedInt16)(jobStateCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetName(ServiceRef<String> nameVal){
		ServiceRef<CIMValue>	nameCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("Name",nameCV);
			if (fSuccess)
				nameVal.set((String)(nameCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	
	public iStorReturnValue GetRepeatInterval(ServiceRef<UnsignedInt16> repeatIntervalVal){
		ServiceRef<CIMValue>	repeatIntervalCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("RepeatInterval",repeatIntervalCV);
			if (fSuccess)
				repeatIntervalVal.set((UnsignedInt16)(repeatIntervalCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetRepeatPeriodicity(ServiceRef<UnsignedInt16> repeatPeriodicityVal){
		ServiceRef<CIMValue>	repeatPeriodicityCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("RepeatPeriodicity",repeatPeriodicityCV);
			if (fSuccess)
				repeatPeriodicityVal.set((UnsignedInt16)(repeatPeriodicityCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue GetTimeBeforeRemoval(ServiceRef<CIMDateTime> timeBeforeRemovalVal){
		ServiceRef<CIMValue>	timeBeforeRemovalCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("TimeBeforeRemoval",timeBeforeRemovalCV);
			if (fSuccess)
				timeBeforeRemovalVal.set((CIMDateTime)(timeBeforeRemovalCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	public iStorReturnValue SetTimeBeforeRemoval(CIMDateTime timeBeforeRemovalVal){
		try{
			// Wraps the value in a CIMValue without an explicit data type and hands it to
			// SetPropertyValue; its boolean result is mapped to a status exactly as the getters
			// map theirs.
			boolean	fSuccess = SetPropertyValue("TimeBeforeRemoval",new CIMValue(timeBeforeRemovalVal));
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	
	public iStorReturnValue GetTimeOfLastStateChange(ServiceRef<CIMDateTime> timeOfLastStateChangeVal){
		ServiceRef<CIMValue>	timeOfLastStateChangeCV = new ServiceRef<CIMValue>();
		try{
			boolean	fSuccess = GetPropertyValue("TimeOfLastStateChange",timeOfLastStateChangeCV);
			if (fSuccess)
				timeOfLastStateChangeVal.set((CIMDateTime)(timeOfLastStateChangeCV.get()).getValue());
			return (fSuccess ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		}
		catch (ReturnCodeException rce){
			return(rce.GetReturnCode());
		}
	}
	
	/**
	 * ErrorVal receives the Error output parameter; if the server returns none, the holder keeps
	 * its previous content.
	 */
	public UnsignedInt32	ExecGetError(ServiceRef<String> ErrorVal) 
		throws CIMException, ReturnCodeException{
		CIMValue return_cimvalue;
		GigaStorConnection gsc = m_GigaStorConnection.get();

		// Get status from object
		FetchData(false);

		//Define parameters
		Vector<CIMProperty> InParameters = new Vector<CIMProperty>();
		// invokeMethod fills this vector with the method's output parameters, which the loop after
		// the call searches for Error.
		Vector<CIMProperty> OutParameters = new Vector<CIMProperty>();

		// Execute the method
		return_cimvalue = gsc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
									"GetError",
									InParameters,
									OutParameters);		
		// A null result is logged at serious level and thrown, so the output scan and conversion
		// below only run after a non-null return.
		if( return_cimvalue == null ) {
			String emsg = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},GetError, ...)";
			Trace.Serious(emsg);
			throw(new CIMException(emsg));
		}
		// Scans every returned output parameter, skipping null entries, and keeps the one whose
		// name equals Error exactly; if several carry that name the last one wins, and its value
		// is cast to String.
		if(OutParameters!=null)
		for (int		lii = 0;lii < OutParameters.size();lii ++)
			if (OutParameters.get(lii) != null)
				if(OutParameters.get(lii).getName().equals("Error"))
					ErrorVal.set((String) OutParameters.get(lii).getValue().getValue());
	
		// The method's numeric status is converted by the inherited CIMValueToUint32, independent
		// of whether an Error parameter was found.
		return CIMValueToUint32(return_cimvalue);	
	}
	
	/**
	 * RequestedState is sent as UINT16 and TimeoutPeriod as DATETIME; either may be null to leave
	 * that parameter out of the call.
	 */
	public UnsignedInt32	ExecRequestStateChange(
									UnsignedInt16			RequestedState,
									CIMDateTime	TimeoutPeriod)
		throws CIMException, ReturnCodeException{
		CIMValue return_cimvalue;
		GigaStorConnection gsc = m_GigaStorConnection.get();

		// Get status from object
		FetchData(false);

		//Define parameters
		Vector<CIMProperty> InParameters = new Vector<CIMProperty>();
		Vector<CIMProperty> OutParameters = new Vector<CIMProperty>();

		// For example ExecRequestStateChange(s, null) sends only RequestedState, and passing both
		// as null invokes the method with no inputs at all.
		if(RequestedState!=null){
			CIMValue inputValue = new CIMValue(RequestedState,new CIMDataType(CIMDataType.UINT16));
			InParameters.addElement( new CIMProperty("RequestedState",inputValue) );
		}
		if(TimeoutPeriod!=null){
			CIMValue inputValue = new CIMValue(TimeoutPeriod,new CIMDataType(CIMDataType.DATETIME));
			InParameters.addElement( new CIMProperty("TimeoutPeriod",inputValue) );
		}

		// Execute the method
		return_cimvalue = gsc.GetCIMClient().invokeMethod(GetCIMObjectPath(),
									"RequestStateChange",
									InParameters,
									OutParameters);		
		// A null result is logged and thrown as a CIMException naming the object path, rather than
		// passed to the conversion below.
		if( return_cimvalue == null ) {
			String emsg = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},RequestStateChange, ...)";
			Trace.Serious(emsg);
			throw(new CIMException(emsg));
		}
		return CIMValueToUint32(return_cimvalue);	
	}

}
