/*
 * Reads the common properties of an indication object held by a profile: the identifiers of
 * correlated indications, its own identifier and its timestamp. Each getter calls the inherited
 * GetPropertyValue and casts the payload to a Vector of String, a String or a CIMDateTime. On
 * success it stores the result in the caller's ServiceRef. It then returns UA_S_OK, UA_E_FAIL or
 * the code carried by a ReturnCodeException.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;

public class CIM_Indication extends CIM_Object {


	/**
	 * The single-argument constructor fixes the class name to "CIM_Indication"; every other
	 * constructor forwards its arguments directly to CIM_Object.
	 */
	public CIM_Indication(iStorProfile owner) {
		super(owner, "CIM_Indication");
	}

	public CIM_Indication(iStorProfile owner, String nodeOid, boolean alias) {
		super(owner, nodeOid, alias);
	}

	public CIM_Indication(iStorProfile owner, String nodeOid, String nameSpace, boolean alias) {
		super(owner, nodeOid, nameSpace, alias);
	}

	public CIM_Indication(iStorProfile owner, String classname, String namespace) {
		super(owner, classname, namespace);
	}
	
	public CIM_Indication(iStorProfile owner, String classname) {
		super(owner, classname);
	}
	
	public CIM_Indication(iStorProfile mInstance, CIMObjectPath reference, CIM_AssociationSpec role) {
		super(mInstance, reference, role);
	}

	public CIM_Indication(iStorProfile owner, CIMInstance i) {
		super(owner, i);
	}

	public CIM_Indication(iStorProfile owner, CIM_Object main, CIM_AssociationSpec refs) {
		super(owner, main, refs);
	}

	/**
	 * Reads CorrelatedIndications as a Vector of String; the generic cast is unchecked, so element
	 * types are only checked when the caller reads them.
	 */
	public iStorReturnValue GetCorrelatedIndications(ServiceRef<Vector<String>> ci) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("CorrelatedIndications", value);			
			
			if ( bRet )
				ci.set((Vector<String>) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads IndicationIdentifier as a String; on a false lookup id keeps its earlier value and
	 * UA_E_FAIL is returned.
	 */
	public iStorReturnValue GetIndicationIdentifier(ServiceRef<String> id) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("IndicationIdentifier", value);			
			
			if ( bRet )
				id.set((String) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	/**
	 * Reads IndicationTime as a CIMDateTime object, passed on without conversion to any Java date
	 * type; failures map as in the other getters.
	 */
	public iStorReturnValue GetIndicationTime(ServiceRef<CIMDateTime> it) {
		
		ServiceRef<CIMValue> value = new ServiceRef<CIMValue>();
		boolean bRet = false;		

		try {
			bRet = GetPropertyValue("IndicationTime", value);			
			
			if ( bRet )
				it.set( (CIMDateTime) value.get().getValue());
			
		} catch (ReturnCodeException ce) {
			return ce.GetReturnCode();
		}
		return bRet ? new iStorReturnValue(iStorReturnValue.UA_S_OK) :  new iStorReturnValue(iStorReturnValue.UA_E_FAIL); 
	}
	
	
}
