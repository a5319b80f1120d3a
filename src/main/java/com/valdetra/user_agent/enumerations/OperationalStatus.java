/*
 * Holds one of three operational states and converts it to and from the raw numbers 0, 1 and 3, to
 * an upper-case label, and to an OK, error or warning class. Building from a number runs
 * setRawValue, so an unsupported number throws ISEEnumerationException. The no-argument form
 * starts at OS_OK.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class OperationalStatus extends UserAgentEnumeration
{
  public enum Enum
  {
    OS_OK,OS_FAILED,OS_NEEDS_ATTENTION
  }

  private Enum m_enumValue;
  private long m_enumRawValue;

  public OperationalStatus()
  {
    super();
    setValue(OperationalStatus.Enum.OS_OK);
  }

  public OperationalStatus(OperationalStatus.Enum v)
  {
    super();
    setValue(v);
  }

  public OperationalStatus(long v) throws ISEEnumerationException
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
    return new OperationalStatus(v);
  }

  public String toString()
  {
    switch(m_enumValue)
    {
      case OS_OK: return "OK";
      case OS_FAILED: return "FAILED";
      case OS_NEEDS_ATTENTION: return "NEEDS_ATTENTION";
      default: return m_enumValue.toString();
    }
  }

  /**
   * Returns the same labels as toString, so the descriptive form adds no detail for this type.
   */
  public String toDescriptiveString()
  {
    switch(m_enumValue)
    {
      case OS_OK: return "OK";
      case OS_FAILED: return "FAILED";
      case OS_NEEDS_ATTENTION: return "NEEDS_ATTENTION";
      default: return m_enumValue.toString();
    }
  }

  public long getRawValue()
  {
    switch(m_enumValue)
    {
      case OS_OK: return 0;
      case OS_FAILED: return 1;
      // NEEDS_ATTENTION maps to 3, not 2, and setRawValue mirrors this, so a raw 2 is rejected
      // with ISEEnumerationException.
      case OS_NEEDS_ATTENTION: return 3;
      default: return 0;
    }
  }

  public long setRawValue(final long val) throws ISEEnumerationException
  {
    if(0 == val)
    {
      m_enumValue = OperationalStatus.Enum.OS_OK;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(1 == val)
    {
      m_enumValue = OperationalStatus.Enum.OS_FAILED;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(3 == val)
    {
      m_enumValue = OperationalStatus.Enum.OS_NEEDS_ATTENTION;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type OperationalStatus",val));
  }

  /**
   * Each constant falls into exactly one class: OS_OK is OK, OS_FAILED is an error and
   * OS_NEEDS_ATTENTION is a warning, and none is unknown.
   */
  public boolean isOKType()
  {
    switch(m_enumValue)
    {
      case OS_OK: return true;
      case OS_FAILED: return false;
      case OS_NEEDS_ATTENTION: return false;
      default: return false;
    }
  }

  public boolean isERRORType()
  {
    switch(m_enumValue)
    {
      case OS_OK: return false;
      case OS_FAILED: return true;
      case OS_NEEDS_ATTENTION: return false;
      // The default branch returns true here, and isUNKNOWNType's default also returns true, so a
      // constant added without its own cases would count as both error and unknown.
      default: return true;
    }
  }

  public boolean isWARNINGType()
  {
    switch(m_enumValue)
    {
      case OS_OK: return false;
      case OS_FAILED: return false;
      case OS_NEEDS_ATTENTION: return true;
      default: return false;
    }
  }

  public boolean isUNKNOWNType()
  {
    switch(m_enumValue)
    {
      case OS_OK: return false;
      case OS_FAILED: return false;
      case OS_NEEDS_ATTENTION: return false;
      default: return true;
    }
  }
}
