/*
 * Wraps one storage hardware identity object and reads three of its identifier properties. The
 * constructors pass their arguments unchanged to CIM_Identity. Each getter fetches the named
 * property through GetPropertyValue, casts it, and stores it in the caller's ServiceRef. It
 * returns UA_S_OK when the property was found, UA_E_FAIL when it was not, or the code carried by a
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

public class CIM_StorageHardwareID extends CIM_Identity{
	
	//constructor
	public CIM_StorageHardwareID(iStorProfile iStoragePorfile) {
		// Supplies the simple class name, "CIM_StorageHardwareID", in the position the
		// two-argument overload uses for an object path.
		super(iStoragePorfile, CIM_StorageHardwareID.class
				.getSimpleName()
				);

	}

	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, String ObjectPath) {
		super(iStoragePorfile, ObjectPath);

	}
	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, String ObjectPath, boolean Refresh) {
		super(iStoragePorfile, ObjectPath,Refresh);

	}

	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, String ObjectPath,
			String Namespace) {
		super(iStoragePorfile, ObjectPath,
				Namespace);

	}
	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, String ObjectPath,
			String Namespace, boolean Refresh) {
		super(iStoragePorfile, ObjectPath,
				Namespace, Refresh);

	}
	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, CIMObjectPath cop, CIM_AssociationSpec cas) {
		super(iStoragePorfile, cop, cas);

	}
	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, CIMInstance ci) {
		super(iStoragePorfile, ci);

	}
	public CIM_StorageHardwareID(iStorProfile iStoragePorfile, CIM_Object source, CIM_AssociationSpec Assoc) {
		super(iStoragePorfile, source, Assoc);

	}

	//prop
	public iStorReturnValue GetIDType(ServiceRef<UnsignedInt16>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("IDType",CIMValue);
			// The caller's holder is set only on success; a raw value that is not UnsignedInt16
			// throws ClassCastException, which is not caught here.
			if(BRet==true) {PropertyValue.set((UnsignedInt16)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetOtherIDType(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("OtherIDType",CIMValue);
			// Cast to String; a failed lookup leaves the holder unchanged and returns UA_E_FAIL.
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	public iStorReturnValue GetStorageID(ServiceRef<String>  PropertyValue)
	{
		boolean BRet = false;
		ServiceRef<CIMValue> CIMValue =new ServiceRef<CIMValue>();
		try {
			BRet=GetPropertyValue("StorageID",CIMValue);
			// Same sequence as GetOtherIDType; a ReturnCodeException code is returned unchanged
			// rather than folded into UA_E_FAIL.
			if(BRet==true) {PropertyValue.set((String)CIMValue.get().getValue());}
			return BRet==true?new iStorReturnValue(iStorReturnValue.UA_S_OK):new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException RCE) {
			return RCE.GetReturnCode();
		}
	}
	
	

}
