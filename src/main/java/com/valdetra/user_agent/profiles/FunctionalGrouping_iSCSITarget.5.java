package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConnectionSettings;
import com.valdetra.user_agent.cim_object.CIM_iSCSISessionSettings;
import com.valdetra.user_agent.iStorReturnValue;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

// Getter and setter methods for the iSCSI session and connection settings properties.
public class FunctionalGrouping_iSCSITarget extends iStorProfile {

	/**
	 * Both fields start null and no code in this class assigns them, so every getter and setter
	 * here reaches SetProperty or GetProperty with whatever value they hold when called; the
	 * session field backs only the two SessionSettings methods.
	 */
	private CIM_iSCSISessionSettings m_iSCSISessionSettings = null;
	/**
	 * Every ConnectionSettings getter and setter reads or writes through this one instance, so
	 * changing it redirects all of them at once.
	 */
	private CIM_iSCSIConnectionSettings m_CIM_iSCSIConnectionSettings = null;

	public iStorReturnValue Set_SessionSettings_MaxConnectionsPerSession(UnsignedInt32 value) {
		try {
			// This call sits first inside each try so the catch of ReturnCodeException stays legal
			// even when nothing else in the body declares that exception.
			ReturnCodeException.CompilerTrick();
			// rc is never read in the setters; the result of SetProperty is returned directly
			// instead.
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			// The property name must match the CIM property spelling exactly, since it is passed
			// as a plain string and nothing checks it before the call.
			return SetProperty(m_iSCSISessionSettings, "MaxConnectionsPerSession", cimValue, true);
		} catch (ReturnCodeException e) {
			// A ReturnCodeException carries its own status, which is passed back unchanged rather
			// than being turned into UA_E_UNEXPECTED.
			return e.GetReturnCode();
		} catch (Exception e) {
			// Any other exception, including a ClassCastException or NullPointerException from
			// unwrapping a value, is reported as UA_E_UNEXPECTED with the exception message, so
			// callers get a return code instead of a thrown exception.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Getters fill the caller's holder only when GetProperty succeeds; on failure the holder keeps
	 * whatever it held before, so callers must check the returned status before reading it.
	 */
	public iStorReturnValue Get_SessionSettings_Description(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The holder is left raw because GetProperty stores a CIMValue in it, and the real
			// Java type is only known after unwrapping.
			final ServiceRef cimValue = new ServiceRef<>();
			// The fourth and fifth arguments are false and true in every getter of this class;
			// keeping them identical keeps all properties read the same way.
			rc = GetProperty(m_iSCSISessionSettings, "Description", cimValue, false, true);
			if (rc.isSuccess()) {
				// The cast must match the CIM type of the property: a mismatch throws
				// ClassCastException, which the generic catch turns into UA_E_UNEXPECTED. If the
				// stored CIMValue itself is null, the resulting NullPointerException is reported
				// the same way.
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * The Other...DigestMethod string properties are read and written independently of the
	 * matching UnsignedInt16 method properties; nothing here keeps the pair consistent.
	 */
	public iStorReturnValue Get_ConnectionSettings_OtherSecondaryHeaderDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_OtherSecondaryHeaderDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The string is wrapped as is, so a null or empty value goes to SetProperty unchanged
			// and any rejection comes back as its return code.
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_RequestingMarkersOnReceive(ServiceRef<Boolean> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "RequestingMarkersOnReceive", cimValue, false, true);
			if (rc.isSuccess()) {
				// A Boolean property can come back as a null Java value, which is stored in the
				// holder as null rather than defaulting to false.
				value.set((Boolean) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_OtherSecondaryDataDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_OtherSecondaryDataDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherSecondaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * The method properties use UnsignedInt16, so callers must build an UnsignedInt16 for the
	 * setter and expect one from the getter rather than a Java int or short.
	 */
	public iStorReturnValue Get_ConnectionSettings_SecondaryAuthenticationMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryAuthenticationMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				// Reading an UnsignedInt16 property into a holder typed for another class would
				// fail here at the cast, not at compile time, because the inner holder is raw.
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_SecondaryAuthenticationMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The UnsignedInt16 is wrapped as given; range checking happens when the caller
			// constructs it, since this method accepts no plain integer.
			CIMValue cimValue = new CIMValue(value);
			// The last argument is true in every setter of this class; changing it for one
			// property would make that property behave unlike its neighbours.
			return SetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryAuthenticationMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_PrimaryHeaderDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_PrimaryHeaderDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_OtherPrimaryHeaderDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_OtherPrimaryHeaderDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_OtherPrimaryDataDigestMethod(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_OtherPrimaryDataDigestMethod(String value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "OtherPrimaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * InstanceID, Caption and ElementName have getters only in this class, so they cannot be
	 * changed through it.
	 */
	public iStorReturnValue Get_ConnectionSettings_InstanceID(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "InstanceID", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_SecondaryHeaderDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryHeaderDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_SecondaryHeaderDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryHeaderDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_PrimaryDataDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_PrimaryDataDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Caption is read from the connection settings instance, not the session settings one, even
	 * though both carry general descriptive properties.
	 */
	public iStorReturnValue Get_ConnectionSettings_Caption(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "Caption", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_SecondaryDataDigestMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryDataDigestMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_SecondaryDataDigestMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "SecondaryDataDigestMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * ElementName, like the other read-only properties here, goes through the same GetProperty
	 * flags as the writable ones.
	 */
	public iStorReturnValue Get_ConnectionSettings_ElementName(ServiceRef<String> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "ElementName", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((String) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_ConnectionSettings_PrimaryAuthenticationMethod(ServiceRef<UnsignedInt16> value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			final ServiceRef cimValue = new ServiceRef<>();
			rc = GetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryAuthenticationMethod", cimValue, false, true);
			if (rc.isSuccess()) {
				value.set((UnsignedInt16) ((CIMValue) cimValue.get()).getValue());
			}
			return rc;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Set_ConnectionSettings_PrimaryAuthenticationMethod(UnsignedInt16 value) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
			return SetProperty(m_CIM_iSCSIConnectionSettings, "PrimaryAuthenticationMethod", cimValue, true);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

}
