/*
 * Declares only constructors, all forwarding to CIM_InstIndication. Instances therefore get the
 * SourceInstance, SourceInstanceHost and SourceInstanceModelPath getters and the CIM_Indication
 * behaviour without adding properties of their own.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class CIM_InstCreation extends CIM_InstIndication {
	/**
	 * Supplies CIM_InstCreation as the class name through CIM_InstIndication's className
	 * constructor. This replaces the CIM_InstIndication default that the parent's one-argument
	 * constructor would set.
	 */
	public CIM_InstCreation(iStorProfile iStorProfile) {
		super(iStorProfile, "CIM_InstCreation");
	}

	public CIM_InstCreation(iStorProfile iStorProfile, String className)
	{
		super(iStorProfile, className);
	}

	public CIM_InstCreation(iStorProfile iStorProfile, String className, String nameSpace)
	{
		super(iStorProfile, className, nameSpace);
	}

	public CIM_InstCreation(iStorProfile iStorProfile, String className, boolean isClassName)
	{
		super(iStorProfile,className,isClassName);
	}

	public CIM_InstCreation(iStorProfile iStorProfile, String className, String nameSpace, boolean isClassName)
	{
		super(iStorProfile,className,nameSpace,isClassName);
	}

	public CIM_InstCreation(iStorProfile iStorProfile, CIMObjectPath instanceReference, CIM_AssociationSpec spec)
	{
		super(iStorProfile, instanceReference,spec);
	}

	public CIM_InstCreation(iStorProfile iStorProfile, CIMInstance instance)
	{
		super(iStorProfile, instance);
	}

	/**
	 * Passes existing metadata and an association spec straight to the parent unchanged.
	 */
	public CIM_InstCreation(iStorProfile iStorProfile, CIM_Object metaData, CIM_AssociationSpec spec)
	{
		super(iStorProfile,metaData,spec);
	}
}
