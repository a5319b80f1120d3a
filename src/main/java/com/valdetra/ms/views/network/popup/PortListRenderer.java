/*
 * Draws each physical port in a list with the same text the network tree uses. When the row is not
 * selected, it colours the text by the port's operational status. A port with no children is
 * coloured as needing attention whatever its own status is.
 */
package com.valdetra.ms.views.network.popup;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;
import com.valdetra.ms.views.network.NetworkTreeRenderer;
import com.valdetra.user_agent.UAOperationalStatus;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Physical Ports List Cell Renderer
 */
public class PortListRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // Every list value must be a NetworkNodePhysicalPort, or this cast throws.
        NetworkNodePhysicalPort port = (NetworkNodePhysicalPort) value;
        setText(NetworkTreeRenderer.getPhysicalPortText(port));

        if (!isSelected) {
            UAOperationalStatus status = port.getStatus();
            if (port.getChildren().size() == 0) {
                status = UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION;
            }
            setForeground(Conversions.getStatusColor(status));
        }

        return this;
    }
}
