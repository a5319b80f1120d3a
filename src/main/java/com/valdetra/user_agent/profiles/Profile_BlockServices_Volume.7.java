package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ControllerConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Typed accessors for the storage configuration and controller configuration service properties.
 * Every method reports its outcome through the returned iStorReturnValue and never lets an
 * exception escape. Getters hand their value back through the ServiceRef argument.
 */
public class Profile_BlockServices_Volume extends iStorProfile {

	// CIM_StorageConfigurationService property accessors
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;

	/**
	 * Reads OtherEnabledState as a String. The other getters below follow the same steps and
	 * rules, differing only in property name, target field and cast type.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			// The GetProperty result replaces the initial UA_S_OK, so the code returned is
			// whatever GetProperty reports. Every getter passes the same false, true flags, so
			// changing them in one place should be weighed against all the others.
			rv = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", cimValue, false, true);
			if (rv.isSuccess()) {
				// rtn is written only on success; on failure it keeps whatever the caller put in
				// it. If getValue() returns null, the cast still succeeds, so rtn receives null
				// while rv reports success. A value of another type throws ClassCastException,
				// which the generic handler below turns into UA_E_UNEXPECTED.
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef< Vector<UnsignedInt16> > rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", cimValue, false, true);
			if (rv.isSuccess()) {
				// This generic cast is unchecked: only the Vector type is verified at run time.
				// Elements of another type pass here and throw ClassCastException later, when the
				// caller reads them outside these handlers.
				rtn.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "StartMode", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Returns the SetProperty result as is. Failures to build or write the value come back as
	 * return codes, never as exceptions.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The String is wrapped directly and no length or content check is made here, so any
			// limits are left to SetProperty.
			CIMValue cimValue = new CIMValue(value);
			rv = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", cimValue, true);
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "Caption", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "ElementName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			rv = SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", cimValue, true);
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "SystemName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * UnsignedInt16 getters such as this one return the raw code. No range check or mapping to a
	 * meaning is applied here.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "EnabledState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef< Vector<String> > rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "StatusDescriptions", cimValue, false, true);
			if (rv.isSuccess()) {
				// Same unchecked cast as OperationalStatus: the element types of the Vector are
				// not verified here.
				rtn.set((Vector<String>)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_iStor_StorageConfigurationService, "Description", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	// CIM_ControllerConfigurationService property accessors
	private CIM_ControllerConfigurationService m_CIM_ControllerConfigurationService = null;

	/**
	 * From here on, the accessors target the controller configuration service field instead of the
	 * storage one. The steps and failure handling are the same.
	 */
	public iStorReturnValue Get_ControllerConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "TimeOfLastStateChange", cimValue, false, true);
			if (rv.isSuccess()) {
				// The CIMDateTime is passed through as received; it is not converted to a Java
				// date type here.
				rtn.set((CIMDateTime)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "EnabledDefault", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * The UnsignedInt16 parameter fixes the CIM type of the value handed to SetProperty. The value
	 * itself is not range-checked here.
	 */
	public iStorReturnValue Set_ControllerConfiguration_EnabledDefault(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			rv = SetProperty(m_CIM_ControllerConfigurationService, "EnabledDefault", cimValue, true);
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_Status(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "Status", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_Name(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "Name", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_Started(ServiceRef<Boolean> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "Started", cimValue, false, true);
			if (rv.isSuccess()) {
				// A null property value yields a null Boolean in rtn while rv reports success. A
				// caller that unboxes it to boolean would get a NullPointerException.
				rtn.set((Boolean)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_InstallDate(ServiceRef<CIMDateTime> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "InstallDate", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((CIMDateTime)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_SystemCreationClassName(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "SystemCreationClassName", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_RequestedState(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "RequestedState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_HealthState(ServiceRef<UnsignedInt16> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "HealthState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((UnsignedInt16)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_OtherEnabledState(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "OtherEnabledState", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Unchecked Vector cast, as above: elements that are not UnsignedInt16 only fail when the
	 * caller reads them.
	 */
	public iStorReturnValue Get_ControllerConfiguration_OperationalStatus(ServiceRef< Vector<UnsignedInt16> > rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "OperationalStatus", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	public iStorReturnValue Get_ControllerConfiguration_StartMode(ServiceRef<String> rtn) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			rv = GetProperty(m_CIM_ControllerConfigurationService, "StartMode", cimValue, false, true);
			if (rv.isSuccess()) {
				rtn.set((String)cimValue.get().getValue());
			}
			return rv;
		} catch (ReturnCodeException rce) {
			return rce.GetReturnCode(); 
		} catch (Exception e) {
			return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
}
