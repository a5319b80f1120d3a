/*
 * Holds one of five pool categories, mapped onto raw numbers 0 to 4 in declaration order, with
 * labels identical to the constant names. Undefined is the no-argument default and is classed as
 * unknown. Unavailable, Spare, Available and Base are all classed as OK. Numbers enter only
 * through setRawValue, so the raw constructor and the factory throw ISEEnumerationException for
 * anything outside 0 to 4.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class PoolType extends UserAgentEnumeration
{
  public enum Enum
  {
    /**
     * Constants use mixed case, and the cases in toString spell out the same text instead of
     * relying on name(), so renaming a constant does not change its label.
     */
    Undefined,Unavailable,Spare,Available,Base
  }

  private Enum m_enumValue;
  private long m_enumRawValue;

  public PoolType()
  {
    super();
    setValue(PoolType.Enum.Undefined);
  }

  public PoolType(PoolType.Enum v)
  {
    super();
    setValue(v);
  }

  public PoolType(long v) throws ISEEnumerationException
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
    return new PoolType(v);
  }

  public String toString()
  {
    switch(m_enumValue)
    {
      case Undefined: return "Undefined";
      case Unavailable: return "Unavailable";
      case Spare: return "Spare";
      case Available: return "Available";
      case Base: return "Base";
      default: return m_enumValue.toString();
    }
  }

  public String toDescriptiveString()
  {
    switch(m_enumValue)
    {
      case Undefined: return "Undefined";
      case Unavailable: return "Unavailable";
      case Spare: return "Spare";
      case Available: return "Available";
      case Base: return "Base";
      default: return m_enumValue.toString();
    }
  }

  public long getRawValue()
  {
    switch(m_enumValue)
    {
      case Undefined: return 0;
      case Unavailable: return 1;
      case Spare: return 2;
      case Available: return 3;
      case Base: return 4;
      default: return 0;
    }
  }

  /**
   * Tests each accepted number in turn; for example, 2 sets Spare and returns 2, while 5 or -1
   * throws ISEEnumerationException and leaves the previous value in place.
   */
  public long setRawValue(final long val) throws ISEEnumerationException
  {
    if(0 == val)
    {
      m_enumValue = PoolType.Enum.Undefined;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(1 == val)
    {
      m_enumValue = PoolType.Enum.Unavailable;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(2 == val)
    {
      m_enumValue = PoolType.Enum.Spare;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(3 == val)
    {
      m_enumValue = PoolType.Enum.Available;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(4 == val)
    {
      m_enumValue = PoolType.Enum.Base;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type PoolType",val));
  }

  public boolean isOKType()
  {
    switch(m_enumValue)
    {
      case Undefined: return false;
      // Unavailable is still OK here, so callers cannot use isOKType alone to tell a usable pool.
      case Unavailable: return true;
      case Spare: return true;
      case Available: return true;
      case Base: return true;
      default: return false;
    }
  }

  public boolean isERRORType()
  {
    switch(m_enumValue)
    {
      case Undefined: return false;
      case Unavailable: return false;
      case Spare: return false;
      case Available: return false;
      case Base: return false;
      default: return true;
    }
  }

  public boolean isWARNINGType()
  {
    switch(m_enumValue)
    {
      case Undefined: return false;
      case Unavailable: return false;
      case Spare: return false;
      case Available: return false;
      case Base: return false;
      default: return false;
    }
  }

  /**
   * Undefined is the only constant that returns true here; none of the five is classed as an error
   * or a warning.
   */
  public boolean isUNKNOWNType()
  {
    switch(m_enumValue)
    {
      case Undefined: return true;
      case Unavailable: return false;
      case Spare: return false;
      case Available: return false;
      case Base: return false;
      default: return true;
    }
  }
}
