/*
 * Turns raw SMART status codes, bit masks and attribute ids into localized display text. Each
 * method looks up a key in a resource map from ResourceMapFactory. Status and capability text
 * comes from the SmartDataTab map, attribute names come from the SmartAttributesTab map, and
 * unmatched status codes fall back to the "unknown" key of getMCResourceMap. The methods are
 * static and keep no state, so they can be called in any order. Each parameter is boxed and gets
 * unboxed, so a null argument throws NullPointerException.
 */
package com.valdetra.ms.views.storage.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;

public class SmartDataConversions {

    /**
     * true picks the exceeded key and false picks the not-exceeded key. Unboxing in the if means
     * null throws NullPointerException.
     */
    public static String getThresholdExceeded(Boolean thresholdExceeded)    {
        if (thresholdExceeded) {
            return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.status.exceeded");
        } else {
            return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.status.notexceeded");
        }
    }

    /**
     * Bit value 1 chooses between the save and not-save text, and bit value 2 chooses between the
     * autosave and not-autosave text. The result is therefore always two parts joined by one
     * newline, with no newline at the end. For 3 it reads save then autosave, for 2 not-save then
     * autosave, and for 0 not-save then not-autosave. Higher bits are never read.
     */
    public static String getSmartCapability(Integer smartCapability) {
        StringBuffer smartCapabilities = new StringBuffer();
        if ((smartCapability & 1) == 1) {
            // Only the first part gets a newline, so the second part ends the string.
            smartCapabilities.append(ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.capability.save") + "\n");
        } else {
            smartCapabilities.append(ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.capability.notsave") + "\n");
        }
        if ((smartCapability & 2) == 2) {
            smartCapabilities.append(ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.capability.autosave"));
        } else {
            smartCapabilities.append(ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.capability.notautosave"));
        }
        return smartCapabilities.toString();
    }

    /**
     * Only bit value 1 is tested. 1 or 3 give the supported text, and 0 or 2 give the
     * not-supported text.
     */
    public static String getErrorLoggingCapability(Integer errorLoggingCapability) {
        if ((errorLoggingCapability & 1) == 1) {
            return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.errorlogging.supported");
        } else {
            return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.errorlogging.notsupported");
        }
    }

    /**
     * Codes 0 through 8 and 15 each map to their own key. Any other value, such as 9 or 16, falls
     * to the default and gets the shared unknown text.
     */
    public static String getSelftestExecutionStatusByte(Integer selftestExecutionStatusByte) {
        switch (selftestExecutionStatusByte) {
            case 0:
                // This completed-ok key is also used by getOfflineDataCollectionStatus for its
                // codes 2 and 130.
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.ok");
            case 1:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.aborted");
            case 2:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.interrupted");
            case 3:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.uncomplete");
            case 4:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.failure");
            case 5:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.electrical");
            case 6:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.servo");
            case 7:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.read");
            case 8:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.damage");
            case 15:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.selftest");
            default:
                // Unlike the other lookups here, this one reads from getMCResourceMap instead of
                // the SmartDataTab map.
                return ResourceMapFactory.getMCResourceMap().getString("unknown");
        }
    }

    /**
     * Every matched code except 3 comes in a pair that differs by 128 and shares one key. For
     * example, 4 and 132 both give the suspended text, and 6 and 134 both give the error text.
     * Codes without a case, such as 1 or 7, fall to the default and get the shared unknown text.
     */
    public static String getOfflineDataCollectionStatus(Integer offlineDataCollectionStatus) {
        switch (offlineDataCollectionStatus) {
            case 0:
            case 128:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinestatus.noactivity");
            case 2:
            case 130:
                // Reuses the self-test completed-ok key, so codes 2 and 130 show the same text as
                // self-test code 0.
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.executionstatus.completed.ok");
            case 3:
                // 3 is the only code here without a partner 128 higher.
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinestatus.inprogress");
            case 4:
            case 132:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinestatus.suspended");
            case 5:
            case 133:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinestatus.aborted");
            case 6:
            case 134:
                return ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinestatus.error");
            default:
                return ResourceMapFactory.getMCResourceMap().getString("unknown");
        }
    }

    /**
     * Adds one newline-terminated line for each of the bit values 1, 8, 16, 32 and 64 that is set,
     * in that order. Bit value 4 is different: when set it adds the abort line, and when clear it
     * adds the suspend line, so the result is never empty. For 0 the result is only the suspend
     * line. For 17 (16 + 1) it is execute, suspend and short, each ending in a newline. Bit values
     * 2 and 128 and above are never read.
     */
    public static String getOfflineDataCollectionCapability(Integer offlineDataCollectionCapability) {
        StringBuffer offlineDataCollectionCapabilities = new StringBuffer();
        if ((offlineDataCollectionCapability & 1) == 1) {
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.execute") + "\n");
        }
        // Exactly one of the abort and suspend lines is always added, and it sits second or first
        // depending on bit value 1.
        if ((offlineDataCollectionCapability & 4) == 4) {
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.abort") + "\n");
        } else {
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.suspend") + "\n");
        }
        if ((offlineDataCollectionCapability & 8) == 8) {
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.offline") + "\n");
        }
        if ((offlineDataCollectionCapability & 16) == 16) {
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.short") + "\n");
        }
        if ((offlineDataCollectionCapability & 32) == 32) {
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.conveyance") + "\n");
        }
        if ((offlineDataCollectionCapability & 64) == 64){
            offlineDataCollectionCapabilities.append(
                    ResourceMapFactory.getResourceMap(SmartDataTab.class).getString("smart.offlinecapability.selective") + "\n");
        }
        return offlineDataCollectionCapabilities.toString();
    }

    /**
     * Maps an attribute id to its name text from the SmartAttributesTab map. Ids 0, 255 and 256
     * share the invalid key. Ids without a case, such as 14 or 229, get that map's own unknown key
     * rather than the shared unknown text used by the status methods. Several ids share a key, so
     * different attributes can show the same name.
     */
    public static String getAttributeName(Integer id) {
        switch (id) {
            case 0:
            case 255:
            case 256:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.invalid");
            case 1:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.raw");
            case 2:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.throughput");
            case 3:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.spinup");
            case 4:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.startstop");
            case 5:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.reallocated");
            case 6:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.read");
            case 7:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.seekerror");
            case 8:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.seektime");
            case 9:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.poweron");
            case 10:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.spinupretry");
            case 11:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.calibration");
            case 12:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.power");
            case 13:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.soft");
            case 191:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.gsense");
            case 192:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.poweroff");
            case 193:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.loadunload");
            case 194:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.hda");
            case 195:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.hardware");
            case 196:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.reallocation");
            case 197:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.current");
            case 198:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.offline");
            case 199:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.udma");
            case 200:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.write");
            case 201:
                // 201 uses the same key as 13, so both ids show the same name.
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.soft");
            case 202:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.data");
            case 203:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.run");
            case 204:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.softecc");
            case 205:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.thermal");
            case 206:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.flying");
            case 207:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.spin");
            case 208:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.spinbuzz");
            case 209:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.offlineseek");
            case 220:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.disk");
            case 221:
                // 221 uses the same key as 191.
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.gsense");
            case 222:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.loaded");
            case 223:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.loadunloadretry");
            case 224:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.load");
            case 225:
                // 225 uses the same key as 193.
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.loadunload");
            case 226:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.loadin");
            case 227:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.torque");
            case 228:
                // 228 uses the same key as 192.
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.poweroff");
            case 230:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.gmr");
            case 231:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.temp");
            case 240:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.head");
            case 250:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.readerror");
                default:
                return ResourceMapFactory.getResourceMap(SmartAttributesTab.class).getString("smart.attributename.unknown");
        }
    }
}
