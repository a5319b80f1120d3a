/*
 * Presents one network portal as a profile. It holds a TCP endpoint anchored on the profile root
 * path, and an IP endpoint reached from that root through CIM_BindsTo. From the IP endpoint it
 * reaches the remote access point, the VLAN and the data-link endpoints; it also holds the iSCSI
 * connections on the root and two service objects taken from the connection. Each constructor
 * builds these containers, records the indication subscriptions that concern them and registers
 * the containers for bulk refresh by FetchAllProfileData. InitSingletons must run before anything
 * uses the two service fields, which stay null until then. Most Get_/Set_ methods read or write
 * one named property through the inherited GetProperty or SetProperty, reporting a status code and
 * passing values back through a ServiceRef. Delete and PingRemoteIPAddress invoke service methods
 * against the profile root path.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.Definitions;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication.CIMIndicationType;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_IPProtocolEndpoint;
import com.valdetra.user_agent.cim_object.CIM_NetworkVLAN;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_RemoteServiceAccessPoint;
import com.valdetra.user_agent.cim_object.CIM_TCPProtocolEndpoint;
import com.valdetra.user_agent.cim_object.CIM_iSCSIConfigurationService;
import com.valdetra.user_agent.cim_object.iStor_NetworkConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

public class FunctionalGrouping_Portal extends iStorProfile
{
	/**
	 * Built from the profile root path with no association spec, unlike every other container
	 * here; the second constructor also hands it the instance the profile was made from.
	 */
	private CIM_TCPProtocolEndpoint m_TCPProtocolEndpoint = null;
	/**
	 * Reached from the root path through CIM_BindsTo, and passed as the parent of the remote
	 * access point, VLAN and data-link containers, so it has to be created before those three.
	 */
	private CIM_IPProtocolEndpoint m_IPProtocolEndpoint = null;
	/**
	 * Found from the IP endpoint through CIM_RemoteAccessAvailableToElement rather than from the
	 * root path.
	 */
	private CIM_RemoteServiceAccessPoint m_RemoteServiceAccessPoint = null;
	/**
	 * Found from the IP endpoint through CIM_ConcreteDependency; all VLAN getters read from this
	 * one container.
	 */
	private CIM_NetworkVLAN m_NetworkVLAN = null;
	/**
	 * A list, not a single object: every iStor_DataLinkEndpoint bound to the IP endpoint through
	 * CIM_BindsTo. Get_LAG_List hands out its contents.
	 */
	private CIM_ObjectList m_iStor_DataLinkEndpoint = null;
	/**
	 * List of CIM_iSCSIConnection objects joined to the root path through
	 * CIM_EndpointOfNetworkPipe; Get_Connections_List hands out its contents.
	 */
	private CIM_ObjectList m_Connections = null;

	/**
	 * Null from construction until InitSingletons copies it from the connection; Delete,
	 * PingRemoteIPAddress and every NetworkConfigurationService accessor work through it.
	 */
	private iStor_NetworkConfigurationService m_iStor_NetworkConfigurationService = null; // A Service Singleton
	/**
	 * Null until InitSingletons assigns it; every iSCSIConfiguration accessor passes this field to
	 * GetProperty or SetProperty.
	 */
	private CIM_iSCSIConfigurationService m_CIM_iSCSIConfigurationService = null; // A Service Singleton

	// Operations

	public FunctionalGrouping_Portal(CIMObjectPath profileRootObjectPath)
	{
		// The base constructor runs first and must leave m_ProfileRootObjectPath set, because
		// every container below is anchored on that path either directly or through the IP
		// endpoint.
		super(profileRootObjectPath);

		// The TCP endpoint is the only container given a null association spec; the others each
		// name an association class and a target class to follow from their parent.
		m_TCPProtocolEndpoint = new CIM_TCPProtocolEndpoint(this, m_ProfileRootObjectPath, null);
		// Creation order matters: the next three containers take m_IPProtocolEndpoint as their
		// parent, so moving this line below them would hand them null.
		m_IPProtocolEndpoint = new CIM_IPProtocolEndpoint(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BindsTo", "CIM_IPProtocolEndpoint"));
		m_RemoteServiceAccessPoint = new CIM_RemoteServiceAccessPoint(this, m_IPProtocolEndpoint, new CIM_AssociationSpec("CIM_RemoteAccessAvailableToElement", "CIM_RemoteServiceAccessPoint"));
		m_NetworkVLAN = new CIM_NetworkVLAN(this, m_IPProtocolEndpoint, new CIM_AssociationSpec("CIM_ConcreteDependency", "CIM_NetworkVLAN"));
		m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_IPProtocolEndpoint, new CIM_AssociationSpec("CIM_BindsTo", "iStor_DataLinkEndpoint"));
		// The connections list hangs off the root path, not the IP endpoint, so it does not depend
		// on the IP endpoint having been built.
		m_Connections = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_iSCSIConnection"));
		
		// Not Yet Initialized Service Singletons.
		m_iStor_NetworkConfigurationService = null;
		m_CIM_iSCSIConfigurationService = null;

		// Fourteen subscriptions: deletion and modification for each of the four single-object
		// classes, deletion and creation for the two association classes CIM_BindsTo and
		// CIM_EndpointOfNetworkPipe, and cache invalidation for the two list target classes. The
		// other constructor repeats the same set, so a change here must be mirrored there.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_TCPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_TCPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_IPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_IPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_RemoteServiceAccessPoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_RemoteServiceAccessPoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_NetworkVLAN"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_NetworkVLAN"));
		// CIM_BindsTo is the association both the IP endpoint and the data-link list are found
		// through, so it is watched for creation as well as deletion.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_BindsTo"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_BindsTo"));
		// The two classes held as lists get INVALIDATE_CACHE instead of per-object deletion and
		// modification entries.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "iStor_DataLinkEndpoint"));
		// CIM_EndpointOfNetworkPipe links the root to the connections list, so new and removed
		// links are both watched.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSIConnection"));

		// Registration order is the order FetchAllProfileData refreshes in: TCP endpoint, IP
		// endpoint, the three containers reached from the IP endpoint, then the connections list.
		// All six containers were just created with new, so each is added.
		if (m_TCPProtocolEndpoint != null)
			m_cimObjectRegistery.addElement(m_TCPProtocolEndpoint);
		if (m_IPProtocolEndpoint != null)
			m_cimObjectRegistery.addElement(m_IPProtocolEndpoint);
		if (m_RemoteServiceAccessPoint != null)
			m_cimObjectRegistery.addElement(m_RemoteServiceAccessPoint);
		if (m_NetworkVLAN != null)
			m_cimObjectRegistery.addElement(m_NetworkVLAN);
		if (m_iStor_DataLinkEndpoint != null)
			m_cimObjectRegistery.addElement(m_iStor_DataLinkEndpoint);
		if (m_Connections != null)
			m_cimObjectRegistery.addElement(m_Connections);
		// Both service fields were set to null just above, so these last two checks fail at
		// construction and neither service is registered here; InitSingletons later assigns them
		// without touching the registry.
		if (m_iStor_NetworkConfigurationService != null)
			m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
		if (m_CIM_iSCSIConfigurationService != null)
			m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
	}
	
	public FunctionalGrouping_Portal(CIMInstance pi)
	{
		// Builds the profile from an instance already retrieved; the base constructor must derive
		// m_ProfileRootObjectPath from it, since the containers below use that path at once.
		super(pi);

		m_TCPProtocolEndpoint = new CIM_TCPProtocolEndpoint(this, m_ProfileRootObjectPath, null);
		// Seeds the TCP endpoint container with the same instance the profile was built from; the
		// path-based constructor has no instance to give it.
		m_TCPProtocolEndpoint.SetCIMInstance(pi);
		// From here on the body matches the path-based constructor step for step: same parents,
		// same association specs, same subscriptions and same registry order.
		m_IPProtocolEndpoint = new CIM_IPProtocolEndpoint(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BindsTo", "CIM_IPProtocolEndpoint"));
		m_RemoteServiceAccessPoint = new CIM_RemoteServiceAccessPoint(this, m_IPProtocolEndpoint, new CIM_AssociationSpec("CIM_RemoteAccessAvailableToElement", "CIM_RemoteServiceAccessPoint"));
		m_NetworkVLAN = new CIM_NetworkVLAN(this, m_IPProtocolEndpoint, new CIM_AssociationSpec("CIM_ConcreteDependency", "CIM_NetworkVLAN"));
		m_iStor_DataLinkEndpoint = new CIM_ObjectList(this, m_IPProtocolEndpoint, new CIM_AssociationSpec("CIM_BindsTo", "iStor_DataLinkEndpoint"));
		m_Connections = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_EndpointOfNetworkPipe", "CIM_iSCSIConnection"));
		
		// Not Yet Initialized Service Singletons.
		m_iStor_NetworkConfigurationService = null;
		m_CIM_iSCSIConfigurationService = null;

		// Same fourteen subscriptions as the other constructor, in the same order; keep the two
		// lists identical when editing either.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_TCPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_TCPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_IPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_IPProtocolEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_RemoteServiceAccessPoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_RemoteServiceAccessPoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_NetworkVLAN"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.MODIFICATION, "CIM_NetworkVLAN"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_BindsTo"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_BindsTo"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "iStor_DataLinkEndpoint"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.DELETION, "CIM_EndpointOfNetworkPipe"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.CREATION, "CIM_EndpointOfNetworkPipe"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(CIMIndicationType.INVALIDATE_CACHE, "CIM_iSCSIConnection"));

		// Same registration rules as the other constructor: the six new containers are added, the
		// two null service fields are not.
		if (m_TCPProtocolEndpoint != null)
			m_cimObjectRegistery.addElement(m_TCPProtocolEndpoint);
		if (m_IPProtocolEndpoint != null)
			m_cimObjectRegistery.addElement(m_IPProtocolEndpoint);
		if (m_RemoteServiceAccessPoint != null)
			m_cimObjectRegistery.addElement(m_RemoteServiceAccessPoint);
		if (m_NetworkVLAN != null)
			m_cimObjectRegistery.addElement(m_NetworkVLAN);
		if (m_iStor_DataLinkEndpoint != null)
			m_cimObjectRegistery.addElement(m_iStor_DataLinkEndpoint);
		if (m_Connections != null)
			m_cimObjectRegistery.addElement(m_Connections);
		if (m_iStor_NetworkConfigurationService != null)
			m_cimObjectRegistery.addElement(m_iStor_NetworkConfigurationService);
		if (m_CIM_iSCSIConfigurationService != null)
			m_cimObjectRegistery.addElement(m_CIM_iSCSIConfigurationService);
	}

	/**
	 * Returns a fixed literal equal to the simple class name, not a value computed from getClass,
	 * so renaming the class does not change it.
	 */
	@Override
	public String GetProfileClassName()
	{
		return "FunctionalGrouping_Portal";
	}

	/**
	 * Copies the two service objects from the connection into their fields and returns UA_S_FALSE
	 * whatever the connection hands back; a null from either getter leaves that field null. It
	 * must run before any NetworkConfigurationService or iSCSIConfiguration accessor, Delete or
	 * PingRemoteIPAddress, all of which use these fields.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection iStor, iStorService iStorMicroService)
	{
		iStorReturnValue retVal;
		retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		// Init Service Singletons.
		m_iStor_NetworkConfigurationService = iStor.GetiStor_NetworkConfigurationService();
		// The fields are assigned but not added to m_cimObjectRegistery here.
		m_CIM_iSCSIConfigurationService = iStor.GetCIM_iSCSIConfigurationService();

		return retVal;
	}	

	/**
	 * Refreshes the registered containers when eagerFetch is true or nothing has been fetched yet,
	 * and then returns UA_S_OK; otherwise it fetches nothing and returns UA_S_FALSE. For example,
	 * a first call with false fetches and returns UA_S_OK, a second call with false returns
	 * UA_S_FALSE without fetching, and a call with true fetches again.
	 */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean eagerFetch) throws ReturnCodeException
	{
		iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		if (eagerFetch || (!isDataFetched()))
		{
			// Clearing the flag before the loop means that a ReturnCodeException thrown by
			// FetchData part way through leaves the method with the flag still false, so the next
			// non-eager call fetches again.
			if (isDataFetched())
				SetDataFetchedFlag(false); // About to fetch the data, so set this flag to false.
			
			// Refresh all data
			for (Enumeration<CIM_ObjectContainerInterface> enumerator = m_cimObjectRegistery.elements(); enumerator.hasMoreElements();)
			{
				CIM_ObjectContainerInterface oci = enumerator.nextElement();
				// A container reporting isServiceSingleton is passed over without any FetchData
				// call, so only the other containers are refreshed here.
				if (oci.isServiceSingleton()) // Skip FetchData(), its value will never change at this level.
					continue;
				// A false return is not acted on: the loop goes on to the next container and the
				// method still sets the flag and reports UA_S_OK.
				if (oci.FetchData(false) == false)
				{
					// Error
				}
			}
			
			// Set only after the whole loop has finished, so an exception from any container
			// leaves the profile marked as not fetched.
			SetDataFetchedFlag(true);

			returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		
		return returnCode;
	}

	/**
	 * Reads OtherTypeDescription from the TCP endpoint container as a String. The status comes
	 * straight from GetProperty, and the out ref is written only when that status is a success; on
	 * failure it keeps whatever the caller put in it.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_OtherTypeDescription(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			// The starting UA_S_OK is replaced by whatever GetProperty reports, so that is the
			// status the caller sees.
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "OtherTypeDescription",
								 cimValue,
								 false,
								 true);
			// If the property holds something other than a String, the cast throws
			// ClassCastException, which the general handler turns into UA_E_UNEXPECTED with the
			// exception message; a ref left empty despite success ends the same way through a
			// NullPointerException.
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			// ReturnCodeException is caught before the general handler, so the code it carries
			// reaches the caller unchanged instead of becoming UA_E_UNEXPECTED.
			return e.GetReturnCode();
		} catch (Exception ex) {
			// Any other exception, including a null out ref on the success path, becomes
			// UA_E_UNEXPECTED carrying the exception message.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Same read path as the other TCP endpoint getters, for ProtocolType, with the value expected
	 * to be an UnsignedInt16; a value held in any other numeric type fails the cast and gives
	 * UA_E_UNEXPECTED rather than being converted.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_ProtocolType(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "ProtocolType",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads TimeOfLastStateChange and hands back the CIMDateTime object held in the value as is;
	 * nothing here formats or converts the date.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_TimeOfLastStateChange(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "TimeOfLastStateChange",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledDefault as UnsignedInt16 from the same container and under the same property
	 * name that the setter below writes, so a read after a successful write goes through the
	 * identical GetProperty path.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_EnabledDefault(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "EnabledDefault",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Wraps the given UnsignedInt16 in a CIMValue and writes it as EnabledDefault on the TCP
	 * endpoint container through SetProperty. There is no out ref; success or failure is reported
	 * only through the returned code.
	 */
	public iStorReturnValue Set_TcpProtolcolEndpoint_EnabledDefault(UnsignedInt16 in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The typed parameter fixes the CIM type of the written value to UnsignedInt16,
			// matching what the paired getter casts to.
			CIMValue cimValue = new CIMValue(in);

			// The starting UA_S_OK is replaced by SetProperty's result; a ReturnCodeException
			// thrown inside it is returned through the first catch with its own code.
			returnCode = SetProperty(m_TCPProtocolEndpoint,
									"EnabledDefault",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Status as a String; on a failing status the caller's ref is left untouched, so callers
	 * should check the returned code before reading it.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_Status(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "Status",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Name as a String from the TCP endpoint container through the common GetProperty path;
	 * failure codes come from GetProperty or from the two catch blocks.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_Name(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "Name",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads NameFormat as a String; a non-String value fails the cast and is reported as
	 * UA_E_UNEXPECTED with the exception message.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_NameFormat(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "NameFormat",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InstallDate and returns the CIMDateTime object held in the value without conversion.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_InstallDate(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "InstallDate",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemCreationClassName as a String from the TCP endpoint container; the method only
	 * passes the value through and does not check its content.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_SystemCreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "SystemCreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState as UnsignedInt16; the number is handed back unchanged, with no mapping
	 * to names or range check in this method.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_RequestedState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "RequestedState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads HealthState as UnsignedInt16 through the same path; any numeric meaning is left to the
	 * caller.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_HealthState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "HealthState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ProtocolIFType as UnsignedInt16; as with the other typed getters, a stored value of a
	 * different wrapper type becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_ProtocolIFType(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "ProtocolIFType",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads OtherEnabledState as a String; a null inside the CIMValue passes the cast and is
	 * stored in the ref as null with a success status.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_OtherEnabledState(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "OtherEnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns OperationalStatus as a Vector of UnsignedInt16. The cast checks only that the value
	 * is a Vector, so elements of another type get past it and only fail when the caller reads one
	 * as UnsignedInt16, outside this method's handlers.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "OperationalStatus",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Caption as a String from the TCP endpoint container; the ref is written only when
	 * GetProperty reports success.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_Caption(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "Caption",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ElementName as a String through the common GetProperty path; the returned code is
	 * GetProperty's own unless an exception is caught.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_ElementName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "ElementName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads CreationClassName as a String; a ClassCastException from a differently typed value is
	 * reported as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_CreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "CreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemName as a String from the TCP endpoint container and passes it through without
	 * checking its content.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_SystemName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "SystemName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledState as UnsignedInt16; this getter has no matching setter, unlike
	 * EnabledDefault.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_EnabledState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "EnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns StatusDescriptions as a Vector of String; as with OperationalStatus, only the Vector
	 * type is checked by the cast, not its elements.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_StatusDescriptions(ServiceRef<Vector<String>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "StatusDescriptions",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<String>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads PortNumber as UnsignedInt32, the only 32-bit property among the TCP endpoint getters;
	 * it is returned as the unsigned wrapper, not narrowed to int as
	 * Get_NetworkVLAN_MaxTransmissionSize does.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_PortNumber(ServiceRef<UnsignedInt32> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "PortNumber",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt32)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Description as a String; last of the TCP endpoint getters, all of which share the same
	 * GetProperty arguments apart from the property name and the cast.
	 */
	public iStorReturnValue Get_TcpProtolcolEndpoint_Description(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_TCPProtocolEndpoint,
								 "Description",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * First of the IP endpoint getters: identical in shape to the TCP ones but reading from
	 * m_IPProtocolEndpoint, here OtherTypeDescription as a String.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_OtherTypeDescription(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "OtherTypeDescription",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ProtocolType from the IP endpoint container as UnsignedInt16; the same property name
	 * on the TCP endpoint is read by a separate getter, and the two values are not related here.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_ProtocolType(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "ProtocolType",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads TimeOfLastStateChange from the IP endpoint container and returns the CIMDateTime
	 * object unchanged.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_TimeOfLastStateChange(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "TimeOfLastStateChange",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledDefault from the IP endpoint as UnsignedInt16, the property the following
	 * setter writes.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_EnabledDefault(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "EnabledDefault",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the IP endpoint container by wrapping the UnsignedInt16 in a
	 * CIMValue and calling SetProperty; the code returned is SetProperty's result or one built
	 * from a caught exception.
	 */
	public iStorReturnValue Set_IpProtolcolEndpoint_EnabledDefault(UnsignedInt16 in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_IPProtocolEndpoint,
									"EnabledDefault",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Status as a String from the IP endpoint container; on failure the out ref keeps its
	 * prior content.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_Status(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "Status",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Name as a String from the IP endpoint container through the shared GetProperty call.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_Name(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "Name",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads IPVersionSupport as UnsignedInt16; the number is returned as stored, with no
	 * interpretation in this method.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_IPVersionSupport(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "IPVersionSupport",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads NameFormat as a String from the IP endpoint container; a non-String value yields
	 * UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_NameFormat(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "NameFormat",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InstallDate from the IP endpoint and hands back the CIMDateTime object without
	 * conversion.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_InstallDate(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "InstallDate",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemCreationClassName as a String from the IP endpoint container.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_SystemCreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "SystemCreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState as UnsignedInt16 from the IP endpoint; no setter for it is offered
	 * here.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_RequestedState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "RequestedState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads HealthState as UnsignedInt16 from the IP endpoint container through the shared path.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_HealthState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "HealthState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ProtocolIFType as UnsignedInt16 from the IP endpoint; a value in another wrapper type
	 * fails the cast and becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_ProtocolIFType(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "ProtocolIFType",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads OtherEnabledState as a String from the IP endpoint; a null held in the CIMValue is
	 * passed back as null with a success code.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_OtherEnabledState(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "OtherEnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns OperationalStatus from the IP endpoint as a Vector of UnsignedInt16; the element
	 * type is not checked by the cast.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "OperationalStatus",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads PrefixLength as UnsignedInt8, the only 8-bit type in this class; a value stored as
	 * UnsignedInt16 or another wrapper fails the cast rather than being narrowed.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_PrefixLength(ServiceRef<UnsignedInt8> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "PrefixLength",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt8)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads IPv6Address as a String; the text is returned as stored, with no parsing or format
	 * check here.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_IPv6Address(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "IPv6Address",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Caption as a String from the IP endpoint container.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_Caption(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "Caption",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads AddressType as UnsignedInt16; the code is returned as stored and is not used to choose
	 * between the IPv4 and IPv6 getters.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_AddressType(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "AddressType",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ElementName as a String from the IP endpoint container through the shared GetProperty
	 * path.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_ElementName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "ElementName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads IPv4Address as a String; the text is neither parsed nor validated here.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_IPv4Address(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "IPv4Address",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads CreationClassName as a String from the IP endpoint container.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_CreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "CreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemName as a String from the IP endpoint container and passes it through unchanged.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_SystemName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "SystemName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SubnetMask as a String; it is not derived from PrefixLength here, the two are separate
	 * properties read independently.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_SubnetMask(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "SubnetMask",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Address as a String; this is a separate property from IPv4Address and IPv6Address and
	 * is fetched on its own.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_Address(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "Address",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledState as UnsignedInt16 from the IP endpoint container.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_EnabledState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "EnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns StatusDescriptions from the IP endpoint as a Vector of String; only the Vector type
	 * is checked by the cast.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_StatusDescriptions(ServiceRef<Vector<String>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "StatusDescriptions",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<String>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Description as a String; last of the IP endpoint getters.
	 */
	public iStorReturnValue Get_IpProtolcolEndpoint_Description(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_IPProtocolEndpoint,
								 "Description",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * First of the remote access point getters, reading from m_RemoteServiceAccessPoint, which is
	 * found through the IP endpoint; here OtherInfoFormatDescription as a String.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_OtherInfoFormatDescription(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "OtherInfoFormatDescription",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads TimeOfLastStateChange from the remote access point and returns the CIMDateTime object
	 * unchanged.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_TimeOfLastStateChange(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "TimeOfLastStateChange",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledDefault from the remote access point as UnsignedInt16, the property written by
	 * the setter that follows.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_EnabledDefault(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "EnabledDefault",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the remote access point container via SetProperty, using the same
	 * wrapping and error handling as the other EnabledDefault setters.
	 */
	public iStorReturnValue Set_RemoteServiceAccessPoint_EnabledDefault(UnsignedInt16 in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_RemoteServiceAccessPoint,
									"EnabledDefault",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Status as a String from the remote access point container; the ref is written only on
	 * success.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_Status(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "Status",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Name as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_Name(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "Name",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InstallDate from the remote access point as a CIMDateTime, returned without
	 * conversion.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_InstallDate(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "InstallDate",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemCreationClassName as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_SystemCreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "SystemCreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState as UnsignedInt16 from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_RequestedState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "RequestedState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads HealthState as UnsignedInt16 from the remote access point; the value is not
	 * interpreted here.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_HealthState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "HealthState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads OtherEnabledState as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_OtherEnabledState(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "OtherEnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns OperationalStatus from the remote access point as a Vector of UnsignedInt16; the
	 * cast checks only the Vector type.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "OperationalStatus",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Caption as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_Caption(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "Caption",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads AccessInfo as a String; the text is returned as stored and not parsed against
	 * InfoFormat in this method.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_AccessInfo(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "AccessInfo",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ElementName as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_ElementName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "ElementName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads CreationClassName as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_CreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "CreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemName as a String from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_SystemName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "SystemName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InfoFormat as UnsignedInt16; the code is returned as stored and does not affect how
	 * AccessInfo is read.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_InfoFormat(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "InfoFormat",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledState as UnsignedInt16 from the remote access point container.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_EnabledState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "EnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns StatusDescriptions from the remote access point as a Vector of String.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_StatusDescriptions(ServiceRef<Vector<String>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "StatusDescriptions",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<String>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Description as a String; last of the remote access point getters.
	 */
	public iStorReturnValue Get_RemoteServiceAccessPoint_Description(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_RemoteServiceAccessPoint,
								 "Description",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SAIdentifier from the VLAN container as UnsignedInt32, returned as the unsigned
	 * wrapper without narrowing.
	 */
	public iStorReturnValue Get_NetworkVLAN_SAIdentifier(ServiceRef<UnsignedInt32> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "SAIdentifier",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt32)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads VLANId as UnsignedInt16; the number is handed back as stored, with no range check
	 * here.
	 */
	public iStorReturnValue Get_NetworkVLAN_VLANId(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "VLANId",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * MaxTransmissionSize, an unsigned 32-bit value, is returned as a plain Integer.
	 */
	public iStorReturnValue Get_NetworkVLAN_MaxTransmissionSize(ServiceRef<Integer> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "MaxTransmissionSize",
								 cimValue,
								 false,
								 true);
			// Casting to Number rather than an exact wrapper accepts any numeric type stored in
			// the value; intValue keeps it exact only while it fits in a signed int, up to
			// 2147483647, so a stored 1500 comes back as 1500.
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set(((Number)cimValue.get().getValue()).intValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InstanceID as a String from the VLAN container.
	 */
	public iStorReturnValue Get_NetworkVLAN_InstanceID(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "InstanceID",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Caption as a String from the VLAN container.
	 */
	public iStorReturnValue Get_NetworkVLAN_Caption(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "Caption",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ElementName as a String from the VLAN container.
	 */
	public iStorReturnValue Get_NetworkVLAN_ElementName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "ElementName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ConnectivityStatus as UnsignedInt16 from the VLAN container; the code is not
	 * interpreted here.
	 */
	public iStorReturnValue Get_NetworkVLAN_ConnectivityStatus(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "ConnectivityStatus",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Description as a String; last of the VLAN getters.
	 */
	public iStorReturnValue Get_NetworkVLAN_Description(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_NetworkVLAN,
								 "Description",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Hands back the CIM instances held by the data-link endpoint list. It does not use
	 * GetProperty, so the status is UA_S_OK unless reading the list throws.
	 */
	public iStorReturnValue Get_LAG_List(ServiceRef<Vector<CIMInstance>> out)
	{
		try {
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The Vector is passed to the caller as GetCIMObjectList returns it.
			out.set(m_iStor_DataLinkEndpoint.GetCIMObjectList());

			return new iStorReturnValue(iStorReturnValue.UA_S_OK);			
		}
		catch (ReturnCodeException e)
		{
			// A ReturnCodeException raised while reading the list keeps its own code.
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Hands back the CIM instances held by the iSCSI connections list, the container anchored on
	 * the root path through CIM_EndpointOfNetworkPipe.
	 */
	public iStorReturnValue Get_Connections_List(ServiceRef<Vector<CIMInstance>> out)
	{
		try {
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			out.set(m_Connections.GetCIMObjectList());

			// A fresh UA_S_OK is returned once the list has been handed over; failures reach the
			// caller only through the two catch blocks.
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);			
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * First of the network configuration service getters. They pass
	 * m_iStor_NetworkConfigurationService to GetProperty, and that field is null until
	 * InitSingletons has run. Here it reads TimeOfLastStateChange as a CIMDateTime.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_TimeOfLastStateChange(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "TimeOfLastStateChange",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledDefault from the network configuration service as UnsignedInt16.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_EnabledDefault(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "EnabledDefault",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the network configuration service through SetProperty; like its
	 * getter, it needs InitSingletons to have assigned the service field first.
	 */
	public iStorReturnValue Set_NetworkConfigurationService_EnabledDefault(UnsignedInt16 in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_iStor_NetworkConfigurationService,
									"EnabledDefault",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Status as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_Status(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "Status",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Name as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_Name(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "Name",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Started as a Boolean; a value of any other type fails the cast and yields
	 * UA_E_UNEXPECTED, and a null inside the CIMValue is passed back as null.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_Started(ServiceRef<Boolean> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "Started",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Boolean)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InstallDate from the network configuration service as a CIMDateTime.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_InstallDate(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "InstallDate",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemCreationClassName as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_SystemCreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "SystemCreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState as UnsignedInt16 from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_RequestedState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "RequestedState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads HealthState as UnsignedInt16 from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_HealthState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "HealthState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads OtherEnabledState as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_OtherEnabledState(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "OtherEnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns OperationalStatus from the network configuration service as a Vector of
	 * UnsignedInt16; the element type is not checked by the cast.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "OperationalStatus",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	
	/**
	 * Reads StartMode as a String; the text is passed back as stored.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_StartMode(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "StartMode",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads PrimaryOwnerName as a String, the property the next setter writes.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_PrimaryOwnerName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "PrimaryOwnerName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes PrimaryOwnerName on the network configuration service: the String is wrapped in a
	 * CIMValue and handed to SetProperty, whose result is returned as is.
	 */
	public iStorReturnValue Set_NetworkConfigurationService_PrimaryOwnerName(String in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_iStor_NetworkConfigurationService,
									"PrimaryOwnerName",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Caption as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_Caption(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "Caption",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ElementName as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_ElementName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "ElementName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads PrimaryOwnerContact as a String, paired with the setter that follows.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_PrimaryOwnerContact(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "PrimaryOwnerContact",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes PrimaryOwnerContact on the network configuration service through SetProperty, with
	 * the same wrapping and error handling as the PrimaryOwnerName setter.
	 */
	public iStorReturnValue Set_NetworkConfigurationService_PrimaryOwnerContact(String in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_iStor_NetworkConfigurationService,
									"PrimaryOwnerContact",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads CreationClassName as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_CreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "CreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemName as a String from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_SystemName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "SystemName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledState as UnsignedInt16 from the network configuration service.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_EnabledState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "EnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns StatusDescriptions from the network configuration service as a Vector of String.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_StatusDescriptions(ServiceRef<Vector<String>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "StatusDescriptions",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<String>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Description as a String; last of the network configuration service getters.
	 */
	public iStorReturnValue Get_NetworkConfigurationService_Description(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_iStor_NetworkConfigurationService,
								 "Description",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * First of the iSCSI configuration service getters, reading from
	 * m_CIM_iSCSIConfigurationService, which is null until InitSingletons has run; here
	 * TimeOfLastStateChange as a CIMDateTime.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "TimeOfLastStateChange",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledDefault from the iSCSI configuration service as UnsignedInt16.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "EnabledDefault",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes EnabledDefault on the iSCSI configuration service through SetProperty, returning that
	 * call's status.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_EnabledDefault(UnsignedInt16 in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_CIM_iSCSIConfigurationService,
									"EnabledDefault",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Status as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Status(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "Status",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Name as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Name(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "Name",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Started as a Boolean from the iSCSI configuration service; a non-Boolean value gives
	 * UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Started(ServiceRef<Boolean> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "Started",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Boolean)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads InstallDate from the iSCSI configuration service as a CIMDateTime.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_InstallDate(ServiceRef<CIMDateTime> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "InstallDate",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((CIMDateTime)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemCreationClassName as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_SystemCreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "SystemCreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads RequestedState as UnsignedInt16 from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_RequestedState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "RequestedState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads HealthState as UnsignedInt16 from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_HealthState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "HealthState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads OtherEnabledState as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_OtherEnabledState(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "OtherEnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns OperationalStatus from the iSCSI configuration service as a Vector of UnsignedInt16;
	 * only the Vector type is checked by the cast.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "OperationalStatus",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<UnsignedInt16>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	
	/**
	 * Reads StartMode as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_StartMode(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "StartMode",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads PrimaryOwnerName as a String, paired with the setter that follows.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "PrimaryOwnerName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes PrimaryOwnerName on the iSCSI configuration service through SetProperty; the String
	 * is wrapped in a CIMValue first.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerName(String in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_CIM_iSCSIConfigurationService,
									"PrimaryOwnerName",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads Caption as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Caption(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "Caption",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads ElementName as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_ElementName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "ElementName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads PrimaryOwnerContact as a String, paired with the setter that follows.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_PrimaryOwnerContact(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "PrimaryOwnerContact",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Writes PrimaryOwnerContact on the iSCSI configuration service through SetProperty, with the
	 * same error handling as the other setters.
	 */
	public iStorReturnValue Set_iSCSIConfiguration_PrimaryOwnerContact(String in)
	{
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue returnCode = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			CIMValue cimValue = new CIMValue(in);

			returnCode = SetProperty(m_CIM_iSCSIConfigurationService,
									"PrimaryOwnerContact",
									cimValue,
									true);

			return returnCode;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * Reads CreationClassName as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_CreationClassName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "CreationClassName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads SystemName as a String from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_SystemName(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "SystemName",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads EnabledState as UnsignedInt16 from the iSCSI configuration service.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_EnabledState(ServiceRef<UnsignedInt16> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "EnabledState",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((UnsignedInt16)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Returns StatusDescriptions from the iSCSI configuration service as a Vector of String.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_StatusDescriptions(ServiceRef<Vector<String>> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "StatusDescriptions",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((Vector<String>)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Reads Description as a String; last of the iSCSI configuration service getters.
	 */
	public iStorReturnValue Get_iSCSIConfiguration_Description(ServiceRef<String> out)
	{
		//Implements read-only..
		try {
			ReturnCodeException.CompilerTrick();

			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> cimValue = new ServiceRef<CIMValue>();
			callRtn = GetProperty(m_CIM_iSCSIConfigurationService,
								 "Description",
								 cimValue,
								 false,
								 true);
			if (callRtn.isSuccess())
			{
				// Extract Value.
				out.set((String)cimValue.get().getValue());
			}

			return callRtn;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception ex) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Asks the network configuration service to delete the TCP/IP protocol endpoint named by the
	 * profile root path. A method return of 0 or 4096 counts as success and gives UA_S_OK; any
	 * other value becomes UA_E_REQUEST_FAILED carrying that number, with a warning logged.
	 * InitSingletons must have run first: with the service field still null the call throws
	 * NullPointerException, which only the outer handler catches, giving UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Delete()
	{
		try {
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			final UnsignedInt32 methodErrorRtn = new UnsignedInt32(1);
			try {
				// The profile's own root path identifies the endpoint to delete; the returned
				// number decides the outcome.
				UnsignedInt32 execRtn = this.m_iStor_NetworkConfigurationService.ExecDeleteTCPIPProtocolEndpoint(m_ProfileRootObjectPath);
				// Both 0 and 4096 are accepted as success; any other return, say 2, becomes
				// UA_E_REQUEST_FAILED with 2 attached.
				if ((execRtn.intValue() == 0) || (execRtn.intValue() == 4096))
					return callRtn; // Success
				
				callRtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
				// The warning is logged after callRtn is built, so its text is taken from the
				// failure status.
				Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService.ExecDeleteTCPIPProtocolEndpoint() FAILED - msg=%s", callRtn.toString()));
			}
			catch (ReturnCodeException e)
			{
				// A ReturnCodeException from the service call keeps its own code and, unlike the
				// other failure paths, is not logged here.
				callRtn = e.GetReturnCode();
			}
			catch (CIMException e)
			{
				// A CIMException is logged with its message, but the UA_E_UNEXPECTED returned
				// carries no message, so the detail is only in the trace.
				Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService.ExecDeleteTCPIPProtocolEndpoint() FAILED - msg=%s", e.getMessage()));
				callRtn =  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
			// Reached only after a failed method return or one of the two inner catches, since
			// success returns from inside the inner try.
			return callRtn;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}
	
	/**
	 * Asks the network configuration service to ping remoteIpAddress from the endpoint at the
	 * profile root path, passing pingTime after bounding it by Definitions.maxPingTimeMilliSecs.
	 * The 0 or 4096 success rule and the error handling are the same as in Delete, including the
	 * need for InitSingletons to have run. remoteIpAddress is passed on without any format check
	 * in this method.
	 */
	public iStorReturnValue PingRemoteIPAddress(String remoteIpAddress, ServiceRef<UnsignedInt64> pingTime)
	{
		try {
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue callRtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			final UnsignedInt32 methodErrorRtn = new UnsignedInt32(1);
			try {
				// A null ref is replaced with a local one so the bound below can be applied; in
				// that case nothing the service puts in it reaches the caller.
				if (pingTime == null)
					pingTime = new ServiceRef<UnsignedInt64>();
				
				// Clamps the time: an empty ref, or a value above the maximum, is set to that
				// maximum, and a value at or below it passes unchanged. If the maximum were 5000,
				// a request of 8000 would be sent as 5000 and one of 3000 as 3000. The maximum
				// goes through its decimal string into a BigInteger to build the UnsignedInt64.
				if ((pingTime.get() == null) || (pingTime.get().longValue() > Definitions.maxPingTimeMilliSecs.longValue()))
					pingTime.set(new UnsignedInt64(new BigInteger(Definitions.maxPingTimeMilliSecs.toString())));
				
				// The same ref object is passed on, so if the service writes a result into it, a
				// caller-supplied ref shows that value after return; even on failure it may
				// already hold the clamped value.
				UnsignedInt32 execRtn = this.m_iStor_NetworkConfigurationService.ExecPingRemoteIPProtocolEndpoint(m_ProfileRootObjectPath, remoteIpAddress, pingTime);
				// Same success rule as Delete: 0 and 4096 both return UA_S_OK, anything else
				// becomes UA_E_REQUEST_FAILED with the number attached.
				if ((execRtn.intValue() == 0) || (execRtn.intValue() == 4096))
					return callRtn; // Success
				
				callRtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
				Trace.Warning(String.format("execRtn=m_iStor_NetworkConfigurationService.ExecPingRemoteIPProtocolEndpoint() FAILED - msg=%s", callRtn.toString()));
			}
			catch (ReturnCodeException e)
			{
				// A ReturnCodeException keeps its own code and is not logged here.
				callRtn = e.GetReturnCode();
			}
			catch (CIMException e)
			{
				// A CIMException is logged with its message, while the returned UA_E_UNEXPECTED
				// carries none.
				Trace.Warning(String.format("CIMException thrown by m_iStor_NetworkConfigurationService.ExecPingRemoteIPProtocolEndpoint() FAILED - msg=%s", e.getMessage()));
				callRtn =  new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
			return callRtn;
		}
		catch (ReturnCodeException e)
		{
			// Outer handlers catch what the inner try does not, such as a NullPointerException
			// when the service field has not been set.
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

}
