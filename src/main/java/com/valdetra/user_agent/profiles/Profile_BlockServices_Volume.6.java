package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_StoragePool;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Profile that reads properties of one storage pool and one storage configuration service, and
 * hands out four CIM object lists. No public method throws. A ReturnCodeException turns into the
 * code it carries, and any other exception turns into UA_E_UNEXPECTED with the exception message.
 */
public class Profile_BlockServices_Volume extends iStorProfile
{
	/**
	 * Starts null, and every StoragePool getter passes it to GetProperty as it is, so those reads
	 * depend on it having been set first.
	 */
	private CIM_StoragePool								m_StoragePool								= null;
	/**
	 * The four list fields also start null. Their getters dereference them, so while one is still
	 * null its getter returns UA_E_UNEXPECTED from the NullPointerException, not an empty list.
	 */
	private CIM_ObjectList								m_ConcreteJobList						= null;
	private CIM_ObjectList								m_iSCSITargetList						= null;
	private CIM_ObjectList								m_iSCSIInitiatorList				= null;
	private CIM_ObjectList								m_ReconfiguringVolume				= null;
	/**
	 * Target of every StorageConfiguration getter and of the EnabledDefault setter. It starts null
	 * like the fields above.
	 */
	private iStor_StorageConfigurationService	m_iStor_StorageConfigurationService = null;

	/**
	 * Reads RemainingManagedSpace into prop. prop is written only when GetProperty succeeds, so on
	 * failure it keeps whatever the caller put in it. Every getter below follows this pattern.
	 */
	public iStorReturnValue Get_StoragePool_RemainingManagedSpace(ServiceRef<UnsignedInt64> prop)
	{
		try
		{
			// Stands first in each try so the block always holds a call that can raise
			// ReturnCodeException. If the exception is checked and nothing else in the block
			// declares it, Java rejects the catch clause below.
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "RemainingManagedSpace", val, false, true);

			if (irv.isSuccess())
			{
				// This cast must match the CIM type of the property. A different type throws
				// ClassCastException, and the method returns UA_E_UNEXPECTED with prop untouched.
				// A null value inside the CIMValue passes the cast and is stored in prop as null.
				UnsignedInt64 tmpobj = (UnsignedInt64) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			// getMessage can be null, for example for a NullPointerException, so callers must not
			// rely on the text being present.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Same pattern as RemainingManagedSpace: an UnsignedInt64 is required, and any other CIM type
	 * ends in UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_StoragePool_TotalManagedSpace(ServiceRef<UnsignedInt64> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "TotalManagedSpace", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt64 tmpobj = (UnsignedInt64) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_Status(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Status", val, false, true);

			if (irv.isSuccess())
			{
				// Status must come back as a String. Any other CIM type fails the cast and ends in
				// UA_E_UNEXPECTED.
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_Name(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Name", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_InstallDate(ServiceRef<CIMDateTime> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "InstallDate", val, false, true);

			if (irv.isSuccess())
			{
				// The value must be a CIMDateTime, not a string form of a date, or the cast fails.
				CIMDateTime tmpobj = (CIMDateTime) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_HealthState(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "HealthState", val, false, true);

			if (irv.isSuccess())
			{
				// HealthState must come back as an UnsignedInt16, not a plain Java integer type,
				// or the cast fails.
				UnsignedInt16 tmpobj = (UnsignedInt16) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * OperationalStatus is an array property, delivered as a Vector.
	 */
	public iStorReturnValue Get_StoragePool_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "OperationalStatus", val, false, true);

			if (irv.isSuccess())
			{
				// Raw cast: only the Vector itself is checked here, not its elements. An element
				// that is not UnsignedInt16 is not caught in this method. It fails later, where
				// the caller reads it as one, outside these catch clauses.
				Vector tmpobj = (Vector) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_PoolID(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "PoolID", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_InstanceID(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "InstanceID", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_Caption(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Caption", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_Primordial(ServiceRef<Boolean> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Primordial", val, false, true);

			if (irv.isSuccess())
			{
				// A CIM boolean must arrive as java.lang.Boolean for this cast to pass.
				Boolean tmpobj = (Boolean) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_ElementName(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "ElementName", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_StatusDescriptions(ServiceRef<Vector<String>> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "StatusDescriptions", val, false, true);

			if (irv.isSuccess())
			{
				// Raw cast as for OperationalStatus. String elements are not checked here.
				Vector tmpobj = (Vector) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StoragePool_Description(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_StoragePool, "Description", val, false, true);

			if (irv.isSuccess())
			{
				String tmpobj = (String) val.get().getValue();
				prop.set(tmpobj);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Hands the concrete job list to the caller as GetCIMObjectList returns it. The result is
	 * UA_S_OK unless that call throws, so an empty list is still a success.
	 */
	public iStorReturnValue Get_Tasks_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// With a null field this throws before val is set, so val keeps its previous content
			// and the method returns UA_E_UNEXPECTED.
			val.set(m_ConcreteJobList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

	}

	/**
	 * Same contract as Get_Tasks_List, for the iSCSI target list.
	 */
	public iStorReturnValue Get_Targets_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_iSCSITargetList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

	}

	/**
	 * Same contract as Get_Tasks_List, for the iSCSI initiator list.
	 */
	public iStorReturnValue Get_Initiators_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_iSCSIInitiatorList.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Same contract as Get_Tasks_List, for the reconfiguring-volume list.
	 */
	public iStorReturnValue Get_ReconfiguringVolume_List(ServiceRef<Vector<CIMInstance>> val)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			val.set(m_ReconfiguringVolume.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error

			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/*
	 * This section contains all the getters and setters for attributes of
	 * iStor_StorageConfigurationService
	 */
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(
			ServiceRef<CIMDateTime> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			// Reads from the configuration service, not the pool. The flags are passed exactly as
			// in the pool getters.
			irv = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", val, false,
					true);

			if (irv.isSuccess())
			{
				CIMDateTime temp = (CIMDateTime) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 temp = (UnsignedInt16) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes EnabledDefault on the configuration service. The value is wrapped as given, with no
	 * range check in this method.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 ui)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue val = new CIMValue(ui);

			// The result of SetProperty is returned unchanged, so a refused write reaches the
			// caller as its return code.
			irv = SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", val, true);

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "Status", val, false, true);

			if (irv.isSuccess())
			{
				String temp = (String) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "Name", val, false, true);

			if (irv.isSuccess())
			{
				String temp = (String) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Started must arrive as java.lang.Boolean, or the cast fails and UA_E_UNEXPECTED is returned.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "Started", val, false, true);

			if (irv.isSuccess())
			{
				Boolean temp = (Boolean) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", val, false, true);

			if (irv.isSuccess())
			{
				CIMDateTime temp = (CIMDateTime) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", val, false,
					true);

			if (irv.isSuccess())
			{
				String temp = (String) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * RequestedState is read as an UnsignedInt16, the same type the EnabledDefault setter writes
	 * for its own property.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 temp = (UnsignedInt16) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> prop)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue irv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMValue> val = new ServiceRef<CIMValue>();

			irv = GetProperty(m_iStor_StorageConfigurationService, "HealthState", val, false, true);

			if (irv.isSuccess())
			{
				UnsignedInt16 temp = (UnsignedInt16) val.get().getValue();
				prop.set(temp);
			}

			return irv;
		}
		catch (ReturnCodeException he)
		{
			// Occurrence of R.C. error
			return he.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

}
