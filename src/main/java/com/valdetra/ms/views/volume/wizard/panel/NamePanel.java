/*
 * Shows a step of the volume wizard where the user types a volume name and picks the automatic or
 * manual option, while a background task loads the disks that can go into the volume. Each reset
 * builds a DrivesTask whose constructor locks the name field and the Next button; its finished
 * step unlocks them again. Meanwhile a key listener checks the name length and switches Next
 * through the form comparator. loadPanel copies the name and the option into the VolumeModel taken
 * from the wizard. setWizard must run before reset or loadPanel, because both use the wizard and
 * its model.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.verify.LengthVerifier;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeConstants;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.jdesktop.application.ApplicationContext;
import org.jdesktop.application.TaskService;

/**
 * The Name Panel is a JPanel object which is part of the Volume Wizard JDialog.
 * It allows the user to type in a volume name. If the volume is being modified,
 * it displays the original name.
 */
@SuppressWarnings("serial")
public class NamePanel extends MCViewWizardAdapter {

    /**
     * This class executes a task that collects the drives available for the
     * volume.
     */
    private class DrivesTask extends DetailsTask {

        /**
         * Creates a new DrivesTask object. Clears out the drives model.
         * Disables the user from typing a name. Disables the Next button.
         * 
         * @param node the volume node
         */
        DrivesTask(DefaultNode node) {
            // The steps below run when the task is built, before it is executed, so the field and
            // Next are locked before any drive arrives. Clearing the model's drives first keeps a
            // repeated reset from adding the same disks a second time.
            super(node, NamePanel.this);
            model.clearDrives();
            wizard.waitCursor(true);
            nameField.setEnabled(false);
            enableButtons(false);
        }

        /**
         * Gets the drives to be added to the volume and publishes them.
         * 
         * @throws UserAgentException thrown if it encounters any problems
         */
        @Override
        protected void getDetails() throws UserAgentException {
            // The node must be a ConnectionNodeVolume for this cast to succeed. GetDisks fills the
            // disk vector through the drivesRef out-parameter, and get() then returns it.
            Service_DiskList disks = ((ConnectionNodeVolume) nodeObject).getDiskList();
            ServiceRef<Vector<Service_Disk>> drivesRef = new ServiceRef<Vector<Service_Disk>>();
            disks.GetDisks(drivesRef);
            Vector<Service_Disk> drives = drivesRef.get();
            StorageNodeDrive storageNodeDrive;
            // Each disk is wrapped as a drive node and marked healthy, and publish passes it on to
            // process, so drives can reach the model while the fetch is still running.
            for (Service_Disk d : drives) {
                storageNodeDrive = new StorageNodeDrive(nodeObject, d);
                storageNodeDrive.setHealthy();
                publish(storageNodeDrive);
            }
        }

        @Override
        protected void process(List<DefaultNode> nodeVolumeDrives) {
            // Only nodes of type DRIVE that report healthy are added. getDetails marks every drive
            // it publishes as healthy, so each of those passes both checks.
            for (DefaultNode nvd : nodeVolumeDrives) {
                if (nvd.getType() == StorageNode.STORAGE_NODE.DRIVE) {
                    StorageNodeDrive drive = (StorageNodeDrive) nvd;
                    if (drive.isHealthy()) {
                        model.addDrive(drive);
                    }
                }
            }
        }

        @Override
        protected void finished() {
            // Next comes back on only when the field holds text. For example, a name restored by
            // reset leaves Next enabled, while a blank field keeps it off until the listener
            // reports a valid name.
            wizard.waitCursor(false);
            nameField.setEnabled(true);
            nameField.requestFocus();
            enableButtons(!nameField.getText().isEmpty());
        }
    }

    /**
     * This class enables the Next button on the user interface Wizard.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {

        /**
         * Enables the Next button on the user interface Wizard.
         * 
         * @param enable the state, true or false, to be set for the Next button
         */
        @Override
        public void enableComponents(boolean enable) {
            // Called by the form comparator with the verifier's result, so the Next button follows
            // what the user types.
            enableButtons(enable);
        }
    }
    private VolumeWizard wizard; ///< reference to the Volume Wizard
    private VolumeModel model; ///< reference to the Volume Model
    private FormComparator comparator; ///< the form comparator listener
    private TextFieldListener listener; ///< the name field listener
    /**
     * Result of the last loadPanel check, returned by valid(); it stays false until loadPanel has
     * run once.
     */
    private boolean valid;
    private JRadioButton autoRadio;
    private JPanel contentPanel;
    private JRadioButton manualRadio;
    private JTextField nameField;
    private JLabel nameLabel;
    private ButtonGroup optionGroup;
    private JLabel subLabel;
    private JLabel titleLabel;
    private JPanel titlePanel;

    /**
     * Creates new form NamePanel
     */
    public NamePanel() {
        initComponents();
        comparator = new FormComparator(new FormEnableComponents());
        // Names are checked against VOLUME_NAME_LENGTH, where index 0 is the lower bound and index
        // 1 is the upper bound. The empty base value means any typed name counts as a change.
        listener = new TextFieldListener(new LengthVerifier(
                VolumeConstants.VOLUME_NAME_LENGTH[0], VolumeConstants.VOLUME_NAME_LENGTH[1]));
        listener.setComparator(comparator);
        listener.setBaseValue("");
        // This is a key listener, so checks run only on typing. Text set by code, as in loadModel,
        // does not trigger it.
        nameField.addKeyListener(listener);
    }

    @Override
    public void setWizard(VolumeWizard wizard) {
        this.wizard = wizard;
        model = wizard.getModel();
    }

    @Override
    public void loadPanel() {
        // An empty name makes the step invalid. Length bounds are not checked here; only the key
        // listener's result drives Next.
        valid = !nameField.getText().isEmpty();
        model.setName(nameField.getText());
        model.setAdvanced(manualRadio.isSelected());
    }

    @Override
    public boolean valid() {
        return valid;
    }

    @Override
    public void reset() {
        ManagementSuiteApp app = ManagementSuiteApp.getApplication();
        ApplicationContext context = app.getContext();
        TaskService service = context.getTaskService();
        // Starts the drive fetch. Building the task locks the field and Next at once, and its
        // finished step re-enables them based on the name loaded below.
        service.execute(getTask(wizard.getNodeVolume()));
        // Drops earlier changes so the comparator starts fresh for the name loaded next.
        comparator.clearChanges();
        wizard.enableBack(true);
        wizard.enableFinish(false);
        // Restores what was entered before. When the model holds an existing volume, that volume's
        // name replaces it, the manual option is forced on, and both radios are hidden so the
        // option cannot change.
        loadModel(model.getName(), model.isAdvanced());
        VolumeNodeVolume volume = model.getVolumeNode();
        if (volume != null) {
            loadModel(volume.getName(), true);
            enableRadios(false);
        } else {
            enableRadios(true);
        }
        // Puts the name text back to black, whatever colour it was left in earlier.
        nameField.setForeground(Color.BLACK);
    }

    /**
     * Selecting auto first gives the group a defined choice. When advanced is true, selecting
     * manual makes the button group deselect auto. When it is false, setSelected(false) on a
     * grouped button changes nothing, so auto stays selected.
     */
    private void loadModel(String name, boolean advanced) {
        nameField.setText(name);
        autoRadio.setSelected(true);
        manualRadio.setSelected(advanced);
    }

    /**
     * Hides the radios rather than disabling them, so the option rows disappear entirely for an
     * existing volume.
     */
    private void enableRadios(boolean enable) {
        autoRadio.setVisible(enable);
        manualRadio.setVisible(enable);
    }

    @Override
    public DetailsTask createTask(DefaultNode node) {
        // Each call builds a new task, and its constructor immediately locks the name field and
        // Next.
        return new DrivesTask(node);
    }

    /**
     * Enables the Next button on the user interface Wizard.
     * 
     * @param enable the state, true or false, for the Next button
     */
    private void enableButtons(boolean enable) {
        wizard.enableNext(enable);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        optionGroup = new javax.swing.ButtonGroup();
        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        subLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        nameField = new javax.swing.JTextField();
        autoRadio = new javax.swing.JRadioButton();
        manualRadio = new javax.swing.JRadioButton();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // The title font and all label texts come from the resource map for this class, looked up
        // by key.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(NamePanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
        subLabel.setName("subLabel"); // NOI18N
        // Lays out a single column: instruction, name label, name field stretched to full width,
        // then the two radios. The title sits above them in the north area.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(subLabel, gridBagConstraints);

        nameLabel.setText(resourceMap.getString("nameLabel.text")); // NOI18N
        nameLabel.setName("nameLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_1 = new java.awt.GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(nameLabel, gridBagConstraints_1);

        nameField.setName("nameField"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_2 = new java.awt.GridBagConstraints();
        gridBagConstraints_2.gridx = 0;
        gridBagConstraints_2.gridy = 2;
        gridBagConstraints_2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints_2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_2.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(nameField, gridBagConstraints_2);

        // Both radios share optionGroup, so at most one of them is selected at a time.
        optionGroup.add(autoRadio);
        autoRadio.setText(resourceMap.getString("autoRadio.text")); // NOI18N
        autoRadio.setName("autoRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_3 = new java.awt.GridBagConstraints();
        gridBagConstraints_3.gridx = 0;
        gridBagConstraints_3.gridy = 3;
        gridBagConstraints_3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_3.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(autoRadio, gridBagConstraints_3);

        optionGroup.add(manualRadio);
        manualRadio.setText(resourceMap.getString("manualRadio.text")); // NOI18N
        manualRadio.setName("manualRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_4 = new java.awt.GridBagConstraints();
        gridBagConstraints_4.gridx = 0;
        gridBagConstraints_4.gridy = 4;
        gridBagConstraints_4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_4.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(manualRadio, gridBagConstraints_4);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
