/*
 * Pairs a model column index with a total kind taken from the constants below;
 * ELTableGroupTotalHeaderRenderer labels it with the resource key TotalType. followed by that
 * number.
 */
package com.elvetro.components.ui.table;

/**
 * A total computed for each group over one model column.
 */
public class ELColumnTotal {
	public static final int SUM = 0;
	public static final int MIN = 1;
	public static final int MAX = 2;
	public static final int AVERAGE = 3;
	public static final int COUNT = 4;

	private int columnIndex;
	private int totalType;

	public ELColumnTotal(int columnIndex, int totalType) {
		this.columnIndex = columnIndex;
		this.totalType = totalType;
	}

	public int getColumnIndex() {
		return columnIndex;
	}

	public int getTotalType() {
		return totalType;
	}
}
