package org.ralraria.wbem.cim;

/**
 * A CIM error found in the meaning of a request (keys, names, types) rather than in its transport.
 */
public class CIMSemanticException
	extends CIMException
{
	/**
	 * Every constructor passes straight to CIMException, so getXmlCode applies unchanged.
	 */
	public CIMSemanticException(String key)
	{
		super(key);
	}

	public CIMSemanticException(String key, Object str)
	{
		super(key, str);
	}

	public CIMSemanticException(String key, Object str, Object arg)
	{
		super(key, str, arg);
	}

	public CIMSemanticException(String key, Object str, Object arg, Object arg2)
	{
		super(key, str, arg, arg2);
	}

	public CIMSemanticException(String key, Object[] args)
	{
		super(key, args);
	}
}
