/*
 * Client-side model of one physical disk, filled by remote calls to the user agent's Service_Disk.
 * update fetches the summary used by lists and labels: number, health, capacity, drive type,
 * extent count, SMART support and location. getDetails, loadExtents and loadSmartData fetch
 * further data on demand and assert that they run off the Swing event thread. Most remote calls
 * store their iStorReturnValue with setReturnValue before the result is read. down, initialize and
 * spare send commands to the disk, and spare also goes through the parent StorageNodeRoot to reach
 * the system service.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.storage.tabs.SmartDataNode;
import com.valdetra.ms.views.utils.ExtentNode;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Extent;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_Pool;
import com.valdetra.user_agent.Service_PoolList;
import com.valdetra.user_agent.Service_SMARTData;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.DiskConnectionState;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.DriveTechnology;
import com.valdetra.user_agent.enumerations.DriveType;
import com.valdetra.user_agent.enumerations.PoolType;
import com.valdetra.user_agent.enumerations.SataQueuingSupportType;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.awt.EventQueue;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

public class StorageNodeDrive extends StorageNode {
    
    /**
     * setHealthy fills status, state and poolType, and together they decide isHealthy.
     */
    private UAOperationalStatus status;
    private DiskState state;
    private PoolType poolType;
    /**
     * Sizes in bytes, read by update. size is the manageable capacity, or the physical capacity
     * when that call fails.
     */
    private UnsignedInt64 size;
    private UnsignedInt64 freeSpace;
    private DriveType driveType;
    private DriveTechnology driveTech;
    private Integer sasChannelNumber;
    private Integer enclosureNumber;
    private Integer slotNumberInChassis;
    private String vendor;
    private String vendorModel;
    private String serialNumber;
    private Integer ataVersion;
    private Vector<Integer> supportedLinkSpeeds;
    private Integer actualLinkSpeed;
    private Boolean supports48BitAddress;
    private SataQueuingSupportType sataQueueingSupport;
    private DiskConnectionState diskConnectionState;
    private String firmwareVersion; 
    
    /**
     * Only loadExtents fills extentNodes, while extents is a count taken in update, so the two are
     * refreshed separately.
     */
    private Set<ExtentNode> extentNodes = new HashSet<ExtentNode>();
    private Integer extents;
    
    /**
     * update stores smartService, and getSmartData and loadSmartData build smartData from whatever
     * update last stored.
     */
    private Service_SMARTData smartService;
    private Boolean supportsSMARTData;
    private SmartDataNode smartData;
    
    public StorageNodeDrive(DefaultNode parent, Service_Disk drive) {
        super(STORAGE_NODE.DRIVE, parent, drive);
    }

    @Override
    public void update() throws UserAgentException {
        
        // A NullPointerException from any step ends the refresh without an error. Fields already
        // set keep their new values, and the rest keep their old ones.
        try {
            Service_Disk drive = (Service_Disk)getService();
            ServiceRef<Integer> number = new ServiceRef<Integer>();
            iStorReturnValue returnValue;

            /* This is usually the first call made to the drive so set the return here */
            returnValue = drive.GetDriveNumber(number);
            setReturnValue(returnValue);
            // The name is the drive number as text, which compareTo later parses back into a
            // number.
            name = number.get() + "";

            // The health fields are read right after the number, so they update even when the
            // capacity step returns early.
            setHealthy();

            ServiceRef<StorageSize> capacity = new ServiceRef<StorageSize>();
            // if getManageable fails then use the physical capacity
            returnValue = drive.GetManageableCapacity(capacity);
            if(returnValue.isFailure())
            {
            	returnValue = drive.GetPhysicalCapacity(capacity);
            }
            setReturnValue(returnValue);
            // On a non-OK result the refresh stops here. Free space, type, extents, SMART support
            // and location then keep their previous values.
            if (getReturnValue() != iStorReturnValue.UA_S_OK) { return; }
            size = capacity.get().getBytes();

            // Get Free Space Capacity
            returnValue = drive.GetFreeSpaceSize(capacity);
            setReturnValue(returnValue);
            // capacity is reused, so freeSpace reads the value that GetFreeSpaceSize just wrote.
            freeSpace = capacity.get().getBytes();
            
            // Get DriveType (SAS, SATA...)
            ServiceRef<DriveType> driveTypeResult = new ServiceRef<DriveType>();
            returnValue = drive.GetDriveType(driveTypeResult);
            setReturnValue(returnValue);
            driveType = driveTypeResult.get();
            
            @SuppressWarnings("unchecked")
            ServiceRef<Vector<Service_Extent>> extent = new ServiceRef<Vector<Service_Extent>>();
            returnValue = drive.GetExtents(extent);
            setReturnValue(returnValue);
            // Only the count is kept here; loadExtents fetches the extents again to build nodes.
            extents = extent.get().size();
            
            
            ServiceRef<Service_SMARTData> smartData = new ServiceRef<Service_SMARTData>();
            returnValue = drive.GetServiceSMARTData(smartData);
            setReturnValue(returnValue);
            smartService = smartData.get();
            
            // check if this disk supports S.M.A.R.T Data
            ServiceRef<Boolean> supports = new ServiceRef<Boolean>();
            smartService.GetSupportsSMARTData(supports);
            // A null answer and a false answer both give false, so the field is never left null
            // once this step runs.
            if (supports.get() != null && supports.get())
                supportsSMARTData = true;
            else
                supportsSMARTData = false;
            
            
            // Get SAS Channel Number
            ServiceRef<Integer> driveLocation = new ServiceRef<Integer>();
            // The three location calls share one reference, so each value is read immediately
            // after its own call.
            returnValue = drive.GetSASChannelNumber(driveLocation);
            setReturnValue(returnValue);
            sasChannelNumber = driveLocation.get();
            
            // Get Enclosure Number
            returnValue = drive.GetEnclosureNumber(driveLocation);
            setReturnValue(returnValue);
            enclosureNumber = driveLocation.get();
            
            // Get SlotNumber in Chassis
            returnValue = drive.GetSlotNumber(driveLocation);
            setReturnValue(returnValue);
            slotNumberInChassis = driveLocation.get();
            
            // Get DriveTechnology..
            ServiceRef<DriveTechnology> tech = new ServiceRef<DriveTechnology>();
            returnValue = drive.GetDriveTechnology(tech);
            setReturnValue(returnValue);
            driveTech = tech.get();

        } catch (NullPointerException npe) {
        }
    }
    
    /**
     * Requires a thread other than the event thread, checked only when assertions are enabled. The
     * string and integer references are reused across calls, so each value is copied into its
     * field right after its call.
     */
    public void getDetails() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        
        Service_Disk drive = (Service_Disk)getService();
        ServiceRef<Integer> integer = new ServiceRef<Integer>();
        ServiceRef<String> string = new ServiceRef<String>();
        iStorReturnValue returnValue;
        // Get Vendor
        returnValue = drive.GetVendor(string);
        setReturnValue(returnValue);
        vendor = string.get();
        
        //Get Vendor Model
        returnValue = drive.GetVendorModel(string);
        setReturnValue(returnValue);
        vendorModel = string.get();
        
        // Get Serial Number
        returnValue = drive.GetSerialNumber(string);
        setReturnValue(returnValue);
        serialNumber = string.get();
        
        // Get ATA Version
        returnValue = drive.GetATAVersion(integer);
        setReturnValue(returnValue);
        ataVersion = integer.get();
        
        // Get Supported Link Speeds
        @SuppressWarnings("unchecked")
        ServiceRef<Vector<Integer>> vector = new ServiceRef<Vector<Integer>>();
        returnValue = drive.GetSupportedLinkSpeeds(vector);
        setReturnValue(returnValue);
        supportedLinkSpeeds = vector.get();
        
        // Get Actual Link Speed
        returnValue = drive.GetActualLinkSpeed(integer);
        setReturnValue(returnValue);
        actualLinkSpeed = integer.get();
        
        //Get Supports 48 Bit Address
        ServiceRef<Boolean> bool = new ServiceRef<Boolean>();
        returnValue = drive.GetSupports48BitAddress(bool);
        setReturnValue(returnValue);
        supports48BitAddress = bool.get();
        
        // Get Sata Queueing Support
        ServiceRef<SataQueuingSupportType> queuing = new ServiceRef<SataQueuingSupportType>();
        returnValue = drive.GetSATAQueueingSupport(queuing);
        setReturnValue(returnValue);
        sataQueueingSupport = queuing.get();
        
        // Get Disk Connection State
        ServiceRef<DiskConnectionState> connection = new ServiceRef<DiskConnectionState>();
        returnValue = drive.GetDiskConnectionState(connection);
        setReturnValue(returnValue);
        diskConnectionState = connection.get();
        
        // Get Firmware Version
        returnValue = drive.GetFirmwareVersion(string);
        setReturnValue(returnValue);
        firmwareVersion = string.get();
        
        // Get Drive Technology 
        ServiceRef<DriveTechnology> tech = new ServiceRef<DriveTechnology>();
        // update also reads DriveTechnology, and both write driveTech, so whichever ran last sets
        // the value.
        returnValue = drive.GetDriveTechnology(tech);
        setReturnValue(returnValue);
        driveTech = tech.get();
    }
    
    
    public UAOperationalStatus getStatus() {        
        return status;
    }

    public DiskState getState() {
        return state;
    }

    /**
     * Stores the Base default the first time it is needed, so later calls return that same object
     * until setHealthy reads a real pool.
     */
    public PoolType getPoolType() {
        if (poolType == null)
            poolType = new PoolType(PoolType.Enum.Base);
        return poolType;
    }

    public UnsignedInt64 getSize() {
        return size;
    }

    public UnsignedInt64 getFreeSpace() {
        return freeSpace;
    }

    /**
     * Null until update reaches the SMART step.
     */
    public Boolean isSupportsSMARTData() {
        return supportsSMARTData;
    }
    
    public DriveType getDriveType() {
        return driveType;
    }

    public DriveTechnology getDriveTechnology() {
        return driveTech;
    }

    public Integer getSasChannelNumber() {
        return sasChannelNumber;
    }

    public Integer getEnclosureNumber() {
        return enclosureNumber;
    }

    public Integer getSlotNumberInChassis() {
        return slotNumberInChassis;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVendorModel() {
        return vendorModel;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getAtaVersion() {
        return ataVersion;
    }

    public Vector<Integer> getSupportedLinkSpeeds() {
        return supportedLinkSpeeds;
    }

    public Integer getActualLinkSpeed() {
        return actualLinkSpeed;
    }

    public Boolean getSupports48BitAddress() {
        return supports48BitAddress;
    }

    public SataQueuingSupportType getSataQueueingSupport() {
        return sataQueueingSupport;
    }

    public DiskConnectionState getDiskConnectionState() {
        return diskConnectionState;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Replaces extentNodes with fresh nodes, numbered from 0 in the order the service returns
     * them. Each node is updated before it is added. A null list leaves the set empty.
     */
    public void loadExtents() throws UserAgentException {       
        assert (!EventQueue.isDispatchThread());
        
        Service_Disk drive = (Service_Disk)getService();        
        @SuppressWarnings("unchecked")
        ServiceRef<Vector<Service_Extent>> ref = new ServiceRef<Vector<Service_Extent>>();
        setReturnValue(drive.GetExtents(ref));
        extentNodes.clear();
        Vector<Service_Extent> extents = ref.get();
        if (extents != null) {
            int order = 0;
            for (Service_Extent extent : extents) {
                ExtentNode extentNode = new ExtentNode(this, extent, order++);
                extentNode.update();
                extentNodes.add(extentNode);
            }
        }
    }
    
    public Set<ExtentNode> getExtentNodes() {
        return extentNodes;
    }
    
    public Integer getExtents() {
        return extents;
    }

    /**
     * Always builds a new SmartDataNode and passes on any UserAgentException from its update.
     */
    public void loadSmartData() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        smartData = new SmartDataNode(this, smartService);
        smartData.update();
    }

    /**
     * smartData is assigned before its update runs. If the update throws, the node stays set and
     * getSmartData does not retry.
     */
    private void initLoadSmartData() {
        try {        
            smartData = new SmartDataNode(StorageNodeDrive.this, smartService);
            smartData.update();
        } catch (UserAgentException ex) {
        }
    }
    
    /**
     * Loads on the first call, in the calling thread, unlike loadSmartData, which asserts it is
     * off the event thread.
     */
    public SmartDataNode getSmartData() {
        if (smartData == null) 
            initLoadSmartData();
        return smartData;
    }
    
    /**
     * The extra true argument to setReturnValue appears only in the command methods down,
     * initialize and spare.
     */
    public void down() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        Service_Disk drive = (Service_Disk)getService();
        setReturnValue(drive.DownDrive(), true);
    }
    
    public void initialize() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        Service_Disk drive = (Service_Disk)getService();
        setReturnValue(drive.InitDrive(), true);
    }
    
    /**
     * Toggles spare membership. A drive whose pool type is Spare moves to the global available
     * pool; any other drive moves to the global spare pool. For example, a Base drive goes to
     * spare, and a spare drive goes back to available. Requires the parent to be a StorageNodeRoot
     * and the system service to be a Service_GigaStorSystem.
     */
    public void spare() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        iStorService storageService = ((StorageNodeRoot)parent).getConnectionNode().getSystemService();
        ServiceRef<Service_PoolList> pools = new ServiceRef<Service_PoolList>();
        Service_GigaStorSystem system = (Service_GigaStorSystem)storageService;
        setReturnValue(system.GetServicePoolList(pools));
        Service_PoolList poolList = pools.get();
        ServiceRef<Service_Pool> pool = new ServiceRef<Service_Pool>();
        // The pool type is read through getPoolType, so a drive with no pool counts as Base.
        if (getPoolType().getValue() == PoolType.Enum.Spare) {
            setReturnValue(poolList.GetGlobalAvailablePool(pool));
        } else {
            setReturnValue(poolList.GetGlobalSparePool(pool));
        }
        Service_Disk drive = (Service_Disk)getService();
        setReturnValue(drive.SetPool(pool.get()), true);
    }
    
    /**
     * Orders drives numerically by name, so drive 10 sorts after drive 2 instead of before it, as
     * text sorting would put it. Both names must parse as integers, which update ensures, or
     * Integer.parseInt throws NumberFormatException. Any non-drive node compares as greater.
     */
    @Override
    public int compareTo(DefaultNode node) {
        if (node instanceof StorageNodeDrive) {
            Integer thisNum = Integer.parseInt(this.getName());
            Integer otherNum = Integer.parseInt(node.getName());
            return thisNum.compareTo(otherNum);
        } else {
            return -1;
        }
    }
    
    /**
     * Healthy means not failed, not going down, status OK and not in the spare pool. A null state
     * throws; a drive with no pool counts as Base.
     */
    public boolean isHealthy() {
        if (state.getValue() != DiskState.Enum.DownDriveInProgress && state.getValue() != DiskState.Enum.Failed 
                && status == UAOperationalStatus.UAOperationalStatus_OK
                && getPoolType().getValue() != PoolType.Enum.Spare)
            return true;
        return false;
    }
    
    /**
     * Called from update. It reads state, status and pool type. poolType changes only when the
     * drive reports a pool, so a drive without one keeps its previous value, or the Base default
     * from getPoolType if no pool was ever read.
     */
    public void setHealthy() throws UserAgentException {
        Service_Disk drive = (Service_Disk)getService();
        iStorReturnValue returnValue;

        ServiceRef<DiskState> ds = new ServiceRef<DiskState>();
        returnValue = drive.GetState(ds);
        setReturnValue(returnValue);
        state = ds.get();
        
        ServiceRef<UAOperationalStatus> dss = new ServiceRef<UAOperationalStatus>();
        returnValue = drive.GetStatus(dss);
        setReturnValue(returnValue);
        status = dss.get();
        
        ServiceRef<Service_Pool> pool = new ServiceRef<Service_Pool>();
        returnValue = drive.GetPool(pool);
        setReturnValue(returnValue);
        Service_Pool service = pool.get();
        
        if (service != null) {
            ServiceRef<PoolType> type = new ServiceRef<PoolType>();
            returnValue = service.GetPoolType(type);
            setReturnValue(returnValue);
            poolType = type.get();
        }
    }
}
