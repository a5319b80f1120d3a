/*
 * Wraps one of four enclosure kinds and converts it to and from the numeric codes 0 to 3, with
 * display strings and status checks. A value enters either as a constant through setValue or as a
 * raw number through setRawValue, which the long constructor and the static factory both use.
 * Every other method switches on the stored constant. Unknown is the default and the only kind
 * reported as unknown rather than OK.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class EnclosureType extends UserAgentEnumeration {
	  
	/**
	 * Current constant that every switch below reads, so a null passed to setValue makes those
	 * methods throw NullPointerException.
	 */
	private Enum 		m_enumValue;
	/**
	 * Written only by setRawValue; getRawValue recomputes the number from m_enumValue instead of
	 * reading this field.
	 */
	private long		m_enumRawValue;

	public static enum Enum {
		Unknown, 
		iS325, 
		iS512, 
		iSJBOD 
	}                
	public EnclosureType(){
		setValue(Enum.Unknown);
	}

	public EnclosureType(Enum _enumValue){
		setValue(_enumValue);
	}
	
	public EnclosureType(long _enumRawValue) throws ISEEnumerationException{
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
		return new EnclosureType(_enumRawValue);
	}
	public String toString() {
		// Unknown prints in capitals while the other kinds keep their constant spelling; the
		// default branch is reached only by a constant added without a case here, which then
		// prints its Java name.
		switch(m_enumValue) {
		case 	Unknown: 		return "UNKNOWN"; 
		
		case 	iS325: 			return "iS325"; 
		
		case 	iS512: 			return "iS512"; 
		
		case 	iSJBOD: 		return "iSJBOD"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	public String toDescriptiveString() {
		switch(m_enumValue) {
		case 	Unknown: 		return "UNKNOWN"; 
		
		case 	iS325: 			return "iS325"; 
		
		case 	iS512: 			return "iS512"; 
		
		case 	iSJBOD: 		return "iSJBOD"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	public long getRawValue() {
		switch(m_enumValue) {
		case 	Unknown: 		return 0; 
		
		case 	iS325: 			return 1; 
		
		case 	iS512: 			return 2; 
		
		case 	iSJBOD: 		return 3; 
		
		default: 
			return 0;
		}
	}
	/**
	 * Maps 0 to Unknown, 1 to iS325, 2 to iS512 and 3 to iSJBOD, and returns the accepted number.
	 * Anything else, e.g. 4, throws 'Bad raw enum value 4 for enum type EnclosureType' before any
	 * field changes, so the previous value stays.
	 */
	public long setRawValue(long _enumRawValue) throws ISEEnumerationException {
		if (_enumRawValue == 0)
		{
			m_enumValue = Enum.Unknown;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 1)
		{
			m_enumValue = Enum.iS325;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 2)
		{
			m_enumValue = Enum.iS512;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 3)
		{
			m_enumValue = Enum.iSJBOD;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		else throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type EnclosureType", _enumRawValue));
	}
	public boolean isOKType() {
		switch(m_enumValue) {
		case 	Unknown: 		return false; 
		
		case 	iS325: 			return true; 
		
		case 	iS512: 			return true; 
		
		case 	iSJBOD: 		return true; 
		
		default: 
			return false;
		}
	}
	public boolean isERRORType() {
		switch(m_enumValue) {
		case 	Unknown: 		return false; 
		
		case 	iS325: 			return false; 
		
		case 	iS512: 			return false; 
		
		case 	iSJBOD: 		return false; 
		
		default: 
			return true;
		}
	}
	public boolean isWARNINGType() {
		switch(m_enumValue) {
		case 	Unknown: 		return false; 
		
		case 	iS325: 			return false; 
		
		case 	iS512: 			return false; 
		
		case 	iSJBOD: 		return false; 
		
		default: 
			return false;
		}
	}
	public boolean isUNKNOWNType() {
		switch(m_enumValue) {
		case 	Unknown: 		return true; 
		
		case 	iS325: 			return false; 
		
		case 	iS512: 			return false; 
		
		case 	iSJBOD: 		return false; 
		
		default: 
			return true;
		}
	}
}
