/*
 * Holds the status values and the parsed attribute list read from one SMART data service for a
 * node in the view tree. update pulls eleven values through ServiceRef out-parameters and passes
 * each call's return code to setReturnValue. loadAttributes is a separate call that fetches the
 * attribute strings and rebuilds the attribute set. The getters return whatever the last update or
 * loadAttributes stored, so the values are null until update runs and the set is empty until
 * loadAttributes runs.
 */
package com.valdetra.ms.views.storage.tabs;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_SMARTData;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class SmartDataNode extends DefaultNode {

    private Boolean thresholdExceeded;
    private Integer smartCapability;
    private Integer errorLoggingCapability;
    private Integer smartStructureVersion;
    private Integer selftestExecutionStatusByte;
    private Integer conveyanceSelftestRoutineRecommendedPollingTimeInMinutes;
    private Integer shortSelftestRoutineRecommendedPollingTimeInMinutes;
    private Integer extendedSelftestRoutineRecommendedPollingTimeInMinutes;
    private Integer offlineDataCollectionStatus;
    private Integer totalTimeInSecondsToCompleteOfflineDataCollectionActivity;
    private Integer offlineDataCollectionCapability;
    /**
     * Created once in the constructor and never reassigned, only cleared and refilled, so it is
     * never null.
     */
    private Set<SmartNodeAttribute> attributes;

    public SmartDataNode(DefaultNode parent, Service_SMARTData service) {
        super(parent, service);
        attributes = new HashSet<SmartNodeAttribute>();
    }

    @Override
    public void update() throws UserAgentException {
        // The cast relies on the node having been built with a Service_SMARTData, as the
        // constructor's parameter type requires.
        Service_SMARTData smartDataService = (Service_SMARTData) getService();

        ServiceRef<Boolean> returnBool = new ServiceRef<Boolean>();
        setReturnValue(smartDataService.GetThresholdExceeded(returnBool));
        thresholdExceeded = returnBool.get();

        // One ServiceRef is reused for all ten integer calls. Each value is copied out right after
        // its call, before the next call writes into the ref.
        ServiceRef<Integer> smartInteger = new ServiceRef<Integer>();
        setReturnValue(smartDataService.GetSMARTCapability(smartInteger));
        smartCapability = smartInteger.get();

        setReturnValue(smartDataService.GetErrorLoggingCapability(smartInteger));
        errorLoggingCapability = smartInteger.get();

        setReturnValue(smartDataService.GetSMARTStructureVersion(smartInteger));
        smartStructureVersion = smartInteger.get();

        setReturnValue(smartDataService.GetSelftestExecutionStatusByte(smartInteger));
        selftestExecutionStatusByte = smartInteger.get();

        setReturnValue(smartDataService.GetConveyanceSelftestRoutineRecommendedPollingTimeInMinutes(smartInteger));
        conveyanceSelftestRoutineRecommendedPollingTimeInMinutes = smartInteger.get();

        setReturnValue(smartDataService.GetShortSelftestRoutineRecommendedPollingTimeInMinutes(smartInteger));
        shortSelftestRoutineRecommendedPollingTimeInMinutes = smartInteger.get();

        setReturnValue(smartDataService.GetExtendedSelftestRoutineRecommendedPollingTimeInMinutes(smartInteger));
        extendedSelftestRoutineRecommendedPollingTimeInMinutes = smartInteger.get();

        setReturnValue(smartDataService.GetOfflineDataCollectionStatus(smartInteger));
        offlineDataCollectionStatus = smartInteger.get();

        setReturnValue(smartDataService.GetTotalTimeInSecondsToCompleteOfflineDataCollectionActivity(smartInteger));
        totalTimeInSecondsToCompleteOfflineDataCollectionActivity = smartInteger.get();

        setReturnValue(smartDataService.GetOfflineDataCollectionCapability(smartInteger));
        offlineDataCollectionCapability = smartInteger.get();
    }

    public Boolean getThresholdExceeded() {
        return thresholdExceeded;
    }

    public Integer getSmartCapability() {
        return smartCapability;
    }

    public Integer getErrorLoggingCapability() {
        return errorLoggingCapability;
    }

    public Integer getSmartStructureVersion() {
        return smartStructureVersion;
    }

    public Integer getSelftestExecutionStatusByte() {
        return selftestExecutionStatusByte;
    }

    public Integer getConveyanceSelftestRoutineRecommendedPollingTimeInMinutes() {
        return conveyanceSelftestRoutineRecommendedPollingTimeInMinutes;
    }

    public Integer getShortSelftestRoutineRecommendedPollingTimeInMinutes() {
        return shortSelftestRoutineRecommendedPollingTimeInMinutes;
    }

    public Integer getExtendedSelftestRoutineRecommendedPollingTimeInMinutes() {
        return extendedSelftestRoutineRecommendedPollingTimeInMinutes;
    }

    public Integer getOfflineDataCollectionStatus() {
        return offlineDataCollectionStatus;
    }

    public Integer getTotalTimeInSecondsToCompleteOfflineDataCollectionActivity() {
        return totalTimeInSecondsToCompleteOfflineDataCollectionActivity;
    }

    public Integer getOfflineDataCollectionCapability() {
        return offlineDataCollectionCapability;
    }

    public void loadAttributes() throws UserAgentException {
        Service_SMARTData smartService = (Service_SMARTData) getService();

        ServiceRef<Vector<String>> serviceReturn = new ServiceRef<Vector<String>>();
        // The service fills serviceReturn with one string per attribute, and its return code goes
        // to setReturnValue before any parsing.
        setReturnValue(smartService.GetAttributeStrings(serviceReturn));

        // Cleared after the fetch and before parsing, so no attribute from an earlier load remains
        // in the rebuilt set.
        attributes.clear();

        for (String attribute : serviceReturn.get()) {
            // Each string holds comma-separated fields of the form key:value. The key text is
            // ignored and the field's position chooses the setter. For "a:5,b:x,c:100,d:y" the
            // attribute gets id 5, flags "x", value 100 and vendor "y". Fields after the fourth
            // are ignored, and missing fields leave their setters uncalled.
            String[] fields = attribute.split(",");
            SmartNodeAttribute nodeAttribute = new SmartNodeAttribute();
            for (int i = 0; i < fields.length; ++i) {
                // Only value[1] is used, which is the text between the first and second colon.
                // Anything after a second colon is dropped.
                String[] value = fields[i].split(":");
                switch (i) {
                    case 0:
                        // A field without text after its colon throws
                        // ArrayIndexOutOfBoundsException. A non-numeric id or value throws
                        // NumberFormatException. Either one stops the loop, leaving the set with
                        // only the attributes parsed so far.
                        nodeAttribute.setId(Integer.parseInt(value[1]));
                        break;
                    case 1:
                        nodeAttribute.setFlags(value[1]);
                        break;
                    case 2:
                        nodeAttribute.setValue(Integer.parseInt(value[1]));
                        break;
                    case 3:
                        nodeAttribute.setVendor(value[1]);
                        break;
                }
            }
            // Goes into a HashSet, so reading the set back does not follow the service's order.
            attributes.add(nodeAttribute);
        }
    }

    /**
     * Returns the live set itself, which the next loadAttributes clears and refills.
     */
    public Set<SmartNodeAttribute> getAttributes() {
        return attributes;
    }
}
