package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Profile that reads and writes single properties on two services, one for storage configuration
 * and one for network configuration. Every public method returns an iStorReturnValue instead of
 * throwing, and getters hand back their value through a ServiceRef out parameter.
 */
public class FunctionalGrouping_Controller extends iStorProfile {
	
	/**
	 * Every StorageConfiguration accessor in this class reads or writes through this field, which
	 * is passed to GetProperty and SetProperty as it stands.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService=null;
	/**
	 * Every NetworkConfiguration accessor reads or writes through this field. Some property names,
	 * such as StartMode, PrimaryOwnerName and Caption, are used on both services, so the field
	 * picks which service answers.
	 */
	private iStor_NetworkConfigurationService m_iStor_NetworkConfigurationService=null;
	
	/**
	 * Reads StartMode from the storage service. The out parameter is set only when GetProperty
	 * succeeds; on any failure it keeps whatever the caller put in it.
	 */
	public  iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> StartMode){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "StartMode";
			// The key must match the property name exactly, because it is the only thing that
			// picks the property on the service.
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		// The ref is read only after a successful call, so a failed lookup never reaches the
    		// cast below.
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			// If the stored value is not a String, the cast throws ClassCastException. The
    			// general catch then turns it into UA_E_UNEXPECTED, and StartMode stays unchanged.
    			StartMode.set ((String) cim_val.getValue());
    		}

    		// Returns the GetProperty result itself, not the OK value created above, so its code
    		// and message reach the caller unchanged.
    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			// A ReturnCodeException already carries a return value, so it is passed through as is
			// instead of being turned into UA_E_UNEXPECTED.
			return ex.GetReturnCode();
		} catch (Exception ex) {
			// Every other exception becomes UA_E_UNEXPECTED with the exception message. This
			// includes a NullPointerException when the ref holds null after success, and a failed
			// cast.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads PrimaryOwnerName from the storage service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "PrimaryOwnerName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			PrimaryOwnerName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Writes PrimaryOwnerName on the storage service. The result of SetProperty is returned
	 * directly.
	 */
	public  iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The String is wrapped as given. A null or empty name is not checked here and is
			// passed on to SetProperty.
			CIMValue cim_val = new CIMValue(PrimaryOwnerName);
			
			return SetProperty(m_iStor_StorageConfigurationService,"PrimaryOwnerName",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	/**
	 * Reads Caption from the storage service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> Caption){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Caption";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Caption.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	/**
	 * Reads ElementName from the storage service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> ElementName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "ElementName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			ElementName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads PrimaryOwnerContact from the storage service. The out parameter is set only on
	 * success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> PrimaryOwnerContact){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "PrimaryOwnerContact";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			PrimaryOwnerContact.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Writes PrimaryOwnerContact on the storage service. The argument is not checked before it is
	 * wrapped.
	 */
	public  iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String PrimaryOwnerContact){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(PrimaryOwnerContact);
			
			return SetProperty(m_iStor_StorageConfigurationService,"PrimaryOwnerContact",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	/**
	 * Reads CreationClassName from the storage service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> CreationClassName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "CreationClassName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			CreationClassName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads SystemName from the storage service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> SystemName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "SystemName";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			SystemName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads EnabledState as an UnsignedInt16. A value of any other type fails the cast and is
	 * reported as UA_E_UNEXPECTED.
	 */
	public  iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> EnabledState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "EnabledState";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			EnabledState.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads StatusDescriptions as a Vector of String. The cast is unchecked for the element type,
	 * so a wrong element type surfaces only when the caller reads an element, not here.
	 */
	public  iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef<Vector<String>> StatusDescriptions){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "StatusDescriptions";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			// The caller receives the Vector object that the CIMValue holds, not a new one.
    			StatusDescriptions.set ((Vector<String>) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads Description from the storage service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> Description){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Description";
			ret = GetProperty(m_iStor_StorageConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Description.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads TimeOfLastStateChange from the network service as a CIMDateTime.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> TimeOfLastStateChange){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "TimeOfLastStateChange";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			TimeOfLastStateChange.set ((CIMDateTime) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	
	/**
	 * Reads EnabledDefault from the network service as an UnsignedInt16.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> EnabledDefault){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "EnabledDefault";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			EnabledDefault.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Writes EnabledDefault on the network service. The UnsignedInt16 is wrapped unchanged, so its
	 * range is whatever that type allows.
	 */
	public  iStorReturnValue Set_NetworkConfiguration_EnabledDefault(UnsignedInt16 EnabledDefault){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(EnabledDefault);
			
			return SetProperty(m_iStor_NetworkConfigurationService,"EnabledDefault",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	/**
	 * Reads Status from the network service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Status(ServiceRef<String> Status){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Status";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Status.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads Name from the network service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Name(ServiceRef<String> Name){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Name";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Name.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads Started as a Boolean. A non-Boolean value is reported as UA_E_UNEXPECTED, and Started
	 * is left unchanged.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Started(ServiceRef<Boolean> Started){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Started";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Started.set ((Boolean) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads InstallDate from the network service as a CIMDateTime.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_InstallDate(ServiceRef<CIMDateTime> InstallDate){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "InstallDate";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			InstallDate.set ((CIMDateTime) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads SystemCreationClassName from the network service. The out parameter is set only on
	 * success.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_SystemCreationClassName(ServiceRef<String> SystemCreationClassName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "SystemCreationClassName";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			SystemCreationClassName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	
	/**
	 * Reads RequestedState from the network service as an UnsignedInt16.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_RequestedState(ServiceRef<UnsignedInt16> RequestedState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "RequestedState";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			RequestedState.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	/**
	 * Reads HealthState from the network service as an UnsignedInt16.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_HealthState(ServiceRef<UnsignedInt16> HealthState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "HealthState";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			HealthState.set ((UnsignedInt16) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads OtherEnabledState from the network service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_OtherEnabledState(ServiceRef<String> OtherEnabledState){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "OtherEnabledState";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			OtherEnabledState.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads OperationalStatus as a Vector of UnsignedInt16. The element type is unchecked here, as
	 * it is for StatusDescriptions.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> OperationalStatus){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "OperationalStatus";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			OperationalStatus.set ((Vector<UnsignedInt16>) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Same property name as the storage StartMode getter, but read from the network service field.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_StartMode(ServiceRef<String> StartMode){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "StartMode";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			StartMode.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
	/**
	 * Reads PrimaryOwnerName from the network service. It is independent of the storage service
	 * value with the same name.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerName(ServiceRef<String> PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "PrimaryOwnerName";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			PrimaryOwnerName.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}	
	/**
	 * Writes PrimaryOwnerName on the network service only. The storage service value is not
	 * touched.
	 */
	public  iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerName(String PrimaryOwnerName){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cim_val = new CIMValue(PrimaryOwnerName);
			
			return SetProperty(m_iStor_NetworkConfigurationService,"PrimaryOwnerName",cim_val,true);
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}
	}
	
	/**
	 * Reads Caption from the network service. The out parameter is set only on success.
	 */
	public  iStorReturnValue Get_NetworkConfiguration_Caption(ServiceRef<String> Caption){
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue cim_val = null;
			ServiceRef<CIMValue> ref= new ServiceRef<CIMValue>();
			String key =  "Caption";
			ret = GetProperty(m_iStor_NetworkConfigurationService,key,ref,false,true);
    		
    		if(ret.isSuccess())
    		{
    			cim_val = ref.get();
    			Caption.set ((String) cim_val.getValue());
    		}

    		return ret;
			
		} catch (ReturnCodeException ex) 
		{
			return ex.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,ex.getMessage());
		}

	}
}
