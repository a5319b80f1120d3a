package com.elvetro.components.ui.table;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * Column model that tells visible columns from hidden ELTableColumns. Hidden columns keep their
 * place and index in the model.
 */
public class ELTableColumnModel extends DefaultTableColumnModel {

	/**
	 * Columns other than ELTableColumns are always visible.
	 */
	public boolean isVisibleColumn(TableColumn column) {
		return !(column instanceof ELTableColumn) || ((ELTableColumn) column).isVisible();
	}

	/**
	 * Index of the first visible column, or -1 when none is visible.
	 */
	public int getFirstVisibleColumn() {
		for (int i = 0; i < getColumnCount(); i++) {
			if (isVisibleColumn(getColumn(i)))
				return i;
		}
		return -1;
	}
}
