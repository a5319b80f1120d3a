package com.elvetro.components.ui.table;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Collections;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Table header whose columns start after the table's first column inset, in line with the
 * grouped rows.
 */
public class ELTableHeader extends JTableHeader {

	public ELTableHeader(TableColumnModel columnModel) {
		super(columnModel);
	}

	/**
	 * The columns being dragged: the dragged column, or none.
	 */
	public Collection getDraggedColumns() {
		return getDraggedColumn() == null ? Collections.EMPTY_LIST : Collections.singletonList(getDraggedColumn());
	}

	private int getInset() {
		return getTable() == null ? 0 : ((ELGroupModel) getTable().getModel()).getFirstColumnInset();
	}

	public Rectangle getHeaderRect(int column) {
		Rectangle r = super.getHeaderRect(column);
		// Shifts the column toward the trailing side by the group inset.
		r.x += getComponentOrientation().isLeftToRight() ? getInset() : -getInset();
		return r;
	}

	public int columnAtPoint(Point point) {
		// Reverses the shift in getHeaderRect, so hit tests match what is painted.
		return super.columnAtPoint(new Point(point.x + (getComponentOrientation().isLeftToRight() ? -getInset() : getInset()), point.y));
	}
}
