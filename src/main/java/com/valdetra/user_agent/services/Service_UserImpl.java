package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_User;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_User;

import java.util.Date;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/** 
 * <pre>	
 * Represents a UserService service.
 * 
 * </pre>
 */
public class Service_UserImpl extends iStorServiceImpl implements Service_User
{
	// instances of per-object-path capability profiles (holds the profile specific logic).
	private FunctionalGrouping_User m_User= null;

	/**
	 * Constructor. (for use when creating an instance of this class in a <cim reference> status).
	 * @param cimClient the iStorUserAgent instance that this service belongs to.
	 * @param objectPath the CIM object path of this service instance.
	 */
	public Service_UserImpl(iStorUserAgent cimClient, CIMObjectPath objectPath)
	{
		// The base constructor runs first; the user profile is then built from the same path and
		// registered with the base class.
		super(cimClient, objectPath);

		// instances of per-object-path capability profiles (holds the profile specific logic).
		m_User= new FunctionalGrouping_User(objectPath);

		// add it to the base class registery
		m_ProfileRegistery.addElement(m_User);
	}

	/**
	 * Constructor. (for use when creating an instance of this class in a <cim instance> status)
	 * @param cimClient the iStorUserAgent instance that this service belongs to.
	 * @param cimInstance the CIM instance that this service inherits its guts from.
	 */
	public Service_UserImpl(iStorUserAgent cimClient, CIMInstance cimInstance)
	{
		// Same order as the path constructor: base set up from the instance, then the profile
		// registered.
		super(cimClient, cimInstance);

		// instances of per-object-path capability profiles (holds the profile specific logic).
		m_User= new FunctionalGrouping_User(cimInstance);

		// add it to the base class registery
		m_ProfileRegistery.addElement(m_User);
	}

	/**
	 * Called by a collocated profile to notify the service that an indication was received.
	 * The Service will be called anyways because it contains all the profiles.
	 * The Service will be notified of changes, so it should use it to update itself.
	 * The Service also has the opportunity to fire appropriate events upward to the
	 * client who is listening to the service.
	 * @param indication the received indication
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication)
	{
		//
		// Nothing service specific to do here, the base class handles it.
		//

		super.OnIndicationReceived(indication);
	}
	

	/**
	 *  Returns the class name of this service if known
	 * @return string
	 */
	public String GetServiceClassName()
	{
		return("Service_User");
	}
	
	/**
	 *  Returns the string instance ID of this iStorService
	 * @return string the unique identifier of the service
	 */
	public String GetServiceInstanceID()
	{
		// Class name plus full object path, joined by "::", keeps the ID unique across service
		// classes sharing a path.
		return(GetServiceClassName() + "::" + m_RootObjectPath.toString());
	}
	
	//********************************************************************************/
	//********************************************************************************/
	//********************************************************************************/
	
	/**
	 * Removes the user from the system
	 * Return codes:
	 * <TABLE>
	 * <TR><TH>Code</TH><TH>Explanation</TH></TR>
	 * <TR><TD>UA_S_OK</TD><TD>User removed from the system</TD></TR>
	 * </TABLE>
	 * @return iStorReturnValue or failure
	 */
	public iStorReturnValue DeleteUser()
	{
		// Every public method fires the monitor event before checking for removal, so calls on a
		// removed service still show up in monitors.
		if ((this.m_GigaStorConnection != null) && (this.m_GigaStorConnection.get() != null)) 
		{
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				new Date(), 
				"DeleteUser", 
				this, 
				UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		// After removal the service refuses every call with UA_E_REMOVED instead of reaching the
		// profile.
		if (m_ServiceRemoved)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
		}

		try
		{
			// This call only keeps the catch for ReturnCodeException valid when the rest of the
			// try body declares nothing that throws it.
			ReturnCodeException.CompilerTrick();

			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			// The result of the profile call is passed back unchanged; the UA_S_OK set just above
			// is always overwritten.
			rv= m_User.RemoveUser();

			return(rv);
		}
		catch (ReturnCodeException rce)
		{
			return(rce.GetReturnCode());
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Get the modify users privilege from the user
	 * Return codes:
	 * <TABLE>
	 * <TR><TH>Code</TH><TH>Explanation</TH></TR>
	 * <TR><TD>UA_S_OK</TD><TD>Modify user privilege obtained from the user</TD></TR>
	 * </TABLE>
	 * @return iStorReturnValue or failure
	 */
	public iStorReturnValue GetModifyUsersPrivilege(ServiceRef<Boolean> outManageUsersPrivilege)
	{
		if ((this.m_GigaStorConnection != null) && (this.m_GigaStorConnection.get() != null)) 
		{
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				new Date(), 
				"GetModifyUsersPrivilege", 
				this, 
				UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
		}

		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			// The out holder is handed to the profile as given; this method does no null check on
			// it.
			rv= m_User.GetManageUsersPrivilege(outManageUsersPrivilege);

			return(rv);
		}
		catch (ReturnCodeException rce)
		{
			return(rce.GetReturnCode());
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}

	/**
	 * Get the name from the user object.
	 * Return codes:
	 * <TABLE>
	 * <TR><TH>Code</TH><TH>Explanation</TH></TR>
	 * <TR><TD>UA_S_OK</TD><TD>Name returned from service</TD></TR>
	 * </TABLE>
	 * @return iStorReturnValue or failure
	 */
	public iStorReturnValue GetName(ServiceRef<String> outNameOfUser)
	{
		if ((this.m_GigaStorConnection != null) && (this.m_GigaStorConnection.get() != null)) 
		{
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				new Date(), 
				"GetName", 
				this, 
				UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
		}

		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			rv= m_User.GetName(outNameOfUser);

			return(rv);
		}
		catch (ReturnCodeException rce)
		{
			return(rce.GetReturnCode());
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}
	
	/**
	 * Set a new password on an existing user, setting the password requires that you know the old password.
	 * 
	 * Return codes:
	 * <TABLE>
	 * <TR><TH>Code</TH><TH>Explanation</TH></TR>
	 * <TR><TD>UA_S_OK</TD><TD>Operation successful.</TD></TR>
	 * </TABLE>
	 * @param oldPassword the current password of the user
	 * @param newPassword the password to set
	 * @return iStorReturnValue or failure
	 */
	public iStorReturnValue ModifyPassword(String oldPassword, String newPassword)	
	{
		if ((this.m_GigaStorConnection != null) && (this.m_GigaStorConnection.get() != null)) 
		{
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				new Date(), 
				"ModifyPassword", 
				this, 
				UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
		}

		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			// Both passwords go to the profile unchanged; any check that the old password is
			// correct is left to the profile.
			rv= m_User.SetUserPassword(oldPassword, newPassword);

			return(rv);
		}
		catch (ReturnCodeException rce)
		{
			return(rce.GetReturnCode());
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}
	
	/**
	 * Set the modify users privilege setting on the user. 
	 * 
	 * Return codes:
	 * <TABLE>
	 * <TR><TH>Code</TH><TH>Explanation</TH></TR>
	 * <TR><TD>UA_S_OK</TD><TD>Operation successful.</TD></TR>
	 * </TABLE>
	 * @param modifyUsersPrivilege the privilege value to set
	 * @return iStorReturnValue or failure
	 */
	public iStorReturnValue SetModifyUsersPrivilege(Boolean modifyUsersPrivilege)
	{
		if ((this.m_GigaStorConnection != null) && (this.m_GigaStorConnection.get() != null)) 
		{
			this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
				new Date(), 
				"SetModifyUsersPrivilege", 
				this, 
				UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}

		if (m_ServiceRemoved)
		{
			return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
		}

		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
			// A null Boolean is passed through as is; this method does not reject it.
			rv= m_User.SetManageUsersPrivilege(modifyUsersPrivilege);

			return(rv);
		}
		catch (ReturnCodeException rce)
		{
			return(rce.GetReturnCode());
		}
		catch (Exception e)
		{
			return (new iStorReturnValue(
					iStorReturnValue.UA_E_UNEXPECTED,
					e.getMessage()));
		}
	}
	

	//***********************************************************************************/
	//******************************** XML Plumbing *************************************/
	//***********************************************************************************/
	
	/**
	 * Returns an XML description string for this service instance
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXml(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// if we are already at the depth of interest, then quit.
		if (depth < 0)
			return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));

		String classNameTemp = "Service_User"; 
		String parentServiceIDTemp= parentID + "/" + classNameTemp;
		Object serviceIDTemp= null;
		String instanceIDTemp= UACIMClient.getKeyValueFromPath(m_RootObjectPath);
		String referenceIDtemp= null;

		if (instanceIDTemp == null)
		{
			referenceIDtemp= UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			instanceIDTemp= referenceIDtemp;
		}
		else
		{
			referenceIDtemp= classNameTemp + "/" + instanceIDTemp;
		}


		// With depth 0, or when the context declines this service, only a self-closing reference
		// element is written.
		if ((depth > 0) && (xmlExtractContext.qualifiesForExtract(classNameTemp, parentID, referenceIDtemp)))
		{
			// Marking the service visited before recursing stops reference cycles from expanding
			// the same service again.
			xmlExtractContext.addServiceVisited(referenceIDtemp); // must add before recurse other services

			// get the xml for just this object and its profiles only
			xmlString.append(String.format("%s<Service type='%s' id='%s' >\n", 
					UAUtility.makeIndentString(indent), 
					classNameTemp,
					UAUtility.enquoteStringForXML(instanceIDTemp)));

			toXmlProperties(parentServiceIDTemp, xmlExtractContext, xmlString, indent + 1, depth - 1);

			// get the xml for each of the services
			toXmlServices(parentServiceIDTemp, xmlExtractContext, xmlString, indent + 1, depth - 1);

			if (depth > 1)
				toXmlServiceLists(parentServiceIDTemp, xmlExtractContext, xmlString, indent + 1, depth - 1);

			xmlString.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
		}
		else
		{
			// this is a reference
			xmlString.append(String.format("%s<Service type='%s' id='%s' />\n", 
					UAUtility.makeIndentString(indent), 
					classNameTemp,
					UAUtility.enquoteStringForXML(instanceIDTemp)));
		}


		return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
	}

	/**
	 * Returns an XML description string for the properties of this service instance.
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXmlProperties(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		iStorReturnValue rv= new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
		// load up all the properties and insert them into this instance's xml string here
		if (depth > 0)
		{
			ServiceRef<Boolean> temp = new ServiceRef<Boolean>();
			
			// A failure on one property still lets the next property be written; the method only
			// flags the overall result as UA_E_REQUEST_FAILED.
			if (GetModifyUsersPrivilege(temp).isFailure()
					|| UAUtility.PropertyToXml(xmlString, indent, depth, "ModifyUsersPrivilege", temp.get()).isFailure())
			{
				// The error code is fixed, so the caller cannot tell which property failed or why.
				rv= new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

			ServiceRef<String> temps = new ServiceRef<String>();

			// When GetName fails, the name property is skipped, because the || stops evaluation
			// before PropertyToXml is called.
			if (GetName(temps).isFailure()
					|| UAUtility.PropertyToXml(xmlString, indent, depth, "Name", temps.get()).isFailure())
			{
				rv= new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
			}

		}
		
		// UA_S_OK is returned when depth is 0 or less, even though no property was written.
		return(rv);
	}

	/**
	 * Returns an XML description string for any connected services (non-profile based).
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return error code
	 */
	@Override
	public iStorReturnValue toXmlServices(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// this service has no connected services to add
		return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
	}

	/**
	 * Returns an XML description string for any connected service lists (non-profile based). 
	 * 
	 * 
	 * @param parentID unique identifier of the parent service of this service
	 * @param xmlExtractContext an object used to keep state for the extract like what have already been visited and how many objects visited.
	 * @param xmlString xml string built so far
	 * @param indent number of spaces to prefix text appended to xml string
	 * @param depth numbers of levels to recurse and collect values from other services encountered
	 * @return iStorReturnValue success or a specific failure (see UA Constants)
	 */
	@Override
	public iStorReturnValue toXmlServiceLists(String parentID, XmlExtractContext xmlExtractContext, StringBuilder xmlString, int indent, int depth)
	{
		// this service has no service lists to add
		return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
	}

	
}
