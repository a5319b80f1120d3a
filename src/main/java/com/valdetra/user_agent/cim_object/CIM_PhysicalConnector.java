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
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Typed accessors for the CIM_PhysicalConnector class. Each getter reads one named property
 * through GetPropertyValue and casts the raw CIMValue payload to the Java type the caller's
 * ServiceRef expects.
 */
public class CIM_PhysicalConnector extends CIM_PhysicalElement {

	/**
	 * With no class name given, the wrapper binds to "CIM_PhysicalConnector" itself. A subclass
	 * wrapper should pass its own class name through one of the other constructors instead.
	 */
	public CIM_PhysicalConnector(iStorProfile profile) {
		super(profile, "CIM_PhysicalConnector");
	}

	public CIM_PhysicalConnector(iStorProfile profile, String className) {
		super(profile, className);
	}

	public CIM_PhysicalConnector(iStorProfile profile, String className, String namespace) {
		super(profile, className, namespace);
	}

	public CIM_PhysicalConnector(iStorProfile profile, String className, boolean testClass) {
		super(profile, className, testClass);
	}

	public CIM_PhysicalConnector(iStorProfile profile, String className, String namespace, boolean testClass) {
		super(profile, className, namespace, testClass);
	}

	/**
	 * This constructor and the parent-based one below pass the association spec straight to the
	 * superclass. Any association lookup happens there, not here.
	 */
	public CIM_PhysicalConnector(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec info) {
		super(profile, path, info);
	}

	public CIM_PhysicalConnector(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	}

	public CIM_PhysicalConnector(iStorProfile profile, CIM_Object parent, CIM_AssociationSpec info) {
		super(profile, parent, info);
	}

	//****************************************************************
	//* GET Methods
	//****************************************************************
    /**
     * Gets the ConnectorDescription property of the CIM_PhysicalConnector.
     * @param cd Contains the description of the physical connector, if specified.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetConnectorDescription(ServiceRef<String> cd) {
		// Receives the raw CIMValue. The caller's ServiceRef is only touched after a successful
		// read, so on failure it keeps whatever it held before.
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			// A false result becomes UA_E_FAIL. A ReturnCodeException keeps its own more specific
			// code instead of being collapsed to UA_E_FAIL.
			boolean success = this.GetPropertyValue("ConnectorDescription", valueRef);
			if (success) {
				// The cast assumes the stored value is a String. A value of any other type raises
				// ClassCastException, which is not caught here and reaches the caller.
				cd.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ConnectorElectricalCharacteristics property of the CIM_PhysicalConnector.
     * @param ece Array contains values specifying the connector's electrical characteristics.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetConnectorElectricalCharacteristics(ServiceRef<Vector<UnsignedInt16>> ece) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ConnectorElectricalCharacteristics", valueRef);
			if (success) {
				// This is an unchecked generic cast. Only the outer Vector type is verified at
				// this point, so a wrong element type shows up later, when the caller reads an
				// element.
				ece.set((Vector<UnsignedInt16>)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ConnectorGender property of the CIM_PhysicalConnector.
     * @param cg Contains the specific value when the ConnectorType property is set to 3 ("Female"), 4 ("Male") or 5 ("Male/Female").
     * @return iStorReturnValue
     */
    public iStorReturnValue GetConnectorGender(ServiceRef<UnsignedInt16> cg) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ConnectorGender", valueRef);
			if (success) {
				// The cast assumes the property holds a CIM uint16 wrapper. A plain Java Integer
				// would not cast.
				cg.set((UnsignedInt16)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ConnectorLayout property of the CIM_PhysicalConnector.
     * @param cl Contains additional information about the physical arrangment of the connector. Example is a modular configuration with board, multiwire interface and strain relief.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetConnectorLayout(ServiceRef<UnsignedInt16> cl) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ConnectorLayout", valueRef);
			if (success) {
				// The layout is read as a single UnsignedInt16 code, not as an array.
				cl.set((UnsignedInt16)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ConnectorPinout property of the CIM_PhysicalConnector.
     * @param cp Contains information indicating the Pinout configuration for the connector.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetConnectorPinout(ServiceRef<String> cp) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ConnectorPinout", valueRef);
			if (success) {
				cp.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ConnectorType property of the CIM_PhysicalConnector.
     * @param ct Contains the ConnectorType value for the connector.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetConnectorType(ServiceRef<Vector<UnsignedInt16>> ct) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ConnectorType", valueRef);
			if (success) {
				// ConnectorType is read as an array of uint16 codes, not a single value. The
				// caller gets a Vector even when only one code is present.
				ct.set((Vector<UnsignedInt16>)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the NumPhysicalPins property of the CIM_PhysicalConnector.
     * @param npp Contains the number of physical pins available on the connector, if applicable.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetNumPhysicalPins(ServiceRef<UnsignedInt32> npp) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("NumPhysicalPins", valueRef);
			if (success) {
				// The pin count is held as UnsignedInt32, so the caller receives the wrapper type
				// rather than an int.
				npp.set((UnsignedInt32)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the OtherElectricalCharacteristics property of the CIM_PhysicalConnector.
     * @param oec Array which will specify the free-form strings explaining the electrical characteristics of the connector, if the ConnectorElectricalCharacteristics property is set to 1 ("Other").
     * @return iStorReturnValue
     */
    public iStorReturnValue GetOtherElectricalCharacteristics(ServiceRef<Vector<String>> oec) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("OtherElectricalCharacteristics", valueRef);
			if (success) {
				// This is an unchecked cast like the other array getters, so string element types
				// are not checked at this point.
				oec.set((Vector<String>)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

	/**
     * Gets the OtherTypeDescription property of the CIM_PhysicalConnector.
     * @param otd Contains a free-form string explaining the connector type, if the ConnectorType property is set to 1 ("Other").
     * @return iStorReturnValue
     */
    public iStorReturnValue GetOtherTypeDescription(ServiceRef<String> otd) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("OtherTypeDescription", valueRef);
			if (success) {
				otd.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }
}
