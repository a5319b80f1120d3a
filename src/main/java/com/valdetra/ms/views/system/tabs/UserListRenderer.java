/*
 * Draws each user in a list with the default text and selection styling, plus an icon that marks
 * whether the user has administrator privileges. Both icons are loaded once when the renderer is
 * built.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.system.UserNode;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

public class UserListRenderer extends DefaultListCellRenderer {

    private ImageIcon adminIcon;
    private ImageIcon normalIcon;

    /**
     * Constructor
     * <code>UserListRenderer</code>
     */
    public UserListRenderer() {
        super();
        // Store the icons
        adminIcon = ResourceMapFactory.getResourceMap(SettingsUserTab.class).getImageIcon("admin.icon");
        normalIcon = ResourceMapFactory.getResourceMap(SettingsUserTab.class).getImageIcon("normal.icon");
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // The superclass sets the text and colours first, and only the icon is replaced
        // afterwards; the value must be a UserNode for the cast below.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // Set the icon
        if (((UserNode) value).getAdminPrivileges()) {
            setIcon(adminIcon);
        } else {
            setIcon(normalIcon);
        }

        return this;
    }
}
