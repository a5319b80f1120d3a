package org.ralraria.wbem.cim;

import java.io.Serializable;

/**
 * The data type of a CIM value, held as a type code: 1 to 14 the simple CIM types, the simple code
 * plus 20 an array of it, 41 a reference, 35 an array of references, 42 an embedded instance,
 * 43 a datetime given as a string, 44 a class. 0 is unknown.
 */
public class CIMDataType implements Serializable
{
	public static final int UINT8 = 1;
	public static final int SINT8 = 2;
	public static final int UINT16 = 3;
	public static final int SINT16 = 4;
	public static final int UINT32 = 5;
	public static final int SINT32 = 6;
	public static final int UINT64 = 7;
	public static final int SINT64 = 8;
	public static final int STRING = 9;
	public static final int BOOLEAN = 10;
	public static final int REAL32 = 11;
	public static final int REAL64 = 12;
	public static final int DATETIME = 13;
	public static final int CHAR16 = 14;
	public static final int REFERENCE_ARRAY = 35;
	public static final int REFERENCE = 41;
	public static final int EMBEDDED_INSTANCE = 42;
	public static final int DATETIME_STRING = 43;
	public static final int CLASS = 44;

	/**
	 * CIM names of the simple types, indexed by type code.
	 */
	private static final String[] cimNames = {
		null, "uint8", "sint8", "uint16", "sint16", "uint32", "sint32", "uint64", "sint64",
		"string", "boolean", "real32", "real64", "datetime", "char16"
	};

	/**
	 * Java classes of the simple types, indexed by type code.
	 */
	private static final Class[] javaClasses = {
		null, UnsignedInt8.class, Byte.class, UnsignedInt16.class, Short.class, UnsignedInt32.class,
		Integer.class, UnsignedInt64.class, Long.class, String.class, Boolean.class, Float.class,
		Double.class, CIMDateTime.class, Character.class
	};

	private int type;
	private int size = -1;
	private String refClassName = null;
	private String kbType = null;

	public CIMDataType(int type)
	{
		this.type = type;
	}

	public CIMDataType(int type, int size)
	{
		this.type = type;
		this.size = size;
	}

	/**
	 * A reference to the given class.
	 */
	public CIMDataType(String refClassName)
	{
		this.type = REFERENCE;
		this.refClassName = refClassName;
	}

	public CIMDataType(int type, String refClassName)
	{
		this.type = type;
		this.refClassName = refClassName;
	}

	public CIMDataType(int type, int size, String refClassName)
	{
		this(type, size);
		this.refClassName = refClassName;
	}

	public static CIMDataType getPredefinedType(int type)
	{
		return(new CIMDataType(type));
	}

	/**
	 * Return the data type of a CIM type name ("uint16") or of a Java class name.
	 */
	public static CIMDataType getDataType(String name) throws CIMException
	{
		if (name != null) {
			for (int i = 1; i < cimNames.length; i++) {
				if (cimNames[i].equalsIgnoreCase(name) || javaClasses[i].getName().equals(name)) {
					return(new CIMDataType(i));
				}
			}
			if (name.equalsIgnoreCase("reference") || name.equals(CIMObjectPath.class.getName())) {
				return(new CIMDataType(REFERENCE));
			}
			if (name.equals(CIMInstance.class.getName())) {
				return(new CIMDataType(EMBEDDED_INSTANCE));
			}
			if (name.equals(CIMClass.class.getName())) {
				return(new CIMDataType(CLASS));
			}
		}
		throw(new CIMException("CIM_ERR_INVALID_PARAMETER", "Unknown data type " + name));
	}

	/**
	 * Return the type code of a Java value, 0 if it has none.
	 */
	public static int findType(Object obj)
	{
		for (int i = 1; i < javaClasses.length; i++) {
			if (javaClasses[i].isInstance(obj)) {
				return(i);
			}
		}
		if (obj instanceof CIMObjectPath) {
			return(REFERENCE);
		} else if (obj instanceof CIMInstance) {
			return(EMBEDDED_INSTANCE);
		} else if (obj instanceof CIMClass) {
			return(CLASS);
		}
		return(0);
	}

	/**
	 * Return the array type of a simple type.
	 */
	public static int findArrayType(int type)
	{
		if (type == REFERENCE) {
			return(REFERENCE_ARRAY);
		}
		if (type > 0 && type <= CHAR16) {
			return(type + 20);
		}
		return(type);
	}

	/**
	 * Return the element type of an array type.
	 */
	public static int findSimpleType(int type)
	{
		if (type == REFERENCE_ARRAY) {
			return(REFERENCE);
		}
		if (type > 20 && type <= CHAR16 + 20) {
			return(type - 20);
		}
		return(type);
	}

	public static String convertTypeEnumToString(int type)
	{
		int simple = findSimpleType(type);
		String name;
		if (simple == REFERENCE) {
			name = "reference";
		} else if (simple == EMBEDDED_INSTANCE) {
			name = "instance";
		} else if (simple == DATETIME_STRING) {
			name = "datetime";
		} else if (simple == CLASS) {
			name = "class";
		} else if (simple > 0 && simple < cimNames.length) {
			name = cimNames[simple];
		} else {
			name = "unknown";
		}
		return(simple != type ? name + "[]" : name);
	}

	public int getType()
	{
		return(type);
	}

	/**
	 * Return the array size; -1 for an unbounded array or a non-array type.
	 */
	public int getSize()
	{
		return(size);
	}

	public boolean isArrayType()
	{
		return(type > 20 && type <= REFERENCE_ARRAY);
	}

	public boolean isReferenceType()
	{
		return(type == REFERENCE || type == REFERENCE_ARRAY);
	}

	public String getRefClassName()
	{
		return(refClassName);
	}

	/**
	 * Return the KEYVALUE VALUETYPE of this type: "string", "boolean" or "numeric", unless set.
	 */
	public String getKbType()
	{
		if (kbType != null) {
			return(kbType);
		}
		int simple = findSimpleType(type);
		if (simple == BOOLEAN) {
			return("boolean");
		} else if ((simple >= UINT8 && simple <= SINT64) || simple == REAL32 || simple == REAL64) {
			return("numeric");
		}
		return("string");
	}

	public void setKbType(String kbType)
	{
		this.kbType = kbType;
	}

	/**
	 * Return the CIM-XML TYPE attribute text of this type (of its elements for an array); null for
	 * an unknown type.
	 */
	public String toXml()
	{
		int simple = findSimpleType(type);
		if (simple == REFERENCE) {
			return("reference");
		} else if (simple == EMBEDDED_INSTANCE || simple == CLASS) {
			return("string");
		} else if (simple == DATETIME_STRING) {
			return("datetime");
		} else if (simple > 0 && simple < cimNames.length) {
			return(cimNames[simple]);
		}
		return(null);
	}

	public String toMOF()
	{
		if (isReferenceType()) {
			return(refClassName + " REF");
		}
		return(toXml());
	}

	@Override
	public String toString()
	{
		return(convertTypeEnumToString(type));
	}

	/**
	 * Types are equal when their type codes are.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return((obj instanceof CIMDataType) && ((CIMDataType)obj).type == type);
	}

	@Override
	public int hashCode()
	{
		return(type);
	}
}
