/*
 * Presents the users of the managed system as a service backed by the advanced-settings profile.
 * The profile returns one authorization instance per user and namespace. GetUsers folds these into
 * one synthetic instance per user name, carrying a read/write flag for each of three namespaces,
 * and wraps each in a Service_UserImpl. GetUser searches that rebuilt list by name and AddUser
 * passes straight to the profile. AddUser, GetUser and GetUsers each report the call to the
 * connection's monitor when one is attached, answer UA_E_REMOVED once the service is removed, and
 * turn exceptions into return codes.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_User;
import com.valdetra.user_agent.Service_UserList;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.cim_object.PG_Authorization;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_AdvancedSettings;

import java.util.Date;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;

public class Service_UserListImpl extends iStorServiceImpl implements Service_UserList {
	
	/**
	 * Profile that answers user queries and additions; each constructor builds it from the same
	 * path or instance given to the base class and registers it in the inherited
	 * m_ProfileRegistery.
	 */
	private FunctionalGrouping_AdvancedSettings 	m_AdvancedSettings  = null;
	
	public Service_UserListImpl(iStorUserAgent userAgent, CIMObjectPath objPath) {
		super(userAgent, objPath);
		
		m_AdvancedSettings = new FunctionalGrouping_AdvancedSettings(objPath);		
		m_ProfileRegistery.addElement(m_AdvancedSettings);
	}

	public Service_UserListImpl(iStorUserAgent userAgent, CIMInstance cimInstance) {
		super(userAgent, cimInstance);
		
		m_AdvancedSettings = new FunctionalGrouping_AdvancedSettings(cimInstance);
		m_ProfileRegistery.addElement(m_AdvancedSettings);
	}

	@Override
	public void OnIndicationReceived(UAIndication indication) {
		super.OnIndicationReceived(indication);
	}

	@Override
	public String GetServiceClassName() {
		return "Service_UserList";
	}

	@Override
	public String GetServiceInstanceID() {
		// Joins class name and root path with "::", so the ID is "Service_UserList::" followed by
		// the path's string form.
		return String.format("%s::%s", this.GetServiceClassName(), this.m_RootObjectPath.toString());
	}

	/**
	 * Only the profile's own return code reaches the caller; ReturnCodeException carries a
	 * prepared code out, and any other exception becomes UA_E_UNEXPECTED with its message.
	 */
	public iStorReturnValue AddUser(String userID, String password) {
		if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "AddUser", this , UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			rtn = m_AdvancedSettings.AddUser(userID, password);
			return rtn;
		}
		catch(ReturnCodeException excp){
			return excp.GetReturnCode();
    	}
    	catch(Exception excp){
    		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excp.getMessage());
    	}
	}

	/**
	 * Rebuilds the whole user list through GetUsers on every call, so each lookup creates fresh
	 * Service_UserImpl objects and repeats the profile query.
	 */
	public iStorReturnValue GetUser(String userID, ServiceRef<Service_User> user) {
		if(m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetUser", this , UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<Vector<Service_User>> users = new ServiceRef<Vector<Service_User>>();
			// A failure from GetUsers is passed back unchanged and user is left unset.
			if ((rtn = GetUsers(users)).isFailure())
				return rtn;
			
			ServiceRef<String> 		userIDOut   = new ServiceRef<String>();
			Enumeration<Service_User>	eUsers	= users.get().elements();
			while(eUsers.hasMoreElements()){
				Service_User	currUser = eUsers.nextElement();
				// Users whose name cannot be read are skipped rather than ending the search.
				if ((rtn = currUser.GetName(userIDOut)).isSuccess()){
					// Names match without regard to case, and the first match in the list wins;
					// the success code from GetName is what gets returned.
					if (userIDOut.get().equalsIgnoreCase(userID)){
						user.set(currUser);
						return rtn;
					}
				}
			}
			// No match is reported as an invalid argument, with user left unset.
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		catch(ReturnCodeException excp){
			return excp.GetReturnCode();
    	}
    	catch(Exception excp){
    		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excp.getMessage());
    	}
	}

	/**
	 * Builds the user list in two passes: first group authorization instances by user name and
	 * namespace, then make one Service_UserImpl per name.
	 */
	public iStorReturnValue GetUsers(ServiceRef<Vector<Service_User>> users) {
		if(m_GigaStorConnection != null  && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetUsers", this , UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue		rtn			= new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// user name -> (namespace -> read/write access)
			TreeMap<String, TreeMap<String, Boolean>> userFCreateTree = new TreeMap<String, TreeMap<String, Boolean>>();
			Vector<Service_User>	usersVect   = new Vector<Service_User>();
			// The vector is handed to the caller before any work, so on an early return the caller
			// still holds a vector, empty or partly filled, not null.
			users.set(usersVect);

			ServiceRef<Vector<CIMInstance>> instances = new ServiceRef<Vector<CIMInstance>>();
			if((rtn = m_AdvancedSettings.GetUsers( instances )).isFailure()){
				Trace.Warning(String.format("m_AdvancedSettings.GetUsers( usersVect ) FAILED - rtn=%s", rtn.toString()));
				return rtn;
			}
			
			// One PG_Authorization object is reused for every instance by swapping in each
			// CIMInstance, instead of building a wrapper per record.
			PG_Authorization piggybackToCIMInstance = new PG_Authorization(null);
			piggybackToCIMInstance.SetGigaStorConnection(m_GigaStorConnection);
			
			Enumeration<CIMInstance>			eUsers    	= instances.get().elements();
			while(eUsers.hasMoreElements()){
				piggybackToCIMInstance.SetCIMInstance(eUsers.nextElement());
				ServiceRef<String>			userName      	= new ServiceRef<String>();
				ServiceRef<String>			userNamespace   = new ServiceRef<String>();
				ServiceRef<String>			userAuthorization = new ServiceRef<String>();
				
				// An instance whose name, namespace or authorization cannot be read is traced and
				// left out; the remaining instances are still processed.
				if((rtn = piggybackToCIMInstance.GetUsername(userName)).isFailure()){
					Trace.Warning(String.format("PG_Authorization.GetUsername(userName) FAILED - rtn=%s", rtn.toString()));
					continue;
				}
				if((rtn = piggybackToCIMInstance.GetNamespace(userNamespace)).isFailure()){
					Trace.Warning(String.format("PG_Authorization.GetNamespace(userNamespace) FAILED - rtn=%s", rtn.toString()));
					continue;
				}
				if((rtn = piggybackToCIMInstance.GetAuthorization(userAuthorization)).isFailure()){
					Trace.Warning(String.format("PG_Authorization.GetAuthorization(userAuthorization) FAILED - rtn=%s", rtn.toString()));
					continue;
				}
				// Only an authorization of "rw", compared ignoring case, counts as read/write; any
				// other value gives false.
				boolean userFCreateVal 	= userAuthorization.get().equalsIgnoreCase("rw");
				String  userFCreateKey 	= userName.get();
				// The inner map is created on the first record for a name; later records for the
				// same name add to it, and a repeated namespace keeps the last value seen.
				if (false == userFCreateTree.containsKey(userFCreateKey))
					userFCreateTree.put(userFCreateKey, new TreeMap<String, Boolean>());

				userFCreateTree.get(userFCreateKey).put(userNamespace.get(), userFCreateVal);
			}
			
		    // The TreeMap keys are sorted by case-sensitive string order, so users come out in
		    // name order, and names differing only in case stay separate users.
		    for ( String userFCreateKey : userFCreateTree.keySet() ) {
		    	TreeMap<String, Boolean>	userFCreateVal = userFCreateTree.get(userFCreateKey);
		    	Vector<CIMProperty>		keys			= new Vector<CIMProperty>();
		    	keys.add(new CIMProperty("Username", new CIMValue(userFCreateKey)));
		    	CIMInstance cimInstance	= new CIMInstance();
		    	cimInstance.setClassName("Fake_User");
		    	cimInstance.setKeys(keys);
		    	
		    	cimInstance.setProperty("Username", new CIMValue(userFCreateKey));
		    	// All three flags start false, so a namespace with no authorization record reads
		    	// as no read/write. For example, records (alice, root/snia, rw) and (alice,
		    	// root/PG_Internal, r) give snia true, PG_Internal false and PG_InterOp false.
		    	cimInstance.setProperty("root_snia_readwrite", new CIMValue(Boolean.valueOf(false)));
		    	cimInstance.setProperty("root_PG_Internal_readwrite", new CIMValue(Boolean.valueOf(false)));
		    	cimInstance.setProperty("root_PG_InterOp_readwrite", new CIMValue(Boolean.valueOf(false)));
		    	
		    	for ( String authID : userFCreateVal.keySet() ) {
		    		CIMValue	authVal		= new CIMValue(userFCreateVal.get(authID));
		    		
		    		// Namespaces are matched ignoring case; any namespace outside these three is
		    		// traced and has no flag.
		    		if (authID.equalsIgnoreCase("root/snia"))
		    			cimInstance.setProperty("root_snia_readwrite", authVal);
		    		else if (authID.equalsIgnoreCase("root/PG_Internal"))
		    			cimInstance.setProperty("root_PG_Internal_readwrite", authVal);
		    		else if (authID.equalsIgnoreCase("root/PG_InterOp"))
		    			cimInstance.setProperty("root_PG_InterOp_readwrite", authVal);
		    		else
		    			Trace.Warning(String.format("UNEXPECTED authorizationID=%s in Service_UserListImpl.GetUsers()", authID));
		    	}
		    	
		    	Service_UserImpl	elem	= new Service_UserImpl(m_UserAgent, cimInstance);
		    	// A user that fails Init ends the whole call with that code, leaving the users
		    	// added so far in the caller's vector.
		    	if((rtn = elem.Init(m_GigaStorConnection.get())).isFailure()){
		    		Trace.Warning(String.format("Service_UserImpl.Init() FAILED for userID=%s- rtn=%s", userFCreateKey, rtn.toString()));
		    		return rtn;
		    	}
		    	usersVect.add(elem);
			}	
			
			return rtn;
		}
		catch(ReturnCodeException excp){
			return excp.GetReturnCode();
    	}
    	catch(Exception excp){
    		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excp.getMessage());
    	}
	}


	@Override
    public iStorReturnValue toXml(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		
    	// A negative depth writes nothing and answers UA_S_FALSE.
    	if (expand < 0)
    		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    	
    	String 				className        	= "Service_UserList";
    	String 				propPath        	= String.format("%s/%s", cxPath, className);
    	String				iStorKey 			= null;
    	String 				subTreeXMLKey;
    	{
    		// The id attribute is the key value from the root path when there is one, and the
    		// visited key is then "Service_UserList/<key>". Otherwise the path's reference-id
    		// string serves as both.
    		iStorKey 								= UACIMClient.getKeyValueFromPath(m_RootObjectPath);
    		if (null == iStorKey){
    			subTreeXMLKey						= UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
    			iStorKey							= subTreeXMLKey;
    		}
    		else
    			subTreeXMLKey						= String.format("%s/%s", className, iStorKey);
    	}
    	
        // The full element is written only when depth remains and the extract context accepts this
        // key; otherwise a self-closing element stands in for it.
        if ((expand > 0) && (xmlExtractContext.qualifiesForExtract(className, cxPath, subTreeXMLKey))){
        	xmlExtractContext.addServiceVisited(subTreeXMLKey);
    		
    		xmlBuf.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), className, UAUtility.enquoteStringForXML(iStorKey)));
    		
    		toXmlProperties(propPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
    		toXmlServices(propPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
    		// Each level lowers expand by one, and toXmlServiceLists itself needs more than 1. The
    		// user list therefore appears only when toXml starts at 3 or more: 3 passes 2 to the
    		// list, and each user then gets 1.
    		if (expand > 1)
    			toXmlServiceLists(propPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
    		
    		xmlBuf.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
    	}
    	else{
    		xmlBuf.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), className, UAUtility.enquoteStringForXML(iStorKey)));
    	}

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	/**
	 * Writes no properties and always reports success.
	 */
	@Override
	public iStorReturnValue toXmlProperties(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	/**
	 * Has no child services to write, so it reports UA_S_FALSE.
	 */
	@Override
	public iStorReturnValue toXmlServices(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	@Override
	public iStorReturnValue toXmlServiceLists(String cxPath, XmlExtractContext xmlExtractContext, StringBuilder xmlBuf, int indent, int expand) {
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		//basic checks are done by caller so just check the incremental value
		if (expand > 1){
	    	ServiceRef<Vector<Service_User>> 	Users        	= new ServiceRef<Vector<Service_User>>();
	    	
	    	try{
	    		// Exceptions from GetUsers are swallowed and its code is ignored, so a failed or
	    		// partial fetch still produces a list element.
	    		GetUsers(Users);
	    	}
	    	catch (Exception e){
	    	}
	    	// The count is the vector's size, or 0 when GetUsers never set a vector.
	    	xmlBuf.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), "Service_User", "Users", Users.get() == null ? 0 : Users.get().size()));
	    	if (Users.get() != null){
	    		for(Service_User item : Users.get()){
	    			((Service_UserImpl)item).toXml(cxPath, xmlExtractContext, xmlBuf, (indent + 1), (expand - 1));
	    		}
	    	}
	    	xmlBuf.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
		}
		// Reports UA_S_FALSE whether or not a list was written.
		return rtn;
	}

}
