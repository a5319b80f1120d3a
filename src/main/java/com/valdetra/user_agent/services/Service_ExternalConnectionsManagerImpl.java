package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_ExternalConnectionsManager;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_AdvancedSettings;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * User Agent Service wrapper for the external connections manager, which
 * exposes the email, SNMP, NTP and iSNS settings held by the advanced
 * settings functional group.
 * 
 */
public class Service_ExternalConnectionsManagerImpl extends iStorServiceImpl implements Service_ExternalConnectionsManager
{
  // member functionality groups

  private  FunctionalGrouping_AdvancedSettings  m_AdvancedSettings  = null;

  // public constructors

  public Service_ExternalConnectionsManagerImpl(iStorUserAgent  parentUserAgent,CIMObjectPath rootObjectPath)
  {
      // Both constructors must run the base constructor first, because it sets up
      // m_ProfileRegistery, which is used right after.
      super(parentUserAgent,rootObjectPath);

      // create function group and add to profile registry

      m_AdvancedSettings = new FunctionalGrouping_AdvancedSettings(rootObjectPath);
      // The group is registered in the profile registry so the base class can reach it. Every
      // getter and setter below uses m_AdvancedSettings without a null check, and it is only
      // assigned here.
      m_ProfileRegistery.addElement(m_AdvancedSettings);
  }

  /**
   * This constructor starts from a CIM instance instead of an object path. It registers the same
   * single functional group as the path constructor.
   */
  public Service_ExternalConnectionsManagerImpl(iStorUserAgent parentUserAgent,CIMInstance rootObject)
  {
      super(parentUserAgent,rootObject);

      // create function group and add to profile registry

      m_AdvancedSettings = new FunctionalGrouping_AdvancedSettings(rootObject);
      m_ProfileRegistery.addElement(m_AdvancedSettings);
  }

  // CIM Indication support

  @Override
  public void OnIndicationReceived(UAIndication  indication)
  {
      // There is no handling specific to this service. All indications go to the base class.
      super.OnIndicationReceived(indication);
  }
  
  // Service methods

  @Override
  public  String  GetServiceClassName()
  {
      // This name must stay equal to the serviceClassName literal in toXml, which is hard-coded
      // separately.
      return "Service_ExternalConnectionsManager";
  }

  @Override
  public  String  GetServiceInstanceID()
  {
      // The ID is the class name and the root object path joined by "::", for example
      // "Service_ExternalConnectionsManager::" followed by the path text. Two instances have the
      // same ID only if they have the same root path.
      return(GetServiceClassName() + "::" + m_RootObjectPath.toString());
  }
  
  /**
   * Gets the FromAddress used when transmitting email
   * 
   * @param  value
   *         the FromAddress used when transmitting email
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetEmailFromAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          // The instrumentation event is fired before the removed check, so calls on a removed
          // service are still reported to the monitor. The method name passed here must match the
          // real method name for monitor output to line up.
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailFromAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          // Once the service is marked removed, every method returns UA_E_REMOVED without touching
          // m_AdvancedSettings.
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          // Getters reject a null out-reference. Setters take their value directly and have no
          // matching check, so a null value goes on to the converter.
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  emailFromAddress = new ServiceRef<String>();

          // The raw value is read into a local ServiceRef first. The caller's value is written
          // only by the converter, so it is left unchanged if the read fails.
          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailFromAddress(emailFromAddress)).isFailure())
          {
              // The group's failure code is returned as-is and is not wrapped in UA_E_UNEXPECTED.
              return(returnValue);
          }

          // The first argument, true, marks the get direction. The setters pass false. The
          // remaining names let the converter report which service method and group accessor were
          // involved.
          return(service_data_convert_String_String(true,"GetEmailFromAddress","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailFromAddress",emailFromAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets whether email notifications are enabled
   * 
   * @param  value
   *         whether email notifications are enabled
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */
  
  @Override
  public  iStorReturnValue  GetEmailNotificationEnabled(ServiceRef<Boolean>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailNotificationEnabled",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<Boolean>  emailNotificationIsEnabled = new ServiceRef<Boolean>();

          // The same read-then-convert pattern as GetEmailFromAddress, here for a Boolean.
          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailIsEnabled(emailNotificationIsEnabled)).isFailure())
          {
              return(returnValue);
          }

          // The Boolean is passed through the Boolean-to-Boolean converter so that reads and
          // writes all follow one path, including the converter's own failure reporting.
          return(service_data_convert_Boolean_Boolean(true,"GetEmailNotificationEnabled","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailIsEnabled",emailNotificationIsEnabled.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the password for the email from the Email Settings
   * 
   * @param  value
   *         the password for the email from the Email Settings
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetEmailPassword(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailPassword",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  emailPassword = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailPassword(emailPassword)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetEmailPassword","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailPassword",emailPassword.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the IP address of an SMTP server that will be used to send Email
   * 
   * @param  value
   *         the IP address of an SMTP server that will be used to send Email
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetEmailServerIPAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailServerIPAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  emailServerIPAddress = new ServiceRef<String>();

          // The address is held as a string both in the group and in the result. No parsing takes
          // place here.
          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailServerIPAddress(emailServerIPAddress)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetEmailServerIPAddress","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailServerIPAddress",emailServerIPAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the IP port number used by the SMTP server
   * 
   * @param  value
   *         the IP port number used by the SMTP server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetEmailServerPortNumber(ServiceRef<Integer>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailServerPortNumber",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<UnsignedInt32>   emailServerPort = new ServiceRef<UnsignedInt32>();

          // The group holds the port as a CIM UnsignedInt32. The service exposes it as an Integer,
          // so it must be converted.
          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailServerPort(emailServerPort)).isFailure())
          {
              return(returnValue);
          }

          // This converter turns the CIM UnsignedInt32 into a Java Integer. Any range handling for
          // values above Integer.MAX_VALUE happens inside the converter, not here.
          return(service_data_convert_UnsignedInt32_Integer(true,"GetEmailServerPortNumber","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailServerPort",emailServerPort.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the ToAddress used when transmitting email
   * 
   * @param  value
   *         the ToAddress used when transmitting email
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetEmailToAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailToAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  emailToAddress = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailToAddress(emailToAddress)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetEmailToAddress","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailToAddress",emailToAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the username for the email from the Email Settings
   * 
   * @param  value
   *         the username for the email from the Email Settings
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetEmailUsername(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetEmailUsername",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  emailUsername = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_EmailUsername(emailUsername)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetEmailUsername","m_AdvancedSettings","Get_SystemSettingsRedundantPair_EmailUsername",emailUsername.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the IP address of an NTP server that will be used to synchronize time
   * 
   * @param  value
   *         the IP address of an NTP server that will be used to synchronize time
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetNTPServerIPAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetNTPServerIPAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  ntpServerIPAddress = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_NTPIPAddress(ntpServerIPAddress)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetNTPServerIPAddress","m_AdvancedSettings","Get_SystemSettingsRedundantPair_NTPIPAddress",ntpServerIPAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the community string used for SNMP
   * 
   * @param  value
   *         the community string used for SNMP
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetSNMPClientCommunityString(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetSNMPClientCommunityString",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  snmpCommunityString = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_SNMPClientCommunityString(snmpCommunityString)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetSNMPClientCommunityString","m_AdvancedSettings","Get_SystemSettingsRedundantPair_SNMPClientCommunityString",snmpCommunityString.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the IP address the SNMP client is launched on
   * 
   * @param  value
   *         the IP address the SNMP client is launched on
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetSNMPClientIPAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetSNMPClientIPAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  snmpClientIPAddress = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_SNMPClientIPAddress(snmpClientIPAddress)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetSNMPClientIPAddress","m_AdvancedSettings","Get_SystemSettingsRedundantPair_SNMPClientIPAddress",snmpClientIPAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the port number the SNMP client is launched on
   * 
   * @param  value
   *         the port number the SNMP client is launched on
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetSNMPClientPortNumber(ServiceRef<Integer>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetSNMPClientPortNumber",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<UnsignedInt32>  snmpClientPortNumber = new ServiceRef<UnsignedInt32>();

          // The SNMP port is read as an UnsignedInt32, the same as the email port.
          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_SNMPClientPort(snmpClientPortNumber)).isFailure())
          {
              return(returnValue);
          }

          // Like GetEmailServerPortNumber, this converts the unsigned 32-bit port to an Integer.
          return(service_data_convert_UnsignedInt32_Integer(true,"GetSNMPClientPortNumber","m_AdvancedSettings","Get_SystemSettingsRedundantPair_SNMPClientPort",snmpClientPortNumber.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets whether SNMP notifications are enabled
   * 
   * @param  value
   *         whether SNMP notifications are enabled
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetSNMPNotificationEnabled(ServiceRef<Boolean>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetSNMPNotificationEnabled",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<Boolean>  snmpIsEnabled = new ServiceRef<Boolean>();

          if ((returnValue = m_AdvancedSettings.Get_SystemSettingsRedundantPair_SNMPIsEnabled(snmpIsEnabled)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_Boolean_Boolean(true,"GetSNMPNotificationEnabled","m_AdvancedSettings","Get_SystemSettingsRedundantPair_SNMPIsEnabled",snmpIsEnabled.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets whether iSNS will send a heartbeat event to the client computer
   * 
   * @param  value
   *         whether iSNS will send a heartbeat event to the client computer
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetiSNSHeartbeatEnabled(ServiceRef<Boolean>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetiSNSHeartbeatEnabled",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<Boolean>  iSNSHeartbeatIsEnabled = new ServiceRef<Boolean>();

          // The iSNS values come from the group's iSNSSettings accessors, not from the
          // SystemSettingsRedundantPair accessors used for email, SNMP and NTP.
          if ((returnValue = m_AdvancedSettings.Get_iSNSSettings_IsEnabled(iSNSHeartbeatIsEnabled)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_Boolean_Boolean(true,"GetiSNSHeartbeatEnabled","m_AdvancedSettings","Get_iSNSSettings_IsEnabled",iSNSHeartbeatIsEnabled.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the IP address to send a heartbeat event to the client computer
   * 
   * @param  value
   *         the IP address to send a heartbeat event to the client computer
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetiSNSHeartbeatIpAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetiSNSHeartbeatIpAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  iSNSHeartbeatIpAddress = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_iSNSSettings_HeartbeatIpAddress(iSNSHeartbeatIpAddress)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetiSNSHeartbeatIpAddress","m_AdvancedSettings","Get_iSNSSettings_HeartbeatIpAddress",iSNSHeartbeatIpAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the subnet mask used for the Heartbeat
   * 
   * @param  value
   *         the subnet mask used for the Heartbeat
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetiSNSHeartbeatSubnetMask(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetiSNSHeartbeatSubnetMask",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  iSNSHeartbeatSubnetMask = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_iSNSSettings_HeartbeatSubnetMask(iSNSHeartbeatSubnetMask)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetiSNSHeartbeatSubnetMask","m_AdvancedSettings","Get_iSNSSettings_HeartbeatSubnetMask",iSNSHeartbeatSubnetMask.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the IP address of an ISNS server
   * 
   * @param  value
   *         the IP address of an ISNS server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetiSNSServerIpAddress(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetiSNSServerIpAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  iSNSServerIPAddress = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_iSNSSettings_ServerIpAddress(iSNSServerIPAddress)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetiSNSServerIpAddress","m_AdvancedSettings","Get_iSNSSettings_ServerIpAddress",iSNSServerIPAddress.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the port number of an ISNS server
   * 
   * @param  value
   *         the port number of an ISNS server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetiSNSServerPortNumber(ServiceRef<Integer>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetiSNSServerPortNumber",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<UnsignedInt32>   iSNSServerPort = new ServiceRef<UnsignedInt32>();

          // The iSNS server port is read as an UnsignedInt32 and converted to an Integer, like the
          // other two ports.
          if ((returnValue = m_AdvancedSettings.Get_iSNSSettings_ServerPortNumber(iSNSServerPort)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_UnsignedInt32_Integer(true,"GetiSNSServerPortNumber","m_AdvancedSettings","Get_iSNSSettings_ServerPortNumber",iSNSServerPort.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Gets the subnet mask of an ISNS server
   * 
   * @param  value
   *         the subnet mask of an ISNS server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  GetiSNSServerSubnetMask(ServiceRef<String>  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"GetiSNSServerSubnetMask",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // check for valid parameters

      if (value == null)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // get and convert data

          ServiceRef<String>  iSNSSubnetMask = new ServiceRef<String>();

          if ((returnValue = m_AdvancedSettings.Get_iSNSSettings_ServerSubnetMask(iSNSSubnetMask)).isFailure())
          {
              return(returnValue);
          }

          return(service_data_convert_String_String(true,"GetiSNSServerSubnetMask","m_AdvancedSettings","Get_iSNSSettings_ServerSubnetMask",iSNSSubnetMask.get(),value));
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the FromAddress used when transmitting email
   * 
   * @param  value
   *         the FromAddress used when transmitting email
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailFromAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailFromAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  emailFromAddress = new ServiceRef<String>();

          // The value is converted first. The group setter is called only if the conversion
          // succeeds, so a rejected value never reaches m_AdvancedSettings.
          if ((returnValue = service_data_convert_String_String(false,"SetEmailFromAddress","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailFromAddress",value,emailFromAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailFromAddress(emailFromAddress.get());
          }

          // This covers both a conversion failure and a failure from the group setter. In either
          // case the group's data-fetched flag is cleared.
          if (returnValue.isFailure())
          {
              // The flag is cleared only on failure. A successful set leaves it as it is.
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          // The result of the group setter, or of the failed conversion, is returned unchanged.
          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets whether email notifications are enabled
   * 
   * @param  value
   *         whether email notifications are enabled
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailNotificationEnabled(Boolean  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailNotificationEnabled",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<Boolean>  emailNotificationIsEnabled = new ServiceRef<Boolean>();

          // Same convert-then-set order as SetEmailFromAddress. Because the value is a Boolean
          // object, it may be null when it reaches the converter.
          if ((returnValue = service_data_convert_Boolean_Boolean(false,"SetEmailNotificationEnabled","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailIsEnabled",value,emailNotificationIsEnabled)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailIsEnabled(emailNotificationIsEnabled.get());
          }

          if (returnValue.isFailure())
          {
              // As with the other setters, any failure clears the fetched flag before returning.
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the password for the email from the Email Settings
   * 
   * @param  value
   *         the password for the email from the Email Settings
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailPassword(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailPassword",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  emailPassword = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetEmailPassword","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailPassword",value,emailPassword)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailPassword(emailPassword.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the IP address of an SMTP server that will be used to send Email
   * 
   * @param  value
   *         the IP address of an SMTP server that will be used to send Email
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailServerIPAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailServerIPAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  emailServerIPAddress = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetEmailServerIPAddress","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailServerIPAddress",value,emailServerIPAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailServerIPAddress(emailServerIPAddress.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the IP port number used by the SMTP server
   * 
   * @param  portNumber
   *         the IP port number used by the SMTP server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailServerPortNumber(Integer  portNumber)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailServerPortNumber",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<UnsignedInt32>   emailServerPort = new ServiceRef<UnsignedInt32>();

          // The Integer port is converted to an UnsignedInt32 before the set. A value the
          // converter rejects, such as one outside the unsigned range, stops the call before the
          // group setter runs.
          if ((returnValue = service_data_convert_Integer_UnsignedInt32(false,"SetEmailServerPortNumber","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailServerPort",portNumber,emailServerPort)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailServerPort(emailServerPort.get());
          }

          // The flag is also cleared when only the Integer-to-UnsignedInt32 conversion failed,
          // even though nothing was sent.
          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the ToAddress used when transmitting email
   * 
   * @param  value
   *         the ToAddress used when transmitting email
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailToAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailToAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  emailToAddress = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetEmailToAddress","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailToAddress",value,emailToAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailToAddress(emailToAddress.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the username for the email from the Email Settings
   * 
   * @param  value
   *         the username for the email from the Email Settings
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetEmailUsername(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetEmailUsername",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  emailUsername = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetEmailUsername","m_AdvancedSettings","Set_SystemSettingsRedundantPair_EmailUsername",value,emailUsername)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_EmailUsername(emailUsername.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the IP address of an NTP server that will be used to synchronize time
   * 
   * @param  value
   *         the IP address of an NTP server that will be used to synchronize time
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetNTPServerIPAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetNTPServerIPAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  ntpServerIPAddress = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetNTPServerIPAddress","m_AdvancedSettings","Set_SystemSettingsRedundantPair_NTPIPAddress",value,ntpServerIPAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_NTPIPAddress(ntpServerIPAddress.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the community string used for SNMP
   * 
   * @param  value
   *         the community string used for SNMP
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetSNMPClientCommunityString(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetSNMPClientCommunityString",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  snmpCommunityString = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetSNMPClientCommunityString","m_AdvancedSettings","Set_SystemSettingsRedundantPair_SNMPClientCommunityString",value,snmpCommunityString)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_SNMPClientCommunityString(snmpCommunityString.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the IP address the SNMP client is launched on
   * 
   * @param  value
   *         the IP address the SNMP client is launched on
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetSNMPClientIPAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetSNMPClientIPAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  snmpClientIPAddress = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetSNMPClientIPAddress","m_AdvancedSettings","Set_SystemSettingsRedundantPair_SNMPClientIPAddress",value,snmpClientIPAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_SNMPClientIPAddress(snmpClientIPAddress.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the port number the SNMP client is launched on
   * 
   * @param  portNumber
   *         the port number the SNMP client is launched on
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetSNMPClientPortNumber(Integer  portNumber)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetSNMPClientPortNumber",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<UnsignedInt32>   snmpClientPortNumber = new ServiceRef<UnsignedInt32>();

          // Same Integer-to-UnsignedInt32 conversion as SetEmailServerPortNumber, for the SNMP
          // client port.
          if ((returnValue = service_data_convert_Integer_UnsignedInt32(false,"SetSNMPClientPortNumber","m_AdvancedSettings","Set_SystemSettingsRedundantPair_SNMPClientPort",portNumber,snmpClientPortNumber)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_SNMPClientPort(snmpClientPortNumber.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets whether SNMP notifications are enabled
   * 
   * @param  value
   *         whether SNMP notifications are enabled
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetSNMPNotificationEnabled(Boolean  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetSNMPNotificationEnabled",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<Boolean>  snmpIsEnabled = new ServiceRef<Boolean>();

          if ((returnValue = service_data_convert_Boolean_Boolean(false,"SetSNMPNotificationEnabled","m_AdvancedSettings","Set_SystemSettingsRedundantPair_SNMPIsEnabled",value,snmpIsEnabled)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_SystemSettingsRedundantPair_SNMPIsEnabled(snmpIsEnabled.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets whether iSNS will send a heartbeat event to the client computer
   * 
   * @param  value
   *         whether iSNS will send a heartbeat event to the client computer
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetiSNSHeartbeatEnabled(Boolean  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetiSNSHeartbeatEnabled",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<Boolean>  iSNSHeartbeatIsEnabled = new ServiceRef<Boolean>();

          // The iSNS setters write through the group's iSNSSettings accessors. A failure still
          // clears the same single data-fetched flag as the email, SNMP and NTP settings.
          if ((returnValue = service_data_convert_Boolean_Boolean(false,"SetiSNSHeartbeatEnabled","m_AdvancedSettings","Set_iSNSSettings_IsEnabled",value,iSNSHeartbeatIsEnabled)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_iSNSSettings_IsEnabled(iSNSHeartbeatIsEnabled.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the IP address to send a heartbeat event to the client computer
   * 
   * @param  value
   *         the IP address to send a heartbeat event to the client computer
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetiSNSHeartbeatIpAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetiSNSHeartbeatIpAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  iSNSHeartbeatIpAddress = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetiSNSHeartbeatIpAddress","m_AdvancedSettings","Set_iSNSSettings_HeartbeatIpAddress",value,iSNSHeartbeatIpAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_iSNSSettings_HeartbeatIpAddress(iSNSHeartbeatIpAddress.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the subnet mask used for the Heartbeat
   * 
   * @param  value
   *         the subnet mask used for the Heartbeat
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetiSNSHeartbeatSubnetMask(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetiSNSHeartbeatSubnetMask",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  iSNSHeartbeatSubnetMask = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetiSNSHeartbeatSubnetMask","m_AdvancedSettings","Set_iSNSSettings_HeartbeatSubnetMask",value,iSNSHeartbeatSubnetMask)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_iSNSSettings_HeartbeatSubnetMask(iSNSHeartbeatSubnetMask.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the IP address of an ISNS server
   * 
   * @param  value
   *         the IP address of an ISNS server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetiSNSServerIpAddress(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetiSNSServerIpAddress",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  iSNSServerIPAddress = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetiSNSServerIpAddress","m_AdvancedSettings","Set_iSNSSettings_ServerIpAddress",value,iSNSServerIPAddress)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_iSNSSettings_ServerIpAddress(iSNSServerIPAddress.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the port number of an ISNS server
   * 
   * @param  portNumber
   *         the port number of an ISNS server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetiSNSServerPortNumber(Integer  portNumber)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetiSNSServerPortNumber",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<UnsignedInt32>   iSNSServerPort = new ServiceRef<UnsignedInt32>();

          // Integer-to-UnsignedInt32 conversion for the iSNS server port. The group setter is
          // skipped when the conversion fails.
          if ((returnValue = service_data_convert_Integer_UnsignedInt32(false,"SetiSNSServerPortNumber","m_AdvancedSettings","Set_iSNSSettings_ServerPortNumber",portNumber,iSNSServerPort)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_iSNSSettings_ServerPortNumber(iSNSServerPort.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sets the subnet mask of an ISNS server
   * 
   * @param  value
   *         the subnet mask of an ISNS server
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  SetiSNSServerSubnetMask(String  value)
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"SetiSNSServerSubnetMask",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members

          iStorReturnValue  returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

          // convert and set data

          ServiceRef<String>  iSNSSubnetMask = new ServiceRef<String>();

          if ((returnValue = service_data_convert_String_String(false,"SetiSNSServerSubnetMask","m_AdvancedSettings","Set_iSNSSettings_ServerSubnetMask",value,iSNSSubnetMask)).isSuccess())
          {
              returnValue = m_AdvancedSettings.Set_iSNSSettings_ServerSubnetMask(iSNSSubnetMask.get());
          }

          if (returnValue.isFailure())
          {
              m_AdvancedSettings.SetDataFetchedFlag(false);
          }

          return(returnValue);
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  /**
   * Sends a test notification using the current notification settings.
   * 
   * @return  a iStorReturnValue indicating the result of the method
   */

  @Override
  public  iStorReturnValue  TestSendNotification()
  {
      // fire instrumentation event

      if ((this.m_GigaStorConnection != null)&&(this.m_GigaStorConnection.get() != null))
      {
          // The instrumentation name must match the method name, as in the getters and setters.
          this.m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new java.util.Date(),"TestSendNotification",this,UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath));
      }

      // check for removed service

      if (this.m_ServiceRemoved)
      {
          // A removed service does not forward the test request.
          return(new iStorReturnValue(iStorReturnValue.UA_E_REMOVED));
      }

      // use try/catch block for error handling

      try
      {
          // compiler trick

          ReturnCodeException.CompilerTrick();

          // get data from members
          
          return(m_AdvancedSettings.TestSendNotification());
      }
      catch (ReturnCodeException rcException)
      {
          // ReturnCodeException is thrown to return a specific error code

          return(rcException.GetReturnCode());
      }
      catch (Exception anyException)
      {
          // catch remaining exceptions and convert them to faults

          return(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,anyException.getMessage()));
      }
  }

  // XML serialization methods

  @Override
  public  iStorReturnValue  toXml(String  parentPath,XmlExtractContext  context,StringBuilder  builder,int  flags,int  levels)
  {
      // check for invalid parameters

      if (levels < 0)
      {
          // A negative depth appends nothing and returns UA_S_FALSE rather than an error.
          return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
      }

      // determine XML path information

      String      serviceClassName    = "Service_ExternalConnectionsManager";
      // Child paths are built as parentPath + "/Service_ExternalConnectionsManager". This path is
      // what is passed on to the property and child serializers.
      String      serviceXmlPath      = parentPath + "/" + serviceClassName;
      String      serviceIdentifier   = null;
      String      serviceInstance     = null;
      String      serviceInstanceXml  = null;
      // The key value from the root path is used for both the XML id and the identifier.
      String      keyValue            = UACIMClient.getKeyValueFromPath(m_RootObjectPath);

      // When the path has no key value, a reference ID string made from the path is used instead.
      // In that case the identifier has no "Service_ExternalConnectionsManager/" prefix.
      if (keyValue == null)
      {
          keyValue          = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
          serviceIdentifier = keyValue;
      }
      else
      {
          // With a key value, the identifier has the form
          // "Service_ExternalConnectionsManager/<key>". This form is what qualifiesForExtract and
          // addServiceVisited see.
          serviceIdentifier = serviceClassName + "/" + keyValue;
      }

      // The id attribute always holds only the key value or the reference ID, never the
      // class-prefixed identifier.
      serviceInstanceXml = keyValue;

      // add element for service

      if ((levels > 0)&&(context.qualifiesForExtract(serviceClassName,parentPath,serviceIdentifier)))
      {
          // The service is recorded as visited only when its full element is written, not when
          // only the self-closing reference is written.
          context.addServiceVisited(serviceIdentifier);
          // The id text is passed through enquoteStringForXML before it goes into the
          // single-quoted attribute.
          builder.append(String.format("%s<Service type='%s' id='%s' >\n",UAUtility.makeIndentString(flags),serviceClassName,UAUtility.enquoteStringForXML(serviceInstanceXml)));

          // The depth is reduced by one for children. For example, levels 1 writes the element and
          // calls the child serializers with levels 0.
          toXmlProperties(serviceXmlPath,context,builder,flags + 1,levels - 1);
          // toXmlServices always returns UA_S_FALSE for this class, so it adds nothing. Its result
          // is not checked.
          toXmlServices(serviceXmlPath,context,builder,flags + 1,levels - 1);

          // Service lists are written only when at least two levels remain. With levels 1, the
          // properties and services calls still run, but with levels 0.
          if (levels > 1)
          {
              // toXmlServiceLists also returns UA_S_FALSE here, so this call adds nothing.
              toXmlServiceLists(serviceXmlPath,context,builder,flags + 1,levels - 1);
          }

          // The closing tag uses the same indent as the opening tag. The children were indented
          // one step deeper through flags + 1.
          builder.append(String.format("%s</Service>\n",UAUtility.makeIndentString(flags)));
      }
      else
      {
          // When the depth is 0, or the context does not qualify this service, only a self-closing
          // reference element is written. No properties are fetched in that case.
          builder.append(String.format("%s<Service type='%s' id='%s' />\n",UAUtility.makeIndentString(flags),serviceClassName,UAUtility.enquoteStringForXML(serviceInstanceXml)));
      }

      // done

      return(new iStorReturnValue(iStorReturnValue.UA_S_OK));
  }

  /**
   * This method writes each property in turn. One failing property does not stop the others, and
   * the overall result becomes UA_E_REQUEST_FAILED if any of them fails.
   */
  @Override
  public  iStorReturnValue  toXmlProperties(String  parentPath,XmlExtractContext  context,StringBuilder  builder,int  flags,int  levels)
  {
      // assume success until a property fails

      iStorReturnValue  iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);

      // With levels 0, nothing is written and UA_S_OK is returned.
      if (levels > 0)
      {
          // get data from members

          ServiceRef<String>   propValueStr           = new ServiceRef<String>();
          // One ServiceRef per type is reused across all properties of that type, so each getter
          // overwrites the previous value.
          ServiceRef<Integer>  propValueInt           = new ServiceRef<Integer>();
          // Because || short-circuits, PropertyToXml is not called when a getter fails. A stale
          // value left in a reused ref is therefore never written, and the property is simply left
          // out.
          ServiceRef<Boolean>  propValueBool          = new ServiceRef<Boolean>();

          // fetch all properties and write to the builder
  
          if ((GetEmailFromAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailFromAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          // Every line below has the same form. The first failure sets iSRV, later successes never
          // reset it, and the property order here is the order of the XML output.
          if ((GetEmailNotificationEnabled(propValueBool).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailNotificationEnabled",propValueBool.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetEmailPassword(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailPassword",(propValueStr.get() == null) ? null : "********").isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetEmailServerIPAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailServerIPAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          // Port properties are written from the Integer that the getter produced, not from the
          // raw UnsignedInt32.
          if ((GetEmailServerPortNumber(propValueInt).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailServerPortNumber",propValueInt.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetEmailToAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailToAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetEmailUsername(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"EmailUsername",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetNTPServerIPAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"NTPServerIPAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetSNMPClientCommunityString(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"SNMPClientCommunityString",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetSNMPClientIPAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"SNMPClientIPAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetSNMPClientPortNumber(propValueInt).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"SNMPClientPortNumber",propValueInt.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetSNMPNotificationEnabled(propValueBool).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"SNMPNotificationEnabled",propValueBool.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          // The iSNS properties follow the email, SNMP and NTP properties in the output.
          if ((GetiSNSHeartbeatEnabled(propValueBool).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"iSNSHeartbeatEnabled",propValueBool.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetiSNSHeartbeatIpAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"iSNSHeartbeatIpAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetiSNSHeartbeatSubnetMask(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"iSNSHeartbeatSubnetMask",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetiSNSServerIpAddress(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"iSNSServerIpAddress",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetiSNSServerPortNumber(propValueInt).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"iSNSServerPortNumber",propValueInt.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
          if ((GetiSNSServerSubnetMask(propValueStr).isFailure())||(UAUtility.PropertyToXml(builder,flags,levels,"iSNSServerSubnetMask",propValueStr.get()).isFailure())) { iSRV = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED); }
      }

      // done

      return(iSRV);
  }

  /**
   * This service has no child services. UA_S_FALSE reports that nothing was written.
   */
  @Override
  public  iStorReturnValue  toXmlServices(String  parentPath,XmlExtractContext  context,StringBuilder  builder,int  flags,int  levels)
  {
      // No builder output is produced, whatever the depth.
      return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
  }

  /**
   * This service has no service lists. UA_S_FALSE reports that nothing was written.
   */
  @Override
  public  iStorReturnValue  toXmlServiceLists(String  parentPath,XmlExtractContext  context,StringBuilder  builder,int  flags,int  levels)
  {
      // No builder output is produced, whatever the depth.
      return(new iStorReturnValue(iStorReturnValue.UA_S_FALSE));
  }
}
