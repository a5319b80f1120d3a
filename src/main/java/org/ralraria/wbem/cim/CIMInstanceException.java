/*
 * Declares four instance-related CIM error keys and, once when the class loads, registers each
 * through addErrorMap so that all four map to the same XML invalid-parameter code. The
 * constructors add no logic of their own and pass a key with zero or more arguments to the parent.
 */
package org.ralraria.wbem.cim;

import org.ralraria.wbemcmd.xml.XMLError;

public class CIMInstanceException
	extends CIMSemanticException
{
	public final static String CIM_ERR_MISSING_KEY = "CIM_ERR_MISSING_KEY";

	public final static String CIM_ERR_KEY_CANNOT_MODIFY = "CIM_ERR_KEY_CANNOT_MODIFY";

	public final static String CIM_ERR_NO_KEYS = "CIM_ERR_NO_KEYS";

	public final static String CIM_ERR_KEYS_NOT_UNIQUE = "CIM_ERR_KEYS_NOT_UNIQUE";

	/**
	 * The mapping lives in a static block so that it is in place before any of these keys is
	 * raised.
	 */
	static
	{
		addErrorMap(CIM_ERR_MISSING_KEY, XMLError.XML_ERR_INVALID_PARAMETER);
		addErrorMap(CIM_ERR_KEY_CANNOT_MODIFY, XMLError.XML_ERR_INVALID_PARAMETER);
		addErrorMap(CIM_ERR_NO_KEYS, XMLError.XML_ERR_INVALID_PARAMETER);
		addErrorMap(CIM_ERR_KEYS_NOT_UNIQUE, XMLError.XML_ERR_INVALID_PARAMETER);
	}

	/**
	 * With no key given, this uses the not-supported key, which is not one of the four mapped
	 * above.
	 */
	public CIMInstanceException()
	{
		super("CIM_ERR_NOT_SUPPORTED");
	}

	public CIMInstanceException(String key)
	{
		super(key);
	}

	public CIMInstanceException(String key, Object str)
	{
		super(key, str);
	}

	public CIMInstanceException(String key, Object str, Object arg)
	{
		super(key, str, arg);
	}

	public CIMInstanceException(String key, Object str, Object arg, Object arg2)
	{
		super(key, str, arg, arg2);
	}

	public CIMInstanceException(String key, Object[] args)
	{
		super(key, args);
	}
}
