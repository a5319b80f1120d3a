package com.valdetra.user_agent.cim_object;

import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * A list of CIMObjectPath elements for CIM Objects which only exist in a list.
 * The paths are retrieved either by enumerating all instances of a class
 * or by following associations from a root object.
 */
public class CIM_ObjectPathListFromInstances extends CIM_ObjectPathList {
	/**
	 * Construct an empty list without a result class
	 */
	public CIM_ObjectPathListFromInstances(){
	}
    /**
     * Construct a CIM_ObjectPathList for an entire class
     */
	public CIM_ObjectPathListFromInstances(String className){
		super(className);
	}
	/**
	 * Construct an array list of CIMObject paths from a fixed root object path via associations
	 * The instances are not actually present until FetchData() is called
	 * @param sourceObjectPath = source of data - must not be null
	 * @param associationSpec = connection via associations
	 */
	public CIM_ObjectPathListFromInstances(CIMObjectPath sourceObjectPath,CIM_AssociationSpec associationSpec) {
		super(sourceObjectPath,associationSpec);
	}
	/**
	 * Construct an array list of CIMObject paths indirectly
	 * The instances are not actually present until FetchData() is called
	 * @param sourceObject = source of data
	 * @param associationSpec = connection via associations
	 */
	public CIM_ObjectPathListFromInstances(CIM_Object sourceObject,CIM_AssociationSpec associationSpec) {
		super(sourceObject,associationSpec);
	}
}
