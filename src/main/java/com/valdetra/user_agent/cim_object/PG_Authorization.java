/*
 * Reads and writes the properties of a PG_Authorization instance: Authorization can be read and
 * set, while Namespace and Username can only be read. The single-argument constructor places the
 * object in the PG_Internal namespace, and the others forward to CIM_Object. All accessors go
 * through the inherited property calls by name and return an iStorReturnValue status, with read
 * values delivered as Strings through a ServiceRef.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class PG_Authorization extends CIM_Object {
	/**
	 * Passes both the class name and the PG_Internal namespace. The constructors that take only a
	 * class name give no namespace, so that choice is left to CIM_Object.
	 */
	public PG_Authorization(iStorProfile profile) {
		super(profile, "PG_Authorization", "PG_Internal");
	}

	public PG_Authorization(iStorProfile profile, String class_name) {
		super(profile, class_name);
	}

	public PG_Authorization(iStorProfile profile, String class_name, String namespace_name) {
		super(profile, class_name, namespace_name);
	}

	public PG_Authorization(iStorProfile profile, String class_name, boolean show_object)
	{
		super(profile, class_name, show_object);
	}
	
	public PG_Authorization(iStorProfile profile, String class_name, String namespace_name, boolean show_object) {
		super(profile, class_name, namespace_name, show_object);
	}

	public PG_Authorization(iStorProfile profile, CIMObjectPath object_path, CIM_AssociationSpec spec)
	{
		super(profile, object_path, spec);
	}

	public PG_Authorization(iStorProfile profile, CIMInstance instance)
	{
		super(profile, instance);
	}

	public PG_Authorization(iStorProfile profile, CIM_Object instance, CIM_AssociationSpec spec)
	{
		super(profile, instance, spec);
	}

	/**
	 * Casts the stored value to String. value_out is written only when the lookup succeeds, and on
	 * UA_E_FAIL it keeps its previous contents.
	 */
	public iStorReturnValue GetAuthorization(ServiceRef<String> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("Authorization", temp_value);
			if (return_value)
				value_out.set((String)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Wraps value_in in a new CIMValue and stores it under Authorization. The string is passed as
	 * given, with no check on its content.
	 */
	public iStorReturnValue SetAuthorization(String value_in)
	{
		try {	
			boolean return_value = SetPropertyValue("Authorization", new CIMValue(value_in));
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Namespace has no setter here; it can only be read.
	 */
	public iStorReturnValue GetNamespace(ServiceRef<String> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("Namespace", temp_value);
			if (return_value)
				value_out.set((String)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}

	/**
	 * Username is read-only through this class, with the same String cast and status mapping as
	 * GetAuthorization.
	 */
	public iStorReturnValue GetUsername(ServiceRef<String> value_out)
	{
		ServiceRef<CIMValue>	temp_value = new ServiceRef<CIMValue>();

		try {	
			boolean return_value = GetPropertyValue("Username", temp_value);
			if (return_value)
				value_out.set((String)temp_value.get().getValue());
			return (return_value ? new iStorReturnValue (iStorReturnValue.UA_S_OK) : new iStorReturnValue (iStorReturnValue.UA_E_FAIL));
		}
        	catch(ReturnCodeException return_code)
		{
			return return_code.GetReturnCode();
		}
	}
}
