/*
 * Holds the events of the page being shown, sorted by EventNode's natural ordering, and answers
 * every cell of a row with that row's whole EventNode, leaving HistoryTableRenderer to pick each
 * column's text. setEvents replaces all rows at once, and getRowByEventId maps an event id back to
 * its row so the highlight can be restored after a reload.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.system.EventNode;

import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * The actual model behind the HistoryTable this includes finding out the number
 * of rows to display, getRowByEventId, and of course getting the object you want.
 */
public class HistoryTableModel extends DefaultTableModel {

	private String[] columnNames = {
			ResourceMapFactory.getResourceMap(HistoryTab.class).getString("datetime.column"),
			ResourceMapFactory.getResourceMap(HistoryTab.class).getString("category.column"),
			ResourceMapFactory.getResourceMap(HistoryTab.class).getString("eventid.column"),
			ResourceMapFactory.getResourceMap(HistoryTab.class).getString("summary.column") };
	private Vector<EventNode> events;

	public HistoryTableModel() {
		events = new Vector<EventNode>();
	}

	public void setEvents(Object objects[]) {
		events = convertToVector(objects);
		Collections.sort(events);
		super.fireTableDataChanged();
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public int getRowCount() {
		// events is still null while the DefaultTableModel constructor runs, and that constructor
		// already calls getRowCount.
		if (events != null) {
			return events.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getValueAt(int row, int col) {
		if (events.size() > row) {
			return events.get(row);
		}
		return null;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		return false;
	}

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/* Event must be found */
	public int getRowByEventId(int eventId) {
		// Each event's name is parsed as an integer and compared; when nothing matches, or the
		// list is empty, the returned row equals the row count.
		int row = 0;
		if (events != null) {
			Iterator<EventNode> iterator = events.iterator();
			EventNode node = null;
			while (iterator.hasNext()) {
				node = iterator.next();
				if (Integer.parseInt(node.getName()) == eventId) {
					break;
				}
				row++;
			}
		}
		return row;
	}

	public void clear() {
		events.removeAllElements();
		super.fireTableDataChanged();
	}
}
