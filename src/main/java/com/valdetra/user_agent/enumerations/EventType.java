/*
 * Holds an event severity and translates it to and from codes, where 1 to 3 are Info, Warning and
 * Error and 101 to 103 are their Eng counterparts. Raw numbers enter through setRawValue, reached
 * from the long constructor and the factory, while setValue stores a constant directly. The
 * string, raw and status methods all switch on that one constant, and the no-argument constructor
 * starts at Info.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class EventType extends UserAgentEnumeration {
	  
	private Enum 		m_enumValue;
	/**
	 * Set together with m_enumValue only inside setRawValue; setValue leaves it untouched, and
	 * getRawValue does not read it.
	 */
	private long		m_enumRawValue;

	public static enum Enum {
		Info, 
		Warning, 
		Error, 
		EngInfo, 
		EngWarning, 
		EngError 
	}                
	public EventType(){
		setValue(Enum.Info);
	}

	public EventType(Enum _enumValue){
		setValue(_enumValue);
	}
	
	public EventType(long _enumRawValue) throws ISEEnumerationException{
		setRawValue(_enumRawValue);
	}
	
	public Enum getValue() {
		return m_enumValue;
	}
	public Enum setValue(Enum _enumValue) {
		m_enumValue = _enumValue;
		return m_enumValue;
	}
	/**
	 * Static entry point returning the base type, so a caller holding only a raw number gets
	 * either a populated EventType or the ISEEnumerationException thrown by setRawValue.
	 */
	public static UserAgentEnumeration factory(long _enumRawValue) throws ISEEnumerationException {
		return new EventType(_enumRawValue);
	}
	public String toString() {
		switch(m_enumValue) {
		case 	Info: 			return "Info"; 
		
		case 	Warning: 		return "Warning"; 
		
		case 	Error: 			return "Error"; 
		
		case 	EngInfo: 		return "EngInfo"; 
		
		case 	EngWarning: 	return "EngWarning"; 
		
		case 	EngError: 		return "EngError"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	public String toDescriptiveString() {
		switch(m_enumValue) {
		case 	Info: 			return "Info"; 
		
		case 	Warning: 		return "Warning"; 
		
		case 	Error: 			return "Error"; 
		
		case 	EngInfo: 		return "EngInfo"; 
		
		case 	EngWarning: 	return "EngWarning"; 
		
		case 	EngError: 		return "EngError"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	/**
	 * The codes leave a gap between 3 and 101, so the Eng severities are EngInfo 101, EngWarning
	 * 102 and EngError 103. The default is reached only by an uncased new constant and reports 1,
	 * the Info code.
	 */
	public long getRawValue() {
		switch(m_enumValue) {
		case 	Info: 			return 1; 
		
		case 	Warning: 		return 2; 
		
		case 	Error: 			return 3; 
		
		case 	EngInfo: 		return 101; 
		
		case 	EngWarning: 	return 102; 
		
		case 	EngError: 		return 103; 
		
		default: 
			return 1;
		}
	}
	/**
	 * Zero has no code here, so new EventType(0) throws, while 102 yields EngWarning and returns
	 * 102. A rejected number leaves m_enumValue as it was.
	 */
	public long setRawValue(long _enumRawValue) throws ISEEnumerationException {
		if (_enumRawValue == 1)
		{
			m_enumValue = Enum.Info;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 2)
		{
			m_enumValue = Enum.Warning;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 3)
		{
			m_enumValue = Enum.Error;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 101)
		{
			m_enumValue = Enum.EngInfo;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 102)
		{
			m_enumValue = Enum.EngWarning;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 103)
		{
			m_enumValue = Enum.EngError;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		else throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type EventType", _enumRawValue));
	}
	/**
	 * Every severity, Error and EngError included, counts as OK, and isERRORType and isWARNINGType
	 * return false for all of them, so telling an Error event apart takes a comparison on
	 * getValue.
	 */
	public boolean isOKType() {
		switch(m_enumValue) {
		case 	Info: 			return true; 
		
		case 	Warning: 		return true; 
		
		case 	Error: 			return true; 
		
		case 	EngInfo: 		return true; 
		
		case 	EngWarning: 	return true; 
		
		case 	EngError: 		return true; 
		
		default: 
			return false;
		}
	}
	public boolean isERRORType() {
		switch(m_enumValue) {
		case 	Info: 			return false; 
		
		case 	Warning: 		return false; 
		
		case 	Error: 			return false; 
		
		case 	EngInfo: 		return false; 
		
		case 	EngWarning: 	return false; 
		
		case 	EngError: 		return false; 
		
		default: 
			return true;
		}
	}
	public boolean isWARNINGType() {
		switch(m_enumValue) {
		case 	Info: 			return false; 
		
		case 	Warning: 		return false; 
		
		case 	Error: 			return false; 
		
		case 	EngInfo: 		return false; 
		
		case 	EngWarning: 	return false; 
		
		case 	EngError: 		return false; 
		
		default: 
			return false;
		}
	}
	public boolean isUNKNOWNType() {
		switch(m_enumValue) {
		case 	Info: 			return false; 
		
		case 	Warning: 		return false; 
		
		case 	Error: 			return false; 
		
		case 	EngInfo: 		return false; 
		
		case 	EngWarning: 	return false; 
		
		case 	EngError: 		return false; 
		
		default: 
			return true;
		}
	}
}
