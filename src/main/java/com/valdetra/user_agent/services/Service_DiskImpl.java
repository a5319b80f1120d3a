/*
 * Exposes one disk as a service, built from a CIM object path or instance, whose getters read raw
 * values through a Profile_Disk and convert them into user-agent types for the caller's
 * ServiceRef. Every interface method follows the same order: report the call to the connection's
 * monitor, return UA_E_REMOVED once the service is flagged removed, usually reject a null
 * out-parameter with UA_E_INVALIDARG, query the profile, then convert. Related pool, extent, task
 * and SMART data services come from the connection's GetServiceReference and are initialised only
 * when that call reports them as new. The toXml methods reuse these getters and related services
 * to write an XML description whose nesting is bounded by a depth counter.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Extent;
import com.valdetra.user_agent.Service_Pool;
import com.valdetra.user_agent.Service_SMARTData;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.DiskConnectionState;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.DriveTechnology;
import com.valdetra.user_agent.enumerations.DriveType;
import com.valdetra.user_agent.enumerations.SataQueuingSupportType;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.Profile_Disk;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

public class Service_DiskImpl
	extends iStorServiceImpl
	implements Service_Disk
{
	/**
	 * Profile that all reads and actions for this disk go through; both constructors create it
	 * from the same path or instance handed to the base class.
	 */
	private Profile_Disk m_ProfileDisk = null;

	/**
	 * Get class instance for supplied parameters.
	 *
	 * @param agent         Parent iStor User Agent.
	 * @param objectPath    Disk object path.
	 */
	public Service_DiskImpl(iStorUserAgent agent, CIMObjectPath objectPath)
	{
		// The base class is built first so that the inherited profile registry exists before the
		// new profile is added to it.
		super(agent, objectPath);

		// The profile is keyed by the same object path as the service, so both refer to one disk.
		m_ProfileDisk = new Profile_Disk(objectPath);

		// The inherited registry receives the same object the field holds, so the base class and
		// this class work on one profile rather than two copies.
		m_ProfileRegistery.addElement(m_ProfileDisk);
	}

	/**
	 * Get class instance for supplied parameters.
	 *
	 * @param agent         Parent iStor User Agent.
	 * @param instance      Disk instance.
	 */
	public Service_DiskImpl(iStorUserAgent agent, CIMInstance instance)
	{
		super(agent, instance);

		m_ProfileDisk = new Profile_Disk(instance);

		m_ProfileRegistery.addElement(m_ProfileDisk);
	}




//
//	 Service_Disk overrides of superclass methods
//


public void OnIndicationReceived(UAIndication ind)
{
	// No disk-specific handling; indications are handled entirely by the inherited implementation.
	super.OnIndicationReceived(ind);
}





public String GetServiceClassName()
{
	return "Service_Disk";
}
public String GetServiceInstanceID()
{
	// Combines the class name with the root path text, e.g. "Service_Disk::" followed by the
	// disk's object path string, so the ID differs per disk path.
	return GetServiceClassName() + "::" + this.m_RootObjectPath.toString();
}







//
//	 Service_Disk methods for interface
//

	
public iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> status)
{
	// The monitor is notified before the removed check, so calls on a removed service are still
	// reported; the double null test covers both a missing holder and an empty one.
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetStatus", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	// Once the service is flagged removed, no profile access happens and the caller gets
	// UA_E_REMOVED.
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	// A ReturnCodeException thrown inside the try is turned into the return code it carries, and
	// any other exception becomes UA_E_UNEXPECTED with its message, so the method returns a code
	// instead of throwing; the other methods below use the same pair of catches.
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// Receives the operational status values as a vector of unsigned 16-bit numbers; only its
		// first element is used below.
		ServiceRef <Vector<UnsignedInt16>> disk_op_status_vec = new ServiceRef <Vector<UnsignedInt16>>();

		if ((rtn = m_ProfileDisk.Get_Disk_OperationalStatus(disk_op_status_vec)).isFailure())
		{
			Trace.Serious(String.format("m_ProfileDisk.Get_Disk_OperationalStatus() failed - rtn=%s", rtn.toString()));
			return rtn;
		}

		// An empty vector gives no value to switch on, so it is treated as unexpected rather than
		// mapped to a status.
		if (disk_op_status_vec.get().size() == 0)
		{
			Trace.Serious(String.format("m_ProfileDisk.Get_Disk_OperationalStatus() returns an empty UnsignedInt16 Vector"));
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
		}

		// Only the first status value decides the result; any further values in the vector are
		// ignored.
		switch (disk_op_status_vec.get().firstElement().intValue())

		{

			// For this value the disk alone is not enough: the result also depends on whether a
			// pool is found and which pool it is.
			case 2:
				{
					// if this Disk is operating fine, check Pool then
					// verify that Disk has a Pool.

					ServiceRef <Vector<CIMInstance>> pool_vec_ref = new ServiceRef <Vector<CIMInstance>>();

					// Profile data is fetched with false before the first pool lookup, and with
					// true only on the single retry below.
					m_ProfileDisk.FetchAllProfileData(false);
					// A failing pool lookup returns its code directly, leaving status unset in
					// this path.
					if ((rtn = m_ProfileDisk.Get_Pool_List(pool_vec_ref)).isFailure())
					{
						return rtn;
					}
					// A null or empty pool list triggers exactly one refetch and second lookup;
					// there is no loop.
					if (pool_vec_ref.get() == null  ||  pool_vec_ref.get().size() == 0)
					{
						// attempt to refetch the Profile Data and try again
						// this will be the last attempt - no more iterations of this retry

						m_ProfileDisk.FetchAllProfileData(true);
						Trace.Trace(String.format("1st attempt - Cannot get Pool for Disk - poolRef==NULL is %s - poolRef.get().size()==%d - will force refetch and retry", ((pool_vec_ref.get() == null) ? "TRUE" : "FALSE"), ((pool_vec_ref.get() == null) ? 0 : pool_vec_ref.get().size())));
						
						// Status is set to NEEDS_ATTENTION before the retry, so if the second
						// lookup fails and returns early the caller still sees NEEDS_ATTENTION in
						// status.
						status.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION);

						// The second lookup overwrites pool_vec_ref, so the check that follows
						// sees only the retry's result.
						rtn = m_ProfileDisk.Get_Pool_List(pool_vec_ref);
						if (rtn.isFailure())
						{
							return rtn;
						}
					}
					// Still no pool after the retry: the disk is reported as needing attention,
					// while rtn keeps the successful lookup code, so the call itself succeeds.
					if (pool_vec_ref.get() == null  ||  pool_vec_ref.get().size() == 0)
					{
						Trace.Serious(String.format("Cannot get Pool for Disk - poolRef==NULL is %s - poolRef.get().size()==%d", ((pool_vec_ref.get() == null) ? "TRUE" : "FALSE"), ((pool_vec_ref.get() == null) ? 0 : pool_vec_ref.get().size())));
						
						status.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION);
					}
					else
					{
						// The first pool's InstanceID key is read from its object path and
						// compared as text; other pools in the list play no part.
						String disk_poolid_str = pool_vec_ref.get().firstElement().getPath().getKey("InstanceID").getValue().toString();

						// A pool whose InstanceID equals the literal string 37000001 makes the
						// disk NEEDS_ATTENTION; any other InstanceID gives OK.
						if (disk_poolid_str.equals("37000001") == true)
						{
							status.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION);
						}
						else
						{
							status.set(UAOperationalStatus.UAOperationalStatus_OK);
						}
					}
				}
				break;

			// Each of these six values maps straight to NEEDS_ATTENTION without looking at pools.
			case 3:
			case 4:
			case 5:
			case 6:
			case 9:
			case 13:
				status.set(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION);
				break;

			// Any value not listed above, e.g. 7 or 0, is reported as FAILED.
			default:
				status.set(UAOperationalStatus.UAOperationalStatus_FAILED);
				break;

		}

		// rtn holds the last profile result: the pool lookup's code for value 2, otherwise the
		// successful operational status read.
		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue DownDrive()
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"DownDrive", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// The profile's result replaces the initial OK, so the caller gets exactly what
		// Profile_Disk.DownDrive reports.
		rtn = m_ProfileDisk.DownDrive();

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue DownDriveInProgress(ServiceRef<Boolean> isDowndrivingFlag)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"DownDriveInProgress", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}

	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <DiskState> state = new ServiceRef <DiskState>();

		// Goes through GetState, which sends its own monitor notification and applies its own
		// removed and argument checks, so one call here produces two notifications.
		rtn = GetState(state);
		if (rtn.isFailure())
		{
			return rtn;
		}
	
		// The flag is TRUE only when the converted state equals DownDriveInProgress; every other
		// state gives FALSE.
		isDowndrivingFlag.set(((state.get().getValue() == DiskState.Enum.DownDriveInProgress) ? Boolean.TRUE : Boolean.FALSE));

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetATAVersion(ServiceRef<Integer> version)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetATAVersion", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	// The out-parameter is checked before the try, so a null one never reaches the profile.
	if (version == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> version_uint16 = new ServiceRef <UnsignedInt16>();

		// The ATA version comes back as an unsigned 16-bit value that the helper below turns into
		// an Integer.
		rtn = m_ProfileDisk.Get_Disk_ATAVersion(version_uint16);
		if (rtn.isFailure())
		{
			return rtn;
		}

		// The helper receives this method's name and the profile call's name together with the raw
		// value, and its return code becomes the method's result.
		rtn = service_data_convert_UnsignedInt16_Integer	(true, 
															"GetATAVersion", 
															"m_ProfileDisk", 
															"Get_Disk_ATAVersion", 
															version_uint16.get(), 
															version);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetActualLinkSpeed(ServiceRef<Integer> actualLinkSpeed)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetActualLinkSpeed", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (actualLinkSpeed == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt32> actual_srvref = new ServiceRef <UnsignedInt32>();
		// The link speed is read as an unsigned 32-bit value and converted to Integer in the next
		// step.
		rtn = m_ProfileDisk.Get_Disk_ActualLinkSpeed(actual_srvref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt32_Integer(	true, 
															"GetActualLinkSpeed", 
															"m_ProfileDisk", 
															"Get_Disk_ActualLinkSpeed", 
															actual_srvref.get(), 
															actualLinkSpeed);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetDiskConnectionState(ServiceRef<DiskConnectionState> conn_state)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetDiskConnectionState", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (conn_state == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> diskConnectionState_UnsignedInt16 = new ServiceRef <UnsignedInt16>();
		// The connection state is read as an unsigned 16-bit code that the helper below maps to a
		// DiskConnectionState.
		rtn = m_ProfileDisk.Get_Disk_DiskConnectionState(diskConnectionState_UnsignedInt16);

		if (rtn.isFailure())
		{
			// on Nickel systems the get fails, so a synthetic value is used instead

			if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()) == false)
			{
				return rtn;
			}

			// The raw value 1 is substituted and the code continues into the conversion, so on
			// these systems the caller gets the converted result instead of the profile's failure.
			diskConnectionState_UnsignedInt16.set(new UnsignedInt16(1));
		}

		rtn = service_data_convert_UnsignedInt16_DiskConnectionState(	true, 
																		"GetDiskConnectionState", 
																		"m_ProfileDisk", 
																		"Get_Disk_DiskConnectionState", 
																		diskConnectionState_UnsignedInt16.get(), 
																		conn_state);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetDriveNumber(ServiceRef<Integer> number)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetDriveNumber", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (number == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> drive_number_srvref = new ServiceRef <UnsignedInt16>();
		// The drive number is a 16-bit profile value converted to Integer.
		rtn = m_ProfileDisk.Get_Disk_DriveNumber(drive_number_srvref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_Integer(	true, 
															"GetDriveNumber", 
															"m_ProfileDisk", 
															"Get_Disk_DriveNumber", 
															drive_number_srvref.get(), 
															number);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetDriveTechnology(ServiceRef<DriveTechnology> technology)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetDriveTechnology", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (technology == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> driveTech_UnsignedInt16 = new ServiceRef <UnsignedInt16>();

		// The raw technology code is a 16-bit value; the helper maps it to a DriveTechnology.
		rtn = m_ProfileDisk.Get_Disk_DriveTechnology(driveTech_UnsignedInt16);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_DriveTechnology(	true, 
																	"GetDriveTechnology", 
																	"m_ProfileDisk", 
																	"Get_Disk_DriveTechnology", 
																	driveTech_UnsignedInt16.get(), 
																	technology);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetDriveType(ServiceRef<DriveType> driveType)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetDriveType", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (driveType == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> driveType_UnsignedInt16 = new ServiceRef <UnsignedInt16>();

		// The raw drive type code is mapped to a DriveType by the helper below.
		rtn = m_ProfileDisk.Get_Disk_DriveType(driveType_UnsignedInt16);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_DriveType(	true, 
															"GetDriveType", 
															"m_ProfileDisk", 
															"Get_Disk_DriveType", 
															driveType_UnsignedInt16.get(), 
															driveType);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetEnclosureNumber(ServiceRef<Integer> enclosureNumber)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetEnclosureNumber", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (enclosureNumber == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> enclosure_number_srvref = new ServiceRef <UnsignedInt16>();

		// The enclosure number comes from the profile's SAS enclosure number value.
		rtn = m_ProfileDisk.Get_Disk_SASEnclosureNumber(enclosure_number_srvref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_Integer(	true, 
															"GetEnclosureNumber", 
															"m_ProfileDisk", 
															"Get_Disk_SASEnclosureNumber", 
															enclosure_number_srvref.get(), 
															enclosureNumber);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetExtents(ServiceRef<Vector<Service_Extent>> extents)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetExtents", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (extents == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// Collects only the extents that pass the removed check below; it is handed to the caller
		// only when the list lookup succeeds.
		Vector <Service_Extent> temp_Vector = new Vector <Service_Extent>();

		ServiceRef <Vector<CIMInstance>> instances_vec_ref = new ServiceRef <Vector<CIMInstance>>();

		// When the list lookup fails, extents is left untouched and the failure code is returned.
		rtn = m_ProfileDisk.Get_Extents_List(instances_vec_ref);
		if (rtn.isSuccess())
		{
			for (CIMInstance inst : instances_vec_ref.get())
			{
				// A fresh service object is built for every instance, but it may be replaced by an
				// existing one in the next step.
				Service_ExtentImpl service_Extent_impl = new Service_ExtentImpl(m_UserAgent, inst);

				ServiceRef <Boolean> is_new = new ServiceRef <Boolean>();

				// The connection may hand back a service already registered for this path in place
				// of the new object; is_new says which case applies, and the returned object is
				// the one used from here on.
				service_Extent_impl = (Service_ExtentImpl) m_GigaStorConnection.get().GetServiceReference("Service_Extent", 
																											inst.getPath(), 
																											service_Extent_impl, 
																											is_new);
				if (is_new.get() == true)
				{
					// Only newly created services are initialised; a failed Init is traced and
					// does not stop the loop, but rtn then holds that failure unless a later Init
					// overwrites it, e.g. with two new extents where only the first Init fails the
					// method returns the second Init's success.
					if ((rtn = service_Extent_impl.Init(m_GigaStorConnection.get())).isFailure())
					{
						Trace.Serious(String.format("Service_ExtentImpl.Init() FAILS on Service Service_Extent.GetID().toString()=%s", service_Extent_impl.GetID().toString()));
					}
				}

				// only Extents that are not flagged as removed are returned

				if (service_Extent_impl.IsServiceRemoved() == false)
				{
					temp_Vector.addElement(service_Extent_impl);
				}
			}

			// An empty result vector is still set on success, so the caller can tell no extents
			// apart from a failed lookup.
			extents.set(temp_Vector);
		}

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetFirmwareVersion(ServiceRef<String> version)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetFirmwareVersion", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (version == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <String> version_String = new ServiceRef <String>();

		// The firmware version is read from the physical media's version text.
		rtn = m_ProfileDisk.Get_PhysicalMedia_Version(version_String);
		if (rtn.isFailure())
		{
			return rtn;
		}

		// A String-to-String conversion is still passed through the helper so its return code
		// decides the result like the other getters.
		rtn = service_data_convert_String_String(	true, 
													"GetFirmwareVersion", 
													"m_ProfileDisk", 
													"Get_PhysicalMedia_Version", 
													version_String.get(), 
													version);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetFreeSpaceSize(ServiceRef<StorageSize> freeSpaceSize)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetFreeSpaceSize", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (freeSpaceSize == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt64> frSpaceSize_UnsignedInt64 = new ServiceRef <UnsignedInt64>();

		// Free space is read as an unsigned 64-bit value and wrapped into a StorageSize by the
		// helper.
		rtn = m_ProfileDisk.GetFreeSpaceSize(frSpaceSize_UnsignedInt64);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt64_StorageSize(	true, 
																"GetFreeSpaceSize", 
																"m_ProfileDisk", 
																"GetFreeSpaceSize", 
																frSpaceSize_UnsignedInt64.get(), 
																freeSpaceSize);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetManageableCapacity(ServiceRef<StorageSize> manageableCapacity)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetManageableCapacity", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (manageableCapacity == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt64> manageable_capacity_UnsignedInt64 = new ServiceRef <UnsignedInt64>();

		// Manageable capacity comes from the physical media record, not from the disk record.
		rtn = m_ProfileDisk.Get_PhysicalMedia_ManageableCapacity(manageable_capacity_UnsignedInt64);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt64_StorageSize(	true, 
																"GetManageableCapacity", 
																"m_ProfileDisk", 
																"Get_PhysicalMedia_ManageableCapacity", 
																manageable_capacity_UnsignedInt64.get(), 
																manageableCapacity);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetPhysicalCapacity(ServiceRef<StorageSize> capacity)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetPhysicalCapacity", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (capacity == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt64> capacity_UnsignedInt64 = new ServiceRef <UnsignedInt64>();

		// Physical capacity is also a 64-bit physical media value converted to StorageSize.
		rtn = m_ProfileDisk.Get_PhysicalMedia_Capacity(capacity_UnsignedInt64);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt64_StorageSize(	true, 
																"GetPhysicalCapacity", 
																"m_ProfileDisk", 
																"Get_PhysicalMedia_Capacity", 
																capacity_UnsignedInt64.get(), 
																capacity);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetPool(ServiceRef<Service_Pool> pool)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetPool", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (pool == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <Vector<CIMInstance>> pool_vec_ref = new ServiceRef <Vector<CIMInstance>>();

		rtn = m_ProfileDisk.Get_Pool_List(pool_vec_ref);
		// Only a successful lookup continues; anything else is returned as is.
		if (rtn.isSuccess() == false)
		{
			return rtn;
		}
		// A null or empty list falls through to the S_FALSE branch instead of failing.
		if (pool_vec_ref.get() != null  &&  pool_vec_ref.get().size() > 0)
		{
			// create base Service instance
			// get correct Service reference
			// if new, call Init() on correct Service reference
			// returns the correct Service refrence or a new one which was Init()'d

			CIMInstance inst = pool_vec_ref.get().elementAt(0);
	
			// The first pool instance is wrapped in a new service that the connection may replace
			// with an already registered one.
			Service_PoolImpl service_Pool_impl = new Service_PoolImpl(m_UserAgent, inst);

			ServiceRef <Boolean> is_new = new ServiceRef <Boolean>();

			// The returned object, not the freshly built one, is what the caller receives.
			service_Pool_impl = (Service_PoolImpl) m_GigaStorConnection.get().GetServiceReference("Service_Pool", 
																									inst.getPath(), 
																									service_Pool_impl, 
																									is_new);
			if (is_new.get() == true)
			{
				// A failed Init is traced and its code becomes the result, yet the pool is still
				// set on the out-parameter.
				if ((rtn = service_Pool_impl.Init(m_GigaStorConnection.get())).isFailure())
				{
					Trace.Serious(String.format("Service_PoolImpl.Init() FAILS on Service_Pool.GetID().toString()=%s", service_Pool_impl.GetID().toString()));
				}
			}
			
			// Only the first pool in the list is ever returned; further entries are ignored.
			pool.set(service_Pool_impl);
		}
		else
		{
			// No pool is a non-failure outcome: the result is S_FALSE with a message and the
			// out-parameter is set to null.
			rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE, "No objects found for m_ProfileDisk.Get_Pool_List(pool)");

			pool.set(null);
		}


		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSASChannelNumber(ServiceRef<Integer> portNumber)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSASChannelNumber", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (portNumber == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> port_number_srvref = new ServiceRef <UnsignedInt16>();

		// The channel number comes from the profile's SAS port number value.
		rtn = m_ProfileDisk.Get_Disk_SASPortNumber(port_number_srvref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_Integer(	true, 
															"GetSASChannelNumber", 
															"m_ProfileDisk", 
															"Get_Disk_SASPortNumber", 
															port_number_srvref.get(), 
															portNumber);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSATAQueueDepth(ServiceRef<Integer> depth)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSATAQueueDepth", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (depth == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> queue_depth_srvref = new ServiceRef <UnsignedInt16>();

		// Queue depth is a 16-bit profile value returned as an Integer.
		rtn = m_ProfileDisk.Get_Disk_QueueDepth(queue_depth_srvref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_Integer(	true, 
															"GetSATAQueueDepth", 
															"m_ProfileDisk", 
															"Get_Disk_QueueDepth", 
															queue_depth_srvref.get(), 
															depth);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSATAQueueingSupport(ServiceRef<SataQueuingSupportType> queuingSupport)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSATAQueueingSupport", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (queuingSupport == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> queuing_support_type_UnsignedInt16 = new ServiceRef <UnsignedInt16>();

		// The queuing support code is mapped to a SataQueuingSupportType by the helper.
		rtn = m_ProfileDisk.Get_Disk_SataQueueingSupport(queuing_support_type_UnsignedInt16);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_SataQueuingSupportType(true, 
																		"GetSATAQueueingSupport", 
																		"m_ProfileDisk", 
																		"Get_Disk_SataQueueingSupport", 
																		queuing_support_type_UnsignedInt16.get(), 
																		queuingSupport);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSerialNumber(ServiceRef<String> serialNumber)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSerialNumber", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (serialNumber == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <String> serial_number_String = new ServiceRef <String>();

		// The serial number is read from the physical media record.
		rtn = m_ProfileDisk.Get_PhysicalMedia_SerialNumber(serial_number_String);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_String_String(	true, 
													"GetSerialNumber", 
													"m_ProfileDisk", 
													"Get_PhysicalMedia_SerialNumber", 
													serial_number_String.get(), 
													serialNumber);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetServiceSMARTData(ServiceRef<Service_SMARTData> data)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetServiceSMARTData", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (data == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// The SMART data service is keyed by this disk's own root path, so it is told apart from
		// the disk by the class name passed below rather than by a different path.
		Service_SMARTDataImpl service_SMARTData_impl = new Service_SMARTDataImpl(m_UserAgent, this.m_RootObjectPath);

		ServiceRef <Boolean> is_new = new ServiceRef <Boolean>();

		// No profile call is made here; the result depends only on the connection's service lookup
		// and, for a new service, its Init.
		service_SMARTData_impl = (Service_SMARTDataImpl) m_GigaStorConnection.get().GetServiceReference("Service_SMARTData", 
																										this.m_RootObjectPath, 
																										service_SMARTData_impl, 
																										is_new);
		if (is_new.get() == true)
		{
			// A failed Init is traced and returned as the result, while the service is still set
			// on the out-parameter.
			if ((rtn = service_SMARTData_impl.Init(m_GigaStorConnection.get())).isFailure())
			{
				Trace.Serious(String.format("Service_SMARTDataImpl.Init() FAILS on Service svc.GetID().toString()=%s", service_SMARTData_impl.GetID().toString()));
			}
		}
		
		data.set(service_SMARTData_impl);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSlotNumber(ServiceRef<Integer> slotNumber)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSlotNumber", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (slotNumber == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <UnsignedInt16> slot_number_srvref = new ServiceRef <UnsignedInt16>();

		rtn = m_ProfileDisk.Get_Disk_SlotNumber(slot_number_srvref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_UnsignedInt16_Integer(	true, 
															"GetSlotNumber", 
															"m_ProfileDisk", 
															"Get_Disk_SlotNumber", 
															slot_number_srvref.get(), 
															slotNumber);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetState(ServiceRef<DiskState> state)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetState", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (state == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <Vector<UnsignedInt16>> disk_op_status_vec = new ServiceRef <Vector<UnsignedInt16>>();

		// The full operational status vector is passed to the conversion, unlike GetStatus which
		// switches on the first value itself.
		rtn = m_ProfileDisk.Get_Disk_OperationalStatus(disk_op_status_vec);

		if (rtn.isFailure())
		{
			return rtn;
		}

		// The raw Vector cast lets the typed vector reach the helper's parameter type; the helper
		// decides the DiskState and the return code.
		rtn = service_data_convert_java_util_Vector_UnsignedInt16__DiskState(	true, 
																				"GetState", 
																				"m_ProfileDisk", 
																				"Get_Disk_OperationalStatus", 
																				(Vector) disk_op_status_vec.get(), 
																				state);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSupportedLinkSpeeds(ServiceRef<Vector<Integer>> speeds)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSupportedLinkSpeeds", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (speeds == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <Vector <UnsignedInt32>> link_speeds_vec_ref = new ServiceRef <Vector <UnsignedInt32>>();

		// Supported speeds come back as a vector of unsigned 32-bit values.
		rtn = m_ProfileDisk.Get_Disk_SupportedLinkSpeeds(link_speeds_vec_ref);
		if (rtn.isFailure())
		{
			return rtn;
		}

		Vector <Integer> temp_vec = new Vector <Integer>();

		// Each value is copied through intValue into a new Integer in the original order; an empty
		// profile vector gives an empty result vector.
		Enumeration <UnsignedInt32> enum_temp = link_speeds_vec_ref.get().elements();

		while (enum_temp.hasMoreElements() == true)
		{
			UnsignedInt32 unsigned_int32 = enum_temp.nextElement();
			temp_vec.add(new Integer(unsigned_int32.intValue()));
		}

		// A new vector is always set on success, so the caller never receives the profile's own
		// vector.
		speeds.set(temp_vec);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetSupports48BitAddress(ServiceRef<Boolean> supports48BitAddress)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetSupports48BitAddress", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (supports48BitAddress == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <Boolean> supports_48bit_address_Boolean = new ServiceRef <Boolean>();

		// The 48-bit address flag is read as a Boolean and passed through the Boolean conversion
		// helper.
		rtn = m_ProfileDisk.Get_Disk_Supports48BitAddress(supports_48bit_address_Boolean);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_Boolean_Boolean(	true, 
													"GetSupports48BitAddress", 
													"m_ProfileDisk", 
													"Get_Disk_Supports48BitAddress", 
													supports_48bit_address_Boolean.get(), 
													supports48BitAddress);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetTasks(ServiceRef<Vector<Service_Task>> tasks)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetTasks", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (tasks == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		Vector <Service_Task> temp_Vector = new Vector <Service_Task>();

		ServiceRef <Vector<CIMInstance>> instances_vec_ref = new ServiceRef <Vector<CIMInstance>>();

		// Tasks follow the same lookup, registration and removed filtering as extents; on a failed
		// lookup tasks is not set.
		rtn = m_ProfileDisk.Get_Tasks_List(instances_vec_ref);
		if (rtn.isSuccess())
		{
			for (CIMInstance inst : instances_vec_ref.get())
			{
				Service_TaskImpl service_Task_impl = new Service_TaskImpl(m_UserAgent, inst);

				ServiceRef <Boolean> is_new = new ServiceRef <Boolean>();

				// An already registered task service for this path may be returned in place of the
				// new object.
				service_Task_impl = (Service_TaskImpl) m_GigaStorConnection.get().GetServiceReference("Service_Task", 
																											inst.getPath(), 
																											service_Task_impl, 
																											is_new);
				if (is_new.get() == true)
				{
					// Init runs only for new task services; its failure is traced and its code can
					// become the result, as for extents.
					if ((rtn = service_Task_impl.Init(m_GigaStorConnection.get())).isFailure())
					{
						Trace.Serious(String.format("Service_TaskImpl.Init() FAILS on Service Service_Task.GetID().toString()=%s", service_Task_impl.GetID().toString()));
					}
				}

				// only Tasks that are not flagged as removed are returned

				if (service_Task_impl.IsServiceRemoved() == false)
				{
					temp_Vector.addElement(service_Task_impl);
				}
			}

			tasks.set(temp_Vector);
		}

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetVendor(ServiceRef<String> vendor)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetVendor", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (vendor == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <String> vendor_String = new ServiceRef <String>();

		// The vendor text comes from the physical media manufacturer value.
		rtn = m_ProfileDisk.Get_PhysicalMedia_Manufacturer(vendor_String);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_String_String(	true, 
													"GetVendor", 
													"m_ProfileDisk", 
													"Get_PhysicalMedia_Manufacturer", 
													vendor_String.get(), 
													vendor);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue GetVendorModel(ServiceRef<String> model)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"GetVendorModel", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	if (model == null)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		ServiceRef <String> model_String = new ServiceRef <String>();

		// The model text comes from the physical media model value.
		rtn = m_ProfileDisk.Get_PhysicalMedia_Model(model_String);
		if (rtn.isFailure())
		{
			return rtn;
		}

		rtn = service_data_convert_String_String(	true, 
													"GetVendorModel", 
													"m_ProfileDisk", 
													"Get_PhysicalMedia_Model", 
													model_String.get(), 
													model);

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue InitDrive()
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"InitDrive", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// The profile's result is returned as is; no argument or state checks beyond the removed
		// flag happen here.
		rtn = m_ProfileDisk.InitDrive();

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}


public iStorReturnValue SetPool(Service_Pool pool)
{
	if (m_GigaStorConnection != null  &&  m_GigaStorConnection.get() != null)
	{
		m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
									new Date(), 
									"SetPool", 
									this, 
									UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
	}
	
	if (m_ServiceRemoved == true)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
	}
	try
	{
		ReturnCodeException.CompilerTrick();

		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);

		// Unlike the getters, the null check sits inside the try, after the monitor notification
		// and removed check.
		if (pool == null)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
		
		// The pool is cast to iStorServiceImpl to read its root path; a Service_Pool that is not
		// an iStorServiceImpl throws ClassCastException, which the generic catch turns into
		// UA_E_UNEXPECTED.
		rtn = m_ProfileDisk.SetPool(((iStorServiceImpl)pool).GetServiceRootObjectPath());

		return rtn;
	}
	catch (ReturnCodeException rc)
	{
		iStorReturnValue rtn = rc.GetReturnCode();
		return rtn;
	}
	catch (Exception e)
	{
		iStorReturnValue rtn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		return rtn;
	}
}






public iStorReturnValue toXml(String prefixPath, XmlExtractContext ctx, StringBuilder str, int indentLevel, int depthLevel)
{
	// A negative depth writes nothing and returns S_FALSE.
	if (depthLevel < 0)
	{
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	final String class_name = "Service_Disk";
	// Child elements receive this path with "/Service_Disk" appended, e.g. prefix "/Root" becomes
	// "/Root/Service_Disk".
	final String prefix = prefixPath + "/" + class_name;
	// The key value is the XML id; when the path yields none, a reference id string built from the
	// path serves as both id and visit key.
	String key_value = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
    String idpath = null;

	if (key_value == null)
	{
		key_value = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
        idpath = key_value;
	}
    else
    {
        // With a key present the visit key is class name and key, e.g. "Service_Disk/" followed by
        // the key value.
        idpath = class_name + "/" + key_value;
    }

	// A full element is written only for depth above zero and when the context accepts this class,
	// prefix and visit key; otherwise only a self-closing reference with the same type and id is
	// written.
	if (depthLevel > 0  &&  ctx.qualifiesForExtract(class_name, prefixPath, idpath))
    {
        // The visit is recorded before any children are written.
        ctx.addServiceVisited(idpath);

        // do the main body of the XML
        str.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indentLevel), class_name, UAUtility.enquoteStringForXML(key_value)));

        // Properties and single services are written one level deeper in indentation and with one
        // less depth.
        toXmlProperties(prefix, ctx, str, indentLevel + 1, depthLevel - 1);
        toXmlServices(prefix, ctx, str, indentLevel + 1, depthLevel - 1);
		// Lists are attempted only above depth 1, and toXmlServiceLists itself writes nothing
		// unless the depth it receives is above 1, so lists appear only from depth 3: depth 2
		// passes 1 and writes no lists, depth 3 passes 2 and writes lists whose children get depth
		// 1.
		if (depthLevel > 1)
		{
	        toXmlServiceLists(prefix, ctx, str, indentLevel + 1, depthLevel - 1);
		}

        str.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indentLevel)));
    }
    else    // not extracted here - emit a reference only
    {
        str.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indentLevel), class_name, UAUtility.enquoteStringForXML(key_value)));
    }

	// OK is returned even when the property or child steps reported failures; their codes are not
	// checked here.
	return new iStorReturnValue(iStorReturnValue.UA_S_OK);
}


public iStorReturnValue toXmlProperties(String prefix, XmlExtractContext ctx, StringBuilder str, int indentLevel, int depthLevel)
{
	// Tracks whether every property was read and written; a failure clears it but the remaining
	// properties are still attempted.
	boolean clean = true;
	iStorReturnValue prop_rtn = null;

	prop_rtn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	// With depth zero nothing is written and the method returns OK.
	if (depthLevel > 0)
	{
		// add in the properties - DownDriveInProgress
		ServiceRef <Boolean> val = new ServiceRef <Boolean>();
		// Each getter below sends its own monitor notification, so one call of this method reports
		// 22 calls, plus one more from GetState inside DownDriveInProgress.
		prop_rtn = DownDriveInProgress(val);
		// A property whose getter fails is left out of the XML entirely rather than written empty.
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "DownDriveInProgress", val.get()).isFailure())
				clean = false;
		// add in the properties - ATAVersion
		ServiceRef <Integer> val1 = new ServiceRef <Integer>();
		prop_rtn = GetATAVersion(val1);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "ATAVersion", val1.get()).isFailure())
				clean = false;
		// add in the properties - ActualLinkSpeed
		ServiceRef <Integer> val2 = new ServiceRef <Integer>();
		prop_rtn = GetActualLinkSpeed(val2);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "ActualLinkSpeed", val2.get()).isFailure())
				clean = false;
		// add in the properties - DiskConnectionState
		ServiceRef <DiskConnectionState> val3 = new ServiceRef <DiskConnectionState>();
		// Enumeration results are cast to UserAgentEnumeration to pass them to PropertyToXml.
		prop_rtn = GetDiskConnectionState(val3);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "DiskConnectionState", (UserAgentEnumeration) val3.get()).isFailure())
				clean = false;
		// add in the properties - DriveNumber
		ServiceRef <Integer> val4 = new ServiceRef <Integer>();
		prop_rtn = GetDriveNumber(val4);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "DriveNumber", val4.get()).isFailure())
				clean = false;
		// add in the properties - DriveTechnology
		ServiceRef <DriveTechnology> val5 = new ServiceRef <DriveTechnology>();
		prop_rtn = GetDriveTechnology(val5);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "DriveTechnology", (UserAgentEnumeration) val5.get()).isFailure())
				clean = false;
		// add in the properties - DriveType
		ServiceRef <DriveType> val6 = new ServiceRef <DriveType>();
		prop_rtn = GetDriveType(val6);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "DriveType", (UserAgentEnumeration) val6.get()).isFailure())
				clean = false;
		// add in the properties - EnclosureNumber
		ServiceRef <Integer> val7 = new ServiceRef <Integer>();
		prop_rtn = GetEnclosureNumber(val7);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "EnclosureNumber", val7.get()).isFailure())
				clean = false;
		// add in the properties - FirmwareVersion
		ServiceRef <String> val8 = new ServiceRef <String>();
		// String properties are passed as they come back from the getter.
		prop_rtn = GetFirmwareVersion(val8);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "FirmwareVersion", val8.get()).isFailure())
				clean = false;
		// add in the properties - FreeSpaceSize
		ServiceRef <StorageSize> val9 = new ServiceRef <StorageSize>();
		prop_rtn = GetFreeSpaceSize(val9);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "FreeSpaceSize", val9.get()).isFailure())
				clean = false;
		// add in the properties - ManageableCapacity
		ServiceRef <StorageSize> val10 = new ServiceRef <StorageSize>();
		prop_rtn = GetManageableCapacity(val10);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "ManageableCapacity", val10.get()).isFailure())
				clean = false;
		// add in the properties - PhysicalCapacity
		ServiceRef <StorageSize> val11 = new ServiceRef <StorageSize>();
		prop_rtn = GetPhysicalCapacity(val11);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "PhysicalCapacity", val11.get()).isFailure())
				clean = false;
		// add in the properties - SASChannelNumber
		ServiceRef <Integer> val12 = new ServiceRef <Integer>();
		prop_rtn = GetSASChannelNumber(val12);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "SASChannelNumber", val12.get()).isFailure())
				clean = false;
		// add in the properties - SATAQueueDepth
		ServiceRef <Integer> val13 = new ServiceRef <Integer>();
		prop_rtn = GetSATAQueueDepth(val13);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "SATAQueueDepth", val13.get()).isFailure())
				clean = false;
		// add in the properties - SATAQueueingSupport
		ServiceRef <SataQueuingSupportType> val14 = new ServiceRef <SataQueuingSupportType>();
		prop_rtn = GetSATAQueueingSupport(val14);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "SATAQueueingSupport", (UserAgentEnumeration) val14.get()).isFailure())
				clean = false;
		// add in the properties - SerialNumber
		ServiceRef <String> val15 = new ServiceRef <String>();
		prop_rtn = GetSerialNumber(val15);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "SerialNumber", val15.get()).isFailure())
				clean = false;
		// add in the properties - SlotNumber
		ServiceRef <Integer> val16 = new ServiceRef <Integer>();
		prop_rtn = GetSlotNumber(val16);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "SlotNumber", val16.get()).isFailure())
				clean = false;
		// add in the properties - State
		ServiceRef <DiskState> val17 = new ServiceRef <DiskState>();
		// State goes through GetState, so DownDriveInProgress and State are both derived from the
		// same operational status read, made twice.
		prop_rtn = GetState(val17);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "State", (UserAgentEnumeration) val17.get()).isFailure())
				clean = false;
		// add in the properties - SupportedLinkSpeeds
		ServiceRef <Vector <Integer>> val18 = new ServiceRef <Vector <Integer>>();
		// The vector of Integers is passed as a raw Vector to the list form of PropertyToXml.
		prop_rtn = GetSupportedLinkSpeeds(val18);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "SupportedLinkSpeeds", (Vector) val18.get()).isFailure())
				clean = false;
		// add in the properties - Supports48BitAddress
		ServiceRef <Boolean> val19 = new ServiceRef <Boolean>();
		prop_rtn = GetSupports48BitAddress(val19);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "Supports48BitAddress", val19.get()).isFailure())
				clean = false;
		// add in the properties - Vendor
		ServiceRef <String> val20 = new ServiceRef <String>();
		prop_rtn = GetVendor(val20);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "Vendor", val20.get()).isFailure())
				clean = false;
		// add in the properties - VendorModel
		ServiceRef <String> val21 = new ServiceRef <String>();
		prop_rtn = GetVendorModel(val21);
		if (prop_rtn.isFailure())
			clean = false;
		else
			if (UAUtility.PropertyToXml(str, indentLevel, depthLevel, "VendorModel", val21.get()).isFailure())
				clean = false;
	}

	// Any single failure among the 22 properties turns the result into UA_E_REQUEST_FAILED; on a
	// removed service every getter fails, so nothing is written and this code is returned.
	if (clean == false)
	{
		return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
	}
	return new iStorReturnValue(iStorReturnValue.UA_S_OK);
}


public iStorReturnValue toXmlServices(String prefix, XmlExtractContext ctx, StringBuilder str, int indentLevel, int depthLevel)
{
	// This method always returns S_FALSE, whatever happens to the child services.
	iStorReturnValue svcs_rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

	// Depth zero writes no services.
	if (depthLevel > 0)
	{
		// do separate Services
		ServiceRef <Service_Pool> svc_Pool = new ServiceRef <Service_Pool>();
		try
						{
			// GetPool's return code is ignored; only whether the out-parameter was filled matters,
			// so the S_FALSE case, which sets null, simply skips the pool.
			GetPool(svc_Pool);
			}
		catch (Exception ex)
		{
			// An escaping exception is treated the same as no pool.
			svc_Pool.set((Service_Pool) null);
		}
		Service_PoolImpl svc = (Service_PoolImpl) svc_Pool.get();
		if (svc != null)
		{
			// The pool is written at the indentation and depth this method received, since the
			// caller has already decremented them.
			svc.toXml(prefix, ctx, str, indentLevel, depthLevel);
		}
		ServiceRef <Service_SMARTData> svc_SMARTData = new ServiceRef <Service_SMARTData>();
		try
						{
			// SMART data is handled like the pool: a null result or an exception means nothing is
			// written for it.
			GetServiceSMARTData(svc_SMARTData);
			}
		catch (Exception ex)
		{
			svc_SMARTData.set((Service_SMARTData) null);
		}
		Service_SMARTDataImpl svc1 = (Service_SMARTDataImpl) svc_SMARTData.get();
		if (svc1 != null)
		{
			// The SMART data element is written after the pool element, so the pool always comes
			// first in the output.
			svc1.toXml(prefix, ctx, str, indentLevel, depthLevel);
		}
	}

	return svcs_rtn;
}


public iStorReturnValue toXmlServiceLists(String prefix, XmlExtractContext ctx, StringBuilder str, int indentLevel, int depthLevel)
{
	// Like toXmlServices, the result is always S_FALSE.
	iStorReturnValue svcs_lists_rtn = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

	// Lists require depth above 1 so that their children still have at least depth 1.
	if (depthLevel > 1)
	{
		// do Extents ServiceList
		ServiceRef <Vector <Service_Extent>> extents_vec = new ServiceRef <Vector <Service_Extent>>();
		try
						{
			// A failed extent lookup leaves the vector unset, which is written below as an empty
			// list with count 0.
			GetExtents(extents_vec);
			}
		catch (Exception ex)
		{
			extents_vec.set((Vector <Service_Extent>) null);
		}
		// The list element is written even with no extents, e.g. three extents give count='3'
		// followed by three child elements, and none give count='0' with an empty body.
		str.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indentLevel), "Service_Extent", "Extents", (extents_vec.get() == null  ?  0 : extents_vec.get().size())));
		if (extents_vec.get() != null)
		{
			for (Service_Extent e : extents_vec.get())
			{
				Service_ExtentImpl e_impl = (Service_ExtentImpl) e;
				// Each extent is written one indentation level deeper and with one less depth than
				// the list.
				e_impl.toXml(prefix, ctx, str, indentLevel + 1, depthLevel - 1);
			}
		}
		str.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indentLevel)));
		// do Tasks ServiceList
		ServiceRef <Vector <Service_Task>> tasks_vec = new ServiceRef <Vector <Service_Task>>();
		try
						{
			// Tasks are listed after extents, with the same handling of a failed lookup or an
			// escaping exception.
			GetTasks(tasks_vec);
			}
		catch (Exception ex)
		{
			tasks_vec.set((Vector <Service_Task>) null);
		}
		// The task list element carries the type Service_Task, the id Tasks and the number of
		// tasks returned.
		str.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indentLevel), "Service_Task", "Tasks", (tasks_vec.get() == null  ?  0 : tasks_vec.get().size())));
		if (tasks_vec.get() != null)
		{
			for (Service_Task t : tasks_vec.get())
			{
				Service_TaskImpl t_impl = (Service_TaskImpl) t;
				// Each task is written inside the list at one more indentation level and one less
				// depth.
				t_impl.toXml(prefix, ctx, str, indentLevel + 1, depthLevel - 1);
			}
		}
		str.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indentLevel)));
	}

	return svcs_lists_rtn;
}







}
