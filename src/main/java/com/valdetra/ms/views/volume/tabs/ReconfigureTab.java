package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.tabs.ExtentTableRenderer;
import com.valdetra.ms.views.tabs.ExtentsTableModel;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.VolumeTreeRenderer;
import com.valdetra.ms.views.volume.tabs.tasks.ReconfigureTask;
import com.valdetra.user_agent.iStorReturnValue;

import java.util.Enumeration;

import javax.help.CSH;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

/**
 * Detail tab of a volume that is being reconfigured: the progress of the reconfiguration and the
 * volume it is being reconfigured into, with that volume's extents.
 */
public class ReconfigureTab extends MCViewPanelAdapter {

	/** The selected volume, the one being reconfigured. */
	private VolumeNodeVolume nodeVolume;
	private ExtentsTableModel tableModel;
	private ExtentTableRenderer tableRenderer;

	public ReconfigureTab() {
		initComponents();
		// initComponents must run first, since extentsTable is null until it does.
		tableModel = new ExtentsTableModel();
		extentsTable.setModel(tableModel);
		tableRenderer = new ExtentTableRenderer();
		CSH.setHelpIDString(this, "volume.details.reconfigure");
	}

	/**
	 * Shows the volume loaded by the ReconfigureTask, the target of the reconfiguration.
	 */
	@Override
	public void update(DefaultNode node) {
		// Anything other than a volume, including a volume reported as removed, clears the whole
		// tab.
		if (node.getType() == VolumeNode.VOLUME_NODE.VOLUME && node.getReturnValue() != iStorReturnValue.UA_E_REMOVED) {
			updatePanel((VolumeNodeVolume) node);
		} else {
			reset();
		}
	}

	/**
	 * The name, type, size, state and extents come from the reconfigure target; the progress comes
	 * from nodeVolume, the selected volume.
	 */
	private void updatePanel(VolumeNodeVolume reconfigureVolume) {
		nameText.setText(reconfigureVolume.getName());
		typeText.setText(reconfigureVolume.getVolumeCompositionName().toString());
		sizeText.setText(Conversions.getSize(reconfigureVolume.getVolumeSize().longValue()));
		stateText.setText(reconfigureVolume.getState().toString());
		tableModel.setExtents(reconfigureVolume.getExtentNodes().toArray());
		// setExtents rebuilds the columns, so the renderer is attached again.
		setRenderer();
		// The progress is that of the tasks running on the volume being reconfigured.
		if (nodeVolume != null && nodeVolume.activeTasks()) {
			// This is the only place the bar is made visible, and reset() is the only place it is
			// hidden again.
			progressBar.setVisible(true);
			// The text is the task list, a space, then the percentage with a percent sign; the bar
			// value is the same percentage.
			progressBar.setString(VolumeTreeRenderer.getVolumeTasks(nodeVolume) + " " + VolumeTreeRenderer.getVolumeTasksPercentage(nodeVolume) + "%");
			progressBar.setValue(VolumeTreeRenderer.getVolumeTasksPercentage(nodeVolume));
		}
	}

	/**
	 * Only volume nodes are kept; other node types leave the previous volume.
	 */
	@Override
	public void setDefaultNode(DefaultNode node) {
		if (node.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
			nodeVolume = (VolumeNodeVolume) node;
		}
	}

	@Override
	public void reset() {
		nameText.setText("");
		typeText.setText("");
		sizeText.setText("");
		stateText.setText("");
		progressBar.setVisible(false);
		tableModel.clear();
	}

	@Override
	public void advancedSettings(boolean newValue) {
		tableModel.advancedSettings(newValue);
		tableRenderer.advancedSettings(newValue);
		// Both settings change before the renderer is attached again to every column, as
		// updatePanel does after setExtents.
		setRenderer();
	}

	/**
	 * Only the columns present now get the renderer; columns the model builds later get none until
	 * this runs again.
	 */
	private void setRenderer() {
		Enumeration<TableColumn> e = extentsTable.getColumnModel().getColumns();
		while (e.hasMoreElements()) {
			e.nextElement().setCellRenderer(tableRenderer);
		}
	}

	@Override
	public String getName() {
		// Because getName is overridden, the "Form" given to setName in initComponents is never
		// returned; the tab title comes from the resources.
		return ResourceMapFactory.getResourceMap(ReconfigureTab.class).getString("tab.title");
	}

	/**
	 * The task reloads the volume the selected one is being reconfigured into; that volume is built
	 * by the selected volume's update and is not loaded until then.
	 */
	@Override
	protected DetailsTask createTask(DefaultNode node) {
		// This must come first, so that nodeVolume is this node whenever the node is a volume.
		setDefaultNode(node);
		// When the node is not a volume, nodeVolume still holds the earlier volume and its
		// reconfigure target is used.
		VolumeNodeVolume reconfigureVolume = (nodeVolume != null) ? nodeVolume.getReconfigureVolume() : null;
		// Until a reconfigure volume exists, the task loads the given node itself.
		return new ReconfigureTask((reconfigureVolume != null) ? reconfigureVolume : node, this);
	}

	@Override
	public boolean hasJScrollPane() {
		return true;
	}

	/**
	 * Adds one caption and its value label as a row of the volume panel.
	 */
	private void addRow(org.jdesktop.application.ResourceMap resourceMap, String name, JLabel valueLabel, int row) {
		// The resource key is the name plus "Label.text"; for example, "size" reads
		// "sizeLabel.text".
		JLabel captionLabel = new JLabel(resourceMap.getString(name + "Label.text")); // NOI18N
		captionLabel.setName(name + "Label"); // NOI18N
		// gridx is left RELATIVE, so the caption lands after whatever was added last on this row
		// and the value after the caption; each row must be added once, caption first.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = row;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 10);
		volumePanel.add(captionLabel, gridBagConstraints);
		valueLabel.setName(name + "Text"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = row;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Only the value column has weight, so any extra width goes to the values, not the
		// captions.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 10);
		volumePanel.add(valueLabel, gridBagConstraints);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		volumePanel = new JPanel();
		nameText = new JLabel();
		typeText = new JLabel();
		sizeText = new JLabel();
		stateText = new JLabel();
		progressBar = new JProgressBar();
		extentsScroll = new JScrollPane();
		extentsTable = new JTable();

		org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(ReconfigureTab.class);
		setName("Form"); // NOI18N
		setLayout(new java.awt.BorderLayout());

		volumePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("volumePanel.border.title"))); // NOI18N
		volumePanel.setName("volumePanel"); // NOI18N
		volumePanel.setLayout(new java.awt.GridBagLayout());
		addRow(resourceMap, "name", nameText, 0);
		addRow(resourceMap, "type", typeText, 1);
		addRow(resourceMap, "size", sizeText, 2);
		addRow(resourceMap, "state", stateText, 3);

		progressBar.setName("progressBar"); // NOI18N
		progressBar.setStringPainted(true);
		// Hidden until updatePanel finds active tasks on the selected volume.
		progressBar.setVisible(false);
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// Row 4 lies below the four rows addRow adds (0 to 3), and it spans both the caption and
		// the value columns.
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 10);
		volumePanel.add(progressBar, gridBagConstraints);
		add(volumePanel, java.awt.BorderLayout.NORTH);

		extentsScroll.setName("extentsScroll"); // NOI18N
		extentsTable.setName("extentsTable"); // NOI18N
		extentsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Column order is fixed, so the extents columns stay in the order the model gives them.
		extentsTable.getTableHeader().setReorderingAllowed(false);
		extentsScroll.setViewportView(extentsTable);
		add(extentsScroll, java.awt.BorderLayout.CENTER);
	}

	private JScrollPane extentsScroll;
	private JTable extentsTable;
	private JLabel nameText;
	private JProgressBar progressBar;
	private JLabel sizeText;
	private JLabel stateText;
	private JLabel typeText;
	private JPanel volumePanel;
}
