/*
 * Tracks the phase of a firmware upgrade, from UNDEFINED and IDLE through preparing, downloading,
 * activating, completion and restart, down to FAILED or ABORTED. Raw codes 0 to 9 are decoded by
 * setRawValue, which the long constructor and the factory call, while constants set through
 * setValue bypass it. Every other method switches on the stored constant: toString gives a short
 * label, toDescriptiveString a sentence for display, and the four status checks split the phases
 * into unknown, OK and error.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class FirmwareUpgradeState extends UserAgentEnumeration {
	  
	private Enum 		m_enumValue;
	/**
	 * Records the last code accepted by setRawValue; setValue does not update it, and getRawValue
	 * derives its answer from m_enumValue.
	 */
	private long		m_enumRawValue;

	public static enum Enum {
		UNDEFINED, 
		IDLE, 
		PREPARING, 
		DOWNLOADING, 
		ACTIVATING, 
		ACTIVATED, 
		COMPLETE, 
		RESTARTING, 
		FAILED, 
		ABORTED 
	}                
	public FirmwareUpgradeState(){
		setValue(Enum.UNDEFINED);
	}

	public FirmwareUpgradeState(Enum _enumValue){
		setValue(_enumValue);
	}
	
	/**
	 * Propagates the exception from setRawValue for a code outside 0 to 9, so no object is created
	 * for such a code.
	 */
	public FirmwareUpgradeState(long _enumRawValue) throws ISEEnumerationException{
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
		return new FirmwareUpgradeState(_enumRawValue);
	}
	/**
	 * Short labels are in title case except FAILED and ABORTED, which stay in capitals. An uncased
	 * constant added later falls back to its Java name.
	 */
	public String toString() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return "Undefined"; 
		
		case 	IDLE: 			return "Idle"; 
		
		case 	PREPARING: 		return "Preparing"; 
		
		case 	DOWNLOADING: 	return "Downloading"; 
		
		case 	ACTIVATING: 	return "Activating"; 
		
		case 	ACTIVATED: 		return "Activated"; 
		
		case 	COMPLETE: 		return "Complete"; 
		
		case 	RESTARTING: 	return "Restarting"; 
		
		case 	FAILED: 		return "FAILED"; 
		
		case 	ABORTED: 		return "ABORTED"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	/**
	 * Longer labels for display, e.g. DOWNLOADING gives 'Downloading Firmware Image' and
	 * RESTARTING gives 'Restarting System after Firmware Upgrade'.
	 */
	public String toDescriptiveString() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return "Undefined"; 
		
		case 	IDLE: 			return "Idle"; 
		
		case 	PREPARING: 		return "Preparing to Download Firmware Image"; 
		
		case 	DOWNLOADING: 	return "Downloading Firmware Image"; 
		
		case 	ACTIVATING: 	return "Activating Firmware Image"; 
		
		case 	ACTIVATED: 		return "Firmware Image Activated"; 
		
		case 	COMPLETE: 		return "Firmware Image Upgrade Complete"; 
		
		case 	RESTARTING: 	return "Restarting System after Firmware Upgrade"; 
		
		case 	FAILED: 		return "Upgrade attempt Failed"; 
		
		case 	ABORTED: 		return "Upgrade Aborted"; 
		
		default: 
			return m_enumValue.toString();
		}
	}
	/**
	 * Codes run 0 to 9 in the order the constants are declared, but they come from this explicit
	 * switch, so reordering the enum does not change them. The default answers 0, like UNDEFINED.
	 */
	public long getRawValue() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return 0; 
		
		case 	IDLE: 			return 1; 
		
		case 	PREPARING: 		return 2; 
		
		case 	DOWNLOADING: 	return 3; 
		
		case 	ACTIVATING: 	return 4; 
		
		case 	ACTIVATED: 		return 5; 
		
		case 	COMPLETE: 		return 6; 
		
		case 	RESTARTING: 	return 7; 
		
		case 	FAILED: 		return 8; 
		
		case 	ABORTED: 		return 9; 
		
		default: 
			return 0;
		}
	}
	/**
	 * Each accepted code is stored in both fields and returned, e.g. 5 selects ACTIVATED and
	 * returns 5. Negative numbers and anything above 9 throw ISEEnumerationException naming the
	 * value and leave the state as it was.
	 */
	public long setRawValue(long _enumRawValue) throws ISEEnumerationException {
		if (_enumRawValue == 0)
		{
			m_enumValue = Enum.UNDEFINED;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 1)
		{
			m_enumValue = Enum.IDLE;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 2)
		{
			m_enumValue = Enum.PREPARING;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 3)
		{
			m_enumValue = Enum.DOWNLOADING;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 4)
		{
			m_enumValue = Enum.ACTIVATING;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 5)
		{
			m_enumValue = Enum.ACTIVATED;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 6)
		{
			m_enumValue = Enum.COMPLETE;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 7)
		{
			m_enumValue = Enum.RESTARTING;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 8)
		{
			m_enumValue = Enum.FAILED;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		if (_enumRawValue == 9)
		{
			m_enumValue = Enum.ABORTED;
			m_enumRawValue = _enumRawValue;
			return m_enumRawValue;
		}
		else throw new ISEEnumerationException(String.format("Bad raw enum value %d for enum type FirmwareUpgradeState", _enumRawValue));
	}
	/**
	 * IDLE through RESTARTING are OK; UNDEFINED, FAILED and ABORTED are not.
	 */
	public boolean isOKType() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return false; 
		
		case 	IDLE: 			return true; 
		
		case 	PREPARING: 		return true; 
		
		case 	DOWNLOADING: 	return true; 
		
		case 	ACTIVATING: 	return true; 
		
		case 	ACTIVATED: 		return true; 
		
		case 	COMPLETE: 		return true; 
		
		case 	RESTARTING: 	return true; 
		
		case 	FAILED: 		return false; 
		
		case 	ABORTED: 		return false; 
		
		default: 
			return false;
		}
	}
	/**
	 * FAILED and ABORTED are the error phases; UNDEFINED is not an error but is reported by
	 * isUNKNOWNType.
	 */
	public boolean isERRORType() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return false; 
		
		case 	IDLE: 			return false; 
		
		case 	PREPARING: 		return false; 
		
		case 	DOWNLOADING: 	return false; 
		
		case 	ACTIVATING: 	return false; 
		
		case 	ACTIVATED: 		return false; 
		
		case 	COMPLETE: 		return false; 
		
		case 	RESTARTING: 	return false; 
		
		case 	FAILED: 		return true; 
		
		case 	ABORTED: 		return true; 
		
		default: 
			return true;
		}
	}
	/**
	 * No phase is a warning, ABORTED included, and the default branch also returns false.
	 */
	public boolean isWARNINGType() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return false; 
		
		case 	IDLE: 			return false; 
		
		case 	PREPARING: 		return false; 
		
		case 	DOWNLOADING: 	return false; 
		
		case 	ACTIVATING: 	return false; 
		
		case 	ACTIVATED: 		return false; 
		
		case 	COMPLETE: 		return false; 
		
		case 	RESTARTING: 	return false; 
		
		case 	FAILED: 		return false; 
		
		case 	ABORTED: 		return false; 
		
		default: 
			return false;
		}
	}
	public boolean isUNKNOWNType() {
		switch(m_enumValue) {
		case 	UNDEFINED: 		return true; 
		
		case 	IDLE: 			return false; 
		
		case 	PREPARING: 		return false; 
		
		case 	DOWNLOADING: 	return false; 
		
		case 	ACTIVATING: 	return false; 
		
		case 	ACTIVATED: 		return false; 
		
		case 	COMPLETE: 		return false; 
		
		case 	RESTARTING: 	return false; 
		
		case 	FAILED: 		return false; 
		
		case 	ABORTED: 		return false; 
		
		default: 
			return true;
		}
	}
}
