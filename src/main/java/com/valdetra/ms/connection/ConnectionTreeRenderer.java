package com.valdetra.ms.connection;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;

import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * This is a custom TreeCellRenderer that sets the icon and font of connection
 * nodes according to their type
 * <OL>
 * <LI>ROOT. Represents the root tree node
 * <LI>VOLUME. Represents a connection node
 * <LI>STORAGE, SYSTEM and NETWORK. Represent the sub nodes of a connection
 * </OL>
 */
public class ConnectionTreeRenderer extends DefaultTreeCellRenderer {

    private ImageIcon rootIcon;
    private ImageIcon storageIcon;
    private ImageIcon adminIcon;
    private ImageIcon networkIcon;
    private ImageIcon firmwareUpgrade;
    private Font boldFont;
    private Font defaultFont;

    public ConnectionTreeRenderer() {

        // Initialize the icons and their names
        rootIcon = ResourceMapFactory.getMCResourceMap().getImageIcon("Application.icon");
        storageIcon = ResourceMapFactory.getMCResourceMap().getImageIcon("storageViewMenu.icon");
        adminIcon = ResourceMapFactory.getMCResourceMap().getImageIcon("systemViewMenu.icon");
        networkIcon = ResourceMapFactory.getMCResourceMap().getImageIcon("networkViewMenu.icon");
        firmwareUpgrade = ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("firmware.icon");

        // Used to render the tree in bold fonts
        boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
        // The font in effect at construction is kept so each render can reset it. The renderer is
        // reused for every cell, and a bold font would otherwise carry over.
        defaultFont = this.getFont();
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {

        // Perform the basic Swing on the value being rendered
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

        // The tree node being rendered
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;

        // Only connection nodes get custom rendering
        if (node.getUserObject() instanceof ConnectionNode) {

            ConnectionNode nodeUser = (ConnectionNode) node.getUserObject();

            // Set the default font every time, as its reused in the tree view
            setFont(this.defaultFont);

            // Setup the icon and font by node type
            switch ((ConnectionNode.CONNECTION_NODE) nodeUser.getType()) {

                case ROOT:
                    setIcon(rootIcon);
                    setFont(boldFont);
                    break;

                case VOLUME:

                    ConnectionNodeVolume nodeVolume = (ConnectionNodeVolume) nodeUser;

                    if (!nodeVolume.getUpgradeInProgress()) {
                        // Set the status name dependent on connection status
                        ImageIcon statusIcon = ConnectionConversions.getStatusNameIcon(nodeVolume.getStatus(), ".icon");
                        // Setting the tree as image observer lets animated icons repaint the tree.
                        statusIcon.setImageObserver(tree);
                        setIcon(statusIcon);
                    } else {
                        // Shown instead of the status icon while an upgrade is in progress.
                        firmwareUpgrade.setImageObserver(tree);
                        setIcon(firmwareUpgrade);
                    }

                    setFont(boldFont);
                    // The status colour is skipped for a selected cell, which keeps the selection
                    // foreground set by the base renderer.
                    if (!selected) {
                        setForeground(Conversions.getStatusColor(nodeVolume.getStatus()));
                    }
                    break;

                case STORAGE:
                    setIcon(storageIcon);
                    break;

                case SYSTEM:
                    setIcon(adminIcon);
                    break;

                case NETWORK:
                    setIcon(networkIcon);
                    break;
            }
        }

        return this;
    }
}
