/*
 * Carries the outcome of an SDK operation as a value: an enum code, an optional numeric failure
 * code, a positive transaction ID taken from a shared synchronized counter, an optional
 * description, and the stack captured when the object was built. The static Get*Method helpers
 * call, by reflection, a method on a target object that takes one ServiceRef out-parameter and
 * returns an iStorReturnValue. They then turn that status into the out value, a null, or a thrown
 * ReturnCodeException. isFailure treats every code except UA_S_OK, UA_S_ASYNC and UA_S_FALSE as a
 * failure. getDescriptiveString builds the text for people and toString gives the enum-style name.
 */
package com.valdetra.user_agent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Used to convey success/failure status from user-agent SDK code to clients of
 * user-agent SDK code. Unlike an exception, is not based on 'control-flow' but
 * allows clients to make decisions based on returned status as they see fit and
 * attempt various compensating/recovery behavior before deciding to propagate a
 * higher-level error to their client-code consumers.
 */
public class iStorReturnValue {

    /**
     * isFailure does not use the ordinal position of these codes; it tests three codes by name, so
     * UA_X_LAST_SUCCESS_CODE also counts as a failure.
     */
    public static enum ReturnCode {
	UA_S_OK,
	UA_S_FALSE,
	UA_S_ASYNC,
	/**
	 * Neither getDescriptiveString nor toString has a case for the two UA_X values, so both get
	 * the default text.
	 */
	UA_X_LAST_SUCCESS_CODE,

	UA_E_ACCESSDENIED,
	UA_E_NOTSUPPORTED,
	UA_E_NOTIMPL,
	UA_E_FAIL,
	UA_E_REQUEST_FAILED,
	UA_E_ABORT,
	UA_E_INVALIDARG,
	UA_E_OUTOFMEMORY,
	UA_E_UNEXPECTED,
	UA_E_NOTCONNECTED,
	UA_E_REMOVED,
	UA_X_LAST_ERROR_CODE
    };

    // SUCCESS CODE CONSTANTS
    public static final ReturnCode UA_S_OK = ReturnCode.UA_S_OK;
    public static final ReturnCode UA_S_FALSE = ReturnCode.UA_S_FALSE;
    public static final ReturnCode UA_S_ASYNC = ReturnCode.UA_S_ASYNC;
    public static final ReturnCode UA_X_LAST_SUCCESS_CODE = ReturnCode.UA_X_LAST_SUCCESS_CODE;

    // FAILURE/ERROR CODE CONSTANTS
    public static final ReturnCode UA_E_ACCESSDENIED = ReturnCode.UA_E_ACCESSDENIED;
    public static final ReturnCode UA_E_NOTSUPPORTED = ReturnCode.UA_E_NOTSUPPORTED;
    public static final ReturnCode UA_E_NOTIMPL = ReturnCode.UA_E_NOTIMPL;
    public static final ReturnCode UA_E_FAIL = ReturnCode.UA_E_FAIL;
    public static final ReturnCode UA_E_REQUEST_FAILED = ReturnCode.UA_E_REQUEST_FAILED;
    public static final ReturnCode UA_E_ABORT = ReturnCode.UA_E_ABORT;
    public static final ReturnCode UA_E_INVALIDARG = ReturnCode.UA_E_INVALIDARG;
    public static final ReturnCode UA_E_OUTOFMEMORY = ReturnCode.UA_E_OUTOFMEMORY;
    public static final ReturnCode UA_E_UNEXPECTED = ReturnCode.UA_E_UNEXPECTED;
    public static final ReturnCode UA_E_NOTCONNECTED = ReturnCode.UA_E_NOTCONNECTED;
    public static final ReturnCode UA_E_REMOVED = ReturnCode.UA_E_REMOVED;
    public static final ReturnCode UA_X_LAST_ERROR_CODE = ReturnCode.UA_X_LAST_ERROR_CODE;

    /**
     * Looks up a method declared on InObject's own runtime class whose single parameter is a
     * ServiceRef, invokes it with a fresh ServiceRef, and maps the status it returns. For example,
     * UA_E_FAIL throws a ReturnCodeException holding that status, UA_S_FALSE returns null, and
     * UA_S_OK returns the value the method stored. Reflection errors become UA_E_INVALIDARG with
     * the reflection exception's message. A ClassCastException from the result cast is not caught
     * here and reaches the caller.
     */
    public static String
	GetStringMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    java.lang.reflect.Method m;
	    // getDeclaredMethod ignores inherited methods, and because setAccessible is never called,
	    // a private target fails at invoke with IllegalAccessException; both cases end as
	    // UA_E_INVALIDARG.
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<String>ms = new ServiceRef<String>();
	    iStorReturnValue irv = (iStorReturnValue)m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    // UA_S_ASYNC and UA_S_FALSE pass the failure test but return null here instead of the out
	    // value.
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }

    /**
     * Same lookup and status mapping as GetStringMethod, with an Integer out-parameter.
     */
    public static Integer
	GetIntegerMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    java.lang.reflect.Method m;
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<Integer>ms = new ServiceRef<Integer>();
	    iStorReturnValue irv = (iStorReturnValue)m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }

    /**
     * Same lookup and status mapping as GetStringMethod, with a Long out-parameter.
     */
    public static Long
	GetLongMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    java.lang.reflect.Method m;
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<Long>ms = new ServiceRef<Long>();
	    iStorReturnValue irv = (iStorReturnValue)m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }

    /**
     * Same lookup and status mapping as GetStringMethod, with a Boolean out-parameter.
     */
    public static Boolean
	GetBooleanMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    java.lang.reflect.Method m;
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<Boolean>ms = new ServiceRef<Boolean>();
	    iStorReturnValue irv = (iStorReturnValue)m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }
    /**
     * Same lookup and status mapping as GetStringMethod, with a Date out-parameter.
     */
    public static Date
	GetDateMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    java.lang.reflect.Method m;
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<Date>ms = new ServiceRef<Date>();
	    iStorReturnValue irv = (iStorReturnValue)m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }
    /**
     * Same lookup and status mapping as GetStringMethod, returning the iStorService that the
     * invoked method stored.
     */
    @SuppressWarnings("unchecked")
    public static iStorService
    GetServiceMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    java.lang.reflect.Method m;
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<iStorService>ms = new ServiceRef<iStorService>();
	    iStorReturnValue irv = (iStorReturnValue)m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }
    /**
     * Same lookup and status mapping as GetStringMethod; the Vector stored in the ServiceRef is
     * handed back as it is.
     */
    @SuppressWarnings("unchecked")
    public static Vector<iStorService>
    GetServiceVectorMethod(Object InObject, String MethodSignature) throws ReturnCodeException {
	try {
	    Method m;
	    m = InObject.getClass().getDeclaredMethod(MethodSignature, ServiceRef.class);
	    ServiceRef<Vector<iStorService>> ms = new ServiceRef<Vector<iStorService>>();
	    iStorReturnValue irv = (iStorReturnValue) m.invoke(InObject, ms);
	    if (irv.isFailure())
		throw new ReturnCodeException(irv);
	    if (irv.notEqual(UA_S_OK)) return null;
	    return ms.get();
	} catch (NoSuchMethodException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (IllegalAccessException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	} catch (InvocationTargetException e) {
	    throw new ReturnCodeException(new iStorReturnValue(ReturnCode.UA_E_INVALIDARG), e.getMessage());
	}
    }
    /**
     * Filled by every constructor, and replaced by copyFrom.
     */
    private StackTraceElement[] m_stackTrace = null;
    private ReturnCode m_ReturnCode;
    /**
     * Zero means no failure code; any other value adds a " (RC:n)" suffix to both text forms.
     */
    private int m_FailureCode = 0;
    private long m_TransactionID;
    /**
     * When this is null, getDescriptiveString falls back to the fixed text for the code.
     */
    private String m_StringDescription;


    /**
     * Gives UA_S_OK with failure code 0, a new transaction ID and a captured stack.
     */
    public iStorReturnValue(){
	this(ReturnCode.UA_S_OK);
    }
    public iStorReturnValue(ReturnCode code){
	this(code, 0);
    }
    /**
     * Each instance built through this path gets its own transaction ID, even when the code and
     * failure value match another instance.
     */
    public iStorReturnValue(ReturnCode code, int FailureValue){
	this.m_ReturnCode = code;
	this.m_FailureCode = FailureValue;
	this.m_TransactionID = generateTransactionID();
	this.m_StringDescription = null;
	// The captured array starts with frames of Thread.getStackTrace and of these constructors,
	// before the frame of the real caller.
	getStackTrace();
    }

//  A "(RC:n)" or "(rc:n)" marker in Description sets the failure code and
//  switches the return code to UA_E_REQUEST_FAILED.
    public iStorReturnValue(ReturnCode code, String Description){
	// Example: code UA_E_FAIL with "disk busy (RC:42)" ends with failure code 42 and code
	// UA_E_REQUEST_FAILED, because the parse below runs after the code is assigned.
	this.m_ReturnCode = code;
	this.m_StringDescription = Description;
	this.m_TransactionID = generateTransactionID();
	parseFailureCodeFromString(Description);
	getStackTrace();
    }
    private void getStackTrace(){
	m_stackTrace = Thread.currentThread().getStackTrace();
    }
    /**
     * Copies every field, including the transaction ID, so the copy is indistinguishable by ID.
     * The stack array reference is shared rather than cloned, and the method returns this so calls
     * can be chained.
     */
    public iStorReturnValue copyFrom(iStorReturnValue Other){
	this.m_ReturnCode = Other.m_ReturnCode;
	this.m_FailureCode = Other.m_FailureCode;
	this.m_TransactionID = Other.m_TransactionID;
	this.m_StringDescription = Other.m_StringDescription;
	this.m_stackTrace = Other.getStackTraceElements();
	return this;
    }
    public ReturnCode getReturnCode(){
	return this.m_ReturnCode;
    }
    public void setReturnCode(ReturnCode retCode){
	this.m_ReturnCode = retCode;
    }
    public int getFailureCodeValue(){
	return this.m_FailureCode;
    }
    /**
     * Returns the value just stored, so a caller can assign and test it in one expression.
     */
    public int setFailureCodeValue(int FailureValue){
	this.m_FailureCode = FailureValue;
	return this.m_FailureCode;
    }
    public int setFailureCodeValue(UnsignedInt32 uInt32Value){
	this.m_FailureCode = uInt32Value.intValue();
	return this.m_FailureCode;
    }
    public long getTransactionID(){
	return this.m_TransactionID;
    }
    /**
     * Compares only the return codes; failure code, transaction ID and description are ignored.
     */
    public boolean equal(iStorReturnValue other){
	return (other.m_ReturnCode == this.m_ReturnCode);
    }
    public boolean equal(ReturnCode otherCode){
	return (otherCode == this.m_ReturnCode);
    }
    public boolean notEqual(iStorReturnValue other){
	return (other.m_ReturnCode != this.m_ReturnCode);
    }
    public boolean notEqual(ReturnCode otherCode){
	return (otherCode != this.m_ReturnCode);
    }
    /**
     * Resets the failure code to 0 before anything else, so a null or markerless description
     * always clears it. An upper-case marker is searched first, and the lower-case form only when
     * no upper-case one exists; in both cases indexOf finds the first occurrence.
     */
    public iStorReturnValue parseFailureCodeFromString(String Description){
	try {
	    setFailureCodeValue(0);	
	    if (Description == null) return this;
	    int lastRC = Description.indexOf("(RC:");
	    if (lastRC < 0)
		lastRC =  Description.indexOf("(rc:");
	    if (lastRC < 0) return this;
	    // Skips the four marker characters and keeps the digits up to the first non-digit. For
	    // example, "x (RC:123) y" gives "123". If a non-digit follows at once, as in "(RC:-5)", or
	    // the digits overflow an int, parseInt throws. The catch below then leaves the failure
	    // code at 0 and the return code unchanged.
	    String ss[] = Description.substring(lastRC+4).split("[^0-9]");		    
	    Integer chk = Integer.parseInt(ss[0]);
	    if (null == chk)
		return this;
	    setFailureCodeValue(chk.intValue());
	    // This happens even when a success code was passed in. A UA_S_OK value described with
	    // "(RC:0)" becomes UA_E_REQUEST_FAILED, so isFailure turns true while the failure code
	    // stays 0.
	    this.m_ReturnCode = UA_E_REQUEST_FAILED;
	}
	catch (Exception ignore) {/* do nothing */ }	    
	return this;
    }
    /**
     * Picks the text in a fixed order. First comes the error-table text for codes with bit 0x8000
     * set, then the stored description, then the fixed message for the return code. The " (RC:n)"
     * suffix is added only when the text does not already carry a marker.
     */
    public String getDescriptiveString(){
	String Modifier = "";
	if (0 != m_FailureCode)
	    Modifier = String.format(" (RC:%d)", this.m_FailureCode);

	// Example: failure code 0x8001 has the bit set and is looked up. When the table returns text,
	// that text is returned without any " (RC:n)" suffix; when it returns null, the later branches
	// still apply.
	if ((m_FailureCode & 0x00008000) != 0){
	    String ErrText = CMAPErrorCodes_errorCodeArray.getErrorText(m_FailureCode);
	    if (null != ErrText) return ErrText;
	}

	if (null != this.m_StringDescription){
	    // A description that already has a marker is returned unchanged so the code is not shown
	    // twice. For example, "timeout" with failure code 7 becomes "timeout (RC:7)".
	    if ((this.m_StringDescription.contains("(RC:")) || (this.m_StringDescription.contains("(rc:"))) 
		return this.m_StringDescription;
	    else
		return this.m_StringDescription + Modifier;
	}
	switch (this.m_ReturnCode) {
	case UA_S_OK: 			return "The action was successful" + Modifier;
	case UA_S_FALSE:		return "The action was successful but indicated a false, possibly no-operation, condition" + Modifier;
	case UA_S_ASYNC:		return "The action requested is in-progress and will complete asynchronously" + Modifier;
	case UA_E_ACCESSDENIED:		return "The action requested was denied" + Modifier;
	case UA_E_NOTSUPPORTED:		return "The action requested is not supported" + Modifier;
	case UA_E_NOTIMPL:		return "The action requested is not yet implemented" + Modifier;
	case UA_E_FAIL:			return "The action requested failed" + Modifier;
	case UA_E_REQUEST_FAILED:	return "The action requested failed due to CIMServer error" + Modifier;
	case UA_E_ABORT:		return "The action requested aborted prematurely" + Modifier;
	case UA_E_INVALIDARG:		return "The action requested received an invalid argument" + Modifier;
	case UA_E_OUTOFMEMORY:		return "The action requested could not acquire needed memory" + Modifier;
	case UA_E_UNEXPECTED:		return "The action requested experienced an unexpected error condition" + Modifier;
	case UA_E_NOTCONNECTED:		return "The action requested failed due to having no valid connection" + Modifier;
	case UA_E_REMOVED:		return "The action requested failed due to Object being removed/deleted" + Modifier;
	default:			return "The action requested failed for UNKNOWN reasons" + Modifier;
	}
    }
    public StackTraceElement[] getStackTraceElements(){
	return this.m_stackTrace;
    }
    @Override
    public String toString(){
	String Modifier = "";
	if (0 != m_FailureCode)
	    Modifier = String.format(" (RC:%d)", this.m_FailureCode);

	switch (this.m_ReturnCode) {
	case UA_S_OK: 		return "iStorReturnValue.ReturnCode.UA_S_OK" + Modifier;
	case UA_S_FALSE: 	return "iStorReturnValue.ReturnCode.UA_S_FALSE" + Modifier;
	case UA_S_ASYNC: 	return "iStorReturnValue.ReturnCode.UA_S_ASYNC" + Modifier;
	case UA_E_ACCESSDENIED: return "iStorReturnValue.ReturnCode.UA_E_ACCESSDENIED" + Modifier;
	case UA_E_NOTSUPPORTED: return "iStorReturnValue.ReturnCode.UA_E_NOTSUPPORTED" + Modifier;
	case UA_E_NOTIMPL: 	return "iStorReturnValue.ReturnCode.UA_E_NOTIMPL" + Modifier;
	case UA_E_FAIL: 	return "iStorReturnValue.ReturnCode.UA_E_FAIL" + Modifier;
	case UA_E_REQUEST_FAILED: return "iStorReturnValue.ReturnCode.UA_E_REQUEST_FAILED" + Modifier;
	case UA_E_ABORT: 	return "iStorReturnValue.ReturnCode.UA_E_ABORT" + Modifier;
	case UA_E_INVALIDARG: 	return "iStorReturnValue.ReturnCode.UA_E_INVALIDARG" + Modifier;
	case UA_E_OUTOFMEMORY: 	return "iStorReturnValue.ReturnCode.UA_E_OUTOFMEMORY" + Modifier;
	case UA_E_UNEXPECTED: 	return "iStorReturnValue.ReturnCode.UA_E_UNEXPECTED" + Modifier;
	case UA_E_NOTCONNECTED:	return "iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED" + Modifier;
	case UA_E_REMOVED:	return "iStorReturnValue.ReturnCode.UA_E_REMOVED" + Modifier;
	default:	return "UNKNOWN iStorReturnValue" + Modifier;
	}
    }
    /**
     * The method is static and synchronized, so threads sharing this class never get the same ID
     * from the counter. Incrementing Long.MAX_VALUE wraps to a negative number, which is reset to
     * 1, so IDs stay positive.
     */
    static synchronized long generateTransactionID(){
	if ((++__trans_id_central) <= 0)
	    __trans_id_central = 1;
	return __trans_id_central;
    }
    /**
     * Starts at 0, so the first ID handed out is 1.
     */
    static private long __trans_id_central = 0;
    /**
     * Returns true only for UA_E_ABORT; other failure codes return false.
     */
    public boolean isAbort() {
	boolean Signal = (this.m_ReturnCode == ReturnCode.UA_E_ABORT);
	if (Signal)
	    return Signal;
	return Signal;
    }
    public boolean isFailure() {
	boolean Signal = !((this.m_ReturnCode == ReturnCode.UA_S_OK) || 
			   (this.m_ReturnCode == ReturnCode.UA_S_ASYNC) ||
			   (this.m_ReturnCode == ReturnCode.UA_S_FALSE));
	if (Signal)
	    return Signal;
	return Signal;
    }
    /**
     * Exact complement of isFailure, so UA_S_FALSE and UA_S_ASYNC count as success here.
     */
    public boolean isSuccess() {
	return !isFailure();
    }

}
