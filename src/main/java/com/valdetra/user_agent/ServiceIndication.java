package com.valdetra.user_agent;

/**
 * The event the agent publishes to its user through iStorUserAgent's service indication queue:
 * a service was modified or removed, or its connection flushed its service cache.
 */
public class ServiceIndication
{
	public enum Type
	{
		MODIFIED,
		REMOVED,
		SERVICE_CACHE_FLUSHED
	}

	private iStorService m_Service;
	private Type m_Type;
	private iStorReturnValue m_ReturnValue;

	public ServiceIndication(iStorService service)
	{
		// The one-argument form is a MODIFIED indication with a fresh UA_S_OK return value.
		this(service, Type.MODIFIED);
	}

	public ServiceIndication(iStorService service, Type type)
	{
		// A new iStorReturnValue is built for each indication, so no two of them share one.
		this(service, type, new iStorReturnValue(iStorReturnValue.UA_S_OK));
	}

	public ServiceIndication(iStorService service, Type type, iStorReturnValue returnValue)
	{
		m_Service = service;
		m_Type = type;
		m_ReturnValue = returnValue;
	}

	public iStorService GetService()
	{
		return m_Service;
	}

	public Type GetIndicationType()
	{
		return m_Type;
	}

	public iStorReturnValue GetReturnValue()
	{
		return m_ReturnValue;
	}

	/**
	 * Names the service only, not the type, so that the queue holds one pending indication per
	 * service; the queue lets a REMOVED through on its own.
	 */
	public String GetIndicationKeyString()
	{
		// Two services of the same class and ID give the same key, so the queue treats their
		// indications as one.
		return m_Service.getClass().getName() + ":" + m_Service.GetID();
	}
}
