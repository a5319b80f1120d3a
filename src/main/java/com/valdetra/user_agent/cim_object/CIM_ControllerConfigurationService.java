/*
 * Wraps a CIM controller configuration service whose extrinsic methods attach and detach devices,
 * create and delete protocol controllers, and expose or hide logical units and paths. Each Exec
 * method follows the same path. It takes the connection from m_GigaStorConnection and calls
 * FetchData(false). It then packs each supplied argument into a named CIMProperty and invokes the
 * named method on this object's own path through the connection's CIM client. Finally it copies
 * selected output properties back into the caller's ServiceRef holders. A null return from
 * invokeMethod is traced as serious and thrown as a CIMException; otherwise the return value is
 * converted and handed back.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Declares no fields of its own; the connection and object path used by every Exec method come
 * from CIM_Service and its ancestors.
 */
public class CIM_ControllerConfigurationService extends CIM_Service
{
	/**
	 * With no object name given, the class name itself is passed up as the object name.
	 */
	public CIM_ControllerConfigurationService( iStorProfile oProfile )
	{
		super( oProfile, "CIM_ControllerConfigurationService" );
	}
	
	public CIM_ControllerConfigurationService( iStorProfile oProfile, String szObjectName )
	{
		super( oProfile, szObjectName );
	}
	
	public CIM_ControllerConfigurationService( iStorProfile oProfile, String szObjectName, String szInterval )
	{
		super( oProfile, szObjectName, szInterval );
	}
	
	public CIM_ControllerConfigurationService( iStorProfile oProfile, String szObjectName, boolean bIsExtrinsic )
	{
		super( oProfile, szObjectName, bIsExtrinsic );
	}
	
	public CIM_ControllerConfigurationService( iStorProfile oProfile, String szObjectName, String szInterval, boolean bIsExtrinsic )
	{
		super( oProfile, szObjectName, szInterval, bIsExtrinsic );
	}

	/**
	 * The constructors from here on build the wrapper around an existing object path, instance or
	 * associated object instead of a name, and only forward to the superclass.
	 */
	public CIM_ControllerConfigurationService( iStorProfile oProfile, CIMObjectPath objectPath, CIM_AssociationSpec oAssocSpec )
	{
		super( oProfile, objectPath, oAssocSpec );
	}
	
	public CIM_ControllerConfigurationService( iStorProfile oProfile, CIMInstance instance )
	{
		super( oProfile, instance );
	}
	
	public CIM_ControllerConfigurationService( iStorProfile oProfile, CIM_Object oCIMObject, CIM_AssociationSpec oAssocSpec )
	{
		super( oProfile, oCIMObject, oAssocSpec );
	}
	
	/**
	 * deviceNumber is both input and output. If its holder carries a value, that value is sent as
	 * DeviceNumber. If the provider returns a DeviceNumber output property, that output overwrites
	 * the holder's value. For example, a holder containing null sends no DeviceNumber and then
	 * receives whatever number the provider reports.
	 */
	public UnsignedInt32 ExecAttachDevice(
			CIMObjectPath protocolController,
			CIMObjectPath device,
			ServiceRef<String> deviceNumber) throws CIMException, ReturnCodeException
	{
		// The connection is taken first, and its CIM client makes the invokeMethod call below.
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		// Runs before any argument is built; every Exec method in this class passes false here.
		FetchData( false );
		
		String					szMethodName	= "AttachDevice";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		// A null argument is left out of inPrams entirely rather than sent as a null value, so the
		// provider sees it as not supplied.
		if (protocolController != null)
		{
			// Type code 41 is used for every single object-path argument in this file, and 9 for
			// every single string.
			CIMProperty property = new CIMProperty( "ProtocolController", new CIMValue( protocolController, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		if (device != null)
		{
			CIMProperty property = new CIMProperty( "Device", new CIMValue( device, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		// Both the holder and its content must be non-null for DeviceNumber to be sent.
		if (deviceNumber != null && deviceNumber.get() != null)
		{
			CIMProperty property = new CIMProperty( "DeviceNumber", new CIMValue( deviceNumber.get(), new CIMDataType( 9 ) ) );
			inPrams.addElement(property);
		}
		
		// The call always targets this service's own path; the client adds the returned output
		// properties to outParams.
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		// A null result is logged through Trace.Serious and thrown as a CIMException, so callers
		// never see a null return code.
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		// Output properties are matched by name in whatever order they arrive. Null entries are
		// skipped, and if the same name appears twice the last one wins.
		for (int i = 0; outParams != null && i < outParams.size(); i++)
		{
			if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("DeviceNumber"))
				deviceNumber.set((String) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
		}
		
		// The converted return value is handed back without being examined here; the caller
		// decides what counts as success.
		return CIM_Object.CIMValueToUint32(cv);
	}
	
	/**
	 * protocolController is output only. Its current content is never read, and it is set only
	 * when the provider returns a ProtocolController property.
	 */
	public UnsignedInt32 ExecCreateProtocolControllerWithPorts(
			String elementName,
			Vector<String> ports,
			UnsignedInt16 protocol,
			CIMObjectPath privilege,
			CIMObjectPath identity,
			ServiceRef<CIMObjectPath> protocolController)
			throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "CreateProtocolControllerWithPorts";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		if (elementName != null)
		{
			CIMProperty property = new CIMProperty( "ElementName", new CIMValue( elementName, new CIMDataType( 9 ) ) );
			inPrams.addElement(property);
		}
		
		// An empty ports vector is treated like null and Ports is left out of the call; 29 is the
		// code used for each string-vector argument in this file.
		if (ports != null && ports.size() > 0)
		{
			CIMProperty property = new CIMProperty( "Ports", new CIMValue(ports, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		// Protocol is sent with code 3, the only single UnsignedInt16 argument in this file.
		if (protocol != null)
		{
			CIMProperty property = new CIMProperty( "Protocol", new CIMValue( protocol, new CIMDataType( 3 ) ) );
			inPrams.addElement(property);
		}
		
		if (privilege != null)
		{
			CIMProperty property = new CIMProperty( "Privilege", new CIMValue( privilege, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		if (identity != null)
		{
			CIMProperty property = new CIMProperty( "Identity", new CIMValue( identity, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		// Only the properties added above are sent, so a call with every argument null invokes the
		// method with an empty parameter list.
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		// Only ProtocolController is read back. If the provider omits it, the holder keeps
		// whatever the caller put in it.
		for (int i = 0; outParams != null && i < outParams.size(); i++)
		{
			if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("ProtocolController"))
				protocolController.set((CIMObjectPath) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
		}
		
		return CIM_Object.CIMValueToUint32(cv);
	}

	/**
	 * Reads no output parameters; the return value is the only result. The flags are Boolean
	 * objects so that null can leave a flag out of the call, while true or false is sent with code
	 * 10.
	 */
	public UnsignedInt32 ExecDeleteProtocolController(
			CIMObjectPath protocolController,
			Boolean deleteChildren,
			Boolean deleteUnits) throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "DeleteProtocolController";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		if (protocolController != null)
		{
			CIMProperty property = new CIMProperty( "ProtocolController", new CIMValue( protocolController, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		if (deleteChildren != null)
		{
			CIMProperty property = new CIMProperty( "DeleteChildrenProtocolControllers", new CIMValue( deleteChildren, new CIMDataType( 10 ) ) );
			inPrams.addElement(property);
		}
		
		if (deleteUnits != null)
		{
			CIMProperty property = new CIMProperty( "DeleteUnits", new CIMValue( deleteUnits, new CIMDataType( 10 ) ) );
			inPrams.addElement(property);
		}
		
		// The method name, object path and inputs are all that differ from the other Exec methods;
		// error handling is identical.
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		return CIM_Object.CIMValueToUint32(cv);
	}

	/**
	 * Works like ExecAttachDevice without a device number: both paths are optional, and nothing is
	 * read back from outParams.
	 */
	public UnsignedInt32 ExecDetachDevice(CIMObjectPath protocolController,
			CIMObjectPath device) throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "DetachDevice";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		if (protocolController != null)
		{
			CIMProperty property = new CIMProperty( "ProtocolController", new CIMValue( protocolController, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		if (device != null)
		{
			CIMProperty property = new CIMProperty( "Device", new CIMValue( device, new CIMDataType( 41 ) ) );
			inPrams.addElement(property);
		}
		
		// outParams is still passed even though this method ignores it after the call.
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		return CIM_Object.CIMValueToUint32(cv);
	}

	/**
	 * job is output only and is set from a Job output property. protocolControllers is both input
	 * and output: a non-empty vector held in it is sent as ProtocolControllers, and a returned
	 * ProtocolControllers property replaces the holder's vector.
	 */
	public UnsignedInt32 ExecExposeDefaultLUs(
			ServiceRef<CIMObjectPath> job,
			Vector<String> luNames,
			Vector<String> targetPortIds,
			Vector<String> deviceNumbers,
			Vector<UnsignedInt16> deviceAccesses,
			ServiceRef<Vector<CIMObjectPath>> protocolControllers) throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "ExposeDefaultLUs";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		// Every vector argument here is sent only when non-null and non-empty; an empty vector
		// therefore behaves exactly like null.
		if (luNames != null && luNames.size() > 0)
		{
			CIMProperty property = new CIMProperty( "LUNames", new CIMValue(luNames, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (targetPortIds != null && targetPortIds.size() > 0)
		{
			CIMProperty property = new CIMProperty( "TargetPortIDs", new CIMValue(targetPortIds, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (deviceNumbers != null && deviceNumbers.size() > 0)
		{
			CIMProperty property = new CIMProperty( "DeviceNumbers", new CIMValue(deviceNumbers, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (deviceAccesses != null && deviceAccesses.size() > 0)
		{
			// DeviceAccesses carries UnsignedInt16 elements and uses code 23 instead of the
			// string-vector code 29.
			CIMProperty property = new CIMProperty( "DeviceAccesses", new CIMValue(deviceAccesses, new CIMDataType( 23 ) ) );
			inPrams.addElement(property);
		}
		
		// The holder, its vector and the vector's size are all checked, so an empty vector in the
		// holder is not sent.
		if (protocolControllers != null && protocolControllers.get() != null && protocolControllers.get().size() > 0)
		{
			// Code 35 is used for each vector of object paths in this file.
			CIMProperty property = new CIMProperty( "ProtocolControllers", new CIMValue(protocolControllers.get(), new CIMDataType( 35 ) ) );
			inPrams.addElement(property);
		}
		
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		// Job and ProtocolControllers are matched separately, each by name. Either holder stays
		// unchanged when the provider does not return that name.
		for (int i = 0; outParams != null && i < outParams.size(); i++)
		{
			if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("Job"))
				job.set((CIMObjectPath) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
			else if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("ProtocolControllers"))
				protocolControllers.set((Vector<CIMObjectPath>) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
		}
		
		return CIM_Object.CIMValueToUint32(cv);
	}

	/**
	 * Takes the same arguments as ExecExposeDefaultLUs plus initiatorPortIds, which is sent as
	 * InitiatorPortIDs between LUNames and TargetPortIDs.
	 */
	public UnsignedInt32 ExecExposePaths(
			ServiceRef<CIMObjectPath> job,
			Vector<String> luNames,
			Vector<String> initiatorPortIds,
			Vector<String> targetPortIds,
			Vector<String> deviceNumbers,
			Vector<UnsignedInt16> deviceAccesses,
			ServiceRef<Vector<CIMObjectPath>> protocolControllers) throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "ExposePaths";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		if (luNames != null && luNames.size() > 0)
		{
			CIMProperty property = new CIMProperty( "LUNames", new CIMValue(luNames, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (initiatorPortIds != null && initiatorPortIds.size() > 0)
		{
			CIMProperty property = new CIMProperty( "InitiatorPortIDs", new CIMValue(initiatorPortIds, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (targetPortIds != null && targetPortIds.size() > 0)
		{
			CIMProperty property = new CIMProperty( "TargetPortIDs", new CIMValue(targetPortIds, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (deviceNumbers != null && deviceNumbers.size() > 0)
		{
			CIMProperty property = new CIMProperty( "DeviceNumbers", new CIMValue(deviceNumbers, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (deviceAccesses != null && deviceAccesses.size() > 0)
		{
			CIMProperty property = new CIMProperty( "DeviceAccesses", new CIMValue(deviceAccesses, new CIMDataType( 23 ) ) );
			inPrams.addElement(property);
		}
		
		if (protocolControllers != null && protocolControllers.get() != null && protocolControllers.get().size() > 0)
		{
			CIMProperty property = new CIMProperty( "ProtocolControllers", new CIMValue(protocolControllers.get(), new CIMDataType( 35 ) ) );
			inPrams.addElement(property);
		}
		
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		// The unchecked cast of the ProtocolControllers value takes it as a vector of object paths
		// without checking its elements.
		for (int i = 0; outParams != null && i < outParams.size(); i++)
		{
			if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("Job"))
				job.set((CIMObjectPath) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
			else if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("ProtocolControllers"))
				protocolControllers.set((Vector<CIMObjectPath>) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
		}
		
		return CIM_Object.CIMValueToUint32(cv);
	}

	/**
	 * Sends only LU names, target ports and protocol controllers; device numbers and accesses have
	 * no counterpart here. job and protocolControllers are read back as in ExecExposeDefaultLUs.
	 */
	public UnsignedInt32 ExecHideDefaultLUs(
			ServiceRef<CIMObjectPath> job,
			Vector<String> luNames,
			Vector<String> targetPortIds,
			ServiceRef<Vector<CIMObjectPath>> protocolControllers) throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "HideDefaultLUs";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		if (luNames != null && luNames.size() > 0)
		{
			CIMProperty property = new CIMProperty( "LUNames", new CIMValue(luNames, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (targetPortIds != null && targetPortIds.size() > 0)
		{
			CIMProperty property = new CIMProperty( "TargetPortIDs", new CIMValue(targetPortIds, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (protocolControllers != null && protocolControllers.get() != null && protocolControllers.get().size() > 0)
		{
			CIMProperty property = new CIMProperty( "ProtocolControllers", new CIMValue(protocolControllers.get(), new CIMDataType( 35 ) ) );
			inPrams.addElement(property);
		}
		
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		// The same name matching as the expose methods, so a reply without Job leaves the caller's
		// job holder as it was.
		for (int i = 0; outParams != null && i < outParams.size(); i++)
		{
			if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("Job"))
				job.set((CIMObjectPath) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
			else if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("ProtocolControllers"))
				protocolControllers.set((Vector<CIMObjectPath>) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
		}
		
		return CIM_Object.CIMValueToUint32(cv);
	}

	/**
	 * Works like ExecHideDefaultLUs with initiator port IDs added, sent as InitiatorPortIDs after
	 * LUNames.
	 */
	public UnsignedInt32 ExecHidePaths(
			ServiceRef<CIMObjectPath> job,
			Vector<String> luNames,
			Vector<String> initiatorPortIds,
			Vector<String> targetPortIds,
			ServiceRef<Vector<CIMObjectPath>> protocolControllers) throws CIMException, ReturnCodeException
	{
		GigaStorConnection		oConn			= m_GigaStorConnection.get();

		FetchData( false );
		
		String					szMethodName	= "HidePaths";
		Vector					inPrams			= new Vector();
		Vector					outParams		= new Vector();
		
		if (luNames != null && luNames.size() > 0)
		{
			CIMProperty property = new CIMProperty( "LUNames", new CIMValue(luNames, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (initiatorPortIds != null && initiatorPortIds.size() > 0)
		{
			CIMProperty property = new CIMProperty( "InitiatorPortIDs", new CIMValue(initiatorPortIds, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (targetPortIds != null && targetPortIds.size() > 0)
		{
			CIMProperty property = new CIMProperty( "TargetPortIDs", new CIMValue(targetPortIds, new CIMDataType( 29 ) ) );
			inPrams.addElement(property);
		}
		
		if (protocolControllers != null && protocolControllers.get() != null && protocolControllers.get().size() > 0)
		{
			CIMProperty property = new CIMProperty( "ProtocolControllers", new CIMValue(protocolControllers.get(), new CIMDataType( 35 ) ) );
			inPrams.addElement(property);
		}
		
		CIMValue cv = oConn.GetCIMClient().invokeMethod( GetCIMObjectPath(), szMethodName, inPrams, outParams);
		if ( cv == null )
		{
			String szErrMsg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},"
					+ szMethodName + ", ...)";
			Trace.Serious(szErrMsg);
			throw new CIMException( szErrMsg );
		}
		
		// Output handling matches the other path and LU methods: Job sets job, and
		// ProtocolControllers replaces the vector in protocolControllers.
		for (int i = 0; outParams != null && i < outParams.size(); i++)
		{
			if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("Job"))
				job.set((CIMObjectPath) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
			else if (outParams.elementAt(i) != null && ((CIMProperty)outParams.elementAt(i)).getName().equals("ProtocolControllers"))
				protocolControllers.set((Vector<CIMObjectPath>) ((CIMProperty)outParams.elementAt(i)).getValue().getValue());
		}
		
		// As in every Exec method, the provider's return value is converted and passed back
		// without interpretation.
		return CIM_Object.CIMValueToUint32(cv);
	}


}
