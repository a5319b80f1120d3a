/*
 * Draws each drive entry of a Swing list as a status icon plus one line of text built from the
 * drive's label, description and location.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.views.storage.StorageConvertions;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.storage.StorageOverviewPanel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class DiskListRenderer extends DefaultListCellRenderer {

    /**
     * Each list value must be a StorageNodeDrive, or the cast throws ClassCastException. The
     * superclass call runs first so its selection colours and focus border are kept. The status
     * colour replaces the foreground only for unselected rows, leaving the selection foreground in
     * place.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus)
    {

        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        StorageNodeDrive driveNode = (StorageNodeDrive) value;

        setIcon(Conversions.getStatusNameIcon(driveNode.getStatus(), StorageOverviewPanel.class,
                "drive"));
        setText(StorageConvertions.getDriveText(driveNode) + ": "
                + StorageConvertions.getDriveDescription(driveNode) + " - "
                + StorageConvertions.getDriveLocation(driveNode));

        if (!isSelected)
        {
            setForeground(Conversions.getStatusColor(driveNode.getStatus()));
        }

        return this;
    }

}
