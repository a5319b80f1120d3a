package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Client-side wrapper for the storage configuration service. Each Exec method runs the named
 * extrinsic method on this object's path on the server and returns the server's return code.
 */
public class iStor_StorageConfigurationService extends CIM_StorageConfigurationService
{

	//
	// Constructor
	//

	public
	iStor_StorageConfigurationService(
			iStorProfile  in_profile)
	{
		// All constructors pass straight to the base class. This one fixes the class name, so
		// instances built through it report as this class.
		super(in_profile,"iStor_StorageConfigurationService");
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile  in_profile,
			String in_classname)
	{
		super(in_profile,in_classname);
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile  in_profile,
			String in_classname,
			String in_namespace)
	{
		super(in_profile,in_classname,in_namespace);
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile  in_profile,
			String in_classname,
			boolean in_localonly)
	{
		super(in_profile,in_classname,in_localonly);
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile  in_profile,
			String in_classname,
			String in_namespace,
			boolean in_localonly)
	{
		super(in_profile,in_classname,in_namespace,in_localonly);
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile profile,
			CIMObjectPath path,
			CIM_AssociationSpec spec)
	{
		super(profile,path,spec);
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile profile,
			CIMInstance instance)
	{
		super(profile,instance);
	}

	public
	iStor_StorageConfigurationService(
			iStorProfile profile,
			CIM_Object src,
			CIM_AssociationSpec spec)
	{
		super(profile,src,spec);
	}


	/**
	Abort the specified task
	@param in_Job -- The task being aborted
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecAbortTask(CIMObjectPath in_Job) throws CIMException, ReturnCodeException
	{
		// The connection is looked up fresh on each call rather than cached on this object.
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// A null argument is left out of the list entirely, so the server sees the parameter as
		// absent rather than as a null value. The same pattern applies to every optional input
		// below.
		if (in_Job!=null) inParams.addElement(new CIMProperty("Job",new CIMValue(in_Job,new CIMDataType(41))));

		// The method name string is what the server looks up, so it must match the server's method
		// name exactly. Renaming the Java method does not change it.
		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"AbortTask",inParams,outParams);

		// A null return means no return code came back at all. It is traced and thrown rather than
		// turned into a code, so a caller never receives null.
		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},AbortTask, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		// CIMValueToUint32 turns the server's return value into the code handed to the caller. A
		// non-zero code is returned as a value, not thrown here.
		return CIMValueToUint32(cv);
	}
	/**
	Perform remaining activation processing for upgrade
	@param in_Environment -- Used to identify the cache of data used to perform firmware upgrade
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecCompleteFirmwareUpgrade(UnsignedInt32 in_Environment) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// Environment identifies the upgrade cache set up earlier. Null leaves it absent, and the
		// server decides what that means.
		if (in_Environment!=null) inParams.addElement(new CIMProperty("Environment",new CIMValue(in_Environment,new CIMDataType(5))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"CompleteFirmwareUpgrade",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CompleteFirmwareUpgrade, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Complete the shutdown of the array
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecCompleteShutdown()
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		// With no input parameters, the empty list is still passed, because invokeMethod takes
		// both lists in every case.
		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"CompleteShutdown",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CompleteShutdown, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	The CreateVolume operation creates a StorageVolume within a given Pool.
	@param in_ElementName -- Consumer defined name for the new StorageVolume
	@param io_Size -- Size of the new StorageVolume in bytes
	@param in_ChunkSize -- Size in bytes of each chunk for a StripeSet or MirrorSet
	@param in_StripeWidth -- Number of stripes to use when creating a StripeSet
	@param in_MirrorCount -- Number of data copies when creating a MirrorSet
	@param in_Pool -- The Pool from which to create the StorageVolume
	@param in_VolumeOrganization -- Organization of the new StorageVolume
	@param in_StorageDevice -- Optional list of candidate StorageDevice(s) that may be used for the new StorageVolume
	@param o_Job -- Reference to the job (null if no job)
	@param o_StorageVolume -- The StorageVolume object
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecCreateVolume(String in_ElementName, ServiceRef<UnsignedInt64> io_Size, UnsignedInt32 in_ChunkSize, UnsignedInt8 in_StripeWidth, UnsignedInt8 in_MirrorCount, CIMObjectPath in_Pool, UnsignedInt16 in_VolumeOrganization, java.util.Vector<CIMObjectPath> in_StorageDevice, ServiceRef<CIMObjectPath> o_Job, ServiceRef<CIMObjectPath> o_StorageVolume)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_ElementName!=null) inParams.addElement(new CIMProperty("ElementName",new CIMValue(in_ElementName,new CIMDataType(9))));
		// Size is both an input and an output. It is sent only when the holder and its value are
		// both non-null, and the server may overwrite it below with the size it actually used.
		if (io_Size!=null && io_Size.get()!=null) inParams.addElement(new CIMProperty("Size",new CIMValue(io_Size.get(),new CIMDataType(7))));
		if (in_ChunkSize!=null) inParams.addElement(new CIMProperty("ChunkSize",new CIMValue(in_ChunkSize,new CIMDataType(5))));
		if (in_StripeWidth!=null) inParams.addElement(new CIMProperty("StripeWidth",new CIMValue(in_StripeWidth,new CIMDataType(1))));
		if (in_MirrorCount!=null) inParams.addElement(new CIMProperty("MirrorCount",new CIMValue(in_MirrorCount,new CIMDataType(1))));
		if (in_Pool!=null) inParams.addElement(new CIMProperty("Pool",new CIMValue(in_Pool,new CIMDataType(41))));
		if (in_VolumeOrganization!=null) inParams.addElement(new CIMProperty("VolumeOrganization",new CIMValue(in_VolumeOrganization,new CIMDataType(3))));
		// An empty device list is treated like null and left out, so the server never receives a
		// zero-length array.
		if (in_StorageDevice!=null && in_StorageDevice.size()>0) inParams.addElement(new CIMProperty("StorageDevice",new CIMValue(in_StorageDevice,new CIMDataType(35))));

		// outParams starts empty. The client fills it with whatever output parameters the server
		// returns.
		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"CreateVolume",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateVolume, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Size")) io_Size.set((UnsignedInt64)((CIMProperty)outParams.get(i)).getValue().getValue());
		else if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Job")) o_Job.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());
		else if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("StorageVolume")) o_StorageVolume.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Delete the specified task
	@param in_Job -- The task being deleted
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecDeleteTask(CIMObjectPath in_Job) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_Job!=null) inParams.addElement(new CIMProperty("Job",new CIMValue(in_Job,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"DeleteTask",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},DeleteTask, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Force a controller failover
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecForceControllerFailover()
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"ForceControllerFailover",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},ForceControllerFailover, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Get the base pool available for allocation to pools
	@param o_Pool -- The base pool available for allocation to pools
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecGetAvailablePool(ServiceRef<CIMObjectPath> o_Pool) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetAvailablePool",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetAvailablePool, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Pool")) o_Pool.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Get the base pool used for allocation to pools
	@param in_Controller -- The controller on which to base the pool definition
	@param o_Pool -- The base pool available for allocation to pools
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecGetBasePool(CIMObjectPath in_Controller, ServiceRef<CIMObjectPath> o_Pool) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// Controller selects which controller's pool definition is returned. When it is null, the
		// server's default applies.
		if (in_Controller!=null) inParams.addElement(new CIMProperty("Controller",new CIMValue(in_Controller,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetBasePool",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetBasePool, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Pool")) o_Pool.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Get the maximum size that a StorageVolume can be, based on the specified Pool and optional input parameters
	@param in_ChunkSize -- Size in bytes of each chunk for a StripeSet or MirrorSet
	@param in_StripeWidth -- Number of stripes to use when creating a StripeSet
	@param in_MirrorCount -- Number of data copies when creating a MirrorSet
	@param in_VolumeOrganization -- Organization of the new StorageVolume
	@param in_Pool -- The Pool from which to create the StorageVolume
	@param in_StorageDevice -- Optional list of candidate StorageDevice(s) that may be used for the new StorageVolume
	@param o_MaxVolumeSize -- The maximum size that a StorageVolume can be, based on the specified Pool and optional input parameters
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecGetMaxiumumVolumeSize(UnsignedInt32 in_ChunkSize, UnsignedInt8 in_StripeWidth, UnsignedInt8 in_MirrorCount, UnsignedInt16 in_VolumeOrganization, CIMObjectPath in_Pool, java.util.Vector<CIMObjectPath> in_StorageDevice, ServiceRef<UnsignedInt64> o_MaxVolumeSize)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_ChunkSize!=null) inParams.addElement(new CIMProperty("ChunkSize",new CIMValue(in_ChunkSize,new CIMDataType(5))));
		if (in_StripeWidth!=null) inParams.addElement(new CIMProperty("StripeWidth",new CIMValue(in_StripeWidth,new CIMDataType(1))));
		if (in_MirrorCount!=null) inParams.addElement(new CIMProperty("MirrorCount",new CIMValue(in_MirrorCount,new CIMDataType(1))));
		if (in_VolumeOrganization!=null) inParams.addElement(new CIMProperty("VolumeOrganization",new CIMValue(in_VolumeOrganization,new CIMDataType(3))));
		if (in_Pool!=null) inParams.addElement(new CIMProperty("Pool",new CIMValue(in_Pool,new CIMDataType(41))));
		// As in CreateVolume, an empty device list is not sent. A null list and an empty list give
		// the same request.
		if (in_StorageDevice!=null && in_StorageDevice.size()>0) inParams.addElement(new CIMProperty("StorageDevice",new CIMValue(in_StorageDevice,new CIMDataType(35))));

		// This remote method name is spelled as the server defines it. Keep it unchanged, or the
		// server will not find the method.
		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetMaxiumumVolumeSize",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetMaxiumumVolumeSize, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("MaxVolumeSize")) o_MaxVolumeSize.set((UnsignedInt64)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Get the spare pool where spare drives may be allocated from
	@param o_Pool -- The spare pool where spare drives may be allocated from
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecGetSparePool(ServiceRef<CIMObjectPath> o_Pool) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetSparePool",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetSparePool, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Pool")) o_Pool.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Get the base pool that is unavailable for allocation to pools
	@param o_Pool -- The base pool that is unavailable for allocation to pools
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecGetUnavailablePool(ServiceRef<CIMObjectPath> o_Pool) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"GetUnavailablePool",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetUnavailablePool, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Pool")) o_Pool.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Initialize the specified StorageDevice
	@param in_ElementType -- Specifies whether the LUNs on the StorageDevice or the StorageDevice itself needs to be initialized
	@param o_Job -- Reference to the job (null if no job)
	@param in_StorageDevice -- The StorageDevice that is to be initialized
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecInitializeStorageDevice(UnsignedInt16 in_ElementType, ServiceRef<CIMObjectPath> o_Job, CIMObjectPath in_StorageDevice) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_ElementType!=null) inParams.addElement(new CIMProperty("ElementType",new CIMValue(in_ElementType,new CIMDataType(3))));
		// StorageDevice here is a single path, unlike the device list sent by CreateVolume.
		if (in_StorageDevice!=null) inParams.addElement(new CIMProperty("StorageDevice",new CIMValue(in_StorageDevice,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"InitializeStorageDevice",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},InitializeStorageDevice, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Job")) o_Job.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Initiate remote upgrade with the specified image
	@param in_ImageSize -- Size of the image that will be used for controller firmware upgrade
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecInitiateFirmwareUpgrade(UnsignedInt32 in_ImageSize) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// ImageSize is sent as an unsigned 32-bit value. The image size therefore has to fit in
		// that range, which is below 4 GiB.
		if (in_ImageSize!=null) inParams.addElement(new CIMProperty("ImageSize",new CIMValue(in_ImageSize,new CIMDataType(5))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"InitiateFirmwareUpgrade",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},InitiateFirmwareUpgrade, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Begin the shutdown of the array
	@param in_Restart -- Whether the array should restart after the shutdown
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecInitiateShutdown(Boolean in_Restart) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// Restart is a Boolean object, so null means "not given" and is omitted, which differs
		// from sending false.
		if (in_Restart!=null) inParams.addElement(new CIMProperty("Restart",new CIMValue(in_Restart,new CIMDataType(10))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"InitiateShutdown",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},InitiateShutdown, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	The ReadPersistenceData operation returns the Data within persistent memory space of the StorageSystem.
	@param o_Data -- The data that was read from persistent memory
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecReadPersistenceData(ServiceRef<String> o_Data) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"ReadPersistenceData",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},ReadPersistenceData, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Data")) o_Data.set((String)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Reconstitute data on the StorageVolume associated with the StorageElement being rebuilt
	@param in_ElementType -- The type of the element being rebuilt
	@param o_Job -- Reference to the job (null if no job)
	@param in_StorageElement -- The StorageElement object to rebuild
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecRebuildStorageElement(UnsignedInt16 in_ElementType, ServiceRef<CIMObjectPath> o_Job, CIMObjectPath in_StorageElement) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_ElementType!=null) inParams.addElement(new CIMProperty("ElementType",new CIMValue(in_ElementType,new CIMDataType(3))));
		// ElementType and StorageElement are sent as separate parameters. The server uses the type
		// to interpret the element reference.
		if (in_StorageElement!=null) inParams.addElement(new CIMProperty("StorageElement",new CIMValue(in_StorageElement,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"RebuildStorageElement",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},RebuildStorageElement, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Job")) o_Job.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	The ReconfigureVolume operation modifies a StorageVolume within a given Pool.
	@param in_StorageVolumeInstance -- The StorageVolume to be reconfigured
	@param io_Size -- Size of the StorageVolume in bytes
	@param in_ChunkSize -- Size in bytes of each chunk for a StripeSet or MirrorSet
	@param in_StripeWidth -- Number of stripes to use for a StripeSet
	@param in_MirrorCount -- Number of data copies for a MirrorSet
	@param in_Pool -- The Pool of the StorageVolume
	@param in_VolumeOrganization -- Organization of the StorageVolume
	@param in_StorageDevice -- Optional list of candidate StorageDevice(s) that may be used for the StorageVolume
	@param o_Job -- Reference to the job (null if no job)
	@param o_ShadowVolume -- The shadow StorageVolume
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecReconfigureVolume(CIMObjectPath in_StorageVolumeInstance, ServiceRef<UnsignedInt64> io_Size, UnsignedInt32 in_ChunkSize, UnsignedInt8 in_StripeWidth, UnsignedInt8 in_MirrorCount, CIMObjectPath in_Pool, UnsignedInt16 in_VolumeOrganization, java.util.Vector<CIMObjectPath> in_StorageDevice, ServiceRef<CIMObjectPath> o_Job, ServiceRef<CIMObjectPath> o_ShadowVolume)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// The Java parameter is in_StorageVolumeInstance, but the server parameter name is Volume.
		// Both names have to stay as they are.
		if (in_StorageVolumeInstance!=null) inParams.addElement(new CIMProperty("Volume",new CIMValue(in_StorageVolumeInstance,new CIMDataType(41))));
		// As in CreateVolume, Size is sent only when the holder and its value are both present,
		// and the server may return a revised Size.
		if (io_Size!=null && io_Size.get()!=null) inParams.addElement(new CIMProperty("Size",new CIMValue(io_Size.get(),new CIMDataType(7))));
		if (in_ChunkSize!=null) inParams.addElement(new CIMProperty("ChunkSize",new CIMValue(in_ChunkSize,new CIMDataType(5))));
		if (in_StripeWidth!=null) inParams.addElement(new CIMProperty("StripeWidth",new CIMValue(in_StripeWidth,new CIMDataType(1))));
		if (in_MirrorCount!=null) inParams.addElement(new CIMProperty("MirrorCount",new CIMValue(in_MirrorCount,new CIMDataType(1))));
		if (in_Pool!=null) inParams.addElement(new CIMProperty("Pool",new CIMValue(in_Pool,new CIMDataType(41))));
		if (in_VolumeOrganization!=null) inParams.addElement(new CIMProperty("VolumeOrganization",new CIMValue(in_VolumeOrganization,new CIMDataType(3))));
		if (in_StorageDevice!=null && in_StorageDevice.size()>0) inParams.addElement(new CIMProperty("StorageDevice",new CIMValue(in_StorageDevice,new CIMDataType(35))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"ReconfigureVolume",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},ReconfigureVolume, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		// pick up output parameters
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Size")) io_Size.set((UnsignedInt64)((CIMProperty)outParams.get(i)).getValue().getValue());
		else if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Job")) o_Job.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());
		else if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("ShadowVolume")) o_ShadowVolume.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Removes the StorageDevice from a pool
	@param o_Job -- Reference to the job (null if no job)
	@param in_StorageDevice -- The StorageDevice that is to be removed
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecRemoveStorageDevice(ServiceRef<CIMObjectPath> o_Job, CIMObjectPath in_StorageDevice) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// Only the device is sent. The pool it is removed from is not passed by this client, so
		// the server has to work it out.
		if (in_StorageDevice!=null) inParams.addElement(new CIMProperty("StorageDevice",new CIMValue(in_StorageDevice,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"RemoveStorageDevice",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},RemoveStorageDevice, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Job")) o_Job.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Reschedule the specified task
	@param in_ScheduledTaskPriority -- The scheduled priority setting for the task
	@param in_ScheduledTaskStartTime -- The scheduled start time for the task
	@param in_PeriodicityType -- The periodicity of any repeats for the task
	@param in_Periodicity -- The number of PeriodicityType units to add to the ScheduledTaskStartTime to determine next task start for periodic tasks
	@param in_Job -- The job being rescheduled
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecRescheduleTask(UnsignedInt32 in_ScheduledTaskPriority, CIMDateTime in_ScheduledTaskStartTime, UnsignedInt16 in_PeriodicityType, UnsignedInt16 in_Periodicity, CIMObjectPath in_Job)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// All scheduling fields are optional. Any field left null is omitted, so the server keeps
		// or defaults that setting.
		if (in_ScheduledTaskPriority!=null) inParams.addElement(new CIMProperty("ScheduledTaskPriority",new CIMValue(in_ScheduledTaskPriority,new CIMDataType(5))));
		// The start time is passed as a CIMDateTime object and forwarded as is, with no conversion
		// here.
		if (in_ScheduledTaskStartTime!=null) inParams.addElement(new CIMProperty("ScheduledTaskStartTime",new CIMValue(in_ScheduledTaskStartTime,new CIMDataType(13))));
		if (in_PeriodicityType!=null) inParams.addElement(new CIMProperty("PeriodicityType",new CIMValue(in_PeriodicityType,new CIMDataType(3))));
		// Periodicity counts units of PeriodicityType. For example, a type meaning days with
		// Periodicity 7 would repeat every seven days, so the two fields only make sense together.
		if (in_Periodicity!=null) inParams.addElement(new CIMProperty("Periodicity",new CIMValue(in_Periodicity,new CIMDataType(3))));
		if (in_Job!=null) inParams.addElement(new CIMProperty("Job",new CIMValue(in_Job,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"RescheduleTask",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},RescheduleTask, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Resume the specified task
	@param in_Job -- The task being resumed
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecResumeTask(CIMObjectPath in_Job) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_Job!=null) inParams.addElement(new CIMProperty("Job",new CIMValue(in_Job,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"ResumeTask",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},ResumeTask, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Scan the StorageElement to confirm media integrity
	@param in_ScanType -- The scan command being executed
	@param in_ScheduledTaskPriority -- The scheduled priority setting for the task
	@param in_ScheduledTaskStartTime -- The scheduled start time for the task
	@param in_PeriodicityType -- The periodicity of any repeats for the task
	@param in_Periodicity -- The number of PeriodicityType units to add to the ScheduledTaskStartTime to determine next task start for periodic tasks
	@param o_Job -- Reference to the job (null if no job)
	@param in_StorageElement -- The StorageElement object to scan
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecScanStorageElement(UnsignedInt16 in_ScanType, UnsignedInt32 in_ScheduledTaskPriority, CIMDateTime in_ScheduledTaskStartTime, UnsignedInt16 in_PeriodicityType, UnsignedInt16 in_Periodicity, ServiceRef<CIMObjectPath> o_Job, CIMObjectPath in_StorageElement)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// ScanType, the scheduling fields and StorageElement are all optional. Any that are null
		// are left out of the request.
		if (in_ScanType!=null) inParams.addElement(new CIMProperty("ScanType",new CIMValue(in_ScanType,new CIMDataType(3))));
		if (in_ScheduledTaskPriority!=null) inParams.addElement(new CIMProperty("ScheduledTaskPriority",new CIMValue(in_ScheduledTaskPriority,new CIMDataType(5))));
		if (in_ScheduledTaskStartTime!=null) inParams.addElement(new CIMProperty("ScheduledTaskStartTime",new CIMValue(in_ScheduledTaskStartTime,new CIMDataType(13))));
		if (in_PeriodicityType!=null) inParams.addElement(new CIMProperty("PeriodicityType",new CIMValue(in_PeriodicityType,new CIMDataType(3))));
		if (in_Periodicity!=null) inParams.addElement(new CIMProperty("Periodicity",new CIMValue(in_Periodicity,new CIMDataType(3))));
		if (in_StorageElement!=null) inParams.addElement(new CIMProperty("StorageElement",new CIMValue(in_StorageElement,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"ScanStorageElement",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},ScanStorageElement, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		//
		// pick up output parameters
		//
		for (int i=0;outParams!=null && (i<outParams.size());i++) if (outParams.get(i)!=null && ((CIMProperty)outParams.get(i)).getName().equals("Job")) o_Job.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());

		return CIMValueToUint32(cv);
	}
	/**
	Set the disk line mode
	@param in_DiskLineMode -- The selected disk line mode
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecSetDiskLineMode(UnsignedInt16 in_DiskLineMode) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// The mode is sent as an unsigned 16-bit code. No range check is made here, so the server
		// validates the value.
		if (in_DiskLineMode!=null) inParams.addElement(new CIMProperty("DiskLineMode",new CIMValue(in_DiskLineMode,new CIMDataType(3))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"SetDiskLineMode",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},SetDiskLineMode, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Suspend the specified task
	@param in_Job -- The task being suspended
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecSuspendTask(CIMObjectPath in_Job) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		if (in_Job!=null) inParams.addElement(new CIMProperty("Job",new CIMValue(in_Job,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"SuspendTask",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},SuspendTask, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Send test e-mail and SNMP notifications
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecTestEmailSnmpNotifications()
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();


		// This call takes no arguments and returns no output parameters. Only the return code
		// tells whether the test notifications were sent.
		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"TestEmailSnmpNotifications",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},TestEmailSnmpNotifications, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Transfer a drive to another pool
	@param in_PoolInstance -- The pool the drive is transferred to
	@param in_DriveInstance -- The drive being transferred
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecTransferDrive(UnsignedInt32 in_PoolInstance, UnsignedInt32 in_DriveInstance)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// This variant identifies the pool and drive by unsigned 32-bit numbers.
		// TransferDriveByRef sends the same parameter names as object paths instead.
		if (in_PoolInstance!=null) inParams.addElement(new CIMProperty("Pool",new CIMValue(in_PoolInstance,new CIMDataType(5))));
		if (in_DriveInstance!=null) inParams.addElement(new CIMProperty("Drive",new CIMValue(in_DriveInstance,new CIMDataType(5))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"TransferDrive",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},TransferDrive, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	Transfer a drive to another pool
	@param in_PoolInstance -- The pool the drive is transferred to
	@param in_DriveInstance -- The drive being transferred
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecTransferDriveByRef(CIMObjectPath in_PoolInstance, CIMObjectPath in_DriveInstance)
	throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// The parameter names Pool and Drive are the same as in TransferDrive, but here the values
		// are object paths, and the server method name is different.
		if (in_PoolInstance!=null) inParams.addElement(new CIMProperty("Pool",new CIMValue(in_PoolInstance,new CIMDataType(41))));
		if (in_DriveInstance!=null) inParams.addElement(new CIMProperty("Drive",new CIMValue(in_DriveInstance,new CIMDataType(41))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"TransferDriveByRef",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},TransferDriveByRef, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}
	/**
	The WritePersistenceData operation can be used to store a given data string in persistent memory space of the StorageSystem.
	@param in_Data -- The data to be stored in persistent memory
	@param in_PersistenceSetting -- Controller and persistence retry settings
	@return the return code of the method call

	throws CIMException, ReturnCodeException
	*/
	public UnsignedInt32
	ExecWritePersistenceData(String in_Data, UnsignedInt16 in_PersistenceSetting) throws CIMException, ReturnCodeException
	{
		GigaStorConnection conn = m_GigaStorConnection.get();

		//
		// fetch the latest data from the server
		//
		FetchData(false);

		//
		// form the argument/parameter lists for the invocation
		//
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		// Data is sent as a string and read back by ReadPersistenceData. A null string omits the
		// parameter rather than clearing the stored data.
		if (in_Data!=null) inParams.addElement(new CIMProperty("Data",new CIMValue(in_Data,new CIMDataType(9))));
		// PersistenceSetting selects the controller and retry behaviour. When it is null, the
		// server's default applies.
		if (in_PersistenceSetting!=null) inParams.addElement(new CIMProperty("PersistenceSetting",new CIMValue(in_PersistenceSetting,new CIMDataType(3))));

		CIMValue cv = conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),"WritePersistenceData",inParams,outParams);

		if (cv == null) //this is an error
		{
			String errorstr = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},WritePersistenceData, ...)";
			Trace.Serious(errorstr);
			throw new CIMException(errorstr);
		}

		return CIMValueToUint32(cv);
	}

}
