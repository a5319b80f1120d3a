package com.elvetro.components.ui.table;

import javax.swing.table.TableColumn;

/**
 * A table column that can be hidden without being removed from the column model.
 */
public class ELTableColumn extends TableColumn {
	/**
	 * This only flags the column; ELTableColumnModel.isVisibleColumn is what reads it.
	 */
	private boolean visible = true;

	public ELTableColumn(int modelIndex) {
		super(modelIndex);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
