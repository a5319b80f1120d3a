package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * <p>A LogicalDevice of the storage subsystem that can be allocated.  A form of LogicalDisk that are used to host a filesystem or raw data (e.g., as virtual disks).  They represent the usable storage that may have originated from another StorageVolume or a diskdrive.</p>
 */
public class CIM_StorageVolume extends CIM_StorageExtent {

	/**
	 * Each constructor hands its arguments to CIM_StorageExtent unchanged; this one fixes the CIM
	 * class name to "CIM_StorageVolume".
	 */
	public CIM_StorageVolume(iStorProfile parent)
	{
		super(parent, "CIM_StorageVolume");
	}
	
	/**
	 * Lets a subclass reuse these accessors while naming its own CIM class.
	 */
	public CIM_StorageVolume(iStorProfile parent, String CreationClassName)
	{
		super(parent, CreationClassName);
	}

	public CIM_StorageVolume(iStorProfile parent, String CreationClassName, boolean loadProperties)
	{
		super(parent, CreationClassName, loadProperties);
	}

	public CIM_StorageVolume(iStorProfile parent, CIMObjectPath cop, CIM_AssociationSpec assocs)
	{
		super(parent, cop, assocs);
	}

	public CIM_StorageVolume(iStorProfile parent, String CreationClassName, String ElementName)
	{
		super(parent, CreationClassName, ElementName);
	}

	public CIM_StorageVolume(iStorProfile parent, String CreationClassName, String ElementName, boolean loadProperties)
	{
		super(parent, CreationClassName, ElementName, loadProperties);
	}

	public CIM_StorageVolume(iStorProfile parent, CIMInstance instance)
	{
		super(parent, instance);
	}

	/**
	 * Builds the object by following assocs from reference; the lookup itself happens in the
	 * superclass.
	 */
	public CIM_StorageVolume(iStorProfile parent, CIM_Object reference, CIM_AssociationSpec assocs)
	{
		super(parent, reference, assocs);
	}
	
    ////  Getter and setter methods for each property

	// Type of access to the volume.
	//
	@Override
	public iStorReturnValue GetAccess(ServiceRef <UnsignedInt16> vValue) {
		// Overrides the CIM_StorageExtent getter but keeps the same read path. Only a successful
		// read updates vValue; a thrown ReturnCodeException returns its own code, and a false
		// result returns UA_E_FAIL.
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("Access", cv);
	        // The cast throws ClassCastException, which is not caught here, if Access holds
	        // anything other than UnsignedInt16.
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetAccess(UnsignedInt16 vValue) {
	    boolean bRet = false;
		try {
			// Stores the value as given; this method does not check it against any set of allowed
			// values.
			bRet = this.SetPropertyValue("Access", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// The size in bytes of a block of the volume.
	//
	public iStorReturnValue GetBlockSizeBytes(ServiceRef <UnsignedInt32> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("BlockSizeBytes", cv);
	        // Block size uses UnsignedInt32 rather than the UnsignedInt16 used for the enumerated
	        // properties; using the wrong wrapper type makes this cast fail at run time.
	        if (bRet) vValue.set((UnsignedInt32) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetBlockSizeBytes(UnsignedInt32 vValue) {
	    boolean bRet = false;
		try {
			bRet = this.SetPropertyValue("BlockSizeBytes", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// A user-friendly name for the object. This property allows each 
	// instance to define a user-friendly name in addition to its key 
	// properties, identifying information, and description information.
	//
	@Override
	public iStorReturnValue GetElementName(ServiceRef <String> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("ElementName", cv);
	        // A successful read may still hand back whatever String the CIMValue holds, including
	        // null, because nothing here checks it.
	        if (bRet) vValue.set((String) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetElementName(String vName) {
	    boolean bRet = false;
		try {
			// The parameter is named vName, but it sets ElementName, not Name.
			bRet = this.SetPropertyValue("ElementName", new CIMValue(vName));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// MaxReadAheadByteCount definition : This is a non-negative unsigned 
	// integer property that indicates the maximum number of bytes that may 
	// be prefetched and stored in the volume read-ahead cache.  It is informational only.
	//
	public iStorReturnValue GetMaxReadAheadByteCount(ServiceRef <UnsignedInt32> vValue) {
		// This property is read-only here; this class defines no matching setter.
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("MaxReadAheadByteCount", cv);
	        if (bRet) vValue.set((UnsignedInt32) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	

	// The Name property defines the label by which the object is known. 
	// When subclassed, the Name property can be overridden to be a Key 
	// property.
	//
	@Override
	public iStorReturnValue GetName(ServiceRef <String> vName) {
		// Only a getter is defined for Name in this class, so the key-like label cannot be changed
		// through it.
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("Name", cv);
	        if (bRet) vName.set((String) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// Not defined means that the valid value are to be determine by the managing component.
	// NameFormat may be set only when the object is created.
	//
	@Override
	public iStorReturnValue GetNameFormat(ServiceRef <UnsignedInt16> vNameFormat) {
		// The only accessor here is a getter, in keeping with NameFormat being set only when the
		// object is created.
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("NameFormat", cv);
	        if (bRet) vNameFormat.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// The NameNamespace property defines the namespace for the 
	// Name property.
	//
	@Override
	public iStorReturnValue GetNameNamespace(ServiceRef <UnsignedInt16> vValue) {
		// Read-only here as well; NameNamespace has no setter in this class.
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("NameNamespace", cv);
	        if (bRet) vValue.set((UnsignedInt16) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// ReadAheadByteCount definition : This is a non-negative unsigned 
	// integer property that indicates the requested number of bytes that 
	// can be prefetched and stored in the volume read-ahead cache.  
	// It is informational only.
	//
	public iStorReturnValue GetReadAheadByteCount(ServiceRef <UnsignedInt32> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("ReadAheadByteCount", cv);
	        // Reads the requested count, which is separate from MaxReadAheadByteCount; neither
	        // method compares it against the maximum.
	        if (bRet) vValue.set((UnsignedInt32) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetReadAheadByteCount(UnsignedInt32 vValue) {
	    boolean bRet = false;
		try {
			// Nothing here checks this count against MaxReadAheadByteCount; the value is stored as
			// given.
			bRet = this.SetPropertyValue("ReadAheadByteCount", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// true indicates that read-ahead should not be performed.  It is informational only.
	//
	public iStorReturnValue GetReadAheadDisabled(ServiceRef <Boolean> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("ReadAheadDisabled", cv);
	        // With a Boolean out-parameter, a stored null is passed on as null instead of false.
	        if (bRet) vValue.set((Boolean) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetReadAheadDisabled(Boolean vValue) {
	    boolean bRet = false;
		try {
			// Like the other read-ahead properties, this is informational: setting it only records
			// the flag.
			bRet = this.SetPropertyValue("ReadAheadDisabled", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// true indicates that the read ahead volume feature should automatically adjust its size.  It is informational only.
	//
	public iStorReturnValue GetReadAheadSizeIsAutomatic(ServiceRef <Boolean> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("ReadAheadSizeIsAutomatic", cv);
	        if (bRet) vValue.set((Boolean) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	/**
	 * Independent of ReadAheadByteCount; this class sets the two without checking them against
	 * each other.
	 */
	public iStorReturnValue SetReadAheadSizeIsAutomatic(Boolean vValue) {
	    boolean bRet = false;
		try {
			bRet = this.SetPropertyValue("ReadAheadSizeIsAutomatic", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

	// When true, SCSI Synchronize Cache commands are ignored and not forwarded.
	//
	public iStorReturnValue GetSynchronizeCacheDisabled(ServiceRef <Boolean> vValue) {
		boolean bRet = false;
		ServiceRef<CIMValue> cv = new ServiceRef<CIMValue>();
		try {
	        bRet = this.GetPropertyValue("SynchronizeCacheDisabled", cv);
	        // True means SCSI Synchronize Cache commands are dropped; a caller checking this flag
	        // must confirm the result is UA_S_OK before trusting vValue.
	        if (bRet) vValue.set((Boolean) cv.get().getValue());    
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}
	
	public iStorReturnValue SetSynchronizeCacheDisabled(Boolean vValue) {
	    boolean bRet = false;
		try {
			// Setting this flag only writes the property; any effect on SCSI command handling
			// happens outside this method.
			bRet = this.SetPropertyValue("SynchronizeCacheDisabled", new CIMValue(vValue));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
		return ((bRet) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
	}

}
