/*
 * Shows the detail view for one selected network tree node: a left column with an icon and the
 * node type's label, and a tabbed area in the centre whose tabs a DetailPanelHelper builds with a
 * NetworkDetailTabFactory. setDefaultNode picks the icon from the node's type and, for ports, LAGs
 * and portals, from their state. update hands a node to the helper, which rebuilds the tabs when
 * the type changes and refreshes them otherwise. Pending edits, the advanced-settings flag and
 * reset pass through to the same helper, so the helper must exist before any of these calls.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.network.tabs.NetworkDetailTabFactory;
import com.valdetra.ms.views.utils.DetailPanelHelper;

import javax.swing.JTabbedPane;

public class NetworkDetailPanel extends MCViewPanelAdapter implements FormValidator {

    /**
     * Holds the node whose tabs are shown; update, reset, advancedSettings and the commit methods
     * delegate to it.
     */
    private DetailPanelHelper detailHelper;
    /**
     * Node last given to setDefaultNode; it drives only the icon and type label, not the tabs.
     */
    private DefaultNode overviewNode;

    public NetworkDetailPanel() {
        // Components are built first so that tabbedPanel, which getTabbedPanel returns, exists
        // before the helper receives this panel.
        initComponents();
        detailHelper = new DetailPanelHelper(this, new NetworkDetailTabFactory());
    }

    @Override
    public String getName() {
        // detailHelper is still null while initComponents runs inside the constructor, so the
        // check returns an empty name in that window instead of failing; afterwards the name is
        // the helper's node text, or empty when the helper has no node.
        return (detailHelper!= null && detailHelper.getDefaultNode() != null ? detailHelper.getDefaultNode().toString() : "");
    }

    @Override
    public void update(DefaultNode node) {
        if (detailHelper.getDefaultNode() != null) {
            // Both types are NETWORK_NODE constants, so != compares identity: going from one LAG
            // to another LAG refreshes the existing tabs, while going from a LAG to a portal, or
            // showing the first node at all, builds a new tab set.
            if (((NetworkNode.NETWORK_NODE)detailHelper.getDefaultNode().getType()) != ((NetworkNode.NETWORK_NODE)node.getType())) {
                detailHelper.addNodeTabs(node);
            } else {
                detailHelper.updateNodeTabs(node);
            }
        } else {
            detailHelper.addNodeTabs(node);
        }
    }

    @Override
    public void setDefaultNode(DefaultNode overviewNode) {

        this.overviewNode = overviewNode;
        // overviewNode must not be null here, since updatePanel switches on its type.
        updatePanel();
    }

    private void updatePanel() {
        // CONTROLLER has no case, so for a controller the previous icon stays while the type label
        // below still changes.
        switch ((NetworkNode.NETWORK_NODE)overviewNode.getType()) {
            case ROOT:
                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("root.icon"));
                break;
            case MANAGEMENT_PORT:
                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("management.icon"));
                break;
            case PHYSICAL_PORT:
                NetworkNodePhysicalPort physicalPort = ((NetworkNodePhysicalPort)overviewNode);
                // A port's icon key combines three facts: Connected or any other state, whether it
                // has portal children, and its LAG's VLAN flag; for example a connected port with
                // one portal on a VLAN LAG gets physicalPort.connected.ip.vlan.
                switch(physicalPort.getState().getValue()){
                    case Connected:
                        if (physicalPort.getChildren().size() == 0) {
                            if (physicalPort.getVlanState()) {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.connected.vlan"));
                            } else {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.connected"));
                            }
                        } else {
                            if (physicalPort.getVlanState()) {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.connected.ip.vlan"));
                            } else {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.connected.ip"));
                            }
                        }
                        break;
                    // Every state other than Connected uses the notconnected keys.
                    default:
                        if (physicalPort.getChildren().size() == 0) {
                            if (physicalPort.getVlanState()) {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.notconnected.vlan"));
                            } else {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.notconnected"));
                            }
                        } else {
                            if (physicalPort.getVlanState()) {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.notconnected.ip.vlan"));
                            } else {
                                networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("physicalPort.notconnected.ip"));
                            }
                        }
                }
                break;
            case LAG:
                // LAG and portal icons vary only by the VLAN flag.
                if (((NetworkNodeLag)overviewNode).getVlanState()) {
                    networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("lag.vlan.icon"));
                } else {
                    networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("lag.icon"));
                }
                break;
            case PORTAL:
                if (((NetworkNodePortal)overviewNode).getVlanState()) {
                    networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("portal.vlan.icon"));
                } else {
                    networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("portal.icon"));
                }
                break;
        }
        // Runs for every type, using the localized label from NETWORK_NODE.toString.
        networkTypeText.setText(overviewNode.getType().toString());
    }

    @Override
    public void reset() {
        detailHelper.reset();
        // Restores the same icon key that initComponents loads, but clears the label instead of
        // restoring its initial text.
        networkImage.setIcon(ResourceMapFactory.getResourceMap(NetworkDetailPanel.class).getImageIcon("networkImage.icon"));
        networkTypeText.setText("");
    }

    @Override
    public void advancedSettings(boolean advanced) {
        detailHelper.advancedSettings(advanced);
    }

    @Override
    public JTabbedPane getTabbedPanel() {
        return tabbedPanel;
    }

    public boolean uncommittedChanges() {
        return detailHelper.uncommittedChanges();
    }

    public void commitChanges() {
        detailHelper.commitChanges();
    }

    private void initComponents() {

        imagePanel = new javax.swing.JPanel();
        networkImage = new javax.swing.JLabel();
        networkTypeText = new javax.swing.JLabel();
        tabbedPanel = new javax.swing.JTabbedPane();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        imagePanel.setName("imagePanel"); // NOI18N
        imagePanel.setLayout(new java.awt.GridBagLayout());

        // initComponents reads resources through the application's context, while the rest of the
        // class uses ResourceMapFactory; both look up keys for NetworkDetailPanel.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(NetworkDetailPanel.class);
        networkImage.setIcon(resourceMap.getIcon("networkImage.icon")); // NOI18N
        networkImage.setName("networkImage"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        imagePanel.add(networkImage, gridBagConstraints);

        networkTypeText.setFont(resourceMap.getFont("bigLabel.font")); // NOI18N
        networkTypeText.setText(resourceMap.getString("dynamic")); // NOI18N
        networkTypeText.setName("networkTypeText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        imagePanel.add(networkTypeText, gridBagConstraints);

        // Icon and label stack in one GridBag column on the left, row 0 then row 1, leaving the
        // centre to the tabs.
        add(imagePanel, java.awt.BorderLayout.WEST);

        tabbedPanel.setName("tabbedPanel"); // NOI18N
        add(tabbedPanel, java.awt.BorderLayout.CENTER);
    }
    private javax.swing.JPanel imagePanel;
    private javax.swing.JLabel networkImage;
    private javax.swing.JLabel networkTypeText;
    private javax.swing.JTabbedPane tabbedPanel;
}
