/*
 * Represents one of six persistence choices, mapped one-to-one onto raw numbers 0 to 5 in
 * declaration order, with CamelCase labels. UNKNOWN is the no-argument default and the only
 * constant classed as unknown; the other five count as OK. setRawValue is the only path from a
 * number, reached through the raw constructor and the factory, and it rejects anything outside 0
 * to 5.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class PersistenceSetting extends UserAgentEnumeration
{
  public enum Enum
  {
    UNKNOWN,UNCHANGED,FACTORYDEFAULT,MOSTLYDEFAULT,REPLACE,CONDITIONALREPLACE
  }

  private Enum m_enumValue;
  /**
   * Set only by setRawValue; after the no-argument or constant constructor it keeps the Java
   * default of 0, whatever constant is held.
   */
  private long m_enumRawValue;

  public PersistenceSetting()
  {
    super();
    setValue(PersistenceSetting.Enum.UNKNOWN);
  }

  public PersistenceSetting(PersistenceSetting.Enum v)
  {
    super();
    setValue(v);
  }

  public PersistenceSetting(long v) throws ISEEnumerationException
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

  /**
   * Static counterpart of the raw constructor, typed as the base class. A caller holding only a
   * number gets either a fully set object or an ISEEnumerationException.
   */
  public static UserAgentEnumeration factory(long v) throws ISEEnumerationException
  {
    return new PersistenceSetting(v);
  }

  public String toString()
  {
    switch(m_enumValue)
    {
      case UNKNOWN: return "Unknown";
      case UNCHANGED: return "Unchanged";
      case FACTORYDEFAULT: return "FactoryDefault";
      case MOSTLYDEFAULT: return "MostlyDefault";
      case REPLACE: return "Replace";
      case CONDITIONALREPLACE: return "ConditionalReplace";
      default: return m_enumValue.toString();
    }
  }

  /**
   * Each case returns the same text as toString, so the two string forms never differ for this
   * type.
   */
  public String toDescriptiveString()
  {
    switch(m_enumValue)
    {
      case UNKNOWN: return "Unknown";
      case UNCHANGED: return "Unchanged";
      case FACTORYDEFAULT: return "FactoryDefault";
      case MOSTLYDEFAULT: return "MostlyDefault";
      case REPLACE: return "Replace";
      case CONDITIONALREPLACE: return "ConditionalReplace";
      default: return m_enumValue.toString();
    }
  }

  public long getRawValue()
  {
    switch(m_enumValue)
    {
      case UNKNOWN: return 0;
      case UNCHANGED: return 1;
      case FACTORYDEFAULT: return 2;
      case MOSTLYDEFAULT: return 3;
      case REPLACE: return 4;
      case CONDITIONALREPLACE: return 5;
      default: return 0;
    }
  }

  /**
   * Checks 0 to 5 in order. For example, 4 passes over the first four tests and sets REPLACE,
   * returning 4. A value such as 6 or any negative number reaches the throw, whose message
   * includes the number.
   */
  public long setRawValue(final long val) throws ISEEnumerationException
  {
    if(0 == val)
    {
      m_enumValue = PersistenceSetting.Enum.UNKNOWN;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(1 == val)
    {
      m_enumValue = PersistenceSetting.Enum.UNCHANGED;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(2 == val)
    {
      m_enumValue = PersistenceSetting.Enum.FACTORYDEFAULT;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(3 == val)
    {
      m_enumValue = PersistenceSetting.Enum.MOSTLYDEFAULT;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(4 == val)
    {
      m_enumValue = PersistenceSetting.Enum.REPLACE;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(5 == val)
    {
      m_enumValue = PersistenceSetting.Enum.CONDITIONALREPLACE;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type PersistenceSetting",val));
  }

  public boolean isOKType()
  {
    switch(m_enumValue)
    {
      // UNKNOWN is the only constant that returns false here. The other five return true, so a
      // freshly built default object is not OK until a real setting is applied.
      case UNKNOWN: return false;
      case UNCHANGED: return true;
      case FACTORYDEFAULT: return true;
      case MOSTLYDEFAULT: return true;
      case REPLACE: return true;
      case CONDITIONALREPLACE: return true;
      default: return false;
    }
  }

  public boolean isERRORType()
  {
    switch(m_enumValue)
    {
      case UNKNOWN: return false;
      case UNCHANGED: return false;
      case FACTORYDEFAULT: return false;
      case MOSTLYDEFAULT: return false;
      case REPLACE: return false;
      case CONDITIONALREPLACE: return false;
      default: return true;
    }
  }

  public boolean isWARNINGType()
  {
    switch(m_enumValue)
    {
      case UNKNOWN: return false;
      case UNCHANGED: return false;
      case FACTORYDEFAULT: return false;
      case MOSTLYDEFAULT: return false;
      case REPLACE: return false;
      case CONDITIONALREPLACE: return false;
      default: return false;
    }
  }

  /**
   * For each constant, exactly one of this method and isOKType returns true.
   */
  public boolean isUNKNOWNType()
  {
    switch(m_enumValue)
    {
      case UNKNOWN: return true;
      case UNCHANGED: return false;
      case FACTORYDEFAULT: return false;
      case MOSTLYDEFAULT: return false;
      case REPLACE: return false;
      case CONDITIONALREPLACE: return false;
      default: return true;
    }
  }
}
