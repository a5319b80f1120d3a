/*
 * Exposes the properties of a CIM instance of class iStor_MACStatistics as typed getters, one per
 * property: a single string identifier and a set of 64-bit unsigned receive and transmit counters.
 * Every getter follows the same path. It asks the inherited GetPropertyValue for a named property
 * into a fresh CIMValue holder, casts the wrapped value to the expected Java type, copies it into
 * the caller's ServiceRef and reports the outcome as an iStorReturnValue. The class adds no
 * fields, so the getters share no state here and can be called in any order once a constructor has
 * bound the object through CIM_Object.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Holds no state of its own; binding, property lookup and the profile live in CIM_Object, and each
 * constructor only forwards its arguments to the matching superclass constructor.
 */
public class iStor_MACStatistics extends CIM_Object{

	/**
	 * Fixes the CIM class name to "iStor_MACStatistics", so callers pass only the profile; the
	 * other constructors take the class name from the caller and do not check it against this one.
	 */
	public iStor_MACStatistics(iStorProfile profile) {
		super(profile, "iStor_MACStatistics");
	}
	
	/**
	 * Forwards a caller-chosen class name; the getters then read from it only as far as
	 * GetPropertyValue finds the same property names there.
	 */
	public iStor_MACStatistics(iStorProfile profile,String cimClass) {
		super(profile, cimClass);
	}
	
    /**
     * Adds a namespace, passed unchanged to CIM_Object together with the class name.
     */
    public iStor_MACStatistics(iStorProfile profile, String cimClass, String namespace) {
		super(profile, cimClass, namespace);
	}

	/**
	 * The deep flag is handed to CIM_Object unchanged; this class never reads it.
	 */
	public iStor_MACStatistics(iStorProfile profile, String cimClass,
            boolean deep) {
        super(profile, cimClass, deep);
    }

    /**
     * Argument order must stay profile, class, namespace, deep to reach the four-argument
     * superclass constructor.
     */
    public iStor_MACStatistics(iStorProfile profile, String cimClass,
            String namespace, boolean deep) {
        super(profile, cimClass, namespace, deep);
    }

    /**
     * Binds through an object path plus an association spec; which instance results is decided in
     * CIM_Object.
     */
    public iStor_MACStatistics(iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec assoc) {
		super(profile, objectPath, assoc);
	}
	
	/**
	 * Wraps an already retrieved CIMInstance, handing it to CIM_Object as is.
	 */
	public iStor_MACStatistics(iStorProfile profile, CIMInstance inst) {
		super(profile, inst);
	}

	/**
	 * Starts from another CIM_Object rather than a path, leaving CIM_Object to resolve the
	 * association spec against it.
	 */
	public iStor_MACStatistics(iStorProfile profile, CIM_Object source, CIM_AssociationSpec assoc){
		super(profile, source, assoc);
	}
	
	/**
	 * Reads InstanceID as a String and returns UA_S_OK only when GetPropertyValue returned true
	 * and the cast succeeded; on false it returns UA_E_FAIL without touching instance_id, so
	 * callers must check the status before reading the holder.
	 */
	public iStorReturnValue GetInstanceID(ServiceRef<String> instance_id)
	{
		iStorReturnValue iStor_ret;
		try {
			// A new holder per call keeps one lookup's result from leaking into the next; only
			// GetPropertyValue fills it.
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			// The property name is a plain string literal, so a misspelling still compiles and
			// only shows up at run time.
			boolean ret = this.GetPropertyValue("InstanceID", out_value);					
			if(ret)
			{
				// The cast is checked at run time: a wrapped value of another type throws
				// ClassCastException, which the catch below does not handle, so it reaches the
				// caller; a null wrapped value casts to null and is stored with UA_S_OK.
				instance_id.set((String)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				// Leaves instance_id as it was, so a holder reused from an earlier call still
				// shows the old value.
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			// The exception carries its own iStorReturnValue, returned as is, so callers see the
			// lookup's own code rather than the generic UA_E_FAIL.
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Same pattern as GetInstanceID but casts to UnsignedInt64; for example, a stored counter of
	 * 1500 ends up as 1500 in Rx1024to1522PktCnt with UA_S_OK.
	 */
	public iStorReturnValue GetRx1024to1522PktCnt(ServiceRef<UnsignedInt64> Rx1024to1522PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Rx1024to1522PktCnt", out_value);					
			if(ret)
			{
				Rx1024to1522PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Only the property string and the target holder differ from the other counter getters; when
	 * copying one to add a property, both must change together.
	 */
	public iStorReturnValue GetRx128to255PktCnt(ServiceRef<UnsignedInt64> Rx128to255PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Rx128to255PktCnt", out_value);					
			if(ret)
			{
				Rx128to255PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * On UA_E_FAIL or a ReturnCodeException, Rx256to511PktCnt keeps whatever it held before the
	 * call.
	 */
	public iStorReturnValue GetRx256to511PktCnt(ServiceRef<UnsignedInt64> Rx256to511PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Rx256to511PktCnt", out_value);					
			if(ret)
			{
				Rx256to511PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Issues one GetPropertyValue per call; reading every counter takes one lookup per getter, as
	 * nothing here fetches them together.
	 */
	public iStorReturnValue GetRx512to1023PktCnt(ServiceRef<UnsignedInt64> Rx512to1023PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Rx512to1023PktCnt", out_value);					
			if(ret)
			{
				Rx512to1023PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The wrapped value must be an UnsignedInt64 or a subclass of it; any other type escapes as
	 * ClassCastException.
	 */
	public iStorReturnValue GetRx64BPktCnt(ServiceRef<UnsignedInt64> Rx64BPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Rx64BPktCnt", out_value);					
			if(ret)
			{
				Rx64BPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Each call builds a new iStorReturnValue from UA_S_OK or UA_E_FAIL on the two non-exception
	 * branches.
	 */
	public iStorReturnValue GetRx65to127PktCnt(ServiceRef<UnsignedInt64> Rx65to127PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Rx65to127PktCnt", out_value);					
			if(ret)
			{
				Rx65to127PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The caller's holder is set only after the cast succeeds, so a failed cast leaves
	 * RxAlignmentErrorPktCnt unchanged.
	 */
	public iStorReturnValue GetRxAlignmentErrorPktCnt(ServiceRef<UnsignedInt64> RxAlignmentErrorPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxAlignmentErrorPktCnt", out_value);					
			if(ret)
			{
				RxAlignmentErrorPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * A caller may pass one ServiceRef to several getters. If GetRxBytes stores 4096 and
	 * GetRxBadOversizePktCnt then returns UA_E_FAIL, the shared holder still reads 4096.
	 */
	public iStorReturnValue GetRxBadOversizePktCnt(ServiceRef<UnsignedInt64> RxBadOversizePktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxBadOversizePktCnt", out_value);					
			if(ret)
			{
				RxBadOversizePktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Nothing is cached in this class; calling twice repeats the lookup through GetPropertyValue.
	 */
	public iStorReturnValue GetRxBroadcastPktCnt(ServiceRef<UnsignedInt64> RxBroadcastPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxBroadcastPktCnt", out_value);					
			if(ret)
			{
				RxBroadcastPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The getter does no unit conversion; RxBytes receives the UnsignedInt64 exactly as the
	 * property holds it.
	 */
	public iStorReturnValue GetRxBytes(ServiceRef<UnsignedInt64> RxBytes)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxBytes", out_value);					
			if(ret)
			{
				RxBytes.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * A false result maps to UA_E_FAIL, while a ReturnCodeException keeps its own code, so callers
	 * can tell the two apart.
	 */
	public iStorReturnValue GetRxDroppedPktCnt(ServiceRef<UnsignedInt64> RxDroppedPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxDroppedPktCnt", out_value);					
			if(ret)
			{
				RxDroppedPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The local holder is dropped after the copy; the caller receives the UnsignedInt64 object
	 * taken from the CIMValue, not one built here.
	 */
	public iStorReturnValue GetRxFcsErrorPktCnt(ServiceRef<UnsignedInt64> RxFcsErrorPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxFcsErrorPktCnt", out_value);					
			if(ret)
			{
				RxFcsErrorPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * If the lookup returns true with a null wrapped value, RxFragmentCnt is set to null and the
	 * call still reports UA_S_OK, so a caller that unboxes should test for null.
	 */
	public iStorReturnValue GetRxFragmentCnt(ServiceRef<UnsignedInt64> RxFragmentCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxFragmentCnt", out_value);					
			if(ret)
			{
				RxFragmentCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * RxGoodBytes and RxBytes come from separate lookups; nothing here relates or cross-checks
	 * them.
	 */
	public iStorReturnValue GetRxGoodBytes(ServiceRef<UnsignedInt64> RxGoodBytes)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxGoodBytes", out_value);					
			if(ret)
			{
				RxGoodBytes.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The string literal, not the parameter name, decides which property is read.
	 */
	public iStorReturnValue GetRxJabberPktCnt(ServiceRef<UnsignedInt64> RxJabberPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxJabberPktCnt", out_value);					
			if(ret)
			{
				RxJabberPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Only ReturnCodeException is caught; other runtime errors from the lookup reach the caller
	 * instead of becoming a return code.
	 */
	public iStorReturnValue GetRxJumboPktCnt(ServiceRef<UnsignedInt64> RxJumboPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxJumboPktCnt", out_value);					
			if(ret)
			{
				RxJumboPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Success traced: the lookup returns true, the holder wraps 7, the cast gives UnsignedInt64 7,
	 * RxLengthErrorPktCnt is set to 7, and UA_S_OK is returned.
	 */
	public iStorReturnValue GetRxLengthErrorPktCnt(ServiceRef<UnsignedInt64> RxLengthErrorPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxLengthErrorPktCnt", out_value);					
			if(ret)
			{
				RxLengthErrorPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * False path traced: the lookup returns false, the if body is skipped, RxMulticastPktCnt is
	 * untouched and UA_E_FAIL is returned.
	 */
	public iStorReturnValue GetRxMulticastPktCnt(ServiceRef<UnsignedInt64> RxMulticastPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxMulticastPktCnt", out_value);					
			if(ret)
			{
				RxMulticastPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Exception path traced: GetPropertyValue throws, control skips the set call, and
	 * e.GetReturnCode() becomes the result.
	 */
	public iStorReturnValue GetRxPausePktCnt(ServiceRef<UnsignedInt64> RxPausePktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxPausePktCnt", out_value);					
			if(ret)
			{
				RxPausePktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The result is kept in a local until a single return, so each method has one exit point for
	 * any added cleanup.
	 */
	public iStorReturnValue GetRxShortPktCnt(ServiceRef<UnsignedInt64> RxShortPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxShortPktCnt", out_value);					
			if(ret)
			{
				RxShortPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Adding a counter means copying one of these methods and changing the property string, the
	 * holder name and, if the type differs, the cast.
	 */
	public iStorReturnValue GetRxSmallPktCnt(ServiceRef<UnsignedInt64> RxSmallPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxSmallPktCnt", out_value);					
			if(ret)
			{
				RxSmallPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The caller must pass a non-null holder; on the success path set is called on it directly,
	 * and a null reference there throws NullPointerException.
	 */
	public iStorReturnValue GetRxSymbolErrorPktCnt(ServiceRef<UnsignedInt64> RxSymbolErrorPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxSymbolErrorPktCnt", out_value);					
			if(ret)
			{
				RxSymbolErrorPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Receive and transmit counters are read by separate getters; no method here combines them
	 * into totals.
	 */
	public iStorReturnValue GetRxUnicastPktCnt(ServiceRef<UnsignedInt64> RxUnicastPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxUnicastPktCnt", out_value);					
			if(ret)
			{
				RxUnicastPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Same cast and status mapping as the receive counters above; the property string is the only
	 * part specific to it.
	 */
	public iStorReturnValue GetRxUnsupportedOpcodeCnt(ServiceRef<UnsignedInt64> RxUnsupportedOpcodeCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxUnsupportedOpcodeCnt", out_value);					
			if(ret)
			{
				RxUnsupportedOpcodeCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Last receive getter. The transmit getters below follow the same shape with a Tx prefix, but
	 * there are fewer of them; for example, RxFcsErrorPktCnt has no Tx counterpart.
	 */
	public iStorReturnValue GetRxVlanPktCnt(ServiceRef<UnsignedInt64> RxVlanPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("RxVlanPktCnt", out_value);					
			if(ret)
			{
				RxVlanPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Mirrors GetRx1024to1522PktCnt for the Tx property; a caller comparing the two gets values
	 * from two separate lookups.
	 */
	public iStorReturnValue GetTx1024to1522PktCnt(ServiceRef<UnsignedInt64> Tx1024to1522PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Tx1024to1522PktCnt", out_value);					
			if(ret)
			{
				Tx1024to1522PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * UA_E_FAIL here says only that GetPropertyValue returned false; it carries no further detail.
	 */
	public iStorReturnValue GetTx128to255PktCnt(ServiceRef<UnsignedInt64> Tx128to255PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Tx128to255PktCnt", out_value);					
			if(ret)
			{
				Tx128to255PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The returned status is the only signal of success; Tx256to511PktCnt gives no sign of its own
	 * whether it was written.
	 */
	public iStorReturnValue GetTx256to511PktCnt(ServiceRef<UnsignedInt64> Tx256to511PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Tx256to511PktCnt", out_value);					
			if(ret)
			{
				Tx256to511PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The getters touch no fields, and each uses its own local holder rather than one shared
	 * across calls.
	 */
	public iStorReturnValue GetTx512to1023PktCnt(ServiceRef<UnsignedInt64> Tx512to1023PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Tx512to1023PktCnt", out_value);					
			if(ret)
			{
				Tx512to1023PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * For a counter stored as 0, Tx64BPktCnt receives an UnsignedInt64 of 0 with UA_S_OK, unlike
	 * the UA_E_FAIL case where the holder is not written at all.
	 */
	public iStorReturnValue GetTx64BPktCnt(ServiceRef<UnsignedInt64> Tx64BPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Tx64BPktCnt", out_value);					
			if(ret)
			{
				Tx64BPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Every path ends at the single return below; none of the branches returns early.
	 */
	public iStorReturnValue GetTx65to127PktCnt(ServiceRef<UnsignedInt64> Tx65to127PktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("Tx65to127PktCnt", out_value);					
			if(ret)
			{
				Tx65to127PktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The cast happens before set, so the holder already receives an UnsignedInt64 and the caller
	 * needs no cast of its own.
	 */
	public iStorReturnValue GetTxBroadcastPktCnt(ServiceRef<UnsignedInt64> TxBroadcastPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxBroadcastPktCnt", out_value);					
			if(ret)
			{
				TxBroadcastPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Mirrors GetRxBytes: the stored value is passed through with no wrap or overflow handling in
	 * this class.
	 */
	public iStorReturnValue GetTxBytes(ServiceRef<UnsignedInt64> TxBytes)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxBytes", out_value);					
			if(ret)
			{
				TxBytes.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * A caller computing a rate from successive readings must keep the previous UnsignedInt64
	 * itself, because nothing here stores earlier readings.
	 */
	public iStorReturnValue GetTxDroppedPktCnt(ServiceRef<UnsignedInt64> TxDroppedPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxDroppedPktCnt", out_value);					
			if(ret)
			{
				TxDroppedPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Reads the exact string "TxJumboPktCnt"; renaming the method would not change what is read.
	 */
	public iStorReturnValue GetTxJumboPktCnt(ServiceRef<UnsignedInt64> TxJumboPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxJumboPktCnt", out_value);					
			if(ret)
			{
				TxJumboPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The parameter is ServiceRef<UnsignedInt64>, so a holder typed for another value class will
	 * not compile here.
	 */
	public iStorReturnValue GetTxMulticastPktCnt(ServiceRef<UnsignedInt64> TxMulticastPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxMulticastPktCnt", out_value);					
			if(ret)
			{
				TxMulticastPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * The same three outcomes as the other getters: value with UA_S_OK, untouched holder with
	 * UA_E_FAIL, or the exception's own code.
	 */
	public iStorReturnValue GetTxPausePktCnt(ServiceRef<UnsignedInt64> TxPausePktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxPausePktCnt", out_value);					
			if(ret)
			{
				TxPausePktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Reading the unicast, multicast and broadcast transmit counts takes three calls and three
	 * status checks, one per getter.
	 */
	public iStorReturnValue GetTxUnicastPktCnt(ServiceRef<UnsignedInt64> TxUnicastPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxUnicastPktCnt", out_value);					
			if(ret)
			{
				TxUnicastPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}
	
	/**
	 * Final getter; like the rest, it changes no state of the object and can be called before or
	 * after any other getter.
	 */
	public iStorReturnValue GetTxVlanPktCnt(ServiceRef<UnsignedInt64> TxVlanPktCnt)
	{
		iStorReturnValue iStor_ret;
		try {
			ServiceRef<CIMValue> out_value = new ServiceRef<CIMValue>();
			boolean ret = this.GetPropertyValue("TxVlanPktCnt", out_value);					
			if(ret)
			{
				TxVlanPktCnt.set((UnsignedInt64)out_value.get().getValue());
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			}else{
				iStor_ret = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}
		} catch (ReturnCodeException e) {
			iStor_ret = e.GetReturnCode();
		}
		
		return iStor_ret;
	}	
}
