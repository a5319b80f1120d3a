/*
 * Drives UserAgentEnumerationConversions by reflection. For each listed enumeration, it finds the
 * wrapper class, its nested Enum and the two service_data_convert methods to and from
 * UnsignedInt32, then converts every member out and back. Each conversion must return UA_S_OK. The
 * raw value must equal the wrapper's getRawValue(), and getValue() on the converted-back wrapper
 * must give the original member.
 */
package com.valdetra.user_agent;

import static org.junit.Assert.assertEquals;

import com.valdetra.user_agent.enumerations.UserAgentEnumeration;

import java.lang.reflect.Method;

import org.junit.Test;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Every enumeration converts to its CIM raw value and back to the same member.
 */
public class EnumerationConversionsTest
{
	/**
	 * Each name must match a class in the enumerations package that has a nested Enum, a
	 * constructor taking that Enum and both conversion methods. A misspelt or newly added name
	 * fails with ClassNotFoundException or NoSuchMethodException instead of being skipped.
	 */
	private static final String[] NAMES = {
		"AuthenticationMethod", "AuthenticationMethodInUse", "BindFailReason", "BladeHealth", "BladeState",
		"BladeType", "DigestMethod", "DiskConnectionState", "DiskState", "DriveTechnology", "DriveType",
		"EnclosureType", "EventType", "ExtentState", "FirmwareUpgradeState", "FrameType", "GSBatteryPolicy",
		"GSBatteryState", "GSFailoverPolicy", "GSVolumePolicy", "InactiveUpgradeErrorCode",
		"InactiveUpgradeStatus", "OperationalStatus", "PersistenceSetting", "PoolType", "PortState",
		"RecurrencePeriodicity", "SataQueuingSupportType", "SessionType", "StripeDepth", "SystemState",
		"TaskState", "VolumeBlockSize", "VolumeCompositionName", "VolumeState" };

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void conversionsRoundTripRawValues() throws Exception
	{
		UserAgentEnumerationConversions conv = new UserAgentEnumerationConversions();
		for (String name : NAMES) {
			Class<?> type = Class.forName("com.valdetra.user_agent.enumerations." + name);
			Class<? extends Enum> members = (Class<? extends Enum>) Class.forName(type.getName() + "$Enum");
			// The method names are built from the enumeration name. For example, StripeDepth gives
			// service_data_convert_StripeDepth_UnsignedInt32 and
			// service_data_convert_UnsignedInt32_StripeDepth. getMethod needs the parameter types
			// to match exactly.
			Method toRaw = UserAgentEnumerationConversions.class.getMethod("service_data_convert_" + name + "_UnsignedInt32",
					boolean.class, String.class, String.class, String.class, UserAgentEnumeration.class, ServiceRef.class);
			Method fromRaw = UserAgentEnumerationConversions.class.getMethod("service_data_convert_UnsignedInt32_" + name,
					boolean.class, String.class, String.class, String.class, UnsignedInt32.class, ServiceRef.class);
			for (Enum member : members.getEnumConstants()) {
				// Each member is wrapped through the constructor that takes the nested Enum,
				// giving the UserAgentEnumeration the conversion expects.
				UserAgentEnumeration value = (UserAgentEnumeration) type.getConstructor(members).newInstance(member);
				ServiceRef<UnsignedInt32> raw = new ServiceRef<UnsignedInt32>();
				ServiceRef<UserAgentEnumeration> back = new ServiceRef<UserAgentEnumeration>();
				// The boolean and three empty strings are passed the same way on every call; only
				// the input value and the ServiceRef that receives the output change.
				assertEquals(name, iStorReturnValue.UA_S_OK, ((iStorReturnValue) toRaw.invoke(conv, true, "", "", "", value, raw)).getReturnCode());
				// Each message includes the enumeration and member name, so a failure points at
				// the exact constant.
				assertEquals(name + "." + member, value.getRawValue(), raw.get().longValue());
				assertEquals(name + "." + member, iStorReturnValue.UA_S_OK,
						((iStorReturnValue) fromRaw.invoke(conv, true, "", "", "", raw.get(), back)).getReturnCode());
				assertEquals(name + "." + member, member, type.getMethod("getValue").invoke(back.get()));
			}
		}
	}
}
