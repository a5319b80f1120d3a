/*
 * Table model that keeps indications in its own vector, newest at index 0, and builds each cell
 * from an IndicationNode field. When the row limit is reached, addRow removes a block of rows
 * before inserting the new one. The limit, the block size and the column titles come from the
 * popup's resource map.
 */
package com.valdetra.ms.views.admin;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class DiagnosticTableModel extends DefaultTableModel {
	/**
	 * Both counts are parsed when the model is built; a value that isn't an integer makes
	 * construction fail with NumberFormatException.
	 */
	private int limitRowCount = Integer.parseInt(ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("maxRowCount"));
	private int cleanupRowSize = Integer.parseInt(ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("cleanupRowSize"));
	/**
	 * Column order must match the cases in getValueAt.
	 */
	private static final String[] columnnames = {
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("datetime.column"),
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("thread.column"),
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("type.column"),
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("service.column"),
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("request.column"),
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("class.column"),
		ResourceMapFactory.getResourceMap(DiagnosticPopup.class).getString("details.column")
	};
	private Vector<IndicationNode> indications;
	private TimeFormat timeFormat;

	public DiagnosticTableModel(TimeFormat timeFormat) {
		this.timeFormat = timeFormat;
		indications = new Vector<IndicationNode>();
	}

	@Override
	public String getColumnName(int column) {
		return columnnames[column];
	}

	public void addRow(final IndicationNode node) {
		if (indications.size() >= limitRowCount) {
			// Takes the oldest cleanupRowSize rows: with limit 1000 and cleanup 100, indices 900
			// to 999, leaving 900 rows before the new one goes in.
			ArrayList<IndicationNode> cleanupIndications = new ArrayList<IndicationNode>(indications.subList(limitRowCount - cleanupRowSize, limitRowCount));
			// removeAll may drop rows outside the range, so the whole data is reported as changed.
			indications.removeAll(cleanupIndications);
			super.fireTableDataChanged();
		}
		// Inserting at 0 keeps the newest row on top.
		indications.add(0, node);
		super.fireTableRowsInserted(0, 0);
	}

	@Override
	public Object getValueAt(int row, int column) {
		// A row outside the vector's range throws from Vector.get; a column above 6 falls through
		// to null.
		IndicationNode node = indications.get(row);
		switch (column) {
			case 0:
				return timeFormat.getDisplayTime(node.getTime());
			case 1:
				return node.getThread();
			case 2:
				return node.getType();
			case 3:
				return node.getService();
			case 4:
				return node.getRequest();
			case 5:
				return node.getIndicationClass();
			case 6:
				return node.getDetails();
		}
		return null;
	}

	@Override
	public int getColumnCount() {
		return columnnames.length;
	}

	@Override
	public int getRowCount() {
		// indications is assigned only after the superclass constructor, so it is null before
		// then.
		if (indications != null) {
			return indications.size();
		} else {
			return 0;
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/**
	 * remove all items in the model
	 */
	public void clear() {
		indications.removeAllElements();
		super.fireTableDataChanged();
	}

	@Override
	public Vector getDataVector() {
		// Returns the live vector rather than a copy, so callers see later changes unless they
		// copy it.
		return indications;
	}
}
