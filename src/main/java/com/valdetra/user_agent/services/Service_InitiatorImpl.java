/*
 * Exposes a storage initiator through the user-agent service interface, handing every read, write
 * and delete to a FunctionalGrouping_Initiator built from the same object path or CIM instance.
 * Each service method first reports the call to the connection's monitor, then returns
 * UA_E_REMOVED once the service is removed, and only then asks the grouping. The string getters
 * pass the fetched value through service_data_convert_String_String into the caller's ServiceRef.
 * GetSessions and GetTargets turn CIM instances into session and target services through the
 * connection's GetServiceReference. The toXml family writes the service as nested XML, reading
 * properties through the same getters and recursing into the session and target lists while the
 * depth budget allows.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_iSCSISession;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_Initiator;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Methods report status through iStorReturnValue instead of throwing: a ReturnCodeException
 * becomes the code it carries, and any other exception becomes UA_E_UNEXPECTED with the exception
 * message.
 */
public class Service_InitiatorImpl
		extends iStorServiceImpl
		implements Service_Initiator
{
	/**
	 * Builds the grouping from the object path alone and adds it to the inherited
	 * m_ProfileRegistery, which exists only once super has run.
	 */
	public Service_InitiatorImpl(iStorUserAgent uac, CIMObjectPath objectPath)
	{
		super(uac, objectPath);
		m_Initiator = new FunctionalGrouping_Initiator(objectPath);
		m_ProfileRegistery.addElement(m_Initiator);
	}
	/**
	 * Same as the path constructor, but the grouping is built from the given CIM instance.
	 */
	public Service_InitiatorImpl(iStorUserAgent uac, CIMInstance instance)
	{
		super(uac, instance);
		m_Initiator = new FunctionalGrouping_Initiator(instance);
		m_ProfileRegistery.addElement(m_Initiator);
	}
	/**
	 * Adds no handling of its own, so indication processing is left entirely to the base class.
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication)
	{
		super.OnIndicationReceived(indication);
	}
	// returns class name of service. Appropriate name for serviceType field in <Service type=serviceType id=xxx> tag.
	public String GetServiceClassName()
	{
		return "Service_Initiator";
	}
	/**
	 * Joins the class name and the root path text, e.g. Service_Initiator::<path>, so two
	 * initiators differ only by their path.
	 */
	public String GetServiceInstanceID()
	{
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}
	/**
	 * Grouping that holds this initiator's CIM data; it is set in both constructors and used by
	 * every accessor below.
	 */
	private FunctionalGrouping_Initiator m_Initiator = null;
	/**
	 * The monitor is notified before the removal check, so calls on a removed service are still
	 * reported; the grouping's Delete result is returned unchanged.
	 */
	public iStorReturnValue Delete()
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "Delete", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			RetVal = m_Initiator.Delete();

			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Reads the storage ID from the grouping. A null StringRef is refused before any fetch, and a
	 * failed fetch returns before StringRef is touched.
	 */
	public iStorReturnValue GetGlobalID(ServiceRef<String> StringRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetGlobalID", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (StringRef == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> InitiatorTemp = new ServiceRef<String>();
			
			RetVal = m_Initiator.Get_Initiator_StorageID(InitiatorTemp);
			if (RetVal.isFailure())
				return RetVal;
			
			// The leading true selects the getter direction of the conversion (SetSecret passes
			// false); the names of this method, the grouping field and the grouping method are
			// handed over too.
			RetVal = service_data_convert_String_String(true, "GetGlobalID", "m_Initiator", "Get_Initiator_StorageID", InitiatorTemp.get(), StringRef);
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Same flow as GetGlobalID, but reads the grouping's instance ID rather than its storage ID.
	 */
	public iStorReturnValue GetInitiatorID(ServiceRef<String> StringRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetInitiatorID", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (StringRef == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> InitiatorTemp = new ServiceRef<String>();
			
			RetVal = m_Initiator.Get_Initiator_InstanceID(InitiatorTemp);
			if (RetVal.isFailure())
				return RetVal;
			
			RetVal = service_data_convert_String_String(true, "GetInitiatorID", "m_Initiator", "Get_Initiator_InstanceID", InitiatorTemp.get(), StringRef);
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	public iStorReturnValue GetIsAllInitiators(ServiceRef<Boolean> IsAllRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetIsAllInitiators", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> InitiatorTemp = new ServiceRef<String>();
			
			RetVal = m_Initiator.Get_Initiator_StorageID(InitiatorTemp);
			if (RetVal.isFailure())
				return RetVal;
			
			// Derives a flag instead of copying text: a storage ID containing All Initiators gives
			// true, any other ID gives false; a null storage ID makes contains throw, which ends
			// in UA_E_UNEXPECTED.
			IsAllRef.set(new Boolean(InitiatorTemp.get().contains("All Initiators")));
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Reads the same storage ID as GetGlobalID, so both return identical text; only the method
	 * name passed to the conversion differs.
	 */
	public iStorReturnValue GetName(ServiceRef<String> StringRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (StringRef == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> InitiatorTemp = new ServiceRef<String>();
			
			RetVal = m_Initiator.Get_Initiator_StorageID(InitiatorTemp);
			if (RetVal.isFailure())
				return RetVal;
			
			RetVal = service_data_convert_String_String(true, "GetName", "m_Initiator", "Get_Initiator_StorageID", InitiatorTemp.get(), StringRef);
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Returns the shared secret from the grouping unmasked; only toXmlProperties replaces it with
	 * asterisks when writing XML.
	 */
	public iStorReturnValue GetSecret(ServiceRef<String> StringRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSecret", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (StringRef == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> SecretTemp = new ServiceRef<String>();
			
			RetVal = m_Initiator.Get_SharedSecret_Secret(SecretTemp);
			if (RetVal.isFailure())
				return RetVal;
			
			RetVal = service_data_convert_String_String(true, "GetSecret", "m_Initiator", "Get_SharedSecret_Secret", SecretTemp.get(), StringRef);
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * If the list fetch fails, that failure is returned and the caller's reference is left unset;
	 * on success it is set to a fresh vector even if some Init calls failed.
	 */
	public iStorReturnValue GetSessions(ServiceRef<Vector<Service_iSCSISession>> ServiceRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSessions", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (ServiceRef == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			Vector<Service_iSCSISession> ServiceList = new Vector<Service_iSCSISession>();
			ServiceRef<Vector<CIMInstance>> InstanceListRef = new ServiceRef<Vector<CIMInstance>>();

			RetVal = m_Initiator.Get_Sessions_List(InstanceListRef);
			if (RetVal.isSuccess())
			{
				// Each CIM instance is wrapped in a candidate service and GetServiceReference
				// returns the service to use for that path; Init is called only when WasCreatedRef
				// comes back true.
				for (CIMInstance instance : InstanceListRef.get())
				{
					Service_iSCSISessionImpl tempService = new Service_iSCSISessionImpl(this.m_UserAgent, instance);
					ServiceRef<Boolean> WasCreatedRef = new ServiceRef<Boolean>();
					
					Service_iSCSISessionImpl service = (Service_iSCSISessionImpl) m_GigaStorConnection.get().GetServiceReference("Service_iSCSISession", instance.getPath(), tempService, WasCreatedRef);

					if (WasCreatedRef.get())
					{
						// RetVal is overwritten by each Init call, so the method returns the
						// outcome of the last Init made in the loop, or the list fetch's result if
						// none was made; a failed Init is only traced and the service is still
						// kept.
						RetVal = service.Init(m_GigaStorConnection.get());
						if (RetVal.isFailure())
							Trace.Serious(String.format("Service_iSCSISessionImpl.Init() FAILS on Service Service_iSCSISession.GetID().toString()=%s", service.GetID().toString()));
					}
					// Services marked removed are dropped, so the vector can be shorter than the
					// instance list.
					if (!service.IsServiceRemoved())
						ServiceList.addElement(service);
				}
				ServiceRef.set(ServiceList);
			}
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}

	}
	/**
	 * Mirrors GetSessions for targets: same fetch, lookup, Init and removal filtering, and the
	 * result likewise carries the last Init outcome.
	 */
	public iStorReturnValue GetTargets(ServiceRef<Vector<Service_iSCSITarget>> ServiceRef)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTargets", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		if (ServiceRef == null)
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			Vector<Service_iSCSITarget> ServiceList = new Vector<Service_iSCSITarget>();
			ServiceRef<Vector<CIMInstance>> InstanceListRef = new ServiceRef<Vector<CIMInstance>>();

			RetVal = m_Initiator.Get_Targets_List(InstanceListRef);
			if (RetVal.isSuccess())
			{
				for (CIMInstance instance : InstanceListRef.get())
				{
					Service_iSCSITargetImpl tempService = new Service_iSCSITargetImpl(this.m_UserAgent, instance);
					ServiceRef<Boolean> WasCreatedRef = new ServiceRef<Boolean>();
					
					Service_iSCSITargetImpl service = (Service_iSCSITargetImpl) m_GigaStorConnection.get().GetServiceReference("Service_iSCSITarget", instance.getPath(), tempService, WasCreatedRef);

					if (WasCreatedRef.get())
					{
						RetVal = service.Init(m_GigaStorConnection.get());
						if (RetVal.isFailure())
							Trace.Serious(String.format("Service_iSCSITargetImpl.Init() FAILS on Service Service_iSCSITarget.GetID().toString()=%s", service.GetID().toString()));
					}
					if (!service.IsServiceRemoved())
						ServiceList.addElement(service);
				}
				ServiceRef.set(ServiceList);
			}
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Converts the value in the setter direction and writes it to the grouping only if the
	 * conversion succeeded; a null argument is not refused here and goes straight to the
	 * conversion.
	 */
	public iStorReturnValue SetSecret(String String)
	{
		if ((m_GigaStorConnection != null) && (m_GigaStorConnection.get() != null))
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "SetSecret", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));

		if (m_ServiceRemoved)
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue RetVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<String> OutRef = new ServiceRef<String>();
			
			RetVal = service_data_convert_String_String(false, "SetSecret", "m_Initiator", "Set_SharedSecret_Secret", String, OutRef);
			if (RetVal.isSuccess())
				RetVal = m_Initiator.Set_SharedSecret_Secret(OutRef.get());
			
			// Runs after a failed conversion as well as a failed write, marking the grouping's
			// data as not fetched in both cases.
			if (RetVal.isFailure())
				m_Initiator.SetDataFetchedFlag(false);
			return RetVal;
		}
		catch (ReturnCodeException rce)
		{
			return rce.GetReturnCode();
		}
		catch (Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/*
	 * XML extraction methods
	 */
	@Override
	public iStorReturnValue toXml(String classPath, XmlExtractContext context, StringBuilder builder, int indent, int remainingDepth)
	{
		// A negative depth writes nothing and returns UA_S_FALSE; depth 0 falls through to the
		// else branch and writes only a self-closing tag.
		if (remainingDepth < 0)
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		iStorReturnValue retval;
		final String baseClass = "Service_Initiator";
		final String newBase = classPath + "/" + baseClass;
		final String uniqueId = null;
		// The id attribute uses the path's key value; when there is none, the reference-id string
		// is used for both id and display, otherwise display is Service_Initiator/key.
		String key = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String display;
		if (key == null)
		{
			key = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			display = key;
		}
		else
			display = baseClass + "/" + key;
		// A full element needs depth left and the context's approval. Traced: depth 1 writes an
		// empty open and close pair because properties get 0; depth 2 adds properties, but the
		// lists receive 1 and write nothing; depth 3 also writes both service lists, with children
		// at depth 1.
		if (remainingDepth > 0 && context.qualifiesForExtract(baseClass, classPath, display))
		{
			context.addServiceVisited(display);
			
			String XMLString = String.format("%s<Service type='%s' id='%s' >\n",
					UAUtility.makeIndentString(indent),
					baseClass,
					UAUtility.enquoteStringForXML(key));

			builder.append(XMLString);
			
			retval = toXmlProperties(newBase, context, builder, indent + 1, remainingDepth - 1);
			retval = toXmlServices(newBase, context, builder, indent + 1, remainingDepth - 1);
			if (remainingDepth > 1)
				retval = toXmlServiceLists(newBase, context, builder, indent + 1, remainingDepth - 1);

			XMLString = String.format("%s</Service>\n",
					UAUtility.makeIndentString(indent));

			builder.append(XMLString);
		}
		else
		{
			// A service that fails the depth or context test appears as a self-closing tag
			// carrying only its type and id.
			String xString = String.format("%s<Service type='%s' id='%s' />\n",
					UAUtility.makeIndentString(indent),
					baseClass,
					UAUtility.enquoteStringForXML(key));
			builder.append(xString);
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
	@Override
	public iStorReturnValue toXmlProperties(String classPath, XmlExtractContext context, StringBuilder builder, int indent, int remainingDepth)
	{
		// Each property is read through its public getter, so each read is reported to the monitor
		// and honours the removed flag. Any failed read or write sets UA_E_REQUEST_FAILED, but the
		// remaining properties are still written; at depth 0 nothing is written and UA_S_OK is
		// returned.
		iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		if (remainingDepth > 0)
		{
				ServiceRef<String> globalID = new ServiceRef<String>();
				if (GetGlobalID(globalID).isFailure() || UAUtility.PropertyToXml(builder, indent, remainingDepth, "GlobalID", globalID.get()).isFailure())
					retval = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				ServiceRef<String> initiatorID = new ServiceRef<String>();
				if (GetInitiatorID(initiatorID).isFailure() || UAUtility.PropertyToXml(builder, indent, remainingDepth, "InitiatorID", initiatorID.get()).isFailure())
					retval = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				ServiceRef<Boolean> isAllInitiators = new ServiceRef<Boolean>();
				if (GetIsAllInitiators(isAllInitiators).isFailure() || UAUtility.PropertyToXml(builder, indent, remainingDepth, "IsAllInitiators", isAllInitiators.get()).isFailure())
					retval = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				ServiceRef<String> name = new ServiceRef<String>();
				if (GetName(name).isFailure() || UAUtility.PropertyToXml(builder, indent, remainingDepth, "Name", name.get()).isFailure())
					retval = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
				ServiceRef<String> secret = new ServiceRef<String>();
				// Writes the Secret property with a masked value in place of the shared secret.
				if (GetSecret(secret).isFailure() || UAUtility.PropertyToXml(builder, indent, remainingDepth, "Secret", (secret.get() == null) ? null : "********").isFailure())
					retval = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		}
		return retval;
	}
	@Override
	public iStorReturnValue toXmlServices(String classPath, XmlExtractContext context, StringBuilder builder, int indent, int remainingDepth)
	{
		// Writes nothing and returns UA_S_FALSE for every input.
		iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		return retval;
	}
	@Override
	public iStorReturnValue toXmlServiceLists(String classPath, XmlExtractContext context, StringBuilder builder, int indent, int remainingDepth)
	{
		// Needs a depth of at least 2. Writes the Sessions list and then the Targets list, each as
		// a ServiceList whose count is the number of services returned, and passes the given class
		// path and one less depth to every child; the return value stays UA_S_FALSE either way.
		iStorReturnValue retval = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		if (remainingDepth > 1)
		{
			// Sessions
			ServiceRef<Vector<Service_iSCSISession>> sessions = new ServiceRef<Vector<Service_iSCSISession>>();
			try
			{
				// GetSessions catches its own exceptions, so this guard only matters if that
				// changes; on any failure sessions stays null and the list is written with count 0 and
				// no members.
				GetSessions(sessions);
			}
			catch (Exception e)
			{
				// ignored; the list is then written as empty
			}
			String XMLString = String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
					UAUtility.makeIndentString(indent),
					"Service_iSCSISession",
					"Sessions",
					(sessions.get() == null) ? 0 : sessions.get().size());
			builder.append(XMLString);
			// Members are cast to the Impl class to reach toXml; GetSessions fills the vector only
			// with Service_iSCSISessionImpl objects, so the cast holds for lists it builds.
			if (sessions.get() != null)
				for(Service_iSCSISession ServiceElement : sessions.get())
					((Service_iSCSISessionImpl)ServiceElement).toXml(classPath, context, builder, indent + 1, remainingDepth - 1);
			XMLString = String.format("%s</ServiceList>\n",
					UAUtility.makeIndentString(indent));
			builder.append(XMLString);
			// Targets
			ServiceRef<Vector<Service_iSCSITarget>> targets = new ServiceRef<Vector<Service_iSCSITarget>>();
			try
			{
				GetTargets(targets);
			}
			catch (Exception e)
			{
				// ignored; the list is then written as empty
			}
			// Same null handling as the sessions list: if GetTargets leaves the reference null,
			// the element is written with count 0 and no children.
			XMLString = String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n",
					UAUtility.makeIndentString(indent),
					"Service_iSCSITarget",
					"Targets",
					(targets.get() == null) ? 0 : targets.get().size());
			builder.append(XMLString);
			// GetTargets fills the vector only with Service_iSCSITargetImpl objects, so the cast
			// to reach toXml holds for lists it builds.
			if (targets.get() != null)
				for(Service_iSCSITarget ServiceElement : targets.get())
					((Service_iSCSITargetImpl)ServiceElement).toXml(classPath, context, builder, indent + 1, remainingDepth - 1);
			XMLString = String.format("%s</ServiceList>\n",
					UAUtility.makeIndentString(indent));
			builder.append(XMLString);
		}
		return retval;
	}
}
