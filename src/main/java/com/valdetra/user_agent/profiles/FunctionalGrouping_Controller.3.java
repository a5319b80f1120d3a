package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_Chassis;
import com.valdetra.user_agent.cim_object.CIM_ComputerSystem;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

// Getters and setters that read and write properties of the top computer system and of the chassis.
public class FunctionalGrouping_Controller extends iStorProfile {

	// Owned CIM objects.
	private CIM_ComputerSystem m_CIM_ComputerSystem_Top = null;
	/**
	 * The chassis object is read through the Get_Chassis_* methods. It starts null, like the
	 * system object above, and both must be assigned before any accessor can succeed.
	 */
	private CIM_Chassis m_CIM_Chassis = null;

	// CIM_ComputerSystem properties.

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 */
	public iStorReturnValue Get_TopCS_OtherIdentifyingInfo(ServiceRef<Vector<String>> ref) {
		iStorReturnValue rc;
		try {
			// ReturnCodeException.CompilerTrick() is called first in every accessor. If
			// ReturnCodeException is a checked exception, Java rejects a catch clause for it
			// unless something in the try block can throw it. This call keeps that handler legal
			// whatever the later statements declare. Keep it at the top of any new accessor that
			// keeps the same catch.
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			// GetProperty's return code replaces the UA_S_OK set just above, so the initial value
			// is never what the caller sees. The caller's ref is written only when this code
			// reports success. On failure the ref keeps whatever it held before, so callers must
			// check the return code before reading it.
			rc = GetProperty(m_CIM_ComputerSystem_Top, "OtherIdentifyingInfo", cimRef, false, true);
			// The cast to Vector<String> is unchecked because of generic erasure. Only the Vector
			// itself is checked here. A vector holding other element types passes, and fails later
			// when the caller reads an element, outside this method's handlers.
			if (rc.isSuccess()) ref.set((Vector<String>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			// A ReturnCodeException thrown from GetProperty or elsewhere in the block returns the
			// code it carries, not UA_E_UNEXPECTED.
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			// Any other runtime failure ends up here and becomes UA_E_UNEXPECTED, carrying the
			// exception message, which may be null. That includes a null from cimRef.get() and a
			// value whose type does not match the cast. Nothing escapes the method as an
			// exception.
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_NameFormat(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "NameFormat", cimRef, false, true);
			// If the stored value is not a String, the cast throws ClassCastException. The generic
			// handler then reports it as UA_E_UNEXPECTED, and the ref is left untouched.
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: CIMDateTime
	 */
	public iStorReturnValue Get_TopCS_InstallDate(ServiceRef<CIMDateTime> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "InstallDate", cimRef, false, true);
			// The value is handed over as a CIMDateTime object with no conversion to a Java date
			// type. Callers receive exactly the type GetProperty stored.
			if (rc.isSuccess()) ref.set((CIMDateTime)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_TopCS_RequestedState(ServiceRef<UnsignedInt16> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "RequestedState", cimRef, false, true);
			// UnsignedInt16 is the CIM library's unsigned 16-bit wrapper, so values run from 0 to
			// 65535. Store it in an int, not a short, or values from 32768 upward turn negative.
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_TopCS_HealthState(ServiceRef<UnsignedInt16> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "HealthState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_TopCS_Dedicated(ServiceRef<Vector<UnsignedInt16>> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Dedicated", cimRef, false, true);
			// The result is an unchecked Vector cast. Each element is assumed to be UnsignedInt16,
			// but that is only verified when the caller reads an element.
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_OtherEnabledState(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "OtherEnabledState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_TopCS_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "OperationalStatus", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_PrimaryOwnerName(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerName", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}
	
	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 * <p>
	 * Sets the value of 'PrimaryOwnerName' defined in
	 * <p>
	 * 'CIM_ComputerSystem'.
	 */
	public iStorReturnValue Set_TopCS_PrimaryOwnerName(String value) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The String is wrapped as a CIMValue before writing. The Get_TopCS_PrimaryOwnerName
			// getter expects a String back from the same property, so the two stay symmetric only
			// while this wrapping keeps that type.
			CIMValue cimValue = new CIMValue(value);
	
			// SetProperty's code replaces the UA_S_OK set earlier. A failed write is reported only
			// through the returned value, so callers must check it.
			rc = SetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerName", cimValue, true);
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_Caption(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Caption", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 */
	public iStorReturnValue Get_TopCS_Roles(ServiceRef<Vector<String>> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Roles", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<String>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 * <p>
	 * Sets the value of 'Roles' defined in 'CIM_ComputerSystem'.
	 */
	public iStorReturnValue Set_TopCS_Roles(Vector<String> vector) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The vector is wrapped as given. Changes the caller makes to it after this call are
			// not guarded against here.
			CIMValue cimValue = new CIMValue(vector);
	
			// Roles is written on the top computer system object, the same one Get_TopCS_Roles
			// reads from. A read after a successful write therefore goes to the same instance.
			rc = SetProperty(m_CIM_ComputerSystem_Top, "Roles", cimValue, true);
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_ElementName(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "ElementName", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_TopCS_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "PowerManagementCapabilities", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_PrimaryOwnerContact(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerContact", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}
	
	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 * <p>
	 * Sets the value of 'PrimaryOwnerContact' defined in
	 * <p>
	 * 'CIM_ComputerSystem'.
	 */
	public iStorReturnValue Set_TopCS_PrimaryOwnerContact(String value) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue cimValue = new CIMValue(value);
	
			// The same write path as PrimaryOwnerName: the return code is the only sign of success
			// or failure.
			rc = SetProperty(m_CIM_ComputerSystem_Top, "PrimaryOwnerContact", cimValue, true);
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_CreationClassName(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "CreationClassName", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_TopCS_EnabledState(ServiceRef<UnsignedInt16> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "EnabledState", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<String>
	 */
	public iStorReturnValue Get_TopCS_StatusDescriptions(ServiceRef<Vector<String>> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "StatusDescriptions", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<String>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_TopCS_Description(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_ComputerSystem_Top, "Description", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	// CIM_Chassis properties.

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: UnsignedInt16
	 */
	public iStorReturnValue Get_Chassis_PackageType(ServiceRef<UnsignedInt16> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			// From here on, every getter reads from m_CIM_Chassis, not from the top computer
			// system. A property name shared with the system, such as OtherIdentifyingInfo,
			// therefore resolves against a different object.
			rc = GetProperty(m_CIM_Chassis, "PackageType", cimRef, false, true);
			if (rc.isSuccess()) ref.set((UnsignedInt16)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_VendorEquipmentType(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "VendorEquipmentType", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_Status(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "Status", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_Name(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "Name", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Vector<UnsignedInt16>
	 */
	public iStorReturnValue Get_Chassis_ChassisTypes(ServiceRef<Vector<UnsignedInt16>> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "ChassisTypes", cimRef, false, true);
			if (rc.isSuccess()) ref.set((Vector<UnsignedInt16>)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_CableManagementStrategy(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "CableManagementStrategy", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: Boolean
	 */
	public iStorReturnValue Get_Chassis_IsLocked(ServiceRef<Boolean> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			rc = GetProperty(m_CIM_Chassis, "IsLocked", cimRef, false, true);
			// This unboxes nothing; the Boolean is passed through as an object. If the caller
			// unboxes a null ref value, that fails in the caller's code, not here.
			if (rc.isSuccess()) ref.set((Boolean)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

	/**
	 * Instance attribute.
	 * <p>
	 * Data type: String
	 */
	public iStorReturnValue Get_Chassis_OtherIdentifyingInfo(ServiceRef<String> ref) {
		iStorReturnValue rc;
		try {
			ReturnCodeException.CompilerTrick();
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef cimRef = new ServiceRef();

			// This chassis getter casts OtherIdentifyingInfo to String, while the top computer
			// system getter of the same name casts it to Vector<String>. Each cast must match what
			// its own object stores, or the call returns UA_E_UNEXPECTED.
			rc = GetProperty(m_CIM_Chassis, "OtherIdentifyingInfo", cimRef, false, true);
			if (rc.isSuccess()) ref.set((String)((CIMValue)cimRef.get()).getValue());
		}
		catch(ReturnCodeException rce) {
			rc = rce.GetReturnCode();
		}
		catch(Exception e) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
		return rc;
	}

}
