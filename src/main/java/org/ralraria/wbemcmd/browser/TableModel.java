package org.ralraria.wbemcmd.browser;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A table model filled column by column: each column is a list of values, and the table has as
 * many rows as its longest column.
 */
class TableModel extends AbstractTableModel
{
	private String[] columnNames;
	private Vector[] columns;

	TableModel(String[] columnNames)
	{
		this.columnNames = columnNames;
		// One Vector per column name; addValue and clearColumn take indexes into this array.
		columns = new Vector[columnNames.length];
		for (int i = 0; i < columns.length; i++)
		{
			columns[i] = new Vector();
		}
	}

	void clearColumn(int col)
	{
		columns[col].removeAllElements();
		// Fires a whole-table change because the row count may shrink.
		fireTableDataChanged();
	}

	void addValue(int col, Object value)
	{
		columns[col].addElement(value);
		// Every added value fires a change, so the table refreshes once per value.
		fireTableDataChanged();
	}

	public int getColumnCount()
	{
		return columnNames.length;
	}

	public String getColumnName(int col)
	{
		return columnNames[col];
	}

	public int getRowCount()
	{
		int rows = 0;
		for (int i = 0; i < columns.length; i++)
		{
			// The longest column sets the row count: columns of 3 and 5 values give 5 rows.
			rows = Math.max(rows, columns[i].size());
		}
		return rows;
	}

	public Object getValueAt(int row, int col)
	{
		// Rows past the end of a shorter column show null.
		return row < columns[col].size() ? columns[col].elementAt(row) : null;
	}
}
