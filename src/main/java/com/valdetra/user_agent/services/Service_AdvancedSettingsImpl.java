/*
 * Exposes controller settings as a service: background task priority, default volume block size, a
 * configuration flag, TCP/IP tuning values and the iSCSI port. Its getters and setters forward to
 * an advanced-settings functional grouping and convert between service-side types such as Integer
 * and VolumeBlockSize and the grouping's UnsignedInt32 values. Each method-mapped operation first
 * notifies the connection's monitor, then answers UA_E_REMOVED once the service is flagged
 * removed, and turns any exception into an iStorReturnValue instead of throwing. Two accessors
 * hand out SystemPolicy and UserList services found through the connection's service registry, and
 * initialise them only when newly created. Save and restore calls go to a fresh
 * PersistantDataManager, and toXml walks the getters and child services to emit a depth-limited
 * XML element.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_AdvancedSettings;
import com.valdetra.user_agent.Service_SystemPolicy;
import com.valdetra.user_agent.Service_UserList;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_AdvancedSettings;
import com.valdetra.user_agent.profiles.FunctionalGrouping_GigaStorSystem;

import java.util.Date;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
* Concrete implementation of a "GigaStor/AdvancedSettings" service (Service_AdvancedSettings interface)
*/
public class Service_AdvancedSettingsImpl
  extends iStorServiceImpl
  implements Service_AdvancedSettings
{

  //---------------------------------------------------------
  /// 
  /// \brief  Functional Grouping objects
  /// 
  //---------------------------------------------------------

  private FunctionalGrouping_AdvancedSettings m_AdvancedSettings = null;
  /**
   * Built from the same root as the advanced-settings grouping and registered second in
   * m_ProfileRegistery, following the order of the two addElement calls in each constructor.
   */
  private FunctionalGrouping_GigaStorSystem m_GigaStorSystem = null;

  //---------------------------------------------------------
  /// 
  /// \brief  Construct from an object path.
  ///
  /// \arg    ua  The owning user agent
  /// \arg    topObjectPath  The base object the service is to be derived from.
  ///
  //---------------------------------------------------------

  public Service_AdvancedSettingsImpl(
    iStorUserAgent ua,
    CIMObjectPath topObjectPath)
  {
    // m_ProfileRegistery is not declared in this class, so it is inherited and can only be filled
    // after this superclass call has run.
    super(ua, topObjectPath);

    // Both groupings are bound to the same root object path the service itself was built on.
    m_AdvancedSettings =
      new FunctionalGrouping_AdvancedSettings(topObjectPath);

    m_GigaStorSystem =
      new FunctionalGrouping_GigaStorSystem(topObjectPath);

    //------------------------------------------------------
    // Collect all profiles into registery
    //------------------------------------------------------

    m_ProfileRegistery.addElement(m_AdvancedSettings);
    // Registration order is advanced settings first, then the GigaStor system grouping; the
    // instance constructor keeps the same order.
    m_ProfileRegistery.addElement(m_GigaStorSystem);

    //------------------------------------------------------

  }

  //---------------------------------------------------------
  /// 
  /// \brief  Construct from an already retrieved instance.
  ///
  //---------------------------------------------------------

  public Service_AdvancedSettingsImpl(
    iStorUserAgent ua,
    CIMInstance topObjectPath)
  {
    // Same setup as the path constructor, but from an already fetched CIMInstance, which the
    // superclass and both grouping constructors accept through their own overloads.
    super(ua, topObjectPath);

    m_AdvancedSettings =
      new FunctionalGrouping_AdvancedSettings(topObjectPath);

    m_GigaStorSystem =
      new FunctionalGrouping_GigaStorSystem(topObjectPath);

    //------------------------------------------------------
    // Collect all profiles into registery
    //------------------------------------------------------

    m_ProfileRegistery.addElement(m_AdvancedSettings);
    // Keeps the registry contents the same as in the path constructor, so code reading
    // m_ProfileRegistery sees the same two groupings whichever constructor built the service.
    m_ProfileRegistery.addElement(m_GigaStorSystem);

    //------------------------------------------------------

  }

  //--------------------------------------------------------------------
  /// \brief  Event triggered when an indication received and in our context
  //--------------------------------------------------------------------

  @Override
  public void OnIndicationReceived(
    UAIndication ind)
  {
    // No handling is added here; every indication goes straight to the inherited handler.
    super.OnIndicationReceived(ind);
  }



  public String GetServiceClassName()
  {
    // Fixed name used as the XML service type, as the segment appended to the XML object path, as
    // the prefix of the instance ID and as the extract-check name in toXml.
    return "Service_AdvancedSettings";
  } 



  /**
   * Joins the class name and the root path text with a double colon; for a root path whose
   * toString is P the result is Service_AdvancedSettings::P, so two instances differ only by their
   * root path.
   */
  public String GetServiceInstanceID ()
  { return (GetServiceClassName() + "::" + m_RootObjectPath.toString());
  }



  //--------------------------------------------------------------------
  // Public visible (method mapped) methods
  //--------------------------------------------------------------------

public iStorReturnValue ForceControllerFailover()
{
// Fired before the removed check, so the monitor hears about calls even on a removed service; both
// the connection holder and its referent are null-checked, and a null at either level just skips
// the notification.
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"ForceControllerFailover", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
// Once m_ServiceRemoved is set, no grouping call is attempted and the caller gets UA_E_REMOVED.
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
// Runs first in each try block of this class; a ReturnCodeException thrown here or by any later
// step is mapped to its own return code by the first catch.
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);


// The grouping's result is returned as is, success or failure; no local state is changed, so a
// failed failover leaves nothing here to reset.
rtn = m_AdvancedSettings.ForceControllerFailover();

  }  
  catch (ReturnCodeException e)
  {
    // Passes on the return code carried by the exception, so a failure raised inside the grouping
    // reaches the caller with its own code.
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    // Any other exception, a NullPointerException included, becomes UA_E_UNEXPECTED with the
    // exception message as text, so no exception leaves the try block to the caller.
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue ForceSystemRestart()
{
// The restart request is announced to the monitor and checked for removal like every other mapped
// call.
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"ForceSystemRestart", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);


// Returns UA_E_NOTIMPL from inside the try, so unless an earlier step throws, the caller gets this
// code and the final return below is not reached.
return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetDefaultBackgroundTaskPriority(ServiceRef<Integer> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetDefaultBackgroundTaskPriority", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
// Checked after the removed test, so a removed service answers UA_E_REMOVED even when the out
// reference is null; a null holder would leave the converter nowhere to place the value.
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<UnsignedInt32> dfval = new ServiceRef<UnsignedInt32>();
// The grouping fills dfval with its raw UnsignedInt32 and reports success or failure through its
// return value.
rtn = m_AdvancedSettings.Get_SystemSettingsRedundantPair_DefaultBackgroundTaskPriority(dfval);

// Leaving from inside the try skips the conversion, so on failure rtnvalue keeps whatever it held
// before and the grouping's code is returned.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_UnsignedInt32_Integer (true, "GetDefaultBackgroundTaskPriority", "m_AdvancedSettings", "Get_SystemSettingsRedundantPair_DefaultBackgroundTaskPriority", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

// On the normal path this is the conversion's code; otherwise it is the code set by one of the
// catches.
return rtn;
}

public iStorReturnValue GetDefaultVolumeBlockSizeBytes(ServiceRef<VolumeBlockSize> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetDefaultVolumeBlockSizeBytes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
// As with every getter, the out holder must be non-null before any grouping access.
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<UnsignedInt32> dfval = new ServiceRef<UnsignedInt32>();
// Same raw UnsignedInt32 form as the priority getter; only the conversion step differs, producing
// a VolumeBlockSize instead of an Integer.
rtn = m_AdvancedSettings.Get_SystemSettingsRedundantPair_DefaultVolumeBlockSizeBytes(dfval);

// A failed read returns before conversion, so no VolumeBlockSize is produced from an unread value.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_UnsignedInt32_VolumeBlockSize (true, "GetDefaultVolumeBlockSizeBytes", "m_AdvancedSettings", "Get_SystemSettingsRedundantPair_DefaultVolumeBlockSizeBytes", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

// Success here means both the read and the number-to-enumeration conversion succeeded.
return rtn;
}

public iStorReturnValue GetIsVirginConfiguration(ServiceRef<Boolean> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetIsVirginConfiguration", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<Boolean> dfval = new ServiceRef<Boolean>();
// The grouping already yields a Boolean, yet the value still passes through the Boolean-to-Boolean
// converter; rtnvalue is only handed to that converter, so any value the caller receives is placed
// there by it.
rtn = m_AdvancedSettings.Get_SystemSettings_isVirginConfiguration(dfval);

// Leaves rtnvalue untouched when the flag could not be read.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_Boolean_Boolean (true, "GetIsVirginConfiguration", "m_AdvancedSettings", "Get_SystemSettings_isVirginConfiguration", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetServiceSystemPolicy(ServiceRef<Service_SystemPolicy> rtnvalue)
{
// Same monitor notification as the setting getters, even though this accessor returns a service
// rather than a value.
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetServiceSystemPolicy", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);


// Create candidate instance

Service_SystemPolicyImpl svcPreCheck = new Service_SystemPolicyImpl(m_UserAgent, this.m_RootObjectPath);

// Get actual service reference

ServiceRef<Boolean> newInstanceFlag = new ServiceRef<Boolean>();

// A fresh Service_SystemPolicyImpl on the same root is offered as a candidate; GetServiceReference
// returns the service to use and fills newInstanceFlag. The cast expects the returned service to
// be a Service_SystemPolicyImpl; anything else raises ClassCastException, reported as
// UA_E_UNEXPECTED, and a null m_GigaStorConnection throws here and is reported the same way.
Service_SystemPolicyImpl svc = (Service_SystemPolicyImpl)m_GigaStorConnection.get().GetServiceReference(
  "Service_SystemPolicy",
  m_RootObjectPath,
  svcPreCheck,
  newInstanceFlag);

// Comparing the Boolean with true unboxes it, so a flag left null raises NullPointerException,
// which the generic catch turns into UA_E_UNEXPECTED; when the flag is false, rtn stays UA_S_OK
// and Init is skipped.
if (newInstanceFlag.get() == true)
{
  // if created new (was not in registry), must extract data

  rtn = svc.Init(m_GigaStorConnection.get());
  // An Init failure is only traced: the service is still handed back through rtnvalue below, and
  // the Init code becomes this method's result, so a caller can receive both a reference and a
  // failure code.
  if (rtn.isFailure())
  {
    // If GetID() returned null, toString would throw, the generic catch would give UA_E_UNEXPECTED
    // and rtnvalue would not be set.
    Trace.Serious(String.format("Service_SystemPolicyImpl.Init() FAILS on Service svc.GetID().toString()=%s",
      svc.GetID().toString()));
  }
}

// return the service reference

rtnvalue.set(svc);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

// Either UA_S_OK, the Init result for a new entry, or a catch result.
return rtn;
}

public iStorReturnValue GetServiceUserList(ServiceRef<Service_UserList> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetServiceUserList", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);


// Create candidate instance

Service_UserListImpl svcPreCheck = new Service_UserListImpl(m_UserAgent, this.m_RootObjectPath);

// Get actual service reference

ServiceRef<Boolean> newInstanceFlag = new ServiceRef<Boolean>();

// Same registry pattern as the SystemPolicy accessor, here under the name Service_UserList and
// this service's root path.
Service_UserListImpl svc = (Service_UserListImpl)m_GigaStorConnection.get().GetServiceReference(
  "Service_UserList",
  m_RootObjectPath,
  svcPreCheck,
  newInstanceFlag);

// Init runs only for a newly created entry; an entry that the registry already held is returned
// without being initialised again.
if (newInstanceFlag.get() == true)
{
  // if created new (was not in registry), must extract data

  rtn = svc.Init(m_GigaStorConnection.get());
  // As with SystemPolicy, the failure is traced and returned while the reference is still set
  // below.
  if (rtn.isFailure())
  {
    Trace.Serious(String.format("Service_UserListImpl.Init() FAILS on Service svc.GetID().toString()=%s",
      svc.GetID().toString()));
  }
}

// return the service reference

rtnvalue.set(svc);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

// Mirrors the SystemPolicy accessor's outcomes, including success with an already registered
// entry.
return rtn;
}

public iStorReturnValue GetTcpipMaxIpSegmentation(ServiceRef<Integer> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetTcpipMaxIpSegmentation", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<UnsignedInt32> dfval = new ServiceRef<UnsignedInt32>();
// The value comes from the grouping's tcpSettings MaxSegmentSize field, although the public name
// speaks of IP segmentation.
rtn = m_AdvancedSettings.Get_tcpSettings_MaxSegmentSize(dfval);

// No conversion is attempted after a failed read, so the caller's Integer holder is left as it
// was.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_UnsignedInt32_Integer (true, "GetTcpipMaxIpSegmentation", "m_AdvancedSettings", "Get_tcpSettings_MaxSegmentSize", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetTcpipPmtuEnabled(ServiceRef<Boolean> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetTcpipPmtuEnabled", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<Boolean> dfval = new ServiceRef<Boolean>();
// Read from the grouping's ipSettings rather than its tcpSettings, though the public name groups
// it under Tcpip.
rtn = m_AdvancedSettings.Get_ipSettings_PMTUIsEnabled(dfval);

// A failed read leaves the caller's Boolean holder untouched.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_Boolean_Boolean (true, "GetTcpipPmtuEnabled", "m_AdvancedSettings", "Get_ipSettings_PMTUIsEnabled", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetTcpipTimeToLive(ServiceRef<Integer> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetTcpipTimeToLive", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<UnsignedInt32> dfval = new ServiceRef<UnsignedInt32>();
// Also an ipSettings field; the unsigned TTL goes through the same UnsignedInt32-to-Integer step
// as the other numeric getters.
rtn = m_AdvancedSettings.Get_ipSettings_TTL(dfval);

// Stops before conversion when the TTL could not be read.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_UnsignedInt32_Integer (true, "GetTcpipTimeToLive", "m_AdvancedSettings", "Get_ipSettings_TTL", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetTcpipTimestampEnabled(ServiceRef<Boolean> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetTcpipTimestampEnabled", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<Boolean> dfval = new ServiceRef<Boolean>();
// A tcpSettings Boolean, passed on through the Boolean converter with no number conversion
// involved.
rtn = m_AdvancedSettings.Get_tcpSettings_TcpTimestampIsEnabled(dfval);

// Returns the grouping's failure code when the timestamp flag could not be read.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_Boolean_Boolean (true, "GetTcpipTimestampEnabled", "m_AdvancedSettings", "Get_tcpSettings_TcpTimestampIsEnabled", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetTcpipWindowScale(ServiceRef<Integer> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetTcpipWindowScale", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<UnsignedInt32> dfval = new ServiceRef<UnsignedInt32>();
// Another tcpSettings number, converted from UnsignedInt32 to Integer like the maximum segment
// size.
rtn = m_AdvancedSettings.Get_tcpSettings_WindowScale(dfval);

// A failed read skips conversion and returns the grouping's code.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_UnsignedInt32_Integer (true, "GetTcpipWindowScale", "m_AdvancedSettings", "Get_tcpSettings_WindowScale", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue GetiScsiPortNumber(ServiceRef<Integer> rtnvalue)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"GetiScsiPortNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
if (rtnvalue == null) return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Retrieve assoc method in profile

ServiceRef<UnsignedInt32> dfval = new ServiceRef<UnsignedInt32>();
// The iSCSI port is read from the grouping's iSCSI system settings and converted from
// UnsignedInt32 to Integer like the other numbers.
rtn = m_AdvancedSettings.Get_SystemSettingsiSCSI_iSCSIPortNumber(dfval);

// Leaves rtnvalue unset on a failed read.
if (rtn.isFailure()) return rtn;

// data conversion ret-value

rtn = service_data_convert_UnsignedInt32_Integer (true, "GetiScsiPortNumber", "m_AdvancedSettings", "Get_SystemSettingsiSCSI_iSCSIPortNumber", dfval.get(), rtnvalue);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue ResetTcpipUpperLayerCounter()
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"ResetTcpipUpperLayerCounter", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);


// A reset is requested by writing true to the grouping's to-be-reset property; unlike the setters
// below, a failure here does not clear the grouping's data-fetched flag.
rtn = m_AdvancedSettings.Set_ipSettings_UpperLayerCounterToBeReset(true);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue RestoreGSConfiguration(String filename, Boolean restoreSystemPolicy)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"RestoreGSConfiguration", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();


  // A new PersistantDataManager is built for each call from the connection holder itself, not its
  // referent, together with this service; filename and restoreSystemPolicy are passed as given,
  // with no null checks here. No UA_S_OK default is set first, so rtn is always either the
  // manager's result or a catch result.
  rtn = new PersistantDataManager(m_GigaStorConnection, this)
     .RestoreGSConfiguration(filename, restoreSystemPolicy);
  }

  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue RestoreGSConfigurationToFactoryDefaults(Boolean restoreSystemPolicy)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"RestoreGSConfigurationToFactoryDefaults", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();


  // Same delegation as the file restore, without a file name; restoreSystemPolicy is passed
  // through as given.
  rtn = new PersistantDataManager(m_GigaStorConnection, this)
      .RestoreGSConfigurationToFactoryDefaults(restoreSystemPolicy);
  }

  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SaveGSConfiguration(String filename)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SaveGSConfiguration", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();


  // Saving also uses a fresh manager, so no manager object is kept between save and restore calls.
  rtn = new PersistantDataManager(m_GigaStorConnection, this)
      .SaveGSConfiguration(filename);

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetDefaultBackgroundTaskPriority(Integer defaultbackgroundtaskpriority)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetDefaultBackgroundTaskPriority", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    // Default result, overwritten by the conversion on the next step.
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<UnsignedInt32> out_defaultbackgroundtaskpriority = new ServiceRef<UnsignedInt32>();

// data conversion [defaultbackgroundtaskpriority : Integer -> UnsignedInt32]

rtn = service_data_convert_Integer_UnsignedInt32 (false, "SetDefaultBackgroundTaskPriority", "m_AdvancedSettings", "Set_SystemSettingsRedundantPair_DefaultBackgroundTaskPriority", defaultbackgroundtaskpriority, out_defaultbackgroundtaskpriority);

// The grouping is written only when the Integer was converted into an UnsignedInt32; a failed
// conversion keeps its own code and the grouping is not called.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_SystemSettingsRedundantPair_DefaultBackgroundTaskPriority(out_defaultbackgroundtaskpriority.get());
}

// Covers both a failed conversion and a failed write by marking the grouping's data as not
// fetched; a ReturnCodeException or other exception skips this branch and leaves the flag as it
// was.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

// The setter's result is the conversion code when conversion fails, otherwise the grouping's write
// result.
return rtn;
}

public iStorReturnValue SetDefaultVolumeBlockSizeBytes(VolumeBlockSize defaultvolumeblocksize)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetDefaultVolumeBlockSizeBytes", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
// Setters check removal but, unlike getters, take no holder, so there is no null check on the
// argument here.
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<UnsignedInt32> out_defaultvolumeblocksize = new ServiceRef<UnsignedInt32>();

// data conversion [defaultvolumeblocksize : VolumeBlockSize -> UnsignedInt32]

rtn = service_data_convert_VolumeBlockSize_UnsignedInt32 (false, "SetDefaultVolumeBlockSizeBytes", "m_AdvancedSettings", "Set_SystemSettingsRedundantPair_DefaultVolumeBlockSizeBytes", defaultvolumeblocksize, out_defaultvolumeblocksize);

// defaultvolumeblocksize is not null-checked here; the converter decides how such a value is
// handled, and the grouping is written only if the converter reports success.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_SystemSettingsRedundantPair_DefaultVolumeBlockSizeBytes(out_defaultvolumeblocksize.get());
}

// The data-fetched flag is cleared on either a failed enumeration conversion or a failed write.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetIsVirginConfiguration(Boolean isvirginconfiguration)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetIsVirginConfiguration", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<Boolean> out_isvirginconfiguration = new ServiceRef<Boolean>();

// data conversion [isvirginconfiguration : Boolean -> Boolean]

rtn = service_data_convert_Boolean_Boolean (false, "SetIsVirginConfiguration", "m_AdvancedSettings", "Set_SystemSettings_isVirginConfiguration", isvirginconfiguration, out_isvirginconfiguration);

// The Boolean is copied through the converter into out_isvirginconfiguration, and only a
// successful copy reaches the grouping.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_SystemSettings_isVirginConfiguration(out_isvirginconfiguration.get());
}

// A rejected write marks the grouping's data as not fetched, like the numeric setters.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetTcpipMaxIpSegmentation(Integer tcpipmaxsegmentationsize)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetTcpipMaxIpSegmentation", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<UnsignedInt32> out_tcpipmaxsegmentationsize = new ServiceRef<UnsignedInt32>();

// data conversion [tcpipmaxsegmentationsize : Integer -> UnsignedInt32]

rtn = service_data_convert_Integer_UnsignedInt32 (false, "SetTcpipMaxIpSegmentation", "m_AdvancedSettings", "Set_tcpSettings_MaxSegmentSize", tcpipmaxsegmentationsize, out_tcpipmaxsegmentationsize);

// The Integer maximum segment size must convert to an UnsignedInt32 before tcpSettings
// MaxSegmentSize is written.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_tcpSettings_MaxSegmentSize(out_tcpipmaxsegmentationsize.get());
}

// Either failure source, conversion or write, marks the grouping's data as not fetched.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetTcpipPmtuEnabled(Boolean tcpippmtuisenabled)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetTcpipPmtuEnabled", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<Boolean> out_tcpippmtuisenabled = new ServiceRef<Boolean>();

// data conversion [tcpippmtuisenabled : Boolean -> Boolean]

rtn = service_data_convert_Boolean_Boolean (false, "SetTcpipPmtuEnabled", "m_AdvancedSettings", "Set_ipSettings_PMTUIsEnabled", tcpippmtuisenabled, out_tcpippmtuisenabled);

// Writes the ipSettings PMTU flag, matching the field read by GetTcpipPmtuEnabled.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_ipSettings_PMTUIsEnabled(out_tcpippmtuisenabled.get());
}

// Same failure handling as the other setters: the data-fetched flag is cleared, and the failure
// code is returned.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetTcpipTimeToLive(Integer tcpiptimetolive)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetTcpipTimeToLive", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<UnsignedInt32> out_tcpiptimetolive = new ServiceRef<UnsignedInt32>();

// data conversion [tcpiptimetolive : Integer -> UnsignedInt32]

rtn = service_data_convert_Integer_UnsignedInt32 (false, "SetTcpipTimeToLive", "m_AdvancedSettings", "Set_ipSettings_TTL", tcpiptimetolive, out_tcpiptimetolive);

// The TTL is written to ipSettings only after the Integer converts to an UnsignedInt32.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_ipSettings_TTL(out_tcpiptimetolive.get());
}

// The fetched flag is cleared only for reported failures, not for exceptions, which go straight to
// the catches.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetTcpipTimestampEnabled(Boolean tcpiptimestampisenabled)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetTcpipTimestampEnabled", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<Boolean> out_tcpiptimestampisenabled = new ServiceRef<Boolean>();

// data conversion [tcpiptimestampisenabled : Boolean -> Boolean]

rtn = service_data_convert_Boolean_Boolean (false, "SetTcpipTimestampEnabled", "m_AdvancedSettings", "Set_tcpSettings_TcpTimestampIsEnabled", tcpiptimestampisenabled, out_tcpiptimestampisenabled);

// Writes the tcpSettings timestamp flag read back by GetTcpipTimestampEnabled.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_tcpSettings_TcpTimestampIsEnabled(out_tcpiptimestampisenabled.get());
}

// Clears the data-fetched flag when the timestamp write or its Boolean conversion fails.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetTcpipWindowScale(Integer tcpipwindowscalesize)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetTcpipWindowScale", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<UnsignedInt32> out_tcpipwindowscalesize = new ServiceRef<UnsignedInt32>();

// data conversion [tcpipwindowscalesize : Integer -> UnsignedInt32]

rtn = service_data_convert_Integer_UnsignedInt32 (false, "SetTcpipWindowScale", "m_AdvancedSettings", "Set_tcpSettings_WindowScale", tcpipwindowscalesize, out_tcpipwindowscalesize);

// The window scale is converted and written the same way as the other tcpSettings numbers.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_tcpSettings_WindowScale(out_tcpipwindowscalesize.get());
}

// Marks the grouping's data as not fetched after a failed window-scale update.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}

public iStorReturnValue SetiScsiPortNumber(Integer iscsiport)
{
if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(),"SetiScsiPortNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);

iStorReturnValue rtn;

  try
  {
ReturnCodeException.CompilerTrick();
    rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

// Create value for parameter

ServiceRef<UnsignedInt32> out_iscsiport = new ServiceRef<UnsignedInt32>();

// data conversion [iscsiport : Integer -> UnsignedInt32]

rtn = service_data_convert_Integer_UnsignedInt32 (false, "SetiScsiPortNumber", "m_AdvancedSettings", "Set_SystemSettingsiSCSI_iSCSIPortNumber", iscsiport, out_iscsiport);

// The iSCSI port is written to the grouping's iSCSI settings only after a successful
// Integer-to-UnsignedInt32 conversion.
if (rtn.isSuccess())
{
  // Execute method over profile

  rtn = m_AdvancedSettings.Set_SystemSettingsiSCSI_iSCSIPortNumber(out_iscsiport.get());
}

// Last setter; it shares the same rule of clearing the data-fetched flag on a reported failure.
if (rtn.isFailure())
{
  m_AdvancedSettings.SetDataFetchedFlag(false);
}

  }  
  catch (ReturnCodeException e)
  {
    rtn = e.GetReturnCode();
  }
  catch (Exception e)
  {
    rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
  }

return rtn;
}



  //--------------------------------------------------------------------
  // XML export
  //--------------------------------------------------------------------

  public iStorReturnValue toXml(String objectNamePath,
                                XmlExtractContext extractContext,
                                StringBuilder sb,
                                int nIndent,
                                int nDepth)
  {
    // A negative depth writes nothing and returns UA_S_FALSE; a depth of zero still writes a
    // self-closing element below.
    if (nDepth < 0) return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

    // Path handed to nested writers: for objectNamePath /a it becomes /a/Service_AdvancedSettings,
    // while the extract check below still receives the parent's objectNamePath.
    String thisObjectNamePath = objectNamePath + "/" + GetServiceClassName();
    String strID;

    // The key value taken from the root path is preferred as the XML id.
    String strXMLID = UACIMClient.getKeyValueFromPath(m_RootObjectPath);

    // Without a key value, the root path's reference-id string serves both as the XML id and as
    // the visited ID; with key K, the XML id is K and the visited ID is
    // Service_AdvancedSettings/K.
    if (strXMLID == null)
    { strID = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
      strXMLID = strID;
    }
    else
    { strID = GetServiceClassName() + "/" + strXMLID;
    }

    // A full element is written only when depth remains and the extract context accepts this
    // service; its ID is recorded as visited before any child is written.
    if (nDepth > 0 && extractContext.qualifiesForExtract(GetServiceClassName(), objectNamePath, strID))
    { extractContext.addServiceVisited(strID);

      sb.append(String.format("%s<Service type='%s' id='%s' >\n",
        UAUtility.makeIndentString(nIndent),
        GetServiceClassName(),
        UAUtility.enquoteStringForXML(strXMLID)));

      // Children get one more indent level and one less depth; with nDepth 1 they receive 0, so
      // properties and services write nothing and the element comes out empty.
      toXmlProperties(thisObjectNamePath, extractContext, sb, nIndent + 1, nDepth - 1);
      toXmlServices(thisObjectNamePath, extractContext, sb, nIndent + 1, nDepth - 1);
      // Service lists are tried only from nDepth 2 upward; toXmlServiceLists here writes nothing
      // and returns UA_S_FALSE.
      if (nDepth > 1) toXmlServiceLists(thisObjectNamePath, extractContext, sb, nIndent + 1, nDepth - 1);

      sb.append(String.format("%s</Service>\n", UAUtility.makeIndentString(nIndent)));
    }

    else
    { sb.append(String.format("%s<Service type='%s' id='%s' />\n",
        UAUtility.makeIndentString(nIndent),
        GetServiceClassName(),
        UAUtility.enquoteStringForXML(strXMLID)));
    }

    // Returns UA_S_OK for any non-negative depth; the results of the three child writers are not
    // inspected.
    return new iStorReturnValue(iStorReturnValue.UA_S_OK);
  }



  public iStorReturnValue toXmlProperties(String objectNamePath,
                                          XmlExtractContext extractContext,
                                          StringBuilder sb,
                                          int nIndent,
                                          int nDepth)
  {
    // Stays UA_S_OK unless a property read or write fails.
    iStorReturnValue rtnVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

    // A depth of zero or below yields no properties and UA_S_OK.
    if (nDepth > 0)
    {
// The do/while(false) block runs exactly once and contains no break, so every property block below
// is attempted in order.
do
{
  {
    ServiceRef<Integer> dval = new ServiceRef<Integer>();

    // Each property goes through the public getter, so each read also fires a monitor event and
    // obeys the removed and null checks; with the short-circuit or, a failed getter skips
    // PropertyToXml, leaving that property out of the XML while the result becomes
    // UA_E_REQUEST_FAILED and later properties are still written.
    if (this.GetDefaultBackgroundTaskPriority(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "DefaultBackgroundTaskPriority", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<VolumeBlockSize> dval = new ServiceRef<VolumeBlockSize>();

    // The cast to UserAgentEnumeration selects the PropertyToXml overload for that type when
    // writing the VolumeBlockSize value.
    if (this.GetDefaultVolumeBlockSizeBytes(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "DefaultVolumeBlockSizeBytes", (UserAgentEnumeration) dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Boolean> dval = new ServiceRef<Boolean>();

    // The flag is written under the name IsVirginConfiguration.
    if (this.GetIsVirginConfiguration(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "IsVirginConfiguration", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Integer> dval = new ServiceRef<Integer>();

    // Exported under the service-side name TcpipMaxIpSegmentation, not the grouping's
    // MaxSegmentSize.
    if (this.GetTcpipMaxIpSegmentation(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "TcpipMaxIpSegmentation", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Boolean> dval = new ServiceRef<Boolean>();

    // A removed service fails every getter here, so each property is skipped and the result is
    // UA_E_REQUEST_FAILED.
    if (this.GetTcpipPmtuEnabled(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "TcpipPmtuEnabled", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Integer> dval = new ServiceRef<Integer>();

    // The TTL appears as an Integer property named TcpipTimeToLive.
    if (this.GetTcpipTimeToLive(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "TcpipTimeToLive", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Boolean> dval = new ServiceRef<Boolean>();

    // Written from the tcpSettings timestamp flag read by the getter.
    if (this.GetTcpipTimestampEnabled(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "TcpipTimestampEnabled", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Integer> dval = new ServiceRef<Integer>();

    // Window scale follows the same read-then-write pattern as the properties before it.
    if (this.GetTcpipWindowScale(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "TcpipWindowScale", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }

  {
    ServiceRef<Integer> dval = new ServiceRef<Integer>();

    // Last of the nine properties; rtnVal is still UA_S_OK only if all nine reads and writes
    // succeeded.
    if (this.GetiScsiPortNumber(dval).isFailure() ||
      UAUtility.PropertyToXml(sb, nIndent, nDepth, "iScsiPortNumber", dval.get()).isFailure())
    { rtnVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
    }
  }


} while (false);
    }

    // A failure in one property does not stop the others from being written, so partial XML can
    // come with a failure code.
    return rtnVal;
  }


  public iStorReturnValue toXmlServices(String objectNamePath,
                                        XmlExtractContext extractContext,
                                        StringBuilder sb,
                                        int nIndent,
                                        int nDepth)
  {
    // Nothing in this method reassigns rtnVal, so callers get UA_S_FALSE whatever is written.
    iStorReturnValue rtnVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

    if (nDepth > 0)
    {
do
{

  {
    ServiceRef<Service_SystemPolicy> dval =
      new ServiceRef<Service_SystemPolicy>();

    // Exceptions from the accessor, such as one from its monitor call before its own try, are
    // swallowed, and its return code is ignored; only whether a reference came back matters.
    try
    { GetServiceSystemPolicy(dval);
    }
    catch (Exception e) {}

   // A reference set despite an Init failure is still exported; the child receives this element's
   // path, indent and already reduced depth unchanged, so it sits one indent level inside this
   // element.
   if ((Service_SystemPolicyImpl)dval.get() != null)
   {
      ((Service_SystemPolicyImpl)dval.get()).toXml(objectNamePath, extractContext, sb, nIndent, nDepth);
   }
  }

  {
    ServiceRef<Service_UserList> dval =
      new ServiceRef<Service_UserList>();

    try
    { GetServiceUserList(dval);
    }
    catch (Exception e) {}

   // UserList is written after SystemPolicy, which fixes their order in the XML.
   if ((Service_UserListImpl)dval.get() != null)
   {
      ((Service_UserListImpl)dval.get()).toXml(objectNamePath, extractContext, sb, nIndent, nDepth);
   }
  }


} while (false);
    }

    // UA_S_FALSE is returned even when both child services were written.
    return rtnVal;
  }


  public iStorReturnValue toXmlServiceLists(String objectNamePath,
                                              XmlExtractContext extractContext,
                                              StringBuilder sb,
                                              int nIndent,
                                              int nDepth)
  {
    // Writes nothing and reports UA_S_FALSE.
    return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
  }

}
