/*
 * Lets the user either leave drive choice automatic or pick specific drives from a list that a
 * DrivesTask fills. reset starts that task, which clears the model's drives and the list, reads
 * the disks from the wizard's volume node, and adds the healthy ones to the model and to a sorted
 * list without duplicates. On loadPanel with manual selection, setDriveLimits derives minimum and
 * maximum counts from the composition and stripe width. validateDisks then checks the selection,
 * showing an error dialog on failure, and copies the chosen drives into the model. valid() reports
 * the result of the last loadPanel, and setWizard must run before reset or loadPanel.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class DrivesManualPanel extends MCViewWizardAdapter {

	private VolumeWizard wizard;
	private VolumeModel model;
	private DiskListRenderer listRenderer;
	/**
	 * Backs disksList; DrivesTask clears it and appends drives to it, and the contains check keeps
	 * each drive listed once.
	 */
	private DefaultListModel listModel;
	/**
	 * Localized text written into the stripe field for compositions where setHintText shows no
	 * stripe width, namely Mirror and JBOD.
	 */
	private String na;
	/**
	 * Set by setDriveLimits inside loadPanel just before validateDisks reads it; any composition
	 * value not handled in the switch keeps the previous value.
	 */
	private Integer minDrives;
	/**
	 * Upper bound on selected drives, set by setDriveLimits from the count of drives the list can
	 * offer.
	 */
	private Integer maxDrives;
	/**
	 * Result of the last loadPanel; it is false until loadPanel first runs and is returned as-is
	 * by valid().
	 */
	private boolean valid;

	/** Creates new panel */
	public DrivesManualPanel() {
		initComponents();
		listRenderer = new DiskListRenderer();
		// The renderer and model are installed after initComponents, because disksList is created
		// there.
		disksList.setCellRenderer(listRenderer);
		listModel = new DefaultListModel();
		disksList.setModel(listModel);
		// The listener turns the wizard's Next button on or off as the list selection changes.
		disksList.addListSelectionListener(new DisksListListener());
		na = ResourceMapFactory.getMCResourceMap().getString("na");
	}

	@Override
	public void setWizard(VolumeWizard panel) {
		this.wizard = panel;
		model = panel.getModel();
	}

	@Override
	public void loadPanel() {
		// Starts at true, so the automatic-selection branch always passes validation.
		valid = true;
		if (selectDisksRadio.isSelected()) {
			// The maximum is all drives when reconfiguring and only drives with space otherwise,
			// the same source DrivesTask uses to fill the list.
			setDriveLimits(wizard.getIsRecongigure() ? model.getAllDrives()
					.size() : model.getDrivesWithSpace().size());
			valid = validateDisks();
			if (valid) {
				// The model is cleared before the selected drives are added, so drives chosen on
				// an earlier pass do not pile up; on a failed check the model is left unchanged.
				model.clearDrives();
				for (Object d : disksList.getSelectedValues()) {
					model.addDrive((StorageNodeDrive) d);
				}
			}
		} else {
			// Choosing the automatic option leaves the model with no explicit drives.
			model.clearDrives();
		}
	}

	@Override
	public boolean valid() {
		return valid;
	}

	private boolean validateDisks() {
		// The minimum is checked before the maximum, so if minDrives exceeds maxDrives the user
		// sees only the minimum message. For example, with Parity and stripe width 4, minDrives is
		// 4, so selecting 3 drives reports the minimum of 4 and returns false.
		int count = disksList.getSelectedIndices().length;
		if (count < minDrives) {
			JOptionPane.showMessageDialog(contentPanel,
					ResourceMapFactory.getMCResourceMap().getString(
					"minimumDriveFailed", minDrives),
					ResourceMapFactory.getMCResourceMap().getString(
					"errorMessage"), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		if (count > maxDrives) {
			JOptionPane.showMessageDialog(contentPanel,
					ResourceMapFactory.getMCResourceMap().getString(
					"maximumDriveFailed", maxDrives),
					ResourceMapFactory.getMCResourceMap().getString(
					"errorMessage"), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		return true;
	}

	@Override
	public void reset() {
		// The drive list is rebuilt on every reset by running the task from getTask for the
		// wizard's volume node on the application's task service.
		ManagementSuiteApp.getApplication().getContext().getTaskService()
				.execute(getTask(wizard.getNodeVolume()));
		// Selecting the automatic radio fires pickDisksRadioItemStateChanged when the state
		// changes, which disables the list and clears its selection.
		pickDisksRadio.setSelected(true);
		wizard.enableBack(true);
		wizard.enableNext(true);
		compositionText.setText(VolumeConversions
				.getCompositionName(model.getCompositionName()));
		// The composition and stripe width are shown first; setHintText then runs and may replace
		// the stripe text with na, so this order has to stay.
		stripeText.setText(model.getStripeWidth().toString());
		setHintText();
	}

	private void setDriveLimits(int maxCount) {
		// For StripeMirror, the minimum is the larger of 4 and twice the stripe width: width 3
		// gives 6 and width 1 gives 4. Parity and Stripe use the larger of 3 or 2 and the width,
		// so Stripe with width 5 needs 5 drives. Mirror needs 2 drives and JBOD needs 1, whatever
		// the width.
		int stripeWidth = model.getStripeWidth();
		switch (model.getCompositionName().getValue()) {
		case StripeMirror:
			minDrives = 4;
			if (minDrives < stripeWidth * 2) {
				minDrives = stripeWidth * 2;
			}
			break;
		case Parity:
			minDrives = 3;
			if (minDrives < stripeWidth) {
				minDrives = stripeWidth;
			}
			break;
		case Stripe:
			minDrives = 2;
			if (minDrives < stripeWidth) {
				minDrives = stripeWidth;
			}
			break;
		case Mirror:
			minDrives = 2;
			break;
		case JBOD:
			minDrives = 1;
			break;
		}
		maxDrives = maxCount;
	}

	private void setHintText() {
		// The hint label is made visible and the text cleared first, so a hint left over from an
		// earlier composition never remains; JBOD then hides the label and leaves the text empty.
		hintLabel.setVisible(true);
		hintText.setText("");
		switch (model.getCompositionName().getValue()) {
		case StripeMirror:
			hintText.setText(ResourceMapFactory.getResourceMap(
					VolumeWizard.class).getString("stripeMirrorHint"));
			break;
		case Parity:
			hintText.setText(ResourceMapFactory.getResourceMap(
					VolumeWizard.class).getString("parityHint"));
			break;
		case Stripe:
			hintText.setText(ResourceMapFactory.getResourceMap(
					VolumeWizard.class).getString("stripeHint"));
			break;
		case Mirror:
			hintText.setText(ResourceMapFactory.getResourceMap(
					VolumeWizard.class).getString("mirrorHint"));
			// Mirror has a hint but no stripe width, so the value shown in reset is replaced with
			// na.
			stripeText.setText(na);
			break;
		case JBOD:
			hintLabel.setVisible(false);
			stripeText.setText(na);
			break;
		}
	}

	/**
	 * Loads the disks of the volume node, feeding published drives into process and restoring the
	 * cursor in finished.
	 */
	private class DrivesTask extends DetailsTask {

		DrivesTask(DefaultNode node) {
			super(node, DrivesManualPanel.this);
			// These run when the task is constructed in reset, so stale drives disappear and the
			// wait cursor shows before any disk is read.
			model.clearDrives();
			listModel.clear();
			wizard.waitCursor(true);
		}

		@Override
		protected void getDetails() throws UserAgentException {
			Service_DiskList disks = ((ConnectionNodeVolume) nodeObject)
					.getDiskList();
			ServiceRef<Vector<Service_Disk>> diskList = new ServiceRef<Vector<Service_Disk>>();
			// GetDisks fills the ServiceRef as an out-parameter, and get() returns the vector it
			// received.
			disks.GetDisks(diskList);
			for (Service_Disk disk : diskList.get()) {
				StorageNodeDrive drive = new StorageNodeDrive(nodeObject, disk);
				// Each drive is refreshed with update before it is published, so process can check
				// its health.
				drive.update();
				publish(drive);
			}
		}

		@Override
		protected void process(List<DefaultNode> diskList) {
			// Add the healthy drives to the model
			for (DefaultNode node : diskList) {
				// Only DRIVE nodes are considered, and unhealthy drives never reach the model, so
				// they can neither be listed nor selected.
				if (node.getType() == StorageNode.STORAGE_NODE.DRIVE) {
					StorageNodeDrive drive = (StorageNodeDrive) node;
					if (drive.isHealthy()) {
						model.addDrive(drive);
					}
				}
			}

			// Fill the list from the model, sorted and without duplicates
			List<StorageNodeDrive> drives = new ArrayList<StorageNodeDrive>(
					wizard.getIsRecongigure() ? model.getAllDrives() : model
					.getDrivesWithSpace());
			Collections.sort(drives);
			for (StorageNodeDrive d : drives) {
				if (!listModel.contains(d)) {
					listModel.addElement(d);
				}
			}
		}

		@Override
		protected void finished() {
			// Restores the normal cursor that the constructor replaced with the wait cursor.
			wizard.waitCursor(false);
		}
	}

	@Override
	public DetailsTask createTask(DefaultNode node) {
		// Every call builds a new DrivesTask, which clears the model's drives and the list as soon
		// as it is constructed.
		return new DrivesTask(node);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        disksGroup = new javax.swing.ButtonGroup();
        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        compositionPanel = new javax.swing.JPanel();
        compositionLabel = new javax.swing.JLabel();
        compositionText = new javax.swing.JLabel();
        stripeLabel = new javax.swing.JLabel();
        stripeText = new javax.swing.JLabel();
        hintLabel = new javax.swing.JLabel();
        hintText = new javax.swing.JLabel();
        disksPanel = new javax.swing.JPanel();
        pickDisksRadio = new javax.swing.JRadioButton();
        selectDisksRadio = new javax.swing.JRadioButton();
        disksScroll = new javax.swing.JScrollPane();
        disksList = new javax.swing.JList();

        setName("Form");
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(DrivesManualPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.BorderLayout(0, 20));

        compositionPanel.setName("compositionPanel"); // NOI18N
        compositionPanel.setLayout(new java.awt.GridBagLayout());

        compositionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        compositionLabel.setText(resourceMap.getString("compositionLabel.text")); // NOI18N
        compositionLabel.setName("compositionLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(compositionLabel, gridBagConstraints);

        // The placeholder texts read here are replaced in reset by the model's composition and
        // stripe width.
        compositionText.setText(resourceMap.getString("dynamic")); // NOI18N
        compositionText.setName("compositionText"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(compositionText, gridBagConstraints1);

        stripeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        stripeLabel.setText(resourceMap.getString("stripeLabel.text")); // NOI18N
        stripeLabel.setName("stripeLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.gridwidth = 3;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(stripeLabel, gridBagConstraints2);

        stripeText.setText(resourceMap.getString("dynamic")); // NOI18N
        stripeText.setName("stripeText"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 3;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(stripeText, gridBagConstraints3);

        hintLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        hintLabel.setText(resourceMap.getString("hintLabel.text")); // NOI18N
        hintLabel.setName("hintLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(hintLabel, gridBagConstraints4);

        hintText.setText(resourceMap.getString("dynamic")); // NOI18N
        hintText.setName("hintText"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridy = 2;
        gridBagConstraints5.gridwidth = 3;
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints5.insets = new java.awt.Insets(5, 5, 5, 5);
        compositionPanel.add(hintText, gridBagConstraints5);

        contentPanel.add(compositionPanel, java.awt.BorderLayout.NORTH);

        disksPanel.setName("disksPanel"); // NOI18N
        disksPanel.setLayout(new java.awt.GridBagLayout());

        // Both radios share disksGroup, so the user chooses between automatic and manual
        // selection.
        disksGroup.add(pickDisksRadio);
        pickDisksRadio.setText(resourceMap.getString("pickDisksRadio.text")); // NOI18N
        pickDisksRadio.setName("pickDisksRadio"); // NOI18N
        pickDisksRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                pickDisksRadioItemStateChanged(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.insets = new java.awt.Insets(5, 5, 5, 5);
        disksPanel.add(pickDisksRadio, gridBagConstraints6);

        disksGroup.add(selectDisksRadio);
        selectDisksRadio.setText(resourceMap.getString("selectDisksRadio.text")); // NOI18N
        selectDisksRadio.setName("selectDisksRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints7.insets = new java.awt.Insets(5, 5, 5, 5);
        disksPanel.add(selectDisksRadio, gridBagConstraints7);

        disksScroll.setName("disksScroll"); // NOI18N
        // The small preferred size is only a starting point, because the weighty of 1.0 further
        // down lets the list stretch vertically.
        disksScroll.setPreferredSize(new java.awt.Dimension(35, 80));

        disksList.setName("disksList"); // NOI18N
        disksScroll.setViewportView(disksList);

        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints8.weighty = 1.0;
        gridBagConstraints8.insets = new java.awt.Insets(5, 5, 5, 5);
        disksPanel.add(disksScroll, gridBagConstraints8);

        contentPanel.add(disksPanel, java.awt.BorderLayout.CENTER);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

	private void pickDisksRadioItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_pickDisksRadioItemStateChanged
		// The automatic choice disables the list, clears its selection and allows Next. The manual
		// choice enables the list but blocks Next until DisksListListener sees at least one
		// selected drive.
		if (pickDisksRadio.isSelected()) {
			disksList.setEnabled(false);
			wizard.enableNext(true);
			disksList.clearSelection();
		} else {
			disksList.setEnabled(true);
			wizard.enableNext(false);
		}
	}//GEN-LAST:event_pickDisksRadioItemStateChanged
	// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel compositionLabel;
    private javax.swing.JPanel compositionPanel;
    private javax.swing.JLabel compositionText;
    private javax.swing.JPanel contentPanel;
    private javax.swing.ButtonGroup disksGroup;
    private javax.swing.JList disksList;
    private javax.swing.JPanel disksPanel;
    private javax.swing.JScrollPane disksScroll;
    private javax.swing.JLabel hintLabel;
    private javax.swing.JLabel hintText;
    private javax.swing.JRadioButton pickDisksRadio;
    private javax.swing.JRadioButton selectDisksRadio;
    private javax.swing.JLabel stripeLabel;
    private javax.swing.JLabel stripeText;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel titlePanel;
    // End of variables declaration//GEN-END:variables

	private class DisksListListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent evt) {
			// Intermediate events during a drag are ignored, so Next changes only once the
			// selection settles.
			if (evt.getValueIsAdjusting() == false) {
				if (((JList) evt.getSource()).getSelectedIndices().length > 0) {
					wizard.enableNext(true);
				} else {
					// An empty selection blocks Next only in manual mode; clearing the selection
					// when switching to automatic leaves Next enabled.
					if (selectDisksRadio.isSelected()) {
						wizard.enableNext(false);
					}
				}
			}
		}
	}
}
