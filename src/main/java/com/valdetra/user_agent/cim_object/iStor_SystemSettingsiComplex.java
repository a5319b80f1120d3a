/*
 * Exposes the controller-complex settings of one CIM instance as typed accessors over the property
 * calls inherited from CIM_Object, using the same holder-and-return-code pattern for every
 * property. A getter fetches the named property through GetPropertyValue into a
 * ServiceRef<CIMValue> and casts the carried value to the Java type of the caller's ServiceRef
 * (String, UnsignedInt16 or Boolean). It fills that holder only when the lookup reports true. A
 * setter wraps its argument in a CIMValue for SetPropertyValue. Both map true to UA_S_OK, false to
 * UA_E_FAIL, and a ReturnCodeException to the code it carries. BatteryPolicy and FailoverPolicy
 * travel as UnsignedInt16, the is* flags as Boolean, and the rest as String.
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

/**
 * The class holds controller complex level attributes.
 */
public class iStor_SystemSettingsiComplex extends CIM_Object {
	

	/**
	 * Fixes the CIM class name to iStor_SystemSettingsiComplex. The other constructors take the
	 * class name, path, instance or associated object from the caller and forward everything to
	 * CIM_Object, since no fields are declared here.
	 */
	public iStor_SystemSettingsiComplex(iStorProfile profile){
        super(profile, "iStor_SystemSettingsiComplex");
    }

    public iStor_SystemSettingsiComplex(iStorProfile profile, String className){
        super(profile, className);

    }

    public iStor_SystemSettingsiComplex(iStorProfile profile, String className, String name){
        super(profile, className, name);
    }

    public iStor_SystemSettingsiComplex(iStorProfile profile, String className, boolean enumerate){
        super(profile, className, enumerate);
    }

    public iStor_SystemSettingsiComplex(iStorProfile profile, String className, String name, boolean enumerate){
        super(profile, className, name, enumerate);
    }
    public iStor_SystemSettingsiComplex(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec assoc){
        super(profile, path, assoc);

    }

    public iStor_SystemSettingsiComplex(iStorProfile profile, CIMInstance obj) {
        super(profile, obj);
    }

    /**
     * Builds the wrapper from another CIM_Object and an association spec; how the association is
     * followed is decided in CIM_Object, and the accessors below then act on the result.
     */
    public iStor_SystemSettingsiComplex(iStorProfile profile, CIM_Object ant, CIM_AssociationSpec assoc){
        super(profile, ant, assoc);
    }


    /**
     * Fills obj with the policy as an UnsignedInt16, an unsigned 16-bit value from 0 to 65535. No
     * mapping of the number to a named policy is done here, so callers interpret it themselves.
     */
    public iStorReturnValue GetBatteryPolicy(ServiceRef<UnsignedInt16> obj){

        // GetPropertyValue fills this per-call holder with the raw CIMValue; value.get() is read
        // only after a true result.
        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("BatteryPolicy", value);
        	if(ret) {
				// The cast needs the CIM property to be typed as an unsigned 16-bit integer; a
				// value of another type raises ClassCastException, which the catch below does not
				// handle.
				obj.set((UnsignedInt16)value.get().getValue());
			}
        	
        	// The code reflects only whether the lookup succeeded. obj is left untouched on
        	// UA_E_FAIL, so callers should read it only after UA_S_OK.
        	rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
    			new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (ReturnCodeException ex) {
        	   // A ReturnCodeException from the property call supplies its own code in place of
        	   // UA_E_FAIL.
        	   rc = ex.GetReturnCode();
        }
        
        return rc;
    }
    /**
     * Writes BatteryPolicy as given. The UnsignedInt16 type keeps the value within 0 to 65535, and
     * this class does no further check of which numbers are accepted.
     */
    public iStorReturnValue SetBatteryPolicy(UnsignedInt16 obj){

         // Built outside the try, so a failure while creating the CIMValue propagates rather than
         // becoming a return code.
         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("BatteryPolicy", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads DurableName as a string; paired with SetDurableName below.
     */
    public iStorReturnValue GetDurableName(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("DurableName", value);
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
     * Writes DurableName with no content check; UA_S_OK only reflects that SetPropertyValue
     * returned true.
     */
    public iStorReturnValue SetDurableName(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("DurableName", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads FailoverPolicy with the same UnsignedInt16 cast as GetBatteryPolicy, so both policies
     * share the 0 to 65535 range and leave the numeric meaning to the caller.
     */
    public iStorReturnValue GetFailoverPolicy(ServiceRef<UnsignedInt16> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("FailoverPolicy", value);
        	if(ret) {
				obj.set((UnsignedInt16)value.get().getValue());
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
     * Writes FailoverPolicy; BatteryPolicy and FailoverPolicy are the only numeric properties this
     * class can set.
     */
    public iStorReturnValue SetFailoverPolicy(UnsignedInt16 obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("FailoverPolicy", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads InstanceID, which has no setter here, unlike Name, ProductId, RevisionLevel and
     * VendorId.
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
    /**
     * Reads Name as a string through the shared getter path.
     */
    public iStorReturnValue GetName(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("Name", value);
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
     * Writes Name. The new value reaches GetName only through another property lookup, since this
     * class caches nothing.
     */
    public iStorReturnValue SetName(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("Name", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads ProductId; like VendorId and RevisionLevel below, it has a matching setter.
     */
    public iStorReturnValue GetProductId(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("ProductId", value);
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
     * Writes ProductId as an unchecked string.
     */
    public iStorReturnValue SetProductId(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("ProductId", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads RevisionLevel as a string.
     */
    public iStorReturnValue GetRevisionLevel(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("RevisionLevel", value);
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
     * Writes RevisionLevel; an empty or arbitrary string is passed to SetPropertyValue unchanged.
     */
    public iStorReturnValue SetRevisionLevel(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("RevisionLevel", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads VendorId as a string.
     */
    public iStorReturnValue GetVendorId(ServiceRef<String> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("VendorId", value);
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
     * Writes VendorId, the last String setter in this class.
     */
    public iStorReturnValue SetVendorId(String obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("VendorId", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Fills a Boolean holder, and the cast requires the CIM property to carry a boolean value.
     * isBatteryCharging has no setter, so this class can only read it.
     */
    public iStorReturnValue GetisBatteryCharging(ServiceRef<Boolean> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("isBatteryCharging", value);
        	if(ret) {
				obj.set((Boolean)value.get().getValue());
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
     * Reads isBatteryFailed, another flag without a setter here.
     */
    public iStorReturnValue GetisBatteryFailed(ServiceRef<Boolean> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("isBatteryFailed", value);
        	if(ret) {
				obj.set((Boolean)value.get().getValue());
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
     * Reads isVirginConfiguration, the only is* flag that also has a setter in this class.
     */
    public iStorReturnValue GetisVirginConfiguration(ServiceRef<Boolean> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("isVirginConfiguration", value);
        	if(ret) {
				obj.set((Boolean)value.get().getValue());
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
     * Writes isVirginConfiguration from a boxed Boolean, matching the holder type that
     * GetisVirginConfiguration fills.
     */
    public iStorReturnValue SetisVirginConfiguration(Boolean obj){

         CIMValue value = new CIMValue(obj);
         Boolean ret = null;
         iStorReturnValue rc = null;
        
         try {
        	 ret = this.SetPropertyValue("isVirginConfiguration", value);
        	 rc = (ret) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : 
        		 new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
         }
         catch(ReturnCodeException ex) {
        	 rc = ex.GetReturnCode();
         }
        
        return rc;
    }
    /**
     * Reads isWriteBackEnabled, a read-only flag here.
     */
    public iStorReturnValue GetisWriteBackEnabled(ServiceRef<Boolean> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("isWriteBackEnabled", value);
        	if(ret) {
				obj.set((Boolean)value.get().getValue());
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
     * Reads isWriteThroughOnFailoverEnabled, the last read-only flag; like the others, it is
     * copied into obj only after a true lookup.
     */
    public iStorReturnValue GetisWriteThroughOnFailoverEnabled(ServiceRef<Boolean> obj){

        ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
        Boolean ret = null;
        iStorReturnValue rc = null;
        
        try {
        	ret = this.GetPropertyValue("isWriteThroughOnFailoverEnabled", value);
        	if(ret) {
				obj.set((Boolean)value.get().getValue());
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
