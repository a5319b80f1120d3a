/*
 * Turns StorageNodeDrive values and drive enum states into localized display strings for the
 * storage views. Each method builds its text from resource-map strings looked up by key, and most
 * fall back to the shared "na" string when the source value is null. getDriveDescription joins
 * capacity, percent used, status and health into one comma-separated line. The only shared state
 * is the three static fields, which are set once when the class loads.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.storage.tabs.StorageDetailTab;
import com.valdetra.ms.views.tabs.ExtentsDetailTab;
import com.valdetra.user_agent.enumerations.DiskConnectionState;
import com.valdetra.user_agent.enumerations.DiskState;

import java.text.DecimalFormat;

public class StorageConvertions {
    
    /**
     * The pattern "#.#" keeps at most one decimal and drops a trailing zero, so 75.0 prints as
     * "75" and 33.333 prints as "33.3".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#.#");
    /**
     * These two labels are read once at class load and reused by every call.
     */
    private static String percentUsed = ResourceMapFactory.getResourceMap(StorageOverviewPanel.class).getString("pct.used");
    private static String drive = ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("drive.column");
    
    /**
     * Maps the four listed connection states to text. A null state, or a value the switch does not
     * match, falls through to "na". For example, CONTROLLER_1_NOTCONNECTED gives the
     * "notConnected" text, then " to ", then the "controller" text, then "1".
     */
    public static String getDriveConnectionStatusText(DiskConnectionState state) {
        if (state != null) {
            switch (state.getValue()) {
                case NORMAL:
                    return ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getString("normal");
                case CONTROLLER_0_NOTCONNECTED:
                    return ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getString("notConnected") + " to " + ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getString("controller") + "0";
                case CONTROLLER_1_NOTCONNECTED:
                    return ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getString("notConnected") + " to " + ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getString("controller") + "1";
                case BOTH_CONTROLLERS_NOTCONNECTED:
                    return ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getString("notConnected");
            }
        }
        return ResourceMapFactory.getMCResourceMap().getString("na");
    }
    
    public static String getDriveHealthText(DiskState state) {
        if (state == null) {
            return ResourceMapFactory.getMCResourceMap().getString("na");
        }
        // The key is "state." plus the DiskState's toString, so each state needs its own entry in
        // the overview panel's resources.
        return ResourceMapFactory.getResourceMap(StorageOverviewPanel.class).getString("state."+state.toString());
    }
    
    /**
     * Returns "na" until update has read a size; after that, Conversions.getSize formats the byte
     * count.
     */
    public static String getDriveCapacity(StorageNodeDrive node) {
        StringBuffer text = new StringBuffer();
        if (node.getSize() == null) {
            text.append(ResourceMapFactory.getMCResourceMap().getString("na"));
        } else {
            text.append(Conversions.getSize(node.getSize().longValue()));
        }
        return text.toString();
    }
    
    /**
     * Gives the percent of the drive in use, where used is size minus free space.
     */
    public static String getDriveUsedCapacity(StorageNodeDrive node) {
        StringBuffer text = new StringBuffer();
        if (node.getSize() == null) {
            text.append(ResourceMapFactory.getMCResourceMap().getString("na"));
        } else {
            long size = node.getSize().longValue();
            long used = size - node.getFreeSpace().longValue();
            // A zero size prints as 0 percent instead of dividing by zero.
            if (size > 0) {
                double pct = (double)used / (double)size;
                // Keeps an almost-full drive from rounding up to 100. With size 1000 and free 1,
                // used is 999 and pct is .999, so the text is "99.9+ " plus the label. Only used
                // equal to size prints "100".
                if (used != size && pct >= .999)
                    text.append(decimalFormat.format(99.9)+"+ " + percentUsed);
                else
                    text.append(decimalFormat.format(pct * 100) + percentUsed);
            } else {
                text.append(decimalFormat.format(0) + percentUsed);
            }
        }
        return text.toString();
    }
    
    public static String getDriveText(StorageNodeDrive node) {
        StringBuffer text = new StringBuffer();
        text.append(drive + " " + node.getName());
        return text.toString();
    }
    
    /**
     * The parts come in this order: capacity, percent used, status name and health, each separated
     * by ", ".
     */
    public static String getDriveDescription(StorageNodeDrive node) {
        StringBuffer description = new StringBuffer();
        description.append(getDriveCapacity(node) + ", ");
        description.append(getDriveUsedCapacity(node) + ", ");
        description.append(Conversions.getStatusName(node.getStatus()) + ", ");
        description.append(getDriveHealthText(node.getState()));
        return description.toString();
    }
    
    /**
     * Builds "channel N, enclosure N, slot N" from the three location numbers that
     * StorageNodeDrive.update reads. Each label comes from the detail tab's resources.
     */
    public static String getDriveLocation(StorageNodeDrive node) {
        StringBuffer location = new StringBuffer();
        location.append(ResourceMapFactory.getResourceMap(StorageDetailTab.class).getString("channel") 
                + " " + node.getSasChannelNumber());
        location.append(", " + ResourceMapFactory.getResourceMap(StorageDetailTab.class).getString("enclosure") 
                + " " + node.getEnclosureNumber());
        location.append(", " + ResourceMapFactory.getResourceMap(StorageDetailTab.class).getString("slot") 
                + " " + node.getSlotNumberInChassis());
        return location.toString();
    }
}
