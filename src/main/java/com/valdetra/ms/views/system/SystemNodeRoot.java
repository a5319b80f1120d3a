package com.valdetra.ms.views.system;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.NodeRootHelper;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.ms.views.tabs.settings.SettingNode.SETTING_TYPE;
import com.valdetra.ms.views.tabs.settings.SettingsHelper.SETTING_NODE;
import com.valdetra.ms.views.tasks.LoadNodesTask;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_AdvancedSettings;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_ExternalConnectionsManager;
import com.valdetra.user_agent.Service_FirmwareUpgrade;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_Pool;
import com.valdetra.user_agent.Service_PoolList;
import com.valdetra.user_agent.Service_SystemPolicy;
import com.valdetra.user_agent.Service_SystemStatistics;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.Service_TaskList;
import com.valdetra.user_agent.Service_User;
import com.valdetra.user_agent.Service_UserList;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.GSBatteryPolicy;
import com.valdetra.user_agent.enumerations.GSFailoverPolicy;
import com.valdetra.user_agent.enumerations.SystemState;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.awt.EventQueue;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Root node of the system tree; most remote calls pass their result through setReturnValue, and
 * each getter returns the value cached by the last load.
 */
public class SystemNodeRoot extends SystemNode implements NodeRootHelper {

    /**
     * Current loading task; notifyTask reports to it and getTask replaces it.
     */
    private LoadNodesTask loadTask;
    private NodeOverview nodeOverview;

    /**
     * Last load percentage computed by notifyTask; toString shows it only while it lies strictly
     * between 0 and 100.
     */
    private int progress;
    private SystemState systemState;
    private BindFailReason bindFailReason;

    private String durableName;
    private String vendor;
    private String product;
    private String serial;
    private UAOperationalStatus status;
    private UnsignedInt64 totalCapacity;
    private UnsignedInt64 availableCapacity;
    private UnsignedInt64 spareCapacity;
    private Boolean writeThruCachingInUse;

    /**
     * Rebuilt from scratch by each loadTasks call.
     */
    private Set<TaskNode> taskNodes;

    private Integer volumes;
    private Integer initiatorsNotConnected;
    private Integer initiatorsConnected;
    private Integer initiators;

    /**
     * Source of the system service, the bind state and the single-controller flag.
     */
    private ConnectionNodeVolume connectionNode;

    private Service_AdvancedSettings advancedSettings;
    private Service_FirmwareUpgrade firmwareUpgrade;
    private Service_SystemPolicy policyService;
    private Service_SystemStatistics stats;
    private Service_ExternalConnectionsManager externalConnectionsManager;

    private GSBatteryPolicy batteryPolicy;
    private GSFailoverPolicy failoverPolicy;

    private Service_UserList userList;
    private Set<UserNode> users;

    /**
     * Keys are enum constants, which stay reachable, so entries effectively persist. The
     * SettingNode objects are reused across loadSettings calls.
     */
    private WeakHashMap<SETTING_NODE, SettingNode> settings;
    /**
     * Slot names "0" through the controller count, rebuilt by update; after getEmptySlots runs, it
     * holds only the names no controller uses.
     */
    private List<String> slotsCount;

    /**
     * Cached by getActiveController and read by isServiceIndication; it keeps its old value when
     * no active controller is found.
     */
    private SystemNodeController activeController;

    public SystemNodeRoot(NodeOverview nodeOverview, ConnectionNodeVolume cnv) {

        // Starts with no parent; the system service comes from the connection node.
        super(SYSTEM_NODE.ROOT, null, cnv.getSystemService());

        // gets basic data for source, ignoring exceptions
        try {
            // Explicitly runs SystemNode's own update, not this class's override, so only the base
            // data is fetched here; a failure leaves the node with whatever it got.
            super.update();
        } catch (UserAgentException ex) {
        }

        this.nodeOverview = nodeOverview;
        this.connectionNode = cnv;

        // Spare capacity reads as zero until getDetails computes a real sum.
        spareCapacity = new UnsignedInt64("0");
        taskNodes = new HashSet<TaskNode>();
        users = new HashSet<UserNode>();
        slotsCount = new ArrayList<String>();
        settings = new WeakHashMap<SETTING_NODE, SettingNode>();

        // Copies bind state from the connection node so isBound and isFailToBind work before any
        // update.
        retrieveConnectionInfo();

    }

    private void retrieveConnectionInfo() {
        systemState = connectionNode.getSystemState();
        bindFailReason = connectionNode.getBindFailReason();
        writeThruCachingInUse = connectionNode.getWriteThruCachingInUse();
    }

    /**
     * Order matters: advancedSettings must be fetched before the policy and user-list services,
     * because both are obtained from it. getDetails runs last so it can use the connection state
     * just refreshed.
     */
    @Override
    public void update() throws UserAgentException {
        // Every step here is a blocking remote call, so it must not run on the Swing event thread.
        assert !EventQueue.isDispatchThread();

        Service_GigaStorSystem service = (Service_GigaStorSystem) this.getService();

        ServiceRef<UAOperationalStatus> operationalRef = new ServiceRef<UAOperationalStatus>();
        this.setReturnValue(service.GetStatus(operationalRef));
        status = operationalRef.get();

        ServiceRef<Service_FirmwareUpgrade> firmwareUpgradeRef = new ServiceRef<Service_FirmwareUpgrade>();
        this.setReturnValue(service.GetServiceFirmwareUpgrade(firmwareUpgradeRef));
        firmwareUpgrade = firmwareUpgradeRef.get();

        ServiceRef<Service_ExternalConnectionsManager> externalConnectionsManagerRef = new ServiceRef<Service_ExternalConnectionsManager>();
        this.setReturnValue(service.GetServiceExternalConnectionsManager(externalConnectionsManagerRef));
        externalConnectionsManager = externalConnectionsManagerRef.get();

        ServiceRef<Service_AdvancedSettings> advanceSettingsRef = new ServiceRef<Service_AdvancedSettings>();
        this.setReturnValue(service.GetAdvancedSettings(advanceSettingsRef));
        advancedSettings = advanceSettingsRef.get();

        ServiceRef<Service_SystemPolicy> policyServiceRef = new ServiceRef<Service_SystemPolicy>();
        // Reads advancedSettings, which the call just above has stored.
        this.setReturnValue(advancedSettings.GetServiceSystemPolicy(policyServiceRef));
        policyService = policyServiceRef.get();

        ServiceRef<Service_UserList> userListRef = new ServiceRef<Service_UserList>();
        this.setReturnValue(advancedSettings.GetServiceUserList(userListRef));
        // A null user list keeps the previously stored service rather than clearing it.
        if (userListRef.get() != null)
        {
            userList = userListRef.get();
        }

        ServiceRef<Vector<Service_Controller>> sysRef = new ServiceRef<Vector<Service_Controller>>();
        this.setReturnValue(service.GetControllers(sysRef));
        if (sysRef.get() != null)
        {
            // With count controllers there are count + 1 slot names; for example 2 controllers
            // give "0", "1", "2".
            int count = sysRef.get().size();

            // rebuild the list of slot names
            slotsCount.clear();
            // Clearing first stops names from piling up across repeated updates.
            for (int i = 0; i < count + 1; i++)
            {            	
                slotsCount.add(i + "");
            }

            // add controller nodes and fill the slots
            int pos = 0;
            for (Service_Controller s : sysRef.get())
            {
                // Each controller reported becomes a new child node.
                addChild(new SystemNodeController(this, s));

                // insert load status
                if ((this.getChildren().size() >= 1)
                        || ((count < 1) && (this.getChildren().size() >= count)))
                {
                    // Reports pos as loaded against a maximum of count - 1. For example, with 3
                    // controllers the third gives notifyTask(2, 0, 2), so progress is 100.
                    notifyTask(pos, 0, count - 1);
                }

                pos++;
            }

            // add empty slots
            if (!this.connectionNode.isSingleControllerSystem())
            {
                if (getChildren().size() < 2)
                {
                    getEmptySlots();

                    // insert empty status
                    notifyTask(0, 0, 0);
                }
            }
        }

        // update retrieved states
        retrieveConnectionInfo();

        // update details
        getDetails();

    }

    /**
     * True when the indication belongs to the connection node, to the cached active controller, or
     * to the statistics service. The last two are checked only once getActiveController or
     * getDetails has set them.
     */
    @Override
    public boolean isServiceIndication(ServiceIndication srviceIndications) {
        return connectionNode.isServiceIndication(srviceIndications) || (activeController != null && activeController.isServiceIndication(srviceIndications))
                || (stats != null && stats.IsMyIndication(srviceIndications)); // add other services indication processing when necessary
    }

    /**
     * Removes every slot name that matches a controller child's getName, then adds one
     * SystemNodeSlot for each name left. For example, names "0","1","2" with a controller named
     * "0" yield slots "1" and "2".
     */
    private void getEmptySlots() {

        // Iterates over a copy, because addChild changes the child list inside the loop.
        for (DefaultNode inNode : this.getChildren().toArray(new DefaultNode[this.getChildren().size()]))
        {
            if (inNode.getType() == SYSTEM_NODE.CONTROLLER)
            {
                SystemNodeController snc = (SystemNodeController) inNode;
                slotsCount.remove(snc.getName());
            }
        }

        for (String count : slotsCount)
        {
            this.addChild(new SystemNodeSlot(this, count));
        }

    }

    /**
     * Fetches identity strings, the statistics service, capacities, the spare capacity sum and the
     * volume and initiator counts.
     */
    @Override
    public void getDetails() throws UserAgentException {
        Service_GigaStorSystem service = (Service_GigaStorSystem) this.getService();

        // One ref is reused for four string calls; each value is read right after its own call.
        ServiceRef<String> stringRef = new ServiceRef<String>();
        this.setReturnValue(service.GetDurableName(stringRef));
        durableName = stringRef.get();

        this.setReturnValue(service.GetVendorId(stringRef));
        vendor = stringRef.get();

        this.setReturnValue(service.GetProductId(stringRef));
        product = stringRef.get();

        this.setReturnValue(service.GetSerialNumber(stringRef));
        serial = stringRef.get();

        ServiceRef<Service_SystemStatistics> statsRef = new ServiceRef<Service_SystemStatistics>();
        this.setReturnValue(service.GetSystemStatistics(statsRef));
        // Stored here and used below; isServiceIndication also consults it.
        stats = statsRef.get();

        ServiceRef<StorageSize> storageSizeRef = new ServiceRef<StorageSize>();

        // When the system failed to bind, the total and available capacities keep their previous
        // values.
        if (!this.connectionNode.isFailToBind())
        {
            this.setReturnValue(stats.GetTotalStorageCapacity(storageSizeRef));
            totalCapacity = storageSizeRef.get().getBytes();

            this.setReturnValue(stats.GetTotalAvailableCapacity(storageSizeRef));
            availableCapacity = storageSizeRef.get().getBytes();
        }

        // Sum of the physical capacity of every disk in the global spare pool. For example, disks
        // of 500 and 1000 bytes give 1500. It stays 0 if the pool list, the pool or its disk
        // vector is null.
        BigInteger count;

        count = new BigInteger("0");

        // spare capacity
        ServiceRef<Service_PoolList> serviceRef = new ServiceRef<Service_PoolList>();
        this.setReturnValue(service.GetServicePoolList(serviceRef));
        if (serviceRef.get() != null)
        {
            ServiceRef<Service_Pool> poolRef = new ServiceRef<Service_Pool>();
            this.setReturnValue(serviceRef.get().GetGlobalSparePool(poolRef));
            if (poolRef.get() != null)
            {
                ServiceRef<Vector<Service_Disk>> diskListRef = new ServiceRef<Vector<Service_Disk>>();
                this.setReturnValue(poolRef.get().GetDisks(diskListRef));
                if (diskListRef.get() != null)
                {
                    for (Service_Disk disk : diskListRef.get())
                    {
                        disk.GetPhysicalCapacity(storageSizeRef);
                        // Converts to BigInteger so the running sum can grow past the unsigned
                        // 64-bit type until the final conversion.
                        count = count.add(storageSizeRef.get().getBytes().toBigInteger());
                    }
                }
            }
        }

        spareCapacity = new UnsignedInt64(count);

        // statistics
        ServiceRef<Integer> integerRef = new ServiceRef<Integer>();
        this.setReturnValue(stats.GetVolumeCount(integerRef));
        volumes = integerRef.get();

        this.setReturnValue(stats.GetTargetsWithoutInitiatorsCount(integerRef));
        initiatorsNotConnected = integerRef.get();

        this.setReturnValue(stats.GetInitiatorsCount(integerRef));
        initiators = integerRef.get();

        this.setReturnValue(stats.GetInitiatorsActiveCount(integerRef));
        initiatorsConnected = integerRef.get();

    }

    /**
     * Cancels a still-running previous task (with interruption) so that only one LoadNodesTask
     * reports progress at a time, then returns a fresh task bound to this root.
     */
    public LoadNodesTask getTask() {
        if ((loadTask != null) && !loadTask.isDone())
        {
            // cancel previous instance of the task
            loadTask.cancel(true);
        }

        // create new instance
        loadTask = new LoadNodesTask(this);

        return loadTask;
    }

    /**
     * Does nothing until getTask has created a task. progress is loaded/max as a percentage,
     * truncated: notifyTask(1, 0, 3) gives 33.
     */
    public void notifyTask(int loaded, int min, int max) {

        if (loadTask != null)
        {
            progress = (int) (((double) loaded / max) * 100);
            loadTask.progress(loaded, min, max);
        }

    }

    public NodeOverview getNodeOverview() {
        return nodeOverview;
    }

    /**
     * Appends the percentage only while a load is part-way done, e.g. "name 50%".
     */
    @Override
    public String toString() {

        if ((progress > 0) && (progress < 100))
        {
            return super.toString() + " " + progress + "%";
        }

        return super.toString();
    }

    public UAOperationalStatus getStatus() {
        return status;
    }

    public SystemState getSystemState() {
        return systemState;
    }

    /**
     * True only when the cached state is Bound; false while the state is unknown (null).
     */
    public boolean isBound() {
        return ((systemState != null) && (systemState.getValue() == SystemState.Enum.Bound));
    }

    /**
     * Treats both Not_bound and Split as a failure to bind; a null state counts as not failed.
     */
    public boolean isFailToBind() {
        return ((systemState != null) && ((systemState.getValue() == SystemState.Enum.Not_bound) || (systemState.getValue() == SystemState.Enum.Split)));
    }

    public BindFailReason getBindFailReason() {
        return bindFailReason;
    }

    public String getDurableName() {
        return durableName;
    }

    public String getVendor() {
        return vendor;
    }

    public String getProduct() {
        return product;
    }

    public String getSerial() {
        return serial;
    }

    public UnsignedInt64 getTotalCapacity() {
        return totalCapacity;
    }

    public UnsignedInt64 getAvailableCapacity() {
        return availableCapacity;
    }

    public UnsignedInt64 getSpareCapacity() {
        return spareCapacity;
    }

    /**
     * Fetches the task list service fresh on each call, then replaces the whole task set.
     */
    public void loadTasks() throws UserAgentException {
        Service_GigaStorSystem service = (Service_GigaStorSystem) this.getService();

        ServiceRef<Service_TaskList> taskListRef = new ServiceRef<Service_TaskList>();
        this.setReturnValue(service.GetTaskList(taskListRef));
        Service_TaskList taskListService = taskListRef.get();

        ServiceRef<Vector<Service_Task>> serviceRef = new ServiceRef<Vector<Service_Task>>();
        this.setReturnValue(taskListService.GetTasks(serviceRef));
        // The set is cleared before the loop, so a failing TaskNode.update leaves it holding only
        // the tasks built so far.
        taskNodes.clear();
        for (Service_Task task : serviceRef.get())
        {
            TaskNode tn = new TaskNode(this, task);
            tn.update();
            taskNodes.add(tn);
        }

    }

    public Set<TaskNode> getTaskNodes() {
        return taskNodes;
    }

    public Integer getVolumes() {
        return volumes;
    }

    public Integer getInitiators() {
        return initiators;
    }

    public Integer getInitiatorsNotConnected() {
        return initiatorsNotConnected;
    }

    public Integer getInitiatorsConnected() {
        return initiatorsConnected;
    }

    public ConnectionNodeVolume getConnectionNode() {
        return connectionNode;
    }

    /**
     * Scans the children in order and returns the first controller whose getActive is true,
     * caching it in the field. It returns null when no child is an active controller.
     */
    public SystemNodeController getActiveController() {
        // finds the active controller
        for (DefaultNode controller : this.getChildren().toArray(new DefaultNode[this.getChildren().size()]))
        {
            if (controller.getType() == SYSTEM_NODE.CONTROLLER)
            {
                SystemNodeController activeController = (SystemNodeController) controller;
                if (activeController.getActive())
                {
                    this.activeController = activeController;
                    return activeController;
                }
            }
        }

        return null;
    }

    /**
     * Restart, shutdown and the following operations each send one command and record its return
     * value; upgrade also returns it.
     */
    public void restart() throws UserAgentException {
        this.setReturnValue(((Service_GigaStorSystem) this.getService()).Restart());
    }

    public void shutdown() throws UserAgentException {
        this.setReturnValue(((Service_GigaStorSystem) this.getService()).Shutdown());
    }

    /**
     * Uses advancedSettings, so update must have run first.
     */
    public void factoryDefaults(Boolean keepIp) throws UserAgentException {
        this.setReturnValue(advancedSettings.RestoreGSConfigurationToFactoryDefaults(keepIp));
    }

    /**
     * Uses the firmware upgrade service stored by update.
     */
    public void alternate() throws UserAgentException {
        this.setReturnValue(firmwareUpgrade.ActivateAlternateFirmware());
    }

    public void saveConfiguration(String path) throws UserAgentException {
        this.setReturnValue(advancedSettings.SaveGSConfiguration(path));
    }

    public void restoreConfiguration(String path) throws UserAgentException {
        // Passes false as the second argument of RestoreGSConfiguration.
        this.setReturnValue(advancedSettings.RestoreGSConfiguration(path, false));
    }

    public iStorReturnValue upgrade(String path) throws UserAgentException {
        iStorReturnValue ret = firmwareUpgrade.UpgradeFirmware(path);
        this.setReturnValue(ret);
        return ret;
    }

    public iStorService getFirmwareUpgradeService() {
        return firmwareUpgrade;
    }

    /**
     * Must run before setBatteryPolicy or setFailoverPolicy, which change and resend the objects
     * loaded here.
     */
    public void loadPolicy() throws UserAgentException {
        ServiceRef<GSBatteryPolicy> batteryPolicyRef = new ServiceRef<GSBatteryPolicy>();
        this.setReturnValue(policyService.GetBatteryPolicy(batteryPolicyRef));
        batteryPolicy = batteryPolicyRef.get();

        ServiceRef<GSFailoverPolicy> failoverPolicyRef = new ServiceRef<GSFailoverPolicy>();
        this.setReturnValue(policyService.GetFailoverPolicy(failoverPolicyRef));
        failoverPolicy = failoverPolicyRef.get();
    }

    public GSBatteryPolicy getBatteryPolicy() {
        return batteryPolicy;
    }

    public GSFailoverPolicy getFailoverPolicy() {
        return failoverPolicy;
    }

    /**
     * Changes the cached policy object itself, then sends it; the cache shows the new value even
     * if the remote call fails.
     */
    public void setBatteryPolicy(GSBatteryPolicy.Enum value) throws UserAgentException {
        batteryPolicy.setValue(value);
        this.setReturnValue(policyService.SetBatteryPolicy(batteryPolicy));
    }

    public void setFailoverPolicy(GSFailoverPolicy.Enum value) throws UserAgentException {
        failoverPolicy.setValue(value);
        this.setReturnValue(policyService.SetFailoverPolicy(failoverPolicy));
    }

    /**
     * Rebuilds the user set from the list service stored by update; each UserNode is updated
     * before it is added.
     */
    public void loadUsers() throws UserAgentException {
        ServiceRef<Vector<Service_User>> serviceRef = new ServiceRef<Vector<Service_User>>();
        this.setReturnValue(userList.GetUsers(serviceRef));
        users.clear();
        for (Service_User user : serviceRef.get())
        {
            UserNode tn = new UserNode(this, user);
            tn.update();
            users.add(tn);
        }
    }

    public Set<UserNode> getUsers() {
        return users;
    }

    /**
     * Creates the user remotely, looks it up by name and applies the privilege flag through a new
     * UserNode. That node is not placed in users; loadUsers rebuilds that set.
     */
    public void addUser(String userName, String password, boolean privilege) throws UserAgentException {
        this.setReturnValue(userList.AddUser(userName, password));

        ServiceRef<com.valdetra.user_agent.Service_User> serviceRef = new ServiceRef<com.valdetra.user_agent.Service_User>();
        this.setReturnValue(userList.GetUser(userName, serviceRef));
        UserNode userNode = new UserNode(this, serviceRef.get());
        userNode.setPrivileges(privilege);
    }

    /**
     * Runs only when an active controller exists. On the first call each key gets a new
     * SettingNode; later calls pass fresh values to the existing nodes through setNewValue, so
     * nodes already held by the settings view are updated rather than replaced.
     */
    public void loadSettings() throws UserAgentException {

        ServiceRef<Boolean> booleanRef = new ServiceRef<Boolean>();
        ServiceRef<Integer> integerRef = new ServiceRef<Integer>();
        ServiceRef<String> stringRef = new ServiceRef<String>();
        ServiceRef<VolumeBlockSize> blockSizeRef = new ServiceRef<VolumeBlockSize>();
        SystemNodeController controller = this.getActiveController();

        if (controller != null)
        {
            // The system time comes from the active controller, not from a remote settings
            // service.
            if (!this.loadSettingValue(SETTING_NODE.systemTime, controller.getDateTime()))
            {
                settings.put(SETTING_NODE.systemTime, new SettingNode(SETTING_TYPE.DATE, SETTING_NODE.systemTime, controller.getDateTime()));
            }

            this.setReturnValue(externalConnectionsManager.GetNTPServerIPAddress(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.ntp, stringRef.get()))
            {
                settings.put(SETTING_NODE.ntp, new SettingNode(SETTING_TYPE.IP_ADDRESS, SETTING_NODE.ntp, stringRef.get()));
            }

            this.setReturnValue(advancedSettings.GetiScsiPortNumber(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.portNumber, integerRef.get()))
            {
                settings.put(SETTING_NODE.portNumber, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.portNumber, integerRef.get()));
            }

            this.setReturnValue(advancedSettings.GetTcpipTimeToLive(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.timeToLive, integerRef.get()))
            {
                settings.put(SETTING_NODE.timeToLive, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.timeToLive, integerRef.get()));
            }

            this.setReturnValue(advancedSettings.GetTcpipMaxIpSegmentation(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.ipSegmentation, integerRef.get()))
            {
                settings.put(SETTING_NODE.ipSegmentation, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.ipSegmentation, integerRef.get()));
            }

            this.setReturnValue(advancedSettings.GetTcpipWindowScale(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.windowScale, integerRef.get()))
            {
                settings.put(SETTING_NODE.windowScale, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.windowScale, integerRef.get()));
            }

            this.setReturnValue(advancedSettings.GetTcpipTimestampEnabled(booleanRef));
            if (!this.loadSettingValue(SETTING_NODE.timestamp, booleanRef.get()))
            {
                settings.put(SETTING_NODE.timestamp, new SettingNode(SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.timestamp, booleanRef.get()));
            }

            this.setReturnValue(advancedSettings.GetTcpipPmtuEnabled(booleanRef));
            if (!this.loadSettingValue(SETTING_NODE.pmtu, booleanRef.get()))
            {
                settings.put(SETTING_NODE.pmtu, new SettingNode(SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.pmtu, booleanRef.get()));
            }

            // No remote read for this key; its value is always false.
            if (!this.loadSettingValue(SETTING_NODE.resetUpperLayer, false))
            {
                settings.put(SETTING_NODE.resetUpperLayer, new SettingNode(SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.resetUpperLayer, false));
            }

            this.setReturnValue(externalConnectionsManager.GetEmailNotificationEnabled(booleanRef));
            if (!this.loadSettingValue(SETTING_NODE.emailNotification, booleanRef.get()))
            {
                settings.put(SETTING_NODE.emailNotification, new SettingNode(SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.emailNotification, booleanRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetEmailFromAddress(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.emailFrom, stringRef.get()))
            {
                settings.put(SETTING_NODE.emailFrom, new SettingNode(SETTING_TYPE.EMAIL, SETTING_NODE.emailFrom, stringRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetEmailToAddress(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.emailTo, stringRef.get()))
            {
                settings.put(SETTING_NODE.emailTo, new SettingNode(SETTING_TYPE.EMAIL, SETTING_NODE.emailTo, stringRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetEmailServerIPAddress(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.emailIP, stringRef.get()))
            {
                settings.put(SETTING_NODE.emailIP, new SettingNode(SETTING_TYPE.IP_ADDRESS, SETTING_NODE.emailIP, stringRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetEmailServerPortNumber(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.emailPort, integerRef.get()))
            {
                settings.put(SETTING_NODE.emailPort, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.emailPort, integerRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetiSNSHeartbeatEnabled(booleanRef));
            if (!this.loadSettingValue(SETTING_NODE.isnsEnable, booleanRef.get()))
            {
                settings.put(SETTING_NODE.isnsEnable, new SettingNode(SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.isnsEnable, booleanRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetiSNSServerIpAddress(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.isnsIP, stringRef.get()))
            {
                settings.put(SETTING_NODE.isnsIP, new SettingNode(SETTING_TYPE.IP_ADDRESS, SETTING_NODE.isnsIP, stringRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetiSNSServerSubnetMask(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.isnsSubnet, stringRef.get()))
            {
                settings.put(SETTING_NODE.isnsSubnet, new SettingNode(SETTING_TYPE.SUBNET, SETTING_NODE.isnsSubnet, stringRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetiSNSServerPortNumber(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.isnsPort, integerRef.get()))
            {
                settings.put(SETTING_NODE.isnsPort, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.isnsPort, integerRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetSNMPNotificationEnabled(booleanRef));
            if (!this.loadSettingValue(SETTING_NODE.snmpEnable, booleanRef.get()))
            {
                settings.put(SETTING_NODE.snmpEnable, new SettingNode(SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.snmpEnable, booleanRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetSNMPClientIPAddress(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.snmpClientIPAddr, stringRef.get()))
            {
                settings.put(SETTING_NODE.snmpClientIPAddr, new SettingNode(SETTING_TYPE.IP_ADDRESS, SETTING_NODE.snmpClientIPAddr, stringRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetSNMPClientPortNumber(integerRef));
            if (!this.loadSettingValue(SETTING_NODE.snmpClientPortNum, integerRef.get()))
            {
                settings.put(SETTING_NODE.snmpClientPortNum, new SettingNode(SETTING_TYPE.INTEGER, SETTING_NODE.snmpClientPortNum, integerRef.get()));
            }

            this.setReturnValue(externalConnectionsManager.GetSNMPClientCommunityString(stringRef));
            if (!this.loadSettingValue(SETTING_NODE.snmpCommunityStr, stringRef.get()))
            {
                settings.put(SETTING_NODE.snmpCommunityStr, new SettingNode(SETTING_TYPE.STRING, SETTING_NODE.snmpCommunityStr, stringRef.get()));
            }

            // Block size is stored as a COMBO setting holding the VolumeBlockSize object.
            this.setReturnValue(advancedSettings.GetDefaultVolumeBlockSizeBytes(blockSizeRef));
            if (!this.loadSettingValue(SETTING_NODE.defaultBlockSize, blockSizeRef.get()))
            {
                settings.put(SETTING_NODE.defaultBlockSize, new SettingNode(SETTING_TYPE.COMBO, SETTING_NODE.defaultBlockSize, blockSizeRef.get()));
            }

        }

    }

    /**
     * Returns false when no node exists yet for the key, telling the caller to create one;
     * otherwise hands the value to the existing node.
     */
    private boolean loadSettingValue(SETTING_NODE type, Object data) {
        SettingNode sNode = settings.get(type);

        if (sNode == null)
        {
            return false;
        }

        sNode.setNewValue(data);
        return true;
    }

    public Map<SETTING_NODE, SettingNode> getSettings() {
        return settings;
    }

    /**
     * Sends only the settings whose node reports changed(). Each value is cast to the type that
     * loadSettings stored for that key, so a new key needs matching entries in both methods.
     */
    public void setSettings() throws UserAgentException {

        SystemNodeController controller = this.getActiveController();

        for (SettingNode node : settings.values())
        {
            if (node.changed())
            {
                switch (node.getNode())
                {
                    // controller
                    case systemTime:
                        // The system time goes to the active controller rather than to a settings
                        // service.
                        controller.setDateTime((Date) node.getValue());
                        break;

                    // external connection settings
                    case ntp:
                        this.setReturnValue(externalConnectionsManager.SetNTPServerIPAddress((String) node.getValue()));
                        break;

                    // advanced settings
                    case portNumber:
                        this.setReturnValue(advancedSettings.SetiScsiPortNumber((Integer) node.getValue()));
                        break;
                    case timeToLive:
                        this.setReturnValue(advancedSettings.SetTcpipTimeToLive((Integer) node.getValue()));
                        break;
                    case ipSegmentation:
                        this.setReturnValue(advancedSettings.SetTcpipMaxIpSegmentation((Integer) node.getValue()));
                        break;
                    case windowScale:
                        this.setReturnValue(advancedSettings.SetTcpipWindowScale((Integer) node.getValue()));
                        break;
                    case timestamp:
                        this.setReturnValue(advancedSettings.SetTcpipTimestampEnabled((Boolean) node.getValue()));
                        break;
                    case pmtu:
                        this.setReturnValue(advancedSettings.SetTcpipPmtuEnabled((Boolean) node.getValue()));
                        break;
                    case defaultBlockSize:
                        this.setReturnValue(advancedSettings.SetDefaultVolumeBlockSizeBytes((VolumeBlockSize) node.getValue()));
                        break;

                    // external connections manager
                    case emailNotification:
                        this.setReturnValue(externalConnectionsManager.SetEmailNotificationEnabled((Boolean) node.getValue()));
                        break;
                    case emailFrom:
                        this.setReturnValue(externalConnectionsManager.SetEmailFromAddress((String) node.getValue()));
                        break;
                    case emailTo:
                        this.setReturnValue(externalConnectionsManager.SetEmailToAddress((String) node.getValue()));
                        break;
                    case emailIP:
                        this.setReturnValue(externalConnectionsManager.SetEmailServerIPAddress((String) node.getValue()));
                        break;
                    case emailPort:
                        this.setReturnValue(externalConnectionsManager.SetEmailServerPortNumber((Integer) node.getValue()));
                        break;
                    case isnsEnable:
                        this.setReturnValue(externalConnectionsManager.SetiSNSHeartbeatEnabled((Boolean) node.getValue()));
                        break;
                    case isnsIP:
                        this.setReturnValue(externalConnectionsManager.SetiSNSServerIpAddress((String) node.getValue()));
                        break;
                    case isnsSubnet:
                        this.setReturnValue(externalConnectionsManager.SetiSNSHeartbeatSubnetMask((String) node.getValue()));
                        break;
                    case isnsPort:
                        this.setReturnValue(externalConnectionsManager.SetiSNSServerPortNumber((Integer) node.getValue()));
                        break;
                    case snmpEnable:
                        this.setReturnValue(externalConnectionsManager.SetSNMPNotificationEnabled((Boolean) node.getValue()));
                        break;
                    case snmpClientIPAddr:
                        this.setReturnValue(externalConnectionsManager.SetSNMPClientIPAddress((String) node.getValue()));
                        break;
                    case snmpClientPortNum:
                        this.setReturnValue(externalConnectionsManager.SetSNMPClientPortNumber((Integer) node.getValue()));
                        break;
                    case snmpCommunityStr:
                        this.setReturnValue(externalConnectionsManager.SetSNMPClientCommunityString((String) node.getValue()));
                        break;

                }
            }
        }
    }

    /**
     * Returns the value held in the ref, or a new VolumeBlockSize when the ref or its value is
     * null.
     */
    private VolumeBlockSize getDefaultBlockSize(ServiceRef<VolumeBlockSize> blockSizeRef) {
        VolumeBlockSize vbs = null;

        if ((blockSizeRef != null) && (blockSizeRef.get() != null))
        {
            vbs = blockSizeRef.get();
        } else
        {
            vbs = new VolumeBlockSize();
        }

        return vbs;
    }

    /**
     * Asks the external connections manager to send a test notification using its current
     * settings.
     */
    public void testSendSettings() throws UserAgentException {
        externalConnectionsManager.TestSendNotification();
    }

    /**
     * Sets the active controller's clock to this machine's current time and returns a value
     * carrying the controller's return code. With no active controller, or when the call throws,
     * the freshly built return value is returned unchanged.
     */
    public iStorReturnValue setRemoteTime() {

        iStorReturnValue iStorReturnValue = new iStorReturnValue();

        SystemNodeController activeController = this.getActiveController();

        if (activeController != null)
        {
            try
            {
                activeController.setDateTime(Calendar.getInstance().getTime());
                iStorReturnValue.setReturnCode(activeController.getReturnValue());
            } catch (UserAgentException ex)
            {
            }
        }

        return iStorReturnValue;
    }
}
