package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ConcreteJob;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_ObjectPathList;
import com.valdetra.user_agent.cim_object.CIM_StorageExtent;
import com.valdetra.user_agent.cim_object.CIM_StoragePool;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Volume-level operations for one storage volume, identified by m_ProfileRootObjectPath. Every
 * public method reports results through iStorReturnValue instead of throwing. A null field used by
 * a method surfaces as UA_E_UNEXPECTED through the outer catch.
 */
public class Profile_BlockServices_Volume extends iStorProfile {

  private CIM_StorageVolume m_StorageVolume = null;
  private CIM_StoragePool m_StoragePool = null;
  /**
   * Source of candidate jobs for GetTasks. It is filtered by owner, so it may hold jobs of other
   * volumes.
   */
  private CIM_ObjectList m_ConcreteJobList = null;
  private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
  /**
   * The scan type is the first argument to ExecScanStorageElement and also appears in the warning
   * logs.
   */
  private final static UnsignedInt16 MEDIA_SCAN = new UnsignedInt16(3);
  private final static UnsignedInt16 PARITY_SCAN = new UnsignedInt16(2);

  //This function gets the size of the volume in bytes
  public iStorReturnValue GetSize(ServiceRef<UnsignedInt64> size){
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);

      // Size is block size times block count. For example, 512-byte blocks × 2,097,152 blocks =
      // 1,073,741,824 bytes.
      ServiceRef<UnsignedInt64> blockSize = new ServiceRef<UnsignedInt64>();
      retVal = m_StorageVolume.GetBlockSize(blockSize);
      // size is left unset whenever either attribute cannot be read.
      if(retVal.isFailure()){
        return retVal;
      }
      
      ServiceRef<UnsignedInt64> blockCount = new ServiceRef<UnsignedInt64>();
      retVal = m_StorageVolume.GetNumberOfBlocks(blockCount);
      if(retVal.isFailure()){
        return retVal;
      }
      
      //this multiplication isn't really safe for UInt64's;
      //we're limited to what a signed long can hold
      long l = blockSize.get().longValue() * blockCount.get().longValue();
      size.set(new UnsignedInt64(UnsignedInt64.valueOf(l)));

      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }

  public iStorReturnValue GetTasks(ServiceRef<Vector<CIMObjectPath>> jobs)
  {
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      String volumeName = "";

      //Cycle through keys and pick off DeviceID
      Vector<CIMProperty> keys = m_ProfileRootObjectPath.getKeys();
      for(int i = 0;i < keys.size();i++){
        // The key name is matched case-insensitively, and the first DeviceID key wins.
        if(keys.get(i).getName().equalsIgnoreCase("DeviceID"))
        {
          volumeName = keys.get(i).getValue().getValue().toString();
          break;
        }
      }
      
      Vector<CIMObjectPath> vector_jobs = new Vector<CIMObjectPath>();

      //check for empty
      if(volumeName.length() == 0){
        jobs.set(vector_jobs);
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      }
      
      //get the job list from the concreteJobList
      Vector<CIMInstance> CCJ_list = m_ConcreteJobList.GetCIMObjectList();

      //for each job
      for(int idyll = 0; idyll < CCJ_list.size();idyll++){
        //get the owner because the owner of the job is the DeviceID
        CIM_ConcreteJob cur = new CIM_ConcreteJob(this);
        cur.SetGigaStorConnection(m_GigaStorConnection);
        cur.SetCIMInstance(CCJ_list.get(idyll));
        ServiceRef<String> owner = new ServiceRef<String>();
        retVal = cur.GetOwner(owner);
        // A single unreadable owner aborts the whole scan. jobs is then left unset, not partly
        // filled.
        if(retVal.isFailure()){
          return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
        }

        //if the item in the list is my job, add it to the jobList vector
        if(owner.get().equalsIgnoreCase(volumeName)){
          vector_jobs.add(CCJ_list.get(idyll).getPath());
        }
      }

      //set jobs with the vector list we created
      jobs.set(vector_jobs);

      //there are no jobs
      if(vector_jobs.size() == 0){
        return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      }

      return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }
  
  public iStorReturnValue GrowTo(UnsignedInt64 newSize_i)
  {
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
      
      // The volume path is passed by reference, so the service call may write to it. The field
      // m_ProfileRootObjectPath is not updated from it.
      ServiceRef<CIMObjectPath> vol = new ServiceRef<CIMObjectPath>(m_ProfileRootObjectPath);
      ServiceRef<UnsignedInt64> newSize = new ServiceRef<UnsignedInt64>(newSize_i);
      try{
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecCreateOrModifyElementFromStoragePool(
          null, 
          new UnsignedInt16(2),
          job_o,
          null, 
          newSize,
          null,
          vol);
        // Both 0 and 4096 count as success here. Any other code becomes UA_E_REQUEST_FAILED
        // carrying that code, and the failure is only logged, not thrown.
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=ExecCreateOrModifyElementFromStoragePool(newSize=%d,vol=%s) FAILED - execRtn=%d",newSize_i.longValue(),
            UAUtility.ObjectPathToDisplayString(m_ProfileRootObjectPath),
            execRtn.intValue()));
        }
      }
      catch(ReturnCodeException e){
        return e.GetReturnCode();
      }
      catch(CIMException e){
        // A CIMException is logged with the requested size and volume, and its message is returned
        // under UA_E_UNEXPECTED.
        Trace.Warning(String.format("CIMException thrown in execRtn=ExecCreateOrModifyElementFromStoragePool(newSize=%d,vol=%s) FAILED - msg=%s",
          newSize_i.longValue(),UAUtility.ObjectPathToDisplayString(m_ProfileRootObjectPath),
          e.getMessage()));
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    } 

  }

  public iStorReturnValue MediaScan()
  {
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = MEDIA_SCAN;

      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          new CIMDateTime(new Date(0)),//start date and time of scan 
          new UnsignedInt16(1),//recurrence tz interval = never
          new UnsignedInt16(0),//recurrence tz interval magnitude = 0
          job_o,//ref job cimObjectPath
          m_ProfileRootObjectPath);//Reference to volume
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
    
  }
  
  public iStorReturnValue MediaScanAt(CIMDateTime dateAndTime, RecurrencePeriodicity periodicity, Integer numberScans)
  {
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = MEDIA_SCAN;
  
      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt16 tzUnits = null;
        UnsignedInt16 mag = new UnsignedInt16(1);
        // Each periodicity maps to an interval-unit code with magnitude 1. Years maps to 10, not
        // 8, so the codes are not contiguous. Keep this table in step with ParityScanAt.
        switch(periodicity.getValue()){
          case Seconds:
            tzUnits = new UnsignedInt16(2);
            break;
          case Minutes:
            tzUnits = new UnsignedInt16(3);
            break;
          case Hours:
            tzUnits = new UnsignedInt16(4);
            break;
          case Days:
            tzUnits = new UnsignedInt16(5);
            break;
          case Weeks:
            tzUnits = new UnsignedInt16(6);
            break;
          case Months:
            tzUnits = new UnsignedInt16(7);
            break;
          case Years:
            tzUnits = new UnsignedInt16(10);
            break;
          default:
            // An unlisted periodicity sends the same 1/0 unit and magnitude pair that MediaScan
            // uses for a scan that does not recur.
            tzUnits = new UnsignedInt16(1);
            mag = new UnsignedInt16(0);
        }
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          dateAndTime,//start date and time of scan 
          tzUnits,//recurrence tz interval units
          mag,//recurrence tz interval magnitude
          job_o,//ref job cimObjectPath
          this.m_ProfileRootObjectPath);//Reference to volume
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        Trace.Warning(String.format("CIMException thrown by execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",
          scanType,
          e.getMessage()));
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        Trace.Warning(String.format("Exception thrown by execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",
            scanType,
            e.getMessage()));
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }

  }

  public iStorReturnValue ParityScan()
  {
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = PARITY_SCAN;

      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          new CIMDateTime(new Date(0)),//start date and time of scan 
          new UnsignedInt16(1),//recurrence tz interval = never
          new UnsignedInt16(0),//recurrence tz interval magnitude = 0
          job_o,//ref job cimObjectPath
          m_ProfileRootObjectPath);//Reference to volume
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
    
  }

  public iStorReturnValue ParityScanAt(CIMDateTime dateAndTime, RecurrencePeriodicity periodicity, Integer numberScans)
  {
    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      ServiceRef<CIMObjectPath> job = null;
      UnsignedInt16 scanType = PARITY_SCAN;
  
      try{
        ServiceRef<CIMObjectPath> job_o = new ServiceRef<CIMObjectPath>();
        UnsignedInt16 tzUnits = null;
        UnsignedInt16 mag = new UnsignedInt16(1);
        // Same mapping as MediaScanAt, including Years to 10 and the 1/0 default for no
        // recurrence.
        switch(periodicity.getValue()){
        case Seconds:
          tzUnits = new UnsignedInt16(2);
          break;
        case Minutes:
          tzUnits = new UnsignedInt16(3);
          break;
        case Hours:
          tzUnits = new UnsignedInt16(4);
          break;
        case Days:
          tzUnits = new UnsignedInt16(5);
          break;
        case Weeks:
          tzUnits = new UnsignedInt16(6);
          break;
        case Months:
          tzUnits = new UnsignedInt16(7);
          break;
        case Years:
          tzUnits = new UnsignedInt16(10);
          break;
        default:
          tzUnits = new UnsignedInt16(1);
          mag = new UnsignedInt16(0);
        }

        // 0 and 4096 are both accepted, as in ParityScan.
        UnsignedInt32 execRtn = m_iStor_StorageConfigurationService.ExecScanStorageElement(
          scanType,
          new UnsignedInt32(5),//one run scan started at indicated time
          dateAndTime,//start date and time of scan 
          tzUnits,//recurrence tz interval units
          mag,//recurrence tz interval magnitude
          job_o,//ref job cimObjectPath
          this.m_ProfileRootObjectPath);//Reference to volume
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
          Trace.Warning(String.format("execRtn=m_iStor_StorageConfigurationService.ExecScanStorageElement(ScanType=%d) FAILED - msg=%s",scanType,retVal.toString()));
        }
      }
      catch(CIMException e){
        return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
      }
      catch(Exception e){
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED,e.getMessage());
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
  }
  
  /**
   * Reconfigure takes a new size for the volume, a new name type for the volume and a new location (pool/disk(s) or extent)
   * @param newSize - new size of the specified volume
   * @param name - new name (type) of the volume
   * @param volumePath - object path of the to-be-modified volume
   * @param extentSourcePath - extent source object path whose disks may be transferred to the volume
   * @param disks - a set of disks to use in a reconfigure
   * @param diskCount - number of disks passed on to the reconfigure call
   * @param whereToAllocateFlags - allocation flags passed on to the reconfigure call
   * @return success or fail
   */
  public iStorReturnValue Reconfigure(UnsignedInt64  newSize, VolumeCompositionName name, 
    CIMObjectPath volumePath, CIMObjectPath extentSourcePath, Vector<CIMObjectPath> disks, UnsignedInt32 diskCount, UnsignedInt32 whereToAllocateFlags)
  {

    try{
      ReturnCodeException.CompilerTrick();
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      
      //first do the extent to pool assignment
      //1 - move disks from extentPath to volumePath (if the drives are in use, we could have a problem here)
      UnsignedInt32 execRtn = null;
      // Both association lists are fetched before any transfer, so the transfer loop checks
      // against the membership as it was before the call.
      CIM_ObjectPathList disksInExtent = new CIM_ObjectPathList(extentSourcePath, new CIM_AssociationSpec("CIM_ConcreteComponent","CIM_StorageExtent"));
      disksInExtent.SetGigaStorConnection(m_GigaStorConnection);
      disksInExtent.FetchData(true);
      
      //now do the same for our volumes extent (we've got some overlap here but we might need to share some disks
      //as we're reconfiguring with some disks from our existing extent
      CIM_ObjectPathList disksInVolume = new CIM_ObjectPathList(volumePath,new CIM_AssociationSpec("CIM_ConcreteComponent","CIM_StorageExtent"));
      disksInVolume.SetGigaStorConnection(m_GigaStorConnection);
      disksInVolume.FetchData(true);
      
      //check to make sure we have the drives needed
      int diskNum = disksInExtent.GetCIMObjectPathListSize() + disksInVolume.GetCIMObjectPathListSize();
      // When a disk list is given, its size replaces the extent-plus-volume total. The total from
      // both associations is used only when the list is empty, and the call fails only if the
      // chosen count is zero.
      if(disks.size() > 0){
        diskNum = disks.size();
      }
      if(diskNum == 0){
        Trace.Warning(String.format("No disks are available to create a volume"));
        return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
      }
      
      Vector<CIMObjectPath> disksToUse = new Vector<CIMObjectPath>();

      //for each disk in the list, transfer it to the volume if it belongs to the source extent
      for(int i = 0;i < disks.size();i++){
        // Each given disk must resolve through CIM_MediaPresent to a present storage extent. One
        // missing extent aborts before any later disk is looked at, but transfers made for earlier
        // disks stay done.
        CIM_StorageExtent myExtent = new CIM_StorageExtent(this,disks.get(i),new CIM_AssociationSpec("CIM_MediaPresent","CIM_StorageExtent"));
        myExtent.SetGigaStorConnection(this.m_GigaStorConnection);
        myExtent.FetchData(true);
        if(myExtent.isInstancePresent() == false){
          ServiceRef<String> volumeName = new ServiceRef<String>();
          this.m_StorageVolume.GetName(volumeName);
          Trace.Warning(String.format("extentToUse(disksToUse[diskNum],CIM_AssociationSpec(CIM_MediaPresent,CIM_StorageExtent)) failed to fetch instance for volumeName=%s",volumeName.get()));
          return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
        }
        
        disksToUse.add(myExtent.GetCIMObjectPath());//add extent to disks to be used in reconfigure
        
        Vector<CIMObjectPath> extentPathList = disksInExtent.GetCIMObjectPathList();
        // Only extents that also belong to the source extent are transferred to volumePath. Disks
        // already in the volume pass through untransferred.
        for(int y = 0;y < extentPathList.size();y++){
          if(UAUtility.ObjectPathsEqual(extentPathList.get(y),myExtent.GetCIMObjectPath())){
            try{
              execRtn = m_iStor_StorageConfigurationService.ExecTransferDriveByRef(volumePath, extentPathList.get(y));
            }
            catch(ReturnCodeException e)
            {
              return e.GetReturnCode();
            }
            catch(CIMException e){
              ServiceRef<String> volumeName = new ServiceRef<String>();
              this.m_StorageVolume.GetName(volumeName);
              
              Trace.Warning(String.format("Exception in execRtn=storageConfigurationService.ExecTransferDriveByRef(%s,%s) for volumeName=%s. msg=%s",
                  UAUtility.ObjectPathToDisplayString(volumePath),
                  UAUtility.ObjectPathToDisplayString(extentPathList.get(y)),
                  volumeName.get(),
                  e.getMessage()));
              return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,e.getMessage());
            }
            //record the result of the drive transfer
            retVal.setFailureCodeValue(execRtn);
            // The first non-zero transfer result stops the method. Drives moved earlier in the
            // loop are not moved back here.
            if(execRtn.intValue() != 0){
              return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, execRtn.intValue());
            }
          }
        }
      }
      
      //reconfigure the volume
      ServiceRef<UnsignedInt64> sourceSize = new ServiceRef<UnsignedInt64>();
      sourceSize.set(newSize);
      UnsignedInt8 dupMode = new UnsignedInt8((short)2);
      // m_StoragePool must be set before calling. Its path is the pool argument of the
      // reconfigure.
      CIMObjectPath pool = m_StoragePool.GetCIMObjectPath();
      UnsignedInt16 volName = null;
      // Composition names not listed here fall back to 1, the same value as JBOD.
      switch(name.getValue()){
        case JBOD:
          volName = new UnsignedInt16(1);
          break;
        case Stripe:
          volName = new UnsignedInt16(2);
          break;
        case Mirror:
          volName = new UnsignedInt16(3);
          break;
        case StripeMirror:
          volName = new UnsignedInt16(4);
          break;
        case Parity:
          volName = new UnsignedInt16(5);
          break;
        default:
          volName = new UnsignedInt16(1);
          break;
      }
      ServiceRef<CIMObjectPath> job = new ServiceRef<CIMObjectPath>();
      ServiceRef<UnsignedInt16> jobState = new ServiceRef<UnsignedInt16>();
      try{
        execRtn = m_iStor_StorageConfigurationService.ExecReconfigureVolume(this.m_ProfileRootObjectPath, sourceSize, 
          whereToAllocateFlags, new UnsignedInt8(diskCount.shortValue()), dupMode, pool, volName, disks, job, jobState);
        // 0 and 4096 are accepted, as in the other service calls. The job path and job state are
        // filled by the call but are not passed back to the caller.
        if(execRtn.intValue() != 0 && execRtn.intValue() != 4096){
          Trace.Serious(String.format("execRtn = m_iStor_StorageConfigurationService.ExecReconfigureVolume() FAILED. execRtn=%d", execRtn.intValue()));
          return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED,execRtn.intValue());
        }
      }
      catch(ReturnCodeException e)
      {
        return e.GetReturnCode();
      }
      catch(CIMException e){
        Trace.Serious(String.format("CIMException thrown in execRtn=m_iStor_StorageConfigurationService.ExecReconfigureVolume(). CIMException.getMessage()=%s", e.getMessage()));
        // Unlike GrowTo, the CIM message is logged but not put into the returned value.
        return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
      }
      
      return retVal;
    }
    catch(ReturnCodeException e)
    {
      return e.GetReturnCode();
    }
    catch(Exception e){
      return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
    }
    
  }

  
}
