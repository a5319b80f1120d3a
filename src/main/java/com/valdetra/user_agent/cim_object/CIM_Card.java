/*
 * Wraps a CIM_Card instance, reading six of its properties and invoking the ConnectorPower method
 * on it. The constructors forward to CIM_PhysicalPackage. The getters share one pattern. Each
 * looks up a named property through GetPropertyValue, casts and copies it into the caller's
 * ServiceRef when found, and answers UA_S_OK, UA_E_FAIL or the code carried by a
 * ReturnCodeException. ExecConnectorPower reports errors differently, by throwing instead of
 * returning an iStorReturnValue.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class CIM_Card extends CIM_PhysicalPackage {
	/**
	 * Uses "CIM_Card" as the class name; the other constructors leave that choice, or the source
	 * instance, to the caller.
	 */
	public CIM_Card(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_Card");
	}

	public CIM_Card(iStorProfile iStorProfile, String iStorObjectPathClassName) {
		super(iStorProfile, iStorObjectPathClassName);
	}

	public CIM_Card(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName);
	}

	public CIM_Card(iStorProfile iStorProfile,
			String iStorObjectPathClassName, boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, enumerationAuthorized);
	}

	public CIM_Card(iStorProfile iStorProfile,
			String iStorObjectPathClassName, String ObjectName,
			boolean enumerationAuthorized) {
		super(iStorProfile, iStorObjectPathClassName, ObjectName,
				enumerationAuthorized);
	}

	public CIM_Card(iStorProfile iStorProfile, CIMObjectPath objectPath,
			CIM_AssociationSpec associationSpec) {
		super(iStorProfile, objectPath, associationSpec);
	}

	public CIM_Card(iStorProfile iStorProfile, CIMInstance instance) {
		super(iStorProfile, instance);
	}

	public CIM_Card(iStorProfile iStorProfile, CIM_Object cimObject,
			CIM_AssociationSpec associationSpec) {
		super(iStorProfile, cimObject, associationSpec);
	}

	/* Boolean */
	public iStorReturnValue GetHostingBoard(ServiceRef<Boolean> iHostingBoard) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// A missing HostingBoard property leaves iHostingBoard unchanged and yields UA_E_FAIL.
			found = GetPropertyValue("HostingBoard", v);
			if (found)
				iHostingBoard.set((Boolean) v.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* Vector(Short) */
	public iStorReturnValue GetOperatingVoltages(
			ServiceRef<Vector<Short>> iOperatingVoltages) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			// The value is cast to Vector<Short> with no check of its element type, so a
			// mismatched element only fails when the caller reads it.
			found = GetPropertyValue("OperatingVoltages", v);
			if (found)
				iOperatingVoltages.set((Vector<Short>) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* String */
	public iStorReturnValue GetRequirementsDescription(
			ServiceRef<String> iRequirementsDescription) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			found = GetPropertyValue("RequirementsDescription", v);
			if (found)
				iRequirementsDescription.set((String) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* Boolean */
	public iStorReturnValue GetRequiresDaughterBoard(
			ServiceRef<Boolean> iRequiresDaughterBoard) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			found = GetPropertyValue("RequiresDaughterBoard", v);
			if (found)
				iRequiresDaughterBoard.set((Boolean) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* String */
	public iStorReturnValue GetSlotLayout(ServiceRef<String> iSlotLayout) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			found = GetPropertyValue("SlotLayout", v);
			if (found)
				iSlotLayout.set((String) v.get().getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/* Boolean */
	public iStorReturnValue GetSpecialRequirements(
			ServiceRef<Boolean> iSpecialRequirements) {
		try {
			boolean found;
			ServiceRef<CIMValue> v = new ServiceRef<CIMValue>();

			found = GetPropertyValue("SpecialRequirements", v);
			if (found)
				iSpecialRequirements.set((Boolean) v.get()
						.getValue());

			return found ? new iStorReturnValue(iStorReturnValue.UA_S_OK)
					: new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
	}

	/**
	 * Calls the ConnectorPower method of this instance's object path through the CIM client. Each
	 * argument is added only when it is non-null, so a null argument leaves that parameter out of
	 * the call instead of sending a null value. A null result is traced as serious and rethrown as
	 * a CIMException. Otherwise CIMValueToUint32 converts the result. Both CIMException and
	 * ReturnCodeException propagate to the caller.
	 */
	public UnsignedInt32 ExecConnectorPower(CIMObjectPath iConnector,
			Boolean iPoweredOn) throws CIMException, ReturnCodeException {
		// The connection comes from the inherited m_GigaStorConnection holder, and
		// FetchData(false) runs before GetCIMObjectPath supplies the target of the invocation.
		GigaStorConnection connection = m_GigaStorConnection.get();
		FetchData(false);

		/* Input and output parameters */
		Vector<CIMProperty> in = new Vector<CIMProperty>();
		Vector out = new Vector();

		/* Connector */
		if (iConnector != null)
			in.addElement(new CIMProperty("Connector", new CIMValue(iConnector,
					new CIMDataType(41))));

		/* PoweredOn */
		if (iPoweredOn != null)
			in.addElement(new CIMProperty("PoweredOn", new CIMValue(iPoweredOn,
					new CIMDataType(10))));

		/* Uses invokeMethod to call the method "ConnectorPower" */
		CIMValue value = connection.GetCIMClient().invokeMethod(
				GetCIMObjectPath(), "ConnectorPower", in, out);

		/* A null return value raises a CIMException */
		if (value == null) {
			// One message serves both the trace entry and the exception, so both name the same
			// object path and method.
			String err = "Null return by invokeMethod("
					+ GetCIMObjectPath().toString() + "},ConnectorPower, ...)";
			Trace.Serious(err);
			throw new CIMException(err);
		}

		/* Convert the return value */
		return CIM_Object.CIMValueToUint32(value);
	}
}
