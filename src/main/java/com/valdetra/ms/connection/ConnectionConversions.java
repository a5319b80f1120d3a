/*
 * Turns a GSConnectionStatus into display resources for the connection tree: a short label, an
 * icon picked by a size suffix, and a sentence that names a target. All three methods read the
 * resource map of ConnectionTreePanel and share one key stem per status, such as "connecting". A
 * new status therefore needs a matching label key, one icon key for each size, and a ".text" key.
 * None of the methods keeps state.
 */
package com.valdetra.ms.connection;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.user_agent.GSConnectionStatus;

import javax.swing.ImageIcon;

public class ConnectionConversions {

    /**
     * The label key is the bare stem. A null status throws NullPointerException at the switch, so
     * callers must pass a status that has already been read.
     */
    public static String getStatusName(GSConnectionStatus s) {
        switch (s) {
            case NOT_CONNECTED:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("notConnected");
            case CONNECTED:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("connected");
            case CONNECTING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("connecting");
            case DISCONNECTING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("disconnecting");
            case BADCREDENTIALS:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("badCredentials");
            case CONNECTION_LOST:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("connectionLost");
            case UNREACHABLE:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("unreachable");
            case NOTRESPONDING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("notResponding");
            case INCOMPATIBLE_FIRMWARE:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("incompatible");
        }
        // A status that matches no case falls through to here and shows as an empty label instead
        // of raising an error.
        return "";
    }

    /**
     * The icon key is the stem with icon_size appended and no separator. For example, CONNECTED
     * with "16" looks up "connected16", so icon_size must match the suffixes used in the resource
     * keys.
     */
    public static ImageIcon getStatusNameIcon(GSConnectionStatus s, String icon_size) {
        switch (s) {
            case NOT_CONNECTED:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("notConnected" + icon_size);
            case CONNECTED:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("connected" + icon_size);
            case CONNECTING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("connecting" + icon_size);
            case DISCONNECTING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("disconnecting" + icon_size);
            case BADCREDENTIALS:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("badCredentials" + icon_size);
            case CONNECTION_LOST:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("connectionLost" + icon_size);
            case UNREACHABLE:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("unreachable" + icon_size);
            case NOTRESPONDING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("notResponding" + icon_size);
            case INCOMPATIBLE_FIRMWARE:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("incompatible" + icon_size);
        }
        // An unmatched status returns null, so callers that set this icon must allow for a missing
        // image.
        return null;
    }

    /**
     * The key is the stem plus ".text", and target is passed to the resource string as its
     * argument. For example, UNREACHABLE with target "host1" reads "unreachable.text" and fills it
     * with "host1".
     */
    public static String getStatusNameText(GSConnectionStatus s, String target) {
        switch (s) {
            case NOT_CONNECTED:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("notConnected.text", target);
            case CONNECTED:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("connected.text", target);
            case CONNECTING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("connecting.text", target);
            case DISCONNECTING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("disconnecting.text", target);
            case BADCREDENTIALS:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("badCredentials.text", target);
            case CONNECTION_LOST:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("connectionLost.text", target);
            case UNREACHABLE:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("unreachable.text", target);
            case NOTRESPONDING:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("notResponding.text", target);
            case INCOMPATIBLE_FIRMWARE:
                return ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("incompatible.text", target);
        }
        // An unmatched status gives an empty message, the same fallback that getStatusName uses.
        return "";
    }
}
