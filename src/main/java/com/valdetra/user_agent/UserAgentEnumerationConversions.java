/*
 * Converts values in both directions between the user agent's enumeration objects and the CIM
 * unsigned integer wrappers UnsignedInt8, UnsignedInt16 and UnsignedInt32. Each enumeration type
 * gets the same group of eight methods: three write its raw number into an 8-, 16- or 32-bit
 * wrapper, three build the enumeration from such a wrapper, and one builds it from the first entry
 * of a Vector of UnsignedInt16. No method returns the converted value; each writes it into the
 * ServiceRef it is given and returns an iStorReturnValue. That result is the no-argument one when
 * the value was set, and one with UA_E_INVALIDARG and a message when an enumeration constructor
 * rejected the number or the Vector held nothing. The class has no fields, so calls share no state
 * and may come in any order.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.AuthenticationMethod;
import com.valdetra.user_agent.enumerations.AuthenticationMethodInUse;
import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.BladeHealth;
import com.valdetra.user_agent.enumerations.BladeState;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.DigestMethod;
import com.valdetra.user_agent.enumerations.DiskConnectionState;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.DriveTechnology;
import com.valdetra.user_agent.enumerations.DriveType;
import com.valdetra.user_agent.enumerations.EnclosureType;
import com.valdetra.user_agent.enumerations.EventType;
import com.valdetra.user_agent.enumerations.ExtentState;
import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;
import com.valdetra.user_agent.enumerations.FrameType;
import com.valdetra.user_agent.enumerations.GSBatteryPolicy;
import com.valdetra.user_agent.enumerations.GSBatteryState;
import com.valdetra.user_agent.enumerations.GSFailoverPolicy;
import com.valdetra.user_agent.enumerations.GSVolumePolicy;
import com.valdetra.user_agent.enumerations.InactiveUpgradeErrorCode;
import com.valdetra.user_agent.enumerations.InactiveUpgradeStatus;
import com.valdetra.user_agent.enumerations.OperationalStatus;
import com.valdetra.user_agent.enumerations.PersistenceSetting;
import com.valdetra.user_agent.enumerations.PoolType;
import com.valdetra.user_agent.enumerations.PortState;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.SataQueuingSupportType;
import com.valdetra.user_agent.enumerations.SessionType;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.SystemState;
import com.valdetra.user_agent.enumerations.TaskState;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.enumerations.VolumeState;
import com.valdetra.user_agent.exception.ISEEnumerationException;

import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Every method here follows the same contract: input in src, output through tgt, status as the
 * return value. Instances carry no state, so any instance converts the same way.
 */
public class UserAgentEnumerationConversions {

	/**
	 * Writes the raw number of src into tgt as an UnsignedInt32. src may be any
	 * UserAgentEnumeration, since nothing here checks that it is an AuthenticationMethod. A null
	 * src or tgt throws NullPointerException rather than returning an error result.
	 */
	public iStorReturnValue service_data_convert_AuthenticationMethod_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		tgt.set(new UnsignedInt32(src.getRawValue()));
		// The no-argument result is the one every success path in this class returns.
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_AuthenticationMethod_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// The (int) cast keeps the low 32 bits of the raw value and does not fold it into 16 bits.
		// Raw 3 gives UnsignedInt16 3, and raw 70000 reaches the UnsignedInt16 constructor as
		// 70000.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_AuthenticationMethod_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// (short)(int) keeps the low 16 bits of the raw value, so raw 1 stays 1, but raw 40000
		// becomes the short -25536 before UnsignedInt8 receives it.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_AuthenticationMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<AuthenticationMethod> tgt) {
		try {
			// The AuthenticationMethod is built before tgt.set runs, so when the constructor
			// throws ISEEnumerationException the target keeps whatever it held before the call.
			tgt.set(new AuthenticationMethod((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The checked exception is turned into a UA_E_INVALIDARG result carrying its message,
			// so callers test the returned value instead of catching.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_AuthenticationMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<AuthenticationMethod> tgt) {
		try {
			tgt.set(new AuthenticationMethod((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_AuthenticationMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<AuthenticationMethod> tgt) {
		try {
			// longValue() is used rather than intValue() because an unsigned 32-bit value such as
			// 3000000000 stays positive as a long, whereas as an int it would wrap to -1294967296.
			tgt.set(new AuthenticationMethod((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Builds the AuthenticationMethod from the first element only. A Vector holding 2 and 5 yields
	 * AuthenticationMethod(2), and the 5 is ignored.
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__AuthenticationMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<AuthenticationMethod> tgt) {
		// The null and size checks run first because Vector.firstElement() throws
		// NoSuchElementException on an empty Vector. A null first element still throws
		// NullPointerException at longValue().
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new AuthenticationMethod(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Reached only for a null or empty Vector. tgt is left untouched and the result carries
		// UA_E_INVALIDARG with this fixed message.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for AuthenticationMethod conversion");
	}

	public iStorReturnValue service_data_convert_AuthenticationMethodInUse_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number as it stands. Any UserAgentEnumeration is accepted, so an
		// enumeration of another type also yields its raw number here.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_AuthenticationMethodInUse_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 2 becomes UnsignedInt16 2. The cast narrows only to int, so numbers from 65536
		// upward are not reduced before the UnsignedInt16 constructor gets them.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_AuthenticationMethodInUse_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 200 survives both casts as 200. Only raw values above 32767 change sign in the
		// (short) step; for example, 32768 becomes -32768.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_AuthenticationMethodInUse(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<AuthenticationMethodInUse> tgt) {
		try {
			// Constructing before setting means a rejected number leaves tgt unchanged. The
			// ISEEnumerationException message becomes the error text of the result.
			tgt.set(new AuthenticationMethodInUse((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_AuthenticationMethodInUse(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<AuthenticationMethodInUse> tgt) {
		try {
			tgt.set(new AuthenticationMethodInUse((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_AuthenticationMethodInUse(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<AuthenticationMethodInUse> tgt) {
		try {
			// A long is passed for 32-bit input so that values from 2147483648 to 4294967295 reach
			// the constructor with their unsigned value; 4294967295 stays 4294967295 instead of
			// becoming -1.
			tgt.set(new AuthenticationMethodInUse((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Reads a list as a single value. For the elements 0, 1, 1 the result is
	 * AuthenticationMethodInUse(0), and the later entries are never examined.
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__AuthenticationMethodInUse(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<AuthenticationMethodInUse> tgt) {
		// Both conditions must hold, and && short-circuits, so size() is never called on a null
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new AuthenticationMethodInUse(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Fallback for a null or empty Vector. No exception is thrown and tgt is left as it was.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for AuthenticationMethodInUse conversion");
	}

	/**
	 * Copies the raw number into an UnsignedInt32 unchanged; for example, raw 9 gives
	 * UnsignedInt32 9. When no exception escapes, the result is the no-argument iStorReturnValue.
	 */
	public iStorReturnValue service_data_convert_BindFailReason_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BindFailReason_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// (int) is the only narrowing step, and the value is not masked to 16 bits. Raw 65535
		// reaches UnsignedInt16 as 65535, and raw 65536 reaches it as 65536.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BindFailReason_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// The two narrowing casts keep the low 16 bits and then read them as signed. Raw 255 stays
		// 255, while raw 65535 becomes -1.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_BindFailReason(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<BindFailReason> tgt) {
		try {
			// A rejected number throws ISEEnumerationException before tgt.set, so the target is
			// written only when construction succeeds.
			tgt.set(new BindFailReason((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_BindFailReason(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<BindFailReason> tgt) {
		try {
			tgt.set(new BindFailReason((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Every error path in this class reports UA_E_INVALIDARG. Here the text is the message
			// raised by the BindFailReason constructor.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_BindFailReason(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<BindFailReason> tgt) {
		try {
			// longValue() keeps the full unsigned 32-bit range, so 2147483648 stays 2147483648
			// instead of wrapping to -2147483648 as an int.
			tgt.set(new BindFailReason((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only element 0 counts. For a Vector holding just 12, or 12 followed by 3, the target becomes
	 * BindFailReason(12) either way.
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__BindFailReason(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<BindFailReason> tgt) {
		if ((src != null) && (src.size() >= 1)) {
			try {
				// The UnsignedInt16 element is read with longValue(), where the single-value
				// UnsignedInt16 method uses intValue(). For any 16-bit number both give the same
				// value.
				tgt.set(new BindFailReason(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// A null or empty Vector ends here with a fixed message, and the ServiceRef is not
		// touched.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for BindFailReason conversion");
	}

	public iStorReturnValue service_data_convert_BladeHealth_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Only src.getRawValue() is read. tgt receives a new UnsignedInt32 built from that number,
		// not src itself.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BladeHealth_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 4 becomes UnsignedInt16 4. The (int) cast leaves any raw value that fits in an int
		// unchanged for the constructor.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BladeHealth_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 6 passes unchanged. From 32768 to 65535 the (short) cast yields negative shorts; for
		// example, 50000 becomes -15536.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_BladeHealth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<BladeHealth> tgt) {
		try {
			// The BladeHealth is constructed from intValue() and stored only if the constructor
			// does not throw ISEEnumerationException.
			tgt.set(new BladeHealth((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_BladeHealth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<BladeHealth> tgt) {
		try {
			tgt.set(new BladeHealth((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// On failure the target stays untouched, and the constructor's message comes back
			// inside a UA_E_INVALIDARG result.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_BladeHealth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<BladeHealth> tgt) {
		try {
			// The 32-bit wrapper's number travels as a long, so 4000000000 reaches BladeHealth as
			// 4000000000 rather than -294967296.
			tgt.set(new BladeHealth((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Takes a Vector of UnsignedInt16 but produces one BladeHealth from its first entry; the
	 * elements 1, 2, 3 yield BladeHealth(1).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__BladeHealth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<BladeHealth> tgt) {
		// The guard comes first because firstElement() would throw NoSuchElementException on an
		// empty Vector and NullPointerException on a null one.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new BladeHealth(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input lands here, with a message that names BladeHealth.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for BladeHealth conversion");
	}

	public iStorReturnValue service_data_convert_BladeState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number with no cast, so raw 11 gives UnsignedInt32 11. Nothing checks
		// that src is actually a BladeState.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BladeState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 8 becomes UnsignedInt16 8. The cast changes only the Java type, not the number, for
		// any raw value that fits in an int.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BladeState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 127 passes both casts as 127, while raw 33000 turns into the short -32536 before
		// UnsignedInt8 is built.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_BladeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<BladeState> tgt) {
		try {
			// intValue() feeds the BladeState constructor, and tgt.set runs only after the
			// constructor returns normally.
			tgt.set(new BladeState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The exception is reported as UA_E_INVALIDARG with its own message rather than
			// rethrown.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_BladeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<BladeState> tgt) {
		try {
			tgt.set(new BladeState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_BladeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<BladeState> tgt) {
		try {
			// longValue() keeps 32-bit values above 2147483647 positive; 2500000000 would become
			// -1794967296 as an int.
			tgt.set(new BladeState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts the first Vector entry only. The elements 7, 0 give BladeState(7).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__BladeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<BladeState> tgt) {
		// firstElement() needs a non-empty Vector, so size() >= 1 is checked before it; a null
		// Vector fails the first test and skips the call.
		if ((src != null) && (src.size() >= 1)) {
			try {
				// A null element in slot 0 passes the guard and then throws NullPointerException
				// at longValue().
				tgt.set(new BladeState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// The error result for a null or empty Vector; tgt keeps its earlier value.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for BladeState conversion");
	}

	public iStorReturnValue service_data_convert_BladeType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Raw-number copy into a 32-bit wrapper. A null src throws NullPointerException at
		// getRawValue() before tgt is touched.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BladeType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 10 becomes UnsignedInt16 10. Numbers beyond 16 bits are not reduced by the cast and
		// go to the constructor as they are.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_BladeType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// The low 16 bits survive the casts, read as signed: raw 60000 becomes -5536, while raw 60
		// stays 60.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_BladeType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<BladeType> tgt) {
		try {
			// A BladeType built from intValue(). If the constructor throws
			// ISEEnumerationException, tgt.set is skipped.
			tgt.set(new BladeType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Caught here, the exception becomes a UA_E_INVALIDARG result that keeps its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_BladeType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<BladeType> tgt) {
		try {
			// Same path as the 8-bit version; only the wrapper type of src differs.
			tgt.set(new BladeType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_BladeType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<BladeType> tgt) {
		try {
			// A long carries the unsigned 32-bit number, so 3500000000 stays 3500000000 rather
			// than -794967296.
			tgt.set(new BladeType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first element alone becomes the BladeType; the elements 3, 3, 9 give BladeType(3).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__BladeType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<BladeType> tgt) {
		// The guard protects firstElement(), which throws NoSuchElementException on an empty
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				// A null first element is not caught by the guard and throws NullPointerException
				// here.
				tgt.set(new BladeType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Error result for a null or empty Vector, with a message naming BladeType.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for BladeType conversion");
	}

	public iStorReturnValue service_data_convert_DigestMethod_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies getRawValue() into a new UnsignedInt32; raw 0 gives UnsignedInt32 0.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DigestMethod_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 14 becomes UnsignedInt16 14. The (int) cast leaves the number unchanged whenever it
		// fits in an int.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DigestMethod_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// (short) reinterprets the low 16 bits as signed, so raw 36000 becomes -29536 while raw 14
		// stays 14.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_DigestMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<DigestMethod> tgt) {
		try {
			// The DigestMethod must be built before tgt.set; a number the constructor rejects
			// never reaches the target.
			tgt.set(new DigestMethod((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// ISEEnumerationException is mapped to UA_E_INVALIDARG, keeping the constructor's
			// message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_DigestMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<DigestMethod> tgt) {
		try {
			tgt.set(new DigestMethod((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_DigestMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<DigestMethod> tgt) {
		try {
			// longValue() rather than intValue(): 4294967294 stays 4294967294 as a long but would
			// be -2 as an int.
			tgt.set(new DigestMethod((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only the first UnsignedInt16 of the Vector is converted; the elements 5, 6 yield
	 * DigestMethod(5).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__DigestMethod(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<DigestMethod> tgt) {
		// Checked first because firstElement() throws NoSuchElementException on an empty Vector
		// and a null Vector would fail at size().
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new DigestMethod(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: UA_E_INVALIDARG with a fixed message, and tgt unchanged.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for DigestMethod conversion");
	}

	public iStorReturnValue service_data_convert_DiskConnectionState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// The raw number passes straight into UnsignedInt32, so raw 21 gives 21. Nothing checks
		// that src is a DiskConnectionState.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DiskConnectionState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 21 becomes UnsignedInt16 21. No masking to 16 bits happens here.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DiskConnectionState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 21 stays 21 after both casts, while raw 45000 becomes -20536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_DiskConnectionState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<DiskConnectionState> tgt) {
		try {
			// The constructor runs first, so tgt changes only for a number that
			// DiskConnectionState accepts.
			tgt.set(new DiskConnectionState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Returns UA_E_INVALIDARG carrying the exception's message instead of letting it
			// propagate.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_DiskConnectionState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<DiskConnectionState> tgt) {
		try {
			tgt.set(new DiskConnectionState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_DiskConnectionState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<DiskConnectionState> tgt) {
		try {
			// Unsigned 32-bit input goes in as a long; 2147483649 stays 2147483649 instead of
			// -2147483647.
			tgt.set(new DiskConnectionState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Collapses the Vector to its first element: the elements 2, 4, 8 yield
	 * DiskConnectionState(2).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__DiskConnectionState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<DiskConnectionState> tgt) {
		// The guard must precede firstElement(), which throws NoSuchElementException on an empty
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new DiskConnectionState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Reached for null or empty input; the message names DiskConnectionState.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for DiskConnectionState conversion");
	}

	public iStorReturnValue service_data_convert_DiskState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies src's raw number into tgt, so raw 5 gives UnsignedInt32 5. A null tgt throws
		// NullPointerException at set.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DiskState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 5 becomes UnsignedInt16 5. The cast narrows the Java type but leaves any int-sized
		// number intact.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DiskState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 33333 becomes the short -32203, while raw 5 passes unchanged into UnsignedInt8.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_DiskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<DiskState> tgt) {
		try {
			// DiskState is built from intValue(), and tgt.set is reached only after the
			// constructor returns.
			tgt.set(new DiskState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The failure is reported through the return value with code UA_E_INVALIDARG.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_DiskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<DiskState> tgt) {
		try {
			// The 16-bit path mirrors the 8-bit one; intValue() covers any 16-bit number without
			// loss.
			tgt.set(new DiskState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_DiskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<DiskState> tgt) {
		try {
			// A long is used so 3200000000 reaches DiskState as 3200000000 rather than
			// -1094967296.
			tgt.set(new DiskState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only element 0 is used; a Vector holding 4 and 1 yields DiskState(4).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__DiskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<DiskState> tgt) {
		// Checking null and size first keeps firstElement() from throwing NoSuchElementException
		// on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new DiskState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// The null or empty case yields UA_E_INVALIDARG with this fixed text, and tgt is not
		// written.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for DiskState conversion");
	}

	public iStorReturnValue service_data_convert_DriveTechnology_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number unchanged into a 32-bit wrapper; raw 17 gives 17.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DriveTechnology_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 17 becomes UnsignedInt16 17. Values above 65535 are not reduced by the cast.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DriveTechnology_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// After (short)(int), raw 17 is still 17, but raw 65000 becomes -536.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_DriveTechnology(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<DriveTechnology> tgt) {
		try {
			// tgt is written only after the DriveTechnology constructor returns; a rejected number
			// leaves it as it was.
			tgt.set(new DriveTechnology((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The exception's message travels back in a UA_E_INVALIDARG result.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_DriveTechnology(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<DriveTechnology> tgt) {
		try {
			tgt.set(new DriveTechnology((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_DriveTechnology(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<DriveTechnology> tgt) {
		try {
			// A long keeps values such as 2800000000 positive; as an int they would be
			// -1494967296.
			tgt.set(new DriveTechnology((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts the first Vector entry; the elements 9, 2 give DriveTechnology(9).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__DriveTechnology(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<DriveTechnology> tgt) {
		// The guard avoids NoSuchElementException from firstElement() on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new DriveTechnology(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input reports UA_E_INVALIDARG with a message naming DriveTechnology.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for DriveTechnology conversion");
	}

	public iStorReturnValue service_data_convert_DriveType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Raw number to UnsignedInt32 with no cast; raw 30 gives 30. src may be any
		// UserAgentEnumeration.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DriveType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 30 becomes UnsignedInt16 30. The (int) cast does not fold larger numbers into 16
		// bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_DriveType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 30 stays 30 through both casts, while raw 50001 becomes the short -15535.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_DriveType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<DriveType> tgt) {
		try {
			// The DriveType is constructed from intValue(); on ISEEnumerationException control
			// jumps to the catch and tgt.set never runs.
			tgt.set(new DriveType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The ISEEnumerationException message becomes the error text of the UA_E_INVALIDARG
			// result.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_DriveType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<DriveType> tgt) {
		try {
			tgt.set(new DriveType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_DriveType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<DriveType> tgt) {
		try {
			// longValue() preserves the unsigned range, so 4100000000 stays 4100000000 rather than
			// becoming -194967296.
			tgt.set(new DriveType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first element decides the DriveType; the elements 6, 7, 8 give DriveType(6).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__DriveType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<DriveType> tgt) {
		// firstElement() is called only after the Vector is known to be non-null and non-empty.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new DriveType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// For null or empty input, tgt is left alone and this error is returned.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for DriveType conversion");
	}

	public iStorReturnValue service_data_convert_EnclosureType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A direct raw-number copy; raw 2 gives UnsignedInt32 2. A null src throws
		// NullPointerException.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_EnclosureType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 2 becomes UnsignedInt16 2. The cast leaves int-sized numbers unchanged.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_EnclosureType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 2 passes unchanged, while raw 34000 becomes -31536 in the (short) step.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_EnclosureType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<EnclosureType> tgt) {
		try {
			// Construction precedes tgt.set, so an EnclosureType the constructor refuses never
			// reaches the target.
			tgt.set(new EnclosureType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The refusal is reported as UA_E_INVALIDARG with the constructor's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_EnclosureType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<EnclosureType> tgt) {
		try {
			tgt.set(new EnclosureType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_EnclosureType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<EnclosureType> tgt) {
		try {
			// A long keeps 3900000000 at 3900000000 instead of the int value -394967296.
			tgt.set(new EnclosureType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Uses only the first element; the elements 1, 5 yield EnclosureType(1).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__EnclosureType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<EnclosureType> tgt) {
		// The guard keeps firstElement() away from an empty Vector, where it would throw
		// NoSuchElementException.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new EnclosureType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: UA_E_INVALIDARG with a message naming EnclosureType.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for EnclosureType conversion");
	}

	public iStorReturnValue service_data_convert_EventType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number into UnsignedInt32; raw 100 gives 100.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_EventType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 100 becomes UnsignedInt16 100. No 16-bit masking is applied before the constructor.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_EventType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 100 survives both casts, while raw 32769 becomes -32767 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_EventType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<EventType> tgt) {
		try {
			// tgt.set follows a successful EventType construction; on ISEEnumerationException the
			// target keeps its old value.
			tgt.set(new EventType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Maps the exception to a UA_E_INVALIDARG result that keeps its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_EventType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<EventType> tgt) {
		try {
			tgt.set(new EventType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_EventType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<EventType> tgt) {
		try {
			// longValue() keeps 3700000000 positive; as an int it would be -594967296.
			tgt.set(new EventType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Takes the first entry only; the elements 13, 14 give EventType(13).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__EventType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<EventType> tgt) {
		// The guard is needed because firstElement() throws NoSuchElementException on an empty
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				// A null element in slot 0 still throws NullPointerException at longValue().
				tgt.set(new EventType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Reached for null or empty input, with tgt unchanged.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for EventType conversion");
	}

	public iStorReturnValue service_data_convert_ExtentState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy with no range check in this method; raw 3 gives UnsignedInt32 3.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_ExtentState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 3 becomes UnsignedInt16 3. The cast keeps the full int value.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_ExtentState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 3 stays 3, while raw 65533 becomes -3 after the (short) cast.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_ExtentState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<ExtentState> tgt) {
		try {
			// The ExtentState is built before tgt.set, so a rejected number leaves tgt untouched.
			tgt.set(new ExtentState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The ISEEnumerationException is returned as UA_E_INVALIDARG rather than thrown.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_ExtentState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<ExtentState> tgt) {
		try {
			tgt.set(new ExtentState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_ExtentState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<ExtentState> tgt) {
		try {
			// 32-bit input goes in as a long, so 2147483650 stays 2147483650 rather than
			// -2147483646.
			tgt.set(new ExtentState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only element 0 becomes the ExtentState; the elements 2, 0 give ExtentState(2).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__ExtentState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<ExtentState> tgt) {
		// Both the null test and the size test must pass before firstElement() is safe to call.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new ExtentState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// The error for a null or empty Vector; its message names ExtentState.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for ExtentState conversion");
	}

	public iStorReturnValue service_data_convert_FirmwareUpgradeState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies src's raw number unchanged; raw 12 gives UnsignedInt32 12.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_FirmwareUpgradeState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 12 becomes UnsignedInt16 12. The (int) cast does not limit the number to 16 bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_FirmwareUpgradeState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 12 passes unchanged, while raw 40001 becomes -25535 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_FirmwareUpgradeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<FirmwareUpgradeState> tgt) {
		try {
			// tgt is set only if the FirmwareUpgradeState constructor accepts intValue().
			tgt.set(new FirmwareUpgradeState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The exception's message is kept in the UA_E_INVALIDARG result.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_FirmwareUpgradeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<FirmwareUpgradeState> tgt) {
		try {
			tgt.set(new FirmwareUpgradeState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_FirmwareUpgradeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<FirmwareUpgradeState> tgt) {
		try {
			// A long keeps 3000000001 as 3000000001; an int would give -1294967295.
			tgt.set(new FirmwareUpgradeState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts the first element only; the elements 4, 12, 1 give FirmwareUpgradeState(4).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__FirmwareUpgradeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<FirmwareUpgradeState> tgt) {
		// The guard prevents NoSuchElementException from firstElement() on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new FirmwareUpgradeState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input gives UA_E_INVALIDARG with this message, and tgt is not written.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for FirmwareUpgradeState conversion");
	}

	public iStorReturnValue service_data_convert_FrameType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number to UnsignedInt32 without a cast; raw 1 gives 1.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_FrameType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 1 becomes UnsignedInt16 1. The number is unchanged by the (int) cast when it fits in
		// an int.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_FrameType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 1 stays 1, while raw 40960 becomes -24576 in the (short) step.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_FrameType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<FrameType> tgt) {
		try {
			// FrameType construction happens first; on ISEEnumerationException the catch runs and
			// tgt is never set.
			tgt.set(new FrameType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Returns UA_E_INVALIDARG with the constructor's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_FrameType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<FrameType> tgt) {
		try {
			tgt.set(new FrameType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_FrameType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<FrameType> tgt) {
		try {
			// A long keeps unsigned values such as 2600000000 positive; as an int it would be
			// -1694967296.
			tgt.set(new FrameType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first Vector entry alone decides the FrameType; the elements 0, 1 give FrameType(0).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__FrameType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<FrameType> tgt) {
		// The guard must come first because firstElement() throws NoSuchElementException on an
		// empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new FrameType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: fixed message naming FrameType, with tgt untouched.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for FrameType conversion");
	}

	public iStorReturnValue service_data_convert_GSBatteryPolicy_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number unchanged; raw 4 gives UnsignedInt32 4. Any UserAgentEnumeration
		// is accepted.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSBatteryPolicy_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 4 becomes UnsignedInt16 4. No reduction to 16 bits is done here.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSBatteryPolicy_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 4 passes both casts, while raw 49152 becomes -16384 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_GSBatteryPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<GSBatteryPolicy> tgt) {
		try {
			// The GSBatteryPolicy is built from intValue(); tgt.set is skipped if the constructor
			// throws.
			tgt.set(new GSBatteryPolicy((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The ISEEnumerationException message is handed back in a UA_E_INVALIDARG result.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_GSBatteryPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<GSBatteryPolicy> tgt) {
		try {
			tgt.set(new GSBatteryPolicy((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_GSBatteryPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<GSBatteryPolicy> tgt) {
		try {
			// longValue() keeps 3300000000 as 3300000000 instead of the int -994967296.
			tgt.set(new GSBatteryPolicy((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only the first element is read; the elements 2, 3 give GSBatteryPolicy(2).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__GSBatteryPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<GSBatteryPolicy> tgt) {
		// Checked before firstElement(), which throws NoSuchElementException on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new GSBatteryPolicy(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Reached on null or empty input; tgt keeps its previous value.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for GSBatteryPolicy conversion");
	}

	public iStorReturnValue service_data_convert_GSBatteryState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy into UnsignedInt32; raw 7 gives 7.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSBatteryState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 7 becomes UnsignedInt16 7. The cast changes only the Java type for int-sized values.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSBatteryState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 7 stays 7, while raw 57344 turns into -8192 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_GSBatteryState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<GSBatteryState> tgt) {
		try {
			// The GSBatteryState must construct before tgt.set, so a rejected number never reaches
			// the target.
			tgt.set(new GSBatteryState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// ISEEnumerationException becomes UA_E_INVALIDARG with the same message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_GSBatteryState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<GSBatteryState> tgt) {
		try {
			tgt.set(new GSBatteryState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_GSBatteryState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<GSBatteryState> tgt) {
		try {
			// Passing a long keeps 3600000000 positive; as an int it would be -694967296.
			tgt.set(new GSBatteryState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first element alone becomes the GSBatteryState; the elements 1, 1, 2 give
	 * GSBatteryState(1).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__GSBatteryState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<GSBatteryState> tgt) {
		// The guard protects firstElement() from an empty Vector and size() from a null one.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new GSBatteryState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: UA_E_INVALIDARG with a message naming GSBatteryState.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for GSBatteryState conversion");
	}

	public iStorReturnValue service_data_convert_GSFailoverPolicy_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// The raw number is copied without change; raw 2 gives UnsignedInt32 2.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSFailoverPolicy_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 2 becomes UnsignedInt16 2. Larger values are not masked down to 16 bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSFailoverPolicy_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 2 stays 2, while raw 36864 becomes -28672 after the (short) cast.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_GSFailoverPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<GSFailoverPolicy> tgt) {
		try {
			// tgt is written only after GSFailoverPolicy accepts intValue().
			tgt.set(new GSFailoverPolicy((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The constructor's message is returned with UA_E_INVALIDARG.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_GSFailoverPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<GSFailoverPolicy> tgt) {
		try {
			tgt.set(new GSFailoverPolicy((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_GSFailoverPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<GSFailoverPolicy> tgt) {
		try {
			// A long keeps 2900000000 positive instead of the int value -1394967296.
			tgt.set(new GSFailoverPolicy((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts only the first entry; the elements 3, 0 give GSFailoverPolicy(3).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__GSFailoverPolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<GSFailoverPolicy> tgt) {
		// The guard is required because firstElement() throws NoSuchElementException on an empty
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new GSFailoverPolicy(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: error result, with tgt unchanged.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for GSFailoverPolicy conversion");
	}

	public iStorReturnValue service_data_convert_GSVolumePolicy_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number straight into UnsignedInt32; raw 6 gives 6.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSVolumePolicy_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 6 becomes UnsignedInt16 6. The (int) cast keeps any int-sized value as it is.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_GSVolumePolicy_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 6 passes unchanged, while raw 61440 becomes -4096 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_GSVolumePolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<GSVolumePolicy> tgt) {
		try {
			// The GSVolumePolicy is built from intValue() before tgt.set, so failure leaves the
			// target unchanged.
			tgt.set(new GSVolumePolicy((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The failure comes back as UA_E_INVALIDARG with the exception's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_GSVolumePolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<GSVolumePolicy> tgt) {
		try {
			tgt.set(new GSVolumePolicy((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_GSVolumePolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<GSVolumePolicy> tgt) {
		try {
			// longValue() keeps 3400000000 positive; as an int it would be -894967296.
			tgt.set(new GSVolumePolicy((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only element 0 counts; the elements 5, 2 give GSVolumePolicy(5).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__GSVolumePolicy(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<GSVolumePolicy> tgt) {
		// firstElement() would throw NoSuchElementException on an empty Vector, hence this guard.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new GSVolumePolicy(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Returned for a null or empty Vector, with a message naming GSVolumePolicy.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for GSVolumePolicy conversion");
	}

	public iStorReturnValue service_data_convert_InactiveUpgradeErrorCode_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy; raw 19 gives UnsignedInt32 19. A null src throws NullPointerException
		// here.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_InactiveUpgradeErrorCode_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 19 becomes UnsignedInt16 19. There is no masking to 16 bits in this method.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_InactiveUpgradeErrorCode_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 19 survives both casts, while raw 53248 becomes -12288 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_InactiveUpgradeErrorCode(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<InactiveUpgradeErrorCode> tgt) {
		try {
			// tgt.set runs only after InactiveUpgradeErrorCode is constructed without an
			// exception.
			tgt.set(new InactiveUpgradeErrorCode((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// ISEEnumerationException maps to UA_E_INVALIDARG, keeping its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_InactiveUpgradeErrorCode(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<InactiveUpgradeErrorCode> tgt) {
		try {
			tgt.set(new InactiveUpgradeErrorCode((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_InactiveUpgradeErrorCode(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<InactiveUpgradeErrorCode> tgt) {
		try {
			// A long is passed so 3800000000 stays 3800000000 rather than -494967296.
			tgt.set(new InactiveUpgradeErrorCode((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first Vector entry is the only one converted; the elements 8, 9 give
	 * InactiveUpgradeErrorCode(8).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__InactiveUpgradeErrorCode(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<InactiveUpgradeErrorCode> tgt) {
		// The guard must precede firstElement(), which fails on an empty Vector with
		// NoSuchElementException.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new InactiveUpgradeErrorCode(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input ends here, and tgt is not touched.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for InactiveUpgradeErrorCode conversion");
	}

	public iStorReturnValue service_data_convert_InactiveUpgradeStatus_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number unchanged; raw 15 gives UnsignedInt32 15.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_InactiveUpgradeStatus_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 15 becomes UnsignedInt16 15. The cast does not fold larger values into 16 bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_InactiveUpgradeStatus_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 15 stays 15, while raw 35000 becomes -30536 after the (short) cast.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_InactiveUpgradeStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<InactiveUpgradeStatus> tgt) {
		try {
			// The InactiveUpgradeStatus is constructed first, so a refused number never reaches
			// tgt.
			tgt.set(new InactiveUpgradeStatus((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Returns UA_E_INVALIDARG with the exception's message instead of rethrowing.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_InactiveUpgradeStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<InactiveUpgradeStatus> tgt) {
		try {
			tgt.set(new InactiveUpgradeStatus((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_InactiveUpgradeStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<InactiveUpgradeStatus> tgt) {
		try {
			// longValue() keeps 2200000000 positive; an int would give -2094967296.
			tgt.set(new InactiveUpgradeStatus((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Uses only the first entry; the elements 0, 3 give InactiveUpgradeStatus(0).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__InactiveUpgradeStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<InactiveUpgradeStatus> tgt) {
		// The guard avoids NoSuchElementException from firstElement() on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new InactiveUpgradeStatus(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: UA_E_INVALIDARG with a message naming InactiveUpgradeStatus.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for InactiveUpgradeStatus conversion");
	}

	public iStorReturnValue service_data_convert_OperationalStatus_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy into UnsignedInt32; raw 2 gives 2. Nothing checks that src is an
		// OperationalStatus.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_OperationalStatus_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 2 becomes UnsignedInt16 2. Int-sized values pass the cast unchanged.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_OperationalStatus_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 2 stays 2, while raw 65535 becomes -1 in the (short) step.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_OperationalStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<OperationalStatus> tgt) {
		try {
			// tgt is set only after OperationalStatus accepts intValue(); otherwise the catch
			// runs.
			tgt.set(new OperationalStatus((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The exception's message is returned inside a UA_E_INVALIDARG result.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_OperationalStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<OperationalStatus> tgt) {
		try {
			// The 16-bit wrapper follows the same path; intValue() holds any 16-bit number
			// exactly.
			tgt.set(new OperationalStatus((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_OperationalStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<OperationalStatus> tgt) {
		try {
			// A long keeps 4200000000 positive; as an int it would be -94967296.
			tgt.set(new OperationalStatus((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first element alone becomes the OperationalStatus. The elements 2, 6, 10 give
	 * OperationalStatus(2) and the rest are ignored.
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__OperationalStatus(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<OperationalStatus> tgt) {
		// Checked before firstElement(), which throws NoSuchElementException on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				// A null first element passes the guard and throws NullPointerException at
				// longValue().
				tgt.set(new OperationalStatus(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: error result, and tgt keeps its value.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for OperationalStatus conversion");
	}

	public iStorReturnValue service_data_convert_PersistenceSetting_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number unchanged; raw 1 gives UnsignedInt32 1.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_PersistenceSetting_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 1 becomes UnsignedInt16 1. No 16-bit masking occurs before the constructor.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_PersistenceSetting_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 1 stays 1, while raw 47000 becomes -18536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_PersistenceSetting(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<PersistenceSetting> tgt) {
		try {
			// PersistenceSetting is built first; tgt.set is skipped when the constructor throws.
			tgt.set(new PersistenceSetting((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The failure is reported as UA_E_INVALIDARG with the constructor's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_PersistenceSetting(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<PersistenceSetting> tgt) {
		try {
			tgt.set(new PersistenceSetting((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_PersistenceSetting(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<PersistenceSetting> tgt) {
		try {
			// A long carries 3100000000 intact instead of the int value -1194967296.
			tgt.set(new PersistenceSetting((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts only element 0; the elements 3, 1 give PersistenceSetting(3).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__PersistenceSetting(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<PersistenceSetting> tgt) {
		// The guard keeps firstElement() off an empty Vector, where it would throw
		// NoSuchElementException.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new PersistenceSetting(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector ends here with a fixed message, and tgt is untouched.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for PersistenceSetting conversion");
	}

	public iStorReturnValue service_data_convert_PoolType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A direct raw-number copy; raw 8 gives UnsignedInt32 8.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_PoolType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 8 becomes UnsignedInt16 8. The cast keeps int-sized values as they are.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_PoolType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 8 stays 8, while raw 38000 becomes -27536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_PoolType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<PoolType> tgt) {
		try {
			// The PoolType must construct before tgt.set, so a rejected number leaves the target
			// unchanged.
			tgt.set(new PoolType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// ISEEnumerationException becomes a UA_E_INVALIDARG result with the same message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_PoolType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<PoolType> tgt) {
		try {
			tgt.set(new PoolType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_PoolType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<PoolType> tgt) {
		try {
			// longValue() keeps 2400000000 positive; as an int it would be -1894967296.
			tgt.set(new PoolType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only the first entry is converted; the elements 1, 2 give PoolType(1).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__PoolType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<PoolType> tgt) {
		// The guard must come before firstElement(), which throws NoSuchElementException on an
		// empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new PoolType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: UA_E_INVALIDARG with a message naming PoolType.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for PoolType conversion");
	}

	public iStorReturnValue service_data_convert_PortState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number without change; raw 5 gives UnsignedInt32 5.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_PortState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 5 becomes UnsignedInt16 5. Numbers beyond 16 bits are not reduced by the cast.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_PortState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 5 stays 5, while raw 42000 becomes -23536 after the (short) cast.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_PortState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<PortState> tgt) {
		try {
			// tgt.set follows a successful PortState construction only.
			tgt.set(new PortState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Returns UA_E_INVALIDARG with the exception's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_PortState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<PortState> tgt) {
		try {
			tgt.set(new PortState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_PortState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<PortState> tgt) {
		try {
			// A long keeps 3050000000 positive instead of the int value -1244967296.
			tgt.set(new PortState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first entry alone becomes the PortState; the elements 4, 4 give PortState(4).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__PortState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<PortState> tgt) {
		// firstElement() is safe only after these checks, since it throws NoSuchElementException
		// on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new PortState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: error result, and tgt stays as it was.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for PortState conversion");
	}

	public iStorReturnValue service_data_convert_RecurrencePeriodicity_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy into UnsignedInt32; raw 3 gives 3.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_RecurrencePeriodicity_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 3 becomes UnsignedInt16 3. The (int) cast leaves int-sized values intact.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_RecurrencePeriodicity_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 3 stays 3, while raw 54000 becomes -11536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_RecurrencePeriodicity(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<RecurrencePeriodicity> tgt) {
		try {
			// RecurrencePeriodicity is constructed before tgt.set, so failure leaves tgt
			// unchanged.
			tgt.set(new RecurrencePeriodicity((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The ISEEnumerationException message is returned under UA_E_INVALIDARG.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_RecurrencePeriodicity(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<RecurrencePeriodicity> tgt) {
		try {
			tgt.set(new RecurrencePeriodicity((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_RecurrencePeriodicity(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<RecurrencePeriodicity> tgt) {
		try {
			// A long keeps 2700000000 positive; as an int it would be -1594967296.
			tgt.set(new RecurrencePeriodicity((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only the first element counts; the elements 7, 1 give RecurrencePeriodicity(7).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__RecurrencePeriodicity(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<RecurrencePeriodicity> tgt) {
		// The guard prevents NoSuchElementException from firstElement() on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new RecurrencePeriodicity(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: UA_E_INVALIDARG with a message naming RecurrencePeriodicity.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for RecurrencePeriodicity conversion");
	}

	public iStorReturnValue service_data_convert_SataQueuingSupportType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number unchanged; raw 2 gives UnsignedInt32 2. Any UserAgentEnumeration
		// is accepted as src.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_SataQueuingSupportType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 2 becomes UnsignedInt16 2. The cast does not limit the number to 16 bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_SataQueuingSupportType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 2 stays 2, while raw 39000 becomes -26536 in the (short) step.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_SataQueuingSupportType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<SataQueuingSupportType> tgt) {
		try {
			// tgt is written only after SataQueuingSupportType accepts intValue().
			tgt.set(new SataQueuingSupportType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The failure returns UA_E_INVALIDARG with the exception's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_SataQueuingSupportType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<SataQueuingSupportType> tgt) {
		try {
			tgt.set(new SataQueuingSupportType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_SataQueuingSupportType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<SataQueuingSupportType> tgt) {
		try {
			// longValue() keeps 3450000000 positive instead of the int value -844967296.
			tgt.set(new SataQueuingSupportType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts the first entry only; the elements 1, 0 give SataQueuingSupportType(1).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__SataQueuingSupportType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<SataQueuingSupportType> tgt) {
		// The guard must precede firstElement(), which throws NoSuchElementException on an empty
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new SataQueuingSupportType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: fixed message, with tgt not touched.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for SataQueuingSupportType conversion");
	}

	public iStorReturnValue service_data_convert_SessionType_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy; raw 4 gives UnsignedInt32 4. A null tgt throws NullPointerException
		// at set.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_SessionType_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 4 becomes UnsignedInt16 4. Int-sized values pass the cast unchanged.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_SessionType_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 4 stays 4, while raw 43000 becomes -22536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_SessionType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<SessionType> tgt) {
		try {
			// SessionType is built first; on ISEEnumerationException tgt.set never runs.
			tgt.set(new SessionType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The exception is reported as UA_E_INVALIDARG with its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_SessionType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<SessionType> tgt) {
		try {
			tgt.set(new SessionType((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_SessionType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<SessionType> tgt) {
		try {
			// A long keeps 2350000000 positive; as an int it would be -1944967296.
			tgt.set(new SessionType((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first Vector entry decides the SessionType; the elements 2, 5 give SessionType(2).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__SessionType(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<SessionType> tgt) {
		// Checked before firstElement(), which throws NoSuchElementException on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new SessionType(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: error result with a message naming SessionType.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for SessionType conversion");
	}

	public iStorReturnValue service_data_convert_StripeDepth_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number into UnsignedInt32 unchanged; raw 64 gives 64.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_StripeDepth_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 64 becomes UnsignedInt16 64. The (int) cast does not mask to 16 bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_StripeDepth_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 64 stays 64, while raw 65472 becomes -64 after the (short) cast.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_StripeDepth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<StripeDepth> tgt) {
		try {
			// The StripeDepth constructor runs before tgt.set, so a rejected number leaves tgt as
			// it was.
			tgt.set(new StripeDepth((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Returns UA_E_INVALIDARG carrying the exception's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_StripeDepth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<StripeDepth> tgt) {
		try {
			tgt.set(new StripeDepth((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_StripeDepth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<StripeDepth> tgt) {
		try {
			// longValue() keeps 3150000000 positive instead of the int -1144967296.
			tgt.set(new StripeDepth((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only element 0 is converted; the elements 16, 32 give StripeDepth(16).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__StripeDepth(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<StripeDepth> tgt) {
		// The guard keeps firstElement() from throwing NoSuchElementException on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				// A null element in slot 0 throws NullPointerException here despite the guard.
				tgt.set(new StripeDepth(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: UA_E_INVALIDARG with a message naming StripeDepth.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for StripeDepth conversion");
	}

	public iStorReturnValue service_data_convert_SystemState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A direct raw-number copy; raw 9 gives UnsignedInt32 9.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_SystemState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 9 becomes UnsignedInt16 9. The cast keeps int-sized numbers unchanged.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_SystemState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 9 stays 9, while raw 37000 becomes -28536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_SystemState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<SystemState> tgt) {
		try {
			// tgt changes only when SystemState accepts intValue() without throwing.
			tgt.set(new SystemState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// ISEEnumerationException comes back as UA_E_INVALIDARG with its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_SystemState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<SystemState> tgt) {
		try {
			tgt.set(new SystemState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_SystemState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<SystemState> tgt) {
		try {
			// A long keeps 2650000000 positive; an int would give -1644967296.
			tgt.set(new SystemState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first element alone becomes the SystemState; the elements 3, 8 give SystemState(3).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__SystemState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<SystemState> tgt) {
		// The guard is required before firstElement(), which throws NoSuchElementException on an
		// empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new SystemState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: error result, and tgt keeps its value.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for SystemState conversion");
	}

	public iStorReturnValue service_data_convert_TaskState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number as it is; raw 10 gives UnsignedInt32 10.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_TaskState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 10 becomes UnsignedInt16 10. Values beyond 16 bits are not folded by the cast.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_TaskState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 10 stays 10, while raw 46000 becomes -19536 in the (short) step.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_TaskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<TaskState> tgt) {
		try {
			// TaskState is constructed before tgt.set, so a refused number never reaches tgt.
			tgt.set(new TaskState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The exception is returned as UA_E_INVALIDARG with its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_TaskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<TaskState> tgt) {
		try {
			tgt.set(new TaskState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_TaskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<TaskState> tgt) {
		try {
			// longValue() keeps 3350000000 positive; as an int it would be -944967296.
			tgt.set(new TaskState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only the first entry is used; the elements 6, 7 give TaskState(6).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__TaskState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<TaskState> tgt) {
		// The guard avoids NoSuchElementException from firstElement() on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new TaskState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: UA_E_INVALIDARG with a message naming TaskState.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for TaskState conversion");
	}

	public iStorReturnValue service_data_convert_VolumeBlockSize_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy into UnsignedInt32; raw 2 gives 2.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_VolumeBlockSize_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 2 becomes UnsignedInt16 2. No masking to 16 bits happens in the cast.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_VolumeBlockSize_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 2 stays 2, while raw 51000 becomes -14536 after the (short) cast.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_VolumeBlockSize(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<VolumeBlockSize> tgt) {
		try {
			// VolumeBlockSize is built first; a constructor exception skips tgt.set.
			tgt.set(new VolumeBlockSize((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// Returns UA_E_INVALIDARG with the constructor's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_VolumeBlockSize(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<VolumeBlockSize> tgt) {
		try {
			tgt.set(new VolumeBlockSize((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_VolumeBlockSize(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<VolumeBlockSize> tgt) {
		try {
			// A long keeps 3750000000 positive instead of the int value -544967296.
			tgt.set(new VolumeBlockSize((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Converts the first entry only; the elements 1, 4 give VolumeBlockSize(1).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__VolumeBlockSize(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<VolumeBlockSize> tgt) {
		// The guard must precede firstElement(), which throws NoSuchElementException on an empty
		// Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new VolumeBlockSize(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: error result, and tgt is untouched.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for VolumeBlockSize conversion");
	}

	public iStorReturnValue service_data_convert_VolumeCompositionName_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// Copies the raw number unchanged; raw 13 gives UnsignedInt32 13.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_VolumeCompositionName_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 13 becomes UnsignedInt16 13. The cast keeps the int value as it is.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_VolumeCompositionName_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 13 stays 13, while raw 62000 becomes -3536 as a short.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_VolumeCompositionName(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<VolumeCompositionName> tgt) {
		try {
			// tgt is set only after VolumeCompositionName accepts intValue().
			tgt.set(new VolumeCompositionName((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// ISEEnumerationException maps to UA_E_INVALIDARG, keeping its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_VolumeCompositionName(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<VolumeCompositionName> tgt) {
		try {
			tgt.set(new VolumeCompositionName((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_VolumeCompositionName(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<VolumeCompositionName> tgt) {
		try {
			// longValue() keeps 2950000000 positive; as an int it would be -1344967296.
			tgt.set(new VolumeCompositionName((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * The first element alone becomes the VolumeCompositionName; the elements 0, 2 give
	 * VolumeCompositionName(0).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__VolumeCompositionName(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<VolumeCompositionName> tgt) {
		// The guard protects firstElement() from an empty Vector and size() from a null one.
		if ((src != null) && (src.size() >= 1)) {
			try {
				tgt.set(new VolumeCompositionName(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty input: UA_E_INVALIDARG with a message naming VolumeCompositionName.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for VolumeCompositionName conversion");
	}

	public iStorReturnValue service_data_convert_VolumeState_UnsignedInt32(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt32> tgt) {
		// A raw-number copy; raw 18 gives UnsignedInt32 18. Nothing checks that src is a
		// VolumeState.
		tgt.set(new UnsignedInt32(src.getRawValue()));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_VolumeState_UnsignedInt16(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt16> tgt) {
		// Raw 18 becomes UnsignedInt16 18. The (int) cast does not reduce larger values to 16
		// bits.
		tgt.set(new UnsignedInt16((int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_VolumeState_UnsignedInt8(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UserAgentEnumeration src,
			ServiceRef<UnsignedInt8> tgt) {
		// Raw 18 stays 18, while raw 48000 becomes -17536 in the (short) step.
		tgt.set(new UnsignedInt8((short)(int)(src.getRawValue())));
		return new iStorReturnValue();
	}

	public iStorReturnValue service_data_convert_UnsignedInt8_VolumeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt8 src,
			ServiceRef<VolumeState> tgt) {
		try {
			// VolumeState is constructed before tgt.set, so a rejected number leaves the target
			// unchanged.
			tgt.set(new VolumeState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			// The failure is reported as UA_E_INVALIDARG with the exception's message.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt16_VolumeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt16 src,
			ServiceRef<VolumeState> tgt) {
		try {
			// The 16-bit wrapper takes the same route; intValue() holds any 16-bit number exactly.
			tgt.set(new VolumeState((src.intValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	public iStorReturnValue service_data_convert_UnsignedInt32_VolumeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			UnsignedInt32 src,
			ServiceRef<VolumeState> tgt) {
		try {
			// A long keeps 4250000000 positive instead of the int value -44967296.
			tgt.set(new VolumeState((src.longValue())));
			return new iStorReturnValue();
		} catch (ISEEnumerationException e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
		}
	}

	/**
	 * Only element 0 is converted; the elements 5, 1, 2 give VolumeState(5).
	 */
	public iStorReturnValue service_data_convert_java_util_Vector_UnsignedInt16__VolumeState(
			boolean userCreds, String lunName,
			String sessionId, String taskId,
			Vector<UnsignedInt16> src,
			ServiceRef<VolumeState> tgt) {
		// The guard keeps firstElement() from throwing NoSuchElementException on an empty Vector.
		if ((src != null) && (src.size() >= 1)) {
			try {
				// A null first element passes the guard and throws NullPointerException at
				// longValue().
				tgt.set(new VolumeState(src.firstElement().longValue()));
				return new iStorReturnValue();
			} catch (ISEEnumerationException e) {
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, e.getMessage());
			}
		}
		// Null or empty Vector: fixed message naming VolumeState, and tgt is left as it was.
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "No array values found for VolumeState conversion");
	}
}
