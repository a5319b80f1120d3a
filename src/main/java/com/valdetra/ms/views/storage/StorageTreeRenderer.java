/*
 * Cell renderer for the storage tree. The root gets its icon, and each drive gets a status icon
 * plus text built by StorageConvertions. Spare drives show a fixed reserved label and are drawn in
 * dark gray. A drive whose SMART threshold is exceeded is drawn as needing attention. Every cell
 * is bold.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.PoolType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class StorageTreeRenderer extends DefaultTreeCellRenderer {

    private ImageIcon iconRoot;
    private Font boldFont;
    private String reservedSpare;

    /**
     * The icon, font and spare label are loaded once per renderer rather than for each cell.
     */
    public StorageTreeRenderer() {
        iconRoot = ResourceMapFactory.getResourceMap(StorageOverviewPanel.class).getImageIcon("root.icon");
        boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
        reservedSpare = ResourceMapFactory.getResourceMap(StorageOverviewPanel.class).getString("drive.spare");
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object item, boolean selected, boolean expanded, boolean leaf, int row, boolean focus) {
        // The default renderer sets text, icon and selection colors first; the lines below
        // override them.
        super.getTreeCellRendererComponent(tree, item, selected, expanded, leaf, row, focus);
        DefaultMutableTreeNode treeRootNode = (DefaultMutableTreeNode) item;
        if (treeRootNode.getUserObject() instanceof StorageNode) {
            StorageNode node = (StorageNode) treeRootNode.getUserObject();
            switch ((StorageNode.STORAGE_NODE) node.getType()) {
                case ROOT:
                    setIcon(iconRoot);
                    break;
                case DRIVE:
                    StorageNodeDrive nodeDrive = (StorageNodeDrive) node;
                    setIcon(Conversions.getStatusNameIcon(nodeDrive.getStatus(), StorageOverviewPanel.class, "drive"));
                    boolean isSpare = nodeDrive.getPoolType().getValue() == PoolType.Enum.Spare;
                    if (isSpare) {
                        setText(StorageConvertions.getDriveText(nodeDrive) + ": " + reservedSpare);
                    } else {
                        setText(StorageConvertions.getDriveText(nodeDrive) + ": " + StorageConvertions.getDriveDescription(nodeDrive));
                    }
                    // Colors change only for cells that are not selected, so selected rows keep
                    // the default selection colors.
                    if (!selected) {
                        if (isSpare) {
                            setForeground(Color.DARK_GRAY);
                        } else {
                            setForeground(Conversions.getStatusColor(nodeDrive.getStatus()));
                            // Applies only to drives that are not spares and replaces the status
                            // icon and color; SMART data is read only when the drive supports it.
                            if (nodeDrive.isSupportsSMARTData() && nodeDrive.getSmartData().getThresholdExceeded()) {
                                setIcon(Conversions.getStatusNameIcon(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION, StorageOverviewPanel.class, "drive"));
                                setForeground(Conversions.getStatusColor(UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION));
                            }
                        }
                    }
            }
        }
        // Applied to every cell, including items whose user object is not a StorageNode.
        setFont(boldFont);
        return this;
    }
}
