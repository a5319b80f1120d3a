package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_PhysicalMedia;
import com.valdetra.user_agent.cim_object.iStor_DriveSMARTStatus;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Exposes one disk's properties as typed getters over a CIM physical-media object, a SMART status
 * object and two object lists; every method reports its outcome through the returned
 * iStorReturnValue and hands data back through the ServiceRef argument, leaving that argument
 * untouched on failure.
 */
public class Profile_Disk extends iStorProfile {

	/**
	 * All three references start null and are never assigned in this class, so every getter
	 * depends on them being filled in elsewhere before it is called; a null here surfaces as
	 * UA_E_UNEXPECTED rather than as an exception to the caller.
	 */
	private CIM_ObjectList m_Extents = null;
	private CIM_PhysicalMedia m_CIM_PhysicalMedia = null;
	private CIM_ObjectList m_Pool = null;

	// Get_PhysicalMedia_TotalMountTime
	public iStorReturnValue Get_PhysicalMedia_TotalMountTime(ServiceRef<UnsignedInt64> p_value)
	{
		// Receives the raw CIMValue from GetProperty; the typed value is unwrapped from it only
		// after the lookup succeeds.
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			// Kept in every try block so that the ReturnCodeException catch below always has a
			// call that can throw it, even when the rest of the block cannot.
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			// This result replaces the UA_S_OK set just above, so a failed lookup is returned
			// unchanged and p_value is left as it was.
			v = GetProperty( m_CIM_PhysicalMedia, "TotalMountTime", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt64)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_DualSided
	public iStorReturnValue Get_PhysicalMedia_DualSided(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			// Same pattern as TotalMountTime; the value must be a Boolean or the cast fails into
			// UA_E_UNEXPECTED.
			v = GetProperty( m_CIM_PhysicalMedia, "DualSided", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_MediaDescription
	public iStorReturnValue Get_PhysicalMedia_MediaDescription(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "MediaDescription", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_UserTracking
	public iStorReturnValue Get_PhysicalMedia_UserTracking(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "UserTracking", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Set_PhysicalMedia_UserTracking
	public iStorReturnValue Set_PhysicalMedia_UserTracking(String p_value)
	{
		CIMValue _value;
		iStorReturnValue v;
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
			
			String input = p_value;
			
			_value = new CIMValue(input);
			// The outcome of SetProperty is returned directly, so a rejected write reports that
			// code and not UA_S_OK.
			v = SetProperty( m_CIM_PhysicalMedia, "UserTracking", _value, true );
			
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Manufacturer
	public iStorReturnValue Get_PhysicalMedia_Manufacturer(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Manufacturer", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Caption
	public iStorReturnValue Get_PhysicalMedia_Caption(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Caption", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_PoweredOn
	public iStorReturnValue Get_PhysicalMedia_PoweredOn(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "PoweredOn", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_SerialNumber
	public iStorReturnValue Get_PhysicalMedia_SerialNumber(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "SerialNumber", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_SKU
	public iStorReturnValue Get_PhysicalMedia_SKU(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "SKU", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_ElementName
	public iStorReturnValue Get_PhysicalMedia_ElementName(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "ElementName", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_LabelFormats
	public iStorReturnValue Get_PhysicalMedia_LabelFormats(ServiceRef<Vector<UnsignedInt16>> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "LabelFormats", _value, false, true );
			if(v.isSuccess())
				p_value.set((Vector<UnsignedInt16>)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_MaxMounts
	public iStorReturnValue Get_PhysicalMedia_MaxMounts(ServiceRef<UnsignedInt64> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "MaxMounts", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt64)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_RemovalConditions
	public iStorReturnValue Get_PhysicalMedia_RemovalConditions(ServiceRef<UnsignedInt16> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "RemovalConditions", _value, false, true );
			// The value must be an UnsignedInt16; a differently typed property value is reported
			// as UA_E_UNEXPECTED instead of being converted.
			if(v.isSuccess())
				p_value.set((UnsignedInt16)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_CreationClassName
	public iStorReturnValue Get_PhysicalMedia_CreationClassName(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "CreationClassName", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_MediaSize
	public iStorReturnValue Get_PhysicalMedia_MediaSize(ServiceRef<Float> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "MediaSize", _value, false, true );
			// The value must already be a Float; a Double or any other numeric type is not
			// converted and fails the cast.
			if(v.isSuccess())
				p_value.set((Float)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Removable
	public iStorReturnValue Get_PhysicalMedia_Removable(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Removable", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_StatusDescriptions
	public iStorReturnValue Get_PhysicalMedia_StatusDescriptions(ServiceRef<Vector<String>> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "StatusDescriptions", _value, false, true );
			if(v.isSuccess())
				p_value.set((Vector<String>)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_FreeCapacity
	public iStorReturnValue Get_PhysicalMedia_FreeCapacity(ServiceRef<UnsignedInt64> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "FreeCapacity", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt64)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_HotSwappable
	public iStorReturnValue Get_PhysicalMedia_HotSwappable(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "HotSwappable", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_CanBeFRUed
	public iStorReturnValue Get_PhysicalMedia_CanBeFRUed(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "CanBeFRUed", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_PartNumber
	public iStorReturnValue Get_PhysicalMedia_PartNumber(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "PartNumber", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	// Get_PhysicalMedia_Description
	public iStorReturnValue Get_PhysicalMedia_Description(ServiceRef<String> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_CIM_PhysicalMedia, "Description", _value, false, true );
			if(v.isSuccess())
				p_value.set((String)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}

    /**
     * Source object for the SMART getters below; like the other fields it starts null and is never
     * assigned in this class.
     */
    private iStor_DriveSMARTStatus m_SMARTData = null;
    
    /**
     * Reads SMARTCapability from the SMART status object with the same lookup flags and error
     * mapping as the physical-media getters.
     */
    public iStorReturnValue Get_SMARTData_SMARTCapability(ServiceRef<UnsignedInt16> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_SMARTData, "SMARTCapability", _value, false, true );
			if(v.isSuccess())
				p_value.set((UnsignedInt16)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
    
    public iStorReturnValue Get_SMARTData_ThresholdExceeded(ServiceRef<Boolean> p_value)
	{
		ServiceRef <CIMValue> _value = new ServiceRef<CIMValue> ();
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			v = GetProperty( m_SMARTData, "ThresholdExceeded", _value, false, true );
			if(v.isSuccess())
				p_value.set((Boolean)  (_value.get()).getValue());			
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
		return v;
	}
	
	/**
	 * Hands out whatever GetCIMObjectList returns for the extents; if m_Extents is null the
	 * NullPointerException is reported as UA_E_UNEXPECTED and p_value is left unset.
	 */
	public iStorReturnValue Get_Extents_List(ServiceRef<Vector<CIMInstance>> p_value)
	{
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			p_value.set(m_Extents.GetCIMObjectList());
			// Success is returned as soon as the list is stored; the assignment to v above is
			// never read in this method.
			return new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
	}
	
	/**
	 * Same as Get_Extents_List but reads m_Pool; a null m_Pool gives UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Pool_List(ServiceRef<Vector<CIMInstance>> p_value)
	{
		iStorReturnValue v;
		
		try {
			ReturnCodeException.CompilerTrick();
			v = new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
			p_value.set(m_Pool.GetCIMObjectList());
			return new iStorReturnValue( iStorReturnValue.UA_S_OK );
						
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e){
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage());
		}
	}
	

}
