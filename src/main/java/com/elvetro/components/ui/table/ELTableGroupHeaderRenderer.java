package com.elvetro.components.ui.table;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Paints a group header: the open/closed mark, the grouped column's name and value and the
 * number of rows. The value passed is the ELGroup; isSelected marks a dragged column.
 */
public class ELTableGroupHeaderRenderer extends DefaultTableCellRenderer {

	public ELTableGroupHeaderRenderer() {
		// Four pixels of padding left and right, none at top or bottom.
		setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
	}

	public void setOrientation(ComponentOrientation orientation) {
		setComponentOrientation(orientation);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		ELGroup group = (ELGroup) value;
		setFont(table.getFont().deriveFont(Font.BOLD));
		setForeground(table.getForeground());
		setBackground(UIManager.getColor("TableHeader.background"));
		// Example: an open group on column "Name" with value x and 3 data rows reads "− Name: x
		// (3)". A closed group starts with "+ " instead.
		setText((group.isOpened() ? "\u2212 " : "+ ") + table.getModel().getColumnName(group.getGroupColumn()) + ": "
			+ group.getValue(group.getGroupColumn()) + " (" + group.getData().size() + ")");
		return this;
	}
}
