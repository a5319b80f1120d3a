package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.iStor_DriveSMARTStatus;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Wraps one disk's CIM objects: its storage extent, the configuration service used to act on it,
 * its SMART status, and its concrete jobs. Every public method returns an iStorReturnValue instead
 * of throwing. ReturnCodeException keeps its own code, and any other exception becomes
 * UA_E_UNEXPECTED with the exception message.
 */
public class Profile_Disk extends iStorProfile
{
	private CIM_StorageExtent                        m_CIM_StorageExtent = null;
	private iStor_StorageConfigurationService        m_iStor_StorageConfigurationService = null;
	private iStor_DriveSMARTStatus                   m_SMARTData        = null;
	private CIM_ObjectList                           m_ConcreteJobList = null;

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_SelftestExecutionStatusByte(ServiceRef<UnsignedInt8> Value)
	{
		// The property name passed to GetProperty must match the name on m_SMARTData. The cast
		// below must match the CIM type, or a ClassCastException is returned as UA_E_UNEXPECTED.
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// Value is set only when the read succeeds, so on failure the caller's ServiceRef
			// keeps whatever it held before. A null CIMValue in r would surface as
			// UA_E_UNEXPECTED.
			if((rtn = GetProperty(m_SMARTData, "SelftestExecutionStatusByte",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_Data(ServiceRef<Vector<UnsignedInt8>> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This array property is cast to Vector<UnsignedInt8> unchecked. A wrong element type
			// would only fail later, when the caller reads an element.
			if((rtn = GetProperty(m_SMARTData, "Data",  r, false, true)).isSuccess())
				Value.set((Vector<UnsignedInt8>)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_VendorSpecific3(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "VendorSpecific3",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_OfflineDataCollectionCapability(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "OfflineDataCollectionCapability",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_VendorSpecific4(ServiceRef<Vector<UnsignedInt8>> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is an unchecked cast to Vector<UnsignedInt8>, the same as for Data.
			if((rtn = GetProperty(m_SMARTData, "VendorSpecific4",  r, false, true)).isSuccess())
				Value.set((Vector<UnsignedInt8>)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt16> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This polling time is read as UnsignedInt16, while the short self-test polling time
			// is read as UnsignedInt8. Each cast has to follow the declared type of its own
			// property.
			if((rtn = GetProperty(m_SMARTData, "ConveyanceSelftestRoutineRecommendedPollingTimeInMinutes",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ErrorLoggingCapability(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "ErrorLoggingCapability",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_SupportsSMARTData(ServiceRef<Boolean> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is cast to Boolean, unlike the numeric SMART fields. A null value inside the
			// CIMValue would be stored as null rather than raising an error.
			if((rtn = GetProperty(m_SMARTData, "SupportsSMARTData",  r, false, true)).isSuccess())
				Value.set((Boolean)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_DataStructureChecksum(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "DataStructureChecksum",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ShortSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is read as UnsignedInt8, not UnsignedInt16 like the conveyance and extended
			// polling times.
			if((rtn = GetProperty(m_SMARTData, "ShortSelftestRoutineRecommendedPollingTimeInMinutes",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_AttributeStrings(ServiceRef<Vector<String>> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is an unchecked cast to Vector<String>, so element types are not verified here.
			if((rtn = GetProperty(m_SMARTData, "AttributeStrings",  r, false, true)).isSuccess())
				Value.set((Vector<String>)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_DeviceID(ServiceRef<String> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// The value is cast to String, and a non-string value comes back as UA_E_UNEXPECTED.
			if((rtn = GetProperty(m_SMARTData, "DeviceID",  r, false, true)).isSuccess())
				Value.set((String)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_TotalTimeInSecondsToCompleteOfflineDataCollectionActivity(ServiceRef<UnsignedInt16> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is read as UnsignedInt16, so the casts of the other SMART fields are not a
			// guide for this one.
			if((rtn = GetProperty(m_SMARTData, "TotalTimeInSecondsToCompleteOfflineDataCollectionActivity",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_OfflineDataCollectionStatus(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "OfflineDataCollectionStatus",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_SMARTStructureVersion(ServiceRef<UnsignedInt16> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is read as UnsignedInt16, unlike the UnsignedInt8 checksum and status fields.
			if((rtn = GetProperty(m_SMARTData, "SMARTStructureVersion",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_ExtendedSelftestRoutineRecommendedPollingTimeInMinutes(ServiceRef<UnsignedInt16> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			// This is read as UnsignedInt16, matching the conveyance polling time.
			if((rtn = GetProperty(m_SMARTData, "ExtendedSelftestRoutineRecommendedPollingTimeInMinutes",  r, false, true)).isSuccess())
				Value.set((UnsignedInt16)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get SMARTData properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_SMARTData_VendorSpecific2(ServiceRef<UnsignedInt8> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> r = new ServiceRef<CIMValue>();

			if((rtn = GetProperty(m_SMARTData, "VendorSpecific2",  r, false, true)).isSuccess())
				Value.set((UnsignedInt8)r.get().getValue());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}

	}

	/********************************************************/
	/**
	 * Get Tasks Properties
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue Get_Tasks_List(ServiceRef<Vector<CIMInstance>> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// Instances List
			//
			Value.set(this.m_ConcreteJobList.GetCIMObjectList());

	                return rtn;

		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Down the drive
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue DownDrive()
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// This inner try lets a CIMException from the service call become a traced UA_E_FAIL
			// instead of reaching the outer catch, where it would become UA_E_UNEXPECTED. A
			// ReturnCodeException is passed back as its own return code.
			try
			{
				// Here, we need to attention about the ExecRemoveStorageDevice. need to try catch the exception
				//
				ServiceRef r = new ServiceRef();

				// The return code 4096 counts as success as well as 0, so a caller getting UA_S_OK
				// cannot tell whether the removal finished or was only accepted. Any other code is
				// logged and mapped to the generic UA_E_FAIL, and the numeric code is dropped.
				UnsignedInt32 execRtn = this.m_iStor_StorageConfigurationService.ExecRemoveStorageDevice(r, this.m_ProfileRootObjectPath);

				// for ExecRemoveStorageDevice, execRtn == 0 or 4096 is not treated as a failure.
				//
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					// The trace line records the raw execRtn because the returned UA_E_FAIL does
					// not carry it.
					Trace.Serious(String.format("m_iStor_StorageConfigurationService.ExecRemoveStorageDevice() FAILED! - execRtn==%d", execRtn.intValue()));
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
				}
			}
			catch(ReturnCodeException e) { return e.GetReturnCode(); }
			catch(CIMException e) {
				// If catch the exception of CIMException, it means not run successfully
				//
				Trace.Serious(String.format("CIMException thrown in m_iStor_StorageConfigurationService.ExecRemoveStorageDevice() FAILED! - CIMException.getMessage==%s", e.getMessage()));
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Get current free space size
	 *
	 * @param Value	receives the free space size (available blocks * block size)
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue GetFreeSpaceSize(ServiceRef<UnsignedInt64> Value)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<UnsignedInt64> availableBlocks = new ServiceRef<UnsignedInt64>();

			// Get the number of available blocks
			//
			if((rtn = this.m_CIM_StorageExtent.GetNumberOfAvailableBlocks(availableBlocks)).isFailure())
			{
				Trace.Serious(String.format("m_CIM_StorageExtent.GetNumberOfAvailableBlocks() FAILED! - rtn==%s", rtn.toString()) );
				return rtn;
			}

			ServiceRef<UnsignedInt64> blockSize = new ServiceRef<UnsignedInt64>();
			// Get the drive's block size
			//
			if((rtn = this.m_CIM_StorageExtent.GetBlockSize(blockSize)).isFailure())
			{
                		// The available block count already read is discarded when this call
                		// fails.
                		Trace.Serious(String.format("m_CIM_StorageExtent.GetBlockSize() FAILED! - rtn==%s", rtn.toString()) );
       		         	return rtn;
			}

			// Both factors are widened to long and multiplied without an overflow check. For
			// example, 1,000,000 available blocks at a block size of 512 gives 512,000,000. A
			// product past Long.MAX_VALUE wraps silently before it reaches UnsignedInt64.valueOf.
			long freeSpaceSize = availableBlocks.get().longValue() * blockSize.get().longValue();
			// Pass the getting value to the input parameter's value
			//
			Value.set(new UnsignedInt64(UnsignedInt64.valueOf(freeSpaceSize)));

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Init the drive
	 *
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/

	public iStorReturnValue InitDrive()
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// The inner try exists so that a CIMException is reported as UA_E_FAIL with a trace
			// line, not as UA_E_UNEXPECTED.
			try
			{
				// Here, we need to attention about the ExecInitializeStorageDevice.
				// Need to check the tracing log, how it go
				//
				ServiceRef r = new ServiceRef();

				// Input parameter for this method
				//
				UnsignedInt16 initType = new UnsignedInt16( 4 );

				// The same 0-or-4096 success rule as in DownDrive applies here. A failure code is
				// logged but reported only as UA_E_FAIL, without the numeric code.
				UnsignedInt32 execRtn = this.m_iStor_StorageConfigurationService.ExecInitializeStorageDevice(initType, r, this.m_ProfileRootObjectPath);

				// for ExecInitializeStorageDevice, execRtn == 0 or 4096 is not treated as a failure.
				//
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					Trace.Serious(String.format("m_iStor_StorageConfigurationService.ExecInitializeStorageDevice() FAILED! - execRtn==%d", execRtn.intValue()));
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
				}
			}
			catch(ReturnCodeException e) { return e.GetReturnCode(); }
			catch(CIMException e) {
				// If catch the exception of CIMException, it means not run successfully
				//
				Trace.Serious(String.format("CIMException thrown in m_iStor_StorageConfigurationService.ExecInitializeStorageDevice() FAILED! - CIMException.getMessage==%s", e.getMessage()));
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

	/********************************************************/
	/**
	 * Set the drive to some pool
	 *
	 * @param path	CIMObjectPath type, pool's path
	 * @return 		iStorReturnValue Object
	 */
	/********************************************************/
	public iStorReturnValue SetPool(CIMObjectPath path)
	{
		try { ReturnCodeException.CompilerTrick();

			iStorReturnValue  	rtn   = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The inner try keeps CIMException failures separate from the unexpected-exception
			// path in the outer catch.
			try
			{
				// Unlike DownDrive and InitDrive, this method returns a non-success code as
				// UA_E_REQUEST_FAILED carrying the raw execRtn, so callers can see the code. A
				// CIMException still maps to plain UA_E_FAIL with only its message traced.
				UnsignedInt32 execRtn = this.m_iStor_StorageConfigurationService.ExecTransferDriveByRef(path, this.m_ProfileRootObjectPath);

				// for ExecTransferDriveByRef, execRtn == 0 or 4096 is not treated as a failure.
				//
				if(execRtn.intValue() != 0 && execRtn.intValue() != 4096)
				{
					Trace.Serious(String.format("m_iStor_StorageConfigurationService.ExecTransferDriveByRef() FAILED! - execRtn==%d", execRtn.intValue()));
					// Passing the raw code here is what lets callers tell service failure codes
					// apart.
					rtn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue() );
				}
			}
			catch(ReturnCodeException e) { return e.GetReturnCode(); }
			catch(CIMException e) {
				// If catch the exception of CIMException, it means not run successfully
				//
				Trace.Serious(String.format("CIMException thrown in m_iStor_StorageConfigurationService.ExecTransferDriveByRef() FAILED! - CIMException.getMessage==%s", e.getMessage()));
				rtn = new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
			}

			return rtn;
		}
		catch(ReturnCodeException e) { return e.GetReturnCode(); }
		catch(Exception e)           { return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());}
	}

}
