package com.elvetro.components.ui.table;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Paints a group's total for one model column; the value passed is the ELGroup and isSelected
 * marks a dragged column. Columns without a total stay empty.
 */
public class ELTableGroupTotalRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// column is used as a model column index into the group's total results.
		Object total = ((ELGroup) value).getTotalResult().get(column);
		// hasFocus is always passed as false, so a total cell never gets a focus border.
		super.getTableCellRendererComponent(table, total, isSelected, false, row, column);
		setFont(table.getFont().deriveFont(Font.BOLD));
		// Numbers are right-aligned; any other value follows the reading direction.
		setHorizontalAlignment(total instanceof Number ? RIGHT : LEADING);
		return this;
	}
}
