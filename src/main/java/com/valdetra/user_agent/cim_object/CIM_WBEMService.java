/*
 * Declares a WBEM service object that adds no properties or methods of its own. Each constructor
 * forwards its arguments unchanged to CIM_Service, and only the one-argument form fills in
 * "CIM_WBEMService" as the class name.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class CIM_WBEMService extends CIM_Service
{
	public CIM_WBEMService(iStorProfile profileObj) 
	{
		super(profileObj,"CIM_WBEMService");
	}
	
	/**
	 * Forwards a caller-supplied class name, which takes the place of CIM_WBEMService for
	 * subclasses built on this type.
	 */
	public CIM_WBEMService(iStorProfile profileObj,String class_name) 
	{
		super(profileObj,class_name);
	}

	public CIM_WBEMService(iStorProfile profileObj,String class_name, String namespace) 
	{
		super(profileObj,class_name, namespace);
	}
	
	public CIM_WBEMService(iStorProfile profileObj,String class_name, boolean empty) 
	{
		super(profileObj,class_name, empty);
	}	
	
	public CIM_WBEMService(iStorProfile profileObj,String class_name, String namespace, boolean empty) 
	{
		super(profileObj,class_name, namespace, empty);
	}

	public CIM_WBEMService(iStorProfile profileObj,CIMObjectPath path, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,path, association_spec);
	}

	public CIM_WBEMService(iStorProfile profileObj,CIMInstance instance) 
	{
		super(profileObj,instance);
	}	
	
	public CIM_WBEMService(iStorProfile profileObj,CIM_Object objectPath, CIM_AssociationSpec association_spec) 
	{
		super(profileObj,objectPath, association_spec);
	}
}
