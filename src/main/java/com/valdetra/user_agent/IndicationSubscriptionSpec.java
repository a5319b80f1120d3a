package com.valdetra.user_agent;

/**
 * One subscription a profile or service asks for: the kind of CIM indication and the CIM class
 * it concerns.
 */
public class IndicationSubscriptionSpec
{
	private final UAIndication.CIMIndicationType m_IndicationType;
	private final String m_CimClassName;

	/**
	 * Both fields are final and have getters only, so a spec never changes; nulls are kept as
	 * given.
	 */
	public IndicationSubscriptionSpec(UAIndication.CIMIndicationType indicationType, String cimClassName)
	{
		m_IndicationType = indicationType;
		m_CimClassName = cimClassName;
	}

	public UAIndication.CIMIndicationType GetIndicationType()
	{
		return m_IndicationType;
	}

	public String GetCimClassName()
	{
		return m_CimClassName;
	}
}
