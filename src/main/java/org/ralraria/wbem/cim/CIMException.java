package org.ralraria.wbem.cim;

import java.util.Hashtable;

/**
 * A CIM error: an error id such as CIM_ERR_NOT_FOUND, with optional parameters that describe it
 * (for server errors, the DESCRIPTION the server sent).
 */
public class CIMException extends Exception
{
	public final static String CIM_ERR_FAILED = "CIM_ERR_FAILED";

	/**
	 * The error ids of the CIM-XML ERROR codes 1 to 17, in code order.
	 */
	private final static String[] xmlCodes = {
		CIM_ERR_FAILED,
		"CIM_ERR_ACCESS_DENIED",
		"CIM_ERR_INVALID_NAMESPACE",
		"CIM_ERR_INVALID_PARAMETER",
		"CIM_ERR_INVALID_CLASS",
		"CIM_ERR_NOT_FOUND",
		"CIM_ERR_NOT_SUPPORTED",
		"CIM_ERR_CLASS_HAS_CHILDREN",
		"CIM_ERR_CLASS_HAS_INSTANCES",
		"CIM_ERR_INVALID_SUPERCLASS",
		"CIM_ERR_ALREADY_EXISTS",
		"CIM_ERR_NO_SUCH_PROPERTY",
		"CIM_ERR_TYPE_MISMATCH",
		"CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED",
		"CIM_ERR_INVALID_QUERY",
		"CIM_ERR_METHOD_NOT_AVAILABLE",
		"CIM_ERR_METHOD_NOT_FOUND"
	};

	/**
	 * Error id to CIM-XML ERROR code, for ids that are not among the standard ones.
	 */
	private static Hashtable errorMap = new Hashtable();

	private String id;
	private Object[] params;

	public CIMException()
	{
		this(CIM_ERR_FAILED, new Object[0]);
	}

	public CIMException(String id)
	{
		this(id, new Object[0]);
	}

	public CIMException(String id, String str)
	{
		this(id, new Object[] { str });
	}

	public CIMException(String id, Object str)
	{
		this(id, new Object[] { str });
	}

	public CIMException(String id, String str, String arg)
	{
		this(id, new Object[] { str, arg });
	}

	public CIMException(String id, Object str, Object arg)
	{
		this(id, new Object[] { str, arg });
	}

	public CIMException(String id, Object str, Object arg, Object arg2)
	{
		this(id, new Object[] { str, arg, arg2 });
	}

	public CIMException(String id, Object[] params)
	{
		this.id = id;
		// A null array becomes empty, so getMessage can always loop over params.
		this.params = params == null ? new Object[0] : params;
	}

	/**
	 * Only for ids outside xmlCodes: getXmlCode looks at the standard list first, so mapping a
	 * standard id has no effect.
	 */
	protected static void addErrorMap(String id, int code)
	{
		errorMap.put(id, new Integer(code));
	}

	public String getID()
	{
		return(id);
	}

	/**
	 * The id, followed by the parameters when there are any.
	 */
	@Override
	public String getMessage()
	{
		// String.valueOf writes a null id as "null" instead of throwing.
		StringBuffer sb = new StringBuffer(String.valueOf(id));
		for (int i = 0; i < params.length; i++) {
			// Parameters follow ": ", then single spaces: "CIM_ERR_NOT_FOUND: a b".
			sb.append(i == 0 ? ": " : " ").append(params[i]);
		}
		return(sb.toString());
	}

	/**
	 * Return the error id of a CIM-XML ERROR code; an unknown code gives CIM_ERR_FAILED.
	 */
	public String getXmlCode(int code)
	{
		// Valid codes are 1 to 17.
		if (code < 1 || code > xmlCodes.length) {
			return(CIM_ERR_FAILED);
		}
		// Codes start at 1: code 6 gives xmlCodes[5], CIM_ERR_NOT_FOUND.
		return(xmlCodes[code - 1]);
	}

	/**
	 * Return the CIM-XML ERROR code of this error; ids without a code give 1 (CIM_ERR_FAILED).
	 */
	public int getXmlCode()
	{
		for (int i = 0; i < xmlCodes.length; i++) {
			// The match is case-sensitive, unlike CIM names.
			if (xmlCodes[i].equals(id)) {
				return(i + 1);
			}
		}
		// Hashtable rejects a null key, so a null id is looked up as "null" and gets 1.
		Integer code = (Integer)errorMap.get(String.valueOf(id));
		return(code == null ? 1 : code.intValue());
	}
}
