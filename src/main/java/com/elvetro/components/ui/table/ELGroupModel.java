package com.elvetro.components.ui.table;

import java.awt.Point;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table model whose rows (Vectors) are grouped on one or more columns and laid out for ELTable:
 * group headers, rows, total headers and totals, each with its y position. Model row i is the i-th
 * row found by the last search, in group order; rows of closed groups keep their index but are
 * not laid out.
 */
public class ELGroupModel extends AbstractTableModel {
	private Vector columnNames = new Vector();
	private Vector allRows = new Vector();
	private Vector rows = new Vector();
	/**
	 * Maps each row Vector, by identity, to its index in rows. Equal but distinct Vectors keep
	 * separate indexes.
	 */
	private Map rowIndex = new IdentityHashMap();
	private Vector searchConditions = new Vector();
	private int[] groupColumns = new int[0];
	private List groups;
	private Vector groupAttributes = new Vector();
	private ELColumnTotal[] totals = new ELColumnTotal[0];
	/**
	 * 0 shows the rows only, 1 also the search panel above them.
	 */
	private int mode = 0;
	private int rowHeight = 18;
	private int insetBetweenGroups = 4;
	private int leftInsetBetweenGroupAndSubgroup = 12;

	private List headers = new Vector();
	private List rowPositions = new Vector();
	private List totalHeaders = new Vector();
	private List totalRows = new Vector();
	private List borders = new Vector();
	private int height;

	public ELGroupModel() {
	}

	public ELGroupModel(Vector data, Vector columnNames) {
		setDataVector(data, columnNames);
	}

	public void setDataVector(Vector data, Vector columnNames) {
		// The given Vector is kept as the source, not copied. Rows added to it later appear only
		// after the next regroup.
		this.allRows = data;
		this.columnNames = columnNames;
		// One condition per column, each starting as NONE, so a new data set starts unfiltered.
		searchConditions = new Vector();
		for (int i = 0; i < columnNames.size(); i++)
			searchConditions.add(new ELTableSearchCondition());
		regroup();
		fireTableStructureChanged();
	}

	/**
	 * Groups the rows on the given model columns, the first one outermost.
	 */
	public void setGroupColumns(int[] groupColumns) {
		this.groupColumns = groupColumns;
		regroup();
		fireTableDataChanged();
	}

	public int[] getGroupColumns() {
		return groupColumns;
	}

	public ELColumnTotal[] getTotals() {
		return totals;
	}

	public void setTotals(ELColumnTotal[] totals) {
		this.totals = totals;
		regroup();
		fireTableDataChanged();
	}

	/**
	 * Attributes of the groups of a level (1 = outermost); levels without their own use the
	 * first level's.
	 */
	public ELGroupAttribute getGroupAttribute(int level) {
		// Fills every missing level up to the one asked for with defaults, so the list has no
		// gaps. A level below 1 counts as 1.
		while (groupAttributes.size() < Math.max(level, 1))
			groupAttributes.add(new ELGroupAttribute());
		return (ELGroupAttribute) groupAttributes.get(Math.max(level, 1) - 1);
	}

	/**
	 * Top-level groups, or null when the rows are not grouped.
	 */
	public List getGroups() {
		return groups;
	}

	/**
	 * Rebuilds rows and groups from every row that meets all search conditions; equal values of
	 * a group column make one group, in the order first met.
	 */
	private void regroup() {
		Vector found = new Vector();
		for (Iterator i = allRows.iterator(); i.hasNext();) {
			Vector row = (Vector) i.next();
			boolean matches = true;
			// Stops at the first failing condition. Condition c is tested against value c of the
			// row, so every row needs at least one value per column.
			for (int c = 0; c < searchConditions.size() && matches; c++)
				matches = ((ELTableSearchCondition) searchConditions.get(c)).matches(row.get(c));
			if (matches)
				found.add(row);
		}
		// Rebuilt here and filled by buildGroups in group order, so model indexes follow the
		// grouped order rather than allRows.
		rows = new Vector();
		groups = groupColumns.length == 0 ? null : buildGroups(null, 1, found);
		if (groups == null)
			rows.addAll(found);
		// Must be rebuilt after rows is complete, because the layout below reads indexes through
		// getObjectRow.
		rowIndex = new IdentityHashMap();
		for (int i = 0; i < rows.size(); i++)
			rowIndex.put(rows.get(i), new Integer(i));
		refreshGroupState();
	}

	private List buildGroups(ELGroup parent, int level, List data) {
		// level is 1-based. Groups are keyed with equals, and a null value forms a group of its
		// own.
		int column = groupColumns[level - 1];
		Map byValue = new LinkedHashMap();
		for (Iterator i = data.iterator(); i.hasNext();) {
			Vector row = (Vector) i.next();
			List groupData = (List) byValue.get(row.get(column));
			if (groupData == null)
				byValue.put(row.get(column), groupData = new Vector());
			groupData.add(row);
		}
		List result = new Vector();
		for (Iterator i = byValue.values().iterator(); i.hasNext();) {
			List groupData = (List) i.next();
			ELGroup group = new ELGroup(parent, level, column, groupData, this);
			// Only the innermost level adds rows, so each found row enters rows exactly once, in
			// group order.
			if (level < groupColumns.length)
				group.setSubGroups(buildGroups(group, level + 1, groupData));
			else
				rows.addAll(groupData);
			result.add(group);
		}
		return result;
	}

	/**
	 * Lays out headers, rows and totals again, e.g. after a group was opened or closed.
	 */
	public void refreshGroupState() {
		headers = new Vector();
		rowPositions = new Vector();
		totalHeaders = new Vector();
		totalRows = new Vector();
		borders = new Vector();
		// In mode 1 the layout starts below the 86-pixel search panel.
		int y = mode == 1 ? getSearchPanelHeight() : 0;
		if (groups == null) {
			// Ungrouped rows start one pixel lower, as the rows inside an open group do.
			y = layoutRows(rows, y + 1);
		} else {
			for (Iterator i = groups.iterator(); i.hasNext();)
				y = layoutGroup((ELGroup) i.next(), y) + insetBetweenGroups;
		}
		height = y;
	}

	/**
	 * Header, then (when open) the subgroups or one pixel and the rows, then the total header
	 * and the total; the group's getHeight is the space used.
	 */
	private int layoutGroup(ELGroup group, int y) {
		// Header and border positions carry index -1, so getRowPosition never matches them.
		headers.add(new ELObjectsPosition(group, y, group.getHeaderHeight(), -1));
		borders.add(new ELObjectsPosition(group, y, group.getHeight(), -1));
		int cursor = y + group.getHeaderHeight();
		if (group.isOpened()) {
			if (group.getSubGroups() != null) {
				for (Iterator i = group.getSubGroups().iterator(); i.hasNext();)
					cursor = layoutGroup((ELGroup) i.next(), cursor) + insetBetweenGroups;
			} else {
				cursor = layoutRows(group.getData(), cursor + 1);
			}
		}
		// Every group gets a total header and a total whenever any total is set, whether it is
		// open or closed.
		if (totals != null && totals.length > 0) {
			totalHeaders.add(new ELObjectsPosition(group, cursor, group.getTotalHeaderHeight(), -1));
			cursor += group.getTotalHeaderHeight();
			totalRows.add(new ELObjectsPosition(group, cursor, group.getTotalHeight(), -1));
			cursor += group.getTotalHeight();
		}
		return cursor;
	}

	private int layoutRows(List data, int y) {
		for (Iterator i = data.iterator(); i.hasNext();) {
			Object row = i.next();
			// The index is looked up rather than counted, so it stays correct when earlier closed
			// groups are skipped.
			rowPositions.add(new ELObjectsPosition(row, y, getRowHeight(row), getObjectRow(row)));
			y += getRowHeight(row);
		}
		return y;
	}

	/**
	 * The positions of the list that overlap the band from upperLeft.y to lowerRight.y.
	 */
	private List toPaint(List positions, Point upperLeft, Point lowerRight) {
		List result = new Vector();
		for (Iterator i = positions.iterator(); i.hasNext();) {
			ELObjectsPosition opos = (ELObjectsPosition) i.next();
			// Both ends are inclusive, so a position that only touches the band is included.
			// Example: y 20 with height 18 overlaps a band from 38 to 60.
			if (opos.getY() <= lowerRight.y && opos.getY() + opos.getHeight() >= upperLeft.y)
				result.add(opos);
		}
		return result;
	}

	public List groupHeadersToPaint(Point upperLeft, Point lowerRight) {
		return toPaint(headers, upperLeft, lowerRight);
	}

	public List rowsToPaint(Point upperLeft, Point lowerRight) {
		return toPaint(rowPositions, upperLeft, lowerRight);
	}

	public List totalHeadersToPaint(Point upperLeft, Point lowerRight) {
		return toPaint(totalHeaders, upperLeft, lowerRight);
	}

	public List totalsToPaint(Point upperLeft, Point lowerRight) {
		return toPaint(totalRows, upperLeft, lowerRight);
	}

	public List bordersToPaint(Point upperLeft, Point lowerRight) {
		return toPaint(borders, upperLeft, lowerRight);
	}

	/**
	 * The group whose header contains the point, or null.
	 */
	public ELGroup getGroupForHeaderAtPoint(Point p) {
		for (Iterator i = headers.iterator(); i.hasNext();) {
			ELObjectsPosition opos = (ELObjectsPosition) i.next();
			// Half-open range, so the header's last pixel row is y + height - 1.
			if (p.y >= opos.getY() && p.y < opos.getY() + opos.getHeight())
				return (ELGroup) opos.getObject();
		}
		return null;
	}

	/**
	 * The laid-out position of a model row, or null when it is not laid out.
	 */
	public ELObjectsPosition getRowPosition(int row) {
		// Rows of closed groups have no position, so they give null.
		for (Iterator i = rowPositions.iterator(); i.hasNext();) {
			ELObjectsPosition opos = (ELObjectsPosition) i.next();
			if (opos.getIndex() == row)
				return opos;
		}
		return null;
	}

	/**
	 * The model index of a row Vector (by identity), or -1.
	 */
	public int getObjectRow(Object row) {
		Integer index = (Integer) rowIndex.get(row);
		return index == null ? -1 : index.intValue();
	}

	/**
	 * Height of everything laid out, search panel included.
	 */
	public int getHeight() {
		return height;
	}

	public int getRowHeight(Object row) {
		return rowHeight;
	}

	public int getInsetBetweenGroups() {
		return insetBetweenGroups;
	}

	public int getLeftInsetBetweenGroupAndSubgroup() {
		return leftInsetBetweenGroupAndSubgroup;
	}

	/**
	 * Room left of the columns for the indent of every group level.
	 */
	public int getFirstColumnInset() {
		// Example: two group columns with an inset of 12 give 24 pixels.
		return groupColumns.length * leftInsetBetweenGroupAndSubgroup;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
		refreshGroupState();
		fireTableDataChanged();
	}

	/**
	 * refreshGroupState reserves this same height in mode 1.
	 */
	public int getSearchPanelHeight() {
		return 86;
	}

	public Vector getSearchConditions() {
		return searchConditions;
	}

	/**
	 * Resets the conditions only; the shown rows change at the next search.
	 */
	public void clearSearchConditions() {
		for (Iterator i = searchConditions.iterator(); i.hasNext();) {
			ELTableSearchCondition condition = (ELTableSearchCondition) i.next();
			condition.setCondition(ELTableSearchCondition.NONE);
			condition.setValue1(null);
			condition.setValue2(null);
		}
	}

	/**
	 * Keeps only the rows that meet every search condition.
	 */
	public void search() {
		regroup();
		fireTableDataChanged();
	}

	/**
	 * A model loaded from a database overrides this to query it with the conditions; this one
	 * holds all its rows and filters them as search does.
	 */
	public void searchInDB() {
		search();
	}

	/**
	 * Counts every row found by the last search, including rows of closed groups.
	 */
	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columnNames.size();
	}

	public String getColumnName(int column) {
		return String.valueOf(columnNames.get(column));
	}

	/**
	 * The class of the column's first non-null value.
	 */
	public Class getColumnClass(int column) {
		// Scans allRows rather than the found rows, so the class does not change with the search.
		// An empty or all-null column gives Object.
		for (Iterator i = allRows.iterator(); i.hasNext();) {
			Object value = ((Vector) i.next()).get(column);
			if (value != null)
				return value.getClass();
		}
		return Object.class;
	}

	public Object getValueAt(int row, int column) {
		// row is an index into rows in group order, as getObjectRow returns it.
		return ((Vector) rows.get(row)).get(column);
	}
}
