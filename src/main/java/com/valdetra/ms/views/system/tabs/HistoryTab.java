/*
 * Shows the event history one page at a time: a table lists the events of the loaded page and an
 * editor pane shows the full text of the selected one. The separate scrollbar eventScroll spans
 * the whole history, its value being the highlighted event's offset from the newest event. Moving
 * within the current page only reselects a row; crossing into another page sets seqId to that
 * page's first offset and runs a HistoryTask for it, and update() later refills the table from the
 * controller's history and reselects the highlighted event. Column widths and the divider position
 * persist in the user preferences.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.preferences.DefaultPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.EventNode;
import com.valdetra.ms.views.system.SystemConversions;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeController;
import com.valdetra.ms.views.system.tabs.tasks.HistoryTask;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.enumerations.EventType;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.TimeZone;

import javax.help.CSH;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.jdesktop.application.ResourceMap;

/**
 * View for the history of Events that occured, consists of a table and text
 * area.
 */
public class HistoryTab extends MCViewPanelAdapter {

	private SystemNodeController nodeController;
	private TimeFormat timeFormat;
	private HistoryTableModel tableModel;
	/**
	 * Rows per page, the scrollbar height over the row height; it stays 0 until createTask runs on
	 * a laid-out panel, and while it is 0, paging, reloading and indication refreshes are all
	 * skipped.
	 */
	private int pageSize;
	private int newPageSize;
	private HistoryTableRenderer tableRenderer;
	/**
	 * Offset from the newest event of the first event on the requested page, kept as a page number
	 * times pageSize; each new HistoryTask receives it.
	 */
	private int seqId;
	/**
	 * Last seen size of tableScroll, so the resize handler acts only when the height or width
	 * really changed.
	 */
	private int height;
	private int width;
	private UserPreferences userPreferences;
	private TableColumnModel columnModel;
	/**
	 * Id of the newest event as reported by the controller at the last reload; scrollbar values
	 * are measured back from it.
	 */
	private int lastSeqEventId;
	private int snapshotLastEventId;
	/**
	 * Scrollbar value last handled, i.e. the highlighted event's offset from the newest; dividing
	 * it by pageSize gives its page.
	 */
	private int snapshotHLPosition;
	/**
	 * Id of the highlighted event, used to find its row again after each reload.
	 */
	private int snapshotHLEventId;

	/** Creates new form HistoryTab */
	public HistoryTab() {
		initComponents();
		timeFormat = Conversions.getTimeFormat();
		tableModel = new HistoryTableModel();
		historyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The model is set before the column model is read so that columnModel holds the columns
		// built from the model's headings, which setRenderer then configures.
		historyTable.setModel(tableModel);
		tableRenderer = new HistoryTableRenderer();
		ListSelectionModel selectionModel = historyTable.getSelectionModel();
		selectionModel.addListSelectionListener(new HistorySelectionListener());
		userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
		columnModel = historyTable.getColumnModel();
		setRenderer();
		// Every column-margin change, which includes a column's width changing, stores all current
		// widths in the preferences.
		columnModel.addColumnModelListener(new TableColumnModelListener() {

			@Override
			public void columnSelectionChanged(ListSelectionEvent e) {
			}

			@Override
			public void columnRemoved(TableColumnModelEvent e) {
			}

			@Override
			public void columnMoved(TableColumnModelEvent e) {
			}

			@Override
			public void columnMarginChanged(ChangeEvent e) {
				getColumnsSize();
			}

			@Override
			public void columnAdded(TableColumnModelEvent e) {
			}
		});
		// The saved divider position is stored as an object by the divider listener, so it is
		// parsed back from its string form.
		Object property = userPreferences.getUIPreference("historySplitdividerLocation");
		if (property != null) {
			historySplit.setDividerLocation(Integer.parseInt(property.toString()));
		}
		CSH.setHelpIDString(this, "system.details.history");
	}

	/**
	 * Widths come from the preference keyed by the column identifier when present, else from
	 * DefaultPreferences.historyColumns at the same position, so that array needs at least as many
	 * entries as there are columns.
	 */
	private void setRenderer() {
		Enumeration<TableColumn> columnsEnum = columnModel.getColumns();
		int i = 0;
		while (columnsEnum.hasMoreElements()) {
			TableColumn colObject = columnsEnum.nextElement();
			colObject.setCellRenderer(tableRenderer);
			Object property = userPreferences.getUIPreference(colObject.getIdentifier().toString());
			if (property != null) {
				colObject.setPreferredWidth(Integer.parseInt(property.toString()));
			} else {
				colObject.setPreferredWidth(DefaultPreferences.historyColumns[i]);
			}
			i++;
		}
	}

	/*
	 * Stores the current column widths in the user preferences
	 */
	private void getColumnsSize() {
		Enumeration<TableColumn> columnsEnum = columnModel.getColumns();
		while (columnsEnum.hasMoreElements()) {
			TableColumn colObject = columnsEnum.nextElement();
			userPreferences.setUIPreference(colObject.getIdentifier().toString(), colObject.getWidth());
		}
	}

	/**
	 * Only a controller node replaces nodeController; the panel is then rebuilt from whichever
	 * controller is current.
	 */
	@Override
	public void update(DefaultNode node) {
		setDefaultNode(node);
		updatePanel();
	}

	@Override
	public void setDefaultNode(DefaultNode node) {
		if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
			nodeController = (SystemNodeController) node;
		}
	}

	private void updatePanel() {
		// Nothing is shown before a controller is known and pageSize is positive. The cursor is
		// placed first so lastSeqEventId is current, then the table is refilled and the
		// highlighted event's row selected.
		if (nodeController != null && pageSize > 0) {
			setLastCursorPosition();
			tableModel.clear();
			tableModel.setEvents(nodeController.getHistory().toArray());
			selectRow();
		}
	}

	/*
	 * Sets the event cursor to the correct location
	 */
	private void setLastCursorPosition() {
		eventScroll.setMinimum(0);
		int maxEventId = nodeController.getMaxSeqId();
		lastSeqEventId = nodeController.getLastEventId();
		// The value is the highlighted event's offset from the newest, e.g. newest id 1000 and
		// highlighted id 990 give 10.
		eventScroll.setValue(lastSeqEventId - snapshotHLEventId);
		eventScroll.setMaximum(maxEventId);
	}

	private void selectRow() {
		// If the highlighted event is not on the loaded page, getRowByEventId returns the row
		// count, one past the last row; the chosen row is then scrolled into view.
		int row = tableModel.getRowByEventId(snapshotHLEventId);
		historyTable.getSelectionModel().setSelectionInterval(row, row);
		Rectangle visibleRect = historyTable.getCellRect(row, 0, true);
		historyTable.scrollRectToVisible(visibleRect);
	}

	@Override
	public String getName() {
		// timeFormat is null until the constructor has passed initComponents, so a call before
		// then gets an empty title; afterwards the title carries the short daylight-saving name of
		// the display time zone.
		if (timeFormat != null) {
			ResourceMap map = ResourceMapFactory.getResourceMap(HistoryTab.class);
			return map.getString("tab.title", timeFormat.getTimezone().getDisplayName(true, TimeZone.SHORT));
		}
		return "";
	}

	@Override
	public void reset() {
		tableModel.clear();
		seqId = 0;
		// Restoring the component name to its initial value makes displayEventDetails treat the
		// next selected event as new and redraw the text.
		historyText.setName("historyText");
		historyText.setText("");
		eventScroll.setMinimum(0);
		eventScroll.setMaximum(0);
		eventScroll.setValue(0);
	}

	@Override
	protected DetailsTask createTask(DefaultNode node) {
		// Rows that fit the scrollbar height, e.g. 400 pixels over 16-pixel rows gives 25; a
		// scrollbar not yet laid out gives 0. The block increment equals one page, so Page Up and
		// Page Down move exactly one page.
		pageSize = eventScroll.getHeight() / historyTable.getRowHeight();
		eventScroll.setBlockIncrement(pageSize);
		return new HistoryTask(node, this, seqId, pageSize);
	}

	/*
	 * Only refreshes if we are on the top page.
	 */
	@Override
	public DefaultNode indicationProcessed(ServiceIndication refreshedObject) throws UserAgentException {
		// Returns the controller, asking for a reload, only when the highlighted offset lies on
		// page 0 and the indication belongs to the most recent event; otherwise null. With
		// pageSize 25 and offset 30 the page is 1, so no refresh.
		if (pageSize > 0) {
			int page = snapshotHLPosition / pageSize;
			EventNode mostRecentEvent = nodeController.getMostRecentEvent();
			if (page == 0 && mostRecentEvent.isServiceIndication(refreshedObject)) {
				return nodeController;
			}
		}
		return null;
	}

	@Override
	public boolean hasJScrollPane() {
		return true;
	}

	private void displayEventDetails(EventNode node) {
		// The editor's component name records which event is displayed, so reselecting the same
		// event does not rebuild the text; the caret returns to the start so the top of new text
		// is visible.
		if (historyText.getName() != null && !historyText.getName().equals(node.getName())) {
			historyText.setName(node.getName());
			historyText.setText(ResourceMapFactory.getResourceMap(HistoryTab.class).getString("historyText.text",
					node.getCategory(), SystemConversions.getEventTypeText((EventType) node.getType()),
					node.getEventID(), node.getSource(), node.getSummary(), node.getBody()));
			historyText.setCaretPosition(0);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		historySplit = new javax.swing.JSplitPane();
		historyPanel = new javax.swing.JPanel();
		tableScroll = new javax.swing.JScrollPane();
		historyTable = new com.valdetra.ms.views.tabs.ResizeOffTable();
		eventScroll = new javax.swing.JScrollBar();
		editorScroll = new javax.swing.JScrollPane();
		historyText = new javax.swing.JEditorPane();

		setName("Form"); // NOI18N
		setLayout(new java.awt.BorderLayout());

		historySplit.setResizeWeight(0.5);
		historySplit.setName("historySplit"); // NOI18N
		historySplit.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				historySplitPropertyChange(evt);
			}
		});

		historyPanel.setName("historyPanel"); // NOI18N
		historyPanel.setLayout(new java.awt.BorderLayout());

		// The table's own vertical scrollbar is turned off; scrolling goes through eventScroll,
		// which spans the whole history rather than only the loaded page.
		tableScroll.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		tableScroll.setName("tableScroll"); // NOI18N
		tableScroll.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent evt) {
				tableScrollComponentResized(evt);
			}
		});

		historyTable.setName("historyTable"); // NOI18N
		historyTable.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
			public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
				historyTableMouseWheelMoved(evt);
			}
		});
		historyTable.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				historyTableKeyPressed(evt);
			}
		});
		tableScroll.setViewportView(historyTable);

		historyPanel.add(tableScroll, java.awt.BorderLayout.CENTER);

		eventScroll.setName("eventScroll"); // NOI18N
		eventScroll.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
			public void adjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {
				eventScrollAdjustmentValueChanged(evt);
			}
		});
		historyPanel.add(eventScroll, java.awt.BorderLayout.EAST);

		historySplit.setLeftComponent(historyPanel);

		editorScroll.setName("editorScroll"); // NOI18N

		org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application
				.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext()
				.getResourceMap(HistoryTab.class);
		historyText.setContentType(resourceMap.getString("historyText.contentType")); // NOI18N
		historyText.setEditable(false);
		historyText.setText(resourceMap.getString("historyText.text")); // NOI18N
		historyText.setName("historyText"); // NOI18N
		editorScroll.setViewportView(historyText);

		historySplit.setRightComponent(editorScroll);

		add(historySplit, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	private void eventScrollAdjustmentValueChanged(java.awt.event.AdjustmentEvent evt) {// GEN-FIRST:event_eventScrollAdjustmentValueChanged
		// Values are ignored while the thumb is still being dragged and before pageSize is known.
		// Example: pageSize 25, last position 10, new value 60 gives old page 0 and new page 2, so
		// seqId becomes 50 and a task loads that page; with newest id 1000 the highlighted id
		// becomes 940. A move from 10 to 20 stays on page 0 and only selects the row.
		if (pageSize > 0 && !evt.getValueIsAdjusting()) {
			// Set the seqId to the page number of the new row
			int newSeqId = eventScroll.getValue();
			int newPage = newSeqId / pageSize;
			int oldPage = snapshotHLPosition / pageSize;
			snapshotHLPosition = newSeqId;
			snapshotHLEventId = lastSeqEventId - newSeqId;
			if (newPage != oldPage) {
				seqId = newPage * pageSize;
				// Trigger an update
				ManagementSuiteApp.getApplication().getContext().getTaskService().execute(getTask(nodeController));
			} else {
				selectRow();
			}
		}
	}// GEN-LAST:event_eventScrollAdjustmentValueChanged

	private void historySplitPropertyChange(java.beans.PropertyChangeEvent evt) {// GEN-FIRST:event_historySplitPropertyChange
		if (evt.getPropertyName().equals(JSplitPane.DIVIDER_LOCATION_PROPERTY)) {
			userPreferences.setUIPreference("historySplitdividerLocation", evt.getNewValue());
		}
	}// GEN-LAST:event_historySplitPropertyChange

	private void historyTableKeyPressed(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_historyTableKeyPressed
		int row = -1;
		switch (evt.getKeyCode()) {
			case KeyEvent.VK_UP:
				row = historyTable.getSelectedRow();
				// Up on the first row or Down on the last steps the scrollbar one unit past the
				// page edge, so the adjustment listener loads the neighbouring page; within the
				// page the table's own arrow handling moves the selection.
				if (row == 0) {
					eventScroll.setValue(eventScroll.getValue() - eventScroll.getUnitIncrement());
				}
				break;
			case KeyEvent.VK_DOWN:
				row = historyTable.getSelectedRow();
				if (row == historyTable.getRowCount() - 1) {
					eventScroll.setValue(eventScroll.getValue() + eventScroll.getUnitIncrement());
				}
				break;
			case KeyEvent.VK_PAGE_UP:
				eventScroll.setValue(eventScroll.getValue() - eventScroll.getBlockIncrement());
				break;
			case KeyEvent.VK_PAGE_DOWN:
				eventScroll.setValue(eventScroll.getValue() + eventScroll.getBlockIncrement());
				break;
			case KeyEvent.VK_HOME:
				// Ctrl+Home jumps to offset 0, the newest event, and Ctrl+End to the scrollbar
				// maximum, the largest offset.
				if (evt.isControlDown()) {
					eventScroll.setValue(eventScroll.getMinimum());
				}
				break;
			case KeyEvent.VK_END:
				if (evt.isControlDown()) {
					eventScroll.setValue(eventScroll.getMaximum());
				}
				break;
		}
	}// GEN-LAST:event_historyTableKeyPressed

	private void historyTableMouseWheelMoved(java.awt.event.MouseWheelEvent evt) {// GEN-FIRST:event_historyTableMouseWheelMoved
		// The wheel moves the history cursor by the wheel's unit count, negative when rolling up,
		// instead of scrolling the table.
		eventScroll.setValue(eventScroll.getValue() + evt.getUnitsToScroll());
		selectRow();
	}// GEN-LAST:event_historyTableMouseWheelMoved

	private void tableScrollComponentResized(java.awt.event.ComponentEvent evt) {// GEN-FIRST:event_tableScrollComponentResized
		// A height change recomputes rows per page; if the size changed, seqId is realigned to the
		// page holding the highlighted offset, e.g. offset 60 with the size going from 25 to 20
		// gives page 3 and seqId 60. A task runs on any height change, even the first layout while
		// pageSize is still 0.
		if (height != tableScroll.getHeight()) {
			height = tableScroll.getHeight();
			newPageSize = eventScroll.getHeight() / historyTable.getRowHeight();
			if (newPageSize > 0 && pageSize > 0) {
				int page = snapshotHLPosition / newPageSize;
				if (pageSize != newPageSize) {
					pageSize = newPageSize;
					seqId = page * pageSize;
				}
			}
			ManagementSuiteApp.getApplication().getContext().getTaskService().execute(getTask(nodeController));
		}
		if (width != tableScroll.getWidth()) {
			width = tableScroll.getWidth();
			historyTable.setColumnSize(width, tableModel.getColumnCount());
		}
	}// GEN-LAST:event_tableScrollComponentResized

	private class HistorySelectionListener implements ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			// Once the selection settles, the row's EventNode (every column holds the same one) is
			// displayed, its name parsed as an integer becomes the highlighted id, and the
			// scrollbar moves to its offset; that may fire the adjustment listener, which on the
			// same page just reselects this row.
			if (!e.getValueIsAdjusting()) {
				int row = historyTable.getSelectedRow();
				if (row > -1) {
					EventNode selectedNode = (EventNode) historyTable.getValueAt(row, 0);
					if (selectedNode != null) {
						displayEventDetails(selectedNode);
						snapshotHLEventId = Integer.parseInt(selectedNode.getName());
						eventScroll.setValue(lastSeqEventId - snapshotHLEventId);
					}
				}
			}
		}
	}
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JScrollBar eventScroll;
	private javax.swing.JScrollPane editorScroll;
	private javax.swing.JPanel historyPanel;
	private javax.swing.JSplitPane historySplit;
	private com.valdetra.ms.views.tabs.ResizeOffTable historyTable;
	private javax.swing.JEditorPane historyText;
	private javax.swing.JScrollPane tableScroll;
	// End of variables declaration//GEN-END:variables

}
