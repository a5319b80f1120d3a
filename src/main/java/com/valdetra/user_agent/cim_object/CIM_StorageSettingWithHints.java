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
 * <p>A special setting for StoragePools or StorageVolumes. Applications provide 
 * hints that are mapped to a specific StorageCapabilities object by the 
 * implementation. This is a "static conversion" only, since this mapping is only 
 * done during the creation or modification of StoragePools or StorageVolumes. Any 
 * later modification to StorageSettings has no affect on this mapping. Also 
 * modifying these StorageSettings does not modify this mapping.</p>
 */
public class CIM_StorageSettingWithHints extends CIM_StorageSetting {

	/**
	 * Each constructor passes its arguments unchanged to CIM_StorageSetting; this one fixes the
	 * CIM class name to "CIM_StorageSettingWithHints", so the object is created for this class
	 * rather than for a subclass name.
	 */
	public CIM_StorageSettingWithHints(iStorProfile parent)
	{
		super(parent, "CIM_StorageSettingWithHints");
	}
	
	/**
	 * Takes an explicit CreationClassName so a subclass can reuse these hint accessors under its
	 * own CIM class name.
	 */
	public CIM_StorageSettingWithHints(iStorProfile parent, String CreationClassName)
	{
		super(parent, CreationClassName);
	}

	public CIM_StorageSettingWithHints(iStorProfile parent, String CreationClassName, boolean loadProperties)
	{
		super(parent, CreationClassName, loadProperties);
	}

	/**
	 * Builds the object from an existing object path, using assocs to pick the associations; the
	 * lookup itself happens in the superclass.
	 */
	public CIM_StorageSettingWithHints(iStorProfile parent, CIMObjectPath cop, CIM_AssociationSpec assocs)
	{
		super(parent, cop, assocs);
	}

	public CIM_StorageSettingWithHints(iStorProfile parent, String CreationClassName, String ElementName)
	{
		super(parent, CreationClassName, ElementName);
	}

	public CIM_StorageSettingWithHints(iStorProfile parent, String CreationClassName, String ElementName, boolean loadProperties)
	{
		super(parent, CreationClassName, ElementName, loadProperties);
	}

	/**
	 * Wraps a CIMInstance already in hand, so no class name is passed here.
	 */
	public CIM_StorageSettingWithHints(iStorProfile parent, CIMInstance instance)
	{
		super(parent, instance);
	}

	public CIM_StorageSettingWithHints(iStorProfile parent, CIM_Object reference, CIM_AssociationSpec assocs)
	{
		super(parent, reference, assocs);
	}
	
    ////  Getter and setter methods for each property

	// Relative priority of the service/resource access bandwidth.
	// Higher priority requests get more bandwidth to process their IO. 
	//
	public iStorReturnValue GetAccessBandwidthWeight(ServiceRef <UnsignedInt16> vValue) {
		// Getters share one contract: UA_S_OK only when the property was read, UA_E_FAIL when
		// GetPropertyValue returns false, and the code carried by a ReturnCodeException when one
		// is thrown.
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("AccessBandwidthWeight", cv);
	        // vValue is written only on success, so after a failure the caller's ServiceRef keeps
	        // whatever it held before. The cast throws ClassCastException, which is not caught
	        // here, if the stored value is not an UnsignedInt16.
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			// The exception's own return code reaches the caller instead of the generic UA_E_FAIL,
			// so callers can tell the two failure paths apart.
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetAccessBandwidthWeight(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			// The value is wrapped in a new CIMValue on every call; a false result from
			// SetPropertyValue becomes UA_E_FAIL.
			bRet = this.SetPropertyValue("AccessBandwidthWeight", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Some storage systems store data on a target device in such a way as 
	// to better support one type of access successfully.  For example, 
	// sacrificing write speed to gain required read speed.  This hint 
	// identifies the write/read bias of the setting.
	//
	public iStorReturnValue GetAccessDirectionHint(ServiceRef <UnsignedInt16> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("AccessDirectionHint", cv);
	        // Same pattern as GetAccessBandwidthWeight: the out-parameter is left untouched unless
	        // the read succeeds.
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetAccessDirectionHint(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			// The hint is only recorded in the property here; nothing in this method maps it to
			// capabilities.
			bRet = this.SetPropertyValue("AccessDirectionHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Latency behavior of the volume.
	//
	public iStorReturnValue GetAccessLatencyHint(ServiceRef <UnsignedInt16> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("AccessLatencyHint", cv);
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetAccessLatencyHint(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			bRet = this.SetPropertyValue("AccessLatencyHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Some storage device technologies prefer either sequential or 
	// random access requests.  This hint identifies the expected 
	// access pattern.
	//
	public iStorReturnValue GetAccessRandomnessHint(ServiceRef <UnsignedInt16> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("AccessRandomnessHint", cv);
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetAccessRandomnessHint(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			bRet = this.SetPropertyValue("AccessRandomnessHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Clients may supply hints as to their average IO size, specified as 
	// an array of Bytes intervals.  A series of Bytes sizes that most IOs
	// are expected to fall into.  An empty array (i.e. not specified) 
	// means the client cannot predict an estimated IO size.
	//
	public iStorReturnValue GetAccessSizeHint(ServiceRef <Vector<UnsignedInt16>> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("AccessSizeHint", cv);
	        // This cast to Vector is unchecked because generics are erased, so a Vector whose
	        // elements are of another type gets through here and fails later, where an element is
	        // read as UnsignedInt16.
	        if (bRet) vValue.set((Vector<UnsignedInt16>) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetAccessSizeHint(Vector<UnsignedInt16> vValue) {
	    boolean bRet = false;
		try {
			// Unlike the scalar setters, this passes a Vector; an empty Vector stands for the "not
			// specified" case described above.
			bRet = this.SetPropertyValue("AccessSizeHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Average availability expressed as a percentage.
	//
	public iStorReturnValue GetDataAvailabilityHint(ServiceRef <UnsignedInt16> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("DataAvailabilityHint", cv);
	        // The percentage range is not checked on read; any UnsignedInt16 stored is returned
	        // as-is.
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetDataAvailabilityHint(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			// No 0 to 100 bound is enforced here; the value is stored as given.
			bRet = this.SetPropertyValue("DataAvailabilityHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Relative cost of the service/items. Higher cost indicates more costly 
	// storage.  Cost is completely dependent on the provider and may be based 
	// on geographical location or physical media type etc.
	//
	public iStorReturnValue GetStorageCostHint(ServiceRef <UnsignedInt16> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("StorageCostHint", cv);
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetStorageCostHint(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			bRet = this.SetPropertyValue("StorageCostHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Relative efficiency of the storage (allowing for space consumed by 
	// copies, parity, unused space, etc.).
	//
	public iStorReturnValue GetStorageEfficiencyHint(ServiceRef <UnsignedInt16> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("StorageEfficiencyHint", cv);
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetStorageEfficiencyHint(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			bRet = this.SetPropertyValue("StorageEfficiencyHint", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

}
