/*
 * Models a two-state port connection that uses the raw numbers 2 and 10, not a run starting at 0,
 * with matching labels. Connected is the no-argument default and is classed as OK. Disconnected is
 * classed as a warning, not as an error or unknown.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class PortState extends UserAgentEnumeration
{
  public enum Enum
  {
    Connected,Disconnected
  }

  private Enum m_enumValue;
  /**
   * Only setRawValue writes this field. After the no-argument or constant constructor it stays 0,
   * even though getRawValue returns 2 for Connected.
   */
  private long m_enumRawValue;

  public PortState()
  {
    super();
    setValue(PortState.Enum.Connected);
  }

  public PortState(PortState.Enum v)
  {
    super();
    setValue(v);
  }

  public PortState(long v) throws ISEEnumerationException
  {
    super();
    setRawValue(v);
  }

  public Enum getValue()
  {
    return m_enumValue;
  }

  public Enum setValue(Enum val)
  {
    m_enumValue = val;
    return val;
  }

  public static UserAgentEnumeration factory(long v) throws ISEEnumerationException
  {
    return new PortState(v);
  }

  public String toString()
  {
    switch(m_enumValue)
    {
      case Connected: return "Connected";
      case Disconnected: return "Disconnected";
      default: return m_enumValue.toString();
    }
  }

  public String toDescriptiveString()
  {
    switch(m_enumValue)
    {
      case Connected: return "Connected";
      case Disconnected: return "Disconnected";
      default: return m_enumValue.toString();
    }
  }

  public long getRawValue()
  {
    switch(m_enumValue)
    {
      case Connected: return 2;
      case Disconnected: return 10;
      // The fallback is 2, Connected's number, rather than 0, which setRawValue would reject.
      default: return 2;
    }
  }

  /**
   * Accepts only 2 and 10. Any other number, including 0 or 1, throws ISEEnumerationException, so
   * a caller counting from zero cannot build this type from 0.
   */
  public long setRawValue(final long val) throws ISEEnumerationException
  {
    if(2 == val)
    {
      m_enumValue = PortState.Enum.Connected;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(10 == val)
    {
      m_enumValue = PortState.Enum.Disconnected;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type PortState",val));
  }

  public boolean isOKType()
  {
    switch(m_enumValue)
    {
      case Connected: return true;
      case Disconnected: return false;
      default: return false;
    }
  }

  public boolean isERRORType()
  {
    switch(m_enumValue)
    {
      case Connected: return false;
      case Disconnected: return false;
      default: return true;
    }
  }

  /**
   * Disconnected is the only constant that returns true here; both constants return false from
   * isERRORType and isUNKNOWNType.
   */
  public boolean isWARNINGType()
  {
    switch(m_enumValue)
    {
      case Connected: return false;
      case Disconnected: return true;
      default: return false;
    }
  }

  public boolean isUNKNOWNType()
  {
    switch(m_enumValue)
    {
      case Connected: return false;
      case Disconnected: return false;
      default: return true;
    }
  }
}
