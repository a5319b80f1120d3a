/*
 * Chooses which detail tabs to show for a node selected in the volume tree. One instance of each
 * tab is created in the constructor and reused for every selection. getTabbedPanels empties the
 * caller's list and refills it according to the node's type.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.EmptyDetailTab;
import com.valdetra.ms.views.tabs.ExtentsDetailTab;
import com.valdetra.ms.views.utils.DetailTabFactory;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

import java.util.List;

public class VolumeDetailTabFactory extends DetailTabFactory {

    /**
     * Each tab exists once per factory, so every node of a given type is shown in the same panel
     * object.
     */
    private EmptyDetailTab emptyDetailTab;
    private VolumeDetailTab volumeDetailTab;
    private ExtentsDetailTab extentsDetailTab;
    private SecurityDetailTab securityDetailTab;
    private InitiatorAccessDetailTab accessTab;
    private VolumeSettingsTab settingsTab;
    private SessionDetailTab sessionTab;
    private ConnectionDetailTab connectionTab;
    private ReconfigureTab reconfigureTab;

    public VolumeDetailTabFactory() {
        emptyDetailTab = new EmptyDetailTab();
        volumeDetailTab = new VolumeDetailTab();
        extentsDetailTab = new ExtentsDetailTab();
        securityDetailTab = new SecurityDetailTab();
        accessTab = new InitiatorAccessDetailTab();
        settingsTab = new VolumeSettingsTab();
        sessionTab = new SessionDetailTab();
        connectionTab = new ConnectionDetailTab();
        reconfigureTab = new ReconfigureTab();

    }

    @Override
    public List<MCViewPanelAdapter> getTabbedPanels(List<MCViewPanelAdapter> tabbedPanels, DefaultNode node) {
        // The caller's list is cleared, refilled and returned as that same object.
        tabbedPanels.clear();
        // The node must be a VolumeNode; any other type makes this cast throw ClassCastException.
        VolumeNode volumeNode = (VolumeNode) node;
        switch (volumeNode.getType()) {
            case ROOT:
            case UNUSED_INITIATOR:
                tabbedPanels.add(emptyDetailTab);
                break;
            // A volume gets five tabs, or six when it is in reconfigure, with the reconfigure tab
            // last.
            case VOLUME:
                tabbedPanels.add(volumeDetailTab);
                tabbedPanels.add(extentsDetailTab);
                tabbedPanels.add(securityDetailTab);
                tabbedPanels.add(accessTab);
                tabbedPanels.add(settingsTab);
                // If the volume is in reconfigure then also add reconfigure tab
                if (((VolumeNodeVolume) node).isReconfigure()) {
                    tabbedPanels.add(reconfigureTab);
                }

                break;
            // Initiators reuse the same security tab instance that volumes show.
            case INITIATOR:
                tabbedPanels.add(securityDetailTab);
                break;
            case SESSION:
                tabbedPanels.add(sessionTab);
                break;
            case CONNECTION:
                tabbedPanels.add(connectionTab);
                break;
            // Any other node type leaves the list empty.
            default:
                break;
        }
        return tabbedPanels;
    }
}
