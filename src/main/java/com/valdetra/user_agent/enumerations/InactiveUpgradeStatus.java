/*
 * Wraps one of five firmware-upgrade states in a mutable object. The object converts between the
 * Java constant, a raw number from 0 to 4, a short label and a longer sentence. The raw-number
 * constructor and factory both go through setRawValue, so an unmapped number throws
 * ISEEnumerationException before any object is returned. The other constructors go through
 * setValue. getRawValue and the classification methods all switch on m_enumValue, so they agree
 * with whichever setter ran last.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class InactiveUpgradeStatus extends UserAgentEnumeration
{
  public enum Enum
  {
    /**
     * Raw numbers are mapped by explicit cases in getRawValue and setRawValue, not by ordinal(),
     * so reordering these constants does not change their numbers.
     */
    IDLE,STARTED,IN_PROGRESS,SUCCESS,FAILED
  }

  private Enum m_enumValue;
  /**
   * Only setRawValue writes this field; setValue leaves it untouched, and getRawValue recomputes
   * the number from m_enumValue rather than reading it.
   */
  private long m_enumRawValue;

  public InactiveUpgradeStatus()
  {
    super();
    setValue(InactiveUpgradeStatus.Enum.IDLE);
  }

  public InactiveUpgradeStatus(InactiveUpgradeStatus.Enum v)
  {
    super();
    setValue(v);
  }

  public InactiveUpgradeStatus(long v) throws ISEEnumerationException
  {
    super();
    setRawValue(v);
  }

  public Enum getValue()
  {
    return m_enumValue;
  }

  /**
   * Stores the constant as given, null included; a null value makes every switch-based method here
   * throw NullPointerException.
   */
  public Enum setValue(Enum val)
  {
    m_enumValue = val;
    return val;
  }

  public static UserAgentEnumeration factory(long v) throws ISEEnumerationException
  {
    return new InactiveUpgradeStatus(v);
  }

  public String toString()
  {
    switch(m_enumValue)
    {
      case IDLE: return "Idle";
      case STARTED: return "Started";
      case IN_PROGRESS: return "In_Progress";
      case SUCCESS: return "Success";
      case FAILED: return "Failed";
      default: return m_enumValue.toString();
    }
  }

  public String toDescriptiveString()
  {
    switch(m_enumValue)
    {
      case IDLE: return "No firmware upgrade in progress and the manager is idle";
      case STARTED: return "A request by a client is outstanding";
      case IN_PROGRESS: return "The firmware upgrade is in progress";
      case SUCCESS: return "The firmware upgrade is successful";
      case FAILED: return "The upgrade failed";
      default: return m_enumValue.toString();
    }
  }

  public long getRawValue()
  {
    switch(m_enumValue)
    {
      case IDLE: return 0;
      case STARTED: return 1;
      case IN_PROGRESS: return 2;
      case SUCCESS: return 3;
      case FAILED: return 4;
      default: return 0;
    }
  }

  /**
   * Tests 0 to 4 in turn; for example, 3 fails the first three tests and sets SUCCESS, returning
   * 3. Any other number, such as -1 or 5, throws ISEEnumerationException and leaves both fields
   * unchanged.
   */
  public long setRawValue(final long val) throws ISEEnumerationException
  {
    if(0 == val)
    {
      m_enumValue = InactiveUpgradeStatus.Enum.IDLE;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(1 == val)
    {
      m_enumValue = InactiveUpgradeStatus.Enum.STARTED;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(2 == val)
    {
      m_enumValue = InactiveUpgradeStatus.Enum.IN_PROGRESS;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(3 == val)
    {
      m_enumValue = InactiveUpgradeStatus.Enum.SUCCESS;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    if(4 == val)
    {
      m_enumValue = InactiveUpgradeStatus.Enum.FAILED;
      m_enumRawValue = val;
      return m_enumRawValue;
    }
    throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type InactiveUpgradeStatus",val));
  }

  /**
   * Every constant, FAILED included, returns true here, while isERRORType, isWARNINGType and
   * isUNKNOWNType return false for all five.
   */
  public boolean isOKType()
  {
    switch(m_enumValue)
    {
      case IDLE: return true;
      case STARTED: return true;
      case IN_PROGRESS: return true;
      case SUCCESS: return true;
      case FAILED: return true;
      default: return false;
    }
  }

  public boolean isERRORType()
  {
    switch(m_enumValue)
    {
      case IDLE: return false;
      case STARTED: return false;
      case IN_PROGRESS: return false;
      case SUCCESS: return false;
      case FAILED: return false;
      default: return true;
    }
  }

  public boolean isWARNINGType()
  {
    switch(m_enumValue)
    {
      case IDLE: return false;
      case STARTED: return false;
      case IN_PROGRESS: return false;
      case SUCCESS: return false;
      case FAILED: return false;
      default: return false;
    }
  }

  public boolean isUNKNOWNType()
  {
    switch(m_enumValue)
    {
      case IDLE: return false;
      case STARTED: return false;
      case IN_PROGRESS: return false;
      case SUCCESS: return false;
      case FAILED: return false;
      default: return true;
    }
  }
}
