package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import javax.swing.ImageIcon;

/**
 * Maps user-agent enumerations to localized strings and icons from the panels' resource maps.
 */
public class VolumeConversions {
    /**
     * Retrieves a display name for an operational status
     * @param status
     *      operational status
     * @return
     *      the associated name, otherwise an empty string
     */
    public static String getStatusName( UAOperationalStatus status ) {
        // A null status throws NullPointerException on the switch; any status without a case falls
        // through to an empty string.
        switch (status) {
            case UAOperationalStatus_OK:
                // Strings come from the overview panel's resources, while the composition lookups
                // below use the detail panel's.
                return ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("online");
            case UAOperationalStatus_FAILED:
                return ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("failed");
            case UAOperationalStatus_NEEDS_ATTENTION:
                return ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("reduced");
        }
        return "";
    }

    /**
     * Retrieves a composition icon from a composition name
     * @param name
     *      volume composition name
     * @return
     *      if there is an icon associated with the composition name, that icon
     *      otherwise, null
     */
    public static ImageIcon getCompositionIcon( VolumeCompositionName name ) {
        // Switches on name.getValue(), so a null name throws before any lookup; a value without a
        // case returns null.
        switch (name.getValue()) {
            case UNKNOWN:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volume.unknown.image");
            case JBOD:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volume.jbod.image");
            case Stripe:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volume.stripe.image");
            case Mirror:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volume.mirror.image");
            case StripeMirror:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volume.stripemirror.image");
            case Parity:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volume.parity.image");
        }
        // Callers pass this straight to JLabel.setIcon, where null leaves the label without an
        // icon.
        return null;
    }

    /**
     * Retrieves a volume composition name
     * @param name
     *      volume composition name to convert into a string
     * @return
     *      a compostion name string, if there is an associated name, otherwise null
     */
    public static String getCompositionName( VolumeCompositionName name ) {
        // Keys here differ from the icon keys, e.g. "volume.stripe_mirror" against
        // "volume.stripemirror.image".
        switch ( name.getValue() ) {
            case UNKNOWN:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getString("volume.unknown");
            case JBOD:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getString("volume.jbod");
            case Stripe:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getString("volume.stripe");
            case Mirror:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getString("volume.mirror");
            case StripeMirror:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getString("volume.stripe_mirror");
            case Parity:
                return ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getString("volume.parity");
        }
        // A null here is passed to setText by updatePanel, which leaves the label empty.
        return null;
    }
}
