/*
 * Exposes the out-of-band network settings of one CIM instance as typed accessors built on the
 * property calls inherited from CIM_Object. Each getter fetches a named property into a
 * ServiceRef<CIMValue> holder through GetPropertyValue, casts the carried value to String, and
 * copies it into the caller's ServiceRef only when the lookup reports true. Each setter wraps its
 * String in a CIMValue and passes it to SetPropertyValue. Both kinds turn true into UA_S_OK, false
 * into UA_E_FAIL, and a thrown ReturnCodeException into the code it carries, so callers check the
 * returned iStorReturnValue instead of catching. The Current* properties and InstanceID are only
 * read here, while the four Desired* properties can be both read and written.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

/**
 * The class holds network configuration settings for Out-of-Band communication. Settings include such as; IP address , Netmask etc. 
 */
public class iStor_SystemSettingsNetworkOutbandPort extends CIM_Object {
	

	/**
	 * Binds the wrapper to the fixed CIM class name iStor_SystemSettingsNetworkOutbandPort; the
	 * overloads below instead take the class name, an object path or an existing instance from the
	 * caller and hand every argument to CIM_Object unchanged.
	 */
	public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile){
        super(profile, "iStor_SystemSettingsNetworkOutbandPort");
    }

    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, String className){
        super(profile, className);

    }

    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, String className, String name){
        super(profile, className, name);
    }

    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, String className, boolean enumerate){
        super(profile, className, enumerate);
    }

    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, String className, String name, boolean enumerate){
        super(profile, className, name, enumerate);
    }
    /**
     * This class declares no fields, so after this call every accessor below reads and writes
     * through whatever the CIM_Object part holds.
     */
    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec assoc){
        super(profile, path, assoc);

    }

    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, CIMInstance obj) {
        super(profile, obj);
    }

    public iStor_SystemSettingsNetworkOutbandPort(iStorProfile profile, CIM_Object ant, CIM_AssociationSpec assoc){
        super(profile, ant, assoc);
    }


    /**
     * The caller supplies the holder. On UA_S_OK it contains the property's string; on UA_E_FAIL
     * or an exception code it is left as it was, so a value set beforehand survives a failed read.
     * Example: a lookup returning false leaves obj unchanged and yields UA_E_FAIL.
     */
    public iStorReturnValue GetCurrentBroadcastIpAddress(ServiceRef<String> obj){

        // GetPropertyValue fills this holder with the raw CIMValue; it is created per call, so no
        // earlier read's value can leak into this one.
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("CurrentBroadcastIpAddress", value);
        	if(ret) {
				// The cast expects the property to carry a String. Only ReturnCodeException is
				// caught below, so a ClassCastException from another value type reaches the caller
				// instead of becoming a return code.
				obj.set((String)value.get().getValue());
			}
        	
        	// Maps the lookup's boolean onto the two generic codes; the property value itself
        	// never influences which code is returned.
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   // Keeps the specific code raised inside the property call rather than the generic
        	   // UA_E_FAIL, so callers can tell failure causes apart.
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }
    /**
     * Same read path as GetCurrentBroadcastIpAddress, here for CurrentHostName; compare
     * DesiredHostName, which also has a setter.
     */
    public iStorReturnValue GetCurrentHostName(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("CurrentHostName", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }

    /**
     * Reads CurrentManagementGatewayIpAddress; its Desired counterpart below is the writable one.
     */
    public iStorReturnValue GetCurrentManagementGatewayIpAddress(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("CurrentManagementGatewayIpAddress", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }

    /**
     * Reads CurrentManagementIpAddress as a string; no parsing or format check happens here, so
     * the text comes back exactly as the CIM value holds it.
     */
    public iStorReturnValue GetCurrentManagementIpAddress(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("CurrentManagementIpAddress", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }

    /**
     * Reads CurrentManagementSubnetMask as a string, unparsed like the other address properties.
     */
    public iStorReturnValue GetCurrentManagementSubnetMask(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("CurrentManagementSubnetMask", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }

    public iStorReturnValue GetDesiredHostName(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("DesiredHostName", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }
    /**
     * Writes the given string to DesiredHostName without checking its content; UA_S_OK only means
     * SetPropertyValue returned true.
     */
    public iStorReturnValue SetDesiredHostName(String obj){

         // The CIMValue is built before the try block, so anything its constructor throws is not
         // turned into a return code.
         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("DesiredHostName", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Getter half of the DesiredManagementGatewayIpAddress pair. Reading after a successful set
     * goes through GetPropertyValue again rather than any copy kept here.
     */
    public iStorReturnValue GetDesiredManagementGatewayIpAddress(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("DesiredManagementGatewayIpAddress", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }
    /**
     * Writes DesiredManagementGatewayIpAddress through the same set path as SetDesiredHostName.
     */
    public iStorReturnValue SetDesiredManagementGatewayIpAddress(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("DesiredManagementGatewayIpAddress", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    public iStorReturnValue GetDesiredManagementIpAddress(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("DesiredManagementIpAddress", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }
    /**
     * Writes DesiredManagementIpAddress; the string is passed as given, with no address validation
     * in this class.
     */
    public iStorReturnValue SetDesiredManagementIpAddress(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("DesiredManagementIpAddress", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    public iStorReturnValue GetDesiredManagementSubnetMask(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("DesiredManagementSubnetMask", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }
    /**
     * Last setter in this class; DesiredManagementSubnetMask is stored as a plain string.
     */
    public iStorReturnValue SetDesiredManagementSubnetMask(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("DesiredManagementSubnetMask", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads InstanceID, which has no setter in this class.
     */
    public iStorReturnValue GetInstanceID(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("InstanceID", value);
        	if(ret) {
				obj.set((String)value.get().getValue());
			}
        	
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }

}
