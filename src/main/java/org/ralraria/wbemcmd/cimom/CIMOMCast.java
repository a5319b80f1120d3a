package org.ralraria.wbemcmd.cimom;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Turns the strings read from CIM-XML into the Java type a declared CIMDataType stands for.
 */
public class CIMOMCast
{
	/**
	 * Cast a value to the given type. Strings are converted (arrays element by element into a
	 * Vector); values that are already typed, such as references and embedded instances, pass
	 * through. A null value or type gives the value back unchanged.
	 */
	public static CIMValue castDataType(CIMValue value, CIMDataType type) throws CIMException
	{
		// A null or empty value and a null type come back as the same object, not a copy.
		if (value == null || value.isEmpty() || type == null) {
			return(value);
		}
		Object obj = value.getValue();
		int simple = CIMDataType.findSimpleType(type.getType());
		// Array values are Vectors; each element is cast with the simple type, so an empty element
		// becomes a null entry.
		if (obj instanceof Vector) {
			Vector in = (Vector)obj;
			Vector out = new Vector();
			for (int i = 0; i < in.size(); i++) {
				out.addElement(castObject(in.elementAt(i), simple));
			}
			// An array value declared with a scalar type is given the matching array type.
			CIMDataType arrayType = type.isArrayType() ? type
				: new CIMDataType(CIMDataType.findArrayType(type.getType()));
			return(new CIMValue(out, arrayType));
		}
		// The value's own type is tested here, not the target, so an embedded instance held as
		// text stays unparsed.
		if (!(obj instanceof String) || value.getType().getType() == CIMDataType.EMBEDDED_INSTANCE) {
			return(value);
		}
		return(new CIMValue(castObject(obj, simple), type));
	}

	/**
	 * Convert one string to the Java class of a simple type; anything else passes through.
	 * Text of a non-string type is trimmed, and empty text gives null.
	 */
	private static Object castObject(Object obj, int simple) throws CIMException
	{
		if (!(obj instanceof String) || simple == CIMDataType.STRING || simple == 43) {
			return(obj);
		}
		// Trimming comes after the STRING check, so string values keep their surrounding spaces.
		String s = ((String)obj).trim();
		if (s.length() == 0) {
			return(null);
		}
		try {
			switch (simple) {
			case CIMDataType.UINT8:	return(new UnsignedInt8(s));
			case CIMDataType.SINT8:	return(new Byte(s));
			case CIMDataType.UINT16:	return(new UnsignedInt16(s));
			case CIMDataType.SINT16:	return(new Short(s));
			case CIMDataType.UINT32:	return(new UnsignedInt32(s));
			case CIMDataType.SINT32:	return(new Integer(s));
			case CIMDataType.UINT64:	return(new UnsignedInt64(s));
			case CIMDataType.SINT64:	return(new Long(s));
			// Boolean.valueOf never fails: only "true", in any case, gives true and anything else
			// gives false.
			case CIMDataType.BOOLEAN:	return(Boolean.valueOf(s));
			case CIMDataType.REAL32:	return(new Float(s));
			case CIMDataType.REAL64:	return(new Double(s));
			case CIMDataType.DATETIME:	return(new CIMDateTime(s));
			// Only the first character is kept, so "ab" gives 'a'.
			case CIMDataType.CHAR16:	return(new Character(s.charAt(0)));
			default:			return(obj);
			}
		} catch (IllegalArgumentException e) {
			// NumberFormatException is an IllegalArgumentException, so bad numbers such as "12x"
			// for SINT32 are reported as a type mismatch.
			throw(new CIMException("CIM_ERR_TYPE_MISMATCH", "Cannot cast \"" + s + "\" to "
				+ CIMDataType.convertTypeEnumToString(simple)));
		}
	}
}
