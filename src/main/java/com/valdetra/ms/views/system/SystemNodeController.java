/*
 * Mirrors one storage controller's service state into cached fields that the system views read
 * through plain getters. update() fetches the quick summary: slot number as the node name, status,
 * active flag, the two software versions, the clock and whether an alternate version is present.
 * It also gets an event-history handle and the latest event through the parent system's service.
 * getDetails() fetches the hardware and state fields. Each remote getter fills a ServiceRef and
 * its return code goes to setReturnValue; a null result is replaced by a fallback ("na" text, an
 * UNDEFINED or UNKNOWN enum, or the parsed "unknown.Number" resource). loadHistory and
 * getMostRecentEvent depend on objects that only update() assigns, so update() must run before
 * them.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Event;
import com.valdetra.user_agent.Service_EventHistory;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.BladeHealth;
import com.valdetra.user_agent.enumerations.BladeState;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.GSBatteryState;
import com.valdetra.user_agent.enumerations.PersistenceSetting;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class SystemNodeController extends SystemNode {

    private UAOperationalStatus status;
    private BladeState state;
    private BladeHealth health;
    private GSBatteryState batteryState;
    private BladeType bladeType;
    private Integer slotNumber;
    private java.util.Date dateTime;
    private PersistenceSetting persistence;
    private Integer driveSlots;
    private Integer ports;
    private Integer bufferCount;
    private Integer bufferSize;
    private Integer systemCount;
    private Integer systemSize;
    private Integer nandSize;
    private String serial;
    private String software;
    private String alternate;
    private String boardType;
    private String boardRevision;
    /**
     * Number of sequence ids between the first and last event seen by the last loadHistory; stays
     * 0 until a history load runs.
     */
    private Integer maxSeqId;
    /**
     * Page of events from the latest successful loadHistory; cleared and refilled on each load
     * that returns a vector.
     */
    private Set<EventNode> events = new HashSet<EventNode>();
    private Boolean active;
    private Boolean alternatePresent;
    private Service_EventHistory eventHistory;
    private EventNode mostRecentEvent;
    /**
     * Last sequence id reported by the history service on the latest loadHistory, or 0 if it
     * returned none.
     */
    private int lastSeqId;

    /**
     * maxSeqId is set here so getMaxSeqId returns 0 rather than null before any history has been
     * loaded.
     */
    public SystemNodeController(SystemNodeRoot parent, Service_Controller service) {
        super(SYSTEM_NODE.CONTROLLER, parent, service);
        maxSeqId = 0;
    }

    @Override
    public void update() throws UserAgentException {
        Service_Controller controller = (Service_Controller) getService();
        // With no service bound, the method logs and returns, so every cached field keeps its
        // previous value.
        if (controller == null) {
            System.err.println("(Service_Controller) getService() returns NULL");
            return;
        }
        ServiceRef temp = new ServiceRef();

        // The slot number becomes the node's display name; the raw ServiceRef lets any returned
        // value be turned into text with + "".
        setReturnValue(controller.GetSlotNumber(temp));
        if (temp.get() != null) {
            name = temp.get() + "";
        } else {
            name = ResourceMapFactory.getMCResourceMap().getString("na");
        }
        ServiceRef<UAOperationalStatus> status_temp = new ServiceRef();
        setReturnValue(controller.GetStatus(status_temp));
        if (status_temp.get() != null) {
            status = status_temp.get();
        } else {
            // A missing status is stored as FAILED rather than null, so the getters and the
            // renderer always have a status to show.
            status = UAOperationalStatus.UAOperationalStatus_FAILED;
        }

        // The ref starts at false, and a null after the call also maps to false, so active is
        // never null after update().
        ServiceRef<Boolean> active_temp = new ServiceRef<Boolean>(false);
        setReturnValue(controller.GetIsActive(active_temp));
        if (active_temp.get() != null) {
            active = active_temp.get();
        } else {
            active = false;
        }

        ServiceRef temp2 = new ServiceRef();
        // temp2 is reused without reset for the alternate version below, so that read sees
        // whatever the second call leaves in the ref.
        setReturnValue(controller.GetSoftwareVersion(temp2));
        if (temp2.get() != null) {
            software = (String) temp2.get();
        } else {
            software = ResourceMapFactory.getMCResourceMap().getString("na");
        }
        setReturnValue(controller.GetAlternateSoftwareVersion(temp2));
        if (temp2.get() != null) {
            alternate = (String) temp2.get();
        } else {
            alternate = ResourceMapFactory.getMCResourceMap().getString("na");
        }

        ServiceRef temp3 = new ServiceRef();
        setReturnValue(controller.GetDateTime(temp3));
        if (temp3.get() != null) {
            dateTime = (java.util.Date) temp3.get();
        } else {
            // Without a controller clock value, the local machine's current time is shown instead.
            dateTime = Calendar.getInstance().getTime();
        }

        // active_temp is reused here, so before this call it still holds the active flag just
        // read.
        setReturnValue(controller.GetIsAlternateSoftwareVersionPresent(active_temp));
        alternatePresent = active_temp.get();

        // The event history belongs to the system service on the parent, not to the controller, so
        // it is fetched only when a parent exists.
        if (parent != null) {
            Service_GigaStorSystem system = (Service_GigaStorSystem) parent.getService();
            ServiceRef<Service_EventHistory> service_ref = new ServiceRef<Service_EventHistory>();
            setReturnValue(system.GetServiceEventHistory(service_ref));
            if (service_ref.get() != null) {
                eventHistory = service_ref.get();

                ServiceRef<Service_Event> event_ref = new ServiceRef<Service_Event>();
                setReturnValue(eventHistory.GetServiceMostRecentEvent(event_ref));
                // The latest event is wrapped in a new EventNode on every update, even when
                // event_ref comes back holding null.
                mostRecentEvent = new EventNode(this, event_ref.get());
            }
        }
    }

    /**
     * Re-queries the alternate-version flag; a UserAgentException is swallowed, so the last cached
     * flag is returned instead.
     */
    public boolean checkAlternatePresent() {
        try {
            Service_Controller controller = (Service_Controller) getService();
            ServiceRef<Boolean> temp = new ServiceRef<Boolean>(false);
            setReturnValue(controller.GetIsAlternateSoftwareVersionPresent(temp));
            alternatePresent = temp.get();
        } catch (UserAgentException e) {
        }
        return alternatePresent;
    }

    @Override
    public void getDetails() throws UserAgentException {
        Service_Controller controller = (Service_Controller) getService();
        ServiceRef<BladeState> state_temp = new ServiceRef();
        setReturnValue(controller.GetBladeState(state_temp));
        if (state_temp.get() != null) {
            state = state_temp.get();
        } else {
            state = new BladeState(BladeState.Enum.UNDEFINED);
        }
        ServiceRef<BladeHealth> health_temp = new ServiceRef();
        setReturnValue(controller.GetBladeHealth(health_temp));
        if (health_temp.get() != null) {
            health = health_temp.get();
        } else {
            health = new BladeHealth(BladeHealth.Enum.UNDEFINED);
        }
        ServiceRef<GSBatteryState> battery_temp = new ServiceRef();
        setReturnValue(controller.GetBatteryState(battery_temp));
        if (battery_temp.get() != null) {
            batteryState = battery_temp.get();
        } else {
            batteryState = new GSBatteryState(GSBatteryState.Enum.UNKNOWN);
        }
        ServiceRef<BladeType> type_temp = new ServiceRef();
        setReturnValue(controller.GetBladeType(type_temp));
        if (type_temp.get() != null) {
            bladeType = type_temp.get();
        } else {
            bladeType = new BladeType(BladeType.Enum.UNKNOWN);
        }

        ServiceRef<PersistenceSetting> persistence_temp = new ServiceRef();
        setReturnValue(controller.GetPersistenceSetting(persistence_temp));
        if (persistence_temp.get() != null) {
            persistence = persistence_temp.get();
        } else {
            persistence = new PersistenceSetting(PersistenceSetting.Enum.UNKNOWN);
        }

        // One Integer ref serves seven reads in turn; each null falls back to the "unknown.Number"
        // resource parsed with new Integer, which throws NumberFormatException if that text is not
        // numeric.
        ServiceRef<Integer> temp2 = new ServiceRef();
        setReturnValue(controller.GetSlotNumber(temp2));
        if (temp2.get() != null) {
            slotNumber = temp2.get();
        } else {
            slotNumber = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        setReturnValue(controller.GetDriveSlots(temp2));
        if (temp2.get() != null) {
            driveSlots = temp2.get();
        } else {
            driveSlots = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        setReturnValue(controller.GetNumFrontPorts(temp2));
        if (temp2.get() != null) {
            ports = temp2.get();
        } else {
            ports = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        setReturnValue(controller.GetBufferMemDimmCnt(temp2));
        if (temp2.get() != null) {
            bufferCount = temp2.get();
        } else {
            bufferCount = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        setReturnValue(controller.GetBufferMemSize(temp2));
        if (temp2.get() != null) {
            bufferSize = temp2.get();
        } else {
            bufferSize = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        setReturnValue(controller.GetSystemMemDimmCnt(temp2));
        if (temp2.get() != null) {
            systemCount = temp2.get();
        } else {
            systemCount = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        setReturnValue(controller.GetSystemMemSize(temp2));
        if (temp2.get() != null) {
            systemSize = temp2.get();
        } else {
            systemSize = new Integer(ResourceMapFactory.getMCResourceMap().getString("unknown.Number"));
        }
        // The ref is reset to 0 first, so if the NAND call leaves it unchanged the result is 0
        // rather than the system memory size read just before; this call's return code does not go
        // through setReturnValue.
        temp2.set(0);
        controller.GetNANDMemorySize(temp2);
        nandSize = temp2.get();

        // serial_temp is reused for board type and revision, each read followed by its own null
        // check.
        ServiceRef<String> serial_temp = new ServiceRef();
        setReturnValue(controller.GetSerialNumber(serial_temp));
        if (serial_temp.get() != null) {
            serial = serial_temp.get();
        } else {
            serial = ResourceMapFactory.getMCResourceMap().getString("na");
        }
        setReturnValue(controller.GetBoardType(serial_temp));
        if (serial_temp.get() != null) {
            boardType = serial_temp.get();
        } else {
            boardType = ResourceMapFactory.getMCResourceMap().getString("na");
        }
        setReturnValue(controller.GetBoardTypeRevision(serial_temp));
        if (serial_temp.get() != null) {
            boardRevision = serial_temp.get();
        } else {
            boardRevision = ResourceMapFactory.getMCResourceMap().getString("na");
        }

    }

    public UAOperationalStatus getStatus() {
        return status;
    }

    public ConnectionNodeVolume getConnectionNode() {
        // Assumes the parent is a SystemNodeRoot and takes its connection node from there.
        return ((SystemNodeRoot) parent).getConnectionNode();
    }

    public BladeState getState() {
        return state;
    }

    public BladeHealth getHealth() {
        return health;
    }

    public GSBatteryState getBatteryState() {
        return batteryState;
    }

    public BladeType getBladeType() {
        return bladeType;
    }

    public Integer getSlotNumber() {
        return slotNumber;
    }

    public java.util.Date getDateTime() {
        return dateTime;
    }

    /**
     * Only sends the new time to the controller; the cached dateTime changes on the next update().
     */
    public void setDateTime(java.util.Date date) throws UserAgentException {
        Service_Controller controller = (Service_Controller) getService();
        if (controller != null) {
            setReturnValue(controller.SetDateTime(date));
        }
    }

    public PersistenceSetting getPersistence() {
        return persistence;
    }

    public Integer getDriveSlots() {
        return driveSlots;
    }

    public Integer getPorts() {
        return ports;
    }

    public Integer getBufferCount() {
        return bufferCount;
    }

    public Integer getBufferSize() {
        return bufferSize;
    }

    public Integer getSystemCount() {
        return systemCount;
    }

    public Integer getSystemSize() {
        return systemSize;
    }

    public Integer getNandSize() {
        // Maps an unread NAND size to 0 so callers can compare or format it without a null check.
        if (nandSize == null) {
            return 0;
        }
        return nandSize;
    }

    public String getSerial() {
        return serial;
    }

    public String getSoftware() {
        return software;
    }

    public String getAlternate() {
        return alternate;
    }

    public String getBoardType() {
        return boardType;
    }

    public String getBoardRevision() {
        return boardRevision;
    }

    public boolean isAlternatePresent() {
        return alternatePresent;
    }

    public void loadHistory(Integer start, Integer span) throws UserAgentException {
        // Does nothing without a controller service or a history handle from update(), leaving
        // events and sequence ids unchanged.
        if (getService() == null || eventHistory == null) {
            return;
        }
        // Points the shared history service at this controller before reading ids, so the ids and
        // events that follow are taken for this controller.
        setReturnValue(eventHistory.SetController((Service_Controller) getService()));
        int firstSeqId, startSeqId;
        Integer tempInt = 0;
        ServiceRef<Integer> temp = new ServiceRef();
        setReturnValue(eventHistory.GetFirstSequenceId(temp));
        firstSeqId = 0;
        tempInt = temp.get();
        if (tempInt != null) {
            firstSeqId = tempInt;
        }
        setReturnValue(eventHistory.GetLastSequenceId(temp));
        lastSeqId = 0;
        tempInt = temp.get();
        if (tempInt != null) {
            lastSeqId = tempInt;
        }
        // Example: first id 100 and last id 150 give maxSeqId 50; a missing first or last id is
        // treated as 0.
        maxSeqId = lastSeqId - firstSeqId;

        // start counts back from the newest event: with lastSeqId 150 and start 10, startSeqId is
        // 140 and the fetch is called with 141 and span.
        startSeqId = lastSeqId - (start.intValue());
        ServiceRef vector = new ServiceRef();
        setReturnValue(eventHistory.GetPreviousEvents(false, startSeqId + 1, span, vector));
        // events is cleared only when a vector comes back, so a failed fetch keeps the previously
        // shown page.
        if (vector.get() != null) {
            events.clear();
            for (Service_Event event : (Vector<Service_Event>) vector.get()) {
                addEvent(event);
            }
        }
    }

    private void addEvent(Service_Event serviceEvent) throws UserAgentException {
        // Each event node is updated before it joins the set, so the history holds nodes that have
        // already loaded their data.
        EventNode eNode = new EventNode(this, serviceEvent);
        eNode.update();
        events.add(eNode);
    }

    public Set<EventNode> getHistory() {
        // Returns the live set that loadHistory clears and refills, not a copy.
        return events;
    }

    public int getLastEventId() {
        return lastSeqId;
    }

    public Integer getMaxSeqId() {
        return maxSeqId;
    }

    public Boolean getActive() {
        return active;
    }

    public EventNode getMostRecentEvent() throws UserAgentException {
        // Refreshes the cached latest-event node on every call; the node itself is only created by
        // update().
        mostRecentEvent.update();
        return mostRecentEvent;
    }
}
