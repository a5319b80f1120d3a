/*
 * Exposes a portal, addressed by a CIM object path or instance, as a service whose getters read
 * portal and route data through two functional groupings created in the constructors. Each public
 * getter follows the same path: it reports the call to the connection's monitor and returns
 * UA_E_REMOVED once the service is removed. It then checks the out reference, asks a grouping for
 * raw CIM data, and either converts a scalar into the caller's type or wraps CIM instances in
 * service objects taken from the connection's registry. The toXml methods reuse those getters to
 * render the portal as nested XML, including its properties, its LAG service and its connection
 * and route lists, lowering the depth at each level.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_LAG;
import com.valdetra.user_agent.Service_NetworkRoute;
import com.valdetra.user_agent.Service_Portal;
import com.valdetra.user_agent.Service_iSCSIConnection;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_AssociatedNetworkRoutes;
import com.valdetra.user_agent.profiles.FunctionalGrouping_Portal;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Every getter returns an iStorReturnValue and hands its data back through a ServiceRef out
 * parameter, so callers must check the return value before reading the reference, which the scalar
 * getters leave unset when the read fails.
 */
public class Service_PortalImpl extends iStorServiceImpl implements
		Service_Portal {

	/**
	 * Source of the route instances behind GetDynamicRoutes, the only method here that reads it.
	 */
	private FunctionalGrouping_AssociatedNetworkRoutes m_NetworkRoutes = null;
	/**
	 * Source of all other data here: deletion, the address, mask, gateway, port and VLAN values,
	 * the ping, the connection list and the LAG list.
	 */
	private FunctionalGrouping_Portal m_Portal = null;

	/**
	 * Builds both groupings from the same root given to the base class and registers them in the
	 * inherited m_ProfileRegistery, the route grouping first and the portal grouping second.
	 */
	public Service_PortalImpl(iStorUserAgent PUserAgent,
			CIMObjectPath PRootObjectPath) {
		super(PUserAgent, PRootObjectPath);
		m_NetworkRoutes = new FunctionalGrouping_AssociatedNetworkRoutes(
				PRootObjectPath);
		m_Portal = new FunctionalGrouping_Portal(PRootObjectPath);
		m_ProfileRegistery.addElement(m_NetworkRoutes);
		m_ProfileRegistery.addElement(m_Portal);
	}

	/**
	 * Same setup as the path-based constructor, but starting from a full CIM instance rather than
	 * only its path.
	 */
	public Service_PortalImpl(iStorUserAgent PUserAgent,
			CIMInstance PRootInstance) {
		super(PUserAgent, PRootInstance);
		m_NetworkRoutes = new FunctionalGrouping_AssociatedNetworkRoutes(
				PRootInstance);
		m_Portal = new FunctionalGrouping_Portal(PRootInstance);
		m_ProfileRegistery.addElement(m_NetworkRoutes);
		m_ProfileRegistery.addElement(m_Portal);
	}

	/**
	 * Adds no handling of its own; indications are passed only to the base class.
	 */
	@Override
	public void OnIndicationReceived(UAIndication PIndication) {
		super.OnIndicationReceived(PIndication);

	}

	/* Service interface */
	public String GetServiceClassName() {
		return "Service_Portal";
	}

	/**
	 * Joins the class name and the root path text with "::", so two portals' IDs differ only by
	 * their object path.
	 */
	public String GetServiceInstanceID() {
		return GetServiceClassName() + "::"
				+ m_RootObjectPath.toString();
	}

	/* Service Delete interface */
	public iStorReturnValue Delete() {
		// The monitor is notified before the removed check, so even calls on a removed service are
		// reported; every public method below keeps the same order.
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "Delete", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);

			// Deletion is delegated wholly to the portal grouping; a failure is traced but still
			// returned unchanged, and this method does not itself set m_ServiceRemoved.
			R = m_Portal.Delete();
			if (R.isFailure()) {
				Trace.Serious(String
						.format("m_Portal.Delete() FAILS on Service_Portal.GetID().toString()=%s",
								GetID().toString()));
			}

			return R;
		} catch (ReturnCodeException e) {
			// A ReturnCodeException carries its own result, which is returned as is; any other
			// exception becomes UA_E_UNEXPECTED with the exception message, a pattern shared by
			// every public method here.
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* FunctionalGrouping_AssociatedNetworkRoutes interface */
	/* Method: GetDynamicRoutes */

	public iStorReturnValue GetDynamicRoutes(
			ServiceRef<Vector<Service_NetworkRoute>> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetDynamicRoutes",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			Vector<Service_NetworkRoute> List = new Vector<Service_NetworkRoute>();
			ServiceRef<Vector<CIMInstance>> Instances = new ServiceRef<Vector<CIMInstance>>();

			// Routes come from the route grouping; if the list read fails, R_ is left untouched
			// and that failure is returned.
			R = m_NetworkRoutes.Get_Routes_List(Instances);
			if (R.isSuccess()) {
				// Instances.get() is iterated without a null check, so a successful read that
				// leaves it null throws and ends in UA_E_UNEXPECTED.
				for (CIMInstance CimInstance : Instances.get()) {
					// A candidate service is built for each instance and handed to the
					// connection's registry, keyed by class name and instance path; the object the
					// registry returns, not the candidate, is what gets used.
					Service_NetworkRouteImpl TryService = new Service_NetworkRouteImpl(
							m_UserAgent, CimInstance);
					ServiceRef<Boolean> Found = new ServiceRef<Boolean>();
					Service_NetworkRouteImpl Service = (Service_NetworkRouteImpl) m_GigaStorConnection
							.get().GetServiceReference("Service_NetworkRoute",
									CimInstance.getPath(), TryService, Found);
					// Init runs only when Found comes back true, and each Init result overwrites
					// R, so the method returns the result of the last Init that ran. For example,
					// with three routes where only the second is initialised and fails, R_ still
					// receives the list and that failure is returned. If Found is left null,
					// unboxing throws and the call ends in UA_E_UNEXPECTED.
					if (Found.get()) {
						R = Service.Init(m_GigaStorConnection.get());
						if (R.isFailure()) {
							Trace.Serious(String
									.format("Service_NetworkRouteImpl.Init() FAILS on Service Service_NetworkRoute.GetID().toString()=%s",
											Service.GetID().toString()));
						}
					}
					// Services already flagged as removed are left out, so the list can be shorter
					// than the instance count.
					if (!Service.IsServiceRemoved()) {
						List.addElement(Service);
					}
				}
				// R_ is set whenever the list read succeeded, even if an Init inside the loop
				// failed.
				R_.set(List);
			}

			return R;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* FunctionalGrouping_Portal interface */
	/* Method: GetSubnetMask: from method Get_IpProtolcolEndpoint_SubnetMask */
	public iStorReturnValue GetSubnetMask(ServiceRef<String> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetSubnetMask",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			// The raw value lands in a local reference first, so the caller's R_ is written only
			// by the converter and only after a successful read.
			ServiceRef<String> ViaWS_R_ = new ServiceRef<String>();

			R = m_Portal
					.Get_IpProtolcolEndpoint_SubnetMask(ViaWS_R_);
			if (R.isFailure()) {
				return R;
			}

			// The converter writes R_ and its result becomes the method's result; the name strings
			// passed identify this method and the grouping call behind it.
			return service_data_convert_String_String(true, "GetSubnetMask",
					"m_Portal", "Get_IpProtolcolEndpoint_SubnetMask",
					ViaWS_R_.get(), R_);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: PingRemoteIPAddress: from method PingRemoteIPAddress */
	public iStorReturnValue PingRemoteIPAddress(String RemoteIPAddress,
			ServiceRef<UnsignedInt64> R_) {
		// Unlike the other getters, R_ is not checked for null here and is passed straight to the
		// grouping with no conversion step.
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"PingRemoteIPAddress",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);

			R = m_Portal.PingRemoteIPAddress(RemoteIPAddress, R_);
			if (R.isFailure()) {
				// Failure here is traced at warning level rather than serious, and the result is
				// still returned.
				Trace.Warning(String
						.format("m_Portal.PingRemoteIPAddress() FAILS on Service_Portal.GetID().toString()=%s",
								GetID().toString()));
			}

			return R;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: GetVLANID: from method Get_NetworkVLAN_VLANId */
	public iStorReturnValue GetVLANID(ServiceRef<Integer> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetVLANID",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			// The VLAN ID is read as an unsigned 16-bit value and handed to the converter to
			// become an Integer.
			ServiceRef<UnsignedInt16> ViaWS_R_ = new ServiceRef<UnsignedInt16>();

			R = m_Portal.Get_NetworkVLAN_VLANId(ViaWS_R_);
			if (R.isFailure()) {
				return R;
			}

			return service_data_convert_UnsignedInt16_Integer(true, "GetVLANID",
					"m_Portal", "Get_NetworkVLAN_VLANId", ViaWS_R_.get(), R_);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: GetConnections */

	public iStorReturnValue GetConnections(
			ServiceRef<Vector<Service_iSCSIConnection>> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetConnections",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			Vector<Service_iSCSIConnection> List = new Vector<Service_iSCSIConnection>();
			ServiceRef<Vector<CIMInstance>> Instances = new ServiceRef<Vector<CIMInstance>>();

			// Same flow as GetDynamicRoutes, but reading connection instances from the portal
			// grouping; the rules on Init overwriting R and on skipping removed services apply
			// equally.
			R = m_Portal.Get_Connections_List(Instances);
			if (R.isSuccess()) {
				for (CIMInstance CimInstance : Instances.get()) {
					Service_iSCSIConnectionImpl TryService = new Service_iSCSIConnectionImpl(
							m_UserAgent, CimInstance);
					ServiceRef<Boolean> Found = new ServiceRef<Boolean>();
					Service_iSCSIConnectionImpl Service = (Service_iSCSIConnectionImpl) m_GigaStorConnection
							.get().GetServiceReference("Service_iSCSIConnection",
									CimInstance.getPath(), TryService, Found);
					if (Found.get()) {
						R = Service.Init(m_GigaStorConnection.get());
						if (R.isFailure()) {
							Trace.Serious(String
									.format("Service_iSCSIConnectionImpl.Init() FAILS on Service Service_iSCSIConnection.GetID().toString()=%s",
											Service.GetID().toString()));
						}
					}
					if (!Service.IsServiceRemoved()) {
						List.addElement(Service);
					}
				}
				R_.set(List);
			}

			return R;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: GetIPAddress: from method Get_IpProtolcolEndpoint_IPv4Address */
	public iStorReturnValue GetIPAddress(ServiceRef<String> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetIPAddress",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			ServiceRef<String> ViaWS_R_ = new ServiceRef<String>();

			R = m_Portal.Get_IpProtolcolEndpoint_IPv4Address(ViaWS_R_);
			if (R.isFailure()) {
				return R;
			}

			return service_data_convert_String_String(true, "GetIPAddress", "m_Portal",
					"Get_IpProtolcolEndpoint_IPv4Address", ViaWS_R_.get(), R_);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: GetDefaultGateway: from method Get_RemoteServiceAccessPoint_AccessInfo */
	public iStorReturnValue GetDefaultGateway(ServiceRef<String> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetDefaultGateway",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			ServiceRef<String> ViaWS_R_ = new ServiceRef<String>();

			// The default gateway is taken from the remote access point's access info string, not
			// from the IP endpoint that supplies the address and mask.
			R = m_Portal
					.Get_RemoteServiceAccessPoint_AccessInfo(ViaWS_R_);
			if (R.isFailure()) {
				return R;
			}

			return service_data_convert_String_String(true, "GetDefaultGateway",
					"m_Portal", "Get_RemoteServiceAccessPoint_AccessInfo",
					ViaWS_R_.get(), R_);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: GetPortNumber: from method Get_TcpProtolcolEndpoint_PortNumber */
	public iStorReturnValue GetPortNumber(ServiceRef<Integer> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetPortNumber",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			// The port is read as an unsigned 32-bit value and handed to the converter to become
			// an Integer.
			ServiceRef<UnsignedInt32> ViaWS_R_ = new ServiceRef<UnsignedInt32>();

			R = m_Portal
					.Get_TcpProtolcolEndpoint_PortNumber(ViaWS_R_);
			if (R.isFailure()) {
				return R;
			}

			return service_data_convert_UnsignedInt32_Integer(true, "GetPortNumber",
					"m_Portal", "Get_TcpProtolcolEndpoint_PortNumber",
					ViaWS_R_.get(), R_);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	/* Method: GetLAG */

	public iStorReturnValue GetLAG(ServiceRef<Service_LAG> R_) {
		if (m_GigaStorConnection != null
				&& m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(),
					"GetLAG",
					this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		if (m_ServiceRemoved) {
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}
		if (R_ == null) {
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue R = new iStorReturnValue(
					iStorReturnValue.UA_S_OK);
			Service_LAGImpl Service;
			ServiceRef<Vector<CIMInstance>> Instances = new ServiceRef<Vector<CIMInstance>>();

			// A failed list read returns at once without touching R_.
			R = m_Portal.Get_LAG_List(Instances);
			if (!R.isSuccess()) {
				return R;
			}
			// Only the first LAG instance is used; any further instances are ignored.
			if (Instances.get() != null && Instances.get().size() > 0) {
				{
					// Get the CIMInstance
					CIMInstance CimInstance = Instances.get().elementAt(0);
					Service_LAGImpl TryService = new Service_LAGImpl(
							m_UserAgent, CimInstance);
					ServiceRef<Boolean> Found = new ServiceRef<Boolean>();
					Service = (Service_LAGImpl) m_GigaStorConnection
							.get().GetServiceReference("Service_LAG",
									CimInstance.getPath(), TryService, Found);
					// Init runs only for a Found result; if it fails, the failure is traced, R_ is
					// still set and the Init result is returned.
					if (Found.get()) {
						// Initialize new Service
						R = Service.Init(m_GigaStorConnection.get());
						if (R.isFailure()) {
							Trace.Serious(String
									.format("Service_LAGImpl.Init() FAILS on Service_LAG.GetID().toString()=%s",
											Service.GetID().toString()));
						}
					}
					R_.set(Service);
					// Successfully located Instances
					return R;
				}
			}
			// No Instances
			R_.set(null);
			// A null or empty list clears R_ and returns UA_S_FALSE with a message, distinct from
			// the failure codes returned above.
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE,
					"No objects found for m_Portal.Get_LAG_List(LAG)");
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception E) {
			// Not expected
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					E.getMessage());
		}
	}

	// Service_Portal toXML implementation
	@Override
	public iStorReturnValue toXml(String parentPath,
			XmlExtractContext xmlExtractContext, StringBuilder xml, int level,
			int depth) {
		// A negative depth emits nothing and returns UA_S_FALSE; depth 0 still emits a
		// self-closing element.
		if (depth < 0) {
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		}
		final String mytype = "Service_Portal";
		String mypath = parentPath + "/" + mytype;
		String myid = null;
		// compute the service id
		String nameValue = UACIMClient
				.getKeyValueFromPath(m_RootObjectPath);
		// The id uses the key value from the root path when there is one, so a key p1 gives id
		// Service_Portal/p1 with p1 shown; otherwise the reference id string serves as both the id
		// and the shown value.
		if (nameValue == null) {
			myid = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			nameValue = myid;
		} else {
			myid = mytype + "/" + nameValue;
		}

		// Full expansion needs depth above zero and the extract context's approval; the id is
		// recorded as visited before any children are written.
		if (depth > 0
				&& xmlExtractContext.qualifiesForExtract(mytype, parentPath,
						myid)) {
			xmlExtractContext.addServiceVisited(myid);
			xml.append(String
					.format("%s<Service type='%s' id='%s' >\n",
							UAUtility.makeIndentString(level), mytype,
							UAUtility.enquoteStringForXML(nameValue)));
			// add properties from this class
			toXmlProperties(mypath, xmlExtractContext, xml, level + 1,
					depth - 1);
			// add Services from this class
			toXmlServices(mypath, xmlExtractContext, xml, level + 1, depth - 1);
			// add ServiceLists from this class
			if (depth > 1) {
				// Lists are requested only when depth > 1, and toXmlServiceLists checks its
				// reduced depth again, so depth 2 passes it 1 and it writes nothing; lists appear
				// only from depth 3 upward.
				toXmlServiceLists(mypath, xmlExtractContext, xml, level + 1,
						depth - 1);
			}
			// finish the service
			xml.append(String.format("%s</Service>\n",
					UAUtility.makeIndentString(level)));
		} else {
			// Either depth 0 or an unqualified service yields a reference element carrying only
			// the type and id.
			xml.append(String
					.format("%s<Service type='%s' id='%s' />\n",
							UAUtility.makeIndentString(level), mytype,
							UAUtility.enquoteStringForXML(nameValue)));
		}

		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	/**
	 * Each property is fetched and written on its own, in a fixed order; any failure turns the
	 * result into UA_E_REQUEST_FAILED while the remaining properties are still tried.
	 */
	@Override
	public iStorReturnValue toXmlProperties(String parentPath,
			XmlExtractContext xmlExtractContext, StringBuilder xml, int level,
			int depth) {
		iStorReturnValue returnVal = new iStorReturnValue(
				iStorReturnValue.UA_S_OK);

		// add properties
		if (depth > 0) {
			ServiceRef<String> stringVal = new ServiceRef<String>();
			// The || short-circuits, so PropertyToXml runs only after a successful getter, and a
			// failed getter leaves that property out of the XML.
			if (GetDefaultGateway(stringVal).isFailure()
					|| (UAUtility.PropertyToXml(xml, level, depth,
							"DefaultGateway", stringVal.get()).isFailure())) {
				// failed to obtain property in this service
				returnVal = new iStorReturnValue(
						iStorReturnValue.UA_E_REQUEST_FAILED);
			}
			ServiceRef<String> stringVal2 = new ServiceRef<String>();
			if (GetIPAddress(stringVal2).isFailure()
					|| (UAUtility.PropertyToXml(xml, level, depth, "IPAddress",
							stringVal2.get()).isFailure())) {
				// failed to obtain property in this service
				returnVal = new iStorReturnValue(
						iStorReturnValue.UA_E_REQUEST_FAILED);
			}
			ServiceRef<Integer> intVal3 = new ServiceRef<Integer>();
			if (GetPortNumber(intVal3).isFailure()
					|| (UAUtility.PropertyToXml(xml, level, depth, "PortNumber",
							intVal3.get()).isFailure())) {
				// failed to obtain property in this service
				returnVal = new iStorReturnValue(
						iStorReturnValue.UA_E_REQUEST_FAILED);
			}
			ServiceRef<String> stringVal4 = new ServiceRef<String>();
			if (GetSubnetMask(stringVal4).isFailure()
					|| (UAUtility.PropertyToXml(xml, level, depth,
							"SubnetMask", stringVal4.get()).isFailure())) {
				// failed to obtain property in this service
				returnVal = new iStorReturnValue(
						iStorReturnValue.UA_E_REQUEST_FAILED);
			}
			ServiceRef<Integer> intVal5 = new ServiceRef<Integer>();
			if (GetVLANID(intVal5).isFailure()
					|| (UAUtility.PropertyToXml(xml, level, depth, "VLANID",
							intVal5.get()).isFailure())) {
				// failed to obtain property in this service
				returnVal = new iStorReturnValue(
						iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}

		return returnVal;
	}

	/**
	 * Always returns UA_S_FALSE; the LAG child is written at the level and depth passed in, and
	 * exceptions from GetLAG are swallowed, so a missing LAG simply yields no output.
	 */
	@Override
	public iStorReturnValue toXmlServices(String parentPath,
			XmlExtractContext xmlExtractContext, StringBuilder xml, int level,
			int depth) {
		// add Services by this type
		iStorReturnValue returnVal = new iStorReturnValue(
				iStorReturnValue.UA_S_FALSE);

		if (depth > 0) {
			ServiceRef<Service_LAG> LAG_5_val = new ServiceRef<Service_LAG>();
			try {
				GetLAG(LAG_5_val);
			} catch (Exception e) {
			}
			// GetLAG stores only a Service_LAGImpl or null in the reference, so this cast holds
			// and null is skipped below.
			Service_LAGImpl LAG_5_impl = (Service_LAGImpl) LAG_5_val.get();
			if (LAG_5_impl != null) {
				LAG_5_impl.toXml(parentPath, xmlExtractContext, xml, level,
						depth);
			}
		}

		return returnVal;
	}

	/**
	 * Writes the Connections list, then DynamicRoutes, each wrapped in a ServiceList element whose
	 * count is the list size, or 0 when the getter left the reference unset; children go one level
	 * deeper with depth reduced by one. Always returns UA_S_FALSE.
	 */
	@Override
	public iStorReturnValue toXmlServiceLists(String parentPath,
			XmlExtractContext xmlExtractContext, StringBuilder xml, int level,
			int depth) {
		// add ServiceLists by this type
		iStorReturnValue returnVal = new iStorReturnValue(
				iStorReturnValue.UA_S_FALSE);

		if (depth > 1) {
			ServiceRef<Vector<Service_iSCSIConnection>> Connections_6 = new ServiceRef<Vector<Service_iSCSIConnection>>();
			try {
				GetConnections(Connections_6);
			} catch (Exception e) {
			}

			// The wrapper is written even when the fetch failed, so an empty list with count 0
			// still appears in the output.
			xml.append(String
					.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
							UAUtility.makeIndentString(level),
							Service_iSCSIConnection.class.getSimpleName(),
							"Connections",
							(Connections_6.get() == null ? 0
									: Connections_6.get().size())));
			if (Connections_6.get() != null) {
				for (Service_iSCSIConnection serviceObject : Connections_6
						.get()) {
					((Service_iSCSIConnectionImpl) serviceObject).toXml(
							parentPath, xmlExtractContext, xml, level + 1,
							depth - 1);
				}
			}
			xml.append(String.format("%s</ServiceList>\n",
					UAUtility.makeIndentString(level)));

			ServiceRef<Vector<Service_NetworkRoute>> DynamicRoutes_7 = new ServiceRef<Vector<Service_NetworkRoute>>();
			try {
				GetDynamicRoutes(DynamicRoutes_7);
			} catch (Exception e) {
			}

			xml.append(String
					.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
							UAUtility.makeIndentString(level),
							Service_NetworkRoute.class.getSimpleName(),
							"DynamicRoutes",
							(DynamicRoutes_7.get() == null ? 0
									: DynamicRoutes_7.get().size())));
			if (DynamicRoutes_7.get() != null) {
				for (Service_NetworkRoute serviceObject : DynamicRoutes_7
						.get()) {
					((Service_NetworkRouteImpl) serviceObject).toXml(
							parentPath, xmlExtractContext, xml, level + 1,
							depth - 1);
				}
			}
			xml.append(String.format("%s</ServiceList>\n",
					UAUtility.makeIndentString(level)));

		}

		return returnVal;
	}
}
