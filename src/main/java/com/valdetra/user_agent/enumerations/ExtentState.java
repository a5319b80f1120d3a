/*
 * Represents the health of an extent with five states, stored as a constant and exchanged as
 * single-bit codes 1, 2, 4, 8 and 16. setRawValue decodes a code and is shared by the long
 * constructor and the factory, while the display, code and status methods each switch on the
 * stored constant. Invalid, the default, is classed as an error, Healthy as OK, and the three
 * Unhealthy states as warnings.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class ExtentState extends UserAgentEnumeration {
	  
	private Enum 		m_enumValue;
	/**
	 * Assigned only when setRawValue decodes a code; getRawValue recomputes the number from the
	 * constant.
	 */
	private long		m_enumRawValue;

	public static enum Enum {
		Invalid, 
		Healthy, 
		Unhealthy, 
		Unhealthy_Rebuilding, 
		Unhealthy_Microrebuilding 
	}                
	public ExtentState(){
		setValue(Enum.Invalid);
	}

	public ExtentState(Enum _enumValue){
		setValue(_enumValue);
	}
	
	public ExtentState(long _enumRawValue) throws ISEEnumerationException{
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
		return new ExtentState(_enumRawValue);
	}
	public String toString() {
		switch(m_enumValue) {
		case 	Invalid: 		return "Invalid"; 
		
		case 	Healthy: 		return "Healthy"; 
		
		case 	Unhealthy: 		return "Unhealthy"; 
		
		case 	Unhealthy_Rebuilding: 	return "Unhealthy_Rebuilding"; 
		
		case 	Unhealthy_Microrebuilding: 	return "Unhealthy_Microrebuilding"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	/**
	 * Same as toString except that the two underscored states read with a space, e.g.
	 * Unhealthy_Rebuilding becomes 'Unhealthy Rebuilding'.
	 */
	public String toDescriptiveString() {
		switch(m_enumValue) {
		case 	Invalid: 		return "Invalid"; 
		
		case 	Healthy: 		return "Healthy"; 
		
		case 	Unhealthy: 		return "Unhealthy"; 
		
		case 	Unhealthy_Rebuilding: 	return "Unhealthy Rebuilding"; 
		
		case 	Unhealthy_Microrebuilding: 	return "Unhealthy Microrebuilding"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	/**
	 * Each state is one bit: Invalid 1, Healthy 2, Unhealthy 4, Unhealthy_Rebuilding 8 and
	 * Unhealthy_Microrebuilding 16. An uncased new constant would fall to the default and report
	 * 1.
	 */
	public long getRawValue() {
		switch(m_enumValue) {
		case 	Invalid: 		return 1; 
		
		case 	Healthy: 		return 2; 
		
		case 	Unhealthy: 		return 4; 
		
		case 	Unhealthy_Rebuilding: 	return 8; 
		
		case 	Unhealthy_Microrebuilding: 	return 16; 
		
		default: 
			return 1;
		}
	}
	/**
	 * Compares for exact equality, so a combination of bits is rejected: 6 (2|4) throws
	 * ISEEnumerationException, as do 0 and 3, while 8 yields Unhealthy_Rebuilding. On rejection
	 * the current state is unchanged.
	 */
	public long setRawValue(long _enumRawValue) throws ISEEnumerationException {
		if (_enumRawValue == 1)
		{
			m_enumValue = Enum.Invalid;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 2)
		{
			m_enumValue = Enum.Healthy;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 4)
		{
			m_enumValue = Enum.Unhealthy;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 8)
		{
			m_enumValue = Enum.Unhealthy_Rebuilding;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 16)
		{
			m_enumValue = Enum.Unhealthy_Microrebuilding;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		else throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type ExtentState", _enumRawValue));
	}
	public boolean isOKType() {
		switch(m_enumValue) {
		case 	Invalid: 		return false; 
		
		case 	Healthy: 		return true; 
		
		case 	Unhealthy: 		return false; 
		
		case 	Unhealthy_Rebuilding: 	return false; 
		
		case 	Unhealthy_Microrebuilding: 	return false; 
		
		default: 
			return false;
		}
	}
	public boolean isERRORType() {
		switch(m_enumValue) {
		case 	Invalid: 		return true; 
		
		case 	Healthy: 		return false; 
		
		case 	Unhealthy: 		return false; 
		
		case 	Unhealthy_Rebuilding: 	return false; 
		
		case 	Unhealthy_Microrebuilding: 	return false; 
		
		default: 
			return true;
		}
	}
	public boolean isWARNINGType() {
		switch(m_enumValue) {
		case 	Invalid: 		return false; 
		
		case 	Healthy: 		return false; 
		
		case 	Unhealthy: 		return true; 
		
		case 	Unhealthy_Rebuilding: 	return true; 
		
		case 	Unhealthy_Microrebuilding: 	return true; 
		
		default: 
			return false;
		}
	}
	/**
	 * No present state is unknown, since Invalid reports through isERRORType instead; only the
	 * default branch returns true.
	 */
	public boolean isUNKNOWNType() {
		switch(m_enumValue) {
		case 	Invalid: 		return false; 
		
		case 	Healthy: 		return false; 
		
		case 	Unhealthy: 		return false; 
		
		case 	Unhealthy_Rebuilding: 	return false; 
		
		case 	Unhealthy_Microrebuilding: 	return false; 
		
		default: 
			return true;
		}
	}
}
