package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

/**
 * Typed accessors for the CIM_PhysicalElement class. Get methods copy a property into the caller's
 * ServiceRef. Set methods write only OtherIdentifyingInfo and UserTracking; every other property
 * here is read-only through this wrapper.
 */
public class CIM_PhysicalElement extends CIM_ManagedSystemElement {

	/**
	 * With no class name given, the wrapper binds to "CIM_PhysicalElement". Subclasses such as
	 * CIM_PhysicalConnector pass their own class name through the overloads that take one.
	 */
	public CIM_PhysicalElement(iStorProfile profile) {
		super(profile, "CIM_PhysicalElement");
	}

	public CIM_PhysicalElement(iStorProfile profile, String className) {
		super(profile, className);
	}

	public CIM_PhysicalElement(iStorProfile profile, String className, String namespace) {
		super(profile, className, namespace);
	}

	public CIM_PhysicalElement(iStorProfile profile, String className, boolean testClass) {
		super(profile, className, testClass);
	}

	public CIM_PhysicalElement(iStorProfile profile, String className, String namespace, boolean testClass) {
		super(profile, className, namespace, testClass);
	}

	public CIM_PhysicalElement(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec info) {
		super(profile, path, info);
	}

	public CIM_PhysicalElement(iStorProfile profile, CIMInstance instance) {
		super(profile, instance);
	}

	public CIM_PhysicalElement(iStorProfile profile, CIM_Object parent, CIM_AssociationSpec info) {
		super(profile, parent, info);
	}

	//****************************************************************
	//* GET Methods
	//****************************************************************
    /**
     * Gets the CanBeFRUed property of the CIM_PhysicalElement.
     * @param cbfru A boolean indicating that the physical element can be removed from the managed system, physically.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetCanBeFRUed(ServiceRef<Boolean> cbfru) {
		// Every getter follows the same contract. It returns UA_S_OK on success and UA_E_FAIL when
		// the read reports false. A ReturnCodeException is turned back into its own return value.
		// The out parameter is left untouched unless the read succeeds.
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("CanBeFRUed", valueRef);
			if (success) {
				// This unboxes nothing. The caller receives a Boolean object, which could be null
				// if the stored value is null.
				cbfru.set((Boolean)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the CreationClassName property of the CIM_PhysicalElement.
     * @param ccn The name of the first concrete class in the inheritance chain used to create the instance. When applied to the instance, this property is set to the name of the class. Used in conjunction with other keys, this property allows all instances of this class and its subclasses to be uniquely identified.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetCreationClassName(ServiceRef<String> ccn) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("CreationClassName", valueRef);
			if (success) {
				ccn.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the Description property of the CIM_PhysicalElement.
     * @param description Description of the physical component.
     * @return iStorReturnValue
     */
    @Override
    public iStorReturnValue GetDescription(ServiceRef<String> description) {
		// This overrides the superclass accessor but reads the same "Description" property name
		// through GetPropertyValue.
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("Description", valueRef);
			if (success) {
				description.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ElementName property of the CIM_PhysicalElement.
     * @param en The user-friendly name for this instance of physical element. In addition, the user-friendly name can be used a part of the key.
     * @return iStorReturnValue
     */
    @Override
    public iStorReturnValue GetElementName(ServiceRef<String> en) {
		// This overrides the superclass accessor and reads "ElementName". The result comes back as
		// a String without any further conversion.
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ElementName", valueRef);
			if (success) {
				en.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the ManufactureDate property of the CIM_PhysicalElement.
     * @param md The date and time when the instance was manufactured.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetManufactureDate(ServiceRef<CIMDateTime> md) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("ManufactureDate", valueRef);
			if (success) {
				// The date is returned as a CIMDateTime object, not parsed into a Java date type.
				md.set((CIMDateTime)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the Manufacturer property of the CIM_PhysicalElement.
     * @param manufacturer Name of the organization responsible for producing the physical element. This organization might be the entity from whom the element is purchased, but this is not necessarily true. The latter information is contained in the Vendor property of CIM_Product.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetManufacturer(ServiceRef<String> manufacturer) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("Manufacturer", valueRef);
			if (success) {
				manufacturer.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the Model property of the CIM_PhysicalElement.
     * @param model Name by which the physical element is generally known.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetModel(ServiceRef<String> model) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("Model", valueRef);
			if (success) {
				model.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the OtherIdentifyingInfo property of the CIM_PhysicalElement.
     * @param oii When the IdentifyingDescriptions (in CIM_Product) array contains "Other", then this property contains additional descriptive information about the way in which the product is identified.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetOtherIdentifyingInfo(ServiceRef<String> oii) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("OtherIdentifyingInfo", valueRef);
			if (success) {
				oii.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

	//****************************************************************
	//* SET Methods
	//****************************************************************
    /**
     * Sets the OtherIdentifyingInfo property of the CIM_PhysicalElement.
     * @param oii When the IdentifyingDescriptions (in CIM_Product) array contains "Other", then this property contains additional descriptive information about the way in which the product is identified.
     * @return iStorReturnValue
     */
    public iStorReturnValue SetOtherIdentifyingInfo(String oii) {
		// The String is wrapped in a new CIMValue as-is. A null argument is passed straight to the
		// CIMValue constructor with no local check.
		try {
			// A false result from SetPropertyValue becomes UA_E_FAIL. The write is not read back
			// or checked beyond that result.
			boolean success = this.SetPropertyValue("OtherIdentifyingInfo", new CIMValue(oii));
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

	//****************************************************************
	//* GET Methods
	//****************************************************************
    /**
     * Gets the PartNumber property of the CIM_PhysicalElement.
     * @param pn Part number assigned by the organization that is responsible for producing or manufacturing the physical element.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetPartNumber(ServiceRef<String> pn) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("PartNumber", valueRef);
			if (success) {
				pn.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the PoweredOn property of the CIM_PhysicalElement.
     * @param poweredon A boolean indicating that the physical element is powered on and has nonzero current draw.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetPoweredOn(ServiceRef<Boolean> poweredon) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("PoweredOn", valueRef);
			if (success) {
				// The cast requires the stored value to be a Boolean. Any other type throws
				// ClassCastException to the caller, because only ReturnCodeException is caught.
				poweredon.set((Boolean)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the SKU property of the CIM_PhysicalElement.
     * @param sku Universal Product Code (UPC) number or stock-keeping unit (SKU) number assigned by the organization that is responsible for producing or manufacturing the physical element.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetSKU(ServiceRef<String> sku) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("SKU", valueRef);
			if (success) {
				sku.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the SerialNumber property of the CIM_PhysicalElement.
     * @param serialnumber Manufacturer-allocated number used to identify the physical element.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetSerialNumber(ServiceRef<String> serialnumber) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("SerialNumber", valueRef);
			if (success) {
				serialnumber.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the Tag property of the CIM_PhysicalElement.
     * @param tag An arbitrary string that uniquely identifies the physical element and serves as the key of the element. The Tag property can contain information such as asset tag or serial number data. The key for PhysicalElement is placed very high in the object hierarchy to independently identify the hardware/entity, regardless of physical placement in or on cards, cabinets, packages, etc.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetTag(ServiceRef<String> tag) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("Tag", valueRef);
			if (success) {
				tag.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the UserTracking property of the CIM_PhysicalElement.
     * @param usertracking Unstructured text string that can be used to associate workflow, business asset, or other such information with the element, for the purpose of life-cycle management. For example, capital asset numbers, invoice and workflow identifiers, or other similar information can be placed into the UserTracking string, which is not used in identifying the element to an end-user.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetUserTracking(ServiceRef<String> usertracking) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("UserTracking", valueRef);
			if (success) {
				usertracking.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

	//****************************************************************
	//* SET Methods
	//****************************************************************
    /**
     * Sets the UserTracking property of the CIM_PhysicalElement.
     * @param tag Unstructured text string that can be used to associate workflow, business asset, or other such information with the element, for the purpose of life-cycle management.
     * @return iStorReturnValue
     */
    public iStorReturnValue SetUserTracking(String tag) {
		// This has the same write path as SetOtherIdentifyingInfo, but the argument named tag is
		// written to UserTracking, not to the Tag property.
		try {
			// The property name string must match the CIM property exactly. GetUserTracking reads
			// the same "UserTracking" name.
			boolean success = this.SetPropertyValue("UserTracking", new CIMValue(tag));
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

	//****************************************************************
	//* GET Methods
	//****************************************************************
    /**
     * Gets the VendorEquipmentType property of the CIM_PhysicalElement.
     * @param vendorequipmenttype A free-form string describing the vendor's equipment type.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetVendorEquipmentType(ServiceRef<String> vendorequipmenttype) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("VendorEquipmentType", valueRef);
			if (success) {
				vendorequipmenttype.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }

    /**
     * Gets the Version property of the CIM_PhysicalElement.
     * @param version A string indicating the version of the physical element.
     * @return iStorReturnValue
     */
    public iStorReturnValue GetVersion(ServiceRef<String> version) {
		ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
		try {
			boolean success = this.GetPropertyValue("Version", valueRef);
			if (success) {
				// Version is returned as a plain String, with no parsing or comparison applied.
				version.set((String)valueRef.get().getValue());
			}
			return (success ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		}
    }
}
