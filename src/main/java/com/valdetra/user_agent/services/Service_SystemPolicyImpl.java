/*
 * Exposes a storage system's battery and failover policies as a user-agent service by delegating
 * every read and write to an advanced-settings profile object that both constructors create and
 * register. The getters fetch a raw UnsignedInt16 from the profile and convert it into the
 * matching enum. The setters convert the enum to UnsignedInt16 before writing, and mark the
 * profile data as suspect if anything fails. Each public accessor first reports the call to a
 * monitor listener on the connection, if there is one, and then refuses to work once the service
 * is flagged removed. toXml writes the service as a Service element whose properties are the two
 * policies, read through those same getters.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_SystemPolicy;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.GSBatteryPolicy;
import com.valdetra.user_agent.enumerations.GSFailoverPolicy;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_AdvancedSettings;

import java.util.Date;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;

public class Service_SystemPolicyImpl extends iStorServiceImpl implements Service_SystemPolicy
{
	/**
	 * Profile that performs the actual property reads and writes for all four policy accessors; it
	 * is built from the same object path or instance that the constructor receives.
	 */
	private FunctionalGrouping_AdvancedSettings m_AdvancedSettings = null;
    
    /**
     * Builds the service from an object path only, so the profile is also created from that path.
     */
    public Service_SystemPolicyImpl(iStorUserAgent iStorUAgent, CIMObjectPath aServiceCOP)
    {
		super(iStorUAgent, aServiceCOP);
		m_AdvancedSettings = new FunctionalGrouping_AdvancedSettings(aServiceCOP);
        // Adds the profile to the inherited m_ProfileRegistery so it is tracked alongside any
        // other profiles of the service.
        m_ProfileRegistery.addElement(m_AdvancedSettings);
	}

	/**
	 * Builds the service from an already fetched CIM instance, and hands that same instance to the
	 * profile.
	 */
	public Service_SystemPolicyImpl(iStorUserAgent iStorUAgent, CIMInstance aCIMInstance)
	{
		super(iStorUAgent, aCIMInstance);
		m_AdvancedSettings = new FunctionalGrouping_AdvancedSettings(aCIMInstance);
		m_ProfileRegistery.addElement(m_AdvancedSettings);
	}

	@Override
	public void OnIndicationReceived(UAIndication anIndication) {
		super.OnIndicationReceived(anIndication);
	}

	public String GetServiceClassName()
	{
		return "Service_SystemPolicy";
	}

    public String GetServiceInstanceID()
    {
        // Combines the class name and the root path, for example a path printing as P gives
        // "Service_SystemPolicy::P".
        return GetServiceClassName() + "::" + m_RootObjectPath.toString();
    }

	public iStorReturnValue GetBatteryPolicy(ServiceRef<GSBatteryPolicy> aResult)
	{
        // The monitor event fires before the removed check, so calls on a removed service are
        // still reported.
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        {
            long now = System.currentTimeMillis();
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(now), "GetBatteryPolicy", 
            		this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
		// Once the service is flagged removed, no profile access happens and UA_E_REMOVED is
		// returned.
		if( m_ServiceRemoved )
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		// A null output holder is rejected before any profile access, so nothing is fetched.
		if( aResult == null )
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret;

			// This initial success value is always overwritten by the profile call below.
			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			
		{
			ServiceRef<UnsignedInt16> CIM_Method_Data_Out = new ServiceRef<UnsignedInt16>();
	
			// The profile fills the raw value; on failure its return value is passed through
			// unchanged and aResult is left unset.
			ret = m_AdvancedSettings.Get_SystemSettings_BatteryPolicy(CIM_Method_Data_Out);
			if(ret.isFailure())
			{
				return ret;
			}
			else
			{
				final String method_name = "GetBatteryPolicy";
				final String profile_name = "m_AdvancedSettings";
				final String profile_method_name = "Get_SystemSettings_BatteryPolicy";
	
				// The three names only label the conversion for the converter; the leading flag is
				// true in both getters and false in both setters.
				ret = service_data_convert_UnsignedInt16_GSBatteryPolicy
				(true, method_name, profile_name, profile_method_name,
				 CIM_Method_Data_Out.get(), aResult);
			}
	
			return ret;
		}
	
		}
		catch(ReturnCodeException e)
		{
			// A ReturnCodeException already carries a return value, which is handed back as is.
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			// Any other exception becomes UA_E_UNEXPECTED carrying the exception message.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	public iStorReturnValue GetFailoverPolicy(ServiceRef<GSFailoverPolicy> aResult)
	{
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        {
            long now = System.currentTimeMillis();
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(now), "GetFailoverPolicy", 
            		this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
		if( m_ServiceRemoved )
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		if( aResult == null )
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret;

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			
		{
			ServiceRef<UnsignedInt16> CIM_Method_Data_Out = new ServiceRef<UnsignedInt16>();
	
			// Same flow as GetBatteryPolicy, but it reads the failover field and converts it to
			// GSFailoverPolicy.
			ret = m_AdvancedSettings.Get_SystemSettings_FailoverPolicy(CIM_Method_Data_Out);
			if(ret.isFailure())
			{
				return ret;
			}
			else
			{
				final String method_name = "GetFailoverPolicy";
				final String profile_name = "m_AdvancedSettings";
				final String profile_method_name = "Get_SystemSettings_FailoverPolicy";
	
				ret = service_data_convert_UnsignedInt16_GSFailoverPolicy
				(true, method_name, profile_name, profile_method_name,
				 CIM_Method_Data_Out.get(), aResult);
			}
	
			return ret;
		}
	
		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}


	public iStorReturnValue SetBatteryPolicy(GSBatteryPolicy aSettings)
	{
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        {
            long now = System.currentTimeMillis();
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(now), "SetBatteryPolicy", 
            		this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
		// Unlike the getters, this method does not check its argument for null; aSettings reaches
		// the converter unchanged.
		if( m_ServiceRemoved )
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret;

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			final String method_name = "SetBatteryPolicy";
			final String profile_name = "m_AdvancedSettings";
			final String profile_method_name = "Set_SystemSettings_BatteryPolicy";

			ServiceRef<UnsignedInt16> CIM_Method_Data_In = new ServiceRef<UnsignedInt16>();

			// The enum is converted to its raw form first, and the write is attempted only if that
			// conversion succeeded.
			ret = service_data_convert_GSBatteryPolicy_UnsignedInt16
			(false, method_name, profile_name, profile_method_name,
			 aSettings, CIM_Method_Data_In);

		if( ret.isSuccess() )
		{
			ret = m_AdvancedSettings.Set_SystemSettings_BatteryPolicy(CIM_Method_Data_In.get());
		}

		// A failure from either the conversion or the write clears the profile's fetched flag.
		if (ret.isFailure())
		{
			/* if we failed, then mark the data as suspect */
			m_AdvancedSettings.SetDataFetchedFlag(false);
		}

		return ret;

		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	
	}


	public iStorReturnValue SetFailoverPolicy(GSFailoverPolicy aSettings)
	{
        if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
        {
            long now = System.currentTimeMillis();
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(now), "SetFailoverPolicy", 
            		this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
        }
		if( m_ServiceRemoved )
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}

		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue ret;

			ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			final String method_name = "SetFailoverPolicy";
			final String profile_name = "m_AdvancedSettings";
			final String profile_method_name = "Set_SystemSettings_FailoverPolicy";

			ServiceRef<UnsignedInt16> CIM_Method_Data_In = new ServiceRef<UnsignedInt16>();

			// Same order as SetBatteryPolicy: convert first, write only on success, and clear the
			// fetched flag on any failure.
			ret = service_data_convert_GSFailoverPolicy_UnsignedInt16
			(false, method_name, profile_name, profile_method_name,
			 aSettings, CIM_Method_Data_In);

		if( ret.isSuccess() )
		{
			ret = m_AdvancedSettings.Set_SystemSettings_FailoverPolicy(CIM_Method_Data_In.get());
		}

		if (ret.isFailure())
		{
			/* if we failed, then mark the data as suspect */
			m_AdvancedSettings.SetDataFetchedFlag(false);
		}

		return ret;

		}
		catch(ReturnCodeException e)
		{
			return e.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	
	}


	@Override
	public iStorReturnValue toXml( final String parent_path, final XmlExtractContext kontext, StringBuilder xmlBuff, int indent, int depth) {
		// A negative depth writes nothing and returns UA_S_FALSE, while depth 0 still writes a
		// self-closing element.
		if (depth < 0) {
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		}
		// Format the output, <Service type='Service_SystemPolicy' id='ServiceID' >
		final String attr_type_type = "Service_SystemPolicy";
		final String attr_type_id = null;
		final String this_path = parent_path + "/" + attr_type_type;
		// When the path has a key value, the id is that key and the cross-reference id is
		// "Service_SystemPolicy/<key>". Otherwise the reference id string serves as both.
		String attr_type_uhid = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		final String attr_xref_id;
		if( attr_type_uhid == null ) {
			attr_type_uhid = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			attr_xref_id = attr_type_uhid;
		}
		else {
			attr_xref_id = attr_type_type + "/" + attr_type_uhid;
		}
		// The full element is written only when depth remains and the context accepts this
		// service; the service is then recorded as visited, and otherwise only a self-closing tag
		// with type and id is written.
		if( (depth > 0) && kontext.qualifiesForExtract(attr_type_type, parent_path, attr_xref_id) ) {
			kontext.addServiceVisited(attr_xref_id );
			xmlBuff.append( String.format( "%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), attr_type_type, UAUtility.enquoteStringForXML(attr_type_uhid) ) );
	
			// Properties
			toXmlProperties(this_path, kontext, xmlBuff, indent+1, depth-1);
	
			// Services
			toXmlServices(this_path, kontext, xmlBuff, indent+1, depth-1);
	
			// ServiceLists
			if( depth > 1 ) {
				// Service lists are emitted only when depth is at least 2, so the children receive
				// a depth of at least 1.
				toXmlServiceLists(this_path, kontext, xmlBuff, indent+1, depth-1);
			}
			xmlBuff.append( String.format( "%s</Service>\n", UAUtility.makeIndentString(indent) ) );
		} else {
			xmlBuff.append( String.format( "%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), attr_type_type, UAUtility.enquoteStringForXML(attr_type_uhid) ) );
		}
	
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	@Override
	public iStorReturnValue toXmlProperties( final String parent_path, final XmlExtractContext context, StringBuilder xmlBuff, int indent, int depth) {
		iStorReturnValue ret = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
		// Both properties are attempted even if the first one fails. A property whose read fails
		// is skipped, and any failure turns the overall result into UA_E_REQUEST_FAILED.
		if( depth > 0 ) {
			ServiceRef<GSBatteryPolicy> GS_PARAMS0 = new ServiceRef<GSBatteryPolicy>();
			// Reading through the public getter means XML extraction also raises monitor events
			// and honours the removed flag.
			if( this.GetBatteryPolicy(GS_PARAMS0).isFailure() ) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
			else if( UAUtility.PropertyToXml(xmlBuff, indent, depth, "BatteryPolicy", (UserAgentEnumeration) GS_PARAMS0.get()).isFailure() ) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<GSFailoverPolicy> GS_PARAMS1 = new ServiceRef<GSFailoverPolicy>();
			if( this.GetFailoverPolicy(GS_PARAMS1).isFailure() ) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}
			else if( UAUtility.PropertyToXml(xmlBuff, indent, depth, "FailoverPolicy", (UserAgentEnumeration) GS_PARAMS1.get()).isFailure() ) {
				ret = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

		}

		return ret;
	}

	@Override
	public iStorReturnValue toXmlServices( final String parent_path, final XmlExtractContext context, StringBuilder xmlBuff, int indent, int depth) {
		// The service has no child services, so nothing is written and UA_S_FALSE is returned.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	@Override
	public iStorReturnValue toXmlServiceLists( final String parent_path, final XmlExtractContext context, StringBuilder xmlBuff, int indent, int depth ) {
		// The service has no service lists either, so this also writes nothing and returns
		// UA_S_FALSE.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}
}
