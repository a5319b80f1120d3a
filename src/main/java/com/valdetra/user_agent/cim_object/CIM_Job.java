/*
 * Wraps a CIM job instance, exposing its properties through typed getters and setters and its
 * KillJob method through ExecKillJob. Every getter passes a property name and an empty CIMValue
 * holder to the inherited GetPropertyValue. When that returns true, the getter unwraps the held
 * value, casts it to the expected Java type and stores it in the caller's ServiceRef. Every setter
 * wraps its argument in a CIMValue and hands it to SetPropertyValue. Both kinds report UA_S_OK for
 * true, UA_E_FAIL for false, and the code carried by any ReturnCodeException. ExecKillJob instead
 * calls the CIM client of the shared connection directly and reports failures by throwing.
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
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Subclasses can pass their own CIM class name through the constructors that take className, so
 * the property accessors below serve them as well as plain CIM_Job instances.
 */
public class CIM_Job extends CIM_LogicalElement
{

	/**
	 * The only constructor that fixes the class name itself, to "CIM_Job"; all the others forward
	 * their arguments to CIM_LogicalElement unchanged.
	 */
	public CIM_Job(iStorProfile profile)
	{
		super(profile, "CIM_Job");
	}

	public CIM_Job(iStorProfile profile, String className)
	{
		super(profile, className);
	}

	public CIM_Job(iStorProfile profile, String className, String keyProp)
	{
		super(profile, className, keyProp);
	}

	public CIM_Job(iStorProfile profile, String className, boolean keyOnly)
	{
		super(profile, className, keyOnly);
	}

	public CIM_Job(iStorProfile profile, String className, String keyProp, boolean keyOnly)
	{
		super(profile, className, keyProp, keyOnly);
	}

	public CIM_Job(iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec parent)
	{
		super(profile, objectPath, parent);
	}

	public CIM_Job(iStorProfile profile, CIMInstance instance)
	{
		super(profile, instance);
	}

	public CIM_Job(iStorProfile profile, CIM_Object container, CIM_AssociationSpec parent)
	{
		super(profile, container, parent);
	}

	/**
	 * Writes to BooleanRef only when GetPropertyValue returns true. On false, or on a
	 * ReturnCodeException, the caller's ref keeps whatever it held before, so callers must check
	 * the returned code before reading it. Only ReturnCodeException is caught, so a property value
	 * of another Java type raises ClassCastException at the cast and reaches the caller.
	 */
	public iStorReturnValue GetDeleteOnCompletion(ServiceRef<Boolean> BooleanRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			// propValue is the holder that GetPropertyValue fills; the Java object inside the
			// CIMValue is extracted with getValue before the cast.
			boolean ret = GetPropertyValue("DeleteOnCompletion", propValue);

			if (ret)
			{
				BooleanRef.set((Boolean) propValue.get().getValue());
			}

			// Example: if GetPropertyValue returns false, this yields a new iStorReturnValue
			// holding UA_E_FAIL. A thrown ReturnCodeException skips this line, and its own code is
			// returned from the catch block.
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The Boolean is wrapped in a CIMValue without an explicit data type, unlike the KillJob
	 * parameter in ExecKillJob. A false result from SetPropertyValue maps to UA_E_FAIL.
	 */
	public iStorReturnValue SetDeleteOnCompletion(Boolean value)
	{
		try
		{
			boolean ret = SetPropertyValue("DeleteOnCompletion", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * This class defines no setter for ElapsedTime. The flow matches GetDeleteOnCompletion, with
	 * CIMDateTime as the cast target.
	 */
	public iStorReturnValue GetElapsedTime(ServiceRef<CIMDateTime> cimDateTimeRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("ElapsedTime", propValue);

			if (ret)
			{
				cimDateTimeRef.set((CIMDateTime) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is cast to UnsignedInt16; no setter for ErrorCode exists in this class.
	 */
	public iStorReturnValue GetErrorCode(ServiceRef<UnsignedInt16> UnsignedInt16Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("ErrorCode", propValue);

			if (ret)
			{
				UnsignedInt16Ref.set((UnsignedInt16) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is cast to String, and the ref is left untouched when the read fails.
	 */
	public iStorReturnValue GetErrorDescription(ServiceRef<String> StringRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("ErrorDescription", propValue);

			if (ret)
			{
				StringRef.set((String) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * This getter and SetJobRunTimes below both use UnsignedInt32, so a value read here can be
	 * written back unchanged.
	 */
	public iStorReturnValue GetJobRunTimes(ServiceRef<UnsignedInt32> UnsignedInt32Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("JobRunTimes", propValue);

			if (ret)
			{
				UnsignedInt32Ref.set((UnsignedInt32) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The outcome maps to return codes just as in the getters: true gives UA_S_OK, false gives
	 * UA_E_FAIL.
	 */
	public iStorReturnValue SetJobRunTimes(UnsignedInt32 value)
	{
		try
		{
			boolean ret = SetPropertyValue("JobRunTimes", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * JobStatus is read as a String and has no setter in this class.
	 */
	public iStorReturnValue GetJobStatus(ServiceRef<String> StringRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("JobStatus", propValue);

			if (ret)
			{
				StringRef.set((String) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Paired with SetLocalOrUtcTime below, and both use UnsignedInt16.
	 */
	public iStorReturnValue GetLocalOrUtcTime(ServiceRef<UnsignedInt16> UnsignedInt16Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("LocalOrUtcTime", propValue);

			if (ret)
			{
				UnsignedInt16Ref.set((UnsignedInt16) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is wrapped as given, with no range check before SetPropertyValue.
	 */
	public iStorReturnValue SetLocalOrUtcTime(UnsignedInt16 value)
	{
		try
		{
			boolean ret = SetPropertyValue("LocalOrUtcTime", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Paired with SetNotify below, and both use String.
	 */
	public iStorReturnValue GetNotify(ServiceRef<String> StringRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("Notify", propValue);

			if (ret)
			{
				StringRef.set((String) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * A null String is wrapped as given; how SetPropertyValue handles it decides the result code.
	 */
	public iStorReturnValue SetNotify(String value)
	{
		try
		{
			boolean ret = SetPropertyValue("Notify", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is cast to String, and there is no setter for OtherRecoveryAction here.
	 */
	public iStorReturnValue GetOtherRecoveryAction(ServiceRef<String> StringRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("OtherRecoveryAction", propValue);

			if (ret)
			{
				StringRef.set((String) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Owner is read as a String and has no setter in this class.
	 */
	public iStorReturnValue GetOwner(ServiceRef<String> StringRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("Owner", propValue);

			if (ret)
			{
				StringRef.set((String) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is cast to UnsignedInt16 and passed on without any range check.
	 */
	public iStorReturnValue GetPercentComplete(ServiceRef<UnsignedInt16> UnsignedInt16Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("PercentComplete", propValue);

			if (ret)
			{
				UnsignedInt16Ref.set((UnsignedInt16) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Paired with SetPriority below, and both use UnsignedInt32.
	 */
	public iStorReturnValue GetPriority(ServiceRef<UnsignedInt32> UnsignedInt32Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("Priority", propValue);

			if (ret)
			{
				UnsignedInt32Ref.set((UnsignedInt32) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	public iStorReturnValue SetPriority(UnsignedInt32 value)
	{
		try
		{
			boolean ret = SetPropertyValue("Priority", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is cast to UnsignedInt16, and there is no setter for RecoveryAction here.
	 */
	public iStorReturnValue GetRecoveryAction(ServiceRef<UnsignedInt16> UnsignedInt16Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("RecoveryAction", propValue);

			if (ret)
			{
				UnsignedInt16Ref.set((UnsignedInt16) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * RunDay and RunDayOfWeek use Java's signed Byte, while RunMonth uses UnsignedInt8. Each cast
	 * must match the type held in the CIMValue, or a ClassCastException escapes.
	 */
	public iStorReturnValue GetRunDay(ServiceRef<Byte> ByteRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("RunDay", propValue);

			if (ret)
			{
				ByteRef.set((Byte) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The Byte is wrapped in a CIMValue without an explicit data type before SetPropertyValue.
	 */
	public iStorReturnValue SetRunDay(Byte value)
	{
		try
		{
			boolean ret = SetPropertyValue("RunDay", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The value is cast to Byte, and the ref is written only when the read succeeds.
	 */
	public iStorReturnValue GetRunDayOfWeek(ServiceRef<Byte> ByteRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("RunDayOfWeek", propValue);

			if (ret)
			{
				ByteRef.set((Byte) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The counterpart of GetRunDayOfWeek, and it also uses Byte.
	 */
	public iStorReturnValue SetRunDayOfWeek(Byte value)
	{
		try
		{
			boolean ret = SetPropertyValue("RunDayOfWeek", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Unlike the day properties, the month is cast to UnsignedInt8.
	 */
	public iStorReturnValue GetRunMonth(ServiceRef<UnsignedInt8> UnsignedInt8Ref)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("RunMonth", propValue);

			if (ret)
			{
				UnsignedInt8Ref.set((UnsignedInt8) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The UnsignedInt8 is wrapped as given, with no range check.
	 */
	public iStorReturnValue SetRunMonth(UnsignedInt8 value)
	{
		try
		{
			boolean ret = SetPropertyValue("RunMonth", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Interval values come back as CIMDateTime, the same type as the time properties.
	 */
	public iStorReturnValue GetRunStartInterval(ServiceRef<CIMDateTime> cimDateTimeRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("RunStartInterval", propValue);

			if (ret)
			{
				cimDateTimeRef.set((CIMDateTime) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The CIMDateTime is passed through unchanged inside a new CIMValue.
	 */
	public iStorReturnValue SetRunStartInterval(CIMDateTime value)
	{
		try
		{
			boolean ret = SetPropertyValue("RunStartInterval", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Paired with SetScheduledStartTime below, and both use CIMDateTime.
	 */
	public iStorReturnValue GetScheduledStartTime(ServiceRef<CIMDateTime> cimDateTimeRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("ScheduledStartTime", propValue);

			if (ret)
			{
				cimDateTimeRef.set((CIMDateTime) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * The outcome maps to return codes just as in the getters: true gives UA_S_OK, false gives
	 * UA_E_FAIL.
	 */
	public iStorReturnValue SetScheduledStartTime(CIMDateTime value)
	{
		try
		{
			boolean ret = SetPropertyValue("ScheduledStartTime", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * StartTime is read as CIMDateTime and has no setter in this class.
	 */
	public iStorReturnValue GetStartTime(ServiceRef<CIMDateTime> cimDateTimeRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("StartTime", propValue);

			if (ret)
			{
				cimDateTimeRef.set((CIMDateTime) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * TimeSubmitted is read as CIMDateTime and has no setter in this class.
	 */
	public iStorReturnValue GetTimeSubmitted(ServiceRef<CIMDateTime> cimDateTimeRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("TimeSubmitted", propValue);

			if (ret)
			{
				cimDateTimeRef.set((CIMDateTime) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * Paired with SetUntilTime below, and both use CIMDateTime.
	 */
	public iStorReturnValue GetUntilTime(ServiceRef<CIMDateTime> cimDateTimeRef)
	{
		ServiceRef<CIMValue> propValue = new ServiceRef<CIMValue>();

		try
		{
			boolean ret = GetPropertyValue("UntilTime", propValue);

			if (ret)
			{
				cimDateTimeRef.set((CIMDateTime) propValue.get().getValue());
			}

			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

	/**
	 * A false result from SetPropertyValue maps to UA_E_FAIL, and a ReturnCodeException maps to
	 * its own code.
	 */
	public iStorReturnValue SetUntilTime(CIMDateTime value)
	{
		try
		{
			boolean ret = SetPropertyValue("UntilTime", new CIMValue(value));
			return ret ? new iStorReturnValue(iStorReturnValue.UA_S_OK) : new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
	}

    /* Invoke Methods */

	/**
	 * Invokes the KillJob method on this job. The DeleteOnKill parameter
	 * is passed only when deleteOnKill is not null.
	 */
	public UnsignedInt32 ExecKillJob(Boolean deleteOnKill) throws CIMException, ReturnCodeException
    {
        // The connection is read from the shared m_GigaStorConnection holder on each call, so the
        // invocation uses whichever connection it holds at that moment.
        GigaStorConnection conn = m_GigaStorConnection.get();
		CIMValue retValue = null;
		Vector inParams = new Vector();
		Vector outParms = new Vector();

		// FetchData(false) is called before GetCIMObjectPath is read for the invocation and the
		// error message, so keep it ahead of them when reordering.
		FetchData(false);

		// When deleteOnKill is null, inParams stays empty and KillJob is invoked with no
		// arguments.
		if (deleteOnKill != null)
		{
			// The parameter's data type is given explicitly as CIMDataType(10) rather than left to
			// be inferred from the Boolean, as the setters do.
			inParams.addElement(new CIMProperty("DeleteOnKill", new CIMValue(deleteOnKill, new CIMDataType(10))));
		}

        // outParms is passed to invokeMethod but never read afterwards; only the returned CIMValue
        // decides the result.
        retValue = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(), "KillJob", inParams, outParms);

		// A null return is treated as an error. The message naming the object path is traced as
		// serious and then thrown as a CIMException, so a null value never reaches
		// CIMValueToUint32.
		if (retValue == null)
		{
			String EMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},KillJob, ...)";
			Trace.Serious(EMsg);
			throw new CIMException(EMsg);
		}
		else
		{
			// CIMValueToUint32 converts the returned CIMValue into the UnsignedInt32 result.
			// Unlike the property accessors, this method reports failure through exceptions rather
			// than iStorReturnValue codes.
			return (CIMValueToUint32(retValue));
		}
	}
}
