/*
 * Draws each history cell from the row's EventNode: selected rows take the table's selection
 * colour, unselected EngInfo, EngWarning and EngError rows a fixed custom background, all others
 * the table background. Column 0 shows the event time with an icon for the event type, and columns
 * 1 to 3 show category, event id and summary. Type icons are loaded once from HistoryTab's
 * resources, one per EventType constant, keyed by the constant's name and stored by ordinal.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.ms.views.system.EventNode;
import com.valdetra.user_agent.enumerations.EventType;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.jdesktop.application.ResourceMap;

/**
 * Rendering class for the event rows and their type icons
 */
public class HistoryTableRenderer extends DefaultTableCellRenderer {

	private TimeFormat timeFormat;
	private ImageIcon[] statusIcons;
	private Color engBackground;

	public HistoryTableRenderer() {
		timeFormat = Conversions.getTimeFormat();
		statusIcons = new ImageIcon[EventType.Enum.values().length];
		for (EventType.Enum aValue : EventType.Enum.values()) {
			ResourceMap map = ResourceMapFactory.getResourceMap(HistoryTab.class);
			statusIcons[aValue.ordinal()] = map.getImageIcon("event.icon." + aValue.name());
		}
		engBackground = new Color(250, 200, 100);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean cellHasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, cellHasFocus, row, column);
		EventNode node = (EventNode) value;
		if (isSelected) {
			setBackground(table.getSelectionBackground());
		} else {
			setBackground(table.getBackground());
		}
		EventType type = (EventType) node.getType();
		switch (type.getValue()) {
			case EngInfo:
			case EngWarning:
			case EngError:
				if (!isSelected) {
					setBackground(engBackground);
				}
				break;
		}
		// One component draws every cell, so the icon is cleared first; otherwise the column 0
		// icon would appear in the other columns too.
		setIcon(null);
		switch (column) {
			case 0:
				// The format options are set on every call, so column 0 always shows the
				// hour-first form without the complete date, whatever state the format object was
				// left in.
				timeFormat.showCompleteDate(false);
				timeFormat.setHourFirstPattern(true);
				setText(timeFormat.getDisplayTime(node.getTimestamp()));
				setIcon(statusIcons[type.getValue().ordinal()]);
				break;
			case 1:
				setText(node.getCategory());
				break;
			case 2:
				setText(node.getEventID());
				break;
			case 3:
				setText(node.getSummary());
				break;
			default:
				break;
		}
		return (this);
	}
}
