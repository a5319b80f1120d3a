/*
 * Wraps a CIM physical package instance, exposing its properties through typed getters and one
 * remote method call. Each getter asks the inherited GetPropertyValue for a named property, stores
 * the result in a temporary ServiceRef, casts the CIMValue contents to the expected Java type, and
 * sets it into the caller's ServiceRef. It then reports the outcome as an iStorReturnValue.
 * ExecIsCompatible instead uses the shared connection's CIM client to invoke IsCompatible on this
 * object's path, then converts the returned value to an UnsignedInt32.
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
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Adds no fields of its own; all state lives in CIM_PhysicalElement, and every constructor only
 * forwards its arguments unchanged.
 */
public class CIM_PhysicalPackage extends CIM_PhysicalElement {

	/**
	 * The only constructor that fixes the class name, passing the literal CIM_PhysicalPackage; the
	 * others take the name from the caller.
	 */
	public CIM_PhysicalPackage(iStorProfile prof) {
 		super (prof, "CIM_PhysicalPackage");
	}

 	public CIM_PhysicalPackage(iStorProfile prof, String name) {
 		super (prof, name);
 	}

 	public CIM_PhysicalPackage(iStorProfile prof, String name, String key_name)
 		{  super (prof, name, key_name); }

 	public CIM_PhysicalPackage(iStorProfile prof, String cim_name, boolean top_level)
		{   super(prof, cim_name, top_level);  }

	public CIM_PhysicalPackage(iStorProfile prof, String cim_name,
						String key_name, boolean top_level)
		{  super(prof, cim_name, key_name, top_level); }

	public CIM_PhysicalPackage(iStorProfile prof, CIMObjectPath cim_op_ref,
						CIM_AssociationSpec assoc_info)
		{  super(prof, cim_op_ref, assoc_info); }

	public CIM_PhysicalPackage(iStorProfile profile, CIMInstance cim_inst)
		{   super(profile, cim_inst); }

	public CIM_PhysicalPackage(iStorProfile prof, CIM_Object from_obj,
									CIM_AssociationSpec  cim_as)
			{ super(prof, from_obj, cim_as);
	  }

	/**
	 * Fills value and returns UA_S_OK only when GetPropertyValue reports true. On false, value is
	 * left as it was and UA_E_FAIL is returned. A ReturnCodeException yields the code it carries.
	 * The cast assumes a Float; any other type throws ClassCastException, which this catch does
	 * not cover.
	 */
	public iStorReturnValue GetDepth(ServiceRef<Float> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("Depth", property);

			if      (return_code) value.set((Float) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same outcome rules as GetDepth, applied to the Height property.
	 */
	public iStorReturnValue GetHeight(ServiceRef<Float> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("Height", property);

			if      (return_code) value.set((Float) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * The Boolean cast expects a boxed Boolean, so the caller receives an object rather than a
	 * primitive.
	 */
	public iStorReturnValue GetHotSwappable(ServiceRef<Boolean> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("HotSwappable", property);

			if      (return_code) value.set((Boolean) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * Returns the free-text package type as a String, with the same success and failure mapping as
	 * the other getters.
	 */
	public iStorReturnValue GetOtherPackageType(ServiceRef<String> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("OtherPackageType", property);

			if      (return_code) value.set((String) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * The value arrives as the library's UnsignedInt16 wrapper, not a Java short, so unsigned
	 * values above 32767 are kept intact.
	 */
	public iStorReturnValue GetPackageType(ServiceRef<UnsignedInt16> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("PackageType", property);

			if      (return_code) value.set((UnsignedInt16) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetRemovable(ServiceRef<Boolean> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("Removable", property);

			if      (return_code) value.set((Boolean) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * Uses the same UnsignedInt16 cast as GetPackageType; value is written only on success.
	 */
	public iStorReturnValue GetRemovalConditions(ServiceRef<UnsignedInt16> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("RemovalConditions", property);

			if      (return_code) value.set((UnsignedInt16) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	public iStorReturnValue GetReplaceable(ServiceRef<Boolean> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("Replaceable", property);

			if      (return_code) value.set((Boolean) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * Same Float pattern as GetDepth, applied to the Weight property.
	 */
	public iStorReturnValue GetWeight(ServiceRef<Float> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("Weight", property);

			if      (return_code) value.set((Float) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
	}

	/**
	 * Last of the Float getters; a false result leaves value untouched.
	 */
	public iStorReturnValue GetWidth(ServiceRef<Float> value)
	{
		ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
		try   {
			boolean return_code = GetPropertyValue("Width", property);

			if      (return_code) value.set((Float) property.get().getValue());

			return (return_code) ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		} catch (ReturnCodeException e)    {
			return e.GetReturnCode();
		}
 	}

	/****************************************************************************
	*																																						*
	*															Method Execution																*
	*																																						*
	****************************************************************************/

 	public UnsignedInt32 ExecIsCompatible(CIMObjectPath ElementToCheck)
	     throws CIMException, ReturnCodeException  {
		// The connection is read once from the shared m_GigaStorConnection holder and used for the
		// invocation below.
		GigaStorConnection gsc = m_GigaStorConnection.get();
	  // Runs before the object path is taken for the call; nothing in this method catches
	  // exceptions, so anything it throws reaches the caller.
	  FetchData(false);

	  //----- Create in-parameter list.

	  Vector in_params = new Vector();    // Create in-parameters.
	  Vector out_params = new Vector();   // Create out-parameters.

	  // A null ElementToCheck is not sent as a null argument. The parameter is left out entirely,
	  // so the call goes out with an empty in-parameter vector.
	  if  ( ElementToCheck != null )    {
	   	// The path is wrapped using the data type built from code 41 and added under the name
	   	// ElementToCheck.
	   	CIMValue cav = new CIMValue(ElementToCheck, new CIMDataType(41));
	   	in_params.addElement(new CIMProperty("ElementToCheck", cav));
	  }

	  //----- Invoke method

	  CIMValue cv = gsc.GetCIMClient()
	  	              .invokeMethod(GetCIMObjectPath(), "IsCompatible",
	  	                            in_params, out_params);
	  // A null result is treated as an error: it is traced at Serious level and rethrown as a
	  // CIMException instead of being passed to the converter.
	  if (cv == null) {
	  	String msg = "Null return by invokeMethod(" +
	  	                GetCIMObjectPath().toString() + "},IsCompatible, ...)";
	  	Trace.Serious(msg);
	  	throw new CIMException(msg);
	  }
	  else  {
	  	 // A non-null result is converted by the inherited CIMValueToUint32 and returned directly.
	  	 return CIMValueToUint32(cv);
    }
	}
}
