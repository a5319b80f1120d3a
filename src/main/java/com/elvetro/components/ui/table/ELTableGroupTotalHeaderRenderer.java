package com.elvetro.components.ui.table;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

import com.elvetro.components.ui.ELTable;

/**
 * Names the kind of total (sum, average, ...) above each column that has one, and nothing above
 * the others. The value passed is the ELGroup; the text is never null.
 */
public class ELTableGroupTotalHeaderRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		ELColumnTotal[] totals = ((ELGroup) value).getModel().getTotals();
		String text = "";
		// If several totals name the same column, the last one wins. Columns without a total get
		// an empty text, so no earlier cell's text carries over on this shared renderer.
		for (int i = 0; i < totals.length; i++) {
			if (totals[i].getColumnIndex() == column)
				text = ((ELTable) table).getResourceString("TotalType." + totals[i].getTotalType());
		}
		setText(text);
		// One point smaller than the table font.
		setFont(table.getFont().deriveFont(Font.ITALIC, table.getFont().getSize2D() - 1));
		setForeground(UIManager.getColor("Label.disabledForeground"));
		setBackground(isSelected ? UIManager.getColor("TableHeader.background") : table.getBackground());
		setHorizontalAlignment(CENTER);
		return this;
	}
}
