/*
 * Exposes one iSCSI connection, given as a CIM object path or instance, as a service whose getters
 * read connection properties through a FunctionalGrouping_iSCSIConnection, convert raw CIM values
 * into Java or enumeration types and report every outcome as an iStorReturnValue instead of
 * throwing. Each getter runs the same sequence: announce the call to the monitor connection,
 * refuse if the service was removed, reject a null out-parameter, read from the grouping, convert,
 * and store the value in the caller's ServiceRef. GetPortal and GetSession follow associations and
 * wrap the related objects as their own service implementations. The toXml methods reuse all these
 * getters to write the connection, its properties and its Portal and Session as nested XML,
 * limited by a depth budget.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.Service_iSCSIConnection;
import com.valdetra.user_agent.Service_iSCSISession;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.AuthenticationMethodInUse;
import com.valdetra.user_agent.enumerations.DigestMethod;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_iSCSIConnection;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Service for one connection; the root object path, the user agent, the removed flag, the monitor
 * connection reference, the profile registry and the conversion helpers it uses are all inherited,
 * since none is declared here.
 */
public class Service_iSCSIConnectionImpl extends iStorServiceImpl implements Service_iSCSIConnection
{
	/**
	 * Grouping that performs every property and association read below; both constructors assign
	 * it, so each getter relies on it once construction has finished.
	 */
	private FunctionalGrouping_iSCSIConnection m_Connection = null ;

	/**
	 * Path-based constructor: the grouping is built from the same path as the service and added to
	 * the inherited profile registry after super(...) has set the base state up.
	 */
	public Service_iSCSIConnectionImpl( iStorUserAgent userAgent , CIMObjectPath ref )
	{
		super( userAgent , ref ) ;
		m_Connection = new FunctionalGrouping_iSCSIConnection( ref ) ;
		m_ProfileRegistery.addElement( m_Connection ) ;
	}

	/**
	 * Instance-based constructor; same steps as the path form, with the grouping built from the
	 * already fetched CIM instance instead of a path.
	 */
	public Service_iSCSIConnectionImpl( iStorUserAgent userAgent , CIMInstance instance )
	{
		super( userAgent , instance ) ;
		m_Connection = new FunctionalGrouping_iSCSIConnection( instance ) ;
		m_ProfileRegistery.addElement( m_Connection ) ;
	}

	/**
	 * Adds no connection-specific handling; each indication goes straight to the base class.
	 */
	public void OnIndicationReceived( UAIndication indication )
	{
		super.OnIndicationReceived( indication ) ;
	}

	/**
	 * Fixed type name; GetServiceInstanceID builds on it and toXml writes the same literal as the
	 * element type.
	 */
	public String GetServiceClassName()
	{
		return "Service_iSCSIConnection" ;
	}

	/**
	 * Joins the type name and the root path text with "::", e.g. "Service_iSCSIConnection::"
	 * followed by the path, so two connections differ only in the path part.
	 */
	public String GetServiceInstanceID()
	{
		return GetServiceClassName() + "::" + m_RootObjectPath.toString() ;
	}

	/**
	 * The version of the iSCSI standard that this Connection is using.*/
	public iStorReturnValue GetActiveiSCSIVersion( ServiceRef<Integer> _rcActiveiSCSIVersion )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  // The monitor event is raised before the removed and argument checks, so every call is
		  // reported, including calls that are then refused.
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetActiveiSCSIVersion" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  // After removal no grouping read is attempted; the caller gets UA_E_REMOVED and the
		  // out-parameter is left untouched.
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcActiveiSCSIVersion == null )
		 {
		  // A null ServiceRef leaves nowhere to store the result, so the call stops with
		  // UA_E_INVALIDARG before any CIM access.
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 // Runs first inside the try; a ReturnCodeException raised from here on is turned back
		 // into the return code it carries by the first catch below.
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  // The grouping reports this property as an unsigned 8-bit CIM value, so a holder of that
		  // type receives it before it is widened to Integer.
		  ServiceRef<UnsignedInt8> _rcRef_ActiveiSCSIVersion = new ServiceRef<UnsignedInt8>() ;
		  rvReturn = m_Connection.Get_Connection_ActiveiSCSIVersion( _rcRef_ActiveiSCSIVersion ) ;
		  // A failed read is passed back unchanged, so its code and any message reach the caller.
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  // Unlike the other numeric getters this converts directly with intValue(); an unsigned
		  // 8-bit value runs 0 to 255, which always fits an int. If the holder were left empty,
		  // the NullPointerException would reach the generic catch as UA_E_UNEXPECTED.
		  _rcActiveiSCSIVersion.set(_rcRef_ActiveiSCSIVersion.get().intValue());
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 // Returns the code carried by the exception rather than a generic error.
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 // Any other exception becomes UA_E_UNEXPECTED with the exception message attached; that
		 // message may be null.
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * Authentication method used (by the iSCSI protocol)
	 * for the Connection's Session*/
	public iStorReturnValue GetAuthenticationMethodUsed( ServiceRef<AuthenticationMethodInUse> _rcAuthenticationMethodUsed )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  // Reported under the name of this getter, together with a display form of the root path.
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetAuthenticationMethodUsed" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcAuthenticationMethodUsed == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  // The raw value is an unsigned 16-bit CIM number that still has to be mapped onto
		  // AuthenticationMethodInUse.
		  ServiceRef<UnsignedInt16> _rcRef_AuthenticationMethodUsed = new ServiceRef<UnsignedInt16>() ;
		  rvReturn = m_Connection.Get_Connection_AuthenticationMethodUsed( _rcRef_AuthenticationMethodUsed ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  // The converter maps the number onto the enumeration and stores it in the caller's ref;
		  // the three strings name this getter, the grouping field and the grouping call, and
		  // travel with the value as labels.
		  rvReturn = service_data_convert_UnsignedInt16_AuthenticationMethodInUse(
		   	true ,
		   	"GetAuthenticationMethodUsed" ,
		   	"m_Connection" ,
		   	"Get_Connection_AuthenticationMethodUsed" ,
		  	_rcRef_AuthenticationMethodUsed.get() ,
		  	_rcAuthenticationMethodUsed
		  ) ;
		  // A conversion failure is returned as is; on success rvReturn now holds the converter's
		  // code rather than the grouping's.
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * An identifier of this Connection.*/
	public iStorReturnValue GetConnectionID( ServiceRef<Integer> _rcConnectionID )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetConnectionID" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcConnectionID == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  // Unsigned 32-bit values can reach 4294967295, past Integer's 2147483647, so the
		  // narrowing goes through the converter and its return code decides the outcome.
		  ServiceRef<UnsignedInt32> _rcRef_ConnectionID = new ServiceRef<UnsignedInt32>() ;
		  rvReturn = m_Connection.Get_Connection_ConnectionID( _rcRef_ConnectionID ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  // On success the caller's ref holds the Integer form of the connection identifier; on
		  // failure the converter's code is returned below.
		  rvReturn = service_data_convert_UnsignedInt32_Integer(
		   	true ,
		   	"GetConnectionID" ,
		   	"m_Connection" ,
		   	"Get_Connection_ConnectionID" ,
		  	_rcRef_ConnectionID.get() ,
		  	_rcConnectionID
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * Data digest method used for the associated Connection.*/
	public iStorReturnValue GetDataDigestMethod( ServiceRef<DigestMethod> _rcDataDigestMethod )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetDataDigestMethod" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcDataDigestMethod == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<UnsignedInt16> _rcRef_DataDigestMethod = new ServiceRef<UnsignedInt16>() ;
		  // Data and header digests share DigestMethod and the same 16-bit conversion; only the
		  // grouping getter differs between the two.
		  rvReturn = m_Connection.Get_Connection_DataDigestMethod( _rcRef_DataDigestMethod ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  // Converts the raw number into a DigestMethod value; the labels identify the data digest
		  // path, so a failure can be told apart from the header digest one.
		  rvReturn = service_data_convert_UnsignedInt16_DigestMethod(
		   	true ,
		   	"GetDataDigestMethod" ,
		   	"m_Connection" ,
		   	"Get_Connection_DataDigestMethod" ,
		  	_rcRef_DataDigestMethod.get() ,
		  	_rcDataDigestMethod
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * Header digest method used for the associated Connection.*/
	public iStorReturnValue GetHeaderDigestMethod( ServiceRef<DigestMethod> _rcHeaderDigestMethod )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetHeaderDigestMethod" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcHeaderDigestMethod == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<UnsignedInt16> _rcRef_HeaderDigestMethod = new ServiceRef<UnsignedInt16>() ;
		  // Same read-and-convert pattern as GetDataDigestMethod, but against the header digest
		  // property.
		  rvReturn = m_Connection.Get_Connection_HeaderDigestMethod( _rcRef_HeaderDigestMethod ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_UnsignedInt16_DigestMethod(
		   	true ,
		   	"GetHeaderDigestMethod" ,
		   	"m_Connection" ,
		   	"Get_Connection_HeaderDigestMethod" ,
		  	_rcRef_HeaderDigestMethod.get() ,
		  	_rcHeaderDigestMethod
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * IPv4 address of this Connection, as a string.*/
	public iStorReturnValue GetIPv4Address( ServiceRef<String> _rcIPv4Address )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetIPv4Address" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcIPv4Address == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<String> _rcRef_IPv4Address = new ServiceRef<String>() ;
		  // The address is already a String in CIM and needs no decoding here.
		  rvReturn = m_Connection.Get_Connection_IPv4Address( _rcRef_IPv4Address ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  // String-to-String conversion keeps this getter on the same convert-and-check path as
		  // the typed getters, so its failures come back in the same form.
		  rvReturn = service_data_convert_String_String(
		   	true ,
		   	"GetIPv4Address" ,
		   	"m_Connection" ,
		   	"Get_Connection_IPv4Address" ,
		  	_rcRef_IPv4Address.get() ,
		  	_rcIPv4Address
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * Instance ID.*/
	public iStorReturnValue GetInstanceID( ServiceRef<String> _rcInstanceID )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetInstanceID" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcInstanceID == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<String> _rcRef_InstanceID = new ServiceRef<String>() ;
		  // Reads the instance identifier as a String; nothing here parses or checks its format.
		  rvReturn = m_Connection.Get_Connection_InstanceID( _rcRef_InstanceID ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_String_String(
		   	true ,
		   	"GetInstanceID" ,
		   	"m_Connection" ,
		   	"Get_Connection_InstanceID" ,
		  	_rcRef_InstanceID.get() ,
		  	_rcInstanceID
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * "MaxRecvDataSegmentLength" parameter of this Connection.*/
	public iStorReturnValue GetMaxReceiveDataSegmentLength( ServiceRef<Integer> _rcMaxReceiveDataSegmentLength )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetMaxReceiveDataSegmentLength" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcMaxReceiveDataSegmentLength == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<UnsignedInt32> _rcRef_MaxReceiveDataSegmentLength = new ServiceRef<UnsignedInt32>() ;
		  // The receive segment length arrives as unsigned 32-bit, like the connection ID, and is
		  // narrowed to Integer by the converter below.
		  rvReturn = m_Connection.Get_Connection_MaxReceiveDataSegmentLength( _rcRef_MaxReceiveDataSegmentLength ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  // The converter's result replaces the read result; a value it cannot deliver shows up as
		  // a failed return code rather than an exception.
		  rvReturn = service_data_convert_UnsignedInt32_Integer(
		   	true ,
		   	"GetMaxReceiveDataSegmentLength" ,
		   	"m_Connection" ,
		   	"Get_Connection_MaxReceiveDataSegmentLength" ,
		  	_rcRef_MaxReceiveDataSegmentLength.get() ,
		  	_rcMaxReceiveDataSegmentLength
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * "MaxXmitDataSegmentLength" parameter of this Connection.*/
	public iStorReturnValue GetMaxTransmitDataSegmentLength( ServiceRef<Integer> _rcMaxTransmitDataSegmentLength )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetMaxTransmitDataSegmentLength" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcMaxTransmitDataSegmentLength == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<UnsignedInt32> _rcRef_MaxTransmitDataSegmentLength = new ServiceRef<UnsignedInt32>() ;
		  // Transmit counterpart of GetMaxReceiveDataSegmentLength with the same unsigned 32-bit
		  // to Integer handling.
		  rvReturn = m_Connection.Get_Connection_MaxTransmitDataSegmentLength( _rcRef_MaxTransmitDataSegmentLength ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_UnsignedInt32_Integer(
		   	true ,
		   	"GetMaxTransmitDataSegmentLength" ,
		   	"m_Connection" ,
		   	"Get_Connection_MaxTransmitDataSegmentLength" ,
		  	_rcRef_MaxTransmitDataSegmentLength.get() ,
		  	_rcMaxTransmitDataSegmentLength
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * Whether mutual authentication is used
	 * for the Connection's Session*/
	public iStorReturnValue GetMutualAuthentication( ServiceRef<Boolean> _rcMutualAuthentication )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetMutualAuthentication" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcMutualAuthentication == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  // Boolean in CIM and Boolean for the caller, so the converter below only copies the
		  // value into the caller's ref with the usual return-code handling.
		  ServiceRef<Boolean> _rcRef_MutualAuthentication = new ServiceRef<Boolean>() ;
		  rvReturn = m_Connection.Get_Connection_MutualAuthentication( _rcRef_MutualAuthentication ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_Boolean_Boolean(
		   	true ,
		   	"GetMutualAuthentication" ,
		   	"m_Connection" ,
		   	"Get_Connection_MutualAuthentication" ,
		  	_rcRef_MutualAuthentication.get() ,
		  	_rcMutualAuthentication
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * The name of this connection.*/
	public iStorReturnValue GetName( ServiceRef<String> _rcName )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetName" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcName == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<String> _rcRef_Name = new ServiceRef<String>() ;
		  // The public name comes from the grouping's ElementName property; the converter labels
		  // below still say GetName and Get_Connection_ElementName.
		  rvReturn = m_Connection.Get_Connection_ElementName( _rcRef_Name ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_String_String(
		   	true ,
		   	"GetName" ,
		   	"m_Connection" ,
		   	"Get_Connection_ElementName" ,
		  	_rcRef_Name.get() ,
		  	_rcName
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * The Portal over-which this Connection is being used.*/
	public iStorReturnValue GetPortal( ServiceRef<Service_Portal> _rcPortal )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetPortal" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcPortal == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  // The association read yields the related Portal instances as a Vector of CIM instances
		  // rather than a single value.
		  ServiceRef<Vector<CIMInstance>> _rcRef_Portal = new ServiceRef<Vector<CIMInstance>>() ;
		  rvReturn = m_Connection.Get_Portal_List( _rcRef_Portal ) ;
		  // Here the test is isSuccess() == false rather than isFailure(), so any code that is not
		  // a success ends the call before the list is touched.
		  if( rvReturn.isSuccess() == false )
		  {
		   return rvReturn ;
		  }
		  // Only the first Portal in the list is used; further entries are ignored.
		  if( _rcRef_Portal.get().size() != 0 )
		  {
	       // A new Service_PortalImpl is built on every call rather than obtained through
	       // GetServiceReference as GetSession does, so repeated calls return distinct objects,
	       // each initialized here.
	       Service_PortalImpl _impl = (new Service_PortalImpl( m_UserAgent , _rcRef_Portal.get().elementAt( 0 )));
	       // Init is given the object held by the monitor connection reference.
	       rvReturn = _impl.Init( m_GigaStorConnection.get() ) ;
	       // An Init failure is only traced; the wrapper is still stored in the caller's ref
	       // below, and the failed code stays in rvReturn and is returned.
	       if( rvReturn.isFailure() != false )
	       {
			Trace.Serious(
		    	String.format(
					"Service_PortalImpl.Init() FAILS on Service_Portal.GetID().toString()=%s" ,
					_impl.GetID().toString()
				));
	       }
	       _rcPortal.set(_impl);
		  }
		  else
		  {
		   // No related Portal: the ref is cleared to null and UA_S_FALSE reports the empty
		   // result, without a message, unlike GetSession.
		   _rcPortal.set(null);
		   rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * "ReceivingMarkers" parameter of this Connection.*/
	public iStorReturnValue GetReceivingMarkers( ServiceRef<Boolean> _rcReceivingMarkers )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetReceivingMarkers" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcReceivingMarkers == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<Boolean> _rcRef_ReceivingMarkers = new ServiceRef<Boolean>() ;
		  rvReturn = m_Connection.Get_Connection_ReceivingMarkers( _rcRef_ReceivingMarkers ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_Boolean_Boolean(
		   	true ,
		   	"GetReceivingMarkers" ,
		   	"m_Connection" ,
		   	"Get_Connection_ReceivingMarkers" ,
		  	_rcRef_ReceivingMarkers.get() ,
		  	_rcReceivingMarkers
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * "SendingMarkers" parameter of this Connection.*/
	public iStorReturnValue GetSendingMarkers( ServiceRef<Boolean> _rcSendingMarkers )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetSendingMarkers" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcSendingMarkers == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<Boolean> _rcRef_SendingMarkers = new ServiceRef<Boolean>() ;
		  rvReturn = m_Connection.Get_Connection_SendingMarkers( _rcRef_SendingMarkers ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_Boolean_Boolean(
		   	true ,
		   	"GetSendingMarkers" ,
		   	"m_Connection" ,
		   	"Get_Connection_SendingMarkers" ,
		  	_rcRef_SendingMarkers.get() ,
		  	_rcSendingMarkers
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * The "session" that owns this connection.*/
	public iStorReturnValue GetSession( ServiceRef<Service_iSCSISession> _rcSession )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetSession" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcSession == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<Vector<CIMInstance>> _rcRef_Session = new ServiceRef<Vector<CIMInstance>>() ;
		  // Reads the related Session instances; as in GetPortal, only a successful result lets
		  // the list be used.
		  rvReturn = m_Connection.Get_Session_List( _rcRef_Session ) ;
		  if( rvReturn.isSuccess() == false )
		  {
		   return rvReturn ;
		  }
		  // A null list and an empty list both lead to the not-found branch below.
		  if( _rcRef_Session.get() != null && _rcRef_Session.get().size() > 0 )
		  {
		   // Only the first Session is wrapped; any further entries are ignored.
		   CIMInstance _parameter = _rcRef_Session.get().elementAt( 0 );
		   // This candidate wrapper is passed to GetServiceReference together with the instance
		   // path; the object actually handed to the caller is whatever that call returns.
		   Service_iSCSISessionImpl _parameter_temp_holder = new Service_iSCSISessionImpl(m_UserAgent,_parameter);
		   // set to true when the returned reference is newly registered and still needs Init()
		   ServiceRef<Boolean> _scopingServiceReference_Boolean = new ServiceRef<Boolean>();
		   Service_iSCSISessionImpl _scopingTemp = (Service_iSCSISessionImpl) m_GigaStorConnection.get().GetServiceReference( "Service_iSCSISession",_parameter.getPath(), _parameter_temp_holder,_scopingServiceReference_Boolean);
		   // When the flag is false the returned reference is used as it is, without calling Init.
		   if(_scopingServiceReference_Boolean.get().booleanValue())
		   {
		    rvReturn = _scopingTemp.Init( m_GigaStorConnection.get() ) ;
		    // An Init failure is traced with the Session's ID; the reference is still handed to
		    // the caller and the failed code is returned.
		    if( rvReturn.isFailure() != false )
		    {
				Trace.Serious(
		    	String.format(
					"Service_iSCSISessionImpl.Init() FAILS on Service_iSCSISession.GetID().toString()=%s" ,
					_scopingTemp.GetID().toString() 
				));
		    }
		   }
		   _rcSession.set(_scopingTemp);
		  }
		  else
		  {
		   _rcSession.set(null);
		   // Not-found result: the ref is set to null and UA_S_FALSE carries a message naming the
		   // grouping call that came back empty.
		   rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_FALSE , "No objects found for m_Connection.Get_Session_List(session)" ) ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * TCP port number of this Connection.*/
	public iStorReturnValue GetTcpPortNumber( ServiceRef<Integer> _rcTcpPortNumber )
	{
		 // Fire Log Events
		 if( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		 {
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				  new Date() ,
				  "GetTcpPortNumber" ,
				  this ,
				  UAUtility.ObjectPathToDisplayString( m_RootObjectPath ));
		 }

		 // Has the service been removed?
		 if( m_ServiceRemoved != false )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED );
		 }

		 // Validate Parameters
		 if( _rcTcpPortNumber == null )
		 {
		  return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
		 }
		try
		{
		 ReturnCodeException.CompilerTrick();

		 // Make the call
		 iStorReturnValue rvReturn = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 {
		  ServiceRef<UnsignedInt32> _rcRef_TcpPortNumber = new ServiceRef<UnsignedInt32>() ;
		  // TCP ports fit in 0 to 65535, well inside Integer, but the value arrives as unsigned
		  // 32-bit and goes through the same converter as the other 32-bit properties.
		  rvReturn = m_Connection.Get_Connection_TcpPortNumber( _rcRef_TcpPortNumber ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		  rvReturn = service_data_convert_UnsignedInt32_Integer(
		   	true ,
		   	"GetTcpPortNumber" ,
		   	"m_Connection" ,
		   	"Get_Connection_TcpPortNumber" ,
		  	_rcRef_TcpPortNumber.get() ,
		  	_rcTcpPortNumber
		  ) ;
		  if( rvReturn.isFailure() != false )
		  {
		   return rvReturn ;
		  }
		 }
		 return rvReturn ;
		}
		catch( ReturnCodeException e )
		{
		 return e.GetReturnCode() ;
		}
		catch( Exception e )
		{
		 return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED , e.getMessage() ) ;
		}
	}

	/**
	 * Writes this connection as a Service element into outString. cimPath is the parent's path and
	 * gains "/Service_iSCSIConnection" for the children; numIndentSpaces feeds makeIndentString,
	 * and maxXmlDepth is how many levels may still be expanded.
	 */
	public iStorReturnValue toXml( String cimPath , XmlExtractContext xmlCtx , StringBuilder outString , int numIndentSpaces , int maxXmlDepth )
	{
	    // A negative budget writes nothing at all and returns UA_S_FALSE; a budget of zero still
	    // writes the self-closing element through the else branch.
	    if( maxXmlDepth < 0 )
	    {
	      return new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) ;
	    }
	    String currentType = "Service_iSCSIConnection" ;
	    String currentObjectPath = cimPath + "/" + currentType ;
	
	    String	serviceKey = null ;
	    String	serviceId = null ;
	    // If the path yields a key value K, the id is K and the key is
	    // "Service_iSCSIConnection/K"; otherwise the reference id string of the whole path serves
	    // as both id and key.
	    if(	(serviceId = UACIMClient.getKeyValueFromPath( m_RootObjectPath )) == null
	       )
	    {
	      serviceId = UAUtility.ObjectPathToReferenceIdString( m_RootObjectPath ) ;
	      serviceKey = serviceId ;
	    }
	    else
	    {
	      serviceKey = currentType + "/" + serviceId ;
	    }
	
	    // Full expansion needs budget left and the context's consent for this type, parent path
	    // and key; any other case writes only a reference element.
	    if(	(maxXmlDepth > 0)
		&& (xmlCtx.qualifiesForExtract(
		      currentType ,
		      cimPath ,
		      serviceKey ) != false
		   )
	       )
	    {
	      // The key is recorded before any child is written, so it is already in the context while
	      // the Portal and Session subtrees are extracted.
	      xmlCtx.addServiceVisited(	serviceKey ) ;
	
	      // The id is passed through enquoteStringForXML because it is placed inside a quoted
	      // attribute.
	      outString.append(String.format( "%s<Service type='%s' id='%s' >\n" ,
					      UAUtility.makeIndentString( numIndentSpaces ) ,
					      currentType ,
					      UAUtility.enquoteStringForXML( serviceId )
					    ));
	
	      // Children get indent plus one and depth minus one; with maxXmlDepth 1 both calls
	      // receive 0 and write nothing, leaving an open and close tag with nothing between.
	      toXmlProperties(currentObjectPath, xmlCtx , outString ,
	  		  numIndentSpaces+1,maxXmlDepth-1);
	      toXmlServices(	currentObjectPath , xmlCtx , outString ,
	  		  numIndentSpaces+1,maxXmlDepth-1);
	      // Lists are attempted only with at least two levels left; toXmlServiceLists writes
	      // nothing.
	      if(maxXmlDepth > 1)
	      {
	        toXmlServiceLists(	currentObjectPath , xmlCtx , outString ,
	  		  numIndentSpaces+1,maxXmlDepth-1);
	      }
	      outString.append(String.format( "%s</Service>\n" ,
					      UAUtility.makeIndentString( numIndentSpaces )
					    ));
	    }
	    else
	    {
	      // Reference form for depth 0 or a service the context does not accept: type and id only,
	      // with no properties or children.
	      outString.append(String.format( "%s<Service type='%s' id='%s' />\n" ,
					      UAUtility.makeIndentString( numIndentSpaces ) ,
					      currentType ,
					      UAUtility.enquoteStringForXML( serviceId )
					    ));
	    }
	    // UA_S_OK is returned for both the expanded and the reference form; codes from the child
	    // writers are not passed up.
	    return new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
	}
	
	/**
	 * Writes one property element per getter in a fixed order at the given indent and depth. A
	 * failing getter or writer sets the result to UA_E_REQUEST_FAILED, but the remaining
	 * properties are still tried, so the output can have gaps while the code records that one
	 * happened.
	 */
	public iStorReturnValue toXmlProperties( String cimPath , XmlExtractContext xmlCtx , StringBuilder outString , int numIndentSpaces , int maxXmlDepth )
	{
	    iStorReturnValue	retval = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
	
	    // With no depth left nothing is written and UA_S_OK is returned.
	    if(	maxXmlDepth > 0)
	    {
	        ServiceRef<Integer>

		  rcActiveiSCSIVersion = new ServiceRef<Integer>();

		// Each do/while(false) block runs exactly once and only scopes one property's read and
		// write.
		do
	       	{
	          // The || short-circuits: when the getter fails, PropertyToXml is not called and the
	          // property is left out. If the service was removed, every getter returns
	          // UA_E_REMOVED, so no properties are written and the result is UA_E_REQUEST_FAILED.
	          if(	GetActiveiSCSIVersion( rcActiveiSCSIVersion).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "ActiveiSCSIVersion",                                                                                         							               rcActiveiSCSIVersion.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<AuthenticationMethodInUse>

		  rcAuthenticationMethodUsed = new ServiceRef<AuthenticationMethodInUse>();

		do
	       	{
	          // The enumeration value, not its raw CIM number, is what PropertyToXml receives.
	          if(	GetAuthenticationMethodUsed( rcAuthenticationMethodUsed).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "AuthenticationMethodUsed",                                                                                         							               rcAuthenticationMethodUsed.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Integer>

		  rcConnectionID = new ServiceRef<Integer>();

		do
	       	{
	          if(	GetConnectionID( rcConnectionID).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "ConnectionID",                                                                                         							               rcConnectionID.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<DigestMethod>

		  rcDataDigestMethod = new ServiceRef<DigestMethod>();

		do
	       	{
	          // Data digest is written before header digest because the blocks follow the getters'
	          // alphabetical order; moving a block changes the output order.
	          if(	GetDataDigestMethod( rcDataDigestMethod).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "DataDigestMethod",                                                                                         							               rcDataDigestMethod.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<DigestMethod>

		  rcHeaderDigestMethod = new ServiceRef<DigestMethod>();

		do
	       	{
	          if(	GetHeaderDigestMethod( rcHeaderDigestMethod).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "HeaderDigestMethod",                                                                                         							               rcHeaderDigestMethod.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<String>

		  rcIPv4Address = new ServiceRef<String>();

		do
	       	{
	          // The address string is passed as the getter produced it; any escaping for XML is
	          // left to PropertyToXml.
	          if(	GetIPv4Address( rcIPv4Address).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "IPv4Address",                                                                                         							               rcIPv4Address.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<String>

		  rcInstanceID = new ServiceRef<String>();

		do
	       	{
	          if(	GetInstanceID( rcInstanceID).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "InstanceID",                                                                                         							               rcInstanceID.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Integer>

		  rcMaxReceiveDataSegmentLength = new ServiceRef<Integer>();

		do
	       	{
	          if(	GetMaxReceiveDataSegmentLength( rcMaxReceiveDataSegmentLength).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "MaxReceiveDataSegmentLength",                                                                                         							               rcMaxReceiveDataSegmentLength.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Integer>

		  rcMaxTransmitDataSegmentLength = new ServiceRef<Integer>();

		do
	       	{
	          if(	GetMaxTransmitDataSegmentLength( rcMaxTransmitDataSegmentLength).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "MaxTransmitDataSegmentLength",                                                                                         							               rcMaxTransmitDataSegmentLength.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Boolean>

		  rcMutualAuthentication = new ServiceRef<Boolean>();

		do
	       	{
	          if(	GetMutualAuthentication( rcMutualAuthentication).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "MutualAuthentication",                                                                                         							               rcMutualAuthentication.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<String>

		  rcName = new ServiceRef<String>();

		do
	       	{
	          // The element is named Name although the value comes from the ElementName property.
	          if(	GetName( rcName).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "Name",                                                                                         							               rcName.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Boolean>

		  rcReceivingMarkers = new ServiceRef<Boolean>();

		do
	       	{
	          if(	GetReceivingMarkers( rcReceivingMarkers).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "ReceivingMarkers",                                                                                         							               rcReceivingMarkers.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Boolean>

		  rcSendingMarkers = new ServiceRef<Boolean>();

		do
	       	{
	          if(	GetSendingMarkers( rcSendingMarkers).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "SendingMarkers",                                                                                         							               rcSendingMarkers.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	        ServiceRef<Integer>

		  rcTcpPortNumber = new ServiceRef<Integer>();

		do
	       	{
	          // Last property; after it retval holds UA_S_OK or UA_E_REQUEST_FAILED, depending on
	          // whether any of the fourteen blocks failed.
	          if(	GetTcpPortNumber( rcTcpPortNumber).isFailure()
			|| (UAUtility.PropertyToXml(  outString,
							               numIndentSpaces,
							               maxXmlDepth,
							               "TcpPortNumber",                                                                                         							               rcTcpPortNumber.get()
							            ).isFailure()
				 )

	  	  )
	  		retval = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED ) ;
		}while( false ) ;

	    }

	    // Which property failed is not recorded, only that at least one did.
	    return 	retval ;
	}
	
	/**
	 * Writes the related Portal and then the related Session as nested elements. The lookup and
	 * child write results are ignored, and UA_S_FALSE is returned whatever happens.
	 */
	public iStorReturnValue toXmlServices( String cimPath , XmlExtractContext xmlCtx , StringBuilder outString , int numIndentSpaces , int maxXmlDepth )
	{
	    iStorReturnValue	retval = new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) ;
	
	    // With no depth left neither association is read or written.
	    if(	maxXmlDepth > 0)
	    {
	    	ServiceRef<Service_Portal> rcPortal = new ServiceRef<Service_Portal>();
	    	try
	    	{
	    		// Only whether the ref ends up holding an object matters here; any exception is
	    		// dropped so the Session can still be written.
	    		this.GetPortal(rcPortal);
	    	}
	    	catch( Exception e ){} // swallow any exceptions
	    	
	    	// The cast holds because GetPortal only ever stores a Service_PortalImpl or null in
	    	// this ref.
	    	Service_PortalImpl portalImpl = (Service_PortalImpl) rcPortal.get();
	    	if(portalImpl != null)
	    	{
		    	// The child gets the same path, indent and depth this method received, which toXml
		    	// already set to its own path, indent plus one and depth minus one.
		    	portalImpl.toXml(cimPath, xmlCtx, outString,
		    								  numIndentSpaces, maxXmlDepth);
	    	}
		   	ServiceRef<Service_iSCSISession> rcSession = new ServiceRef<Service_iSCSISession>();
		   	try
		   	{
		   		// Same pattern for the Session; a failed or empty Portal lookup above does not
		   		// prevent it.
		   		this.GetSession(rcSession);
		   	}
		   	catch( Exception e ){} // swallow any exceptions
		   	
		   	// GetSession stores either the Service_iSCSISessionImpl returned by
		   	// GetServiceReference or null, so this cast matches what it stores.
		   	Service_iSCSISessionImpl sessionImpl = (Service_iSCSISessionImpl) rcSession.get();
		   	if(sessionImpl != null)
		   	{
		   		// Written after the Portal, so the Session element always follows it in the output
		   		// when both exist.
		   		sessionImpl.toXml(cimPath, xmlCtx, outString,
		   								       numIndentSpaces, maxXmlDepth);
		   	}
	    }
	
	    return 	retval ;
	}
	
	/**
	 * No list-valued associations are written for a connection; the method only returns
	 * UA_S_FALSE.
	 */
	public iStorReturnValue toXmlServiceLists( String cimPath , XmlExtractContext xmlCtx , StringBuilder outString , int numIndentSpaces , int maxXmlDepth )
	{
	    iStorReturnValue	retval = new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) ;

	    return 	retval ;
	}

}
