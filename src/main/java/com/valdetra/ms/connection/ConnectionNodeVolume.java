package com.valdetra.ms.connection;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.reflection.ReflectOutputHelper;
import com.valdetra.ms.reflection.ReflectOutputXml;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.admin.IndicationMonitor;
import com.valdetra.ms.views.system.EventNode;
import com.valdetra.ms.views.system.UserNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_AdvancedSettings;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;
import com.valdetra.user_agent.Service_Event;
import com.valdetra.user_agent.Service_EventHistory;
import com.valdetra.user_agent.Service_FirmwareUpgrade;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_SystemStatistics;
import com.valdetra.user_agent.Service_User;
import com.valdetra.user_agent.Service_UserList;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_iSCSI;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.SystemState;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.log.reflection.ReflectProcess;

import java.awt.EventQueue;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Vector;

import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * The gigastor connection node object contains all of the objects and
 * information for a specific gigastor. The node in the tree contains all of the
 * information related to the gigastor user agent.
 *
 */
public class ConnectionNodeVolume extends ConnectionNode {

    /**
     * Fields stay null until initGigaStor runs after a successful logIn; code reading them before
     * then must check for null.
     */
    private GigaStorConnection userAgentConnection;
    private Service_GigaStorSystem systemService;
    private Service_iSCSI iSCSIService;
    private GSConnectionStatus status;
    private IndicationMonitor indicationMonitor;
    private Service_EventHistory eventHistory;
    private iStorUserAgent userAgent;
    private ConnectionPreferences preferences;
    private Service_DiskList diskList;
    private BladeType bladeType;
    private SystemState systemState;
    private Boolean writeThruCachingInUse = null;
    private BindFailReason bindFailReason;
    private Integer controllers;
    private Service_FirmwareUpgrade firmwareUpgrade;
    private Boolean upgradeInProgress;
    private Integer percent;
    private Long upgradeStart;
    private UserNode user;
    private Service_AdvancedSettings advancedSettings;
    private Service_SystemStatistics systemStats;
    /**
     * Starts true so that no write-through warning shows until something sets it false.
     */
    private boolean userInformed = true;
    private ReflectProcess reflectProcess;
    private ReflectOutputHelper reflectOutputHelper;
    private EventNode mostRecentEvent;
    private FirmwareUpgradeState firmwareUpgradeState;

    public ConnectionNodeVolume(String hostname, ConnectionNodeRoot parent) {
        super(CONNECTION_NODE.VOLUME, parent, null);
        // Adding a host goes through the user agent, so this must not run on the Swing event
        // thread.
        assert (!EventQueue.isDispatchThread());
        this.userAgent = ManagementSuiteApp.getApplication().getUserAgent();
        // The returned connection becomes this node's service, which ConnectionNodeVolumeChild
        // nodes take over from their parent.
        this.userAgentConnection = this.userAgent.AddGigaStor(hostname);
        this.setService(this.userAgentConnection);
        this.upgradeInProgress = false;
        this.upgradeStart = 0L;
        this.controllers = 0;
        this.reflectProcess = new ReflectProcess();
        this.reflectOutputHelper = new ReflectOutputHelper();
        this.reflectOutputHelper.addReflectOutput(new ReflectOutputXml());
        // A new node reports a finished upgrade state until the device is asked.
        this.firmwareUpgradeState = new FirmwareUpgradeState(FirmwareUpgradeState.Enum.COMPLETE);
    }

    /**
     * This is the updates the node for the connection tree in left panel including 
     * hostname, connection status, firmware upgrade and caching information.
     * It is never to be called on EDT!!!
     *
     * @throws UserAgentException
     */
    @Override
    public void update() throws UserAgentException {
        // Each step below makes a remote call to the device, which would freeze the UI if run on
        // the event thread.
        assert (!EventQueue.isDispatchThread());
        StringBuffer host = new StringBuffer();
        setReturnValue(this.userAgentConnection.GetHostname(host));
        // The volume node is named by its hostname, which is also what remove passes to
        // RemoveGigaStor.
        this.name = host.toString();
        this.updateConnectionStatus();
        // The firmware values are read only once login has set up the services; systemService and
        // firmwareUpgrade are set together in initGigaStor.
        if (this.systemService != null) {
            ServiceRef yes = new ServiceRef();
            setReturnValue(this.firmwareUpgrade.IsUpgradeInProgress(yes));
            this.upgradeInProgress = (Boolean) yes.get();
            // The start time is recorded only on the first update that sees an upgrade running; it
            // stays put until setUpgradeStart resets it to 0.
            if (this.upgradeInProgress && this.upgradeStart == 0) {
                this.upgradeStart = Calendar.getInstance().getTimeInMillis();
            }
            ServiceRef perserv = new ServiceRef();
            setReturnValue(this.firmwareUpgrade.GetCurrentTransferPercent(perserv));
            this.percent = (Integer) perserv.get();

            ServiceRef fstserv = new ServiceRef();
            setReturnValue(this.firmwareUpgrade.GetFirmwareUpgradeState(fstserv));
            this.firmwareUpgradeState = (FirmwareUpgradeState) fstserv.get();

        }
        // Caching mode is read only when statistics are available, so the cached value stays null
        // before login.
        if (this.systemStats != null) {
            ServiceRef status = new ServiceRef();
            setReturnValue(this.systemStats.IsWriteThruCachingInUse(status));
            this.writeThruCachingInUse = (Boolean) status.get();
        }
    }

    /**
     * Update the connection status for the gigastor. This is called from the
     * update method.
     *
     * @throws UserAgentException
     */
    public void updateConnectionStatus() throws UserAgentException {
        ServiceRef status = new ServiceRef();
        setReturnValue(this.userAgentConnection.GetConnectionStatus(status));
        // This overwrites any value set through setStatus.
        this.status = (GSConnectionStatus) status.get();
    }

    /**
     * The connection status.
     *
     * @return The connection status.
     */
    public GSConnectionStatus getStatus() {
        return this.status;
    }

    public void setStatus(GSConnectionStatus status) {
        this.status = status;
    }

    /**
     * Log onto the gigastor and initialize its services.
     *
     * @throws UserAgentException
     */
    public void logIn() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        Security s = Security.getInstance();
        // The password is kept encrypted in the preferences and decrypted only for the logon call;
        // preferences must be set before this.
        setReturnValue(this.userAgentConnection.Logon(preferences.getUser(), s.decrypt(preferences.getPassword())));
        initGigaStor();
    }

    private void initGigaStor() throws UserAgentException {
        // The status is read first so it is current even if a later service call throws.
        this.updateConnectionStatus();
        ServiceRef result = new ServiceRef();
        setReturnValue(this.userAgentConnection.GetGigaStorSystemService(result));
        this.systemService = (Service_GigaStorSystem) result.get();
        result = new ServiceRef();
        // The system service must be fetched before every call below uses it; a failure stops the
        // chain and leaves later fields as they were.
        setReturnValue(this.systemService.GetServiceiSCSI(result));
        this.iSCSIService = (Service_iSCSI) result.get();
        result = new ServiceRef();
        setReturnValue(this.systemService.GetSystemStatistics(result));
        this.systemStats = (Service_SystemStatistics) result.get();
        result = new ServiceRef();
        setReturnValue(this.systemService.GetServiceDiskList(result));
        this.diskList = (Service_DiskList) result.get();
        result = new ServiceRef();
        setReturnValue(this.systemService.GetBladeType(result));
        this.bladeType = (BladeType) result.get();
        result = new ServiceRef();
        setReturnValue(this.systemService.GetSystemState(result));
        this.systemState = (SystemState) result.get();
        result = new ServiceRef();
        setReturnValue(this.systemService.GetBindFailReason(result));
        this.bindFailReason = (BindFailReason) result.get();

        result = new ServiceRef();
        setReturnValue(this.systemService.GetControllers(result));
        // Only the number of controllers is kept; saveEventHistory asks for the list again when it
        // needs each one.
        this.controllers = ((Vector) result.get()).size();

        result = new ServiceRef();
        setReturnValue(this.systemService.GetServiceFirmwareUpgrade(result));
        this.firmwareUpgrade = (Service_FirmwareUpgrade) result.get();

        result = new ServiceRef();
        setReturnValue(this.firmwareUpgrade.IsUpgradeInProgress(result));
        this.upgradeInProgress = (Boolean) result.get();

        result = new ServiceRef();
        setReturnValue(this.firmwareUpgrade.GetFirmwareUpgradeState(result));
        this.firmwareUpgradeState = (FirmwareUpgradeState) result.get();


        result = new ServiceRef();
        setReturnValue(this.systemService.GetAdvancedSettings(result));
        this.advancedSettings = (Service_AdvancedSettings) result.get();

        result = new ServiceRef();
        setReturnValue(this.advancedSettings.GetServiceUserList(result));
        Service_UserList users = (Service_UserList) result.get();

        result = new ServiceRef();
        // Looks up the account named in the preferences, so the logged-in user matches the stored
        // user name.
        setReturnValue(users.GetUser(preferences.getUser(), result));
        this.user = new UserNode(this, (Service_User) result.get());
        this.user.update();


         result = new ServiceRef();
        setReturnValue(this.systemService.GetServiceEventHistory(result));
        this.eventHistory = (Service_EventHistory) result.get();

        result = new ServiceRef();
        setReturnValue(eventHistory.GetServiceMostRecentEvent( result));
        // Kept so getMostRecentEvent can refresh it without asking for the service again.
        this.mostRecentEvent = new EventNode(this, (Service_Event) result.get());

    }

    /**
     * Logout from the gigastor.
     *
     * @throws UserAgentException
     */
    public void logOut() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        setReturnValue(this.userAgentConnection.Logoff());
    }

    /**
     * Removes the gigastor object from the user agent.
     * @throws UserAgentException 
     */
    public void remove() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        // The user agent knows the host by the name set in update, so update must have run before
        // this.
        setReturnValue(this.userAgent.RemoveGigaStor(this.name));
    }

    @Override
    public String toString() {
        // The status may still be null before the first update, and getStatusName would then
        // throw.
        return super.toString() + ", " + ConnectionConversions.getStatusName(this.getStatus());
    }

    /**
     * Retrieves the system service of the gigastor.
     *
     * @return The system service.
     */
    public Service_GigaStorSystem getSystemService() {
        return this.systemService;
    }

    /**
     * Retrieves the iSCSI service of the gigastor.
     *
     * @return The iSCSI service.
     */
    public Service_iSCSI getServiceISCSI() {
        return this.iSCSIService;
    }

    /**
     * Refreshes the system service and reinitializes the gigastor services.
     *
     * @throws UserAgentException
     */
    public void refresh() throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        // The device refreshes first so initGigaStor then reads the new values.
        setReturnValue(this.systemService.Refresh());
        this.initGigaStor();
    }

    /**
     * This is the indication monitor for the gigastor.
     *
     * @param indicationMonitor The indication monitor.
     */
    public void setIndicationMonitor(IndicationMonitor indicationMonitor) {
        this.indicationMonitor = indicationMonitor;
        // Registers with the connection too, so the monitor gets its indications and not only a
        // stored reference.
        this.userAgentConnection.RegisterIndicationMonitor(this.indicationMonitor);
    }

    /**
     * This is the indication monitor for the gigastor.
     *
     * @return the indication monitor associated to this node.
     */
    public IndicationMonitor getIndicationMonitor() {
        return this.indicationMonitor;
    }

    /**
     * This return the disk list of the gigastor.
     *
     * @return The disk list.
     */
    public Service_DiskList getDiskList() {
        return this.diskList;
    }

    /**
     * This returns the preferences for this node.
     *
     * @return The connection preferences.
     */
    public ConnectionPreferences getPreferences() {
        return this.preferences;
    }

    public BladeType getBladeType() {
        return bladeType;
    }

    /**
     * This set the preferences for this node.
     *
     * @param cp The connection preferences.
     */
    public void setPreferences(ConnectionPreferences cp) {
        this.preferences = cp;
    }

    /**
     * Treated as single controller unless the blade is SFF or a controller count other than 1 was
     * read; the count starts at 0 before login, so a new node reports false.
     */
    public boolean isSingleControllerSystem() {
        boolean result = true;
        if (this.bladeType != null && this.bladeType.getValue() == BladeType.Enum.SFF) {
            result = false;
        }
        if (this.controllers != null && this.controllers != 1) {
            result = false;
        }
        return result;
    }

    public Integer getControllers() {
        return this.controllers;
    }

    /**
     * The system counts as not bound when the state is Not_bound or Split; with no state read yet
     * it returns false.
     */
    public boolean isFailToBind() {
        if (this.systemState != null && (SystemState.Enum.Not_bound == this.systemState.getValue()
                || SystemState.Enum.Split == this.systemState.getValue())) {
            return true;
        }
        return false;
    }

    public boolean isSurvivorState() {
        if (this.systemState != null && SystemState.Enum.Survivor == this.systemState.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * Retrieves the maximum volume size available for the volume composition
     * and set of disks passed.
     *
     * @param volumeComposition The volume composition.
     * @param diskList The list of disks.
     * @param stripeSize The stripe size.
     * @param stripeDepth The stripe depth.
     * @throws UserAgentException
     */
    public UnsignedInt64 maxVolumeSize(VolumeCompositionName volumeComposition, Vector<Service_Disk> diskList, Integer stripeSize, StripeDepth stripeDepth) throws UserAgentException {
        // With no stripe depth given, 1024 KB is used.
        if (stripeDepth == null) {
            stripeDepth = new StripeDepth(StripeDepth.Enum.SD_1024KB);
        }
        ServiceRef vsize = new ServiceRef();
        setReturnValue(this.systemService.GetMaxVolumeSize2(volumeComposition, diskList, stripeSize, stripeDepth, vsize));
        return ((StorageSize) vsize.get()).getBytes();
    }

    /**
     * Creates a volume.
     *
     * @param volumeName The name of the volume to create.
     * @param volumeSize The size of the volume.
     * @param volumeComposition The volume type composition, raid level..
     * @param diskList The disk list to use.
     * @param stripeSize The stripe size of the volume.
     * @param stripeDepth The stripe depth of the volume.
     * @return The resulting volume from the create volume operation.. return an exception if fails
     * @throws UserAgentException
     */
    public VolumeNodeVolume createVolume(String volumeName, StorageSize volumeSize, VolumeCompositionName volumeComposition, Vector<Service_Disk> diskList, Integer stripeSize, StripeDepth stripeDepth) throws UserAgentException {
        ServiceRef serviceRef = new ServiceRef();
        setReturnValue(this.systemService.CreateVolume2(volumeName, volumeSize, volumeComposition, diskList, stripeSize, stripeDepth, serviceRef));
        Service_Volume newvolume = (Service_Volume) serviceRef.get();

        ServiceRef result = new ServiceRef();
        setReturnValue(newvolume.GetTarget(result));
        Service_iSCSITarget target = (Service_iSCSITarget) result.get();

        // The volume node is made with a null parent, so the caller must attach it to the tree.
        return new VolumeNodeVolume(null, newvolume, target);
    }

    public Boolean getUpgradeInProgress() {
        return upgradeInProgress;
    }

    public void setUpgradeInProgress(Boolean upgradeInProgress) {
        this.upgradeInProgress = upgradeInProgress;
    }

    public Integer getPercent() {
        return percent;
    }

    public FirmwareUpgradeState getFirmwareUpgradeState() {
        return firmwareUpgradeState;
    }

    @Override
    public boolean isServiceIndication(ServiceIndication si) {
        // Returns false until login has set the system and firmware services.
        if (this.systemService != null && this.firmwareUpgrade != null && this.getService() != null) {
            return (this.systemService.IsMyIndication(si)
                    || this.firmwareUpgrade.IsMyIndication(si)
                    || this.getService().IsMyIndication(si));
        }
        return false;
    }

    public Long getUpgradeStart() {
        return upgradeStart;
    }

    public void setUpgradeStart(Long upgradeStart) {
        this.upgradeStart = upgradeStart;
    }

    public void cancelUpgrade() throws UserAgentException {
        setReturnValue(this.firmwareUpgrade.CancelFirmwareUpgrade());
    }

    public EventNode getMostRecentEvent() throws UserAgentException{
        if (this.mostRecentEvent != null){
            // Refreshes the cached event on each call, so this makes a remote call and should stay
            // off the event thread.
            this.mostRecentEvent.update();
        }
        return mostRecentEvent;
    }

    public UserNode getUser() {
        return user;
    }

    public BindFailReason getBindFailReason() {
        return bindFailReason;
    }

    public SystemState getSystemState() {
        return systemState;
    }

    /**
     * Retrieve from the user agent Service_SystemStatistics if the system is using
     * a write thru cache.
     * @return true if the istorboard is in write thru mode false otherwise.
     */
    public boolean getWriteThruCachingInUse() {
        if (this.systemStats != null) {
            ServiceRef result = new ServiceRef();
            // A failed query is ignored; the value read from the result may then be null, and the
            // method returns false.
            try {
                setReturnValue(this.systemStats.IsWriteThruCachingInUse(result));
            } catch (UserAgentException e) {
            };
            this.writeThruCachingInUse = (Boolean) result.get();
            if (this.writeThruCachingInUse != null) {
                return this.writeThruCachingInUse;
            }
        }
        return false;
    }

    public void saveEventHistory(String fileName) throws UserAgentException {
        ServiceRef controls = new ServiceRef();
        setReturnValue(this.systemService.GetControllers(controls));
        // The first controller's history replaces any file, and later controllers are appended to
        // it.
        boolean append = false;
        for (Service_Controller control : (Vector<Service_Controller>) controls.get()) {
            setReturnValue(this.eventHistory.SetController(control));
            setReturnValue(this.eventHistory.ExportEventHistory(true, fileName, append), true);
            append = true;
        }
    }

    public void systemFailover() throws UserAgentException {
        setReturnValue(this.advancedSettings.ForceControllerFailover());
    }

    public void saveSystemState(String file) throws UserAgentException {
        ServiceRef result = new ServiceRef();
        // The return value of this call is checked, so a failed request throws before any file is
        // written.
        setReturnValue(this.getSystemService().GetConfigurationAsXML(result), true);
        BufferedWriter outPut = null;
        try {
            outPut = new BufferedWriter(new FileWriter(file));
            outPut.write((String) result.get());
        } catch (IOException e) {
            System.err.println(e.getMessage());
            if (Conversions.developmentEnv()) {
                e.printStackTrace();
            }
            throw new UserAgentException(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
        } finally {
            // Flushes and closes even after a write error; errors are printed and thrown to the caller.
            if (outPut != null) {
                try {
                    outPut.flush();
                    outPut.close();
                } catch (IOException ioe) {
                    System.err.println(ioe.getMessage());
                    if (Conversions.developmentEnv()) {
                        ioe.printStackTrace();
                    }
                    throw new UserAgentException(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ioe.getMessage()));
                }
            }
        }
    }

    /** Sets whether the user has already been warned about the write thru
     *  condition.
     * @param userInformed true if user has already been informed.  False otherwise
     */
    public void setUserInformed(boolean userInformed) {
        this.userInformed = userInformed;
    }

    public boolean getUserInformed() {
        return this.userInformed;
    }
}
