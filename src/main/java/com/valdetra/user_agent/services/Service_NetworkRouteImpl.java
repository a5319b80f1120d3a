/*
 * Exposes the properties of one network route service through one getter per property, each
 * reading from a FunctionalGrouping_NetworkRoute profile object that the constructor builds and
 * adds to the inherited m_ProfileRegistery. Every getter runs the same steps in the same order:
 * fire a monitor notification if a connection is held, refuse with UA_E_REMOVED once
 * m_ServiceRemoved is set, reject a null out-holder with UA_E_INVALIDARG, read the raw value into
 * a temporary holder, then convert it into the caller's holder with an inherited
 * service_data_convert_* helper. Exceptions become return values and are not propagated. toXml
 * writes the service as a Service element and, while its recursion budget allows, calls
 * toXmlProperties, which reads all sixteen properties back through those same getters.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_NetworkRoute;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_NetworkRoute;

import java.util.Date;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Can be built from an object path alone or from a full CIM instance. Both constructors feed the
 * same kind of input to the profile object, so the getters behave the same either way.
 */
public class Service_NetworkRouteImpl extends iStorServiceImpl implements
		Service_NetworkRoute {

	/**
	 * Set once in each constructor and never reassigned, so every getter can call it without a
	 * null check. The same object is also added to the inherited m_ProfileRegistery.
	 */
	private FunctionalGrouping_NetworkRoute m_NetworkRoute = null;

	/**
	 * Constructor.
	 * 
	 * @param ua
	 *            - iStorUserAgent
	 * @param serviceObjectPath
	 *            - CIMObjectPath
	 */
	public Service_NetworkRouteImpl(iStorUserAgent ua,
			CIMObjectPath serviceObjectPath) {
		// Java requires the base constructor to run first. The profile object is then built from
		// the same path that was handed to the base class.
		super(ua, serviceObjectPath);

		m_NetworkRoute = new FunctionalGrouping_NetworkRoute(serviceObjectPath);
		// Registration must follow construction because the registry holds this exact object, not
		// a copy made later.
		m_ProfileRegistery.addElement(m_NetworkRoute);
	}

	/**
	 * Constructor.
	 * 
	 * @param ua
	 *            - iStorUserAgent
	 * @param serviceObjectInstance
	 *            - CIMInstance
	 */
	public Service_NetworkRouteImpl(iStorUserAgent ua,
			CIMInstance serviceObjectInstance) {
		super(ua, serviceObjectInstance);

		// Mirrors the path constructor, but passes the whole instance so the profile object has
		// the instance's data rather than only its path.
		m_NetworkRoute = new FunctionalGrouping_NetworkRoute(
				serviceObjectInstance);
		m_ProfileRegistery.addElement(m_NetworkRoute);
	}

	/**
	 * Only forwards to the base handler. No route-specific reaction to indications happens here.
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication) {

		super.OnIndicationReceived(indication);
	}

	public String GetServiceClassName() {
		// toXml uses its own copy of this literal as the element type, so renaming the class name
		// means changing both places.
		return "Service_NetworkRoute";
	}

	public String GetServiceInstanceID() {
		// Joins the class name and the root path with "::". If m_RootObjectPath.toString() yields
		// X, the result is "Service_NetworkRoute::X".
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}

	public iStorReturnValue Delete() {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			// The notification fires before the removed check, so calls that end in UA_E_REMOVED
			// are still reported. Both the connection holder and the object it holds are checked
			// for null, because either may be absent.
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "Delete", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		// A removed service answers with UA_E_REMOVED before doing any other work.
		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		} catch (ReturnCodeException rce) {
			// A ReturnCodeException carries its own iStorReturnValue, which is handed back
			// unchanged.
			return (rce.GetReturnCode());
		} catch (Exception e) {
			// Any other exception becomes UA_E_UNEXPECTED with the exception's message attached.
			// That message may be null.
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	public iStorReturnValue GetDestinationIpAddress(ServiceRef<String> r_String) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			// Every getter sends its own method name here, so a monitor can tell which property
			// was asked for.
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetDestinationIpAddress", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		// The result reaches the caller only through this holder, so a null holder is refused
		// before the profile object is touched.
		if (r_String == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				// Reading into a fresh temporary holder means the caller's holder is written only
				// by the conversion step. If the profile read fails, this code leaves the caller's
				// holder untouched.
				ServiceRef<String> Dsp_r_String = new ServiceRef<String>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_DestinationIpAddress(Dsp_r_String);
				// The profile's failure code is returned as-is, so the caller sees the profile's
				// own reason rather than a generic error.
				if (ret.isFailure())
					return ret;

				// The three strings name this method, the field and the profile call. They are
				// passed as plain text, so they must be updated by hand whenever any of those
				// names changes.
				ret = service_data_convert_String_String(
						true,
						"GetDestinationIpAddress",
						"m_NetworkRoute",
						"Get_NetworkRoute_DestinationIpAddress",
						Dsp_r_String.get(),
						r_String);

			// Whatever the conversion returns is the method's result, so a conversion failure
			// reaches the caller even though the read itself succeeded.
			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same steps as GetDestinationIpAddress, but the value is a Boolean and goes through the
	 * Boolean-to-Boolean conversion.
	 */
	public iStorReturnValue GetDestinationIsGateway(
			ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetDestinationIsGateway", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_DestinationIsGateway(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetDestinationIsGateway",
						"m_NetworkRoute",
						"Get_NetworkRoute_DestinationIsGateway",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same steps as GetDestinationIpAddress, reading the subnet mask string from the profile
	 * object.
	 */
	public iStorReturnValue GetDestinationSubnetMask(
			ServiceRef<String> r_String) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetDestinationSubnetMask", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_String == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<String> Dsp_r_String = new ServiceRef<String>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_DestinationSubnetMask(Dsp_r_String);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_String_String(
						true,
						"GetDestinationSubnetMask",
						"m_NetworkRoute",
						"Get_NetworkRoute_DestinationSubnetMask",
						Dsp_r_String.get(),
						r_String);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same steps as GetDestinationIpAddress, reading the interface name.
	 */
	public iStorReturnValue GetInterfaceName(ServiceRef<String> r_String) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get()
					.FireMonitorServiceMethodCalled(new Date(),
							"GetInterfaceName", this,
							UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_String == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<String> Dsp_r_String = new ServiceRef<String>();
				ret = m_NetworkRoute.Get_NetworkRoute_InterfaceName(Dsp_r_String);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_String_String(
						true,
						"GetInterfaceName",
						"m_NetworkRoute",
						"Get_NetworkRoute_InterfaceName",
						Dsp_r_String.get(),
						r_String);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same steps as the other Boolean getters. The public name has an "Is" prefix that the profile
	 * getter lacks.
	 */
	public iStorReturnValue GetIsDynamic(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsDynamic", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				// The profile call is Get_NetworkRoute_Dynamic, not ..._IsDynamic, so a search for
				// the public name will not find it.
				ret = m_NetworkRoute.Get_NetworkRoute_Dynamic(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetIsDynamic",
						"m_NetworkRoute",
						"Get_NetworkRoute_Dynamic",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_Host.
	 */
	public iStorReturnValue GetIsHost(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsHost", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute.Get_NetworkRoute_Host(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(true, "GetIsHost",
						"m_NetworkRoute", "Get_NetworkRoute_Host",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_InitialRoundTripTime
	 * and hands the value back as a Boolean.
	 */
	public iStorReturnValue GetIsInitialRoundTripTime(
			ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsInitialRoundTripTime", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_InitialRoundTripTime(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetIsInitialRoundTripTime",
						"m_NetworkRoute",
						"Get_NetworkRoute_InitialRoundTripTime",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_Modified.
	 */
	public iStorReturnValue GetIsModified(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsModified", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute.Get_NetworkRoute_Modified(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetIsModified",
						"m_NetworkRoute",
						"Get_NetworkRoute_Modified",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_RouteUsable.
	 */
	public iStorReturnValue GetIsRouteUsable(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsRouteUsable", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute.Get_NetworkRoute_RouteUsable(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetIsRouteUsable",
						"m_NetworkRoute",
						"Get_NetworkRoute_RouteUsable",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_SpecificMTU.
	 */
	public iStorReturnValue GetIsSpecificMTU(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsSpecificMTU", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_SpecificMTU(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetIsSpecificMTU",
						"m_NetworkRoute",
						"Get_NetworkRoute_SpecificMTU",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_WindowClamping.
	 */
	public iStorReturnValue GetIsWindowClamping(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetIsWindowClamping", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_WindowClamping(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetIsWindowClamping",
						"m_NetworkRoute",
						"Get_NetworkRoute_WindowClamping",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same String pattern as GetDestinationIpAddress; it reads the next hop address.
	 */
	public iStorReturnValue GetNextHopIpAddress(ServiceRef<String> r_String) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetNextHopIpAddress", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_String == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<String> Dsp_r_String = new ServiceRef<String>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_NextHopIpAddress(Dsp_r_String);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_String_String(
						true,
						"GetNextHopIpAddress",
						"m_NetworkRoute",
						"Get_NetworkRoute_NextHopIpAddress",
						Dsp_r_String.get(),
						r_String);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * This is the only getter whose raw type differs from the type the caller receives: the
	 * profile gives an UnsignedInt32, and the caller gets an Integer.
	 */
	public iStorReturnValue GetNumberOfHopsToDestination(
			ServiceRef<Integer> r_Integer) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetNumberOfHopsToDestination", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Integer == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				// The temporary holder is typed UnsignedInt32 to match what the profile call
				// writes. The caller's Integer holder could not be passed to it directly.
				ServiceRef<UnsignedInt32> Dsp_r_UnsignedInt32 = new ServiceRef<UnsignedInt32>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_NumberOfHopsToDestination(Dsp_r_UnsignedInt32);
				if (ret.isFailure())
					return ret;

				// An unsigned 32-bit value can reach 4294967295, while an Integer stops at
				// 2147483647. How a value above that limit is handled is decided by this
				// conversion helper.
				ret = service_data_convert_UnsignedInt32_Integer(
						true,
						"GetNumberOfHopsToDestination",
						"m_NetworkRoute",
						"Get_NetworkRoute_NumberOfHopsToDestination",
						Dsp_r_UnsignedInt32.get(),
						r_Integer);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_Reinstate. Unlike most
	 * Boolean getters, the public name has no "Is" prefix.
	 */
	public iStorReturnValue GetReinstate(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetReinstate", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute.Get_NetworkRoute_Reinstate(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetReinstate",
						"m_NetworkRoute",
						"Get_NetworkRoute_Reinstate",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_RouteIsRejected.
	 */
	public iStorReturnValue GetRouteIsRejected(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetRouteIsRejected", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute
						.Get_NetworkRoute_RouteIsRejected(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetRouteIsRejected",
						"m_NetworkRoute",
						"Get_NetworkRoute_RouteIsRejected",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Same Boolean pattern as the other getters; it reads Get_NetworkRoute_RouteIsStatic. This is
	 * the last property that toXmlProperties writes.
	 */
	public iStorReturnValue GetRouteIsStatic(ServiceRef<Boolean> r_Boolean) {

		// The first log invocation of this method
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
					new Date(), "GetRouteIsStatic", this,
					UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved == true)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (r_Boolean == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

				ServiceRef<Boolean> Dsp_r_Boolean = new ServiceRef<Boolean>();
				ret = m_NetworkRoute.Get_NetworkRoute_RouteIsStatic(Dsp_r_Boolean);
				if (ret.isFailure())
					return ret;

				ret = service_data_convert_Boolean_Boolean(
						true,
						"GetRouteIsStatic",
						"m_NetworkRoute",
						"Get_NetworkRoute_RouteIsStatic",
						Dsp_r_Boolean.get(),
						r_Boolean);

			return ret;
		} catch (ReturnCodeException rce) {
			return (rce.GetReturnCode());
		} catch (Exception e) {
			return (new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	@Override
	public iStorReturnValue toXml(String xParent, XmlExtractContext cntx, StringBuilder sb, int nrIndents, int nrRefRecursionLevels) {
		// nrRefRecursionLevels is a depth budget. Below zero nothing is written, and UA_S_FALSE
		// tells the caller so.
		if (nrRefRecursionLevels < 0) {
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		}

		String className = "Service_NetworkRoute";
		// xPath is the element path handed to the children, for example
		// "/Root/Service_NetworkRoute" when xParent is "/Root".
		String xPath = xParent + "/" + className;

		String instanceId = null;
		// If the path has a key value, that value becomes the id attribute and the instance id
		// gets a class prefix. For example, key "r1" gives id 'r1' and instance id
		// "Service_NetworkRoute/r1". Without a key, the reference id string serves as both.
		String serviceId = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		if (serviceId == null) {
			serviceId = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			instanceId = serviceId;
		} else {
			instanceId = className + '/' + serviceId;
		}

		// The full element is written only when the budget is positive and the context accepts
		// this instance. With a budget of zero, the && stops before qualifiesForExtract is called,
		// and only the self-closing form at the else branch is written.
		if (nrRefRecursionLevels > 0 &&
			cntx.qualifiesForExtract(className, xParent, instanceId)) {

			// The instance id is recorded in the context before any child output is produced.
			cntx.addServiceVisited(instanceId);
			sb.append(String.format("%s<Service type='%s' id='%s' >\n",
					UAUtility.makeIndentString(nrIndents),
					className,
					UAUtility.enquoteStringForXML(serviceId)));
			// Children get one more level of indent and one less level of budget. For example, a
			// budget of 2 gives the properties 1, so they are written. A budget of 1 gives them 0,
			// so toXmlProperties writes nothing and the element is opened and closed empty.
			toXmlProperties(xPath, cntx, sb, nrIndents+1, nrRefRecursionLevels-1);
			toXmlServices(xPath, cntx, sb, nrIndents+1, nrRefRecursionLevels-1);
			// Service lists are only asked for when at least one level would remain after this
			// element, that is, a budget of 2 or more.
			if (nrRefRecursionLevels > 1) {
				toXmlServiceLists(xPath, cntx, sb, nrIndents+1, nrRefRecursionLevels-1);
			}
			// The results of the child calls are not checked, so this method reaches UA_S_OK
			// whatever the properties returned.
			sb.append(String.format("%s</Service>\n", UAUtility.makeIndentString(nrIndents)));
		} else {
			// Collapsed form: same type and id attributes as the full element, but no children.
			sb.append(String.format("%s<Service type='%s' id='%s' />\n",
					UAUtility.makeIndentString(nrIndents),
					className,
					UAUtility.enquoteStringForXML(serviceId)));
		}
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlProperties(String xParent, XmlExtractContext cntx, StringBuilder sb, int nrIndents, int nrRefRecursionLevels) {

		/**
		 * For property extraction, we return failure
		 * if *any* property cannot be read or written
		 */
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// With a budget of zero nothing is written, and rv keeps its initial UA_S_OK.
		if (nrRefRecursionLevels > 0) {
			ServiceRef<String> DestinationIpAddress = new ServiceRef<String>();
			// Because of the ||, PropertyToXml is skipped when the getter fails, so that property
			// is left out of the output. The loop of checks carries on, so later properties are
			// still written and only rv records the failure.
			if (GetDestinationIpAddress(DestinationIpAddress).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "DestinationIpAddress", DestinationIpAddress.get()).isFailure()) {
				// rv is overwritten, not combined, so one failure or several give the same
				// UA_E_REQUEST_FAILED.
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			// Each property gets its own fresh holder, so a value from one read can never leak
			// into the next property's output.
			ServiceRef<Boolean> DestinationIsGateway = new ServiceRef<Boolean>();
			if (GetDestinationIsGateway(DestinationIsGateway).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "DestinationIsGateway", DestinationIsGateway.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<String> DestinationSubnetMask = new ServiceRef<String>();
			if (GetDestinationSubnetMask(DestinationSubnetMask).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "DestinationSubnetMask", DestinationSubnetMask.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<String> InterfaceName = new ServiceRef<String>();
			if (GetInterfaceName(InterfaceName).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "InterfaceName", InterfaceName.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isDynamic = new ServiceRef<Boolean>();
			// The XML property names come from the string literals, not from the local variable
			// names. Here the local is isDynamic but the element is "IsDynamic".
			if (GetIsDynamic(isDynamic).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsDynamic", isDynamic.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isHost = new ServiceRef<Boolean>();
			if (GetIsHost(isHost).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsHost", isHost.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isInitialRoundTripTime = new ServiceRef<Boolean>();
			if (GetIsInitialRoundTripTime(isInitialRoundTripTime).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsInitialRoundTripTime", isInitialRoundTripTime.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isModified = new ServiceRef<Boolean>();
			if (GetIsModified(isModified).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsModified", isModified.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isRouteUsable = new ServiceRef<Boolean>();
			if (GetIsRouteUsable(isRouteUsable).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsRouteUsable", isRouteUsable.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isSpecificMTU = new ServiceRef<Boolean>();
			// Each getter call also fires its own monitor notification, so one export of a live
			// service sends sixteen notifications.
			if (GetIsSpecificMTU(isSpecificMTU).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsSpecificMTU", isSpecificMTU.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> isWindowClamping = new ServiceRef<Boolean>();
			if (GetIsWindowClamping(isWindowClamping).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "IsWindowClamping", isWindowClamping.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<String> NextHopIpAddress = new ServiceRef<String>();
			if (GetNextHopIpAddress(NextHopIpAddress).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "NextHopIpAddress", NextHopIpAddress.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Integer> NumberOfHopsToDestination = new ServiceRef<Integer>();
			// The Integer that PropertyToXml receives has already been through the UnsignedInt32
			// conversion in GetNumberOfHopsToDestination.
			if (GetNumberOfHopsToDestination(NumberOfHopsToDestination).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "NumberOfHopsToDestination", NumberOfHopsToDestination.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> Reinstate = new ServiceRef<Boolean>();
			// On a removed service every getter returns UA_E_REMOVED, so no property is written
			// and rv ends as UA_E_REQUEST_FAILED.
			if (GetReinstate(Reinstate).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "Reinstate", Reinstate.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> RouteIsRejected = new ServiceRef<Boolean>();
			if (GetRouteIsRejected(RouteIsRejected).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "RouteIsRejected", RouteIsRejected.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<Boolean> RouteIsStatic = new ServiceRef<Boolean>();
			if (GetRouteIsStatic(RouteIsStatic).isFailure()
					|| UAUtility.PropertyToXml(sb, nrIndents, nrRefRecursionLevels, "RouteIsStatic", RouteIsStatic.get()).isFailure()) {
				rv = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
		}

		// The result is UA_S_OK only if all sixteen reads and all sixteen writes succeeded.
		return rv;
	}

	@Override
	public iStorReturnValue toXmlServices(String xParent, XmlExtractContext cntx, StringBuilder sb, int nrIndents, int nrRefRecursionLevels) {
		// Writes nothing to sb, so toXml's nested output holds only properties.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); // no services associated with this class
	}

	@Override
	public iStorReturnValue toXmlServiceLists(String xParent, XmlExtractContext cntx, StringBuilder sb, int nrIndents, int nrRefRecursionLevels) {
		// toXml only calls this with a budget of 2 or more, and it returns without touching sb.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE); // no services associated with this class
	}

}
