/*
 * Exposes the SMART properties of one disk, identified by a root CIM object path, as getters that
 * return results through ServiceRef out-parameters and report status as iStorReturnValue codes.
 * Each getter first notifies the monitor connection if one is present. It then refuses a removed
 * service or a null out-ref, reads the raw CIM-typed value from the Profile_Disk built in the
 * constructor, and converts that value into the caller's Integer, Boolean or string-vector ref.
 * GetServiceDisk fetches the disk service for the same path from the connection's shared service
 * map. toXml uses the getters and that linked disk service to write XML while a depth budget
 * lasts.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_SMARTData;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.Profile_Disk;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Implements the Service interface for methods and properties associated with 
   subclasses of the CIM class Service_SMARTData
 */
public class Service_SMARTDataImpl extends iStorServiceImpl implements Service_SMARTData {
	
	//
	// Data
	//
	private Profile_Disk m_ProfileDisk;

	//
	// Constructor
	//
	
	/**
	 * Constructor given RootObject class reference
	 */
    public Service_SMARTDataImpl( final iStorUserAgent userAgent, CIMObjectPath rootObjectPath )
	{
		// Base construction must finish before the profile below can be added to the inherited
		// m_ProfileRegistery.
		super( userAgent, rootObjectPath ) ;
		
		m_ProfileDisk = null;
		
		// Every property getter in this class reads through this one profile. It is built from the
		// same root path the service was created with and is registered in the inherited profile
		// registry.
		m_ProfileDisk = new Profile_Disk( rootObjectPath );
		m_ProfileRegistery.addElement( m_ProfileDisk );
	}

	/**
	 * Constructor given a CIM instance
	 */
    public Service_SMARTDataImpl( final iStorUserAgent userAgent, final CIMInstance cimInstance )
	{
		// Same setup as the path-based constructor, except that both the base class and the
		// profile are built from a CIM instance instead of an object path.
		super(userAgent, cimInstance) ;
		
		m_ProfileDisk = null;
		
		// The profile is built from the same instance that the base class receives, and it is
		// registered the same way as in the other constructor.
		m_ProfileDisk = new Profile_Disk( cimInstance );
		m_ProfileRegistery.addElement( m_ProfileDisk );
	}

	//
	// Methods
	//

	/*
	*
	*	Common methods used by extract and cache
	*
	*/
	/**
	 * 	@copydoc Service_SMARTData::OnIndicationReceived
	 */
	public void OnIndicationReceived( UAIndication indication )
	{
		// Nothing SMART-specific happens when an indication arrives; the base class does all the
		// handling.
		super.OnIndicationReceived(indication);
	}

	/**
	 *  @copydoc BaseObject::GetClassName
	 */
	public String GetServiceClassName( )
	{
		// GetServiceInstanceID puts this fixed name before the path. toXml writes the same literal
		// on its own, so a rename has to change both places.
		return "Service_SMARTData";
	}

	/**
	 * Returns the Service Instance ID
	 */
	public String GetServiceInstanceID( )
	{
		// The ID is the class name, two colons, and then the root path's toString text. Two
		// services get the same ID only when their root paths print the same.
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}
		
	/*
	*
	* Service implicit cached methods
	* 
	*/
	
	public iStorReturnValue GetAttributeStrings( ServiceRef< Vector< String >> AttributeStrings2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			// Both the holder and the connection it holds are checked before the monitor hears
			// about the call. The notification comes before the removed and null-argument checks,
			// so calls that fail those checks are still reported.
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetAttributeStrings", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		// A service marked as removed returns UA_E_REMOVED without reading the profile or writing
		// the caller's ref.
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		// The result can only reach the caller through this ref, so a null ref is rejected with
		// UA_E_INVALIDARG.
		if(AttributeStrings2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		// A ReturnCodeException raised in this block is answered with the code it carries. Any
		// other exception becomes UA_E_UNEXPECTED with the exception's message.
		try
		{
			ReturnCodeException.CompilerTrick();
			
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The profile fills this local ref first. Only the conversion step writes the caller's
			// ref, so on a profile failure the caller's ref keeps whatever it held before.
			ServiceRef< Vector< String >> pAttributeStrings1 = new ServiceRef< Vector< String >>();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_AttributeStrings( pAttributeStrings1 );
			// A profile failure is returned unchanged, so callers see the profile's own status
			// code rather than a generic one.
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_java_util_Vector_String__Vector_String_(true, "GetAttributeStrings", "m_ProfileDisk", "Get_SMARTData_AttributeStrings", pAttributeStrings1.get(), AttributeStrings2);
			// A conversion failure is passed back as it is. On success the caller gets the
			// conversion's status, because it has replaced the profile's status in nRet.
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			// getMessage can be null for an exception built without a message, so the returned
			// status may carry no text.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the conveyance self-test polling time as a CIM unsigned 16-bit value and widens it to
	 * Integer; that type's range of 0 to 65535 fits in an Integer. Logging, removal and null
	 * checks follow the same order as in GetAttributeStrings.
	 */
	public iStorReturnValue GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes( ServiceRef<Integer> ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The holder type has to match the profile getter's out type. This value is
			// UnsignedInt16, while the short self-test time uses UnsignedInt8, so the two
			// converters cannot be swapped.
			ServiceRef<UnsignedInt16> pConveyanceSelftestRoutineRecommendedPollingTimeInMinutes1 = new ServiceRef<UnsignedInt16>();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes(pConveyanceSelftestRoutineRecommendedPollingTimeInMinutes1);
			// Only a failed profile read returns here; the caller's ref is left as it was.
			if (nRet.isFailure())
					return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt16_Integer(true, "GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes", "m_ProfileDisk", "Get_SMARTData_ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes", pConveyanceSelftestRoutineRecommendedPollingTimeInMinutes1.get(), ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same flow as the other getters, but the profile supplies an unsigned 8-bit value (0 to 255)
	 * and the UnsignedInt8 converter widens it to Integer.
	 */
	public iStorReturnValue GetErrorLoggingCapability( ServiceRef<Integer> ErrorLoggingCapability2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetErrorLoggingCapability", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(ErrorLoggingCapability2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// This holder is 8-bit; the profile getter must fill an UnsignedInt8, not an
			// UnsignedInt16.
			ServiceRef< UnsignedInt8 > pErrorLoggingCapability1 = new ServiceRef< UnsignedInt8 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_ErrorLoggingCapability( pErrorLoggingCapability1 );
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt8_Integer(true, "GetErrorLoggingCapability", "m_ProfileDisk", "Get_SMARTData_ErrorLoggingCapability", pErrorLoggingCapability1.get(), ErrorLoggingCapability2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Like the conveyance time, this polling time comes from the profile as an unsigned 16-bit
	 * value and goes through the UnsignedInt16 converter.
	 */
	public iStorReturnValue GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes( ServiceRef<Integer> ExtendedSelftestRoutineRecommendedPollingTimeInMinutes2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(ExtendedSelftestRoutineRecommendedPollingTimeInMinutes2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<UnsignedInt16> pExtendedSelftestRoutineRecommendedPollingTimeInMinutes1 = new ServiceRef<UnsignedInt16>();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_ExtendedSelftestRoutineRecommendedPollingTimeInMinutes( pExtendedSelftestRoutineRecommendedPollingTimeInMinutes1 );
			// A profile failure ends the call before conversion, so the caller's Integer ref is
			// not written.
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt16_Integer(true, "GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes", "m_ProfileDisk", "Get_SMARTData_ExtendedSelftestRoutineRecommendedPollingTimeInMinutes", pExtendedSelftestRoutineRecommendedPollingTimeInMinutes1.get(), ExtendedSelftestRoutineRecommendedPollingTimeInMinutes2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * 8-bit source, converted to Integer the same way as the error-logging capability.
	 */
	public iStorReturnValue GetOfflineDataCollectionCapability( ServiceRef< Integer > OfflineDataCollectionCapability2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetOfflineDataCollectionCapability", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
				
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
			
		if(OfflineDataCollectionCapability2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< UnsignedInt8 > pOfflineDataCollectionCapability1= new ServiceRef< UnsignedInt8 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_OfflineDataCollectionCapability( pOfflineDataCollectionCapability1 );
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt8_Integer(true, "GetOfflineDataCollectionCapability", "m_ProfileDisk", "Get_SMARTData_OfflineDataCollectionCapability", pOfflineDataCollectionCapability1.get(), OfflineDataCollectionCapability2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * 8-bit source; a failure at either the profile step or the conversion step is returned
	 * unchanged.
	 */
	public iStorReturnValue GetOfflineDataCollectionStatus( ServiceRef< Integer > OfflineDataCollectionStatus2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetOfflineDataCollectionStatus", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath)  );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(OfflineDataCollectionStatus2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< UnsignedInt8 > pOfflineDataCollectionStatus1 = new ServiceRef< UnsignedInt8 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_OfflineDataCollectionStatus(pOfflineDataCollectionStatus1);
			if (nRet.isFailure())
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt8_Integer(true, "GetOfflineDataCollectionStatus", "m_ProfileDisk", "Get_SMARTData_OfflineDataCollectionStatus", pOfflineDataCollectionStatus1.get(), OfflineDataCollectionStatus2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * 16-bit source, so the UnsignedInt16 converter is used, as for the polling times and the
	 * structure version.
	 */
	public iStorReturnValue GetSMARTCapability( ServiceRef< Integer > SMARTCapability2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSMARTCapability", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(SMARTCapability2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< UnsignedInt16 > pSMARTCapability1= new ServiceRef< UnsignedInt16 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_SMARTCapability(pSMARTCapability1);
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt16_Integer(true, "GetSMARTCapability", "m_ProfileDisk", "Get_SMARTData_SMARTCapability", pSMARTCapability1.get(), SMARTCapability2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;
		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * 16-bit source; apart from the profile getter it calls, the flow matches GetSMARTCapability.
	 */
	public iStorReturnValue GetSMARTStructureVersion( ServiceRef< Integer > SMARTStructureVersion2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSMARTStructureVersion", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(SMARTStructureVersion2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< UnsignedInt16 > pSMARTStructureVersion1= new ServiceRef< UnsignedInt16 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_SMARTStructureVersion(pSMARTStructureVersion1);
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt16_Integer(true, "GetSMARTStructureVersion", "m_ProfileDisk", "Get_SMARTData_SMARTStructureVersion", pSMARTStructureVersion1.get(), SMARTStructureVersion2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;
		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * 8-bit source, even though the value is stored in an Integer ref like the 16-bit ones.
	 */
	public iStorReturnValue GetSelftestExecutionStatusByte( ServiceRef< Integer > SelftestExecutionStatusByte2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSelftestExecutionStatusByte", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(SelftestExecutionStatusByte2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef< UnsignedInt8 > pSelftestExecutionStatusByte1= new ServiceRef< UnsignedInt8 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_SelftestExecutionStatusByte(pSelftestExecutionStatusByte1);
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt8_Integer(true, "GetSelftestExecutionStatusByte", "m_ProfileDisk", "Get_SMARTData_SelftestExecutionStatusByte", pSelftestExecutionStatusByte1.get(), SelftestExecutionStatusByte2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;
		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns the disk service for this same root path. The service is shared through the
	 * connection's service map rather than built fresh for each caller.
	 */
	public iStorReturnValue GetServiceDisk( ServiceRef< Service_Disk > rootService )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			// The call is reported to the monitor before the removal and argument checks, as in
			// the property getters.
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetServiceDisk", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath)  );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(rootService == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{		
			ReturnCodeException.CompilerTrick();
				
			//local declarations///////////////////////////////////////////
			iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			/////////////////////////////////////////////////////////////
			
			Service_DiskImpl tmpService_Disk = new Service_DiskImpl( m_UserAgent, m_RootObjectPath );
			// The lookup receives a new candidate built from this service's user agent and root
			// path. It reports through placedInMap whether it stored that candidate or returned an
			// entry already in the map. The cast that follows expects a Service_DiskImpl under
			// this key.
			ServiceRef< Boolean > placedInMap = new ServiceRef< Boolean >();
			// This step needs a connection. If the holder or its value is null, the dereference
			// throws and the generic catch returns UA_E_UNEXPECTED.
			Service_DiskImpl service_disk = (Service_DiskImpl) m_GigaStorConnection.get().GetServiceReference( "Service_Disk", m_RootObjectPath, tmpService_Disk, placedInMap);
			if(placedInMap.get())
			{
				// a service newly placed in the map still has to be initialized
				returnValue = service_disk.Init( m_GigaStorConnection.get() );
				// A failed Init is only traced. The service is still handed to the caller, and the
				// failure code becomes this method's return value.
				if(returnValue.isFailure())
				{	
					Trace.Serious(String.format("Service_DiskImpl.Init() FAILS on Service svc.GetID().toString()=%s", service_disk.GetID().toString() ));
				}
			}
		
			// The ref is set even after a failed Init. Callers must check the returned status, not
			// just whether the ref is non-null.
			rootService.set((Service_Disk)service_disk);
			
			// When the entry was already in the map, no Init runs and this stays UA_S_OK.
			return returnValue;
		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Unlike the extended and conveyance polling times, this one arrives from the profile as an
	 * unsigned 8-bit value, so it goes through the UnsignedInt8 converter.
	 */
	public iStorReturnValue GetShortSelftestRoutineRecommendedPollingTimeInMinutes( ServiceRef< Integer > ShortSelftestRoutineRecommendedPollingTimeInMinutes2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetShortSelftestRoutineRecommendedPollingTimeInMinutes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath) );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(ShortSelftestRoutineRecommendedPollingTimeInMinutes2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// An 8-bit holder, to match the profile getter's out type for the short self-test
			// time.
			ServiceRef<UnsignedInt8> pShortSelftestRoutineRecommendedPollingTimeInMinutes1 = new ServiceRef<UnsignedInt8>();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_ShortSelftestRoutineRecommendedPollingTimeInMinutes( pShortSelftestRoutineRecommendedPollingTimeInMinutes1 );
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt8_Integer(true, "GetShortSelftestRoutineRecommendedPollingTimeInMinutes", "m_ProfileDisk", "Get_SMARTData_ShortSelftestRoutineRecommendedPollingTimeInMinutes", pShortSelftestRoutineRecommendedPollingTimeInMinutes1.get(), ShortSelftestRoutineRecommendedPollingTimeInMinutes2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * The profile supplies a Boolean, which the Boolean-to-Boolean converter copies into the
	 * caller's ref; no numeric widening is involved.
	 */
	public iStorReturnValue GetSupportsSMARTData( ServiceRef< Boolean > SupportsSMARTData2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSupportsSMARTData", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath)  );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(SupportsSMARTData2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<Boolean> pSupportsSMARTData1= new ServiceRef<Boolean>();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_SupportsSMARTData(pSupportsSMARTData1);
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_Boolean_Boolean(true, "GetSupportsSMARTData", "m_ProfileDisk", "Get_SMARTData_SupportsSMARTData", pSupportsSMARTData1.get(), SupportsSMARTData2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Boolean source handled the same way as GetSupportsSMARTData.
	 */
	public iStorReturnValue GetThresholdExceeded( ServiceRef< Boolean > ThresholdExceeded2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetThresholdExceeded", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath)  );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(ThresholdExceeded2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<Boolean> pThresholdExceeded1= new ServiceRef<Boolean>();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_ThresholdExceeded(pThresholdExceeded1);
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_Boolean_Boolean(true, "GetThresholdExceeded", "m_ProfileDisk", "Get_SMARTData_ThresholdExceeded", pThresholdExceeded1.get(), ThresholdExceeded2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * The profile supplies an unsigned 16-bit value, so the value written to the caller's Integer
	 * ref lies between 0 and 65535.
	 */
	public iStorReturnValue GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity( ServiceRef< Integer > TotalTimeInSecondsToCompleteOfflineDataCollectionActivity2 )
	{
		// log the method / service
		if( m_GigaStorConnection != null )
		{
			if( m_GigaStorConnection.get() != null )
				m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath)  );
		}
		
		if(m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		if(TotalTimeInSecondsToCompleteOfflineDataCollectionActivity2 == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		try
		{
			ReturnCodeException.CompilerTrick();
			//local declarations///////////////////////////////////////////
			iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// A 16-bit holder, matching the profile getter for the offline data-collection time.
			ServiceRef< UnsignedInt16 > pTotalTimeInSecondsToCompleteOfflineDataCollectionActivity1= new ServiceRef< UnsignedInt16 >();
			//////////////////////////////////////////////////////////////
			
			nRet = m_ProfileDisk.Get_SMARTData_TotalTimeInSecondsToCompleteOfflineDataCollectionActivity(pTotalTimeInSecondsToCompleteOfflineDataCollectionActivity1);
			if ( nRet.isFailure() )
				return nRet;
			
			//call Service->Profile->Get(..) native types and encapsulate in iStorReturnValue
			nRet = service_data_convert_UnsignedInt16_Integer(true, "GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity", "m_ProfileDisk", "Get_SMARTData_TotalTimeInSecondsToCompleteOfflineDataCollectionActivity", pTotalTimeInSecondsToCompleteOfflineDataCollectionActivity1.get(), TotalTimeInSecondsToCompleteOfflineDataCollectionActivity2);
			if ( nRet.isFailure() )
				return nRet;
			
			return nRet;

		}
		catch(ReturnCodeException ue)
		{
			return ue.GetReturnCode();
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/*
	*
	*
	* Service Extrinsic cached methods
	*
	*
	*/

	/**
	 * Service XML extract
	 */
	public iStorReturnValue toXml(String uaID, XmlExtractContext context, StringBuilder xmlBuilder, int indentLevel, int depth)
	{
		// This stays UA_S_OK unless depth is negative; the statuses of the child steps are never
		// merged into it.
		iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// A negative depth writes nothing and returns UA_S_FALSE. Depth 0, by contrast, still
		// writes an anchor element below.
		if (depth < 0)
		{
			nRet = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

			return nRet;
		}

		String serviceName = "Service_SMARTData";
		// Child elements are extracted under this path; for example, uaID ua1 gives
		// ua1/Service_SMARTData.
		String serviceUaID = uaID + "/" + serviceName;
		String serviceID   = null;
		// If the root path yields a key value, the service ID is the class name, a slash and that
		// key. Otherwise the service ID is the reference-ID string of the whole path.
		String keyValue = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		if (keyValue == null)
			serviceID = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
		else
			serviceID = serviceName + "/" + keyValue;
		// Without a key, the id attribute falls back to the service ID text, so it carries the
		// same string as serviceID.
		if (keyValue == null)
			keyValue = serviceID;

		// A full element is written only when depth is positive and the context accepts this
		// service. Otherwise a self-closing anchor with the same type and id is written, so depth
		// 0 or a rejected service still leaves a reference in the output.
		if ((depth > 0) && context.qualifiesForExtract(serviceName, uaID, serviceID))
		{
			// Service
			context.addServiceVisited(serviceID);

			// The key is escaped for XML before it goes into the single-quoted id attribute.
			xmlBuilder.append(String.format("%s<Service type='%s' id='%s' >\n",  UAUtility.makeIndentString(indentLevel), serviceName, UAUtility.enquoteStringForXML(keyValue)));

				// Children get one more indent level and one less depth. With depth 2, properties
				// and the disk service are written at depth 1 and the service-list step also runs.
				// With depth 1 they receive depth 0 and write nothing, so the element stays empty.
				toXmlProperties(serviceUaID, context, xmlBuilder, indentLevel + 1, depth - 1);

				// The linked disk service is nested inside this element at the same child depth as
				// the properties.
				toXmlServices(serviceUaID, context, xmlBuilder, indentLevel + 1, depth - 1);

				// Service lists are attempted only when at least two levels remain;
				// toXmlServiceLists appends nothing and returns UA_S_FALSE.
				if (depth > 1)
					toXmlServiceLists(serviceUaID, context, xmlBuilder, indentLevel + 1, depth - 1);

			// The closing tag uses the opening tag's indent. The return codes of the three child
			// steps are ignored, so toXml reports UA_S_OK whenever it writes an element.
			xmlBuilder.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indentLevel)));
		}
		else
		{
			// Anchor
			xmlBuilder.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indentLevel), serviceName, UAUtility.enquoteStringForXML(keyValue)));
		}
		
		// Return status
		return nRet;
	}

	/**
	 * Service XML properties
	 */
	public iStorReturnValue toXmlProperties(String serviceUaID, XmlExtractContext context, StringBuilder xmlBuilder, int indentLevel, int depth)
	{
		// Starts as UA_S_OK and drops to UA_E_REQUEST_FAILED if any property fails; a later
		// success never restores it.
		iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// With depth 0 or below, nothing is read or written and UA_S_OK is returned.
		if (depth > 0)
		{
			//iStorReturnValue Service_SMARTData::GetAttributeStrings
			ServiceRef<Vector<String>> AttributeStrings = new ServiceRef<Vector<String>>();
			// Each of the thirteen properties is read through its public getter, so these reads
			// are also reported to the monitor. Because || short-circuits, a property whose getter
			// fails is left out of the XML, while the remaining properties are still tried.
			if (GetAttributeStrings(AttributeStrings).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "AttributeStrings", AttributeStrings.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes
			ServiceRef<Integer> ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes = new ServiceRef<Integer>();
			// The depth passed to PropertyToXml is the one this method received, not a further
			// reduced value.
			if (GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes(ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes", ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetErrorLoggingCapability
			ServiceRef<Integer> ErrorLoggingCapability = new ServiceRef<Integer>();
			if (GetErrorLoggingCapability(ErrorLoggingCapability).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "ErrorLoggingCapability", ErrorLoggingCapability.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes
			ServiceRef<Integer> ExtendedSelftestRoutineRecommendedPollingTimeInMinutes = new ServiceRef<Integer>();
			if (GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes(ExtendedSelftestRoutineRecommendedPollingTimeInMinutes).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "ExtendedSelftestRoutineRecommendedPollingTimeInMinutes", ExtendedSelftestRoutineRecommendedPollingTimeInMinutes.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetOfflineDataCollectionCapability
			ServiceRef<Integer> OfflineDataCollectionCapability = new ServiceRef<Integer>();
			// A removed service makes every getter return UA_E_REMOVED. In that case no property
			// is written and the overall status becomes UA_E_REQUEST_FAILED.
			if (GetOfflineDataCollectionCapability(OfflineDataCollectionCapability).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "OfflineDataCollectionCapability", OfflineDataCollectionCapability.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetOfflineDataCollectionStatus
			ServiceRef<Integer> OfflineDataCollectionStatus = new ServiceRef<Integer>();
			if (GetOfflineDataCollectionStatus(OfflineDataCollectionStatus).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "OfflineDataCollectionStatus", OfflineDataCollectionStatus.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetSMARTCapability
			ServiceRef<Integer> SMARTCapability = new ServiceRef<Integer>();
			if (GetSMARTCapability(SMARTCapability).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "SMARTCapability", SMARTCapability.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetSMARTStructureVersion
			ServiceRef<Integer> SMARTStructureVersion = new ServiceRef<Integer>();
			if (GetSMARTStructureVersion(SMARTStructureVersion).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "SMARTStructureVersion", SMARTStructureVersion.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetSelftestExecutionStatusByte
			ServiceRef<Integer> SelftestExecutionStatusByte = new ServiceRef<Integer>();
			if (GetSelftestExecutionStatusByte(SelftestExecutionStatusByte).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "SelftestExecutionStatusByte", SelftestExecutionStatusByte.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetShortSelftestRoutineRecommendedPollingTimeInMinutes
			ServiceRef<Integer> ShortSelftestRoutineRecommendedPollingTimeInMinutes = new ServiceRef<Integer>();
			if (GetShortSelftestRoutineRecommendedPollingTimeInMinutes(ShortSelftestRoutineRecommendedPollingTimeInMinutes).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "ShortSelftestRoutineRecommendedPollingTimeInMinutes", ShortSelftestRoutineRecommendedPollingTimeInMinutes.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetSupportsSMARTData
			ServiceRef<Boolean> SupportsSMARTData = new ServiceRef<Boolean>();
			// Boolean properties reach PropertyToXml as Boolean. The others here are Integer,
			// except AttributeStrings, which is a string vector.
			if (GetSupportsSMARTData(SupportsSMARTData).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "SupportsSMARTData", SupportsSMARTData.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetThresholdExceeded
			ServiceRef<Boolean> ThresholdExceeded = new ServiceRef<Boolean>();
			if (GetThresholdExceeded(ThresholdExceeded).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "ThresholdExceeded", ThresholdExceeded.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			//iStorReturnValue Service_SMARTData::GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity
			ServiceRef<Integer> TotalTimeInSecondsToCompleteOfflineDataCollectionActivity = new ServiceRef<Integer>();
			// This is the last property; the order of these blocks sets the order of the property
			// elements in the XML.
			if (GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity(TotalTimeInSecondsToCompleteOfflineDataCollectionActivity).isFailure() || UAUtility.PropertyToXml(xmlBuilder, indentLevel, depth, "TotalTimeInSecondsToCompleteOfflineDataCollectionActivity", TotalTimeInSecondsToCompleteOfflineDataCollectionActivity.get()).isFailure())
				nRet = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		}

		return nRet;
	}

	/**
	 * Service XML services
	 */
	public iStorReturnValue toXmlServices(String serviceUaID, XmlExtractContext context, StringBuilder xmlBuilder, int indentLevel, int depth)
	{
		// Always returns UA_S_FALSE, whatever happens with the disk service.
		iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		if (depth > 0)
		{
			ServiceRef<Service_Disk> rootService = new ServiceRef<Service_Disk>();
			try
			{
				// The status from GetServiceDisk is ignored and any exception is swallowed; the
				// only thing that counts is whether the ref was filled.
				this.GetServiceDisk(rootService);
			}
			catch(Exception e)
			{
			}

			// The cast holds because GetServiceDisk only stores Service_DiskImpl objects. The ref
			// stays null when the service is removed or the lookup throws, and then nothing is
			// written. After a failed Init the ref is set, so the disk service is still written.
			Service_DiskImpl rootServiceImpl = (Service_DiskImpl)rootService.get();
			// Service_DiskImpl.toXml receives the depth this method was given, which the caller
			// has already lowered by one.
			if (rootServiceImpl != null)
				rootServiceImpl.toXml(serviceUaID, context, xmlBuilder, indentLevel, depth); // recurse
		}

		return nRet;
	}

	/**
	 * Service XML serviceLists
	 */
	public iStorReturnValue toXmlServiceLists(String serviceUaID, XmlExtractContext context, StringBuilder xmlBuilder, int indentLevel, int depth)
	{
		// This service has no service lists: for any depth, nothing is appended and UA_S_FALSE is
		// returned.
		iStorReturnValue nRet = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		return nRet;
	}

}
