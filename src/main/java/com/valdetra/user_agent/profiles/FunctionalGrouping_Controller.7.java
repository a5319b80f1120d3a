package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Profile for the controller's functional grouping. Every accessor returns an iStorReturnValue
 * instead of throwing. A ReturnCodeException keeps its own code, and any other exception becomes
 * UA_E_UNEXPECTED carrying the exception's message.
 */
public class FunctionalGrouping_Controller extends iStorProfile {

	//
	// Service object
	//
	private iStor_NetworkConfigurationService m_iStor_NetworkConfigurationService			= null;

	//
	// Association objects
	//
	private CIM_ObjectList                    m_CIM_EthernetPortPaths						= null;
	/**
	 * Like the port list above, this is read by its list accessor without a null check. Until it
	 * is assigned, Get_LAGs_List reports UA_E_UNEXPECTED rather than an empty list.
	 */
	private CIM_ObjectList                    m_iStor_DataLinkEndpoint						= null;

	//
	// Setting objects
	//
	private iStor_SystemSettingsRedundantPair m_iStor_SystemSettingsRedundantPair			= null;

	//
	// iStor_NetworkConfigurationService accessors
	//

	public iStorReturnValue Get_NetworkConfiguration_ElementName(ServiceRef<String> pElementName){
		// Getter pattern used throughout this class. The caller supplies the holder, and it is
		// filled only when the read succeeds. On any failure the holder keeps whatever it held
		// before, so callers must check the return value before using it.
		iStorReturnValue ret = null;

		try {
			// Runs first inside the try, so anything it raises is mapped by the same two catch
			// blocks as the property read.
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			// The return value of GetProperty replaces the default success code above, so its
			// failure codes reach the caller unchanged.
			ret = GetProperty(m_iStor_NetworkConfigurationService, "ElementName", retValue, false, true);
			if(ret.isSuccess()){
				// If the stored value is not a String, the cast throws ClassCastException. A
				// missing value throws NullPointerException. Both are reported as UA_E_UNEXPECTED,
				// and the holder is not set.
				pElementName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_NetworkConfiguration_PrimaryOwnerContact(ServiceRef<String> pPrimaryOwnerContact){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", retValue, false, true);
			if(ret.isSuccess()){
				pPrimaryOwnerContact.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Setter pattern used throughout this class. The argument is wrapped in a CIMValue and written
	 * under the literal property name. The result of SetProperty is returned as is.
	 */
	public iStorReturnValue Set_NetworkConfiguration_PrimaryOwnerContact(String pPrimaryOwnerContact){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pPrimaryOwnerContact);
			ret = SetProperty(m_iStor_NetworkConfigurationService, "PrimaryOwnerContact", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * CreationClassName, SystemName, EnabledState, StatusDescriptions and Description are
	 * read-only through this class, because no setter is provided for them.
	 */
	public iStorReturnValue Get_NetworkConfiguration_CreationClassName(ServiceRef<String> pCreationClassName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "CreationClassName", retValue, false, true);
			if(ret.isSuccess()){
				pCreationClassName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_NetworkConfiguration_SystemName(ServiceRef<String> pSystemName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "SystemName", retValue, false, true);
			if(ret.isSuccess()){
				pSystemName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_NetworkConfiguration_EnabledState(ServiceRef<UnsignedInt16> pEnabledState){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "EnabledState", retValue, false, true);
			if(ret.isSuccess()){
				// The cast must match the stored CIM type exactly. EnabledState is read as
				// UnsignedInt16, and an UnsignedInt8 or UnsignedInt32 value here would fail the
				// cast and return UA_E_UNEXPECTED.
				pEnabledState.set((UnsignedInt16) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * The unchecked cast below is suppressed on purpose.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_NetworkConfiguration_StatusDescriptions(ServiceRef<Vector<String>> pStatusDescriptions){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "StatusDescriptions", retValue, false, true);
			if(ret.isSuccess()){
				// Only the Vector itself is checked at this cast; its element types are not. A
				// non-String element throws ClassCastException only later, when the caller reads
				// it, and by then this method has already reported success.
				pStatusDescriptions.set((Vector<String>) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_NetworkConfiguration_Description(ServiceRef<String> pDescription){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_NetworkConfigurationService, "Description", retValue, false, true);
			if(ret.isSuccess()){
				pDescription.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	//
	// CIM_EthernetPort accessors
	//

	public iStorReturnValue Get_PhysicalPorts_List(ServiceRef<Vector<CIMInstance>> pList){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The holder receives whatever GetCIMObjectList returns, so no filtering or ordering
			// is applied here.
			pList.set(m_CIM_EthernetPortPaths.GetCIMObjectList());
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}


	//
	// iStor_DataLinkEndpoint accessors
	//

	public iStorReturnValue Get_LAGs_List(ServiceRef<Vector<CIMInstance>> pList){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// Same contract as Get_PhysicalPorts_List, using the data link endpoint association.
			pList.set(m_iStor_DataLinkEndpoint.GetCIMObjectList());
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}


	//
	// iStor_SystemSettingsRedundantPair accessors
	//

	public iStorReturnValue Get_System_EmailUsername(ServiceRef<String> pEmailUsername){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			// From here on, every property is read from or written to the redundant pair settings
			// object, not the network configuration service.
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailUsername", retValue, false, true);
			if(ret.isSuccess()){
				pEmailUsername.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_EmailUsername(String pEmailUsername){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pEmailUsername);
			// The property name string must match the name used by the getter. A mismatch would
			// write one property and read back another.
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailUsername", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_System_Name(ServiceRef<String> pName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "Name", retValue, false, true);
			if(ret.isSuccess()){
				pName.set((String) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_Name(String pName){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pName);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "Name", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * EnclosureType travels as UnsignedInt8 in both directions. Passing a wider unsigned type to
	 * the setter would store a value that this getter then fails to cast.
	 */
	public iStorReturnValue Get_System_EnclosureType(ServiceRef<UnsignedInt8> pEnclosureType){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureType", retValue, false, true);
			if(ret.isSuccess()){
				pEnclosureType.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_EnclosureType(UnsignedInt8 pEnclosureType){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pEnclosureType);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureType", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * Boolean properties are returned boxed, so a successful read still depends on the stored
	 * value being a Boolean and not a string form of one.
	 */
	public iStorReturnValue Get_System_ISNSIsEnabled(ServiceRef<Boolean> pISNSIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", retValue, false, true);
			if(ret.isSuccess()){
				pISNSIsEnabled.set((Boolean) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_ISNSIsEnabled(Boolean pISNSIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pISNSIsEnabled);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "ISNSIsEnabled", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * DefaultVolumeBlockSizeBytes and DefaultBackgroundTaskPriority are both UnsignedInt32. No
	 * range check is made here, so any value the setter receives is passed straight to
	 * SetProperty.
	 */
	public iStorReturnValue Get_System_DefaultVolumeBlockSizeBytes(ServiceRef<UnsignedInt32> pDefaultVolumeBlockSizeBytes){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", retValue, false, true);
			if(ret.isSuccess()){
				pDefaultVolumeBlockSizeBytes.set((UnsignedInt32) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_DefaultVolumeBlockSizeBytes(UnsignedInt32 pDefaultVolumeBlockSizeBytes){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pDefaultVolumeBlockSizeBytes);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultVolumeBlockSizeBytes", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_System_DefaultBackgroundTaskPriority(ServiceRef<UnsignedInt32> pDefaultBackgroundTaskPriority){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", retValue, false, true);
			if(ret.isSuccess()){
				pDefaultBackgroundTaskPriority.set((UnsignedInt32) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_DefaultBackgroundTaskPriority(UnsignedInt32 pDefaultBackgroundTaskPriority){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pDefaultBackgroundTaskPriority);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultBackgroundTaskPriority", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * BindFailReason, SystemState and EnclosureState are read-only UnsignedInt8 values. Callers
	 * see only the raw number, because no mapping to meanings is done in this class.
	 */
	public iStorReturnValue Get_System_BindFailReason(ServiceRef<UnsignedInt8> pBindFailReason){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "BindFailReason", retValue, false, true);
			if(ret.isSuccess()){
				pBindFailReason.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_System_SystemState(ServiceRef<UnsignedInt8> pSystemState){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "SystemState", retValue, false, true);
			if(ret.isSuccess()){
				pSystemState.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_System_EnclosureState(ServiceRef<UnsignedInt8> pEnclosureState){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "EnclosureState", retValue, false, true);
			if(ret.isSuccess()){
				pEnclosureState.set((UnsignedInt8) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	/**
	 * WriteThruCachingInUse is both readable and writable. A successful set reports only the
	 * result of SetProperty; it does not read the value back to confirm it.
	 */
	public iStorReturnValue Get_System_WriteThruCachingInUse(ServiceRef<Boolean> pWriteThruCachingInUse){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", retValue, false, true);
			if(ret.isSuccess()){
				pWriteThruCachingInUse.set((Boolean) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_WriteThruCachingInUse(Boolean pWriteThruCachingInUse){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pWriteThruCachingInUse);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "WriteThruCachingInUse", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Get_System_SNMPIsEnabled(ServiceRef<Boolean> pSNMPIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> retValue = new ServiceRef<CIMValue>();
			ret = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", retValue, false, true);
			if(ret.isSuccess()){
				pSNMPIsEnabled.set((Boolean) retValue.get().getValue());
			}
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}

	public iStorReturnValue Set_System_SNMPIsEnabled(Boolean pSNMPIsEnabled){
		iStorReturnValue ret = null;

		try {
			ReturnCodeException.CompilerTrick();
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(pSNMPIsEnabled);
			ret = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPIsEnabled", inValue, true);
		} catch (ReturnCodeException e) {
			ret = e.GetReturnCode();
		} catch (Exception e) {
			ret = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

		return ret;
	}
}
