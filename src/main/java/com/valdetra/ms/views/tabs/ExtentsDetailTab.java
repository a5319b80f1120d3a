/*
 * Lists the extents of the drive or volume selected in an overview, and lets the user jump from a
 * row to the item that row points to. update keeps the overview node and refills ExtentsTableModel
 * from that node's extent nodes according to the current view, while createTask hands the loading
 * to ExtentTask. A click on the name column, or a key press on a selected row, fires the storage
 * or volume view action from the application's action map; a background thread then builds the
 * matching drive or volume node and selects it in that view's overview panel. Advanced mode
 * changes go to the model and the renderer together.
 */
package com.valdetra.ms.views.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.MCViewController;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.storage.StorageOverviewPanel;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.tasks.ExtentTask;
import com.valdetra.ms.views.utils.ExtentNode;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Enumeration;

import javax.help.CSH;
import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

public class ExtentsDetailTab extends MCViewPanelAdapter {

	/**
	 * Last accepted volume or drive node; setDefaultNode ignores other node types, so the previous
	 * node is kept.
	 */
	private DefaultNode overviewNode;
	private ExtentsTableModel tableModel;
	private ExtentTableRenderer tableRenderer;
	private ManagementSuiteView viewConsole;
	private MCViewController viewController;

	public ExtentsDetailTab() {
		initComponents();

		viewConsole = ManagementSuiteApp.getApplication().getMainView();
		viewController = viewConsole.getViewController();
		tableModel = new ExtentsTableModel();
		extentsTable.setModel(tableModel);
		// The sorter reads the model's advanced flag each time it hands out a comparator.
		ExtentRowSorter sorter = new ExtentRowSorter(tableModel);
		extentsTable.setRowSorter(sorter);
		// The renderer is attached later by setRenderer, because each structure change in the
		// model makes the table rebuild its columns.
		tableRenderer = new ExtentTableRenderer();

		CSH.setHelpIDString(this, "storage.details.extents");
		
		// Hand cursor while hovering over the first (name) column
		extentsTable.addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent e) {
				// Treating x values below the first column's width as that column only works
				// because header reordering is turned off in initComponents, which keeps column 0
				// at the left edge.
				if (e.getX() < extentsTable.getColumnModel().getColumn(0).getWidth()) {
					setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				} else {
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		
		extentsTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// executeExtent acts on the current selection, which the mouse press of the same
				// click has already set.
				if (e.getX() < extentsTable.getColumnModel().getColumn(0).getWidth()) {
					executeExtent();
				}
			}
		});

		extentsTable.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Key code 10 on a selected row does the same thing as a click in the name column.
				if (e.getKeyCode() == 10) {
					executeExtent();
				}
			}
		});

	}

	private void executeExtent() {
		int row = extentsTable.getSelectedRow();
		if (row > -1) {
			// The selected row is a view index, converted for the model as the table may be sorted.
			final ExtentNode extentNode = (ExtentNode)tableModel.getValueAt(extentsTable.convertRowIndexToModel(row), 0);
			Action action = null;
			// A drive extent leads to the storage view and a volume extent to the volume view.
			switch ((ExtentNode.EXTENT_NODE)extentNode.getType()) {
				case DRIVE:
					action = ManagementSuiteApp.getApplication().getContext().getActionMap(viewConsole).get("storageView");
					break;
				case VOLUME:
					action = ManagementSuiteApp.getApplication().getContext().getActionMap(viewConsole).get("volumeView");
					break;
			}
			// The action runs before the thread starts, because the thread casts the current
			// view's overview panel to the storage or volume panel that matches the node type.
			action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
			extentThread(extentNode);
		}
	}

	private void extentThread(final ExtentNode extentNode) {

		// Building and updating the node is done off the event thread; errors from the service
		// layer come back as UserAgentException.
		Thread createListenerThread = new Thread(new Runnable() {
			public void run() {
				try {
					switch ((ExtentNode.EXTENT_NODE)extentNode.getType()) {
					case DRIVE:
						StorageOverviewPanel storageOverviewPanel = (StorageOverviewPanel)viewController.getCurrentView().getOverviewPanel();
						StorageNodeDrive storageNodeDrive = new StorageNodeDrive(null, (Service_Disk)extentNode.getExtentService());
						storageNodeDrive.update();
						storageOverviewPanel.selectDrive(storageNodeDrive);
						break;
					case VOLUME:
						VolumeOverviewPanel volumeOverviewPanel = (VolumeOverviewPanel)viewController.getCurrentView().getOverviewPanel();
						Service_Volume service_Volume = (Service_Volume)extentNode.getExtentService();
						if (service_Volume != null) {
							ServiceRef<Service_iSCSITarget> _st = new ServiceRef<Service_iSCSITarget>();
							// GetTarget fills the ServiceRef out-parameter, whose value is passed
							// on to the new volume node.
							service_Volume.GetTarget(_st);
							VolumeNodeVolume volumeNodeVolume = new VolumeNodeVolume(null, service_Volume, _st.get());
							volumeNodeVolume.update();
							volumeOverviewPanel.selectVolume(volumeNodeVolume);
						}
						break;
					}
				} catch (UserAgentException e) {
					// A UA_E_REMOVED error is ignored silently; any other error is printed, with a
					// stack trace only in the development environment.
					if (e.getReturnValue().notEqual(iStorReturnValue.UA_E_REMOVED)) {
						System.err.println(e.getMessage());
						if (Conversions.developmentEnv()) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		createListenerThread.start();

	}


	@Override
	public void update(DefaultNode node) {
		// A node marked removed clears the table instead of leaving its old extents on screen.
		if (node.getReturnValue() != iStorReturnValue.UA_E_REMOVED) {
			setDefaultNode(node);
			updatePanel();
		} else {
			reset();
		}
	}

	/**
	 * Only volume and drive nodes are stored; any other node leaves overviewNode as it was.
	 */
	public void setDefaultNode(DefaultNode node) {
		if (node.getType() == VolumeNode.VOLUME_NODE.VOLUME ||
			node.getType() == StorageNode.STORAGE_NODE.DRIVE) {
			overviewNode = node;
		}
	}

	public void reset() {
		tableModel.clear();
    }

	@Override
	public void advancedSettings(boolean newValue) {
		tableModel.advancedSettings(newValue);
		tableRenderer.advancedSettings(newValue);
		// The model's column change has just rebuilt the table columns, so the renderer has to be
		// attached again.
		setRenderer();
	}

	private void setRenderer() {
		Enumeration<TableColumn> e = extentsTable.getColumnModel().getColumns();
		while(e.hasMoreElements()) {
			e.nextElement().setCellRenderer(tableRenderer);
		}
	}

	@Override
	public String getName() {
		return ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("tab.title");
	}

	private void updatePanel() {
		MCView currentView = ManagementSuiteApp.getApplication().getMainView().getViewController().getCurrentView();
		// Rows are loaded only when the stored node's type matches the current view, so a drive
		// kept from the storage view is not shown while the volume view is active.
		switch (currentView.type) {
			case VOLUME:
				if (overviewNode.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
					VolumeNodeVolume volumeNode = (VolumeNodeVolume)overviewNode;
					tableModel.setExtents(volumeNode.getExtentNodes().toArray());
				}
				break;				
			case STORAGE:
				if (overviewNode.getType() == StorageNode.STORAGE_NODE.DRIVE) {
					StorageNodeDrive storageNodeDrive = (StorageNodeDrive)overviewNode;
					tableModel.setExtents(storageNodeDrive.getExtentNodes().toArray());
				}
				break;
		}
		// Runs after setExtents because that call fires a structure change, which replaces the
		// columns and drops their renderers.
		setRenderer();
	}

	@Override
	protected DetailsTask createTask(DefaultNode overviewNode) {
		return new ExtentTask(overviewNode, this);
	}

	@Override
	public boolean hasJScrollPane() {
		return true;
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		extentsScroll = new JScrollPane();
		extentsTable = new JTable();

		setName("Form"); // NOI18N
		setLayout(new GridLayout(1, 0));

		extentsScroll.setName("extentsScroll"); // NOI18N

		extentsTable.setName("extentsTable"); // NOI18N
		// Single selection fits executeExtent, which reads only getSelectedRow.
		extentsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		extentsTable.getTableHeader().setReorderingAllowed(false);
		extentsScroll.setViewportView(extentsTable);

		add(extentsScroll);
	}


	private JScrollPane extentsScroll;
	private JTable extentsTable;

}
