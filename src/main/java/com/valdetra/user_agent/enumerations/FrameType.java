/*
 * Wraps a frame kind, either UNKNOWN or ETHERNET, and converts it to and from the raw codes 0 and
 * 1. The long constructor and the factory decode through setRawValue, and the display strings, the
 * code and the status checks all switch on the stored constant.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class FrameType extends UserAgentEnumeration {
	  
	private Enum 		m_enumValue;
	/**
	 * Filled only by setRawValue alongside m_enumValue; getRawValue ignores it.
	 */
	private long		m_enumRawValue;

	public static enum Enum {
		UNKNOWN, 
		ETHERNET 
	}                
	public FrameType(){
		setValue(Enum.UNKNOWN);
	}

	public FrameType(Enum _enumValue){
		setValue(_enumValue);
	}
	
	public FrameType(long _enumRawValue) throws ISEEnumerationException{
		setRawValue(_enumRawValue);
	}
	
	public Enum getValue() {
		return m_enumValue;
	}
	public Enum setValue(Enum _enumValue) {
		m_enumValue = _enumValue;
		return m_enumValue;
	}
	public static UserAgentEnumeration factory(long _enumRawValue) throws ISEEnumerationException {
		return new FrameType(_enumRawValue);
	}
	/**
	 * Both constants print in title case, 'Unknown' and 'Ethernet', and toDescriptiveString
	 * returns the same labels.
	 */
	public String toString() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return "Unknown"; 
		
		case 	ETHERNET: 		return "Ethernet"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	public String toDescriptiveString() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return "Unknown"; 
		
		case 	ETHERNET: 		return "Ethernet"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	public long getRawValue() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return 0; 
		
		case 	ETHERNET: 		return 1; 
		
		default: 
			return 0;
		}
	}
	/**
	 * Only 0 and 1 are accepted; 2 throws 'Bad raw enum value 2 for enum type FrameType' and keeps
	 * the earlier kind.
	 */
	public long setRawValue(long _enumRawValue) throws ISEEnumerationException {
		if (_enumRawValue == 0)
		{
			m_enumValue = Enum.UNKNOWN;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 1)
		{
			m_enumValue = Enum.ETHERNET;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		else throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type FrameType", _enumRawValue));
	}
	/**
	 * ETHERNET is the sole OK kind; UNKNOWN is neither OK nor error, and isUNKNOWNType flags it.
	 */
	public boolean isOKType() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return false; 
		
		case 	ETHERNET: 		return true; 
		
		default: 
			return false;
		}
	}
	public boolean isERRORType() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return false; 
		
		case 	ETHERNET: 		return false; 
		
		default: 
			return true;
		}
	}
	public boolean isWARNINGType() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return false; 
		
		case 	ETHERNET: 		return false; 
		
		default: 
			return false;
		}
	}
	public boolean isUNKNOWNType() {
		switch(m_enumValue) {
		case 	UNKNOWN: 		return true; 
		
		case 	ETHERNET: 		return false; 
		
		default: 
			return true;
		}
	}
}
